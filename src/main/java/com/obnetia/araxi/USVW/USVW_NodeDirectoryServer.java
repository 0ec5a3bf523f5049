/*
 * Client wrapper for the node directory service, located by servant name through the workshop's
 * name service. Node names travel as short arrays: QueryNodes and QueryTertiaryNodes return arrays
 * of them, and GetNodeDetails takes one to fetch that node's server info. Remote queries retry
 * through HandleCORBAException until they succeed or the handler throws. Version negotiation is
 * fixed at interface version 4 and runs without a retry.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.NDDR.idlNodeDirectory;
import com.obnetia.araxi.NDDR.idlNodeDirectoryHelper;
import com.obnetia.araxi.NDDR.idlServerInfo;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

/**
Class that provides the wrapper around the node directory server.
**/
public class USVW_NodeDirectoryServer extends USVW_aVersionedWrapper
{
    protected USVW_NodeDirectoryServer(UWSP_BaseWorkshop Workshop)
    {
        super(Workshop);
    }

    public final  static USVW_NodeDirectoryServer _resolve(UWSP_BaseWorkshop Workshop)
    {
        return _resolve(Workshop, false);
    }

    public final  static USVW_NodeDirectoryServer _resolve(UWSP_BaseWorkshop Workshop, boolean DoNotReportErrors)
    {
        USVW_NodeDirectoryServer NodeDirectoryServer = new USVW_NodeDirectoryServer(Workshop);
        NodeDirectoryServer.Resolve("NodeServiceObject", DoNotReportErrors);
        return NodeDirectoryServer;
    }

    protected org.omg.CORBA.Object DoResolve()
    {
        for (int nAttempts = 0; true; )
        {
            try
            {
                // Only the servant name is given, with no host, unlike the job launcher lookup,
                // which targets the primary server.
                org.omg.CORBA.Object obj = getWorkshop().getNameService().resolve(m_ServantName, false);
                return idlNodeDirectoryHelper.narrow(obj);
            }
            catch (SystemException e)
            {
                // Only SystemException is retried during resolution; any other exception leaves
                // DoResolve at once.
                nAttempts = HandleSystemException(e, nAttempts);
            }
        }
    }

    /**
    Returns the names of all the server nodes.
    **/
    public short[][] QueryNodes() throws USVW_eNonFatalIDL
    {
        for (int nAttempts = 0; true; )
        {
            try
            {
                // Each element is one node name held as a short array, the same form
                // GetNodeDetails accepts.
                return ((idlNodeDirectory)getIdlProxyObject()).QueryNodes();
            }
            catch (Throwable e)
            {
                nAttempts = HandleCORBAException(e, nAttempts);
            }
        }
    }

    /**
    Returns the names of all the tertiary nodes.
    **/
    public short[][] QueryTertiaryNodes() throws USVW_eNonFatalIDL
    {
        for (int nAttempts = 0; true; )
        {
            try
            {
                // getIdlProxyObject is called inside the try on every attempt, so a failure to get
                // or cast the proxy is retried like a failed remote call.
                return ((idlNodeDirectory)getIdlProxyObject()).QueryTertiaryNodes();
            }
            catch (Throwable e)
            {
                nAttempts = HandleCORBAException(e, nAttempts);
            }
        }
    }

    /**
    Returns the details of the given server node.
    **/
    public idlServerInfo GetNodeDetails(short[] nodeName) throws USVW_eNonFatalIDL
    {
        for (int nAttempts = 0; true; )
        {
            try
            {
                // nodeName is expected in the short-array form that QueryNodes returns.
                return ((idlNodeDirectory)getIdlProxyObject()).GetNodeDetails(nodeName);
            }
            catch (Throwable e)
            {
                nAttempts = HandleCORBAException(e, nAttempts);
            }
        }
    }

    /**
    Always returns an empty array of addresses.
    **/

    public String[] GetNodeInetAddresses(String nodeName) throws USVW_eNonFatalIDL
    {
        for (int nAttempts = 0; true; )
        {
            try
            {
                // A new zero-length array is built on each call, so callers get an empty array
                // rather than null and can change it without affecting later calls.
                String addresses[] = new String[0];
                return addresses;
            }
            catch (Throwable e)
            {
                nAttempts = HandleCORBAException(e, nAttempts);
            }
        }
    }

    protected int MinClientInterfaceVersionNumber()
    {
        // The minimum and the maximum are both 4, so negotiation can only agree on version 4.
        return 4;
    }

    protected int MaxClientInterfaceVersionNumber()
    {
        return 4;
    }

    protected int DoNegotiateVersion(int minClientInterfaceVersionNumber, int maxClientInterfaceVersionNumber) throws IncompatibleVersions, SystemException
    {
        // There is no retry loop here, so IncompatibleVersions and SystemException go straight to
        // the caller.
        return ((idlNodeDirectory)getIdlProxyObject()).NegotiateVersion(minClientInterfaceVersionNumber, maxClientInterfaceVersionNumber);
    }

    /**
        Get the name of the location at my node of the user toolbar.
    **/
    public idlFileLocation GetUserToolbarLocation(idlLocationKind DesiredLocationKind) throws USVW_eNonFatalIDL
    {
        for (int nAttempts = 0; true; )
        {
            try
            {
                // As in the queries above, the whole call, proxy cast included, is retried through
                // HandleCORBAException.
                return ((idlNodeDirectory)getIdlProxyObject()).GetUserToolbarLocation(DesiredLocationKind);
            }
            catch (Throwable e)
            {
                nAttempts = HandleCORBAException(e, nAttempts);
            }
        }
    } // GetUserToolbarLocation
}
