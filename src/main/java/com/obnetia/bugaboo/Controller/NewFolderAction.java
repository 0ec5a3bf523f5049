/*
 * A toolbar and menu action with icons. It creates a new folder under the folder selected in the
 * tree and then selects the new folder, so it can be renamed straight away.
 */
package com.obnetia.bugaboo.Controller;

import com.obnetia.bugaboo.Components.RuleAction;

import java.awt.event.ActionEvent;

import javax.swing.Icon;

class NewFolderAction extends RuleAction
{
	private final RuleSetManager manager;

	NewFolderAction(RuleSetManager manager, String label, Icon smallIcon, Icon largeIcon)
	{
		super(label, smallIcon, largeIcon);

		this.manager = manager;
	}

	public void actionPerformed(ActionEvent e)
	{
		manager.newRuleSetFolder(manager.m_ruleSetTree.getSelectedRuleSetFolder());
	}
}
