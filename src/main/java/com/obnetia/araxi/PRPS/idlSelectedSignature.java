package com.obnetia.araxi.PRPS;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Internal representation of: idlSelectedSignature
 */
public final class idlSelectedSignature implements IDLEntity {
	//
	// IDL:PRPS/idlSelectedSignature:1.0
	//
	/**
	 * The member templatePath
	 */
	public short[] templatePath;
	/**
	 * The member signatureInfo
	 */
	public idlSignature signatureInfo;
	//
	// The structure's repository ID
	//
	private static final String repositoryId = "IDL:PRPS/idlSelectedSignature:1.0";

	/**
	 * Default constructor
	 */
	public idlSelectedSignature() {
	}

	/**
	 * Constructor with all the members
	 */
	public idlSelectedSignature(final short[] _templatePath,
			final idlSignature _signatureInfo) {
		// Both members are stored by reference; only clone() makes copies.
		templatePath = _templatePath;
		signatureInfo = _signatureInfo;
	}

	/**
	 * Clone structure
	 * 
	 * @return a copy of the structure
	 */
	public Object clone() {
		// Deep copy: the path array and the nested signature are both duplicated, so the copy
		// shares no mutable state.
		final idlSelectedSignature that = new idlSelectedSignature();
		if (this.templatePath != null) {
			that.templatePath = new short[this.templatePath.length];
			System.arraycopy(this.templatePath, 0, that.templatePath, 0,
					this.templatePath.length);
		}
		// A null member stays null in the copy rather than becoming an empty value.
		if (this.signatureInfo != null)
			that.signatureInfo = (idlSignature) (this.signatureInfo.clone());
		return that;
	}

}
