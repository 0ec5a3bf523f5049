/*
 * Shows the medium elements of the workshop's medium data model in a UARC_MediaTable and turns the
 * verify, logical copy and complete menu commands into server calls and workflows. CreateTable
 * builds the table and keeps it in m_MediaTable. Populate loads every element of the model in one
 * batch, and AddDataToView, ModifyDataInView and DeleteDataFromView pass later model changes on to
 * the table. Menu state follows the selection: each selection change makes the owner frame update
 * its menus, which asks getMenuItemDesiredEnabledState, and a chosen item reaches
 * HandleUnhandledMenuEvent, which dispatches to the matching Handle method.
 */
package com.obnetia.araxi.UARC;

import com.obnetia.araxi.ARCD.idlMediumInfo;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_SelectionEvent;
import com.obnetia.araxi.UCMN.UCMN_iSelectionListener;
import com.obnetia.araxi.UCVW.UCVW_aTableViewPanel;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_SelectProcessTemplateDlg;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_MediumElement;
import com.obnetia.araxi.UDML.UDML_MediumElementDM;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UDML.UDML_eInvalidModel;
import com.obnetia.araxi.UJKG.UJKG_aHierTable;
import com.obnetia.araxi.UJKG.UJKG_aTable;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UUPD.UUPD_AllMediaFUR;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.UWSP.UWSP_TaskTypeWorkflow;
import com.obnetia.araxi.WDSC.idlTaskType;
import com.obnetia.araxi.WDSC.idlWorkflowElementFileKind;
import com.obnetia.araxi.WDSC.idlWorkflowElementKind;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.FocusListener;
import java.util.Vector;

public class UARC_MediaTableViewPanel extends UCVW_aTableViewPanel implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{

    /**
     * Medium model taken from the owner frame's workshop; it is the only model returned by
     * getObservedDMs and the source Populate reads from.
     */
    UDML_MediumElementDM m_MediumElementDM;
    /**
     * Set by CreateTable; the three command handlers and getSelectedMediumElement read the current
     * selection from this table.
     */
    protected UARC_MediaTable m_MediaTable;
    /**
     * Owner frame that supplies the pool ids, the workshop services and the menu refresh used
     * throughout the panel.
     */
    private UARC_MediaManagerToolFrame m_OwnerFrame;

    /**
     * Public Constructor
     */
    public UARC_MediaTableViewPanel(String PanelTitle, String PanelID, UARC_MediaManagerToolFrame OwnerFrame)
    {
        super(PanelTitle, PanelID, OwnerFrame, true);

        // Both fields are assigned before super.Init(), so any code that Init reaches already sees
        // the model and the frame.
        m_MediumElementDM = OwnerFrame.getOwnerWorkshop().getMediumElementDM();
        m_OwnerFrame = OwnerFrame;

        super.Init();

        // Registered only after Init; on every selection change it makes the frame update its
        // menus, so enabled states track the selection.
        SelectionChangedListener SelectionListener = new SelectionChangedListener();
        setSelectionListener(SelectionListener);
    }

    public void setSelectionListener(UCMN_iSelectionListener aSelectionListener)
    {
        getSelectionTracker().addSelectionListener(aSelectionListener);
    }

    protected UJKG_aTable CreateTable()
    {
        // The table is keyed by this panel's ID.
        m_MediaTable = new UARC_MediaTable(getPanelID());
        return m_MediaTable;
    }

    public Vector getObservedDMs()
    {
        // A new Vector is built on each call and holds only the medium model.
        Vector ObservedDMs = new Vector();
        ObservedDMs.addElement(m_MediumElementDM);
        return ObservedDMs;
    }

    public void Deactivate()
    {
        // The panel stops observing the medium model before the base class deactivates, so no
        // further model changes are passed to it.
        m_MediumElementDM.deleteObserver(this);
        super.Deactivate();
    }

