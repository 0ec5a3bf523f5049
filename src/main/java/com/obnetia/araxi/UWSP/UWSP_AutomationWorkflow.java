/*
 * Workflow whose submission is handed entirely to an automation DFE. The constructor passes the
 * frame, jacket and descriptor to the base class and records the selection, and createAndSubmit
 * turns the selected objects into element ids for invokeAutomationWDSC. The separate create,
 * submit and cancel steps do nothing.
 */
package com.obnetia.araxi.UWSP;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UAUT.UAUT_AutomationDFE;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;

public class UWSP_AutomationWorkflow extends UWSP_aWorkflow
{
	UWSP_PrePressToolFrame	m_parent;
	private UAUT_AutomationDFE
                           m_automationDFE;
	
   public UWSP_AutomationWorkflow(UWSP_PrePressToolFrame parent,
                           idlObjectId jacketId,
   								UCMN_SelectionTracker selectionTrkr,
   								UDML_WorkflowDescriptor workflowDescriptor,
                           UAUT_AutomationDFE automationDFE)
   {
      super(parent, jacketId, workflowDescriptor);
		m_parent = parent;
      m_automationDFE = automationDFE;
		initSelectedObjects(selectionTrkr);
   }
   
   /**
    * Always an empty array, and isProcessRequestModified always returns false.
    */
   public byte[] getProcessSubmissionRequest()
   {
		return new byte[0];
   }
   
   public boolean isProcessRequestModified()
   {
   	return false;
   }
   
   protected void createAndSubmit()
   {
      idlObjectId[] elements = getWorkflowElementIdsFor(m_SelectedObjects);
      m_automationDFE.invokeAutomationWDSC(m_parent, getWorkflowDescriptor(), m_JacketId, m_InputElementOwnerKind, elements);
   }
   
   protected idlObjectId create()
   {
   	return null;
   }
   
   protected void submit()
   {
   }
   
   protected void cancel()
   {
   }
	
	
}
