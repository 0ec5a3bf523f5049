package com.obnetia.bugaboo.Renderers;

import com.obnetia.bugaboo.ElementTree.HierarchicalElementNode;
import com.obnetia.bugaboo.Wrappers.iElementWithIcon;
import com.obnetia.bugaboo.Wrappers.iHierarchicalElement;

import java.awt.Component;

import javax.swing.JTree;

/**
 * a TreeCellRenderer for folder structures.
 *
 */
public class HierarchicalElementNodeRenderer extends WrapperNodeRenderer
{
	/**
	 * used to get the correct icons from the given 'values' (to skim the given value)
	 */
	public Component getTreeCellRendererComponent(JTree tree,
            Object value,
            boolean selected,
            boolean expanded,
            boolean leaf,
            int row,
            boolean hasFocus) 
	{
		super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);

		// value must be a HierarchicalElementNode wrapping an iHierarchicalElement.
		HierarchicalElementNode elementNode = (HierarchicalElementNode)value;
		// if the current element node is not a leaf-node, only the folder icon has to be changed,
		// otherwise the element icon.
		iHierarchicalElement element = (iHierarchicalElement)elementNode.getWrappedElement();
		// Elements without their own icon leave the icons untouched. Leaf elements set only the
		// leaf icon; folders set separate open and closed icons.
		if(element instanceof iElementWithIcon)
		{
			iElementWithIcon elementWithIcon = (iElementWithIcon)element;
			if(element.isLeafElement())
			{
				setLeafIcon(elementWithIcon.getSmallIcon(false, true));
			}
			else
			{
				setOpenIcon(elementWithIcon.getSmallIcon(true, false));
				setClosedIcon(elementWithIcon.getSmallIcon(false, false));
			}
		}
		
		return this;
	}
}
