/*
 * Carries an array of idlFileLocationAndKind through CORBA out and inout parameters; _read
 * replaces the array reference with the one idlFileLocationAndKindSeqHelper reads, and _write and
 * _type delegate to that helper as well.
 */
package com.obnetia.araxi.RFIL;

public final class idlFileLocationAndKindSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.RFIL.idlFileLocationAndKind value[] = null;

  public idlFileLocationAndKindSeqHolder ()
  {
  }

  public idlFileLocationAndKindSeqHolder (com.obnetia.araxi.RFIL.idlFileLocationAndKind[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.RFIL.idlFileLocationAndKindSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.RFIL.idlFileLocationAndKindSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.RFIL.idlFileLocationAndKindSeqHelper.type ();
  }

}
