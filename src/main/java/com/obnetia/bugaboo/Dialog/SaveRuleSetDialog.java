/*
 * Lets the user pick a folder and a name, then saves a rule set there under that name with the
 * entered description, on top of the shared RuleSetBrowser folder view. The single OK button
 * switches between a Save action and an Open action depending on the selection. Picking a folder
 * turns it into Open, which navigates into that folder, while picking a rule set copies its name
 * into the name field and keeps Save. doSave rejects sub-folder name clashes, asks before
 * replacing an existing rule set, calls the service, and closes the dialog only when the save call
 * returns without an exception. Callers read isSaveSuccessful afterwards.
 */
package com.obnetia.bugaboo.Dialog;

import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.ElementTree.HierarchicalElementNode;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.RuleSetFolderWrapper;
import com.obnetia.bugaboo.Wrappers.RuleSetWrapper;
import com.obnetia.bugaboo.Wrappers.eIncompatibleException;
import com.obnetia.bugaboo.Wrappers.eInvalidChangeException;
import com.obnetia.bugaboo.Wrappers.eServiceException;
import com.obnetia.bugaboo.Wrappers.iNamedElement;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JOptionPane;

/**
 * The dialog for saving a rule set under a given name and folder.
 */
public class SaveRuleSetDialog extends RuleSetBrowser {


  /**
   * Preference key returned by getLookInFolderPreferenceKey; it differs from the key used by
   * SelectRuleSetDialog.
   */
  private static final String kSAVE_IN_FOLDER_PREFERENCE_KEY = "SaveInFolderId";

  // private data members
  private ToolEnvironment m_toolEnv;
  private RuleSetWrapper  m_ruleSet;

  /**
   * Referenced inside its own anonymous class so that the action can disable itself when pressed.
   */
  Action  m_saveAction;
  private Action  m_openAction;
  /**
   * Becomes true as soon as saveRuleSetAs returns, even if the save then reports a problem through
   * getMostRecentSaveException.
   */
  private boolean m_saveSuccessful = false;
  
  private static final Dimension kOK_BUTTON_DIMENSION = new Dimension(70, 25);

  /**
   * Constructor
   */
  public SaveRuleSetDialog(ToolEnvironment toolEnv, RuleSetWrapper ruleSet) {
    super(toolEnv, PropertiesHelper.getUIStringFor("Dialog.SaveRuleSetAsTitle"));
    m_toolEnv = toolEnv;
    m_ruleSet = ruleSet;

    m_saveAction = new AbstractAction(PropertiesHelper.getUIStringFor("Dialog.SaveButton")) {
      public void actionPerformed(ActionEvent e) {
        // The action is disabled before doSave runs, so a second press cannot start another save
        // while this one is in progress.
        m_saveAction.setEnabled(false);
        doSave();
      }
    };

    m_openAction = new AbstractAction(PropertiesHelper.getUIStringFor("Dialog.OpenButton")) {
      public void actionPerformed(ActionEvent e) {
        doOpen();
      }
    };

    // The Save action is installed disabled, so the dialog opens with OK unavailable.
    m_saveAction.setEnabled(false);
    setOkAction(m_saveAction);
    setComboBoxLabel(PropertiesHelper.getUIStringFor("Dialog.SaveInLabel"));

    // A rule set with no parent folder yet starts in the remembered save folder; otherwise
    // browsing starts in the folder it already lives in.
    if (ruleSet.getParentFolder() == null)
      applyLookInFolderPreference();
    else
      setLookInFolder(ruleSet.getParentFolder().getId());

    // Pre-fills the description only when the rule set has one.
    if (m_ruleSet.getDescription() != null) {
      setDescriptionText(m_ruleSet.getDescription());
    }
  }

 /**************************************************************************/
 /* private methods */
 /**************************************************************************/

  protected String getDialogName() {
    return "SaveRuleSetDialog";
  }

  /**
   * Navigates into the selected node when it wraps a folder; with nothing selected, or with a rule
   * set selected, it does nothing.
   */
  final void doOpen() {
    HierarchicalElementNode selectedTreeNode = (HierarchicalElementNode)getSelectedNode();
    if (selectedTreeNode == null)
      return;

    iNamedElement wrappedElement = selectedTreeNode.getWrappedElement();
    if (wrappedElement instanceof RuleSetFolderWrapper) {
      setLookInNode(selectedTreeNode);
    }
  }

