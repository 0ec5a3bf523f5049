/*
 * A menu action that opens the replace dialog with the tree's selected rule set as the source and
 * no target, so the dialog chooses the target.
 */
package com.obnetia.bugaboo.Controller;

import com.obnetia.bugaboo.Components.RuleAction;

import java.awt.event.ActionEvent;

class ReplaceAction extends RuleAction
{
	private final RuleSetManager manager;

	ReplaceAction(RuleSetManager manager, String label)
	{
		super(label);

		this.manager = manager;
	}

	public void actionPerformed(ActionEvent e)
	{
		manager.replaceRuleSet(manager.m_ruleSetTree.getSelectedRuleSet(), null);
	}
}
