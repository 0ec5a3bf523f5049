/*
 * Resizes grid columns by dragging their borders, and forwards every other mouse press, drag and
 * release to an optional wrapped tool. mouseDown decides whether a press belongs to this tool
 * (near a left or right column edge, or on a zero-width column to the right) and records that in
 * m_OurMouseEvent, which mouseDrag and mouseUp then read. mouseDown also freezes the size of the
 * target column and every column before it, and mouseUp unfreezes them and re-runs the auto-size
 * policy. Calls must therefore come in press, drag, release order.
 */
package com.obnetia.araxi.UJKG;

import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;
import com.sydalor.grid.data.JKModel;
import com.sydalor.grid.list.JKTableList;
import com.sydalor.grid.list.JKTableListAdapter;
import com.sydalor.grid.tool.JKResizeCellTool;
import com.sydalor.grid.tool.JKResizeColTool;
import com.sydalor.grid.tool.JKTableTool;
import com.sydalor.grid.view.JKDimensionPolicy;
import com.sydalor.grid.view.JKTableView;
import com.sydalor.grid.view.JKTableViewAdapter;

import java.awt.Component;
import java.awt.Event;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;

public class UJKG_ResizeColTool extends JKResizeColTool
{
	/**
	 * Receives the mouse events that are not column-edge grabs; when null, those presses return
	 * false.
	 */
	JKTableTool	subTool;

	/**
	 * Set only by mouseDown and never cleared by mouseUp, so the next press resets it.
	 */
	private boolean m_OurMouseEvent = false;
	private int m_MinColumnWidth;
	/**
	 * Width of the last column, captured at press time and passed to the table when a shift-drag
	 * changes widths.
	 */
	private int m_LastColumnStartWidth;
	private UJKG_ColumnAdapter m_DragTargetColumn;
	/**
	 * Columns 1 through cellX-1, frozen for the drag so that auto-sizing does not move the edge
	 * being dragged.
	 */
	private UJKG_ColumnAdapter[] m_PreceedingColumns;

	/**
	 * Pixel width of the grab zone at each column border, a few pixels wider than the resize
	 * image.
	 */
	public final static int kEDGE_GRAB_SIZE = UJKG_ColumnHeader.getResizeImageSize().width + 6;
	static int kMIN_COLUMN_WIDTH;
	
	static
	{
		int TempMinColWidth = 0;
		try
		{
			Font appFont = UWSP_CommonDefs.ApplicationFont.GetApplicationFont();
			int MaxCharWidth = Toolkit.getDefaultToolkit().getFontMetrics(appFont).getMaxAdvance();
			// sanity check incase getMaxAdvance() fails 
			MaxCharWidth = MaxCharWidth > 0 ? MaxCharWidth : 10;
			
			// Example: a resize image 8 wide, a max advance of 12 and a sort image 9 wide give 16
			// + 12 + 18 = 46 pixels.
			TempMinColWidth = 
				((UJKG_ColumnHeader.getResizeImageSize().width * 2) +
				MaxCharWidth +
				UJKG_ColumnHeader.kSORT_ASCENDING_IMAGE.getWidth(null) * 2);
		}
		catch (Throwable t)
		{
			UWSP_EventExceptionHandler.NotifyAndTerminate(t);
		}
		// If NotifyAndTerminate returns, the minimum width stays 0.
		kMIN_COLUMN_WIDTH = TempMinColWidth;
	}
	
	public UJKG_ResizeColTool(JKTableList newOwner, JKTableListAdapter newAdapter, JKTableTool subTool)
	{
		super( newOwner, newAdapter );
		this.subTool = subTool;
	}
	
