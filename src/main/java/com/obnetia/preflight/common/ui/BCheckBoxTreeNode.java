/*
 * Tree node that carries a check flag and an icon; in subtree mode, which every constructor sets,
 * a change spreads through the tree. Checking or unchecking a node with children sets all its
 * descendants the same way, while changing a leaf recomputes its parent's flag from the leaf and
 * its siblings.
 */
package com.obnetia.preflight.common.ui;

import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;

public class BCheckBoxTreeNode extends DefaultMutableTreeNode {
// Выбор одного узла
  public static final int SINGLE_SELECTION = 0;
// Выбор узла вместе с поддеревом
  public static final int DIG_IN_SELECTION = 4;
  protected int selectionMode;
  protected boolean isSelected;
  protected Icon icon;

  public BCheckBoxTreeNode() {
    this(null);
  }

  public BCheckBoxTreeNode(Object userObject) {
    this(userObject, true, false);
  }

  public BCheckBoxTreeNode(Object userObject, boolean allowsChildren, boolean isSelected) {
    super(userObject, allowsChildren);
    this.isSelected = isSelected;
    setSelectionMode(DIG_IN_SELECTION);
    icon = null;
  }

  public BCheckBoxTreeNode(Object userObject, Icon icon, boolean allowsChildren, boolean isSelected) {
    super(userObject, allowsChildren);
    this.isSelected = isSelected;
    setSelectionMode(DIG_IN_SELECTION);
    this.icon = icon;
  }

  public BCheckBoxTreeNode(Object userObject, Icon icon, boolean isSelected) {
    this(userObject, icon, true, isSelected);
  }

  public BCheckBoxTreeNode(Object userObject, Icon icon) {
    this(userObject, icon, true, false);
  }

  public void setSelectionMode(int mode) {
    selectionMode = mode;
  }

  public int getSelectionMode() {
    return selectionMode;
  }

  public void setSelected(boolean sel) {
    isSelected = sel;
    if(selectionMode == DIG_IN_SELECTION) {
      // children stays null until a child is added; a node whose children were all removed has an
      // empty list, so the loop changes no one and the parent is left as is.
      if(children != null) {
        for(Enumeration e = children.elements(); e.hasMoreElements();) {
          // Every child must be a BCheckBoxTreeNode, or this cast fails.
          BCheckBoxTreeNode node = (BCheckBoxTreeNode)e.nextElement();
          node.setSelected(sel);
        }
      } else if(parent != null) {
        // Родитель выбран, если выбран хотя бы один из его потомков
        BCheckBoxTreeNode b = (BCheckBoxTreeNode)parent;
        boolean isAnySelected = false;
        for(Enumeration e = b.children(); e.hasMoreElements();) {
          BCheckBoxTreeNode node = (BCheckBoxTreeNode)e.nextElement();
          isAnySelected = isAnySelected || node.isSelected;
        }
        if(isAnySelected) {
          // setSelected_1 sets only the flag, so the parent does not cascade back down, and only
          // one level up is updated; unchecking the last checked leaf unchecks its parent.
          b.setSelected_1(true);
        } else {
          b.setSelected_1(false);
        }
      }
    }
  }

  /**
   * Sets the flag alone, with no cascade in either direction.
   */
  public void setSelected_1(boolean sel) {
    isSelected = sel;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public Icon getIcon() {
    return icon;
  }

  public void setIcon(Icon icon) {
    this.icon = icon;
  }
}
