package com.obnetia.bugaboo.RuleGraph;

import com.obnetia.bugaboo.Wrappers.DebugEnvironment;
import com.obnetia.bugaboo.Wrappers.EventWrapper;
import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;
import com.obnetia.bugaboo.Wrappers.RuleSetWrapper;
import com.obnetia.bugaboo.Wrappers.RuleWrapper;
import com.obnetia.bugaboo.Wrappers.TriggerEventWrapper;
import com.nwoods.jgo.JGoDocument;
import com.nwoods.jgo.JGoDocumentEvent;
import com.nwoods.jgo.JGoDocumentListener;
import com.nwoods.jgo.JGoLink;

import java.awt.Point;
import java.util.Hashtable;

/**
 * Document holding the nodes and edges drawn for one rule set. The rule-id and root-event maps are
 * filled and emptied only by the document listener, so any node inserted into or removed from the
 * document updates them.
 */
public class RuleGraphModel extends JGoDocument
{
    //This is a mapping table between the rule id and the
    //actionCell used to  represent the rule
    private Hashtable m_ruleIdToActionCellMap = new Hashtable();
    //This is a mapping table between the root event type
    //and the eventCell used to represent the root event
    private Hashtable m_rootEventIdToEventCellMap = new Hashtable();
    //store the rule set information here
    private RuleSetWrapper                 m_ruleSet;

    public RuleGraphModel()
    {
	super();
	
	// Every insert and remove goes through this listener; adding a node with addObjectAtTail is
	// enough to register it in the lookup maps.
	addDocumentListener( new JGoDocumentListener()
	{
	    public void documentChanged( JGoDocumentEvent e )
	    {
		handleDocumentChanged( e );
	    }
	} );
    }

    /**
     * This methods creates graph components for the
     * ruleSet
     * @param ruleSet
     */
    protected void populate( RuleSetWrapper ruleSet )
    {
        m_ruleSet = ruleSet;
        RuleWrapper[] rules = m_ruleSet.getCurrentRules();

        for ( int i = 0; i < rules.length; i++ )
        {
            createGraphForRule( rules[i], RuleGraph.kUNKNOWN_LOCATION );
        }
    }
    
    protected ActionNode createGraphForRule( RuleWrapper rule, Point dropPoint )
    {
        RuleEdge    edge = null;
        TriggerEventWrapper[] triggerEvents = rule.getTriggerEvents(); //There is at least one trigger event per rule
        
        DebugEnvironment.getInstance().Assert( triggerEvents.length > 0, "rule with no triggers..." );
        for ( int ix = 0; ix < triggerEvents.length; ++ix )
        {
            // Only the last trigger's edge is kept. A rule with no triggers leaves edge null, so
            // every rule must have at least one trigger.
            edge = getEdgeFortriggerEvent( triggerEvents[ix], dropPoint );
        }
        
        return edge.getToNode();
    }   //createGraphForRule
    
    protected RuleEdge getEdgeFortriggerEvent( TriggerEventWrapper triggerEvent, Point loc )
    {
        // An existing edge with the same parent rule and event is reused, so populating twice does
        // not duplicate edges.
        RuleEdge    edge = findEdgeForTriggerEvent( triggerEvent );
        
        if ( edge == null )
        {
            // The from-port is resolved first; a parent or root node that is not drawn yet is
            // created at the same location as the rule's node.
            EventPort       fromPort  = getEventPortForTriggerEvent( triggerEvent, loc );
            ActionPort      toPort = getActionPortForTriggerEvent( triggerEvent, loc );
        
            edge = createRuleEdge( fromPort, toPort, triggerEvent );
        }
        
        return edge;
    }   //getEdgeFortriggerEvent
    
    protected RuleEdge createRuleEdge( EventPort fromPort, ActionPort toPort, TriggerEventWrapper triggerEvent )
    {
        RuleEdge edge = new RuleEdge( fromPort, toPort, triggerEvent );
        
        addObjectAtTail( edge );
        // Edges go to the back so they draw behind the nodes they join.
        sendObjectToBack( edge );
        
        return edge;        
    }   //createRuleEdge
    
