package com.obnetia.bugaboo.Lists;

import com.obnetia.bugaboo.Components.AbstractTreeComboBox;
import com.obnetia.bugaboo.ElementTree.WrapperNode;
import com.obnetia.bugaboo.ElementTree.WrapperTreeModel;
import com.obnetia.bugaboo.Types.EventPropertyDisplayPanel;
import com.obnetia.bugaboo.Util.PropertyReferenceUtils;
import com.obnetia.bugaboo.Util.TypeMatcher;
import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;
import com.obnetia.bugaboo.Wrappers.aNameTypePairWrapper;
import com.obnetia.bugaboo.Wrappers.iNamedElement;

import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A tree-based combo box that uses a PropertyTree component to render its
 * popup view.  If EventPropertyTreeComboBox specifies a type
 * (aNameTypePairWrapper) then only parent nodes whose type matches that
 * type can be selected.
 * 
 */
public class EventPropertyTreeComboBox extends AbstractTreeComboBox {

    // Default size of this combobox component.
    private static final Dimension kPREFERRED_SIZE = new Dimension(250, 24);

    private PropertyTree m_eventPropertyTree;
    private EventPropertyDisplayPanel m_eventPropertyPanel;
    private aNameTypePairWrapper m_matchType;

    /**
     * Creates a tree combo box whose selectable parent nodes must match the
     * argument type (matchType).
     * 
     * @param matchType aNameTypePairWrapper
     * @param tree PropertyTree
     */
    public EventPropertyTreeComboBox(aNameTypePairWrapper matchType, PropertyTree tree) {
        super(tree, false);
        m_matchType = matchType;
        m_eventPropertyTree = tree;
        m_eventPropertyTree.setName("EventPropertyTreeComboBox.name");
        // Use heavyweight tooltips that do not take the focus.
        ToolTipManager.sharedInstance().setLightWeightPopupEnabled(false);
        tree.setToolTipFocusable(false);
        setPreferredSize(kPREFERRED_SIZE);
    }

    /**
     * Determines if a given node can be selected by evaluating the type of node
     * against a given type (if present).  If the node's type and the given type
     * are compatible, the node is selectable and will resolve as an event property
     * path.
     * 
     * @see com.obnetia.bugaboo.Components.AbstractTreeComboBox#isNodeSelectable(DefaultMutableTreeNode)
     */
    protected boolean isNodeSelectable(DefaultMutableTreeNode node) {
        // The root wraps the event itself and is never selectable.
        if (node.isRoot()) {
            return false;
        }
        // Leaves are always selectable, and so is every non-root node when no match type is set.
        if (node.isLeaf() || m_matchType == null) {
            return true;
        }
        else {
            /*
             * A parent node is selectable only if its type matches the
             * given type (m_matchType).
             */
            iNamedElement element = ((WrapperNode) node).getWrappedElement();
            // A parent wrapping anything other than a name-type pair cannot match.
            if (!(element instanceof aNameTypePairWrapper)) {
                return false;
            }
            else {
                return TypeMatcher.isMatch((aNameTypePairWrapper) element,
                        m_matchType);
            }
        }
    }

    /**
     * Walks down from the root, expanding each node and then finding the child by its dotted key,
     * e.g. event type Order with properties customer, address gives Order.customer, then
     * Order.customer.address.
     */
    public void expandPath(aNameTypePairWrapper[] properties) {
        WrapperTreeModel model = (WrapperTreeModel) m_eventPropertyTree.getModel();
        RuleEventWrapper rootEvent = (RuleEventWrapper) model.getRootNode()
                .getWrappedElement();
        WrapperNode node = model.getRootNode();
        String pathString = rootEvent.getType(true);
        for (int i = 0; i < properties.length; i++) {
            aNameTypePairWrapper property = properties[i];
            m_eventPropertyTree.expandNode(node);
            // Obsolete properties are added under the node so the key lookup below can find them;
            // the last argument is true when the property has no sub-properties.
            if (property.isObsolete()) {
                model.addElementToTree(property, node, !property.hasSubProperties());
            }
            pathString = new StringBuffer().append(pathString).append(".")
                    .append(property.getName()).toString();
            node = model.getNodeForKey(pathString);
        }
    }

    /**
     * A null or empty array selects the node keyed by the event type alone, which is the root.
     */
    public void setSelectedProperty(aNameTypePairWrapper[] properties) {
        WrapperTreeModel model = (WrapperTreeModel) m_eventPropertyTree.getModel();
        RuleEventWrapper rootEvent = (RuleEventWrapper) model.getRootNode()
                .getWrappedElement();
        String pathString = rootEvent.getType(true);
        if(properties != null){
            for(int i = 0; i < properties.length; i++){
                pathString = new StringBuffer().append(pathString).append(".")
                    .append(properties[i].getName()).toString();
            } 
        }
        m_eventPropertyTree.setSelectedNode(model.getNodeForKey(pathString));
    }
    
    /**
     * Overrides method in AbstractTreeComboBox to provide an EventPropertyDisplayPanel
     * showing the currently selected event property.
     * 
     * @see com.obnetia.bugaboo.Components.AbstractTreeComboBox#getComboBoxSelectionComponent()
     */
    public JComponent getComboBoxSelectionComponent() {
        // Created on first request and reused afterwards.
        if (m_eventPropertyPanel == null) {
            m_eventPropertyPanel = new EventPropertyDisplayPanel();
            m_eventPropertyPanel.setBackground(UIManager.getColor("Table.background"));
        }
        return m_eventPropertyPanel;
    }

    /**
     * @see com.obnetia.bugaboo.Components.AbstractTreeComboBox#handleComboBoxSelection(DefaultMutableTreeNode)
     */
    public void handleComboBoxSelection(DefaultMutableTreeNode selectedNode) {
        // Show the selected property path in the combobox.
        RuleEventWrapper rootEvent = (RuleEventWrapper) m_eventPropertyTree.getRootNode()
                .getWrappedElement();
        aNameTypePairWrapper[] elements = getSelectedPropertyPath();
        // Uses the panel field directly, so getComboBoxSelectionComponent must already have been
        // called.
        m_eventPropertyPanel.updateProperty(rootEvent, elements);
        m_eventPropertyPanel.updateToolTip(elements);
    }

    public aNameTypePairWrapper[] getSelectedPropertyPath() {
        aNameTypePairWrapper[] elements = m_eventPropertyTree
                .getSelectedPropertyPath();
        return elements;
    }

    /**
     * Returns the last selected property.
     * @return null if no property has been selected.
     */
    public aNameTypePairWrapper getSelectedProperty() {
        // The selected element must be a name-type pair or null; anything else fails the cast.
        return (aNameTypePairWrapper) m_eventPropertyTree.getSelectedElement();
    }

    /**
     * Returns the selected property reference.
     * @return the reference, or null if no property path is selected
     */
    public String getSelectedPropertyReference() {
        aNameTypePairWrapper[] elements = getSelectedPropertyPath();
        if (elements != null) {
            RuleEventWrapper rootEvent = (RuleEventWrapper) m_eventPropertyTree.getRootNode()
                    .getWrappedElement();
            return PropertyReferenceUtils.createReferenceForPath(elements,
                    rootEvent, false, true);
        }
        return null;
    }
}
