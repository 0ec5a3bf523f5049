/*
 * Marshals idlFontTypeEnum as its ulong code and moves it into and out of an Any. The Any uses an
 * enum TypeCode that lists the 19 member names.
 */
package com.obnetia.araxi.FINS;

public final class idlFontTypeEnumHelper
{
	public static void
	insert(org.omg.CORBA.Any a, idlFontTypeEnum that)
	{
		org.omg.CORBA.portable.OutputStream _out =
			a.create_output_stream();
		write(_out, that);
		a.read_value(_out.create_input_stream(), type());
	}

	public static idlFontTypeEnum
	extract(org.omg.CORBA.Any a)
	{
		if (a.type().equivalent(type()))
		{
			return read(a.create_input_stream());
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	private static org.omg.CORBA.TypeCode typeCode_;

	public static org.omg.CORBA.TypeCode
	type()
	{
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// Names must be listed in code order, because a CORBA enum TypeCode maps each member's
			// position to its wire value; for example, index 5 here names code 5.
			String[] _members0 = new String[19];

			_members0[0] = "FINS_idlFontTypeEnum_Unknown";
			_members0[1] = "FINS_idlFontTypeEnum_PostScript";
			_members0[2] = "FINS_idlFontTypeEnum_TrueType";
			_members0[3] = "FINS_idlFontTypeEnum_TrueType_PC";
			_members0[4] = "FINS_idlFontTypeEnum_TrueType_MAC";
			_members0[5] = "FINS_idlFontTypeEnum_PostScript_Type_1_PFA";
			_members0[6] = "FINS_idlFontTypeEnum_PostScript_Type_1MM_PFA";
			_members0[7] = "FINS_idlFontTypeEnum_PostScript_Type_3_PFA";
			_members0[8] = "FINS_idlFontTypeEnum_PostScript_Type_42_PFA";
			_members0[9] = "FINS_idlFontTypeEnum_PostScript_Type_1_PC";
			_members0[10] = "FINS_idlFontTypeEnum_PostScript_Type_1MM_PC";
			_members0[11] = "FINS_idlFontTypeEnum_PostScript_Type_3_PC";
			_members0[12] = "FINS_idlFontTypeEnum_PostScript_Type_42_PC";
			_members0[13] = "FINS_idlFontTypeEnum_PostScript_Type_1_MAC";
			_members0[14] = "FINS_idlFontTypeEnum_PostScript_Type_1MM_MAC";
			_members0[15] = "FINS_idlFontTypeEnum_PostScript_Type_3_MAC";
			_members0[16] = "FINS_idlFontTypeEnum_PostScript_Type_42_MAC";
			_members0[17] = "FINS_idlFontTypeEnum_Last";
			_members0[18] = "FINS_idlFontTypeEnum_All";
			typeCode_ =
				orb.create_enum_tc(id(), "idlFontTypeEnum", _members0);
		}
		return typeCode_;
	}

	public static String
	id()
	{
		return "IDL:FINS/idlFontTypeEnum:1.0";
	}

	public static idlFontTypeEnum
	read(org.omg.CORBA.portable.InputStream istream)
	{
		idlFontTypeEnum that;

		// Codes of 19 and above, and ulongs that read back negative, make from_int throw BAD_PARAM
		// rather than MARSHAL.
		that = idlFontTypeEnum.from_int(istream.read_ulong());

		return that;
	}

	public static void
	write(org.omg.CORBA.portable.OutputStream ostream, idlFontTypeEnum that)
	{
		// Writes the code held in value_; a null argument throws NullPointerException here.
		ostream.write_ulong(that.value());
	}

}
