/*
 * Wraps an array of idlWorkflowStepSubElement so it can serve as a CORBA out or inout sequence
 * parameter, handing reading, writing and the TypeCode to idlWorkflowStepSubElementSeqHelper.
 */
package com.obnetia.araxi.DFEM;

public final class idlWorkflowStepSubElementSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public idlWorkflowStepSubElement[] value;
  
  public idlWorkflowStepSubElementSeqHolder ()
  {
  }
  
  public idlWorkflowStepSubElementSeqHolder (idlWorkflowStepSubElement[] initialValue)
  {
    value = initialValue;
  }
  
  public void _read (org.omg.CORBA.portable.InputStream _in)
  {
    // Replaces the array reference with a newly read one rather than filling the existing array.
    value = idlWorkflowStepSubElementSeqHelper.read(_in);
  }
  
  public void _write (org.omg.CORBA.portable.OutputStream _out)
  {
    idlWorkflowStepSubElementSeqHelper.write(_out, value);
  }
  
  public org.omg.CORBA.TypeCode _type ()
  {
    return idlWorkflowStepSubElementSeqHelper.type ();
  }
  
}
