/*
 * A row-selection tool for a hierarchical grid that turns mouse and arrow-key input into selection
 * changes, row expand/collapse, contextual menus, double-click callbacks and drag-and-drop of the
 * selected data objects. mousePressed classifies the pointer with HitTest and then takes one of
 * three paths: it toggles the row's tippy, it changes the selection at once through
 * ModifySelection, or, on an already-selected row, it postpones the change. mouseReleased applies
 * a postponed change unless mouseDragged has started a drag-and-drop, which commits the selection
 * and passes the filtered selection roots to StartDragNDropEvent and DoStartDrag. The per-gesture
 * flags are reset on each press and read by the drag and release handlers, so a press must come
 * first. The inherited anchorY and originalSelection fields, set by ModifySelection, are reused by
 * dragSelect to extend a range while the mouse moves.
 */
package com.obnetia.araxi.UJKG;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.UCMN.UCMN_ElementTypeImages;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMN.UCMN_SelectionVectorHelpers;
import com.obnetia.araxi.UCMP.UCMP_ImageIcon;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_ImpPageElement;
import com.obnetia.araxi.UDML.UDML_OwnerElement;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_RepOwnerElement;
import com.obnetia.araxi.UDML.UDML_SeparationElement;
import com.obnetia.araxi.UDML.UDML_SourceElement;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_SubPageElementGroup;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.obnetia.araxi.UDND.UDND_DragSource;
import com.obnetia.araxi.UDND.UDND_DragSourceListener;
import com.obnetia.araxi.UDND.UDND_Transferable;
import com.obnetia.araxi.UDWI.UDWI_ProcGroup;
import com.obnetia.araxi.UJBF.UJBF_JobFinderTable;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UVWS.UVWS_iViewWithSelection;
import com.obnetia.araxi.UWSP.UWSP_MenuHelper;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;
import com.sydalor.grid.area.JKTableArea;
import com.sydalor.grid.data.JKHierarchicalAdapter;
import com.sydalor.grid.data.JKModel;
import com.sydalor.grid.data.JKRowAdapter;
import com.sydalor.grid.draw.JKDrawnObject;
import com.sydalor.grid.draw.JKDrawnString;
import com.sydalor.grid.draw.JKHierDrawnObject;
import com.sydalor.grid.list.JKAWTEvent;
import com.sydalor.grid.list.JKEvent;
import com.sydalor.grid.list.JKKeyEvent;
import com.sydalor.grid.list.JKMouseEvent;
import com.sydalor.grid.list.JKTableList;
import com.sydalor.grid.list.JKTableListAdapter;
import com.sydalor.grid.tool.JKAbstractRowSelectTool;
import com.sydalor.grid.view.JKDrawViewEvent;
import com.sydalor.grid.view.JKTableView;
import com.sydalor.grid.view.JKTableViewAdapter;
import com.objectspace.jgl.UnaryPredicate;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.JFrame;

public class UJKG_HierExtendedRowSelectTool extends JKAbstractRowSelectTool {
	/**
	 * Hit codes returned by HitTest: 0 when the pointer is outside the drawn content, 1 inside the
	 * drawn extent of the cell's value, and 2 on the expand/collapse tippy, which is tested only
	 * in column 1.
	 */
	private static final int kHIT_NOTHING = 0;
	private static final int kHIT_DATA = 1;
	private static final int kHIT_TIPPY = 2;

	/**
	 * Optional handler for double click event.
	 */
	protected UJKG_iDoubleClickHandler m_DoubleClickHandler;
	
	/**
	 * Tracks consecutive releases on the same cell; a release on a different cell resets the count
	 * to 1.
	 */
	private Point m_LastCellClicked;
	private int m_ClickCellCount;
	
	// variables used for drag-n-drop support
	private boolean m_DragNDropClickTarget;
	/**
	 * Set on the first drag of a gesture so that only one drag-and-drop is started per press.
	 */
	private boolean m_DragNDropStarted;
	/**
	 * Set when a press hits an already-selected row; mouseReleased then applies the selection
	 * change only if no drag-and-drop began.
	 */
	private boolean m_SelectionChangePostponed;
	/**
	 * Set when a press falls outside every cell; mouseDragged and dragSelect then do nothing until
	 * the next press.
	 */
	private boolean m_IgnoreDrags;
	
