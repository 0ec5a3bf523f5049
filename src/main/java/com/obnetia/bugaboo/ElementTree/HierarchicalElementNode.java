/*
 * Tree node for an element with parent and child structure, keyed by the element's id instead of a
 * name path, and asking the element itself whether it is a leaf.
 */
package com.obnetia.bugaboo.ElementTree;

import com.obnetia.bugaboo.Wrappers.iHierarchicalElement;

public class HierarchicalElementNode extends WrapperNode
{
	public HierarchicalElementNode( iHierarchicalElement item )
	{
		super( item );
	}

	public boolean isLeaf()
	{
		iHierarchicalElement element = (iHierarchicalElement)getUserObject();
		// A node with no element, such as an empty root, counts as a leaf only while it has no
		// children.
		return (element == null) ? (getChildCount() == 0) : element.isLeafElement();
	}

	public HierarchicalElementNode findChildForElement( iHierarchicalElement element )
	{
		int numChildren = getChildCount();

		for (int i = 0; i < numChildren; i++)
		{
			HierarchicalElementNode childNode = (HierarchicalElementNode)getChildAt(i);
			// Matches by identity, not equals; the first match wins and null means no such child.
			if (childNode.getWrappedElement() == element)
				return childNode;
		}

		return null;
	}

	public HierarchicalElementNode findChildForElementName( String elementName )
	{
		int numChildren = getChildCount();

		for (int i = 0; i < numChildren; i++)
		{
			HierarchicalElementNode childNode = (HierarchicalElementNode)getChildAt(i);
			// Compares display names exactly, first match wins; every child is cast to this class,
			// so any other node type here throws ClassCastException.
			if (childNode.getName().equals( elementName ))
				return childNode;
		}

		return null;
	}

	public String getElementKey()
	{
		iHierarchicalElement element = (iHierarchicalElement)getUserObject();
		return (element == null) ? null : element.getId();
	}
}
