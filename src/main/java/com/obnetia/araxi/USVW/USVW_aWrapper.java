package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UORB.UORB_ExceptionHandler;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSIENT;

/**
 * Base class for remote services wrappers which support intl message keys in exceptions.
 */
public abstract class USVW_aWrapper extends UORB_ExceptionHandler
{
	public static final idlObjectId kNULL_IDL_ACTION_ID = UIID_ObjectId.kNULL_IDL_OBJECT_ID;
	public static final int kNULL_ACTION_ID = -1;

	/**
	 * Stripped from servant names in messages. For example, "JobServerObject" becomes "JobServer".
	 */
	private static final String kSERVANT_NAME_SUFFIX = "Object";

	private UWSP_BaseWorkshop m_Workshop;
	/**
	 * Set if this wrapped server is "owned" by a server wrapper (optional).
	 * If set, its getServantName and getHost methods will be called.
	 */
	private USVW_aVersionedWrapper m_NamedServer;

	/**
	 * namedServer may be null. Servant name and host are then empty strings.
	 */
	public USVW_aWrapper(UWSP_BaseWorkshop Workshop, USVW_aVersionedWrapper namedServer)
	{
		super();
		UDBG_Assert.IsTrue(Workshop != null);
		m_Workshop = Workshop;
		m_NamedServer = namedServer;
	}

	/**
	 * A history log server logs to itself, and authentication servers get null. Every other
	 * wrapper uses the workshop's proxy.
	 */
	USVW_HistoryLogServer getHistoryLogServer()
	{
		if(this instanceof USVW_HistoryLogServer)
		{
			return (USVW_HistoryLogServer)this;
		}
		else if(! (this instanceof USVW_AuthenticationServer))
		// authentication servers get no history log server
		{
			return m_Workshop.getHistoryLogServerProxy();
		}
		return null;
	}

	public String getServantName()
	{
		if (m_NamedServer != null) return m_NamedServer.getServantName();
		return "";
	}

	public String getHost()
	{
		if (m_NamedServer != null) return m_NamedServer.getHost();
		else
			return "";
	}

	protected UWSP_BaseWorkshop getWorkshop()
	{
		return m_Workshop;
	}

	/**
	 * Returns a coded message based on the system exception. 
	 * This method overrides UORB_ExceptionHandler.getCodedMessageForSystemException
	 * to report the host and server name on communication failures.
	 */
	protected UMSG_CodedMessage getCodedMessageForSystemException(SystemException e)
	{
		if ((e instanceof COMM_FAILURE) || (e instanceof TRANSIENT))
		{
			return new UMSG_CodedMessage(kMessage_USVW_Communication_Failure_To_Server_On_Host, getHostName(), getServerName());
		}
		return super.getCodedMessageForSystemException(e);
	}

	protected String getServerName()
	{
		String serverName = getServantName();
		if (serverName.endsWith(kSERVANT_NAME_SUFFIX))
		{
			serverName = serverName.substring(0, serverName.length()-kSERVANT_NAME_SUFFIX.length());
		}
		return serverName;
	}

	protected String getHostName()
	{
		String hostName = getHost();
		// A null or empty host means the primary server. Resolve without a host stores "".
		if(hostName == null || hostName.equals(""))
		{
			hostName = UWSP_BaseWorkshop.getPrimaryServerNTName();
		}
		return hostName;
	}

	/**
	 * Each parameter becomes an IDL wide string. A short[] passes through and a String is
	 * converted; null and other types become a one-element short array.
	 */
	public idlObjectId getNewAction(int ActionNumber, Object[] MessageParameters)
	{
		short[][] MessageParameterSeq = new short[MessageParameters.length][];
		for (int i = 0; i < MessageParameters.length; i++)
		{
			if (MessageParameters[i] == null)
			{
				MessageParameterSeq[i] = new short[1]; // Debug: Do we need to spec value here?
			}
			else if (MessageParameters[i] instanceof short[])
			{
				MessageParameterSeq[i] = (short[])MessageParameters[i];
			}
			else if (MessageParameters[i] instanceof String)
			{
				MessageParameterSeq[i] = UCMN_StringUtils.StringToIDLWString((String)MessageParameters[i]);
			}
			else
			{
				UDBG_Support.DebugStr("USVW_aWrapper.getNewAction: Invalid message parameter type: " + MessageParameters[i].getClass(), UDBG_Support.kDETAIL_MESSAGE);
				MessageParameterSeq[i] = new short[1]; // Debug: Do we need to spec value here?
			}
		}
		// The user name is limited to 20 characters.
		UDBG_Assert.IsTrue(getWorkshop().getUserNameStr().length() <= 20);
		short[] UserName = UCMN_StringUtils.StringToIDLWString(getWorkshop().getUserNameStr());
		IntHolder outCategory = new IntHolder();
		IntHolder outCreatedDateTime = new IntHolder();
		int nAttempts = 0; 
		try {
			return getHistoryLogServer().CreateAction(ActionNumber, MessageParameterSeq, UserName, outCategory, outCreatedDateTime);
		} 
		catch(USVW_eNonFatalIDL e)
		{
			// The action could not be delivered to a server; report it as fatal.
			UDBG_Assert.IsTrue(e.getOriginalException().code == 1052002);
			UMSG_CodedMessage CodedMessage = new UMSG_CodedMessage(kMessage_USVW_Invalid_Action_Number);
			throw new USVW_eFatalIDL(CodedMessage, e.getOriginalException());
		}
	}

}
