package com.obnetia.araxi.UJBF;

import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.JCKD.idlJobKind;
import com.obnetia.araxi.JKDR.idlGroupMemberKind;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMP.UCMP_FocusDecoratorPanel;
import com.obnetia.araxi.UCVW.UCVW_aTableViewPanel;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfoDM;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UDML.UDML_eInvalidModel;
import com.obnetia.araxi.UJKG.UJKG_aTable;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPRF.UPRF_iHasPreferences;
import com.obnetia.araxi.USVW.USVW_idlWorkflowElementFileKind;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.UWSP.UWSP_iMenuKeys;
import com.obnetia.araxi.WDSC.idlWorkflowElementFileKind;
import com.obnetia.araxi.WDSC.idlWorkflowElementKind;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.util.Vector;

/**
 * <P> Class: UJBF_aTableViewPanel </P>
 * 
 * <P> Purpose: this abstract class is responsible for displaying the list of jobs of a given kind in the tabular form. </P>
 * 
 * <P> 
 * Direct superclass = UCVW_aTableViewPanel <BR>
 * </P> 
 */
public abstract class UJBF_aTableViewPanel extends UCVW_aTableViewPanel implements UMSG_iMessageCodes, UMSG_iIntlMessageKeys, UPRF_iHasPreferences, UWSP_iMenuKeys
{
    private UDML_GroupMemberDetailInfoDM    m_GroupMemberDetailInfoDM;
    private UJBF_JobFinderToolFrame         m_OwnerFrame;
    private idlGroupMemberKind              m_MemberKind;

    public UJBF_aTableViewPanel(UJBF_JobFinderToolFrame Frame, //
                                String PanelID, //
                                idlGroupMemberKind MemberKind) {
        super(null/*parent*/, PanelID, Frame);

        m_OwnerFrame                = Frame;
        m_GroupMemberDetailInfoDM   = Frame.getGroupMemberDetailInfoDM();
        m_MemberKind                = MemberKind;

        // The fields above must be set before super.Init(), since CreateTable reads
        // m_GroupMemberDetailInfoDM and m_MemberKind; if Init builds the table, moving these
        // assignments below it would hand the table nulls.
        super.Init();

        UCMP_FocusDecoratorPanel TheListFocusPanel = new UCMP_FocusDecoratorPanel();
        // getTable() is only valid after Init(), so the focus wrapper is built here and not
        // earlier.
        TheListFocusPanel.add(getTable());
        setListFocusPanel(TheListFocusPanel);
    }

    /** Polymorphism: Table creator. **/
    protected UJKG_aTable CreateTable() {
        return new UJBF_JobFinderTable(getPanelID(), this, m_GroupMemberDetailInfoDM, m_MemberKind);
    }

    public UJBF_JobFinderToolFrame getOwnerFrame() {
        return m_OwnerFrame;
    }

    /**
    * Polymorphism: query method to determine what UDML_aDM this view is 
    * observing. The reciever adds itself as an observer of each of the
    * returned datastores.
    * @return  A Vector of UDML_aDM this view depends upon
    */
    public Vector getObservedDMs() {
        // A fresh Vector each call, holding only the group-member detail store this panel
        // observes.
        Vector ObservedDMs = new Vector();

        ObservedDMs.addElement(m_GroupMemberDetailInfoDM);

        return ObservedDMs;
    }

    /**
    * Polymorphism.
    * When data is added to a data store and doing so would result in added data
    * being shown in the view, this method is invoked before the added data
    * is shown.
    * @param updateModel  the model who's information has changed
    * @param addedElements  a Vector of the model objects just added
    */
    public void AddDataToView(UDML_aModel updateModel, Vector addedElements) {
        if (updateModel instanceof UDML_GroupMemberDetailInfoDM)
        {
            //  Model object is a UDML_GroupMemberDetailInfoDM
            UDBG_Support.DebugStr("UJBF_aTableViewPanel.AddDataToView(). Number of added elements: " + addedElements.size(), UDBG_Support.kDETAIL_MESSAGE);

            UDML_GroupMemberDetailInfo[] ElementArray = new UDML_GroupMemberDetailInfo[addedElements.size()];
            // copyInto throws ArrayStoreException if any added element is not a
            // UDML_GroupMemberDetailInfo. The asserted model type is what keeps this line safe.
            addedElements.copyInto(ElementArray);

            ((UJBF_JobFinderTable)getTable()).AddElements(ElementArray);
        }
        else
        {
            //  Model object is of an unknown type
            UDBG_Assert.IsTrue(false);
        }
    }

