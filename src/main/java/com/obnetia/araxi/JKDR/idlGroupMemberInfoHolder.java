package com.obnetia.araxi.JKDR;

/**
 * Boxes an idlGroupMemberInfo so it can travel as a CORBA out or inout value, delegating _read,
 * _write and _type to idlGroupMemberInfoHelper.
 */
public final class idlGroupMemberInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public idlGroupMemberInfo value;
  public idlGroupMemberInfoHolder ()
  {
  }
  public idlGroupMemberInfoHolder (idlGroupMemberInfo initial)
  {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites value with a freshly decoded struct instead of filling the old one.
    value = idlGroupMemberInfoHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    idlGroupMemberInfoHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return idlGroupMemberInfoHelper.type ();
  }
}
