/*
 * A menu action that opens the export dialog for the items selected in the tree, or in the
 * activation list when the tree has no selection.
 */
package com.obnetia.bugaboo.Controller;

import com.obnetia.bugaboo.Components.RuleAction;

import java.awt.event.ActionEvent;

class ExportAction extends RuleAction
{
	private final RuleSetManager manager;

	ExportAction(RuleSetManager manager, String label)
	{
		super(label);

		this.manager = manager;
	}

	public void actionPerformed(ActionEvent e)
	{
		manager.exportRuleSets();
	}
}
