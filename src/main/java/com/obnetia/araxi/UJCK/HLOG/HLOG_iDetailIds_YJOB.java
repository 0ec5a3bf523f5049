package com.obnetia.araxi.UJCK.HLOG;

/**
 * History log detail message ids.
 */
public interface HLOG_iDetailIds_YJOB
{
	/** Prepress job does not exist */
	int kHistoryLog_Detail_PrepressJobDoesNotExist = 1552000;

	/** Imposition plan does not exist */
	int kHistoryLog_Detail_ImpositionPlanDoesNotExist = 1552001;

}
