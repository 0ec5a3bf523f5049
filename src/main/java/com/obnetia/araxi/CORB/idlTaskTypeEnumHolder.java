/*
 * Streamable holder that passes one idlTaskTypeEnum by reference; its three stream methods
 * delegate to idlTaskTypeEnumHelper, and _write while value is still null fails at val.value()
 * before writing.
 */
package com.obnetia.araxi.CORB;

public final class idlTaskTypeEnumHolder
	implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.CORB.idlTaskTypeEnum value = null;

  public idlTaskTypeEnumHolder ()
  {
  }

  public idlTaskTypeEnumHolder (final com.obnetia.araxi.CORB.idlTaskTypeEnum initial)
  {
    value = initial;
  }

  public void _read (final org.omg.CORBA.portable.InputStream in)
  {
    value = com.obnetia.araxi.CORB.idlTaskTypeEnumHelper.read (in);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream out)
  {
    com.obnetia.araxi.CORB.idlTaskTypeEnumHelper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.CORB.idlTaskTypeEnumHelper.type ();
  }

}
