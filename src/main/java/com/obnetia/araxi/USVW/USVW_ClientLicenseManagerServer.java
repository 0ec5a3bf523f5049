/*
 * Client wrapper for the license manager service named "CMgrServerObject": _resolve builds it and
 * calls the inherited Resolve, DoResolve narrows the name-service entry to idlCmgr, and Connect,
 * StillAlive and Disconnect cast getIdlProxyObject() to that interface. Connect fills an
 * idlObjectIdHolder, while StillAlive and Disconnect each take an idlObjectId, the type Connect
 * returns in clientId. Each call loops until the remote call returns or HandleCORBAException
 * throws, always passing 3010 as its third argument. Only interface version 1 is offered.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CMGR.idlCmgr;
import com.obnetia.araxi.CMGR.idlCmgrHelper;
import com.obnetia.araxi.CORB.idlInetAddr;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ObjectHolder;
import org.omg.CORBA.SystemException;
import org.omg.CosNotifyChannelAdmin.StructuredProxyPullSupplierHelper;
import org.omg.CosNotifyChannelAdmin.StructuredProxyPullSupplierHolder;

public class USVW_ClientLicenseManagerServer
    extends USVW_aVersionedWrapper
{
    protected USVW_ClientLicenseManagerServer(UWSP_BaseWorkshop Workshop)
    {
        super(Workshop);
    }

    public static final USVW_ClientLicenseManagerServer _resolve(UWSP_BaseWorkshop Workshop)
    {
        // Passes false for DoNotReportErrors.
        return _resolve(Workshop, false);
    }

    public static final USVW_ClientLicenseManagerServer _resolve(UWSP_BaseWorkshop Workshop,
                                                           boolean DoNotReportErrors)
    {
        USVW_ClientLicenseManagerServer clientLicenseManagerServer = new USVW_ClientLicenseManagerServer(Workshop);
        clientLicenseManagerServer.Resolve("CMgrServerObject", DoNotReportErrors);
        return clientLicenseManagerServer;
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
                return idlCmgrHelper.narrow(obj);
            }
            catch (SystemException e)
            {
                // Only SystemException is retried; the count returned by the handler replaces
                // nAttempts for the next failure.
                nAttempts = HandleSystemException(e, nAttempts);
            }
        }
    }

    public void Connect(idlInetAddr machineIPAddress, short[] userName,
        short[] machineName, idlObjectIdHolder clientId,
        StructuredProxyPullSupplierHolder channelProxy, IntHolder timeoutInterval)
        throws USVW_eNonFatalIDL
    {
        int nAttempts = 0;
        while (true) {
            try
            {
                // A fresh holder is made on each attempt; the remote call returns a plain CORBA
                // object through it, which is then narrowed to a StructuredProxyPullSupplier and
                // stored in channelProxy. clientId and timeoutInterval are holders filled by the
                // same remote call.
                ObjectHolder channelProxyObject = new ObjectHolder();
                ((idlCmgr)this.getIdlProxyObject()).Connect(machineIPAddress,
                                                            userName, machineName, clientId, channelProxyObject, timeoutInterval);
                // If narrowing throws, the exception is caught below and the whole Connect is sent
                // again.
                channelProxy.value = StructuredProxyPullSupplierHelper.narrow(channelProxyObject.value);
                return;
            }
            catch (Throwable e)
            {
                nAttempts = HandleCORBAException(e, nAttempts, 3010);
            }
        }
    }

    public void StillAlive(idlObjectId clientId)
        throws USVW_eNonFatalIDL    {

        int nAttempts = 0;
        
        while (true) {
            try {
                ((idlCmgr)this.getIdlProxyObject()).StillAlive(clientId);
                return;
            } catch (Throwable e) {
                nAttempts = HandleCORBAException(e, nAttempts, 3010);
            }
        }
    }

    public void Disconnect(idlObjectId clientId)
        throws USVW_eNonFatalIDL
    {
        int nAttempts = 0;
        while (true) {
            try
            {
                ((idlCmgr)this.getIdlProxyObject()).Disconnect(clientId);
                return;
            }
            catch (Throwable e)
            {
                nAttempts = HandleCORBAException(e, nAttempts, 3010);
            }
        }
    }

    protected int MinClientInterfaceVersionNumber()
    {
		return 1;
    }

    protected int MaxClientInterfaceVersionNumber()
    {
		return 1;
    }

    protected int DoNegotiateVersion(int minClientInterfaceVersionNumber, int maxClientInterfaceVersionNumber)
        throws IncompatibleVersions, SystemException
    {

        // Unlike the authentication wrapper, nothing is caught here: IncompatibleVersions and
        // SystemException from the remote call reach the caller.
        return ((idlCmgr)getIdlProxyObject()).NegotiateVersion(minClientInterfaceVersionNumber, maxClientInterfaceVersionNumber);
    }

}
