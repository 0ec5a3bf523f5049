package com.sydalor.grid.view;

import com.sydalor.base.draw.OSIAsyncDisplaySystem;
import com.sydalor.base.draw.OSIBorderPolicy;
import com.sydalor.base.draw.OSIDisplaySystemParent;
import com.sydalor.base.draw.OSIGraphicsDisplaySystem;
import com.sydalor.grid.data.JKModelChangedEvent;
import com.sydalor.grid.data.JKModelColsAddedEvent;
import com.sydalor.grid.data.JKModelColsChangedEvent;
import com.sydalor.grid.data.JKModelColsRemovedEvent;
import com.sydalor.grid.data.JKModelColsReorderEvent;
import com.sydalor.grid.data.JKModelRowsAddedEvent;
import com.sydalor.grid.data.JKModelRowsChangedEvent;
import com.sydalor.grid.data.JKModelRowsRemovedEvent;
import com.sydalor.grid.data.JKModelRowsReorderEvent;
import com.sydalor.grid.draw.JKAbstractDrawingContext;
import com.sydalor.java.osi.OSIContainer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.Serializable;

/**
 * Adapter that displays a region of a table view's data.
 * It maps between virtual (data) coordinates and screen coordinates,
 * manages scrolling within its virtual bounds and draws cells through a display system.
 */

public class JKTableViewAdapter implements Serializable, OSIDisplaySystemParent {
  
/*
 * Version
 */
  static final long serialVersionUID = -1647818131767593748L;

/**
 * Table view that this adapter is drawing on.
 */
  public JKTableView owner;

/**
 * Display System (double buffer or multi-threaded) to use for paint operations.
 */
  public OSIGraphicsDisplaySystem displaySystem;

/**
 * If this is true, then on the first paint an asynchronous display system is installed
 * when the owner has double buffering in effect.
 */
  boolean switchDisplaySystemIfSwing = true;

/**
 * Horizontal index of this adapter, passed to the owner's coordinator when scrolling.
 */
  public int adapterX;

/**
 * Vertical index of this adapter, passed to the owner's coordinator when scrolling.
 */
  public int adapterY;

/**
 * Virtual bounds for this adapter's part of the data model.
 * This can be set.
 */
  protected Rectangle virtualBounds;
  
/**
 * Virtual coordinates shown at the top left of the content area.
 * This is kept inside the virtual content bounds, so the displayed content
 * doesn't run past the bottom right of the virtual bounds.
 * This can't be set directly.  Specify the virtual bounds or scroll to change this.
 */
  protected Point virtualScroll;

/**
 * Constructs an adapter that uses an asynchronous display system.
 */
  public JKTableViewAdapter(JKTableView newOwner, int newAdapterX, int newAdapterY, Rectangle newVirtualBounds, Rectangle newScreenBounds) {
	// The display system has to be set before initialize, because initialize calls
	// setScreenBounds, which reads the bounds and content bounds from the display system.
	setDisplaySystem(new OSIAsyncDisplaySystem());
	initialize(newOwner, newAdapterX, newAdapterY, newVirtualBounds, newScreenBounds);
	// A display system chosen here is not replaced automatically on the first paint.
	switchDisplaySystemIfSwing = false;
  }

/**
 * Constructs an adapter whose display system is an instance of the given class.
 * Falls back to an asynchronous display system if the class can't be instantiated.
 */
  public JKTableViewAdapter(JKTableView newOwner, int newAdapterX, int newAdapterY, Rectangle newVirtualBounds, Rectangle newScreenBounds, Class displaySystemClass) {
	OSIGraphicsDisplaySystem gds = null;
	try {
	  // Any exception falls back to an asynchronous system, including a class without an
	  // accessible no-argument constructor or one that is not an OSIGraphicsDisplaySystem. The
	  // constructor does not throw for these.
	  gds = (OSIGraphicsDisplaySystem)displaySystemClass.newInstance();
	} catch (Exception ex) {
	  System.out.println("Can't instantiate display system class:\n  " + displaySystemClass + "\n  " + ex);
	  gds = new OSIAsyncDisplaySystem();
	}
	setDisplaySystem(gds);
	initialize(newOwner, newAdapterX, newAdapterY, newVirtualBounds, newScreenBounds);
	switchDisplaySystemIfSwing = false;
  }

/**
 * Initialize with required instance variables and default properties
 */
  public void initialize(JKTableView newOwner, int newAdapterX, int newAdapterY, Rectangle newVirtualBounds, Rectangle newScreenBounds) {
	owner = newOwner;
	adapterX = newAdapterX;
	adapterY = newAdapterY;
	virtualBounds = newVirtualBounds;
	// The scroll has to exist before setScreenBounds runs, since that method reads the current
	// scroll and clamps it. It starts at the top left of the virtual bounds.
	virtualScroll = new Point(virtualBounds.x, virtualBounds.y);
	setScreenBounds(newScreenBounds);
  }

/********************
 * Display System!
 ********************/

