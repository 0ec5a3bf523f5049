package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.UCMN.UCMN_AraxiThread;
import com.obnetia.araxi.UCMN.UCMN_MultipleRequestProcessorThread;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiFatal;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_DMs;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfoDM;
import com.obnetia.araxi.UDML.UDML_JacketInfoPJDM;
import com.obnetia.araxi.UDML.UDML_MetaDM;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_ClientLicenseManager;
import com.obnetia.araxi.UWSP.UWSP_PrePressWorkshop;
import com.objectspace.jgl.Array;

import java.util.Vector;

/******************************************************************************
 * This class manages all updates of data models for a single workshop.
 * All update requests are submitted to this object; these requests are 
 * then performed one at a time on the update manager thread.
 *
 *****************************************************************************/
public class UUPD_WorkshopUpdateManager extends UCMN_AraxiThread implements UMSG_iMessageCodes,UMSG_iIntlMessageKeys
{
    private static final long kNOTIFICATION_RETRIEVAL_INTERVAL = 100;
    
    /**
     * Time in milliseconds when notifications were last taken off the queue; used to space batches
     * at least kNOTIFICATION_RETRIEVAL_INTERVAL apart.
     */
    private long m_lastNotificationRetreivalTime; 
    /**
     * Timeout for the next queue wait; 0 means wait until notified.
     */
    private long m_waitTimeoutPeriod;
    
    //The workshop to whose models we are providing access...
    private UWSP_BaseWorkshop m_Workshop;

    // We have to synchronize on the update request queue because requests are 
    // submitted from other threads while the update manager thread takes them 
    // off the queue. A queued request superseded by an equivalent new request 
    // has its entry set to null.
    //
    //A synchronous update request waits until the active request completes, and 
    //the update manager thread will not start its next request until the 
    //synchronous request completes.
    private Vector m_UpdateRequestQueue;
    
    // This object is responsible for invoking the Server Populate methods
    // on the various DMs of a workshop...
    private PopulateExecutors m_DM_PopulateExecutors;
   
    //Count of posted update events that have not been handled yet. 
    //AwaitAllUpdateEventsProcessed() blocks until it drops to zero.
    private int m_UnprocessedUpdateEventCount;
    /**
     * Monitor for m_UnprocessedUpdateEventCount, and what waiters block on until it reaches zero.
     */
    private Object m_NoUnprocessedUpdateEvents;
    
    //NoteUpdateRequestStarted() holds any other update requests until the current
    //request completes. The block is released by calling 
    //NoteUpdateRequestCompleted().
    private Object m_ActiveUpdateRequestLock;
    private boolean m_UpdateRequestIsActive;
    private boolean m_ActiveRequestCancelled;
    private UUPD_aUpdateRequest m_ActiveUpdateRequest;
    
    /**
     * Set while a synchronous request is waiting or running; guarded by m_ActiveUpdateRequestLock
     * when set.
     */
    private boolean m_ActiveSynchronousRequest;

    private UWSP_ClientLicenseManager m_ClientLicenseManager; 
	private UUPD_NotificationListener m_NotificationListener;
    private boolean m_RenewClientLicenseInProgress;
    private Object m_RenewClientLicenseInProgressLock;
	
	public UUPD_WorkshopUpdateManager(UWSP_BaseWorkshop Workshop, 
	                                  UWSP_ClientLicenseManager clientLicenseManager)
 	{
 		super("Workshop Update Manager");
		m_Workshop = Workshop;
		m_RenewClientLicenseInProgressLock = new Object();
		m_ClientLicenseManager = clientLicenseManager;
		m_DM_PopulateExecutors = new PopulateExecutors();
		m_ActiveSynchronousRequest = false;
		m_UnprocessedUpdateEventCount = 0;
		m_NoUnprocessedUpdateEvents = new Object();
		m_UpdateRequestIsActive = false;
		m_ActiveUpdateRequestLock = new Object();
		m_ActiveUpdateRequest = null;
		m_UpdateRequestQueue = new Vector();
		m_NotificationListener = new UUPD_NotificationListener(m_Workshop,m_ClientLicenseManager.getChannelProxy());
		// This evaluates to 3, below Thread.NORM_PRIORITY.
		int threadPriority = Math.max(3, 1);
        this.setPriority(threadPriority);
        this.setDaemon(true);
        // The thread starts inside the constructor, so every field it reads must be assigned
        // above. As a daemon it does not keep the JVM alive.
        this.start();
	}
	
	public void renewClientLicence() {
        UDBG_Support.DebugStr("UUPD_WorkshopUpdateManager attempting to Renew Client Licence and restart notification Listener on new notification channel",UDBG_Support.kIMPORTANT_MESSAGE);
        synchronized(m_RenewClientLicenseInProgressLock) {
            if (m_RenewClientLicenseInProgress) {
                UDBG_Support.DebugStr("UUPD_WorkshopUpdateManager client Licence renewal already in progress. Returning...",UDBG_Support.kIMPORTANT_MESSAGE);
                return;
            } else {
                // The flag is set under the lock, so concurrent callers return at once until the
                // request's finally block clears it.
                m_RenewClientLicenseInProgress = true;
            }
        }
	    if (m_Workshop instanceof UWSP_PrePressWorkshop) {
            UWSP_PrePressWorkshop prePressWorkshop = (UWSP_PrePressWorkshop)m_Workshop;
            UCMN_MultipleRequestProcessorThread requestProcessor = prePressWorkshop.getRequestProcessor();
            // The release and reacquire run on the workshop's request processor thread, not the
            // caller's.
            requestProcessor.submitRequest(new RenewClientLicenseRequest());
        }
	}
	
