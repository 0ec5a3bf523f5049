/*
 * Declares thirty-two smart hot folder detail ids as int constants numbered 1212000 to 1212031,
 * without gaps. They sit in runs: virtual printer, workflow and import failures, process names,
 * SmartHotFolder status and error entries, then process template and APA rule mismatches. Because
 * these are compile-time constants, code using them holds copied values, so a renumbered entry
 * takes effect only in classes that are recompiled.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 * AcXspFileSystemWatcher smart hotfolder history log detail ids
 *
 */
public interface HLOG_iDetailIds_SPLS
{
   /**
    * UnknownError also exists in HLOG_iDetailIds_RWJT with a different value, so a class
    * implementing both interfaces must qualify the name.
    */
   public static final int kHistoryLog_Detail_UnknownError                                 = 1212000;
   public static final int kHistoryLog_Detail_UnknownVirtualPrinter                        = 1212001;
   public static final int kHistoryLog_Detail_VirtualPrinterAlreadyExists                  = 1212002;
   public static final int kHistoryLog_Detail_InvalidTemplateType                          = 1212003;
   public static final int kHistoryLog_Detail_RegistrationRejected                         = 1212004;
   public static final int kHistoryLog_Detail_WorkflowFailed                               = 1212005;
   public static final int kHistoryLog_Detail_JobImportRejected                            = 1212006;
   public static final int kHistoryLog_Detail_DeleteVirtualPrinterFailed                   = 1212007;
   public static final int kHistoryLog_Detail_UnknownInputFormat                           = 1212008;
   /**
    * CreateVirtualPrinter at 1212009 and CreateVirtualPrinterFailed at 1212013 are separate ids
    * four apart, not a pair at adjacent values.
    */
   public static final int kHistoryLog_Detail_CreateVirtualPrinter                         = 1212009;
   public static final int kHistoryLog_Detail_RefineProcessName                            = 1212010;
   public static final int kHistoryLog_Detail_ImportProcessName                            = 1212011;
   public static final int kHistoryLog_Detail_VirtualPrinterInUseByAnotherJob              = 1212012;
   public static final int kHistoryLog_Detail_CreateVirtualPrinterFailed                   = 1212013;
   public static final int kHistoryLog_Detail_SourceElementOverWritten                     = 1212014;
   /**
    * Four actions from here to 1212025 come as pairs, with the plain id followed one higher by its
    * error id: copying 1212017 and 1212018, moving 1212019 and 1212020, creation 1212022 and
    * 1212023, deletion 1212024 and 1212025. Processing, creating a job and rejecting have no error
    * partner.
    */
   public static final int kHistoryLog_Detail_SmartHotFolderProcessingFile                 = 1212015;
   public static final int kHistoryLog_Detail_SmartHotFolderCreatingJob                    = 1212016;
   public static final int kHistoryLog_Detail_SmartHotFolderCopyingFile                    = 1212017;
   public static final int kHistoryLog_Detail_SmartHotFolderErrorCopyingFile               = 1212018;
   public static final int kHistoryLog_Detail_SmartHotFolderMovingFile                     = 1212019;
   public static final int kHistoryLog_Detail_SmartHotFolderErrorMovingFile                = 1212020;
   public static final int kHistoryLog_Detail_SmartHotFolderRejectingFile                  = 1212021;
   public static final int kHistoryLog_Detail_SmartHotFolderCreation                       = 1212022;
   public static final int kHistoryLog_Detail_SmartHotFolderCreationError                  = 1212023;
   public static final int kHistoryLog_Detail_SmartHotFolderDeletion                       = 1212024;
   public static final int kHistoryLog_Detail_SmartHotFolderDeletionError                  = 1212025;
   public static final int kHistoryLog_Detail_SmartHotFolderAssociated                     = 1212026;
   public static final int kHistoryLog_Detail_ProcessTemplateNotExist                      = 1212027;
   /**
    * ProcessTemplateNotExist2 is a distinct id at 1212028, one above ProcessTemplateNotExist, and
    * does not alias it.
    */
   public static final int kHistoryLog_Detail_ProcessTemplateNotExist2                     = 1212028;   
   public static final int kHistoryLog_Detail_SHFDoesNotMatchAPAJobCreationRule            = 1212029;   
   public static final int kHistoryLog_Detail_SHFDoesNotMatchAPAFileMoveRules              = 1212030;
   public static final int kHistoryLog_Detail_ImportNotPossible                            = 1212031;   
  
}
