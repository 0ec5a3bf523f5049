/*
 * Converts idlVirtualPrinterEx structs to and from CORBA streams and Any values, and builds the
 * struct's TypeCode. write and read marshal the thirteen fields in one fixed order, each through
 * its own helper or as a primitive boolean. insert and extract go through those same two methods
 * and use type() to tag or check the Any. The TypeCode is built once and kept in a static field
 * shared by all callers.
 */
package com.obnetia.araxi.SPLS;

final public class idlVirtualPrinterExHelper
{
	/**
	 * Null until the first type() call; after that it holds the struct TypeCode that is handed
	 * back on every later call.
	 */
	private static org.omg.CORBA.TypeCode typeCode_;

  /**
   * Marshals val into a scratch output stream, then has the Any read it back tagged with type(),
   * so the Any ends up holding both the encoded value and its TypeCode.
   */
  public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.SPLS.idlVirtualPrinterEx val)
  {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out,val);
    any.read_value(out.create_input_stream(),type());
  }

  /**
   * Unmarshals only when the Any's TypeCode is equivalent to this struct's; any other content
   * throws BAD_OPERATION rather than decoding mismatched bytes as this struct.
   */
  public static com.obnetia.araxi.SPLS.idlVirtualPrinterEx extract(org.omg.CORBA.Any any)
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
			// ORB.init() with no arguments returns the singleton ORB, used here only as a factory
			// for primitive and struct TypeCodes.
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// Thirteen members in the same order that read and write use; these names and types
			// describe the wire layout, so a reordered entry would describe fields out of place.
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[13];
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
			members[8].name = "descriptorOwnerSystemId";
			members[8].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
			members[9] = new org.omg.CORBA.StructMember();
			members[9].name = "workflowDescriptorId";
			members[9].type = com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdHelper.type();
			members[10] = new org.omg.CORBA.StructMember();
			members[10].name = "rootFolder";
			members[10].type = com.obnetia.araxi.PFIL.idlFileLocationHelper.type();
			members[11] = new org.omg.CORBA.StructMember();
			members[11].name = "shareName";
			members[11].type = com.obnetia.araxi.PFIL.idlShareNameHelper.type();
			members[12] = new org.omg.CORBA.StructMember();
			members[12].name = "autoDeleteProcessedFiles";
			members[12].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
      // The repository id from id() and the struct name go into the TypeCode that extract later
      // compares against.
      typeCode_ = orb.create_struct_tc(id(),"idlVirtualPrinterEx",members);
		}

    return typeCode_;
  }

  public static String id()
  {
    return "IDL:SPLS/idlVirtualPrinterEx:1.0";
  }

  public static com.obnetia.araxi.SPLS.idlVirtualPrinterEx read(org.omg.CORBA.portable.InputStream in)
  {
    com.obnetia.araxi.SPLS.idlVirtualPrinterEx _ob_v = new com.obnetia.araxi.SPLS.idlVirtualPrinterEx();

		// Fields are read in exactly the order write emits them; the stream carries no field
		// names, so swapping any two calls here or in write misreads every field after them.
		_ob_v.virtualPrinterId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
		_ob_v.jobId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
		_ob_v.hotfolderOutOfJobFolder = in.read_boolean();
		_ob_v.hotfolderName = com.obnetia.araxi.PFIL.idlDirectoryNameHelper.read(in);
		_ob_v.hotfolderStatus = in.read_boolean();
		_ob_v.netprinterStatus = in.read_boolean();
		_ob_v.taskTemplateID = com.obnetia.araxi.TKPL.idlTaskTemplateIDHelper.read(in);
		_ob_v.workFlowPlanID = com.obnetia.araxi.TKPL.idlWorkFlowPlanIDHelper.read(in);
		_ob_v.descriptorOwnerSystemId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
		_ob_v.workflowDescriptorId = com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdHelper.read(in);
		_ob_v.rootFolder = com.obnetia.araxi.PFIL.idlFileLocationHelper.read(in);
		_ob_v.shareName = com.obnetia.araxi.PFIL.idlShareNameHelper.read(in);
		_ob_v.autoDeleteProcessedFiles = in.read_boolean();

    return _ob_v;
  }

  /**
   * val must not be null, because its fields are read directly before any helper is called.
   */
  public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.SPLS.idlVirtualPrinterEx val)
  {
		com.obnetia.araxi.CORB.idlObjectIdHelper.write(out,val.virtualPrinterId);
		com.obnetia.araxi.CORB.idlObjectIdHelper.write(out,val.jobId);
		out.write_boolean(val.hotfolderOutOfJobFolder);
		com.obnetia.araxi.PFIL.idlDirectoryNameHelper.write(out,val.hotfolderName);
		out.write_boolean(val.hotfolderStatus);
		out.write_boolean(val.netprinterStatus);
		com.obnetia.araxi.TKPL.idlTaskTemplateIDHelper.write(out,val.taskTemplateID);
		com.obnetia.araxi.TKPL.idlWorkFlowPlanIDHelper.write(out,val.workFlowPlanID);
		com.obnetia.araxi.CORB.idlObjectIdHelper.write(out,val.descriptorOwnerSystemId);
		com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdHelper.write(out,val.workflowDescriptorId);
		com.obnetia.araxi.PFIL.idlFileLocationHelper.write(out,val.rootFolder);
		com.obnetia.araxi.PFIL.idlShareNameHelper.write(out,val.shareName);
		out.write_boolean(val.autoDeleteProcessedFiles);
  }

}
