/*
 * Shows a jacket's versioned pages as rows against its version-plan layers as columns, inside a
 * dynamic view that follows two per-jacket data models (subpage elements and layers). The
 * constructor fetches both models and lays out the table. Populate then loads their current
 * elements. The Add/Modify/DeleteDataFromView callbacks route later model changes to the table by
 * model type. Menu commands act on the selected versioned pages, or else on the selected subpage
 * elements, and hand the work to the parent panel, the owner frame, linking dialogs or the
 * jacket's job server. Column widths are recorded to preferences before updates, on deactivation
 * and on StorePreferences, and are restored after populating, after updates and on first
 * activation.
 */
package com.obnetia.araxi.UJCK.VPGS;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.ELMD.idlLayerSpeAssignment;
import com.obnetia.araxi.ELMD.idlVersionedSpeInfo;
import com.obnetia.araxi.ELMD.idlVersionedSpeInfoSeqHolder;
import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.UCDM.UCDM_ApprovalStateEnum;
import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_HashVector;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_iSelectionListener;
import com.obnetia.araxi.UCVW.UCVW_aDynamicView;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDLG.UVER.UVER_AddVersionedPagesDialog;
import com.obnetia.araxi.UDLG.UVER.UVER_LinkToLayerDialog;
import com.obnetia.araxi.UDLG.UVER.UVER_LinkToVersionedPageDialog;
import com.obnetia.araxi.UDML.UDML_ModelUpdateNotification;
import com.obnetia.araxi.UDML.UDML_OwnerElement;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_SubPageElementPJDM;
import com.obnetia.araxi.UDML.UDML_VersionPlanLayer;
import com.obnetia.araxi.UDML.UDML_VersionPlanLayerPJDM;
import com.obnetia.araxi.UDML.UDML_VersionedPageElement;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UDML.UDML_eInvalidModel;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UJCK.UJCK_MenuStateHelper;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.USVW.USVW_HistoryLogServer;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.USVW.USVW_idlWorkflowElementFileKind;
import com.obnetia.araxi.UUPD.UUPD_JacketPJFUR;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_MenuHelper;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.VERS.idlLayer;
import com.obnetia.araxi.WDSC.idlWorkflowElementFileKind;
import com.obnetia.araxi.WDSC.idlWorkflowElementKind;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusListener;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;

/**
 * The class that glues together the VPGS_VPELinkingTable together with any 
 * other forms of GUI that are associated with it. Its main use is to provide
 * a way to wrap the VPGS_VPELinkingTable in a container (i.e. a JPanel)
 * 
 */
