/*
 * Wraps one workflow-step status structure and reads its fields straight through, with no copying
 * or caching. The two lookup methods reach the workshop info manager through the owner workflow's
 * model and workshop, then query the workflow-descriptor data model: one by the step's descriptor
 * id, the other by the owner system id.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.RFIL.idlOwnerInfo;
import com.obnetia.araxi.STAT.idlProcessingState;
import com.obnetia.araxi.TWFM.idlWorkflowStepStatus;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UWSP.UWSP_WorkshopInfoManager;

/**
 * This class wraps idlWorkflowStepStatus structures.
 */
public class UDML_WorkflowStep {
/////////////////////////////
//  Instance Data Members  //
/////////////////////////////

   private idlWorkflowStepStatus m_idlWorkflowStepStatus;

   /**
    * Used only by the two lookup methods; if it is null they throw a NullPointerException.
    */
   private UDML_Workflow m_OwnerWorkflow;

/////////////////////////////////
//  Public Instance Functions  //
/////////////////////////////////

   public UDML_WorkflowStep (idlWorkflowStepStatus idlWorkflowStepStatus, UDML_Workflow OwnerWorkflow) {
      m_idlWorkflowStepStatus = idlWorkflowStepStatus;
      m_OwnerWorkflow = OwnerWorkflow;
   }

   public idlObjectId getObjectId() {
      return m_idlWorkflowStepStatus.workflowStepId;
   }

   public idlObjectId getActionId() {
      return m_idlWorkflowStepStatus.actionId;
   }

   public int getPercentComplete() {
      return m_idlWorkflowStepStatus.percentComplete;
   }

   public int getStepNumber() {
      return m_idlWorkflowStepStatus.workflowStepNumber;
   }

   public idlProcessingState getState() {
      return m_idlWorkflowStepStatus.workflowStepState;
   }

   /**
    * Returns the array held in the status structure itself, so changes to its elements show up in
    * the structure.
    */
   public idlOwnerInfo[] getInputFiles() {
      return m_idlWorkflowStepStatus.inputFiles;
   }

   public idlOwnerInfo[] getOutputFiles() {
      return m_idlWorkflowStepStatus.outputFiles;
   }

   public idlObjectId getOwnerSystemId() {
      return m_idlWorkflowStepStatus.ownerSystemId;
   }

   public boolean getIsProcessPlanModified() {
      return m_idlWorkflowStepStatus.isProcessPlanModified;
   }

   public UDML_WorkflowDescriptor getWorkflowDescriptor() {
      idlObjectId WorkflowStepDescId = m_idlWorkflowStepStatus.workflowStepDescriptorId;

      UWSP_WorkshopInfoManager WorkshopInfoManager =  m_OwnerWorkflow.getOwnerModel().getOwnerWorkshop().getWorkshopInfoManager();

      // The raw descriptor id is wrapped in a UIID_ObjectId to form the lookup key; the result is
      // cast, so an element of another type raises ClassCastException.
      return (UDML_WorkflowDescriptor) WorkshopInfoManager.getWorkflowDescriptorDM().getElement(new UIID_ObjectId(WorkflowStepDescId));

   }

   public UDML_WDSCProcessor getWorkflowDescriptorProcessor() {
      UWSP_WorkshopInfoManager WIMgr = m_OwnerWorkflow.getOwnerModel().getOwnerWorkshop().getWorkshopInfoManager();

      // Keyed by the owner system id, not by the step's descriptor id.
      return WIMgr.getWorkflowDescriptorDM().getWDSCProcessor(m_idlWorkflowStepStatus.ownerSystemId);
   }
}
