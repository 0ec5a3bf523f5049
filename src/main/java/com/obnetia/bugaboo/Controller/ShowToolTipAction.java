/*
 * A View menu action that applies its check box's already toggled state to tool tips in both the
 * tree and the activation list.
 */
package com.obnetia.bugaboo.Controller;

import com.obnetia.bugaboo.Components.RuleAction;

import java.awt.event.ActionEvent;

class ShowToolTipAction extends RuleAction
{
	private final RuleSetManager manager;

	ShowToolTipAction(RuleSetManager manager, String label)
	{
		super(label);

		this.manager = manager;
	}

	public void actionPerformed(ActionEvent e)
	{
		manager.setToolTipEnabled(manager.m_showToolTipMenuItem.isSelected());
	}
}
