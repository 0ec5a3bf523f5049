/*
 * Wraps a single idlSubPageElementIdAndAssignment in a public value field for CORBA out and inout
 * parameters. Streaming and TypeCode queries are passed to idlSubPageElementIdAndAssignmentHelper.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.TypeCode;

public final class idlSubPageElementIdAndAssignmentHolder
	implements org.omg.CORBA.portable.Streamable
{
	public idlSubPageElementIdAndAssignment value;
	
	public idlSubPageElementIdAndAssignmentHolder() {
	}

	public idlSubPageElementIdAndAssignmentHolder(idlSubPageElementIdAndAssignment initial) {
		this.value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		this.value = idlSubPageElementIdAndAssignmentHelper.read(in);
    }

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		// value must be set before writing, because the helper reads its fields without a null
		// check.
		idlSubPageElementIdAndAssignmentHelper.write(out,value);
    }

	public TypeCode _type() {
		return idlSubPageElementIdAndAssignmentHelper.type();
	}
}
