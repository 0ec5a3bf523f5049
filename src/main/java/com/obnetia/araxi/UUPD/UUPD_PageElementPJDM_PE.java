package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.ELMD.idlPageElementInfo;
import com.obnetia.araxi.ELMD.idlPageElementInfoSeqHolder;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_PageElementPJDM;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.USVW.USVW_PageIterator;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;

/**
 * This is an UUPD_PopulateExecutor that will fill the specified JPD page
 * element info model with info fetched from the live server.  This is a
 * per-Job task.
 * <br><br>
 * UUPD_PEs will wake up the first time a workshop access is requested
 * after the PE is created.  After that, the PE will remain asleep until
 * one of its scheduler component's delay expires.  Normally, the PE will
 * rebuild once after having been created in this state, or if it has been
 * put to sleep for any reason.
 */

public class UUPD_PageElementPJDM_PE extends	UUPD_aPJDM_PopulateExecutor {
	/* See comment on UWSP_UXA_SrvrObjectTypeId. */
	private static final String kMODEL_TYPE_NAME = "Page Element";

	/**
	 * Constructor that saves the workshop object.
	 */
	public UUPD_PageElementPJDM_PE(UWSP_BaseWorkshop Workshop) {
		// The model type name goes to the base class together with the workshop, so every instance
		// of this PE reports the same type.
		super(kMODEL_TYPE_NAME, Workshop);
	}

	/**
	 * Query the global Page Element info from the specified Job server
	 * in chunks no larger than our maximum chunk size, and add each
	 * chunk to our result set.
	 */
	protected void FetchServerObjects(UIID_ObjectId JobId) throws USVW_eNonFatalIDL {

		/* Set up holders for the query call. */
		idlPageElementInfoSeqHolder ServerElements = new idlPageElementInfoSeqHolder();
		// QueryPageElements requires these estimate out-parameters next to the holder that
		// receives the first chunk.
		BooleanHolder EstimateAvailable = new BooleanHolder();
		IntHolder Estimate = new IntHolder();

		/* Query the Job server for its page elements. */
		USVW_PageIterator PageElementIterator = m_Workshop.getJobServerProxy(JobId).QueryPageElements(
		    1000, ServerElements, EstimateAvailable, Estimate);

		/* Loop until all chunks have been added to our result set. */
		for (; ServerElements.value.length > 0; ) {

			/* Add the chunk of elements to our result set. */
			AddToResultSet(ServerElements.value);

			/*
			 * If we don't have an iterator, then there were fewer than our max chunk size returned by
			 * QueryPageElements(), so we already have all of them and we can break out of the loop.
			 */
			if (PageElementIterator == null) {
				// With no iterator the first chunk is the whole set, and there is no way to ask
				// for more.
				break;
			}

			/* Fetch the next chunk of elements. */
			ServerElements = new idlPageElementInfoSeqHolder();
			// A fresh holder is used for each chunk. While an iterator exists, the loop ends only
			// when next_n returns an empty chunk. So 2500 elements arrive as 1000, 1000 and 500,
			// followed by one empty chunk.
			PageElementIterator.next_n(1000, ServerElements);
		}

		return;
	}

	/**
	 * Query the specified Page Element info from the specified Job server
	 * and add it to our result set.
	 */
	protected void FetchSpecifiedServerObjects(UIID_ObjectId JacketId) throws USVW_eNonFatalIDL {

		/*
		 * Verify that we got the right kind of update request. Our parent class accepts any aPJPartialUpdateRequest.
		 */
		UDBG_Assert.IsInstanceOf(m_UpdateRequest, UUPD_aPJPartialUpdateRequest.class);

		/* Grab the affected Page Element model so we can get a list of the object ids that were affected. */
		UDML_PageElementPJDM AffectedModel = m_Workshop.getPageElementDM(JacketId);

		/* Get a list of all our affected elements. */
		idlObjectId ObjectIdSeq[] = ((UUPD_aPJPartialUpdateRequest) m_UpdateRequest)
		    .getSpecifiedIDLObjectIdSeq(AffectedModel);

		/* Query the Job server about all the affected elements. */
		idlPageElementInfo UpdatedPEInfoSeq[] = m_Workshop.getJobServerProxy(JacketId).GetPageElements(ObjectIdSeq);

		/* Add the Page Element info objects to our result set. */
		AddToResultSet(UpdatedPEInfoSeq);
		// Unlike FetchServerObjects, there is no length check here: the returned array is added
		// whatever its size.
		return;
	}
}
