package com.sydalor.grid.view;

import com.sydalor.grid.data.JKModel;
import com.sydalor.grid.data.JKModelChangedEvent;
import com.sydalor.grid.data.JKModelColsAddedEvent;
import com.sydalor.grid.data.JKModelColsChangedEvent;
import com.sydalor.grid.data.JKModelColsRemovedEvent;
import com.sydalor.grid.data.JKModelColsReorderEvent;
import com.sydalor.grid.data.JKModelRowsAddedEvent;
import com.sydalor.grid.data.JKModelRowsChangedEvent;
import com.sydalor.grid.data.JKModelRowsRemovedEvent;
import com.sydalor.grid.data.JKModelRowsReorderEvent;
import com.sydalor.java.osi.OSIToolkit;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.io.Serializable;
import java.util.Enumeration;

/**
 * The JKAutoSizePolicy class is a pluggable component to the JKTableView.  Its primary purpose is to auto size the view
 * based on the data it displays.
 * 
 */
public class JKAutoSizePolicy implements Serializable {

	/**
	 * Zero disables autoSize() entirely, and -1 removes the row cap (see autoSizeRows and
	 * modelRowsAdded). Otherwise rows up to and including this row number are measured.
	 */
	protected int maxRowsToAutoSize = 32;
	/**
	 * This many rows at the end of the model are also measured, even when maxRowsToAutoSize caps
	 * the leading rows.
	 */
	protected int lastRowsToAutoSize = 1;
	protected boolean autoScrollbars = true;
	
	protected JKTableView owner;
	
	public JKAutoSizePolicy(JKTableView aView) {
		owner = aView;
	}
	
	public int getMaxRowsToAutoSize() {
		return maxRowsToAutoSize;
	}
	
	public void setMaxRowsToAutoSize(int max) {
		maxRowsToAutoSize = max;
	}
	
	public int getLastRowsToAutoSize() {
		return lastRowsToAutoSize;
	}
	
	public void setLastRowsToAutoSize(int last) {
		lastRowsToAutoSize = last;
	}

	/** 
	 * Auto size the view
	 */
	public void autoSize() {
		if (maxRowsToAutoSize == 0) return;
		// getGraphics() can return null, and then nothing is sized. Every wrapper below disposes
		// the context it obtained.
		Graphics g = ((Component)owner).getGraphics();
		if (g != null) {
			autoSize(owner.getDimensions(), g);
			g.dispose();
		}
	}
	
	/** 
	 * Auto-size the rows
	 */
	public void autoSizeRows() {
		Graphics g = ((Component)owner).getGraphics();
		if (g != null) {
			autoSizeRows(owner.getDimensions(), g);
			g.dispose();
		}
	}
	
	/** 
	 * Auto-size a number of rows
	 * @param firstRow First row to auto-size
	 * @param numRows Number of rows to auto-size
	 */
	public void autoSizeRows(int firstRow, int numRows) {
		Graphics g = ((Component)owner).getGraphics();
		if (g != null) {
			autoSizeRows(owner.getDimensions(), g, firstRow, numRows);
			g.dispose();
		}
	}
	
	/** 
	 * Auto-size a column header cell
	 * @param row Row
	 * @param column Column
	 */
	public void autoSizeColumnHeaderCell(int row, int column) {
		Graphics g = ((Component)owner).getGraphics();
		if (g != null) {
			autoSizeColumnHeaderCell(owner.getDimensions(), g, row, column);
			g.dispose();
		}
	}
	
	/** 
	 * Auto-size a cell
	 * @param row
	 * @param column
	 */
	public void autoSizeCell(int row, int column) {
		Graphics g = ((Component)owner).getGraphics();
		if (g != null) {
			autoSizeCell(owner.getDimensions(), g, row, column);
			g.dispose();
		}
	}
	
