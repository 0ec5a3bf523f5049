/*
 * Runs queued requests one at a time on a background thread and hands each result to the Swing
 * event thread. Callers submit Request objects; ThreadMain takes the oldest one from m_Requests,
 * moves it to m_RequestsInProcess and runs processRequest off the event thread.
 * startResultProcessing then queues processResult on the event thread unless the request was
 * canceled, and finally drops the request from the in-process list. The thread's own monitor
 * guards the wait/notify handshake and the exit flag, while each Vector's lock guards lookups and
 * removals.
 */
package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UDBG.UDBG_Support;

import java.util.Vector;

import javax.swing.SwingUtilities;

public class UCMN_MultipleRequestProcessorThread extends UCMN_AraxiThread
{
	/**
	 * The constructor is private, so this is the only way to get an instance, and the thread it
	 * returns is already started.
	 */
	public static UCMN_MultipleRequestProcessorThread create(String name)
	{
		UCMN_MultipleRequestProcessorThread requestProcessorThread =
			new UCMN_MultipleRequestProcessorThread(name);

		requestProcessorThread.start();

		return requestProcessorThread;
	}

	private UCMN_MultipleRequestProcessorThread(String name)
	{
		super(name, true);
	}

	private boolean m_ThreadExit = false;
	private final Vector m_Requests = new Vector();
	private final Vector m_RequestsInProcess = new Vector();

	public synchronized void submitRequest(Request newRequest)
	{
		// Null requests are ignored; notify wakes ThreadMain if it is waiting on this monitor.
		if (newRequest != null) {
			m_Requests.addElement(newRequest);

			notify();
		}
	}

	/**
	 * Processes queued requests in the background until disposed or interrupted.
	 */
	public void ThreadMain()
	{
		while(true)
		{
			Request requestToProcess;

			// The empty check and the wait both run under this monitor, which submitRequest and
			// dispose also hold, so their notify cannot fall between the check and the wait.
			synchronized (this) {
				synchronized (m_Requests) {
					if (m_Requests.size() > 0) {
						requestToProcess = (Request) m_Requests.elementAt(0);
						m_Requests.removeElementAt(0);
						m_RequestsInProcess.addElement(requestToProcess);
					}  else {
						requestToProcess = null;
					}
				}

				try {
					if (m_ThreadExit)
					{
						return;
					}

					if (requestToProcess == null)
						this.wait();
				}

				catch (InterruptedException e) {
					UDBG_Support.DebugStr(this + " interrupted by: " + e, UDBG_Support.kCRITICAL_MESSAGE);

					UDBG_Support.DebugStr("Exiting: " + this, UDBG_Support.kCRITICAL_MESSAGE);
					return;
				}
			}

			// processRequest runs outside the monitor, so submitRequest and dispose are not
			// blocked during long work.
			if(requestToProcess != null)
			{
				requestToProcess.m_CurrentThread = Thread.currentThread();
				requestToProcess.processRequest();
				requestToProcess.m_CurrentThread = null;
				requestToProcess.m_RequestProcessed = true;
				startResultProcessing(requestToProcess);
			}
		}
	}

	private void startResultProcessing(final Request requestToProcess)
	{
		// ensure that the Swing GUI is modified on the event dispatching thread.
		SwingUtilities.invokeLater(
			new Runnable() {
				public void run() {
					boolean doProcessResult = false;

					synchronized(UCMN_MultipleRequestProcessorThread.this)
					{
						// potentially the request was canceled after it was processed but
						// before this result handing code would be run.
						if(!requestToProcess.isCanceled())
						{
							doProcessResult = true;
						}
					}

					// A canceled request skips processResult but is still removed from the
					// in-process list below.
					if(doProcessResult)
					{
						requestToProcess.m_CurrentThread = Thread.currentThread();
						requestToProcess.processResult();
						requestToProcess.m_CurrentThread = null;
						requestToProcess.m_RequestCompleted = true;
					}

					// last thing to do is remove the Request from the in process list.
					m_RequestsInProcess.removeElement(requestToProcess);
				}
			});
	}

	/**
	 * Removes every queued entry equal to request, searching on from the last removal index
	 * because removal shifts later elements down; returns null, not an empty Vector, when none
	 * match. For a queue [A, B, A] and request A, it returns [A, A] and leaves [B].
	 */
	public Vector removeQueuedRequests(Request request) {
		Vector matchingRequests = null;

		synchronized(m_Requests)
		{
			int index = m_Requests.indexOf(request);

			if(index >= 0) {
				matchingRequests = new Vector();

				while(index >= 0) {
					matchingRequests.addElement(m_Requests.elementAt(index));

					m_Requests.removeElementAt(index);
					index = m_Requests.indexOf(request, index);
				}
			}
		}
		return matchingRequests;
	}

	public Request getQueuedRequest(Request request)
	{
		synchronized(m_Requests)
		{
			int index = m_Requests.indexOf(request);

			if(index < 0)
				return null;
			else
				return (Request) m_Requests.elementAt(index);
		}
	}

	/*
	 * Check the queue and in process requests to find a match.
	 */
	public Request getQueuedOrInProcessRequest(Request request) {
		// The in-process list is searched first, then the queue; the stored element equal to
		// request is returned, or null.
		synchronized(m_RequestsInProcess)
		{
			int index = m_RequestsInProcess.indexOf(request);

			if(index >= 0)
				return (Request) m_RequestsInProcess.elementAt(index);
		}

		synchronized(m_Requests)
		{
			int index = m_Requests.indexOf(request);

			if(index < 0)
				return null;
			else
				return (Request) m_Requests.elementAt(index);
		}
	}

	public synchronized void dispose()
	{
		m_ThreadExit = true;
		m_Requests.removeAllElements();
		notify();
	}

	/**
	 * Subclasses supply processRequest, run on the worker thread, and processResult, run on the
	 * event thread. m_CurrentThread is set only while one of them runs, so
	 * isBeingProcessedByCurrentThread is true only inside them.
	 */
	public static abstract class Request
	{
		public void cancel()
		{
			m_Canceled = true;
		}

		public boolean isCanceled()
		{
			return m_Canceled;
		}

		public boolean isRequestProcessed()
		{
			return m_RequestProcessed;
		}

		public boolean isBeingProcessedByCurrentThread()
		{
			return Thread.currentThread().equals(m_CurrentThread);
		}

		public boolean isRequestCompleted()
		{
			return m_RequestCompleted;
		}

		public abstract void processRequest();

		public abstract void processResult();

		private volatile boolean m_Canceled = false;

		private volatile boolean m_RequestProcessed = false;

		private volatile boolean m_RequestCompleted = false;

		private volatile Thread m_CurrentThread = null;
	}
}
