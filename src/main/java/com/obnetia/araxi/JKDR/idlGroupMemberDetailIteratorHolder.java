/*
 * Boxes an idlGroupMemberDetailIterator reference as a Streamable for CORBA out or inout use, with
 * marshalling and TypeCode taken from idlGroupMemberDetailIteratorHelper.
 */
package com.obnetia.araxi.JKDR;

public final class idlGroupMemberDetailIteratorHolder implements org.omg.CORBA.portable.Streamable
{
  public idlGroupMemberDetailIterator value;
  public idlGroupMemberDetailIteratorHolder ()
  {
  }
  public idlGroupMemberDetailIteratorHolder (idlGroupMemberDetailIterator initial)
  {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The helper may return a newly built stub rather than the original object when the decoded
    // reference is not already of this interface type.
    value = idlGroupMemberDetailIteratorHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    idlGroupMemberDetailIteratorHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return idlGroupMemberDetailIteratorHelper.type ();
  }
}
