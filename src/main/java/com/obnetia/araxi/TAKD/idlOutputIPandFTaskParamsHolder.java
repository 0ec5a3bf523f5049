/*
 * Boxes one idlOutputIPandFTaskParams for out and inout arguments. Reading replaces value with a
 * new struct, while writing and typing go through idlOutputIPandFTaskParamsHelper.
 */
package com.obnetia.araxi.TAKD;

public final class idlOutputIPandFTaskParamsHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null; assign it before calling _write, which passes it to the helper.
   */
  public com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams value = null;
  public idlOutputIPandFTaskParamsHolder ()
  {
  }
  public idlOutputIPandFTaskParamsHolder (com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.TAKD.idlOutputIPandFTaskParamsHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.TAKD.idlOutputIPandFTaskParamsHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.TAKD.idlOutputIPandFTaskParamsHelper.type ();
  }
}
