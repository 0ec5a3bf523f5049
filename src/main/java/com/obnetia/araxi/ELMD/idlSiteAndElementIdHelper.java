/*
 * Marshals idlSiteAndElementId, a pair of object ids, to and from CORBA streams and Any values.
 * read and write handle siteId and then elementId. insert and extract build on them, and type()
 * lazily builds and caches the struct TypeCode they all use.
 */
package com.obnetia.araxi.ELMD;

import com.obnetia.araxi.CORB.idlObjectIdHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** helper class */
public final class idlSiteAndElementIdHelper {
    /** typecode */
    private static TypeCode typeCode_;

    /** Insert value into Any */
    public static void insert(Any any, idlSiteAndElementId val) {
        // The struct is written into a stream the Any made, then read back into the Any under this
        // TypeCode so the Any holds both the value and its type.
        OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    /** extract method */
    public static idlSiteAndElementId extract(Any any) {
        // A mismatched TypeCode raises BAD_OPERATION and nothing is read.
        if (any.type().equivalent(type())) {
            return (idlSiteAndElementId)read(any.create_input_stream());
        } else {
            throw new BAD_OPERATION();
        }
    }

    /** return typecode */
    public static TypeCode type() {
        // The TypeCode is built on first use and kept in the static field after that.
        if (typeCode_ == null) {
            ORB orb = ORB.init();
            // Both members share the idlObjectId TypeCode, and their order matches read and write.
            StructMember[] _members = new StructMember[2];
            _members[0] = new StructMember();
            _members[0].name = "siteId";
            _members[0].type = idlObjectIdHelper.type();
            _members[1] = new StructMember();
            _members[1].name = "elementId";
            _members[1].type = idlObjectIdHelper.type();
            typeCode_ = orb.create_struct_tc(id(), "idlSiteAndElementId", _members);
        }
        return typeCode_;
    }

    /** Return repository id */
    public static String id() {
        return "IDL:ELMD/idlSiteAndElementId:1.0";
    }

    /** read method */
    public static idlSiteAndElementId read(InputStream istream) {
        idlSiteAndElementId value = new idlSiteAndElementId();
        // siteId must come off the stream before elementId, mirroring write.
        value.siteId = idlObjectIdHelper.read(istream);
        value.elementId = idlObjectIdHelper.read(istream);
        return value;
    }

    /** write method */
    public static void write(OutputStream ostream, idlSiteAndElementId value) {
        idlObjectIdHelper.write(ostream, value.siteId);
        idlObjectIdHelper.write(ostream, value.elementId);
    }
}
