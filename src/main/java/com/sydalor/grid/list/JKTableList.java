package com.sydalor.grid.list;

import com.sydalor.base.util.OSIEnumeration;
import com.sydalor.base.util.OSIIntEnumeration;
import com.sydalor.base.util.OSIIntVector;
import com.sydalor.grid.area.JKTableArea;
import com.sydalor.grid.data.JKModel;
import com.sydalor.grid.data.JKModelColsAddedEvent;
import com.sydalor.grid.data.JKModelColsRemovedEvent;
import com.sydalor.grid.data.JKModelColsReorderEvent;
import com.sydalor.grid.data.JKModelRowsAddedEvent;
import com.sydalor.grid.data.JKModelRowsRemovedEvent;
import com.sydalor.grid.data.JKModelRowsReorderEvent;
import com.sydalor.grid.data.JKTableModel;
import com.sydalor.grid.draw.JKDrawingContext;
import com.sydalor.grid.tool.JKTableTool;
import com.sydalor.grid.view.JKTableView;
import com.sydalor.grid.view.JKTableViewAdapter;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.NoSuchElementException;
import java.util.Vector;

public class JKTableList extends JKTableView {
	
//-------------------------------------------------
//	Read only constants
//-------------------------------------------------
	
	static final long serialVersionUID = -111734923869801499L;
	
//-------------------------------------------------
//	Instance Variables 
//-------------------------------------------------

	public JKTableListAdapter rowAdapter;
	
	public JKTableListAdapter columnAdapter;
	
	public JKTableListAdapter cellAdapter;
	
	public JKTableArea selection;

//-------------------------------------------------
//	Constructors
//-------------------------------------------------

	public JKTableList() {
		this(new JKTableModel());
	}

	public JKTableList(int numCols, int numRows) {
		// Note the swapped order: this constructor takes columns first, while JKTableModel takes
		// rows first.
		this(new JKTableModel(numRows, numCols));
	}

	public JKTableList(JKModel aModel) {
		super(aModel);
		// The selection starts as JKTableArea.empty and is never null afterward.
		selection = JKTableArea.empty;
	}

//-------------------------------------------------
//	Initialization Helpers
//-------------------------------------------------
	protected void initHelpers() {
		super.initHelpers();
		// These casts require every adapter to be a JKTableListAdapter, which newAdapter below
		// creates.
		rowAdapter = (JKTableListAdapter)getRowHeaderAdapter();
		columnAdapter = (JKTableListAdapter)getColumnHeaderAdapter();
		cellAdapter = (JKTableListAdapter)getCellAdapter();
	}

//-------------------------------------------------
//	Dragging
//-------------------------------------------------

	static final Object dragLock = new Object(); // Locks for (*)

	/**
	 * The drag fields are read and written only while holding dragLock, except for the first null
	 * check in paintDragImages.
	 */
	protected transient JKTableArea dragArea;	// Protected by (*)
	protected transient Image[] dragImages;		// Protected by (*)
	protected transient Rectangle[] dragRects;	// Protected by (*)
	protected transient Rectangle dragClip;		// Protected by (*)

	public transient JKTableTool mouseDragAction;	/** (internal use) The tool currently holding the mouse button down. */
	public transient JKTableTool mouseUpAction;	/** (internal use) The button up actions. */
	public JKTableTool keyboardAction;
	protected transient JKTableTool activeTool;


	/**
		Sets the model for this table
		
			aModel The new model for this table
	*/
	public void setModel(JKModel aModel) {
		// The selection is cleared before the new model is installed, so selected cells of the old
		// model never apply to the new one. This assignment bypasses damage and listener
		// notification.
		selection = JKTableArea.empty;
		super.setModel(aModel);
	}