	/**
	 * Creates the Extended row selection tool.
	 * @param newOwner the table to which this tool is attached
	 * @param newAdapter the adapter that will handle activation and deactivation.
	 */
	public UJKG_HierExtendedRowSelectTool(JKTableList newOwner,
			JKTableListAdapter newAdapter,
			UJKG_iDoubleClickHandler doubleClickHandler) {
		// The owner is set before the adapter because later calls cast getOwner() to JKTableView
		// and UVWS_iViewWithSelection.
		super();
		this.setOwner(newOwner);
		setAdapter(newAdapter);
		m_DoubleClickHandler = doubleClickHandler;
		
		m_DragNDropClickTarget = false;
		m_DragNDropStarted = false;
		
		m_SelectionChangePostponed = false;
		m_IgnoreDrags = false;
	}
	
	/**
	 * True when ModifySelection's row range is added to originalSelection and false when it is
	 * removed; dragSelect reuses the value chosen at the last press.
	 */
	boolean m_SelectFlag;
	
	/**
	 * Handles a mouse press.
	 * This normally just starts a motion event.
	 */
	public void mousePressed(JKMouseEvent jkEvt) {
		// All gesture flags start cleared on every press, so state left over from a previous drag
		// or popup cannot leak into this gesture.
		m_IgnoreDrags = false;
		
		m_DragNDropClickTarget = false;
		m_DragNDropStarted = false;
		
		m_SelectionChangePostponed = false;

		/**
		 * Save the original selection, so we can reset on drag.
		 */
		if (originalSelection == null) {
			originalSelection = getOwner().getSelection();
			anchorY = originalSelection.anchorY();
		}

		Point cell = jkEvt.getCell();
		// A press outside all cells shows the menu that does not apply to the selection, or
		// otherwise clears the selection and ignores drags for the rest of the gesture.
		if (cell == null) {
			if (jkEvt.isPopupTrigger()) {
				DisplayContextualMenu(jkEvt, false);
			} else {
				m_IgnoreDrags = true;
				getOwner().setActiveTool(this);
				getOwner().clearSelection();
			}
			return;
		}
		int row = cell.y;
		int column = cell.x;

		JKTableList table = getOwner();
		JKModel model = ((JKTableView)table).getModel();

		// Row 0 and column 0 are ignored, and a multi-click press is ignored unless the tool is
		// set to ignore click counts.
		if (column > 0 && row > 0 && (getIgnoreClickCount() || jkEvt.getClickCount() == 1)) {
			JKRowAdapter rowAdapter = model.getRowAdapter(row);

			// Check if user tried to expand or collapse the row.
			int hitType = HitTest(jkEvt);
			
			// The toggle is skipped when the row is locked or when the open editor refuses to
			// close; in every tippy case the press ends here and the selection is left alone.
			if (hitType == kHIT_TIPPY) {
				if (!((JKTableView)table).isRowLocked(row)) {
					if (table.closeEditor()) {

						if (!rowAdapter.isExpanded()) {
							
							// Refresh the children between StartExpanding and EndExpanding.
							if (rowAdapter instanceof UJKG_HierarchyJKRA) {
								UJKG_HierarchyJKRA UJKGhAdapter = (UJKG_HierarchyJKRA) rowAdapter;
								UJKGhAdapter.StartExpanding();
								rowAdapter.childrenChanged();
								UJKGhAdapter.EndExpanding();
							} else {
								rowAdapter.childrenChanged();
							}

							// Tell model to expand the row.
							model.expandRow(row);
							((JKTableView)table).keepRowsVisible(row, 1
									+ rowAdapter.countVisibleChildAdapters());
						} else {
							model.collapseRow(row);
						}
						// The job finder table is notified after either an expand or a collapse.
						if(table instanceof UJBF_JobFinderTable) 
						{
							((UJBF_JobFinderTable)table).TippyStateChanged();
						}
					}
				}
				return;
			}
			
			JKTableArea currentSelection = table.getSelection();
			// A popup on a selected row keeps the whole selection, because ModifySelection leaves
			// a selection that already includes the row unchanged.
			if (currentSelection.includesRow(row)) {
				if (jkEvt.isPopupTrigger()) {
					ModifySelection(jkEvt);
					selectionChanged(getOwner().getSelection());
					DisplayContextualMenu(jkEvt, true);
					return;
				}
				
				// hold off on changing the selection. Wait for the mouse released event
				// to decide if we should change the selection or initiate a drag-n-drop operation.
				m_DragNDropClickTarget = true;
				m_SelectionChangePostponed = true;
				table.setActiveTool(this);
			} else {
				// An unselected row is selected at once; a hit on drawn data arms drag-and-drop,
				// while a hit on empty cell space leaves the later drag to the superclass as a
				// range selection.
				ModifySelection(jkEvt);
				if (jkEvt.isPopupTrigger()) {
					selectionChanged(getOwner().getSelection());
					DisplayContextualMenu(jkEvt, true);
					return;
				}
				if (hitType == kHIT_DATA) {
					m_DragNDropClickTarget = true;
					table.setActiveTool(this);
				} else if (hitType == kHIT_NOTHING) {
					table.setActiveTool(this);
				}
			}
		}
	}	

	
	/**
	 * Builds the new row selection from the anchor, the clicked row and the AWT modifiers. For
	 * example, with the anchor at row 3 and a contiguous-selection click on row 7, the range
	 * starts at min(3,7)=3 and spans 7-3+1=5 rows. A discontiguous click on a row already
	 * selected, without the contiguous modifier, sets m_SelectFlag to false, so that row is
	 * subtracted from the kept selection.
	 */
	private void ModifySelection(JKMouseEvent jkEvt) {
		Point cell = jkEvt.getCell();
		if (cell == null)
			return;

		int row = cell.y;
		int column = cell.x;

		JKTableList table = getOwner();
		// The older AWT event carries the modifier state that UPLT_Info inspects.
		Event evt = ((JKAWTEvent) jkEvt).getOldEvent();
		// The adapter of the clicked cell becomes the tool's adapter; dragSelect later uses it to
		// map pointer coordinates to cells.
		setAdapter((JKTableListAdapter) ((JKTableView)table).getAdapterForCell(row, column));

		JKTableArea newSelection = table.getSelection();
		
		// A popup over an unselected row replaces the selection with that single row and anchors
		// at it.
		if (jkEvt.isPopupTrigger()) {
			if (!table.getSelection().includesRow(row)) {
				anchorY = row;
				originalSelection = JKTableArea.empty;
				newSelection = originalSelection.add(JKTableArea.newForRow(row));
				newSelection.anchorY(anchorY);
			}
		} else {
			// The contiguous modifier keeps the existing anchor; any other click moves the anchor
			// to the clicked row.
			anchorY = UPLT_Info.IsContiguousListSelectionEvent(evt) ? 
					table.getSelection().anchorY() : row;
	
			// With the discontiguous modifier the currently selected rows are the base to add to
			// or subtract from; without it the base is empty, so the range replaces the selection.
			originalSelection = UPLT_Info.IsDiscontiguousListSelectionEvent(evt) ? 
					selectedRows(table.getSelection()) : JKTableArea.empty;
	
			m_SelectFlag = !UPLT_Info.IsDiscontiguousListSelectionEvent(evt) ||
					UPLT_Info.IsContiguousListSelectionEvent(evt) ||
					!originalSelection.includesRow(row);
	
			newSelection =  
					JKTableArea.newForRows(Math.min(anchorY, row), Math.max(anchorY, row) -
							Math.min(anchorY, row) + 1);
			newSelection = m_SelectFlag ?
					originalSelection.add(newSelection) :
					originalSelection.subtract(newSelection);
			newSelection.anchorY(anchorY);
		}
		
		// Update the column selection before the new row selection is applied:
		// a selectable column becomes the selected column, otherwise any
		// selected column is cleared.
		UJKG_SelectionTracker selectionTracker = (UJKG_SelectionTracker)((UVWS_iViewWithSelection)getOwner()).getSelectionTracker();
		// Whenever the selected column changes, rows are first reset to empty, so the final
		// setupSelection starts from a cleared row set.
		if (isColumnSelectable(((JKTableView)table).getModel().getColumnAdapter(column))) {
			if (selectionTracker.getSelectedColumn() != column) {
				selectionTracker.setSelectedColumn(column);
				setupSelection(JKTableArea.empty);
			}
		} else {
			if (selectionTracker.isColumnSelected()) {
				selectionTracker.clearSelectedColumn();
				setupSelection(JKTableArea.empty);
			}
		}

		setupSelection(newSelection);
	}
	
