/*
 * Pairs a jacket summary with an array of imposition id and signature entries, and provides a
 * clone that copies deeply.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.portable.IDLEntity;

/**
 *	Generated from IDL definition of struct "idlJacketandImpositions"
 */

public final class idlJacketandImpositions
	implements IDLEntity
{
	/**
	 * Repository id string, identical to the one that idlJacketandImpositionsHelper.id() returns.
	 */
	private static final String objectId = "IDL:TAKD/idlJacketandImpositions:1.0";

	public idlJacketSummary jacket;
	public idlImpositionIdandSignatures[] impositions;

	public idlJacketandImpositions ()
	{
	}

	public idlJacketandImpositions (
		idlJacketSummary jacket, 
		idlImpositionIdandSignatures[] impositions
		)
	{
		this.jacket = jacket;
		this.impositions = impositions;
	}

	public java.lang.Object clone()
	{
		idlJacketandImpositions s1 = new idlJacketandImpositions();
		if (jacket != null)
			s1.jacket = (idlJacketSummary)jacket.clone();
		if (impositions != null)
		{
			// impositions is an array, clone each element.
			s1.impositions = (idlImpositionIdandSignatures[])impositions.clone();
			// Replaces each non-null entry of the copied array with its own clone, so the copy
			// shares no entries with the original; null entries stay null.
			for (int i = 0; i < impositions.length; i++)
			{
				if (impositions[i] != null) 
				{
					s1.impositions[i] = (idlImpositionIdandSignatures)impositions[i].clone();
				}
			}
		}
		return s1;
	}
}
