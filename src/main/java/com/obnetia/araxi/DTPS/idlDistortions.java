/*
 * Holds three flags that tell whether a record has shift, scale or rotation distortion. clone()
 * copies the flags into a new instance. Because they are primitives, the copy does not depend on
 * the original. Flags that are never set default to false.
 */
package com.obnetia.araxi.DTPS;

/**
 * Flags for the given distortions.
 * 
 */

final public class idlDistortions implements org.omg.CORBA.portable.IDLEntity {
	public boolean hasShiftDistortion;
	public boolean hasScaleDistortion;
	public boolean hasRotationDistortion;
	private static final String ID = "IDL:DTPS/idlDistortions:1.0";

	public idlDistortions() {
	}

	public idlDistortions(boolean hasShiftDistortion, boolean hasScaleDistortion, boolean hasRotationDistortion) {
		this.hasShiftDistortion = hasShiftDistortion;
		this.hasScaleDistortion = hasScaleDistortion;
		this.hasRotationDistortion = hasRotationDistortion;
	}

	public Object clone() {
		idlDistortions copy = new idlDistortions();
		copy.hasShiftDistortion = hasShiftDistortion;
		copy.hasScaleDistortion = hasScaleDistortion;
		copy.hasRotationDistortion = hasRotationDistortion;
		return copy;
	}
}
