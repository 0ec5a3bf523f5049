/*
 * Holds one idlSubPageElementAssignment in a public value field so CORBA calls can return it
 * through an out or inout parameter. All streaming and the TypeCode come from
 * idlSubPageElementAssignmentHelper.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.TypeCode;

public final class idlSubPageElementAssignmentHolder
	implements org.omg.CORBA.portable.Streamable
{
	public idlSubPageElementAssignment value;
	
	public idlSubPageElementAssignmentHolder() {
	}

	public idlSubPageElementAssignmentHolder(idlSubPageElementAssignment initial) {
		this.value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		// A fresh struct replaces value on each read.
		this.value = idlSubPageElementAssignmentHelper.read(in);
    }

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		idlSubPageElementAssignmentHelper.write(out,value);
    }

	public TypeCode _type() {
		return idlSubPageElementAssignmentHelper.type();
	}
}
