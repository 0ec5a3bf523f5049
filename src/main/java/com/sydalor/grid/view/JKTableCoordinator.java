/*
 * Lays out a table view as a grid of adapters indexed adapters[gridColumn][gridRow], where grid
 * column 0 and grid row 0 hold headers and [1][1] holds the cells. It keeps each adapter's virtual
 * (content) rectangle, screen rectangle, scroll offset and scrollbar consistent. The owner view
 * supplies the dimension policy, the model, new adapters and before/after scroll notifications.
 * updateModel builds or resets a 2×2 grid and installs one horizontal and one vertical scrollbar
 * at index 1. Adapters in one grid column share a horizontal scroll and scrollbar, and adapters in
 * one grid row share a vertical scroll and scrollbar, so every bounds or scroll change walks that
 * whole column or row and then refreshes the matching scrollbar.
 */
package com.sydalor.grid.view;

import com.sydalor.base.draw.OSIBorderPolicy;
import com.sydalor.base.util.OSIEnumeration;
import com.sydalor.base.util.OSIIntToIntHashtable;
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
import com.sydalor.java.osi.OSIEventTable;

import java.awt.Container;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.io.Serializable;

/**
 * Registers itself through OSIEventTable as the adjustment listener of each scrollbar it installs,
 * so every scrollbar event for the view passes through adjustmentValueChanged below.
 */
public class JKTableCoordinator implements AdjustmentListener, Serializable {

    /**
     * Fixed stream identifier, so serialized coordinators keep matching this class while the field
     * layout stays compatible.
     */
    static final long serialVersionUID = -1647818131767593748L;

    /**
     * Supplies dimensions, the model, the adapter factory and the scroll callbacks; it is also
     * cast to Container to add and remove scrollbars, so it must be an AWT container.
     */
    public JKTableView owner;
    /**
     * First index is the grid column, second the grid row; row-count code reads
     * adapters[0].length, so every inner array is kept the same length. [0][0] is the corner,
     * [1][0] the column header, [0][1] the row header and [1][1] the cells.
     */
    public JKTableViewAdapter adapters[][];
    /**
     * One slot per grid column, kept the same length as adapters by setNumberOfAdapterColumns; a
     * null slot means that column scrolls without a horizontal scrollbar, as column 0 does after
     * updateModel.
     */
    public OSIScrollbar horzScrollbars[];
    /**
     * One slot per grid row, kept the same length as adapters[0] by setNumberOfAdapterRows; a null
     * slot means that row has no vertical scrollbar.
     */
    public OSIScrollbar vertScrollbars[];
    /**
     * Painted around the owner's whole screen bounds at the start of awtPaint, before any adapter
     * draws.
     */
    protected OSIBorderPolicy border = OSIBorderPolicy.LEFT_TOP;

    /**
     * Minimum milliseconds between two horizontal TRACK events that are acted on; events that
     * arrive sooner are dropped, and the default of zero drops none.
     */
    protected long horizontalScrollDelay;
    protected long verticalScrollDelay;
    /**
     * Time of the last accepted TRACK event; both scroll directions share it, so a vertical drag
     * also delays a horizontal one.
     */
    protected long lastScrollTime;

    /**
     * The owner must already answer getDimensions and getModel, because updateModel calls both;
     * adapters is still null here, so that call creates the four adapters.
     */
    public JKTableCoordinator(JKTableView newOwner) {
        owner = newOwner;
        updateModel(owner.getModel());
    }

    /**
     * Derives four boxes from the dimension policy: index 0 gives the header width and height, and
     * the body size totals columns and rows from index 1. Example: header 40×20, three columns
     * totalling 300 and ten rows totalling 200 give box10 = (40,0,300,20), box01 = (0,20,40,200)
     * and box11 = (40,20,300,200). A null model gives the body a width and height of zero.
     */
    public void updateModel(JKModel model) {
        JKDimensionPolicy dimensions = owner.getDimensions();
        int headerWidth = dimensions.getWidth(0);
        int headerHeight = dimensions.getHeight(0);
        int width = (model != null) ? dimensions.getTotalWidth(1, model.getNumberOfColumns()) : 0;
        int height = (model != null) ? dimensions.getTotalHeight(1, model.getNumberOfRows()) : 0;

        // Virtual and screen bounds start equal, so no adapter begins with a scroll offset between
        // content and screen.
        Rectangle box00 = new Rectangle(0, 0, headerWidth, headerHeight);
        Rectangle box10 = new Rectangle(headerWidth, 0, width, headerHeight);
        Rectangle box01 = new Rectangle(0, headerHeight, headerWidth, height);
        Rectangle box11 = new Rectangle(headerWidth, headerHeight, width, height);
        // The first call creates the grid; later calls keep the existing adapter objects and their
        // display systems and only reset their bounds.
        if (adapters == null) {
            // -- create adapters
            adapters = new JKTableViewAdapter[2][2];
            adapters[0][0] = owner.newAdapter(0, 0, box00, box00);
            // Each adapter draws only the edges on its outer side: the corner draws none, the
            // column header its right edge, the row header its bottom edge, and the cells both.
            adapters[0][0].setBorderPolicy(OSIBorderPolicy.NONE);
            adapters[1][0] = owner.newAdapter(1, 0, box10, box10);
            adapters[1][0].setBorderPolicy(OSIBorderPolicy.RIGHT);
            adapters[0][1] = owner.newAdapter(0, 1, box01, box01);
            adapters[0][1].setBorderPolicy(OSIBorderPolicy.BOTTOM);
            adapters[1][1] = owner.newAdapter(1, 1, box11, box11);
            adapters[1][1].setBorderPolicy(OSIBorderPolicy.RIGHT_BOTTOM);
        }
        else {
            // -- use existing rather than creating new adapters
            setNumberOfAdapterRows(2);
            setNumberOfAdapterColumns(2);
            adapters[0][0].setVirtualBounds(box00);
            adapters[0][0].setScreenBounds(box00);
            adapters[1][0].setVirtualBounds(box10);
            adapters[1][0].setScreenBounds(box10);
            adapters[0][1].setVirtualBounds(box01);
            adapters[0][1].setScreenBounds(box01);
            adapters[1][1].setVirtualBounds(box11);
            adapters[1][1].setScreenBounds(box11);
        }

        // -- load default values into the first horizonal row of scrollbars
        OSIScrollbar sb = new OSIScrollbar(0);
        sb.setLineIncrement(3);
        sb.setPageIncrement(50);
        // Must size the array before the slots below are assigned, because setHorizontalScrollbar
        // indexes horzScrollbars directly.
        setHorizontalScrollbars(2);
        // Grid column 0 (corner and row header) gets no horizontal scrollbar, so only the body
        // column scrolls from a bar.
        setHorizontalScrollbar(0, null);
        setHorizontalScrollbar(1, sb);

        // -- load default values into the first vertical row of scrollbars
        sb = new OSIScrollbar(1);
        sb.setLineIncrement(3);
        sb.setPageIncrement(50);
        setVerticalScrollbars(2);
        setVerticalScrollbar(0, null);
        setVerticalScrollbar(1, sb);
    }

// --- 2. Border Policy ------------------------------------------------------

    public final OSIBorderPolicy getBorderPolicy() {
        return getBorder();
    }

    public final OSIBorderPolicy getBorder() {
        return border;
    }

    /**
     * Alias of setBorder; the value only takes effect on the next awtPaint.
     */
    public void setBorderPolicy(OSIBorderPolicy aBorderPolicy) {
        setBorder(aBorderPolicy);
    }

    public void setBorder(OSIBorderPolicy aBorder) {
        border = aBorder;
    }

// --- 3. Adapter Management -------------------------------------------------

    public final JKTableViewAdapter getTopLeftHeaderAdapter() {
        // Fixed grid positions: these four getters index [0][0], [1][0], [0][1] and [1][1]
        // directly, whatever the grid's current size.
        return adapters[0][0];
    }

    public final JKTableViewAdapter getColumnHeaderAdapter() {
        return adapters[1][0];
    }

    public final JKTableViewAdapter getRowHeaderAdapter() {
        return adapters[0][1];
    }

    public final JKTableViewAdapter getCellAdapter() {
        return adapters[1][1];
    }

    public final int getNumberOfAdapterRows() {
        // Reads the length of the first grid column; this is correct only because resizing keeps
        // all columns equally long.
        return adapters[0].length;
    }

    /**
     * Resizes every grid column to numRows. Rows past numRows are released from the bottom up,
     * surviving rows are copied, and new rows are appended below the last one with zero height.
     * Example: a last adapter with virtual bounds (40,20,300,200) gets a new neighbour at
     * (40,220,300,0). Growing needs at least one existing row to copy from. The same count returns
     * at once.
     */
    public void setNumberOfAdapterRows(int numRows) {
        if (numRows == getNumberOfAdapterRows())
            return;
        // -- create the new array
        for (int adapterX = 0; adapterX < adapters.length; adapterX++) {
            JKTableViewAdapter[] adapterColumn = adapters[adapterX];
            JKTableViewAdapter[] newAdapterColumn = new JKTableViewAdapter[numRows];
            // --- release excessive system objects
            for (int adapterY = adapterColumn.length - 1; adapterY >= numRows; adapterY--)
                adapterColumn[adapterY].releaseDisplaySystem();
            // --- copy the old adapters into the new array
            System.arraycopy(adapterColumn, 0, newAdapterColumn, 0,
                                (adapterColumn.length < numRows) ? adapterColumn.length : numRows);
            // -- add extra rows to the new array
            for (int adapterY = adapterColumn.length; adapterY < numRows; adapterY++) {
                // Reads from the new array, so each added row stacks under the one added just
                // before it.
                Rectangle vb = newAdapterColumn[adapterY - 1].getVirtualBounds();
                Rectangle sb = newAdapterColumn[adapterY - 1].getScreenBounds();
                vb = new Rectangle(vb.x, vb.y + vb.height, vb.width, 0);
                sb = new Rectangle(sb.x, sb.y + sb.height, sb.width, 0);
                // New adapters take the display system class of the owner's current cell adapter,
                // so every split pane draws the same way.
                Class displaySystemClass = owner.getCellAdapter().getDisplaySystem().getClass();
                newAdapterColumn[adapterY] = owner.newAdapter(adapterX, adapterY, vb, sb, displaySystemClass);
            }
            adapters[adapterX] = newAdapterColumn;
        }
        // Keeps vertScrollbars the same length as the grid rows; shrinking also detaches the
        // scrollbars of removed rows.
        setVerticalScrollbars(numRows);
    }

