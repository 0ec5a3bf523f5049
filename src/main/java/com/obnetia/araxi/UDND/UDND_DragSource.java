/*
 * Runs one mouse drag at a time inside a JFrame through a single shared instance. startDrag stores
 * the drag state and attaches a mouse listener and a motion listener to the source component. The
 * first drag event builds the feedback windows. Later drag events move those windows to the
 * pointer and hilite whichever drop target accepts the data at that point. On release the data
 * goes to the accepting target, or else the windows glide back toward the start point. Then the
 * listener's dragDropEnd runs and all state is reset. Both nested adapters read and write the
 * singleton's fields directly. Hit testing walks the component tree down from the frame,
 * converting points between components by the difference of their screen locations.
 */
package com.obnetia.araxi.UDND;

import com.obnetia.araxi.UCMP.UCMP_iPaintAsRectangles;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.JFrame;

/**
 * Drag source.
 *	
 */

public class UDND_DragSource
{
	private static final int kMULTIPLE_SELECTION_CAPTION_OFFSET_X = 10;
	private static final int kMULTIPLE_SELECTION_CAPTION_OFFSET_Y = 10;
	private static final int kCURSOR_OFFSET_X = 10;
	private static final int kCURSOR_OFFSET_Y = 10;
	/**
	 * The snap-back loop stops once the pointer is within this many pixels of the start point on
	 * both axes.
	 */
	private static final int kMIN_DRAG_RETURN_DIST = 8;
	/**
	 * Milliseconds slept between snap-back steps.
	 */
	private static final int kDRAG_RETURN_TIME_INCREMENT = 20;
	
	// State variables of the current drag.
	private Component								m_DragSourceComponent;
	private UDND_DragSourceListener	m_DSL;
	private UDND_Transferable				m_DataObj;
	private String									m_MulipleDragText;
	private UCMP_iPaintAsRectangles	m_DragRep;
	private UDND_iDropTarget				m_HilitedTargetComponent;
	/**
	 * Hit point relative to the hilited target, kept so the later un-hilite call gets the same
	 * coordinates as the hilite call.
	 */
	private int 										m_HilitedTargetComponentX, m_HilitedTargetComponentY;
	private Object									m_HilitedTargetToken;
	/**
	 * Set as a side effect of each findAcceptingDropTarget call, and read straight after it by
	 * both adapters.
	 */
	private Object									m_AcceptingTargetToken;
	/**
	 * Compared with screen coordinates during snap-back, so startDrag's X and Y must be given in
	 * screen coordinates.
	 */
	private int 										m_DragStartX, m_DragStartY;
	private JFrame									m_DragSourceFrame;
	/**
	 * Separates the first drag event, which creates the feedback windows, from later ones, which
	 * move them.
	 */
	boolean													m_AlreadySeenFirstMouseDraggedEvent = false;
	/**
	 * Holds the rectangle windows in rectangle order, followed by the caption window in the last
	 * slot when there is a caption.
	 */
	UDND_DragWindow[]								m_DragWindows;
	UDND_DragSource_MouseAdapter		m_myMouseAdapter;
	UDND_DragSource_MouseMotionAdapter	m_myMouseMotionAdapter;
	
	/**
	 * Created at class load; the constructor is private, so getDefaultDragSource is the only way
	 * to reach an instance.
	 */
	protected static UDND_DragSource sm_DefaultDragSource = new UDND_DragSource();
	
	
		/**
		 * Private constructor.
	*/
	
	private UDND_DragSource()
	{
		ResetSettings();
	}
	
	public static UDND_DragSource getDefaultDragSource() { return sm_DefaultDragSource; }	
	
	
		/**
	* Start a new drag.
	*/
	
	public void startDrag(JFrame TheFrame, Component c, int X, int Y, UDND_Transferable TheDataObj, String MulipleDragText, UCMP_iPaintAsRectangles TheDragRep, UDND_DragSourceListener dsl)
	{
		// Clears any earlier drag first, removing its listeners and disposing its windows, before
		// the new state is stored.
		ResetSettings();
		
		m_DragSourceComponent = c;
		
		m_DragStartX = X;
		m_DragStartY = Y;
		m_DragSourceFrame = TheFrame;
		
		m_DSL = dsl;
		m_DataObj = TheDataObj;
		m_MulipleDragText = MulipleDragText;
		m_DragRep = TheDragRep;
		

		m_myMouseAdapter = new UDND_DragSource_MouseAdapter(this);
		// AWT keeps sending drag and release events to the component where the press began, so
		// these listeners see the whole gesture.
		m_DragSourceComponent.addMouseListener(m_myMouseAdapter);

		

		m_myMouseMotionAdapter = new UDND_DragSource_MouseMotionAdapter(this);
		m_DragSourceComponent.addMouseMotionListener(m_myMouseMotionAdapter);
	}
	
	
	/**
	* Reset state variables.
	*/
	
