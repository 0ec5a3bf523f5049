package com.obnetia.araxi.UTKM;

import com.obnetia.araxi.DASS.idlServiceType;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UJKG.UJKG_aTable;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UTSK.UTSK_TaskActions;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;

import java.awt.event.ActionEvent;
import java.util.Vector;

/**
 * Tab panel showing the JTP queue table, with one filter per service type in the list. Double
 * clicking opens an info window for the selected tasks.
 */
public class UTKM_JTPTypes_TabPanel extends UTKM_aTabPanel
{
    /** Identifier of the table view */
    private static final String kTABLE_ID = "UTKM_JTPQueue_Table";
    /**
    * Create a TabPanel for the given tool frame
    */
    public UTKM_JTPTypes_TabPanel(UTKM_TaskToolFrame Frame)
    {
        super(Frame);
    }

    /**
    * Get the selected tasks as a vector
    */
    public Vector getSelectedTasksVector()
    {
        // Only UTKM_JTPQueueRowObject rows are collected, and each is replaced by its task in
        // selection order. An empty selection gives an empty vector.
        Vector SelectedTaskRows = ((UJKG_aTable)this.getTable()).getSelectionTracker().getSelectionVector(com.obnetia.araxi.UTKM.UTKM_JTPQueueRowObject.class);
        Vector SelectedTasks = new Vector(SelectedTaskRows.size());
        for (int index=0; index<SelectedTaskRows.size(); index++)
        {
            UTKM_JTPQueueRowObject NextRowObject = (UTKM_JTPQueueRowObject)SelectedTaskRows.elementAt(index);
            SelectedTasks.addElement(NextRowObject.getTask());
        }
        
        return SelectedTasks;
    }

    /**
    * Activate one of the filtered views using the filter index
    */
    void ActivateTable(int FilterIndex)
    {
        //Get service type that corresponds to the list index
        idlServiceType ServiceType = ConvertListIndexToServiceType(FilterIndex);
        ((UTKM_JTPTableView)this.getTable()).ChangeServiceType(ServiceType);
        
        // The table's node manager switches to the new service type before the base class
        // activates the view.
        super.ActivateTable(FilterIndex);
    }

    /**
    * Create window specific table view to be used with filters
    */
    protected UTKM_aTableView CreateTable()
    {
        return(new UTKM_JTPTableView(kTABLE_ID));
    }

    /**
    * Create array of filter objects that can be used to filter what tasks are visible
    */
    protected UTKM_iTaskFilter[] InitializeFilters()
    {
        // kTABLE_FILTER_JTP_LAST is the last valid index, hence + 1: a last index of 4 gives 5
        // filters, 0 to 4. Filter i uses the service type of enum element i, the same mapping
        // ActivateTable uses.
        int NumFilters = UTKM_TabManagerPanel.kTABLE_FILTER_JTP_LAST + 1;
        UTKM_JTPTypeFilter[] Filters = new UTKM_JTPTypeFilter[NumFilters];
        for (int index=0; index<NumFilters; index++)
        {
            Filters[index] = new UTKM_JTPTypeFilter(this.ConvertListIndexToServiceType(index));
        }
        return Filters;
    }
    
    /**
    * Return the international key that corresponds to the homepage for this window
    */
    protected String getHelpText()
    {
        return ("HELP_CONTEXTUAL_JTP_QUEUES_TAB_MITEM");
    }

    protected String getHelpKey()
    {
        return ("IntlMsg.UHLP.JTPQueuesTab");
    }

    public void actionPerformed(ActionEvent e)
    {
        String ThisViewActionCommand = null;
 
        // Any other action command is ignored.
        if ("TABLE_DOUBLE_CLICK".equals(e.getActionCommand()))
        {
            //Get Vector of selected table tasks and display them   
            Vector SelectedTasks = this.getSelectedTasksVector();                    
            // With nothing selected, a message box is shown instead of an info window.
            if (SelectedTasks.size() == 0)
            {
                UDLG_MessageBox.Run(new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_UJCK_TPRK_NoSelectedProcesses),
                                    UDLG_iMessageBox.STYLE_OK,
                                    new UMSG_KeyedMessage("IntlMsg.UJCK.TPRK.NO_SELECTED_PROCESSES_TITLE"));
            }            
            else
            {                        
                UTSK_TaskActions.CreateTaskInfoWindow(SelectedTasks, ((UWSP_PrePressToolFrame)getToolFrame()));
            }
        }
    }

    /**
    * Convert the passed list index to one of the constants
    * used to represent the service types of the current tasks
    * @param ListIndex Index of currently selected service type in the list
    */
    private idlServiceType ConvertListIndexToServiceType(int ListIndex)
    {
        //Get service type corresponding to passed list index
        UTKM_DASSServiceTypeEnum AssociatedDASSEnum = (UTKM_DASSServiceTypeEnum)UCMN_aBaseEnum.elementAt(ListIndex,com.obnetia.araxi.UTKM.UTKM_DASSServiceTypeEnum.class);
        idlServiceType IDLServiceType = AssociatedDASSEnum.getCorrespondingIDLIndex();

        //Return index of IDL type for enum representing passed list index
        return (IDLServiceType);
    }       

    /**
    * Returns the contextual menu associated with this tab view
    */ 
    public UWSP_MenuHierarchy getContextualMenu(UWSP_MenuHierarchy childMenu, boolean applysToSelection)
    {
        // A non-null child menu is returned as is; a menu is only built when none is passed.
        if (childMenu != null)
            return childMenu;
        
        UWSP_MenuHierarchy contextMenuStructure = null;
        
        // With a selection the menu also offers element info and stop; otherwise it offers only
        // select-all.
        if (applysToSelection) {
            UWSP_MenuHierarchy[] contextMenus = new UWSP_MenuHierarchy[] {
                new UWSP_MenuHierarchy ( "EDIT_SELECTALL_PROCESSES_MITEM" ),
                new UWSP_MenuHierarchy ( "FILE_ELEMENTINFO_MITEM" ),
                new UWSP_MenuHierarchy ( "PROCESS_STOP_MITEM" ),
                };
            
            contextMenuStructure = new UWSP_MenuHierarchy("EDIT_MENU", contextMenus);   
        } else {
            contextMenuStructure = new UWSP_MenuHierarchy("EDIT_MENU", new UWSP_MenuHierarchy[] {
                new UWSP_MenuHierarchy ( "EDIT_SELECTALL_PROCESSES_MITEM" ),
                });
        }
        
        return contextMenuStructure;
    }
}
