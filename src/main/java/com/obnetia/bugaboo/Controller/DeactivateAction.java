/*
 * A menu action that deactivates the selected rule sets in the current context only, without
 * asking the user to choose contexts.
 */
package com.obnetia.bugaboo.Controller;

import com.obnetia.bugaboo.Components.RuleAction;

import java.awt.event.ActionEvent;

class DeactivateAction extends RuleAction
{
	private final RuleSetManager manager;

	DeactivateAction(RuleSetManager manager, String label)
	{
		super(label);

		this.manager = manager;
	}

	public void actionPerformed(ActionEvent e)
	{
		manager.deactivateSelectedRuleSets(false);
	}
}
