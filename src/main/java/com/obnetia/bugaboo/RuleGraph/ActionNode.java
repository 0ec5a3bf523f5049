package com.obnetia.bugaboo.RuleGraph;

import com.obnetia.bugaboo.Wrappers.ActionWrapper;
import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;
import com.obnetia.bugaboo.Wrappers.RuleWrapper;
import com.nwoods.jgo.JGoImage;
import com.nwoods.jgo.JGoText;

import java.awt.Color;
import java.awt.Image;
import java.awt.Point;
import java.util.HashMap;
import java.util.Vector;

/**
 * Representation of a rule in the graph view.  Incoming edges all go to the
 * action port on the left of the node; outgoing edges leave from the event
 * ports on the right.
 */
public class ActionNode extends GraphNode implements iRuleGraphNode
{
    // Events are merged into a combined port only when there are more than this
    // many of them.  The combined port, if any, is always the last port.
    public static final int kMaxNumberOfEventPorts = 3;

    /**
     * When false, exception events without chained rules get no port at all; setShowExceptions
     * rebuilds the ports when this changes.
     */
    private boolean m_showExceptions = false;
    // Ports for events that are shown individually.
    private Vector m_individualPorts = new Vector();
    // Port that represents all remaining events merged into one.
    private EventPort m_combinedEventPort;

    // Editability of the rule set, captured at construction.
    private boolean m_ruleSetIsEditable;

    public ActionNode(RuleWrapper rule, Point loc)
    {
        setRuleId(rule.getId());

        // Read once here and used by updateAction; configureEventPorts reads the rule set's
        // editability again on every call.
        m_ruleSetIsEditable = rule.getRuleSet().isEditable();

        ActionWrapper action = rule.getAction();
        
        Image image = action.getLargeIcon().getImage();
        JGoImage icon = new JGoImage();
        icon.loadImage(image, true);

        String topLabelText = "";
        String bottomLabelText = rule.getDisplayName();

        initialize(loc, icon.getNaturalSize(), icon, topLabelText, bottomLabelText, 0, 0);

        getTopLabel().setEditable(false);
        JGoText label = getBottomLabel();
        label.setWrapping(true);
        label.setWrappingWidth(150);
        label.setMultiline(true);
        // Placeholder actions are shown in red and can't be renamed
        label.setEditable(m_ruleSetIsEditable && !action.isPlaceHolder());
        label.setTextColor(action.isPlaceHolder() ? Color.RED : Color.BLACK);


        // This must stay left port 0, because getActionPort always reads index 0.
        ActionPort actionPort = new ActionPort(this);
        addLeftPort(actionPort);
        actionPort.setSelectable(false);

        // A new node has no edges yet, so none need to be preserved.
        configureEventPorts(rule, false);
    }

