package com.obnetia.araxi.UTKM;

import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UJKG.UJKG_ColumnHeader;
import com.obnetia.araxi.UJKG.UJKG_HierNodeManager;
import com.obnetia.araxi.UJKG.UJKG_HierarchyJKRA;
import com.obnetia.araxi.UJKG.UJKG_PushPin;
import com.sydalor.grid.data.JKColumnAdapter;
import com.sydalor.grid.data.JKModel;
import com.sydalor.grid.data.JKRowAdapter;
import com.sydalor.grid.data.JKTableModel;

import java.util.Vector;

public class UTKM_TaskTableView extends UTKM_aTableView
{
public UTKM_TaskTableView(String TableID)
    {
	super(TableID);
	
	// The order of this array is the initial column order of the model.
	UJKG_ColumnAdapter sm_Columns[] = new UJKG_ColumnAdapter[]
						{
						new Task_NameColumnDef(),
						new PriorityColumnDef(),
						new JobNameColumnDef(),
						new UserNameColumnDef(),
						new SubmittedColumnDef(),
						new TaskStartedColumnDef(),
						new UTKM_aTableView.TaskTemplateName(),
						new UTKM_aTableView.TaskTemplateGroupColumnDef(),
						new UTKM_aTableView.TaskStatusColumnDef(),
						new UTKM_aTableView.ElementCountColumnDef()
						};
    JKTableModel model = new JKTableModel();
	
    // Initialize the base table view.
	init(new UJKG_PushPin[0], sm_Columns, model);

    // Add the row adapter to handle expansion.
    JKRowAdapter.addRowAdapterAssociation(UCMN_iParentNodeData.class, UJKG_HierarchyJKRA.class);
    }

/** Installs a hierarchy node manager with no node classes.
 */
public void InitNodeManager()
    {
    setNodeManager(new UJKG_HierNodeManager(new Class[0], getPushPins()));
    }
    
    
/**
 *     This method assigns the current string array.  It provides a
 *   list of which columns are currently visible and the order that
 *   they should appear.  Take that order and display the columns
 *   in that order. 
 **/					
public void HideAndShowColumns()
    {
    Vector VisibleColumnsVector = BuildVisibleColumnsVector();
    JKModel SourceModel = getModel();
    int NumVisibleColumns;
    int QueuePositionColumnIndex;
        
    // This counts every model column, shown or not. Model columns are numbered from 1, hence
    // getColumn(Index+1).
    NumVisibleColumns = SourceModel.getNumberOfColumns();

		//  We need to keep the frozen columns frozen
	Vector FrozenColumnsVector = new Vector(NumVisibleColumns);
	int numColumnsLockedToLeft = getColumnsLockedToLeft();
	for (int Index = 0; Index < NumVisibleColumns; Index++)
		{
		String nextTitle;
		Object NextColumnObject = SourceModel.getColumn(Index+1);
		
		if (NextColumnObject instanceof JKColumnAdapter)
			{
			JKColumnAdapter NextColumnAdapter = (JKColumnAdapter)NextColumnObject;
			
			if (NextColumnAdapter instanceof UJKG_ColumnAdapter)
				{
				nextTitle = ((UJKG_ColumnAdapter)NextColumnAdapter).getIntlTitle();
				}
			else
				{
				nextTitle = (String)NextColumnAdapter.getTitle();
				}
			
			// Only the leftmost numColumnsLockedToLeft columns are frozen. For example, with 2
			// locked, model columns 1 and 2 are frozen and column 3 is not. Columns that are not
			// JKColumnAdapters are never frozen.
			if (Index+1 <= numColumnsLockedToLeft)
				{
				FrozenColumnsVector.addElement(nextTitle);
				}
			}
		}
		
   // add the queue position column
    UJKG_ColumnAdapter QueuePositionColumn = 
	    (UJKG_ColumnAdapter)SourceModel.getColumnNamed("Queue_Manager_Priority");
		// The queue priority column is always added to the frozen set. If getColumnNamed returns
		// null, this line throws NullPointerException.
		FrozenColumnsVector.addElement(QueuePositionColumn.getIntlTitle());

	String VisibleColumns[] = new String[VisibleColumnsVector.size()];
	VisibleColumnsVector.copyInto(VisibleColumns);

	String FrozenColumns[] = new String[FrozenColumnsVector.size()];
	FrozenColumnsVector.copyInto(FrozenColumns);

   // sort by the queue position column
     QueuePositionColumnIndex = SourceModel.getColumnNumber(
	    "Queue_Manager_Priority");

    // The queue priority column's number is passed as the sort column.
    HideAndShowColumns(FrozenColumns, VisibleColumns, QueuePositionColumnIndex);
    
    }




protected void InitSortColumn()
    {
    // select and sort by the queue manager's position

    UJKG_ColumnAdapter SortColumn = 
            (UJKG_ColumnAdapter)getModel().getColumnNamed("Queue_Manager_Priority");

    setDefaultSortColumn(SortColumn);

    // Queue priority becomes both the default and the active sort column, in inverted order. The
    // header cast below requires this column's title to be a UJKG_ColumnHeader.
    SetSortColAdapter(SortColumn, /*InvertSortOrder*/ true);
        
    // turn off the sort arrow
    UJKG_ColumnHeader DrawnTitle = 
                 (UJKG_ColumnHeader)((com.sydalor.grid.data.JKColumnAdapter)SortColumn).getTitle();
       // use the "empty" sort image
       DrawnTitle.setSortImage(UJKG_ColumnHeader.kEMPTY_IMAGE);
       ((com.sydalor.grid.data.JKColumnAdapter)SortColumn).setTitle(DrawnTitle);
    }

}
