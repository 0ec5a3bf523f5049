/*
 * Edits a string parameter in a plain multi-line text area inside a scroll pane, with an optional
 * browse button added by the base class.
 */
package com.obnetia.bugaboo.Types;

import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Util.ParameterMatch;
import com.obnetia.bugaboo.Wrappers.ParameterWrapper;
import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

// provides text editor capabilities for strings
public class StringParameterEditor extends aParameterEditor
{
	private JTextArea m_editArea;
	private JScrollPane m_scrollPane;

	public StringParameterEditor( ToolEnvironment toolEnv,
																ParameterWrapper parameter, 
																RuleEventWrapper ruleEvent,
                                ParameterMatch[] matchedEventProps, 
                                String initialValue,
                                boolean isBrowsable )
	{
		super(toolEnv, parameter, ruleEvent, matchedEventProps);
		
		setName(parameter.getName());

		m_editArea = new JTextArea();

		setEditValue(initialValue);

		// Must exist before layoutPanel runs, since layoutPanel adds whatever getEditComponent
		// returns.
		m_scrollPane = new JScrollPane(m_editArea);
		m_scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
	
		layoutPanel(isBrowsable);
	}


	protected JComponent getEditComponent()
	{ return m_scrollPane; }


	protected void setEditValue(String value)
	{ 
		m_editArea.setText(value);
		// Selecting all the text lets the first keystroke replace the whole value.
		m_editArea.selectAll();
	}


	protected String getEditValue()
	{ return m_editArea.getText(); }


	public void takeFocus()
	{ m_editArea.requestFocusInWindow(); }


	/**
	 * Nothing to do on focus loss; the text area keeps its contents.
	 */
	public void releaseFocus()
	{}
}
