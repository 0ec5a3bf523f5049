/*
 * Wraps one idlPrePressUserLoginSource in a mutable value field so CORBA out and inout parameters
 * can pass it; _read replaces value from the stream and _write sends the current value, both
 * through the helper, which needs value non-null when writing.
 */
package com.obnetia.araxi.YCMN;

public final class idlPrePressUserLoginSourceHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.YCMN.idlPrePressUserLoginSource value = null;

  public idlPrePressUserLoginSourceHolder ()
  {
  }

  public idlPrePressUserLoginSourceHolder (com.obnetia.araxi.YCMN.idlPrePressUserLoginSource initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.YCMN.idlPrePressUserLoginSourceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.YCMN.idlPrePressUserLoginSourceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.YCMN.idlPrePressUserLoginSourceHelper.type ();
  }

}
