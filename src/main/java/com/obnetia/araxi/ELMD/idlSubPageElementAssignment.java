package com.obnetia.araxi.ELMD;

import com.obnetia.araxi.CORB.idlObjectId;

import org.omg.CORBA.portable.IDLEntity;

// This type holds the assignment number of a sub page element.
//
public final class idlSubPageElementAssignment
implements IDLEntity
{
	// Constants

	private static final String _ob_id = "IDL:ELMD/idlSubPageElementAssignment:1.0";
    
    // Members
	
	/** Identifier of the SubPageElement.
	*/
	public idlObjectId pageElementId;

	/** Assignment number.
	*/
	public int assignmentNumber;

	// Public Methods

	public idlSubPageElementAssignment() {
    }

	public idlSubPageElementAssignment (idlObjectId pageElementId,
                                        int assignmentNumber) {
		this.pageElementId = pageElementId;
		this.assignmentNumber = assignmentNumber;
	}

	/**
	 * No try block is needed because nothing here throws a checked exception. A null pageElementId
	 * stays null, and the int is copied by value.
	 */
	public java.lang.Object clone() {
		idlSubPageElementAssignment clone = new idlSubPageElementAssignment();

		if (this.pageElementId != null)
			clone.pageElementId = (idlObjectId)this.pageElementId.clone();
		clone.assignmentNumber = this.assignmentNumber;
		
		return clone;
	}
	
}
