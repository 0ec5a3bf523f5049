/*
 * Writes a small profile file and loads it into a data object. It then wraps the profile in
 * PreflightProperties and reads typed values back. Covered are a double, a report action written
 * as "/Error", a font entry, a two-element array from indexed keys, a boolean and a string written
 * in parentheses.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PreflightPropertiesTest
{
    @TempDir
    Path dir;

    @Test
    void readsTheValuesOfAProfileFile() throws Exception
    {
        Path profile = dir.resolve("Newspaper.pfp");
        // Each line is a page name, a dot, then a key path and its value.
        Files.write(profile, String.join("\n",
                "Color./COLOR_PARAMS/InkCoverageThreshold=280.5",
                "Color./COLOR_PARAMS/ReportInkCoverageIsHigherThan=/Error",
                "Font./FONTS_PARAMS/FontDefinition/Helvetica/ReplaceFont=true",
                "Page./PAGE_PARAMS/DesiredPageSize[0]=595.0",
                "Page./PAGE_PARAMS/DesiredPageSize[1]=842.0",
                "Document./EnableDocumentParams=true",
                "Document./PROFILE_INFO_PARAMS/ProfileCreator=(Prepress)").getBytes("ISO-8859-1"));
        PreflightEditorDataObject data = new PreflightEditorDataObject(profile.toString());
        // The test expects 0 from load for this file.
        assertEquals(0, data.load());

        PreflightProperties properties = new PreflightProperties(PreflightEditor.toProfile(data));

        assertEquals(280.5, properties.COLOR_PARAMS().InkCoverageThreshold());
        // assertSame: "/Error" must map to the shared ReportAction.Error object, not an equal
        // copy.
        assertSame(ReportAction.Error, properties.COLOR_PARAMS().ReportInkCoverageIsHigherThan());
        // The one font key is taken from the vector, so the check does not depend on how the key
        // is spelled.
        Vector fonts = properties.FONTS_PARAMS().FontDefinition().Keys();
        assertEquals(1, fonts.size());
        assertTrue(properties.FONTS_PARAMS().FontDefinition((String) fonts.elementAt(0)).ReplaceFont());
        // The entries [0] and [1] make an array of length 2, and index 1 holds 842.0.
        assertEquals(2, properties.PAGE_PARAMS().DesiredPageSize().Length());
        assertEquals(842.0, properties.PAGE_PARAMS().DesiredPageSize(1));
        assertTrue(properties.EnableDocumentParams());
        // Written as "(Prepress)", the value comes back without its parentheses.
        assertEquals("Prepress", properties.PROFILE_INFO_PARAMS().ProfileCreator());
    }
}
