/*
 * Encodes and decodes idlExportTaskParams for CORBA streams and Any containers, and describes it
 * with a three-member struct TypeCode. write and read visit jacketSummaryInfo,
 * destinationFileNamePlusOptionalFolder and variantparams in that order, passing each to its
 * member type's helper. type() lists the members in the same order. insert and extract are layered
 * on write, read and the TypeCode held in typeCode_.
 */
package com.obnetia.araxi.TAKD;

public final class idlExportTaskParamsHelper
{
	/**
	 * Filled on the first type() call and reused afterwards; extract also compares against it.
	 */
	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.TAKD.idlExportTaskParams s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out,s);
		any.read_value(out.create_input_stream(),type());
	}

	public static com.obnetia.araxi.TAKD.idlExportTaskParams extract (org.omg.CORBA.Any any)
	{
		if ( any.type().equivalent( type() ) ) {
            org.omg.CORBA.portable.InputStream in = any.create_input_stream();
            return read(in);
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if ( typeCode_ == null ) {
			// Member TypeCodes come from the nested helpers, so building this one first calls each
			// nested helper's type().
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "jacketSummaryInfo";
			members[0].type = com.obnetia.araxi.TAKD.idlJacketSummaryHelper.type();
			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "destinationFileNamePlusOptionalFolder";
			members[1].type = com.obnetia.araxi.PFIL.idlFileLocationHelper.type();
			members[2] = new org.omg.CORBA.StructMember();
			members[2].name = "variantparams";
			members[2].type = com.obnetia.araxi.TAKD.idlExportTaskVariantParamsHelper.type();
			typeCode_ = orb.create_struct_tc(id(),"idlExportTaskParams",members);
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:TAKD/idlExportTaskParams:1.0";
	}

	/**
	 * Allocates a fresh struct and fills it member by member; if a nested read throws, the
	 * exception propagates and no partly built struct is returned.
	 */
	public static com.obnetia.araxi.TAKD.idlExportTaskParams read(org.omg.CORBA.portable.InputStream in)
	{
		com.obnetia.araxi.TAKD.idlExportTaskParams _ob_v = new com.obnetia.araxi.TAKD.idlExportTaskParams();
		_ob_v.jacketSummaryInfo = com.obnetia.araxi.TAKD.idlJacketSummaryHelper.read(in);
		_ob_v.destinationFileNamePlusOptionalFolder = com.obnetia.araxi.PFIL.idlFileLocationHelper.read(in);
		_ob_v.variantparams = com.obnetia.araxi.TAKD.idlExportTaskVariantParamsHelper.read(in);
		return _ob_v;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.TAKD.idlExportTaskParams s)
	{
		com.obnetia.araxi.TAKD.idlJacketSummaryHelper.write(out,s.jacketSummaryInfo);
		com.obnetia.araxi.PFIL.idlFileLocationHelper.write(out,s.destinationFileNamePlusOptionalFolder);
		com.obnetia.araxi.TAKD.idlExportTaskVariantParamsHelper.write(out,s.variantparams);
	}

}
