package com.obnetia.bugaboo.Dialog;

import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.ElementTree.HierarchicalElementNode;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.RuleSetFolderWrapper;
import com.obnetia.bugaboo.Wrappers.iNamedElement;

import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * This class displays a folder browser dialog for the rule set folders.
 */

public class RuleSetFolderBrowser extends RuleSetBrowser {
	
	// the final destination of the operation in which the user traverses the tree
	// to look for the appropriate node
	RuleSetFolderWrapper m_selectedRuleSetFolder;
	
	/**
	 * false hides the description pane.
	 */
	public RuleSetFolderBrowser (ToolEnvironment toolEnv, String title) {
		super (toolEnv, title, false);
	}
	
	/**
	 * @see com.obnetia.bugaboo.Dialog.RuleSetBrowser#initActions()
	 */
	protected void initActions() {

		// Initialize the Delete action.
		Action deleteAction = new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				deleteSelectedElement();
			}
		};

		// Initialize the NewFolder action.
		Action newFolderAction = new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				createNewFolder();
			}
		};

		// Set our Delete action to be disabled by default.
		deleteAction.setEnabled(false);

		// Set the default Delete and NewFolder actions.
		setDeleteAction(deleteAction);
		setNewFolderAction(newFolderAction);
		
		Action okAction = new AbstractAction (PropertiesHelper.getUIStringFor("Dialog.SelectLabel")) {
			public void actionPerformed (ActionEvent e) {
				HierarchicalElementNode treeNode = (HierarchicalElementNode) getSelectedNode();
				// With nothing selected, the current look-in folder is the result.
				if (treeNode == null) {
					HierarchicalElementNode currentNode = (HierarchicalElementNode) getLookInNode();
					iNamedElement wrappedElement = currentNode.getWrappedElement();
					m_selectedRuleSetFolder = (RuleSetFolderWrapper)wrappedElement;
					hide ();
				} else {
					iNamedElement wrappedElement = treeNode.getWrappedElement();
					// A selected rule set is ignored and the dialog stays open.
					if (wrappedElement instanceof RuleSetFolderWrapper) {
						m_selectedRuleSetFolder = (RuleSetFolderWrapper) wrappedElement;
						hide ();
					}
				}
			}
		};
		okAction.setEnabled (true);
		setOkAction (okAction);
	}

	/**
	 * Determines whether or not an element is editable
	 */
	protected boolean isElementEditable (Object listValue) {
		// Nothing can be renamed in this browser.
		return false;
	}
	
	/**
	 * Called when the selection has changed in the list.
	 */
	protected void handleListSelectionChange() {
	
		super.handleListSelectionChange();
		String selectedItemName = "";
		
		HierarchicalElementNode treeNode = (HierarchicalElementNode) getSelectedNode();
		Action okAction = getOkAction ();
		// The name field shows the selected folder, or the look-in folder when a rule set or
		// nothing is selected. OK is disabled only for a rule set.
		if (treeNode != null) {
			if (okAction != null) {
				okAction.setEnabled (true);
				iNamedElement wrappedElement = treeNode.getWrappedElement();
				if (wrappedElement instanceof RuleSetFolderWrapper) {
					selectedItemName = treeNode.toString ();
				} else {
					HierarchicalElementNode currentNode = (HierarchicalElementNode) getLookInNode();
					selectedItemName = currentNode.toString ();
					okAction.setEnabled (false);
				}
			}
		} else {
			HierarchicalElementNode currentNode = (HierarchicalElementNode) getLookInNode();
			selectedItemName = currentNode.toString ();
			if (okAction != null) okAction.setEnabled (true);
		}
		setNameText (selectedItemName);
	}
	/**
	 * This method returns the selected rule set folder or null if none was selected
	 * @return the rule set folder selected.
	 */
	public RuleSetFolderWrapper getSelectedRuleSetFolder() {
		// Stays null unless the OK action picked a folder.
		return m_selectedRuleSetFolder;
	}
	/**
	 * Handles mouse events in the list.
	 */
	protected void handleDoubleClick(MouseEvent e) {
		
		// with no node selected the dialog is closed; a double-clicked
		// folder becomes the look in node
		HierarchicalElementNode treeNode = (HierarchicalElementNode) getSelectedNode();
		if (treeNode == null) {
			// Closing this way leaves m_selectedRuleSetFolder unchanged.
			dispose();
		} else {
			iNamedElement wrappedElement = treeNode.getWrappedElement();
			// Double-clicking a rule set does nothing.
			if (wrappedElement instanceof RuleSetFolderWrapper) setLookInNode(treeNode);
		}
	}
}
