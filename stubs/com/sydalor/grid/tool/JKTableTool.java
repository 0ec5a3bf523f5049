// Stand-in for the grid/table library (com.sydalor): handles mouse and keys over an area of a table list.
package com.sydalor.grid.tool;

import com.sydalor.grid.list.JKKeyEvent;
import com.sydalor.grid.list.JKMouseEvent;
import com.sydalor.grid.list.JKTableList;
import com.sydalor.grid.list.JKTableListAdapter;

import java.awt.Event;
import java.awt.Point;
import java.io.Serializable;

/**
 * A tool receives the AWT-style mouse and key calls of its table list and passes them on to the
 * java.awt.Event handlers (mouseDown with the pressed cell, mouseDrag, mouseUp, keyDown) that
 * tools override. A tool that takes a press sets itself as the owner's mouseDragAction and
 * mouseUpAction so the rest of the gesture comes to it, and clears them on mouseUp.
 */
public class JKTableTool implements Serializable {

	protected JKTableList owner;
	protected JKTableListAdapter adapter;

	public JKTableTool() {
	}

	public JKTableTool(JKTableList anOwner, JKTableListAdapter anAdapter) {
		owner = anOwner;
		adapter = anAdapter;
	}

	public JKTableList getOwner() {
		return owner;
	}

	public void setOwner(JKTableList anOwner) {
		owner = anOwner;
	}

	public JKTableListAdapter getAdapter() {
		return adapter;
	}

	public void setAdapter(JKTableListAdapter anAdapter) {
		adapter = anAdapter;
	}

// --- java.awt.Event handlers -----------------------------------------------

	/**
	 * A press on the cell (cellX is the column, cellY the row); true when the tool takes it.
	 */
	public boolean mouseDown(Event evt, int cellX, int cellY) {
		return false;
	}

	public void mouseDrag(Event evt) {
	}

	public void mouseUp(Event evt) {
	}

	/**
	 * A key press; true when the tool takes it.
	 */
	public boolean keyDown(Event evt, int key) {
		return false;
	}

// --- AWT-style handlers ----------------------------------------------------

	public void mousePressed(JKMouseEvent e) {
		Point cell = e.getCell();
		if (cell != null && mouseDown(e.getOldEvent(), cell.x, cell.y))
			e.consume();
	}

	public void mouseDragged(JKMouseEvent e) {
		mouseDrag(e.getOldEvent());
	}

	public void mouseReleased(JKMouseEvent e) {
		mouseUp(e.getOldEvent());
	}

	public void mouseClicked(JKMouseEvent e) {
	}

	public void mouseEntered(JKMouseEvent e) {
	}

	public void mouseExited(JKMouseEvent e) {
	}

	public void mouseMoved(JKMouseEvent e) {
	}

	public void keyPressed(JKKeyEvent e) {
		Event old = e.getOldEvent();
		if (old != null && keyDown(old, old.key))
			e.consume();
	}

	public void keyReleased(JKKeyEvent e) {
	}

	public void keyTyped(JKKeyEvent e) {
	}

	/**
	 * Sends the rest of the gesture to this tool.
	 */
	protected void claimMouse() {
		owner.mouseDragAction = this;
		owner.mouseUpAction = this;
	}

	protected void releaseMouse() {
		owner.mouseDragAction = null;
		owner.mouseUpAction = null;
	}
}
