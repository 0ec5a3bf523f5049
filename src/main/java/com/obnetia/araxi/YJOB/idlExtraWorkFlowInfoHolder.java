/*
 * Gives idlExtraWorkFlowInfo a mutable value slot for out and inout parameters, decoding into it
 * in _read and encoding from it in _write through the struct's helper.
 */
package com.obnetia.araxi.YJOB;

public final class idlExtraWorkFlowInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.YJOB.idlExtraWorkFlowInfo value = null;

  public idlExtraWorkFlowInfoHolder ()
  {
  }

  public idlExtraWorkFlowInfoHolder (com.obnetia.araxi.YJOB.idlExtraWorkFlowInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.YJOB.idlExtraWorkFlowInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.YJOB.idlExtraWorkFlowInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.YJOB.idlExtraWorkFlowInfoHelper.type ();
  }

}
