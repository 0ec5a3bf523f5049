/*
 * Moves idlSurface to and from CORBA streams and Any values, and describes it with a struct type
 * code. write and read stream the six fields in one fixed order, each through that field's own
 * helper, and type lists the members in the same order. The three must change together, or data
 * will be misread. insert and extract both rely on type, which builds the type code once and then
 * reuses it.
 */
package com.obnetia.araxi.IMPD;

import com.obnetia.araxi.COLR.idlColorMappingSeqHelper;
import com.obnetia.araxi.CORB.idlKeyValuePairSeqHelper;
import com.obnetia.araxi.ELMD.idlColorInfoHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlSurfaceHelper
{
	/**
	 * Stays null until the first call to type, and is reused after that.
	 */
	private static TypeCode typeCode_;

	public static void insert (Any any, idlSurface val)
	{
		// Marshals val into a new stream from the Any, then has the Any read that data back,
		// tagged with this struct's type code.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	public static idlSurface extract (Any any)
	{
		// Uses type equivalence, so a matching type code built elsewhere is still accepted; any
		// other contained type throws BAD_OPERATION.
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
			// ORB.init with no arguments returns the singleton ORB, which is used here only to
			// build type codes.
			orb = ORB.init();
			members = new StructMember[6];
			members[0] = new StructMember ();
			members[0].name = "info";
			members[0].type = idlMainSurfaceInfoHelper.type();
			members[1] = new StructMember ();
			members[1].name = "separationSeq";
			members[1].type = idlSeparationSeqHelper.type();
			members[2] = new StructMember ();
			members[2].name = "impositionPageSeq";
			members[2].type = idlImpositionPageSeqHelper.type();
			members[3] = new StructMember ();
			members[3].name = "colorMappingSeq";
			members[3].type = idlColorMappingSeqHelper.type();
			members[4] = new StructMember ();
			members[4].name = "markColorInfo";
			members[4].type = idlColorInfoHelper.type();
			members[5] = new StructMember ();
			members[5].name = "jdfData";
			members[5].type = idlKeyValuePairSeqHelper.type();

			typeCode_ = orb.create_struct_tc(idlSurfaceHelper.id(),"idlSurface",members);
		}

		return typeCode_;
	}

	public static String id()
	{	
		return "IDL:IMPD/idlSurface:1.0";
	}

	public static idlSurface read (InputStream in)
	{
		// Reads the fields in the same order that write emits them, matching members 0 to 5 in
		// type.
		idlSurface tmpResult = new idlSurface ();
		tmpResult.info = idlMainSurfaceInfoHelper.read(in);
		tmpResult.separationSeq = idlSeparationSeqHelper.read(in);
		tmpResult.impositionPageSeq = idlImpositionPageSeqHelper.read(in);
		tmpResult.colorMappingSeq = idlColorMappingSeqHelper.read(in);
		tmpResult.markColorInfo = idlColorInfoHelper.read(in);
		tmpResult.jdfData = idlKeyValuePairSeqHelper.read(in);
		return tmpResult;
	}

	public static void write (OutputStream out, idlSurface val)
	{
		idlMainSurfaceInfoHelper.write(out, val.info);
		idlSeparationSeqHelper.write(out, val.separationSeq);
		idlImpositionPageSeqHelper.write(out, val.impositionPageSeq);
		idlColorMappingSeqHelper.write(out, val.colorMappingSeq);
		idlColorInfoHelper.write(out, val.markColorInfo);
		idlKeyValuePairSeqHelper.write(out, val.jdfData);
	}
}
