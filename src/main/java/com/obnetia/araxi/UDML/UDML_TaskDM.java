package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.STAT.idlActiveStateEnum;
import com.obnetia.araxi.TAKD.idlSubTask;
import com.obnetia.araxi.TAKD.idlTask;
import com.obnetia.araxi.UCMN.UCMN_AraxiThread;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIID.UIID_TaskId;
import com.obnetia.araxi.UIID.UIID_aIDLId;
import com.obnetia.araxi.UIMP.UIMP_Task_IParams;
import com.obnetia.araxi.UIMP.UIMP_aImposterParameters;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPRF.UPRF_PreferenceValidator;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.UUPD.UUPD_AllTasksFUR;
import com.obnetia.araxi.UUPD.UUPD_AllTasksPolledFUR;
import com.obnetia.araxi.UUPD.UUPD_JacketPJFUR;
import com.obnetia.araxi.UUPD.UUPD_PerJacketTasksUR;
import com.obnetia.araxi.UUPD.UUPD_SingleTaskUR;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/** Task data model class. 
  */
public final class UDML_TaskDM extends UDML_aModel implements UMSG_iIntlMessageKeys
{
				// accessible legal constants:
	/** default interval in ms between polling for task updates (ten seconds) */
	public final static int kDEFAULT_REFRESH_INTERVAL_in_ms	= 10000;

	/** minimum time between consecutive polls */
	public final static int kMINIMUM_REFRESH_INTERVAL_in_ms = 10000;

	/** maximum time between consecutive polls */
	public final static int kMAXIMUM_REFRESH_INTERVAL_in_ms = Integer.MAX_VALUE;

				// static private members:
	/** time between consecutive polls in milliseconds. */
	private static int							sm_PollingIntervalInMS;

	/** the update request to use when polling for all tasks */
	private static UUPD_AllTasksPolledFUR	 	sm_AllTasksPolledFUR;

				// static initializer:
	static
	{
		// Any Throwable from creating the shared polling request or reading the interval is handed
		// to UWSP_EventExceptionHandler.NotifyAndTerminate instead of leaving the class
		// initializer.
		try
		{
						// create and store the AllTasksPolledFUR:
			sm_AllTasksPolledFUR = new UUPD_AllTasksPolledFUR();

						// get the task refresh interval:
			sm_PollingIntervalInMS = ReadTaskRefreshIntervalInMSPreference();

			UDBG_Support.DebugStr ( "TaskDM polling interval is " + sm_PollingIntervalInMS + "ms.", -8 );

						// store the value of this preference in the preference system:
			UPRF_Preferences.SetIntPref ( "UWSP.TaskRefreshIntervalInMS", sm_PollingIntervalInMS );
		}
		catch (Throwable anyException)
		{
			UWSP_EventExceptionHandler.NotifyAndTerminate ( anyException );
		}
	}

				//////////////

	/** Reads the task refresh interval preference. */
	public static int
		ReadTaskRefreshIntervalInMSPreference
			()
	{
		// Integer.MIN_VALUE marks an unset preference. Both the unset case and a value rejected by
		// UPRF_PreferenceValidator fall back to kDEFAULT_REFRESH_INTERVAL_in_ms (10000 ms), so the
		// sentinel is never returned.
		int PollingIntervalInMS = UPRF_Preferences.GetIntPref ( "UWSP.TaskRefreshIntervalInMS" );

		if ( PollingIntervalInMS == Integer.MIN_VALUE )
		{
			PollingIntervalInMS = UDML_TaskDM.kDEFAULT_REFRESH_INTERVAL_in_ms;
		}
		else if ( UPRF_PreferenceValidator.IsValid ( "UWSP.TaskRefreshIntervalInMS", new Integer(PollingIntervalInMS) ) == false )
		{
			PollingIntervalInMS = UDML_TaskDM.kDEFAULT_REFRESH_INTERVAL_in_ms;
		}
		
		return PollingIntervalInMS;
	}

				// private data members:
	private		Hashtable								m_PolledObjectsHash = new Hashtable();
	/**
	 * m_DoPollAllTasks turns on when m_nRequestsToPollAllTasks goes from 0 to 1 and off when it
	 * returns to 0. Both fields change only under the m_PolledObjectsHash lock.
	 */
	private		boolean									m_DoPollAllTasks	= false;
	private		int										m_nRequestsToPollAllTasks	= 0;
	private		UDML_TaskDM_PollingThread				m_PollingThread;
	private		Hashtable								m_JacketToTasksMap;

