/*
 * Moves the selection in a rule graph view in four directions: right follows outgoing edges to the
 * nodes they lead to, left follows incoming edges back to their source nodes, and up and down jump
 * among action nodes by position on the canvas. Each move method hands the selected object to a
 * finder and selects the returned node in the view, casting the RuleGraph to JGoView to do so.
 * Nothing happens when the selection is null or no candidate is found. The model is used only to
 * supply the action nodes for vertical moves.
 */
package com.obnetia.bugaboo.RuleGraph;

import com.nwoods.jgo.JGoObject;
import com.nwoods.jgo.JGoView;

import java.awt.Point;

public class RuleGraphNavHelper
{
    private RuleGraph           m_ruleGraph;
    private RuleGraphModel 	m_graphModel;

    public RuleGraphNavHelper( RuleGraph ruleGraph, RuleGraphModel graphModel )
    {
        m_ruleGraph = ruleGraph;
	m_graphModel = graphModel;
    }

    public void moveRight( JGoObject selectedObject )
    {
        if ( selectedObject != null )
        {
            // find a node which is to the right of the selected object
            GraphNode node = findTopMostNodeToRight( selectedObject );

            if ( node != null )
            {
                ((JGoView) m_ruleGraph).selectObject( node );
            }
        }
    }

    public void moveLeft( JGoObject selectedObject )
    {
        if ( selectedObject != null )
        {
            // find a node which is to the left of the selected object
            GraphNode node = findTopMostNodeToLeft( selectedObject );

            if ( node != null )
            {
                ((JGoView) m_ruleGraph).selectObject( node );
            }
        }
    }

    //the idea here is to just traverse (geographically) the column of
    //ActionNodes, just the ActionNodes for now.
    public void moveUp( JGoObject selectedObject )
    {
        if ( selectedObject != null )
        {
            // Only action nodes are candidates, but the selected object can be anything with a
            // location, such as an edge or an event node.
            ActionNode[] actionNodes = m_graphModel.getActionNodes();
            // Example: selected at (100,200), action nodes at (100,120) and (300,190); both lie
            // above, with distances 80 and about 200.2, so the first is chosen.
            ActionNode nearestNodeNorth = (ActionNode) findNearestNodeNorth( actionNodes, selectedObject );

            if ( nearestNodeNorth != null )
            {
                ((JGoView) m_ruleGraph).selectObject( nearestNodeNorth );
            }
        }
    }

    public void moveDown( JGoObject selectedObject )
    {
        if ( selectedObject != null )
        {
            ActionNode[] actionNodes = m_graphModel.getActionNodes();
            ActionNode nearestNodeSouth = (ActionNode) findNearestNodeSouth( actionNodes, selectedObject );

            if ( nearestNodeSouth != null )
            {
                ((JGoView) m_ruleGraph).selectObject( nearestNodeSouth );
            }
        }
    }


    public GraphNode findTopMostNodeToRight( JGoObject selectedObject )
    {
        RuleEdge[] connectedEdges = new RuleEdge[0];

        // A selected edge moves straight to the action node it points at, with no search.
        if ( selectedObject instanceof RuleEdge )
        {
            return ((RuleEdge) selectedObject).getToNode();
        }
        else if ( selectedObject instanceof iRuleGraphNode )
        {
            iRuleGraphNode node = (iRuleGraphNode) selectedObject;
            // For a node, every outgoing link is a candidate and the topmost target wins.
            connectedEdges = node.getOutGoingLinks();
        }
        else if ( selectedObject instanceof EventPort )
        {
            // For an event port, only the links leaving that port count. Any other object type
            // leaves the array empty, so the result is null.
            connectedEdges = ((EventPort) selectedObject).getOutgoingLinks();
        }

        // figure out the toNode for each link
        GraphNode[] candidateNodes = new GraphNode[connectedEdges.length];
        for ( int i = 0 ; i < candidateNodes.length ; i++ )
        {
            candidateNodes[i] = connectedEdges[i].getToNode();
        }

        // Holds the target with the smallest y, not the longest link.
        GraphNode longestLink = findTopMostNode( candidateNodes );
        return longestLink;
    }


