/*
 * Converts between generic CORBA object references and idlWorkTypeInterface. read and narrow
 * return an object unchanged when it already implements the interface. Otherwise they build a new
 * stub that shares the object's delegate. narrow first confirms the type with _is_a, while
 * unchecked_narrow leaves that check out. insert and extract carry the reference in an Any tagged
 * with an interface type code.
 */
package com.obnetia.araxi.YWKT;

public final class idlWorkTypeInterfaceHelper
{
	private static String _id = "IDL:YWKT/idlWorkTypeInterface:1.0";

	public static void insert(final org.omg.CORBA.Any a,
			final com.obnetia.araxi.YWKT.idlWorkTypeInterface that)
	{
		// Stores the object reference itself under the interface type code, not an encoded copy of
		// any state.
		a.insert_Object(that, type());
	}

	public static com.obnetia.araxi.YWKT.idlWorkTypeInterface extract(
			final org.omg.CORBA.Any a)
	{
		if (!a.type().equivalent(type()))
			throw new org.omg.CORBA.BAD_OPERATION();
		// After the type-code check, the extracted reference goes through narrow, so it can still
		// fail with BAD_PARAM when _is_a rejects it.
		return narrow(a.extract_Object());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;

	public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			__typeCode = org.omg.CORBA.ORB.init().create_interface_tc(
					com.obnetia.araxi.YWKT.idlWorkTypeInterfaceHelper.id(),
					"idlWorkTypeInterface");
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static com.obnetia.araxi.YWKT.idlWorkTypeInterface read(
			final org.omg.CORBA.portable.InputStream istream)
	{
		// A null reference, or one that already implements the interface, is returned as is. No
		// stub is built for it.
		final org.omg.CORBA.Object obj = istream.read_Object();
		if (obj == null
				|| obj instanceof com.obnetia.araxi.YWKT.idlWorkTypeInterface)
			return (com.obnetia.araxi.YWKT.idlWorkTypeInterface) obj;
		else
		{
			// The stub takes over the decoded object's delegate, so calls made on the stub go
			// through the same underlying reference. No type check is done at this point.
			com.obnetia.araxi.YWKT._idlWorkTypeInterfaceStub stub;
			stub = new com.obnetia.araxi.YWKT._idlWorkTypeInterfaceStub();
			((org.omg.CORBA.portable.ObjectImpl) stub)
					._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
							._get_delegate());
			return stub;
		}
	}

	public static void write(
			final org.omg.CORBA.portable.OutputStream ostream,
			final com.obnetia.araxi.YWKT.idlWorkTypeInterface value)
	{
		// Writes the reference itself, which may be null.
		ostream.write_Object(value);
	}

	public static com.obnetia.araxi.YWKT.idlWorkTypeInterface narrow(
			final org.omg.CORBA.Object obj)
	{
		// Null maps to null, a local implementation is cast directly, and an object that answers
		// false to _is_a for this repository id causes BAD_PARAM.
		if (obj == null)
			return null;
		else if (obj instanceof com.obnetia.araxi.YWKT.idlWorkTypeInterface)
			return (com.obnetia.araxi.YWKT.idlWorkTypeInterface) obj;
		else if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		else
		{
			// Reached only after _is_a accepted the object. The new stub then reuses the object's
			// delegate instead of opening anything new.
			com.obnetia.araxi.YWKT._idlWorkTypeInterfaceStub stub;
			stub = new com.obnetia.araxi.YWKT._idlWorkTypeInterfaceStub();
			((org.omg.CORBA.portable.ObjectImpl) stub)
					._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
							._get_delegate());
			return stub;
		}
	}

	public static com.obnetia.araxi.YWKT.idlWorkTypeInterface unchecked_narrow(
			final org.omg.CORBA.Object obj)
	{
		// Same as narrow but without the _is_a call, so an object of the wrong type is not
		// rejected here and is wrapped in a stub anyway.
		if (obj == null)
			return null;
		else if (obj instanceof com.obnetia.araxi.YWKT.idlWorkTypeInterface)
			return (com.obnetia.araxi.YWKT.idlWorkTypeInterface) obj;
		else
		{
			com.obnetia.araxi.YWKT._idlWorkTypeInterfaceStub stub;
			stub = new com.obnetia.araxi.YWKT._idlWorkTypeInterfaceStub();
			((org.omg.CORBA.portable.ObjectImpl) stub)
					._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
							._get_delegate());
			return stub;
		}
	}

}
