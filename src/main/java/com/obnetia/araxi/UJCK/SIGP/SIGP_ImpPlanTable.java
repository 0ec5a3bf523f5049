/*
 * A hierarchical table lists imposition plan, signature, surface and page element rows, offers a
 * column set that depends on the jacket's page type and on whether the job is versioned, and
 * accepts drags of sub-page elements onto page rows. The constructor chooses the columns, builds
 * the model with its row adapter associations and installs a SIGP_TableSelectTracker that
 * AddNewRowsToSelection later casts and drives. During a drag, WillAcceptDrop decides whether the
 * drop is acceptable, setDropHilite recolors the row under the cursor and restores it afterwards
 * through the shared highlight fields, and DragDropEvent assigns the dropped sub-pages to the page
 * under the cursor. Double-clicks are routed by row type to an ancestor signature panel or to the
 * jacket frame.
 */
package com.obnetia.araxi.UJCK.SIGP;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMP.UCMP_FocusDecoratorPanel;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_ImpPageElement;
import com.obnetia.araxi.UDML.UDML_ImpPlanElement;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_SignatureElement;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.obnetia.araxi.UDND.UDND_Transferable;
import com.obnetia.araxi.UDND.UDND_iDropTarget;
import com.obnetia.araxi.UDWI.UDWI_ProcGroup;
import com.obnetia.araxi.UJCK.UJCK_DstrtPrflNameColumnDef;
import com.obnetia.araxi.UJCK.UJCK_DstrtPrflPathColumnDef;
import com.obnetia.araxi.UJCK.UJCK_InteractiveLayoutHlpr;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UJCK.UJCK_PageAssignmentHelper;
import com.obnetia.araxi.UJCK.UJCK_PageElementColumnDef;
import com.obnetia.araxi.UJCK.UJCK_SigPageSetColumnDef;
import com.obnetia.araxi.UJCK.UJCK_SigWorkstyleColumnDef;
import com.obnetia.araxi.UJCK.UJCK_SignatureElementJKRA;
import com.obnetia.araxi.UJCK.UJCK_aMultiViewPanel;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UJKG.UJKG_CompositeTool;
import com.obnetia.araxi.UJKG.UJKG_HierExtendedRowSelectTool;
import com.obnetia.araxi.UJKG.UJKG_HierNodeManager;
import com.obnetia.araxi.UJKG.UJKG_HierarchyJKRA;
import com.obnetia.araxi.UJKG.UJKG_IntDblHashtable;
import com.obnetia.araxi.UJKG.UJKG_PushPin;
import com.obnetia.araxi.UJKG.UJKG_ReorderColTool;
import com.obnetia.araxi.UJKG.UJKG_ResizeColTool;
import com.obnetia.araxi.UJKG.UJKG_SingleColSortTool;
import com.obnetia.araxi.UJKG.UJKG_StatusColumnDef;
import com.obnetia.araxi.UJKG.UJKG_aHierTable;
import com.obnetia.araxi.UJKG.UJKG_iDoubleClickHandler;
import com.obnetia.araxi.ULAP.ULAP_MenuHelper;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UPRF.UPRF_iHasPreferences;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.sydalor.grid.area.JKTableArea;
import com.sydalor.grid.data.JKModelRowsAddedEvent;
import com.sydalor.grid.data.JKRowAdapter;
import com.sydalor.grid.data.JKTableModel;
import com.sydalor.grid.list.JKTableListAdapter;
import com.sydalor.grid.tool.JKCompositeTool;
import com.sydalor.grid.tool.JKTableTool;
import com.objectspace.jgl.UnaryPredicate;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Image;
import java.awt.Point;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;

