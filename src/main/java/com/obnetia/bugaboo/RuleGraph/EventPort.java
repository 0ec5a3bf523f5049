package com.obnetia.bugaboo.RuleGraph;

import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;
import com.nwoods.jgo.JGoLink;
import com.nwoods.jgo.JGoListPosition;
import com.nwoods.jgo.JGoView;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * An output port of a graph node, standing for one or more events: the events a rule raises, or
 * the event of an event node. Edges to the rules these events trigger start here. Its label names
 * the event, or the events of a combined port.
 */
public class EventPort extends GraphNodePort
{
    private static final int kSIZE = 9;

    private RuleEventWrapper[] m_ruleEvents;
    // Whether the label names the events; the port of an event node has an empty label
    private boolean m_showLabel;
    private boolean m_useShortDisplayName;

    /**
     * The single port of an event node.
     */
    public EventPort(RuleEventWrapper ruleEvent, boolean isEditable, GraphNode node)
    {
        this(false, false, new RuleEventWrapper[] { ruleEvent }, isEditable, node);
    }

    /**
     * A port of an action node for one event; with useShortDisplayName its label uses the event's
     * short name.
     */
    public EventPort(boolean useShortDisplayName, RuleEventWrapper ruleEvent, boolean isEditable, GraphNode node)
    {
        this(true, useShortDisplayName, new RuleEventWrapper[] { ruleEvent }, isEditable, node);
    }

    /**
     * A port of an action node combining several events.
     */
    public EventPort(RuleEventWrapper[] ruleEvents, boolean isEditable, GraphNode node)
    {
        this(true, true, ruleEvents, isEditable, node);
    }

    private EventPort(boolean showLabel, boolean useShortDisplayName, RuleEventWrapper[] ruleEvents,
                      boolean isEditable, GraphNode node)
    {
        super(false, "", node);
        m_showLabel = showLabel;
        m_useShortDisplayName = useShortDisplayName;
        setBoundingRect(0, 0, kSIZE, kSIZE);
        new GraphNodePortLabel("", this);
        initialize(ruleEvents, isEditable);
    }

    /**
     * Makes the port stand for the given events; its name and label follow them. A single event's
     * label can be edited to rename the event when isEditable is true.
     */
    public void initialize(RuleEventWrapper[] ruleEvents, boolean isEditable)
    {
        final RuleEventWrapper[] oldEvents = m_ruleEvents;
        final RuleEventWrapper[] newEvents = ruleEvents;
        m_ruleEvents = ruleEvents;
        if (oldEvents != null)
            recordChange(new Runnable() { public void run() { m_ruleEvents = oldEvents; } },
                         new Runnable() { public void run() { m_ruleEvents = newEvents; } });

        StringBuffer name = new StringBuffer();
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < ruleEvents.length; i++)
        {
            if (i > 0)
            {
                name.append(';');
                text.append(", ");
            }
            name.append(ruleEvents[i].getType(true));
            text.append(m_useShortDisplayName ? ruleEvents[i].getShortDisplayName() : ruleEvents[i].getDisplayName());
        }
        setName(name.toString());

        GraphNodePortLabel label = getLabel();
        label.setText(m_showLabel ? text.toString() : "");
        label.setVisible(m_showLabel);
        label.setEditable(isEditable && ruleEvents.length == 1);
        label.setTextColor(ruleEvents.length == 1 && ruleEvents[0].isPlaceHolder() ? Color.RED : Color.BLACK);
        update();
    }

    public RuleEventWrapper[] getRuleEvents()
    {
        return m_ruleEvents;
    }

    /**
     * Whether the port stands for an event of the given base type.
     */
    public boolean containsEventType(String baseType)
    {
        for (int i = 0; i < m_ruleEvents.length; i++)
        {
            String eventType = m_ruleEvents[i].getBaseType();
            if ((eventType == null && baseType == null) || (eventType != null && eventType.equals(baseType)))
                return true;
        }
        return false;
    }

    /**
     * The event a new edge from this port stands for. For a combined port the user picks one of
     * its events; null if the user declines.
     */
    public RuleEventWrapper getRuleEvent(JGoView view)
    {
        if (m_ruleEvents.length == 1)
            return m_ruleEvents[0];
        String[] names = new String[m_ruleEvents.length];
        for (int i = 0; i < names.length; i++)
            names[i] = m_ruleEvents[i].getDisplayName();
        Object choice = JOptionPane.showInputDialog(view,
                PropertiesHelper.getUIStringFor("RuleGraph.ChooseEvent.Message"),
                PropertiesHelper.getUIStringFor("RuleGraph.ChooseEvent.Title"),
                JOptionPane.QUESTION_MESSAGE, null, names, names[0]);
        for (int i = 0; i < names.length; i++)
            if (names[i].equals(choice))
                return m_ruleEvents[i];
        return null;
    }

    public iRuleGraphNode getFromNode()
    {
        return (iRuleGraphNode)getNode();
    }

    /**
     * The edges that start at this port.
     */
    public RuleEdge[] getOutgoingLinks()
    {
        Vector links = new Vector();
        for (JGoListPosition pos = getFirstLinkPos(); pos != null; pos = getNextLinkPos(pos))
        {
            JGoLink link = getLinkAtPos(pos);
            if (link instanceof RuleEdge && link.getFromPort() == this)
                links.addElement(link);
        }
        return (RuleEdge[])links.toArray(new RuleEdge[links.size()]);
    }

    /**
     * A triangle pointing out of the node, coloured by the outcome the event stands for.
     */
    public void paint(Graphics2D g, JGoView view)
    {
        Color color = Color.GRAY;
        if (m_ruleEvents.length == 1)
        {
            RuleEventWrapper event = m_ruleEvents[0];
            if (event.isSuccess())
                color = new Color(0, 150, 0);
            else if (event.isError() || event.isException())
                color = new Color(200, 0, 0);
            else if (event.isWarning())
                color = new Color(230, 150, 0);
        }
        Rectangle r = getBoundingRect();
        Polygon triangle = new Polygon();
        triangle.addPoint(r.x, r.y);
        triangle.addPoint(r.x + r.width, r.y + r.height / 2);
        triangle.addPoint(r.x, r.y + r.height);
        g.setColor(color);
        g.fill(triangle);
    }
}
