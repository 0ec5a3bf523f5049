/*
 * Wraps one idlWorkflowStepSubElement in a public mutable field so it can serve as a CORBA out or
 * inout parameter, handing marshalling and the TypeCode to idlWorkflowStepSubElementHelper.
 */
package com.obnetia.araxi.DFEM;

public final class idlWorkflowStepSubElementHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until the constructor or _read sets it.
   */
  public idlWorkflowStepSubElement value;
  
  public idlWorkflowStepSubElementHolder ()
  {
  }
  
  public idlWorkflowStepSubElementHolder (idlWorkflowStepSubElement initialValue)
  {
    value = initialValue;
  }
  
  public void _read (org.omg.CORBA.portable.InputStream _in)
  {
    value = idlWorkflowStepSubElementHelper.read(_in);
  }
  
  public void _write (org.omg.CORBA.portable.OutputStream _out)
  {
    idlWorkflowStepSubElementHelper.write(_out, value);
  }
  
  public org.omg.CORBA.TypeCode _type ()
  {
    return idlWorkflowStepSubElementHelper.type ();
  }
  
}
