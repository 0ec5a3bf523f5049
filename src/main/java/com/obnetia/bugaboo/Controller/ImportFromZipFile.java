package com.obnetia.bugaboo.Controller;

import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Util.ZipUtils;
import com.obnetia.bugaboo.Wrappers.RuleSetFolderList;
import com.obnetia.bugaboo.Wrappers.RuleSetFolderWrapper;
import com.obnetia.bugaboo.Wrappers.eIncompatibleException;
import com.obnetia.bugaboo.Wrappers.eInputException;
import com.obnetia.bugaboo.Wrappers.eServiceException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.JOptionPane;
import javax.swing.ProgressMonitor;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/** Import RuleSets from a specified ZIP file. */
public class ImportFromZipFile implements Runnable, ActionListener {

  /** How often to update the progress monitor */
  private static final int kPROGRESS_DELAY = 500; // milliseconds

  private RuleSetFolderWrapper m_importFolder;
  private ToolEnvironment m_toolEnv;
  private File m_file;
  private ZipFile m_zipFile;

  private ProgressMonitor m_progressMonitor;
  private Thread m_importThread;
  private Timer m_updateTimer;

  private volatile int m_currentEntryNum = 0;
  private volatile boolean m_finished;


  /** Constructor */
  public ImportFromZipFile(File zipFile, RuleSetFolderWrapper importFolder, ToolEnvironment toolEnv) {
    m_file = zipFile;
    m_importFolder = importFolder;
    m_toolEnv = toolEnv;
  }


  /** Perform the import asynchronously, with a progress monitor. */
  public void performImport() throws IOException {
    // Throws to the caller when the file is not a readable zip; no thread or timer exists yet.
    m_zipFile = new ZipFile(m_file);

    // Checked before any folder is created, so a conflict imports nothing.
    String nameConflict = getImportNameConflict();
    if(nameConflict != null) {
      String[] messageArguments = {nameConflict, m_importFolder.getDisplayName()};
      m_toolEnv.showMessage(m_toolEnv.getFrame(),
          PropertiesHelper.getUIStringFor("Error.ImportRuleSet.NameConflict",
                                          messageArguments),
          PropertiesHelper.getUIStringFor("Error.ImportRuleSet.Title"),
          JOptionPane.ERROR_MESSAGE);
      return;
    }

    m_importThread = new Thread(this, "Rule Set Import Thread");

    // Create progress monitor.
    m_progressMonitor = new ProgressMonitor(
            m_toolEnv.getFrame(),
            PropertiesHelper.getUIStringFor("Dialog.ImportProgress.Title"),
            "",
            0,
            m_zipFile.size());
    // The monitor's maximum is the total number of zip entries.
    m_progressMonitor.setMillisToPopup(1000);

    m_updateTimer = new Timer(ImportFromZipFile.kPROGRESS_DELAY, this);

    m_finished = false;
    m_toolEnv.getToolManager().setImportExportInProgress(true);

    m_importThread.start();
    m_updateTimer.start();
  }


  // Check whether we have a name conflict between any of the immediate children of the
  // import folder and the top level elements in the zip file.
  private String getImportNameConflict() {
    Enumeration e = m_zipFile.entries();
    ZipEntry entry;
    while (e.hasMoreElements()) {
      entry = (ZipEntry) e.nextElement();
      String[] path = getEntryPath(entry);
      String topLevelName = path[0];
      // Only the first path segment is compared. Deeper matching folders are merged with the
      // existing hierarchy in run.
      if (m_importFolder.containsName(topLevelName))
        return topLevelName;
    }
    return null;
  }


