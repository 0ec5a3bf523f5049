/*
 * Button action that cancels the owning dialog without a save prompt, since it passes false as the
 * confirm flag to doCancel.
 */
package com.obnetia.bugaboo.Dialog;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class CancelAction extends AbstractAction
{
	private final aRuleConfigDialog dialog;

	CancelAction( aRuleConfigDialog dialog, String name )
	{
		super( name );
		this.dialog = dialog;
	}

	public void actionPerformed( ActionEvent e )
	{
		dialog.doCancel( false );
	}
}
