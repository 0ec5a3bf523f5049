/*
 * Converts idlOwnerAndOwnedFileInfoIterator references to and from Any values and marshaling
 * streams, and narrows generic CORBA references to that interface. type() creates the interface
 * TypeCode from id() on first call and caches it in typeCode_ for insert, extract and the Holder.
 * A reference that already implements the Java interface is returned as is; otherwise a
 * _idlOwnerAndOwnedFileInfoIteratorStub is created and given the reference's delegate. narrow and
 * extract confirm support for the repository ID first; read and unchecked_narrow skip that check.
 */
package com.obnetia.araxi.RFIL;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class idlOwnerAndOwnedFileInfoIteratorHelper
 {

    /**
     * Lazily filled by type(); null means no TypeCode has been built yet.
     */
    private static TypeCode typeCode_;

    /* insert and extract
     */
    public static void insert(Any any, idlOwnerAndOwnedFileInfoIterator value) {
        // Using type() rather than a generic object TypeCode lets a later extract match this
        // interface.
        any.insert_Object(value, type());
    }

    public static idlOwnerAndOwnedFileInfoIterator extract(Any any) {
        // extract succeeds only on an equivalent TypeCode; otherwise BAD_OPERATION is thrown, and
        // narrow may still throw BAD_PARAM.
        if (any.type().equivalent(type())) {
            return narrow(any.extract_Object());
        } else {
            throw new BAD_OPERATION();
        }
    }

    /* TypeCode
     */
    public static TypeCode type() {
        if (typeCode_ == null) {
            // The no-argument ORB.init() returns the singleton ORB, enough for creating TypeCodes.
            ORB orb = ORB.init();
            typeCode_ = orb.create_interface_tc(id(), "idlOwnerAndOwnedFileInfoIterator");
        }
        return typeCode_;
    }

    /* CORBA RepositoryID
     */
    public static String id() {
        return "IDL:RFIL/idlOwnerAndOwnedFileInfoIterator:1.0";
    }

    /* read and write
     */
    public static idlOwnerAndOwnedFileInfoIterator read(InputStream input) {
        org.omg.CORBA.Object _ob_v = input.read_Object();
        idlOwnerAndOwnedFileInfoIterator _ob_v2 = null;
        try {
            // A null reference survives the cast, so read returns null for a null reference on the
            // stream.
            _ob_v2 = (idlOwnerAndOwnedFileInfoIterator) _ob_v;
        }
        /* Not our type: wrap the reference's delegate in a local stub. */
        catch (java.lang.ClassCastException cce) {
            // The reference is cast to ObjectImpl, and its delegate is handed to a new stub with
            // no _is_a query.
            ObjectImpl _ob_impl = (ObjectImpl) _ob_v;
            _idlOwnerAndOwnedFileInfoIteratorStub _ob_stub = new _idlOwnerAndOwnedFileInfoIteratorStub();
            ((ObjectImpl) _ob_stub)._set_delegate(_ob_impl._get_delegate());
            _ob_v2 = _ob_stub;
        }
        return _ob_v2;
    }

    public static void write(OutputStream output, idlOwnerAndOwnedFileInfoIterator value) {
        output.write_Object(value);
    }

    /** narrow
     */
    public static idlOwnerAndOwnedFileInfoIterator narrow(org.omg.CORBA.Object obj) {
        if (obj != null) {
            try {
                return (idlOwnerAndOwnedFileInfoIterator) obj;
            } catch (ClassCastException e) {
                // _is_a checks support for this repository ID; on true the new stub shares the
                // object's delegate, and on false BAD_PARAM is thrown.
                if (obj._is_a(id())) {
                    _idlOwnerAndOwnedFileInfoIteratorStub stub;
                    stub = new _idlOwnerAndOwnedFileInfoIteratorStub();
                    ObjectImpl impl = (ObjectImpl) obj;
                    stub._set_delegate(impl._get_delegate());
                    return stub;
                } else {
                    throw new BAD_PARAM();
                }
            }
        } else {
            return null;
        }
    }

    /** unchecked_narrow
     */
    public static idlOwnerAndOwnedFileInfoIterator unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj != null) {
            try {
                return (idlOwnerAndOwnedFileInfoIterator) obj;
            } catch (ClassCastException e) {
                // No _is_a query here: any non-null reference that fails the cast is wrapped
                // directly.
                _idlOwnerAndOwnedFileInfoIteratorStub stub;
                stub = new _idlOwnerAndOwnedFileInfoIteratorStub();
                ObjectImpl impl = (ObjectImpl) obj;
                stub._set_delegate(impl._get_delegate());
                return stub;
            }
        } else {
            return null;
        }
    }

}
