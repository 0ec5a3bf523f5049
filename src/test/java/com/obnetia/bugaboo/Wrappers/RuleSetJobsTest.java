/*
 * Exercises rule set and folder jobs through MainServiceWrapper and RuleSetFolderList. Most tests
 * run once without a server and once over an AutomationServiceServer. A job is done through one
 * wrapper and checked through reopen: without a server, that wrapper reads its folders again; over
 * the service, a second wrapper is opened on the same server. serverSpec starts the server lazily
 * and keeps it in m_server for the whole test, so every editor of one run talks to the same
 * server, and stopServer ends it afterwards. saveMailer and names are the shared fixtures: a
 * saved, compiled one-rule set, and the sorted names of a list of sets. Some tests go through
 * ServiceToolManager and ToolEnvironment to reach the dialogs, the activation list and zip export
 * and import.
 */
package com.obnetia.bugaboo.Wrappers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import automationservice.AutomationServiceServer;

import com.obnetia.bugaboo.Controller.ExportToZipFile;
import com.obnetia.bugaboo.Controller.ImportFromZipFile;
import com.obnetia.bugaboo.Controller.RuleSetActions;
import com.obnetia.bugaboo.Controller.ServiceToolManager;
import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Dialog.ReplaceRuleSetDialog;
import com.obnetia.bugaboo.Panes.ActivationList;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipFile;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * The jobs of the rule set manager, standalone and against the stand-in automation service: what
 * one editor does is found again after reopening (standalone: the same back end read again;
 * against the service: a second editor).
 */
class RuleSetJobsTest {

    /**
     * Null until serverSpec is first called with true. reopen tests it to decide between reading
     * again and opening a second wrapper.
     */
    private AutomationServiceServer m_server;

    @AfterEach
    void stopServer() {
        if (m_server != null)
            m_server.stop();
    }

    /** The server spec: null standalone, else the stand-in service, started on first use. */
    private String serverSpec(boolean overService) throws Exception {
        // A DebugEnvironment is constructed on every call, before any wrapper is opened with the
        // returned spec.
        new DebugEnvironment();
        if (!overService)
            return null;
        // Started once per test with port 0, then reused, so every wrapper of the test connects to
        // the same server.
        if (m_server == null)
            m_server = new AutomationServiceServer(0);
        return "127.0.0.1:" + m_server.getPort();
    }

    /**
     * Every wrapper opened here has read its rule set folders before it is returned.
     */
    private MainServiceWrapper open(boolean overService) throws Exception {
        MainServiceWrapper service = new MainServiceWrapper(serverSpec(overService), "tester", Locale.ENGLISH);
        service.readRuleSetFolders();
        return service;
    }

    private MainServiceWrapper reopen(MainServiceWrapper first) throws Exception {
        // Without a server, the same wrapper reads its folders again and is returned. Over the
        // service, a new wrapper is opened, and open also reads its folders.
        if (m_server == null) {
            first.readRuleSetFolders();
            return first;
        }
        return open(true);
    }

    /** A rule set of one rule, FileDrop to Email, whose code gives the mail a recipient. */
    private static RuleSetWrapper saveMailer(MainServiceWrapper service, RuleSetFolderWrapper folder, String name)
        throws Exception {
        // The set is created in the given folder and left unsaved until the rule is built and
        // compiled.
        RuleSetWrapper ruleSet = new RuleSetWrapper(folder);
        EventWrapper fileDrop = service.getObjectList().getEvents(new String[] { "com.obnetia.Common.FileDrop" })[0];
        ActionWrapper email = service.getObjectList().getActions(new String[] { "com.obnetia.Common.Email" })[0];
        RuleWrapper rule = service.newRule(ruleSet, new RuleEventWrapper(fileDrop), email);
        TriggerEventWrapper trigger = rule.getTriggerEvents()[0];
        // The generated code is installed as the trigger's configuration before it is edited, so
        // setCode below changes that configuration.
        CodeWrapper code = service.getCodeForRuleConfig(trigger);
        trigger.updateRuleConfig(code);
        // The generated code carries an empty To assignment. It is replaced with a filled
        // recipient, the edit that editedRuleCodeIsAcceptedAndTheSetActivated shows the service
        // accepts.
        code.setCode(code.getCode().replace("action.To=\"\"", "action.To=\"prepress@mail.example\""));
        // The service compiles the edited code; updateValidity then refreshes the trigger's
        // validity from the result.
        service.compileRule(trigger);
        trigger.updateValidity();
        service.getRuleSetFolderList().saveRuleSetAs(ruleSet, name, "mails on a file drop", folder);
        // After saving, the set is unlocked and depopulated, so callers get the set saved but
        // closed.
        service.unlockAndDepopulateRuleSet(ruleSet);
        return ruleSet;
    }

