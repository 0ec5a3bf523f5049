/*
 * Supplies a date-and-time spinner for browsing a parameter value, converting between the
 * spinner's Date and text in the default locale's date-time format. getComponent must run first,
 * because it creates the spinner that every other method uses. A change listener turns each value
 * change into a focus-gained event for the spinner's focus listeners. As a result, listeners added
 * through addFocusListener also learn of edits made with the spinner arrows, not only of real
 * focus changes.
 */
package com.obnetia.bugaboo.Types;

import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.ParameterWrapper;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

import javax.swing.JComponent;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class DateBrowser extends aTypeBrowser {
	JSpinner m_spinner;
	
	public DateBrowser() {
		super();
	}
	
	public  String  getBrowserTypeString() {
		return PropertiesHelper.getUIStringFor("Dialog.DateLabel");
	}
	
	public JComponent getComponent(
		ToolEnvironment toolEnv,
	   	ParameterWrapper parameter)
	{
		m_spinner = new JSpinner(new SpinnerDateModel());
		/*
		 * Whenever the value changes, call the FocusListeners of the
		 * JSpinner, so that changes made by browsing instead of typing
		 * are noticed as well.
		 */
		m_spinner.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				FocusListener[] focusListeners =
					m_spinner.getFocusListeners();
				for (int i = 0; i < focusListeners.length; i++) {
					focusListeners[i].focusGained(
						new FocusEvent(m_spinner,FocusEvent.FOCUS_GAINED));
				}
			}
		});
		return m_spinner;
	}
	
	/**
	 * Text that the date-time format cannot parse falls back to the current date and time, and the
	 * method returns false so the caller knows the given value was not taken over.
	 */
	public boolean setInitialValue(String initialValue) {
		try {
			m_spinner.setValue(
			  DateFormat.getDateTimeInstance().parse(initialValue));
		    return true;
		} catch (ParseException ex) {
		    m_spinner.setValue(new Date()); //Today
			return false;
		}
	}
	
	public String  getValue() {
		DateFormat formatter = DateFormat.getDateTimeInstance();
		return formatter.format((Date)m_spinner.getValue());
	}
	
	public boolean isEitherBrowserOrPropertyValue() {
		return true;
	}
	
	public boolean isInsertPropertyAllowed() {
		return false;
	}
	
	public void addFocusListener(FocusListener l) {
		m_spinner.addFocusListener(l);
	}
	
	public void removeFocusListener(FocusListener l) {
		m_spinner.removeFocusListener(l);
	}
	
	public void grabFocus() {
		if (!m_spinner.hasFocus()) {
			m_spinner.requestFocusInWindow();
		}
	}
}
