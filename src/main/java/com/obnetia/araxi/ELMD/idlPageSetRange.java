/*
 * IDL struct that wraps a single idlPageRange. clone copies it deeply by cloning the range, and a
 * null range stays null in the copy.
 */
package com.obnetia.araxi.ELMD;

final public class idlPageSetRange implements org.omg.CORBA.portable.IDLEntity 
{
	private static final String repositoryId = "IDL:ELMD/idlPageSetRange:1.0";
	public idlPageRange range;

	public idlPageSetRange () 
	{
	}
	public idlPageSetRange (idlPageRange range) 
	{
		this.range = range;
	}

	public Object clone () 
	{
		idlPageSetRange o = new idlPageSetRange();
		o.range = range == null ? null : (idlPageRange)range.clone();
		return o;
	}
}
