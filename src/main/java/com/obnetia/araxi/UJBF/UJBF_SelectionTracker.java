package com.obnetia.araxi.UJBF;

import com.obnetia.araxi.UCMN.UCMN_SelectionEvent;
import com.obnetia.araxi.UJKG.UJKG_SelectionTracker;
import com.sydalor.grid.list.JKSelectionEvent;

import java.util.Vector;

public class UJBF_SelectionTracker extends UJKG_SelectionTracker
{
	/**
	 * Notify we are about to adjust the selection.
	 */
	public void jkSelecting(JKSelectionEvent e)
	{
	}

	/**
	 * Respond to when JK changes the selection.
	 */
	public void jkSelected(JKSelectionEvent e)
	{
		// Ignore all events but those that report a change
		if (e.hasChanged() == false)
		{
			return;
		}
		
		e.getTable();

		Vector OldSelection = e.getOldSelectedRowObjects().toVector();
		Vector NewSelection = e.getNewSelectedRowObjects().toVector();

		// With an old selection, only the differences are applied. Old {A,B} and new {B,C} give
		// newly selected {C} and deselected {A}; B is left alone. With no old selection, the
		// tracker is cleared and every new row is added.
		if (OldSelection.size() != 0)
		{	// The selected event gives back the whole of the old and new
			// selections, so extract the newly selected and deselected rows ourselves
			Vector NewlySelected = (Vector)NewSelection.clone();
			Vector NewlyDeSelected = (Vector)OldSelection.clone();

			// Take the old selection away from the new
			for (int ii = OldSelection.size() - 1; ii >= 0; --ii)
			{
				NewlySelected.removeElement(OldSelection.elementAt(ii));
			}

			// Take the new selection from the old
			for (int ii = NewSelection.size() - 1; ii >= 0; --ii)
			{
				NewlyDeSelected.removeElement(NewSelection.elementAt(ii));
			}

			NewSelection = NewlySelected;
			OldSelection = NewlyDeSelected;
		}
		else
		{
			// If the SelectionTracker isn't notified about the old selection then
			// clear it
			ClearSelection(false);
		}

		// Additions come before removals, and listeners are notified once, only if some row
		// changed.
		for (int ii = NewSelection.size() - 1; ii >= 0; --ii)
		{
			Object TheNewlySelectedElement = NewSelection.elementAt(ii);
			AppendToSelection(TheNewlySelectedElement, false);
		}
		for (int ii = OldSelection.size() - 1; ii >= 0; --ii)
		{
			Object TheNoLongerSelectedElement = OldSelection.elementAt(ii);
			RemoveFromSelection(TheNoLongerSelectedElement, false);
		}
		if ((OldSelection.size() != 0) ||
			(NewSelection.size() != 0))
			processSelectionEvent(new UCMN_SelectionEvent(this));
	}
}