	/** 
	 * Auto-size the header cell for the last row
	 */
	public void autoSizeLastRowHeaderCell() {
		Graphics g = ((Component)owner).getGraphics();
		if (g != null) {
			autoSizeLastRowHeaderCell(owner.getDimensions(), g);
			g.dispose();
		}
	}

	/**
	 * Flush out the column widths
	 */
	public void flushColumnWidths() {
		Graphics g = ((Component)owner).getGraphics();
		if (g != null) {
			flushColumnWidths(owner.getDimensions(), g, owner.getColumnsLockedToLeft(), owner.getColumnsLockedToRight());
			g.dispose();
		}
	}
	
	/**
	 * Flush out the column widths for a particular row type
	 * @param rowType Row type to flush
	 */
	public void flushColumnWidths(String rowType) {
		Graphics g = ((Component)owner).getGraphics();
		if (g != null) {
			flushColumnWidths(owner.getDimensions(), g, owner.getColumnsLockedToLeft(), owner.getColumnsLockedToRight(), rowType);
			g.dispose();
		}
	}
	
	/**
	 * Flush the row header column widths
	 */
	public void flushRowHeaderColumnWidths() {
		Graphics g = ((Component)owner).getGraphics();
		if (g != null) {
			flushRowHeaderColumnWidths(owner.getDimensions(), g);
			g.dispose();
		}
	}
	
	/**
	 * Flush a particular row header column
	 */
	public void flushRowHeaderColumnWidth(int column) {
		Graphics g = ((Component)owner).getGraphics();
		if (g != null) {
			flushRowHeaderColumnWidth(owner.getDimensions(), g, column);
			g.dispose();
		}
	}
	
	/**
	 * Flush out row footer columns
	 */
	public void flushRowFooterColumnWidths() {
		Graphics g = ((Component)owner).getGraphics();
		if (g != null) {
			flushRowFooterColumnWidths(owner.getDimensions(), g);
			g.dispose();
		}
	}
	
	/** 
	 * Flush a particular row footer column
	 */
	public void flushRowFooterColumnWidth(int rowFooterNumber) {
		Graphics g = ((Component)owner).getGraphics();
		if (g != null) {
			flushRowFooterColumnWidth(owner.getDimensions(), g, rowFooterNumber);
			g.dispose();
		}
	}
	
