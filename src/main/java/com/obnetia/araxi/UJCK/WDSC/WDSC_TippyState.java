package com.obnetia.araxi.UJCK.WDSC;

import com.obnetia.araxi.UCMN.UCMN_aTippyState;
import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UDBG.UDBG_Assert;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/*
	Provide state saving of the ProcessTemplate (WDSC) Tree 
*/
public class WDSC_TippyState extends UCMN_aTippyState
{
	private JTree m_Tree;
	
	/*
		@param HierarchyID identifies the hierarchy whose state is kept
		@param tree is the tree that state will be controlling
		@param readFromPrefs controls whether initial state is read from prefs
		(the alternative being to capture the tree's current expansion state)
	*/	
	public WDSC_TippyState(String HierarchyID, JTree tree, boolean readFromPrefs)
	{
		super(HierarchyID);
		m_Tree = tree;
		if (readFromPrefs)
			ReadState();
		else
		{
			// Instead of reading saved prefs, record how each top-level node is expanded right
			// now.
			Object[] WDSCRoots = getWDSCRootNodes(tree);
			CaptureExpansionState(WDSCRoots);
		}
	}
	
	/*
		Returns the direct children of the model root node, which are
		the hierarchy "root nodes".
	*/
	public static Object[] getWDSCRootNodes(final JTree tree)
	{
		// The model root must be a DefaultMutableTreeNode. A root with no children yields an empty
		// array, not null.
		final DefaultMutableTreeNode root = (DefaultMutableTreeNode)tree.getModel().getRoot();
		final int childCount = root.getChildCount();
		final Object[] WDSCRoots = new Object[childCount];	
		for (int i = 0; i < childCount; i++)
			WDSCRoots[i] = root.getChildAt(i);
		return WDSCRoots;
	}
	
	protected void OpenNodeInView(UCMN_iParentNodeData ParentNode)
	{
		// Only WDSC_TreeNode instances are accepted here.
		UDBG_Assert.IsInstanceOf(ParentNode, WDSC_TreeNode.class);
		TreePath treePath = new TreePath( ((WDSC_TreeNode)ParentNode).getPath() );
		m_Tree.expandPath(treePath);
	}

	protected boolean IsNodeExpanded(UCMN_iParentNodeData ParentNode)
	{
		UDBG_Assert.IsInstanceOf(ParentNode, WDSC_TreeNode.class);
		TreePath treePath = new TreePath( ((WDSC_TreeNode)ParentNode).getPath() );
		
		// Any path that is not collapsed counts as expanded.
		return !m_Tree.isCollapsed(treePath);		
	}
}
