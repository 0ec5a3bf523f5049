/*
 * Builds a rule set with one FileDrop-to-Email rule in a "Source" folder and saves it as "Mailer".
 * Its exported bytes go through a real ZIP file, are imported into a "Target" folder and read
 * back. The one rule of the copy is then compared with the original.
 */
package com.obnetia.bugaboo.Wrappers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.obnetia.bugaboo.AutomationService.AutomationRule;
import com.obnetia.bugaboo.Util.ZipUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Path;
import java.util.Locale;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A rule set made in the standalone service is exported to a ZIP file and imported back equal; a
 * second import into the same folder is refused and leaves no copy behind.
 */
class StandaloneExportImportTest {

    @Test
    void ruleSetExportedToZipComesBackEqual(@TempDir Path dir) throws Exception {
        new DebugEnvironment();
        // The first argument, a server address in the web-service test, is null here.
        MainServiceWrapper service = new MainServiceWrapper(null, "tester", Locale.ENGLISH);
        service.readRuleSetFolders();
        RuleSetFolderList folders = service.getRuleSetFolderList();

        RuleSetFolderWrapper source = folders.newRuleSetFolder(folders.getRootFolder(), "Source");
        RuleSetWrapper ruleSet = new RuleSetWrapper(source);
        EventWrapper fileDrop = service.getObjectList().getEvents(new String[] { "com.obnetia.Common.FileDrop" })[0];
        ActionWrapper email = service.getObjectList().getActions(new String[] { "com.obnetia.Common.Email" })[0];
        RuleWrapper rule = service.newRule(ruleSet, new RuleEventWrapper(fileDrop), email);
        folders.saveRuleSetAs(ruleSet, "Mailer", "sends mail", source);

        File zip = dir.resolve("rules.zip").toFile();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // The entry is named from the rule set's file name, so reading "Mailer.xml" below
            // relies on that name following the saved name "Mailer".
            ZipUtils.addZipFileEntry(out, ruleSet.getFileName() + ".xml", ruleSet.getName(), folders.exportRuleSet(ruleSet));
        }
        byte[] data;
        try (ZipFile in = new ZipFile(zip)) {
            data = ZipUtils.readZipFileEntry(in, in.getEntry("Mailer.xml"));
        }

        RuleSetFolderWrapper target = folders.newRuleSetFolder(folders.getRootFolder(), "Target");
        folders.importRuleSet(target, data);
        RuleSetWrapper imported = target.getRuleSetNamed("Mailer");
        assertNotNull(imported);
        // Fills the imported wrapper with its rules before they are counted and compared.
        service.populateRuleSet(imported);

        assertEquals(1, imported.getCurrentRules().length);
        AutomationRule original = rule.buildWrappedObject();
        AutomationRule copy = imported.getCurrentRules()[0].buildWrappedObject();
        // The copy belongs to another rule set, so the original takes its id to let equals compare
        // the rest of the rule.
        original.setRuleSetId(copy.getRuleSetId());
        assertEquals(original, copy);

        // A second import of the same bytes into the same folder throws eIncompatibleException.
        assertThrows(eIncompatibleException.class, () -> folders.importRuleSet(target, data));
        // Rereading the folder from the service still finds one rule set, so the refused import
        // stored nothing.
        assertEquals(1, folders.readRuleSets(target, false).length);
    }
}
