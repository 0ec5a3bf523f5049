/*
 * Converts idlPreflight object references to and from CORBA Any values and portable streams, and
 * narrows plain CORBA objects to the idlPreflight type. type() lazily builds one shared interface
 * TypeCode from id(), and insert, extract and idlPreflightHolder all reuse it. When a reference
 * does not already implement idlPreflight, read and the two narrow methods put its delegate into a
 * new _idlPreflightStub, so calls go through the same ORB connection.
 */
package com.obnetia.araxi.PFLT;

/**
 *	Generated from IDL interface "idlPreflight"
 *
 */

public final class idlPreflightHelper
{
  /**
   * Cached interface TypeCode, null until the first type() call.
   */
  private static org.omg.CORBA.TypeCode typeCode_ = null;
  public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.PFLT.idlPreflight val)
  {
	any.insert_Object(val, type());
  }
  public static com.obnetia.araxi.PFLT.idlPreflight extract(org.omg.CORBA.Any any)
  {
	// An Any is accepted only if its TypeCode is equivalent to this interface's; any other
	// TypeCode raises BAD_OPERATION.
	if(any.type().equivalent(type()))
		return narrow(any.extract_Object());
	throw new org.omg.CORBA.BAD_OPERATION();
  }
  public static org.omg.CORBA.TypeCode type()
  {
	if(typeCode_==null) {
		// ORB.init() with no arguments returns the singleton ORB, which serves here only to create
		// the TypeCode.
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
		typeCode_ = orb.create_interface_tc(id(), "idlPreflight");
	}
	return typeCode_;
  }
  public static String id()
  {
	return "IDL:PFLT/idlPreflight:1.0";
  }
  public static com.obnetia.araxi.PFLT.idlPreflight read(final org.omg.CORBA.portable.InputStream _ob_is)
  {
	org.omg.CORBA.Object _ob_v = _ob_is.read_Object();
	try {
		// A null reference casts without error and comes back as null, and a local object that
		// already implements idlPreflight is returned as it is.
		return (com.obnetia.araxi.PFLT.idlPreflight)_ob_v;
	} catch(ClassCastException e) {
		// No type check is made on this path: the incoming reference's delegate is simply reused
		// by a fresh stub.
		org.omg.CORBA.portable.ObjectImpl _ob_impl = (org.omg.CORBA.portable.ObjectImpl)_ob_v;
		_idlPreflightStub _ob_stub = new _idlPreflightStub();
		((org.omg.CORBA.portable.ObjectImpl)_ob_stub)._set_delegate(_ob_impl._get_delegate());
		return _ob_stub;
	}
  }
  public static void write(final org.omg.CORBA.portable.OutputStream _ob_os, final com.obnetia.araxi.PFLT.idlPreflight _ob_v)
  {
	_ob_os.write_Object(_ob_v);
  }
  public static com.obnetia.araxi.PFLT.idlPreflight narrow(final org.omg.CORBA.Object _ob_v)
  {
	if(_ob_v!=null) {
		try {
			return (com.obnetia.araxi.PFLT.idlPreflight)_ob_v;
		} catch(ClassCastException e) {
			// _is_a may contact the target object, and a reference that does not support this
			// repository id raises BAD_PARAM.
			if(_ob_v._is_a(id())) {
				_idlPreflightStub _ob_stub = new _idlPreflightStub();
				org.omg.CORBA.portable.ObjectImpl _ob_impl = (org.omg.CORBA.portable.ObjectImpl)_ob_v;
				((org.omg.CORBA.portable.ObjectImpl)_ob_stub)._set_delegate(_ob_impl._get_delegate());
				return _ob_stub;
			}
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	return null;
  }
  public static com.obnetia.araxi.PFLT.idlPreflight unchecked_narrow(final org.omg.CORBA.Object _ob_v)
  {
	if(_ob_v!=null) {
		try {
			return (com.obnetia.araxi.PFLT.idlPreflight)_ob_v;
		} catch(ClassCastException e) {
			// Unlike narrow, no _is_a check is made here, so every non-null reference that fails
			// the cast is wrapped in a stub.
			_idlPreflightStub _ob_stub = new _idlPreflightStub();
			org.omg.CORBA.portable.ObjectImpl _ob_impl = (org.omg.CORBA.portable.ObjectImpl)_ob_v;
			((org.omg.CORBA.portable.ObjectImpl)_ob_stub)._set_delegate(_ob_impl._get_delegate());
			return _ob_stub;
		}
	}
	return null;
  }
}
