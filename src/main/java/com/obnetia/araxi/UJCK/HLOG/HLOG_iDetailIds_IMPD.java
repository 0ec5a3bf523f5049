package com.obnetia.araxi.UJCK.HLOG;

/**
 *  History log detail ID's for IMPD
 */
public interface HLOG_iDetailIds_IMPD
{
	/**
	 * This is the only ID in the 1048000 block. A further IMPD ID would follow from 1048001.
	 */
	static final int kHistoryLog_Detail_CannotParseImpositionPlanFile = 1048000;
}
