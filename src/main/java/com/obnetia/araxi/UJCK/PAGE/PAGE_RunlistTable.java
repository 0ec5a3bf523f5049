/*
 * Shows run list pages in a hierarchical grid and accepts drags of sub-page elements, assigning
 * them to the page position they are dropped on. The constructor picks four or two columns
 * depending on a menu license, builds the model with one page-set push pin and registers the row
 * adapters. During a drag, WillAcceptDrop reports the row under the pointer, setDropHilite colors
 * that row and highlights the enclosing focus decorator panel, and DragDropEvent hands the dropped
 * elements to UJCK_PageAssignmentHelper. A double-click on a page element asks the enclosing run
 * list panel to open that page's document.
 */
package com.obnetia.araxi.UJCK.PAGE;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.UCDM.UCDM_PageSetNode;
import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UCMP.UCMP_FocusDecoratorPanel;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_PageSet;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDND.UDND_Transferable;
import com.obnetia.araxi.UDND.UDND_iDropTarget;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UJCK.UJCK_PageAssignmentHelper;
import com.obnetia.araxi.UJCK.UJCK_aMultiViewPanel;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UJKG.UJKG_HierNodeManager;
import com.obnetia.araxi.UJKG.UJKG_HierarchyJKRA;
import com.obnetia.araxi.UJKG.UJKG_IntDblHashtable;
import com.obnetia.araxi.UJKG.UJKG_PushPin;
import com.obnetia.araxi.UJKG.UJKG_aHierTable;
import com.obnetia.araxi.ULAP.ULAP_MenuHelper;
import com.obnetia.araxi.ULIC.ULIC_LicensableWidgets;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.sydalor.grid.data.JKRowAdapter;
import com.sydalor.grid.data.JKTableModel;
import com.objectspace.jgl.UnaryPredicate;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

