package com.obnetia.araxi.UTKM;

import com.obnetia.araxi.DASS.idlServiceType;
import com.obnetia.araxi.UCMN.UCMN_TaskPriorities;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_Task;
import com.obnetia.araxi.UJKG.UJKG_AlwaysSelected;
import com.obnetia.araxi.UJKG.UJKG_AttributeLabelCol;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UJKG.UJKG_ColumnHeader;
import com.obnetia.araxi.UJKG.UJKG_PushPin;
import com.obnetia.araxi.UJKG.UJKG_aHierTable;
import com.obnetia.araxi.UJKG.UJKG_aTable;
import com.obnetia.araxi.UJKG.UJKG_iSelectionStatus;
import com.sydalor.grid.data.JKColumnAdapter;
import com.sydalor.grid.data.JKModel;
import com.sydalor.grid.data.JKRowAdapter;
import com.sydalor.grid.data.JKTableModel;
import com.sydalor.grid.view.JKTableView;
import com.objectspace.jgl.BinaryPredicate;

import java.awt.Image;
import java.util.Vector;

/**
 * Table view listing the tasks queued in JTP nodes, one row per UTKM_JTPQueueRowObject. Every
 * column returns task data only for that row type. Queue position is the fixed sort column, and
 * its sorting predicate is never meant to be requested.
 */
public class UTKM_JTPTableView extends UTKM_aTableView
{
    /**
     * Class objects are resolved by name on first use and cached in these statics, which all
     * instances share. Both the constructor and InitNodeManager reuse jtpNodeClass.
     */
    static Class jtpNodeClass;
    static Class jtpHierarchyJkraClass;
    /**
    * Constructor
    */
    public UTKM_JTPTableView(String TableID)
    {
        // Steps run in order: the base view, then the column definitions, then init with no
        // push-pin columns. Last comes the association of UTKM_JTPHierarchyJKRA with UTKM_JTPNode
        // as row adapter.
        super(TableID);
        
        //Get All Column Definitions for this view
        UJKG_ColumnAdapter [] sm_Columns = {new JTPQueue_TaskNameColumnDef(),
                                            new JTPQueue_QueuePosition(),
                                            new JTPQueue_PriorityColumnDef(), 
                                            new JTPQueue_JobNameColumnDef(),
                                            new JTPQueue_UserNameColumnDef(),
                                            new JTPQueue_SubmittedColumnDef(),
                                            new JTPQueue_TaskTemplateName(),
                                            new JTPQueue_TaskTemplateGroupColumnDef(),
                                            new JTPQueue_TaskTemplateTypeColumnDef(),
                                            new JTPQueue_TaskStatusColumnDef(),
                                            new JTPQueue_ElementCountColumnDef()};
        //Create table model to act as data source
        JKTableModel model = new JKTableModel();

        //Pass super an empty array of PushPinColumns
        UJKG_PushPin [] PushPinColumns = new UJKG_PushPin[0];
        
        //Initialize the table view
        init(PushPinColumns, sm_Columns, model);

        //Add row adapter association.  After this association JTP
        //tableview is ready to be used
        
        JKRowAdapter.addRowAdapterAssociation(jtpNodeClass != null ? jtpNodeClass : (jtpNodeClass = classForName("com.obnetia.araxi.UTKM.UTKM_JTPNode")),
            jtpHierarchyJkraClass != null ? jtpHierarchyJkraClass : (jtpHierarchyJkraClass = classForName("com.obnetia.araxi.UTKM.UTKM_JTPHierarchyJKRA")));
    }

    /**
    * Notify Node manager to change the service type
    * @param ServiceType idlServiceType that we want to 
    *                     clear and rebuild list for
    */
    protected void ChangeServiceType(idlServiceType ServiceType)
    {
        ((UTKM_RepeatedRowNodeMan)this.getNodeManager()).ChangeServiceType(ServiceType);
    }

    /**
    * Initialize the node manager with a list of what classes will serve
    * as the nodes
    */
    public void InitNodeManager()
    {
        // The node manager gets a single node class, UTKM_JTPNode. This is the same class the
        // constructor registers the row adapter for.
        Class [] theAttributeClasses = {jtpNodeClass != null ? jtpNodeClass : (jtpNodeClass = classForName("com.obnetia.araxi.UTKM.UTKM_JTPNode"))};
        UJKG_iSelectionStatus [] AlwaysGroup = {new UJKG_AlwaysSelected()};
        // The node manager must be a UTKM_RepeatedRowNodeMan. ChangeServiceType casts
        // getNodeManager() to that class and would throw ClassCastException for any other type.
        this.setNodeManager(new UTKM_RepeatedRowNodeMan(theAttributeClasses, AlwaysGroup));
    }


