package com.obnetia.araxi.UJCK.SIGP;

import com.obnetia.araxi.UCMN.UCMN_SelectionEvent;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UDML.UDML_ImpPageElement;
import com.obnetia.araxi.UDML.UDML_ImpPlanElement;
import com.obnetia.araxi.UDML.UDML_SignatureElement;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.obnetia.araxi.UJKG.UJKG_SelectionTracker;
import com.sydalor.base.util.OSIIntEnumeration;
import com.sydalor.grid.area.JKTableArea;
import com.sydalor.grid.data.JKRowAdapter;
import com.sydalor.grid.list.JKSelectionEvent;
import com.sydalor.grid.list.JKTableList;
import com.sydalor.grid.view.JKTableView;

import java.util.Enumeration;
import java.util.Vector;

//
// A special selection tracker for the table pane in SigP.  If there is only a plan
// selected in the table, then don't allow child plates to be selected. If there is
// a plate (or multiple plates) selected then don't allow the plan to be selected.

class SIGP_TableSelectTracker extends UJKG_SelectionTracker
{
	/**
	 * Removes rows of the other kind from the event's new selection, and from this tracker,
	 * without notifying. It edits the event in place.
	 */
	public void jkSelecting(JKSelectionEvent e)
	{
		JKTableList TheTable = e.getTable();
		
		boolean FilterImpPages = true;
		
		// Decide from the old selection (or the new one if nothing was selected)
		// whether ImpPages or everything else gets filtered out
		if(e.getOldSelection() == JKTableArea.empty)
		{
			// With nothing selected before, the first newly selected row decides which kind is
			// kept.
			if (e.getNewSelectedRowObjectOrNull() instanceof UDML_ImpPageElement)
				FilterImpPages = false;
		}
		else
		{
			if (e.getOldSelectedRowObjectOrNull() instanceof UDML_ImpPageElement)
				FilterImpPages = false;
		}

		
		if (FilterImpPages)
		{
			OSIIntEnumeration NewSelectionEnum = e.getNewSelectedRowIndices();
			while(NewSelectionEnum.hasMoreElements())
			{
				int ThisRowIndex = NewSelectionEnum.nextElement();
				if (((JKTableView)TheTable).getModel().getRow(ThisRowIndex) instanceof UDML_ImpPageElement)
				{
					e.setNewSelection(e.getNewSelection().subtract(JKTableArea.newForRow(ThisRowIndex)));
					RemoveFromSelection(((JKTableView)TheTable).getModel().getRow(ThisRowIndex), false);

				}	
			}
		}
		else
		{
			OSIIntEnumeration NewSelectionEnum = e.getNewSelectedRowIndices();
			while(NewSelectionEnum.hasMoreElements())
			{
				int ThisRowIndex = NewSelectionEnum.nextElement();
				if (!(((JKTableView)TheTable).getModel().getRow(ThisRowIndex) instanceof UDML_ImpPageElement))
				{
					e.setNewSelection(e.getNewSelection().subtract(JKTableArea.newForRow(ThisRowIndex)));
					RemoveFromSelection(((JKTableView)TheTable).getModel().getRow(ThisRowIndex), false);
			
				}	
			}
			
		}	
	
	}


