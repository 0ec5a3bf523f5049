/*
 * Converts idlJacketandJobTicketPathFile to and from the ORB's forms: the stream codec
 * (read/write), a lazily built struct TypeCode, and Any insert/extract built on both. read, write
 * and type must list the two members in the same order, jacket then path.
 */
package com.obnetia.araxi.TAKS;

/**
 *	Generated from IDL definition of struct "idlJacketandJobTicketPathFile"
 */

public final class idlJacketandJobTicketPathFileHelper
{

	//
	//	Insert/extract helper
	//
	public static void  insert(org.omg.CORBA.Any any, com.obnetia.araxi.TAKS.idlJacketandJobTicketPathFile val)
	{
		// The value is written to a scratch stream and read back into the Any with this struct's
		// TypeCode, so the Any holds the TypeCode as well as the encoded bytes.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		org.omg.CORBA.portable.InputStream in = out.create_input_stream();
		any.read_value(in, type());
	}

	public static com.obnetia.araxi.TAKS.idlJacketandJobTicketPathFile  extract(org.omg.CORBA.Any any)
	{
		// The Any's TypeCode must be equivalent to this struct's, otherwise BAD_OPERATION is
		// thrown instead of decoding mismatched data.
		if(any.type().equivalent(type())) {
			org.omg.CORBA.portable.InputStream in;
			in = any.create_input_stream();
			return read(in);
		} else
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	//
	//	Type helper
	//
	private static org.omg.CORBA.TypeCode typeCode_;

	public static org.omg.CORBA.TypeCode  type()
	{
		// Built on the first call and cached in typeCode_; later calls return the same object.
		if(typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[2];
			_members[0] = new org.omg.CORBA.StructMember();
			_members[0].name = "jacket";
			_members[0].type = com.obnetia.araxi.TAKD.idlJacketSummaryHelper.type();
			_members[1] = new org.omg.CORBA.StructMember();
			_members[1].name = "jobTicketPathFile";
			// Declared with the wide-string TypeCode because that is how write sends the short
			// array.
			_members[1].type = com.obnetia.araxi.CORB.idlWStringHelper.type();
			typeCode_ = orb.create_struct_tc(id(), "idlJacketandJobTicketPathFile", _members);
		}
		return typeCode_;
	}

	public static String  id()
	{
		return "IDL:TAKS/idlJacketandJobTicketPathFile:1.0";
	}

	public static com.obnetia.araxi.TAKS.idlJacketandJobTicketPathFile read(org.omg.CORBA.portable.InputStream in)
	{

		com.obnetia.araxi.TAKS.idlJacketandJobTicketPathFile _struct = new com.obnetia.araxi.TAKS.idlJacketandJobTicketPathFile();
		// Fields are decoded in wire order, jacket first; swapping these reads would misparse
		// every incoming struct.
		_struct.jacket = com.obnetia.araxi.TAKD.idlJacketSummaryHelper.read(in);
		_struct.jobTicketPathFile = com.obnetia.araxi.CORB.idlWStringHelper.read(in);
		return _struct;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.TAKS.idlJacketandJobTicketPathFile _struct)
	{
		// Must stay in the same order as read.
		com.obnetia.araxi.TAKD.idlJacketSummaryHelper.write(out, _struct.jacket);
		com.obnetia.araxi.CORB.idlWStringHelper.write(out, _struct.jobTicketPathFile);
	}

}