  /** 
   * Returns my display system!
   * @returns display system
   * @see OSIGraphicsDisplaySystem
   * @see OSIAsyncDisplaySystem
   */
  public final OSIGraphicsDisplaySystem getDisplaySystem() {
	return displaySystem;
  }

  /** 
   * Sets the display system for this widget.
   * The new display system is expected to have been created by the caller.
   * The current display system is released before changing it.
   * @param aDisplaySystem new display system
   * @see OSIGraphicsDisplaySystem
   * @see OSIAsyncDisplaySystem
   */
  public void setDisplaySystem(OSIGraphicsDisplaySystem aDisplaySystem) {
	// Setting the same system again returns early, so it is not released and then reused.
	if (displaySystem == aDisplaySystem) return;
	releaseDisplaySystem();
	displaySystem = aDisplaySystem;
	// Linking the parent back lets the display system call this adapter's paint and image methods.
	displaySystem.setParent(this);
	switchDisplaySystemIfSwing = false;
  }

  /** 
   * Releases the display system for this widget, if there is one, and clears it.
   * @see OSIAsyncDisplaySystem
   */
  public void releaseDisplaySystem() {
	if (displaySystem != null) displaySystem.release();
	displaySystem = null;
  }

/*****************
 * Virtual Bounds!
 *****************/

  public final Rectangle getVirtualBounds() {
	return virtualBounds;
  }
  
  public void setVirtualBounds(int x, int y, int width, int height) {
	setVirtualBounds(new Rectangle(x, y, width, height));
  }

  public void setVirtualBounds(Rectangle newVirtualBounds) {
	virtualBounds = newVirtualBounds;
	// The old scroll is clamped again, because the largest allowed scroll depends on the new
	// bounds.
	virtualScroll = getVirtualScroll(getVirtualScroll().x, getVirtualScroll().y);
	damageAll();
  }

/**
 * Shifts my virtual bounds to the right and down by the specified amount.
 */
  public void shiftVirtualBounds(int dVirtualX, int dVirtualY) {
	// The bounds and the scroll move by the same amount, so the visible content stays put.
	virtualBounds = new Rectangle(virtualBounds.x + dVirtualX, virtualBounds.y + dVirtualY, virtualBounds.width, virtualBounds.height);
	virtualScroll = new Point(virtualScroll.x + dVirtualX, virtualScroll.y + dVirtualY);
	damageAll();
  }

/**
 * Widens my virtual bounds by inserting space at the specified position.
 * If the insertion point is before the current scroll,
 * then this shifts the scroll to the right by the inserted width.
 */
  public void insertVirtualWidth(int virtualX, int dVirtualX) {
	// A zero or negative width is ignored.
	if (dVirtualX <= 0) return;
	// setVirtualBounds clamps the scroll against the widened bounds before the shift below is
	// applied.
	setVirtualBounds(virtualBounds.x, virtualBounds.y, virtualBounds.width + dVirtualX, virtualBounds.height);
	// Only an insertion strictly before the scroll moves it, so the same content stays on screen.
	// For example, scroll x 100 with 30 inserted at 50 gives 130. Inserting exactly at the scroll
	// reveals the new space at the left edge.
	if (virtualX < virtualScroll.x) {
	  virtualScroll = getVirtualScroll(virtualScroll.x + dVirtualX, virtualScroll.y);
	}
	damageAll();
  }

/**
 * Narrows my virtual bounds by removing space starting at the specified position.
 * The removed width is limited to what lies between virtualX and the right of the virtual bounds.
 * The scroll is adjusted depending on where the removal point lies relative to it.
 */
  public void removeVirtualWidth(int virtualX, int dVirtualX) {
	// The removed width is capped at what lies from virtualX to the right edge. For example,
	// bounds x 0, width 500, virtualX 450 and a request of 100 give dx 50. A virtualX at or past
	// the right edge gives dx <= 0, and nothing changes.
	int dx = (dVirtualX <= (virtualBounds.width - (virtualX - virtualBounds.x))) ? dVirtualX : (virtualBounds.width - (virtualX - virtualBounds.x));
	if (dx <= 0) return;
	setVirtualBounds(virtualBounds.x, virtualBounds.y, virtualBounds.width - dx, virtualBounds.height);
	// The first branch shifts the scroll only when the removal point lies a full screen width or
	// more before the scroll. A removal to the right of the visible area leaves the scroll as
	// setVirtualBounds clamped it.
	if ((virtualX + getScreenContentBounds().width) <= virtualScroll.x) {
      // removed point is well to the left of my left edge, so shift my left edge over
	  virtualScroll = getVirtualScroll(virtualScroll.x - dx, virtualScroll.y);
	} else if (virtualX <= virtualScroll.x) {
      // removed point is near my left edge, so the left edge moves to it
	  virtualScroll = getVirtualScroll(virtualX, virtualScroll.y);
	} else if (virtualX < (virtualScroll.x + getScreenContentBounds().width)) {
      // leave my left edge where it is
	  virtualScroll = getVirtualScroll(virtualScroll.x, virtualScroll.y);
	}
	damageAll();
  }

/**
 * Inserts vertical space at the specified position.
 * If the insertion point is above the current scroll, the scroll moves down by the inserted height.
 */
  public void insertVirtualHeight(int virtualY, int dVirtualY) {
	// A zero or negative height is ignored.
	if (dVirtualY <= 0) return;
	setVirtualBounds(virtualBounds.x, virtualBounds.y, virtualBounds.width, virtualBounds.height + dVirtualY);
	if (virtualY < virtualScroll.y) {
	  virtualScroll = getVirtualScroll(virtualScroll.x, virtualScroll.y + dVirtualY);
	}
	damageAll();
  }

/**
 * Removes vertical space starting at the specified position.
 * The removed height is limited to what lies between virtualY and the bottom of the virtual bounds.
 * The scroll is adjusted depending on where the removal point lies relative to it.
 */
  public void removeVirtualHeight(int virtualY, int dVirtualY) {
	// The removed height is capped at what lies from virtualY to the bottom edge. A virtualY at or
	// past the bottom gives nothing to remove.
	int dy = (dVirtualY <= (virtualBounds.height - (virtualY - virtualBounds.y))) ? dVirtualY : (virtualBounds.height - (virtualY - virtualBounds.y));
	if (dy <= 0) return;
	setVirtualBounds(virtualBounds.x, virtualBounds.y, virtualBounds.width, virtualBounds.height - dy);
	if ((virtualY + getScreenContentBounds().height) <= virtualScroll.y) {
	  // This branch builds the point directly, without getVirtualScroll. Math.max keeps the new
	  // scroll at or below virtualY. For example, scroll y 400, virtualY 100, dy 50 and screen
	  // height 200 give 350.
	  virtualScroll = new Point(virtualScroll.x, Math.max(virtualY, virtualScroll.y - dy));
	} else if (virtualY <= virtualScroll.y) {
	  virtualScroll = getVirtualScroll(virtualScroll.x, virtualY);
	} else if (virtualY < (virtualScroll.y + getScreenContentBounds().height)) {
	  virtualScroll = getVirtualScroll(virtualScroll.x, virtualScroll.y);
	}
	damageAll();
  }

