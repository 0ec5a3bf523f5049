package com.obnetia.araxi.UTLF;

import com.obnetia.araxi.UARC.UARC_MediaManagerToolFrame;
import com.obnetia.araxi.UCDB.UCDB_ColorDBEditorToolFrame;
import com.obnetia.araxi.UCMN.UCMN_AraxiThread;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_MetaDM;
import com.obnetia.araxi.UDML.UDML_ModelUpdateEvent;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJBF.UJBF_JobFinderToolFrame;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.USYS.USYS_SystemHistoryToolFrame;
import com.obnetia.araxi.UTKM.UTKM_TaskToolFrame;
import com.obnetia.araxi.UUPD.UUPD_AllMediaFUR;
import com.obnetia.araxi.UUPD.UUPD_AllPoolsFUR;
import com.obnetia.araxi.UUPD.UUPD_AllTasksFUR;
import com.obnetia.araxi.UUPD.UUPD_AllTasksPolledFUR;
import com.obnetia.araxi.UUPD.UUPD_ColorSetPJFUR;
import com.obnetia.araxi.UUPD.UUPD_GroupMemberDetailPUR;
import com.obnetia.araxi.UUPD.UUPD_JacketPJFUR;
import com.obnetia.araxi.UUPD.UUPD_SystemActionFUR;
import com.obnetia.araxi.UUPD.UUPD_SystemActionPUR;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;

import java.util.Observable;
import java.util.Observer;

// Monitors the refresh of a tool frame. It observes the meta data
// model and, for update requests that concern the subject tool frame,
// tells the frame when the refresh starts, succeeds or fails.
// While a refresh is being monitored, the thread periodically
// notes to the frame that the refresh is continuing.

	public class
UTLF_RefreshMonitor
extends
	UCMN_AraxiThread
