/*
 * Shows the imposition plans of one jacket in two views, a hierarchical list table and a thumbnail
 * panel, where each plan is a root node with signatures and surfaces beneath it. The panel turns
 * menu commands into calls on the owning jacket frame, decides each menu item's enabled state and
 * text from what is selected, and builds the Edit and contextual menus. It observes five data
 * models, plus a version model for versioned jobs. Change notifications from these models add or
 * remove root plans, or map changed elements back to the plans that must be refreshed. A local
 * array of the root plans is kept in step with both views and is used to store and restore the
 * list table's expansion state around updates.
 */
package com.obnetia.araxi.UJCK.SIGP;

import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;
import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_SelectProcessTemplateDlg;
import com.obnetia.araxi.UDML.UDML_ImpPageElement;
import com.obnetia.araxi.UDML.UDML_ImpPlanElement;
import com.obnetia.araxi.UDML.UDML_ImpositionPlanPJDM;
import com.obnetia.araxi.UDML.UDML_ModelUpdateNotification;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_PageElementPJDM;
import com.obnetia.araxi.UDML.UDML_PageSetPJDM;
import com.obnetia.araxi.UDML.UDML_RegisteredFilePJDM;
import com.obnetia.araxi.UDML.UDML_SeparationElement;
import com.obnetia.araxi.UDML.UDML_SignatureElement;
import com.obnetia.araxi.UDML.UDML_SubPageElementPJDM;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.obnetia.araxi.UDML.UDML_VersionPlanVersionPJDM;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UDML.UDML_aElement;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UDML.UDML_eInvalidModel;
import com.obnetia.araxi.UDWI.UDWI_ProcGroup;
import com.obnetia.araxi.UHIR.UHIR_HierarchicalPanel;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.UJCK_InteractiveLayoutHlpr;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UJCK.UJCK_MenuStateHelper;
import com.obnetia.araxi.UJCK.UJCK_PageAssignmentHelper;
import com.obnetia.araxi.UJCK.UJCK_aMultiViewPanel;
import com.obnetia.araxi.UJKG.UJKG_SelectionTracker;
import com.obnetia.araxi.UJKG.UJKG_StatusTable;
import com.obnetia.araxi.UJKG.UJKG_TippyStateHelper;
import com.obnetia.araxi.UJKG.UJKG_aHierTable;
import com.obnetia.araxi.UJKG.UJKG_aTable;
import com.obnetia.araxi.ULAP.ULAP_MenuHelper;
import com.obnetia.araxi.UMDL.UMDL_SetOutputVersionHierarchy;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.USVW.USVW_idlWorkflowElementFileKind;
import com.obnetia.araxi.UVWS.UVWS_iProcApprvlStateInfo;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.WDSC.idlTaskType;
import com.obnetia.araxi.WDSC.idlWorkflowElementFileKind;
import com.obnetia.araxi.WDSC.idlWorkflowElementKind;
import com.sydalor.grid.view.JKTableView;

import java.awt.event.ActionEvent;
import java.util.Enumeration;
import java.util.Vector;

/*
 Implementation Notes:
 
  This panel displays Imposition Plans.  Each Imposition Plan can have
  signature elements, and each signature element can have surface elements.
  The root node data object is the imposition plan.
*/

public class SIGP_SignaturePanel extends UJCK_aMultiViewPanel implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes {
    
    // PanelID of this panel
    // --------------------------------------------------------------------------------
    private static final String kSIGP_IMP_PLAN_PANEL_ID = "SigpImpPlanPanel";

    // Local cache of the imposition plans shown in this panel
    // --------------------------------------------------------------------------------
    private UCMN_iParentNodeData[] m_CurrentImpositionPlanSet = null;

    // UDML hooks
    // --------------------------------------------------------------------------------
    final UDML_ImpositionPlanPJDM       m_ImpositionPlanDM; 
    /**
     * These data models are fetched once in the constructor for the frame's jacket id. They are
     * listed in getObservedDMs, and MapToPrimaryElements chains through them to find the
     * imposition plans affected by a change.
     */
    final UDML_SubPageElementPJDM       m_SubPageElementDM;    
    final UDML_PageSetPJDM              m_PageSetDM;    
    final UDML_PageElementPJDM          m_PageElementDM;   
    final UDML_RegisteredFilePJDM m_RegisteredFileDM;

    // -------------------------------------------------------- Select* functions --

    // Clear the selection and select all of the imposed page elements in the active view.
    // --------------------------------------------------------------------------------
    public void SelectAllImpPageElements() {
    	// Only this variant clears the selection first, so earlier picks of other kinds, such as
    	// signatures, drop out and only imposed pages remain. The other SelectAll methods below
    	// skip this step.
    	ClearSelection();

		// The active view is either the list table or the thumbnail scroll pane. If it is neither,
		// nothing is selected.
		if (m_ActiveView == m_ListTable) { 
			((SIGP_ImpPlanTable)m_ListTable).SelectAll(UDML_ImpPageElement.class);
		}
		else if (m_ActiveView == m_ScrollPane) { 
			// The thumbnail panel selects by view class rather than model class, because its nodes
			// are view objects that wrap the model elements.
			getThumbPanel().SelectAll(SIGP_ImpPageView.class);
		}
	}
	
    // Select all of the surface elements in the active view.
    // --------------------------------------------------------------------------------
    public void SelectAllSurfaceElements() {
		// Same dispatch as SelectAllImpPageElements, except the current selection is not cleared
		// first.
		if (m_ActiveView == m_ListTable) { 
			((SIGP_ImpPlanTable)m_ListTable).SelectAll(UDML_SurfaceElement.class);
		}
		else if (m_ActiveView == m_ScrollPane) { 
			getThumbPanel().SelectAll(SIGP_SurfaceView.class);
		}
	}
	 
    // Select all of the signature elements in the active view.
    // --------------------------------------------------------------------------------
    public void SelectAllSignatureElements() {
		// The list table matches signature model elements, and the thumbnail panel matches
		// signature node views.
		if (m_ActiveView == m_ListTable) { 
			((SIGP_ImpPlanTable)m_ListTable).SelectAll(UDML_SignatureElement.class);
		}
		else if (m_ActiveView == m_ScrollPane) { 
			getThumbPanel().SelectAll(SIGP_SigNodeView.class);
		}
	}
	
    // Select all of the imposition plan elements in the active view.
    // --------------------------------------------------------------------------------
    public void SelectAllImpositionPlanElements() {
		// Root level: the list table matches plan elements, and the thumbnail panel matches plan
		// node views.
		if (m_ActiveView == m_ListTable) { 
			((SIGP_ImpPlanTable)m_ListTable).SelectAll(UDML_ImpPlanElement.class);
		}
		else if (m_ActiveView == m_ScrollPane) { 
			getThumbPanel().SelectAll(SIGP_ImpPlanNodeView.class);
		}
	}

	// --------------------------------------------------------------------------------
	public SIGP_SignaturePanel(
		String TheCaption, 
		UJCK_JacketToolFrame OwnerFrame,
		SIGP_MainPanel TabPanel) {
	
		// Call base constructor
		// ------------------------------------------------------------------------
		super(TheCaption, OwnerFrame, true);

		// Initialize UDML DMs
		// ------------------------------------------------------------------------
		m_ImpositionPlanDM  = OwnerFrame.getOwnerWorkshop().getImpositionPlanDM(OwnerFrame.getUIIDJacketId());
		// All data models come from the owner workshop and are keyed by the same jacket id, so
		// every model this panel observes and maps through belongs to one jacket.
		m_PageSetDM         = OwnerFrame.getOwnerWorkshop().getPageSetDM(OwnerFrame.getUIIDJacketId());
		m_SubPageElementDM  = OwnerFrame.getOwnerWorkshop().getSubPageElementDM(OwnerFrame.getUIIDJacketId());
		m_PageElementDM     = OwnerFrame.getOwnerWorkshop().getPageElementDM(OwnerFrame.getUIIDJacketId());
		m_RegisteredFileDM  = getOwnerFrame().getOwnerWorkshop().getRegisteredFileDM(getOwnerFrame().getUIIDJacketId());  
	}


