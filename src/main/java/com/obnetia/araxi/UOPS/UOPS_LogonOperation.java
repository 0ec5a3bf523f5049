/*
 * Logs a user onto a chosen host. It points the name service at the host's IP address, resolves
 * the update server there and fetches that server's descriptor using the user's credentials. It
 * rejects the server unless the descriptor reports it as primary, then records it as the
 * workshop's primary server. Only after that does it resolve the authentication server and check
 * the password against it. Any resolve failure is rethrown from the proxy that stored it, and
 * Execute returns false once every step passes.
 */
package com.obnetia.araxi.UOPS;

import com.obnetia.araxi.UCMN.UCMN_PasswrdAuthenticator;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_AuthenticationServer;
import com.obnetia.araxi.USVW.USVW_UpdateServer;
import com.obnetia.araxi.USVW.USVW_eFatalIDL;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_ServerDescriptor;

public class UOPS_LogonOperation extends UOPS_aOperation implements UMSG_iIntlMessageKeys
{
   private final UWSP_BaseWorkshop         m_BaseWorkshop;
   /**
    * The host the user selected; only its IP address and name are used here, so the descriptor
    * stored later comes from the server, not from this field.
    */
   private final UWSP_ServerDescriptor     m_PrimaryHost;
   private final String                    m_UserName;
   private final String                    m_Password;

   public UOPS_LogonOperation(
      UWSP_BaseWorkshop BaseWorkshop,
      UWSP_ServerDescriptor PrimaryHost,
      String UserName,
      String Password)
   {
      // All four arguments must be non-null; the single combined check does not say which one was
      // missing.
      UDBG_Assert.IsTrue(BaseWorkshop != null && PrimaryHost != null && UserName != null && Password != null);

      m_BaseWorkshop = BaseWorkshop;
      m_PrimaryHost = PrimaryHost;
      m_UserName = UserName;
      m_Password = Password;
   }


//-----------------------------------------------------------------------------
   public UMSG_KeyedMessage getTitle() { return new UMSG_KeyedMessage("IntlMsg.UOPS.Logon_Title"); }

//-----------------------------------------------------------------------------
   public UMSG_KeyedMessage getDescription() { return new UMSG_KeyedMessage("IntlMsg.UOPS.Logon_Desc",m_PrimaryHost.getNTName()); }

//-----------------------------------------------------------------------------
   public boolean Execute() throws USVW_eNonFatalIDL, USVW_eFatalIDL, UOPS_eNotPrimaryServer
   {

      // Point the name service at the primary host:
      m_BaseWorkshop.initializeNameService(m_PrimaryHost.getIPAddress(),false);

      String  PrimaryHostAddress = m_PrimaryHost.getIPAddress();
      UDBG_Support.DebugStr("Logging onto PrimaryHost = " + PrimaryHostAddress, UDBG_Support.kDETAIL_MESSAGE);
      USVW_UpdateServer UpdateServer = m_BaseWorkshop.getUpdateServerProxy(PrimaryHostAddress, true);

      // A proxy keeps its resolve failure instead of throwing it, so it is thrown here before any
      // remote call is made on an unresolved proxy.
      if (UpdateServer.getReasonResolveFailed() != null)
      {
         UDBG_Support.DebugStr("Resolve to update server failed - throwing " + UpdateServer.getReasonResolveFailed(), UDBG_Support.kRESOLVING);
         throw UpdateServer.getReasonResolveFailed();
      }
      UWSP_ServerDescriptor Server = UpdateServer.GetServerInfo(PrimaryHostAddress, m_UserName, m_Password);

      // A host that answers but is not primary ends the logon with a coded message, before the
      // workshop's primary server is changed.
      if (!Server.isPrimary())
         throw new UOPS_eNotPrimaryServer( new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_UDLG_LOGIN_SELECTED_SERVER_NOT_PRIMARY));

      m_BaseWorkshop.setPrimaryServer(Server);

      //now resolve the authentication server
      USVW_AuthenticationServer AuthenticationServer = m_BaseWorkshop.getAuthenticationServerProxy(true);

      // Same check as for the update server above.
      if (AuthenticationServer.getReasonResolveFailed() != null)
      {
         UDBG_Support.DebugStr("resolve to authentication server failed - throwing " + AuthenticationServer.getReasonResolveFailed(), UDBG_Support.kRESOLVING);
         throw AuthenticationServer.getReasonResolveFailed();
      }

      UCMN_PasswrdAuthenticator.AuthenticatePassword(AuthenticationServer, m_UserName, m_Password);
      return false;
   }


//-----------------------------------------------------------------------------
   public void PostAbort() { }


}
