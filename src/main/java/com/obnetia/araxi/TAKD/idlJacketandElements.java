/*
 * Groups a jacket summary with its element summaries and an input element type, and provides a
 * clone that copies deeply.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.portable.IDLEntity;

/**
 *	Generated from IDL definition of struct "idlJacketandElements"
 */

public final class idlJacketandElements
	implements IDLEntity
{
	/**
	 * Repository id of this struct, the same string that idlJacketandElementsHelper.id() returns.
	 */
	private static final String objectId = "IDL:TAKD/idlJacketandElements:1.0";

	public idlJacketSummary jacket;
	public idlElementSummary[] elements;
	public idlInputElementType elementType;

	public idlJacketandElements ()
	{
	}

	public idlJacketandElements (
		idlJacketSummary jacket, 
		idlElementSummary[] elements, 
		idlInputElementType elementType
		)
	{
		this.jacket = jacket;
		this.elements = elements;
		this.elementType = elementType;
	}

	public java.lang.Object clone()
	{
		idlJacketandElements s1 = new idlJacketandElements();
		if (jacket != null)
			s1.jacket = (idlJacketSummary)jacket.clone();
		if (elements != null)
		{
			// elements is an array, clone each element.
			s1.elements = (idlElementSummary[])elements.clone();
			// The array copy still shares its entries, so each non-null entry is replaced by its
			// own clone. Null entries and null fields stay null: a length-3 array with a null
			// middle entry gets clones at 0 and 2 and null at 1.
			for (int i = 0; i < elements.length; i++)
			{
				if (elements[i] != null) 
				{
					s1.elements[i] = (idlElementSummary)elements[i].clone();
				}
			}
		}
		if (elementType != null)
			s1.elementType = (idlInputElementType)elementType.clone();
		return s1;
	}
}
