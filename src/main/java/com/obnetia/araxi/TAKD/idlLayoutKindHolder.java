/*
 * Boxes one idlLayoutKind for out and inout arguments; encoding, decoding and its TypeCode all go
 * through idlLayoutKindHelper.
 */
package com.obnetia.araxi.TAKD;

public final class idlLayoutKindHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null; set it before calling _write, which calls value() on it.
   */
  public com.obnetia.araxi.TAKD.idlLayoutKind value = null;
  public idlLayoutKindHolder ()
  {
  }
  public idlLayoutKindHolder (com.obnetia.araxi.TAKD.idlLayoutKind initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.TAKD.idlLayoutKindHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.TAKD.idlLayoutKindHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.TAKD.idlLayoutKindHelper.type ();
  }
}
