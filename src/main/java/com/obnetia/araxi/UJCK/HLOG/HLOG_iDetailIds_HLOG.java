/*
 * Defines the integer identifiers for history-log detail entries as compile-time int constants
 * from 1052001 to 1052960, with no methods or state. Any class can read them through the interface
 * name, and a class that implements the interface can use the bare names. Related entries sit in
 * numeric blocks. Several approval and processing families give each state a fixed offset from a
 * block base, but that offset is not the same in every family. Every value shown is distinct, and
 * gaps are left between and inside blocks, such as 1052003–1052009 and 1052937–1052938.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 * Every field of an interface is implicitly public, static and final, even without those
 * modifiers. Each field here is a primitive int set from a literal, so it is a compile-time
 * constant that the Java compiler copies into every class that uses it. Changing a value therefore
 * reaches a caller only after that caller is recompiled. Two names with the same value would also
 * clash as case labels in a single switch statement, so each new entry needs a value no other
 * entry uses.
 */
public interface HLOG_iDetailIds_HLOG
{
    /**
     * The lowest block uses 1052001, 1052002 and 1052010 to 1052013. The values 1052003 to 1052009
     * are skipped, so an entry placed there would not clash with any value in this interface.
     */
    public static final int kHistoryLog_Detail_ActionDoesNotExist = 1052001;
    public static final int kHistoryLog_Detail_UnknownAction = 1052002;
    public static final int kHistoryLog_Detail_UnknownActionDetail = 1052010;
    public static final int kHistoryLog_Detail_NoObjectIdsProvided = 1052011;
    public static final int kHistoryLog_Detail_CannotParseMessageFile = 1052012;
    public static final int kHistoryLog_Detail_CannotBuildMessageCatalog = 1052013;
    
    /**
     * The job and group block begins here, mostly in steps of five (1052100, 1052105, 1052110,
     * 1052115, 1052120, 1052125). The renaming entry uses 1052107, between two of those steps, and
     * 1052130 is left unused.
     */
    public static final int kHistoryLog_Detail_CreatingJob = 1052100;
    public static final int kHistoryLog_Detail_DestroyingJob  =  1052105;
    public static final int kHistoryLog_Detail_RenamingJob  = 1052107;
    public static final int kHistoryLog_Detail_CreatingGroup  =  1052110;
    public static final int kHistoryLog_Detail_DestroyingGroup  =  1052115;
    public static final int kHistoryLog_Detail_MovingGroup  =  1052120;
    public static final int kHistoryLog_Detail_RenamingGroup  =   1052125;
    public static final int kHistoryLog_Detail_ModifyImageLocationList  =  1052135;
    public static final int kHistoryLog_Detail_ModifyFontLocationList  =  1052140;
    public static final int kHistoryLog_Detail_DeleteActions  = 1052145;
    /**
     * The jacket updates run 1052150, 1052155, 1052160, 1052165, 1052170, 1052175 in steps of
     * five, then continue 1052176, 1052177, 1052178 in steps of one. No whole number is left free
     * inside that last run.
     */
    public static final int kHistoryLog_Detail_UpdatingJacketProofDueDate = 1052150;
    public static final int kHistoryLog_Detail_UpdatingJacketFinalOutputDueDate = 1052155;
    public static final int kHistoryLog_Detail_UpdatingJacketMaxSPEAssignedToPENum = 1052160;
    public static final int kHistoryLog_Detail_UpdatingJobCode = 1052165;
    public static final int kHistoryLog_Detail_UpdatingJacketCustomerId = 1052170;
    public static final int kHistoryLog_Detail_UpdatingJacketActiveState = 1052175;
    public static final int kHistoryLog_Detail_UpdatingJacketStatus = 1052176;
    /**
     * This failure entry is numbered inside the run of jacket updates, between 1052176 and
     * 1052178. Any check that treats 1052175 to 1052178 as one range of update entries also takes
     * in this entry.
     */
    public static final int kHistoryLog_Detail_FailedToCommunicateWithJobServer = 1052177;
    public static final int kHistoryLog_Detail_UpdatingJacketOnlineState = 1052178;

