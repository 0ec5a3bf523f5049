package com.obnetia.araxi.CORB;

/**
 *	Generated from IDL definition of type "CORB::idlQuadrilateral2"
 *	Four corners, counter-clockwise from the lower left: ll, lr, ur, ul.
 */

public final class idlQuadrilateral2
	implements org.omg.CORBA.portable.IDLEntity
{
	public idlXY ll;
	public idlXY lr;
	public idlXY ur;
	public idlXY ul;
	private final static String _ob_id = "IDL:CORB/idlQuadrilateral2:1.0";

	public idlQuadrilateral2 ()
	{
	}

	public idlQuadrilateral2 (
		idlXY ll,
		idlXY lr,
		idlXY ur,
		idlXY ul)
	{
		this.ll = ll;
		this.lr = lr;
		this.ur = ur;
		this.ul = ul;
	}

	/**
	 * Every corner is cloned, so the copy shares no state with this object.
	 */
	public java.lang.Object clone()
	{
		idlQuadrilateral2 _ob_r = new idlQuadrilateral2();
		if (this.ll != null)
			_ob_r.ll = (idlXY)this.ll.clone();
		if (this.lr != null)
			_ob_r.lr = (idlXY)this.lr.clone();
		if (this.ur != null)
			_ob_r.ur = (idlXY)this.ur.clone();
		if (this.ul != null)
			_ob_r.ul = (idlXY)this.ul.clone();
		return _ob_r;
	}
}
