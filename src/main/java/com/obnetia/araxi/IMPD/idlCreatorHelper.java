/*
 * Marshals idlCreator, an alias for a sequence of at most 96 wide-character elements, held in Java
 * as a short array. It moves these values to and from streams and Any values.
 */
package com.obnetia.araxi.IMPD;

public final class idlCreatorHelper {
	private static org.omg.CORBA.TypeCode typeCode_ = null;

	public static void insert(final org.omg.CORBA.Any any, final short[] val) {
		final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	} // insert

	public static short[] extract(final org.omg.CORBA.Any any) {
		if (!any.type().equivalent(type()))
			throw new org.omg.CORBA.BAD_OPERATION();
		return read(any.create_input_stream());
	} // extract

	public static org.omg.CORBA.TypeCode type() {
		if (typeCode_ == null) {
			final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// The alias wraps a bounded sequence TypeCode, so the bound of 96 is part of the type
			// that extract compares against.
			typeCode_ = orb.create_alias_tc(id(), "idlCreator", orb.create_sequence_tc(96,
					com.obnetia.araxi.CORB.idlWCharHelper.type()));
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:IMPD/idlCreator:1.0";
	}

	public static short[] read(final org.omg.CORBA.portable.InputStream in) {
		short[] _ob_v;
		final int _ob_len0 = in.read_ulong();
		// read_ulong returns a Java int, so lengths above the int range appear negative. Those
		// lengths, and any length over 96 such as 97, are refused with MARSHAL before an array is
		// allocated.
		if (_ob_len0 < 0 || _ob_len0 > 96)
			throw new org.omg.CORBA.MARSHAL();
		_ob_v = new short[_ob_len0];
		in.read_ushort_array(_ob_v, 0, _ob_len0);
		return _ob_v;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream out, final short[] val) {
		// An array longer than 96 is refused before its length is written, so nothing partial
		// reaches the stream.
		if (val.length > 96)
			throw new org.omg.CORBA.MARSHAL();
		out.write_ulong(val.length);
		out.write_ushort_array(val, 0, val.length);
	}

}
