/*
 * Converts customer database references to and from ORB streams and Any values, and narrows
 * generic object references to this interface. Reading and narrowing return the object itself when
 * it already implements the interface. Otherwise they wrap its delegate in a new stub, so calls go
 * through the same underlying connection. The interface type code is built lazily and shared by
 * every method.
 */
package com.obnetia.araxi.CUST;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

final public class idlCustomerDatabaseHelper {
    public static void insert(Any any, idlCustomerDatabase val) {
	any.insert_Object((org.omg.CORBA.Object)val, type());
    }

    public static idlCustomerDatabase extract(Any any) {
	// Rejects an Any whose type code differs before its contents are narrowed.
	if(!any.type().equivalent(type()))
	    throw new BAD_OPERATION();
	return narrow(any.extract_Object());
    }

    public static TypeCode type() {
	// Built on first use through the singleton ORB and reused afterwards.
	if(typeCode_ == null) {
	    ORB orb = ORB.init();
	    typeCode_ = orb.create_interface_tc(id(), 
						"idlCustomerDatabase");
	}
	return typeCode_;
    }
    private static TypeCode typeCode_;

    public static String id() {
	return "IDL:CUST/idlCustomerDatabase:1.0";
    }

    /**
     * Read idlCustomerDatabase and return the object reference
     */
    public static idlCustomerDatabase read(InputStream in) {
	org.omg.CORBA.Object _ob_v = in.read_Object();
	try {
	    // A nil reference casts to null and is returned as is.
	    return (idlCustomerDatabase)_ob_v;
	} catch(ClassCastException _ob_e) {
	    // Wraps the existing delegate without the _is_a check that narrow performs.
	    ObjectImpl _ob_impl = (ObjectImpl)_ob_v;
	    _idlCustomerDatabaseStub _ob_stub = new _idlCustomerDatabaseStub();
	    _ob_stub._set_delegate(_ob_impl._get_delegate());
	    return _ob_stub;
	}
    }

    public static void write(OutputStream out, idlCustomerDatabase val) {
	out.write_Object((org.omg.CORBA.Object)val);
    }

    public static idlCustomerDatabase narrow(org.omg.CORBA.Object val) {
	if(val == null)
	    return null;
	try {
	    return (idlCustomerDatabase)val;
	} catch(ClassCastException e) {
	}
	// Asks the object whether it supports this interface; if it does not, BAD_PARAM is thrown.
	if(val._is_a(id())) {
	    _idlCustomerDatabaseStub _ob_stub = new _idlCustomerDatabaseStub();
	    ObjectImpl _ob_impl = (ObjectImpl)val;
	    _ob_stub._set_delegate(_ob_impl._get_delegate());
	    return _ob_stub;
	}
	throw new BAD_PARAM();
    }

    public static idlCustomerDatabase unchecked_narrow(org.omg.CORBA.Object val) {
	if(val == null)
	    return null;
	try {
	    return (idlCustomerDatabase)val;
	} catch(ClassCastException e) {
	}
	// Wraps the delegate regardless of the object's actual type, since no _is_a check is made.
	_idlCustomerDatabaseStub _ob_stub = new _idlCustomerDatabaseStub();
	ObjectImpl _ob_impl = (ObjectImpl)val;
	_ob_stub._set_delegate(_ob_impl._get_delegate());
	return _ob_stub;
    }

}
