/*
 * Decides whether a task belongs in a view for one particular task type. A task passes only when
 * it has that type, is not completed, and its first subtask has at least one step.
 */
package com.obnetia.araxi.UTKM;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.TAKD.idlTask;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_Task;

class UTKM_TaskTypeFilter implements UTKM_iTaskFilter {
	private idlTaskTypeEnum m_ViewableTaskType;
	
	UTKM_TaskTypeFilter (idlTaskTypeEnum ViewableTaskType) {
		m_ViewableTaskType = ViewableTaskType;
		// Only these task types are expected here
		UDBG_Assert.IsTrue((ViewableTaskType.value() == idlTaskTypeEnum._CORB_idlTaskTypeEnum_Refiner)
				|| (ViewableTaskType.value() == idlTaskTypeEnum._CORB_idlTaskTypeEnum_OutputLP) 
				|| (ViewableTaskType.value() == idlTaskTypeEnum._CORB_idlTaskTypeEnum_OutputIP) 
				|| (ViewableTaskType.value() == idlTaskTypeEnum._CORB_idlTaskTypeEnum_OutputF)
				|| (ViewableTaskType.value() == idlTaskTypeEnum._CORB_idlTaskTypeEnum_Generate)
				);
	}

	
	
	public boolean DisplayElement(UDML_Task CandidateTask) {
		idlTask theTask = (idlTask) CandidateTask.getIdlObject();
		// Only subTasks[0] is checked. Each null or length test comes before the access it
		// protects, so a missing array yields false instead of an exception.
		boolean IsPopulated = (theTask.subTasks != null) && (theTask.subTasks.length > 0) &&
			theTask.subTasks[0].subTaskSteps != null &&  theTask.subTasks[0].subTaskSteps.length > 0;
		boolean IsCorrectTaskType = CandidateTask.getTaskType() == m_ViewableTaskType;
		boolean IsNotCompleted = !CandidateTask.getIsTaskCompleted();
		// For example, a task of the right type that is still running but has an empty subTasks
		// array is rejected.
		return IsPopulated && IsCorrectTaskType && IsNotCompleted;
	}
}
