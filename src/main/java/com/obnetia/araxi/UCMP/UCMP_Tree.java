package com.obnetia.araxi.UCMP;

import javax.swing.JTree;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * Static helpers only. Levels passed to them must equal the node's depth below the model root.
 */
public class UCMP_Tree {

/**
 * Collapses all of the nodes of the tree that are children of the
 * root node. This method is equivalent to a call to 
 * collapsePath on each of the root's children.
 *
 * @param tree The tree.
 */
public static void TreeCollapseAllForUnvisibleRoot(JTree tree)
// Collapse all from its children without Collapsing its root, because root is not visible.
//-------------------------------------------------------------------------------------------
{
    TreeModel model = tree.getModel();
    TreeNode RootNode = (TreeNode)model.getRoot();

	// The root itself is never collapsed, so each child starts at level 1.
	for (int i=0; i<RootNode.getChildCount(); i++)
	{
		CollapsePath(tree, RootNode.getChildAt(i), 1);
	}
}

/**
 * Collapse all of the Nodes, include root,  of the
 * tree 
 *
 * @param tree The tree.
 */
public static void TreeCollapseAllForVisibleRoot(JTree tree)
// Collapse all from its children with its root, because root is visible.
//-------------------------------------------------------------------------------------------
{
    TreeModel model = tree.getModel();
    TreeNode RootNode = (TreeNode)model.getRoot();

	CollapsePath(tree, RootNode, 0);
}

public static void 	CollapsePath(JTree tree, TreeNode node, int Level) // Level get value form 0 to N
//----------------------------
{
	// Children are collapsed before their parent, so the deepest paths collapse first.
	for (int i=0; i<node.getChildCount(); i++)
        CollapsePath(tree, node.getChildAt(i), Level+1);

	//collapse
	TreePath 	CollapsePath = null;
	// The path is rebuilt by walking getParent() Level times. For example, Level 2 gives [root,
	// parent, node]. A wrong Level yields a path that does not start at the root.
	TreeNode[] 	Path = new TreeNode[Level+1];
	TreeNode	Pointer = node;

	// Construct the TreePath at specified tree Level.
	Path[Level] = Pointer;
	for(int i=Level-1; i>=0; i--)
	{
		Pointer = Pointer.getParent();
		Path[i] = Pointer;
	}
	CollapsePath = new TreePath(Path);
	tree.collapsePath(CollapsePath);
}

/**
 * Expand all of the Nodes of the tree, starting from the root node.
 * Every node whose children are all leaves gets its path expanded.
 *
 * @param tree The tree.
 */
public static void TreeExpandAll(JTree tree)
//-------------------------------------------------------------------------------------------
{
    TreeModel model = tree.getModel();
    TreeNode RootNode = (TreeNode)model.getRoot();
    ExpandNextPath(tree,RootNode,0);
}

public static boolean ExpandNextPath(JTree tree, TreeNode node, int Level) // Level get value form 0 to N
//--------------------------------------------------------------------------
//  if node with leaf child, expand the node from the tree
//----------------------------
{   
	// A leaf reports false, so a node is expanded only when none of its children have children.
	if (node.getChildCount() == 0) 
	{	
		return false;
	}
	else
	{
		boolean GotSubPath = false;

		// No short-circuit: every subtree is visited even after one child has returned true.
		for (int i=0; i<node.getChildCount(); i++)
			if( ExpandNextPath(tree, node.getChildAt(i), Level+1) == true)
				GotSubPath = true;

		if(GotSubPath == false)
		{
	        //expand
	        TreePath 	ExpandPath = null;
	        TreeNode[] 	Path = new TreeNode[Level+1];
	        TreeNode	Pointer = node;

			// Construct the TreePath at specified tree Level.
			Path[Level] = Pointer;
			for(int i=Level-1; i>=0; i--)
			{
				Pointer = Pointer.getParent();
				Path[i] = Pointer;
			}
			ExpandPath = new TreePath(Path);
			// JTree.expandPath also makes the ancestors viewable, so expanding only the lowest
			// non-leaf nodes opens the whole tree.
			tree.expandPath(ExpandPath);

			return true;

		}
		else
			return true;
	}
}

};
