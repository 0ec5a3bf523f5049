/*
 * Moves idlThumbnail object references to and from CORBA streams and Any values, and narrows
 * generic references to idlThumbnail. If a reference is not already an idlThumbnail, read and both
 * narrow methods wrap it in a new _idlThumbnailStub. That stub takes over the original's delegate,
 * so calls go through the same delegate. Only narrow checks the type with _is_a first.
 */
package com.obnetia.araxi.THMB;

public final class idlThumbnailHelper {
    public static void insert(org.omg.CORBA.Any a, idlThumbnail that) {
        a.insert_Object(that, type());
    }

    public static idlThumbnail extract(org.omg.CORBA.Any a) {
        if (!a.type().equivalent(type())) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        // Extraction goes through narrow, so a reference that fails the _is_a check raises
        // BAD_PARAM.
        return narrow(a.extract_Object());
    }

    private static org.omg.CORBA.TypeCode _tc;

    public static org.omg.CORBA.TypeCode type() {
        if (_tc == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _tc = orb.create_interface_tc(id(), "idlThumbnail");
        }
        return _tc;
    }

    public static String id() {
        return "IDL:THMB/idlThumbnail:1.0";
    }

    public static idlThumbnail read(org.omg.CORBA.portable.InputStream in) {
        org.omg.CORBA.Object obj = in.read_Object();
        try {
            // Unlike narrow, read wraps a reference of another class without asking _is_a.
            return (idlThumbnail)obj;
        }
        catch (ClassCastException c) {
            org.omg.CORBA.portable.ObjectImpl _zz_obj = (org.omg.CORBA.portable.ObjectImpl)obj;
            _idlThumbnailStub _zz_stub = new _idlThumbnailStub();
            _zz_stub._set_delegate(_zz_obj._get_delegate());
            return _zz_stub;
        }
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, idlThumbnail s) {
        out.write_Object(s);
    }

    public static idlThumbnail narrow(org.omg.CORBA.Object obj) {
        // A null reference maps to null instead of raising BAD_PARAM.
        if(obj == null)
             return null;
        try {
            return (idlThumbnail)obj;
        }
        catch (ClassCastException e) {
            // _is_a may need to ask the remote object, so this step can be a network call.
            if (obj._is_a(id())) {
                _idlThumbnailStub _zz_stub = new _idlThumbnailStub();
                org.omg.CORBA.portable.ObjectImpl _zz_obj = (org.omg.CORBA.portable.ObjectImpl)obj;
                _zz_stub._set_delegate(_zz_obj._get_delegate());
                return _zz_stub;
            }
        }
        // This is reached only when the cast fails and _is_a returns false.
        throw new org.omg.CORBA.BAD_PARAM();
    }

    public static idlThumbnail unchecked_narrow(org.omg.CORBA.Object obj) {
        if(obj == null)
             return null;
        try {
            return (idlThumbnail)obj;
        }
        catch (ClassCastException e) {
        }
        // No _is_a check is done here, so the reference's type is not verified before it is
        // wrapped.
        _idlThumbnailStub _zz_stub = new _idlThumbnailStub();
        org.omg.CORBA.portable.ObjectImpl _zz_obj = (org.omg.CORBA.portable.ObjectImpl)obj;
        _zz_stub._set_delegate(_zz_obj._get_delegate());
        return _zz_stub;
    }
}
