/*
 * Gives history log actions fixed integer ids, one int constant per action, with no methods or
 * state. The group of an id is its value divided by 1000 with integer division. Within a group the
 * ids count up from that multiple of 1000, in some groups with gaps. No two names share a value,
 * so comparing an id against these names matches at most one. As interface fields these are
 * compile-time constants that javac copies into every class that reads them, so a changed number
 * takes effect there only after recompiling. A class may implement the interface to use the names
 * unqualified.
 */
package com.obnetia.araxi.UJCK.HLOG;

/*
	History log action ids, arranged in logical groups by thousands.
 */
public interface HLOG_iActionIds
{public static final int kHistoryLog_Action_RefineBlat = 1000;
	/**
	 * The interface's opening line holds the group base 1000, and 1001 to 1003 follow it with no
	 * gaps, so the next refinement id would be 1004 if the group is kept contiguous.
	 */
	public static final int kHistoryLog_Action_CreateRefinerTaskSource = 1001;
	public static final int kHistoryLog_Action_RegisterSubPageElementThumbnail = 1002;
	public static final int kHistoryLog_Action_ReRefineSubPageElement = 1003;
	
	/**
	 * Every group base is an exact multiple of 1000, so integer division by 1000 gives the same
	 * result for the base and its members. For example, 2005 / 1000 and 2000 / 1000 both give 2.
	 * The output ids fill 2000 to 2009 without gaps.
	 */
	public static final int kHistoryLog_Action_OutputBlat = 2000;
	public static final int kHistoryLog_Action_CreateOutput1TaskPage = 2001;
	public static final int kHistoryLog_Action_CreateOutput1TaskSubPage = 2002;
	public static final int kHistoryLog_Action_CreateOutput2Task = 2003;
	/**
	 * The IP triple (2004 to 2006) and the F triple (2007 to 2009) list Surface, Separation and
	 * SurfaceAndSeparation in the same order. Each F id is therefore its IP counterpart plus 3, as
	 * in 2005 + 3 = 2008 for the separation task.
	 */
	public static final int kHistoryLog_Action_CreateOutputIPSurfaceTask = 2004;
	public static final int kHistoryLog_Action_CreateOutputIPSeparationTask = 2005;
	public static final int kHistoryLog_Action_CreateOutputIPSurfaceAndSeparationTask = 2006;
	public static final int kHistoryLog_Action_CreateOutputFSurfaceTask = 2007;
	public static final int kHistoryLog_Action_CreateOutputFSeparationTask = 2008;
	public static final int kHistoryLog_Action_CreateOutputFSurfaceAndSeparationTask = 2009;
	
	/**
	 * No name here takes 3001, 3002 or 3003. After the base 3000 the archive group resumes at
	 * 3004, so group membership cannot assume every number between the base and the highest id is
	 * used.
	 */
	public static final int kHistoryLog_Action_ArchiveBlat = 3000;
	public static final int kHistoryLog_Action_CreateArchiveJobTask = 3004;
	public static final int kHistoryLog_Action_CreateArchiveFileTask = 3005;
	public static final int kHistoryLog_Action_CreateRestoreJobTask = 3006;
	public static final int kHistoryLog_Action_CreateRestoreFileTask = 3007;
	public static final int kHistoryLog_Action_CreatePurgeJobTask = 3008;
	public static final int kHistoryLog_Action_CreatePurgeFileTask = 3009;
	public static final int kHistoryLog_Action_CreateMediumVerifyTask = 3010;
	public static final int kHistoryLog_Action_CreateMediumLogicalCopyTask = 3011;
	/**
	 * The six WithJobName ids 3012 to 3017 repeat the order of 3004 to 3009 (archive job, archive
	 * file, restore job, restore file, purge job, purge file). Each one is its plain counterpart
	 * plus 8, for example CreatePurgeFileTask 3009 + 8 = 3017.
	 */
	public static final int kHistoryLog_Action_CreateArchiveJobTaskWithJobName = 3012;
	public static final int kHistoryLog_Action_CreateArchiveFileTaskWithJobName = 3013;
	public static final int kHistoryLog_Action_CreateRestoreJobTaskWithJobName = 3014;
	public static final int kHistoryLog_Action_CreateRestoreFileTaskWithJobName = 3015;
	public static final int kHistoryLog_Action_CreatePurgeJobTaskWithJobName = 3016;
	public static final int kHistoryLog_Action_CreatePurgeFileTaskWithJobName = 3017;
	/**
	 * The workflow ids come in Files and Job pairs for archive, purge and retrieve. The Files form
	 * takes the even value and the Job form the next odd value: 3018/3019, 3020/3021 and
	 * 3022/3023. SwitchFileSharing closes the group at 3024.
	 */
	public static final int kHistoryLog_Action_CreateArchiveFilesWorkflow = 3018;
	public static final int kHistoryLog_Action_CreateArchiveJobWorkflow = 3019;
	public static final int kHistoryLog_Action_CreatePurgeFilesWorkflow = 3020;
	public static final int kHistoryLog_Action_CreatePurgeJobWorkflow = 3021;
	public static final int kHistoryLog_Action_CreateRetrieveFilesWorkflow = 3022;
	public static final int kHistoryLog_Action_CreateRetrieveJobWorkflow = 3023;
	public static final int kHistoryLog_Action_SwitchFileSharing = 3024;
	
