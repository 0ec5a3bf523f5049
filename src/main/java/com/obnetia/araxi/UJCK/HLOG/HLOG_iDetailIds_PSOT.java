/*
 * Declares history-log detail ids in the 1087xxx range, grouped by tens: 1087000 and 1087001, then
 * 1087010, 1087020 to 1087023, 1087030 to 1087035 and 1087040 to 1087044.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_PSOT {
	/**
	 * kHistoryLog_Detail_InternalError has the value 1087000 here, but 1474024 in the PMAN
	 * interface and 1489004 in the POPT interface. The value an unqualified reference yields
	 * therefore depends on which interface the referring class implements.
	 */
	public static final int kHistoryLog_Detail_InternalError = 1087000;
    public static final int kHistoryLog_Detail_ResourceAllocationFailed = 1087001;
    public static final int kHistoryLog_Detail_OutputDestinationOverrideOn = 1087010;
    public static final int kHistoryLog_Detail_WarningAccessingJobTicket = 1087020;
    public static final int kHistoryLog_Detail_ErrorNoOutputDestination = 1087021;
    public static final int kHistoryLog_Detail_WarningNoMediaObject = 1087022;
    public static final int kHistoryLog_Detail_WarningNoMediaSource = 1087023;
    public static final int kHistoryLog_Detail_FailedToCreateOutputDirectory = 1087030;
    public static final int kHistoryLog_Detail_CannotAccessOutputDestination = 1087031;
    public static final int kHistoryLog_Detail_CannotFindNetworkName = 1087032;
    public static final int kHistoryLog_Detail_AccessProblemInternalError = 1087033;
    public static final int kHistoryLog_Detail_OutputDeviceTypeNotSupported = 1087034;
    public static final int kHistoryLog_Detail_OutputDestinationNotSpecified = 1087035;
    public static final int kHistoryLog_Detail_OutputConfigurationError = 1087040;
    public static final int kHistoryLog_Detail_UnsupportedOutputColorSpace = 1087041;
    public static final int kHistoryLog_Detail_CustomPSFileNotFound = 1087042;
    public static final int kHistoryLog_Detail_CustomPSFileNotClosed = 1087043;
    public static final int kHistoryLog_Detail_ErrorReadingCustomPSFile = 1087044;


}