    public final int getNumberOfAdapterColumns() {
        return adapters.length;
    }

    /**
     * Resizes the grid to numColumns. Columns past numColumns are released, surviving columns are
     * copied, and an added column starts at the right edge of the column to its left with zero
     * width and the same row layout. Example: a left neighbour at (40,20,300,200) yields
     * (340,20,0,200). The same count returns at once.
     */
    public void setNumberOfAdapterColumns(int numColumns) {
        if (numColumns == getNumberOfAdapterColumns())
            return;
        // -- create the new array
        JKTableViewAdapter[][] newAdapters = new JKTableViewAdapter[numColumns][];
        // -- release the excessive system objects
        for (int adapterX = adapters.length - 1; adapterX >= numColumns; adapterX--) {
            JKTableViewAdapter[] adapterColumn = adapters[adapterX];
            for (int adapterY = 0; adapterY < adapterColumn.length; adapterY++)
                adapterColumn[adapterY].releaseDisplaySystem();
        }
        // --- copy the olde adapter into the new array
        System.arraycopy(adapters, 0, newAdapters, 0,
                            (adapters.length < numColumns) ? adapters.length : numColumns);
        // --- add extra columns to the new array
        for (int adapterX = adapters.length; adapterX < numColumns; adapterX++) {
            // Reads from the current adapters array, which is replaced only after the loop
            // finishes.
            JKTableViewAdapter[] adapterColumn = adapters[adapterX - 1];
            JKTableViewAdapter[] newAdapterColumn = new JKTableViewAdapter[adapterColumn.length];
            for (int adapterY = 0; adapterY < adapterColumn.length; adapterY++) {
                Rectangle vb = adapterColumn[adapterY].getVirtualBounds();
                Rectangle sb = adapterColumn[adapterY].getScreenBounds();
                vb = new Rectangle(vb.x + vb.width, vb.y, 0, vb.height);
                sb = new Rectangle(sb.x + sb.width, sb.y, 0, sb.height);
                Class displaySystemClass = owner.getCellAdapter().getDisplaySystem().getClass();
                newAdapterColumn[adapterY] = owner.newAdapter(adapterX, adapterY, vb, sb, displaySystemClass);
            }
            newAdapters[adapterX] = newAdapterColumn;
        }
        // The field is swapped before the scrollbar array is resized, so the scrollbar update
        // inside setHorizontalScrollbars sees the new grid.
        adapters = newAdapters;
        setHorizontalScrollbars(numColumns);
    }

    /**
     * Walks the live adapters array, so the enumeration reflects the grid as it is when created.
     */
    public final OSIEnumeration getAdapters() {
        return OSIEnumeration.newFor2DArray(adapters);
    }

    public final JKTableViewAdapter getAdapter(int adapterX, int adapterY) {
        return adapters[adapterX][adapterY];
    }

    /**
     * Scans in column-major order and returns the first adapter whose screen rectangle contains
     * the point, or null when none does. Rectangle.inside uses half-open bounds, so adapters of
     * zero width or height never match.
     */
    public final JKTableViewAdapter getAdapterForScreen(int screenX, int screenY) {
        for (int adapterX = 0; adapterX < adapters.length; adapterX++) {
            JKTableViewAdapter[] adapterColumn = adapters[adapterX];
            for (int adapterY = 0; adapterY < adapterColumn.length; adapterY++)
                if (adapterColumn[adapterY].getScreenBounds().inside(screenX, screenY))
                    return adapterColumn[adapterY];
        }
        return null;
    }

    /**
     * Same search as getAdapterForScreen, but over virtual rectangles; null means the point lies
     * outside every adapter's content range.
     */
    public final JKTableViewAdapter getAdapterForVirtual(int virtualX, int virtualY) {
        for (int adapterX = 0; adapterX < adapters.length; adapterX++) {
            JKTableViewAdapter[] adapterColumn = adapters[adapterX];
            for (int adapterY = 0; adapterY < adapterColumn.length; adapterY++)
                if (adapterColumn[adapterY].getVirtualBounds().inside(virtualX, virtualY))
                    return adapterColumn[adapterY];
        }
        return null;
    }

    /**
     * Converts the cell to the virtual position of its top-left corner through the dimension
     * policy, then finds the adapter covering that point; null when the cell is outside every
     * adapter.
     */
    public final JKTableViewAdapter getAdapterForCell(int row, int column) {
        return getAdapterForVirtual(owner.getDimensions().getVirtualX(row, column),
                                    owner.getDimensions().getVirtualY(row));
    }

    /**
     * Tests only grid column 0 and only the vertical range, so the match depends on the row's y
     * position alone. The range is half-open: a row starting exactly at an adapter's bottom edge
     * belongs to the next one.
     */
    public final JKTableViewAdapter getAdapterForRow(int row) {
        int virtualY = owner.getDimensions().getVirtualY(row);
        int adapterX = 0;
        JKTableViewAdapter[] adapterColumn = adapters[adapterX];
        for (int adapterY = 0; adapterY < adapterColumn.length; adapterY++) {
            JKTableViewAdapter adapter = adapterColumn[adapterY];
            if ((virtualY >= adapter.getVirtualBounds().y)
                    && (virtualY < (adapter.getVirtualBounds().y + adapter.getVirtualBounds().height)))
                return adapter;
        }
        return null;
    }

    /**
     * "java.lang.Object" serves throughout this class as the default row type for column positions
     * and widths.
     */
    public final JKTableViewAdapter getAdapterForColumn(int column) {
        return getAdapterForColumn("java.lang.Object", column);
    }

    /**
     * Looks up the row's type in the model first, so column positions can differ between row
     * types.
     */
    public final JKTableViewAdapter getAdapterForColumn(int row, int column) {
        return getAdapterForColumn(owner.getModel().getRowType(row), column);
    }

    /**
     * Tests only grid row 0 of each grid column, against the half-open horizontal range [x,
     * x+width) of its virtual bounds.
     */
    public final JKTableViewAdapter getAdapterForColumn(String rowType, int column) {
        int virtualX = owner.getDimensions().getVirtualX(rowType, column);
        for (int adapterX = 0; adapterX < adapters.length; adapterX++) {
            JKTableViewAdapter adapter = adapters[adapterX][0];
            if ((virtualX >= adapter.getVirtualBounds().x)
                    && (virtualX < (adapter.getVirtualBounds().x + adapter.getVirtualBounds().width)))
                return adapter;
        }
        return null;
    }

// --- 4. Adapter Management: virtual coodinates -----------------------------

    public Rectangle getVirtualBounds() {
        return new Rectangle(getVirtualX(), getVirtualY(), getVirtualWidth(), getVirtualHeight());
    }

    public int getFirstColumnNumber() {
        return getFirstColumnNumber("java.lang.Object");
    }

    /**
     * The column at the left edge of the first grid column, measured with the column positions of
     * the given row type.
     */
    public int getFirstColumnNumber(String rowType) {
        Rectangle vb = adapters[0][0].getVirtualBounds();
        return owner.getDimensions().getColumnNumber(rowType, vb.x);
    }

    /**
     * Same as the row-type overload, but lets the dimension policy resolve the row's column
     * layout.
     */
    public int getFirstColumnNumber(int row) {
        Rectangle vb = adapters[0][0].getVirtualBounds();
        return owner.getDimensions().getColumnNumber(row, vb.x);
    }

    public int getLastColumnNumber() {
        return getLastColumnNumber("java.lang.Object");
    }

    /**
     * The right edge of the last grid column is exclusive, so the column found at that x is not
     * shown and 1 is subtracted. Example: if the edge at 340 falls at the start of column 4, the
     * last column is 3.
     */
    public int getLastColumnNumber(String rowType) {
        Rectangle vb = adapters[adapters.length - 1][0].getVirtualBounds();
        return owner.getDimensions().getColumnNumber(rowType, vb.x + vb.width) - 1;
    }

    public int getLastColumnNumber(int row) {
        Rectangle vb = adapters[adapters.length - 1][0].getVirtualBounds();
        return owner.getDimensions().getColumnNumber(row, vb.x + vb.width) - 1;
    }

    public int getNumberOfColumns() {
        return getNumberOfColumns("java.lang.Object");
    }

    /**
     * Inclusive count: columns 1 through 3 give 3 - 1 + 1 = 3.
     */
    public int getNumberOfColumns(String rowType) {
        return getLastColumnNumber(rowType) - getFirstColumnNumber(rowType) + 1;
    }

    public int getNumberOfColumns(int row) {
        return getLastColumnNumber(row) - getFirstColumnNumber(row) + 1;
    }

    public int getVirtualX() {
        return getVirtualX(0);
    }

    public int getVirtualX(int adapterX) {
        return adapters[adapterX][0].getVirtualBounds().x;
    }

    /**
     * Right edge of the last grid column minus the left edge of the first. Example: grid columns
     * at x=0 width 40 and x=40 width 300 give 40 + 300 - 0 = 340.
     */
    public int getVirtualWidth() {
        return (getVirtualX(adapters.length - 1) + getVirtualWidth(adapters.length - 1) - getVirtualX());
    }

    public int getVirtualWidth(int adapterX) {
        return adapters[adapterX][0].getVirtualBounds().width;
    }

    /**
     * Moves the whole grid so that its left edge lands at virtualX; a zero delta changes nothing
     * and refreshes no scrollbar.
     */
    public void setVirtualX(int virtualX) {
        int dVirtualX = virtualX - getVirtualX();
        if (dVirtualX != 0)
            shiftVirtualWidth(0, dVirtualX);
    }

    // -- shift adapter column and all following columns
    public void shiftVirtualWidth(int adapterX, int dVirtualX) {
        JKTableViewAdapter[] adapterColumn = adapters[adapterX];
        for (int adapterY = 0; adapterY < adapterColumn.length; adapterY++)
            adapterColumn[adapterY].shiftVirtualBounds(dVirtualX, 0);
        updateHorizontalScrollbar(adapterX);
        if (adapterX + 1 < adapters.length)
            shiftVirtualWidth(adapterX + 1, dVirtualX);
    }

