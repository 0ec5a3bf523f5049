/*
 * Lays out the panels a subclass creates, either as one panel on its own or, when there are
 * several, inside one split pane with a weight for each panel from getSplitPanelWeights.
 * InitPanels must run before StorePreferences or Activate, since both rely on the panels it
 * builds. Storing preferences saves the splitter's state first and then each panel that keeps
 * preferences.
 */
package com.obnetia.araxi.UCVW;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UPRF.UPRF_iHasPreferences;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;

import java.awt.BorderLayout;

import javax.swing.JComponent;

public abstract class UCVW_aTabSplitViewPanel extends UCVW_aContainerView  
{
    
    private static final int kDEFAULT_MIN_SUBPANEL_EXTENT = 20;
    
// Instance variables
    private int m_Orientation;
    /**
     * Set by InitPanels and null until then.
     */
    private JComponent[] m_InsetSubPanels; 
    /**
     * Stays null when only one panel was created, which StorePreferences checks for.
     */
    private UCVW_SplitPane m_SplitterPane;


    // Constructors
    public UCVW_aTabSplitViewPanel( UWSP_PrePressToolFrame OwnerFrame, int Orientation)
	{
	super( OwnerFrame );
	m_Orientation = Orientation;
	}


    // initialization method  ---------------
public void InitPanels()
	{
	m_InsetSubPanels = CreatePanels();

	// CreatePanels must return at least one panel, since the single-panel branch reads index 0.
	if (m_InsetSubPanels.length > 1)
	    {	    
	    m_SplitterPane = new UCVW_SplitPane(m_Orientation);

        //Sanity check
        float[] weights = getSplitPanelWeights();
        // Weights are paired with panels by index, so both arrays must have the same length.
        UDBG_Assert.IsTrue(m_InsetSubPanels.length == weights.length,
                            "The number of panel weights do not match the number of created panels");
        
		for (int PanelIndex = 0; PanelIndex < m_InsetSubPanels.length; PanelIndex++)
		    m_SplitterPane.AddContentComponent(-1, m_InsetSubPanels[PanelIndex], weights[PanelIndex] );
	    
	    add(m_SplitterPane, BorderLayout.CENTER);
	    }
	else 
	    {	    
	    add(m_InsetSubPanels[0]);
	    }
	}
    
    
// --------- Helper methods  ---------------
protected abstract JComponent[] CreatePanels();
protected abstract String getPanelID();
protected abstract float[] getSplitPanelWeights();

// preferences  ---------------

    public void StorePreferences()
	{
	if (m_SplitterPane != null)
	    m_SplitterPane.StorePreferences();
	
	for( int PanelIndex = 0; PanelIndex < m_InsetSubPanels.length; PanelIndex++)
	    {
	    if ( m_InsetSubPanels[PanelIndex] instanceof UPRF_iHasPreferences)
		((UPRF_iHasPreferences) m_InsetSubPanels[PanelIndex]).StorePreferences();	    
	    }
	}

 
// Public methods  ---------------
    
	public void Activate()
		{
		super.Activate();
		// getInitialFocusPanel must not return null, since focus is requested on it right after
		// the children are activated.
		getInitialFocusPanel().requestFocus();
		}
}
