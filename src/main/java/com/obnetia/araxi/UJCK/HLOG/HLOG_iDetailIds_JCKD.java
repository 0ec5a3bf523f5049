/*
 * Declares the HLOG detail ids for this part of the program as int constants of one interface,
 * which a class can reach by implementing it or by naming it. Every value lies between 1029000 and
 * 1029259, and no two constants here share a value, so each number stands for exactly one name.
 * The values form runs of consecutive numbers with jumps between them, such as 1029061 to 1029100
 * and 1029144 to 1029200. The approval-state ids come in blocks of seven that list the states in
 * one fixed order.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 * Every field is implicitly public, static and final and is set by a constant expression, so the
 * compiler copies each value into the classes that read it. After a number here changes, every
 * such class must be recompiled, or it keeps the old value. A class that implements this interface
 * along with another one declaring the same field name, such as kHistoryLog_Detail_FileNotFound,
 * gets a compile error only when it uses that simple name without naming the interface.
 */
public interface HLOG_iDetailIds_JCKD
{
    // -----------------------------------------------------------------------------
    // Define HLOG Detail Ids.
    // -----------------------------------------------------------------------------
    public static final int kHistoryLog_Detail_ImpositionPlanDoesNotExist                                = 1029000;
    public static final int kHistoryLog_Detail_ItemDoesNotHaveAProcessingStateSpecified                  = 1029001;
    public static final int kHistoryLog_Detail_StaleUpdateOnItemInTaskTemplateGroup                      = 1029002;
    public static final int kHistoryLog_Detail_AlreadyHasThumbnail                                       = 1029003;
    public static final int kHistoryLog_Detail_ModifiedSubPageDeltaInfo                                  = 1029005;
    public static final int kHistoryLog_Detail_ModifySubPageGeometry                                     = 1029006;
    public static final int kHistoryLog_Detail_NoSubPagesAssignedToPage                                  = 1029007;
    public static final int kHistoryLog_Detail_MultipleMainSourceFilesInSet                              = 1029008;
    public static final int kHistoryLog_Detail_NoMainSourceFileInSet                                     = 1029009;
    public static final int kHistoryLog_Detail_OneOrMoreUnlicensedFeatures                               = 1029010;
    public static final int kHistoryLog_Detail_CannotGetLicensingInfo                                    = 1029011;
    /**
     * Starts the first block of seven approval-state ids, 1029012 to 1029018, in the order Null,
     * Approved, Rejected, WaitingForCorrection, ApprovalRequested, ApprovalInProgress,
     * ApprovalNotRequired. Each later approval block keeps this order, so a state sits at the same
     * offset from its block start in every block: Rejected is 1029012 + 2 = 1029014 here and
     * 1029030 + 2 = 1029032 in the per-group page block.
     */
    public static final int kHistoryLog_Detail_SetPageElementsOverallApprovalStateNull                   = 1029012;
    public static final int kHistoryLog_Detail_SetPageElementsOverallApprovalStateApproved               = 1029013;
    public static final int kHistoryLog_Detail_SetPageElementsOverallApprovalStateRejected               = 1029014;
    public static final int kHistoryLog_Detail_SetPageElementsOverallApprovalStateWaitingForCorrection   = 1029015;
    public static final int kHistoryLog_Detail_SetPageElementsOverallApprovalStateApprovalRequested      = 1029016;
    public static final int kHistoryLog_Detail_SetPageElementsOverallApprovalStateApprovalInProgress     = 1029017;
    /**
     * Ends the page overall block at offset 6, and the subpage overall block starts right after
     * it, at 1029019.
     */
    public static final int kHistoryLog_Detail_SetPageElementsOverallApprovalStateApprovalNotRequired    = 1029018;
              
    /**
     * Second block of seven, 1029019 to 1029025, in the same state order as the page block, so
     * WaitingForCorrection is 1029019 + 3 = 1029022.
     */
    public static final int kHistoryLog_Detail_SetSubPageElementsOverallApprovalStateNull                = 1029019;
    public static final int kHistoryLog_Detail_SetSubPageElementsOverallApprovalStateApproved            = 1029020;
    public static final int kHistoryLog_Detail_SetSubPageElementsOverallApprovalStateRejected            = 1029021;
    public static final int kHistoryLog_Detail_SetSubPageElementsOverallApprovalStateWaitingForCorrection= 1029022;
    public static final int kHistoryLog_Detail_SetSubPageElementsOverallApprovalStateApprovalRequested   = 1029023;
    public static final int kHistoryLog_Detail_SetSubPageElementsOverallApprovalStateApprovalInProgress  = 1029024;
    public static final int kHistoryLog_Detail_SetSubPageElementsOverallApprovalStateApprovalNotRequired = 1029025;
              
