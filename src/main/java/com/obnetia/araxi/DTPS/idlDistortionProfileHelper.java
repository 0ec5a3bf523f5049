/*
 * Converts idlDistortionProfile object references to and from CORBA stream and Any form, and
 * narrows generic references to this interface. A reference that is already the Java interface is
 * returned by a plain cast. Otherwise read, narrow and unchecked_narrow wrap the reference's
 * delegate in a new _idlDistortionProfileStub, so calls on the stub go through the same delegate.
 * The interface TypeCode is built once by type() and kept in _tc for later calls.
 */
package com.obnetia.araxi.DTPS;

/**
 * Helper class for : idlDistortionProfile
 */

final public class idlDistortionProfileHelper {
	private static String _id = "IDL:DTPS/idlDistortionProfile:1.0";

	public static void insert(org.omg.CORBA.Any a,
			idlDistortionProfile that) {
		a.insert_Object(that, type());
	}

	public static idlDistortionProfile extract(org.omg.CORBA.Any a) {
		// An Any whose TypeCode is not equivalent is rejected with BAD_OPERATION, not narrowed.
		if (a.type().equivalent(type()))
			return narrow(a.extract_Object());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	private static org.omg.CORBA.TypeCode _tc = null;

	public static org.omg.CORBA.TypeCode type() {
		// Built on the first call; later calls return the cached TypeCode.
		if (_tc == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB
					.init();
			_tc = orb.create_interface_tc(id(), "idlDistortionProfile");
		}
		return _tc;
	}

	public static String id() {
		return _id;
	}

	public static idlDistortionProfile read(
			org.omg.CORBA.portable.InputStream istream) {
		org.omg.CORBA.Object obj = istream.read_Object();
		try {
			return (idlDistortionProfile) obj;
		} catch (ClassCastException c) {
			// Unlike narrow, no repository id check is made before wrapping.
			_idlDistortionProfileStub stub = new _idlDistortionProfileStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
					._get_delegate());
			return stub;
		}
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,
			idlDistortionProfile value) {
		ostream.write_Object(value);
	}

	/**
	 * Narrow CORBA::Object to DTPS::idlDistortionProfile
	 */
	public static idlDistortionProfile narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		try {
			return (idlDistortionProfile) obj;
		} catch (ClassCastException c) {
			// _is_a may ask the remote object; a false answer ends in BAD_PARAM.
			if (obj._is_a(id())) {
				_idlDistortionProfileStub stub = new _idlDistortionProfileStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
						._get_delegate());
				return stub;
			}
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	public static idlDistortionProfile unchecked_narrow(
			org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		try {
			return (idlDistortionProfile) obj;
		} catch (ClassCastException c) {
			_idlDistortionProfileStub stub = new _idlDistortionProfileStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
					._get_delegate());
			return stub;
		}
	}

}
