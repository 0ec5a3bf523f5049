/*
 * Holds an array of idlSubPageElementAssignment for CORBA out and inout parameters. Streaming and
 * the TypeCode are delegated to idlSubPageElementAssignmentSeqHelper.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.TypeCode;

public final class idlSubPageElementAssignmentSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	public idlSubPageElementAssignment value[];
	
	public idlSubPageElementAssignmentSeqHolder() {
	}

	public idlSubPageElementAssignmentSeqHolder(idlSubPageElementAssignment[] initial) {
		this.value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		// The decoded array replaces value, and an array held before the read is left untouched.
		this.value = idlSubPageElementAssignmentSeqHelper.read(in);
    }

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		idlSubPageElementAssignmentSeqHelper.write(out,value);
    }

	public TypeCode _type() {
		return idlSubPageElementAssignmentSeqHelper.type();
	}
}