    /**
    * Finds the queue position column and sets it to be the default 
    * sort column.  This method also hides the sort icon that is displayed 
    * within the column header because the column is not sortable.
    */        
    protected void InitSortColumn()
    {
        //Get queue position column from table and set as default 
        //sort column
        UJKG_ColumnAdapter SortColumn = (UJKG_ColumnAdapter)this.getModel().getColumnNamed(JTPQueue_QueuePosition.kTASK_COLUMN_JTP_QUEUE_POSITION_ID);
        // The column is looked up by kTASK_COLUMN_JTP_QUEUE_POSITION_ID, the same name
        // JTPQueue_QueuePosition passes to its base constructor.
        this.setDefaultSortColumn(SortColumn);
            
        //Set this column as the sort adapter
        this.SetSortColAdapter(SortColumn, true); 
                
        //Get the drawn title object so we can clear out the up and down 
        //sort images, the JTP table is showing the order it receives 
        //the jobs, so no need to show sort images
        UJKG_ColumnHeader DrawnTitle = (UJKG_ColumnHeader)SortColumn.getTitle();
        DrawnTitle.setSortImage(UJKG_ColumnHeader.kEMPTY_IMAGE);
        SortColumn.setTitle(DrawnTitle);
    }


    /**
    * Builds the list of visible columns and the list of columns locked to
    * the left (plus the Queue Position column), using the international 
    * names of the column headers, and passes them to the parent for hiding
    * and showing columns.
    */
    public void HideAndShowColumns()
    {
        Vector VisibleColumnsVector = this.BuildVisibleColumnsVector();

        JKModel SourceModel = this.getModel();
        // The count covers every column of the model, not only the visible ones, and the loop
        // below walks all of them.
        int NumVisibleColumns = SourceModel.getNumberOfColumns();
        Vector FrozenColumnsVector = new Vector(NumVisibleColumns);
        
        int numColumnsLockedToLeft = this.getColumnsLockedToLeft();
        
        //loop through all columns and collect the ones locked to the left
        for (int index = 0; index < NumVisibleColumns; index++)
        {
            // Model columns are numbered from 1, hence index + 1: loop index 0 reads column 1.
            Object NextColumnObject = SourceModel.getColumn(index + 1);
            if (NextColumnObject instanceof JKColumnAdapter)
            {
                JKColumnAdapter NextColumnAdapter = (JKColumnAdapter)NextColumnObject;
                String nextTitle;
                //If this is a column adapter we need the intl title not just title
                if (NextColumnAdapter instanceof UJKG_ColumnAdapter)
                {
                    nextTitle = ((UJKG_ColumnAdapter)NextColumnAdapter).getIntlTitle();
                }
                //Otherwise use the plain title
                else
                {
                    // The title of a plain JKColumnAdapter is cast to String, so a title of any
                    // other type throws ClassCastException here.
                    nextTitle = (String)NextColumnAdapter.getTitle();
                }
                //Check if this column is locked to the left
                if ((index + 1) <= numColumnsLockedToLeft)
                {
                    // Only the first numColumnsLockedToLeft model positions are frozen: with 2
                    // locked, columns 1 and 2. A position holding a non-adapter object still uses
                    // up its slot but adds no title.
                    FrozenColumnsVector.addElement(nextTitle);                
                }                
            }
        }
        
        //Make sure to add the QueuePosition column to the frozen columns
        UJKG_ColumnAdapter QueuePositionColumn = (UJKG_ColumnAdapter)SourceModel.getColumnNamed(JTPQueue_QueuePosition.kTASK_COLUMN_JTP_QUEUE_POSITION_ID);
        // Queue position is always appended last, even when it already lies in the locked range.
        // In that case its title appears twice in the frozen list.
        FrozenColumnsVector.addElement(QueuePositionColumn.getIntlTitle());
        
        //Copy visible columns from vector into Array of strings for passing
        //into HideAndShowColumns() method call.
        String[] VisibleColumns = new String[VisibleColumnsVector.size()];
        VisibleColumnsVector.copyInto(VisibleColumns);

        //Copy frozen columns from vector into Array of strings for passing
        //into HideAndShowColumns() method call.
        String[] FrozenColumns = new String[FrozenColumnsVector.size()];
        FrozenColumnsVector.copyInto(FrozenColumns);

        //Get integer index of the queue position column
        int QueuePositionColumnIndex;        
        
        QueuePositionColumnIndex = SourceModel.getColumnNumber(JTPQueue_QueuePosition.kTASK_COLUMN_JTP_QUEUE_POSITION_ID);

        //Send off to parent for hiding and showing columns
        this.HideAndShowColumns(FrozenColumns,
                                VisibleColumns,
                                QueuePositionColumnIndex);
    }         



    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked error, so
     * the lazy lookups can sit inside conditional expressions without try/catch. Only the message
     * is carried over; the original exception is not attached as cause.
     */
    static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

