/*
 * Adapts the AWT FileDialog to the aFileChooser interface; FileChooser picks this class when
 * running on Mac. The dialog is built in the constructor on the static parent frame, so
 * aFileChooser.setParent must be called first. The title, directory and file name setters write
 * straight into the dialog. The selection mode is only stored, and is read when an open dialog is
 * shown, where directory mode sets a system property around the modal show call. A null file name
 * after the dialog closes is reported as CANCEL_OPTION, and filters are cached in the inherited
 * m_filters map by description.
 */
package com.obnetia.bugaboo.Filechooser;

import java.awt.Component;
import java.awt.FileDialog;
import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.swing.JFileChooser;

public class MacFileChooser extends aFileChooser {

    /**
     * System property read by the Mac AWT dialog; showOpenDialog sets it to "true" only while a
     * directory-only dialog is shown.
     */
    private static final String FILE_DIALOG_FOR_DIRECTORIES =
        "apple.awt.fileDialogForDirectories";

    /**
     * The dialog wrapped by this instance.
     */
    private FileDialog m_fileChooser;
    /**
     * Holds only FILES_ONLY or DIRECTORIES_ONLY, because setFileSelectionMode maps any other mode,
     * such as FILES_AND_DIRECTORIES, to FILES_ONLY.
     */
    private int m_fileSelectionMode = JFileChooser.FILES_ONLY;
    /**
     * Last directory path pushed into the dialog; in directory mode, showOpenDialog opens at its
     * parent.
     */
    private String m_currentDirectory;

    MacFileChooser() {
        m_fileChooser = new FileDialog(s_parent);
        // Modal, so show() blocks until the dialog closes and getFile can be read right after.
        m_fileChooser.setModal(true);
    }

    public void setDialogTitle(String dialogTitle) {
        m_fileChooser.setTitle(dialogTitle);
    }

    public void setFileSelectionMode(int mode) {
        if ((mode != JFileChooser.FILES_ONLY) &&
            (mode != JFileChooser.DIRECTORIES_ONLY))
            mode = JFileChooser.FILES_ONLY;

        if (m_fileSelectionMode != mode)
            m_fileSelectionMode = mode;
    }

    public void setSelectedFile(File file) {
        // An empty name, as from new File(""), only clears the name field and leaves the directory
        // unchanged.
        if (file != null && !file.getName().equals("")) {
            // The dialog moves to the file's parent only when that parent differs from its current
            // directory, and m_currentDirectory follows it.
            if (!m_fileChooser.getDirectory().equals(file.getParent())) {
                m_currentDirectory = file.getParent();
                m_fileChooser.setDirectory(m_currentDirectory);
            }
        }
        m_fileChooser.setFile((file == null) ? "" : file.getName());
    }

    public void setCurrentDirectory(File dir) {
        // A null directory is stored as an empty path.
        m_currentDirectory = (dir == null) ? "" : dir.getAbsolutePath();
        m_fileChooser.setDirectory(m_currentDirectory);
    }

    public int showOpenDialog(Component parent) {
        Properties systemProperties = null;
        Object oldValue = null;

        // Saves the old property value so it can be put back after the dialog closes.
        if (m_fileSelectionMode == JFileChooser.DIRECTORIES_ONLY) {
            systemProperties = System.getProperties();
            oldValue = systemProperties.get(FILE_DIALOG_FOR_DIRECTORIES);
            systemProperties.put(FILE_DIALOG_FOR_DIRECTORIES,
                                                   "true");
            // Opens one level up; for example, a current directory /a/b opens the dialog in /a.
            m_fileChooser.setDirectory(new File(m_currentDirectory).getParent());
        }

        m_fileChooser.setMode(FileDialog.LOAD);
        m_fileChooser.show();

        if (m_fileSelectionMode == JFileChooser.DIRECTORIES_ONLY) {
            // A property that was absent before is removed rather than left as "true".
            if (oldValue == null)
                systemProperties.remove(FILE_DIALOG_FOR_DIRECTORIES);
            else
                systemProperties.put(FILE_DIALOG_FOR_DIRECTORIES, oldValue);
        }

        // FileDialog gives no result code, so a null file name stands for cancel.
        if (m_fileChooser.getFile() == null)
            return JFileChooser.CANCEL_OPTION;
        return JFileChooser.APPROVE_OPTION;
    }

