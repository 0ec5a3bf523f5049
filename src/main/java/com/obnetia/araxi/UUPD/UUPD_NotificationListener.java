package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.TNOT.idlFilterableJacketIdName;
import com.obnetia.araxi.TNOT.idlNotification;
import com.obnetia.araxi.TNOT.idlNotificationSeqHelper;
import com.obnetia.araxi.UCMN.UCMN_AraxiThread;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CosNotification.Property;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosNotifyChannelAdmin.StructuredProxyPullSupplier;

/******************************************************************************
 * Pulls the UI refresh notifications of this client from the notification
 * channel proxy that the client license manager handed out on Connect, and
 * submits each batch to the workshop update manager as a notification update
 * request.
 *
 * Each structured event carries, in its remainder of body, a sequence of
 * TNOT.idlNotification; the filterable data field "JacketId" holds the object id
 * of the job the notifications are about. Other events on the channel are
 * ignored.
 *
 * The listener runs on its own daemon thread from construction until
 * stopNotifcationListener() is called or the channel fails. A new listener is
 * made for every new client license.
 *****************************************************************************/
public class UUPD_NotificationListener extends UCMN_AraxiThread
{
	private static final long kUPDATE_MANAGER_WAIT = 50;

	private UWSP_BaseWorkshop m_Workshop;
	private StructuredProxyPullSupplier m_ChannelProxy;
	private volatile boolean m_StopRequested;

	public UUPD_NotificationListener(UWSP_BaseWorkshop Workshop, StructuredProxyPullSupplier ChannelProxy)
	{
		super("Notification Listener", true);
		m_Workshop = Workshop;
		m_ChannelProxy = ChannelProxy;
		m_StopRequested = false;
		// Without a channel (no client license) there is nothing to listen to.
		if (m_ChannelProxy != null)
		{
			start();
		}
	}

	/**
	 * Stops pulling: disconnects from the channel proxy, which also ends a
	 * pull that is waiting, and lets the thread end.
	 */
	public void stopNotifcationListener()
	{
		m_StopRequested = true;
		if (m_ChannelProxy != null)
		{
			try
			{
				m_ChannelProxy.disconnect_structured_pull_supplier();
			}
			catch (org.omg.CORBA.SystemException e)
			{
				UDBG_Support.DebugStr("UUPD_NotificationListener: disconnect failed: " + e, UDBG_Support.kIMPORTANT_MESSAGE);
			}
		}
	}

	public void ThreadMain()
	{
		try
		{
			// A pull consumer has no callback object of its own.
			m_ChannelProxy.connect_structured_pull_consumer(null);
		}
		catch (AlreadyConnected e)
		{
		}
		catch (org.omg.CORBA.SystemException e)
		{
			UDBG_Support.DebugStr("UUPD_NotificationListener: cannot connect to the notification channel: " + e, UDBG_Support.kCRITICAL_MESSAGE);
			return;
		}

		while (!m_StopRequested)
		{
			StructuredEvent Event;
			try
			{
				Event = m_ChannelProxy.pull_structured_event();
			}
			catch (Exception e)
			{
				// After a stop request the pull ends with an exception; otherwise the channel is
				// gone and the keep alive of the client license renews the license and the
				// listener.
				if (!m_StopRequested)
				{
					UDBG_Support.DebugStr("UUPD_NotificationListener: notification channel failed, listener ends: " + e, UDBG_Support.kCRITICAL_MESSAGE);
				}
				break;
			}

			if (!m_StopRequested)
			{
				HandleEvent(Event);
			}
		}
		UDBG_Support.DebugStr("UUPD_NotificationListener ended.", UDBG_Support.kIMPORTANT_MESSAGE);
	}

	private void HandleEvent(StructuredEvent Event)
	{
		idlNotification[] Notifications;
		try
		{
			Notifications = idlNotificationSeqHelper.extract(Event.remainder_of_body);
		}
		catch (org.omg.CORBA.BAD_OPERATION e)
		{
			UDBG_Support.DebugStr("UUPD_NotificationListener: ignored event without notifications: "
				+ Event.header.fixed_header.event_name, UDBG_Support.kIMPORTANT_MESSAGE);
			return;
		}

		UIID_ObjectId JacketId = null;
		Property[] Filterable = Event.filterable_data;
		for (int i = 0; Filterable != null && i < Filterable.length; i++)
		{
			if (idlFilterableJacketIdName.value.equals(Filterable[i].name))
			{
				JacketId = new UIID_ObjectId(idlObjectIdHelper.extract(Filterable[i].value));
			}
		}
		if (JacketId == null)
		{
			UDBG_Support.DebugStr("UUPD_NotificationListener: ignored event without a job id: "
				+ Event.header.fixed_header.event_name, UDBG_Support.kIMPORTANT_MESSAGE);
			return;
		}

		UDBG_Support.DebugStr("UUPD_NotificationListener: " + Notifications.length
			+ " notification(s) for job " + JacketId, UDBG_Support.kNOTIFICATIONDETAIL);
		getUpdateManager().SubmitUpdateRequest(new UUPD_NotificationPUR(m_Workshop, JacketId, Notifications));
	}

	/**
	 * The update manager makes this listener in its own constructor, so it may
	 * not be known to the workshop yet when the first event arrives.
	 */
	private UUPD_WorkshopUpdateManager getUpdateManager()
	{
		UUPD_WorkshopUpdateManager Manager;
		while ((Manager = m_Workshop.getWorkshopUpdateManager()) == null)
		{
			try
			{
				Thread.sleep(kUPDATE_MANAGER_WAIT);
			}
			catch (InterruptedException e)
			{
			}
		}
		return Manager;
	}
}
