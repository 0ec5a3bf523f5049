package com.obnetia.araxi.UHIR;

import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;

import java.awt.Component;
import java.util.Enumeration;
import java.util.Vector;

/**
 * On FinishSelection, spreads selection between parent nodes and their descendants by comparing
 * with the selection at the previous finish.
 */
public class UHIR_SelectionTracker extends UCMN_SelectionTracker 
{
	private UHIR_HierarchicalPanel m_View;
	/**
	 * Holds the Vector that getSelection returned at the last finish. It is reassigned, not
	 * copied.
	 */
	private Vector m_OldSelection;

	/* ------------------------------------------------------------------------------- */
	public UHIR_SelectionTracker( UHIR_HierarchicalPanel TheView )
	/* ------------------------------------------------------------------------------- */
	{
		m_View = TheView;
		m_OldSelection = new Vector();
		return;
    }
 
	/* ------------------------------------------------------------------------------- */
	public void ClearSelection()
	/* ------------------------------------------------------------------------------- */
    {
    	// Emptied first so the next finish treats every parent as newly selected.
    	m_OldSelection.removeAllElements();
    	super.ClearSelection();
    }
    
	/* ------------------------------------------------------------------------------- */
	public void FinishSelection()
	/* ------------------------------------------------------------------------------- */
    {
    	// The selection is expanded before the base finish runs.
    	expandSelection();
    	super.FinishSelection();
    }
    
   /**
    * This takes the canidate selection vector and assmble a new selection set
    * consisting of the selected the canidates and new selction attributes inheritted
    * from the nodes in the selection.
    */
	/* ------------------------------------------------------------------------------- */
	private void expandSelection()
	/* ------------------------------------------------------------------------------- */
    {
	   	// This Vector is changed in place while the loop walks a clone, so additions and removals
	   	// don't disturb the enumeration.
	   	Vector NewSelectionVector = m_View.getSelection();

	   	//I need to expand all selected nodes. To do this, I need to test for a possible
	   	//new selection and to do this I need a stable vector with elements.
	   	Enumeration SelectionEnum = ((Vector)NewSelectionVector.clone()).elements();
	   	
		// We want to loop through all items that are currently supposed to be selected
	   	while( SelectionEnum .hasMoreElements()) 
   	    {
    	    Object EnumElement = SelectionEnum.nextElement();
    	
   	    	// Since the selections on all leaf node objects could, in theory have been set to
    	    // a stale mode before, lets just set them all the once around 
    	    if( EnumElement instanceof UHIR_ParentNodeView )
    	    {
    	    	UHIR_ParentNodeView ThisElement = (UHIR_ParentNodeView)EnumElement;
    	
    	    	// Check to see if this node was not previously selected and is a new.
    	    	// Only in the case of a new entry are we interested in the trickle on children.
		    	if( m_OldSelection.contains( ThisElement ) && ThisElement.IsExpanded() )
		    	{
		    		// Once we have established that we clicked on the node icon explicitly twice,
		    		// we need ask what makes sense as a final selection vector. Actually, we are
		    		// just going to remember if we need to trickle down into our children and then
		    		// take a head census at the end.
		    		boolean AllChildrenSelected = CheckAllChildrenSelected( ThisElement.getChildren() );
				    			
		    		if( AllChildrenSelected == false )
		    		{
		    			ThisElement.setSelected( false );
		    			ThisElement.repaint();
		    			RemoveFromSelection(ThisElement.getDataObject(), false);
		    			NewSelectionVector.removeElement( ThisElement );
		    		}

		    		// Break out of if, so we don't allow the setting of children
		    		continue;
		    	}
		    	
		    	// Reached by newly selected parents or collapsed ones. Every descendant at any
		    	// depth is selected.
		    	Component[] Children = ThisElement.getChildrenRecursive();
		    	 
		    	// Synch up the legitimate selection
		    	for( int i=0; i<Children.length; i++ )
		    	{
		    		if( Children[i] instanceof UHIR_iSelectableView && !NewSelectionVector.contains( Children[i] ) )
		    			NewSelectionVector.addElement(Children[i]);
		    	}
		    	SetChildrenSelected( Children, true, NewSelectionVector );
    	    }
    	}
    	
    	// Loop through the old one's so we know that nodes are now undergoing contraction
	   	SelectionEnum  = m_OldSelection.elements();
	   	while( SelectionEnum.hasMoreElements() ) 
   	    {
    	    Object EnumElement = SelectionEnum.nextElement();
    	    
    	    if( EnumElement instanceof UHIR_ParentNodeView )
    	    {
	    	    // For a parent dropped since the last finish, descendants are cleared only if all
	    	    // were selected or the parent is collapsed. An expanded parent with a partial
	    	    // child selection leaves them alone.
	    	    if( !NewSelectionVector.contains( EnumElement ) )
		    	{
    	    		UHIR_ParentNodeView ThisElement = (UHIR_ParentNodeView)EnumElement;

	    			boolean AllChildrenSelected = CheckAllChildrenSelected( ThisElement.getChildren() );
	    			if( AllChildrenSelected == true || ThisElement.IsExpanded() == false )
	    			{
	    				// Trickle Deselection
	    				SetChildrenSelected( ThisElement.getChildrenRecursive(), false, NewSelectionVector );
	    			}
    	    	}
    	    }
    	}
    	
    	// Set any selection statii on node icons in edit, as well as for new selected item outside
    	// the range expanded nodes
 
    	Component[] components = m_View.getComponents();
     	// Top-level components only. An unselected parent whose children are all selected becomes
     	// selected.
     	for (int i = 0; i < components.length; i++) 
     	{
     		Component component = components[i];
 	   		if( component instanceof UHIR_ParentNodeView )
	   		{
	   			UHIR_ParentNodeView parentNodeView = (UHIR_ParentNodeView) component;
	    		if( parentNodeView.IsSelected() == false )
    	    	{
	    			boolean AllChildrenSelected = CheckAllChildrenSelected( parentNodeView.getChildren() );
		    		if( AllChildrenSelected == true )
		    		{
		    			parentNodeView.setSelected( true );
		    			parentNodeView.repaint();
		    			AppendToSelection(parentNodeView.getDataObject(), false);
		    			NewSelectionVector.addElement( parentNodeView );
		    		}
    	    	}
    		}
    	}
     	
     	m_OldSelection = NewSelectionVector;
     	return;
    }

