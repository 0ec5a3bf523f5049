/*
 * Streamable holder that passes one idlUserName array by reference, delegating to
 * idlUserNameHelper, so its 20-element limit is applied on both _read and _write.
 */
package com.obnetia.araxi.CORB;

public final class idlUserNameHolder
	implements org.omg.CORBA.portable.Streamable
{
  public short[] value = null;

  public idlUserNameHolder ()
  {
  }

  public idlUserNameHolder (final short[] initial)
  {
    value = initial;
  }

  public void _read (final org.omg.CORBA.portable.InputStream in)
  {
    value = com.obnetia.araxi.CORB.idlUserNameHelper.read (in);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream out)
  {
    com.obnetia.araxi.CORB.idlUserNameHelper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.CORB.idlUserNameHelper.type ();
  }

}
