/*
 * Marshals idlGroupMemberIterator object references and turns generic CORBA objects into that
 * interface. Each conversion first tries a plain Java cast and otherwise wraps the object's
 * delegate in a new _idlGroupMemberIteratorStub. narrow confirms support for this repository id
 * with _is_a before wrapping, while read and unchecked_narrow wrap without asking. The interface
 * TypeCode is created once on demand and cached.
 */
package com.obnetia.araxi.JKDR;

/**
 * IDL:JKDR/idlGroupMemberIterator:1.0
 */
public final class idlGroupMemberIteratorHelper
{
  private static org.omg.CORBA.TypeCode _ob_tc = null;

  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.JKDR.idlGroupMemberIterator val)
  {
    // Puts the reference into the Any directly, tagged with this interface's TypeCode.
    any.insert_Object(val, type());
  } // insert

  public static com.obnetia.araxi.JKDR.idlGroupMemberIterator extract (org.omg.CORBA.Any any)
  {
    if (any.type().equivalent(type())) {
      // The TypeCode test accepts only an equivalent interface TypeCode; the extracted object is
      // then checked again by narrow.
      return narrow(any.extract_Object());
    } else {
      throw new org.omg.CORBA.BAD_OPERATION();
    }
  } // extract

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_ob_tc == null) {
      org.omg.CORBA.ORB _ob_orb = org.omg.CORBA.ORB.init();
      _ob_tc = _ob_orb.create_interface_tc(id(), "idlGroupMemberIterator");
    }
    return _ob_tc;
  } // type

  public static String id ()
  {
    return "IDL:JKDR/idlGroupMemberIterator:1.0";
  } // id

  public static com.obnetia.araxi.JKDR.idlGroupMemberIterator read (org.omg.CORBA.portable.InputStream in)
  {
    org.omg.CORBA.Object _ob_v = in.read_Object();
    try {
      return (com.obnetia.araxi.JKDR.idlGroupMemberIterator) _ob_v;
    } catch (ClassCastException _ob_ex) {
      // The decoded object is cast to ObjectImpl without a check, and the stub takes over its
      // delegate, so both route calls through the same ORB binding.
      org.omg.CORBA.portable.ObjectImpl _ob_impl = (org.omg.CORBA.portable.ObjectImpl) _ob_v;
      _idlGroupMemberIteratorStub _ob_stub = new _idlGroupMemberIteratorStub();
      _ob_stub._set_delegate(_ob_impl._get_delegate());
      return _ob_stub;
    }
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.JKDR.idlGroupMemberIterator val)
  {
    out.write_Object(val);
  } // write

  public static com.obnetia.araxi.JKDR.idlGroupMemberIterator narrow (org.omg.CORBA.Object val)
  {
    if (val != null) {
      try {
        return (com.obnetia.araxi.JKDR.idlGroupMemberIterator) val;
      } catch (ClassCastException _ob_ex) {
        // This check may require a round trip to the remote object; if it denies the repository
        // id, BAD_PARAM is raised instead of returning a stub.
        if (val._is_a(id())) {
          _idlGroupMemberIteratorStub _ob_stub = new _idlGroupMemberIteratorStub();
          org.omg.CORBA.portable.ObjectImpl _ob_impl = (org.omg.CORBA.portable.ObjectImpl) val;
          _ob_stub._set_delegate(_ob_impl._get_delegate());
          return _ob_stub;
        } else {
          throw new org.omg.CORBA.BAD_PARAM();
        }
      }
    } else {
      // A null reference narrows to null instead of raising an exception.
      return null;
    }
  } // narrow

  public static com.obnetia.araxi.JKDR.idlGroupMemberIterator unchecked_narrow (org.omg.CORBA.Object val)
  {
    if (val != null) {
      try {
        return (com.obnetia.araxi.JKDR.idlGroupMemberIterator) val;
      } catch (ClassCastException _ob_ex) {
        // The stub is built without any _is_a call, so the object is not confirmed to support this
        // repository id.
        _idlGroupMemberIteratorStub _ob_stub = new _idlGroupMemberIteratorStub();
        org.omg.CORBA.portable.ObjectImpl _ob_impl = (org.omg.CORBA.portable.ObjectImpl) val;
        _ob_stub._set_delegate(_ob_impl._get_delegate());
        return _ob_stub;
      }
    } else {
      return null;
    }
  } // unchecked_narrow
} // class idlGroupMemberIteratorHelper
