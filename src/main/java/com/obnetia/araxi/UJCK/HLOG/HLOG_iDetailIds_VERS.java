/*
 * Declares fourteen int constants numbered consecutively from 1575000 to 1575013, which any class
 * can use by implementing or naming this interface.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_VERS
{
  /**
   * The last three digits act as a running index: 1575013 minus 1575000 gives 13, so the next free
   * value is 1575014. Reusing a number would give two names the same int, so a comparison against
   * either would match both.
   */
  public static final int kHistoryLog_Detail_CreateVersionPlan = 1575000;
  public static final int kHistoryLog_Detail_FailedToCreateVersionPlan = 1575001;
  public static final int kHistoryLog_Detail_DeletedVersionPlan = 1575002;
  public static final int kHistoryLog_Detail_NoVersionPlan = 1575003;
  public static final int kHistoryLog_Detail_UpdatedVersionPlan = 1575004;
  public static final int kHistoryLog_Detail_AddSubPageElementToVersionPlanLayer = 1575005;
  public static final int kHistoryLog_Detail_DeleteSubPageElementFromVersionPlanLayer = 1575006;
  public static final int kHistoryLog_Detail_AddedVersionPlanLayer = 1575007;
  public static final int kHistoryLog_Detail_DeletedVersionPlanLayer = 1575008;
  public static final int kHistoryLog_Detail_UpdatedVersionPlanLayer = 1575009;
  public static final int kHistoryLog_Detail_AddedVersionPlanVersion = 1575010;
  public static final int kHistoryLog_Detail_DeletedVersionPlanVersion = 1575011;
  public static final int kHistoryLog_Detail_UpdatedVersionPlanVersion = 1575012;
  public static final int kHistoryLog_Detail_CannotDeleteAssociatedLayer = 1575013;
}