    /**
     * The element block starts at 1052200. Registering and deleting a source element are five
     * apart, and 1052210 is left unused before the page-element approval states.
     */
    public static final int kHistoryLog_Detail_RegisterSourceElement  =  1052200;
    public static final int kHistoryLog_Detail_DeleteSourceElement  =  1052205;
    /**
     * The page-element overall approval states step by five for the first four (1052215, 1052220,
     * 1052225, 1052230) and by one for the last three (1052231 to 1052233). The sub-page and image
     * families below step by one throughout, so one shared offset from the Null entry does not
     * hold for all of them. Here Approved is Null plus 5, while in those families it is Null plus
     * 1.
     */
    public static final int kHistoryLog_Detail_SetPageElementOverallApprovalStateNull  =  1052215;
    public static final int kHistoryLog_Detail_SetPageElementOverallApprovalStateApproved  =  1052220;
    public static final int kHistoryLog_Detail_SetPageElementOverallApprovalStateRejected =  1052225;
    public static final int kHistoryLog_Detail_SetPageElementOverallApprovalStateWaitingForCorrection  =  1052230;
    public static final int kHistoryLog_Detail_SetPageElementOverallApprovalStateApprovalRequested = 1052231;
    public static final int kHistoryLog_Detail_SetPageElementOverallApprovalStateApprovalInProgress = 1052232;
    public static final int kHistoryLog_Detail_SetPageElementOverallApprovalStateApprovalNotRequired = 1052233;
    /**
     * The sub-page entries use 1052235 to 1052237 for register, replace and identical replace,
     * then 1052240 to 1052242 for the thumbnail entries and the total. 1052238 and 1052239 are
     * free.
     */
    public static final int kHistoryLog_Detail_RegisterSubPageElements  =  1052235;
    public static final int kHistoryLog_Detail_ReplaceSubPageElement  =  1052236;
    public static final int kHistoryLog_Detail_ReplaceIdenticalSubPageElement  =  1052237;
    public static final int kHistoryLog_Detail_RegisterSubPageElementThumbnail  =  1052240;
    public static final int kHistoryLog_Detail_RegisterSubPageElementThumbnails  =  1052241;
	public static final int kHistoryLog_Detail_RegisterSubPageElementsTotal 	=  1052242;
	/**
	 * Delete and register entries for sub-page and image elements follow at 1052245, 1052250 and
	 * 1052255, again in steps of five.
	 */
	public static final int kHistoryLog_Detail_DeleteSubPageElement =  1052245;
	public static final int kHistoryLog_Detail_RegisterImageElement	  =  1052250;
	public static final int kHistoryLog_Detail_DeleteImageElement =  1052255;
    /**
     * From 1052260 to 1052269 the miscellaneous-file entries and the sub-page replacement entries
     * alternate (1052266 miscellaneous, 1052267 sub-page, 1052268 miscellaneous, 1052269
     * sub-page). A numeric range here does not match a grouping by name.
     */
    public static final int kHistoryLog_Detail_RegisterMiscellaneousFiles =  1052260;
    public static final int kHistoryLog_Detail_UnregisterMiscellaneousFile =  1052265;
    public static final int kHistoryLog_Detail_UnregisterMiscellaneousFiles =  1052266;
    public static final int kHistoryLog_Detail_ReplacedSubPageElementsInGroup =  1052267;
    public static final int kHistoryLog_Detail_RegisterNumberOfMiscellaneousFiles =  1052268;	
    public static final int kHistoryLog_Detail_ReplacedSubPageElementInGroup =  1052269;	
    /**
     * The sub-page overall approval states step by one from a base of 1052270: Null +0, Approved
     * +1, Rejected +2, WaitingForCorrection +3, ApprovalRequested +4, ApprovalInProgress +5,
     * ApprovalNotRequired +6. For example, 1052270 + 4 = 1052274 is ApprovalRequested.
     */
    public static final int kHistoryLog_Detail_SetSubPageElementOverallApprovalStateNull =  1052270;
    public static final int kHistoryLog_Detail_SetSubPageElementOverallApprovalStateApproved =  1052271;
    public static final int kHistoryLog_Detail_SetSubPageElementOverallApprovalStateRejected =  1052272;
	public static final int kHistoryLog_Detail_SetSubPageElementOverallApprovalStateWaitingForCorrection =  1052273;
	public static final int kHistoryLog_Detail_SetSubPageElementOverallApprovalStateApprovalRequested =  1052274;
	public static final int kHistoryLog_Detail_SetSubPageElementOverallApprovalStateApprovalInProgress =  1052275;
    public static final int kHistoryLog_Detail_SetSubPageElementOverallApprovalStateApprovalNotRequired =  1052276;
    /**
     * The overall approval comment takes 1052277, offset 7 from the 1052270 base, right after the
     * last sub-page state. It is the only comment entry in the 1052200 block.
     */
    public static final int kHistoryLog_Detail_SetElementOverallApprovalComment =  1052277;
	
	/**
	 * The image-element overall approval states use the same seven offsets as the 1052270 family,
	 * from base 1052300. For example, 1052300 + 3 = 1052303 is WaitingForCorrection.
	 */
	public static final int kHistoryLog_Detail_SetImageElementOverallApprovalStateNull =  1052300;
	public static final int kHistoryLog_Detail_SetImageElementOverallApprovalStateApproved =  1052301;
	public static final int kHistoryLog_Detail_SetImageElementOverallApprovalStateRejected =  1052302;
	public static final int kHistoryLog_Detail_SetImageElementOverallApprovalStateWaitingForCorrection =  1052303;
    public static final int kHistoryLog_Detail_SetImageElementOverallApprovalStateApprovalRequested = 1052304;
    public static final int kHistoryLog_Detail_SetImageElementOverallApprovalStateApprovalInProgress = 1052305;
    public static final int kHistoryLog_Detail_SetImageElementOverallApprovalStateApprovalNotRequired = 1052306;
	