    /**
    * Polymorphism.
    * When data changes in a data store and the change impacts the current view,
    * this method is invoked with the changed data.
    * @param updateModel  the model who's information has changed
    * @param modifiedPrimaryElements  a Vector of the model objects affected
    */
    public void ModifyDataInView(UDML_aModel updateModel, Vector modifiedPrimaryElements) {
        if (updateModel instanceof UDML_GroupMemberDetailInfoDM)
        {
            //  Model object is a UDML_GroupMemberDetailInfoDM
            UDBG_Support.DebugStr("UJBF_aTableViewPanel.ModifyDataInView(). Number of modified elements: " + modifiedPrimaryElements.size(), UDBG_Support.kDETAIL_MESSAGE);
        }
        else
        {
            //  Model object is of an unknown type
            UDBG_Assert.IsTrue(false);
        }
    }

    /**
    * Polymorphism.
    * When data is removed from a data store and doing so would result in
    * removed data no longer being shown in the view, this method is
    * invoked before the removed data is actually removed.
    * @param updateModel  the model who's information has changed
    * @param deletedElements  a Vector of the model objects just deleted
    */
    public void DeleteDataFromView(UDML_aModel updateModel, Vector deletedElements) {
        if (updateModel instanceof UDML_GroupMemberDetailInfoDM)
        {
            //  Model object is a UDML_GroupMemberDetailInfoDM
            UDBG_Support.DebugStr("UJBF_aTableViewPanel.DeleteDataFromView(). Number of deleted elements: " + deletedElements.size(), UDBG_Support.kDETAIL_MESSAGE);

            UDML_GroupMemberDetailInfo[] ElementArray = new UDML_GroupMemberDetailInfo[deletedElements.size()];
            // Same element-type rule as in AddDataToView. The rows are removed before the store
            // drops them.
            deletedElements.copyInto(ElementArray);

            ((UJBF_JobFinderTable)getTable()).RemoveElements(ElementArray);
        }
        else
        {
            //  Model object is of an unknown type
            UDBG_Assert.IsTrue(false);
        }
    }

    public Vector MapToPrimaryElements(UDML_aModel updatedModel, Vector elements) {
        if (updatedModel instanceof UDML_GroupMemberDetailInfoDM)
        {
            // Elements from this data store are already primary elements, so they are passed
            // through unchanged.
            return elements;
        }
        else
        {
            //  Model object is of an unknown type
            UDBG_Assert.IsTrue(false);
        }

        // After the assert on an unknown model, the input is still returned unchanged rather than
        // null.
        return elements;
    }

    protected abstract idlGroupMemberKind getElementTypeViewedByPanel();

    public void Populate() {
        Vector GroupMemberInfos  = null;
        try {
            GroupMemberInfos = m_GroupMemberDetailInfoDM.getElements();
        }
        catch (UDML_eInvalidModel e)
        {
            //  Invalid model object
            UDBG_Assert.IsTrue(false);
            // Returning here is needed, since GroupMemberInfos is still null and the size() call
            // below would throw.
            return;
        }

        UDBG_Support.DebugStr("UJBF_LibraryTableViewPanel.Populate(). Number of GroupMemberDetailInfos: " + GroupMemberInfos.size(), UDBG_Support.kDETAIL_MESSAGE);

        // be interested only in groups and members of the kind viewed by this panel
        Vector FilteredGropuMemberInfos = new Vector();
        // Groups are always kept whatever the panel's kind, so the hierarchy can still be shown.
        // Members are kept only when they match getElementTypeViewedByPanel().
        for (int ii=0; ii<GroupMemberInfos.size(); ++ii)
        {
            if (((UDML_GroupMemberDetailInfo)GroupMemberInfos.elementAt(ii)).getMemberKind() == idlGroupMemberKind.JKDR_GroupMemberKindGroup ||
                ((UDML_GroupMemberDetailInfo)GroupMemberInfos.elementAt(ii)).getMemberKind() == getElementTypeViewedByPanel())
            {
                FilteredGropuMemberInfos.addElement(GroupMemberInfos.elementAt(ii));
            }
        }

        //  Transfer the filtered infos into an array
        UDML_GroupMemberDetailInfo[] ElementArray = new UDML_GroupMemberDetailInfo[FilteredGropuMemberInfos.size()];
        FilteredGropuMemberInfos.copyInto(ElementArray);

        // disable table tracking of data changes, etc
        DisableViewDamageRepair();

        // prepare the table for loading
        ((UJBF_JobFinderTable)getTable()).PrePopulateActions();

        // load the table
        ((UJBF_JobFinderTable)getTable()).AddElements(ElementArray);
        ((UJBF_JobFinderTable)getTable()).PostPopulateActions();

        // enable table tracking of data changes, etc
        EnableViewDamageRepair();
        RepairViewDamage();
    }

