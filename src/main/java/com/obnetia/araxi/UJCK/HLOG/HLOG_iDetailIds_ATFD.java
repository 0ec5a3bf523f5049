/*
 * Declares twelve int compile-time constants, 1579000 through 1579011, as implicitly public static
 * fields of HLOG_iDetailIds_ATFD, each one more than the field above it.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_ATFD {

	/**
	 * This field holds the block's base value, 1579000, which no other field shares; the rest run
	 * from base + 1 to base + 11.
	 */
	final int kHistoryLog_Detail_First                    = 1579000;

	final int kHistoryLog_Detail_Title                    = 1579001;
	final int kHistoryLog_Detail_Instructions             = 1579002;
	final int kHistoryLog_Detail_StopJasper               = 1579003;
	final int kHistoryLog_Detail_FontInstallationCompleted= 1579004;
   
    final int kHistoryLog_Detail_FontInstallationFailed   = 1579005;
     
    final int kHistoryLog_Detail_PrinergyNotStoppedLocally= 1579006;
    final int kHistoryLog_Detail_PrinergyNotRunningOnPrimary = 1579007;
    final int kHistoryLog_Detail_CannotDeterminePrinergyStatus = 1579008;
    final int kHistoryLog_Detail_CannotChangeServiceStartType = 1579009;
    final int kHistoryLog_Detail_LastFontInstallationIncomplete = 1579010;
     
    final int kHistoryLog_Detail_FontInstallationCompletedAndRestart = 1579011;
    } // end interface HLOG_iDetailIds_ATFD
