/*
 * Wraps the remote workflow descriptor server so callers can list descriptor groups and
 * descriptors for an owner system. A static _resolve builds the wrapper and resolves the servant
 * under "WorkflowDescriptorServerObject", and DoResolve narrows the name-service result into the
 * proxy that each query casts from getIdlProxyObject. Every remote call sits in a loop that leaves
 * only by a successful return or by an exception thrown from the inherited handler, so retry
 * limits and error reporting are decided there. Results come back through the holder arguments,
 * not through return values.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfoSeqHolder;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfoSeqHolder;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorServer;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorServerHelper;

import org.omg.CORBA.SystemException;

public class USVW_WorkflowDescriptorServer extends USVW_aVersionedWrapper
{
    //////////////////  Public  /////////////////
    protected USVW_WorkflowDescriptorServer(UWSP_BaseWorkshop Workshop)
    {
        super(Workshop);
    }

    public static final USVW_WorkflowDescriptorServer _resolve(UWSP_BaseWorkshop Workshop)
    {
        // The one-argument form passes false for DoNotReportErrors, so resolution errors are
        // reported.
        return _resolve(Workshop, false);
    }

    public static final USVW_WorkflowDescriptorServer _resolve(UWSP_BaseWorkshop Workshop, boolean DoNotReportErrors)
    {
        USVW_WorkflowDescriptorServer WDSCServer = new USVW_WorkflowDescriptorServer(Workshop);
        WDSCServer.Resolve("WorkflowDescriptorServerObject", DoNotReportErrors);
        return WDSCServer;
    }

    //////////////////  Override  /////////////////
    protected org.omg.CORBA.Object DoResolve()
    {
        // Counts failed lookups and is handed back and forth with HandleSystemException. The loop
        // can end only by the return or by an exception, so the handler must throw to stop the
        // retries.
        int nAttempts = 0;
        
        while (true)
        {
            try
            {
                // resolve the IDL name
                org.omg.CORBA.Object obj = getWorkshop().getNameService().resolve(m_ServantName, false);
                // Narrowing turns the generic reference into the descriptor-server interface that
                // the query methods later cast getIdlProxyObject to.
                return idlWorkflowDescriptorServerHelper.narrow(obj) ;
             }
            catch (SystemException e)
            {
                nAttempts = HandleSystemException(e, nAttempts);
            }
        }
    }
    
    public void QueryWorkflowDescriptorGroupContents(
                        idlObjectId     ownerSystemId,
                        idlObjectId                     workflowDescriptorGroupId,
                        idlWorkflowDescriptorGroupInfoSeqHolder workflowDescriptorGroups,
                        idlWorkflowDescriptorInfoSeqHolder workflowDescriptors)
    				throws USVW_eNonFatalIDL
    {
        // Attempt counter threaded through HandleCORBAException. Because the catch takes
        // Throwable, any failure goes through the handler, including a bad cast of the proxy.
        int nAttempts = 0;
        while (true)
        {
            try
            {
                idlWorkflowDescriptorServer WDSCServer = (idlWorkflowDescriptorServer) getIdlProxyObject();
                // Both holders receive their results from the remote call. A retry passes the same
                // holder objects again.
                WDSCServer.QueryWorkflowDescriptorGroupContents(ownerSystemId, workflowDescriptorGroupId, workflowDescriptorGroups, workflowDescriptors);
                return;
            }
            catch (Throwable ex)
            {
                // The same code, 3010, is passed with every failure in all three queries of this
                // wrapper.
                nAttempts = HandleCORBAException(ex, nAttempts, 3010);
            }
        }
    }
    
    public void GetWorkflowDescriptorGroupInfo(
                                    idlObjectId     ownerSystemId,
                                    idlObjectId [] 	workflowDescriptorGroupIdS,
                                    idlWorkflowDescriptorGroupInfoSeqHolder listSortInfo)
    				throws USVW_eNonFatalIDL
    {
        int nAttempts = 0;
        while (true)
        {
            try
            {
                idlWorkflowDescriptorServer WDSCServer = (idlWorkflowDescriptorServer) getIdlProxyObject();
                // The holder listSortInfo carries the result back to the caller for the given
                // group IDs.
                WDSCServer.GetWorkflowDescriptorGroupInfo(ownerSystemId, workflowDescriptorGroupIdS, listSortInfo);
                return;
            }
            catch (Throwable ex)
            {
                nAttempts = HandleCORBAException(ex, nAttempts, 3010);
            }
        }
    }
    
    public void GetWorkflowDescriptorInfo(
                                    idlObjectId     ownerSystemId,
                                    idlObjectId [] 	workflowDescriptorIds,
                                    idlWorkflowDescriptorInfoSeqHolder listSortInfo)
    				throws USVW_eNonFatalIDL
    {
        int nAttempts = 0;
        while (true)
        {
            try
            {
                idlWorkflowDescriptorServer WDSCServer = (idlWorkflowDescriptorServer) getIdlProxyObject();
                // Same pattern as the group query, but for individual descriptor IDs, with the
                // result placed in listSortInfo.
                WDSCServer.GetWorkflowDescriptorInfo(ownerSystemId, workflowDescriptorIds, listSortInfo);

                return;
            }
            catch (Throwable ex)
            {
                nAttempts = HandleCORBAException(ex, nAttempts, 3010);
            }
        }
    }

    //////////////////  Override  /////////////////
    protected int MinClientInterfaceVersionNumber()
    {
        // Min and max are both 2, so the client offers exactly one interface version.
        return 2;
    }

    //////////////////  Override  /////////////////
    protected int MaxClientInterfaceVersionNumber()
    {
        return 2;
    }

    //////////////////  Override  /////////////////
    protected int DoNegotiateVersion(int minClientInterfaceVersionNumber, int maxClientInterfaceVersionNumber)
            throws IncompatibleVersions,
                    SystemException
    {
        // Forwards the client range straight to the remote NegotiateVersion without a retry loop.
        // IncompatibleVersions and SystemException propagate to the caller rather than being
        // turned into 0.
        return ((idlWorkflowDescriptorServer)getIdlProxyObject()).NegotiateVersion(minClientInterfaceVersionNumber, maxClientInterfaceVersionNumber);
    }

}