    /**
     * Get the currently selected rows.
     */
    public UDML_GroupMemberDetailInfo[] getSelectedItems() {
        // Create array of UDML_GroupMemberDetailInfo objects from selection vector
        return (UDML_GroupMemberDetailInfo[])getSelectionTracker().getSelectionArray(UDML_GroupMemberDetailInfo.class);
    }

    /**
     * A single element counts as homogeneous. A null or empty array is reported as not
     * homogeneous, which lets callers treat false as "cannot index [0]".
     */
    protected boolean IsSelectionHomogeneous(UDML_GroupMemberDetailInfo[] SelectedElements) {
        if (SelectedElements != null && SelectedElements.length > 0)
        {
            idlGroupMemberKind FirstMemberKind = SelectedElements[0].getMemberKind();
            for (int i = 1; i < SelectedElements.length; ++i)
            {
                if (SelectedElements[i].getMemberKind() != FirstMemberKind)
                {
                    return false;
                }
            }

            return true;
        }
        else
        {
            //  Nothing selected
            return false;
        }
    }

    /**
     * Polymorphism
     */
    public void StorePreferences() {
        // The table may not exist yet when preferences are saved, hence the null check.
        if (m_ListTable != null)
        {
            //  Store column widths and order in preferences
            ((UJBF_JobFinderTable)m_ListTable).StorePreferences();
        }
    }

    /**
    * Polymorphism: derived classes evolve the interface to support additional menu items.  Return true if this panel handled the menu event represented by the menu item.
    */
    public boolean HandleUnhandledMenuEvent(ActionEvent ee, UWSP_MenuItem MenuItem) {
        getToolFrame();

        // Force the wait hourglass cursor
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        //  Action based on which menu item
        try
        {
            switch (MenuItem.getMenuId())
            {
                case kCREATE_NEW_JOB_MITEM_ID:
                    //  New Job
                    {
                        UDML_GroupMemberDetailInfo[] SelectedElements = getSelectedItems();

                        // No selection creates the job at top level. One selected element becomes
                        // the parent. More than one is declined with false, so the event stays
                        // unhandled. getSelectedItems must not return null, because length is read
                        // directly.
                        if (SelectedElements.length == 0)
                        {
                            //  Add a new Job
                            getOwnerFrame().HandleNewJobItem(null/*ParentGroupMember*/, ConvertGroupMemberKindToJobKind(getElementTypeViewedByPanel()));

                            return true;
                        }
                        else if (SelectedElements.length == 1)
                        {
                            //  Add a new Job
                            getOwnerFrame().HandleNewJobItem(SelectedElements[0]/*ParentGroupMember*/, ConvertGroupMemberKindToJobKind(getElementTypeViewedByPanel()));

                            return true;
                        }
                        else
                        {
                            //  Multiple selection isn't handled
                            //  TBD: give message
                            return false;
                        }
                        
                    }
                case kOPEN_JOB_MITEM_ID:
                    //  Open a Job
                    {
                        UDML_GroupMemberDetailInfo[] SelectedElements = getSelectedItems();

                        // IsSelectionHomogeneous returns false for a null or empty selection, so
                        // the short-circuit keeps SelectedElements[0] from being read on an empty
                        // array. Only a selection of one kind that is not a group gets through.
                        if (IsSelectionHomogeneous(SelectedElements) == false || SelectedElements[0].IsGroup())
                        {
                            //  Multiple selection or group selection isn't handled
                            //  TBD: give message
                            return false;
                        }

                        getOwnerFrame().HandleOpenJobItem(SelectedElements);

                        return true;
                    }
                case kEXPORT_JOB_MITEM_ID:
                    //  Export a Job
                    {
                        UDML_GroupMemberDetailInfo[] SelectedElements = getSelectedItems();

                        // Same guard as Open. The selection itself is not passed on; the frame is
                        // only told to export.
                        if (IsSelectionHomogeneous(SelectedElements) == false || SelectedElements[0].IsGroup())
                        {
                            //  Multiple selection or group selection isn't handled
                            //  TBD: give message
                            return false;
                        }

                        getOwnerFrame().HandleExportJobItem();

                        return true;
                    }
                case kIMPORT_JOB_MITEM_ID:
                    //  Import a Job
                    {
                        UDML_GroupMemberDetailInfo[] SelectedElements = getSelectedItems();

                        // Unlike New Job, a multiple selection is not rejected here. It is treated
                        // like an empty one and the import gets no parent.
                        if (SelectedElements.length == 0 || SelectedElements.length > 1)
                        {
                            //  Add a new Job
                            m_OwnerFrame.HandleImportJobItem(null/*ParentMemberDetailInfo*/, ConvertGroupMemberKindToJobKind(getElementTypeViewedByPanel()));

                            return true;
                        }
                        else if (SelectedElements.length == 1)
                        {
                            //  Add a new Job
                            m_OwnerFrame.HandleImportJobItem(SelectedElements[0]/*ParentMemberDetailInfo*/, ConvertGroupMemberKindToJobKind(getElementTypeViewedByPanel()));

                            return true;
                        }
                        else
                        {
                            //  Shouldn't happen!
                            return false;
                        }
                    }
            }

        }
        finally
        {
            // Return to the default cursor
            setCursor(Cursor.getDefaultCursor());
        }

        //  Should we chain to the default implementation?
        return super.HandleUnhandledMenuEvent(ee, MenuItem);
    }

