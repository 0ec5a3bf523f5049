package com.obnetia.bugaboo.ElementTree;

import com.obnetia.bugaboo.Util.PreferencesHelper;
import com.obnetia.bugaboo.Util.iHasPreferences;
import com.obnetia.bugaboo.Wrappers.iHierarchicalElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import javax.swing.tree.TreePath;

public class HierarchicalElementTree extends WrapperTree implements iHasPreferences
{
	private static final String kEXPANDED_NODES_KEY = "ExpandedNodeElementIds";

	private String m_treeName;

	private static final String kDELIMITER = ".";


	public HierarchicalElementTree( HierarchicalElementTreeModel treeModel, String treeName )
	{
		super( treeModel );
		m_treeName = treeName;
	}

	public void applyPreferences()
	{
		// Each named tree keeps its own state. For example, a tree named "Vars" uses the key
		// "Vars.ExpandedNodeElementIds".
		String key = m_treeName + kDELIMITER + kEXPANDED_NODES_KEY;
		String elementIds[] = PreferencesHelper.getStringArrayPref( this, key, null );
		// Only a missing preference (null) triggers expand-all.
		if (elementIds == null)
		{
			//No expanded node info was saved for this tree.
			//Expand all folders by default.
			expandSubTree( (WrapperNode)getModel().getRoot() );
			return;
		}

		List expandedNodeElementIds = Arrays.asList( elementIds );

		//Expand the nodes whose element ids were saved and collapse all others
		//NOTE: We must iterate over all nodes because collapsePath() doesn't collapse
		//any descendants!
		HierarchicalElementNode rootNode = (HierarchicalElementNode)getModel().getRoot();
		// The enumeration is postorder, so each parent's expand or collapse is applied after all
		// of its descendants.
		Enumeration treeNodes = rootNode.depthFirstEnumeration();
		while (treeNodes.hasMoreElements())
		{
			HierarchicalElementNode node = (HierarchicalElementNode)treeNodes.nextElement();
			iHierarchicalElement element = (iHierarchicalElement)node.getWrappedElement();
			if (element == null) continue;  //Ex. the root node has no associated element

			String elementId = element.getId();
			// List.contains is linear, so this costs nodes times saved ids.
			if (expandedNodeElementIds.contains( elementId ))
				expandPath( new TreePath( node.getPath() ) );
			else
				collapsePath( new TreePath( node.getPath() ) );
		}
	}

	public void savePreferences()
	{
		//Create the list of element ids for all expanded nodes in the tree
		List expandedNodeElementIds = new ArrayList();

		//NOTE: We must iterate over all nodes because isExpanded() doesn't indicate
		//if any descendant nodes are expanded
		HierarchicalElementNode rootNode = (HierarchicalElementNode)getModel().getRoot();
		Enumeration treeNodes = rootNode.depthFirstEnumeration();
		while (treeNodes.hasMoreElements())
		{
			HierarchicalElementNode node = (HierarchicalElementNode)treeNodes.nextElement();
			TreePath path = new TreePath( node.getPath() );
			// Expanded nodes without an element, such as the root, are skipped, so the root's
			// state is never stored.
			if (isExpanded( path ))
			{
				iHierarchicalElement element = (iHierarchicalElement)node.getWrappedElement();
				if (element == null) continue;  //Ex. the root node has no associated element

				String elementId = element.getId();
				expandedNodeElementIds.add( elementId );
			}
		}

		//Now, save the collection
		String[] elementIds = (String[])expandedNodeElementIds.toArray( new String[expandedNodeElementIds.size()] );
		String key = m_treeName + kDELIMITER + kEXPANDED_NODES_KEY;
		PreferencesHelper.putStringArrayPref( this, key, elementIds );
	}
}
