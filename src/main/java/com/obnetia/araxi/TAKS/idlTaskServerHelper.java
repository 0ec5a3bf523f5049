/*
 * Converts between CORBA object references and idlTaskServer. Whenever a reference is not already
 * an idlTaskServer, read, extract and narrow wrap it in a new _idlTaskServerStub that shares its
 * delegate. narrow checks _is_a first, and read and unchecked_narrow do not. type() builds the
 * interface TypeCode once and caches it for insert and extract.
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

public final class idlTaskServerHelper
{
    /**
     * Set on the first type() call and reused afterwards.
     */
    private static  TypeCode typeCode_ = null;

    public static void insert(Any any, idlTaskServer val)
    {
        any.insert_Object(val, type());
    }

    public static idlTaskServer extract(Any any)
    {
        // Only an Any whose TypeCode is equivalent is narrowed. Anything else raises
        // BAD_OPERATION.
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
                typeCode_ = orb.create_interface_tc(id(), "idlTaskServer");
        }
            return typeCode_;
    }

     public static String id()
     {
        return  "IDL:TAKS/idlTaskServer:1.0";
     }

    public static idlTaskServer read(InputStream in)
    {
        org.omg.CORBA.Object _ob_v = in.read_Object();
        try
        {
            // A null reference from the stream passes the cast and is returned as null.
            return (idlTaskServer)_ob_v;
        }
        catch (ClassCastException e)
        {
            // The stub takes over the plain reference's delegate, so both use the same ORB
            // binding.
            ObjectImpl _ob_impl = (ObjectImpl)_ob_v;
            _idlTaskServerStub _ob_stub = new _idlTaskServerStub();
            ((ObjectImpl)_ob_stub)._set_delegate(_ob_impl._get_delegate());
            return _ob_stub;
        }
    }

    public static void write(OutputStream out, idlTaskServer val)
    {
        out.write_Object(val);
    }

    public static idlTaskServer narrow(org.omg.CORBA.Object val)
    {
        if (val == null)
            return null;

        try
        {
            return (idlTaskServer)val;
        }
        catch (ClassCastException e) {}

        // The stub is built only if the object confirms this repository id. Otherwise BAD_PARAM is
        // raised.
        if (val._is_a(id()))
        {
            _idlTaskServerStub _ob_stub = new _idlTaskServerStub();
            ObjectImpl _ob_impl = (ObjectImpl)val;
            ((ObjectImpl)_ob_stub)._set_delegate(_ob_impl._get_delegate());
            return _ob_stub;
        }
        throw new BAD_PARAM();
    }

    public static idlTaskServer unchecked_narrow(org.omg.CORBA.Object val)
    {
        if (val == null)
            return null;

        try
        {
            return (idlTaskServer)val;
        }
        catch (ClassCastException e) {}

        // Wraps without an _is_a query, so the type is never confirmed here and BAD_PARAM never
        // arises.
        _idlTaskServerStub _ob_stub = new _idlTaskServerStub();
        ObjectImpl _ob_impl = (ObjectImpl)val;
        ((ObjectImpl)_ob_stub)._set_delegate(_ob_impl._get_delegate());
        return _ob_stub;
    }
}