	/**
	 * Auto-size the screen bounds
	 */
	public void autoSizeScreenBounds() {
		Rectangle screenBounds = owner.screenBounds();
		// Sizing against zero bounds would give negative adapter sizes, so the first pass after
		// validation does the work instead.
		if (screenBounds.width == 0) return; // not validated yet screen bounds is 0.0 size
		
		JKTableCoordinator	c = owner.getCoordinator();
		Insets in = c.getBorderPolicy().insets();
		// Adapter (1,1) is the one that absorbs leftover space and gets the scrollbars. Every
		// other adapter keeps its virtual size.
		int					primaryX = 1, primaryY = 1;
		int					primaryWidth, primaryHeight;
		JKTableViewAdapter	primaryAdapter;
		OSIScrollbar			horzScroll, vertScroll;
		int					preferredWidth, preferredHeight;
		int					scrollbarWidth, scrollbarHeight;
		int					adapterX, adapterY;
		
		// Available space is the bounds minus the border insets minus the virtual sizes of all
		// other adapter columns and rows.
		primaryWidth = screenBounds.width - in.left - in.right;
		primaryHeight = screenBounds.height - in.top - in.bottom; 
		
		primaryAdapter = c.getAdapter(primaryX, primaryY);
		horzScroll = c.getHorizontalScrollbar(primaryX);
		vertScroll = c.getVerticalScrollbar(primaryY);
		
		preferredWidth = primaryAdapter.preferredSize().width;
		preferredHeight = primaryAdapter.preferredSize().height;
		scrollbarWidth = (vertScroll != null) ? vertScroll.preferredSize().width: 0;
		scrollbarHeight = (horzScroll != null) ? horzScroll.preferredSize().height: 0;
		
		for (adapterX = 0; adapterX<c.getNumberOfAdapterColumns(); adapterX++) {
			if (adapterX == primaryX) continue;
			primaryWidth -= c.getVirtualWidth(adapterX);
		}
		for (adapterY = 0; adapterY < c.getNumberOfAdapterRows(); adapterY++) {
			if (adapterY == primaryY) continue;
			primaryHeight -= c.getVirtualHeight(adapterY);
		}
		
		if (autoScrollbars == true) {
			
			// First case: everything fits, so no bars. Second: the width still fits after a
			// vertical bar takes room, so only the vertical bar shows. Third: the same test for
			// height alone. Otherwise both bars show, each shortened by the other's thickness so
			// they do not overlap in the corner.
			if (preferredWidth <= primaryWidth && preferredHeight <= primaryHeight) {
				if (horzScroll != null) horzScroll.hide();
				if (vertScroll != null) vertScroll.hide();
			} else if (preferredWidth <= primaryWidth - scrollbarWidth) {
				if (horzScroll != null) horzScroll.hide();
				reshapeVertScroll(vertScroll, screenBounds, scrollbarWidth, screenBounds.height, true);
				// The area shrinks by one pixel less than the bar. For example, a 16-wide bar and
				// 400 available leave 385.
				primaryWidth -= scrollbarWidth - 1;
			} else if (preferredHeight <= primaryHeight - scrollbarHeight) {
				reshapeHorzScroll(horzScroll, screenBounds, screenBounds.width, scrollbarHeight, true);
				if (vertScroll != null) vertScroll.hide();
				primaryHeight -= scrollbarHeight - 1;
			} else {
				reshapeHorzScroll(horzScroll, screenBounds,
					screenBounds.width - scrollbarWidth, scrollbarHeight, true);
				reshapeVertScroll(vertScroll, screenBounds, scrollbarWidth,
					screenBounds.height - scrollbarHeight, true);
				primaryWidth -= scrollbarWidth - 1;
				primaryHeight -= scrollbarHeight - 1;
			}
			
		} else {
			// With automatic scrollbars off, visibility is left as it is. Bars are only
			// repositioned, and the area shrinks for the visible ones.
			boolean vertNeeded = vertScroll != null && vertScroll.isVisible();
			boolean horzNeeded = horzScroll != null && horzScroll.isVisible();
			int vertScrollHeight = horzNeeded ? screenBounds.height - scrollbarHeight : screenBounds.height;
			int horzScrollWidth = vertNeeded ? screenBounds.width - scrollbarWidth : screenBounds.width;
					
			reshapeVertScroll(vertScroll, screenBounds, scrollbarWidth, vertScrollHeight, vertNeeded);
			reshapeHorzScroll(horzScroll, screenBounds, horzScrollWidth, scrollbarHeight, horzNeeded);
			
			if (vertNeeded && !horzNeeded) {
				primaryWidth -= scrollbarWidth - 1;
			} else if (horzNeeded && !vertNeeded) {
				primaryHeight -= scrollbarHeight - 1;
			} else if (horzNeeded && vertNeeded) {
				primaryWidth -= scrollbarWidth - 1;
				primaryHeight -= scrollbarHeight - 1;
			}
		}
		// The adapter origin is the view origin shifted inside the border insets.
		c.setScreenX(screenBounds.x + in.left);
		c.setScreenY(screenBounds.y + in.top);

		for (adapterX = 0; adapterX < c.getNumberOfAdapterColumns(); adapterX++) {
			c.setScreenWidth(adapterX,(adapterX == primaryX) ? primaryWidth : c.getVirtualWidth(adapterX)); // the width of the primary is determined above
		}
		for (adapterY = 0; adapterY < c.getNumberOfAdapterRows(); adapterY++) {
			c.setScreenHeight(adapterY,(adapterY == primaryY) ? primaryHeight : c.getVirtualHeight(adapterY)); // the height of the primary is determined above
		}
	} 
	
