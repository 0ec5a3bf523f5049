/*
 * Lets an idlProfileInfo travel as an out or inout argument. value starts null unless given, _read
 * replaces it with a freshly decoded struct, and _write encodes it, all through
 * idlProfileInfoHelper.
 */
package com.obnetia.araxi.PFLT;

public final class idlProfileInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.PFLT.idlProfileInfo value;
  public idlProfileInfoHolder()
  {
  }
  public idlProfileInfoHolder(final com.obnetia.araxi.PFLT.idlProfileInfo initial)
  {
	value = initial;
  }
  public void _read(final org.omg.CORBA.portable.InputStream i)
  {
	value = com.obnetia.araxi.PFLT.idlProfileInfoHelper.read(i);
  }
  public void _write(final org.omg.CORBA.portable.OutputStream o)
  {
	com.obnetia.araxi.PFLT.idlProfileInfoHelper.write(o, value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
	return com.obnetia.araxi.PFLT.idlProfileInfoHelper.type();
  }
}
