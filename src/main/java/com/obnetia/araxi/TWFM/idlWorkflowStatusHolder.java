/*
 * Holds one workflow status for CORBA out and inout parameters, reading and writing it through the
 * status helper and reporting the status TypeCode.
 */
package com.obnetia.araxi.TWFM;

/**
 * 工作流的状态包含所有步骤状态
 */

public final class idlWorkflowStatusHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.TWFM.idlWorkflowStatus value = null;

  public idlWorkflowStatusHolder ()
  {
  }

  public idlWorkflowStatusHolder (com.obnetia.araxi.TWFM.idlWorkflowStatus initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Each _read installs a new status object, and the earlier one is no longer referenced here.
    value = com.obnetia.araxi.TWFM.idlWorkflowStatusHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.TWFM.idlWorkflowStatusHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.TWFM.idlWorkflowStatusHelper.type ();
  }

}
