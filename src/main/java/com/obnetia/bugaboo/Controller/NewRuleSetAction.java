/*
 * A toolbar and menu action with icons. It wraps a new rule set for the selected folder and hands
 * it to the tool environment's rule builder.
 */
package com.obnetia.bugaboo.Controller;

import com.obnetia.bugaboo.Components.RuleAction;

import java.awt.event.ActionEvent;

import javax.swing.Icon;

class NewRuleSetAction extends RuleAction
{
	private final RuleSetManager manager;

	NewRuleSetAction(RuleSetManager manager, String label, Icon smallIcon, Icon largeIcon)
	{
		super(label, smallIcon, largeIcon);

		this.manager = manager;
	}

	public void actionPerformed(ActionEvent e)
	{
		manager.newRuleSet();
	}
}
