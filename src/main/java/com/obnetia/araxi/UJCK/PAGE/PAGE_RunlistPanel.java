package com.obnetia.araxi.UJCK.PAGE;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.UCDM.UCDM_PageSetNode;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_EvenElementLayout;
import com.obnetia.araxi.UCMN.UCMN_MaxWidthHeightLayout;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;
import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDLG.UDLG_PublishPDFDialog;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_PageElementPJDM;
import com.obnetia.araxi.UDML.UDML_PageSet;
import com.obnetia.araxi.UDML.UDML_PageSetPJDM;
import com.obnetia.araxi.UDML.UDML_RegisteredFilePJDM;
import com.obnetia.araxi.UDML.UDML_SourceElementPJDM;
import com.obnetia.araxi.UDML.UDML_SubPageElementPJDM;
import com.obnetia.araxi.UDML.UDML_VersionPlanVersionPJDM;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UDML.UDML_eInvalidModel;
import com.obnetia.araxi.UHIR.UHIR_HierarchicalPanel;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UJCK.UJCK_MenuStateHelper;
import com.obnetia.araxi.UJCK.UJCK_PageAssignmentHelper;
import com.obnetia.araxi.UJCK.UJCK_aMultiViewPanel;
import com.obnetia.araxi.UJKG.UJKG_AlwaysSelected;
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
import com.obnetia.araxi.UOPS.UOPS_DeleteElementsOp;
import com.obnetia.araxi.UOPS.UOPS_OperationLauncher;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.USVW.USVW_idlWorkflowElementFileKind;
import com.obnetia.araxi.UVWS.UVWS_iProcApprvlStateInfo;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.WDSC.idlWorkflowElementFileKind;
import com.obnetia.araxi.WDSC.idlWorkflowElementKind;

import java.awt.Cursor;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.util.Vector;

/**
 * This class specializes the behaviors of the thumbnail panel and the table
 * panel for the Runlist tab  
 */


public class PAGE_RunlistPanel extends UJCK_aMultiViewPanel
implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{
    // Panel ID used for persisting column information
    private static final String kPAGE_RUNLIST_TABLE_ID = "PagesTab_RunlistTable";
    private static final String kPAGE_PAGE_THUMB_PANEL_ID = "PageThumbPanel";

    // Data Models
    final UDML_SubPageElementPJDM m_SubPageElementDM;
    /**
     * These five fields and m_OwnerFrame are assigned only after the super constructor returns.
     * Anything that constructor calls back into sees them as null.
     */
    final UDML_PageElementPJDM m_PageElementDM;
    final UDML_PageSetPJDM m_PageSetDM;
    final UDML_SourceElementPJDM m_SourceElementDM;
    final UDML_RegisteredFilePJDM m_RegisteredFileDM;

    // Owner jacket's frame
    private UJCK_JacketToolFrame m_OwnerFrame;

    // Constructor
    public PAGE_RunlistPanel(String PanelLabel, UJCK_JacketToolFrame OwnerFrame)
    {
        // drive the table panel creation from the super class
        super(PanelLabel, OwnerFrame, true);

        // Cache the owner frame
        m_OwnerFrame = OwnerFrame;

        // cache the grabbed Data Models
        m_SubPageElementDM = OwnerFrame.getOwnerWorkshop().getSubPageElementDM(OwnerFrame.getUIIDJacketId());
        // Every model is looked up with the same jacket ID, so all five describe the same jacket.
        m_PageElementDM = OwnerFrame.getOwnerWorkshop().getPageElementDM(OwnerFrame.getUIIDJacketId());
        m_PageSetDM = OwnerFrame.getOwnerWorkshop().getPageSetDM(OwnerFrame.getUIIDJacketId());
        m_SourceElementDM = OwnerFrame.getOwnerWorkshop().getSourceElementDM(OwnerFrame.getUIIDJacketId());
        m_RegisteredFileDM = OwnerFrame.getOwnerWorkshop().getRegisteredFileDM(OwnerFrame.getUIIDJacketId());
    }

    // We need to have our own version of the list panel
    protected UJKG_aTable CreateTable()
    {
		// Uses m_Frame from the superclass rather than m_OwnerFrame, because m_OwnerFrame is still
		// unset while the super constructor runs.
		return new PAGE_RunlistTable((UJCK_JacketToolFrame) m_Frame, kPAGE_RUNLIST_TABLE_ID);
    }

    // We need our own version of the Thumbnail panel
    protected UHIR_HierarchicalPanel CreateThumbPanel()
    {
        // Both arrays hold one entry: an always-selected status alongside the single page set node
        // class.
        UJKG_iSelectionStatus pageSetPushPin = new UJKG_AlwaysSelected();
        UJKG_iSelectionStatus[] pushPins = {pageSetPushPin};

        Class[] theAttributeClasses = { UCDM_PageSetNode.class};
        UJKG_HierNodeManager thumbNodeManager = new UJKG_HierNodeManager(theAttributeClasses,pushPins);

        setThumbNodeManager(thumbNodeManager);

        // Reader spreads default to on and the even layout defaults to off. With no preferences
        // set, the result is a UCMN_MaxWidthHeightLayout with the spread flag true.
        boolean ShowReaderSpread = UPRF_Preferences.GetBooleanPref("UWSP.ShowReaderSpreads", true);
        boolean UseEvenElementLayout = UPRF_Preferences.GetBooleanPref("UWSP.ShowEvenNumThumbnailsPerRow", false);

        LayoutManager TheLayout = null;
        // Both branches pass ShowReaderSpread as the third argument; only the layout class depends
        // on UseEvenElementLayout.
        if (UseEvenElementLayout)
        {
            if (ShowReaderSpread)
                TheLayout = new UCMN_EvenElementLayout(10, 10, true);
            else
                TheLayout = new UCMN_EvenElementLayout(10, 10, false);
        }
        else //Max Width Height
        {
            if (ShowReaderSpread)
                TheLayout = new UCMN_MaxWidthHeightLayout(10, 10, true);
            else
                TheLayout = new UCMN_MaxWidthHeightLayout(10, 10, false);
        }

        // The panel starts with no root nodes; none of its content is passed in here.
        UCMN_iParentNodeData[] parentRootNodes = new UCMN_iParentNodeData[0];
        UHIR_HierarchicalPanel thumbPanel = new PAGE_PageThumbPanel(TheLayout,parentRootNodes);
        thumbPanel.setPanelID(kPAGE_PAGE_THUMB_PANEL_ID);

        //--execute the call to rebuild the panel's view hierarchy
        thumbPanel.RebuildView();

		thumbPanel.setThumbsDraggable(true);

        return thumbPanel;
    }


