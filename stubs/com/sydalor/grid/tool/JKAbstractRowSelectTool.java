// Stand-in for the grid/table library (com.sydalor): selects rows: click, shift-click ranges, control/command-click toggles, drags and arrow keys.
package com.sydalor.grid.tool;

import com.sydalor.grid.area.JKTableArea;
import com.sydalor.grid.list.JKEvent;
import com.sydalor.grid.list.JKKeyEvent;
import com.sydalor.grid.view.JKTableView;

import java.awt.Event;
import java.awt.Point;
import java.awt.event.KeyEvent;

/**
 * While the mouse is down the selection is shown as it changes (selectionChanging, which lets
 * the selection listeners adjust it); on release it is reported as selected (selectionChanged).
 * The range runs from anchorY to the row under the mouse and is added to, or taken from,
 * originalSelection.
 */
public class JKAbstractRowSelectTool extends JKTableTool {

	/** The selection a range is added to or taken from during the current gesture. */
	protected JKTableArea originalSelection;
	protected int anchorY;
	protected boolean ignoreClickCount;
	/** True when the range is added to originalSelection, false when it is taken from it. */
	protected boolean adding = true;
	/** The selection before the current gesture, reported as the old one when it ends. */
	protected transient JKTableArea gestureStart;

	/**
	 * True when a press is handled whatever its click count.
	 */
	public boolean getIgnoreClickCount() {
		return ignoreClickCount;
	}

	public boolean mouseDown(Event evt, int cellX, int cellY) {
		if (cellY < 1 || owner == null)
			return false;
		JKTableArea current = owner.getSelection();
		boolean toggle = evt.controlDown() || evt.metaDown();
		anchorY = (evt.shiftDown() && !current.isEmpty()) ? current.anchorY() : cellY;
		originalSelection = toggle ? selectedRows(current) : JKTableArea.empty;
		adding = !(toggle && !evt.shiftDown() && originalSelection.includesRow(cellY));
		setupSelection(range(cellY));
		claimMouse();
		return true;
	}

	public void mouseDrag(Event evt) {
		dragSelect(evt);
	}

	public void mouseUp(Event evt) {
		selectionChanged(owner.getSelection());
		releaseMouse();
	}

	public boolean keyDown(Event evt, int key) {
		if (owner == null)
			return false;
		JKTableArea next = nextSelection(owner.getSelection(), evt);
		if (next == null)
			return false;
		setupSelection(next);
		selectionChanged(owner.getSelection());
		return true;
	}

	/**
	 * Extends the range to the row under the mouse.
	 */
	public void dragSelect(Event evt) {
		Point cell = cellAt(evt.x, evt.y);
		if (cell != null && cell.y > 0 && originalSelection != null)
			selectionChanging(range(cell.y));
	}

	/**
	 * The selection after an arrow, page, home or end key; null for other keys.
	 */
	protected JKTableArea nextSelection(JKTableArea aSelection, Event keyEvt) {
		if (!(keyEvt instanceof JKEvent) || !(((JKEvent)keyEvt).getAWTEvent() instanceof JKKeyEvent))
			return null;
		JKKeyEvent key = (JKKeyEvent)((JKEvent)keyEvt).getAWTEvent();
		int from = aSelection.isEmpty() ? 0 : aSelection.activeY();
		int row = nextRow(key, from);
		if (row == from && !aSelection.isEmpty())
			return null;
		if (row < 1)
			return null;
		JKTableArea answer = keyEvt.shiftDown() && !aSelection.isEmpty()
			? JKTableArea.newBetweenRows(aSelection.anchorY(), row) : JKTableArea.newBetweenRows(row, row);
		((JKTableView)owner).keepRowVisible(row);
		return answer;
	}

	/**
	 * The row a navigation key moves to from row; row itself for other keys.
	 */
	protected int nextRow(JKKeyEvent keyEvt, int row) {
		JKTableView view = (JKTableView)owner;
		int last = view.getModel().getNumberOfRows();
		int page = Math.max(1, view.getNumberOfVisibleRows() - 1);
		int answer;
		switch (keyEvt.getKeyCode()) {
			case KeyEvent.VK_UP: case KeyEvent.VK_LEFT: answer = row - 1; break;
			case KeyEvent.VK_DOWN: case KeyEvent.VK_RIGHT: answer = row + 1; break;
			case KeyEvent.VK_PAGE_UP: answer = row - page; break;
			case KeyEvent.VK_PAGE_DOWN: answer = row + page; break;
			case KeyEvent.VK_HOME: answer = 1; break;
			case KeyEvent.VK_END: answer = last; break;
			default: return row;
		}
		return Math.max(Math.min(answer, last), (last > 0) ? 1 : 0);
	}

	/**
	 * The whole rows of an area.
	 */
	public JKTableArea selectedRows(JKTableArea anArea) {
		return JKTableArea.newForRows(anArea.rowsIn(1, ((JKTableView)owner).getModel().getNumberOfRows()));
	}

	/**
	 * Shows a selection at the start of a gesture.
	 */
	public void setupSelection(JKTableArea aSelection) {
		selectionChanging(aSelection);
	}

	/**
	 * Shows a selection during a gesture, as the selection listeners adjust it.
	 */
	public void selectionChanging(JKTableArea aSelection) {
		if (gestureStart == null)
			gestureStart = owner.getSelection();
		owner.basicSetSelection(owner.triggerSelecting(owner.getSelection(), aSelection));
	}

	/**
	 * Ends a gesture: the selection is set and, if it differs from the one before the gesture,
	 * reported to the selection listeners.
	 */
	public void selectionChanged(JKTableArea aSelection) {
		JKTableArea old = (gestureStart != null) ? gestureStart : owner.getSelection();
		gestureStart = null;
		originalSelection = null;
		owner.basicSetSelection(aSelection);
		if (!old.equals(owner.getSelection()))
			owner.triggerSelected(old, owner.getSelection());
	}

	/**
	 * The selection for a range from the anchor to row.
	 */
	protected JKTableArea range(int row) {
		JKTableArea base = (originalSelection != null) ? originalSelection : JKTableArea.empty;
		JKTableArea r = JKTableArea.newBetweenRows(anchorY, row);
		JKTableArea answer = adding ? base.add(r) : base.subtract(r);
		answer.anchorY(anchorY);
		return answer;
	}

	protected Point cellAt(int x, int y) {
		return (adapter != null) ? adapter.getCell(x, y) : ((JKTableView)owner).getCell(x, y);
	}
}
