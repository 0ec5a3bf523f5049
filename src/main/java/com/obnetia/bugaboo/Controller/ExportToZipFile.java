package com.obnetia.bugaboo.Controller;

import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Util.ZipUtils;
import com.obnetia.bugaboo.Wrappers.RuleSetFolderList;
import com.obnetia.bugaboo.Wrappers.RuleSetFolderWrapper;
import com.obnetia.bugaboo.Wrappers.RuleSetWrapper;
import com.obnetia.bugaboo.Wrappers.aRuleSetItemWrapper;
import com.obnetia.bugaboo.Wrappers.eServiceException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Vector;
import java.util.zip.ZipOutputStream;

import javax.swing.JOptionPane;
import javax.swing.ProgressMonitor;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/** Export RuleSets to a specified ZIP file. */
public class ExportToZipFile implements Runnable, ActionListener {

  /** How often to update the progress monitor */
  private static final int kPROGRESS_DELAY = 500; // milliseconds

  private ToolEnvironment m_toolEnv;
  private File m_zipFile;
  private aRuleSetItemWrapper[] m_itemsSelectedForExport;
  private RuleSetWrapper[] m_ruleSetsToExport;

  private ProgressMonitor m_progressMonitor;
  private Thread m_exportThread;
  private Timer m_updateTimer;

  /**
   * Only the export thread increments this, and the timer only reads it on the event thread. So
   * volatile is enough and the ++ is not contended.
   */
  private volatile int m_currentEntryNum = 0;
  /**
   * Set true in run's finally block on every outcome. The timer stops only after seeing it.
   */
  private volatile boolean m_finished;

  private ZipOutputStream m_zipOutputStream;


  /** Constructor */
  public ExportToZipFile(File zipFile,
                         aRuleSetItemWrapper[] selectedItems,
                         ToolEnvironment toolEnv) {
    m_zipFile = zipFile;
    m_itemsSelectedForExport  = selectedItems;
    m_toolEnv = toolEnv;
  }


  /** Perform the export asynchronously, with a progress monitor. */
  public void performExport() {

    try {
      m_ruleSetsToExport = getRuleSetsFromSelectedItems(m_itemsSelectedForExport);
    } catch (eServiceException e) {
      m_toolEnv.HandleServiceException(m_toolEnv.getFrame(),
                      PropertiesHelper.getUIStringFor("Error.ExportRuleSets.Message"),
                      PropertiesHelper.getUIStringFor("Error.ExportRuleSets.Title"),
                      e);
      return;
    }

    // An empty selection, or folders holding no rule sets, end here before the zip file is
    // created.
    if (m_ruleSetsToExport.length <= 0) {
      m_toolEnv.showMessage(
              m_toolEnv.getFrame(),
              PropertiesHelper.getUIStringFor("Error.ExportRuleSets.EmptyGroup"),
              PropertiesHelper.getUIStringFor("Error.ExportRuleSets.Title"),
              JOptionPane.ERROR_MESSAGE);
      return;
    }

    m_exportThread = new Thread(this, "Rule Set Export Thread");

    // Create progress monitor.
    m_progressMonitor = new ProgressMonitor(
            m_toolEnv.getFrame(),
            PropertiesHelper.getUIStringFor("Dialog.ExportProgress.Title"),
            "",
            0,
            m_ruleSetsToExport.length);
    // The dialog appears only if the export is still running after one second.
    m_progressMonitor.setMillisToPopup(1000);

    m_updateTimer = new Timer(ExportToZipFile.kPROGRESS_DELAY, this);

    // Reset before the thread starts, so the thread's final true can never be overwritten.
    m_finished = false;
    // Cleared only in updateProgress, once m_finished has been seen on the event thread.
    m_toolEnv.getToolManager().setImportExportInProgress(true);

    m_exportThread.start();
    m_updateTimer.start();
  }


