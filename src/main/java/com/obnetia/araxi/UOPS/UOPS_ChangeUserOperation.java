package com.obnetia.araxi.UOPS;

import com.obnetia.araxi.UCMN.UCMN_PasswrdAuthenticator;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_AuthenticationServer;
import com.obnetia.araxi.USVW.USVW_FileServer;
import com.obnetia.araxi.USVW.USVW_eFatalIDL;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_ServerDescriptor;

/*
 * Logs on to the primary server with the user's credentials and
 * updates the workshop's primary server.  If the server is not the primary
 * or the user's credentials are not valid,
 * this operation fails and the primary server is not changed.
 */
public class UOPS_ChangeUserOperation extends UOPS_aOperation implements UMSG_iIntlMessageKeys
{
	private final UWSP_BaseWorkshop m_BaseWorkshop;
	private final String m_UserName;
	private final String m_Password;

	public UOPS_ChangeUserOperation(UWSP_BaseWorkshop BaseWorkshop, String UserName, String Password)
	{
		// All three arguments are required to be non-null.
		UDBG_Assert.IsTrue(BaseWorkshop != null && UserName != null && Password != null);
		m_BaseWorkshop = BaseWorkshop;
		m_UserName = UserName;
		m_Password = Password;
	}

	public UMSG_KeyedMessage getTitle()
	{
		return new UMSG_KeyedMessage("IntlMsg.UOPS.Logon_Title");
	}

	public UMSG_KeyedMessage getDescription()
	{
		// The description names the primary server
		return new UMSG_KeyedMessage("IntlMsg.UOPS.Logon_Desc", UWSP_BaseWorkshop.getPrimaryServer().getNTName());
	}

    public boolean Execute()
        throws USVW_eNonFatalIDL, USVW_eFatalIDL, UOPS_eNotPrimaryServer
	{
 	   // The primary server is read from static workshop state. getDescription reads it
 	   // separately, so the two can differ if it changes in between.
 	   String PrimaryHostAddress = UWSP_BaseWorkshop.getPrimaryServer().getIPAddress();
        UDBG_Support.DebugStr("Logging onto PrimaryHost = " + PrimaryHostAddress, UDBG_Support.kDETAIL_MESSAGE);

		// Resolve the file server on the primary host
		USVW_FileServer FileServer = m_BaseWorkshop.getFileServerProxy(PrimaryHostAddress, true);
		// A failed resolve is reported as an exception object on the proxy, and that object is
		// thrown as is.
		if (FileServer.getReasonResolveFailed() != null)
		{
			// The resolve failed-- permanently
			UDBG_Support.DebugStr("Resolve to file server failed - throwing " + FileServer.getReasonResolveFailed(), UDBG_Support.kRESOLVING);
			throw FileServer.getReasonResolveFailed();
		}

		// Fetch the server description using the user's credentials
		UWSP_ServerDescriptor Server = FileServer.GetServerInfo(PrimaryHostAddress, m_UserName, m_Password);
		// The primary check comes before authentication, so credentials are never checked against
		// a non-primary server.
		if (!Server.isPrimary())
			throw new UOPS_eNotPrimaryServer(new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_UDLG_LOGIN_SELECTED_SERVER_NOT_PRIMARY));

		USVW_AuthenticationServer AuthenticationServer = m_BaseWorkshop.getAuthenticationServerProxy(true);
		if (AuthenticationServer.getReasonResolveFailed() != null)
		{
			// The resolve failed-- permanently
			UDBG_Support.DebugStr("resolve to authentication server failed - throwing " + AuthenticationServer.getReasonResolveFailed(), UDBG_Support.kRESOLVING);
			throw AuthenticationServer.getReasonResolveFailed();
		}

		// Check the user's credentials against the authentication server
		UCMN_PasswrdAuthenticator.AuthenticatePassword(AuthenticationServer, m_UserName, m_Password);

		// IF WE MADE IT THIS FAR THEN THE USER CREDENTIALS ARE VALID AND
		// PrimaryHost IS THE PRIMARY SERVER
		m_BaseWorkshop.setPrimaryServer(Server);

		// This operation always returns false.
		return false;
	}

	/**
	 * There is nothing to undo on abort, because the primary server is only changed at the final
	 * step.
	 */
	public void PostAbort() {}
}
