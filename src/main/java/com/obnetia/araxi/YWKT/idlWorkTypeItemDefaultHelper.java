/*
 * Marshals idlWorkTypeItemDefault as a one-member CORBA struct by passing its info field to the
 * info helper. type() builds the struct type code once and caches it, and insert and extract
 * round-trip a value through an Any's stream.
 */
package com.obnetia.araxi.YWKT;

public final class idlWorkTypeItemDefaultHelper
{
	private static String _id = "IDL:YWKT/idlWorkTypeItemDefault:1.0";

	/**
	 * Encodes the value into the Any's stream and then reloads it under this struct's type code,
	 * so the Any holds a copy.
	 */
	public static void insert(
			final org.omg.CORBA.Any a,
			final com.obnetia.araxi.YWKT.idlWorkTypeItemDefault that)
	{
		final org.omg.CORBA.portable.OutputStream out = a
				.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static com.obnetia.araxi.YWKT.idlWorkTypeItemDefault extract(
			final org.omg.CORBA.Any a)
	{
		// Throws BAD_OPERATION for an Any whose type code is not equivalent to this struct's.
		if (!a.type().equivalent(type()))
			throw new org.omg.CORBA.BAD_OPERATION();
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;

	public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			// The single member info uses the info helper's type code, which must describe the
			// same encoding that read and write produce.
			__typeCode = org.omg.CORBA.ORB.init().create_struct_tc(
					com.obnetia.araxi.YWKT.idlWorkTypeItemDefaultHelper.id(),
					"idlWorkTypeItemDefault",
					new org.omg.CORBA.StructMember[]
					{ new org.omg.CORBA.StructMember(
							"info",
							com.obnetia.araxi.YWKT.idlWorkTypeItemInfoHelper
									.type(), null) });
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static com.obnetia.araxi.YWKT.idlWorkTypeItemDefault read(
			final org.omg.CORBA.portable.InputStream istream)
	{
		final com.obnetia.araxi.YWKT.idlWorkTypeItemDefault value = new com.obnetia.araxi.YWKT.idlWorkTypeItemDefault();
		value.info = com.obnetia.araxi.YWKT.idlWorkTypeItemInfoHelper
				.read(istream);
		return value;
	}

	public static void write(
			final org.omg.CORBA.portable.OutputStream ostream,
			final com.obnetia.araxi.YWKT.idlWorkTypeItemDefault value)
	{
		// A null value throws NullPointerException at value.info. A null info is passed on to the
		// info helper unchanged.
		com.obnetia.araxi.YWKT.idlWorkTypeItemInfoHelper.write(ostream,
				value.info);
	}

}
