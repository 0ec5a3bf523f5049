/*
 * Carries an idlApprovalInfo for out or inout CORBA arguments, delegating stream reads, writes and
 * the TypeCode to idlApprovalInfoHelper.
 */
package com.obnetia.araxi.JCKD;

public final class idlApprovalInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.JCKD.idlApprovalInfo value = null;

  public idlApprovalInfoHolder ()
  {
  }

  public idlApprovalInfoHolder (com.obnetia.araxi.JCKD.idlApprovalInfo initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the held reference with a newly read struct.
    value = com.obnetia.araxi.JCKD.idlApprovalInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.JCKD.idlApprovalInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.JCKD.idlApprovalInfoHelper.type ();
  }

}