	/**
	 * The approval ids 4000 to 4009 are consecutive. The Set entries occupy 4001 to 4007, and the
	 * two Change entries come last at 4008 and 4009, after all the Set entries rather than beside
	 * the Set entry of the same kind.
	 */
	public static final int kHistoryLog_Action_ApproveBlat = 4000;
	public static final int kHistoryLog_Action_SetImpositionSurfaceOverallApprovalState = 4001;
	public static final int kHistoryLog_Action_SetImpositionComponentPerGroupApprovalState = 4002;
	public static final int kHistoryLog_Action_SetImpositionComponentPerGroupProcessingState = 4003;
	public static final int kHistoryLog_Action_SetPageElementOverallApprovalState = 4004;
	public static final int kHistoryLog_Action_SetImageElementOverallApprovalState = 4005;
	public static final int kHistoryLog_Action_SetElementPerGroupProcessingState = 4006;
	public static final int kHistoryLog_Action_SetElementPerGroupApprovalState = 4007;
	public static final int kHistoryLog_Action_ChangeImpositionComponentPerGroupApprovalState = 4008;
	public static final int kHistoryLog_Action_ChangeElementPerGroupApprovalState = 4009;
	
	/**
	 * The register group is contiguous from 5000 to 5022 and holds both register and delete or
	 * unregister actions, so a value's group alone does not tell whether the action added or
	 * removed something.
	 */
	public static final int kHistoryLog_Action_RegisterBlat = 5000;
	public static final int kHistoryLog_Action_RegisterImpositionPlan = 5001;
	public static final int kHistoryLog_Action_RegisterSourceElement = 5002;
	public static final int kHistoryLog_Action_DeleteSourceElement = 5003;
	public static final int kHistoryLog_Action_RegisterSubPageElements = 5004;
	public static final int kHistoryLog_Action_DeleteSubPageElement = 5005;
	public static final int kHistoryLog_Action_RegisterImageElement = 5006;
	public static final int kHistoryLog_Action_DeleteImageElement = 5007;
	public static final int kHistoryLog_Action_RegisterMiscellaneousFile = 5008;
	public static final int kHistoryLog_Action_UnregisterMiscellaneousFile = 5009;
	public static final int kHistoryLog_Action_RegisterVersionedImpositionPlan = 5010;
	public static final int kHistoryLog_Action_ExportLayout = 5011;
	public static final int kHistoryLog_Action_ImportJob = 5012;
	public static final int kHistoryLog_Action_RegisterDistortionProfileWithSystem = 5013;
	public static final int kHistoryLog_Action_DeleteImpositionPlan = 5014;
	public static final int kHistoryLog_Action_DeleteImpositionSeparation = 5015;
	public static final int kHistoryLog_Action_ExportJob = 5016;
	public static final int kHistoryLog_Action_DeepDeleteImpositionPlan = 5017;
	public static final int kHistoryLog_Action_GenerateMinSizePDF = 5018;
	public static final int kHistoryLog_Action_GetDigitalMasterPDF = 5019;
	public static final int kHistoryLog_Action_ResetImpositionSeparations = 5020;
	public static final int kHistoryLog_Action_RegisterControlFiles = 5021;
	public static final int kHistoryLog_Action_RegisterProcessedSubPageElements = 5022;
	
