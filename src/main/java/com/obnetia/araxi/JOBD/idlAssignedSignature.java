/*
 * Carries one signature number together with the surfaces assigned to it, as the Java form of the
 * IDL struct idlAssignedSignature. idlAssignedSignatureHelper marshals it field by field, and
 * clone gives an independent copy.
 */
package com.obnetia.araxi.JOBD;

public final class idlAssignedSignature implements org.omg.CORBA.portable.IDLEntity {
	private static final String ID = "IDL:JOBD/idlAssignedSignature:1.0";

	public int signatureNumber;
	public idlAssignedSurface[] surfaceSeq;

	public idlAssignedSignature() {
	}

	public idlAssignedSignature(int __signatureNumber, idlAssignedSurface[] __surfaceSeq) {
		signatureNumber = __signatureNumber;
		surfaceSeq = __surfaceSeq;
	}

	/**
	 * Deep copy: the array is cloned first, then each non-null surface is cloned into it. A null
	 * array or a null slot stays null in the copy.
	 */
	public Object clone() {
		idlAssignedSignature result = new idlAssignedSignature();
		result.signatureNumber = this.signatureNumber;
		if (this.surfaceSeq != null) {
			result.surfaceSeq = (idlAssignedSurface[]) this.surfaceSeq.clone();
			for (int __index = 0; __index < this.surfaceSeq.length; __index++) {
				if (this.surfaceSeq[__index] != null) result.surfaceSeq[__index] = (idlAssignedSurface) this.surfaceSeq[__index].clone();
			}
		}
		return result;
	}
}
