/*
 * Marshals idlFileInfo records to and from CORBA streams and Any values. When typeCode_ is null,
 * type() builds a six-member struct TypeCode and caches it. read and write handle the members in
 * that same order, delegating each to the helper for its type, including idlFileLocationHelper for
 * the nested location. insert and extract go through a scratch stream or the Any's own stream, so
 * both end up in write or read.
 */
package com.obnetia.araxi.PFIL;

public final class idlFileInfoHelper
{
    /**
     * Cached struct TypeCode, shared by insert, extract and idlFileInfoHolder._type.
     */
    private static org.omg.CORBA.TypeCode typeCode_;
    
    
    public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.PFIL.idlFileInfo val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        // The Any receives the marshalled bytes from the scratch stream, tagged with the struct
        // TypeCode.
        any.read_value(out.create_input_stream(), type());
    }
    
    
    public static com.obnetia.araxi.PFIL.idlFileInfo extract(org.omg.CORBA.Any any)
    {
        // Checks the Any's TypeCode before decoding; on a mismatch it throws BAD_OPERATION and
        // reads nothing.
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
            // Six members in wire order. pathKind and pathId sit between fileLocation and
            // fileSize, which is how this layout differs from idlFileInfo2.
            org.omg.CORBA.StructMember[] _ob_members = new org.omg.CORBA.StructMember[6];
            _ob_members[0] = new org.omg.CORBA.StructMember();
            _ob_members[0].name = "fileLocation";
            _ob_members[0].type = com.obnetia.araxi.PFIL.idlFileLocationHelper.type();
            _ob_members[1] = new org.omg.CORBA.StructMember();
            _ob_members[1].name = "pathKind";
            _ob_members[1].type = com.obnetia.araxi.PFIL.idlPathKindHelper.type();
            _ob_members[2] = new org.omg.CORBA.StructMember();
            _ob_members[2].name = "pathId";
            _ob_members[2].type = com.obnetia.araxi.PFIL.idlPathIdHelper.type();
            _ob_members[3] = new org.omg.CORBA.StructMember();
            _ob_members[3].name = "fileSize";
            _ob_members[3].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
            _ob_members[4] = new org.omg.CORBA.StructMember();
            _ob_members[4].name = "creationDateTime";
            _ob_members[4].type = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.type();
            _ob_members[5] = new org.omg.CORBA.StructMember();
            _ob_members[5].name = "lastModifiedDateTime";
            _ob_members[5].type = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.type();
            typeCode_ = orb.create_struct_tc(id(), "idlFileInfo", _ob_members);
        }
        return typeCode_;
    }
    
    
    public static String id()
    {
        return "IDL:PFIL/idlFileInfo:1.0";
    }
    
    
    /**
     * Builds a fresh record and fills it in the same member order as type() and write, because the
     * stream has no field names to match on.
     */
    public static com.obnetia.araxi.PFIL.idlFileInfo read(org.omg.CORBA.portable.InputStream in)
    {
        com.obnetia.araxi.PFIL.idlFileInfo _ob_v = new com.obnetia.araxi.PFIL.idlFileInfo();
        _ob_v.fileLocation = com.obnetia.araxi.PFIL.idlFileLocationHelper.read(in);
        _ob_v.pathKind = com.obnetia.araxi.PFIL.idlPathKindHelper.read(in);
        // pathId is the one field held in a Java long.
        _ob_v.pathId = com.obnetia.araxi.PFIL.idlPathIdHelper.read(in);
        _ob_v.fileSize = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
        _ob_v.creationDateTime = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.read(in);
        _ob_v.lastModifiedDateTime = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.read(in);
        return _ob_v;
    }
    
    
    public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.PFIL.idlFileInfo val)
    {
        // val must be non-null; each field is read off it directly, in the order type() declares.
        com.obnetia.araxi.PFIL.idlFileLocationHelper.write(out, val.fileLocation);
        com.obnetia.araxi.PFIL.idlPathKindHelper.write(out, val.pathKind);
        com.obnetia.araxi.PFIL.idlPathIdHelper.write(out, val.pathId);
        com.obnetia.araxi.CORB.idlUlongHelper.write(out, val.fileSize);
        com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.write(out, val.creationDateTime);
        com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.write(out, val.lastModifiedDateTime);
    }
}
