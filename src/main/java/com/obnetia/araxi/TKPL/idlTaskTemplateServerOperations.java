/*
 * Declares the calls a task template server accepts: querying, reading, creating, renaming and
 * deleting task templates, workflow plans and their groups, managing their icons, reading template
 * parameters, and mapping object IDs to typed IDs. Results come back through Holder parameters,
 * whose value field the call sets. Every call can fail with idlFailure.
 */
package com.obnetia.araxi.TKPL;

public interface idlTaskTemplateServerOperations extends com.obnetia.araxi.CORB.idlInterfaceVersionOperations 
{
  /**
   * These hold the same values as the constants in idlTaskTemplateServer; both are 2.
   */
  public static final int currentVersionNumber = 2;
  /**
   * Takes a filter, and the resulting IDs arrive in idSeq.value.
   */
  public static final int oldestCompatibleVersionNumber = 2;  void QueryTaskTemplateIDs(com.obnetia.araxi.TKPL.idlTaskTemplateFilter taskTemplateFilter, com.obnetia.araxi.TKPL.idlTaskTemplateIDSeqHolder idSeq) throws com.obnetia.araxi.CORB.idlFailure;
  void QueryWorkFlowPlanIDs(com.obnetia.araxi.TKPL.idlWorkFlowFilter workFlowFilter, com.obnetia.araxi.TKPL.idlWorkFlowPlanIDSeqHolder idSeq) throws com.obnetia.araxi.CORB.idlFailure;
  void QueryTaskTemplateGroupIDs(com.obnetia.araxi.TKPL.idlTaskTemplateFilter taskTemplateFilter, com.obnetia.araxi.TKPL.idlTaskTemplateGroupIdSeqHolder idSeq) throws com.obnetia.araxi.CORB.idlFailure;
  void QueryWorkFlowPlanGroupIDs(com.obnetia.araxi.TKPL.idlWorkFlowFilter workFlowFilter, com.obnetia.araxi.TKPL.idlWorkFlowPlanGroupIDSeqHolder groupIDSeq) throws com.obnetia.araxi.CORB.idlFailure;
  /**
   * Template content comes back as raw bytes in infoData.value, and this interface does not define
   * their layout.
   */
  void GetTaskTemplate(com.obnetia.araxi.TKPL.idlTaskTemplateID templateId, com.obnetia.araxi.CORB.OctetSeqHolder infoData) throws com.obnetia.araxi.CORB.idlFailure;
  void GetWorkFlowPlan(com.obnetia.araxi.TKPL.idlWorkFlowPlanID planId, com.obnetia.araxi.CORB.OctetSeqHolder infoData) throws com.obnetia.araxi.CORB.idlFailure;
  /**
   * The overwrite flag is passed with the value and decides whether an existing entry may be
   * replaced.
   */
  void CreateTaskTemplate(com.obnetia.araxi.TKPL.idlTaskTemplate templ, boolean overwrite) throws com.obnetia.araxi.CORB.idlFailure;
  void CreateWorkFlowPlan(com.obnetia.araxi.TKPL.idlWorkFlowPlan workFlowPlan, boolean overwrite) throws com.obnetia.araxi.CORB.idlFailure;
  /**
   * Takes a group, a name as shorts and a byte payload, and returns the new template's ID through
   * templateID.
   */
  void CreateDynamicTaskTemplate(com.obnetia.araxi.CORB.idlTaskTemplateGroupId groupId, short[] name, byte[] ifmb, com.obnetia.araxi.TKPL.idlTaskTemplateIDHolder templateID) throws com.obnetia.araxi.CORB.idlFailure;
  void DeleteTaskTemplate(com.obnetia.araxi.TKPL.idlTaskTemplateID id) throws com.obnetia.araxi.CORB.idlFailure;
  void DeleteWorkFlowPlan(com.obnetia.araxi.TKPL.idlWorkFlowPlanID id) throws com.obnetia.araxi.CORB.idlFailure;
  /**
   * Names are passed as short arrays, the same representation the tuple types marshal with
   * idlWStringHelper.
   */
  void RenameTaskTemplate(com.obnetia.araxi.TKPL.idlTaskTemplateID id, short[] newName) throws com.obnetia.araxi.CORB.idlFailure;
  void RenameTaskTemplateGroup(com.obnetia.araxi.CORB.idlTaskTemplateGroupId id, short[] newName) throws com.obnetia.araxi.CORB.idlFailure;
  /**
   * Icons are read back as byte sequences through OctetSeqHolder and written as plain byte arrays
   * by the matching Set calls.
   */
  void GetTaskTemplateGroupIcon(com.obnetia.araxi.CORB.idlTaskTemplateGroupId groupId, com.obnetia.araxi.CORB.OctetSeqHolder icon) throws com.obnetia.araxi.CORB.idlFailure;
  void GetWorkFlowPlanGroupIcon(com.obnetia.araxi.TKPL.idlWorkFlowPlanGroupID groupId, com.obnetia.araxi.CORB.OctetSeqHolder icon) throws com.obnetia.araxi.CORB.idlFailure;
  void SetTaskTemplateGroupIcon(com.obnetia.araxi.CORB.idlTaskTemplateGroupId groupId, byte[] icon) throws com.obnetia.araxi.CORB.idlFailure;
  void SetWorkFlowPlanGroupIcon(com.obnetia.araxi.TKPL.idlWorkFlowPlanGroupID groupId, byte[] icon) throws com.obnetia.araxi.CORB.idlFailure;
  void GetTaskTemplateIcon(com.obnetia.araxi.TKPL.idlTaskTemplateID id, com.obnetia.araxi.CORB.OctetSeqHolder icon) throws com.obnetia.araxi.CORB.idlFailure;
  void GetWorkFlowPlanIcon(com.obnetia.araxi.TKPL.idlWorkFlowPlanID id, com.obnetia.araxi.CORB.OctetSeqHolder icon) throws com.obnetia.araxi.CORB.idlFailure;
  void SetTaskTemplateIcon(com.obnetia.araxi.TKPL.idlTaskTemplateID id, byte[] icon) throws com.obnetia.araxi.CORB.idlFailure;
  void SetWorkFlowPlanIcon(com.obnetia.araxi.TKPL.idlWorkFlowPlanID id, byte[] icon) throws com.obnetia.araxi.CORB.idlFailure;
  void CreateTaskTemplateGroup(com.obnetia.araxi.CORB.idlTaskTemplateGroupId groupId) throws com.obnetia.araxi.CORB.idlFailure;
  void CreateWorkFlowPlanGroup(com.obnetia.araxi.TKPL.idlWorkFlowPlanGroupID groupId) throws com.obnetia.araxi.CORB.idlFailure;
  /**
   * The recursive flag is sent along with the group ID and selects whether deletion extends to the
   * group's contents.
   */
  void DeleteTaskTemplateGroup(com.obnetia.araxi.CORB.idlTaskTemplateGroupId groupId, boolean recursive) throws com.obnetia.araxi.CORB.idlFailure;
  void DeleteWorkFlowPlanGroup(com.obnetia.araxi.TKPL.idlWorkFlowPlanGroupID groupId, boolean recursive) throws com.obnetia.araxi.CORB.idlFailure;
  /**
   * Batch form that takes several template IDs and one parameter name and returns ID-and-values
   * pairs; the next method takes a single ID and returns one pair.
   */
  void GetTaskTemplateParam(com.obnetia.araxi.TKPL.idlTaskTemplateID[] idSeq, String paramName, com.obnetia.araxi.TKPL.idlTaskTemplateIdAndParamValuesSeqHolder valueSeq) throws com.obnetia.araxi.CORB.idlFailure;
  void GetTaskTemplateParamWithException(com.obnetia.araxi.TKPL.idlTaskTemplateID id, String paramName, com.obnetia.araxi.TKPL.idlTaskTemplateIdAndParamValuesHolder value) throws com.obnetia.araxi.CORB.idlFailure;
  /**
   * Takes a client object ID and a root group object ID, and returns group and descriptor info
   * arrays through two separate holders.
   */
  void GetWorkflowDescriptorGroupContents(com.obnetia.araxi.CORB.idlObjectId client, com.obnetia.araxi.CORB.idlObjectId rootGroup, com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfoSeqHolder groupSeq, com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfoSeqHolder descriptorSeq) throws com.obnetia.araxi.CORB.idlFailure;
  /**
   * These three convert a generic idlObjectId into the typed template, plan or group ID.
   */
  void GetTaskTemplateId(com.obnetia.araxi.CORB.idlObjectId templateId, com.obnetia.araxi.TKPL.idlTaskTemplateIDHolder id) throws com.obnetia.araxi.CORB.idlFailure;
  void GetWorkFlowPlanId(com.obnetia.araxi.CORB.idlObjectId planId, com.obnetia.araxi.TKPL.idlWorkFlowPlanIDHolder id) throws com.obnetia.araxi.CORB.idlFailure;
  void GetTaskTemplateGroupId(com.obnetia.araxi.CORB.idlObjectId groupId, com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHolder id) throws com.obnetia.araxi.CORB.idlFailure;
  /**
   * Goes in the reverse direction, from a typed template or plan ID to an idlObjectId.
   */
  void GetWorkflowDescriptorId(com.obnetia.araxi.TKPL.idlTaskTemplateID templateId, com.obnetia.araxi.CORB.idlObjectIdHolder descriptorId) throws com.obnetia.araxi.CORB.idlFailure;
  void GetWorkFlowPlanDescriptorId(com.obnetia.araxi.TKPL.idlWorkFlowPlanID planID, com.obnetia.araxi.CORB.idlObjectIdHolder descriptorId) throws com.obnetia.araxi.CORB.idlFailure;
  /**
   * Bulk lookups: each takes an array of object IDs and returns the info records through a
   * sequence holder.
   */
  void GetWorkflowDescriptorGroupInfo(com.obnetia.araxi.CORB.idlObjectId[] groupIdSeq, com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfoSeqHolder groupInfoSeq) throws com.obnetia.araxi.CORB.idlFailure;
  void GetWorkflowDescriptorInfo(com.obnetia.araxi.CORB.idlObjectId[] descriptorIdSeq, com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfoSeqHolder descInfoSeq) throws com.obnetia.araxi.CORB.idlFailure;
  void GetWorkflowDescriptorGroupId(com.obnetia.araxi.CORB.idlTaskTemplateGroupId groupId, com.obnetia.araxi.CORB.idlObjectIdHolder wdId) throws com.obnetia.araxi.CORB.idlFailure;
}
