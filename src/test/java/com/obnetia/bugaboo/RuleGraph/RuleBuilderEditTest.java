/*
 * Drives an open rule builder on the Swing event thread. Each test saves a one-rule set (FileDrop
 * to Refine), opens it through RuleSetActions and then works the panes and dialogs. The first test
 * checks the ports against the rule's events, compiles edited code through the code editor dialog
 * and inserts a rule on an edge. The second edits a parameter in the basic assignments dialog and
 * saves it when the window is closed. The test thread never touches Swing directly: onEdt and
 * invokeAndWait carry each call over, invokeLater is used where a call opens a modal dialog, and
 * waitForWindow polls until that dialog shows. The first test runs once without a server and once
 * over an AutomationServiceServer, which stopServer ends after each run.
 */
package com.obnetia.bugaboo.RuleGraph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import automationservice.AutomationServiceServer;

import com.obnetia.bugaboo.CodeEditor.CodeEditorDialog;
import com.obnetia.bugaboo.CodeEditor.CodeEditorPane;
import com.obnetia.bugaboo.Controller.RuleBuilder;
import com.obnetia.bugaboo.Controller.RuleSetActions;
import com.obnetia.bugaboo.Controller.ServiceToolManager;
import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Dialog.BasicAssignmentsDlg;
import com.obnetia.bugaboo.Panes.RulesPane;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.CodeWrapper;
import com.obnetia.bugaboo.Wrappers.DebugEnvironment;
import com.obnetia.bugaboo.Wrappers.EventWrapper;
import com.obnetia.bugaboo.Wrappers.MainServiceWrapper;
import com.obnetia.bugaboo.Wrappers.ParameterAssignmentsWrapper;
import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;
import com.obnetia.bugaboo.Wrappers.RuleParameterValueWrapper;
import com.obnetia.bugaboo.Wrappers.RuleSetFolderList;
import com.obnetia.bugaboo.Wrappers.RuleSetFolderWrapper;
import com.obnetia.bugaboo.Wrappers.RuleSetWrapper;
import com.obnetia.bugaboo.Wrappers.RuleWrapper;
import com.obnetia.bugaboo.Wrappers.TriggerEventWrapper;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * In an open rule builder, the ports of a rule whose events the service renumbered sit on its new
 * events, and code edited in the code editor is compiled by the service: refused code is reported
 * and the dialog stays open, accepted code makes the rule valid.
 */
class RuleBuilderEditTest {

    /**
     * Set only in the run over the service; it stays null otherwise, which stopServer checks
     * before stopping.
     */
    private AutomationServiceServer m_server;

    @AfterEach
    void stopServer() {
        if (m_server != null)
            m_server.stop();
    }

