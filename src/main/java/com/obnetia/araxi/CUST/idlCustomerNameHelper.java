/*
 * Marshals a customer name as a sequence of at most 100 wide characters stored as shorts. The wire
 * form is a length followed by the elements as unsigned shorts. Both directions enforce the bound
 * with MARSHAL.
 */
package com.obnetia.araxi.CUST;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class idlCustomerNameHelper {
    public static void insert(Any any, short[] val) {
	OutputStream out = any.create_output_stream();
	write(out, val);
	any.read_value(out.create_input_stream(), type());
    }

    public static short[] extract(Any any) {
	if(!any.type().equivalent(type()))
	    throw new BAD_OPERATION();
	return read(any.create_input_stream());
    }

    public static TypeCode type() {
	if(typeCode_ == null) {
	    ORB orb = ORB.init();
	    // The alias wraps a sequence bounded at 100 wide characters.
	    typeCode_ = orb.create_alias_tc(id(), 
					    "idlCustomerName",  orb.create_sequence_tc(100, com.obnetia.araxi.CORB.idlWCharHelper.type()));
	}
	return typeCode_;
    }
    private static TypeCode typeCode_;

    public static String id() {
	return "IDL:CUST/idlCustomerName:1.0";
    }

    public static short[] read(InputStream in) {
	int len0 = in.read_ulong();
	// A length above 2^31-1 arrives negative in an int, so both checks are needed. For example,
	// 101 is rejected, while 0 yields an empty array.
	if(len0 < 0 || len0 > 100)
	    throw new MARSHAL();
	short[] _ob_v = new short[len0];
	in.read_ushort_array(_ob_v, 0, len0);
	return _ob_v;
    }

    public static void write(OutputStream out, short[] val) {
	int len0 = val.length;
	// A null name fails before this check. A name of 100 elements passes, while 101 throws before
	// anything is written.
	if(len0 > 100)
	    throw new MARSHAL();
	out.write_ulong(len0);
	out.write_ushort_array(val, 0, len0);
    }
}
