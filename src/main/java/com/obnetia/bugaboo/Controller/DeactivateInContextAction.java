/*
 * A menu action that deactivates the first selected rule set in contexts the user picks, instead
 * of only the current context.
 */
package com.obnetia.bugaboo.Controller;

import com.obnetia.bugaboo.Components.RuleAction;

import java.awt.event.ActionEvent;

class DeactivateInContextAction extends RuleAction
{
	private final RuleSetManager manager;

	DeactivateInContextAction(RuleSetManager manager, String label)
	{
		super(label);

		this.manager = manager;
	}

	public void actionPerformed(ActionEvent e)
	{
		manager.deactivateSelectedRuleSets(true);
	}
}