	/**
	 * Reshape the horizontal scrollbar
	 * @param horzScroll Horizontal scrollbar
	 * @param screenBounds Screen bounds of the view
	 * @param width Width of the scrollbar
	 * @param scrollbarHeight Height of the scrollbar
	 * @param show Whether or not to show the scrollbar
	 */
	public void reshapeHorzScroll(OSIScrollbar horzScroll, Rectangle screenBounds, int width, int scrollbarHeight, boolean show) {
			// horizontal scrollbar is at bottom left
		if (horzScroll != null) {
			// A null bar is ignored. When show is false, visibility is left unchanged rather than
			// hidden.
			OSIToolkit.setBounds(horzScroll,
				screenBounds.x, screenBounds.y + screenBounds.height - scrollbarHeight,
				width, scrollbarHeight);
			if (show) horzScroll.show();
		}	
	}
	
	/**
	 * Reshape the vertical scrollbar
	 * @param vertScroll Vertical scrollbar
	 * @param screenBounds Screen bounds of the view
	 * @param scrollbarWidth Width of the scrollbar
	 * @param vertScrollHeight Height of the vertical scrollbar
	 * @param show Whether or not to show the vertical scrollbar
	 */
	public void reshapeVertScroll(OSIScrollbar vertScroll, Rectangle screenBounds, int scrollbarWidth, int vertScrollHeight, boolean show) {
			// vertical scrollbar is at top right
		if (vertScroll != null) {
			// A null bar is ignored. When show is false, visibility is left unchanged rather than
			// hidden.
			OSIToolkit.setBounds(vertScroll,
				screenBounds.x + screenBounds.width - scrollbarWidth, screenBounds.y, scrollbarWidth, vertScrollHeight);
			if (show) vertScroll.show();
		}	
	}
	
	/** 
	 * Check whether or not scrollbars are needed and the appropriate visibility
	 * @return True if a scrollbar's visibility does not match whether it is needed
	 */
	public boolean checkScrollbarVisibility() {
		// This applies the same four-way test as autoSizeScreenBounds, but against the primary
		// adapter's current screen bounds. Callers use a true result to trigger a full autoSize().
		JKTableCoordinator	c = owner.getCoordinator();
		int					primaryX = 1, primaryY = 1;
		JKTableViewAdapter	primaryAdapter;
		OSIScrollbar			horzScroll, vertScroll;
		int					primaryWidth, primaryHeight;
		int					preferredWidth, preferredHeight;
		int					scrollbarWidth, scrollbarHeight;

		primaryAdapter = c.getAdapter(primaryX, primaryY);
		horzScroll = c.getHorizontalScrollbar(primaryX);
		vertScroll = c.getVerticalScrollbar(primaryY);
		
		primaryWidth = primaryAdapter.getScreenBounds().width;
		primaryHeight = primaryAdapter.getScreenBounds().height;
		preferredWidth = primaryAdapter.preferredSize().width;
		preferredHeight = primaryAdapter.preferredSize().height;
		scrollbarWidth = (vertScroll != null) ? vertScroll.preferredSize().width: 0;
		scrollbarHeight = (horzScroll != null) ? horzScroll.preferredSize().height: 0;
		
		if (preferredWidth <= primaryWidth && preferredHeight <= primaryHeight) {
			if (horzScroll != null && horzScroll.isVisible()) return true;
			if (vertScroll != null && vertScroll.isVisible()) return true;
		} else if (preferredWidth <= primaryWidth - scrollbarWidth) {
			if (horzScroll != null && horzScroll.isVisible()) return true;
			if (vertScroll != null && !vertScroll.isVisible()) return true;
		} else if (preferredHeight <= primaryHeight - scrollbarHeight) {
			if (horzScroll != null && !horzScroll.isVisible()) return true;
			if (vertScroll != null && vertScroll.isVisible()) return true;
		} else {
			if (horzScroll != null && !horzScroll.isVisible()) return true;
			if (vertScroll != null && !vertScroll.isVisible()) return true;
		}
		
		return false;
	}
	
