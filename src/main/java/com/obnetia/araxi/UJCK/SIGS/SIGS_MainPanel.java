/*
 * Hosts a table view of imposition plans, signatures, surfaces and separations inside a jacket
 * tool tab, and turns menu commands into actions on whatever rows or cells are selected. Every
 * command reads the same selection tracker owned by the table view panel, picks elements by their
 * class, and passes them to the owner frame's operations. Deleting separations is the one action
 * done here: it confirms with the user, gets a history action from the job server and runs the
 * delete synchronously. Enable states, menu labels and context menus come from the same selection
 * counts, so a command that is enabled finds a matching selection when it runs.
 */
package com.obnetia.araxi.UJCK.SIGS;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UCMN.UCMN_iSelectionListener;
import com.obnetia.araxi.UCVW.UCVW_aViewPanel;
import com.obnetia.araxi.UCVW.UCVW_iBasicView;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_ImpPlanElement;
import com.obnetia.araxi.UDML.UDML_SeparationElement;
import com.obnetia.araxi.UDML.UDML_SignatureElement;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.obnetia.araxi.UDML.UDML_aElement;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UJCK.UJCK_aTabViewPanel;
import com.obnetia.araxi.UJKG.UJKG_SelectionTracker;
import com.obnetia.araxi.UJKG.UJKG_StatusTable;
import com.obnetia.araxi.UJKG.UJKG_aTable;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UOPS.UOPS_DeleteElementsOp;
import com.obnetia.araxi.UOPS.UOPS_OperationLauncher;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.UPRF.UPRF_iHasPreferences;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UVWS.UVWS_iProcApprvlStateInfo;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.UWSP.UWSP_iMenuResponder;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.FocusListener;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Tab panel that places one table view panel in its centre and answers menu, focus, selection and
 * preference calls by delegating to it or to the owner frame.
 */
public class SIGS_MainPanel extends UJCK_aTabViewPanel implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes, UPRF_iHasPreferences{
    /**
     * Owner frame; it supplies the job server proxy and the imposition, colour, distortion,
     * approval and Get Info operations.
     */
    private UJCK_JacketToolFrame m_OwnerFrame;
    /**
     * Sole child view; its selection tracker is the source of every selection query in this class.
     */
    private SIGS_TableViewPanel m_TableViewPanel;
    /**
     * The table view panel's own table, kept under its concrete type for select-all, column
     * options and the context menu's approval lookup.
     */
    private SIGS_SepsTable m_SepsTable;

    public SIGS_MainPanel(UJCK_JacketToolFrame Frame) {
        super(Frame);
        m_OwnerFrame = Frame;
        //
        // ... Allocate the table panel ... 
        //
        m_TableViewPanel = new SIGS_TableViewPanel(Frame);
        // Init must run before getTable below, so the table exists when it is fetched and cast.
        m_TableViewPanel.Init();
        add(m_TableViewPanel, BorderLayout.CENTER);        
        // The cast needs the panel's table to be a SIGS_SepsTable, or construction fails with a
        // ClassCastException.
        m_SepsTable = (SIGS_SepsTable)m_TableViewPanel.getTable();        
    }

    private void DoSelectAllSurfaces() {
        // Selects every row through the table, not the tracker; listeners on the tracker hear of
        // it only if the table reports it.
        m_SepsTable.SelectAll();
    }