    /**
     * Plural form of ModifySubPageGeometry at 1029006. The two are separate ids 20 apart, so a
     * match on one value never matches the other.
     */
    public static final int kHistoryLog_Detail_ModifySubPagesGeometry                                    = 1029026;
    /**
     * DeleteSubPageElement and DeleteSubPagesElement differ by one letter but hold distinct
     * consecutive values, 1029027 and 1029028.
     */
    public static final int kHistoryLog_Detail_DeleteSubPageElement                                      = 1029027;
    public static final int kHistoryLog_Detail_DeleteSubPagesElement                                     = 1029028;
              
    public static final int kHistoryLog_Detail_DeleteSourceElements                                      = 1029029;
              
    /**
     * Starts four back-to-back per-group approval blocks of seven, for page, image, subpage and
     * source elements, covering 1029030 to 1029057 with no gaps. Block n, counting from zero,
     * starts at 1029030 + 7n, so the source block starts at 1029030 + 21 = 1029051.
     */
    public static final int kHistoryLog_Detail_SetPageElementsPerGroupApprovalStateNull                  = 1029030;
    public static final int kHistoryLog_Detail_SetPageElementsPerGroupApprovalStateApproved              = 1029031;
    public static final int kHistoryLog_Detail_SetPageElementsPerGroupApprovalStateRejected              = 1029032;
    public static final int kHistoryLog_Detail_SetPageElementsPerGroupApprovalStateWaitingForCorrection  = 1029033;
    public static final int kHistoryLog_Detail_SetPageElementsPerGroupApprovalStateApprovalRequested     = 1029034;
    public static final int kHistoryLog_Detail_SetPageElementsPerGroupApprovalStateApprovalInProgress    = 1029035;
    public static final int kHistoryLog_Detail_SetPageElementsPerGroupApprovalStateApprovalNotRequired   = 1029036;
              
    /**
     * Image per-group block, 1029037 to 1029043, in the same state order, so ApprovalNotRequired
     * is the block start plus 6, which is 1029043.
     */
    public static final int kHistoryLog_Detail_SetImageElementsPerGroupApprovalStateNull                 = 1029037;
    public static final int kHistoryLog_Detail_SetImageElementsPerGroupApprovalStateApproved             = 1029038;
    public static final int kHistoryLog_Detail_SetImageElementsPerGroupApprovalStateRejected             = 1029039;
    public static final int kHistoryLog_Detail_SetImageElementsPerGroupApprovalStateWaitingForCorrection = 1029040;
    public static final int kHistoryLog_Detail_SetImageElementsPerGroupApprovalStateApprovalRequested    = 1029041;
    public static final int kHistoryLog_Detail_SetImageElementsPerGroupApprovalStateApprovalInProgress   = 1029042;
    public static final int kHistoryLog_Detail_SetImageElementsPerGroupApprovalStateApprovalNotRequired  = 1029043;
              
    /**
     * Subpage per-group block, 1029044 to 1029050. Page and subpage elements each have both an
     * overall block and a per-group block, while image and source elements have only a per-group
     * block.
     */
    public static final int kHistoryLog_Detail_SetSubPageElementsPerGroupApprovalStateNull               = 1029044;
    public static final int kHistoryLog_Detail_SetSubPageElementsPerGroupApprovalStateApproved           = 1029045;
    public static final int kHistoryLog_Detail_SetSubPageElementsPerGroupApprovalStateRejected           = 1029046;
    public static final int kHistoryLog_Detail_SetSubPageElementsPerGroupApprovalStateWaitingForCorrection= 1029047;
    public static final int kHistoryLog_Detail_SetSubPageElementsPerGroupApprovalStateApprovalRequested  = 1029048;
    public static final int kHistoryLog_Detail_SetSubPageElementsPerGroupApprovalStateApprovalInProgress = 1029049;
    public static final int kHistoryLog_Detail_SetSubPageElementsPerGroupApprovalStateApprovalNotRequired= 1029050;
              
