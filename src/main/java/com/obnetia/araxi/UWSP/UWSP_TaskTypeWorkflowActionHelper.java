package com.obnetia.araxi.UWSP;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.TWFM.idlTaskOptionsAndFiles1;
import com.obnetia.araxi.TWFM.idlWorkflowPriority;
import com.obnetia.araxi.UCDM.UCDM_ProcessPriorityEnum;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UDML.UDML_MediumElement;
import com.obnetia.araxi.UDML.UDML_MediumElementDM;
import com.obnetia.araxi.UDML.UDML_OwnerElement;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_SeparationElement;
import com.obnetia.araxi.UDML.UDML_SourceElement;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UDML.UDML_iDMResidentElement;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iActionIds;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_HistoryLogServer;
import com.obnetia.araxi.WDSC.idlTaskType;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Helper class that handles the construction of the HLOG message data for an
 * HLOG action.
 *
 */
public class UWSP_TaskTypeWorkflowActionHelper implements
		UMSG_iMessageCodes, UMSG_iIntlMessageKeys,
		HLOG_iActionIds {

	/**
	 * Method that creates an action for this workflow
	 *
	 * @param Workflow
	 *            The workflow for which to create an action
	 * @param InputParameters
	 *            The idlTaskOptionsAndFiles1 for the workflow's dialog.
	 * @return A handle to the new action. Returns a null if an error occurs.
	 */
	public static idlObjectId createAction(UWSP_TaskTypeWorkflow Workflow,
			idlTaskOptionsAndFiles1 InputParameters) {

		// Declare the return action id.
		idlObjectId actionId;

		// Get the History Log server proxy.
		USVW_HistoryLogServer hlogServer = UWSP_BaseWorkshop.getWorkshop()
				.getHistoryLogServerProxy();

		// The numeric task type picks the builder: 2 to 4 are storage tasks, 5 and 6 medium copy
		// or verify, 7 refine, 8 LP output, 9 and 10 IP or F output. Any other value produces no
		// action and returns null, so callers must handle a null id.
		switch (Workflow.getWorkflowDescriptor().getTaskType().value()) {

		case 2:
		case 3:
		case 4:
			actionId = createStorageAction(hlogServer, Workflow
					.getWorkflowDescriptor(), Workflow
					.getSelectedObjectsForProcessing(), InputParameters);
			break;

		case 5:
		case 6:
			actionId = createMediumCopyVerifyAction(hlogServer, Workflow
					.getWorkflowDescriptor(), InputParameters);
			break;

		case 7:
			actionId = createRefineAction(hlogServer, Workflow
					.getWorkflowDescriptor(), Workflow
					.getSelectedObjectsForProcessing());

			break;

		case 8:
			actionId = createOutputLPAction(hlogServer, Workflow,
					Workflow.getSelectedObjectsForProcessing());
			break;

		case 9:
		case 10:
			actionId = createOutputIPAndFAction(hlogServer, Workflow,
					Workflow.getSelectedObjectsForProcessing());
			break;

		default:
			UDBG_Support
					.DebugStr("Cannot create HLOG message for a non-Prinergy workflow.",
							3);
			actionId = null;
			break;
		}
		return actionId;
	}

	/**
	 * This method creates the action for an refine
	 *
	 * @param HistoryLogServer
	 *            The HLOG server proxy
	 * @param WorkflowDescriptor
	 *            The workflow for which to create the future history.
	 * @return A handle to the new action. Returns a null if an error occurs.
	 */
	private static idlObjectId createRefineAction(
			USVW_HistoryLogServer HistoryLogServer,
			UDML_WorkflowDescriptor WorkflowDescriptor,
			Object[] SelectedObjects) {

		int actionId;
		// Only the first selected object decides the action id, so the selection is expected to
		// hold one element kind. An empty array throws ArrayIndexOutOfBoundsException here rather
		// than returning null.
		if (SelectedObjects[0] instanceof UDML_SourceElement) {
			actionId = 1001;
		} else if (SelectedObjects[0] instanceof UDML_SubPageElement) {
			actionId = 1003;
		} else {
			UDBG_Support
					.DebugStr(
							"Cannot create refine HLOG message for elements that are neither UDML_SourceElement nor UDML_SubPageElement.",
							3);
			return null;
		}

		// The count sent to the log is the whole array length, not just the elements matching the
		// first one's type.
		Object[] msgParameters = { new Integer(SelectedObjects.length)
				.toString(), WorkflowDescriptor.getParentGroup().getName(),
				WorkflowDescriptor.getName() };
		return HistoryLogServer.getNewAction(actionId, msgParameters);
	}

	/**
	 * This method creates the action for an output LP task.
	 *
	 * @param HistoryLogServer
	 *            The HLOG server proxy
	 * @param Workflow
	 *            The workflow for which to create the future history.
	 * @return A handle to the new action. Returns a null if an error occurs.
	 */
	private static idlObjectId createOutputLPAction(
			USVW_HistoryLogServer HistoryLogServer,
			UWSP_TaskTypeWorkflow Workflow, Object[] SelectedObjects) {

		int actionId;
		// As in refine, only element zero is checked and an empty selection throws.
		if (SelectedObjects[0] instanceof UDML_SubPageElement) {
			actionId = 2002;
		} else if (SelectedObjects[0] instanceof UDML_PageElement) {
			actionId = 2001;
		} else {
			UDBG_Support
					.DebugStr(
							"Cannot create LP output HLOG message for elements that are neither UDML_SubPageElement nor UDML_PageElement.",
							3);
			return null;
		}

		Object[] msgParameters = { new Integer(SelectedObjects.length)
				.toString(),
				Workflow.getWorkflowDescriptor().getParentGroup().getName(),
				Workflow.getWorkflowDescriptor().getName() };

		return HistoryLogServer.getNewAction(actionId, msgParameters);
	}

	/**
	 * This method creates the action for an output IP or F task.
	 *
	 * @param HistoryLogServer
	 *            The HLOG server proxy
	 * @param Workflow
	 *            The workflow for which to create the future history.
	 * @return A handle to the new action. Returns a null if an error occurs.
	 */
	private static idlObjectId createOutputIPAndFAction(
			USVW_HistoryLogServer HistoryLogServer,
			UWSP_TaskTypeWorkflow Workflow, Object[] SelectedObjects) {
		UDML_WorkflowDescriptor workflowDescriptor = Workflow
				.getWorkflowDescriptor();

		// Maps each surface to the number of its separations seen so far. A directly selected
		// surface starts at its full separation count.
		Hashtable surfacesAndSeps = new Hashtable();
		// Keeps surfaces in first-seen order. Each surface is added only once, whether it is
		// selected directly or through its separations.
		Vector surfaces = new Vector();

		// Objects that are neither surfaces nor separations are skipped without being counted.
		for (int i = 0; i < SelectedObjects.length; i++) {
			if (SelectedObjects[i] instanceof UDML_SurfaceElement) {
				UDML_SurfaceElement surfaceElement = (UDML_SurfaceElement) SelectedObjects[i];
				if (!surfacesAndSeps.containsKey(surfaceElement)) {
					surfaces.addElement(surfaceElement);
				}
				surfacesAndSeps.put(surfaceElement, new Integer(
						surfaceElement.getSeparationVector().size()));

			} else if (SelectedObjects[i] instanceof UDML_SeparationElement) {
				UDML_SurfaceElement surfaceElement = ((UDML_SeparationElement) SelectedObjects[i])
						.getSurfaceElement();
				Object numSepsFoundObj = surfacesAndSeps.get(surfaceElement);
				if (numSepsFoundObj == null) {
					surfacesAndSeps.put(surfaceElement, new Integer(1));
					surfaces.addElement(surfaceElement);
				} else {
					Integer numSepsFoundInt = (Integer) numSepsFoundObj;
					if (numSepsFoundInt.intValue() < surfaceElement
							.getSeparationVector().size()) {
						surfacesAndSeps.put(surfaceElement, new Integer(
								numSepsFoundInt.intValue() + 1));

					}
				}
			}
		}

		int numSurfaces = 0;
		int numSeparations = 0;
		int numSeparationInFullSurfaces = 0;
		// Worked example: surface A has 4 separations and 2 of them are selected, and surface B (3
		// separations) is selected itself. A is partial, so numSeparations = 2; B is full, so
		// numSurfaces = 1 and numSeparationInFullSurfaces = 3.
		for (int i = 0; i < surfaces.size(); i++) {
			UDML_SurfaceElement surfaceElement = (UDML_SurfaceElement) surfaces
					.elementAt(i);
			Object numSepsFoundForSurface = surfacesAndSeps.get(surfaceElement);
			if (numSepsFoundForSurface != null) {
				Integer numSepsFound = (Integer) numSepsFoundForSurface;
				// if surface fully selected, count the number of surfaces
				// if surface is partially selected, count the number of
				// seps.
				if (numSepsFound.intValue() == surfaceElement
						.getSeparationVector().size()) {
					numSurfaces++;
					numSeparationInFullSurfaces += numSepsFound.intValue();
				} else {
					numSeparations += numSepsFound.intValue();
				}
			}
		}

		// Determine the name of the priority string.
		String priority = "";
		// If the process priority matches none of the four values, the priority parameter stays an
		// empty string.
		if (Workflow.getProcessSettings().priority == idlWorkflowPriority.idlWorkflowPriorityLow) {
			priority = UCDM_ProcessPriorityEnum.WorkflowPriorityLow.getLabel();
		} else if (Workflow.getProcessSettings().priority == idlWorkflowPriority.idlWorkflowPriorityNormal) {
			priority = UCDM_ProcessPriorityEnum.WorkflowPriorityNormal
					.getLabel();
		} else if (Workflow.getProcessSettings().priority == idlWorkflowPriority.idlWorkflowPriorityHigh) {
			priority = UCDM_ProcessPriorityEnum.WorkflowPriorityHigh.getLabel();
		} else if (Workflow.getProcessSettings().priority == idlWorkflowPriority.idlWorkflowPriorityUrgent) {
			priority = UCDM_ProcessPriorityEnum.WorkflowPriorityUrgent
					.getLabel();
		}

		// full surfaces as well as seps on partial surfaces
		int actionId;
		Object[] msgParameters;
		// Each branch chooses an IP id or an F id from the task type. The F messages take an extra
		// separation count, so their parameter lists are longer and ordered differently.
		if (numSurfaces > 0 && numSeparations > 0) {

			if (workflowDescriptor.getTaskType() == idlTaskType.idlTaskTypeOutputIP) {
				actionId = 2006;

				// The task part is appended directly to the workflow name and passed as a single
				// parameter.
				msgParameters = new Object[] {
						new Integer(numSurfaces).toString(),
						new Integer(numSeparations).toString(),
						workflowDescriptor.getParentGroup().getName(),
						workflowDescriptor.getName()
								+ Workflow.getTaskPart(), priority };
			} else {
				actionId = 2009;
				// With the example above this sends "1", "3", "2", then the group name, name plus
				// task part, and priority.
				msgParameters = new Object[] {
						new Integer(numSurfaces).toString(),
						new Integer(numSeparationInFullSurfaces).toString(),
						new Integer(numSeparations).toString(),
						workflowDescriptor.getParentGroup().getName(),
						workflowDescriptor.getName()
								+ Workflow.getTaskPart(), priority };
			}
		}

		// one or more full surfaces
		else if (numSurfaces > 0) {

			if (workflowDescriptor.getTaskType() == idlTaskType.idlTaskTypeOutputIP) {
				actionId = 2004;

				msgParameters = new Object[] {
						new Integer(numSurfaces).toString(),
						workflowDescriptor.getParentGroup().getName(),
						workflowDescriptor.getName()
								+ Workflow.getTaskPart(), priority };
			} else {
				actionId = 2007;
				msgParameters = new Object[] {
						new Integer(numSurfaces).toString(),
						new Integer(numSeparationInFullSurfaces).toString(),
						workflowDescriptor.getParentGroup().getName(),
						workflowDescriptor.getName()
								+ Workflow.getTaskPart(), priority };
			}
		}
		// only seps on partial surfaces selected
		else if (numSeparations > 0) {
			if (workflowDescriptor.getTaskType() == idlTaskType.idlTaskTypeOutputIP) {
				actionId = 2005;
			} else {
				actionId = 2008;
			}
			msgParameters = new Object[] {
					new Integer(numSeparations).toString(),
					workflowDescriptor.getParentGroup().getName(),
					workflowDescriptor.getName() + Workflow.getTaskPart(),
					priority };
		} else {
			// An empty selection, or one holding only unrelated objects, ends here with null.
			UDBG_Support
					.DebugStr(
							"Cannot create IP or F output HLOG message if there are no surfaces and no separations selected",
							4);
			return null;
		}

		return HistoryLogServer.getNewAction(actionId, msgParameters);
	}

	/**
	 * This method creates the action for an Archive, Purge or Retrieve.
	 *
	 * @param HistoryLogServer
	 *            The HLOG server proxy
	 * @param WorkflowDescriptor
	 *            The workflow for which to create the future history.
	 * @return A handle to the new action. Returns a null if an error occurs.
	 */
	private static idlObjectId createStorageAction(
			USVW_HistoryLogServer HistoryLogServer,
			UDML_WorkflowDescriptor WorkflowDescriptor,
			Object[] SelectedObjects, idlTaskOptionsAndFiles1 InputParameters) {

		idlTaskType taskType = WorkflowDescriptor.getTaskType();

		int actionId;
		Object[] msgParameters;
		// Element zero decides between a single group member and a list of owners; an empty array
		// throws.
		if (SelectedObjects[0] instanceof UDML_GroupMemberDetailInfo) {

			if (taskType == idlTaskType.idlTaskTypeArchive) {
				actionId = 3012;
			} else if (taskType == idlTaskType.idlTaskTypeRetrieve) {
				actionId = 3014;
			} else {
				// Any task type other than archive or retrieve falls through to the third id.
				actionId = 3016;
			}
			// The jacket name is read from the input parameters, not from the selected objects.
			msgParameters = new Object[] {
					UCMN_StringUtils
							.idlWStringToString(InputParameters.jacketandElements().jacket.name),
					WorkflowDescriptor.getParentGroup().getName(),
					WorkflowDescriptor.getName() };

		} else if (SelectedObjects[0] instanceof UDML_OwnerElement) {

			if (taskType == idlTaskType.idlTaskTypeArchive) {
				actionId = 3013;
			} else if (taskType == idlTaskType.idlTaskTypeRetrieve) {
				actionId = 3015;
			} else {
				actionId = 3017;
			}
			// The owner message adds the number of selected objects ahead of the jacket name.
			msgParameters = new Object[] {
					new Integer(SelectedObjects.length).toString(),
					UCMN_StringUtils
							.idlWStringToString(InputParameters.jacketandElements().jacket.name),
					WorkflowDescriptor.getParentGroup().getName(),
					WorkflowDescriptor.getName() };

		} else {
			UDBG_Support
					.DebugStr(
							"Cannot create Archive, Purge or Retrieve HLOG message for elements that are neither UDML_GroupMemberDetailInfo nor UDML_OwnerElement",
							3);
			return null;
		}

		return HistoryLogServer.getNewAction(actionId, msgParameters);
	}

	/**
	 * This method creates the action for a Medium Copy or Verify.
	 *
	 * @param HistoryLogServer
	 *            The HLOG server proxy
	 * @param WorkflowDescriptor
	 *            The workflow for which to create the future history.
	 * @return A handle to the new action. Returns a null if an error occurs.
	 */
	private static idlObjectId createMediumCopyVerifyAction(
			USVW_HistoryLogServer HistoryLogServer,
			UDML_WorkflowDescriptor WorkflowDescriptor,
			idlTaskOptionsAndFiles1 InputParameters) {

		int actionId;
		if (WorkflowDescriptor.getTaskType() == idlTaskType.idlTaskTypeMediumCopy) {
			actionId = 3011;
		} else {
			// Every task type other than medium copy gets the verify id.
			actionId = 3010;

		}

		// If the medium id does not resolve, the action is still created with an empty medium
		// name.
		Object[] msgParameters = { "" };

		// Get the medium name from the medium id.
		UDML_MediumElementDM mediumElementDM = UWSP_BaseWorkshop.getWorkshop()
				.getMediumElementDM();
		UIID_ObjectId mediumId = new UIID_ObjectId(
				InputParameters.mediumId());
		UDML_iDMResidentElement element = mediumElementDM.getElement(mediumId);
		if (element != null) {
			// Assumes whatever the medium DM returns for this id is a UDML_MediumElement; any
			// other type throws ClassCastException.
			UDML_MediumElement medium = (UDML_MediumElement) element;
			msgParameters = new Object[] { medium.getMediumName() };
		}

		return HistoryLogServer.getNewAction(actionId, msgParameters);
	}

}
