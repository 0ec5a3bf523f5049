/*
 * Converts the eleven-field sub-task step struct to and from CORBA streams and Any values, and
 * builds its type code. write puts the fields on the stream in a fixed order, and read takes them
 * back in that same order. Every field except queuePosition is handed to the helper of its own
 * type, and the type code lists the members in the same order. insert and extract go through write
 * and read, while type() builds the type code on its first call and keeps it in typeCode_ for
 * every later call.
 */
package com.obnetia.araxi.TAKD;

import com.obnetia.araxi.CORB.idlUshortHelper;
import com.obnetia.araxi.CORB.idlWStringHelper;
import com.obnetia.araxi.DASS.idlServiceTypeHelper;
import com.obnetia.araxi.STAT.idlEnabledStateEnumHelper;
import com.obnetia.araxi.STAT.idlProcessingStateHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlSubTaskStepHelper {
    /**
     * Filled on the first call to type(), so the eleven-member list is built only once after the
     * class is loaded.
     */
    private static TypeCode typeCode_ = null;

    public static void insert(Any a, idlSubTaskStep that) {
	OutputStream out = a.create_output_stream();
	// The value is marshalled into a stream that the Any itself created, then read back into the
	// Any together with this struct's type code, so the Any holds both the bytes and their type.
	write(out, that);
	a.read_value(out.create_input_stream(), idlSubTaskStepHelper.type());
    }

    public static idlSubTaskStep extract(Any a) {
	// Only an Any whose type code is equivalent to this struct's is decoded; any other raises
	// BAD_OPERATION before a single byte is read.
	if (a.type().equivalent(type())) {
	    return read(a.create_input_stream());
	}
	throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static TypeCode type() {
	if (typeCode_ == null) {
	    // ORB.init() with no arguments gives the singleton ORB, which is enough to act as a
	    // type-code factory here.
	    ORB orb = ORB.init();
	    // Member order here is the wire order and must stay the same as in read and write, or a
	    // peer decoding by type code will see every later field shifted.
	    org.omg.CORBA.StructMember[] tmpMembers = new org.omg.CORBA.StructMember[11];
	    tmpMembers[0] = new org.omg.CORBA.StructMember();
	    tmpMembers[0].name = "id";
	    tmpMembers[0].type = idlSubTaskStepIdHelper.type();
	    tmpMembers[1] = new org.omg.CORBA.StructMember();
	    tmpMembers[1].name = "serviceNamePrefix";
	    tmpMembers[1].type = idlSubTaskStepNameHelper.type();
	    tmpMembers[2] = new org.omg.CORBA.StructMember();
	    tmpMembers[2].name = "serviceName";
	    tmpMembers[2].type = idlSubTaskStepNameHelper.type();
	    tmpMembers[3] = new org.omg.CORBA.StructMember();
	    tmpMembers[3].name = "dassServiceType";
	    tmpMembers[3].type = idlServiceTypeHelper.type();
	    tmpMembers[4] = new org.omg.CORBA.StructMember();
	    tmpMembers[4].name = "stepNameEnum";
	    tmpMembers[4].type = idlStepNameEnumHelper.type();
	    tmpMembers[5] = new org.omg.CORBA.StructMember();
	    tmpMembers[5].name = "stepDisplayType";
	    tmpMembers[5].type = idlStepDisplayTypeHelper.type();
	    tmpMembers[6] = new org.omg.CORBA.StructMember();
	    tmpMembers[6].name = "enabledState";
	    tmpMembers[6].type = idlEnabledStateEnumHelper.type();
	    tmpMembers[7] = new org.omg.CORBA.StructMember();
	    tmpMembers[7].name = "state";
	    tmpMembers[7].type = idlProcessingStateHelper.type();
	    tmpMembers[8] = new org.omg.CORBA.StructMember();
	    tmpMembers[8].name = "queuePosition";
	    // queuePosition is a plain IDL long, a signed 32-bit value held in a Java int, so it needs
	    // no helper.
	    tmpMembers[8].type = orb.get_primitive_tc(TCKind.tk_long);
	    tmpMembers[9] = new org.omg.CORBA.StructMember();
	    tmpMembers[9].name = "percentComplete";
	    tmpMembers[9].type = idlUshortHelper.type();
	    tmpMembers[10] = new org.omg.CORBA.StructMember();
	    tmpMembers[10].name = "serverName";
	    tmpMembers[10].type = idlWStringHelper.type();
	    // The repository id from id() goes into the type code, which is what equivalent() in
	    // extract compares against.
	    typeCode_ = orb.create_struct_tc(id(), "idlSubTaskStep", tmpMembers);
	}
	return typeCode_;
    }

    public static String id() {
	return "IDL:TAKD/idlSubTaskStep:1.0";
    }

    public static idlSubTaskStep read(InputStream istream) {
	idlSubTaskStep value = new idlSubTaskStep();
	// Each read consumes exactly one field's bytes in write's order, so moving a line on either
	// side misaligns every field after it.
	value.id = idlSubTaskStepIdHelper.read(istream);
	value.serviceNamePrefix = idlSubTaskStepNameHelper.read(istream);
	value.serviceName = idlSubTaskStepNameHelper.read(istream);
	value.dassServiceType = idlServiceTypeHelper.read(istream);
	value.stepNameEnum = idlStepNameEnumHelper.read(istream);
	value.stepDisplayType = idlStepDisplayTypeHelper.read(istream);
	value.enabledState = idlEnabledStateEnumHelper.read(istream);
	value.state = idlProcessingStateHelper.read(istream);
	value.queuePosition = istream.read_long();
	value.percentComplete = idlUshortHelper.read(istream);
	value.serverName = idlWStringHelper.read(istream);
	return value;
    }

    /**
     * value itself must not be null, since the first field access throws NullPointerException
     * before anything is written.
     */
    public static void write(OutputStream ostream, idlSubTaskStep value) {
	idlSubTaskStepIdHelper.write(ostream, value.id);
	idlSubTaskStepNameHelper.write(ostream, value.serviceNamePrefix);
	idlSubTaskStepNameHelper.write(ostream, value.serviceName);
	idlServiceTypeHelper.write(ostream, value.dassServiceType);
	idlStepNameEnumHelper.write(ostream, value.stepNameEnum);
	idlStepDisplayTypeHelper.write(ostream, value.stepDisplayType);
	idlEnabledStateEnumHelper.write(ostream, value.enabledState);
	idlProcessingStateHelper.write(ostream, value.state);
	// Written as a 32-bit long to match read_long in read.
	ostream.write_long(value.queuePosition);
	idlUshortHelper.write(ostream, value.percentComplete);
	idlWStringHelper.write(ostream, value.serverName);
    }
}
