package com.obnetia.araxi.JCKD;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlObjectIdSeqHolder;
import com.obnetia.araxi.DBIF.idlObjectIdAndRowVersion;
import com.obnetia.araxi.ELMD.idlElementType;
import com.obnetia.araxi.ELMD.idlIdAndElementName;
import com.obnetia.araxi.ELMD.idlIdAndElementNameSeqHolder;
import com.obnetia.araxi.ELMD.idlPageElementInfo;
import com.obnetia.araxi.ELMD.idlPageElementInfoAndAssignedSubPages;
import com.obnetia.araxi.ELMD.idlPageElementInfoSeqHolder;
import com.obnetia.araxi.ELMD.idlPerGroupProcessingStateHolder;
import com.obnetia.araxi.ELMD.idlSiteAndElementId;
import com.obnetia.araxi.ELMD.idlSourceElementInfo;
import com.obnetia.araxi.ELMD.idlSourceElementInfoSeqHolder;
import com.obnetia.araxi.ELMD.idlSubPageElementIdAndOrdinalHolder;
import com.obnetia.araxi.ELMD.idlSubPageElementIdAndOrdinalSeqHolder;
import com.obnetia.araxi.ELMD.idlSubPageElementInfo;
import com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignments;
import com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignmentsSeqHolder;
import com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfoHolder;
import com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfoSeqHolder;
import com.obnetia.araxi.ELMD.idlSubPageGeometry;
import com.obnetia.araxi.ELMD.idlVersionedSpeInfoSeqHolder;
import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlFileLocationHolder;
import com.obnetia.araxi.PFIL.idlFileLocationSeqHolder;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.RFIL.idlFileUsageKind;
import com.obnetia.araxi.STAT.idlApproval;
import com.obnetia.araxi.STAT.idlConditionStateHolder;
import com.obnetia.araxi.STAT.idlDeltaCacheState;
import com.obnetia.araxi.VERS.idlVersioningOperations;

/**
 * @brief Holds methods and data for a job jacket.
 * Jackets can contain Source Element Files and Page Elements. Methods
 *         inherited from VERS::idlVersioningOperations are not listed below.
 */

public interface idlJacketOperations extends idlVersioningOperations
{

    /**
     * @section Source Element Operations
     */

    /**
     * @brief Iterates over all source elements in a job.
     * @param [in] bringFileInfo True to load scanned file information.
     * @param [out] sourceElementInfos Returned elements.
     * @param [out] moreAvailable True if more indices are available.
     * @param [out] iterator Used to get additional elements. NULL if moreAvailable is
     * false.
     * @post Consumes file info associated with ScanResults.
     * @exception idlFailure
     */
    idlSourceElementIterator QuerySourceElements(int bringFileInfo, idlSourceElementInfoSeqHolder sourceElementInfos,
                                                 org.omg.CORBA.BooleanHolder moreAvailable, org.omg.CORBA.IntHolder iterator)  throws idlFailure;

    /**
     * @brief Gets the scanned file information for source elements.
     * @param [in] sourceElementIds The IDs of the source elements.
     * @return [out] sourceElementInfos Source element information.
     * @post Consumes file information for specified source elements.
     * @exception idlFailure
     */
    idlSourceElementInfo[] GetSourceElements(idlObjectId[] sourceElementIds)  throws idlFailure;

    /**
     * @brief Registers source element files in a job.
     * @param [out] rejectedFiles Returned information about rejected files.
     * @param [in] fileLocations Locations of the files.
     * @param [in] sourceElementInfos Scanning information for the files.
     * @param [in] ownerId The ID of the job to register the files to.
     * @exception idlFailure
     */
    void RegisterSourceElementFiles(idlObjectId ownerId,
                                    idlFileLocation[] fileLocations,
                                    idlRejectedFileInfoSeqHolder rejectedFiles,
                                    idlSourceElementInfoSeqHolder sourceElementInfos)  throws idlFailure;

