/*
 * Wraps one idlColorSpace in value so it can travel as a CORBA out or inout argument. Stream
 * reads, writes and the type code all go through idlColorSpaceHelper.
 */
package com.obnetia.araxi.CLDB;

public final class idlColorSpaceHolder implements org.omg.CORBA.portable.Streamable
{
  public idlColorSpace value = null;

  public idlColorSpaceHolder ()
  {
  }

  public idlColorSpaceHolder (idlColorSpace initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = idlColorSpaceHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    idlColorSpaceHelper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return idlColorSpaceHelper.type ();
  }

}
