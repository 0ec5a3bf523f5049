/*
 * Marshals a short array as the bounded sequence aliased by idlPageNumberBackReference, to and
 * from CORBA streams and Any values. read and write both enforce a 50-element bound, and type()
 * builds the alias type code once and caches it for later calls.
 */
package com.obnetia.araxi.VERS;

public final class idlPageNumberBackReferenceHelper
{

	private static org.omg.CORBA.TypeCode typeCode_ = null;

	public static void insert (org.omg.CORBA.Any a,short[] that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		write (out,that);
		// The Any reads back what write produced, tagged with the alias type code, so the bound
		// check in write also applies here.
		a.read_value (out.create_input_stream (),type ());
	}

	public static short[] extract (org.omg.CORBA.Any a)
	{
		if (!a.type ().equivalent (type ()))
		{
			throw new org.omg.CORBA.BAD_OPERATION ();
		}
		return read (a.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// The element type code comes from idlWCharHelper, while read and write move the
			// elements as unsigned shorts.
			typeCode_ = orb.create_alias_tc (id (),"idlPageNumberBackReference",orb.create_sequence_tc (50,com.obnetia.araxi.CORB.idlWCharHelper.type()));
		}
		return typeCode_;
	}

	public static String id ()
	{
		return _id;
	}

	private static String _id = "IDL:VERS/idlPageNumberBackReference:1.0";

	public static short[] read (org.omg.CORBA.portable.InputStream istream)
	{
		short value[] = null;
		// read_ulong returns a Java int, so a length above Integer.MAX_VALUE arrives negative and
		// the negative check rejects it. A length of 51 also throws MARSHAL before any array is
		// allocated. The literal 50 here matches idlPageNumberBackReferenceLength, so the two must
		// change together.
		int _len0 = istream.read_ulong ();
		if (_len0 < 0 || _len0 > 50)
			throw new org.omg.CORBA.MARSHAL ();
		value = new short[_len0];
		istream.read_ushort_array (value,0,_len0);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream,short[] value)
	{
		// the sequence is bounded to 50 elements
		if (value.length > 50)
			throw new org.omg.CORBA.MARSHAL ();
		ostream.write_ulong (value.length);
		ostream.write_ushort_array (value,0,value.length);
	}

}