    /**
     * @brief Registers source element files in a job.
     * @param [in] ownerId The ID of the job to register the files to.
     * @param [in] fileLocations Locations of the files.
     * @param [in] synchronousOperation True to automatically sync the files.
     * @param [out] sourceElementInfos Scanning information for the files.
     * @param [out] rejectedFiles Returned information about rejected files.
     * @post Does not consume file information.
     * @exception idlFailure
     */
    void RegisterSourceElementFilesEx(idlObjectId ownerId,
                                      idlFileLocation[] fileLocations,
                                      boolean registerInPlaceFile,
                                      boolean synchronousOperation,
                                      idlSourceElementInfoSeqHolder sourceElementInfos,
                                      idlRejectedSourceFileInfoSeqHolder rejectedFiles)  throws idlFailure;

    /**
     * @brief Registers misc. job files.
     * @param [in] ownerId The ID of the job or task to register the files to.
     * @param [in] fileLocations Locations of the files.
     * @param [in] ownerKindCode Whether the owner is a job or task.
     * @param [in] fileUsageKind The purpose for the files.
     * @param [in] fileKind The type of the files.
     * @param [out] rejectedFiles Returned information about rejected files.
     * @exception idlFailure
     */
    void RegisterFiles(idlObjectId ownerId,
                       idlFileLocationSeqHolder fileLocations,
                       idlObjectId ownerKind,
                       idlFileOwnerKind ownerKindCode,
                       idlFileUsageKind fileUsageKind,
                       idlFileKind fileKind,
                       idlRejectedFileInfoSeqHolder rejectedFiles)  throws idlFailure;

    /**
     * @brief Deletes a source element.
     * @param [in] jacketId ID of the job.
     * @param [in] sourceElementId ID of the source element to delete.
     * @param [in] deleteOption See enum description.
     * @exception idlFailure
     */
    void DeleteSourceElement(idlObjectId jacketId,
                             idlObjectId sourceElementId,
                             idlDeleteOption deleteOption)  throws idlFailure;

    /**
     * @brief Deletes one or more source elements.
     * @param [in] jacketId ID of the job instance.
     * @param [in] sourceElementIds IDs of the source elements to delete.
     * @param [in] deleteOption Specifies how to delete the source element.
     * @exception idlFailure
     */
    void DeleteSourceElements(idlObjectId jacketId,
                              idlObjectId[] sourceElementIds,
                              idlDeleteOption deleteOption)  throws idlFailure;

    /**
     * @section Page Element Operations
     */

    /**
     * @brief Iterates over all page elements in the jacket.
     * @param [in] bringPageElementInfos True to load page element information.
     * @param [out] pageElementInfos Returned page elements.
     * @param [out] moreAvailable True if more elements are available.
     * @param [out] iterator Used to get more elements. NULL if moreAvailable
     * is false.
     * @exception idlFailure
     */
    idlPageElementIterator QueryPageElements(int bringPageElementInfos, idlPageElementInfoSeqHolder pageElementInfos,
                                             org.omg.CORBA.BooleanHolder moreAvailable, org.omg.CORBA.IntHolder iterator)  throws idlFailure;

    /**
     * @brief Returns information about the specified page elements.
     * @param [in] pageElementIds IDs of the page elements.
     * @return Information about the page elements.
     * @exception idlFailure
     */
    idlPageElementInfo[] GetPageElements(idlObjectId[] pageElementIds)  throws idlFailure;

    /**
     * @brief Returns information about the specified page elements and the sub-page elements they contain.
     * @param [in] pageElementIds IDs of the page elements.
     * @return [out] idlPageElementInfoAndAssignedSubPages  Information about specified page elements and their sub page elements.
     * @exception idlFailure
     */
    idlPageElementInfoAndAssignedSubPages[] GetPageElementsAndAssignedSubPages( idlObjectId[] pageElementIds ) throws idlFailure;

    /**
     * @section Sub-Page Element Operations
     */

