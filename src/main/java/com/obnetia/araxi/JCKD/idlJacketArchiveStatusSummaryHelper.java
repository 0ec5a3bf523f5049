/*
 * Converts idlJacketArchiveStatusSummary to and from CORBA streams and Any values. write and read
 * handle the two fields in one fixed order, archiveStatus then staleArchiveStatus, and pass each
 * to its STAT helper. type() describes the same layout as a struct TypeCode, which is built on the
 * first call and cached in typeCode_.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class idlJacketArchiveStatusSummaryHelper
{
    private static TypeCode typeCode_;

    public static void insert(Any any, idlJacketArchiveStatusSummary val)
    {
        // The value is marshalled into the Any's own stream and read back under this TypeCode, so
        // the Any keeps an encoded copy rather than a reference to val.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static idlJacketArchiveStatusSummary extract(Any any)
    {
        // Extraction succeeds only when the Any's TypeCode is equivalent to this struct's;
        // anything else throws BAD_OPERATION.
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        else
            throw new BAD_OPERATION();
    }

    public static TypeCode type()
    {
        if (typeCode_ == null)
        {
            ORB orb = ORB.init();
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "archiveStatus";
            members[0].type = com.obnetia.araxi.STAT.idlJacketArchStateHelper.type();
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "staleArchiveStatus";
            members[1].type = com.obnetia.araxi.STAT.idlJacketStaleArchStateHelper.type();
            typeCode_ = orb.create_struct_tc(id(), "idlJacketArchiveStatusSummary", members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:JCKD/idlJacketArchiveStatusSummary:1.0";
    }

    public static idlJacketArchiveStatusSummary read(org.omg.CORBA.portable.InputStream in)
    {
        idlJacketArchiveStatusSummary result = new idlJacketArchiveStatusSummary();
        result.archiveStatus = com.obnetia.araxi.STAT.idlJacketArchStateHelper.read(in);
        result.staleArchiveStatus = com.obnetia.araxi.STAT.idlJacketStaleArchStateHelper.read(in);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, idlJacketArchiveStatusSummary val)
    {
        // val itself must be non-null, since both fields are read from it and passed straight on.
        com.obnetia.araxi.STAT.idlJacketArchStateHelper.write(out, val.archiveStatus);
        com.obnetia.araxi.STAT.idlJacketStaleArchStateHelper.write(out, val.staleArchiveStatus);
    }
}