	public void SubmitUpdateRequest(UUPD_aUpdateRequest UpdateRequest)
	{
		UDBG_Support.DebugStr("Update request " + UpdateRequest + " submitted...", UDBG_Support.kUPDATE);
		
        synchronized (m_UpdateRequestQueue)
        {
            // Locks are always nested queue first, then active-request lock; no method takes them
            // the other way round.
            synchronized (m_ActiveUpdateRequestLock)
            {
                //1) Determine if there is an identical request active. 
                //   If so, a jacket refresh request is dropped; for any other 
                //   request the active equivalent is cancelled and the new 
                //   request is queued.
                if (UpdateRequest.equals(m_ActiveUpdateRequest))
                {
                    // A duplicate jacket refresh is dropped entirely, so no garbage-collect
                    // request is queued for it either. Any other duplicate cancels the running
                    // equivalent and is queued again.
                    if (UpdateRequest instanceof UUPD_JacketPJFUR)
                    {
                        UDBG_Support.DebugStr("Update request " + UpdateRequest + " has active equivalent - cancelling the request...", UDBG_Support.kUPDATE);
                        return;
                    }
                    else
                    {
                        UDBG_Support.DebugStr("Update request " + UpdateRequest + " has active equivalent - cancelling the active equivalent...", UDBG_Support.kUPDATE);
                        m_ActiveRequestCancelled = true;
                    }
                }
            }
            
            //2) Determine if there is an identical request that is not active yet--but queued. 
            //   If so, cancel the queued request by setting it to null. The new 
            //   request is then added to the end of the queue.     
            for (int i = 0; i < m_UpdateRequestQueue.size(); i++)
            {
                UUPD_aUpdateRequest QueuedUpdateRequest = (UUPD_aUpdateRequest)m_UpdateRequestQueue.elementAt(i);

                if (UpdateRequest.equals(QueuedUpdateRequest))
                {
                    //Don't remove it, just mark the queued entry as being null. The null check
                    //prevents the need for requeing work each time duplicate requests are processed....
                    m_UpdateRequestQueue.setElementAt(null, i);
                    UDBG_Support.DebugStr("Update request " + QueuedUpdateRequest + " superceded. Will be ignored...", UDBG_Support.kUPDATE);
                    // Every submission nulls its earlier equivalent, so at most one live
                    // equivalent is ever queued and stopping at the first match is enough.
                    break;
                }
            }
            
            m_UpdateRequestQueue.addElement(UpdateRequest);
            // Wakes the manager thread if it is blocked in ThreadMain waiting on this queue.
            m_UpdateRequestQueue.notify();
            
            if (UpdateRequest.DoGCWhenComplete())
            { 
                // This nested call takes the queue monitor again, which Java allows, and queues
                // the GC request behind the request just added.
                SubmitUpdateRequest(new UUPD_GarbageCollectUR());
            }
        }
	}
	
	public UWSP_ClientLicenseManager getClientLicenseManager() {
	    return m_ClientLicenseManager;
	}

	public UUPD_NotificationListener getNotificationListener() {
	    return m_NotificationListener;
	}
	
        public UUPD_aDM_PopulateExecutor getPopulateExecutor(int dataModelId) {
            return m_DM_PopulateExecutors.get(dataModelId);
        }
	
	public void PerformSynchronousUpdateRequest(UUPD_aUpdateRequest UpdateRequest)
	{
		UDBG_Support.DebugStr("Synchronous update request " + UpdateRequest + " being performed...", UDBG_Support.kUPDATE);
		
		synchronized (m_ActiveUpdateRequestLock)
		{
			// The flag is set before waiting for the manager thread's request, so a second
			// synchronous call, including one made while the first is being handled, fails here
			// instead of deadlocking.
			if (m_ActiveSynchronousRequest)
			{
				UDBG_Support.DebugStr("Synchronous update request made from code that handles update events. Naughty...", UDBG_Support.kCRITICAL_MESSAGE);
				UDBG_Assert.IsTrue(false);
				throw new UUPD_eMultipleActiveSynchronousRequests(this);
			}
            m_ActiveSynchronousRequest = true;
            // This runs on the caller's thread. wait() inside NoteUpdateRequestStarted releases
            // this monitor even though it is held twice.
            NoteUpdateRequestStarted(UpdateRequest);
		}
		
		// Synchronous requests pass false, so no kUPDATE_STARTED, SUCCEEDED or FAILED meta events
		// are posted for them.
		try
		{
			PerformUpdateRequest(UpdateRequest, false);
		}
		finally
		{
			NoteUpdateRequestCompleted();
			m_ActiveSynchronousRequest = false;
		}
		
	}
	
	public void RemoveAllRequestsOfJacket(UIID_ObjectId JacketId)
	{
		synchronized (m_ActiveUpdateRequestLock)
		{
			// Only requests that concern this jacket alone are cancelled or removed. Entries are
			// nulled rather than removed, so the loop index stays valid.
			if (m_ActiveUpdateRequest != null && m_ActiveUpdateRequest.IsUpdateRequestForJacketOnly(JacketId))
			{
				UDBG_Support.DebugStr("Update request " + m_ActiveUpdateRequest + " has been cancelled because it's associated job has been destroyed...", UDBG_Support.kUPDATE);
				m_ActiveRequestCancelled = true;
			}
		}
		
		synchronized (m_UpdateRequestQueue)
		{
			for (int i = 0; i < m_UpdateRequestQueue.size(); i++)
			{
				UUPD_aUpdateRequest QueuedUpdateRequest = (UUPD_aUpdateRequest)m_UpdateRequestQueue.elementAt(i);
				
				if (QueuedUpdateRequest != null && QueuedUpdateRequest.IsUpdateRequestForJacketOnly(JacketId))
				{
					m_UpdateRequestQueue.setElementAt(null, i);
					UDBG_Support.DebugStr("Update request " + QueuedUpdateRequest + " removed because job has been destroyed...", UDBG_Support.kUPDATE);
				}
			}
		}
	}
	
