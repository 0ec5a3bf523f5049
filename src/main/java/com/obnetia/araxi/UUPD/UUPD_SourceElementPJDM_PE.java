package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.ELMD.idlSourceElementInfo;
import com.obnetia.araxi.ELMD.idlSourceElementInfoSeqHolder;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_SourceElementPJDM;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.USVW.USVW_SourceIterator;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;

/**
 * This is an UUPD_PopulateExecutor that will fill the specified JPD Model with
 * info fetched from the live server.  This is a per-Job task.
 * <br><br>
 * UUPD_PEs will wake up the first time a workshop access is requested
 * after the PE is created.  After that, the PE will remain asleep until
 * one of its scheduler component's delay expires.  Normally, the PE will
 * rebuild once after having been created in this state, or if it has been
 * put to sleep for any reason.
 */
public class UUPD_SourceElementPJDM_PE extends UUPD_aPJDM_PopulateExecutor {
	
	/* See comment on UWSP_UXA_SrvrObjectTypeId. */
	private static final String kMODEL_TYPE_NAME = "Source Element";

	/**
	 * Standard constructor, just save and set up fields.
	 */
	public UUPD_SourceElementPJDM_PE(UWSP_BaseWorkshop Workshop) {
		// Only the model type name and the workshop are passed up; the job comes in on each fetch
		// call.
		super(kMODEL_TYPE_NAME, Workshop);
	}

	/**
	 * Query the global Source Element info from the specified Job server
	 * in chunks no larger than our maximum chunk size, and add each
	 * chunk to our result set.
	 */
	protected void FetchServerObjects(UIID_ObjectId JobId) throws USVW_eNonFatalIDL {

		/* Set up holders for the query call. */
		idlSourceElementInfoSeqHolder ServerElements = new idlSourceElementInfoSeqHolder();
		// QuerySourceElements fills these estimate holders alongside the first chunk.
		BooleanHolder EstimateAvailable = new BooleanHolder();
		IntHolder Estimate = new IntHolder();

		/* Query the Job server for its source elements. */
		USVW_SourceIterator SourceIterator = m_Workshop.getJobServerProxy(JobId).QuerySourceElements(
		    1000, ServerElements, EstimateAvailable, Estimate);

		/* Loop until all the elements are added to our result set. */
		for (; ServerElements.value.length > 0; ) {

			/* Add this chunk of source elements to our result set. */
			AddToResultSet(ServerElements.value);

			/*
			 * Check to see if we have an iterator; if not, then there were fewer than our max chunk size of elements to
			 * query, meaning that we've already gotten all that there are.
			 */
			if (SourceIterator == null) {
				// No iterator means the first chunk was complete, so there is nothing further to
				// request.
				break;
			}

			/* Fetch the next chunk of elements. */
			ServerElements = new idlSourceElementInfoSeqHolder();
			// A fresh holder receives each next chunk. While an iterator exists, the loop exits
			// only on an empty chunk: for example 1200 elements arrive as 1000 and 200, followed
			// by an empty chunk.
			SourceIterator.next_n(1000, ServerElements);
		}

		return;
	}

	/**
	 * Query the specified Source Element info from the specified Job server
	 * and add it to our result set.
	 */
	protected void FetchSpecifiedServerObjects(UIID_ObjectId JacketId) throws USVW_eNonFatalIDL {

		/*
		 * Verify that we got the right kind of update request. Our parent class accepts any aPJPartialUpdateRequest.
		 */
		UDBG_Assert.IsInstanceOf(m_UpdateRequest, UUPD_aPJPartialUpdateRequest.class);

		/* Grab the affected Source Element model so we can get a list of the object ids that were affected. */
		UDML_SourceElementPJDM AffectedModel = m_Workshop.getSourceElementDM(JacketId);

		/* Get a list of all our affected elements. */

		idlObjectId ObjectIdSeq[] = ((UUPD_aPJPartialUpdateRequest) m_UpdateRequest)
		    .getSpecifiedIDLObjectIdSeq(AffectedModel);

		/* Query the Job server about all the affected elements. */
		idlSourceElementInfo UpdatedSourceElementInfoSeq[] = m_Workshop.getJobServerProxy(JacketId)
		    .GetSourceElements(ObjectIdSeq);

		/* Add the Source Element info objects to our result set. */
		AddToResultSet(UpdatedSourceElementInfoSeq);
		// The whole server reply is added in one call, with no length check and no chunking, even
		// when the id list is empty.
		return;
	}
}