	/** 
	 * Get the preferred cell size
	 * @param row Row number
	 * @param column Column number
	 * @return Preferred cell size
	 */
	public Dimension getPreferredCellSize(int row, int column) {
		Graphics g = ((Component)owner).getGraphics();
		Dimension answer;

		// Unlike the other wrappers, this one cannot skip its work silently, so a missing graphics
		// context is an Error.
		if (g == null) throw new Error("getGraphics() returned null");
		answer = getPreferredCellSize(g, row, column);
		g.dispose();
		return answer;
	}
	
	/**
	 * Auto-size the view
	 * @param d Dimension
	 * @param g Graphics context
	 */
	public void autoSize(JKDimensionPolicy d, Graphics g) {
		// The order matters. Rows are measured first. Header and footer widths are then evened
		// out. autoSizeScreenBounds needs those sizes to choose scrollbars. The column flush comes
		// last, because it reads the cell adapter's screen width set in the previous step.
		if (maxRowsToAutoSize == 0) return;
		int		lockedLeft = owner.getColumnsLockedToLeft();
		int		lockedRight = owner.getColumnsLockedToRight();

		autoSizeRows(d, g);
		flushRowHeaderColumnWidths(d, g);
		flushRowFooterColumnWidths(d, g);
		autoSizeScreenBounds();
		flushColumnWidths(d, g, lockedLeft, lockedRight);
	}
	
	/**
	 * Auto-size rows
	 * @param dArg Initial dimension
	 * @param g Graphics context
	 */
	protected void autoSizeRows(JKDimensionPolicy dArg, Graphics g) {
		// This runs even when maxRowsToAutoSize is 0, so the trailing rows can still be measured
		// through the public autoSizeRows().
		if (maxRowsToAutoSize == 0 && lastRowsToAutoSize == 0) return;
		// Measurements go into a copy and are written back only once, at the end.
		JKDimensionPolicy d = dArg.copyForAutoSize();
		int firstRow, maxRow;
		int lastRow, endRow;
		
		firstRow = owner.getCoordinator().getFirstRowNumber();
		endRow = firstRow + owner.getCoordinator().getNumberOfRows();
		maxRow = endRow;
		// maxRow is an exclusive bound. With max 32 and 1000 rows, rows up to 32 are measured.
		if (maxRow > maxRowsToAutoSize && maxRowsToAutoSize != -1) maxRow = maxRowsToAutoSize + 1;
		lastRow = endRow - lastRowsToAutoSize;
		// The trailing range starts no earlier than maxRow, so the two ranges never overlap. With
		// 1000 rows, max 32 and last 1, only row 999 is added. With 20 rows, the trailing range is
		// empty.
		if (lastRow < maxRow) lastRow = maxRow;
		autoSizeRows(d, g, firstRow, maxRow - firstRow);
		autoSizeRows(d, g, lastRow, endRow - lastRow);
		if (endRow > 0) autoSizeLastRowHeaderCell(d, g); // get the height of the autosize row
		// If nothing was measured, 16 is used so rows never collapse to zero height.
		if (d.getDefaultHeight() == 0) d.setDefaultHeight(16); // set a minimum default height
		if (d.getHeight(0) == 0) d.setHeightToDefault(16);
		dArg.copyFromAutoSize(d);
	}
	
