/*
 * Holds an array of object ids as a workflow step id sequence for CORBA out and inout parameters,
 * and leaves reading, writing and the TypeCode to the step id sequence helper.
 */
package com.obnetia.araxi.TWFM;

public final class idlWorkflowStepIdSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.CORB.idlObjectId value[] = null;

  public idlWorkflowStepIdSeqHolder ()
  {
  }

  public idlWorkflowStepIdSeqHolder (com.obnetia.araxi.CORB.idlObjectId[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // A read replaces the whole array reference.
    value = com.obnetia.araxi.TWFM.idlWorkflowStepIdSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.TWFM.idlWorkflowStepIdSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.TWFM.idlWorkflowStepIdSeqHelper.type ();
  }

}
