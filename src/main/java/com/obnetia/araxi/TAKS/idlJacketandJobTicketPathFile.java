/*
 * Pairs a jacket summary with a job ticket path held as an array of shorts; clone copies both so
 * the copy shares nothing mutable with the original.
 */
package com.obnetia.araxi.TAKS;

/**
 *	Generated from IDL definition of struct "idlJacketandJobTicketPathFile"
 */

public final class idlJacketandJobTicketPathFile
	implements org.omg.CORBA.portable.IDLEntity
{
	private static final String _id = "IDL:TAKS/idlJacketandJobTicketPathFile:1.0";
	public com.obnetia.araxi.TAKD.idlJacketSummary jacket;
	/**
	 * The helper writes and reads this array with idlWStringHelper, so it travels as that
	 * wide-string type, not as a sequence of shorts.
	 */
	public short jobTicketPathFile[];

	public idlJacketandJobTicketPathFile()
	{
	}

	public idlJacketandJobTicketPathFile(com.obnetia.araxi.TAKD.idlJacketSummary jacket, short jobTicketPathFile[])
	{
		this.jacket = jacket;
		this.jobTicketPathFile = jobTicketPathFile;
	}

	public Object clone()
	{
		idlJacketandJobTicketPathFile _this = new idlJacketandJobTicketPathFile();
		if(jacket != null) {
			_this.jacket = (com.obnetia.araxi.TAKD.idlJacketSummary)jacket.clone();
		}
		if(jobTicketPathFile != null) {
			// A fresh array of the same length is filled element by element; a null array stays
			// null in the copy.
			_this.jobTicketPathFile = new short[jobTicketPathFile.length];
			System.arraycopy(jobTicketPathFile,0,_this.jobTicketPathFile,0,jobTicketPathFile.length);
		}
		return _this;
	}
}
