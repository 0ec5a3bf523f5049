package com.obnetia.araxi.ELMD;

import com.obnetia.araxi.CORB.idlObjectId;

import org.omg.CORBA.portable.IDLEntity;

// This type gives the id and assignment number of a content element.
//
public final class idlSubPageElementIdAndAssignment
implements IDLEntity
{
	// Constants

	private static final String _ob_id = "IDL:ELMD/idlSubPageElementIdAndAssignment:1.0";
    
    // Members
	
	/** Identifier of the content element.
	*/
	public idlObjectId id;

	/** Assignment number.
	*/
	public int assignmentNumber;

	// Public Methods

	public idlSubPageElementIdAndAssignment() {
    }

	public idlSubPageElementIdAndAssignment (idlObjectId id,
                                             int assignmentNumber) {
		this.id = id;
		this.assignmentNumber = assignmentNumber;
	}

	/**
	 * No try block is needed because nothing here throws a checked exception. A null id stays
	 * null, and assignmentNumber is copied by value.
	 */
	public java.lang.Object clone() {
		idlSubPageElementIdAndAssignment clone = new idlSubPageElementIdAndAssignment();

		if (this.id != null)
			clone.id = (idlObjectId)this.id.clone();
		clone.assignmentNumber = this.assignmentNumber;
		
		return clone;
	}
	
}