    protected RuleEdge createRuleEdge( iRuleGraphNode fromNode, ActionNode ruleNode, TriggerEventWrapper newTrigger )
    {
        // Ports are refreshed before the lookup so findPortForEvent can see a port for the new
        // trigger's event.
        fromNode.configureEventPorts( true );
        EventPort  fromPort  = fromNode.findPortForEvent( newTrigger.getRuleEvent() );
        ActionPort toPort = ruleNode.getActionPort();
        
        RuleEdge edge = createRuleEdge( fromPort, toPort, newTrigger );
        
        return edge;                
    }   //createRuleEdge

    private EventPort getEventPortForTriggerEvent( TriggerEventWrapper triggerEvent, Point loc )
    {
        EventPort  fromPort  = null;
        RuleEventWrapper    event = triggerEvent.getRuleEvent();
        RuleWrapper     previousRule = triggerEvent.getPreviousRule();
        
        // A trigger with no previous rule hangs off a root event node shared by every trigger of
        // the same event type.
        if ( previousRule == null )
        {
            // Place holder events are never found, so each one gets its own new root node.
            EventNode   eventNode = findRootEventNodeForEvent( event );
            
            if ( eventNode == null )
            {
                eventNode = addRootEventNodeForEvent( event, loc );
            }        
            fromPort = eventNode.getEventPort();
        }
        else
        {
            ActionNode  parentNode = findActionNodeForRule( previousRule );
            
            if ( parentNode == null )
            {
                parentNode = addActionNodeForRule( previousRule, loc );
            }
            else
            {
                parentNode.configureEventPorts( previousRule, true );
            }
            
            fromPort = parentNode.findPortForEvent( event );
        }
        
        return fromPort;        
    }

    private ActionPort getActionPortForTriggerEvent( TriggerEventWrapper triggerEvent, Point loc )
    {
        ActionPort  toPort = null;
        RuleWrapper     rule = triggerEvent.getRule();
        ActionNode      actionNode = findActionNodeForRule( rule );
        
        if ( actionNode == null )
        {
            actionNode = addActionNodeForRule( rule, loc );
        }
        else
        {
            actionNode.configureEventPorts( rule, true );
        }
        toPort = actionNode.getActionPort();
        
        return toPort;
    }

    protected RuleEdge findEdgeForTriggerEvent( TriggerEventWrapper triggerEvent )
    {
        ActionNode actionNode = findActionNodeForRule( triggerEvent.getRule() );
        if ( actionNode != null )
        {
            // Edges match on both the parent rule id and the event base type; a null parentId
            // matches only edges whose from-node has no rule id.
            String  parentId = (triggerEvent.getPreviousRule() == null ? null : triggerEvent.getPreviousRule().getId());
            String  eventId = triggerEvent.getRuleEvent().getBaseType();
        
            //check every edge entering this node
            RuleEdge[] inComingEdges = actionNode.getInComingEdges();
            for ( int i = 0; i < inComingEdges.length; i++ )
            {
                RuleEdge inComingEdge = inComingEdges[i];
                String edgeParentId = inComingEdge.getFromNode().getRuleId();
                String triggerEventId = inComingEdge.getTriggerEventBaseType();
                boolean parentsEqual = (edgeParentId == null && parentId == null) ||
                                       (edgeParentId != null && edgeParentId.equals( parentId ));
                boolean eventsEqual = triggerEventId != null && triggerEventId.equals( eventId );
            
                if ( parentsEqual && eventsEqual )
                {
                    return inComingEdge;
                }
            }//loop over incoming edges...
        }//valid actionNode for 'triggerEvent'
        
        return null;
    }   //findEdgeForTriggerEvent

    
    protected void redrawEdge( RuleEdge edge )
    {
        //detach the edge from its ports and attach it again, this time it should show up
        //in the correct location
        edge.setFromPort(  null );
        edge.setFromPort( edge.getEventPort() );
        edge.setToPort( null );
        edge.setToPort( edge.getActionPort() );
        
        // The edge is re-added only if it is no longer in the document, and it is sent behind the
        // nodes again.
        if ( findObject( edge ) == null )
        {
            addObjectAtTail( edge ); 
            sendObjectToBack(edge);
        }
    }

    
    private EventNode findRootEventNodeForEvent( RuleEventWrapper event )
    {
        //if this is a place holder event then we don't need the cell
        if ( event.isPlaceHolder() ) return null;

        // The lookup key is getType(true) of the parent event, and it must equal the
        // getEventType() key used when the node was registered.
        EventWrapper eventType = (EventWrapper)event.getParentObject();
        return (EventNode)m_rootEventIdToEventCellMap.get( eventType.getType( true ) );
    }

