package com.obnetia.araxi.UJCK.VPGS;

import com.obnetia.araxi.UCMN.UCMN_SelectionEvent;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Mirrors a JTable's cell selection: each settled change replaces this tracker's selection with
 * the non-null values of the selected cells.
 */
public class VPGS_SelectionTracker extends UCMN_SelectionTracker
									implements ListSelectionListener
	{
	private JTable	m_OwnerTable;

	
	public VPGS_SelectionTracker(JTable OwnerTable)
		{
		m_OwnerTable = OwnerTable;
		}
	


	// ListSelectionListener Implementation.

	/**
	 * Rebuilds this tracker's selection from the owner table's selected
	 * cells when the list selection model alters the set of selected items.
	 */
	public void valueChanged(ListSelectionEvent e)
		{
		ListSelectionModel SelectionModel = (ListSelectionModel) e.getSource ();
		int FirstIndex = SelectionModel.getMinSelectionIndex();
		int LastIndex = SelectionModel.getMaxSelectionIndex();
		
		// Events are ignored while the selection is still adjusting; only the settled event
		// rebuilds the selection, so listeners get one event per gesture.
		if (SelectionModel.getValueIsAdjusting()) return;


		/* Clear the current selection vector. Only a NEW selection event has occured */
		ClearSelection(false);
	
	
		// With nothing selected, listeners still get an event for the now-empty selection.
		if (FirstIndex == -1 && LastIndex == -1) 
			{
			/* Force a zero selection event */
			processSelectionEvent(new UCMN_SelectionEvent(this));
			
			return; // no selection.
			}




		// If the table is null, then return, since we don't have anything
		// selected.
		if (m_OwnerTable == null) return;

		// Collect the table cells that are selected by getting an array
		// of the current row and column selections.

		int selectedRows [] = m_OwnerTable.getSelectedRows ();
		// Every selected row is paired with every selected column and each pair is checked with
		// isCellSelected; rows {1, 2} with column {0} check cells (1,0) and (2,0).
		int selectedColumns [] = m_OwnerTable.getSelectedColumns ();

		Vector selectedElements = new Vector ();


		// If the JTable has at least one row and one column, then there might
		// be a selection.  Determine this by checking each of the cells
		// using the isCellSelected method.

		if (m_OwnerTable.getRowCount () > 0 && m_OwnerTable.getColumnCount () > 0)
			{
			for (int r = 0; r < selectedRows.length; r++)
				{
				for (int c = 0; c < selectedColumns.length; c++)
					{
					if (m_OwnerTable.isCellSelected (selectedRows [r], selectedColumns [c]))
						{
						// If the table cell is selected, take the value the
						// table model holds for that cell.
						Object Element = m_OwnerTable.getModel ().getValueAt (selectedRows [r], selectedColumns [c]);
					
						if (Element != null)
							{
							selectedElements.addElement (Element);
							}
						}
					}
				}
			}
			

		// The elements are collected in selectedElements;
		// Set up this tracker's selection vector now.
		if (selectedElements.size() > 0) AppendToSelection(selectedElements);
		
		// Sent even when no non-null cell was found, so listeners always learn of the cleared
		// selection.
		processSelectionEvent(new UCMN_SelectionEvent(this));
		}
	}
