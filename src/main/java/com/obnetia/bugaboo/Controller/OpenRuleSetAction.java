/*
 * A toolbar and menu action with icons. It opens the single selected rule set; with no selection
 * it first shows a browse dialog, and with several it does nothing.
 */
package com.obnetia.bugaboo.Controller;

import com.obnetia.bugaboo.Components.RuleAction;

import java.awt.event.ActionEvent;

import javax.swing.Icon;

class OpenRuleSetAction extends RuleAction
{
	private final RuleSetManager manager;

	OpenRuleSetAction(RuleSetManager manager, String label, Icon smallIcon, Icon largeIcon)
	{
		super(label, smallIcon, largeIcon);

		this.manager = manager;
	}

	public void actionPerformed(ActionEvent e)
	{
		manager.openSelectedRuleSet();
	}
}
