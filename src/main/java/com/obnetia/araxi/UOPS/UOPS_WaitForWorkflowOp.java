package com.obnetia.araxi.UOPS;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_Workflow;
import com.obnetia.araxi.UDML.UDML_WorkflowPJDM;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_TaskTypeWorkflow;

import java.util.Observable;
import java.util.Observer;

/**
 * Waits in two phases: first for the workflow request to yield a workflow id, then for the
 * workflow's activity to complete. Each phase blocks on its own monitor and is woken by update()
 * or StopRequested().
 */
public class UOPS_WaitForWorkflowOp
	extends UOPS_aOperation
	implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes, Observer
{

	// Constants
	// =========
	public static final int kWAIT_FOR_WORKFLOW_TO_APPEAR_TIMEOUT = 1000;// ms
	/**
	 * getWorkFlowDM makes one lookup, then up to 5 more 1000 ms apart, so a missing workflow costs
	 * about 5 s before null comes back.
	 */
	public static final int kWAIT_FOR_WORKFLOW_TO_APPEAR_ATTEMPTS = 5;

	// Private members
	// ===============
	private UWSP_TaskTypeWorkflow m_Workflow;
	private UIID_ObjectId m_JacketId;
	private UIID_ObjectId m_WorkflowId;
	private String m_WorkflowName;
	private UWSP_BaseWorkshop m_Workshop;
	private UDML_Workflow m_WorkflowDM;
	private UDML_WorkflowPJDM m_WorkflowPJDM;
	private Object m_Rendevouz;
	private Object m_GetWorkflowIdLock;
	private int m_RequestSubmitStatus;

	// Constants
	public static int kUNKNOWN_REQUEST_STATUS = -1;

	// Public methods
	// ==============
	public UOPS_WaitForWorkflowOp( UWSP_TaskTypeWorkflow Workflow,
	                               UWSP_BaseWorkshop Workshop )
		{
		m_Workflow = Workflow;
		m_JacketId = new UIID_ObjectId( Workflow.getJacketId() );
		m_WorkflowName = Workflow.getWorkflowDescriptor().getName();
		m_Workshop = Workshop;
		m_WorkflowDM = null;
		m_Rendevouz = new Object();
		m_GetWorkflowIdLock = new Object();
		m_RequestSubmitStatus = kUNKNOWN_REQUEST_STATUS;
		}

	public boolean Execute() throws UCMN_aeAraxiNonFatal
		{
		// Get the workflow id from the specified task type/descriptor
		m_WorkflowId = getWorkflowId();

		// If the associated workflow request fails for any reason,
		// we'll bail right here
		if ( m_WorkflowId == null )
			return false;

		// Get the workflow's PJDM so that we can register as an observer
		m_WorkflowPJDM = m_Workshop.getWorkflowDM ( m_JacketId );

		// Get the references to the workflow via the PJDM & ID,
		// waiting for the notification thread if necessary
		m_WorkflowDM = getWorkFlowDM( m_JacketId, m_WorkflowId );
		// The PJDM observer has not been added yet, so this path needs no deregistration.
		if ( m_WorkflowDM == null )
		{
			// The workflow could not be found in the DM even after retrying;
			// tell the user and give up.
			UDBG_Support.DebugStr(
				"UOPS_WaitForWorkshopOp unable to find selected workflow in DM",
				UDBG_Support.kCRITICAL_MESSAGE);

			UDLG_MessageBox.Run( new UMSG_CodedMessage(kMessage_UOPS_WAIT_FOR_WORKFLOW_NOT_FOUND),
				UDLG_iMessageBox.STYLE_OK,
				new UMSG_KeyedMessage("IntlMsg.UOPS.Wait_For_Workflow_Not_Found") );
				
			return false;
		}

		// Register as an observer to the Work Flow PJDM
		m_WorkflowPJDM.addObserver( this );

		// The server may already have completed the operation by the time
		// we get the workflow's id, so check as soon as we have a workflow
		// reference
		if ( m_WorkflowDM.isActivityCompleted() )
			return false;

		// Wait for the workflow to complete
		while ( ! m_WorkflowDM.isActivityCompleted() )
			{
			// Right off the bat, check for the kill flag
			ThrowOnStopRequested();

			try
				{

				// Waits with no timeout and relies on update() or StopRequested() to notify. The
				// loop condition is rechecked after every wake, so a spurious wakeup just waits
				// again.
				synchronized ( m_Rendevouz )
					{
					ThrowOnStopRequested();
					if ( ! m_WorkflowDM.isActivityCompleted() )
						m_Rendevouz.wait();
					}

				}
			catch (InterruptedException Ex)
				{
				UDBG_Support.DebugStr(
					"UOPS_WaitForWorkflow worker thread (at rendevouz) was interupted." +
					" Continuing anyway",
					UDBG_Support.kIMPORTANT_MESSAGE);
				}
			}

		// Un-register self as an observer from the Work Flow DM
		m_WorkflowPJDM.deleteObserver( this );

		// Check for the kill flag one final time
		ThrowOnStopRequested();

		return false; // success
		}

