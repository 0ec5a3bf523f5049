/*
 * Defines integer detail identifiers for history log entries, each written as the base 1030000
 * plus an offset from 0 to 999. The interface holds only constants. A class reaches them either by
 * implementing the interface or by qualifying each name with the interface name.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_JKDR
{
    /**
     * Writing each value as base plus offset keeps the offset readable while Java still folds the
     * sum to one constant, so 1030000+0 is 1030000. Offsets 0 to 2 form the first run, and later
     * runs start at 10, 20, 30 and 90.
     */
    public static final int kHistoryLog_Detail_InvalidJacketName =  1030000+0;
    public static final int kHistoryLog_Detail_ServerProcessorIsAlpha = 1030000+1;
    public static final int kHistoryLog_Detail_UnableToCreateJob = 1030000+2;
    public static final int kHistoryLog_Detail_JacketAlreadyExists =  1030000+10;
    public static final int kHistoryLog_Detail_JacketDoesNotExist = 1030000+20;
    public static final int kHistoryLog_Detail_ErrorSearchingJacketFolder =  1030000+21;
    public static final int kHistoryLog_Detail_MoveJacketBetweenGroups =  1030000+30;
    /**
     * Offsets 90 to 130 step by ten, giving 1030090, 1030100, 1030110, 1030120 and 1030130.
     */
    public static final int kHistoryLog_Detail_InvalidGroupName =  1030000+90;
    public static final int kHistoryLog_Detail_GroupAlreadyExists = 1030000+100;
    public static final int kHistoryLog_Detail_GroupDoesNotExist =  1030000+110;
    public static final int kHistoryLog_Detail_GroupNotEmpty = 1030000+120;
    public static final int kHistoryLog_Detail_ParentGroupDoesNotExist =  1030000+130;
    /**
     * From offset 500 the identifiers run without a gap to 530, that is 1030500 through 1030530.
     * Any new identifier must take an offset not already listed here, and 531 is the next free one
     * above this run.
     */
    public static final int kHistoryLog_Detail_ErrorBindToJacketDirectoryServer = 1030000+500;
    public static final int kHistoryLog_Detail_ErrorBindToJobServer = 1030000+501;
    public static final int kHistoryLog_Detail_GetJacketHomeNodeFailed = 1030000+502;
    public static final int kHistoryLog_Detail_InvalidValue = 1030000+503;
    public static final int kHistoryLog_Detail_FileSystemNotAvailable = 1030000+504;
    public static final int kHistoryLog_Detail_ErrorBindToLicenseServer = 1030000+505;
    public static final int kHistoryLog_Detail_ErrorBindToFileServer = 1030000+506;
    public static final int kHistoryLog_Detail_ErrorNoJobSharesFound = 1030000+507;
    public static final int kHistoryLog_Detail_RegisteredDistortionProfileWithSystem = 1030000+508;

    public static final int kHistoryLog_Detail_ErrorBindTimeout = 1030000+509;

    public static final int kHistoryLog_Detail_DestructionInProgress = 1030000+510;

    public static final int kHistoryLog_Detail_CouldNotLockJacket = 1030000+511;

    public static final int kHistoryLog_Detail_RenameInProgress = 1030000+512;
    public static final int kHistoryLog_Detail_ErrorBindToSpoolServer = 1030000+513;

    public static final int kHistoryLog_Detail_FailedToCopyWorkflowToolbarFile = 1030000+514;
    public static final int kHistoryLog_Detail_FailedToCopyApaFile = 1030000+515;
    public static final int kHistoryLog_Detail_FailedToCopySystemConfigFolder = 1030000+516;
    public static final int kHistoryLog_Detail_FailedToCopyUserConfigFolder = 1030000+517;
    public static final int kHistoryLog_Detail_FailedToCopyHotFolders = 1030000+518;
    public static final int kHistoryLog_Detail_WarningOccurredAfterJobCreated = 1030000+519;
    public static final int kHistoryLog_Detail_WorkflowProcessorNotLicensed = 1030000+520;

    public static final int kHistoryLog_Detail_RuleActivateFailed = 1030000+521;
    public static final int kHistoryLog_Detail_CopyJobFromRemoteSystem = 1030000+522;
    public static final int kHistoryLog_Detail_CopyJobSourceJobNotFound = 1030000+523;
    public static final int kHistoryLog_Detail_CopyJobDirectory = 1030000+524;
    public static final int kHistoryLog_Detail_CopyJobDirectoryFailed = 1030000+525;
    public static final int kHistoryLog_Detail_CopyJobMetaData = 1030000+526;
    public static final int kHistoryLog_Detail_CopyJobCompleted = 1030000+527;
    public static final int kHistoryLog_Detail_FailedToCopyImpositionPlansFolder = 1030000+528;

    public static final int kHistoryLog_Detail_CopyJobSomeRemotePartsNotCopied = 1030000+529;
    public static final int kHistoryLog_Detail_CopyJobIncompatibleSchemaVersions = 1030000+530;

    /**
     * Offset 999 gives 1030999, the largest value here. Each field is a compile-time constant that
     * Java copies into every class reading it, so changing a value such as this one reaches those
     * classes only when they are recompiled.
     */
    public static final int kHistoryLog_Detail_JobDestroyed = 1030000+999;
}
