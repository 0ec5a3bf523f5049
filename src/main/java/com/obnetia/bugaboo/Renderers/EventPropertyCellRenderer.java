/*
 * Renders tree nodes that wrap name-type pair elements, graying and striking through obsolete ones
 * and otherwise coloring the text for the selection state; nodes that wrap other elements keep the
 * base renderer's look.
 */
package com.obnetia.bugaboo.Renderers;

import com.obnetia.bugaboo.ElementTree.WrapperNode;
import com.obnetia.bugaboo.Wrappers.aNameTypePairWrapper;
import com.obnetia.bugaboo.Wrappers.iNamedElement;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTree;

/**
 * a {@link TreeCellRenderer} that colors obsolete {@link aNameTypePairWrapper} gray. 
 *
 */
public class EventPropertyCellRenderer extends WrapperNodeRenderer
{
	public Component getTreeCellRendererComponent(JTree tree,
            Object value,
            boolean selected,
            boolean expanded,
            boolean leaf,
            int row,
            boolean hasFocus)
	{
		JLabel label = (JLabel)super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);

		// The cast requires every node in the tree to be a WrapperNode; any other value throws
		// ClassCastException.
		iNamedElement element = ((WrapperNode)value).getWrappedElement();
		if(element instanceof aNameTypePairWrapper)
		{
			aNameTypePairWrapper property = (aNameTypePairWrapper)element;
			if(property.isObsolete())
			{
				label.setForeground(Color.LIGHT_GRAY);
				// Wrapping the text in html lets the label render the strike tag around the text
				// the base renderer set.
				label.setText("<html><strike>" + label.getText() + "</strike></html>");
			}
			else
			{
				label.setForeground(selected ? Color.WHITE : Color.BLACK);
			}
		}
		
		return label;
	}
}
