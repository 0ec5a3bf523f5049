package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.VersionCompatibility;
import com.obnetia.araxi.UCMN.UCMN_AraxiThread;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

/**
 * Base class for classes that support versioned calls to an interface.
 */
public abstract class USVW_aVersionedWrapper extends USVW_aWrapper implements UMSG_iMessageCodes, UMSG_iIntlMessageKeys
{
	/**
	 * Only used to number resolve thread names; incremented once for each resolve thread started.
	 */
	private static int sm_NextResolveThreadNumber = 1;

	protected String m_Host;
	protected String m_ServantName;

	/**
	 * Null until a background resolve succeeds and version negotiation passes. Cleared by
	 * ResetObject, or when negotiation fails while errors are suppressed.
	 */
	private org.omg.CORBA.Object m_IdlProxyObject;

	// Track the state of the resolve thread.
	private boolean m_ResolveIsInProgress;
	/**
	 * Set only by the resolve thread when it finishes, whether it succeeded or failed. Both
	 * getters assert it after waiting.
	 */
	private boolean m_ResolveAttempted;
	private ResolveThread m_ResolveThread;
	/**
	 * Non-null means the last resolve failed. getIdlProxyObject then throws it instead of starting
	 * another resolve.
	 */
	private USVW_eFatalIDL m_ReasonResolveFailed;

	/**
	 * Creates a USVW_aVersionedWrapper object.
	 *	
	 * @param Workshop	the client's workshop
	 */
	public USVW_aVersionedWrapper(UWSP_BaseWorkshop Workshop)
	{
		super(Workshop, null);
		UDBG_Assert.IsTrue(Workshop != null);

		m_Host = null;
		m_ServantName = null;
		m_IdlProxyObject = null;

		m_ResolveThread = null;
		m_ResolveIsInProgress = false;
		m_ResolveAttempted = false;
		m_ReasonResolveFailed = null;
	}

	public String getServantName()
	{
		return m_ServantName;
	}

	/**
	 * The flags are reset before the thread starts, so waiters in getIdlProxyObject block until
	 * this new attempt finishes.
	 */
	protected synchronized void Resolve(String Host, String IndexedServerName, boolean DoNotReportErrors)
	{
		m_ServantName = IndexedServerName;
		m_Host = Host;
		m_ResolveIsInProgress = true;
		m_ResolveAttempted = false;
		m_ReasonResolveFailed = null;
		PerformResolveInBackground(DoNotReportErrors);
	}

	/**
	 * Stores an empty host, which getHostName reports as the primary server name.
	 */
	protected synchronized void Resolve(String IndexedServerName, boolean DoNotReportErrors)
	{
		m_ServantName = IndexedServerName;
		m_Host = "";
		m_ResolveIsInProgress = true;
		m_ResolveAttempted = false;
		m_ReasonResolveFailed = null;
		PerformResolveInBackground(DoNotReportErrors);
	}

	/**
	 * This only interrupts the thread. Waiters are released by the resolve thread's finally block,
	 * not here.
	 */
	public synchronized void InterruptResolve()
	{
		if (m_ResolveIsInProgress)
		{
			m_ResolveThread.interrupt();

			if (UDBG_Support.WillTrace(UDBG_Support.kRESOLVING))
			{
				UDBG_Support.DebugStr("interrupted resolve of " + m_ServantName + " , host: " + m_Host, UDBG_Support.kRESOLVING);
			}
		}
	}

	/**
	 * The caller holds the lock and has set m_ResolveIsInProgress. The new thread takes the same
	 * lock only in its finally block, so it publishes results after the caller waits or returns.
	 */
	private void PerformResolveInBackground(boolean DoNotReportErrors)
	{
		m_ResolveThread = new ResolveThread(this, DoNotReportErrors);
		m_ResolveThread.start();
	}

	protected abstract org.omg.CORBA.Object DoResolve();

