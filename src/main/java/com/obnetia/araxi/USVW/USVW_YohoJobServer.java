/*
 * Resolves the JDF job interface through the workshop's name service under "JDFJobInterfaceObject"
 * and forwards mapped-layout requests to it. The static _resolve builds the wrapper and starts
 * resolution. DoResolve repeats the lookup until it succeeds, a fatal IDL error is rethrown, or
 * HandleSystemException throws. The two mapped-layout methods each run their remote call in a loop
 * driven by HandleCORBAException. Version negotiation is answered locally with 0, matching the
 * client limits of 0.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.YJOB.idlJDFJobInterface;
import com.obnetia.araxi.YJOB.idlJDFJobInterfaceHelper;
import com.obnetia.araxi.YJOB.idlMappedLayout;
import com.obnetia.araxi.YJOB.idlMappedLayoutSeqHolder;
import com.obnetia.araxi.YJOB.idlWorkFlowInfoHolder;

import org.omg.CORBA.SystemException;

/**
 * Utility class primarily used for connecting to the MIS system JDF job interface.
 */
public class USVW_YohoJobServer extends USVW_aVersionedWrapper
{
    //************************************ Private ************************************
    private boolean m_isConnected;

    //************************************ Public ************************************

    // Make constructor protected so the user must call the static resolve method when creating this object.
    protected USVW_YohoJobServer(UWSP_BaseWorkshop Workshop)
    {
        super(Workshop);
    }//end-default constructor

     //////////////////  Public  /////////////////
    public static final USVW_YohoJobServer _resolve(UWSP_BaseWorkshop Workshop)
    {
        // Unlike the workflow wrappers, the one-argument form passes true, so errors during
        // resolution are not reported by default.
        return _resolve(Workshop, true);
    }

    public static final USVW_YohoJobServer _resolve(UWSP_BaseWorkshop Workshop, boolean DoNotReportErrors)
    {
        USVW_YohoJobServer YohoJobServer = new USVW_YohoJobServer(Workshop);
        YohoJobServer.Resolve("JDFJobInterfaceObject", DoNotReportErrors);
        return YohoJobServer;
    }

    public boolean isConnected()
    {
        return m_isConnected;
    }//end-method: isConnected

    //////////////////  Override  /////////////////
    protected org.omg.CORBA.Object DoResolve()
    {
        // Count of failed lookups handed to HandleSystemException, which returns the updated value
        // or throws to stop.
        int nAttempts = 0;

        while( true )
        {
            try
            {
                // resolve the IDL name
                org.omg.CORBA.Object obj = getWorkshop().getNameService().resolve(m_ServantName, false);
                // Asserts that the name service returned a reference before it is narrowed.
                UDBG_Assert.IsTrue(obj != null);
                return idlJDFJobInterfaceHelper.narrow(obj) ;
            }
            catch( USVW_eFatalIDL ex )
            {
                // A fatal IDL error ends resolution without another attempt and is passed on, so
                // the resolve records it as the reason it failed.
                throw ex;
            }//end-try/catch: FatalIDL
            catch (SystemException e)
            {
                // Logs the servant name for each failed lookup before the handler either throws or
                // returns to allow another attempt.
                USVW_IdlOperationTracker.DebugStr( "resolve failed on AuthenticationServer host: " +
                                                  " servant name: " + m_ServantName);
                nAttempts = HandleSystemException(e, nAttempts);
            }//end-try: DoResolve
        }// end-infinite_while
    }//end-method: DoResolve


    public void GetPrePressJobId(short [] misJobName, idlObjectIdHolder prepressJobId) throws idlFailure
    {
        // not implemented
    }//end-method: GetPrePressJobId

    public void GetMISJobInfo(  idlObjectId prepressJobId,
                                idlObjectId actionId,
                                boolean includeResources,
                                idlWorkFlowInfoHolder workFlowInfo) throws idlFailure
    {
        // not implemented
    }//end-method: GetMISJobInfo

    public void GetMISJobLayoutInfo(	idlObjectId prepressJobId,
                                        idlObjectId actionId,
                                        idlObjectId impositionPlanId,
                                        idlWorkFlowInfoHolder workFlowInfo) throws idlFailure
    {
        // not implemented
    }//end-method: GetMISJobLayoutInfo

    public void GetMISJobMappedLayoutInfo(idlObjectId prepressJobId, idlMappedLayoutSeqHolder layouts) throws idlFailure, USVW_eNonFatalIDL
    {
		// Attempt count for this call. The for(;;) loop is left by break only after the remote
		// call completes; otherwise HandleCORBAException must throw.
		int nAttempts = 0;
		for(;;)
		{
			try
			{
                idlJDFJobInterface JobServerProxy = (idlJDFJobInterface) getIdlProxyObject();
    		    // The layouts holder receives the mapped layouts from the server. A retry reuses
    		    // the same holder.
    		    JobServerProxy.GetMISJobMappedLayoutInfo( prepressJobId, layouts);
				break;
			}
			catch( Throwable error )
			{
				// No operation code is passed, unlike most workflow manager calls.
				nAttempts = HandleCORBAException( error, nAttempts );
			}
		}
    }
    
    public void UpdateImpositionMapping ( idlObjectId prepressJobId, idlMappedLayout[] layouts ) throws idlFailure, USVW_eNonFatalIDL
    {
		int nAttempts = 0;
		for(;;)
		{
			try
			{
                idlJDFJobInterface JobServerProxy = (idlJDFJobInterface) getIdlProxyObject();
    		    // Sends the caller's layout array unchanged for the given prepress job.
    		    JobServerProxy.UpdateImpositionMapping( prepressJobId, layouts);
				break;
			}
			catch( Throwable error )
			{
				nAttempts = HandleCORBAException( error, nAttempts );
			}
		}

    }

    //////////////////  Override  /////////////////
    protected int DoNegotiateVersion(int minClientInterfaceVersionNumber, int maxClientInterfaceVersionNumber)
            throws IncompatibleVersions, SystemException
    {
        // Returns 0 without contacting the server, the same value as the min and max limits below,
        // so no remote NegotiateVersion call is made.
        return 0;
    }//end-method: DoNegotiateVersion

    //////////////////  Override  /////////////////
    protected int MinClientInterfaceVersionNumber()
    {
        // Both limits are 0, the value DoNegotiateVersion returns.
        return 0;
    }//end-method: MinClientInterfaceVersionNumber

    //////////////////  Override  /////////////////
    protected int MaxClientInterfaceVersionNumber()
    {
        return 0;
    }//end-method: MaxClientInterfaceVersionNumber

}//end-class: USVW_YohoJobServer
