/*
 * Keeps the selection in only one of three tables at a time. It registers itself as a selection
 * listener on each table, and when one table reports a non-empty selection it clears the other
 * two. A table whose selection becomes empty leaves the other tables untouched.
 */
package com.obnetia.araxi.UJCK.PAGE;

import com.sydalor.grid.area.JKTableArea;
import com.sydalor.grid.list.JKSelectionEvent;
import com.sydalor.grid.list.JKSelectionListener;
import com.sydalor.grid.list.JKTableList;

class PAGE_Selection implements JKSelectionListener {
	private JKTableList m_InboxTable;
	private JKTableList m_RunlistTable;
	private JKTableList m_InputFilesTable;
	
	public PAGE_Selection(JKTableList inboxTable, JKTableList runlistTable, JKTableList InputFilesTable) {
	// Each of the three tables is required; a null is rejected before any listener is attached.
	if (inboxTable == null || runlistTable == null || InputFilesTable == null) {
		throw new IllegalArgumentException(
			"PAGE_Selection constructor: Neither inboxTable nor runlistTable may be null.");
	}
	m_InboxTable = inboxTable;
	m_RunlistTable = runlistTable;
	m_InputFilesTable = InputFilesTable;
	m_InboxTable.addSelectionListener(this);
	m_RunlistTable.addSelectionListener(this);
	m_InputFilesTable.addSelectionListener(this);
}

//nothing needs to be done while selecting
public void jkSelecting(JKSelectionEvent e) {}

public void jkSelected(JKSelectionEvent e)
{
	// The non-empty check means an event reporting an emptied selection clears nothing, so a
	// selection in another table is kept.
	if (e.getTable() == m_InboxTable)
	{
		if (!m_InboxTable.getSelection().equals(JKTableArea.empty))
		{
			m_RunlistTable.clearSelection();
			m_InputFilesTable.clearSelection();
		}
	}
	else if (e.getTable() == m_RunlistTable) {
		if (!m_RunlistTable.getSelection().equals(JKTableArea.empty)) {
			m_InboxTable.clearSelection();
			m_InputFilesTable.clearSelection();
		}
	}
	else if (e.getTable() == m_InputFilesTable) {
		if (!m_InputFilesTable.getSelection().equals(JKTableArea.empty)) {
			m_RunlistTable.clearSelection();
			m_InboxTable.clearSelection();
		}
	}
}
}
