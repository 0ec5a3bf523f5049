package com.obnetia.araxi.UWSP;

import com.obnetia.araxi.CORB.idlInetAddr;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.UCMN.UCMN_AraxiThread;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.USVW.USVW_ClientLicenseManagerServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;

import org.omg.CORBA.IntHolder;
import org.omg.CosNotifyChannelAdmin.StructuredProxyPullSupplier;
import org.omg.CosNotifyChannelAdmin.StructuredProxyPullSupplierHolder;

/**
 * Manages the Client license portion of licensing and provides accessors for the
 * items retrieved from the client license manager or workshop as needed.
 * 
 */
public class UWSP_ClientLicenseManager
{
	// ///////////////////////////////// STATICS ///////////////////////////////////////

	
	/**
	 * Used during attempts to force the ClientKeepAliveThread to die
	 *
	 * @see ClientKeepAliveThread
	 */
	private static final int kTIME_TO_WAIT_FOR_THREADDEATH = 5000;
	
	// ///////////////////////////////// ATTRIBUTES ///////////////////////////////////////

	/**
	 * Used to access the license manager proxy object
	 */
	private UWSP_BaseWorkshop m_Workshop;

	/**
	 * This is the unique client identifier assigned by
	 * the client license manager.
	 */
	private idlObjectId m_ClientId;

	/**
	 * This is a client licensing timer value used to determine how
	 * often the client must 'ping' the client license manager.
	 */
	private int m_TimeoutInterval;

	/**
	 * This is the proxy used to listen to events from the
	 * client license manager.
	 */
	private StructuredProxyPullSupplier m_ChannelProxy;
	
	/**
	 * Thread that constantly notifies the client license manager
	 * that the client is still alive.
	 */
	private ClientKeepAliveThread m_KeepAliveThread;
	
	// /////////////////////////////////// METHODS ///////////////////////////////////////

	/**
	 * Constructs a new ClientLicenseManager. The workshop passed is used
	 * to access the client license manager proxy.
	 * 
	 * @param workshop the base workshop containing proxies and info required to
	 * aquire a client license.
	 */
	public UWSP_ClientLicenseManager(UWSP_BaseWorkshop workshop)
	{
		m_Workshop = workshop;
		m_ClientId = null;
		m_TimeoutInterval = 0;
		m_ChannelProxy = null;
	}

	/**
	 * @return current Client Id value. May return null.
	 * @see #aquireClientLicense()
	 */
	public idlObjectId getClientId()
	{
		return m_ClientId;
	}

	/**
	 * @return Returns the client licensing timeout interval.
	 */
	public int getTimeoutInterval()
	{
		return (m_TimeoutInterval);
	}
	
	/**
	 * @return Returns the channel proxy used to listen for events
	 * from the CLM.
	 */
	public StructuredProxyPullSupplier getChannelProxy()
	{
		return m_ChannelProxy;
	}
	

