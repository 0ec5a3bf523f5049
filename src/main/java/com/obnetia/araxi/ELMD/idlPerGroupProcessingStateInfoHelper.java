/*
 * Converts idlPerGroupProcessingStateInfo structs to and from CORBA streams and Any values, and
 * builds their struct TypeCode. write and read handle the four fields in one fixed order. insert
 * and extract wrap those two calls for an Any. type() builds the TypeCode once and caches it in a
 * static field that the other methods reuse.
 */
package com.obnetia.araxi.ELMD;

import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper;
import com.obnetia.araxi.STAT.idlProcessingStateHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** helper class */
public final class idlPerGroupProcessingStateInfoHelper {
    /** typecode */
    private static TypeCode typeCode_;

    /** Insert value into Any */
    public static void insert(Any any, idlPerGroupProcessingStateInfo val) {
        // The struct is marshalled into a stream the Any creates, then loaded back into the Any
        // with this struct's TypeCode, so the Any carries both the value and its type.
        OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    /** extract method */
    public static idlPerGroupProcessingStateInfo extract(Any any) {
        // Only an Any whose TypeCode is equivalent to this struct's is decoded; any other raises
        // BAD_OPERATION before any bytes are read.
        if (any.type().equivalent(type())) {
            return (idlPerGroupProcessingStateInfo)read(any.create_input_stream());
        } else {
            throw new BAD_OPERATION();
        }
    }

    /** return typecode */
    public static TypeCode type() {
        // The TypeCode is built on the first call and cached, so later calls return the same
        // object.
        if (typeCode_ == null) {
            ORB orb = ORB.init();
            // Member order here must match the field order in read and write, because the struct
            // is described and marshalled by position.
            StructMember[] _members = new StructMember[4];
            _members[0] = new StructMember();
            _members[0].name = "databaseTaskId";
            _members[0].type = idlObjectIdHelper.type();
            _members[1] = new StructMember();
            _members[1].name = "actionId";
            _members[1].type = idlObjectIdHelper.type();
            _members[2] = new StructMember();
            _members[2].name = "state";
            _members[2].type = idlProcessingStateHelper.type();
            _members[3] = new StructMember();
            _members[3].name = "dbRowVersion";
            // dbRowVersion takes the idlUniqueSeqNumber TypeCode, and read and write also go
            // through that helper so the wire format matches the declared type.
            _members[3].type = idlUniqueSeqNumberHelper.type();
            typeCode_ = orb.create_struct_tc(id(), "idlPerGroupProcessingStateInfo", _members);
        }
        return typeCode_;
    }

    /** Return repository id */
    public static String id() {
        return "IDL:ELMD/idlPerGroupProcessingStateInfo:1.0";
    }

    /** read method */
    public static idlPerGroupProcessingStateInfo read(InputStream istream) {
        idlPerGroupProcessingStateInfo value = new idlPerGroupProcessingStateInfo();
        // Fields come off the stream in the order write emits them: the two object ids, then the
        // state, then the row version.
        value.databaseTaskId = idlObjectIdHelper.read(istream);
        value.actionId = idlObjectIdHelper.read(istream);
        value.state = idlProcessingStateHelper.read(istream);
        value.dbRowVersion = (int)idlUniqueSeqNumberHelper.read(istream);
        return value;
    }

    /** write method */
    public static void write(OutputStream ostream, idlPerGroupProcessingStateInfo value) {
        // Fields are emitted in declaration order, which read depends on exactly.
        idlObjectIdHelper.write(ostream, value.databaseTaskId);
        idlObjectIdHelper.write(ostream, value.actionId);
        idlProcessingStateHelper.write(ostream, value.state);
        idlUniqueSeqNumberHelper.write(ostream, value.dbRowVersion);
    }
}
