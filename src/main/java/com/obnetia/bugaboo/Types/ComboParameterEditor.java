package com.obnetia.bugaboo.Types;

import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Util.ParameterMatch;
import com.obnetia.bugaboo.Wrappers.ParameterWrapper;
import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;

import javax.swing.JComboBox;
import javax.swing.JComponent;

public class ComboParameterEditor extends aParameterEditor {
	private JComboBox m_comboBox;
	private boolean m_ignoreCase;
	private int m_indexOfNonEnumItem;
	private boolean m_firstItemIsEmpty;
	
	public ComboParameterEditor(
		ToolEnvironment toolEnv,
	   	ParameterWrapper parameter,
		RuleEventWrapper ruleEvent,
		ParameterMatch[] matchedEventProps,
		String[] enumVals,
		String initialValue,
		boolean isBrowsable)
	{
		super(toolEnv,parameter,ruleEvent,matchedEventProps);
		m_indexOfNonEnumItem = -1;
		m_ignoreCase = true;
		setName(parameter.getName());
		
		//Create a combobox whose items are the enum values.
		m_comboBox = new JComboBox(enumVals);
		
		//Make the first item empty.
		m_comboBox.insertItemAt("",0);
		m_firstItemIsEmpty = true;
		
		//Set currently selected value.
		setEditValue(initialValue);
		
		//We don't want user to be able to type in anything.
		m_comboBox.setEditable(false);

		layoutPanel(isBrowsable);
	}
	
	protected JComponent getEditComponent() {
		return m_comboBox;
	}
	
	protected void setEditValue(String value) {
		// A null value selects the empty first item.
		if (value == null) value = "";
		int index = -1;
		
		//Does an item exist for that value?
		int numItems = m_comboBox.getItemCount();
		for (int i = 0; i < numItems; i++) {
			String item = (String)m_comboBox.getItemAt(i);
			// The first match wins. m_ignoreCase is set true in the constructor, so "abc" selects
			// an item "ABC".
			if ( (item.equals(value)) || 
				 (m_ignoreCase && item.equalsIgnoreCase(value)))
			{
				index = i;
				break;
			}
		}
		
		// At most one out-of-enum item exists at a time. It is removed once a different value is
		// chosen.
		if ( (m_indexOfNonEnumItem >= 0) && (index != m_indexOfNonEnumItem)) {
			//We have the none-enum value item and it isn't needed any
			//more so its time to remove it.
			m_comboBox.removeItemAt(m_indexOfNonEnumItem);
			// If the extra item is at 1 and the match is at 4, the match moves to 3 after the
			// removal.
			if (index > m_indexOfNonEnumItem) {
				index--;
			}
			m_indexOfNonEnumItem = -1;
		}
		
		if (index < 0) {
			// An unknown value is inserted just after the empty item, so it can still be shown as
			// selected.
			m_indexOfNonEnumItem = m_firstItemIsEmpty ? 1 : 0;
			m_comboBox.insertItemAt(value,m_indexOfNonEnumItem);
			index = m_indexOfNonEnumItem;
		}
		
		m_comboBox.setSelectedIndex(index);		
	}
	
	protected String getEditValue() {
		// The constructor makes the combo non-editable, so the selected item is what gets
		// returned.
		if (m_comboBox.isEditable()) {
			return (String)m_comboBox.getEditor().getItem();
		} else {
			return (String)m_comboBox.getSelectedItem();
		}
	}
	
	public void takeFocus() {
		m_comboBox.grabFocus();
	}
	
	public void releaseFocus() {
		m_comboBox.transferFocus();
	}
}
