package com.obnetia.bugaboo.RuleGraph;

import com.nwoods.jgo.JGoPort;

/**
 * A port of a graph node. Input ports sit on the left of the node and only end links; output ports
 * sit on the right and only start them. A port may have a label next to it.
 */
public class GraphNodePort extends JGoPort
{
    private String m_name;
    private GraphNode m_node;
    private GraphNodePortLabel m_label;

    public GraphNodePort(boolean isInput, String name, GraphNode node)
    {
        m_name = name;
        m_node = node;
        setValidSource(!isInput);
        setValidDestination(isInput);
    }

    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        m_name = name;
    }

    public GraphNode getNode()
    {
        return m_node;
    }

    public GraphNodePortLabel getLabel()
    {
        return m_label;
    }

    public void setLabel(GraphNodePortLabel label)
    {
        m_label = label;
    }
}
