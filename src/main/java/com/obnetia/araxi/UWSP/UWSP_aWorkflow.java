/*
 * Base for starting a workflow on elements chosen in a prepress tool frame. The static
 * ExecuteWorkflow picks a concrete workflow: one built by a local workflow processor registered
 * for the descriptor's owner system, a DFE workflow when the task type is DFE, or a task-type
 * workflow otherwise. It then calls execute, which either submits at once or first shows a
 * start-process confirmation dialog. The constructor looks up the workflow manager proxy and fills
 * default process and user settings. Subclasses supply create, submit, cancel, createAndSubmit and
 * the submission request, and use the helpers here to build a history action and list input
 * element ids.
 */
package com.obnetia.araxi.UWSP;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.TWFM.idlUserSettings;
import com.obnetia.araxi.TWFM.idlWorkflowPriority;
import com.obnetia.araxi.TWFM.idlWorkflowSettings;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterization;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDFE.UDFE_DFEProxyWrapper;
import com.obnetia.araxi.UDFE.UDFE_aLocalWorkflowProcessor;
import com.obnetia.araxi.UDFE.UDFE_iProcessSubmissionContext;
import com.obnetia.araxi.UDLG.UDLG_StartProcessConfDlg;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UDML.UDML_aElement;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_WorkflowManager;
import com.obnetia.araxi.WDSC.idlTaskType;
import com.obnetia.araxi.YWKT.idlWorkType;
import com.obnetia.araxi.YWKT.idlWorkTypeCategory;
import com.obnetia.araxi.YWKT.idlWorkTypeCategoryItemType;
import com.obnetia.araxi.YWKT.idlWorkTypeItem;
import com.obnetia.araxi.YWKT.idlWorkTypeItemDefault;
import com.obnetia.araxi.YWKT.idlWorkTypeItemInfo;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Passes itself to the confirmation dialog as the process submission context, so the dialog works
 * on this object's settings and selection.
 */
public abstract class UWSP_aWorkflow implements UMSG_iIntlMessageKeys, UDFE_iProcessSubmissionContext {

   protected UWSP_PrePressToolFrame m_ParentFrame;
   protected idlObjectId m_JacketId;
   /**
    * Stays null until initSelectedObjects finds a match; getWorkflowElementIdsFor casts each entry
    * to UDML_aElement.
    */
   protected Object[] m_SelectedObjects;
   protected UDML_WorkflowDescriptor m_WorkflowDescriptor;
   protected idlWorkflowSettings m_ProcessSettings;
   protected USVW_WorkflowManager m_WorkflowManager;
   protected idlUserSettings m_userSettings;
   protected boolean m_IsProcessPlanModified = false;
   /**
    * Null until initSelectedObjects finds a match; then taken from the output owner kind of the
    * best-matching characterization.
    */
   protected idlFileOwnerKind m_InputElementOwnerKind;
   /**
    * Null until a subclass calls setWorkflowId.
    */
   private idlObjectId m_WorkFlowId;

   ////////////////////////////////////////////////////////////////////////
   //
   //  UWSP_aWorkflow(UWSP_PrePressToolFrame parentFrame, 
   //                 idlObjectId          jacketId,
   //                 UDML_WorkflowDescriptor  workflowDescriptor)
   //
   ////////////////////////////////////////////////////////////////////////

   protected
   UWSP_aWorkflow(UWSP_PrePressToolFrame parentFrame, 
                  idlObjectId          jacketId,
                  UDML_WorkflowDescriptor  workflowDescriptor){
      m_ParentFrame = parentFrame;
      m_JacketId = jacketId;
      m_WorkflowDescriptor = workflowDescriptor;
      // parentFrame must be non-null, since the workshop chain is dereferenced here.
      m_WorkflowManager = m_ParentFrame.getWorkshop().getWorkshopInfoManager().getWorkflowManagerProxy();
      m_SelectedObjects = null;
      m_InputElementOwnerKind = null;
      m_WorkFlowId = null;
      // Must run after the frame and descriptor are assigned, because initSettings reads both; the
      // descriptor must be non-null because its owner system id is looked up there.
      initSettings("");
   }

   ////////////////////////////////////////////////////////////////////////
   //
   //  ExecuteWorkflow(UWSP_PrePressToolFrame parentFrame, 
   //                   idlObjectId          jacketId,
   //                   UDML_WorkflowDescriptor  workflowDescriptor,
   //                   UCMN_SelectionTracker    selectionTracker,
   //                   boolean             doConfirm)
   //
   ////////////////////////////////////////////////////////////////////////

