/*
 * Binds an expansion-state record, keyed by a hierarchy ID, to one hierarchical panel. The
 * constructor either loads the record through ReadState or captures it from the panel's root
 * nodes. The two protected methods send node opening and expansion queries to that same panel.
 */
package com.obnetia.araxi.UHIR;

import com.obnetia.araxi.UCMN.UCMN_aTippyState;
import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;

import java.util.NoSuchElementException;

//=====================
public class UHIR_TippyState
	extends UCMN_aTippyState
//=====================
{
	private UHIR_HierarchicalPanel m_NodePanel;

	/* ------------------------------------------------------------------------------- */
	public UHIR_TippyState( String HierarchyID, UHIR_HierarchicalPanel NodePanel, boolean readFromPrefs)
	/* ------------------------------------------------------------------------------- */
	{
		super( HierarchyID );
		
	    m_NodePanel = NodePanel;
	    
	    // The flag picks the source: true reads stored state, false snapshots the panel as it is
	    // right now.
	    if(readFromPrefs)
	    {
	    	ReadState();
	    }
	    else
	    {
	    	CaptureExpansionState( NodePanel.GetRootNodes() );
	    }
	
    }

	/* ------------------------------------------------------------------------------- */
	protected void OpenNodeInView( UCMN_iParentNodeData ParentNode )
	/* ------------------------------------------------------------------------------- */
	{
		m_NodePanel.ExpandNode( ParentNode );
	}
	
	/* ------------------------------------------------------------------------------- */
	protected boolean IsNodeExpanded( UCMN_iParentNodeData ParentNode )
	/* ------------------------------------------------------------------------------- */
	{
	    try
	    {
			return m_NodePanel.IsExpanded( ParentNode );
	    }
	    catch( NoSuchElementException e )
	    {
			return false;
	    }
	}
}
// end UHIR_TippyState
