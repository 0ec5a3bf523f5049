// Stand-in for the JGo diagram library (com.nwoods.jgo): a node of a graph, an area that carries ports.
package com.nwoods.jgo;

/**
 * A node of a graph: an area whose parts include ports. It can carry any user object.
 */
public class JGoNode extends JGoArea
{
    private Object m_userObject;

    public JGoNode()
    {
    }

    public Object getUserObject()
    {
        return m_userObject;
    }

    public void setUserObject(Object obj)
    {
        m_userObject = obj;
    }
}
