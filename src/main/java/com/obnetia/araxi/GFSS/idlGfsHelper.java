/*
 * Marshals idlGfs object references and narrows generic CORBA objects to idlGfs. When a reference
 * is not already an idlGfs, read and both narrow methods wrap its delegate in a new _idlGfsStub,
 * so calls go through that same delegate.
 */
package com.obnetia.araxi.GFSS;

public final class idlGfsHelper {
	public static void insert (org.omg.CORBA.Any a, idlGfs that) {
		a.insert_Object (that, type());
	}
	
	public static idlGfs extract (org.omg.CORBA.Any a) {
		if (!a.type ().equivalent (type())) throw new org.omg.CORBA.BAD_OPERATION ();
		return narrow (a.extract_Object());
	}
	
	private static org.omg.CORBA.TypeCode typeCode_;
	
	public static org.omg.CORBA.TypeCode type () {
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			typeCode_ = orb.create_interface_tc (id(), "idlGfs");
		}
		
		return typeCode_;
	}
	
	public static String id () {
		return "IDL:GFSS/idlGfs:1.0";
	}
	
	public static idlGfs read (org.omg.CORBA.portable.InputStream istream) {
		// If the stream yields a plain object reference, the cast fails and a stub is built around
		// its delegate with no type check.
		org.omg.CORBA.Object obj = istream.read_Object();
		
		try {
			return (idlGfs)obj;
		}			catch (ClassCastException e) {
			_idlGfsStub stub = new _idlGfsStub ();
			((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate (((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
	
	public static void write (org.omg.CORBA.portable.OutputStream ostream, idlGfs value) {
		ostream.write_Object (value);
	}
	
	public static idlGfs narrow (org.omg.CORBA.Object obj) {
		// A null reference narrows to null rather than failing.
		if (obj == null) return null;
		
		try {
			return (idlGfs)obj;
		}			catch (ClassCastException e) {
			
			// narrow asks the object whether it supports this repository id before building a
			// stub; unchecked_narrow skips that query.
			if (obj._is_a (id())) {
				_idlGfsStub stub = new _idlGfsStub ();
				((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate (((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;
			}
			
		}
		
		// Reached when the object is neither an idlGfs nor reports the idlGfs id.
		throw new org.omg.CORBA.BAD_PARAM ();
	}
	
	public static idlGfs unchecked_narrow (org.omg.CORBA.Object obj) {
		if (obj == null) return null;
		
		try {
			return (idlGfs)obj;
		}			catch (ClassCastException e) {
			_idlGfsStub stub = new _idlGfsStub ();
			((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate (((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
	
}
