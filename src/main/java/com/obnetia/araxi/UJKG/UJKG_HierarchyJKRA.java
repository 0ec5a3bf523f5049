package com.obnetia.araxi.UJKG;

import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;
import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UPLT.UPLT_Constants;
import com.sydalor.grid.data.JKRowAdapter;
import com.sydalor.grid.draw.JKDrawingAdapter;
import com.sydalor.grid.draw.JKDrawingContext;
import com.sydalor.grid.view.JKTableView;

import java.util.NoSuchElementException;
import java.util.Observable;
import java.util.Vector;

/**
 * Row adapter for a grouping row whose row object is a UCMN_iParentNodeData. Its children are
 * sorted again on every getChildren call.
 */
public class UJKG_HierarchyJKRA extends JKRowAdapter implements JKDrawingAdapter
{
	public static final String kCHILDREN_CHANGED_MESSAGE = "children";

	protected UJKG_ColumnAdapter m_SortedColumn;
	protected boolean m_SortAscending;
	
	// support to reorganize the hierarchy

	private boolean m_Expanding = false;
	public synchronized void expand()
	{
		super.expand();
		// Notify observers so the view redraws after the row opens or closes.
		triggerChanged();
	}
	
	public boolean isExpanding()
	{
		return m_Expanding;
	}

	public void StartExpanding()
	{
		// EndExpanding does not notify, so only the start of an expansion triggers a change.
		m_Expanding = true;
		triggerChanged();
	}

	public void EndExpanding()
	{
		m_Expanding = false;
	}

	public synchronized void collapse()
	{
		super.collapse();
		triggerChanged();
	}
    

/**
	@param SortedColumn  The column on which the hierarchy is currently sorted.
	@param SortAscending True if sorted ascending and false if sorted
		descending.
*/
	public void setSortedColumn(UJKG_ColumnAdapter SortedColumn,
								boolean SortAscending)
	{
		m_SortedColumn = SortedColumn;
		m_SortAscending = SortAscending;
	}


/**
	Determine how the children of this node sort the columns.  It is also ok
	if a sub-node completly overrides this method to perform its own unique
	brand of sorting.  Leaf children follow the sorted column and order, other
	children are sorted ascending on column 1 of the model.

	@param sampleChild The child to be sorted.  This is the single member of the
		collection that is sampled to determine what sort of object is being
		sorted.
	@param retSortAscending True if sorted ascending and false if sorted
		descending.

	@return The primary colum of the sort
*/
	protected UJKG_ColumnAdapter getSortColumn(Object sampleChild,
								   boolean [] retSortAscending)
	{
		// if this is not a leaf node child of mine do the following ...
		if (!(sampleChild instanceof UCMN_iLeafNodeData))
		{
			// Non-leaf children always sort ascending on column 1 of the model, regardless of the
			// user's sort.
			retSortAscending[0] = true;
			return (UJKG_ColumnAdapter) getModel().getColumnAdapter(1);
		}
		else
		{
		// return the m_Column that I am sorted on
			retSortAscending[0] = m_SortAscending;
			return m_SortedColumn;
		}
	}


/**
	On the children changed message the children are recomputed and the model
	is told that this row changed; any other message is handled by the
	superclass.
*/
	public void update(Observable o,Object arg)
	{
		if (kCHILDREN_CHANGED_MESSAGE.equals(arg))
		{
			// A NoSuchElementException from recomputing the children is ignored, and the model is
			// still told this row changed.
			try{childrenChanged();}catch(NoSuchElementException e){};
			getModel().triggerChanged(this);
		}
		else super.update(o,arg);
	}


	public boolean canHaveChildren()
	{
		return true;
	}

	public Object[] getChildren()
	{
		Object []	Children;
	
	// get the children nodes to sort them
		Object theParentObject = getRowObject();
		Children = ((UCMN_iParentNodeData)theParentObject).getChildren();
	
	// if no children then return an empty array
		if (Children == null)
		{
				return new Object[0];
		}
	
	// if there is a child then determine sort column
		if (Children.length > 0)
		{
			// The first child decides the sort column for the whole array.
			Object sampleChild = Children[0];
			boolean[] retSortAscending = {true};
			
			UJKG_ColumnAdapter sortedColumn = getSortColumn(sampleChild, retSortAscending);
	
		// sort by the children
			if (sortedColumn != null)
			{
				Vector OldVector = UCMN_ArrayHelpers.ArrayToVector(Children);
				// sResortOne takes a descending flag, hence the negation.
				Vector NewVector = UJKG_SortUtils.sResortOne(OldVector, sortedColumn,
															!retSortAscending[0]);
				// The sorted order is written back into the same array the row object returned.
				NewVector.copyInto(Children);
			}
		}
		return Children;
	}


	public void applyTo(JKTableView Table)
	{
		int RowNumber = getRowNumber();
		JKDrawingContext RowDrawingContext = Table.getDisplayPolicy().getRowDrawingContext(RowNumber);
		// Grouping rows use their own font so they stand apart from leaf rows.
		RowDrawingContext.setFont(UPLT_Constants.kTABLE_GROUPING_ROW_FONT);
	}


}
