/*
 * Moves idlElementSummary values through CORBA streams and Any containers and supplies their
 * struct TypeCode. read and write process id before name. type() declares the members in that same
 * order and takes each member's TypeCode from its own helper. The name member is encoded by the
 * ELMD element-name helper.
 */
package com.obnetia.araxi.TAKD;

public final class idlElementSummaryHelper
{
	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.TAKD.idlElementSummary s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out,s);
		any.read_value(out.create_input_stream(),type());
	}

	public static com.obnetia.araxi.TAKD.idlElementSummary extract (org.omg.CORBA.Any any)
	{
		// Only an Any whose TypeCode is equivalent to this struct's is decoded; any other Any
		// throws BAD_OPERATION.
		if ( any.type().equivalent( type() ) ) {
            org.omg.CORBA.portable.InputStream in = any.create_input_stream();
            return read(in);
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if ( typeCode_ == null ) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "id";
			members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "name";
			members[1].type = com.obnetia.araxi.ELMD.idlElementNameHelper.type();
			typeCode_ = orb.create_struct_tc(id(),"idlElementSummary",members);
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:TAKD/idlElementSummary:1.0";
	}

	public static com.obnetia.araxi.TAKD.idlElementSummary read(org.omg.CORBA.portable.InputStream in)
	{
		com.obnetia.araxi.TAKD.idlElementSummary _ob_v = new com.obnetia.araxi.TAKD.idlElementSummary();
		_ob_v.id = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
		_ob_v.name = com.obnetia.araxi.ELMD.idlElementNameHelper.read(in);
		return _ob_v;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.TAKD.idlElementSummary s)
	{
		// Fields go out in sequence with no tags, so this order must stay identical to read and to
		// the member list in type().
		com.obnetia.araxi.CORB.idlObjectIdHelper.write(out,s.id);
		com.obnetia.araxi.ELMD.idlElementNameHelper.write(out,s.name);
	}

}
