/*
 * Mutable box around one idlWorkflowName (a short[]) for out and inout parameters, delegating all
 * marshalling and the TypeCode to idlWorkflowNameHelper.
 */
package com.obnetia.araxi.TWFM;

public final class idlWorkflowNameHolder implements org.omg.CORBA.portable.Streamable
{
  public short[] value;

  public idlWorkflowNameHolder ()
  {
  } // ctor

  public idlWorkflowNameHolder (short[] initial)
  {
    value = initial;
  } // ctor

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = idlWorkflowNameHelper.read(in);
  } // _read

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    idlWorkflowNameHelper.write(out, value);
  } // _write

  public org.omg.CORBA.TypeCode _type ()
  {
    return idlWorkflowNameHelper.type();
  } // _type

} // class idlWorkflowNameHolder
