/*
 * An activation list that routes its selection, double-click, drop and context-menu events to
 * RuleSetManager. Selection changes clear the tree's selection, drops either activate or replace
 * rule sets, and double-clicks open the rule set.
 */
package com.obnetia.bugaboo.Controller;

import com.obnetia.bugaboo.Lists.RuleSetTree;
import com.obnetia.bugaboo.Panes.ActivationList;
import com.obnetia.bugaboo.Wrappers.RuleSetWrapper;

import javax.swing.JPopupMenu;

class RuleSetManagerActivationList extends ActivationList
{
	private final RuleSetManager manager;

	RuleSetManagerActivationList(RuleSetManager manager, ToolEnvironment toolEnv, RuleSetTree ruleSetTree,
		RuleSetManager owner)
	{
		super(toolEnv, ruleSetTree, owner);

		this.manager = manager;
	}

	public void handleSelection(RuleSetWrapper ruleSet)
	{
		manager.handleRuleSetSelectedInList(ruleSet);
	}

	public void handleDoubleClick(RuleSetWrapper ruleSet)
	{
		manager.openRuleSet(ruleSet);
	}

	public void handleDroppedRuleSets(RuleSetWrapper[] ruleSets)
	{
		manager.handleRuleSetsDroppedInList(ruleSets);
	}

	protected JPopupMenu getContextMenu()
	{
		// The menu depends on the selected rule set; with no selection this passes null, which
		// still yields the rule set menu.
		return manager.getContextMenuForElement(getSelectedRuleSet());
	}
}