	public void mouseUp(Event evt)
	{	
		// A release outside any cell (null evtCell) always goes to the superclass, as does a
		// release that ends this tool's own grab.
		Point evtCell = ((JKTableView)getOwner()).getCell(evt.x, evt.y);
		if ((evtCell != null) && !IsOurEvent(evt, evtCell.x, evtCell.y) && (subTool != null))
			subTool.mouseUp(evt);
		else
			super.mouseUp(evt);

		// Unfreezing before autoSize lets the policy resize the dragged column again.
		if (m_DragTargetColumn != null) 
		{
			m_DragTargetColumn.setSizeFrozen(false);
			m_DragTargetColumn = null;			
			((JKTableView)getOwner()).getAutoSizePolicy().autoSize();
		}

		if (m_PreceedingColumns != null)
		{
			JKTableView Owner = (JKTableView)getOwner();
			for (int FrozenColumnIndex=0; FrozenColumnIndex < m_PreceedingColumns.length; FrozenColumnIndex++)
			{
				m_PreceedingColumns[FrozenColumnIndex].setSizeFrozen(false);
			}
			m_PreceedingColumns = null;
		}
	}

	public boolean mouseDown(Event evt, int cellX, int cellY) 
	{
		m_OurMouseEvent = false;
		
		JKTableView OwnerTable = (JKTableView)getOwner();
		JKModel TargetModel = OwnerTable.getModel();
		boolean LeftEdgeEvent = IsLeftEdgeEvent(evt, cellX, cellY);
		// A right-edge grab on the last column counts only with shift held.
		if (LeftEdgeEvent ||
			(IsRightEdgeEvent(evt, cellX, cellY) &&
			 (!(TargetModel.getNumberOfColumns() == cellX) || evt.shiftDown()))
		)
		{
			m_OurMouseEvent = true;
			
			JKDimensionPolicy DimensionPolicy = OwnerTable.getDimensions();
			
			// Columns are numbered from 1, so getNumberOfColumns is the index of the last column.
			m_LastColumnStartWidth = DimensionPolicy.getWidth(OwnerTable.getModel().getNumberOfColumns());
			
			// A left-edge grab resizes the column to the left, so the target index moves back one.
			if (LeftEdgeEvent) 
				cellX--;

			m_MinColumnWidth = kMIN_COLUMN_WIDTH;
			Object TargetColumnObject = TargetModel.getColumn(cellX);
			// Column 1 takes its minimum from the label column's preferred size in the column
			// font, which replaces kMIN_COLUMN_WIDTH rather than being compared with it.
			if (cellX == 1) // Graph Node Column
			{
				Font ColumnFont = ((JKTableView)getOwner()).getDisplayPolicy().existingColumnDrawingContext(cellX).getFont();
				FontMetrics ColumnFontMetric = ((Component)getOwner()).getFontMetrics(ColumnFont);

				if (TargetColumnObject instanceof UJKG_AttributeLabelCol)
				{
					UJKG_AttributeLabelCol TargetColumn = (UJKG_AttributeLabelCol)TargetColumnObject;
					m_MinColumnWidth = TargetColumn.getPreferredColumnSize( ColumnFontMetric ).width;
				}
			}
			else 
			{
				if (TargetColumnObject instanceof UJKG_ColumnAdapter)
					m_MinColumnWidth = Math.max(((UJKG_ColumnAdapter)TargetColumnObject).getMinimumColumnWidth(), m_MinColumnWidth);
			}

			if (TargetColumnObject instanceof UJKG_ColumnAdapter)
			{
				m_DragTargetColumn = (UJKG_ColumnAdapter)TargetColumnObject;
				m_DragTargetColumn.setSizeFrozen(true);
				// For cellX 1 the array is empty; each preceding column is cast to
				// UJKG_ColumnAdapter.
				m_PreceedingColumns = new UJKG_ColumnAdapter[cellX-1];
				for (int FrozenColumnIndex=0; FrozenColumnIndex < m_PreceedingColumns.length; FrozenColumnIndex++)
				{
					m_PreceedingColumns[FrozenColumnIndex] = (UJKG_ColumnAdapter)TargetModel.getColumn(FrozenColumnIndex+1);
					m_PreceedingColumns[FrozenColumnIndex].setSizeFrozen(true);
				}
			}
			
			// A NullPointerException from the superclass is rethrown with the event, cell
			// coordinates and edge kind appended to its message.
			try
			{
				return super.mouseDown(evt, cellX, cellY);
			}
			
			catch (NullPointerException NPE)
			{
				String ExtraInfo = evt.toString() +	" CellX = " + 
					Integer.toString(cellX) + ".  CellY = " + Integer.toString(cellY);
				ExtraInfo += (LeftEdgeEvent) ? " LeftEdgeEvent" : " RightEdgeEvent";

				String NewMessage = NPE.getMessage();
				NewMessage += ExtraInfo;
				throw new NullPointerException(NewMessage);
			}
		}
		else if (IsHiddenColumnEvent(evt, cellX, cellY))
		{
			try
			{
				// Passing cellX+1 makes the superclass grab the zero-width column to the right, so
				// the drag opens it.
				return super.mouseDown(evt, cellX+1, cellY);
			}

			catch (NullPointerException NPE)
			{
				String ExtraInfo = evt.toString() +	" CellX = " + 
					Integer.toString(cellX+1) + ".  CellY = " + Integer.toString(cellY+1) +
					" IsHiddenColumnEvent";

				String NewMessage = NPE.getMessage();
				NewMessage += ExtraInfo;
				throw new NullPointerException(NewMessage);
			}
		}
		else if (subTool != null)
		{
			try
			{
				return subTool.mouseDown(evt, cellX, cellY);
			}

			catch (NullPointerException NPE)
			{
				String ExtraInfo = evt.toString() +	" CellX = " + 
					Integer.toString(cellX) + ".  CellY = " + Integer.toString(cellY) +
					" SubToolCall";

				String NewMessage = NPE.getMessage();
				NewMessage += ExtraInfo;
				throw new NullPointerException(NewMessage);
			}
		}
		else
		{
			return false;
		}
	}

