/*
 * Converts between authentication objects and CORBA carriers: Any values, streams and generic
 * object references. type() builds the interface type code on first use and caches it in a static
 * field. extract(), read() and both narrow methods return the object itself when it already
 * implements idlAuthentication. Otherwise they return a new client stub that shares the
 * reference's delegate, so calls go out through the same underlying reference.
 */
package com.obnetia.araxi.SCUR;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class idlAuthenticationHelper {
  private static TypeCode typeCode;
  public static void insert(Any any, idlAuthentication val) {
    any.insert_Object(val, type());
  }
  public static idlAuthentication extract(Any any) {
    // An Any holding some other type is rejected with BAD_OPERATION; no conversion is attempted.
    if (any.type().equivalent(type())) {
    	return narrow(any.extract_Object());
    } else {
		throw new BAD_OPERATION();
    }
  }
  public static TypeCode type() {
    if(typeCode == null) {
      ORB orb  = ORB.init();
      typeCode = orb.create_interface_tc(id(), "idlAuthentication");
    }
    return typeCode;
  }
  public static String id() {
    return "IDL:SCUR/idlAuthentication:1.0";
  }
  public static idlAuthentication read(InputStream  in) {
     org.omg.CORBA.Object _object = in.read_Object();
     // A local servant or an existing stub passes this cast. A plain reference falls into the
     // catch block and is wrapped in a stub.
     try {
        return (idlAuthentication) _object;
     } catch (ClassCastException ex) {
        ObjectImpl objectImpl = (ObjectImpl) _object;
        _idlAuthenticationStub _stub = new _idlAuthenticationStub();
        ((ObjectImpl)_stub)._set_delegate(objectImpl._get_delegate());
        return _stub;
     }
  }
  public static void write(OutputStream out, idlAuthentication val) {
    out.write_Object(val);
  }
  public static idlAuthentication narrow(org.omg.CORBA.Object val) {
    // A null reference passes through as null instead of failing.
    if (val == null) {
		return null;
	}
	try {
      return (idlAuthentication) val;
    } catch (ClassCastException ex) {
      // _is_a asks the object whether it supports this repository id. A negative answer throws
      // BAD_PARAM instead of producing a stub.
      if (val._is_a(id())) {
		_idlAuthenticationStub _stub = new _idlAuthenticationStub();
        ObjectImpl valImpl = (ObjectImpl) val;
        ((ObjectImpl)_stub)._set_delegate(valImpl._get_delegate());
        return _stub;
      } else {
        throw new BAD_PARAM();
	  }
    }
  }
  public static idlAuthentication unchecked_narrow(org.omg.CORBA.Object val) {
    if (val == null) {
		return null;
	}
	try {
      return (idlAuthentication) val;
    } catch (ClassCastException ex) {
      _idlAuthenticationStub _stub = new _idlAuthenticationStub();
      ObjectImpl valImpl = (ObjectImpl) val;
      ((ObjectImpl)_stub)._set_delegate(valImpl._get_delegate());
      return _stub;
    }
  }
}
