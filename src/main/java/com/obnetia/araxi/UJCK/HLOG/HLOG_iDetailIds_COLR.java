package com.obnetia.araxi.UJCK.HLOG;

/**
 * This file contains all the Detail Ids for the component "COLR".
 * Detail Id values occupy the numerical region between 1001000 to 1001999.
 */
public interface HLOG_iDetailIds_COLR
{
	/**
	 * Values must stay within 1001000 to 1001999. The next free value is 1001005.
	 */
	int kHistoryLog_Detail_InvalidColor			= 1001000;	
	int kHistoryLog_Detail_TrappingValuesOutOfRange	= 1001001;
	int kHistoryLog_Detail_ColorValuesOutOfRange		= 1001002;
	int kHistoryLog_Detail_InvalidColorSpace			= 1001003;
	int kHistoryLog_Detail_ReservedColor				= 1001004;
}
