/*
 * Keeps cloned snapshots of a rule set from before and after an edit, so undo and redo copy one
 * back onto the same live wrapper. Create it before editing and call setRuleSetAfterEdit once the
 * edit is done, before any redo.
 */
package com.obnetia.bugaboo.Wrappers;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

public class RuleSetUndoableEdit extends AbstractUndoableEdit
{
	private String m_presentationName;
	
	private RuleSetWrapper m_ruleSet;
	
	private RuleSetWrapper m_ruleSetBeforeEdit;
	private RuleSetWrapper m_ruleSetAfterEdit;


	public RuleSetUndoableEdit(RuleSetWrapper ruleSet, String presentationName)
	{
		m_presentationName = presentationName;
		m_ruleSet = ruleSet;
		m_ruleSetBeforeEdit = (RuleSetWrapper)m_ruleSet.clone();
	}

	public void setRuleSetAfterEdit()
	{
		m_ruleSetAfterEdit = (RuleSetWrapper)m_ruleSet.clone();
	}

	public void undo()
	throws CannotUndoException
	{
		// The superclass throws CannotUndoException when undo isn't allowed, so the restore below
		// runs only for a valid undo.
		super.undo();
		m_ruleSet.restoreFrom(m_ruleSetBeforeEdit);
	}

	public void redo()
	throws CannotRedoException
	{
		super.redo();
		m_ruleSet.restoreFrom(m_ruleSetAfterEdit);
	}


	public String getPresentationName()
	{
		return m_presentationName;
	}
}
