package com.obnetia.araxi.UCVW;

import com.obnetia.araxi.UCMN.UCMN_iSelectionListener;

import java.awt.event.FocusListener;
import java.util.Vector;

/**
 * A protocol that extends UCVW_iBasicView to define behavior
 * for components that contain one or more other UCVW_aViewPanel.
 *
 * @see UCVW_aViewPanel
 */
public interface UCVW_iContainerView
  extends
    UCVW_iBasicView
{
	/**
	 * Return a reference to the first panel that should receive focus
	 * when the view with which this panel is associated is activated.
	 */
	abstract UCVW_aViewPanel getInitialFocusPanel();
	
	/**
	 * Attaches theListener across this view's component hierarchy rather than to one component.
	 * For containers this covers the child views as well as their own components, so focus
	 * anywhere inside the container reaches the listener.
	 */
	abstract void addFocusListenerToHierarchy( FocusListener theListener );

	/**
	 * Set the selection listener that receives details of selections
	 * made in this view.
	 */
	abstract void setSelectionListener(UCMN_iSelectionListener Listener);

	/**
	 * Return a vector containing all of the objects that this
	 * view is employing as a model.  This method also returns
	 * all of the objects observed by any "child" views.  Any
	 * composite view must implement this method.
	 */
	abstract Vector getObservedDMsRecursive();
	
	/**
	 * Return all of the child views that make up this view
	 **/
	UCVW_iBasicView[] getChildViews();
}
