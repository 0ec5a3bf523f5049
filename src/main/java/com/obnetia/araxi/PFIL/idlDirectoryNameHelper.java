/*
 * Marshals idlDirectoryName, an alias typed as short[] whose wire form is exactly that of
 * idlPathComponent. read and write delegate straight to idlPathComponentHelper. type() wraps that
 * helper's TypeCode in an alias TypeCode and caches it in typeCode_.
 */
package com.obnetia.araxi.PFIL;

public final class idlDirectoryNameHelper
{
    private static org.omg.CORBA.TypeCode typeCode_;
    
    
    public static void insert(org.omg.CORBA.Any any, short[] val)
    {
        // Writes the array to a scratch stream, then loads the Any from that stream with the alias
        // TypeCode, so the Any holds the marshalled value rather than the array reference.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }
    
    
    public static short[] extract(org.omg.CORBA.Any any)
    {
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
            typeCode_ = orb.create_alias_tc(id(), "idlDirectoryName", com.obnetia.araxi.PFIL.idlPathComponentHelper.type());
        }
        return typeCode_;
    }
    
    
    public static String id()
    {
        return "IDL:PFIL/idlDirectoryName:1.0";
    }
    
    
    public static short[] read(org.omg.CORBA.portable.InputStream in)
    {
        short[] _ob_v;
        _ob_v = com.obnetia.araxi.PFIL.idlPathComponentHelper.read(in);
        return _ob_v;
    }
    
    
    public static void write(org.omg.CORBA.portable.OutputStream out, short[] val)
    {
        com.obnetia.araxi.PFIL.idlPathComponentHelper.write(out, val);
    }
}