	/**
	 * The four per-group approval families have bases 1052310, 1052320, 1052330 and 1052340, for
	 * page, image, sub-page and source elements in that order. Each uses offsets 0 to 6 in the
	 * same state order as the overall families, and offsets 7 to 9 of each block are unused. For
	 * example, the sub-page WaitingForCorrection state is 1052330 + 3 = 1052333.
	 */
	public static final int kHistoryLog_Detail_SetPageElementPerGroupApprovalStateNull  =  1052310;
    public static final int kHistoryLog_Detail_SetPageElementPerGroupApprovalStateApproved  =  1052311;
    public static final int kHistoryLog_Detail_SetPageElementPerGroupApprovalStateRejected =  1052312;
    public static final int kHistoryLog_Detail_SetPageElementPerGroupApprovalStateWaitingForCorrection  =  1052313;
    public static final int kHistoryLog_Detail_SetPageElementPerGroupApprovalStateApprovalRequested = 1052314;
    public static final int kHistoryLog_Detail_SetPageElementPerGroupApprovalStateApprovalInProgress = 1052315;
    public static final int kHistoryLog_Detail_SetPageElementPerGroupApprovalStateApprovalNotRequired = 1052316;

    /**
     * The image per-group block is the page per-group block moved up by ten. For example, page
     * Rejected is 1052312 and image Rejected is 1052322.
     */
    public static final int kHistoryLog_Detail_SetImageElementPerGroupApprovalStateNull =  1052320;
    public static final int kHistoryLog_Detail_SetImageElementPerGroupApprovalStateApproved =  1052321;
    public static final int kHistoryLog_Detail_SetImageElementPerGroupApprovalStateRejected =  1052322;
    public static final int kHistoryLog_Detail_SetImageElementPerGroupApprovalStateWaitingForCorrection =  1052323;
    public static final int kHistoryLog_Detail_SetImageElementPerGroupApprovalStateApprovalRequested =  1052324;
    public static final int kHistoryLog_Detail_SetImageElementPerGroupApprovalStateApprovalInProgress =  1052325;
    public static final int kHistoryLog_Detail_SetImageElementPerGroupApprovalStateApprovalNotRequired =  1052326;

    public static final int kHistoryLog_Detail_SetSubPageElementPerGroupApprovalStateNull =  1052330;
    public static final int kHistoryLog_Detail_SetSubPageElementPerGroupApprovalStateApproved =  1052331;
    public static final int kHistoryLog_Detail_SetSubPageElementPerGroupApprovalStateRejected =  1052332;
    public static final int kHistoryLog_Detail_SetSubPageElementPerGroupApprovalStateWaitingForCorrection =  1052333;
    public static final int kHistoryLog_Detail_SetSubPageElementPerGroupApprovalStateApprovalRequested =  1052334;
    public static final int kHistoryLog_Detail_SetSubPageElementPerGroupApprovalStateApprovalInProgress =  1052335;
    public static final int kHistoryLog_Detail_SetSubPageElementPerGroupApprovalStateApprovalNotRequired =  1052336;
	
    /**
     * The source element has per-group states in 1052340–1052346, but this block holds no overall
     * approval states for it.
     */
    public static final int kHistoryLog_Detail_SetSourceElementPerGroupApprovalStateNull =  1052340;
    public static final int kHistoryLog_Detail_SetSourceElementPerGroupApprovalStateApproved =  1052341;
    public static final int kHistoryLog_Detail_SetSourceElementPerGroupApprovalStateRejected =  1052342;
    public static final int kHistoryLog_Detail_SetSourceElementPerGroupApprovalStateWaitingForCorrection =  1052343;
    public static final int kHistoryLog_Detail_SetSourceElementPerGroupApprovalStateApprovalRequested =  1052344;
    public static final int kHistoryLog_Detail_SetSourceElementPerGroupApprovalStateApprovalInProgress =  1052345;
    public static final int kHistoryLog_Detail_SetSourceElementPerGroupApprovalStateApprovalNotRequired =  1052346;

    /**
     * The per-group processing families have bases 1052350, 1052360, 1052370 and 1052380, in the
     * same page, image, sub-page, source order as the approval blocks. Each maps Null +0, OK +1,
     * Warning +2 and Error +3, so offsets 4 to 9 are free. For example, image Warning is 1052360 +
     * 2 = 1052362.
     */
    public static final int kHistoryLog_Detail_SetPageElementPerGroupProcessingStateNull =  1052350;
    public static final int kHistoryLog_Detail_SetPageElementPerGroupProcessingStateOK =  1052351;
    public static final int kHistoryLog_Detail_SetPageElementPerGroupProcessingStateWarning =  1052352;
    public static final int kHistoryLog_Detail_SetPageElementPerGroupProcessingStateError =  1052353;
	
    public static final int kHistoryLog_Detail_SetImageElementPerGroupProcessingStateNull =  1052360;
    public static final int kHistoryLog_Detail_SetImageElementPerGroupProcessingStateOK =  1052361;
    public static final int kHistoryLog_Detail_SetImageElementPerGroupProcessingStateWarning =  1052362;
    public static final int kHistoryLog_Detail_SetImageElementPerGroupProcessingStateError =  1052363;

