package com.obnetia.araxi.UJKG;

import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_SelectionEvent;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.sydalor.base.util.OSIIntEnumeration;
import com.sydalor.grid.area.JKTableArea;
import com.sydalor.grid.data.JKRowAdapter;
import com.sydalor.grid.list.JKSelectionEvent;
import com.sydalor.grid.list.JKSelectionListener;
import com.sydalor.grid.list.JKTableList;
import com.sydalor.grid.view.JKTableView;
import com.objectspace.jgl.UnaryPredicate;

import java.util.Enumeration;
import java.util.Vector;

/**
Class to keep track of, and notify observers
of, changes in the current selection of a given component
of the three-panel UI interface.
@see UCMN_SelectionTracker
*/
public class UJKG_SelectionTracker extends UCMN_SelectionTracker implements JKSelectionListener
{
	/* ************************************* DATA ************************************************ */
	/**
	 * index of the column containing the current selection, if a column has been selected.
	 **/
	private int	m_SelectedColumn	= kNO_SELECTION;

	/**
	 * non-selection.
	 **/
	public static final int	kNO_SELECTION	= -1;

	/* ********************************* SELECTED COLUMN ***************************************** */
	/**
	 * Use this to indicate whether a column has just been selected.
	 **/
	public boolean		isColumnSelected()
	{
		// Only -1 or a non-negative index is ever stored, because setSelectedColumn maps every
		// negative value to kNO_SELECTION.
		return m_SelectedColumn != kNO_SELECTION;
	}
	
	/**
	 * Get the currently selected column.
	 **/
	public int getSelectedColumn()
	{
		// Returns kNO_SELECTION (-1) when no column is selected, never any other negative value.
		return m_SelectedColumn;
	}
	
	/**
	 * Set the currently selected column.
	 **/
	public void setSelectedColumn( int selectedColumn )
	{
		// any negative number means no selection, since that's how the other APIs do it.
		if ( selectedColumn < 0 )
			m_SelectedColumn = kNO_SELECTION;
		else
			m_SelectedColumn = selectedColumn;
	}
	
	/**
	 * Clears the selected column.
	 **/
	public void clearSelectedColumn()
	{
		m_SelectedColumn = kNO_SELECTION;
	}
	
	/* *****************************************************************************
	 * **********************SelectionListener methods******************************
	 ***************************************************************************** */
	
