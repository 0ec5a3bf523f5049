/*
 * Marshals idlSubPageRefineMsg to and from CORBA streams and Any values. Both fields go to helpers
 * in com.obnetia.araxi.HPRP: detailNum through idlDetailNumHelper and parameterSeq through
 * idlParameterSeqHelper. read and write handle detailNum first and parameterSeq second, matching
 * the member order in type(). insert and extract wrap them with the struct TypeCode cached in
 * typeCode_.
 */
package com.obnetia.araxi.ELMD;

import com.obnetia.araxi.HPRP.idlDetailNumHelper;
import com.obnetia.araxi.HPRP.idlParameterSeqHelper;

public final class idlSubPageRefineMsgHelper
{
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(org.omg.CORBA.Any any, idlSubPageRefineMsg val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        idlSubPageRefineMsgHelper.write(out, val);
        any.read_value(out.create_input_stream(), idlSubPageRefineMsgHelper.type());
    }

    /**
     * Decodes only when the Any's TypeCode is equivalent to this struct's; otherwise throws
     * BAD_OPERATION.
     */
    public static idlSubPageRefineMsg extract(org.omg.CORBA.Any any)
    {
        if(any.type().equivalent(idlSubPageRefineMsgHelper.type()))
            return idlSubPageRefineMsgHelper.read(any.create_input_stream());
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if(typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember members[];

            members = new org.omg.CORBA.StructMember[2];


            members[0] = new org.omg.CORBA.StructMember();


            members[0].name="detailNum";


            members[0].type=com.obnetia.araxi.HPRP.idlDetailNumHelper.type();


            members[1] = new org.omg.CORBA.StructMember();


            members[1].name="parameterSeq";


            members[1].type=com.obnetia.araxi.HPRP.idlParameterSeqHelper.type();


            typeCode_ = orb.create_struct_tc(idlSubPageRefineMsgHelper.id(), "idlSubPageRefineMsg", members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:ELMD/idlSubPageRefineMsg:1.0";
    }

    /**
     * parameterSeq is whatever two-dimensional short array idlParameterSeqHelper returns; this
     * method adds no checks of its own.
     */
    public static idlSubPageRefineMsg read(org.omg.CORBA.portable.InputStream in)
    {
        idlSubPageRefineMsg _ob_v = new idlSubPageRefineMsg();
        _ob_v.detailNum = idlDetailNumHelper.read(in);
        _ob_v.parameterSeq = idlParameterSeqHelper.read(in);
        return _ob_v;
    }

    /**
     * val must not be null. detailNum is written before parameterSeq, which is the order read
     * expects.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, idlSubPageRefineMsg val)
    {
        idlDetailNumHelper.write(out, val.detailNum);
        idlParameterSeqHelper.write(out, val.parameterSeq);
    }

}
