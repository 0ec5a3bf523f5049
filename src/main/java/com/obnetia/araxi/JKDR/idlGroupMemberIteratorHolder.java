package com.obnetia.araxi.JKDR;

/**
 * Boxes an idlGroupMemberIterator reference as a Streamable for CORBA out or inout use, with
 * marshalling and TypeCode taken from idlGroupMemberIteratorHelper.
 */
public final class idlGroupMemberIteratorHolder implements org.omg.CORBA.portable.Streamable
{
  public idlGroupMemberIterator value;
  public idlGroupMemberIteratorHolder ()
  {
  }
  public idlGroupMemberIteratorHolder (idlGroupMemberIterator initial)
  {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The helper may hand back a new stub rather than the decoded object itself when a direct cast
    // to the interface fails.
    value = idlGroupMemberIteratorHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    idlGroupMemberIteratorHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return idlGroupMemberIteratorHelper.type ();
  }
}