	/**
	 * Handles a mouse release.
	 * This ends the motion event.
	 */
	public void mouseReleased(JKMouseEvent jkEvt) {
		// A release outside every cell commits the current selection and deactivates the tool,
		// after showing the non-selection menu for a popup trigger.
		Point ClickCell = jkEvt.getCell();
		if (ClickCell == null) {
			if (jkEvt.isPopupTrigger()) {
				DisplayContextualMenu(jkEvt, false);
			}
			selectionChanged(getOwner().getSelection());
			getOwner().setActiveTool(null);
			return;
		}
		
		// The count is capped by the event's own click count. Two quick releases on one cell give
		// min(2, 1+1)=2, while slow releases keep it at 1.
		if (m_LastCellClicked != null && m_LastCellClicked.equals(ClickCell)) {
			m_ClickCellCount = Math.min(jkEvt.getClickCount(), m_ClickCellCount + 1);
		} else {
			m_LastCellClicked = ClickCell;
			m_ClickCellCount = 1;
		}
		
		if (jkEvt.isPopupTrigger()) {
			// A popup release over a data row commits the selection and shows the menu that
			// applies to it.
			if (ClickCell != null && ClickCell.y > 0) {
				HitTest(jkEvt);
				selectionChanged(getOwner().getSelection());
				DisplayContextualMenu(jkEvt, true);
			}
		} else if (m_ClickCellCount == 1 && m_SelectionChangePostponed && !m_DragNDropStarted) {
			// user desired a selection change and not a drag-n-drop.
			ModifySelection(jkEvt);
			selectionChanged(getOwner().getSelection());
		} else if (m_ClickCellCount == 2){
			// code doesn't call super, so we need to handle resetting the owners active tool to null
			
			if (m_LastCellClicked != null && m_LastCellClicked.equals(ClickCell) && m_DoubleClickHandler != null)
			{
				// Pass the double clicked row object to the handler.
				selectionChanged(getOwner().getSelection());
				Object DoubleClickObject = ((JKTableView) getOwner()).getModel().getRow(ClickCell.y);
				m_DoubleClickHandler.HandleDoubleClick(DoubleClickObject);
			}
		} else {
			// Releases not covered above go to the superclass, and the tool is deactivated in
			// every case below.
			super.mouseReleased(jkEvt);
		}
		getOwner().setActiveTool(null);
	}	
	
