/*
 * Task filter that keeps a task only when its first subtask has at least one step, its type is one
 * of five archive-related types, and it has not finished successfully.
 */
package com.obnetia.araxi.UTKM;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.TAKD.idlTask;
import com.obnetia.araxi.UDML.UDML_Task;

class UTKM_ARPTaskTypeFilter implements UTKM_iTaskFilter{
   
    public boolean DisplayElement( UDML_Task CandidateTask ){
        // Assumes the task's IDL object is an idlTask; any other type makes this cast throw.
        idlTask theTask = (idlTask)CandidateTask.getIdlObject();
        // Only subTasks[0] is checked; a null or empty array at either level hides the task.
        boolean IsPopulated = theTask.subTasks !=null && theTask.subTasks.length > 0 && theTask.subTasks[0].subTaskSteps != null && theTask.subTasks[0].subTaskSteps.length > 0;
        boolean IsCorrectTaskType = CandidateTask.getTaskType() == idlTaskTypeEnum.CORB_idlTaskTypeEnum_Archive  || 
            CandidateTask.getTaskType() == idlTaskTypeEnum.CORB_idlTaskTypeEnum_Restore ||
            CandidateTask.getTaskType() == idlTaskTypeEnum.CORB_idlTaskTypeEnum_Purge ||
            CandidateTask.getTaskType() == idlTaskTypeEnum.CORB_idlTaskTypeEnum_ArchiveMediumLogicalCopy ||
            CandidateTask.getTaskType() == idlTaskTypeEnum.CORB_idlTaskTypeEnum_ArchiveMediumVerify;
        // Completed and OK is hidden; completed but not OK, or not yet completed, stays visible.
        boolean IsNotCompleted = ! CandidateTask.getIsTaskCompleted() || ! CandidateTask.getIsTaskOK();            
        return IsPopulated &&  IsCorrectTaskType && IsNotCompleted ;
    }
}
