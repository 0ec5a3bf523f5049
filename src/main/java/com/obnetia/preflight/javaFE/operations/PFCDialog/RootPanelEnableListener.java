/*
 * Callback that receives a single enable flag through checkEnable.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

public interface RootPanelEnableListener
{
	public void checkEnable(boolean flag);
}
