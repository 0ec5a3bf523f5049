/*
 * Shows one event in the rule graph as a node with a large icon, a wrapped, non-editable name
 * below it and one right-hand EventPort from which outgoing RuleEdges start. The constructor
 * builds the icon, labels and port and then calls updateEvent. updateEvent is also the refresh
 * path: it stores the event's type as the node's user object, reloads the icon, relabels in red
 * for placeholders and re-initialises the port with that one event. Rule queries return null or do
 * nothing. getEvent looks the event back up in the owning RuleGraphModel.
 */
package com.obnetia.bugaboo.RuleGraph;

import com.obnetia.bugaboo.Wrappers.EventWrapper;
import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;
import com.obnetia.bugaboo.Wrappers.RuleWrapper;
import com.nwoods.jgo.JGoImage;
import com.nwoods.jgo.JGoText;

import java.awt.Color;
import java.awt.Image;
import java.awt.Point;

/**
 * The representation of an event node in the graph editor.
 */
public class EventNode extends GraphNode implements iRuleGraphNode
{
    public EventNode(RuleEventWrapper ruleEvent, Point loc)
    {
    Image image = ruleEvent.getLargeIcon().getImage();
    JGoImage icon = new JGoImage();
        icon.loadImage(image, true);

    String topLabelText = "";

    String bottomLabelText = ruleEvent.getDisplayName();

    initialize(loc, icon.getNaturalSize(), icon, topLabelText, bottomLabelText, 0, 0);

    getTopLabel().setEditable(false);

    JGoText label = getBottomLabel();

    label.setWrapping(true);
    label.setWrappingWidth(120);
    label.setMultiline(true);
    
    label.setEditable(false);

    // Single port that outgoing edges start from
    EventPort port = new EventPort(ruleEvent, false, this);
    addRightPort(port);

    updateEvent(ruleEvent);
    }

    public int getNumOutgoingLinks()
    {
	return getEventPort().getNumLinks();
    }

    public RuleEdge[] getOutGoingLinks()
    {
	return getEventPort().getOutgoingLinks();
    }

    public void configureEventPorts(boolean preserveEdges)
    {
	// Event nodes have a single fixed port
    }

    public String getRuleId()
    {
	// Event nodes have no rule
	return null;
    }

    public RuleWrapper getRule()
    {
	return null;
    }

    // The single port serves every event
    public EventPort findPortForEvent(RuleEventWrapper event)
    {
	return getEventPort();
    }

    public EventPort getEventPort()
    {
	return (EventPort)getRightPort(0);
    }

    public boolean isPlaceHolder()
    {
        String eventType = getEventType();
        // The user object holds the type stored by updateEvent, so a null or empty type marks a
        // placeholder.
        return eventType == null || eventType.length() < 1;
    }

    protected void updateEvent(RuleEventWrapper ruleEvent)
    {
        // The RuleEventWrapper's parent must be an EventWrapper; its getType(true) result becomes
        // the node's user object.
        EventWrapper eventWrapper = (EventWrapper)ruleEvent.getParentObject();
        setEventType(eventWrapper.getType(true) );

        // (1) update icon
        Image image = ruleEvent.getLargeIcon().getImage();
        ((JGoImage)getIcon()).loadImage(image, true);

        // (2) update display title
        JGoText bottomLabel = getBottomLabel();
        bottomLabel.setText(ruleEvent.getDisplayName());
        bottomLabel.setTextColor(ruleEvent.isPlaceHolder() ? Color.RED : Color.BLACK);
        
        RuleEventWrapper[] ruleEventArray = new RuleEventWrapper[1];
        ruleEventArray[0] = ruleEvent;
        // The port is given only this event, matching the single port that findPortForEvent
        // returns for any event.
        getEventPort().initialize(ruleEventArray, false);
    }
        
    private void setEventType(String eventType)
    {
        setUserObject(eventType);
    }

    protected String getEventType()
    {
        return (String)getUserObject();    
    }
    
    // Looks up the event for this node in the model
    protected RuleEventWrapper getEvent()
    {
        // Needs the node to be in a RuleGraphModel document; with no document this throws
        // NullPointerException.
        return ((RuleGraphModel)getDocument()).getEventForEventNode(this);
    }
}
