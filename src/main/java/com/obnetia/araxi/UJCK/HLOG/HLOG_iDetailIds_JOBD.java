/*
 * Defines history log detail identifiers for job, page set, imposition and assignment entries,
 * each the base 1009000 plus an offset from 0 to 103. The interface carries only constants. Java
 * folds each of them to a single int at compile time and copies it into every class that reads it,
 * so a changed value reaches those classes only when they are recompiled. Offsets 3, 4 and 11 are
 * not assigned here, and every other offset from 0 to 103 is used exactly once. Offsets 64 to 91
 * form four blocks of seven approval states laid out in the same order.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_JOBD
{
    /**
     * Base plus offset keeps each offset visible: 1009000 + 0 is 1009000 and 1009000 + 2 is
     * 1009002. After that the values jump to offset 5.
     */
    public static final int kHistoryLog_Detail_PageSetIncompatibleWithRunListLength =  1009000 + 0;
    public static final int kHistoryLog_Detail_ImpositionSignatureAlreadyExists =  1009000 + 1 ;
    public static final int kHistoryLog_Detail_ImpositionSurfaceAlreadyExists =  1009000 + 2;

    /**
     * Offsets 5 to 9 follow the jump over 3 and 4, giving 1009005 to 1009009.
     */
    public static final int kHistoryLog_Detail_ImpositionPlanDoesNotExist =  1009000 + 5;
    public static final int kHistoryLog_Detail_ImpositionSignatureDoesNotExist = 1009000 +  6;
    public static final int kHistoryLog_Detail_ImpositionSurfaceDoesNotExist =  1009000 + 7;
    public static final int kHistoryLog_Detail_ImpositionSeparationDoesNotExist =  1009000 + 8;
    public static final int kHistoryLog_Detail_InvalidAssignmentNumber =  1009000 + 9;

    /**
     * Offset 10 is followed by 12, so 1009011 is not among this interface's values.
     */
    public static final int kHistoryLog_Detail_StaleClientData = 1009000 + 10;

    /**
     * From offset 12 the offsets rise by one on each line all the way to 103, with no further gap.
     */
    public static final int kHistoryLog_Detail_PageSetDoesNotExist = 1009000 + 12;
    public static final int kHistoryLog_Detail_InvalidPageSetRangeNumbers = 1009000 + 13;
    public static final int kHistoryLog_Detail_DuplicatePageSetPrefix = 1009000 + 14;
    public static final int kHistoryLog_Detail_InvalidPageSetPrefix = 1009000 + 15;
    public static final int kHistoryLog_Detail_DuplicatePageSetId = 1009000 + 16;
    public static final int kHistoryLog_Detail_WouldInvalidateRunListPageAssignments = 1009000 + 17;
    public static final int kHistoryLog_Detail_InvalidImpositionPlan = 1009000 + 18;
    public static final int kHistoryLog_Detail_SeparationForOutputMappingDoesNotExist = 1009000 + 19;
    public static final int kHistoryLog_Detail_DuplicateImpositionPlanName = 1009000 + 20;
    public static final int kHistoryLog_Detail_SeparationExistsForMappedColor = 1009000 + 21;
    public static final int kHistoryLog_Detail_RegisteredFromImpPlanHasBeenModified = 1009000 + 22;
    public static final int kHistoryLog_Detail_PagesHaveAssignedSubPages = 1009000 + 23;
    public static final int kHistoryLog_Detail_PageAlreadyHasSubPages = 1009000 + 24;
    public static final int kHistoryLog_Detail_UnableToReadGeometryFromPdfFile = 1009000 + 25;
    public static final int kHistoryLog_Detail_ErrorGettingPdfFilePathName = 1009000 + 26;
    public static final int kHistoryLog_Detail_ModifyPageSet = 1009000 + 27;
    public static final int kHistoryLog_Detail_AddPageSet = 1009000 + 28;
    public static final int kHistoryLog_Detail_DeletePageSet = 1009000 + 29;
    public static final int kHistoryLog_Detail_TrimSizeMismatchOnSubPageAssignment = 1009000 + 30;
    public static final int kHistoryLog_Detail_TrimSizeMismatchOnImpositionPlanRegistration = 1009000 + 31;
    public static final int kHistoryLog_Detail_MissingSeparations = 1009000 + 32;
    public static final int kHistoryLog_Detail_DuplicateColorant = 1009000 + 33;
    public static final int kHistoryLog_Detail_ReOrderImpositionSeparations = 1009000 + 34;
    public static final int kHistoryLog_Detail_CannotResolveColorantOrder = 1009000 + 35;
    public static final int kHistoryLog_Detail_RegisterImpositionPlanFailed = 1009000 + 36;
    public static final int kHistoryLog_Detail_CreatedJob = 1009000 + 37;

    /**
     * NumberOfSubPageAssignmentsExceeded and its per-page-position variant are separate
     * identifiers, 1009038 here and 1009054 further down.
     */
    public static final int kHistoryLog_Detail_NumberOfSubPageAssignmentsExceeded = 1009000 + 38;

    public static final int kHistoryLog_Detail_PageElementAlreadyHasThisAssignment = 1009000 + 39;
    public static final int kHistoryLog_Detail_AssignmentDoesNotExist = 1009000 + 40;
    public static final int kHistoryLog_Detail_ReorderSubpageElementAssignments = 1009000 + 41;
    public static final int kHistoryLog_Detail_UnableToUpdateApa = 1009000 + 42;
    public static final int kHistoryLog_Detail_InvalidApaSpecification = 1009000 + 43;
    public static final int kHistoryLog_Detail_ApaSpecificationMissing = 1009000 + 44;
    public static final int kHistoryLog_Detail_NumFailedAssignments = 1009000 + 45;
    public static final int kHistoryLog_Detail_DuplicateAssignmentNumber = 1009000 + 46;
    public static final int kHistoryLog_Detail_InvalidPageSet = 1009000 + 47;
    public static final int kHistoryLog_Detail_RecoverSubPageReplacementFailed = 1009000 + 48;
    public static final int kHistoryLog_Detail_SetImpositionDistortionProfile = 1009000 + 49;
    public static final int kHistoryLog_Detail_DeleteImpositionPlanAndComponents = 1009000 + 50;
    public static final int kHistoryLog_Detail_InvalidGeometryToSet = 1009000 + 51;
    public static final int kHistoryLog_Detail_DeletePageSetAndComponents = 1009000 + 52;
    public static final int kHistoryLog_Detail_NumFailedGeomAssignments = 1009000 + 53;
    /**
     * This per-page-position variant is 1009054, distinct from the general
     * NumberOfSubPageAssignmentsExceeded value 1009038.
     */
    public static final int kHistoryLog_Detail_NumberOfSubPageAssignmentsExceededForThisPagePosition = 1009000 + 54;
    public static final int kHistoryLog_Detail_ApaPageSetDoesNotExist = 1009000 + 55;
    public static final int kHistoryLog_Detail_ApaPagePositionNotFound = 1009000 + 56;
    public static final int kHistoryLog_Detail_ApaPageAssignmentFailedDueToPreviousAssignment = 1009000 + 57;
    public static final int kHistoryLog_Detail_DuplicatePageSetDescription = 1009000 + 58;
    public static final int kHistoryLog_Detail_MixedModePageSetModify = 1009000 + 59;
    public static final int kHistoryLog_Detail_ResetImpositionSeparationsDone = 1009000 + 60;

    /**
     * Offsets 61 and 62 sit between ResetImpositionSeparationsDone at 60 and APAFileDoesNotExist
     * at 63, giving 1009061 and 1009062.
     */
    public static final int kHistoryLog_Detail_NumAutomaticAssignments = 1009000 + 61;
    public static final int kHistoryLog_Detail_NumAutomaticGeomAssignments = 1009000 + 62;

    public static final int kHistoryLog_Detail_APAFileDoesNotExist =  1009000 + 63;

    /**
     * The approval identifiers come in four blocks of seven: surfaces overall from 64, plan per
     * group from 71, surfaces per group from 78 and separations per group from 85. Each block
     * lists Null, Approved, Rejected, WaitingForCorrection, ApprovalRequested, ApprovalInProgress
     * and ApprovalNotRequired in that order. A state's position within its block is therefore the
     * value minus the block start: Rejected is 66 - 64 = 2 in the first block and 87 - 85 = 2 in
     * the last.
     */
    public static final int kHistoryLog_Detail_SetImpositionSurfacesOverallApprovalStateNull = 1009000+ 64;
    public static final int kHistoryLog_Detail_SetImpositionSurfacesOverallApprovalStateApproved = 1009000+ 65;
    public static final int kHistoryLog_Detail_SetImpositionSurfacesOverallApprovalStateRejected = 1009000+ 66;
    public static final int kHistoryLog_Detail_SetImpositionSurfacesOverallApprovalStateWaitingForCorrection = 1009000+ 67;
    public static final int kHistoryLog_Detail_SetImpositionSurfacesOverallApprovalStateApprovalRequested = 1009000+ 68;
    public static final int kHistoryLog_Detail_SetImpositionSurfacesOverallApprovalStateApprovalInProgress = 1009000+ 69;
    public static final int kHistoryLog_Detail_SetImpositionSurfacesOverallApprovalStateApprovalNotRequired = 1009000+ 70;
    /**
     * Plan per group starts at 1009071, seven above the surfaces overall start of 1009064,
     * matching the seven states per block.
     */
    public static final int kHistoryLog_Detail_SetImpositionPlanPerGroupApprovalStateNull = 1009000+ 71;
    public static final int kHistoryLog_Detail_SetImpositionPlanPerGroupApprovalStateApproved = 1009000+ 72;
    public static final int kHistoryLog_Detail_SetImpositionPlanPerGroupApprovalStateRejected = 1009000+ 73;
    public static final int kHistoryLog_Detail_SetImpositionPlanPerGroupApprovalStateWaitingForCorrection = 1009000+ 74;
    public static final int kHistoryLog_Detail_SetImpositionPlanPerGroupApprovalStateApprovalRequested = 1009000+ 75;
    public static final int kHistoryLog_Detail_SetImpositionPlanPerGroupApprovalStateApprovalInProgress = 1009000+ 76;
    public static final int kHistoryLog_Detail_SetImpositionPlanPerGroupApprovalStateApprovalNotRequired = 1009000+ 77;
    /**
     * Surfaces per group starts at 1009078 and ends at 1009084 with the ApprovalNotRequired entry.
     */
    public static final int kHistoryLog_Detail_SetImpositionSurfacesPerGroupApprovalStateNull = 1009000+ 78;
    public static final int kHistoryLog_Detail_SetImpositionSurfacesPerGroupApprovalStateApproved = 1009000+ 79;
    public static final int kHistoryLog_Detail_SetImpositionSurfacesPerGroupApprovalStateRejected = 1009000+ 80;
    public static final int kHistoryLog_Detail_SetImpositionSurfacesPerGroupApprovalStateWaitingForCorrection = 1009000+ 81;
    public static final int kHistoryLog_Detail_SetImpositionSurfacesPerGroupApprovalStateApprovalRequested = 1009000+ 82;
    public static final int kHistoryLog_Detail_SetImpositionSurfacesPerGroupApprovalStateApprovalInProgress = 1009000+ 83;
    public static final int kHistoryLog_Detail_SetImpositionSurfacesPerGroupApprovalStateApprovalNotRequired = 1009000+ 84;
    /**
     * Separations per group covers 1009085 to 1009091. Offset 92 follows straight after, so an
     * eighth approval state could not be added to any block without renumbering the identifiers
     * that come after it.
     */
    public static final int kHistoryLog_Detail_SetImpositionSeparationsPerGroupApprovalStateNull = 1009000+ 85;
    public static final int kHistoryLog_Detail_SetImpositionSeparationsPerGroupApprovalStateApproved = 1009000+ 86;
    public static final int kHistoryLog_Detail_SetImpositionSeparationsPerGroupApprovalStateRejected = 1009000+ 87;
    public static final int kHistoryLog_Detail_SetImpositionSeparationsPerGroupApprovalStateWaitingForCorrection = 1009000+ 88;
    public static final int kHistoryLog_Detail_SetImpositionSeparationsPerGroupApprovalStateApprovalRequested = 1009000+ 89;
    public static final int kHistoryLog_Detail_SetImpositionSeparationsPerGroupApprovalStateApprovalInProgress = 1009000+ 90;
    public static final int kHistoryLog_Detail_SetImpositionSeparationsPerGroupApprovalStateApprovalNotRequired = 1009000+ 91;

    /**
     * Offset 92 starts the identifiers after the approval blocks, at 1009092.
     */
    public static final int kHistoryLog_Detail_ContradictingGeometries = 1009000+92;

    public static final int kHistoryLog_Detail_SetImpositionCenterPageFlag = 1009000+93;

    public static final int kHistoryLog_Detail_ApaIsNotLicensed = 1009000+94;

    /**
     * Offsets 95 and 96 pair SetVersionPlan with FailedToSetVersionPlan, just as 99 and 100 pair
     * LayoutDistortionSet with FailedToSetLayoutDistortion.
     */
    public static final int kHistoryLog_Detail_SetVersionPlan = 1009000+95;
    public static final int kHistoryLog_Detail_FailedToSetVersionPlan = 1009000+96;
    public static final int kHistoryLog_Detail_RemovedVersionPlan = 1009000+97;
    public static final int kHistoryLog_Detail_NoVersionPlan = 1009000+98;
    public static final int kHistoryLog_Detail_LayoutDistortionSet = 1009000+99;
    public static final int kHistoryLog_Detail_FailedToSetLayoutDistortion = 1009000+100;
    public static final int kHistoryLog_Detail_ProcessIsCompleted = 1009000+101;
    public static final int kHistoryLog_Detail_AssignImpositionPageVerison = 1009000 + 102;
    /**
     * Offset 103 gives 1009103, the largest value here, so 1009000 + 104 is the next free
     * identifier. A new entry must not reuse an offset already listed, because two names sharing
     * one value could not be told apart by number.
     */
    public static final int kHistoryLog_Detail_ConflictingLPVVersionInPageSetPosition = 1009000 + 103;
}
