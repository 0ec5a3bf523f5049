/*
 * Marshals idlSubPageElementGroup to and from CORBA streams and Any values. write and read handle
 * the three fields in a fixed order (groupId, groupName, then creationDateTime) and hand each one
 * to its own helper. insert and extract reuse those same two methods. type builds the struct
 * TypeCode from the member helpers' TypeCodes on first use and caches it in _type.
 */
package com.obnetia.araxi.JCKD;

public final class idlSubPageElementGroupHelper
{
	/**
	 * Cached struct TypeCode; it stays null until the first type() call.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static void insert (final org.omg.CORBA.Any any, final com.obnetia.araxi.JCKD.idlSubPageElementGroup s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out,s);
		// Writes the struct into a scratch stream, then has the Any read the bytes back tagged
		// with this TypeCode, so the Any holds the marshalled form and not a reference to s.
		any.read_value (out.create_input_stream (),type());
	}
	public static com.obnetia.araxi.JCKD.idlSubPageElementGroup extract (final org.omg.CORBA.Any any)
	{
		// Extraction succeeds only when the Any's TypeCode is equivalent to this struct's; any
		// other content raises BAD_OPERATION instead of being misread.
		if (any.type().equivalent (type()))
		return read (any.create_input_stream ());
		throw new org.omg.CORBA.BAD_OPERATION ();
	}
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
			// Member order in the TypeCode must match the order read and write use on the wire, or
			// an Any decoded by TypeCode would assign bytes to the wrong members.
			org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
			org.omg.CORBA.TypeCode _tcOf_members0 = null;
			_tcOf_members0 = com.obnetia.araxi.CORB.idlObjectIdHelper.type ();
			_members0[0] = new org.omg.CORBA.StructMember (
				"groupId",
				_tcOf_members0,
				null);
			_tcOf_members0 = com.obnetia.araxi.ELMD.idlElementNameHelper.type ();
			_members0[1] = new org.omg.CORBA.StructMember (
				"groupName",
				_tcOf_members0,
				null);
			_tcOf_members0 = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.type ();
			_members0[2] = new org.omg.CORBA.StructMember (
				"creationDateTime",
				_tcOf_members0,
				null);
			_type = orb.create_struct_tc (id(),"idlSubPageElementGroup",_members0);
		}
		return _type;
	}
	public static String id ()
	{
		return "IDL:JCKD/idlSubPageElementGroup:1.0";
	}
	public static com.obnetia.araxi.JCKD.idlSubPageElementGroup read (final org.omg.CORBA.portable.InputStream istream)
	{
		com.obnetia.araxi.JCKD.idlSubPageElementGroup new_one = new com.obnetia.araxi.JCKD.idlSubPageElementGroup ();
		new_one.groupId = com.obnetia.araxi.CORB.idlObjectIdHelper.read (istream);
		// Fields are read positionally with no tags, so this must follow groupId exactly as write
		// emits them; reordering one side alone would shift every later field.
		new_one.groupName = com.obnetia.araxi.ELMD.idlElementNameHelper.read (istream);
		new_one.creationDateTime = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.read (istream);
		return new_one;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream ostream, final com.obnetia.araxi.JCKD.idlSubPageElementGroup value)
	{
		com.obnetia.araxi.CORB.idlObjectIdHelper.write (ostream,value.groupId);
		com.obnetia.araxi.ELMD.idlElementNameHelper.write (ostream,value.groupName);
		com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.write (ostream,value.creationDateTime);
	}
}
