package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_DFEP {

	/**
	 * This table omits "static", but interface fields are always public static final, so it
	 * behaves like the other tables.
	 */
	public final int kHistoryLog_Detail_ErrorBindToDFEProcessManager = 1467000; // There was an error binding to the DFE Process Manager.
	public final int kHistoryLog_Detail_ProcessWasCreated = 1467001; // Process Request {0} was created for {1} job {2}.
}
