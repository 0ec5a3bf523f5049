/*
 * Marshals idlReportInfo structs. fileIndex is written first and reportLocation second, read
 * restores them in that order, and type() lists the two members in the same order with their
 * helpers' TypeCodes. insert and extract move a value through an Any with this encoding.
 */
package com.obnetia.araxi.PFLT;

public final class idlReportInfoHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;
  public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.PFLT.idlReportInfo val)
  {
	org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
	write(out, val);
	any.read_value(out.create_input_stream(), type());
  }
  public static com.obnetia.araxi.PFLT.idlReportInfo extract(final org.omg.CORBA.Any any)
  {
	// Any other TypeCode raises BAD_OPERATION instead of returning null.
	if(any.type().equivalent(type()))
		return read(any.create_input_stream());
	throw new org.omg.CORBA.BAD_OPERATION();
  }
  public static org.omg.CORBA.TypeCode type()
  {
	if(typeCode_==null) {
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
		org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
		members[0] = new org.omg.CORBA.StructMember();
		members[0].name = "fileIndex";
		// fileIndex is a Java int but is declared with idlUlongHelper's TypeCode, and read and
		// write also go through idlUlongHelper.
		members[0].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
		members[1] = new org.omg.CORBA.StructMember();
		members[1].name = "reportLocation";
		members[1].type = com.obnetia.araxi.PFIL.idlFileLocationHelper.type();
		typeCode_ = orb.create_struct_tc(id(), "idlReportInfo", members);
	}
	return typeCode_;
  }
  public static String id()
  {
	return "IDL:PFLT/idlReportInfo:1.0";
  }
  public static com.obnetia.araxi.PFLT.idlReportInfo read(final org.omg.CORBA.portable.InputStream _ob_is)
  {
	com.obnetia.araxi.PFLT.idlReportInfo _ob_v = new com.obnetia.araxi.PFLT.idlReportInfo();
	_ob_v.fileIndex = com.obnetia.araxi.CORB.idlUlongHelper.read(_ob_is);
	// The location's own helper decodes its fields from the same stream, right after the index.
	_ob_v.reportLocation = com.obnetia.araxi.PFIL.idlFileLocationHelper.read(_ob_is);
	return _ob_v;
  }
  public static void write(final org.omg.CORBA.portable.OutputStream _ob_os, final com.obnetia.araxi.PFLT.idlReportInfo _ob_v)
  {
	 com.obnetia.araxi.CORB.idlUlongHelper.write(_ob_os, _ob_v.fileIndex);
	 com.obnetia.araxi.PFIL.idlFileLocationHelper.write(_ob_os, _ob_v.reportLocation);
  }
}
