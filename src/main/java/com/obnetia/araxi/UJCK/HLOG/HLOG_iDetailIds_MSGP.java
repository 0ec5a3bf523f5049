/*
 * Declares 14 int constants for history log details, numbered one apart from 1469000 to 1469013,
 * with no methods or state. As interface fields they are implicitly public, static and final.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 * Interface HLOG_iDetailIds_MSGP defines integer identifiers for history log
 * details.
 * 
 */
public interface HLOG_iDetailIds_MSGP {

  // msgp Detail Ids start at 1469000.

  public static final int kHistoryLog_Detail_NoNextMessageAvailable = 1469000;
  /**
   * The values are consecutive and all distinct, so each number maps back to exactly one name
   * here. The next unused number after this run is 1469014.
   */
  public static final int kHistoryLog_Detail_ErrorTextHistoryMessage = 1469001;
  public static final int kHistoryLog_Detail_WarningTextHistoryMessage = 1469002;
  public static final int kHistoryLog_Detail_InfoTextHistoryMessage = 1469003;
  public static final int kHistoryLog_Detail_ProcessCreated = 1469004;
  public static final int kHistoryLog_Detail_ProcessCompleted = 1469005;
  public static final int kHistoryLog_Detail_SurfaceNotFoundInImpositionPlan = 1469006;
  public static final int kHistoryLog_Detail_FailedToRegisterImpositionFile = 1469007;
  public static final int kHistoryLog_Detail_AutoAssignSubPageProblem = 1469008;
  public static final int kHistoryLog_Detail_ProcessOperationEndedByCancel = 1469009;
  public static final int kHistoryLog_Detail_RegisterGroupAndSPEsAndThumbnailsTimeout = 1469010;
  public static final int kHistoryLog_Detail_ProcessWasResubmitted = 1469011;
  public static final int kHistoryLog_Detail_MissingProcessWasCreatedMessage = 1469012;
  public static final int kHistoryLog_Detail_ResubmitProcessName = 1469013;

}
