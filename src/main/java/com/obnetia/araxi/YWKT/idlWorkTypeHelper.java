/*
 * Marshals idlWorkType as a two-member CORBA struct: a category followed by an item, each streamed
 * by its own helper. type() builds the matching struct type code on first use and then reuses it.
 * insert and extract copy a value into or out of an Any through the same write and read methods.
 */
package com.obnetia.araxi.YWKT;

public final class idlWorkTypeHelper
{
	private static String _id = "IDL:YWKT/idlWorkType:1.0";

	/**
	 * Encodes the value into a stream from the Any and reads it back in under this type code.
	 * After this the Any holds an encoded copy, not the object itself.
	 */
	public static void insert(final org.omg.CORBA.Any a,
			final com.obnetia.araxi.YWKT.idlWorkType that)
	{
		final org.omg.CORBA.portable.OutputStream out = a
				.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static com.obnetia.araxi.YWKT.idlWorkType extract(
			final org.omg.CORBA.Any a)
	{
		// Throws BAD_OPERATION when the Any holds some other type, checked by type-code
		// equivalence before any decoding.
		if (!a.type().equivalent(type()))
			throw new org.omg.CORBA.BAD_OPERATION();
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;

	public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			// The member order category then item must match the order of the calls in read and
			// write.
			__typeCode = org.omg.CORBA.ORB.init().create_struct_tc(
					com.obnetia.araxi.YWKT.idlWorkTypeHelper.id(),
					"idlWorkType",
					new org.omg.CORBA.StructMember[]
					{
							new org.omg.CORBA.StructMember(
									"category",
									com.obnetia.araxi.YWKT.idlWorkTypeCategoryHelper
											.type(), null),
							new org.omg.CORBA.StructMember(
									"item",
									com.obnetia.araxi.YWKT.idlWorkTypeItemHelper
											.type(), null) });
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static com.obnetia.araxi.YWKT.idlWorkType read(
			final org.omg.CORBA.portable.InputStream istream)
	{
		final com.obnetia.araxi.YWKT.idlWorkType value = new com.obnetia.araxi.YWKT.idlWorkType();
		value.category = com.obnetia.araxi.YWKT.idlWorkTypeCategoryHelper
				.read(istream);
		// The item is read only after the category, which is the order write produces.
		value.item = com.obnetia.araxi.YWKT.idlWorkTypeItemHelper.read(istream);
		return value;
	}

	public static void write(
			final org.omg.CORBA.portable.OutputStream ostream,
			final com.obnetia.araxi.YWKT.idlWorkType value)
	{
		com.obnetia.araxi.YWKT.idlWorkTypeCategoryHelper.write(ostream,
				value.category);
		// A null value fails with NullPointerException when value.category is accessed.
		com.obnetia.araxi.YWKT.idlWorkTypeItemHelper.write(ostream, value.item);
	}

}
