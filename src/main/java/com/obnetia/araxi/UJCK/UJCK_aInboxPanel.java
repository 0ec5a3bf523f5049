package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.UCDM.UCDM_ApprovalStateEnum;
import com.obnetia.araxi.UCDM.UCDM_AssignmentStatusNode;
import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_MaxWidthHeightLayout;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;
import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_AssignPageToPosDlg;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDLG.UDLG_PublishPDFDialog;
import com.obnetia.araxi.UDML.UDML_ImpPageElement;
import com.obnetia.araxi.UDML.UDML_OwnerElement;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_PageElementPJDM;
import com.obnetia.araxi.UDML.UDML_PageSetPJDM;
import com.obnetia.araxi.UDML.UDML_RegisteredFilePJDM;
import com.obnetia.araxi.UDML.UDML_SourceElementPJDM;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_SubPageElementGroup;
import com.obnetia.araxi.UDML.UDML_SubPageElementGroupPJDM;
import com.obnetia.araxi.UDML.UDML_SubPageElementPJDM;
import com.obnetia.araxi.UDML.UDML_VersionedPageElement;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UDML.UDML_eInvalidModel;
import com.obnetia.araxi.UDND.UDND_Transferable;
import com.obnetia.araxi.UDND.UDND_iDropTarget;
import com.obnetia.araxi.UHIR.UHIR_HierarchicalPanel;
import com.obnetia.araxi.UJCK.PAGE.PAGE_RunlistPanel;
import com.obnetia.araxi.UJCK.SIGP.SIGP_SignaturePanel;
import com.obnetia.araxi.UJKG.UJKG_AlwaysSelected;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UJKG.UJKG_HierNodeManager;
import com.obnetia.araxi.UJKG.UJKG_SelectionTracker;
import com.obnetia.araxi.UJKG.UJKG_StatusTable;
import com.obnetia.araxi.UJKG.UJKG_aTable;
import com.obnetia.araxi.UJKG.UJKG_iSelectionStatus;
import com.obnetia.araxi.ULAP.ULAP_MenuHelper;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.USVW.USVW_idlWorkflowElementFileKind;
import com.obnetia.araxi.UVWS.UVWS_iProcApprvlStateInfo;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.WDSC.idlWorkflowElementFileKind;
import com.obnetia.araxi.WDSC.idlWorkflowElementKind;
import com.sydalor.grid.list.JKTableList;
import com.objectspace.jgl.UnaryPredicate;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;


/**
 * Abstract base for inbox panels. It lists SPEs and VPEs of one jacket and hides SPEs linked to
 * versioned pages. As a drop target, it unassigns pages dragged from a signature or runlist panel.
 */