	/**
	 * Other methods cast this table to both SIGP_ImpPlanTable and UJKG_aHierTable, so the type
	 * returned here must support both.
	 */
	protected UJKG_aTable CreateTable() {
		SIGP_ImpPlanTable NewTable = new SIGP_ImpPlanTable(getOwnerFrame());
		return NewTable;
	}
	/**
	 * The thumbnail panel is tagged with this panel's id, and its thumbnails can be dragged out of
	 * the view.
	 */
	protected UHIR_HierarchicalPanel CreateThumbPanel() {
		SIGP_ImpPlanPanel ThumbPanel = new SIGP_ImpPlanPanel();
		ThumbPanel.setPanelID(kSIGP_IMP_PLAN_PANEL_ID);
		ThumbPanel.setThumbsDraggable(true);
		return ThumbPanel;
	}

	// --------------------------------------------------------------------------------
	public UDML_PageElement[] getSelectedPageElements() { 
		// Each selected imposed page is replaced by the page element assigned to it, and
		// unassigned ones are skipped. Example: three imposed pages selected, one of them empty,
		// gives an array of two. Duplicates are not removed, so two imposed pages holding the same
		// page yield that page twice.
		Vector OccupiedPageElements = new Vector();
		
		Enumeration SelectionIterator = getSelectionTracker().getSelectionVector(UDML_ImpPageElement.class).elements();
		while (SelectionIterator.hasMoreElements()) {
			UDML_ImpPageElement ThisElement = (UDML_ImpPageElement)SelectionIterator.nextElement();
			UDML_PageElement TheAssignedPage = ThisElement.getAssignedPageElement();
			if (TheAssignedPage != null) {
				OccupiedPageElements.addElement(TheAssignedPage);
			}
		}
		
		// The array is sized from the collected vector, so its length counts assigned pages only,
		// not the whole selection.
		UDML_PageElement[] PageElementArray = new UDML_PageElement[OccupiedPageElements.size()];
		
		OccupiedPageElements.copyInto(PageElementArray);
		
		return PageElementArray;
	}

	// --------------------------------------------------------------------------------
	public boolean HandleUnhandledMenuEvent(ActionEvent event, UWSP_MenuItem menuItem) {
		
		// Later calls go through this frame. Several cases below cast m_Frame again instead of
		// using this variable.
		UJCK_JacketToolFrame OwnerFrame = (UJCK_JacketToolFrame)m_Frame;
                
        // See if the task confirmation flag is set
        // ----------------------------------------------------------------------------
        boolean SkipConfirmationDialog =
        		UPLT_Info.IsSkipTaskConfirmationEvent(event.getModifiers());

		// Each handled case returns true to mark the event consumed. Anything unmatched goes to
		// the default branch and, in the end, to the superclass.
		switch (menuItem.getMenuId()) {
			// Edit layout
			// ------------------------------------------------------------------------
			case kEDIT_LAYOUT_MITEM_ID :
				// EditLayout picks the element to edit from the selection; see the priority it
				// applies there.
				EditLayout();
				return true;

			// Select All
			// ------------------------------------------------------------------------
			case kEDIT_SELECTALL_MENU_ID : 
				// Edit > Select All selects imposed pages only. getMenuItemDesiredEnabledState
				// relabels this item to match.
				SelectAllImpPageElements();
				return true;
			case kEDIT_SELECTALL_SURFACES_MITEM_ID : 
				SelectAllSurfaceElements();
				return true;

			// Update imposition plan
			// ------------------------------------------------------------------------
			case kUPDATE_IMPOSITION_PLAN_MITEM_ID : {
				// Only the first selected plan is passed on. The enable rule for this item
				// requires exactly one selected plan.
				UDML_ImpPlanElement[] selectedImpPlan = 
					(UDML_ImpPlanElement[]) getSelectionTracker().getSelectionArray(UDML_ImpPlanElement.class);
				((UJCK_JacketToolFrame)m_Frame).File_DoUpdateImpositionPlan(selectedImpPlan[0]);
				return true;
			}

			// Delete 
			// ------------------------------------------------------------------------
			case kUNREGISTER_FILE_MITEM_ID : 
				// After the frame deletes the selected plans, the selection is cleared so the
				// tracker no longer refers to plans that have just been removed.
				UDML_ImpPlanElement[] TheLevel0IPElements = 
					(UDML_ImpPlanElement[]) getSelectionTracker().getSelectionArray(UDML_ImpPlanElement.class);
				OwnerFrame.DeleteImpositionPlans(TheLevel0IPElements);
				getSelectionTracker().ClearSelection();
				return true;
			// Same flow as unregister, but the call goes to DeepDeleteImpositionPlans. The
			// selection is cleared afterwards here as well.
			case kDESTROY_IMPOSITION_MITEM_ID : 
				UDML_ImpPlanElement[] ImpPlansToBeDeleted = 
					(UDML_ImpPlanElement[]) getSelectionTracker().getSelectionArray(UDML_ImpPlanElement.class);
				OwnerFrame.DeepDeleteImpositionPlans(ImpPlansToBeDeleted);
				getSelectionTracker().ClearSelection();
				return true;
			// Unlike the two delete cases above, the selection is kept here.
			case kRESET_IMPOSITION_SEPARATIONS_MITEM_ID: 
				OwnerFrame.ResetImpositionSeparations((UDML_ImpPlanElement[])getSelectionTracker().getSelectionArray(UDML_ImpPlanElement.class));
				return true;

			// Export job incremental
			// ------------------------------------------------------------------------
			case kEXPORT_JOB_INCREMENTAL_MITEM_ID :
				// Shows a process template dialog limited to export tasks; see
				// HandleExportJobIncremental.
				HandleExportJobIncremental();
				return true;

			// Other Menu Items within the Surface menu
			// ------------------------------------------------------------------------
			case kEDIT_SET_DISTORTION_PROFILE_MITEM_ID:
				// Set and Clear distortion profile both act on the selected signatures only. Other
				// selected kinds are ignored.
				OwnerFrame.SetDistortionProfile((UDML_SignatureElement[])getSelectedElementArray(UDML_SignatureElement.class));
				return true;
			case kEDIT_CLEAR_DISTORTION_PROFILE_MITEM_ID:
				OwnerFrame.ClearDistortionProfile((UDML_SignatureElement[])getSelectedElementArray(UDML_SignatureElement.class));
				return true;
			case kEDIT_SET_CENTERPAGE_MITEM_ID:
				// The same frame call serves Set and Clear centered. The boolean is the new
				// centered state for every selected imposed page.
				OwnerFrame.SetImpPageCentered((UDML_ImpPageElement[])getSelectedElementArray(UDML_ImpPageElement.class), true);
				return true;
			case kEDIT_CLEAR_CENTERPAGE_MITEM_ID:
				OwnerFrame.SetImpPageCentered((UDML_ImpPageElement[])getSelectedElementArray(UDML_ImpPageElement.class), false);
				return true;
			// All three approval items share one call. The process group comes from the selection
			// and table, the target state comes from the menu item that was chosen, and the
			// modifier flag read above can skip the confirmation dialog.
			case kPERGROUP_APPROVE_MITEM_ID :
			case kPERGROUP_REJECT_MITEM_ID :
			case kPERGROUP_CLEAR_MITEM_ID :
				((UJCK_JacketToolFrame)m_Frame).SetPerGroupApprovalForSelectedElements(
					(UVWS_iProcApprvlStateInfo[])getSelectedElementArray(UVWS_iProcApprvlStateInfo.class),
					UJKG_StatusTable.getProcessGroup((UJKG_SelectionTracker)getSelectionTracker(),getTable()),
					UJKG_StatusTable.getApprovalStateForMenuItem(menuItem),
					SkipConfirmationDialog);
				return true;
        
			// Selection commands
			// ------------------------------------------------------------------------
			case kUNASSIGN_PAGE_FROM_PAGESET_MITEM_ID: 
				// Acts on the page elements assigned to the selected imposed pages; unassigned
				// imposed pages contribute nothing.
				UJCK_PageAssignmentHelper.UnassignSubPages(
					getSelectedPageElements(), 
					0,
					OwnerFrame);
				return true;
			// The enable rule only allows this when exactly one imposed page is selected, its page
			// is assigned and it has sub-page assignments.
			case kREORDER_PAGE_ASSIGNMENTS_MITEM_ID:
				OwnerFrame.ReorderPageAssignments(
					getSelectedElementArray(UDML_ImpPageElement.class));
				return true;
			// Opens the sub-pages assigned to the selected pages, with 1 as the second argument.
			case 70050:
				OwnerFrame.OpenForSelection(
					UDML_PageElement.getAssignedSubPageElements(getSelectedPageElements()), 
					1);
				return true;
			// Same sub-page set as the case above but with 0 as the second argument. After the
			// open call, the layout editor is also started for the current selection.
			case 70070:
				OwnerFrame.OpenForSelection(
					UDML_PageElement.getAssignedSubPageElements(getSelectedPageElements()), 
					0);
				EditLayout();
				return true;
			// Passes the assigned page elements of the selection, not the imposed pages
			// themselves.
			case kSET_PAGEPOSITION_GEOMETRY_MITEM_ID:
				OwnerFrame.SetPageGeometryForSelection(getSelectedPageElements());
				return true;
			// Colour mapping and colorant order both take the selected surfaces straight from the
			// tracker.
			case kMAP_PAGE_COLORS_MITEM_ID:
				OwnerFrame.MapPageColorsForSelection(
					(UDML_SurfaceElement[])getSelectionTracker().getSelectionArray(UDML_SurfaceElement.class));
				return true;
			case kMODIFY_COLORANT_ORDER_MITEM_ID:
				OwnerFrame.ModifyColorantOrderForSelection(
					(UDML_SurfaceElement[])getSelectionTracker().getSelectionArray(UDML_SurfaceElement.class));
				return true;				
			// Finds every even page element in the jacket's page model, maps those pages to the
			// imposed pages that hold them, and lets FilterSelection narrow the selection with
			// that set. The models are looked up again through the frame rather than through the
			// fields.
			case kEDIT_KEEP_EVEN_PAGES_MITEM_ID:
				UDML_PageElementPJDM PageElementDM = OwnerFrame.getOwnerWorkshop().getPageElementDM(OwnerFrame.getUIIDJacketId());
				Vector TheEvenPagePositions = PageElementDM.getAllEvenOrOddPageElements(true);

				UDML_ImpositionPlanPJDM ImpPlanDM = OwnerFrame.getOwnerWorkshop().getImpositionPlanDM(OwnerFrame.getUIIDJacketId());
				Vector TheSpecificImpPages = ImpPlanDM.getPCorrespondingIPElements(TheEvenPagePositions);
				FilterSelection(TheSpecificImpPages);

				return true;
			// Mirror of the even case. getAllEvenOrOddPageElements is called with false, so odd
			// pages are kept.
			case kEDIT_KEEP_ODD_PAGES_MITEM_ID:
				UDML_PageElementPJDM PageElementDM2 = OwnerFrame.getOwnerWorkshop().getPageElementDM(OwnerFrame.getUIIDJacketId());
				Vector TheOddPagePositions = PageElementDM2.getAllEvenOrOddPageElements(false);

				UDML_ImpositionPlanPJDM ImpPlanDM2 = OwnerFrame.getOwnerWorkshop().getImpositionPlanDM(OwnerFrame.getUIIDJacketId());
				Vector TheSpecificImpPages2 = ImpPlanDM2.getPCorrespondingIPElements(TheOddPagePositions);
				FilterSelection(TheSpecificImpPages2);
                
				return true;	

			// Show All Columns
			// ------------------------------------------------------------------------
            case kVIEW_OPTIONS_MITEM_ID:
                // Column show and hide is only offered when the list view is a UJKG_aTable.
                if (m_ListTable instanceof UJKG_aTable) {
                   m_ListTable.HideAndShowColumns(); 
                }
                return true;	

			// Get Info
			// ------------------------------------------------------------------------
			case kFILE_ELEMENTINFO_MITEM_ID: 
				// The first kind with exactly one selected element wins, in this order: plan,
				// signature, surface, imposed page. Example: one plan and two surfaces selected
				// shows the plan's info. The enable rule below uses the same order.
				if (getSelectionTracker().getCount(UDML_ImpPlanElement.class) == 1) {
					OwnerFrame.HandleGetInfo(
						(UDML_aElement[])getSelectedElementArray(UDML_ImpPlanElement.class));
				} 				
				else if (getSelectionTracker().getCount(UDML_SignatureElement.class) == 1) {
					OwnerFrame.HandleGetInfo(
						(UDML_aElement[])getSelectedElementArray(UDML_SignatureElement.class));
				} 
				else if (getSelectionTracker().getCount(UDML_SurfaceElement.class) == 1) {
					OwnerFrame.HandleGetInfo(
						(UDML_aElement[])getSelectedElementArray(UDML_SurfaceElement.class));
				} 
				else if (getSelectionTracker().getCount(UDML_ImpPageElement.class) == 1) {
					// For an imposed page, the info shown is that of the page element assigned to
					// it. If none is assigned, the assertion fires and no info is shown.
					UDML_ImpPageElement[] IPEArray = (UDML_ImpPageElement[])getSelectedElementArray(UDML_ImpPageElement.class);
					UDBG_Assert.IsTrue(IPEArray.length == 1);
					UDML_PageElement[] PEArray = { IPEArray[0].getAssignedPageElement() };
					UDBG_Assert.IsTrue(PEArray[0] != null);
					if (PEArray[0] != null) {
						OwnerFrame.HandleGetInfo(PEArray);
					}
				} 
				else {
					// Reached only when no kind has exactly one selected element. The enable rule
					// disables the item in that case.
					UDBG_Assert.IsTrue(false);
				}
				return true;	

			// Output version ids are handled as a half-open range: the minimum is included and the
			// maximum is not. After that, ULAP_MenuHelper gets a chance at creation, open and
			// place items using the assigned sub-pages. Anything still unhandled goes to the
			// superclass.
			default: 
				// Set Output Version Menu Items
				// ----------------------------------------------------------------
				if ((menuItem.getMenuId() >= kMIN_SET_OUTPUT_VERSION_MITEM_ID) 
				&&  (menuItem.getMenuId() < kMAX_SET_OUTPUT_VERSION_MITEM_ID)) {
					DoSetOutputVersion(menuItem.getMenuId());
					return true;
				} 
			
				// Element creation / open / place file menu items
				// ----------------------------------------------------------------
				if (ULAP_MenuHelper.HandleMenuEvent((UJCK_JacketToolFrame)m_Frame, 
						menuItem.getMenuId(), 
						UDML_PageElement.getAssignedSubPageElements(getSelectedPageElements()))) {
					return true;
				}
				
				return super.HandleUnhandledMenuEvent(event, menuItem);
		}
	}