	/**
	 * The assignment ids are contiguous from 6000 to 6005, and the two reorder actions take
	 * neighbouring values, 6003 for a page and 6004 for a page set.
	 */
	public static final int kHistoryLog_Action_AssignBlat = 6000;
	public static final int kHistoryLog_Action_AssignSubPageElementToPage = 6001;
	public static final int kHistoryLog_Action_UnassignSubPageElementFromPage = 6002;
	public static final int kHistoryLog_Action_ReorderSubPageElementAssignmentsToPage = 6003;
	public static final int kHistoryLog_Action_ReorderSubPageElementAssignmentsToPageSet = 6004;
	public static final int kHistoryLog_Action_CopySubPageElementAssignments = 6005;
	
	/**
	 * The number 7001 is unused: the geometry group jumps from the base 7000 to 7002, then
	 * continues consecutively to 7004.
	 */
	public static final int kHistoryLog_Action_SetGeometryBlat = 7000;
	public static final int kHistoryLog_Action_ModifySubPageGeometry = 7002;
	public static final int kHistoryLog_Action_SetCenterImpositionPage = 7003;
	public static final int kHistoryLog_Action_ClearCenterImpositionPage = 7004;
	
	/**
	 * The page-edit ids are contiguous from 6000-style numbering at 8000 through 8006, with
	 * page-set changes at 8001 to 8003 and the three launch actions at 8004 to 8006.
	 */
	public static final int kHistoryLog_Action_PageEditBlat = 8000;
	public static final int kHistoryLog_Action_ModifyPageSets = 8001;
	public static final int kHistoryLog_Action_AddPageSets = 8002;
	public static final int kHistoryLog_Action_DeletePageSets = 8003;
	public static final int kHistoryLog_Action_LaunchPageEditor = 8004;
	public static final int kHistoryLog_Action_LaunchApplication = 8005;
	public static final int kHistoryLog_Action_LaunchConfiguredApplication = 8006;
	
	/**
	 * The color-mapping group is the smallest, holding only its base 9000 and a single action at
	 * 9001.
	 */
	public static final int kHistoryLog_Action_ColorMappingBlat = 9000;
	public static final int kHistoryLog_Action_ModifyColorMappings = 9001;
	
