/*
 * A menu action that activates, in the manager's current context, the rule sets selected in the
 * tree. It ignores any selection in the activation list.
 */
package com.obnetia.bugaboo.Controller;

import com.obnetia.bugaboo.Components.RuleAction;

import java.awt.event.ActionEvent;

class ActivateAction extends RuleAction
{
	private final RuleSetManager manager;

	ActivateAction(RuleSetManager manager, String label)
	{
		super(label);

		this.manager = manager;
	}

	public void actionPerformed(ActionEvent e)
	{
		manager.activateRuleSets(manager.m_ruleSetTree.getSelectedRuleSets());
	}
}