	private class RenewClientLicenseRequest extends UCMN_MultipleRequestProcessorThread.Request {
	    public void processResult() {} 
	    public void processRequest() {
	        try {
	            UDBG_Support.DebugStr("RenewClientLicenseRequest attempting to release client licence",UDBG_Support.kIMPORTANT_MESSAGE);
	            // Order matters: the old license is released and its listener stopped before a new
	            // license is acquired and a listener made from the new license's channel proxy.
	            m_ClientLicenseManager.releaseClientLicense();
	            
	            UDBG_Support.DebugStr("RenewClientLicenseRequest attempting to stop notification Listener",UDBG_Support.kIMPORTANT_MESSAGE);
	            m_NotificationListener.stopNotifcationListener();
	            	            
                UDBG_Support.DebugStr("RenewClientLicenseRequest attempting renew client license",UDBG_Support.kIMPORTANT_MESSAGE);
                if (!m_ClientLicenseManager.aquireClientLicense()) {
                    UDBG_Support.DebugStr("RenewClientLicenseRequest unable to aquire another client licence, quitting workshop",UDBG_Support.kIMPORTANT_MESSAGE);
                    // A new listener is still created after this call.
                    m_Workshop.HandleQuitItem();
                }
                UDBG_Support.DebugStr("RenewClientLicenseRequest creating and Starting new Notification Channel Listener",UDBG_Support.kIMPORTANT_MESSAGE);
                // Replaces the listener returned by getNotificationListener(); callers that
                // fetched it earlier keep the stopped one.
                m_NotificationListener = new UUPD_NotificationListener(m_Workshop,m_ClientLicenseManager.getChannelProxy());
                
	        } finally {    
	            synchronized(m_RenewClientLicenseInProgressLock) {
	                m_RenewClientLicenseInProgress = false;
                    UDBG_Support.DebugStr("RenewClientLicenseThread DONE",UDBG_Support.kIMPORTANT_MESSAGE);
	            }
            }
	    }
	}

	private static class UpdateResult {
	    UDML_aModel model;
	    Vector results;
	    USVW_eNonFatalIDL error;
	    
	    UpdateResult(UDML_aModel model, Vector results) {
	        this.model = model;
	        this.results = results;
	        this.error = null;
	    }
	    
	    UpdateResult(UDML_aModel model, USVW_eNonFatalIDL error) {
	        this.model = model;
	        this.results = null;
	        this.error = error;
	    }
	    
	    public boolean isSuccessful() {
	        // Success means a non-null result set. The error constructor always leaves results
	        // null.
	        return(results != null);
	    }
	}
	
	public void ThreadMain()
	{
		UUPD_aUpdateRequest UpdateRequest;
		
		//Repeatedly take the first request in the queue and process it...
		while(true)
		{
			//NOTE: If two requests of the same type are to be added to the queue, 
			//      then it is imperative to process them in order in which they were received!!!
			UUPD_aUpdateRequest[] nextUpdateRequests;
			// Wait for next update request , or until the appropriate time to continue 
			// updateing jacket-based notifications.
			synchronized (m_UpdateRequestQueue)
			{
				do {
				    nextUpdateRequests = getNextUpdateRequests();
				
                    if (nextUpdateRequests == null)
                    {
                        try{   
                            UDBG_Support.DebugStr("Waiting for next update request " + (m_waitTimeoutPeriod != 0 ? "(" + m_waitTimeoutPeriod + " millisecond timeout)." : "(no timeout)."), UDBG_Support.kUPDATEDETAIL);
				            // The do-while re-checks the queue after every wake-up, so timeouts,
				            // spurious wake-ups and ignored interrupts just lead to another scan.
				            m_UpdateRequestQueue.wait(m_waitTimeoutPeriod);
				        } catch (InterruptedException e) {}
                    }
				} while (nextUpdateRequests == null);
			}

			//Process this update request.
            UpdateRequest = consolidateUpdateRequests(nextUpdateRequests);
            NoteUpdateRequestStarted(UpdateRequest);
			PerformUpdateRequest(UpdateRequest, true);
			NoteUpdateRequestCompleted();
			
			// The stop request has already reached every executor; leaving the loop ends this
			// thread.
			if (UpdateRequest instanceof UUPD_StopUR)
			{
			    break;
			}
		}
	}
	
