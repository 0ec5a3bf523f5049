/*
 * Converts idlJacketandPages to and from the ORB's forms: stream read/write, a struct TypeCode
 * built on first use, and Any insert/extract that combine the two. Member order (jacket, then
 * pages) has to agree across read, write and type.
 */
package com.obnetia.araxi.TAKS;

/**
 *	Generated from IDL definition of struct "idlJacketandPages"
 */

public final class idlJacketandPagesHelper
{

	//
	//	Insert/extract helper
	//
	public static void  insert(org.omg.CORBA.Any any, com.obnetia.araxi.TAKS.idlJacketandPages val)
	{
		// Encodes the struct into a scratch stream and reads it back into the Any under this
		// struct's TypeCode.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		org.omg.CORBA.portable.InputStream in = out.create_input_stream();
		any.read_value(in, type());
	}

	public static com.obnetia.araxi.TAKS.idlJacketandPages  extract(org.omg.CORBA.Any any)
	{
		// Only an Any whose TypeCode is equivalent to this struct's is decoded; anything else
		// raises BAD_OPERATION.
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
		// Lazily created and cached; every later call returns the cached TypeCode.
		if(typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[2];
			_members[0] = new org.omg.CORBA.StructMember();
			_members[0].name = "jacket";
			_members[0].type = com.obnetia.araxi.TAKD.idlJacketSummaryHelper.type();
			_members[1] = new org.omg.CORBA.StructMember();
			_members[1].name = "pages";
			// The pages member is typed as the element-summary sequence, which matches the helper
			// used in read and write.
			_members[1].type = com.obnetia.araxi.TAKD.idlElementSummarySeqHelper.type();
			typeCode_ = orb.create_struct_tc(id(), "idlJacketandPages", _members);
		}
		return typeCode_;
	}

	public static String  id()
	{
		return "IDL:TAKS/idlJacketandPages:1.0";
	}

	public static com.obnetia.araxi.TAKS.idlJacketandPages read(org.omg.CORBA.portable.InputStream in)
	{

		com.obnetia.araxi.TAKS.idlJacketandPages _struct = new com.obnetia.araxi.TAKS.idlJacketandPages();
		// Jacket is read before pages, matching the order write uses.
		_struct.jacket = com.obnetia.araxi.TAKD.idlJacketSummaryHelper.read(in);
		_struct.pages = com.obnetia.araxi.TAKD.idlElementSummarySeqHelper.read(in);
		return _struct;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.TAKS.idlJacketandPages _struct)
	{
		// Writes the jacket and then the pages sequence, both through the TAKD helpers.
		com.obnetia.araxi.TAKD.idlJacketSummaryHelper.write(out, _struct.jacket);
		com.obnetia.araxi.TAKD.idlElementSummarySeqHelper.write(out, _struct.pages);
	}

}
