/*
 * Converts between generic CORBA object references and the typed idlRegisteredFile interface.
 * read, narrow and unchecked_narrow return the reference itself when it already implements the
 * interface, and otherwise wrap its delegate in a new _idlRegisteredFileStub. insert, extract and
 * type handle Any values and the cached interface TypeCode.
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

public final class idlRegisteredFileHelper {
    // member variables
    private static TypeCode typeCode_ = null;            // type code holder

    // static methods
    public static void insert(Any any, idlRegisteredFile val) {
        // The object goes into the Any as a reference under the interface TypeCode, not as
        // streamed fields.
        any.insert_Object(val, type());
    }

    public static idlRegisteredFile extract(Any any) {
        // After the TypeCode matches, narrow still turns a plain reference into a typed stub.
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
        else
            throw new BAD_OPERATION();
    } 
    
    public static TypeCode type() {
        if (typeCode_ == null) {
            // create typecode for this type
            ORB orb = ORB.init();
            typeCode_ = orb.create_interface_tc(id(), "idlRegisteredFile");
        }
        return typeCode_;
    } 
    
    public static String id() {
        return "IDL:RFIL/idlRegisteredFile:1.0";
    }

    public static idlRegisteredFile read(InputStream in) {
        org.omg.CORBA.Object _ob_v = in.read_Object();
        // The cast succeeds when the received reference already implements idlRegisteredFile, and
        // fails for a generic reference.
        try {
	        return (idlRegisteredFile)_ob_v;
        }
        catch (ClassCastException ex) {
            // need to create a new stub
            ObjectImpl _ob_impl = (ObjectImpl)_ob_v;
            // Sharing the delegate makes the stub talk to the same object; unlike narrow, read
            // does not ask the object for its type first.
            _idlRegisteredFileStub _ob_stub = new _idlRegisteredFileStub();
            ((ObjectImpl)_ob_stub)._set_delegate(_ob_impl._get_delegate());
            return _ob_stub;
        }
    }

    public static void write(OutputStream out, idlRegisteredFile val) {
        out.write_Object(val);
    }

    public static idlRegisteredFile narrow(org.omg.CORBA.Object val) {
        // A null reference yields null rather than an exception.
        if (val == null)
            return null;
        try {
            return (idlRegisteredFile)val;
        } catch (ClassCastException ex) {
            // _is_a asks the object whether it supports this repository id; a false answer ends in
            // BAD_PARAM.
            if (val._is_a(id())) {
                // need to create a new stub
                _idlRegisteredFileStub _ob_stub = new _idlRegisteredFileStub();
                ObjectImpl _ob_impl = (ObjectImpl)val;
                ((ObjectImpl)_ob_stub)._set_delegate(_ob_impl._get_delegate());
                return _ob_stub;
            }
            throw new BAD_PARAM();
        }
    }
    
    /**
     * Same as narrow without the _is_a check, so a reference of any type gets a stub.
     */
    public static idlRegisteredFile unchecked_narrow(org.omg.CORBA.Object val) {
        if (val == null)
            return null;
        try {
            return (idlRegisteredFile)val;
        } catch (ClassCastException ex) {
            // need to create a new stub
            _idlRegisteredFileStub _ob_stub = new _idlRegisteredFileStub();
            ObjectImpl _ob_impl = (ObjectImpl)val;
            ((ObjectImpl)_ob_stub)._set_delegate(_ob_impl._get_delegate());
            return _ob_stub;
        }
    }
}