    /**
     * Deletes the selected separations after an optional confirmation, as one history-tracked
     * synchronous operation.
     */
    private void DoDeleteSurfaceSeparation() {
        // Gets the whole UDML_aElement selection, then keeps only separations, so selected plans,
        // signatures and surfaces are ignored here.
        Enumeration Selection = m_TableViewPanel.getSelectionTracker().getSelectionVector(aElementClass).elements();
        Vector SelectedSeparations = new Vector();
        
        while (Selection.hasMoreElements()) {
            Object ThisElement = Selection.nextElement();
            if (ThisElement instanceof UDML_SeparationElement) {
                SelectedSeparations.addElement(ThisElement);
            }
        }

        // With no separations selected it returns before any dialog or job server call, so no
        // empty history action is made.
        if (SelectedSeparations.size()==0) {
            return; // Nothing selected to delete
        }

        //
        // ... If asked to, confirm that the user really wants to delete stuff.
        //
        if (UPRF_Preferences.GetBooleanPref("UWSP.ShowDeleteConfirmations", true)==true) {
            int Reply;
            // The confirmation appears unless the preference is stored as false, and a missing
            // preference counts as true; the message shows the number of separations to be
            // deleted.
            Reply = UDLG_MessageBox.Run(
                        new UMSG_CodedMessage (kMessage_UJCK_DELETE_SURFACES_WARNING, new Integer (SelectedSeparations.size())),
                        UDLG_iMessageBox.STYLE_CANCELCONTINUE,
                        new UMSG_KeyedMessage("IntlMsg.UDLG.WARNING_TITLE"));
            //
            // ... If the user doesn't like the current selection, just quit
            //
            if (Reply==UDLG_iMessageBox.CANCEL) {
                // Cancel leaves the selection untouched and creates nothing on the server.
                return;
            }
        }

        USVW_JobServer JobServer = m_OwnerFrame.getJobServerProxy();
        
        // The count is passed as a string, for example "3" for three separations, and that same
        // string is handed to the operation as its last argument.
        Object[] taskParams = {new Integer (SelectedSeparations.size()).toString()};
        // A new history action id is requested before the operation is built, because the
        // operation is built with that id.
        idlObjectId HistoryActionId = JobServer.getNewAction( 5015, taskParams);
        
        UOPS_DeleteElementsOp deleteElementsOp = new UOPS_DeleteElementsOp(m_OwnerFrame, 
                                                        HistoryActionId,
                                                        SelectedSeparations,
                                                        (String)taskParams[0]);
        try {
            // Runs to completion before returning; an IDL failure is shown to the user with its
            // original exception, and any other non-fatal error is only written to the debug log.
            UOPS_OperationLauncher.StartSynchronousOperation(m_OwnerFrame, deleteElementsOp);
        } catch (USVW_eNonFatalIDL  Failure) {
            UDLG_MessageBox.Run(new UMSG_CodedMessage(Failure.getOriginalException() ),
                                UDLG_iMessageBox.STYLE_OK,
                                new UMSG_KeyedMessage("IntlMsg.UJCK.SIGS.Delete_Sep_Error_Title"));
        } catch (UCMN_aeAraxiNonFatal e) {
            UDBG_Support.DebugStr("DeleteElements: idlFailure caught" + e.toString(), UDBG_Support.kDETAIL_MESSAGE);
        }
    }

    public void addFocusListenerToHierarchy(FocusListener aFocusListener) {
        // Focus listeners go on the list focus panel inside the table view, not on this tab, since
        // that is where keyboard focus lands.
        m_TableViewPanel.getListFocusPanel().addFocusListener(aFocusListener);       
    }