				//////////////

	/** Task data model constructor. 
	  * @param OwnerWorkshop the workshop that owns this data model
	  */
  public					// CONSTRUCTOR
	UDML_TaskDM 
		(
		UWSP_BaseWorkshop	OwnerWorkshop
		)
  {
				// call superclass constructor:
    super ( 0, "Task", OwnerWorkshop );
	// The polling thread starts inside its own constructor, so polling runs as soon as this model
	// exists. It uses the interval read once in the static initializer, which every instance
	// shares.
	m_PollingThread = new UDML_TaskDM_PollingThread ( this, sm_PollingIntervalInMS );
	m_JacketToTasksMap = new Hashtable();
  }

				//////////////////////////////////////////////////////////////
				// protected methods: ////////////////////////////////////////
				//////////////////////////////////////////////////////////////

	/** Creates the CreateUDMLImposter element. 
	  * @param id to create element from
	  * @param ImposterParameters to create element with
	  * @return element created
	  */
  protected UDML_iDMResidentElement
	CreateUDMLImposter	
		(
		UIID_aIDLId						id,
		final UIMP_aImposterParameters	ImposterParameters
		)
  {
    UDML_iDMResidentElement Imposter;

				// create an idlTask which we have filled with the right default values:
	idlTask IDLTask = UFCY_StaticIDLFactory.DeepNew ( new idlTask() );
	// id must be a UIID_TaskId, or this cast throws ClassCastException.
	IDLTask.id = ((UIID_TaskId)id).getIDLTaskId();
	// The placeholder gets empty arrays and zero values instead of nulls. Only its id identifies
	// it.
	IDLTask.activeState = idlActiveStateEnum.STAT_ActiveStateEnum_Inactive;
	IDLTask.taskTemplateId.type = idlTaskTypeEnum.CORB_idlTaskTypeEnum_Unknown;
	IDLTask.taskTemplateId.group = new short [0];
	IDLTask.taskTemplateId.name = new short [0];
	IDLTask.userName = new short[0];
	IDLTask.userMachineName = new short[0];
	IDLTask.priority = 0;
	IDLTask.submitTime = 0;
	IDLTask.subTasks = new idlSubTask[0];

				// create an imposter that is of the correct class:
	Imposter = (UDML_iDMResidentElement)(new UDML_Task ( IDLTask, this, true ));

				// return the imposter:
    return ( Imposter );
  }

/* (non-Javadoc)
 * See base class for javadoc comment.
 */
protected UIMP_aImposterParameters
getDefaultImposterParameters
	()
{
	return ( new UIMP_Task_IParams() );
}

	/** Marks all elements of the model so that they weren't part of the update esp. they can be
	  * detected and flushed later on if they weren't found in the update. 
	  * @param TheUpdateEvent containing the event data
	  */
  protected void
	MarkAllElementsAsUnchanged
		(
		UDML_ModelUpdateEvent TheUpdateEvent
		)
  {
	// Only tasks the request covers are cleared. An all-tasks request clears every task, a
	// per-jacket request clears only that jacket's tasks, and a single-task request clears only
	// that task. Any other request type clears nothing.
	UUPD_aUpdateRequest UpdateRequest = TheUpdateEvent.getUpdateRequest();

	if ( UpdateRequest instanceof UUPD_AllTasksFUR )
	{
		for ( int i = 0; i < m_Data.size(); i++ )
		{
			UDML_Task Task = (UDML_Task)(m_Data.elementAt(i));
			Task.clearWasSeenDuringUpdate();
		}
	}
	else if ( (UpdateRequest instanceof UUPD_PerJacketTasksUR) || (UpdateRequest instanceof  UUPD_JacketPJFUR) )
	{
		UIID_ObjectId JacketId = null;
		if ( UpdateRequest instanceof UUPD_PerJacketTasksUR )
		{
			UUPD_PerJacketTasksUR PJTasksUpdateRequest = (UUPD_PerJacketTasksUR)UpdateRequest;
			JacketId = PJTasksUpdateRequest.getJacketId();
		}
		else
		{
			UUPD_JacketPJFUR JacketUpdateRequest = (UUPD_JacketPJFUR)UpdateRequest;
			JacketId = JacketUpdateRequest.getJacketId();
		}

		// A jacket with no mapped tasks has no entry, so there is nothing to clear.
		Vector TasksOfJacket = (Vector)(m_JacketToTasksMap.get(JacketId));
		if ( TasksOfJacket != null )
		{
			for ( int i = 0; i < TasksOfJacket.size(); i++ )
			{
				UDML_Task Task = (UDML_Task)(TasksOfJacket.elementAt ( i ));
				Task.clearWasSeenDuringUpdate();
			}
		}
	}
	else if ( UpdateRequest instanceof UUPD_SingleTaskUR )
	{
		UUPD_SingleTaskUR SingleTaskUR = (UUPD_SingleTaskUR)UpdateRequest;
		// A task id that is not yet in the model clears nothing.
		UDML_Task Task = (UDML_Task)(m_DataHash.get ( SingleTaskUR.getTaskId() ));
		if ( Task != null )
		{
			Task.clearWasSeenDuringUpdate();
		}
	}
  }

