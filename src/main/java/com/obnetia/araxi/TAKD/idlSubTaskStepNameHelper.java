/*
 * Marshals a bounded sequence of wide characters, held as a short array, and builds a type code
 * that aliases a sequence of at most 256 idlWCharHelper elements. read and write both use an
 * unsigned 32-bit length followed by that many 16-bit values. Both reject a length over the bound
 * with MARSHAL.
 */
package com.obnetia.araxi.TAKD;

import com.obnetia.araxi.CORB.idlWCharHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlSubTaskStepNameHelper {
    private static TypeCode typeCode_ = null;

    public static void insert(Any a, short[] that) {
	OutputStream out = a.create_output_stream();
	write(out, that);
	a.read_value(out.create_input_stream(), idlSubTaskStepNameHelper.type());
    }

    public static short[] extract(Any a) {
	if (a.type().equivalent(type())) {
	    return read(a.create_input_stream());
	}
	throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static TypeCode type() {
	if (typeCode_ == null) {
	    ORB orb = ORB.init();
	    typeCode_ = orb.create_alias_tc(id(), "idlSubTaskStepName", orb.create_sequence_tc(256, idlWCharHelper.type()));
	}
	return typeCode_;
    }

    public static String id() {
	return "IDL:TAKD/idlSubTaskStepName:1.0";
    }

    public static short[] read(InputStream istream) {
	short[] value;
	// read_ulong returns a Java int, so a wire length above 2147483647 arrives negative and is
	// caught by the len < 0 test.
	int len = istream.read_ulong();
	// the sequence is bounded to 256 wide characters
	if (len < 0 || len > 256) {
	    throw new org.omg.CORBA.MARSHAL();
	}
	value = new short[len];
	istream.read_ushort_array(value, 0, len);
	return value;
    }

    public static void write(OutputStream ostream, short[] value) {
	int len_ = value.length;
	// the sequence is bounded to 256 wide characters
	if (len_ > 256) {
	    throw new org.omg.CORBA.MARSHAL();
	}
	ostream.write_ulong(len_);
	ostream.write_ushort_array(value, 0, len_);
    }
}
