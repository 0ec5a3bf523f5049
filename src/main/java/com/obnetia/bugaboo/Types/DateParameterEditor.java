/*
 * Edits a date parameter in a spinner. Reading and writing both go through the format of the
 * spinner's own date editor, so text written by getEditValue parses back in setEditValue. The
 * constructor sets the value before layoutPanel runs.
 */
package com.obnetia.bugaboo.Types;

import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Util.ParameterMatch;
import com.obnetia.bugaboo.Wrappers.ParameterWrapper;
import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;

import java.text.ParseException;
import java.util.Date;

import javax.swing.JComponent;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;

public class DateParameterEditor extends aParameterEditor {
	private JSpinner m_spinner;
	
	public DateParameterEditor (
		ToolEnvironment toolEnv,
		ParameterWrapper parameter,
		RuleEventWrapper ruleEvent,
		ParameterMatch[] matchedEventProps,
		String initialValue,
		boolean isBrowsable)
	{
		super(toolEnv,parameter,ruleEvent,matchedEventProps);
		
		//Create the spinner component in the default date format.
		m_spinner = new JSpinner(new SpinnerDateModel());
		
		//Set the initial value.
		setEditValue(initialValue);
		
		layoutPanel(isBrowsable);
	}
	
	protected JComponent getEditComponent() {
		return m_spinner;
	}
	
	/**
	 * Text the editor's format cannot parse is replaced by the current date and time, so the
	 * spinner is never left holding its previous value.
	 */
	protected void setEditValue(String value) {
		try {
			JSpinner.DateEditor spinnerDateEditor =
				(JSpinner.DateEditor)m_spinner.getEditor();
			m_spinner.setValue
				(spinnerDateEditor.getFormat().parse(value));
		} catch (ParseException ex) {
			m_spinner.setValue(new Date()); //Today
		}
	}
	
	protected String getEditValue() {
		JSpinner.DateEditor spinnerDateEditor =
			(JSpinner.DateEditor)m_spinner.getEditor();
		return spinnerDateEditor.getFormat()
				.format((Date)m_spinner.getValue()).toString();
	}
	
	/**
	 * Left empty, so focus requests are not passed on to the spinner, unlike the text-field
	 * editors.
	 */
	public void takeFocus() {
		
	}
	
	public void releaseFocus() {
		
	}
}
