/*
 * Converts idlJacketandSubPages to and from the ORB's forms: stream read/write, a struct TypeCode
 * built on first use, and Any insert/extract built on those. The member order jacket, subPages
 * must match in read, write and type.
 */
package com.obnetia.araxi.TAKS;

/**
 *	Generated from IDL definition of struct "idlJacketandSubPages"
 */

public final class idlJacketandSubPagesHelper
{

	//
	//	Insert/extract helper
	//
	public static void  insert(org.omg.CORBA.Any any, com.obnetia.araxi.TAKS.idlJacketandSubPages val)
	{
		// Writes the struct to a scratch stream and reads it back into the Any under this struct's
		// TypeCode, so the Any carries both.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		org.omg.CORBA.portable.InputStream in = out.create_input_stream();
		any.read_value(in, type());
	}

	public static com.obnetia.araxi.TAKS.idlJacketandSubPages  extract(org.omg.CORBA.Any any)
	{
		// Decoding goes ahead only when the Any's TypeCode is equivalent to this struct's;
		// otherwise BAD_OPERATION is thrown.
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
		// Built once on first request and reused afterwards.
		if(typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[2];
			_members[0] = new org.omg.CORBA.StructMember();
			_members[0].name = "jacket";
			_members[0].type = com.obnetia.araxi.TAKD.idlJacketSummaryHelper.type();
			_members[1] = new org.omg.CORBA.StructMember();
			_members[1].name = "subPages";
			// Uses the same element-summary sequence TypeCode as idlJacketandPages, so the two
			// structs differ only in member and type name.
			_members[1].type = com.obnetia.araxi.TAKD.idlElementSummarySeqHelper.type();
			typeCode_ = orb.create_struct_tc(id(), "idlJacketandSubPages", _members);
		}
		return typeCode_;
	}

	public static String  id()
	{
		return "IDL:TAKS/idlJacketandSubPages:1.0";
	}

	public static com.obnetia.araxi.TAKS.idlJacketandSubPages read(org.omg.CORBA.portable.InputStream in)
	{

		com.obnetia.araxi.TAKS.idlJacketandSubPages _struct = new com.obnetia.araxi.TAKS.idlJacketandSubPages();
		// Reads the jacket first, then subPages, the same order write uses.
		_struct.jacket = com.obnetia.araxi.TAKD.idlJacketSummaryHelper.read(in);
		_struct.subPages = com.obnetia.araxi.TAKD.idlElementSummarySeqHelper.read(in);
		return _struct;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.TAKS.idlJacketandSubPages _struct)
	{
		// Field order here defines the wire layout that read expects.
		com.obnetia.araxi.TAKD.idlJacketSummaryHelper.write(out, _struct.jacket);
		com.obnetia.araxi.TAKD.idlElementSummarySeqHelper.write(out, _struct.subPages);
	}

}
