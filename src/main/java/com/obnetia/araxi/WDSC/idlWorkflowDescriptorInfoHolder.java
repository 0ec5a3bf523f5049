/*
 * Holds one idlWorkflowDescriptorInfo so that an operation can return it through an out or inout
 * parameter. Stream reads and writes and the type code all come from
 * idlWorkflowDescriptorInfoHelper.
 */
package com.obnetia.araxi.WDSC;

public final class idlWorkflowDescriptorInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfo value = null;

  public idlWorkflowDescriptorInfoHolder ()
  {
  }

  public idlWorkflowDescriptorInfoHolder (com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Puts a newly built structure into value, replacing the previous one rather than updating its
    // fields.
    value = com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfoHelper.type ();
  }

}
