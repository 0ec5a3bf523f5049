/*
 * Converts between CORBA object references and the idlDFEManager interface. A reference is cast
 * directly when it already implements the interface, or else wrapped in an _idlDFEManagerStub that
 * shares its delegate. narrow confirms the type with _is_a first; unchecked_narrow and read skip
 * that check.
 */
package com.obnetia.araxi.DFEM;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

//+ IDL:DFEM/idlDFEManager:1.0;

public final class idlDFEManagerHelper {
    private static TypeCode typeCode_ = null;

    /**
     * Inserted as an object reference tagged with the interface TypeCode, not serialized by value.
     */
    public static void insert(final Any any, final idlDFEManager that) {
        any.insert_Object(that, type());
    }

    public static idlDFEManager extract(final Any any) {
        if (any.type().equivalent(type())) {
            return (narrow(any.extract_Object()));
        } else {
            throw new BAD_OPERATION();
        }
    }

    public static TypeCode type() {
        if (typeCode_ == null) {
            final ORB orb;
            orb = ORB.init();
            typeCode_ = orb.create_interface_tc(id(), "idlDFEManager");
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:DFEM/idlDFEManager:1.0";
    }

    /**
     * A reference that is not already an idlDFEManager gets a new stub bound to the same delegate,
     * so calls on the stub reach the same object.
     */
    public static idlDFEManager read(final InputStream is) {
        final org.omg.CORBA.Object obj = is.read_Object();
        try {
            return (idlDFEManager)obj;
        } catch (final ClassCastException ex) {
            final ObjectImpl objImpl = (ObjectImpl)obj;
            final _idlDFEManagerStub stub = new _idlDFEManagerStub();
            ((ObjectImpl)stub)._set_delegate(objImpl._get_delegate());
            return stub;
        }
    }

    public static void write(final OutputStream os, idlDFEManager value) {
        os.write_Object(value);
    }

    public static idlDFEManager narrow(final org.omg.CORBA.Object that) {
        if (that != null) {
            try {
                // A failed cast is swallowed so control falls through to the _is_a check.
                return (idlDFEManager)that;
            } catch (final ClassCastException ex) {
            }
            // _is_a asks whether the object supports this repository id; a negative answer ends in
            // BAD_PARAM.
            if (that._is_a(id())) {
                final _idlDFEManagerStub stub = new _idlDFEManagerStub();
                final ObjectImpl objImpl = (ObjectImpl)that;
                ((ObjectImpl)stub)._set_delegate(objImpl._get_delegate());
                return stub;
            }
            throw new BAD_PARAM();
        } else {
            return null;
        }
    }

    /**
     * Same as narrow but without _is_a, so a stub is built even when the object is of another
     * type; null still maps to null.
     */
    public static idlDFEManager unchecked_narrow(final org.omg.CORBA.Object that) {
        if (that != null) {
            try {
                return (idlDFEManager)that;
            } catch (final ClassCastException ex) {
            }
            final _idlDFEManagerStub stub = new _idlDFEManagerStub();
            final ObjectImpl objImpl = (ObjectImpl)that;
            ((ObjectImpl)stub)._set_delegate(objImpl._get_delegate());
            return stub;
        } else {
            return null;
        }
    }
}