  /** Run method to perform export on the background thread */
  public void run () {

    final RuleSetFolderList ruleSetFolderList = m_toolEnv.getService().getRuleSetFolderList();

    try {
      m_zipOutputStream = new ZipOutputStream(new FileOutputStream(m_zipFile));

      // Entry paths are written relative to this folder. It falls back to the root when any
      // selected item has no parent.
      RuleSetFolderWrapper bestCommonParent = findBestCommonParent(m_itemsSelectedForExport);

      if (bestCommonParent == null)
        bestCommonParent = ruleSetFolderList.getRootFolder();

      // Cancelling interrupts the thread, and the check runs only between rule sets. The current
      // one finishes, and the zip keeps the entries written so far.
      for(int i=0; (i < m_ruleSetsToExport.length) && (!m_exportThread.isInterrupted()); i++) {
        RuleSetWrapper ruleSet = m_ruleSetsToExport[i];
        byte[] xmlData = ruleSetFolderList.exportRuleSet(ruleSet);

        // Now get the path within the zip file where this item should be written.
        StringBuffer escapedPathname = new StringBuffer(ruleSet.getFileName()+ ".xml");
        StringBuffer unescapedPathname = new StringBuffer(ruleSet.getName());
        RuleSetFolderWrapper folder = ruleSet.getParentFolder();

        // Prepends each folder up to, but not including, the common parent, separated by a
        // backslash. For rule set "r" in folder "b" under "a" under the parent, this gives
        // "a\b\r.xml" and "a\b\r". The first path uses file names and the second uses display
        // names.
        while (folder != bestCommonParent) {
          escapedPathname.insert(0,'\\');
          escapedPathname.insert(0,folder.getFileName());
          unescapedPathname.insert(0,'\\');
          unescapedPathname.insert(0,folder.getName());
          folder = folder.getParentFolder();
        }
        ZipUtils.addZipFileEntry(m_zipOutputStream,
                                 escapedPathname.toString(),
                                 unescapedPathname.toString(),
                                 xmlData);
        m_currentEntryNum++;
      }
    } catch (final eServiceException e) {
      final String message = PropertiesHelper.getUIStringFor("Error.ExportRuleSets.Message");
      final String title = PropertiesHelper.getUIStringFor("Error.ExportRuleSets.Title");
      // Error dialogs are posted to the event thread, since this code runs on the export thread.
      SwingUtilities.invokeLater(
        new Runnable() {
          public void run() {
            m_toolEnv.HandleServiceException(null,
                            message,
                            title,
                            e);
          }
        });
    } catch (IOException ioe) {
      final String message = PropertiesHelper.getUIStringFor("Error.ExportRuleSets.IOException");
      final String title = PropertiesHelper.getUIStringFor("Error.ExportRuleSets.Title");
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
      m_finished = true;
      try {
        // The stream is null if the zip file could not be opened
        if (m_zipOutputStream != null)
          m_zipOutputStream.close();
      } catch (IOException e) { /* no op */ }
    }
    return;
  }


  /** ActionListener event to update progress UI */
  public void actionPerformed(ActionEvent event) {
    updateProgress();
  }


  /** Update the progress UI in response to timer */
  private void updateProgress() {
    if (m_finished) {
      // Close the progress monitor
      m_progressMonitor.close();
      m_updateTimer.stop();
      m_toolEnv.getToolManager().setImportExportInProgress(false);

    } else if (m_progressMonitor.isCanceled()) {
      // Interrupt only requests a stop. run still sets m_finished, and the next tick closes the
      // monitor.
      if (m_exportThread != null && m_exportThread.isAlive()) {
        m_exportThread.interrupt();
      }
      // Note that the m_finished will also be set on the background export thread, so it
      // will shutdown eventually.
    } else {
      String[] messageArgumants = {""+m_currentEntryNum,
                                   ""+m_progressMonitor.getMaximum()};
      m_progressMonitor.setNote(
              PropertiesHelper.getUIStringFor("Dialog.ExportProgress.Message",
              messageArgumants));
      m_progressMonitor.setProgress(m_currentEntryNum);
    }
  }


  /** Retrieve a list of RuleSets that need to be exported by looking at the selected items
      in the RuleSet List. */
  private RuleSetWrapper[] getRuleSetsFromSelectedItems(aRuleSetItemWrapper[] selectedItems)
          throws eServiceException {

    RuleSetFolderList ruleSetFolderList = m_toolEnv.getService().getRuleSetFolderList();
    Vector ruleSets=new Vector();

    for (int i=0; i < selectedItems.length; i++) {
      aRuleSetItemWrapper selectedItem = selectedItems[i];

      if (selectedItem instanceof RuleSetWrapper) {
        // Vector.contains uses equals. A rule set selected directly and also inside a selected
        // folder is exported once.
        if (!ruleSets.contains(selectedItem)) {
          ruleSets.addElement(selectedItem);
        }
      } else {
        // Any item that is not a RuleSetWrapper is treated as a folder, and the cast throws for
        // anything else.
        RuleSetFolderWrapper folder = (RuleSetFolderWrapper)selectedItem;
        RuleSetWrapper[] contents = ruleSetFolderList.readRuleSets(folder,true);
        for (int j=0; j < contents.length; j++) {
          if(!ruleSets.contains(contents[j])) {
            ruleSets.addElement(contents[j]);
          }
        }
      }
    }

    return (RuleSetWrapper[])ruleSets.toArray(new RuleSetWrapper[ruleSets.size()]);
  }


  /** Find the best common parent of the selected rule set list items. */
  private RuleSetFolderWrapper findBestCommonParent(aRuleSetItemWrapper[] items) {

    RuleSetFolderWrapper bestParent = null;

    for (int i=0; i < items.length; i++) {
      aRuleSetItemWrapper item = items[i];
      RuleSetFolderWrapper parentFolder = item.getParentFolder();
      // Should never happen for folders or rulesets!
      if (parentFolder == null)
        return null;

      // The first item's parent starts the search. Whenever the current best does not contain a
      // later item recursively, the search climbs to the nearest ancestor folder that does.
      if (bestParent == null)
        bestParent = parentFolder;

      // It would be better to anchor our search from the top
      // down, then chances are we'd find the best parent faster.
      else {
        while (bestParent != null && !bestParent.containsItemRecursive(item)) {
          bestParent = bestParent.getParentFolder();
        }
        if (bestParent == null)
          return null;
      }
    }

    return bestParent;
  }
}