    /**
    * Column definition for the task name column. 
    */
    protected static class JTPQueue_TaskNameColumnDef extends UJKG_AttributeLabelCol
    {
        private static final String kTASK_COLUMN_TASK_NAME_ID = "Queue_Manager_ByJTPQueue_TaskName";

        public JTPQueue_TaskNameColumnDef()
        {
            super(kTASK_COLUMN_TASK_NAME_ID);
        }


        /**
        * getField method accepts object containing row data, gets its
        * task, calls getTaskName method to get name of task, 
        * checks whether the task is active or paused/suspended in the JTP
        * and creates a drawn object with the matching left image (or none)
        * and returns it for display.
        */
        public Object getField(Object target)
        {
            //Make sure we are working with a row object containing the task
            if (target instanceof UTKM_JTPQueueRowObject)
            {            
                UDML_Task AssociatedTask = ((UTKM_JTPQueueRowObject)target).getTask();
                String CellString = AssociatedTask.getTaskName();
                
                // Stays null when the task is neither active nor paused/suspended in this node,
                // and the cell is then drawn without a left image.
                Image LeftImage = null;
                
                // Both state checks use the parent JTP's service type and user-defined name. The
                // same task can therefore show a different image under different nodes.
                UTKM_JTPNode ParentNode = ((UTKM_JTPQueueRowObject)target).getParentJTP();
                
                //Get flag indicating if task is active in the JTP node
                if (AssociatedTask.getIsTaskActive(ParentNode.getJTPServiceType(),  ParentNode.getJTPUserDefinedName()))
                {
                    // Active is tested first, so a task reported as both active and paused gets
                    // the active image.
                    LeftImage = UTKM_aTableView.kACTIVE_IN_JTP_IMAGE;
                }
                
                else if (AssociatedTask.getIsTaskPausedOrSuspended(ParentNode.getJTPServiceType(),  ParentNode.getJTPUserDefinedName()))
                {
                    LeftImage = UTKM_aTableView.kSUSPENDED_IN_JTP_IMAGE;
                }
                
                // The width always comes from the active image, whether a left image is shown or
                // not. This keeps the reserved left space the same in every row.
                int LeftColumnWidth = UTKM_aTableView.kACTIVE_IN_JTP_IMAGE.getWidth(null);

                Image CentralImage = AssociatedTask.getTaskTemplateGroupIcon();
     
                return new UTKM_NameColumnDrawnObject(LeftImage,
                                                      LeftColumnWidth,
                                                      CentralImage,
                                                      CellString);
            
            }
            else
            {
                //Else just return default version of getField
                return super.getField(target);
            }
            
        }
    }    




    /**
    * Column definition for the queue position column.
    */
    protected static class JTPQueue_QueuePosition extends UJKG_ColumnAdapter
    {
        /**
         * The enclosing view looks this column up by this name in InitSortColumn and
         * HideAndShowColumns, so it must stay equal to the name passed to super.
         */
        protected static final String kTASK_COLUMN_JTP_QUEUE_POSITION_ID = "Queue_Manager_ByJTPQueue_QueuePosition";
        public JTPQueue_QueuePosition()
        {
            super(kTASK_COLUMN_JTP_QUEUE_POSITION_ID);
        }

        /**
        * Returns the queue position summary of the row's task in its JTP.
        */
        public Object getField(Object target)
        {
            //Make sure we are working with a row object containing the task
            if (target instanceof UTKM_JTPQueueRowObject)
            {
                this.getModel();
                UDML_Task AssociatedTask = ((UTKM_JTPQueueRowObject)target).getTask();
                
                UTKM_JTPNode ParentNode = ((UTKM_JTPQueueRowObject)target).getParentJTP();
 
                // Uses the same per-node key as the task name column: the parent JTP's service
                // type plus its user-defined name.
                return AssociatedTask.getQueuePositionSummary(ParentNode.getJTPServiceType(),  ParentNode.getJTPUserDefinedName());
            }
            else
            {
                //Else just return empty string
                return "";
            }
        }
        
