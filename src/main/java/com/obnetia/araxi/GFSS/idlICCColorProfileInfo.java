/*
 * Pairs a color space name, kept as a short array, with a sequence of color name strings; clone
 * builds a copy with new arrays.
 */
package com.obnetia.araxi.GFSS;

public final class idlICCColorProfileInfo
implements org.omg.CORBA.portable.IDLEntity  {
	
	private static final String typeId = "IDL:GFSS/idlICCColorProfileInfo:1.0";
	public short[] colorSpaceName;
	public String[] colorNameSeq;
	
	public idlICCColorProfileInfo () {
	}
	
	public idlICCColorProfileInfo (short[] colorSpaceName_passed, String[] colorNameSeq_passed) {
		colorSpaceName = colorSpaceName_passed;
		colorNameSeq = colorNameSeq_passed;
		
	}
	
	// override the default Java clone method
	public Object clone ()   {
		idlICCColorProfileInfo structObj = new idlICCColorProfileInfo ();
		
		if (this.colorSpaceName != null) {
			// New arrays are allocated so that element changes in the copy do not reach the
			// original; a null field stays null in the copy.
			structObj.colorSpaceName = new short[this.colorSpaceName.length];
			System.arraycopy(this.colorSpaceName, 0, structObj.colorSpaceName, 0, this.colorSpaceName.length);
		}
		
		if (this.colorNameSeq != null) {
			structObj.colorNameSeq = new String[this.colorNameSeq.length];
			System.arraycopy(this.colorNameSeq, 0, structObj.colorNameSeq, 0, this.colorNameSeq.length);
		}
		
		return structObj;
	}
	
}
