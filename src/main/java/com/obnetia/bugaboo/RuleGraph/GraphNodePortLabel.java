package com.obnetia.bugaboo.RuleGraph;

import com.nwoods.jgo.JGoObject;
import com.nwoods.jgo.JGoText;

import java.awt.Point;

/**
 * The label next to a port; it belongs to that port, and pointing at it points at the port.
 */
public class GraphNodePortLabel extends JGoText
{
    private GraphNodePort m_port;

    public GraphNodePortLabel(String text, GraphNodePort port)
    {
        super(text);
        m_port = port;
        port.setLabel(this);
    }

    public GraphNodePort getPort()
    {
        return m_port;
    }

    public JGoObject pick(Point p, boolean selectableOnly)
    {
        if (super.pick(p, false) == null)
            return null;
        if (selectableOnly)
            return m_port.isSelectable() ? m_port : null;
        return this;
    }
}
