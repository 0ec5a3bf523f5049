/*
 * Groups an approval state, a boolean flag and a comment held as an array of 16-bit values, all as
 * public fields.
 */
package com.obnetia.araxi.STAT;

import org.omg.CORBA.portable.IDLEntity;

/**
 *	Generated from IDL definition of struct "idlApproval"
 */
public final class idlApproval
	implements IDLEntity
{
	private static final String _id = "IDL:STAT/idlApproval:1.0";
	public idlApprovalState state;
	public boolean commentSpecified;
	public short comment[];

	public idlApproval()
	{
	}

	public idlApproval (
		idlApprovalState state,
		boolean commentSpecified,
		short comment[] 
	)
	{
		this.state = state;
		this.commentSpecified = commentSpecified;
		this.comment = comment;
	}

	/**
	 * Copies comment into a new array so the clone and the original never share it. state's clone
	 * returns the same shared enum instance, and the flag is copied by value.
	 */
	public Object clone()
	{
		idlApproval s = new idlApproval();
		if(this.state != null)
			s.state = (idlApprovalState)this.state.clone();
		s.commentSpecified = this.commentSpecified;
		if(this.comment!= null)
		{
			s.comment = new short[this.comment.length];
			System.arraycopy(this.comment, 0, s.comment, 0, this.comment.length);
		}
		return s;
	}
}  //class idlApproval
