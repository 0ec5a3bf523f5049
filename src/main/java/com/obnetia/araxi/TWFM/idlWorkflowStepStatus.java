/*
 * Records one workflow step's status: its descriptor and step ids, step number, owning system and
 * action ids, percent complete, processing state, update and creation times, input and output file
 * lists, a process plan flag and a task type. clone returns a new instance in which each non-null
 * object field is replaced by its clone and each primitive is copied, and each file array is
 * copied with its non-null entries cloned.
 */
package com.obnetia.araxi.TWFM;

/**
 * 工作流步骤的状态
 */

public final class idlWorkflowStepStatus implements org.omg.CORBA.portable.IDLEntity
{
  public com.obnetia.araxi.CORB.idlObjectId workflowStepDescriptorId = null;
  public com.obnetia.araxi.CORB.idlObjectId workflowStepId = null;
  public short workflowStepNumber = (short)0;
  public com.obnetia.araxi.CORB.idlObjectId ownerSystemId = null;
  public com.obnetia.araxi.CORB.idlObjectId actionId = null;
  /**
   * Held in a short, and nothing in this class limits it to the range 0 through 100.
   */
  public short percentComplete = (short)0;
  public com.obnetia.araxi.STAT.idlProcessingState workflowStepState = null;
  public int workflowStepUpdateTime = (int)0;
  public int workflowStepCreationTime = (int)0;
  /**
   * The input and output file arrays may hold null entries, and clone leaves those slots null.
   */
  public com.obnetia.araxi.RFIL.idlOwnerInfo inputFiles[] = null;
  public com.obnetia.araxi.RFIL.idlOwnerInfo outputFiles[] = null;
  public boolean isProcessPlanModified = false;
  public com.obnetia.araxi.WDSC.idlTaskType workflowType = null;
public Object clone(){
idlWorkflowStepStatus xx=new idlWorkflowStepStatus();
if(workflowStepDescriptorId!=null)
xx.workflowStepDescriptorId=(com.obnetia.araxi.CORB.idlObjectId)workflowStepDescriptorId.clone();
if(workflowStepId!=null)
xx.workflowStepId=(com.obnetia.araxi.CORB.idlObjectId)workflowStepId.clone();
xx.workflowStepNumber=workflowStepNumber;
if(ownerSystemId!=null)
xx.ownerSystemId=(com.obnetia.araxi.CORB.idlObjectId)ownerSystemId.clone();
if(actionId!=null)
xx.actionId=(com.obnetia.araxi.CORB.idlObjectId)actionId.clone();
xx.percentComplete=percentComplete;
if(workflowStepState!=null)
xx.workflowStepState=(com.obnetia.araxi.STAT.idlProcessingState)workflowStepState.clone();
xx.workflowStepUpdateTime=workflowStepUpdateTime;
xx.workflowStepCreationTime=workflowStepCreationTime;
if(inputFiles!=null){
// Cloning the array gives a new array of the same length, and the loop then replaces each non-null
// entry with whatever that entry's clone returns. For example, two inputs with the second one null
// become one cloned entry followed by one null slot.
xx.inputFiles=(com.obnetia.araxi.RFIL.idlOwnerInfo[])inputFiles.clone();
for(int i=0;i<inputFiles.length;i++)
if(inputFiles[i]!=null)
xx.inputFiles[i]=(com.obnetia.araxi.RFIL.idlOwnerInfo)inputFiles[i].clone();
}
// Output files go through the same two steps.
if(outputFiles!=null){
xx.outputFiles=(com.obnetia.araxi.RFIL.idlOwnerInfo[])outputFiles.clone();
for(int i=0;i<outputFiles.length;i++)
if(outputFiles[i]!=null)
xx.outputFiles[i]=(com.obnetia.araxi.RFIL.idlOwnerInfo)outputFiles[i].clone();
}
// The flag is a primitive, so a plain assignment copies it fully.
xx.isProcessPlanModified=isProcessPlanModified;
if(workflowType!=null)
xx.workflowType=(com.obnetia.araxi.WDSC.idlTaskType)workflowType.clone();


return(Object)xx;
}

  public idlWorkflowStepStatus ()
  {
  } // ctor

  public idlWorkflowStepStatus (com.obnetia.araxi.CORB.idlObjectId _workflowStepDescriptorId, com.obnetia.araxi.CORB.idlObjectId _workflowStepId, short _workflowStepNumber, com.obnetia.araxi.CORB.idlObjectId _ownerSystemId, com.obnetia.araxi.CORB.idlObjectId _actionId, short _percentComplete, com.obnetia.araxi.STAT.idlProcessingState _workflowStepState, int _workflowStepUpdateTime, int _workflowStepCreationTime, com.obnetia.araxi.RFIL.idlOwnerInfo[] _inputFiles, com.obnetia.araxi.RFIL.idlOwnerInfo[] _outputFiles, boolean _isProcessPlanModified, com.obnetia.araxi.WDSC.idlTaskType _workflowType)
  {
    // The constructor keeps the given references as they are, so arrays passed here stay shared
    // with the caller, unlike the arrays that clone produces.
    workflowStepDescriptorId = _workflowStepDescriptorId;
    workflowStepId = _workflowStepId;
    workflowStepNumber = _workflowStepNumber;
    ownerSystemId = _ownerSystemId;
    actionId = _actionId;
    percentComplete = _percentComplete;
    workflowStepState = _workflowStepState;
    workflowStepUpdateTime = _workflowStepUpdateTime;
    workflowStepCreationTime = _workflowStepCreationTime;
    inputFiles = _inputFiles;
    outputFiles = _outputFiles;
    isProcessPlanModified = _isProcessPlanModified;
    workflowType = _workflowType;
  } // ctor

}
