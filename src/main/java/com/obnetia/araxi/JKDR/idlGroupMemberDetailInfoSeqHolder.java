/*
 * Boxes an array of idlGroupMemberDetailInfo for use as a CORBA sequence parameter, notably the
 * result slot of next_n on the group member detail iterator; all marshalling goes through
 * idlGroupMemberDetailInfoSeqHelper.
 */
package com.obnetia.araxi.JKDR;

public final class idlGroupMemberDetailInfoSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set; the iterator's next_n is expected to assign the array returned to the caller
   * here.
   */
  public com.obnetia.araxi.JKDR.idlGroupMemberDetailInfo value[] = null;
  public idlGroupMemberDetailInfoSeqHolder ()
  {
  }
  public idlGroupMemberDetailInfoSeqHolder (com.obnetia.araxi.JKDR.idlGroupMemberDetailInfo[] initial)
  {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = idlGroupMemberDetailInfoSeqHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    idlGroupMemberDetailInfoSeqHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return idlGroupMemberDetailInfoSeqHelper.type ();
  }
}
