/*
 * Converts between CORBA object references and idlTaskIterator. read, extract and narrow all end
 * the same way: if the reference is not already an idlTaskIterator, a new _idlTaskIteratorStub is
 * given that reference's delegate, so calls on the stub go through the same ORB binding. narrow
 * first confirms the type with _is_a, while read and unchecked_narrow wrap without asking. type()
 * lazily builds and caches the interface TypeCode that insert attaches and extract checks.
 */
package com.obnetia.araxi.TAKS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class idlTaskIteratorHelper
{
    /**
     * Stays null until type() first runs, then is shared by all later calls.
     */
    private static  TypeCode typeCode_ = null;

    public static void insert(Any any, idlTaskIterator val)
    {
        any.insert_Object(val, type());
    }

    public static idlTaskIterator extract(Any any)
    {
        // An Any with any other TypeCode raises BAD_OPERATION. A match still goes through narrow,
        // so BAD_PARAM is possible too.
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
        else
            throw new BAD_OPERATION();
    }

    public static TypeCode type()
    {
        if (typeCode_ == null)
        {
            ORB orb = ORB.init();
                typeCode_ = orb.create_interface_tc(id(), "idlTaskIterator");
        }
            return typeCode_;
    }

     public static String id()
     {
        return  "IDL:TAKS/idlTaskIterator:1.0";
     }

    public static idlTaskIterator read(InputStream in)
    {
        org.omg.CORBA.Object _ob_v = in.read_Object();
        try
        {
            // A null reference casts without error, so null comes back as null and no stub is
            // made.
            return (idlTaskIterator)_ob_v;
        }
        catch (ClassCastException e)
        {
            // Reached when the ORB produced a plain object reference. Its delegate is handed to
            // the stub, not copied.
            ObjectImpl _ob_impl = (ObjectImpl)_ob_v;
            _idlTaskIteratorStub _ob_stub = new _idlTaskIteratorStub();
            ((ObjectImpl)_ob_stub)._set_delegate(_ob_impl._get_delegate());
            return _ob_stub;
        }
    }

    public static void write(OutputStream out, idlTaskIterator val)
    {
        out.write_Object(val);
    }

    public static idlTaskIterator narrow(org.omg.CORBA.Object val)
    {
        if (val == null)
            return null;

        try
        {
            return (idlTaskIterator)val;
        }
        catch (ClassCastException e) {}

        // Unlike read, the wrap happens only when _is_a accepts the repository id from id(). Any
        // other reference ends in BAD_PARAM.
        if (val._is_a(id()))
        {
            _idlTaskIteratorStub _ob_stub = new _idlTaskIteratorStub();
            ObjectImpl _ob_impl = (ObjectImpl)val;
            ((ObjectImpl)_ob_stub)._set_delegate(_ob_impl._get_delegate());
            return _ob_stub;
        }
        throw new BAD_PARAM();
    }

    public static idlTaskIterator unchecked_narrow(org.omg.CORBA.Object val)
    {
        if (val == null)
            return null;

        try
        {
            return (idlTaskIterator)val;
        }
        catch (ClassCastException e) {}

        // No _is_a check is made, so this never throws BAD_PARAM, and a reference of another type
        // is wrapped all the same.
        _idlTaskIteratorStub _ob_stub = new _idlTaskIteratorStub();
        ObjectImpl _ob_impl = (ObjectImpl)val;
        ((ObjectImpl)_ob_stub)._set_delegate(_ob_impl._get_delegate());
        return _ob_stub;
    }
}
