/*
 * Abstract base shared by the two chooser adapters, holding the calls FileChooser makes on either
 * one. The parent frame is static, so every chooser shares the last frame given to setParent, and
 * it must be set before a MacFileChooser is built. Optional settings are no-ops here. The
 * no-argument show methods pass the shared parent to the abstract ones.
 */
package com.obnetia.bugaboo.Filechooser;

import java.awt.Component;
import java.io.File;
import java.util.HashMap;

import javax.swing.JFrame;

public abstract class aFileChooser {

    protected static JFrame s_parent = null;
    protected static final String FOLDERS_FILTER_DESCRIPTION =
        "Folders";
    /**
     * Per-instance cache of filters keyed by description; each subclass stores its own filter type
     * in it.
     */
    protected HashMap m_filters = new HashMap();

    public static void setParent(JFrame parent) {
        s_parent = parent;
    }

    public void setFileHidingEnabled(boolean isHidingEnabled) {
    }
    
    public abstract void setDialogTitle(String dialogTitle);
    
    public void setApproveButtonText(String approveButtonText) {
    }
    
    public void setApproveButtonMnemonic(char mnemonic) {
    }

    public void resetChoosableFileFilters() {
    }
    
    public void setAcceptAllFileFilterUsed(boolean acceptAll) {
    }
    
    public void setMultiSelectionEnabled(boolean isAllowed) {
    }

    public abstract void setFileSelectionMode(int mode);

    public abstract void setSelectedFile(File file);

    public void setSelectedFiles(File[] selectedFiles) {
    }

    public abstract void setCurrentDirectory(File dir);

    public int showOpenDialog() {
        return showOpenDialog(s_parent);
    }

    public abstract int showOpenDialog(Component parent);
    
    public abstract File getSelectedFile();

    public abstract void addFileFilters(String[][] filters, int select);

    /**
     * Choosers that do not track filters report the first one.
     */
    public int getSelectedFileFilterIndex() {
        return 0;
    }
    
    public abstract File[] getSelectedFiles();
    
    public int showSaveDialog() {
        return showSaveDialog(s_parent);
    }

    public abstract int showSaveDialog(Component parent);

    public abstract void addDirectoryFileFilter();

}
