// Stand-in for the native library PreflightEditorDLL (the maker's profile reader/writer behind PreflightEditorJNI): a profile is kept as a properties file.
package com.obnetia.preflight.common.jni.PreflightEditor;

import com.obnetia.preflight.javaFE.operations.PFCDialog.PreflightEditorDataObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Loads and saves the profile of a PreflightEditorDataObject. In the file every key carries the
 * name of its property set in front, "Color./COLOR_PARAMS/InkCoverageThreshold=400.0", so a
 * profile read back fills the same sets it was saved from. A profile is read over the values of
 * ProfileDefaults.properties, so every value the editor reads is set even when the file lacks it
 * or does not exist. Status 0 means done, -1 that the file could not be read or written.
 */
public final class PreflightEditorDLL {

    private static final int OK = 0;
    private static final int FAILED = -1;

    private static final String DEFAULTS = "ProfileDefaults.properties";

    /** Names of the property sets, as in the get/set calls of PreflightEditorJNI. */
    private static final String[] SETS = {"Text", "Document", "Color", "Image", "Font", "OPI", "Page", "PDFX"};

    private PreflightEditorDLL() {
    }

    public static int load(PreflightEditorDataObject data, String profilePath) {
        Properties file = new Properties();
        int status = OK;
        try (InputStream in = PreflightEditorDLL.class.getResourceAsStream(DEFAULTS)) {
            file.load(in);
        } catch (IOException e) {
            return FAILED;
        }
        try (InputStream in = new FileInputStream(profilePath)) {
            file.load(in);
        } catch (IOException e) {
            status = FAILED;
        }
        for (String name : file.stringPropertyNames()) {
            int dot = name.indexOf('.');
            Properties set = dot > 0 ? keys(data, name.substring(0, dot)) : null;
            if (set != null)
                set.put(name.substring(dot + 1), file.getProperty(name));
        }
        return status;
    }

    public static int save(PreflightEditorDataObject data, String profilePath) {
        Properties file = new Properties();
        for (int i = 0; i < SETS.length; i++) {
            Properties set = keys(data, SETS[i]);
            for (String key : set.stringPropertyNames())
                file.put(SETS[i] + "." + key, set.getProperty(key));
        }
        File target = new File(profilePath);
        try (OutputStream out = new FileOutputStream(target)) {
            file.store(out, "Preflight profile " + target.getName());
        } catch (IOException e) {
            return FAILED;
        }
        return OK;
    }

    /**
     * Writes the data object's profile under the new name; the profile under the old name stays
     * as it was.
     */
    public static int saveAs(PreflightEditorDataObject data, String oldProfilePath, String newProfilePath) {
        return save(data, newProfilePath);
    }

    /** The data object's properties of the set; null for a set name the file does not know. */
    private static Properties keys(PreflightEditorDataObject data, String set) {
        switch (set) {
            case "Text": return data.textLineArtParams;
            case "Document": return data.documentParams;
            case "Color": return data.colorParams;
            case "Image": return data.imageParams;
            case "Font": return data.fontParams;
            case "OPI": return data.opiParams;
            case "Page": return data.pageParams;
            case "PDFX": return data.pdfxParams;
            default: return null;
        }
    }
}