    /**
     * Builds the surfaces affected by the selection: selected surface rows are added as they are,
     * and each selected separation adds its parent surface once. For example, two separations of
     * surface S and one of surface T give [S, T]. Other element kinds add nothing.
     */
    private UDML_SurfaceElement [] getAllSelectedSurfaceArray() {
        //
        // ... Extract a list of all selected surfaces.
        //
        // If the surface row is selected, its surface will be returned.
        // If a separation cell is selected, the surface for that separation will 
        // be returned.
        //
        Enumeration Selection = m_TableViewPanel.getSelectionTracker().getSelectionVector(aElementClass).elements();
        Vector SelectedSurfaces = new Vector();
        
        while (Selection.hasMoreElements()) {
            Object ThisElement = Selection.nextElement();
            
            if (ThisElement instanceof UDML_SurfaceElement) {
                SelectedSurfaces.addElement(ThisElement);
            } else if (ThisElement instanceof UDML_SeparationElement) {
                UDML_SurfaceElement ItsSurface = ((UDML_SeparationElement)ThisElement).getSurfaceElement();
                // Without this check, each separation of the same surface would add that surface
                // again.
                if (!SelectedSurfaces.contains(ItsSurface)) {
                    SelectedSurfaces.addElement(ItsSurface);
                }
            }
        }
        // An empty selection returns a zero-length array rather than null, so the frame's colour
        // operations always receive an array.
        if (SelectedSurfaces.size()==0) {
            return new UDML_SurfaceElement[0];
        }
        UDML_SurfaceElement SelectedSurfaceArray[] = new UDML_SurfaceElement[SelectedSurfaces.size()];
        SelectedSurfaces.copyInto(SelectedSurfaceArray);
        return SelectedSurfaceArray;
    }

    /**
     * Returns the tracker's array cast to a signature array, so the tracker must build the array
     * with that component type when asked for this class.
     */
    private UDML_SignatureElement [] getAllSelectedSignatureArray() {
        //
        // ... Extract an array of all currently selected signature elements.
        //
        return (UDML_SignatureElement[] ) m_TableViewPanel.getSelectionTracker().getSelectionArray(signatureElementClass);
    }

    /**
     * Only the table view panel holds preferences, so storing is handed to it.
     */
    public void StorePreferences() {
       m_TableViewPanel.StorePreferences();
    }

    /**
     * Menu events this panel does not handle go next to the table view panel.
     */
    public UWSP_iMenuResponder getChildInFocusChain() {
        return m_TableViewPanel;
    }

