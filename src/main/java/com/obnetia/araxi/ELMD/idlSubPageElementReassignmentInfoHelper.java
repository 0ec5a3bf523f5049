/*
 * Marshals idlSubPageElementReassignmentInfo to and from CORBA streams and Any values. read and
 * write handle the two fields in the order type() lists them, assignmentInfo then
 * currentAssignmentNumber, and hand each one to its own helper. insert and extract are built on
 * write, read and type(), and type() builds the struct TypeCode once and caches it in typeCode_.
 */
package com.obnetia.araxi.ELMD;

import com.obnetia.araxi.CORB.idlUlongHelper;

public final class idlSubPageElementReassignmentInfoHelper
{
    private static org.omg.CORBA.TypeCode typeCode_;

    /**
     * Writes the value into a scratch stream taken from the Any, then has the Any read it back
     * tagged with this TypeCode, so the Any holds both the encoded data and its type.
     */
    public static void insert(org.omg.CORBA.Any any, idlSubPageElementReassignmentInfo val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        idlSubPageElementReassignmentInfoHelper.write(out, val);
        any.read_value(out.create_input_stream(), idlSubPageElementReassignmentInfoHelper.type());
    }

    public static idlSubPageElementReassignmentInfo extract(org.omg.CORBA.Any any)
    {
        // Only an Any whose TypeCode is equivalent to this struct's is decoded; any other throws
        // BAD_OPERATION without reading the stream.
        if(any.type().equivalent(idlSubPageElementReassignmentInfoHelper.type()))
            return idlSubPageElementReassignmentInfoHelper.read(any.create_input_stream());
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // Built on the first call and reused afterwards; the ORB from ORB.init() serves here only
        // as a TypeCode factory.
        if(typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember members[];

            members = new org.omg.CORBA.StructMember[2];


            members[0] = new org.omg.CORBA.StructMember();


            members[0].name="assignmentInfo";


            members[0].type=com.obnetia.araxi.ELMD.idlSubPageElementIdAndAssignmentHelper.type();


            members[1] = new org.omg.CORBA.StructMember();


            members[1].name="currentAssignmentNumber";


            members[1].type=com.obnetia.araxi.CORB.idlUlongHelper.type();


            typeCode_ = orb.create_struct_tc(idlSubPageElementReassignmentInfoHelper.id(), "idlSubPageElementReassignmentInfo", members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:ELMD/idlSubPageElementReassignmentInfo:1.0";
    }

    public static idlSubPageElementReassignmentInfo read(org.omg.CORBA.portable.InputStream in)
    {
        idlSubPageElementReassignmentInfo _ob_v = new idlSubPageElementReassignmentInfo();
        _ob_v.assignmentInfo = idlSubPageElementIdAndAssignmentHelper.read(in);
        _ob_v.currentAssignmentNumber = idlUlongHelper.read(in);
        return _ob_v;
    }

    /**
     * Field order must match read and the member order in type(), since the stream carries no
     * field names. A null val throws NullPointerException at the first field access.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, idlSubPageElementReassignmentInfo val)
    {
        idlSubPageElementIdAndAssignmentHelper.write(out, val.assignmentInfo);
        idlUlongHelper.write(out, val.currentAssignmentNumber);
    }

}
