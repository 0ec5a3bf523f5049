/*
 * Forms the shared base for a Task Manager tab that shows the workshop's task data model in a
 * hierarchical table. Subclasses supply the table and an array of task filters. ActivateTable
 * selects one filter by index, and that filter decides which tasks each later pass puts in the
 * table. Populate rebuilds the table from the whole model. The Add, Modify and Delete methods
 * apply incremental model updates, and they run between StartUpdateActions and
 * PostEndUpdateActions. The tree expansion state is saved and restored under an ID that combines
 * the table ID with the filter index. The table object is cast to UJKG_aTable, UJKG_aHierTable and
 * JKTableView, so it must be all three.
 */
package com.obnetia.araxi.UTKM;

import com.obnetia.araxi.UCMN.UCMN_SelectionEvent;
import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;
import com.obnetia.araxi.UCMN.UCMN_iSelectionListener;
import com.obnetia.araxi.UCVW.UCVW_aDynamicView;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_ModelUpdateNotification;
import com.obnetia.araxi.UDML.UDML_Task;
import com.obnetia.araxi.UDML.UDML_TaskDM;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UDML.UDML_eInvalidModel;
import com.obnetia.araxi.UJKG.UJKG_TippyStateHelper;
import com.obnetia.araxi.UJKG.UJKG_aHierTable;
import com.obnetia.araxi.UJKG.UJKG_aTable;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPRF.UPRF_iHasPreferences;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.sydalor.grid.view.JKTableView;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

/******************************************************************************
 *  Module Name        : UTKM
 *  Module Description : Task Manager Implementation
 *  Implementing Class : UTKM_aTabPanel
 *  Class Description  : Abstract class implementing task manager tab panel
 *                       interface
 ******************************************************************************/
