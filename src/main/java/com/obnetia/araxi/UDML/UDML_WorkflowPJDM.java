package com.obnetia.araxi.UDML;

import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.STAT.idlConditionState;
import com.obnetia.araxi.STAT.idlMajorActivityState;
import com.obnetia.araxi.STAT.idlMinorActivityState;
import com.obnetia.araxi.TNOT.idlNotification;
import com.obnetia.araxi.TWFM.idlWorkflowStatus;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIID.UIID_TaskId;
import com.obnetia.araxi.UIID.UIID_aIDLId;
import com.obnetia.araxi.UIMP.UIMP_Task_IParams;
import com.obnetia.araxi.UIMP.UIMP_aImposterParameters;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UUPD.UUPD_NotificationHelper;
import com.obnetia.araxi.UUPD.UUPD_NotificationPUR;
import com.obnetia.araxi.UUPD.UUPD_SingleTaskUR;
import com.obnetia.araxi.UUPD.UUPD_WorkflowStatusPJFUR;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.util.Vector;

/**
<tt>UDML_Workflow</tt> project data model.
<p>This DM class is marked <tt>final</tt> so that it can <b>not</b> be further extended.
*/
public final class UDML_WorkflowPJDM extends UDML_aPJModel implements UMSG_iIntlMessageKeys
{

	/**
	Creates an empty <tt>UDML_Workflow</tt> proj DM.
	@param ModelName a descriptive <tt>String</tt> for the model
	@param OwnerJobId an <tt>idlJobId</tt> ID struct of the object that owns this model
	@param OwnerWorkshop the <tt>UWSP_BaseWorkshop</tt> owner of this model
	*/
	public UDML_WorkflowPJDM(String ModelName,
							 UIID_ObjectId OwnerJobId,
							 UWSP_BaseWorkshop OwnerWorkshop)
	{
		super(14, ModelName, OwnerJobId, OwnerWorkshop);
	}
	
	/**
	Creates a <tt>UDML_iDMResidentElement</tt> from an ID<br>
	@param id the idlObjectId used as identifier for this element
	which is an ID-only data structure
	@param ImposterParameters task specific
	@return A <tt>UDML_iDMResidentElement</tt> imposter <tt>UDML_Workflow</tt> element
	*/
	protected UDML_iDMResidentElement CreateUDMLImposter(UIID_aIDLId id, UIMP_aImposterParameters ImposterParameters)
	{
		// The imposter carries only the workflow id. Its nested state fields are written directly,
		// so they must already exist after DeepNew.
		idlWorkflowStatus wfl = UFCY_StaticIDLFactory.DeepNew(new idlWorkflowStatus());
			wfl.workflowId = ((UIID_ObjectId)id).getIDLObjectId();
	
			// All state parts are set to their Null values so the imposter shows no real activity
			// or condition.
			wfl.workflowState.activity.major = idlMajorActivityState.STAT_MajorActivityStateNull;
			wfl.workflowState.activity.minor = idlMinorActivityState.STAT_MinorActivityStateNull;
			wfl.workflowState.condition      = idlConditionState.STAT_ConditionStateNull;

		// The true argument marks the element as an imposter.
		return new UDML_Workflow(wfl, this, true);
	}
	
	/**
	Creates default imposter parameters
	@return default imposter parameters for this model
	*/
	protected UIMP_aImposterParameters getDefaultImposterParameters()
	{
		return new UIMP_Task_IParams();
	}

	/**
	 * Linear scan over all workflows. Each workflow must have a non-null step, and workflowStepId
	 * must be non-null. Returns null when there is no data or no step matches.
	 */
	public UDML_WorkflowStep getWorkflowStepElement(UIID_ObjectId workflowStepId) {
		if (m_Data != null) {
			for (int i = 0; i < m_Data.size(); i++) {
				UDML_Workflow workflow = (UDML_Workflow)m_Data.elementAt(i);
				if (workflowStepId.equals(workflow.getWorkflowStep().getObjectId())) {
					return workflow.getWorkflowStep();
				}
			}
			return null;
		} 
			return null;
	}
	/**
	Method so that derived classes can handle any intra-model business logic before 
	the model gets updated
	@param TheUpdateEvent UDML_ModelUpdateEvent
	*/
	protected void PreHandleModelUpdateEvent(UDML_ModelUpdateEvent TheUpdateEvent)
	{
	}

