/*
 * Declares the calls a workflow manager serves, grouped by the comments into creation, querying,
 * step processing, scheduling and resubmission. idlWorkflowManager extends this interface, so the
 * _idlWorkflowManagerStub that idlWorkflowManagerHelper hands out offers these calls too. Each
 * call can raise idlFailure. Workflows, steps, actions and users are mostly passed as idlObjectId,
 * and many calls also take idlWorkflowSettings, idlUserSettings or both.
 */
package com.obnetia.araxi.TWFM;

public interface idlWorkflowManagerOperations
extends
com.obnetia.araxi.CORB.idlInterfaceVersionOperations
{


  /**
   * Also declared on idlWorkflowManager with the same value; the two declarations must be changed
   * together.
   */
  int currentVersionNumber = 12;
  /**
   * Set equal to currentVersionNumber here, as it is on idlWorkflowManager.
   */
  int oldestCompatibleVersionNumber = 12;

  // operation declarations:

  /*
   * Workflow creation - workflow requests are made.
   */
  com.obnetia.araxi.CORB.idlObjectId CreateWorkflowRequest (com.obnetia.araxi.CORB.idlObjectId workflowDescriptor, com.obnetia.araxi.CORB.idlObjectId actionId, com.obnetia.araxi.CORB.idlObjectId requestorId, com.obnetia.araxi.RFIL.idlFileOwnerKind workflowOwner, com.obnetia.araxi.TWFM.idlJacketAndWorkflowElements[] inputs, com.obnetia.araxi.TWFM.idlUserSettings userSettings)
    throws
      com.obnetia.araxi.CORB.idlFailure;

  /*
   * Recreation of a workflow that was submitted to a node but which didn't complete.
   */
  void CreateResubmittedWorkflow (com.obnetia.araxi.CORB.idlObjectId arch, com.obnetia.araxi.CORB.idlObjectId actionId, com.obnetia.araxi.CORB.idlObjectId submissionSystem, com.obnetia.araxi.CORB.idlObjectId user, com.obnetia.araxi.CORB.idlObjectId originatingSystem, short[] allWriteInfoIds, com.obnetia.araxi.TWFM.idlJacketAndWorkflowElementsAndMappedIds[] allWorkflowElementsAndExistingIds, com.obnetia.araxi.TWFM.idlUserSettings userSettings, com.obnetia.araxi.TWFM.idlWorkflowSettings settings)
    throws
      com.obnetia.araxi.CORB.idlFailure;

  /**
   * Takes no descriptor and no input elements, only action, requestor, settings and an all-mapped
   * flag, and returns an idlObjectId.
   */
  com.obnetia.araxi.CORB.idlObjectId SubmitWorkflowRequest (com.obnetia.araxi.CORB.idlObjectId actionId, com.obnetia.araxi.CORB.idlObjectId requestor, com.obnetia.araxi.TWFM.idlWorkflowSettings settings, boolean allInputsOutputMapped)
    throws
      com.obnetia.araxi.CORB.idlFailure;

  /*
   * Asking twfm to create and submit a dfe workflow request
   */
  com.obnetia.araxi.CORB.idlObjectId CreateAndSubmitDFEWorkflowRequest (com.obnetia.araxi.CORB.idlObjectId workflowDescriptor, com.obnetia.araxi.CORB.idlObjectId actionId, com.obnetia.araxi.CORB.idlObjectId requestorId, com.obnetia.araxi.RFIL.idlFileOwnerKind workflowOwnership, com.obnetia.araxi.TWFM.idlJacketAndWorkflowElements[] inputList, com.obnetia.araxi.TWFM.idlWorkflowSettings workflowSettings, com.obnetia.araxi.TWFM.idlUserSettings userSettings, com.obnetia.araxi.TWFM.idlProcessingControlType processingControl, boolean allInfoElementsMapped)
    throws
      com.obnetia.araxi.CORB.idlFailure;

  /*
   * This function is meant to be invoked within the same transaction as submitting the individual
   * tasks that make up this workflow.
   */
  void DeleteWorkflowRequest (com.obnetia.araxi.CORB.idlObjectId submissionSystem, com.obnetia.araxi.CORB.idlObjectId workflowId)
    throws
      com.obnetia.araxi.CORB.idlFailure;

  /**
   * Inputs come as one idlTaskOptionsAndFiles value instead of an element array, and there is
   * neither an owner kind nor a mapped flag as in the DFE variant.
   */
  com.obnetia.araxi.CORB.idlObjectId CreateAndSubmitWorkflowRequest (com.obnetia.araxi.CORB.idlObjectId workflowDesc, com.obnetia.araxi.CORB.idlObjectId actionId, com.obnetia.araxi.CORB.idlObjectId requestor, com.obnetia.araxi.TWFM.idlTaskOptionsAndFiles taskOptionsAndFiles, com.obnetia.araxi.TWFM.idlWorkflowSettings settings, com.obnetia.araxi.TWFM.idlUserSettings userSettings, com.obnetia.araxi.TWFM.idlProcessingControlType processingControl)
    throws
      com.obnetia.araxi.CORB.idlFailure;

  /**
   * Differs from CreateAndSubmitWorkflowRequest by taking no descriptor id, adding adminSpace, and
   * using the idlTaskOptionsAndFiles1 form for inputs.
   */
  com.obnetia.araxi.CORB.idlObjectId CreateAndSubmitWorkflowRequest1 (com.obnetia.araxi.CORB.idlObjectId actionId, com.obnetia.araxi.CORB.idlObjectId adminSpace, com.obnetia.araxi.CORB.idlObjectId requestor, com.obnetia.araxi.TWFM.idlTaskOptionsAndFiles1 taskOptionsAndFiles, com.obnetia.araxi.TWFM.idlWorkflowSettings settings, com.obnetia.araxi.TWFM.idlUserSettings userSettings, com.obnetia.araxi.TWFM.idlProcessingControlType processingControl)
    throws
      com.obnetia.araxi.CORB.idlFailure;

  /**
   * Inputs here are idlFileLocation entries rather than element ids; elementMapped and
   * masterImport are two separate flags, and no requestor is passed.
   */
  com.obnetia.araxi.CORB.idlObjectId CreateAndSubmitImportProcessedPagesWorkflow (com.obnetia.araxi.CORB.idlObjectId workflowDescId, com.obnetia.araxi.CORB.idlObjectId actionId, com.obnetia.araxi.PFIL.idlFileLocation[] locations, boolean elementMapped, boolean masterImport, com.obnetia.araxi.TWFM.idlWorkflowSettings settings, com.obnetia.araxi.TWFM.idlUserSettings userSettings)
    throws
      com.obnetia.araxi.CORB.idlFailure;

  /*
   * Add a task to an existing workflow.
   */
  short CreateAndSubmitTask (com.obnetia.araxi.TKPL.idlTaskTemplateID taskTemplateId, com.obnetia.araxi.TWFM.idlTaskOptionsAndFiles1 initialTaskOptionsAndFiles, com.obnetia.araxi.CORB.idlObjectId workflowId, int taskPriority, short[] preconditionNodes, short[] dependencyNodes, short[] jobPreconditionNodes, com.obnetia.araxi.YWKT.idlOptionalWorkType workType)
    throws
      com.obnetia.araxi.CORB.idlFailure;

  /**
   * Returns the full idlWorkflowInfo struct, marshalled through idlWorkflowInfoHelper with all ten
   * members.
   */
  idlWorkflowInfo QueryWorkflowInfo (com.obnetia.araxi.CORB.idlObjectId workflowId)
    throws
      com.obnetia.araxi.CORB.idlFailure;

  /**
   * Returns an idlWorkflowStatus instead of the full idlWorkflowInfo for the same single workflow
   * id argument.
   */
  idlWorkflowStatus QueryWorkflowStatus (com.obnetia.araxi.CORB.idlObjectId workflowId)
    throws
      com.obnetia.araxi.CORB.idlFailure;

  /**
   * Goes from a document id to an array of workflow ids; taskType arrives wrapped in
   * idlOptionalTaskType.
   */
  com.obnetia.araxi.CORB.idlObjectId[] QueryWorkflowsForJacket (com.obnetia.araxi.CORB.idlObjectId docId, com.obnetia.araxi.WDSC.idlOptionalTaskType taskType)
    throws
      com.obnetia.araxi.CORB.idlFailure;

  /*
   * Workflow processing - workflow steps are altered.
   */
  void SetWorkflowStepConditionState (com.obnetia.araxi.CORB.idlObjectId workflowStepId, com.obnetia.araxi.STAT.idlConditionState conditionState)
    throws
      com.obnetia.araxi.CORB.idlFailure;

  /**
   * Activity state and condition state of a step are set by separate calls keyed by the same
   * workflowStepId.
   */
  void SetWorkflowStepActivityState (com.obnetia.araxi.CORB.idlObjectId workflowStepId, com.obnetia.araxi.STAT.idlActivityState activityState)
    throws
      com.obnetia.araxi.CORB.idlFailure;

  /**
   * percentComplete is a CORBA short, a signed 16-bit value in Java.
   */
  void SetWorkflowStepPercentComplete (com.obnetia.araxi.CORB.idlObjectId workflowStepId, short percentComplete)
    throws
      com.obnetia.araxi.CORB.idlFailure;

  /**
   * Sends a whole idlWorkflowInfo plus one idlProcessOperation along with the short input and
   * output arrays, so each call marshals the complete struct.
   */
  void AddWorkflowStepFileMappingEntities (com.obnetia.araxi.CORB.idlObjectId workflowStepId, short[] inputs, short[] outputs, idlWorkflowInfo workflowInfo, com.obnetia.araxi.WDSC.idlProcessOperation operation)
    throws
      com.obnetia.araxi.CORB.idlFailure;

  /**
   * Adds several elements at once: elementIds is an array whose entries share one eleOwnerKind,
   * with filters passed as a short array.
   */
  void AddElementsToWorkflowStep (com.obnetia.araxi.CORB.idlObjectId workflowId, com.obnetia.araxi.CORB.idlObjectId workflowStepId, com.obnetia.araxi.CORB.idlObjectId originatingSystem, com.obnetia.araxi.CORB.idlObjectId[] elementIds, com.obnetia.araxi.RFIL.idlFileOwnerKind eleOwnerKind, short[] filters)
    throws
      com.obnetia.araxi.CORB.idlFailure;

  /**
   * Single-entity counterpart of AddElementsToWorkflowStep, with no originatingSystem or filters.
   */
  void AddOutputElementToWorkflowStep (com.obnetia.araxi.CORB.idlObjectId workflowId, com.obnetia.araxi.CORB.idlObjectId workflowStepId, com.obnetia.araxi.CORB.idlObjectId entityId, com.obnetia.araxi.RFIL.idlFileOwnerKind eleOwnerKind)
    throws
      com.obnetia.araxi.CORB.idlFailure;

  /**
   * group and each entry of members are shorts, attached under the mapping entity given by
   * parentMapEntityID.
   */
  void AddWorkflowStepGroup (com.obnetia.araxi.CORB.idlObjectId parentMapEntityID, short group, short[] members)
    throws
      com.obnetia.araxi.CORB.idlFailure;

  /**
   * keepEntities is typed as a short, not a boolean, so callers pass a numeric value.
   */
  void DeleteWorkflowStepFileMapping (com.obnetia.araxi.CORB.idlObjectId fileMappingID, short keepEntities)
    throws
      com.obnetia.araxi.CORB.idlFailure;

  /**
   * Takes originatingSystem and an idlActivityState; the condition counterpart below has no
   * originatingSystem.
   */
  void UpdateElementActivity (com.obnetia.araxi.CORB.idlObjectId workflowId, com.obnetia.araxi.CORB.idlObjectId workflowElementId, com.obnetia.araxi.WDSC.idlProcessOperation operation, com.obnetia.araxi.CORB.idlObjectId originatingSystem, com.obnetia.araxi.CORB.idlObjectId[] ports, com.obnetia.araxi.STAT.idlActivityState state)
    throws
      com.obnetia.araxi.CORB.idlFailure;

  /**
   * Same arguments as UpdateElementActivity minus originatingSystem, with an idlConditionState as
   * the new state.
   */
  void UpdateElementCondition (com.obnetia.araxi.CORB.idlObjectId workflowId, com.obnetia.araxi.CORB.idlObjectId workflowElementId, com.obnetia.araxi.WDSC.idlProcessOperation operation, com.obnetia.araxi.CORB.idlObjectId[] ports, com.obnetia.araxi.STAT.idlConditionState state)
    throws
      com.obnetia.araxi.CORB.idlFailure;

  /**
   * workflowElementId is an array despite its name, and actionId here is an int, not an
   * idlObjectId as elsewhere; textArgs is an array of short arrays.
   */
  void LogAgainstWorkflowStepAndElements (com.obnetia.araxi.CORB.idlObjectId workflowId, com.obnetia.araxi.CORB.idlObjectId[] workflowElementId, int actionId, short[][] textArgs)
    throws
      com.obnetia.araxi.CORB.idlFailure;

  /**
   * Same as the call above without the element array, so no element ids are named.
   */
  void LogAgainstWorkflowStepAndAllElements (com.obnetia.araxi.CORB.idlObjectId workflowId, int actionId, short[][] textArgs)
    throws
      com.obnetia.araxi.CORB.idlFailure;

  /**
   * Takes a workflow id, not a step id, with one boolean status.
   */
  void SetWorkflowStepCompleted (com.obnetia.araxi.CORB.idlObjectId workflowId, boolean status)
    throws
      com.obnetia.araxi.CORB.idlFailure;

  /*
   * Workflow scheduling
   */
  boolean PauseWorkflow (com.obnetia.araxi.CORB.idlObjectId workflowId)
    throws
      com.obnetia.araxi.CORB.idlFailure;

  /**
   * Only the resume call among the scheduling calls takes idlUserSettings besides the workflow id.
   */
  boolean ResumeWorkflow (com.obnetia.araxi.CORB.idlObjectId workflowId, com.obnetia.araxi.TWFM.idlUserSettings userSettings)
    throws
      com.obnetia.araxi.CORB.idlFailure;

  /**
   * Returns a boolean like PauseWorkflow and ResumeWorkflow, and takes only the workflow id.
   */
  boolean StopWorkflow (com.obnetia.araxi.CORB.idlObjectId workflowId)
    throws
      com.obnetia.araxi.CORB.idlFailure;

  /**
   * Unlike the other scheduling calls it also takes isOwner, passed in by the caller.
   */
  boolean DeleteWorkflow (com.obnetia.araxi.CORB.idlObjectId workflowId, boolean isOwner)
    throws
      com.obnetia.araxi.CORB.idlFailure;

  /*
   * Workflow resubmission - mark elements of the workflow as resubmittable
   */
  void MarkWorkflowElementsAsResubmittable (com.obnetia.araxi.CORB.idlObjectId workflowId, short[] elementFilters, boolean intermediates)
    throws
      com.obnetia.araxi.CORB.idlFailure;

} // interface idlWorkflowManagerOperations