    /**
     * The sub-page processing block follows the same layout. For example, sub-page Error is
     * 1052370 + 3 = 1052373.
     */
    public static final int kHistoryLog_Detail_SetSubPageElementPerGroupProcessingStateNull =  1052370;
    public static final int kHistoryLog_Detail_SetSubPageElementPerGroupProcessingStateOK =  1052371;
    public static final int kHistoryLog_Detail_SetSubPageElementPerGroupProcessingStateWarning =  1052372;
    public static final int kHistoryLog_Detail_SetSubPageElementPerGroupProcessingStateError =  1052373;
	
    public static final int kHistoryLog_Detail_SetSourceElementPerGroupProcessingStateNull =  1052380;
    public static final int kHistoryLog_Detail_SetSourceElementPerGroupProcessingStateOK =  1052381;
    public static final int kHistoryLog_Detail_SetSourceElementPerGroupProcessingStateWarning =  1052382;
    public static final int kHistoryLog_Detail_SetSourceElementPerGroupProcessingStateError =  1052383;
	
    /**
     * The singular assign and unassign entries are 1052400 and 1052405. Each plural form is one
     * higher, at 1052401 and 1052406.
     */
    public static final int kHistoryLog_Detail_AssignSubPageElementToPage =  1052400;
    public static final int kHistoryLog_Detail_AssignSubPageElementsToPages =  1052401;
    public static final int kHistoryLog_Detail_UnassignSubPageElementFromPage =  1052405;
    public static final int kHistoryLog_Detail_UnassignSubPageElementsFromPages =  1052406;
    public static final int kHistoryLog_Detail_SubmitAnnotations =  1052410;
	/**
	 * The launch entries use 1052415, 1052420 and 1052421. The specific-application entry is one
	 * above the general application entry.
	 */
	public static final int kHistoryLog_Detail_PageEditorLaunched  =  1052415;
	public static final int kHistoryLog_Detail_ApplicationLaunched  =  1052420;
	public static final int kHistoryLog_Detail_SpecificApplicationLaunched  =  1052421;
    
    /**
     * The imposition-plan entries start at 1052505. Colour mappings take 1052520 for front and
     * 1052521 for back, and delete and rename take 1052525 and 1052526. The range 1052500 to
     * 1052504 is unused.
     */
    public static final int kHistoryLog_Detail_RegisterImpositionPlan  =  1052505;
    public static final int kHistoryLog_Detail_ModifyColorMappingsFront  =  1052520;
    public static final int kHistoryLog_Detail_ModifyColorMappingsBack  =  1052521;
    public static final int kHistoryLog_Detail_DeleteImpositionPlan  =  1052525;
    public static final int kHistoryLog_Detail_RenameImpositionPlan  =  1052526;
    /**
     * The imposition surface overall states are split in two. Null, Approved, Rejected and
     * WaitingForCorrection are at 1052530–1052533, while ApprovalRequested, ApprovalInProgress and
     * ApprovalNotRequired are at 1052575–1052577. Code mapping a state to its value cannot add one
     * offset to 1052530 for all seven states.
     */
    public static final int kHistoryLog_Detail_SetImpositionSurfaceOverallApprovalStateNull  =  1052530;
    public static final int kHistoryLog_Detail_SetImpositionSurfaceOverallApprovalStateApproved  =  1052531;
    public static final int kHistoryLog_Detail_SetImpositionSurfaceOverallApprovalStateRejected  =  1052532;
    public static final int kHistoryLog_Detail_SetImpositionSurfaceOverallApprovalStateWaitingForCorrection  =  1052533;
    
    /**
     * The imposition per-group approval families step by five (1052535 plan, 1052540 surface,
     * 1052545 separation). Each takes offsets 0 to 3 for Null, Approved, Rejected and
     * WaitingForCorrection, and leaves its fifth slot outside the range of these four states.
     */
    public static final int kHistoryLog_Detail_SetImpositionPlanPerGroupApprovalStateNull  =  1052535;
    public static final int kHistoryLog_Detail_SetImpositionPlanPerGroupApprovalStateApproved  =  1052536;
    public static final int kHistoryLog_Detail_SetImpositionPlanPerGroupApprovalStateRejected  =  1052537;
    public static final int kHistoryLog_Detail_SetImpositionPlanPerGroupApprovalStateWaitingForCorrection  =  1052538;
    /**
     * This comment entry fills the fifth slot of the plan block, 1052535 + 4. In the element
     * families above, offset 4 is ApprovalRequested, so reading this value by offset as an
     * approval state would give the wrong meaning.
     */
    public static final int kHistoryLog_Detail_SetElementPerGroupApprovalComment  =  1052539;
    
    /**
     * The surface per-group states are 1052540 to 1052543. Their other three states are at 1052585
     * to 1052587, and 1052544 is unused.
     */
    public static final int kHistoryLog_Detail_SetImpositionSurfacePerGroupApprovalStateNull  =  1052540;
    public static final int kHistoryLog_Detail_SetImpositionSurfacePerGroupApprovalStateApproved  =  1052541;
    public static final int kHistoryLog_Detail_SetImpositionSurfacePerGroupApprovalStateRejected  =  1052542;
    public static final int kHistoryLog_Detail_SetImpositionSurfacePerGroupApprovalStateWaitingForCorrection  =  1052543;
    
