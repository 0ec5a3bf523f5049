package com.obnetia.bugaboo.RuleGraph;

import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;
import com.obnetia.bugaboo.Wrappers.TriggerEventWrapper;
import com.nwoods.jgo.JGoLink;
import com.nwoods.jgo.JGoPort;
import com.nwoods.jgo.JGoView;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;

/**
 * An edge of the rule graph: a trigger of a rule, running from the port of the triggering event to
 * the action port of the rule. The mark in its middle shows whether the trigger is complete.
 */
public class RuleEdge extends JGoLink
{
    private static final int kMARK_SIZE = 8;

    private EventPort m_eventPort;
    private ActionPort m_actionPort;
    // Base type of the triggering event; it identifies the trigger together with the two nodes
    private String m_triggerEventBaseType;
    private TriggerEventWrapper m_triggerEvent;
    // The end of the edge being moved by the user, if any
    private JGoPort m_reLinkPort;

    /**
     * The edge that follows the mouse while the user draws a new one.
     */
    public RuleEdge(JGoPort fromPort, JGoPort toPort)
    {
        super(fromPort, toPort);
    }

    public RuleEdge(EventPort fromPort, ActionPort toPort, TriggerEventWrapper triggerEvent)
    {
        m_triggerEvent = triggerEvent;
        m_triggerEventBaseType = triggerEvent.getRuleEvent().getBaseType();
        setFromPort(fromPort);
        setToPort(toPort);
    }

    public void setFromPort(JGoPort port)
    {
        if (port instanceof EventPort)
            m_eventPort = (EventPort)port;
        super.setFromPort(port);
    }

    public void setToPort(JGoPort port)
    {
        if (port instanceof ActionPort)
            m_actionPort = (ActionPort)port;
        super.setToPort(port);
    }

    public EventPort getEventPort()
    {
        return m_eventPort;
    }

    public ActionPort getActionPort()
    {
        return m_actionPort;
    }

    /**
     * Moves the start of the edge to the given port, which stands for the given event.
     */
    public void setEventPort(EventPort port, RuleEventWrapper ruleEvent)
    {
        final String oldType = m_triggerEventBaseType;
        final String newType = ruleEvent.getBaseType();
        m_triggerEventBaseType = newType;
        recordChange(new Runnable() { public void run() { m_triggerEventBaseType = oldType; } },
                     new Runnable() { public void run() { m_triggerEventBaseType = newType; } });
        setFromPort(port);
    }

    public String getTriggerEventBaseType()
    {
        return m_triggerEventBaseType;
    }

    public iRuleGraphNode getFromNode()
    {
        return (m_eventPort == null) ? null : m_eventPort.getFromNode();
    }

    public ActionNode getToNode()
    {
        return (m_actionPort == null) ? null : m_actionPort.getActionNode();
    }

    /**
     * The trigger the edge stands for, as the rule set now holds it.
     */
    public TriggerEventWrapper getTriggerEvent()
    {
        if (getDocument() instanceof RuleGraphModel)
        {
            TriggerEventWrapper triggerEvent = ((RuleGraphModel)getDocument()).getTriggerEventForEdge(this);
            if (triggerEvent != null)
                return triggerEvent;
        }
        return m_triggerEvent;
    }

    public void startReLink(JGoPort port)
    {
        m_reLinkPort = port;
        update();
    }

    public void endReLink()
    {
        m_reLinkPort = null;
        update();
    }

    /**
     * An edge whose end is being moved is drawn pale.
     */
    public Color getPenColor()
    {
        return (m_reLinkPort != null) ? Color.LIGHT_GRAY : super.getPenColor();
    }

    public void paint(Graphics2D g, JGoView view)
    {
        super.paint(g, view);
        TriggerEventWrapper triggerEvent = (m_triggerEvent == null) ? null : getTriggerEvent();
        if (triggerEvent == null)
            return;
        Point mid = getSpotLocation(Center);
        g.setColor(triggerEvent.isValid() ? new Color(0, 150, 0) : new Color(200, 0, 0));
        g.fillOval(mid.x - kMARK_SIZE / 2, mid.y - kMARK_SIZE / 2, kMARK_SIZE, kMARK_SIZE);
    }
}
