/*
 * Marshals the three-field struct idlImpositionPlanIdandSeparations to and from CORBA streams and
 * Any values. write and read handle the fields in a fixed order (id, separations, then
 * surfaceCount), delegating each field to its own helper. insert and extract wrap those two
 * methods around an Any. type() builds the struct TypeCode once from the field helpers' type codes
 * and keeps it in a static field shared by every caller.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class idlImpositionPlanIdandSeparationsHelper
{

	/**
	 * Holds the struct TypeCode once type() has built it.
	 */
	private static TypeCode typeCode_ = null;

	public static void insert(
		Any a,
		idlImpositionPlanIdandSeparations s)
	{
		org.omg.CORBA.portable.OutputStream _ob_out = a.create_output_stream();
		write(_ob_out, s);
		// Reading back what was just written both loads the Any with the encoded value and tags it
		// with this struct's TypeCode.
		a.read_value(_ob_out.create_input_stream(), type());
	}

	public static idlImpositionPlanIdandSeparations extract (Any _ob_a)
	{
		// An Any of any other type is refused with BAD_OPERATION rather than misread.
		if (_ob_a.type().equivalent(type()))
		{
			return read(_ob_a.create_input_stream());
		}
		throw new BAD_OPERATION();
	}

	public static TypeCode type()
	{
		// The TypeCode is built on the first call only, and later calls return the cached object.
		if (typeCode_ == null)
		{
			ORB orb = ORB.init();
			StructMember[] _ob_fields = new StructMember[3];
			_ob_fields[0] = new StructMember();
			_ob_fields[0].name = "id";
			_ob_fields[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
			_ob_fields[1] = new StructMember();
			_ob_fields[1].name = "separations";
			_ob_fields[1].type = idlElementSummarySeqHelper.type();
			_ob_fields[2] = new StructMember();
			_ob_fields[2].name = "surfaceCount";
			_ob_fields[2].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
			typeCode_ = orb.create_struct_tc(id(), "idlImpositionPlanIdandSeparations", _ob_fields);
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:TAKD/idlImpositionPlanIdandSeparations:1.0";
	}

	public static idlImpositionPlanIdandSeparations read (org.omg.CORBA.portable.InputStream _ob_in)
	{
		idlImpositionPlanIdandSeparations _ob_v = new idlImpositionPlanIdandSeparations();
		// Fields are read in the order write emits them, and changing one order without the other
		// corrupts every field after it.
		_ob_v.id = com.obnetia.araxi.CORB.idlObjectIdHelper.read(_ob_in);
		_ob_v.separations = idlElementSummarySeqHelper.read(_ob_in);
		_ob_v.surfaceCount = com.obnetia.araxi.CORB.idlUlongHelper.read(_ob_in);
		return _ob_v;
	}

	public static void write(
		org.omg.CORBA.portable.OutputStream _ob_out,
		idlImpositionPlanIdandSeparations _ob_v)
	{
		com.obnetia.araxi.CORB.idlObjectIdHelper.write(_ob_out, _ob_v.id);
		idlElementSummarySeqHelper.write(_ob_out, _ob_v.separations);
		com.obnetia.araxi.CORB.idlUlongHelper.write(_ob_out, _ob_v.surfaceCount);
	}

}
