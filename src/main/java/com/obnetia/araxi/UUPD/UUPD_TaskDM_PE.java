/*
 * Fetches tasks from the task server into the result set, picking the query by the type of update
 * request. The three kinds are all tasks read in batches of up to 1000, every task of one jacket,
 * or one task by ID. Any other request type adds nothing. Before the base class receives tasks,
 * the AddToResultSet override rewrites Creo color matcher and Creo trapper step service types to
 * the generic color matcher and trap types. A specified fetch is not supported and fails its
 * assertion.
 */
package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.DASS.idlServiceType;
import com.obnetia.araxi.STAT.idlActiveStateEnum;
import com.obnetia.araxi.TAKD.idlSubTask;
import com.obnetia.araxi.TAKD.idlSubTaskStep;
import com.obnetia.araxi.TAKD.idlTask;
import com.obnetia.araxi.TAKD.idlTaskHolder;
import com.obnetia.araxi.TAKD.idlTaskSeqHolder;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIID.UIID_TaskId;
import com.obnetia.araxi.USVW.USVW_TaskIterator;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

public class UUPD_TaskDM_PE extends UUPD_aDM_PopulateExecutor
{
  //
  // Constants
  //

  private static final String kMODEL_TYPE_NAME = "Task";
  
  //
  // Constructors
  //
  
  public UUPD_TaskDM_PE(UWSP_BaseWorkshop Workshop)
  {
    super(kMODEL_TYPE_NAME, Workshop);
  }
  
  
  //
  // UUPD_aDM_PopulateExecutor methods
  //
  
    //
    // Rewrites the service types of the task steps before adding them.
    // Accepts either a single idlTask or an array of them.
    //
    protected void AddToResultSet(Object idlObjectOrArray)
    {
      // Any object array is cast to idlTask[], and any other value is cast to a single idlTask.
      if (idlObjectOrArray instanceof Object[])
      {
        idlTask[] taskArray = (idlTask[]) idlObjectOrArray;
        for(int i=0; i<taskArray.length; i++)
        {
          MungeTrapCMMServiceType(taskArray[i]);
        }
      }
      else
      {
        MungeTrapCMMServiceType((idlTask) idlObjectOrArray);      
      }
      
      // The tasks are changed in place, so the base class only ever receives the generic service
      // types.
      super.AddToResultSet(idlObjectOrArray);
    }

