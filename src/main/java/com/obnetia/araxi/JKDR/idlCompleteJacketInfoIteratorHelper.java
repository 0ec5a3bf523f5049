/*
 * Static support for passing jacket-info iterator references through CORBA. It converts references
 * between streams, Anys and the typed interface. read, narrow and unchecked_narrow return the
 * object itself when it already implements the interface; otherwise they wrap its delegate in a
 * new client stub. type lazily caches an interface type code built from id.
 */
package com.obnetia.araxi.JKDR;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

public final class idlCompleteJacketInfoIteratorHelper
{
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(org.omg.CORBA.Any any, idlCompleteJacketInfoIterator val)
    {
        // The reference is stored as an object in the Any along with the interface type code.
        any.insert_Object(val, type());
    }

    public static idlCompleteJacketInfoIterator extract(org.omg.CORBA.Any any)
    {
        if (any.type().equivalent(type()))
        {
            org.omg.CORBA.Object obj = any.extract_Object();
            // The extracted object goes through narrow, so a reference of the wrong type raises
            // BAD_PARAM.
            return narrow(obj);
        }
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            ORB orb = ORB.init();
            typeCode_ = orb.create_interface_tc(id(), "idlCompleteJacketInfoIterator");
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:JKDR/idlCompleteJacketInfoIterator:1.0";
    }

    public static idlCompleteJacketInfoIterator read(org.omg.CORBA.portable.InputStream in)
    {
        // A nil reference is read as null and returned unchanged by the cast below.
        org.omg.CORBA.Object _ob_v = in.read_Object();
        try
        {
            return (idlCompleteJacketInfoIterator) _ob_v;
        }
        catch (ClassCastException _ob_ex)
        {
        }
        // When the object does not implement the interface, a new stub is given the same delegate,
        // so both share one underlying reference.
        ObjectImpl _ob_impl = (org.omg.CORBA.portable.ObjectImpl) _ob_v;
        _idlCompleteJacketInfoIteratorStub _ob_stub = new _idlCompleteJacketInfoIteratorStub();
        ((org.omg.CORBA.portable.ObjectImpl) _ob_stub)._set_delegate(_ob_impl._get_delegate());
        return _ob_stub;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, idlCompleteJacketInfoIterator val)
    {
        out.write_Object(val);
    }

    public static idlCompleteJacketInfoIterator narrow(org.omg.CORBA.Object val)
    {
        if (val != null)
        {
            try
            {
                return (idlCompleteJacketInfoIterator) val;
            }
            catch (ClassCastException ex)
            {
            }
            // The type is checked against this repository id before wrapping; if the check fails,
            // BAD_PARAM is thrown.
            if (val._is_a(id()))
            {
                _idlCompleteJacketInfoIteratorStub stub;
                stub = new _idlCompleteJacketInfoIteratorStub();
                org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl) val;
                ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate(impl._get_delegate());
                return stub;
            }
            throw new org.omg.CORBA.BAD_PARAM();
        }
        // A null argument narrows to null rather than raising an exception.
        return null;
    }

    public static idlCompleteJacketInfoIterator unchecked_narrow(org.omg.CORBA.Object val)
    {
        if (val != null)
        {
            try
            {
                return (idlCompleteJacketInfoIterator) val;
            }
            catch (ClassCastException ex)
            {
            }
            // Unlike narrow, no _is_a check is made, so a reference of another type is wrapped
            // without complaint.
            _idlCompleteJacketInfoIteratorStub stub;
            stub = new _idlCompleteJacketInfoIteratorStub();
            org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl) val;
            ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate(impl._get_delegate());
            return stub;
        }
        return null;
    }

}
