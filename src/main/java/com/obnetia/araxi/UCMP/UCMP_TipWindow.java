package com.obnetia.araxi.UCMP;

import java.awt.Component;
import java.awt.IllegalComponentStateException;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;

/**
	TipWindow class, for tips in the direct manipulation sense of the phrase.
 */

public class UCMP_TipWindow extends UCMP_aTipWindow {
	public UCMP_TipWindow(JFrame TheToolFrame,Component OwnerComponent) {
		super(TheToolFrame,OwnerComponent) ;
	}
	public void setTipContentAndLocation (
		Component Tip,
		Rectangle PreferredRect
		)
	{

		// fails when peers dont exist


		try {
		    setTipContent (Tip) ;
      	// An empty rectangle takes the window's preferred size at its given location. The caller's
      	// rectangle is changed in place before being fitted to the screen.
      	if (PreferredRect.isEmpty()) {
  			  PreferredRect.setSize(getPreferredSize() ) ;
        }
		  setBounds (AdjustToFitScreen (PreferredRect)) ;

		} catch (IllegalComponentStateException e) {

		}

	}

    /**
    MouseListener methods. DispatchToOwner forwards mouse events to the owner
    as appropriate
    */
    protected void OnMousePressed (MouseEvent e) {
       DispatchToOwner(e) ;
    }
    protected void OnMouseReleased(MouseEvent e) {
      DispatchToOwner(e) ;
      toFront();
    }
    protected void OnMouseMoved(MouseEvent e) {
       DispatchToOwner(e) ;
    }
    protected void OnMouseExited (MouseEvent e) {
	// Leaving into the owner keeps the tip up; leaving anywhere else pops it down.
	if (!PointInOwner(e.getPoint())) {
		PopDown (this) ;
	}
    }
   


}