    /**
     * @brief Iterates over all sub-page elements in the jacket.
     * @param [in] howMany Number of sub-page elements returned.
     * @param [out] subPageElements Information about the sub-page
     *       elements.
     * @param [out] moreAvailable Whether or not more elements were 
     *        availble for this iteration.
     * @param [out] iterator ID of iterator to be used if more 
     *       elements are available or NULL.
     * @exception idlFailure
     */
    idlSubPageElementAndAssignmentsIterator QuerySubPageElementsAndAssignments( int howMany, 
                                                                                idlSubPageElementInfoAndAssignmentsSeqHolder subPageElements, 
                                                                                org.omg.CORBA.BooleanHolder moreAvailable, 
                                                                                org.omg.CORBA.IntHolder iterator
                                                                              )  throws idlFailure;
    
    /**
     * @brief Returns information about specified sub-page elements.
     * @param [in] subPageElementIds IDs of sub-page elements
     * @return Information about the sub-page elements.
     * @exception idlFailure
     */
    idlSubPageElementInfo[] GetSubPageElements(idlObjectId[] subPageElementIds)  throws idlFailure;

    /**
     * @brief Returns the source element and the embedded rasterize order elements outgoing from a sub-page element ID.
     * @param [in] sub-page element ID
     * @return Source element and embedded rasterize order elements
     * @exception idlFailure
     */
    idlIdAndElementName[] GetSubPageElementsFromSourceElement(idlObjectId subPageElementId)  throws idlFailure;

    /**
     * @brief Returns information about sub-page elements in a specified group.
     * @param [in] groupId ID of a sub-page element group.
     * @return Information about the sub-page elements in the specified group.
     * @exception idlFailure
     */
    idlSubPageElementInfo[] GetSubPageElementsInGroup(idlObjectId groupId)  throws idlFailure;
    
    /**
     * @brief Returns information about specified sub-page elements.
     * @param [in] subPageElementId IDs of sub-page elements
     * @return [out] idlSubPageElementInfoAndAssignments  information about 
     *         requested sub-page elements
     * @exception idlFailure
     */
    idlSubPageElementInfoAndAssignments[] GetSubPageElementsAndAssignments( idlObjectId[] subPageElementId ) throws idlFailure;
    
    /**
     * @brief Returns the IDs of all sub-page elements in the job.
     * @return IDs of all sub-page elements in the job.
     * @exception idlFailure
     */
    idlObjectId[] GetAllSubPageElementIds()  throws idlFailure;
    

    /*! @brief Returns the sub-page element IDs for the specified output type
     *
     *  @param [in] finalScripsOnly: flag to indicate if the sub-page
     *              element IDs for all separations (finalScripsOnly = false)
     *              or only for final scrips separations (finalScripsOnly = true) 
     *              are to be returned
     *
     *  @param [out] speIds:  list of sub-page element IDs
     */
    void GetSubPageElementIdsByType( boolean                finalScripsOnly, 
                                     idlObjectIdSeqHolder   speIds 
                                   ) throws idlFailure;

    /*! @brief Given an array of page element names, this method returns the IDs
     *         of all sub-page element names that match.
     *         When the ElementName is found in the jacket,all associated IDs
     *        will be matched if no further matching conditions are specified.
     *        If one element name has multiple sub-page elements, all IDs will
     *        be returned. If the matching element name is not in the jacket,
     *        nothing will be returned. If SourcePageName or SourceSepName
     *        of ElementNameAndIDPair is set, in addition to any overlap,
     *        both new values are updated in ElementNameAndIDPair. 
     * 
     * [in,out]  speNameAndIds  Names and ids for all spes in the job
     */
    void GetSubPageElementIdsByName( idlIdAndElementNameSeqHolder speNameAndIds 
                                   ) throws idlFailure;
    

    /**
     * @brief Register sub-page elements in multiple groups to a job instance.
     * @param [in] jacketId ID of the job.
     * @param [in,out] registrationInfos Sub-page registration information.
     * @post Consumes sub-page registration info.
     * @exception idlFailure
     */
    void RegisterOrReplaceSubPageElements(idlObjectId jacketId,
                                          boolean replacement,
                                          idlSubPageRegistrationInfoSeqHolder registrationInfos)  throws idlFailure;

