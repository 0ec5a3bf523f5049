package com.obnetia.bugaboo.RuleGraph;

import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;
import com.obnetia.bugaboo.Wrappers.RuleWrapper;
import com.nwoods.jgo.JGoText;

/**
 * A common interface between the two node types that live in
 * the RuleSet graph. RuleNode - a node for a rule and ActionNode -
 * a node for an action.
 *
 */
public interface iRuleGraphNode
{
  String getRuleId();
  RuleWrapper getRule();

  boolean isPlaceHolder();
  EventPort findPortForEvent(RuleEventWrapper ruleEvent);
  int getNumOutgoingLinks(); // number of edges between rules, emitting from me.
  /**
   * Callers read length and index this array with no null check. Return an empty array rather than
   * null when there are no edges.
   */
  RuleEdge[] getOutGoingLinks(); // the edges emitting from me...

  /**
   * Configure the event ports on this node, so that the only available
   * event ports are the ones that have out-going edges.
   * This means that the visible event ports <b>will</b> use the locations of 
   * the edges that originate at them.
   * This is because - when we want to render an action node with placeholders,
   * we want to design the rule set and minimize the "hop" of an edge, that's 
   * going between the event port and the appropriate placeholder.
   * 
   * @param allowPorts if true adjust the handle positions, and make them pickable.  (They are visible.)
   */
  void configureEventPorts(boolean allowPorts);

  /**
   * @return the text which is drawn under the node.
   */
  JGoText getBottomLabel();
}
