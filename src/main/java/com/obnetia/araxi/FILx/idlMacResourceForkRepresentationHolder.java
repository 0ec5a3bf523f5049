/*
 * Holds one idlMacResourceForkRepresentation in a mutable Streamable box for CORBA out and inout
 * parameters; each stream and type operation passes straight to the helper.
 */
package com.obnetia.araxi.FILx;

public final class idlMacResourceForkRepresentationHolder implements org.omg.CORBA.portable.Streamable
{
  public idlMacResourceForkRepresentation value;

  public idlMacResourceForkRepresentationHolder ()
  {
  }

  public idlMacResourceForkRepresentationHolder (idlMacResourceForkRepresentation initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = idlMacResourceForkRepresentationHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    // A null value reaches the helper's val.value() call and throws NullPointerException.
    idlMacResourceForkRepresentationHelper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return idlMacResourceForkRepresentationHelper.type ();
  }
}