	/**
	 * Decides whether to start a drag-n-drop of the selection
	 * or to let the superclass handle the drag.
	 */
	public void mouseDragged(JKMouseEvent mouseEvent) {

		if (m_IgnoreDrags) {
			return;
		}

		// A drag from a selected row or from data starts drag-and-drop once per gesture; any other
		// drag extends the selection through the superclass.
		if (m_DragNDropClickTarget) {
			// do a drag-drop on the selected items
			if (!m_DragNDropStarted) {
				m_DragNDropStarted = true;

				// commit the current selection before dragging.
				selectionChanged(getOwner().getSelection());
				getOwner().setActiveTool(null);
				// Only selection roots whose objects are one of the data-model element types
				// accepted by isRowObjectDragAndDropApplicable are dragged.
				Vector selectionRootsVector = GetDragAndDropApplicableSelection();

				// don't do a drag-n-drop if the selection is empty.
				if (selectionRootsVector.size() == 0)
					return;			
				StartDragNDropEvent(mouseEvent, selectionRootsVector);
			}
		} else {
			super.mouseDragged(mouseEvent);
		}
	}	

	
	/**
	 * Recomputes the range between the anchor and the row under the pointer, then adds it to or
	 * subtracts it from originalSelection according to the m_SelectFlag chosen at the press. It
	 * reports the result through selectionChanging, and rows at 0 or outside cells are ignored.
	 */
	public void dragSelect(Event evt) {
		if (m_IgnoreDrags) {
			return;
		}
		
		Point cell = ((JKTableViewAdapter) getAdapter()).getCell(evt.x, evt.y);
		if (cell != null && cell.y > 0) {
			JKTableArea newSelection = 
				JKTableArea.newForRows(Math.min(anchorY, cell.y), Math.max(anchorY, cell.y) -
						Math.min(anchorY, cell.y) + 1);
			newSelection = m_SelectFlag ?
					originalSelection.add(newSelection) :
					originalSelection.subtract(newSelection);
			newSelection.anchorY(anchorY);

			selectionChanging(newSelection);
		}
	}