    @ParameterizedTest(name = "over the service: {0}")
    @ValueSource(booleans = { false, true })
    void portsFollowRenumberedEventsAndEditedCodeIsCompiled(boolean overService) throws Exception {
        new DebugEnvironment();
        // The server is created with port 0 and then asked for the port it listens on, which the
        // connect spec below needs.
        if (overService)
            m_server = new AutomationServiceServer(0);
        ServiceToolManager toolManager = new ServiceToolManager();
        // A null spec connects without a server. Otherwise the spec is host and port of the server
        // just started.
        toolManager.connect(overService ? "127.0.0.1:" + m_server.getPort() : null, "tester", Locale.ENGLISH);
        ToolEnvironment toolEnv = new ToolEnvironment(toolManager, new JFrame(), false);
        MainServiceWrapper service = toolManager.getService();
        service.readRuleSetFolders();
        RuleSetFolderList folders = service.getRuleSetFolderList();
        RuleSetFolderWrapper folder = folders.newRuleSetFolder(folders.getRootFolder(), "Built");
        RuleSetWrapper ruleSet = new RuleSetWrapper(folder);
        EventWrapper fileDrop = service.getObjectList().getEvents(new String[] { "com.obnetia.Common.FileDrop" })[0];
        service.newRule(ruleSet, new RuleEventWrapper(fileDrop),
            service.getObjectList().getActions(new String[] { "com.obnetia.Prinergy.Refine" })[0]);
        // The set is saved, then unlocked and depopulated, before the editor opens it through
        // RuleSetActions. The other tests take the same steps.
        folders.saveRuleSetAs(ruleSet, "Built", "", folder);
        service.unlockAndDepopulateRuleSet(ruleSet);

        // editRuleSet is waited for on the event thread, so the rule builder for the set can be
        // looked up as soon as this returns.
        SwingUtilities.invokeAndWait(() -> RuleSetActions.editRuleSet(ruleSet, RuleSetActions.kOPEN_MODE_ASK_USER, toolEnv));
        RuleBuilder builder = toolManager.getRuleBuilderFor(ruleSet.getId());
        RulesPane rulesPane = builder.getRulesPane();
        RuleGraph graph = rulesPane.getRuleGraph();
        // The set holds a single rule, so index 0 is the Refine rule.
        RuleWrapper refine = rulesPane.getCurrentRuleSet().getCurrentRules()[0];

        // updateRuleEvents must report true for this rule. The ports are then read back from the
        // graph's model, not from the rule.
        assertTrue(onEdt(() -> graph.updateRuleEvents(refine)));
        List<RuleEventWrapper> events = Arrays.asList(refine.getRuleEvents());
        EventPort[] ports = ((RuleGraphModel) graph.getDocument()).findActionNodeForRule(refine).getEventPorts();
        assertTrue(ports.length > 0);
        // Every rule event on every port must be among the rule's current events, so no port is
        // left on an event the rule no longer has.
        for (EventPort port : ports)
            assertTrue(events.containsAll(Arrays.asList(port.getRuleEvents())));

        TriggerEventWrapper trigger = refine.getTriggerEvents()[0];
        // Code is fetched for the trigger and installed as its configuration on the event thread.
        // Its text is kept as the base for both edits below.
        CodeWrapper code = service.getCodeForRuleConfig(trigger);
        SwingUtilities.invokeAndWait(() -> trigger.updateRuleConfig(code));
        String generated = code.getCode();
        // invokeLater, not invokeAndWait, because editRuleConfiguration shows a modal dialog and
        // would not return until that dialog closed.
        SwingUtilities.invokeLater(() -> rulesPane.editRuleConfiguration(trigger));
        CodeEditorDialog dialog = (CodeEditorDialog) waitForWindow(CodeEditorDialog.class);
        CodeEditorPane editor = find(dialog, CodeEditorPane.class);

        // a parameter the action does not have: refused, reported, the dialog stays
        SwingUtilities.invokeAndWait(() -> editor.setText(generated.replace("action.Comment=", "action.Remark=")));
        // The OK button is found by its localized label and clicked later, because the click opens
        // a modal message.
        SwingUtilities.invokeLater(() -> button(dialog, PropertiesHelper.getUIStringFor("Dialog.OKButton")).doClick());
        // waitForWindow matches the exact class, so this finds a plain JDialog and never the code
        // editor dialog itself. The JOptionPane inside it shows that the refusal was reported.
        JDialog message = (JDialog) waitForWindow(JDialog.class);
        assertNotNull(find(message, JOptionPane.class));
        SwingUtilities.invokeAndWait(() -> message.dispose());
        assertTrue(onEdt(() -> dialog.isShowing()));
        assertFalse(trigger.getRuleConfig().isValid());

        // This edit only fills the empty string given to Comment, so the code keeps every
        // parameter the action has.
        SwingUtilities.invokeAndWait(() -> editor.setText(generated.replace("action.Comment=\"\"", "action.Comment=\"checked\"")));
        SwingUtilities.invokeLater(() -> button(dialog, PropertiesHelper.getUIStringFor("Dialog.OKButton")).doClick());
        // Polls up to 100 times, 100 ms apart (about ten seconds), for the dialog to close after
        // the service compiles the code.
        for (int i = 0; i < 100 && onEdt(() -> dialog.isShowing()); i++)
            Thread.sleep(100);
        assertFalse(onEdt(() -> dialog.isShowing()));
        // The new text must have reached the trigger's configuration, and both the configuration
        // and the rule must now report valid.
        assertTrue(((CodeWrapper) trigger.getRuleConfig()).getCode().contains("action.Comment=\"checked\""));
        assertTrue(trigger.getRuleConfig().isValid());
        assertTrue(refine.isValid());

        // Insert on the edge into the rule: a rule without an action comes between
        RuleEdge edge = ((RuleGraphModel) graph.getDocument()).findActionNodeForRule(refine).getInComingEdges()[0];
        // Selection and insertion run together in one event-thread call, and the new node is
        // handed back through onEdt.
        ActionNode inserted = onEdt(() -> {
            graph.getSelection().selectObject(edge);
            return graph.insertRule();
        });
        assertNotNull(inserted);
        assertTrue(inserted.getRule().getAction().isPlaceHolder());
        // Reference equality: the Refine trigger's previous rule must be the very rule held by the
        // inserted node.
        assertTrue(refine.getTriggerEvents()[0].getPreviousRule() == inserted.getRule());
    }

