/*
 * A Help menu action that has the tool environment launch a web browser on the "/Reference.html"
 * path.
 */
package com.obnetia.bugaboo.Controller;

import com.obnetia.bugaboo.Components.RuleAction;

import java.awt.event.ActionEvent;

class OnlineDocsAction extends RuleAction
{
	private final RuleSetManager manager;

	OnlineDocsAction(RuleSetManager manager, String label)
	{
		super(label);

		this.manager = manager;
	}

	public void actionPerformed(ActionEvent e)
	{
		manager.showOnlineInfo("/Reference.html");
	}
}
