/*
 * Static marshalling support for the jacket-info struct: write and read stream the two members in
 * a fixed order. type lazily builds and caches a struct type code naming the same two members.
 * insert and extract move values in and out of a CORBA Any by way of these stream methods.
 */
package com.obnetia.araxi.JKDR;

import com.obnetia.araxi.JCKD.idlAdditionalJacketInfoHelper;
import com.obnetia.araxi.JCKD.idlJacketInfoHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;

public final class idlCompleteJacketInfoHelper
{
    /**
     * Built on the first call to type and reused afterwards.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    /**
     * The value is marshalled into a temporary stream, and the Any is then loaded from that stream
     * together with the struct type code.
     */
    public static void insert(org.omg.CORBA.Any any, idlCompleteJacketInfo val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static idlCompleteJacketInfo extract(org.omg.CORBA.Any any)
    {
        // Extraction only proceeds when the Any holds an equivalent type code; otherwise
        // BAD_OPERATION is thrown.
        if (any.type().equivalent(type()))
        {
            org.omg.CORBA.portable.InputStream in = any.create_input_stream();
            return read(in);
        }
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            ORB orb = ORB.init();
            StructMember[] members = new StructMember[2];
            members[0] = new StructMember();
            members[0].name = "info";
            members[0].type = idlJacketInfoHelper.type();
            members[1] = new StructMember();
            members[1].name = "additionalInfo";
            members[1].type = idlAdditionalJacketInfoHelper.type();
            // The member order here must match the order used by read and write.
            typeCode_ = orb.create_struct_tc(id(), "idlCompleteJacketInfo", members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:JKDR/idlCompleteJacketInfo:1.0";
    }

    public static idlCompleteJacketInfo read(org.omg.CORBA.portable.InputStream in)
    {
        idlCompleteJacketInfo _ob_v = new idlCompleteJacketInfo();
        // Fields are read in the same order write emits them: info first, then additionalInfo.
        _ob_v.info = idlJacketInfoHelper.read(in);
        _ob_v.additionalInfo = idlAdditionalJacketInfoHelper.read(in);
        return _ob_v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, idlCompleteJacketInfo val)
    {
        idlJacketInfoHelper.write(out, val.info);
        idlAdditionalJacketInfoHelper.write(out, val.additionalInfo);
    }

}
