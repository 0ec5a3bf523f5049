/*
 * Destroys a list of jobs on the server one job per Execute call, so a caller can loop and report
 * progress over getNumberIterations steps. Each call reads the shared current index under a lock,
 * resolves that job's server, destroys the job, takes its name off the failed list and then
 * advances the index. A resolve or destroy failure stores the exception for getExecuteException
 * and ends the loop by returning false. After all jobs are destroyed, getFailedJobs returns null.
 */
package com.obnetia.araxi.UOPS;

import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.USVW.USVW_eFatalIDL;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_JobInfoManager;

import java.util.Vector;

public class UOPS_DestroyJobsOp
extends UOPS_aOperation
implements UMSG_iIntlMessageKeys
{
	// Constructor Params
	private Vector						m_JobNames;
	/**
	 * Parallel to m_JobNames: the jacket id at index i belongs to the job name at index i. The
	 * constructor asserts that both lists have the same size.
	 */
	private Vector						m_JacketIds;
	private UWSP_BaseWorkshop 			m_Workshop;

	// Iteration state
	private Vector						m_FailedJobNames;
	/**
	 * Fixed at construction and used both as the iteration count and as the last-index bound in
	 * incrementCurrentJobIndex.
	 */
	private int							m_NumJobs;
	/**
	 * Guards m_CurrentJobIndex, so reading and advancing the index never interleave between
	 * threads.
	 */
	private Object						m_CurrentJobIndexLock;
	private int							m_CurrentJobIndex;

	// Functions
	public UOPS_DestroyJobsOp(Vector jobNames, Vector jacketIds,  UWSP_BaseWorkshop workshop)
	{
		UDBG_Assert.IsTrue( jobNames.size() == jacketIds.size() );

		m_JobNames = jobNames;
		m_JacketIds = jacketIds;
		m_Workshop = workshop;

		m_NumJobs = jobNames.size();
		// Every job starts out counted as failed, and Execute removes each name once its destroy
		// call succeeds. An aborted run therefore leaves exactly the jobs that were not destroyed.
		m_FailedJobNames = new Vector();
		for ( int i = 0; i < m_JobNames.size(); i++ ) {
			m_FailedJobNames.addElement( (String) m_JobNames.elementAt( i ) );
		}

		m_CurrentJobIndexLock = new Object();
	}

	// override of aOperation
	public boolean
	Execute()
	throws UCMN_aeAraxiNonFatal
	{
		// get the current job / jacket,
		// then destroy this jobs and return true if there is another job to destroy
		int i = getCurrentJobIndex();

		// A new job info manager is built on each call, using the jacket at the current index and
		// the workshop given at construction.
		UIID_ObjectId jacketId = (UIID_ObjectId) m_JacketIds.elementAt( i );
		UWSP_JobInfoManager JIM = new UWSP_JobInfoManager( jacketId, m_Workshop );
		USVW_JobServer jacketServerRef = JIM.getJobServerProxy(true);

		String jobName = (String) m_JobNames.elementAt( i );
        
        // The proxy is resolved before destroying anything. If resolution fails, the failure is
        // stored as the execute exception and iteration stops, with this job's name still in the
        // failed list.
        try {
            org.omg.CORBA.Object Proxy = jacketServerRef.getIdlProxyObject();
            if (Proxy == null) {
                throw jacketServerRef.getReasonResolveFailed();
            }
        }
        catch (USVW_eFatalIDL PseudoFatalIDLException) {
            // Jacket server could not be resolved.
			m_ExecuteException = PseudoFatalIDLException;
			return false;
        }

		// The name is removed only after DestroyJob returns normally. A non-fatal server error is
		// logged, shown, stored and stops the loop.
		try {
			// call server to destroy the job
			jacketServerRef.DestroyJob( jacketId.getIDLObjectId(), true, jobName );

			// remove this name from the failed list
			m_FailedJobNames.removeElement( jobName );
		}
		catch (USVW_eNonFatalIDL Exc) {
			// problem occured during job destroy
			// display the error and stop
			UDBG_Support.DebugStr(Exc.toString(), UDBG_Support.kCRITICAL_MESSAGE);
			UDBG_Support.DisplayException(Exc, UDBG_Support.kCRITICAL_MESSAGE);
			m_ExecuteException = Exc;
			return false;
		}

		// An empty list is replaced by null, so getFailedJobs signals full success with null
		// rather than an empty Vector.
		if ( m_FailedJobNames.size() == 0)
			m_FailedJobNames = null;

		// Advancing the index reports whether another iteration is needed. With 3 jobs: index 0
		// becomes 1 and returns true, 1 becomes 2 and returns true, and at index 2 it returns
		// false.
		return incrementCurrentJobIndex();
	}

	public Vector
	getFailedJobs()
	{
		// Returns the names still not destroyed, or null once every job has succeeded.
		return m_FailedJobNames;
	}

	// iterate access functions:
	protected int getCurrentJobIndex( )
	{
		int n;
		synchronized( m_CurrentJobIndexLock ) {
			n = m_CurrentJobIndex;
		}
		return n;
	}

	protected boolean incrementCurrentJobIndex( )
	{
		boolean ret = true;
		synchronized( m_CurrentJobIndexLock ) {
			// The index stops at m_NumJobs-1 rather than moving past the end, so
			// getCurrentJobIndex stays in range after the last job.
			if ( m_CurrentJobIndex >= m_NumJobs-1 )
				ret = false;
			else
				m_CurrentJobIndex++;
		}
		return ret;
	}

	//
	// Overrides...
	public Exception getExecuteException() { return m_ExecuteException; }

	/**
	 * Set only by Execute on a resolve or destroy failure; it stays null after a fully successful
	 * run.
	 */
	protected Exception m_ExecuteException;

	public UMSG_KeyedMessage getTitle() { return new UMSG_KeyedMessage("IntlMsg.UDLG.DESTROY_JOB_PROGRESS_TITLE"); }
	public UMSG_KeyedMessage getDescription() { return new UMSG_KeyedMessage("IntlMsg.UDLG.DESTROY_JOB_PROGRESS_DESCRIPTION"); }

	public void PostAbort() { }

	public void PostExecute() { }

	/**
	 * Marks this as a stepped operation, so Execute is called again while it returns true.
	 */
	public boolean isIteratedOperation() { return true; }
	public int getNumberIterations() { return m_NumJobs; }
}
