/*
 * Moves iterator references between CORBA Any values, portable streams and typed stubs. A TypeCode
 * for the iterator repository id is created once and reused, both to tag Any values on insert and
 * to check them on extract. When a reference read from a stream or passed to narrow lacks the
 * iterator type, its delegate is attached to a fresh _idlBaseIteratorStub, so the stub forwards
 * through the original delegate.
 */
package com.obnetia.araxi.CORB;

public final class idlBaseIteratorHelper
{
  private static String  _id = "IDL:CORB/idlBaseIterator:1.0";

  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.CORB.idlBaseIterator that)
  {
    a.insert_Object (that, type ());
  }

  public static com.obnetia.araxi.CORB.idlBaseIterator extract (org.omg.CORBA.Any a)
  {
    // Any content with a mismatched TypeCode raises BAD_OPERATION instead of being narrowed.
    if (a.type ().equivalent (type ()))
      return narrow (a.extract_Object ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Created lazily from the default ORB and cached in __typeCode.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (com.obnetia.araxi.CORB.idlBaseIteratorHelper.id (), "idlBaseIterator");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.obnetia.araxi.CORB.idlBaseIterator read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object ();
    // Nil references and objects that already have the iterator type need no stub, so they are
    // returned unchanged.
    if (obj == null || obj instanceof com.obnetia.araxi.CORB.idlBaseIterator)
      return (com.obnetia.araxi.CORB.idlBaseIterator)obj;
    // Wrap the foreign object reference in a local stub
    org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
    com.obnetia.araxi.CORB._idlBaseIteratorStub stub = new com.obnetia.araxi.CORB._idlBaseIteratorStub ();
    stub._set_delegate(delegate);
    return stub;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.CORB.idlBaseIterator value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static com.obnetia.araxi.CORB.idlBaseIterator narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof com.obnetia.araxi.CORB.idlBaseIterator)
      return (com.obnetia.araxi.CORB.idlBaseIterator)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      com.obnetia.araxi.CORB._idlBaseIteratorStub stub = new com.obnetia.araxi.CORB._idlBaseIteratorStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Works like narrow but skips the _is_a query, so a reference of any other type is wrapped in a
   * stub without being checked.
   */
  public static com.obnetia.araxi.CORB.idlBaseIterator unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof com.obnetia.araxi.CORB.idlBaseIterator)
      return (com.obnetia.araxi.CORB.idlBaseIterator)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      com.obnetia.araxi.CORB._idlBaseIteratorStub stub = new com.obnetia.araxi.CORB._idlBaseIteratorStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