public abstract class UTKM_aTabPanel extends UCVW_aDynamicView
    implements UMSG_iIntlMessageKeys, UPRF_iHasPreferences, ActionListener
{
    private class SelectionChangedListener implements UCMN_iSelectionListener
    {
        /**
         * Each selection change in the table asks the owning tool frame to refresh its menus.
         */
        public void SelectionChanged(UCMN_SelectionEvent e)
        {
            getToolFrame().UpdateMenus();
        }
    }

    /**
     * The only model this panel observes; it is taken from the owner workshop in the constructor.
     */
    private UDML_TaskDM m_TaskDM;
    private UTKM_aTableView m_Table;

    /***************************************************************************
     *  Name               : getTable()
     *  Description        : Gets a reference to the table
     *  Parameters         : None
     *  Return Type        : UTKM_aTableView
     *  Exceptions raised  : None
     ***************************************************************************/
    public UTKM_aTableView getTable()
    {
        return m_Table;
    }

    /**
     * The array that ActivateTable indexes into; it is set once by InitializeFilters.
     */
    private UTKM_iTaskFilter[] m_TaskFilters;
    /**
     * Stays null until the first ActivateTable, and Populate and the update methods call it
     * without checking.
     */
    private UTKM_iTaskFilter m_CurrentFilter;
    /**
     * The decimal filter index, used as a suffix in the stored tippy state ID; while it is null
     * the tippy state is neither stored nor restored.
     */
    private String m_CurrentFilterId;

    /***************************************************************************
     *  Name               : UTKM_aTabPanel()
     *  Description        : Constructor
     *  Parameters         : OwnerFrame - the owning frame
     *  Exceptions raised  : None
     ***************************************************************************/
    public UTKM_aTabPanel(UTKM_TaskToolFrame OwnerFrame)
    {
        super(OwnerFrame);
        m_TaskDM = OwnerFrame.getOwnerWorkshop().getTaskDM();

        // Both abstract factories run from this constructor, before the subclass constructor body,
        // so their implementations must not rely on fields the subclass sets there.
        m_Table = CreateTable();
        m_TaskFilters = InitializeFilters();

        setLayout(new BorderLayout());
        add(m_Table,BorderLayout.CENTER);

        SelectionChangedListener SelectionListener = new SelectionChangedListener();
        ((UJKG_aTable)m_Table).getSelectionTracker().addSelectionListener(SelectionListener);

        // Table action events go to this panel's actionPerformed, which each subclass implements.
        m_Table.addActionListener(this);
    }

    /***************************************************************************
     *  Name               : InitializeFilters()
     *  Description        : Creates the filters for the implementing class
     *  Parameters         : None
     *  Return Type        : UTKM_iTaskFilter[]
     *  Exceptions raised  : None
     ***************************************************************************/
    protected abstract UTKM_iTaskFilter[] InitializeFilters();

    /***************************************************************************
     *  Name               : CreateTable()
     *  Description        : Creates the table for the implementing class
     *  Parameters         : None
     *  Return Type        : UTKM_aTableView
     *  Exceptions raised  : None
     ***************************************************************************/
    protected abstract UTKM_aTableView CreateTable();

    /***************************************************************************
     *  Name               : getSelectedTasksVector()
     *  Description        : Convenience method for tasks to retrieve the selected
     *                       tasks
     *  Parameters         : None
     *  Return Type        : Vector
     *  Exceptions raised  : None
     ***************************************************************************/
    public abstract Vector getSelectedTasksVector();
    
    /***************************************************************************
     *  Name               : getHelpText()
     *  Description        : Return the help text
     *  Parameters         : None
     *  Return Type        : String
     *  Exceptions raised  : None
     ***************************************************************************/
    protected abstract String getHelpText();

    /***************************************************************************
     *  Name               : getHelpKey()
     *  Description        : Return the active help key
     *  Parameters         : None
     *  Return Type        : String
     *  Exceptions raised  : None
     ***************************************************************************/
    protected abstract String getHelpKey();

    /**
     * FilterIndex must be a valid index into the array from InitializeFilters. The first call
     * activates the view and later calls repopulate it, so switching filters always rebuilds the
     * table contents.
     */
    void ActivateTable(int FilterIndex)
    {
        m_CurrentFilter = m_TaskFilters[FilterIndex];
        m_CurrentFilterId = Integer.toString(FilterIndex); 

        if (!getHasBeenActivated())
            Activate();
        else
            Populate();
    }
    
    void StoreTippyState()
    {
        if(m_CurrentFilterId != null)
        {
            // Saves the expansion state of the current root nodes under the ID for the active
            // filter, so each filter keeps its own state.
            UJKG_TippyStateHelper.StoreTippyState(getFilteredTableId(),
                                                  ((UJKG_aHierTable)m_Table).getNodeManager().getHierarchyDepth(),
                                                  ((JKTableView)m_Table).getModel(),
                                                  ((UJKG_aHierTable)m_Table).getNodeManager().getRootNodes());
        }
    }
    
    void RestoreTippyState()
    {
        // Reads back only state saved under the same table ID and filter index.
        if(m_CurrentFilterId != null)
            UJKG_TippyStateHelper.RestoreTippyState(getFilteredTableId(),
                                                    ((JKTableView)m_Table).getModel(),
                                                    ((UJKG_aHierTable)m_Table).getNodeManager().getRootNodes());
    }
    
    private String getFilteredTableId()
    {
        // For example, table ID 7 with filter index 2 gives "7.2".
        return new StringBuffer(String.valueOf(((UJKG_aTable)m_Table).getTableID())).
                    append(".").
                    append(m_CurrentFilterId).toString();
    }

    /***************************************************************************
     *  Name               : actionPerformed()
     *  Description        : Handles action events from the table
     *  Parameters         : e - the event
     *  Return Type        : None
     *  Exceptions raised  : None
     ***************************************************************************/
    public abstract void actionPerformed(ActionEvent e);
    
    /****************************************************************************
     *  Name               : Populate()
     *  Description        : Interface for populating the view
     *  Parameters         : None
     *  Return Type        : void
     *  Exceptions raised  : None.
     ****************************************************************************/
    public void Populate()
    {
        // Stage 1 - find out what the equivalent filtered DM elements are

        Vector TaskDMElements = null;

        // If the model is invalid, the method returns before touching the table, so the previous
        // contents stay as they were.
        try { TaskDMElements = m_TaskDM.getElements(); }
        catch(UDML_eInvalidModel exception) { return; }

        Vector FilteredDMElements = new Vector();

        // Every task is tested against the current filter, and the order of the model's elements
        // is kept.
        for(int i = 0; i < TaskDMElements.size(); i++)
        {
            UDML_Task CandidateTask = (UDML_Task) TaskDMElements.elementAt(i);

            if(m_CurrentFilter.DisplayElement(CandidateTask))
                FilteredDMElements.addElement(CandidateTask);
        }

        // Stage 2 - add these to the table

        DisableViewDamageRepair();

        UDML_Task[] FilteredElementArray = new UDML_Task[FilteredDMElements.size()];

        // The filtered Vector is copied into an array of exact size, because the table methods
        // take UDML_Task arrays.
        FilteredDMElements.copyInto(FilteredElementArray);

        ((UJKG_aHierTable)getTable()).PrePopulateActions();
        ((UJKG_aHierTable)getTable()).AddElements(FilteredElementArray);
        ((UJKG_aHierTable)getTable()).PostPopulateActions();

        // Enabling is followed by an explicit repair so that the changes made while repair was off
        // are shown.
        EnableViewDamageRepair();
        RepairViewDamage();
    }

    /****************************************************************************
     *  Name               : getObservedDMs()
     *  Description        : Extractor for the models observed
     *  Parameters         : None
     *  Return Type        : Vector
     *  Exceptions raised  : None.
     ****************************************************************************/
    public Vector getObservedDMs()
    {
        // The Vector is built fresh on each call and holds only the task model.
        Vector ObservedDMs = new Vector();
        ObservedDMs.addElement(m_TaskDM);
        return ObservedDMs;
    }
    
    public void DisableViewDamageRepair()
    {
        ((JKTableView)getTable()).disableRepair();
    }
    
    public void EnableViewDamageRepair()
    {
        ((JKTableView)getTable()).enableRepair();
    }
    
    public void RepairViewDamage()
    {
        ((JKTableView)getTable()).repairDamage();
    }

    /**
     * Opens an update batch on the table; PostEndUpdateActions closes it.
     */
    public void StartUpdateActions()
    {
        ((UJKG_aHierTable)getTable()).PreUpdateActions();
    }
    
    /**
     * Only the new tasks that pass the current filter are added; any other model type trips the
     * assertion.
     */
    public void AddDataToView(UDML_aModel UpdateModel, Vector AddedElements)
    {
        if(UpdateModel instanceof UDML_TaskDM)
        {
            Vector FilteredDMElements = new Vector();
    
            for(int i = 0; i < AddedElements.size(); i++)
            {
                UDML_Task CandidateTask = (UDML_Task) AddedElements.elementAt(i);
    
                if(m_CurrentFilter.DisplayElement(CandidateTask))
                    FilteredDMElements.addElement(CandidateTask);
            }
            
            UDML_Task[] FilteredElementArray = new UDML_Task[FilteredDMElements.size()];

            FilteredDMElements.copyInto(FilteredElementArray);
            
            ((UJKG_aHierTable)getTable()).AddElements(FilteredElementArray);
        }
        else
            UDBG_Assert.IsTrue(false);
    }

    /**
     * Sorts each modified task into one of three lists. For example, if A passes the filter and is
     * a table leaf, it is repositioned; if B passes but is not a leaf, it is added; if C fails the
     * filter, it is removed. The lists are then applied as removals first, changes second and
     * additions last.
     */
    public void ModifyDataInView(UDML_aModel UpdateModel, Vector ModifiedPrimaryElements)
    {
        if(UpdateModel instanceof UDML_TaskDM)
        {
            Vector ElementsToReposition = new Vector();
            Vector ElementsToRemove = new Vector();
            Vector ElementsToAdd = new Vector();

            UCMN_iLeafNodeData[] CurrentLeafNodes = null;

            for(int ModifiedElementsIndex = 0;
                ModifiedElementsIndex < ModifiedPrimaryElements.size();
                ModifiedElementsIndex++)
            {
                UDML_Task CandidateTask =
                    (UDML_Task) ModifiedPrimaryElements.elementAt(ModifiedElementsIndex);

                if(m_CurrentFilter.DisplayElement(CandidateTask))
                {
                    // The leaf list is fetched once, and only when at least one modified task
                    // passes the filter; it reflects the table before any change in this call.
                    if(CurrentLeafNodes == null)
                        CurrentLeafNodes =
                            ((UJKG_aHierTable)getTable()).getNodeManager().getAllLeaves();

                    boolean IsAlreadyInTable = false;

                    for(int LeafSetIndex = 0; LeafSetIndex < CurrentLeafNodes.length; LeafSetIndex++)
                    {
                        // A match depends on UDML_Task.equals against the leaf node data.
                        if(CandidateTask.equals(CurrentLeafNodes[LeafSetIndex]))
                        {
                            IsAlreadyInTable = true;

                            break;
                        }
                    }

                    // A task that now passes the filter but was hidden before is not in the table
                    // yet, so it goes to the add list.
                    if(IsAlreadyInTable)
                        ElementsToReposition.addElement(CandidateTask);
                    else
                        ElementsToAdd.addElement(CandidateTask);
                }
                else
                    ElementsToRemove.addElement(CandidateTask);
            }

            UDML_Task[] ElementsToRemoveArray =
                new UDML_Task[ElementsToRemove.size()];

            ElementsToRemove.copyInto(ElementsToRemoveArray);

            ((UJKG_aHierTable)getTable()).RemoveElements(ElementsToRemoveArray);

            UDML_Task[] ElementsToRepositionArray =
                new UDML_Task[ElementsToReposition.size()];

            ElementsToReposition.copyInto(ElementsToRepositionArray);

            ((UJKG_aHierTable)getTable()).ChangeElements(ElementsToRepositionArray);

            UDML_Task[] ElementsToAddArray =
                new UDML_Task[ElementsToAdd.size()];

            ElementsToAdd.copyInto(ElementsToAddArray);

            ((UJKG_aHierTable)getTable()).AddElements(ElementsToAddArray);
        }
        else
            UDBG_Assert.IsTrue(false);
    }

    public void DeleteDataFromView(UDML_aModel UpdateModel, Vector DeletedElements)
    {
        if(UpdateModel instanceof UDML_TaskDM)
        {
            // Deletions skip the filter, and every deleted task is passed to RemoveElements.
            UDML_Task[] DeletedElementsArray =
                new UDML_Task[DeletedElements.size()];

            DeletedElements.copyInto(DeletedElementsArray);

            ((UJKG_aHierTable)getTable()).RemoveElements(DeletedElementsArray);
        }
        else
            UDBG_Assert.IsTrue(false);
    }

    /**
     * Closes the batch that StartUpdateActions opened on the table.
     */
    public void PostEndUpdateActions(
        UDML_aModel SourceModel, UDML_ModelUpdateNotification TheUpdateNotification)
    {
        ((UJKG_aHierTable)getTable()).PostUpdateActions();
    }
    
    /****************************************************************************
     *  Name               : MapToPrimaryElements()
     *  Description        : Maps elements back to the view
     *  Parameters         : UpdatedModel - the model that was updated
     *                       Elements - the updated elements
     *  Return Type        : Vector
     *  Exceptions raised  : None.
     ****************************************************************************/
    public Vector MapToPrimaryElements(UDML_aModel UpdatedModel, Vector Elements)
    {
        // Task elements are already primary elements, so the Vector is returned unchanged once the
        // model type is checked.
        UDBG_Assert.IsInstanceOf(UpdatedModel, UDML_TaskDM.class);
        return Elements;
    }
    
    public void StorePreferences()
    {
        // The table preferences are saved only when a table exists, and the tippy state is saved
        // after them.
        if(m_Table != null)
            ((UJKG_aHierTable)m_Table).StorePreferences();
            
        StoreTippyState();
    }

    /***************************************************************************
     *  Name               : getContextualMenu()
     *  Parameters         : childMenu - the menu for any context items which should
     *                           be shown as children of this context menu
     *                       applysToSelection - indicates if the context menu
     *                           constructed by this method should apply to the
     *                           current multiple blade selection on the view.
     *  Return Type        : MenuHierarchy - The menu tree describing the context
     *                           menu that should appear for this view.
     *  Exceptions raised  : None.
     ***************************************************************************/
    public UWSP_MenuHierarchy getContextualMenu(UWSP_MenuHierarchy childMenu, 
                                                        boolean applysToSelection)
    {
        // A child menu, when given, replaces this view's own context menu completely.
        if(childMenu != null)
            return childMenu;

        UWSP_MenuHierarchy contextMenuStructure;
        
        // For a selection, the menu offers the stop, hold and resume items, followed by select-all
        // and element info with "-" entries between them. Otherwise it holds only the view options
        // item.
        if(applysToSelection)
        {
            UWSP_MenuHierarchy itemProcessingMenu =
                new UWSP_MenuHierarchy("ITEM_PROCESSING_MENU",
                                           new UWSP_MenuHierarchy[] 
                                                   { new UWSP_MenuHierarchy("PROCESS_STOP_MITEM"),
                                                         new UWSP_MenuHierarchy("PROCESS_HOLD_MITEM"),
                                                         new UWSP_MenuHierarchy("PROCESS_RESUME_MITEM") });

            contextMenuStructure =
                new UWSP_MenuHierarchy("EDIT_MENU",
                                           new UWSP_MenuHierarchy[] 
                                                   { itemProcessingMenu,
                                                         new UWSP_MenuHierarchy("-"),
                                                         new UWSP_MenuHierarchy("EDIT_SELECTALL_MENU"),
                                                         new UWSP_MenuHierarchy("-"),
                                                         new UWSP_MenuHierarchy("FILE_ELEMENTINFO_MITEM")});
        }
        else
        {
            contextMenuStructure = 
                new UWSP_MenuHierarchy("EDIT_MENU", 
                                           new UWSP_MenuHierarchy[] 
                                                   { new UWSP_MenuHierarchy("VIEW_OPTIONS_MITEM")});
        }                                                
       
        return contextMenuStructure;
    }
}