    // Maps the Creo color matcher and Creo trapper service types of every
    // sub task step to the generic color matcher and trap service types.
    private void MungeTrapCMMServiceType(idlTask task)
    {
      idlSubTask[] subTasks = task.subTasks;
      
      for (int i = 0; i < subTasks.length; i++)
      {
        idlSubTask subTask = subTasks[i];
        idlSubTaskStep[] subTaskSteps = subTask.subTaskSteps;
      	
      	for (int j = 0; j < subTaskSteps.length; j++)
      	{
      	  idlSubTaskStep subTaskStep = subTaskSteps[j];
      		// All other service types are left as they are. For example, a step with CreoTrapper
      		// becomes Trap, and a step already set to Trap stays Trap.
      		if (subTaskStep.dassServiceType ==  idlServiceType.DASS_idlServiceType_CreoColorMatcher)
      			subTaskStep.dassServiceType = idlServiceType.DASS_idlServiceType_ColorMatcher;
      		else if (subTaskStep.dassServiceType ==  idlServiceType.DASS_idlServiceType_CreoTrapper)
      			subTaskStep.dassServiceType = idlServiceType.DASS_idlServiceType_Trap;
      	}      	
      }      
    }
    
  
  protected void FetchServerObjects()
    throws USVW_eNonFatalIDL
  {
    // asking for all I can get
    if ( m_UpdateRequest instanceof UUPD_AllTasksFUR)
    {	    
      // Tasks in every active state and of every type are requested, up to 1000 per batch.
      idlActiveStateEnum ActiveState = idlActiveStateEnum.STAT_ActiveStateEnum_All;
      idlTaskTypeEnum    TaskType  = idlTaskTypeEnum.CORB_idlTaskTypeEnum_All;
      int MaximumReturned = 1000;
    
      idlTaskSeqHolder TaskSequenceHolder = new idlTaskSeqHolder();
      org.omg.CORBA.IntHolder TotalNumberOfTasks = new org.omg.CORBA.IntHolder();

      // TotalNumberOfTasks is filled by the call but not read here.
      USVW_TaskIterator TaskIterator = m_Workshop.getTaskServerProxy().QueryTasks (
		              ActiveState, TaskType, MaximumReturned, 
		              TaskSequenceHolder, TotalNumberOfTasks);
                
      while (TaskSequenceHolder.value.length > 0)
      {
        if (UDBG_Support.WillTrace(UDBG_Support.kUPDATEDETAIL))
          UDBG_Support.DebugStr("[AllTasksFUR]: Adding sequence of " + 
                                  TaskSequenceHolder.value.length + 
                                  " tasks elements to result set.",
                                  UDBG_Support.kUPDATEDETAIL);
        // Add them to the result set and go back for more.
        AddToResultSet(TaskSequenceHolder.value);
        // A null iterator means the first batch is the whole result.
        if (TaskIterator == null)
          break;
          
        // next_n fills a new holder, not the one whose array was just added.
        TaskSequenceHolder = new idlTaskSeqHolder();
        TaskIterator.next_n(1000, TaskSequenceHolder);
      }
    }
    else if ( m_UpdateRequest instanceof UUPD_PerJacketTasksUR || 
            m_UpdateRequest instanceof UUPD_JacketPJFUR )
    {
      // Both request types carry a jacket ID, and each is read through its own class.
      UIID_ObjectId JobId;
      
      // getting the full list or a granular update for one jacket
      if ( m_UpdateRequest instanceof UUPD_PerJacketTasksUR )
        JobId = ((UUPD_PerJacketTasksUR) m_UpdateRequest).getJacketId();
      else
        JobId = ((UUPD_JacketPJFUR) m_UpdateRequest).getJacketId();
      // Get all Tasks of the jacket
      idlTaskSeqHolder TaskSequenceHolder = new idlTaskSeqHolder();

      // One call returns every task of the jacket, with no iterator or paging.
      m_Workshop.getTaskServerProxy().GetTasksByJob(
        JobId.getIDLObjectId(), TaskSequenceHolder);

      // If the jacket has no tasks, nothing is added.
      if (TaskSequenceHolder.value.length > 0)
      {
        if (UDBG_Support.WillTrace(UDBG_Support.kUPDATEDETAIL))
          UDBG_Support.DebugStr("[UUPD_PerJacketTasksUR | UUPD_JacketPJFUR]: Adding sequence of " + 
                                  TaskSequenceHolder.value.length + " task elements to the result set for jacket " + JobId,
                                  UDBG_Support.kUPDATEDETAIL);
        // Add them to the result set
        AddToResultSet(TaskSequenceHolder.value);
      }
    }
    else if ( m_UpdateRequest instanceof UUPD_SingleTaskUR )
    {
	    UIID_TaskId TaskId = ((UUPD_SingleTaskUR) m_UpdateRequest).getTaskId();
      idlTaskHolder TaskHolder = new idlTaskHolder();
      
      try
      {
        // GetTask fills TaskHolder. It is read only after the call succeeds, because the
        // missing-task case returns early.
        m_Workshop.getTaskServerProxy().GetTask(TaskId.getIDLTaskId(), TaskHolder);
      }
      catch(USVW_eNonFatalIDL eNonFatalIDL)
      {
		    //	A task that no longer exists is not an error: nothing is added.
        if (eNonFatalIDL.getOriginalException().code == 1043000 ||
            eNonFatalIDL.getOriginalException().code == 1045000)
        {
          UDBG_Support.DebugStr("Task element DOES NOT EXIST - not adding anything to the result set",
                                  UDBG_Support.kUPDATEDETAIL);
          // The fetch ends normally with nothing added, so the update goes on instead of failing.
          return;		
		    }
		    else
        {
		      // Any other error is passed on to the caller.
          UDBG_Support.DebugStr("Saw error " + eNonFatalIDL.getOriginalException().code +
		                           " from GetTask ... treating as error.",
		                           UDBG_Support.kUPDATEDETAIL);
          // The original exception is rethrown unchanged after tracing its code.
          throw eNonFatalIDL;
        }
      }
      if (UDBG_Support.WillTrace(UDBG_Support.kUPDATEDETAIL))
        UDBG_Support.DebugStr("Added one task element to the result set",
                                UDBG_Support.kUPDATEDETAIL);
      // A single idlTask goes through the non-array branch of the override.
      AddToResultSet(TaskHolder.value);
    }
  }
  
  protected void FetchSpecifiedServerObjects()
    throws USVW_eNonFatalIDL
  {
    // Reaching this method fails the assertion, and no objects are fetched.
    UDBG_Assert.IsTrue(false);	// Not supported for tasks
  }
  
}