    public void Populate()
    {
        Vector MediaDM_Elements = null;
        try
        {
            // If the model reports itself invalid, the debug assertion fails and the method
            // returns without touching the table.
            MediaDM_Elements = m_MediumElementDM.getElements();
        }
        catch (UDML_eInvalidModel model)
        {
            UDBG_Assert.IsTrue(false);
            return;
        }

        // Damage repair is off during the bulk load, and the table's pre-populate, add and
        // post-populate steps run in that order in between.
        DisableViewDamageRepair();

        // copyInto throws ArrayStoreException if any element in the vector is not a
        // UDML_MediumElement, so the model must hold only medium elements.
        UDML_MediumElement[] ElementArray = new UDML_MediumElement[MediaDM_Elements.size()];
        MediaDM_Elements.copyInto(ElementArray);
        ((UJKG_aHierTable) getTable()).PrePopulateActions();
        ((UJKG_aHierTable) getTable()).AddElements(ElementArray);
        ((UJKG_aHierTable) getTable()).PostPopulateActions();

        // Repair is switched back on first and then run once, so the view is redrawn after the
        // whole batch instead of once per element.
        EnableViewDamageRepair();
        RepairViewDamage();

    }

    public void AddDataToView(UDML_aModel UpdateModel, Vector AddedElements)
    {
        // Only changes from the medium model are expected; for any other model the debug assertion
        // fails and the table is left unchanged.
        if (UpdateModel instanceof UDML_MediumElementDM)
        {
            UDML_MediumElement[] ElementArray = new UDML_MediumElement[AddedElements.size()];

            AddedElements.copyInto(ElementArray);
            ((UJKG_aHierTable) getTable()).AddElements(ElementArray);
        }
        else
        {
            UDBG_Assert.IsTrue(false);
        }
    }

    public void ModifyDataInView(UDML_aModel UpdateModel, Vector ModifiedPrimaryElements)
    {
        if (UpdateModel instanceof UDML_MediumElementDM)
        {
            // Modified elements are handed to the table's ChangeElements as one typed array, with
            // the same element-type rule as in Populate.
            UDML_MediumElement[] ElementArray = new UDML_MediumElement[ModifiedPrimaryElements.size()];

            ModifiedPrimaryElements.copyInto(ElementArray);
            ((UJKG_aHierTable) getTable()).ChangeElements(ElementArray);
        }
        else
        {
            UDBG_Assert.IsTrue(false);
        }
    }

    public void DeleteDataFromView(UDML_aModel UpdateModel, Vector DeletedElements)
    {
        // Deleted elements are removed from the table in one call; other models only trip the
        // debug assertion.
        if (UpdateModel instanceof UDML_MediumElementDM)
        {
            UDML_MediumElement[] ElementArray = new UDML_MediumElement[DeletedElements.size()];
            DeletedElements.copyInto(ElementArray);
            ((UJKG_aHierTable) getTable()).RemoveElements(ElementArray);
        }
        else
        {
            UDBG_Assert.IsTrue(false);
        }
    }

    public Vector MapToPrimaryElements(UDML_aModel UpdatedModel, Vector Elements)
    {
        // Elements of the medium model are already the table's primary elements, so the vector is
        // returned unchanged after checking the model type.
        UDBG_Assert.IsInstanceOf(UpdatedModel, UDML_MediumElementDM.class);
        return Elements;
    }

    // UJKG_iHierTableFocus IMPLEMENTATION ///////////////////////////////////
    public void addFocusListenerToHierarchy(FocusListener aFocusListener)
    {
        // Focus listeners for the hierarchy are attached to the list focus panel.
        getListFocusPanel().addFocusListener(aFocusListener);
    }

// SELECTION TRACKING /////////////////////////////////////////////////////////
    public UDML_MediumElement[] getSelectedItems()
    {
        // The cast holds only if the tracker returns an array whose runtime type is
        // UDML_MediumElement[].
        return (UDML_MediumElement[]) getSelectionTracker().getSelectionArray(UDML_MediumElement.class);
    }

    public void RefreshView()
    {
        /*
		 * Submit an update request that loads all media of the frame's pools.
         */
        UUPD_AllMediaFUR UpdateRequest = new UUPD_AllMediaFUR();
        // The request is limited to the pools of the owner frame.
        UpdateRequest.SetPoolIds(m_OwnerFrame.getPoolIdObjects());

        m_OwnerFrame.getOwnerWorkshop().getWorkshopUpdateManager().SubmitUpdateRequest(UpdateRequest);
    }