	/**
		Start dragging cells, columns, or rows on the given adapter.
		Return true on success, false otherwise.

			theAdapter Which adapter to drag from.
			newDragArea Area, in cells, to drag.
			newDragClip Optional clip to drag into.
	*/
	public boolean startDrag(JKTableListAdapter theAdapter,
					 JKTableArea newDragArea, 
					 Rectangle newDragClip) {
		// This local shadows the dragArea field. The local holds screen pixels, and the field
		// (this.dragArea) holds the cell area.
		Rectangle dragArea;
		synchronized (dragLock) {
			// A null result means there is nothing to drag, and the drag state is left as it was.
			// An imagesFor failure leaves dragImages null, so drag and endDrag treat it as if no
			// drag is active.
			Rectangle[] rects = newDragArea.asVirtualBoundsArray(dimensions, theAdapter.getVirtualBounds());
			if (rects == null) return false;
			dragImages = theAdapter.imagesFor(rects);
			if (dragImages == null) return false;
			dragRects = new Rectangle[rects.length];
			dragArea = rects[0];
			for (int i = 0; i < rects.length; i++) {
				dragRects[i] = theAdapter.getScreenRect(rects[i]);
				dragArea = dragArea.union(rects[i]);
			}
			this.dragArea = newDragArea;
			this.dragClip = newDragClip;
			// The union is built in virtual coordinates and converted to screen coordinates only
			// once, at the end.
			dragArea = theAdapter.getScreenRect(dragArea);
			if (dragClip != null) dragArea = dragArea.intersection(dragClip);
		}
		// Damage is issued after leaving the synchronized block, so dragLock is not held during
		// the repaint request. The same holds in drag and endDrag.
		damageScreenRegion(dragArea);
		return true;
	}
	
	/**
		Drag by the given distance in screen coordinates, on whatever adapter
		it was started on.

			offsetX distance in X, in pixels
			offsetY distance in Y, in pixels
	*/
	public void drag(int offsetX, int offsetY) {
		Rectangle dragArea;
		synchronized (dragLock) {
			// A zero offset changes nothing on screen, so no damage is issued.
			if (dragImages == null || (offsetX == 0 && offsetY == 0)) return;
			int i = dragRects.length;
			// Seeding with the last rectangle keeps the union non-empty. The loop then walks the
			// rectangles from the end toward index 0.
			dragArea = dragRects[i - 1];
			while (--i >= 0) {
				Rectangle area = dragRects[i];
				dragArea = dragArea.union(area);
				// Each rectangle is unioned at both its old and new position, so the vacated
				// pixels and the newly covered pixels are both repainted. For example, with x =
				// 10, width = 20 and offsetX = 5, the damage spans x from 10 to 35.
				area = new Rectangle(area.x + offsetX, area.y + offsetY, area.width, area.height);
				dragArea = dragArea.union(area);
				dragRects[i] = area;
			}
			if (this.dragClip != null) {
				dragArea = dragArea.intersection(this.dragClip);
			}
		}
		damageScreenRegion(dragArea);
	}

	/**
		End the current drag.
	*/
	public void endDrag() {
		Rectangle dragArea;
		JKTableArea oldDragClip;
		synchronized (dragLock) {
			if (dragImages == null) return;
			int i = dragRects.length;
			dragArea = dragRects[--i];
			// flush releases the resources held by each drag image. The arrays are then dropped,
			// so the images are not used again.
			dragImages[i].flush();
			while (--i >= 0) {
				dragArea = dragArea.union(dragRects[i]);
				dragImages[i].flush();
			}
			if (this.dragClip != null) {
				dragArea = dragArea.intersection(this.dragClip);
			}
			// The fields are cleared inside the lock, so a concurrent paintDragImages sees null
			// and draws nothing.
			oldDragClip = this.dragArea;
			dragImages = null;
			dragRects = null;
			this.dragArea = null;
			this.dragClip = null;
		}
		// The dragged cells and the screen region the images covered are both repainted, because
		// the images were drawn outside the cells' own bounds.
		damageArea(oldDragClip);
		damageScreenRegion(dragArea);
	}

	/**
		Paints the drag images clipped to the dragClip.

			contentGraphics The graphics to use.
			adapter The adapter to use for translations.
	*/
	public void paintDragImages(Graphics contentGraphics, JKTableListAdapter adapter) {
		// This unsynchronized check avoids taking the lock when no drag is running. It is repeated
		// inside the lock because endDrag may clear the fields in between.
		if (dragImages != null) {
			synchronized (dragLock) {
				if (dragImages == null) return;	// Someone ended the drag
				Graphics g = contentGraphics.create();
				Rectangle cb = adapter.getScreenContentBounds();
				// Drag rectangles are in screen coordinates, so the graphics are shifted by the
				// adapter's content origin before drawing.
				g.translate(-cb.x, -cb.y);
				if (this.dragClip != null) g.clipRect(this.dragClip.x, this.dragClip.y, this.dragClip.width, this.dragClip.height);
				for (int i = dragRects.length; --i >= 0;) {
					Rectangle r = dragRects[i];
					g.drawImage(dragImages[i], r.x, r.y, this);
				}
				g.dispose();
			}
		}
	}

//-------------------------------------------------
//	Event Handling
//-------------------------------------------------