	/**
	 * Setting the new selection in the model and notifying its observers should
	 * be performed during MouseDown by using a JKSelectionListener or by
	 * a using modelchanged override.
	 *
	 * This selection changed event is handled in this class that extends
	 * UCMN_SelectionTracker and implements JKSelectionListener
	 */
	@Override
	public void jkSelecting( JKSelectionEvent e )
	{
		// base implementation does nothing
	}

	
	/**
	 * Selection is done after the user has performed the selection and is
	 * implemented here using the UIXSelectionModelBase (extended here as the
	 * UCMN_SelectionTracker).
	 *
	 * A JKSelectionEvent is a JKTableEvent with the addition of the
	 * following choices for type: TABLE_SELECTING TABLE_SELECTED.  The JKTableEvent
	 * has routines for accessing the current and the new selections.
	 *
	 * 1. Retrieve Old and New Selections (as rowObjects and using Area)
	 * 2. Determine number of intended added to selection and where in vector
	 * 3. Retrieve new selections and add the newAdditions to the Current Selection
	 * 4. Update the Selection Model (Vector) to reflect removals from Current Selection
	 * 5. All additions to current selection use Append and all removals use Remove
	 * 6. All expanded Folder changes will be considered (collapse and expand)
	 *    Prepare new selection and additions for modification per change in
	 *    and expanded Folder status
	 */
	@Override
	public void jkSelected( JKSelectionEvent e )
	{
		// It is possible to get a selection which doesn't change
		// This can happen in Windows if you click on the lower part of a row, without moving from the initial
		// button click. For example, hold down the button starting below row 1 until row 9 adds to the selection.
		// Then return the mouse to its starting position. Release. We will get a no-op for this case.
		// In these cases, short-circuit doing any more updating. This avoids some nasty special cases.
		if ( ! e.hasChanged() )
			return;

		// Get old and new Vectors of selected rowObjects
		JKTableList table = e.getTable();

		// Both lists are read before anything below calls setNewSelection, so they reflect the
		// selection exactly as the event delivered it.
		Vector oldSelection = e.getOldSelectedRowObjects().toVector(); // rowObjects for SelectionModel
		Vector newSelection = e.getNewSelectedRowObjects().toVector();

		// Create clones of the old and new selections
		Vector actualNewSelection = (Vector) newSelection.clone();
		// These two clones are trimmed into the sets of additions and removals, while the
		// untrimmed originals are still needed for the membership tests in the loops below.
		Vector actualOldSelection = (Vector) oldSelection.clone();

		// Stays -1 when every row of the new selection was already selected, which skips the
		// append step entirely.
		int newSelectionBeginIndex;
		
    // Example: old {A,B} and new {B,C,D} leave actualNewSelection {C,D} and actualOldSelection
    // {A}, and set newSelectionBeginIndex to 1.
    if (oldSelection.size() != 0)    //there was a selection before this change
    {
	  	// Prepare our clones of the old and new selections for processing by
		  // removing elements of the newSelection that already exist in the oldSelection
		  // and by removing elements of the oldSelection that also exist in the newSelection.
		  // When we're through, the clone of the new selection will contain just those
		  // elements that need to be added to "Current Selection" in the selection model,
		  // and the clone of the old selection will contain just those elements that
		  // need to be removed form "Current Selection."

			// Remove from actualNewSelection those elements that are in the oldSelection,
			// so these elements will not be accidentally added again later.
			for (Enumeration OldIterator = oldSelection.elements(); OldIterator.hasMoreElements();  )
				actualNewSelection.removeElement(OldIterator.nextElement());

			// Remove from actualOldSelection those elements that also exist in the new selection.
			// These are the ones we do not want to accidentally leave in "Current Selection" in the
			// selection model. Determine the index of the first element in the newSelection that
			// does not also exist in the oldSelection. That index will be the one at which we begin
			// adding to the selection model's "Current Selection."

			newSelectionBeginIndex = -1;
			// Walks the untrimmed newSelection so that i is a position in the same order as the
			// row indices fetched below.
			for ( int i = 0; i < newSelection.size(); i++ )
			{
				// If the object at i in the new selection does not exist in the old selection, set the add-to position.
				// If it does exist in the old selection, get the object's index so we can remove its clone
				// from the actualOldSelection.
				int elementIndex = actualOldSelection.indexOf( newSelection.elementAt( i ) );
				// Removing one matching element at a time means that each entry of the new
				// selection cancels at most one entry of the old selection.
				if ( elementIndex >= 0 )
					actualOldSelection.removeElementAt( elementIndex ); // Remove this clone from the actualOldSelection
				else if ( newSelectionBeginIndex == -1 ) // If we have not yet set the add-to position, set it.
					newSelectionBeginIndex = i;
			}
    }
    else //there was no previous selection
		{
    	// With no previous selection, the model is cleared with the update argument false, and
    	// observers are told once at the end through processSelectionEvent.
    	ClearSelection(false);
      // Starting at 0 treats every new row as an addition, so the range check below lets the first
      // row through even when it is a root.
      newSelectionBeginIndex = 0;  //so it doesn't skip over roots
		}
    
		// Get an array of indices for the newSelection, so these can be later compared to the anchor
		OSIIntEnumeration rowsEnum = e.getNewSelectedRowIndices();
		// rows is indexed with newSelectionBeginIndex, a position in newSelection, so both
		// enumerations are taken to list the selected rows in the same order.
		int [ ] rows = rowsEnum.toArray();


		// Do the selection model updating only if there will actually be at least one new element
		// added to the selection
	  if ((newSelectionBeginIndex != -1) && (newSelectionBeginIndex < rows.length))
    {
    	// Update Selection Model
    	// Assumption: all roots are either collapsed or expanded (no partials)
    	// Note: The following is a potential speed improvement in the future:
    	//       collapse as subsequence after loop adding them in
    	int firstNewlySelectedRowIndex = rows[ newSelectionBeginIndex ];
    	// When the first addition lies above the anchor row, the additions are appended from last
    	// to first rather than first to last.
    	if ( firstNewlySelectedRowIndex >= e.getNewSelection().anchorY() )
    	{
			// Whenever the first new thing is at or below the anchor row, we should append.
		    for ( Enumeration ElementsToAddIterator = actualNewSelection.elements(); ElementsToAddIterator.hasMoreElements(); )
		    {
		    	AppendToSelection( ElementsToAddIterator.nextElement(), false );
		    }
    	}
    	else
    	{
    		// But we've moved above the anchor row, so insertion has to be done differently.
    		for ( int i = actualNewSelection.size()-1; i > -1; i-- )
    		{
		    	AppendToSelection( actualNewSelection.elementAt( i ), false );
    		}
    	}
    }
    
    // Roots at Newly Expanded Positions: add everything to the selection that is an
    // expansion of newly expanded folders unless children are in the "remove" (old) set.
    // Remove everything that should not be in the selection set unless it's okay
    // to add it because it's in the "additions"(actualNewSelection).
    // Any "progeny"/children of newly "deselected" Roots can now be removed from the
    // selection. This approach maintains SelectionModels further for the
    // Toggle Selection from the FolderButton.

    for ( Enumeration ElementsToDelete = actualOldSelection.elements(); ElementsToDelete.hasMoreElements(); )
    {
    	// Teach: the ability for RemoveFromSelection to return a boolean value
    	//	indicating success if it was in model or not (for this recursive remove)
	    RemoveFromSelection( ElementsToDelete.nextElement(), false );
    }
    
	  // Note: The embedded remove and append methods will have to divide the Current Selection
	  //       using their own separate removes. This is the price. If the speed falls, then a
	  //       a specific append but no remove optimized append can be coded for in this class
	  //		  and called.
		// Now, set the selection in the model and inform observers of the change.

		Vector OldSelectionObjects = e.getOldSelectedRowObjects().toVector(); // rowObjects for SelectionModel
		// Membership tests below use these object lists, while row indices come from the event,
		// and the event's selection area is edited with setNewSelection as the loops go.
		Vector NewSelectionObjects = e.getNewSelectedRowObjects().toVector();

		// Now, go through the currently selected items and select all their children, if they have any.
		OSIIntEnumeration NewSelectionEnum = e.getNewSelectedRowIndices();
		// This pass handles every parent row that is part of the new selection.
		while ( NewSelectionEnum.hasMoreElements() )
		{
			int ThisRowIndex = NewSelectionEnum.nextElement();
			// Assumes the event's table is a JKTableView, so that indices can be resolved to row
			// objects and row adapters.
			Object ThisRowObject = ((JKTableView)table).getModel().getRow( ThisRowIndex );
			
			if ( ThisRowObject instanceof UCMN_iParentNodeData )
			{
				JKRowAdapter RowAdapter = ((JKTableView) table).getModel().getRowAdapter( ThisRowIndex );

				// This is a parent node. but if the node is selected but its parent isn't, don't select its chidren.
				if (OldSelectionObjects.contains( ThisRowObject ) && RowAdapter.isExpanded()  )
				{	  // this node is expanded, and previously selected. should it be selected?
					// The parent was already selected and is expanded, so if any of its visible
					// rows has dropped out of the new selection, the parent leaves both the table
					// selection and the model.
					Object [ ]  ChildRowObjects = RowAdapter.visibleRowObjects();
					for ( int i = 0; i < ChildRowObjects.length; i++ )
					{
						if ( ! NewSelectionObjects.contains( ChildRowObjects[ i ] ) )
						{
						  // Removing the parent once is enough, so the loop stops at the first
						  // unselected child.
						  e.setNewSelection( e.getNewSelection().subtract( JKTableArea.newForRow( ThisRowIndex ) ) );
						  RemoveFromSelection( ThisRowObject , false);
						  break;
						}
					}
				}
  			else
  			{
  				// This branch is reached when the parent is newly selected or is collapsed: its
  				// visible child rows join the table selection, and all of its descendants join the
  				// model.
  				int [ ] ChildRowNumbers = RowAdapter.visibleChildRowNumbers();  // it's been expanded since first selected
  				e.setNewSelection( e.getNewSelection().add( JKTableArea.newForRows( ChildRowNumbers ) ) );
  				Object [ ] ChildObjects = RowAdapter.getChildren();
  				Object [ ] ChildRowAdapters = RowAdapter.getChildAdapters();
  				// getChildren may return null, in which case there are no descendants to add.
  				if ( ChildObjects != null )
  					AddChildrenToSelectionRecursive( ChildObjects, ChildRowAdapters, e.getTable() );
  			}
			}
		}

		// Now go through all previously selected items, and make sure that if
		// some but not all of their children are still selected, they are removed from the selection.
		OSIIntEnumeration OldSelectionEnum = e.getOldSelectedRowIndices();
		// This pass handles every parent row that was part of the old selection.
		while ( OldSelectionEnum.hasMoreElements() )
		{
			int ThisRowIndex = OldSelectionEnum.nextElement();
			Object ThisRowObject = ((JKTableView)table).getModel().getRow( ThisRowIndex );
			
			if ( ThisRowObject instanceof UCMN_iParentNodeData )
			{
				JKRowAdapter RowAdapter = ((JKTableView) table).getModel().getRowAdapter( ThisRowIndex );

				// This is a parent node. is it no longer selected? But wait-- if all of its children are still selected, don't change anything.
				if ( ! NewSelectionObjects.contains( ThisRowObject ) )
				{
					boolean AllChildrenSelected = true;
					Object [ ]  ChildRowObjects = RowAdapter.visibleRowObjects();
					
					// Does our node have any children? If it has children, and all are selected,
					// we'll leave the selection alone. Also note that it is unexpected that the first child of
					// an expanded row is ever unselected-- because if it's selected, then surely its own children
					// getting selected would have unselected it, and if it's unselected, then we wouldn't be able
					// to expand it in the first place.
					for ( int i = 1; i < ChildRowObjects.length; i++ )
					{
						if ( ! NewSelectionObjects.contains( ChildRowObjects[ i ] ) )
						{
							AllChildrenSelected = false;
							break;
						}
					}

					// If all of the children are part of the new selection, don't worry about getting rid of them.
					// (The more common case.)
					if ( AllChildrenSelected && ChildRowObjects.length > 1 )
					{
	 					// we have not modified the selection model yet at this point, so the node is in the selection.
						// we know that all ChildRowObjects now exist in the new selection. so unselect the entire
						// range.

						int [ ]  ChildRowNumbers = RowAdapter.visibleChildRowNumbers();
						// The length check needs at least one child beyond index 0, since the loop
						// above starts at 1 and would prove nothing otherwise.
						e.setNewSelection( e.getNewSelection().subtract( JKTableArea.newForRows( ChildRowNumbers ) ) );
					}

					// No matter whether all the children are selected, we definitely need to get rid of our parent from the
					// selection model Current Selection.

					RemoveChildrenFromSelectionRecursive( RowAdapter.getChildren() );
				}
			}
		}

		// This runs after all of the adjustments above, so an override sees, and may still change,
		// the final selection before the table applies it. The base implementation does nothing.
		jkSelecting( e ); // perform modification, if any
		
		// Tell the table view to update its selection table and redraw
		table.basicSetSelection( e.getNewSelection() );

		// make sure controller receives processSelectionEvent() calls so it can apply its
		// states to its Select menu & its toolbars
		processSelectionEvent( new UCMN_SelectionEvent( this ) );

	}