        public BinaryPredicate getSortingPredicate( Object sampleRow, boolean SortDescending )
        {
            //Don't want this column sortable so this should never be called
            UDBG_Assert.IsTrue(false);
            // Reaching here trips the assertion; null is what returns if execution continues past
            // it.
            return null;
        }    
        
    }



    /**
    * Column definition for the priority column.
    */
    protected static class JTPQueue_PriorityColumnDef extends UJKG_ColumnAdapter
    {
        /** Name of the priority column */
        public static final String kPRIORITY_COLUMN_NAME    = "Queue_Manager_Priority";

        public JTPQueue_PriorityColumnDef()
        {
            super(kPRIORITY_COLUMN_NAME);
        }


        /**
        * Returns the priority level string of the row's task.
        */
        public Object getField(Object target)
        {
            //Make sure we are working with a row object containing the task
            if (target instanceof UTKM_JTPQueueRowObject)
            {
                UDML_Task AssociatedTask = ((UTKM_JTPQueueRowObject)target).getTask();
                int Priority = AssociatedTask.getPriorityLevel();
                return UCMN_TaskPriorities.getPriorityLevelString_GivenPriority(Priority);
            }
            else
            {
                //Else just return empty string
                return("");
            }
                
        }
        
    }



    /**
    * Column definition for the job name column. 
    */
    protected static class JTPQueue_JobNameColumnDef extends UJKG_ColumnAdapter
    {
        private static final String kJOB_NAME_COLUMN_ID = "Queue_Manager_JobName";
    
        public JTPQueue_JobNameColumnDef()
        {
            super(kJOB_NAME_COLUMN_ID);
        }
    
    
        /**
        * getField method accepts object containing row data, gets its
        * task and returns the task's job names.
        */
        public Object getField(Object target)
        {
            //Make sure we are working with a row object containing the task
            if (target instanceof UTKM_JTPQueueRowObject)
            {            
                UDML_Task AssociatedTask = ((UTKM_JTPQueueRowObject)target).getTask();
                return AssociatedTask.getJobNames();
            }
            else
            {
                // Non-row targets get an empty cell here, while the task name column falls back to
                // the base class getField.
                return "";
            }
            
        }
    }    



    /**
    * Column definition for the user name column. 
    */
    protected static class JTPQueue_UserNameColumnDef extends UJKG_ColumnAdapter
    {
        private static final String kUSER_NAME_COLUMN_ID = "Queue_Manager_UserName";
    
        public JTPQueue_UserNameColumnDef()
        {
            super(kUSER_NAME_COLUMN_ID);
        }
    
    
        /**
        * getField method accepts object containing row data, gets its
        * task and returns the task's user name.
        */
        public Object getField(Object target)
        {
            //Make sure we are working with a row object containing the task
            if (target instanceof UTKM_JTPQueueRowObject)
            {            
                UDML_Task AssociatedTask = ((UTKM_JTPQueueRowObject)target).getTask();
                return AssociatedTask.getUserName();
            }
            else
            {
                return "";
            }
            
        }
    }     


        
    /**
    * Column definition for the submitted column. 
    */
    protected static class JTPQueue_SubmittedColumnDef extends UJKG_ColumnAdapter
    {
        private static final String kSUBMITTED_COLUMN_ID = "Queue_Manager_Submitted";
    
        public JTPQueue_SubmittedColumnDef()
        {
            super(kSUBMITTED_COLUMN_ID);
        }
    
    
        /**
        * getField method accepts object containing row data, gets its
        * task and returns the time the task was submitted.
        */
        public Object getField(Object target)
        {
            //Make sure we are working with a row object containing the task
            if (target instanceof UTKM_JTPQueueRowObject)
            {            
                UDML_Task AssociatedTask = ((UTKM_JTPQueueRowObject)target).getTask();
                return AssociatedTask.getTimeSubmitted();
            }
            else
            {
                return "";
            }
            
        }
    }                                                         



    /**
    * Column definition for the template name column. 
    */
    protected static class JTPQueue_TaskTemplateName extends UJKG_ColumnAdapter
    {
        private static final String kTASK_COLUMN_TEMPLATE_NAME_ID = "Queue_Manager_TemplateName";
    