	// --------------------------------------------------------------------------------
	public int getMenuItemDesiredEnabledState(UWSP_MenuItem menuItem) {
		// Returns kENABLED_STATE or kDISABLED_STATE. Some cases also change the item's text key,
		// so the label can change along with the state.
		int menuItemId = menuItem.getMenuId();
		
		switch (menuItemId) {
			case kEDIT_SELECTALL_MENU_ID :
				// Always enabled. The label is switched to the page positions wording because this
				// panel's Select All selects imposed pages.
				menuItem.setMenuItemText("EDIT_SELECTALL_PAGEPOSITIONS_MITEM");
				return kENABLED_STATE;	
				
			// Both the label and the state depend on whether any plan is selected. The label is
			// put back to the generic text when none is.
			case kUNREGISTER_FILE_MITEM_ID : 
				if (getSelectionTracker().getCount(UDML_ImpPlanElement.class) > 0) {
					menuItem.setMenuItemText("UNREGISTER_FILE_MITEM.Imposition");
					return kENABLED_STATE;
				}
				else {
					menuItem.setMenuItemText("UNREGISTER_FILE_MITEM");
					return kDISABLED_STATE;
				}
				
			// Deep delete and reset separations only need at least one selected plan. Their labels
			// are left as they are.
			case kDESTROY_IMPOSITION_MITEM_ID : 
			case kRESET_IMPOSITION_SEPARATIONS_MITEM_ID : 
				if (getSelectionTracker().getCount(UDML_ImpPlanElement.class) > 0) {
					return kENABLED_STATE;
				}
				else {
					return kDISABLED_STATE;
				}
				
			// Incremental export needs at least one selected signature.
			case kEXPORT_JOB_INCREMENTAL_MITEM_ID:
				return (getSelectionTracker().getCount(UDML_SignatureElement.class) > 0) 
					? kENABLED_STATE : kDISABLED_STATE;
			
			// The two view switches are mutually exclusive. Each one is enabled only while the
			// other view is showing.
			case kSHOW_VIEW_AS_ICONS_MITEM_ID :
                if (IsViewedByList()) {
    				return kENABLED_STATE;	
                } else {
                    return kDISABLED_STATE;                   
                }

			case kSHOW_VIEW_AS_LIST_MITEM_ID :
                if (!IsViewedByList()) {
					return kENABLED_STATE;	
                } else {
                    return kDISABLED_STATE;                   
                }

            case kVIEW_OPTIONS_MITEM_ID :
                return kENABLED_STATE;

		    // Signature Menu
		    // --------------------------------------------------------------------------------
			case kEDIT_SET_DISTORTION_PROFILE_MITEM_ID :
			case kEDIT_CLEAR_DISTORTION_PROFILE_MITEM_ID :
				return (getSelectionTracker().getCount(UDML_SignatureElement.class) > 0) 
					? kENABLED_STATE : kDISABLED_STATE;

			// Set is enabled if any selected imposed page is not centered, and Clear if any is
			// centered. Example: one centered and one uncentered page selected enables both. An
			// empty selection disables both.
			case kEDIT_SET_CENTERPAGE_MITEM_ID :
				if (SelectionHasCenteredState(false)) {
					return kENABLED_STATE;
				}
				return kDISABLED_STATE;

			case kEDIT_CLEAR_CENTERPAGE_MITEM_ID :
				if (SelectionHasCenteredState(true)) {
					return kENABLED_STATE;
				}
				return kDISABLED_STATE;

		    // Surface Menu
		    // --------------------------------------------------------------------------------
			case kMAP_PAGE_COLORS_MITEM_ID :
			// Colour mapping, colorant order and the storage process menu all need at least one
			// selected surface.
			case kMODIFY_COLORANT_ORDER_MITEM_ID :
			case kSTORAGE_PROCESS_MENU_ID :
				return (getSelectionTracker().getCount(UDML_SurfaceElement.class) > 0) 
					? kENABLED_STATE : kDISABLED_STATE;			

		    // Imposition Menu
		    // --------------------------------------------------------------------------------
			case kEDIT_KEEP_EVEN_PAGES_MITEM_ID:
			case kEDIT_KEEP_ODD_PAGES_MITEM_ID:	
			case kSET_PAGEPOSITION_GEOMETRY_MITEM_ID : 
				return (getSelectionTracker().getCount(UDML_ImpPageElement.class) > 0) 
					? kENABLED_STATE : kDISABLED_STATE;					

		    // Imposed Page Menu
		    // --------------------------------------------------------------------------------
			case kUNASSIGN_PAGE_FROM_PAGESET_MITEM_ID :
			// Unassign and the two numeric open items share the unassign rule from
			// UJCK_MenuStateHelper.
			case 70050 :
			case 70070 :
				if (UJCK_MenuStateHelper.SelectionCanBeUnassigned((UDML_ImpPageElement[])getSelectionTracker().getSelectionArray(UDML_ImpPageElement.class))) {
					return kENABLED_STATE;
				}
				else {
					return kDISABLED_STATE;
				}
				
			// Example: one imposed page whose assigned page has sub-page assignments is enabled.
			// Two imposed pages, or an empty position, are disabled.
			case kREORDER_PAGE_ASSIGNMENTS_MITEM_ID :
				UDML_ImpPageElement[] IPEs = (UDML_ImpPageElement[]) getSelectionTracker().getSelectionArray(UDML_ImpPageElement.class);
				if (IPEs != null && IPEs.length == 1) {
					UDML_PageElement PE = IPEs[0].getAssignedPageElement();
					if (PE != null && PE.HasAssignedSubPageElements()) {
						return kENABLED_STATE;
					}
				}
				return kDISABLED_STATE;						
				
			// Always disabled, although the contextual menu still lists this item.
			case kCOPY_PAGE_ASSIGNMENTS_MITEM_ID:
				return kDISABLED_STATE;
				
		    // Imposition Plan Menu
		    // --------------------------------------------------------------------------------
			case kUPDATE_IMPOSITION_PLAN_MITEM_ID:
				// Matches the handler, which only uses the first selected plan.
				if (getSelectionTracker().getCount(UDML_ImpPlanElement.class) == 1) {
					return kENABLED_STATE;
				}
				else {
					return kDISABLED_STATE;
				}

			// Edit layout: enabled when the selection belongs to exactly one imposition plan
			// --------------------------------------------------------------------------------
			case kEDIT_LAYOUT_MITEM_ID:
				// Collects the distinct plans behind the selection: selected plans, the parent
				// plan of each selected signature, and the grandparent plan of each selected
				// surface. Selected imposed pages are not counted. Example: two surfaces on
				// different signatures of one plan give one plan, so the item is enabled; a
				// signature from a second plan makes it disabled.
				Vector SelectedImpPlans = getSelectionTracker().getSelectionVector(UDML_ImpPlanElement.class);	
				Vector SelectedSignatures = getSelectionTracker().getSelectionVector(UDML_SignatureElement.class);	
				Vector SelectedSurfaces = getSelectionTracker().getSelectionVector(UDML_SurfaceElement.class);	
				Enumeration SelectedSigsEnum = SelectedSignatures.elements();
				while (SelectedSigsEnum.hasMoreElements()) {
					UDML_SignatureElement SelectedSig = (UDML_SignatureElement)SelectedSigsEnum.nextElement();
					UDML_ImpPlanElement ParentImpPlan = SelectedSig.getImpPlanElement();
					if (!SelectedImpPlans.contains(ParentImpPlan)) {
						SelectedImpPlans.addElement(ParentImpPlan);
					}
				}
				Enumeration SelectedSurfacesEnum = SelectedSurfaces.elements();
				while (SelectedSurfacesEnum.hasMoreElements()) {
					UDML_SurfaceElement SelectedSurface = (UDML_SurfaceElement)SelectedSurfacesEnum.nextElement();
					UDML_SignatureElement ParentSig = SelectedSurface.getSignatureElement();
					UDML_ImpPlanElement ParentImpPlan = ParentSig.getImpPlanElement();
					if (!SelectedImpPlans.contains(ParentImpPlan)) {
						SelectedImpPlans.addElement(ParentImpPlan);
					}
				}
				if (SelectedImpPlans.size() == 1) {
					return kENABLED_STATE;
				}
				else {
					return kDISABLED_STATE;
				}

			// Output version items need at least one selected imposed page, which is what
			// DoSetOutputVersion passes on.
			case kVERSIONING_SET_OUTPUT_VERSIONS_MITEM_ID:
				if (getSelectionTracker().getCount(UDML_ImpPageElement.class) > 0) {
					return kENABLED_STATE;
				} 
				else {
					return kDISABLED_STATE;
				}

			// In list view the approve, reject and clear states come from the status table helper,
			// which may also set the label. In thumbnail view the label is reset to its plain key
			// and the item is disabled.
			case kPERGROUP_APPROVE_MITEM_ID:
				if (IsViewedByList()) {
					return UJKG_StatusTable.getProcessGroupApprovalMenuEnableState(
							(UJKG_SelectionTracker)getSelectionTracker(),getTable(), menuItem);
				}
				else {
					menuItem.setMenuItemText("PERGROUP_APPROVE_MITEM");
					return kDISABLED_STATE;
				}
			case kPERGROUP_REJECT_MITEM_ID:
				if (IsViewedByList()) {
					return UJKG_StatusTable.getProcessGroupApprovalMenuEnableState(
							(UJKG_SelectionTracker)getSelectionTracker(),getTable(), menuItem);
				}
				else {
					menuItem.setMenuItemText("PERGROUP_REJECT_MITEM");
					return kDISABLED_STATE;
				}
			case kPERGROUP_CLEAR_MITEM_ID:
				if (IsViewedByList()) {
					return UJKG_StatusTable.getProcessGroupApprovalMenuEnableState(
							(UJKG_SelectionTracker)getSelectionTracker(),getTable(), menuItem);
				}
				else {
					menuItem.setMenuItemText("PERGROUP_CLEAR_MITEM");
					return kDISABLED_STATE;
				}
			
		    // Get Info
		    // ----------------------------------------------------------------
			case kFILE_ELEMENTINFO_MITEM_ID :
				// Mirrors the Get Info handler's order. For an imposed page it also requires an
				// assigned page, so an empty position leaves the item disabled.
				if (getSelectionTracker().getCount(UDML_ImpPlanElement.class) == 1) {
					return kENABLED_STATE;
				} 				
				else if (getSelectionTracker().getCount(UDML_SignatureElement.class) == 1) {
					return kENABLED_STATE;
				} 
				else if (getSelectionTracker().getCount(UDML_SurfaceElement.class) == 1) {
					return kENABLED_STATE;
				} 
				else if (getSelectionTracker().getCount(UDML_ImpPageElement.class) == 1) {
					return (getSelectedPageElements().length == 1) ? kENABLED_STATE : kDISABLED_STATE;
				} 
				else {
					return kDISABLED_STATE;
				}
				
			// Open-file items use the same unassign rule as the sub-page items above. Every other
			// id is left to the superclass.
			default :
				if (ULAP_MenuHelper.IsAnOpenFileMenuItem(menuItemId)) {
					if (UJCK_MenuStateHelper.SelectionCanBeUnassigned((UDML_ImpPageElement[])getSelectionTracker().getSelectionArray(UDML_ImpPageElement.class))) {
						return kENABLED_STATE;
					}
					else {
						return kDISABLED_STATE;
					}
				}
				else {
					return super.getMenuItemDesiredEnabledState(menuItem);
				}
		}        
	}
	  
