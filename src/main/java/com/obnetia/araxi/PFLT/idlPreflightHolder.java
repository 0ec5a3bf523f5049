/*
 * Carries an idlPreflight reference as an out or inout argument. _read, _write and _type all
 * delegate to idlPreflightHelper, so the holder streams exactly like the bare reference.
 */
package com.obnetia.araxi.PFLT;

/**
 *	Generated from IDL interface "idlPreflight"
 *
 */

public final class idlPreflightHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null unless set by the constructor, by _read or directly.
   */
  public com.obnetia.araxi.PFLT.idlPreflight value;
  public idlPreflightHolder()
  {
  }
  public idlPreflightHolder(final com.obnetia.araxi.PFLT.idlPreflight initial)
  {
	value = initial;
  }
  public void _read(final org.omg.CORBA.portable.InputStream i)
  {
	value = com.obnetia.araxi.PFLT.idlPreflightHelper.read(i);
  }
  public void _write(final org.omg.CORBA.portable.OutputStream o)
  {
	com.obnetia.araxi.PFLT.idlPreflightHelper.write(o, value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
	return com.obnetia.araxi.PFLT.idlPreflightHelper.type();
  }
}
