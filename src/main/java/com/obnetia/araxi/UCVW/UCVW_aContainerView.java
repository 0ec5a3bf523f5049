/*
 * Base for views that hold other views, where activation, deactivation and the set of observed
 * data models all run through the child array that subclasses return from getChildViews.
 * Activating runs the parent's own activation and then activates each child. Deactivation happens
 * children first, and only when the view was activated. getObservedDMsRecursive walks the
 * activated children, descends into nested containers, and merges their data models without
 * duplicates.
 */
package com.obnetia.araxi.UCVW;

import com.obnetia.araxi.UCMN.UCMN_iSelectionListener;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;
import com.objectspace.jgl.HashSet;

import java.awt.BorderLayout;
import java.awt.event.FocusListener;
import java.util.Enumeration;
import java.util.Vector;

public abstract class UCVW_aContainerView
    extends UCVW_aViewPanel
    implements UCVW_iContainerView
{

    // Constructors
    public UCVW_aContainerView( UWSP_PrePressToolFrame OwnerFrame )
	{
	super( OwnerFrame );
	
	setBackground(UWSP_CommonDefs.kCONTAINERVIEW_BKGND_COLOR);
	setLayout(new BorderLayout());
	}

    // protected helper methods ----------------------
    
    protected void ActivateChildViews()
	{
	// A null array means no children, so nothing happens beyond the view's own activation.
	UCVW_iBasicView[] ChildViews = getChildViews();
	if (ChildViews != null)
	    {
	    for (int ChildIndex=0; ChildIndex < ChildViews.length; ChildIndex++)
		ChildViews[ChildIndex].Activate();
	    }
	}

    // UCVW_iContainerView interface ----------------------
    public abstract UCVW_aViewPanel getInitialFocusPanel();
    public abstract void addFocusListenerToHierarchy( FocusListener listener );
	
    public void Activate()
	{
	super.Activate();

	ActivateChildViews();
	}
    
    public void Deactivate()
	{
	// A view that was never activated is not deactivated, and neither are its children; children
	// that were not activated are also skipped one by one below.
	if ( getHasBeenActivated() )
	    {
	    UCVW_iBasicView[] ChildViews = getChildViews();
	    if (ChildViews != null)
		{
		for (int ChildIndex = 0; ChildIndex < ChildViews.length; ChildIndex++)
		    {
		    if (ChildViews[ChildIndex].getHasBeenActivated())
			ChildViews[ChildIndex].Deactivate();
		    }
		}
	    // The parent is deactivated last, after all of its activated children.
	    super.Deactivate();
	    }
	}
    
    public void Populate()
	{
	// Container views have nothing of their own to populate
	}
    
    public abstract void setSelectionListener( UCMN_iSelectionListener Listener );
    public abstract UCVW_iBasicView[] getChildViews();

    public Vector getObservedDMsRecursive()
	{
	HashSet ObservedDMSet = new HashSet();
	
	// Add the children's DMs into the set, if they have any
	UCVW_iBasicView[] ChildViews = getChildViews();
	if (ChildViews != null)
	    {
	    for (int i = 0; i < ChildViews.length; i++)
		{
		// Just ignore this one if it's inactive for now
		if (!ChildViews[i].getHasBeenActivated())
		    continue;
		Vector ChildViewObservedDMs = null;
			    
		// Containers are checked first, so a child that is both a container and a dynamic view
		// reports its whole subtree rather than only its own models. Children of any other kind
		// add nothing.
		if (ChildViews[i] instanceof UCVW_iContainerView)
		    ChildViewObservedDMs = ((UCVW_iContainerView)ChildViews[i]).getObservedDMsRecursive();
		else if (ChildViews[i] instanceof UCVW_iDynamicView)
		    ChildViewObservedDMs = ((UCVW_iDynamicView)ChildViews[i]).getObservedDMs();
			    
		if (ChildViewObservedDMs != null)
		    {
		    // Hash will make sure that a given DM is only in the set once
		    for (int j = 0; j < ChildViewObservedDMs.size(); j++)
			{
			Object DM = ChildViewObservedDMs.elementAt( j );
			ObservedDMSet.add( DM );
			}
		    }
		}
	    }
	
	// Copies the set into a Vector whose order follows the set's enumeration, not the order of the
	// children. For example, children observing [m1, m2] and [m2, m3] give three entries.
	Vector AllObservedDMs = new Vector();
	for (Enumeration ObservedDMsEnum = ObservedDMSet.elements(); ObservedDMsEnum.hasMoreElements(); )
	    {
	    Object DM = ObservedDMsEnum.nextElement();
	    AllObservedDMs.addElement( DM );
	    }
	
	return AllObservedDMs;
	}
    
}
