/*
 * Declares int history-log detail identifiers for file shares in the 1555000 range: share comments
 * sit at 1555000 to 1555003, and network-share errors start at 1555101.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_JSHR {

    // JasperFileShare
    int kHistoryLog_Detail_First = 1555000;
    int kHistoryLog_Detail_JasperHomeShareComment = 1555001;
    int kHistoryLog_Detail_JasperConfigShareComment = 1555002;
    int kHistoryLog_Detail_JasperSetupShareComment = 1555003;

	// JasperNetworkShare
	int kHistoryLog_Detail_ShareNotFound = 1555101;
	int kHistoryLog_Detail_WinSharePathUnmatch = 1555102;
	int kHistoryLog_Detail_WinShareCannotBeCreated = 1555103;
	int kHistoryLog_Detail_MacSharePathUnmatch = 1555104;
	int kHistoryLog_Detail_MacShareCannotBeCreated = 1555105;
}