	/**
	 * Calculate the (attribute) values for what the row objects represent.
	 **/
	protected Vector getDataModelRepresentations( Vector elementsVector )
	{
		// A null vector is returned unchanged.
		if ( elementsVector != null )
		{
			Object[ ] elements = UCMN_ArrayHelpers.VectorToArray( elementsVector );
			for ( int i = 0; i < elements.length; i++ )
			{
				// An attribute node is swapped for its value at the same position, and is kept as
				// it is when the value is null.
				if ( elements[ i ] instanceof UJKG_aAttributeNode )
				{
					Object dataValue = ( (UJKG_aAttributeNode) elements[ i ] ).getValue( );
					if ( dataValue != null )
						elements[ i ] = dataValue;
				}
			}
			elementsVector = UCMN_ArrayHelpers.ArrayToVector( elements );
			return elementsVector;
		}
		else
			return elementsVector;
	}

	/***
	 * Returns the data model objects corresponding to the object in the
	 * current selection. Only returns model objects for which the predicate
	 * include.execute(modelobject) returns true.
	 *
	 * For example, for a folder it will return the folder model object. For a structure
	 * representation, the base part, and for a component, the component model obj.
	 */
	public Vector getDataModelSelectionRoots( UnaryPredicate include )
	{
		// The loop walks backwards so that removeElementAt never shifts an element that has not
		// been visited yet.
		Vector elements = m_CurrentSelection.ElementsAsVector();
		for ( int i = elements.size() - 1; i >= 0; i-- )
		{
			Object element = elements.elementAt(i);
			// The predicate is given the attribute's value, but the node itself stays in the
			// vector; getDataModelRepresentations substitutes the value later.
			if ( element instanceof UJKG_aAttributeNode )
				element = ((UJKG_aAttributeNode)element).getValue();
			if ( ! include.execute( element ) )
				elements.removeElementAt(i);
		}
		
		// Roots are taken only from the elements that passed the predicate.
		Vector selectionRootsVector = UCMN_SelectionTracker.FindRoots( elements );

		// get current row object's values for this selection.
		return getDataModelRepresentations( selectionRootsVector );
		}

