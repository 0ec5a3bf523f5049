/*
 * Holds one distortion record summary: tower and side identifiers as short arrays, plus the
 * distortion flags. clone() makes a deep copy. It allocates new arrays of the same length and
 * fills them with System.arraycopy, and it clones the flags object. Fields that are null stay null
 * in the copy.
 */
package com.obnetia.araxi.DTPS;

/**
 * Object which contains distortion record summary information.
 * 
 */

final public class idlDistortionRecordSummary implements
		org.omg.CORBA.portable.IDLEntity {
	public short[] towerID;
	public short[] sideID;
	public idlDistortions distortions;
	private static final String ID = "IDL:DTPS/idlDistortionRecordSummary:1.0";

	public idlDistortionRecordSummary() {
	}

	public idlDistortionRecordSummary(short[] towerID, short[] sideID,
			idlDistortions distortions) {
		this.towerID = towerID;
		this.sideID = sideID;
		this.distortions = distortions;
	}

	public Object clone() {
		idlDistortionRecordSummary copy = new idlDistortionRecordSummary();
		if (towerID != null) {
			copy.towerID = new short[towerID.length];
			System.arraycopy(towerID, 0, copy.towerID, 0, towerID.length);
		}
		if (sideID != null) {
			copy.sideID = new short[sideID.length];
			System.arraycopy(sideID, 0, copy.sideID, 0, sideID.length);
		}
		if (distortions != null)
			copy.distortions = (idlDistortions) distortions.clone();
		return copy;
	}
}
