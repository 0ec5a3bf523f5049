/*
 * Lets an idlJacketArchState be passed where CORBA needs a Streamable. _read fills the public
 * value field and _write sends it, with all encoding delegated to idlJacketArchStateHelper.
 */
package com.obnetia.araxi.STAT;

public final class idlJacketArchStateHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * This starts as null and must be set before _write, because the helper calls value() on it.
   */
  public com.obnetia.araxi.STAT.idlJacketArchState value = null;

  public idlJacketArchStateHolder ()
  {
  }

  public idlJacketArchStateHolder (com.obnetia.araxi.STAT.idlJacketArchState initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.STAT.idlJacketArchStateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.STAT.idlJacketArchStateHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.STAT.idlJacketArchStateHelper.type ();
  }

}