    /**
     * @brief Registers sub-page elements to a job instance.
     * @param [in] jacketId ID of the job instance.
     * @param [in] groupId (Optional) ID of the sub-page element group to add the elements to.
     * @param [in] ownerId ID of the source file or page element these sub-page elements are for.
     * @param [in] groupIsNew True if the group is a new group.
     * @param [in,out] fileLocation Location of the sub-page element file.
     * @param [in,out] perPageInfo For each page, amount of sub-page elements and surfaces.
     * @param [in,out] idAndOrdinal The ID (undefined value 0) or ordinal (undefined value -1) of the sub-page elements up to the number given for sub page element.
     * @exception idlFailure
     */
    void RegisterSubPageElements(idlObjectId jacketId,
                                 idlObjectId groupId,
                                 idlObjectId ownerId,
                                 boolean groupIsNew,
                                 idlFileLocationHolder fileLocation,
                                 idlSubPageElementPerPageInfoSeqHolder perPageInfo,
                                 idlSubPageElementIdAndOrdinalSeqHolder idAndOrdinal)  throws idlFailure;

     /**
     * @brief Sets connection between SPE and Page in external application DB. 
             An SPE is typically registered before a page is registered. After the SPE is registered this method 
             will make the relationship between the SPE and external reference ID.
     * @param [in] speId [in] ID of sub-page element in Backbone
     * @param [in] jacketId [in] ID of jacket inside the Backbone. The external reference ID
     *             will be applied to the Backbone jacket if this parameter is valid. 
     *             This is typically used for Teamworks page jackets where only
     *             one Teamworks element exists on a jacket. 
     * @param [in] siteAndElements [in] Site IDs, element IDs in array of 
     *             external reference IDs to the element mapped with this SPE.
     */
    void SetSubPageElementToTeamworksElementsRelationship( idlObjectId                     speId, 
                                                            idlObjectId                     jacketId, 
                                                            idlSiteAndElementId[]           siteAndElements 
                                                         ); 

    /**
     * @brief Copies a sub-page element group's sub-page elements and thumbnails to a CtlWorks job for assembly purposes.
     * @param [in] ctlJacketId The ID of the job to copy the sub-page elements and thumbnails to.
     * @param [in] groupId Set to the sub-page elements group ID, or 0 for an undefined ID.
     * @param [in] isNewGroup Indicates the original state of groupId.
     * @param [in,out] groupNameAndRootPath Group name and root folder path.
     * @param [in,out] speNameAndAndThumbnails Must be empty if isNewGroup is FALSE.
     * @param [in,out] rootFolderId ID of the root folder to store the thumbnails in (used if undefined).
     * @param [out] groupState State of the group in the CtlWorks job.
     * @exception idlFailure
     */
    void RegisterGroupAndSPEsAndThumbnails(idlObjectId ctlJacketId,
                                           idlObjectId groupId,
                                           boolean isNewGroup,
                                           idlSubPageElementGroupNameAndRootPathHolder groupNameAndRootPath,
                                           idlSPEAndThumbnailSeqHolder speNameAndAndThumbnails,
                                           idlObjectIdHolder rootFolderId,
                                           idlConditionStateHolder groupState)  throws idlFailure;

    /**
     * @brief Replace a sub-page element.
     * @param [in] jacketId ID of the job instance.
     * @param [in] groupId ID of the sub-page element group that owns the sub-page element.
     * @param [in,out] fileLocation Location of the sub-page element file.
     * @param [in,out] perPageInfo For each page, amount of sub-page elements and surfaces.
     * @param [in,out] idAndOrdinal The ID (undefined value 0) or ordinal (undefined value -1) of the sub-page elements up to the number given for sub page element.
     * @exception idlFailure
     */
    void ReplaceSubPageElement(idlObjectId jacketId,
                               idlObjectId groupId,
                               idlFileLocationHolder fileLocation,
                               idlSubPageElementPerPageInfoHolder perPageInfo,
                               idlSubPageElementIdAndOrdinalHolder idAndOrdinal)  throws idlFailure;
    