    // -- insert into adapter column, shift the next adapter
    public void insertVirtualWidth(int adapterX, int virtualX, int dVirtualX) {
        JKTableViewAdapter[] adapterColumn = adapters[adapterX];
        for (int adapterY = 0; adapterY < adapterColumn.length; adapterY++)
            adapterColumn[adapterY].insertVirtualWidth(virtualX, dVirtualX);
        updateHorizontalScrollbar(adapterX);
        if (adapterX + 1 < adapters.length)
            shiftVirtualWidth(adapterX + 1, dVirtualX);
    }

    // -- remove from adapter column, shift the next adapter
    public void removeVirtualWidth(int adapterX, int virtualX, int dVirtualX) {
        JKTableViewAdapter[] adapterColumn = adapters[adapterX];
        for (int adapterY = 0; adapterY < adapterColumn.length; adapterY++)
            adapterColumn[adapterY].removeVirtualWidth(virtualX, dVirtualX);
        updateHorizontalScrollbar(adapterX);
        if (adapterX + 1 < adapters.length)
            shiftVirtualWidth(adapterX + 1, -dVirtualX);
    }

    // -- adjust an column in adapter column, shift the next adapter
    public void adjustVirtualWidth(int adapterX, int virtualX, int dVirtualX) {
        if (dVirtualX > 0)
            insertVirtualWidth(adapterX, virtualX, dVirtualX);
        if (dVirtualX < 0)
            removeVirtualWidth(adapterX, virtualX, -dVirtualX);
    }

    // -- adjust an adapter that needs to slide one side or the other
    public void moveVirtualWidth(int adapterX, int dVirtualX) {
        if (dVirtualX > 0) {
            insertVirtualWidth(adapterX, getVirtualX(adapterX + 1), dVirtualX);
            removeVirtualWidth(adapterX + 1, getVirtualX(adapterX + 1), dVirtualX);
        }
        // For a negative delta the last -dVirtualX units before the boundary are removed from the
        // left column, which pulls the right columns left; the right column then gains them at its
        // new left edge, which pushes later columns back.
        if (dVirtualX < 0) {
            removeVirtualWidth(adapterX, getVirtualX(adapterX + 1) + dVirtualX, - dVirtualX);
            insertVirtualWidth(adapterX + 1, getVirtualX(adapterX + 1), - dVirtualX);
        }
    }

    /**
     * The row at the top edge of [0][0], found through the dimension policy.
     */
    public int getFirstRowNumber() {
        Rectangle vb = adapters[0][0].getVirtualBounds();
        return owner.getDimensions().getRowNumber(vb.y);
    }

    /**
     * The bottom edge of the last grid row is exclusive, so the row that starts there is excluded
     * by subtracting 1.
     */
    public int getLastRowNumber() {
        Rectangle vb = adapters[0][adapters[0].length - 1].getVirtualBounds();
        return owner.getDimensions().getRowNumber(vb.y + vb.height) - 1;
    }

    public int getNumberOfRows() {
        return getLastRowNumber() - getFirstRowNumber() + 1;
    }

    public int getVirtualY() {
        return getVirtualY(0);
    }

    public int getVirtualY(int adapterY) {
        return adapters[0][adapterY].getVirtualBounds().y;
    }

    /**
     * Bottom edge of the last grid row minus the top edge of the first, read from grid column 0.
     */
    public int getVirtualHeight() {
        return (getVirtualY(adapters[0].length - 1) + getVirtualHeight(adapters[0].length - 1) - getVirtualY());
    }

    public int getVirtualHeight(int adapterY) {
        return adapters[0][adapterY].getVirtualBounds().height;
    }

    /**
     * Moves the whole grid vertically so its top lands at virtualY; a zero delta returns without
     * touching anything.
     */
    public void setVirtualY(int virtualY) {
        int dVirtualY = virtualY - getVirtualY();
        if (dVirtualY != 0)
            shiftVirtualHeight(0, dVirtualY);
    }

    // -- shift adapter row and all following rows
    public void shiftVirtualHeight(int adapterY, int dVirtualY) {
        for (int adapterX = 0; adapterX < adapters.length; adapterX++)
            adapters[adapterX][adapterY].shiftVirtualBounds(0, dVirtualY);
        updateVerticalScrollbar(adapterY);
        if (adapterY + 1 < adapters[0].length)
            shiftVirtualHeight(adapterY + 1, dVirtualY);
    }

    // -- insert into adapter height, shift the next adapter
    public void insertVirtualHeight(int adapterY, int virtualY, int dVirtualY) {
        for (int adapterX = 0; adapterX < adapters.length; adapterX++)
            adapters[adapterX][adapterY].insertVirtualHeight(virtualY, dVirtualY);
        updateVerticalScrollbar(adapterY);
        if (adapterY + 1 < adapters[0].length)
            shiftVirtualHeight(adapterY + 1, dVirtualY);
    }

    // -- remove from adapter height, shift the next adapter
    public void removeVirtualHeight(int adapterY, int virtualY, int dVirtualY) {
        for (int adapterX = 0; adapterX < adapters.length; adapterX++)
            adapters[adapterX][adapterY].removeVirtualHeight(virtualY, dVirtualY);
        updateVerticalScrollbar(adapterY);
        if (adapterY + 1 < adapters[0].length)
            shiftVirtualHeight(adapterY + 1, -dVirtualY);
    }

    // -- adjust an row in adapter height, shift the next adapter
    public void adjustVirtualHeight(int adapterY, int virtualY, int dVirtualY) {
        if (dVirtualY > 0)
            insertVirtualHeight(adapterY, virtualY, dVirtualY);
        if (dVirtualY < 0)
            removeVirtualHeight(adapterY, virtualY, -dVirtualY);
    }

    // -- adjust an adapter that needs to slide one side or the other
    public void moveVirtualHeight(int adapterY, int dVirtualY) {
        if (dVirtualY > 0) {
            insertVirtualHeight(adapterY, getVirtualY(adapterY + 1), dVirtualY);
            removeVirtualHeight(adapterY + 1, getVirtualY(adapterY + 1), dVirtualY);
        }
        if (dVirtualY < 0) {
            removeVirtualHeight(adapterY, getVirtualY(adapterY + 1) + dVirtualY, - dVirtualY);
            insertVirtualHeight(adapterY + 1, getVirtualY(adapterY + 1), - dVirtualY);
        }
    }

// --- 5. Adapter Management: viewer screen coodinates -----------------------

    public final int getScreenX() {
        return adapters[0][0].getScreenBounds().x;
    }

    /**
     * Translates every adapter's screen rectangle by the same dx; sizes stay the same, so no
     * scrollbar range needs refreshing.
     */
    public void setScreenX(int screenX) {
        int dx = screenX - getScreenX();
        if (dx == 0) return;
        for (int adapterX = 0; adapterX < adapters.length; adapterX++) {
            JKTableViewAdapter[] adapterColumn = adapters[adapterX];
            for (int adapterY = 0; adapterY < adapterColumn.length; adapterY++) {
                JKTableViewAdapter adapter = adapterColumn[adapterY];
                Rectangle sb = adapter.getScreenBounds();
                adapter.setScreenBounds(sb.x + dx, sb.y, sb.width, sb.height);
            }
        }
    }

    public final int getScreenY() {
        return adapters[0][0].getScreenBounds().y;
    }

    /**
     * Vertical counterpart of setScreenX, with the same early return on a zero delta.
     */
    public void setScreenY(int screenY) {
        int dy = screenY - adapters[0][0].getScreenBounds().y;
        if (dy == 0) return;
        for (int adapterX = 0; adapterX < adapters.length; adapterX++) {
            JKTableViewAdapter[] adapterColumn = adapters[adapterX];
            for (int adapterY = 0; adapterY < adapterColumn.length; adapterY++) {
                JKTableViewAdapter adapter = adapterColumn[adapterY];
                Rectangle sb = adapter.getScreenBounds();
                adapter.setScreenBounds(sb.x, sb.y + dy, sb.width, sb.height);
            }
        }
    }

    /**
     * Read from grid row 0, on the basis that all adapters in one grid column share a screen
     * width.
     */
    public int getScreenWidth(int adapterX) {
        return adapters[adapterX][0].getScreenBounds().width;
    }

    /**
     * Negative widths are clamped to 0. Every adapter in the column is resized, and columns to its
     * right move by the difference. Example: 300 to 250 gives dw = -50, so columns to the right
     * move 50 left. Only this column's scrollbar changes range, since the others keep their size.
     */
    public void setScreenWidth(int adapterX, int width) {
        // -- validate width
        width = (width > 0) ? width : 0;
        int dw = width - getScreenWidth(adapterX);
        if (dw == 0) return;

        // -- resize current adapter all rows (sliding right side only most likely)
        JKTableViewAdapter[] adapterColumn = adapters[adapterX];
        for (int adapterY = 0; adapterY < adapterColumn.length; adapterY++) {
            JKTableViewAdapter adapter = adapterColumn[adapterY];
            Rectangle sb = adapter.getScreenBounds();
            adapter.setScreenBounds(sb.x, sb.y, width, sb.height);
        }

        // -- shift all right adapters (sliding left side only most likely)
        for (int localX = adapterX + 1; localX < adapters.length; localX++) {
            adapterColumn = adapters[localX];
            for (int adapterY = 0; adapterY < adapterColumn.length; adapterY++) {
                JKTableViewAdapter adapter = adapterColumn[adapterY];
                Rectangle sb = adapter.getScreenBounds();
                adapter.setScreenBounds(sb.x + dw, sb.y, sb.width, sb.height);
            }
        }
        updateHorizontalScrollbar(adapterX);
    }

