/*
 * Turns CORBA object references into idlVersioning references and marshals them as object
 * references in streams and Any values. narrow and unchecked_narrow both pass an existing
 * idlVersioning through unchanged. Any other reference has its delegate wrapped in a new
 * _idlVersioningStub.
 */
package com.obnetia.araxi.VERS;

public final class idlVersioningHelper
{

	private static org.omg.CORBA.TypeCode typeCode_ = null;

	public static void insert (org.omg.CORBA.Any a,com.obnetia.araxi.VERS.idlVersioning that)
	{
		// Inserts the reference tagged with this interface's type code, which extract later
		// checks.
		a.insert_Object (that,type ());
	}

	public static com.obnetia.araxi.VERS.idlVersioning extract (org.omg.CORBA.Any a)
	{
		if (!a.type ().equivalent (type ()))
		{
			throw new org.omg.CORBA.BAD_OPERATION ();
		}
		return narrow (a.extract_Object ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			typeCode_ = orb.create_interface_tc (id (),"idlVersioning");
		}
		return typeCode_;
	}

	public static String id ()
	{
		return _id;
	}

	private static String _id = "IDL:VERS/idlVersioning:1.0";

	public static com.obnetia.araxi.VERS.idlVersioning read (org.omg.CORBA.portable.InputStream istream)
	{
		// Uses the unchecked form, so no _is_a query is made on references read from a stream.
		return unchecked_narrow (istream.read_Object ());
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream,com.obnetia.araxi.VERS.idlVersioning value)
	{
		ostream.write_Object ((org.omg.CORBA.Object)value);
	}

	public static com.obnetia.araxi.VERS.idlVersioning narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof com.obnetia.araxi.VERS.idlVersioning)
		{
			return (com.obnetia.araxi.VERS.idlVersioning)obj;
		}
		else if (!obj._is_a (id ()))
		{
			throw new org.omg.CORBA.BAD_PARAM ();
		}
		else
		{
			_idlVersioningStub stub = new _idlVersioningStub ();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}

	public static com.obnetia.araxi.VERS.idlVersioning unchecked_narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof com.obnetia.araxi.VERS.idlVersioning)
		{
			return (com.obnetia.araxi.VERS.idlVersioning)obj;
		}
		else
		{
			// Unlike narrow, this wraps any non-null reference without asking _is_a.
			_idlVersioningStub stub = new _idlVersioningStub ();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}

}
