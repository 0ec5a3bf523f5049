/*
 * Marshals idlSubPageRegistrationInfo field by field. write sends the file location, the replace
 * flag, the source id and the three sequences through their helpers, and read rebuilds a new
 * struct in exactly that order. insert and extract reuse read and write for Any values, with
 * extract first checking TypeCode equivalence. type assembles the six-member struct TypeCode from
 * the member helpers on first use and caches it in _type.
 */
package com.obnetia.araxi.JCKD;

public final class idlSubPageRegistrationInfoHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static void insert (final org.omg.CORBA.Any any, final com.obnetia.araxi.JCKD.idlSubPageRegistrationInfo s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out,s);
		any.read_value (out.create_input_stream (),type());
	}
	public static com.obnetia.araxi.JCKD.idlSubPageRegistrationInfo extract (final org.omg.CORBA.Any any)
	{
		if (any.type().equivalent (type()))
		return read (any.create_input_stream ());
		throw new org.omg.CORBA.BAD_OPERATION ();
	}
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
			// Six members, in the same order read and write use; the sequence members take their
			// TypeCodes from the sequence helpers rather than the element helpers.
			org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [6];
			org.omg.CORBA.TypeCode _tcOf_members0 = null;
			_tcOf_members0 = com.obnetia.araxi.PFIL.idlFileLocationHelper.type ();
			_members0[0] = new org.omg.CORBA.StructMember (
				"speFileLocation",
				_tcOf_members0,
				null);
			// replaceExistingSubPages is a plain CORBA boolean, so its TypeCode comes from the
			// ORB's primitive table.
			_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
			_members0[1] = new org.omg.CORBA.StructMember (
				"replaceExistingSubPages",
				_tcOf_members0,
				null);
			_tcOf_members0 = com.obnetia.araxi.CORB.idlObjectIdHelper.type ();
			_members0[2] = new org.omg.CORBA.StructMember (
				"sourceElementId",
				_tcOf_members0,
				null);
			_tcOf_members0 = com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfoSeqHelper.type ();
			_members0[3] = new org.omg.CORBA.StructMember (
				"perPageInfoSeq",
				_tcOf_members0,
				null);
			_tcOf_members0 = com.obnetia.araxi.ELMD.idlSubPageElementIdAndOrdinalSeqHelper.type ();
			_members0[4] = new org.omg.CORBA.StructMember (
				"idAndOrdinalSeq",
				_tcOf_members0,
				null);
			_tcOf_members0 = com.obnetia.araxi.ELMD.idlSiteAndElementIdSeqHelper.type ();
			_members0[5] = new org.omg.CORBA.StructMember (
				"siteAndElementIdSeq",
				_tcOf_members0,
				null);
			// Built only on the first call; later calls return the cached instance.
			_type = orb.create_struct_tc (id(),"idlSubPageRegistrationInfo",_members0);
		}
		return _type;
	}
	public static String id ()
	{
		return "IDL:JCKD/idlSubPageRegistrationInfo:1.0";
	}
	public static com.obnetia.araxi.JCKD.idlSubPageRegistrationInfo read (final org.omg.CORBA.portable.InputStream istream)
	{
		com.obnetia.araxi.JCKD.idlSubPageRegistrationInfo new_one = new com.obnetia.araxi.JCKD.idlSubPageRegistrationInfo ();
		new_one.speFileLocation = com.obnetia.araxi.PFIL.idlFileLocationHelper.read (istream);
		new_one.replaceExistingSubPages = istream.read_boolean ();
		new_one.sourceElementId = com.obnetia.araxi.CORB.idlObjectIdHelper.read (istream);
		// The three sequences are read back to back, so each sequence helper must consume exactly
		// what its write produced for the next read to start in the right place.
		new_one.perPageInfoSeq = com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfoSeqHelper.read (istream);
		new_one.idAndOrdinalSeq = com.obnetia.araxi.ELMD.idlSubPageElementIdAndOrdinalSeqHelper.read (istream);
		new_one.siteAndElementIdSeq = com.obnetia.araxi.ELMD.idlSiteAndElementIdSeqHelper.read (istream);
		return new_one;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream ostream, final com.obnetia.araxi.JCKD.idlSubPageRegistrationInfo value)
	{
		// Field order here is the wire contract shared with read and with the member order in
		// type(); each field, null or not, is handed straight to its member helper.
		com.obnetia.araxi.PFIL.idlFileLocationHelper.write (ostream,value.speFileLocation);
		ostream.write_boolean (value.replaceExistingSubPages);
		com.obnetia.araxi.CORB.idlObjectIdHelper.write (ostream,value.sourceElementId);
		com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfoSeqHelper.write (ostream,value.perPageInfoSeq);
		com.obnetia.araxi.ELMD.idlSubPageElementIdAndOrdinalSeqHelper.write (ostream,value.idAndOrdinalSeq);
		com.obnetia.araxi.ELMD.idlSiteAndElementIdSeqHelper.write (ostream,value.siteAndElementIdSeq);
	}
}
