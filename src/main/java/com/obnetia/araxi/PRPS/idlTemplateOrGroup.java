package com.obnetia.araxi.PRPS;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Internal representation of: idlTemplateOrGroup
 */
public final class idlTemplateOrGroup implements IDLEntity {
	//
	// IDL:PRPS/idlTemplateOrGroup:1.0
	//
	/**
	 * The member templateorGroupName
	 */
	public short[] templateorGroupName;
	/**
	 * The member isGroup
	 */
	public boolean isGroup;
	/**
	 * The member signatures
	 */
	public idlSignature[] signatures;
	//
	// The structure's repository ID
	//
	private static final String repositoryId = "IDL:PRPS/idlTemplateOrGroup:1.0";

	/**
	 * Default constructor
	 */
	public idlTemplateOrGroup() {
	}

	/**
	 * Constructor with all the members
	 */
	public idlTemplateOrGroup(final short[] _templateorGroupName,
			final boolean _isGroup, final idlSignature[] _signatures) {
		// Arrays are stored by reference; only clone() makes copies.
		templateorGroupName = _templateorGroupName;
		isGroup = _isGroup;
		signatures = _signatures;
	}

	/**
	 * Clone structure
	 * 
	 * @return a copy of the structure
	 */
	public Object clone() {
		// Deep copy: the name array is duplicated, and the signature array and each signature in
		// it are cloned.
		final idlTemplateOrGroup that = new idlTemplateOrGroup();
		if (this.templateorGroupName != null) {
			that.templateorGroupName = new short[this.templateorGroupName.length];
			System.arraycopy(this.templateorGroupName, 0,
					that.templateorGroupName, 0,
					this.templateorGroupName.length);
		}
		that.isGroup = this.isGroup;
		if (signatures != null) {
			// An array clone alone is shallow; the loop below swaps each element for its own copy.
			that.signatures = (idlSignature[]) (this.signatures.clone());
			for (int i = 0; i < this.signatures.length; i++) {
				// Null entries are kept as null in the copy.
				if (this.signatures[i] != null)
					that.signatures[i] = (idlSignature) (this.signatures[i]
							.clone());
			}
		}
		return that;
	}

}
