/*
 * Boxes an idlGroupMemberDetailInfo so it can travel as a CORBA out or inout value, delegating
 * _read, _write and _type to idlGroupMemberDetailInfoHelper.
 */
package com.obnetia.araxi.JKDR;

public final class idlGroupMemberDetailInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public idlGroupMemberDetailInfo value;
  public idlGroupMemberDetailInfoHolder ()
  {
  }
  public idlGroupMemberDetailInfoHolder (idlGroupMemberDetailInfo initial)
  {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites value with a freshly decoded struct rather than updating the old one in place.
    value = idlGroupMemberDetailInfoHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    idlGroupMemberDetailInfoHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return idlGroupMemberDetailInfoHelper.type ();
  }
}