    /**
     * Copies the names and sorts them, so assertions do not depend on the order the sets come back
     * in. An empty array gives an empty list.
     */
    private static List<String> names(RuleSetWrapper[] ruleSets) {
        String[] names = new String[ruleSets.length];
        for (int i = 0; i < ruleSets.length; i++)
            names[i] = ruleSets[i].getName();
        Arrays.sort(names);
        return Arrays.asList(names);
    }

    @ParameterizedTest(name = "over the service: {0}")
    @ValueSource(booleans = { false, true })
    void folderAndRuleSetRenamedMovedAndDeletedStaySo(boolean overService) throws Exception {
        MainServiceWrapper editor = open(overService);
        RuleSetFolderList folders = editor.getRuleSetFolderList();
        RuleSetFolderWrapper first = folders.newRuleSetFolder(folders.getRootFolder(), "First");
        RuleSetFolderWrapper second = folders.newRuleSetFolder(folders.getRootFolder(), "Second");
        RuleSetWrapper ruleSet = saveMailer(editor, first, "Mailer");

        // All four changes are made through the first editor's list before any other wrapper
        // looks.
        folders.renameRuleSetFolder(first, "Renamed");
        folders.renameRuleSet(ruleSet, "Sender", "sends mail");
        folders.moveRuleSet(ruleSet, second);
        // The renamed folder goes under Second, which by now also holds the moved set.
        folders.moveRuleSetFolder(first, second);

        MainServiceWrapper other = reopen(editor);
        RuleSetFolderList otherFolders = other.getRuleSetFolderList();
        RuleSetFolderWrapper renamed = otherFolders.getFolderWithId(first.getId());
        assertEquals("Renamed", renamed.getName());
        assertEquals(second.getId(), renamed.getParentFolder().getId());
        // The set was moved out of Renamed, so that folder reads back with no rule sets.
        assertEquals(0, otherFolders.readRuleSets(renamed, false).length);
        RuleSetFolderWrapper otherSecond = otherFolders.getFolderWithId(second.getId());
        // The folder's rule sets are read first, so that getRuleSetWithId can find the moved set
        // there.
        otherFolders.readRuleSets(otherSecond, false);
        RuleSetWrapper moved = otherSecond.getRuleSetWithId(ruleSet.getId());
        assertEquals("Sender", moved.getName());
        assertEquals("sends mail", moved.getDescription());

        otherFolders.removeRuleSets(new RuleSetWrapper[] { moved });
        // Second is removed with true as the second argument while it still holds Renamed. The
        // checks below show that both folders are gone.
        otherFolders.removeRuleSetFolders(new RuleSetFolderWrapper[] { otherSecond }, true);

        MainServiceWrapper third = reopen(editor);
        assertNull(third.getRuleSetFolderList().getFolderWithId(second.getId()));
        assertNull(third.getRuleSetFolderList().getFolderWithId(first.getId()));
        // what another editor deleted is refused to this one
        if (overService)
            assertThrows(eServiceException.class, () -> folders.renameRuleSet(ruleSet, "Gone", ""));
    }

