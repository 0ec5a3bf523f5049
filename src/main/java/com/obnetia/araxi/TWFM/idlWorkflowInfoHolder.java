/*
 * Mutable box around one idlWorkflowInfo for out and inout parameters; _read, _write and _type all
 * delegate to idlWorkflowInfoHelper, and value stays null until it is set or read.
 */
package com.obnetia.araxi.TWFM;

public final class idlWorkflowInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public idlWorkflowInfo value;

  public idlWorkflowInfoHolder ()
  {
  } // ctor

  public idlWorkflowInfoHolder (idlWorkflowInfo initial)
  {
    value = initial;
  } // ctor

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = idlWorkflowInfoHelper.read(in);
  } // _read

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    idlWorkflowInfoHelper.write(out, value);
  } // _write

  public org.omg.CORBA.TypeCode _type ()
  {
    return idlWorkflowInfoHelper.type();
  } // _type

} // class idlWorkflowInfoHolder
