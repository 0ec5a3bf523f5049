/*
 * A plain pair of doubles, x and y, marshalled by idlXYHelper. clone returns a new instance with
 * both coordinates copied.
 */
package com.obnetia.araxi.CORB;

/**
 *	Generated from IDL definition of type "CORB::idlXY"
 */

public final class idlXY
	implements org.omg.CORBA.portable.IDLEntity
{
	public double x;
	public double y;
	private final static String _ob_id = "IDL:CORB/idlXY:1.0";
	public idlXY ()
	{
	}
	public idlXY (
		double x,
		double y)
	{
		this.x = x;
		this.y = y;
	}
	public java.lang.Object clone()
	{
		idlXY _ob_r = new idlXY();
		_ob_r.x = this.x;
		_ob_r.y = this.y;
		return _ob_r;
	}
}