	/**
	 * Children and ChildRowAdapters are parallel arrays; ChildRowAdapters may be null, and a null
	 * Children array adds nothing.
	 */
	private void AddChildrenToSelectionRecursive( Object [ ] Children, Object [ ] ChildRowAdapters, JKTableList sourceTable )
	{
		if ( Children != null )
		{
			// AppendToSelection will return if an item is already in the selection model.
			AppendToSelection( Children );

			for ( int i = 0; i < Children.length; i++ )
			{
				if ( Children[i] instanceof UDML_SurfaceElement )
				{
					Object [ ] GrandChildren = ( (UDML_SurfaceElement)Children[i] ).getSeparationChildren();
					// Separation children have no row adapters here, so null is passed and any
					// deeper parents fall back to getChildren().
					AddChildrenToSelectionRecursive( GrandChildren, null, sourceTable );
				}
				else if ( Children[i] instanceof UCMN_iParentNodeData )
				{
					Object [ ] GrandChildren = null;
					Object [ ] GrandChildRowAdapters = null;
					// If we have a table view and an adapter viewing the children, we want to sort them
					// to ensure that we get the same order as the view. Otherwise, we can't properly handle
					// selections that are spread out among many subgroups of children.
					if ( ChildRowAdapters != null && ChildRowAdapters[i] instanceof JKRowAdapter )
					{
						JKRowAdapter rowAdapter = (JKRowAdapter) ChildRowAdapters[i];
						// The adapter is sorted before its children are read, so the model
						// receives them in the same order as the view.
						ensureRowAdapterIsSorted( rowAdapter, sourceTable );
						GrandChildren = rowAdapter.getChildren();
						GrandChildRowAdapters = rowAdapter.getChildAdapters();
					}
					else
						GrandChildren = ( (UCMN_iParentNodeData)Children[i] ).getChildren();
					AddChildrenToSelectionRecursive( GrandChildren, GrandChildRowAdapters, sourceTable );
				}
			}
		}
	}
	
