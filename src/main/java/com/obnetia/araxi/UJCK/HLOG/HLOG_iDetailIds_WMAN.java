/*
 * Defines int constants in two parts: a consecutive run from 1557000 to 1557057 and one separate
 * value, 1557900. As interface fields they are implicitly public, static and final, so the written
 * modifiers add nothing, and an implementing class can use the names unqualified. Their
 * initializers are constant expressions, which the compiler inlines into every reader. A
 * renumbered constant therefore keeps its old value in classes that are not recompiled.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_WMAN
{
  /**
   * The run starts here at index 0, and index n of the run is 1557000 + n; for example, the entry
   * at index 57 is 1557057. This value is 1557000, not 0, so an int left at its default of zero
   * does not equal it.
   */
  public static final int kHistoryLog_Detail_Success = 1557000;
  public static final int kHistoryLog_Detail_WorkflowStarted = 1557001;
  public static final int kHistoryLog_Detail_WorkflowEnded = 1557002;
  public static final int kHistoryLog_Detail_WorkflowTemplateDoesNotExist = 1557003;
  public static final int kHistoryLog_Detail_UnableToParseWorkflowTemplate = 1557004;
  public static final int kHistoryLog_Detail_InvalidWorkflow = 1557005;
  public static final int kHistoryLog_Detail_NoInputFilesSupplied = 1557006;
  public static final int kHistoryLog_Detail_WorkflowNotFound = 1557007;
  public static final int kHistoryLog_Detail_InvalidStepId = 1557008;
  public static final int kHistoryLog_Detail_StepKindMismatch = 1557009;
  public static final int kHistoryLog_Detail_InvalidElementId = 1557010;
  public static final int kHistoryLog_Detail_ElementsReleasedManually = 1557011;
  public static final int kHistoryLog_Detail_ElementsReleasedForProcessing = 1557012;
  public static final int kHistoryLog_Detail_ElementsAlreadyBeenReleased = 1557013;
  public static final int kHistoryLog_Detail_ActiveElementInstancesNotFound = 1557014;
  public static final int kHistoryLog_Detail_WorkflowInstanceStarted = 1557015;
  public static final int kHistoryLog_Detail_WorkflowInstanceEnded = 1557016;
  public static final int kHistoryLog_Detail_ElementCreated = 1557017;
  public static final int kHistoryLog_Detail_ElementDestroyed = 1557018;
  public static final int kHistoryLog_Detail_ElementNameChanged = 1557019;
  public static final int kHistoryLog_Detail_ElementInstanceArrivedAtStep = 1557020;
  public static final int kHistoryLog_Detail_ElementInstanceCompletedAtStep = 1557021;
  public static final int kHistoryLog_Detail_ElementInstanceHeldForManualRelease = 1557022;
  public static final int kHistoryLog_Detail_ElementInstanceDeciding = 1557023;
  public static final int kHistoryLog_Detail_ElementInstanceHeldForScheduledRelease = 1557024;
  public static final int kHistoryLog_Detail_ElementInstanceAwaitingPreprocessing = 1557025;
  public static final int kHistoryLog_Detail_ElementInstanceStartingProcessing = 1557026;
  public static final int kHistoryLog_Detail_ElementInstanceRestartingProcessing = 1557027;
  public static final int kHistoryLog_Detail_ElementInstanceStartedProcessing = 1557028;
  public static final int kHistoryLog_Detail_OperationStarted = 1557029;
  public static final int kHistoryLog_Detail_OperationEnded = 1557030;
  public static final int kHistoryLog_Detail_WorkflowDeletedByUser = 1557031;
  /**
   * The three retention-period constants for workflows, 1557032 to 1557034, have matching names
   * for workflow instances at 1557035 to 1557037, an offset of 3 between each pair. 1557038 exists
   * only on the instance side.
   */
  public static final int kHistoryLog_Detail_WorkflowRetentionPeriodTooLarge = 1557032;
  public static final int kHistoryLog_Detail_WorkflowRetentionPeriodChanged = 1557033;
  public static final int kHistoryLog_Detail_WorkflowRetentionPeriodZero = 1557034;
  public static final int kHistoryLog_Detail_WorkflowInstanceRetentionPeriodTooLarge = 1557035;
  public static final int kHistoryLog_Detail_WorkflowInstanceRetentionPeriodChanged = 1557036;
  public static final int kHistoryLog_Detail_WorkflowInstanceRetentionPeriodZero = 1557037;
  public static final int kHistoryLog_Detail_WorkflowInstanceRetentionPeriodLargerThanWorkflowRetentionPeriod = 1557038;
  public static final int kHistoryLog_Detail_ElementInstanceHeldForQuantityRelease = 1557039;
  public static final int kHistoryLog_Detail_ElementInstanceHeldForQuantityOrScheduledRelease = 1557040;
  public static final int kHistoryLog_Detail_ElementInstanceMarkedAsRemovedOrEclipsed = 1557041;
  public static final int kHistoryLog_Detail_NotRootElementInstanceAtStep = 1557042;
  public static final int kHistoryLog_Detail_IncorrectElementTypeAtFollowingStep = 1557043;
  public static final int kHistoryLog_Detail_MaximumNumberOfWorkflowsReached = 1557044;
  public static final int kHistoryLog_Detail_NotCollectionStep = 1557045;
  public static final int kHistoryLog_Detail_ElementInstanceNotHeldOrWaiting = 1557046;
  public static final int kHistoryLog_Detail_ElementInstanceNotPreprocessingOrComplete = 1557047;
  public static final int kHistoryLog_Detail_CancellingPriorToRemoval = 1557048;
  /**
   * The three slot-count constants at 1557049, 1557050 and 1557051 are separate values. Code that
   * tests for the combined case must compare against 1557051 itself, not against both of the
   * others.
   */
  public static final int kHistoryLog_Detail_NotEnoughFreeWorkflowIdSlotsForUnreservation = 1557049;
  public static final int kHistoryLog_Detail_NotEnoughFreeWorkflowIdSlotsForRegistration = 1557050;
  public static final int kHistoryLog_Detail_NotEnoughFreeWorkflowIdSlotsForRegistrationAndUnreservation = 1557051;
  public static final int kHistoryLog_Detail_WorkflowIsDeletionPending = 1557052;
  public static final int kHistoryLog_Detail_WorkflowEmptiedByUser = 1557053;
  public static final int kHistoryLog_Detail_NotManualReleaseWithDecisionKindCollectionStep = 1557054;
  public static final int kHistoryLog_Detail_InvalidSubsequentStepId = 1557055;
  public static final int kHistoryLog_Detail_IncompatibleWorkflowTemplateVersion = 1557056;
  /**
   * 1557057 is the highest value of the consecutive run. A constant continuing the run would take
   * 1557058, which stays below the separate value 1557900.
   */
  public static final int kHistoryLog_Detail_ElementsReleasedAutomatically = 1557057;
  /**
   * This value is set apart at 1557900 instead of continuing the run, leaving 1557058 through
   * 1557899 unassigned. That gap holds 842 values (1557899 - 1557058 + 1).
   */
  public static final int kHistoryLog_Detail_WorkflowStep = 1557900;
}
