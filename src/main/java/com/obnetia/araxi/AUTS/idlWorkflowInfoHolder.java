/*
 * Boxes an idlWorkflowInfo as an out or inout parameter; _read, _write and _type each delegate to
 * idlWorkflowInfoHelper.
 */
package com.obnetia.araxi.AUTS;

//
// IDL:AUTS/idlWorkflowInfo:1.0
//
final public class idlWorkflowInfoHolder
    implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.AUTS.idlWorkflowInfo value;

  public idlWorkflowInfoHolder()
  {
  }

  public idlWorkflowInfoHolder(com.obnetia.araxi.AUTS.idlWorkflowInfo initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = idlWorkflowInfoHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    idlWorkflowInfoHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return idlWorkflowInfoHelper.type();
  }
}