    /**
     * The separation per-group states are 1052545 to 1052548, with the other three at 1052590 to
     * 1052592. 1052549 is left unused before the processing blocks.
     */
    public static final int kHistoryLog_Detail_SetImpositionSeparationPerGroupApprovalStateNull  =  1052545;
    public static final int kHistoryLog_Detail_SetImpositionSeparationPerGroupApprovalStateApproved  =  1052546;
    public static final int kHistoryLog_Detail_SetImpositionSeparationPerGroupApprovalStateRejected  =  1052547;
    public static final int kHistoryLog_Detail_SetImpositionSeparationPerGroupApprovalStateWaitingForCorrection  =  1052548;
    
    /**
     * The imposition processing families step by five (1052550 plan, 1052555 surface, 1052560
     * separation), with Null +0, OK +1, Warning +2 and Error +3. For example, separation Error is
     * 1052560 + 3 = 1052563, and offset 4 of each block is unused.
     */
    public static final int kHistoryLog_Detail_SetImpositionPlanPerGroupProcessingStateNull  =  1052550;
    public static final int kHistoryLog_Detail_SetImpositionPlanPerGroupProcessingStateOK  =  1052551;
    public static final int kHistoryLog_Detail_SetImpositionPlanPerGroupProcessingStateWarning  =  1052552;
    public static final int kHistoryLog_Detail_SetImpositionPlanPerGroupProcessingStateError  =  1052553;
	
    public static final int kHistoryLog_Detail_SetImpositionSurfacePerGroupProcessingStateNull  =  1052555;
    public static final int kHistoryLog_Detail_SetImpositionSurfacePerGroupProcessingStateOK  =  1052556;
    public static final int kHistoryLog_Detail_SetImpositionSurfacePerGroupProcessingStateWarning  =  1052557;
    public static final int kHistoryLog_Detail_SetImpositionSurfacePerGroupProcessingStateError  =  1052558;

    public static final int kHistoryLog_Detail_SetImpositionSeparationPerGroupProcessingStateNull  =  1052560;
    public static final int kHistoryLog_Detail_SetImpositionSeparationPerGroupProcessingStateOK  =  1052561;
    public static final int kHistoryLog_Detail_SetImpositionSeparationPerGroupProcessingStateWarning  =  1052562;
    public static final int kHistoryLog_Detail_SetImpositionSeparationPerGroupProcessingStateError  =  1052563;

    /**
     * The add and delete entries for separations are five apart, at 1052565 and 1052570, between
     * the processing blocks and the remaining surface approval states.
     */
    public static final int kHistoryLog_Detail_AddImpositionSeparations  =  1052565;
    public static final int kHistoryLog_Detail_DeleteImpositionSeparation  =  1052570;
    /**
     * These are the last three surface overall states, the counterpart of 1052530–1052533. They
     * step by one from 1052575.
     */
    public static final int kHistoryLog_Detail_SetImpositionSurfaceOverallApprovalStateApprovalRequested =  1052575;
    public static final int kHistoryLog_Detail_SetImpositionSurfaceOverallApprovalStateApprovalInProgress =  1052576;
    public static final int kHistoryLog_Detail_SetImpositionSurfaceOverallApprovalStateApprovalNotRequired =  1052577;

    /**
     * The remaining per-group approval states for plan, surface and separation have bases 1052580,
     * 1052585 and 1052590. Each maps ApprovalRequested +0, ApprovalInProgress +1 and
     * ApprovalNotRequired +2. For example, surface ApprovalInProgress is 1052585 + 1 = 1052586.
     */
    public static final int kHistoryLog_Detail_SetImpositionPlanPerGroupApprovalStateApprovalRequested = 1052580;
    public static final int kHistoryLog_Detail_SetImpositionPlanPerGroupApprovalStateApprovalInProgress = 1052581;
    public static final int kHistoryLog_Detail_SetImpositionPlanPerGroupApprovalStateApprovalNotRequired = 1052582;

    public static final int kHistoryLog_Detail_SetImpositionSurfacePerGroupApprovalStateApprovalRequested = 1052585;
    public static final int kHistoryLog_Detail_SetImpositionSurfacePerGroupApprovalStateApprovalInProgress = 1052586;
    public static final int kHistoryLog_Detail_SetImpositionSurfacePerGroupApprovalStateApprovalNotRequired = 1052587;

    public static final int kHistoryLog_Detail_SetImpositionSeparationPerGroupApprovalStateApprovalRequested = 1052590;
    public static final int kHistoryLog_Detail_SetImpositionSeparationPerGroupApprovalStateApprovalInProgress  = 1052591;
    public static final int kHistoryLog_Detail_SetImpositionSeparationPerGroupApprovalStateApprovalNotRequired  = 1052592;
	
