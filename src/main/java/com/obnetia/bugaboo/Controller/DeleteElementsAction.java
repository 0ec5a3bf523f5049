/*
 * A toolbar and menu action with small and large icons. It deletes the rule sets selected in the
 * tree or, when none are selected, the selected folder, after asking for confirmation.
 */
package com.obnetia.bugaboo.Controller;

import com.obnetia.bugaboo.Components.RuleAction;

import java.awt.event.ActionEvent;

import javax.swing.Icon;

class DeleteElementsAction extends RuleAction
{
	private final RuleSetManager manager;

	DeleteElementsAction(RuleSetManager manager, String label, Icon smallIcon, Icon largeIcon)
	{
		super(label, smallIcon, largeIcon);

		this.manager = manager;
	}

	public void actionPerformed(ActionEvent e)
	{
		manager.deleteSelectedElements();
	}
}
