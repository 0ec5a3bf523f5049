/*
 * Builds the property tree of one event for a rule filter and asks the operand combo box, on the
 * Swing event thread, which property nodes may be picked when the first property is given as the
 * ceiling. The wrapper service, tree and nodes are built on the test thread once a
 * DebugEnvironment has been constructed. Only the combo box and the selection changes run inside
 * invokeAndWait. The two answers come back out of the lambda in an array and are asserted after
 * invokeAndWait returns.
 */
package com.obnetia.bugaboo.Dialog;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obnetia.bugaboo.ElementTree.WrapperNode;
import com.obnetia.bugaboo.Lists.EventPropertyTreeModel;
import com.obnetia.bugaboo.Lists.PropertyTree;
import com.obnetia.bugaboo.Wrappers.DebugEnvironment;
import com.obnetia.bugaboo.Wrappers.EventWrapper;
import com.obnetia.bugaboo.Wrappers.MainServiceWrapper;
import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;
import com.obnetia.bugaboo.Wrappers.aNameTypePairWrapper;

import java.util.Locale;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The operand property of a filter expression, over the standalone service's JobCreated event,
 * whose properties are Job and Previous.
 */
class PropertyExpressionEditorTest {

    @Test
    void operandNodeIsSelectableOnlyAtOrBelowTheCeiling() throws Exception {
        new DebugEnvironment();
        // A null server spec is passed, the same form RuleSetJobsTest uses when it runs without a
        // server.
        MainServiceWrapper service = new MainServiceWrapper(null, "tester", Locale.ENGLISH);
        EventWrapper jobCreated = service.getObjectList().getEvents(new String[] { "com.obnetia.Prinergy.JobCreated" })[0];
        PropertyTree tree = new PropertyTree(new EventPropertyTreeModel(new RuleEventWrapper(jobCreated)));
        // The root's first two children are taken as Job and Previous, so this relies on the tree
        // keeping the event's property order.
        WrapperNode job = (WrapperNode) tree.getRootNode().getChildAt(0);
        WrapperNode previous = (WrapperNode) tree.getRootNode().getChildAt(1);
        // Slot 0 receives the answer for Previous and slot 1 the answer for Job. An array is used
        // because the lambda cannot assign a local variable of the enclosing method.
        boolean[] selectable = new boolean[2];
        SwingUtilities.invokeAndWait(() -> {
            // The combo box is a Swing component, so it is built on the event thread. Its second
            // argument, a one-element array holding Job's wrapped element, is the ceiling.
            PropertyExpressionEditor.OperandPropertyTreeComboBox combo = new PropertyExpressionEditor.OperandPropertyTreeComboBox(
                tree, new aNameTypePairWrapper[] { (aNameTypePairWrapper) job.getWrappedElement() });
            // the ceiling is Job: Previous is asked about while Job is selected, and Job while Previous is
            tree.setSelectedNode(job);
            selectable[0] = combo.isNodeSelectable(previous);
            tree.setSelectedNode(previous);
            selectable[1] = combo.isNodeSelectable(job);
        });
        // Previous, outside the ceiling, is refused; Job, the ceiling itself, is accepted.
        assertFalse(selectable[0]);
        assertTrue(selectable[1]);
    }
}