  /**
   * A right or bottom border takes one pixel off a nonzero extent. For example, width 300 with a
   * right inset becomes 299, while width 0 stays 0.
   */
  public final Rectangle getVirtualContentBounds() {
	Rectangle box = getVirtualBounds();
	Insets in = getBorder().insets();
	int w = box.width;
	int h = box.height;
	// leave room for a right or bottom border line
	if (w > 0 && in.right > 0) --w;
	if (h > 0 && in.bottom > 0) --h;
	return new Rectangle(box.x, box.y, w, h);
  }

  public Dimension preferredSize() {
	Rectangle box = getVirtualContentBounds();
	Insets in = getBorder().insets();
	// A dimension with no content reports 0 instead of the border size alone.
	return new Dimension(box.width > 0 ? (box.width + in.left + in.right) : 0,
	                     box.height > 0 ? (box.height + in.top + in.bottom) : 0);
  }

/***********
 * Scroller!
 ***********/

  /**
   * Returns the scroller.
   * This is really just a point through the virtual coordinates
   * that indicates which virtual X and Y are placed at the top left of the screen content area.
   * @returns point with virtual X and Y appearing at the top left of the content area.
   */
  public final Point getVirtualScroll() { return virtualScroll; }

  protected final Point getVirtualScroll(Point virtualPoint) { return getVirtualScroll(virtualPoint.x, virtualPoint.y); }

  /**
   * Right and bottom are capped first, then left and top, so left and top win when the screen
   * content is bigger than the virtual content. For example, with virtual x 0, width 200 and
   * screen width 300, x is first capped to -100 and then raised to 0.
   */
  protected final Point getVirtualScroll(int virtualX, int virtualY) {
	int x = virtualX;
	int y = virtualY;
	Rectangle vb = getVirtualContentBounds();
	Rectangle sb = getScreenContentBounds();
	// don't push scroll so far that it goes off right or bottom of virtual coordinates
	if (x > vb.x + vb.width - sb.width) x = vb.x + vb.width - sb.width;
	if (y > vb.y + vb.height - sb.height) y = vb.y + vb.height - sb.height;
	// don't push scroll so far that it goes off left or top of virtual coordinates
	if (x < vb.x) x = vb.x;
	if (y < vb.y) y = vb.y;
	return new Point(x, y);
  }

  /**
   * Sets the scroller.
   * This is really just a point through the virtual coordinates
   * that indicates which virtual X and Y are placed at the top left of the screen content area.
   * @param virtualX position displayed at the left of the content area
   * @param virtualY position displayed at the top of the content area
   */
  public void setVirtualScroll(int virtualX, int virtualY) {
	Point newVirtualScroll = getVirtualScroll(virtualX, virtualY);
	// Nothing happens when the clamped scroll equals the current one.
	if (!virtualScroll.equals(newVirtualScroll)) {
	  // The deltas come from the clamped scroll, so the display system shifts the image by exactly
	  // the amount the scroll moved. For example, a request past the right edge scrolls only up to
	  // the edge.
	  int dx = newVirtualScroll.x - virtualScroll.x;
	  int dy = newVirtualScroll.y - virtualScroll.y;
	  virtualScroll = newVirtualScroll;
	  // the display system moves the existing image by the scroll amount
	  getDisplaySystem().scroll(dx, dy);
	}
  }

