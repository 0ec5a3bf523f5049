/*
 * Draws each row of a WrapperTree: the default Swing renderer first builds the label, then, for a
 * node that wraps an element, the text becomes the node's name, the element's small icon is used
 * when it offers one, and the tree supplies the tool tip.
 */
package com.obnetia.bugaboo.Renderers;

import com.obnetia.bugaboo.ElementTree.WrapperNode;
import com.obnetia.bugaboo.ElementTree.WrapperTree;
import com.obnetia.bugaboo.Wrappers.iElementWithIcon;
import com.obnetia.bugaboo.Wrappers.iNamedElement;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

public class WrapperNodeRenderer extends DefaultTreeCellRenderer 
{
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) 
    {
	// Both casts assume this renderer sits on a WrapperTree holding WrapperNodes; any other tree
	// or node type throws ClassCastException.
	WrapperTree wrapperTree = (WrapperTree)tree;
        WrapperNode treeNode = (WrapperNode)value;
	JLabel label = (JLabel)super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
        iNamedElement element = treeNode.getWrappedElement();
	// A node with no wrapped element keeps the label exactly as the superclass built it.
	if (element != null) 
        {
            label.setText(treeNode.getName());
	    if (element instanceof iElementWithIcon)
		label.setIcon(((iElementWithIcon)element).getSmallIcon(expanded, leaf));

            // Blank tool tips are cleared
            String toolTipText = wrapperTree.getToolTipText(treeNode);
            if (toolTipText != null && !toolTipText.trim().equals(""))
                label.setToolTipText(toolTipText);
            else
                label.setToolTipText(null);
	}
	return label;
    }
}