    public File getSelectedFile() {
        String file = m_fileChooser.getFile();
        if (file == null)
            return null;
        return new File(m_fileChooser.getDirectory(), file);
    }

    public void addFileFilters(String[][] filters, int select) {
        // All rows are merged into one filter, cached under the first row's description;
        // FileDialog holds a single filter, so select is not used.
        ListedFilenameFilter filter =
            (ListedFilenameFilter) m_filters.get(filters[0][1]);
        if (filter == null) {
            filter = new ListedFilenameFilter(filters);
            m_filters.put(filters[0][1], filter);
        }
        m_fileChooser.setFilenameFilter(filter);
    }

    public File[] getSelectedFiles() {
        // Always one element, which is null when no file is chosen.
        return new File[] { getSelectedFile() };
    }

    public int showSaveDialog(Component parent) {
        // Unlike showOpenDialog, this does not apply the selection mode or the directory property.
        m_fileChooser.setMode(FileDialog.SAVE);
        m_fileChooser.show();

        if (m_fileChooser.getFile() == null)
            return JFileChooser.CANCEL_OPTION;
        return JFileChooser.APPROVE_OPTION;
    }

    public void addDirectoryFileFilter() {
        FilenameFilter directoryFilter =
            (FilenameFilter) m_filters.get(FOLDERS_FILTER_DESCRIPTION);
        if (directoryFilter == null) {
            directoryFilter = new DirectoryFilenameFilter();
            m_filters.put(FOLDERS_FILTER_DESCRIPTION, directoryFilter);
        }
        m_fileChooser.setFilenameFilter(directoryFilter);
    }

    private class DirectoryFilenameFilter implements FilenameFilter {

        public boolean accept(File dir, String name) {
            return (new File(dir, name)).isDirectory();
        }

    }

    private class ListedFilenameFilter implements FilenameFilter {
        private String[] m_matches;
        private boolean m_acceptAll;
        private Pattern m_filtersPattern;

        public ListedFilenameFilter(String[][] filters) {
            m_acceptAll = false;
            // The pattern ",*," matches one or more commas, so "xml,,txt" splits into xml and txt.
            m_filtersPattern = Pattern.compile(FileChooser.EXT_SEP_CHAR + "*" +
                                               FileChooser.EXT_SEP_CHAR);

            Vector matches = new Vector();
            for (int filtidx = 0; filtidx < filters.length; filtidx++) {
                List extensions = Arrays.asList(m_filtersPattern.split(filters[filtidx][0]));
                Iterator extensionsIter = extensions.iterator();
                while (extensionsIter.hasNext()) {
                    String extension = (String) extensionsIter.next();
                    // A "*" entry turns on accept-all. Repeated extensions are stored once.
                    if (extension.equals("*"))
                        m_acceptAll = true;
                    else if (!matches.contains(extension))
                        matches.add(extension);
                }
            }

            m_matches = new String[matches.size()];
            m_matches = (String[]) matches.toArray(m_matches);
        }

        public boolean accept(File dir, String name) {
            File test = new File(dir, name);
            // Directories pass so the user can still move through folders, and a "*" entry passes
            // every name.
            boolean accept = test.isDirectory() || m_acceptAll;
            if(!accept) {
                // With no dot, lastIndexOf gives -1 and the whole name is compared. Matching
                // ignores case, so "Rules.XML" passes an "xml" entry.
                int dot = name.lastIndexOf('.');
                String extention = name.substring(dot+1);
                for(int i=0;i<m_matches.length;i++) {
                    if (extention.compareToIgnoreCase(m_matches[i])==0) {
                        accept = true;
                        break;
                    }
                }
            }
            return accept;
        }

    }

}