	/**
	 * The job-setting group leaves 10002, 10006, 10012 and 10020 unassigned and reaches 10044, the
	 * widest span of any group. It still stays below 11000, so 10044 / 1000 = 10 keeps every
	 * member inside group 10.
	 */
	public static final int kHistoryLog_Action_JobSettingBlat = 10000;
	public static final int kHistoryLog_Action_DestroyJob = 10001;
	public static final int kHistoryLog_Action_RenameJob = 10003;
	public static final int kHistoryLog_Action_RecoveryRenameJob = 10004;
	public static final int kHistoryLog_Action_AddImpositionSeparations = 10005;
	public static final int kHistoryLog_Action_CreateJob = 10007;
	public static final int kHistoryLog_Action_CreateGroup = 10008;
	public static final int kHistoryLog_Action_DestroyGroup = 10009;
	public static final int kHistoryLog_Action_MoveGroup = 10010;
	public static final int kHistoryLog_Action_RenameGroup = 10011;
	public static final int kHistoryLog_Action_ModifyLocationList = 10013;
	public static final int kHistoryLog_Action_DeleteActions = 10014;
	public static final int kHistoryLog_Action_AddColorDBEntries = 10015;
	public static final int kHistoryLog_Action_DeleteColorDBEntries = 10016;
	public static final int kHistoryLog_Action_ModifyColorDBEntries = 10017;
	public static final int kHistoryLog_Action_ReOrderImpositionSeparations = 10018;
	public static final int kHistoryLog_Action_MoveJacketToNewGroup = 10019;
	public static final int kHistoryLog_Action_SetDistortionProfile = 10021;
	public static final int kHistoryLog_Action_ClearDistortionProfile = 10022;
	public static final int kHistoryLog_Action_SetProofDueDate = 10023;
	public static final int kHistoryLog_Action_SetFinalOutputDueDate = 10024;
	public static final int kHistoryLog_Action_SetCustomerName = 10025;
	public static final int kHistoryLog_Action_SetMaxSPEAssignedToPENum = 10026;
	public static final int kHistoryLog_Action_SetJobCode = 10027;
	public static final int kHistoryLog_Action_SetJobStatus = 10028;
	public static final int kHistoryLog_Action_SetJacketActiveState = 10029;
	public static final int kHistoryLog_Action_DisableWebAccess = 10030;
	public static final int kHistoryLog_Action_EnableWebAccess = 10031;
	public static final int kHistoryLog_Action_AddColorSpaceDBEntry = 10032;
	public static final int kHistoryLog_Action_DeleteColorSpaceDBEntry = 10033;
	public static final int kHistoryLog_Action_ModifyColorSpaceDBEntry = 10034;
	/**
	 * DestroyJobs (10035) and DestroyJob (10001) differ in name only by the final s but have
	 * separate values, so a match on one never catches the other.
	 */
	public static final int kHistoryLog_Action_DestroyJobs = 10035;
	public static final int kHistoryLog_Action_UpdateApa = 10036;
	public static final int kHistoryLog_Action_AddColorLibrary = 10037;
	public static final int kHistoryLog_Action_DeleteColorLibrary = 10038;
	public static final int kHistoryLog_Action_ImportColorLibrary = 10039;
	public static final int kHistoryLog_Action_ExportColorLibrary = 10040;
	public static final int kHistoryLog_Action_AddColorSpace = 10041;
	public static final int kHistoryLog_Action_DeleteColorSpace = 10042;
	public static final int kHistoryLog_Action_ModifyColorSpace = 10043;
	public static final int kHistoryLog_Action_CopyJob = 10044;
	
	/**
	 * From 11000 onward each group's multiple of 1000 is a named action in its own right, such as
	 * ExecuteUtility, instead of a base entry ending in Blat. The customer and user ids here are
	 * not ordered by kind: AddedCustomer comes last at 11007.
	 */
	public static final int kHistoryLog_Action_ExecuteUtility = 11000;
	public static final int kHistoryLog_Action_DeletedCustomer = 11001;
	public static final int kHistoryLog_Action_EditedCustomer = 11002;
	public static final int kHistoryLog_Action_AddedUser = 11003;
	public static final int kHistoryLog_Action_DeletedUser = 11004;
	public static final int kHistoryLog_Action_EditedUser = 11005;
	public static final int kHistoryLog_Action_UserLoggedIn = 11006;
	public static final int kHistoryLog_Action_AddedCustomer = 11007;

	/**
	 * The processing and workflow ids run consecutively from 12000 to 12009.
	 */
	public static final int kHistoryLog_Action_StartWorkflowProcessing = 12000;
	public static final int kHistoryLog_Action_StartProcessing = 12001;
	public static final int kHistoryLog_Action_StopProcessing = 12002;
	public static final int kHistoryLog_Action_PauseProcessing = 12003;
	public static final int kHistoryLog_Action_ResumeProcessing = 12004;
	public static final int kHistoryLog_Action_CreateAndSubmitWorkflow = 12005;
	public static final int kHistoryLog_Action_CreateWorkflow = 12006;
	public static final int kHistoryLog_Action_SubmitWorkflow = 12007;
	public static final int kHistoryLog_Action_CancelWorkflow = 12008;
	public static final int kHistoryLog_Action_ResubmitProcessing = 12009;
	
