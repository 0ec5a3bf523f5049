/*
 * Converts idlFins references to and from Any values and CDR streams, and casts generic CORBA
 * objects to idlFins. Both casting paths first try a plain Java cast. When that fails, they wrap
 * the object's delegate in a new _idlFinsStub. narrow checks the repository id first and
 * unchecked_narrow does not.
 */
package com.obnetia.araxi.FINS;

public final class idlFinsHelper
{
	public static void
	insert(org.omg.CORBA.Any a, idlFins that)
	{
		a.insert_Object(that, type());
	}

	public static idlFins
	extract(org.omg.CORBA.Any a)
	{
		// Only an Any whose TypeCode is equivalent to this interface's TypeCode is extracted;
		// anything else throws BAD_OPERATION.
		if (a.type().equivalent(type()))
		{
			return narrow(a.extract_Object());
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	private static org.omg.CORBA.TypeCode typeCode_;

	public static org.omg.CORBA.TypeCode
	type()
	{
		// Built once from the singleton ORB and reused on later calls; the interface TypeCode
		// carries the repository id returned by id().
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			typeCode_ =
				orb.create_interface_tc(id(), "idlFins");
		}
		return typeCode_;
	}

	public static String
	id()
	{
		return "IDL:FINS/idlFins:1.0";
	}

	public static idlFins
	read(org.omg.CORBA.portable.InputStream istream)
	{
		// A null reference casts to null and is returned as is. An object that is not already an
		// idlFins gets a stub sharing its delegate, with no _is_a check.
		org.omg.CORBA.Object obj = istream.read_Object();
		try
		{
			return (idlFins) obj;
		}
		catch (ClassCastException ex) // try a narrow
		{
			org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl) obj;
			_idlFinsStub stub = new _idlFinsStub();
			stub._set_delegate(impl._get_delegate());
			return (idlFins) stub;
		}
	}

	public static void
	write(org.omg.CORBA.portable.OutputStream ostream, idlFins that)
	{
		ostream.write_Object(that);
	}

	public static idlFins
	narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		try
		{
			return (idlFins) obj;
		}
		catch (ClassCastException ex)
		{
			// _is_a may ask the remote object; if it answers false, control falls through to
			// BAD_PARAM.
			if (obj._is_a(id()))
			{
				_idlFinsStub stub = new _idlFinsStub();
				org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl) obj;
				stub._set_delegate(impl._get_delegate());
				return (idlFins) stub;
			}
		}
		throw new org.omg.CORBA.BAD_PARAM();
	}

	public static idlFins
	unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		try
		{
			return (idlFins) obj;
		}
		catch (ClassCastException ex)
		{
			// No type check is made, so the stub is built even when the object does not implement
			// this interface, and a mismatch only shows on a later call.
			_idlFinsStub stub = new _idlFinsStub();
			org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl) obj;
			stub._set_delegate(impl._get_delegate());
			return (idlFins) stub;
		}
	}

}
