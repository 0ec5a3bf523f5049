/*
 * Holds one entry of the category list: a copied label, a checkbox, a selected flag, an enabled
 * flag and a Vector of child nodes. A node starts unselected and enabled. Enabling or disabling
 * reaches only its direct children.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.preflight.common.ui.beans.BLabel;

import java.util.Vector;

import javax.swing.JCheckBox;

/* Class representing each node*/

public class CategoriesNode {

	private JCheckBox cb;
	private BLabel bl;
	private boolean isSelected;
	private Vector childs = new Vector();
	private boolean isRoot;
	private boolean isEnabled = true;

	public CategoriesNode(BLabel bl, boolean isRoot) {
		// Copies the label's text, icon and font into a new BLabel rather than keeping the
		// caller's label, so later changes to that label do not show here.
		this.bl = new BLabel(bl.getText(), bl.getIcon(), 0);
		this.bl.setFont(bl.getFont());
		cb = new JCheckBox();
		this.isRoot = isRoot;
		isSelected = false;

	}

	/**
	 * Adds to the children already held; it does not replace them, and duplicates are kept.
	 */
	public void setChilds(CategoriesNode[] childs) {
		for (int i = 0; i < childs.length; i++)
			this.childs.addElement(childs[i]);
	}

	/**
	 * Vector.firstElement() throws NoSuchElementException when the node has no children.
	 */
	public CategoriesNode getFirstChild() {
		return (CategoriesNode) childs.firstElement();
	}

	public void addChild(CategoriesNode child) {
		this.childs.addElement(child);
	}

	/**
	 * Always builds a root node, then adds the given children in order.
	 */
	public CategoriesNode(BLabel bl, CategoriesNode[] childs) {
		this(bl, true);
		for (int i = 0; i < childs.length; i++)
			this.childs.addElement(childs[i]);
	}

	public boolean isRoot() {
		return isRoot;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean sel) {
		isSelected = sel;
	}

	public boolean isEnabled() {
		return this.isEnabled;
	}

	public void setEnabled(boolean enabled) {
		this.isEnabled = enabled;
	}

	/**
	 * Reaches only the direct children; grandchildren and the children's selected state are left
	 * as they are.
	 */
	public void setChildsEnabled(boolean enabled) {
		for (int i = 0; i < childs.size(); i++) {
			CategoriesNode temp = (CategoriesNode) childs.elementAt(i);
			temp.setEnabled(enabled);
		}
	}

	public JCheckBox getCheckBox() {
		return cb;
	}

	public BLabel getLabel() {
		return bl;
	}

}
