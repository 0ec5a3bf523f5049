/*
 * Marshals idlServerInfo structs. read and write stream the name, comment and inetAddrSeq fields
 * in that order, each through that member's own helper. type() describes the same three members in
 * the same order as a struct TypeCode, cached in typeCode_. insert passes the value through a
 * temporary stream into an Any, and extract checks the Any's TypeCode before reading it back.
 */
package com.obnetia.araxi.NDDR;

public final class idlServerInfoHelper
{
    private static org.omg.CORBA.TypeCode typeCode_ = null;
    public static void insert (final org.omg.CORBA.Any any, idlServerInfo val)
    {
        // Writing first applies each member helper's checks, such as the 48-element bound on
        // comment, before the Any takes the bytes.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }
    
    public static idlServerInfo extract (final org.omg.CORBA.Any any)
    {
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        
        throw new org.omg.CORBA.BAD_OPERATION();
    }
    
    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The member order must match read and write, because the TypeCode and the stream
            // layout describe the same field sequence.
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = (String) "name";
            members[0].type = com.obnetia.araxi.PFIL.idlFileServerNameHelper.type();
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = (String) "comment";
            members[1].type = com.obnetia.araxi.NDDR.idlFileServerCommentHelper.type();
            members[2] = new org.omg.CORBA.StructMember();
            members[2].name = (String) "inetAddrSeq";
            members[2].type = com.obnetia.araxi.CORB.idlInetAddrSeqHelper.type();
            typeCode_ = orb.create_struct_tc(com.obnetia.araxi.NDDR.idlServerInfoHelper.id(), "idlServerInfo", members);
        }
        return typeCode_;
    }
    
    public static String id()
    {
        return "IDL:NDDR/idlServerInfo:1.0";
    }
    
    public static idlServerInfo read (final org.omg.CORBA.portable.InputStream in)
    {
        // Each call builds a new struct, so results share no state with earlier reads.
        idlServerInfo value = new idlServerInfo();
        value.name = com.obnetia.araxi.PFIL.idlFileServerNameHelper.read(in);
        // A comment longer than 48 elements raises MARSHAL here, and the partly filled struct is
        // never returned.
        value.comment = com.obnetia.araxi.NDDR.idlFileServerCommentHelper.read(in);
        value.inetAddrSeq = com.obnetia.araxi.CORB.idlInetAddrSeqHelper.read(in);
        return value;
    }
    
    public static void write (final org.omg.CORBA.portable.OutputStream out, idlServerInfo val)
    {
        com.obnetia.araxi.PFIL.idlFileServerNameHelper.write(out, val.name);
        com.obnetia.araxi.NDDR.idlFileServerCommentHelper.write(out, val.comment);
        com.obnetia.araxi.CORB.idlInetAddrSeqHelper.write(out, val.inetAddrSeq);
    }
}