	/**
	 * Handles an up, down, left or right arrow key.
	 */
	protected JKTableArea nextSelection(JKTableArea aSelection, Event keyEvt) {
		JKTableArea answer = null;
		switch (keyEvt.key) {
			case Event.UP:
			case Event.DOWN:
			case Event.LEFT:
			case Event.RIGHT:
				int row = nextRow((JKKeyEvent)((JKEvent)keyEvt).getAWTEvent(), aSelection.activeY());
				answer = JKTableArea.newForRow(row);
				if (answer != null && keyEvt.shiftDown()) {
					answer = JKTableArea.newBetweenRows(getOwner().getSelection().anchorY(), answer.activeY());
				}
				break;
		}
		JKTableArea newSelection = answer;
		if (newSelection != null)
			((JKTableView)getOwner()).keepRowVisible(newSelection.activeY());
		return newSelection;
	}

	/**
	 * Starts a drag only when Shift, Meta and Control are all released. The image and caption come
	 * from the column 1 value of the pressed row. A drawn item supplies its own image, placed at
	 * its location within the pressed cell's content box, while any other value uses a generic
	 * element image placed at the table's screen origin. When no image is found, no drag starts.
	 */
	private void StartDragNDropEvent(JKMouseEvent jkEvt, Vector selectionVector) {

		Point cell = jkEvt.getCell();
		if (cell == null || cell.y == 0) {
			return;
		}
		int row = cell.y;
		int column = cell.x;
		
		JKTableList table = getOwner();
		JKModel model = ((JKTableView)table).getModel();
		
		// allow drag-n-drop of unmodified selections.
		if (!jkEvt.isShiftDown() && !jkEvt.isMetaDown() && !jkEvt.isControlDown()) {
			Object rowObject = model.getRow(row);

			JKDrawnObject columnOneDObj = JKDrawnString.newFor(table, model.get(row, 1));
			UDBG_Assert.IsInstanceOf(columnOneDObj, 
					new Class[]{UJKG_DrawnItem.class,
								JKDrawnString.class});
			Image image = null;

			Rectangle box = ((JKTableView)getOwner()).basicCellContentBounds(row, column);

			// get a location relative to the table
			Point tableLocationOnScreen = ((Component) table).getLocationOnScreen();
			Point imageLocationOnScreen = new Point(tableLocationOnScreen.x, tableLocationOnScreen.y);
			
			if (columnOneDObj instanceof UJKG_DrawnItem) {
				UJKG_DrawnItem UDItem = (UJKG_DrawnItem) columnOneDObj;
				image = UDItem.getImage();
				Point imageLocation = ((UJKG_DrawnItem) columnOneDObj).getImageLocation(table, box);
				imageLocationOnScreen = new Point(tableLocationOnScreen.x + imageLocation.x, tableLocationOnScreen.y + imageLocation.y);
			} else {
				image = UCMN_ElementTypeImages.getIndexedElementTypeImage(0);
			}
			if (image != null) {
				Dimension imageDimension = new Dimension(image.getWidth(table), image.getHeight(table));
				UCMP_ImageIcon draggedImageIcon = new UCMP_ImageIcon(columnOneDObj.toString(), image, imageDimension, table);
	
				DoStartDrag(imageLocationOnScreen, draggedImageIcon, selectionVector, rowObject);
			}
		}
	}
	