    @ParameterizedTest(name = "over the service: {0}")
    @ValueSource(booleans = { false, true })
    void activatedRuleSetIsListedActiveUntilDeactivated(boolean overService) throws Exception {
        MainServiceWrapper editor = open(overService);
        RuleSetFolderList folders = editor.getRuleSetFolderList();
        RuleSetFolderWrapper folder = folders.newRuleSetFolder(folders.getRootFolder(), "Active");
        RuleSetWrapper mailer = saveMailer(editor, folder, "Mailer");
        RuleSetWrapper other = saveMailer(editor, folder, "Other");

        // Activation is per context name: job-1 gets Mailer only, and Other stays inactive.
        folders.activateRuleSets(new String[] { "job-1" }, new RuleSetWrapper[] { mailer });

        MainServiceWrapper manager = reopen(editor);
        RuleSetWrapper[] active = manager.getRuleSetFolderList().readActiveRuleSets("job-1");
        assertEquals(List.of("Mailer"), names(active));
        // The context's entry points name the activated set by id and include its FileDrop
        // trigger.
        RuleSetEntryPointsWrapper[] entryPoints = manager.getContextEntryPoints("job-1");
        assertEquals(mailer.getId(), entryPoints[0].getRuleSetId());
        assertTrue(entryPoints[0].containsTriggerEvent("com.obnetia.Common.FileDrop"));

        // Other is fetched by folder and set id through the reopened list, then swapped in for the
        // active Mailer in job-1.
        RuleSetWrapper otherThere = manager.getRuleSetFolderList().getRuleSetFromFolder(folder.getId(), other.getId());
        manager.getRuleSetFolderList().replaceRuleSet(new String[] { "job-1" }, otherThere, active[0]);
        assertEquals(List.of("Other"), names(reopen(editor).getRuleSetFolderList().readActiveRuleSets("job-1")));

        // After deactivation, job-1 has no active set left.
        manager.getRuleSetFolderList().deactivateRuleSets(new String[] { "job-1" }, new RuleSetWrapper[] { otherThere });
        assertEquals(Collections.emptyList(), names(reopen(editor).getRuleSetFolderList().readActiveRuleSets("job-1")));

        // A set activated in job-2 and then aborted leaves job-2 empty, the same result as
        // deactivating it.
        folders.activateRuleSets(new String[] { "job-2" }, new RuleSetWrapper[] { mailer });
        folders.abortRuleSets(new String[] { "job-2" }, new RuleSetWrapper[] { mailer });
        assertEquals(Collections.emptyList(), names(reopen(editor).getRuleSetFolderList().readActiveRuleSets("job-2")));
    }

    @ParameterizedTest(name = "over the service: {0}")
    @ValueSource(booleans = { false, true })
    void editedRuleCodeIsAcceptedAndTheSetActivated(boolean overService) throws Exception {
        MainServiceWrapper editor = open(overService);
        RuleSetFolderList folders = editor.getRuleSetFolderList();
        RuleSetWrapper ruleSet = new RuleSetWrapper(folders.getRootFolder());
        EventWrapper fileDrop = editor.getObjectList().getEvents(new String[] { "com.obnetia.Common.FileDrop" })[0];
        ActionWrapper email = editor.getObjectList().getActions(new String[] { "com.obnetia.Common.Email" })[0];
        RuleWrapper rule = editor.newRule(ruleSet, new RuleEventWrapper(fileDrop), email);
        TriggerEventWrapper trigger = rule.getTriggerEvents()[0];
        // A freshly created rule has no compiled configuration yet and reports invalid.
        assertFalse(rule.isValid());

        CodeWrapper code = editor.getCodeForRuleConfig(trigger);
        trigger.updateRuleConfig(code);
        // The generated code holds an assignment for each action parameter, Subject among them.
        assertTrue(code.getCode().contains("action.Subject="));
        String generated = code.getCode();

        // code that names no parameter of the action does not compile, and stays invalid
        code.setCode(generated.replace("action.To=", "action.Recipient="));
        assertThrows(eServiceException.class, () -> editor.compileRule(trigger));
        // After a refused compile, the code wrapper reports invalid.
        assertFalse(code.isValid());
        // A single To line, without the other generated assignments, is refused as well. Valid
        // parameter names alone therefore do not make the code compile.
        code.setCode("action.To=\"prepress@mail.example\"");
        assertThrows(eServiceException.class, () -> editor.compileRule(trigger));

        code.setCode(generated.replace("action.To=\"\"", "action.To=\"prepress@mail.example\""));
        editor.compileRule(trigger);
        // The rule's validity is checked only after updateValidity has run following the
        // successful compile.
        trigger.updateValidity();
        assertTrue(rule.isValid());
        folders.saveRuleSetAs(ruleSet, "Coded", "", folders.getRootFolder());
        // Saved with its one rule valid, the set reports valid. invalidRuleSetIsNotActivated shows
        // that activation needs this.
        assertTrue(ruleSet.isValid());
        folders.activateRuleSets(new String[] { "job-3" }, new RuleSetWrapper[] { ruleSet });
        assertEquals(List.of("Coded"), names(reopen(editor).getRuleSetFolderList().readActiveRuleSets("job-3")));
    }

