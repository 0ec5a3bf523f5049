/*
 * Java operations interface for the job object: each method takes plain values, arrays for
 * sequences and Holder objects for out or inout parameters, and signals errors by throwing
 * idlFailure. It also inherits the interface-version and jacket operations, so an implementor must
 * supply those too. The methods cover sub-page assignment, page sets, imposition plans with their
 * surfaces and separations, per-group approval and processing state, and registering sub-pages
 * from files. Results come back either as return values or in each Holder's value field, which the
 * caller reads after the call returns.
 */
package com.obnetia.araxi.JOBD;

import com.obnetia.araxi.ELMD.idlPageSet;
import com.obnetia.araxi.ELMD.idlPageSetHolder;
import com.obnetia.araxi.ELMD.idlPerGroupApprovalHolder;
import com.obnetia.araxi.ELMD.idlPerGroupProcessingStateHolder;
import com.obnetia.araxi.ELMD.idlSubPageElementInfo;
import com.obnetia.araxi.IMPD.idlSeparation;
import com.obnetia.araxi.JCKD.idlDeleteOption;
import com.obnetia.araxi.JCKD.idlJacketOperations;
import com.obnetia.araxi.JCKD.idlRejectedFileInfoSeqHolder;
import com.obnetia.araxi.JCKD.idlSubPageElementGroupSeqHolder;

