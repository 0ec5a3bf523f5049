/*
 * Carries an array of idlAssignedSurfaceInfo for out and inout parameters, with
 * idlAssignedSurfaceInfoSeqHelper doing the reading, writing and TypeCode lookup. _read swaps in a
 * new array instead of filling the old one.
 */
package com.obnetia.araxi.JOBD;

public final class idlAssignedSurfaceInfoSeqHolder implements org.omg.CORBA.portable.Streamable {
	public idlAssignedSurfaceInfo[] value;

	public idlAssignedSurfaceInfoSeqHolder() {
	}

	public idlAssignedSurfaceInfoSeqHolder(idlAssignedSurfaceInfo[] initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = idlAssignedSurfaceInfoSeqHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		idlAssignedSurfaceInfoSeqHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return idlAssignedSurfaceInfoSeqHelper.type();
	}

}
