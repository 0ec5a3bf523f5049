package com.obnetia.preflight.common.ui;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.TreeCellRenderer;

/**
 * Draws a BCheckBoxTreeNode of a BCheckBoxTree as a check box showing the node's flag, followed by
 * the node's icon and text. The check box only shows the state; BCheckBoxTree toggles it on click.
 */
public class BCheckBoxTreeRenderer extends JPanel implements TreeCellRenderer {
  protected JCheckBox check = new JCheckBox();
  protected JLabel label = new JLabel();

  public BCheckBoxTreeRenderer() {
    setLayout(new BorderLayout());
    setOpaque(false);
    check.setOpaque(false);
    label.setOpaque(true);
    add(check, BorderLayout.WEST);
    add(label, BorderLayout.CENTER);
  }

  public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
      boolean expanded, boolean leaf, int row, boolean hasFocus) {
    BCheckBoxTreeNode node = (BCheckBoxTreeNode)value;
    check.setSelected(node.isSelected());
    check.setEnabled(tree.isEnabled());
    label.setText(tree.convertValueToText(value, selected, expanded, leaf, row, hasFocus));
    label.setIcon(node.getIcon());
    label.setFont(tree.getFont());
    label.setEnabled(tree.isEnabled());
    if(selected) {
      label.setBackground(UIManager.getColor("Tree.selectionBackground"));
      label.setForeground(UIManager.getColor("Tree.selectionForeground"));
    } else {
      label.setBackground(tree.getBackground());
      label.setForeground(UIManager.getColor("Tree.textForeground"));
    }
    return this;
  }
}
