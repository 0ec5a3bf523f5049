/*
 * Marshals idlJobExportOptions over CORBA streams and Any values and supplies its struct TypeCode.
 * The only member is written and read as a sequence by idlImpositionIdandSignaturesSeqHelper.
 * insert, extract and the holder all rely on read and write.
 */
package com.obnetia.araxi.TAKD;

final public class idlJobExportOptionsHelper
{
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    public static void insert(org.omg.CORBA.Any any, idlJobExportOptions val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static idlJobExportOptions extract(org.omg.CORBA.Any any)
    {
        // extract refuses an Any whose TypeCode is not equivalent to this struct's, raising
        // BAD_OPERATION instead of decoding foreign bytes.
        if(!any.type().equivalent(type()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // The TypeCode is built on the first call and then reused. Its single member name must
        // match the field that read and write handle.
        if(typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "impositionsAndSignatures";
            members[0].type = idlImpositionIdandSignaturesSeqHelper.type();
            typeCode_ = orb.create_struct_tc(id(), "idlJobExportOptions", members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:TAKD/idlJobExportOptions:1.0";
    }

    public static idlJobExportOptions read(org.omg.CORBA.portable.InputStream in)
    {
        idlJobExportOptions _ob_v = new idlJobExportOptions();
        _ob_v.impositionsAndSignatures = idlImpositionIdandSignaturesSeqHelper.read(in);
        return _ob_v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, idlJobExportOptions val)
    {
        idlImpositionIdandSignaturesSeqHelper.write(out, val.impositionsAndSignatures);
    }
}