	/**
	 * Auto-size rows
	 * @param d Dimension
	 * @param g Graphics context
	 * @param firstRow First row
	 * @param numRows Number of rows
	 */
	protected void autoSizeRows(JKDimensionPolicy d, Graphics g, int firstRow, int numRows) {
		int row, lastRow;
		int column, firstColumn, lastColumn;
		
		lastRow = firstRow + numRows;
		for (row=firstRow; row<lastRow; row++) {
			firstColumn = owner.getCoordinator().getFirstColumnNumber(row);
			lastColumn = owner.getCoordinator().getLastColumnNumber(row);
			// The column bound is inclusive.
			for (column = firstColumn; column<=lastColumn; column++) {
				// Rows below 1 are sized as column header cells with their own heights. Other rows
				// only raise the shared default height.
				if (row < 1) autoSizeColumnHeaderCell(d, g, row, column);
				else autoSizeCell(d, g, row, column);
			}
		}
	}
	
	/**
	 * Auto-size the column header cell
	 * @param d Dimension
	 * @param g Graphics context
	 * @param row Row number
	 * @param column Column number
	 */
	protected void autoSizeColumnHeaderCell(JKDimensionPolicy d, Graphics g, int row, int column) {
		Dimension extent = getPreferredCellSize(g, row, column);

		// Sizes only ever grow here, never shrink.
		if (d.isRowAutoSizable(row)) {
			if (d.getHeight(row) < extent.height) d.setHeight(row, extent.height);
		}
		if (d.isColumnAutoSizable(row, column)) {
			if (d.getWidth(row, column) < extent.width) d.setWidth(row, column, extent.width);
		}
	}

	/**
	 * Auto-size a cell
	 * @param d Dimension
	 * @param g Graphics context
	 * @param row Row number
	 * @param column Column number
	 */
	protected void autoSizeCell(JKDimensionPolicy d, Graphics g, int row, int column) {
		Dimension extent = null;
		
		// The extent is computed at most once per cell, and only when some dimension is
		// auto-sizable.
		if (d.areRowsAutoSizableByDefault()) {
			extent = getPreferredCellSize(g, row, column);
			if (d.getDefaultHeight() < extent.height) d.setDefaultHeight(extent.height);
		}
		if (d.isColumnAutoSizable(row, column)) {
			if (extent == null) extent = getPreferredCellSize(g, row, column);
			if (d.getWidth(row, column) < extent.width) d.setWidth(row, column, extent.width);
		}
	}
	
	/**
	 * Auto-size the header cell for the last row
	 * @param d Dimension
	 * @param g Graphics context
	 */
	protected void autoSizeLastRowHeaderCell(JKDimensionPolicy d, Graphics g) {
		// Column 0 is measured at row getNumberOfRows(), with that number itself as the value,
		// which is the largest row number.
		int row = owner.getModel().getNumberOfRows();
		int column = 0;
		Dimension extent = getPreferredCellSize(g, row, column, new Integer(row));
		
		if (d.getDefaultHeight() < extent.height) d.setDefaultHeight(extent.height);
		if (d.getWidth(row, column) < extent.width) d.setWidth(row, column, extent.width);
	}
	
	/** 
	 * Get the preferred cell size
	 * @param g Graphics context
	 * @param row Row number
	 * @param column Column number
	 * @return Dimension of the cell
	 */
	protected Dimension getPreferredCellSize(Graphics g, int row, int column) {
		return new JKDrawViewEvent(owner, g, row, column).preferredSize();
	}
	
	/** 
	 * Get the preferred cell size
	 * @param g Graphics context
	 * @param row Row number
	 * @param column Column number
	 * @param value Value to size the cell for
	 * @return Dimension of the cell
	 */
	protected Dimension getPreferredCellSize(Graphics g, int row, int column, Object value) {
		return new JKDrawViewEvent(owner, g, row, column).preferredSize(value);
	}

	/** 
	 * Flush column widths
	 * @param d Dimension
	 * @param g Graphics context
	 * @param lockedLeft Number of columns locked to the left
	 * @param lockedRight Number of columns locked to the right
	 */
	protected void flushColumnWidths(JKDimensionPolicy d, Graphics g, int lockedLeft, int lockedRight) {
		Enumeration e;
		
		e = owner.getModel().getRowTypes();
		while (e.hasMoreElements()) flushColumnWidths(d, g, lockedLeft, lockedRight, (String)e.nextElement());
	}

