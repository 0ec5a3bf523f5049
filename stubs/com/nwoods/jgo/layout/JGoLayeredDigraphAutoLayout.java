// Stand-in for the JGo diagram library (com.nwoods.jgo.layout): places the nodes of a directed graph in layers.
package com.nwoods.jgo.layout;

import com.nwoods.jgo.JGoDocument;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Places the nodes of a directed graph in layers: layer 0 holds the nodes that lead nowhere, and a
 * node sits one layer above the highest of the nodes it leads to. Within a layer nodes are put in
 * columns, ordered by the columns of the nodes they are linked with. The direction option turns
 * layers into rows (0: downwards, 1: upwards) or columns (2: rightwards, 3: leftwards, so that
 * graphs run from left to right). Spacings are the grid units, in document coordinates.
 */
public class JGoLayeredDigraphAutoLayout
{
    /**
     * What the layout works out for one node.
     */
    public static class NodeData
    {
        public int layer;
        public int column;
    }

    private final JGoDocument m_document;
    private JGoNetwork m_network;
    private int m_directionOption = 0;
    private int m_layerSpacing = 25;
    private int m_columnSpacing = 25;
    private int m_maxLayer;

    public JGoLayeredDigraphAutoLayout(JGoDocument doc)
    {
        m_document = doc;
    }

    public void setDirectionOption(int option) { m_directionOption = option; }
    public int getDirectionOption() { return m_directionOption; }
    /** This layout layers one way only (see above), whatever the option. */
    public void setLayeringOption(int option) { }
    public void setLayerSpacing(int spacing) { m_layerSpacing = Math.max(1, spacing); }
    public int getLayerSpacing() { return m_layerSpacing; }
    public void setColumnSpacing(int spacing) { m_columnSpacing = Math.max(1, spacing); }
    public int getColumnSpacing() { return m_columnSpacing; }
    public int getMaxLayer() { return m_maxLayer; }
    public JGoNetwork getNetwork() { return m_network; }

    protected NodeData nodeData(JGoNetworkNode node)
    {
        if (node.m_data == null)
            node.m_data = new NodeData();
        return (NodeData)node.m_data;
    }

    private boolean layersAreColumns()
    {
        return m_directionOption == 2 || m_directionOption == 3;
    }

    /**
     * Half the extent of the node along the layer direction, in layer spacings.
     */
    protected int getNodeMinLayerSpace(JGoNetworkNode node)
    {
        Rectangle r = node.getJGoObject().getBoundingRect();
        int extent = layersAreColumns() ? r.width : r.height;
        return (int)Math.ceil(extent / 2.0 / m_layerSpacing);
    }

    /**
     * Half the extent of the node across the layer direction, in column spacings.
     */
    protected int getNodeMinColumnSpace(JGoNetworkNode node)
    {
        Rectangle r = node.getJGoObject().getBoundingRect();
        int extent = layersAreColumns() ? r.height : r.width;
        return (int)Math.ceil(extent / 2.0 / m_columnSpacing);
    }

    public void performLayout()
    {
        m_network = new JGoNetwork(m_document);
        JGoNetworkNode[] nodes = m_network.getNodeArray();
        if (nodes.length == 0)
            return;
        assignLayers(nodes);
        assignColumns(nodes);
        layoutNodes();
    }

    private int layerOf(JGoNetworkNode node, Set onPath)
    {
        NodeData data = nodeData(node);
        if (data.layer >= 0)
            return data.layer;
        onPath.add(node);
        int layer = 0;
        for (int i = 0; i < node.m_successors.size(); i++)
        {
            JGoNetworkNode next = (JGoNetworkNode)node.m_successors.get(i);
            if (!onPath.contains(next))   // a link back up a cycle is left out
                layer = Math.max(layer, layerOf(next, onPath) + 1);
        }
        onPath.remove(node);
        data.layer = layer;
        return layer;
    }

