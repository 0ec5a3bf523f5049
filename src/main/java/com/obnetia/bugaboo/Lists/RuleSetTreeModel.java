/*
 * Keeps a Swing tree of rule-set folders and rule sets in step with the service's
 * RuleSetFolderList. The constructor reads the folders, adds the root folder's subfolders and rule
 * sets, and only then registers as an observer. After that, update() adds, removes, moves or
 * refreshes one node per element the list reports. Create, rename and remove requests go through
 * the list, and their service or input errors are shown as dialogs instead of being thrown.
 * dispose() is the counterpart of the constructor and detaches the observer.
 */
package com.obnetia.bugaboo.Lists;

import com.obnetia.bugaboo.Controller.RuleBuilder;
import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.ElementTree.HierarchicalElementNode;
import com.obnetia.bugaboo.ElementTree.HierarchicalElementTreeModel;
import com.obnetia.bugaboo.ElementTree.WrapperNode;
import com.obnetia.bugaboo.Util.NameUtils;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.RuleSetFolderList;
import com.obnetia.bugaboo.Wrappers.RuleSetFolderWrapper;
import com.obnetia.bugaboo.Wrappers.RuleSetWrapper;
import com.obnetia.bugaboo.Wrappers.aRuleSetItemWrapper;
import com.obnetia.bugaboo.Wrappers.eIncompatibleException;
import com.obnetia.bugaboo.Wrappers.eInputException;
import com.obnetia.bugaboo.Wrappers.eInvalidChangeException;
import com.obnetia.bugaboo.Wrappers.eServiceException;
import com.obnetia.bugaboo.Wrappers.iNamedElement;

import java.util.Observable;
import java.util.Observer;

import javax.swing.JOptionPane;

/**
 * Customization of an HierarchicalElementTreeModel that listens to changes in the RuleSetFolderList.
 */
public class RuleSetTreeModel extends HierarchicalElementTreeModel implements Observer {
        
    private ToolEnvironment m_toolEnv;
    private RuleSetFolderList m_ruleSetFolderList;
    /**
     * Cached root folder; update() compares against it by reference to ignore notifications about
     * the root. It stays null if the initial read fails.
     */
    private RuleSetFolderWrapper m_rootFolder;

    public RuleSetTreeModel(ToolEnvironment toolEnv) {
        // The superclass is rooted at the list's root folder as it stands before
        // readRuleSetFolders() runs, while m_rootFolder is fetched again after the read.
        super(toolEnv.getService().getRuleSetFolderList().getRootFolder());
        m_toolEnv = toolEnv;
        m_ruleSetFolderList = m_toolEnv.getService().getRuleSetFolderList();
        try {
            m_toolEnv.getService().readRuleSetFolders();
            m_rootFolder = m_ruleSetFolderList.getRootFolder();
            // Must explicitely read the root folder's rule sets
            m_ruleSetFolderList.readRuleSets(m_rootFolder, false);
            // Subfolders are added before rule sets, so under the root the folder nodes are
            // inserted first.
            addElementsToTree(m_rootFolder.getSubFolders(), false);
            addElementsToTree(m_rootFolder.getRuleSets(), false);
        } catch (eServiceException e) {
            String[] messageArguments = {m_toolEnv.getService().getServerName()};
            m_toolEnv.HandleServiceException(
                m_toolEnv.getFrame(), 
                PropertiesHelper.getUIStringFor("Error.ReadRuleSetFolders.Pattern", messageArguments),
                PropertiesHelper.getUIStringFor("Error.ReadRuleSetFolders.Title"),
                e); 
        }
        // Registration comes last and happens even when reading failed. Notifications raised
        // during the initial read therefore cannot reach update(), while later list changes still
        // update the tree.
        m_ruleSetFolderList.addObserver(this);
    }
    
    /**
     * Undoes the constructor's registration; without it the list keeps a reference to this model
     * and goes on driving update() for it.
     */
    public void dispose() {
        m_ruleSetFolderList.deleteObserver(this);
    }

