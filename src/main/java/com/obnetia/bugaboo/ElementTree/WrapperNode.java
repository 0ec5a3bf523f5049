package com.obnetia.bugaboo.ElementTree;

import com.obnetia.bugaboo.Wrappers.iNamedElement;

import javax.swing.tree.DefaultMutableTreeNode;

public class WrapperNode extends DefaultMutableTreeNode
{
	/**
	 * Kept in step with the user object by setWrappedElement. Null marks a dummy placeholder child
	 * or an element-less root.
	 */
	private iNamedElement m_wrappedItem;

	public WrapperNode( iNamedElement item )
	{
		super( item );
		m_wrappedItem = item;
	}

	public String getName()
	{
		if (m_wrappedItem == null) return "";
		return m_wrappedItem.getDisplayName();
	}

	public iNamedElement getWrappedElement() { return m_wrappedItem; }

	public void setWrappedElement( iNamedElement item )
	{
		m_wrappedItem = item;
		setUserObject( item );
	}

	public WrapperNode findChildForElement( iNamedElement element )
	{
		for (int i = 0; i < getChildCount(); i++)
		{
			WrapperNode childNode = (WrapperNode)getChildAt(i);
			// Matches by reference identity.
			if (childNode.getWrappedElement() == element)
				return childNode;
		}

		return null;
	}

	/**
	 * Dotted path from the root. For example, root "A", child "B" and grandchild "C" give "A.B.C".
	 * Under an element-less root the grandchild gives ".B.C".
	 */
	public String getElementPath()
	{
		if (m_wrappedItem == null) return "";
		if (isRoot())
			return m_wrappedItem.getName();
		else
			return ((WrapperNode)getParent()).getElementPath() +
				"." + m_wrappedItem.getName();
	}

	//A node's key can either be a string representation of its path, or
	//some other function that is guaranteed to be unique among nodes
	public String getElementKey() { return getElementPath(); }
}
