/*
 * Marshals idlComment, a bounded sequence of at most 128 16-bit elements held in a Java short[],
 * and builds its alias TypeCode. write and read both enforce that bound and raise MARSHAL when it
 * is exceeded.
 */
package com.obnetia.araxi.TAKD;

public final class idlCommentHelper
{
	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert (org.omg.CORBA.Any any, short[] s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out,s);
		any.read_value(out.create_input_stream(),type());
	}

	public static short[] extract (org.omg.CORBA.Any any)
	{
		if ( any.type().equivalent( type() ) ) {
            org.omg.CORBA.portable.InputStream in = any.create_input_stream();
            return read(in);
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if ( typeCode_ == null ) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			typeCode_ = orb.create_alias_tc(id(),"idlComment",orb.create_sequence_tc(128,com.obnetia.araxi.CORB.idlWCharHelper.type()));
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:TAKD/idlComment:1.0";
	}

	public static short[] read(org.omg.CORBA.portable.InputStream in)
	{
		short[] _ob_v;
		// read_ulong returns an unsigned length in a Java int, so a length above 2147483647
		// arrives negative and is caught by len0 < 0; for example 4294967295 reads as -1 and is
		// refused.
		int len0 = in.read_ulong();
		if ( len0 < 0 || len0 > 128 )
			throw new org.omg.CORBA.MARSHAL();
		_ob_v = new short[len0];
		in.read_ushort_array(_ob_v,0,len0);
		return _ob_v;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, short[] s)
	{
		int len0 = s.length;
		// Checked before anything is written, so an oversized array leaves the stream untouched; a
		// null array fails earlier at s.length.
		if ( len0 > 128 )
			throw new org.omg.CORBA.MARSHAL();
		out.write_ulong(len0);
		out.write_ushort_array(s,0,len0);
	}

}