    @ParameterizedTest(name = "over the service: {0}")
    @ValueSource(booleans = { false, true })
    void invalidRuleSetIsNotActivated(boolean overService) throws Exception {
        MainServiceWrapper editor = open(overService);
        RuleSetFolderList folders = editor.getRuleSetFolderList();
        RuleSetWrapper ruleSet = new RuleSetWrapper(folders.getRootFolder());
        EventWrapper fileDrop = editor.getObjectList().getEvents(new String[] { "com.obnetia.Common.FileDrop" })[0];
        editor.newRule(ruleSet, new RuleEventWrapper(fileDrop),
            editor.getObjectList().getActions(new String[] { "com.obnetia.Common.Email" })[0]);
        folders.saveRuleSetAs(ruleSet, "Unfinished", "", folders.getRootFolder());
        // Saving does not need a valid set: the set is stored while it is invalid.
        assertFalse(ruleSet.isValid());

        // Activation throws, and a reread then finds nothing active in job-4, so a refused
        // activation leaves no active set behind.
        assertThrows(eServiceException.class,
            () -> folders.activateRuleSets(new String[] { "job-4" }, new RuleSetWrapper[] { ruleSet }));
        assertEquals(0, reopen(editor).getRuleSetFolderList().readActiveRuleSets("job-4").length);
    }

    @ParameterizedTest(name = "over the service: {0}")
    @ValueSource(booleans = { false, true })
    void ruleInsertedOnAnEdgeIsKept(boolean overService) throws Exception {
        MainServiceWrapper editor = open(overService);
        RuleSetFolderList folders = editor.getRuleSetFolderList();
        RuleSetFolderWrapper folder = folders.newRuleSetFolder(folders.getRootFolder(), "Chains");
        RuleSetWrapper ruleSet = new RuleSetWrapper(folder);
        EventWrapper fileDrop = editor.getObjectList().getEvents(new String[] { "com.obnetia.Common.FileDrop" })[0];
        ActionWrapper email = editor.getObjectList().getActions(new String[] { "com.obnetia.Common.Email" })[0];
        ActionWrapper refine = editor.getObjectList().getActions(new String[] { "com.obnetia.Prinergy.Refine" })[0];
        RuleWrapper mail = editor.newRule(ruleSet, new RuleEventWrapper(fileDrop), email);

        // Places a new Refine rule before the Email rule on that trigger; getPreviousRule reaches
        // the new rule.
        editor.insertRuleOnTriggerEvent(mail.getTriggerEvents()[0], refine);
        RuleWrapper inserted = mail.getTriggerEvents()[0].getPreviousRule();
        assertEquals("com.obnetia.Prinergy.Refine", inserted.getAction().getType(true));
        folders.saveRuleSetAs(ruleSet, "Refine then mail", "", folder);

        MainServiceWrapper other = reopen(editor);
        RuleSetFolderWrapper otherFolder = other.getRuleSetFolderList().getFolderWithId(folder.getId());
        other.getRuleSetFolderList().readRuleSets(otherFolder, false);
        RuleSetWrapper saved = otherFolder.getRuleSetWithId(ruleSet.getId());
        // populateRuleSet is called on the reread set before its rules are counted and looked up
        // by id.
        other.populateRuleSet(saved);
        assertEquals(2, saved.getCurrentRules().length);
        RuleWrapper savedMail = saved.getRuleWithId(mail.getId());
        // The saved Email rule must still point to the inserted rule by id after the round trip.
        assertEquals(inserted.getId(), savedMail.getTriggerEvents()[0].getPreviousRule().getId());
        // The inserted rule took over the FileDrop event that the Email rule was created with.
        assertEquals("com.obnetia.Common.FileDrop",
            saved.getRuleWithId(inserted.getId()).getTriggerEvents()[0].getRuleEvent().getType(true));

        // a rule without an action keeps the placeholder event it is inserted with
        editor.insertRuleOnTriggerEvent(mail.getTriggerEvents()[0], null);
        assertTrue(mail.getTriggerEvents()[0].getPreviousRule().getAction().isPlaceHolder());
        assertTrue(mail.getTriggerEvents()[0].getRuleEvent().isPlaceHolder());
    }

