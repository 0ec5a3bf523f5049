/*
 * Carries an idlReportInfo array across a call, such as the reports result of
 * GenerateListPdfReport. idlReportSeqHelper supplies the encoding and the TypeCode, while the
 * holder keeps the array in value.
 */
package com.obnetia.araxi.PFLT;

public final class idlReportSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.PFLT.idlReportInfo[] value;
  public idlReportSeqHolder()
  {
  }
  public idlReportSeqHolder(final com.obnetia.araxi.PFLT.idlReportInfo[] initial)
  {
	value = initial;
  }
  public void _read(final org.omg.CORBA.portable.InputStream i)
  {
     value = com.obnetia.araxi.PFLT.idlReportSeqHelper.read(i);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream o)
  {
     com.obnetia.araxi.PFLT.idlReportSeqHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
     return com.obnetia.araxi.PFLT.idlReportSeqHelper.type();
  }
}
