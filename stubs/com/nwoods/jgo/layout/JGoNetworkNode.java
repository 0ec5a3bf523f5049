// Stand-in for the JGo diagram library (com.nwoods.jgo.layout): a node of the graph an automatic layout works on.
package com.nwoods.jgo.layout;

import com.nwoods.jgo.JGoObject;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

/**
 * A node of the graph an automatic layout works on: the diagram object and the position the layout
 * gives it, which takes effect on commitPosition.
 */
public class JGoNetworkNode
{
    private final JGoObject m_object;
    private final Point m_center;
    final List m_successors = new ArrayList();
    final List m_predecessors = new ArrayList();
    Object m_data;

    public JGoNetworkNode(JGoObject obj)
    {
        m_object = obj;
        m_center = obj.getSpotLocation(JGoObject.Center);
    }

    public JGoObject getJGoObject()
    {
        return m_object;
    }

    public Point getCenter()
    {
        return m_center;
    }

    public void setCenter(int x, int y)
    {
        m_center.setLocation(x, y);
    }

    /**
     * Moves the diagram object to the position the layout gave it.
     */
    public void commitPosition()
    {
        m_object.setSpotLocation(JGoObject.Center, m_center.x, m_center.y);
    }
}
