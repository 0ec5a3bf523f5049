package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.ELMD.idlPageSet;
import com.obnetia.araxi.ELMD.idlPageSetHolder;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_PageSetPJDM;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

/**
 * UUPD_PopulateExecutor that will fill the specified JPD Model with
 * info fetched from the live, authoritative server.
 */

public class UUPD_PageSetPJDM_PE extends UUPD_aPJDM_PopulateExecutor {
	private static final String kMODEL_TYPE_NAME = "PageSet";

	/**
	 * Constructor that saves the workshop object.
	 */
	public UUPD_PageSetPJDM_PE(UWSP_BaseWorkshop Workshop) {
		super(kMODEL_TYPE_NAME, Workshop);
	}

	/**
	 * Query all PageSets from the specified Job authoritative server.
	 */
	protected void FetchServerObjects(UIID_ObjectId JacketId) throws USVW_eNonFatalIDL {

		/* Query PageSets from the authoritative server. */
		idlPageSet[] PageSets = m_Workshop.getJobServerProxy(JacketId).GetPageSets();

		/* Add the PageSets into the result set. */
		if (PageSets.length > 0) {
			// Only a non-empty reply is added, so no page sets leaves the result set untouched.
			AddToResultSet(PageSets);
		}
	}

	/**
	 * Query PageSets from authoritative server and add it to result set.
	 */
	protected void FetchSpecifiedServerObjects(UIID_ObjectId JacketId) throws USVW_eNonFatalIDL {

		/*
		 * Verify that we got the right kind of update request. Our parent class accepts any aPJPartialUpdateRequest.
		 */
		UDBG_Assert.IsInstanceOf(m_UpdateRequest, UUPD_aPJPartialUpdateRequest.class);

		/* Grab the affected model so we can get a list of the object ids that were affected. */
		UDML_PageSetPJDM AffectedModel = m_Workshop.getPageSetDM(JacketId);

		/* Get a list of all our affected objects. */
		idlObjectId ObjectIdSeq[] = ((UUPD_aPJPartialUpdateRequest) m_UpdateRequest)
		    .getSpecifiedIDLObjectIdSeq(AffectedModel);

		/* Query individual object information about all the affected objects. */
		for (int i = 0; i < ObjectIdSeq.length; i++) {
			// Each affected id gets its own holder and its own server round trip. An empty id list
			// makes no calls and adds nothing.
			idlPageSetHolder PageSetHolder = new idlPageSetHolder();
			// The looked-up page set comes back through the holder rather than as a return value.
			m_Workshop.getJobServerProxy(JacketId).GetPageSet(ObjectIdSeq[i], PageSetHolder);

			/* Add the fetched PageSet to our result set. */
			AddToResultSet(PageSetHolder.value);
		}
	}
}
