/*
 * Boxes one idlOutputIPandFTaskParams1 for out and inout arguments. _read replaces value with a
 * newly decoded struct, while _write and _type hand off to idlOutputIPandFTaskParams1Helper.
 */
package com.obnetia.araxi.TAKD;

public final class idlOutputIPandFTaskParams1Holder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned; _write needs it set, because the helper reads its fields directly.
   */
  public com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams1 value = null;
  public idlOutputIPandFTaskParams1Holder ()
  {
  }
  public idlOutputIPandFTaskParams1Holder (com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams1 initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams1Helper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams1Helper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams1Helper.type ();
  }
}