	/**
	 * The rule-set and user-start ids 12010 to 12013 are set apart by a blank line but share the
	 * twelve-thousand range. Dividing by 1000 therefore places them in group 12 together with the
	 * processing ids above.
	 */
	public static final int kHistoryLog_Action_RuleSetActivated = 12010;
	public static final int kHistoryLog_Action_RuleSetDeactivated = 12011;
	public static final int kHistoryLog_Action_RuleSetSequenceInitiated = 12012;
	public static final int kHistoryLog_Action_UserStartAction = 12013;
	
	/**
	 * The ids 13000 to 13032 form an unbroken run, and the placeholder block below continues
	 * directly from 13033.
	 */
	public static final int kHistoryLog_Action_DownloadedFile = 13000;
	public static final int kHistoryLog_Action_UploadedFile = 13001;
	public static final int kHistoryLog_Action_CreatedPreJob = 13002;
	public static final int kHistoryLog_Action_UploadedMultipleFiles = 13003;
	public static final int kHistoryLog_Action_StickyNoteAnnotation = 13004;
	public static final int kHistoryLog_Action_AddedElement = 13005;
	public static final int kHistoryLog_Action_RemovedElement = 13006;
	public static final int kHistoryLog_Action_RequestedElementCorrections = 13007;
	public static final int kHistoryLog_Action_DownloadedRasterProof = 13008;
	public static final int kHistoryLog_Action_DownloadedCTLWMaster = 13009;
	public static final int kHistoryLog_Action_DeletedJob = 13010;
	public static final int kHistoryLog_Action_MovedPreproductionJobToProduction = 13011;
	public static final int kHistoryLog_Action_StickyNoteAnnotationRemoved = 13012;
	public static final int kHistoryLog_Action_PageReviewStateSetToReviewRequested = 13013;
	public static final int kHistoryLog_Action_PageReviewStateSetToReviewedOK = 13014;
	public static final int kHistoryLog_Action_PageReviewStateSetToReviewedNotOK = 13015;
	public static final int kHistoryLog_Action_AddedJobNote = 13016;
	public static final int kHistoryLog_Action_DeletedJobNote = 13017;
	public static final int kHistoryLog_Action_ClearedRequestedReviews = 13018;
	public static final int kHistoryLog_Action_RevertedJobToPreProduction = 13019;
	/**
	 * The names 13020 and 13021 are repeated with an Old suffix at 15000 and 15001. The paired
	 * names carry different values and fall in different groups, so checking one form does not
	 * match the other.
	 */
	public static final int kHistoryLog_Action_AutoCopyUploadProcessing = 13020;
	public static final int kHistoryLog_Action_AutoRefineUploadProcessing = 13021;
	public static final int kHistoryLog_Action_ChangedJobStatusToActive = 13022;
	public static final int kHistoryLog_Action_ChangedJobStatusToCompleted = 13023;
	public static final int kHistoryLog_Action_PageReviewStateSetToReviewedOKColorManaged = 13024;
	public static final int kHistoryLog_Action_GeneratePrintProof = 13025;
	public static final int kHistoryLog_Action_JobColorTargetEnabled = 13026;
	public static final int kHistoryLog_Action_JobColorTargetDisabled = 13027;
	public static final int kHistoryLog_Action_JobColorTargetEnabledAndEnforced = 13028;
	public static final int kHistoryLog_Action_ReviewsRequested = 13029;
	public static final int kHistoryLog_Action_ReviewsCleared = 13030;
	public static final int kHistoryLog_Action_PagesReviewedK = 13031;
	public static final int kHistoryLog_Action_PageReviewedNotOK = 13032;
	