public class PAGE_RunlistTable
	extends		UJKG_aHierTable
	implements	UDND_iDropTarget
{
	private static final String	kPDF_FILENAME_COLUMN_ID= "PDF_FileName";
	protected static final	String	kPAGE_POSITION_COLUMN_ID= "Page_Position";
	private static final		String	kOUTPUT_VERSION_COLUMN_ID= "Output_Version";
	private static final		String	kASSIGNMENT_COUNT_COLUMN_ID = "Page_Assignment_Count";
	private static final		String		kPAGESET_PIN_ID="PageSet";
	private static final String	kLAYER_PAGE_POSITION_ID	= "Layer_Page_Position";
	/**
	 * Task types handed to the base table constructor.
	 */
	private static final idlTaskTypeEnum[]	kPROCESSING_STATE_TYPES =
	{
		idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputLP,
		idlTaskTypeEnum.CORB_idlTaskTypeEnum_Unknown
	};
	/**
	 * One filter instance shared by every table; it holds no state.
	 */
	private static final DragAcceptableFilter		sm_DragAcceptableFilter= new DragAcceptableFilter();


	/**
	 * Row most recently highlighted by setDropHilite; the unhighlight call restores this row.
	 * Starts at 0.
	 */
	private int										m_PreviouslyHighlightedRow;
	/**
	 * Row colors captured from row 1 at construction and used to restore whichever row was
	 * highlighted.
	 */
	private	Color									m_OriginalBackgroundColor;
	private	Color									m_OriginalTextColor;
	private	UJCK_JacketToolFrame			m_OwnerFrame;


	public PAGE_RunlistTable(UJCK_JacketToolFrame OwnerFrame, String TableID)
	{
		super(TableID, kPROCESSING_STATE_TYPES);
		m_OwnerFrame =OwnerFrame;

		UCMN_AutoLoadImage					PageSetPushedALI= new UCMN_AutoLoadImage("GroupPageSetPushed.gif");
		UCMN_AutoLoadImage					PageSetNotPushedALI= new UCMN_AutoLoadImage("GroupPageSetNotPushed.gif");
		UJKG_ColumnAdapter[] columnDefs= null;

		// Start off with the Page Position column.
		if ( ULIC_LicensableWidgets.sm_LicensableWidgets.IsMenuLicensed("REGISTER_VERSION_IMPOSITION_FILE_MITEM") )
		{
			// With the version-imposition menu licensed, the table adds the assignment-count and
			// layer-position columns, giving four columns instead of two.
			columnDefs= new UJKG_ColumnAdapter[4];
			columnDefs[0]= new RunlistPagePositionColumnDef(kPAGE_POSITION_COLUMN_ID);
			columnDefs[1]=  new RunlistPDFNameColumnDef(kPDF_FILENAME_COLUMN_ID);
			columnDefs[2]= new RunlistAssignmentCountColumnDef(kASSIGNMENT_COUNT_COLUMN_ID);
			columnDefs[3]= new RunlistLayerPositionColumnDef(kLAYER_PAGE_POSITION_ID);
		}
		else
		{
			columnDefs= new UJKG_ColumnAdapter[2];
			columnDefs[0]= new RunlistPagePositionColumnDef(kPAGE_POSITION_COLUMN_ID);
			columnDefs[1]=  new RunlistPDFNameColumnDef(kPDF_FILENAME_COLUMN_ID);
		}


		JKTableModel			Model= new JKTableModel(new UJKG_IntDblHashtable());

		// Single page-set push pin, with separate images for the pushed and not-pushed states.
		UJKG_PushPin				PageSetPushPin= new UJKG_PushPin(kPAGESET_PIN_ID, PageSetPushedALI.getSystemImage(),PageSetNotPushedALI.getSystemImage());
		UJKG_PushPin[]				PushPinColumns= {PageSetPushPin};

		// Finish initializing the table.
		init(PushPinColumns, columnDefs, Model);

		// Register the classes that can be displayed in this table.
		JKRowAdapter.addRowAdapterAssociation(UCMN_iParentNodeData.class,
									UJKG_HierarchyJKRA.class);
		// Parent node data and page-set nodes both map to the same hierarchy row adapter.
		JKRowAdapter.addRowAdapterAssociation(UCDM_PageSetNode.class,
									UJKG_HierarchyJKRA.class);

		// Initialize fields, (throw away results).
		m_PreviouslyHighlightedRow= 0;
		// Colors of row 1 are taken as the normal colors for every row when a drop highlight is
		// cleared.
		m_OriginalBackgroundColor= getRowBackColor(1);
		m_OriginalTextColor	= getRowForeColor(1);
	}


	//-----------------------------------------------------------------
	//
	// PURPOSE: Initialize the node manager of this table.
	//
	//-----------------------------------------------------------------
	public void InitNodeManager()
	{
      // The node manager is built from the table's push pins, so every pin must already be set;
      // only page-set nodes are listed as attribute classes.
      UDBG_Assert.ArrayElementsAreSpecified(getPushPins());
		Class theAttributeClasses[] = {
				            UCDM_PageSetNode.class };
      setNodeManager(new UJKG_HierNodeManager(theAttributeClasses,getPushPins()));
	}



	/**
	 * Ignores anything that is not a page element; if no enclosing PAGE_RunlistPanel is found, the
	 * double-click does nothing.
	 */
	public void HandleDoubleClick(Object DoubleClickedObject)
	{
		if (DoubleClickedObject instanceof UDML_PageElement)
		{
			PAGE_RunlistPanel			ThePageRunlistPanel= null;

			/*
			 * Search up the containment hierarchy looking for a
			 * PAGE_RunlistPanel instance. When we find it we will ask it to
			 * open the page's document, if we can find a PAGE_RunlistPanel
			 * that is...
			 */
			Container					Parent = this;
			while (Parent != null && !(Parent instanceof PAGE_RunlistPanel))
			{
				Parent = Parent.getParent();
			}
			if (Parent != null)
			{
				ThePageRunlistPanel = (PAGE_RunlistPanel) Parent;

				// Request that the "Acrobat Reader" or the default application be launched.
				if (UPLT_Info.IsOnClassicMac())
				{
					ThePageRunlistPanel.HandleUnhandledMenuEvent(
						new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "LAUNCH_ACROBAT_READER_MITEM"), 
						UWSP_MenuItem.createMenuItem("",70050));
				}
				else
				{
					ThePageRunlistPanel.HandleUnhandledMenuEvent(
						ULAP_MenuHelper.GetActionEventForUsingDefaultApp(this), 
						ULAP_MenuHelper.GetMenuItemForUsingDefaultApp());
				}
			}
		}
	}


	public void DragDropEvent(UDND_Transferable DragTransferable, int HitTestX, int HitTestY, MouseEvent ReleaseEvent)
	{
		Object					DragObject= DragTransferable.getDataObject();

		// The drag data must be a selection tracker; the cast on the next line depends on it.
		UDBG_Assert.IsInstanceOf(DragObject, UCMN_SelectionTracker.class);

		UCMN_SelectionTracker	selectionTrkr= (UCMN_SelectionTracker) DragObject;
		// Only sub-page elements among the selection roots are kept, through the shared filter; if
		// none remain, the drop is ignored.
		Object[]					DropObjects=	UCMN_ArrayHelpers.VectorToArray(selectionTrkr.getDataModelSelectionRoots(sm_DragAcceptableFilter));

		if (DropObjects.length != 0)
		{
			// Null when the drop point lies outside the grid cells, in which case nothing is
			// assigned.
			Point						CellPoint= getCell(HitTestX, HitTestY);
			if (CellPoint != null)
			{
				// Clear the selection in the enclosing multi-view panels up to the frame.
				Component				ParentComponent= getParent();
				// Clears the selection of every enclosing multi-view panel on the way up and stops
				// at the owner frame, which is then used for the assignment.
				while (ParentComponent != null)
				{
					if (ParentComponent instanceof UJCK_aMultiViewPanel)
					{
						((UJCK_aMultiViewPanel) ParentComponent).ClearSelection();
					}
					else if (ParentComponent instanceof UJCK_JacketToolFrame)
					{
						break;
					}
					ParentComponent= ParentComponent.getParent();
				}
				UDBG_Assert.IsTrue(ParentComponent != null);
				UJCK_JacketToolFrame		OwnerFrame= (UJCK_JacketToolFrame) ParentComponent;
				// A plain drop gives 1 (start point); holding Alt gives 2 (end point). For
				// example, an Alt-drop on page 3 assigns the elements to the end point of position
				// 3.
				int							DestEndPoint= 1;				// By default assign to a Start Point.

				// Determine if we want an End Point assignment. Alt key.
				if ((ReleaseEvent.getModifiers() & InputEvent.ALT_MASK) != 0)
				{
					DestEndPoint= 2;
				}

				Object					DropTarget= getModel().getRow(CellPoint.y);
				// Only page-element rows are valid targets; their page set and page number give
				// the destination, and other rows ignore the drop.
				if (DropTarget instanceof UDML_PageElement)
				{
					UDML_PageSet			DestPageSet= ((UDML_PageElement) DropTarget).getPageSet();
					int						DestPosition= ((UDML_PageElement) DropTarget).getPageNumber();
					UJCK_PageAssignmentHelper.AssignDragObjects(OwnerFrame,
																	DropObjects,
																	DestPageSet,
																	DestPosition,
																	DestEndPoint);
				}
			}
		}
	}

	/**
	 * Returns the row object under the point, or null when the drag holds no selection tracker,
	 * has no sub-page elements, or misses every cell.
	 */
	public Object WillAcceptDrop(UDND_Transferable DragTransferable, int HitTestX, int HitTestY)
	{
		Object		AcceptDropObject= null;
		Object		DragObject= DragTransferable.getDataObject();
		if (DragObject instanceof UCMN_SelectionTracker)
		{
			UCMN_SelectionTracker selectionTrkr= (UCMN_SelectionTracker) DragObject;
			if (selectionTrkr.getDataModelSelectionRoots(sm_DragAcceptableFilter).size() > 0)
			{
				Point		CellPoint= getCell(HitTestX, HitTestY);
				if (CellPoint != null)
				{
					AcceptDropObject= getModel().getRow(CellPoint.y);
				}
			}
		}
		
		return AcceptDropObject;
	}


	/**
	 * Highlighting colors the hit row; unhighlighting ignores the hit point and restores the
	 * remembered row using the colors captured in the constructor.
	 */
	public void setDropHilite(UDND_Transferable DragTransferable, int Modifiers, boolean IsHilited, int HitTestX, int HitTestY)
	{
		// Highlight the drop row.			
		if (IsHilited)
		{
			Point					CellPoint= getCell(HitTestX, HitTestY);
			if (CellPoint != null)
			{
				setRowBackColor(CellPoint.y, SystemColor.textHighlight);
				setRowForeColor(CellPoint.y, SystemColor.textHighlightText);
				// Recorded so the later unhighlight call knows which row to restore.
				m_PreviouslyHighlightedRow= CellPoint.y;
			}
		}
		else
		{
			// Clear the previous row highlight.
			setRowBackColor(m_PreviouslyHighlightedRow, m_OriginalBackgroundColor);
			setRowForeColor(m_PreviouslyHighlightedRow, m_OriginalTextColor);
		}


		// Clear the selection in the enclosing multi-view panels.
		// Hilite the enclosing focus decorator panel.
		Component				ParentComponent= getParent();
		// Runs for both highlight and unhighlight, clearing the enclosing multi-view panels'
		// selections until it reaches the focus decorator panel, which the cast below requires.
		while (ParentComponent != null)
		{
			if (ParentComponent instanceof UJCK_aMultiViewPanel)
			{
				((UJCK_aMultiViewPanel) ParentComponent).ClearSelection();
			}
			else if (ParentComponent instanceof UCMP_FocusDecoratorPanel)
			{
				break;
			}
			ParentComponent= ParentComponent.getParent();
		}
		UDBG_Assert.IsTrue(ParentComponent != null);					

		UCMP_FocusDecoratorPanel		DropTargetPanel= (UCMP_FocusDecoratorPanel) ParentComponent;
		// The decorator's highlight follows the same flag as the row.
		DropTargetPanel.setHilite(IsHilited);
		DropTargetPanel.repaint();
	}
	
	/*
	Inner class used when asking whether objects can be accepted as drop targets
	*/
	static class DragAcceptableFilter implements UnaryPredicate {
		public boolean execute(Object o) {
			return o instanceof UDML_SubPageElement;
		}

	}
}