    /**
     * Source per-group block, 1029051 to 1029057. Inserting a new state into any one block would
     * shift the later states in it and break the shared offsets, unless every block changes in the
     * same way.
     */
    public static final int kHistoryLog_Detail_SetSourceElementsPerGroupApprovalStateNull                = 1029051;
    public static final int kHistoryLog_Detail_SetSourceElementsPerGroupApprovalStateApproved            = 1029052;
    public static final int kHistoryLog_Detail_SetSourceElementsPerGroupApprovalStateRejected            = 1029053;
    public static final int kHistoryLog_Detail_SetSourceElementsPerGroupApprovalStateWaitingForCorrection= 1029054;
    public static final int kHistoryLog_Detail_SetSourceElementsPerGroupApprovalStateApprovalRequested   = 1029055;
    public static final int kHistoryLog_Detail_SetSourceElementsPerGroupApprovalStateApprovalInProgress  = 1029056;
    public static final int kHistoryLog_Detail_SetSourceElementsPerGroupApprovalStateApprovalNotRequired = 1029057;
              
    /**
     * Create, delete and replace for a subpage element group use 1029058 to 1029060.
     * CreatingSubPageElementGroup follows at 1029061 as an id separate from
     * CreateSubPageElementGroup.
     */
    public static final int kHistoryLog_Detail_CreateSubPageElementGroup                                 = 1029058;
    public static final int kHistoryLog_Detail_DeleteSubPageElementGroup                                 = 1029059;
    public static final int kHistoryLog_Detail_ReplaceSubPageElementGroup                                = 1029060;
              
    /**
     * Last id of the first run. No constant here takes 1029062 to 1029099, and the next run starts
     * at 1029100.
     */
    public static final int kHistoryLog_Detail_CreatingSubPageElementGroup                               = 1029061;


    // Jacket Server related errors
    public static final int kHistoryLog_Detail_CannotDestroyWhileJacketOperationInProgress               = 1029100;
    /**
     * The jacket run climbs from 1029100 to 1029107, then steps over 1029108 and 1029110, so
     * neither of those two values clashes with any constant in this interface.
     */
    public static final int kHistoryLog_Detail_CannotProceedWhileJacketDestructionInProgress             = 1029101;
    public static final int kHistoryLog_Detail_JacketFolderNotFound                                      = 1029102;
    public static final int kHistoryLog_Detail_JacketFolderInUse                                         = 1029103;
    public static final int kHistoryLog_Detail_JacketFolderRenameFailure                                 = 1029104;
    public static final int kHistoryLog_Detail_JacketEntityNotFound                                      = 1029105;
    public static final int kHistoryLog_Detail_JacketEntityUpdateFailure                                 = 1029106;
    public static final int kHistoryLog_Detail_JacketEntityDeleteFailure                                 = 1029107;
    public static final int kHistoryLog_Detail_JacketFolderRemoveFailure                                 = 1029109;
    public static final int kHistoryLog_Detail_JacketServerShutdownFailure                               = 1029111;
    public static final int kHistoryLog_Detail_JacketDestructionFailure                                  = 1029112;

    /**
     * 1029113 follows the jacket shutdown and destruction ids. No constant takes 1029114 to
     * 1029118, and the next id, FileNotRegistered, is 1029119.
     */
    public static final int kHistoryLog_Detail_JobFileUsedByOtherJob                                     = 1029113;

    // Jacket Workflow/File related cause
    public static final int kHistoryLog_Detail_FileNotRegistered                                         = 1029119;

    // Other Jacket operation cause details
    public static final int kHistoryLog_Detail_SetJacketLockStateLocked                                  = 1029120;
    /**
     * Locked and Unlocked use 1029120 and 1029121. The operation-versus-lock-state id then jumps
     * to 1029125, so no constant takes 1029122 to 1029124.
     */
    public static final int kHistoryLog_Detail_SetJacketLockStateUnlocked                                = 1029121;
    public static final int kHistoryLog_Detail_OperationIncompatibleWithJacketLockState                  = 1029125;

    /**
     * 1029126 and 1029127 continue directly from 1029125, after which the values step over 1029128
     * and 1029129.
     */
    public static final int kHistoryLog_Detail_ImplementationLimitExceeded                               = 1029126;
    public static final int kHistoryLog_Detail_ErrorRemovingOwnedFile                                    = 1029127;
    
    public static final int kHistoryLog_Detail_InvalidSourceKind                                         = 1029130;
    /**
     * Shares the MaxSPEAssignedToPENum wording with UnableToIncreaseMaxSPEAssignedToPENum at
     * 1029255, but the two are distinct ids, 124 apart.
     */
    public static final int kHistoryLog_Detail_UnableToSetMaxSPEAssignedToPENum                          = 1029131;
    public static final int kHistoryLog_Detail_SubPageElementIsNotFilePerPage                            = 1029132;

