/*
 * Plain data record for one workflow as carried over CORBA. It has ten public fields: id objects,
 * two arrays, two settings objects and a flag, with no checks on what they hold.
 * idlWorkflowInfoHelper marshals these fields in one fixed order, and idlWorkflowInfoHolder wraps
 * one instance for out and inout parameters. QueryWorkflowInfo returns this record and
 * AddWorkflowStepFileMappingEntities takes it. clone gives a copy that shares no array or nested
 * object with the original.
 */
package com.obnetia.araxi.TWFM;

public final class idlWorkflowInfo implements org.omg.CORBA.portable.IDLEntity
{
  public idlJacketAndWorkflowElementsAndMappedIds[] jacketAndWorkflowElementsAndMappedIds;
  public boolean inputElementsAreMapped;
  public com.obnetia.araxi.CORB.idlObjectId workflowId;
  public com.obnetia.araxi.CORB.idlObjectId originalStepId;
  public com.obnetia.araxi.CORB.idlObjectId actionId;
  public idlWorkflowSettings workflowSettings;
  public com.obnetia.araxi.WDSC.idlProcessOperation[] operations;
  public com.obnetia.araxi.CORB.idlObjectId ownerSystemId;
  public com.obnetia.araxi.CORB.idlObjectId workflowDescId;
  public com.obnetia.araxi.TWFM.idlUserSettings userSettings;

  /**
   * Leaves every reference field null and the flag false; the helper's read() starts from this
   * state and fills the fields one by one.
   */
  public idlWorkflowInfo ()
  {
  } // ctor

  /**
   * Stores the arguments as given, so arrays and nested objects stay shared with the caller,
   * unlike the copy clone() makes.
   */
  public idlWorkflowInfo (idlJacketAndWorkflowElementsAndMappedIds[] _jacketAndWorkflowElementsAndMappedIds, boolean _inputElementsAreMapped, com.obnetia.araxi.CORB.idlObjectId _workflowId, com.obnetia.araxi.CORB.idlObjectId _originalStepId, com.obnetia.araxi.CORB.idlObjectId _actionId, idlWorkflowSettings _workflowSettings, com.obnetia.araxi.WDSC.idlProcessOperation[] _operations, com.obnetia.araxi.CORB.idlObjectId _ownerSystemId, com.obnetia.araxi.CORB.idlObjectId _workflowDescId, com.obnetia.araxi.TWFM.idlUserSettings _userSettings)
  {
    jacketAndWorkflowElementsAndMappedIds = _jacketAndWorkflowElementsAndMappedIds;
    inputElementsAreMapped = _inputElementsAreMapped;
    workflowId = _workflowId;
    originalStepId = _originalStepId;
    actionId = _actionId;
    workflowSettings = _workflowSettings;
    operations = _operations;
    ownerSystemId = _ownerSystemId;
    workflowDescId = _workflowDescId;
    userSettings = _userSettings;
  } // ctor

  /**
   * Same repository id string that idlWorkflowInfoHelper.id() returns and that names the struct
   * TypeCode.
   */
  private static final java.lang.String typeId = "IDL:TWFM/idlWorkflowInfo:1.0";
  /**
   * Deep copy: each non-null field is cloned, and null fields stay null in the copy because it
   * starts from the no-argument constructor.
   */
  public java.lang.Object clone ()
  {
    idlWorkflowInfo copy;
    copy = new idlWorkflowInfo();
    if (jacketAndWorkflowElementsAndMappedIds != null) {
      // The array clone first copies the slots, so null elements stay null; the loop then replaces
      // each non-null slot with its own clone, e.g. a 3-slot array {a, null, c} becomes {a', null,
      // c'}.
      copy.jacketAndWorkflowElementsAndMappedIds = (idlJacketAndWorkflowElementsAndMappedIds[]) jacketAndWorkflowElementsAndMappedIds.clone();
      for (int i=0; i<jacketAndWorkflowElementsAndMappedIds.length; i++) {
        if (jacketAndWorkflowElementsAndMappedIds[i] != null) {
          copy.jacketAndWorkflowElementsAndMappedIds[i] = (idlJacketAndWorkflowElementsAndMappedIds) jacketAndWorkflowElementsAndMappedIds[i].clone();
        } // if
      } // for
    } // if
    copy.inputElementsAreMapped = inputElementsAreMapped;
    if (workflowId != null) {
      copy.workflowId = (com.obnetia.araxi.CORB.idlObjectId) workflowId.clone();
    } // if
    if (originalStepId != null) {
      copy.originalStepId = (com.obnetia.araxi.CORB.idlObjectId) originalStepId.clone();
    } // if
    if (actionId != null) {
      copy.actionId = (com.obnetia.araxi.CORB.idlObjectId) actionId.clone();
    } // if
    if (workflowSettings != null) {
      copy.workflowSettings = (idlWorkflowSettings) workflowSettings.clone();
    } // if
    if (operations != null) {
      copy.operations = (com.obnetia.araxi.WDSC.idlProcessOperation[]) operations.clone();
      for (int i=0; i<operations.length; i++) {
        if (operations[i] != null) {
          copy.operations[i] = (com.obnetia.araxi.WDSC.idlProcessOperation) operations[i].clone();
        } // if
      } // for
    } // if
    if (ownerSystemId != null) {
      copy.ownerSystemId = (com.obnetia.araxi.CORB.idlObjectId) ownerSystemId.clone();
    } // if
    if (workflowDescId != null) {
      copy.workflowDescId = (com.obnetia.araxi.CORB.idlObjectId) workflowDescId.clone();
    } // if
    if (userSettings != null) {
      copy.userSettings = (com.obnetia.araxi.TWFM.idlUserSettings) userSettings.clone();
    } // if
    return copy;
  } // clone

} // class idlWorkflowInfo