	/**
	 * Called only with the queue monitor held. Returns null when nothing is ready, leaving in
	 * m_waitTimeoutPeriod how long ThreadMain should wait.
	 */
	private UUPD_aUpdateRequest[] getNextUpdateRequests()
	{
	    if (m_UpdateRequestQueue.isEmpty()) {
            m_waitTimeoutPeriod = (long)0;
	        return null;
        }
	    
	    //1) Remove any null entries from the head of the queue and get the first update 
        //   request. If it is a notification PUR, it is only returned once the 
        //   retrieval interval has elapsed since the last notification retrieval. 
        //   This allows additional notifications to be queued and processed together...
        UUPD_aUpdateRequest UpdateRequest = (UUPD_aUpdateRequest)m_UpdateRequestQueue.firstElement();
    
        // If the queue holds only nulls, it ends up empty, UpdateRequest is null and the method
        // returns null.
        while (UpdateRequest == null && m_UpdateRequestQueue.size() > 0) 
        {
            m_UpdateRequestQueue.removeElementAt(0);
            UpdateRequest = m_UpdateRequestQueue.isEmpty() ? null : (UUPD_aUpdateRequest)m_UpdateRequestQueue.firstElement();
        }
    
        if (UpdateRequest instanceof UUPD_NotificationPUR)
        {
            // Calculate required wait till notification processing is allowed.
            m_waitTimeoutPeriod = (m_lastNotificationRetreivalTime+kNOTIFICATION_RETRIEVAL_INTERVAL) - System.currentTimeMillis();
            
            if (m_waitTimeoutPeriod <= 0)
            {
                // Time has elapsed, return notifications ready to process
                UUPD_aUpdateRequest[] updateRequests = getNotificationsForContext();
                // A zero or negative result is always replaced here, so the timeout handed to
                // wait() is never negative, which Object.wait would reject. 0 means wait with no
                // timeout.
                m_waitTimeoutPeriod = kNOTIFICATION_RETRIEVAL_INTERVAL; // block for minimum interval before next call
                m_lastNotificationRetreivalTime = System.currentTimeMillis(); 
                if (updateRequests != null && updateRequests.length > 0)
                   return updateRequests;
            }
        }
        
        // Scan the update request queue and return the first non-null entry
        // that is not an PJ notification
        for (int i = 0; i < m_UpdateRequestQueue.size(); i++) {
            UpdateRequest = (UUPD_aUpdateRequest)m_UpdateRequestQueue.elementAt(i);
            // instanceof is false for null, so null entries reach the removal below.
            if (UpdateRequest instanceof UUPD_NotificationPUR)
                continue; //Skip the notification request update...
        
            if (UpdateRequest != null)
            {
                m_UpdateRequestQueue.removeElementAt(i);
                return new UUPD_aUpdateRequest[]{UpdateRequest};
            }
        
            //This is a null entry. Remove it from the queue. Note, we do not 
            //increment the counter, since the item that was just to the right 
            //of the null item is now in its place. 
            m_UpdateRequestQueue.removeElementAt(i);
            i--;
        }

        // Retuning null since there are no requests ready
        return null;
	}
	
	private UUPD_aUpdateRequest[] getNotificationsForContext()
    {
        //Scans the update queue for a notification...
        //If finds one, slurp off all notifications for the same jacket and return them
        //otherwise return null... 
        UUPD_aUpdateRequest[] updateRequests = null;
        UUPD_NotificationPUR firstUpdateRequest = null;
        int firstUpdateIndex = 0;
        for (int i = 0; i < m_UpdateRequestQueue.size(); i++)
        {
            // Find first notification request, if any
            UUPD_aUpdateRequest request = (UUPD_aUpdateRequest)m_UpdateRequestQueue.elementAt(i);
            if (request instanceof UUPD_NotificationPUR)
            {
                UUPD_NotificationPUR notificationPUR = (UUPD_NotificationPUR)request;     
                firstUpdateRequest = notificationPUR;
                firstUpdateIndex = i;
                break;
            }
        }
        if (firstUpdateRequest != null)
        {
	        // Got a notification! Gather up all notifications for the jacketId
	        // and add them to the vector.
            UIID_ObjectId contextId = firstUpdateRequest.getJacketId();
            Vector Notifications = new Vector();
            // Walk backwards so that removeElementAt(i) only shifts entries already visited, and
            // insert at 0 so the batch keeps queue order. Example: queue [N(A), X, N(B), N(A)]
            // from index 0 yields [N(A), N(A)] and leaves [X, N(B)].
            for (int i = m_UpdateRequestQueue.size()-1; i >= firstUpdateIndex; i--)
            {
                UUPD_aUpdateRequest request = (UUPD_aUpdateRequest)m_UpdateRequestQueue.elementAt(i);
                if (request instanceof UUPD_NotificationPUR)
                {
                    UUPD_NotificationPUR notificationPUR = (UUPD_NotificationPUR)request; 
                    if (notificationPUR.getJacketId().equals(contextId))
                    {
                        // notification for requested jacket, add it
                        Notifications.insertElementAt(request,0);
                        m_UpdateRequestQueue.removeElementAt(i);
                    }
                }
            }
            // Copy vector into array
            updateRequests = new UUPD_NotificationPUR[Notifications.size()];
            Notifications.copyInto(updateRequests);
        } 
        return updateRequests;
    }
    
	private UUPD_aUpdateRequest consolidateUpdateRequests(UUPD_aUpdateRequest[] updateRequests)
	{
	    UUPD_aUpdateRequest updateRequest;
	    // This tests the runtime type of the array, not of its elements; single requests from
	    // getNextUpdateRequests always come in a UUPD_aUpdateRequest[] and never hold a
	    // notification.
	    if (!(updateRequests instanceof UUPD_NotificationPUR[]))
	    {
	        // Ensure only a single non-notification update request is processed if there
	        // is ever a mixture of notification with other update requests..
	        UDBG_Assert.IsTrue(updateRequests.length==1);
	        updateRequest = updateRequests[0];
	    }
	    else
	    {
    	    updateRequest = (UUPD_NotificationPUR)updateRequests[0];
            for (int i = 1; i < updateRequests.length; i++) {
                UUPD_NotificationPUR request = (UUPD_NotificationPUR)updateRequests[i];
                ((UUPD_NotificationPUR)updateRequest).mergeAffectedDMs(m_Workshop,request);
            }
	    }
	    return updateRequest;
	}
	
