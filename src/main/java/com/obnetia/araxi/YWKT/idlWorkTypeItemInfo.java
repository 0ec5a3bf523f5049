/*
 * Plain struct pairing an int id with a short array description.
 */
package com.obnetia.araxi.YWKT;

/**
*	Generated from IDL definition of struct "idlWorkTypeItemInfo" 
*/

public final class idlWorkTypeItemInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	private final static String _ob_id = "IDL:YWKT/idlWorkTypeItemInfo:1.0";
	public int id;
	public short[] desc;

	public idlWorkTypeItemInfo ()
	{
	}
	public idlWorkTypeItemInfo (
		int id,
		short[] desc
	)
	{
		this.id = id;
		this.desc = desc;
	}
	public java.lang.Object clone()
	{
		idlWorkTypeItemInfo _ob_r = new idlWorkTypeItemInfo();
		_ob_r.id = id;
		// The copy gets its own array, so editing either desc leaves the other untouched; a null
		// desc stays null in the clone.
		if (desc != null)
		{
			_ob_r.desc = new short[desc.length];
			System.arraycopy(desc, 0, _ob_r.desc, 0, desc.length);
		}
		return _ob_r;
	}
}
