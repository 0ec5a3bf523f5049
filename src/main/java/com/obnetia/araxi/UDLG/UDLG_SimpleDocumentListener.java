package com.obnetia.araxi.UDLG;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * A document listener for dialogs that only need to know that the text
 * changed: every insert, remove or attribute change calls textChanged().
 */
public abstract class UDLG_SimpleDocumentListener implements DocumentListener
{
	/**
	 * Called after every change of the document's text.
	 */
	public abstract void textChanged();

	public void insertUpdate(DocumentEvent e)
	{
		textChanged();
	}

	public void removeUpdate(DocumentEvent e)
	{
		textChanged();
	}

	public void changedUpdate(DocumentEvent e)
	{
		textChanged();
	}
}
