/*
 * Converts idlNodeDirectory object references to and from CORBA Any values and streams, and turns
 * generic CORBA objects into idlNodeDirectory. read, extract, narrow and unchecked_narrow try a
 * plain Java cast first. If that fails, they wrap the reference in an _idlNodeDirectoryStub
 * sharing its delegate. type() creates the interface TypeCode once from id() and caches it in
 * typeCode_ for insert and extract.
 */
package com.obnetia.araxi.NDDR;

public final class idlNodeDirectoryHelper
{
    /**
     * Cached interface TypeCode, null until the first call to type().
     */
    private static org.omg.CORBA.TypeCode typeCode_ = null;
    public static void insert (final org.omg.CORBA.Any any, idlNodeDirectory val)
    {
        any.insert_Object(val, type());
    }
    
    public static idlNodeDirectory extract (final org.omg.CORBA.Any any)
    {
        // Compares TypeCodes by equivalence, so an equal description built elsewhere is accepted;
        // a mismatch raises BAD_OPERATION.
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
        
        throw new org.omg.CORBA.BAD_OPERATION();
    }
    
    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            // The argument-less singleton ORB is used only to create the TypeCode.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            typeCode_ = orb.create_interface_tc(id(), "idlNodeDirectory");
        }
        return typeCode_;
    }
    
    public static String id()
    {
        return "IDL:NDDR/idlNodeDirectory:1.0";
    }
    
    public static idlNodeDirectory read (final org.omg.CORBA.portable.InputStream in)
    {
        org.omg.CORBA.Object obj = in.read_Object();
        try
        {
            // A null stream reference casts to null without error and is returned as null.
            return (idlNodeDirectory) obj;
        }
        catch (ClassCastException ignored)
        {
            // Not a local implementation; wrapped in a stub below.
        }
        // The stub reuses the incoming object's delegate, so calls through it reach the same
        // target object.
        _idlNodeDirectoryStub stub = new _idlNodeDirectoryStub();
        ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
        return stub;
    }
    
    public static void write (final org.omg.CORBA.portable.OutputStream out, idlNodeDirectory val)
    {
        out.write_Object(val);
    }
    
    public static idlNodeDirectory narrow (final org.omg.CORBA.Object val)
    {
        if (val != null)
        {
            try
            {
                return (idlNodeDirectory) val;
            }
            catch (ClassCastException ignored)
            {
                // Not a local implementation; checked and wrapped below.
            }
            // _is_a may make a remote call; an object that does not support id() raises BAD_PARAM
            // instead of yielding a stub.
            if (val._is_a(id()))
            {
                _idlNodeDirectoryStub stub = new _idlNodeDirectoryStub();
                ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl) val)._get_delegate());
                return stub;
            }
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return null;
    }
    
    public static idlNodeDirectory unchecked_narrow (final org.omg.CORBA.Object val)
    {
        if (val != null)
        {
            try
            {
                return (idlNodeDirectory) val;
            }
            catch (ClassCastException ignored)
            {
                // Not a local implementation; wrapped in a stub below.
            }
            // No _is_a check is made, so any non-null reference is wrapped without querying it.
            _idlNodeDirectoryStub stub = new _idlNodeDirectoryStub();
            ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl) val)._get_delegate());
            return stub;
        }
        return null;
    }
}
