package com.obnetia.bugaboo.Dialog;

import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.ElementTree.HierarchicalElementNode;
import com.obnetia.bugaboo.ElementTree.WrapperNode;
import com.obnetia.bugaboo.Lists.RuleSetTreeModel;
import com.obnetia.bugaboo.Renderers.RuleSetBrowserListRenderer;
import com.obnetia.bugaboo.TreeBrowser.TreeBrowserDialog;
import com.obnetia.bugaboo.Util.PreferencesHelper;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.RuleSetFolderList;
import com.obnetia.bugaboo.Wrappers.RuleSetFolderWrapper;
import com.obnetia.bugaboo.Wrappers.RuleSetWrapper;
import com.obnetia.bugaboo.Wrappers.iHierarchicalElement;
import com.obnetia.bugaboo.Wrappers.iNamedElement;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * Tree browser over rule set folders and rule sets, with Delete and New Folder actions, a
 * description pane and an optional remembered look-in folder.
 */
public class RuleSetBrowser extends TreeBrowserDialog {

	protected RuleSetFolderList m_ruleSetList;
	
	// This is just a handle to the tool environment.
	private ToolEnvironment m_toolEnv;
	private RuleSetTreeModel m_treeModel;

	/**
	 * Constructor
	 * @param toolEnv the tool environment
	 * @param title a String
	 */

	public RuleSetBrowser( ToolEnvironment toolEnv, String title ) {
		this( toolEnv, title, true );
	}

	/**
	 * Constructor
	 * @param toolEnv the tool environment
	 * @param title a String
	 */
	public RuleSetBrowser( ToolEnvironment toolEnv, String title, boolean descriptionVisible ) {
		super (toolEnv.getFrame (), title, new RuleSetTreeModel (toolEnv), descriptionVisible);
		m_toolEnv = toolEnv;
		// The cast relies on getTreeModel returning the RuleSetTreeModel handed to super.
		m_treeModel = (RuleSetTreeModel)super.getTreeModel();
		m_ruleSetList = m_toolEnv.getService ().getRuleSetFolderList ();
		setComboBoxRenderer (new RuleSetBrowserListRenderer (true));
		setListRenderer(new RuleSetBrowserListRenderer(false));
		
		setNameFieldLabel (PropertiesHelper.getUIStringFor("Dialog.RuleSetNameLabel"));
		
		// Subclasses override initActions. It runs inside this constructor, after m_treeModel is
		// set but before any subclass constructor body.
		initActions();
	}
	
	protected void initActions() {

		// Initialize the Delete action.
		Action deleteAction = new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				// These call overridable methods, so a subclass's versions run.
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
		
	}
	/**
	 * Saves the look in folder preference and disposes the tree model
	 * before hiding the dialog.
	 */
	public void hide() {
		// The preference is saved while the look-in node is still available, then the model is
		// disposed before the dialog hides.
		saveLookInFolderPreference();
		m_treeModel.dispose();
		super.hide();
	}

	/**
	 * Save the look in folder as a preference so that when the
	 * dialog is shown again, it can automatically look in the 
	 * same folder. Subclasses must implement getLookInFolderPreferenceKey()
	 * to enable this functionality.
	 */
	protected void saveLookInFolderPreference() {
		// If there is no key, then we don't save it as a pref.
		if (getLookInFolderPreferenceKey() == null) {
			return;
		}

		// Assumes the look-in node wraps a folder.
		HierarchicalElementNode lookInNode = (HierarchicalElementNode) getLookInNode();
		RuleSetFolderWrapper lookInFolder = (RuleSetFolderWrapper) lookInNode.getWrappedElement();
		

		// Save the id of the look in folder as the pref.
		PreferencesHelper.putStringPref(this, getLookInFolderPreferenceKey(), lookInFolder.getId());
		// Flushing writes the preference straight away rather than leaving it pending.
		PreferencesHelper.flush();
	}

	/**
	 * Set the look in folder according to the preference.
	 * Subclasses must override getLookInFolderPreferenceKey() to
	 * enable this functionality.
	 */
	protected void applyLookInFolderPreference() {

		// If there is no key, then we are not going to use preferences.
		if (getLookInFolderPreferenceKey() == null) {
			return;
		}
		
		String lookInFolderId;
		
		// Get the preference.
		lookInFolderId = PreferencesHelper.getStringPref(this, getLookInFolderPreferenceKey(), null);
		
		// With no saved value the id is null. The look-in node only changes if a folder is found
		// for the id.
		setLookInFolder(lookInFolderId);

	}
	/**
	 * Change the look in node to be the specified folder.
	 * @param folderId the id of the folder to set as the look in folder.
	 */
	protected void setLookInFolder(String folderId) {
		WrapperNode lookInNode;
		RuleSetFolderWrapper lookInFolder;
		
		lookInFolder = m_ruleSetList.getFolderWithId(folderId);
		
		// Make sure folder was found.
		if (lookInFolder != null) {
			// Find the node representing that folder.
			lookInNode = m_treeModel.findNodeFor(lookInFolder);

			// If node wasn't found, then make sure tree contains node
			// even if it is hidden.
			if (lookInNode == null) {
				lookInNode = m_treeModel.addElementToTree(lookInFolder, true);
			}

			// Set that node to be the look in node of the dialog.
			setLookInNode(lookInNode);

		}
	}

	/**
	 * Subclasses which want the look in folder to be saved as
	 * a preference must return a valid preference key.  Return
	 * null for no preference key.  Default is null.
	 * @return a key for accessing the look in folder preference
	 */
	protected String getLookInFolderPreferenceKey(){
		// Returning null turns off both saving and applying the look-in preference.
		return null;
	}

