/*
 * Boxes an idlAssignedSurface array for out and inout parameters. idlAssignedSurfaceSeqHelper does
 * all streaming and supplies the TypeCode, and _read replaces the stored array.
 */
package com.obnetia.araxi.JOBD;

public final class idlAssignedSurfaceSeqHolder implements org.omg.CORBA.portable.Streamable {
	public idlAssignedSurface[] value;

	public idlAssignedSurfaceSeqHolder() {
	}

	public idlAssignedSurfaceSeqHolder(idlAssignedSurface[] initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = idlAssignedSurfaceSeqHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		idlAssignedSurfaceSeqHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return idlAssignedSurfaceSeqHelper.type();
	}

}