    /**
     * @brief Registers a sub-page element thumbnail to a job instance.
     * @param [in] jacketId ID of the job instance.
     * @param [in] subPageElementId ID of the sub-page element to add the thumbnail to.
     * @param [in] fileLocation The location of the sub-page element thumbnail to register in the job.
     * @param [out] remaining The number of thumbnails that may be registered before an automatic regeneration is triggered in the interface with the caller.
     * @post Consumes information about thumbnail.
     * @exception idlFailure
     */
    void RegisterSubPageElementThumbnail(idlObjectId jacketId,
                                         idlObjectId subPageElementId,
                                         idlFileLocation fileLocation,
                                         org.omg.CORBA.IntHolder remaining)  throws idlFailure;

    /**
     * @brief Deletes a sub-page element.
     * @param [in] jacketId ID of the job instance.
     * @param [in] subPageElementId ID of the sub-page element to delete.
     * @param [in] deleteOption Specifies how to delete the sub-page element.
     * @exception idlFailure
     */
    void DeleteSubPageElement(idlObjectId jacketId,
                              idlObjectId subPageElementId,
                              idlDeleteOption deleteOption)  throws idlFailure;

    /**
     * @brief Deletes sub-page elements.
     * @param [in] jacketId ID of the job instance.
     * @param [in] subPageElementId IDs of the sub-page elements to delete.
     * @param [in] deleteOption Specifies how to delete the sub-page element.
     * @exception idlFailure
     */
    void DeleteSubPageElements(idlObjectId jacketId,
                               idlObjectId[] subPageElementId,
                               idlDeleteOption deleteOption)  throws idlFailure;

    /**
     * @brief Modifies a sub-page geometry.
     * @param [in] jacketId ID of the job instance.
     * @param [in] subPageElementId ID of the sub-page element to modify.
     * @param [in] subPageGeometry Geometry of the sub-page element to modify.
     * @param [in] delayedNotification True if notification should be delayed.
     * @param [in] notificationDelayTime Time until notification.
     * @param [out] remaining Number of modifications before an automatic notification is triggered in the interface with the caller.
     * @post Consumes sub-page element geometry.
     * @exception idlFailure
     */
    void ModifySubPageGeometry(idlObjectId jacketId,
                               idlObjectId subPageElementId,
                               idlSubPageGeometry subPageGeometry,
                               boolean delayedNotification,
                               int notificationDelayTime,
                               org.omg.CORBA.IntHolder remaining)  throws idlFailure;

    /**
     * @brief Modifies sub-page geometries.
     * @param [in] jacketId ID of the job instance.
     * @param [in] delayedNotification True if notification should be delayed.
     * @param [in] subPageGeometries Geometries.
     * @post Consumes sub-page element geometries.
     * @exception idlFailure
     */
    void ModifySubPageGeometries(idlObjectId jacketId,
                                 boolean delayedNotification,
                                 idlSubPageElementGeometry[] subPageGeometries)  throws idlFailure;

    /**
     * @brief Sets the overall approval status of a sub-page element.
     * @param [in] jacketId ID of the job instance.
     * @param [in] subPageElementId ID of the sub-page element to set approval status for.
     * @param [in] approval Approval status to set.
     * @param [in] delayedNotification True if notification should be delayed.
     * @param [in] notificationDelayTime Time until notification.
     * @param [out] remaining Number of modifications before an automatic notification is triggered in the interface with the caller.
     * @exception idlFailure
     */
    void SetSubPageElementOverallApprovalState(idlObjectId jacketId,
                                               idlObjectId subPageElementId,
                                               idlApproval approval,
                                               boolean delayedNotification,
                                               int notificationDelayTime,
                                               org.omg.CORBA.IntHolder remaining)  throws idlFailure;

    /**
     * @brief Sets the overall approval status of a sub-page elements.
     * @param [in] jacketId ID of the job instance.
     * @param [in] subPageElements ID of the sub-page elements to set approval status for, and their current row version.
     * @param [in] approval Approval status to set.
     * @exception idlFailure
     */
    void SetSubPageElementsOverallApprovalState( idlObjectId jacketId,
                                                 idlObjectIdAndRowVersion[] subPageElements,
                                                 idlApproval approval )  throws idlFailure;
    /**
     * @brief Sets the delta cache state of a job instance..
     * @param [in] jacketId ID of the job instance.
     * @param [in] clearExisting True to clear existing delta information.
     * @param [in] deltaCacheState See enum description.
     * @param [in] delayedNotification True if notification should be delayed.
     * @param [in] notificationDelayTime Time until notification.
     * @exception idlFailure
     */
    void ModifySubPageDeltaInfo(idlObjectId jacketId,
                                boolean clearExisting,
                                idlDeltaCacheState deltaCacheState,
                                boolean delayedNotification,
                                int notificationDelayTime)  throws idlFailure;