    /**
     * The process entries step by five from 1052600: started, finished, warning and error.
     */
    public static final int kHistoryLog_Detail_ProcessStarted  =  1052600;
    public static final int kHistoryLog_Detail_ProcessFinished  =  1052605;
    public static final int kHistoryLog_Detail_ProcessPostedWarning = 1052610;
    public static final int kHistoryLog_Detail_ProcessPostedError = 1052615;
    
    /**
     * 1052700 and 1052701 are adjacent even though the names cover different actions.
     */
    public static final int kHistoryLog_Detail_UserAttemptedToAbort = 1052700;
    
    public static final int kHistoryLog_Detail_FileNotAdded = 1052701;
    
    /**
     * From 1052800 to 1052890 the values step by one with no gaps, each entry taking the next
     * integer. A new entry placed among these needs either an unused value outside the run or one
     * of the placeholder values.
     */
    public static final int kHistoryLog_Detail_DownloadedProof = 1052800;
    public static final int kHistoryLog_Detail_DownloadedMaster = 1052801;
    
    public static final int kHistoryLog_Detail_DownloadedFile	= 1052802;
    
    public static final int kHistoryLog_Detail_UploadedFile			= 1052803;
    
    public static final int kHistoryLog_Detail_MovedUploadedFile	= 1052804;
    
    public static final int kHistoryLog_Detail_CreatedPreJob		= 1052805;
    
    public static final int kHistoryLog_Detail_UploadedMultipleFiles	= 1052806;
    
    /**
     * The sticky-note annotation entry is 1052807, and its removal counterpart is ten higher at
     * 1052817.
     */
    public static final int kHistoryLog_Detail_StickyNoteAnnotation	= 1052807;
    
    public static final int kHistoryLog_Detail_AddedElement		= 1052808;
    
    public static final int kHistoryLog_Detail_RemovedElement		= 1052809;
    
    /**
     * The in-site element approval entries run 1052810 to 1052814 in the order Requested,
     * Approved, Rejected, WaitingForCorrection, ApprovalInProgress. That order differs from the
     * offset order of the families above, and there is no Null or NotRequired entry here.
     */
    public static final int kHistoryLog_Detail_SetInSiteElementApprovalToRequested		= 1052810;
    
    public static final int kHistoryLog_Detail_SetInSiteElementApprovalToApproved		= 1052811;
    
    public static final int kHistoryLog_Detail_SetInSiteElementApprovalToRejected		= 1052812;
    
    public static final int kHistoryLog_Detail_SetInSiteElementApprovalToWaitingForCorrection		= 1052813;
    
    public static final int kHistoryLog_Detail_SetInSiteElementApprovalToApprovalInProgress		= 1052814;
    
    public static final int kHistoryLog_Detail_DownloadedRasterProof		= 1052815;
    
    public static final int kHistoryLog_Detail_DownloadedHires		= 1052816;
    
    public static final int kHistoryLog_Detail_StickyNoteAnnotationRemoved		= 1052817;
    
    /**
     * The viewing, production-move and review entries continue the single-step run from 1052818 to
     * 1052822.
     */
    public static final int kHistoryLog_Detail_OpenedPageInViewIt		= 1052818;
    
    public static final int kHistoryLog_Detail_MovedPreproductionJobToProduction		= 1052819;
    
    /**
     * The page review states are 1052820 to 1052822. The colour-managed reviewed-OK state is not
     * adjacent to them but sits at 1052833.
     */
    public static final int kHistoryLog_Detail_PageReviewStateSetToReviewRequested		= 1052820;
    
    public static final int kHistoryLog_Detail_PageReviewStateSetToReviewedOK		= 1052821;
    
    public static final int kHistoryLog_Detail_PageReviewStateSetToReviewedNotOK		= 1052822;
	
	/**
	 * The job-note entries take 1052823 and 1052824, and the clear entry takes 1052825.
	 */
	public static final int kHistoryLog_Detail_AddedJobNote		= 1052823;
        
        public static final int kHistoryLog_Detail_DeletedJobNote		= 1052824;
	
	public static final int kHistoryLog_Detail_ClearedRequestedReviews		= 1052825;
    /**
     * The in-site copy entries for a file and a folder are 1052826 and 1052827. Their failure
     * entries are at 1052868 and 1052869.
     */
    public static final int kHistoryLog_Detail_InSiteCopiedFile = 1052826;
	
    public static final int kHistoryLog_Detail_InSiteCopiedFolder = 1052827;
       
    public static final  int kHistoryLog_Detail_RevertedJobToPreProduction = 1052828;
    
    /**
     * The job status changes take 1052829 for active and 1052830 for completed. The
     * revert-to-pre-production entry is just below at 1052828.
     */
    public static final int kHistoryLog_Detail_ChangedJobStatusToActive  = 1052829;
    
    public static final int kHistoryLog_Detail_ChangedJobStatusToCompleted  = 1052830;
    
    /**
     * The automatic upload processing entries take 1052831 and 1052832. The failure entries for
     * the auto-refine input folder and for approved sub-pages come later, at 1052870 and 1052871.
     */
    public static final int kHistoryLog_Detail_AutoCopyUploadProcessing  = 1052831;
    