    public void HandleMediumVerify()
    {
        /*
        * Check if there is an item selected first.
         */

        Object[] SelectedElements = m_MediaTable.getSelectedItems();
        // With nothing selected the command does nothing; with several selected only the first
        // element is used.
        if (SelectedElements.length == 0)
        {
            return;
        }
        /*
        * Get the medium element.
         */
        UDML_MediumElement mediumElement = (UDML_MediumElement) SelectedElements[0];
        // The medium id is kept as an Object and cast to idlObjectId only when the workflow is
        // started.
        Object mediumId = mediumElement.getMediumId();
        mediumElement.getMediumName();
        idlMediumInfo mediumInfo = (idlMediumInfo) mediumElement.getIdlObject();
        int mediumValid = 0;
        try
        {
            // The medium database proxy answers 1 for a valid medium; any other value, including
            // the initial 0, takes the not-valid branch.
            mediumValid = m_OwnerFrame.getWorkshop().getMediumDatabaseServerProxy().IsMediumValid(mediumInfo);
        }
        catch (USVW_eNonFatalIDL e)
        {
            /*
			 * The validity check failed; report the original error.
            */
            UDLG_MessageBox.Run
                    (
                            new UMSG_CodedMessage(e.getOriginalException()),
                            UDLG_iMessageBox.STYLE_OK,
                            new UMSG_KeyedMessage("IntlMsg.UARC.MEDIUM_NOT_VALID")
                    );
            return;
        }

        if (mediumValid == 1)
        {
            // Starts the verify workflow for the medium id, with the frame as owner and the flag
            // set to true.
            UWSP_TaskTypeWorkflow.ExecuteMediaVerifyWorkflow(m_OwnerFrame, true, (idlObjectId) mediumId);
        }
        else //not valid medium
        {
            // The medium is not valid: the user is told so, and the frame view is then refreshed
            // so the table reloads the current media.
            UDLG_MessageBox.Run
                    (
                            new UMSG_CodedMessage(kMessage_UARC_MEDIUM_NOT_VALID),
                            UDLG_iMessageBox.STYLE_OK,
                            new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE")
                    );

            m_OwnerFrame.RefreshView();
        }
    }

    public void HandleMediumLogicalCopy()
    {
        /*
        * Check if there is an item selected first.
         */

        Object[] SelectedElements = m_MediaTable.getSelectedItems();
        // Same selection rule as verify: no selection means no action, otherwise the first
        // selected element is used.
        if (SelectedElements.length == 0)
        {
            return;
        }
        /*
        * Get the medium element.
         */
        UDML_MediumElement mediumElement = (UDML_MediumElement) SelectedElements[0];
        Object mediumId = mediumElement.getMediumId();
        mediumElement.getMediumName();
        idlMediumInfo mediumInfo = (idlMediumInfo) mediumElement.getIdlObject();
        int mediumValid = 0;
        try
        {
            // The validity check matches the one in HandleMediumVerify: 1 means valid, anything
            // else shows the error and refreshes.
            mediumValid = m_OwnerFrame.getWorkshop().getMediumDatabaseServerProxy().IsMediumValid(mediumInfo);
        }
        catch (USVW_eNonFatalIDL e)
        {
            /*
			 * The validity check failed; report the original error.
            */
            UDLG_MessageBox.Run
                    (
                            new UMSG_CodedMessage(e.getOriginalException()),
                            UDLG_iMessageBox.STYLE_OK,
                            new UMSG_KeyedMessage("IntlMsg.UARC.MEDIUM_NOT_VALID")
                    );
            return;
        }

        if (mediumValid == 1)
        {
            //allow a non-/file kind to flow through a media copy workflow
            idlWorkflowElementFileKind anyElementFileKind = new idlWorkflowElementFileKind();
            // The file kind keeps its default values, so it describes any file kind rather than
            // one specific kind.
            anyElementFileKind.__default();
            // The source element kind is owned by a medium and carries that single default file
            // kind.
            idlWorkflowElementKind anySourceWorkflowElementKind = new idlWorkflowElementKind(idlFileOwnerKind.RFIL_FileOwnerMedium,new idlWorkflowElementFileKind[]  {anyElementFileKind});

            UCMN_ElementCharacterizationList ecl = new UCMN_ElementCharacterizationList(new idlWorkflowElementKind[] {anySourceWorkflowElementKind});
            // The dialog offers only templates of the medium copy task type that accept the
            // medium-owned source kind built above.
            UDLG_SelectProcessTemplateDlg selectProcessPlanDlg = new UDLG_SelectProcessTemplateDlg(m_OwnerFrame, ecl, new idlTaskType[] { idlTaskType.idlTaskTypeMediumCopy });

            selectProcessPlanDlg.show();

        /*
        * Check if the process plan dialog was cancelled before continuing.
            */
            if (selectProcessPlanDlg.WasCancelled())
            {
                // A cancelled dialog ends the command without starting any workflow.
                return;
            }
            UDML_WorkflowDescriptor workflowDesc = selectProcessPlanDlg.getSelectedWorkflowDescriptor();

            // The chosen template's descriptor and the medium id start the copy workflow.
            UWSP_TaskTypeWorkflow.ExecuteMediaCopyWorkflow(m_OwnerFrame, true, workflowDesc, (idlObjectId) mediumId);
        }
        else //not valid medium
        {
            UDLG_MessageBox.Run
                    (
                            new UMSG_CodedMessage(kMessage_UARC_MEDIUM_NOT_VALID),
                            UDLG_iMessageBox.STYLE_OK,
                            new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE")
                    );

            m_OwnerFrame.RefreshView();
        }
    }

