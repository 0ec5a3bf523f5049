/*
 * Gives the same child activation, deactivation and model gathering as the plain container view,
 * but builds on the dynamic view, so the container also observes data models of its own and
 * receives their update notifications. Activating first runs the dynamic view's activation, which
 * starts observing this view's models if it was not yet active, and then activates every child.
 * Deactivation stops the children before the container's own observation ends. Gathering adds this
 * view's own models, if it is activated, to those of its activated children.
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

public abstract class UCVW_aDynamicContainerView 
    extends UCVW_aDynamicView 
    implements UCVW_iDynamicView, UCVW_iContainerView
{

    protected UCVW_aDynamicContainerView(UWSP_PrePressToolFrame OwnerFrame)
    {
	super(OwnerFrame);
	
	setBackground(UWSP_CommonDefs.kCONTAINERVIEW_BKGND_COLOR);
	setLayout(new BorderLayout());
    }

    // ==============================
    // protected helper methods ----------------------
    protected void ActivateChildViews()
	{
	// This runs on every Activate call, even when the dynamic view's own activation was skipped
	// because the view was already active.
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
	    // This call comes only after all activated children are deactivated, and it is where this
	    // view stops observing its own models.
	    super.Deactivate();
	    }
	}
    
    public abstract void setSelectionListener( UCMN_iSelectionListener Listener );
    public abstract UCVW_iBasicView[] getChildViews();

    public Vector getObservedDMsRecursive()
	{
	HashSet ObservedDMSet = new HashSet();
	
	// FIRST, add the children's DMs into the set, if they have any
	// SECOND, add any DMs that this view itself observes
	UCVW_iBasicView[] ChildViews = getChildViews();
	if (ChildViews != null)
	    {
	    for (int i = 0; i < ChildViews.length; i++)
		{
		// Just ignore this one if it's inactive for now
		if (!ChildViews[i].getHasBeenActivated())
		    continue;
		Vector ChildViewObservedDMs = null;
			    
		// Nested containers, dynamic or not, return the models of their whole subtree.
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
	
	// An inactive view contributes no models of its own, just as inactive children are skipped
	// above. For example, children observing [m1] and [m1, m2] plus own models [m3] yield three
	// models.
	if (getHasBeenActivated())
	    {
	    Vector MyObservedDMs = getObservedDMs();
	    if (MyObservedDMs != null)
		{
		for (int j = 0; j < MyObservedDMs.size(); j++)
		    ObservedDMSet.add( MyObservedDMs.elementAt( j ) );
		}
	    }
	
	Vector AllObservedDMs = new Vector();
	for (Enumeration ObservedDMsEnum = ObservedDMSet.elements(); ObservedDMsEnum.hasMoreElements(); )
	    {
	    Object DM = ObservedDMsEnum.nextElement();
	    AllObservedDMs.addElement( DM );
	    }
	
	return AllObservedDMs;
	}
	
}
