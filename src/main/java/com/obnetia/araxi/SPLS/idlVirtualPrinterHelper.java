/*
 * Marshals idlVirtualPrinter structs to and from CORBA streams and Any values and supplies their
 * TypeCode. read and write handle the ten fields in one fixed order, the same order as the
 * TypeCode members. insert and extract go through write and read and use type() to tag or check
 * the Any. The TypeCode is built lazily and cached in a static field.
 */
package com.obnetia.araxi.SPLS;

final public class idlVirtualPrinterHelper
{
	/**
	 * Filled on the first type() call and then reused, so later calls skip building the member
	 * list.
	 */
	private static org.omg.CORBA.TypeCode typeCode_;

  /**
   * Writes val to a temporary output stream and lets the Any read it back with type(), which sets
   * both the Any's value and its TypeCode.
   */
  public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.SPLS.idlVirtualPrinter val)
  {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out,val);
    any.read_value(out.create_input_stream(),type());
  }

  /**
   * Throws BAD_OPERATION unless the Any's TypeCode is equivalent to this struct's, so a value of
   * another type is never decoded as this one.
   */
  public static com.obnetia.araxi.SPLS.idlVirtualPrinter extract(org.omg.CORBA.Any any)
  {
    if (any.type().equivalent(type()))
		{
			return read(any.create_input_stream());
		}

		throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static org.omg.CORBA.TypeCode type()
  {
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// Ten entries matching the order of read and write; the three flags use the primitive
			// boolean TypeCode, and every other member takes its TypeCode from that field's
			// helper.
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[10];
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "virtualPrinterId";
			members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "jobId";
			members[1].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
			members[2] = new org.omg.CORBA.StructMember();
			members[2].name = "hotfolderOutOfJobFolder";
			members[2].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			members[3] = new org.omg.CORBA.StructMember();
			members[3].name = "hotfolderName";
			members[3].type = com.obnetia.araxi.PFIL.idlDirectoryNameHelper.type();
			members[4] = new org.omg.CORBA.StructMember();
			members[4].name = "hotfolderStatus";
			members[4].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			members[5] = new org.omg.CORBA.StructMember();
			members[5].name = "netprinterStatus";
			members[5].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			members[6] = new org.omg.CORBA.StructMember();
			members[6].name = "taskTemplateID";
			members[6].type = com.obnetia.araxi.TKPL.idlTaskTemplateIDHelper.type();
			members[7] = new org.omg.CORBA.StructMember();
			members[7].name = "workFlowPlanID";
			members[7].type = com.obnetia.araxi.TKPL.idlWorkFlowPlanIDHelper.type();
			members[8] = new org.omg.CORBA.StructMember();
			members[8].name = "rootFolder";
			members[8].type = com.obnetia.araxi.PFIL.idlFileLocationHelper.type();
			members[9] = new org.omg.CORBA.StructMember();
			members[9].name = "shareName";
			members[9].type = com.obnetia.araxi.PFIL.idlShareNameHelper.type();
      typeCode_ = orb.create_struct_tc(id(),"idlVirtualPrinter",members);
		}

    return typeCode_;
  }

  public static String id()
  {
    return "IDL:SPLS/idlVirtualPrinter:1.0";
  }

  /**
   * Builds a fresh struct and fills it field by field in wire order; the stream holds no names, so
   * this order must stay in step with write and with the TypeCode.
   */
  public static com.obnetia.araxi.SPLS.idlVirtualPrinter read(org.omg.CORBA.portable.InputStream in)
  {
    com.obnetia.araxi.SPLS.idlVirtualPrinter _ob_v = new com.obnetia.araxi.SPLS.idlVirtualPrinter();

		_ob_v.virtualPrinterId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
		_ob_v.jobId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
		_ob_v.hotfolderOutOfJobFolder = in.read_boolean();
		_ob_v.hotfolderName = com.obnetia.araxi.PFIL.idlDirectoryNameHelper.read(in);
		_ob_v.hotfolderStatus = in.read_boolean();
		_ob_v.netprinterStatus = in.read_boolean();
		_ob_v.taskTemplateID = com.obnetia.araxi.TKPL.idlTaskTemplateIDHelper.read(in);
		_ob_v.workFlowPlanID = com.obnetia.araxi.TKPL.idlWorkFlowPlanIDHelper.read(in);
		_ob_v.rootFolder = com.obnetia.araxi.PFIL.idlFileLocationHelper.read(in);
		_ob_v.shareName = com.obnetia.araxi.PFIL.idlShareNameHelper.read(in);

    return _ob_v;
  }

  /**
   * Emits the ten fields in the order read expects; a null val fails on its first field access.
   */
  public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.SPLS.idlVirtualPrinter val)
  {
		com.obnetia.araxi.CORB.idlObjectIdHelper.write(out,val.virtualPrinterId);
		com.obnetia.araxi.CORB.idlObjectIdHelper.write(out,val.jobId);
		out.write_boolean(val.hotfolderOutOfJobFolder);
		com.obnetia.araxi.PFIL.idlDirectoryNameHelper.write(out,val.hotfolderName);
		out.write_boolean(val.hotfolderStatus);
		out.write_boolean(val.netprinterStatus);
		com.obnetia.araxi.TKPL.idlTaskTemplateIDHelper.write(out,val.taskTemplateID);
		com.obnetia.araxi.TKPL.idlWorkFlowPlanIDHelper.write(out,val.workFlowPlanID);
		com.obnetia.araxi.PFIL.idlFileLocationHelper.write(out,val.rootFolder);
		com.obnetia.araxi.PFIL.idlShareNameHelper.write(out,val.shareName);
  }

}