	/**
	 * The placeholder name suffixes run 16 to 31 while the values run 13033 to 13048. The suffix
	 * is therefore not the value minus 13000: Placeholder16 is 13033, an offset of 33, and in
	 * general suffix n equals 13017 + n.
	 */
	public static final int kHistoryLog_Action_InSiteActionCategory13Placeholder16 = 13033;
	public static final int kHistoryLog_Action_InSiteActionCategory13Placeholder17 = 13034;
	public static final int kHistoryLog_Action_InSiteActionCategory13Placeholder18 = 13035;
	public static final int kHistoryLog_Action_InSiteActionCategory13Placeholder19 = 13036;
	public static final int kHistoryLog_Action_InSiteActionCategory13Placeholder20 = 13037;
	public static final int kHistoryLog_Action_InSiteActionCategory13Placeholder21 = 13038;
	public static final int kHistoryLog_Action_InSiteActionCategory13Placeholder22 = 13039;
	public static final int kHistoryLog_Action_InSiteActionCategory13Placeholder23 = 13040;
	public static final int kHistoryLog_Action_InSiteActionCategory13Placeholder24 = 13041;
	public static final int kHistoryLog_Action_InSiteActionCategory13Placeholder25 = 13042;
	public static final int kHistoryLog_Action_InSiteActionCategory13Placeholder26 = 13043;
	public static final int kHistoryLog_Action_InSiteActionCategory13Placeholder27 = 13044;
	public static final int kHistoryLog_Action_InSiteActionCategory13Placeholder28 = 13045;
	public static final int kHistoryLog_Action_InSiteActionCategory13Placeholder29 = 13046;
	public static final int kHistoryLog_Action_InSiteActionCategory13Placeholder30 = 13047;
	public static final int kHistoryLog_Action_InSiteActionCategory13Placeholder31 = 13048;
	
	/**
	 * The ids 14000 to 14015 are contiguous. The single-page requests (14006, 14009, 14010) and
	 * the multi-page requests (14013 to 14015) use the same three-step order: plain, ColorManaged,
	 * then ColorManagedAndEnforced.
	 */
	public static final int kHistoryLog_Action_DownloadedProof = 14000;
	public static final int kHistoryLog_Action_DownloadedMaster = 14001;
	public static final int kHistoryLog_Action_SubmittedAnnotations = 14002;
	public static final int kHistoryLog_Action_ApprovedPage = 14003;
	public static final int kHistoryLog_Action_RejectedPage = 14004;
	public static final int kHistoryLog_Action_SetSubPageElementOverallApprovalState = 14005;
	public static final int kHistoryLog_Action_RequestedPageApproval = 14006;
	public static final int kHistoryLog_Action_OpenedPageInViewIt = 14007;
	public static final int kHistoryLog_Action_ApprovedPageColorManaged = 14008;
	public static final int kHistoryLog_Action_RequestedPageApprovalColorManaged = 14009;
	public static final int kHistoryLog_Action_RequestedPageApprovalColorManagedAndEnforced = 14010;
	public static final int kHistoryLog_Action_ApprovedPages = 14011;
	public static final int kHistoryLog_Action_RejectedPages = 14012;
	public static final int kHistoryLog_Action_RequestedMultiPageApproval = 14013;
	public static final int kHistoryLog_Action_RequestedMultiPageApprovalColorManaged = 14014;
	public static final int kHistoryLog_Action_RequestedMultiPageApprovalColorManagedAndEnforced = 14015;
	
	/**
	 * As in group 13, the suffix does not follow the value. Placeholder n here equals 14007 + n,
	 * so Placeholder9 is 14016 and Placeholder20 is 14027.
	 */
	public static final int kHistoryLog_Action_InSiteActionCategory14Placeholder9 = 14016;
	public static final int kHistoryLog_Action_InSiteActionCategory14Placeholder10 = 14017;
	public static final int kHistoryLog_Action_InSiteActionCategory14Placeholder11 = 14018;
	public static final int kHistoryLog_Action_InSiteActionCategory14Placeholder12 = 14019;
	public static final int kHistoryLog_Action_InSiteActionCategory14Placeholder13 = 14020;
	public static final int kHistoryLog_Action_InSiteActionCategory14Placeholder14 = 14021;
	public static final int kHistoryLog_Action_InSiteActionCategory14Placeholder15 = 14022;
	public static final int kHistoryLog_Action_InSiteActionCategory14Placeholder16 = 14023;
	public static final int kHistoryLog_Action_InSiteActionCategory14Placeholder17 = 14024;
	public static final int kHistoryLog_Action_InSiteActionCategory14Placeholder18 = 14025;
	public static final int kHistoryLog_Action_InSiteActionCategory14Placeholder19 = 14026;
	public static final int kHistoryLog_Action_InSiteActionCategory14Placeholder20 = 14027;
	