	public void mouseDrag(Event evt)
	{
		if (m_OurMouseEvent) 
		{
			boolean AllowColumnResize = true;
			// Example: evt.x 250, cellRect.x 200 and offset.x 4 give 54, kept because it exceeds a
			// minimum of 46, while 40 would be raised to 46.
			int UserDesiredWidth = evt.x - this.cellRect.x + offset.x;
			int AllowableWidth = (UserDesiredWidth > m_MinColumnWidth) ?
				UserDesiredWidth : m_MinColumnWidth;
			
			JKTableView OwnerTable = (JKTableView)getOwner();
			JKDimensionPolicy DimensionPolicy = OwnerTable.getDimensions();
			// Repairs are held until both the table-wide change and the column resize are done,
			// then drawn at once below.
			OwnerTable.disableRepair();
			if (OwnerTable instanceof UJKG_aTable)
			{
				// OldColumnWidth is what getTotalWidth reports for (1, cellX, 1); an unchanged
				// width skips the table update.
				int OldColumnWidth = DimensionPolicy.getTotalWidth(1, this.cellX, 1);
				if (!evt.shiftDown())
				{				
					// Don't allow this column to be sized larger than anything below...
					int MaxColumnWidthWithinTable = ((UJKG_aTable)OwnerTable).getMaxColumnWidth(this.cellX);
					// The table update uses this capped width, while resizeColumnWidth below still
					// receives the uncapped AllowableWidth.
					int NewColumnWidthWithinTable = ((AllowableWidth < MaxColumnWidthWithinTable) ? AllowableWidth : MaxColumnWidthWithinTable);
					if (OldColumnWidth != NewColumnWidthWithinTable)
					{
						((UJKG_aTable)OwnerTable).HandleColumnWidthChange(
							0, 
							NewColumnWidthWithinTable - OldColumnWidth
						);
					}
				}
				else if (OldColumnWidth != AllowableWidth)
				{
					// The last column is being resized when the frozen preceding columns plus the
					// target make up every column.
					boolean ResizingLastColumn = 
						(m_PreceedingColumns != null) && 
						(m_PreceedingColumns.length+1 == OwnerTable.getModel().getNumberOfColumns());
					
					// Shrinking the last column is refused while the excess width
					// of the table is at least the requested change
					if (!ResizingLastColumn || 
						((AllowableWidth - OldColumnWidth) > 0) || 
						(((UJKG_aTable)OwnerTable).ComputeExcessWidth() < (AllowableWidth - OldColumnWidth)))
					{

						int LastColumnIndex =  OwnerTable.getModel().getNumberOfColumns();

						((UJKG_aTable)OwnerTable).HandleColumnWidthChange(
							1, 
							AllowableWidth - OldColumnWidth, 
							m_LastColumnStartWidth
						);
					}
					else
					{
						// Example: OldColumnWidth 80 and AllowableWidth 70 give a change of -10;
						// with an excess width of 0, the check 0 < -10 fails, so the resize is
						// refused and resizeColumnWidth is skipped.
						AllowColumnResize = false;
					}
				}
			}

			if (AllowColumnResize)
			{
				this.resizeColumnWidth(AllowableWidth);
				// Resizing column 1 re-runs auto-sizing, because the other columns depend on it.
				if (this.cellX == 1) OwnerTable.getAutoSizePolicy().autoSize();
			}
	
			OwnerTable.enableRepair();
			OwnerTable.repairDamage();
		}
		else if (subTool != null)
			subTool.mouseDrag(evt);		
	}

