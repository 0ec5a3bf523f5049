package com.obnetia.araxi.UDFE;

import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;

//=====================================================================
public interface UDFE_iProcessSubmissionContext
/**
 * UDFE_iProcessSubmissionContext supplies the selected objects, the
 * workflow descriptor and the process submission request.
 **/
//=====================================================================
{
    /**
     * 
     * @return
     */
    public Object[] getSelectedObjectsForProcessing();
    
    /**
     * 
     * @return
     */
    public UDML_WorkflowDescriptor getWorkflowDescriptor();
    
    /**
     * 
     * @return
     */
    public byte[] getProcessSubmissionRequest();
    
    /**
     * 
     * @return
     */
    public boolean isProcessRequestModified();
}