    /**
     * Rebuilds the right ports so that individual ports come first, in event order, followed by at
     * most one combined port. The ports are replaced each time, so edges survive only if
     * preserveEdges moves them.
     */
    protected void configureEventPorts(RuleWrapper rule, boolean preserveEdges)
    {
        boolean isEditable = rule.getRuleSet().isEditable();

        // Add/move/remove event ports, possibly combining multiple event
        // ports into one.

        // Events with chained rules always get an individual port.
        // Group port should end up on last port position.

        RuleEventWrapper[] generatedEvents = rule.getRuleEvents();
        Vector eventsOfInterest = new Vector();

        // Count the events that have chained rules
        int connectedEventsRemaining = 0;

        // Events with chained rules are always kept, even when they are exceptions.
        // connectedEventsRemaining counts the chained events that the second pass has not reached
        // yet.
        for (int i = 0; i < generatedEvents.length; i++)
        {
            RuleEventWrapper generatedEvent = generatedEvents[i];
            if (generatedEvent.hasChainedRules())
            {
                eventsOfInterest.addElement(generatedEvent);
                connectedEventsRemaining++;
            }
            else if (m_showExceptions || ! generatedEvent.isException())
                eventsOfInterest.addElement(generatedEvent);
        }

        // First, determine how the event list splits into individual and combined segments
        Vector individualPortEvents = new Vector();
        Vector mergedPortEvents = new Vector();

        // Count how many individual ports use each display name
        HashMap individualPortDisplayNameCounts = new HashMap();

        int numEventsOfInterest = eventsOfInterest.size();
        for (int i = 0; i < numEventsOfInterest; i++)
        {
            RuleEventWrapper event = (RuleEventWrapper)eventsOfInterest.elementAt(i);

            boolean isIndividualPortEvent = false;
            if (event.hasChainedRules())
            {
                isIndividualPortEvent = true;
                individualPortEvents.addElement(event);
                connectedEventsRemaining--;
            }
            else if (numEventsOfInterest <= kMaxNumberOfEventPorts
                    || connectedEventsRemaining + individualPortEvents.size() < 2
                    || (mergedPortEvents.size() == 0 && i == numEventsOfInterest-1))
            {
                // Don't combine the event if there are few events, if fewer than 2 individual
                // ports would result, or if it would be the only merged event
                isIndividualPortEvent = true;
                individualPortEvents.addElement(event);
            }
            else
            {
                mergedPortEvents.addElement(event);
            }

            // Keep count of all the individual ports using same event name
            if (isIndividualPortEvent)
            {
                String displayName = event.getDisplayName();
                int newCount = 1;
                // Any display name shared by more than one individual port is shown in its long
                // form.
                Integer oldCount = (Integer)individualPortDisplayNameCounts.get(displayName);
                if (oldCount != null)
                    newCount = oldCount.intValue() + 1;
                individualPortDisplayNameCounts.put(displayName, new Integer(newCount));
            }
        }

        // Index in individualPortEvents will equal index of individual port
        int requiredNumberOfIndividualPorts = individualPortEvents.size();
        // Filled before step (2), because reconnectEdges searches this list for targets.
        m_individualPorts.clear();

        // (1) Insert a new port for each individual event at its index.
        for (int portIndex = 0; portIndex < requiredNumberOfIndividualPorts; portIndex++)
        {
            RuleEventWrapper event = (RuleEventWrapper)individualPortEvents.elementAt(portIndex);
            // True only if only one port uses this name
            boolean useShortDisplayName = ((Integer)individualPortDisplayNameCounts.get(event.getDisplayName())).intValue() == 1;
            EventPort port = new EventPort(useShortDisplayName, event, isEditable, this);
            m_individualPorts.addElement(port);

            // Inserting shifts every older port, including any old combined port, to the right of
            // the new ones, where step (2) removes it.
            insertRightPort(portIndex, port);
        }
        individualPortEvents = null;

        // (2) Remove the ports after the new individual ones, optionally moving
        // their edges to the new port for the same event type.
        while (getNumRightPorts() > requiredNumberOfIndividualPorts)
        {
            // The index stays fixed because each removal shifts the following ports down. The cast
            // assumes every right port is an EventPort.
            int indexToRemove = requiredNumberOfIndividualPorts;

            if (preserveEdges)
                reconnectEdges((EventPort)getRightPort(indexToRemove));
            removeRightPort(indexToRemove);

        }

        // The combined port is rebuilt from scratch and added last, so it is always the final
        // right port. Edges on the old combined port were already moved in step (2) when
        // preserveEdges is true.
        m_combinedEventPort = null;

        // All remaining events go into a single combined port.
        if (mergedPortEvents.size() > 0)
        {
            RuleEventWrapper[] ruleEvents = (RuleEventWrapper[])mergedPortEvents.toArray(new RuleEventWrapper[mergedPortEvents.size()]);
            m_combinedEventPort = new EventPort(ruleEvents, false, this);
            addRightPort(m_combinedEventPort);
        }
    }

    // When an event port gets removed, move its outgoing links to an
    // individual port for the same event base type.
    private void reconnectEdges(EventPort oldPort)
    {
        // An edge moves to the first individual port whose base type matches. Edges with no match
        // stay on the port being removed.
        RuleEdge[] outgoingLinks = oldPort.getOutgoingLinks();
        for (int i = 0; i < outgoingLinks.length; i++)
        {
            RuleEdge outgoingLink = outgoingLinks[i];

            String edgeTriggerType = outgoingLink.getTriggerEventBaseType();
            EventPort newPortForEdge = null;

            // Search all individual ports for one whose event type matches that of edge.
            int numIndividualPorts = m_individualPorts.size();
            for (int j = 0; j < numIndividualPorts; j++)
            {
                EventPort indidividualPort = (EventPort)m_individualPorts.elementAt(j);
                // Individual ports hold a single event
                String portEventType = indidividualPort.getRuleEvents()[0].getBaseType();

                // A null event type matches a null trigger type
                if ( portEventType == null && edgeTriggerType == null
                    || portEventType != null && portEventType.equals(edgeTriggerType))
                {
                    newPortForEdge = indidividualPort;
                    break;
                }
            }

            // Links without a matching port are left as they are.
            if (newPortForEdge != null)
                outgoingLink.setFromPort(newPortForEdge);
        }
    }