	/**
	Method so that derived classes can handle any intra-model business logic after 
	the model is updated
	@param TheUpdateEvent UDML_ModelUpdateEvent
	*/
	protected void PostHandleModelUpdateEvent(UDML_ModelUpdateEvent TheUpdateEvent)
	{
	}

	/**
	Remove the indicated element from this model
	@param e UDML_iDMResidentElement
	*/
	protected void RemoveElement(UDML_iDMResidentElement e)
	{
		// The removal is recorded in the removed-during-update list first. It is then taken out of
		// both the vector and the hash so the two stay in step.
		if (!e.IsImposter()) // Don't actually remove imposters
		{
			getElementsRemovedDuringUpdate().addElement(e);
			m_Data.removeElement(e);
			m_DataHash.remove(((UDML_aElement)e).getIDLId());
		}
	}

	/**
	Adds a <tt>UDML_Workflow</tt> object to the model
	@param idlObject must be of type "idlWorkflowStatus"
	*/
	protected void AddIDLObject(Object idlObject)
	{
		// Any object other than idlWorkflowStatus fails the cast.
		AddElement(new UDML_Workflow((idlWorkflowStatus)idlObject, this));
	}
	
	/**
	Updates or adds one element to the model
	@param idlObject must be of type "idlWorkflowStatus"
	or invoking this method will result in an assertion
	@return <tt>UDML_Workflow</tt> element that was updated
	*/
 	protected UDML_iDMResidentElement UpdateElement(Object idlObject)
	{
		UDBG_Assert.IsInstanceOf(idlObject,
								idlWorkflowStatus.class);

		idlWorkflowStatus idlWflwStatus = (idlWorkflowStatus)idlObject;

		// The lookup by workflowId decides between adding a new element and changing an existing
		// one.
		UDML_Workflow WorkflowElement = (UDML_Workflow)getElement(new UIID_ObjectId(idlWflwStatus.workflowId));
		
		if (WorkflowElement == null)
		{
			WorkflowElement = new UDML_Workflow(idlWflwStatus, this);

			// The trace text is built only when that trace level is active.
			if(UDBG_Support.WillTrace(-4)) {
				UDBG_Support.DebugStr(m_ModelName + ": adding one element to data model...", -4);
			}

			AddElement(WorkflowElement);
		}
		else
		{
			if(UDBG_Support.WillTrace(-4)) {
				UDBG_Support.DebugStr(m_ModelName + ": changing one element in data model...", -4);
			}
			ChangeElement(WorkflowElement, idlWflwStatus);
		}
		
		return WorkflowElement;
	}
	
	/**
	Add a <tt>UDML_Workflow</tt>element to the model without affecting the update status of the 
	other elements in the model.<br>
	This method does not fire a <tt>ModelUpdateEvent</tt> when executed
	@param TheElement the <tt>UDML_Workflow</tt>element to add
	*/
	protected void AddElement(UDML_iDMResidentElement TheElement) {
		// The task refresh runs after the base add, so the element is already in the model when
		// the task update is requested.
		super.AddElement(TheElement);
		UpdateCorrespondingTask(TheElement);
	}
	
	/**
	Change a <tt>UDML_Workflow</tt> element to the model without affecting the 
	update status of the other elements in the model.  
	<p>This method does not fire a <tt>UDML_ModelUpdateEvent</tt> or an 
	<tt>AtomicModelUpdateEvent</tt> when executed
	@param TheElement the <tt>UDML_Workflow</tt>element to change
	@param idlObject the <tt>idlWorkflowStatus</tt> object to set to the this element
	*/
	@Override
	protected void ChangeElement(UDML_iDMResidentElement TheElement, Object idlObject) {
			// The base change runs first, so the task refresh is requested with the element's new
			// data in place.
			super.ChangeElement(TheElement, idlObject);
		UpdateCorrespondingTask(TheElement);
	}

	/**
	Change a <tt>UDML_Workflow</tt> element to the model without affecting the 
	update status of the other elements in the model.  
	<p>This method does not fire a <tt>UDML_ModelUpdateEvent</tt> or an 
	<tt>AtomicModelUpdateEvent</tt> when executed
	@param TheElement the <tt>UDML_Workflow</tt>element to change
	@param notification the notification carrying the changes
	*/
	@Override
	protected void ChangeElement(UDML_iDMResidentElement TheElement, idlNotification notification) {
			super.ChangeElement(TheElement, notification);
		UpdateCorrespondingTask(TheElement);
	}

