/*
 * A Tools menu action that has the tool environment launch a web browser on the "/Status.html"
 * path.
 */
package com.obnetia.bugaboo.Controller;

import com.obnetia.bugaboo.Components.RuleAction;

import java.awt.event.ActionEvent;

class OnlineInfoAction extends RuleAction
{
	private final RuleSetManager manager;

	OnlineInfoAction(RuleSetManager manager, String label)
	{
		super(label);

		this.manager = manager;
	}

	public void actionPerformed(ActionEvent e)
	{
		manager.showOnlineInfo("/Status.html");
	}
}