    // --------------------------------------------------------------------------------
	public UWSP_MenuHierarchy getContextualMenu(UWSP_MenuHierarchy childMenu, boolean applysToSelection) {
        // A ready-made child menu passed in by the caller is returned unchanged.
        if (childMenu != null) {
            return childMenu;
        }
		
		// This function defines the 'Edit' menu as well as the contextual menu
		// ----------------------------------------------------------------
		UWSP_MenuHierarchy[] StandardContextualMenu;
		UWSP_MenuHierarchy[] MenuToBeEdited = null;
		UWSP_MenuHierarchy Result = null;
		
		// True builds the contextual menu for the selection. False builds the panel's plain Edit
		// menu.
		if (applysToSelection) {
			// Standard Hierarchy
			// ----------------------------------------------------------------		
			UWSP_MenuHierarchy[] StandardHierarchy = null;
			StandardHierarchy  = new UWSP_MenuHierarchy[] {
				new UWSP_MenuHierarchy("UNASSIGN_PAGE_FROM_PAGESET_MITEM"),
				new UWSP_MenuHierarchy("COPY_PAGE_ASSIGNMENTS_MITEM")};
            // For versioned jobs, one submenu entry is added per output version, using the
            // version's own label and id. Ids that fall within the output version range are routed
            // back to DoSetOutputVersion by HandleUnhandledMenuEvent.
            if (((UJCK_JacketToolFrame)m_Frame).isVersionedJob()) {
                Vector outputVersionHierarchy = ((UJCK_JacketToolFrame)m_Frame).getOutputVersionHierarchy().getOutputVersionHierarchy();
                UWSP_MenuHierarchy[] outputVersionSubMenu = new UWSP_MenuHierarchy[outputVersionHierarchy.size()];
                for (int i = 0; i < outputVersionHierarchy.size(); i++) {
                    UMDL_SetOutputVersionHierarchy.MenuElementWrapper menuElement = 
                        (UMDL_SetOutputVersionHierarchy.MenuElementWrapper) outputVersionHierarchy.elementAt(i);
                    outputVersionSubMenu[i] = new UWSP_MenuHierarchy(
                                                                        menuElement.getMenuLabel(),
                                                                        menuElement.getMenuId(),
                                                                        true);
                }
                StandardHierarchy = UWSP_MenuHierarchy.concat(StandardHierarchy, 
                        new UWSP_MenuHierarchy[] { 
                        new UWSP_MenuHierarchy("VERSIONING_SET_OUTPUT_VERSIONS_MITEM",outputVersionSubMenu)
                        }); 
            }
            // The fixed items follow the optional version submenu, so the version entries sit just
            // after the two page-assignment items.
            StandardHierarchy = UWSP_MenuHierarchy.concat(StandardHierarchy, 
                        new UWSP_MenuHierarchy[] { 
				new UWSP_MenuHierarchy("-"),
				new UWSP_MenuHierarchy("EDIT_LAYOUT_MITEM"),
				new UWSP_MenuHierarchy("UPDATE_IMPOSITION_PLAN_MITEM"),
				new UWSP_MenuHierarchy("UNREGISTER_FILE_MITEM"),
				new UWSP_MenuHierarchy("DESTROY_IMPOSITION_MITEM"),
				new UWSP_MenuHierarchy("-"), 
				new UWSP_MenuHierarchy("EDIT_KEEP_EVEN_PAGES_MITEM"),
				new UWSP_MenuHierarchy("EDIT_KEEP_ODD_PAGES_MITEM"),
				new UWSP_MenuHierarchy("EDIT_SELECTALL_MENU"),
				new UWSP_MenuHierarchy("VIEW_EXPANDALL_MITEM"),
				new UWSP_MenuHierarchy("VIEW_COLLAPSEALL_MITEM"),
				new UWSP_MenuHierarchy("-"),
				new UWSP_MenuHierarchy("FILE_ELEMENTINFO_MITEM")
			} );
			
			// Starts as the standard hierarchy. It is replaced only when optional items are put in
			// front of it.
			StandardContextualMenu = StandardHierarchy;
			
			// Conditional Menu (depends on selection)
			// ----------------------------------------------------------------
			if (UJCK_MenuStateHelper.SelectionCanBeUnassigned(
					(UDML_ImpPageElement[])getSelectionTracker().getSelectionArray(UDML_ImpPageElement.class))) {
				UWSP_MenuHierarchy[] OptionalMenu = null;
                
				if (UPLT_Info.IsOnClassicMac()) {
					if	(((UJCK_JacketToolFrame)m_Frame).getJacketInfo().getPageType() == idlJacketPageType.JCKD_PDF) {
						OptionalMenu = new UWSP_MenuHierarchy[] { new UWSP_MenuHierarchy("LAUNCH_ACROBAT_READER_MITEM") };
					}
					else {
						OptionalMenu = new UWSP_MenuHierarchy[] { new UWSP_MenuHierarchy("LAUNCH_FINDER_MITEM") };
					}
				}
				else if (((UJCK_JacketToolFrame)m_Frame).getJacketInfo().getPageType() != idlJacketPageType.JCKD_PDF) {
					OptionalMenu = UWSP_MenuHierarchy.concat(
						ULAP_MenuHelper.CreateOpenFileMenuHierarchy(),
						new UWSP_MenuHierarchy[] { new UWSP_MenuHierarchy("LAUNCH_FINDER_MITEM") });
				}
				
				if (OptionalMenu != null) {
					// Optional items go first, ahead of the standard hierarchy.
					StandardContextualMenu = UWSP_MenuHierarchy.concat(OptionalMenu, StandardHierarchy);
				}
			}

			// Build up the status menu using the standard hierarchy as the base
			// ----------------------------------------------------------------
			Result = UJKG_StatusTable.getProcessGroupApprovalMenu(getSelectionTracker());
			if (Result == null) {
				Result = new UWSP_MenuHierarchy("EDIT_MENU", StandardContextualMenu);
			}
			else {
				MenuToBeEdited = UWSP_MenuHierarchy.concat(
						new UWSP_MenuHierarchy[] { new UWSP_MenuHierarchy("-") }, 
						StandardHierarchy);
				Result.AddNonNullChildren(MenuToBeEdited);
			}
		}
		else {
			// Create Edit menu
			// ----------------------------------------------------------------
			Result = new UWSP_MenuHierarchy("EDIT_MENU",
				new UWSP_MenuHierarchy[] {
					new UWSP_MenuHierarchy("REGISTER_IMPOSITION_FILE_MITEM"), 
					new UWSP_MenuHierarchy("CREATE_NEW_IMPOSITION_FILE_MITEM"), 
					new UWSP_MenuHierarchy("-"),
					new UWSP_MenuHierarchy("SHOW_VIEW_AS_LIST_MITEM"), 
					new UWSP_MenuHierarchy("SHOW_VIEW_AS_ICONS_MITEM"), 
					new UWSP_MenuHierarchy("-"),
					new UWSP_MenuHierarchy("EDIT_SELECTALL_MENU"), 
					new UWSP_MenuHierarchy("VIEW_EXPANDALL_MITEM"),
					new UWSP_MenuHierarchy("VIEW_COLLAPSEALL_MITEM"),
					new UWSP_MenuHierarchy("-"),
					new UWSP_MenuHierarchy("VIEW_OPTIONS_MITEM"),
				} );
		}
		
		// Return
		// ----------------------------------------------------------------
		return Result;
	}

