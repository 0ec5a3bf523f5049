/*
 * Filters task rows for display, passing only import or export tasks whose first sub task holds at
 * least one step and that are not both completed and OK. The populated check reads the task's
 * underlying idl object, while the type and status checks read the wrapping task itself.
 */
package com.obnetia.araxi.UTKM;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.TAKD.idlTask;
import com.obnetia.araxi.UDML.UDML_Task;

class UTKM_ImpExpTaskTypeFilter
    implements UTKM_iTaskFilter
{
    //================================================================================
    //  UTKM_iTaskFilter Interface
    //================================================================================
    public boolean DisplayElement( UDML_Task CandidateTask )
    {
        //Only populated Import and Export tasks which are not yet
        //successfully completed pass this filter.
        //
        
        idlTask theTask = (idlTask)CandidateTask.getIdlObject();
        
        
        //The first sub task must have at least one step.
        boolean IsPopulated =   (theTask.subTasks != null) 
                             && (theTask.subTasks.length > 0)
                             && (theTask.subTasks[ 0 ].subTaskSteps != null) 
                             && (theTask.subTasks[ 0 ].subTaskSteps.length > 0);
                             
        boolean IsCorrectTaskType = (CandidateTask.getTaskType() == idlTaskTypeEnum.CORB_idlTaskTypeEnum_Import) ||
                                    (CandidateTask.getTaskType() == idlTaskTypeEnum.CORB_idlTaskTypeEnum_Export);
                         
        // A task is dropped only when it is both completed and OK, so a completed task that failed
        // still passes.
        boolean IsNotCompleted = (CandidateTask.getIsTaskCompleted() == false) || 
                                 (CandidateTask.getIsTaskOK() == false);
                                 
        return IsPopulated && IsCorrectTaskType && IsNotCompleted;
    }
};