	/**
		Handle key events if not consumed by the focused component
		and there is a keyboardAction.
	*/
	protected void processKeyEvent(KeyEvent evt) {
		JKKeyEvent jke = new JKKeyEvent(evt);
		processJKKeyEvent(jke);
		// super always runs, even when a tool consumed the event.
		super.processKeyEvent(evt);
	}

	/**
		Process a jk key event on the standard tools.
	*/
	public void processJKKeyEvent(JKKeyEvent jke) {
		// Tools are tried in this order. Once one consumes the event, the later ones are skipped,
		// because processKeyEvent checks isConsumed first.
		processKeyEvent(jke, keyboardAction);
		processKeyEvent(jke, getCellAreaTool());
		processKeyEvent(jke, getRowHeaderTool());
		processKeyEvent(jke, getColumnHeaderTool());
	}

	/**
		Process a jk key event on the given tool.
	*/
	protected void processKeyEvent(JKKeyEvent jke, JKTableTool aTableTool) {
		if ((aTableTool != null) && !jke.isConsumed()) {
			switch (jke.getID()) {
				case	KeyEvent.KEY_TYPED:
					aTableTool.keyTyped(jke);
					break;
				case	KeyEvent.KEY_PRESSED:
					aTableTool.keyPressed(jke);
					break;
				case	KeyEvent.KEY_RELEASED:
					aTableTool.keyReleased(jke);
					break;
			}
		}
	}

	/**	
		Returns the active tool.  The active tool is the one that must
		process the "fur" events between a mouse press and a mouse release.
	*/
	public JKTableTool getActiveTool() {
		return activeTool;
	}

	/**
		Sets the active tool to the one given.  This is used to determine
		when the current tool needs to process events that didn't
		occur in it's normal bounds.

			aTableTool the tool to process events when this JKTableList is processing events.
	*/
	public void setActiveTool(JKTableTool aTableTool) {
		activeTool = aTableTool;
		mouseDragAction = aTableTool;
		mouseUpAction = aTableTool;
	}
	
	/**
		Get the tool associated with the pixel under the point given.
		Return null if none.  Using a table based dispatch here may
		be more efficient.
		
			screenX the screen x coordinate of the tool being queried.
			screenY the screen y coordinate of the tool being queried.
	*/
	public JKTableTool getToolAt(int screenX, int screenY) {
		// A null cell means the point lies outside the cell grid. The coordinator's column and row
		// 0 extents then decide which header region was hit.
		Point cell = getCell(screenX, screenY);
		JKDrawingContext dc;
		if (cell != null) {
			dc = displayPolicy.existingCellDrawingContext(cell.y, cell.x);
		} else if (screenX < (coordinator.getScreenX() + coordinator.getScreenWidth(0))) {
			if (screenY < (coordinator.getScreenY() + coordinator.getScreenHeight(0))) {
				dc = displayPolicy.topLeftHdrDC;
			} else {
				dc = displayPolicy.rowHdrDC;
			}
		} else if (screenY < (coordinator.getScreenY() + coordinator.getScreenHeight(0))) {
			dc = displayPolicy.columnHdrDC;
		} else { // defaulting to cellAreaDC, when here.
			dc = displayPolicy.cellAreaDC;
		}

		Object aTool = dc.getTool();
		// A drawing context whose tool is not a JKTableTool yields null, so no tool handles the
		// event.
		return (aTool instanceof JKTableTool) ? (JKTableTool)aTool : null;
	}

	/**
	 * This flag is transient, so a deserialized list starts with it false.
	 */
	private transient boolean extraneousMouseRelease = false; // Set when a release at (-1, -1) was swallowed


	protected static final String selectionListenerK = "selectionL";

	protected JKSelectionListener selectionListener;

