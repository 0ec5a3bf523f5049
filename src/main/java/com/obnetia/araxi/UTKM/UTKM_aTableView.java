/*
 * A hierarchical task table base that selects task rows in bulk, reports double clicks on task
 * rows to registered action listeners, and sets up the selection and column-header tools. Rows may
 * be UDML_Task objects or UTKM_JTPQueueRowObject wrappers, and the selection and double-click code
 * accepts both. The nested column adapters each turn a UVWS_iTaskInfo row into one display value
 * and return an empty string for any other row. Listeners are merged into a single multicaster
 * field that only the synchronized add and remove methods replace.
 */
package com.obnetia.araxi.UTKM;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_TaskPriorities;
import com.obnetia.araxi.UDML.UDML_Task;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UJKG.UJKG_HierExtendedRowSelectTool;
import com.obnetia.araxi.UJKG.UJKG_PushPinsTool;
import com.obnetia.araxi.UJKG.UJKG_ReorderColTool;
import com.obnetia.araxi.UJKG.UJKG_ResizeColTool;
import com.obnetia.araxi.UJKG.UJKG_aHierTable;
import com.obnetia.araxi.UVWS.UVWS_iTaskInfo;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;
import com.sydalor.grid.list.JKTableList;
import com.sydalor.grid.list.JKTableListAdapter;
import com.sydalor.grid.tool.JKCompositeTool;
import com.sydalor.grid.tool.JKTableTool;
import com.sydalor.grid.view.JKTableView;

import java.awt.AWTEventMulticaster;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

