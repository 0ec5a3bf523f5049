/*
 * Pairs an object id with an optional IDL record holding a defined flag, so an id can stand for no
 * id. Hashing follows the wrapped bytes, while equality compares the whole optional record.
 */
package com.obnetia.araxi.UIID;

import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;

public class UIID_OptionalObjectId extends UIID_ObjectId
{

	public UIID_OptionalObjectId(idlOptionalObjectId TheIdlObjectId)
	{
		// The wrapped id is hashed even when undefined, so the record's id must not be null.
		super(TheIdlObjectId.id);
		m_idlOptionalObjectId = TheIdlObjectId;
	}
	public UIID_OptionalObjectId(UIID_ObjectId TheObjectId)
	{
		super(TheObjectId.getIDLObjectId());
		// An id built from a plain object id is always marked defined and shares that id's IDL
		// object.
		m_idlOptionalObjectId = new idlOptionalObjectId();
		m_idlOptionalObjectId.defined = true;
		m_idlOptionalObjectId.id = TheObjectId.getIDLObjectId();
	}

	public idlOptionalObjectId getIDLOptionalObjectId()
	{
		return m_idlOptionalObjectId;
	}

	public boolean IsIDDefined()
	{
		return m_idlOptionalObjectId.defined;
	}

	public boolean equals(Object Target)
	{
		idlOptionalObjectId ThatObject;
		if (Target instanceof UIID_OptionalObjectId)
		{
			UIID_OptionalObjectId ObjectId = (UIID_OptionalObjectId)Target;
			ThatObject =  ObjectId.getIDLOptionalObjectId();
		}
		else if (Target instanceof idlOptionalObjectId)
		{
			ThatObject =  (idlOptionalObjectId)Target;
		}
		else
		{
			return false;
		}

		return UFCY_StaticIDLComparisons.equals(ThatObject, this.m_idlOptionalObjectId);
	}

	public String toString()
	{
		// An undefined id prints as an empty string rather than a marker.
		return this.IsIDDefined() ? getObjectIdAsMarker(): "";
	}

	private idlOptionalObjectId	m_idlOptionalObjectId;
}