	protected void processMouseEvent(MouseEvent evt) {
		JKMouseEvent jk = new JKMouseEvent(evt);
		JKTableTool tool = getActiveTool();
		// With no active tool, only a press does a hit test. Clicks, releases, enters and exits
		// that arrive with no active tool reach no tool and only go to super.
		if (tool == null && jk.getID() == MouseEvent.MOUSE_PRESSED) {
			tool = getToolAt(jk.getX(), jk.getY());
		}
		if (tool != null) {
			switch (jk.getID()) {
				case MouseEvent.MOUSE_CLICKED :
					tool.mouseClicked(jk);
					break;
				case MouseEvent.MOUSE_PRESSED :
					// This skips exactly one press after a swallowed release. The return also
					// bypasses super.processMouseEvent, so AWT mouse listeners never see that
					// press.
					if (extraneousMouseRelease) { // Skip the press following a swallowed release.
						extraneousMouseRelease = false;
						return;
					}
					tool.mousePressed(jk);
					// The tool may reassign the public mouseUpAction while handling the event. The
					// active tool is then brought back in line, and setActiveTool also resets
					// mouseDragAction to the same tool.
					if (mouseUpAction != getActiveTool()) {
						setActiveTool(mouseUpAction); // Restore out of date tool
					}
					break;
				case MouseEvent.MOUSE_RELEASED :
					// A release reported at (-1, -1) is dropped without reaching the tool or
					// super.processMouseEvent, and the flag makes the next press be dropped as
					// well. The active tool is left unchanged, so a tool holding the button keeps
					// receiving events.
					if ((jk.getX() == -1) && (jk.getY() == -1)) { // Swallow releases reported at (-1, -1).
						extraneousMouseRelease = true;
						return;
					}
					tool.mouseReleased(jk);
					if (mouseUpAction != getActiveTool()) {
						setActiveTool(mouseUpAction); // Restore out of date tool
					}
					break;
				case MouseEvent.MOUSE_ENTERED :
					tool.mouseEntered(jk);
					break;
				case MouseEvent.MOUSE_EXITED :
					tool.mouseExited(jk);
					break;
			}
		}
		// Events a tool consumed are not passed on, so AWT mouse listeners only see unconsumed
		// events.
		if (!jk.isConsumed()) super.processMouseEvent(evt);
	}

	protected void processMouseMotionEvent(MouseEvent evt) {
		JKMouseEvent jk = new JKMouseEvent(evt);
		JKTableTool tool = getActiveTool();
		if (tool == null && jk.getID() == MouseEvent.MOUSE_MOVED) {
			tool = getToolAt(jk.getX(), jk.getY());
		}
		if (tool != null) switch (jk.getID()) {
			case MouseEvent.MOUSE_MOVED :
				tool.mouseMoved(jk);
				break;
			case MouseEvent.MOUSE_DRAGGED :
				// A drag at (-1, -1) returns before super, so motion listeners never see it.
				if ((jk.getX() == -1) && (jk.getY() == -1)) { // Ignore drags reported at (-1, -1).
					return;
				}
				tool.mouseDragged(jk);
				break;
		}
		super.processMouseMotionEvent(evt);
	}

	/**
		Resize a given cell.
		
			column the column associated with the cell being resized.
			row the row associated with the cell being resized.
			width the new width of the cell.
			height the new height of the cell.
	*/
	public synchronized void resizeCell(int column, int row, int width, int height) {
		setColumnWidth(row, column, width);
		setRowHeight(row, height);
	}
	
	/**
		Create a new adapter for this JKTableList.
		
			adapterX the x dimension of the new adapter.
			adapterY the y dimension of the new adapter.
			virtualBounds the virtual bounds of this adapter.
			screenBounds the on screen bounds of this adapter.
	*/
	public JKTableViewAdapter newAdapter(int adapterX, int adapterY, Rectangle virtualBounds, Rectangle screenBounds) {
		return new JKTableListAdapter(this, adapterX, adapterY, virtualBounds, screenBounds);
	}

	/**
		Return the tool associated with the drawing context for all cells in this JKTableList.
	*/
	public JKTableTool getCellAreaTool() {
		// The direct cast fails if a drawing context holds a tool that is not a JKTableTool,
		// unlike getToolAt, which returns null in that case.
		return (JKTableTool)displayPolicy.cellAreaDC.getTool();
	}
	
	/**
		Sets the tool associated with the drawing context for all cells in this JKTableLIst.
		This is a cross between view and model in the MVC pattern.
		Therefore, its ownership rests with the view (JKTableList), hence this
		sets the owner of the tool as well.
		
			aTool the tool to be associated with the cell area for this JKTableList.
	*/
	public void setCellAreaTool(JKTableTool aTool) {
		// A null tool clears the area's tool. Owner and adapter are set only for a non-null tool.
		if (aTool != null) {
			aTool.setOwner(this);
			aTool.setAdapter(cellAdapter);
		}
		displayPolicy.cellAreaDC.setTool(aTool);
	}

	/**
		Return the tool associated with the row header.
	*/
	public JKTableTool getRowHeaderTool() {
		return (JKTableTool)displayPolicy.rowHdrDC.getTool();
	}

	/**
		Sets the tool associated with the row header.
		
			aTool the tool to be associated with the row header and subsequently, the cell area.
	*/
	public void setRowHeaderTool(JKTableTool aTool) {
		if (aTool != null) {
			aTool.setOwner(this);
			aTool.setAdapter(rowAdapter);
		}
		displayPolicy.rowHdrDC.setTool(aTool);
	}

