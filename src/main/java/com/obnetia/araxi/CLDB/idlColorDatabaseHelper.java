/*
 * Converts between the idlColorDatabase interface and CORBA object references. read and narrow
 * return the reference itself when it already implements the interface, and otherwise wrap its
 * delegate in a new _idlColorDatabaseStub so that calls go through the ORB. narrow first asks the
 * object whether it supports this repository id; unchecked_narrow skips that check.
 */
package com.obnetia.araxi.CLDB;

public final class idlColorDatabaseHelper
{
    private static org.omg.CORBA.TypeCode typeCode_ = null;


    public static void insert(org.omg.CORBA.Any any, idlColorDatabase value)
    {
        // An object reference goes into the Any directly, with no stream round trip as for the
        // struct helpers.
        any.insert_Object(value, type());
    } // func: insert


    public static idlColorDatabase extract(org.omg.CORBA.Any any)
    {
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    } // func: extract


    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // An interface type code carries only the repository id and name, with no members.
            typeCode_ = orb.create_interface_tc(id(), "idlColorDatabase");
        }

        return typeCode_;
    } // func: type


    public static String id()
    {
        return "IDL:CLDB/idlColorDatabase:1.0";
    } // func: id


    public static idlColorDatabase read(org.omg.CORBA.portable.InputStream in)
    {
        org.omg.CORBA.Object obj = in.read_Object();

        try
        {
            // A null reference passes this cast, so a null in the stream yields null.
            return (idlColorDatabase)obj;
        }
        catch (ClassCastException c)
        {
            org.omg.CORBA.portable.ObjectImpl ob = (org.omg.CORBA.portable.ObjectImpl)obj;
            _idlColorDatabaseStub stub = new _idlColorDatabaseStub();
            stub._set_delegate(ob._get_delegate());
            return stub;
        }
    } // func: read


    public static void write(org.omg.CORBA.portable.OutputStream out, idlColorDatabase value)
    {
        out.write_Object(value);
    } // func: write


    public static idlColorDatabase narrow(org.omg.CORBA.Object val)
    {
        if (val == null)
            return null;
        try
        {
            return (idlColorDatabase)val;
        }
        catch (ClassCastException c)
        {
            // _is_a may need a call to the remote object; a negative answer ends in BAD_PARAM.
            if (val._is_a(id()))
            {
                _idlColorDatabaseStub stub = new _idlColorDatabaseStub();
                org.omg.CORBA.portable.ObjectImpl ob = (org.omg.CORBA.portable.ObjectImpl)val;
                stub._set_delegate(ob._get_delegate());
                return stub;
            }
            throw new org.omg.CORBA.BAD_PARAM();
        }
    } // func: narrow


    public static idlColorDatabase unchecked_narrow(org.omg.CORBA.Object val)
    {
        if (val == null)
            return null;
        try
        {
            return (idlColorDatabase)val;
        }
        catch (ClassCastException c)
        {
            // The reference is wrapped without asking _is_a, so a mismatch is not detected here.
            _idlColorDatabaseStub stub = new _idlColorDatabaseStub();
            org.omg.CORBA.portable.ObjectImpl ob = (org.omg.CORBA.portable.ObjectImpl)val;
            stub._set_delegate(ob._get_delegate());
            return stub;
        }
    } // func: unchecked_narrow

} // class: idlColorDatabaseHelper