    /**
     * Returns true when the menu id is one this tab handles, after acting on the current
     * selection, and false for every other id.
     */
    public boolean HandleUnhandledMenuEvent(ActionEvent event, UWSP_MenuItem menuItem) {
        boolean SkipConfirmationDialog;

        // The modifier keys of the event decide whether confirmations are skipped; only the
        // per-group approval commands use it.
        SkipConfirmationDialog = UPLT_Info.IsSkipTaskConfirmationEvent(event.getModifiers());
        switch (menuItem.getMenuId()) {
            case kVIEW_OPTIONS_MITEM_ID:
                ((UJKG_aTable)m_SepsTable).HideAndShowColumns();
                return true;
                
            case kEDIT_SELECTALL_MENU_ID:
                DoSelectAllSurfaces();
                return true;
                
            case kUNREGISTER_FILE_MITEM_ID:
                // Selected imposition plans take precedence: when any plan is selected, selected
                // separations are left alone and only the plans are deleted.
                if (m_TableViewPanel.getSelectionTracker().getCount(impPlanElementClass) > 0) {
                    //
                    // ...Delete the selected imposition plans.
                    //
                    m_OwnerFrame.DeleteImpositionPlans((UDML_ImpPlanElement[]) 
                        m_TableViewPanel.getSelectionTracker().getSelectionArray(impPlanElementClass));                    
                } else {
                    DoDeleteSurfaceSeparation();
                }
                return true;

            case kDESTROY_IMPOSITION_MITEM_ID:
                // With no plan selected this does nothing but still reports the event as handled.
                if (m_TableViewPanel.getSelectionTracker().getCount(impPlanElementClass) > 0) {
                    //
                    // ...Delete the selected imposition plans.
                    //
                    m_OwnerFrame.DeepDeleteImpositionPlans((UDML_ImpPlanElement[]) 
                        m_TableViewPanel.getSelectionTracker().getSelectionArray(impPlanElementClass));                    
                }
                return true;
                

            case kRESET_IMPOSITION_SEPARATIONS_MITEM_ID:
                // Like the deep delete, this acts only on selected plans and quietly ignores any
                // other selection.
                if (m_TableViewPanel.getSelectionTracker().getCount(impPlanElementClass) > 0) {
                    //
                    // ...Reset the separations of the selected imposition plans.
                    //
                    m_OwnerFrame.ResetImpositionSeparations((UDML_ImpPlanElement[]) 
                        m_TableViewPanel.getSelectionTracker().getSelectionArray(impPlanElementClass));                    
                }
                return true;

            case kMAP_PAGE_COLORS_MITEM_ID:
                // Colour mapping and colorant order work on surfaces, so separations selected in
                // the table are mapped to their parent surfaces first.
                m_OwnerFrame.MapPageColorsForSelection(getAllSelectedSurfaceArray());
                return true;
            case kMODIFY_COLORANT_ORDER_MITEM_ID:
                m_OwnerFrame.ModifyColorantOrderForSelection(getAllSelectedSurfaceArray());
                return true;

            case kEDIT_SET_DISTORTION_PROFILE_MITEM_ID:
                // Distortion profiles apply to the selected signature elements only.
                m_OwnerFrame.SetDistortionProfile(getAllSelectedSignatureArray());
                return true;
            case kEDIT_CLEAR_DISTORTION_PROFILE_MITEM_ID:
                m_OwnerFrame.ClearDistortionProfile(getAllSelectedSignatureArray());
                return true;

            // === Per Task Approval states ===
            case kPERGROUP_APPROVE_MITEM_ID:
            case kPERGROUP_REJECT_MITEM_ID:
            case kPERGROUP_CLEAR_MITEM_ID:
                // All three approval items share one path; the approval state is read from the
                // menu item, and the process group is found from the tracker and the table.
                m_OwnerFrame.SetPerGroupApprovalForSelectedElements((UVWS_iProcApprvlStateInfo[]) m_TableViewPanel.getSelectedElementArray(procApprvlStateInfoClass),
                                                                    UJKG_StatusTable.getProcessGroup((UJKG_SelectionTracker) m_TableViewPanel.getSelectionTracker(), m_TableViewPanel.getTable()),
                                                                    UJKG_StatusTable.getApprovalStateForMenuItem(menuItem),
                                                                    SkipConfirmationDialog);
                return true;
            // === Get Info for the single selected element, checked by element type.
            case kFILE_ELEMENTINFO_MITEM_ID:
                // Get Info checks element kinds in a fixed order, plan, signature, surface, then
                // separation, and uses the first kind with exactly one selected. For example, one
                // plan plus two signatures shows the plan's info.
                if (m_TableViewPanel.getSelectionTracker().getCount(impPlanElementClass) == 1) {
                    m_OwnerFrame.HandleGetInfo( 
                        (UDML_aElement[]) m_TableViewPanel.getSelectionTracker().getSelectionArray(impPlanElementClass) );
                } else {
                    if (m_TableViewPanel.getSelectionTracker().getCount(signatureElementClass) == 1){
                        m_OwnerFrame.HandleGetInfo( 
                            (UDML_aElement[]) m_TableViewPanel.getSelectionTracker().getSelectionArray(signatureElementClass) );
                        
                    } else if (m_TableViewPanel.getSelectionTracker().getCount(surfaceElementClass) == 1){
                        m_OwnerFrame.HandleGetInfo( 
                            (UDML_aElement[]) m_TableViewPanel.getSelectionTracker().getSelectionArray(surfaceElementClass) );
                        
                    } else if (m_TableViewPanel.getSelectionTracker().getCount(separationElementClass) == 1){
                        m_OwnerFrame.HandleGetInfo( 
                            (UDML_aElement[]) m_TableViewPanel.getSelectionTracker().getSelectionArray(separationElementClass) );
                    } else {
                        // This branch is reached only if no kind has exactly one selected, which
                        // the enable rule for this item is meant to rule out.
                        UDBG_Assert.IsTrue(false);
                    }
                }
                return true;
                
            default:
                // Returning false lets the caller pass the event on to another responder.
                return false;
        }
    }