	private void ResetSettings()
	{
		if (m_DragSourceComponent != null)
		{
			// The listeners must be removed while m_DragSourceComponent still refers to the
			// component they were added to.
			m_DragSourceComponent.removeMouseListener(m_myMouseAdapter);
			m_DragSourceComponent.removeMouseMotionListener(m_myMouseMotionAdapter);
			m_DragSourceComponent = null;
		}
		
		if (m_DragWindows != null)
		{
			for (int i = 0; i < m_DragWindows.length; i++)
			{
				m_DragWindows[i].hide();
				m_DragWindows[i].dispose();
				m_DragWindows[i] = null;
			}
			
			m_DragWindows = null;
		}
		
		m_DSL = null;
		m_DataObj =  null;
		m_MulipleDragText = null;
		m_DragSourceFrame = null;
		// Makes the next drag's first motion event build fresh windows.
		m_AlreadySeenFirstMouseDraggedEvent = false;
	}


		/**
		* Dispose of drag windows.
		*/
		
	private void DisposeOfDragWindows()
	{
		// Hiding and disposing frees each window's native resources; setting the array to null
		// also stops mouseDragged from moving windows.
		if (m_DragWindows != null)
		{
			for (int i = 0; i < m_DragWindows.length; i++)
			{
				m_DragWindows[i].hide();
				m_DragWindows[i].dispose();
				m_DragWindows[i] = null;
			}
			
			m_DragWindows = null;
		}
	}

			
	/**
	 * Find the accepting drop target at the hit test location (or a parent of the target).
	 */
	
	protected UDND_iDropTarget findAcceptingDropTarget(Component ParentComp, int HitTestX, int HitTestY)
	{
		UDND_iDropTarget	aDropTarget;
		
		// Example: the frame is at screen (100,50) and the hit is at (30,20), so the screen point
		// is (130,70); a target at screen (120,60) then gets (10,10).
		aDropTarget = findVisibleDropTargetComponent(ParentComp, HitTestX, HitTestY);
		
		if (aDropTarget != null)
		{
				// Now we need to convert the hit position to a position relative to the
				// actually hit component.  We use the difference of the two components'
				// methods getLocationOnScreen().
			
	    int TargetHitTestX = ((ParentComp.getLocationOnScreen()).x + HitTestX) - (((Component)aDropTarget).getLocationOnScreen()).x;
	    int TargetHitTestY = ((ParentComp.getLocationOnScreen()).y + HitTestY) - (((Component)aDropTarget).getLocationOnScreen()).y;
	  	// A non-null token means the target accepts; tokens are compared by identity to notice a
	  	// change of spot within the same target.
	  	Object TargetToken = aDropTarget.WillAcceptDrop(m_DataObj, TargetHitTestX, TargetHitTestY);
	
	  	if (TargetToken != null)
	  	{
	  		m_AcceptingTargetToken = TargetToken;
	  		return aDropTarget;
	  	}
	  }
		
		
		// Cleared so that a miss leaves no token from an earlier hit.
		m_AcceptingTargetToken = null;
		return null;
	}

	
		/**
		 * Find the first parent drop target at the hit test location (or a parent of the target).
		 */
		
	protected UDND_iDropTarget findVisibleDropTargetComponent(Component ParentComp, int HitTestX, int HitTestY)
	{
		Component CompListIntf;
		
		// Starts from the deepest visible component under the point, then climbs its parents until
		// one implements UDND_iDropTarget; returns null when none does.
		CompListIntf = findVisibleComponentAt(ParentComp, HitTestX, HitTestY);
		
		// Beware: &&'s order is important!
		
		while (CompListIntf != null && !(CompListIntf instanceof UDND_iDropTarget))
			CompListIntf = CompListIntf.getParent();
		
		return (UDND_iDropTarget)CompListIntf;
	}


