package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_DFES {
	
	/**
	 * First marks the start of the 1472xxx block, which its text bounds at 1472999.
	 */
	public static final int kHistoryLog_Detail_First = 1472000; // General DFE errors up to 1472999
	public static final int kHistoryLog_Detail_UnsupportedFileFormatNFS = 1472001; // Warning:  ColorQuik DFE does not support the file format requested for {0} job {1}
	public static final int kHistoryLog_Detail_IncompatibleVersion = 1472002; // ColorQuik DFE requires a minimum DJTP version of {0}.{1}, found {2}.{3}
	public static final int kHistoryLog_Detail_ProcessHasBeenSubmitted = 1472003; // Process request {0} has been added to the list of queued process requests
	public static final int kHistoryLog_Detail_UnknownProcessRequest = 1472004; // Unknown process request title. Process request cannot be created.
	public static final int kHistoryLog_Detail_CancelRequestByUser = 1472005; // Process request cancelled by user.
	/**
	 * 14729xx names operations rather than conditions, kept apart from the error IDs below it.
	 */
	public static final int kHistoryLog_Detail_RefineOperationName = 1472900; // Refine
	public static final int kHistoryLog_Detail_ProofingOperationName = 1472901; // Proofing
	public static final int kHistoryLog_Detail_OutputOperationName = 1472902; // Output
	public static final int kHistoryLog_Detail_OtherOperationName = 1472903; // Cancel
	
}