	private void NoteUpdateRequestStarted(UUPD_aUpdateRequest UpdateRequest)
	{
		//Only a single update request may be active at a time...
		synchronized (m_ActiveUpdateRequestLock)
		{
			while(m_UpdateRequestIsActive)
			{
				try
				{
					m_ActiveUpdateRequestLock.wait();
				}
				catch (InterruptedException e)
				{
					UDBG_Assert.IsTrue(false);
				}
			}
					
			m_UpdateRequestIsActive = true;
			// Clearing the flag here means a cancellation only ever applies to the request that
			// was active when it was set.
			m_ActiveRequestCancelled = false;
			m_ActiveUpdateRequest = UpdateRequest;
		}
	}
	
	private void NoteUpdateRequestCompleted()
	{
	    synchronized (m_ActiveUpdateRequestLock)
		{
			m_UpdateRequestIsActive = false;
			m_ActiveUpdateRequest = null;
			// notify is enough: the only waiters are the manager thread and at most one
			// synchronous caller.
			m_ActiveUpdateRequestLock.notify();
		}
	}
	
	//This method may be called by... 
	// 1) the workshop update manager thread 
	// 2) following a synchronous update request.
	private void PerformUpdateRequest(UUPD_aUpdateRequest UpdateRequest, boolean IsAsynchronous)
	{
		UDBG_Support.DebugStr("Performing update request " + UpdateRequest, UDBG_Support.kUPDATE);

		//I) Determine which DMs require refresh for this update request...
        Array DMsToUpdateList = new Array();
		Array DMUpdateResults = new Array();
        boolean AllUpdatesValid = true;
        
        if (UpdateRequest instanceof UUPD_NotificationPUR){
            UUPD_NotificationPUR notificationPUR = (UUPD_NotificationPUR)UpdateRequest;
            UDML_aModel[] affectedDMs = notificationPUR.getAffectedDMs();
            for (int i = 0; i < affectedDMs.length; i++)
            {
                DMsToUpdateList.add(affectedDMs[i]);
            }
        }
		else if (UpdateRequest instanceof UUPD_AllTasksFUR ||
			UpdateRequest instanceof UUPD_PerJacketTasksUR ||
			UpdateRequest instanceof UUPD_SingleTaskUR )
		{
			DMsToUpdateList.add(m_Workshop.getTaskDM());
		}
		else if (UpdateRequest instanceof UUPD_LocalWorkflowProcessorPJPUR)
		{
		    //Reload the workflow descriptor DM...
			DMsToUpdateList.add(m_Workshop.getWorkflowDescriptorDM());
		}
		else if (UpdateRequest instanceof UUPD_WorkflowStatusPJFUR)
		{
		    UUPD_WorkflowStatusPJFUR workflowStatusPJFUR = (UUPD_WorkflowStatusPJFUR)UpdateRequest;
			DMsToUpdateList.add(m_Workshop.getWorkflowDM(workflowStatusPJFUR.getJacketId()));
		}
		else if (UpdateRequest instanceof UUPD_AllWorkflowDescriptorsFUR)
		{
			DMsToUpdateList.add(m_Workshop.getWorkflowDescriptorDM());
		}
		else if (UpdateRequest instanceof UUPD_SystemActionFUR ||
			UpdateRequest instanceof UUPD_SystemActionPUR)
		{
			DMsToUpdateList.add(m_Workshop.getSystemActionDM());
		}
		else if (UpdateRequest instanceof UUPD_AllMediaFUR)
		{
			DMsToUpdateList.add(m_Workshop.getMediumElementDM());
		}
		else if (UpdateRequest instanceof UUPD_AllPoolsFUR)
		{
			DMsToUpdateList.add(m_Workshop.getPoolElementDM());
		}
		else if (UpdateRequest instanceof UUPD_JacketPJFUR)
		{
		    UUPD_JacketPJFUR jacketFUR = (UUPD_JacketPJFUR)UpdateRequest;
		    // Matched preferred DMs are added in job-manager order by DM id, each at most once;
		    // unmatched ones follow in their given order. Example: ordered [A,B,C], preferred
		    // [C,X,A] gives A, C, X. Unless forced, DMs without observers are left out.
		    boolean forceUpdate = jacketFUR.isForceUpdateOnPreferredDMs();
		    UDML_aModel[] preferredDMs = jacketFUR.getPreferredDMs();
		    boolean[] seen = new boolean[preferredDMs.length];
			
			// If there are preferred DMs specified in the request, update them
			// according to the preferred order in the job manager's data structure.
			Vector orderedDMs = UDML_DMs.getJobManagerDMsInPreferredUpdateOrder(m_Workshop, jacketFUR.getJacketId());
			for (int i = 0; i < orderedDMs.size(); i++)
			{
			    UDML_aModel orderedDM = (UDML_aModel)orderedDMs.elementAt(i);
			    for (int j=0; j<preferredDMs.length; j++)
	            {
	                if(seen[j])
	                    continue;
	                
	                UDML_aModel preferredDM = preferredDMs[j];
	                if (preferredDM.getDMId() == orderedDM.getDMId())
	                {
	                    // unless forced, only update preferred DMs if they have observers
				        if (forceUpdate || preferredDM.countObservers() > 0) 
                        {
                            DMsToUpdateList.add(preferredDM);
                        }
                        seen[j] = true;
                        break;
	                }
	            }
			}
			// Be sure we got all of the preferred DMs
			for (int j=0; j<preferredDMs.length; j++)
            {
                if(seen[j])
                    continue;
                
                UDML_aModel preferredDM = preferredDMs[j];
		        if (forceUpdate || preferredDM.countObservers() > 0) 
                {
                    DMsToUpdateList.add(preferredDM);
                }
            }
		}
		else if (UpdateRequest instanceof UUPD_NewColorElementsPJPUR)
		{
			UUPD_NewColorElementsPJPUR NewColorElementsPJPUR = (UUPD_NewColorElementsPJPUR)UpdateRequest;
			
			if (NewColorElementsPJPUR.getJacketId() == null)
			{
				DMsToUpdateList.add(m_Workshop.getGlobalColorElementDM());
			}
			else
			{
				DMsToUpdateList.add(m_Workshop.getColorElementDM(NewColorElementsPJPUR.getJacketId()));
			}
		}
		else if (UpdateRequest instanceof UUPD_ColorSetPJFUR)
		{
			UUPD_ColorSetPJFUR ColorSetPJFUR = (UUPD_ColorSetPJFUR)UpdateRequest;
			
			if (ColorSetPJFUR.getJacketId() == null)
			{
				DMsToUpdateList.add(m_Workshop.getGlobalColorElementDM());
			}
			else
			{
				DMsToUpdateList.add(m_Workshop.getColorElementDM(ColorSetPJFUR.getJacketId()));
			}
		}
		else if (UpdateRequest instanceof UUPD_ElementsDeletedPJPUR)
		{
			UUPD_ElementsDeletedPJPUR ElementsDeletedPJPUR = (UUPD_ElementsDeletedPJPUR)UpdateRequest;
			Vector SpecifiedObjects = ElementsDeletedPJPUR.getSpecifiedObjectIds(ElementsDeletedPJPUR.getAffectedModel());
						
			if (SpecifiedObjects.size() > 0)
			{
				UDML_aModel AffectedModel = ElementsDeletedPJPUR.getAffectedModel();
				
				//Inform listeners that some deletions are beginning and ending...
				Array DMToUpdate = new Array();
				DMToUpdate.add(AffectedModel);
						
				// Deletions post their own start, update and end events. The refresh list stays
				// empty, so the refresh phase below is skipped.
				m_Workshop.getMetaDM().PostModelSetStartUpdateEvent(UpdateRequest, DMToUpdate, IsAsynchronous);
				AffectedModel.PostModelUpdateEvent(ElementsDeletedPJPUR, SpecifiedObjects, IsAsynchronous);
				m_Workshop.getMetaDM().PostModelSetEndUpdateEvent(IsAsynchronous);
			}
		}
		else if (UpdateRequest instanceof UUPD_JacketInfoPJFUR)
		{
			UUPD_JacketInfoPJFUR JacketInfoUpdateRequest = (UUPD_JacketInfoPJFUR)UpdateRequest;
			UDML_JacketInfoPJDM JacketInfoDM = m_Workshop.getJacketInfoDM(JacketInfoUpdateRequest.getJacketId());
			DMsToUpdateList.add(JacketInfoDM);
		}
		else if (UpdateRequest instanceof UUPD_GroupMemberDetailPUR)
		{
			UDML_GroupMemberDetailInfoDM GroupMemberDetailInfoDM = m_Workshop.getGroupMemberDetailInfoDM();
			DMsToUpdateList.add(GroupMemberDetailInfoDM);
		}
		else if (UpdateRequest instanceof UUPD_StopUR)
		{
			// Sends the stop request to every slot 0..18, creating any executor not yet allocated.
			// The refresh list stays empty, so nothing is refreshed afterwards.
			for (int i = 0; i < m_DM_PopulateExecutors.getLength(); i++)
			{
				m_DM_PopulateExecutors.get(i).Populate(UpdateRequest);
			}
		}
		else if (UpdateRequest instanceof UUPD_CreateToolFrameUR)
		{
			m_Workshop.OnToolFrameCreate(((UUPD_CreateToolFrameUR)UpdateRequest).getToolFrameBeingCreated());	
		}
		else if (UpdateRequest instanceof UUPD_DeleteToolFrameUR)
		{
			// The tool frame is deleted only after every posted update event has been handled.
			AwaitAllUpdateEventsProcessed();
			m_Workshop.OnToolFrameDelete(((UUPD_DeleteToolFrameUR)UpdateRequest).getToolFrameBeingDeleted());	
		}
		else if (UpdateRequest instanceof UUPD_GarbageCollectUR)
		{
		    Runtime.getRuntime().gc();
		}
		else 
		{
			UDBG_Support.DebugStr("Unrecognized update request type " + UpdateRequest, UDBG_Support.kCRITICAL_MESSAGE);
			UDBG_Assert.IsTrue(false);
		}
			
		//II) Now loop through the DMs that must be refreshed, and perform refresh...
		if (UpdateRequest.IsPseudoUpdate() || DMsToUpdateList.size() == 0)
		{
			return;
		}

		if (IsAsynchronous)
		{
		    m_Workshop.getMetaDM().PostModelUpdateEvent(UpdateRequest, UDML_MetaDM.kUPDATE_STARTED, IsAsynchronous);
		}
		
		try {
        
            UUPD_iPopulateExecutor[] populateExecutors = new UUPD_iPopulateExecutor[DMsToUpdateList.size()];
            
            for (int i = 0; i < DMsToUpdateList.size(); i++)
            {
                // If there is an active update requests that has been cancelled, ensure all active hosting threads
                // have returned.
                if (IsActiveUpdateRequestCancelled())
                {
                    for (int j = 0; j < i; j++) {
                        UDML_aModel Model = (UDML_aModel)DMsToUpdateList.at(j);
                        
                        UDBG_Support.DebugStr("Request was cancelled. Awaiting completion of refresh of " + Model.getModelName(), UDBG_Support.kUPDATEDETAIL);
                    
                        UUPD_iPopulateExecutor populateExecutor;
                        if (UpdateRequest.IsServerQueryRequired(Model))
                        {
                            populateExecutor = m_DM_PopulateExecutors.get(Model.getDMId());
                        } else {
                            populateExecutor = new UUPD_NoOpPE();
                        }
                        populateExecutor.AwaitRefreshCompletion();
                    }
                    // Returning still runs the finally block, which posts the start and end events
                    // with whatever results were collected so far.
                    return;
                }
                
                UDML_aModel Model = (UDML_aModel)DMsToUpdateList.at(i);
                
                if (UpdateRequest.IsServerQueryRequired(Model))
                {
                    populateExecutors[i] = m_DM_PopulateExecutors.get(Model.getDMId());
                } else {
                    populateExecutors[i] = new UUPD_NoOpPE();
                }
            
                UDBG_Support.DebugStr("Starting population of model " + Model.getModelName(), UDBG_Support.kUPDATEDETAIL);
            
                populateExecutors[i].Populate(UpdateRequest);
                populateExecutors[i].AwaitRefreshCompletion();
            }
            
            for (int i = 0; i < DMsToUpdateList.size(); i++)
            {
                // If there is an active update requests that has been cancelled, ensure all active hosting threads
                // have returned.
                if (IsActiveUpdateRequestCancelled())
                {
                    // Here every executor was started, so the ones from i to the end are awaited.
                    for (int j = i; j < DMsToUpdateList.size(); j++)
                    {
                        UDML_aModel Model = (UDML_aModel)DMsToUpdateList.at(j);
                        
                        UDBG_Support.DebugStr("Request was cancelled. Awaiting completion of refresh of " + Model.getModelName(), UDBG_Support.kUPDATEDETAIL);
                    
                        populateExecutors[j].AwaitRefreshCompletion();
                    }
                    return;
                }
                
                UDML_aModel Model = (UDML_aModel)DMsToUpdateList.at(i);
               
                if (populateExecutors[i].WasUpdateInvalid())
                {   
                    // For the jacket info DM this reason code is shown to the user once per DM and
                    // then counted as a success with the executor's result set, so AllUpdatesValid
                    // stays true.
                    if (Model instanceof UDML_JacketInfoPJDM &&
                        populateExecutors[i].getReasonInvalid().getCodedMessage().getCode() == 1007002)
                    {
                        UDML_JacketInfoPJDM jacketInfoPJDM = (UDML_JacketInfoPJDM)Model;
                        if (!jacketInfoPJDM.getAlreadyWarnedUserCannotTranslatePath())
                        {
                            UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UPLT_Unable_To_Translate_Virtual_Share_Path),
                                      UDLG_iMessageBox.STYLE_OK,
                                      new UMSG_KeyedMessage("IntlMsg.UPLT.Cannot_Mount_Share_Title"));
                            jacketInfoPJDM.setAlreadyWarnedUserCannotTranslatePath(true);
                        }
                        DMUpdateResults.add(new UpdateResult(Model, populateExecutors[i].getResultSetSequence()));
                    } else {
                        DMUpdateResults.add(new UpdateResult(Model, populateExecutors[i].getReasonInvalid()));
                        AllUpdatesValid = false;
                    }
                }
                else
                {
                    DMUpdateResults.add(new UpdateResult(Model, populateExecutors[i].getResultSetSequence()));
                }
            
                UDBG_Support.DebugStr("Finished retrieving result set of model " + Model.getModelName(), UDBG_Support.kUPDATEDETAIL);
            }
		} finally {
		    // Runs even if populating throws. The start event names every DM in the list, even
		    // those with no result collected.
		    m_Workshop.getMetaDM().PostModelSetStartUpdateEvent(UpdateRequest, DMsToUpdateList, IsAsynchronous);
		    for (int i=0; i < DMUpdateResults.size(); i++) {
		        UpdateResult updateResult = (UpdateResult)DMUpdateResults.at(i);
		        if (updateResult.isSuccessful()) {
		            updateResult.model.PostModelUpdateEvent(UpdateRequest, updateResult.results, IsAsynchronous);
		        } else {
		            updateResult.model.PostModelUpdateEvent(UpdateRequest, updateResult.error, IsAsynchronous);
		        }
		    }
		    m_Workshop.getMetaDM().PostModelSetEndUpdateEvent(IsAsynchronous);
		    if (IsAsynchronous) {
                if (AllUpdatesValid)
                    m_Workshop.getMetaDM().PostModelUpdateEvent(UpdateRequest, UDML_MetaDM.kUPDATE_SUCCEEDED, IsAsynchronous);
                else
                    m_Workshop.getMetaDM().PostModelUpdateEvent(UpdateRequest, UDML_MetaDM.kUPDATE_FAILED, IsAsynchronous);
		    }
		}
	}
	
	// m_UnprocessedUpdateEventCount is guarded by m_NoUnprocessedUpdateEvents...
	
	public void NoteNewUnhandledUpdateEvent()
	{
		synchronized(m_NoUnprocessedUpdateEvents)
		{
			m_UnprocessedUpdateEventCount++;
		}	
	}
	
	public void NoteUpdateEventHandled()
	{
		synchronized(m_NoUnprocessedUpdateEvents)
		{
			m_UnprocessedUpdateEventCount--;
			
			// Waiters are woken only when the count returns to exactly zero.
			if (m_UnprocessedUpdateEventCount == 0)
			{
				m_NoUnprocessedUpdateEvents.notifyAll();
			}
		}
	}
	
	public void AwaitAllUpdateEventsProcessed()
	{
		synchronized(m_NoUnprocessedUpdateEvents)
		{
			// Loops because notifyAll may wake this thread after another event has been posted.
			while(m_UnprocessedUpdateEventCount > 0) 
			{
				try
				{
					m_NoUnprocessedUpdateEvents.wait();
				}
				catch (InterruptedException e){}
			}
		}
	}
	
    //This method may be called by any thread...
    public boolean IsActiveUpdateRequestCancelled()
    {
    	synchronized (m_ActiveUpdateRequestLock)
	    {
    		return m_ActiveRequestCancelled;
	    }
    }

    //*************************************************************************
    // This class holds the populate executor for each DM, allocated on first use...
    //*************************************************************************
    private class PopulateExecutors
    {
        private UUPD_aDM_PopulateExecutor[] m_DM_PopulateExecutors;

        public PopulateExecutors()
        {
            // One slot per DM id 0..18. Executors are created on first use and then reused for
            // every request on that DM.
            m_DM_PopulateExecutors = new UUPD_aDM_PopulateExecutor[19];
        }

        public UUPD_aDM_PopulateExecutor get(int id)
        {
            // An id outside 0..18 fails at this array access before AllocatePopulateExecutor is
            // reached.
            if (m_DM_PopulateExecutors[id] == null)
            {
                AllocatePopulateExecutor(id);
            }
            return m_DM_PopulateExecutors[id];
        }

        public int getLength()
        {
            return m_DM_PopulateExecutors.length;
        }

        private void AllocatePopulateExecutor(int id)
        {
            //Each executor is stored at the index equal to its DM id.
            switch (id)
            {
                case 0 :
                    m_DM_PopulateExecutors[0] =
                            new UUPD_TaskDM_PE(m_Workshop);
                    break;

                case 1 :
                    m_DM_PopulateExecutors[1] =
                            new UUPD_JacketInfoPJDM_PE(m_Workshop);
                    break;

                case 2 :

                    m_DM_PopulateExecutors[2] =
                            new UUPD_ActionPJDM_PE(m_Workshop);
                    break;

                case 3 :

                    m_DM_PopulateExecutors[3] =
                            new UUPD_RegisteredFilePJDM_PE(m_Workshop);
                    break;

                case 4 :

                    m_DM_PopulateExecutors[4] =
                            new UUPD_SourceElementPJDM_PE(m_Workshop);
                    break;

                case 5 :

                    m_DM_PopulateExecutors[5] =
                            new UUPD_PageElementPJDM_PE(m_Workshop);
                    break;

                case 6 :

                    m_DM_PopulateExecutors[6] =
                            new UUPD_PageSetPJDM_PE(m_Workshop);
                    break;

                case 7 :

                    m_DM_PopulateExecutors[7] =
                            new UUPD_ImpositionPlanPJDM_PE(m_Workshop);
                    break;

                case 8 :

                    m_DM_PopulateExecutors[8] =
                            new UUPD_SubPageElementPJDM_PE(m_Workshop);
                    break;

                case 9 :

                    m_DM_PopulateExecutors[9] =
                            new UUPD_ColorElementPJDM_PE(m_Workshop);
                    break;

                case 10 :

                    m_DM_PopulateExecutors[10] =
                            new UUPD_GrpMemberDetailDM_PE(m_Workshop);
                    break;

                case 11 :

                    m_DM_PopulateExecutors[11] =
                            new UUPD_MediumElementDM_PE(m_Workshop);
                    break;

                case 12 :

                    m_DM_PopulateExecutors[12] =
                            new UUPD_PoolElementDM_PE(m_Workshop);
                    break;

                case 13 :

                    m_DM_PopulateExecutors[13] =
                            new UUPD_SystemActionDM_PE(m_Workshop);
                    break;
                case 14 :

                    m_DM_PopulateExecutors[14] =
                            new UUPD_WorkflowDM_PE(m_Workshop);
                    break;
                case 15 :

                    m_DM_PopulateExecutors[15] =
                            new UUPD_WorkflowDescriptorDM_PE(m_Workshop);
                    break;
                case 16 :

                    m_DM_PopulateExecutors[16] =
                            new UUPD_SubPageElementGroupPJDM_PE(m_Workshop);
                    break;
                case 17 :

                    m_DM_PopulateExecutors[17] =
                            new UUPD_VersionPlanLayerPJDM_PE(m_Workshop);
                    break;
                case 18 :

                    m_DM_PopulateExecutors[18] =
                            new UUPD_VersionPlanVersionPJDM_PE(m_Workshop);
                    break;
                   default:
                	   UDBG_Assert.IsTrue(false);
                       throw new IllegalArgumentException("UUPD_PopulateExecutors.AllocatePopulateExecutor: i.d. value out of range");
            }
        }
    }
    
    public static class UUPD_eMultipleActiveSynchronousRequests extends UCMN_aeAraxiFatal
    {
        private UUPD_WorkshopUpdateManager owner;
    	public UUPD_eMultipleActiveSynchronousRequests(UUPD_WorkshopUpdateManager owner)
    	{
    	    this.owner = owner;
    	    this.owner = owner;
    	}
    }
}
