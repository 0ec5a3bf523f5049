/*
 * A menu action whose handler saves preferences and disposes the tree model and activation list.
 * It ignores the boolean that doQuit returns.
 */
package com.obnetia.bugaboo.Controller;

import com.obnetia.bugaboo.Components.RuleAction;

import java.awt.event.ActionEvent;

class QuitAction extends RuleAction
{
	private final RuleSetManager manager;

	QuitAction(RuleSetManager manager, String label)
	{
		super(label);

		this.manager = manager;
	}

	public void actionPerformed(ActionEvent e)
	{
		manager.doQuit();
	}
}