	/**
	 * Descends one level per pass, converting the point into the hit child's coordinates. It stops
	 * when a component reports itself as the hit, and returns null when the starting point is
	 * outside ParentComp.
	 */
	public Component findVisibleComponentAt(Component ParentComp, int HitTestX, int HitTestY)
	{
		Component TheHitComponent;
		
		
		TheHitComponent = getVisibleComponentAt(ParentComp, HitTestX, HitTestY);
		
		while (TheHitComponent != null && TheHitComponent != ParentComp)
		{
			// Compute hit test location relative to the children....
			
	    HitTestX = ((ParentComp.getLocationOnScreen()).x + HitTestX) - (TheHitComponent.getLocationOnScreen()).x;
	    HitTestY = ((ParentComp.getLocationOnScreen()).y + HitTestY) - (TheHitComponent.getLocationOnScreen()).y;
	    
	    ParentComp = TheHitComponent;
	    TheHitComponent = getVisibleComponentAt(TheHitComponent, HitTestX, HitTestY);
		}
		
		return TheHitComponent;
	}


	/**
	 * Returns the first visible child, in getComponents order, that contains the point; AWT keeps
	 * the topmost child at index 0. Otherwise it returns the container itself. Non-containers fall
	 * back to getComponentAt, which here returns ParentComp because contains already passed.
	 */
	public Component getVisibleComponentAt(Component ParentComp, int x, int y)
	{
		int ncomponents ;
		Component component[] ;
		Component comp ;
		Container ParentCont;
		
		if (!ParentComp.contains(x, y))
			return null;
		
		if (ParentComp instanceof Container)
		{
			ParentCont = (Container)ParentComp;
		  ncomponents = ParentCont.getComponentCount() ;
		  component = ParentCont.getComponents() ;
		  
		  for (int i = 0 ; i < ncomponents ; i++)
		  {
		    comp = component[i] ;
		    if (comp != null &&
	          comp.contains(x - comp.getLocation().x, y - comp.getLocation().y) &&
	          comp.isVisible())    
		      return(comp) ;
		  }
		  
		  return ParentCont;
		}
		else
		{
			return ParentComp.getComponentAt(x, y);
		}
	}


		/**
		 * Handle end of drag operation.
		 */
		 
	private static class UDND_DragSource_MouseAdapter extends MouseAdapter
	{
		private UDND_DragSource m_DragSource;
		
		
		UDND_DragSource_MouseAdapter(UDND_DragSource DragSource)
		{		
			m_DragSource = DragSource;
		}
	
		public void mousePressed(MouseEvent e)
		{
		}
	
		public void mouseExited(MouseEvent e)
		{
		}
	
		public void mouseClicked(MouseEvent e)
		{
		}
	
		public void mouseEntered(MouseEvent e)
		{
		}
	