  public boolean isCellVisible(int row, int column) {
	Rectangle cellScreenBounds = getCellScreenBounds(row, column);
	// True only when the whole cell lies inside the content area. A partly shown cell counts as
	// not visible.
	return (getScreenContentBounds().intersection(cellScreenBounds).equals(cellScreenBounds));
  }

  /**
   * Corrects the scroller if necessary so that the specified cell is visible completely.
   * If the cell is already completely visible, this does not move the scroller.
   */
  public void keepCellVisible(int row, int column) {
	Rectangle cellScreenBounds = getCellScreenBounds(row, column);
	int dx = 0, dy = 0;
	if ((cellScreenBounds.x + cellScreenBounds.width) > (getScreenContentBounds().x + getScreenContentBounds().width)) {
	  dx = (cellScreenBounds.x + cellScreenBounds.width) - (getScreenContentBounds().x + getScreenContentBounds().width);
	}
	if ((cellScreenBounds.y + cellScreenBounds.height) > (getScreenContentBounds().y + getScreenContentBounds().height)) {
	  dy = (cellScreenBounds.y + cellScreenBounds.height) - (getScreenContentBounds().y + getScreenContentBounds().height);
	}
	// The left and top checks come after the right and bottom ones, so for a cell bigger than the
	// view its left and top edges are shown.
	if (cellScreenBounds.x < getScreenContentBounds().x) {
	  dx = cellScreenBounds.x - getScreenContentBounds().x;
	}
	if (cellScreenBounds.y < getScreenContentBounds().y) {
	  dy = cellScreenBounds.y - getScreenContentBounds().y;
	}
	if (dx != 0 || dy != 0) {
	  // Scrolling goes through the owner's coordinator with this adapter's indices instead of
	  // setting the scroll directly.
	  owner.getCoordinator().setVirtualScroll(adapterX, adapterY, getVirtualScroll().x + dx, getVirtualScroll().y + dy);
	}
  }

  public boolean isRowVisible(int row) {
	// A row spans from its own top to the next row's top.
	return (getRowScreenTop(row) >= getScreenContentBounds().y)
	    && (getRowScreenTop(row + 1) <= (getScreenContentBounds().y + getScreenContentBounds().height));
  }

  /**
   * Corrects the scroller if necessary so that the specified row is visible completely.
   * If the row is already completely visible, this does not move the scroller.
   */
  public void keepRowVisible(int row) { keepRowsVisible(row, 1); }

  /**
   * Corrects the scroller if necessary so that the specified range of rows are visible completely.
   * If the rows are already completely visible, this does not move the scroller.
   */
  public void keepRowsVisible(int row, int count) {
	int dy = 0;
	if (getRowScreenTop(row + count) > (getScreenContentBounds().y + getScreenContentBounds().height)) {
	  dy = getRowScreenTop(row + count) - (getScreenContentBounds().y + getScreenContentBounds().height);
	}
	// The bottom of the last row is brought into view first. If that would push the first row's
	// top above the content area, the top is aligned instead. For example, with content 0..100 and
	// rows 80..330, dy 230 would lift the top to -150, so dy becomes 80.
	if ((getRowScreenTop(row) - dy) < getScreenContentBounds().y) {
	  dy = getRowScreenTop(row) - getScreenContentBounds().y;
	}
	if (dy != 0) {
	  owner.getCoordinator().setVirtualYScroll(adapterY, getVirtualScroll().y + dy);
	}
  }

  /**
   * "java.lang.Object" is used as the default row type for column layout.
   */
  public boolean isColumnVisible(int column) { return isColumnVisible("java.lang.Object", column); }

  /**
   * Corrects the scroller if necessary so that the specified column is visible completely.
   * If the column is already completely visible, this does not move the scroller.
   */
  public void keepColumnVisible(int column) { keepColumnVisible("java.lang.Object", column); }

  public boolean isColumnVisible(int row, int column) { return isColumnVisible(owner.getModel().getRowType(row), column); }

  /**
   * Corrects the scroller if necessary so that the specified column is visible completely.
   * If the column is already completely visible, this does not move the scroller.
   */
  public void keepColumnVisible(int row, int column) { keepColumnVisible(owner.getModel().getRowType(row), column); }

  public boolean isColumnVisible(String rowType, int column) {
	return (getColumnScreenLeft(rowType, column) >= getScreenContentBounds().x)
	    && (getColumnScreenLeft(rowType, column + 1) <= (getScreenContentBounds().x + getScreenContentBounds().width));
  }

