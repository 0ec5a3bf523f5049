/*
 * Fetches workflow statuses for one jacket into the result set. A full fetch asks the workflow
 * manager proxy for every workflow id of the jacket, then queries the status of each. A partial
 * fetch takes only the ids that the notification request picks from the jacket's workflow model,
 * queries each status, and then starts the task model's update requests. Each status is appended
 * as one result entry, in query order.
 */
package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.TWFM.idlWorkflowStatus;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_WorkflowPJDM;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.util.Vector;

public class UUPD_WorkflowDM_PE
    extends UUPD_aPJDM_PopulateExecutor 
{
        
    private static final String kMODEL_TYPE_NAME = "Workflow";
        
    public UUPD_WorkflowDM_PE(UWSP_BaseWorkshop Workshop)
    {
        super(kMODEL_TYPE_NAME, Workshop);
    }
               
    /**
     * Costs one remote call for the id list plus one per workflow. For example, 3 workflows means
     * 4 calls and 3 result entries.
     */
    protected void  FetchServerObjects(UIID_ObjectId  JobId)  throws USVW_eNonFatalIDL
    {
        // Only the two full-update request types may reach here.
        UDBG_Assert.IsInstanceOf
            (
             m_UpdateRequest, 
             new Class[]
             {  
                 UUPD_WorkflowStatusPJFUR.class,
                 
                 UUPD_JacketPJFUR.class
                 }
             );
        // The jacket id is passed in its IDL form, and the returned array may be empty, which adds
        // nothing.
        idlObjectId[] workflowIds = m_Workshop.getWorkflowManagerProxy().QueryWorkflowsForJacket(JobId.getIDLObjectId());
        for (int i =0; i < workflowIds.length; i++)
        {
            idlWorkflowStatus workflowStatus = m_Workshop.getWorkflowManagerProxy().QueryWorkflowStatus(workflowIds[i]);
            AddToResultSet(workflowStatus);
        }
    }
        
    
        
    /**
     * Handles partial requests. The ids to refresh come from the request, not from the server.
     */
    protected void FetchSpecifiedServerObjects(UIID_ObjectId  JacketId) throws USVW_eNonFatalIDL
    {
        UDBG_Assert.IsInstanceOf
            (
             m_UpdateRequest, 
             UUPD_aPJPartialUpdateRequest.class
             );
        
        UDML_WorkflowPJDM workflowDM = m_Workshop.getWorkflowDM(JacketId);
        // The cast requires the request to be a UUPD_NotificationPUR, which is narrower than the
        // asserted partial-request base class.
        UUPD_NotificationPUR notification = (UUPD_NotificationPUR)m_UpdateRequest;
        // The request selects the affected workflow ids by looking at this jacket's workflow
        // model.
        Vector workflowIds = notification.getSpecifiedWorkflowIds(workflowDM);
        
        for (int i = 0; i < workflowIds.size(); i++)
        {
            // Vector elements are UIID_ObjectId and must be converted to IDL ids before the proxy
            // call.
            idlObjectId workflowId = ((UIID_ObjectId) workflowIds.elementAt(i)).getIDLObjectId();
            idlWorkflowStatus workflowStatus = m_Workshop.getWorkflowManagerProxy().QueryWorkflowStatus(workflowId);
            AddToResultSet(workflowStatus);
        }
        
        //Refresh all specified tasks
        m_Workshop.getTaskDM().InitiateUpdateRequests();
    }
    
        
    

    
}
