package com.obnetia.bugaboo.Renderers;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Renders the tree nodes listed by a tree browser: the node's text with the folder icon or the
 * file icon. When indenting, as in the look-in box, a node is indented by its depth in the tree.
 */
public class TreeBrowserListRenderer extends DefaultListCellRenderer
{
	private static final int kINDENT_PER_LEVEL = 12;

	private boolean m_indent;
	private ImageIcon m_folderNodeIcon;
	private ImageIcon m_fileNodeIcon;

	public TreeBrowserListRenderer(boolean indent)
	{
		m_indent = indent;
	}

	public void setFolderNodeIcon(ImageIcon icon)
	{
		m_folderNodeIcon = icon;
	}

	public void setFileNodeIcon(ImageIcon icon)
	{
		m_fileNodeIcon = icon;
	}

	public Component getListCellRendererComponent(JList list,
		Object value,
		int index,
		boolean isSelected,
		boolean cellHasFocus)
	{
		JLabel label = (JLabel)super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
		if (value instanceof DefaultMutableTreeNode)
		{
			DefaultMutableTreeNode node = (DefaultMutableTreeNode)value;
			label.setIcon(node.getAllowsChildren() ? m_folderNodeIcon : m_fileNodeIcon);
			// The closed combo box (index -1) shows its item without indentation
			int indent = (m_indent && index >= 0) ? node.getLevel() * kINDENT_PER_LEVEL : 0;
			label.setBorder(BorderFactory.createEmptyBorder(1, indent + 2, 1, 2));
		}
		return label;
	}
}
