package com.obnetia.araxi.PFIL;

import com.obnetia.araxi.CORB.idlWCharHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * idlFileServerName is a bounded sequence of wide characters carried as short values. It holds at
 * most idlMaxServerNameLength (31) entries.
 */
public final class idlFileServerNameHelper
{
	private static TypeCode typeCode_ = null;
	
	/**
	 * insert idlFileServerName into an Any
	 * @param any the Any in which to insert
	 * @param val the idlFileServerName to be inserted
	 */
	public static void insert(org.omg.CORBA.Any any, short[] val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	/**
	 * extract idlFileServerName from an Any
	 * @param any the Any from which to extract
	 * @return the idlFileServerName extracted
	 */
	public static short[] extract(org.omg.CORBA.Any any)
	{
		if(any.type().equivalent(type()))
			return read(any.create_input_stream());
		else
			throw new BAD_OPERATION();
	}

	/**
	 * return the TypeCode that describes this type
	 */
	public static TypeCode type()
	{
		if (typeCode_ == null)
		{
			ORB orb = ORB.init();
			// The bound in this TypeCode must equal the one checked in read() and write().
			TypeCode content = orb.create_sequence_tc(idlMaxServerNameLength.value, idlWCharHelper.type());	
			typeCode_ = orb.create_alias_tc(idlFileServerNameHelper.id(), "idlFileServerName", content);
		}

		return typeCode_;
   }

	/**
	 * return the type ID of idlFileServerName
	 */
	public static String id()
	{
		return "IDL:PFIL/idlFileServerName:1.0";
	}

	/**
	 * read idlFileServerName from a marshalled stream
	 * @param in the input stream from which to read the idlFileServerName
	 * @return the idlFileServerName read from the input stream
	 */
	public static short[] read(org.omg.CORBA.portable.InputStream in)
	{
		// read_ulong returns a Java int, so counts of 2^31 or more arrive negative. Those are
		// rejected along with counts over 31, before any array is allocated.
		int len0 = in.read_ulong();
		if (len0 < 0 || len0 > idlMaxServerNameLength.value)
			throw new MARSHAL();
		short[] _ob_v = new short[len0];
		in.read_ushort_array(_ob_v, 0, len0);
		return _ob_v;
	}

	/**
	 * write idlFileServerName into a marshalled stream
	 * @param out the output stream to write the idlFileServerName into
	 * @param val the idlFileServerName to be written to the stream
	 */
	public static void write(org.omg.CORBA.portable.OutputStream out, short[] val)
	{
		int len0 = val.length;
		// An array length is never negative, so only the upper bound is checked. A 32-character
		// name throws MARSHAL before anything is written.
		if (len0 > idlMaxServerNameLength.value)
			throw new MARSHAL();		
		out.write_ulong(len0);
		out.write_ushort_array(val, 0, len0);
	}
}
