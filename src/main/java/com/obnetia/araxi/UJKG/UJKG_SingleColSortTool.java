package com.obnetia.araxi.UJKG;

import com.sydalor.grid.list.JKTableListAdapter;
import com.sydalor.grid.tool.JKTableTool;

import java.awt.Event;
import java.awt.Point;

/** 
 * This class and its superclass present a collaboration between the column resizing tool,
 * the sorting tool, and the single row selection tool. For
 * future reference, we present their class interdependencies here:
 * 
 * <pre>
 * 	  UJKG_PrioritizedToolSet
 *     depends on JKTableTool
 * 
 *   JKTableTool
 *     (no dependencies outside java and its own superclass)
 * 
 *   JKSingleRowSelectTool
 *     depends on JKTableList, JKTableTool, JKMouseEvent, JKSelectionEvent
 * 
 *   JKMultiRowSelectTool
 *     depends on JKTableList, JKTableTool, JKMouseEvent, JKSelectionEvent
 * 
 *   JKTableDivider
 *     depends on JKTableTool
 * 
 *   UJKG_aTable
 *     depends on JKTableOutsponge, UJKG_iTableAddinManager, UJKG_iTableAddinHandler
 * 
 *   UJKG_SortTool
 *     depends on UJKG_aTable
 * 
 *   UJKG_SingleColSortTool 
 *     (no dependendencies that were not already mentioned)
 * 
 *   UJKG_Ruler
 *     (no dependencies)
 * 
 *   UJKG_iTableAddinHandler
 *     (no dependencies)
 * 
 *   UJKG_iTableAddinManager
 *     (no dependencies)
 * 
 *   UJKG_ColumnResizeTool
 *     depends on UJKG_iRowController 
 * </pre>
 **/
public class UJKG_SingleColSortTool extends UJKG_SortTool
{
	public UJKG_SingleColSortTool( UJKG_aTable newOwner,
			JKTableListAdapter newAdapter )
	{
		// Sorting alternates by default and there is no sub tool.
		this( newOwner, newAdapter, kSHOULD_ALTERNATE_SORT_ORDER );
	}

	public UJKG_SingleColSortTool( UJKG_aTable newOwner,
			JKTableListAdapter newAdapter,
			JKTableTool subTool )
	{
		this( newOwner, newAdapter, kSHOULD_ALTERNATE_SORT_ORDER, subTool );
	}
	
	public UJKG_SingleColSortTool( UJKG_aTable newOwner, 
			JKTableListAdapter newAdapter,
			boolean shouldAlternateSort )
	{
		this( newOwner, newAdapter, shouldAlternateSort, null );
	}
	
	public UJKG_SingleColSortTool( UJKG_aTable newOwner, 
			JKTableListAdapter newAdapter,
			boolean shouldAlternateSort,
			JKTableTool subTool )
	{
		super( newOwner, newAdapter, shouldAlternateSort, subTool );
	}

	public void mouseUp( Event evt )
	{
		// Unlike UJKG_SortTool.mouseUp, a click on any column other than the current sort column
		// changes nothing here, and the shift key is ignored.
		UJKG_aTable owningTable = ( UJKG_aTable )getOwner();
		Point cell = owningTable.getCell( evt.x, evt.y );
		int currentSortColumn = owningTable.getSortColIndex();
		int PreviousSortColumn = currentSortColumn;
		 
		// The drag and mouseUp claims taken in mouseDown are released, so further events stop
		// coming to this tool.
		owner.mouseDragAction = null;
		owner.mouseUpAction = null;

		// If no motion or change in position has occurred between mouseDown and
		// mouseUp events, then we will NOT want to get handed off to the
		// next tool (the SubTool). Instead, use it for purpose of the column-click
		// to which we have chosen to assign SortTool behavior.
		if ( ! m_DragOccurred && cell != null &&
				cell.x == m_InitialClickCellX && cell.y == m_InitialClickCellY )
		{

			// This is a non-drag "click." For the single column sort tool, clicking the
			// current sort column toggles the sort direction; clicking another column
			// does nothing.
			
			if (PreviousSortColumn == m_InitialClickCellX)
			{
				// This uses the no-argument toggle, so shift-clicks behave like plain clicks.
				owningTable.ToggleSortDirection();
			}
		}
		else
		{
			// This was a drag. Send a mouseUp to the next tool (unless
			// no mouseDown has been sent), and set the initial traits of
			// the next mouseDrag to null.
			if ( m_SubTool != null && m_SubToolReceivedMouseDown )
			{
				// The mouseUp is forwarded only when the sub tool got the matching mouseDown, so
				// it never sees an unmatched release.
				m_SubTool.mouseUp( evt );
				m_SubToolReceivedMouseDown = false;
			}

			// A null initial event stops mouseDrag from forwarding anything until the next
			// mouseDown.
			m_InitialEvent = null;
		}
	}
}
