package com.obnetia.araxi.UJKG;

import com.sydalor.grid.list.JKTableListAdapter;
import com.sydalor.grid.tool.JKTableTool;

import java.awt.Event;
import java.awt.Point;

/**
 * Tool for performing column sorts (see {@link UJKG_aTable} for more notes).
 **/

public class UJKG_SortTool extends JKTableTool
{
	/* **************************** CLASS CONSTANTS ************************************* */
	/**
	 * When the column to sort by is reselected, alternate the direction of sorting.
	 **/
	protected static final boolean kSHOULD_ALTERNATE_SORT_ORDER = true;

	/* ******************************** DATA **************************************** */
	/**
	 * The next tool, typically a UJKG_ResizeTool, to send mouse events to.
	 **/
	JKTableTool m_SubTool;

	/**
	 * Whether reselecting the sort column should alternate the direction of resort.
	 * Recorded at construction; mouseUp does not consult it.
	 **/
	protected boolean m_AlternateSort;

	/**
	 * The mouse click that started our interaction, if any.
	 **/
	protected Event	m_InitialEvent;

	/**
	 * The cell column at which the initial mouse click occurred.
	 **/
	protected int m_InitialClickCellX;

	/**
	 * The cell row at which the initial mouse click occurred.
	 **/
	protected int m_InitialClickCellY;

	/**
	 * Have we detected a drag and dispatched it to the next tool in our stack?
	 **/
	protected boolean m_DragOccurred;

	/**
	 * In passing mouseUps to our subtool, we have to record whether we sent it a mouseDown
	 * first. That may depend on whether the mouseDown (our initial event) was a 'click' or a 'drag'.
	 **/
	protected boolean m_SubToolReceivedMouseDown;

	/* **************************** CONSTRUCTION ************************************* */
	/**
	 * Construct a UJKG_SortTool.
	 * @param newOwner The owner on which this tool operates, typically some JKTableList subclass (ourselves).
	 * @param newAdapter The desired adapter, typically an instance of UJKG_ColumnAdapter.
	 **/
	public UJKG_SortTool( UJKG_aTable newOwner,
			JKTableListAdapter newAdapter )
	{
		// Without an explicit flag, reselecting the sort column alternates the sort direction.
		this( newOwner, newAdapter, kSHOULD_ALTERNATE_SORT_ORDER );
	}

	/**
	 * Construct a UJKG_SortTool.
	 **/
	public UJKG_SortTool( UJKG_aTable newOwner,
			JKTableListAdapter newAdapter,
			JKTableTool subTool )
	{
		this( newOwner, newAdapter, kSHOULD_ALTERNATE_SORT_ORDER, subTool );
	}

	/***
	 * Construct a UJKG_SortTool without a sub tool.
	 **/
	public UJKG_SortTool( UJKG_aTable newOwner,
			JKTableListAdapter newAdapter,
			boolean shouldAlternateSort)
	{
		this( newOwner, newAdapter, shouldAlternateSort, null );
	}

	public UJKG_SortTool( UJKG_aTable newOwner,
			JKTableListAdapter newAdapter,
			boolean shouldAlternateSort,
			JKTableTool subTool )
	{
		// The owner is set here because mouseDown and mouseUp cast it to UJKG_aTable and claim its
		// mouse actions.
		setOwner( newOwner );
		setAdapter( newAdapter );
		m_SubTool = subTool;
		m_AlternateSort = shouldAlternateSort;
		m_InitialEvent = null;
		m_InitialClickCellX = 0;
		m_InitialClickCellY = 0;
		m_DragOccurred = false;
		m_SubToolReceivedMouseDown = false;
	}

	/* ********************************* JKTOOLTABLETOOL METHODS ********************************* */
	/**
	 * Only record the coordinates of the mouseDown event, if there is a mouseDown event,
	 * and if it is a single click. We will not do anything on the initial mouseDown, since
	 * we have no idea whether the user will want to drag or click. If we treated it like our own
	 * 'click,' and the user wanted to drag, we would be unhappy.
	 **/
	public boolean mouseDown( Event evt, int cellX, int cellY )
	{
		// Per-gesture state is reset on every press, so leftovers from an earlier drag cannot leak
		// into this one.
		m_DragOccurred = false;
		m_SubToolReceivedMouseDown = false;

		// assume a single click
		m_InitialEvent = evt;
		m_InitialClickCellX = cellX;
		m_InitialClickCellY = cellY;
		// For a multi-click, the cell has already been recorded, but false is returned before the
		// drag and mouseUp actions are claimed.
		if ( evt.clickCount > 1 )
		{
			// not a single click
			return false; // do not respond to double clicks.
		}

		super.mouseDown( evt, cellX, cellY );

		// claim the drags and ups
		owner.mouseDragAction = this;
		owner.mouseUpAction = this;

		return true; // we are responding to a click
	}

