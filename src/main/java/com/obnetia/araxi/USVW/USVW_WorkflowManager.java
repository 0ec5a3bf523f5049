/*
 * Wraps the remote workflow manager, which creates, submits, cancels, deletes, pauses, resumes and
 * stops workflows and answers status queries. A static _resolve builds the wrapper and resolves
 * the servant registered as "WorkflowManagerObject", and DoResolve narrows the name-service result
 * to the workflow manager interface. Each public method casts getIdlProxyObject to that interface
 * on every attempt and forwards its arguments. It does so inside a loop that ends only on a
 * successful return or when HandleCORBAException throws. Most operations pass a per-operation code
 * to the handler, while the two query methods use the two-argument form.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.TWFM.idlJacketAndWorkflowElements;
import com.obnetia.araxi.TWFM.idlProcessingControlType;
import com.obnetia.araxi.TWFM.idlTaskOptionsAndFiles1;
import com.obnetia.araxi.TWFM.idlUserSettings;
import com.obnetia.araxi.TWFM.idlWorkflowManager;
import com.obnetia.araxi.TWFM.idlWorkflowManagerHelper;
import com.obnetia.araxi.TWFM.idlWorkflowSettings;
import com.obnetia.araxi.TWFM.idlWorkflowStatus;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.WDSC.idlOptionalTaskType;
import com.obnetia.araxi.WDSC.idlTaskType;

import org.omg.CORBA.SystemException;

public class USVW_WorkflowManager extends USVW_aVersionedWrapper
{
	 //////////////////  Public  /////////////////
    protected USVW_WorkflowManager(UWSP_BaseWorkshop Workshop)
    {
        super(Workshop);
    }

    public static final USVW_WorkflowManager _resolve(UWSP_BaseWorkshop Workshop)
    {
    	// Passes false for DoNotReportErrors, so resolution errors are reported by default.
    	return _resolve(Workshop, false);
    }

    public static final USVW_WorkflowManager _resolve(UWSP_BaseWorkshop Workshop, boolean DoNotReportErrors)
    {
    	USVW_WorkflowManager WorkflowManager = new USVW_WorkflowManager(Workshop);
    	WorkflowManager.Resolve("WorkflowManagerObject", DoNotReportErrors);
        return WorkflowManager;
    }


    //////////////////  Override  /////////////////
    protected org.omg.CORBA.Object DoResolve()
    {
        // Failure count for the name-service lookup. Only a successful narrow or an exception
        // thrown by HandleSystemException ends the loop.
        int nAttempts = 0;
        
        while (true)
        {
            try
            {
                // resolve the IDL name
                org.omg.CORBA.Object obj = getWorkshop().getNameService().resolve(m_ServantName, false);
                // The narrowed reference is what every method below casts to idlWorkflowManager.
                return idlWorkflowManagerHelper.narrow(obj) ;
             }
            catch (SystemException e)
            {
                nAttempts = HandleSystemException(e, nAttempts);
            }
        }
    }

    public idlObjectId CreateAndSubmitImportProcessedPagesWorkflow(idlObjectId jobId,
	            idlObjectId actionId,
	            idlFileLocation[] fileSequence,
	            boolean autoAssignPress,
	            boolean removeAfterSubmit,
	            idlWorkflowSettings processSettings,
	            idlUserSettings userSettings)
    	throws USVW_eNonFatalIDL,USVW_eNonFatalIDLHandled 
    {
        // Retry counter. After each failure it is passed to HandleCORBAException, which returns
        // the updated value.
        int nAttempts = 0;
        
        while (true)
        {
            try
            {
            	// The proxy is fetched inside the try, so a failure while obtaining or casting it
            	// goes through the same handler as a failed remote call.
            	idlWorkflowManager workflowProxy = (idlWorkflowManager) getIdlProxyObject();
     			return workflowProxy.CreateAndSubmitImportProcessedPagesWorkflow(jobId, actionId, fileSequence, autoAssignPress, 
     					removeAfterSubmit, processSettings, userSettings);
            }
            catch (Throwable ex)
            {
                // The same code, 12005, is passed by all three create-and-submit methods.
                nAttempts = HandleCORBAException(ex, nAttempts, 12005);
            }
        }
    }

    public idlObjectId CreateAndSubmitDFEWorkflow(idlObjectId ownerSystemId,
            idlObjectId lastHistoryActionId,
            idlObjectId workflowDescriptorId,
            idlFileOwnerKind inputElementSeqOwnerKind,
            idlJacketAndWorkflowElements[] inputElementSequence,
            idlWorkflowSettings processSettings,
            idlUserSettings userSettings,
            idlProcessingControlType processingControlType)
    throws USVW_eNonFatalIDL,USVW_eNonFatalIDLHandled
    {
       
        int nAttempts = 0;
        
        while (true)
        {
            try
            {
               idlWorkflowManager workflowProxy = (idlWorkflowManager) getIdlProxyObject();
     			// Calls the remote CreateAndSubmitDFEWorkflowRequest with the caller's arguments
     			// in the same order, plus a trailing false that callers cannot change.
     			return workflowProxy.CreateAndSubmitDFEWorkflowRequest( ownerSystemId,
           	                                            lastHistoryActionId,
           	                                            workflowDescriptorId,
           	                                            inputElementSeqOwnerKind,
           	                                            inputElementSequence,
           	                                            processSettings,
           	                                            userSettings,
           	                                            processingControlType, false);
            }
            catch (Throwable ex)
            {
                nAttempts = HandleCORBAException(ex, nAttempts, 12005);
            }
        }
    }
    
    public idlObjectId CreateAndSubmitWorkflowRequestWithTaskOptions(
                        idlObjectId ownerSystemId,
    					idlObjectId newHistoryActionId,
                        idlObjectId newWorkflowDescriptorId,
                        idlObjectId originalWorkflowDescriptorId,
                        idlTaskOptionsAndFiles1 taskOptionsAndFiles,
                        idlWorkflowSettings processSettings,
                        idlUserSettings userSettings,
                        idlProcessingControlType processingControlType)
    throws USVW_eNonFatalIDL,USVW_eNonFatalIDLHandled 
    {
        int nAttempts = 0;
        
        while (true)
        {
            try
            {
                idlWorkflowManager workflowProxy = (idlWorkflowManager) getIdlProxyObject();
     			// Arguments are reordered for CreateAndSubmitWorkflowRequest1: the new and
     			// original descriptor IDs come first, then the history action ID, then the
     			// options, settings and control type.
     			return workflowProxy.CreateAndSubmitWorkflowRequest1(newWorkflowDescriptorId,
           								 						   originalWorkflowDescriptorId,
           								 						   newHistoryActionId,
           								 						   taskOptionsAndFiles,
           								 						   processSettings,
           								 						   userSettings,
           								 						   processingControlType);
            }
            catch (Throwable ex)
            {
                nAttempts = HandleCORBAException(ex, nAttempts, 12005);
            }
        }
    }
	
	public idlObjectId CreateWorkflow (
                        idlObjectId ownerSystemId,
    					idlObjectId newHistoryActionId,
    					idlObjectId newWorkflowDescriptorId,
    					idlFileOwnerKind inputElementSequenceOwnerKind,
    					idlJacketAndWorkflowElements[] inputJacketsAndWorkflowElements,
    					idlUserSettings userSettings )
	throws USVW_eNonFatalIDL
	{
        // Unlike the create-and-submit methods, this one declares only USVW_eNonFatalIDL and
        // passes 12006 to the handler on failure.
        int nAttempts = 0;
        
        while (true)
        {
            try
            {
                idlWorkflowManager workflowProxy = (idlWorkflowManager) getIdlProxyObject();
     			// Arguments reach CreateWorkflowRequest in the order they arrive, and the remote
     			// object ID is returned as-is.
     			return workflowProxy.CreateWorkflowRequest ( ownerSystemId,
     					 newHistoryActionId,
  					 newWorkflowDescriptorId,
  					 inputElementSequenceOwnerKind,
  					 inputJacketsAndWorkflowElements,
  					 userSettings );
            }
            catch (Throwable ex)
            {
                nAttempts = HandleCORBAException(ex, nAttempts, 12006);
            }
        }
	}
	
	public boolean DeleteWorkflow ( idlObjectId iCopyfitHistoryActionID ) throws USVW_eNonFatalIDL
	{
        int nAttempts = 0;
        
        while (true)
        {
            try
            {
                idlWorkflowManager workflowProxy = (idlWorkflowManager) getIdlProxyObject();
                
                // The second argument is fixed at false. The boolean from the remote delete is
                // returned unchanged.
                return workflowProxy.DeleteWorkflow( iCopyfitHistoryActionID, false );
            }
            catch (Throwable ex)
            {
                // DeleteWorkflow shares code 12006 with CreateWorkflow.
                nAttempts = HandleCORBAException(ex, nAttempts, 12006);
            }
        }
	
	}

	public idlObjectId SubmitWorkflowRequest(idlObjectId ownerSystemtId,
                        idlObjectId iCopyfitHistoryActionID,
    					idlWorkflowSettings processSettings, 
    					boolean		isCopyfitProcPlanModified) throws USVW_eNonFatalIDL
	{
        int nAttempts = 0;
        
        while (true)
        {
            try
            {
                idlWorkflowManager workflowProxy = (idlWorkflowManager) getIdlProxyObject();
                
                // isCopyfitProcPlanModified is forwarded as given, and the object ID comes
                // straight from the remote call.
                return workflowProxy.SubmitWorkflowRequest( ownerSystemtId, iCopyfitHistoryActionID, processSettings, isCopyfitProcPlanModified );
            }
            catch (Throwable ex)
            {
                // Submission has its own handler code, 12007.
                nAttempts = HandleCORBAException(ex, nAttempts, 12007);
            }
        }
	
	}

	public void CancelWorkflowRequest ( idlObjectId ownerSystemId, idlObjectId iCopyfitHistoryActionID ) throws USVW_eNonFatalIDL
	{
        int nAttempts = 0;
        
        while (true)
        {
            try
            {
                idlWorkflowManager workflowProxy = (idlWorkflowManager) getIdlProxyObject();
                
                // Cancelling maps to the remote DeleteWorkflowRequest. Because it returns nothing,
                // the method returns explicitly after the call completes.
                workflowProxy.DeleteWorkflowRequest( ownerSystemId, iCopyfitHistoryActionID );
                return;
            }
            catch (Throwable ex)
            {
                // Cancellation passes code 12008 to the handler.
                nAttempts = HandleCORBAException(ex, nAttempts, 12008);
            }
        }
	}
	
	public idlObjectId [] QueryWorkflowsForJacket(idlObjectId jacketID) throws USVW_eNonFatalIDL
	{
		int nAttempts = 0;
		while (true)
		{
			try
			{
                // A new idlOptionalTaskType is built on every attempt, with its flag false and its
                // type set to idlTaskTypeNumTypes. It is passed as the task-type argument of the
                // jacket query.
                idlOptionalTaskType taskType = new idlOptionalTaskType (false, idlTaskType.idlTaskTypeNumTypes);
                idlWorkflowManager workflowManagerProxy = (idlWorkflowManager) getIdlProxyObject();
                 
                 return workflowManagerProxy.QueryWorkflowsForJacket( jacketID, taskType );
			}
			catch( Throwable x )
			{
				// Both query methods use the handler form without an operation code.
				nAttempts = HandleCORBAException(x, nAttempts);
			}
		}
	}
	
	public idlWorkflowStatus QueryWorkflowStatus(idlObjectId workflowId) throws USVW_eNonFatalIDL
	{	
		int nAttempts = 0;
		while (true)
		{
			try
			{
                idlWorkflowManager workflowManagerProxy = (idlWorkflowManager) getIdlProxyObject();
                
                // Returns the remote status object without inspecting it.
                return (workflowManagerProxy.QueryWorkflowStatus( workflowId) );
			}
			catch( Throwable x )
			{
				nAttempts = HandleCORBAException(x, nAttempts);
			}
		}
	}

    public boolean PauseWorkflow (idlObjectId  workflowId ) throws USVW_eNonFatalIDL
	{
		int nAttempts = 0;
	
		while (true)
		{
			try
			{
                idlWorkflowManager workflowManagerProxy = (idlWorkflowManager) getIdlProxyObject();
                
                return (workflowManagerProxy.PauseWorkflow(workflowId) );
			}
			catch( Throwable x )
			{
	            // Pause, resume and stop each pass their own code to the handler: 12003, 12004 and
	            // 12002.
	            nAttempts = HandleCORBAException(x, nAttempts, 12003);
			}
		}
	}
	
	public boolean ResumeWorkflow (idlObjectId  workflowId, idlUserSettings userSettings ) throws USVW_eNonFatalIDL
	{
		int nAttempts = 0;
		
		while (true)
		{
			try
			{
                idlWorkflowManager workflowManagerProxy = (idlWorkflowManager) getIdlProxyObject();
                
                // userSettings is forwarded with the workflow ID, and the remote boolean is
                // returned unchanged.
                return (workflowManagerProxy.ResumeWorkflow(workflowId, userSettings) );
			}
			catch( Throwable x )
			{
	             nAttempts = HandleCORBAException(x, nAttempts, 12004);
			}
		}
	}
	
	public boolean StopWorkflow (idlObjectId  workflowId ) throws USVW_eNonFatalIDL
	{
		int nAttempts = 0;
		
		while (true)
		{
			try
			{
                idlWorkflowManager workflowManagerProxy = (idlWorkflowManager) getIdlProxyObject();
                
                return (workflowManagerProxy.StopWorkflow(workflowId) );
			}
			catch( Throwable x )
			{
	            nAttempts = HandleCORBAException(x, nAttempts, 12002);
			}
		}
	}

    //////////////////  Override  /////////////////
    protected int MinClientInterfaceVersionNumber()
    {
        // Min and max are both 12, so negotiation offers the server a single version.
        return 12;
    }

    //////////////////  Override  /////////////////
    protected int MaxClientInterfaceVersionNumber()
    {
        return 12;
    }

    //////////////////  Override  /////////////////
    protected int DoNegotiateVersion(int minClientInterfaceVersionNumber, int maxClientInterfaceVersionNumber)
            throws IncompatibleVersions,
                    SystemException
    {
        // Negotiation calls the proxy directly, outside any retry loop, so IncompatibleVersions
        // and SystemException reach the caller.
        return ((idlWorkflowManager)getIdlProxyObject()).NegotiateVersion(minClientInterfaceVersionNumber, maxClientInterfaceVersionNumber);
    }

}
