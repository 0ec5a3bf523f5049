/*
 * Converts idlJacket object references to and from Any values and streams, and narrows generic
 * CORBA references to idlJacket. When a reference is not already an idlJacket, read, narrow and
 * unchecked_narrow build an _idlJacketStub and give it the reference's delegate, so the stub
 * forwards calls through that same delegate.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

public final class idlJacketHelper
{
    private static TypeCode typeCode_;

    public static void insert(Any any, idlJacket val)
    {
        any.insert_Object(val, type());
    }

    public static idlJacket extract(Any any)
    {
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
            // An interface TypeCode carries only the repository id and name. It is built on the
            // first call and cached.
            typeCode_ = orb.create_interface_tc(id(), "idlJacket");
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:JCKD/idlJacket:1.0";
    }

    public static idlJacket read(org.omg.CORBA.portable.InputStream in)
    {
        org.omg.CORBA.Object obj = in.read_Object();
        try
        {
            return (idlJacket) obj;
        }
        catch(ClassCastException _ex)
        {
            _idlJacketStub stub = new _idlJacketStub();
            ((ObjectImpl) stub)._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, idlJacket val)
    {
        out.write_Object(val);
    }

    public static idlJacket narrow(org.omg.CORBA.Object val)
    {
        // A null reference narrows to null. A reference that already implements idlJacket is
        // returned as is. Otherwise _is_a asks whether the object supports this repository id,
        // which for a remote object may need a call to it, and a negative answer throws BAD_PARAM.
        if (val != null)
        {
            try
            {
                return (idlJacket) val;
            }
            catch (ClassCastException e) { }
            if (val._is_a(id()))
            {
                _idlJacketStub stub = new _idlJacketStub();
                ((ObjectImpl) stub)._set_delegate(((ObjectImpl) val)._get_delegate());
                return stub;
            }
            else throw new BAD_PARAM();
        }
        return null;
    }
    public static idlJacket unchecked_narrow(org.omg.CORBA.Object val)
    {
        if (val != null)
        {
            try
            {
                return (idlJacket) val;
            }
            catch (ClassCastException e) { }
            // Unlike narrow, no _is_a check is made, so any non-null reference that is not already
            // an idlJacket is wrapped in a stub without confirming its type.
            _idlJacketStub stub = new _idlJacketStub();
            ((ObjectImpl) stub)._set_delegate(((ObjectImpl) val)._get_delegate());
            return stub;
        }
        return null;
    }
}
