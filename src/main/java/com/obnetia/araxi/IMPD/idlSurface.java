/*
 * Holds one surface as a plain data record: main info, separations, imposition pages, color
 * mappings, mark color info and key-value data, all as public fields. clone produces a deep copy.
 * The fields line up one to one with the struct members that idlSurfaceHelper declares and
 * streams, so adding or reordering a field means changing the helper too.
 */
package com.obnetia.araxi.IMPD;

import com.obnetia.araxi.COLR.idlColorMapping;
import com.obnetia.araxi.CORB.idlKeyValuePair;
import com.obnetia.araxi.ELMD.idlColorInfo;

import org.omg.CORBA.portable.IDLEntity;

public final class idlSurface
	implements IDLEntity
{
	private static final String repositoryId = "IDL:IMPD/idlSurface:1.0";
	// instance variables
	public idlMainSurfaceInfo info;
	public idlSeparation[] separationSeq;
	public idlImpositionPage[] impositionPageSeq;
	public idlColorMapping[] colorMappingSeq;
	public idlColorInfo markColorInfo;
	public idlKeyValuePair[] jdfData;

	public idlSurface ()
	{
	}

	public idlSurface (
			idlMainSurfaceInfo usedinfo
			, idlSeparation[] usedseparationSeq
			, idlImpositionPage[] usedimpositionPageSeq
			, idlColorMapping[] usedcolorMappingSeq
			, idlColorInfo usedmarkColorInfo
			, idlKeyValuePair[] usedjdfData
			)
	{
		info = usedinfo;
		separationSeq = usedseparationSeq;
		impositionPageSeq = usedimpositionPageSeq;
		colorMappingSeq = usedcolorMappingSeq;
		markColorInfo = usedmarkColorInfo;
		jdfData = usedjdfData;
	}

	/**
	 * Starts from an empty instance and copies only the non-null fields, so null fields and null
	 * array slots stay null in the copy. Every non-null array is replaced by a new array, and each
	 * of its elements is replaced by that element's own clone.
	 */
	public Object clone()
	{
		idlSurface copy = new idlSurface ();

		if (info != null) copy.info = (idlMainSurfaceInfo)(info.clone());
		if (separationSeq != null)
		{
			// Cloning the array gives a new array of the same length, still holding the original
			// elements; the loop then swaps each non-null element for its clone. Example: three
			// slots with the middle one null give a three-slot copy with fresh clones at 0 and 2
			// and null at 1.
			copy.separationSeq = (idlSeparation[])(separationSeq.clone());
			for(int j=0; j<separationSeq.length; j++)
			{
				if (separationSeq[j] != null)
					copy.separationSeq[j] = (idlSeparation)(separationSeq[j].clone());
			}
		}
		if (impositionPageSeq != null)
		{
			copy.impositionPageSeq = (idlImpositionPage[])(impositionPageSeq.clone());
			for(int j=0; j<impositionPageSeq.length; j++)
			{
				if (impositionPageSeq[j] != null)
					copy.impositionPageSeq[j] = (idlImpositionPage)(impositionPageSeq[j].clone());
			}
		}
		if (colorMappingSeq != null)
		{
			copy.colorMappingSeq = (idlColorMapping[])(colorMappingSeq.clone());
			for(int j=0; j<colorMappingSeq.length; j++)
			{
				if (colorMappingSeq[j] != null)
					copy.colorMappingSeq[j] = (idlColorMapping)(colorMappingSeq[j].clone());
			}
		}
		if (markColorInfo != null) copy.markColorInfo = (idlColorInfo)(markColorInfo.clone());
		if (jdfData != null)
		{
			copy.jdfData = (idlKeyValuePair[])(jdfData.clone());
			for(int j=0; j<jdfData.length; j++)
			{
				if (jdfData[j] != null)
					copy.jdfData[j] = (idlKeyValuePair)(jdfData[j].clone());
			}
		}

		return copy;
	}
}
