/*
 * Shows a scrollable list of UCMP_iListItem objects, using a Swing JList inside a JScrollPane with
 * a DefaultListModel as the store, and offers index-based add, delete, select and query calls plus
 * AWT-style item and action listeners. Each cell is painted by calling back into drawItem, so
 * owner-draw items paint themselves and other items are drawn as text in the box's own colours. A
 * custom selection model skips items that report themselves unselectable, and a selection listener
 * turns Swing selection changes into ItemEvents unless m_DisableItemEvents is set for the duration
 * of a call. Mouse presses handle double-click actions and deselection, key presses run a
 * type-ahead search, and on Mac OS X meta-button drags over the scroll bar are passed from the
 * list to a custom scroll bar.
 */
package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UCMN.UCMN_eNoDrawingBounds;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.ItemSelectable;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JList;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.ScrollBarUI;

public
class UCMP_ListBox
extends JScrollPane
implements
	ItemSelectable
{
	/**
	 * Multicaster chain built by addActionListener; null while no listener is registered, and
	 * OnActionPerformed checks for that.
	 */
	ActionListener m_ActionListener;
	/**
	 * Multicaster chain built by addItemListener; the selection listener builds no ItemEvent at
	 * all while this is null.
	 */
	ItemListener m_ItemListener;

	/**
	 * The only code ScrollToViewGivenCode acts on; any other code does nothing.
	 */
	public static final int SCROLL_TO_BOTTOM           = 5;

	/**
	 * Action command carried by the ActionEvent that OnMousePressed sends on a double click.
	 */
	public static final String COMMAND_DOUBLE_CLICKED = "Double_Clicked";
	public static final int kBORDER_WIDTH = 1;
	/**
	 * Index value that the selection model overrides and OnMousePressed treat as "no item",
	 * matching the -1 JList returns when it has no index.
	 */
	public static final int kPAST_END_INDEX = (-1);
	/**
	 * Marker below every real index and below kPAST_END_INDEX; DeleteItemList writes it over
	 * entries it has already removed so they never win the next maximum search.
	 */
	private static final int kNO_INDEX = (-2);
	/**
	 * Fallback size that getMinimumSize returns, and through it getPreferredSize, until a size is
	 * set.
	 */
	static final int kDEFAULT_MIN_WIDTH = 50;
	static final int kDEFAULT_MIN_HEIGHT = 40;

	/**
	 * Null until setMinimumSize is called; the setter stores a copy and the getter hands out a
	 * copy.
	 */
	protected Dimension m_MinimumSize;
	protected Dimension m_PreferredSize;

	/**
	 * When true, a press that locationToIndex reports as -1 clears the whole selection.
	 */
	private boolean m_AllowUnselection = false;
	/**
	 * Read once by LocalJList's constructor for focus requests and on every call by both
	 * isFocusTraversable methods; when false, OnMousePressed ignores presses.
	 */
	private boolean m_IsFocusableList = true;
	/**
	 * Set to !GenerateEvent around select, deselect and remove calls and reset to false
	 * afterwards; the selection listener runs inside those calls, so OnItemStateChanged drops
	 * events raised in between.
	 */
	private boolean m_DisableItemEvents = false;

	/**
	 * Zero means "derive from the font": addNotify replaces it with CalculateItemHeight's result
	 * before setting the fixed cell height.
	 */
	private int m_ItemHeight;
	/**
	 * The list's model; Clear swaps in a new instance, so methods that read this field directly
	 * always see the current model.
	 */
	private DefaultListModel m_ListItemsVector = new DefaultListModel();
	/**
	 * Widest measured item in pixels plus 10 spacing; AdjustNColumns only ever raises it, and the
	 * constructor sets it to 0.
	 */
	private int m_NumColumns = 1;	// lets start with one

	/**
	 * Colours used by drawText for text items: selected text, selected background, and normal
	 * text.
	 */
	private Color m_SelectedTextColor = SystemColor.textHighlightText;
	private Color m_SelectedTextColorBG = SystemColor.textHighlight;
	private Color m_UnselectedTextColor = SystemColor.textText;
	/**
	 * Pixels added to the cell's x position before drawText draws the string.
	 */
	private int m_TextIndent = 6;

	/**
	 * Event time of the last typed character; OnKeyPressed compares the next key's time against it
	 * to decide whether to extend m_KeyString.
	 */
	private long m_LastKey;
	/**
	 * Upper-cased type-ahead prefix built from keys typed less than 1000 ms apart.
	 */
	private String m_KeyString = "";
	private final long m_KeyDelay = 1000;

	/**
	 * The view inside this scroll pane; every selection, model and geometry query goes through it.
	 */
	protected JList m_List;

	//----------------------------------------------------------------------------

	private static class LocalKeyAdapter
	extends KeyAdapter
	{
		private UCMP_ListBox listBox;
		public void keyPressed(KeyEvent e)
		{
			// Sends every key press from the list to OnKeyPressed, which filters by key code and
			// modifiers.
			listBox.OnKeyPressed(e);
		}
		LocalKeyAdapter (UCMP_ListBox listBox){this.listBox = listBox; this.listBox = listBox;}
	}

	//----------------------------------------------------------------------------

	private static class LocalMouseAdapter
	extends MouseAdapter
	{
		private UCMP_ListBox listBox;
		public void mousePressed(MouseEvent e)
		{
			// Sends list presses to OnMousePressed, which holds the only non-empty mouse handling.
			listBox.OnMousePressed(e);
		}
		public void mouseReleased(MouseEvent e)
		{
			listBox.OnMouseReleased(e);
		}
		public void mouseClicked(MouseEvent e)
		{
			listBox.OnMouseClicked(e);
		}
		LocalMouseAdapter (UCMP_ListBox listBox){this.listBox = listBox; this.listBox = listBox;}
	}

	//----------------------------------------------------------------------------

	private static class LocalListCellRenderer
	extends DefaultListCellRenderer
	{
		private UCMP_ListBox listBox;

		/**
		 * Index of the cell configured last; JList configures and then paints the renderer for one
		 * cell at a time, so paintComponent reads the matching index.
		 */
		private int m_Index;
		public Component getListCellRendererComponent(
			JList list,
			Object value,
			int index,
			boolean isSelected,
			boolean cellHasFocus)
			{
				// Stored here because paintComponent gets no index of its own.
				m_Index = index;
				// The value must be a UCMP_iListItem; its name is passed on so the default label's
				// text reflects the item, but the painting below replaces the label's own drawing.
				return super.getListCellRendererComponent(
					list,
					((UCMP_iListItem) value).getNameAsString(),
					index,
					isSelected,
					cellHasFocus);
			}
		protected void paintComponent(Graphics g)
			{
				Rectangle bounds = getBounds();
				// Draws at the origin with the cell's width and height, because the renderer's
				// Graphics is already translated to the cell.
				listBox.drawItem(g, m_Index, new Rectangle(0, 0, bounds.width, bounds.height));
			}
		LocalListCellRenderer (UCMP_ListBox listBox){this.listBox = listBox; this.listBox = listBox;}
	}

	//----------------------------------------------------------------------------

	private static class LocalJList
	extends JList
	{
		private UCMP_ListBox listBox;

		public LocalJList(UCMP_ListBox listBox, ListModel dataModel)
		{
			super(dataModel);
			this.listBox = listBox;
			this.listBox = listBox;

			// Uses the flag as it is at construction; changes to m_IsFocusableList after this
			// reach isFocusTraversable only.
			setRequestFocusEnabled(listBox.m_IsFocusableList);
		}

		public boolean isFocusTraversable()
		{
			// Reads the flag on every call, so focus traversal follows its current value.
			return listBox.m_IsFocusableList;
		}

		/**
		 * On Mac OS X, meta (right button) mouse events over the vertical
		 * scroll bar may be delivered to the list instead. Such events are
		 * forwarded to the scroll bar so that it can handle thumb dragging.
		 */
		protected void processMouseEvent(MouseEvent e)
		{
			// A forwarded event is consumed here; the list's normal handling runs only for events
			// that were not forwarded.
			if (!forwardMisdirectedMouseEvents(e))
			{
				super.processMouseEvent(e);
			}

		}

		protected void processMouseMotionEvent(MouseEvent e)
		{
			// Same routing for drag and move events, so a meta-button drag started over the scroll
			// bar keeps reaching it.
			if (!forwardMisdirectedMouseEvents(e))
			{
				super.processMouseMotionEvent(e);
			}
		}

		private boolean forwardMisdirectedMouseEvents(MouseEvent e) {
			// On other platforms nothing is forwarded and the method returns false.
			if (UPLT_Info.IsOnMacOSX()) {
				JScrollBar vsb = listBox.getVerticalScrollBar();
				/*
				 * Decide whether the event is over the scroll bar: if a
				 * vertical scroll bar is visible, check whether the event is
				 * to the right of its left edge, otherwise whether it is to
				 * the right of the right edge of the list.
				 */
				int rightBound = ((vsb != null && vsb.isVisible()) ? vsb.getBounds().x : getBounds().x + getBounds().width);
				// Only presses, releases and drags with the meta button down and past rightBound
				// are forwarded; moves, clicks and plain-button events stay with the list.
				if((e.getID() == MouseEvent.MOUSE_PRESSED ||
					e.getID() == MouseEvent.MOUSE_RELEASED ||
					e.getID() == MouseEvent.MOUSE_DRAGGED)
					&& e.getX() > rightBound
					&& e.isMetaDown()
				) {
					//these coords are relative to the list, so convert them to be
					//relative to the scrollbar
					e.translatePoint(getBounds().x, getBounds().y);
					// Subtracting the scroll bar's origin leaves coordinates that
					// processMouseEventFromList can test against its own thumb rectangle.
					e.translatePoint(-vsb.getBounds().x, -vsb.getBounds().y);

					((LocalScrollBar)vsb).processMouseEventFromList(e);
					// The cast holds because createVerticalScrollBar returns a LocalScrollBar on
					// Mac OS X, the only platform that reaches this branch.
					return true;
				}
			}
			return false;
		}

	}

	//----------------------------------------------------------------------------

	/**
	 * Vertical scroll bar used on Mac OS X, which lets the thumb be dragged
	 * with the meta (right) mouse button using events forwarded from the list.
	 */
	private static class LocalScrollBar
	extends JScrollBar {

		private UCMP_ListBox listBox;

		/**
		 * Fixed pixel sizes used to estimate where the thumb is drawn, since the estimate is made
		 * here rather than taken from the scroll bar UI.
		 */
		private final int kSCROLL_ARROWS_HEIGHT;
		private final int kSCROLL_BAR_TOP_INSET;
		private final int kMIN_THUMB_HEIGHT;

		/**
		 * True from a meta press inside the estimated thumb until a release; while it is true,
		 * events are kept from the default scroll bar handling.
		 */
		private boolean m_isDragging;
		private int m_currentMouseY;
		/**
		 * Distance from the thumb's top edge to the press point, kept so the thumb does not jump
		 * to the cursor during a drag.
		 */
		private int m_offset;

		public LocalScrollBar(UCMP_ListBox listBox, int orientation) {
			super(orientation);
			this.listBox = listBox;
			this.listBox = listBox;
			kSCROLL_ARROWS_HEIGHT = 30;
			kSCROLL_BAR_TOP_INSET = 8;
			kMIN_THUMB_HEIGHT = 20;

			m_isDragging = false;
			// Starting increments; setBounds replaces the block increment once the bar is laid out
			// inside a scroll pane.
			setUnitIncrement(16);
			setBlockIncrement(32);

		}

		public ScrollBarUI getUI() {
			return super.getUI();
		}

 		/**
		 * Sets the block increment to the height of the viewport of the
		 * scroll pane that contains this scroll bar.
		 */
		public void setBounds(int x, int y, int width, int height) {
			super.setBounds(x, y, width, height);

			Container parent = getParent();
			if(parent instanceof JScrollPane) {
				JScrollPane parentScrollPane = (JScrollPane)parent;
				// Makes a block scroll move by one visible page, for example 240 pixels for a
				// viewport 240 pixels tall.
				setBlockIncrement(parentScrollPane.getViewportBorderBounds().height);
			}
		}
		/**
		 * Handles a mouse event forwarded from the list, dragging the thumb
		 * for meta (right button) drags and passing other events on.
		 */
		protected void processMouseEventFromList(MouseEvent e) {

			// Cleared before anything else, so the release falls through to the default handling
			// below.
			if (e.getID() == MouseEvent.MOUSE_RELEASED) {
				m_isDragging = false;
			}

			if ( e.isMetaDown() ) {

				// Thumb estimate: with bounds y 0 and height 300, the area is 300 − (8+20+30) =
				// 242; with min 0, max 100, extent 25 and value 40 the scale is 2.42, height 20+60
				// = 80 and top 8+96 = 104.
				float valueLength = (float)(model.getMaximum() - model.getMinimum());
				float scrollAreaHeight = (getBounds().y + getBounds().height) - (kSCROLL_BAR_TOP_INSET + kMIN_THUMB_HEIGHT + kSCROLL_ARROWS_HEIGHT);
				float scale = scrollAreaHeight / valueLength;
				int thumbHeight = kMIN_THUMB_HEIGHT + (int)(scale * model.getExtent());
				int thumbY = kSCROLL_BAR_TOP_INSET + (int)(scale * model.getValue());

				Rectangle thumbBounds = new Rectangle(0, thumbY, getBounds().width, thumbHeight);

				// Try to restrict the processing to within the scrollbar
				// AND right mouse button drags only

				if (e.getID() == MouseEvent.MOUSE_PRESSED) {
					if (!isEnabled()) {
						return;
					}
					// Marks the model as adjusting while a meta drag may follow.
					setValueIsAdjusting(true);
					m_currentMouseY = e.getY();

					// Warning: we are moving relative to the top of the thumb
					if(thumbBounds.contains(e.getX(), e.getY())) {
						// A press outside the estimated thumb leaves m_isDragging false, so that
						// press goes to the default handling.
						m_offset = m_currentMouseY - thumbBounds.y;
						m_isDragging = true;
					}

				}
				if (e.getID() == MouseEvent.MOUSE_DRAGGED) {
					// Drags are ignored while the bar is disabled or the estimated thumb has no
					// area.
					if (!isEnabled() || thumbBounds.isEmpty()) {
						return;
					}
					if (m_isDragging) {
						// Drags started inside the thumb move the value; other drags only record
						// the mouse position.
						setValueFrom(e, thumbBounds);
					} else {
						m_currentMouseY = e.getY();
					}
				}
			}
			if (!m_isDragging) {
				// Reached for non-meta events, releases, and meta presses that missed the thumb.
				super.processMouseEvent(e);
			}
		}

		/**
		 * Sets the scroll bar value from the thumb position the mouse
		 * has been dragged to.
		 */
		private void setValueFrom(MouseEvent e, Rectangle thumbR) {

			final int thumbMin = getBounds().y;
			 final int thumbMax = getBounds().y + getBounds().height - (kSCROLL_ARROWS_HEIGHT) - thumbR.height;
			final int yPos = e.getY();

			// Clamps the thumb top between the bar's top and the lowest top that still leaves room
			// for the arrows and the thumb itself.
			int thumbPos = Math.min(thumbMax, Math.max(thumbMin, yPos - m_offset));

			// At the lowest position the value is set to exactly maximum − extent, avoiding
			// rounding short of the end.
			if (thumbPos == thumbMax) {
				setValue(model.getMaximum() - model.getExtent());

			}
			else {
				final float valueMax = model.getMaximum() - model.getExtent();
				final float valueRange = valueMax - model.getMinimum();
				final float thumbValue = thumbPos - thumbMin;
				final float thumbRange = thumbMax - thumbMin;
				// Maps thumb position to value with rounding: bounds y 0, height 300, thumb height
				// 80 give thumbMax 190; a drag to y 120 with offset 16 puts the top at 104, and
				// 104/190 × 75 + 0.5 truncates to 41.
				final int value = (int)(0.5 + ((thumbValue / thumbRange) * valueRange));

				setValue(value + model.getMinimum());
			}
		}
	}



	public static
	class
	LocalListSelectionModel
	extends DefaultListSelectionModel
	{

		private UCMP_ListBox listBox;


		/*
		** This override checks for items that should not be selected.
		*/
		public void
		addSelectionInterval(
		    int index0,
	    	int index1
		)
			{
			// Returns before changing anything when either end is -1.
			if ( index0 == kPAST_END_INDEX || index1 == kPAST_END_INDEX )
				{
				// Assuming that if one of the passed in indices
				// is past end, then they are both past end.
				return;
				}

			int setMin = Math.min( index0, index1);
			int setMax = Math.max( index0, index1);

			int intervalStart = setMin;
			boolean previousWasUnselectable = true;
			// Splits the range into runs of selectable items and adds each run: for 2..6 with item
			// 4 unselectable it adds 2..3 and then 5..6.
			for ( int i = setMin; i <= setMax; i++ )
				{
				if ( previousWasUnselectable )
					intervalStart = i;
				if ( isItemSelectable(i) )
					{
					// Closes the final run at the upper end of the range.
					if ( i == setMax )
						super.addSelectionInterval( intervalStart, i );
					previousWasUnselectable = false;
					}
				else
					{
					// Closes the open run just before an unselectable item; consecutive
					// unselectable items close nothing.
					if ( ! previousWasUnselectable )
						super.addSelectionInterval( intervalStart, i - 1 );
					previousWasUnselectable = true;
					}
				}
			}


		/*
		** This override checks for items that should not be selected.
		*/
		public void
		setAnchorSelectionIndex(
			int anchorIndex
		)
			{
			// An unselectable anchor is ignored, so the previous anchor stays in place.
			if ( isItemSelectable( anchorIndex ) )
				super.setAnchorSelectionIndex( anchorIndex );
			}


		/*
		** This override checks for items that should not be selected.
		*/
		public void
		setLeadSelectionIndex(
			int leadIndex
		)
			{
			// An unselectable lead is ignored in the same way, keeping the previous lead.
			if ( isItemSelectable( leadIndex ) )
				super.setLeadSelectionIndex( leadIndex );
			}


		/*
		** This override checks for items that should not be selected.
		*/
		public void
		setSelectionInterval(
			int index0,
			int index1
		)
			{
			// Returns before changing anything when either end is -1, so the current selection is
			// kept.
			if ( index0 == kPAST_END_INDEX || index1 == kPAST_END_INDEX )
				{
				// Assuming that if one of the passed in indices
				// is past end, then they are both past end.
				return;
				}

			int setMin = Math.min( index0, index1);
			int setMax = Math.max( index0, index1);

			int intervalStart = setMin;
			boolean previousWasUnselectable = true;
			// The first selectable run replaces the old selection through
			// super.setSelectionInterval and later runs are added to it; if every item in the
			// range is unselectable the old selection stays.
			boolean selectionAdded = false;
			for ( int i = setMin; i <= setMax; i++ )
				{
				if ( previousWasUnselectable )
					intervalStart = i;
				if ( isItemSelectable(i) )
					{
					if ( i == setMax )
						{
						if ( selectionAdded )
							super.addSelectionInterval( intervalStart, i );
						else
							{
							super.setSelectionInterval( intervalStart, i );
							selectionAdded = true;
							}
						}
					previousWasUnselectable = false;
					}
				else
					{
					if ( ! previousWasUnselectable )
						{
						if ( selectionAdded )
							super.addSelectionInterval( intervalStart, i - 1 );
						else
							{
							// For 2..6 with item 4 unselectable this replaces the selection with
							// 2..3, and the run 5..6 is then added at the end of the range.
							super.setSelectionInterval( intervalStart, i - 1 );
							selectionAdded = true;
							}
						}
					previousWasUnselectable = true;
					}
				}
			}


	/*
	** Return whether the given item is selectable.
	*/
	private boolean
	isItemSelectable(
		int index
	)
		{
		// Reads the list's current model, so it follows a model swapped in by Clear.
		final ListModel model = listBox.m_List.getModel();
		// Out-of-range indices count as selectable here, unlike the outer IsSelectable, which
		// returns false for them.
		if ( index > -1 && index < model.getSize() )
			{
			Object item = model.getElementAt( index );
			if ( item instanceof UCMP_iSelOwnerDrawListItem )
				return ((UCMP_iSelOwnerDrawListItem)item).IsSelectable();
			return true;
			}
		return true;
		}


	public
	LocalListSelectionModel(
		UCMP_ListBox listBox
	)
		{
		this.listBox = listBox;
		this.listBox = listBox;
		}

	}	//	End nested class LocalListSelectionModel.


	//----------------------------------------------------------------------------

	public UCMP_ListBox(boolean multipleSelections)
	{
		// Defaults: item height 0 (measured in addNotify), window background, focusable,
		// unselection allowed, border shown.
		this(multipleSelections, 0, null, true, true, true);
	}

	 public UCMP_ListBox(boolean multipleSelections, Color BackGroundColour)
	{
		this(multipleSelections, 0, BackGroundColour, true, true, true);
	}

 	public
	UCMP_ListBox(
		boolean multipleSelections,
		int ItemHeight,
		Color BackGroundColour,
		boolean IsFocusable,
		boolean AllowUnselection,
		boolean DisplayBorder
	)
	{

		m_ItemHeight = ItemHeight;
		m_IsFocusableList = IsFocusable;
		m_AllowUnselection = AllowUnselection;

		if (DisplayBorder)
		{
			// One-pixel border on all four sides in the dark control shadow colour.
			setBorder(BorderFactory.createMatteBorder(
					1, 1, 1, 1, SystemColor.controlDkShadow));
		}

		// The list shares m_ListItemsVector as its model, so adding to that model updates the list
		// directly.
		m_List = new LocalJList(this, m_ListItemsVector);
		m_List.setCellRenderer(new LocalListCellRenderer(this));
		// The filtering selection model is installed before the selection mode, so the mode is set
		// on that model.
		m_List.setSelectionModel(new LocalListSelectionModel(this));

		m_List.setSelectionMode(
			(multipleSelections
		 		?
		 		ListSelectionModel.MULTIPLE_INTERVAL_SELECTION
			 	:
 				ListSelectionModel.SINGLE_SELECTION
			)
		);

		getViewport().setView(m_List);

		// A null colour falls back to SystemColor.window for both the scroll pane and the list.
		if (BackGroundColour == null)
		{
			setBackground(SystemColor.window);
			m_List.setBackground(SystemColor.window);
		}
		else
		{
			setBackground(BackGroundColour);
			m_List.setBackground(BackGroundColour);
		}

		m_NumColumns = 0;

		// Listeners need m_List, so this runs last.
		addListeners();
	}


	private
	void
	addListeners()
	{
		m_List.addKeyListener(new LocalKeyAdapter(this));

		m_List.addMouseListener(new LocalMouseAdapter(this));

		// Attached to the filtering selection model installed above; a later setSelectionModel
		// call on m_List would leave this listener behind.
		m_List.getSelectionModel().addListSelectionListener(
			new ListSelectionListener()
			{
				public void valueChanged(ListSelectionEvent e)
				{
					if(m_ItemListener != null)
					{
						// Events whose first changed index is outside the current items are
						// dropped.
						int firstChangedIndex = e.getFirstIndex();
						if (firstChangedIndex > -1 && firstChangedIndex < ItemCount())
						{
							// The item is getSelectedItem's result, which is null unless exactly
							// one index is selected, and the state is always SELECTED, whether the
							// change selected or cleared items.
							ItemEvent ie = new ItemEvent((ItemSelectable) UCMP_ListBox.this,
													   ItemEvent.ITEM_STATE_CHANGED,
													   getSelectedItem(),
													   ItemEvent.SELECTED);
	    					// Goes through OnItemStateChanged so m_DisableItemEvents can suppress
	    					// it.
	    					OnItemStateChanged(ie);
						}

					}
				}
			}
		);
	}


	public
	void
	addNotify()
	{
		// Runs first so that getFont and getFontMetrics work and getGraphics can return a context
		// for the width measurements below.
		super.addNotify();

 		// Height is computed only when still 0, so a height given to the constructor or
 		// ResetItemHeight is kept.
 		if (m_ItemHeight == 0)
 		{
 			Font font = getFont();
 			FontMetrics fontMetrics;

 			if (font != null)
 			{
 				fontMetrics = getFontMetrics(font);
 			}
 			else
 			{
 				// Without a component font, the application font's metrics are used.
 				fontMetrics = getFontMetrics(UWSP_CommonDefs.ApplicationFont.GetApplicationFont());
 			}

 			m_ItemHeight = CalculateItemHeight(fontMetrics);
 		}

		m_List.setFixedCellHeight(m_ItemHeight);
		// Widths of items added before display were measured as 0 + 10 because getGraphics was
		// null; this re-measures them now that a context exists.
		ResetNColumns();
	}

	public
	void
	updateContents()
	{
		this.repaint();
	}

	protected
	int
	CalculateItemHeight(
		FontMetrics fontMetrics
	)
	{
		// Hook for subclasses; the default height is the font's full line height.
		return (fontMetrics.getHeight());
	}



	private
	void
	ResetNColumns()
	{
		// Re-measures every item, but because AdjustNColumns only raises m_NumColumns, the result
		// never drops below its current value.
		for ( int i = 0; i < ItemCount(); i++ )
		{
			UCMP_iListItem ListItem = getItem(i);
			AdjustNColumns( ListItem );
		}
	}


	public
	int
	getItemHeight()
	{
		return (m_ItemHeight);
	}

	public
	void
	ResetItemHeight(
		int InHeight
	)
	{
		m_ItemHeight = InHeight;
		// Applies the new height to the list at once, unlike the constructor value, which waits
		// for addNotify.
		m_List.setFixedCellHeight(m_ItemHeight);
	}


	public
	int
	getItemWidth()
	{
		return m_List.getWidth();
	}


	public
	int
	getMinimumShowAllRowsHeight()
	{
		// Example: 10 items of 16 pixels with no horizontal scroll bar showing give 160 + 0 + 5 =
		// 165.
		return
		    ItemCount() * getItemHeight()
			+ (getHorizontalScrollBar().isShowing()
				? getHorizontalScrollBar().getHeight()
				: 0)
			+   5;		// Allow for outside lines
	}


	//
	public
	int
	getMinimumHeightForNumItems(
		int N
	)
	{
		// Example: N = 4 at 16 pixels with a 15-pixel horizontal bar showing gives 64 + 5 + 15 =
		// 84.
		return
		    N * getItemHeight()
			+   5			// Allow for outside lines
			+ (getHorizontalScrollBar().isShowing()
				? getHorizontalScrollBar().getHeight()
				: 0);
	}


	public
	Color
	getTextColor()
	{
		return (m_UnselectedTextColor);
	}

	public
	void
	setTextColor(
		Color color
	)
	{
		m_UnselectedTextColor = color;
	 	// Repaints so the new colour shows at once; the other colour and indent setters do the
	 	// same.
	 	repaint();
	}

	public
	Color
	getSelectedTextColor()
	{
		return (m_SelectedTextColor);
	}


	//
	public
	void
	setSelectedTextColor(
		Color color
	)
	{
		m_SelectedTextColor = color;
	 	repaint();
	}

	/*
	** Get the background color used for selected text.
	*/
	public
	Color
	getSelectedTextColorBG()
	{
		return (m_SelectedTextColorBG);
	}

	//
	public
	void
	setHighlightTextBgColor(
		Color color
	)
	{
		m_SelectedTextColorBG = color;
	 	repaint();
	}


	//
	public
	void
	setAllowMultipleSelection(
		boolean AllowMultipleSelection
	)
	{
		m_List.setSelectionMode(
			(AllowMultipleSelection
				?
			    ListSelectionModel.MULTIPLE_INTERVAL_SELECTION
			    :
			 	ListSelectionModel.SINGLE_SELECTION
 			)
 		 );
 	}


	//
	public
	void
	setSelectionActiveState(
		boolean doMakeActive
	)
	{
		// Inactive uses the box's own background, so selected text items lose their highlight
		// colour without losing their selection.
		setHighlightTextBgColor(
			doMakeActive
				?	SystemColor.textHighlight
				:	getBackground()
		);
	}


	//
	public
	int
	getTextIndent()
	{
		return (m_TextIndent);
	}



	public
	void
	setTextIndent(
		int nIndent
	)
	{
		m_TextIndent = nIndent;
	 	repaint();
	}


	//
	public
	int
	ItemCount()
	{
		return m_List.getModel().getSize();
	}


	//
	protected
	Rectangle
	getItemBounds(
		int index
	)
	{
		// JList returns null for an index that has no cell.
		return(m_List.getCellBounds(index, index));
	}

	protected
	int
	getVerticalSpaceAvailableInNRows()
	{
		int			ListHeight = m_List.getSize().height;

		// Integer division: a list 100 pixels tall with 16-pixel items gives 6; an item height of
		// 0 gives Integer.MAX_VALUE.
		return (m_ItemHeight > 0
					?	ListHeight / m_ItemHeight
					:	Integer.MAX_VALUE);
	}



	protected
	int
	getNColumns()
	{
		return (m_NumColumns);
	}

	private
	void
	AdjustNColumns(
		UCMP_iListItem NewListItem
	)
	{
		int NCols = 0;

		// getGraphics returns null before the component is displayed, which leaves the width at 0
		// + 10.
		Graphics GraphicsContext = getGraphics();

		if ( GraphicsContext != null )
		{
			if ( NewListItem instanceof UCMP_iOwnerDrawListItem )
			{
				try
				{
					// An owner-draw item that throws UCMN_eNoDrawingBounds is measured as 0 wide.
					NCols = ( (UCMP_iOwnerDrawListItem) NewListItem ).getDrawingBounds( GraphicsContext ).width;
				}
				catch (UCMN_eNoDrawingBounds ignored)	{NCols = 0;}
			}
			else
			if ( NewListItem instanceof UCMP_iListItem )
			{
				FontMetrics fm = GraphicsContext.getFontMetrics();
				// Text items are measured with the context's current font; for example a width of
				// 84 becomes 94 after spacing.
				NCols = fm.stringWidth( NewListItem.getNameAsString() );
			}
		}
		else
			NCols = 0;

		NCols += 10;				// Allow for some spacing

		// Only a wider item raises the value; removals never lower it.
		if ( NCols > m_NumColumns )
			m_NumColumns = NCols;
	}


	//
	private
	int
	getHorizontalSpaceAvailableInNCols()
	{
		return m_List.getWidth();
	}


	//
	public
	void
	Clear()
	{
		Clear( true );
	}


	//
	public
	void
	Clear(boolean bUpdate)
	{
		// A new model replaces the old one rather than removing items one by one; JList.setModel
		// also clears the selection.
		m_ListItemsVector = new DefaultListModel();
		m_List.setModel(m_ListItemsVector);

		ResetNColumns();

		if(bUpdate)updateContents();
	}

	//
	public
	UCMP_iListItem
	getItem(
		int index
	)
	{

		// Returns null for any index outside 0..ItemCount()-1 instead of throwing.
		if((index >= 0) && (index < ItemCount()))
		{
			return  (UCMP_iListItem) m_List.getModel().getElementAt(index);
		}
		else
			return null;

	}


	//
	public
	int
	getItemIndex(
		UCMP_iListItem o
	)
	{
		// Uses equals through indexOf and returns -1 when the item is absent.
		return(m_ListItemsVector.indexOf(o));
	}

	//
	public
	boolean
	containsStringIgnoreCase(
		String s
	)
	{
		// Only UCMP_StringListItem entries are compared; s must be non-null because its
		// equalsIgnoreCase is called.
		for(int i =0; i < m_ListItemsVector.size(); i++)
		{
			UCMP_iListItem o = (UCMP_iListItem) m_ListItemsVector.elementAt(i);
			if(	(o instanceof UCMP_StringListItem)
				&& s.equalsIgnoreCase(o.getNameAsString())
			)
			{
				return(true);
			}
		}

		return(false);
	}


	//
	public
	void
	AddItem( UCMP_iListItem item )
	{
		AddItem( item, -1 );
	}

	public
	void
	AddItem( UCMP_iListItem item, int index)
	{
		AddItem( item, index, true );
	}

	//
	public
	void
	AddItem( UCMP_iListItem item, int index, boolean bUpdate)
	{
		// Any index below -1 or at or past the end becomes an append: with 3 items, index 3
		// appends, index 1 inserts before the current item 1.
		if((index < -1) || (index >= m_ListItemsVector.size())) index = -1;

		if(index == -1)
			m_ListItemsVector.addElement(item);
		else
			m_ListItemsVector.insertElementAt(item,index);

		// Measured after insertion; this overload does not repaint.
		AdjustNColumns( item );
	}

	public
	void
	AddItemList(
		UCMP_iListItem[]	Items
	)
	{
		m_ListItemsVector.ensureCapacity( m_ListItemsVector.size() + Items.length );
		// Null entries are skipped, and the list is repainted once after all items are added.
		for ( int i = 0; i < Items.length; i++ )
			if ( Items[i] != null )
				AddItem( Items[i], -1, false );

		updateContents();
	}


	//
	public
	void
	ReplaceItem(
		UCMP_iListItem newValue,
		int index
	)
	{
		ReplaceItem( newValue, index, true );
	}


	//
	public
	void
	ReplaceItem(
		UCMP_iListItem newValue,
		int index
		,boolean bUpdate
	)
	{

		// setElementAt throws for an index outside the model; the column width is not re-measured.
		m_ListItemsVector.setElementAt( newValue, index );
	}


	//
	public
	boolean
	AnyItemsSelected()
	{
		return !(m_List.isSelectionEmpty());
	}


	//
	public
	int
	getSelectedIndex()
	{
		int[] sel = getSelectedIndexes();
	   	// Returns -1 unless exactly one item is selected: {3} gives 3, {2, 5} and {} give -1.
	   	return (sel.length == 1 ? sel[0] : -1);
	}


	//
	public
	int[]
	getSelectedIndexes()
	{
		return m_List.getSelectedIndices();
	}


	//
	public
	Object[]
	getAllItems()
	{
		// A new array of the model's items at the time of the call.
		return (m_ListItemsVector.toArray());
	}


	//
	public
	int
	getClosestSelectableIndexAbove(final int CurrentIndex)
		{
		// Scans upward for the nearest selectable item: from 3 with 2 unselectable and 1
		// selectable it returns 1; with none found, or an out-of-range start, it returns
		// CurrentIndex.
		if(CurrentIndex >= 0 && ItemCount() > CurrentIndex)
			{
			for (int i = CurrentIndex-1; i >= 0; i--)
				{
				if(IsSelectable(i)) return(i);
				}

			return(CurrentIndex);
			}
		else
			{
			return(CurrentIndex);
			}
		}


	//
	public
	int
	getClosestSelectableIndexBelow(final int CurrentIndex)
		{
		if(CurrentIndex >= 0 && ItemCount() > CurrentIndex)
			{
			// Same rule downward, returning CurrentIndex when no later item is selectable.
			for (int i = CurrentIndex+1; i < m_ListItemsVector.size(); i++)
				{
				if(IsSelectable(i))return(i);
				}

			return(CurrentIndex);
			}
		else
			{
			return(CurrentIndex);
			}
		}


	//
	public
	UCMP_iListItem
	getSelectedItem()
	{
		int index = getSelectedIndex();

		if(index < 0)
			return(null);
		else
	   		return (getItem(index));
	}


	//
	public
	UCMP_iListItem[]
	getSelectedItems()
	{
		// Items follow getSelectedIndices, which lists indices in ascending order.
		final int sel[] = getSelectedIndexes();
		UCMP_iListItem obj[] = new UCMP_iListItem[sel.length];
		for(int i=0; i<sel.length; i++) {
			obj[i] = getItem(sel[i]);
		}
		return obj;
	}


	//
	public
	Object[]
	getSelectedObjects()
	{
		// Satisfies ItemSelectable by returning the selected items.
		return (getSelectedItems());
	}


	//
	public
	boolean
	IsSelected(
		int index
	)
	{
		return m_List.isSelectedIndex(index);
	}


	// //////////////////////////////////////////////////////////////
	// IsSelectable()
	// Returns false for indexes out of range; otherwise true unless the
	// item is a UCMP_iSelOwnerDrawListItem whose IsSelectable() returns false.
	//
	public
	boolean
	IsSelectable(
		final int Index
	)
	{
		if(Index >= 0 && ItemCount() > Index)
		{
			UCMP_iListItem Obj = getItem(Index);
			// A null entry counts as unselectable.
			if(Obj == null) return(false);

			if(Obj instanceof UCMP_iSelOwnerDrawListItem)
			{
				return (((UCMP_iSelOwnerDrawListItem)Obj).IsSelectable());
			}
			else
			{
				return (true);
			}
		}
		else
		{
	   		return(false);
		}
	}

	//
	public
	void
	SelectFirstSelectable()
	{
		int NumItems;

		NumItems = ItemCount();
		for (int Index=0; Index<NumItems; ++Index)
		{
			if (IsSelectable(Index))
			{
			   	// Selects, scrolls to and reports the first selectable item; does nothing when
			   	// none is selectable.
			   	Select( Index, true, true, true );
				break;
			}
		}
	}


	//
	public
	void
	DeleteItem(
		int position,
		boolean bUpdate,
		boolean GenerateEvent
	)
	{
		DeleteItems( position, position, bUpdate, GenerateEvent );
	}


	//
	public
	void
	DeleteItem( int position )
	{
		DeleteItem( position, true, true );
	}




	public void
	DeleteSelectedItem()
	{
		// Deletes only when exactly one item is selected.
		int SelectedIndex = getSelectedIndex();

		if ( SelectedIndex >= 0 )
			DeleteItem( SelectedIndex, true, true );
	  }


	public
	void
	DeleteItemList(
		int[]	Indexes,
		boolean	AlreadySorted
		, boolean GenerateEvent
	)
	{
		// Removes the highest index first so the lower indices still point at their items; in
		// sorted mode the array must be ascending, as it is walked from the end.
		for ( int i = Indexes.length - 1; i >= 0; i-- )
			{
			// Sorted mode skips entries already marked as removed.
			if ( AlreadySorted && Indexes[i] == kNO_INDEX )
				continue;

			int MaxIndex;
			if ( ! AlreadySorted )
				{
				MaxIndex = kNO_INDEX;
				int MaxIndexIndex = kNO_INDEX;
				// Unsorted mode finds the largest remaining index on each pass and overwrites it
				// with kNO_INDEX: {1, 4, 2} removes 4, then 2, then 1, and leaves the caller's
				// array all kNO_INDEX.
				for ( int j = 0; j < Indexes.length; j++ )
					{
					if ( MaxIndex < Indexes[j] )
						{
						MaxIndex = Indexes[j];
						MaxIndexIndex = j;
						}
					}
				// Each pass expects a real index to remain.
				UDBG_Assert.IsTrue( MaxIndex > kNO_INDEX );
				Indexes[MaxIndexIndex] = kNO_INDEX;
				}
			else
				MaxIndex = Indexes[i];

			RemoveListElementAt( MaxIndex, GenerateEvent );
			}
		// Repaints whatever bUpdate would say, since this method has no such parameter.
		ResetNColumns();
		updateContents();
	}

	//
	public
	void
	DeleteItems(
		int start,
		int end,
		boolean bUpdate,
		boolean GenerateEvent
	)
	{
		// Walks from end down to start so earlier indices stay valid; a start greater than end
		// removes nothing.
		for ( int i = end; i >= start; i-- )
			RemoveListElementAt( i, GenerateEvent );

		ResetNColumns();

		if(bUpdate)updateContents();
	}


	//
	public
	void
	DeleteItems(
		int start,
		int end
	)
	{
		DeleteItems( start, end, true, true );
	}


	private
	void
	RemoveListElementAt(
		int index,
		boolean GenerateEvent
	)
	{
		// Covers selection events raised synchronously by the removal; the flag is then set to
		// false, not restored to its earlier value.
		m_DisableItemEvents = !GenerateEvent;
		m_ListItemsVector.removeElementAt(index);
		m_DisableItemEvents = false;
	}


	public
	void
	setEnabled(
		boolean enabled
	)
	{
		super.setEnabled(enabled);
		// Also disables the list, so it stops taking mouse and keyboard selection.
		m_List.setEnabled(enabled);
	}


	// ///////////////////////////////////////////////////////////////
	// Select()
	// Selects the item specified if it can be selected (see IsSelectable()),
	// and scrolls it into view if requested.
	//

	//
	public
	void
	Select(
		int index
	)
	{
		Select(index, true, true);
	}

	public
	void
	Select(
		int Index,
		boolean bUpdate,
		boolean bScroll
	)
	{
	   	Select( Index, bUpdate, bScroll, true );
	}


	//
	public
	void
	Select(
		int Index,
		boolean bUpdate,
		boolean bScroll,
		boolean GenerateEvent
	)
	{
		// Set before the selectability test and cleared at the end, so only events from this call
		// are suppressed.
		m_DisableItemEvents = !GenerateEvent;
	   	if (IsSelectable(Index) )
		{

	   		// An already-selected index is left alone, so it fires no event; otherwise the
	   		// selection is replaced, even in multiple-selection mode.
	   		if ( !IsSelected( Index ) )	{
				m_List.setSelectionInterval( Index, Index );
		   	}

	   		// Scrolls even when the item was already selected; an unselectable item is neither
	   		// selected nor scrolled to.
	   		if ( bScroll )
				scrollToView( Index );

	   	}
		m_DisableItemEvents = false;
	}


	public
	void
	SelectWithoutNotification(
		int index
	)
	{
		Select(index, true, true, false);
	}

	//
	public
	void
	SelectAll()
	{
		// With no items there is nothing to select; otherwise the filtering model leaves out
		// unselectable items.
		if (ItemCount() == 0) {
			return;
		}

		m_List.getSelectionModel().setSelectionInterval(0,ItemCount()-1);
	}

	public
	void
	Deselect(
		int index,
		boolean GenerateEvent
	) {
		m_DisableItemEvents = !GenerateEvent;

		// Deselecting has no selectability check and goes straight to the selection model.
		m_List.getSelectionModel().removeSelectionInterval(index,index);

		m_DisableItemEvents = false;
	}


	//
	public
	void
	Deselect( int ItemIndex )
	{
		Deselect( ItemIndex, true );
	}


	//
	public
	void
	DeselectAll( boolean GenerateEvent )
	{
		m_DisableItemEvents = !GenerateEvent;
		m_List.clearSelection();
		m_DisableItemEvents = false;
	}


	//
	public
	void
	DeselectAll()
	{
		DeselectAll( true );
	}


	//
	public
	void
	addItemListener( ItemListener l )
	{
	   	// AWTEventMulticaster chains listeners; removing the last one sets the field back to null.
	   	m_ItemListener = AWTEventMulticaster.add( m_ItemListener, l );
	}



	//
	public
	void
	removeItemListener( ItemListener l )
	{
	   	m_ItemListener = AWTEventMulticaster.remove( m_ItemListener, l );
	}


	//
	public void addFocusListener(FocusListener l)
	{
		super.addFocusListener(l);

		// m_List is null until the constructor assigns it, so calls made before then reach only
		// the scroll pane.
		if(m_List != null)m_List.addFocusListener(l);
	}


	//
	public void removeFocusListener(FocusListener l)
	{
		super.removeFocusListener(l);

		if(m_List != null)m_List.removeFocusListener(l);
	}


	// //////////////////////////////////////////////////////////////
	// setCellRenderer()
	// Sets the cell renderer of the list. The renderer is used for
	// drawing each cell, so any global state it depends on must be
	// reflected by the renderer itself.
	//
	public void setCellRenderer(ListCellRenderer renderer)
	{
		// A replacement renderer bypasses LocalListCellRenderer, so drawItem and the box's colours
		// no longer apply.
		m_List.setCellRenderer(renderer);
	}

	// //////////////////////////////////////////////////////////////
	// getCellRenderer()
	// Returns the cell renderer
	//
	public ListCellRenderer getCellRenderer()
	{
		return(m_List.getCellRenderer());
	}


	public
	void
	addActionListener(
		ActionListener l
	)
	{
		m_ActionListener = AWTEventMulticaster.add( m_ActionListener, l );
	}


	public
	void
	removeActionListener(
		ActionListener l
	)
	{
		m_ActionListener = AWTEventMulticaster.remove( m_ActionListener, l );
	}


	/**
	 * Passes an item event on to the item listeners unless item events
	 * are currently disabled.
	 */
	private
	void
	OnItemStateChanged(
		ItemEvent e
	)
	{
		// Drops the event while a method has disabled item events.
		if(!m_DisableItemEvents)
		{
			if (m_ItemListener != null)
				m_ItemListener.itemStateChanged(e);
		}
	}

	/**
	 * Passes an action event, such as a double click on an item, on to
	 * the action listeners.
	 */
	private
	void
	OnActionPerformed(
		ActionEvent e
	)
	{
		if (m_ActionListener != null)
			m_ActionListener.actionPerformed(e);
	}


	public
	void
	OnMousePressed(
		MouseEvent e
	)
	{
		Point p = e.getPoint();
		// Presses are ignored while the list is not focusable or the box is disabled.
		if ( m_IsFocusableList && isEnabled() )
			{
			int index = locationToIndex(p.x, p.y);

			// Clearing happens only when locationToIndex reports -1 and unselection is allowed.
			if ( index == kPAST_END_INDEX && m_AllowUnselection )
				DeselectAll();

			// Single clicks are left to JList's own handling; a double click or popup trigger
			// selects the item without scrolling.
			if ( index != kPAST_END_INDEX && (e.getClickCount() == 2 || e.isPopupTrigger() ) )
				{
				Select( index, true, false );

				// A popup trigger selects without an action; only a double click sends
				// COMMAND_DOUBLE_CLICKED.
				if (e.getClickCount() == 2)	{
					OnActionPerformed(new ActionEvent(
							this,
							ActionEvent.ACTION_PERFORMED,
							COMMAND_DOUBLE_CLICKED));
				}
			}
		}
	}


	//
	public
	void
	OnMouseReleased( MouseEvent e )
	{
	}


	//
	public
	void
	OnMouseClicked( MouseEvent e )
	{
	}

	//
	public
	void
	OnKeyPressed( KeyEvent e )
	{
		// Only KEY_PRESSED events take part in type-ahead.
		if (e.getID() != KeyEvent.KEY_PRESSED)
			return;

		// Leave key combinations with control, alt or meta to the
		// default handling.
		int mask = KeyEvent.CTRL_MASK | KeyEvent.META_MASK | KeyEvent.ALT_MASK;
		if ( (e.getModifiers() & mask) != 0 )
			return;
		// Navigation, editing and modifier keys return at once and are left to JList's default key
		// handling.
		switch ( e.getKeyCode() ) {
			case KeyEvent.VK_UNDEFINED:
			case KeyEvent.VK_CANCEL:
			case KeyEvent.VK_BACK_SPACE:
			case KeyEvent.VK_TAB:
			case KeyEvent.VK_ENTER:
			case KeyEvent.VK_CLEAR:
			case KeyEvent.VK_SHIFT:
			case KeyEvent.VK_CONTROL:
			case KeyEvent.VK_ALT:
			case KeyEvent.VK_PAUSE:
			case KeyEvent.VK_CAPS_LOCK:
			case KeyEvent.VK_ESCAPE:
			case KeyEvent.VK_PAGE_UP:
			case KeyEvent.VK_PAGE_DOWN:
			case KeyEvent.VK_END:
			case KeyEvent.VK_HOME:
			case KeyEvent.VK_LEFT:
			case KeyEvent.VK_UP:
			case KeyEvent.VK_RIGHT:
			case KeyEvent.VK_DOWN:
			case KeyEvent.VK_DELETE:
			case KeyEvent.VK_NUM_LOCK:
			case KeyEvent.VK_SCROLL_LOCK:
			case KeyEvent.VK_PRINTSCREEN:
			case KeyEvent.VK_INSERT:
			case KeyEvent.VK_HELP:
			case KeyEvent.VK_META:
				return;
			default:
				if ( (e.getModifiers() & mask) != 0 ) // key combo
					return;

				char keyChar = e.getKeyChar();
				// A character of 0 ends handling without changing the type-ahead state.
				if (keyChar == (char)0)	{
					return;		// sometimes speedbump keys (meta,function,etc.) come this way
				}

				// Are they typing the keys too fast? If not reset the key string
				if ( e.getWhen() < m_LastKey + 1000 )	{
					m_KeyString += e.getKeyChar();
				}
				else	{
					m_KeyString = String.valueOf( e.getKeyChar() );
				}
				m_KeyString = m_KeyString.toUpperCase();
				m_LastKey = e.getWhen();

				// This string will be the item we've found
				String bestMatch = "";

				// This number stores where in the vector it was found
				int bestMatchIndex = 0;

				// First loop finds the highest alphabetical string in the list
				String[] itemVector = new String[ItemCount()];
				// Finds the greatest name; it is the fallback when no name sorts at or after the
				// prefix.
				for( int i = 0; i< ItemCount(); i++ )	{
					String s = getItem(i).getNameAsString().toUpperCase();
					itemVector[i] = s;
					if(s.compareTo(bestMatch) > 0)	{
						bestMatch = s;
						bestMatchIndex = i;
					}
				}

				// Second loop finds the next match
				for( int i = 0; i< ItemCount(); i++ )	{
					if( (itemVector[i].compareTo(m_KeyString) >= 0) &&
						(itemVector[i].compareTo(bestMatch) <  0))	{
						bestMatch =  itemVector[i];
						bestMatchIndex = i;
					}
				}

				// Clears without an event, then the Select call reports the new item; if the match
				// is unselectable the selection stays empty, and with no items Select(0) does
				// nothing.
				DeselectAll(false);	// DeselectAll will not generate an event
				Select(bestMatchIndex, true, true,true);
				break;
		}
	}


	// //////////////////////////////////////////////////////////////
	// ScrollToViewGivenCode( ... )
	//
	// Scrolls to the item corresponding to the input code.
	//
	public
	void
	ScrollToViewGivenCode(
		int ScrollingCode
	)
	{
		switch (ScrollingCode)
		{
			// With no items this asks for row -1, which scrollToView ignores.
			case SCROLL_TO_BOTTOM: scrollToView( ItemCount() - 1 ); break;
		}
	}

	// //////////////////////////////////////////////////////////////
	// scrollToView( ... )
	//  RowIndex    :   The Row of the item to be shown
	//
	// Scrolls the list so that the given row is visible.
	//

	//
	public
	void
	scrollToView(
		int RowIndex
	)
	{
		// getCellBounds returns null for an invalid row, in which case nothing scrolls.
		Rectangle cellBounds = (m_List.getCellBounds(RowIndex,RowIndex));
		if(cellBounds != null)
		{
	   		m_List.scrollRectToVisible(cellBounds);
		}
	}


	// ///////////////////////////////////////////////////////////
	// getLastVisibleRow()
	// Find out the last visible row.
	//
	public
	int
	getLastVisibleRow()
	{
		return(m_List.getLastVisibleIndex());
	}


	// ///////////////////////////////////////////////////////////
	// locationToIndex( ... )
	//
	// Returns the index of the item closest to the given point,
	// or -1 if there is none.
	//
	protected int locationToIndex(int x1, int y1)
	{
		// Wraps the coordinates in a Point for JList, which reports -1 when it finds no item.
		return(m_List.locationToIndex(new Point(x1,y1)));
	}



	// ///////////////////////////////////////////////////////////
	// drawItem( ... )
	//  g       :   The Graphics object to draw with
	//  Index   :   The Index of the item to draw
	//  Bounds  :   The rectangle to draw the item in
	//
	// Owner drawn items draw themselves; other items are drawn
	// as text.
	//
	protected
	void
	drawItem(
		Graphics g,
		int index,
		Rectangle bounds
	)
	{
		 // Reads the current model; items must be UCMP_iListItem for this cast.
		 UCMP_iListItem o = (UCMP_iListItem) m_ListItemsVector.elementAt(index);

		 if(o instanceof UCMP_iOwnerDrawListItem)
		 {
			 ( (UCMP_iOwnerDrawListItem) o).Draw(this, index, g, bounds);
		 }
		 else if (o instanceof UCMP_iListItem)
		 {
			 // The renderer passes 0 and 0 here, so text starts m_TextIndent pixels from the
			 // cell's left edge.
			 drawText(g, o.getNameAsString(), index, bounds.x, bounds.y);
		 }
		 else
		 {
			 // Reached only for a null entry, because the cast above already requires a
			 // UCMP_iListItem.
			 UDBG_Assert.IsTrue(false);
		 }
	}


	/**
	 * Called by drawItem to draw the text `s' of a UCMP_iListItem, filling
	 * the background when the item is selected.
	 */
	private
	void
	drawText(
		Graphics g,
		String s,
		int index,
		int x_position,
		int y_position
	)
	{

	 	if(IsSelected(index) == true) {
			g.setColor(m_SelectedTextColorBG);
			Rectangle clipBounds = g.getClipBounds();
			// Fills the whole clip area, which in the renderer is the cell, before switching to
			// the selected text colour.
			g.fillRect(0, 0, clipBounds.width,  clipBounds.height);
		 	g.setColor(m_SelectedTextColor);
	 	}
	 	else {
		 	g.setColor(m_UnselectedTextColor);
	 	}

		// Place the baseline so that the font's descent ends at the
		// bottom of the item.
		FontMetrics f = g.getFontMetrics();
		int TextAscent = f.getAscent();
		int TextHeight = f.getHeight();
		// Puts the descent at the item's bottom: item height 18, font height 16 and ascent 12 give
		// baseline 18 − 4 = 14.
		int TextBaseLine = m_ItemHeight - (TextHeight - TextAscent);

		g.drawString( 	s,
						m_TextIndent + x_position,
						y_position + TextBaseLine);
	}

	public Dimension getMinimumSize() {
		if (m_MinimumSize == null) {
			// Builds a fresh Dimension each time, so callers can change the result without
			// affecting the box.
			return new Dimension( kDEFAULT_MIN_WIDTH, kDEFAULT_MIN_HEIGHT);
		}

		return (new Dimension(m_MinimumSize));
	}


	/**
	 * Older AWT name that forwards to getMinimumSize.
	 */
	public Dimension minimumSize() {
		return(getMinimumSize());
	}


	public void setMinimumSize(Dimension InDimension) {
		m_MinimumSize = new Dimension(InDimension);
	}

	public Dimension getPreferredSize() {
		if (m_PreferredSize == null) {
			// Without a preferred size, the minimum is used, 50 by 40 by default.
			return (getMinimumSize());
		}

		return (new Dimension(m_PreferredSize));
	}

	public Dimension preferredSize() {
		return (getPreferredSize());
	}


	public void setPreferredSize(Dimension InDimension) {
		m_PreferredSize = new Dimension(InDimension);
	}


	//
	public
	boolean
	isFocusTraversable()
	{
		// Uses the current flag, the same one LocalJList reads.
		return (m_IsFocusableList);
	}

	/**
	 * On Mac OS X, uses the scroll bar that accepts mouse events
	 * forwarded from the list.
	 */
	public JScrollBar createVerticalScrollBar() {
		JScrollBar sb;
		// Mac OS X gets the LocalScrollBar that LocalJList's forwarding casts to; other platforms
		// use the standard bar.
		if(UPLT_Info.IsOnMacOSX()) {
			sb = new LocalScrollBar(this, JScrollBar.VERTICAL);
		} else {
			sb = super.createVerticalScrollBar();
		}
		return sb;
	}
}