	static private class ResolveThread extends UCMN_AraxiThread
	{
		private USVW_aVersionedWrapper owner;
		private boolean m_DoNotReportErrors;
		
		
		/**
		 * Example: if the counter is at 3 and the owner's class is pkg.Foo, the name is "Resolve
		 * thread (3) for pkg.Foo".
		 */
		private static String nextThreadName(USVW_aVersionedWrapper owner)
		{
			return new StringBuffer("Resolve thread (").append(sm_NextResolveThreadNumber++).append(") for ")
						.append(owner.getClass().getName())
						.toString();
		}

		public ResolveThread(USVW_aVersionedWrapper owner, boolean DoNotReportErrors) 
		{
			super(nextThreadName(owner));
			this.owner = owner;
			this.owner = owner;
			m_DoNotReportErrors = DoNotReportErrors;
		}


		/**
		* Resolves the servant, stores the result in the owner, negotiates the
		* interface version and wakes up any threads waiting for the resolve.
		*/
		public void ThreadMain()
		{
			org.omg.CORBA.Object IdlProxyObject = null;
			USVW_eFatalIDL FatalIDLException = null;

			try
			{
				IdlProxyObject = owner.DoResolve();
			}
			catch(USVW_eFatalIDL e)
			{
				if (UDBG_Support.WillTrace(UDBG_Support.kRESOLVING))
				{
					UDBG_Support.DebugStr("resolve finished unsuccessfully due to "
					+ "FatalIDL error on " + owner.m_ServantName + ", host: " + owner.m_Host
					+ " marker/server: " + owner.m_ServantName, UDBG_Support.kRESOLVING);
				}

				// Recorded before any rethrow, so the finally block stores the failure for waiters
				// even when it is also thrown out of the thread.
				FatalIDLException = e;
				if (!m_DoNotReportErrors)
				{
					if (UDBG_Support.WillTrace(UDBG_Support.kRESOLVING))
					{
						UDBG_Support.DebugStr("Throwing fatal error " + e, UDBG_Support.kRESOLVING);
					}
					throw e;
				} 
			}
			catch(RuntimeException e)
			{
				if (UDBG_Support.WillTrace(UDBG_Support.kRESOLVING))
				{
					UDBG_Support.DebugStr("resolve finished unsuccessfully on " + owner.m_ServantName + ", host: " + owner.m_Host
					+ " marker/server: " + owner.m_ServantName, UDBG_Support.kRESOLVING);
				}
				throw e;
			}
			finally
			{
				// Stores the outcome under the owner's lock whether DoResolve returned or threw.
				synchronized(owner)
				{
					owner.m_IdlProxyObject = IdlProxyObject;
					owner.m_ReasonResolveFailed = FatalIDLException;
					owner.m_ResolveAttempted = true;
					owner.m_ResolveIsInProgress = false;

					boolean retryNegotiateVersion = true;
					// Negotiation runs only for a resolved proxy, and it runs with the lock held.
					// Other synchronized calls on the owner block until it ends.
					if (owner.m_IdlProxyObject != null)
					{
						int nAttempts = 0;
						// Every branch clears the flag, so negotiation is tried once.
						while (retryNegotiateVersion)
						{
							try
							{
								owner.NegotiateVersion();
								retryNegotiateVersion = false;
							}
							catch (USVW_eFatalIDL e)
							{
								retryNegotiateVersion = false;

								if (!m_DoNotReportErrors)
								{
									if (UDBG_Support.WillTrace(UDBG_Support.kRESOLVING))
									{
										UDBG_Support.DebugStr("Throwing fatal error " + e, UDBG_Support.kRESOLVING);
									}
									owner.m_ReasonResolveFailed = e;
									owner.notifyAll();
									throw e;
								}
								else
								{
									// With errors suppressed, the proxy is dropped, so
									// getIdlProxyObject throws the negotiation failure instead of
									// returning the proxy.
									owner.m_ReasonResolveFailed = e;
									owner.m_IdlProxyObject = null;
									retryNegotiateVersion = false;
								}
							}
							catch (Throwable e)
							{
								// Other failures go to HandleCORBAException. A non-fatal result is
								// only logged, and the proxy is kept.
								try
								{
									nAttempts = owner.HandleCORBAException(e, nAttempts);
								}
								catch (USVW_eNonFatalIDL nonFatalEx)
								{
									UDBG_Support.DisplayStackTrace(nonFatalEx, UDBG_Support.kCRITICAL_MESSAGE);
								}
								retryNegotiateVersion = false;
							}
						}
					}

					owner.notifyAll();
					owner.m_ResolveThread = null;
				}
			}
		}
	}