implements
	Observer
{
	/**
	 * This shared counter numbers monitors in creation order. The first monitor is named "Refresh
	 * Monitor Thread #0" and gets id 0.
	 */
	private static int		sm_CurrentMonitorNumber = 0;
	private final int 		m_RefreshIntervalInMS = 100;
	
	private boolean			m_StartMonitoring;
	private UWSP_ToolFrame	m_SubjectToolFrame;
	private int				m_MonitorId;
	
	public int
	getMonitorId()
	{
		return m_MonitorId;
	}
	
	public
	UTLF_RefreshMonitor(UWSP_ToolFrame SubjectToolFrame)
	{
		super("Refresh Monitor Thread #" + sm_CurrentMonitorNumber);
		
		m_SubjectToolFrame = SubjectToolFrame;
		// The post-increment gives this monitor the same number that appears in its thread name.
		m_MonitorId = sm_CurrentMonitorNumber++;
		m_SubjectToolFrame.getOwnerWorkshop().getMetaDM().addObserver(this);
		// As a daemon, this thread does not keep the JVM running.
		setDaemon(true);

		// Run one step above the priority of the creating thread.

	    int CurrentPriority = currentThread().getPriority();
	    // Priority is capped at MAX_PRIORITY: a creator at 5 gives 6, and a creator at 10 stays at
	    // 10.
	    int NewPriority = (CurrentPriority < MAX_PRIORITY) ?
					CurrentPriority + 1 : CurrentPriority;
		
		setPriority(NewPriority);
		// The observer is registered before the thread starts, and the flag below keeps a start
		// from being lost even if it arrives first.
		start();
	}

	public void
	Terminate()
	{
		// The observer is removed first, so no further update can reach a monitor that is
		// stopping.
		m_SubjectToolFrame.getOwnerWorkshop().getMetaDM().deleteObserver(this);
		stop();

		// We do not want to return until the thread
		// actually terminates.
		while (true) {
			try {
				// An interrupt during join is ignored and the join is retried, so Terminate
				// returns only after the thread has ended.
				join();
				break;
			} catch (InterruptedException IE) {
				// We will continue with while(true) loop
			}
		}
		
	}

	// Called from within update request of main thread.
	// Will wake up monitor thread right away.
	public synchronized void
	StartMonitoringRefresh()
	{
	
		// Tell the subject that the refresh has started.
		m_SubjectToolFrame.NoteRefreshStarted();
		
		// Notify the thread that may not have started yet, 
		// in anticipation of processing this refresh request.
		synchronized (this) {
			// The flag records a start that arrives before the thread reaches wait().
			m_StartMonitoring = true;
			notify();
		}
	}
	
	public synchronized void
	NoteRefreshFailedAndStopMonitoring()
	{
		// Tell the subject that the refresh has failed.
		m_SubjectToolFrame.NoteRefreshFailed();
		interrupt();
	}
	
	public synchronized void
	NoteRefreshSucceededAndStopMonitoring()
	{
		// Tell the subject that the refresh has succeeded.
		m_SubjectToolFrame.NoteRefreshSucceeded();
		interrupt();
	}
	
	public void
	ThreadMain()
	{
		while (true) {
		// Unless a start is already pending, wait here
		// until a start is notified, then start processing.
			synchronized (this) {
				if (m_StartMonitoring == false) {
					// This loop is left once a start has been recorded; a wake-up without one
					// loops back into wait(). A stop interrupt here ends a refresh that is not
					// monitored, so it drops any start recorded for it and waits on.
					while (m_StartMonitoring == false) {
						try {
							wait();
						} catch (InterruptedException IE)
						{
							m_StartMonitoring = false;
						}
					}
				}
				m_StartMonitoring = false;
			}
			
			while (true) {
				try {
					// While monitoring, the frame is told every 100 ms that the refresh is
					// continuing. An interrupt ends this loop, and the thread returns to waiting.
					sleep(m_RefreshIntervalInMS);
					m_SubjectToolFrame.NoteRefreshContinuing();
				}
				catch (InterruptedException IE)
				{
					break;
				}
			}
		}
	}
	
	public void
	update(Observable Subject, Object Argument)
	{
		// Each monitor observes only the meta data model of its frame's owner workshop.
		UDBG_Assert.IsTrue(Subject == 
				m_SubjectToolFrame.getOwnerWorkshop().getMetaDM());
				
		UDML_ModelUpdateEvent	UpdateEvent =
					(UDML_ModelUpdateEvent) Argument;
		UUPD_aUpdateRequest UpdateRequest =
					UpdateEvent.getUpdateRequest();
		
		// Polled all-tasks requests are ignored, even for a task tool frame.
		if (UpdateRequest instanceof UUPD_AllTasksFUR &&
				!(UpdateRequest instanceof UUPD_AllTasksPolledFUR) &&
				m_SubjectToolFrame instanceof UTKM_TaskToolFrame) {
		
			// No-op, this is what we are looking for!
			
		} else if (UpdateRequest instanceof UUPD_JacketPJFUR &&
				m_SubjectToolFrame instanceof UJCK_JacketToolFrame) {
			UJCK_JacketToolFrame JacketToolFrame =
				(UJCK_JacketToolFrame) m_SubjectToolFrame;
			UUPD_JacketPJFUR 	JacketUpdateRequest = 
							(UUPD_JacketPJFUR) UpdateEvent.getUpdateRequest();
			
			// A jacket frame reacts only to requests for its own jacket id.
			if (JacketToolFrame.getUIIDJacketId().equals(
										JacketUpdateRequest.getJacketId()) == false ) {
				return;
			}
		} else if (UpdateRequest instanceof UUPD_ColorSetPJFUR &&
			m_SubjectToolFrame instanceof UCDB_ColorDBEditorToolFrame) {
	
			UCDB_ColorDBEditorToolFrame 	ColorDBEditor =
					(UCDB_ColorDBEditorToolFrame) m_SubjectToolFrame;
			UUPD_ColorSetPJFUR				ColorSetPJFUR =
					(UUPD_ColorSetPJFUR) UpdateEvent.getUpdateRequest();
			UIID_ObjectId				JacketId =
					ColorDBEditor.getObjectId();
			
			// The identity test covers the case where both ids are null; otherwise a null frame id
			// never matches.
			if (JacketId != ColorSetPJFUR.getJacketId()) {
				if (JacketId == null || JacketId.equals(
							ColorSetPJFUR.getJacketId()) == false ) {
					return;
				}
			}
		} else if ((UpdateRequest instanceof UUPD_GroupMemberDetailPUR &&
				m_SubjectToolFrame instanceof UJBF_JobFinderToolFrame)
			||
				   (UpdateRequest instanceof UUPD_AllPoolsFUR &&
				   m_SubjectToolFrame instanceof UARC_MediaManagerToolFrame)
				   ||
				   (UpdateRequest instanceof UUPD_AllMediaFUR &&
				   m_SubjectToolFrame instanceof UARC_MediaManagerToolFrame) ) {
			// OK this is what we are looking for
		} else if ((UpdateRequest instanceof UUPD_SystemActionFUR ||
				   UpdateRequest instanceof UUPD_SystemActionPUR ) &&
				   m_SubjectToolFrame instanceof USYS_SystemHistoryToolFrame ) {
			// Done, this what we are looking for!
		} else {
			// No-op, we are not looking for this!
			return;
		}
		
		// The data set is compared by reference with the kUPDATE_ constants. Any other value fails
		// the assert.
		if (UpdateEvent.getDataSet() == UDML_MetaDM.kUPDATE_STARTED) {
			StartMonitoringRefresh();
		} else if (UpdateEvent.getDataSet() == UDML_MetaDM.kUPDATE_SUCCEEDED) {
			NoteRefreshSucceededAndStopMonitoring();
		} else if (UpdateEvent.getDataSet() == UDML_MetaDM.kUPDATE_FAILED) {
			NoteRefreshFailedAndStopMonitoring();
		} else {
			UDBG_Assert.IsTrue(false);
		}
	}
}