    // --------------------------------------------------------------------------------
    protected boolean hasProcessingContextMenu() { 
        // Turns on the processing context menu for this panel. Its element list is built in
        // ConstructProcessingContextMenuECL.
        return true; 
    }

    // Build the element characterization list used by the processing context menu
    // --------------------------------------------------------------------------------
    public void ConstructProcessingContextMenuECL() {
        // Describes which element kinds can take part in processing from this panel, and which
        // file kinds each accepts. Page positions and registered files take any file kind as well
        // as a missing file.
        USVW_idlWorkflowElementFileKind anyFileKind = USVW_idlWorkflowElementFileKind.kANY_FILE;
        USVW_idlWorkflowElementFileKind missingFileKind = USVW_idlWorkflowElementFileKind.kMISSING_FILE;

        USVW_idlWorkflowElementFileKind[] impositionFileKinds =
            USVW_idlWorkflowElementFileKind.createFor(
                new idlFileKind[] {
                    idlFileKind.FCLS_FileImpoJob,
                    idlFileKind.FCLS_FilePDFWithEmbeddedJobTicketAndNoPages
                });

        // The file kinds are run through CompleteFileKindArray, and its result is what the element
        // kind is built from. Plans accept imposition jobs and PDF with an embedded job ticket and
        // no pages.
        idlWorkflowElementFileKind[] impositionWorkflowElementFileKinds =
            CompleteFileKindArray(impositionFileKinds);

        USVW_idlWorkflowElementFileKind[] surfaceFileKinds =
            USVW_idlWorkflowElementFileKind.createFor(
                new idlFileKind[] {
                    idlFileKind.FCLS_FileImpoJob
                });

        // Surfaces accept imposition job files only.
        idlWorkflowElementFileKind[] surfaceWorkflowElementFileKinds =
            CompleteFileKindArray(surfaceFileKinds);

        USVW_idlWorkflowElementFileKind[] pageFileKinds =
            USVW_idlWorkflowElementFileKind.createFor(
                new idlFileKind[] {
                    idlFileKind.FCLS_FilePDF,
                    idlFileKind.FCLS_FilePDFWithEmbeddedJobTicket,
                    idlFileKind.FCLS_FileCTLW_Directory
                });

        // Sub-pages and sub-page groups share this list: PDF, PDF with an embedded job ticket, and
        // the directory kind.
        idlWorkflowElementFileKind[] pageWorkflowElementFileKinds =
            CompleteFileKindArray(pageFileKinds);

        idlWorkflowElementKind impositionPlanKind =
            new idlWorkflowElementKind(
                idlFileOwnerKind.RFIL_FileOwnerImpositionPlan,
                impositionWorkflowElementFileKinds);

        idlWorkflowElementKind surfaceKind =
            new idlWorkflowElementKind(
                idlFileOwnerKind.RFIL_FileOwnerSurface,
                surfaceWorkflowElementFileKinds);

        idlWorkflowElementKind pageKind =
            new idlWorkflowElementKind(
                idlFileOwnerKind.RFIL_FileOwnerSubPage,
                pageWorkflowElementFileKinds);

        idlWorkflowElementKind pageGroupKind =
            new idlWorkflowElementKind(
                idlFileOwnerKind.RFIL_FileOwnerSubPageGroup,
                pageWorkflowElementFileKinds);

        idlWorkflowElementKind pagePositionKind =
            new idlWorkflowElementKind(
                idlFileOwnerKind.RFIL_FileOwnerPage,
                new idlWorkflowElementFileKind[] {
                    anyFileKind.getWorkFlowElementFileKind(),
                    missingFileKind.getWorkFlowElementFileKind()
                });

        idlWorkflowElementKind fileKind =
            new idlWorkflowElementKind(
                idlFileOwnerKind.RFIL_FileOwnerRegisterFile,
                new idlWorkflowElementFileKind[] {
                    anyFileKind.getWorkFlowElementFileKind(),
                    missingFileKind.getWorkFlowElementFileKind()
                });

        idlWorkflowElementKind[] workflowElementKinds =
            new idlWorkflowElementKind[] {
                impositionPlanKind,
                surfaceKind,
                pageKind,
                pageGroupKind,
                pagePositionKind, 
                fileKind
            };

        // The result is stored in the inherited field rather than returned. The panel relies on
        // this method having run before that field is read.
        m_ProcessingContextMenuECL =
            new UCMN_ElementCharacterizationList(workflowElementKinds);
    }
	
