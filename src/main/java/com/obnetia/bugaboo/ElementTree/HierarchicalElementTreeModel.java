/*
 * Tree model that builds a folder-first, name-sorted tree of hierarchical elements, creating
 * missing ancestor folders on demand and optionally filling in a folder's whole subtree. Elements
 * hidden from the tree are skipped, and lookups go through the base model's key map using element
 * ids. Two static helpers compare elements by parent id.
 */
package com.obnetia.bugaboo.ElementTree;

import com.obnetia.bugaboo.Wrappers.iHierarchicalElement;
import com.obnetia.bugaboo.Wrappers.iNamedElement;

public class HierarchicalElementTreeModel extends WrapperTreeModel
{
	public HierarchicalElementTreeModel()
	{
		super( new HierarchicalElementNode( null ) );
	}

	public HierarchicalElementTreeModel( iHierarchicalElement rootElement )
	{
		super( new HierarchicalElementNode( rootElement ) );
	}

	/**
	 * Overriding the factory makes the base model's folder, leaf and placeholder nodes all
	 * HierarchicalElementNodes; a null element is passed through for placeholders.
	 */
	protected WrapperNode newNodeFor( iNamedElement element )
	{
		return new HierarchicalElementNode( (iHierarchicalElement)element );
	}

	public HierarchicalElementNode addElementToTree( iHierarchicalElement element, boolean addChildren )
	{
		// Missing ancestors are added first, recursively and without their children; a null parent
		// maps to the root and ends the recursion. If an ancestor is hidden its add returns null,
		// so the element lands under the root. The element itself is not looked up, so adding it
		// twice inserts a second node.
		iHierarchicalElement parentElement = element.getParentElement();
		HierarchicalElementNode parentNode = (HierarchicalElementNode)findNodeFor( parentElement );

		if (parentNode == null)
			parentNode = addElementToTree( parentElement, false );

		if (element.isLeafElement())
			return addLeafToTree( element, parentNode );
		else
			return addFolderToTree( element, parentNode, addChildren );
	}

	public void addElementsToTree( iHierarchicalElement[] elements, boolean addChildren )
	{
		for (int i = 0; i < elements.length; i++)
			addElementToTree( elements[i], addChildren );
	}

	/**
	 * Overloads rather than overrides the base method, so the base addElementToTree bypasses this
	 * visibility check. A hidden folder returns null and none of its children are added.
	 */
	protected HierarchicalElementNode addFolderToTree( iHierarchicalElement folderElement, HierarchicalElementNode parent, boolean addChildren )
	{
		if (!folderElement.isVisibleInTree()) return null;

		HierarchicalElementNode folderNode = (HierarchicalElementNode)super.addFolderToTree( folderElement, parent );

		//Populate the new folder's children (if requested)
		if (addChildren)
		{
			iHierarchicalElement[] folders = folderElement.getChildContainerElements();
			for (int i = 0; i < folders.length; i++)
				addFolderToTree( folders[i], folderNode, true );

			iHierarchicalElement[] leafs = folderElement.getChildLeafElements();
			for (int i = 0; i < leafs.length; i++)
				addLeafToTree( leafs[i], folderNode );
		}

		return folderNode;
	}

	protected HierarchicalElementNode addLeafToTree( iHierarchicalElement leafElement, HierarchicalElementNode parent )
	{
		if (!leafElement.isVisibleInTree()) return null;
		return (HierarchicalElementNode)super.addLeafToTree( leafElement, parent );
	}

	/**
	 * Null maps to the root; otherwise the lookup is by id through the key map rather than the
	 * base class's identity scan.
	 */
	public WrapperNode findNodeFor( iNamedElement element )
	{
		if (element == null) return m_rootNode;

		String elementId = ((iHierarchicalElement)element).getId();
		return getNodeForKey( elementId );
	}

	public static boolean haveCommonParent( iHierarchicalElement[] elements )
	{
		// Null entries are skipped; two parents match when both are null or their ids are equal.
		// Example: parents A, A, null gives false; an empty array or one of only nulls also gives
		// false.
		if (elements == null || elements.length == 0)
			return false;

		boolean foundPotentialCommonParent = false;
		iHierarchicalElement potentialCommonParent = null;
		for (int i = 0; i < elements.length; i++)
		{
			iHierarchicalElement element = elements[i];
			if (element == null) continue;

			if (!foundPotentialCommonParent)
			{
				potentialCommonParent = element.getParentElement();
				foundPotentialCommonParent = true;
			}
			else
			{
				iHierarchicalElement parentOfThisElement = element.getParentElement();
				if (parentOfThisElement == null)
				{
					if (potentialCommonParent != null)
						return false;
				}
				else if (potentialCommonParent == null ||
					!parentOfThisElement.getId().equals( potentialCommonParent.getId() ))
					return false;
			}
		}

		return foundPotentialCommonParent;
	}

	public static boolean isAncestorOf( iHierarchicalElement potentialAncestor, iHierarchicalElement element )
	{
		// Starts from the element's parent, so an element is not its own ancestor; ids are
		// compared at each step up.
		iHierarchicalElement candidate = element.getParentElement();
		while (candidate != null)
		{
			if (candidate.getId().equals( potentialAncestor.getId() ))
				return true;
			candidate = candidate.getParentElement();
		}
		return false;
	}
}