	/** Called by superclass utility functions before the UpdateEvent is given to the contained elements. 
	  * @param TheUpdateEvent being handled before dispatching to contained elements
	  */
  protected void
	PreHandleModelUpdateEvent
		(
		UDML_ModelUpdateEvent TheUpdateEvent
		)
  {
	}

	/** Called by superclass utility functions after the UpdateEvent was given to the contained elements. 
	  * @param TheUpdateEvent after dispaching to contained elements
	  */
  protected void
	PostHandleModelUpdateEvent
		(
		UDML_ModelUpdateEvent TheUpdateEvent
		)
  {
  }

	/** Add a resident element to the data model. 
	  * @param TheElement to add
	  * @param AddElementToHashTable whether to add it to the hash table
	  * @see com.obnetia.araxi.UDML.UDML_aModel#AddElement(UDML_iDMResidentElement,boolean)
	  */
  protected void
	AddElement
		(
		UDML_iDMResidentElement	TheElement,
		boolean					AddElementToHashTable
		)
  {
				// only real elements (no imposters) are added here:
	UDBG_Assert.IsTrue ( TheElement.IsImposter() == false );

				// update the mapping from jackets to tasks:
	UpdateJacketToTasksMap ( TheElement );

				// call superclass's AddElement function:
	super.AddElement ( TheElement, AddElementToHashTable );
  }

	/** Update the mapping m_JacketToTasksMap from jackets to tasks
	  * when a new task is added to the system or when an existing task is changed.
	  */
  protected void
	UpdateJacketToTasksMap
		(
		UDML_iDMResidentElement	InElement
		)
  {
				// get the Task that has changed:
	UDML_Task Task = (UDML_Task)InElement;

				// get the Jacket Ids of the task:
	Vector JacketIds = Task.getJobIds();

				// for each Jacket where the task is used, update the mapping from the jacket
				// to the tasks:
	for ( int i = 0; i < JacketIds.size(); i++ )
	{
		UIID_ObjectId JacketId = (UIID_ObjectId)JacketIds.elementAt ( i );
		Vector TaskSet = (Vector)(m_JacketToTasksMap.get(JacketId));

		// The first task seen for a jacket creates that jacket's set.
		if ( TaskSet == null )
		{
			TaskSet = new Vector();
			TaskSet.addElement ( InElement );

						// store the new task set of the jacket:
			m_JacketToTasksMap.put ( JacketId, TaskSet );
		}
		else
		{
					// add the task to the jacket's task set if it is not in there yet:
			if ( TaskSet.indexOf ( InElement ) == -1 )
			{
				// indexOf keeps each task at most once per jacket.
				TaskSet.addElement ( InElement );
			}
		}
	}
  }

	/** Called by superclass for override changed element after update. 
	  * @param TheElement that is being changed
	  * @param idlObject that is the idl representation of the element
	  */
  protected void
	ChangeElement
		(
		UDML_iDMResidentElement TheElement,
		Object					idlObject
		)
  {
				// take the task out of the task sets of the jackets it had before the change:
	Vector OldJacketIds = ((UDML_Task)TheElement).getJobIds();
	for ( int i = 0; i < OldJacketIds.size(); i++ )
	{
		Vector TaskSet = (Vector)(m_JacketToTasksMap.get(OldJacketIds.elementAt ( i )));
		TaskSet.removeElement ( TheElement );
		if ( TaskSet.isEmpty() )
			m_JacketToTasksMap.remove ( OldJacketIds.elementAt ( i ) );
	}

				// forward this call to the superclass:
	super.ChangeElement ( TheElement, idlObject );

				// update the map between tasks and jackets from the jackets the task
				// has now, because the jacket map might have changed!
	UpdateJacketToTasksMap ( TheElement );
  }