	/**
	 * The dialog is given the selection's characterization list and only the export task type. A
	 * process starts only if the dialog was not cancelled and a workflow descriptor was chosen.
	 */
	private void HandleExportJobIncremental() {
		UDLG_SelectProcessTemplateDlg selectProcessPlanDlg = 
			new UDLG_SelectProcessTemplateDlg(
				(UJCK_JacketToolFrame)getToolFrame(),
				getSelectionTracker().getSelectionCharacterizationList(),
                new idlTaskType[] {idlTaskType.idlTaskTypeExport }
            );
		selectProcessPlanDlg.show();
		if (!selectProcessPlanDlg.WasCancelled()) {
			UDML_WorkflowDescriptor WDSC = selectProcessPlanDlg.getSelectedWorkflowDescriptor();
			if (WDSC != null) {
				((UJCK_JacketToolFrame)getToolFrame()).StartProcessOnSelection(getSelectionTracker(), WDSC, true);
			}
		}
	}
	
    // --------------------------------------------------------------------------------
    private void DoSetOutputVersion(int menuId) {
		// The menu id is handed back to the same output version hierarchy that built the submenu,
		// together with the selected imposed pages.
		UDML_ImpPageElement[] selectedImpPages = (UDML_ImpPageElement[]) getSelectionTracker().getSelectionArray(UDML_ImpPageElement.class);
        ((UJCK_JacketToolFrame)m_Frame).getOutputVersionHierarchy().InvokeAction(menuId, selectedImpPages);
    }
	
    // Returns true if any selected imposed page has the given centered state
    // --------------------------------------------------------------------------------
    private boolean SelectionHasCenteredState(boolean matchState) {
		// Returns at the first match. An empty selection returns false, which disables both
		// centered menu items.
		UDML_ImpPageElement[] impPageElements = (UDML_ImpPageElement[])getSelectionTracker().getSelectionArray(UDML_ImpPageElement.class);
		
		for (int i = 0; i < impPageElements.length; i++) {
			UDML_ImpPageElement impPageElement = impPageElements[i];
			if (impPageElement.isAssignedPageCentered() == matchState) return true;
		}
			
		return false;
	}
	
    /**
     * Returns true if the separations of any selected surface, or the pages
     * assigned to the selected imposed pages, can be approved for the given
     * process group.
     */
	private boolean SelectionCanBeApproved(UDWI_ProcGroup TheUdmlGroupId) {
		// Surfaces are checked first, each through its separation children. If none of them
		// qualifies, the assigned pages of the selected imposed pages are checked as one array.
		UDML_SurfaceElement[] SelectedSurfaces = (UDML_SurfaceElement[])getSelectionTracker().getSelectionArray(UDML_SurfaceElement.class);

		for (int SurfIndex = 0; SurfIndex < SelectedSurfaces.length; SurfIndex++) {
			UDML_SeparationElement[] Separations =
				(UDML_SeparationElement[])SelectedSurfaces[SurfIndex].getSeparationChildren();
				
			if (UJCK_MenuStateHelper.SelectionCanBeApproved(Separations, TheUdmlGroupId)) {
				return true;
			}
		}
	    
	    // Support non-Surface case
	    // --------------------------------------------------------------------------------
		UDML_ImpPageElement[] SelectedImpPages = (UDML_ImpPageElement[])getSelectionTracker().getSelectionArray(UDML_ImpPageElement.class);
		// One slot per selected imposed page. Unassigned imposed pages leave a null in their slot.
		UDML_PageElement[] Pages = new UDML_PageElement[SelectedImpPages.length];
		for (int ImpPageIndex = 0; ImpPageIndex < SelectedImpPages.length; ImpPageIndex++) {
			Pages[ImpPageIndex] = SelectedImpPages[ImpPageIndex].getAssignedPageElement();
		}
		if (UJCK_MenuStateHelper.SelectionCanBeApproved(Pages, TheUdmlGroupId)) {
		   return true;
	    }
		
		return false;
	}

	
	// ---------------------------------------------------------- Custom Actions --

