package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.JCKD.idlSubPageElementGroupSeqHolder;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.USVW.USVW_SubPageGroupIterator;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

/**
 * This is an UUPD_PopulateExecutor that will fill the specified Jacket model
 * with info fetched from the live server.  This is a per-jacket task.
 * <br><br>
 * UUPD_PEs will wake up the first time a workshop access is requested
 * after the PE is created.  After that, the PE will remain asleep until
 * one of its scheduler component's delay expires.  Normally, the PE will
 * rebuild once after having been created in this state, or if it has been
 * put to sleep for any reason.
 */
public class UUPD_SubPageElementGroupPJDM_PE extends UUPD_aPJDM_PopulateExecutor {
	/* See comment on UWSP_UXA_SrvrObjectTypeId. */
	private static final String kMODEL_TYPE_NAME = "SubPage Element Group";

	/**
	 * Required constructor, just set up fields.
	 */
	public UUPD_SubPageElementGroupPJDM_PE(UWSP_BaseWorkshop Workshop) {
		// Only the type name and the workshop are passed up; the job id arrives with each fetch.
		super(kMODEL_TYPE_NAME, Workshop);
	}

	/**
	 * Query the SubPage Element Groups from the specified Job server
	 * in chunks no larger than our maximum chunk size, and add each
	 * chunk to our result set.
	 */
	protected void FetchServerObjects(UIID_ObjectId JobId) throws USVW_eNonFatalIDL {

		/* Set up the holder for the query call. */
		idlSubPageElementGroupSeqHolder ServerElements = new idlSubPageElementGroupSeqHolder();

		/* Query the Job server for its subpage element groups. */
		USVW_SubPageGroupIterator SubPageGroupIterator = m_Workshop.getJobServerProxy(JobId)
		    .QuerySubPageElementGroups(1000, ServerElements);

		/* Loop until all chunks have been added to our result set. */
		for (; ServerElements.value.length > 0; ) {

			/* Add the chunk of elements to our result set. */
			AddToResultSet(ServerElements.value);

			/*
			 * If we don't have an iterator, then there were fewer than our max chunk size returned by
			 * QuerySubPageElementGroups(), so we already have all of them and we can break out of the loop.
			 */
			if (SubPageGroupIterator == null) {
				// With no iterator the first chunk held every group, so the loop stops.
				break;
			}

			/* to fetch the next chunk of elements. */
			ServerElements = new idlSubPageElementGroupSeqHolder();
			// Each chunk gets a new holder. With an iterator, only an empty chunk ends the loop,
			// so 1500 groups arrive as 1000, 500, then an empty chunk.
			SubPageGroupIterator.next_n(1000, ServerElements);
		}

		// An empty first chunk returns at once without touching the iterator.
		return;
	}

	/**
	 * Refetch all SubPage Element Groups from the specified Job server and add them to our result set.
	 */
	protected void FetchSpecifiedServerObjects(UIID_ObjectId JacketId) throws USVW_eNonFatalIDL {
		// A partial update reloads every group, and the request's id list plays no part. The
		// jacket id is passed on as the job id.
		FetchServerObjects(JacketId);
	}
}
