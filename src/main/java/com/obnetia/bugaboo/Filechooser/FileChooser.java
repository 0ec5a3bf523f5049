package com.obnetia.bugaboo.Filechooser;

import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Util.PlatformUtils;
import com.obnetia.bugaboo.Util.PropertiesHelper;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Shows a filechooser dialog asking for a file name and returns
 * the file name picked by the user, adding the default
 * extension if the user didn't pick an extension and none
 * of the available extensions was found in the name.
 */
public class FileChooser {

    /** The extension separator character */
    public static final String EXT_SEP_CHAR = ",";

    /**
     * Sets up a file chooser.
     * @param parent The frame where the dialog is displayed.
     * @param title The title for the dialog.
     * @param defDir The default directory.
     * @param btnText The text on the button that activates the choice.
     * @return A file chooser
     */
    private static aFileChooser getFileChooser(JFrame parent,
                                               String title,
                                               String defDir,
                                               String btnText) {
        // Must run before a chooser is built, because the MacFileChooser constructor reads
        // s_parent to create its dialog.
        aFileChooser.setParent(parent);

        aFileChooser chooser;
        if (PlatformUtils.isOnMac())
            chooser = new MacFileChooser();
        else
            chooser = new WinFileChooser();

        chooser.setFileHidingEnabled(true);

        if (title != null)
            chooser.setDialogTitle(title);

        if (btnText != null) {
            chooser.setApproveButtonText(btnText);
            // The first character of the button text becomes the mnemonic, so btnText must not be
            // empty; charAt(0) throws on "".
            chooser.setApproveButtonMnemonic(btnText.charAt(0));
        }

        // Don't want anything hanging around
        chooser.resetChoosableFileFilters();
        chooser.setAcceptAllFileFilterUsed(false);
        chooser.setMultiSelectionEnabled(false);
        chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        // Clears any previous selection; the empty File set just below then shows a blank name
        // field.
        chooser.setSelectedFile(null);
        chooser.setSelectedFiles(null);

        // Default empty
        chooser.setSelectedFile(new File(""));
        // defDir must not be null; new File(null) throws. Setting the directory here, before
        // save() applies defFile, lets the Mac chooser read its directory when it compares
        // parents.
        chooser.setCurrentDirectory(new File(defDir));
        return chooser;
    }

    /**
     * Opens an open file dialog and asks for a file name.
     * @param toolEnv The tool environment, from which the message output
     *                function is used to inform the user about possible
     *                problems with the file name.
     * @param title The title of the dialog.
     * @param defDir The default directory.
     * @param filters The file filters.
     * @param btnText The text on the button that activates the choice.
     * @return The file picked by the user, or null.
     */
    public static File open(ToolEnvironment toolEnv,
                            String title,
                            String defDir,
                            String[][] filters,
                            String btnText) {
        File result = null;

        aFileChooser chooser = getFileChooser(toolEnv.getFrame(),
                                              title,
                                              defDir,
                                              btnText);

        // Every filter row is added and the first one is preselected; filters needs at least one
        // row, since assureExt also falls back to filters[0][0].
        chooser.addFileFilters(filters, 0);

        // Re-shows the dialog until the user cancels or picks a usable file, so a rejected name
        // returns the user to the chooser instead of ending the call.
        while (chooser.showOpenDialog() != JFileChooser.CANCEL_OPTION) {

            File selectedFile = chooser.getSelectedFile();

            // The file that is checked and returned may carry an appended extension and so differ
            // from the one picked.
            result = assureExt(selectedFile, filters);

            // Make sure we can find this file:
            if (!result.exists()) {
                String[] messageArguments = { result.getName() };
                toolEnv.showMessage(toolEnv.getFrame(),
                                    PropertiesHelper.getUIStringFor("Error.ImportRuleSet.NoSuchFile",
                                                     messageArguments),
                                    PropertiesHelper.getUIStringFor("Error.ImportRuleSet.Title"),
                                    JOptionPane.ERROR_MESSAGE);
                result = null;
            }

            if (result != null)
                break;
        }

        // Null only after a cancel; any non-null result exists on disk.
        return result;
    }