	/**
		Returns the tool associated with the column header.
	*/
	public JKTableTool getColumnHeaderTool() {
		return (JKTableTool)displayPolicy.columnHdrDC.getTool();
	}

	/**
		Sets the tool associated with the column header.
		
			aTool the tool to be associated with the header.
	*/
	public void setColumnHeaderTool(JKTableTool aTool) {
		if (aTool != null) {
			aTool.setOwner(this);
			aTool.setAdapter(columnAdapter);
		}
		displayPolicy.columnHdrDC.setTool(aTool);
	}

	/**
		Returns the tool associated with the top left header (the area above the row header and to the left of the column header).
	*/
	public JKTableTool getTopLeftHeaderTool() {
		return (JKTableTool)displayPolicy.topLeftHdrDC.getTool();
	}

	/**
		Sets the tool associated with the top left header (the area above the row header and to the left of the column header).
	*/
	public void setTopLeftHeaderTool(JKTableTool aTool) {
		if (aTool != null) {
			aTool.setOwner(this);
			aTool.setAdapter((JKTableListAdapter)getTopLeftHeaderAdapter());
		}
		displayPolicy.topLeftHdrDC.setTool(aTool);
	}

	/**
		Return the tool associated with the keyboard actions of this JKTableList.
	*/
	public JKTableTool getKeyboardTool() {
		return keyboardAction;
	}

	/**
		Sets the tool associated with the keyboard actions of this JKTableList (not the cell area, but rather the instance as a whole)
		Associated with this tool is ownership (e.g. model or view)
		
			aTool the tool associated with this JKTableList
	*/
	public void setKeyboardTool(JKTableTool aTool) {
		if (aTool != null) {
			aTool.setOwner(this);
			aTool.setAdapter(cellAdapter);
		}
		keyboardAction = aTool;
	}

//-------------------------------------------------
//	Selection management
//-------------------------------------------------

	/**
		Returns the current selection.
	*/
	public JKTableArea getSelection() {
		return selection;
	}

	/**
		Set a new selection, notifying listeners if it changed.
		
			aSelection the new selection associated with this JKTableList
	*/
	public void setSelection(JKTableArea aSelection) {
		JKTableArea oldSelection = getSelection();
		basicSetSelection(aSelection);
		aSelection = getSelection();
		// The comparison uses the selection as stored after basicSetSelection, which replaces null
		// with JKTableArea.empty. Setting null while already empty therefore fires no event.
		if (!oldSelection.equals(aSelection)) {
			triggerSelected(oldSelection, aSelection);
		}
	}
    
	/**
		Set a new selection, does not trigger events.
		
			aSelection the new selection associated with this JKTableList
	*/
	public void basicSetSelection(JKTableArea aSelection) {
		// This method never notifies listeners. It keeps selection non-null, which getSelection
		// callers and the equals calls rely on.
		JKTableArea oldSelection = selection;
		selection = (aSelection != null) ? aSelection : JKTableArea.empty;
		if (!oldSelection.equals(selection)) {
			// Only the cells whose selected state changed are damaged, which is the xor of the old
			// and new areas.
			damageArea(selection.xor(oldSelection));
		}
	}
    
    /**
     * This returns the previous selection and installs the new one without firing jkSelected.
     */
    public JKTableArea selection(JKTableArea newSelection) {
        JKTableArea answer = getSelection();
        basicSetSelection(newSelection);
        return answer;
    }
    
	public void clearSelection() {
		setSelection(JKTableArea.empty);
	}

    /**
     * The "selected…" forms work on arrays and the "getSelected…" forms on enumerations. Both
     * return the first element, and both throw JKNoSelectionException when nothing is selected.
     */
    public Point selectedCellIndex() throws JKNoSelectionException {
        Point[] indices = selectedCellIndices();
        if (indices.length > 0) {
            return indices[0];
        }
        throw new JKNoSelectionException();
    }

    public Point getSelectedCellIndex() throws JKNoSelectionException {
        OSIEnumeration indices = getSelectedCellIndices();
        if (indices.hasMoreElements()) {
            return (Point)indices.nextElement();
        }
        throw new JKNoSelectionException();
    }

    public void setSelectedCellIndex(Point aCell) {
        // A Point holds the column in x and the row in y. JKTableArea factories take the column
        // first.
        setSelection(aCell != null ? JKTableArea.newForCell(aCell.x, aCell.y) : JKTableArea.empty);
    }

