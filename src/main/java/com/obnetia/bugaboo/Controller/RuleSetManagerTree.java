/*
 * A library tree that forwards selection, double-click and context-menu requests to
 * RuleSetManager, which keeps the tree and list selections exclusive and opens double-clicked rule
 * sets.
 */
package com.obnetia.bugaboo.Controller;

import com.obnetia.bugaboo.Lists.RuleSetTree;
import com.obnetia.bugaboo.Lists.RuleSetTreeModel;
import com.obnetia.bugaboo.Wrappers.aRuleSetItemWrapper;
import com.obnetia.bugaboo.Wrappers.iNamedElement;

import javax.swing.JPopupMenu;

class RuleSetManagerTree extends RuleSetTree
{
	private final RuleSetManager manager;

	RuleSetManagerTree(RuleSetManager manager, RuleSetTreeModel treeModel, ToolEnvironment toolEnv)
	{
		super(treeModel, toolEnv);

		this.manager = manager;
	}

	public void handleSelection(iNamedElement item)
	{
		manager.handleSelectionInTree();
	}

	public void handleDoubleClick(iNamedElement item)
	{
		// Tree items are cast to the wrapper type the manager expects; only rule sets react to a
		// double click.
		manager.handleDoubleClickInTree((aRuleSetItemWrapper)item);
	}

	protected JPopupMenu getContextMenu(aRuleSetItemWrapper item)
	{
		return manager.getContextMenuForElement(item);
	}
}