   public static void 
   ExecuteWorkflow(UWSP_PrePressToolFrame    parentFrame, 
                   idlObjectId              jacketId,
                   UDML_WorkflowDescriptor      workflowDescriptor,
                   UCMN_SelectionTracker        selectionTracker,
                   boolean                 doConfirm)
   {
      // A local processor registered for the owner system takes precedence over the task-type
      // choice below.
      UDFE_aLocalWorkflowProcessor localProcessor = UDFE_aLocalWorkflowProcessor.getLocalWorkflowProcessor(workflowDescriptor.getOwnerSystemId());
      UWSP_aWorkflow  workflow;
      
      if (localProcessor != null) {
         workflow = localProcessor.createWorkflow(parentFrame,jacketId,selectionTracker,workflowDescriptor);
      } else if ( workflowDescriptor.getTaskType() == idlTaskType.idlTaskTypeDFE )
         workflow = new UWSP_DFEWorkflow(parentFrame,jacketId,selectionTracker,workflowDescriptor);
      else
         workflow = new UWSP_TaskTypeWorkflow(parentFrame,jacketId,selectionTracker,workflowDescriptor);
      
      // With doConfirm false the workflow is created and submitted with no dialog.
      workflow.execute( doConfirm );
   }

   public boolean
   execute(boolean doConfirm) {
      // Returns false only when the dialog is cancelled. The no-confirm path always returns true,
      // whatever createAndSubmit did.
      boolean submitted = true;

      if (!doConfirm) {
         createAndSubmit();
      } else {
         UDLG_StartProcessConfDlg   ConfDlg;
         ConfDlg = new UDLG_StartProcessConfDlg(m_ParentFrame,this);
         ConfDlg.show();
         // On cancel only cancel() runs. A dialog that reports a modified process template leads
         // to submit() alone; otherwise createAndSubmit() runs.
         if (ConfDlg.WasCancelled()) {
            cancel();
            submitted = false;
         }
         else if (!ConfDlg.UseModifiedProcessTemplate())
            createAndSubmit();
         else
            submit();

         // Dispose happens only on the dialog path, after whichever action the dialog result
         // chose.
         ConfDlg.dispose();
      }
      return submitted;
   }

   public idlObjectId
   getJacketId() {
      return m_JacketId;
   }

   public idlObjectId
   getWorkflowId() {
      return m_WorkFlowId;
   }

   protected void
   setWorkflowId(idlObjectId id) {
      m_WorkFlowId = id;
   }

   protected abstract void createAndSubmit();

   protected abstract idlObjectId create();
   protected abstract void submit();
   protected abstract void cancel();

   protected idlObjectId 
   createAction() {
      // Both the settings and the descriptor must be set; the constructor sets the settings
      // through initSettings.
      UDBG_Assert.IsTrue(m_ProcessSettings != null);
      UDBG_Assert.IsTrue(m_WorkflowDescriptor != null);
   
      // Add workflow name and descriptor name to action description
      Object[] messageParameters = new Object[] {
                                              m_ProcessSettings.workflowName,
                                              m_WorkflowDescriptor.getName()
      };
       // Asks the owner workshop's history-log server proxy for a new action, giving the message
       // number and the two parameters above, and returns its id.
       return m_ParentFrame.getOwnerWorkshop().getHistoryLogServerProxy().getNewAction(12001,messageParameters);
   }

   protected void
   initSelectedObjects(UCMN_SelectionTracker selectionTracker) {
      // Leaves the selection fields unchanged (null after construction) when there is no
      // descriptor or tracker.
      if (m_WorkflowDescriptor == null || selectionTracker == null)
         return;

      UCMN_ElementCharacterizationList workflowCL = m_WorkflowDescriptor.getCharacterizationList();
      if (workflowCL == null)
         return;

      // Matches the workflow's accepted characterizations against the current selection; null
      // means nothing in the selection fits.
      UCMN_ElementCharacterizationList matchCL = workflowCL.match(selectionTracker.getSelectionCharacterizationList());
      if (matchCL == null )
         return;

      // The first characterization in the match list is taken as the best match.
      UCMN_ElementCharacterization bestMatchEC = matchCL.getFirstCharacterization();
      m_InputElementOwnerKind = bestMatchEC.getOutputOwnerKind().getIdlFileOwnerKind();
   
      m_SelectedObjects = bestMatchEC.getElements();
   }