	/** Remove a resident element of the data model. 
	  * @param e element to remove
	  * @see com.obnetia.araxi.UDML.UDML_aModel#RemoveElement(UDML_iDMResidentElement)
	  */
  protected void
	RemoveElement
		(
		UDML_iDMResidentElement	e
		)
  {
				// ensure this is not an imposter:
	if ( e.IsImposter() == false )
	{
				// remove the task from the mapping between jackets and tasks:
		UDML_Task Task = (UDML_Task)e;

				// get the Jacket Ids of the task:
		Vector JacketIds = Task.getJobIds();

				// for each Jacket where the task is used, update the mapping from the jacket
				// to the tasks:
		for ( int i = 0; i < JacketIds.size(); i++ )
		{
			UIID_ObjectId JacketId = (UIID_ObjectId)JacketIds.elementAt ( i );
			Vector TaskSet = (Vector)(m_JacketToTasksMap.get(JacketId));
			// Every job id of a non-imposter task is expected to have an entry here. TaskSet is
			// dereferenced right after the assert.
			UDBG_Assert.IsTrue ( TaskSet != null, "m_JacketToTasksMap does not have the jacket ID" );

			// Removing a jacket's last task drops the jacket key. Lookups then find no entry
			// rather than an empty Vector.
			if ( TaskSet.size() == 1 )
			{
						// get rid of the mapping altogether:
				m_JacketToTasksMap.remove ( JacketId );
			}
			else
			{
						// remove just the one element from the map:
				TaskSet.removeElement ( Task );
			}
		}

					// Keep track of which element is being removed:
		Vector ElementsRemoved = getElementsRemovedDuringUpdate();
		// The element is recorded as removed during the update before it leaves m_Data and
		// m_DataHash. Imposters are left untouched by this method.
		ElementsRemoved.addElement ( e );

					// Remove the element from the Model:
		m_Data.removeElement ( e );
		// m_DataHash is keyed by the IDL id, the same key getElement looks up.
		m_DataHash.remove ( ((UDML_aElement)e).getIDLId() );
	}
  }

	/** Adds an idl object as element to the data model. 
	  * @param idlObject to add
	  * @see com.obnetia.araxi.UDML.UDML_aModel#AddIDLObject(Object)
	  */
  protected void
	AddIDLObject
		(
		Object	idlObject
		)
  {
				// create element from idl object and add it:
    AddElement ( new UDML_Task((idlTask)idlObject, this) );
  }

	/** Updates or adds an idl object to the model. 
	  * @param idlObject to be added or for replacing an existing element of the datamodel
	  * @return element that was added or for replace an existing one
	  * @see com.obnetia.araxi.UDML.UDML_aModel#UpdateElement(Object)
	  */
  protected UDML_iDMResidentElement
	UpdateElement
		(
		Object	idlObject
		)
  {
	UDML_Task TaskElement;
	idlTask idlT;

				// check and cast the idl object:
	UDBG_Assert.IsInstanceOf ( idlObject, idlTask.class );
	idlT = (idlTask)idlObject;

				// get the task element from the element hash table:
	TaskElement = (UDML_Task) getElement ( new UIID_TaskId(idlT.id) );

	// An id not found in the model produces a new task, which goes through AddElement and so into
	// the jacket map.
	if ( TaskElement == null )
	{
				// create a new task element:
		TaskElement = new UDML_Task ( idlT, this );

		if ( UDBG_Support.WillTrace ( -4 ) )
		{
			UDBG_Support.DebugStr ( m_ModelName + ": adding one element to data model...", -4 );
		}

				// add the Task to the system:
		AddElement ( TaskElement );
	}
				// ensure that this one has not finished executing already, because if it finished,
				// it's 100% up-to-date and does not need an update!
	else if ( TaskElement.getIsTaskCompleted() == false )
	{
		if ( UDBG_Support.WillTrace ( -4 ) )
		{
			UDBG_Support.DebugStr ( m_ModelName + ": changing one element in data model...", -4 );
		}

		// Completed tasks ignore the incoming idl data, but the existing element is still
		// returned.
		ChangeElement ( TaskElement, idlT );
	}

				// return the element we modified or added:
	return ( TaskElement );
  }

