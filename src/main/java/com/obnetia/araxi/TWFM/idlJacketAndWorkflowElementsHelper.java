/*
 * Streams idlJacketAndWorkflowElements values: write emits jacketId then elementIds through
 * idlObjectIdHelper and idlObjectIdSeqHelper, and read builds a new struct in that same order.
 * insert and extract wrap this encoding in a CORBA Any tagged with the struct TypeCode. type()
 * builds that TypeCode on first use from the two member TypeCodes and caches it.
 */
package com.obnetia.araxi.TWFM;

public final class idlJacketAndWorkflowElementsHelper
{
	/**
	 * Null until type() is first called.
	 */
	private static org.omg.CORBA.TypeCode typeCode_;
	public static void insert(final org.omg.CORBA.Any any, final idlJacketAndWorkflowElements val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		// Loading the encoded bytes back into the Any together with the TypeCode is what lets
		// extract recognise the contents later.
		any.read_value(out.create_input_stream(), type());
	}

	public static idlJacketAndWorkflowElements extract(final org.omg.CORBA.Any any)
	{
		// An Any holding any other type raises BAD_OPERATION instead of being decoded.
		if(any.type().equivalent(type())) {
			return read(any.create_input_stream());
		} else {
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if(typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "jacketId";
			members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "elementIds";
			// elementIds is declared with the idlObjectId sequence TypeCode, matching how write
			// encodes the array.
			members[1].type = com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type();
			typeCode_ = orb.create_struct_tc(id(), "idlJacketAndWorkflowElements", members);
		}
    	return typeCode_;
	}

	public static String id()
	{
		return "IDL:TWFM/idlJacketAndWorkflowElements:1.0";
	}

	public static idlJacketAndWorkflowElements read(final org.omg.CORBA.portable.InputStream in)
	{
		// Returns a fresh struct each call; these two reads must stay in the same order as the two
		// writes below.
		idlJacketAndWorkflowElements _ob_v = new idlJacketAndWorkflowElements();
		_ob_v.jacketId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
		_ob_v.elementIds = com.obnetia.araxi.CORB.idlObjectIdSeqHelper.read(in);
		return _ob_v;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream out, final idlJacketAndWorkflowElements val)
	{
		com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, val.jacketId);
		com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(out, val.elementIds);
	}

}