	/* ------------------------------------------------------------------------------- */
	private void SetChildrenSelected( Component[] Children, boolean SelectionState, Vector ViewSelectionVector )
	/* ------------------------------------------------------------------------------- */
	{
		// Acts only on the array given, without recursing. Callers pass getChildrenRecursive to
		// cover every depth.
		for( int i = 0; i < Children.length; i++ )
		{
    		if( Children[i] instanceof UHIR_ParentNodeView )
    		{
    			UHIR_ParentNodeView ThisNode = (UHIR_ParentNodeView)Children[i];				
    			ThisNode.setSelected( SelectionState );
				ThisNode.repaint();
				if( SelectionState )
				{
					AppendToSelection(ThisNode.getDataObject(), false);
					if( !ViewSelectionVector.contains( ThisNode ) )
						ViewSelectionVector.addElement( ThisNode );
				} 
				else
				{
					RemoveFromSelection(ThisNode.getDataObject(), false);
					ViewSelectionVector.removeElement( ThisNode );
				}
    		}
    		else
    		if( Children[i] instanceof UHIR_iSelectableView )
    		{
    			UHIR_iSelectableView SelectableView = (UHIR_iSelectableView)Children[i];
				SelectableView.setSelected( SelectionState );
				SelectableView.repaint();
				if( SelectionState )
				{
					AppendToSelection(SelectableView.getDataObject(), false);
					if( !ViewSelectionVector.contains( SelectableView ) )
						ViewSelectionVector.addElement( SelectableView );
				}
				else
				{
					RemoveFromSelection(SelectableView.getDataObject(), false);
					ViewSelectionVector.removeElement( SelectableView );
				}
					
    		}
    	}
	}
    
	/* ------------------------------------------------------------------------------- */
	private boolean CheckAllChildrenSelected( Component[] Children )
	/* ------------------------------------------------------------------------------- */
	{
		// If no kids, we can't be on! (Node was just expanded last time anyway so
    	// We are allowed to be on or off when we have no children...)
		if( Children.length == 0 )
			return false;
		
		// Nested parents and leaf containers are checked recursively, so one empty nested parent
		// makes the whole result false. Components of other types are ignored.
		for( int i = 0; i < Children.length; i++ )
		{
		    if( Children[i] instanceof UHIR_ParentNodeView )
		    {
		    	boolean IsChildrenSelected= CheckAllChildrenSelected( ((UHIR_ParentNodeView)Children[i]).getChildren() );
		    	if( IsChildrenSelected == false )
		    	{
					return false;
		    	}
   		    }
		    else if( Children[i] instanceof UHIR_LeafNodeContainer )
		    {
		    	boolean IsChildrenSelected = CheckAllChildrenSelected( ((UHIR_LeafNodeContainer)Children[i]).getComponents() );
		    	if( IsChildrenSelected == false )
		    	{
					return false;
				}
		    }
		    else if( (Children[i] instanceof UHIR_iSelectableView) )
		    {
		    	UHIR_iSelectableView SelectableView = (UHIR_iSelectableView)Children[i];
		    	if( SelectableView.IsSelected() == false )
		    		return false;
   		    }	    		    	
		}
		return true;
    }
}
// end UHIR_SelectionTracker
