/*
 * Client wrapper for the authentication service: _resolve creates the wrapper and calls the
 * inherited Resolve with the name "AuthenticationObject", DoResolve looks that servant up in the
 * workshop's name service and narrows it to idlAuthentication, and the other calls cast
 * getIdlProxyObject() to that interface. Each remote call sits in a loop that returns on success
 * and hands failures to the inherited handler with a running attempt count. Only interface version
 * 4 is offered for negotiation.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.SCUR.idlAuthentication;
import com.obnetia.araxi.SCUR.idlAuthenticationHelper;
import com.obnetia.araxi.SCUR.idlUserRight;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

public class USVW_AuthenticationServer extends USVW_aVersionedWrapper
{
    protected USVW_AuthenticationServer(UWSP_BaseWorkshop Workshop)
    {
        super(Workshop);
    }

    public static final USVW_AuthenticationServer _resolve(UWSP_BaseWorkshop Workshop)
    {
        // The one-argument overload passes false for DoNotReportErrors.
        return _resolve(Workshop, false);
    }

    public static final USVW_AuthenticationServer _resolve(UWSP_BaseWorkshop Workshop,
                                                           boolean DoNotReportErrors)
    {
        USVW_AuthenticationServer AuthenticationServer = new USVW_AuthenticationServer(Workshop);
        AuthenticationServer.Resolve("AuthenticationObject", DoNotReportErrors);
        return AuthenticationServer;
    }

    protected org.omg.CORBA.Object DoResolve()
    {
        org.omg.CORBA.Object obj;

        int nAttempts = 0;
        while (true)
        {
            try
            {
                obj = getWorkshop().getNameService().resolve(m_ServantName, false);
                return idlAuthenticationHelper.narrow(obj);
            }
            catch (SystemException e)
            {
                // Each SystemException from the lookup or the narrow is logged before it is passed
                // to the handler along with the attempt count.
                USVW_IdlOperationTracker.DebugStr("resolve failed on AuthenticationServer host: " + " servant name: " + m_ServantName);
                nAttempts = HandleSystemException(e, nAttempts);
            }
        }
    }

    public void UserLogin(short[] domain, short[] username, String encryptedPassword)
                            throws USVW_eNonFatalIDL
    {
        // The attempt count starts at 2 here, not 0 as in DoResolve, and that value reaches
        // HandleCORBAException on the first failure.
        int nAttempts = 2;
        while (true) {
            try
            {
                ((idlAuthentication)this.getIdlProxyObject()).AuthenticateUser(domain, username, encryptedPassword);
                return;
            }
            catch (Throwable e)
            {
                nAttempts = HandleCORBAException(e, nAttempts);
            }
        }
    }

    public idlUserRight[] getUserRightsDenied(String username) throws USVW_eNonFatalIDL
        // Get the denied rights for the user.
    {
        // Converted once before the loop, so every retry sends the same wide-string array.
        short [] IDLUserName = UCMN_StringUtils.StringToIDLWString(username);

        int nAttempts = 2;
        while (true)
        {
            try
            {
                return ((idlAuthentication) this.getIdlProxyObject()).GetUserRightsDenied(IDLUserName);
            }
            catch (Throwable e)
            {
                nAttempts = HandleCORBAException(e, nAttempts);
            }
        }
    }

    protected int MinClientInterfaceVersionNumber()
    {
		// Min and max are both 4, so the client offers exactly one interface version.
		return 4;
    }

    protected int MaxClientInterfaceVersionNumber()
    {
		return 4;
    }

    protected int DoNegotiateVersion(int minClientInterfaceVersionNumber, int maxClientInterfaceVersionNumber)
        throws IncompatibleVersions, SystemException
    {
        try
        {
            // Every Throwable, including the IncompatibleVersions and SystemException named in the
            // throws clause, is swallowed below, so this method returns normally on any failure.
            return ((idlAuthentication)getIdlProxyObject()).NegotiateVersion(minClientInterfaceVersionNumber, maxClientInterfaceVersionNumber);
        }
        catch (Throwable e)
        {
        }

        // Any failure is reported as version 0
        return 0;
    }

}
