/*
 * Declares 174 int identifiers, 1054500 through 1054673, as fields of HLOG_iDetailIds_ARCH. Each
 * value is one more than the field declared before it, so the blank lines group the text but skip
 * no numbers. Interface fields are implicitly public, static and final, which makes each one a
 * compile-time constant that the compiler copies into every class using it; renumbering a field
 * means recompiling those classes. A class that implements this interface and another interface
 * declaring a field of the same name gets a compile-time ambiguity error when it uses that name
 * unqualified.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_ARCH {

	/**
	 * The block starts at 1054500, so a field's offset in the block is its value minus 1054500;
	 * for example, FileError at 1054504 has offset 4.
	 */
	final int kHistoryLog_Detail_Aborted               = 1054500;
	final int kHistoryLog_Detail_ErrorAbort            = 1054501;
	final int kHistoryLog_Detail_UserAbort             = 1054502;
	final int kHistoryLog_Detail_MaxErrorsExceeded     = 1054503;
	final int kHistoryLog_Detail_FileError             = 1054504;

	final int kHistoryLog_Detail_ProcessingError       = 1054505;
	
	final int kHistoryLog_Detail_EmptyArchive          = 1054506;
	final int kHistoryLog_Detail_FilesProcessed        = 1054507;
	final int kHistoryLog_Detail_FilesUnprocessed      = 1054508;
	final int kHistoryLog_Detail_FilesFailed           = 1054509;
	/**
	 * The pair at 1054510 and 1054511 and the Lock pair at 1054513 and 1054514 are each two
	 * adjacent values, with MediumNotFound at 1054512 between them.
	 */
	final int kHistoryLog_Detail_MountResumed          = 1054510;
	final int kHistoryLog_Detail_MountWaiting          = 1054511;
	final int kHistoryLog_Detail_MediumNotFound        = 1054512;
	final int kHistoryLog_Detail_LockResumed           = 1054513;
	final int kHistoryLog_Detail_LockWaiting           = 1054514;
	
	final int kHistoryLog_Detail_RegMisc               = 1054515;

	final int kHistoryLog_Detail_InvalidJobTicket      = 1054516;
	final int kHistoryLog_Detail_AbortJTP              = 1054517;
	final int kHistoryLog_Detail_NotEnoughSpace        = 1054518;
	final int kHistoryLog_Detail_NotOnline             = 1054519;
	final int kHistoryLog_Detail_NotArchived           = 1054520;
	final int kHistoryLog_Detail_DirectoryError        = 1054521;
	/**
	 * InternalError at 1054522 and InternalErrorFile at 1054523 are separate values, as are
	 * CannotConnectToRSM at 1054526 and CannotConnectToRSMFile at 1054527, so a check against one
	 * member of a pair does not match the other.
	 */
	final int kHistoryLog_Detail_InternalError         = 1054522;
	final int kHistoryLog_Detail_InternalErrorFile     = 1054523;
	final int kHistoryLog_Detail_NoWritableMediaInPool = 1054524;
	final int kHistoryLog_Detail_UnrecognizedMediaPool = 1054525;
	final int kHistoryLog_Detail_CannotConnectToRSM    = 1054526;
	final int kHistoryLog_Detail_CannotConnectToRSMFile= 1054527;
	final int kHistoryLog_Detail_GenericMediumAllocationError= 1054528;
	final int kHistoryLog_Detail_ArchiveMediumNotVerifiedReadable= 1054529;
	final int kHistoryLog_Detail_FileWarning           = 1054530;
	/**
	 * JobFolderNotFound at 1054531 is a different value from JobFolderNotFoundNetworkIssue at
	 * 1054663.
	 */
	final int kHistoryLog_Detail_JobFolderNotFound     = 1054531;
	final int kHistoryLog_Detail_FileAbort             = 1054532;
	final int kHistoryLog_Detail_DirectoryNotPurged    = 1054533;
	final int kHistoryLog_Detail_MediaPoolDoesnotExist = 1054534;
	final int kHistoryLog_Detail_OnlineFileVersionDifferent= 1054535;
	/**
	 * ArchiveMediumNotFound at 1054536 and ArchiveMediumMissing at 1054557 are separate constants
	 * with separate values.
	 */
	final int kHistoryLog_Detail_ArchiveMediumNotFound = 1054536;
	final int kHistoryLog_Detail_LogError              = 1054537;
	/**
	 * The four HotFolder fields occupy 1054538 to 1054541 in the order disabled, disable error,
	 * enabled, enable error.
	 */
	final int kHistoryLog_Detail_HotFolderDisabled     = 1054538;
	final int kHistoryLog_Detail_DisableHotFolderError = 1054539;
	final int kHistoryLog_Detail_HotFolderEnabled      = 1054540;
	final int kHistoryLog_Detail_EnableHotFolderError  = 1054541;
	final int kHistoryLog_Detail_CreateJobFolderError  = 1054542;
	/**
	 * MountFailed at 1054543, MountFailedDueToSomethingInRsm at 1054621 and MountFailedInfo at
	 * 1054644 are three distinct values spread across the block.
	 */
	final int kHistoryLog_Detail_MountFailed		   = 1054543;
	final int kHistoryLog_Detail_DatabaseFailed         = 1054544;
	final int kHistoryLog_Detail_CreateArchiveFailed   = 1054545;
	final int kHistoryLog_Detail_VerifyArchiveFailed   = 1054546;
	final int kHistoryLog_Detail_VerifyArchiveUnsupported= 1054547;
	final int kHistoryLog_Detail_CloseArchiveFailed    = 1054548;
	final int kHistoryLog_Detail_DismountFailed        = 1054549;
	final int kHistoryLog_Detail_MediumException       = 1054550;
	final int kHistoryLog_Detail_MediumMounted         = 1054551;
	final int kHistoryLog_Detail_MediumDismounted      = 1054552;
	final int kHistoryLog_Detail_OpenArchiveFailed	   = 1054553;
	final int kHistoryLog_Detail_LogErrorLimit         = 1054554;
	
	/**
	 * This field continues directly from LogErrorLimit across the blank line, 1054554 then
	 * 1054555.
	 */
	final int kHistoryLog_Detail_LogWarningLimit       = 1054555;
	final int kHistoryLog_Detail_FileAltered           = 1054556;
	final int kHistoryLog_Detail_ArchiveMediumMissing  = 1054557;
	final int kHistoryLog_Detail_ArchiveInfo           = 1054558;
	final int kHistoryLog_Detail_RetrieveInfo          = 1054559;
	final int kHistoryLog_Detail_CreateArchive         = 1054560;
	final int kHistoryLog_Detail_OpenArchive           = 1054561;
	final int kHistoryLog_Detail_CloseArchive          = 1054562;

	final int kHistoryLog_Detail_ArchiveMediumDisabled = 1054563;
	final int kHistoryLog_Detail_DisabledWaiting       = 1054564;
	/**
	 * MountResumedAfterEnable at 1054565 is a different value from MountResumed at 1054510.
	 */
	final int kHistoryLog_Detail_MountResumedAfterEnable=1054565;
	final int kHistoryLog_Detail_MediumWriteProtected   = 1054566;
	final int kHistoryLog_Detail_PathnameTooLong        = 1054567;
	final int kHistoryLog_Detail_FileWriteCRCError      = 1054568;
	final int kHistoryLog_Detail_SharingViolation       = 1054569;
	final int kHistoryLog_Detail_InsertMedium           = 1054570;
	
	final int kHistoryLog_Detail_FileNameMismatch	    = 1054571;
	/**
	 * FileNotInAllPools at 1054572, FileNotInAnyPool at 1054573 and FileNotInAllPoolsListed at
	 * 1054587 are three separate values.
	 */
	final int kHistoryLog_Detail_FileNotInAllPools      = 1054572;
	final int kHistoryLog_Detail_FileNotInAnyPool       = 1054573;
	/**
	 * Four families each have a DateTime variant and a Crc32 variant: Retrieved at 1054582 and
	 * 1054583 (with the plain RetrievedFileDifferent at 1054574), Purge at 1054588 and 1054589,
	 * Copy at 1054641 and 1054642, and Saveset at 1054647 and 1054648.
	 */
	final int kHistoryLog_Detail_RetrievedFileDifferent = 1054574;
	final int kHistoryLog_Detail_VerifyArchiveStarted   = 1054575;
	final int kHistoryLog_Detail_VerifyArchiveSuccessful= 1054576;
	final int kHistoryLog_Detail_DeviceRequiresCleaning = 1054577;
	
	final int kHistoryLog_Detail_ArchiveVolumeInfo 	    = 1054578;

	final int kHistoryLog_Detail_QuitNowRequestReceived = 1054579;
	final int kHistoryLog_Detail_MediumMountedInDrive 	= 1054580;
	final int kHistoryLog_Detail_JobActiveAtService     = 1054581;
	final int kHistoryLog_Detail_RetrievedFileDifferentDateTime   = 1054582;
	final int kHistoryLog_Detail_RetrievedFileDifferentCrc32 = 1054583;
	final int kHistoryLog_Detail_EndOfMedia             = 1054584;
	/**
	 * PurgeStarting at 1054585 has three variants at 1054590, 1054591 and 1054623, so together
	 * they do not form one contiguous range.
	 */
	final int kHistoryLog_Detail_PurgeStarting          = 1054585;
	final int kHistoryLog_Detail_ShouldPurge            = 1054586;
	final int kHistoryLog_Detail_FileNotInAllPoolsListed= 1054587;
	final int kHistoryLog_Detail_PurgeFileDifferentDateTime= 1054588;
	final int kHistoryLog_Detail_PurgeFileDifferentCrc32= 1054589;
	final int kHistoryLog_Detail_PurgeStartingListOfPools= 1054590;
	final int kHistoryLog_Detail_PurgeStartingNoListOfPools= 1054591;
	final int kHistoryLog_Detail_FileNeverArchived      = 1054592;
	final int kHistoryLog_Detail_RetrieveMediumDecommissioned= 1054593;
	/**
	 * ShouldPurgeNumFiles at 1054594 is a different value from ShouldPurge at 1054586.
	 */
	final int kHistoryLog_Detail_ShouldPurgeNumFiles    = 1054594;
	final int kHistoryLog_Detail_DeviceOpenFailed       = 1054595;

	final int kHistoryLog_Detail_HardReadErrorRangeEncountered = 1054596;
	final int kHistoryLog_Detail_HardReadErrorAffectsSaveSet = 1054597;
	final int kHistoryLog_Detail_MediumVerifyStarting   = 1054598;
	final int kHistoryLog_Detail_MediumVerifyCompleting = 1054599;

	/**
	 * From 1054600 onward the fields are laid out four to a group. The last group, starting at
	 * 1054672, has only two, which is why the highest value is 1054673.
	 */
	final int kHistoryLog_Detail_TaskCompletedNormally= 1054600;
	final int kHistoryLog_Detail_EndOfDataFound       = 1054601;
	final int kHistoryLog_Detail_FilesRetrieved       = 1054602;
	final int kHistoryLog_Detail_FilesRetrievedButSomeError= 1054603;

	final int kHistoryLog_Detail_NoFilesRetrieved = 1054604;
	final int kHistoryLog_Detail_FileVerifyFailed = 1054605;
	final int kHistoryLog_Detail_VerifyArchivePartialFail= 1054606;
	final int kHistoryLog_Detail_MediumCopyStarting = 1054607;

	final int kHistoryLog_Detail_FileRevisionUnretrievable    = 1054608;
	final int kHistoryLog_Detail_ArchivePartialFail           = 1054609;
	final int kHistoryLog_Detail_AnotherRetrieveInterferedFileDiffers= 1054610;
	final int kHistoryLog_Detail_AnotherRetrieveInterfered    = 1054611;

	final int kHistoryLog_Detail_IncorrectMediumMounted = 1054612;
	final int kHistoryLog_Detail_MediumHasBeenCompleted = 1054613;
	/**
	 * NotEnoughSpace at 1054518, NotEnoughTempDiskSpace at 1054614, NotEnoughDiskSpace at 1054630
	 * and MaybeNotEnoughSpaceForCopy at 1054639 are four separate values.
	 */
	final int kHistoryLog_Detail_NotEnoughTempDiskSpace = 1054614;
	/**
	 * The copy count fields are not one contiguous range: CopyFileUnprocessedCount is 1054615,
	 * while the eligible, already-there, unretrievable and copied counts are 1054634 to 1054637.
	 */
	final int kHistoryLog_Detail_CopyFileUnprocessedCount   = 1054615;

	final int kHistoryLog_Detail_VerifyCRCError                  = 1054616;
	final int kHistoryLog_Detail_NoSaveSetsToCopy                = 1054617;
	final int kHistoryLog_Detail_RemoveWriteProtectOnMedium      = 1054618;
	final int kHistoryLog_Detail_UnableToLocateMediumPleaseInsert= 1054619;

	final int kHistoryLog_Detail_MoveMediumToAllocate            = 1054620;
	final int kHistoryLog_Detail_MountFailedDueToSomethingInRsm  = 1054621;
	final int kHistoryLog_Detail_NothingToPurgeJobFolderOffline  = 1054622;
	final int kHistoryLog_Detail_PurgeStartingOnlyOnePoolListed  = 1054623;

	final int kHistoryLog_Detail_NoTargetMediaPoolsForCopy       = 1054624;
	final int kHistoryLog_Detail_InvalidTemporaryDirForCopy      = 1054625;
	/**
	 * CopyStalledForSpace at 1054626 and CopyResumingFromStall at 1054627 are adjacent values.
	 */
	final int kHistoryLog_Detail_CopyStalledForSpace             = 1054626;
	final int kHistoryLog_Detail_CopyResumingFromStall           = 1054627;

	final int kHistoryLog_Detail_RecoveringFailedRetrieves       = 1054628;
	final int kHistoryLog_Detail_FilesRecovered                  = 1054629;
	final int kHistoryLog_Detail_NotEnoughDiskSpace              = 1054630;
	final int kHistoryLog_Detail_MediumVerifyFormatAndContentComplete= 1054631;

	final int kHistoryLog_Detail_VerifyErrorAffectsSaveSet       = 1054632;
	final int kHistoryLog_Detail_CopyHasNothingToDo              = 1054633;
	final int kHistoryLog_Detail_CopyFileEligibleCount           = 1054634;
	final int kHistoryLog_Detail_CopyFileAlreadyThereCount       = 1054635;

	final int kHistoryLog_Detail_CopyFileUnretrievableCount      = 1054636;
	final int kHistoryLog_Detail_CopyFileCopiedCount             = 1054637;
	final int kHistoryLog_Detail_ResettingFileLastModifiedTimeAgain  = 1054638;
	final int kHistoryLog_Detail_MaybeNotEnoughSpaceForCopy      = 1054639;

	final int kHistoryLog_Detail_VerifyCompletedSaveset          = 1054640;
	final int kHistoryLog_Detail_CopyFileDifferentDateTime       = 1054641;
	final int kHistoryLog_Detail_CopyFileDifferentCrc32          = 1054642;
	final int kHistoryLog_Detail_CopyDidNotConsiderSavesets      = 1054643;

	final int kHistoryLog_Detail_MountFailedInfo                 = 1054644;
	final int kHistoryLog_Detail_TooManyTargetMediaPoolsForCopy  = 1054645;
	final int kHistoryLog_Detail_SavesetFileError                = 1054646;
	final int kHistoryLog_Detail_SavesetFileDifferentDateTime    = 1054647;

	final int kHistoryLog_Detail_SavesetFileDifferentCrc32       = 1054648;
	final int kHistoryLog_Detail_SavesetUnretrievableFile        = 1054649;
	final int kHistoryLog_Detail_NoSpaceForHugeFile              = 1054650;
	final int kHistoryLog_Detail_VerifySkippedSavesets           = 1054651;

	final int kHistoryLog_Detail_CopyTakesALongTime              = 1054652;
	final int kHistoryLog_Detail_RetrieveMediumRecycled          = 1054653;
	/**
	 * The three ErrorThreshold fields, 1054654 to 1054656, cross the blank line without a gap.
	 */
	final int kHistoryLog_Detail_ErrorThresholdExceeded          = 1054654;
	final int kHistoryLog_Detail_ErrorThresholdReadWarning       = 1054655;

	final int kHistoryLog_Detail_ErrorThresholdWriteWarning      = 1054656;
	final int kHistoryLog_Detail_ErrorSettingSecurity            = 1054657;
	final int kHistoryLog_Detail_FileRegisteredElsewhere         = 1054658;
	final int kHistoryLog_Detail_FileExcludedButRegistered       = 1054659;

	final int kHistoryLog_Detail_FileStreamsSkipped              = 1054660;
	final int kHistoryLog_Detail_IncrementalArchivesNotSupported = 1054661;
	final int kHistoryLog_Detail_SomeFileIdsInvalid              = 1054662;
	final int kHistoryLog_Detail_JobFolderNotFoundNetworkIssue   = 1054663;

	final int kHistoryLog_Detail_DeregisteredMisc                = 1054664;
	final int kHistoryLog_Detail_DrivesDisabledWaiting           = 1054665;
	final int kHistoryLog_Detail_DeregisterMiscFailed            = 1054666;
	final int kHistoryLog_Detail_RegisteredFolderNotFound        = 1054667;

	final int kHistoryLog_Detail_PathMigrationNotFinished        = 1054668;
	/**
	 * ArchiveStartingOnlyOnePoolListed at 1054669 is separate from PurgeStartingOnlyOnePoolListed
	 * at 1054623.
	 */
	final int kHistoryLog_Detail_ArchiveStartingOnlyOnePoolListed= 1054669;
	final int kHistoryLog_Detail_InvalidLastCharacterOfFileName  = 1054670;
	final int kHistoryLog_Detail_InvalidDirectoryName            = 1054671;

	/**
	 * These last two fields, 1054672 and 1054673, are the highest values in the interface.
	 */
	final int kHistoryLog_Detail_ProcessJobFolder                = 1054672;
	final int kHistoryLog_Detail_TranslatedMacResourceForks      = 1054673;

	} // end interface HLOG_iDetailIds_ARCH
