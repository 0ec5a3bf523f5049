/*
 * Declares the operations that a workflow descriptor server provides, together with the interface
 * version numbers it reports. Each query takes a system ID and returns its results through Holder
 * parameters rather than a return value. Each one can fail with idlFailure.
 */
package com.obnetia.araxi.WDSC;

public interface idlWorkflowDescriptorServerOperations  extends com.obnetia.araxi.CORB.idlInterfaceVersionOperations
{

  // interface version numbers

  public static final int currentVersionNumber = (int)2;
  /**
   * Both constants are 2, so this version is compatible with version 2 only.
   */
  public static final int oldestCompatibleVersionNumber = (int)2;

  // WorkflowDescriptorGroup operations

  void QueryWorkflowDescriptorGroupContents (com.obnetia.araxi.CORB.idlObjectId myGroupId, com.obnetia.araxi.CORB.idlObjectId hSystemId, com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfoSeqHolder groupsInfo, com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfoSeqHolder detailsInfo) throws com.obnetia.araxi.CORB.idlFailure;
  /**
   * Returns one group info entry per requested group ID through wdginfos; the IDs go in as a plain
   * array.
   */
  void GetWorkflowDescriptorGroupInfo (com.obnetia.araxi.CORB.idlObjectId hSystemId, com.obnetia.araxi.CORB.idlObjectId wdgIds[], com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfoSeqHolder wdginfos) throws com.obnetia.araxi.CORB.idlFailure;

  // WorkflowDescriptor operations

  void GetWorkflowDescriptorInfo (com.obnetia.araxi.CORB.idlObjectId hSystemId, com.obnetia.araxi.CORB.idlObjectId wdIds[], com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfoSeqHolder wdinfos) throws com.obnetia.araxi.CORB.idlFailure;
  /**
   * Returns the operations available for the given system through the availableOperations holder.
   */
  void GetAvailableOperations (com.obnetia.araxi.CORB.idlObjectId hSystemId, com.obnetia.araxi.WDSC.idlOperationSeqHolder availableOperations) throws com.obnetia.araxi.CORB.idlFailure;
} // interface idlWorkflowDescriptorServerOperations
