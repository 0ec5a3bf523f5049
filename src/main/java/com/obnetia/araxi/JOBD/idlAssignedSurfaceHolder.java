/*
 * Holds an idlAssignedSurface for out and inout parameters. Reading, writing and reporting its
 * TypeCode all go through idlAssignedSurfaceHelper, and _read overwrites value.
 */
package com.obnetia.araxi.JOBD;

public final class idlAssignedSurfaceHolder implements org.omg.CORBA.portable.Streamable {
	public idlAssignedSurface value;

	public idlAssignedSurfaceHolder() {
	}

	public idlAssignedSurfaceHolder(idlAssignedSurface initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = idlAssignedSurfaceHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		idlAssignedSurfaceHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return idlAssignedSurfaceHelper.type();
	}

}
