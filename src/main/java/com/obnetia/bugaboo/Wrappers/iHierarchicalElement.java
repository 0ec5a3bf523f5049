package com.obnetia.bugaboo.Wrappers;

/**
 * An element of a tree: it knows its parent and its child containers and leaves, and is identified
 * by its id.
 */
public interface iHierarchicalElement extends iNamedElement
{
    public String getId();

    public iHierarchicalElement getParentElement();

    public iHierarchicalElement[] getChildContainerElements();

    public iHierarchicalElement[] getChildLeafElements();

    public boolean isLeafElement();

    public boolean isVisibleInTree();
}