    /**
     * Moves the screen boundary between grid column adapterX and adapterX + 1 by dWidth: the left
     * column widens, the right one starts later and narrows by the same amount, so later columns
     * keep their place. adapterX + 1 must exist.
     */
    public void moveScreenWidth(int adapterX, int dWidth) {
        if (dWidth == 0) return;

        JKTableViewAdapter[] adapterColumn = adapters[adapterX];
        for (int adapterY = 0; adapterY < adapterColumn.length; adapterY++) {
            JKTableViewAdapter adapter = adapterColumn[adapterY];
            Rectangle sb = adapter.getScreenBounds();
            adapter.setScreenBounds(sb.x, sb.y, sb.width + dWidth, sb.height);
        }
        adapterColumn = adapters[adapterX + 1];
        for (int adapterY = 0; adapterY < adapterColumn.length; adapterY++) {
            JKTableViewAdapter adapter = adapterColumn[adapterY];
            Rectangle sb = adapter.getScreenBounds();
            adapter.setScreenBounds(sb.x + dWidth, sb.y, sb.width - dWidth, sb.height);
        }
        updateHorizontalScrollbar(adapterX);
        updateHorizontalScrollbar(adapterX + 1);
    }

    /**
     * Read from grid column 0, on the basis that all adapters in one grid row share a screen
     * height.
     */
    public int getScreenHeight(int adapterY) {
        return adapters[0][adapterY].getScreenBounds().height;
    }

    /**
     * Resizes every adapter in this grid row to the new height and shifts every lower grid row by
     * the difference; only this row's scrollbar range is refreshed.
     */
    public void setScreenHeight(int adapterY, int height) {
        int dh = height - getScreenHeight(adapterY);
        if (dh ==0) return;

        // -- resize current adapter all columns (sliding bottom side only most likely)
        for (int adapterX = 0; adapterX < adapters.length; adapterX++) {
            JKTableViewAdapter adapter = adapters[adapterX][adapterY];
            Rectangle sb = adapter.getScreenBounds();
            adapter.setScreenBounds(sb.x, sb.y, sb.width, height);
        }

        // -- shift all bottom adapters (sliding top side only most likely)
        for (int adapterX = 0; adapterX < adapters.length; adapterX++) {
            JKTableViewAdapter[] adapterColumn = adapters[adapterX];
            for (int localY = adapterY + 1; localY < adapterColumn.length; localY++) {
                JKTableViewAdapter adapter = adapterColumn[localY];
                Rectangle sb = adapter.getScreenBounds();
                adapter.setScreenBounds(sb.x, sb.y + dh, sb.width, sb.height);
            }
        }
        updateVerticalScrollbar(adapterY);
    }

    /**
     * Vertical counterpart of moveScreenWidth: grid row adapterY grows by dHeight and row adapterY
     * + 1, which must exist, starts lower and shrinks by the same amount.
     */
    public void moveScreenHeight(int adapterY, int dHeight) {
        if (dHeight == 0) return;

        for (int adapterX = 0; adapterX < adapters.length; adapterX++) {
            JKTableViewAdapter adapter = adapters[adapterX][adapterY];
            Rectangle sb = adapter.getScreenBounds();
            adapter.setScreenBounds(sb.x, sb.y, sb.width, sb.height + dHeight);
        }
        for (int adapterX = 0; adapterX < adapters.length; adapterX++) {
            JKTableViewAdapter adapter = adapters[adapterX][adapterY + 1];
            Rectangle sb = adapter.getScreenBounds();
            adapter.setScreenBounds(sb.x, sb.y + dHeight, sb.width, sb.height - dHeight);
        }
        updateVerticalScrollbar(adapterY);
        updateVerticalScrollbar(adapterY + 1);
    }

// --- 6. Repair management --------------------------------------------------

    public void damageAll() {
        for (int adapterX = 0; adapterX < adapters.length; adapterX++) {
            JKTableViewAdapter[] adapterColumn = adapters[adapterX];
            for (int adapterY = 0; adapterY < adapterColumn.length; adapterY++)
                adapterColumn[adapterY].damageAll();
        }
    }

    public void damageVirtualRegion(Rectangle aRectangle) {
        for (int adapterX = 0; adapterX < adapters.length; adapterX++) {
            JKTableViewAdapter[] adapterColumn = adapters[adapterX];
            for (int adapterY = 0; adapterY < adapterColumn.length; adapterY++)
                adapterColumn[adapterY].damageVirtualRegion(aRectangle);
        }
    }

    public void damageScreenRegion(Rectangle aRectangle) {
        for (int adapterX = 0; adapterX < adapters.length; adapterX++) {
            JKTableViewAdapter[] adapterColumn = adapters[adapterX];
            for (int adapterY = 0; adapterY < adapterColumn.length; adapterY++)
                adapterColumn[adapterY].damageScreenRegion(aRectangle);
        }
    }

    public void damageContentRegion(Rectangle aRectangle) {
        for (int adapterX = 0; adapterX < adapters.length; adapterX++) {
            JKTableViewAdapter[] adapterColumn = adapters[adapterX];
            for (int adapterY = 0; adapterY < adapterColumn.length; adapterY++)
                adapterColumn[adapterY].damageContentRegion(aRectangle);
        }
    }

    /**
     * Forwarded to every adapter; enableRepair forwards the matching call to the same set.
     */
    public void disableRepair() {
        for (int adapterX = 0; adapterX < adapters.length; adapterX++) {
            JKTableViewAdapter[] adapterColumn = adapters[adapterX];
            for (int adapterY = 0; adapterY < adapterColumn.length; adapterY++)
                adapterColumn[adapterY].disableRepair();
        }
    }

    public void enableRepair() {
        for (int adapterX = 0; adapterX < adapters.length; adapterX++) {
            JKTableViewAdapter[] adapterColumn = adapters[adapterX];
            for (int adapterY = 0; adapterY < adapterColumn.length; adapterY++)
                adapterColumn[adapterY].enableRepair();
        }
    }

    /**
     * The cell adapter [1][1] is repaired before the header and split adapters; the loop skips it
     * so it is not repaired twice.
     */
    public void repairDamageNow() {
        // -- repair the cell adapter first, then the others
        adapters[1][1].repairDamage();
        for (int adapterX = 0; adapterX < adapters.length; adapterX++) {
            JKTableViewAdapter[] adapterColumn = adapters[adapterX];
            for (int adapterY = 0; adapterY < adapterColumn.length; adapterY++) {
                if ((adapterX == 1) && (adapterY == 1)) continue;
                adapterColumn[adapterY].repairDamage();
            }
        }
    }

    /**
     * Spans the full virtual width of the grid so that header and cell adapters crossing those
     * rows all receive the request. The width is read from the coordinator returned by the owner.
     * A count below 1 does nothing.
     */
    public void repaintRows(int firstRow, int numRows) {
        if (numRows < 1) return;
        JKDimensionPolicy d = owner.getDimensions();
        int virtualY = d.getVirtualY(firstRow);
        int height = d.getTotalHeight(firstRow, numRows);
        repaintVirtual(owner.getCoordinator().getVirtualX(), virtualY,
                owner.getCoordinator().getVirtualWidth(), height);
    }

    public void repaintColumns(int firstColumn, int numColumns) {
        repaintColumns("java.lang.Object", firstColumn, numColumns);
    }

    /**
     * Column positions and widths depend on the row type; the rectangle spans the grid's full
     * virtual height, so row headers and cells in those columns are all asked to repaint.
     */
    public void repaintColumns(String rowType, int firstColumn, int numColumns) {
        if (numColumns < 1) return;
        JKDimensionPolicy d = owner.getDimensions();
        int virtualX = d.getVirtualX(rowType, firstColumn);
        int width = d.getTotalWidth(rowType, firstColumn, numColumns);
        repaintVirtual(virtualX, owner.getCoordinator().getVirtualY(),
                width, owner.getCoordinator().getVirtualHeight());
    }

    /**
     * Same as the row-type overload, but lets the dimension policy resolve the layout of the given
     * row.
     */
    public void repaintColumns(int row, int firstColumn, int numColumns) {
        if (numColumns < 1) return;
        JKDimensionPolicy d = owner.getDimensions();
        int virtualX = d.getVirtualX(row, firstColumn);
        int width = d.getTotalWidth(row, firstColumn, numColumns);
        repaintVirtual(virtualX, owner.getCoordinator().getVirtualY(),
                width, owner.getCoordinator().getVirtualHeight());
    }

    /**
     * Both counts must be at least 1. x and width come from firstRow's column layout, so one
     * rectangle covers the block whatever the later rows' layouts are.
     */
    public void repaintCells(int firstRow, int firstColumn, int numRows, int numColumns) {
        if ((numRows < 1) || (numColumns < 1)) return;
        JKDimensionPolicy d = owner.getDimensions();
        int virtualX = d.getVirtualX(firstRow, firstColumn);
        int virtualY = d.getVirtualY(firstRow);
        int width = d.getTotalWidth(firstRow, firstColumn, numColumns);
        int height = d.getTotalHeight(firstRow, numRows);
        repaintVirtual(virtualX, virtualY, width, height);
    }

    public void repaintVirtual(Rectangle virtualRect) {
        repaintVirtual(virtualRect.x, virtualRect.y, virtualRect.width, virtualRect.height);
    }

    /**
     * Every adapter receives the same virtual rectangle, whether or not it overlaps it.
     */
    public void repaintVirtual(int virtualX, int virtualY, int width, int height) {
        for (int adapterX = 0; adapterX < adapters.length; adapterX++) {
            JKTableViewAdapter[] adapterColumn = adapters[adapterX];
            for (int adapterY = 0; adapterY < adapterColumn.length; adapterY++)
                adapterColumn[adapterY].repaintVirtual(virtualX, virtualY, width, height);
        }
    }

// --- 7. Screen display management ------------------------------------------

    public void awtPaint(Graphics g) {
        // -- paint borders and empty regions within adapters bounds
        Rectangle screenBounds = owner.screenBounds();
        getBorder().display(g, screenBounds.x, screenBounds.y, screenBounds.width, screenBounds.height);

        // -- paint current cell adapter first
        adapters[1][1].awtPaint(g);

        // -- paint remaining adapters
        for (int adapterX = 0; adapterX < adapters.length; adapterX++) {
            JKTableViewAdapter[] adapterColumn = adapters[adapterX];
            for (int adapterY = 0; adapterY < adapterColumn.length; adapterY++) {
                if ((adapterX == 1) && (adapterY == 1)) continue;
                adapterColumn[adapterY].awtPaint(g);
            }
        }

        // -- paint the corner filler when both scrollbars exist and are visible
        OSIScrollbar horzScroll = horzScrollbars[1];
        OSIScrollbar vertScroll = vertScrollbars[1];
        if ((horzScroll != null) && horzScroll.isVisible() &&
                (vertScroll != null) && vertScroll.isVisible()) {
            g.setColor(horzScroll.getBackground());
            int w = vertScroll.bounds().width;
            int h = horzScroll.bounds().height;
            g.fillRect(screenBounds.x + screenBounds.width - w,
                    screenBounds.y + screenBounds.height - h, w, h);
        }
    }

