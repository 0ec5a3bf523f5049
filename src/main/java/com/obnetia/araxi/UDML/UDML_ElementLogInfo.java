package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.HLOG.idlActionRecord;
import com.obnetia.araxi.HLOG.idlChronoNum;
import com.obnetia.araxi.HLOG.idlCoarseLoggableObjectType;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.util.Vector;

/** Retrieves the logged actions and their details for a given element. */
public class UDML_ElementLogInfo
	{
	/** This class holds an action and the details for the action */
	public class ActionAndDetails
		{
		public idlActionRecord		m_Action;
		public UDML_ActionDetail[]	m_Details;

		public ActionAndDetails(idlActionRecord Action,UDML_ActionDetail[] Details)
			{
			m_Action = Action;
			m_Details = Details;
			}

		public idlActionRecord getAction()		{ return m_Action; }
		}

	// The One True ZERO idlChronoNum
	private static idlChronoNum ChronoNumZero = new idlChronoNum(0,0);

	/** The element with status that the log-info is retrieved for. */
	private UDML_aElementWithStatus m_Element;
	/** The workshop used to reach the history log server. */
	private UWSP_BaseWorkshop		m_OwnerWorkshop;
	/** The resulting action/details that are retrieved for this element. */
	private Vector					m_ActionsAndDetails;

	/**
	 * The log is fetched from the server during construction.
	 */
	public UDML_ElementLogInfo(UDML_aElementWithStatus Element,UWSP_BaseWorkshop OwnerWorkshop)
		{
		m_Element = Element;
		m_OwnerWorkshop = OwnerWorkshop;
		FetchActionsAndDetails();
		}

	/** Any actions and details retrieved for this element. If the retrieval failed this property returns null. */
	public Vector getActionsAndDetails()		{ return m_ActionsAndDetails; }

	/** Fetches the actions and details for the element */
	private void FetchActionsAndDetails()
		{
		idlObjectId[]				actionIdSeq;
		idlActionRecord[]			Actions,SortedActions;
		idlObjectId					theElementId;
		idlObjectId					NextProcStateId;
		idlObjectId					NextApprovalId;
		idlCoarseLoggableObjectType	CoarseLoggableObjectType = idlCoarseLoggableObjectType.HLOG_CoarseLoggableObjectTypeOtherElement;
		UDML_ActionDetail[]			ActionDetails;

		m_ActionsAndDetails = new Vector();
		Vector Elements = null;
		// A surface element is queried through its separation vector and always keeps the
		// OtherElement log type.
		if (m_Element instanceof UDML_SurfaceElement)
			Elements = ((UDML_SurfaceElement)m_Element).getSeparationVector();
		else
			{
			Elements = new Vector();
			Elements.addElement(m_Element);
			if (m_Element instanceof UDML_OwnerElement)
				{
				idlFileOwnerKind OwnerKind = ((UDML_OwnerElement)m_Element).getOwnerKind();
				if (OwnerKind == idlFileOwnerKind.RFIL_FileOwnerJacket)
					CoarseLoggableObjectType = idlCoarseLoggableObjectType.HLOG_CoarseLoggableObjectTypeJob;
				else if (OwnerKind == idlFileOwnerKind.RFIL_FileOwnerSystem)
					CoarseLoggableObjectType = idlCoarseLoggableObjectType.HLOG_CoarseLoggableObjectTypeSystem;
				}
			}

		for (int j=0;j<Elements.size();j++)
			{
			UDML_aElementWithStatus Element = (UDML_aElementWithStatus)Elements.elementAt(j);
			Vector ProcessingStates = Element.getPerGroupProcessingStates();
			// An element without processing states adds nothing and makes no server call.
			if (ProcessingStates == null)
				continue;			// We are done with this element

			// Ids are unique and kept in first-seen order: each group's processing-state action,
			// then its approval action. Two groups sharing one action id give one entry.
			Vector ActionIdVector = new Vector(ProcessingStates.size());
			for (int i=0;i<ProcessingStates.size();i++)
				{
				UDML_PerGroupProcState PGPS = (UDML_PerGroupProcState)ProcessingStates.elementAt(i);
				NextProcStateId = PGPS.getActionId();
				if (!ActionIdVector.contains(NextProcStateId))
					ActionIdVector.addElement(NextProcStateId);

				// Approvals are found only through a processing state's group.
				UDML_PerGroupApproval PGAS = Element.getPerGroupApproval(PGPS.getGroup());
				if (PGAS != null)
					{
					NextApprovalId = PGAS.getActionId();
					if (!ActionIdVector.contains(NextApprovalId))
						ActionIdVector.addElement(NextApprovalId);
					}
				}
			actionIdSeq  = new idlObjectId[ActionIdVector.size()];
			ActionIdVector.copyInto(actionIdSeq);
			
			// Any non-fatal IDL error for any element discards everything gathered so far,
			// including results from earlier elements, and leaves getActionsAndDetails returning
			// null.
			try
				{
				// Get the action records for the element's action ids.
				Actions = m_OwnerWorkshop.getHistoryLogServerProxy().GetActionsForObject(Element.getObjectId(),
																						 CoarseLoggableObjectType,
																						 ChronoNumZero,
																						 actionIdSeq);
				// Sort the Actions so they are in the same order as the userapproval and procstates
				SortedActions = new idlActionRecord[Actions.length];
				int SortIndex=0;
				// Reorders the server's records to follow actionIdSeq; each id takes the first
				// record with that id.
				for (int i = 0; i < actionIdSeq.length; i++)
					{
					for (int k = 0; k < Actions.length; k++)
						{
						if (UFCY_StaticIDLComparisons.equals(Actions[k].info.id,actionIdSeq[i]))
							{
							SortedActions[SortIndex] = Actions[k];
							SortIndex++;
							break;
							}
						}
					}

				idlCoarseLoggableObjectType loggableObjectType = CoarseLoggableObjectType;
				// The log-object type is chosen from m_Element, not from the current Element; the
				// element id passed on is the same in both branches.
				if (m_Element instanceof UDML_SourceElement)
					{
					loggableObjectType = idlCoarseLoggableObjectType.HLOG_CoarseLoggableObjectTypeSourceElement;
					theElementId = Element.getObjectId();
					}
				else
					theElementId = Element.getObjectId();
		
				// For each of the actions, get the details for this element
				for (int i=0;i<SortedActions.length;i++)
					{
					idlActionRecord Action = SortedActions[i];
					
					// Don't add duplicates to the list
					boolean IsDuplicate = false;
					// This check covers actions from every element handled so far, so an action
					// logged for several separated elements is listed once, with the details of
					// the first.
					for (int k=0;k<m_ActionsAndDetails.size();k++)
						{
						if (UFCY_StaticIDLComparisons.equals(((ActionAndDetails)m_ActionsAndDetails.elementAt(k)).getAction().info.id,Action.info.id))
							{
							IsDuplicate = true;
							break;
							}
						}
					
					if (!IsDuplicate)
						{
						ActionDetails = UDML_ActionPJDM.getDetailsForObject(Action.info.id,
																			theElementId,
																			loggableObjectType,
																			m_OwnerWorkshop,
																			ChronoNumZero);
																			
						m_ActionsAndDetails.addElement(new ActionAndDetails(Action,ActionDetails));
						}
					}
				}
			catch (USVW_eNonFatalIDL e)
				{
				UDBG_Support.DebugStr("UDML_ElementLogInfo.FetchActionsAndDetails: Error seen: " + e.getMessage(),UDBG_Support.kCRITICAL_MESSAGE);
				m_ActionsAndDetails = null;			// Return that something went wrong
				return;
				}
			}
		}
	}