    /**
     * @brief Unregisters a file from a job.
     * @param [in] jacketId ID of the job to unregister the file from.
     * @param [in] fileId ID of the file to unregister.
     * @param [in] deleteOption Specifies how to delete the file.
     * @exception idlFailure
     */
    void UnregisterMiscellaneousFile(idlObjectId jacketId,
                                     idlObjectId fileId,
                                     idlDeleteOption deleteOption)  throws idlFailure;

    /**
     * @brief Unregisters files from a job.
     * @param [in] jacketId ID of the job to unregister the files from.
     * @param [in] fileIds IDs of the files to unregister.
     * @param [in] deleteOption Specifies how to delete the file.
     * @exception idlFailure
     */
    void UnregisterMiscellaneousFiles(idlObjectId jacketId,
                                      idlObjectId[] fileIds,
                                      idlDeleteOption deleteOption)  throws idlFailure;

    /**
     * @brief Gets information about the location of the job's root folder.
     * @param [in] locationKind Encoded or unencoded.
     * @return Information about the location of the job's root folder.
     * @exception idlFailure
     */
    idlFileLocation GetJacketRootFolder(idlLocationKind locationKind)  throws idlFailure;

    /**
     * @brief Gets the job kind.
     * @return Job kind.
     * @exception idlFailure
     */
    idlJobKind GetJobKind()  throws idlFailure;

    /**
     * @brief Gets the Job code.
     * @return Job code.
     * @exception idlFailure
     */
    short[] GetJobCode()  throws idlFailure;

    /**
     * @brief Modifies the list of red/white list locations.
     * @param [in] jacketId ID of the job.
     * @param [in] listKind Red list or white list.
     * @param [in] locations Locations to add to the listKind.
     * @param [in] delayedNotification True if notification should be delayed.
     * @param [in] notificationDelayTime Time until notification.
     * @param [out] remaining Number of modifications before an automatic notification is triggered in the interface with the caller.
     * @exception idlFailure
     */
    void ModifyLocationList(idlObjectId jacketId,
                            idlLocationListKind listKind,
                            idlFileLocation[] locations,
                            boolean delayedNotification,
                            int notificationDelayTime,
                            org.omg.CORBA.IntHolder remaining)  throws idlFailure;

    /**
     * @brief Gets the list of red white list folder locations.
     * @param [in] listKind The desired list.
     * @param [in] locationKind Encoded or unencoded location.
     * @return Locations in the list.
     * @exception idlFailure
     */
    idlFileLocation[] GetLocationList(idlLocationListKind listKind,
                                      idlLocationKind locationKind,
                                      boolean addMediaRoot)  throws idlFailure;

    /**
     * @brief Returns per-group approval and processing status (for jackets/SPEs) for each specified sub-page element group or,
     * if requested, outside-job element.
     * @param [in] itemKind : Whether sub-page elements or asset elements are referred to
     * @param [in] itemIds The sub-page element groups IDs or source asset element or sub-page element IDs
     * @param [out] perGroupStates (This holds one state per sub-page element
     * group or sub-page element or asset element referred to, and each state holds one processing status per processing task group)
     * @exception idlFailure
     */
    void GetPerGroupApprovalAndProcessingStatus( idlTaskTemplateGroupItemKind itemKind,
                                                 idlObjectId[] itemIds,
                                                 idlItemApprovalAndProcessingStatusSeqHolder perGroupStates )  throws idlFailure;

