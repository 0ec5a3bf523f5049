/*
 * Provides an integer text field that rejects bad edits as they happen. A key filter lets through
 * only digits, control characters and '-', and saves the caret position. After every insert or
 * remove, the custom document checks the trimmed text against the last accepted text, m_lastText.
 * Text that fails an exact parse-and-format round trip is replaced by m_lastText, with the saved
 * caret put back. setValue formats a number into the field and records it as accepted.
 */
package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

import java.awt.Toolkit;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.ParseException;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

public class UCMP_BimodeIntegerTextField
	extends UCMP_BimodeTextField
	implements UMSG_iIntlMessageKeys
{
	private boolean m_AllowNegative;

	private static class LocalKeyAdapter
		extends    KeyAdapter
	{
		private UCMP_BimodeIntegerTextField owner;

		public void keyTyped(KeyEvent e)
		{
			char ch = e.getKeyChar();
			
			// Printable non-digits are swallowed with a beep. Backspace and other control keys
			// pass, and '-' passes at any position, so its placement is left to the document
			// check.
			if(!Character.isDigit(ch) && !Character.isISOControl(ch) && ch != '-')
			{
				Toolkit.getDefaultToolkit().beep();
				e.consume();
			}
			else
				owner.m_lastCaretPosition = owner.getCaretPosition();
		}
		LocalKeyAdapter(UCMP_BimodeIntegerTextField owner)
		{
			super();
			this.owner = owner;
		}
	}
	
	private static class LocalTextDocument
		extends PlainDocument
	{
		// Purpose:   Check if a string is a valid integer representation in the
		//            current locale
		// Inputs:    The string to test
		// Outputs:   true -
		//              The string represents a valid integer in the current
		//              locale
		//            false -
		//              The string does not represent a valid integer in the
		//              current locale 
		private boolean checkValue(String text)
		{
			try
			{
				int value = UCMN_StringUtils.ParseInternationalisedNumberString(
					text).intValue();

				// Check that the value wasn't mangled by
				// internationalisation
				if (!text.equals(
						UCMN_StringUtils.getInternationalisedIntegerString(
							value, false)))
				{
					return false;
				}

				return true;
			}
			catch(ParseException e)
			{
				return false;
			}
		}
		
		private UCMP_BimodeIntegerTextField owner;
		
		public void insertString(int offs, String str, AttributeSet a)
			throws BadLocationException
		{
			super.insertString(offs, str, a);
			textValueChanged();
		}
		
		public void remove(int offs, int len)
			throws BadLocationException
		{
			super.remove(offs, len);
			textValueChanged();
		}
		
		public void textValueChanged()
		{
			String text = owner.getText().trim();
			
			// Only changed, non-empty text is checked. The reverts below change the document again
			// and re-enter this method, and the equality test stops that pass once the text equals
			// m_lastText.
			if(!owner.IsEmpty())
			{
				if(!owner.m_lastText.equals(text))
				{
					if(checkValue(text))
					{
						int value =
							owner.getValue();

						if(value < 0
						   && !owner.m_AllowNegative)
						{
							Toolkit.getDefaultToolkit().beep();
							owner.setValue(-value);
						}
						
						else
							owner.m_lastText = text;
					}
					else
					{
						Toolkit.getDefaultToolkit().beep();
						owner.setText(owner.m_lastText);
						owner.setCaretPosition(
							owner.m_lastCaretPosition);
					}
				}
			}
		}
		
		LocalTextDocument(UCMP_BimodeIntegerTextField owner)
		{
			super();
			this.owner = owner;
		}
	}
	
	private String m_lastText = "";
	private int    m_lastCaretPosition;

	public UCMP_BimodeIntegerTextField(
		UCMP_ComponentName ComponentName,
		int InitialValue, int PreferredSize,
		boolean AllowNegative)
	{
		super(ComponentName,"",PreferredSize);

		m_AllowNegative = AllowNegative;

		addKeyListener(new LocalKeyAdapter(this));

		setValue(InitialValue);
	}
	
	/**
	 * Swing calls this while the field is being built, so every edit to this field passes through
	 * LocalTextDocument.
	 */
	protected Document createDefaultModel()
	{
		return new LocalTextDocument(this);
	}
	
	public UCMP_BimodeIntegerTextField(UCMP_ComponentName ComponentName)
	{
		this(ComponentName,0,0,false);
	}

	public void setValue(int Value)
	{
		String text = UCMN_StringUtils.getInternationalisedIntegerString(
			Value, false);
		// setText triggers the document check first, against the previously accepted text. Only
		// afterwards does this text become m_lastText.
		setText(text);
		m_lastText = text;
	}
	public int getValue()
	{
		try
		{
			return UCMN_StringUtils.ParseInternationalisedNumberString(
				getText()).intValue();
		}
		catch(ParseException e)
		{
			// Unparsable text reads as 0, which cannot be told apart from a real zero.
			return 0;
		}
	}
}
