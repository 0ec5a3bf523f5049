package com.obnetia.araxi.UVWS;

import com.obnetia.araxi.TAKD.idlStepNameEnum;
import com.obnetia.araxi.UCMN.UCMN_Date;
import com.obnetia.araxi.UJKG.UJKG_TaskProgress;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

import java.util.Vector;

/**
 * iTaskInfo.java
 *
 */
public interface UVWS_iTaskInfo extends UMSG_iIntlMessageKeys
{
    // Localized text for an unused sub-task step
    public static final String kUNUSED_SUBTASKSTEP_STRING   = UMSG_Messages.sm_Intl.getString("IntlMsg.UVWS.Unused_Subtask_Step");

/**
 * TaskInfo is basically the RecoverableFailureRecord's TaskModel info to present
 * in the UTaskListWorkshop. So, basically, the TaskId is that of the task which is
 * in failure.
 */
    public int                          getTaskId ();

/**
 * TaskName is a string representation of TaskId.
 */
    public String                       getTaskName ();

/**
 * Element count for the task, if the task is for single element or multiple elements.
 */
    public Object                       getElementCounts ();

    /**
     * Priority is exposed as a plain int.
     */
    public int                          getPriorityLevel ();

    /**
     * Submitted, started and completed times all use UCMN_Date. The elapsed time is derived from
     * the start time.
     */
    public UCMN_Date                    getTimeSubmitted ();

    public UCMN_Date                    getTimeStarted ();

/**
 * Returns the elapsed time in string = currentTime - timeStarted.
 */
    public String                       getTimeElapsed ();

    public UCMN_Date                    getTimeCompleted ();

    public String                       getUserName ();

    /**
     * Job names are returned as a single string, not a list.
     */
    public String                       getJobNames ();

    /**
     * The task state, activity state and condition state are each exposed only as display strings.
     */
    public String                       getTaskStateString ();

    public String                       getTaskActivityStateString ();

    public String                       getTaskConditionStateString ();

    /**
     * Type and group combined into one string. getTaskTypeName gives the type name alone.
     */
    public String                       getTaskTypeAndGroup ();

    public String                       getTaskTypeName();

    public String                       getTaskBriefStatus ();

    /**
     * Progress for the whole task, as opposed to the per-step progress below.
     */
    public UJKG_TaskProgress            getProgressPercentageForTask ();

    /**
     * Progress for one sub-task step, chosen by its step name.
     */
    public UJKG_TaskProgress            getProgressPercentageForSubTaskStep (idlStepNameEnum StepName);

/**
 * IsTaskComplete - checks if the task is completed or failed. All other
 * task states return false. So, to check if the task is in success state
 * use getIsTaskOK() method in conjunction with getIsTaskCompleted().
 */
    public boolean                      getIsTaskCompleted ();

/**
 * IsTaskOK - checks if the task is in success state. If the task is in failure
 * state, this method will return false. So, to check if the task is in failure
 * state use !getIsTaskOK() method.
 */
    public boolean                      getIsTaskOK ();

/**
 * When expanding a tree node in the task list workshop, this method will return
 * all the model elements that are under that sort node depth and true
 * value of return indicates that it is leaf node and fals indicates that
 * it is not a leaf node.
 */
    public Vector                       getTaskElementInfoVector ();

/**
 * Returns the TaskTemplate Name whose instance is this task.
 */
    public String                       getTaskTemplateName ();

/**
 * Returns the TaskTemplate Group whose instance is this task.
 */
    public String                       getTaskTemplateGroup ();
}
