/*
 * Holds an array of idlWorkflowDescriptorInfo so that server operations such as
 * GetWorkflowDescriptorInfo can return a sequence of descriptors through a parameter. Marshalling
 * and the type code come from idlWorkflowDescriptorInfoSeqHelper.
 */
package com.obnetia.araxi.WDSC;

public final class idlWorkflowDescriptorInfoSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfo value[] = null;

  public idlWorkflowDescriptorInfoSeqHolder ()
  {
  }

  public idlWorkflowDescriptorInfoSeqHolder (com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfo[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a newly read array, so the caller finds the result here after the call.
    value = com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfoSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfoSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfoSeqHelper.type ();
  }

}