	/** Returns which update is being processed in the update request.
	  * @param UpdateRequest that is being processed
	  * @return the update type
	  * @see com.obnetia.araxi.UDML.UDML_aModel#getUpdateType(UUPD_aUpdateRequest)
	  */
  protected int
	getUpdateType
		(
		UUPD_aUpdateRequest	UpdateRequest
		)
  {
	// UUPD_AllTasksFUR maps to 1. Single-task, UUPD_JacketPJFUR and per-jacket requests all map to
	// 4. Any other request gives 0.
	int UpdateType = 0;

	if ( UpdateRequest instanceof UUPD_AllTasksFUR )
	{
		UpdateType = 1;
	}
	else if ( UpdateRequest instanceof UUPD_SingleTaskUR )
		{
			UpdateType = 4;
		}
	else if ( UpdateRequest instanceof UUPD_JacketPJFUR )
		{
			UpdateType = 4;
		}
	else if ( UpdateRequest instanceof UUPD_PerJacketTasksUR )
		{
			UpdateType = 4;
		}

				// return the update type:
	return ( UpdateType );
  }

				//////////////////////////////////////////////////////////////
				// public methods: ///////////////////////////////////////////
				//////////////////////////////////////////////////////////////

	/** Begins the polling for ALL Tasks. 
	  */
  public void
	StartPollingAllTasks
		(
		)
  {
	synchronized ( m_PolledObjectsHash )
	{
		m_nRequestsToPollAllTasks++;

		UDBG_Support.DebugStr ( "Request to poll all tasks submitted (" + m_nRequestsToPollAllTasks + " outstanding)...", -8 );

		// Only the first outstanding request switches all-tasks polling on. Each
		// StartPollingAllTasks needs a matching StopPollingAllTasks before it turns off.
		if ( m_nRequestsToPollAllTasks == 1 )
		{
			UDBG_Support.DebugStr ( "All tasks polling turned on...", -8 );
			m_DoPollAllTasks = true;
		}
	}
  }

	/** Begins the polling for all task for the selected jacket. 
	  * @param JobId to poll for tasks for
	  */
  public void
	StartPollingPerJobTasks
		(
		UIID_ObjectId JobId
		)
  {
	// The job id is the key in m_PolledObjectsHash. A repeated start for the same job reuses the
	// existing entry and only adds a reference.
	StartPolling ( JobId, new UUPD_PerJacketTasksUR ( JobId ) );
  }

	/** Begins the polling for one task. 
	  * @param TaskId of the task to poll for
	  */
  public void
	StartPollingSingleTask
		(
		UIID_TaskId TaskId
		)
  {
	StartPolling ( TaskId, new UUPD_SingleTaskUR ( TaskId ) );
  }

	/** Begins the polling for the selected thing. 
	  * @param IDLId to poll for
	  * @param UpdateRequest to perform for polling
	  */
  private void
	StartPolling
		(
		UIID_aIDLId			IDLId,
		UUPD_aUpdateRequest UpdateRequest
		)
  {
				// Access to the m_PolledObjectsHash must be thread-safe, because the polling thread
				// also looks at this hash in order to see whether the TaskModel needs to be polled:
	synchronized ( m_PolledObjectsHash )
	{
		// If an entry already exists for IDLId, the UpdateRequest passed in is not stored. The
		// first requester's request keeps being polled.
		UDML_TaskDM_PolledObject PolledObject = (UDML_TaskDM_PolledObject)(m_PolledObjectsHash.get ( IDLId ));

		if ( PolledObject == null )
		{
				// create a new polled object for this request:
			PolledObject = new UDML_TaskDM_PolledObject ( UpdateRequest );

			UDBG_Support.DebugStr ( "TaskDM: Creating new PolledObject " + PolledObject + " for " + IDLId.getClass().getName() + " with i.d. " + IDLId, -8 );
			m_PolledObjectsHash.put ( IDLId, PolledObject );
		}

		// Every start, new or repeated, adds one reference and wakes the polling thread at once.
		// This is done while holding m_PolledObjectsHash, so the locks are taken in the order
		// m_PolledObjectsHash, then m_PollingThread.
		UDBG_Support.DebugStr ( "TaskDM: Adding reference to PolledObject for " + IDLId.getClass().getName() + " with i.d. " + IDLId, -8 );

					// use the reference counter to know when to free the last requestor's
					// info...
		PolledObject.AddReference();

					// perform an initial polling (immediately):
		PerformImmediatePoll();
	}
  }

