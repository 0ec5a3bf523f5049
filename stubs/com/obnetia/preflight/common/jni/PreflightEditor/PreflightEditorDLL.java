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
 * or does not exist. Values go in and out through the data object's get/set calls. Status 0 means
 * done, -1 that the file could not be read or written.
 */
public final class PreflightEditorDLL {

    public static final int OK = 0;
    public static final int FAILED = -1;

    /** Names of the property sets, as in the get/set calls of PreflightEditorJNI. */
    private static final String DEFAULTS = "ProfileDefaults.properties";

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
            if (dot > 0)
                set(data, name.substring(0, dot), name.substring(dot + 1), file.getProperty(name));
        }
        return status;
    }

    public static int save(PreflightEditorDataObject data, String profilePath) {
        Properties file = new Properties();
        for (int i = 0; i < SETS.length; i++) {
            for (String key : keys(data, SETS[i]).stringPropertyNames())
                file.put(SETS[i] + "." + key, get(data, SETS[i], key));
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

    private static Properties keys(PreflightEditorDataObject data, String set) {
        switch (set) {
            case "Text": return data.textLineArtParams;
            case "Document": return data.documentParams;
            case "Color": return data.colorParams;
            case "Image": return data.imageParams;
            case "Font": return data.fontParams;
            case "OPI": return data.opiParams;
            case "Page": return data.pageParams;
            default: return data.pdfxParams;
        }
    }

    private static String get(PreflightEditorDataObject data, String set, String key) {
        switch (set) {
            case "Text": return data.getTextProperties(key);
            case "Document": return data.getDocumentProperties(key);
            case "Color": return data.getColorProperties(key);
            case "Image": return data.getImageProperties(key);
            case "Font": return data.getFontProperties(key);
            case "OPI": return data.getOPIProperties(key);
            case "Page": return data.getPageProperties(key);
            default: return data.getPDFXProperties(key);
        }
    }

    /** A set name the file does not know is skipped. */
    private static void set(PreflightEditorDataObject data, String set, String key, String value) {
        switch (set) {
            case "Text": data.setTextProperties(key, value); break;
            case "Document": data.setDocumentProperties(key, value); break;
            case "Color": data.setColorProperties(key, value); break;
            case "Image": data.setImageProperties(key, value); break;
            case "Font": data.setFontProperties(key, value); break;
            case "OPI": data.setOPIProperties(key, value); break;
            case "Page": data.setPageProperties(key, value); break;
            case "PDFX": data.setPDFXProperties(key, value); break;
            default: break;
        }
    }
}
