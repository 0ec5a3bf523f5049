package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_EMNS {
	/**
	 * This is the only ID in the 1527xxx block. Its text ends with one placeholder, {0}.
	 */
	public static final int kHistoryLog_Detail_CannotBindBecauseSocketAlreadyInUse = 1527000; // Cannot bind at requested port, socket already in use. {0}
}
