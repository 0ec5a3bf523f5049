// Stand-in for the classic Mac OS look and feel's combo box UI: the basic Swing combo box UI and popup.
package com.sun.java.swing.plaf.mac;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicComboBoxUI;
import javax.swing.plaf.basic.BasicComboPopup;
import javax.swing.plaf.basic.ComboPopup;

public class MacComboBoxUI extends BasicComboBoxUI
{
	public static ComponentUI createUI(JComponent c)
	{
		return new MacComboBoxUI();
	}

	protected ComboPopup createPopup()
	{
		return new MacComboPopup(comboBox);
	}

	public static class MacComboPopup extends BasicComboPopup
	{
		public MacComboPopup(JComboBox comboBox)
		{
			super(comboBox);
		}
	}
}