	public void PrePopulateActions() { }
	/**
	 * The list-view pre-populate step is handed to the hierarchical table. The thumbnail pre and
	 * post hooks are empty.
	 */
	public void ListPrePopulateActions() { ((UJKG_aHierTable)getTable()).PrePopulateActions(); }
	public void PostPopulateActions() { }
	public void ListPostPopulateActions() {
		// Restores the table's saved expansion state for the cached plans after the list has been
		// filled.
		UJKG_TippyStateHelper.RestoreTippyState(getTable().getTableID(), ((JKTableView)getTable()).getModel(), m_CurrentImpositionPlanSet);
	}
	
	/**
	 * Expansion state is saved before an update only when plans are cached, and PostUpdateActions
	 * restores it afterwards. The 3 is passed through unchanged to the helper.
	 */
	public void PreUpdateActions() {
		if (m_CurrentImpositionPlanSet != null) {
            UJKG_TippyStateHelper.StoreTippyState(
                    getTable().getTableID(), 3, 
                    ((JKTableView)getTable()).getModel(), m_CurrentImpositionPlanSet);
		}
    }
    
	/**
	 * Restores after every update, using whatever the cache holds after any adds or removes.
	 */
	public void PostUpdateActions() { 
		UJKG_TippyStateHelper.RestoreTippyState(
                getTable().getTableID(), ((JKTableView)getTable()).getModel(), m_CurrentImpositionPlanSet);
	}
	
	// ---------------------------------------------------------- Utility Functions --

	// Add elements to the view
	// --------------------------------------------------------------------------------
	public void AddElements(UDML_ImpPlanElement[] ElementsToBeAdded) { 
		// Notifications always update both views and the cache together.
		AddElements(ElementsToBeAdded, true, true, true); 
	}
	            
	
	// Add elements to the view
	// ! In order to add a new element to the view, you must add it at the
	// ! rootlevel, i.e. it must be an ImpPlanElement.
	// --------------------------------------------------------------------------------
	private void AddElements(UDML_ImpPlanElement[] ElementsToBeAdded, 
				boolean PopulateListView, boolean PopulateThumbView, 
				boolean AddToLocalCache) {
        // Add Elements to thumb panel view, if needed
        // --------------------------------------------------------------------------------------------
        if (PopulateThumbView) {
            // The thumbnail panel is rebuilt after new roots are added so the new nodes appear. It
            // is skipped if no thumbnail panel exists yet.
            UHIR_HierarchicalPanel ThumbPanel = getThumbPanel();
            if (ThumbPanel != null) {
                ThumbPanel.AddNewRootNodes(ElementsToBeAdded);
                ThumbPanel.RebuildView();
            }
        }

		// Add elements to the list view
		// --------------------------------------------------------------------------------
		if (PopulateListView) {
			((UJKG_aHierTable)getTable()).AddElements(ElementsToBeAdded);
		}

		// Update local cache
		// --------------------------------------------------------------------------------
		if (AddToLocalCache) {
			// The cache grows by the number of new plans, and the new plans are copied into its
			// tail. Example: a cache of 2 plus 3 added gives length 5, with the new plans at
			// indices 2 to 4. The copy offset assumes ArrayGrow returns an array longer by exactly
			// that count.
			if (m_CurrentImpositionPlanSet == null) {
				m_CurrentImpositionPlanSet = new UCMN_iParentNodeData[ElementsToBeAdded.length];
			}
			else {
				m_CurrentImpositionPlanSet = 
					(UCMN_iParentNodeData[])UCMN_ArrayHelpers.ArrayGrow(m_CurrentImpositionPlanSet, ElementsToBeAdded.length);
			}
			
			System.arraycopy(ElementsToBeAdded,0, 
                m_CurrentImpositionPlanSet, 
                m_CurrentImpositionPlanSet.length - ElementsToBeAdded.length, 
                ElementsToBeAdded.length);
		}
	}


	// Changes are not applied here
	// --------------------------------------------------------------------------------
	public void ChangeElements(UCMN_iParentNodeData[] ChangedElements) {
	}

	// Remove elements from the view
	// ! In order to remove an element from the view, you must remove it at the
	// ! rootlevel, i.e. it must be an ImpPlanElement.
	// --------------------------------------------------------------------------------
	public void RemoveElements(UDML_ImpPlanElement[] ElementsToBeRemoved) {
		// Remove the nodes, and then rebuild the levels
		// ---------------------------------------------------------------------------------
        UHIR_HierarchicalPanel ThumbPanel = getThumbPanel();
		// Both views drop the root nodes first, and then the cache is rebuilt without them.
		if (ThumbPanel != null) {
            ThumbPanel.RemoveDeletedRootNodes(ElementsToBeRemoved);
			ThumbPanel.RebuildView();
		}
		((UJKG_aHierTable)getTable()).RemoveElements(ElementsToBeRemoved);

		// Update the local cache		
		// ---------------------------------------------------------------------------------
		int NewLength = m_CurrentImpositionPlanSet.length - ElementsToBeRemoved.length;
		// The new length is found by subtraction, so each removed plan must appear in the cache
		// exactly once. Matching is by identity. Example: cache A, B, C with B removed gives A, C.
		UCMN_iParentNodeData[] NewImpositionPlanSet = new UCMN_iParentNodeData[NewLength];
		int NewIndex = 0;
		for (int i=0; i< m_CurrentImpositionPlanSet.length; i++) {
			boolean IsToBeDeleted = false;
			for (int j=0; j < ElementsToBeRemoved.length; j++) {
				if (ElementsToBeRemoved[j] == m_CurrentImpositionPlanSet[i]) {
					IsToBeDeleted = true;
					break;
				}
			}
			if (!IsToBeDeleted) {
				NewImpositionPlanSet[NewIndex++] = m_CurrentImpositionPlanSet[i];
			}
		}
		m_CurrentImpositionPlanSet = NewImpositionPlanSet;
	}

	// --------------------------------------------------------------------------------
	public Vector getObservedDMs() {
	
		// The panel is notified about changes in these models. The version model is added only for
		// versioned jobs, which are also the only jobs offered the output version submenu.
		Vector ObservedDMs = new Vector();
		ObservedDMs.addElement(m_ImpositionPlanDM);
		ObservedDMs.addElement(m_PageSetDM);
		ObservedDMs.addElement(m_PageElementDM);
		ObservedDMs.addElement(m_SubPageElementDM);
        ObservedDMs.addElement(m_RegisteredFileDM);
        
        // version PJDM
        // ------------------------------------------------------------------------
        if (((UJCK_JacketToolFrame)m_Frame).isVersionedJob()) {
			UIID_ObjectId jacketId = ((UJCK_JacketToolFrame)m_Frame).getUIIDJacketId();
            UDML_VersionPlanVersionPJDM versionDM = 
                    ((UJCK_JacketToolFrame)m_Frame).getWorkshop().getVersionPlanVersionDM(jacketId);
            ObservedDMs.addElement(versionDM);
        }

		return ObservedDMs;
	}

	// --------------------------------------------------------------------------------
    protected UCMN_iLeafNodeData[] getPrimaryDMElements() {
		// The panel fills itself from the imposition plan model in Populate, so this generic hook
		// is not expected to be called.
		UDBG_Assert.IsTrue(false); // Should never be needed
		return null;
	}

	// --------------------------------------------------------------------------------
	public void Populate(boolean PopulateListView, boolean PopulateThumbView) {
		// If the plan model is invalid, the assertion fires and the method returns before any view
		// is touched.
		Vector ImpositionPlanPJDMElements = null;
		try {
			ImpositionPlanPJDMElements = m_ImpositionPlanDM.getElements();
		} 
		catch (UDML_eInvalidModel TheException) { 
			UDBG_Assert.IsTrue(false); 
			return;
		}

		UDML_ImpPlanElement[] ElementArray = new UDML_ImpPlanElement[ImpositionPlanPJDMElements.size()];
        ImpositionPlanPJDMElements.copyInto(ElementArray);

		// View repair is held off while rows are added and resumed afterwards, and one repair runs
		// at the end.
		DisableViewDamageRepair(PopulateListView, PopulateThumbView);

		// Finally, get everything translated to the screen
		// ---------------------------------------------------------------------------------
		if (PopulateListView) { ListPrePopulateActions(); } 
		// Tippy state is restored only after the rows exist. The cache is appended only when both
		// views are populated together, so filling a single view leaves the cache as it is.
		AddElements(ElementArray, PopulateListView, PopulateThumbView, PopulateListView && PopulateThumbView);
		if (PopulateListView) { ListPostPopulateActions(); }

		EnableViewDamageRepair(PopulateListView, PopulateThumbView);
		RepairViewDamage(PopulateListView, PopulateThumbView);
	}
	

