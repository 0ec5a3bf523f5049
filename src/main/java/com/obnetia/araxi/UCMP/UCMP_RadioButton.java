/*
 * A radio button with the usual JRadioButton constructors that always reports itself as not
 * focus-traversable, which keeps it out of the keyboard traversal order.
 */
package com.obnetia.araxi.UCMP;

import javax.swing.Icon;
import javax.swing.JRadioButton;

public class UCMP_RadioButton extends JRadioButton
{

	public UCMP_RadioButton(Icon icon)
	{
		super(icon);
	}

	public UCMP_RadioButton(Icon icon, boolean selected)
	{
		super(icon, selected);
	}

	public UCMP_RadioButton(String text)
	{
		super(text);
	}

	public UCMP_RadioButton(String text, Icon icon)
	{
		super(text, icon);
	}

	public UCMP_RadioButton(String text, boolean selected)
	{
		super(text, selected);
	}

	public boolean isFocusTraversable()
	{
		// Remove from tab-traversable order
		return(false);
	}
}
