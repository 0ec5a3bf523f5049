/*
 * Holds one workflow record in public fields: a short taskId plus task type, active state and
 * action id objects. Callers set the fields directly or through the all-fields constructor. clone
 * copies taskId by value and calls clone on each non-null object field.
 */
package com.obnetia.araxi.AUTS;

public final class idlWorkflowInfo implements org.omg.CORBA.portable.IDLEntity
{
  private static final String _ob_id = "IDL:AUTS/idlWorkflowInfo:1.0";

  /**
   * A plain short here, but idlWorkflowInfoHelper marshals it with idlTaskIdHelper.
   */
  public short taskId;
  public com.obnetia.araxi.CORB.idlTaskTypeEnum taskType;
  public com.obnetia.araxi.STAT.idlActiveStateEnum state;
  public com.obnetia.araxi.CORB.idlObjectId actionId;

  public idlWorkflowInfo()
  {
  }

  public idlWorkflowInfo(short taskId,
                         com.obnetia.araxi.CORB.idlTaskTypeEnum taskType,
                         com.obnetia.araxi.STAT.idlActiveStateEnum state,
                         com.obnetia.araxi.CORB.idlObjectId actionId)
  {
    this.taskId = taskId;
    // Object fields are stored by reference, so the caller's objects are shared until clone is
    // used.
    this.taskType = taskType;
    this.state = state;
    this.actionId = actionId;
  }

  public Object clone()
  {
    idlWorkflowInfo _ob_r = new idlWorkflowInfo();
    _ob_r.taskId = taskId;

    // A null field is skipped and stays null in the copy instead of raising NullPointerException.
    if (taskType != null)
    {
      _ob_r.taskType = (com.obnetia.araxi.CORB.idlTaskTypeEnum) taskType.clone();
    }

    if (state != null)
    {
      _ob_r.state = (com.obnetia.araxi.STAT.idlActiveStateEnum) state.clone();
    }

    if (actionId != null)
    {
      _ob_r.actionId = (com.obnetia.araxi.CORB.idlObjectId) actionId.clone();
    }

    return _ob_r;
  }
}