    public Object selectedCellObject() throws JKNoSelectionException {
        Point p = selectedCellIndex();
        return data.get(p.y, p.x);
    }

    public Object getSelectedCellObject() throws JKNoSelectionException {
        Point p = getSelectedCellIndex();
        return data.get(p.y, p.x);
    }

    /**
     * An empty selection yields null here instead of an exception.
     */
    public Object getSelectedCellObjectOrNull() {
        try {
            return getSelectedCellObject();
        } catch (JKNoSelectionException snse) {
            ;
        }
        return null;
    }

    public Point[] selectedCellIndices() {
       // Only cells inside rows 1 through the row count and columns 1 through the column count are
       // returned, so indices are 1-based.
       return selection.cellsIn(1, 1, data.getNumberOfColumns(), data.getNumberOfRows());
    }

    public OSIEnumeration getSelectedCellIndices() {
       return selection.cells(1, 1, data.getNumberOfRows(), data.getNumberOfColumns());
    }

    public Point[] getSelectedCellIndexArray() {
       return getSelectedCellIndices().toPointArray();
    }

    public Vector getSelectedCellIndexVector() {
       return getSelectedCellIndices().toVector();
    }

    public void setSelectedCellIndices(OSIEnumeration cells) {
        setSelectedCellIndices(cells.toPointArray());
    }

    public void setSelectedCellIndices(Point[] cells) {
       setSelection(JKTableArea.newForCells(cells));
    }

    public void setSelectedCellIndices(Vector cells) {
       setSelectedCellIndices(OSIEnumeration.newFor(cells));
    }

    public void setSelectedCellIndices(int row, int column, int numRows, int numColumns) {
        // The row/column arguments are swapped into JKTableArea's column-first order.
        setSelection(JKTableArea.newForCells(column, row, numColumns, numRows));
    }

    public Object[] selectedCellObjects() {
        Point[] indices = selectedCellIndices();
        Object[] answer = new Object[indices.length];
        for (int i = answer.length; --i >= 0;) {
            Point p = indices[i];
            answer[i] = data.get(p.y, p.x);
        }
        return answer;
    }

    public OSIEnumeration getSelectedCellObjects() {
        return OSIEnumeration.newFor(getSelectedCellObjectArray());
    }

    public Object[] getSelectedCellObjectArray() {
        Point[] indices = getSelectedCellIndexArray();
        Object[] answer = new Object[indices.length];
        for (int i = answer.length; --i >= 0;) {
            Point p = indices[i];
            answer[i] = data.get(p.y, p.x);
        }
        return answer;
    }

    public Vector getSelectedCellObjectVector() {
        return getSelectedCellObjects().toVector();
    }



    public int selectedColumnIndex() throws JKNoSelectionException {
        int[] indices = selectedColumnIndices();
        if (indices.length > 0) {
            return indices[0];
        }
        throw new JKNoSelectionException();
    }

    public int getSelectedColumnIndex() throws JKNoSelectionException {
        OSIIntEnumeration indices = getSelectedColumnIndices();
        if (indices.hasMoreElements()) {
            return indices.nextElement();
        }
        throw new JKNoSelectionException();
    }

    public void setSelectedColumnIndex(int column) {
        setSelection(JKTableArea.newForColumn(column));
    }

    public Object selectedColumnObject() throws JKNoSelectionException {
        return data.getColumn(selectedColumnIndex());
    }

    public Object getSelectedColumnObject() throws JKNoSelectionException {
        return data.getColumn(getSelectedColumnIndex());
    }

    public Object getSelectedColumnObjectOrNull() {
        try {
            return getSelectedColumnObject();
        } catch (JKNoSelectionException snse) {
            ;
        }
        return null;
    }

    /**
     * Throws NoSuchElementException when the object is not a column of the model.
     */
    public void setSelectedColumnObject(Object column) throws NoSuchElementException {
        setSelectedColumnIndex(data.getColumnNumber(column));
    }

    public int[] selectedColumnIndices() {
       // Only columns from 1 through the model's column count are reported.
       return selection.columnsIn(1, data.getNumberOfColumns());
    }

    public OSIIntEnumeration getSelectedColumnIndices() {
       return selection.columns(1, data.getNumberOfColumns());
    }

    public int[] getSelectedColumnIndexArray() {
       return getSelectedColumnIndices().toArray();
    }

    public OSIIntVector getSelectedColumnIndexVector() {
       return getSelectedColumnIndices().toVector();
    }

    public void setSelectedColumnIndices(OSIIntEnumeration columns) {
        setSelectedColumnIndices(columns.toArray());
    }

