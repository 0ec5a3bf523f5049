/*
 * Wraps a component under a header made of a disclosure control and a label, and shows or hides
 * that component. The collapsed state is simply the wrapped component's visibility.
 * ToggleVisibility flips it, and listeners from addDisclosureListener are attached to the
 * disclosure control. The panel registers no listener of its own, so a collapse happens only when
 * some caller invokes ToggleVisibility. The collapsed size is the header's preferred size: it is
 * taken at construction and taken again in the header's addNotify. StorePreferences is forwarded
 * to the wrapped component when it supports preferences.
 */
package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UCVW.UCVW_iCollapsibleInterior;
import com.obnetia.araxi.UPRF.UPRF_iHasPreferences;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/******************************************************************************
A component that can be completely collapsed 
******************************************************************************/
public 
class UCMP_CollapsiblePanel
		extends JPanel
		implements UCVW_iCollapsibleInterior, UPRF_iHasPreferences
{
	// Implement UCVW_iCollapsibleInterior
	private	Dimension m_CollapsedSize;	
	// End Implement UCVW_iCollapsibleInterior
    private LabelledDisclosureControl m_Label;
    /**
     * The component that is shown or hidden; its visibility alone decides IsCollapsed.
     */
    private JComponent m_collapseComponent;	
    /**
     * One shared Insets object, which every header returns from getInsets: a 2-pixel gap on the
     * left and none on the other sides.
     */
    private static final Insets sm_Panel_Label_Insets = new Insets(0,2,0,0);
    
    /**
     * Uses an empty label, so the header shows only the disclosure control.
     */
    public UCMP_CollapsiblePanel(JComponent comp)
    {
        this(comp, new JLabel(""));
    }
    
    public UCMP_CollapsiblePanel(JComponent comp, JLabel label)
    {
        // By default the disclosure control starts expanded.
        this(comp, label, true);
    }
    
    public UCMP_CollapsiblePanel(JComponent comp, JLabel label, boolean DisclosureExpanded)
    {
        super();
        setLayout (new BorderLayout ());
        
        UCMP_InsetPanel borderPanel = new UCMP_InsetPanel();
		
		// A null label is replaced so that the header always has a label component in its second
		// column.
		if(label == null)
			label = new JLabel("");
			
        m_Label    = new LabelledDisclosureControl(this, label, DisclosureExpanded);
        // This first value is measured before the header is displayed; addNotify replaces it later
        // with a fresh measurement.
        m_CollapsedSize = m_Label.getPreferredSize();
        
        m_collapseComponent = comp; 

		borderPanel.add(m_Label, BorderLayout.NORTH);
        borderPanel.add(m_collapseComponent, BorderLayout.CENTER);
        add(borderPanel, BorderLayout.CENTER);
    }
		
	// UCVW_iCollapsibleInterior ------------------------------------------------
	public boolean IsCollapsed()
	{
		// This reads only the component's visibility. The DisclosureExpanded flag goes to the
		// control alone, so a visible component passed with false still reports not collapsed.
		return !m_collapseComponent.isVisible();
	}
			
	public	void	addDisclosureListener( ActionListener Listener )
	{   
	    m_Label.addDisclosureListener(Listener);
	}
	
	public	UCMP_DisclosureControl	getDisclosureControl()
	{
	   	return m_Label.getDisclosureControl();
	}

	public void	ToggleVisibility()
	{
	    // Flips the current visibility, so two calls restore the original state.
	    m_collapseComponent.setVisible(!m_collapseComponent.isVisible());
	}
	
	public Dimension getCollapsedSize()
	{
		return m_CollapsedSize;
	}

	public void	setCollapsedSize(Dimension collapsedSize)
	{
		// A value set here is overwritten the next time the header's addNotify runs.
		m_CollapsedSize = collapsedSize;  
	}

	public boolean IsMyDisclosureControl(Object EventSource)
	{
	   	// The event source is compared by equals against this panel's own control, so several
	   	// panels can share one listener and tell their events apart. A null source throws.
	   	return	EventSource.equals(m_Label.m_DisclosureControl);
	}

	//------------------------------------------------------------------------
	// UPRF_iHasPreferences
	//------------------------------------------------------------------------
	/******************************************************************************

	  	Store the persistable state of this element. This method is required for all elements
	  	that need to persist.


	 ******************************************************************************/
	public void StorePreferences()
	{
		// When the wrapped component does not implement UPRF_iHasPreferences, nothing is stored.
		if (m_collapseComponent instanceof UPRF_iHasPreferences)
		{
			UPRF_iHasPreferences prefComp = (UPRF_iHasPreferences) m_collapseComponent;
		 	prefComp.StorePreferences();
		}	 	 	
	}
    /*------------------------------------------------------------------------
    
        LabeledDisclosureControl 
    
    ------------------------------------------------------------------------*/
	protected
	static
	class LabelledDisclosureControl extends JPanel
	{
		private UCMP_DisclosureControl m_DisclosureControl;
		private JLabel		m_panelLabel;
		/**
		 * The owning panel, kept so that addNotify can write the collapsed size back into it.
		 */
		private UCMP_CollapsiblePanel collapsiblePanel;		// The owning panel, whose collapsed size is updated
		
		public LabelledDisclosureControl(UCMP_CollapsiblePanel collapsiblePanel, JLabel label, boolean DisclosureExpanded)
		{
			super(); 
			this.collapsiblePanel = collapsiblePanel;
			
			// The control's name is the JLabel's string form with a suffix added, not the label's
			// text; the String constructor below uses the text itself.
			m_DisclosureControl = new 
				UCMP_DisclosureControl(new UCMP_ComponentName(label + "DisclosureControl")
				                       ,DisclosureExpanded);
			m_panelLabel		= label;
			
			initializeLayout();
		}
		
		public LabelledDisclosureControl(UCMP_CollapsiblePanel collapsiblePanel, String LabelString, boolean DisclosureExpanded)
		{
			super(); 
			this.collapsiblePanel = collapsiblePanel;
			
			m_DisclosureControl = new 
				UCMP_DisclosureControl(new UCMP_ComponentName(LabelString + "DisclosureControl")
				                       ,DisclosureExpanded);
			m_panelLabel        = new JLabel (LabelString);
			
			initializeLayout();
		}
		
		public	UCMP_DisclosureControl	getDisclosureControl()
		{
		   	return m_DisclosureControl;
		}
		
		/**
		 * The control sits in column 0 at its natural size, and the label in column 1 takes all
		 * the extra width.
		 */
		private void initializeLayout()
		{	
			setLayout(new GridBagLayout());	 		
	        GridBagConstraints constraints = new GridBagConstraints();
	        
	        constraints.gridx     = 0;
	        constraints.gridy     = 0;
	        constraints.gridwidth = 1;
	        constraints.gridheight = 1;
	        constraints.anchor    = GridBagConstraints.WEST;
	        constraints.weightx   = 0.0;
	        constraints.weighty   = 0.0;                                 
	        constraints.fill      = GridBagConstraints.NONE;
	        
	        add(m_DisclosureControl, constraints);
	
	        constraints.gridx     = 1;
	        constraints.gridy     = 0;
	        constraints.gridwidth = 1;
	        constraints.gridheight = 1;
	        constraints.anchor    = GridBagConstraints.WEST;
    	    // A negative internal padding makes the label's laid-out height 3 pixels less than its
    	    // minimum height, which keeps the header row tight around the control.
    	    constraints.ipady     = -3;
	        constraints.weightx   = 1.0;
	        constraints.weighty   = 0.0;
	        constraints.fill      = GridBagConstraints.BOTH;
	        
	        add(m_panelLabel, constraints);
						
		}
		
		public	void	addDisclosureListener( ActionListener Listener )
		{   
		    m_DisclosureControl.addActionListener(Listener);
		}
		
		public Insets getInsets()
		{
			return sm_Panel_Label_Insets;
		}	
		
		/**
		 * Once the header joins a displayable hierarchy, its preferred size is measured again and
		 * stored as the owner's collapsed size. This replaces both the constructor's value and any
		 * value from setCollapsedSize.
		 */
		public void addNotify()
		{
		 	super.addNotify();
		 	collapsiblePanel.m_CollapsedSize = getPreferredSize();	
		}
		
	}
	
}
