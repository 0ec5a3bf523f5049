/*
 * Converts between CORBA object references and the idlSubPageElementGroupIterator interface.
 * Iterators travel by reference: write sends the reference, and read receives one. read returns
 * the reference directly when it already implements the interface and otherwise wraps its delegate
 * in a new _idlSubPageElementGroupIteratorStub. narrow does the same after confirming the remote
 * type with _is_a, while unchecked_narrow skips that check.
 */
package com.obnetia.araxi.JCKD;

public final class idlSubPageElementGroupIteratorHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static void insert (final org.omg.CORBA.Any any, final com.obnetia.araxi.JCKD.idlSubPageElementGroupIterator s)
	{
		any.insert_Object (s, type ());
	}
	public static com.obnetia.araxi.JCKD.idlSubPageElementGroupIterator extract (final org.omg.CORBA.Any any)
	{
		// The Any must carry an equivalent interface TypeCode; the extracted object is then passed
		// through narrow, so a reference of the wrong type can still end in BAD_PARAM.
		if (any.type().equivalent (type()))
		return narrow (any.extract_Object ());
		throw new org.omg.CORBA.BAD_OPERATION ();
	}
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
			_type = orb.create_interface_tc (id(),"idlSubPageElementGroupIterator");
		}
		return _type;
	}
	public static String id ()
	{
		return "IDL:JCKD/idlSubPageElementGroupIterator:1.0";
	}
	public static com.obnetia.araxi.JCKD.idlSubPageElementGroupIterator read (final org.omg.CORBA.portable.InputStream istream)
	{
		org.omg.CORBA.Object obj = istream.read_Object ();
		try
		{
			// A reference that already implements the interface is returned as is; a null
			// reference also passes the cast and comes back as null.
			return (com.obnetia.araxi.JCKD.idlSubPageElementGroupIterator)obj;
		}
		catch (ClassCastException ex)
		{
			// No _is_a check here: the reference is taken to be of this type, and its delegate is
			// moved onto a fresh stub so the stub forwards calls through the same delegate.
			org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl)obj;
			com.obnetia.araxi.JCKD._idlSubPageElementGroupIteratorStub stub = new com.obnetia.araxi.JCKD._idlSubPageElementGroupIteratorStub ();
			((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(o._get_delegate());
			return stub;
		}
	}
	public static void write (final org.omg.CORBA.portable.OutputStream ostream, final com.obnetia.araxi.JCKD.idlSubPageElementGroupIterator value)
	{
		ostream.write_Object( value);
	}
	public static com.obnetia.araxi.JCKD.idlSubPageElementGroupIterator narrow (final org.omg.CORBA.Object obj)
	{
		if (obj != null)
		{
			try
			{
				return (com.obnetia.araxi.JCKD.idlSubPageElementGroupIterator)obj;
			}
			catch (ClassCastException ex)
			{
				// _is_a may consult the remote object, so narrow can involve a remote call; a
				// negative answer ends in BAD_PARAM.
				if (obj._is_a (id()))
				{
					com.obnetia.araxi.JCKD._idlSubPageElementGroupIteratorStub stub = new com.obnetia.araxi.JCKD._idlSubPageElementGroupIteratorStub ();
					org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl)obj;
					((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(o._get_delegate());
					return stub;
				}
				throw new org.omg.CORBA.BAD_PARAM ();
			}
		}
		// Null input yields null rather than an exception.
		return null;
	}
	public static com.obnetia.araxi.JCKD.idlSubPageElementGroupIterator unchecked_narrow (final org.omg.CORBA.Object obj)
	{
		if (obj != null)
		{
			try
			{
				return (com.obnetia.araxi.JCKD.idlSubPageElementGroupIterator)obj;
			}
			catch (ClassCastException ex)
			{
				// Any reference that does not implement the interface is wrapped without checking
				// its type, so a mismatch only shows up when an operation is invoked.
				com.obnetia.araxi.JCKD._idlSubPageElementGroupIteratorStub stub = new com.obnetia.araxi.JCKD._idlSubPageElementGroupIteratorStub ();
				org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl)obj;
				((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(o._get_delegate());
				return stub;
			}
		}
		return null;
	}
}
