/*
 * Marshals idlFontInfo as a struct in the order postscriptName, fileName, fontType. The struct
 * TypeCode lists its members in that same order, and read and write must keep it. The PostScript
 * name is bounded at 252 elements and the file name at 255.
 */
package com.obnetia.araxi.FINS;

public final class idlFontInfoHelper
{
	public static void
	insert(org.omg.CORBA.Any a, idlFontInfo that)
	{
		org.omg.CORBA.portable.OutputStream _out =
			a.create_output_stream();
		write(_out, that);
		a.read_value(_out.create_input_stream(), type());
	}

	public static idlFontInfo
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
		// The member TypeCodes come from the three field helpers, so a change to any of those
		// helpers also changes this struct TypeCode.
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[3];
			_members0[0] = new org.omg.CORBA.StructMember();
			_members0[0].name = "postscriptName";
			_members0[0].type = com.obnetia.araxi.FINS.idlPostScriptFontNameHelper.type();
			_members0[1] = new org.omg.CORBA.StructMember();
			_members0[1].name = "fileName";
			_members0[1].type = com.obnetia.araxi.FINS.idlFontFileNameHelper.type();
			_members0[2] = new org.omg.CORBA.StructMember();
			_members0[2].name = "fontType";
			_members0[2].type = com.obnetia.araxi.FINS.idlFontTypeEnumHelper.type();
			typeCode_ =
				orb.create_struct_tc(id(), "idlFontInfo", _members0);
		}
		return typeCode_;
	}

	public static String
	id()
	{
		return "IDL:FINS/idlFontInfo:1.0";
	}

	public static idlFontInfo
	read(org.omg.CORBA.portable.InputStream istream)
	{
		idlFontInfo that = new idlFontInfo();
		short[] _that;

		// Reads postscriptName inline with the same 0..252 check that
		// idlPostScriptFontNameHelper.read applies; a negative or larger length throws MARSHAL.
		int len0 = istream.read_ulong();
		if (len0 < 0 || len0 > 252)
		{
			throw new org.omg.CORBA.MARSHAL();
		}
		_that = new short[len0];
		istream.read_ushort_array(_that, 0, len0);

		that.postscriptName = _that;
		// Reading must follow write order: fileName comes after postscriptName and before
		// fontType.
		_that = com.obnetia.araxi.FINS.idlFontFileNameHelper.read(istream);
		that.fileName = _that;
		com.obnetia.araxi.FINS.idlFontTypeEnum _tmpthat;
		_tmpthat = com.obnetia.araxi.FINS.idlFontTypeEnumHelper.read(istream);
		that.fontType = _tmpthat;
		return that;
	}

	public static void
	write(org.omg.CORBA.portable.OutputStream ostream, idlFontInfo that)
	{
		// The postscriptName length is checked before any bytes are written. A file name over 255
		// elements throws only after postscriptName is already in the stream. A null field throws
		// NullPointerException.
		int len0 = that.postscriptName.length;
		if (len0 > 252)
		{
			throw new org.omg.CORBA.MARSHAL();
		}
		ostream.write_ulong(len0);
		ostream.write_ushort_array(that.postscriptName, 0, len0);
		com.obnetia.araxi.FINS.idlFontFileNameHelper.write(ostream, that.fileName);
		com.obnetia.araxi.FINS.idlFontTypeEnumHelper.write(ostream, that.fontType);
	}

}