	/**
	 * This does nothing unless the adapter is a UJKG_HierarchyJKRA and the table is a UJKG_aTable.
	 */
	private void ensureRowAdapterIsSorted( JKRowAdapter rowAdapter, JKTableList sourceTable )
	{
		if ( rowAdapter instanceof UJKG_HierarchyJKRA &&
			   sourceTable instanceof UJKG_aTable )
		{
			UJKG_aTable table = (UJKG_aTable)sourceTable;
			
			table.sortSingleRow( rowAdapter );
		}
	}
		
	/**
	 * Removal is depth-first: each child is removed, with the default update argument, before its
	 * own descendants.
	 */
	private void RemoveChildrenFromSelectionRecursive( Object [ ] Children )
	{
		if ( Children != null )
		{
			for ( int i = 0; i < Children.length; i++ )
			{
				// this will check the selection model for presence-- in which case
				// it removes it from the selection model and calls updateSelectionModelView.

				RemoveFromSelection( Children[i] ); // passing default true as update argument

				if ( Children[i] instanceof UDML_SurfaceElement )
					RemoveChildrenFromSelectionRecursive( ((UDML_SurfaceElement)Children[i]).getSeparationChildren() );
				else if ( Children[i] instanceof UCMN_iParentNodeData )
					RemoveChildrenFromSelectionRecursive( ((UCMN_iParentNodeData)Children[i]).getChildren() );
			}
		}
	}	

  /**
   * Rebuilds the selection model from the rows currently selected in the given table.
   **/
  public void rebuildFromTable( JKTableList sourceTable )
  {
    // If sorting is disabled, then this method is incapable of correctly converting table selection
    // into selection model selection.
    if ( UJKG_SortUtils.sIsSortingDisabled() )
      return;
    else
    {
      // The model is rebuilt from scratch with updates off, and FinishSelection runs once after
      // every row has been appended.
      ClearSelection( false );

      OSIIntEnumeration selectedRowIndices = sourceTable.getSelectedRowIndices();
      while ( selectedRowIndices.hasMoreElements() )
      {
        int rowIndex = selectedRowIndices.nextElement();
        // Assumes sourceTable is a JKTableView.
        JKRowAdapter rowAdapter = ( (JKTableView) sourceTable).getModel().getRowAdapter( rowIndex );
        Object rowObject = rowAdapter.getRowObject();

        AppendToSelection( rowObject , false );

        if ( rowAdapter.canHaveChildren() )
        {
          // Only collapsed parents add their descendants from the adapter. The children of an
          // expanded parent are rows of their own and are added only when they appear in the table
          // selection.
          if ( ! rowAdapter.isExpanded() )
          {
            Object [ ] childObjects = rowAdapter.getChildren();
            Object [ ] childRowAdapters = rowAdapter.getChildAdapters();

            if ( childObjects != null )
              AddChildrenToSelectionRecursive( childObjects, childRowAdapters, sourceTable );
          }
        }
      }
      FinishSelection();
    }
  }
}
