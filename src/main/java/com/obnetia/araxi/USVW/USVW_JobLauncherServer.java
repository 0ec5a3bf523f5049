/*
 * Client-side wrapper for the job launcher service. _resolve builds it and passes the servant name
 * to the base class's Resolve, and DoResolve finds the servant through the workshop's name service
 * on the primary server. GetObjReferenceForJob then forwards a jacket id to the launcher. The
 * remote calls in DoResolve and GetObjReferenceForJob sit in retry loops whose attempt count is
 * advanced only by the base class's handlers. Version negotiation is bounded by the min and max
 * hooks, which are both 1.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.JOBL.idlJobLauncher;
import com.obnetia.araxi.JOBL.idlJobLauncherHelper;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

public class USVW_JobLauncherServer extends USVW_aVersionedWrapper
{
    protected USVW_JobLauncherServer(UWSP_BaseWorkshop Workshop)
    {
        super(Workshop);
    }


    public final static USVW_JobLauncherServer _resolve(UWSP_BaseWorkshop Workshop)
    {
        return _resolve(Workshop, false);
    }

    public final static USVW_JobLauncherServer _resolve(UWSP_BaseWorkshop Workshop, boolean DoNotReportErrors)
    {
        // The wrapper is returned to the caller whatever the outcome of Resolve.
        USVW_JobLauncherServer JobLauncherServer = new USVW_JobLauncherServer(Workshop);
        JobLauncherServer.Resolve("JobLauncherObject", DoNotReportErrors);
        return JobLauncherServer;
    }

    protected org.omg.CORBA.Object DoResolve()
    {
        for (int nAttempts = 0; true; )
        {
            // The servant is looked up in the directory on the
            // ProENGINEER Data Directory server, so get that server
            // name here and pass it to resolve().
            m_Host = getWorkshop().getPrimaryServerNTName();
            // m_Host is re-read before every attempt, so a retry after a failure looks the servant
            // up on whatever primary server name the workshop reports at that moment.
            try
            {
                org.omg.CORBA.Object obj = getWorkshop().getNameService().resolve(m_Host, m_ServantName);
                UDBG_Assert.IsTrue(null != obj);
                // narrow turns the raw name-service reference into the typed job launcher
                // reference that DoResolve returns.
                return idlJobLauncherHelper.narrow(obj);
            }
            catch (SystemException e)
            {
                nAttempts = HandleSystemException(e, nAttempts);
            }
        }
    }

    public org.omg.CORBA.Object GetObjReferenceForJob(UIID_ObjectId jacketId) throws USVW_eNonFatalIDL
    {
        for (int nAttempts = 0; true; )
        {
            try
            {
            	// The jacket id is converted with getIDLObjectId before sending, and the generic
            	// reference the launcher returns is passed back without narrowing.
            	return ((idlJobLauncher) getIdlProxyObject()).GetObjReferenceForJob(jacketId.getIDLObjectId());
            }
            catch (Throwable e)
            {
                // Any Throwable, including a failed cast of the proxy, goes through the counted
                // retry path.
                nAttempts = HandleCORBAException(e, nAttempts);
            }
        }
    }

    protected int MinClientInterfaceVersionNumber()
    {
        // With both the minimum and the maximum set to 1, only interface version 1 can be agreed.
        return 1;
    }

    protected int MaxClientInterfaceVersionNumber()
    {
        return 1;
    }

    protected int DoNegotiateVersion(int minClientInterfaceVersionNumber, int maxClientInterfaceVersionNumber) throws IncompatibleVersions, SystemException
    {
        UDBG_Support.DebugStr("Attempting to negotiate file server version info ...", UDBG_Support.kDETAIL_MESSAGE);
        // There is no retry loop here, so IncompatibleVersions and SystemException go straight to
        // the caller of DoNegotiateVersion.
        return ((idlJobLauncher) getIdlProxyObject()).NegotiateVersion(minClientInterfaceVersionNumber, maxClientInterfaceVersionNumber);
    }
}
