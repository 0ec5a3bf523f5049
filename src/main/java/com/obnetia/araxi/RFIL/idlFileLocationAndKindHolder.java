/*
 * Carries an idlFileLocationAndKind through CORBA out and inout parameters; _read replaces value
 * with a new struct from idlFileLocationAndKindHelper.read, and _write and _type delegate to the
 * same helper, so _write needs a non-null value.
 */
package com.obnetia.araxi.RFIL;

public final class idlFileLocationAndKindHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.RFIL.idlFileLocationAndKind value = null;

  public idlFileLocationAndKindHolder ()
  {
  }

  public idlFileLocationAndKindHolder (com.obnetia.araxi.RFIL.idlFileLocationAndKind initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.RFIL.idlFileLocationAndKindHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.RFIL.idlFileLocationAndKindHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.RFIL.idlFileLocationAndKindHelper.type ();
  }

}
