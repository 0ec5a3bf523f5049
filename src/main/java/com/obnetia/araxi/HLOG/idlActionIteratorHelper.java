/*
 * Moves idlActionIterator object references between Any values, portable streams and generic
 * CORBA.Object references. The TypeCode from type() tags inserted Anys and guards extract. read
 * decodes a reference and write encodes one. narrow and unchecked_narrow produce the typed
 * interface, falling back to a _idlActionIteratorStub over the same delegate when the object does
 * not already implement it.
 */
package com.obnetia.araxi.HLOG;

public final class idlActionIteratorHelper
{

  private static org.omg.CORBA.TypeCode _type_ = null;

  public static void insert (org.omg.CORBA.Any _any, com.obnetia.araxi.HLOG.idlActionIterator _val)
  {
    _any.insert_Object (_val, type ());
  }

  public static com.obnetia.araxi.HLOG.idlActionIterator extract(org.omg.CORBA.Any _any)  {
    // A TypeCode mismatch raises BAD_OPERATION; a match is narrowed, so the reference is also
    // checked with _is_a whenever it needs a stub.
    if (_any.type ().equivalent (type())) {
      return narrow (_any.extract_Object ());
    }
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type()
  {
    // Lazily created through the singleton ORB; later calls reuse the cached value.
    if (_type_ == null) {
      org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
      _type_ = _orb.create_interface_tc (id(), "idlActionIterator");
    }
    return _type_;
  }

  public static String id()
  {
    return "IDL:HLOG/idlActionIterator:1.0";
  }

  public static com.obnetia.araxi.HLOG.idlActionIterator read (org.omg.CORBA.portable.InputStream _ob_is_)
  {
    org.omg.CORBA.Object _ob_v = _ob_is_.read_Object();
    com.obnetia.araxi.HLOG.idlActionIterator _ob_val = null;

    try {
      _ob_val = (com.obnetia.araxi.HLOG.idlActionIterator) _ob_v;
    }
    catch (ClassCastException _ob_ex) {
      // The decoded reference is given a stub without asking the object for its type.
      org.omg.CORBA.portable.ObjectImpl _ob_impl = (org.omg.CORBA.portable.ObjectImpl) _ob_v;
      com.obnetia.araxi.HLOG._idlActionIteratorStub _ob_stub = new com.obnetia.araxi.HLOG._idlActionIteratorStub();
      _ob_stub._set_delegate (_ob_impl._get_delegate());
      _ob_val = _ob_stub;
    }
    return _ob_val;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _ob_os_,com.obnetia.araxi.HLOG.idlActionIterator _ob_val)
  {
    _ob_os_.write_Object (_ob_val);
  }

  /**
  * Narrow CORBA::Object to idlActionIterator
  */
  public static idlActionIterator narrow (org.omg.CORBA.Object _ob_ref) {
    idlActionIterator _ob_res = null;

    // A null reference yields null.
    if (_ob_ref != null) {
      try {
        _ob_res = (idlActionIterator) _ob_ref;
      }
      catch (ClassCastException _ob_ex) {
        // Remote type check: raises BAD_PARAM when the object does not support this repository id.
        if (_ob_ref._is_a (id())) {
          _ob_res = new com.obnetia.araxi.HLOG._idlActionIteratorStub();
          org.omg.CORBA.portable.ObjectImpl _ob_impl = (org.omg.CORBA.portable.ObjectImpl) _ob_ref;
          ((org.omg.CORBA.portable.ObjectImpl) _ob_res)._set_delegate (_ob_impl._get_delegate());
        }
        else {
          throw new org.omg.CORBA.BAD_PARAM ();
        }
      }
    }
    return _ob_res;
  }

  /**
  * Unchecked Narrow CORBA::Object to idlActionIterator
  */
  public static idlActionIterator unchecked_narrow (org.omg.CORBA.Object _ob_ref) {
    idlActionIterator _ob_res = null;

    if (_ob_ref != null) {
      try {
        _ob_res = (idlActionIterator) _ob_ref;
      }
      catch (ClassCastException _ob_ex) {
        // Unlike narrow, this builds the stub without the _is_a query, relying on the caller to
        // know the type.
        com.obnetia.araxi.HLOG._idlActionIteratorStub _ob_stub = new com.obnetia.araxi.HLOG._idlActionIteratorStub();
        org.omg.CORBA.portable.ObjectImpl _ob_impl = (org.omg.CORBA.portable.ObjectImpl) _ob_ref;
        ((org.omg.CORBA.portable.ObjectImpl) _ob_stub)._set_delegate (_ob_impl._get_delegate());
        _ob_res = _ob_stub;
      }
    }
    return _ob_res;
  }

}