public class VPGS_VPELinkingPanel
extends UCVW_aDynamicView
implements UMSG_iIntlMessageKeys,
           UMSG_iMessageCodes
{

    public static final String kPREFIX_RANGE_SEPARATOR = "_";

    // Member variables
    private VPGS_VPELinkingTable m_VPETable;
    /**
     * Owning panel; menu commands are delegated to it, and its SPE list panel supplies the subpage
     * elements that the link commands attach.
     */
    private VPGS_Panel m_ParentPanel;
    /**
     * Jacket frame that supplies the jacket id and name, the job preferences holding column
     * widths, owner-element deletion and the info dialog.
     */
    protected UJCK_JacketToolFrame m_OwnerFrame;
    /**
     * Subpage-element model of this jacket; it is the source of the table rows and one of the two
     * models this view observes.
     */
    private UDML_SubPageElementPJDM m_SubPageElementDM;
    /**
     * Version-plan layer model of the same jacket; it is the source of the layer columns and the
     * second observed model.
     */
    private UDML_VersionPlanLayerPJDM m_VersionPlanLayerDM;

    /** 
     * Constructs a VPGS_VPELinkingPanel to go inside the given parent panel VPGS_Panel
     */
    public VPGS_VPELinkingPanel(VPGS_Panel ParentPanel, UJCK_JacketToolFrame OwnerFrame) 
    {
        // The base view is built from the frame first, because Java requires the superclass
        // constructor to run before the fields below are set.
        super(OwnerFrame);

        m_ParentPanel = ParentPanel;
        m_OwnerFrame = OwnerFrame;

        // Both models are looked up with the same jacket id, so rows and columns always belong to
        // one jacket.
        UIID_ObjectId jacketId = new UIID_ObjectId(OwnerFrame.getJacketId());
        m_SubPageElementDM = 
            OwnerFrame.getWorkshop().getSubPageElementDM(jacketId);

        m_VersionPlanLayerDM =
            OwnerFrame.getWorkshop().getVersionPlanLayerDM(jacketId);


        // Must follow the model lookups, because LayoutPanel wraps m_SubPageElementDM in the
        // table's data model.
        LayoutPanel();
    }

    /**
     * Lays out the table
     */
    private void LayoutPanel() 
    {
        // Create the Versioned Page / layer table
        VPGS_VersionedPageLinkageDataModel versionedPageLinkageDataModel = 
            new VPGS_VersionedPageLinkageDataModel(m_SubPageElementDM);

        // The fixed-column model, the scrollable-column model and the table itself all share one
        // linkage data model, so both halves of the table show the same rows.
        m_VPETable =
            new VPGS_VPELinkingTable(this,
                                     "VPGS_VPELinkingPanel",
                                     new VPGS_FixedColumnTableModel(versionedPageLinkageDataModel),
                                     new VPGS_ScrollableColumnsTableModel(versionedPageLinkageDataModel),
                                     versionedPageLinkageDataModel);
        m_VPETable.setBackground(UWSP_CommonDefs.kDATA_BACKGROUND);
        m_VPETable.setGridColor(Color.white);
        // Cell selection together with multiple-interval mode lets the user pick several
        // page/layer cells at once; Unlink walks the resulting row-by-column grid.
        m_VPETable.setCellSelectionEnabled(true);
        m_VPETable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        m_VPETable.setTableHeaderReorderingAllowed(false);
        // With auto-resize off, Swing leaves column widths as they are set, so widths restored
        // from preferences are not stretched to fit the viewport.
        m_VPETable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // Renderers are chosen by cell value class: versioned page cells show their status, and
        // subpage element cells show the linked elements.
        m_VPETable.setCellRenderers(
                                    UDML_VersionedPageElement.class, 
                                    new VPGS_VersionedPageStatusCellRenderer(), 
                                    UDML_SubPageElement.class, 
                                    new VPGS_LinkedSPEsCellRenderer());
                                                                                                                             
        // Set the layout for this panel
        setLayout(new GridBagLayout());
 
        // Layout the table
        GridBagConstraints gbc = new GridBagConstraints();
        // The table is the only child: it sits in cell 0,0 with weight 1.0 on both axes and BOTH
        // fill, so it takes all the panel's space when the panel is resized.
        gbc.insets = new Insets(0,0,0,0);
        
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;          
        gbc.gridheight = 1; 
        gbc.weightx = 1.0;          
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.fill = GridBagConstraints.BOTH;
        add(m_VPETable, gbc);


        

    }

    /**
     * Loads rows from the subpage-element model before the columns from the layer model, then
     * applies the stored widths last so they reach the columns just added.
     */
    public void Populate()
        
    {
        try {
            // Tell the table viewer to refetch all subpage elements
            Vector subPageElements = m_SubPageElementDM.getElements();
            m_VPETable.AddVersionedPages(subPageElements);

            // Tell the table viewer to refetch all layers
            Vector layerElements = m_VersionPlanLayerDM.getElements();
            m_VPETable.AddLayers(layerElements);

            // Tell the tables to set their column widths according to the stored values
            m_VPETable.RestoreColumnWidths();

        } catch (UDML_eInvalidModel e) {
            // Only a critical debug message is logged; no dialog is shown, and any rows added
            // before the failure stay in the table.
            UDBG_Support.DebugStr("UDML_eInvalidModelEnum caught while retrieving SPEs and layers in VPGS_VPELinkingPanel.Populate().", UDBG_Support.kCRITICAL_MESSAGE);
        } 
    }

    public void StorePreferences() 
    {
        // Saves the current column widths; the same call runs when an update starts and on
        // deactivation.
        m_VPETable.RecordColumnWidths();
    }
    
    /**
     * Returns true when the menu id is one this view handles (even if the command then finds
     * nothing to act on), and false otherwise so the caller can route the event elsewhere.
     */
    public boolean HandleUnhandledMenuEvent(ActionEvent event, UWSP_MenuItem menuItem)
    {
        // Commands apply to the selected versioned pages, or else to the selected
        // subpage elements in the linkage table

        // Look for menu items that we handle in this class 
        UDML_SubPageElement[] selectedElements;
        // Selected versioned pages take priority; the table's selected subpage elements are used
        // only when no versioned page is selected. Assigning a versioned page array to this
        // variable compiles because versioned page elements are subpage elements.
        if (getSelectedVPEs().length > 0) {
            selectedElements = getSelectedVPEs();
        } else {
            selectedElements = 
                (UDML_SubPageElement[])m_VPETable.
                getSelectedElements(UDML_SubPageElement.class);
        }

        // The event's modifier keys decide whether approval changes skip their confirmation
        // dialog; only the approval cases below use this flag.
        boolean SkipConfirmationDialog = UPLT_Info.IsSkipTaskConfirmationEvent(event.getModifiers());
        
        switch (menuItem.getMenuId()) {
        
        case kASSIGN_PAGE_TO_PAGESET_MITEM_ID:
            m_ParentPanel.AssignToPagePosition(selectedElements);
            return true;
        
        case kFILE_ELEMENTINFO_MITEM_ID:
            GetInfo();
            return true;
        
        case kSET_PAGEPOSITION_GEOMETRY_MITEM_ID:
            m_OwnerFrame.SetPageGeometryForSelection(selectedElements);
            return true;

        // Passes the literal 1 and the chosen selection to the parent panel's OpenForSelection.
        case 70050:
            m_ParentPanel.OpenForSelection(1, selectedElements);
            return true;

        case kUNASSIGN_PAGE_FROM_PAGESET_MITEM_ID:
            m_ParentPanel.UnassignPageFromPagePosition(selectedElements);
            return true;
        
        // Each approval item maps to one approval state (the clear item maps to kNULL), and all of
        // them go through SetOverallPageApproval with the same selection and skip flag.
        case kAPPROVAL_NOT_REQUIRED_MITEM_ID:
            m_ParentPanel.SetOverallPageApproval(selectedElements, UCDM_ApprovalStateEnum.kAPPROVAL_NOT_REQUIRED,
                                                 SkipConfirmationDialog);
            return true;

        case kAPPROVAL_REQUESTED_MITEM_ID:
            m_ParentPanel.SetOverallPageApproval(selectedElements, UCDM_ApprovalStateEnum.kAPPROVAL_REQUESTED, 
                                                 SkipConfirmationDialog);
            return true;

        case kAPPROVAL_IN_PROGRESS_MITEM_ID:
            m_ParentPanel.SetOverallPageApproval(selectedElements, UCDM_ApprovalStateEnum.kAPPROVAL_IN_PROGRESS, 
                                                 SkipConfirmationDialog);
            return true;

        case kAPPROVAL_APPROVE_MITEM_ID:
            m_ParentPanel.SetOverallPageApproval(selectedElements, UCDM_ApprovalStateEnum.kAPPROVED, 
                                                 SkipConfirmationDialog);
            return true;

        case kAPPROVAL_WAITING_FOR_CORRECTION_MITEM_ID:
            m_ParentPanel.SetOverallPageApproval(selectedElements, UCDM_ApprovalStateEnum.kWAITING, 
                                                 SkipConfirmationDialog);
            return true;

        case kAPPROVAL_REJECT_MITEM_ID:
            m_ParentPanel.SetOverallPageApproval(selectedElements, UCDM_ApprovalStateEnum.kREJECTED, 
                                                 SkipConfirmationDialog);
            return true;

        case kAPPROVAL_CLEAR_MITEM_ID:
            m_ParentPanel.SetOverallPageApproval(selectedElements, UCDM_ApprovalStateEnum.kNULL, 
                                                 SkipConfirmationDialog);
            return true;

        case kVERSIONING_LINK_RIGHT_MITEM_ID:
            // Needs both a selected table row and a selected scrollable column; the first of each
            // is the anchor cell. The SPE list panel's selection is linked horizontally from that
            // cell, and with no anchor nothing happens.
            if (m_VPETable.getSelectedRows().length > 0 &&
                m_VPETable.m_ScrollableTable.getSelectedColumns().length > 0) {
                m_VPETable.PerformLinkHorizontally(m_ParentPanel.getSPEListPanel().getSelectedElementsVector(), 
                                                   m_VPETable.getSelectedRows()[0], 
                                                   m_VPETable.m_ScrollableTable.getSelectedColumns()[0]);
            }
            return true;

        case kVERSIONING_LINK_TO_MITEM_ID:
            // A selected layer wins over a selected versioned page, matching the label chosen in
            // getMenuItemDesiredEnabledState; only the first selected element is used, and the
            // page dialog opens in link mode, not edit mode.
            if (m_VPETable.getSelectedElements(UDML_VersionPlanLayer.class).length > 0) {
                UDML_VersionPlanLayer linkToLayer = 
                    (UDML_VersionPlanLayer)m_VPETable.
                    getSelectedElements(UDML_VersionPlanLayer.class)[0];
                LinkToLayer(m_ParentPanel.getSPEListPanel().getSelectedElementsVector(), linkToLayer);
            } else if (getSelectedVPEs().length > 0) {
                UDML_VersionedPageElement linkToVersionedPage = getSelectedVPEs()[0];
                LinkToVersionedPage(m_ParentPanel.getSPEListPanel().getSelectedElementsVector(), 
                                    linkToVersionedPage, false);
            }
            return true;

        case kVERSIONING_LINK_TO_CELL_MITEM_ID:
            // Anchored like the link-right item, at the first selected row and first selected
            // scrollable column, but it links vertically through PerformLinkVertically.
            if (m_VPETable.getSelectedRows().length > 0 &&
                m_VPETable.m_ScrollableTable.getSelectedColumns().length > 0) {
                m_VPETable.PerformLinkVertically(m_ParentPanel.getSPEListPanel().getSelectedElementsVector(), 
                                                   m_VPETable.getSelectedRows()[0], 
                                                   m_VPETable.m_ScrollableTable.getSelectedColumns()[0]);
            }
            return true;

        case kVERSIONING_LINK_DOWN_MITEM_ID:
            // Makes the same PerformLinkVertically call, with the same anchor, as the link-to-cell
            // item above.
            if (m_VPETable.getSelectedRows().length > 0 &&
                m_VPETable.m_ScrollableTable.getSelectedColumns().length > 0) {
                m_VPETable.PerformLinkVertically(m_ParentPanel.getSPEListPanel().getSelectedElementsVector(), 
                                                   m_VPETable.getSelectedRows()[0], 
                                                   m_VPETable.m_ScrollableTable.getSelectedColumns()[0]);
            }
            return true;


        case kVERSIONING_EDIT_VERSIONED_PAGE_MITEM_ID:
            // Editing reuses the versioned-page link dialog in edit mode on the first selected
            // page, passing the SPE list panel's selection along.
            if (getSelectedVPEs().length > 0) {
                UDML_VersionedPageElement editVersionedPage = getSelectedVPEs()[0];
                LinkToVersionedPage(m_ParentPanel.getSPEListPanel().getSelectedElementsVector(), 
                                    editVersionedPage, true);
            }
            return true;


        case kVERSIONING_DELETE_VERSIONED_PAGES_MITEM_ID:
            DeleteVersionedPages();
            return true;

        case kEDIT_SELECTALL_MENU_ID:
            // Select-all here selects only the fixed columns of the table.
            m_VPETable.selectAllFixedColumns();
            return true;

        case kVERSIONING_UNLINK_MITEM_ID:
            Unlink();
            return true;


        default: 
            // Unknown ids are left for other handlers.
            return false;
        }
    }

    /**
     * A non-null child menu is returned untouched. Otherwise, when the menu applies to the current
     * selection, the table builds it; with no selection context, a fixed edit menu offers adding
     * versioned pages and select-all.
     */
    public UWSP_MenuHierarchy getContextualMenu(UWSP_MenuHierarchy childMenu, boolean applysToSelection)
    {
        // A given child menu is used as it is
        if (childMenu != null) return childMenu;

        UWSP_MenuHierarchy contextMenuStructure = null;
        if (applysToSelection) {
            contextMenuStructure = m_VPETable.getContextMenu();

        } else {
            contextMenuStructure = 
                new UWSP_MenuHierarchy("EDIT_MENU", 
                                       new UWSP_MenuHierarchy[] {new UWSP_MenuHierarchy("VERSIONING_ADD_VERSIONED_PAGES_MITEM"),
                                                                 new UWSP_MenuHierarchy("EDIT_SELECTALL_MENU")});
        }
            
        return contextMenuStructure;
    }

    /**
     * Returns enabled, disabled or don't-know for a menu item, and as a side effect rewrites the
     * text of the select-all, link-to and edit items to match the current selection.
     */
    public int getMenuItemDesiredEnabledState(UWSP_MenuItem menuItem)
    {
        // Get the selected versioned pages
        UDML_VersionedPageElement[] selectedVPEs = getSelectedVPEs();
        
        switch (menuItem.getMenuId()) {
        case kFILE_ELEMENTINFO_MITEM_ID:
        case 70050:
        case kASSIGN_PAGE_TO_PAGESET_MITEM_ID:
        case kSET_PAGEPOSITION_GEOMETRY_MITEM_ID:
        case kEDIT_OVERALL_APPROVAL_MENU_ID:
        case kAPPROVAL_NOT_REQUIRED_MITEM_ID:
        case kAPPROVAL_REQUESTED_MITEM_ID:
        case kAPPROVAL_IN_PROGRESS_MITEM_ID:
        case kAPPROVAL_APPROVE_MITEM_ID:
        case kAPPROVAL_WAITING_FOR_CORRECTION_MITEM_ID:
        case kAPPROVAL_REJECT_MITEM_ID:
        case kAPPROVAL_CLEAR_MITEM_ID:

            // Info, open, assign, geometry and every approval item are enabled as long as at least
            // one versioned page or subpage element is selected in the table.
            if (selectedVPEs.length == 0 && 
                m_VPETable.getSelectedElements(UDML_SubPageElement.class).length == 0) {
                return kDISABLED_STATE;
            } else {
                return kENABLED_STATE;
            }

        case kUNASSIGN_PAGE_FROM_PAGESET_MITEM_ID:

            // With versioned pages selected, the item is enabled only if the helper says they can
            // be unassigned; otherwise the subpage elements are checked the same way. Every other
            // path ends disabled.
            if (selectedVPEs.length > 0) {
                if (UJCK_MenuStateHelper.SelectionCanBeUnassigned(getSelectedVPEs())) {
                    return kENABLED_STATE;
                }
            } else {
                if (m_VPETable.getSelectedElements(UDML_SubPageElement.class).length > 0 && 
                    UJCK_MenuStateHelper.SelectionCanBeUnassigned((UDML_SubPageElement[])m_VPETable.getSelectedElements(UDML_SubPageElement.class))) {
                    return kENABLED_STATE;
                } else {
                    return kDISABLED_STATE;
                }
            }
            return kDISABLED_STATE;

        case kEDIT_SELECTALL_MENU_ID:
            // Replaces the generic select-all text with the versioned-pages wording each time the
            // state is asked for.
            menuItem.setMenuItemText("EDIT_SELECTALL_VERSIONED_PAGES_MITEM");
            return kENABLED_STATE;

        case kVERSIONING_LINK_TO_MITEM_ID: {
            // The label names the first selected layer, or else the first selected versioned page.
            // For example, a selected layer named "L2" gives the link-to text filled with "L2".
            // With neither selected, an empty name is filled in and the item is disabled.
            if (m_VPETable.getSelectedElements(UDML_VersionPlanLayer.class).length > 0) {
                UDML_VersionPlanLayer layer = (UDML_VersionPlanLayer)m_VPETable.getSelectedElements(UDML_VersionPlanLayer.class)[0];
                String label =
                    UWSP_MenuHelper.sGetMenuText("VERSIONING_LINK_TO_MITEM",
                                               layer.getName());
                menuItem.setLabel(label);               
            } else if (selectedVPEs.length > 0) {
                String label =
                    UWSP_MenuHelper.sGetMenuText("VERSIONING_LINK_TO_MITEM",
                                               selectedVPEs[0].getName());
                menuItem.setLabel(label);               
            } else {
                String label =
                    UWSP_MenuHelper.sGetMenuText("VERSIONING_LINK_TO_MITEM",
                                                 "");
                menuItem.setLabel(label);               
                return kDISABLED_STATE; 
            }
            return kENABLED_STATE; 


       } 
        case kVERSIONING_LINK_RIGHT_MITEM_ID:
        case kVERSIONING_LINK_TO_CELL_MITEM_ID:
        case kVERSIONING_LINK_DOWN_MITEM_ID:

            // Enablement depends only on the SPE list panel's selection. The handler itself checks
            // for a selected table cell and does nothing without one.
            if (m_ParentPanel.getSPEListPanel().getSelectedElements().length == 0) {
                return kDISABLED_STATE;
            } else {
                return kENABLED_STATE;
            }

        case kVERSIONING_EDIT_VERSIONED_PAGE_MITEM_ID: {                
            // Builds the label the same way as the link-to item: first selected layer, then first
            // selected versioned page, else an empty name and disabled.
            if (m_VPETable.getSelectedElements(UDML_VersionPlanLayer.class).length > 0) {
                UDML_VersionPlanLayer layer = (UDML_VersionPlanLayer)m_VPETable.getSelectedElements(UDML_VersionPlanLayer.class)[0];
                String label =
                    UWSP_MenuHelper.sGetMenuText("VERSIONING_EDIT_VERSIONED_PAGE_MITEM",
                                               layer.getName());
                menuItem.setLabel(label);                
            } else if (selectedVPEs.length > 0) {
                String label =
                    UWSP_MenuHelper.sGetMenuText("VERSIONING_EDIT_VERSIONED_PAGE_MITEM",
                                               selectedVPEs[0].getName());
                menuItem.setLabel(label);                
            } else {
                String label =
                    UWSP_MenuHelper.sGetMenuText("VERSIONING_EDIT_VERSIONED_PAGE_MITEM",
                                                 "");
                menuItem.setLabel(label);                
                return kDISABLED_STATE; 
            }
            return kENABLED_STATE; 
        }

        case kVERSIONING_DELETE_VERSIONED_PAGES_MITEM_ID: 
            
           // Deletion is offered only when versioned pages are selected, matching
           // DeleteVersionedPages, which returns early on an empty selection.
           if (selectedVPEs.length == 0) {
                return kDISABLED_STATE;
            } else {
                return kENABLED_STATE;
            }

        case kVERSIONING_UNLINK_MITEM_ID:
            // Unlink is offered when the table has subpage elements selected.
            if (m_VPETable.getSelectedElements(UDML_SubPageElement.class).length == 0) {
                return kDISABLED_STATE;
            } else {
                return kENABLED_STATE;
            }

        default:
            // Don't-know leaves the decision to other parts of the menu logic.
            return kDONTKNOW_STATE;
        }
    }

    public Vector getProcessingContextMenu()
    {
        // The inherited processing menus are built on the first request and reused while the field
        // stays non-null.
        if (m_ProcessingContextMenus == null)
            BuildProcessingContextMenus();
        return m_ProcessingContextMenus;
    }
    
    public VPGS_Panel getParentPanel() 
    {
        return m_ParentPanel;
    }

    public void ConstructProcessingContextMenuECL() {
        
        // The three page-like owner kinds share one list of accepted file kinds: PDF, PDF with an
        // embedded job ticket, and a directory kind.
        USVW_idlWorkflowElementFileKind[] pageFileKinds = USVW_idlWorkflowElementFileKind.createFor(new idlFileKind[]{
                                                               idlFileKind.FCLS_FilePDF, 
                                                               idlFileKind.FCLS_FilePDFWithEmbeddedJobTicket,
                                                               idlFileKind.FCLS_FileCTLW_Directory});

        // The page file kinds go through CompleteFileKindArray, and that single result is used by
        // the subpage, versioned subpage and subpage group kinds.
        idlWorkflowElementFileKind [] pageWorkflowElementFileKinds = CompleteFileKindArray(pageFileKinds);        
        
        idlWorkflowElementKind pageKind =
            new idlWorkflowElementKind(idlFileOwnerKind.RFIL_FileOwnerSubPage,
                                       pageWorkflowElementFileKinds);

        idlWorkflowElementKind versionedPageKind =
            new idlWorkflowElementKind(idlFileOwnerKind.RFIL_FileOwnerVersionedSubPage,
                                       pageWorkflowElementFileKinds);
 
        idlWorkflowElementKind pageGroupKind =
            new idlWorkflowElementKind(idlFileOwnerKind.RFIL_FileOwnerSubPageGroup,
                                       pageWorkflowElementFileKinds);

        // Register-file owners accept any file, and also a missing file.
        idlWorkflowElementKind fileKind =
            new idlWorkflowElementKind(idlFileOwnerKind.RFIL_FileOwnerRegisterFile,
                                       new idlWorkflowElementFileKind[]{
                                           USVW_idlWorkflowElementFileKind.kANY_FILE.getWorkFlowElementFileKind(),
                                           USVW_idlWorkflowElementFileKind.kMISSING_FILE.getWorkFlowElementFileKind()
                                       });

        
        // These four element kinds define which elements the processing context menu applies to.
        idlWorkflowElementKind[] workflowElementKinds = {
            pageKind, versionedPageKind, pageGroupKind, fileKind 
        };
        
        // Now make a characterization list for the element kinds the processing context menu
        // would apply to
        m_ProcessingContextMenuECL = new UCMN_ElementCharacterizationList(workflowElementKinds);
    }
    
    public Vector getObservedDMs()
    {
        // Builds a new vector on each call, listing the subpage-element model first and then the
        // layer model; these are the models whose updates reach this view.
        Vector ObservedDMs =  new Vector();                   
        ObservedDMs.addElement(m_SubPageElementDM);
        ObservedDMs.addElement(m_VersionPlanLayerDM);
        return ObservedDMs; 
    }

    /**
     * These three damage-repair hooks do nothing in this view.
     */
    public void DisableViewDamageRepair()
    {
    }

    public void EnableViewDamageRepair()
    {
    }

    public void RepairViewDamage()
    {
    }

    public void AddDataToView(UDML_aModel UpdateModel, Vector AddedElements)
    {
        // If the subpage elements were added, add them to the table
        if (UpdateModel instanceof UDML_SubPageElementPJDM) {
            m_VPETable.AddVersionedPages(AddedElements);
        } else if (UpdateModel instanceof UDML_VersionPlanLayerPJDM) {
            m_VPETable.AddLayers(AddedElements);
        }
    }

    public void ModifyDataInView(UDML_aModel UpdateModel, Vector ModifiedPrimaryElements)
    {
        // If the subpage elements were updated, update the table
        if (UpdateModel instanceof UDML_SubPageElementPJDM) {
            m_VPETable.UpdateVersionedPages(ModifiedPrimaryElements);
        } else if (UpdateModel instanceof UDML_VersionPlanLayerPJDM) {
            m_VPETable.UpdateLayers(ModifiedPrimaryElements);
        }
    }

    public void DeleteDataFromView(UDML_aModel UpdateModel, Vector DeletedElements)
    {
        // If the subpage elements were deleted, remove them from the table
        if (UpdateModel instanceof UDML_SubPageElementPJDM) {
            m_VPETable.RemoveVersionedPages(DeletedElements);
        } else if (UpdateModel instanceof UDML_VersionPlanLayerPJDM) {
            m_VPETable.RemoveLayers(DeletedElements);
        }
    }

    public void StartUpdateActions()
    {
        // Widths are recorded before the table changes, so PostEndUpdateActions can restore them
        // once the update is applied.
        m_VPETable.RecordColumnWidths();
    }
    
    public void PostEndUpdateActions(UDML_aModel SourceModel, UDML_ModelUpdateNotification TheUpdateNotification)
    {
        // The SPE list panel is refreshed after every update, whatever its source.
        m_ParentPanel.getSPEListPanel().RefreshPanel();
        
        // If the layers were changed then the subpage element linkages will also need
        // refreshing
        if (SourceModel instanceof UDML_VersionPlanLayerPJDM &&
            TheUpdateNotification.getUpdateRequest() instanceof UUPD_JacketPJFUR) {
            try {
                // Tell the table viewer to refresh all versioned pages
                Vector subPageElements = m_SubPageElementDM.getElements();
                m_VPETable.UpdateVersionedPages(subPageElements);
            } catch (UDML_eInvalidModel e) {
                // Unlike Populate, this failure also shows the user an OK-only error box, owned by
                // the jacket frame.
                UDBG_Support.DebugStr("UDML_eInvalidModelEnum caught while updating SPEs.", UDBG_Support.kCRITICAL_MESSAGE);
                String errorMsg = "IntlMsg.UDML.Invalid_Data_Model";
                String errorMsgTitle = "IntlMsg.UDML.Invalid_Data_Model_Title";

                UDLG_MessageBox.Run(new UMSG_KeyedMessage(errorMsg),
                                    UDLG_iMessageBox.STYLE_OK, 
                                    new UMSG_KeyedMessage(errorMsgTitle), 
                                    m_OwnerFrame, null);
            }
        }

        // Tell the tables to set their column widths according to the stored values
        m_VPETable.RestoreColumnWidths();
        
        // The base class post-update work runs last, after the table has been refreshed and
        // resized.
        super.PostEndUpdateActions(SourceModel, TheUpdateNotification);
    }

    public void Activate()
    {            
        // Widths are loaded from the job preferences only on the first activation. The key is the
        // table ID followed by ".ColumnWidths"; for example, a table ID of 7 gives
        // "7.ColumnWidths". The fixed and scrollable tables are read separately, and loading
        // happens before super.Activate.
        if (!getHasBeenActivated()) {

            // Go grab the column widths from our local job preference store
            String fixedTableColumnWidthKey = new StringBuffer(String.valueOf(m_VPETable.m_FixedTable.getTableID())).append(".").append("ColumnWidths").toString();
            int[] fixedTableColumnWidths = m_OwnerFrame.getJobPreferences().GetIntArrayPref(fixedTableColumnWidthKey);
        
            // Go grab the column widths from our local job preference store
            String scrollableTableColumnWidthKey = new StringBuffer(String.valueOf(m_VPETable.m_ScrollableTable.getTableID())).append(".").append("ColumnWidths").toString();
            int[] scrollableTableColumnWidths = m_OwnerFrame.getJobPreferences().GetIntArrayPref(scrollableTableColumnWidthKey);
        
            // Store these column widths as those for the current view of the table header
            m_VPETable.m_FixedTable.setColumnWidths(fixedTableColumnWidths);
            m_VPETable.m_ScrollableTable.setColumnWidths(scrollableTableColumnWidths);
        }

        // Runs on every activation, after any first-time width loading.
        super.Activate();
    }

    public void Deactivate()
    {
        // Widths are recorded after the base deactivation, so the next Activate or update can
        // restore them.
        super.Deactivate();

            // Record the current column widths
            m_VPETable.RecordColumnWidths();
    }

    public Vector MapToPrimaryElements(UDML_aModel UpdatedModel, Vector Elements)
    {
        // Returns the given vector unchanged, so updated elements are passed on as they arrive.
        return Elements;
    }

    /**
     * Sets the listener of selection changes in the table
     */
    public void setSelectionListener(UCMN_iSelectionListener aSelectionListener) 
    {

        // The listener is attached to the table, which is where selection changes happen.
        m_VPETable.setSelectionListener(aSelectionListener);
    }

    /**
     * Gets the selected versioned page elements in this Versioned Page View.
     */
    public UDML_VersionedPageElement[] getSelectedVPEs() 
    {

        // The cast relies on the table returning an array whose component type is the requested
        // class.
        return (UDML_VersionedPageElement[])m_VPETable.
            getSelectedElements(UDML_VersionedPageElement.class);
    }

    /**
     * Gets the selected layers in this Versioned Page View.
     */
    public UDML_VersionPlanLayer[] getSelectedLayers() 
    {

        return (UDML_VersionPlanLayer[])m_VPETable.
            getSelectedElements(UDML_VersionPlanLayer.class);
    }

    /**
     * Get the number of rows in this table
     */
    public int getRowCount() 
    {
        return m_VPETable.getRowCount();
    }

    /**
     * Get the number of columns in this table
     */
    public int getColumnCount() 
    {
        return m_VPETable.getColumnCount();
    }

    /**
     * Returns all versioned pages in the table.
     */
    public UCMN_HashVector getVersionedPagesInTable()
    {
        // Returns the table's own collection of versioned pages; the link-to-layer dialog receives
        // the same call.
        return m_VPETable.getVPEsInTable();
    }

    /**
     *  Add a focus listener to this panel and all its subcomponents
     */
    public void addFocusListenerToHierarchy(FocusListener aFocusListener) 
    {
        // Delegated to the table, which spreads the listener over its own subcomponents.
        m_VPETable.addFocusListenerToHierarchy(aFocusListener);
    }

    /**
     *  Request the focus on the versioned page table.
     */
    public void requestFocus() 
    {
        m_VPETable.requestFocus();
    }

    /** 
     * Clear the table selection of any selected cells
     */
    public void ClearTableSelection()
    {
        // Clears the cell selection in the table only; the SPE list panel's selection is not
        // touched.
        m_VPETable.ClearTableSelection();
    }

    /** 
     * Add versioned pages to the owner jacket 
     */ 
    public void AddVersionedPages() 
    {
        // Launch the Add Versioned Pages dialog
        UVER_AddVersionedPagesDialog addVersionedPagesDialog =
            new UVER_AddVersionedPagesDialog((UJCK_JacketToolFrame)m_Frame);
        // The dialog's result is read as soon as show returns.
        addVersionedPagesDialog.show();
        
        // If the dialog is cancelled or returns no names, nothing is sent, and the dialog is still
        // disposed at the end.
        if (!addVersionedPagesDialog.WasCancelled()) {
            Vector versionedPagesToAdd = addVersionedPagesDialog.getVersionedPagesToAdd();

            if (versionedPagesToAdd.size() > 0) {
                idlVersionedSpeInfoSeqHolder versionedSpeInfoSeqHolder = new idlVersionedSpeInfoSeqHolder();
                
                // One record is built per entered name. Each gets a fresh object id from DeepNew,
                // the name as a wide string, an empty layer assignment list and row version 0. For
                // example, two names give a two-element array.
                idlVersionedSpeInfo [] versionedSpeInfo = new idlVersionedSpeInfo[versionedPagesToAdd.size()];
                
                for (int i = 0; i < versionedPagesToAdd.size(); i++) {
                    String newVersionedPageName = (String)versionedPagesToAdd.elementAt(i);

                    // And now create the struct with the minimal information
                    versionedSpeInfo[i] = new idlVersionedSpeInfo();
                    // Creates a new object id for the versioned page
                    versionedSpeInfo[i].versionedSpeId = 
                        UFCY_StaticIDLFactory.DeepNew(new idlObjectId());
                    
                    // Store the name of the versioned page as a wide string
                    versionedSpeInfo[i].versionedSpeName = UCMN_StringUtils.StringToIDLWString(newVersionedPageName); 
                    // No layer assignments yet
                    versionedSpeInfo[i].layerSpeAssignmentSeq = new idlLayerSpeAssignment[0];
                    // Initialize the row version to zero
                    versionedSpeInfo[i].dbRowVersion = 0;
                    
                }

                versionedSpeInfoSeqHolder.value = versionedSpeInfo;

                // Now tell the job server to register the versioned pages
                try {
                    // The history action takes two parameters: the page count as text (for example
                    // "3" for three pages) and the jacket name. The literal action code is passed
                    // as it stands.
                    Object[] messageParameters = new Object[2];

                    // Construct a string with the number of pages added
                    messageParameters[0] = 
                        new Integer(versionedPagesToAdd.size()).toString();

                    // The name of the jacket
                    messageParameters[1] = 
                        ((UJCK_JacketToolFrame)m_Frame).getJacketName();

                    // Get the history log server
                    USVW_HistoryLogServer historyLogServer = UWSP_BaseWorkshop.getWorkshop().getHistoryLogServerProxy();
                    idlObjectId actionId = 
                        historyLogServer.getNewAction(17012,
                                                                        messageParameters);                    

                    UIID_ObjectId jacketId = new UIID_ObjectId(((UJCK_JacketToolFrame)m_Frame).getJacketId()); 

                    // The new pages are registered with this jacket's job server in one call under
                    // the history action id, so the whole batch is logged as one action.
                    USVW_JobServer jobServer = UWSP_BaseWorkshop.getWorkshop().getJobServerProxy(jacketId);
                    jobServer.RegisterVersionedSubPageElements(actionId, versionedSpeInfoSeqHolder);

                } catch (USVW_eNonFatalIDL idlExcept) {
                    // A non-fatal server error is shown from its original exception in an OK-only
                    // box; no pages are registered.
                    UDLG_MessageBox.Run(new UMSG_CodedMessage(idlExcept.getOriginalException()),
                                        UDLG_iMessageBox.STYLE_OK,
                                        new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_IDLFAILURE_MSG"), 
                                        m_Frame, null);
                }
            }
        }
        // Reached after both the cancel and the success paths, and after a caught server error.
        addVersionedPagesDialog.dispose();
    }

     /** 
     * Deletes the versioned pages from the owner jacket 
     */ 
    public void DeleteVersionedPages() 
    {
        // Get A list of the Selected Versioned Pages
        UDML_VersionedPageElement[] selectedItems = 
            (UDML_VersionedPageElement[])m_VPETable.
            getSelectedElements(UDML_VersionedPageElement.class);

        // A null or empty selection returns before any confirmation is shown.
        if (selectedItems == null || selectedItems.length <= 0) 
            return; // there were no pages to delete        
        
        // Warn the user of the number of versioned pages about to be deleted if this warning is
        // enabled
        if (UPRF_Preferences.GetBooleanPref("UWSP.ShowDeleteConfirmations", true)) {
            // This warning, which states the count, appears only while the
            // "UWSP.ShowDeleteConfirmations" preference is true (its default); choosing Cancel
            // aborts the deletion.
            int Reply = UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UJCK_DELETE_VERSIONED_PAGES_WARNING, 
                                                                  new Integer(selectedItems.length)),
                                            UDLG_iMessageBox.STYLE_CANCELCONTINUE,
                                            new UMSG_KeyedMessage("IntlMsg.UDLG.WARNING_TITLE"));
            if (Reply == UDLG_iMessageBox.CANCEL) 
                return;
        }

        // Deletion works on owner elements: each selected versioned page is mapped to its owner
        // element, and the frame deletes those.
        UDML_OwnerElement [] ownerElementsToBeDeleted = new UDML_OwnerElement[selectedItems.length];
        
        for (int i = 0; i < selectedItems.length; i++) {
            ownerElementsToBeDeleted[i] = selectedItems[i].getOwnerElement();
        }
        
        m_OwnerFrame.DeleteSelectedOwnerElements(ownerElementsToBeDeleted);
    }

    /** 
     * Link the given selected subpage elements to the given layer, if possible 
     */ 
    public void LinkToLayer(Vector SelectedSPEs, UDML_VersionPlanLayer LayerToLinkTo) 
    {
        // The dialog takes a list of target layers, so the single layer is wrapped in a
        // one-element vector; the dialog also receives every versioned page in the table and the
        // chosen subpage elements.
        Vector targetLayers = new Vector();
        targetLayers.addElement(LayerToLinkTo);

        // Bring up the link to layer dialog
        UVER_LinkToLayerDialog linkToLayerDialog =
            new UVER_LinkToLayerDialog((UJCK_JacketToolFrame) m_Frame, 
                                       targetLayers, m_VPETable.getVPEsInTable(), SelectedSPEs);
        // All linking happens inside the dialog; this method only opens it and then disposes it.
        linkToLayerDialog.show();

        // Ensure that any resources are released
        linkToLayerDialog.dispose();
    }

    /** 
     * Link the given selected subpage element to the given versioned page, if possible 
     */ 
    public void LinkToVersionedPage(Vector SelectedSPEs, 
                                    UDML_VersionedPageElement VPEToLinkTo,
                                    boolean LaunchInEditMode)
    {

        // Bring up the link to versioned pages dialog
        UVER_LinkToVersionedPageDialog linkToVersionedPageDialog =
            new UVER_LinkToVersionedPageDialog((UJCK_JacketToolFrame) m_Frame,
                                               VPEToLinkTo,
                                               SelectedSPEs,
                                               LaunchInEditMode);
        // The dialog performs any linking or editing; in edit mode it works on VPEToLinkTo.
        linkToVersionedPageDialog.show();

        // Ensure that any resources are released
        linkToVersionedPageDialog.dispose();
    }

    /** 
     * Unlink the subpage elements in the selected cells from their versioned pages 
     */ 
    public void Unlink() 
    {
        // Every pair of a selected row and a selected column is examined, so a rectangular
        // selection visits each of its cells.
        int[] selectedColumns = m_VPETable.getSelectedColumns();
        int[] selectedRows = m_VPETable.getSelectedRows();

        Vector vpesToUnlink = new Vector();
        for(int r = 0; r < selectedRows.length; r++) {
            boolean spesUnlinked = false;
            UDML_VersionedPageElement vpe = m_VPETable.getVersionedPageAt(selectedRows[r]);

            // Builds a new array holding the same assignment entries, so replacing an entry here
            // leaves the versioned page's own array unchanged.
            idlLayerSpeAssignment [] newLayerSpeAssignments = 
                new idlLayerSpeAssignment[vpe.getSPELayerAssignment().length];
            for (int a = 0; a < vpe.getSPELayerAssignment().length; a++) {
                newLayerSpeAssignments[a] = vpe.getSPELayerAssignment()[a];
            } 

            for(int c = 0; c < selectedColumns.length; c++) {
                // Only cells where a versioned page row meets a layer column count for unlinking.
                if (m_VPETable.isCellAtVPELayerIntersectionSelected(selectedRows[r], selectedColumns[c])) {
                    UDML_VersionPlanLayer layer = m_VPETable.getLayerAt(selectedColumns[c]);

                    // A column with no layer ends the column loop for this row, so later selected
                    // columns of the same row are not examined.
                    if(layer == null) 
                        break;
                    
                    UDML_SubPageElement selectedSPE = m_VPETable.getLinkedSPEAt(selectedRows[r], selectedColumns[c]);
                
                    // Cells with no linked subpage element are skipped.
                    if(selectedSPE == null) 
                        continue;
                    
                    // The first assignment with this layer's id is replaced by a new entry with a
                    // null subpage element id and time 0. For example, a page assigned on layers
                    // L1 and L2, with only its L2 cell selected, keeps L1 and has L2 cleared.
                    for (int k = 0; k < newLayerSpeAssignments.length; k++) {
                        if (UFCY_StaticIDLComparisons.equals(newLayerSpeAssignments[k].layerId, 
                                                             ((idlLayer)layer.getIdlObject()).layerId)) {

                            idlLayerSpeAssignment layerSpeAssignment = new idlLayerSpeAssignment();
                            layerSpeAssignment.layerId = ((idlLayer)layer.getIdlObject()).layerId;
                            layerSpeAssignment.speId = UIID_ObjectId.kNULL_IDL_OBJECT_ID;
                            layerSpeAssignment.updateDateTime = 0;
                            newLayerSpeAssignments[k] = layerSpeAssignment;
                            spesUnlinked = true;
                            break;
                        }
                    }
                }
            }
            // Only rows where at least one assignment was cleared are sent. Each record keeps the
            // page's existing id, name and database row version, and carries the edited
            // assignments.
            if (spesUnlinked) {
                idlVersionedSpeInfo versionedSpeInfo = new idlVersionedSpeInfo();
                versionedSpeInfo.versionedSpeId = ((UIID_ObjectId)vpe.getIDLId()).getIDLObjectId();
                versionedSpeInfo.versionedSpeName = UCMN_StringUtils.StringToIDLWString(vpe.getName());
                versionedSpeInfo.layerSpeAssignmentSeq = newLayerSpeAssignments;
                versionedSpeInfo.dbRowVersion = vpe.getDbRowVersion();
                
                vpesToUnlink.addElement(versionedSpeInfo);
            }
        }
        // All changed pages are sent in one ReplaceVersionedSubPageElements call under a single
        // history action, whose parameters are the count of changed pages and the jacket name.
        if (vpesToUnlink.size() > 0) {
            // Prepare data to send to the Data Server
            idlVersionedSpeInfoSeqHolder versionedSpeInfoToUpdateSeqHolder = new idlVersionedSpeInfoSeqHolder();
            
            idlVersionedSpeInfo [] versionedSpeInfoToUpdate = (idlVersionedSpeInfo [])
                UCMN_ArrayHelpers.VectorToArray(vpesToUnlink, idlVersionedSpeInfo.class);
            
            versionedSpeInfoToUpdateSeqHolder.value = versionedSpeInfoToUpdate;
            
            try {
                Object[] messageParameters = new Object[2];

                    // Construct a string with the number of units modified
                    messageParameters[0] = 
                        new Integer(vpesToUnlink.size()).toString();

                    // The name of the jacket
                    messageParameters[1] = 
                        m_OwnerFrame.getJacketName();
                    

                    // Get the history log server
                    USVW_HistoryLogServer historyLogServer = UWSP_BaseWorkshop.getWorkshop().getHistoryLogServerProxy();
                    
                    idlObjectId actionId = 
                        historyLogServer.getNewAction(17010,
                                                                        messageParameters);
                    
                    UIID_ObjectId jacketId = new UIID_ObjectId(m_OwnerFrame.getJacketId()); 
                    
                USVW_JobServer jobServer = 
                    UWSP_BaseWorkshop.getWorkshop().getJobServerProxy(jacketId);
                jobServer.ReplaceVersionedSubPageElements(actionId, versionedSpeInfoToUpdateSeqHolder);
            } catch (USVW_eNonFatalIDL idlExcept) {
                // A non-fatal server error is reported from its original exception; no assignments
                // are replaced.
                UDLG_MessageBox.Run(new UMSG_CodedMessage(idlExcept.getOriginalException()),
                                    UDLG_iMessageBox.STYLE_OK,
                                    new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_IDLFAILURE_MSG"), 
                                    m_OwnerFrame, null);
            }
        }
    }

    /**
     * Launches a dialog with information on the selected elements
     */

    private void GetInfo() 
    {
        // Get the selected versioned pages and subpage elements
        UDML_VersionedPageElement[] selectedVPEs = getSelectedVPEs();
        // Selected versioned pages and selected subpage elements are gathered separately, then
        // merged.
        UDML_SubPageElement[] selectedSPEs = 
            (UDML_SubPageElement[])m_VPETable.
            getSelectedElements(UDML_SubPageElement.class);

        // Copy the contents of our two selected arrays into one larger array
        UDML_SubPageElement[] selectedElements = new UDML_SubPageElement[selectedVPEs.length + selectedSPEs.length];
        // Versioned pages go first and subpage elements follow. For example, 2 pages and 3
        // elements give 5 entries, with the elements at indexes 2 to 4. The copy type-checks
        // because versioned page elements are subpage elements.
        System.arraycopy(selectedVPEs, 0, selectedElements, 0, selectedVPEs.length);
        System.arraycopy(selectedSPEs, 0, selectedElements, selectedVPEs.length, selectedSPEs.length);

        // With nothing selected, no info request is made.
        if (selectedElements.length > 0) {
            m_OwnerFrame.HandleGetInfo(selectedElements);
        }
    }
}
