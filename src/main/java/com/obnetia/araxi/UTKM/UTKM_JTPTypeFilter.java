package com.obnetia.araxi.UTKM;

import com.obnetia.araxi.DASS.idlServiceType;
import com.obnetia.araxi.TAKD.idlTask;
import com.obnetia.araxi.UDML.UDML_Task;

class UTKM_JTPTypeFilter implements UTKM_iTaskFilter
{
    private idlServiceType m_JTPType;
    
    /**
    * Constructor. Save the service type that this filter represents
    */
    UTKM_JTPTypeFilter(idlServiceType JTPType)
    {
        m_JTPType = JTPType;
    }

    /**
    * Check if the sub task steps of the task have been populated.  Otherwise we don't know what state the task is in so make sure they are populated
    */
    public boolean DisplayElement(UDML_Task CandidateTask)
    {
        idlTask theTask;
        theTask = (com.obnetia.araxi.TAKD.idlTask)CandidateTask.getIdlObject();

        // Only the first sub task is checked. A task with no sub tasks, or whose first sub task
        // has no steps, is hidden whatever its queue state.
        boolean IsPopulated = ((theTask.subTasks != null) && (theTask.subTasks.length > 0) && (theTask.subTasks[0].subTaskSteps != null) && (theTask.subTasks[0].subTaskSteps.length > 0));
        return (IsPopulated && CandidateTask.IsQueuedOrActiveForService(m_JTPType));
    }
}
