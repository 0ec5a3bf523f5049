/*
 * Package-private callback for click, enter and exit actions on a root panel, each passed an
 * ActionEvent.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

interface RootPanelListener
{
	public void RootPanelClicked(java.awt.event.ActionEvent ae);
	public void RootPanelEntered(java.awt.event.ActionEvent ae);
	public void RootPanelExited(java.awt.event.ActionEvent ae);
}
