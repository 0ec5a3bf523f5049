/*
 * Bundles three values that are set once in the constructor: an element id, the id of its owner
 * jacket and an element kind. There are getters for each and no setters.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.TAKD.idlTrackedElementType;
import com.obnetia.araxi.UIID.UIID_ObjectId;

/**
 * This class is used to keep track of elements in a model.
 * Equality and hashing use the element id only.
 */
public class UDML_TrackedElementId {
	private UIID_ObjectId m_ElementId;
	private UIID_ObjectId m_OwnerJacketId;
	private idlTrackedElementType m_ElementKind;

	public UDML_TrackedElementId(
		UIID_ObjectId	ElementId,
		UIID_ObjectId	OwnerJacketId,
		idlTrackedElementType	ElementKind) 
	{
		m_ElementId = ElementId;
		m_OwnerJacketId = OwnerJacketId;
		m_ElementKind = ElementKind;
	}

	public int hashCode()
	{
		// Hashing matches equals by using only the element id, which must be non-null or this call
		// throws.
		return m_ElementId.hashCode();
	}

	public boolean equals(Object that)
	{
		if (this == that)
			return true;
		if (!(that instanceof UDML_TrackedElementId))
			return false;

		// Owner jacket id and kind are ignored here, so two keys with the same element id but
		// different owners or kinds are equal and merge into one entry in a hash set or map.
		return m_ElementId.equals(((UDML_TrackedElementId)that).m_ElementId);
	}

	public idlTrackedElementType getElementKind()
	{
		return m_ElementKind;
	}

	public UIID_ObjectId getElementId()
	{
		return m_ElementId;
	}

	public UIID_ObjectId getOwnerJacketId()
	{
		return m_OwnerJacketId;
	}
}
