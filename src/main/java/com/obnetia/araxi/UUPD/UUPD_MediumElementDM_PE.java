/*
 * Populates the medium element model by paging through media info, 1000 entries per call, for the
 * pools named in an all-media full update request. Specified population runs the same full fetch.
 */
package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.ARCD.idlMediumInfoSeqHolder;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.USVW.USVW_MediumInfoIterator;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

public class UUPD_MediumElementDM_PE extends UUPD_aDM_PopulateExecutor
{


	private static final String kMODEL_TYPE_NAME = "MediumElement";

	public UUPD_MediumElementDM_PE(UWSP_BaseWorkshop Workshop)
	{
		super(kMODEL_TYPE_NAME, Workshop);
	}

	protected void FetchServerObjects()
		throws USVW_eNonFatalIDL
	{

		idlMediumInfoSeqHolder mediumElements = new idlMediumInfoSeqHolder();
		int numberOfPools = ((UUPD_AllMediaFUR)m_UpdateRequest).getNumberOfPools();
		idlObjectId[] poolIdSeq = new idlObjectId[numberOfPools];

		// The pool ids arrive as Objects and are cast one by one into the idl array that the
		// server query needs.
		Object[] poolIdObjects = ((UUPD_AllMediaFUR)m_UpdateRequest).getPoolIdSeq();
		for(int i = 0; i < poolIdObjects.length; i++)
			poolIdSeq[i] = (idlObjectId)poolIdObjects[i];
		
		final int kFETCH_SIZE = 1000;
		USVW_MediumInfoIterator MediumInfoIterator = m_Workshop.getMediumDatabaseServerProxy().QueryMediaInfo(poolIdSeq, kFETCH_SIZE, mediumElements);

		// Paging stops on an empty batch or a null iterator; a null iterator means the batch just
		// added held everything. Each next_n call fills a fresh holder.
		while (mediumElements.value.length > 0)
		{
			AddToResultSet(mediumElements.value);
			if (MediumInfoIterator == null) // then we received all elements
			{
				break;
			}
			mediumElements = new idlMediumInfoSeqHolder();
			MediumInfoIterator.next_n(poolIdSeq, kFETCH_SIZE, mediumElements);
		}
	}

	protected void FetchSpecifiedServerObjects()
		throws USVW_eNonFatalIDL
	{
		FetchServerObjects();
	}
}
