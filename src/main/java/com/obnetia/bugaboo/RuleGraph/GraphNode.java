package com.obnetia.bugaboo.RuleGraph;

import com.nwoods.jgo.JGoImage;
import com.nwoods.jgo.JGoNode;
import com.nwoods.jgo.JGoObject;
import com.nwoods.jgo.JGoText;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

/**
 * A node of the rule graph: an icon with a label above and below it, input ports on its left side
 * and output ports, each with its own label, on its right side.
 */
public class GraphNode extends JGoNode
{
    // Gap between the icon and its labels and ports
    private static final int kGAP = 2;

    private JGoImage m_icon;
    private GraphNodeLabel m_topLabel;
    private GraphNodeLabel m_bottomLabel;
    private Vector m_leftPorts = new Vector();
    private Vector m_rightPorts = new Vector();

    public GraphNode()
    {
    }

    /**
     * Builds the parts of the node: the icon at loc with the given size, the two labels and the
     * given numbers of unnamed input and output ports.
     */
    public void initialize(Point loc, Dimension size, JGoImage icon, String topLabel, String bottomLabel,
                           int numInputPorts, int numOutputPorts)
    {
        m_icon = icon;
        m_icon.setSelectable(false);
        m_icon.setBoundingRect(loc.x, loc.y, size.width, size.height);
        addObjectAtTail(m_icon);

        m_topLabel = new GraphNodeLabel(topLabel, this);
        addObjectAtTail(m_topLabel);
        m_bottomLabel = new GraphNodeLabel(bottomLabel, this);
        addObjectAtTail(m_bottomLabel);

        for (int i = 0; i < numInputPorts; i++)
            addLeftPort(new GraphNodePort(true, "", this));
        for (int i = 0; i < numOutputPorts; i++)
            addRightPort(new GraphNodePort(false, "", this));
    }

    public JGoObject getIcon()
    {
        return m_icon;
    }

    public JGoText getTopLabel()
    {
        return m_topLabel;
    }

    public JGoText getBottomLabel()
    {
        return m_bottomLabel;
    }

    public GraphNodePort getLeftPort(int i)
    {
        return (GraphNodePort)m_leftPorts.elementAt(i);
    }

    public void addLeftPort(GraphNodePort port)
    {
        insertPort(m_leftPorts, m_leftPorts.size(), port);
    }

    public int getNumRightPorts()
    {
        return m_rightPorts.size();
    }

    public GraphNodePort getRightPort(int i)
    {
        return (GraphNodePort)m_rightPorts.elementAt(i);
    }

    public void addRightPort(GraphNodePort port)
    {
        insertPort(m_rightPorts, m_rightPorts.size(), port);
    }

    public void insertRightPort(int i, GraphNodePort port)
    {
        insertPort(m_rightPorts, i, port);
    }

    /**
     * Removes the port and its label; links still on the port leave the document with it.
     */
    public void removeRightPort(int i)
    {
        final GraphNodePort port = getRightPort(i);
        final int index = i;
        m_rightPorts.removeElementAt(index);
        recordChange(new Runnable() { public void run() { m_rightPorts.insertElementAt(port, index); layoutChildren(); } },
                     new Runnable() { public void run() { m_rightPorts.remove(port); layoutChildren(); } });
        if (port.getLabel() != null)
            removeObject(port.getLabel());
        removeObject(port);
    }

    private void insertPort(final Vector ports, final int index, final GraphNodePort port)
    {
        ports.insertElementAt(port, index);
        recordChange(new Runnable() { public void run() { ports.remove(port); layoutChildren(); } },
                     new Runnable() { public void run() { ports.insertElementAt(port, index); layoutChildren(); } });
        addObjectAtTail(port);
        if (port.getLabel() != null)
            addObjectAtTail(port.getLabel());
    }

    /**
     * Places the labels above and below the icon, the input ports along its left side and the
     * output ports, each followed by its label, along its right side.
     */
    public void layoutChildren()
    {
        if (m_icon == null)
            return;
        Rectangle icon = m_icon.getBoundingRect();
        int centerX = icon.x + icon.width / 2;
        int centerY = icon.y + icon.height / 2;

        if (m_topLabel != null)
            m_topLabel.setSpotLocation(JGoObject.BottomCenter, centerX, icon.y - kGAP);
        if (m_bottomLabel != null)
            m_bottomLabel.setSpotLocation(JGoObject.TopCenter, centerX, icon.y + icon.height + kGAP);

        int y = centerY - stackHeight(m_leftPorts) / 2;
        for (int i = 0; i < m_leftPorts.size(); i++)
        {
            GraphNodePort port = (GraphNodePort)m_leftPorts.elementAt(i);
            int rowHeight = rowHeight(port);
            port.setSpotLocation(JGoObject.RightCenter, icon.x, y + rowHeight / 2);
            if (port.getLabel() != null)
                port.getLabel().setSpotLocation(JGoObject.RightCenter, port.getBoundingRect().x - kGAP, y + rowHeight / 2);
            y += rowHeight + kGAP;
        }

        y = centerY - stackHeight(m_rightPorts) / 2;
        for (int i = 0; i < m_rightPorts.size(); i++)
        {
            GraphNodePort port = (GraphNodePort)m_rightPorts.elementAt(i);
            int rowHeight = rowHeight(port);
            port.setSpotLocation(JGoObject.LeftCenter, icon.x + icon.width, y + rowHeight / 2);
            if (port.getLabel() != null)
            {
                Rectangle p = port.getBoundingRect();
                port.getLabel().setSpotLocation(JGoObject.LeftCenter, p.x + p.width + kGAP, y + rowHeight / 2);
            }
            y += rowHeight + kGAP;
        }
    }

    private int rowHeight(GraphNodePort port)
    {
        int height = port.getBoundingRect().height;
        if (port.getLabel() != null && port.getLabel().isVisible())
            height = Math.max(height, port.getLabel().getBoundingRect().height);
        return height;
    }

    private int stackHeight(Vector ports)
    {
        int height = 0;
        for (int i = 0; i < ports.size(); i++)
            height += rowHeight((GraphNodePort)ports.elementAt(i)) + (i > 0 ? kGAP : 0);
        return height;
    }
}