    /**
    * Derived classes may intercept this method to override the default enablement state of menu item with UWSP_MenuItem.
    */
    public int getMenuItemDesiredEnabledState(UWSP_MenuItem MenuItem) {

        //  Action based on which menu item
        switch (MenuItem.getMenuId())
        {
            case kEXPORT_JOB_MITEM_ID:
                //  Export a Job
                {
                    UDML_GroupMemberDetailInfo[] SelectedElements = getSelectedItems();

                    // The short-circuit guards SelectedElements[0] as in the menu handler, so the
                    // item stays disabled for an empty, mixed or group selection.
                    if (IsSelectionHomogeneous(SelectedElements) == false || SelectedElements[0].IsGroup())
                    {
                        //  Multiple selection or group selection isn't handled
                        return kDISABLED_STATE;
                    }

                    // disable the command if the jacket page is of unsupported type
                    if (SelectedElements[0].getJacketPageType() != idlJacketPageType.JCKD_PDF)
                    {
                        return kDISABLED_STATE;
                    }

                    return kENABLED_STATE;
                }
            default:
                break;
        }

        // Continue with standard behavior.
        return super.getMenuItemDesiredEnabledState(MenuItem);
    }

    private idlJobKind ConvertGroupMemberKindToJobKind(idlGroupMemberKind MemberKind) {
        idlJobKind TheJobKind = null;

        //  Member kinds 0..2 map one-to-one onto job kinds 0..2
        switch (MemberKind.value())
        {
            case 0:
                TheJobKind = idlJobKind.from_int(0);
                break;
            case 1:
                TheJobKind = idlJobKind.from_int(1);
                break;
            case 2:
                TheJobKind = idlJobKind.from_int(2);
                break;
            // Any other member kind asserts and then returns null, and that null job kind is
            // passed straight to the frame's New and Import handlers.
            default:
                //  This shouldn't happen !!!
                UDBG_Assert.IsTrue(false);
                break;
        }

        return TheJobKind;
    }

    /** 
     * Polymorphism: derived classes callthis specify whether the receiver has a ProcessingContextMenu. 
     */

    protected boolean hasProcessingContextMenu() {
        return true;
    }

    /**
     * Polymorphism: constucts the array of workflow element file kinds
     * which are valid for processing context menu.
     */
    public void ConstructProcessingContextMenuECL() {

        // Jacket-owned PDFs with an embedded job ticket are the only job files that qualify for
        // the processing context menu.
        USVW_idlWorkflowElementFileKind[] jobFileKinds = 
            USVW_idlWorkflowElementFileKind.createFor(new idlFileKind[] {idlFileKind.FCLS_FilePDFWithEmbeddedJobTicket});

        idlWorkflowElementFileKind[] jobWorkflowElementFileKinds = CompleteFileKindArray(jobFileKinds);

        idlWorkflowElementKind jobKind = 
            new idlWorkflowElementKind(idlFileOwnerKind.RFIL_FileOwnerJacket, jobWorkflowElementFileKinds);

        // System-owned entries accept any file and also the missing-file marker.
        idlWorkflowElementKind systemKind = 
            new idlWorkflowElementKind(idlFileOwnerKind.RFIL_FileOwnerSystem, 
            new idlWorkflowElementFileKind[] {
                USVW_idlWorkflowElementFileKind.kANY_FILE.getWorkFlowElementFileKind(),
                USVW_idlWorkflowElementFileKind.kMISSING_FILE.getWorkFlowElementFileKind()});

        idlWorkflowElementKind[] workflowElementKinds = new idlWorkflowElementKind[] {jobKind, systemKind};

        // This replaces any list built earlier. It combines the jacket kind and the system kind in
        // that order.
        m_ProcessingContextMenuECL = new UCMN_ElementCharacterizationList(workflowElementKinds);
    }

}