    /**
     * @brief Sets, changes, or removes per-group approval state for current or future
     * sub-page elements.
     * @param [in] groupsToApprove Groups to apply the approval state to.
     * @param [in] groupNames Names of groups to approve.
     * @param [in] elementKind Job, sub-page element, or owner.
     * @param [in] elementId ID of the owner or sub-page element.
     * @param [in,out] perGroupApproval Per group approval.
     * @post Consumes per group approvals.
     * @exception idlFailure
     */
    void SetElementPerGroupApprovalState(int groupsToApprove,
                                         short[][] groupNames,
                                         idlTaskTemplateGroupElementKind elementKind,
                                         idlObjectId elementId,
                                         int approval,
                                         boolean overwriteExisting,
                                         com.obnetia.araxi.ELMD.idlPerGroupApprovalHolder perGroupApproval)  throws idlFailure;

    /**
     * @brief Sets or removes per-group approval state for the job's elements.
     * @param [in] elementKind Sub-page element or owner.
     * @param [in] approval Approval state.
     * @param [in] perGroupItemApproval Per job item approval.
     * @post Consumes per group item approvals.
     * @exception idlFailure
     */
    void SetElementsPerGroupApprovalState(idlObjectId jacketId,
                                          idlTaskTemplateGroupElementKind elementKind,
                                          idlApproval approval,
                                          idlPerGroupItemApproval[] perGroupItemApproval)  throws idlFailure;

    /**
     * @brief Sets the per-group processing state of the job.
     * @param [in] groupsToSet The number of groups to set.
     * @param [in] groupNames Names of the groups to set.
     * @param [in] mustBeCompleteAndActive Whether the state must be complete and active to set to None.
     * @param [in] completed True if completed.
     * @param [in,out] state State to set to.
     * @exception idlFailure
     */
    void SetJacketPerGroupProcessingState(int groupsToSet,
                                          short[][] groupNames,
                                          boolean mustBeCompleteAndActive,
                                          boolean completed,
                                          idlPerGroupProcessingStateHolder state,
                                          com.obnetia.araxi.HPRP.idlSeverityHolder severity)  throws idlFailure;

    /**
     * @brief Sets the per-group processing state of an element.
     * @param [in] groupsToSet The number of groups to set.
     * @param [in] groupNames Names of the groups to set.
     * @param [in] elementKind Job, sub-page element, or owner.
     * @param [in] elementId ID of the owner or sub-page element.
     * @param [in] processing Processing state to set.
     * @param [in] mustBeCompleteAndActive Whether the state must be complete and active to set to None.
     * @param [in] completed True if completed.
     * @param [in] fromFileTransformationTask True if from file transformation task.
     * @param [in] onlyCrntRootProcGroup Only relevant if true is passed in as fromFileTransformationTask
     * @param [in,out] state State to set to.
     * @param [out] severity Severity of processing.
     * @exception idlFailure
     */
    void SetElementPerGroupProcessingState(int groupsToSet,
                                           short[][] groupNames,
                                           idlTaskTemplateGroupElementKind elementKind,
                                           idlObjectId elementId,
                                           int processing,
                                           boolean mustBeCompleteAndActive,
                                           boolean completed,
                                           boolean fromFileTransformationTask,
                                           boolean onlyCrntRootProcGroup,
                                           com.obnetia.araxi.ELMD.idlPerGroupProcessingStateHolder state,
                                           com.obnetia.araxi.HPRP.idlSeverityHolder severity)  throws idlFailure;

    /**
     * @brief Queries active and/or failed tasks acting on a specific job.
     * @param [in] bringTaskInfo An ORed combination of enum idlBringTaskInfo, e.g. to specify whether only errors or also warnings should be returned.
     * @param [out] taskIds The returned info.
     * @return Used to iterate.
     * @exception idlFailure
     */
    idlActiveOrFailedTasksIterator QueryActiveOrFailedTasks(int bringTaskInfo,
                                                            idlObjectIdSeqHolder taskIds)  throws idlFailure;

    /**
     * @brief Gets the per group mode and final status for each job item.
     * @param [in] jobItemKind The kind of elements to query.
     * @param [in] itemIds IDs of elements to query.
     * @param [out] itemApprovalStates Approval states for each item.
     * @exception idlFailure
     */
    void GetPerGroupItemApprovalAndProcessingStatus(idlFileOwnerKind jobItemKind,
                                                    idlObjectId[] itemIds,
                                                    idlItemApprovalAndProcStateSeqHolder itemApprovalStates)  throws idlFailure;

