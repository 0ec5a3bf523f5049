/*
 * Holds an element's id, tracked element type, element name, job name and kind name, all set only
 * in the constructor and read back through getters. Equality and hashing use the id and the three
 * names but not the tracked element type, so two infos that differ only in that type count as
 * equal and hash alike.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.TAKD.idlTrackedElementType;
import com.obnetia.araxi.UIID.UIID_ObjectId;

public class UDML_TaskElementInfo
{
	private UIID_ObjectId		m_Id;
	private idlTrackedElementType	m_TrackedElementType;
	private String				m_ElementName;
	private String				m_JobName;
	private String				m_ElementKindName;

	public
	UDML_TaskElementInfo
		(
		UIID_ObjectId Id,
		idlTrackedElementType TrackedElementType,
		String ElementName,
		String JobName,
		String ElementKindName
		)
	{
		m_Id = Id;
		m_TrackedElementType = TrackedElementType;
		m_ElementName = ElementName;
		m_JobName = JobName;
		m_ElementKindName = ElementKindName;
	}

	public UIID_ObjectId
	getId
		(
		)
	{
		return ( m_Id );
	}

	public idlTrackedElementType
	getTrackedElementType
		(
		)
	{
		return ( m_TrackedElementType );
	}

	public String
	getElementName
		(
		)
	{
		return ( m_ElementName  );
	}

	public String
	getJobName
		(
		)
	{
		return ( m_JobName );
	}

	public String
	getElementKindName
		(
		)
	{
		return ( m_ElementKindName  );
	}

	/** Checks for equality.
	  * @param o object to check against for equality
	  * @return whether the objects are equal
	  * @see Object#equals(java.lang.Object)
	  */
	public boolean
	equals
		(
		final Object o
		)
	{
		boolean AreEqual = false;

		if ( o == this )
		{
			AreEqual = true;
		}
		else if ( !(o instanceof UDML_TaskElementInfo) )
		{
			AreEqual = false;
		}
		else
		{
					// AreEqual objects, if their m_Id, etc. are all equal:
			UDML_TaskElementInfo that = (UDML_TaskElementInfo) o;
			// The tracked element type is left out here, matching hashCode, so equal objects
			// always produce equal hash codes.
			AreEqual = this.m_Id.equals(that.m_Id) &&
					   this.m_ElementName.equals(that.m_ElementName) &&
					   this.m_JobName.equals(that.m_JobName) &&
					   this.m_ElementKindName.equals(that.m_ElementKindName);
		}

		return ( AreEqual );
	}

	/** Computes a hash code consistent with equals.
	  * @return the hash code
	  * @see Object#hashCode()
	  */
	public int
	hashCode
		(
		)
	{
		// Combines the same four fields as equals with multiplier 31, each null field adding 0;
		// with all four null the result is 31*(31*(31*0+0)+0)+0 = 0.
		int Hash = ( m_Id == null ) ? 0 : m_Id.hashCode();
		Hash = 31 * Hash + ( ( m_ElementName == null ) ? 0 : m_ElementName.hashCode() );
		Hash = 31 * Hash + ( ( m_JobName == null ) ? 0 : m_JobName.hashCode() );
		Hash = 31 * Hash + ( ( m_ElementKindName == null ) ? 0 : m_ElementKindName.hashCode() );

		return ( Hash );
	}
}
