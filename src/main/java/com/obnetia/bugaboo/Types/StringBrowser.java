/*
 * Supplies a multi-line, syntax-coloured text field for a string parameter. getComponent builds
 * the editor pane and wraps it in a scroll pane, and every other method works on that pane, so
 * getComponent must run first or they throw NullPointerException. A string-only transfer handler
 * moves or copies text in and out of the pane. Property insertion stays allowed until
 * disallowPropertyInsertion from aTypeBrowser is called.
 */
package com.obnetia.bugaboo.Types;

import com.obnetia.bugaboo.CodeEditor.CodeEditorPane;
import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.ParameterWrapper;
import com.japisoft.sc.ScEditorKit;

import java.awt.Dimension;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.FocusListener;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.TransferHandler;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.Position;

// provides support for the multi-line text editing for the text box within the
// Edit Parameter dialog
public class StringBrowser extends aTypeBrowser
{
	/**
	 * Replaced on each getComponent call; the methods below act on the latest pane.
	 */
	private CodeEditorPane m_editBox;

	private static class StringBrowserTransferHandler extends TransferHandler {
		
		private final StringBrowser browser;
		public StringBrowserTransferHandler(StringBrowser browser) {
			super();
			this.browser = browser;
		}

		/**
		 * Import the given string data into the JTextComponent comp,
		 * replacing the current selection in comp.
		 */
		public boolean importData(JComponent comp, Transferable t) {
			JTextComponent textComponent = (JTextComponent)comp;
			try {
				// Replaces the selected text, or inserts at the caret when nothing is selected; a
				// flavour or I/O failure leaves the text as it was and returns false.
				String stringData = (String)t.getTransferData(DataFlavor.stringFlavor);
				textComponent.replaceSelection(stringData);
				return true;
			} catch (UnsupportedFlavorException ufe) {
			} catch (IOException ioe) {
			}
			return false;
		}

		/**
		 * Check if we can import the data.  
		 * Here we are looking for a DataFlavor.stringFlavor
		 */
		public boolean canImport(JComponent c, DataFlavor[] flavors) {
			for (int i = 0; i < flavors.length; i++) {
				if (DataFlavor.stringFlavor.equals(flavors[i])) {
					return true;
				}
			}
			return false;
		}

		/**
		 * Document positions rather than plain offsets, so the exported range follows later edits
		 * and exportDone still removes the right span.
		 */
		private Position exportStart, exportEnd;

		public int getSourceActions(JComponent c) {
			return COPY_OR_MOVE;
		}

		protected Transferable createTransferable(JComponent c) {
			JTextComponent textComponent = (JTextComponent)c;
			int start = textComponent.getSelectionStart();
			int end = textComponent.getSelectionEnd();
			// An empty selection gives nothing to export.
			if (start == end) return null;
			try {
				exportStart = textComponent.getDocument().createPosition(start);
				exportEnd = textComponent.getDocument().createPosition(end);
			} catch (BadLocationException ble) { return null; }
			return new StringSelection(textComponent.getSelectedText());
		}

		protected void exportDone(JComponent source, Transferable data, int action) {
			// Only a MOVE removes the source text. Example: moving 4..9 to offset 0 in the same
			// pane inserts 5 characters first, so the positions read 9..14 when the removal runs.
			if (action == MOVE && exportStart != null && exportEnd != null) {
				try {
					((JTextComponent)source).getDocument().remove(exportStart.getOffset(),
							exportEnd.getOffset() - exportStart.getOffset());
				} catch (BadLocationException ble) {}
			}
			// Cleared so a later export never reuses an old range.
			exportStart = null;
			exportEnd = null;
		}
	}
	
	public String getBrowserTypeString()
	{ return PropertiesHelper.getUIStringFor("Dialog.StringLabel"); }


	public JComponent getComponent(ToolEnvironment toolEnv, ParameterWrapper parameter)
	{
		ScEditorKit editorKit = null;
		
		try {
			editorKit = new ScEditorKit();
			// If the colour descriptor is not found, the trace is printed and the pane is still
			// built with this kit.
			editorKit.readSyntaxColorDescriptor("com/obnetia/bugaboo/properties/StringBrowser.prop");
		}
		catch (FileNotFoundException fnfe) { fnfe.printStackTrace(); }
		
		m_editBox = new CodeEditorPane(editorKit);
		m_editBox.setPreferredSize(new Dimension(250,100));
		m_editBox.setTransferHandler(new StringBrowserTransferHandler(this));
		
		return new JScrollPane(m_editBox);
	}


	public boolean setInitialValue(String initialValue)
	{ 
		m_editBox.setText(initialValue);
		return true; 
	}


	public String getValue()
	{ return m_editBox.getText(); }


	public boolean isEitherBrowserOrPropertyValue()
	{
		// True only when property insertion has been disallowed, the exact opposite of
		// isInsertPropertyAllowed.
		if( !isInsertPropertyAllowed() )
			return true;
		else
			return false;
	}


	public boolean isInsertPropertyAllowed()
	{
    return (m_disallowPropertyInsertion) ? false : true;
	}


	public void insertEventProperty(String property)
	{ 
		// Inserts at the caret and leaves the rest of the text in place.
		m_editBox.insertTextAtCurrentPosition(property);
	}
	
	public void addFocusListener( FocusListener l )
	{ m_editBox.addFocusListener(l); }
	
	public void removeFocusListener( FocusListener l )
	{ m_editBox.removeFocusListener(l); }
	
	public void grabFocus() 
	{ m_editBox.requestFocusInWindow(); }
	
}
