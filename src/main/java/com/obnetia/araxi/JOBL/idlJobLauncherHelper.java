/*
 * Moves job launcher object references into and out of CORBA streams and Any values, and narrows
 * plain references to idlJobLauncher. When a reference is not already an idlJobLauncher, the
 * methods that need a typed reference wrap its delegate in a new _idlJobLauncherStub, so calls go
 * out through the same connection.
 */
package com.obnetia.araxi.JOBL;

public final class idlJobLauncherHelper
{
	/**
	 * Built on the first type() call and reused by every later call.
	 */
	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any any, idlJobLauncher val)
	{
		any.insert_Object(val, type());
	}

	public static idlJobLauncher extract(org.omg.CORBA.Any any)
	{
		if ( !any.type().equivalent(type()) )
		{
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		return narrow(any.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			typeCode_ = orb.create_interface_tc( id(), "idlJobLauncher" );
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:JOBL/idlJobLauncher:1.0";
	}

	public static idlJobLauncher read(org.omg.CORBA.portable.InputStream istream)
	{
		org.omg.CORBA.Object object = istream.read_Object();
		// A null reference from the stream casts to null and is returned unchanged.
		try {
			return (idlJobLauncher) object;
		} catch (ClassCastException e) {
		_idlJobLauncherStub stub = new _idlJobLauncherStub();
			((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(
			((org.omg.CORBA.portable.ObjectImpl)object)._get_delegate()
			);
			return stub;
		}
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, idlJobLauncher value)
	{
		ostream.write_Object(value);
	}

	public static idlJobLauncher narrow(org.omg.CORBA.Object value)
	{
		// Null narrows to null; a reference that fails the cast and whose _is_a check against id()
		// also fails raises BAD_PARAM.
		if (value != null) {
			try {
				return (idlJobLauncher)value;
			} catch (ClassCastException e) {
				if (value._is_a(id())) {
					_idlJobLauncherStub stub = new _idlJobLauncherStub();
					((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(
						((org.omg.CORBA.portable.ObjectImpl)value)._get_delegate()
					);
					return stub;
				} else {
					throw new org.omg.CORBA.BAD_PARAM();
				}
			}
		}
		return null;
	}

	/**
	 * Like narrow, but without the _is_a check, so any non-null reference that fails the cast gets
	 * wrapped.
	 */
	public static idlJobLauncher unchecked_narrow(org.omg.CORBA.Object value)
	{
		if (value != null) {
			try {
				return (idlJobLauncher)value;
			} catch (ClassCastException e) {
				_idlJobLauncherStub stub = new _idlJobLauncherStub();
				((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(
					((org.omg.CORBA.portable.ObjectImpl)value)._get_delegate()
				);
				return stub;
			}
		}
		return null;
	}


}
