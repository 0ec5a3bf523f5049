/*
 * A menu action that opens the import dialog, which imports into the folder selected in the tree
 * (or none).
 */
package com.obnetia.bugaboo.Controller;

import com.obnetia.bugaboo.Components.RuleAction;

import java.awt.event.ActionEvent;

class ImportAction extends RuleAction
{
	private final RuleSetManager manager;

	ImportAction(RuleSetManager manager, String label)
	{
		super(label);

		this.manager = manager;
	}

	public void actionPerformed(ActionEvent e)
	{
		manager.importRuleSets();
	}
}
