package com.obnetia.araxi.UJCK;

import java.util.Vector;

/**
 * The <class>UJCK_SelectionNode</class> class provides functionality for basic
 * "node" objects in a hierarchy.
 */
class UJCK_SelectionNode
{
private Object _DataObject;
private Vector _Children;


public UJCK_SelectionNode(
    Object DataObject)
// The Constructor.
{
    _DataObject = DataObject;
}


public Object getDataObject()
// Returns the object contained in this <class>UJCK_SelectionNode</class> object.
{
    return _DataObject;
}


/**
 * Returns null until the first addChild, so callers must handle a node with no children as null.
 */
public Vector getChildren()
// Returns the children hierarchy nodes contained in this <class>UJCK_SelectionNode</class> object.
{
    return _Children;
}


public void addChild(
    UJCK_SelectionNode Child)
// Adds the given node to the list of children.
{
    if (_Children == null)
    {
        // The vector is created on the first add with capacity 1, so leaf nodes carry no vector.
        _Children = new Vector(1);
    }
    _Children.addElement(Child);
}


}
