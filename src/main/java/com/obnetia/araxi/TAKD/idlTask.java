/*
 * Holds one task as a CORBA struct value. Its fields are numbers and flags, object ids, state
 * objects, wide-character strings kept as short arrays, and arrays of jacket summaries and
 * sub-tasks. One constructor leaves every field at its default, and the other stores each argument
 * as given. clone builds an independent copy: primitives are copied by value, short arrays get
 * fresh arrays, and referenced objects, including array elements slot by slot, are cloned.
 */
package com.obnetia.araxi.TAKD;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.STAT.idlActiveStateEnum;
import com.obnetia.araxi.STAT.idlConditionState;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;

public final class idlTask implements org.omg.CORBA.portable.IDLEntity {

    public short id;
    public idlObjectId databaseId;
    public short[] name;
    public idlObjectId actionId;
    public idlActiveStateEnum activeState;
    public idlTaskTemplateID taskTemplateId;
    public short[] userName;
    public short[] userMachineName;
    public int priority;
    public int submitTime;
    public short elementStateUpdateFlag;
    public boolean refineTaskCreatesNonSubPageElements;
    public boolean importImpoTaskIsPopulated;
    public idlConditionState overallTaskCondition;
    public idlJacketSummary[] jacketSeq;
    /**
     * Stored independently of subTasks; no code here keeps it equal to subTasks.length.
     */
    public int nrOfSubtasks;
    public idlSubTask[] subTasks;

    private final static String _id = "IDL:TAKD/idlTask:1.0";

    public idlTask() {
    }

    /**
     * Stores references, not copies, so the arrays and objects passed in stay shared with the
     * caller until clone is used.
     */
    public idlTask(short id, idlObjectId databaseId, short[] name, idlObjectId actionId, idlActiveStateEnum activeState, idlTaskTemplateID taskTemplateId, short[] userName, short[] userMachineName, int priority, int submitTime, short elementStateUpdateFlag, boolean refineTaskCreatesNonSubPageElements, boolean importImpoTaskIsPopulated, idlConditionState overallTaskCondition, idlJacketSummary[] jacketSeq, int nrOfSubtasks, idlSubTask[] subTasks) {
	this.id = id;
	this.databaseId = databaseId;
	this.name = name;
	this.actionId = actionId;
	this.activeState = activeState;
	this.taskTemplateId = taskTemplateId;
	this.userName = userName;
	this.userMachineName = userMachineName;
	this.priority = priority;
	this.submitTime = submitTime;
	this.elementStateUpdateFlag = elementStateUpdateFlag;
	this.refineTaskCreatesNonSubPageElements = refineTaskCreatesNonSubPageElements;
	this.importImpoTaskIsPopulated = importImpoTaskIsPopulated;
	this.overallTaskCondition = overallTaskCondition;
	this.jacketSeq = jacketSeq;
	this.nrOfSubtasks = nrOfSubtasks;
	this.subTasks = subTasks;
    }

    // deep copy of the struct
    @Override
    public Object clone() {
	idlTask id2 = new idlTask();
	id2.id = this.id;
	if (this.databaseId != null) {
	    id2.databaseId = (idlObjectId)this.databaseId.clone();
	}
	if (this.name != null) {
	    // A new array filled by arraycopy gives the copy its own characters, so a later edit to
	    // one name does not show in the other.
	    id2.name = new short[this.name.length];
	    System.arraycopy(this.name, 0, id2.name, 0, this.name.length);
	}
	if (this.actionId != null) {
	    id2.actionId = (idlObjectId)this.actionId.clone();
	}
	if (this.activeState != null) {
	    id2.activeState = (idlActiveStateEnum)this.activeState.clone();
	}
	if (this.taskTemplateId != null) {
	    id2.taskTemplateId = (idlTaskTemplateID)this.taskTemplateId.clone();
	}
	if (this.userName != null) {
	    id2.userName = new short[this.userName.length];
	    System.arraycopy(this.userName, 0, id2.userName, 0, this.userName.length);
	}
	if (this.userMachineName != null) {
	    id2.userMachineName = new short[this.userMachineName.length];
	    System.arraycopy(this.userMachineName, 0, id2.userMachineName, 0, this.userMachineName.length);
	}
	id2.priority = this.priority;
	id2.submitTime = this.submitTime;
	id2.elementStateUpdateFlag = this.elementStateUpdateFlag;
	id2.refineTaskCreatesNonSubPageElements = this.refineTaskCreatesNonSubPageElements;
	id2.importImpoTaskIsPopulated = this.importImpoTaskIsPopulated;
	if (this.overallTaskCondition != null) {
	    id2.overallTaskCondition = (idlConditionState)this.overallTaskCondition.clone();
	}
	if (this.jacketSeq != null) {
	    // The array clone keeps the length and the null slots, and each non-null summary is then
	    // replaced by its clone; for three entries with a null in the middle, the copy also has a
	    // null in the middle.
	    id2.jacketSeq = this.jacketSeq.clone();
	    for (int i = 0; i < this.jacketSeq.length; i++) {
		if (this.jacketSeq[i] != null) {
		    id2.jacketSeq[i] = (idlJacketSummary)this.jacketSeq[i].clone();
		}
	    }
	}
	id2.nrOfSubtasks = this.nrOfSubtasks;
	if (this.subTasks != null) {
	    // Uses the same slot-by-slot copy as jacketSeq, so every non-null sub-task in the copy is
	    // a separate object.
	    id2.subTasks = this.subTasks.clone();
	    for (int i = 0; i < this.subTasks.length; i++) {
		if (this.subTasks[i] != null) {
		    id2.subTasks[i] = (idlSubTask)this.subTasks[i].clone();
		}
	    }
	}
	return id2;
    }
}
