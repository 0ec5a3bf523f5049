/*
 * Limits column reordering to columns with an index above 1: mouseDown records the press only
 * there, and mouseDrag and mouseUp pass events on only while a press is recorded. m_MouseDownEvent
 * links the three calls and is cleared on every mouseUp.
 */
package com.obnetia.araxi.UJKG;

import com.sydalor.grid.list.JKTableList;
import com.sydalor.grid.list.JKTableListAdapter;
import com.sydalor.grid.tool.JKReorderColTool;
import com.sydalor.grid.tool.JKTableTool;
import com.sydalor.grid.view.JKTableViewAdapter;

import java.awt.Event;
import java.awt.Point;

/**
 * Column reorder tool that only reorders columns after the first one.
 */
public class UJKG_ReorderColTool extends JKReorderColTool
{
	private	Event	m_MouseDownEvent	= null;

	/*
	 * constructor
	 * 
	 */
	public UJKG_ReorderColTool()
	{
	}

	
	/*
	 * constructor
	 * 
	 */
	public UJKG_ReorderColTool(JKTableList newOwner, JKTableListAdapter newAdapter)
	{
		super(newOwner, newAdapter);
	}


	/*
	 * constructor
	 * 
	 */
	public UJKG_ReorderColTool(JKTableList newOwner, JKTableListAdapter newAdapter, boolean newAutoSize)
	{
		super(newOwner, newAdapter, newAutoSize);
	}

	public void mouseUp(Event evt)
	{
		if (null != m_MouseDownEvent)
		{
			// a release outside the reorderable columns ends the drag where it started.
			Point endCell;
			if (
				null != (endCell = ((JKTableViewAdapter)getAdapter()).getCell(evt.x, evt.y))
				&&
				endCell.x > 1
				)
			{
				super.mouseUp(evt);
			}
			else
			{
				super.mouseUp(m_MouseDownEvent);	
			}
		}			
		// Cleared even when no press was recorded, so a later drag without a new press in a
		// reorderable column is ignored.
		m_MouseDownEvent = null;
	}


	public void mouseDrag(Event evt)
 	{ 
		if (null != m_MouseDownEvent)
		{
			super.mouseDrag(evt);
		}
	}


	public boolean mouseDown(Event evt, int cellX, int cellY)
	{
		if (cellX > 1)
		{
			m_MouseDownEvent = evt;
			return super.mouseDown(evt, cellX, cellY);
		}
		// Columns 0 and 1 are reported as not handled and no press is recorded.
		return false;
	}
}
