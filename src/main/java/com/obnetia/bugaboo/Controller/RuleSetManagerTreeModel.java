/*
 * A tree model that, after its superclass handles each node change, has the manager recompute
 * which actions are enabled.
 */
package com.obnetia.bugaboo.Controller;

import com.obnetia.bugaboo.Lists.RuleSetTreeModel;

import javax.swing.tree.TreeNode;

class RuleSetManagerTreeModel extends RuleSetTreeModel
{
	private final RuleSetManager manager;

	RuleSetManagerTreeModel(RuleSetManager manager, ToolEnvironment toolEnv)
	{
		super(toolEnv);

		this.manager = manager;
	}

	public void nodeChanged(TreeNode node)
	{
		super.nodeChanged(node);
		manager.updateActionStates();
	}
}
