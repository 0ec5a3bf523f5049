/*
 * Boxes an array of idlAssignedSignature as a Streamable for out or inout parameters, delegating
 * streaming and the TypeCode to idlAssignedSignatureSeqHelper. _read replaces the whole array
 * rather than filling the existing one.
 */
package com.obnetia.araxi.JOBD;

public final class idlAssignedSignatureSeqHolder implements org.omg.CORBA.portable.Streamable {
	public idlAssignedSignature[] value;

	public idlAssignedSignatureSeqHolder() {
	}

	public idlAssignedSignatureSeqHolder(idlAssignedSignature[] initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = idlAssignedSignatureSeqHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		idlAssignedSignatureSeqHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return idlAssignedSignatureSeqHelper.type();
	}

}
