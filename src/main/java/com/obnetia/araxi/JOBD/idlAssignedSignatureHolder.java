/*
 * Wraps an idlAssignedSignature in a mutable box so it can be passed as a CORBA out or inout
 * parameter. _read and _write delegate to idlAssignedSignatureHelper, and _read replaces value.
 */
package com.obnetia.araxi.JOBD;

public final class idlAssignedSignatureHolder implements org.omg.CORBA.portable.Streamable {
	public idlAssignedSignature value;

	public idlAssignedSignatureHolder() {
	}

	public idlAssignedSignatureHolder(idlAssignedSignature initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = idlAssignedSignatureHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		idlAssignedSignatureHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return idlAssignedSignatureHelper.type();
	}

}
