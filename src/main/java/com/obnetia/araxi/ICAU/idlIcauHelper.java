/*
 * Maps CORBA object references to the idlIcau interface. read and narrow return the reference
 * directly when it already implements idlIcau; otherwise they wrap its delegate in a new
 * _idlIcauStub. narrow first asks the remote side through _is_a whether it supports this
 * repository id, while unchecked_narrow and read skip that check. insert and extract store and
 * retrieve the reference in an Any tagged with a cached interface TypeCode.
 */
package com.obnetia.araxi.ICAU;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

/**
  * interface ICAU::idlIcau
  *
  * Provides directory, server and client-version information.
  *
 **/

public final class idlIcauHelper
{
    /**
     * Filled on the first call to type() and reused afterwards.
     */
    private static TypeCode typeCode_;
    
    //--------------------------------------------------------------
    // Internal support method for inserting into an Any
    //--------------------------------------------------------------
    
    /**
      * insert idlIcau into an Any
     **/
    public static void insert(Any any, idlIcau that)
    {
        // Stores the reference itself together with the interface TypeCode, with no intermediate
        // stream as in the struct helpers.
        any.insert_Object(that,type());
    }
    
    //--------------------------------------------------------------
    // Internal support method for extracting from an Any
    //--------------------------------------------------------------
    
    /**
      * extract idlIcau from an Any
     **/
    public static idlIcau extract(final Any any)
    {
        if(any.type().equivalent(type()))
        {
            // After the TypeCode check, narrow still turns the generic reference into an idlIcau
            // or a stub.
            return narrow(any.extract_Object());
        } else {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
    
    //--------------------------------------------------------------
    // The TypeCode for ident
    //--------------------------------------------------------------
    
    /**
      * TypeCode for idlIcau
     **/
    public static TypeCode type()
    {
        if (typeCode_ == null)
        {
			ORB orb = ORB.init();
            typeCode_ = orb.create_interface_tc(com.obnetia.araxi.ICAU.idlIcauHelper.id(),"idlIcau");
        }
        return typeCode_;
    }
    
    //--------------------------------------------------------------
    // The repository ID for the type
    //--------------------------------------------------------------
    
    /**
      * repository id for idlIcau
     **/
    public static String id()
    {
        return "IDL:ICAU/idlIcau:1.0";
    }
    
    //--------------------------------------------------------------
    // Stream I/O operations
    //--------------------------------------------------------------
    
    /**
      * read idlIcau from a marshalled stream
     **/
    public static com.obnetia.araxi.ICAU.idlIcau read(org.omg.CORBA.portable.InputStream in)
    {
        // A null reference passes the cast below unchanged, so read returns null.
        org.omg.CORBA.Object obj = in.read_Object();
        try
        {
            return (com.obnetia.araxi.ICAU.idlIcau)obj;
        } catch(ClassCastException ex)
        {
            // The reference must be an ObjectImpl, or this cast throws ClassCastException out of
            // read; its delegate is then shared with a fresh stub so calls through the stub reach
            // the same remote object.
            ObjectImpl impl = (ObjectImpl) obj;
            com.obnetia.araxi.ICAU._idlIcauStub stub = new com.obnetia.araxi.ICAU._idlIcauStub();
            ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(impl._get_delegate());
            return stub;
        }
    }
    
    /**
      * write idlIcau into a marshalled stream
     **/
    public static void write(org.omg.CORBA.portable.OutputStream out, idlIcau that)
    {
        out.write_Object(that);
    }
    
    /**
      * narrow CORBA::Object to idlIcau
     **/
    public static idlIcau narrow(org.omg.CORBA.Object that)
    {
        if (that != null)
        {
            try
            {
                // An object that already implements idlIcau is returned as is, with no remote
                // call.
                return (com.obnetia.araxi.ICAU.idlIcau)that;
            } catch (ClassCastException ex)
            {
                // _is_a checks the repository id IDL:ICAU/idlIcau:1.0, which can mean a remote
                // call; a false answer raises BAD_PARAM.
                if (that._is_a(id()))
                {
                    com.obnetia.araxi.ICAU._idlIcauStub stub = new com.obnetia.araxi.ICAU._idlIcauStub();
                    ObjectImpl impl = (ObjectImpl)that;
                    ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(impl._get_delegate());
                    return stub;
                } else {
                    throw new org.omg.CORBA.BAD_PARAM();
                }
            }
        }
        // A null reference narrows to null rather than failing.
        return null;
    }
    
    /**
      * unchecked_narrow CORBA::Object to idlIcau
     **/
    public static idlIcau unchecked_narrow(org.omg.CORBA.Object that)
    {
        if (that != null)
        {
            try
            {
                return (com.obnetia.araxi.ICAU.idlIcau)that;
            } catch (ClassCastException ex)
            {
                    // Wraps the delegate without the _is_a round trip, so nothing here confirms
                    // that the remote object supports idlIcau.
                    com.obnetia.araxi.ICAU._idlIcauStub stub = new com.obnetia.araxi.ICAU._idlIcauStub();
                    ObjectImpl impl = (ObjectImpl)that;
                    ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(impl._get_delegate());
                    return stub;
            }
        }
        return null;
    }
}