		/**
		 * Ends the drag. It converts the release point to frame coordinates, clears any hilite,
		 * then delivers the drop or runs the snap-back animation, and finally notifies the
		 * listener and resets state.
		 */
		public void mouseReleased(MouseEvent e)
		{
			UDND_iDropTarget				TheDragDropTarget;
			int HitTestX, HitTestY;
			
			Component TheComponent = (Component)(e.getSource());
			
			// Removed first so that no motion events arrive while the drop is delivered or the
			// snap-back runs.
			m_DragSource.m_DragSourceComponent.removeMouseListener(m_DragSource.m_myMouseAdapter);
			m_DragSource.m_DragSourceComponent.removeMouseMotionListener(m_DragSource.m_myMouseMotionAdapter);
			
			m_DragSource.m_AlreadySeenFirstMouseDraggedEvent = false;
			HitTestX = ((TheComponent.getLocationOnScreen()).x + e.getX()) - ((m_DragSource.m_DragSourceFrame).getLocationOnScreen()).x;
			HitTestY = ((TheComponent.getLocationOnScreen()).y + e.getY()) - ((m_DragSource.m_DragSourceFrame).getLocationOnScreen()).y;
			
			TheDragDropTarget = m_DragSource.findAcceptingDropTarget(m_DragSource.m_DragSourceFrame, HitTestX, HitTestY);
			
			if (m_DragSource.m_HilitedTargetComponent != null)
			{
				// Un-hilites with the coordinates stored at hilite time, not the release point.
				m_DragSource.m_HilitedTargetComponent.setDropHilite(m_DragSource.m_DataObj, e.getModifiers(), false, m_DragSource.m_HilitedTargetComponentX, m_DragSource.m_HilitedTargetComponentY);
	      m_DragSource.m_HilitedTargetComponent = null;
	      m_DragSource.m_HilitedTargetToken = null;
	    }
			
			if (TheDragDropTarget != null)
			{
				m_DragSource.DisposeOfDragWindows();
				
				// Turns the frame-relative point back into target-relative coordinates: the screen
				// point minus the target's screen location.
				int TargetHitTestX = ((m_DragSource.m_DragSourceFrame).getLocationOnScreen()).x + HitTestX - (((Component)TheDragDropTarget).getLocationOnScreen()).x;
				int TargetHitTestY = ((m_DragSource.m_DragSourceFrame).getLocationOnScreen()).y + HitTestY - (((Component)TheDragDropTarget).getLocationOnScreen()).y;
				
				TheDragDropTarget.DragDropEvent(m_DragSource.m_DataObj, TargetHitTestX, TargetHitTestY, e);
				TheDragDropTarget.setDropHilite(m_DragSource.m_DataObj, e.getModifiers(), false, TargetHitTestX, TargetHitTestY);
			}
			else
			{
				UDBG_Support.DebugStr("No hit component found at dropsite.", UDBG_Support.kDETAIL_MESSAGE);
				
				// Snap back to original location.
				
				if (m_DragSource.m_DragWindows != null)
				{
					int X = (TheComponent.getLocationOnScreen().x + e.getX());
					int Y = (TheComponent.getLocationOnScreen().y + e.getY());
					
					// Each step halves the distance, rounding toward zero. Example: start x 100,
					// release x 200 gives 150, 125, 113, 107; the distance is then 7, which is at
					// most 8, so the loop stops after four steps of 20 ms.
					while (Math.abs(X - m_DragSource.m_DragStartX) > kMIN_DRAG_RETURN_DIST || Math.abs(Y - m_DragSource.m_DragStartY) > kMIN_DRAG_RETURN_DIST)
					{
						X -= ((X - m_DragSource.m_DragStartX) / 2);
						Y -= ((Y - m_DragSource.m_DragStartY) / 2);
						
						for (int i = 0; i < m_DragSource.m_DragWindows.length; i++)
						{
							// Each window adds its own bounds offset, so the group keeps its
							// layout while it moves.
							m_DragSource.m_DragWindows[i].setLocation(X, Y);
							m_DragSource.m_DragWindows[i].toFront();
						}
						
						try
						{
							Thread.sleep(kDRAG_RETURN_TIME_INCREMENT);
						}
						catch (InterruptedException e1)
						{
						}
					}
					
					m_DragSource.DisposeOfDragWindows();
				}
			}
			
			// Called on both the drop and the snap-back paths, so startDrag needs a non-null
			// listener.
			m_DragSource.m_DSL.dragDropEnd();
			m_DragSource.ResetSettings();
		}
	}
	
	
		/**
		 * Drag feedback and drop target hiliting while dragging.
	 	*/

	private static class UDND_DragSource_MouseMotionAdapter extends MouseMotionAdapter
	{
		private UDND_DragSource m_DragSource;
		
		
		UDND_DragSource_MouseMotionAdapter(UDND_DragSource DragSource)
		{
			m_DragSource = DragSource;
		}
	
