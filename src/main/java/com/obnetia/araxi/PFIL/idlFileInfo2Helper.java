/*
 * Marshals idlFileInfo2 records to and from CORBA streams and Any values. type() builds a
 * four-member struct TypeCode and caches it in typeCode_. read and write walk the same members in
 * the same order, each through the helper for its member type. The member list in type() and the
 * field order in read and write must agree, because the stream carries no field names.
 */
package com.obnetia.araxi.PFIL;

public final class idlFileInfo2Helper
{
    private static org.omg.CORBA.TypeCode typeCode_;
    
    
    public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.PFIL.idlFileInfo2 val)
    {
        // Round-trips the struct through a scratch stream so the Any receives the marshalled bytes
        // tagged with this TypeCode.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }
    
    
    public static com.obnetia.araxi.PFIL.idlFileInfo2 extract(org.omg.CORBA.Any any)
    {
        // An Any of another type raises BAD_OPERATION instead of being decoded wrongly.
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    }
    
    
    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Member order here must match read and write: fileLocation, fileSize,
            // creationDateTime, lastModifiedDateTime.
            org.omg.CORBA.StructMember[] _ob_members = new org.omg.CORBA.StructMember[4];
            _ob_members[0] = new org.omg.CORBA.StructMember();
            _ob_members[0].name = "fileLocation";
            _ob_members[0].type = com.obnetia.araxi.PFIL.idlFileLocationHelper.type();
            _ob_members[1] = new org.omg.CORBA.StructMember();
            _ob_members[1].name = "fileSize";
            _ob_members[1].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
            _ob_members[2] = new org.omg.CORBA.StructMember();
            _ob_members[2].name = "creationDateTime";
            _ob_members[2].type = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.type();
            _ob_members[3] = new org.omg.CORBA.StructMember();
            _ob_members[3].name = "lastModifiedDateTime";
            _ob_members[3].type = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.type();
            typeCode_ = orb.create_struct_tc(id(), "idlFileInfo2", _ob_members);
        }
        return typeCode_;
    }
    
    
    public static String id()
    {
        return "IDL:PFIL/idlFileInfo2:1.0";
    }
    
    
    public static com.obnetia.araxi.PFIL.idlFileInfo2 read(org.omg.CORBA.portable.InputStream in)
    {
        // Fields are filled in stream order; reading them in another order would assign values to
        // the wrong members.
        com.obnetia.araxi.PFIL.idlFileInfo2 _ob_v = new com.obnetia.araxi.PFIL.idlFileInfo2();
        _ob_v.fileLocation = com.obnetia.araxi.PFIL.idlFileLocationHelper.read(in);
        _ob_v.fileSize = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
        _ob_v.creationDateTime = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.read(in);
        _ob_v.lastModifiedDateTime = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.read(in);
        return _ob_v;
    }
    
    
    public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.PFIL.idlFileInfo2 val)
    {
        // val must be non-null, because its fields are read off it directly.
        com.obnetia.araxi.PFIL.idlFileLocationHelper.write(out, val.fileLocation);
        com.obnetia.araxi.CORB.idlUlongHelper.write(out, val.fileSize);
        com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.write(out, val.creationDateTime);
        com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.write(out, val.lastModifiedDateTime);
    }
}