    public void handleNodeExpand(WrapperNode node) {
        // The finally block hides the wait cursor again, whether population succeeds, fails with a
        // service error or throws.
        m_toolEnv.showWaitCursor(null);
        
        super.handleNodeExpand(node);
        // Remove existing kids from node
        while (node.getChildCount() > 0) {
            removeNodeFromTree((HierarchicalElementNode) node.getChildAt(0));
         
        }

        try {
            // Only folder nodes are expected to be expanded; the cast throws ClassCastException
            // for any other wrapped element.
            RuleSetFolderWrapper folder = (RuleSetFolderWrapper) node.getWrappedElement();
            // No child nodes are added here. The old children were just removed, so any children
            // the list reports back through update() find no node and are added as new elements.
            m_ruleSetFolderList.populateChildrenForFolder(folder);
        } catch (eServiceException e) {
            String[] messageArguments = {m_toolEnv.getService().getServerName()};
            m_toolEnv.HandleServiceException(
                m_toolEnv.getFrame(), 
                PropertiesHelper.getUIStringFor("Error.ReadRuleSetFolders.Pattern", messageArguments),
                PropertiesHelper.getUIStringFor("Error.ReadRuleSetFolders.Title"),
                e); 
        }
        finally{
            m_toolEnv.hideWaitCursor(null);
        }
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    public void handleNodeCollapse(WrapperNode node) {
        super.handleNodeCollapse(node);
    }
    
    /**
     * Returns the created folder, or null on cancel or on any error, so a caller cannot tell
     * cancel from failure. A null parent means the root folder.
     */
    public RuleSetFolderWrapper createNewRuleSetFolder(RuleSetFolderWrapper parentFolder) {
        if (parentFolder == null) {
            parentFolder = m_ruleSetFolderList.getRootFolder();
        }
        // The dialog is pre-filled with a name generated from the names of the parent's existing
        // children.
        String newFolderName = NameUtils.generateFolderName(parentFolder.getNamesOfChildren());
        do {
            // Prompt for name
            newFolderName = m_toolEnv.showInputMessage(
                                    m_toolEnv.getFrame(), 
                                    PropertiesHelper.getUIStringFor("Dialog.NameLabel"), 
                                    PropertiesHelper.getUIStringFor("Dialog.NewFolderTitle"), 
                                    newFolderName);
            // A null result from the input dialog is treated as cancel, and nothing is created.
            if (newFolderName == null) return null; // cancel
            // Trimming makes an all-blank entry count as empty so the user is prompted again, and
            // the trimmed name is the one passed to the list. For example, "  Rules " becomes
            // "Rules".
            newFolderName = newFolderName.trim();
            if (newFolderName.equals("")) {
                m_toolEnv.showMessage(
                    m_toolEnv.getFrame(), 
                    PropertiesHelper.getUIStringFor("Dialog.TypeFolderName"), 
                    PropertiesHelper.getUIStringFor("Dialog.NewFolderNameTitle"), 
                    JOptionPane.INFORMATION_MESSAGE);
            }
        } while (newFolderName.equals(""));
        
        try {
            // Input errors raised by the list are shown with the exception's own message, while
            // service errors go through the environment's service-error handler.
            RuleSetFolderWrapper folder = m_ruleSetFolderList.newRuleSetFolder(parentFolder, newFolderName);
            return folder;
        } catch (eServiceException se) {
            m_toolEnv.HandleServiceException(
                m_toolEnv.getFrame(), 
                PropertiesHelper.getUIStringFor("Error.CreateNewFolder.Message"),
                PropertiesHelper.getUIStringFor("Error.CreateNewFolder.Title"),
                se); 
        } catch (eInputException ie) {
            m_toolEnv.showMessage(
                m_toolEnv.getFrame(), 
                ie.getMessage(), 
                PropertiesHelper.getUIStringFor("Error.InputException"),
                JOptionPane.ERROR_MESSAGE);
        }
        return null;
    }
    
    /**
     * Any element that is not a RuleSetWrapper is treated as a RuleSetFolderWrapper.
     */
    public void renameElement(iNamedElement element, String newName) {
        if (element instanceof RuleSetWrapper) {
            RuleSetWrapper ruleSet = (RuleSetWrapper) element;
            try {
                m_ruleSetFolderList.renameRuleSet(ruleSet, newName);
                // After a successful rename, a rule builder already open for this rule set gets
                // its frame title refreshed to the new display name.
                RuleBuilder ruleBuilder = 
                    m_toolEnv.getToolManager().getRuleBuilderFor(ruleSet.getId());
                if (ruleBuilder != null) {
                    // Editable only when the tool is writable and the rule set itself is editable;
                    // a read-only tool gives false regardless of the rule set.
                    boolean isEditable = !m_toolEnv.isReadOnly() && ruleSet.isEditable();
                    ruleBuilder.getToolEnvironment().updateFrameTitleExtension(
                        ruleSet.getDisplayName(), 
                        isEditable);
                }
            } catch (eServiceException se) {
            	String[] messageArguments = {ruleSet.getDisplayName()};
                m_toolEnv.HandleServiceException(
                        m_toolEnv.getFrame(), 
                        PropertiesHelper.getUIStringFor(
                                    "Error.RenameRuleSet.Pattern",
                                    messageArguments),
                        PropertiesHelper.getUIStringFor("Error.RenameRuleSet.Title"),
                        se); 
            } catch (eIncompatibleException ce) {
				m_toolEnv.showMessage(
						m_toolEnv.getFrame(), 
                        ce.getMessage(),
                        PropertiesHelper.getUIStringFor("Error.RenameRuleSet.Title"), 
                        JOptionPane.ERROR_MESSAGE);
            }
        } else {
            // Any other iNamedElement type fails this cast with ClassCastException.
            RuleSetFolderWrapper ruleSetFolder = (RuleSetFolderWrapper) element;
            try {
                m_ruleSetFolderList.renameRuleSetFolder(ruleSetFolder, newName);
            } catch (eServiceException se) {
            	String[] messageArguments = {ruleSetFolder.getDisplayName()};
                m_toolEnv.HandleServiceException(
                        m_toolEnv.getFrame(),
                        PropertiesHelper.getUIStringFor(
                                    "Error.RenameRuleSetFolder.Pattern",
                                    messageArguments),
                        PropertiesHelper.getUIStringFor("Error.RenameRuleSetFolder.Title"),
                        se); 
            } catch (eInputException ie) {
                m_toolEnv.showMessage(
                        m_toolEnv.getFrame(), 
                        ie.getMessage(),
                        PropertiesHelper.getUIStringFor("Error.RenameRuleSetFolder.Title"), 
                        JOptionPane.ERROR_MESSAGE);
            }
        }
    }
    

    /**
     * Wraps the single element in a one-item array and reuses the batch method.
     */
    public void removeElementFromTree(aRuleSetItemWrapper element) {
        removeElementsFromTree(new aRuleSetItemWrapper[] {element});
    }

    /**
     * Each element is removed with its own list call, so a failure shows a dialog for that element
     * only and the loop continues with the rest. Elements that are neither rule sets nor folders
     * are skipped. No tree nodes are removed here; removal reaches the tree only through update()
     * notifications.
     */
    public void removeElementsFromTree(aRuleSetItemWrapper[] elements) {
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] instanceof RuleSetWrapper) {
                RuleSetWrapper ruleSet = (RuleSetWrapper) elements[i];
                try {
                    m_ruleSetFolderList.removeRuleSets(new RuleSetWrapper[] {ruleSet});
                } catch (eServiceException se) {
                    String[] arguments = {ruleSet.getDisplayName()};
                    m_toolEnv.HandleServiceException(
                            m_toolEnv.getFrame(),
                            PropertiesHelper.getUIStringFor("Error.DeleteRuleSet.Pattern", arguments),
                            PropertiesHelper.getUIStringFor("Error.DeleteRuleSet.Title"),
                            se); 
                } catch (eInvalidChangeException ie) {
                    // A refused rule-set removal uses the open-rule-set messages and passes a null
                    // parent frame.
                    String[] arguments = {ruleSet.getDisplayName()};
                    m_toolEnv.showMessage( null, 
                                           PropertiesHelper.getUIStringFor("Error.RemoveOpenRuleSet.Pattern", arguments), 
                                           PropertiesHelper.getUIStringFor("Error.RemoveOpenRuleSet.Title"), 
                                           JOptionPane.ERROR_MESSAGE);
                }
            } else if (elements[i] instanceof RuleSetFolderWrapper) {
                RuleSetFolderWrapper folder = (RuleSetFolderWrapper) elements[i];
                try {
                    m_ruleSetFolderList.removeRuleSetFolders(new RuleSetFolderWrapper[] {folder}, true);
                } catch (eServiceException se) {
                    String[] arguments = {folder.getDisplayName()};
                    m_toolEnv.HandleServiceException(
                            m_toolEnv.getFrame(),
                    		PropertiesHelper.getUIStringFor("Error.DeleteRuleSetFolder.Pattern", arguments),
                            PropertiesHelper.getUIStringFor("Error.DeleteRuleSetFolder.Title"),
                            se); 
                } catch (eInvalidChangeException ie) {
                    // A refused folder removal reuses the delete-folder messages rather than a
                    // dedicated message.
                    String[] arguments = {folder.getDisplayName()};
                    m_toolEnv.showMessage( null, 
                    		PropertiesHelper.getUIStringFor("Error.DeleteRuleSetFolder.Pattern", arguments), 
                    		PropertiesHelper.getUIStringFor("Error.DeleteRuleSetFolder.Title"), 
                            JOptionPane.ERROR_MESSAGE);
                }
            }
        }
    }

	/**
	 * Classifies the reported element in three cases. If it has no node, it is new and gets added.
	 * If it has a node but its parent folder no longer lists its id, it is deleted and its node is
	 * removed. Otherwise it is updated and is then moved or refreshed. The argument must be an
	 * aRuleSetItemWrapper.
	 */
	public void update(Observable o, Object arg) {
        synchronized (this) {
            aRuleSetItemWrapper newElement = (aRuleSetItemWrapper) arg;
            // The root folder has no parent folder or parent node, so it is never processed.
            if (newElement == m_rootFolder)  return;
            // For a deleted element, the parent folder must still be reachable from the element
            // for the containment check below.
            RuleSetFolderWrapper parentFolder = (RuleSetFolderWrapper) newElement.getParentElement();
            HierarchicalElementNode elementNode = (HierarchicalElementNode) findNodeFor(newElement);
            if (elementNode == null) {
                // New element - add it
                addElementToTree(newElement, true);
            } else  {
                if (!parentFolder.containsChildWithId(newElement.getId())) {
                    // Deleted element - remove it
                    removeNodeFromTree(elementNode);
                } else {
                    // Updated the element
                    // Check if it has moved - if so its current parent node differs from the element's parent folder
                    HierarchicalElementNode parentNode = (HierarchicalElementNode)elementNode.getParent();
                    // Parents are compared by id rather than by reference, because the reported
                    // wrapper can be a different instance from the one held by the node.
                    RuleSetFolderWrapper parentNodeElement = (RuleSetFolderWrapper) parentNode.getWrappedElement();
                    // The node is given the new wrapper before any move, so it carries the latest
                    // data wherever it ends up.
                    elementNode.setWrappedElement(newElement);
                    if (!parentNodeElement.getId().equals(parentFolder.getId())) {
                        // Move to the new parentNode. The moved subtree keeps its id keys, so
                        // the node is only detached, not removed from the key map.
                        removeNodeFromParent(elementNode);
                        // The destination node is looked up from the element's current parent
                        // folder.
                        HierarchicalElementNode newParent = 
                            (HierarchicalElementNode) findNodeFor(parentFolder);
                        insertNodeIntoParent(elementNode, newParent);
                    } else {
                        //  Same parent, but new element - update its node
                        nodeChanged(elementNode);
                    }
                }
            }
        }
    }
}
