/*
 * A menu action that shows information for the selected rule set; it does nothing unless exactly
 * one is selected in the tree or list.
 */
package com.obnetia.bugaboo.Controller;

import com.obnetia.bugaboo.Components.RuleAction;

import java.awt.event.ActionEvent;

class ShowInfoAction extends RuleAction
{
	private final RuleSetManager manager;

	ShowInfoAction(RuleSetManager manager, String label)
	{
		super(label);

		this.manager = manager;
	}

	public void actionPerformed(ActionEvent e)
	{
		manager.showSelectedRuleSetInfo();
	}
}
