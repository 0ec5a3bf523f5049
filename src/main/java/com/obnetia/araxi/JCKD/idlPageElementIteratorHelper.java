/*
 * Moves idlPageElementIterator object references into and out of Any values and streams, and turns
 * a plain CORBA Object into this interface. A local object that already implements it is returned
 * as is; any other is wrapped by a fresh _idlPageElementIteratorStub sharing its delegate. narrow
 * checks the type first with _is_a, while read and unchecked_narrow do not.
 */
package com.obnetia.araxi.JCKD;

public final class idlPageElementIteratorHelper{
    public static void insert(org.omg.CORBA.Any a, idlPageElementIterator that) {
        a.insert_Object(that, type());
    }

    public static idlPageElementIterator extract (org.omg.CORBA.Any a) {
        // A type mismatch throws BAD_OPERATION; a match still passes through narrow and its _is_a
        // check.
        if ( a.type().equivalent( type() ))
            return narrow(a.extract_Object());
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    private static org.omg.CORBA.TypeCode typeCode_;

    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            typeCode_ = orb.create_interface_tc( id(), "idlPageElementIterator" );
        }
        return typeCode_;
    }

    public static String id() {
        return _id;
    }

    private static final String _id = "IDL:JCKD/idlPageElementIterator:1.0";

    public static idlPageElementIterator read (org.omg.CORBA.portable.InputStream istream) {
        org.omg.CORBA.Object obj = istream.read_Object();
        try {
            // A null reference passes this cast and is returned as null.
            return (idlPageElementIterator) obj;
        } catch (ClassCastException c) {
            _idlPageElementIteratorStub stub;
            stub = new _idlPageElementIteratorStub();
            stub._set_delegate( ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate() );
            return stub;
        }
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, idlPageElementIterator value) {
        ostream.write_Object(value);
    }

    public static idlPageElementIterator narrow (org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        try {
            return (idlPageElementIterator) obj;
        } catch (ClassCastException c) {
            // _is_a may ask the remote object; if it denies the repository id, control falls
            // through to BAD_PARAM.
            if (obj._is_a (id())) {
                _idlPageElementIteratorStub stub;
                stub = new _idlPageElementIteratorStub();
                stub._set_delegate(  ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate() );
                return stub;
            }
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    public static idlPageElementIterator unchecked_narrow (org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;

        try {
            return (idlPageElementIterator) obj;
        } catch (ClassCastException c) {
                // No _is_a call is made here, so there is no round trip and no type check before
                // wrapping.
                _idlPageElementIteratorStub stub;
                stub = new _idlPageElementIteratorStub();
                stub._set_delegate( ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate() );
                return stub;
        }

    }

}
