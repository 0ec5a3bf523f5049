/*
 * Converts between CORBA object references and idlPrePressSupplierInterface. narrow,
 * unchecked_narrow and read first try a plain cast. When the reference is a generic object, they
 * wrap its delegate in a new _idlPrePressSupplierInterfaceStub so that calls share the same
 * delegate, and they differ in whether they check the repository id first. insert and extract
 * carry the reference in an Any tagged with the cached interface TypeCode.
 */
package com.obnetia.araxi.YPPS;

public final class idlPrePressSupplierInterfaceHelper
{
private static org.omg.CORBA.TypeCode typeCode_ = null;
public static void insert(org.omg.CORBA.Any a, idlPrePressSupplierInterface that )
{
	a.insert_Object(that, type());
}

public static idlPrePressSupplierInterface extract( org.omg.CORBA.Any a)
{
	if(a.type().equivalent(type()))
	{
		return narrow(a.extract_Object());
	}
	else
	{
		throw new org.omg.CORBA.BAD_OPERATION();
	}
}

public static org.omg.CORBA.TypeCode type()
{
	if ( typeCode_ == null )
	{
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
		typeCode_ = orb.create_interface_tc(id(),"idlPrePressSupplierInterface");
	}
	return typeCode_;
}

public static String id()
{
	return "IDL:YPPS/idlPrePressSupplierInterface:1.0";
}


/**
 * Unlike narrow, this makes no _is_a check, so any non-stub reference read from the stream is
 * wrapped; if read_Object yields null, the cast passes and null is returned.
 */
public static idlPrePressSupplierInterface read(org.omg.CORBA.portable.InputStream in )
{
	org.omg.CORBA.Object object = in.read_Object();
	try
	{
		return (idlPrePressSupplierInterface) object;
	}
	catch (ClassCastException e)
	{
		org.omg.CORBA.portable.ObjectImpl objectImpl = (org.omg.CORBA.portable.ObjectImpl) object;
		_idlPrePressSupplierInterfaceStub stubObject = new _idlPrePressSupplierInterfaceStub();
		stubObject._set_delegate(objectImpl._get_delegate());
		return stubObject;
	}
}
public static void write(org.omg.CORBA.portable.OutputStream out,idlPrePressSupplierInterface that )
{
	out.write_Object(that);
}
public static idlPrePressSupplierInterface narrow(org.omg.CORBA.Object ref)
{
	if (ref == null)
	{
		return null;
	}
	try
	{
		return (idlPrePressSupplierInterface) ref;
	}
	catch (ClassCastException e)
	{
		// _is_a asks the reference whether it supports this repository id; a reference that does
		// not support it raises BAD_PARAM instead of being wrapped.
		if(ref._is_a(id()))
		{
			_idlPrePressSupplierInterfaceStub stubObject = new _idlPrePressSupplierInterfaceStub();
			org.omg.CORBA.portable.ObjectImpl objectImpl = (org.omg.CORBA.portable.ObjectImpl) ref;
			stubObject._set_delegate(objectImpl._get_delegate());
			return stubObject;
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}
}

/**
 * Does the same wrapping as narrow but skips the _is_a query, so the type is not checked here.
 */
public static idlPrePressSupplierInterface unchecked_narrow(org.omg.CORBA.Object ref)
{
	if (ref == null)
	{
		return null;
	}
	try
	{
		return (idlPrePressSupplierInterface) ref;
	}
	catch (ClassCastException e)
	{
		_idlPrePressSupplierInterfaceStub stubObject = new _idlPrePressSupplierInterfaceStub();
		org.omg.CORBA.portable.ObjectImpl objectImpl = (org.omg.CORBA.portable.ObjectImpl) ref;
		stubObject._set_delegate(objectImpl._get_delegate());
		return stubObject;
	}
}
}
