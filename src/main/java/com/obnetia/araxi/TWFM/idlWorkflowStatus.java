/*
 * Describes a workflow's status along with the status of each of its steps: ids, user and workflow
 * settings, processing state, two time stamps and the step array. clone builds a new instance,
 * cloning each non-null object field and copying the two integer times.
 */
package com.obnetia.araxi.TWFM;

/**
 * 工作流的状态包含所有步骤状态
 */

public final class idlWorkflowStatus implements org.omg.CORBA.portable.IDLEntity
{
  public com.obnetia.araxi.CORB.idlObjectId workflowDescriptorId = null;
  public com.obnetia.araxi.CORB.idlObjectId workflowId = null;
  public com.obnetia.araxi.TWFM.idlUserSettings userSettings = null;
  public com.obnetia.araxi.TWFM.idlWorkflowSettings workflowSettings = null;
  public com.obnetia.araxi.STAT.idlProcessingState workflowState = null;
  /**
   * Both times are plain ints here, but on the wire they go through the absolute time helper.
   */
  public int updateTime = (int)0;
  public int creationTime = (int)0;
  public com.obnetia.araxi.TWFM.idlWorkflowStepStatus stepStatusSeq[] = null;
public Object clone(){
idlWorkflowStatus xx=new idlWorkflowStatus();
if(workflowDescriptorId!=null)
xx.workflowDescriptorId=(com.obnetia.araxi.CORB.idlObjectId)workflowDescriptorId.clone();
if(workflowId!=null)
xx.workflowId=(com.obnetia.araxi.CORB.idlObjectId)workflowId.clone();
if(userSettings!=null)
xx.userSettings=(com.obnetia.araxi.TWFM.idlUserSettings)userSettings.clone();
if(workflowSettings!=null)
xx.workflowSettings=(com.obnetia.araxi.TWFM.idlWorkflowSettings)workflowSettings.clone();
if(workflowState!=null)
xx.workflowState=(com.obnetia.araxi.STAT.idlProcessingState)workflowState.clone();
xx.updateTime=updateTime;
xx.creationTime=creationTime;
if(stepStatusSeq!=null){
// Cloning the array gives the copy its own array of the same length, which at first holds the same
// element references. The loop then swaps each non-null element for its clone. For example, three
// steps with the middle one null end up as clones in slots 0 and 2 and null in slot 1.
xx.stepStatusSeq=(com.obnetia.araxi.TWFM.idlWorkflowStepStatus[])stepStatusSeq.clone();
for(int i=0;i<stepStatusSeq.length;i++)
if(stepStatusSeq[i]!=null)
xx.stepStatusSeq[i]=(com.obnetia.araxi.TWFM.idlWorkflowStepStatus)stepStatusSeq[i].clone();
}


return (Object)xx;
}

  public idlWorkflowStatus ()
  {
  } // ctor

  public idlWorkflowStatus (com.obnetia.araxi.CORB.idlObjectId _workflowDescriptorId, com.obnetia.araxi.CORB.idlObjectId _workflowId, com.obnetia.araxi.TWFM.idlUserSettings _userSettings, com.obnetia.araxi.TWFM.idlWorkflowSettings _workflowSettings, com.obnetia.araxi.STAT.idlProcessingState _workflowState, int _updateTime, int _creationTime, com.obnetia.araxi.TWFM.idlWorkflowStepStatus[] _stepStatusSeq)
  {
    // The constructor stores the given references without copying them, so the caller's objects
    // and arrays stay shared with this instance.
    workflowDescriptorId = _workflowDescriptorId;
    workflowId = _workflowId;
    userSettings = _userSettings;
    workflowSettings = _workflowSettings;
    workflowState = _workflowState;
    updateTime = _updateTime;
    creationTime = _creationTime;
    stepStatusSeq = _stepStatusSeq;
  } // ctor

}