	/** Stops the polling for ALL Tasks. 
	  */
  public void
	StopPollingAllTasks
		(
		)
  {
				// Access to the m_PolledObjectsHash must be thread-safe, because the polling thread
				// also looks at this hash in order to see whether the TaskModel needs to be polled:
	synchronized ( m_PolledObjectsHash )
	{
		m_nRequestsToPollAllTasks--;

		UDBG_Support.DebugStr ( "Request to stop polling all tasks submitted (" + m_nRequestsToPollAllTasks + " still outstanding)...", -8 );

		// All-tasks polling stays on until every outstanding start has been stopped.
		if ( m_nRequestsToPollAllTasks == 0 )
		{
			UDBG_Support.DebugStr ( "All tasks polling turned off...", -8 );
			m_DoPollAllTasks = false;
		}
	}
  }
	/** Stop perjob task polling. 
	  * @param JobId of the job whose tasks are no longer polled
	  */
  public void
	StopPollingPerJobTasks
		(
		UIID_ObjectId JobId
		)
  {
	StopPolling ( JobId );
  }

	/** Stop single task polling. 
	  * @param TaskId of the task that is no longer polled
	  */
  public void
	StopPollingSingleTask
		(
		UIID_TaskId TaskId
		)
  {
	StopPolling ( TaskId );
  }

	/** Stop the selected polling. 
	  * @param IDLId to stop polling for
	  */
  private void
	StopPolling
		(
		UIID_aIDLId IDLId
		)
  {
				// Access to the m_PolledObjectsHash must be thread-safe, because the polling thread
				// also looks at this hash in order to see whether the TaskModel needs to be polled:
	synchronized ( m_PolledObjectsHash )
	{
		UDBG_Support.DebugStr ( "TaskDM: removing reference to PolledObject for " + IDLId.getClass().getName() + " with i.d. " + IDLId, -8 );

		// An id that is not being polled is ignored.
		UDML_TaskDM_PolledObject PolledObject = (UDML_TaskDM_PolledObject)(m_PolledObjectsHash.get ( IDLId ));

					// if we find it, then remove one reference to it:
		if ( PolledObject != null )
		{
					// only remove the PolledObject itself, if this is the last reference to it:
			if ( PolledObject.getReferenceCount() == 1 )
			{
				UDBG_Support.DebugStr ( "TaskDM: removing PolledObject " + PolledObject + " for " + IDLId.getClass().getName() + " with i.d. " + IDLId, -8 );
				// At count 1 the entry is removed without decrementing. The object is dropped
				// together with its last reference.
				m_PolledObjectsHash.remove ( IDLId );
			}
			else
			{
						// just remove one reference:
				PolledObject.RemoveReference();
			}
		}
	}
	// Thread-Safe End
  }

	/** Submits update requests for all polled objects, or one for all tasks. 
	  */
  public void
	InitiateUpdateRequests
		(
		)
  {
	UDBG_Support.DebugStr ( "TaskDM: polling...", -8 );

				// Access to the m_PolledObjectsHash must be thread-safe, because the GUI might also
				// add or remove items to the hash table as it calls Start/StopPolling(..):
	synchronized ( m_PolledObjectsHash )
	{
		// While all-tasks polling is on, only sm_AllTasksPolledFUR is submitted and the per-object
		// requests are skipped. With all-tasks polling off and an empty hash, nothing is
		// submitted.
		if ( m_DoPollAllTasks == false )
		{
			Enumeration e = m_PolledObjectsHash.elements();
			while ( e.hasMoreElements() )
			{
				UDML_TaskDM_PolledObject PolledObject = (UDML_TaskDM_PolledObject)e.nextElement();
				
				UDBG_Support.DebugStr ( "TaskDM: polling PolledObject " + PolledObject, -8 );

					// submit one update request:
				getOwnerWorkshop().getWorkshopUpdateManager().SubmitUpdateRequest ( PolledObject.getUpdateRequest() );
			}
		}
		else
		{
			UDBG_Support.DebugStr ( "TaskDM: polling all tasks", -8 );

					// submit an update request for polling all tasks:
			getOwnerWorkshop().getWorkshopUpdateManager().SubmitUpdateRequest ( sm_AllTasksPolledFUR );

		}
	}
// Thread-safe end
  }
  	/** Wakes up the polling thread so that it polls before
  	  * the scheduled polling time. 
  	  */ 
  	public void
  		PerformImmediatePoll
  			( 
  			)
  	{
  		// notify requires the thread object's monitor. ThreadMain waits on that same object, so
  		// this ends its current wait early. If the thread is not waiting at that moment, the
  		// notify has no effect and the next poll comes after a full interval.
  		synchronized ( m_PollingThread )
  		{
  			m_PollingThread.notify();
  		}
  	}
				//////////////////////////////////////////////////////////////
				// Task polling thread: //////////////////////////////////////
				//////////////////////////////////////////////////////////////

