/*
 * Displays a JKModel as a scrollable AWT grid of header, cell and footer regions, and keeps it in
 * step with the model by registering itself as the model's listener. Each model event goes to four
 * helpers, which are the dimension policy (sizes and virtual coordinates), the coordinator (a grid
 * of adapters addressed as x, y, where 1, 1 is the cell area, 0 is the header band and 2 is the
 * trailing band), the display policy (drawing contexts) and the auto-size policy. The view then
 * damages the affected virtual region and asks the repair policy to repaint. Styling setters push
 * a value into drawing contexts and then damage. Locked rows, locked columns, headers and footers
 * are all made by moving the boundaries between adapter rows or adapter columns. Serialization
 * writes the draw-view listener as key and listener pairs ended by a null.
 */
package com.sydalor.grid.view;

import com.sydalor.base.draw.OSIAsyncDisplaySystem;
import com.sydalor.base.draw.OSIBorderPolicy;
import com.sydalor.base.draw.OSIGraphicsDisplaySystem;
import com.sydalor.base.event.OSIEventMulticaster;
import com.sydalor.base.util.OSIEnumeration;
import com.sydalor.base.util.OSIIntToIntHashtable;
import com.sydalor.grid.area.JKColumnArea;
import com.sydalor.grid.area.JKRectangularArea;
import com.sydalor.grid.area.JKRowArea;
import com.sydalor.grid.area.JKTableArea;
import com.sydalor.grid.data.JKModel;
import com.sydalor.grid.data.JKModelChangedEvent;
import com.sydalor.grid.data.JKModelColsAddedEvent;
import com.sydalor.grid.data.JKModelColsChangedEvent;
import com.sydalor.grid.data.JKModelColsRemovedEvent;
import com.sydalor.grid.data.JKModelColsReorderEvent;
import com.sydalor.grid.data.JKModelListener;
import com.sydalor.grid.data.JKModelRowsAddedEvent;
import com.sydalor.grid.data.JKModelRowsChangedEvent;
import com.sydalor.grid.data.JKModelRowsRemovedEvent;
import com.sydalor.grid.data.JKModelRowsReorderEvent;
import com.sydalor.grid.data.JKTableModel;
import com.sydalor.grid.draw.JKDrawingAdapter;
import com.sydalor.grid.draw.JKDrawingContext;
import com.sydalor.grid.draw.JKDrawingPolicy;
import com.sydalor.grid.draw.JKDrawnString;
import com.sydalor.grid.list.JKAWTEvent;
import com.sydalor.java.osi.OSIContainer;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Hashtable;

public class JKTableView extends OSIContainer implements JKModelListener {

	/**
	 * Fixed stream identifier for this class; changing it makes streams written earlier fail to
	 * deserialize.
	 */
	static final long serialVersionUID = 9050986507915299199L;

	
	/**
	 * OSI serialization protocol.
	 */
	private void writeObject(ObjectOutputStream s) throws IOException {
		// Writes the non-transient fields first, so the two debug colors are never saved. The
		// listener entries follow, then a null terminator.
		s.defaultWriteObject();
		// EventListeners are written in an unstructured format
		writeEventListeners(s);
		// This null ends the key and listener entries. readObject loops until it reads it, so
		// anything written in writeEventListeners, including entries added by a subclass override,
		// must come before it.
		s.writeObject(null);
	}
	
	/**
	 * Serialization protocol.
	 */
	protected void writeEventListeners(ObjectOutputStream s) throws IOException {
		// Saves the draw-view listener chain under the key drawViewListenerK. readObject reads the
		// entries back as a String key followed by a listener object, so whatever is written here
		// must keep that pairing.
		OSIEventMulticaster.save(s, drawViewListenerK, drawViewListener);
	}
	
	/**
	 * OSI serialization protocol.
	 */
	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
		// Restores the default fields. The transient debug colors come back as null, and listeners
		// are rebuilt from the entries that follow.
		s.defaultReadObject();
	
