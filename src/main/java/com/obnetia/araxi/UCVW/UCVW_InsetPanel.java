/*
 * Wraps a collapsible component in an inset panel and forwards every collapse, disclosure and
 * toggle call to it, so the panel itself can be handled as the collapsible part. The minimum size
 * comes from the wrapped component's collapsed size. Preferences are passed on only when the
 * wrapped component keeps any.
 */
package com.obnetia.araxi.UCVW;

import com.obnetia.araxi.UCMP.UCMP_DisclosureControl;
import com.obnetia.araxi.UCMP.UCMP_InsetPanel;
import com.obnetia.araxi.UPRF.UPRF_iHasPreferences;

import java.awt.Dimension;
import java.awt.event.ActionListener;

public class UCVW_InsetPanel  extends UCMP_InsetPanel
    implements UCVW_iCollapsibleInterior, UPRF_iHasPreferences
    {

    /**
     * Every delegating method dereferences this field, so both constructors need a non-null
     * component.
     */
    private UCVW_iCollapsibleInterior m_HideableComponent;

    // Constructor
    public UCVW_InsetPanel( UCVW_iCollapsibleInterior HideableComponent )
	{
	m_HideableComponent = HideableComponent;
	}

    public UCVW_InsetPanel(boolean DrawTop, boolean DrawLeft, boolean DrawBottom, boolean DrawRight, UCVW_iCollapsibleInterior HideableComponent)
	{
	super(DrawTop, DrawLeft, DrawBottom, DrawRight);

	m_HideableComponent = HideableComponent;
	}
    
    /**
     * Reporting the collapsed size as the minimum lets a layout shrink the panel down to its
     * collapsed extent but no further.
     */
    public Dimension getMinimumSize()
	{
	return getCollapsedSize();
	}

    // Accessors
    public boolean IsCollapsed()
	{
	return m_HideableComponent.IsCollapsed();
	}

    public void addDisclosureListener(ActionListener Listener)
    {
    	m_HideableComponent.addDisclosureListener(Listener);
    }
    
    public UCMP_DisclosureControl getDisclosureControl ()
	{
	return m_HideableComponent.getDisclosureControl();
	}

    public void ToggleVisibility ()
	{
	m_HideableComponent.ToggleVisibility();
	}
    
    public Dimension getCollapsedSize()
	{
	return m_HideableComponent.getCollapsedSize();
	}

    public boolean IsMyDisclosureControl( Object EventSource )
	{
	return m_HideableComponent.IsMyDisclosureControl( EventSource );
	}
    
   // interface UPRF_iHasPreferences methods ----------------------------------
    
    public void StorePreferences()    {
    	// A wrapped component that keeps no preferences is left alone.
    	if (m_HideableComponent instanceof UPRF_iHasPreferences)    {
    		((UPRF_iHasPreferences) m_HideableComponent).StorePreferences();
    	}
    }
}
