/*
 * Adapts the Swing JFileChooser to the aFileChooser interface; FileChooser uses it on platforms
 * other than Mac. Most setters and both show methods pass straight through to the wrapped chooser.
 * Filters are built from rows of an extension list and a description, and cached per description
 * in the inherited m_filters map. They are also kept in m_fileFilters in row order, so
 * getSelectedFileFilterIndex can map the chooser's current filter back to a row.
 */
package com.obnetia.bugaboo.Filechooser;

import java.awt.Component;
import java.io.File;
import java.util.regex.Pattern;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

public class WinFileChooser extends aFileChooser {

    private JFileChooser m_fileChooser;
    /**
     * Shared zero-length array, used when addFileFilters gets null filters.
     */
    private static FileFilter[] s_emptyFileFilters = new FileFilter[0];
    /**
     * Filters in the row order of the last addFileFilters call, so index i matches filters[i].
     */
    private FileFilter[] m_fileFilters;

    WinFileChooser() {
        m_fileChooser = new JFileChooser();
    }

    public void setFileHidingEnabled(boolean isHidingEnabled) {
        m_fileChooser.setFileHidingEnabled(isHidingEnabled);
    }

    public void setDialogTitle(String dialogTitle) {
        m_fileChooser.setDialogTitle(dialogTitle);
    }

    public void setApproveButtonText(String approveButtonText) {
        m_fileChooser.setApproveButtonText(approveButtonText);
    }

    public void setApproveButtonMnemonic(char mnemonic) {
        m_fileChooser.setApproveButtonMnemonic(mnemonic);
    }

    public void resetChoosableFileFilters() {
        m_fileChooser.resetChoosableFileFilters();
    }

    public void setAcceptAllFileFilterUsed(boolean acceptAll) {
        m_fileChooser.setAcceptAllFileFilterUsed(acceptAll);
    }

    public void setMultiSelectionEnabled(boolean isAllowed) {
        m_fileChooser.setMultiSelectionEnabled(isAllowed);
    }

    public void setFileSelectionMode(int mode) {
        m_fileChooser.setFileSelectionMode(mode);
    }

    public void setSelectedFile(File file) {
        m_fileChooser.setSelectedFile(file);
    }

    public void setSelectedFiles(File[] selectedFiles) {
        m_fileChooser.setSelectedFiles(selectedFiles);
    }

    public void setCurrentDirectory(File dir) {
        m_fileChooser.setCurrentDirectory(dir);
    }

    public int showOpenDialog(Component parent) {
        return m_fileChooser.showOpenDialog(parent);
    }

    public File getSelectedFile() {
        return m_fileChooser.getSelectedFile();
    }

    public void addFileFilters(String[][] filters, int select) {
        // With null filters, nothing is added or selected.
        if (filters == null) {
            m_fileFilters = s_emptyFileFilters;
            return;
        }

        m_fileFilters = new FileFilter[filters.length];
        int attempt = 0;
        for(int i = 0; i < filters.length; i++) {
            // Rows are cached by description, so a later call with the same description reuses the
            // same filter object even if its extension list differs.
            FileFilter filter = (FileFilter) m_filters.get(filters[i][1]);
            if (filter == null) {
                filter = new ListedFileFilter(filters[i][1], filters[i][0]);
                m_filters.put(filters[i][1], filter);
            }
            try {
                m_fileChooser.addChoosableFileFilter(filter);
                m_fileFilters[i] = filter;
                attempt = 0;
            } 
            catch (Exception e) { 
                // This is a little weird, but I'm calling return when the 
                // method errors more than 20 times without readding a file.
                if (attempt >= 20) return;
                // Steps back so the loop retries the same row. Because attempt is reset after each
                // success, the limit of 20 counts only consecutive failures.
                i--;
                attempt ++;
            }
        }
        // select must be a valid row index; for example, 0 makes the first row's filter current.
        m_fileChooser.setFileFilter(m_fileFilters[select]);
    }

    public int getSelectedFileFilterIndex() {
        FileFilter currentFilter = m_fileChooser.getFileFilter();
        // Compares by identity from the end down to index 1, so 0 is returned both for the first
        // filter and for a filter not in the list. For example, with three rows and the second one
        // current, the result is 1.
        for (int filterIndex = m_fileFilters.length - 1; filterIndex > 0;
            filterIndex--) {
            if (m_fileFilters[filterIndex] == currentFilter)
                return filterIndex;
        }
        return 0;
    }

    public File[] getSelectedFiles() {
        return m_fileChooser.getSelectedFiles();
    }

    public int showSaveDialog(Component parent) {
        return m_fileChooser.showSaveDialog(parent);
    }

    public void addDirectoryFileFilter() {
        FileFilter directoryFilter =
            (FileFilter) m_filters.get(FOLDERS_FILTER_DESCRIPTION);
        if (directoryFilter == null) {
            directoryFilter = new DirectoryFileFilter();
            m_filters.put(FOLDERS_FILTER_DESCRIPTION, directoryFilter);
        }
        // The folder filter is added as an extra choice but is not made current.
        m_fileChooser.addChoosableFileFilter(directoryFilter);
    }

    private static class ListedFileFilter extends FileFilter {
        private String[] m_matches;
        private String m_description;
        private boolean m_acceptAll;
        private Pattern m_filtersPattern;

        public ListedFileFilter(String description, String filters) {
            m_acceptAll = false;
            m_filtersPattern = Pattern.compile(FileChooser.EXT_SEP_CHAR + "*" +
                                               FileChooser.EXT_SEP_CHAR);
            m_description = description;

            // Entries are split on one or more commas. Once a "*" entry sets accept-all, the
            // remaining entries are not looked at.
            m_matches = m_filtersPattern.split(filters);
            for (int i = 0; i < m_matches.length; i++) {
                if (m_matches[i].equals("*")) {
                    m_acceptAll = true;
                    break;
                }
            }
        }

        public boolean accept(File f) {
            // Directories are always accepted so the user can navigate between folders.
            boolean accept = f.isDirectory() || m_acceptAll;
            if (!accept) {
                String name = f.getName();
                // With no dot, the whole name is compared. Matching ignores case, so "Rules.XML"
                // passes an "xml" entry.
                int dot = name.lastIndexOf('.');
                String extention = name.substring(dot + 1);
                for (int i = 0; i < m_matches.length; i++) {
                    if (extention.compareToIgnoreCase(m_matches[i]) == 0) {
                        accept = true;
                        break;
                    }
                }
            }
            return accept;
        }

        public String getDescription() {
            return m_description;
        }

    }

    private static class DirectoryFileFilter extends FileFilter {

        public boolean accept(File f) {
            // Shows only folders, listed under the "Folders" description.
            return f.isDirectory();
        }

        public String getDescription() {
            return FOLDERS_FILTER_DESCRIPTION;
        }

    }

}