    public static final int kHistoryLog_Detail_AutoRefineUploadProcessing  = 1052832;
    public static final int kHistoryLog_Detail_PageReviewStateSetToReviewedOKColorManaged = 1052833;
    
    public static final int kHistoryLog_Detail_GeneratePrintProof = 1052834;
    
    /**
     * The job colour-target settings take three consecutive values: enabled 1052835, disabled
     * 1052836, enabled and enforced 1052837.
     */
    public static final int kHistoryLog_Detail_JobColorTargetEnabled  = 1052835;
    public static final int kHistoryLog_Detail_JobColorTargetDisabled  = 1052836;
    public static final int kHistoryLog_Detail_JobColorTargetEnabledAndEnforced = 1052837;
    
    /**
     * The plural review entries 1052838 to 1052841 are separate values from the singular page
     * review entries at 1052820 to 1052822 and from 1052825.
     */
    public static final int kHistoryLog_Detail_ReviewsRequested = 1052838;
    public static final int kHistoryLog_Detail_ReviewsCleared = 1052839;
    public static final int kHistoryLog_Detail_PagesReviewedOK = 1052840;
    public static final int kHistoryLog_Detail_PagesReviewedNotOK = 1052841;
    
    /**
     * For these placeholder names, the numeric suffix n gives the value 1052824 + n. For example,
     * suffix 18 gives 1052842 and suffix 43 gives 1052867.
     */
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder18 =  1052842;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder19 =  1052843;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder20 =  1052844;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder21 =  1052845;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder22 =  1052846;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder23 =  1052847;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder24 =  1052848;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder25 =  1052849;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder26 =  1052850;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder27 =  1052851;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder28 =  1052852;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder29 =  1052853;
    /**
     * Continuing the same formula, suffix 30 gives 1052824 + 30 = 1052854.
     */
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder30 =  1052854;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder31 =  1052855;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder32 =  1052856;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder33 =  1052857;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder34 =  1052858;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder35 =  1052859;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder36 =  1052860;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder37 =  1052861;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder38 =  1052862;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder39 =  1052863;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder40 =  1052864;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder41 =  1052865;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder42 =  1052866;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder43 =  1052867;

    
    /**
     * These four failure entries take 1052868 to 1052871, the values the placeholder formula would
     * give to suffixes 44 to 47. Those suffixes therefore have no placeholder name.
     */
    public static final  int kHistoryLog_Detail_InSiteFailedToCopyFile = 1052868;
    public static final  int kHistoryLog_Detail_InSiteFailedToCopyFolder = 1052869;
    public static final  int kHistoryLog_Detail_InSiteFailedToCreateAutoRefineInputFolder	= 1052870;
    public static final  int kHistoryLog_Detail_InSiteFailedToAutoRefineUploadedFileHasApprovedSubPages = 1052871;
    
    /**
     * The placeholder run resumes with the same formula: suffix 48 gives 1052824 + 48 = 1052872.
     * It ends at suffix 66 with 1052890, the last value of the single-step run.
     */
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder48 =  1052872;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder49 =  1052873;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder50 =  1052874;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder51 =  1052875;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder52 =  1052876;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder53 =  1052877;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder54 =  1052878;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder55 =  1052879;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder56 =  1052880;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder57 =  1052881;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder58 =  1052882;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder59 =  1052883;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder60 =  1052884;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder61 =  1052885;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder62 =  1052886;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder63 =  1052887;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder64 =  1052888;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder65 =  1052889;
    public static final int kHistoryLog_Detail_InSiteDetailRemoteUserPlaceholder66 =  1052890;
    
    
   // Administrative actions
    public static final int kHistoryLog_Detail_AddedCustomer = 1052900;
    /**
     * The administrative block runs 1052900 to 1052906 with no gaps, customer entries before user
     * entries.
     */
    public static final int kHistoryLog_Detail_DeletedCustomer = 1052901;
    public static final int kHistoryLog_Detail_EditedCustomer = 1052902;
    public static final int kHistoryLog_Detail_AddedUser = 1052903;
    public static final int kHistoryLog_Detail_DeletedUser = 1052904;
    public static final int kHistoryLog_Detail_EditedUser = 1052905;
    /**
     * The login entry, 1052906, is the last named administrative value before the admin
     * placeholders.
     */
    public static final int kHistoryLog_Detail_UserLoggedIn = 1052906;