	/**
	 * A hidden-column grab counts as this tool's event even though m_OurMouseEvent stays false for
	 * it.
	 */
	private boolean IsOurEvent(Event evt, int cellX, int cellY)
	{
		return (m_OurMouseEvent || IsHiddenColumnEvent(evt, cellX, cellY));
	}

	private boolean IsRightEdgeEvent(Event evt, int cellX, int cellY)
	{
		// Cell bounds take the row first, then the column.
		Rectangle box = ((JKTableViewAdapter)getAdapter()).getCellScreenBounds(cellY, cellX);
		return ((evt.x > ((box.x + box.width) - kEDGE_GRAB_SIZE)) && 
				((JKTableView)getOwner()).isColumnUserSizable(cellX));
	}
	
	private boolean IsLeftEdgeEvent(Event evt, int cellX, int cellY)
	{
		try
		{
			// The first column has no left neighbour to resize, so only columns after column 1
			// qualify.
			Rectangle box = ((JKTableViewAdapter)getAdapter()).getCellScreenBounds(cellY, cellX);
			final int FirstColumnNumber = 1;
			boolean IsALeftEdgeEvent = ((evt.x < ((box.x + kEDGE_GRAB_SIZE))) && 
					(cellX > FirstColumnNumber) &&
					((JKTableView)getOwner()).isColumnUserSizable(cellX-1));
			return IsALeftEdgeEvent;
		}
		catch (NullPointerException NPE)
		{
			String ExtraInfo = evt.toString() +	" CellX = " + 
				Integer.toString(cellX) + ".  CellY = " + Integer.toString(cellY) +
				" SubToolCall";

			String NewMessage = NPE.getMessage();
			NewMessage += ExtraInfo;

			throw new NullPointerException(NewMessage);
		}
	}
	
	private boolean IsHiddenColumnEvent(Event evt, int cellX, int cellY)
	{
		// Matches when the press falls within 10 pixels of the right border, a next column exists,
		// and that column is narrower than 1 pixel and user-sizable.
		Rectangle box = ((JKTableViewAdapter)getAdapter()).getCellScreenBounds(cellY, cellX);
		return ((evt.x > (box.x + box.width - 10)) &&  // -10 to allow grab room on the left for dragging the left boundry
				(cellX + 1 < ((JKTableViewAdapter)getAdapter()).getFirstColumnNumber() + 
				((JKTableViewAdapter)getAdapter()).getNumberOfColumns()) &&
				(((JKTableView)getOwner()).getColumnWidth(cellX+1) < 1) && 
				(((JKTableView)getOwner()).isColumnUserSizable(cellX+1)));
	}
}