		/**
		 * The first event only creates the windows and returns without hit testing. Each later
		 * event moves the windows to the pointer, then updates the hilite when the accepting
		 * target or its token has changed.
		 */
		public void mouseDragged(MouseEvent e)
		{
			int	HitTestX, HitTestY;
			
			
			Component TheComponent = (Component)(e.getSource());
			
			if (!m_DragSource.m_AlreadySeenFirstMouseDraggedEvent)
			{
				m_DragSource.m_AlreadySeenFirstMouseDraggedEvent = true;
				int StartX = (TheComponent.getLocationOnScreen().x + e.getX());
				int StartY = (TheComponent.getLocationOnScreen().y + e.getY());
				
				int DragWindowCount = 0;
				
				if (m_DragSource.m_MulipleDragText != null) DragWindowCount++;
				// Rectangle 0 gets no window, so n preferred rectangles give n-1 windows. Example:
				// 3 rectangles plus a caption makes 3 windows, with rectangles 1 and 2 at indexes
				// 0 and 1 and the caption at 2.
				if (m_DragSource.m_DragRep != null) DragWindowCount += m_DragSource.m_DragRep.getPreferredRectangles().length - 1;
				
				m_DragSource.m_DragWindows = new UDND_DragWindow[DragWindowCount];
				
				if (m_DragSource.m_DragRep != null)
				{
					Rectangle[]	PreferredRects = m_DragSource.m_DragRep.getPreferredRectangles();
					UDBG_Assert.IsTrue(PreferredRects.length > 1);
					// Places rectangle 1's corner 10 pixels right of and below the pointer, and
					// the other rectangles keep their distance from it.
					int CursorOffsetX = (kMULTIPLE_SELECTION_CAPTION_OFFSET_X - PreferredRects[1].x);
					int CursorOffsetY = (kMULTIPLE_SELECTION_CAPTION_OFFSET_Y - PreferredRects[1].y);
					
					for (int i = 0; i < PreferredRects.length - 1; i++)
					{
						// Every rectangle but the first gets its own window.
						
						m_DragSource.m_DragWindows[i] = new UDND_DragWindow(m_DragSource.m_DragSourceFrame, m_DragSource.m_DragRep, i + 1, StartX, StartY, CursorOffsetX, CursorOffsetY);
					}
				}
				
				if (m_DragSource.m_MulipleDragText != null)
				{
					// The caption sits at 20,20 from the pointer, further out than the rectangles.
					m_DragSource.m_DragWindows[m_DragSource.m_DragWindows.length - 1] = new UDND_DragWindow(m_DragSource.m_DragSourceFrame, m_DragSource.m_MulipleDragText, StartX, StartY, kMULTIPLE_SELECTION_CAPTION_OFFSET_X + kCURSOR_OFFSET_X, kMULTIPLE_SELECTION_CAPTION_OFFSET_Y + kCURSOR_OFFSET_Y);
				}
				
				return;
			}
			else
			{
				// With no window array, no hit testing or hiliting takes place.
				if (m_DragSource.m_DragWindows != null)
				{
					for (int i = 0; i < m_DragSource.m_DragWindows.length; i++)
					{
						m_DragSource.m_DragWindows[i].setLocation(TheComponent.getLocationOnScreen().x + e.getX(), TheComponent.getLocationOnScreen().y + e.getY());
						m_DragSource.m_DragWindows[i].toFront();
						m_DragSource.m_DragWindows[i].repaint();
					}
				}
				else
				{
					return;
				}
			}
			
			HitTestX = ((TheComponent.getLocationOnScreen()).x + e.getX()) - ((m_DragSource.m_DragSourceFrame).getLocationOnScreen()).x;
			HitTestY = ((TheComponent.getLocationOnScreen()).y + e.getY()) - ((m_DragSource.m_DragSourceFrame).getLocationOnScreen()).y;
			
			UDND_iDropTarget PotentialTarget = m_DragSource.findAcceptingDropTarget(m_DragSource.m_DragSourceFrame, HitTestX, HitTestY);
			
			// Un-hilites the old target when the pointer moved to another target, or to a spot
			// with a different token, or off every accepting target.
			if (m_DragSource.m_HilitedTargetComponent != null && (m_DragSource.m_HilitedTargetComponent != PotentialTarget || m_DragSource.m_HilitedTargetToken != m_DragSource.m_AcceptingTargetToken))
			{
				m_DragSource.m_HilitedTargetComponent.setDropHilite(m_DragSource.m_DataObj, e.getModifiers(), false, m_DragSource.m_HilitedTargetComponentX, m_DragSource.m_HilitedTargetComponentY);
				m_DragSource.m_HilitedTargetComponent = null;
				m_DragSource.m_HilitedTargetToken = null;
		  }
			
			// Same target and same token means nothing changes, so setDropHilite is not called
			// again on every move within one spot.
			if (PotentialTarget != null && (m_DragSource.m_HilitedTargetComponent != PotentialTarget || m_DragSource.m_HilitedTargetToken != m_DragSource.m_AcceptingTargetToken))
			{
				int PotentialTargetHitTestX = ((m_DragSource.m_DragSourceFrame).getLocationOnScreen()).x + HitTestX - (((Component)PotentialTarget).getLocationOnScreen()).x;
				int PotentialTargetHitTestY = ((m_DragSource.m_DragSourceFrame).getLocationOnScreen()).y + HitTestY - (((Component)PotentialTarget).getLocationOnScreen()).y;
				
				m_DragSource.m_HilitedTargetComponent = PotentialTarget;
				m_DragSource.m_HilitedTargetToken = m_DragSource.m_AcceptingTargetToken;
				m_DragSource.m_HilitedTargetComponentX = PotentialTargetHitTestX;
				m_DragSource.m_HilitedTargetComponentY = PotentialTargetHitTestY;
				
				m_DragSource.m_HilitedTargetComponent.setDropHilite(m_DragSource.m_DataObj, e.getModifiers(), true, PotentialTargetHitTestX, PotentialTargetHitTestY);
			}
		}
		
		public void mouseMoved(MouseEvent e)
		{
		}
	}
}
