package com.obnetia.araxi.PRPS;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Internal representation of: idlSignature
 */
public final class idlSignature implements IDLEntity {
	//
	// IDL:PRPS/idlSignature:1.0
	//
	/**
	 * The member signatureName
	 */
	public short[] signatureName;
	/**
	 * The member numOfPages
	 */
	public short numOfPages;
	/**
	 * The member flags
	 */
	public int flags;
	/**
	 * The member webs
	 */
	public int webs;
	/**
	 * The member deliveryCount
	 */
	public int deliveryCount;
	//
	// The structure's repository ID
	//
	private static final String repositoryId = "IDL:PRPS/idlSignature:1.0";

	/**
	 * Default constructor
	 */
	public idlSignature() {
	}

	/**
	 * Constructor with all the members
	 */
	public idlSignature(final short[] _signatureName, final short _numOfPages,
			final int _flags, final int _webs, final int _deliveryCount) {
		// Stores the signatureName array by reference; the constructor does not copy it.
		signatureName = _signatureName;
		numOfPages = _numOfPages;
		flags = _flags;
		webs = _webs;
		deliveryCount = _deliveryCount;
	}

	/**
	 * Clone structure
	 * 
	 * @return a copy of the structure
	 */
	public Object clone() {
		// The copy duplicates the signatureName array, so clones never share it; the other members
		// are primitives copied by value.
		final idlSignature that = new idlSignature();
		// A null signatureName stays null in the copy.
		if (this.signatureName != null) {
			that.signatureName = new short[this.signatureName.length];
			System.arraycopy(this.signatureName, 0, that.signatureName, 0,
					this.signatureName.length);
		}
		that.numOfPages = this.numOfPages;
		that.flags = this.flags;
		that.webs = this.webs;
		that.deliveryCount = this.deliveryCount;
		return that;
	}

}
