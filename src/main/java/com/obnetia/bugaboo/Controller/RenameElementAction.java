/*
 * A menu action that starts in-place editing of the element at the tree's current selection path.
 * The activation list selection plays no part.
 */
package com.obnetia.bugaboo.Controller;

import com.obnetia.bugaboo.Components.RuleAction;

import java.awt.event.ActionEvent;

class RenameElementAction extends RuleAction
{
	private final RuleSetManager manager;

	RenameElementAction(RuleSetManager manager, String label)
	{
		super(label);

		this.manager = manager;
	}

	public void actionPerformed(ActionEvent e)
	{
		manager.renameSelectedElement();
	}
}
