/*
 * Boxes an idlAssignedSurfaceInfo as a Streamable for out or inout parameters. Streaming and the
 * TypeCode are delegated to idlAssignedSurfaceInfoHelper, and _read replaces any value held
 * before.
 */
package com.obnetia.araxi.JOBD;

public final class idlAssignedSurfaceInfoHolder implements org.omg.CORBA.portable.Streamable {
	public idlAssignedSurfaceInfo value;

	public idlAssignedSurfaceInfoHolder() {
	}

	public idlAssignedSurfaceInfoHolder(idlAssignedSurfaceInfo initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = idlAssignedSurfaceInfoHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		idlAssignedSurfaceInfoHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return idlAssignedSurfaceInfoHelper.type();
	}

}
