package com.obnetia.araxi.UOPS;

import com.obnetia.araxi.UCMN.UCMN_AraxiThread;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiFatal;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_ProgressMeterDialog;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;

import java.awt.Cursor;

/**
 * Runs the given operations one after another on this thread and reports progress to the dialog. A
 * stop request is checked before each operation and before each Execute call.
 */
class WorkerThread extends UCMN_AraxiThread
{
	private UDLG_ProgressMeterDialog m_Dialog;
	
	private boolean m_StopRequested;
	private boolean m_WasCleanedUp;
	
	private UOPS_aOperation[] m_Operations;
	
	private UCMN_aeAraxiNonFatal m_Exception;
	private UCMN_aeAraxiFatal m_FatalException;
	
	private int m_CurrentOpIndex;				// Index of the currently executing/most recently executed op in the array above.
	
	private static final int kNO_CURRENT_OPERATION = -1;
	
	public WorkerThread(UOPS_aOperation[] TheOperations)
	{
		// The thread is named after the first operation's title, so the array must hold at least
		// one operation. An empty array throws here.
		super(TheOperations[0].getTitle().getIntlMessage() + "_Thread");

		m_Operations = TheOperations;
		m_StopRequested = false;
		m_WasCleanedUp = false;
		m_Exception = null;
		m_FatalException = null;
		
		m_CurrentOpIndex = kNO_CURRENT_OPERATION;		// no operation is currently being executed.
	}

	public void setDialog(UDLG_ProgressMeterDialog TheDialog)
	{
		m_Dialog = TheDialog;
	}
	
	/**
	 * @return The result of the current operation's stop request, or true if no operation
	 * has started executing yet.
	 */
	public synchronized boolean PostStopRequest()
	{
		boolean result = true;	// Actual value will be determined by the operation that is currently running.
		
		if (m_Dialog != null && m_Dialog.isVisible())
		{
			m_Dialog.setStatusLabel(new UMSG_KeyedMessage("IntlMsg.UOPS.Stop_Operation_Status"));
			m_Dialog.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		}
		
		// Next, stop the actual op execution if the op hasn't been stopped already.  If there isn't
		// a current op, the user pressed stop before any one of the operations began to execute.
		// Either way, stop every one after the current one from executing.
		m_StopRequested = true;
		if (m_CurrentOpIndex != kNO_CURRENT_OPERATION)
		{
			// m_StopRequested is set before this call, so whatever the current operation answers,
			// no later operation starts.
			result = (m_Operations[m_CurrentOpIndex].StopRequested());
		}
		
		return result;
	}

	/**
	 * @return A boolean indicating whether or not the user has requested to stop this operation by clicking the Stop
	 * button.
	 */
	public boolean isStopRequested()
	{
		return 	m_StopRequested;
	}
	
	public void AbortOperation()
	{
		// first stop the thread executing, in case it is still alive and
		// trying to send messages to the dialog:
		stop();
	
		// wait for the thread to finish:
		try
		{
			// Waits at most 5000 ms, then carries on whether or not the thread has ended. An
			// interrupt only shortens the wait.
			join(5000);
		} catch (InterruptedException Ex)
		{
		}
		
		synchronized(this)
		{
			if (m_CurrentOpIndex != kNO_CURRENT_OPERATION)
			{
				m_Operations[m_CurrentOpIndex].PostAbort();
			}
			
			// Recording this exception makes CompletedSuccessfully return false after an abort.
			m_Exception = new UOPS_eUserInterruptedOp();
		}
		
		// make sure we clean up:
		Cleanup();
	}
	
	public void ThreadMain()
	{
		// setDialog must be called before the thread runs. Every step below writes to the dialog.
		UDBG_Assert.IsTrue(m_Dialog != null);
	
		UOPS_aOperation ThisOp = null;
		try
		{
			for (int OpCounter = 0; OpCounter < m_Operations.length; OpCounter++)
			{
				if (!StopRequested())
				{
					ThisOp = m_Operations[OpCounter];	
					m_Dialog.setStatusLabel(ThisOp.getDescription());
					
					if (ThisOp.isIteratedOperation())
					{
						m_Dialog.setProgressMode(ThisOp.getNumberIterations());
					} else
					{
						m_Dialog.setActivityMode();
					}
					
					synchronized(this)
					{
						// Set under the lock so PostStopRequest and AbortOperation always see an
						// index that matches the running operation.
						m_CurrentOpIndex = OpCounter;
					}
					ThisOp.PreExecute();
					
					// Execute returning false ends the operation. PostExecute runs even when the
					// loop ends because of a stop request.
					while (	(!StopRequested()) &&
							(ThisOp.Execute()))
					{
						m_Dialog.Increment();  // if the Op is a null op, it will execute at this point, so no problem.
					}
					
					ThisOp.PostExecute();
				} else
				{
					// thread was stopped by user:
					break;
				}
			}
		} catch (UCMN_aeAraxiNonFatal Ex)
		{
			UDBG_Support.DebugStr(	"Exception caught in Operation thread " + getName() + ".  " +
									"Exception: " + Ex,
									UDBG_Support.kIMPORTANT_MESSAGE);
			m_Exception = Ex;
		} catch (UCMN_aeAraxiFatal Ex)
		{
			UDBG_Support.DebugStr(	"Fatal exception caught in Operation thread " + getName() + ".  " +
									"Exception: " + Ex,
									UDBG_Support.kCRITICAL_MESSAGE);
			m_FatalException = Ex;
		} finally
		{
			// Runs on normal end, on both caught exception kinds and on any other throwable, so
			// the dialog is always closed.
			Cleanup();
		}
	}
	
	private synchronized boolean StopRequested()
	{
		return m_StopRequested;
	}

	/**
	 * @return A boolean indicating whether this thread completed successfully.  If it was stopped
	 * by the user half way through, an exception will be generated so as to fall into the <i>exception
	 * may be thrown</i> category below.
	 */
	public synchronized boolean CompletedSuccessfully()
	{
		return ((m_Exception == null) &&
				(m_FatalException == null));
	}
	
	/**
	 * @return An exception, if one was generated during the execution of this operation.
	 */
	public synchronized UCMN_aeAraxiNonFatal getException()
	{
		return m_Exception;
	}
	
	public synchronized UCMN_aeAraxiFatal getFatalException()
	{
		return m_FatalException;
	}
	
	/**
	 * Cleans up the allocated resources of the thread (especially the m_Dialog member, so it does
	 * not sit around forever!
	 */
	private void Cleanup()
	{
		synchronized(this)
		{
			// Cleanup can be reached from both this thread and AbortOperation. The flag, tested
			// and set under the lock, makes the dialog close only once. Disposal itself happens
			// outside the lock.
			if (m_WasCleanedUp)
			{
				return;
			} else
			{
				m_WasCleanedUp = true;
			}
		}
		
		m_Dialog.CloseAndDisposeDialog();
	}
}