public interface idlJobOperations extends com.obnetia.araxi.CORB.idlInterfaceVersionOperations, idlJacketOperations
{
	/**
	 * Besides the page, layer, hold and no_validate inputs, the caller passes the
	 * assignments_version it holds; the new assignment's identifier comes back in
	 * newAssignmentId.value.
	 */
	void AssignSubPageElementToPage( com.obnetia.araxi.CORB.idlObjectId subPageElementId, com.obnetia.araxi.ELMD.idlSubPageElementAssignment assignment, com.obnetia.araxi.CORB.idlObjectId pageId, int layer, boolean hold, boolean no_validate, int assignments_version, org.omg.CORBA.IntHolder newAssignmentId) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * Each assignmentInfo entry bundles its own row version with the layers to unassign and the
	 * sub-pages to assign, so changes for several page elements travel in one call beside the
	 * overall assignments_version.
	 */
	void ModifyPageElementAssignments( com.obnetia.araxi.CORB.idlObjectId pageElementId, int assignments_version, boolean hold, idlPageElementModifyAssignments assignmentInfo[] ) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * Keyed like AssignSubPageElementToPage by sub-page, page and layer; the removed assignment's
	 * identifier comes back in oldAssignmentId.value.
	 */
	void UnassignSubPageElementFromPage( com.obnetia.araxi.CORB.idlObjectId subPageElementId, com.obnetia.araxi.CORB.idlObjectId pageId, int layer, int assignments_version, org.omg.CORBA.IntHolder oldAssignmentId) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * Along with the returned idlSeverity, results come back in the subpageLayersOutOfBounds
	 * holder and in mismatches.value.
	 */
	com.obnetia.araxi.HPRP.idlSeverity AutoAssignSubPageElements( com.obnetia.araxi.CORB.idlObjectId pages, boolean keep_available, int first_page, int count, com.obnetia.araxi.CORB.idlObjectId subpages[], com.obnetia.araxi.CORB.idlObjectId pageset, boolean no_pscript, boolean arch_geometries_only, com.obnetia.araxi.CORB.idlObjectIdSeqHolder subpageLayersOutOfBounds, org.omg.CORBA.IntHolder mismatches, short errorMsg[] ) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * Same shape as AutoAssignSubPageElements: a severity is returned, and the sub-page element
	 * list and unassignedCount come back through holders.
	 */
	com.obnetia.araxi.HPRP.idlSeverity AutoAssignGeometryToSubPageElements( com.obnetia.araxi.CORB.idlObjectId pageSetId, int subPageElementHistory, com.obnetia.araxi.CORB.idlObjectId pages[], com.obnetia.araxi.CORB.idlObjectIdSeqHolder subPageElements, org.omg.CORBA.IntHolder unassignedCount, short errorMsg[] ) throws com.obnetia.araxi.CORB.idlFailure;
	void UnassignSubPageElements( com.obnetia.araxi.CORB.idlObjectId pageId, com.obnetia.araxi.CORB.idlObjectId subPageElementIds) throws com.obnetia.araxi.CORB.idlFailure;
	com.obnetia.araxi.HPRP.idlSeverity UpdateAPA( com.obnetia.araxi.CORB.idlObjectId imposition, short subPage[], boolean update, boolean ignoreScratch, int labelVersion ) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * Returns one idlFileLocation for the requested location kind.
	 */
	com.obnetia.araxi.PFIL.idlFileLocation GetLatestAPAFile( com.obnetia.araxi.PFIL.idlLocationKind forLocationKind ) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * Nothing is returned directly; the job information arrives as an idlJobInfo in apaInfo.value.
	 */
	void GetJobInfo( com.obnetia.araxi.PFIL.idlLocationKind writerKind, idlJobInfoHolder apaInfo) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * The page sets come back as a plain array, while GetPageSet below fills a holder for a single
	 * one.
	 */
	idlPageSet[] GetPageSets(  ) throws com.obnetia.araxi.CORB.idlFailure;
	void GetPageSet( com.obnetia.araxi.CORB.idlObjectId pageSetId, idlPageSetHolder pageSet) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * Both AddPageSet and ModifyPageSet hand the resulting page set back through the pageSet
	 * holder; ModifyPageSet also takes the separation pages to use.
	 */
	void AddPageSet( com.obnetia.araxi.CORB.idlObjectId originalPageSet, com.obnetia.araxi.CORB.idlObjectId applyDefaultsFromPageSet, idlPageSetHolder pageSet) throws com.obnetia.araxi.CORB.idlFailure;
	void ModifyPageSet( com.obnetia.araxi.CORB.idlObjectId originalPageSet, com.obnetia.araxi.CORB.idlObjectId applyDefaultsFromPageSet, com.obnetia.araxi.CORB.idlObjectId separationPages[], idlPageSetHolder pageSet) throws com.obnetia.araxi.CORB.idlFailure;
	void DeletePageSets( com.obnetia.araxi.CORB.idlObjectId fromPageSet, com.obnetia.araxi.CORB.idlObjectId deletePageSets[] ) throws com.obnetia.araxi.CORB.idlFailure;
	void GetPageSetAssignmentInfo( com.obnetia.araxi.CORB.idlObjectId pageSet, com.obnetia.araxi.ELMD.idlPageSetAssignmentInfoSeqHolder info) throws com.obnetia.araxi.CORB.idlFailure;
	void GetPageSetPageElements( com.obnetia.araxi.CORB.idlObjectId pageSetId, com.obnetia.araxi.ELMD.idlPageElementInfoSeqHolder pageElements) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * Takes the fixed writer id and a flag named forceDestroyQuotaElements; nothing is returned.
	 */
	void DestroyJob( com.obnetia.araxi.CORB.idlObjectId fixedWriterId, boolean forceDestroyQuotaElements ) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * The verifyOnly and prependLayoutName flags sit beside the file data; the registered plan
	 * comes back in impositionPlan.value.
	 */
	void RegisterImpositionPlan( com.obnetia.araxi.CORB.idlObjectId series, com.obnetia.araxi.PFIL.idlFileInfo fileInfo, com.obnetia.araxi.PFIL.idlFileLocation fileLocation, int layoutVersion, boolean prependLayoutName, boolean verifyOnly, com.obnetia.araxi.IMPD.idlImpositionPlanHolder impositionPlan ) throws com.obnetia.araxi.CORB.idlFailure;
	void SetImpositionPlanLayoutDistortion( com.obnetia.araxi.CORB.idlObjectId imposition, com.obnetia.araxi.CORB.idlObjectId plateMapDataId, com.obnetia.araxi.CORB.idlXY distortion ) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * Paired with GetOutputImpositionVersionId: this one sets the int from versionId, the next one
	 * returns it.
	 */
	void ResetOutputImpositionVersionId( com.obnetia.araxi.CORB.idlObjectId imposition, int versionId ) throws com.obnetia.araxi.CORB.idlFailure;
	int GetOutputImpositionVersionId( com.obnetia.araxi.CORB.idlObjectId imposition ) throws com.obnetia.araxi.CORB.idlFailure;
	void ResetImpositionSeparations( com.obnetia.araxi.CORB.idlObjectId imposition, com.obnetia.araxi.CORB.idlObjectId plateMapId ) throws com.obnetia.araxi.CORB.idlFailure;
	void QueryImpositionPlans( com.obnetia.araxi.PFIL.idlLocationKind writerKind, com.obnetia.araxi.IMPD.idlMainImpositionPlanInfoSeqHolder impositions) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * The boolean return and the impositionPlan holder come back together; the name is passed as a
	 * short array.
	 */
	boolean GetImpositionPlanByName( short planName[], com.obnetia.araxi.IMPD.idlImpositionPlanHolder impositionPlan) throws com.obnetia.araxi.CORB.idlFailure;
	com.obnetia.araxi.IMPD.idlMainImpositionPlanInfo[] GetMainImpositionPlanInfo( com.obnetia.araxi.PFIL.idlLocationKind writerKind, com.obnetia.araxi.CORB.idlObjectId planIds[] ) throws com.obnetia.araxi.CORB.idlFailure;
	void QueryImpositionSignatures( com.obnetia.araxi.CORB.idlObjectId imposition, com.obnetia.araxi.CORB.idlObjectId pageScope, com.obnetia.araxi.IMPD.idlSignatureSeqHolder signatures) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * Two surface lookups: this one by imposition, version and surface, GetImpositionSurface11 by
	 * surface and separation.
	 */
	com.obnetia.araxi.IMPD.idlSurface GetImpositionSurface( com.obnetia.araxi.CORB.idlObjectId imposition, int version, com.obnetia.araxi.CORB.idlObjectId surface ) throws com.obnetia.araxi.CORB.idlFailure;
	com.obnetia.araxi.IMPD.idlSurface GetImpositionSurface11( com.obnetia.araxi.CORB.idlObjectId surface, com.obnetia.araxi.CORB.idlObjectId separation ) throws com.obnetia.araxi.CORB.idlFailure;
	com.obnetia.araxi.IMPD.idlImpositionPlan GetImpositionPlanForSurface( com.obnetia.araxi.CORB.idlObjectId surface ) throws com.obnetia.araxi.CORB.idlFailure;
	com.obnetia.araxi.IMPD.idlImpositionPlan GetImpositionPlanForSeparation( com.obnetia.araxi.CORB.idlObjectId separation ) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * Unlike the two single-plan lookups above, this returns an array of plans for one page
	 * element.
	 */
	com.obnetia.araxi.IMPD.idlImpositionPlan[] GetImpositionPlansForPageElement( com.obnetia.araxi.CORB.idlObjectId input ) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * The modify count and added plate id go with the modCM array; the new version number comes
	 * back in new_version_number.value.
	 */
	void ModifyColorMappings( com.obnetia.araxi.CORB.idlObjectId imposition, com.obnetia.araxi.CORB.idlObjectId surface, int legendVersion, com.obnetia.araxi.CORB.idlObjectId add_plate_id, com.obnetia.araxi.COLR.idlColorMapping modCM[], int modify_count, org.omg.CORBA.IntHolder new_version_number) throws com.obnetia.araxi.CORB.idlFailure;
	void RenameImpositionPlan( com.obnetia.araxi.CORB.idlObjectId imposition, com.obnetia.araxi.CORB.idlObjectId copy_from_imposition_plan, short newName[] ) throws com.obnetia.araxi.CORB.idlFailure;
	void DeleteImpositionPlan( com.obnetia.araxi.CORB.idlObjectId imposition, com.obnetia.araxi.CORB.idlObjectId copy_from_imposition_plan ) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * Takes one idlDeleteOption and four flags, including deleteDocument, alongside the two
	 * identifiers.
	 */
	void DeleteImpositionPlanOrPageSetAndAssociatedElements( com.obnetia.araxi.CORB.idlObjectId uidProofImposOrPgSet, com.obnetia.araxi.CORB.idlObjectId id, boolean assetRefcountInEditSession, boolean pageGroupInFlight, idlDeleteOption option, boolean deleteDocument ) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * groupState is a two-dimensional short array; the modifications holder carries per-group
	 * approval data across the call.
	 */
	void SetImpositionComponentPerGroupApprovalState( int new_stamp, short groupState[][], idlTaskTemplateGroupImpositionComponentKind modificationType, com.obnetia.araxi.CORB.idlObjectId uidStage, com.obnetia.araxi.CORB.idlObjectId impositionPlanId, int mod_count, idlPerGroupApprovalHolder modifications) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * Unlike the call above, a single idlApproval value is given with an array of per-group
	 * component approvals.
	 */
	void SetImpositionComponentsPerGroupApprovalState( com.obnetia.araxi.CORB.idlObjectId stage, idlTaskTemplateGroupImpositionComponentKind modificationType, com.obnetia.araxi.CORB.idlObjectId proofSeriesOrPageScopeId, int new_stamp, com.obnetia.araxi.STAT.idlApproval newValue, idlPerGroupComponentApproval modifications[] ) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * Extends the approval form above with wait and check-in flags, and adds a severity holder for
	 * the outcome.
	 */
	void SetImpositionComponentPerGroupProcessingState( int new_stamp, short groupState[][], idlTaskTemplateGroupImpositionComponentKind modificationType, com.obnetia.araxi.CORB.idlObjectId uidStage, com.obnetia.araxi.CORB.idlObjectId impositionPlanId, int mod_count, boolean wait, boolean isCheckInAllMode, boolean isIgnoreCheckInIndvPage, boolean calledFromAdminTool, idlPerGroupProcessingStateHolder modifications, com.obnetia.araxi.HPRP.idlSeverityHolder severity) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * Each separation call takes a version input and gives back the next version through an
	 * IntHolder; add and delete also return unassigned colors through a holder.
	 */
	void AddImpositionSeparations( com.obnetia.araxi.CORB.idlObjectId purpose, com.obnetia.araxi.CORB.idlObjectId imposition, int versionNumber, com.obnetia.araxi.CORB.idlObjectId surface, com.obnetia.araxi.IMPD.idlSeparationSeqHolder separations, int mod_count, org.omg.CORBA.IntHolder nextVersionNumber, com.obnetia.araxi.COLR.idlColorSeqHolder unassignedColors) throws com.obnetia.araxi.CORB.idlFailure;
	void ReOrderImpositionSeparations( com.obnetia.araxi.CORB.idlObjectId purpose, com.obnetia.araxi.CORB.idlObjectId imposition, int histOfSeparations, com.obnetia.araxi.CORB.idlObjectId surface, com.obnetia.araxi.COLR.idlColor reorderedColors[], int count, org.omg.CORBA.IntHolder nextSeparationVersion ) throws com.obnetia.araxi.CORB.idlFailure;
	void DeleteImpositionSeparation( com.obnetia.araxi.CORB.idlObjectId purpose, com.obnetia.araxi.CORB.idlObjectId imposition, int versionNumber, com.obnetia.araxi.CORB.idlObjectId surface, com.obnetia.araxi.CORB.idlObjectId separation, int deleteCount, org.omg.CORBA.IntHolder modifiedSurfaceVersion, com.obnetia.araxi.COLR.idlColorSeqHolder unassignedColors ) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * Page ranges go in with four flags; the geometry per page position comes back in
	 * desiredGeometry.value.
	 */
	void GetPagePositionImpositionGeometry( com.obnetia.araxi.CORB.idlObjectId imposition, com.obnetia.araxi.ELMD.idlPageRange desiredPages[], boolean forOriginalProof, boolean ignoreClipPath, boolean acceptChannel, boolean deferDistort, idlPagePositionImpGeometrySeqHolder desiredGeometry) throws com.obnetia.araxi.CORB.idlFailure;
	void GetSurfaceSourceClipPaths( com.obnetia.araxi.CORB.idlObjectId imposition, com.obnetia.araxi.CORB.idlObjectId surface, com.obnetia.araxi.IMPD.idlSourceClipPathSeqHolder clips) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * No return value: unique colorants and unique separations both come back through holders.
	 */
	void GetColorantInfoOverAllImpositions( boolean includePerPageImpositionsButNotSourceColorants, boolean includeExcludedSeparations, com.obnetia.araxi.COLR.idlColorantAndAliasesSeqHolder uniqueColorants, com.obnetia.araxi.COLR.idlColorSeqHolder uniqueSeparations) throws com.obnetia.araxi.CORB.idlFailure;
	void GetImpositionStamp( com.obnetia.araxi.CORB.idlObjectId fixedWriterId, com.obnetia.araxi.IMPD.idlImpositionStampHolder stampInfo) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * Two surface id arrays go in; the fully assigned surfaces come back in fullyAssigned.value.
	 */
	void GetFullyAssignedSurfaces( com.obnetia.araxi.CORB.idlObjectId fromProofScopeSurfaces[], com.obnetia.araxi.CORB.idlObjectId desiredSurfaces[], idlAssignedSurfaceInfoSeqHolder fullyAssigned) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * The new version id comes back in outVersionId.value after the caller supplies version_id.
	 */
	void SetImpositionDistortionProfile( com.obnetia.araxi.CORB.idlObjectId imposition, com.obnetia.araxi.CORB.idlObjectId proofScope, int subpageRowIds[], com.obnetia.araxi.CORB.idlOptionalObjectId separationScope, int version_id, org.omg.CORBA.IntHolder outVersionId) throws com.obnetia.araxi.CORB.idlFailure;
	void SetImpositionPageElementCenterFlag( com.obnetia.araxi.CORB.idlObjectId myId, boolean centerElementsOnClip, boolean isForIndividualProofing, com.obnetia.araxi.IMPD.idlImpositionPagePlacementOrder pagePlacementOrder[] ) throws com.obnetia.araxi.CORB.idlFailure;
	void SetImpositionPageVersionId( com.obnetia.araxi.CORB.idlObjectId imposition, com.obnetia.araxi.CORB.idlObjectId proofScope, com.obnetia.araxi.IMPD.idlImpositionPagePlacementOrder pagePlacement[] ) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * Rejected files and the sub-page element groups per file both come back through holders.
	 */
	void RegisterSubpagesFromFiles( com.obnetia.araxi.CORB.idlObjectId sourceScope, com.obnetia.araxi.PFIL.idlFileLocation sourceLocation[], boolean sourceIsLocalFile, boolean forMissingSeparations, idlRejectedFileInfoSeqHolder rejected, idlSubPageElementGroupSeqHolder groupsByFile) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * Maps an array of sub-page element infos to an array of separations, returned directly.
	 */
	idlSeparation[] MakeSeparationsFromSPEs( idlSubPageElementInfo facts[] ) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * Takes an imposition in place of the two result holders of RegisterSubpagesFromFiles and
	 * returns nothing.
	 */
	void RegisterSubpagesFromFiles2( com.obnetia.araxi.CORB.idlObjectId sourceScope, com.obnetia.araxi.PFIL.idlFileLocation sourceLocation[], boolean sourceIsLocalFile, boolean forMissingSeparations, com.obnetia.araxi.CORB.idlObjectId imposition ) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * Constants visible to every implementor and caller of this interface.
	 */
	public static final int currentVersionNumber = 12;
	public static final int oldestCompatibleVersionNumber = 10;
}
