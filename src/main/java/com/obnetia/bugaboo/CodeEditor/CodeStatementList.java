package com.obnetia.bugaboo.CodeEditor;

import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;

import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListSelectionModel;
import javax.swing.TransferHandler;

/**
 * The CodeStatementList is a JList of pre-defined statements that can be
 * dragged and dropped into a CodeEditorPane.
 */
public class CodeStatementList extends JList implements DragGestureListener {
	/**
	 * The list of statements, where each entry contains two strings: the first
	 * is a description to display in the list and the second is the actual
	 * text.
	 */
	private final static String[][] vbStatements = {
			{ "IF statement",
					"\n\t\tIF (<<put your condition here>>) THEN\n" +
					"\t\t\t<<action to take if condition is true>>\n" +
					"\t\tEND IF\n" },
			{ "IF...ELSE statement",
					"\n\t\tIF (<<put your condition here>>) THEN\n" +
					"\t\t\t<<action to take if condition is true>>\n" +
					"\t\tELSE\n" +
					"\t\t\t<<action if condition is false>>\n" +
					"\t\tEND IF\n" },
			{ "RETURN TRUE statement", "\nRETURN TRUE\n" },
			{ "RETURN FALSE statement", "\nRETURN FALSE\n" },
			{ "DO WHILE loop",
					"\n\t\tDO WHILE (<<put your condition here>>) \n" +
					"\t\t\t<<statements to repeat>>\n" +
					"\t\tLOOP\n" },
			{ "FOR loop",
					"\n\t\tFOR <<idendifier>> = <<start>> TO <<end>> \n" +
					"\t\t\t<<statements to repeat>>\n" +
					"\t\tNEXT\n" },
			{ "FOR EACH loop",
					"\n\t\tFOR EACH <<idendifier>> IN <<collection>> \n" +
					"\t\t\t<<statements to repeat>>\n" +
					"\t\tNEXT\n" },
			{ "DIM a variable", "\nDIM <<idendifier>> AS <<type>> = <<initial value>>\n" },
			{ "AND", "AND" },
			{ "OR", "OR" },
			{ "NOT", "NOT" },
			{ "ANDALSO", "ANDALSO" },
			{ "ANDNOT", "ANDNOT" },
			{ "ORELSE", "ORELSE" },
			{ "TRUE", "TRUE" },
			{ "FALSE", "FALSE" },
			{ "=", "=" },
			{ "IS", "IS" },
			{ "IN", "IN" } };

	/**
	 * Constructor, which builds a JList and adds listeners to allow for cut and
	 * paste of selected statements.
	 */
	public CodeStatementList() {
		super();

		// Set the label data based on this list.
		DefaultListModel model = new DefaultListModel();
		for (int i = 0; i < vbStatements.length; i++) {
			// The leading spaces are display only; getSelectedCodeStatement indexes vbStatements
			// by row, so list order must match array order.
			model.addElement("  " + vbStatements[i][0]);
		}
		setModel(model);

		// Add support for drag and drop.
		m_dragSource = new DragSource();
		// Dragging never removes an entry from this list; the text is exported as a copy.
		m_dragSource.createDefaultDragGestureRecognizer(this,
				DnDConstants.ACTION_MOVE, this);

		setTransferHandler(new CodeTransferHandler(this));
        
		// Single selection keeps getSelectedIndex naming the one statement being dragged or
		// copied.
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	}
	
	/**
	 * Get the currently selected statement from the list, or null if none of
	 * the properties are currently selected.
	 */
	public String getSelectedCodeStatement() {
		int selectedIndex = getSelectedIndex();
		if (selectedIndex == -1) {
			return null;
		}

		// Block templates start and end with newlines so they land on lines of their own.
		return vbStatements[selectedIndex][1];
	}

	/**
	 * When a drag gesture has been recognized for this list, initiate the drag
	 * operation to transfer the text of the selected statement to another
	 * location on the client.
	 */
	public void dragGestureRecognized(DragGestureEvent dge) {
		String selectedStatement = getSelectedCodeStatement();
		if (selectedStatement != null) {
			Transferable transferable = new StringSelection(selectedStatement);
			// Null cursor and listener leave the default drag cursor and no drag-end callback.
			m_dragSource.startDrag(dge, null, transferable, null);
		}
	}

	// Inner class to handle the drag and drop and cut and paste of selected
	// properties in the list.
	private static class CodeTransferHandler extends TransferHandler {
		private final CodeStatementList list;

		public CodeTransferHandler(CodeStatementList list) {
			this.list = list;
		}
		
		@Override
		public int getSourceActions(JComponent c) {
			return COPY;
		}

		@Override
		public void exportToClipboard(JComponent comp, Clipboard clip,
				int action) {
			String selectedStatement = list.getSelectedCodeStatement();
			if (selectedStatement != null) {
				// With nothing selected the clipboard keeps its previous contents.
				clip.setContents(new StringSelection(selectedStatement), null);
			}
		}
	}

	// The drag source for initiating drag operations based on the current
	// selection of the list.
	private DragSource m_dragSource;

}