    @Test
    void parameterEditedInTheBasicDialogIsSavedWhenTheWindowIsClosedWithYes() throws Exception {
        new DebugEnvironment();
        ServiceToolManager toolManager = new ServiceToolManager();
        toolManager.connect(null, "tester", Locale.ENGLISH);
        ToolEnvironment toolEnv = new ToolEnvironment(toolManager, new JFrame(), false);
        MainServiceWrapper service = toolManager.getService();
        service.readRuleSetFolders();
        RuleSetFolderList folders = service.getRuleSetFolderList();
        RuleSetFolderWrapper folder = folders.newRuleSetFolder(folders.getRootFolder(), "Basic");
        RuleSetWrapper ruleSet = new RuleSetWrapper(folder);
        EventWrapper fileDrop = service.getObjectList().getEvents(new String[] { "com.obnetia.Common.FileDrop" })[0];
        service.newRule(ruleSet, new RuleEventWrapper(fileDrop),
            service.getObjectList().getActions(new String[] { "com.obnetia.Prinergy.Refine" })[0]);
        folders.saveRuleSetAs(ruleSet, "Basic", "", folder);
        service.unlockAndDepopulateRuleSet(ruleSet);

        SwingUtilities.invokeAndWait(() -> RuleSetActions.editRuleSet(ruleSet, RuleSetActions.kOPEN_MODE_ASK_USER, toolEnv));
        RulesPane rulesPane = toolManager.getRuleBuilderFor(ruleSet.getId()).getRulesPane();
        // The set's only rule and its only trigger.
        TriggerEventWrapper trigger = rulesPane.getCurrentRuleSet().getCurrentRules()[0].getTriggerEvents()[0];
        SwingUtilities.invokeLater(() -> rulesPane.editRuleConfiguration(trigger));
        BasicAssignmentsDlg dialog = (BasicAssignmentsDlg) waitForWindow(BasicAssignmentsDlg.class);
        JTable table = find(dialog, JTable.class);
        // Column 0 holds each row's parameter wrapper and is used to find the ProcessName row. The
        // new value goes into column 2 of that row, as if typed there.
        SwingUtilities.invokeAndWait(() -> {
            for (int row = 0; row < table.getRowCount(); row++)
                if ("ProcessName".equals(((RuleParameterValueWrapper) table.getValueAt(row, 0)).getName()))
                    table.setValueAt("nightly refine", row, 2);
        });

        // closing the window asks whether to save the edit; Yes keeps it
        SwingUtilities.invokeLater(() -> dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING)));
        JDialog question = (JDialog) waitForWindow(JDialog.class);
        // The Yes button of the question is found by its localized label.
        SwingUtilities.invokeLater(() -> button(question, PropertiesHelper.getUIStringFor("Dialog.YesButton")).doClick());
        for (int i = 0; i < 100 && onEdt(() -> dialog.isShowing()); i++)
            Thread.sleep(100);
        assertFalse(onEdt(() -> dialog.isShowing()));
        // The edited value must be in the trigger's parameter assignments once the dialog has
        // closed.
        assertEquals("nightly refine",
            ((ParameterAssignmentsWrapper) trigger.getRuleConfig()).getParameter("ProcessName").getValue());
    }

    /**
     * Runs call on the event thread and waits for it. A checked exception from call is wrapped in
     * an IllegalStateException inside the runnable, which invokeAndWait reports to this thread as
     * an InvocationTargetException. The one-slot array carries the result out; the cast to T is
     * unchecked.
     */
    private static <T> T onEdt(Callable<T> call) throws Exception {
        Object[] result = new Object[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                result[0] = call.call();
            }
            catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        return (T) result[0];
    }

    /** The newest showing window of the class. */
    private static Window waitForWindow(Class<?> type) throws Exception {
        // Up to 100 scans, 100 ms apart, each run on the event thread. The scan walks
        // Window.getWindows from the last entry backward and needs the exact class, so a subclass
        // does not match.
        for (int i = 0; i < 100; i++) {
            Window found = onEdt(() -> {
                Window[] windows = Window.getWindows();
                for (int w = windows.length - 1; w >= 0; w--)
                    if (type == windows[w].getClass() && windows[w].isShowing())
                        return windows[w];
                return null;
            });
            if (found != null)
                return found;
            Thread.sleep(100);
        }
        // After about ten seconds without a match, the test fails with the simple name of the
        // class it waited for.
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /**
     * Depth-first search in component order: a matching child is returned before anything nested
     * inside it is looked at. Null is returned when no component matches.
     */
    private static <T> T find(Container container, Class<T> type) {
        for (Component child : container.getComponents()) {
            if (type.isInstance(child))
                return type.cast(child);
            if (child instanceof Container) {
                T found = find((Container) child, type);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    /**
     * The same depth-first search, matching buttons by exact text. It returns null when none
     * matches, and the callers' doClick would then throw.
     */
    private static AbstractButton button(Container container, String text) {
        for (Component child : container.getComponents()) {
            if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText()))
                return (AbstractButton) child;
            if (child instanceof Container) {
                AbstractButton found = button((Container) child, text);
                if (found != null)
                    return found;
            }
        }
        return null;
    }
}
