/*
 * Modal browser for choosing an existing rule set, built on RuleSetBrowser with the name and
 * description fields read-only. Its single OK action opens a selected folder, records the choice
 * and closes on a selected rule set, or disposes the dialog when nothing is selected.
 * getSelectedRuleSet then returns the choice, or null if none was made.
 */
package com.obnetia.bugaboo.Dialog;

import com.obnetia.bugaboo.ElementTree.HierarchicalElementNode;
import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.RuleSetWrapper;
import com.obnetia.bugaboo.Wrappers.iNamedElement;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * Modal dialog for selecting a rule set.
 */
public class SelectRuleSetDialog extends RuleSetBrowser {


  /**
   * Assigned only when OK is pressed on a rule set node; otherwise it stays null.
   */
  RuleSetWrapper m_selectedRuleSet;

  private static final String kSELECT_IN_FOLDER_PREFERENCE_KEY = "SelectInFolderId";

  /**
   * Constructor
   */
  public SelectRuleSetDialog(ToolEnvironment toolEnv, String title, String okButtonText, String lookInFolderId) {
    super(toolEnv, title);

    Action okAction = new AbstractAction(okButtonText) {
      public void actionPerformed(ActionEvent e) {
        HierarchicalElementNode treeNode = (HierarchicalElementNode)getSelectedNode();
        // With nothing selected the dialog is disposed and m_selectedRuleSet stays null.
        if (treeNode == null)
          SelectRuleSetDialog.this.dispose();
        else {
          iNamedElement wrappedElement = treeNode.getWrappedElement();
          if (wrappedElement instanceof RuleSetWrapper) {
            m_selectedRuleSet = (RuleSetWrapper)wrappedElement;
            SelectRuleSetDialog.this.hide();
          }
          else {
            // Any node that is not a rule set, such as a folder, is opened instead of chosen.
            setLookInNode(treeNode);
          }
        }
      }
    };

    okAction.setEnabled(false);
    setOkAction(okAction);

    setComboBoxLabel(PropertiesHelper.getUIStringFor("Dialog.LookInLabel"));
    setNameEditable(false);
    setDescriptionEditable(false);

    // With no folder id given, the dialog starts in the folder stored under the select preference
    // key.
    if (lookInFolderId == null)
      applyLookInFolderPreference();
    else
      setLookInFolder(lookInFolderId);
  }

  protected String getDialogName() {
    return "SelectRuleSetDialog";
  }

 /**************************************************************************/
 /* public methods */
 /**************************************************************************/

  public RuleSetWrapper getSelectedRuleSet() {
    return m_selectedRuleSet;
  }

 /**************************************************************************/
 /* protected methods */
 /**************************************************************************/

  protected String getLookInFolderPreferenceKey() {
    return kSELECT_IN_FOLDER_PREFERENCE_KEY;
  }

  protected void handleListSelectionChange() {
    super.handleListSelectionChange();

    Object selectedTreeNode = getSelectedNode();
    // enable/disable the OK button based on whether anything is selected
    Action okAction = getOkAction();
    // OK is enabled whenever any node is selected, and the name field shows that node's text, or
    // is blank when the selection is cleared.
    if (okAction != null)
      okAction.setEnabled(selectedTreeNode != null);
    String selectedItemName = selectedTreeNode != null ? selectedTreeNode.toString() : "";
    setNameText(selectedItemName);
  }
}