    /**
     * The run from 1029133 to 1029142 has no gaps and holds the subpage element conflict ids and
     * the main-file reference ids.
     */
    public static final int kHistoryLog_Detail_SubPageElementOrdinalNumberMisMatch                       = 1029133;
    public static final int kHistoryLog_Detail_SubPageElementNameConflict                                = 1029134;
    public static final int kHistoryLog_Detail_SubPageElementFileInUse                                   = 1029135;
    public static final int kHistoryLog_Detail_MainFileReferencesInvalidSourceKind                       = 1029136;
    public static final int kHistoryLog_Detail_MainFileReferencesMainFile                                = 1029137;
    public static final int kHistoryLog_Detail_ReferencedByRejectedMainFile                              = 1029138;
    public static final int kHistoryLog_Detail_SourceElementNameCollidesWithExistingSubpageElement       = 1029139;
    public static final int kHistoryLog_Detail_InputFileMustBePartOfSet                                  = 1029140;
    public static final int kHistoryLog_Detail_AllReferencedFilesAreMissing                              = 1029141;
    public static final int kHistoryLog_Detail_MainFileReferencesNoFiles                                 = 1029142;
    
    /**
     * SubPageElementFileConflict at 1029143 is a different id from SubPageElementNameConflict at
     * 1029134 and SubPageElementFileInUse at 1029135.
     */
    public static final int kHistoryLog_Detail_SubPageElementFileConflict                                = 1029143;
    /**
     * Highest id below 1029200. No constant takes 1029145 to 1029199.
     */
    public static final int kHistoryLog_Detail_FailedToDeleteSubPage                                     = 1029144;