    // -- let each adapter switch its display system if Swing is in use
    void switchDisplaySystemIfSwing(Graphics g) {
        for (int adapterX = 0; adapterX < adapters.length; adapterX++) {
            JKTableViewAdapter[] adapterColumn = adapters[adapterX];
            for (int adapterY = 0; adapterY < adapterColumn.length; adapterY++)
                adapterColumn[adapterY].switchDisplaySystemIfSwing(g);
        }
    }

// --- 8. Scoped Scrolling Coordinates ---------------------------------------

    public long getHorizontalScrollDelay() {
        return horizontalScrollDelay;
    }

    /**
     * The int delay is widened into the long field; the value is compared against elapsed
     * milliseconds in adjustmentValueChanged.
     */
    public void setHorizontalScrollDelay(int delay) {
        horizontalScrollDelay = delay;
    }

    public long getVerticalScrollDelay() {
        return verticalScrollDelay;
    }

    public void setVerticalScrollDelay(int delay) {
        verticalScrollDelay = delay;
    }

// --- 9. Automatic Scolling Support -----------------------------------------

    public boolean isCellVisible(int row, int column) {
        JKTableViewAdapter adapter = getAdapterForCell(row, column);
        if (adapter != null)
            return adapter.isCellVisible(row, column);
        else
            return false;
    }

    /**
     * Delegated to the adapter covering the cell; when none covers it, nothing happens.
     */
    public void keepCellVisible(int row, int column) {
        JKTableViewAdapter adapter = getAdapterForCell(row, column);
        if (adapter != null)
            adapter.keepCellVisible(row, column);
    }

    /**
     * The Point's x holds a column number and its y a row number, taken from the given grid column
     * and grid row.
     */
    public Point getFirstVisibleCell(int adapterX, int adapterY) {
        return new Point(getFirstVisibleColumn(adapterX), getFirstVisibleRow(adapterY));
    }

    /**
     * Makes the cell's top-left corner the scroll origin of that adapter; setVirtualScroll then
     * spreads the x to its grid column and the y to its grid row.
     */
    public void scrollToCell(int adapterX, int adapterY, int row, int column) {
        setVirtualScroll(adapterX, adapterY,
                owner.getDimensions().getVirtualX(row, column),
                owner.getDimensions().getVirtualY(row));
    }

// --- 10. Automatic Scolling Support: for rows ------------------------------

    public boolean isRowVisible(int row) {
        // Row visibility is decided by the grid-column-0 adapter whose vertical range holds the
        // row; false when none holds it.
        JKTableViewAdapter adapter = getAdapterForRow(row);
        if (adapter != null)
            return adapter.isRowVisible(row);
        else
            return false;
    }

    public void keepRowVisible(int row) {
        JKTableViewAdapter adapter = getAdapterForRow(row);
        if (adapter != null)
            adapter.keepRowVisible(row);
    }

    /**
     * Delegated to the adapter holding the first row; that adapter receives the whole count.
     */
    public void keepRowsVisible(int row, int count) {
        JKTableViewAdapter adapter = getAdapterForRow(row);
        if (adapter != null)
            adapter.keepRowsVisible(row, count);
    }

    /**
     * Takes the row at the current scroll y. In panes taller than 10 pixels, a row with fewer than
     * 5 units still visible is skipped. Example: row 3 spans 100 to 120; at y = 116, 120 - 5 <
     * 116, so row 4 is returned; at y = 110 row 3 stays.
     */
    public int getFirstVisibleRow(int adapterY) {
        JKDimensionPolicy d = owner.getDimensions();
        int y = getVirtualYScroll(adapterY);
        int row = d.getRowNumber(y);
        if (getScreenHeight(adapterY) > 10) {
            int top = d.getVirtualY(row);
            int bottom = top + d.getHeight(row);
            if (((top < y) && ((bottom - 5) < y)))
                row++;
        }
        return row;
    }

    /**
     * Panes of 10 pixels or less report their first visible row. Otherwise the bottom edge is
     * scroll y plus screen height, capped at the adapter's virtual bottom, and a row showing fewer
     * than 5 units is dropped. Example: row 7 spans 200 to 220 and y = 203; 200 + 5 > 203, so row
     * 6 is returned.
     */
    public int getLastVisibleRow(int adapterY) {
        if (getScreenHeight(adapterY) <= 10)
            return getFirstVisibleRow(adapterY);
        JKDimensionPolicy d = owner.getDimensions();
        int y = getVirtualYScroll(adapterY) + getScreenHeight(adapterY);
        if (y > (getVirtualY(adapterY) + getVirtualHeight(adapterY)))
            y = getVirtualY(adapterY) + getVirtualHeight(adapterY);
        int row = d.getRowNumber(y);
        int top = d.getVirtualY(row);
        int bottom = top + d.getHeight(row);
        if ((bottom > y) && ((top + 5) > y))
            row--;
        return row;
    }

    /**
     * A pane with a screen height below 1 reports 0 rows; otherwise the count is inclusive, last
     * minus first plus 1.
     */
    public int getNumberOfVisibleRows(int adapterY) {
        if (getScreenHeight(adapterY) < 1) return 0;
        return getLastVisibleRow(adapterY) - getFirstVisibleRow(adapterY) + 1;
    }

    /**
     * The x target is the left edge of grid column 0's virtual bounds, and the y target is the
     * row's top.
     */
    public void scrollToRow(int adapterY, int row) {
        setVirtualScroll(0, adapterY, getVirtualX(0), owner.getDimensions().getVirtualY(row));
    }

// --- 11. Automatic Scolling Support: for columns ---------------------------

    public boolean isColumnVisible(int column) {
        // Uses the default row type's column positions to find the adapter in grid row 0 whose
        // horizontal range holds the column.
        JKTableViewAdapter adapter = getAdapterForColumn(column);
        if (adapter != null)
            return adapter.isColumnVisible(column);
        else
            return false;
    }

    /**
     * Resolves the column's position from this row's layout, then lets that adapter judge
     * visibility for the same row.
     */
    public boolean isColumnVisible(int row, int column) {
        JKTableViewAdapter adapter = getAdapterForColumn(row, column);
        if (adapter != null)
            return adapter.isColumnVisible(row, column);
        else
            return false;
    }

    public boolean isColumnVisible(String rowType, int column) {
        JKTableViewAdapter adapter = getAdapterForColumn(rowType, column);
        if (adapter != null)
            return adapter.isColumnVisible(rowType, column);
        else
            return false;
    }

    /**
     * Delegated to the adapter covering the column; when none covers it, nothing happens.
     */
    public void keepColumnVisible(int column) {
        JKTableViewAdapter adapter = getAdapterForColumn(column);
        if (adapter != null)
            adapter.keepColumnVisible(column);
    }

    public void keepColumnVisible(int row, int column) {
        JKTableViewAdapter adapter = getAdapterForColumn(row, column);
        if (adapter != null)
            adapter.keepColumnVisible(row, column);
    }

    public void keepColumnVisible(String rowType, int column) {
        JKTableViewAdapter adapter = getAdapterForColumn(rowType, column);
        if (adapter != null)
            adapter.keepColumnVisible(rowType, column);
    }

    /**
     * The single-argument column helpers measure with the default row type "java.lang.Object".
     */
    public int getFirstVisibleColumn(int adapterX) {
        return getFirstVisibleColumn(adapterX, "java.lang.Object");
    }

    public int getLastVisibleColumn(int adapterX) {
        return getLastVisibleColumn(adapterX, "java.lang.Object");
    }

    public int getNumberOfVisibleColumns(int adapterX) {
        return getNumberOfVisibleColumns(adapterX, "java.lang.Object");
    }

    /**
     * The row's type is taken from the model, so the model must be non-null here.
     */
    public int getFirstVisibleColumn(int adapterX, int row) {
        return getFirstVisibleColumn(adapterX, owner.getModel().getRowType(row));
    }

    public int getLastVisibleColumn(int adapterX, int row) {
        return getLastVisibleColumn(adapterX, owner.getModel().getRowType(row));
    }

    public int getNumberOfVisibleColumns(int adapterX, int row) {
        return getNumberOfVisibleColumns(adapterX, owner.getModel().getRowType(row));
    }

    /**
     * Column counterpart of getFirstVisibleRow: the column at the scroll x is skipped when fewer
     * than 5 units of it remain visible, provided the pane is wider than 10 pixels.
     */
    public int getFirstVisibleColumn(int adapterX, String rowType) {
        JKDimensionPolicy d = owner.getDimensions();
        int x = getVirtualXScroll(adapterX);
        int column = d.getColumnNumber(rowType, x);
        if (getScreenWidth(adapterX) > 10) {
            int left = d.getVirtualX(rowType, column);
            int right = left + d.getWidth(rowType, column);
            if (((left < x) && ((right - 5) < x)))
                column++;
        }
        return column;
    }

    /**
     * Column counterpart of getLastVisibleRow: the right edge is clamped to the adapter's virtual
     * right edge, and a column showing fewer than 5 units there is dropped.
     */
    public int getLastVisibleColumn(int adapterX, String rowType) {
        if (getScreenWidth(adapterX) <= 10)
            return getFirstVisibleColumn(adapterX);
        JKDimensionPolicy d = owner.getDimensions();
        int x = getVirtualXScroll(adapterX) + getScreenWidth(adapterX);
        if (x > (getVirtualX(adapterX) + getVirtualWidth(adapterX)))
            x = getVirtualX(adapterX) + getVirtualWidth(adapterX);
        int column = d.getColumnNumber(rowType, x);
        int left = d.getVirtualX(rowType, column);
        int right = left + d.getWidth(column);
        if ((right > x) && ((left + 5) > x))
            column--;
        return column;
    }