  /** Run method to perform import on the background thread */
  public void run() {

    final RuleSetFolderList ruleSetFolderList = m_toolEnv.getService().getRuleSetFolderList();

    RuleSetFolderWrapper importFolder = m_importFolder;
    String itemToImport = null;

    try {
      Enumeration e = m_zipFile.entries();

      // Cancelling interrupts the thread, and the check runs only between entries. The entry in
      // progress completes, and earlier imports stay in place.
      while (e.hasMoreElements() && (!m_importThread.isInterrupted())) {
        // Reset for every entry, because each entry's path is relative to the import folder.
        importFolder = m_importFolder;
        ZipEntry entry = (ZipEntry) e.nextElement();

        String[] pathToImport = getEntryPath(entry);

        // Create necessary sub folders.  If the hierarchy already exists, then this code
        // should result in the new rule sets being imported in the existing folders.
        for (int i=0; i < pathToImport.length - 1; i++) {
          // Records the segment being handled so that error messages can name it. For
          // {"A","B","R"}, folders A and B are found or created in turn.
          itemToImport = pathToImport[i];
          if(importFolder.containsName(itemToImport))
            importFolder = importFolder.getSubFolder(itemToImport);
          else
            importFolder = ruleSetFolderList.newRuleSetFolder(importFolder,
                                                              itemToImport);
        }

        byte[] xmlData = ZipUtils.readZipFileEntry(m_zipFile,entry);

        // The last segment is used only for error messages. The rule set is created from xmlData
        // alone.
        itemToImport = pathToImport[pathToImport.length - 1];
        ruleSetFolderList.importRuleSet(importFolder, xmlData);
        m_currentEntryNum++;
      }
    } catch (final eServiceException e) {
      final String message =
        PropertiesHelper.getUIStringFor("Error.ImportRuleSet.ImportFailed",
          new String[]{m_zipFile.getName()});
      final String title = PropertiesHelper.getUIStringFor("Error.ImportRuleSet.Title");
      SwingUtilities.invokeLater(
        new Runnable() {
          public void run() {
            m_toolEnv.HandleServiceException(null,
                            message,
                            title,
                            e);
          }
        });
    } catch (eInputException e) {
      // itemToImport and importFolder hold their values from the point of failure, so the message
      // names the failing item and its folder.
      final String [] messageargs = {itemToImport,importFolder.getDisplayName()};
      final String message =
        PropertiesHelper.getUIStringFor("Error.ImportRuleSet.NameConflict",
                                        messageargs);
      final String title = PropertiesHelper.getUIStringFor("Error.ImportRuleSet.Title");

      SwingUtilities.invokeLater(
        new Runnable() {
          public void run() {
            m_toolEnv.showMessage(null,
                            message,
                            title,
                            JOptionPane.ERROR_MESSAGE);
          }
        });
    } catch (eIncompatibleException e) {
      final String [] messageargs = {itemToImport,importFolder.getDisplayName()};
      final String message =
        PropertiesHelper.getUIStringFor("Error.ImportRuleSet.NameConflict",
                                        messageargs);
      final String title = PropertiesHelper.getUIStringFor("Error.ImportRuleSet.Title");
      SwingUtilities.invokeLater(
        new Runnable() {
          public void run() {
            m_toolEnv.showMessage(null,
                            message,
                            title,
                            JOptionPane.ERROR_MESSAGE);
          }
        });
    } catch (IOException e) {
      final String message =
        PropertiesHelper.getUIStringFor("Error.ImportRuleSet.IOException");
      final String title = PropertiesHelper.getUIStringFor("Error.ImportRuleSet.Title");
      SwingUtilities.invokeLater(
        new Runnable() {
          public void run() {
            m_toolEnv.showMessage(null,
                                  message,
                                  title,
                                  JOptionPane.ERROR_MESSAGE);
          }
        });
    } finally {
      // Set before the zip is closed. Every exit from the try ends up here.
      m_finished = true;
      try {
        m_zipFile.close();
      } catch (IOException e) {
        // no op
      }
    }
    return;
  }


  /** Actionlister event to update progress UI */
  public void actionPerformed(ActionEvent event) {
    updateProgress();
  }


  /** Update the progress UI in response to timer */
  private void updateProgress() {
    // Progress is read and closed only here, on the event thread via the Timer.
    if (m_finished) { // set to true by the background import thread
      // Close the progress monitor
      m_progressMonitor.close();
      m_updateTimer.stop();
      m_toolEnv.getToolManager().setImportExportInProgress(false);

    } else if (m_progressMonitor.isCanceled()) {
      if (m_importThread != null && m_importThread.isAlive()) {
        m_importThread.interrupt();
      }
      // Note that the m_finished will also be set on the background import thread, so it
      // will shutdown eventually.
    } else {
      String[] messageArgumants = {""+m_currentEntryNum, ""+m_progressMonitor.getMaximum()};
      m_progressMonitor.setNote(PropertiesHelper.getUIStringFor("Dialog.ImportProgress.Message",
                                                                messageArgumants));
      m_progressMonitor.setProgress(m_currentEntryNum);
    }
  }


  // Return the pathname of this RuleSet within the Zip file as a String[].
  private String[] getEntryPath(ZipEntry entry) {
    // The comment, when present, holds the backslash-separated path of display names.
    String path = entry.getComment();

    // A non zip utility might not know about the comment field. So try the name.
    if(path == null || path.length() == 0) {
      // The fallback uses the escaped file-name path, so segments may differ from display names.
      path = entry.getName();
      // Strip the ".xml" extension from the name
      if (path.endsWith(".xml"))
        path = path.substring(0,path.length()-".xml".length());
    }

    // The regex "\\\\" matches one backslash, so "A\B\R" gives {"A","B","R"}. A name with no
    // backslash, including one using "/", gives a single segment.
    return path.split("\\\\");
  }
}