    /**
     * DoDeleteSelectedPageSets() lets the user delete the current PageSet selections.
     */
    private void DoDeleteSelectedPageSets()
    {
        // grab the selection status
        UCDM_PageSetNode[] SelectedPageSets = (UCDM_PageSetNode[])getSelectionTracker().
                                                  getSelectionArray(UCDM_PageSetNode.class);

        //--warn the user before deleting the page sets

        // if the user doesn't want to see it any more...skip it
        if (UPRF_Preferences.GetBooleanPref("UWSP.ShowDeleteConfirmations", true))
        {
            // The warning shows the number of selected page sets. A reply of 128 leaves everything
            // in place; any other reply goes ahead with the delete.
            int Reply = UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UJCK_DELETE_PAGESETS_WARNING, new Integer(SelectedPageSets.length)),
                                            UDLG_iMessageBox.STYLE_CANCELCONTINUE,
                                            new UMSG_KeyedMessage("IntlMsg.UDLG.WARNING_TITLE"));
             if (Reply == UDLG_iMessageBox.CANCEL)
                return;
        }

        //--unregister the page sets

        // Convert the selections to a Vector of page sets for the operation
        Vector SelectedPageSetVector = new Vector(SelectedPageSets.length);
        // The operation receives UDML_PageSet objects, not the UCDM_PageSetNode wrappers, in
        // selection order.
        for (int i = 0; i < SelectedPageSets.length; i++)
            SelectedPageSetVector.addElement(SelectedPageSets[i].getPageSet());

        // Start the operation
        UJCK_JacketToolFrame OwnerFrame = (UJCK_JacketToolFrame)m_Frame;
        // The count is passed as a String to both the history action and the operation; with three
        // page sets selected it is "3".
        Object[] MessageParams = { new Integer(SelectedPageSets.length).toString() };
        idlObjectId HistoryActionId = OwnerFrame.getJobServerProxy().getNewAction(8003, MessageParams);
        UOPS_DeleteElementsOp deleteElementsOp = new UOPS_DeleteElementsOp(OwnerFrame, HistoryActionId, SelectedPageSetVector, (String)MessageParams[0]);
        try
        {
            // Runs inside HandleUnhandledMenuEvent's try, so the wait cursor stays up until this
            // call returns.
            UOPS_OperationLauncher.StartSynchronousOperation(OwnerFrame, deleteElementsOp);
		}
		catch (UDML_eInvalidModel model)
		{
			// An invalid model is not expected here. It trips a debug assertion, and the method
			// then returns without telling the user anything.
			UDBG_Assert.IsTrue(false);
		}
		catch (USVW_eNonFatalIDL IdlException)
		{
			// Non-fatal IDL failures are shown to the user, with the message built from the
			// underlying exception.
			UMSG_CodedMessage Message = new UMSG_CodedMessage(IdlException.getOriginalException());
			UDLG_MessageBox.Run(Message, UDLG_iMessageBox.STYLE_OK, null);
		}
		catch(UCMN_aeAraxiNonFatal e)
		{
			// Any other non-fatal failure is only written to the debug log; the user sees no
			// message.
			UDBG_Support.DebugStr(new StringBuffer("DeleteElements: idlFailure caught").append(e.toString()).toString(), UDBG_Support.kDETAIL_MESSAGE);
		}
    }


    /**
     * DoPublishPDF displays the PDF publishing dialog.
     */
    private void DoPublishPDF()
    {
        // Get the Page Set we're working with. The menu is only enabled when exactly one page set is selected
        UCDM_PageSetNode PageSetNode = ((UCDM_PageSetNode[])getSelectedElementArray(UCDM_PageSetNode.class))[0];

        // Build the dialog. Pass in the selected page positions when the page set is expanded.
        UDLG_PublishPDFDialog d = new UDLG_PublishPDFDialog(m_OwnerFrame,
                                                            m_OwnerFrame.getJobRootFolder(),
                                                            m_OwnerFrame.getUIIDJacketId(),
                                                            PageSetNode.getPageSet(),
                                                            IsExpanded(PageSetNode) ? (UDML_PageElement[])getSelectedElementArray(UDML_PageElement.class) : null);

        // Show the dialog
        d.setVisible(true);
        // Runs once setVisible returns and releases the dialog's native window resources; a new
        // dialog is built for each publish.
        d.dispose();
    }


    /**
     * DoSetOutputVersion passes the selected page positions to the output version hierarchy.
     *
     * @param menuId The id of the output version specified by the event
     */
    private void DoSetOutputVersion(int menuId)
    {
        UDML_PageElement[] selectedPages = (UDML_PageElement[])getSelectedElementArray(UDML_PageElement.class);
        m_OwnerFrame.getOutputVersionHierarchy().InvokeAction(menuId, selectedPages);
    }

    // Handles the menu events for this panel
    public boolean HandleUnhandledMenuEvent(ActionEvent event, UWSP_MenuItem menuItem)
    {
        // show that we're busy doing something..
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        // Read once from the event's modifiers and used by all three approval items below.
        boolean SkipConfirmationDialog = UPLT_Info.IsSkipTaskConfirmationEvent(event.getModifiers());
		try
		{
        	UJCK_JacketToolFrame OwnerFrame = (UJCK_JacketToolFrame)m_Frame;

       	    // The ID of the selected Menu Item
            int idOfSelectedMenuItem = menuItem.getMenuId();

			// Every case that returns true still runs the finally block, so the cursor is reset on
			// all paths. Only an unhandled default goes on to the superclass, and it does so after
			// the reset.
			switch(idOfSelectedMenuItem)
            {
                case kUNREGISTER_FILE_MITEM_ID: // delete the selected page sets
                    DoDeleteSelectedPageSets();
                    return true;

                case kPUBLISH_PDF_FILE_MITEM_ID: // publish PDF
                    DoPublishPDF();
                    return true;

                case kEDIT_KEEP_EVEN_PAGES_MITEM_ID: // keep even pages
                    {
						UDML_PageElementPJDM PageElementDM = OwnerFrame.getOwnerWorkshop().getPageElementDM(OwnerFrame.getUIIDJacketId());
						// true asks the model for even page positions and false, in the next case,
						// for odd ones. FilterSelection gets the model's full list.
						Vector TheEvenPagePositions = PageElementDM.getAllEvenOrOddPageElements(true);
                        FilterSelection(TheEvenPagePositions);
                    }
                    return true;

                case kEDIT_KEEP_ODD_PAGES_MITEM_ID: // keep odd pages
                    {
						UDML_PageElementPJDM PageElementDM = OwnerFrame.getOwnerWorkshop().getPageElementDM(OwnerFrame.getUIIDJacketId());
						Vector TheOddPagePositions = PageElementDM.getAllEvenOrOddPageElements(false);
                        FilterSelection(TheOddPagePositions);
                    }
                    return true;

                case kUNASSIGN_PAGE_FROM_PAGESET_MITEM_ID: // unassign pages from the page set
                	UJCK_PageAssignmentHelper.UnassignSubPages((UDML_PageElement[])getSelectedElementArray(UDML_PageElement.class),
															   0, // ownerPositionID irrelevant as we are not undoing a reassignment
										                       OwnerFrame);
                   return true;

                case kREORDER_PAGE_ASSIGNMENTS_MITEM_ID: // reorder page assignments
                    OwnerFrame.ReorderPageAssignments(getSelectedElementArray(UDML_PageElement.class));
                    return true;

                case kCOPY_PAGE_ASSIGNMENTS_MITEM_ID: // copy page assignments
                    OwnerFrame.CopyPageAssignments((UDML_PageElement[])getSelectedElementArray(UDML_PageElement.class));
                    return true;

                case kSET_PAGEPOSITION_GEOMETRY_MITEM_ID: // set page position geometry
                    OwnerFrame.SetPageGeometryForSelection(getSelectedElementArray(UDML_PageElement.class));
                    return true;

                case kEDIT_SELECTALL_MENU_ID: // select all page positions
                    SelectAll();
                    return true;

                case 70050:
                    OwnerFrame.OpenForSelection(getSelectedElementArray(UDML_PageElement.class), // selected elements
                                                1); // user wants to edit file -- no app search
                    return true;

               case 70070:
                    OwnerFrame.OpenForSelection(getSelectedElementArray(UDML_PageElement.class), // selected elements
                                                0); // user wants to view file -- app search
                    return true;

                case kFILE_ELEMENTINFO_MITEM_ID: // get info
                    // A single selected page set takes priority over a single page position. If
                    // neither count is exactly one, nothing happens, which matches the enabling
                    // rule for 23100.
                    if (getSelectionTracker().getCount(UCDM_PageSetNode.class) == 1)
                    {
                        UCDM_PageSetNode[] PageSetNodeArray = (UCDM_PageSetNode[])getSelectedElementArray(UCDM_PageSetNode.class);
                        // HandleGetInfo takes a page set array, built here from the selected node
                        UDML_PageSet[] PageSetArray = new UDML_PageSet[1];
                        PageSetArray[0] = PageSetNodeArray[0].getPageSet();
                        ((UJCK_JacketToolFrame)m_Frame).HandleGetInfo(PageSetArray);
                    }
                    else
						if (getSelectionTracker().getCount(UDML_PageElement.class) == 1)
							((UJCK_JacketToolFrame)m_Frame).HandleGetInfo((UDML_PageElement[])getSelectedElementArray(UDML_PageElement.class));

                    return true;

                case kVIEW_OPTIONS_MITEM_ID: // hide and show columns
                    // The instanceof test also fails for a null table, so the call is skipped in
                    // that case.
                    if (m_ListTable instanceof UJKG_aTable)
                        m_ListTable.HideAndShowColumns();
                    return true;

                case kPERGROUP_APPROVE_MITEM_ID:
                    // 22110, 22120 and 22130 make the same call; the approval state to apply is
                    // taken from the menu item itself.
                    m_OwnerFrame.SetPerGroupApprovalForSelectedElements((UVWS_iProcApprvlStateInfo[])getSelectedElementArray(UVWS_iProcApprvlStateInfo.class),
                                                                      UJKG_StatusTable.getProcessGroup((UJKG_SelectionTracker) getSelectionTracker(), getTable()),
                                                                      UJKG_StatusTable.getApprovalStateForMenuItem(menuItem),
                                                                      SkipConfirmationDialog);
                    return true;

               case kPERGROUP_REJECT_MITEM_ID:
                    m_OwnerFrame.SetPerGroupApprovalForSelectedElements((UVWS_iProcApprvlStateInfo[])getSelectedElementArray(UVWS_iProcApprvlStateInfo.class),
                                                                      UJKG_StatusTable.getProcessGroup((UJKG_SelectionTracker) getSelectionTracker(), getTable()),
                                                                      UJKG_StatusTable.getApprovalStateForMenuItem(menuItem),
                                                                      SkipConfirmationDialog);
                    return true;

               case kPERGROUP_CLEAR_MITEM_ID:
                    m_OwnerFrame.SetPerGroupApprovalForSelectedElements((UVWS_iProcApprvlStateInfo[])getSelectedElementArray(UVWS_iProcApprvlStateInfo.class),
                                                                      UJKG_StatusTable.getProcessGroup((UJKG_SelectionTracker) getSelectionTracker(), getTable()),
                                                                      UJKG_StatusTable.getApprovalStateForMenuItem(menuItem),
                                                                      SkipConfirmationDialog);
                    return true;

                default:
                   // Control reaches the superclass handler below only when the launch helper
                   // declines the event.
                   if (ULAP_MenuHelper.HandleMenuEvent(OwnerFrame, idOfSelectedMenuItem, getSelectedElementArray(UDML_PageElement.class)))
                        return true;
            }
        }
        finally
        {
            // back to normal now that we are done.
            setCursor(Cursor.getDefaultCursor());
        }

        // Reached only after the finally block has already restored the default cursor.
        return super.HandleUnhandledMenuEvent(event, menuItem);
    }


    /**
     * getMenuItemDesiredEnabledState indicates the desired enabled state of a menu item (if necessary)
     *
     * @param menuItem the menu item in question
     */
    public int getMenuItemDesiredEnabledState(UWSP_MenuItem menuItem)
    {
        // Some cases also change the item's text, so the label tracks the selection every time the
        // state is queried.
        switch (menuItem.getMenuId())
		{
			case kUNREGISTER_FILE_MITEM_ID:
				// Enable the ability to delete a selected page set
                if (getSelectionTracker().getCount(UCDM_PageSetNode.class) > 0)
                {
                    // The page set wording appears only while at least one page set node is
                    // selected; otherwise the plain label is restored.
                    menuItem.setMenuItemText("UNREGISTER_FILE_MITEM.PageSet");
                    return kENABLED_STATE;
                }
                else
                {
                    menuItem.setMenuItemText("UNREGISTER_FILE_MITEM");
                    return kDISABLED_STATE;
                }

			case kPUBLISH_PDF_FILE_MITEM_ID:
				// Publishing needs exactly one selected page set
                return getSelectionTracker().getCount(UCDM_PageSetNode.class) == 1 ?
                       kENABLED_STATE : kDISABLED_STATE;

            // Same rule as the open file items handled under default: the selection must contain
            // assigned pages.
            case kUNASSIGN_PAGE_FROM_PAGESET_MITEM_ID:
            case 70050:
            case 70070:
                {
                    UDML_PageElement[] PageElements = (UDML_PageElement[])getSelectionTracker().getSelectionArray(UDML_PageElement.class);
                    return UJCK_MenuStateHelper.SelectionHasAssignedPages(PageElements) ? kENABLED_STATE : kDISABLED_STATE;
                }

            case kREORDER_PAGE_ASSIGNMENTS_MITEM_ID:
                {
                    // Enable only for a single page position with assigned sub pages
                    UDML_PageElement[] PEs = (UDML_PageElement[])getSelectionTracker().getSelectionArray(UDML_PageElement.class);
                    // A null selection array is treated the same as an empty one.
                    if (PEs != null && PEs.length == 1 && PEs[0].HasAssignedSubPageElements())
                        return kENABLED_STATE;
                    return kDISABLED_STATE;
                }

            case kCOPY_PAGE_ASSIGNMENTS_MITEM_ID:
                {
                    UDML_PageElement[] PageElements = (UDML_PageElement[])getSelectionTracker().getSelectionArray(UDML_PageElement.class);
                    return UJCK_MenuStateHelper.SelectionHasAssignedPages(PageElements) ? kENABLED_STATE : kDISABLED_STATE;
                }

            case kSET_PAGEPOSITION_GEOMETRY_MITEM_ID:
            case kEDIT_KEEP_EVEN_PAGES_MITEM_ID:
            case kEDIT_KEEP_ODD_PAGES_MITEM_ID:
                // Enable one or more selected page positions
                return getSelectionTracker().getCount(UDML_PageElement.class) > 0 ?
                    kENABLED_STATE : kDISABLED_STATE;

			case kEDIT_SELECTALL_MENU_ID:
				// Use a simple menu item name instead of the ambiguous "Select All"
				menuItem.setMenuItemText("EDIT_SELECTALL_PAGEPOSITIONS_MITEM");
				// Always returns 100 whatever is selected; only the label is swapped.
				return kENABLED_STATE;

            case kEDIT_SELECTALL_PAGEPOSITIONS_MITEM_ID:
            case kVIEW_OPTIONS_MITEM_ID:
                return kENABLED_STATE;

            case kPERGROUP_APPROVE_MITEM_ID:
                   // In list view the status table decides the state and any label. Outside it,
                   // the default label is restored and 101 is returned.
                   if (IsViewedByList())
                      return UJKG_StatusTable.getProcessGroupApprovalMenuEnableState((UJKG_SelectionTracker) getSelectionTracker(), getTable(), menuItem);
                   menuItem.setMenuItemText("PERGROUP_APPROVE_MITEM");
                   return kDISABLED_STATE;
            case kPERGROUP_REJECT_MITEM_ID:
                   if (IsViewedByList())
                      return UJKG_StatusTable.getProcessGroupApprovalMenuEnableState((UJKG_SelectionTracker) getSelectionTracker(), getTable(), menuItem);
                   menuItem.setMenuItemText("PERGROUP_REJECT_MITEM");
                return kDISABLED_STATE;

            case kPERGROUP_CLEAR_MITEM_ID:
                if (IsViewedByList())
                return UJKG_StatusTable.getProcessGroupApprovalMenuEnableState((UJKG_SelectionTracker) getSelectionTracker(), getTable(), menuItem);
                menuItem.setMenuItemText("PERGROUP_CLEAR_MITEM");
                return kDISABLED_STATE;

			case kFILE_ELEMENTINFO_MITEM_ID:
				// disabled unless exactly one page set or exactly one page position is selected
				if(getSelectionTracker().getCount(UCDM_PageSetNode.class) != 1 &&
					getSelectionTracker().getCount(UDML_PageElement.class) != 1)
				{
					return kDISABLED_STATE;
				}
				return kENABLED_STATE;

            case kSHOW_VIEW_AS_ICONS_MITEM_ID:
				// enabled only in list view
				if (IsViewedByList()) 
					return kENABLED_STATE;
				else
					return kDISABLED_STATE;

            case kSHOW_VIEW_AS_LIST_MITEM_ID:
				// enabled only outside list view
				if (!IsViewedByList()) 
					return kENABLED_STATE;
				else
					return kDISABLED_STATE;

			default:
                if (ULAP_MenuHelper.IsAnOpenFileMenuItem(menuItem.getMenuId()))
                {
                    return UJCK_MenuStateHelper.SelectionHasAssignedPages((UDML_PageElement[])getSelectionTracker().getSelectionArray(UDML_PageElement.class)) ?
                           kENABLED_STATE : kDISABLED_STATE;
                }
                return super.getMenuItemDesiredEnabledState(menuItem);
		}
	}


    /**
     * getContextualMenu returns a constructed menu hierarchy appropriate to the state of things.
     *
     * @param childMenu A menu that is returned as is when not null
     * @param applysToSelection An indication of whether or not the menu applies to selection
     *
     * @return The menu hierarchy
     */
    public UWSP_MenuHierarchy getContextualMenu(UWSP_MenuHierarchy childMenu, boolean applysToSelection)
    {
		UWSP_MenuHierarchy contextMenuStructure;

		// A non-null childMenu is returned unchanged, and none of the menus below are built.
		if (childMenu != null)
        {
			// we are good to return the cached menu that was built
			contextMenuStructure = childMenu;
        }
        else
        {
			// With a selection, the status table's approval menu takes precedence. The edit menu
			// below is built only when it returns null.
			if (applysToSelection)
			{
				// We have selection apply context menu
				contextMenuStructure = UJKG_StatusTable.getProcessGroupApprovalMenu(getSelectionTracker());
				
				// if there is no approval menu from the table, build the standard menu
				if (contextMenuStructure == null)
				{
                    // Computed once and used for the geometry item, the launch items and the
                    // publish item.
                    boolean jacketPageTypeIsPdf = (((UJCK_JacketToolFrame)m_Frame).getJacketInfo().getPageType() == idlJacketPageType.JCKD_PDF);

					UWSP_MenuHierarchy[] standardMenuPart1 = {new UWSP_MenuHierarchy("UNASSIGN_PAGE_FROM_PAGESET_MITEM"),
                                                              new UWSP_MenuHierarchy("COPY_PAGE_ASSIGNMENTS_MITEM")};

                    if (jacketPageTypeIsPdf)
                        standardMenuPart1 = UWSP_MenuHierarchy.concat(standardMenuPart1,
                                                                      new UWSP_MenuHierarchy[]{new UWSP_MenuHierarchy("SET_PAGEPOSITION_GEOMETRY_MITEM")});

                    // Part 1 always ends with a separator, so the remove group or part 2 follows
                    // it directly.
                    standardMenuPart1 = UWSP_MenuHierarchy.concat(standardMenuPart1,
                                                                  new UWSP_MenuHierarchy[]{new UWSP_MenuHierarchy("-")});

		   	   		UWSP_MenuHierarchy[] removeMenu = null;
					UCDM_PageSetNode[] selectedPageSets = (UCDM_PageSetNode[])getSelectionTracker().getSelectionArray(UCDM_PageSetNode.class);
                    // A null selection array counts as no page sets selected.
                    boolean pageSetsAreSelected = selectedPageSets != null && selectedPageSets.length > 0;

			   	   	// The unregister item and its separator appear only when a page set node is
			   	   	// selected. Otherwise removeMenu stays null and the two-array concat is used.
			   	   	if (pageSetsAreSelected)
					{
						removeMenu = new UWSP_MenuHierarchy[]{new	UWSP_MenuHierarchy("UNREGISTER_FILE_MITEM"),
																	 new UWSP_MenuHierarchy("-")};
					}

			   	   	UWSP_MenuHierarchy standardMenuPart2[] = {new UWSP_MenuHierarchy("EDIT_KEEP_EVEN_PAGES_MITEM"),
															 new UWSP_MenuHierarchy("EDIT_KEEP_ODD_PAGES_MITEM"),
															 new UWSP_MenuHierarchy("EDIT_SELECTALL_MENU"),
															 new UWSP_MenuHierarchy("VIEW_EXPANDALL_MITEM"),
															 new UWSP_MenuHierarchy("VIEW_COLLAPSEALL_MITEM"),
															 new UWSP_MenuHierarchy("-"),
															 new UWSP_MenuHierarchy("FILE_ELEMENTINFO_MITEM")};

			   	   	UWSP_MenuHierarchy[] standardMenu;

                    if (removeMenu == null)
                        standardMenu = UWSP_MenuHierarchy.concat(standardMenuPart1, standardMenuPart2);
                    else
                        standardMenu = UWSP_MenuHierarchy.concat(standardMenuPart1, removeMenu, standardMenuPart2);

                    UWSP_MenuHierarchy[] contextMenu;

                    // Don't offer to open if nothing is assigned to the selected position(s)
                    if (UJCK_MenuStateHelper.SelectionHasAssignedPages((UDML_PageElement[])getSelectionTracker().getSelectionArray(UDML_PageElement.class)))
                    {
                        UWSP_MenuHierarchy[] optionalMenu = null;

                        // Find out which file opening menu(s) to offer
                        if (UPLT_Info.IsOnClassicMac())
                        {
                            if (jacketPageTypeIsPdf)
                                optionalMenu = UWSP_MenuHierarchy.concat(optionalMenu,
                                                                         new UWSP_MenuHierarchy[]{new UWSP_MenuHierarchy("LAUNCH_ACROBAT_READER_MITEM")});
                        }
                        else
                        {
                            // Off classic Mac, the open file items come from the launch helper
                            // whatever the jacket type.
                            optionalMenu = ULAP_MenuHelper.CreateOpenFileMenuHierarchy();
                        }

                        // The Finder launch item is offered only for non-PDF jackets, and publish
                        // only for PDF jackets with a page set selected.
                        if (!jacketPageTypeIsPdf)
                            optionalMenu = UWSP_MenuHierarchy.concat(optionalMenu,
                                                                     new UWSP_MenuHierarchy[]{new UWSP_MenuHierarchy("LAUNCH_FINDER_MITEM")});
                        if (jacketPageTypeIsPdf && pageSetsAreSelected)
                            optionalMenu = UWSP_MenuHierarchy.concat(optionalMenu,
                                                                     new UWSP_MenuHierarchy[]{new UWSP_MenuHierarchy("PUBLISH_PDF_FILE_MITEM")});

                        optionalMenu = UWSP_MenuHierarchy.concat(optionalMenu,
                                                                 new UWSP_MenuHierarchy[]{new UWSP_MenuHierarchy("-")});

                        // Example for a PDF jacket, off classic Mac, with assigned pages and a
                        // page set selected: the open file items, publish, a separator, then the
                        // standard menu.
                        contextMenu = UWSP_MenuHierarchy.concat(optionalMenu, standardMenu);
                    }
                    else
                    {
                        // Example for a PDF jacket with a page set selected and no assigned pages:
                        // PUBLISH_PDF_FILE_MITEM, -, UNASSIGN, COPY,
                        // SET_PAGEPOSITION_GEOMETRY_MITEM, -, UNREGISTER_FILE_MITEM, -, then part
                        // 2.
                        if (jacketPageTypeIsPdf && pageSetsAreSelected)
                            contextMenu = UWSP_MenuHierarchy.concat(new UWSP_MenuHierarchy[]{new UWSP_MenuHierarchy("PUBLISH_PDF_FILE_MITEM"),
                                                                                             new UWSP_MenuHierarchy("-")},
                                                                    standardMenu);
                        else
                            contextMenu = standardMenu;
                    }

					contextMenuStructure = new UWSP_MenuHierarchy("EDIT_MENU", contextMenu);

				}
			}
			else
			{
				// no selection apply context menu
			   	UWSP_MenuHierarchy[] menuItems = {new UWSP_MenuHierarchy("ADD_PAGESET_MITEM"),
												  new UWSP_MenuHierarchy("REGISTER_IMPOSITION_FILE_MITEM"),
												  new UWSP_MenuHierarchy("-"),
												  new UWSP_MenuHierarchy("SHOW_VIEW_AS_LIST_MITEM"),
												  new UWSP_MenuHierarchy("SHOW_VIEW_AS_ICONS_MITEM"),
													 new UWSP_MenuHierarchy("-"),
												  new UWSP_MenuHierarchy("EDIT_SELECTALL_MENU"),
												  new UWSP_MenuHierarchy("VIEW_EXPANDALL_MITEM"),
												  new UWSP_MenuHierarchy("VIEW_COLLAPSEALL_MITEM"),
												  new UWSP_MenuHierarchy("-"),
												  new UWSP_MenuHierarchy("VIEW_OPTIONS_MITEM")};
			   	// Without a selection the menu is fixed and does not depend on the jacket type.
			   	contextMenuStructure = new UWSP_MenuHierarchy("EDIT_MENU", menuItems);
			}
        }
		return contextMenuStructure;
    }


    /**
     * hasProcessingContextMenu is used to determine if our control model provides additional menu content
     *
     * @return true if this control model provides additional menu items
     */
    protected boolean hasProcessingContextMenu()
    {
        // Always true for this panel.
        return true;
    }


    /**
     * ConstructProcessingContextMenuECL is used to create the ECL for this control model
     */
    public void ConstructProcessingContextMenuECL()
    {
        // Prepare some common file kinds
        USVW_idlWorkflowElementFileKind anyFileKind = USVW_idlWorkflowElementFileKind.kANY_FILE;
        USVW_idlWorkflowElementFileKind missingFileKind = USVW_idlWorkflowElementFileKind.kMISSING_FILE;

        //--Assign kind: (Sub Page Element)
        // Create the page file kind list once and use it for all the sub page kinds.
        USVW_idlWorkflowElementFileKind[] pageFileKinds = USVW_idlWorkflowElementFileKind.createFor(new idlFileKind[]{idlFileKind.FCLS_FilePDF,
                                                                                                                     idlFileKind.FCLS_FilePDFWithEmbeddedJobTicket,
                                                                                                                     idlFileKind.FCLS_FileCTLW_Directory});
        // This one array is shared by the three sub page kinds below, so changing it changes all
        // three.
        idlWorkflowElementFileKind[] pageWorkflowElementFileKinds = CompleteFileKindArray(pageFileKinds);

        idlWorkflowElementKind subPage = new idlWorkflowElementKind(idlFileOwnerKind.RFIL_FileOwnerSubPage, pageWorkflowElementFileKinds);

        //--Assign kind: (Versioned Sub Page Element)
        idlWorkflowElementKind versionedSubPage = new idlWorkflowElementKind(idlFileOwnerKind.RFIL_FileOwnerVersionedSubPage, pageWorkflowElementFileKinds);

        //--Assign kind: (Sub Page Group Element)
        idlWorkflowElementKind subPageGroup = new idlWorkflowElementKind(idlFileOwnerKind.RFIL_FileOwnerSubPageGroup, pageWorkflowElementFileKinds);

        //--Page position kind: any or missing file
        idlWorkflowElementKind pageAssignedReassign = new idlWorkflowElementKind(idlFileOwnerKind.RFIL_FileOwnerPage,
                                                                                 new idlWorkflowElementFileKind[]{anyFileKind.getWorkFlowElementFileKind(),
                                                                                                                  missingFileKind.getWorkFlowElementFileKind()});

        //--Registered file kind: any or missing file
        idlWorkflowElementKind registeredFile = new idlWorkflowElementKind(idlFileOwnerKind.RFIL_FileOwnerRegisterFile,
                                                                               new idlWorkflowElementFileKind[]{anyFileKind.getWorkFlowElementFileKind(),
                                                                                                                missingFileKind.getWorkFlowElementFileKind()});

        //--Put the kinds together
        idlWorkflowElementKind[] workflowElementKinds = {subPage, versionedSubPage, subPageGroup, pageAssignedReassign, registeredFile};
        m_ProcessingContextMenuECL = new UCMN_ElementCharacterizationList(workflowElementKinds);
    }


    /**
     * Return the list of interested Data Models contributing to this view
     * @return Vector  The list of interested Data Models
     */
    public Vector getObservedDMs()
    {
        Vector ObservedDMs = new Vector();
        ObservedDMs.addElement(m_SubPageElementDM);
        ObservedDMs.addElement(m_PageElementDM);
        ObservedDMs.addElement(m_PageSetDM);
        ObservedDMs.addElement(m_SourceElementDM);
        ObservedDMs.addElement(m_RegisteredFileDM);
        // The version plan model is observed only for versioned jobs. The update methods below
        // accept UDML_VersionPlanVersionPJDM without acting on it.
        if (m_OwnerFrame.isVersionedJob())
            ObservedDMs.addElement(m_OwnerFrame.getWorkshop().getVersionPlanVersionDM(m_OwnerFrame.getUIIDJacketId()));
        return ObservedDMs;
    }


    /**
     * Return the elements of the dominant Data Model for this view
     * @return The elements of the dominant Data Model for this view
     */
	protected UCMN_iLeafNodeData[] getPrimaryDMElements()
    {
        Vector PagePJDMElements = null;
        try
        {
            PagePJDMElements = m_PageElementDM.getElements();
        }
        catch (UDML_eInvalidModel model)
        {
            // On an invalid model a debug assertion fires and null is returned, not an empty
            // array, so callers get no elements at all.
            UDBG_Assert.IsTrue(false);
			return null;
        }

        UDML_PageElement[] ElementArray = new UDML_PageElement[PagePJDMElements.size()];
        // copyInto needs every element of the model's vector to be a UDML_PageElement; any other
        // type throws ArrayStoreException.
        PagePJDMElements.copyInto(ElementArray);
        return ElementArray;
    }


    /**
     * Add the Added elements of this model update to the view
     * @param UpdateModel  The model that has new elements in it
     * @param AddedElements  The added elements
     */
    public void AddDataToView(UDML_aModel UpdateModel, Vector AddedElements)
    {
        // Only page elements become new view items. Sub page additions refresh the page positions
        // they map to.
        if (UpdateModel instanceof UDML_PageElementPJDM)
        {
            UDML_PageElement[] ElementArray = new UDML_PageElement[AddedElements.size()];
            AddedElements.copyInto(ElementArray);
            AddElements(ElementArray);
        }
        else
        {
            if (UpdateModel instanceof UDML_SubPageElementPJDM)
            {
                Vector ModifiedPageElements = MapToPrimaryElements(UpdateModel, AddedElements);
                UpdateElements(ModifiedPageElements);
            }
            else
            {
                // Additions in these models need no change to the view; any other model trips the
                // assertion.
                if ((UpdateModel instanceof UDML_PageSetPJDM) ||
                    (UpdateModel instanceof UDML_SourceElementPJDM) ||
                    (UpdateModel instanceof UDML_RegisteredFilePJDM) ||
                    (UpdateModel instanceof UDML_VersionPlanVersionPJDM))
                    // nothing to do
                    ;
                else
                {
                    UDBG_Assert.IsTrue(false);
                }
            }
       }
    }


    /**
     * Modify the Modified elements of this model update
     * @param UpdateModel              The model that has modified elements in it
     * @param ModifiedPrimaryElements  The collection of corresponding elements in the view that have been modified
     */
    public void ModifyDataInView(UDML_aModel UpdateModel, Vector ModifiedPrimaryElements)
    {
        // Changes reported by the page element model itself go straight to UpdateElements. The related
        // models pass their already-mapped page elements straight to UpdateElements.
        if (!(UpdateModel instanceof UDML_PageElementPJDM))
        {
            if ((UpdateModel instanceof UDML_SubPageElementPJDM) ||
                (UpdateModel instanceof UDML_PageSetPJDM) ||
                (UpdateModel instanceof UDML_SourceElementPJDM) ||
                (UpdateModel instanceof UDML_RegisteredFilePJDM))
            {
                 UpdateElements(ModifiedPrimaryElements);
            }
            else
            {
                // Version plan changes are ignored; any other model asserts.
                if (!(UpdateModel instanceof UDML_VersionPlanVersionPJDM))
                    UDBG_Assert.IsTrue(false);
            }
        }
        else
        {
            UpdateElements(ModifiedPrimaryElements);
        }
    }


    /**
     * Delete the Deleted elements of this model update from the view
     * @param UpdateModel  The model that has elements to be removed from the view
     * @param DeletedElements  The deleted elements
     */
    public void DeleteDataFromView(UDML_aModel UpdateModel, Vector DeletedElements)
    {
        // Deleted page elements leave the view. Deletions in related models only refresh the page
        // positions they map to.
        if (UpdateModel instanceof UDML_PageElementPJDM)
        {
            UDML_PageElement[] ElementArray = new UDML_PageElement[DeletedElements.size()];
            DeletedElements.copyInto(ElementArray);
            RemoveElements(ElementArray);
        }
        else
        {
         // SubPage Deletions
            if (UpdateModel instanceof UDML_SubPageElementPJDM)
            {
                Vector ModifiedPageElements = MapToPrimaryElements(UpdateModel, DeletedElements);
                UpdateElements(ModifiedPageElements);
            }
            else
            {
                if ((UpdateModel instanceof UDML_SourceElementPJDM) ||
                    (UpdateModel instanceof UDML_RegisteredFilePJDM) ||
                    (UpdateModel instanceof UDML_PageSetPJDM))
                {
                    Vector ModifiedPageElements = MapToPrimaryElements(UpdateModel, DeletedElements);
                    UpdateElements(ModifiedPageElements);
                }
                else
                {
                    if (!(UpdateModel instanceof UDML_VersionPlanVersionPJDM))
                        UDBG_Assert.IsTrue(false);
                }
            }
        }
    }


    /**
     * Map the incoming vector of elements that correspond to an updated model to the corresponding primary elements.
     * @param UpdatedModel  The model that has been updated (and is not the primary model)
     * @param Elements  The collection of items that will be used to find the corresponding elements
     *
     * @return Vector  The collection of corresponding elements in the view (that is, in the primary model) that need to be updated
     */
    public Vector MapToPrimaryElements(UDML_aModel UpdatedModel, Vector Elements)
    {
        // Page elements and version plan versions come back unchanged; every other known model is
        // mapped to page elements.
        if (UpdatedModel instanceof UDML_PageElementPJDM)
            return Elements;                                        // PageElements are view items
        else if (UpdatedModel instanceof UDML_SubPageElementPJDM)   // SubPageElements point to their PageElements
        {
            Vector MappedElements = m_PageElementDM.getSPECorrespondingElements(Elements);
            return MappedElements;
        }
        else if (UpdatedModel instanceof UDML_PageSetPJDM)          // PageSets point to their PageElements
        {
            Vector MappedElements = m_PageElementDM.getPSCorrespondingElements(Elements);
            return MappedElements;
        }
        else if (UpdatedModel instanceof UDML_RegisteredFilePJDM)   // RegisteredFiles point to their PageElements via their SubPageElements
        {
            // Two steps here: registered files map to sub page elements, and those sub page
            // elements map to page elements.
            Vector MappedElements = m_PageElementDM.getSPECorrespondingElements(m_SubPageElementDM.getOECorrespondingElements(Elements));
            return MappedElements;
        }
        else if (UpdatedModel instanceof UDML_SourceElementPJDM)    // SourceElements point to their PageElements via their SubPageElements
        {
            Vector MappedElements = m_PageElementDM.getSPECorrespondingElements(m_SubPageElementDM.getSECorrespondingElements(Elements));
            return MappedElements;
        }
        else if (UpdatedModel instanceof UDML_VersionPlanVersionPJDM)
        {
            return Elements;                              // VersionPlanVersions are view items
        }

        // An unknown model asserts, and its elements are returned unmapped.
        UDBG_Assert.IsTrue(false);
        return Elements;
    }
}
