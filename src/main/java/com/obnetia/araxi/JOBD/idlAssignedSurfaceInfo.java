/*
 * Groups signatures and their assigned surfaces under one imposition plan id. This forms the top
 * of a three-level tree: info, then signatures, then surfaces with their separations. clone copies
 * the whole tree.
 */
package com.obnetia.araxi.JOBD;

import com.obnetia.araxi.CORB.idlObjectId;

/**
 * Definition of the class carrying the information about an imposition plan and the surfaces assigned in it
 */
public final class idlAssignedSurfaceInfo implements org.omg.CORBA.portable.IDLEntity {
	private static final String ID = "IDL:JOBD/idlAssignedSurfaceInfo:1.0";

	public idlObjectId impositionPlanId;
	public idlAssignedSignature[] signatureSeq;

	public idlAssignedSurfaceInfo() {
	}

	public idlAssignedSurfaceInfo(idlObjectId __impositionPlanId, idlAssignedSignature[] __signatureSeq) {
		impositionPlanId = __impositionPlanId;
		signatureSeq = __signatureSeq;
	}

	/**
	 * Clones impositionPlanId and each non-null signature. Each signature's own clone in turn
	 * copies its surfaces, so the result shares no signature or surface objects with the original.
	 */
	public Object clone() {
		idlAssignedSurfaceInfo result = new idlAssignedSurfaceInfo();
		if (this.impositionPlanId != null) result.impositionPlanId = (idlObjectId) this.impositionPlanId.clone();
		if (this.signatureSeq != null) {
			result.signatureSeq = (idlAssignedSignature[]) this.signatureSeq.clone();
			for (int __index = 0; __index < this.signatureSeq.length; __index++) {
				if (this.signatureSeq[__index] != null)
					result.signatureSeq[__index] = (idlAssignedSignature) this.signatureSeq[__index].clone();
			}
		}
		return result;
	}
}