	/**
	Change the status of a <tt>UDML_Workflow</tt> element to the model without issuing a 
	<tt>DM Changed</tt> notification
	<p>This method does not fire a <tt>UDML_ModelUpdateEvent</tt> or an 
	<tt>AtomicModelUpdateEvent</tt> when executed
	@param TheElement the <tt>UDML_Workflow</tt>element to cause to ChangeStatus
	@param notification the notification carrying the status change
	*/
	@Override
	protected void ChangeElementStatus(UDML_iDMResidentElement TheElement, idlNotification notification) {
		super.ChangeElementStatus(TheElement, notification);
		UpdateCorrespondingTask(TheElement);
	}

	/**
	 * Workflows without a descriptor are skipped. A single-task update is submitted only for the
	 * two DFE types checked below, and only when the corresponding task is in the task model.
	 */
	private void UpdateCorrespondingTask(UDML_iDMResidentElement TheElement) {
		UDML_Workflow workflowElement = (UDML_Workflow)TheElement;
		if (workflowElement.getWorkflowDescriptor() == null) {
			return;
		}
		UDML_WDSCProcessor wdscProcessor = workflowElement.getWorkflowDescriptor().getWDSCProcessor();
		// The descriptor's processor must be non-null here, since its type is queried directly.
		if (wdscProcessor.isDirectorDFEType() || wdscProcessor.isPrinergyDFEType()) {    
			UIID_TaskId taskId = workflowElement.getCorrespondingTaskId();
			if (null != taskId) {
				Object task = getOwnerWorkshop().getTaskDM().getElement(taskId);

					if (task != null) {
					UUPD_SingleTaskUR taskUpdateRequest =
						   new UUPD_SingleTaskUR(taskId);
					   getOwnerWorkshop().getWorkshopUpdateManager().SubmitUpdateRequest(taskUpdateRequest);
				}

			}
		}
	}

	/**
	 * Only workflow-step notifications can be applied locally by UpdateElementFromNotification.
	 * Any other kind forces a server query, and an empty list needs none.
	 */
	public boolean doChangeNotificationsRequireServerQuery(UUPD_NotificationPUR notificationPUR, Vector changedItems) {
		idlNotification notification;
		for (int i = 0; i < changedItems.size(); i++) {
			notification = (idlNotification)changedItems.elementAt(i);
			if (notification.elementKind != idlFileOwnerKind.RFIL_FileOwnerWorkflowStep) {
				return true;
			}
		}
		return false;
	}

	/**
	Update a <tt>UDML_Workflow</tt> element from a notification 
	@param notification idlNotification
	@return <tt>UDML_Workflow</tt> element that was updated
	*/
	protected UDML_iDMResidentElement UpdateElementFromNotification(idlNotification notification) {
		// Only workflow-step notifications update an element. A missing workflowId field or an
		// unknown workflow returns null.
		if (notification.elementKind == idlFileOwnerKind.RFIL_FileOwnerWorkflowStep) {
			short[] workflowIdWStr = UUPD_NotificationHelper.getValueForField(notification, UDML_Workflow.kTWFM_idlWorkflowStatus_workflowId);
			if (workflowIdWStr == null) { return null; }

			// The workflow id arrives as an Ascii85-encoded wide string and is decoded into an
			// object id.
			UIID_ObjectId workflowId = new UIID_ObjectId(UCMN_StringUtils.idlWStringAscii85ToObjectId(workflowIdWStr));

			UDML_Workflow workflowElement = (UDML_Workflow)getElement(workflowId);
			if (workflowElement != null) {
				if(UDBG_Support.WillTrace(-4)) {
					UDBG_Support.DebugStr(m_ModelName + ": changing one element in data model...", -4);
				}
				ChangeElement(workflowElement, notification);
				return workflowElement;
			}
		}

		return null; // element was not updated from notification
	}
	protected int getUpdateType(UUPD_aUpdateRequest UpdateRequest) {
		// Workflow status requests are told apart from every other request type, which all share
		// the value 0.
		if (UpdateRequest instanceof UUPD_WorkflowStatusPJFUR) { 	
			return UDML_ModelUpdateEvent.kCOMPLETE_UPDATEEVENT; 	
		} else {
			return UDML_ModelUpdateEvent.kUNKNOWN_UPDATEEVENT; 	
		}
	}
      
}
