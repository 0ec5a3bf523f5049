/*
 * Marshals idlInputElementType as a CORBA enum whose wire form is the instance's int value written
 * as an unsigned long. type() builds and caches an enum TypeCode whose member names are listed by
 * value. insert and extract move the enum through an Any using that TypeCode.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class idlInputElementTypeHelper
{

	private static TypeCode typeCode_ = null;

	public static void insert(
		Any a,
		idlInputElementType s)
	{
		org.omg.CORBA.portable.OutputStream _ob_out = a.create_output_stream();
		write(_ob_out, s);
		a.read_value(_ob_out.create_input_stream(), type());
	}

	public static idlInputElementType extract (Any _ob_a)
	{
		if (_ob_a.type().equivalent(type()))
		{
			return read(_ob_a.create_input_stream());
		}
		throw new BAD_OPERATION();
	}

	public static TypeCode type()
	{
		if (typeCode_ == null)
		{
			ORB orb = ORB.init();
			// Index i must hold the name of enum value i, because the TypeCode maps wire values to
			// names by position.
			String[] _ob_values = new String[9];
			_ob_values[0] = "TAKD_InputElementType_Unknown";
			_ob_values[1] = "TAKD_InputElementType_Source";
			_ob_values[2] = "TAKD_InputElementType_Image";
			_ob_values[3] = "TAKD_InputElementType_SubPage";
			_ob_values[4] = "TAKD_InputElementType_Page";
			_ob_values[5] = "TAKD_InputElementType_Imposition";
			_ob_values[6] = "TAKD_InputElementType_File";
			_ob_values[7] = "TAKD_InputElementType_Import";
			_ob_values[8] = "TAKD_InputElementType_Last";
			typeCode_ = orb.create_enum_tc(id(), "idlInputElementType", _ob_values);
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:TAKD/idlInputElementType:1.0";
	}

	public static idlInputElementType read (org.omg.CORBA.portable.InputStream _ob_in)
	{
		// Values of 9 or more make from_int throw BAD_PARAM.
		idlInputElementType _ob_v = idlInputElementType.from_int(_ob_in.read_ulong());
		return _ob_v;
	}

	public static void write(
		org.omg.CORBA.portable.OutputStream _ob_out,
		idlInputElementType _ob_v)
	{
		_ob_out.write_ulong(_ob_v.value());
	}

}
