/*
 * Pairs a surface's object id with its separations, as the Java form of the IDL struct
 * idlAssignedSurface. idlAssignedSurfaceHelper streams the two fields in declaration order.
 */
package com.obnetia.araxi.JOBD;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.IMPD.idlSeparation;

public final class idlAssignedSurface implements org.omg.CORBA.portable.IDLEntity {
	private static final String ID = "IDL:JOBD/idlAssignedSurface:1.0";

	public idlObjectId surfaceId;
	public idlSeparation[] separationSeq;

	public idlAssignedSurface() {
	}

	public idlAssignedSurface(idlObjectId __surfaceId, idlSeparation[] __separationSeq) {
		surfaceId = __surfaceId;
		separationSeq = __separationSeq;
	}

	/**
	 * Copies surfaceId through its own clone, then clones the separation array and each of its
	 * non-null entries. Null fields and null entries stay null in the copy.
	 */
	public Object clone() {
		idlAssignedSurface result = new idlAssignedSurface();
		if (this.surfaceId != null) result.surfaceId = (idlObjectId) this.surfaceId.clone();
		if (this.separationSeq != null) {
			result.separationSeq = (idlSeparation[]) this.separationSeq.clone();
			for (int __index = 0; __index < this.separationSeq.length; __index++) {
				if (this.separationSeq[__index] != null) result.separationSeq[__index] = (idlSeparation) this.separationSeq[__index].clone();
			}
		}
		return result;
	}
}
