/*
 * Marshals the task-creation status enum as an unsigned 32-bit code and wraps it in Any values.
 * write sends value(), and read maps the code back through from_int to the shared constant. type()
 * builds, once, an enum type code whose member names are listed in code order.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlTaskCreationStatusHelper {
    private static TypeCode typeCode_ = null;

    public static void insert(Any a, idlTaskCreationStatus that) {
	OutputStream out = a.create_output_stream();
	write(out, that);
	a.read_value(out.create_input_stream(), idlTaskCreationStatusHelper.type());
    }

    public static idlTaskCreationStatus extract(Any a) {
	if (a.type().equivalent(type())) {
	    return read(a.create_input_stream());
	}
	throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static TypeCode type() {
	if (typeCode_ == null) {
	    ORB orb = ORB.init();
	    // Index i must name the constant whose code is i, because peers map codes to names by
	    // position.
	    String[] tmpMembers = new String[5];
	    tmpMembers[0] = "TAKD_TaskCreationStatus_NotStarted";
	    tmpMembers[1] = "TAKD_TaskCreationStatus_Submitted";
	    tmpMembers[2] = "TAKD_TaskCreationStatus_Received";
	    tmpMembers[3] = "TAKD_TaskCreationStatus_InProgress";
	    tmpMembers[4] = "TAKD_TaskCreationStatus_Complete";
	    typeCode_ = orb.create_enum_tc(id(), "idlTaskCreationStatus", tmpMembers);
	}
	return typeCode_;
    }

    public static String id() {
	return "IDL:TAKD/idlTaskCreationStatus:1.0";
    }

    public static idlTaskCreationStatus read(InputStream istream) {
	// A wire code of 5, for example, ends in BAD_PARAM from from_int.
	idlTaskCreationStatus value = idlTaskCreationStatus.from_int(istream.read_ulong());
	return value;
    }

    public static void write(OutputStream ostream, idlTaskCreationStatus value) {
	ostream.write_ulong(value.value());
    }
}
