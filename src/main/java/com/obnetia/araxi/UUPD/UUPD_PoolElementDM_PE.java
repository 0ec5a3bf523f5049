package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.ARCD.idlPoolInfo;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

/**
 * This is an UUPD_PopulateExecutor that will fill the specified Pool
 * Element Info model with info fetched from the Medium Database server.
 */

public class UUPD_PoolElementDM_PE extends UUPD_aDM_PopulateExecutor {

	/* See comment on UWSP_UXA_SrvrObjectTypeId. */
	private static final String kMODEL_TYPE_NAME = "PoolElement";

	/**
	 * Constructor that saves the workshop object.
	 */
	public UUPD_PoolElementDM_PE(UWSP_BaseWorkshop Workshop) {
		// Unlike the per-job PEs, this one takes no job id. It reads a single pool list from the
		// medium database server.
		super(kMODEL_TYPE_NAME, Workshop);
	}

	/**
	 * Query the Pool Element info from the Medium Database
	 * and add it to our result set.
	 */
	protected void FetchServerObjects() throws USVW_eNonFatalIDL {

		/* Get a Pool Info seq from the server proxy. */
		idlPoolInfo PoolsInfo[] = m_Workshop.getMediumDatabaseServerProxy().GetPoolsInfo();

		/* Add the Pool Info objects to our result set. */
		if (PoolsInfo.length > 0) {
			// An empty pool list adds nothing to the result set.
			AddToResultSet(PoolsInfo);
		}
		return;
	}

	/**
	 * Partial updates are not supported by this PE.
	 */
	protected void FetchSpecifiedServerObjects() throws USVW_eNonFatalIDL {

		/* Verify that we don't get called. */
		UDBG_Assert.IsTrue(false);
	}
}