    private EventNode addRootEventNodeForEvent( RuleEventWrapper event, Point loc )
    {
        EventNode eventCell = new EventNode( event, loc );
        // Inserting fires the listener, which maps the node by its event type.
        addObjectAtTail( eventCell );
        return eventCell;
    }

    protected ActionNode findActionNodeForRule( RuleWrapper rule )
    {
	// One node per rule id; inserting another node with the same id replaces the map entry.
	return (ActionNode)m_ruleIdToActionCellMap.get( rule.getId() );
    }

    /**
     * Creates an action node for the rule and adds it to the document.
     * @param rule
     * @return the new action node
     */
    protected ActionNode addActionNodeForRule( RuleWrapper rule, Point loc )
    {
	ActionNode actionCell = new ActionNode( rule, loc );
        addObjectAtTail( actionCell );
	return actionCell;
    }


    public void deleteEventNode(EventNode eventNode)
    {
        removeObject(eventNode);
    }


    protected void deleteEdge(RuleEdge edge)
    {
        // The edge is detached from its ports before it leaves the document.
        edge.unlink();
        removeObject(edge);
    }

    protected ActionNode[] getActionNodes()
    {
	// Returns a snapshot of the mapped action nodes, in Hashtable order.
	return (ActionNode[])m_ruleIdToActionCellMap.values().toArray( new ActionNode[m_ruleIdToActionCellMap.values().size()] );
    }


    protected void deleteActionNode(ActionNode actionNode)
    {
        removeObject(actionNode);
    }
    
    
    protected void updateRuleAction( ActionNode actionNode )
    {
        actionNode.updateAction();
    }
    
    protected EventNode updateRootEvent( EventNode rootNode, RuleEventWrapper newEvent )
    {
        EventNode existingRoot = findRootEventNodeForEvent( newEvent );
        EventNode node;
        
        //if there is already a root event node for the new event type, then
        //just redo the connections to it and delete the current root node.
        //Else, this will have the affect of just changing the event for the
        //root node.
        if ( existingRoot == null )
        {
            //change the event for the rootNode and make sure all the internal maps are updated....
            handleEventNodeRemoved( rootNode );
            // The node is unmapped under its old type before updateEvent changes it and remapped
            // after, so no stale key is left behind.
            rootNode.updateEvent( newEvent );
            handleEventNodeAdded( rootNode );
            node = rootNode;
        }
        else
        {
            node = existingRoot;
        }
        
        //first get the event port to connect to...
        EventPort   eventPort = node.getEventPort();
        
        //okay now just go find all the current connections to the rootNode and force the finding of the new eventPort
        RuleEdge[]      connectedEdges = rootNode.getOutGoingLinks();
        
        
        for ( int ix = 0; ix < connectedEdges.length; ix++ )
        {
            RuleEdge connectedEdge = connectedEdges[ix];
            // Every edge leaving the old root is moved to the chosen node's event port and given
            // the new event.
            connectedEdge.setEventPort( eventPort, newEvent );
        }
        
        //if there was an existing root node, then delete this one
        if ( existingRoot != null )
        {
            removeObject( rootNode );
        }
        
        //return the root node that now carries the connections
        return node;
    }
    
