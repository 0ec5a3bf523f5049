/*
 * Holds a list entry's display name, optional icon and root flag; getString and toString both
 * return the name, so renderers that call toString show it.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;

public class ListNode implements UListInterface {

	String Name;
	ImageIcon icon = null;
	boolean isRoot;

	public ListNode(String Name, ImageIcon icon, boolean isRoot) {
		this.Name = Name;
		this.icon = icon;
		this.isRoot = isRoot;
	}

	/**
	 * Copies the checkbox text once at construction, so later label changes are not picked up; the
	 * icon stays null until setIcon is called.
	 */
	public ListNode(JCheckBox titleCheckBox, boolean isRoot) {
		this.Name = titleCheckBox.getText();
		this.isRoot = isRoot;
	}

	public boolean isRoot() {
		return isRoot;
	}

	public void setIcon(ImageIcon icon) {
		this.icon = icon;
	}

	public ImageIcon getIcon() {
		return icon;
	}

	public String getString() {
		return Name;
	}

	public String toString() {
		return Name;
	}

}