	/**
	 * Returns the IDL proxy object for this servant interface. If necessary, connects to the servant.
	 *
	 * @return The IDL proxy object for this servant interface.
	 */
	public synchronized org.omg.CORBA.Object getIdlProxyObject()
	{
		// Starts a lazy resolve only when no proxy is held, none is running and no failure is
		// recorded. A recorded failure is rethrown until Resolve clears it.
		if (!m_ResolveIsInProgress && m_IdlProxyObject == null && m_ReasonResolveFailed == null)
		{
			m_ResolveIsInProgress = true;
			PerformResolveInBackground(true);
		}

		// wait releases the lock so the resolve thread can enter its finally block. The loop also
		// covers spurious wakeups and interrupts.
		while (m_ResolveIsInProgress)
		{
			try
			{
				wait();
			}
			catch (InterruptedException e)
			{
				// Just go back to waiting.
				UDBG_Support.DebugStr("resolve was interrupted", 99);
			}
		}
		
		UDBG_Assert.IsTrue(m_ResolveAttempted);

		if (m_IdlProxyObject == null)
		{
			UDBG_Assert.IsTrue(m_ReasonResolveFailed != null);
			// The same exception instance is thrown on every call until the next Resolve.
			throw m_ReasonResolveFailed;
		}

		return m_IdlProxyObject;
	}

	public synchronized USVW_eFatalIDL getReasonResolveFailed()
	{	
		// Blocks like getIdlProxyObject but never starts a resolve. If no resolve has been
		// attempted, the assertion below fails.
		while (m_ResolveIsInProgress)
		{
			try
			{
				wait();
			}
			catch (InterruptedException e) {}
		}
		
		UDBG_Assert.IsTrue(m_ResolveAttempted);
		return m_ReasonResolveFailed;
	}
	
	public String getHost()
	{
		return m_Host;
	}

	public UWSP_BaseWorkshop getOwnerWorkshop() { return this.getWorkshop(); }

	protected UMSG_CodedMessage getCodedMessageForSystemException(SystemException e)
	{
		// While a resolve is running, system exceptions map to this message with host and server
		// name instead of the general one.
		if (m_ResolveIsInProgress)
		{
			return new UMSG_CodedMessage(kMessage_USVW_Unable_To_Connect_To_Server_On_Host, getHostName(), getServerName());
		}
		return super.getCodedMessageForSystemException(e);
	}

	/**
	 * Clears the cached object reference to the IDL_Proxy objects.
	 */
	public synchronized void ResetObject()
	{
		UDBG_Support.DebugStr("removing reference to : " + getClass().getName(), UDBG_Support.kCRITICAL_MESSAGE);
		// State is cleared only when a proxy is held. A recorded failure with no proxy is left in
		// place.
		if (m_IdlProxyObject != null)
		{
			// Proxy objects sometimes throw their own runtime exceptions when released.
			// Nothing can be done about it here, so they are ignored.
			try
			{
				m_IdlProxyObject._release();
			}
			catch (SystemException e) {}
			catch (Throwable s) {}
			// Clearing these lets the next getIdlProxyObject start a fresh resolve.
			m_IdlProxyObject = null;
			m_ReasonResolveFailed = null;
			m_ResolveAttempted = false;
		}
	}