    public void setSelectedColumnIndices(int[] columns) {
       setSelection(JKTableArea.newForColumns(columns));
    }

    public void setSelectedColumnIndices(OSIIntVector columns) {
       setSelectedColumnIndices(columns.toArray());
    }

    public void setSelectedColumnIndices(int column, int numColumns) {
        setSelection(JKTableArea.newForColumns(column, numColumns));
    }

    public Object[] selectedColumnObjects() {
        int[] indices = selectedColumnIndices();
        Object[] answer = new Object[indices.length];
        for (int i = answer.length; --i >= 0;) {
            answer[i] = data.getColumn(indices[i]);
        }
        return answer;
    }

    public OSIEnumeration getSelectedColumnObjects() {
        return OSIEnumeration.newFor(getSelectedColumnObjectArray());
    }

    public Object[] getSelectedColumnObjectArray() {
        int[] indices = getSelectedColumnIndexArray();
        Object[] answer = new Object[indices.length];
        for (int i = answer.length; --i >= 0;) {
            answer[i] = data.getColumn(indices[i]);
        }
        return answer;
    }

    public Vector getSelectedColumnObjectVector() {
        return getSelectedColumnObjects().toVector();
    }

    public void setSelectedColumnObjects(OSIEnumeration columns) throws NoSuchElementException {
        setSelectedColumnObjects(columns.toArray());
    }

    public void setSelectedColumnObjects(Object[] columns) throws NoSuchElementException {
        setSelectedColumnIndices(data.getColumnNumbers(columns));
    }

    public void setSelectedColumnObjects(Vector columns) throws NoSuchElementException {
       setSelectedColumnObjects(OSIEnumeration.newFor(columns));
    }



    public int selectedRowIndex() throws JKNoSelectionException {
        int[] indices = selectedRowIndices();
        if (indices.length > 0) {
            return indices[0];
        }
        throw new JKNoSelectionException();
    }

    public int getSelectedRowIndex() throws JKNoSelectionException {
        OSIIntEnumeration indices = getSelectedRowIndices();
        if (indices.hasMoreElements()) {
            return indices.nextElement();
        }
        throw new JKNoSelectionException();
    }

    public void setSelectedRowIndex(int row) {
        setSelection(JKTableArea.newForRow(row));
    }

    public Object selectedRowObject() throws JKNoSelectionException {
        return data.getRow(selectedRowIndex());
    }

    public Object getSelectedRowObject() throws JKNoSelectionException {
        return data.getRow(getSelectedRowIndex());
    }

    public Object getSelectedRowObjectOrNull() {
        try {
            return getSelectedRowObject();
        } catch (JKNoSelectionException snse) {
            ;
        }
        return null;
    }

    /**
     * Throws NoSuchElementException when the object is not a row of the model.
     */
    public void setSelectedRowObject(Object row) throws NoSuchElementException {
        setSelectedRowIndex(data.getRowNumber(row));
    }

    public int[] selectedRowIndices() {
       // Only rows from 1 through the model's row count are reported.
       return selection.rowsIn(1, data.getNumberOfRows());
    }

    public OSIIntEnumeration getSelectedRowIndices() {
       return selection.rows(1, data.getNumberOfRows());
    }

    public int[] getSelectedRowIndexArray() {
       return getSelectedRowIndices().toArray();
    }

    public OSIIntVector getSelectedRowIndexVector() {
       return getSelectedRowIndices().toVector();
    }

    public void setSelectedRowIndices(OSIIntEnumeration rows) {
        setSelectedRowIndices(rows.toArray());
    }

    public void setSelectedRowIndices(int[] rows) {
       setSelection(JKTableArea.newForRows(rows));
    }

    public void setSelectedRowIndices(OSIIntVector rows) {
       setSelectedRowIndices(rows.toArray());
    }

    public Object[] selectedRowObjects() {
        int[] indices = selectedRowIndices();
        Object[] answer = new Object[indices.length];
        for (int i = answer.length; --i >= 0;) {
            answer[i] = data.getRow(indices[i]);
        }
        return answer;
    }

    public OSIEnumeration getSelectedRowObjects() {
        return OSIEnumeration.newFor(getSelectedRowObjectArray());
    }

    public Object[] getSelectedRowObjectArray() {
        int[] indices = getSelectedRowIndexArray();
        Object[] answer = new Object[indices.length];
        for (int i = answer.length; --i >= 0;) {
            answer[i] = data.getRow(indices[i]);
        }
        return answer;
    }