  	/** Inner class for polling thread. 
  	  */
  	private static class UDML_TaskDM_PollingThread extends UCMN_AraxiThread
  		{
  					// private data members:
  		private UDML_TaskDM		ownerTaskDM;			
  		private	int				m_PollingIntervalInMS;

	  	/** Constructor calls superclass with the thread name and starts the thread */
	  	public
	  		UDML_TaskDM_PollingThread
	  			( 
	  			UDML_TaskDM	taskDM,
	  			int			PollingIntervalInMS
	  			) 
	  	{
	  		super ( "TaskDM_Polling" );
	  		ownerTaskDM = taskDM;
			// ownerTaskDM is assigned on both this line and the one above, with the same value.
			this.ownerTaskDM = taskDM;
			m_PollingIntervalInMS = PollingIntervalInMS;

				// mark the thread as daemon thread
			this.setDaemon ( true );

			// The thread runs one priority step below the thread that constructs it. It is a
			// daemon, so it does not keep the JVM alive.
			this.setPriority ( Thread.currentThread().getPriority() - 1 );

			// start() runs last, after both fields are set, so ThreadMain never sees them
			// unassigned.
			this.start();
	  	}

					//////////////////////////////////////////////////////////////
					// public methods: ///////////////////////////////////////////
					//////////////////////////////////////////////////////////////

/* (non-Javadoc)
 * See base class for javadoc comment.
 */
	public void
	ThreadMain
		( 
		)
	{
				// poll forever, waiting the polling interval or until notified:
		while ( true )
		{
			synchronized ( this )
			{
				try
				{
					// Waits at most the polling interval. A notify from PerformImmediatePoll or an
					// interrupt ends the wait early, and a poll follows either way.
					wait ( m_PollingIntervalInMS );
				}
				catch ( InterruptedException e )
				{
				}
			}
			// This is called after the monitor is released, so PerformImmediatePoll callers are
			// not blocked while requests are submitted.
			ownerTaskDM.InitiateUpdateRequests();
		}
	}

  		}

				//////////////////////////////////////////////////////////////
				// private inner classes: ////////////////////////////////////
				//////////////////////////////////////////////////////////////

	/** """PolledObject""" nested class. This keeps track of the number of objects
	  * which have requested a polling of CMX by the same UpdateRequest. If more
	  * than one object is asking for the same update request to be polled, we
	  * have to keep track of this.
	  */
	private static class UDML_TaskDM_PolledObject
	{
				// private data members:
		/** reference count for """PolledObject""" */
		private int							m_ReferenceCount = 0;

		/** object that is needed for setting where the tasks are collected from */
		private UUPD_aUpdateRequest			m_UpdateRequest;

					// package-private constructor:
		UDML_TaskDM_PolledObject
			( 
			UUPD_aUpdateRequest	UpdateRequest
			)
		{
			// The count starts at 0. StartPolling adds the first reference right after creating
			// the object.
			m_UpdateRequest = UpdateRequest;
		}

					// increments the reference counter to show that one more
					// requester is polling with this update request:
		void
			AddReference
				(
		   	  	)
                {
			m_ReferenceCount++;
		}

					// same for the rest of the methods:
		int
			getReferenceCount
				(
		    	)
		{
			return ( m_ReferenceCount );
		}

		void
			RemoveReference
				(
		   	  	)
		{
			// StopPolling calls this only when the count is above 1, so through those calls it
			// never drops below 1.
			m_ReferenceCount--;
		}

		UUPD_aUpdateRequest
			getUpdateRequest
				(
				)
		{
			return ( m_UpdateRequest );
		}

	public String
		toString
			( 
			)
		{
			// Used in debug output, for example a request string followed by "(2)" when two
			// requesters share it.
			return ( m_UpdateRequest + "(" + m_ReferenceCount + ")" );
		}
	}
}
