/*
 * Static entry points that save and reapply a panel's expansion state under a panel ID, each
 * building a fresh UHIR_TippyState for the single call.
 */
package com.obnetia.araxi.UHIR;

//=====================
public class UHIR_TippyStateHelper
//=====================
{
// -----------------------------------------------------------------------------------
// PUBLIC METHODS
// -----------------------------------------------------------------------------------

	/* ------------------------------------------------------------------------------- */
	public static void StoreTippyState( String ThePanelID, UHIR_HierarchicalPanel NodePanel )
    // Capture the tippy state of the hierarachy panel
	/* ------------------------------------------------------------------------------- */
	{
        // Passing false makes the constructor snapshot the panel's current root nodes, so
        // WriteState stores what the panel shows now.
        UHIR_TippyState TippyState = new UHIR_TippyState( ThePanelID, NodePanel, false );
        TippyState.WriteState();
 	}
	
	/* ------------------------------------------------------------------------------- */
	public static void RestoreTippyState( String ThePanelID, UHIR_HierarchicalPanel NodePanel )
    // Restore the tippy state of the hierarachy panel
	/* ------------------------------------------------------------------------------- */
	{
        // Passing true makes the constructor read the stored record instead; ImposeExpansionState
        // then applies it to the panel's root nodes.
        UHIR_TippyState TippyState = new UHIR_TippyState( ThePanelID, NodePanel, true );
        TippyState.ImposeExpansionState( NodePanel.GetRootNodes() );
 	}
}
// end UHIR_TippyStateHelper
