package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_DETL {

	/**
	 * This is the only ID in the 1492xxx block. Its text marks an internal fault, not bad input.
	 */
	public static final int kHistoryLog_Detail_UnknownMessage = 1492000; // Unknown message received internally.  This indicates an internal problem in the DETL logger utility.
}
