package com.obnetia.araxi.UJCK.HLOG;

/**
 * Ids are written as full literals rather than base plus offset. They run from 1479101 to 1479142
 * with no gaps, so the next free one is 1479143. Java does not reject two constants with the same
 * value, so check this list before adding one.
 */
public interface HLOG_iDetailIds_JPHF
{
    public static final int kHistoryLog_Detail_CannotCreateHotFolderBecauseShareNotExists                   = 1479101; //Cannot create hot folder '%s' because share does not exist.
    public static final int kHistoryLog_Detail_CannotCreateHotFolderBecauseUNCPathNotUnique                 = 1479102; //The hot folder physical location is not unique.
    /**
     * HotFolderParentIsHotFolder and HotFolderChildIsHotFolder-style names also appear in
     * HLOG_iDetailIds_JPLS. Its CannotCreateHotFolderBecauseParentIsHotFolder and
     * CannotCreateHotFolderBecauseChildIsHotFolder are 1485110 and 1485111. A class implementing
     * both interfaces gets an ambiguous-reference compile error on the bare name, so it must
     * qualify it with the interface.
     */
    public static final int kHistoryLog_Detail_CannotCreateHotFolderBecauseParentIsHotFolder                = 1479103; //The hot folder physical location cannot be below another hot folder, if parent hot folder already has active files.
    public static final int kHistoryLog_Detail_CannotCreateHotFolderBecauseChildIsHotFolder                 = 1479104; //The hot folder physical location cannot be above another hot folder.
    public static final int kHistoryLog_Detail_HotFolderDirectoryWasNotCreated                               = 1479105; //The application could not create the folder: %s
    public static final int kHistoryLog_Detail_HotFolderSubdirectoryWasNotCreated                           = 1479106; //The application could not create folder %s for the hot folder %s
    public static final int kHistoryLog_Detail_HotFolderWasNotCreated                                       = 1479107; //The hot folder %s was not created.
    public static final int kHistoryLog_Detail_CannotDeleteHotFolderBecauseItHasActiveProcess               = 1479108; // Cannot delete hot folder '%s' because it currently has an associated active process.
    public static final int kHistoryLog_Detail_CannotDeleteHotFolderBecauseItIsInUse                        = 1479109; // Cannot delete hot folder '%s' because it is being used by another process.
    public static final int kHistoryLog_Detail_CannotDeleteHotFolderDirectory                               = 1479110; // The hot folder physical root directory was not deleted.
    /**
     * HotFolderToBeDeletedWasNotFound and HotFolderToBeUpdatedWasNotFound also exist in
     * HLOG_iDetailIds_JPLS with other values (1485102 and 1485101). Using the bare name in a class
     * that implements both interfaces does not compile, and the qualified names give different
     * numbers.
     */
    public static final int kHistoryLog_Detail_HotFolderToBeDeletedWasNotFound                              = 1479111; // The hot folder to be deleted %s was not found.
    public static final int kHistoryLog_Detail_HotFolderToBeUpdatedWasNotFound                              = 1479112; // The hot folder to be updated %s was not found.
    public static final int kHistoryLog_Detail_ProcessHasNoHotFolder                                        = 1479113; // The process does not have any hot folder.
    public static final int kHistoryLog_Detail_CannotCreateHotFolderBecauseProcessTemplateWasNotFound       = 1479114; // Cannot create hot folder '%s' because its process template was not found.
    public static final int kHistoryLog_Detail_CannotUpdateHotFolderBecauseProcessTemplateWasNotFound       = 1479115; // Cannot update hot folder '%s' because its process template was not found.
    public static final int kHistoryLog_Detail_TooEarlyToCreateHotFolder                                    = 1479116; // The application is not ready to accept a '%s' client request.
    /**
     * WorkingDirName through OutputDirName (1479117 to 1479121) identify directory names rather
     * than errors. So do InputCancelledDirName (1479124) and InputUnmatchedDirName (1479126). They
     * share one number space with the error ids.
     */
    public static final int kHistoryLog_Detail_WorkingDirName                                               = 1479117; // The name of the working directory of a hot Folder.
    public static final int kHistoryLog_Detail_InputSuccessDirName                                          = 1479118; // The name of the input success directory of a hot Folder.
    public static final int kHistoryLog_Detail_InputWarningDirName                                          = 1479119; // The name of the input warnings directory of a hot Folder.
    public static final int kHistoryLog_Detail_InputErrorDirName                                            = 1479120; // The name of the input errors directory of a hot Folder.
    public static final int kHistoryLog_Detail_OutputDirName                                                = 1479121; // The name of the output directory of a hot Folder.
    public static final int kHistoryLog_Detail_HotFolderJobName                                             = 1479122; // The name of the jobs that the application creates in a hot folder.
    public static final int kHistoryLog_Detail_DeletedInputFile                                             = 1479123; // The application deleted the input file '%s' of the failed hot folder '%s'.
    public static final int kHistoryLog_Detail_InputCancelledDirName                                        = 1479124; 
    public static final int kHistoryLog_Detail_HotFolderRecreated                                           = 1479125; 
    public static final int kHistoryLog_Detail_InputUnmatchedDirName                                        = 1479126;
    public static final int kHistoryLog_Detail_CannotCreateHotFolderBecauseNoProcessTemplatesWereFound      = 1479127;
    /**
     * Two separate ids name the same condition: ...AutomationIsNotLicensed is 1479128 and
     * ...AutomationNotLicensed is 1479131. Code matching one value does not match the other.
     */
    public static final int kHistoryLog_Detail_CannotCreateHotFolderBecauseAutomationIsNotLicensed          = 1479128;
    /**
     * NoTemplatesFound (1479129) is a different id from NoProcessTemplatesWereFound (1479127).
     */
    public static final int kHistoryLog_Detail_CannotCreateHotFolderBecauseNoTemplatesFound                = 1479129;
    public static final int kHistoryLog_Detail_CannotCreateHotFolderBecauseWorkflowsNotLicensed             = 1479130;
    public static final int kHistoryLog_Detail_CannotCreateHotFolderBecauseAutomationNotLicensed            = 1479131;
    public static final int kHistoryLog_Detail_CannotCreateHotFolderBecauseItsDirectoryHasIllegalFiles      = 1479132;
    public static final int kHistoryLog_Detail_CannotCreateHotFolderSubdirectoryBecauseFileWithSameNameExists   = 1479133;
    public static final int kHistoryLog_Detail_CannotCreateHotFolderSubdirectory                            = 1479134;
    public static final int kHistoryLog_Detail_CannotDeleteHotFolderWithActiveOperation                     = 1479135;
    public static final int kHistoryLog_Detail_CannotCreateThreadForHotFolderPool                           = 1479136;
    public static final int kHistoryLog_Detail_CannotUpdateHotFolderWithActiveWorkflowOperation             = 1479137;
    public static final int kHistoryLog_Detail_CannotCreateHotFolderInternalError                           = 1479138;
    public static final int kHistoryLog_Detail_CannotDeleteInputFiles                                       = 1479139;
    public static final int kHistoryLog_Detail_CleanedUpAllHotFolders                                       = 1479140;
    public static final int kHistoryLog_Detail_CleanedUpHotFolders                                          = 1479141;
    public static final int kHistoryLog_Detail_DeletedExpiredInputFilesFromHotFolder                        = 1479142;
}