public class SIGP_ImpPlanTable extends UJKG_aHierTable 
	implements UMSG_iIntlMessageKeys, UPRF_iHasPreferences, UJKG_iDoubleClickHandler, UDND_iDropTarget
{
	private static final String kPDF_FILENAME_COLUMN_ID = "PDF_FileName";
	private static final String kPAGE_POSITION_COLUMN_ID = "Page_Position";
	private static final String kXOFFSET_COLUMN_ID = "XOffset";
	private static final String kYOFFSET_COLUMN_ID = "YOffset";
	/**
	 * Given to the page set column definition in place of a localized message string, unlike most
	 * other columns built in the constructor.
	 */
	private static final String kPAGESET_COLUMN_ID = "PageSet";
	private static final String kOUTPUT_VERSION_COLUMN_ID = "Output_Version";

    /**
     * Identifier passed to the base table constructor together with the processing state task
     * types below.
     */
    public static final String kSIGPAGES_TAB_ID = "SigPagesTab";
	
	private static final idlTaskTypeEnum[] kPROCESSING_STATE_TYPE =
		{	idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputLP,
            idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputIP,
        	idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputF,
            idlTaskTypeEnum.CORB_idlTaskTypeEnum_Unknown
		};
	/**
	 * One shared instance that accepts only UDML_SubPageElement objects; WillAcceptDrop and
	 * DragDropEvent both use it, so the roots tested for acceptance are the same roots that get
	 * dropped.
	 */
	private static final DragAcceptableFilter sm_DragAcceptableFilter = new DragAcceptableFilter();
	
	/**
	 * Row last recolored by setDropHilite, restored when the highlight is turned off; starts at 0.
	 */
	private int m_PreviouslyHighlightedRow;
	/**
	 * Captured from row 1 in the constructor and reused to restore any highlighted row, so this
	 * relies on rows sharing row 1's default colors.
	 */
	private Color m_OriginalBackgroundColor;
	private Color m_OriginalTextColor;

// Constructor
	public SIGP_ImpPlanTable(UJCK_JacketToolFrame OwnerFrame)
	{	super ( SIGP_ImpPlanTable.kSIGPAGES_TAB_ID, kPROCESSING_STATE_TYPE);

		// --- Build our column adapter list.
		Vector columnDefsVector = new Vector();
		// Columns are appended in display order; the name and page element columns always come
		// first.
		columnDefsVector.addElement (new SIGP_NameColumnDef (UMSG_Messages.sm_Intl.getString ("IntlMsg.UJCK.SigNameColumn")));
		columnDefsVector.addElement (new UJCK_PageElementColumnDef (UMSG_Messages.sm_Intl.getString ("IntlMsg.UJCK.SigPageElementColumn")));
		
		// Only PDF jackets get the assignment count column, placed right after the page element
		// column, and the two distortion profile columns added further down.
		if ( OwnerFrame.getJacketInfo().getPageType() == idlJacketPageType.JCKD_PDF )
		{	columnDefsVector.addElement (new SIGP_AssignmentCountColumnDef (UMSG_Messages.sm_Intl.getString ("IntlMsg.UJCK.SigPageAssignmentCountColumn")));
		}

		columnDefsVector.addElement (new UJCK_SigWorkstyleColumnDef (UMSG_Messages.sm_Intl.getString ("IntlMsg.UJCK.WorkStyle_Column")));
		columnDefsVector.addElement (new UJCK_SigPageSetColumnDef (kPAGESET_COLUMN_ID));
	    
		if ( OwnerFrame.getJacketInfo().getPageType() == idlJacketPageType.JCKD_PDF )
		{	columnDefsVector.addElement (new UJCK_DstrtPrflNameColumnDef (UMSG_Messages.sm_Intl.getString ("IntlMsg.UJCK.DistortionProfileName_Column")));
			columnDefsVector.addElement (new UJCK_DstrtPrflPathColumnDef (UMSG_Messages.sm_Intl.getString ("IntlMsg.UJCK.DistortionProfilePath_Column")));
		}

		columnDefsVector.addElement (new SIGP_CenterPageColumnDef (UMSG_Messages.sm_Intl.getString ("IntlMsg.UJCK.SigPageCenterAssignment_Column")));
		columnDefsVector.addElement (new SIGP_SPEOffsetColumnDef (UMSG_Messages.sm_Intl.getString ("IntlMsg.UCDM.ElementAttribute.Offset")));
		columnDefsVector.addElement (new SIGP_TrimSizeColumnDef (UMSG_Messages.sm_Intl.getString ("IntlMsg.UJCK.SigPageTrimSize_Column")));
		
		// The output version column is added only for versioned jobs and always ends up last.
		if( OwnerFrame.isVersionedJob() )
		{	columnDefsVector.addElement( new SIGP_OutputVersionColumnDef( kOUTPUT_VERSION_COLUMN_ID, OwnerFrame ) );
		}

        // The vector is copied into a typed array because SetAvailableColumns and init both take
        // an array; despite its prefix this is a local, not a static field.
        UJKG_ColumnAdapter []sm_ColumnDefs = new UJKG_ColumnAdapter[columnDefsVector.size()];
		for ( int i=0; i < columnDefsVector.size(); i++ )
		{	sm_ColumnDefs[i] = (UJKG_ColumnAdapter)columnDefsVector.elementAt(i);
		}
		
		// --- Define the available columns for the table.
		SetAvailableColumns(sm_ColumnDefs);


		// --- Set up the model with the default columns.
		JKTableModel Model = new JKTableModel( new UJKG_IntDblHashtable() );

		// An empty pin array means no pinned columns; InitNodeManager asserts on the pins passed
		// here.
		UJKG_PushPin[] PushPinColumns = new UJKG_PushPin[0];
		
		init (PushPinColumns, sm_ColumnDefs, Model);
		setColumnHeaders(true);
		setRowHeaders(false);

		// This association is registered on JKRowAdapter itself rather than on this table's model,
		// unlike the two below, which apply only to this model.
		JKRowAdapter.addRowAdapterAssociation( com.obnetia.araxi.UCMN.UCMN_iParentNodeData.class, 
											   UJKG_HierarchyJKRA.class );
		
		((JKTableModel)getModel()).addRowAdapterAssociation( UDML_SignatureElement.class, 
															 UJCK_SignatureElementJKRA.class );
		((JKTableModel)getModel()).addRowAdapterAssociation( UDML_ImpPlanElement.class, 
															 SIGP_ImpPlanElementJKRA.class );

		// Setup the selection tracker, forcing any previously defined one to be removed.
		if ( m_SelectionTracker != null )
		{	removeJKSelectionListener (m_SelectionTracker);
		}

		// Any tracker the base class installed is replaced, so selection events reach this
		// tracker; AddNewRowsToSelection casts m_SelectionTracker to UCMN_SelectionTracker.
		m_SelectionTracker = new SIGP_TableSelectTracker();
		addJKSelectionListener (m_SelectionTracker);

		m_PreviouslyHighlightedRow = 0;
		// Read after init so the saved colors are the table's defaults rather than drop highlight
		// colors.
		m_OriginalBackgroundColor = getRowBackColor(1);
		m_OriginalTextColor = getRowForeColor(1);
	}

	protected void InitTableTools()
	{	UJKG_HierExtendedRowSelectTool HierExtendedRowSelectTool =
			new UJKG_HierExtendedRowSelectTool( this, 
					( JKTableListAdapter )getCellAdapter(),
					this );

		// The same tool serves the cell area and the row headers, so rows select the same way from
		// either place.
		setCellAreaTool( HierExtendedRowSelectTool );
		setRowHeaderTool( HierExtendedRowSelectTool );

        JKTableListAdapter TheAdapter = ( JKTableListAdapter )getColumnHeaderAdapter();
		JKTableTool theReorderColTool = new UJKG_ReorderColTool( this, TheAdapter );
		// Each tool is given the previous one, forming a resize, sort, reorder chain of which only
		// the outermost is installed.
		JKTableTool theSortTool = new UJKG_SingleColSortTool( this, TheAdapter, theReorderColTool );
	   	JKTableTool theResizeAndSortTool = new UJKG_ResizeColTool( this, TheAdapter, theSortTool );
		
		JKCompositeTool compositeTool = new UJKG_CompositeTool();
		compositeTool.setTool( theResizeAndSortTool );
		// The composite holds the same chain in its default slot and in slot 1.
		compositeTool.setTool( 1, theResizeAndSortTool );
		setColumnHeaderTool( compositeTool );
	}
	
	public void InitNodeManager()
	{	UDBG_Assert.ArrayElementsAreSpecified(getPushPins());
		// No attribute classes are given, so the node manager works from the push pins alone.
		Class []theAttributeClasses = new Class[0];
		setNodeManager( new UJKG_HierNodeManager(theAttributeClasses, getPushPins() ) );
	}
	
	/**
	 * Object.class matches every non-null row, so this selects all rows.
	 */
	public void SelectAll()
	{	SelectAll (Object.class );
	}

	public void SelectAll(Class DataObjectClass)
	{	Vector RowObjectsToSelect = new Vector();

		Object[] RowArray = getModel().getRowArray();
		for ( int i=0; i<RowArray.length; i++ )
		{	if ( DataObjectClass.isInstance(RowArray[i]) )
			{	RowObjectsToSelect.addElement (RowArray[i]);
			}
		}

		// When no row matches, the current selection is left as it is rather than cleared.
		if ( RowObjectsToSelect.size() > 0 )
		{	RowArray = new Object[RowObjectsToSelect.size()];
			RowObjectsToSelect.copyInto(RowArray);
			setSelectedRowObjects (RowArray);
		}
	}
	
	protected void AddNewRowsToSelection(JKModelRowsAddedEvent e)
	{
		// Insertions starting at row 1 are ignored entirely: neither the table selection nor the
		// tracker is updated.
		if ( e.getFirst() == 1 )
		{	return;
		}
			
		JKTableArea SelectedTableArea;

		SelectedTableArea = getSelection();

		Object PossibleParent;
		// The row just above the first inserted row is treated as the parent; for example, rows 5
		// to 7 inserted below selected row 4 are all selected unless they are page elements.
		PossibleParent = getModel().getRow (e.getFirst()-1);
		// New rows under a selected page element are not auto-selected.
		if ( (!(PossibleParent instanceof UDML_ImpPageElement)) &&
			 getSelectedRowObjectVector().contains(PossibleParent) )
		{
			// The added rows were placed beneath a selected parent.  We'll select these new rows
			for ( int i=0; i < e.getSize(); i++ )
			{	int ThisRow = e.getFirst() + i;

				// Do not select page level nodes.
				if ( getModel().getRow (ThisRow) instanceof UDML_ImpPageElement )
				{	continue;
				}
					
				SelectedTableArea = SelectedTableArea.add (JKTableArea.newForRow( ThisRow ));
				((UCMN_SelectionTracker)m_SelectionTracker).AppendToSelection (getModel().getRow(ThisRow));
			}
		}

		// Reached whether or not anything was added, so the selection is reapplied and the tracker
		// finished on every insertion not starting at row 1.
		basicSetSelection (SelectedTableArea);

		((UCMN_SelectionTracker)m_SelectionTracker).FinishSelection();
	}

	/**
	 * Lets the base table build status columns of this table's own type for each processing group.
	 */
	protected UJKG_StatusColumnDef CreateNewStatusColumn(UDWI_ProcGroup GroupId, Image TaskTemplateGroupIcon)
	{	return new SIGP_StatusColumnDef( GroupId, TaskTemplateGroupIcon );
	}

	/**
	 * Page element rows are opened through the nearest SIGP_SignaturePanel ancestor; plan,
	 * signature and surface rows open the layout editor through the nearest jacket frame. Other
	 * objects, or a missing ancestor, make this do nothing.
	 */
	public void HandleDoubleClick( Object DoubleClickedObject )
	{	Container TheParent = this;
        
        if (DoubleClickedObject instanceof UDML_ImpPageElement)
        {
            while ( TheParent != null && !(TheParent instanceof SIGP_SignaturePanel) )
            {	TheParent = TheParent.getParent();
            }
            
            if ( TheParent != null )
            {
                // On classic Mac a synthetic action event with a command string and a dummy menu
                // item is sent; elsewhere the menu helper supplies the default application event
                // and item.
                if (UPLT_Info.IsOnClassicMac())
                {
                    ((SIGP_SignaturePanel)TheParent).HandleUnhandledMenuEvent
                                                        (new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "LAUNCH_ACROBAT_READER_MITEM"),
                                                        UWSP_MenuItem.createMenuItem("", 70050 )); // pass it a dummy menu item
                }
                else
                {
                    ((SIGP_SignaturePanel)TheParent).HandleUnhandledMenuEvent(ULAP_MenuHelper.GetActionEventForUsingDefaultApp(this),
                                                                              ULAP_MenuHelper.GetMenuItemForUsingDefaultApp());
                }
            }
        }
        else if (DoubleClickedObject instanceof UDML_ImpPlanElement ||
                 DoubleClickedObject instanceof UDML_SignatureElement ||
                 DoubleClickedObject instanceof UDML_SurfaceElement)
        {
            while ( TheParent != null && !(TheParent instanceof UJCK_JacketToolFrame) )
            {	TheParent = TheParent.getParent();
            }
            
            if ( TheParent != null )
            {	(new UJCK_InteractiveLayoutHlpr((UJCK_JacketToolFrame)TheParent)).EditExistingLayout( DoubleClickedObject, null );
            }
        }	
    }

	/**
	 * Column preferences are saved against the model currently attached to the table.
	 */
	public void StorePreferences()
	{	StoreColumnPrefs(getModel());
	}
	
