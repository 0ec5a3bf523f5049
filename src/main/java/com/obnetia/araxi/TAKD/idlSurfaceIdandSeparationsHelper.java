/*
 * Converts the surface-id-and-separations struct to and from CORBA streams and Any values. write
 * sends the id and then the separation sequence, and read takes them back in that order. The type
 * code, built once in type(), lists the members in the same order. insert and extract reuse write
 * and read, and extract decodes only an Any whose type code is equivalent to this struct's.
 */
package com.obnetia.araxi.TAKD;

import com.obnetia.araxi.CORB.idlObjectIdHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlSurfaceIdandSeparationsHelper {
    private static TypeCode typeCode_ = null;

    public static void insert(Any a, idlSurfaceIdandSeparations that) {
	OutputStream out = a.create_output_stream();
	write(out, that);
	// Reading back from the Any's own stream stores the value under this struct's type code.
	a.read_value(out.create_input_stream(), idlSurfaceIdandSeparationsHelper.type());
    }

    public static idlSurfaceIdandSeparations extract(Any a) {
	if (a.type().equivalent(type())) {
	    return read(a.create_input_stream());
	}
	throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static TypeCode type() {
	if (typeCode_ == null) {
	    ORB orb = ORB.init();
	    org.omg.CORBA.StructMember[] tmpMembers = new org.omg.CORBA.StructMember[2];
	    tmpMembers[0] = new org.omg.CORBA.StructMember();
	    tmpMembers[0].name = "id";
	    tmpMembers[0].type = idlObjectIdHelper.type();
	    tmpMembers[1] = new org.omg.CORBA.StructMember();
	    tmpMembers[1].name = "separations";
	    tmpMembers[1].type = idlElementSummarySeqHelper.type();
	    typeCode_ = orb.create_struct_tc(id(), "idlSurfaceIdandSeparations", tmpMembers);
	}
	return typeCode_;
    }

    public static String id() {
	return "IDL:TAKD/idlSurfaceIdandSeparations:1.0";
    }

    public static idlSurfaceIdandSeparations read(InputStream istream) {
	idlSurfaceIdandSeparations value = new idlSurfaceIdandSeparations();
	value.id = idlObjectIdHelper.read(istream);
	// The sequence follows the id on the wire, so it can be read only after the id has been
	// consumed.
	value.separations = idlElementSummarySeqHelper.read(istream);
	return value;
    }

    public static void write(OutputStream ostream, idlSurfaceIdandSeparations value) {
	idlObjectIdHelper.write(ostream, value.id);
	idlElementSummarySeqHelper.write(ostream, value.separations);
    }
}