    /**
     * Reports the enable state of each menu item this tab knows, and updates some labels to match
     * the selection; ids not listed get kDONTKNOW_STATE.
     */
    public int getMenuItemDesiredEnabledState(UWSP_MenuItem menuItem) {

        switch (menuItem.getMenuId()) {

            case kEDIT_SELECTALL_MENU_ID:
                // Select All is always enabled here and is relabelled to say it selects surfaces.
                menuItem.setMenuItemText("EDIT_SELECTALL_SURFACES_MITEM");
                return kENABLED_STATE;

            // === Per Task Approval states ===
            case kPERGROUP_APPROVE_MITEM_ID:
            case kPERGROUP_REJECT_MITEM_ID:
            case kPERGROUP_CLEAR_MITEM_ID:
                return UJKG_StatusTable.getProcessGroupApprovalMenuEnableState((UJKG_SelectionTracker) m_TableViewPanel.getSelectionTracker(), m_TableViewPanel.getTable(), menuItem);
            // The label and state follow the same plan-first rule that HandleUnhandledMenuEvent
            // uses to choose what to delete.
            case kUNREGISTER_FILE_MITEM_ID:
                if (m_TableViewPanel.getSelectionTracker().getCount(impPlanElementClass) > 0) {
                    menuItem.setMenuItemText("UNREGISTER_FILE_MITEM.Imposition");
                    //
                    // ...Delete Imposition command is always enabled, if any plans are selected.
                    //
                    return kENABLED_STATE;
                } else {
                    if (m_TableViewPanel.getSelectionTracker().getCount(separationElementClass) > 0) {
                        // When only separations are selected, the label names separations, and a
                        // versioned job keeps the item disabled.
                        menuItem.setMenuItemText("UNREGISTER_FILE_MITEM.Separation");
                        //
                        // ...Delete Separation command is enabled only if the job isn't versioned.
                        //
                        if (!m_OwnerFrame.isVersionedJob()) {
                            return kENABLED_STATE;
                        } else {
                            return kDISABLED_STATE;
                        }
                    } else {
                        // With neither plans nor separations selected, the generic label is
                        // restored so a label from an earlier selection does not remain.
                        menuItem.setMenuItemText("UNREGISTER_FILE_MITEM");
                        return kDISABLED_STATE;
                    }
                }
                
                
            // Enable only if an Imp Plan is selected.
            case kDESTROY_IMPOSITION_MITEM_ID:
            case kRESET_IMPOSITION_SEPARATIONS_MITEM_ID:
               // Both plan-only commands are enabled by the same test, any selected plan.
               if (m_TableViewPanel.getSelectionTracker().getCount(impPlanElementClass) > 0) {
                    return kENABLED_STATE;
               } else {
                  return kDISABLED_STATE;
               }
               
            case kMAP_PAGE_COLORS_MITEM_ID:
            case kMODIFY_COLORANT_ORDER_MITEM_ID:
                // The test counts every element of class UDML_aElement in the selection.
                if (m_TableViewPanel.getSelectionTracker().getCount(aElementClass) > 0) {
                    return kENABLED_STATE;
                } 
                return kDISABLED_STATE;
 
            case kEDIT_SET_DISTORTION_PROFILE_MITEM_ID:
            case kEDIT_CLEAR_DISTORTION_PROFILE_MITEM_ID:
                // Matches the signature-only array that the distortion commands pass on.
                if (m_TableViewPanel.getSelectionTracker().getCount(signatureElementClass) > 0) {
                    return kENABLED_STATE;
                } 
                return kDISABLED_STATE;
                
            // Disabled only when no element kind has exactly one selected; otherwise control falls
            // into the next case and returns enabled.
            case kFILE_ELEMENTINFO_MITEM_ID:
                //
                // Get Info is enabled when exactly one imp plan, signature,
                // surface or separation is selected
                //

                if (m_TableViewPanel.getSelectionTracker().getCount(impPlanElementClass) != 1 &&
                    m_TableViewPanel.getSelectionTracker().getCount(signatureElementClass) != 1 &&
                    m_TableViewPanel.getSelectionTracker().getCount(surfaceElementClass   ) != 1 &&
                    m_TableViewPanel.getSelectionTracker().getCount(separationElementClass) != 1) {
                    return kDISABLED_STATE;
                }
                // falls through: enabled
                
            case kVIEW_OPTIONS_MITEM_ID:
                return kENABLED_STATE;

            default:
                // Ids not listed here are left for other responders to decide.
                return kDONTKNOW_STATE;
        }
    }