	/**
	 * Flush column widths for a particular row type
	 * @param d Dimension
	 * @param g Graphics context
	 * @param lockedLeft Number of columns locked to the left
	 * @param lockedRight Number of columns locked to the right
	 * @param rowType Row type
	 */
	protected void flushColumnWidths(JKDimensionPolicy d, Graphics g, int lockedLeft, int lockedRight, String rowType) {
		JKTableViewAdapter p = owner.getCoordinator().getCellAdapter();
		int totalWidth = p.getScreenContentBounds().width;
		int firstColumn, lastColumn, column;
		int count, extraWidth;

		// A cell adapter with no width yet has nothing to fill.
		if (totalWidth < 1) return; 
		if (p.getBorderPolicy().insets().right > 0) ++totalWidth;
		
		firstColumn = 1 + lockedLeft;
		lastColumn = owner.getModel().getNumberOfColumns(rowType) - lockedRight;
		count = lastColumn - firstColumn + 1;
		// Only positive slack is spread, and only over auto-sizable columns. The remainder goes to
		// the later columns. For example, 10 extra over 3 columns gives 3, 3 and 4.
		extraWidth = totalWidth - d.getTotalWidth(rowType, firstColumn, count);
		if (extraWidth > 0) {
			for (column=firstColumn;column<=lastColumn;column++) {
				if (!d.isColumnAutoSizable(rowType, column)) count -= 1;
			}
			// count now equals the number of auto-sizable columns, so the division below never
			// divides by zero. The loop only divides for such columns.
			for (column=firstColumn;column<=lastColumn;column++) {
				if (d.isColumnAutoSizable(rowType, column)) {
					d.setWidth(rowType, column, d.getWidth(rowType, column) + extraWidth/count);
					extraWidth -= extraWidth/count;
					count -= 1;
				}
			}
		} 
	}
	
	/** 
	 * Flush the row header column widths
	 * @param d Dimension
	 * @param g Graphics context
	 */
	protected void flushRowHeaderColumnWidths(JKDimensionPolicy d, Graphics g) {
		int firstColumn;
		int lastColumn;
		int column;
		JKTableViewAdapter primaryAdapter;
		
		primaryAdapter = owner.getCoordinator().getCellAdapter();
		firstColumn = owner.getCoordinator().getFirstColumnNumber();
		lastColumn = primaryAdapter.getFirstColumnNumber();
		
		// Column 0 is always included. The range stops before the cell adapter's first column.
		if (firstColumn > 0) firstColumn = 0;
		for (column=firstColumn;column<lastColumn;column++) {
			flushRowHeaderColumnWidth(d, g, column);
		}
	}
	
	/** 
	 * Flush a particular row header column
	 * @param d Dimension
	 * @param g Graphics context
	 * @param column Column number
	 */
	protected void flushRowHeaderColumnWidth(JKDimensionPolicy d, Graphics g, int column) {
		// A header column is set to its widest width across all row types, so every row type lines
		// up.
		int maxWidth = 0;
		int w;
		Enumeration e;

		e = owner.getModel().getRowTypes();
		while (e.hasMoreElements()) {
			w = d.getWidth((String)e.nextElement(), column);
			if (maxWidth < w) maxWidth = w;
		}
		
		e = owner.getModel().getRowTypes();
		while (e.hasMoreElements()) { // make all the same width
			d.setWidth((String)e.nextElement(), column, maxWidth);
		}
	}
	
