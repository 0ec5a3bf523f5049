/*
 * Routes the window's close box to doCancel with confirmation on, so a modified editable dialog
 * prompts before closing.
 */
package com.obnetia.bugaboo.Dialog;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class CloseWindowListener extends WindowAdapter
{
	private final aRuleConfigDialog dialog;

	CloseWindowListener( aRuleConfigDialog dialog )
	{
		this.dialog = dialog;
	}

	public void windowClosing( WindowEvent e )
	{
		dialog.doCancel( true );
	}
}