    public void HandleMediumComplete()
    {
        /*
        * Check if there is an item selected first.
         */

        Object[] SelectedElements = m_MediaTable.getSelectedItems();
        if (SelectedElements.length == 0)
        {
            return;
        }
        /*
        * Get the medium element.
         */
        UDML_MediumElement mediumElement = (UDML_MediumElement) SelectedElements[0];

        Object mediumIdObject = mediumElement.getMediumId();
        idlObjectId mediumId = (idlObjectId) mediumIdObject;
        try
        {
            // Completion is requested straight from the medium database proxy; it runs without a
            // validity check and without a view refresh afterwards.
            m_OwnerFrame.getWorkshop().getMediumDatabaseServerProxy().CompleteMedium(mediumId);
        }
        catch (USVW_eNonFatalIDL nonFatalException)
        {
            // A non-fatal failure is shown using the original exception under the error title.
            UDLG_MessageBox.Run
                    (
                            new UMSG_CodedMessage(nonFatalException.getOriginalException()),
                            UDLG_iMessageBox.STYLE_OK,
                            new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE")
                    );
        }
    }

    public int isMediumItemEnabled_ForComplete()
    {
        // Enabled only when exactly one medium is selected within a non-empty pool list and that
        // element reports itself as an allocated medium.
        UDML_MediumElement mediumElement = getSelectedMediumElement();
        if (mediumElement == null)
        {
            return kDISABLED_STATE;
        }
        if (!(mediumElement.isPrinergyAllocatedMedium()))
        {
            return kDISABLED_STATE;
        }
        return kENABLED_STATE;
    }

    public UDML_MediumElement getSelectedMediumElement()
    {
        // With no pools in the frame there is no selectable medium, so every medium command
        // reports disabled.
        if (m_OwnerFrame.getPoolIdObjects().isEmpty())
        {
            return null;
        }
        /*
        * Check if there is an item selected first.
         */

        Object[] SelectedElements = m_MediaTable.getSelectedItems();
        // Exactly one selected element is required; a multiple selection gives null just like an
        // empty one.
        if (SelectedElements == null || SelectedElements.length == 0 || SelectedElements.length > 1)
        {
            return null;
        }

        /*
        * Get the medium element.
         */
        UDML_MediumElement mediumElement = (UDML_MediumElement) SelectedElements[0];
        return mediumElement;
    }

    public int isMediumItemEnabled_ForVerifyOrLogicalCopy()
    {
        UDML_MediumElement mediumElement = getSelectedMediumElement();
        // The table marks a medium with no database record with -1; for example free bytes of -1
        // or a null id disables verify and logical copy.
        if (mediumElement == null || mediumElement.getMediumId() == null
                || mediumElement.getMediumFreeBytes() == UARC_MediaTable.kNO_ORACLE_RECORD
                || mediumElement.getMediumUsedBytes() == UARC_MediaTable.kNO_ORACLE_RECORD)
        {
            return kDISABLED_STATE;
        }
        return kENABLED_STATE;
    }

