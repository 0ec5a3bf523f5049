/*
 * A plain struct holding a PostScript name, a file name and a font type, with each name stored as
 * a short[] of wide characters.
 */
package com.obnetia.araxi.FINS;

public final class idlFontInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public short[] postscriptName;
	public short[] fileName;
	public com.obnetia.araxi.FINS.idlFontTypeEnum fontType;

	public idlFontInfo() {}

	public
	idlFontInfo (short[] _postscriptName, short[] _fileName, com.obnetia.araxi.FINS.idlFontTypeEnum _fontType)
	{
		postscriptName = _postscriptName;
		fileName = _fileName;
		fontType = _fontType;
	}

	private static final String typeId = "IDL:FINS/idlFontInfo:1.0";

	/**
	 * Copies both arrays, so the clone shares no array with this object. fontType.clone returns
	 * the same registered enum instance, and fields that are null stay null.
	 */
	public Object clone()
	{
		idlFontInfo _clone = new idlFontInfo();
		if (postscriptName != null)
		{
			_clone.postscriptName = new short[postscriptName.length];
			System.arraycopy(postscriptName, 0, _clone.postscriptName, 0, postscriptName.length);
		}
		if (fileName != null)
		{
			_clone.fileName = new short[fileName.length];
			System.arraycopy(fileName, 0, _clone.fileName, 0, fileName.length);
		}
		if (fontType != null)
		{
			_clone.fontType = (com.obnetia.araxi.FINS.idlFontTypeEnum) fontType.clone();
		}
		return _clone;
	}

}