	/**
	 * Aquires a new client license from the client license manager if this
	 * object does not already have one. If it has successfully aquired
	 * a client license this method is noop.
	 * 
	 * @return True if a client license aquired, false if not.
	 */
	public synchronized boolean aquireClientLicense()
	{
		// A non-null keep alive thread is what marks a license as held, so a repeat call returns
		// true without connecting again.
		if (m_KeepAliveThread == null)
		{
		 	String ipAddress = "127.0.0.0";
			String machineName = "UNKNOWN";
			// If the local host cannot be resolved, nothing is sent and no license is acquired.
			try {
				 ipAddress = InetAddress.getLocalHost().getHostAddress();
				 machineName = InetAddress.getLocalHost().getHostName();
				 

			} catch (UnknownHostException ex) {
				ex.printStackTrace();
				return false;
			}
			idlInetAddr ipAddressOfMachine = new idlInetAddr(UCMN_StringUtils.StringToNTS(ipAddress, 16));
			short[] idlUserName = UCMN_StringUtils.StringToIDLWString(UWSP_BaseWorkshop.getUserNameStr());
            short[] idlMachineName = UCMN_StringUtils.StringToIDLWString(machineName);
			
			try
			{
				// These holders are CORBA out parameters; Connect fills in their value fields.
				idlObjectIdHolder clientIdHolder = new idlObjectIdHolder();
				IntHolder timeoutIntervalHolder = new IntHolder();
				StructuredProxyPullSupplierHolder channelProxyHolder = new StructuredProxyPullSupplierHolder();	
			    
				//get the clientLicenseManager proxy and call the connect method passing the ip address, user name, and machine name
				m_Workshop.getClientLicenseManagerProxy().Connect(ipAddressOfMachine, idlUserName, idlMachineName,
				                                                  clientIdHolder, channelProxyHolder,
				                                                  timeoutIntervalHolder);

				//set the retrieved info
				m_ClientId = clientIdHolder.value;
				// The fields are assigned only after Connect returns normally. If it throws, no
				// thread is started and the next call tries to connect again.
				m_ChannelProxy = channelProxyHolder.value;
				m_TimeoutInterval = timeoutIntervalHolder.value;
				System.out.println ("TimeoutInterval="+m_TimeoutInterval);
			}
			catch (USVW_eNonFatalIDL ex)
			{
				// The error box is shown on the calling thread before returning false.
				UDLG_MessageBox.Run(ex.getCodedMessage(), 1, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"));
				return (false);
			}

			//sanity check
			UIID_ObjectId clientId = new UIID_ObjectId(m_ClientId);

			UDBG_Support.DebugStr("aquireClientLicence got clientID Value: " + clientId.toString(), 3);
			// The thread pings at half the timeout, so a timeout of 60000 gives a ping every
			// 30000. A timeout below 2 gives an interval of 0, and pings are then sent back to
			// back.
			m_KeepAliveThread = new ClientKeepAliveThread(this, m_ClientId, m_TimeoutInterval/2);

			// The thread is started while this object's lock is still held, so a concurrent
			// acquire or release sees the field and the running thread together.
			m_KeepAliveThread.start();
		}

		return (true);
	}

	/**
	 * Releases the current client license if there is one. No error is generated if there
	 * was none. Also note that no error will be generated if this method can not
	 * actually signal the client license manager to release the lock.
	 * Communication errors during the disconnect are captured and logged
	 * in the keep alive thread.
	 */
	public synchronized void releaseClientLicense()
	{
		// This waits up to kTIME_TO_WAIT_FOR_THREADDEATH ms while holding this object's lock.
		// Clearing the field lets a later aquireClientLicense connect again.
		if (m_KeepAliveThread != null)
		{
			m_KeepAliveThread.requestStopAndDisconnect();
			m_KeepAliveThread = null;
		}
	}

	// //////////////////////// CLASSES & INTERFACES ///////////////////////////////

	/**
	 * Thread that pings the CLM to let it know that this client
	 * is still alive.
	 */
	private static class ClientKeepAliveThread extends UCMN_AraxiThread
	{
		/***********************************************************
		 * Owning license manager
		 **********************************************************/
		private  UWSP_ClientLicenseManager licenseManager;
		/**
		 * Thread cycle flag. When true the thread will exit on it's
		 * next cycle.
		 */
		private volatile boolean m_StopRequested;


		/***************************************************************
		 * Attributes
		 **************************************************************/
		/**
		 * Used to notify the CLM that this client is still alive by
		 * simply calling the idl stillAlive cmd/proxy method
		 */
		private final USVW_ClientLicenseManagerServer m_clientLicenseManagerProxy;
		
		/**
		 * This is the unique client identifier that has been retrieved from
		 * the CLM.
		 */
		private final idlObjectId m_clientId;
		
		/**
		 * This is the interval at which this thread will ping the CLM and
		 * notify it that this client is still alive. 
		 */
		private final int m_keepAliveInterval;

		/***************************************************************
		 * Methods
		 **************************************************************/
        /**
         * Creates the keep alive thread for the given client id and ping interval.
         */
        public ClientKeepAliveThread(UWSP_ClientLicenseManager licenseManager, idlObjectId clientId, int keepAliveInterval)
        {
            super("ClientLicenseKeepAlive", true);
            this.licenseManager = licenseManager;
            this.licenseManager = licenseManager;
            m_StopRequested = false;
            // The proxy is fetched once here. A proxy the workshop hands out later is not seen by
            // this thread.
            m_clientLicenseManagerProxy = this.licenseManager.m_Workshop.getClientLicenseManagerProxy();
            m_clientId = clientId;
            m_keepAliveInterval = keepAliveInterval;
        }

		public void ThreadMain()
		{
			// m_StopRequested is volatile, so a stop set by another thread is seen on the next
			// check.
			while (!m_StopRequested)
			{
				try
				{
					//ping the client license manager for this clientId
					m_clientLicenseManagerProxy.StillAlive(m_clientId);
					//pause between pings
					Thread.sleep(m_keepAliveInterval);
				}
				catch(InterruptedException e)
				{
					// The interrupt from requestStopAndDisconnect lands here and the loop
					// re-checks the flag. An interrupt without a stop request just pings again at
					// once.
					UDBG_Support.DebugStr("KeepAliveThread sleep interrupted: " + new Date(System.currentTimeMillis()), 3);
				}
				catch(USVW_eNonFatalIDL ex)
				{
					// A failed ping ends the loop, but the disconnect after the loop still runs.
					m_StopRequested = true;
					UWSP_BaseWorkshop workshop = licenseManager.m_Workshop;
					UDBG_Support.DebugStr("KeepAliveThread Client Unknown, or Client Licence Expired", 3);
					UDBG_Support.DisplayException(ex, 4);
					UDBG_Support.DebugStr("KeepAliveThread Attempting to renew client licence", 3);
					// A failed keep alive triggers a renewal of the client licence
					// through the workshop update manager
					UDBG_Support.DebugStr("KeepAliveThread invoked this to Attempt to renew client licence", 3);
					// The renewal runs on this thread, before the disconnect below.
					workshop.getWorkshopUpdateManager().renewClientLicence();
				}
			}

			UDBG_Support.DebugStr("KeepAliveThread ping loop ended disconnecting from client license manager : " + new Date(System.currentTimeMillis()), 3);

			// Disconnect is sent only from this thread, after the loop ends. releaseClientLicense
			// never calls it directly.
			disconnectFromClientLicenseManager();
			UDBG_Support.DebugStr("KeepAliveThread.ThreadMain ENDED: " + new Date(System.currentTimeMillis()), 3);
		}


		/**
		 * Disconnects from the client license manager
		 */
		private void disconnectFromClientLicenseManager()
		{
			try
			{
				// This reads the owner's current m_ClientId, not the m_clientId captured when this
				// thread was built.
				m_clientLicenseManagerProxy.Disconnect(licenseManager.m_ClientId);
			}
			catch (USVW_eNonFatalIDL ex)
			{
				UDBG_Support.DisplayStackTrace(ex, 4);
			}
		}


		/**
		 * Requests that the thread stop running by setting a flag and
		 * waiting for timeout or for the thread to die gracefully.
		 * Exits quietly if the thread shuts down successfully prior to
		 * this method returning.
		 */
		public void requestStopAndDisconnect()
		{
			UDBG_Support.DebugStr("KeepAliveThread.requestStopAndDisconnect requesting stop and interrupting thread time: " + new Date(System.currentTimeMillis()), 3);
			// The flag is set before the interrupt, so the woken thread sees it and leaves the
			// loop.
			m_StopRequested = true;
			interrupt();

			try
			{
				long startJoinTime = System.currentTimeMillis();
				// The wait is bounded, so the thread may still be running, for example inside a
				// remote call, when this returns. The disconnect then happens later.
				join(kTIME_TO_WAIT_FOR_THREADDEATH);

				long finishJoinTime = System.currentTimeMillis();
				// The timeout is judged from elapsed time only, not from whether the thread is
				// still alive.
				if(finishJoinTime - startJoinTime >= kTIME_TO_WAIT_FOR_THREADDEATH)
				{
					UDBG_Support.DebugStr("Timeout expired while waiting for ClientKeepAliveThread to die. (" + String.valueOf(finishJoinTime - startJoinTime) + " millis) See UWSP_ClientLicenseManager.ClientKeepAliveThread.requestStopAndDisconnect", 4);
				}
			}
			catch(InterruptedException ex)
			{
				// If the caller is interrupted, the wait ends early and the thread is left to
				// finish on its own.
				UDBG_Support.DisplayStackTrace(ex, 4);
			}
		}
	};
}
