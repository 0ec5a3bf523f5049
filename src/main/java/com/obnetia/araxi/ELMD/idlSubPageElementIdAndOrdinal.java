package com.obnetia.araxi.ELMD;

import com.obnetia.araxi.CORB.idlObjectId;

import org.omg.CORBA.portable.IDLEntity;

// This type gives the id and ordinal number of a content element.
//
public final class idlSubPageElementIdAndOrdinal
implements IDLEntity
{
	// Constants

	private static final String _ob_id = "IDL:ELMD/idlSubPageElementIdAndOrdinal:1.0";
    
    // Members
	
	/** Identifier of the content element.
	*/
	public idlObjectId id;

	/** Ordinal number.
	*/
	public int ordinalNumber;

	// Public Methods

	public idlSubPageElementIdAndOrdinal() {
    }

	public idlSubPageElementIdAndOrdinal (idlObjectId id,
                                          int ordinalNumber) {
		this.id = id;
		this.ordinalNumber = ordinalNumber;
	}

	/**
	 * No try block is needed because nothing here throws a checked exception. A null id stays
	 * null, and ordinalNumber is copied by value.
	 */
	public java.lang.Object clone() {
		idlSubPageElementIdAndOrdinal clone = new idlSubPageElementIdAndOrdinal();

		if (this.id != null)
			clone.id = (idlObjectId)this.id.clone();
		clone.ordinalNumber = this.ordinalNumber;
		
		return clone;
	}
	
}
