/*
 * Pairs a jacket summary with an array of import file summaries, and provides a clone that copies
 * deeply.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.portable.IDLEntity;

/**
 *	Generated from IDL definition of struct "idlJacketandImportFiles"
 */

public final class idlJacketandImportFiles
	implements IDLEntity
{
	private static final String objectId = "IDL:TAKD/idlJacketandImportFiles:1.0";

	public idlJacketSummary jacket;
	public idlImportSummary[] files;

	public idlJacketandImportFiles ()
	{
	}

	public idlJacketandImportFiles (
		idlJacketSummary jacket, 
		idlImportSummary[] files
		)
	{
		this.jacket = jacket;
		this.files = files;
	}

	public java.lang.Object clone()
	{
		idlJacketandImportFiles s1 = new idlJacketandImportFiles();
		if (jacket != null)
			s1.jacket = (idlJacketSummary)jacket.clone();
		if (files != null)
		{
			// files is an array, clone each element.
			s1.files = (idlImportSummary[])files.clone();
			// The array copy still shares its entries, so each non-null entry is swapped for its
			// own clone; null entries and a null files field stay null in the copy.
			for (int i = 0; i < files.length; i++)
			{
				if (files[i] != null) 
				{
					s1.files[i] = (idlImportSummary)files[i].clone();
				}
			}
		}
		return s1;
	}
}
