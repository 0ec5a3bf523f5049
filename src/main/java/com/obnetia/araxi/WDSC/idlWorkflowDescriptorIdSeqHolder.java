/*
 * Holds an array of idlObjectId so that an operation can pass a workflow descriptor ID sequence as
 * an out or inout parameter. Reading, writing and the type code all come from
 * idlWorkflowDescriptorIdSeqHelper.
 */
package com.obnetia.araxi.WDSC;

public final class idlWorkflowDescriptorIdSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.CORB.idlObjectId value[] = null;

  public idlWorkflowDescriptorIdSeqHolder ()
  {
  }

  public idlWorkflowDescriptorIdSeqHolder (com.obnetia.araxi.CORB.idlObjectId[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the held array with a newly read one rather than filling the existing array.
    value = com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdSeqHelper.type ();
  }

}
