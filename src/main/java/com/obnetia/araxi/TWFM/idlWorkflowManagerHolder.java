/*
 * Mutable box for one idlWorkflowManager reference used as an out or inout parameter; _read goes
 * through idlWorkflowManagerHelper.read, so it may hold a stub, a local implementation or null.
 */
package com.obnetia.araxi.TWFM;

public final class idlWorkflowManagerHolder implements org.omg.CORBA.portable.Streamable
{
  public idlWorkflowManager value;

  public idlWorkflowManagerHolder ()
  {
  } // ctor

  public idlWorkflowManagerHolder (idlWorkflowManager initial)
  {
    value = initial;
  } // ctor

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = idlWorkflowManagerHelper.read(in);
  } // _read

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    idlWorkflowManagerHelper.write(out, value);
  } // _write

  public org.omg.CORBA.TypeCode _type ()
  {
    return idlWorkflowManagerHelper.type();
  } // _type

} // class idlWorkflowManagerHolder
