/*
 * Converts idlJacketAndWorkflowElementsAndMappedIds values to and from CORBA streams and Any
 * values, and describes them with a struct TypeCode. write and read handle the two fields in a
 * fixed order, jacketId then workflowElementAndMappedIdSeq, passing each to its own helper. insert
 * and extract reuse that encoding, and both rely on the TypeCode that type() builds once and
 * caches.
 */
package com.obnetia.araxi.TWFM;

public final class idlJacketAndWorkflowElementsAndMappedIdsHelper
{
	/**
	 * Null until type() is first called, then holds the TypeCode for later calls.
	 */
	private static org.omg.CORBA.TypeCode typeCode_;
	public static void insert(final org.omg.CORBA.Any any, final idlJacketAndWorkflowElementsAndMappedIds val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		// The value is encoded into a scratch stream and loaded into the Any with this struct's
		// TypeCode, which extract checks later.
		any.read_value(out.create_input_stream(), type());
	}

	public static idlJacketAndWorkflowElementsAndMappedIds extract(final org.omg.CORBA.Any any)
	{
		// Only an Any whose TypeCode is equivalent to this struct's is decoded; any other content
		// raises BAD_OPERATION instead of being read.
		if(any.type().equivalent(type())) {
			return read(any.create_input_stream());
		} else {
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// Built lazily with no locking, so two threads calling first at once may each build a
		// TypeCode, and the later assignment is the one kept.
		if(typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// Member names and order must match the order that read and write use, since the
			// encoded bytes carry no field names.
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "jacketId";
			members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "workflowElementAndMappedIdSeq";
			members[1].type = com.obnetia.araxi.TWFM.idlWorkflowElementAndMappedIdSeqHelper.type();
			typeCode_ = orb.create_struct_tc(id(), "idlJacketAndWorkflowElementsAndMappedIds", members);
		}
    	return typeCode_;
	}

	public static String id()
	{
		return "IDL:TWFM/idlJacketAndWorkflowElementsAndMappedIds:1.0";
	}

	public static idlJacketAndWorkflowElementsAndMappedIds read(final org.omg.CORBA.portable.InputStream in)
	{
		// Each call returns a fresh struct, and its fields are read in the same order write emits
		// them.
		idlJacketAndWorkflowElementsAndMappedIds _ob_v = new idlJacketAndWorkflowElementsAndMappedIds();
		_ob_v.jacketId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
		_ob_v.workflowElementAndMappedIdSeq = com.obnetia.araxi.TWFM.idlWorkflowElementAndMappedIdSeqHelper.read(in);
		return _ob_v;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream out, final idlJacketAndWorkflowElementsAndMappedIds val)
	{
		// val and its fields go straight to the field helpers; nothing here checks them for null.
		com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, val.jacketId);
		com.obnetia.araxi.TWFM.idlWorkflowElementAndMappedIdSeqHelper.write(out, val.workflowElementAndMappedIdSeq);
	}

}