	/**
	 * @param jkEvt
	 * @return the type of hit: nothing, the data, or the tippy.
	 */
	private int HitTest(JKMouseEvent jkEvt) {
		Point cell = jkEvt.getCell();
		int row = cell.y;
		int column = cell.x;
		JKModel model = ((JKTableView)getOwner()).getModel();

		JKHierarchicalAdapter hAdapter = (JKHierarchicalAdapter) model.getRowAdapter(row);
		Rectangle box = ((JKTableView)getOwner()).basicCellContentBounds(row, column);
		if (box.contains(jkEvt.getX(), jkEvt.getY())) {
			// we can only hit test for hierarchy in cell 1
			JKDrawnObject dObj = JKDrawnString.newFor(getOwner(), model.get(row, column));
			if (column == 1) {
				// first check the tippy region.		
				Rectangle tippyRect = new JKHierDrawnObject(hAdapter, dObj).getTippyRect(box);
			
				if (tippyRect.contains(jkEvt.getX(), jkEvt.getY())) {
					box.setBounds(tippyRect);
					return kHIT_TIPPY;
				}
				box = new JKHierDrawnObject(hAdapter, dObj).cellBoxFor(box);	
			}
			
			if (box.contains(jkEvt.getX(), jkEvt.getY())) {

				// A graphics context is needed only to measure the drawn value, and it is disposed
				// right after.
				Graphics g = ((Component)getOwner()).getGraphics();
				JKDrawViewEvent event = new JKDrawViewEvent(getOwner(), g, row, column);
				Dimension dObjExtent = dObj.jkExtent(event);
				g.dispose();
			
				// narrow the box to the drawn extent according to the column justification
				int horizontalJustification = ((JKTableView)getOwner()).getColumnHorizontalJustification(column);
				if (horizontalJustification == 3) {
					box.x = box.x + box.width - dObjExtent.width;
				} else if (horizontalJustification == 2) {
					box.x += (box.width - dObjExtent.width)/2;
				} 
				box.width = dObjExtent.width;
			
				if (box.contains(jkEvt.getX(), jkEvt.getY())) {
					return kHIT_DATA;
				}
			}
		}
		return kHIT_NOTHING;
	}

	
	/**
	 * Only status columns whose task group type is one of the three output types count as
	 * selectable; every other column definition returns false.
	 */
	private boolean isColumnSelectable(Object columnDef) {
		if (columnDef instanceof UJKG_StatusColumnDef) {
			// only columns of output task groups are selectable
			UDWI_ProcGroup procGroup = ((UJKG_StatusColumnDef)columnDef).getTaskTemplateGroupId();
			idlTaskTypeEnum groupTaskType = procGroup.getGroupTaskType();
			if (groupTaskType == idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputLP ||
				groupTaskType == idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputIP ||
				groupTaskType == idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputF ){
				return true;
			}
		}
		return false;
		
	}
		
	/**
	 * True for rows that are instances of any of the nine data-model element classes listed here,
	 * and false otherwise, including for null.
	 */
	private boolean isRowObjectDragAndDropApplicable(Object rowObject) {
		boolean rowIsApplicable = false;
		if (rowObject instanceof UDML_OwnerElement) {
			rowIsApplicable = true;
		} else if (rowObject instanceof UDML_PageElement) {
			rowIsApplicable = true;
		} else if (rowObject instanceof UDML_SubPageElement) {
			rowIsApplicable = true;
		} else if (rowObject instanceof UDML_SubPageElementGroup) {
			rowIsApplicable = true;
		} else if (rowObject instanceof UDML_SeparationElement) {
			rowIsApplicable = true;
		} else if (rowObject instanceof UDML_SourceElement) {
			rowIsApplicable = true;
		} else if (rowObject instanceof UDML_ImpPageElement) {
			rowIsApplicable = true;
		} else if (rowObject instanceof UDML_SurfaceElement) {
			rowIsApplicable = true;
		} else if (rowObject instanceof UDML_RepOwnerElement) {
			rowIsApplicable = true;
		}
		return rowIsApplicable;
	}
	
