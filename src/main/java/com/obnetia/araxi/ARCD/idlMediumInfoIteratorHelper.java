/*
 * Converts idlMediumInfoIterator object references to and from CORBA Any values and portable
 * streams, and turns generic CORBA references into typed ones. The interface TypeCode is built on
 * the first call to type() and kept in a static field. insert, extract and the matching Holder
 * class reuse that field. When a reference is not already a Java instance of the interface, read,
 * narrow and unchecked_narrow wrap it in a new _idlMediumInfoIteratorStub that takes over the
 * reference's delegate, so calls on the stub go through that delegate.
 */
package com.obnetia.araxi.ARCD;

//
// IDL:ARCD/idlMediumInfoIterator:1.0
//
final public class idlMediumInfoIteratorHelper
{
  /**
   * Cached interface TypeCode; stays null until type() first runs, after which every caller gets
   * the same instance.
   */
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.ARCD.idlMediumInfoIterator val)
  {
    any.insert_Object(val, type());
  }

  public static com.obnetia.araxi.ARCD.idlMediumInfoIterator extract(org.omg.CORBA.Any any)
  {
    // Only an Any whose TypeCode is equivalent to this interface's is accepted; anything else
    // raises BAD_OPERATION instead of returning null.
    if (any.type().equivalent(type()))
      return narrow(any.extract_Object());
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null)
    {
      // ORB.init() with no arguments returns the singleton ORB, which is enough for building
      // TypeCodes.
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      typeCode_ = orb.create_interface_tc(
          id(), "idlMediumInfoIterator");
    }
    return typeCode_;
  }

  public static String id()
  {
    return "IDL:ARCD/idlMediumInfoIterator:1.0";
  }

  public static com.obnetia.araxi.ARCD.idlMediumInfoIterator read(org.omg.CORBA.portable.InputStream in)
  {
    org.omg.CORBA.Object _ob_v = in.read_Object();
    try
    {
      // A reference that already implements the interface is returned as is; otherwise the cast
      // fails and the reference is wrapped in a stub without any type check.
      return (com.obnetia.araxi.ARCD.idlMediumInfoIterator) _ob_v;
    }
    catch (ClassCastException e)
    {
      org.omg.CORBA.portable.ObjectImpl _ob_impl = (org.omg.CORBA.portable.ObjectImpl) _ob_v;
      com.obnetia.araxi.ARCD._idlMediumInfoIteratorStub _ob_stub = new com.obnetia.araxi.ARCD._idlMediumInfoIteratorStub();
      ((org.omg.CORBA.portable.ObjectImpl) _ob_stub)._set_delegate(_ob_impl._get_delegate());
      return _ob_stub;
    }
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.ARCD.idlMediumInfoIterator val)
  {
    out.write_Object(val);
  }

  public static com.obnetia.araxi.ARCD.idlMediumInfoIterator narrow(org.omg.CORBA.Object val)
  {
    if (val == null)
      return null;
    try
    {
      return (com.obnetia.araxi.ARCD.idlMediumInfoIterator) val;
    }
    catch (ClassCastException e)
    {
      // _is_a asks the object whether it supports this repository id, which may need a remote
      // call; a reference that does not support it raises BAD_PARAM.
      if (val._is_a(id()))
      {
        com.obnetia.araxi.ARCD._idlMediumInfoIteratorStub _ob_stub = new com.obnetia.araxi.ARCD._idlMediumInfoIteratorStub();
        org.omg.CORBA.portable.ObjectImpl _ob_impl = (org.omg.CORBA.portable.ObjectImpl) val;
        ((org.omg.CORBA.portable.ObjectImpl) _ob_stub)._set_delegate(_ob_impl._get_delegate());
        return _ob_stub;
      }

      throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  public static com.obnetia.araxi.ARCD.idlMediumInfoIterator unchecked_narrow(org.omg.CORBA.Object val)
  {
    if (val == null)
      return null;
    try
    {
      return (com.obnetia.araxi.ARCD.idlMediumInfoIterator) val;
    }
    catch (ClassCastException e)
    {
      // Unlike narrow, no _is_a check is made, so any non-null reference that is not a local
      // implementation is wrapped.
      com.obnetia.araxi.ARCD._idlMediumInfoIteratorStub _ob_stub = new com.obnetia.araxi.ARCD._idlMediumInfoIteratorStub();
      org.omg.CORBA.portable.ObjectImpl _ob_impl = (org.omg.CORBA.portable.ObjectImpl) val;
      ((org.omg.CORBA.portable.ObjectImpl) _ob_stub)._set_delegate(_ob_impl._get_delegate());
      return _ob_stub;
    }
  }

}
