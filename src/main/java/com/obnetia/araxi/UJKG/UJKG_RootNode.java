/*
 * Top node of an attribute-node tree, with an empty name, string and icon, and no deleted, changed
 * or added nodes.
 */
package com.obnetia.araxi.UJKG;

import java.awt.Image;

public class UJKG_RootNode extends UJKG_aAttributeNode
{
	public UJKG_RootNode()
	{
		super();
	}

	// For the root node this returns true
	public boolean BelongsToMe(Object aLeafNode)  
	{
		return true;
	}
	public Image getAttributeIcon()
	{
		return (Image) null;
	}
	public String getAttributeString()
	{
		return "";
	}
	public String getName()
	{
		return "";
	}

	/**
	 * These return null rather than empty arrays.
	 */
	public Object[] getDeletedNodes() {return null;}
	public Object[] getChangedNodes() {return null;}
	public Object[] getAddedNodes() {return null;}
}