	/**
	 * Group 15 opens with the two Old upload-processing ids, and then Placeholder1 to
	 * Placeholder10 fill 15002 to 15011, where suffix n equals 15001 + n.
	 */
	public static final int kHistoryLog_Action_AutoCopyUploadProcessingOld = 15000;
	public static final int kHistoryLog_Action_AutoRefineUploadProcessingOld = 15001;
	public static final int kHistoryLog_Action_InSiteActionCategory15Placeholder1 = 15002;
	public static final int kHistoryLog_Action_InSiteActionCategory15Placeholder2 = 15003;
	public static final int kHistoryLog_Action_InSiteActionCategory15Placeholder3 = 15004;
	public static final int kHistoryLog_Action_InSiteActionCategory15Placeholder4 = 15005;
	public static final int kHistoryLog_Action_InSiteActionCategory15Placeholder5 = 15006;
	public static final int kHistoryLog_Action_InSiteActionCategory15Placeholder6 = 15007;
	public static final int kHistoryLog_Action_InSiteActionCategory15Placeholder7 = 15008;
	public static final int kHistoryLog_Action_InSiteActionCategory15Placeholder8 = 15009;
	public static final int kHistoryLog_Action_InSiteActionCategory15Placeholder9 = 15010;
	public static final int kHistoryLog_Action_InSiteActionCategory15Placeholder10 = 15011;
	
	/**
	 * The hot-folder ids are contiguous from 16000 to 16005. Per-file and job events take 16000 to
	 * 16003, and creating or deleting the folder itself takes 16004 and 16005.
	 */
	public static final int kHistoryLog_Action_SmartHotFolderProcessingFile = 16000;
	public static final int kHistoryLog_Action_SmartHotFolderCreatingJob = 16001;
	public static final int kHistoryLog_Action_SmartHotFolderMovingFile = 16002;
	public static final int kHistoryLog_Action_SmartHotFolderRejectingFile = 16003;
	public static final int kHistoryLog_Action_SmartHotFolderCreation = 16004;
	public static final int kHistoryLog_Action_SmartHotFolderDeletion = 16005;
	
	/**
	 * The versioning group holds the highest ids in this interface, 17000 to 17015, with no gaps.
	 * Version-plan actions come first, at 17000 to 17003.
	 */
	public static final int kHistoryLog_Action_AdvancedVersioningCreateVersionPlan = 17000;
	public static final int kHistoryLog_Action_AdvancedVersioningCopyVersionPlan = 17001;
	public static final int kHistoryLog_Action_AdvancedVersioningUpdateVersionPlan = 17002;
	public static final int kHistoryLog_Action_AdvancedVersioningDeleteVersionPlan = 17003;
	public static final int kHistoryLog_Action_AdvancedVersioningCreateVersion = 17004;
	public static final int kHistoryLog_Action_AdvancedVersioningDeleteVersion = 17005;
	public static final int kHistoryLog_Action_AdvancedVersioningUpdateVersion = 17006;
	public static final int kHistoryLog_Action_AdvancedVersioningCreateLayer = 17007;
	public static final int kHistoryLog_Action_AdvancedVersioningDeleteLayer = 17008;
	public static final int kHistoryLog_Action_AdvancedVersioningUpdateLayer = 17009;
	public static final int kHistoryLog_Action_AdvancedVersioningUpdateVersionedPage = 17010;
	public static final int kHistoryLog_Action_AdvancedVersioningDeleteVersionedPage = 17011;
	public static final int kHistoryLog_Action_AdvancedVersioningCreateVersionedPage = 17012;
	public static final int kHistoryLog_Action_AdvancedVersioningCreateGenerateTask = 17013;
	/**
	 * GenerateTask2 (17014) is a separate id from GenerateTask (17013), so code must name the one
	 * it means.
	 */
	public static final int kHistoryLog_Action_AdvancedVersioningCreateGenerateTask2 = 17014;
	public static final int kHistoryLog_Action_AdvancedVersioningSetImpositionPageOutputVersion = 17015;
}
