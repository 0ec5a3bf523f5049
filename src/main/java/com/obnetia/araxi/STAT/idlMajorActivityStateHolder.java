/*
 * Holds an idlMajorActivityState in the Streamable form the ORB uses for passing values by
 * reference. _read, _write and _type all forward to idlMajorActivityStateHelper.
 */
package com.obnetia.araxi.STAT;

public final class idlMajorActivityStateHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * This is null by default, and _write requires it to be set, since the helper calls value() on
   * it.
   */
  public com.obnetia.araxi.STAT.idlMajorActivityState value = null;

  public idlMajorActivityStateHolder ()
  {
  }

  public idlMajorActivityStateHolder (com.obnetia.araxi.STAT.idlMajorActivityState initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.STAT.idlMajorActivityStateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.STAT.idlMajorActivityStateHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.STAT.idlMajorActivityStateHelper.type ();
  }

}
