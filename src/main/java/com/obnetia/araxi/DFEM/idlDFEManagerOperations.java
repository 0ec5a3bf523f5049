package com.obnetia.araxi.DFEM;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlInterfaceVersionOperations;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.JCKD.idlSPEAndThumbnailSeqHolder;
import com.obnetia.araxi.JCKD.idlSubPageElementGroupNameAndRootPathHolder;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.TWFM.idlUserSettings;
import com.obnetia.araxi.TWFM.idlWorkflowSettings;
import com.obnetia.araxi.TWFM.idlWorkflowStepIdSeqHolder;
import com.obnetia.araxi.WDSC.idlOperation;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfoSeqHolder;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfoSeqHolder;

/** 
  * Interface which defines the capability of the DFEManager.
  */
  
public interface idlDFEManagerOperations
    extends idlInterfaceVersionOperations
{
    /**
     * Both numbers are 6, so the range from the oldest compatible version to the current one
     * covers a single version; raising one without the other widens that range or empties it.
     */
    int currentVersionNumber = 6;
    int oldestCompatibleVersionNumber = 6;

    /**
     * invoked by a DFE at startup time to register with the DFE manager
     * stores a copy of the DFE's CORBA proxy in the system manager environment
     * @param aRegistrar CORBA proxy on the DFE
     * @return idlDFEInfo - information about the DFE being registered (e.g. License Class and Cluster size)
     * @note the object reference param is type derived from Registrar to allow other derivations, but
     *    optimized for the current Registrar interface
     */
    idlDFEInfo AddDFE(
        org.omg.CORBA.Object aRegistrar
    ) throws idlFailure;

    /**
     * invoked by a DFE at shutdown time to unregister with the DFE manager
     * forces the DFE object out of the system manager environment
     * @param anEnvelope envelope identifier
     */
    void RemoveDFE(
        idlObjectId anEnvelope
    ) throws idlFailure;

    /**
     * invoked by a DFE to report that it has exceeded its cluster size
     * @param anEnvelope envelope identifier
     * @param aClusterSize the current cluster size
     */
    void SetDfeClusterSize (
        idlObjectId anEnvelope,
        int aClusterSize
    ) throws idlFailure;
    
    /**
     * Returns info for the registered DFEs and, unlike the other calls, declares no idlFailure, so
     * failures can reach callers only as unchecked exceptions.
     */
    idlDFEInfo[] GetDFEInfo ();

    /**
     * Looks up one DFE by id; the parameter is the same idlObjectId type that RemoveDFE and
     * SetDfeClusterSize take as the envelope id.
     */
    idlDFEInfo GetDFEInfoForGivenDFEId (
        idlObjectId anDFEId
    ) throws idlFailure;

    /**
      * Create a process request for a user.
      *
      * @param requestorId User for whom the process request is created
      * @param workflowDescriptorId submitted workflow descriptor id
      * @param workflowElements   workflow elements (pages & subpages)
      * @param children  children of submitted workflow descriptor (for user specified workflow forms true/false)
      * @param jobSettings  Job specific settings to be used for the submitted workflow
      * @returns request Id for created process request
      */
    idlObjectId CreateProcessRequest (
         idlObjectId requestorId
        ,idlObjectId workflowDescriptorId
        ,idlWorkflowStepElement[] workflowElements
        ,boolean children
        ,idlJobSettings jobSettings
        ,idlUserSettings aUserSettings
    ) throws idlFailure;
    
    /**
      * Submit the process request as a process.
      *
      * @param requestId Request id  of given process request
      * @param workflowId Template for whom the process request is created
      * @param workflowSettings  for given process
      * @order Id of the created process
      */
    idlObjectId SubmitProcessRequest (
         idlObjectId requestId
        ,idlObjectId workflowId
        ,idlWorkflowSettings workflowSettings
    ) throws idlFailure;

    /**
      * Delete a process request for a user.
      *
      * @param requestId Request id  of given process request
      * @param orderId Order id  of given process request
      */
    void DeleteProcessRequest (
         idlObjectId requestId
        ,idlObjectId orderId
    ) throws idlFailure;
    
    /**
      * Get all the children (both group and template) of a specified template group descriptor.
      *
      * @param requestorId Requesting userId
      * @param groupId Template descriptor to get children of (Zero to get all groups at the root of the hierarchy)
      * @param workflowDescriptorGroupInfo Array of child group descriptors
      * @param workflowDescriptorInfo Array of child template descriptors
      */
    void GetProcessTemplateGroupChildren (
        idlObjectId requestorId
        ,idlObjectId groupId
        ,idlWorkflowDescriptorGroupInfoSeqHolder workflowDescriptorGroupInfo
        ,idlWorkflowDescriptorInfoSeqHolder workflowDescriptorInfo
    ) throws idlFailure;

    /**
      * Get workflow descriptor information for specified master template Ids.
      *
      * @param requestorId Requesting userId
      * @param workflowDescriptorId Master template ID's to get information for.
      * @param workflowDescriptorInfos Template descriptors Array.
      * @exception idlFailure
      */
    void GetProcessTemplates (
        idlObjectId requestorId
        ,idlObjectId[] workflowDescriptorId
        ,idlWorkflowDescriptorInfoSeqHolder workflowDescriptorInfos
    ) throws idlFailure;

    /**
      * Get workflow descriptor group information for the specified group Id
      * (both user info and child template/group info available in a further call)
      *
      * @param requestorId Requesting userId
      * @exception idlFailure
      */
    boolean GetProcessTemplateGroupInfo (
        idlObjectId requestorId
        ,idlObjectId groupId
        ,idlWorkflowDescriptorGroupInfoSeqHolder workflowDescriptorGroupInfos
    ) throws idlFailure;
    
    /**
      * Gets all the operations available to the given user.
      *
      * @param userId    Objectid of user
      * @return    List of operations
      */
    idlOperation[] GetAvailableOperations (
        idlObjectId userId
    ) throws idlFailure;
    
    
    /**
      * Get the stepId for all the process elements for the user
      * specified
      *
      * @param    userId    id of user from whose view points active task infos
      *                            are to be retrieved
      * @param    activeProcessStepIds     an array of StepIds
      * @exception idlFailure
      */
    void GetActiveProcesses (
        idlObjectId userId
        ,idlWorkflowStepIdSeqHolder activeProcessStepIds
    ) throws idlFailure;

    /**
     * Identifies the process by both process id and order id; the outcome comes back as a boolean,
     * and idlFailure can still be raised.
     */
    boolean PauseProcess (
         idlObjectId processId
        ,idlObjectId orderId
    ) throws idlFailure;
    
    /**
     * Takes the same id pair as PauseProcess, plus user settings passed as workerDetails for the
     * resumed process.
     */
    boolean ResumeProcess (
         idlObjectId processId
        ,idlObjectId orderId
        ,idlUserSettings workerDetails
    ) throws idlFailure;

    /**
     * Takes the same id pair and returns a boolean result, like PauseProcess and ResumeProcess.
     */
    boolean StopProcess (
         idlObjectId processId
        ,idlObjectId orderId
    ) throws idlFailure;
    
    /**
     * Argument order here is orderId before processId, the reverse of Pause, Resume and Stop; both
     * are idlObjectId, so a swap still compiles. pageNumbers are Java shorts, -32768 to 32767.
     */
    void RemoveProcessElements (
         idlObjectId orderId  
        ,idlObjectId processId
        ,short[] pageNumbers  
    ) throws idlFailure;

    /**
     * filePath and regenerate are the inputs; results come back through the two holders, whose
     * value fields the call fills. regenerate is a plain int, not a boolean.
     */
    void GetPageInfo (
          idlFileLocation filePath
        ,idlSubPageElementGroupNameAndRootPathHolder subPageRootFolder
        ,idlSPEAndThumbnailSeqHolder thumbnailInfo
        ,int regenerate
    ) throws idlFailure;
	
}