    /**
     * Zero for a pane narrower than 1 pixel; otherwise an inclusive count between the first and
     * last visible columns.
     */
    public int getNumberOfVisibleColumns(int adapterX, String rowType) {
        if (getScreenWidth(adapterX) < 1) return 0;
        return getLastVisibleColumn(adapterX, rowType) - getFirstVisibleColumn(adapterX, rowType) + 1;
    }

    /**
     * The y target is the top of grid row 0's virtual bounds, so only the x changes to the
     * column's left edge for the given row type.
     */
    public void scrollToColumn(int adapterX, String rowType, int column) {
        setVirtualScroll(adapterX, 0, owner.getDimensions().getVirtualX(rowType, column), getVirtualY(0));
    }

    public void scrollToColumn(int adapterX, int row, int column) {
        setVirtualScroll(adapterX, 0, owner.getDimensions().getVirtualX(row, column), getVirtualY(0));
    }

// --- 14. Scolling Management: virtual adapter scroll coordinates -----------

    public void setVirtualScroll(int adapterX, int adapterY, int virtualX, int virtualY) {
        int oldVirtualX = getVirtualXScroll(adapterX);
        int oldVirtualY = getVirtualYScroll(adapterY);
        owner.aboutToScroll(adapterX, adapterY, virtualX - oldVirtualX, virtualY - oldVirtualY);
        adapters[adapterX][adapterY].setVirtualScroll(virtualX, virtualY);
        basicSetVirtualXScroll(adapterX, virtualX);
        basicSetVirtualYScroll(adapterY, virtualY);
        owner.scrolled(adapterX, adapterY, getVirtualXScroll(adapterX) - oldVirtualX,
                getVirtualYScroll(adapterY) - oldVirtualY);
    }

// --- 15. Scolling Management: virtual X coordinate scroll management -------

    public int getVirtualXScroll(int adapterX) {
        JKTableViewAdapter adapter = adapters[adapterX][0];
        return adapter.getVirtualScroll().x;
    }

    /**
     * The flag for adjusting the scrollbar comes from OSIScrollbar.jdk102SBStyle rather than being
     * fixed here.
     */
    public void setVirtualXScroll(int adapterX, int virtualX) {
        setVirtualXScroll(adapterX, virtualX, OSIScrollbar.jdk102SBStyle);
    }

    /**
     * Brackets the change with aboutToScroll and scrolled; the second call reports the delta
     * actually reached. adjustmentValueChanged passes false for TRACK events, whose value already
     * comes from the scrollbar.
     */
    public void setVirtualXScroll(int adapterX, int virtualX, boolean adjustScrollbar) {
        int oldVirtualX = getVirtualXScroll(adapterX);
        owner.aboutToScroll(adapterX, 0, virtualX - oldVirtualX, 0);
        if (adjustScrollbar)
            basicSetVirtualXScroll(adapterX, virtualX);
        else
            adapterSetVirtualXScroll(adapterX, virtualX);
        owner.scrolled(adapterX, 0, getVirtualXScroll(adapterX) - oldVirtualX, 0);
    }

    // -- does not notify the view of the scroll event
    public void basicSetVirtualXScroll(int adapterX, int virtualX) {
        adapterSetVirtualXScroll(adapterX, virtualX);
        OSIScrollbar sb = horzScrollbars[adapterX];
        if (sb != null) {
            int x = getVirtualXScroll(adapterX);
            if (sb.getValue() != x)
                sb.setValue(x);
        }
    }

    // -- does not notify the scrollbars of the scroll event
    public void adapterSetVirtualXScroll(int adapterX, int virtualX) {
        JKTableViewAdapter[] adapterColumn = adapters[adapterX];
        for (int adapterY = 0; adapterY < adapterColumn.length; adapterY++) {
            JKTableViewAdapter adapter = adapterColumn[adapterY];
            adapter.setVirtualScroll(virtualX, adapter.getVirtualScroll().y);
        }
    }

// --- 16. Scolling Management: virtual Y coordinate scroll management -------

    public int getVirtualYScroll(int adapterY) {
        // Read from grid column 0; all adapters in a grid row share this y scroll.
        JKTableViewAdapter adapter = adapters[0][adapterY];
        return adapter.getVirtualScroll().y;
    }

    /**
     * Unlike the horizontal one-argument form, this always updates the scrollbar too.
     */
    public void setVirtualYScroll(int adapterY, int virtualY) {
        setVirtualYScroll(adapterY, virtualY, true);
    }

    public void setVirtualYScroll(int adapterY, int virtualY, boolean adjustScrollbar) {
        int oldVirtualY = getVirtualYScroll(adapterY);
        owner.aboutToScroll(0, adapterY, 0, virtualY - oldVirtualY);
        if (adjustScrollbar)
            basicSetVirtualYScroll(adapterY, virtualY);
        else
            adapterSetVirtualYScroll(adapterY, virtualY);
        owner.scrolled(0, adapterY, 0, getVirtualYScroll(adapterY) - oldVirtualY);
    }

    /**
     * Updates the grid row, then syncs its scrollbar only when the bar shows a different value.
     */
    public void basicSetVirtualYScroll(int adapterY, int virtualY) {
        adapterSetVirtualYScroll(adapterY, virtualY);
        OSIScrollbar sb = vertScrollbars[adapterY];
        if (sb != null) {
            int y = getVirtualYScroll(adapterY);
            if (sb.getValue() != y)
                sb.setValue(y);
        }
    }

    /**
     * Changes only the y scroll of each adapter in the grid row and keeps its x scroll.
     */
    public void adapterSetVirtualYScroll(int adapterY, int virtualY) {
        for (int adapterX = 0; adapterX < adapters.length; adapterX++) {
            JKTableViewAdapter adapter = adapters[adapterX][adapterY];
            adapter.setVirtualScroll(adapter.getVirtualScroll().x, virtualY);
        }
    }

// --- 17. Screen Scolling Management: management of virtual scroll coordinates

    public int getVirtualXScrollMin(int adapterX) {
        // The smallest x scroll is the left edge of the column's virtual content.
        JKTableViewAdapter adapter = adapters[adapterX][0];
        return adapter.getVirtualContentBounds().x;
    }

    /**
     * The largest scroll leaves the content's right edge at the screen's right edge. Example:
     * content x 0 width 1000 on a 300-wide screen gives 700; content narrower than the screen
     * clamps dx to 0, so the max equals the min.
     */
    public int getVirtualXScrollMax(int adapterX) {
        JKTableViewAdapter adapter = adapters[adapterX][0];
        Rectangle vb = adapter.getVirtualContentBounds();
        Rectangle sb = adapter.getScreenContentBounds();
        int dx = vb.width - sb.width;
        if (dx < 0) dx = 0;
        return vb.x + dx;
    }

    /**
     * The visible span (scrollbar thumb size) is the screen content width capped at the content
     * width. Example: 300 on screen with 200 of content gives 200.
     */
    public int getVirtualXScrollVisible(int adapterX) {
        JKTableViewAdapter adapter = adapters[adapterX][0];
        int answer = adapter.getScreenContentBounds().width;
        if (answer > adapter.getVirtualContentBounds().width)
            answer = adapter.getVirtualContentBounds().width;
        return answer;
    }

// --- 18. Scrolling Management: horizontal scrollbar ------------------------

    public OSIScrollbar getHorizontalScrollbar(int adapterX) {
        return horzScrollbars[adapterX];
    }

    /**
     * The first call allocates the array. Later, a different count first detaches the slots being
     * dropped through setHorizontalScrollbar(i, null), which removes their listener and takes them
     * off the owner, then copies the survivors; growing leaves the new slots null.
     */
    public void setHorizontalScrollbars(int count) {
        if (horzScrollbars == null)  {
            horzScrollbars = new OSIScrollbar[count];
        } // -- removed the extra scrollbars
        else if (count != horzScrollbars.length) {
            for (int i = count; i < horzScrollbars.length; i++)
                setHorizontalScrollbar(i, null);
            OSIScrollbar[] sb = new OSIScrollbar[count];
            System.arraycopy(horzScrollbars, 0, sb, 0,
                            (count < horzScrollbars.length) ? count : horzScrollbars.length);
            horzScrollbars = sb;
        }
    }

    /**
     * Passing the bar already in the slot does nothing. Otherwise the old bar's listener is
     * removed and the bar taken off the owner, the slot is updated, the new bar is added and
     * listened to, and its range is set from the current scroll state. The slot must be written
     * before updateHorizontalScrollbar reads it.
     */
    public void setHorizontalScrollbar(int adapterX, OSIScrollbar newScrollbar) {
        OSIScrollbar oldScrollbar = horzScrollbars[adapterX];
        if (oldScrollbar == newScrollbar) return;
        if (oldScrollbar != null) {
            OSIEventTable.removeAdjustmentListener(oldScrollbar, this);
            ((Container) owner).remove(oldScrollbar);
        }
        horzScrollbars[adapterX] = newScrollbar;
        if (newScrollbar != null) {
            ((Container) owner).add(newScrollbar);
            OSIEventTable.addAdjustmentListener(newScrollbar, this);
        }
        updateHorizontalScrollbar(adapterX);
    }

    /**
     * Pushes value, visible span, minimum and maximum in one call; a null slot is skipped.
     */
    public void updateHorizontalScrollbar(int adapterX) {
        OSIScrollbar sb = horzScrollbars[adapterX];
        if (sb == null) return;
        sb.setOSIValues(getVirtualXScroll(adapterX),
                        getVirtualXScrollVisible(adapterX),
                        getVirtualXScrollMin(adapterX),
                        getVirtualXScrollMax(adapterX));
    }

// --- 19. Screen Scolling Management: management of virtual scroll coordinates

    public int getVirtualYScrollMin(int adapterY) {
        JKTableViewAdapter adapter = adapters[0][adapterY];
        return adapter.getVirtualContentBounds().y;
    }

    public int getVirtualYScrollMax(int adapterY) {
        JKTableViewAdapter adapter = adapters[0][adapterY];
        Rectangle vb = adapter.getVirtualContentBounds();
        Rectangle sb = adapter.getScreenContentBounds();
        int dy = vb.height - sb.height;
        if (dy < 0) dy = 0;
        return vb.y + dy;
    }

