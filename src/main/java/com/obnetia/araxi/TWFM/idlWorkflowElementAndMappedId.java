/*
 * Carries the identity and handling flags of one workflow element as nine public fields, which
 * idlWorkflowElementAndMappedIdHelper marshals in declaration order. Whether the element id and
 * the group id hold meaningful values is recorded in separate boolean flags, not in the shorts
 * themselves. clone gives a copy that shares neither the object id nor the owner kind with the
 * original.
 */
package com.obnetia.araxi.TWFM;

public final class idlWorkflowElementAndMappedId
    implements org.omg.CORBA.portable.IDLEntity
{
	// ** Repository id. ** 
	private static final String obId = "IDL:TWFM/idlWorkflowElementAndMappedId:1.0";

	//	Instance variables
	
	// Object id
	public com.obnetia.araxi.CORB.idlObjectId objectId;
	
	// File owner kind
	public com.obnetia.araxi.RFIL.idlFileOwnerKind ownerKind;
	
	// Unique element id
	public short uniqueElementId;
	
	// Element id
	public short workflowElementId;
	
	// Is workflow element id assigned?
	public boolean isWorkflowElementIdAssigned;
	
	// Element group id
	public short workflowElementGroupId;
	
	// Is workflow element group id assigned?
	public boolean isWorkflowElementGroupIdAssigned;
	
	// Output element if true
	public boolean isOutputElement;
	
	// Auto(matically) delete after processing
	public boolean autoDeleteAfterProcessing;
		
	//	Constructors
	
	public idlWorkflowElementAndMappedId()
	{
		;
	}
	
	/**
	 * Assigns each argument to its field as given; the two object arguments are kept by reference,
	 * not copied.
	 */
	public idlWorkflowElementAndMappedId(com.obnetia.araxi.CORB.idlObjectId initObjectId,
										 com.obnetia.araxi.RFIL.idlFileOwnerKind initOwnerKind,
										 short initUniqueElementId,
										 short initWorkflowElementId,
										 boolean initIsWorkflowElementIdAssigned,
										 short initWorkflowElementGroupId,
										 boolean initIsWorkflowElementGroupIdAssigned,
										 boolean initIsOutputElement,
										 boolean initAutoDelete)
	{
		this.objectId = initObjectId;
		this.ownerKind = initOwnerKind;
		this.uniqueElementId = initUniqueElementId;
		this.workflowElementId = initWorkflowElementId;
		this.isWorkflowElementIdAssigned = initIsWorkflowElementIdAssigned;
		this.workflowElementGroupId = initWorkflowElementGroupId;
		this.isWorkflowElementGroupIdAssigned = initIsWorkflowElementGroupIdAssigned;
		this.isOutputElement = initIsOutputElement;
		this.autoDeleteAfterProcessing = initAutoDelete;
	} // idlWorkflowElementAndMappedId
	
	
	//
	//  Method clone.
	//

	public Object clone()
	{
		idlWorkflowElementAndMappedId copy = new idlWorkflowElementAndMappedId();
		
		// The two object-valued fields are copied through their own clone methods and cast back; a
		// null field stays null in the copy instead of causing a NullPointerException.
		if (this.objectId != null)
		{
			copy.objectId = (com.obnetia.araxi.CORB.idlObjectId)this.objectId.clone();
		}
		
		if (this.ownerKind != null)
		{
			copy.ownerKind =
				(com.obnetia.araxi.RFIL.idlFileOwnerKind)this.ownerKind.clone();
		}
		
		// The shorts and booleans are primitives, so plain assignment already gives independent
		// copies.
		copy.uniqueElementId = this.uniqueElementId;
		copy.workflowElementId = this.workflowElementId;
		copy.isWorkflowElementIdAssigned = this.isWorkflowElementIdAssigned;
		copy.workflowElementGroupId = this.workflowElementGroupId;
		copy.isWorkflowElementGroupIdAssigned =
			this.isWorkflowElementGroupIdAssigned;
		copy.isOutputElement = this.isOutputElement;
		copy.autoDeleteAfterProcessing = this.autoDeleteAfterProcessing;
		
		return copy;
	} // clone

} // idlWorkflowElementAndMappedId
