/*
 * Carries an idlApprovalStateType for out or inout CORBA arguments, marshalled as an ordinal
 * through idlApprovalStateTypeHelper.
 */
package com.obnetia.araxi.JCKD;

public final class idlApprovalStateTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.JCKD.idlApprovalStateType value = null;

  public idlApprovalStateTypeHolder ()
  {
  }

  public idlApprovalStateTypeHolder (com.obnetia.araxi.JCKD.idlApprovalStateType initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the held value with the instance matching the ordinal read from the stream.
    value = com.obnetia.araxi.JCKD.idlApprovalStateTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.JCKD.idlApprovalStateTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.JCKD.idlApprovalStateTypeHelper.type ();
  }

}