	/**
	 * The tool is deactivated before the menu is shown, and the event is consumed so that no other
	 * handler acts on it.
	 */
	private void DisplayContextualMenu(JKMouseEvent evt, boolean applysToSelection) {
		
		getOwner().setActiveTool(null);
		UWSP_MenuHelper.CreateAndShowPopupMenu(getOwner(), evt.getX(), evt.getY(), applysToSelection);
		evt.consume();			
	}


	/**
	 * Walks up the containers to the first JFrame and starts the drag from there, so no drag
	 * occurs without a frame ancestor. An attribute node is replaced by its value, so the check
	 * below can recognise a single dragged root. When the drag carries more than that one object,
	 * the caption is replaced by the class counts of the selection. The transferable is built from
	 * the owner's selection tracker, and the end listener does nothing.
	 */
	private void DoStartDrag(Point draggedObjectLocationOnScreen, UCMP_ImageIcon draggedImageIcon, Vector selectionVector, Object dragStartObject) {

		for (Container parent = ((Component)getOwner()).getParent(); parent != null; parent = parent.getParent()) {
			if (parent instanceof JFrame) {
				if (dragStartObject instanceof UJKG_aAttributeNode) {
					Object dataValue = ((UJKG_aAttributeNode) dragStartObject).getValue();
					if (dataValue != null) {
						dragStartObject = dataValue;
					}
				}
				if (!(selectionVector.size() == 1 && selectionVector.elementAt(0) == dragStartObject) ) {
					// more than one object will be transferred. Update the caption to let the user know.
					Vector classCounts = UCMN_SelectionVectorHelpers.GetClassCounts(selectionVector);
					classCounts.size();
					String classCountString = UCMN_SelectionVectorHelpers.StringFromClassCounts(classCounts);
					draggedImageIcon.setCaption(classCountString);
				}

				if (parent instanceof UWSP_ToolFrame) {
					((UWSP_ToolFrame) parent).UpdateMenus();
				}

				UCMN_SelectionTracker selectionTracker = 
					((UVWS_iViewWithSelection)getOwner()).getSelectionTracker();
					
				UDND_Transferable DragTransferable = new UDND_Transferable(getOwner(), selectionTracker);

				UDND_DragSourceListener ldsl = new UDND_DragSourceListener() {
					public void dragDropEnd() {
					}
				};
				UDND_DragSource TheDefaultDragSource = UDND_DragSource.getDefaultDragSource();
					
				TheDefaultDragSource.startDrag(
						(JFrame) parent, 
						getOwner(), 
						draggedObjectLocationOnScreen.x, 
						draggedObjectLocationOnScreen.y, 
						DragTransferable, 
						null, 
						draggedImageIcon,
						ldsl);
				return;			
			}
		}	 		
	}	
	
	/**
	 * Returns null when the view has no selection tracker; otherwise it returns the tracker's
	 * data-model selection roots, filtered by isRowObjectDragAndDropApplicable.
	 */
	private Vector GetDragAndDropApplicableSelection() {
		UCMN_SelectionTracker selectionTracker = 
			((UVWS_iViewWithSelection)getOwner()).getSelectionTracker();
		Vector selectionVector = null;
		if (selectionTracker != null) {

			selectionVector = selectionTracker.getDataModelSelectionRoots(
					new UnaryPredicate() {
					public boolean execute(Object object) {
						return isRowObjectDragAndDropApplicable(object);
						}
					});
		}

		return selectionVector;
	}
}
