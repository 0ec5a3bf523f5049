/*
 * Edits a float parameter in a text field. Its document refuses any insertion that would leave
 * text that is neither accepted by Double.parseDouble nor an event property reference. The
 * document is installed through createDefaultModel, so the check covers typing, pasting and
 * setText alike. The editor's value is the raw field text.
 */
package com.obnetia.bugaboo.Types;

import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Util.ParameterMatch;
import com.obnetia.bugaboo.Util.PropertyReferenceUtils;
import com.obnetia.bugaboo.Wrappers.ParameterWrapper;
import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

public class FloatParameterEditor extends aParameterEditor {
	private FloatOrEventPropertyReferenceTextField m_textField;
	
	public FloatParameterEditor(
		ToolEnvironment toolEnv,
	   	ParameterWrapper parameter,
		RuleEventWrapper ruleEvent,
		ParameterMatch[] matchedEventProps,
		String initialValue,
		boolean isBrowsable)
	{
		super(toolEnv,parameter,ruleEvent,matchedEventProps);
		m_textField = new FloatOrEventPropertyReferenceTextField();
		// setText clears the field and then inserts through the filtering document, so an initial
		// value that fails the check is refused and the field starts empty.
		setEditValue(initialValue);
		layoutPanel(isBrowsable);
	}
	
	protected JComponent getEditComponent() {
		return m_textField;
	}
	
	protected void setEditValue(String value) {
		m_textField.setText(value);
	}
	
	protected String getEditValue() {
		return m_textField.getText();
	}
	
	public void takeFocus() {
		m_textField.requestFocus();
	}
	
	
	public void releaseFocus() {
		m_textField.transferFocus();
	}

	
	/**
	 * Is an implementation of a JTextField that can only
	 * accept legal float numbers or event property references.
	 */
	private static class FloatOrEventPropertyReferenceTextField
		extends JTextField
	{
		public FloatOrEventPropertyReferenceTextField() {
			super();
		}
		
		public FloatOrEventPropertyReferenceTextField(int cols) {
			super(cols);
		}
		
		protected Document createDefaultModel() {
			return new FloatOrEventPropertyReferenceDocument(this);
		}
		
		private static class FloatOrEventPropertyReferenceDocument
		  extends PlainDocument 
		{
			private JTextField   m_associatedTextField;
			
			public FloatOrEventPropertyReferenceDocument
			 (JTextField associatedTextField)
			{
				m_associatedTextField = associatedTextField;
			}
			
			public void insertString (int offset, String  str, AttributeSet a)
				throws BadLocationException
			{
				if (str==null ||str.length() < 1) {
					return;
				}
				String oldText = getText(0, getLength());
				int lengthOfOldText = oldText.length();
				if ((offset<0) || (offset>lengthOfOldText)) {
					throw new BadLocationException("Invalid offset", offset);
				}
				
				//Now check to see if the new text is a number or
				//an event property reference.
				
				String newText = (new StringBuffer()).append(oldText.substring(0, offset))
					.append(str)
					.append(oldText.substring(offset, lengthOfOldText))
				.toString();
				 
				// The whole resulting text is tested, not just the inserted piece: with '1.'
				// present, typing '5' at the end tests '1.5', which parses.
				boolean insertionPermitted = false;
				
				// A lone minus sign is let through so a negative number can be typed one character
				// at a time, since '-' alone does not parse.
				if (newText.equals("-")) {
					insertionPermitted = true;
				} else {

					try {
						// Double.parseDouble also takes forms such as '1e3', 'NaN' or a trailing
						// 'f'. Prefixes like '1e' or '.' alone fail, so such text must be pasted
						// whole or typed in another order.
						Double.parseDouble(newText);
						insertionPermitted = true; //Great
					} catch (NumberFormatException nfe) {
						//Maybe we have an event property reference.
						if (PropertyReferenceUtils.isEventPropertyReference(
								newText))
						{
							insertionPermitted = true;
						}
					}
				}
				
				if (insertionPermitted) {
					super.insertString(offset, str, a);
				} else {
					// Refused insertions leave the document unchanged and trigger the look and
					// feel's error feedback.
					UIManager.getLookAndFeel().
						provideErrorFeedback(m_associatedTextField);
				}
			}
		}
	}
	
}
