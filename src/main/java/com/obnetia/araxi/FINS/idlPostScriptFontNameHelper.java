/*
 * Marshals a PostScript font name held as a short[], a sequence of at most 252 wide characters. It
 * also moves the name into and out of an Any under an alias TypeCode. read and write follow the
 * same pattern as idlFontFileNameHelper but with the lower bound.
 */
package com.obnetia.araxi.FINS;

public final class idlPostScriptFontNameHelper
{
	public static void
	insert(org.omg.CORBA.Any a, short[] that)
	{
		org.omg.CORBA.portable.OutputStream _out =
			a.create_output_stream();
		write(_out, that);
		a.read_value(_out.create_input_stream(), type());
	}

	public static short[]
	extract(org.omg.CORBA.Any a)
	{
		// Only an Any whose TypeCode is equivalent to this alias is extracted; any other throws
		// BAD_OPERATION.
		if (a.type().equivalent(type()))
		{
			return read(a.create_input_stream());
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	private static org.omg.CORBA.TypeCode typeCode_;

	public static org.omg.CORBA.TypeCode
	type()
	{
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			typeCode_ =
				orb.create_alias_tc(id(), "idlPostScriptFontName",
				orb.create_sequence_tc(252,
				com.obnetia.araxi.CORB.idlWCharHelper.type()));
		}
		return typeCode_;
	}

	public static String
	id()
	{
		return "IDL:FINS/idlPostScriptFontName:1.0";
	}

	public static short[]
	read(org.omg.CORBA.portable.InputStream istream)
	{
		short[] that;

		// For example, a length of 252 is read normally. A length of 253 throws MARSHAL, as does a
		// ulong above 2147483647, which arrives negative.
		int len0 = istream.read_ulong();
		if (len0 < 0 || len0 > 252)
		{
			throw new org.omg.CORBA.MARSHAL();
		}
		that = new short[len0];
		istream.read_ushort_array(that, 0, len0);

		return that;
	}

	public static void
	write(org.omg.CORBA.portable.OutputStream ostream, short[] that)
	{
		// The bound is checked before write_ulong, so an array of 253 or more elements leaves
		// nothing in the stream.
		int len0 = that.length;
		if (len0 > 252)
		{
			throw new org.omg.CORBA.MARSHAL();
		}
		ostream.write_ulong(len0);
		ostream.write_ushort_array(that, 0, len0);
	}

}
