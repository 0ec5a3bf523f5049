package com.obnetia.araxi.UJCK.HLOG;

/**
 * All IDs here are in the 1062xxx block and run without gaps from 1062001 to 1062018.
 */
public interface HLOG_iDetailIds_DBPS {
	/**
	 * Start, finish and abort each take one placeholder {0}, which holds the procedure name.
	 */
	public static final int kHistoryLog_Detail_StartExecution = 1062001; // Persistent stored procedure "{0}" started execution.
	public static final int kHistoryLog_Detail_FinishExecution = 1062002; // Persistent stored procedure "{0}" finished execution.
	public static final int kHistoryLog_Detail_AbortedExecution = 1062003; // Persistent stored procedure "{0}" was aborted during execution.
	
	public static final int kHistoryLog_Detail_FailedToAddColorDBEntry = 1062004; // Failed to add Color DB entry.
	public static final int kHistoryLog_Detail_FailedToAddColorSpaceDBEntry = 1062005; // Failed to add ColorSpace DB entry.
	public static final int kHistoryLog_Detail_FailedToModifyColorSpaceDBEntry = 1062006; // Failed to modify ColorSpace DB entry.
	public static final int kHistoryLog_Detail_FailedToModifyImpositionPageDBEntry = 1062007; // Failed to modify imposition page DB entry.
	public static final int kHistoryLog_Detail_RegisterSubPageElementThumbnail = 1062008;
	public static final int kHistoryLog_Detail_SurfaceDoesNotExist = 1062009;
	
	/**
	 * Hot folder and smart hot folder IDs continue directly from 1062009. The extra spaces before
	 * "=" do not change any value.
	 */
	public static final int kHistoryLog_Detail_FailedToAddHotFolderDBEntry     = 1062010;
	public static final int kHistoryLog_Detail_DuplicatedHotFolderDBEntry      = 1062011;
	public static final int kHistoryLog_Detail_HotFolderJacketNotExist         = 1062012;
	public static final int kHistoryLog_Detail_FailedToUpdateHotFolderDBEntry  = 1062013;
	public static final int kHistoryLog_Detail_FailedToDeleteHotFolderDBEntry  = 1062014;
    public static final int kHistoryLog_Detail_FailedToAddSmartHFDBEntry       = 1062015;
    public static final int kHistoryLog_Detail_SmartHFJobGrpOrTmplJobNotExist  = 1062016;
    public static final int kHistoryLog_Detail_DuplicatedSmartHFDBEntry        = 1062017;
    public static final int kHistoryLog_Detail_FailedToUpdateSmartHFDBEntry    = 1062018;
}