    /**
     * Needs the node to be in a RuleGraphModel document, because getRule returns null otherwise.
     */
    public void configureEventPorts(boolean preserveEdges)
    {
        configureEventPorts(getRule(), preserveEdges);
    }

    public EventPort findPortForEvent(RuleEventWrapper ruleEvent)
    {
        return findPortForBaseType(ruleEvent.getBaseType());
    }

    /**
     * Ports are searched in order, so an individual port wins over the combined port for the same
     * base type. Returns null when nothing matches.
     */
    public EventPort findPortForBaseType(String baseType)
    {
        for (int i = 0; i < getNumRightPorts(); i++)
        {
            EventPort port = (EventPort)getRightPort(i);
            if (port.containsEventType(baseType))
                return port;
        }
        return null;
    }

    public EventPort findPortByName(String name)
    {
        for (int i = 0; i < getNumRightPorts(); i++)
        {
            EventPort port = (EventPort)getRightPort(i);
            if (port.getName().equals(name))
                return port;
        }
        return null;
    }

    public int getNumIncomingLinks()
    {
        return getActionPort().getNumLinks();
    }

    public RuleEdge[] getInComingEdges()
    {
        return getActionPort().getIncomingLinks();
    }

    /**
     * Counts links on every event port, including the combined one.
     */
    public int getNumOutgoingLinks()
    {
        int numLinks = 0;

        EventPort[] ports = getEventPorts();
        for (int i = 0;i < ports.length; i++ )
            numLinks += ports[i].getNumLinks();

        return numLinks;
    }

    // Collects the outgoing links of all event ports
    public RuleEdge[] getOutGoingLinks()
    {
        Vector links = new Vector();
        
        EventPort[] ports = getEventPorts();

        for (int i = 0;i < ports.length; i++ )
        {
            RuleEdge[] outgoingLinks = ports[i].getOutgoingLinks();
            for (int j = 0;j < outgoingLinks.length; j++ )
                links.addElement(outgoingLinks[j]);
        }

        RuleEdge[] linksArray = (RuleEdge[])links.toArray(new RuleEdge[links.size()]);

        return linksArray;

    }

    /**
     * Returns a snapshot; later port changes don't affect the returned array.
     */
    protected EventPort[] getEventPorts()
    {
        EventPort[] ports = new EventPort[getNumRightPorts()];
        for (int i = 0; i < getNumRightPorts(); i++)
            ports[i] = (EventPort)getRightPort(i);
        return ports;

    }

    public ActionPort getActionPort()
    {
        return (ActionPort)getLeftPort(0);
    }

    /**
     * Needs the node to be in a document, because getRule is null otherwise.
     */
    protected void updateAction()
    {
        RuleWrapper rule = getRule();

        ActionWrapper action = rule.getAction();

        // (1) update icon
        JGoImage icon = (JGoImage)getIcon();
        icon.loadImage(action.getLargeIcon().getImage(), true);

        // (2) update display title
        String bottomLabelText = rule.getDisplayName();
        JGoText bottomLabel = getBottomLabel();
        bottomLabel.setText(bottomLabelText);

        // Placeholder actions are shown in red and can't be renamed
        bottomLabel.setTextColor(action.isPlaceHolder() ? Color.RED : Color.BLACK);
        bottomLabel.setEditable(m_ruleSetIsEditable && !action.isPlaceHolder());
    }

    /**
     * The rule id is stored as the JGo user object, and getRuleId reads it back from there.
     */
    private void setRuleId(String ruleId)
    {
        setUserObject(ruleId);
        update();
    }

    public String getRuleId()
    {
        return (String)getUserObject();
    }

    // Null when the node is not in a document
    public RuleWrapper getRule()
    {
        RuleGraphModel model = (RuleGraphModel)getDocument();
        if (model != null)
            return model.getRuleForActionNode(this);
        else
            return null;
    }

    public void setShowExceptions(boolean showExceptions)
    {
        m_showExceptions = showExceptions;
        // Preserves edges so that existing links move onto the rebuilt ports for their event
        // types.
        configureEventPorts(true);
    }
    
    public boolean isPlaceHolder()
    {
        // A node with no document has no rule, so it counts as a placeholder.
        RuleWrapper rule = getRule();
        if (rule != null)
        {
            ActionWrapper action = rule.getAction();
            if (action != null)
                return action.isPlaceHolder();
        }
        
        // A missing rule or action counts as a placeholder
        return true;
    }
}
