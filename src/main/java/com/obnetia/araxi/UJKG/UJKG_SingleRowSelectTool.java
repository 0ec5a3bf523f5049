package com.obnetia.araxi.UJKG;

import com.sydalor.grid.list.JKMouseEvent;
import com.sydalor.grid.list.JKTableListAdapter;
import com.sydalor.grid.tool.JKSingleRowSelectTool;
import com.sydalor.grid.view.JKTableView;

import java.awt.Point;

/**
 * Subclass of the JKTableTool class to handle row selection and disallow expand or collapse.
 **/
public class UJKG_SingleRowSelectTool extends JKSingleRowSelectTool
{
  /**
   * The handler called in response to a double-click. May be null, in which case double-clicks
   * are not handled specially.
   **/
  protected UJKG_iDoubleClickHandler m_DoubleClickHandler;
  
  /** We need this to properly detect a second click that just came later **/
  private Point m_LastCellClicked;
  
  /** We need this to properly detect a second click that just came later **/
  private int m_ClickCellCount;
  
  /**
   * Constructs a UJKG_SingleRowSelectTool, which simply allows rows to be selected/unselected but
   * not expanded or collapsed in either presentation. If one wishes to change the selection
   * on a mouse click, and still forward keystrokes to a contained table tool that has
   * focus, then one should use a SelectionToolSet, which need not be a nested set of
   * ToolSets.
   **/
  public UJKG_SingleRowSelectTool( UJKG_aTable newOwner, JKTableListAdapter newAdapter )
  {
    // With no double-click handler, a double-click is consumed and nothing else happens.
    this( newOwner, newAdapter, null/*default*/ );
  }

  /**
   * Constructs a UJKG_SingleRowSelectTool, which simply allows rows to be selected/unselected but
   * not expanded or collapsed in either presentation. If one wishes to change the selection
   * on a mouse click, and still forward keystrokes to a contained table tool that has
   * focus, then one should use a SelectionToolSet, which need not be a nested set of
   * ToolSets.
   **/
  public UJKG_SingleRowSelectTool( UJKG_aTable newOwner, JKTableListAdapter newAdapter,
      UJKG_iDoubleClickHandler DoubleClickHandler  )
  {
    setOwner(newOwner);
    setAdapter(newAdapter);
    m_DoubleClickHandler = DoubleClickHandler;
  }
    
  /**
   * Handle a double-click. 
   **/
  public void mouseReleased( JKMouseEvent evt )
  {
    // A release counts toward a double-click only when it falls on the same cell as the previous
    // one. The count is capped by the event's own click count, so a slow second click on the same
    // cell gives min(1, 2) = 1 and does not count.
    Point ClickCell = evt.getCell();
    if ( m_LastCellClicked != null && m_LastCellClicked.equals( ClickCell ) )
      m_ClickCellCount = Math.min( evt.getClickCount(), m_ClickCellCount + 1 );
    else
    {
      // A release on a different cell, or one with a null cell, starts a new count at 1.
      m_LastCellClicked = ClickCell;
      m_ClickCellCount = 1;
    }
    
    // check for double-click
    if ( m_ClickCellCount == 2 )
    {
      if ( ( m_LastCellClicked != null ) && ( m_LastCellClicked.equals( ClickCell ) ) )
      {
        // this is a double-click on ClickCell. Do whatever should occur for a double-click
        // on this object, in this table, now.
        if ( m_DoubleClickHandler != null )
        {
          // The row is looked up by ClickCell.y, and the owner is assumed to be a JKTableView.
          Object DoubleClickObject = ((JKTableView)getOwner()).getModel().getRow( ClickCell.y );
          m_DoubleClickHandler.HandleDoubleClick( DoubleClickObject );
        }
      }
    }
    else
    {
      // do everything JKTableTool does, including selection.
      super.mouseReleased( evt );
    }
  }

}