    /**
     * Chooses the context menu: a menu passed in from a child wins; for a selection the
     * process-group approval menu is used when the table offers one, else an edit menu; with no
     * selection a view menu is built.
     */
    public UWSP_MenuHierarchy getContextualMenu(UWSP_MenuHierarchy childMenu, boolean applysToSelection) {
        UWSP_MenuHierarchy contextMenu;

        if (childMenu != null) {
            contextMenu = childMenu;
        } else if (applysToSelection) {
            // A null result means no approval menu fits the current selection, which leads to the
            // fallback edit menu below.
            contextMenu = UJKG_StatusTable.getProcessGroupApprovalMenu(((UJKG_aTable)m_SepsTable).getSelectionTracker());
            if (contextMenu == null) {
                // Entries named "-" act as separators between groups of items.
                contextMenu = new UWSP_MenuHierarchy("EDIT_MENU",
                        new UWSP_MenuHierarchy[] {
                            new UWSP_MenuHierarchy("UNREGISTER_FILE_MITEM"),
                            new UWSP_MenuHierarchy("DESTROY_IMPOSITION_MITEM"),
                            new UWSP_MenuHierarchy("-"),
                            new UWSP_MenuHierarchy("EDIT_SELECTALL_MENU"),
                            new UWSP_MenuHierarchy("VIEW_EXPANDALL_MITEM"),
                            new UWSP_MenuHierarchy("VIEW_COLLAPSEALL_MITEM"),
                            new UWSP_MenuHierarchy("-"),
                            new UWSP_MenuHierarchy("FILE_ELEMENTINFO_MITEM")
                        });
            }
        } else {
            contextMenu = new UWSP_MenuHierarchy("EDIT_MENU",
                    new UWSP_MenuHierarchy[] {
                        new UWSP_MenuHierarchy("EDIT_SELECTALL_MENU"),
                        new UWSP_MenuHierarchy("VIEW_EXPANDALL_MITEM"),
                        new UWSP_MenuHierarchy("VIEW_COLLAPSEALL_MITEM"),
                        new UWSP_MenuHierarchy("-"),
                        new UWSP_MenuHierarchy("VIEW_OPTIONS_MITEM")
                    });
        }
        return contextMenu;
    }

    /**
     * The table view panel is the only child view reported.
     */
    public UCVW_iBasicView [] getChildViews() {
        return new UCVW_aViewPanel[] {
            m_TableViewPanel
        };
    }

    public UCVW_aViewPanel getInitialFocusPanel() {
        return m_TableViewPanel;
    }

    public void setSelectionListener(UCMN_iSelectionListener aSelectionListener) {
        m_TableViewPanel.getSelectionTracker().addSelectionListener(aSelectionListener);
    }

    /**
     * Class tokens passed to the selection tracker to count or fetch selected elements of one
     * kind.
     */
    static Class aElementClass = UDML_aElement.class; 
    static Class signatureElementClass = UDML_SignatureElement.class;
    static Class impPlanElementClass = UDML_ImpPlanElement.class;
    static Class surfaceElementClass =  UDML_SurfaceElement.class;
    static Class separationElementClass =  UDML_SeparationElement.class;
    /**
     * Selected elements of this interface type are what the per-group approval command acts on.
     */
    static Class procApprvlStateInfoClass =  UVWS_iProcApprvlStateInfo.class;

}
