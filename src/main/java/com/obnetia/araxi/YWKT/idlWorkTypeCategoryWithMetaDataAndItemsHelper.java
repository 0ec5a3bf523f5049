/*
 * Marshals idlWorkTypeCategoryWithMetaDataAndItems as a CORBA struct. read and write stream
 * category, metaData and items in that fixed order through each member's own helper. type() builds
 * a matching three-member struct type code once and caches it. insert and extract move a value
 * into or out of an Any by way of those same stream methods.
 */
package com.obnetia.araxi.YWKT;

public final class idlWorkTypeCategoryWithMetaDataAndItemsHelper
{
	private static String _id = "IDL:YWKT/idlWorkTypeCategoryWithMetaDataAndItems:1.0";

	/**
	 * Writes the value into a scratch stream taken from the Any, then loads the bytes back into
	 * the Any tagged with this struct's type code, so the Any holds its own encoded copy.
	 */
	public static void insert(
			final org.omg.CORBA.Any a,
			final com.obnetia.araxi.YWKT.idlWorkTypeCategoryWithMetaDataAndItems that)
	{
		final org.omg.CORBA.portable.OutputStream out = a
				.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static com.obnetia.araxi.YWKT.idlWorkTypeCategoryWithMetaDataAndItems extract(
			final org.omg.CORBA.Any a)
	{
		// An Any whose type code is not equivalent to this struct's is rejected with BAD_OPERATION
		// before any bytes are read as these three members.
		if (!a.type().equivalent(type()))
			throw new org.omg.CORBA.BAD_OPERATION();
		return read(a.create_input_stream());
	}

	/**
	 * Null until the first call to type(), which then stores the built type code for reuse.
	 */
	private static org.omg.CORBA.TypeCode __typeCode = null;

	public static org.omg.CORBA.TypeCode type()
	{
		// The member order category, metaData, items must stay the same as the order that read and
		// write use, because the type code describes the wire layout they produce.
		if (__typeCode == null)
		{
			__typeCode = org.omg.CORBA.ORB.init().create_struct_tc(
					com.obnetia.araxi.YWKT.idlWorkTypeCategoryWithMetaDataAndItemsHelper
							.id(),
					"idlWorkTypeCategoryWithMetaDataAndItems",
					new org.omg.CORBA.StructMember[]
					{
							new org.omg.CORBA.StructMember(
									"category",
									com.obnetia.araxi.YWKT.idlWorkTypeCategoryHelper
											.type(), null),
							new org.omg.CORBA.StructMember(
									"metaData",
									com.obnetia.araxi.YWKT.idlWorkTypeCategoryMetaDataHelper
											.type(), null),
							new org.omg.CORBA.StructMember(
									"items",
									com.obnetia.araxi.YWKT.idlWorkTypeItemSeqHelper
											.type(), null) });
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static com.obnetia.araxi.YWKT.idlWorkTypeCategoryWithMetaDataAndItems read(
			final org.omg.CORBA.portable.InputStream istream)
	{
		// Members are read in the same order that write emits them. Reordering either method alone
		// would make each member decode the bytes of another.
		final com.obnetia.araxi.YWKT.idlWorkTypeCategoryWithMetaDataAndItems value = new com.obnetia.araxi.YWKT.idlWorkTypeCategoryWithMetaDataAndItems();
		value.category = com.obnetia.araxi.YWKT.idlWorkTypeCategoryHelper
				.read(istream);
		value.metaData = com.obnetia.araxi.YWKT.idlWorkTypeCategoryMetaDataHelper
				.read(istream);
		value.items = com.obnetia.araxi.YWKT.idlWorkTypeItemSeqHelper
				.read(istream);
		return value;
	}

	public static void write(
			final org.omg.CORBA.portable.OutputStream ostream,
			final com.obnetia.araxi.YWKT.idlWorkTypeCategoryWithMetaDataAndItems value)
	{
		// A null value throws NullPointerException on the first field access. Null members are
		// passed on to their helpers as they are.
		com.obnetia.araxi.YWKT.idlWorkTypeCategoryHelper.write(ostream,
				value.category);
		com.obnetia.araxi.YWKT.idlWorkTypeCategoryMetaDataHelper.write(ostream,
				value.metaData);
		com.obnetia.araxi.YWKT.idlWorkTypeItemSeqHelper.write(ostream,
				value.items);
	}

}