  /**
   * Corrects the scroller if necessary so that the specified column is visible completely.
   * The column must belong to rows with the specified row type.
   * If the column is already completely visible, this does not move the scroller.
   */
  public void keepColumnVisible(String rowType, int column) {
	int dx = 0;
	if (getColumnScreenLeft(rowType, column + 1) > (getScreenContentBounds().x + getScreenContentBounds().width)) {
	  dx = getColumnScreenLeft(rowType, column + 1) - (getScreenContentBounds().x + getScreenContentBounds().width);
	}
	// The left edge is checked last, so a column wider than the view is aligned to its left edge.
	if (getColumnScreenLeft(rowType, column) < getScreenContentBounds().x) {
	  dx = getColumnScreenLeft(rowType, column) - getScreenContentBounds().x;
	}
	if (dx != 0) {
	  owner.getCoordinator().setVirtualXScroll(adapterX, getVirtualScroll().x + dx);
	}
  }

/**************************
 * Screen (Canvas) Bounds
 **************************/
 
  public final Rectangle getScreenBounds() { return getDisplaySystem().getBounds(); }

  public void setScreenBounds(int x, int y, int width, int height) {
    setScreenBounds(new Rectangle(x, y, width, height));
  }

  public void setScreenBounds(Rectangle newScreenBounds) {
	getDisplaySystem().setBounds(newScreenBounds);
	// Resizing changes the content width and height, and so the largest allowed scroll. That is
	// why the scroll is clamped again here.
	virtualScroll = getVirtualScroll(getVirtualScroll().x, getVirtualScroll().y);
	damageAll();
  }

  public final Rectangle getScreenContentBounds() { return getDisplaySystem().getContentBounds(); }

/*****************
 * Border Policy!
 *****************/

  public final OSIBorderPolicy getBorderPolicy() { return getBorder(); }

  public final OSIBorderPolicy getBorder() { return getDisplaySystem().getBorder(); }

  public void setBorderPolicy(OSIBorderPolicy aBorder) { setBorder(aBorder); }

  public void setBorder(OSIBorderPolicy aBorder) { getDisplaySystem().setBorder(aBorder); }

/********************
 * Coordinate System
 ********************/

  /*
   * Virtual Coordinates
   */

  public Rectangle getVirtualRect(Rectangle screenRect) {
	int x = getVirtualX(screenRect.x);
	int y = getVirtualY(screenRect.y);
	return new Rectangle(x, y,
	  getVirtualX(screenRect.x + screenRect.width) - x,
	  getVirtualY(screenRect.y + screenRect.height) - y);
  }

  public Rectangle getScreenRect(Rectangle virtualRect) {
    return new Rectangle(getScreenX(virtualRect.x), getScreenY(virtualRect.y), virtualRect.width, virtualRect.height);
  }

  public int getVirtualY(int screenY) {
    // The result is clamped to the last pixel inside the bounds, height - 1. A point below or
    // above the content therefore maps to the last or first row. getScreenY does not clamp.
    int virtualY = screenY - getScreenContentBounds().y + getVirtualScroll().y;
    // clamp to the virtual bounds
    if (virtualY > (getVirtualBounds().y + getVirtualBounds().height - 1)) {
	  virtualY = getVirtualBounds().y + getVirtualBounds().height - 1;
	}
    if (virtualY < getVirtualBounds().y) {
	  virtualY = getVirtualBounds().y;
	}
    return virtualY;
  }

  public int getScreenY(int virtualY) {
    return virtualY - getVirtualScroll().y + getScreenContentBounds().y;
  }

  public int getRowNumber(int screenY) { return owner.getDimensions().getRowNumber(getVirtualY(screenY)); }

  public int getFirstRowNumber() { return owner.getDimensions().getRowNumber(getVirtualBounds().y); }

  /**
   * The bottom edge is exclusive, so the last row is the one just before the row starting there.
   */
  public int getLastRowNumber() { return owner.getDimensions().getRowNumber(getVirtualBounds().y + getVirtualBounds().height) - 1; }

  public int getNumberOfRows() { return getLastRowNumber() - getFirstRowNumber() + 1; }

  public int getVirtualX(int screenX) {
    int virtualX = screenX - getScreenContentBounds().x + getVirtualScroll().x;
    // clamp to the virtual bounds
    if (virtualX > (getVirtualBounds().x + getVirtualBounds().width - 1)) {
	  virtualX = getVirtualBounds().x + getVirtualBounds().width - 1;
	}
    if (virtualX < getVirtualBounds().x) {
	  virtualX = getVirtualBounds().x;
	}
    return virtualX;
  }

  public int getScreenX(int virtualX) {
    return virtualX - getVirtualScroll().x + getScreenContentBounds().x;
  }

  public int getColumnNumber(String rowType, int screenX) { return owner.getDimensions().getColumnNumber(rowType, getVirtualX(screenX)); }

  public int getColumnNumber(int row, int screenX) { return owner.getDimensions().getColumnNumber(row, getVirtualX(screenX)); }

  public int getFirstColumnNumber() { return getFirstColumnNumber("java.lang.Object"); }