// Abstract class implementing table view to
// control the selection of task(s) in table of
// tasks.

    public abstract class UTKM_aTableView
    extends
		UJKG_aHierTable
{
	/**
	 * Head of the listener chain built by AWTEventMulticaster; it stays null while no listener is
	 * registered, which HandleDoubleClick checks before firing.
	 */
	private transient ActionListener m_ActionListener;
	
	/**
	 * Action command of the event fired on a double click, so a listener shared with other sources
	 * can recognise it.
	 */
	public static final String kTABLE_DOUBLE_CLICK = "TABLE_DOUBLE_CLICK";
    /**
     * Loaded once per class in the static initializer below and shared by every instance and
     * subclass.
     */
    protected static Image kACTIVE_IN_JTP_IMAGE;
    protected static Image kSUSPENDED_IN_JTP_IMAGE;

    static {
	    // Any Throwable from loading, errors included, goes to NotifyAndTerminate instead of
	    // failing class initialization; if the first load throws, the suspended image is not
	    // loaded.
	    try {
		    UCMN_AutoLoadImage ImageLoader =
			    new UCMN_AutoLoadImage("IconActivityState.active.2.gif");
	        kACTIVE_IN_JTP_IMAGE = ImageLoader.getSystemImage();
	        UCMN_AutoLoadImage SuspendImageLoader =
		        new UCMN_AutoLoadImage("IconActivityState.suspend.2.gif");
	        kSUSPENDED_IN_JTP_IMAGE = SuspendImageLoader.getSystemImage();
    	} catch (Throwable t) {
    		UWSP_EventExceptionHandler.NotifyAndTerminate(t);
    	}
    }

    public
    UTKM_aTableView( String TableID )
    {
	    super( TableID );
    }

	public void
    SelectAllTasks()
    {
        // Asks the model for rows 1 through its current row count and makes them the whole
        // selection, replacing any earlier one.
        setSelectedRowObjects( getModel().getRows(1, getModel().getNumberOfRows()) );
    }

	// Select all tasks which are not OK or are waiting.
    public void
    SelectAllFailedAndWaitingTasks()
    {
        // Collects the row objects themselves, not the unwrapped tasks, so the selection names
        // rows that exist in the table.
        Vector RowObjectsToSelect = new Vector();
        Object[] RowArray = getModel().getRowArray();
        Vector ParentRows = new Vector();
        int i;

        for (i = 0; i < RowArray.length; i++) {

            UDML_Task NextTask = null;
            
            // A queue row is unwrapped to its task so both row kinds are tested the same way; rows
            // of any other type leave NextTask null.
            if (RowArray[i] instanceof UDML_Task) {
                NextTask = ((UDML_Task) RowArray[i]);
            } else if (RowArray[i] instanceof UTKM_JTPQueueRowObject) {
                NextTask = ((UTKM_JTPQueueRowObject) RowArray[i]).getTask();
            }

            // A task is picked if it is not OK or if it is waiting, so an OK task that is waiting
            // is still selected; rows with no task are skipped.
            if (NextTask != null &&
                    (!(NextTask.getIsTaskOK()) ||
                            NextTask.getIsTaskWaiting()))
                   RowObjectsToSelect.addElement(RowArray[i]);
        }
        // When nothing matches, the current selection is left as it is rather than cleared.
        if (RowObjectsToSelect.size() > 0) {
        	// The array is rebuilt at the exact match count because setSelectedRowObjects takes an
        	// array, not the Vector.
        	RowArray = new Object[RowObjectsToSelect.size()];
        	RowObjectsToSelect.copyInto(RowArray);
        	setSelectedRowObjects(RowArray);
        }
    }

	public synchronized void
	addActionListener(ActionListener l)
	{
	    // AWTEventMulticaster returns the other argument when one is null, so the first listener
	    // is stored directly and later ones are chained.
	    m_ActionListener = AWTEventMulticaster.add(m_ActionListener, l);
	}

	public synchronized void
	removeActionListener(ActionListener l)
	{
	    m_ActionListener = AWTEventMulticaster.remove(m_ActionListener, l);
	}

    /**
     * Empty hook; a subclass overrides it together with RestoreTippyState when it has state to
     * keep.
     */
    protected void
    StoreTippyState()
    {
    }

    protected void
    RestoreTippyState()
    {
    }

	// Handle the double click
	public void
	HandleDoubleClick( Object DoubleClickedObject)
	{
		// Fires only when a listener exists and the clicked object is a task or a queue row; the
		// event carries this table as source and kTABLE_DOUBLE_CLICK as command, not the clicked
		// object.
		if (m_ActionListener != null &&
				(DoubleClickedObject instanceof UDML_Task ||
				DoubleClickedObject instanceof UTKM_JTPQueueRowObject))
		{
			ActionEvent  AE = new ActionEvent(this,
			    			ActionEvent.ACTION_PERFORMED,
		    				kTABLE_DOUBLE_CLICK);
			// Listeners run synchronously on the calling thread, in the order the multicaster
			// chained them.
			m_ActionListener.actionPerformed(AE);
		}
	}

    protected void
    InitTableTools()
    {
        // One tool instance serves both the cell area and the row header, so selection made from
        // either goes through the same tool; the cast fails with ClassCastException if the cell
        // adapter is not a JKTableListAdapter.
        UJKG_HierExtendedRowSelectTool hierExtendedRowSelectTool
        		= new UJKG_HierExtendedRowSelectTool(this,
        			(JKTableListAdapter) getCellAdapter(), this);

        setCellAreaTool(hierExtendedRowSelectTool);
        setRowHeaderTool(hierExtendedRowSelectTool);

		JKTableListAdapter TheAdapter =
							(JKTableListAdapter) getColumnHeaderAdapter();

		// Each header tool gets the one built before it as a constructor argument, giving the
		// chain reorder, then resize, then push pins, with the push-pin tool at the outer end.
		JKTableTool theReorderColTool
				= new UJKG_ReorderColTool(this, TheAdapter);
		JKTableTool theResizeAndSortTool
				= new UJKG_ResizeColTool(this, TheAdapter,
											theReorderColTool);
		JKTableTool thePushPinTool
				= new UJKG_PushPinsTool(this,TheAdapter,
									theResizeAndSortTool, getPushPins());
		JKCompositeTool compositeTool = new JKCompositeTool();

		// The same push-pin chain is set both through the default setter and at index 1 of the
		// composite tool.
		compositeTool.setTool(thePushPinTool);
		compositeTool.setTool(1, thePushPinTool);

		setColumnHeaderTool(compositeTool);
    }


    //Task Manager
    static class PriorityColumnDef 
	extends 
		UJKG_ColumnAdapter
	{
        /**
         * Public, unlike the other column IDs, so code outside this class can name the priority
         * column.
         */
        public static final String kPRIORITY_COLUMN_NAME = "Queue_Manager_Priority";

        public
        PriorityColumnDef()
        {
	        super( kPRIORITY_COLUMN_NAME );
        }

        public Object
        getField( Object target )
        {
            // The numeric priority level is turned into its display text by UCMN_TaskPriorities
            // rather than shown as a number.
            if (target instanceof UVWS_iTaskInfo) {
                int Priority
                        = ((UVWS_iTaskInfo) target).getPriorityLevel(); 
                return UCMN_TaskPriorities.getPriorityLevelString_GivenPriority(Priority);           
            } else {
                return "";
            }
        }
    }
    //Task Manager Column
    static class JobNameColumnDef 
	extends 
		UJKG_ColumnAdapter
	{
        private static final String kJOB_NAME_COLUMN_ID 
        		= "Queue_Manager_JobName";    	

    	public 
        JobNameColumnDef() 
        { 
        	super( kJOB_NAME_COLUMN_ID );
        }

        public Object 
        getField( Object target )
        {
            if (target instanceof UVWS_iTaskInfo) {
                // Returns whatever getJobNames yields; only non-task rows get the empty string.
                return ((UVWS_iTaskInfo) target).getJobNames();
            } else {
                return "";
            }
        }
    }


    //Task Manager
    static class TaskStatusColumnDef 
	extends 
		UJKG_ColumnAdapter
	{
        private static final String kTASK_STATUS_COLUMN_ID 
        		= "Queue_Manager_TaskStatus";    	

    	public 
        TaskStatusColumnDef() 
        { 
        	super( kTASK_STATUS_COLUMN_ID );
        }

        public Object 
        getField( Object target )
        {
            if (target instanceof UVWS_iTaskInfo) {
                return ((UVWS_iTaskInfo) target).getTaskStateString();
            } else {
                return "";
            }
        }
    }
 
    //Queue Manager
    static class ElementCountColumnDef  
	extends 
		UJKG_ColumnAdapter
	{
        private static final String kELEMENT_COUNT_COLUMN_ID 
        		= "Queue_Manager_ElementCount";    	

    	public 
        ElementCountColumnDef() 
        { 
        	super( kELEMENT_COUNT_COLUMN_ID );
        }

        public Object 
        getField( Object target )
        {
            if (target instanceof UVWS_iTaskInfo) {
                // The count comes straight from the task info object, with no formatting here.
                return ((UVWS_iTaskInfo) target).getElementCounts();
            } else {
                return "";
            }
        }
    }

    //Queue Manager
    static class SubmittedColumnDef 
	extends 
		UJKG_ColumnAdapter
	{
        private static final String kSUBMITTED_COLUMN_ID 
        		= "Queue_Manager_Submitted";    	

    	public 
        SubmittedColumnDef() 
        { 
        	super( kSUBMITTED_COLUMN_ID );
        }

        public Object 
        getField( Object target )
        {
            if (target instanceof UVWS_iTaskInfo) {
                // The submit time is handed to the table as returned, so its display depends on
                // that type's rendering.
                return ((UVWS_iTaskInfo) target).getTimeSubmitted();
            } else {
                return "";
            }
        }
    }

    //Queue Manager
    static class UserNameColumnDef 
	extends 
		UJKG_ColumnAdapter
	{
        private static final String kUSER_NAME_COLUMN_ID 
        		= "Queue_Manager_UserName";    	

    	public 
        UserNameColumnDef() 
        { 
        	super( kUSER_NAME_COLUMN_ID );
        }

        public Object 
        getField( Object target )
        {
            if (target instanceof UVWS_iTaskInfo) {
                return ((UVWS_iTaskInfo) target).getUserName();
            } else {
                return "";
            }
        }
    }

    //Queue Manager
    static class TaskTemplateTypeColumnDef 
	extends 
		UJKG_ColumnAdapter
	{
        private static final String kTASK_COLUMN_TEMPLATE_TYPE_ID
        		= "Queue_Manager_TemplateType";    	

    	public 
        TaskTemplateTypeColumnDef() 
        { 
        	super( kTASK_COLUMN_TEMPLATE_TYPE_ID );
        }
        
        public Object 
        getField( Object target )
        {
            if (target instanceof UVWS_iTaskInfo) {
                return ((UVWS_iTaskInfo) target).getTaskTypeName();
            } else {
                return "";
            }
        }
    }
    
    //Queue Manager
    static class TaskTemplateGroupColumnDef 
	extends 
		UJKG_ColumnAdapter
	{
        private static final String kTASK_COLUMN_TEMPLATE_GROUP_ID
        		= "Queue_Manager_TemplateGroup";    	

    	public 
        TaskTemplateGroupColumnDef() 
        { 
        	super( kTASK_COLUMN_TEMPLATE_GROUP_ID );
        }
        
        public Object 
        getField( Object target )
        {
            if (target instanceof UVWS_iTaskInfo) {
                return ((UVWS_iTaskInfo) target).getTaskTemplateGroup();
            } else {
                return "";
            }
        }
    }
    
    //Queue Manager
    static class TaskTemplateName
	extends 
		UJKG_ColumnAdapter
	{
        private static final String kTASK_COLUMN_TEMPLATE_NAME_ID
        		= "Queue_Manager_TemplateName";    	

    	public 
        TaskTemplateName() 
        { 
        	super( kTASK_COLUMN_TEMPLATE_NAME_ID );
        }
        
        public Object 
        getField( Object target )
        {
            if (target instanceof UVWS_iTaskInfo) {
                return ((UVWS_iTaskInfo) target).getTaskTemplateName();
            } else {
                return "";
            }
        }
    }
}
