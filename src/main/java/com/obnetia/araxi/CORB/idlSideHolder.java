/*
 * Streamable holder that passes one idlSide by reference; _read, _write and _type all delegate to
 * idlSideHelper, and value stays null until it is assigned or filled by _read.
 */
package com.obnetia.araxi.CORB;

public final class idlSideHolder
	implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.CORB.idlSide value = null;

  public idlSideHolder ()
  {
  }

  public idlSideHolder (final com.obnetia.araxi.CORB.idlSide initial)
  {
    value = initial;
  }

  public void _read (final org.omg.CORBA.portable.InputStream in)
  {
    value = com.obnetia.araxi.CORB.idlSideHelper.read (in);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream out)
  {
    com.obnetia.araxi.CORB.idlSideHelper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.CORB.idlSideHelper.type ();
  }

}
