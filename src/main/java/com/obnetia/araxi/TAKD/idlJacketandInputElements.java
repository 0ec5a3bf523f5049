/*
 * Pairs a jacket summary with an array of input elements, and provides a clone that copies deeply.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.portable.IDLEntity;

/**
 *	Generated from IDL definition of struct "idlJacketandInputElements"
 */

public final class idlJacketandInputElements
	implements IDLEntity
{
	private static final String objectId = "IDL:TAKD/idlJacketandInputElements:1.0";

	public idlJacketSummary jacket;
	public idlInputElement[] elements;

	public idlJacketandInputElements ()
	{
	}

	public idlJacketandInputElements (
		idlJacketSummary jacket, 
		idlInputElement[] elements
		)
	{
		this.jacket = jacket;
		this.elements = elements;
	}

	public java.lang.Object clone()
	{
		idlJacketandInputElements s1 = new idlJacketandInputElements();
		if (jacket != null)
			s1.jacket = (idlJacketSummary)jacket.clone();
		if (elements != null)
		{
			// elements is an array, clone each element.
			s1.elements = (idlInputElement[])elements.clone();
			// The array copy shares its entries, so each non-null entry is replaced by its own
			// clone and a null field or entry stays null. For example, a two-entry array whose
			// second entry is null gets a clone of the first entry only.
			for (int i = 0; i < elements.length; i++)
			{
				if (elements[i] != null) 
				{
					s1.elements[i] = (idlInputElement)elements[i].clone();
				}
			}
		}
		return s1;
	}
}
