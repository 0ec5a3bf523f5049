/*
 * Holds one workflow priority for CORBA out and inout parameters, streaming it through the
 * priority helper's read and write and reporting that helper's TypeCode.
 */
package com.obnetia.araxi.TWFM;

/**
 * 工作流的优先级
 */

public final class idlWorkflowPriorityHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until it is set or read, and _write hands it to the helper as it is.
   */
  public com.obnetia.araxi.TWFM.idlWorkflowPriority value = null;

  public idlWorkflowPriorityHolder ()
  {
  }

  public idlWorkflowPriorityHolder (com.obnetia.araxi.TWFM.idlWorkflowPriority initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.TWFM.idlWorkflowPriorityHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.TWFM.idlWorkflowPriorityHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.TWFM.idlWorkflowPriorityHelper.type ();
  }

}