public abstract class UJCK_aInboxPanel
	extends UJCK_aMultiViewPanel
	implements UMSG_iIntlMessageKeys,
			   UMSG_iMessageCodes,
			   UDND_iDropTarget
{
	protected static final String kUJCK_INBOX_TABLE_ID = "InboxTable";
	
	private static final DragAcceptableFilter sm_DragAcceptableFilter = new DragAcceptableFilter();

	/* ------------------------------------------------------------
	* ------------------------------------------------------------
	** FIELD MEMBERS **
	*/
	/**
	* Reference to the data model. Both the Expected Pages portion of
	* the SPS and the PDF files open in the inbox use this model.
	*/
	public UDML_SubPageElementPJDM m_SubPageElementDM;

	/**
	 * Reference to the data model for sub page element groups.
	 */
	public UDML_SubPageElementGroupPJDM m_SubPageElementGroupDM;

	/**
	 * Used to access the <code>UDML_PageElement</code>s in the
	 * Expected Pages portion of the SPS
	 */
	public UDML_PageElementPJDM m_PageElementDM;

	/**
	 * Reference to the data model for source elements.
	 */
	public UDML_SourceElementPJDM m_SourceElementDM;

	/**
	 * Reference to the datamodel for registered files.
	 */
	public UDML_RegisteredFilePJDM m_RegisteredFileDM;

	/**
	 * Reference to the data model for page sets.
	 */
	public UDML_PageSetPJDM m_PageSetDM;

	/*
	 * This flag is used to prevent multiple loading of SPEs.  This
	 * prevents the event recursion problem where a set of events in
	 * the middle of a RebuildElements() function causes the method to
	 * be called again, over and over.
	 */
	private boolean m_ElementsBeingRebuilt = false;



	/* ------------------------------------------------------------
	* Constructor.
	 * 
	 * @param inLabel
	 * @param OwnerFrame the parent frame
	 * @param PanelID is a unique ID for the panel
	* @note INTERNAL/EXTERNAL: External
	* @note FUNCTIONAL DESCRIPTION: Create a subpage panel
	*/
	public UJCK_aInboxPanel(String inLabel,
					   		UJCK_JacketToolFrame OwnerFrame,
					   		String PanelID,
							boolean HasDisclosureControl)
	{
		super(	inLabel,
				PanelID,
				OwnerFrame,
				HasDisclosureControl);

		// Get the data model for the panel (aka Subpage Set)
		m_SubPageElementDM = getOwnerFrame()
								.getOwnerWorkshop()
								.getSubPageElementDM(getOwnerFrame().getUIIDJacketId());

		// All six models are fetched for the same jacket id, so the panel observes a single
		// jacket's data.
		m_SubPageElementGroupDM = getOwnerFrame().getOwnerWorkshop()
												 .getSubPageElementGroupDM(getOwnerFrame().getUIIDJacketId());

		m_PageElementDM = getOwnerFrame().getOwnerWorkshop()
										 .getPageElementDM(getOwnerFrame().getUIIDJacketId());

		m_SourceElementDM = getOwnerFrame().getOwnerWorkshop()
										   .getSourceElementDM(getOwnerFrame().getUIIDJacketId());

		m_RegisteredFileDM = getOwnerFrame().getOwnerWorkshop()
										    .getRegisteredFileDM(getOwnerFrame().getUIIDJacketId());

		m_PageSetDM = getOwnerFrame().getOwnerWorkshop()
									 .getPageSetDM(getOwnerFrame().getUIIDJacketId());
	}	/* end of CONSTRUCTOR UJCK_aInboxPanel() */



	/* ------------------------------------------------------------
	 * Creates the thumb panel which can be displayed in this view.
	 * @return thumb panel for inbox
	 * 
	* @note INTERNAL/EXTERNAL: External
	*/
	protected UHIR_HierarchicalPanel CreateThumbPanel()
	{
		UJKG_iSelectionStatus assignmentPushPin = new UJKG_AlwaysSelected();
		UJKG_iSelectionStatus[] pushPins = { assignmentPushPin };

		Class[] theAttributeClasses;
		theAttributeClasses = new Class[1];
		theAttributeClasses[0] = UCDM_AssignmentStatusNode.class;

		UJKG_HierNodeManager thumbNodeManager = new UJKG_HierNodeManager(theAttributeClasses, pushPins);
		setThumbNodeManager(thumbNodeManager);

		// The thumb panel starts with no root nodes.
		UCMN_iParentNodeData[] parentRootNodes = new UCMN_iParentNodeData[0];

		UHIR_HierarchicalPanel thumbPanel = new UJCK_SubPageThumbPanel(	new UCMN_MaxWidthHeightLayout(10, 10, false), parentRootNodes);
		thumbPanel.setPanelID(getPanelID());
		// The view is built before thumbs are made draggable.
		thumbPanel.RebuildView();
		thumbPanel.setThumbsDraggable(true);

		return thumbPanel;
	}

	/* ------------------------------------------------------------
	 * Assign the selected elements      
	 * Use UDLG_AssignPageToPosDlg to get the destination page elements.  
	 * Then validate and assign the pages through the page assignment helper.
	* @note INTERNAL/EXTERNAL: External
	*/
	public void DoAssign()
	{
		UDML_SubPageElement[] elements = (UDML_SubPageElement[]) getSelectedElementArray(UDML_SubPageElement.class);

		UDML_VersionedPageElement[] selectedVPEs = (UDML_VersionedPageElement[])getSelectedElementArray(UDML_VersionedPageElement.class);
		
		// A VPE is a subclass of SPE, so the SPE selection above can already contain the selected
		// VPEs. Only when VPEs are selected is the list pruned.
		if ( selectedVPEs.length > 0 )
		{
			//remove SPEs.  their assignments will be handled when its VPE is assigned.
			Vector revisedElements = new Vector();
			
			// Example: with v1 (linked to s1), s1 and s2 selected, elements becomes v1 and s2. s1
			// is then assigned through v1 instead of on its own.
			for (int i=0; i < elements.length; i++)
			{
				if ( ! (elements[i] instanceof UDML_VersionedPageElement) )
				{
					boolean isLinkedToSPE = false;
					
					//include only those SPEs that are not linked to a selected VPE
					
					//find out if this SPE is linked to any of the selected VPEs
					for (int k=0; k < selectedVPEs.length; k++)
					{
						if ( selectedVPEs[k].isLinkedToSPE(elements[i]) )
						{
							isLinkedToSPE = true;
							break;
						}
					}
					
					if ( ! isLinkedToSPE )
					{
						//add if not linked to any selected VPEs
						revisedElements.addElement(elements[i]);
					}
				}
				else
				{
					// Selected VPEs are always kept.
					revisedElements.addElement( elements[i] );
				}
			}

			// get the resulting array
			elements = (UDML_SubPageElement[])UCMN_ArrayHelpers.VectorToArray(revisedElements, UDML_SubPageElement.class);
		}
		
		// Return if no pages are selected.
		if (elements.length == 0)
		{
			UDBG_Support.DebugStr("No pages selected, so return before assign-page-to-position dialog.",
								  UDBG_Support.kCRITICAL_MESSAGE);
			return;
		}

		// Initiate a page assignment.
		UDLG_AssignPageToPosDlg Dlg = null;
		// A ParameterConditionError from the dialog constructor ends the action with only a debug
		// message. Nothing is shown to the user.
		try
		{
			Dlg = new UDLG_AssignPageToPosDlg(	getOwnerFrame(),
												elements,
												m_PageSetDM,
												m_PageElementDM);
		}
		catch (UDLG_AssignPageToPosDlg.ParameterConditionError e)
		{
			UDBG_Support.DebugStr("ParameterConditionError thrown in assign-page-to-position dialog constructor.",
									UDBG_Support.kCRITICAL_MESSAGE);
			return;
		}



		//	Cache the current selection order in case it is different from the order maintained in the view tracker.
		//	Then get the view selection, and display the dialog. This effectively clears the default selection in the table
		//	so we need to either restore it, or set the current selection into the table to match
		//	the selection that was current before the dialog was invoked.
		boolean IsListViewActive = IsViewedByList();
		if (IsListViewActive)
		{
			//	Save the selection and selection order in case they are different from those maintained in the view,
			Object[]	CurrentSelectionObjects = ((JKTableList)getTable()).getSelectedRowObjectArray();
			Vector OldSelectionOrder = getTable().getSelectionTracker().getSelectionVector(Object.class);

			//	Pop the dialog
			Dlg.setVisible(true);
			Dlg.dispose();
			
			//	Restore the selection and selection order, prior to executing the assignments below.
			((JKTableList)getTable()).setSelectedRowObjects(CurrentSelectionObjects);
			getTable().getSelectionTracker().setSelection(OldSelectionOrder);
		}
		else
		{
			Vector  ThumbSelection   = getThumbPanel().getSelection();
			Vector  OldSelectionOrder = getThumbPanel().getSelectionTracker().getSelectionVector();
			
			// Pop the dialog
			Dlg.setVisible(true);
			Dlg.dispose();
			
			// Restore the selection prior to executing assignments below.
			getThumbPanel().setSelection(ThumbSelection);
			getThumbPanel().getSelectionTracker().setSelection(OldSelectionOrder);

		}
		

		// If a valid page assignment was requested,
		// validate the assignment and assign the pages.
		if (Dlg.isValidAssignmentAvailable())
		{
			// Assignment happens only when the dialog reports a valid assignment. Cancelling
			// leaves the pages and the restored selection unchanged.
			UJCK_PageAssignmentHelper.ValidateAndAssignPages(	getOwnerFrame(),
																Dlg.getDestinationPageElements(),
																Dlg.getPages(),
																Dlg.getAssignmentType());

		}

		return;
	}	/* end of DoAssign() */


	/* ------------------------------------------------------------
	 * Unassigns the selected elements from their page elements.
	 * 
	* @note INTERNAL/EXTERNAL: External
	* @note FUNCTIONAL DESCRIPTION: call the page assignment helper
	*/
	void DoUnassign()
	{
		//remove SPEs.  their assignments will be handled when its VPE is unassigned.
		
		//	if any VPEs selected then remove the VPE assignment...
		if ( getSelectedElementArray(UDML_VersionedPageElement.class).length > 0 )
		{
			// When any VPE is selected, only the VPEs are unassigned. Plain SPEs in the same
			// selection are not passed on.
			UDML_VersionedPageElement[] speArray = (UDML_VersionedPageElement[])getSelectedElementArray(UDML_VersionedPageElement.class);

			//	Unassign the selected VPEs, SPEs will remain to get back into inbox
			UJCK_PageAssignmentHelper.UnassignSubPages(speArray,
													   getOwnerFrame());
		
		}
		else
		{
			//	else remove SPE assignment
			UDML_SubPageElement[] speArray = (UDML_SubPageElement[])getSelectedElementArray(UDML_SubPageElement.class);

			//	Unassign the selected elements.
			UJCK_PageAssignmentHelper.UnassignSubPages(speArray,
												   getOwnerFrame());
		}	
		
	}	/* end of DoUnassign() */


	/* ------------------------------------------------------------
	 * Removes selected page elements from the inbox
	* @note INTERNAL/EXTERNAL: External
	* @note FUNCTIONAL DESCRIPTION: Evaluates the selected elements and
	* separates complete groups from single subpages.
	*/
	private void DeleteSelectedElements()
	{
		//	Local vars
		Object[] SelectedItems;


		// VPEs take precedence. If any VPE is selected, plain SPEs in the selection are not
		// deleted.
		if ( getSelectionTracker().getSelectionArray(UDML_VersionedPageElement.class).length > 0 )
		{
			SelectedItems = getSelectionTracker().getSelectionArray(UDML_VersionedPageElement.class);
		}
		else
		{
			SelectedItems = getSelectionTracker().getSelectionArray(UDML_SubPageElement.class);
		}

		//	Return if no items are selected.
		if (SelectedItems != null)
		{
			//	Get confirmation to delete, if required.
			if (UPRF_Preferences.GetBooleanPref("UWSP.ShowDeleteConfirmations",
												true))
			{
				// The message counts the selected items, not the number of groups and single
				// elements derived below.
				int Reply = UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UJCK_DELETE_SUBPAGES_WARNING,
																	  new Integer(SelectedItems.length)),
												UDLG_iMessageBox.STYLE_CANCELCONTINUE,
												new UMSG_KeyedMessage("IntlMsg.UDLG.WARNING_TITLE"));
				// A reply of 128 aborts the whole deletion. When the preference is off, no dialog
				// is shown and deletion goes ahead.
				if(Reply == UDLG_iMessageBox.CANCEL)
					return;
			}

			/*
			 * Note: To delete an entire group you must delete all of
			 * the SPEs that belong to the group.
			 */
			Vector SelectedItemsVector = new Vector();
			Vector ItemsToBeDeleted = new Vector();

			int groupCount = 0,
				elementCount = 0;
			//	Segregate the selected elements into groups and regular SPE's
			for(int i=0;i<SelectedItems.length;i++)
			{
				SelectedItemsVector.addElement(SelectedItems[i]);
			}
			// as long as there are SE's left...
			while(!SelectedItemsVector.isEmpty())
			{
				//	Calculate if the current SPE is a member of a Group
				UDML_SubPageElementGroup speGroup = ((UDML_SubPageElement)SelectedItemsVector.elementAt(0)).getSubPageElementGroup();

				// Each pass looks at the first remaining item. If that item has no group, it is
				// deleted as a single element and the loop goes on with the rest.
				if (speGroup==null)
				{	//	SPE is not associated with a group; delete it as a single element
					ItemsToBeDeleted.addElement(SelectedItemsVector.elementAt(0));
					SelectedItemsVector.removeElementAt(0);
					elementCount++;
					continue;
				}
				//	Get the set of  SPE's that make up this SPE Group
				Vector speGroupElements = getOwnerFrame().getWorkshop()
														 .getSubPageElementDM(getOwnerFrame().getUIIDJacketId())
														 .getElementsFor(speGroup.getIDLId());
				//	get the list of group members that are selected.
				Vector FoundElements = new Vector();

				// Group members found in the selection are moved out of SelectedItemsVector, so
				// each item is classified once and the outer loop makes progress.
				for(int i=0;i<speGroupElements.size();i++)
				{
					if(SelectedItemsVector.contains(speGroupElements.elementAt(i)))
					{
						FoundElements.addElement(speGroupElements.elementAt(i));
						SelectedItemsVector.removeElement(speGroupElements.elementAt(i));
						if(FoundElements.size() == speGroupElements.size())
						{
							//	No sense searching any further.  No other group members were found
							//	and all searchable elements have been found.
							break;
						}
					}
				}
				//	Is the entire group selected?
				if(FoundElements.size() == speGroupElements.size())
				{
					//	Yes.  Just add the group to the delete list
					ItemsToBeDeleted.addElement(speGroup);
					// Example: for group G with members a, b and c, selecting a, b and c gives one
					// group entry. Selecting only a and b gives two single entries, and G itself
					// stays.
					groupCount++;
				}
				else
				{
					//	No.  Add the SPE's to the delete list
					for(int i=0;i<FoundElements.size();i++)
					{
						ItemsToBeDeleted.addElement(FoundElements.elementAt(i));
						elementCount++;
					}

				}
			}

			
			//	Get the array of SPEs and Groups to delete
			UDML_OwnerElement[] OwnerGroupElementsToBeDeleted;
			UDML_OwnerElement[] OwnerElementsToBeDeleted;

			// Sized from the counts gathered above, so the loop below fills every slot exactly. A
			// group and its own members never appear together.
			OwnerGroupElementsToBeDeleted = new UDML_OwnerElement[groupCount];
			OwnerElementsToBeDeleted = new UDML_OwnerElement[elementCount];

			int ownerGroupArrayIndex = 0,
				ownerElementArrayIndex = 0;
			for(int index=0;index<ItemsToBeDeleted.size();index++)
			{
				Object ItemToBeDeleted = ItemsToBeDeleted.elementAt(index);

				// Get the untrapped owner element.
				UDML_OwnerElement NextElement;

				if(ItemToBeDeleted instanceof UDML_SubPageElementGroup)
				{
					NextElement = ((UDML_SubPageElementGroup)ItemToBeDeleted).getOwnerElement();
					OwnerGroupElementsToBeDeleted[ownerGroupArrayIndex] = NextElement;
					ownerGroupArrayIndex++;

				}
				else
				{
					NextElement = ((UDML_SubPageElement)ItemToBeDeleted).getOwnerElement();
					OwnerElementsToBeDeleted[ownerElementArrayIndex] = NextElement;
					ownerElementArrayIndex++;
				}
			}

			// Direct the frame that is parent to the panel to delete the
			// owner elements, one after the other. Note that if any one of
			// the calls to 'DeleteSelectedOwnerElements()' fails, the
			// selection status will become inconsistent.
			getOwnerFrame().DeleteSelectedOwnerElements(OwnerGroupElementsToBeDeleted,
														new String[]{ new Integer(SelectedItems.length).toString() });
			// Groups go first, with the original selection count as message parameter. Single
			// elements follow in a separate call without it.
			getOwnerFrame().DeleteSelectedOwnerElements(OwnerElementsToBeDeleted);
		}
	}	/* end of DeleteSelectedElements() */


	/* ------------------------------------------------------------
	 * Runs the PublishPDF dialog for the selected pages.
	* @note INTERNAL/EXTERNAL: External
	*/
	private void DoPublishPDF()
	{
		UDML_SubPageElement[] selectedElements;

		// VPEs take precedence over plain SPEs. The VPE array fits the SPE-typed variable because
		// VPE is a subclass.
		if ( getSelectedElementArray(UDML_VersionedPageElement.class).length > 0 )
		{	
			selectedElements = (UDML_VersionedPageElement[])getSelectedElementArray(UDML_VersionedPageElement.class);
		}
		else
		{
			selectedElements = (UDML_SubPageElement[])getSelectedElementArray(UDML_SubPageElement.class);
		}

		UDLG_PublishPDFDialog d = new UDLG_PublishPDFDialog(getOwnerFrame(),
															getOwnerFrame().getJobRootFolder(),
															getOwnerFrame().getUIIDJacketId(),
															selectedElements);
		d.setVisible(true);
		d.dispose();
	}


	/* ------------------------------------------------------------
	 * Sets the new overall approval state for the SelectedSPEs
	 * @param SelectedSPEs the SPEs
	 * @param NewState the new overall approval state
	 * @param SkipComment true to skip the comment dialog
	* @note INTERNAL/EXTERNAL: External
	*/
	private void SetOverallApproval(Object[] SelectedSPEs,
									UCDM_ApprovalStateEnum NewState,
									boolean SkipComment)
	{
		String TheComment;

		if(!SkipComment)
		{
			TheComment = getOwnerFrame().GetApprovalComment(NewState);
		}
		else
		{
			// Skipping the comment gives an empty comment, not null. So the null check below only
			// stops the action when GetApprovalComment returns null.
			TheComment = new String();
		}
		if(TheComment == null)
		{
			return;
		}

		//	We've got a comment.  Go ahead and set the state. Get a new
		//	history action id to mark the changes we're going to make for
		//	this action id.
		Object[] messageParameters = new Object[] {	NewState.getApprovalStateLabel(),
													(new Integer(SelectedSPEs.length)).toString() };
		idlObjectId HistoryActionId = null;
		// The history action is requested before non-SPE items are filtered out. Its count
		// parameter is the length of the whole input array, and it is requested even if no SPE
		// remains.
		HistoryActionId = getOwnerFrame().getJobServerProxy().getNewAction(14005,
																			messageParameters);
		Vector SPEVector = new Vector(SelectedSPEs.length);
		for(int i=0;i<SelectedSPEs.length;i++)
		{
			// Only SPEs, VPEs included, are sent to the server. Any other selected object is
			// dropped without notice.
			if( SelectedSPEs[i] instanceof UDML_SubPageElement )
			{
				SPEVector.addElement(SelectedSPEs[i]);
			}
		}

		if( SPEVector.size() > 0 )
		{
			UDML_SubPageElement[] SPEs = new UDML_SubPageElement[SPEVector.size()];
			SPEVector.copyInto(SPEs);
			// Set the new state
			try
			{
				getOwnerFrame().getJobServerProxy()
					   .SetSubPageElementsOverallApprovalState(HistoryActionId,
																SPEs,
																NewState,
																TheComment);
			}
			catch (USVW_eNonFatalIDL Exc)
			{
				// A non-fatal server error is logged and shown in a message box. It does not
				// propagate to the menu handler, which still returns true.
				UMSG_CodedMessage ErrorMessage;

				ErrorMessage = new UMSG_CodedMessage(Exc.getOriginalException());
				UDBG_Support.DebugStr(Exc.toString(),
									  UDBG_Support.kCRITICAL_MESSAGE);
				UDBG_Support.DisplayException(Exc.getOriginalException(),
											  4);
				UDLG_MessageBox.Run(ErrorMessage,
									UDLG_iMessageBox.STYLE_OK,
									new UMSG_KeyedMessage("IntlMsg.UDML.Set_Approval_Error_Title"));
			}
		} //	End if we should set the state.
	}	/* end of SetOverallApproval() */


	/* ------------------------------------------------------------
	 * Handles menu events not handled directly by the pane.
	 * @param event
	 * @param menuItem
	 * @return true if we did something with this event
	* @note INTERNAL/EXTERNAL: External
	*/
	public boolean HandleUnhandledMenuEvent(ActionEvent event, UWSP_MenuItem menuItem)
	{
		// The wait cursor is set before the try. The finally block restores it on every return
		// inside the switch and when an exception escapes.
		getOwnerFrame().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		
		int idOfSelectedMenuItem;
		// The same modifier test serves as SkipComment for overall approval and as the
		// skip-confirmation flag for per-group approval.
		boolean SkipConfirmationDialog = UPLT_Info.IsSkipTaskConfirmationEvent(event.getModifiers());

		//	get the selected versioned pageelements or if none then get the selected pages
		Object[] selectedElements;

		// VPEs take precedence. If any VPE is selected, plain SPEs are left out of
		// selectedElements.
		if ( getSelectedElementArray(UDML_VersionedPageElement.class).length > 0 )
		{	
			selectedElements = getSelectedElementArray(UDML_VersionedPageElement.class);
		}
		else
		{
			selectedElements = getSelectedElementArray(UDML_SubPageElement.class);
		}

		//	Set when the event goes to the superclass once the cursor is restored
		boolean passToSuperclass = false;

		try
		{
			idOfSelectedMenuItem = menuItem.getMenuId();

			switch (idOfSelectedMenuItem)
			{
				case kASSIGN_PAGE_TO_PAGESET_MITEM_ID:
					DoAssign();
					return true;

				case kUNASSIGN_PAGE_FROM_PAGESET_MITEM_ID:
					DoUnassign();
					return true;

				case 70050:
					getOwnerFrame().OpenForSelection(selectedElements,
													 1);
					return true;

				case 70070:
					getOwnerFrame().OpenForSelection(selectedElements,
													 0);
					return true;

				case kSET_PAGEPOSITION_GEOMETRY_MITEM_ID:
				{
					getOwnerFrame().SetPageGeometryForSelection(selectedElements);
					return true;
				}
				case kPUBLISH_PDF_FILE_MITEM_ID:
					DoPublishPDF();
					return true;

				// Per-group approval ignores selectedElements. It uses the
				// UVWS_iProcApprvlStateInfo selection and the process group taken from the table.
				case kPERGROUP_APPROVE_MITEM_ID:
				case kPERGROUP_REJECT_MITEM_ID:
				case kPERGROUP_CLEAR_MITEM_ID:
				{
					//	Per Group versions
					getOwnerFrame().SetPerGroupApprovalForSelectedElements((UVWS_iProcApprvlStateInfo[])getSelectedElementArray(UVWS_iProcApprvlStateInfo.class),
																		   UJKG_StatusTable.getProcessGroup((UJKG_SelectionTracker)getSelectionTracker(),
																											getTable()),
																		   UJKG_StatusTable.getApprovalStateForMenuItem(menuItem),
																		   SkipConfirmationDialog);

					return true;
				}

				case kAPPROVAL_NOT_REQUIRED_MITEM_ID:
					SetOverallApproval(selectedElements,
									   UCDM_ApprovalStateEnum.kAPPROVAL_NOT_REQUIRED,
									   SkipConfirmationDialog);
					return true;

				case kAPPROVAL_REQUESTED_MITEM_ID:
					SetOverallApproval(selectedElements,
									   UCDM_ApprovalStateEnum.kAPPROVAL_REQUESTED,
									   SkipConfirmationDialog);
					return true;

				case kAPPROVAL_IN_PROGRESS_MITEM_ID:
					SetOverallApproval(selectedElements,
									   UCDM_ApprovalStateEnum.kAPPROVAL_IN_PROGRESS,
									   SkipConfirmationDialog);
					return true;

				case kAPPROVAL_WAITING_FOR_CORRECTION_MITEM_ID:
					SetOverallApproval(selectedElements,
									   UCDM_ApprovalStateEnum.kWAITING,
									   SkipConfirmationDialog);
					return true;

				case kAPPROVAL_APPROVE_MITEM_ID:
					SetOverallApproval(selectedElements,
									   UCDM_ApprovalStateEnum.kAPPROVED,
									   SkipConfirmationDialog);
					return true;

				case kAPPROVAL_REJECT_MITEM_ID:
					SetOverallApproval(selectedElements,
									   UCDM_ApprovalStateEnum.kREJECTED,
									   SkipConfirmationDialog);
					//	The toolframe will either update or let the
					//	data model change get to it.  Either way, we're done at
					//	this point.
					return true;

				case kAPPROVAL_CLEAR_MITEM_ID:
					SetOverallApproval(selectedElements,
									   UCDM_ApprovalStateEnum.kNULL,
									   SkipConfirmationDialog);
					return true;

				case kFILE_ELEMENTINFO_MITEM_ID:
				{
					// Reads the first element without a length check.
					// getMenuItemDesiredEnabledState enables this item only when exactly one VPE
					// or exactly one SPE is selected.
					if ( selectedElements[0] instanceof UDML_VersionedPageElement)
					{
						getOwnerFrame().HandleGetInfo((UDML_VersionedPageElement[])selectedElements);
					}
					else
					{
						getOwnerFrame().HandleGetInfo((UDML_SubPageElement[])selectedElements);
					}
					return true;
				}

				case kVIEW_OPTIONS_MITEM_ID:
					// Column hiding needs a UJKG_aTable list table. The item still counts as
					// handled when the table is of another type.
					if(m_ListTable instanceof UJKG_aTable)
					{
						m_ListTable.HideAndShowColumns();
					}
					return true;

				case kUNREGISTER_FILE_MITEM_ID:
					DeleteSelectedElements();
					return true;

				case kEDIT_SELECTALL_MENU_ID:
					SelectAll();
					return true;

				default:
					if (ULAP_MenuHelper.HandleMenuEvent(getOwnerFrame(),
														idOfSelectedMenuItem, 
														selectedElements))
					{
						// handled by the menu helper
					}
					else
					{
						passToSuperclass = true;
					}
			}
		}
		finally
		{
			getOwnerFrame().setCursor(Cursor.getDefaultCursor());
		}

		// The superclass runs after the finally block, so it sees the default cursor, not the wait
		// cursor.
		if (passToSuperclass)
		{
			// Send this event to the superclass and return whatever
			// it returns.
			return super.HandleUnhandledMenuEvent(	event,
													menuItem);
		}
		
		// Items consumed by ULAP_MenuHelper also end here with true.
		return true;
	}	/* end of HandleUnhandledMenuEvent() */


	/* ------------------------------------------------------------
	 * Returns information about a menu item. This method is passed a
	 * menu item which it must set up correctly based on the current
	 * state of the tool-frame. This menu item must be returned to the
	 * calling method. If the menu item is not pertinent in any way
	 * then the method must return the disabled state.
	 * @param menuItem
	 * @return Menu item state (100 = enabled, 101 = disabled)
	* @note INTERNAL/EXTERNAL: External
	*/
	public int getMenuItemDesiredEnabledState(UWSP_MenuItem menuItem)
	{
		//	Cache the current selection tracker
		UCMN_SelectionTracker Tracker = getSelectionTracker();
		//	Default return value is desired-menu-item-disabled.
		int  MenuState = kDISABLED_STATE; 
		int idOfSelectedMenuItem = menuItem.getMenuId();
		
		
		switch (idOfSelectedMenuItem)
		{
			// All of these items require at least one selected SPE.
			case kASSIGN_PAGE_TO_PAGESET_MITEM_ID:
			case kEDIT_OVERALL_APPROVAL_MENU_ID:
			case kAPPROVAL_NOT_REQUIRED_MITEM_ID:
			case kAPPROVAL_REQUESTED_MITEM_ID:
			case kAPPROVAL_IN_PROGRESS_MITEM_ID:
			case kAPPROVAL_APPROVE_MITEM_ID:
			case kAPPROVAL_WAITING_FOR_CORRECTION_MITEM_ID:
			case kAPPROVAL_REJECT_MITEM_ID:
			case kAPPROVAL_CLEAR_MITEM_ID:
			case 70050:
			case 70070:
			{
				//	Enable only if pages are selected
				if (Tracker.getCount(UDML_SubPageElement.class) > 0)
				{
					MenuState = kENABLED_STATE;
				}
				else
				{
					MenuState = kDISABLED_STATE;
				}
				break;
			}
			// 30020 is enabled only in list view; 30030 below is its mirror and is enabled only in
			// thumb view.
			case kSHOW_VIEW_AS_ICONS_MITEM_ID:
				if (IsViewedByList())
					MenuState = kENABLED_STATE;
				else
					MenuState = kDISABLED_STATE;
				break;
				
				case kUNASSIGN_PAGE_FROM_PAGESET_MITEM_ID:
				{					
					
					if (UJCK_MenuStateHelper.SelectionCanBeUnassigned((UDML_SubPageElement[])Tracker.getSelectionArray(UDML_SubPageElement.class)))
					{
						MenuState = kENABLED_STATE;
					}
					else
					{
						MenuState = kDISABLED_STATE;
					}
					break;
				}
				
			// Exactly one of either kind is required. HandleUnhandledMenuEvent depends on this
			// when it reads selectedElements[0].
			case kFILE_ELEMENTINFO_MITEM_ID:
				if( (Tracker.getCount(UDML_VersionedPageElement.class) == 1) 
					|| (Tracker.getCount(UDML_SubPageElement.class) == 1))
				{
					MenuState = kENABLED_STATE;
				}
				else
				{
					MenuState = kDISABLED_STATE;
				}
				break;
				
			case kSET_PAGEPOSITION_GEOMETRY_MITEM_ID:
				// Disable the menu item if no pages are selected
				if (Tracker.getCount(UDML_SubPageElement.class) > 0)
				{
					MenuState = kENABLED_STATE;
				}
				else
				{
					MenuState = kDISABLED_STATE;
				}
				break;

			case kPUBLISH_PDF_FILE_MITEM_ID:
				// Disable the menu item if no pages are selected
				if (Tracker.getCount(UDML_SubPageElement.class) > 0)
				{
					MenuState = kENABLED_STATE;
				}
				else
				{
					MenuState = kDISABLED_STATE;
				}
				break;

			// Disabled whenever any VPE is selected, even if plain SPEs are selected too. The
			// label is set in both branches so it stays the same whether enabled or not.
			case kUNREGISTER_FILE_MITEM_ID:
			//check if anything is selected and if selection is not from versions
				if ( (Tracker.getCount(UDML_SubPageElement.class) > 0) &&
						(Tracker.getCount(UDML_VersionedPageElement.class) == 0) )
				{
					menuItem.setMenuItemText("UNREGISTER_FILE_MITEM.Page");
					MenuState = kENABLED_STATE;
				}
				else
				{
					menuItem.setMenuItemText("UNREGISTER_FILE_MITEM.Page");
					MenuState = kDISABLED_STATE;
				}
				break;

			// Per-group approval depends on the table's process group, so these items are enabled
			// only in list view. In thumb view the label is reset and the item is disabled.
			case kPERGROUP_APPROVE_MITEM_ID:
			{
				if (IsViewedByList())
				{
					MenuState = UJKG_StatusTable.getProcessGroupApprovalMenuEnableState((UJKG_SelectionTracker)getSelectionTracker(),
																						getTable(),
																						menuItem);
				}
				else
				{
					menuItem.setMenuItemText("PERGROUP_APPROVE_MITEM");
					MenuState = kDISABLED_STATE;
				}
				break;
			}
			case kPERGROUP_REJECT_MITEM_ID:
			{
				if (IsViewedByList())
				{
					MenuState = UJKG_StatusTable.getProcessGroupApprovalMenuEnableState((UJKG_SelectionTracker)getSelectionTracker(),
																						getTable(),
																						menuItem);
				}
				else
				{
					menuItem.setMenuItemText("PERGROUP_REJECT_MITEM");
					MenuState = kDISABLED_STATE;
				}
				break;
			}
			case kPERGROUP_CLEAR_MITEM_ID:
			{
				if (IsViewedByList())
				{
					MenuState = UJKG_StatusTable.getProcessGroupApprovalMenuEnableState((UJKG_SelectionTracker)getSelectionTracker(),
																						getTable(),
																						menuItem);
				}
				else
				{
					menuItem.setMenuItemText("PERGROUP_CLEAR_MITEM");
					MenuState = kDISABLED_STATE;
				}
				break;
			}
			case kEDIT_SELECTALL_MENU_ID:
			{
				menuItem.setMenuItemText("EDIT_SELECTALL_PAGES_MITEM");
				MenuState = kENABLED_STATE;
				break;
			}
			case kSHOW_VIEW_AS_LIST_MITEM_ID:
			{
				if (IsViewedByList())
					MenuState = kDISABLED_STATE;
				else
					MenuState = kENABLED_STATE;
				break;
			}
			case kVIEW_OPTIONS_MITEM_ID:
			{
				MenuState = kENABLED_STATE;
				break;
			}
			
			// Open-file items need at least one selected SPE. All other ids are decided by the
			// superclass.
			default:
			{
				// Is this is one of the "Open file" menu items?
				if(ULAP_MenuHelper.IsAnOpenFileMenuItem(idOfSelectedMenuItem))
				{
					if (Tracker.getCount(UDML_SubPageElement.class) > 0)
					{
						MenuState = kENABLED_STATE;
					}
					else
					{
						MenuState = kDISABLED_STATE;
					}
				}
				else
				{
					// Send this to the superclass and return whatever it returns.
					MenuState = super.getMenuItemDesiredEnabledState(menuItem);
				}
			}
		}
		
		return MenuState;
	}	/* end of getMenuItemDesiredEnabledState() */

	/*------------------------------------------------------------*/
	/**
	 * Return the contextual menu for this panel, possibly modified for the selection
	 * Establishes the header and context for task-specific menu options
	 * Note that the context for this node is based on the node tree selection, and possibly on the node current selection
	 *
	 * @param childMenu
	 * @param applysToSelection
	 * @return the contextual menu hierarchy
	 */
	public UWSP_MenuHierarchy getContextualMenu(UWSP_MenuHierarchy childMenu,
												boolean applysToSelection)
	{
		UWSP_MenuHierarchy theMenuHierarchy;

		//	If a child menu was provided, use that result
		if (childMenu != null)
		{
			// A non-null child menu replaces this panel's menu entirely.
			return childMenu;
		}

		//  If the menu does not apply to the current selection, use only items that have to do with the view itself
		if (! applysToSelection)
		{
			// Construct the menu
			theMenuHierarchy = new UWSP_MenuHierarchy("EDIT_MENU",
													  new UWSP_MenuHierarchy[] {
													  new UWSP_MenuHierarchy("SHOW_VIEW_AS_LIST_MITEM"),
													  new UWSP_MenuHierarchy("SHOW_VIEW_AS_ICONS_MITEM")
													  });
			
			//check if page type is CTLW
			if (((UJCK_JacketToolFrame)m_Frame).getJacketInfo().getPageType() ==
					idlJacketPageType.JCKD_CTLW)
			{
				// Registering a processed page is offered only for CTLW jackets.
				theMenuHierarchy.AddNonNullChildren(new UWSP_MenuHierarchy[] {
													new UWSP_MenuHierarchy("-"),
	  												new UWSP_MenuHierarchy("REGISTER_PROCESSED_PAGE_MITEM")
							                        }); 

			}
			
			theMenuHierarchy.AddNonNullChildren(new UWSP_MenuHierarchy[] {
												new UWSP_MenuHierarchy("-"),
												new UWSP_MenuHierarchy("EDIT_SELECTALL_MENU"),
				                                new UWSP_MenuHierarchy("VIEW_EXPANDALL_MITEM"),
				                                new UWSP_MenuHierarchy("VIEW_COLLAPSEALL_MITEM"),
				                                new UWSP_MenuHierarchy("-"),
				                                new UWSP_MenuHierarchy("VIEW_OPTIONS_MITEM")                        
						                        });
		}
		else
		{
			// Try to build a process group approval sub-menu
			theMenuHierarchy = UJKG_StatusTable.getProcessGroupApprovalMenu(getSelectionTracker());
			// When a process-group approval menu can be built for the selection, it replaces the
			// whole standard selection menu.
			if (theMenuHierarchy == null)
			{
				UWSP_MenuHierarchy EditOverallApprovalMenu = new UWSP_MenuHierarchy("EDIT_OVERALL_APPROVAL_MENU",
																					new UWSP_MenuHierarchy[] {
																					new UWSP_MenuHierarchy("APPROVAL_NOT_REQUIRED_MITEM"),
																					new UWSP_MenuHierarchy("APPROVAL_REQUESTED_MITEM"),
																					new UWSP_MenuHierarchy("-"),
																					new UWSP_MenuHierarchy("APPROVAL_IN_PROGRESS_MITEM"),
																					new UWSP_MenuHierarchy("APPROVAL_WAITING_FOR_CORRECTION_MITEM"),
																					new UWSP_MenuHierarchy("-"),
																					new UWSP_MenuHierarchy("APPROVAL_APPROVE_MITEM"),
																					new UWSP_MenuHierarchy("APPROVAL_REJECT_MITEM"),
																					new UWSP_MenuHierarchy("-"),
																					new UWSP_MenuHierarchy("APPROVAL_CLEAR_MITEM")
																					});

				//
				//	Build the menu based on whether the pages are subpage items
				//
				UWSP_MenuHierarchy[]	standardMenu;
				standardMenu = new UWSP_MenuHierarchy[] {
														new UWSP_MenuHierarchy("ASSIGN_PAGE_TO_PAGESET_MITEM"),
														new UWSP_MenuHierarchy("UNASSIGN_PAGE_FROM_PAGESET_MITEM")
														};

				//check if page type is PDF
				boolean jacketPageTypeIsPdf = ((UJCK_JacketToolFrame)m_Frame).getJacketInfo().getPageType() ==
											idlJacketPageType.JCKD_PDF;

				// Page-position geometry is offered only for PDF jackets.
				if (jacketPageTypeIsPdf)
				{
					standardMenu = UWSP_MenuHierarchy.concat(standardMenu,
															new UWSP_MenuHierarchy[] {
															new UWSP_MenuHierarchy("SET_PAGEPOSITION_GEOMETRY_MITEM")
														});
				}

				standardMenu = UWSP_MenuHierarchy.concat(standardMenu,
															new UWSP_MenuHierarchy[] {
															new UWSP_MenuHierarchy("-"),
															EditOverallApprovalMenu,
															new UWSP_MenuHierarchy("-"),
															new UWSP_MenuHierarchy("UNREGISTER_FILE_MITEM"),
															new UWSP_MenuHierarchy("-"),
															new UWSP_MenuHierarchy("EDIT_SELECTALL_MENU"),
															new UWSP_MenuHierarchy("VIEW_EXPANDALL_MITEM"),
															new UWSP_MenuHierarchy("VIEW_COLLAPSEALL_MITEM"),
															new UWSP_MenuHierarchy("-"),
															new UWSP_MenuHierarchy("FILE_ELEMENTINFO_MITEM")
														});

				UWSP_MenuHierarchy[]  contextMenu;

				/* Don't launch app if no pages are selected */
				if (getSelectionTracker().getCount(UDML_SubPageElement.class) > 0)
				{

					//	Initialize the menu elements
					UWSP_MenuHierarchy[]  optionalMenu = null;
					
					//	if classic then check whether pdf type
					if (UPLT_Info.IsOnClassicMac())
					{
						// On classic Mac only PDF jackets get an optional launch item. For other
						// jackets optionalMenu stays null when it reaches concat.
						if (jacketPageTypeIsPdf)
						{
							optionalMenu = new UWSP_MenuHierarchy[] {
										   							 new UWSP_MenuHierarchy("LAUNCH_ACROBAT_READER_MITEM")
																	};
						}
					}
					else
					{
					    //	else if not classic build the understood file menu
						optionalMenu = ULAP_MenuHelper.CreateOpenFileMenuHierarchy();
					}

					//	concat the menu with yet another optional menu item
					if (!jacketPageTypeIsPdf)
					{
						// Non-PDF jackets get the Finder item; PDF jackets get Publish PDF
						// instead.
						contextMenu = UWSP_MenuHierarchy.concat(optionalMenu,
																new UWSP_MenuHierarchy[] {
																new UWSP_MenuHierarchy("LAUNCH_FINDER_MITEM")
																});
					}
					else
					{
						contextMenu = UWSP_MenuHierarchy.concat(optionalMenu,
																new UWSP_MenuHierarchy[] {
																new UWSP_MenuHierarchy("PUBLISH_PDF_FILE_MITEM")
																});
					}

					// Resulting order: optional open items, Finder or Publish PDF, a separator,
					// then the standard menu. With no page selected, only the standard menu is
					// used.
					contextMenu = UWSP_MenuHierarchy.concat(contextMenu,
															new UWSP_MenuHierarchy[] {
															new UWSP_MenuHierarchy("-")
															},
															standardMenu);
				}
				else
				{
					
					contextMenu = standardMenu;
				}

				// Construct the menu for whatever elements are selected.
				theMenuHierarchy = new UWSP_MenuHierarchy(	"EDIT_MENU",
															contextMenu);
			}
		}    

		return theMenuHierarchy;
	}

	/* ------------------------------------------------------------
	* Permit the process-in-task context menu
	* @return false to disable the process-in-task context menu
	* @note INTERNAL/EXTERNAL: External
	*/
	protected boolean hasProcessingContextMenu()
	{
		return true;
	}

	/*------------------------------------------------------------*/
	/**
	 * Construct Processing Contextual Menu ECL
	 */
	public void ConstructProcessingContextMenuECL()
	{
		// Need to build kind descriptor array
		USVW_idlWorkflowElementFileKind[] pageFileKinds = USVW_idlWorkflowElementFileKind
				.createFor(new idlFileKind[] {
						idlFileKind.FCLS_FilePDF,
						idlFileKind.FCLS_FilePDFWithEmbeddedJobTicket,
						idlFileKind.FCLS_FileCTLW_Directory });

		idlWorkflowElementFileKind[] pageWorkflowElementFileKinds = CompleteFileKindArray(pageFileKinds);

		// First create a kind descriptor for pages.
		idlWorkflowElementKind pageKind;
		pageKind = new idlWorkflowElementKind(
				idlFileOwnerKind.RFIL_FileOwnerSubPage,
				pageWorkflowElementFileKinds);

		// Then create a kind descriptor for versioned pages.
		idlWorkflowElementKind versionedPageKind;
		versionedPageKind = new idlWorkflowElementKind(
				idlFileOwnerKind.RFIL_FileOwnerVersionedSubPage,
				pageWorkflowElementFileKinds);

		// Now create a kind descriptor used for the page group selection.
		idlWorkflowElementKind pageGroupKind;
		pageGroupKind = new idlWorkflowElementKind(
				idlFileOwnerKind.RFIL_FileOwnerSubPageGroup,
				pageWorkflowElementFileKinds);

		// Now create a kind descriptor used when the kind of a file is not
		// recognizable.
		// This occurs if the registered file is deleted.
		idlWorkflowElementKind fileKind;
		// kANY_FILE together with kMISSING_FILE lets a registered-file owner match even after its
		// file has been deleted.
		fileKind = new idlWorkflowElementKind(
				idlFileOwnerKind.RFIL_FileOwnerRegisterFile,
				new idlWorkflowElementFileKind[] {
						USVW_idlWorkflowElementFileKind.kANY_FILE.getWorkFlowElementFileKind(),
						USVW_idlWorkflowElementFileKind.kMISSING_FILE.getWorkFlowElementFileKind() });

		// Now, establish the ProcessingContextMenuECL using these kinds
		idlWorkflowElementKind[] workflowElementKinds = new idlWorkflowElementKind[] {
				pageKind, versionedPageKind, pageGroupKind, fileKind };
		// Pages, versioned pages and page groups share the same three file kinds; the
		// registered-file kind is the only one that differs.
		m_ProcessingContextMenuECL = new UCMN_ElementCharacterizationList(
				workflowElementKinds);
	}


	/* ------------------------------------------------------------
	 * UDND_iDropTarget method. Allow drop of page elements
	 * @param DragTransferable
	 * @param HitTestX
	 * @param HitTestY
	 * @return this panel if the drop is accepted, otherwise null
	 */
	public Object WillAcceptDrop(UDND_Transferable DragTransferable,
								 int HitTestX,
								 int HitTestY)
	{
		Object	DragObject;

		// Accept drop if the selection contains page elements
		DragObject = DragTransferable.getDataObject();
			
		if( DragObject instanceof UCMN_SelectionTracker 
		)
		{
			UCMN_SelectionTracker  selectionTrkr;

			selectionTrkr = (UCMN_SelectionTracker)DragObject;

			// The drop is accepted when at least one selection root passes DragAcceptableFilter.
			// Any other data object is rejected.
			if( selectionTrkr.getDataModelSelectionRoots(sm_DragAcceptableFilter).size() > 0 )
			{
				return this;
			}
		}

		// Return null to reject the drag.
		return null;
	}


	/**
	 * Has no state, so the single static instance serves every panel.
	 */
	static class DragAcceptableFilter implements UnaryPredicate
	{
		public boolean execute(Object o)
		{
			return (o instanceof UDML_PageElement
					|| o instanceof UDML_ImpPageElement
			);
		}
	}

	/* ------------------------------------------------------------
	 * UDND_iDropTarget method. Unassigns the pages of the dropped
	 * page elements
	 * @param DragTransferable
	 * @param HitTestX
	 * @param HitTestY
	 * @param ReleaseEvent
	 */
	public void DragDropEvent(	UDND_Transferable DragTransferable,
								int HitTestX,
								int HitTestY,
								MouseEvent ReleaseEvent)
	{
		Component SourceView;

		// The cast assumes the drag source is an AWT Component.
		SourceView = (Component)DragTransferable.getSource();

		// Determine the source panel
		while (SourceView != null)
		{
			// Walks up from the drag source through its parents until a signature or runlist panel
			// is found. A drop from anywhere else does nothing.
			if(SourceView instanceof SIGP_SignaturePanel)
			{
				int LayersToUnassign = 0;

				// Unassign single layer if the 'Alt' key is down.
				if ((ReleaseEvent.getModifiers() & 8) != 0)
				{
					// Bit 8 is InputEvent.ALT_MASK. Alt gives 1 (one layer); otherwise 0, which
					// the comment below describes as all layers.
					LayersToUnassign = 1;
				}

				// Unassign the dragged over elements from all layers above the this one.
				// The LayersTounassign specifies whether to unassign all or just one next layer.
				UJCK_PageAssignmentHelper.UnassignSubPages(((SIGP_SignaturePanel)SourceView).getSelectedPageElements(),
														   LayersToUnassign,
														   getOwnerFrame());
				return;
			}
			else if (SourceView instanceof PAGE_RunlistPanel)
			{
				int LayersToUnassign = 0;
				
				// Unassign single layer if the 'Alt' key is down.
				if ((ReleaseEvent.getModifiers() & 8) != 0)
				{
					LayersToUnassign = 1;
				}
				
				// Unassign the dragged over elements from all layers above the this one.
				// The LayersTounassign specifies whether to unassign all or just one next layer.
				UJCK_PageAssignmentHelper.UnassignSubPages((UDML_PageElement[])((PAGE_RunlistPanel)SourceView).getSelectedElementArray(UDML_PageElement.class)
																						   ,
														   LayersToUnassign,
														   getOwnerFrame());
				return;
			}
			
			SourceView = SourceView.getParent();
		}
	}	/* end of DragDropEvent() */

	/* ------------------------------------------------------------
	 * This panel observes the following data models:
	 * 		UDML_SubPageElementPJDM
	 * 		UDML_SubPageElementGroupPJDM
	 * 		UDML_PageElementPJDM
	 * 		UDML_SourceElementPJDM
	 * 		UDML_RegisteredFilePJDM
	 * 		UDML_PageSetPJDM
	 * @return the ojbects that we are observing
	* @note INTERNAL/EXTERNAL: External
	*/
	public Vector getObservedDMs()
	{
		Vector  ObservedDMs;

		ObservedDMs = new Vector();
		// Each of these six models must be handled by the three observer methods below; any other
		// model reaches an assertion.
		ObservedDMs.addElement(m_SubPageElementDM);
		ObservedDMs.addElement(m_SubPageElementGroupDM);
		ObservedDMs.addElement(m_PageElementDM);
		ObservedDMs.addElement(m_PageSetDM);
		ObservedDMs.addElement(m_SourceElementDM);
		ObservedDMs.addElement(m_RegisteredFileDM);
		return ObservedDMs;
	}	/* end of getObservedDMs() */

	/* ------------------------------------------------------------
	 * Gets information from the primary data model for constructing th
	 * e view
	 * @return an array of the node data
	* @note INTERNAL/EXTERNAL: External
	*/
	protected UCMN_iLeafNodeData[] getPrimaryDMElements()
	{
		Vector SubPagePJDMElements = null;
		try
		{
			SubPagePJDMElements = m_SubPageElementDM.getElements();
		}
		catch (UDML_eInvalidModel model)
		{
			// An invalid model asserts and returns null instead of an array.
			UDBG_Assert.IsTrue(false);
			return null;
		}

		UDML_SubPageElement[] ElementArray = new UDML_SubPageElement[SubPagePJDMElements.size()];
		SubPagePJDMElements.copyInto(ElementArray);

		return ElementArray;
	}


	/* ------------------------------------------------------------
	 * Add elements to view. SPEs linked to versioned pages are not shown.
	 * @param LeafData leaf data to add
	 * @param DoListView whether to update the table
	 * @param DoThumbView whether to update the icon panel
	* @note INTERNAL/EXTERNAL: External
	*/
	protected void AddElements(UCMN_iLeafNodeData[] LeafData,
							   boolean DoListView,
							   boolean DoThumbView)
	{
		//	Check if we're dealing with a versioned job. If so, then rebuild the elements being displayed.
		//	This is a safety measure to shield us against Linkage anomolies caused by Server-side CTMs,
		//	Object movements across Linkages, et al.
		//	The flag is used to prevent multiple loading of SPEs, thus preventing a "RebuildElements()" loop
		if(getOwnerFrame().isVersionedJob() && m_ElementsBeingRebuilt == false)
		{
			// For a versioned job outside a rebuild, the passed LeafData is ignored. The rebuild
			// reloads every SPE from the model and comes back here with m_ElementsBeingRebuilt
			// set, so the filter below is applied to all of them.
			RebuildElements();
			return;
		}
		
		//	filter out the versioned pages no matter whether any VPEs exist
		UCMN_iLeafNodeData[] filteredLeafData = null;
		
		// A null LeafData is passed on to the superclass as null, unfiltered.
		if ( LeafData != null )
		{
			Vector leafDataToAdd = new Vector();
			
			for (int i=0; i < LeafData.length; i++)
			{
				//	include all versioned PEs
				if (LeafData[i] instanceof UDML_VersionedPageElement)
				{
					leafDataToAdd.addElement(LeafData[i]);
				}
				//	and include SPEs which are not linked to a versioned PE
				else if ( ! ((UDML_SubPageElement)LeafData[i]).isLinkedToVersionedPages() )
				{
					// Any leaf that is not a VPE is cast to an SPE, so only these two kinds may be
					// passed in. An SPE linked to versioned pages is left out of the view; only
					// its VPE is shown.
					leafDataToAdd.addElement(LeafData[i]);
				}
			}
			
			filteredLeafData = (UCMN_iLeafNodeData[])UCMN_ArrayHelpers.VectorToArray(leafDataToAdd, 
																					 UCMN_iLeafNodeData.class);
			
		}
		

		//finally add the elements
		super.AddElements(filteredLeafData, DoListView, DoThumbView);
	}	/* end of AddElements() */

	
	/**
	* SubPageElements have changed.  Since this may leave index gaps in 
	* versioned files, it is safer to rebuild the elements than attemot a 
	* targeted update
	*/
	public void ChangeElements(UCMN_iLeafNodeData[] LeafData)
	{
		//	Check if we're dealing with a versioned job. If so, then rebuild the elements being displayed.
		//	This is a safety measure to shield us against Linkage anomolies caused by Server-side CTMs,
		//	Object movements across Linkages, et al.
		if (getOwnerFrame().isVersionedJob())
		{
			// Unlike AddElements and RemoveElements, this does not check m_ElementsBeingRebuilt,
			// so every change in a versioned job causes a full rebuild.
			RebuildElements();
		
		}
		else
		{
			super.ChangeElements(LeafData);
		}
	}


	/**
	* SubPageElements have been removed.  Since this may leave index gaps in 
	* versioned files, it is safer to rebuild the elements than attemot a 
	* targeted update
	*/
	public void RemoveElements(UCMN_iLeafNodeData[] LeafData)
	{
		//	Check if we're dealing with a versioned job. If so, then rebuild the elements being displayed.
		//	This is a safety measure to shield us against Linkage anomolies caused by Server-side CTMs,
		//	Object movements across Linkages, et al.
		
		if ( getOwnerFrame().isVersionedJob() && m_ElementsBeingRebuilt == false )
		{
			// After the rebuild, super.RemoveElements still runs with the original LeafData, so
			// SPEs that were removed from the model also leave the view.
			RebuildElements();
		}
		
		//	When the versioned pages are deleted the SPEs will still exist.  
		//	Call RemoveElements so any removed SPE views can be removed from 
		//	the inbox
		super.RemoveElements(LeafData);
	}

	
	private void RebuildElements()
	{
		try
		{
			// Set before touching the view so that the RemoveElements and AddElements calls below
			// skip their own versioned-job rebuild. Without it, each of those calls would start
			// another RebuildElements.
			m_ElementsBeingRebuilt = true;
			
			
			Vector elements = m_SubPageElementDM.getElements();
			
			UCMN_iLeafNodeData[] leafData = (UCMN_iLeafNodeData[])UCMN_ArrayHelpers.VectorToArray(elements, 
																								  UCMN_iLeafNodeData.class);
			// Every current SPE is removed and then re-added, so the view matches the data model
			// as a whole. The re-add runs AddElements with the flag set, which applies the
			// versioned-page filter to the full set.
			RemoveElements(leafData);
			
			AddElements(leafData);
			m_ElementsBeingRebuilt = false;
			
		}
		catch (UDML_eInvalidModel model)
		{
			UDBG_Support.DebugStr("UDML_eInvalidModelEnum caught while retrieving SPEs and layers.",
								  UDBG_Support.kCRITICAL_MESSAGE);
			UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDML.Invalid_Data_Model"),
								UDLG_iMessageBox.STYLE_OK,
								new UMSG_KeyedMessage("IntlMsg.UDML.Invalid_Data_Model_Title"),
								m_Frame,
								null);
		}
	
	}
	
	/* ------------------------------------------------------------
	 * UDMN_iObserver Methods - Add new data to the view
	 * @param UpdateModel the pjdm with the added data
	 * @param AddedElements
	* @note INTERNAL/EXTERNAL: External
	*/
	public void AddDataToView(	UDML_aModel UpdateModel,
								Vector AddedElements)
	{
		// Only SPE additions change the inbox. Additions to the other observed models are ignored.
		if (UpdateModel instanceof UDML_SubPageElementPJDM)
		{
			// Add SPEs to the inbox - the only interesting case
			UDML_SubPageElement ElementArray[];
			ElementArray = new UDML_SubPageElement[AddedElements.size()];
			AddedElements.copyInto(ElementArray);
			AddElements(ElementArray);
		}
		else if ((UpdateModel instanceof UDML_SourceElementPJDM) ||
				 (UpdateModel instanceof UDML_PageSetPJDM) ||
				 (UpdateModel instanceof UDML_RegisteredFilePJDM) ||
				 (UpdateModel instanceof UDML_PageElementPJDM) ||
				 (UpdateModel instanceof UDML_SubPageElementGroupPJDM))
		{
			// Do nothing here
		}
		else
		{
			UDBG_Assert.IsTrue(false);
		}
	}	/* end of AddDataToView() */


	/* ------------------------------------------------------------
	 * UMDN_iObserver method - Modify view to reflect new data values.
	 * @param UpdateModel the pjdm with the modified data
	 * @param ModifiedPrimaryElements data that has changed
	* @note INTERNAL/EXTERNAL: External
	*/
	public void ModifyDataInView(	UDML_aModel UpdateModel,
									Vector ModifiedPrimaryElements)
	{
		if (UpdateModel instanceof UDML_SubPageElementPJDM)
		{
			// For a change in state of SPEs currently displayed,
			// update the corresponding view node attributes
			UDML_SubPageElement ElementArray[];
			ElementArray = new UDML_SubPageElement[ModifiedPrimaryElements.size()];
			ModifiedPrimaryElements.copyInto(ElementArray);
			ChangeElements(ElementArray);
	
		}
		else if ((UpdateModel instanceof UDML_SourceElementPJDM) ||
				 (UpdateModel instanceof UDML_PageSetPJDM) ||
				 (UpdateModel instanceof UDML_RegisteredFilePJDM) ||
				 (UpdateModel instanceof UDML_PageElementPJDM) ||
				 (UpdateModel instanceof UDML_SubPageElementGroupPJDM))
		{
			// Elements from the secondary models go to UpdateElements as received.
			// DeleteDataFromView maps them through MapToPrimaryElements first.
			UpdateElements(ModifiedPrimaryElements);
		}
		else
		{
			UDBG_Assert.IsTrue(false);
		}
	}	/* end of ModifyDataInView() */


	/* ------------------------------------------------------------
	 * UMDN_iObserver Method - Delete data from the view.
	 * @param UpdateModel UpdateModel pjdm with the deleted data
	 * @param DeletedElements elements that have been deleted
	* @note INTERNAL/EXTERNAL: External
	*/
	public void DeleteDataFromView(UDML_aModel UpdateModel,
								   Vector DeletedElements)
	{
		if (UpdateModel instanceof UDML_SubPageElementPJDM)
		{
			// If the data models for the elements currently
			// displayed in the panel indicates that those
			// elements no longer exist, then remove the
			// corresponding view nodes from the panel
			UDML_SubPageElement ElementArray[];
			ElementArray = new UDML_SubPageElement[DeletedElements.size()];
			DeletedElements.copyInto(ElementArray);
			RemoveElements(ElementArray);
	
		}
		else if ((UpdateModel instanceof UDML_SourceElementPJDM) ||
				 (UpdateModel instanceof UDML_PageSetPJDM) ||
				 (UpdateModel instanceof UDML_RegisteredFilePJDM) ||
				 (UpdateModel instanceof UDML_PageElementPJDM) ||
				 (UpdateModel instanceof UDML_SubPageElementGroupPJDM))
		{
			Vector ModifiedSubPageElements;
			
			ModifiedSubPageElements = MapToPrimaryElements(UpdateModel,
														   DeletedElements);
			UpdateElements(ModifiedSubPageElements);
	
		}
		else
		{
			UDBG_Assert.IsTrue(false);
		}
	}	/* end of DeleteDataFromView() */


	/* ------------------------------------------------------------
	 * Handles other models that this frame observes by converting them
	 * into primary elements that this frame's data model tracks.
	 * @param UpdatedModel
	 * @param Elements
	 * @return elements mapped to primary elements
	* @note INTERNAL/EXTERNAL: External
	*/
	public Vector MapToPrimaryElements(	UDML_aModel UpdatedModel,
										Vector Elements)
	{
		if (UpdatedModel instanceof UDML_SubPageElementPJDM)
		{
			return Elements;
		}
		else if (UpdatedModel instanceof UDML_SourceElementPJDM)
		{
			return m_SubPageElementDM.getSECorrespondingElements(Elements);
		}
		else if (UpdatedModel instanceof UDML_RegisteredFilePJDM)
		{
			return m_SubPageElementDM.getOECorrespondingElements(Elements);
		}
		else if (UpdatedModel instanceof UDML_PageElementPJDM)
		{
			return m_SubPageElementDM.getPECorrespondingElements(Elements);
		}
		else if (UpdatedModel instanceof UDML_PageSetPJDM)
		{
			// Page sets map in two steps: page set to page elements, then page elements to SPEs.
			return (m_SubPageElementDM.getPECorrespondingElements(m_PageElementDM.getPSCorrespondingElements(Elements)));
		}
		else if (UpdatedModel instanceof UDML_SubPageElementGroupPJDM)
		{
			// Group changes map to an empty vector, so they cause no view update.
			return new Vector();
		}
	
		//							
		// Unexpected PJDM: return the elements unchanged.
		//
		UDBG_Assert.IsTrue(false,
		                   "UpdatedModel.class=" + UpdatedModel.getClass());
		// An unexpected model asserts and then returns its elements unmapped.
		return Elements;
	}	/* end of MapToPrimaryElements() */
	
	/**
	 * Gets the column for Registered DateTime
	 * @return the registered or processed date time column
	 */
	protected UJKG_ColumnAdapter createRegisteredDateTimeColumn()
	{
		// The page type comes from the owning jacket frame
		UJCK_JacketToolFrame jacketToolFrame = (UJCK_JacketToolFrame) getToolFrame();
		idlJacketPageType kindOfJacket = jacketToolFrame.getJacketInfo().getPageType();
		
		// CTLW jackets show the column as Processed date-time; all other page types show it as
		// Registered date-time.
		if (kindOfJacket == idlJacketPageType.JCKD_CTLW)
		{
			return UJCK_InboxTable.CreateColumn(UJCK_InboxTable.kREGISTERED_DATETIME_COLUMN_CLASS, 
							  					"Processed_DateTime");	//$NON-NLS-1$
		}
		else
		{
			return UJCK_InboxTable.CreateColumn(UJCK_InboxTable.kREGISTERED_DATETIME_COLUMN_CLASS, 
					 							"Registered_DateTime");	//$NON-NLS-1$
		}
	}		
}	/* end of CLASS UJCK_aInboxPanel */