	/** 
	 * Flush the row footer columns
	 * @param d Dimension
	 * @param g Graphics contex
	 */
	protected void flushRowFooterColumnWidths(JKDimensionPolicy d, Graphics g) {
		JKTableViewAdapter footerAdapter;
		int firstRowFooter, lastRowFooter;
		int rowFooter;
		
		if (owner.getCoordinator().getNumberOfAdapterColumns() < 3) return; // no footer
		
		footerAdapter = owner.getCoordinator().getAdapter(2,1);
		firstRowFooter = 1;
		// Footer numbers run from 1 to the footer adapter's column count.
		lastRowFooter = footerAdapter.getNumberOfColumns() + 1;
		for (rowFooter = firstRowFooter;rowFooter < lastRowFooter;rowFooter++) {
			flushRowFooterColumnWidth(d, g, rowFooter);
		}
	}
	
	/** 
	 * Flush a particular row footer column
	 * @param d Dimension
	 * @param g Graphics context
	 * @param rowFooterNumber Row footer number
	 */
	protected void flushRowFooterColumnWidth(JKDimensionPolicy d, Graphics g, int rowFooterNumber) {
		int maxWidth = 0;
		int column;
		int w;
		Enumeration e;
		String rowType;
			
		e = owner.getModel().getRowTypes();
		while (e.hasMoreElements()) {
			rowType = (String)e.nextElement();
			// Footer columns follow each row type's own columns, so their index differs per row
			// type. With 5 columns, footer 1 is column 6.
			column = owner.getModel().getNumberOfColumns(rowType) + rowFooterNumber;
			w = d.getWidth(rowType, column);
			if (maxWidth < w) maxWidth = w;
		}
		
		e = owner.getModel().getRowTypes();
		while (e.hasMoreElements()) { // make all the same width
			rowType = (String)e.nextElement();
			column = owner.getModel().getNumberOfColumns(rowType) + rowFooterNumber;
			d.setWidth(rowType, column, maxWidth);
		}
	}
	
	public void updateModel(JKModel model) { autoSize(); }
	public void validated() { autoSize(); }
	public void reshaped() { autoSize(); }
	public void columnWidthChanged(int column, int oldWidth, int newWidth) { columnWidthChanged("java.lang.Object", column, oldWidth, newWidth); }
	public void columnWidthChanged(String rowType, int column, int oldWidth, int newWidth) { 
		autoSize();
		// The whole view is re-sized, then only the changed column is repainted.
		owner.damageColumns(column, 1);
	}
	public void columnWidthChanged(int row, int column, int oldWidth, int newWidth) { columnWidthChanged(owner.getModel().getRowType(row), column, oldWidth, newWidth); }
	public void rowHeightChanged(int row, int oldHeight, int newHeight) { 
		autoSize();
		owner.damageRows(row, 1);
	}
	public void modelChanged(JKModelChangedEvent anEvent) {}
	public void modelRowsChanged(JKModelRowsChangedEvent anEvent) {}
	public void modelRowsAdded(JKModelRowsAddedEvent anEvent) {
		// New rows trigger a re-size when rows are unlimited, when the first new row falls within
		// the measured leading range, or when scrollbar visibility no longer matches the need.
		if (maxRowsToAutoSize == -1 || 
			anEvent.getFirst() <= maxRowsToAutoSize ||
			checkScrollbarVisibility())
			autoSize();
	}
	/**
	 * Removing rows only matters if a scrollbar should now appear or disappear.
	 */
	public void modelRowsRemoved(JKModelRowsRemovedEvent anEvent) { if (checkScrollbarVisibility()) autoSize(); }
	public void modelRowsReordered(JKModelRowsReorderEvent anEvent) {}
	public void modelColumnsChanged(JKModelColsChangedEvent anEvent) {}
	public void modelColumnsAdded(JKModelColsAddedEvent anEvent) { autoSize(); }
	public void modelColumnsRemoved(JKModelColsRemovedEvent anEvent) { autoSize(); }
	public void modelColumnsReordered(JKModelColsReorderEvent anEvent) {}
	
}