        public JTPQueue_TaskTemplateName()
        {
            super(kTASK_COLUMN_TEMPLATE_NAME_ID);
        }
    
    
        /**
        * getField method accepts object containing row data, gets its
        * task and returns the task's template name.
        */
        public Object getField(Object target)
        {
            //Make sure we are working with a row object containing the task
            if (target instanceof UTKM_JTPQueueRowObject)
            {            
                UDML_Task AssociatedTask = ((UTKM_JTPQueueRowObject)target).getTask();
                return AssociatedTask.getTaskTemplateName();
            }
            else
            {
                return "";
            }
            
        }
    }     



    /**
    * Column definition for the template group column. 
    */
    protected static class JTPQueue_TaskTemplateGroupColumnDef extends UJKG_ColumnAdapter
    {
        private static final String kTASK_COLUMN_TEMPLATE_GROUP_ID = "Queue_Manager_TemplateGroup";
    
        public JTPQueue_TaskTemplateGroupColumnDef()
        {
            super(kTASK_COLUMN_TEMPLATE_GROUP_ID);
        }
    
    
        /**
        * getField method accepts object containing row data, gets its
        * task and returns the task's template group.
        */
        public Object getField(Object target)
        {
            //Make sure we are working with a row object containing the task
            if (target instanceof UTKM_JTPQueueRowObject)
            {                        
                UDML_Task AssociatedTask = ((UTKM_JTPQueueRowObject)target).getTask();
                return AssociatedTask.getTaskTemplateGroup();
            }
            else
            {
                return "";
            }
            
        }
    }        



    /**
    * Column definition for the template type column. 
    */
    protected static class JTPQueue_TaskTemplateTypeColumnDef extends UJKG_ColumnAdapter
    {
        private static final String kTASK_COLUMN_TEMPLATE_TYPE_ID = "Queue_Manager_TemplateType";
    
        public JTPQueue_TaskTemplateTypeColumnDef()
        {
            super(kTASK_COLUMN_TEMPLATE_TYPE_ID);
        }
    
    
        /**
        * getField method accepts object containing row data, gets its
        * task and returns the task's type name.
        */
        public Object getField(Object target)
        {
            //Make sure we are working with a row object containing the task
            if (target instanceof UTKM_JTPQueueRowObject)
            {            
                UDML_Task AssociatedTask = ((UTKM_JTPQueueRowObject)target).getTask();
                return AssociatedTask.getTaskTypeName();
            }
            else
            {
                return "";
            }
            
        }
    }    



    /**
    * Column definition for the TaskStatus column. 
    */
    protected static class JTPQueue_TaskStatusColumnDef extends UJKG_ColumnAdapter
    {
        private static final String kTASK_STATUS_COLUMN_ID = "Queue_Manager_TaskStatus";
    
        public JTPQueue_TaskStatusColumnDef()
        {
            super(kTASK_STATUS_COLUMN_ID);
        }
    
    
        /**
        * getField method accepts object containing row data, gets its
        * task, calls getTaskStateString to retrieve the current
        * task status as a string, and returns the string.
        */
        public Object getField(Object target)
        {
            //Make sure we are working with a task row object containing the task
            if (target instanceof UTKM_JTPQueueRowObject)
            {
                UDML_Task AssociatedTask = ((UTKM_JTPQueueRowObject)target).getTask();
                
                return AssociatedTask.getTaskStateString();
            }
            else
            {
                return "";
            }
        }

    }


    /**
    * Column definition for the TaskElements column. 
    */
    protected static class JTPQueue_ElementCountColumnDef extends UJKG_ColumnAdapter
    {
        private static final String kELEMENT_COUNT_COLUMN_ID = "Queue_Manager_ElementCount";
    
        public JTPQueue_ElementCountColumnDef()
        {
            super(kELEMENT_COUNT_COLUMN_ID);
        }
    
    
        /**
        * getField method accepts object of row data, casts it
        * to UTKM_JTPQueueRowObject, gets its task 
        * and returns the task's element counts
        */
        public Object getField(Object target)
        {
            //Make sure we are working with a row object containing the task
            if (target instanceof UTKM_JTPQueueRowObject)
            {            
                UDML_Task AssociatedTask = ((UTKM_JTPQueueRowObject)target).getTask();
                return AssociatedTask.getElementCounts();
            }
            else
            {
                return "";
            }        
        }
    }
}
