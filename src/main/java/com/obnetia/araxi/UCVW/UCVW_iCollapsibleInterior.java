package com.obnetia.araxi.UCVW;

import com.obnetia.araxi.UCMP.UCMP_DisclosureControl;

import java.awt.Dimension;
import java.awt.event.ActionListener;

/**
 * A protocol to give access to the disclosure control and the
 * collapsible contents of a view.
 */
public interface UCVW_iCollapsibleInterior
{
	public boolean IsCollapsed();

	public void addDisclosureListener( ActionListener Listener );

	public void ToggleVisibility();

	/**
	 * Size of the view when only its label shows, with the collapsible contents hidden.
	 */
	public Dimension getCollapsedSize();
	
	/**
	 * Lets a listener registered through addDisclosureListener check whether an event came from
	 * this view's own control.
	 */
	boolean IsMyDisclosureControl( Object EventSource );
	public UCMP_DisclosureControl getDisclosureControl();
	
}
