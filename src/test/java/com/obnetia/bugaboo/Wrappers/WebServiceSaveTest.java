/*
 * Starts an AutomationServiceServer before each test and stops it after, so every test gets its
 * own server. One client saves a rule set with a FileDrop-to-Email rule in a new folder. A second
 * client with another user name then reads the folders afresh, finds the rule set by folder id and
 * name, and compares its description and rule with what was sent.
 */
package com.obnetia.bugaboo.Wrappers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import automationservice.AutomationServiceServer;

import com.obnetia.bugaboo.AutomationService.AutomationRule;

import java.util.Locale;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A rule set saved through the web-service client reaches the stand-in service and comes back
 * from getRuleSets, with its rule.
 */
class WebServiceSaveTest {

    private AutomationServiceServer m_server;

    @BeforeEach
    void startServer() throws Exception {
        new DebugEnvironment();
        // Port 0 lets the system pick a free port, which is read back with getPort below.
        m_server = new AutomationServiceServer(0);
    }

    @AfterEach
    void stopServer() {
        m_server.stop();
    }

    @Test
    void savedRuleSetComesBackFromTheService() throws Exception {
        // Both clients reach the server through this "host:port" address.
        String serverSpec = "127.0.0.1:" + m_server.getPort();
        MainServiceWrapper client = new MainServiceWrapper(serverSpec, "tester", Locale.ENGLISH);
        client.readRuleSetFolders();
        RuleSetFolderList folders = client.getRuleSetFolderList();
        RuleSetFolderWrapper folder = folders.newRuleSetFolder(folders.getRootFolder(), "Remote");
        RuleSetWrapper ruleSet = new RuleSetWrapper(folder);
        EventWrapper fileDrop = client.getObjectList().getEvents(new String[] { "com.obnetia.Common.FileDrop" })[0];
        ActionWrapper email = client.getObjectList().getActions(new String[] { "com.obnetia.Common.Email" })[0];
        RuleWrapper rule = client.newRule(ruleSet, new RuleEventWrapper(fileDrop), email);
        folders.saveRuleSetAs(ruleSet, "Remote Mailer", "sent over SOAP", folder);

        // a second client sees what the first one saved
        MainServiceWrapper other = new MainServiceWrapper(serverSpec, "other", Locale.ENGLISH);
        other.readRuleSetFolders();
        RuleSetFolderList otherFolders = other.getRuleSetFolderList();
        // The folder is looked up by the id the first client got, since this client has its own
        // folder wrappers.
        RuleSetFolderWrapper otherFolder = otherFolders.getFolderWithId(folder.getId());
        // Reads the folder's rule sets from the server so that getRuleSetNamed can find the saved
        // one.
        otherFolders.readRuleSets(otherFolder, false);
        RuleSetWrapper saved = otherFolder.getRuleSetNamed("Remote Mailer");
        assertNotNull(saved);
        assertEquals("sent over SOAP", saved.getDescription());

        // Loads the rules of the saved rule set before they are counted.
        other.populateRuleSet(saved);
        assertEquals(1, saved.getCurrentRules().length);
        AutomationRule sent = rule.buildWrappedObject();
        assertEquals(sent, saved.getCurrentRules()[0].buildWrappedObject());
    }
}
