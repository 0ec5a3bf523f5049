/*
 * Carries one idlReportInfo as an out or inout argument. value is null until set, and _read,
 * _write and _type delegate to idlReportInfoHelper, so the holder streams like the bare struct.
 */
package com.obnetia.araxi.PFLT;

public final class idlReportInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.PFLT.idlReportInfo value;
  public idlReportInfoHolder()
  {
  }
  public idlReportInfoHolder(final com.obnetia.araxi.PFLT.idlReportInfo initial)
  {
	value = initial;
  }
  public void _read(final org.omg.CORBA.portable.InputStream i)
  {
	value = com.obnetia.araxi.PFLT.idlReportInfoHelper.read(i);
  }
  public void _write(final org.omg.CORBA.portable.OutputStream o)
  {
	com.obnetia.araxi.PFLT.idlReportInfoHelper.write(o, value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
	return com.obnetia.araxi.PFLT.idlReportInfoHelper.type();
  }
}