    /**
     * @brief Gets the maximum sub-page element number assigned to pages.
     * @return SubPageElementStartNum
     * @exception idlFailure
     */
     int GetMaxSPEAssignedToPENum()  throws idlFailure;

    /**
     * @brief Sets the maximum sub-page element number assigned to pages.
     * @param [in] subPageElementStartNum
     * @param [in] delayedNotification True if notification may be delayed.
     * @param [in] notificationDelayTime Time until notification.
     * @param [out] remaining Number of delayable transactions remaining.
     * @exception idlFailure
     */
    void SetMaxSPEAssignedToPENum( idlObjectId   jacketId,
                                   int           subPageElementStartNum,
                                   boolean       delayedNotification,
                                   int           notificationDelayTime,
                                   org.omg.CORBA.IntHolder  remaining
                                 )  throws idlFailure;

    /**
     * @brief Checks to see if a job jacket will be included in a layered PDF versioning job.
     * @return True if job is a layered PDF versioning job.
     * @exception idlFailure
     */
    boolean IsLayeredPdfVersioningJob( )  throws idlFailure;

    /**
     * @brief Sets the job to be included in a layered PDF versioning job.
     * @exception idlFailure
     */
    void SetLayeredPdfVersioningJob( idlObjectId jacketId )  throws idlFailure;

    /**
     * @brief Deletes a sub-page element group.
     * @param [in] jacketId ID of the job instance.
     * @param [in] groupId The ID of the group to delete.
     * @param [in] deleteType See enum description.
     * @exception idlFailure
     */
    void DeleteSubPageElementGroup(idlObjectId jacketId,
                                   idlObjectId groupId,
                                   idlDeleteOption deleteType)  throws idlFailure;

    /**
     * @brief Iterates over all sub-page groups in a job.
     * @param [in] numGroups The max number of groups to return.
     * @param [out] groups Up to numGroups groups.
     * @return Used to iterate.
     * @exception idlFailure
     */
    idlSubPageElementGroupIterator QuerySubPageElementGroups(int numGroups,
                                                             idlSubPageElementGroupSeqHolder groups)  throws idlFailure;

    /**
     * @brief Gets information about sub-page groups in a job.
     * @param [in] groupIds
     * @param [out] groups The requested groups.
     * @exception idlFailure
     */
    void GetSubPageElementGroups(idlObjectId[] groupIds,
                                 idlSubPageElementGroupSeqHolder groups)  throws idlFailure;

    /**
     * @brief Checks customer approval states for several job elements.
     * @param [in] elementKind The kind of elements to check.
     * @param [in] elementIds IDs of elements to check.
     * @param [in] approvalState The state to check for.
     * @param [out] failedIds IDs of elements that are not properly approved.
     * @exception idlFailure
     */
    void CheckCustomerApprovalStates(idlElementType elementKind,
                                     idlObjectId[] elementIds,
                                     idlApprovalStateType approvalState,
                                     idlObjectIdSeqHolder failedIds)  throws idlFailure;

    /**
     * @brief Registers versioned sub page elements in the given job. Sub page element information is per page.
     * @param [in] ownerJobId The ID of the job instance to add finished sub page element files to.
     * @param [in,out] subPageElementInfos
     * @exception idlFailure
     */
    void RegisterVersionedSubPageElements( idlObjectId                   ownerJobId,
                                           idlVersionedSpeInfoSeqHolder subPageElementInfos
                                         )  throws idlFailure;

    /**
     * @brief Replaces existing sub page elements in the given job using the registration data.
     *        The order of the SPEs should be the ordinal in the page.
     * @param [in] jacketId The ID of the job instance.
     * @param [in, out] subPageElements All replacements are to be made to existing SPEs in this job.
     * @exception idlFailure
     */
    void ReplaceVersionedSubPageElements( idlObjectId                          jacketId, 
                                          idlVersionedSpeInfoSeqHolder         subPageElements 
                                        ) throws idlFailure;
}
