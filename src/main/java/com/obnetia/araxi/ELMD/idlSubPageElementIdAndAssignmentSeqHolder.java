/*
 * Wraps an array of idlSubPageElementIdAndAssignment so a CORBA operation can fill it as an out or
 * inout parameter. Streaming and the TypeCode come from idlSubPageElementIdAndAssignmentSeqHelper.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.TypeCode;

public final class idlSubPageElementIdAndAssignmentSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	public idlSubPageElementIdAndAssignment value[];
	
	public idlSubPageElementIdAndAssignmentSeqHolder() {
	}

	public idlSubPageElementIdAndAssignmentSeqHolder(idlSubPageElementIdAndAssignment[] initial) {
		this.value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		// Each read assigns a newly decoded array to value.
		this.value = idlSubPageElementIdAndAssignmentSeqHelper.read(in);
    }

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		idlSubPageElementIdAndAssignmentSeqHelper.write(out,value);
    }

	public TypeCode _type() {
		return idlSubPageElementIdAndAssignmentSeqHelper.type();
	}
}
