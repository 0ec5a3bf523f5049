package com.obnetia.araxi.UHIR;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UVWS.UVWS_iDoubleClickable;
import com.obnetia.araxi.UWSP.UWSP_MenuHelper;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Enumeration;

//=====================
class UHIR_SelectionMouseListener
	implements MouseListener,
		MouseMotionListener,
		UHIR_MarqueeSelectionState
//=====================
{
	/**
	 * Set from the press point on every accepted press, so it is never null. mouseDragged reads it
	 * only while a marquee is armed.
	 */
	private Point m_MarqueeAnchor = new Point(0,0);
	/**
	 * Null whenever no marquee is being traced. While it is non-null, new presses are ignored, and
	 * every release resets it.
	 */
	private Rectangle m_marquee;
	/**
	 * True only from a press on empty space until the release. A popup or a drag start turns it
	 * off, so one gesture never does both.
	 */
	private boolean m_ReadyForMarqueeSelect = false;
	/**
	 * Set only when DoStartDrag reports a drag. It blocks further presses until the next release
	 * clears it.
	 */
	private boolean m_DragDropActive = false;

	// If an item is selected, and the user then presses a KeyPadRemove( See UPLT_Info.IsDiscontiguousGraphicSelectionEvent )
	// This flag is used to deselect the item on them mouse up event
	private boolean m_PendingSelectionChangeOnMouseRelease = false;
	private final UHIR_HierarchicalPanel m_Panel;

	//*************************
	public UHIR_SelectionMouseListener(UHIR_HierarchicalPanel p)
	//*************************
	{
		m_Panel = p;
	}
	
	//*************************
	private UHIR_HierarchicalPanel getPanel()
	//*************************
	{
		return m_Panel;
	}

	//*************************
	public Point getMarqueeAnchor()
	//*************************
	{
		return m_MarqueeAnchor;
	}
	
	/**
	* This is the current position where the mouse clicked the first time
	* in for a new marquee selection.  That is, the mouse button has just
	* been pressed, as of this point in time, the marquee is nil.
	* 
	* @param anchor the anchor of the marquee selection.
	*/
	//*************************
	private void setMarqueeAnchor(Point anchor)
	//*************************
	{
		m_MarqueeAnchor = anchor;
	}
	
	//*************************
	public Rectangle getMarquee()
	//*************************
	{
		return m_marquee;
	}
	
	
	//*************************
	private void setMarquee(int x, int y, int width, int height)
	//*************************
	{
		m_marquee = new Rectangle( x, y, width, height );
	}
	
	//*************************
	public boolean hasMarquee()
	//*************************
	{
		return m_marquee != null;
	}

	//*************************
	private void clearMarquee()
	//*************************
	{
		m_marquee = null;
	}
	
	//*************************
	private boolean isDragDropActive()
	//*************************
	{
		return m_DragDropActive;
	}

	//*************************
	private void setDragDropActive( boolean dragDropActive )
	//*************************
	{
		m_DragDropActive = dragDropActive;
	}
	
	//*************************
	private boolean isReadyForMarqueeSelect()
	//*************************
	{
		return m_ReadyForMarqueeSelect;
	}

	//*************************
	private void setReadyForMarqueeSelect( boolean readyForMarqueeSelect )
	//*************************
	{
		m_ReadyForMarqueeSelect = readyForMarqueeSelect;
	}

	//*************************
	public void mouseClicked(MouseEvent e)
	//*************************
	{
		// Only the first double-clickable item, in the selection's enumeration order, gets the
		// double click. Other selected items get nothing.
		if( e.getClickCount() == 2 )
		{
			Enumeration Iterator = getPanel().getSelection().elements();
			while( Iterator.hasMoreElements() )
			{
				Object NextElement = Iterator.nextElement();
				if( NextElement instanceof UVWS_iDoubleClickable )
				{
					((UVWS_iDoubleClickable) NextElement).HandleDoubleClick(e);
					break;
				}
			}
		}
	}

	//*************************
	public void mouseEntered(MouseEvent e)
	//*************************
	{
	}

	//*************************
	public void mouseExited(MouseEvent e)
	//*************************
	{
	}

	//*************************
	public void mousePressed(MouseEvent e)
	//*************************
	{
		// A press that arrives while an earlier marquee or drag is still open is dropped, leaving
		// the anchor and selection as they were.
		if( hasMarquee() || isDragDropActive() )
			return;
		
		// Focus: Probably wanna take focus if someone click on us even if we are no object...
		getPanel().requestFocus();
		
		setMarqueeAnchor(e.getPoint());
		
		// A null hit means empty space. The selection is cleared as the event's modifiers allow,
		// and the marquee is armed.
		UHIR_iSelectableView SelectedView = getPanel().HitComponentTest(e.getPoint());
		if( SelectedView == null )
		{
			// In case it is a marquee selection.
			getPanel().ConditionallyClearSelection(e);
			setReadyForMarqueeSelect(true);
			getPanel().StartMarqueeSelection();
		}
		else
		{
			if( SelectedView.IsSelected() )
			{
				for (int i=0; i<m_Panel.getSelectionTracker().getSelectionVector().size(); i=i+1)
				{
					if (!m_Panel.getSelectionTracker().getSelectionVector().contains(SelectedView.getDataObject()))
					{ // this is because I don't have the data object anymore
					  UDBG_Assert.IsTrue(false);
		              m_Panel.getSelectionTracker().AppendToSelection(SelectedView.getDataObject());
					}
				}
				// The test for select is actually a test if the user wants to remove an item graphically.
				if( UPLT_Info.IsDiscontiguousGraphicSelectionEvent( e ) )
				{
					// User has pressed the Discontiguous select event. If a context menu also pops, don't remove the selection.
					if( !e.isPopupTrigger() )
					{
						// We need to wait to the time the mouse is released to remove the selection. 
						m_PendingSelectionChangeOnMouseRelease = true;
					}
				}
			}
			else
			{
				//If the object had not been selected, remove all other selections.
				getPanel().ConditionallyClearSelection( e );
		
				m_Panel.getSelectionTracker().AppendToSelection(SelectedView.getDataObject());
				SelectedView.setSelected( true );
				getPanel().RepaintComponent( SelectedView );
			}	
		}
			
		// This runs after the selection update, so the menu's last argument counts the item just
		// pressed.
		if( e.isPopupTrigger() )
		{
			m_Panel.getSelectionTracker().FinishSelection();
			setReadyForMarqueeSelect( false );  // You either want a popup or a marquee for a mouse drag! not both!!
			UWSP_MenuHelper.CreateAndShowPopupMenu(getPanel(), e.getX(), e.getY(), m_Panel.getSelectionTracker().getCount(Object.class)>0);
		}
		else if( SelectedView != null && SelectedView.IsSelected() )
		{
			// A drag starts only from an item that is selected by now. FinishSelection runs first
			// so the dragged set is settled.
			if( getPanel().isElementDraggable(SelectedView))
			{
				m_Panel.getSelectionTracker().FinishSelection();
				boolean isDragDropActive = getPanel().DoStartDrag( SelectedView, e );
				if( isDragDropActive )
				{
					setDragDropActive( true );  
					setReadyForMarqueeSelect( false );  // You either want a drag or a marquee for a mouse drag! not both!!
				}
			}
		}
	}


	//*************************
	public void mouseReleased(MouseEvent e)
	//*************************
	{
		// The deselect targets the item under the release point, not the press point. Any drag in
		// between has already cleared the flag.
		if( m_PendingSelectionChangeOnMouseRelease )
		{
			m_PendingSelectionChangeOnMouseRelease = false;
			if( !e.isPopupTrigger() )
			{
				// The user has requested to remove selection from pressing the key-pad.
				UHIR_iSelectableView SelectedView = getPanel().HitComponentTest(e.getPoint());
				if( SelectedView != null && SelectedView.IsSelected() )
				{
					m_Panel.getSelectionTracker().RemoveFromSelection(SelectedView.getDataObject());
					SelectedView.setSelected( false );
					getPanel().RepaintComponent( SelectedView );
				}
			}
		}
		
		if( isDragDropActive() )
		{
			setDragDropActive( false );
		}
			
		// The final selection uses the rectangle paintMarquee returns, not m_marquee directly.
		if( hasMarquee() )
		{					
			// Have the postion so Mark the Intercept
			Rectangle marquee = getPanel().paintMarquee();				
			getPanel().SelectThumbsInRect( marquee );		
		}
		// We want to bracket the selection so we can call the listeners at the end.
		m_Panel.getSelectionTracker().FinishSelection();
		// Every release disarms and clears the marquee, even after a drag or popup, so the next
		// press starts fresh.
		setReadyForMarqueeSelect(false);
		clearMarquee();
		
		getPanel().repaint();
		
		// The popup is checked on both press and release because AWT platforms differ on which of
		// the two is the trigger.
		if( e.isPopupTrigger() )
			UWSP_MenuHelper.CreateAndShowPopupMenu(getPanel(), e.getX(), e.getY(), m_Panel.getSelectionTracker().getCount(Object.class)>0);
	}

	//*************************
	public void mouseDragged(MouseEvent e)
	//*************************
	{
		// The user is doing some thing other than a selection.
		m_PendingSelectionChangeOnMouseRelease = false;
		
		if( !isReadyForMarqueeSelect() )
			return;
			
		if( hasMarquee() )
			getPanel().paintMarquee();
		
		Point anchor = getMarqueeAnchor();
		
		// Example: anchor (50,40) and mouse (20,70) give width 30 and height 30 at x 20, y 40.
		// Size is never negative, and the corner is the smaller coordinate.
		int width = Math.abs(anchor.x - e.getX());
		int height = Math.abs(anchor.y - e.getY());
		
		// Set the rectangle rel to the marqueeAnchor
		// Decide whether the anchor point becomes the
		// uppper left or lower right corner
		
		int x = (anchor.x)>(e.getX()) ? anchor.x -width: anchor.x;
		int y = (anchor.y)>(e.getY()) ? anchor.y -height: anchor.y;
		
		// Record the marquee
		setMarquee( x, y, width, height );
		
		getPanel().repaint(); 
		
		// The selection is updated on every drag event, not only on release.
		getPanel().SelectThumbsInRect( getMarquee() );
		
	}

	//*************************
	public void mouseMoved(MouseEvent e)
	//*************************
	{
	}
}
// end UHIR_SelectionMouseListener