	// ---------------------------------------------------- Event Handler Notifiers --
	
	public void StartUpdateActions() { PreUpdateActions(); }
	/**
	 * Brackets a model update: StartUpdateActions saves expansion state and this call restores it.
	 */
	public void PostEndUpdateActions(UDML_aModel SourceModel, UDML_ModelUpdateNotification TheUpdateNotification) { 
		PostUpdateActions(); 
	}
    
	public void AddDataToView(
		UDML_aModel UpdateModel,
		Vector AddedElements) {
        // Only new imposition plans add rows, since plans are the root level. Additions in the
        // other observed models need no action here.
        if (UpdateModel instanceof UDML_ImpositionPlanPJDM) {
        	UDML_ImpPlanElement[] ElementArray = new UDML_ImpPlanElement[AddedElements.size()];
        	AddedElements.copyInto(ElementArray);
		    AddElements(ElementArray);
        }
		else if (
			(UpdateModel instanceof UDML_PageSetPJDM) 
        ||  (UpdateModel instanceof UDML_SubPageElementPJDM) 
        ||  (UpdateModel instanceof UDML_PageElementPJDM) 
        ||  (UpdateModel instanceof UDML_RegisteredFilePJDM)
        ||  (UpdateModel instanceof UDML_VersionPlanVersionPJDM)) {
		    // Nothing to do for these models
		}
        else {
			UDBG_Assert.IsTrue(false);
        }
	}
	
	// Modify Element and update view
	// --------------------------------------------------------------------------------
	public void ModifyDataInView(
		UDML_aModel UpdateModel,
		Vector     ModifiedPrimaryElements) {
		// If any of the visible structure is modified through our DMs (i.e. not the imposition plan),
		// the affected elements are updated
		// -----------------------------------------------------------------------------------------
        if (UpdateModel instanceof UDML_ImpositionPlanPJDM) {
		    // Nothing to do for the imposition plan model
        }
		else if (
			(UpdateModel instanceof UDML_PageSetPJDM) 
        ||  (UpdateModel instanceof UDML_SubPageElementPJDM) 
        ||  (UpdateModel instanceof UDML_PageElementPJDM) 
        ||  (UpdateModel instanceof UDML_RegisteredFilePJDM)) {
            // The elements are passed to UpdateElements as received. DeleteDataFromView first maps
            // deleted elements to their plans.
            UpdateElements(ModifiedPrimaryElements);
        }
		else if (UpdateModel instanceof UDML_VersionPlanVersionPJDM) {
        }
        else { 
			UDBG_Assert.IsTrue(false);
        }
	}
	
	// --------------------------------------------------------------------------------
	public void DeleteDataFromView(
		UDML_aModel UpdateModel,
		Vector    DeletedElements) {
        // Deleted plans are removed as roots. Deletions in lower models instead refresh the plans
        // they map to.
        if (UpdateModel instanceof UDML_ImpositionPlanPJDM) {
            UDML_ImpPlanElement[] ElementArray = new UDML_ImpPlanElement[DeletedElements.size()];
            DeletedElements.copyInto(ElementArray);
			RemoveElements(ElementArray);
        }
		else if (
			(UpdateModel instanceof UDML_PageSetPJDM) 
        ||  (UpdateModel instanceof UDML_SubPageElementPJDM) 
        ||  (UpdateModel instanceof UDML_PageElementPJDM) 
        ||  (UpdateModel instanceof UDML_RegisteredFilePJDM)) {
			// The deleted elements are mapped to the imposition plans that contain them, and those
			// plans are refreshed.
			Vector ModifiedImpPlanElements = MapToPrimaryElements(UpdateModel, DeletedElements);
			UpdateElements(ModifiedImpPlanElements);
        }
		else if (UpdateModel instanceof UDML_VersionPlanVersionPJDM) {
        }
        else {
			UDBG_Assert.IsTrue(false);
        }
	}

	// Map, as far as possible, to an affected ImpPlan set
	// --------------------------------------------------------------------------------
	public Vector MapToPrimaryElements(
		UDML_aModel UpdatedModel,
		Vector    Elements) {
		// Plans and versions pass through unchanged. Page sets and page elements map straight to
		// plans. Sub-pages go through their page elements, and registered files go through
		// sub-pages and then page elements before reaching plans.
		if (UpdatedModel instanceof UDML_ImpositionPlanPJDM) {
			return Elements;
		} 
		else if (UpdatedModel instanceof UDML_PageSetPJDM) {
			return m_ImpositionPlanDM.getPSCorrespondingElements(Elements);
		} 
		else if (UpdatedModel instanceof UDML_SubPageElementPJDM) {
			return m_ImpositionPlanDM.getPCorrespondingIPElements(
						m_PageElementDM.getSPECorrespondingElements(Elements));
		} 
		else if (UpdatedModel instanceof UDML_PageElementPJDM) {
			return m_ImpositionPlanDM.getPCorrespondingIPElements(Elements);
		} 
		else if (UpdatedModel instanceof UDML_RegisteredFilePJDM) {
			Vector spe = m_SubPageElementDM.getOECorrespondingElements(Elements);
			Vector pageElements = m_PageElementDM.getSPECorrespondingElements(spe);
			return m_ImpositionPlanDM.getPCorrespondingIPElements(pageElements);
		} 
		else if (UpdatedModel instanceof UDML_VersionPlanVersionPJDM) {	
			return Elements;
		} 
		else { 
			UDBG_Assert.IsTrue(false);	
			return Elements;
        }
	}
	
    // Open the layout editor for the first selected surface, else the first
    // selected signature, else the selected imposition plan.
    // --------------------------------------------------------------------------------
	private void EditLayout() {
		// The first selected surface wins, then the first signature, then the plan. With several
		// plans selected, a critical message is logged and the first plan is still used. With
		// none, the message is logged and no editor opens.
		Object DataObject;
		
        // Check whether the selection has surface objects
        // --------------------------------------------------------------------------------
        Vector SelectedSurfaces = getSelectionTracker().getSelectionVector(UDML_SurfaceElement.class);
        if (SelectedSurfaces.size() > 0) {

            // We have some surfaces
            // ----------------------------------------------------------------------------
            DataObject = SelectedSurfaces.firstElement();
        }
        
        // Else, check signatures next
        // --------------------------------------------------------------------------------
        else {
            Vector SelectedSignatures = getSelectionTracker().getSelectionVector(UDML_SignatureElement.class);
            if (SelectedSignatures.size() > 0) {
                
                // We have some signatures
                // ------------------------------------------------------------------------
                DataObject = SelectedSignatures.firstElement();
            }
            
            // Else, check for selected imposition plan
            // ------------------------------------------------------------------------
            else {
                Vector SelectedImpPlans = getSelectionTracker().getSelectionVector(UDML_ImpPlanElement.class);
                if (SelectedImpPlans.size() > 1) {
                    UDBG_Support.DebugStr("SIGP_SignaturePanel.EditLayout: There should be one and only one imposition plan selected.", UDBG_Support.kCRITICAL_MESSAGE);
                }
                else if (SelectedImpPlans.size() < 1 ) {
                    UDBG_Support.DebugStr("SIGP_SignaturePanel.EditLayout: There should be one and only one imposition plan selected.", UDBG_Support.kCRITICAL_MESSAGE);
                    return;
                }
                DataObject = SelectedImpPlans.firstElement();
            }
        }
        
        // Fire up the Layout Dialog
        // ----------------------------------------------------------------------------------------
        UJCK_InteractiveLayoutHlpr NewLayoutHelper = new UJCK_InteractiveLayoutHlpr((UJCK_JacketToolFrame)m_Frame);
        // The chosen surface, signature or plan is handed to the layout helper as the element to
        // edit, with null as the second argument.
        NewLayoutHelper.EditExistingLayout(DataObject, null);
    }

}
