/*
 * Boxes an idlWorkflowInfo array, such as the swig out parameter of QueryWorkflow, with reading,
 * writing and the TypeCode delegated to idlWorkflowInfoSeqHelper.
 */
package com.obnetia.araxi.AUTS;

final public class idlWorkflowInfoSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.AUTS.idlWorkflowInfo[] value;

  public idlWorkflowInfoSeqHolder()
  {
  }

  public idlWorkflowInfoSeqHolder(com.obnetia.araxi.AUTS.idlWorkflowInfo[] initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    // Replaces value with the array returned by the helper; the previous reference is dropped, not
    // filled.
    value = idlWorkflowInfoSeqHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    idlWorkflowInfoSeqHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return idlWorkflowInfoSeqHelper.type();
  }
}