		// EventListeners are saved in an unstructured format
		Object keyOrNull;
		while(null != (keyOrNull = s.readObject())) {
			// The key is interned so that registerEventListener can compare it with == against
			// drawViewListenerK, which is a literal and therefore already interned.
			String key = ((String)keyOrNull).intern();
			Object listener = s.readObject();
			// If registerEventListener returns false for an unknown key, the listener object that
			// was read is dropped. Reading still moves on to the next pair.
			registerEventListener(key, listener);
		}
	}
	
	
	/**
	 * Serialization protocol.
	 */
	protected boolean registerEventListener(String key, Object listener) throws IOException {
		// Identity comparison; it works only because readObject interns the key before calling
		// here. A subclass that overrides this should call super for keys it does not handle.
		if (key == drawViewListenerK) {
			// Adds to the multicaster chain instead of replacing it, so listeners registered
			// before deserialization finished are kept.
			addDrawViewListener((JKDrawViewListener)listener);
			return true;	
		}
		else return false;
	}



	/**
	 * When true, removeNotify also disconnects from the model and releases every adapter's display
	 * system. When false, both survive removal from the parent.
	 */
	protected boolean autoRelease = false;
	public boolean autoConnect;
	/**
	 * The current model. While connected, this view is registered as its listener, and
	 * repairDamageNow synchronizes on this object.
	 */
	public JKModel data;

	/**
	 * Holds the drawing contexts: the table default tableDC, the header defaults topLeftHdrDC,
	 * columnHdrDC and rowHdrDC, the cell-area default cellAreaDC, and per-row, per-column and
	 * per-cell contexts.
	 */
	protected JKDisplayPolicy displayPolicy;
	
	/**
	 * Owns the grid of adapters and their virtual and screen bounds. Most scrolling, visibility,
	 * damage and repaint calls delegate to it.
	 */
	public JKTableCoordinator coordinator;
	/**
	 * Captured once in initHelpers as the coordinator's cell adapter. Replacing the coordinator
	 * later does not refresh it.
	 */
	public JKTableViewAdapter primaryAdapter; 
	/**
	 * Holds row heights, column widths and the sizability flags, and maps row and column numbers
	 * to virtual x and y positions.
	 */
	public JKDimensionPolicy dimensions;

	public transient Color debugRepaintColor;
	public transient Color debugPaintColor;

	/**
	 * Returned by reference from getPreferredSize, so a caller that mutates the returned Dimension
	 * changes this view's preferred size.
	 */
	protected Dimension preferredSize = new Dimension(100, 100);

	protected boolean focusTraversable = true;
	
	/**
	 * Initialized at its declaration, which runs before any constructor body, so setModel in the
	 * constructor can already reach it. It is started in addNotify and stopped in removeNotify.
	 */
	protected JKRepairPolicy repairPolicy = new JKImmediateRepairPolicy(this);

	public JKTableView() {
		// Starts with an empty JKTableModel.
		this (new JKTableModel());
	}
	
	public JKTableView(int numCols, int numRows) {
		// This constructor takes columns first, but JKTableModel takes rows first, hence the
		// swapped arguments. For example, JKTableView(3, 10) builds a model with 10 rows and 3
		// columns.
		this (new JKTableModel(numRows, numCols));
	}

	public JKTableView(JKModel aModel) {
		// The helpers must exist before setModel, because connect calls dimensions, coordinator
		// and the auto-size policy.
		initHelpers();
		// Uses basicSetLayout because the overridden setLayout ignores its argument. The view
		// positions its contents absolutely.
		basicSetLayout(null);
		setModel(aModel);
		enableUIEvents(60L);
	}

	/**
	 * Creation order matters: primaryAdapter is read from the coordinator just built. Subclasses
	 * can override this to install their own helpers, but they must set the same four fields.
	 */
	protected void initHelpers() {
		dimensions = new JKDimensionPolicy(this);
		displayPolicy = new JKDisplayPolicy(this);
		coordinator = new JKTableCoordinator(this);
		primaryAdapter = coordinator.getCellAdapter();
	}
	
	/**
	 * Returns the data model of this view.
	 */
	public JKModel getModel() {
		return data;
	}
	
	/**
	 * Sets the data model of this view.
	 */
	public void setModel(JKModel aModel) {
		// Identity check, so setting the current model again is a no-op. Otherwise the old model
		// is disconnected before the new one is stored and connected. Passing null leaves the view
		// with no model and no listener.
		if (data != aModel) {
			release();
			basicSetModel(aModel);
			connect();
		}
	}
	/**
	 * Only stores the reference. It neither registers the listener nor updates the helpers, so a
	 * caller using it directly must call connect afterwards, and release before it if another
	 * model was connected.
	 */
	public void basicSetModel(JKModel aModel) {
		data = aModel;
	}

	public void data(JKModel aModel) {
		setModel(aModel);
	}

	public void setAutoRelease(boolean newAutoRelease) {
		autoRelease = newAutoRelease;
	}
	
	public boolean getAutoRelease() {
		return autoRelease;
	}
	

	public void connect() {
		if (data != null) {
			try {
				// Repair is disabled while all helpers absorb the new model, so intermediate
				// states are not painted. The finally block re-enables it even if one of the
				// updates throws.
				disableRepair();
				// Registers first, so events raised by the model while the helpers update are
				// delivered to this view.
				data.addJKModelListener(this);
				dimensions.updateModel(data);
				coordinator.updateModel(data);
				// Walks the model's columns and then its cached row adapters. Any element that is
				// a JKDrawingAdapter applies its settings to this view; other elements are
				// skipped.
				applyDrawingAdapters(data.getColumns(0, data.getNumberOfColumns() + 1));
				applyDrawingAdapters(data.getCachedRowAdapters());
				autoSizePolicy.updateModel(data);
			} finally {
				enableRepair();
			}
		}
	}
	
	public void disconnect() {
		if (data != null) {		
			// Only stops event delivery. data keeps the model, so getModel still returns it after
			// release.
			data.removeModelListener(this);
		}
	}
	
	public void release() {
		// setModel calls this before swapping models, so a subclass that overrides release must
		// still disconnect.
		disconnect();		
	}
	
	public void addNotify() {
		super.addNotify();
		// Auto-sizes only when the parent has no layout manager. In that case nothing else sets
		// this view's size.
		if (getParent() != null && getParent().getLayout() == null) {
			getAutoSizePolicy().autoSize();
		}			
		// The repair policy starts only once the component has a peer, and removeNotify stops it
		// again.
		getRepairPolicy().start();
	}

	public void removeNotify() {
		// Stops repairs before any release, so no repair runs against a model that is being
		// disconnected.
		getRepairPolicy().stop();
		if (autoRelease) {
			release();
			releaseDisplaySystem();
		}
		super.removeNotify();
	}
	
    public int getNumberOfRows() {
    	// Throws if no model is set, since getModel() would return null.
    	return getModel().getNumberOfRows();
    }
    
    public void setNumberOfRows(int newRowTotal) {
    	JKModel model = getModel();
    	int currentRowTotal = model.getNumberOfRows();
    	// Shrinking removes currentRowTotal - newRowTotal rows, passing newRowTotal + 1 as the
    	// first. For example, going from 10 to 7 calls removeRows(8, 3). Growing from 7 to 10
    	// calls addRows(3). An equal count does nothing.
    	if (currentRowTotal > newRowTotal)
    		model.removeRows(newRowTotal + 1, currentRowTotal - newRowTotal);
    	else if (currentRowTotal < newRowTotal) 
    		model.addRows(newRowTotal - currentRowTotal);
    }
    
    public int getNumberOfColumns() {
    	return getModel().getNumberOfColumns();
    }

    public void setNumberOfColumns(int newColumnTotal) {
    	JKModel model = getModel();
    	int currentColumnTotal = model.getNumberOfColumns();
    	// Mirrors setNumberOfRows. For example, going from 8 columns to 5 calls removeColumns(6,
    	// 3), and going from 5 to 8 calls addColumns(3).
    	if (currentColumnTotal > newColumnTotal)
    		model.removeColumns(newColumnTotal + 1, currentColumnTotal - newColumnTotal);
    	else if (currentColumnTotal < newColumnTotal) 
    		model.addColumns(newColumnTotal - currentColumnTotal);
    }

	public JKTableViewAdapter getTopLeftHeaderAdapter() {
		// Adapter indices are x then y. Adapter 0, 0 is the corner above the row headers and left
		// of the column headers.
		return coordinator.getAdapter(0, 0);
	}

	public JKTableViewAdapter getColumnHeaderAdapter() {
		// x 1, y 0 is the band above the cell area.
		return coordinator.getAdapter(1, 0);
	}
	
	public JKTableViewAdapter getRowHeaderAdapter() {
		// x 0, y 1 is the band left of the cell area.
		return coordinator.getAdapter(0, 1);
	}

	
	public JKTableViewAdapter getCellAdapter() {
		return coordinator.getAdapter(1, 1);
	}
	
	public JKTableViewAdapter getAdapter(int row, int column) {
		// Despite the name, this looks up the adapter covering the given cell, exactly like
		// getAdapterForCell, and not an adapter by grid index.
		return coordinator.getAdapterForCell(row, column);
	}
	
	public JKTableViewAdapter getAdapterForCell(int row, int column) {
		return coordinator.getAdapterForCell(row, column);
	}


	/**
	 * Returns the cell adapter captured at construction, not a fresh lookup from the current
	 * coordinator.
	 */
	public JKTableViewAdapter getAdapter() {
		return primaryAdapter;
	}
	

	public final JKTableCoordinator getCoordinator() {
		return coordinator;
	}
	
	public void setCoordinator(JKTableCoordinator coord) {
		// Only swaps the reference. It does not update the new coordinator with the model, refresh
		// primaryAdapter or damage anything.
		coordinator = coord;
	}

	public final JKDimensionPolicy getDimensions() {
		return dimensions;
	}

	/**
	 * Only swaps the reference; the new policy is not given the model.
	 */
	public void setDimensions(JKDimensionPolicy newDimensions) {
		dimensions = newDimensions;
	}


	public JKDisplayPolicy getDisplayPolicy() {
		return displayPolicy;
	}

	public void setDisplayPolicy(JKDisplayPolicy aDisplayPolicy) {
		displayPolicy = aDisplayPolicy;
	}

	
	/**
	 * Ignored; the view keeps the absolute layout set by basicSetLayout.
	 */
	public void setLayout(LayoutManager mgr) {
	}
	
	/**
	 * Sets the layout manager of the underlying container.
	 */
	public void basicSetLayout(LayoutManager mgr) {
		super.setLayout(mgr);
	}
	
	
	/**
	 * Returns the active repair policy for this table.
	 */
	public JKRepairPolicy getRepairPolicy() {
		return repairPolicy;
	}

	/**
	 * Sets the repair policy, restarting it if the current one is active.
	 */
	public void setRepairPolicy(JKRepairPolicy aRepairPolicy) {
		// The old policy is stopped before the swap, so two policies are never active together.
		// The new one is started only if the old one was active, so before addNotify the new
		// policy also stays stopped.
		if (repairPolicy.isActive()) {
			repairPolicy.stop();
			repairPolicy = aRepairPolicy;
			repairPolicy.start();
		}
		else repairPolicy = aRepairPolicy;
	}

	 
	public OSIScrollbar getHorizontalScroll() {
		// Scrollbar slot 1 is the cell area's adapter column. The vertical pair below uses adapter
		// row 1 in the same way.
		return coordinator.getHorizontalScrollbar(1);
	}

	public void setHorizontalScroll(OSIScrollbar newHScroll) {
		coordinator.setHorizontalScrollbar(1, newHScroll);
	}

	public OSIScrollbar getVerticalScroll() {
		return coordinator.getVerticalScrollbar(1);
	}

	public void setVerticalScroll(OSIScrollbar newVScroll) {
		coordinator.setVerticalScrollbar(1, newVScroll);
	}

	public void setAutoScrollbars(boolean automaticSB) {
		// Writes the flag directly on the current auto-size policy. Nothing is re-laid out until
		// the next auto-size or reshape.
		getAutoSizePolicy().autoScrollbars = automaticSB;
	}


	public int getColumnWidth(int column) {
		return dimensions.getWidth(column);
	}

	public int getColumnWidth(String rowType, int column) {
		return dimensions.getWidth(rowType, column);
	}

	public int getColumnWidth(int row, int column) {
		return dimensions.getWidth(row, column);
	}

	public void setColumnWidth(int column, int width) {
		int oldWidth = getColumnWidth(column);
		// An unchanged width returns before anything is stored, so the auto-size policy is only
		// told about real changes.
		if (oldWidth == width)
			return;
			
		dimensions.setWidth(column, width);
		// The new width is stored in dimensions first, so the auto-size policy sees it together
		// with the old and new values.
		autoSizePolicy.columnWidthChanged(column, oldWidth, width);
	}

	/**
	 * Same flow as the single-column form, but the width applies only to rows of the given row
	 * type.
	 */
	public void setColumnWidth(String rowType, int column, int width) {
		int oldWidth = getColumnWidth(rowType, column);
		if (oldWidth == width)
			return;
			
		dimensions.setWidth(rowType, column, width);
		autoSizePolicy.columnWidthChanged(rowType, column, oldWidth, width);
	}

	/**
	 * Same flow, with the width looked up and stored for the row type of the given row.
	 */
	public void setColumnWidth(int row, int column, int width) {
		int oldWidth = getColumnWidth(row, column);
		if (oldWidth == width)
			return;
			
		dimensions.setWidth(row, column, width);
		autoSizePolicy.columnWidthChanged(row, column, oldWidth, width);
	}

	public boolean isColumnAutoSizable(int column) {
		return dimensions.isColumnAutoSizable(column);
	}

	public boolean isColumnUserSizable(int column) {
		return dimensions.isColumnUserSizable(column);
	}
	
	public boolean isColumnAutoSizable(String rowType, int column) {
		return dimensions.isColumnAutoSizable(rowType, column);
	}

	public boolean isColumnUserSizable(String rowType, int column) {
		return dimensions.isColumnUserSizable(rowType, column);
	}

	/**
	 * The sizability queries and setters delegate to dimensions without damaging or resizing
	 * anything. They come in three forms: by column, by row type, and by a row whose type is used.
	 */
	public boolean isColumnAutoSizable(int row, int column) {
		return dimensions.isColumnAutoSizable(row, column);
	}

	public boolean isColumnUserSizable(int row, int column) {
		return dimensions.isColumnUserSizable(row, column);
	}

	public void setColumnAutoSizable(int column, boolean isAutoSizable) {
		dimensions.setColumnAutoSizable(column, isAutoSizable);
	}

	public void setColumnUserSizable(int column, boolean isUserSizable) {
		dimensions.setColumnUserSizable(column, isUserSizable);
	}
	
	public void setColumnAutoSizable(String rowType, int column, boolean isAutoSizable) {
		dimensions.setColumnAutoSizable(rowType, column, isAutoSizable);
	}

	public void setColumnUserSizable(String rowType, int column, boolean isUserSizable) {
		dimensions.setColumnUserSizable(rowType, column, isUserSizable);
	}

	public void setColumnAutoSizable(int row, int column, boolean isAutoSizable) {
		dimensions.setColumnAutoSizable(row, column, isAutoSizable);
	}

	public void setColumnUserSizable(int row, int column, boolean isUserSizable) {
		dimensions.setColumnUserSizable(row, column, isUserSizable);
	}


	public int getRowHeight(int row) {		
		return dimensions.getHeight(row);
	}

	public void setRowHeight(int row, int height) {
		// Same early return as setColumnWidth, so rowHeightChanged fires only for a real change.
		int oldHeight = getRowHeight(row);
		if (oldHeight == height)
			return;
			
		dimensions.setHeight(row, height);
		autoSizePolicy.rowHeightChanged(row, oldHeight, height);
	}

	public boolean isRowAutoSizable(int row) {		
		return dimensions.isRowAutoSizable(row);
	}

	public boolean isRowUserSizable(int row) {		
		return dimensions.isRowUserSizable(row);
	}

	public void setRowAutoSizable(int row, boolean isAutoSizable) {
		dimensions.setRowAutoSizable(row, isAutoSizable);
	}

	public void setRowUserSizable(int row, boolean isUserSizable) {
		dimensions.setRowUserSizable(row, isUserSizable);
	}



	/**
	 * Created on the first association and set back to null when its last entry is removed. A null
	 * map means only the shared default lookup in JKDrawnString is used.
	 */
	protected Hashtable drawnValueClassMap;

	public void addDrawnValueAssociation(Object anObject, Object aDrawnValue) {
		if (drawnValueClassMap == null)
			drawnValueClassMap = new Hashtable();
			
		// The insertion itself, and the form of its key, are decided by JKDrawnString. Removal
		// below is keyed by a class name string.
		JKDrawnString.addDrawnValueAssociation(anObject, aDrawnValue, drawnValueClassMap);
	}

	public void removeDrawnValueAssociation(String aClassName) {
		if (drawnValueClassMap != null) {
			// Removes by class name. Emptying the map drops it entirely, so later lookups skip
			// straight to the shared default.
			drawnValueClassMap.remove(aClassName);
			if (drawnValueClassMap.isEmpty())
				drawnValueClassMap = null;
		}
	}

	public Object getDrawnValueOrNullFor(Object aValue) {
		if (drawnValueClassMap != null) {
			// The view's own associations are checked first. A null from them falls through to the
			// shared default lookup instead of being returned.
			Object result = JKDrawnString.getDrawnValueOrNullFor(aValue, drawnValueClassMap);
			if (result != null)
				return result;
		}
		return JKDrawnString.getDrawnValueOrNullFor(aValue);
	}
	
	public void resetDrawingAttributes() {
		// Redraws everything after the reset, since any cell's look may have changed.
		displayPolicy.resetDrawingAttributes();
		damageAll();	
	}

	/**
	 * The per-area setters below all share this shape: every drawing context that the display
	 * policy returns for the area gets the value, and then the whole table is damaged, however
	 * small the area is.
	 */
	public void setDrawingPolicy(JKTableArea aTableArea, JKDrawingPolicy aDrawingPolicy) {
		OSIEnumeration e = displayPolicy.getDrawingContexts(aTableArea);
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setDrawingPolicy(aDrawingPolicy);
		damageAll();	
	}
	public void setSelectionDrawingPolicy(JKTableArea aTableArea, JKDrawingPolicy aDrawingPolicy) {
		OSIEnumeration e = displayPolicy.getDrawingContexts(aTableArea);
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setSelectionDrawingPolicy(aDrawingPolicy);
		damageAll();	
	}

	public void setBackColor(JKTableArea area, Color newBackColor) {
		OSIEnumeration e = displayPolicy.getDrawingContexts(area);
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setBackColor(newBackColor);
		damageAll();		
	}
	
	public void setForeColor(JKTableArea area, Color newForeColor) {
		OSIEnumeration e = displayPolicy.getDrawingContexts(area);
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setForeColor(newForeColor);
		damageAll();		
	}

	public void setBorderColor(JKTableArea area, Color newBorderColor) {
		OSIEnumeration e = displayPolicy.getDrawingContexts(area);
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setBorderColor(newBorderColor);
		damageAll();		
	}

	public void setBorderInsets(JKTableArea area, Insets newInsets) {
		OSIEnumeration e = displayPolicy.getDrawingContexts(area);
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setBorderInsets(newInsets);
		damageAll();		
	}

	public void setContentInsets(JKTableArea area, Insets newInsets) {
		OSIEnumeration e = displayPolicy.getDrawingContexts(area);
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setContentInsets(newInsets);
		damageAll();		
	}
	
	public void setFont(JKTableArea area, Font newFont) {
		OSIEnumeration e = displayPolicy.getDrawingContexts(area);
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setFont(newFont);
		damageAll();		
	}
	
	public void setHorizontalJustification(JKTableArea area, int newHorzJust) {
		OSIEnumeration e = displayPolicy.getDrawingContexts(area);
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setHorizontalJustification(newHorzJust);
		damageAll();		
	}
	
	public void setVerticalJustification(JKTableArea area, int newVertJust) {
		OSIEnumeration e = displayPolicy.getDrawingContexts(area);
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setVerticalJustification(newVertJust);
		damageAll();		
	}
	
	public void setScale(JKTableArea area, int aScaleFactor) {
		OSIEnumeration e = displayPolicy.getDrawingContexts(area);
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setScale(aScaleFactor);
		damageAll();		
	}

	
	public void releaseDisplaySystem() {
		// Visits every adapter in the grid. The loop bounds are read on each pass, and getAdapter
		// takes the column index before the row index.
		for (int row = 0; row < coordinator.getNumberOfAdapterRows(); row++) {
			for (int col = 0; col < coordinator.getNumberOfAdapterColumns(); col++) {
				coordinator.getAdapter(col, row).releaseDisplaySystem();
			}
		}
	}
	
	
	public void setDisplaySystem(OSIGraphicsDisplaySystem aDisplaySystem) {
		// Only the class of the argument is used. The argument itself is never installed, and it
		// must not be null, since getClass is called on it.
		Class displaySystemClass = aDisplaySystem.getClass();
		for (int row = 0; row < coordinator.getNumberOfAdapterRows(); row++) {
			for (int col = 0; col < coordinator.getNumberOfAdapterColumns(); col++) {
				OSIGraphicsDisplaySystem gds;
				// Each adapter gets its own fresh instance made through the no-argument
				// constructor, so the class must have one that is accessible.
				try { gds = (OSIGraphicsDisplaySystem)displaySystemClass.newInstance(); }
				catch (Exception ex) {
					System.out.println("Can't instantiate display system class:\n  " +
						displaySystemClass + "\n  " + ex);
					// If instantiation fails, the error is printed and that adapter falls back to
					// an OSIAsyncDisplaySystem. The loop carries on, so the other adapters are
					// handled the same way.
					gds = new OSIAsyncDisplaySystem();
				}
				coordinator.getAdapter(col, row).setDisplaySystem(gds);				
			}
		}
	}

	
	
	
	public boolean getTableBorder() {
		// True only when all four policies match exactly what setTableBorder(true) installs. The
		// corner adapter 0, 0 is not consulted, and any other mix reads as false.
		return (getCoordinator().getBorderPolicy() == OSIBorderPolicy.LEFT_TOP &&
			getColumnHeaderAdapter().getBorderPolicy() == OSIBorderPolicy.RIGHT &&
			getCellAdapter().getBorderPolicy() == OSIBorderPolicy.RIGHT_BOTTOM &&
			getRowHeaderAdapter().getBorderPolicy() == OSIBorderPolicy.BOTTOM);
	}
	
	/**
	 * Sets the coordinator and the three non-corner adapters together, so getTableBorder reads
	 * back the same flag afterwards.
	 */
	public void setTableBorder(boolean showBorder) {
		if (showBorder) {
			getCoordinator().setBorderPolicy(OSIBorderPolicy.LEFT_TOP);
			getColumnHeaderAdapter().setBorderPolicy(OSIBorderPolicy.RIGHT);
			getCellAdapter().setBorderPolicy(OSIBorderPolicy.RIGHT_BOTTOM);
			getRowHeaderAdapter().setBorderPolicy(OSIBorderPolicy.BOTTOM);			
		}
		else {
			getCoordinator().setBorderPolicy(OSIBorderPolicy.NONE);
			getColumnHeaderAdapter().setBorderPolicy(OSIBorderPolicy.NONE);
			getCellAdapter().setBorderPolicy(OSIBorderPolicy.NONE);
			getRowHeaderAdapter().setBorderPolicy(OSIBorderPolicy.NONE);			
		}
	}
	
	
	public JKDrawingPolicy getDrawingPolicy() {
		// Reads only the table default context, so it does not reflect values pushed into
		// individual contexts.
		return displayPolicy.tableDC.getDrawingPolicy();
	}

	/**
	 * For each attribute there is a plain setter that overwrites the value in every drawing
	 * context that currently exists, including row, column and cell overrides. The matching
	 * Default setter changes only tableDC. Both damage the whole table.
	 */
	public void setDrawingPolicy(JKDrawingPolicy aDrawingPolicy) {
		OSIEnumeration e = displayPolicy.existingDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setDrawingPolicy(aDrawingPolicy);
		damageAll();	
	}

	public void setDrawingPolicyDefault(JKDrawingPolicy aDrawingPolicy) {
		// Only the table default context changes. Existing contexts that carry their own value
		// keep it.
		displayPolicy.tableDC.setDrawingPolicy(aDrawingPolicy);
		damageAll();	
	}

	public JKDrawingPolicy getSelectionDrawingPolicy() {
		return displayPolicy.tableDC.getSelectionDrawingPolicy();
	}

	public void setSelectionDrawingPolicy(JKDrawingPolicy aDrawingPolicy) {
		OSIEnumeration e = displayPolicy.existingDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setSelectionDrawingPolicy(aDrawingPolicy);
		damageAll();	
	}

	public void setSelectionDrawingPolicyDefault(JKDrawingPolicy aDrawingPolicy) {
		displayPolicy.tableDC.setSelectionDrawingPolicy(aDrawingPolicy);
		damageAll();	
	}
	
	public Color getBackColor() {
		return displayPolicy.tableDC.getBackColor();
	}

	public void setBackColor(Color newBackColor) {
		OSIEnumeration e = displayPolicy.existingDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setBackColor(newBackColor);
		damageAll();	
	}
	
	/**
	 * This will set the table's background and the cell background.
	 */
	public void setBackground(Color newBackColor) {
		// The cell-area contexts are updated first, which damages the table. The AWT background is
		// then stored as well. getBackground is not overridden here, so it keeps returning that
		// AWT value.
		setCellAreaBackColor(newBackColor);
		setBasicBackground(newBackColor);
	}
	
	/**
	 * This sets java.awt.Component's background ivar to the given user-specified value.
	 */
	public void setBasicBackground(Color newBackColor) {
		super.setBackground(newBackColor);
	}

	public Color getBasicBackground() {
		return super.getBackground();
	}

	public void setBackColorDefault(Color newBackColor) {
		displayPolicy.tableDC.setBackColor(newBackColor);
		damageAll();	
	}

	public Color getForeColor() {
		return displayPolicy.tableDC.getForeColor();
	}

	public void setForeColor(Color newForeColor) {
		OSIEnumeration e = displayPolicy.existingDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setForeColor(newForeColor);
		damageAll();	
	}
		
	/**
	 * Returns the table's default fore color rather than java.awt.Component's foreground.
	 */	
	public Color getForeground() {
		// Reads the table default context, so a value set with setBasicForeground is not what this
		// returns.
		return getForeColor();
	}
	

	public void setForeground(Color newForeColor) {
		// Unlike setBackground, this leaves the AWT foreground untouched. Use setBasicForeground
		// for that.
		setForeColor(newForeColor);
	}
	
	public Color getBasicForeground() {
		return super.getForeground();
	}

	public void setBasicForeground(Color newForeColor) {
		super.setForeground(newForeColor);
	}
	
	
	public void setForeColorDefault(Color newForeColor) {
		displayPolicy.tableDC.setForeColor(newForeColor);
		damageAll();	
	}

	public Color getBorderColor() {
		return displayPolicy.tableDC.getBorderColor();
	}

	public void setBorderColor(Color aColor) {
		OSIEnumeration e = displayPolicy.existingDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setBorderColor(aColor);
		damageAll();	
	}

	public void setBorderColorDefault(Color aColor) {
		displayPolicy.tableDC.setBorderColor(aColor);
		damageAll();	
	}

	public Insets getBorderInsets() {
		return displayPolicy.tableDC.getBorderInsets();
	}

	public void setBorderInsets(Insets newInsets) {
		OSIEnumeration e = displayPolicy.existingDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setBorderInsets(newInsets);
		damageAll();	
	}
	
	public void setBorderInsetsDefault(Insets newInsets) {
		displayPolicy.tableDC.setBorderInsets(newInsets);
		damageAll();	
	}
	
	public Insets getContentInsets() {
		return displayPolicy.tableDC.getContentInsets();
	}
	
	public void setContentInsets(Insets newInsets) {
		OSIEnumeration e = displayPolicy.existingDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setContentInsets(newInsets);
		damageAll();	
	}
	
	public void setContentInsetsDefault(Insets newInsets) {
		displayPolicy.tableDC.setContentInsets(newInsets);
		damageAll();	
	}

	public Font getFont() {
		return displayPolicy.tableDC.getFont();
	}

	public void setFont(Font newFont) {
		OSIEnumeration e = displayPolicy.existingDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setFont(newFont);
		damageAll();	
	}
	
	public void setFontDefault(Font newFont) {
		displayPolicy.tableDC.setFont(newFont);
		damageAll();	
	}

	public int getHorizontalJustification() {
		return displayPolicy.tableDC.getHorizontalJustification();
	}
	
	public void setHorizontalJustification(int newHorzJust) {
		OSIEnumeration e = displayPolicy.existingDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setHorizontalJustification(newHorzJust);
		damageAll();	
	}
	
	public void setHorizontalJustificationDefault(int newHorzJust) {
		displayPolicy.tableDC.setHorizontalJustification(newHorzJust);
		damageAll();	
	}

	public int getVerticalJustification() {
		return displayPolicy.tableDC.getVerticalJustification();
	}
	
	public void setVerticalJustification(int newVertJust) {
		OSIEnumeration e = displayPolicy.existingDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setVerticalJustification(newVertJust);
		damageAll();	
	}
	
	public void setVerticalJustificationDefault(int newVertJust) {
		displayPolicy.tableDC.setVerticalJustification(newVertJust);
		damageAll();	
	}

	public int getScale() {
		return displayPolicy.tableDC.getScale();
	}
	
	public void setScale(int aScaleFactor) {
		OSIEnumeration e = displayPolicy.existingDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setScale(aScaleFactor);
		damageAll();	
	}
	
	public void setScaleDefault(int aScaleFactor) {
		displayPolicy.tableDC.setScale(aScaleFactor);
		damageAll();	
	}


	
	/**
	 * Pins the first rows of the table so that they will remain
	 * visible and will not scroll out of view.
	 *
	 * This refers to the top-most rows in the cell area, not the
	 * headers.  To return to a normally scrolling view, set the 
	 * LockedRows to zero.
	 *
	 * Returns the original setting before this method was called.
	 */
	public int lockRowsToTop(int numRows) {
		// For example, with 2 rows locked, lockRowsToTop(5) locks 5 rows and returns 2. Passing
		// the returned value back restores the previous state.
		int answer = getRowsLockedToTop();
		setRowsLockedToTop(numRows);
		return answer;
	}
	
    public int getRowsLockedToTop() {
    	// Finds the row at the cell adapter's top virtual edge and subtracts 1, because cell rows
    	// start at 1. If the cell area begins at row 4, the result is 3. If it begins at row 1,
    	// the result is 0.
    	return dimensions.getRowNumber(coordinator.getVirtualY(1)) - 1;
    }

	public void setRowsLockedToTop(int numRows) {
		int count = numRows;
		// Clamps the count to the range from minus the number of column headers up to the number
		// of rows. A negative value moves the boundary up into the header rows.
		if (count < -getNumberOfColumnHeaders())
			count = -getNumberOfColumnHeaders();
		if (count > data.getNumberOfRows())
			count = data.getNumberOfRows();

		// lock the rows by expanding the table rows
		int dh = dimensions.getVirtualY(count + 1) - coordinator.getVirtualY(1);
		// dh is capped at the cell adapter's current virtual height, so the cell area cannot be
		// given a negative height.
		if (dh > coordinator.getVirtualHeight(1))
			dh = coordinator.getVirtualHeight(1);
		// Returning on zero skips the boundary move and the full redraw when nothing changes.
		if (dh == 0)
			return;

		// The boundary is moved by the same amount in virtual and screen space, so the pinned rows
		// appear at their natural size. A negative dh, from locking fewer rows, moves it back.
		coordinator.moveVirtualHeight(0, dh);
		coordinator.moveScreenHeight(0, dh);

		// redraw the entire table
		damageAll();
	}


	/**
	 * Returns the number of cell area rows pinned to the bottom
	 * of the table.
	 */
    public int getRowsLockedToBottom() {
    	// Counts the model rows after the cell adapter's last row. For example, with 50 rows and
    	// the cell area ending at row 47, the result is 3.
    	return data.getNumberOfRows() - coordinator.getAdapter(1, 1).getLastRowNumber();
    }

	public void setRowsLockedToBottom(int numRows) {
		int count = numRows;
		// Clamps the count to the range from minus the number of column footers up to the number
		// of rows. Asking for the current count returns at once.
		if (count < -getNumberOfColumnFooters())
			count = -getNumberOfColumnFooters();
		if (count > data.getNumberOfRows())
			count = data.getNumberOfRows();
		if (count == getRowsLockedToBottom())
			return;
		
		// lock the rows by expanding the table rows
		if (coordinator.getNumberOfAdapterRows() < 3)
			coordinator.setNumberOfAdapterRows(3);

		// dh is the distance from the first row to lock down to the top of adapter row 2. For
		// example, if adapter row 2 starts at virtual y 1000 and, with 50 rows and 3 to lock, row
		// 48 starts at 940, dh is 60 and adapter row 1 gives up 60.
		int dh = coordinator.getVirtualY(2) - dimensions.getVirtualY(data.getNumberOfRows() - count + 1);
		// Capped at the cell adapter's height, as in setRowsLockedToTop.
		if (dh > coordinator.getVirtualHeight(1))
			dh = coordinator.getVirtualHeight(1);
		if (dh == 0)
			return;

		// The negative amount is applied to adapter row 1, in both virtual and screen space.
		coordinator.moveVirtualHeight(1, -dh);
		coordinator.moveScreenHeight(1, -dh);

		// If adapter row 2 ends up with no height, it is dropped and the grid returns to two
		// adapter rows.
		if (coordinator.getVirtualHeight(2) == 0)
			coordinator.setNumberOfAdapterRows(2);

		// redraw the entire table
		damageAll();
	}

	public boolean isRowLocked(int row) {
		// Rows 0 and below are header rows and are never reported as locked.
		if (row <= 0)
			return false;
			
		// For example, with 50 rows, 2 locked to the top and 3 to the bottom, rows 1 and 2 and
		// rows 48 to 50 are locked.
		return row <= getRowsLockedToTop() || row > getNumberOfRows() - getRowsLockedToBottom();
	}
	

    public boolean isColumnLocked(int column) {
		// Columns 0 and below are row-header columns and are never locked. The test mirrors
		// isRowLocked, using the left and right counts.
		if (column <= 0)
			return false;
			
		return column <= getColumnsLockedToLeft() || column > 
			getNumberOfColumns() - getColumnsLockedToRight();
    }

	
	/**
	 * Pins the first columns of the table so that they will remain
	 * visible and will not scroll out of view.  This refers to the
	 * left-most columns in the cell area, not the headers.  To return
	 * to a normally scrolling view, set the numberLocked to zero.
	 *
	 * Returns the original setting before this method was called.
	 */
	public int lockColumnsToLeft(int numColumns) {
		// Returns the previous count, so passing it back restores the earlier state.
		int answer = getColumnsLockedToLeft();
		setColumnsLockedToLeft(numColumns);
		return answer;
	}
	
    public int getColumnsLockedToLeft() {
    	// Finds the column at the cell adapter's left virtual edge and subtracts 1. If the cell
    	// area begins at column 3, two columns are locked.
    	return dimensions.getColumnNumber(coordinator.getVirtualX(1)) - 1;
    }

	public void setColumnsLockedToLeft(int numColumns) {
		int count = numColumns;
		// Clamps the count to the range from minus the number of row headers up to the number of
		// columns.
		if (count < -getNumberOfRowHeaders())
			count = -getNumberOfRowHeaders();
		if (count > data.getNumberOfColumns())
			count = data.getNumberOfColumns();

		// lock the columns by expanding the table columns
		int dw = dimensions.getVirtualX(count + 1) - coordinator.getVirtualX(1);
		// Capped at the cell adapter's width. A zero result returns before anything moves or is
		// damaged.
		if (dw > coordinator.getVirtualWidth(1))
			dw = coordinator.getVirtualWidth(1);
		if (dw == 0)
			return;

		// The boundary between adapter columns 0 and 1 moves by dw in both virtual and screen
		// space.
		coordinator.moveVirtualWidth(0, dw);
		coordinator.moveScreenWidth(0, dw);

		// redraw the entire table
		damageAll();
	}

	/**
	 * Returns the number of cell area columns pinned to the right
	 * side of the table.
	 */
    public int getColumnsLockedToRight() {
    	// For example, with 12 columns and the cell area ending at column 10, the result is 2.
    	return data.getNumberOfColumns() - coordinator.getAdapter(1, 1).getLastColumnNumber();
    }

	public void setColumnsLockedToRight(int numColumns) {
		int count = numColumns;
		// Clamps the count to the range from minus the number of row footers up to the number of
		// columns. An unchanged count returns at once.
		if (count < -getNumberOfRowFooters())
			count = -getNumberOfRowFooters();
		if (count > data.getNumberOfColumns())
			count = data.getNumberOfColumns();
		if (count == getColumnsLockedToRight())
			return;
		
		// lock the columns by expanding the table columns
		if (coordinator.getNumberOfAdapterColumns() < 3)
			coordinator.setNumberOfAdapterColumns(3);

		// dw is the distance from the first column to lock to the left edge of adapter column 2.
		// For example, with 12 columns and 2 to lock, this is x(adapter column 2) minus x(11).
		int dw = coordinator.getVirtualX(2) - dimensions.getVirtualX(data.getNumberOfColumns() - count + 1);
		if (dw > coordinator.getVirtualWidth(1))
			dw = coordinator.getVirtualWidth(1);
		if (dw == 0)
			return;

		// Adapter column 1 gives up dw in both spaces. If adapter column 2 is left with zero
		// width, the grid returns to two adapter columns.
		coordinator.moveVirtualWidth(1, -dw);
		coordinator.moveScreenWidth(1, -dw);
		
		if (coordinator.getVirtualWidth(2) == 0)
			coordinator.setNumberOfAdapterColumns(2);

		// redraw the entire table
		damageAll();
	}


	public void setFocusTraversable(boolean tabable) {
		focusTraversable = tabable;
	}

	public boolean isFocusTraversable() {
		return focusTraversable;
	}

	public JKDrawingPolicy getHeaderDrawingPolicy() {
		// The header getters read only the corner context topLeftHdrDC, while the Default setters
		// write all three header default contexts.
		return displayPolicy.topLeftHdrDC.getDrawingPolicy();
	}

	public void setHeaderDrawingPolicy(JKDrawingPolicy aDrawingPolicy) {
		// Applies the value to every existing header context, including per-header overrides.
		OSIEnumeration e = displayPolicy.existingHeaderDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setDrawingPolicy(aDrawingPolicy);
		damageAll();	
	}

	public void setHeaderDrawingPolicyDefault(JKDrawingPolicy aDrawingPolicy) {
		displayPolicy.topLeftHdrDC.setDrawingPolicy(aDrawingPolicy);
		displayPolicy.columnHdrDC.setDrawingPolicy(aDrawingPolicy);
		displayPolicy.rowHdrDC.setDrawingPolicy(aDrawingPolicy);
		damageAll();	
	}

	public JKDrawingPolicy getHeaderSelectionDrawingPolicy() {
		return displayPolicy.topLeftHdrDC.getSelectionDrawingPolicy();
	}

	public void setHeaderSelectionDrawingPolicy(JKDrawingPolicy aDrawingPolicy) {
		OSIEnumeration e = displayPolicy.existingHeaderDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setSelectionDrawingPolicy(aDrawingPolicy);
		damageAll();	
	}

	public void setHeaderSelectionDrawingPolicyDefault(JKDrawingPolicy aDrawingPolicy) {
		displayPolicy.topLeftHdrDC.setSelectionDrawingPolicy(aDrawingPolicy);
		displayPolicy.columnHdrDC.setSelectionDrawingPolicy(aDrawingPolicy);
		displayPolicy.rowHdrDC.setSelectionDrawingPolicy(aDrawingPolicy);
		damageAll();	
	}
		
	public Color getHeaderBackColor() {
		return displayPolicy.topLeftHdrDC.getBackColor();
	}
	
	public void setHeaderBackColor(Color newBackColor) {
		OSIEnumeration e = displayPolicy.existingHeaderDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setBackColor(newBackColor);
		// Color and font changes to headers damage only the header bands. The justification and
		// scale setters further on damage the whole table.
		damageHeaders();	
	}
	
	public void setHeaderBackColorDefault(Color newBackColor) {
		displayPolicy.topLeftHdrDC.setBackColor(newBackColor);
		displayPolicy.columnHdrDC.setBackColor(newBackColor);
		displayPolicy.rowHdrDC.setBackColor(newBackColor);
		damageHeaders();	
	}
	
	public Color getHeaderForeColor() {
		return displayPolicy.topLeftHdrDC.getForeColor();
	}

	public void setHeaderForeColor(Color newForeColor) {
		OSIEnumeration e = displayPolicy.existingHeaderDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setForeColor(newForeColor);
		damageHeaders();	
	}
	
	public void setHeaderForeColorDefault(Color newForeColor) {
		displayPolicy.topLeftHdrDC.setForeColor(newForeColor);
		displayPolicy.columnHdrDC.setForeColor(newForeColor);
		displayPolicy.rowHdrDC.setForeColor(newForeColor);
		damageHeaders();	
	}

	public Color getHeaderBorderColor() {
		return displayPolicy.topLeftHdrDC.getBorderColor();
	}
	
	public void setHeaderBorderColor(Color newBorderColor) {
		OSIEnumeration e = displayPolicy.existingHeaderDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setBorderColor(newBorderColor);
		damageHeaders();	
	}
	
	public void setHeaderBorderColorDefault(Color newBorderColor) {
		displayPolicy.topLeftHdrDC.setBorderColor(newBorderColor);
		displayPolicy.columnHdrDC.setBorderColor(newBorderColor);
		displayPolicy.rowHdrDC.setBorderColor(newBorderColor);
		damageHeaders();	
	}

	public Font getHeaderFont() {
		return displayPolicy.topLeftHdrDC.getFont();
	}
	
	public void setHeaderFont(Font newFont) {
		OSIEnumeration e = displayPolicy.existingHeaderDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setFont(newFont);
		damageHeaders();	
	}
	
	public void setHeaderFontDefault(Font newFont) {
		displayPolicy.topLeftHdrDC.setFont(newFont);
		displayPolicy.columnHdrDC.setFont(newFont);
		displayPolicy.rowHdrDC.setFont(newFont);
		damageHeaders();	
	}

	public int getHeaderHorizontalJustification() {
		return displayPolicy.topLeftHdrDC.getHorizontalJustification();
	}

	public void setHeaderHorizontalJustification(int newHorzJust) {
		OSIEnumeration e = displayPolicy.existingHeaderDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setHorizontalJustification(newHorzJust);
		damageAll();	
	}
	
	public void setHeaderHorizontalJustificationDefault(int newHorzJust) {
		displayPolicy.topLeftHdrDC.setHorizontalJustification(newHorzJust);
		displayPolicy.columnHdrDC.setHorizontalJustification(newHorzJust);
		displayPolicy.rowHdrDC.setHorizontalJustification(newHorzJust);
		damageAll();	
	}

	public int getHeaderVerticalJustification() {
		return displayPolicy.topLeftHdrDC.getVerticalJustification();
	}

	public void setHeaderVerticalJustification(int newVertJust) {
		OSIEnumeration e = displayPolicy.existingHeaderDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setVerticalJustification(newVertJust);
		damageAll();	
	}
	
	public void setHeaderVerticalJustificationDefault(int newVertJust) {
		displayPolicy.topLeftHdrDC.setVerticalJustification(newVertJust);
		displayPolicy.columnHdrDC.setVerticalJustification(newVertJust);
		displayPolicy.rowHdrDC.setVerticalJustification(newVertJust);
		damageAll();	
	}

	public int getHeaderScale() {
		return displayPolicy.topLeftHdrDC.getScale();
	}

	public void setHeaderScale(int aScaleFactor) {
		OSIEnumeration e = displayPolicy.existingHeaderDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setScale(aScaleFactor);
		damageAll();	
	}
	
	public void setHeaderScaleDefault(int aScaleFactor) {
		displayPolicy.topLeftHdrDC.setScale(aScaleFactor);
		displayPolicy.columnHdrDC.setScale(aScaleFactor);
		displayPolicy.rowHdrDC.setScale(aScaleFactor);
		damageAll();	
	}

	public void showHeaders(boolean columnHeaders, boolean rowHeaders) {
		// Row headers are set before column headers. Each flag gives either exactly one header or
		// none.
		setRowHeaders(rowHeaders);
		setColumnHeaders(columnHeaders);
	}

	public JKDrawingPolicy getRowDrawingPolicy(int row) {
		// Reads the existing row context as the display policy returns it, without going through
		// getRowDrawingContext.
		return displayPolicy.existingRowDrawingContext(row).getDrawingPolicy();
	}

	public void setRowDrawingPolicy(int row, JKDrawingPolicy aDrawingPolicy) {
		// The per-row setters write the value into the row's context and into its cell contexts,
		// so cell overrides in that row are replaced. Only that row is damaged.
		OSIEnumeration e = displayPolicy.getRowAndCellDrawingContexts(row);
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setDrawingPolicy(aDrawingPolicy);
		damageRows(row, 1);	
	}

	public JKDrawingPolicy getRowSelectionDrawingPolicy(int row) {
		return displayPolicy.existingRowDrawingContext(row).getSelectionDrawingPolicy();
	}

	public void setRowSelectionDrawingPolicy(int row, JKDrawingPolicy aDrawingPolicy) {
		OSIEnumeration e = displayPolicy.getRowAndCellDrawingContexts(row);
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setSelectionDrawingPolicy(aDrawingPolicy);
		damageRows(row, 1);	
	}

	public Color getRowBackColor(int row) {
		return displayPolicy.existingRowDrawingContext(row).getBackColor();
	}

	public void setRowBackColor(int row, Color aColor) {
		OSIEnumeration e = displayPolicy.getRowAndCellDrawingContexts(row);
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setBackColor(aColor);
		damageRows(row, 1);	
	}

	public Color getRowForeColor(int row) {
		return displayPolicy.existingRowDrawingContext(row).getForeColor();
	}

	public void setRowForeColor(int row, Color aColor) {
		OSIEnumeration e = displayPolicy.getRowAndCellDrawingContexts(row);
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setForeColor(aColor);
		damageRows(row, 1);	
	}

	public Color getRowBorderColor(int row) {
		return displayPolicy.existingRowDrawingContext(row).getBorderColor();
	}

	public void setRowBorderColor(int row, Color aColor) {
		OSIEnumeration e = displayPolicy.getRowAndCellDrawingContexts(row);
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setBorderColor(aColor);
		damageRows(row, 1);	
	}

	public Font getRowFont(int row) {
		return displayPolicy.existingRowDrawingContext(row).getFont();
	}

	public void setRowFont(int row, Font aFont) {
		OSIEnumeration e = displayPolicy.getRowAndCellDrawingContexts(row);
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setFont(aFont);
		damageRows(row, 1);	
	}

	public int getRowHorizontalJustification(int row) {
		return displayPolicy.existingRowDrawingContext(row).getHorizontalJustification();
	}

	public void setRowHorizontalJustification(int row, int newHorzJust) {
		OSIEnumeration e = displayPolicy.getRowAndCellDrawingContexts(row);
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setHorizontalJustification(newHorzJust);
		damageRows(row, 1);	
	}

	public int getRowVerticalJustification(int row) {
		return displayPolicy.existingRowDrawingContext(row).getVerticalJustification();
	}

	public void setRowVerticalJustification(int row, int newVertJust) {
		OSIEnumeration e = displayPolicy.getRowAndCellDrawingContexts(row);
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setVerticalJustification(newVertJust);
		damageRows(row, 1);	
	}

	public int getRowScale(int row) {
		return displayPolicy.existingRowDrawingContext(row).getScale();
	}

	public void setRowScale(int row, int aScaleFactor) {
		OSIEnumeration e = displayPolicy.getRowAndCellDrawingContexts(row);
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setScale(aScaleFactor);
		damageRows(row, 1);	
	}

	public JKDrawingContext getRowDrawingContext(int row) {
		return displayPolicy.getRowDrawingContext(row);
	}

	public void setRowDrawingContext(int row, JKDrawingContext aDrawingContext) {
		// Replaces the row's context and damages only that row.
		displayPolicy.setRowDrawingContext(row, aDrawingContext);
		damageRows(row, 1);	
	}
	
	
	public boolean getRowHeaders() {
		return getNumberOfRowHeaders() > 0;
	}
	
	public int getNumberOfRowHeaders() {
		// Cell columns start at 1, so the header count is 1 minus the first column number. A first
		// column of 0 means 1 header, -1 means 2, and 1 means none.
		return 1 - coordinator.getFirstColumnNumber();
	}
	
	public void setRowHeaders(boolean rowHeaders) {
		setNumberOfRowHeaders(rowHeaders ? 1 : 0);
	}
	
	public void setNumberOfRowHeaders(int numberOfRowHeaders) {
		// ensure proper first number
		int newNumberOfRowHeaders = numberOfRowHeaders > 0 ? numberOfRowHeaders : 0;
		int oldNumberOfRowHeaders = getNumberOfRowHeaders();

		// ensure we're not currently at that number
		if (oldNumberOfRowHeaders == newNumberOfRowHeaders)
			return;
	
		// get the adapter's old virtual coordinates
		int oldColumn = 1 - oldNumberOfRowHeaders;
		int column = 1 - newNumberOfRowHeaders;
		int oldVirtualX = dimensions.getVirtualX(oldColumn);
		int virtualX = dimensions.getVirtualX(column);
		
		// figure the new dimensions
		int dw = oldVirtualX - virtualX;
		// When headers are removed, dw is floored at minus the current width of adapter column 0,
		// so that column cannot end up with a negative width.
		if (dw < -coordinator.getVirtualWidth(0))
			dw = -coordinator.getVirtualWidth(0);

		// resize the adapter
		coordinator.setVirtualX(virtualX);
		coordinator.adjustVirtualWidth(0, virtualX, dw);
		
		// show the container changes
		autoSizePolicy.reshaped();
		damageAll();
	}
	
	public int getNumberOfRowFooters() {
		// Footer columns are the columns past the model's last column. With 10 model columns and a
		// last column number of 12, there are 2 footers.
		return coordinator.getLastColumnNumber() - getModel().getNumberOfColumns();
	}
	
	public void setNumberOfRowFooters(int numberOfRowFooters) {
		int cellAreaColumns = getModel().getNumberOfColumns();

		// ensure proper last number
		int newNumberOfRowFooters = numberOfRowFooters > 0 ? numberOfRowFooters : 0;
		int oldNumberOfRowFooters = getNumberOfRowFooters();
		
		// ensure we're not currently at that number
		if (oldNumberOfRowFooters == newNumberOfRowFooters)
			return;
	
		// ensure we have a footer to show
		if (coordinator.getNumberOfAdapterColumns() < 3)
			coordinator.setNumberOfAdapterColumns(3);

		// get the adapter's old virtual coordinates
		int oldColumn = oldNumberOfRowFooters + cellAreaColumns;
		int column = newNumberOfRowFooters + cellAreaColumns;
		int oldVirtualX = dimensions.getVirtualX(oldColumn);
		int virtualX = dimensions.getVirtualX(column);
		
		// figure the new dimensions
		int dw = virtualX - oldVirtualX;
		if (dw < -coordinator.getVirtualWidth(2))
			dw = -coordinator.getVirtualWidth(2);
		if (dw == 0)
			return;

		// resize the area		
		coordinator.adjustVirtualWidth(2, virtualX, dw);

		// hide the footer if we can
		if (coordinator.getVirtualWidth(2) == 0)
			coordinator.setNumberOfAdapterColumns(2);

		// blank the footers if we add some
		for (int i = 1; i <= newNumberOfRowFooters; i++)
			getModel().set(0, cellAreaColumns + i, " ");

		// show the container changes
		autoSizePolicy.reshaped();
		damageAll();
	}


	public JKDrawingPolicy getRowHeaderDrawingPolicy() {
		return displayPolicy.rowHdrDC.getDrawingPolicy();
	}

	public void setRowHeaderDrawingPolicy(JKDrawingPolicy aDrawingPolicy) {
		// The row-header setters apply the value to every existing row-header context and damage
		// only the row-header band. The Default forms change only rowHdrDC.
		OSIEnumeration e = displayPolicy.existingRowHeaderDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setDrawingPolicy(aDrawingPolicy);
		damageRowHeaders();	
	}

	public void setRowHeaderDrawingPolicyDefault(JKDrawingPolicy aDrawingPolicy) {
		displayPolicy.rowHdrDC.setDrawingPolicy(aDrawingPolicy);
		damageRowHeaders();	
	}

	public JKDrawingPolicy getRowHeaderSelectionDrawingPolicy() {
		return displayPolicy.rowHdrDC.getSelectionDrawingPolicy();
	}

	public void setRowHeaderSelectionDrawingPolicy(JKDrawingPolicy aDrawingPolicy) {
		OSIEnumeration e = displayPolicy.existingRowHeaderDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setSelectionDrawingPolicy(aDrawingPolicy);
		damageRowHeaders();	
	}

	public void setRowHeaderSelectionDrawingPolicyDefault(JKDrawingPolicy aDrawingPolicy) {
		displayPolicy.rowHdrDC.setSelectionDrawingPolicy(aDrawingPolicy);
		damageRowHeaders();	
	}

	public Color getRowHeaderBackColor() {
		return displayPolicy.rowHdrDC.getBackColor();
	}

	public void setRowHeaderBackColor(Color aColor) {
		OSIEnumeration e = displayPolicy.existingRowHeaderDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setBackColor(aColor);
		damageRowHeaders();	
	}

	public void setRowHeaderBackColorDefault(Color aColor) {
		displayPolicy.rowHdrDC.setBackColor(aColor);
		damageRowHeaders();	
	}

	public Color getRowHeaderForeColor() {
		return displayPolicy.rowHdrDC.getForeColor();
	}

	public void setRowHeaderForeColor(Color aColor) {
		OSIEnumeration e = displayPolicy.existingRowHeaderDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setForeColor(aColor);
		damageRowHeaders();	
	}

	public void setRowHeaderForeColorDefault(Color aColor) {
		displayPolicy.rowHdrDC.setForeColor(aColor);
		damageRowHeaders();	
	}

	public Color getRowHeaderBorderColor() {
		return displayPolicy.rowHdrDC.getBorderColor();
	}

	public void setRowHeaderBorderColor(Color aColor) {
		OSIEnumeration e = displayPolicy.existingRowHeaderDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setBorderColor(aColor);
		damageRowHeaders();	
	}

	public void setRowHeaderBorderColorDefault(Color aColor) {
		displayPolicy.rowHdrDC.setBorderColor(aColor);
		damageRowHeaders();	
	}

	public Font getRowHeaderFont() {
		return displayPolicy.rowHdrDC.getFont();
	}

	public void setRowHeaderFont(Font aFont) {
		OSIEnumeration e = displayPolicy.existingRowHeaderDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setFont(aFont);
		damageRowHeaders();	
	}

	public void setRowHeaderFontDefault(Font aFont) {
		displayPolicy.rowHdrDC.setFont(aFont);
		damageRowHeaders();	
	}

	public int getRowHeaderHorizontalJustification() {
		return displayPolicy.rowHdrDC.getHorizontalJustification();
	}

	public void setRowHeaderHorizontalJustification(int aHorizontalJustification) {
		OSIEnumeration e = displayPolicy.existingRowHeaderDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setHorizontalJustification(aHorizontalJustification);
		damageRowHeaders();	
	}

	public void setRowHeaderHorizontalJustificationDefault(int aHorizontalJustification) {
		displayPolicy.rowHdrDC.setHorizontalJustification(aHorizontalJustification);
		damageRowHeaders();	
	}

	public int getRowHeaderVerticalJustification() {
		return displayPolicy.rowHdrDC.getVerticalJustification();
	}

	public void setRowHeaderVerticalJustification(int aVerticalJustification) {
		OSIEnumeration e = displayPolicy.existingRowHeaderDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setVerticalJustification(aVerticalJustification);
		damageRowHeaders();	
	}

	public void setRowHeaderVerticalJustificationDefault(int aVerticalJustification) {
		displayPolicy.rowHdrDC.setVerticalJustification(aVerticalJustification);
		damageRowHeaders();	
	}
	
	
	public JKDrawingPolicy getColumnDrawingPolicy(int column) {
		return displayPolicy.existingColumnDrawingContext(column).getDrawingPolicy();
	}

	public void setColumnDrawingPolicy(int column, JKDrawingPolicy aDrawingPolicy) {
		// Writes the value into the column's context and into its cell contexts, then damages that
		// single column.
		OSIEnumeration e = displayPolicy.getColumnAndCellDrawingContexts(column);
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setDrawingPolicy(aDrawingPolicy);
		damageColumns(column, 1);	
	}

	public JKDrawingPolicy getColumnSelectionDrawingPolicy(int column) {
		return displayPolicy.existingColumnDrawingContext(column).getSelectionDrawingPolicy();
	}

	public void setColumnSelectionDrawingPolicy(int column, JKDrawingPolicy aDrawingPolicy) {
		OSIEnumeration e = displayPolicy.getColumnAndCellDrawingContexts(column);
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setSelectionDrawingPolicy(aDrawingPolicy);
		damageColumns(column, 1);	
	}

	public Color getColumnBackColor(int column) {
		return displayPolicy.existingColumnDrawingContext(column).getBackColor();
	}

	public void setColumnBackColor(int column, Color aColor) {
		OSIEnumeration e = displayPolicy.getColumnAndCellDrawingContexts(column);
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setBackColor(aColor);
		damageColumns(column, 1);	
	}

	public Color getColumnForeColor(int column) {
		return displayPolicy.existingColumnDrawingContext(column).getForeColor();
	}

	public void setColumnForeColor(int column, Color aColor) {
		OSIEnumeration e = displayPolicy.getColumnAndCellDrawingContexts(column);
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setForeColor(aColor);
		damageColumns(column, 1);	
	}

	public Color getColumnBorderColor(int column) {
		return displayPolicy.existingColumnDrawingContext(column).getBorderColor();
	}

	public void setColumnBorderColor(int column, Color aColor) {
		OSIEnumeration e = displayPolicy.getColumnAndCellDrawingContexts(column);
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setBorderColor(aColor);
		damageColumns(column, 1);	
	}

	public Font getColumnFont(int column) {
		return displayPolicy.existingColumnDrawingContext(column).getFont();
	}

	public void setColumnFont(int column, Font aFont) {
		OSIEnumeration e = displayPolicy.getColumnAndCellDrawingContexts(column);
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setFont(aFont);
		damageColumns(column, 1);	
	}

	public int getColumnHorizontalJustification(int column) {
		return displayPolicy.existingColumnDrawingContext(column).getHorizontalJustification();
	}

	public void setColumnHorizontalJustification(int column, int aHorizontalJustification) {
		OSIEnumeration e = displayPolicy.getColumnAndCellDrawingContexts(column);
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setHorizontalJustification(aHorizontalJustification);
		damageColumns(column, 1);	
	}

	public int getColumnVerticalJustification(int column) {
		return displayPolicy.existingColumnDrawingContext(column).getVerticalJustification();
	}

	public void setColumnVerticalJustification(int column, int aVerticalJustification) {
		OSIEnumeration e = displayPolicy.getColumnAndCellDrawingContexts(column);
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setVerticalJustification(aVerticalJustification);
		damageColumns(column, 1);	
	}

	public int getColumnScale(int column) {
		return displayPolicy.existingColumnDrawingContext(column).getScale();
	}

	public void setColumnScale(int column, int aScale) {
		OSIEnumeration e = displayPolicy.getColumnAndCellDrawingContexts(column);
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setScale(aScale);
		damageColumns(column, 1);	
	}

	public JKDrawingContext getColumnDrawingContext(int column) {
		return displayPolicy.getColumnDrawingContext(column);
	}

	public void setColumnDrawingContext(int column, JKDrawingContext aDrawingContext) {
		// Replaces the column's context and damages only that column.
		displayPolicy.setColumnDrawingContext(column, aDrawingContext);
		damageColumns(column, 1);	
	}



	public boolean getColumnHeaders() {
		return getNumberOfColumnHeaders() > 0;
	}
	
	public int getNumberOfColumnHeaders() {
		// The same arithmetic as the row-header count, using the first row number. A first row of
		// -1 means 2 column headers.
		return 1 - coordinator.getFirstRowNumber();
	}
	
	public void setColumnHeaders(boolean columnHeaders) {
		setNumberOfColumnHeaders(columnHeaders ? 1 : 0);
	}
	
	public void setNumberOfColumnHeaders(int numberOfColumnHeaders) {
		// ensure proper first number
		int newNumberOfColumnHeaders = numberOfColumnHeaders > 0 ? numberOfColumnHeaders : 0;
		int oldNumberOfColumnHeaders = getNumberOfColumnHeaders();
		
		// ensure we're not currently at that number
		if (oldNumberOfColumnHeaders == newNumberOfColumnHeaders)
			return;
				
		// get the adapter's old table coordinates
		int oldRow = 1 - oldNumberOfColumnHeaders;
		int row = 1 - newNumberOfColumnHeaders;
		int oldVirtualY = dimensions.getVirtualY(oldRow);
		int virtualY = dimensions.getVirtualY(row);
		
		// figure the new dimensions
		int dh = oldVirtualY - virtualY;
		if (dh < -coordinator.getVirtualHeight(0))
			dh = -coordinator.getVirtualHeight(0);
		if (dh == 0)
			return;

		// resize the adapter
		coordinator.setVirtualY(virtualY);
		coordinator.adjustVirtualHeight(0, virtualY, dh);
		
		// show the container changes
		autoSizePolicy.reshaped();
		damageAll();
	}
	
	public int getNumberOfColumnFooters() {
		// Footer rows are the rows past the model's last row. With 40 rows and a last row number
		// of 41, there is 1 footer.
		return coordinator.getLastRowNumber() - getModel().getNumberOfRows();
	}
	
	public void setNumberOfColumnFooters(int numberOfColumnFooters) {
		// ensure proper last number
		int newNumberOfColumnFooters = numberOfColumnFooters > 0 ? numberOfColumnFooters : 0;
		int oldNumberOfColumnFooters = getNumberOfColumnFooters();
		
		// ensure we're not currently at that number
		if (oldNumberOfColumnFooters == newNumberOfColumnFooters)
			return;
			
		// ensure we have a footer to show
		if (coordinator.getNumberOfAdapterRows() < 3)
			coordinator.setNumberOfAdapterRows(3);

		// get the adapter's old virtual coordinates
		int oldRow = oldNumberOfColumnFooters + getModel().getNumberOfRows();
		int row = newNumberOfColumnFooters + getModel().getNumberOfRows();
		int oldVirtualY = dimensions.getVirtualY(oldRow);
		int virtualY = dimensions.getVirtualY(row);
		
		// figure the new dimensions
		int dh = virtualY - oldVirtualY;
		if (dh < -coordinator.getVirtualHeight(2))
			dh = -coordinator.getVirtualHeight(2);
		if (dh == 0)
			return;

		// resize the area if necessary
		coordinator.adjustVirtualHeight(2, virtualY, dh);

		// hide the footer if we can
		if (coordinator.getVirtualHeight(2) == 0)
			coordinator.setNumberOfAdapterRows(2);

		// show the container changes
		autoSizePolicy.reshaped();
		damageAll();
	}


	public JKDrawingPolicy getColumnHeaderDrawingPolicy() {
		return displayPolicy.columnHdrDC.getDrawingPolicy();
	}

	public void setColumnHeaderDrawingPolicy(JKDrawingPolicy aDrawingPolicy) {
		// Applies the value to every existing column-header context and damages only the
		// column-header band. The Default forms change only columnHdrDC.
		OSIEnumeration e = displayPolicy.existingColumnHeaderDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setDrawingPolicy(aDrawingPolicy);
		damageColumnHeaders();	
	}

	public void setColumnHeaderDrawingPolicyDefault(JKDrawingPolicy aDrawingPolicy) {
		displayPolicy.columnHdrDC.setDrawingPolicy(aDrawingPolicy);
		damageColumnHeaders();	
	}

	public JKDrawingPolicy getColumnHeaderSelectionDrawingPolicy() {
		return displayPolicy.columnHdrDC.getSelectionDrawingPolicy();
	}

	public void setColumnHeaderSelectionDrawingPolicy(JKDrawingPolicy aDrawingPolicy) {
		OSIEnumeration e = displayPolicy.existingColumnHeaderDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setSelectionDrawingPolicy(aDrawingPolicy);
		damageColumnHeaders();	
	}

	public void setColumnHeaderSelectionDrawingPolicyDefault(JKDrawingPolicy aDrawingPolicy) {
		displayPolicy.columnHdrDC.setSelectionDrawingPolicy(aDrawingPolicy);
		damageColumnHeaders();	
	}

	public Color getColumnHeaderBackColor() {
		return displayPolicy.columnHdrDC.getBackColor();
	}

	public void setColumnHeaderBackColor(Color aColor) {
		OSIEnumeration e = displayPolicy.existingColumnHeaderDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setBackColor(aColor);
		damageColumnHeaders();	
	}

	public void setColumnHeaderBackColorDefault(Color aColor) {
		displayPolicy.columnHdrDC.setBackColor(aColor);
		damageColumnHeaders();	
	}

	public Color getColumnHeaderForeColor() {
		return displayPolicy.columnHdrDC.getForeColor();
	}

	public void setColumnHeaderForeColor(Color aColor) {
		OSIEnumeration e = displayPolicy.existingColumnHeaderDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setForeColor(aColor);
		damageColumnHeaders();	
	}

	public void setColumnHeaderForeColorDefault(Color aColor) {
		displayPolicy.columnHdrDC.setForeColor(aColor);
		damageColumnHeaders();	
	}

	public Color getColumnHeaderBorderColor() {
		return displayPolicy.columnHdrDC.getBorderColor();
	}

	public void setColumnHeaderBorderColor(Color aColor) {
		OSIEnumeration e = displayPolicy.existingColumnHeaderDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setBorderColor(aColor);
		damageColumnHeaders();	
	}
	
	public void setColumnHeaderBorderColorDefault(Color aColor) {
		displayPolicy.columnHdrDC.setBorderColor(aColor);
		damageColumnHeaders();	
	}

	public Font getColumnHeaderFont() {
		return displayPolicy.columnHdrDC.getFont();
	}

	public void setColumnHeaderFont(Font aFont) {
		OSIEnumeration e = displayPolicy.existingColumnHeaderDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setFont(aFont);
		damageColumnHeaders();	
	}

	public void setColumnHeaderFontDefault(Font aFont) {
		displayPolicy.columnHdrDC.setFont(aFont);
		damageColumnHeaders();	
	}

	public int getColumnHeaderHorizontalJustification() {
		return displayPolicy.columnHdrDC.getHorizontalJustification();
	}

	public void setColumnHeaderHorizontalJustifcation(int aHorizontalJustification) {
		OSIEnumeration e = displayPolicy.existingColumnHeaderDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setHorizontalJustification(aHorizontalJustification);
		damageColumnHeaders();	
	}

	public void setColumnHeaderHorizontalJustificationDefault(int aHorizontalJustification) {
		displayPolicy.columnHdrDC.setHorizontalJustification(aHorizontalJustification);
		damageColumnHeaders();	
	}

	public int getColumnHeaderVerticalJustification() {
		return displayPolicy.columnHdrDC.getVerticalJustification();
	}

	public void setColumnHeaderVerticalJustifcation(int aVerticalJustification) {
		OSIEnumeration e = displayPolicy.existingColumnHeaderDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setVerticalJustification(aVerticalJustification);
		damageColumnHeaders();	
	}

	public void setColumnHeaderVerticalJustificationDefault(int aVerticalJustification) {
		displayPolicy.columnHdrDC.setVerticalJustification(aVerticalJustification);
		damageColumnHeaders();	
	}

	public int getColumnHeaderScale() {
		return displayPolicy.columnHdrDC.getScale();
	}

	public void setColumnHeaderScale(int aScale) {
		OSIEnumeration e = displayPolicy.existingColumnHeaderDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setScale(aScale);
		damageColumnHeaders();	
	}
	
	public void setColumnHeaderScaleDefault(int aScale) {
		displayPolicy.columnHdrDC.setScale(aScale);
		damageColumnHeaders();	
	}

	

	public JKDrawingPolicy getCellDrawingPolicy(int row, int column) {
		// Per-cell getters read the existing cell context, while per-cell setters go through
		// getCellDrawingContext and damage only that one cell.
		return displayPolicy.existingCellDrawingContext(row, column).getDrawingPolicy();
	}
	public JKDrawingPolicy getCellAreaDrawingPolicy() {
		return displayPolicy.cellAreaDC.getDrawingPolicy();
	}
	
	public void setCellDrawingPolicy(int row, int column, JKDrawingPolicy aDrawingPolicy) {
		displayPolicy.getCellDrawingContext(row, column).setDrawingPolicy(aDrawingPolicy);
		damageCells(row, column, 1, 1);	
	}
	public void setCellAreaDrawingPolicy(JKDrawingPolicy aDrawingPolicy) {
		// The cell-area setters overwrite every existing cell-area context, including per-cell
		// overrides. The Default forms change only cellAreaDC.
		OSIEnumeration e = displayPolicy.existingCellAreaDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setDrawingPolicy(aDrawingPolicy);
		damageAll();	
	}
	
	public void setCellAreaDrawingPolicyDefault(JKDrawingPolicy aDrawingPolicy) {
		displayPolicy.cellAreaDC.setDrawingPolicy(aDrawingPolicy);
		damageAll();	
	}

	public JKDrawingPolicy getCellSelectionDrawingPolicy(int row, int column) {
		return displayPolicy.existingCellDrawingContext(row, column).getSelectionDrawingPolicy();
	}
	public JKDrawingPolicy getCellAreaSelectionDrawingPolicy() {
		return displayPolicy.cellAreaDC.getSelectionDrawingPolicy();
	}
	
	public void setCellSelectionDrawingPolicy(int row, int column, JKDrawingPolicy aDrawingPolicy) {
		displayPolicy.getCellDrawingContext(row, column).setSelectionDrawingPolicy(aDrawingPolicy);
		damageCells(row, column, 1, 1);	
	}
	public void setCellAreaSelectionDrawingPolicy(JKDrawingPolicy aDrawingPolicy) {
		OSIEnumeration e = displayPolicy.existingCellAreaDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setSelectionDrawingPolicy(aDrawingPolicy);
		damageAll();	
	}
	
	public void setCellAreaSelectionDrawingPolicyDefault(JKDrawingPolicy aDrawingPolicy) {
		displayPolicy.cellAreaDC.setSelectionDrawingPolicy(aDrawingPolicy);
		damageAll();	
	}

	public Color getCellBackColor(int row, int column) {
		return displayPolicy.existingCellDrawingContext(row, column).getBackColor();
	}
	public Color getCellAreaBackColor() {
		return displayPolicy.cellAreaDC.getBackColor();
	}
	
	public void setCellBackColor(int row, int column, Color aColor) {
		displayPolicy.getCellDrawingContext(row, column).setBackColor(aColor);
		damageCells(row, column, 1, 1);	
	}
	public void setCellAreaBackColor(Color aColor) {
		OSIEnumeration e = displayPolicy.existingCellAreaDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setBackColor(aColor);
		damageAll();
	}
	
	public void setCellAreaBackColorDefault(Color aColor) {
		displayPolicy.cellAreaDC.setBackColor(aColor);
		damageAll();
	}

	public Color getCellForeColor(int row, int column) {
		return displayPolicy.existingCellDrawingContext(row, column).getForeColor();
	}
	public Color getCellAreaForeColor() {
		return displayPolicy.cellAreaDC.getForeColor();
	}
	
	public void setCellForeColor(int row, int column, Color aColor) {
		displayPolicy.getCellDrawingContext(row, column).setForeColor(aColor);
		damageCells(row, column, 1, 1);
	}
	public void setCellAreaForeColor(Color aColor) {
		OSIEnumeration e = displayPolicy.existingCellAreaDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setForeColor(aColor);
		damageAll();
	}

	public void setCellAreaForeColorDefault(Color aColor) {
		displayPolicy.cellAreaDC.setForeColor(aColor);
		damageAll();
	}
	

	public Color getCellBorderColor(int row, int column) {
		return displayPolicy.existingCellDrawingContext(row, column).getBorderColor();
	}
	public Color getCellAreaBorderColor() {
		return displayPolicy.cellAreaDC.getBorderColor();
	}
	
	public void setCellBorderColor(int row, int column, Color aColor) {
		displayPolicy.getCellDrawingContext(row, column).setBorderColor(aColor);
		damageCells(row, column, 1, 1);
	}
	public void setCellAreaBorderColor(Color aColor) {
		OSIEnumeration e = displayPolicy.existingCellAreaDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setBorderColor(aColor);
		damageAll();
	}

	public void setCellAreaBorderColorDefault(Color aColor) {
		displayPolicy.cellAreaDC.setBorderColor(aColor);
		damageAll();
	}

	public Font getCellFont(int row, int column) {
		return displayPolicy.existingCellDrawingContext(row, column).getFont();
	}
	public Font getCellAreaFont() {
		return displayPolicy.cellAreaDC.getFont();
	}
	
	public void setCellFont(int row, int column, Font aFont) {
		displayPolicy.getCellDrawingContext(row, column).setFont(aFont);
		damageCells(row, column, 1, 1);
	}

	public void setCellAreaFont(Font aFont) {
		OSIEnumeration e = displayPolicy.existingCellAreaDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setFont(aFont);
		damageAll();
	}
	
	public void setCellAreaFontDefault(Font aFont) {
		displayPolicy.cellAreaDC.setFont(aFont);
		damageAll();
	}

	public int getCellHorizontalJustification(int row, int column) {
		return displayPolicy.existingCellDrawingContext(row, column).getHorizontalJustification();
	}
	public int getCellAreaHorizontalJustification() {
		return displayPolicy.cellAreaDC.getHorizontalJustification();
	}
	
	public void setCellHorizontalJustification(int row, int column, int aHorizontalJustification) {
		displayPolicy.getCellDrawingContext(row, column).setHorizontalJustification(aHorizontalJustification);
		damageCells(row, column, 1, 1);
	}
	
	public void setCellAreaHorizontalJustification(int aHorizontalJustification) {
		OSIEnumeration e = displayPolicy.existingCellAreaDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setHorizontalJustification(aHorizontalJustification);
		damageAll();
	}
	
	public void setCellAreaHorizontalJustificationDefault(int aHorizontalJustification) {
		displayPolicy.cellAreaDC.setHorizontalJustification(aHorizontalJustification);
		damageAll();
	}

	public int getCellVerticalJustification(int row, int column) {
		return displayPolicy.existingCellDrawingContext(row, column).getVerticalJustification();
	}
	public int getCellAreaVerticalJustification() {
		return displayPolicy.cellAreaDC.getVerticalJustification();
	}
	
	public void setCellVerticalJustification(int row, int column, int aVerticalJustification) {
		displayPolicy.getCellDrawingContext(row, column).setVerticalJustification(aVerticalJustification);
		damageCells(row, column, 1, 1);
	}
	
	public void setCellAreaVerticalJustification(int aVerticalJustification) {
		OSIEnumeration e = displayPolicy.existingCellAreaDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setVerticalJustification(aVerticalJustification);
		damageAll();
	}
	
	public void setCellAreaVerticalJustificationDefault(int aVerticalJustification) {
		displayPolicy.cellAreaDC.setVerticalJustification(aVerticalJustification);
		damageAll();
	}

	public int getCellScale(int row, int column) {
		return displayPolicy.existingCellDrawingContext(row, column).getScale();
	}
	public int getCellAreaScale() {
		return displayPolicy.cellAreaDC.getScale();
	}
	
	public void setCellScale(int row, int column, int aScale) {
		displayPolicy.getCellDrawingContext(row, column).setScale(aScale);
		damageCells(row, column, 1, 1);
	}
	public void setCellAreaScale(int aScale) {
		OSIEnumeration e = displayPolicy.existingCellAreaDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setScale(aScale);
		damageAll();
	}

	public void setCellAreaScaleDefault(int aScale) {
		displayPolicy.cellAreaDC.setScale(aScale);
		damageAll();
	}


	public boolean getCellBorderRight() {
		// Reads the cell-area default context, so a right inset of 1 or more counts as a border.
		return getCellBorderInsets().right > 0;
	}

	public void setCellBorderRight(boolean borderRight) {
		Insets in = getCellBorderInsets();
		// The other three insets are copied from the cell-area default. The right inset becomes
		// exactly 1 or 0, and the result is written into every existing cell-area context.
		setCellBorderInsets(new Insets(in.top, in.left, in.bottom, borderRight ? 1 : 0));
	}
	
	public void setCellBorderRightDefault(boolean borderRight) {
		Insets in = getCellBorderInsets();
		setCellBorderInsetsDefault(new Insets(in.top, in.left, in.bottom, borderRight ? 1 : 0));
	}

	public boolean getCellBorderBottom() {
		return getCellBorderInsets().bottom > 0;
	}

	public void setCellBorderBottom(boolean borderBottom) {
		Insets in = getCellBorderInsets();
		// The same approach for the bottom inset, keeping the other three sides as found in
		// cellAreaDC.
		setCellBorderInsets(new Insets(in.top, in.left, borderBottom ? 1 : 0, in.right));
	}
	
	public void setCellBorderBottomDefault(boolean borderBottom) {
		Insets in = getCellBorderInsets();
		setCellBorderInsetsDefault(new Insets(in.top, in.left, borderBottom ? 1 : 0, in.right));
	}
	
	public Insets getCellBorderInsets() {
		return displayPolicy.cellAreaDC.getBorderInsets();
	}

	public void setCellBorderInsets(Insets in) {
		OSIEnumeration e = displayPolicy.existingCellAreaDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setBorderInsets(in);
		damageAll();
	}

	public void setCellBorderInsetsDefault(Insets in) {
		displayPolicy.cellAreaDC.setBorderInsets(in);
		damageAll();
	}

	
	public Insets getCellContentInsets() {
		return displayPolicy.cellAreaDC.getContentInsets();
	}
	
	public void setCellContentInsets(Insets in) {
		OSIEnumeration e = displayPolicy.existingCellAreaDrawingContexts();
		while (e.hasMoreElements())
			((JKDrawingContext)e.nextElement()).setContentInsets(in);
		damageAll();
	}
	
	public void setCellContentInsetsDefault(Insets in) {
		displayPolicy.cellAreaDC.setContentInsets(in);
		damageAll();
	}
	
	
	public void setCellBorders(boolean borderRight, boolean borderBottom) {
		// Two separate updates, each of which damages the whole table.
		setCellBorderRight(borderRight);
		setCellBorderBottom(borderBottom);
	}

	public JKDrawingContext getCellDrawingContext(int row, int column) {
		return displayPolicy.getCellDrawingContext(row, column);
	}
	public JKDrawingContext getCellAreaDrawingContext() {
		return displayPolicy.cellAreaDC;
	}
	
	public void setCellDrawingContext(int row, int column, JKDrawingContext aDrawingContext) {
		displayPolicy.setCellDrawingContext(row, column, aDrawingContext);
		damageCells(row, column, 1, 1);	
	}
	public void setCellAreaDrawingContext(JKDrawingContext aDrawingContext) {
		// Replaces the default cell-area context object outright. Contexts that already exist are
		// left as they are.
		displayPolicy.cellAreaDC = aDrawingContext;
		damageAll();	
	}

	

	public int getFirstVisibleColumn() {
		// Visibility queries use adapter column 1, the scrolling cell area.
		return coordinator.getFirstVisibleColumn(1);
	}

	public int getLastVisibleColumn() {
		return coordinator.getLastVisibleColumn(1);
	}

	public int getNumberOfVisibleColumns() {
		return coordinator.getNumberOfVisibleColumns(1);
	}

	public int getFirstVisibleColumn(String rowType) {
		return coordinator.getFirstVisibleColumn(1, rowType);
	}
	public int getLastVisibleColumn(String rowType) {
		return coordinator.getLastVisibleColumn(1, rowType);
	}
	
	public int getNumberOfVisibleColumns(String rowType) {
		return coordinator.getNumberOfVisibleColumns(1, rowType);
	}

	public int getFirstVisibleColumn(int row) {
		return coordinator.getFirstVisibleColumn(1, row);
	}

	public int getLastVisibleColumn(int row) {
		return coordinator.getLastVisibleColumn(1, row);
	}

	public int getNumberOfVisibleColumns(int row) {
		return coordinator.getNumberOfVisibleColumns(1, row);
	}

	/**
	 * Scrolls the cell area to the given column position.
	 */
	public void scrollHorizontalTo(int column) {
		scrollToColumn(column);
	}

	/**
	 * Scrolls the cell area to the given column position.
	 */
	public void scrollToColumn(int column) {
		// Object's class name is the row type used when none is given. damageArea uses the same
		// string.
		coordinator.scrollToColumn(1, Object.class.getName(), column);
		// Scrolling leaves damage behind, so a repair is requested right away.
		repairDamage();
	}
	
	public void scrollToColumn(String rowType, int column) {
		coordinator.scrollToColumn(1, rowType, column);
		repairDamage();
	}

	public void scrollToColumn(int row, int column) {
		coordinator.scrollToColumn(1, row, column);
		repairDamage();
	}


	public boolean isColumnVisible(int column) {
		return coordinator.isColumnVisible(column);
	}

	public boolean isColumnVisible(String rowType, int column) {
		return coordinator.isColumnVisible(rowType, column);
	}
	
	public boolean isColumnVisible(int row, int column) {
		return coordinator.isColumnVisible(row, column);
	}


	public void keepColumnVisible(int column) {
		coordinator.keepColumnVisible(column);
		repairDamage();
	}

	public void keepColumnVisible(String rowType, int column) {
		coordinator.keepColumnVisible(rowType, column);
		repairDamage();
	}

	public void keepColumnVisible(int row, int column) {
		coordinator.keepColumnVisible(row, column);
		repairDamage();
	}


	public int getFirstVisibleRow() {
		return coordinator.getFirstVisibleRow(1);
	}

	public int getLastVisibleRow() {
		return coordinator.getLastVisibleRow(1);
	}

	public int getNumberOfVisibleRows() {
		return coordinator.getNumberOfVisibleRows(1);
	}

	/**
	 * Scrolls the cell area to the given row position.
	 */
	public void scrollVerticalTo(int row) {
		// Delegates to scrollToRow, so subclasses that override scrollToRow also change this
		// method.
		scrollToRow(row);
	}

	/**
	 * Scrolls the cell area to the given row position.
	 */
	public void scrollToRow(int row) {
		coordinator.scrollToRow(1, row);
		repairDamage();
	}

	public boolean isRowVisible(int row) {
		return coordinator.isRowVisible(row);
	}

	public void keepRowVisible(int row) {
		coordinator.keepRowVisible(row);
		repairDamage();
	}

	/**
	 * Scrolls so that the given run of rows is kept visible.
	 */
	public void keepRowsVisible(int row, int count) {
		coordinator.keepRowsVisible(row, count);
		repairDamage();
	}

	public void scrollTo(int column, int row) {
		// Takes the column first and passes the arguments on in row-first order.
		scrollToCell(row, column);
	}

	public void scrollToCell(int row, int column) {
		// The first two arguments select adapter 1, 1, the cell area.
		coordinator.scrollToCell(1, 1, row, column);
		repairDamage();
	}
	
	public boolean isCellVisible(int row, int column) {
		return coordinator.isCellVisible(row, column);
	}
	
	public void keepCellVisible(int row, int column) {
		coordinator.keepCellVisible(row, column);
		repairDamage();
	}




	/**
	 * Returns the current delay for horizontal scrollbar events.
	 */
	public long getHorizontalScrollDelay() {
		// Returns a long, while the setter takes an int.
		return getCoordinator().getHorizontalScrollDelay();
	}
	
	/**
	 * Sets the delay for horizontal scrollbar events.
	 */
	public void setHorizontalScrollDelay(int delay) {
		getCoordinator().setHorizontalScrollDelay(delay);
	}
	
	
	/**
	 * Returns the current delay for vertical scrollbar events.
	 */
	public long getVerticalScrollDelay() {
		return getCoordinator().getVerticalScrollDelay();
	}
	
	/**
	 * Sets the delay for vertical scrollbar events.
	 */
	public void setVerticalScrollDelay(int delay) {
		getCoordinator().setVerticalScrollDelay(delay);
	}


	/**
	 * Returns the stored instance itself. Also see the note on the preferredSize field.
	 */
	public Dimension getPreferredSize() {
		return preferredSize;
	}
	
	/**
	 * Same as getPreferredSize.
	 */
	public Dimension preferredSize() {
		return preferredSize;
	}

	public void setPreferredSize(int width, int height) {
		setPreferredSize(new Dimension(width, height));
	}

	public void setPreferredSize(Dimension newSize) {
		// A null size is ignored and the previous size is kept.
		if (newSize != null)
			preferredSize = newSize;
	}
	
	
	public Insets insets() {
		// Adds one pixel on every side of the inherited insets. Zero insets become 1, 1, 1, 1.
		Insets in = super.insets();		
		// one extra pixel on each side
		return new Insets(in.top + 1, in.left + 1, in.bottom + 1, in.right + 1);
	}




	public void damageAll() {
		// Marks every adapter damaged, then asks the repair policy to repair.
		coordinator.damageAll();
		repairDamage();
	}

	public void damageHeaders() {
		// The inner damage calls run while the coordinator's repair is disabled. The single
		// repairDamage at the end runs after repair is enabled again.
		disableRepair();
			damageRowHeaders();
			damageColumnHeaders();
		enableRepair();
		repairDamage();
	}

	public void damageRowHeaders() {
		// update the headers
		int column = coordinator.getFirstColumnNumber();
		if (column < 1)
			damageColumns(column, 1 - column);
	}

	public void damageColumnHeaders() {
		// update the headers
		int row = coordinator.getFirstRowNumber();
		if (row < 1)
			damageRows(row, 1 - row);
	}

	public void damageRows(int firstRow, int numRows) {
		damageArea(JKTableArea.newForRows(firstRow, numRows));
	}

	public void damageColumns(int firstCol, int numCols) {
		damageArea(JKTableArea.newForColumns(firstCol, numCols));
	}
	
	public void damageColumns(String rowType, int firstCol, int numCols) {
		damageArea(rowType, JKTableArea.newForColumns(firstCol, numCols));
	}

	public void damageColumns(int row, int firstCol, int numCols) {
		// Damages the columns using the widths for that row's type.
		damageArea(getModel().getRowType(row), JKTableArea.newForColumns(firstCol, numCols));
	}

	public void damageCells(int firstRow, int firstCol, int numRows, int numCols) {
		// JKTableArea.newForCells takes the column first, so row and column are swapped here.
		damageArea(JKTableArea.newForCells(firstCol, firstRow, numCols, numRows));
	}
	
	public void damageArea(JKTableArea area) {
		// Uses Object's class name as the default row type, matching scrollToColumn.
		damageArea("java.lang.Object", area);
	}

	public void damageArea(String rowType, JKTableArea area) {
		// Converts the table area to a virtual rectangle, using the widths for the given row type,
		// bounded by the coordinator's virtual bounds.
		damageVirtualRegion(area.asVirtualBoundary(dimensions, rowType, coordinator.getVirtualBounds()));
	}

	public void damageVirtualRegion(int x, int y, int width, int height) {
		damageVirtualRegion(new Rectangle(x, y, width, height));
	}
	
	public void damageVirtualRegion(Rectangle aRectangle) {
		// Virtual coordinates are scroll-independent table positions. The coordinator maps them
		// onto its adapters.
		coordinator.damageVirtualRegion(aRectangle);
		repairDamage();
	}

	public void damageScreenRegion(int x, int y, int width, int height) {
		damageScreenRegion(new Rectangle(x, y, width, height));
	}

	public void damageScreenRegion(Rectangle aRectangle) {
		coordinator.damageScreenRegion(aRectangle);
		repairDamage();
	}

	public void damageContentRegion(Rectangle aRectangle) {
		coordinator.damageContentRegion(aRectangle);
		repairDamage();
	}

	public void disableRepair() {
		getCoordinator().disableRepair();
	}
	
	public void enableRepair() {
		getCoordinator().enableRepair();
	}

	public void repairDamageNow() {
		// Holds the model's monitor during the repair, so code that also synchronizes on the model
		// waits for it. A model must be set, since synchronizing on null throws.
		synchronized (data) {
			getCoordinator().repairDamageNow();
		}
	}
	
	public void repairDamage() {
		// The active policy decides when the repair happens. The default set at construction is
		// JKImmediateRepairPolicy.
		getRepairPolicy().repairDamage();
	}
	
	public Rectangle screenBounds() {
		// Local screen bounds always start at 0, 0 and take the component's current size.
		return new Rectangle(0, 0, ((Component)this).size().width, ((Component)this).size().height);
	}


	public void setBounds(int x, int y, int width, int height) {
		// After every bounds change, the auto-size policy is told the view was reshaped.
		super.setBounds(x, y, width, height);
		resized();
	}
	
	public void resized() {
		autoSizePolicy.reshaped();
	}

	public void repaintHeaders() {
		repaintRowHeaders();
		repaintColumnHeaders();
	}

	public void repaintRowHeaders() {
		// update the headers
		int column = coordinator.getFirstColumnNumber();
		if (column < 1)
			repaintColumns(column, 1 - column);
	}

	public void repaintColumnHeaders() {
		// update the headers
		int row = coordinator.getFirstRowNumber();
		if (row < 1)
			repaintRows(row, 1 - row);
	}

	public void repaintRows(int firstRow, int numRows) {
		coordinator.repaintRows(firstRow, numRows);
	}

	public void repaintColumns(int firstCol, int numCols) {
		coordinator.repaintColumns(firstCol, numCols);
	}

	public void repaintColumns(String rowType, int firstCol, int numCols) {
		coordinator.repaintColumns(rowType, firstCol, numCols);
	}

	public void repaintColumns(int row, int firstCol, int numCols) {
		coordinator.repaintColumns(row, firstCol, numCols);
	}

	public void repaintCells(int firstCol, int firstRow, int numCols, int numRows) {
		// Takes the column first, unlike damageCells, and passes the arguments to the coordinator
		// in row-first order.
		coordinator.repaintCells(firstRow, firstCol, numRows, numCols);
	}

	public void repaint(JKTableArea area) {
		// Converts the area without a row type and repaints that virtual rectangle.
		coordinator.repaintVirtual(area.asVirtualBoundary(dimensions, coordinator.getVirtualBounds()));
	}

	public void repaint(Rectangle area) {
		// Goes to the inherited repaint taking x, y, width and height, which works in this
		// component's coordinates.
		repaint(area.x, area.y, area.width, area.height);
	}

	public void update(Graphics g) {
		// Calls paint without clearing the background first, so painting must cover the whole
		// area.
		paint(g);
	}

	public Graphics getCanvasGraphics() {
		return getGraphics();
	}

	public void paintComponent(Graphics g) {
		// The first paint may switch display systems and auto-size. After that, painting is
		// delegated entirely to the coordinator.
		switchDisplaySystemIfSwing(g);
		coordinator.awtPaint(g);
	}

	/**
	 * A one-shot flag. It is cleared before the switch runs, so the switch is attempted at most
	 * once, even if it throws.
	 */
	boolean switchDisplaySystemIfSwing = true;
	void switchDisplaySystemIfSwing(Graphics g) {
		if (switchDisplaySystemIfSwing) {
			switchDisplaySystemIfSwing = false;
			coordinator.switchDisplaySystemIfSwing(g);
			// The switch is followed by an auto-size, which damages the whole table.
			autoSize();			
		}	
	}
	/**
	 * An empty hook for subclasses.
	 */
	public void paintOverlays(Graphics g) {}

	protected void applyDrawingAdapters(OSIEnumeration e) {
		// Tolerates a null enumeration. Elements that are not drawing adapters are skipped.
		if (e == null) return;
		while (e.hasMoreElements()) {
			Object element = e.nextElement();
			if (element instanceof JKDrawingAdapter)
				((JKDrawingAdapter)element).applyTo(this);
		}
	}
	
	
	
	
	/**
	 * When true, events that did not reach handleEvent through the inherited dispatch are
	 * converted and passed to handleEvent.
	 */
	public boolean callHandleEvent = true;
	/**
	 * Set by handleEvent and reset after each processEvent, so handleEvent runs at most once for
	 * each event that goes through processEvent.
	 */
	public boolean handleEventCalled = false;
	
	protected void processEvent(AWTEvent evt) {
		super.processEvent(evt);
		if (callHandleEvent && !handleEventCalled) {
			// Events that the converter cannot map to the old form come back as null and are not
			// passed on.
			Event oldEvent = JKAWTEvent.convertToOld(evt, null);
			if (oldEvent != null)
				handleEvent(oldEvent);
		}
		// Cleared after every event, so the next event starts fresh.
		handleEventCalled = false;
	}
	public boolean handleEvent(Event event) {
		handleEventCalled = true;		
		return super.handleEvent(event);
	}
	
	

	/**
	 * Initialized at its declaration, which runs before the constructor body, so connect can call
	 * updateModel on it during construction.
	 */
	protected JKAutoSizePolicy autoSizePolicy = new JKAutoSizePolicy(this);

	public JKAutoSizePolicy getAutoSizePolicy() {
		return autoSizePolicy;
	}	

	public void setAutoSizePolicy(JKAutoSizePolicy auto) {
		autoSizePolicy = auto;
	}
	
	
	public void autoSize() {
		// Always followed by a full damage and repair.
		autoSizePolicy.autoSize();
		damageAll();
	}


    /**
     * Same as getCell(screenX, screenY).
     */
	public Point cellForPoint(int screenX, int screenY) {
		return getCell(screenX, screenY);
	}

    
	/**
	 * Returns the cell at the given screen location, or null if no
	 * adapter covers that location.
	 */
	public Point getCell(int screenX, int screenY) {
		// Returns null when no adapter covers the point. Otherwise the result comes from that
		// adapter, which may itself return null.
		JKTableViewAdapter adapter = coordinator.getAdapterForScreen(screenX, screenY);
		if (adapter == null) {
			return null;
		}
		return adapter.getCellOrNull(screenX, screenY);
	}


	/**
     * Same as getCellBounds(int, int).
     */
	public Rectangle rectangleForCell(int column, int row) {
		// Takes the column first and calls getCellBounds in row-first order.
		return getCellBounds(row, column);
	}
	
	public Rectangle getCellBounds(int row, int column) {
		JKTableViewAdapter adapter = coordinator.getAdapterForCell(row, column);
		Rectangle answer = basicCellBounds(row, column, adapter);
		// The cell's full screen bounds are clipped to the visible content of its adapter. A cell
		// scrolled out of view gives an empty rectangle, not null. Null comes back only when no
		// adapter covers the cell.
		if (answer != null)
		    answer = answer.intersection(adapter.getScreenContentBounds());
		return answer;
	}
	
	public Rectangle basicCellBounds(int row, int column) {
		return basicCellBounds(row, column, coordinator.getAdapterForCell(row,column));
	}

	/**
	 * Package-private helper shared by the public forms. It returns null for a null adapter.
	 */
	final Rectangle basicCellBounds(int row, int column, JKTableViewAdapter adapter) {
		if (adapter == null) {
			return null;
		}
		return adapter.getCellScreenBounds(row, column);
	}


	public Rectangle getCellContentBounds(int row, int column) {
		JKTableViewAdapter adapter = coordinator.getAdapterForCell(row, column);
		Rectangle answer = basicCellContentBounds(row, column, adapter);
		// The same clipping as getCellBounds, applied to the area inside the cell's insets.
		if (answer != null)
		    answer = answer.intersection(adapter.getScreenContentBounds());
		return answer;
	}
	
	public Rectangle basicCellContentBounds(int row, int column) {
		return basicCellContentBounds(row, column, coordinator.getAdapterForCell(row,column));
	}

	public Rectangle basicCellContentBounds(int row, int column, JKTableViewAdapter adapter) {
		if (adapter == null) {
			return null;
		}
		return adapter.getCellScreenContentBounds(row, column);
	}


	public void modelChanged(JKModelChangedEvent anEvent) {
		// All four helpers are updated before any damage, so the damaged region is computed from
		// the new dimensions.
		dimensions.modelChanged(anEvent);
		coordinator.modelChanged(anEvent);
		displayPolicy.modelChanged(anEvent);
		autoSizePolicy.modelChanged(anEvent);
		JKTableArea area = anEvent.getArea();
		// The area types are tested in this order and the first match wins. For example, a row
		// area at y 5 with height 2 damages rows 5 and 6. An empty area damages nothing, and any
		// other area damages the whole table.
		if (area instanceof JKRowArea)
			damageRows(((JKRowArea)area).y, ((JKRowArea)area).height);
		else if (area instanceof JKColumnArea)
			damageColumns(((JKColumnArea)area).x, ((JKColumnArea)area).width);
		else if (area instanceof JKRectangularArea)
			damageCells(((JKRectangularArea)area).y, ((JKRectangularArea)area).x,
				((JKRectangularArea)area).height, ((JKRectangularArea)area).width);
		else {
			if (area != JKTableArea.empty)
			damageAll();
		}
	}	
	
	public void modelRowsChanged(JKModelRowsChangedEvent anEvent) {
		coordinator.modelRowsChanged(anEvent);
		dimensions.modelRowsChanged(anEvent);
		displayPolicy.modelRowsChanged(anEvent);
		// Drawing adapters carried by the event are applied after the display policy has been
		// updated, so they act on the current contexts.
		applyDrawingAdapters(anEvent.getCachedAdaptersAdded());
		autoSizePolicy.modelRowsChanged(anEvent);		
		// Damages only the rows the event reports, starting at getFirst.
		damageRows(anEvent.getFirst(), anEvent.getSize());
	}

	public void modelRowsAdded(JKModelRowsAddedEvent anEvent) {
		dimensions.modelRowsAdded(anEvent);
		coordinator.modelRowsAdded(anEvent);
		displayPolicy.modelRowsAdded(anEvent);
		applyDrawingAdapters(anEvent.getCachedAdaptersAdded());
		autoSizePolicy.modelRowsAdded(anEvent);
		// There is no explicit damage here. Only the damage pending after the helpers run is
		// repaired.
		repairDamage();
	}

	public void modelRowsRemoved(JKModelRowsRemovedEvent anEvent) {
		// Removal is handled by the helpers. Any damage they leave is repaired by the call at the
		// end.
		coordinator.modelRowsRemoved(anEvent);
		dimensions.modelRowsRemoved(anEvent);
		displayPolicy.modelRowsRemoved(anEvent);
		autoSizePolicy.modelRowsRemoved(anEvent);
		repairDamage();
	}

	public void modelRowsReordered(JKModelRowsReorderEvent anEvent) {
		coordinator.modelRowsReordered(anEvent);
		dimensions.modelRowsReordered(anEvent);
		displayPolicy.modelRowsReordered(anEvent);
		autoSizePolicy.modelRowsReordered(anEvent);
		// A reorder damages the reported span of rows.
		damageRows(anEvent.getFirst(), anEvent.getSize());
	}	

	public void modelColumnsChanged(JKModelColsChangedEvent anEvent) {
		coordinator.modelColumnsChanged(anEvent);
		dimensions.modelColumnsChanged(anEvent);
		displayPolicy.modelColumnsChanged(anEvent);
		// Adds the drawing adapters reported by the event, then damages the changed span of
		// columns.
		applyDrawingAdapters(anEvent.getAdded());
		autoSizePolicy.modelColumnsChanged(anEvent);
		damageColumns(anEvent.getFirst(), anEvent.getSize());
	}

	public void modelColumnsAdded(JKModelColsAddedEvent anEvent) {
		dimensions.modelColumnsAdded(anEvent);
		coordinator.modelColumnsAdded(anEvent);
		displayPolicy.modelColumnsAdded(anEvent);
		applyDrawingAdapters(anEvent.getAdded());
		autoSizePolicy.modelColumnsAdded(anEvent);
		repairDamage();
	}

	public void modelColumnsRemoved(JKModelColsRemovedEvent anEvent) {
		coordinator.modelColumnsRemoved(anEvent);
		dimensions.modelColumnsRemoved(anEvent);
		displayPolicy.modelColumnsRemoved(anEvent);
		autoSizePolicy.modelColumnsRemoved(anEvent);
		// Unlike row removal, this auto-sizes, which damages the whole table, before repairing.
		autoSize();
		repairDamage();
	}

	public void modelColumnsReordered(JKModelColsReorderEvent anEvent) {
		coordinator.modelColumnsReordered(anEvent);
		dimensions.modelColumnsReordered(anEvent);
		displayPolicy.modelColumnsReordered(anEvent);
		autoSizePolicy.modelColumnsReordered(anEvent);
		damageColumns(anEvent.getFirst(), anEvent.getSize());
	}

	
	/**
	 * Empty scroll hooks, given adapter grid indices and offsets. Subclasses override them to
	 * react to scrolling.
	 */
	public void aboutToScroll(int adapterX, int adapterY, int proposedDX, int proposedDY) {}
	public void scrolled(int adapterX, int adapterY, int dx, int dy) {}



	public void rowHeightChanged(int row, int oldHeight, int newHeight) {
		// Forwards size changes to the coordinator, which positions the adapters.
		coordinator.rowHeightChanged(row, oldHeight, newHeight);
	}
	
	public void rowHeightsChanged(OSIIntToIntHashtable oldHeights, OSIIntToIntHashtable newHeights) {
		coordinator.rowHeightsChanged(oldHeights, newHeights);
	}


	public void columnWidthChanged(String rowType, int column, int oldWidth, int newWidth) {
		coordinator.columnWidthChanged(rowType, column, oldWidth, newWidth);
	}

	public void columnWidthsChanged(String rowType, OSIIntToIntHashtable oldWidths, OSIIntToIntHashtable newWidths) {
		coordinator.columnWidthsChanged(rowType, oldWidths, newWidths);
	}


	
	
	/**
	 * A multicaster chain. It is null when no listener is registered, and the trigger methods
	 * check for that.
	 */
	protected JKDrawViewListener drawViewListener;
	/**
	 * The serialization key for this listener. Being a literal, it is interned, which the == test
	 * in registerEventListener relies on.
	 */
	protected static final String drawViewListenerK = "drawViewL";


	public void addDrawViewListener(JKDrawViewListener aListener) {
		// The JK-prefixed pair below behaves identically to these two methods.
		drawViewListener = JKDrawViewMulticaster.add(drawViewListener, aListener);
	}
	public void removeDrawViewListener(JKDrawViewListener aListener) {
		drawViewListener = JKDrawViewMulticaster.remove(drawViewListener, aListener);
	}

	public void addJKDrawViewListener(JKDrawViewListener aListener) {
		drawViewListener = JKDrawViewMulticaster.add(drawViewListener, aListener);
	}
	public void removeJKDrawViewListener(JKDrawViewListener aListener) {
		drawViewListener = JKDrawViewMulticaster.remove(drawViewListener, aListener);
	}


	public void triggerDrawCell(JKDrawViewEvent event) {
		if (drawViewListener != null)
			drawViewListener.jkDrawCell(event);			
		// The cell is always drawn after any listeners have run, even when none are registered.
		event.draw();
	}

	public void triggerCellExtent(JKDrawViewEvent event) {
		// Only listeners are told. No default extent work is done here.
		if (drawViewListener != null)
			drawViewListener.jkCellExtent(event);			
	}




	public JKTableViewAdapter newAdapter(int adapterX, int adapterY, Rectangle virtualBounds, Rectangle screenBounds) {
		// Builds an adapter bound to this view at the given grid position. A subclass can override
		// it to supply its own adapter type.
		return new JKTableViewAdapter(this, adapterX, adapterY, virtualBounds, screenBounds);
	}
	
	public JKTableViewAdapter newAdapter(int adapterX, int adapterY, Rectangle virtualBounds, Rectangle screenBounds,
		Class displaySystemClass) {
		// The same as the other factory, but names the display system class for the new adapter.
		return new JKTableViewAdapter(this, adapterX, adapterY, virtualBounds, screenBounds, displaySystemClass);
	}

}