    public int getVirtualYScrollVisible(int adapterY) {
        JKTableViewAdapter adapter = adapters[0][adapterY];
        int answer = adapter.getScreenContentBounds().height;
        if (answer > adapter.getVirtualContentBounds().height)
            answer = adapter.getVirtualContentBounds().height;
        return answer;
    }

// --- 20. Scrolling Management: vertical scrollbar --------------------------

    public OSIScrollbar getVerticalScrollbar(int adapterY) {
        return vertScrollbars[adapterY];
    }

    /**
     * Vertical counterpart of setHorizontalScrollbars, with the same detach-then-copy order when
     * shrinking.
     */
    public void setVerticalScrollbars(int count) {
        if (vertScrollbars == null)  {
            vertScrollbars = new OSIScrollbar[count];
        } // -- removed the extra scrollbars
        else if (count != vertScrollbars.length) {
            for (int i = count; i < vertScrollbars.length; i++)
                setVerticalScrollbar(i, null);
            OSIScrollbar[] sb = new OSIScrollbar[count];
            System.arraycopy(vertScrollbars, 0, sb, 0,
                            (count < vertScrollbars.length) ? count : vertScrollbars.length);
            vertScrollbars = sb;
        }
    }

    /**
     * Vertical counterpart of setHorizontalScrollbar: the same identity check, detach, store,
     * attach and refresh steps.
     */
    public void setVerticalScrollbar(int adapterY, OSIScrollbar newScrollbar) {
        OSIScrollbar oldScrollbar = vertScrollbars[adapterY];
        if (oldScrollbar == newScrollbar) return;

        if (oldScrollbar != null) {
            OSIEventTable.removeAdjustmentListener(oldScrollbar, this);
            ((Container) owner).remove(oldScrollbar);
        }
        vertScrollbars[adapterY] = newScrollbar;
        if (newScrollbar != null) {
            ((Container) owner).add(newScrollbar);
            OSIEventTable.addAdjustmentListener(newScrollbar, this);
        }
        updateVerticalScrollbar(adapterY);
    }

    /**
     * Refreshes the vertical bar's value, visible span, minimum and maximum from the grid row's
     * adapters; a null slot is skipped.
     */
    public void updateVerticalScrollbar(int adapterY) {
        OSIScrollbar sb = vertScrollbars[adapterY];
        if (sb == null) return;
        sb.setOSIValues(getVirtualYScroll(adapterY),
                        getVirtualYScrollVisible(adapterY),
                        getVirtualYScrollMin(adapterY),
                        getVirtualYScrollMax(adapterY));
    }

// --- 21. Scolling management: scrollbar notifications ----------------------

    public void adjustmentValueChanged(AdjustmentEvent evt) {
        // The source is matched by identity against the horizontal slots first, then the vertical
        // ones; every handled branch returns, so at most one bar is served, and after each scroll
        // the owner is asked to repair damage at once.
        OSIScrollbar sb = (OSIScrollbar) evt.getSource();

        for (int adapterX = 0; adapterX < horzScrollbars.length; adapterX++) {
            if (sb == horzScrollbars[adapterX]) {
                JKDimensionPolicy d = owner.getDimensions();
                switch (evt.getAdjustmentType()) {
                    // A nonzero line increment moves by that fixed amount; a zero increment moves
                    // to the left edge of the next column. Example: scroll x = 130 inside a column
                    // spanning 100 to 160 moves to 160.
                    case AdjustmentEvent.UNIT_INCREMENT:
                    {
                        int oldVirtualX = getVirtualXScroll(adapterX);
                        int lineInc = sb.getLineIncrement();
                        if (lineInc != 0) {
                            int newVirtualX = oldVirtualX + lineInc;
                            setVirtualXScroll(adapterX, newVirtualX);
                        }
                        else {
                            int column = d.getColumnNumber(oldVirtualX);
                            int newVirtualX = d.getVirtualX(column + 1);
                            setVirtualXScroll(adapterX, newVirtualX, true);
                        }
                        owner.repairDamage();
                        return;
                    }
                    case AdjustmentEvent.UNIT_DECREMENT:
                    {
                        int oldVirtualX = getVirtualXScroll(adapterX);
                        int lineInc = sb.getLineIncrement();
                        if (lineInc != 0) {
                            int newVirtualX = oldVirtualX - lineInc;
                            setVirtualXScroll(adapterX, newVirtualX);
                        }
                        else {
                            // Looks up the column holding x - 1, so a scroll exactly at a column
                            // start moves to the previous column. Example: x = 160 finds the
                            // column starting at 100 and moves to 100; x = 130 also snaps to 100.
                            int column = d.getColumnNumber(oldVirtualX - 1);
                            int newVirtualX = d.getVirtualX(column);
                            setVirtualXScroll(adapterX, newVirtualX, true);
                        }
                        owner.repairDamage();
                        return;
                    }
                    case AdjustmentEvent.BLOCK_DECREMENT:
                    {
                        int oldVirtualX = getVirtualXScroll(adapterX);
                        int pageInc = sb.getPageIncrement();
                        if (pageInc != 0) {
                            int newVirtualX = oldVirtualX - pageInc;
                            setVirtualXScroll(adapterX, newVirtualX);
                        }
                        else {
                            // Without a fixed page increment, the page is four fifths of the
                            // screen width. Example: a 300-wide pane goes back 240 units; if that
                            // stays in the same column, it steps one column back so the scroll
                            // always moves.
                            int oldColumn = d.getColumnNumber(oldVirtualX);
                            int newColumn = d.getColumnNumber(oldVirtualX - getScreenWidth(adapterX) * 4 / 5);
                            if (newColumn == oldColumn)
                                newColumn--;
                            int newVirtualX = d.getVirtualX(newColumn);
                            setVirtualXScroll(adapterX, newVirtualX, true);
                        }
                        owner.repairDamage();
                        return;
                    }
                    case AdjustmentEvent.BLOCK_INCREMENT:
                    {
                        int oldVirtualX = getVirtualXScroll(adapterX);
                        int pageInc = sb.getPageIncrement();
                        if (pageInc != 0) {
                            int newVirtualX = oldVirtualX + pageInc;
                            setVirtualXScroll(adapterX, newVirtualX);
                        }
                        else {
                            // Forward page of four fifths of the screen width, forced one column
                            // further when the target lands in the same column.
                            int oldColumn = d.getColumnNumber(oldVirtualX);
                            int newColumn = d.getColumnNumber(oldVirtualX + getScreenWidth(adapterX) * 4 / 5);
                            if (newColumn == oldColumn)
                                newColumn++;
                            int newVirtualX = d.getVirtualX(newColumn);
                            setVirtualXScroll(adapterX, newVirtualX, true);
                        }
                        owner.repairDamage();
                        return;
                    }
                    case AdjustmentEvent.TRACK:
                    {
                        // Drag events that arrive within horizontalScrollDelay of the last
                        // accepted one are dropped. The value is applied without touching the
                        // scrollbar, since the bar itself produced it.
                        long thisTime = System.currentTimeMillis();
                        if ((thisTime - lastScrollTime) < horizontalScrollDelay) return;
                        lastScrollTime = thisTime;
                        setVirtualXScroll(adapterX, evt.getValue(), false);
                        owner.repairDamage();
                        return;
                    }
                    // Other adjustment types are ignored, and the return also keeps the vertical
                    // search from running for a bar already matched.
                    default:
                        return;
                }
            }
        }
        for (int adapterY = 0; adapterY < vertScrollbars.length; adapterY++) {
            if (sb == vertScrollbars[adapterY]) {
                JKDimensionPolicy d = owner.getDimensions();
                switch (evt.getAdjustmentType()) {
                    case AdjustmentEvent.UNIT_INCREMENT:
                    {
                        int oldVirtualY = getVirtualYScroll(adapterY);
                        int lineInc = sb.getLineIncrement();
                        if (lineInc != 0) {
                            int newVirtualY = oldVirtualY + lineInc;
                            setVirtualYScroll(adapterY, newVirtualY);
                        }
                        else {
                            // Row counterpart of the horizontal zero-increment case: moves the
                            // scroll to the top of the row after the one at the current scroll y.
                            int row = d.getRowNumber(oldVirtualY);
                            int newVirtualY = d.getVirtualY(row + 1);
                            setVirtualYScroll(adapterY, newVirtualY, true);
                        }
                        owner.repairDamage();
                        return;
                    }
                    case AdjustmentEvent.UNIT_DECREMENT:
                    {
                        int oldVirtualY = getVirtualYScroll(adapterY);
                        int lineInc = sb.getLineIncrement();
                        if (lineInc != 0) {
                            int newVirtualY = oldVirtualY - lineInc;
                            setVirtualYScroll(adapterY, newVirtualY);
                        }
                        else {
                            // Looks up the row holding y - 1 and snaps to its top, so at an exact
                            // row start the scroll moves to the previous row.
                            int row = d.getRowNumber(oldVirtualY - 1);
                            int newVirtualY = d.getVirtualY(row);
                            setVirtualYScroll(adapterY, newVirtualY, true);
                        }
                        owner.repairDamage();
                        return;
                    }
                    case AdjustmentEvent.BLOCK_DECREMENT:
                    {
                        int oldVirtualY = getVirtualYScroll(adapterY);
                        int pageInc = sb.getPageIncrement();
                        if (pageInc != 0) {
                            int newVirtualY = oldVirtualY - pageInc;
                            setVirtualYScroll(adapterY, newVirtualY);
                        }
                        else {
                            // Four fifths of the pane height back, forced one row further when
                            // still in the same row.
                            int oldRow = d.getRowNumber(oldVirtualY);
                            int newRow = d.getRowNumber(oldVirtualY - getScreenHeight(adapterY) * 4 / 5);
                            if (newRow == oldRow)
                                newRow--;
                            int newVirtualY = d.getVirtualY(newRow);
                            setVirtualYScroll(adapterY, newVirtualY, true);
                        }
                        owner.repairDamage();
                        return;
                    }
                    case AdjustmentEvent.BLOCK_INCREMENT:
                    {
                        int oldVirtualY = getVirtualYScroll(adapterY);
                        int pageInc = sb.getPageIncrement();
                        if (pageInc != 0) {
                            int newVirtualY = oldVirtualY + pageInc;
                            setVirtualYScroll(adapterY, newVirtualY);
                        }
                        else {
                            // Four fifths of the pane height forward, forced one row further when
                            // still in the same row.
                            int oldRow = d.getRowNumber(oldVirtualY);
                            int newRow = d.getRowNumber(oldVirtualY + getScreenHeight(adapterY) * 4 / 5);
                            if (newRow == oldRow)
                                newRow++;
                            int newVirtualY = d.getVirtualY(newRow);
                            setVirtualYScroll(adapterY, newVirtualY, true);
                        }
                        owner.repairDamage();
                        return;
                    }
                    case AdjustmentEvent.TRACK:
                    {
                        // Uses verticalScrollDelay but shares lastScrollTime with horizontal
                        // drags.
                        long thisTime = System.currentTimeMillis();
                        if ((thisTime - lastScrollTime) < verticalScrollDelay) return;
                        lastScrollTime = thisTime;
                        setVirtualYScroll(adapterY, evt.getValue(), false);
                        owner.repairDamage();
                        return;
                    }
                    default:
                        return;
                }
            }
        }
    }

// --- 23. Scrolling Management: horizontal scrollbar increment management ---

