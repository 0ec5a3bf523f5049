/*
 * Marshals customer id-and-name records and moves them in and out of Any values. The id always
 * goes first and the name second, each through its own helper. insert writes the record into a
 * scratch stream and loads it into the Any under this struct's type code. extract checks that type
 * code and reads the record back.
 */
package com.obnetia.araxi.CUST;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class idlCustomerIdAndNameHelper {
    public static void insert(Any any, idlCustomerIdAndName val) {
	OutputStream out = any.create_output_stream();
	write(out, val);
	any.read_value(out.create_input_stream(), type());
    }

    public static idlCustomerIdAndName extract(Any any) {
	if(!any.type().equivalent(type()))
	    throw new BAD_OPERATION();
	return read(any.create_input_stream());
    }

    public static TypeCode type() {
	if(typeCode_ == null) {
	    ORB orb = ORB.init();
	    // Member order must match read and write: id first, then name.
	    StructMember[] members = new StructMember[2];
	    members[0] = new StructMember();
	    members[0].name = "id";
	    members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
	    members[1] = new StructMember();
	    members[1].name = "name";
	    members[1].type = com.obnetia.araxi.CUST.idlCustomerNameHelper.type();
	    typeCode_ = orb.create_struct_tc(id(), 
					     "idlCustomerIdAndName", 
					     members);
	}
	return typeCode_;
    }
    private static TypeCode typeCode_;

    public static String id() {
	return "IDL:CUST/idlCustomerIdAndName:1.0";
    }

    public static idlCustomerIdAndName read(InputStream in) {
	idlCustomerIdAndName _ob_v = new idlCustomerIdAndName();
	_ob_v.id = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
	_ob_v.name = com.obnetia.araxi.CUST.idlCustomerNameHelper.read(in);
	return _ob_v;
    }

    /**
     * val and its name must be non-null, since the name writer reads the name's length.
     */
    public static void write(OutputStream out, idlCustomerIdAndName val) {
	com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, val.id);
	com.obnetia.araxi.CUST.idlCustomerNameHelper.write(out, val.name);
    }
}