	/**
	 * Just pass mouse drags along to the next tool in the chain. There
	 * isn't really anything for us to do here.
	 **/
	public void mouseDrag( Event evt )
	{
		// If we have not previously detected a drag, and the initial mouseDown
		// has not yet been sent to the next tool, then now as the drag has
		// occurred we will send the next tool a mouseDown so it can prepare
		// for the drag.
		if ( ! m_DragOccurred )
		{
			// The sub tool gets its mouseDown late, on the first drag, with the original press
			// event and cell, so it starts from the point where the press happened.
			m_DragOccurred = true;
			if ( m_SubTool != null && m_InitialEvent != null )
			{
				m_SubTool.mouseDown( m_InitialEvent, m_InitialClickCellX, m_InitialClickCellY );
				m_SubToolReceivedMouseDown = true;
			}
		}

		// Now, pass the drag on to the next tool.
		if ( m_SubTool != null && m_InitialEvent != null )
			m_SubTool.mouseDrag( evt );
	}

	/** 
	 * If once continued on from the mouseDown, the mouseUp indicates that an apparent "click" 
	 * or set of clicks occurred (no move, etc), and if this apparent click was on our column
	 * of interest, then we will change our sort column or order. (We must check cell.x with
	 * the column of interest because we inherit the pixel and cell coordinates of the last
	 * mouseDown event for any mouse event we perform updates for.)
	 * <p>
	 * If a "drag" is detected, relative to the last mouseDown event, then we do not change
	 * the sort column or order. Instead, the mouseUp is passed to the sub tool if it received
	 * the mouseDown.
	 **/
	public void mouseUp( Event evt )
	{
		// Find the column in which the mouseUp occurred and the current
		// column by which we are sorting our data.
		UJKG_aTable owningTable = (UJKG_aTable) getOwner();
		// A null cell, meaning a release outside any cell, is handled as a drag.
		Point cell = owningTable.getCell( evt.x, evt.y );
		int currentSortColumn = owningTable.getSortColIndex();
		int PreviousSortColumn = currentSortColumn;
		 
		// The claims taken in mouseDown are released before any branch runs.
		owner.mouseDragAction = null;
		owner.mouseUpAction = null;

		// If no motion or change in position has occurred between mouseDown and
		// mouseUp events, then we will NOT want to get handed off to the
		// next tool (the SubTool). Instead, use it for purpose of the column-click
		// to which we have chosen to assign SortTool behavior.
		if ( ! m_DragOccurred && cell != null &&
				cell.x == m_InitialClickCellX && cell.y == m_InitialClickCellY )
		{
			// A click on the current sort column toggles the direction, passing false when shift
			// is held.
			if ( PreviousSortColumn == m_InitialClickCellX )
			{
				owningTable.ToggleSortDirection( ! evt.shiftDown() );
			}
			else
			{
				// changing sort column. sort ascending, unless shift-click.
				currentSortColumn = m_InitialClickCellX;
				owningTable.SetSortColumnSpecifyingResort( currentSortColumn, !evt.shiftDown() ); // precondition of this selector
			}
		}
		else
		{
			// This was a drag. Send a mouseUp to the next tool (unless
			// no mouseDown has been sent), and set the initial traits of
			// the next mouseDrag to null.
			if ( m_SubTool != null && m_SubToolReceivedMouseDown )
			{
				// The mouseUp is forwarded only when the sub tool received a mouseDown, and the
				// flag is reset so a second forward cannot happen.
				m_SubTool.mouseUp( evt );
				m_SubToolReceivedMouseDown = false;
			}

			// A null initial event stops drags from reaching the sub tool until the next
			// mouseDown.
			m_InitialEvent = null;
		}
	}
}