    /**
     * Starts the last run, which goes from 1029200 to 1029203, steps over 1029204, then runs
     * without gaps from 1029205 to 1029259. The uneven spacing before the equals signs in this run
     * has no effect on the values.
     */
    public static final int kHistoryLog_Detail_JacketRenameFailure                                 = 1029200;
    public static final int kHistoryLog_Detail_DesiredNameAlreadyExists                                = 1029201;
    public static final int kHistoryLog_Detail_FolderAlreadyExists                                     = 1029202;
    public static final int kHistoryLog_Detail_JacketFolderCouldNotBeLocked                            = 1029203;
    public static final int kHistoryLog_Detail_RenameJobFolderRenameFailure                            = 1029205;
    public static final int kHistoryLog_Detail_HotFolderRenameFailed                                   = 1029206;
    public static final int kHistoryLog_Detail_RenameRecoveryOnlyToOriginalName                        = 1029207;
    public static final int kHistoryLog_Detail_ActiveStateNeededForRename                              = 1029208;
    public static final int kHistoryLog_Detail_RenameStateNeededForRecovery                            = 1029209;
    public static final int kHistoryLog_Detail_FailedToRegisterSubpage                                 = 1029210;
    public static final int kHistoryLog_Detail_FailedToRegisterThumbnail                               = 1029211;
    public static final int kHistoryLog_Detail_DirectoryHasNoCTLWContent                               = 1029212;
    public static final int kHistoryLog_Detail_FailedToCreateSPEGroup                                  = 1029213;
    public static final int kHistoryLog_Detail_FailedToDeleteSPEGroup                                  = 1029214;
    /**
     * FileAlreadyRegistered and FileAlreadyRegisteredBySameOwner are separate ids, 1029215 and
     * 1029216, so the same-owner case can be logged apart from the general one.
     */
    public static final int kHistoryLog_Detail_FileAlreadyRegistered                                   = 1029215;
    public static final int kHistoryLog_Detail_FileAlreadyRegisteredBySameOwner                        = 1029216;
    /**
     * JFBS also declares kHistoryLog_Detail_FileNotFound, with the value 1511007. The name alone
     * does not determine the number, so a reference must name the interface whenever both are in
     * scope.
     */
    public static final int kHistoryLog_Detail_FileNotFound                                            = 1029217;
    public static final int kHistoryLog_Detail_FailedToRegisterMiscellaneousFile                       = 1029218;
    public static final int kHistoryLog_Detail_UnableToContactInSiteProxy                              = 1029219;
    public static final int kHistoryLog_Detail_UnableToShutDownJobServer                               = 1029220;
    public static final int kHistoryLog_Detail_InvalidMediaBox                                         = 1029221;
    public static final int kHistoryLog_Detail_SubPageElementDoesNotExist                              = 1029222;
    public static final int kHistoryLog_Detail_FailedToGetPageInfoFromFile                             = 1029223;
    public static final int kHistoryLog_Detail_FailedRegisterSubpagesFromFile                          = 1029224;
    public static final int kHistoryLog_Detail_FileOrFolderNotAccessable                               = 1029225;
    public static final int kHistoryLog_Detail_FailedToCopyFileOrFolder                                = 1029226;
    public static final int kHistoryLog_Detail_FailedToMoveFileOrFolder                                = 1029227;
    /**
     * Six name-collision ids, 1029228 to 1029233, come in two sets of three: source file names
     * first, then processed page names. Within each set the collision is with both source and
     * subpage names, then with source names, then with subpage names. Tabs before some equals
     * signs only affect layout.
     */
    public static final int kHistoryLog_Detail_SourceFileNameCollidesWithSourceAndSubpageName	     = 1029228;
    public static final int kHistoryLog_Detail_SourceFileNameCollidesWithSourceName	                 = 1029229;
    public static final int kHistoryLog_Detail_SourceFileNameCollidesWithSubpageName	                 = 1029230;
    public static final int kHistoryLog_Detail_ProcessedPageNameCollidesWithSourceAndSubpageName	     = 1029231;
    public static final int kHistoryLog_Detail_ProcessedPageNameCollidesWithSourceName	             = 1029232;
    public static final int kHistoryLog_Detail_ProcessedPageNameCollidesWithSubpageName	             = 1029233;
    public static final int kHistoryLog_Detail_FailedToRegisterSubpagesForGroup                        = 1029234;
    public static final int kHistoryLog_Detail_FailedToRegisterThumbnailForPage                        = 1029235;
    public static final int kHistoryLog_Detail_SPENotInPagesDirectory                                  = 1029236;
    public static final int kHistoryLog_Detail_WorkflowsActiveAgainstJacket                            = 1029237;
    public static final int kHistoryLog_Detail_SubPageElementFilesUnaccessible                         = 1029238;
    public static final int kHistoryLog_Detail_SubPageElementFilesModified                             = 1029239;
    public static final int kHistoryLog_Detail_UnableToVerifySubPageElementFiles                       = 1029240;
    public static final int kHistoryLog_Detail_SubPageElementSynchronized                              = 1029241;
    /**
     * Created, Modified and Deleted for a versioned subpage element take three consecutive values,
     * 1029242 to 1029244.
     */
    public static final int kHistoryLog_Detail_VersionedSubPageElementCreated						   = 1029242;
    public static final int kHistoryLog_Detail_VersionedSubPageElementModified						   = 1029243;
    public static final int kHistoryLog_Detail_VersionedSubPageElementDeleted						   = 1029244;
    public static final int kHistoryLog_Detail_TeamworksRelationshipRecorded							= 1029245;
    public static final int kHistoryLog_Detail_JobRootFolderIsCaseSensitive                            = 1029246;
    public static final int kHistoryLog_Detail_FoundPageWithRequestedCustomerApproval                   = 1029247;
    public static final int kHistoryLog_Detail_FoundNotApprovedPage                                    = 1029248;
    public static final int kHistoryLog_Detail_SourceElementOverWritten 								= 1029249;
    public static final int kHistoryLog_Detail_RuleDeactivateFailed                                    = 1029250;
    public static final int kHistoryLog_Detail_UnableToSetLayeredPdfVersioningJob                       = 1029251;
    public static final int kHistoryLog_Detail_UnableToSetAPAbehaviour                                  = 1029252; 
    public static final int kHistoryLog_Detail_CopyProcPageToJobFolder                                 = 1029253; 
    public static final int kHistoryLog_Detail_AddProcPageInfoToDB                                     = 1029254; 
    public static final int kHistoryLog_Detail_UnableToIncreaseMaxSPEAssignedToPENum                   = 1029255;  
    public static final int kHistoryLog_Detail_FailedToLinkSubpageToLayer								= 1029256;
    public static final int kHistoryLog_Detail_SubpagesFailedToBeLinkedToLayers							= 1029257;
    public static final int kHistoryLog_Detail_UnableToSetRIPMismatchBehaviour                          = 1029258;
    /**
     * Highest id in this interface, so the next value not taken here is 1029260.
     */
    public static final int kHistoryLog_Detail_UnableToSetRIPName                                       = 1029259;
    
}
