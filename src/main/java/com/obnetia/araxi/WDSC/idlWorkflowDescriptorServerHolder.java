/*
 * Holds an idlWorkflowDescriptorServer reference so that an operation can pass it as an out or
 * inout parameter. Stream reads and writes and the type code come from
 * idlWorkflowDescriptorServerHelper.
 */
package com.obnetia.araxi.WDSC;

public final class idlWorkflowDescriptorServerHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.WDSC.idlWorkflowDescriptorServer value = null;

  public idlWorkflowDescriptorServerHolder ()
  {
  }

  public idlWorkflowDescriptorServerHolder (com.obnetia.araxi.WDSC.idlWorkflowDescriptorServer initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Stores the reference returned by the helper's read. That reference is the object itself when
    // it already implements the interface, and a stub otherwise.
    value = com.obnetia.araxi.WDSC.idlWorkflowDescriptorServerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.WDSC.idlWorkflowDescriptorServerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.WDSC.idlWorkflowDescriptorServerHelper.type ();
  }

}