	/**
	 * Called when the selection has changed in the list.
	 */
	 protected void handleListSelectionChange() {
	
		// Base handling runs first; the description and Delete state below then reflect the new
		// selection.
		super.handleListSelectionChange();
		
		// With nothing selected the description is cleared and the Delete action is
		// disabled.
		if (getSelectedNode() == null) {
			setDescriptionText("");
			getDeleteAction().setEnabled (false);
			return;
		}
		
		HierarchicalElementNode treeNode = (HierarchicalElementNode) getSelectedNode();
		iNamedElement wrappedElement = treeNode.getWrappedElement();

		if(wrappedElement instanceof RuleSetWrapper) {
			RuleSetWrapper ruleSet = (RuleSetWrapper)wrappedElement;
			setDescriptionText(ruleSet.getDescription());
			// rule set can be deleted only if it is not active and it is unlocked
			if (ruleSet.isActive () || ruleSet.isLocked ()) {
				getDeleteAction().setEnabled (false);
			} else {
				getDeleteAction().setEnabled (true);
			}
		} else {
			setDescriptionText("");
			// Any selected folder enables Delete. The confirmation in deleteSelectedElement
			// differs when the folder has contents.
			getDeleteAction().setEnabled (true);
		}
	
	}

	/**
	 * Handles the Editor Stop Editing events.  Gets the new value of the node
	 * and calls m_treeModel.renameElement() to handle the renaming of the
	 * node.
	 * @param listValueEdited the item that is being edited
	 * @param cellEditorValue the new value of the item that was edited
	 */
	protected void handleListEditingStopped(Object listValueEdited, Object cellEditorValue) {

		HierarchicalElementNode treeNode = (HierarchicalElementNode) listValueEdited;
		// The editor value's string form becomes the new name. The rename itself is left to the
		// model.
		m_treeModel.renameElement(treeNode.getWrappedElement(), cellEditorValue.toString());
	}

	/**
	 * Determines whether or not an element is editable
	 * @param listValue the element to test for editability
	 * @return true if the element is editable, false otherwise
	 */
	protected boolean isElementEditable(Object listValue) {
		// Rule sets decide for themselves; folders are editable unless they are the root
		HierarchicalElementNode treeNode = (HierarchicalElementNode) listValue;
		iNamedElement element = treeNode.getWrappedElement();
		// Anything that is not a RuleSetWrapper is treated as a folder.
		if (element instanceof RuleSetWrapper) {
			return ((RuleSetWrapper) element).isEditable();
		} else {
			// Don't allow root folder to be renamed.
			return !((RuleSetFolderWrapper) element).isRoot();
		}
	}

	/**
	 * Sets the look in node.  Overridden from TreeBrowserDialog so that we
	 * can handle the node expansion.
	 * @param node the node to be set
	 */
	public void setLookInNode(Object node) {
		// m_treeModel is null until the constructor assigns it after super returns. Calls made
		// before that skip the expansion step.
		if(m_treeModel!=null) {
			// Expansion runs before the base class switches to the node.
			m_treeModel.handleNodeExpand((WrapperNode)node);
		}
		super.setLookInNode(node);
	}
	/**
	 * Returns the element wrapped by the selected node.
	 * @return the selected element
	 */
	public iHierarchicalElement getSelectedElement() {
		HierarchicalElementNode treeNode = (HierarchicalElementNode) getSelectedNode();
		return (iHierarchicalElement) treeNode.getWrappedElement();
	}
	/**
	 * Creates a new folder inside the look in folder and makes it
	 * the new look in node.
	 */
	protected void createNewFolder() {
		HierarchicalElementNode lookInNode = (HierarchicalElementNode) getLookInNode();
		RuleSetFolderWrapper folderWrapper = (RuleSetFolderWrapper) lookInNode.getWrappedElement();
		// Create a new rule set folder under the look in node.
		RuleSetFolderWrapper newFolder = m_treeModel.createNewRuleSetFolder(folderWrapper);
		
		// A null result means no folder was created, and the look-in node stays as it was.
		if(newFolder != null) {
			setLookInNode(lookInNode.findChildForElement(newFolder));
		}
		
	}
	/**
	 * Deletes the selected folder/ruleset after confirmation.
	 */
	protected void deleteSelectedElement() {
		iHierarchicalElement wrappedElement = getSelectedElement();
		
		String confirmMessage;
		// The display name fills the single argument of whichever message pattern is chosen.
		String [] messageArguments = {wrappedElement.getDisplayName()};
		
		// Three messages: one for a rule set, one for a folder with contents, and one for an empty
		// folder.
		if (wrappedElement instanceof RuleSetWrapper) {
			confirmMessage = PropertiesHelper.getUIStringFor("Dialog.ConfirmDeleteRuleSetPattern", messageArguments);
		} else {
			RuleSetFolderWrapper folder = (RuleSetFolderWrapper) wrappedElement;
			if (folder.hasContents()) {
				confirmMessage = PropertiesHelper.getUIStringFor("Dialog.ConfirmDeleteRuleSetFolderWithContentsMessage", messageArguments);
			} else {
				confirmMessage = PropertiesHelper.getUIStringFor("Dialog.ConfirmDeleteRuleSetFolderPattern", messageArguments);
			}
		}

		int option = m_toolEnv.showConfirmMessage(m_toolEnv.getFrame(),
				confirmMessage, PropertiesHelper.getUIStringFor("Dialog.ConfirmDeleteTitle"),
				2, 0, 1);
		// If confirmed, then remove the element from the tree.
		if (option == 0) {
			m_treeModel.removeElementFromTree(wrappedElement);
		}
	}
}
