package com.obnetia.araxi.CORB;

/**
 *	Generated from IDL definition of type "CORB::idlRectangle"
 *	ll is the lower left and ur the upper right corner.
 */

public final class idlRectangle
	implements org.omg.CORBA.portable.IDLEntity
{
	public idlXY ll;
	public idlXY ur;
	private final static String _ob_id = "IDL:CORB/idlRectangle:1.0";

	public idlRectangle ()
	{
	}

	public idlRectangle (
		idlXY ll,
		idlXY ur)
	{
		this.ll = ll;
		this.ur = ur;
	}

	/**
	 * Both corners are cloned, so the copy shares no state with this object.
	 */
	public java.lang.Object clone()
	{
		idlRectangle _ob_r = new idlRectangle();
		if (this.ll != null)
			_ob_r.ll = (idlXY)this.ll.clone();
		if (this.ur != null)
			_ob_r.ur = (idlXY)this.ur.clone();
		return _ob_r;
	}
}
