/*
 * Wraps an idlJacketStaleArchState in a Streamable, so the ORB can fill or send it through _read
 * and _write. Both delegate encoding to idlJacketStaleArchStateHelper, and _type reports that
 * helper's TypeCode.
 */
package com.obnetia.araxi.STAT;

public final class idlJacketStaleArchStateHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * This is null until it is assigned or _read runs. _write needs it set, since the helper calls
   * value() on it.
   */
  public com.obnetia.araxi.STAT.idlJacketStaleArchState value = null;

  public idlJacketStaleArchStateHolder ()
  {
  }

  public idlJacketStaleArchStateHolder (com.obnetia.araxi.STAT.idlJacketStaleArchState initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.STAT.idlJacketStaleArchStateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.STAT.idlJacketStaleArchStateHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.STAT.idlJacketStaleArchStateHelper.type ();
  }

}
