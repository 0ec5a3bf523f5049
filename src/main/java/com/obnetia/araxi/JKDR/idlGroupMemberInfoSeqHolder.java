/*
 * Boxes an array of idlGroupMemberInfo for use as a CORBA sequence parameter, such as the result
 * slot of the group member iterator's next_n; marshalling goes through
 * idlGroupMemberInfoSeqHelper.
 */
package com.obnetia.araxi.JKDR;

public final class idlGroupMemberInfoSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor, _read or an iterator call assigns the array.
   */
  public com.obnetia.araxi.JKDR.idlGroupMemberInfo value[] = null;
  public idlGroupMemberInfoSeqHolder ()
  {
  }
  public idlGroupMemberInfoSeqHolder (com.obnetia.araxi.JKDR.idlGroupMemberInfo[] initial)
  {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = idlGroupMemberInfoSeqHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    idlGroupMemberInfoSeqHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return idlGroupMemberInfoSeqHelper.type ();
  }
}
