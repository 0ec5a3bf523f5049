/*
 * Passes idlJob object references through CORBA streams and Any values, and converts generic CORBA
 * objects into idlJob. References already of that Java type are returned by a plain cast. Others
 * get an _idlJobStub that takes over their ORB delegate, so calls on the stub go through that same
 * delegate.
 */
package com.obnetia.araxi.JOBD;

public final class idlJobHelper {
	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any any, idlJob val) {
		// Object references go into the Any directly with the interface TypeCode, rather than
		// through a byte stream as the struct helpers do.
		any.insert_Object(val, type());
	}

	public static idlJob extract(org.omg.CORBA.Any any) {
		if (any.type().equivalent(type())) {
			return narrow(any.extract_Object());
		} else {
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	public static org.omg.CORBA.TypeCode type() {
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			typeCode_ = orb.create_interface_tc(id(), "idlJob");
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:JOBD/idlJob:1.0";
	}

	public static idlJob read(org.omg.CORBA.portable.InputStream in) {
		// Unmarshalling uses unchecked_narrow, so no _is_a query is made for a reference read from
		// the stream.
		return unchecked_narrow(in.read_Object());
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, idlJob val) {
		out.write_Object(val);
	}

	/**
	 * Returns null for null and otherwise casts if it can. If the cast fails, it asks the object
	 * through _is_a whether it supports this repository id, which for a remote object can mean a
	 * call across the ORB; a negative answer raises BAD_PARAM.
	 */
	public static idlJob narrow(org.omg.CORBA.Object val) {
		if (val == null) return null;
		try {
			return (idlJob) val;
		} catch (ClassCastException e) {
			// not a local implementation, wrap it in a stub below
		}
		if (val._is_a(id())) {
			_idlJobStub result;
			result = new _idlJobStub();
			((org.omg.CORBA.portable.ObjectImpl) result)._set_delegate(((org.omg.CORBA.portable.ObjectImpl) val)._get_delegate());
			return result;
		} else throw new org.omg.CORBA.BAD_PARAM();
	}

	/**
	 * Same as narrow but without the _is_a check, so a reference of another type is wrapped in a
	 * stub without complaint.
	 */
	public static idlJob unchecked_narrow(org.omg.CORBA.Object val) {
		if (val == null) return null;
		try {
			return (idlJob) val;
		} catch (ClassCastException e) {
			// not a local implementation, wrap it in a stub below
		}
		_idlJobStub result;
		result = new _idlJobStub();
		((org.omg.CORBA.portable.ObjectImpl) result)._set_delegate(((org.omg.CORBA.portable.ObjectImpl) val)._get_delegate());
		return result;
	}

}