	/*
	 * The next three methods negotiate the version used during communication
	 * with a server. They are implemented by derived wrapper classes.
	 */

	/**
	 * Negotiates the version with the server. Called by NegotiateVersion;
	 * derived classes must implement it.
	 */
	protected abstract int DoNegotiateVersion(int MaxVersionNum, int MinVersionNum) throws IncompatibleVersions, SystemException;

	protected abstract int MinClientInterfaceVersionNumber();

	protected abstract int MaxClientInterfaceVersionNumber();

	/**
	 * This method provides a common interface to the DoNegotiateVersion method.
	 * 
	 * @return				the version the wrapper class will talk to
	 * 
	 * @exception			USVW_eFatalIDL If a Fatal IDL resource exception is
	 *							encountered when the method is called.
	 * @exception			SystemException CORBA throws it 
	 *							(because it doesn't Trap errors when executing)
	 */
	public int NegotiateVersion() throws USVW_eFatalIDL, SystemException
	{
		// Specify compatible version range.
		int CurrentVersionNumber = MaxClientInterfaceVersionNumber();
		// The client supports versions from Min to Max. DoNegotiateVersion returns the version
		// agreed with the server.
		int OldestCompatibleVersionNumber = MinClientInterfaceVersionNumber();
		boolean retryNegotiateVersion = true;
		
		try
		{
			return DoNegotiateVersion(CurrentVersionNumber, OldestCompatibleVersionNumber);
		}
		catch(IncompatibleVersions e)
		{
			UDBG_Support.DebugStr("Version compatibility mismatch: " + getClass().getName(), UDBG_Support.kCRITICAL_MESSAGE);
			IncompatibleVersions ex = e;

			UMSG_CodedMessage CodedMessage = null;
			// Parameters differ by reason. Client too old: client max plus server range. Server
			// too old: client range plus server max.
			if (ex.reason == VersionCompatibility.CORB_IVClientVersionTooOld)
			{
				Object CodedMessageParams[] =
				{
					new Integer(CurrentVersionNumber),
					new Integer(ex.minServerVersion),
					new Integer(ex.maxServerVersion),
					getClass().getName()

				};
				CodedMessage = new UMSG_CodedMessage(kMessage_USVW_Workshop_Too_Old, CodedMessageParams);
			}
			else if (ex.reason == VersionCompatibility.CORB_IVServerVersionTooOld)
			{
				Object CodedMessageParams[] =
				{
					new Integer(OldestCompatibleVersionNumber),
					new Integer(CurrentVersionNumber),
					new Integer(ex.maxServerVersion),
					getClass().getName()

				};
				CodedMessage = new UMSG_CodedMessage(kMessage_USVW_Server_Too_Old, CodedMessageParams);
			}
			else // IncompatibleVersions
			{
				Object CodedMessageParams[] =
				{
					new Integer(CurrentVersionNumber),
					new Integer(ex.minServerVersion),
					new Integer(ex.maxServerVersion),
					getClass().getName()

				};
				CodedMessage = new UMSG_CodedMessage(kMessage_USVW_Incompatible, CodedMessageParams);
			}
			throw new USVW_eFatalIDL(CodedMessage, e);
		}
	}


	/**
	* Returns true if the IDL proxy object has been resolved and no resolve is currently in progress.
	* 
	* @return true: If the IDL proxy object is resolved and no resolve is in progress
	*/
	public boolean isIdlProxyResolved()
	{
		// The flag is read before taking the lock, so a running resolve reports false without
		// blocking.
		if(m_ResolveIsInProgress == true) return false;
		
		synchronized (this)
		{
			if (this.m_IdlProxyObject == null) 
			{
				return false;
			}
			else
			{
				return true;
			}
		}
	}

}
