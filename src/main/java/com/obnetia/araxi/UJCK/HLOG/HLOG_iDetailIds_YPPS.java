package com.obnetia.araxi.UJCK.HLOG;

/**
 * History log detail message ids.
 */
public interface HLOG_iDetailIds_YPPS
{
	/** The system Name is not known */
	int kHistoryLog_Detail_UnknownSystemName = 1229000;

}
