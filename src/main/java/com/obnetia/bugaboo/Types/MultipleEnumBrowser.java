/*
 * Lets the user pick several enum values of a parameter, one check box each, and joins the picked
 * values with " Or " between them. getComponent builds the boxes from the parameter's type and
 * sets the fields used by setInitialValue, getValue and the focus methods, so it must run before
 * them. Any change to a box asks the panel for focus.
 */
package com.obnetia.bugaboo.Types;

import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.DataObjectWrapper;
import com.obnetia.bugaboo.Wrappers.ParameterWrapper;

import java.awt.GridLayout;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class MultipleEnumBrowser extends aTypeBrowser {
	private static String ENUM_VALUE_CONCAT = " Or ";
	
	JCheckBox[] m_boxes;
	JPanel m_panel;
	
	public MultipleEnumBrowser() {
		super();
	}
	
	public String getBrowserTypeString() {
		return PropertiesHelper.getUIStringFor("Dialog.EnumLabel");
	}

	public JComponent getComponent(
		ToolEnvironment toolEnv,ParameterWrapper parameter)
	{
		//Create a check box for each different enum in the list
		DataObjectWrapper objectForType =
			(DataObjectWrapper)(parameter.getObjectForType());
		
		String[] enumValues = objectForType.getEnumValues();
		m_boxes = new JCheckBox[enumValues.length];
		m_panel = new JPanel(new GridLayout(enumValues.length,1));
		m_panel.setBorder(BorderFactory.createCompoundBorder(
			BorderFactory.createEtchedBorder(),
			BorderFactory.createEmptyBorder(0,10,0,0)));

		for (int i = 0; i < enumValues.length; i++) {
			m_boxes[i] = new JCheckBox(enumValues[i]);
			m_boxes[i].addChangeListener(new ChangeListener(){
				public void stateChanged(ChangeEvent e) {
					grabFocus();
				}});
			m_panel.add(m_boxes[i]);
		}
		
		return m_panel;
	}

	public boolean setInitialValue(String initialValue) {
		// split treats ' Or ' as a regular expression, spaces included, so 'Red Or Blue' gives
		// 'Red' and 'Blue'. The separator must match in case: 'Red or Blue' stays one part.
		String[] parts = initialValue.split(ENUM_VALUE_CONCAT);
		for (int i = 0; i < parts.length; i++) {
			// Names are compared upper-cased on both sides. Boxes not named keep their state,
			// since none are cleared here.
			String txt = parts[i].toUpperCase();
			for (int j = 0; j < m_boxes.length; j++) {
				String tickBoxTxt = m_boxes[j].getText().toUpperCase();
				if (tickBoxTxt.equals(txt)) {
					m_boxes[j].setSelected(true);
				}
			}
		}
		// Returns true even when no part matches a box.
		return true;
	}

	public String getValue() {
		String curText = "";
		for (int i = 0; i < m_boxes.length; i++) {
			JCheckBox box = m_boxes[i];
			if (box.isSelected()) {
				// Values are joined in box order, not in the order of the initial text.
				if (curText.length() < 1) {
					curText = box.getText();
				} else {
					curText = (new StringBuffer(curText)).append(ENUM_VALUE_CONCAT)
						.append(box.getText()).toString();
				}
			}
		}
		return curText;
	}

	public boolean isEitherBrowserOrPropertyValue() {
		return true;
	}

	public boolean isInsertPropertyAllowed() {
		return false;
	}
	
	public void addFocusListener(FocusListener l) {
		m_panel.addFocusListener(l);
	}

	public void removeFocusListener(FocusListener l) {
		m_panel.removeFocusListener(l);
	}
	
	public void grabFocus() {
		m_panel.requestFocusInWindow();
	}
}