  public int getFirstColumnNumber(String rowType) { return owner.getDimensions().getColumnNumber(rowType, getVirtualBounds().x); }

  public int getFirstColumnNumber(int row) { return owner.getDimensions().getColumnNumber(row, getVirtualBounds().x); }

  public int getLastColumnNumber() { return getLastColumnNumber("java.lang.Object"); }

  public int getLastColumnNumber(String rowType) { return owner.getDimensions().getColumnNumber(rowType, getVirtualBounds().x + getVirtualBounds().width) - 1; }

  public int getLastColumnNumber(int row) { return owner.getDimensions().getColumnNumber(row, getVirtualBounds().x + getVirtualBounds().width) - 1; }

  public int getNumberOfColumns() { return getNumberOfColumns("java.lang.Object"); }

  public int getNumberOfColumns(String rowType) { return getLastColumnNumber(rowType) - getFirstColumnNumber(rowType) + 1; }

  public int getNumberOfColumns(int row) { return getLastColumnNumber(row) - getFirstColumnNumber(row) + 1; }

  /*
   * Cell Coordinates
   */

  public Point getCell(int screenX, int screenY) {
	// Empty bounds give null. Otherwise coordinates are clamped, so any point, even outside the
	// content, maps to some cell.
	if (getVirtualBounds().isEmpty()) return null;
	int row = getRowNumber(screenY);
	// The row is found first, because the column layout depends on the row.
	int column = getColumnNumber(row, screenX);
	return new Point(column, row);
  }

  public Point getCellOrNull(int screenX, int screenY) {
    // Unlike getCell, these coordinates are not clamped, so a point outside the virtual bounds
    // gives null.
    int virtualX = screenX - getScreenContentBounds().x + getVirtualScroll().x;
    int virtualY = screenY - getScreenContentBounds().y + getVirtualScroll().y;
	if (!getVirtualBounds().inside(virtualX, virtualY)) return null;
    int row = owner.getDimensions().getRowNumber(virtualY);
    int column = owner.getDimensions().getColumnNumber(row, virtualX);
	return new Point(column, row);
  }

  /*
   * Location and sizes of rows and columns
   */

  public int getRowScreenTop(int row) {
    return owner.getDimensions().getVirtualY(row) - getVirtualScroll().y + getScreenContentBounds().y;
  }

  public int getColumnScreenLeft(int column) { return getColumnScreenLeft("java.lang.Object", column); }

  public int getColumnScreenLeft(int row, int column) {
    return owner.getDimensions().getVirtualX(row, column) - getVirtualScroll().x + getScreenContentBounds().x;
  }

  public int getColumnScreenLeft(String rowType, int column) {
    return owner.getDimensions().getVirtualX(rowType, column) - getVirtualScroll().x + getScreenContentBounds().x;
  }

  public Rectangle getCellScreenBounds(int row, int column) {
    return new Rectangle(getColumnScreenLeft(row, column), getRowScreenTop(row),
      owner.getDimensions().getWidth(row, column), owner.getDimensions().getHeight(row));
  }

  public Rectangle getCellScreenContentBounds(int row, int column) {
    Rectangle cellBounds;
    Insets borderInsets;
    Insets contentInsets;
	// The event wraps the cell's existing drawing context, so the insets read below are that
	// cell's.
	JKDrawViewEvent event = new JKDrawViewEvent(owner.getDisplayPolicy().existingCellDrawingContext(row, column), this, null);
    cellBounds = getCellScreenBounds(row, column);
    borderInsets = ((JKAbstractDrawingContext)event).borderInsets();
    contentInsets = ((JKAbstractDrawingContext)event).contentInsets();

    // Both insets are removed on each side. For example, a 100x20 cell with border insets of 1 and
    // content insets of 2 gives 94x14, offset by 3.
    return new Rectangle(
      cellBounds.x + borderInsets.left + contentInsets.left,
      cellBounds.y + borderInsets.top + contentInsets.top,
      cellBounds.width - borderInsets.left - contentInsets.left - borderInsets.right - contentInsets.right,
      cellBounds.height - borderInsets.top - contentInsets.top - borderInsets.bottom - contentInsets.bottom
      );
  }

/***************
 * Damage Repair
 ***************/
  
  public void damageAll() {
    getDisplaySystem().damageAll();
  }

  /**
   * Adds the specified rectangle to my repair region.
   * @param aRectangle damaged region in content coordinates
   * @see OSIGraphicsDisplaySystem
   */
  public void damageContentRegion(Rectangle aRectangle) {
	getDisplaySystem().damageContentRegion(aRectangle);
  }

  public void damageVirtualRegion(Rectangle aRectangle) {
    // This uses the same unclamped mapping as getScreenX and getScreenY.
    int x = aRectangle.x - getVirtualScroll().x + getScreenContentBounds().x;
    int y = aRectangle.y - getVirtualScroll().y + getScreenContentBounds().y;
	int w = aRectangle.width;
	int h = aRectangle.height;
	damageScreenRegion(new Rectangle(x, y, w, h));
  }