    /**
     * Opens a save file dialog and asks for a file name.
     * @param toolEnv The tool environment, from which the message output
     *                function is used to inform the user about possible
     *                problems with the file name.
     * @param title The title of the dialog.
     * @param defDir The default directory.
     * @param filters The file filters.
     * @param btnText The text on the button that activates the choice.
     * @param defFile A default file, or null
     * @return The file picked by the user, or null.
     */
    public static File save(ToolEnvironment toolEnv,
                            String title,
                            String defDir,
                            String[][] filters,
                            String btnText,
                            String defFile) {
        File result = null;

        aFileChooser chooser = getFileChooser(toolEnv.getFrame(),
                                              title,
                                              defDir,
                                              btnText);

        // Replaces the blank name set in getFileChooser.
        if (defFile != null)
            chooser.setSelectedFile(new File(defFile));

        chooser.addFileFilters(filters, 0);

        while (chooser.showSaveDialog() != JFileChooser.CANCEL_OPTION) {

            File selectedFile = chooser.getSelectedFile();

            result = assureExt(selectedFile, filters);

            // Make sure this file's not read-only:
            if (result != null &&
                result.exists() &&
                !result.canWrite()) {
                String[] messageArguments = { result.getName() };
                toolEnv.showMessage(toolEnv.getFrame(),
                                    PropertiesHelper.getUIStringFor("Error.ExportRuleSets.FileReadOnly",
                                                     messageArguments),
                                    PropertiesHelper.getUIStringFor("Error.ExportRuleSets.Title"),
                                    JOptionPane.ERROR_MESSAGE);
                result = null;
            }

            // Ask before replacing an existing file:
            if (result != null &&
                result.exists() &&
                result.canWrite()) {
                // On the Mac, a file whose name assureExt left unchanged is returned without a
                // replace prompt. Only a name that gained an extension gets asked about.
                if (PlatformUtils.isOnMac() && selectedFile.equals(result))
                    return result;
                String[] messageArguments = { result.getName() };
                Object[] options = { PropertiesHelper.getUIStringFor("Dialog.ReplaceButton"),
                                     PropertiesHelper.getUIStringFor("Dialog.CancelButton") };
                // Cancel (options[1]) is the default button, so pressing Enter does not overwrite.
                int ans = toolEnv.showChoiceMessage(toolEnv.getFrame(),
                                                    PropertiesHelper.getUIStringFor("Dialog.ConfirmReplaceFilePattern",
                                                                     messageArguments),
                                                    PropertiesHelper.getUIStringFor("Dialog.ConfirmOverWriteTitle"),
                                                    JOptionPane.OK_CANCEL_OPTION,
                                                    options,
                                                    options[1]);
                // Any answer other than Replace, including closing the prompt, shows the chooser
                // again.
                if (ans != 0)
                    result = null;

            }

            if (result != null)
                break;
        }

        return result;
    }

    /**
     * Ensures that the file has the appropriate extension. A new
     * File is returned if the right extension is not found.
     */
    private static File assureExt(File selectedFile, String[][] filters) {
        String name = selectedFile.getName();
        int    dotIdx = name.lastIndexOf('.');

        // Is the file extension valid?
        if (dotIdx != -1) {

            // A trailing separator is added to both sides before the substring search. Example:
            // "report.txt" gives "TXT,", which is found in "TXT,DOC,".
            String ext = (name.substring(dotIdx + 1) + EXT_SEP_CHAR).toUpperCase();

            boolean valid = false;
            // The extension is checked against every filter row, not only the selected one.
            for (int idx = 0; idx < filters.length && !valid; idx++) {
                String extlst = (filters[idx][0] + EXT_SEP_CHAR).toUpperCase();
                valid = extlst.indexOf(ext) != -1;
            }

            // An unknown extension counts as none, so the default is appended after it, not in its
            // place: "notes.bak" becomes "notes.bak.txt".
            if (!valid)
                dotIdx = -1;
        }

        // If not, add the first part of the first filter:
        if (dotIdx == -1) {
            // The default is the first entry of the first row: "txt,doc" gives "txt".
            String ext    = filters[0][0];
            int    sepIdx = ext.indexOf(EXT_SEP_CHAR);
            if (sepIdx != -1)
                ext = ext.substring(0, sepIdx);
            // Built from the absolute path, so a relative pick is resolved against the working
            // directory.
            selectedFile = new File(selectedFile.getAbsolutePath()+"."+ext);
       }

        return selectedFile;
    }

}