    public Vector getSelectedRowObjectVector() {
        return getSelectedRowObjects().toVector();
    }

    public void setSelectedRowObjects(OSIEnumeration rows) throws NoSuchElementException {
        setSelectedRowObjects(rows.toArray());
    }

    public void setSelectedRowObjects(Object[] rows) throws NoSuchElementException {
        setSelectedRowIndices(data.getRowNumbers(rows));
    }

    public void setSelectedRowObjects(Vector rows) throws NoSuchElementException {
       setSelectedRowObjects(OSIEnumeration.newFor(rows));
    }

	/**
		Add's a selection listener to this JKTableList.
		
			aListener the listener to be added.
	*/
	public void addSelectionListener(JKSelectionListener aListener) {
		selectionListener = JKSelectionMulticaster.add(selectionListener, aListener);
	}

	/**
		Remove a selection listener from this JKTableList.
		
			aListener the listener to be removed.
	*/
	public void removeSelectionListener(JKSelectionListener aListener) {
		selectionListener = JKSelectionMulticaster.remove(selectionListener, aListener);
	}
    
    public void addJKSelectionListener(JKSelectionListener aListener) {
        selectionListener = JKSelectionMulticaster.add(selectionListener, aListener);
    }
    
    public void removeJKSelectionListener(JKSelectionListener aListener) {
        selectionListener = JKSelectionMulticaster.remove(selectionListener, aListener);
    }

    /**
     * Listeners may replace the proposed selection through the event. Without listeners,
     * newSelection is returned unchanged.
     */
    public JKTableArea triggerSelecting(JKTableArea oldSelection, JKTableArea newSelection) {
		JKTableArea answer = newSelection;
		if (selectionListener != null) {
			JKSelectionEvent evt = new JKSelectionEvent(this, oldSelection, newSelection);
			selectionListener.jkSelecting(evt);
			answer = evt.getNewSelection();
		}
		return answer;
	}

	public void triggerSelected(JKTableArea oldSelection, JKTableArea newSelection) {
		if (selectionListener != null) {
			selectionListener.jkSelected(new JKSelectionEvent(this, oldSelection, newSelection));
		}
	}

	public void modelRowsAdded(JKModelRowsAddedEvent anEvent) {
		// Repair is suspended so that the view update and the selection shift are repainted
		// together. The selection is assigned directly, so no selection event fires for the
		// adjustment.
		disableRepair();
		super.modelRowsAdded(anEvent);
		// The selection is shifted after super has updated the view, so it follows the model's new
		// row numbering.
		selection = selection.insertRows(anEvent.getFirst(), anEvent.getSize());
		enableRepair();
		repairDamage();
	}

	public void modelRowsRemoved(JKModelRowsRemovedEvent anEvent) {
		disableRepair();
		super.modelRowsRemoved(anEvent);
		selection = selection.removeRows(anEvent.getFirst(), anEvent.getSize());
		enableRepair();
		repairDamage();
	}

	public void modelRowsReordered(JKModelRowsReorderEvent anEvent) {
		disableRepair();
		super.modelRowsReordered(anEvent);
		selection = selection.reorderRows(anEvent.getFirst(), anEvent.getReorderMap());
		enableRepair();
		repairDamage();
	}

	public void modelColumnsAdded(JKModelColsAddedEvent anEvent) {
		disableRepair();
		super.modelColumnsAdded(anEvent);
		selection = selection.insertColumns(anEvent.getFirst(), anEvent.getSize());
		enableRepair();
		repairDamage();
	}

	public void modelColumnsRemoved(JKModelColsRemovedEvent anEvent) {
		disableRepair();
		super.modelColumnsRemoved(anEvent);
		selection = selection.removeColumns(anEvent.getFirst(), anEvent.getSize());
		enableRepair();
		repairDamage();
	}

	public void modelColumnsReordered(JKModelColsReorderEvent anEvent) {
		disableRepair();
		super.modelColumnsReordered(anEvent);
		selection = selection.reorderColumns(anEvent.getFirst(), anEvent.getReorderMap());
		enableRepair();
		repairDamage();
	}
	
	/**
	 * A list does not edit its cells: no editor is ever opened, and closeEditor always returns
	 * true.
	 */
	public boolean openEditor(int cellColumn, int cellRow) {
		return false;
	}
	
	public void showEditor() {
	}

	public void requestEditorFocus() {
	}

	public void hideEditor() {
	}

	public void hideEditor(long hideTimeMillis) {
	}
	
	public boolean closeEditor() {
		return true;
	}
}
