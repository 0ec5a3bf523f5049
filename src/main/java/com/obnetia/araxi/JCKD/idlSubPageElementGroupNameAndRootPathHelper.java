/*
 * Marshals idlSubPageElementGroupNameAndRootPath. write emits the name, the boolean flag and then
 * the file location, and read consumes them in that order into a fresh struct. insert and extract
 * wrap the same methods for Any values. type builds a struct TypeCode with the matching member
 * order on first use and caches it.
 */
package com.obnetia.araxi.JCKD;

public final class idlSubPageElementGroupNameAndRootPathHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static void insert (final org.omg.CORBA.Any any, final com.obnetia.araxi.JCKD.idlSubPageElementGroupNameAndRootPath s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out,s);
		// The Any ends up holding marshalled bytes tagged with this TypeCode, so later changes to
		// s are not seen through it.
		any.read_value (out.create_input_stream (),type());
	}
	public static com.obnetia.araxi.JCKD.idlSubPageElementGroupNameAndRootPath extract (final org.omg.CORBA.Any any)
	{
		// An Any carrying a different TypeCode leads to BAD_OPERATION instead of a misread struct.
		if (any.type().equivalent (type()))
		return read (any.create_input_stream ());
		throw new org.omg.CORBA.BAD_OPERATION ();
	}
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
			org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
			org.omg.CORBA.TypeCode _tcOf_members0 = null;
			_tcOf_members0 = com.obnetia.araxi.ELMD.idlElementNameHelper.type ();
			_members0[0] = new org.omg.CORBA.StructMember (
				"groupName",
				_tcOf_members0,
				null);
			// The boolean member uses the ORB's primitive TypeCode, matching write_boolean on the
			// wire.
			_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
			_members0[1] = new org.omg.CORBA.StructMember (
				"rootPathIsDefined",
				_tcOf_members0,
				null);
			_tcOf_members0 = com.obnetia.araxi.PFIL.idlFileLocationHelper.type ();
			_members0[2] = new org.omg.CORBA.StructMember (
				"rootPath",
				_tcOf_members0,
				null);
			_type = orb.create_struct_tc (id(),"idlSubPageElementGroupNameAndRootPath",_members0);
		}
		return _type;
	}
	public static String id ()
	{
		return "IDL:JCKD/idlSubPageElementGroupNameAndRootPath:1.0";
	}
	public static com.obnetia.araxi.JCKD.idlSubPageElementGroupNameAndRootPath read (final org.omg.CORBA.portable.InputStream istream)
	{
		com.obnetia.araxi.JCKD.idlSubPageElementGroupNameAndRootPath new_one = new com.obnetia.araxi.JCKD.idlSubPageElementGroupNameAndRootPath ();
		new_one.groupName = com.obnetia.araxi.ELMD.idlElementNameHelper.read (istream);
		new_one.rootPathIsDefined = istream.read_boolean ();
		// rootPath is read even when the flag is false, because write always emits it; both sides
		// must stay in step or the stream falls out of alignment.
		new_one.rootPath = com.obnetia.araxi.PFIL.idlFileLocationHelper.read (istream);
		return new_one;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream ostream, final com.obnetia.araxi.JCKD.idlSubPageElementGroupNameAndRootPath value)
	{
		com.obnetia.araxi.ELMD.idlElementNameHelper.write (ostream,value.groupName);
		ostream.write_boolean (value.rootPathIsDefined);
		// Written unconditionally, so the receiving read stays aligned whatever rootPathIsDefined
		// holds.
		com.obnetia.araxi.PFIL.idlFileLocationHelper.write (ostream,value.rootPath);
	}
}