    /*****************************************************************************
     *                      UWSP_MENUTARGET IMPLEMTATION
     *****************************************************************************/
    public boolean HandleUnhandledMenuEvent(ActionEvent event, UWSP_MenuItem menuItem)
    {
        /*
         * By default the target window is unable to handle an item.
		 */
        boolean eventHandled = false;

        // The wait cursor stays up while a handler runs, and the finally block restores the
        // default cursor even if the handler throws.
        this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        try
        {
            // Only the three medium commands are handled here; any other id leaves eventHandled
            // false.
            switch (menuItem.getMenuId())
            {

                case kUARC_MEDIUM_VERIFY_ID: // medium verify
                {
                    HandleMediumVerify();

                    eventHandled = true;
                    break;
                }


                case kUARC_MEDIUM_LOGICALCOPY_ID: // medium logical copy
                {
                    HandleMediumLogicalCopy();

                    eventHandled = true;
                    break;
                }

                case kUARC_MEDIUM_COMPLETE_ID: // medium complete
                {
                    HandleMediumComplete();

                    eventHandled = true;
                    break;
                }

            } // end switch menuItem.getMenuId();

        } // end try
        finally
        {
            this.setCursor(Cursor.getDefaultCursor());
        } // end finally

        /*
		 * If we didn't handle it maybe our superclass did
		 * and if all else fails...give someone higher in the food chain a shot.
		 */
        if (eventHandled == false)
        {
            // Items this panel did not handle go to the superclass.
            eventHandled = super.HandleUnhandledMenuEvent(event, menuItem);
        }

        return eventHandled;

    }

    public int getMenuItemDesiredEnabledState(UWSP_MenuItem menuItem)
    {
        // Refresh and options are always enabled, verify and logical copy share one check, and
        // complete has its own.
        switch (menuItem.getMenuId())
        {
            case kVIEW_REFRESH_MITEM_ID:
            case kVIEW_OPTIONS_MITEM_ID:
            {
                return kENABLED_STATE;
            }
            case kUARC_MEDIUM_VERIFY_ID:
            case kUARC_MEDIUM_LOGICALCOPY_ID:
            {
                return isMediumItemEnabled_ForVerifyOrLogicalCopy();
            }
            case kUARC_MEDIUM_COMPLETE_ID:
            {
                return isMediumItemEnabled_ForComplete();
            }
            default:
            {
                return super.getMenuItemDesiredEnabledState(menuItem);
            } // end default:
        } // end switch
    }
// GETCONTEXTUALMENU //////////////////////////////////////////////////////////

    public UWSP_MenuHierarchy getContextualMenu(UWSP_MenuHierarchy childMenu, boolean applysToSelection)
    {

        /*
		 * If the child menu already provides a menu hierarchy then use it. Otherwise, build a
		 * new one specific to this target.
         */
        if (childMenu != null)
        {
            // A menu supplied by a child takes precedence over this panel's own menu.
            return childMenu;
        }
        else
        {
            // The menu holds the verify, logical copy and complete commands, with "-" entries
            // placed between them.
            UWSP_MenuHierarchy contextMenuStructure = new UWSP_MenuHierarchy("UARC_MEDIUM_MENU",
                    new UWSP_MenuHierarchy[]
                    {
                        new UWSP_MenuHierarchy("UARC_MEDIUM_VERIFY"),
                        new UWSP_MenuHierarchy("-"),
                        new UWSP_MenuHierarchy("UARC_MEDIUM_LOGICALCOPY"),
                        new UWSP_MenuHierarchy("-"),
                        new UWSP_MenuHierarchy("UARC_MEDIUM_COMPLETE")

                    });
            return contextMenuStructure;
        }

    }

    /****************************************************************************
     * Medium Table Selection Listener
     ****************************************************************************/
    private class SelectionChangedListener implements UCMN_iSelectionListener
    {

        @Override
        public void SelectionChanged(UCMN_SelectionEvent e)
        {
            // Each selection change makes the frame update its menus, which asks
            // getMenuItemDesiredEnabledState for the new states.
            m_OwnerFrame.UpdateMenus();
        }
    }
}
