package com.obnetia.bugaboo.RuleGraph;

import com.nwoods.jgo.JGoText;

/**
 * A label of a graph node, shown above or below its icon.
 */
public class GraphNodeLabel extends JGoText
{
    private GraphNode m_parentNode;

    public GraphNodeLabel(String text, GraphNode parentNode)
    {
        super(text);
        m_parentNode = parentNode;
    }

    public GraphNode getParentNode()
    {
        return m_parentNode;
    }
}
