package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UDBG.UDBG_Support;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 This class houses a worker thread.
You can set different pieces of work ("Requests") for this thread to process.
If you change the work it is working on and this object is not single-threaded,
we will spawn a new thread to work on the new task so you can build responsive UIs.

This class houses the separate thread
for each different "Request" that is launched and enforces the desired behavior 
with regards to which thread gets to proceed.

<br>There can be a currently active request and a new request waiting to go.
When the currently active request finishes we will go off and process the next
request. This gives somewhat of a queue but only of length 1.

<p>In single-threaded mode there is a single thread tied to this object and all
requests are processed on that thread.
 */
public class UCMN_RequestProcessorThread
{
	/**
	 * One worker thread holding at most one pending request. The most recent setCurrentRequest
	 * replaces any earlier one.
	 */
	public static class SingleRequestProcessor extends UCMN_AraxiThread {
		private UCMN_RequestProcessorThread owner;
		protected Request m_CurrentRequest; 
		protected Request m_LastRequest; 
		protected boolean m_ThreadExit; 

		protected SingleRequestProcessor(UCMN_RequestProcessorThread owner, String name) {
			super(name, true);
			this.owner = owner;
			this.owner = owner;
			m_CurrentRequest = null;
			m_ThreadExit = false;
		}
		
		/**
		 * Setting a request equal to the current one does nothing. A different one cancels the old
		 * one, so its processResult is skipped. Null clears the slot without waking the thread.
		 */
		public synchronized void setCurrentRequest(Request newRequest) {
			if ((m_CurrentRequest == null) ||  !m_CurrentRequest.equals(newRequest)) {
				if (m_CurrentRequest != null) {
					m_CurrentRequest.cancel();
				}
				m_CurrentRequest = newRequest;
				m_LastRequest = newRequest;
				if (m_CurrentRequest != null) {
					notify();
				}
			}
		}
		
		/**
		 * Returns the last request given, even after it completed. Only setCurrentRequest and
		 * dispose change m_LastRequest.
		 */
		public Request getCurrentRequest() {
			return m_LastRequest;
		}
		
		public void ThreadMain() {
			while (true) {
				final Request requestToProcess;
				// The request is read under the lock but runs outside it, so callers can cancel or
				// replace it while processRequest is busy.
				synchronized(this) {
					requestToProcess = m_CurrentRequest;
					try {
						if (m_ThreadExit) {
							UDBG_Support.DebugStr("Thread asked to exit. Exiting...", UDBG_Support.kDETAIL_MESSAGE);
							break;
						}
						if (requestToProcess == null) {
							// Sleeps only while nothing is pending. notify in setCurrentRequest or
							// dispose wakes it, and the loop then reads the slot again.
							this.wait();
						}
					} catch (java.lang.InterruptedException ex) {
						// do nothing. We don't care which.
					}
				}
				if (requestToProcess != null) {
					// processRequest runs on this worker thread. processResult runs on the Swing
					// event thread, and the worker blocks until it returns.
					requestToProcess.processRequest();
					requestToProcess.m_RequestProcessed = true;
					try {
						SwingUtilities.invokeAndWait(new Runnable() {
							public void run() {
								boolean doProcessResult = false;
								synchronized(SingleRequestProcessor.this) {
									// A canceled request has already been replaced, so the slot is
									// left alone and its result is dropped. Otherwise the slot is
									// cleared and the loop goes back to waiting.
									if (!requestToProcess.isCanceled()) {
										m_CurrentRequest = null;
										doProcessResult = true;
									}									
								}
								if (doProcessResult) {
									requestToProcess.processResult();
									requestToProcess.m_RequestCompleted = true;
								}								
							}
						});
					} catch (java.lang.InterruptedException e) {
						// something must have terminated
						break;
					} catch (InvocationTargetException e) {
						// Errors and runtime exceptions from processResult are rethrown and end
						// this worker. Any other throwable is logged and the loop stops.
						Throwable targetException = e.getTargetException();
						if (targetException instanceof Error) {
							throw (Error) targetException;
						}
						if (targetException instanceof RuntimeException) {
							throw (RuntimeException) targetException;
						}
						UDBG_Support.DebugStr("Thread terminating due to Throwable " + targetException, UDBG_Support.kDETAIL_MESSAGE);
						break;
					}
				}
			}
		}

		/**
		 * Does not cancel a request already running. The loop exits the next time it reaches the
		 * exit check.
		 */
		public synchronized void dispose() {
			m_ThreadExit = true;
			m_CurrentRequest = null;
			m_LastRequest = null;
			this.notify();
		}		
	}
	
	private SingleRequestProcessor m_CurrentProcessor;
	private String m_Name;
	private boolean m_IsSingleThreaded;
	private int m_NumThreadsSpawned; 
	
