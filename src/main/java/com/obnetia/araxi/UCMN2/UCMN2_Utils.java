/*
 * Returns the Action set on the given menu item, if any.
 */
package com.obnetia.araxi.UCMN2;

import javax.swing.Action;
import javax.swing.JMenuItem;

public class UCMN2_Utils
{
	public static Action getAction(JMenuItem jMenuItem)
	{
		return jMenuItem.getAction();
	}
}
