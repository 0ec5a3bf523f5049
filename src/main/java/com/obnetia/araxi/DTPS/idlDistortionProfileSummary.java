/*
 * Holds a distortion profile summary: two idlXY values and an array of per-record summaries.
 * clone() makes a deep copy and copies only the fields that are non-null. The two idlXY values are
 * cloned, the record array is copied, and then each non-null element is replaced by its own clone.
 * The copy therefore shares no record objects with the original, and null elements stay null.
 */
package com.obnetia.araxi.DTPS;

import com.obnetia.araxi.CORB.idlXY;

/**
 * Object which contains distortion profile summary information.
 * 
 */

final public class idlDistortionProfileSummary implements
		org.omg.CORBA.portable.IDLEntity {
	public idlXY gridSpacing;
	public idlXY offset;
	public idlDistortionRecordSummary[] recordSeq;
	private static final String ID = "IDL:DTPS/idlDistortionProfileSummary:1.0";

	public idlDistortionProfileSummary() {
	}

	public idlDistortionProfileSummary(idlXY gridSpacing,
			idlXY offset, idlDistortionRecordSummary[] recordSeq) {
		this.gridSpacing = gridSpacing;
		this.offset = offset;
		this.recordSeq = recordSeq;
	}

	public Object clone() {
		try {
			idlDistortionProfileSummary copy = new idlDistortionProfileSummary();
			if (gridSpacing != null)
				copy.gridSpacing = (idlXY) gridSpacing.clone();
			if (offset != null)
				copy.offset = (idlXY) offset.clone();
			if (recordSeq != null) {
				copy.recordSeq = (idlDistortionRecordSummary[]) recordSeq
						.clone();
				for (int i = 0; i < recordSeq.length; i++) {
					if (recordSeq[i] != null)
						copy.recordSeq[i] = (idlDistortionRecordSummary) recordSeq[i]
								.clone();
				}
			}
			return copy;
		} catch (Throwable t) {
			// A throwable from any nested clone call leaves clone() as it is, without wrapping.
			throw rethrow(t);
		}
	}

	// Rethrows the given throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