	public UCMN_RequestProcessorThread(String name) {
		this(name, true);
	}

	public UCMN_RequestProcessorThread(String name, boolean isSingleThreaded) {
		this.m_Name = name;
		this.m_IsSingleThreaded = isSingleThreaded;
	}

	/**
	 * The worker is created on first use. In single-threaded mode a new request waits for the
	 * running processRequest to return. Otherwise the old worker is canceled and abandoned, and a
	 * fresh thread starts at once.
	 */
	public void setCurrentRequest(Request newRequest) {
		if (m_CurrentProcessor == null) {
			createNewProcessorAndStart();
		}
		Request currentRequest = m_CurrentProcessor.getCurrentRequest();
		if (currentRequest != null) {
			// There is a current processor. If it has the same
			// Request as the new one, we just leave it to do its thing.
			if (!currentRequest.equals(newRequest)) {
				// if we are not single-threaded we need to start a new
				// thread to service the new one
				if (!m_IsSingleThreaded) {
					m_CurrentProcessor.getCurrentRequest().cancel();
					m_CurrentProcessor.dispose();
					createNewProcessorAndStart();
				}
			}
		}
		m_CurrentProcessor.setCurrentRequest(newRequest);
    }
	
	private void createNewProcessorAndStart() {
		// The counter gives each worker a distinct name, e.g. "test01(2)" for the second.
		m_NumThreadsSpawned++;
		m_CurrentProcessor = new SingleRequestProcessor(
				this,
				m_Name + "(" + m_NumThreadsSpawned + ")");
		m_CurrentProcessor.start();
	}

	public Request getCurrentRequest() {
		if (m_CurrentProcessor == null) {
			return null;
		}
		return m_CurrentProcessor.getCurrentRequest();
	}
	
	public UCMN_AraxiThread getCurrentWorkerThread() {
		return m_CurrentProcessor;
	}
	
	public void dispose() {
		if (m_CurrentProcessor != null) {
			m_CurrentProcessor.dispose();
		}
		m_CurrentProcessor = null;
	}
	
	/**
	* Base class for all requests for a thread to process.
	* Once a worker thread is pointed at a particular Request object,
	* the processRequest method will be invoked. Once that is completed
	* we will invoke the processResult method unless the request was canceled. 
	*  
	*/
	public static abstract class Request {
		protected boolean m_Canceled = false;
		/**
		 * Set after processRequest even when canceled. m_RequestCompleted is set only once
		 * processResult has run.
		 */
		protected boolean m_RequestProcessed = false;
		protected boolean m_RequestCompleted = false;

		public abstract void processRequest();	
		public abstract void processResult();

		public void cancel() {
			m_Canceled = true;
		}

		public boolean isCanceled() {
			return m_Canceled;
		}

		public boolean isRequestProcessed() {
			return m_RequestProcessed;
		}

		public boolean isRequestCompleted() {
			return m_RequestCompleted;
		}
	}
	

	/* TEST HARNESS */
	/**
	 * Test method for this class
	 * @param args the arguments
	 */
	public static void main(String[] args) {
		UCMN_RequestProcessorThread requestProcessor = new UCMN_RequestProcessorThread("test01", false);
		
		UCMN_RequestProcessorThread.Request r1 = new UCMN_RequestProcessorThread.Request() {
			public void processRequest() {
				// this is processing on a separate thread 
				// (make sure to set focus to the console)
				System.out.println("Processing Request R1");
				synchronized(this) {
					try {
						System.out.println("R1 About to Sleep");
						this.wait(10000);
						System.out.println("R1 awake");
					} catch (java.lang.InterruptedException e) {
						e.printStackTrace();
					}
				}
				System.out.println("R1 Processing Complete");
			}
			public void processResult() {
				// this part is on our swing thread
				System.out.println("R1 process Result");
			}
		};
		requestProcessor.setCurrentRequest(r1);
		Object lock = new Object();
		synchronized(lock) {
			try {
				System.out.println("Main About to Sleep");
				lock.wait(5000);
				System.out.println("Main awake");
			} catch (java.lang.InterruptedException e) {
				e.printStackTrace();
			}
		}
		Request r2 = new Request() {
			public void processRequest() {
				System.out.println("Processing Request R2");
				System.out.println("R2 Processing Complete");
			}
			public void processResult() {
				System.out.println("R2 process Result");
			}
		};
		System.out.println("Main about pre-empt r1 with r2");
		// r1 is still sleeping here. r2 starts on a second thread, and r1's result is skipped
		// because it was canceled.
		requestProcessor.setCurrentRequest(r2);
		synchronized(lock) {
			try {
				System.out.println("Main About to Sleep");
				lock.wait(20000);
				System.out.println("Main awake");
			} catch (java.lang.InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
}
