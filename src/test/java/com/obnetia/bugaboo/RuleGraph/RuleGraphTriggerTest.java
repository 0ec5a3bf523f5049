/*
 * Builds one rule, FileDrop to Email, in a rule set that is never saved. It then populates a
 * RuleGraphModel from that set without any window and checks the edge leading into the rule's
 * action node. The model is read only through findActionNodeForRule and the edge and node
 * accessors.
 */
package com.obnetia.bugaboo.RuleGraph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obnetia.bugaboo.Wrappers.ActionWrapper;
import com.obnetia.bugaboo.Wrappers.DebugEnvironment;
import com.obnetia.bugaboo.Wrappers.EventWrapper;
import com.obnetia.bugaboo.Wrappers.MainServiceWrapper;
import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;
import com.obnetia.bugaboo.Wrappers.RuleSetFolderList;
import com.obnetia.bugaboo.Wrappers.RuleSetWrapper;
import com.obnetia.bugaboo.Wrappers.RuleWrapper;

import java.util.Locale;

import org.junit.jupiter.api.Test;

/**
 * The graph of a rule set links the node of an event to the node of the rule it triggers, and the
 * edge between them gives the rule's trigger event.
 */
class RuleGraphTriggerTest {

    @Test
    void edgeFromEventNodeToActionNodeGivesTheTrigger() throws Exception {
        new DebugEnvironment();
        MainServiceWrapper service = new MainServiceWrapper(null, "tester", Locale.ENGLISH);
        service.readRuleSetFolders();
        RuleSetFolderList folders = service.getRuleSetFolderList();
        // The set lives in the root folder and stays in memory only; nothing here saves it.
        RuleSetWrapper ruleSet = new RuleSetWrapper(folders.getRootFolder());
        EventWrapper fileDrop = service.getObjectList().getEvents(new String[] { "com.obnetia.Common.FileDrop" })[0];
        ActionWrapper email = service.getObjectList().getActions(new String[] { "com.obnetia.Common.Email" })[0];
        RuleWrapper rule = service.newRule(ruleSet, new RuleEventWrapper(fileDrop), email);

        RuleGraphModel graph = new RuleGraphModel();
        // populate must build the event node, the action node and the edge between them from the
        // set's rules.
        graph.populate(ruleSet);

        ActionNode actionNode = graph.findActionNodeForRule(rule);
        RuleEdge[] edges = actionNode.getInComingEdges();
        // The rule has one trigger event, so exactly one edge comes in. Its source node must be an
        // event node with exactly one outgoing link.
        assertEquals(1, edges.length);
        assertTrue(edges[0].getFromNode() instanceof EventNode);
        assertEquals(1, edges[0].getFromNode().getOutGoingLinks().length);
        // assertSame: the edge must hand back the rule's own trigger wrapper, not an equal copy.
        assertSame(rule.getTriggerEvents()[0], edges[0].getTriggerEvent());
    }
}