	/**
	 * Does nothing for events that changed nothing.
	 */
	public synchronized void jkSelected(JKSelectionEvent e)
	{
		if (!e.hasChanged())
			return;

		JKTableList TheTable = e.getTable();
	
		Vector OldSelection = e.getOldSelectedRowObjects().toVector();
		Vector NewSelection = e.getNewSelectedRowObjects().toVector();
		// Only the difference is applied. Example: old {A,B} and new {B,C} append C and remove A.
		Vector ActualNewSelection = (Vector)NewSelection.clone();
		Vector ActualOldSelection = (Vector)OldSelection.clone();

		if (OldSelection.size() != 0)
		{
			Enumeration OldIterator = OldSelection.elements();
			while(OldIterator.hasMoreElements())
			{
				ActualNewSelection.removeElement(OldIterator.nextElement());	
			}
		
			Enumeration NewIterator = NewSelection.elements();
			while(NewIterator.hasMoreElements())
			{
				ActualOldSelection.removeElement(NewIterator.nextElement());	
			}
		}
		else
		{
			// nothing was selected before, start from a cleared selection
			ClearSelection(false);
		}

		Enumeration ElementsToAddIterator = ActualNewSelection.elements();
		while(ElementsToAddIterator.hasMoreElements())
		{
			AppendToSelection(ElementsToAddIterator.nextElement(), false);
		}

		Enumeration ElementsToDelete = ActualOldSelection.elements();
		while(ElementsToDelete.hasMoreElements())
		{
			RemoveFromSelection(ElementsToDelete.nextElement(), false);
		}

		// Going through and checking if any parents got selected and try to add their children
		// if they did.  Also the oposite for parents being unselected.

		Vector OldSelectionObjects = e.getOldSelectedRowObjects().toVector();
		Vector NewSelectionObjects = e.getNewSelectedRowObjects().toVector();

		OSIIntEnumeration NewSelectionEnum = e.getNewSelectedRowIndices();
		while(NewSelectionEnum.hasMoreElements())
		{
			int ThisRowIndex = NewSelectionEnum.nextElement();
			Object ThisRowObject = ((JKTableView)TheTable).getModel().getRow(ThisRowIndex);
			// Try adding the children of the newly selected part to the selection
			if ( (ThisRowObject instanceof UDML_ImpPlanElement) || (ThisRowObject instanceof UDML_SignatureElement))
			{
				JKRowAdapter RowAdapter = ((JKTableView)TheTable).getModel().getRowAdapter(ThisRowIndex);
				// The parent stays selected only while all of its visible non-page child rows are
				// selected too.
				if(OldSelectionObjects.contains(ThisRowObject))
				{
					// check to see if the parent was deselected because a child was.
					Object[] ChildRowObjects = RowAdapter.visibleRowObjects();

					for(int i=0; i<ChildRowObjects.length; i++)
					{
						// we don't care if ImpPages were deselected.
						if( !(ChildRowObjects[i] instanceof UDML_ImpPageElement) && 
							!NewSelectionObjects.contains(ChildRowObjects[i]) )
						{
							e.setNewSelection(e.getNewSelection().subtract(JKTableArea.newForRow(ThisRowIndex)));
							RemoveFromSelection(ThisRowObject, false);
							break;
						}
					}
				}
				else
				{
					// A newly selected plan or signature pulls in its visible child rows and every
					// descendant below it.
					int[] ChildRowNumbers = RowAdapter.visibleChildRowNumbers();
					e.setNewSelection(e.getNewSelection().add(JKTableArea.newForRows(ChildRowNumbers)));
					// Select everything under the plan, not just its direct children.
					Object[] ChildObjects = RowAdapter.getChildren();
					if (ChildObjects != null)
						AddChildrenToSelectionRecursive(ChildObjects);
				}
			}
		}

		OSIIntEnumeration OldSelectionEnum = e.getOldSelectedRowIndices();
		while(OldSelectionEnum.hasMoreElements())
		{
			int ThisRowIndex = OldSelectionEnum.nextElement();
			Object ThisRowObject = ((JKTableView)TheTable).getModel().getRow(ThisRowIndex);
			
			if ( (ThisRowObject instanceof UDML_ImpPlanElement) || (ThisRowObject instanceof UDML_SignatureElement))
			{
				JKRowAdapter RowAdapter = ((JKTableView)TheTable).getModel().getRowAdapter(ThisRowIndex);
				// The parent was deselected. If its children are still all selected, it was
				// deselected directly, so its child rows are dropped as well.
				if(!NewSelectionObjects.contains(ThisRowObject))
				{
					// check to see if the children are all still selected.
					Object[] ChildRowObjects = RowAdapter.visibleRowObjects();
					boolean AllChildrenSelected = true;
					for(int i=1; i<ChildRowObjects.length; i++)
					{
						// ChildRowObjects[0] is the plan
						if( !(ChildRowObjects[i] instanceof UDML_ImpPageElement) && 
							!NewSelectionObjects.contains(ChildRowObjects[i]) )
						{
							AllChildrenSelected = false;
							break;
						}
					}
					// Length 1 means the row list holds only the parent itself.
					if(AllChildrenSelected && (ChildRowObjects.length > 1))
					{
						// the parent was deselected directly, so drop its children as well
						int[] ChildRowNumbers = RowAdapter.visibleChildRowNumbers();
						e.setNewSelection(e.getNewSelection().subtract(JKTableArea.newForRows(ChildRowNumbers)));
					}

					Object[] ChildObjects = RowAdapter.getChildren();
					if (ChildObjects != null)
						RemoveChildrenFromSelectionRecursive(ChildObjects);
				}
			}
		}

		// Runs the filter again, because the child rows added above may mix pages with other rows.
		// Listeners are notified once, after all changes.
		jkSelecting(e); // Don't allow mixing
		TheTable.basicSetSelection(e.getNewSelection());
		processSelectionEvent(new UCMN_SelectionEvent(this));

	}


	/**
	 * Surfaces are added but not descended into, so their imposed pages are left out.
	 */
	private void AddChildrenToSelectionRecursive(Object[] Children)
	{
		AppendToSelection(Children);
		for(int i=0; i<Children.length; i++)
		{
			if( (Children[i] instanceof UCMN_iParentNodeData) && !(Children[i] instanceof UDML_SurfaceElement) ) 
			{
				AddChildrenToSelectionRecursive(((UCMN_iParentNodeData)Children[i]).getChildren());
			}
		}
	}

	/**
	 * Stops at surfaces like AddChildrenToSelectionRecursive.
	 */
	private void RemoveChildrenFromSelectionRecursive(Object[] Children)
	{
		for(int i=0; i<Children.length; i++)
		{
			RemoveFromSelection(Children[i]);
			if( (Children[i] instanceof UCMN_iParentNodeData) && !(Children[i] instanceof UDML_SurfaceElement) )
			{
				RemoveChildrenFromSelectionRecursive(((UCMN_iParentNodeData)Children[i]).getChildren());
			}
		}
	}



}
