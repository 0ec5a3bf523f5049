/*
 * A two-item combo box choosing between the localized "any" and "all" strings, selected through
 * setAny and setAll and read by comparing the selected item.
 */
package com.obnetia.bugaboo.Components;

import com.obnetia.bugaboo.Util.PropertiesHelper;

import javax.swing.JComboBox;

public class AnyAllSelector extends JComboBox {
	static private final String k_anyString = PropertiesHelper.getUIStringFor("Dialog.AnySelection");
	static private final String k_allString = PropertiesHelper.getUIStringFor("Dialog.AllSelection");
	
	// Create in the "any" state
	public AnyAllSelector() { this(true); }
	
	public AnyAllSelector(boolean any) {
		super(); 
		addItem(k_anyString);
		addItem(k_allString);
		if (any) setAny();
		else setAll();
	}

	public void setAny() { setSelectedItem(k_anyString); }
	public void setAll() { setSelectedItem(k_allString); }
	/**
	 * Both checks compare the selected item to the stored strings, and exactly one of them holds.
	 */
	public boolean isAny() { return (getSelectedItem().equals(k_anyString)); }
	public boolean isAll() { return (getSelectedItem().equals(k_allString)); }
}