// UDND_iDropTarget Methods
	public void DragDropEvent(UDND_Transferable DragTransferable, int HitTestX, int HitTestY,
                              MouseEvent ReleaseEvent)
    {   UCMN_SelectionTracker SelectionTracker;
        Component ancestorView;
        UJCK_JacketToolFrame OwnerFrame;
        int AssignmentType;
        Point CellRowCol;    
    
		Object DragObject = DragTransferable.getDataObject();
		// The data object is cast to a tracker below whatever the assertion reports.
		UDBG_Assert.IsInstanceOf( DragObject, 
				UCMN_SelectionTracker.class );
		
		SelectionTracker = (UCMN_SelectionTracker)DragObject;		
        // Only sub-page roots of the dragged selection are dropped; other selected objects are
        // filtered out.
        Object[] DropObjects = UCMN_ArrayHelpers.VectorToArray( SelectionTracker.getDataModelSelectionRoots( sm_DragAcceptableFilter ) );	

        if( DropObjects.length == 0 )
        {   return;    
        }
        
        // A drop outside any cell is ignored.
        if ((CellRowCol = getCell( HitTestX, HitTestY )) == null)
        {   return;
        }
        
        // Walks up the containers, clearing the selection of every multi-view panel passed, and
        // stops at the first jacket frame, which becomes the owner frame.
        for (ancestorView = getParent(); ancestorView != null; ancestorView = ancestorView.getParent())
        {
            if (ancestorView instanceof UJCK_aMultiViewPanel)        // clear the selection of the other multi-view
            {
                ((UJCK_aMultiViewPanel) ancestorView).ClearSelection();
            }
            else if (ancestorView instanceof UJCK_JacketToolFrame)
            {
                break;
            }
        }
        // If no jacket frame is found the loop ends with null, which the assertion checks before
        // the cast.
        UDBG_Assert.IsTrue( ancestorView != null );

		OwnerFrame = (UJCK_JacketToolFrame)ancestorView;

        // Assign objects to page, depending on modifiers
        if( ( ReleaseEvent.getModifiers() & InputEvent.ALT_MASK ) != 0 )
        {
            AssignmentType = 2;
        }
        else
        {
            AssignmentType = 1;
        }
		
		Object content = getModel().getRow (CellRowCol.y);
		// Only page element rows take an assignment; a drop on another row, such as a signature,
		// is accepted by WillAcceptDrop but changes nothing here.
		if( content instanceof UDML_ImpPageElement )
        {	UDML_PageElement pagePosition = ((UDML_ImpPageElement) content).getAssignedPageElement(); 
        	// The page set and page number come from the page element already assigned to the
        	// target row.
        	UJCK_PageAssignmentHelper.AssignDragObjects ( OwnerFrame, DropObjects, pagePosition.getPageSet(), 
            											  pagePosition.getPageNumber(), AssignmentType);                          
        }
    }

	/**
	 * Returns the row object under the cursor as the acceptance token, or null when the drag is
	 * not a selection tracker, holds no sub-page roots, or the point is outside a cell.
	 */
	public Object WillAcceptDrop(UDND_Transferable DragTransferable, int HitTestX, int HitTestY)
	{	UCMN_SelectionTracker SelectionTracker;
		Point CellRowCol;    

        Object dragObject = DragTransferable.getDataObject();
		Object acceptDropObject = null;
			
		if ( dragObject instanceof UCMN_SelectionTracker )
		{	SelectionTracker = (UCMN_SelectionTracker)dragObject;

			if ( SelectionTracker.getDataModelSelectionRoots(sm_DragAcceptableFilter).size() > 0 && 
				 ((CellRowCol = getCell( HitTestX, HitTestY )) != null) )
			{	acceptDropObject = getModel().getRow (CellRowCol.y);
			}

		}


		return acceptDropObject;
    }
    
	public void setDropHilite(UDND_Transferable DragTransferable, int Modifiers, boolean IsHilited,
                              int HitTestX, int HitTestY)
    {   UCMP_FocusDecoratorPanel dropTargetPanel;
        Point CellRowCol;
        Component ancestorView;

        if( IsHilited )
        {   // Highlight the row under the drop position.
            if ( (CellRowCol = getCell( HitTestX, HitTestY )) != null )
            {	setRowBackColor (CellRowCol.y, SystemColor.textHighlight);
            	setRowForeColor (CellRowCol.y, SystemColor.textHighlightText);
            	// Remembers the recolored row so the later un-highlight call knows which row to
            	// restore.
            	m_PreviouslyHighlightedRow = CellRowCol.y;
            }
        }
        else
        {	// Restore the original colors of the previously highlighted row.
        	// Restores only the one remembered row, using the colors saved in the constructor.
        	setRowBackColor (m_PreviouslyHighlightedRow, m_OriginalBackgroundColor);
        	setRowForeColor (m_PreviouslyHighlightedRow, m_OriginalTextColor);
        }

        // Runs both when highlighting and when un-highlighting, clearing multi-view selections up
        // to the nearest focus decorator panel.
        for (ancestorView = getParent(); ancestorView != null; ancestorView = ancestorView.getParent())
        {
            if (ancestorView instanceof UJCK_aMultiViewPanel)        // clear the selection of the other multi-view
            {
                ((UJCK_aMultiViewPanel) ancestorView).ClearSelection();
            }
            else if (ancestorView instanceof UCMP_FocusDecoratorPanel)
            {
                break;
            }
        }
        UDBG_Assert.IsTrue( ancestorView != null );
		
        dropTargetPanel = ( UCMP_FocusDecoratorPanel )ancestorView;

        // The decorator panel's highlight follows IsHilited and is repainted at once so the change
        // shows during the drag.
        dropTargetPanel.setHilite( IsHilited );
        dropTargetPanel.repaint();
    }


    /**
     * Stateless predicate, so one static instance is shared by every table.
     */
    static class DragAcceptableFilter implements UnaryPredicate 
    {
    	public boolean execute( Object o ) 
    	{
    		return o instanceof UDML_SubPageElement;
    	}
	}
}
