// Stand-in for the JGo diagram library (com.nwoods.jgo.layout): the graph an automatic layout works on.
package com.nwoods.jgo.layout;

import com.nwoods.jgo.JGoDocument;
import com.nwoods.jgo.JGoLink;
import com.nwoods.jgo.JGoListPosition;
import com.nwoods.jgo.JGoNode;
import com.nwoods.jgo.JGoObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The graph of a document: its nodes, with an edge for each link between two of them.
 */
public class JGoNetwork
{
    private final List m_nodes = new ArrayList();

    public JGoNetwork(JGoDocument doc)
    {
        Map byObject = new HashMap();
        for (JGoListPosition pos = doc.getFirstObjectPos(); pos != null; pos = doc.getNextObjectPos(pos))
        {
            JGoObject obj = doc.getObjectAtPos(pos);
            if (obj instanceof JGoNode && obj.isVisible())
            {
                JGoNetworkNode node = new JGoNetworkNode(obj);
                m_nodes.add(node);
                byObject.put(obj, node);
            }
        }
        for (JGoListPosition pos = doc.getFirstObjectPos(); pos != null; pos = doc.getNextObjectPos(pos))
        {
            JGoObject obj = doc.getObjectAtPos(pos);
            if (!(obj instanceof JGoLink))
                continue;
            JGoLink link = (JGoLink)obj;
            if (link.getFromPort() == null || link.getToPort() == null)
                continue;
            JGoNetworkNode from = (JGoNetworkNode)byObject.get(link.getFromPort().getTopLevelObject());
            JGoNetworkNode to = (JGoNetworkNode)byObject.get(link.getToPort().getTopLevelObject());
            if (from == null || to == null || from == to || from.m_successors.contains(to))
                continue;
            from.m_successors.add(to);
            to.m_predecessors.add(from);
        }
    }

    public JGoNetworkNode[] getNodeArray()
    {
        return (JGoNetworkNode[])m_nodes.toArray(new JGoNetworkNode[m_nodes.size()]);
    }
}
