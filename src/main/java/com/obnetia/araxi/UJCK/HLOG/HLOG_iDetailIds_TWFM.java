/*
 * Provides integer detail IDs for the workflow manager's history-log messages, numbered without
 * gaps from 1468000 to 1468040 in declaration order, 41 values. They are compile-time constants
 * with no methods or state. A class using them gets each number inlined when compiled and sees a
 * renumbering only after recompiling.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 * Detail translation IDs for the Workflow Manager custom status messages
 */
public interface HLOG_iDetailIds_TWFM
{
  /**
   * Since offsets are contiguous, each entry's offset equals the count of fields before it; for
   * example, 1468015 is the sixteenth. The next number not assigned in this interface is 1468041.
   */
  public static final int kHistoryLog_Detail_InvalidWorkflowPriority = 1468000;

  public static final int kHistoryLog_Detail_InvalidWorkflowStepNumber = 1468001;

  public static final int kHistoryLog_Detail_InvalidSystemOwnerId = 1468002;

  public static final int kHistoryLog_Detail_InvalidWorkflowRequestId = 1468003;

  public static final int kHistoryLog_Detail_InvalidWorkflowId = 1468004;

  public static final int kHistoryLog_Detail_FailedToConnectToRegisteredFileServer = 1468005;

  public static final int kHistoryLog_Detail_InvalidWorkflowStepId = 1468006;

  public static final int kHistoryLog_Detail_ProcessSubmitted = 1468007;

  public static final int kHistoryLog_Detail_IPAddressNotResolved = 1468008;

  public static final int kHistoryLog_Detail_ImpoJobOffline = 1468009;

  public static final int kHistoryLog_Detail_SubPageElementOffline = 1468010;

  public static final int kHistoryLog_Detail_WorkflowActivityTimeout = 1468011;

  public static final int kHistoryLog_Detail_CouldNotCreateImpoJob = 1468012;

  public static final int kHistoryLog_Detail_CouldNotDeleteWorkflowNotInStateEnded = 1468013;

  public static final int kHistoryLog_Detail_NoWorkflowsAllowedForJob = 1468014;

  public static final int kHistoryLog_Detail_ProcessComment = 1468015;

  public static final int kHistoryLog_Detail_CannotRetrieveMISWorkFlowInfo = 1468016;

  public static final int kHistoryLog_Detail_MissingMISResourceInfo = 1468017;

  public static final int kHistoryLog_Detail_MISResourceIsNotImpositionPlan = 1468018;

  public static final int kHistoryLog_Detail_MissingMISSignature = 1468019;

  public static final int kHistoryLog_Detail_MissingMISSheet = 1468020;

  public static final int kHistoryLog_Detail_MissingMISSurface = 1468021;

  public static final int kHistoryLog_Detail_WorkflowActivityUnknownAtStartup = 1468022;

  public static final int kHistoryLog_Detail_UnknownProcessTemplate = 1468023;

  public static final int kHistoryLog_Detail_InvalidInputElementTypeForWorkflowPlans = 1468024;

  public static final int kHistoryLog_Detail_InvalidInputElementTypeForRefine = 1468025;

  public static final int kHistoryLog_Detail_InvalidInputElementTypeForOutput = 1468026;

  public static final int kHistoryLog_Detail_ProcessCreated = 1468027;

  public static final int kHistoryLog_Detail_CreatingImpositionForOutput = 1468028;

  public static final int kHistoryLog_Detail_FinishedCreatingImpositionForOutput = 1468029;

  /**
   * Offsets 30 to 35 come in pairs that share a subject and differ only in a Warn or Failure
   * suffix, each pair on consecutive numbers such as 1468030 and 1468031.
   */
  public static final int kHistoryLog_Detail_SubpagesAreApprovedWarn = 1468030;

  public static final int kHistoryLog_Detail_SubpagesAreApprovedFailure = 1468031;

  public static final int kHistoryLog_Detail_SubpagesAreNotApprovedWarn = 1468032;

  public static final int kHistoryLog_Detail_SubpagesAreNotApprovedFailure = 1468033;

  public static final int kHistoryLog_Detail_SubpagesAreRejectedWarn = 1468034;

  public static final int kHistoryLog_Detail_SubpagesAreRejectedFailure = 1468035;

  public static final int kHistoryLog_Detail_CannotUseImpoJob = 1468036;

  /**
   * The IDs named for offline elements are not adjacent: they sit at offsets 9, 10, 37 and 38.
   */
  public static final int kHistoryLog_Detail_SubPageElementGroupOffline = 1468037;

  public static final int kHistoryLog_Detail_SourceElementOffline = 1468038;

  public static final int kHistoryLog_Detail_FoundNonGeneratedVersionedPages = 1468039;

  public static final int kHistoryLog_Detail_CreatedProcessForSignature = 1468040;
}