    public int getHorizontalScrollbarLineIncrement(int adapterX) {
        // Returns -1 when the index is out of range or the slot holds no scrollbar.
        if ((adapterX >= 0) && (adapterX < horzScrollbars.length)) {
            OSIScrollbar sb = horzScrollbars[adapterX];
            if (sb != null)
                return sb.getLineIncrement();
        }
        return -1;
    }

    /**
     * Out-of-range indexes and empty slots are ignored.
     */
    public void setHorizontalScrollbarLineIncrement(int adapterX, int lineInc) {
        if ((adapterX >= 0) && (adapterX < horzScrollbars.length)) {
            OSIScrollbar sb = horzScrollbars[adapterX];
            if (sb != null)
                sb.setLineIncrement(lineInc);
        }
    }

    public int getHorizontalScrollbarPageIncrement(int adapterX) {
        if ((adapterX >= 0) && (adapterX < horzScrollbars.length)) {
            OSIScrollbar sb = horzScrollbars[adapterX];
            if (sb != null)
                return sb.getPageIncrement();
        }
        return -1;
    }

    public void setHorizontalScrollbarPageIncrement(int adapterX, int pageInc) {
        if ((adapterX >= 0) && (adapterX < horzScrollbars.length)) {
            OSIScrollbar sb = horzScrollbars[adapterX];
            if (sb != null)
                sb.setPageIncrement(pageInc);
        }
    }

// --- 24. Scrolling Management: vertical scrollbar increment management -----

    public int getVerticalScrollbarLineIncrement(int adapterY) {
        if ((adapterY >= 0) && (adapterY < vertScrollbars.length)) {
            OSIScrollbar sb = vertScrollbars[adapterY];
            if (sb != null)
                return sb.getLineIncrement();
        }
        return -1;
    }

    /**
     * Setting 0 makes the vertical bar step one row per click instead of a fixed amount.
     */
    public void setVerticalScrollbarLineIncrement(int adapterY, int lineInc) {
        if ((adapterY >= 0) && (adapterY < vertScrollbars.length)) {
            OSIScrollbar sb = vertScrollbars[adapterY];
            if (sb != null)
                sb.setLineIncrement(lineInc);
        }
    }

    public int getVerticalScrollbarPageIncrement(int adapterY) {
        if ((adapterY >= 0) && (adapterY < vertScrollbars.length)) {
            OSIScrollbar sb = vertScrollbars[adapterY];
            if (sb != null)
                return sb.getPageIncrement();
        }
        return -1;
    }

    /**
     * Setting 0 makes vertical page steps four fifths of the pane height, snapped to row
     * boundaries.
     */
    public void setVerticalScrollbarPageIncrement(int adapterY, int pageInc) {
        if ((adapterY >= 0) && (adapterY < vertScrollbars.length)) {
            OSIScrollbar sb = vertScrollbars[adapterY];
            if (sb != null)
                sb.setPageIncrement(pageInc);
        }
    }

// --- 25. Scrolling Management: notification management ---------------------

    public void rowHeightChanged(int row, int oldHeight, int newHeight) {
        int virtualY = owner.getDimensions().getVirtualY(row);
        if (virtualY >= (getVirtualY() + getVirtualHeight())) return;
        for (int adapterY = adapters[0].length - 1; adapterY >= 0; adapterY--) {
            if (virtualY >= getVirtualY(adapterY)) {
                adjustVirtualHeight(adapterY, virtualY, newHeight - oldHeight);
                return;
            }
        }
        if (virtualY >= 0)  // -- adjust partial row
            setVirtualY(getVirtualY() + (newHeight - oldHeight));
    }

    /**
     * Walks grid rows bottom-up so that each one is measured from the old positions, before a
     * resize above it shifts it. The first row index and row count come from oldHeights.count over
     * the row's old range, and the new height is newHeights.sum over those rows. The grid top is
     * then moved to the new total height of the rows above it.
     */
    public void rowHeightsChanged(OSIIntToIntHashtable oldHeights,
                                    OSIIntToIntHashtable newHeights) {
        for (int adapterY = adapters[0].length - 1; adapterY >= 0; adapterY--) {
            int virtualY = getVirtualY(adapterY);
            int oldVirtualHeight = getVirtualHeight(adapterY);
            int row = oldHeights.count(0, virtualY);
            int numRows = oldHeights.count(0, virtualY + oldVirtualHeight) - row;
            int newVirtualHeight = newHeights.sum(row, numRows);
            adjustVirtualHeight(adapterY, virtualY, newVirtualHeight - oldVirtualHeight);
        }
        // -- adjust partial row
        int virtualY = getVirtualY();
        int row = oldHeights.count(0, virtualY);
        int newVirtualY = newHeights.sum(0, row);
        setVirtualY(newVirtualY);
    }

    /**
     * Only the default row type moves adapter boundaries; other row types return at once.
     * Otherwise this works as rowHeightChanged does, along x.
     */
    public void columnWidthChanged(String rowType, int column, int oldWidth, int newWidth) {
        if (!"java.lang.Object".equals(rowType)) return;
        int virtualX = owner.getDimensions().getVirtualX(column);
        if (virtualX >= (getVirtualX() + getVirtualWidth())) return;
        for (int adapterX = adapters.length - 1; adapterX >= 0; adapterX--) {
            if (virtualX >= getVirtualX(adapterX)) {
                adjustVirtualWidth(adapterX, virtualX, newWidth - oldWidth);
                return;
            }
        }
        if (virtualX >= 0)  // -- adjust partial column
            setVirtualX(getVirtualX() + (newWidth - oldWidth));
    }

    /**
     * Column counterpart of rowHeightsChanged, handled right to left, and only for the default row
     * type.
     */
    public void columnWidthsChanged(String rowType, OSIIntToIntHashtable oldWidths,
                                    OSIIntToIntHashtable newWidths) {
        if (!"java.lang.Object".equals(rowType)) return;

        for (int adapterX = adapters.length - 1; adapterX >= 0; adapterX--) {
            int virtualX = getVirtualX(adapterX);
            int oldVirtualWidth = getVirtualWidth(adapterX);
            int column = oldWidths.count(0, virtualX);
            int numColumns = oldWidths.count(0, virtualX + oldVirtualWidth) - column;
            int newVirtualWidth = newWidths.sum(column, numColumns);
            adjustVirtualWidth(adapterX, virtualX, newVirtualWidth - oldVirtualWidth);
        }
        // -- adjust partial column
        int virtualX = getVirtualX();
        int column = oldWidths.count(0, virtualX);
        int newVirtualX = newWidths.sum(0, column);
        setVirtualX(newVirtualX);
    }

// --- 29. Custom Scrolling Management: observer responses  ------------------

    public void modelChanged(JKModelChangedEvent anEvent) { }

    public void modelRowsChanged(JKModelRowsChangedEvent anEvent) { }

    /**
     * New rows always go into grid row 1; their total height is inserted at their virtual y, and
     * lower grid rows shift down.
     */
    public void modelRowsAdded(JKModelRowsAddedEvent anEvent) {
        int adapterY = 1;
        int virtualY = owner.getDimensions().getVirtualY(anEvent.getFirst());
        int height = owner.getDimensions().getTotalHeight(anEvent.getFirst(), anEvent.getSize());
        insertVirtualHeight(adapterY, virtualY, height);
    }

    /**
     * Removed rows always come out of grid row 1, with lower grid rows pulled up by the same
     * height.
     */
    public void modelRowsRemoved(JKModelRowsRemovedEvent anEvent) {
        int adapterY = 1;
        int virtualY = owner.getDimensions().getVirtualY(anEvent.getFirst());
        int height = owner.getDimensions().getTotalHeight(anEvent.getFirst(), anEvent.getSize());
        removeVirtualHeight(adapterY, virtualY, height);
    }

    public void modelRowsReordered(JKModelRowsReorderEvent anEvent) { }

    public void modelColumnsChanged(JKModelColsChangedEvent anEvent) { }

    /**
     * New columns always widen grid column 1 at their virtual x, and columns to its right shift by
     * the inserted width.
     */
    public void modelColumnsAdded(JKModelColsAddedEvent anEvent) {
        int adapterX = 1;
        int virtualX = owner.getDimensions().getVirtualX(anEvent.getFirst());
        int width = owner.getDimensions().getTotalWidth(anEvent.getFirst(), anEvent.getSize());
        insertVirtualWidth(adapterX, virtualX, width);
    }

    /**
     * Removed columns always narrow grid column 1, pulling later grid columns left by the removed
     * width.
     */
    public void modelColumnsRemoved(JKModelColsRemovedEvent anEvent) {
        int adapterX = 1;
        int virtualX = owner.getDimensions().getVirtualX(anEvent.getFirst());
        int width = owner.getDimensions().getTotalWidth(anEvent.getFirst(), anEvent.getSize());
        removeVirtualWidth(adapterX, virtualX, width);
    }

    public void modelColumnsReordered(JKModelColsReorderEvent anEvent) { }


}