    public GraphNode findTopMostNodeToLeft( JGoObject selectedObject )
    {
        RuleEdge[] inComingEdges = new RuleEdge[0];

        if ( selectedObject instanceof RuleEdge )
        {
            //because of the coding schemes of these classes -- it is safe to
            //    cast it to the base class
            RuleEdge ruleEdge = (RuleEdge) selectedObject;
            // A selected edge moves back to its source node, which may be an event node or an
            // action node.
            return (GraphNode) ruleEdge.getFromNode();
        }
        else if ( selectedObject instanceof EventPort )
        {
            return ((EventPort) selectedObject).getNode();
        }

        //at this point we should be a ruleNode....
        if ( selectedObject instanceof ActionNode )
        {
            // Only action nodes supply incoming edges; a selected event node falls through with an
            // empty array and yields null.
            inComingEdges = ((ActionNode) selectedObject).getInComingEdges();
        }

        // figure out the fromNode for each link
        GraphNode[] candidateNodes = new GraphNode[inComingEdges.length];
        for ( int i = 0 ; i < candidateNodes.length ; i++ )
        {
            candidateNodes[i] = (GraphNode) inComingEdges[i].getFromNode();
        }

        GraphNode topMostNode = findTopMostNode( candidateNodes );
        return topMostNode;
    }


    private GraphNode findNearestNodeNorth( GraphNode[] candidateNodes, JGoObject object )
    {
	GraphNode nearestNodeNorth = null;
	double minDistance = Double.MAX_VALUE;

	for ( int i = 0 ; i < candidateNodes.length ; i++ )
        {
	    // Identity check, so the selected node never picks itself.
	    if ( candidateNodes[i] == object )
	    {
		continue;
	    }

	    // Strictly above only; a node on exactly the same row is never chosen.
	    if ( ((JGoObject) candidateNodes[i]).getLocation().y < object.getLocation().y )
            {
                // calculate the distance
		double distance = object.getLocation().distance( ((JGoObject) candidateNodes[i]).getLocation() );
                // Strict comparison keeps the earlier node on equal distances, and array order
                // comes from Hashtable values, which has no defined order.
                if ( distance < minDistance )
                {
                    nearestNodeNorth = candidateNodes[i];
		    minDistance = distance;
                }
            }
	}

	return nearestNodeNorth;
    }

    private GraphNode findNearestNodeSouth( GraphNode[] candidateNodes, JGoObject object )
    {
	GraphNode nearestNodeSouth = null;
	double minDistance = Double.MAX_VALUE;

	for ( int i = 0 ; i < candidateNodes.length ; i++ )
        {
	    if ( candidateNodes[i] == object )
	    {
		continue;
	    }

	    // Mirror of the north search: strictly greater y means lower on screen.
	    if ( ((JGoObject) candidateNodes[i]).getLocation().y > object.getLocation().y )
            {
                // calculate the distance
		double distance = object.getLocation().distance( ((JGoObject) candidateNodes[i]).getLocation() );
                if ( distance < minDistance )
                {
                    nearestNodeSouth = candidateNodes[i];
		    minDistance = distance;
                }
            }
	}

	return nearestNodeSouth;
    }


    /*
      returns the candidate node with the smallest y coordinate
    */
    private GraphNode findTopMostNode( GraphNode[] candidateNodes )
    {
	GraphNode topMostNode = null;
        // Starting at Integer.MAX_VALUE lets the first node always win; an empty array returns
        // null.
        int minimumY = Integer.MAX_VALUE;
        Point point = new Point();

        for ( int i = 0 ; i < candidateNodes.length ; i++ )
        {
            GraphNode node = candidateNodes[i];

            //made this so it grabs the top left point of node geographical
            //location, and not it's center -- so the values are what you expect
            if ( ((JGoObject) node).getLocation( point ).y < minimumY )
            {
                topMostNode = node;
                // Strict less-than means the earlier node in the array wins ties on y.
                minimumY = ((JGoObject) node).getLocation( point ).y;
            }
        }

        return topMostNode;
    }
}
