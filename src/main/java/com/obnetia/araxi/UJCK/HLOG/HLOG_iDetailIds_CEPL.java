/*
 * Declares history-log detail identifiers 1145000 to 1145003, plus 1145101 in the next hundred, as
 * compile-time integer constants.
 */
package com.obnetia.araxi.UJCK.HLOG;

public abstract interface HLOG_iDetailIds_CEPL
{

	int kHistoryLog_Detail_NonAsciiFilePath = 1145000;
	int kHistoryLog_Detail_FailedToClassifyFile = 1145001;
	int kHistoryLog_Detail_FailedToGetDosPath = 1145002;
	int kHistoryLog_Detail_SomeReferredFilesDoNotExist = 1145003;
	int kHistoryLog_Detail_NotLicensed = 1145101;
}