  /**
   * Adds the specified rectangle to my repair region.
   * @param aRectangle damaged region in screen (canvas) coordinates
   * @see OSIGraphicsDisplaySystem
   */
  public void damageScreenRegion(Rectangle aRectangle) {
	getDisplaySystem().damageCanvasRegion(aRectangle);
  }

  /**
   * Suspends repairing of damage by the display system.
   * Should be used in pairs with enableRepair().
   * @see enableRepair()
   * @see repairDamage()
   */
  public void disableRepair() {
	getDisplaySystem().disableRepair();
  }

  /**
   * Resumes repairing of damage by the display system.
   * Should be used in pairs with disableRepair().
   * @see disableRepair()
   * @see repairDamage()
   */
  public void enableRepair() {
	getDisplaySystem().enableRepair();
  }

  public void repairDamage() {
	getDisplaySystem().repairDamage();
  }

/*************
 * Damage API
 *************/
  
  public void repaintRows(int firstRow, int numRows) {
	if (numRows < 1) return;
	JKDimensionPolicy d = owner.getDimensions();
    int virtualY = d.getVirtualY(firstRow);
	int height = d.getTotalHeight(firstRow, numRows);
	// The row band spans the coordinator's whole virtual width, not only this adapter's.
	repaintVirtual(owner.getCoordinator().getVirtualX(), virtualY, owner.getCoordinator().getVirtualWidth(), height);
  }

  public void repaintColumns(int firstColumn, int numColumns) {
	repaintColumns("java.lang.Object", firstColumn, numColumns);
  }

  public void repaintColumns(String rowType, int firstColumn, int numColumns) {
	if (numColumns < 1) return;
	JKDimensionPolicy d = owner.getDimensions();
    int virtualX = d.getVirtualX(rowType, firstColumn);
	int width = d.getTotalWidth(rowType, firstColumn, numColumns);
	repaintVirtual(virtualX, owner.getCoordinator().getVirtualY(), width, owner.getCoordinator().getVirtualHeight());
  }

  public void repaintColumns(int row, int firstColumn, int numColumns) {
	if (numColumns < 1) return;
	JKDimensionPolicy d = owner.getDimensions();
    int virtualX = d.getVirtualX(row, firstColumn);
	int width = d.getTotalWidth(row, firstColumn, numColumns);
	repaintVirtual(virtualX, owner.getCoordinator().getVirtualY(), width, owner.getCoordinator().getVirtualHeight());
  }

  public void repaintCells(int firstRow, int firstColumn, int numRows, int numColumns) {
	if (numRows < 1 || numColumns < 1) return;
	JKDimensionPolicy d = owner.getDimensions();
    int virtualX = d.getVirtualX(firstRow, firstColumn);
    int virtualY = d.getVirtualY(firstRow);
	int width = d.getTotalWidth(firstRow, firstColumn, numColumns);
	int height = d.getTotalHeight(firstRow, numRows);
	repaintVirtual(virtualX, virtualY, width, height);
  }

  public void repaintVirtual(int virtualX, int virtualY, int width, int height) {
	Rectangle sb = getScreenContentBounds();
    int x = virtualX - getVirtualScroll().x + sb.x;
    int y = virtualY - getVirtualScroll().y + sb.y;
	int w = width;
	int h = height;
	// clip the repaint area to the screen content bounds
	if (x < sb.x) { w -= sb.x - x; x = sb.x; }
	if (y < sb.y) { h -= sb.y - y; y = sb.y; }
	if (w > (sb.x + sb.width - x)) w = sb.x + sb.width - x;
	if (h > (sb.y + sb.height - y)) h = sb.y + sb.height - y;
	if ((w > 0) && (h > 0)) {
	  ((Component)owner).repaint(x, y, w, h);
	}
  }

  /**
   * tm is passed to Component.repaint as the maximum time in milliseconds before the update.
   */
  public void repaintCanvas(long tm, int x, int y, int width, int height) { ((Component)owner).repaint(tm, x, y, width, height); }

/**************************
 * Drawing 
 **************************/
  
/**
 * Creates a default drawing event with the specified graphics and no parent
 * so it gets the default context for all the draw methods.
 */
  public JKDrawViewEvent newDrawEvent(Graphics g) {
	return new JKDrawViewEvent(null, this, g);
  }
  
/**
 * Draws my whole canvas for an AWT event.
 */
  public void awtPaint(Graphics g) {
	switchDisplaySystemIfSwing(g);
	getDisplaySystem().awtPaint(g);
  }
  
