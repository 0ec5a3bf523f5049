/*
 * Supplies shared defaults for the jacket tool's tab panels. Activating a panel passes focus to
 * the panel returned by getInitialFocusPanel, no data models are observed, and the population and
 * view-damage hooks do nothing. MapToPrimaryElements asserts if it is called and returns the given
 * elements unchanged.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UCVW.UCVW_aContainerView;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;

import java.util.Vector;

/**
 * Base class that consolidates some of the behavior shared by the various
 * UJCK TabViewPanels.
 *
 */
abstract public class UJCK_aTabViewPanel extends UCVW_aContainerView 
{

    public UJCK_aTabViewPanel(UWSP_PrePressToolFrame OwnerFrame) 
    { super(OwnerFrame); }

    public void Activate() 
    {
        super.Activate();
        getInitialFocusPanel().requestFocus();
    }

    public Vector getObservedDMs() 
    { return(null); }

    public void Populate() 
    { }
    
    public void DisableViewDamageRepair() 
    { }

    public void EnableViewDamageRepair() 
    { }

    public void RepairViewDamage() 
    { }

    public Vector MapToPrimaryElements( UDML_aModel UpdatedModel, Vector Elements)
    {
        UDBG_Assert.IsTrue(false);
        return Elements;
    }
}