    @ParameterizedTest(name = "over the service: {0}")
    @ValueSource(booleans = { false, true })
    void folderOfTwoRuleSetsExportsToAZipThatImportsAgain(boolean overService, @TempDir Path dir) throws Exception {
        ServiceToolManager toolManager = new ServiceToolManager();
        toolManager.connect(serverSpec(overService), "tester", Locale.ENGLISH);
        ToolEnvironment toolEnv = new ToolEnvironment(toolManager, new JFrame(), false);
        MainServiceWrapper editor = toolManager.getService();
        editor.readRuleSetFolders();
        RuleSetFolderList folders = editor.getRuleSetFolderList();
        RuleSetFolderWrapper pair = folders.newRuleSetFolder(folders.getRootFolder(), "Pair");
        RuleSetWrapper mailer = saveMailer(editor, pair, "Mailer");
        saveMailer(editor, pair, "Other");

        File zip = dir.resolve("Pair.zip").toFile();
        // Export is started on the event thread; waitForImportExport then waits until the tool
        // manager no longer reports it in progress.
        SwingUtilities.invokeAndWait(() -> new ExportToZipFile(zip, new aRuleSetItemWrapper[] { pair }, toolEnv).performExport());
        waitForImportExport(toolManager);
        try (ZipFile in = new ZipFile(zip)) {
            // Entry names are the folder name, a backslash and the set name with .xml, so the
            // exported folder's own name is kept.
            assertNotNull(in.getEntry("Pair\\Mailer.xml"));
            assertNotNull(in.getEntry("Pair\\Other.xml"));
        }

        RuleSetFolderWrapper target = folders.newRuleSetFolder(folders.getRootFolder(), "Imported");
        SwingUtilities.invokeAndWait(() -> {
            try {
                // performImport is wrapped because it throws a checked exception, which the
                // Runnable cannot pass on.
                new ImportFromZipFile(zip, target, toolEnv).performImport();
            }
            catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        waitForImportExport(toolManager);

        MainServiceWrapper other = reopen(editor);
        // The import recreates the exported folder Pair under the target folder.
        RuleSetFolderWrapper imported = other.getRuleSetFolderList().getFolderWithId(target.getId()).getSubFolder("Pair");
        RuleSetWrapper[] ruleSets = other.getRuleSetFolderList().readRuleSets(imported, false);
        assertEquals(List.of("Mailer", "Other"), names(ruleSets));
        // names sorted its own copy, so ruleSets[0] is whichever set readRuleSets returned first.
        // Both sets hold a single rule.
        other.populateRuleSet(ruleSets[0]);
        assertEquals(1, ruleSets[0].getCurrentRules().length);

        // rule sets of two sibling folders keep their folders' names
        RuleSetWrapper single = saveMailer(editor, folders.newRuleSetFolder(folders.getRootFolder(), "Solo"), "Single");
        File both = dir.resolve("Both.zip").toFile();
        // The two sets are chosen one by one from two sibling folders, not as a whole folder.
        SwingUtilities.invokeAndWait(() -> new ExportToZipFile(both, new aRuleSetItemWrapper[] { mailer, single }, toolEnv).performExport());
        waitForImportExport(toolManager);
        try (ZipFile in = new ZipFile(both)) {
            assertNotNull(in.getEntry("Pair\\Mailer.xml"));
            assertNotNull(in.getEntry("Solo\\Single.xml"));
        }
    }

    /**
     * Polls the flag for up to about ten seconds. It then runs an empty task on the event thread,
     * so that everything queued there before it has run, and asserts the flag is clear.
     */
    private static void waitForImportExport(ServiceToolManager toolManager) throws Exception {
        for (int i = 0; i < 100 && toolManager.isImportExportInProgress(); i++)
            Thread.sleep(100);
        SwingUtilities.invokeAndWait(() -> { });
        assertFalse(toolManager.isImportExportInProgress());
    }

    // Rule set locks between two editors, active rule sets of a deleted folder.

    @Test
    void ruleSetOpenInOneEditorIsInUseForAnotherUntilClosed() throws Exception {
        // Locks between two users need one shared server, so this test runs only over the service.
        MainServiceWrapper editor = open(true);
        RuleSetFolderList folders = editor.getRuleSetFolderList();
        RuleSetFolderWrapper folder = folders.newRuleSetFolder(folders.getRootFolder(), "Shared");
        RuleSetWrapper ruleSet = saveMailer(editor, folder, "Mailer");
        // a second editor, of another user, answers the open question with read-only, or as answer says
        ServiceToolManager otherManager = new ServiceToolManager();
        otherManager.connect(serverSpec(true), "other", Locale.ENGLISH);
        otherManager.getService().readRuleSetFolders();
        List<String> questions = new ArrayList<>();
        int[] answer = { JOptionPane.NO_OPTION };
        // showChoiceMessage is overridden to record each question's title and message and to
        // return answer[0], so no dialog ever shows.
        ToolEnvironment other = new ToolEnvironment(otherManager, new JFrame(), false) {
            public int showChoiceMessage(RootPaneContainer rootPane, String message, String title,
                int messageType, Object[] choices, Object defaultChoice) {
                questions.add(title + ": " + message);
                return answer[0];
            }
        };
        // The second user's own wrapper of the same set, found by folder and set id.
        RuleSetWrapper otherSet = other.getService().getRuleSetFolderList().getRuleSetFromFolder(folder.getId(), ruleSet.getId());

        // The first editor takes the lock before the second user tries to open the set.
        editor.lockAndPopulateRuleSet(ruleSet);
        RuleSetWrapper readOnly = RuleSetActions.populateRuleSetForEdit(otherSet, RuleSetActions.kOPEN_MODE_ASK_USER, other);
        assertEquals(1, questions.size());
        assertTrue(questions.get(0).startsWith("Rule Set in Use: The rule set \"Mailer\" is being edited by tester on "));
        // With NO_OPTION the second user gets the set read-only. The recorded question names the
        // user holding the lock.
        assertFalse(readOnly.isEditable());
        other.getService().unlockAndDepopulateRuleSet(readOnly);

        // a copy opened and saved under another name leaves the set in use by the first editor
        answer[0] = JOptionPane.YES_OPTION;
        // YES_OPTION opens a copy, which is saved as Copy and closed; the original set stays
        // locked by the first editor.
        RuleSetWrapper copy = RuleSetActions.populateRuleSetForEdit(otherSet, RuleSetActions.kOPEN_MODE_ASK_USER, other);
        other.getService().getRuleSetFolderList().saveRuleSetAs(copy, "Copy", "", copy.getParentFolder());
        other.getService().unlockAndDepopulateRuleSet(copy);
        answer[0] = JOptionPane.CANCEL_OPTION;
        // CANCEL_OPTION makes populateRuleSetForEdit return null. The third question matches the
        // first word for word, so the lock still stands.
        assertNull(RuleSetActions.populateRuleSetForEdit(otherSet, RuleSetActions.kOPEN_MODE_ASK_USER, other));
        assertEquals(3, questions.size());
        assertEquals(questions.get(0), questions.get(2));

        editor.unlockAndDepopulateRuleSet(ruleSet);
        // Once the first editor unlocks, no question is asked, and the second user's own wrapper
        // comes back editable.
        RuleSetWrapper edited = RuleSetActions.populateRuleSetForEdit(otherSet, RuleSetActions.kOPEN_MODE_ASK_USER, other);
        assertEquals(3, questions.size());
        assertSame(otherSet, edited);
        assertTrue(edited.isEditable());
    }

    @ParameterizedTest(name = "over the service: {0}")
    @ValueSource(booleans = { false, true })
    void activeRuleSetOfADeletedFolderLeavesTheManagersList(boolean overService) throws Exception {
        ServiceToolManager toolManager = new ServiceToolManager();
        toolManager.connect(serverSpec(overService), "tester", Locale.ENGLISH);
        MainServiceWrapper editor = toolManager.getService();
        editor.readRuleSetFolders();
        RuleSetFolderList folders = editor.getRuleSetFolderList();
        RuleSetFolderWrapper folder = folders.newRuleSetFolder(folders.getRootFolder(), "Alerts");
        RuleSetWrapper notifier = saveMailer(editor, folder, "Notifier");
        folders.activateRuleSets(new String[] { "job-5" }, new RuleSetWrapper[] { notifier });
        // The activation list is built for context job-5 and lists the activated set before the
        // folder is removed.
        ActivationList managerList = new ActivationList(new ToolEnvironment(toolManager, new JFrame(), "job-5", null, false), null, null);
        assertEquals(List.of("Notifier"), names(managerList.getActiveRuleSets(null)));

        folders.removeRuleSetFolders(new RuleSetFolderWrapper[] { folder }, true);
        // Lets every task queued on the event thread before this empty one run before the list is
        // read again.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(Collections.emptyList(), names(managerList.getActiveRuleSets(null)));
    }

    @Test
    void deactivateAndReplaceDialogsClosedByTheWindowChangeNothing() throws Exception {
        ServiceToolManager toolManager = new ServiceToolManager();
        // A false argument gives a null spec, so this test runs without a server only.
        toolManager.connect(serverSpec(false), "tester", Locale.ENGLISH);
        MainServiceWrapper editor = toolManager.getService();
        editor.readRuleSetFolders();
        RuleSetFolderList folders = editor.getRuleSetFolderList();
        RuleSetFolderWrapper folder = folders.newRuleSetFolder(folders.getRootFolder(), "Closed");
        RuleSetWrapper mailer = saveMailer(editor, folder, "Mailer");
        RuleSetWrapper other = saveMailer(editor, folder, "Other");
        folders.activateRuleSets(new String[] { "job-6" }, new RuleSetWrapper[] { mailer });
        ToolEnvironment toolEnv = new ToolEnvironment(toolManager, new JFrame(), "job-6", null, false);
        // the user closes each dialog with the window's close control as soon as it shows
        Timer closer = new Timer(50, e -> {
            for (Window window : Window.getWindows())
                if (window instanceof JDialog && window.isShowing())
                    window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
        });
        closer.start();
        boolean[] deactivated = new boolean[1];
        ReplaceRuleSetDialog[] replace = new ReplaceRuleSetDialog[1];
        // Both actions run in one invokeAndWait. Each dialog blocks until the timer closes it, and
        // the timer is stopped only after both have returned.
        SwingUtilities.invokeAndWait(() -> {
            deactivated[0] = RuleSetActions.deactivateRuleSetInSelectedContexts(mailer, toolEnv);
            replace[0] = new ReplaceRuleSetDialog(toolEnv, mailer, other, new RuleSetWrapper[] { mailer });
            replace[0].show();
            replace[0].dispose();
        });
        closer.stop();
        // Closing with the window's control changes nothing: deactivation reports false, Mailer
        // stays active, and the replace dialog is cancelled with no set selected.
        assertFalse(deactivated[0]);
        assertEquals(List.of("Mailer"), names(folders.readActiveRuleSets("job-6")));
        assertTrue(replace[0].isCancelled());
        assertNull(replace[0].getSelectedRuleSet());
    }

    @Test
    void folderMovedByAnotherEditorIsReadAgainOnceWithItsSubfolder() throws Exception {
        // Two wrappers on one server: the second moves Moved, together with its subfolder Inner,
        // from First to Second.
        MainServiceWrapper editor = open(true);
        RuleSetFolderList folders = editor.getRuleSetFolderList();
        RuleSetFolderWrapper first = folders.newRuleSetFolder(folders.getRootFolder(), "First");
        RuleSetFolderWrapper second = folders.newRuleSetFolder(folders.getRootFolder(), "Second");
        RuleSetFolderWrapper moved = folders.newRuleSetFolder(first, "Moved");
        RuleSetFolderWrapper inner = folders.newRuleSetFolder(moved, "Inner");
        RuleSetFolderList otherFolders = open(true).getRuleSetFolderList();
        otherFolders.moveRuleSetFolder(otherFolders.getFolderWithId(moved.getId()), otherFolders.getFolderWithId(second.getId()));

        // The first editor reads its folders again, and its existing wrappers for First and Second
        // must show the move.
        editor.readRuleSetFolders();
        assertEquals(0, first.getSubFolders().length);
        RuleSetFolderWrapper[] underSecond = second.getSubFolders();
        assertEquals(1, underSecond.length);
        // Second now holds exactly one folder, and that folder's only subfolder equals the first
        // editor's Inner, so the moved subtree appears once.
        assertEquals(List.of(inner), Arrays.asList(underSecond[0].getSubFolders()));
    }
}
