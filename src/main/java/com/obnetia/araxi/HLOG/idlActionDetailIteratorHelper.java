/*
 * Converts idlActionDetailIterator references between the CORBA forms they travel in: Any values,
 * portable streams and plain CORBA.Object references. insert and extract use the interface
 * TypeCode from type(). read and write use the stream's object-reference encoding. narrow and
 * unchecked_narrow give a generic reference the typed interface, wrapping it in a
 * _idlActionDetailIteratorStub that shares its delegate when a plain cast fails.
 */
package com.obnetia.araxi.HLOG;

public final class idlActionDetailIteratorHelper {

  private static org.omg.CORBA.TypeCode _type_ = null;

  public static void insert (org.omg.CORBA.Any _any, com.obnetia.araxi.HLOG.idlActionDetailIterator _val) {
    _any.insert_Object (_val, type ());
  }

  public static com.obnetia.araxi.HLOG.idlActionDetailIterator extract(org.omg.CORBA.Any _any) {
    // Only an Any whose TypeCode is equivalent to this interface's TypeCode is accepted; any other
    // raises BAD_OPERATION.
    if (_any.type ().equivalent (type ())) {
      return narrow (_any.extract_Object ());
    }
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type()  {
    // Built on first use from the singleton ORB and cached in _type_.
    if (_type_ == null) {
      org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
      _type_ = _orb.create_interface_tc (id(), "idlActionDetailIterator");
    }
    return _type_;
  }

  public static String id() {
    return "IDL:HLOG/idlActionDetailIterator:1.0";
  }

  public static com.obnetia.araxi.HLOG.idlActionDetailIterator read (org.omg.CORBA.portable.InputStream _ob_is_) {
    org.omg.CORBA.Object _ob_v = _ob_is_.read_Object();
    com.obnetia.araxi.HLOG.idlActionDetailIterator _ob_val = null;

    try {
      // A nil reference, or one that already implements the interface, passes this cast unchanged.
      _ob_val = (com.obnetia.araxi.HLOG.idlActionDetailIterator) _ob_v;
    }
    catch (ClassCastException _ob_ex) {
      // Otherwise the reference is rewrapped in a stub that shares its delegate, with no _is_a
      // check.
      org.omg.CORBA.portable.ObjectImpl _ob_impl = (org.omg.CORBA.portable.ObjectImpl) _ob_v;
      com.obnetia.araxi.HLOG._idlActionDetailIteratorStub _ob_stub = new com.obnetia.araxi.HLOG._idlActionDetailIteratorStub();
      _ob_stub._set_delegate (_ob_impl._get_delegate());
      _ob_val = _ob_stub;
    }
    return _ob_val;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _ob_os_,com.obnetia.araxi.HLOG.idlActionDetailIterator _ob_val) {
    _ob_os_.write_Object (_ob_val);
  }

  /**
  * Narrow CORBA::Object to idlActionDetailIterator
  */
  public static idlActionDetailIterator narrow (org.omg.CORBA.Object _ob_ref) {
    idlActionDetailIterator _ob_res = null;

    if (_ob_ref != null) {
      try {
        _ob_res = (idlActionDetailIterator) _ob_ref;
      }
      catch (ClassCastException _ob_ex) {
        // _is_a asks whether the object supports this repository id; a mismatch raises BAD_PARAM.
        if (_ob_ref._is_a (id())) {
          _ob_res = new com.obnetia.araxi.HLOG._idlActionDetailIteratorStub();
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
  * Unchecked Narrow CORBA::Object to idlActionDetailIterator
  */
  public static idlActionDetailIterator unchecked_narrow (org.omg.CORBA.Object _ob_ref) {
    idlActionDetailIterator _ob_res = null;

    if (_ob_ref != null) {
      try {
        _ob_res = (idlActionDetailIterator) _ob_ref;
      }
      catch (ClassCastException _ob_ex) {
        // Skips the _is_a test, so callers must already know the object supports this interface.
        com.obnetia.araxi.HLOG._idlActionDetailIteratorStub _ob_stub = new com.obnetia.araxi.HLOG._idlActionDetailIteratorStub();
        org.omg.CORBA.portable.ObjectImpl _ob_impl = (org.omg.CORBA.portable.ObjectImpl) _ob_ref;
        ((org.omg.CORBA.portable.ObjectImpl) _ob_stub)._set_delegate (_ob_impl._get_delegate());
        _ob_res = _ob_stub;
      }
    }
    return _ob_res;
  }

}
