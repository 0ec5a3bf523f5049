/*
 * Builds a profile from the defaults, sets values on several pages and writes it to a temporary
 * file. The editor is then opened on that file and saved from its pages on the Swing event thread,
 * then disposed. The file is read back and must hold exactly the values written.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.file.Path;
import java.util.Properties;
import java.util.TreeMap;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The editor without a server: a profile opened in the editor and saved from its pages holds the
 * values it was opened with. Needs a display (xvfb-run).
 */
class PreflightEditorTest
{
    @TempDir
    Path dir;

    @Test
    void profileSavedFromThePagesReadsBackEqual() throws Exception
    {
        // With no display the test is skipped rather than failed.
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless());
        String path = new File(dir.toFile(), "Brochure.pfp").getPath();

        // a profile of the defaults with values of its own on several pages
        PreflightEditorDataObject start = new PreflightEditorDataObject(path);
        start.load();
        PreflightProperties written = new PreflightProperties(PreflightEditor.toProfile(start));
        written.SetEnableTextLineArtParams(true);
        written.TEXT_LINE_ART_PARAMS().SetSmallTextLimit(4.5);
        written.TEXT_LINE_ART_PARAMS().SetReportSmallText(ReportAction.Error);
        written.TEXT_LINE_ART_PARAMS().SetChangeFlatness(false);
        written.PAGE_PARAMS().SetDesiredPageSize(0, 595.0);
        written.PAGE_PARAMS().SetPageAlignment(PageAlignmentAction.Center);
        written.IMAGE_PARAMS().SetDownsampleColorImageChoices(DownsampleKernel.Bicubic);
        written.IMAGE_PARAMS().SetReportAboveColorImageResolution(ReportAction.Ignore);
        written.DOCUMENT_INFO_PARAMS().SetUserTypedTitle("Brochure");
        written.PROFILE_INFO_PARAMS().SetProfileCreator("Prepress");
        written.COLOR_PARAMS().SetInkCoverageThreshold(320.0);
        PreflightEditorDataObject first = new PreflightEditorDataObject(path);
        // Copies the written properties into a new data object for the same path.
        PreflightEditor.toDataObject(written.m_Properties, first);
        // With the load flag cleared, execute writes the file; the read-back object below keeps
        // its default and reads it.
        first.setIsLoad(false);
        first.execute();

        // A one-element array, so the editor built inside the lambda can be disposed in the later
        // call.
        PreflightEditor[] editor = new PreflightEditor[1];
        // The editor is built and saved on the event thread; checked exceptions are wrapped
        // because a Runnable cannot throw them.
        SwingUtilities.invokeAndWait(() -> {
            try {
                editor[0] = new PreflightEditor(path);
                editor[0].save(null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        SwingUtilities.invokeAndWait(() -> editor[0].dispose());

        PreflightEditorDataObject back = new PreflightEditorDataObject(path);
        back.execute();
        // An empty TreeMap prints as "{}", so any differing key makes the assertion show every
        // difference, sorted by key.
        assertEquals("{}", differences(written.m_Properties, PreflightEditor.toProfile(back)).toString());
        // Set as "Brochure", the title is stored in the document properties in parentheses.
        assertEquals("(Brochure)", back.getDocumentProperties("/DOCUMENT_INFO_PARAMS/UserTypedTitle"));
    }

    /** Keys whose values differ, with both values. */
    private static TreeMap<Object, String> differences(Properties expected, Properties actual)
    {
        // A TreeMap keeps the keys sorted, so the printed map reads the same from run to run.
        TreeMap<Object, String> diff = new TreeMap<Object, String>();
        // A key missing from actual also counts here, shown as "value / null".
        for (Object key : expected.keySet())
            if (!expected.get(key).equals(actual.get(key)))
                diff.put(key, expected.get(key) + " / " + actual.get(key));
        // Keys only in actual are shown as "- / value".
        for (Object key : actual.keySet())
            if (!expected.containsKey(key))
                diff.put(key, "- / " + actual.get(key));
        return diff;
    }
}