    protected void clearRules()
    {
	// clear out everything from the model
	deleteContents();
	
        //clear out all the maps
	m_ruleIdToActionCellMap.clear();
	// The maps are cleared here as well, so no entry outlives the removed nodes, whatever events
	// deleteContents sends.
	m_rootEventIdToEventCellMap.clear();
    }
    
    protected RuleWrapper getRuleForActionNode( ActionNode node )
    {
	RuleWrapper     rule = null;
	
	if ( node != null )
	{
	    // Returns null when the rule set holds no rule with this id.
	    rule = m_ruleSet.getRuleWithId( node.getRuleId() );
	}
	
	return rule;
    }
    
    protected TriggerEventWrapper getTriggerEventForEdge( RuleEdge edge )
    {
	TriggerEventWrapper     triggerEvent = null;
	
	if ( edge != null )
	{
	    //get me the current rule
	    RuleWrapper  rule = getRuleForActionNode( edge.getToNode() );
	    
	    if ( rule != null )
	    {
		iRuleGraphNode  fromNode = edge.getFromNode();
		
		if ( fromNode != null )
		{
		    //first get the previous rule
		    RuleWrapper previousRule = m_ruleSet.getRuleWithId( fromNode.getRuleId() );
    
		    // The trigger is looked up by previous rule and event base type, the same pair
		    // findEdgeForTriggerEvent matches on.
		    triggerEvent = rule.getTriggerEvent( previousRule, edge.getTriggerEventBaseType() );
		}
	    }
	}
	
	return triggerEvent;
    }
    
    protected RuleEventWrapper getEventForEventNode( EventNode node )
    {
        RuleEventWrapper generatedEvent = null;
        if ( node != null )
        {
            //just check the first one coming out of this rule event node...
            TriggerEventWrapper[] rootEvents = m_ruleSet.getRootEvents( node.getEventType() );
            if ( rootEvents.length > 0 )
            {
                generatedEvent = rootEvents[0].getRuleEvent();
            }
        }
        return generatedEvent;
    }

    private void handleDocumentChanged( JGoDocumentEvent e )
    {
	int     hint = e.getHint();
	
	// Only insertions and removals touch the maps; every other hint is ignored.
	switch ( hint )
	{
	  case 202: // object inserted
	    if ( e.getJGoObject() instanceof ActionNode )
	    {
		handleActionNodeAdded( (ActionNode) e.getJGoObject() );
	    }
            else if ( e.getJGoObject() instanceof EventNode )
	    {
                handleEventNodeAdded( (EventNode) e.getJGoObject() );
	    }
	    break;
	  case 204: // object removed
	    if ( e.getJGoObject() instanceof ActionNode )
	    {
		handleActionNodeRemoved( (ActionNode) e.getJGoObject() );
	    }
            else if ( e.getJGoObject() instanceof EventNode )
	    {
                handleEventNodeRemoved( (EventNode) e.getJGoObject() );
	    }
	    break;
	}
    }
    
    private void handleActionNodeAdded( ActionNode actionNode )
    {
        m_ruleIdToActionCellMap.put( actionNode.getRuleId(), actionNode );
    }
    
    private void handleActionNodeRemoved( ActionNode actionNode )
    {
        m_ruleIdToActionCellMap.remove( actionNode.getRuleId() );
    }
    
    private void handleEventNodeAdded( EventNode eventNode )
    {
        // Place holders are left out of the map, so findRootEventNodeForEvent never returns them.
        if ( eventNode.isPlaceHolder() == false )
        {
            m_rootEventIdToEventCellMap.put( eventNode.getEventType(), eventNode );
        }
    }
    
    private void handleEventNodeRemoved( EventNode eventNode )
    {
        //first make sure it's not a place holder
        if ( eventNode.getEventType() != null )
        {
            m_rootEventIdToEventCellMap.remove( eventNode.getEventType() ); 
        }
    }
}