  void switchDisplaySystemIfSwing(Graphics g) {
	// This is a one-shot check, and the flag is cleared before the switch. The switch happens only
	// when the owner reports double buffering in effect.
	if (switchDisplaySystemIfSwing) {
	  switchDisplaySystemIfSwing = false;
	  if (((OSIContainer)owner).isDoubleBufferingInEffect()) {
		setDisplaySystem(new OSIAsyncDisplaySystem());
	  }
	}
  }
  
/**
 * Draws the cells within the specified virtual clip area into the specified graphics,
 * filling any area past the last row or column with the owner's background.
 */
  public void paintVirtual(Graphics g, Rectangle clip) {
	JKDimensionPolicy dimensions = owner.dimensions;
	JKDisplayPolicy displayPolicy = owner.getDisplayPolicy();
	JKDrawViewEvent event = newDrawEvent(g);
	int firstX, lastX, firstY, lastY, x, y, w, h, row, column;
	
	// The painted range is the intersection of the clip with the virtual content bounds. Rows and
	// columns outside it are never visited.
	Rectangle vb = getVirtualContentBounds();
	int virtualRight = vb.x + vb.width;
	int clipRight = clip.x + clip.width;
	firstX = vb.x > clip.x ? vb.x : clip.x;
	lastX = virtualRight < clipRight ? virtualRight : clipRight;
	int virtualBottom = vb.y + vb.height;
	int clipBottom = clip.y + clip.height;
	firstY = vb.y > clip.y ? vb.y : clip.y;
	lastY = virtualBottom < clipBottom ? virtualBottom : clipBottom;
	row = dimensions.getRowNumber(firstY);
	// A row starts at its own top, which can lie above firstY. A partly clipped row is still drawn
	// whole, and the graphics clip trims it.
	for (y = dimensions.getVirtualY(row); y < lastY; y += h, row++) {
	  h = dimensions.getHeight(row);
	  // The column is looked up per row because column positions depend on the row.
	  column = dimensions.getColumnNumber(row, firstX);
	  for (x = dimensions.getVirtualX(row, column); x < lastX; x += w, column++) {
		w = dimensions.getWidth(row, column);
		event.cellBox = new Rectangle(x, y, w, h);
		event.dataY = row;
		event.dataX = column;
		((JKAbstractDrawingContext)event).setParent(displayPolicy.existingCellDrawingContext(row, column));
		owner.triggerDrawCell(event);
	  }
	  // x is where the last column drawn ended. Any part of the clip to its right, in this row, is
	  // filled with the owner's background.
	  if (x < clipRight) {
		Color oldColor = g.getColor();
		g.setColor(((Component)owner).getBackground());
		g.fillRect(x, y, clipRight - x, h);
		g.setColor(oldColor);
	  }
	}
	// y is where the last row drawn ended. The rest of the clip below it is filled with the
	// background across the full clip width.
	if (y < clipBottom) {
	  Color oldColor = g.getColor();
	  g.setColor(((Component)owner).getBackground());
	  g.fillRect(clip.x, y, clip.width, clipBottom - y);
	  g.setColor(oldColor);
	}
  }

  /*****************************************************************
   * Model events
   *****************************************************************/

  public void modelChanged(JKModelChangedEvent anEvent) {}

  public void modelRowsChanged(JKModelRowsChangedEvent anEvent) {}

  public void modelRowsAdded(JKModelRowsAddedEvent anEvent) {}

  public void modelRowsRemoved(JKModelRowsRemovedEvent anEvent) {}

  public void modelRowsReordered(JKModelRowsReorderEvent anEvent) {}

  public void modelColumnsChanged(JKModelColsChangedEvent anEvent) {}

  public void modelColumnsAdded(JKModelColsAddedEvent anEvent) {}

  public void modelColumnsRemoved(JKModelColsRemovedEvent anEvent) {}

  public void modelColumnsReordered(JKModelColsReorderEvent anEvent) {}

  /*****************************************************************
   * OSIDisplaySystemParent
   *****************************************************************/

  public Graphics getCanvasGraphics() { return owner.getCanvasGraphics(); }

  public Image createImage(int width, int height) { return ((Component)owner).createImage(width, height); }

  public boolean isOpaque() { return false; }

  public Color getBackground() { return ((Component)owner).getBackground(); }

  public void paintContents(Graphics g) {
	// The clip arrives in content coordinates, and adding the scroll turns it into virtual
	// coordinates. For example, scroll (100,40) and clip (0,0,50,20) give the virtual clip
	// (100,40,50,20). A null or empty clip paints nothing.
	Rectangle clip = g.getClipRect();
	if (clip == null || clip.isEmpty()) return;
	int dx = -getVirtualScroll().x;
	int dy = -getVirtualScroll().y;
	clip = new Rectangle(clip.x - dx, clip.y - dy, clip.width, clip.height);
	// A separate graphics object is translated by minus the scroll, so cells drawn at virtual
	// positions land in the content area. Disposing it keeps the translation off the caller's
	// graphics.
	Graphics localG = g.create();
	localG.translate(dx, dy);
	localG.clipRect(clip.x, clip.y, clip.width, clip.height);
	paintVirtual(localG, clip);
	localG.dispose();
  }

  public void paintChildren(Graphics g) {}

  public void paintOverlays(Graphics g) { owner.paintOverlays(g); }

  public void contentBoundsChanged(Rectangle oldContentBounds, Rectangle newContentBounds) {}

}
