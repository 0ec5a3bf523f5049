// Stand-in for the classic Mac OS look and feel's combo box UI: the basic Swing combo box UI and popup.
package com.sun.java.swing.plaf.mac;

import javax.swing.JComboBox;
import javax.swing.plaf.basic.BasicComboBoxUI;
import javax.swing.plaf.basic.BasicComboPopup;

public class MacComboBoxUI extends BasicComboBoxUI
{
	public static class MacComboPopup extends BasicComboPopup
	{
		public MacComboPopup(JComboBox comboBox)
		{
			super(comboBox);
		}
	}
}
