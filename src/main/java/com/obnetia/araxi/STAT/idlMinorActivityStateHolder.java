/*
 * Holds an idlMinorActivityState as a Streamable, so the ORB can read into it or write from it.
 * All encoding is delegated to idlMinorActivityStateHelper.
 */
package com.obnetia.araxi.STAT;

public final class idlMinorActivityStateHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * This stays null until it is assigned or _read runs. _write needs a value here, since the
   * helper calls value() on it.
   */
  public com.obnetia.araxi.STAT.idlMinorActivityState value = null;

  public idlMinorActivityStateHolder ()
  {
  }

  public idlMinorActivityStateHolder (com.obnetia.araxi.STAT.idlMinorActivityState initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.STAT.idlMinorActivityStateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.STAT.idlMinorActivityStateHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.STAT.idlMinorActivityStateHelper.type ();
  }

}