  final void doSave() {
    // The target is the folder currently being browsed, not the selected list item, so the look-in
    // node is cast to a folder wrapper.
    HierarchicalElementNode saveInNode = (HierarchicalElementNode)getLookInNode();
    RuleSetFolderWrapper ruleSetFolder = (RuleSetFolderWrapper)saveInNode.getWrappedElement();
    String ruleSetName = getNameText();
    // The finally block restores the cursor on every exit, including the two early returns that
    // happen before the wait cursor is shown.
    try {
      // check for folder name
      if (ruleSetFolder.getSubFolderNamed(ruleSetName) != null) {
        m_toolEnv.showMessage(this,
                              PropertiesHelper.getUIStringFor("Error.SaveRuleSetNameInvalid.Message"),
                              PropertiesHelper.getUIStringFor("Error.FailToSave.Title"),
                              JOptionPane.ERROR_MESSAGE);
        // let user try again
        return;
      }

      // Warn here if rule set name already exists and stop if necessary
      if (ruleSetFolder.getRuleSetNamed(ruleSetName) != null) {
        String[] messageArguments = new String[1];
        messageArguments[0] = ruleSetName;
        int option = m_toolEnv.showConfirmMessage(
          this,
          PropertiesHelper.getUIStringFor("Dialog.ConfirmReplaceRuleSetPattern", messageArguments),
          PropertiesHelper.getUIStringFor("Dialog.ConfirmReplaceTitle"),
          JOptionPane.OK_CANCEL_OPTION,
          0,
          1);

        // if cancel, just return to the dialog
        if (option != JOptionPane.OK_OPTION)
          return;
      }

      // Change the mouse cursor to waiting cursor to indicate system busy
      m_toolEnv.showWaitCursor(this);

      String description = getDescriptionText();

      // Saves the rule set into the chosen folder under the new name and description; the
      // exceptions it throws are turned into messages by the catch blocks below.
      m_toolEnv.getService().getRuleSetFolderList().saveRuleSetAs(m_ruleSet, ruleSetName, description, ruleSetFolder);
      m_saveSuccessful = true;

      // A non-null value here means the save went through but the service reported an error; that
      // error is shown and the dialog still closes.
      eServiceException compileException = m_ruleSet.getMostRecentSaveException();
      if (compileException != null) {
        // the rule set was saved, but the save reported a problem
        String[] messageArguments = new String[1];
        messageArguments[0] = ruleSetName;
        m_toolEnv.HandleServiceException(
          this,
          PropertiesHelper.getUIStringFor("Error.SaveMessage.Pattern", messageArguments),
          PropertiesHelper.getUIStringFor("Error.SaveMessage.Title"),
          compileException);
      }

      // Reached only when saveRuleSetAs returned normally; each catch below leaves the dialog open
      // so the user can try again.
      this.hide();
    }
    catch (eServiceException se) {
      String[] messageArguments = new String[1];
      messageArguments[0] = ruleSetName;
      m_toolEnv.HandleServiceException(
        this,
        PropertiesHelper.getUIStringFor("Error.CreateRuleSet.Pattern", messageArguments),
        PropertiesHelper.getUIStringFor("Error.CreateRuleSet.Title"),
        se);
    }
    catch (eInvalidChangeException ce) {
      String[] messageArguments = new String[1];
      messageArguments[0] = ruleSetName;
      m_toolEnv.showMessage(
        this,
        PropertiesHelper.getUIStringFor("Error.RemoveOpenRuleSet.Message", messageArguments),
        PropertiesHelper.getUIStringFor("Error.RemoveOpenRuleSet.Title"),
        JOptionPane.ERROR_MESSAGE);
    }
    catch (eIncompatibleException ie) {
      m_toolEnv.showMessage(
        this,
        PropertiesHelper.getUIStringFor("Error.SaveRuleSetNameInvalid.Message"),
        PropertiesHelper.getUIStringFor("Error.FailToSave.Title"),
        JOptionPane.ERROR_MESSAGE);
    }
    finally {
      // Restore the cursor
      m_toolEnv.hideWaitCursor(this);
    }
  }

 /**************************************************************************/
 /* public methods */
 /**************************************************************************/

  public boolean isSaveSuccessful() {
    return m_saveSuccessful;
  }

 /**************************************************************************/
 /* protected methods */
 /**************************************************************************/

  protected String getLookInFolderPreferenceKey() {
    return kSAVE_IN_FOLDER_PREFERENCE_KEY;
  }

  /**
   * After the base class updates, Open replaces Save while a folder is selected. A selected rule
   * set's display name is copied into the name field, so saving over it needs no typing.
   */
  protected void handleListSelectionChange() {
    super.handleListSelectionChange();

    HierarchicalElementNode selectedTreeNode = (HierarchicalElementNode)getSelectedNode();
    if (selectedTreeNode == null) {
      setOkAction(m_saveAction);
    }
    else {
      iNamedElement wrappedElement = selectedTreeNode.getWrappedElement();
      if (wrappedElement instanceof RuleSetFolderWrapper) {
        setOkAction(m_openAction);
      }
      else {
        setNameText(wrappedElement.getDisplayName());
        setOkAction(m_saveAction);
      }
    }
  }

  /**
   * Double-clicking a folder navigates into it; any other node gets the base browser's
   * double-click handling.
   */
  protected void handleDoubleClick(MouseEvent e) {
    HierarchicalElementNode treeNode = (HierarchicalElementNode)getSelectedNode();
    iNamedElement wrappedElement = treeNode.getWrappedElement();

    if (wrappedElement instanceof RuleSetFolderWrapper) {
      setLookInNode(treeNode);
    }
    else {
      super.handleDoubleClick(e);
    }
  }
}