   /**
    * Initialize workflow settings with valid values
    * @param initialTaskName set the initial value on task name field
    */
   protected void
   initSettings(String initialTaskName) {
      // Replaces any earlier settings with defaults whose task name is initialTaskName; the
      // constructor passes an empty name.
      m_ProcessSettings = CreateDefaultWorkflowSettings(initialTaskName);

      // Initialize User Settings
      String userName = "unknown";
      // These fallbacks remain when no DFE proxy exists for the descriptor's owner system; the
      // local address is looked up only when a proxy is found.
      String ipAddress = "127.0.0.0";

      UDFE_DFEProxyWrapper dfeProxy = m_ParentFrame.getOwnerWorkshop().getDfeProxyManager().getDFEProxy(m_WorkflowDescriptor.getOwnerSystemId());
      if (dfeProxy != null) {
         userName = dfeProxy.getUserName(); 

         // Get user's IP address
         try {
            ipAddress = InetAddress.getLocalHost().getHostAddress();
         } catch (UnknownHostException e) {
            // On lookup failure the stack trace is printed and ipAddress keeps its fallback value.
            e.printStackTrace();
         }
      }

      // Both strings are converted to IDL wide strings before the user settings are built.
      m_userSettings = new idlUserSettings(UCMN_StringUtils.StringToIDLWString(userName),UCMN_StringUtils.StringToIDLWString(ipAddress));
   }

   public static idlWorkflowSettings
   CreateDefaultWorkflowSettings(String taskName) {

      // Set the workType to be the default workType item.
      idlWorkTypeCategory category = new idlWorkTypeCategory();
      // The category is marked as the default item type, with "None" as its name and mnemonic.
      category.memberItemType = idlWorkTypeCategoryItemType.YWKT_WorkTypeCategoryItemDefault;
      category.name = UCMN_StringUtils.StringToIDLWString("None");
      category.mnemonic = UCMN_StringUtils.StringToIDLWString("None");

      idlWorkTypeItemDefault defaultItem = new idlWorkTypeItemDefault();
      defaultItem.info = new idlWorkTypeItemInfo();
      // The default work type item has id 0 and an empty description.
      defaultItem.info.id = 0;
      defaultItem.info.desc = UCMN_StringUtils.StringToIDLWString("");

      idlWorkTypeItem workTypeItem = new idlWorkTypeItem();
      // Selects the default branch of the work type item union.
      workTypeItem.defaultItem(defaultItem);

      idlWorkType workType = new idlWorkType();
      workType.category = category;
      workType.item = workTypeItem;

      // Normal priority, the given task name, an empty second string and the default work type
      // built above.
      return new idlWorkflowSettings(idlWorkflowPriority.idlWorkflowPriorityNormal,
                                     UCMN_StringUtils.StringToIDLWString(taskName),
                                     UCMN_StringUtils.StringToIDLWString(""),
                                     workType);
   }

   public idlWorkflowSettings 
   getProcessSettings() { 
      return m_ProcessSettings; 
   }

   public void 
   setProcessSettings(idlWorkflowSettings processSettings) {
      m_ProcessSettings = processSettings;
   }

   public Object[] 
   getSelectedObjectsForProcessing() {
      return m_SelectedObjects;
   }

   public UDML_WorkflowDescriptor 
   getWorkflowDescriptor() {
      return m_WorkflowDescriptor;
   }

   public abstract byte[] 
   getProcessSubmissionRequest();

   public abstract boolean 
   isProcessRequestModified();

   protected idlObjectId[]
   getWorkflowElementIdsFor(Object[] SelectedObjects) {
      // Returns one id per selected object, in the same order; an empty array gives an empty
      // result. A null array throws NullPointerException, and any entry that is not a
      // UDML_aElement throws ClassCastException.
      idlObjectId[] inputElementIdSeq = new idlObjectId[SelectedObjects.length];

      for (int i = 0; i < SelectedObjects.length; i++) {
         //Retrieve element Id
         UDML_aElement elmt = (UDML_aElement)SelectedObjects[i];
         inputElementIdSeq[i] = elmt.getObjectId();
      }

      return inputElementIdSeq;
   }

}