    private void assignLayers(JGoNetworkNode[] nodes)
    {
        for (int i = 0; i < nodes.length; i++)
            nodeData(nodes[i]).layer = -1;
        m_maxLayer = 0;
        for (int i = 0; i < nodes.length; i++)
            m_maxLayer = Math.max(m_maxLayer, layerOf(nodes[i], new HashSet()));
    }

    /**
     * Works from the top layer down; each node is placed by the mean column of the nodes above it
     * that lead to it, and the nodes of a layer are packed without overlapping.
     */
    private void assignColumns(JGoNetworkNode[] nodes)
    {
        final double[] key = new double[nodes.length];
        final List order = new ArrayList();
        for (int i = 0; i < nodes.length; i++)
            order.add(nodes[i]);
        for (int layer = m_maxLayer; layer >= 0; layer--)
        {
            List inLayer = new ArrayList();
            for (int i = 0; i < nodes.length; i++)
            {
                JGoNetworkNode node = nodes[i];
                if (nodeData(node).layer != layer)
                    continue;
                double sum = 0;
                int count = 0;
                for (int p = 0; p < node.m_predecessors.size(); p++)
                {
                    JGoNetworkNode pred = (JGoNetworkNode)node.m_predecessors.get(p);
                    if (nodeData(pred).layer > layer)
                    {
                        sum += nodeData(pred).column;
                        count++;
                    }
                }
                key[i] = (count > 0) ? sum / count : Double.MAX_VALUE / 2 + order.indexOf(node);
                inLayer.add(new Integer(i));
            }
            Collections.sort(inLayer, new Comparator() {
                public int compare(Object a, Object b) {
                    return Double.compare(key[((Integer)a).intValue()], key[((Integer)b).intValue()]);
                }
            });
            int cursor = 0;
            for (int k = 0; k < inLayer.size(); k++)
            {
                JGoNetworkNode node = nodes[((Integer)inLayer.get(k)).intValue()];
                int half = getNodeMinColumnSpace(node);
                int column = cursor + half;
                if (key[((Integer)inLayer.get(k)).intValue()] < Double.MAX_VALUE / 4)
                    column = Math.max(column, (int)Math.round(key[((Integer)inLayer.get(k)).intValue()]));
                nodeData(node).column = column;
                cursor = column + half + 1;
            }
        }
    }

    /**
     * Moves every node to the position of its layer and column.
     */
    protected void layoutNodes()
    {
        JGoNetworkNode[] nodes = m_network.getNodeArray();
        int[] layerSpace = new int[m_maxLayer + 1];
        for (int i = 0; i < nodes.length; i++)
        {
            int layer = nodeData(nodes[i]).layer;
            layerSpace[layer] = Math.max(layerSpace[layer], getNodeMinLayerSpace(nodes[i]));
        }
        int[] layerPositions = new int[m_maxLayer + 1];
        int layerPosition = 0;
        for (int layer = 0; layer <= m_maxLayer; layer++)
        {
            layerPosition += layerSpace[layer];
            layerPositions[layer] = layerPosition;
            layerPosition++;
            layerPosition += layerSpace[layer];
        }
        for (int i = 0; i < nodes.length; i++)
        {
            NodeData data = nodeData(nodes[i]);
            int x, y;
            switch (m_directionOption)
            {
                case 1:
                    x = m_columnSpacing * (data.column + 1);
                    y = m_layerSpacing * (layerPosition - layerPositions[data.layer]);
                    break;
                case 2:
                    x = m_layerSpacing * (layerPositions[data.layer] + 1);
                    y = m_columnSpacing * (data.column + 1);
                    break;
                case 3:
                    x = m_layerSpacing * (layerPosition - layerPositions[data.layer]);
                    y = m_columnSpacing * (data.column + 1);
                    break;
                default:
                    x = m_columnSpacing * (data.column + 1);
                    y = m_layerSpacing * (layerPositions[data.layer] + 1);
                    break;
            }
            nodes[i].setCenter(x, y);
            nodes[i].commitPosition();
        }
    }
}
