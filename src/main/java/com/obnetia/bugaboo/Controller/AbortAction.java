/*
 * A menu action that asks the owning RuleSetManager to abort the rule sets selected in its tree,
 * or in its activation list when the tree has no selection.
 */
package com.obnetia.bugaboo.Controller;

import com.obnetia.bugaboo.Components.RuleAction;

import java.awt.event.ActionEvent;

class AbortAction extends RuleAction
{
	private final RuleSetManager manager;

	AbortAction(RuleSetManager manager, String label)
	{
		super(label);

		this.manager = manager;
	}

	public void actionPerformed(ActionEvent e)
	{
		manager.abortSelectedRuleSets();
	}
}
