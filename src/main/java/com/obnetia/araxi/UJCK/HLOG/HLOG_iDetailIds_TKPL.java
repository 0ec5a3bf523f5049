/*
 * Holds integer detail IDs for history-log messages about task templates, workflow plans and their
 * groups, all in the 1046xxx range. Numbers 1046000 to 1046039 cover conditions met while handling
 * templates, plans, paths and metadata. Numbers 1046200 to 1046208 and 1046210 to 1046224 name
 * task categories and task types, and 1046040 to 1046199 are not assigned in this interface. The
 * constants share no state and need no call order, and a class implementing the interface can use
 * them unqualified.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 * Detail translation IDs for the task template and workflow plan custom status messages
 */
public interface HLOG_iDetailIds_TKPL
{
  /**
   * Offsets in this first run are not contiguous: 1046003 to 1046006, 1046011 and 1046015 are not
   * assigned here, so the next free number cannot be taken from the count of fields.
   */
  public static final int kHistoryLog_Detail_WouldOverwrite = 1046000;

  public static final int kHistoryLog_Detail_InvalidTaskTemplateType = 1046001;

  public static final int kHistoryLog_Detail_TaskTemplateDoesNotExist = 1046002;

  public static final int kHistoryLog_Detail_IconDoesNotExist = 1046007;

  public static final int kHistoryLog_Detail_TaskTemplateGroupDoesNotExist = 1046008;

  public static final int kHistoryLog_Detail_TaskTemplateGroupAlreadyExists = 1046009;

  public static final int kHistoryLog_Detail_TaskTemplateGroupNotEmpty = 1046010;

  /**
   * Because 1046011 is skipped before this entry, its offset of 12 differs from its position: it
   * is the eighth field, index 7.
   */
  public static final int kHistoryLog_Detail_FailedCreatingPath = 1046012;

  public static final int kHistoryLog_Detail_FailedDeletingPath = 1046013;

  public static final int kHistoryLog_Detail_FailedCreatingFile = 1046014;

  public static final int kHistoryLog_Detail_FailedWritingToFile = 1046016;

  public static final int kHistoryLog_Detail_InvalidTaskTemplateId = 1046017;

  public static final int kHistoryLog_Detail_InvalidWorkFlowPlanType = 1046018;

  public static final int kHistoryLog_Detail_WorkFlowPlanDoesNotExist = 1046019;

  public static final int kHistoryLog_Detail_WorkFlowPlanGroupAlreadyExists = 1046020;

  public static final int kHistoryLog_Detail_WorkFlowPlanGroupNotEmpty = 1046021;

  public static final int kHistoryLog_Detail_InvalidWorkFlowPlanId = 1046022;

  public static final int kHistoryLog_Detail_WorkFlowPlanGroupDoesNotExist = 1046023;

  public static final int kHistoryLog_Detail_WouldOverwriteDynamicTaskTemplate = 1046024;

  public static final int kHistoryLog_Detail_ErrorSearchingPlanGroupFolder = 1046025;

  public static final int kHistoryLog_Detail_WrongWorkflowPlanVersion = 1046026;

  public static final int kHistoryLog_Detail_WorkflowPlanMetaDataError = 1046027;

  public static final int kHistoryLog_Detail_WorkflowPlanFormatError = 1046028;

  public static final int kHistoryLog_Detail_ParseWorkflowPlanException = 1046029;

  public static final int kHistoryLog_Detail_FailedRenamingPath = 1046030;

  public static final int kHistoryLog_Detail_ParameterNotFound = 1046031;

  public static final int kHistoryLog_Detail_ErrorAddingTemplateGroupMetaData = 1046032;

  public static final int kHistoryLog_Detail_ErrorDeletingTemplateGroupMetaData = 1046033;

  public static final int kHistoryLog_Detail_ErrorRetrievingTemplateGroupMetaData = 1046034;

  public static final int kHistoryLog_Detail_ErrorAddingTemplateMetaData = 1046035;

  public static final int kHistoryLog_Detail_ErrorDeletingTemplateMetaData = 1046036;

  public static final int kHistoryLog_Detail_ErrorRetrievingTemplateMetaData = 1046037;

  public static final int kHistoryLog_Detail_ErrorRenamingTemplateGroupMetaData = 1046038;

  public static final int kHistoryLog_Detail_ErrorUpdatingTemplateGroupMetaData = 1046039;

  /**
   * A second run starts at offset 200, and its last three digits keep categories (200 to 208)
   * apart from task types (210 up), with 1046209 left unassigned between the two.
   */
  public static final int kHistoryLog_Detail_TaskCategoryImportExport = 1046200;

  public static final int kHistoryLog_Detail_TaskCategoryStorage = 1046201;

  public static final int kHistoryLog_Detail_TaskCategoryRefine = 1046202;

  public static final int kHistoryLog_Detail_TaskCategoryOutput = 1046203;

  public static final int kHistoryLog_Detail_TaskCategoryWorkflow = 1046204;

  public static final int kHistoryLog_Detail_TaskCategoryOutputLP = 1046205;

  public static final int kHistoryLog_Detail_TaskCategoryOutputIP = 1046206;

  public static final int kHistoryLog_Detail_TaskCategoryOutputF = 1046207;

  public static final int kHistoryLog_Detail_TaskCategoryGenerate = 1046208;

  /**
   * Task type IDs run from 1046210 to 1046224 without gaps, 15 values in all.
   */
  public static final int kHistoryLog_Detail_TaskTypeImport = 1046210;

  public static final int kHistoryLog_Detail_TaskTypeExport = 1046211;

  public static final int kHistoryLog_Detail_TaskTypeArchive = 1046212;

  public static final int kHistoryLog_Detail_TaskTypePurge = 1046213;

  public static final int kHistoryLog_Detail_TaskTypeRetrieve = 1046214;

  public static final int kHistoryLog_Detail_TaskTypeArchiveMediumLogicalCopy = 1046215;

  public static final int kHistoryLog_Detail_TaskTypeArchiveMediumVerify = 1046216;

  public static final int kHistoryLog_Detail_TaskTypeRefine = 1046217;

  public static final int kHistoryLog_Detail_TaskTypeOutputF = 1046218;

  public static final int kHistoryLog_Detail_TaskTypeOutputIP = 1046219;

  public static final int kHistoryLog_Detail_TaskTypeOutputLP = 1046220;

  /**
   * The combined import-refine-output types continue the same run at offsets 221 to 223 rather
   * than forming a run of their own.
   */
  public static final int kHistoryLog_Detail_TaskTypeImportRefineOutputLP = 1046221;

  public static final int kHistoryLog_Detail_TaskTypeImportRefineOutputIP = 1046222;

  public static final int kHistoryLog_Detail_TaskTypeImportRefineOutputF = 1046223;

  public static final int kHistoryLog_Detail_TaskTypeGenerate = 1046224;
}
