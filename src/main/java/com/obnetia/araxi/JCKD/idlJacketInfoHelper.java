/*
 * Marshals idlJacketInfo to and from CORBA streams and Any values. write and read walk the eleven
 * fields in one fixed order and hand each to the helper for its IDL type. type() builds a struct
 * TypeCode listing the same members in the same order. The three must stay in step, since nothing
 * else ties a position in the stream to a field. The TypeCode is built on the first call and
 * cached in typeCode_.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class idlJacketInfoHelper
{
    private static TypeCode typeCode_;

    public static void insert(Any any, idlJacketInfo val)
    {
        // The struct is encoded into the Any's own stream and read back under this TypeCode, so
        // the Any keeps encoded data and later changes to val do not reach it.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static idlJacketInfo extract(Any any)
    {
        // Only an Any whose TypeCode is equivalent to this struct's is decoded; any other throws
        // BAD_OPERATION before anything is read.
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
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[11];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "info";
            members[0].type = com.obnetia.araxi.ELMD.idlGeneralInfoHelper.type();
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "name";
            // name and nameUCBeforeRename share the idlJacketName alias, a sequence of at most 31
            // elements.
            members[1].type = com.obnetia.araxi.JCKD.idlJacketNameHelper.type();
            members[2] = new org.omg.CORBA.StructMember();
            members[2].name = "nameUCBeforeRename";
            members[2].type = com.obnetia.araxi.JCKD.idlJacketNameHelper.type();
            members[3] = new org.omg.CORBA.StructMember();
            members[3].name = "creationDateTime";
            // creationDateTime is declared with the idlAbsoluteTime type, and
            // maxSPEAssignedToPENum with the idlUlong type, while both Java fields are plain ints.
            members[3].type = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.type();
            members[4] = new org.omg.CORBA.StructMember();
            members[4].name = "rootFolder";
            members[4].type = com.obnetia.araxi.PFIL.idlFileLocationHelper.type();
            members[5] = new org.omg.CORBA.StructMember();
            members[5].name = "locationListSeq";
            members[5].type = com.obnetia.araxi.JCKD.idlLocationListSeqHelper.type();
            members[6] = new org.omg.CORBA.StructMember();
            members[6].name = "pageType";
            members[6].type = com.obnetia.araxi.JCKD.idlJacketPageTypeHelper.type();
            members[7] = new org.omg.CORBA.StructMember();
            members[7].name = "isLayeredPdfVersioningJob";
            members[7].type = orb.get_primitive_tc(TCKind.tk_boolean);
            members[8] = new org.omg.CORBA.StructMember();
            members[8].name = "maxSPEAssignedToPENum";
            members[8].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
            members[9] = new org.omg.CORBA.StructMember();
            members[9].name = "kind";
            members[9].type = com.obnetia.araxi.JCKD.idlJobKindHelper.type();
            members[10] = new org.omg.CORBA.StructMember();
            members[10].name = "APAbehaviourOnRIP";
            members[10].type = com.obnetia.araxi.JCKD.idlAPAbehaviourOnRIPHelper.type();
            typeCode_ = orb.create_struct_tc(id(), "idlJacketInfo", members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:JCKD/idlJacketInfo:1.0";
    }

    public static idlJacketInfo read(org.omg.CORBA.portable.InputStream in)
    {
        // Fields are filled in exactly the order that write emits them; any other order would
        // misread the stream.
        idlJacketInfo result = new idlJacketInfo();
        result.info = com.obnetia.araxi.ELMD.idlGeneralInfoHelper.read(in);
        result.name = com.obnetia.araxi.JCKD.idlJacketNameHelper.read(in);
        result.nameUCBeforeRename = com.obnetia.araxi.JCKD.idlJacketNameHelper.read(in);
        result.creationDateTime = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.read(in);
        result.rootFolder = com.obnetia.araxi.PFIL.idlFileLocationHelper.read(in);
        result.locationListSeq = com.obnetia.araxi.JCKD.idlLocationListSeqHelper.read(in);
        result.pageType = com.obnetia.araxi.JCKD.idlJacketPageTypeHelper.read(in);
        // The boolean has no helper of its own and is read directly from the stream.
        result.isLayeredPdfVersioningJob = in.read_boolean();
        result.maxSPEAssignedToPENum = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
        result.kind = com.obnetia.araxi.JCKD.idlJobKindHelper.read(in);
        result.APAbehaviourOnRIP = com.obnetia.araxi.JCKD.idlAPAbehaviourOnRIPHelper.read(in);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, idlJacketInfo val)
    {
        // val must be non-null. Each field is passed to its helper as is, so what happens on a
        // null field depends on that helper.
        com.obnetia.araxi.ELMD.idlGeneralInfoHelper.write(out, val.info);
        // idlJacketNameHelper.write limits each name array to 31 elements. A 32-element name
        // throws MARSHAL, and out is left holding the fields written before it.
        com.obnetia.araxi.JCKD.idlJacketNameHelper.write(out, val.name);
        com.obnetia.araxi.JCKD.idlJacketNameHelper.write(out, val.nameUCBeforeRename);
        com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.write(out, val.creationDateTime);
        com.obnetia.araxi.PFIL.idlFileLocationHelper.write(out, val.rootFolder);
        com.obnetia.araxi.JCKD.idlLocationListSeqHelper.write(out, val.locationListSeq);
        com.obnetia.araxi.JCKD.idlJacketPageTypeHelper.write(out, val.pageType);
        out.write_boolean(val.isLayeredPdfVersioningJob);
        com.obnetia.araxi.CORB.idlUlongHelper.write(out, val.maxSPEAssignedToPENum);
        com.obnetia.araxi.JCKD.idlJobKindHelper.write(out, val.kind);
        com.obnetia.araxi.JCKD.idlAPAbehaviourOnRIPHelper.write(out, val.APAbehaviourOnRIP);
    }
}
