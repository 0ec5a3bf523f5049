/*
 * Moves idlSurfaceName to and from CORBA streams and Any values. Its four fields are streamed in
 * one fixed order: imposition name, signature number, sheet number, side. Each field goes through
 * the helper that type names for it. type builds a four-member struct type code once, caches it,
 * and uses it for insert and extract.
 */
package com.obnetia.araxi.IMPD;

import com.obnetia.araxi.CORB.idlSideHelper;
import com.obnetia.araxi.CORB.idlUlongHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlSurfaceNameHelper
{
	private static TypeCode typeCode_;

	public static void insert (Any any, idlSurfaceName val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	public static idlSurfaceName extract (Any any)
	{
		if (any.type ().equivalent (type ()))
			return read(any.create_input_stream ());
		else
			throw new BAD_OPERATION();
	}

	public static TypeCode type ()
	{
		ORB orb;
		StructMember[] members;

		if (typeCode_ == null)
		{
			orb = ORB.init();
			members = new StructMember[4];
			members[0] = new StructMember ();
			members[0].name = "impositionName";
			// The short array field is described and streamed by idlImpositionPlanNameHelper, so
			// its type code comes from there too.
			members[0].type = idlImpositionPlanNameHelper.type();
			members[1] = new StructMember ();
			members[1].name = "signatureNumber";
			// Both number members share idlUlongHelper for their type, and read and write use the
			// same helper for those two fields.
			members[1].type = idlUlongHelper.type();
			members[2] = new StructMember ();
			members[2].name = "sheetNumber";
			members[2].type = idlUlongHelper.type();
			members[3] = new StructMember ();
			members[3].name = "surfaceSide";
			members[3].type = idlSideHelper.type();

			typeCode_ = orb.create_struct_tc(idlSurfaceNameHelper.id(),"idlSurfaceName",members);
		}

		return typeCode_;
	}

	public static String id()
	{	
		return "IDL:IMPD/idlSurfaceName:1.0";
	}

	/**
	 * Reads the fields in the same order that write sends them; changing the order in one place
	 * alone would shift every later field.
	 */
	public static idlSurfaceName read (InputStream in)
	{
		idlSurfaceName tmpResult = new idlSurfaceName ();
		tmpResult.impositionName = idlImpositionPlanNameHelper.read(in);
		tmpResult.signatureNumber = idlUlongHelper.read(in);
		tmpResult.sheetNumber = idlUlongHelper.read(in);
		tmpResult.surfaceSide = idlSideHelper.read(in);
		return tmpResult;
	}

	public static void write (OutputStream out, idlSurfaceName val)
	{
		idlImpositionPlanNameHelper.write(out, val.impositionName);
		idlUlongHelper.write(out, val.signatureNumber);
		idlUlongHelper.write(out, val.sheetNumber);
		idlSideHelper.write(out, val.surfaceSide);
	}
}
