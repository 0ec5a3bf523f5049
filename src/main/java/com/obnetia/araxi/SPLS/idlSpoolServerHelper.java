/*
 * Converts between generic CORBA object references and idlSpoolServer. read and both narrow
 * methods return the reference itself when it already implements the interface; otherwise they
 * wrap its delegate in a new _idlSpoolServerStub. Only narrow first confirms the type with _is_a.
 */
package com.obnetia.araxi.SPLS;

public final class idlSpoolServerHelper
{
	private static org.omg.CORBA.TypeCode typeCode_ = null;
    
    public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.SPLS.idlSpoolServer val)
    {
    	// Object references go into the Any directly with their interface TypeCode, with no stream
    	// round trip.
    	any.insert_Object(val, type());
    }
    
    public static com.obnetia.araxi.SPLS.idlSpoolServer extract(org.omg.CORBA.Any any)
    {
    	// A matching TypeCode still goes through narrow, so a reference that fails _is_a raises
    	// BAD_PARAM.
    	if (any.type().equivalent(type()))
    		return narrow(any.extract_Object());
    	else
    		throw new org.omg.CORBA.BAD_OPERATION();
    }
    
    public static org.omg.CORBA.TypeCode type()
    {
    	if (typeCode_ == null)
    	{
    		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
    		java.lang.String name = "idlSpoolServer";
    		typeCode_ = orb.create_interface_tc(id(), name);
    	}
    	
    	return typeCode_;
    }
    
    public static java.lang.String id()
    {
    	return "IDL:SPLS/idlSpoolServer:1.0";
    }
    
    public static com.obnetia.araxi.SPLS.idlSpoolServer read(org.omg.CORBA.portable.InputStream in)
    {
    	org.omg.CORBA.Object obj = in.read_Object();
    	try
    	{
    		return (com.obnetia.araxi.SPLS.idlSpoolServer)obj;
    	}
    	catch (ClassCastException ex)
    	{
    		// When the cast fails, the new stub takes over the delegate of the reference just
    		// read, so both address the same remote object.
    		com.obnetia.araxi.SPLS._idlSpoolServerStub _stub = new com.obnetia.araxi.SPLS._idlSpoolServerStub();
    		((org.omg.CORBA.portable.ObjectImpl)_stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    		return _stub;
    	}
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.SPLS.idlSpoolServer val)
    {
    	out.write_Object(val);
    }
    
    public static com.obnetia.araxi.SPLS.idlSpoolServer narrow(org.omg.CORBA.Object obj)
    {
    	// A null reference maps to null instead of an exception.
    	if (obj == null)
    		return null;
    	
    	try
    	{
    		return (com.obnetia.araxi.SPLS.idlSpoolServer)obj;
    	}
    	catch (ClassCastException ex)
    	{
    		// _is_a may need to ask the remote object; a false answer gives BAD_PARAM.
    		if (obj._is_a(id()))
    		{
    			com.obnetia.araxi.SPLS._idlSpoolServerStub stub = new com.obnetia.araxi.SPLS._idlSpoolServerStub();
    			((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    			return stub;
    		}
    		else
    			throw new org.omg.CORBA.BAD_PARAM();
    	}
    }
    
    public static com.obnetia.araxi.SPLS.idlSpoolServer unchecked_narrow(org.omg.CORBA.Object obj)
    {
    	// Works like narrow but skips _is_a, so a reference of the wrong type is only found when a
    	// call on it fails.
    	if (obj == null)
    		return null;
    	
    	try
    	{
    		return (com.obnetia.araxi.SPLS.idlSpoolServer)obj;
    	}
    	catch (ClassCastException ex)
    	{
    		com.obnetia.araxi.SPLS._idlSpoolServerStub stub = new com.obnetia.araxi.SPLS._idlSpoolServerStub();
    		((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    		return stub;
    	}
    }
}
