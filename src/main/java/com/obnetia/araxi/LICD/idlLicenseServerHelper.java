/*
 * Converts idlLicenseServer object references to and from CORBA Any values and marshalling
 * streams, and turns generic CORBA objects into idlLicenseServer. extract, narrow, read and
 * unchecked_narrow each try a plain Java cast first. If the cast fails, they build an
 * _idlLicenseServerStub that shares the source object's delegate. type() builds the interface
 * TypeCode from id() on first use and caches it in typeCode_, and insert and extract use it to tag
 * and check Any values.
 */
package com.obnetia.araxi.LICD;

public final class idlLicenseServerHelper
{
    /**
     * Cached interface TypeCode, null until the first call to type().
     */
    private static org.omg.CORBA.TypeCode typeCode_ = null;
    public static void insert (final org.omg.CORBA.Any any, idlLicenseServer val)
    {
        any.insert_Object(val, type());
    }
    
    public static idlLicenseServer extract (final org.omg.CORBA.Any any)
    {
        // The check uses equivalence rather than identity, so an Any tagged with a different
        // TypeCode object for the same repository id still passes; any other type raises
        // BAD_OPERATION.
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
        
        throw new org.omg.CORBA.BAD_OPERATION();
    }
    
    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            // ORB.init() with no arguments returns the singleton ORB, which is used here only as a
            // TypeCode factory.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            typeCode_ = orb.create_interface_tc(id(), "idlLicenseServer");
        }
        return typeCode_;
    }
    
    public static String id()
    {
        return "IDL:LICD/idlLicenseServer:1.0";
    }
    
    public static idlLicenseServer read (final org.omg.CORBA.portable.InputStream in)
    {
        org.omg.CORBA.Object obj = in.read_Object();
        try
        {
            // A null reference casts without error, so null is returned as null, and a local
            // implementation is returned unchanged.
            return (idlLicenseServer) obj;
        }
        catch (ClassCastException ignored)
        {
            // Not a local implementation; wrapped in a stub below.
        }
        // The new stub takes over the source object's delegate, so its calls go to the same target
        // object.
        _idlLicenseServerStub stub = new _idlLicenseServerStub();
        ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
        return stub;
    }
    
    public static void write (final org.omg.CORBA.portable.OutputStream out, idlLicenseServer val)
    {
        out.write_Object(val);
    }
    
    public static idlLicenseServer narrow (org.omg.CORBA.Object val)
    {
        if (val != null)
        {
            try
            {
                return (idlLicenseServer) val;
            }
            catch (ClassCastException ignored)
            {
                // Not a local implementation; checked and wrapped below.
            }
            // _is_a may need a remote call to learn whether the object supports id(); if it does
            // not, BAD_PARAM is raised and no stub is returned.
            if (val._is_a(id()))
            {
                _idlLicenseServerStub stub = new _idlLicenseServerStub();
                ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl) val)._get_delegate());
                return stub;
            }
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return null;
    }
    
    public static idlLicenseServer unchecked_narrow (org.omg.CORBA.Object val)
    {
        if (val != null)
        {
            try
            {
                return (idlLicenseServer) val;
            }
            catch (ClassCastException ignored)
            {
                // Not a local implementation; wrapped in a stub below.
            }
            // Unlike narrow, no _is_a check is made here, so the reference is wrapped without
            // asking the object what it supports.
            _idlLicenseServerStub stub = new _idlLicenseServerStub();
            ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl) val)._get_delegate());
            return stub;
        }
        return null;
    }
}
