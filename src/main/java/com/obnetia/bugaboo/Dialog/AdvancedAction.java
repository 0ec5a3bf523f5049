/*
 * Button action that, when fired, asks the owning rule configuration dialog to commit, validate
 * and close for advanced editing.
 */
package com.obnetia.bugaboo.Dialog;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class AdvancedAction extends AbstractAction
{
	private final aRuleConfigDialog dialog;

	AdvancedAction( aRuleConfigDialog dialog, String name )
	{
		super( name );
		this.dialog = dialog;
	}

	public void actionPerformed( ActionEvent e )
	{
		dialog.doGoToAdvanced();
	}
}