    /**
     * For the admin placeholders, suffix n gives 1052906 + n. So suffix 1 is 1052907 and suffix 30
     * is 1052936, with no gaps.
     */
    public static final int kHistoryLog_Detail_InSiteDetailAdminPlaceholder1 = 1052907;
    public static final int kHistoryLog_Detail_InSiteDetailAdminPlaceholder2 = 1052908;
    public static final int kHistoryLog_Detail_InSiteDetailAdminPlaceholder3 = 1052909;
    public static final int kHistoryLog_Detail_InSiteDetailAdminPlaceholder4 = 1052910;
    public static final int kHistoryLog_Detail_InSiteDetailAdminPlaceholder5 = 1052911;
    public static final int kHistoryLog_Detail_InSiteDetailAdminPlaceholder6 = 1052912;
    public static final int kHistoryLog_Detail_InSiteDetailAdminPlaceholder7 = 1052913;
    public static final int kHistoryLog_Detail_InSiteDetailAdminPlaceholder8 = 1052914;
    public static final int kHistoryLog_Detail_InSiteDetailAdminPlaceholder9 = 1052915;
    public static final int kHistoryLog_Detail_InSiteDetailAdminPlaceholder10 = 1052916;
    public static final int kHistoryLog_Detail_InSiteDetailAdminPlaceholder11 = 1052917;
    public static final int kHistoryLog_Detail_InSiteDetailAdminPlaceholder12 = 1052918;
    public static final int kHistoryLog_Detail_InSiteDetailAdminPlaceholder13 = 1052919;
    public static final int kHistoryLog_Detail_InSiteDetailAdminPlaceholder14 = 1052920;
    public static final int kHistoryLog_Detail_InSiteDetailAdminPlaceholder15 = 1052921;
    public static final int kHistoryLog_Detail_InSiteDetailAdminPlaceholder16 = 1052922;
    
    /**
     * The run continues unbroken across the blank line. Suffix 17 gives 1052906 + 17 = 1052923.
     */
    public static final int kHistoryLog_Detail_InSiteDetailAdminPlaceholder17 = 1052923;
    public static final int kHistoryLog_Detail_InSiteDetailAdminPlaceholder18 = 1052924;
    public static final int kHistoryLog_Detail_InSiteDetailAdminPlaceholder19 = 1052925;
    public static final int kHistoryLog_Detail_InSiteDetailAdminPlaceholder20 = 1052926;
    public static final int kHistoryLog_Detail_InSiteDetailAdminPlaceholder21 = 1052927;
    public static final int kHistoryLog_Detail_InSiteDetailAdminPlaceholder22 = 1052928;
    public static final int kHistoryLog_Detail_InSiteDetailAdminPlaceholder23 = 1052929;
    public static final int kHistoryLog_Detail_InSiteDetailAdminPlaceholder24 = 1052930;
    public static final int kHistoryLog_Detail_InSiteDetailAdminPlaceholder25 = 1052931;
    public static final int kHistoryLog_Detail_InSiteDetailAdminPlaceholder26 = 1052932;
    public static final int kHistoryLog_Detail_InSiteDetailAdminPlaceholder27 = 1052933;
    public static final int kHistoryLog_Detail_InSiteDetailAdminPlaceholder28 = 1052934;
    public static final int kHistoryLog_Detail_InSiteDetailAdminPlaceholder29 = 1052935;
    public static final int kHistoryLog_Detail_InSiteDetailAdminPlaceholder30 = 1052936;
    
    /**
     * 1052937 and 1052938 are unused. The update entries for miscellaneous files begin at 1052939,
     * while the register entry for the number of miscellaneous files is far away at 1052268.
     */
    public static final int kHistoryLog_Detail_AboutToRegisterUpdateMiscFiles = 1052939;
    public static final int kHistoryLog_Detail_UpdateNumberOfMiscellaneousFiles = 1052940;
    
    /**
     * The general file-count entries take 1052941 to 1052943. 1052944 to 1052949 stay unused
     * before the hot-folder block.
     */
    public static final int kHistoryLog_Detail_AboutToRegisterUpdateFiles = 1052941;
    public static final int kHistoryLog_Detail_RegisterNumberOfFiles = 1052942;
    public static final int kHistoryLog_Detail_UpdateNumberOfFiles = 1052943;
    
    // --------------------   Details from the Smart Hot Folder system process --------------------   
    public static final int kHistoryLog_Detail_SmartHotFolderProcessingFile	= 1052950;
    /**
     * The hot-folder entries run 1052950 to 1052960 with no gaps. Each error entry follows its
     * action directly: copying 1052952 and 1052953, moving 1052954 and 1052955, creation 1052957
     * and 1052958.
     */
    public static final int kHistoryLog_Detail_SmartHotFolderCreatingJob	= 1052951;
    public static final int kHistoryLog_Detail_SmartHotFolderCopyingFile	= 1052952;
    public static final int kHistoryLog_Detail_SmartHotFolderErrorCopyingFile	=	1052953;
    public static final int kHistoryLog_Detail_SmartHotFolderMovingFile	= 1052954;
    public static final int kHistoryLog_Detail_SmartHotFolderErrorMovingFile	= 1052955;
    public static final int kHistoryLog_Detail_SmartHotFolderRejectingFile	= 1052956;
    public static final int kHistoryLog_Detail_SmartHotFolderCreation	= 1052957;
    public static final int kHistoryLog_Detail_SmartHotFolderCreationError	= 1052958;
    public static final int kHistoryLog_Detail_SmartHotFolderDeletion	= 1052959;
    /**
     * At 1052960 this is the largest value in the interface.
     */
    public static final int kHistoryLog_Detail_SmartHotFolderDeletionError	= 1052960;
}
