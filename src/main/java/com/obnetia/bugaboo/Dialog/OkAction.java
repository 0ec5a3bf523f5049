/*
 * Button action that forwards to the dialog's doOK, which commits, validates and hides only when
 * validation passes.
 */
package com.obnetia.bugaboo.Dialog;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class OkAction extends AbstractAction
{
	private final aRuleConfigDialog dialog;

	OkAction( aRuleConfigDialog dialog, String name )
	{
		super( name );
		this.dialog = dialog;
	}

	public void actionPerformed( ActionEvent e )
	{
		dialog.doOK();
	}
}
