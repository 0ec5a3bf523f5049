/*
 * A menu action that reloads both the library tree and the activation list of the owning manager.
 */
package com.obnetia.bugaboo.Controller;

import com.obnetia.bugaboo.Components.RuleAction;

import java.awt.event.ActionEvent;

class RefreshAction extends RuleAction
{
	private final RuleSetManager manager;

	RefreshAction(RuleSetManager manager, String label)
	{
		super(label);

		this.manager = manager;
	}

	public void actionPerformed(ActionEvent e)
	{
		manager.doRefresh();
	}
}
