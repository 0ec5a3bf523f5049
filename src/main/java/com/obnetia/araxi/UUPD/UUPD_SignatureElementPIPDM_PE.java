package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.IMPD.idlSignatureSeqHolder;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

/**
 * This is UPJDM_PopulateExecutor that will fill a certain PIP model
 * with info received from the live authoritative server.
 * This PE is initialized with two Object Ids relevant for the PIP model construction:
 * Imposition plan object id and a "compare-to" Imposition plan object id.
 */

public class UUPD_SignatureElementPIPDM_PE extends UUPD_aPJDM_PopulateExecutor {
	
	private static final String kMODEL_TYPE_NAME = "Signature Element PIP";
	
	/* Current Imposition Plan */
	private UIID_ObjectId m_ImpositionPlanId;
	
	/* Imposition Plan to compare to */
	private UIID_ObjectId m_CompareToImpoPlanId;

	/**
	 * Constructor that saves the workshop object.
	 */
	public UUPD_SignatureElementPIPDM_PE(UWSP_BaseWorkshop Workshop) {
		super(kMODEL_TYPE_NAME, Workshop, false);
	}
	
	/**
	 * Record the imposition plan ids to query with, then populate.
	 */
	void Populate(UUPD_aUpdateRequest UpdateRequest, UIID_ObjectId ImpositionPlanId, UIID_ObjectId CompareToImpoPlanId) {
		// The ids must be set before the inherited Populate runs, because FetchServerObjects reads
		// them. Calling only the one-argument Populate reuses whatever ids an earlier call left,
		// or null on a new instance.
		m_ImpositionPlanId = ImpositionPlanId;
		m_CompareToImpoPlanId = CompareToImpoPlanId;
		Populate(UpdateRequest);
	}

	/**
	 * Query the Signature Element info from the specified authoritative server
	 * and add it to the result set.
	 */
	final protected void FetchServerObjects(UIID_ObjectId JobId) throws USVW_eNonFatalIDL {
		
		idlSignatureSeqHolder ServerElements = new idlSignatureSeqHolder();
		
		// Both plan ids are dereferenced here, so neither may be null when populating.
		m_Workshop.getJobServerProxy(JobId).QueryImpositionSignatures(
			m_ImpositionPlanId.getIDLObjectId(), 
			m_CompareToImpoPlanId.getIDLObjectId(), 
			ServerElements);
		
		/* Add the Signature Element objects to our result set. */
		if (ServerElements.value.length > 0) {
			AddToResultSet(ServerElements.value);
		}
		
		return;
	}

	/**
	 * A partial update refetches the whole signature set, so the ids listed in the request play no
	 * part.
	 */
	protected void FetchSpecifiedServerObjects(UIID_ObjectId JobId) throws USVW_eNonFatalIDL {
		/* 
		 * In this version of this PE we simply update the entire model (like we do in the FetchServerObjects)
		 */
		FetchServerObjects(JobId);
	}
}
