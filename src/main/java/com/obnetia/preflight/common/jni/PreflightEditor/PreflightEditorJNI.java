package com.obnetia.preflight.common.jni.PreflightEditor;

import com.obnetia.preflight.javaFE.operations.PFCDialog.PreflightEditorDataObject;

/**
 * Bridges the dialog data object and the profile library. The get/set pairs only forward to the
 * data object given to the constructor. Load, save and saveAs hand on to PreflightEditorDLL, the
 * stand-in for the native library, and are synchronized on this instance, so they never run at
 * the same time on one object. The forwarding methods are not synchronized.
 */
public class PreflightEditorJNI {

    // Preflight Editor DLL library loading
    static {
        // A failed load is caught and only printed, so the class still initialises. Load, save and
        // saveAs do not need the native library: they go to the stand-in.
        try {
            // The name is mapped to the platform file name, for example PreflightEditorDLL.dll on
            // Windows or libPreflightEditorDLL.so on Linux, and searched on java.library.path.
            System.loadLibrary("PreflightEditorDLL");
        } catch (UnsatisfiedLinkError e) {
            System.out.println("Can not load PreflightEditorDLL lib");
            e.printStackTrace();
        }
    }

    // Preflight Data Object
    private PreflightEditorDataObject data;

    /**
     * There is no null check here; a null data object only fails with NullPointerException on the
     * first get or set call.
     */
    public PreflightEditorJNI(PreflightEditorDataObject data) {
        this.data = data;

    }

    /**
     * Get Text Properties
     *
     * @param pcUIName
     * @return pcStatus
     */
    public String getTextProperties(String pcUIName) {

        // Every get/set pair passes the key and value through unchanged.
        return data.getTextProperties(pcUIName);
    }

    /**
     * Set Text Properties
     *
     * @param pcUIName
     * @param pcUIValue
     */
    public void setTextProperties(String pcUIName, String pcUIValue) {

        data.setTextProperties(pcUIName, pcUIValue);
    }

    /**
     * Get Document Properties
     *
     * @param pcUIName
     * @return pcStatus
     */
    public String getDocumentProperties(String pcUIName) {

        return data.getDocumentProperties(pcUIName);
    }

    /**
     * Set Document Properties
     *
     * @param pcUIName
     * @param pcUIValue
     */
    public void setDocumentProperties(String pcUIName, String pcUIValue) {

        data.setDocumentProperties(pcUIName, pcUIValue);
    }

    /**
     * Get Color Properties
     *
     * @param pcUIName
     * @return pcStatus
     */
    public String getColorProperties(String pcUIName) {

        return data.getColorProperties(pcUIName);
    }

    /**
     * Set Color Properties
     *
     * @param pcUIName
     * @param pcUIValue
     */
    public void setColorProperties(String pcUIName, String pcUIValue) {
        data.setColorProperties(pcUIName, pcUIValue);
    }

    /**
     * Get Image Properties
     *
     * @param pcUIName
     * @return pcStatus
     */
    public String getImageProperties(String pcUIName) {

        return data.getImageProperties(pcUIName);
    }

    /**
     * Set Image Properties
     *
     * @param pcUIName
     * @param pcUIValue
     */
    public void setImageProperties(String pcUIName, String pcUIValue) {

        data.setImageProperties(pcUIName, pcUIValue);
    }

    /**
     * Get Font Properties
     *
     * @param pcUIName
     * @return pcStatus
     */
    public String getFontProperties(String pcUIName) {

        return data.getFontProperties(pcUIName);
    }

    /**
     * Set Font Properties
     *
     * @param pcUIName
     * @param pcUIValue
     */
    public void setFontProperties(String pcUIName, String pcUIValue) {

        data.setFontProperties(pcUIName, pcUIValue);
    }

    /**
     * Get OPI Properties
     *
     * @param pcUIName
     * @return pcStatus
     */
    public String getOPIProperties(String pcUIName) {

        return data.getOPIProperties(pcUIName);
    }

    /**
     * Set OPI Properties
     *
     * @param pcUIName
     * @param pcUIValue
     */
    public void setOPIProperties(String pcUIName, String pcUIValue) {

        data.setOPIProperties(pcUIName, pcUIValue);
    }

    /**
     * Get Page Properties
     *
     * @param pcUIName
     * @return pcStatus
     */
    public String getPageProperties(String pcUIName) {

        return data.getPageProperties(pcUIName);
    }

    /**
     * Set Page Properties
     *
     * @param pcUIName
     * @param pcUIValue
     */
    public void setPageProperties(String pcUIName, String pcUIValue) {

        data.setPageProperties(pcUIName, pcUIValue);
    }

    /**
     * Get PDFX Properties
     *
     * @param pcUIName
     * @return pcStatus
     */
    public String getPDFXProperties(String pcUIName) {

        return data.getPDFXProperties(pcUIName);
    }

    /**
     * Set PDFX Properties
     *
     * @param pcUIName
     * @param pcUIValue
     */
    public void setPDFXProperties(String pcUIName, String pcUIValue) {

        data.setPDFXProperties(pcUIName, pcUIValue);
    }

    /**
     * Load Profile
     *
     * @param pcProfilePath
     * @return pcStatus
     */
    public synchronized int load(String pcProfilePath) {
        return PreflightEditorDLL.load(data, pcProfilePath);
    }

    /**
     * Save Profile
     *
     * @param pcProfilePath
     * @return pcStatus
     */
    public synchronized int save(String pcProfilePath) {
        return PreflightEditorDLL.save(data, pcProfilePath);
    }

    /**
     * Save Profile
     *
     * @param pcOldProfilePath
     * @param pcNewProfilePath
     * @return pcStatus
     */
    public synchronized int saveAs(String pcOldProfilePath, String pcNewProfilePath) {
        return PreflightEditorDLL.saveAs(data, pcOldProfilePath, pcNewProfilePath);
    }

}
