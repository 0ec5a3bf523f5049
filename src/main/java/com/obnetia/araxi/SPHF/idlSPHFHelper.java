/*
 * Converts between idlSPHF references and CORBA Any values, streams and generic object references.
 * The interface type code is created on first use and cached. read and the narrow methods return
 * the object itself if it already implements idlSPHF. Otherwise they return a new _idlSPHFStub
 * that shares the reference's delegate.
 */
package com.obnetia.araxi.SPHF;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class idlSPHFHelper {
  private static TypeCode typeCode;
  public static void insert(Any any, idlSPHF val) {
    any.insert_Object(val, type());
  }
  public static idlSPHF extract(Any any) {
    if (any.type().equivalent(type())) {
    	return narrow(any.extract_Object());
    } else {
		throw new BAD_OPERATION();
    }
  }
  public static TypeCode type() {
    if(typeCode == null) {
      ORB orb  = ORB.init();
      typeCode = orb.create_interface_tc(id(), "idlSPHF");
    }
    return typeCode;
  }
  public static String id() {
    return "IDL:SPHF/idlSPHF:1.0";
  }
  /**
   * Reading yields a generic reference, and a stub is built only when the cast fails.
   */
  public static idlSPHF read(InputStream  in) {
     org.omg.CORBA.Object _object = in.read_Object();
     try {
       return (idlSPHF) _object;
     } catch (ClassCastException ex) {
       ObjectImpl objectImpl = (ObjectImpl) _object;
       _idlSPHFStub _stub = new _idlSPHFStub();
        ((ObjectImpl)_stub)._set_delegate(objectImpl._get_delegate());
       return _stub;
     }
  }
  public static void write(OutputStream out, idlSPHF val) {
    out.write_Object(val);
  }
  public static idlSPHF narrow(org.omg.CORBA.Object val) {
    // A null reference is returned as null.
    if (val == null) {
		return null;
	}
	try {
      return (idlSPHF) val;
    } catch (ClassCastException ex) {
      // narrow confirms the repository id with _is_a before wrapping, and throws BAD_PARAM if the
      // object denies it. unchecked_narrow below skips this check.
      if (val._is_a(id())) {
		_idlSPHFStub _stub = new _idlSPHFStub();
        ObjectImpl valImpl = (ObjectImpl) val;
        ((ObjectImpl)_stub)._set_delegate(valImpl._get_delegate());
        return _stub;
      } else {
        throw new BAD_PARAM();
	  }
    }
  }
  public static idlSPHF unchecked_narrow(org.omg.CORBA.Object val) {
    if (val == null) {
		return null;
	}
	try {
      return (idlSPHF) val;
    } catch (ClassCastException ex) {
      _idlSPHFStub _stub = new _idlSPHFStub();
      ObjectImpl valImpl = (ObjectImpl) val;
      ((ObjectImpl)_stub)._set_delegate(valImpl._get_delegate());
      return _stub;
    }
  }
}