	/**
	 * Returns the workflow id, or null only when the request reports
	 * kPROCESS_SUBMITTED_FAILURE_ID.
	 */
	protected UIID_ObjectId getWorkflowId()
		throws UOPS_eUserInterruptedOp
		{
		// We must perform the following actions atomicaly:
		// - Check to see if we've already gotten a workflow Id back
		// - If we haven't, add self as an observer to workflow request
		// - Remove ourselves as an observer
		synchronized (m_GetWorkflowIdLock)
			{
			// Check to see if we've already gotten the workflow id
			idlObjectId WorkflowId = m_Workflow.getWorkflowId();

			// Special case for when we've already gotten the workflow id
			if ( WorkflowId != null )
				return new UIID_ObjectId(WorkflowId);

			// Add ourself as an observer for the workflow request
			m_Workflow.addRequestObserver( this );

			// The id is re-read after every wake, because a success notification carries no id
			// itself.
			while ( m_Workflow.getWorkflowId() == null )
				{
				// Right off the bat, check for the kill flag
				ThrowOnStopRequested();
	
				try
					{
					// wait() releases m_GetWorkflowIdLock so update() can take it to store the
					// status and notify. The lock is held from the null check through
					// addRequestObserver, so no notification can slip in between.
					m_GetWorkflowIdLock.wait();
					
					// If the workflow request failed, bail early
					if ( m_RequestSubmitStatus ==
							UWSP_TaskTypeWorkflow.kPROCESS_SUBMITTED_FAILURE_ID )
						return null;
					}
				catch ( InterruptedException Ex )
					{
					UDBG_Support.DebugStr(
						"UOPS_WaitForWorkflow worker thread while waiting for Workflow id was interupted." +
						" Continuing anyway",
						UDBG_Support.kIMPORTANT_MESSAGE);
					}
				}

			// De-register ourself as an observer from the workflow request
			m_Workflow.deleteRequestObserver( this );

			return new UIID_ObjectId( m_Workflow.getWorkflowId() );
			}
		}

	/**
	 * Uses UWSP_BaseWorkshop.getWorkshop(), not the instance's workshop. It sleeps on the caller's
	 * thread and does not check for a stop request while retrying.
	 */
	protected static UDML_Workflow getWorkFlowDM( UIID_ObjectId JacketId, UIID_ObjectId WorkflowId )
		{
		UDML_WorkflowPJDM WorkflowPJDM =
			UWSP_BaseWorkshop.getWorkshop().getWorkflowDM( JacketId );
		UDML_Workflow Workflow =
			(UDML_Workflow) WorkflowPJDM.getElement(WorkflowId);

		if ( Workflow != null )
			return Workflow;

		// The workflow may not be in the DM yet, so retry a few times
		// before giving up.
		for (int i = 0; i < kWAIT_FOR_WORKFLOW_TO_APPEAR_ATTEMPTS; i++)
			{
			try
				{
				Thread.currentThread().sleep(kWAIT_FOR_WORKFLOW_TO_APPEAR_TIMEOUT);
				}
			catch (InterruptedException Ex)
				{
				UDBG_Support.DebugStr(
					"UOPS_WaitForWorkshopOp waiting thread interupted continuing anyway",
					UDBG_Support.kIMPORTANT_MESSAGE);
				}
			
			Workflow =
				(UDML_Workflow) WorkflowPJDM.getElement(WorkflowId);
			if ( Workflow != null )
				return Workflow;
			}
	
		return null;
		}


	// UOPS_aOperation
	public UMSG_KeyedMessage getDescription()
		{
		return new UMSG_KeyedMessage(
			"IntlMsg.UOPS.Wait_For_Workflow_Desc",
			m_WorkflowName );
		}

	public UMSG_KeyedMessage getTitle()
		{
		return new UMSG_KeyedMessage(
			"IntlMsg.UOPS.Wait_For_Workflow_Title",
			m_WorkflowName );
		}

	public void PostAbort()
		{
		}

	// Wakes up any thread waiting in this operation
	public boolean StopRequested()
		{
		// The flag is set before notifying, so a woken thread's ThrowOnStopRequested sees it and
		// throws instead of waiting again.
		super.StopRequested();

		// Get rid of wait in main thread of execution
		synchronized (m_Rendevouz)
			{
			m_Rendevouz.notifyAll();
			}

		// Get rid of wait in getWorkflowId(), if necessary
		synchronized (m_GetWorkflowIdLock)
			{
			m_GetWorkflowIdLock.notifyAll();
			}

		return true;
		}


	// Observer
	public void update( Observable o, Object Arg )
		{
		// A message from the workflow request
		if ( o == m_Workflow.getRequestObservable() )
			{
			// Ignore parameters of the wrong type
			if ( ! (Arg instanceof Integer) )
				return;

			// Unbox the request status
			int Status = ((Integer) Arg).intValue();

			// The workflow request has either been submitted successfully
			// or has failed
			if ( Status == UWSP_TaskTypeWorkflow.kPROCESS_SUBMITTED_SUCCESS_ID
			     || Status == UWSP_TaskTypeWorkflow.kPROCESS_SUBMITTED_FAILURE_ID )
				{
				// The status is written and notified under the same lock getWorkflowId waits on;
				// only the success and failure values are ever stored.
				synchronized(m_GetWorkflowIdLock)
					{
					m_RequestSubmitStatus = Status;
					m_GetWorkflowIdLock.notifyAll();
					}	
				}
			}
		else
			if ( m_WorkflowDM.isActivityCompleted() )
				{
				// Any observable other than the workflow request is treated as the PJDM. It is
				// added only after m_WorkflowDM is found, so m_WorkflowDM is non-null here.
				synchronized(m_Rendevouz)
					{
					m_Rendevouz.notifyAll();
					}
				}
		}
}
