package com.obnetia.preflight.javaFE.operations.PFCDialog;

import javax.swing.ImageIcon;

/**
 * While building the tree-like structure using table components, the JTable
 * has to know if the column is root node(so that it can draw the appropriate icons)
 */
public interface UListInterface
{
	public ImageIcon getIcon();
	public boolean isRoot();
	public String getString();
}
