/*
 * Swing table that edits the rows of one rule type, turning toolbar and keyboard commands into row
 * edits on a UAPA_SubtableModel, which applies them to the rule list underneath as well. Most row
 * commands follow the same order: commit any open cell editor, change the model, reset the
 * selection and editing cell, scroll the affected row into view, then refresh the row buttons and
 * repaint. Keystrokes arrive through keyTyped and keyPressed, which split Tab and Enter between
 * them so each press is acted on once, and they move the editor with startCellEditor and
 * stopCellEditor. Fonts, the warning colour and the row height are static, computed by the first
 * instance and shared by all later ones.
 */
package com.obnetia.araxi.UAPA;

import com.obnetia.araxi.UCDB.UCDB_iRefreshable;
import com.obnetia.araxi.UCMP.UCMP_GroupBoxPanel;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;
import javax.swing.text.JTextComponent;

public class
UAPA_Subtable extends JTable
	implements UCDB_iRefreshable, UMSG_iIntlMessageKeys, KeyListener, UMSG_iMessageCodes, Observer, TableModelListener,
		MouseMotionListener
{
	public static final int FILENAME_COLUMN = 0;
	
	/**
	 * Shared by all subtables: the taller of the font's text height and the first wildcard icon's
	 * height, plus 8 pixels of padding.
	 */
	protected static int		rowHeight;
	
	/**
	 * Static and filled only by the first constructor call; null here is what tells the
	 * constructor that the shared setup has not run yet.
	 */
	protected static Color		warningColor 		= null;
	protected static Font		plainFont 			= null;
	protected static Font		italicFont 			= null;
	
	/**
	 * Rules captured by the last copy, held as the model's own rule objects; pasteRow builds new
	 * rules from their text, so a paste never shares an object with the source row.
	 */
	protected Vector			savedRowData = new Vector();

	protected static final Color kROW_SELECTED_COLOR = new Color(0, 153, 204);

	/**
	 * Last pointer position over the table, updated only by mouseMoved.
	 */
	public int mouseX = 0;
	public int mouseY = 0;

	private UAPA_RowButtons rowPanel;
	protected UAPA_WildcardButtons wildcardPanel;
	
	//these are the objects that handle the file name column
	protected UAPA_WildcardExpressionRenderer 	wildcardExpRenderer;
	protected UAPA_WildcardExpressionEditor	  	wildcardExpEditor;
	
	UAPA_Subtable(AbstractTableModel model)
	{
		super(model);

		if (warningColor == null)
		{
			int		warningColorValue;

			// A preference value of Integer.MIN_VALUE is taken as unset, and yellow is used
			// instead.
			warningColorValue = UPRF_Preferences.GetIntPref("UWSP.WarningColor");
			if (warningColorValue == Integer.MIN_VALUE) {
				warningColorValue = Color.yellow.getRGB();
			}
			warningColor = new Color(warningColorValue);
			plainFont = UWSP_CommonDefs.ApplicationFont.GetApplicationFont();
			italicFont = new Font(plainFont.getName(), Font.ITALIC, plainFont.getSize());
			FontMetrics metrics = getFontMetrics(plainFont);
			int textHeight = metrics.getHeight();
			int iconHeight = UAPA_Wildcard.wcIcons[0].getIconHeight();
			// Example: a 16-pixel text line and a 20-pixel icon give 28-pixel rows, and the lifted
			// icon is given the 8-pixel difference.
			rowHeight = Math.max(textHeight, iconHeight) + 8;
			UAPA_LiftedIcon.setHeightOffset(rowHeight - iconHeight);
		}

		setRowHeight(rowHeight);
		setFont(plainFont);
		
		// Widths are measured from the header and the current cell contents, so they reflect the
		// model passed in here.
		setPreferredWidths();
		
		// Keeps view column indices equal to model indices, which the key and row commands rely on
		// when they address column 0 and step through columns by number.
		getTableHeader().setReorderingAllowed(false);
		
		this.addMouseMotionListener(this);
		
		addKeyListener(this);
        
        if (getRowCount() >= 0)
            getSelectionModel().setSelectionInterval(0, 0);
        else
            getSelectionModel().setSelectionInterval(-1, -1);
        
		wildcardExpRenderer = new UAPA_WildcardExpressionRenderer();
		// The editor receives this table; it is registered below for every column whose model
		// reports UAPA_WildcardExpression as its class.
		wildcardExpEditor = new UAPA_WildcardExpressionEditor(this);

		// The editor is keyed by class.
		setDefaultEditor(
			UAPA_WildcardExpression.class,
			wildcardExpEditor);
	}
	
	/**
	 * Calling this again after the rows change re-sizes each column to fit the new contents.
	 */
	public void setPreferredWidths()
	{
		int		j;
		
		for (j = 0; j < getColumnCount(); j++)
		{
			TableColumn column = getColumnModel().getColumn(j);

			column.setPreferredWidth(getColumnWidth(j));
		}
	}
	
	/**
	 * Observer callback: any notification, whatever its argument, only repaints the table.
	 */
	public void update(Observable o, Object arg)
	{
		RefreshView();
	}

	public void setRowPanel(UAPA_RowButtons rowPanel)
	{
		this.rowPanel = rowPanel;
	}

	public UAPA_RowButtons getRowPanel()
	{
		return rowPanel;
	}

	public void setWildcardPanel(UAPA_WildcardButtons wildcardPanel)
	{
		this.wildcardPanel = wildcardPanel;
	}

	public UCMP_GroupBoxPanel getWildcardPanel()
	{
		return wildcardPanel;
	}
	
	/**
	 * Runs after the table has taken the editor's value; setWildcardPanel must have been called by
	 * then, or this throws a NullPointerException.
	 */
	public void editingStopped(ChangeEvent e)
	{
		super.editingStopped(e);

		wildcardPanel.deactivateButtons();
	}

	/**
	 * Same as editingStopped but for a cancelled edit: the wildcard buttons are switched off once
	 * no cell is being edited.
	 */
	public void editingCanceled(ChangeEvent e)
	{
		super.editingCanceled(e);

		wildcardPanel.deactivateButtons();
	}

	/**
	 * Inserts a blank row, or every saved row when paste is true, just below the selected row,
	 * then opens column 0 of the last inserted row for editing with the caret at its start.
	 */
	public void handleInsertRow(boolean paste)
	{
		int row = getSelectedRow();
		int rowCount = dataModel.getRowCount();

		// With no usable selection the rows are appended after the last row; on an empty table
		// that is row -1, and the model then inserts at index 0.
		if (row < 0 || rowCount == 0 || row >= rowCount)
			row = rowCount - 1;
		
		// Commits any open edit before the model changes, so the typed value is stored in the row
		// it was typed in.
		stopCellEditor();
		
		if (paste)
		{
			for (int i = 0; i < savedRowData.size(); i++)
			{
				((UAPA_SubtableModel)dataModel).pasteRow(row, (UAPA_Rule)(savedRowData.elementAt(i)));

				// Each pasted row goes after the one just inserted, keeping the saved order:
				// pasting A and B after row 3 puts A at 4 and B at 5.
				row++;
			}
		}
		else
		{
			((UAPA_SubtableModel)dataModel).insertBlankRow(row);

			// Now points at the new row, which the model placed at row + 1.
			row++;
		}
		
		getSelectionModel().setSelectionInterval(row, row);
		setColumnSelectionInterval(0, 0);
		
		scrollRectToVisible(getCellRect(row, 0, true));

		// editCellAt returns false when the cell can't be edited; that is only logged, and the
		// caret setup below still runs.
		if (!editCellAt(row, 0))
			UDBG_Support.DebugStr("UAPA_Subtable: Could not start cell editing in row " + row, UDBG_Support.kIMPORTANT_MESSAGE);
		
		wildcardExpEditor.textPane.setSelectionStart(0);
		wildcardExpEditor.textPane.setSelectionEnd(0);
		wildcardExpEditor.textPane.requestFocus();
		wildcardExpEditor.textPane.moveCaretPosition(0);

		RefreshView();
		rowPanel.updateRowButtonStates();
	}
		
	/**
	 * Replaces the saved rows with the currently selected ones; the table itself is not changed.
	 */
	public void handleCopyRows()
	{
		int rows[] = getSelectedRows();
		int rowCount = getSelectedRowCount();
		
		stopCellEditor();
		
		savedRowData = new Vector();

		for (int i = 0; i < rowCount; i++)
		{
			savedRowData.addElement(((UAPA_SubtableModel)dataModel).getRow(rows[i]));
		}
	}

	/**
	 * Deletes all selected rows, then selects and sets as the editing cell the row now at the
	 * first deleted index, or the new last row if that index is past the end.
	 */
	public void handleDeleteRows()
	{
		int rows[] = getSelectedRows();
		int rowCount = getSelectedRowCount();
		int i;

		// Nothing selected: beep, refresh the row buttons and stop.
		if (rowCount <= 0 || rows.length == 0) {
			Toolkit.getDefaultToolkit().beep();
			rowPanel.updateRowButtonStates();
			return;
		}

		stopCellEditor();

        int firstRow = rows[0];

		// Deletes from the bottom up so lower indices stay valid: with rows 2 and 5 selected,
		// deleting 2 first would shift the second target to 4.
		for (i = rowCount - 1; i >= 0; i--)
		{
			int row = rows[i];
            
			if (row < getRowCount())
				((UAPA_SubtableModel)dataModel).deleteRow(row);
		}
		
        int maxRow = getRowCount() - 1;
        // Example: with four rows, deleting rows 2 and 3 leaves maxRow 1, so row 1 is selected.
        int selectedRow = Math.min(firstRow, maxRow);
        
		if (maxRow >= 0)
        {
            getSelectionModel().setSelectionInterval(selectedRow, selectedRow);
			setEditingRow(selectedRow);
            setEditingColumn(0);
        }
        else
        {
            // An empty table gets no selection and no editing cell.
            getSelectionModel().setSelectionInterval(-1, -1);
            setEditingRow(-1);
            setEditingColumn(-1);
        }
        
		scrollRectToVisible(getCellRect(selectedRow, 0, true));
        
		rowPanel.updateRowButtonStates();
		RefreshView();
	}
	
	/**
	 * Removes duplicate rows: each row not yet flagged is compared with every other row, matches
	 * are flagged through the rule's delete flag, and flagged rows are deleted in a second pass.
	 * Column 0 is compared with fileNameMatches, and the other columns with backrefMatches for
	 * "assign" rules or with raw-field equality otherwise.
	 */
	protected void handleCollapseRows() 
	{
		UAPA_SubtableModel model = (UAPA_SubtableModel)getModel();

		for (int i = 0; i < model.getRowCount(); i++) {
			// A row already flagged as a duplicate is not used to flag others.
			if (model.rowMarkedForDelete(i))
				continue;

			UAPA_Rule thisRow = model.getRow(i);

			for (int j = 0; j < model.getRowCount(); j++) {
				if (i == j)
					continue;

				UAPA_Rule thatRow = model.getRow(j);
				boolean rulesMatch = true;

				// compare the two rows to see if they're the same or not
				if (!thisRow.getWildcardExpression(0).fileNameMatches(thatRow.getWildcardExpression(0)))
				{
					rulesMatch = false;
				}
				else
				{
					// Stops at the first differing column, because rulesMatch is part of the loop
					// test.
					for (int col = 1; col < getColumnCount() && rulesMatch; col++)
					{
						if ("assign".equals(thisRow.getRuleType()))
						{
							if (!thisRow.getWildcardExpression(col).backrefMatches(
								thatRow.getWildcardExpression(col), col))
							{
								rulesMatch = false;
							}
						}
						else
						{
							if (!thisRow.getRawField(col).equals(thatRow.getRawField(col)))
								rulesMatch = false;
						}
					}
				}

				// if they're the same, remove the second one
				if (rulesMatch)
					model.markRowForDelete(j);
			}
		}

		// remove those rows marked for deletion
		for (int i = model.getRowCount() - 1; i >= 0; i--) {
			// Going from the end keeps the indices of flagged rows not yet reached unchanged.
			if (model.rowMarkedForDelete(i))
				model.deleteRow(i);
		}

		// The selection goes back to the first row, or to none if the table is now empty.
		if (model.getRowCount() > 0)
			getSelectionModel().setSelectionInterval(0, 0);
		else
			getSelectionModel().setSelectionInterval(-1, -1);

		RefreshView();
	}
	
	/**
	 * Moves each selected row down one place; it is refused with a beep when nothing is selected
	 * or the last selected row is already at the bottom.
	 */
	public void handleMoveRowDown()
	{
		int rows[] = getSelectedRows();
		int rowCount = getSelectedRowCount();
		int i;
		
		if (rowCount <= 0 || rows.length == 0 || rows[rowCount - 1] >= getRowCount() - 1) {
			Toolkit.getDefaultToolkit().beep();
			rowPanel.updateRowButtonStates();
			return;
		}

		stopCellEditor();

		getSelectionModel().clearSelection();
        
		// Walks from the last selected index back to the first: with rows 2 and 3 selected,
		// swapping 3/4 and then 2/3 moves both down by one, whereas the other order would carry
		// row 2 down twice.
		for (i = rowCount - 1; i >= 0; i--)
		{
			int row = rows[i];
			
			((UAPA_SubtableModel)dataModel).swapRows(row + 1);
			// The selection is rebuilt one row lower for each moved row.
			getSelectionModel().addSelectionInterval(row + 1, row + 1);
		}
		
		// Scrolls to the last moved row and then to the first, so the top of the block ends up
		// visible when the whole block doesn't fit.
		scrollRectToVisible(getCellRect(rows[rowCount - 1] + 1, 0, true));
		scrollRectToVisible(getCellRect(rows[0] + 1, 0, true));
		
		rowPanel.updateRowButtonStates();
		RefreshView();
	}

	/**
	 * Mirror of handleMoveRowDown: it is refused when the first selected row is row 0, and it
	 * walks the rows in ascending order so that each row of an adjacent block rises by one.
	 */
	public void handleMoveRowUp()
	{
		int rows[] = getSelectedRows();
		int rowCount = getSelectedRowCount();
		int i;
		
		if (rowCount <= 0 || rows.length == 0 || rows[0] == 0) {
			Toolkit.getDefaultToolkit().beep();
			rowPanel.updateRowButtonStates();
			return;
		}

		stopCellEditor();

		getSelectionModel().clearSelection();
        
		for (i = 0; i < rowCount; i++)
		{
			int row = rows[i];
			
			((UAPA_SubtableModel)dataModel).swapRows(row);
			getSelectionModel().addSelectionInterval(row - 1, row - 1);
		}
		
		setEditingColumn(0);
		
		scrollRectToVisible(getCellRect(rows[rowCount - 1] - 1, 0, true));
		scrollRectToVisible(getCellRect(rows[0] - 1, 0, true));
		
		rowPanel.updateRowButtonStates();
		RefreshView();
	}

	/**
	 * Tab and Enter are matched by character here, since KeyEvent.VK_TAB and VK_ENTER equal '\t'
	 * and '\n'. Tab from the wildcard expression editor is skipped because keyPressed handles it,
	 * so one press moves the editor only once.
	 */
	public void keyTyped(KeyEvent e)
	{
		switch (e.getKeyChar())
		{
		case KeyEvent.VK_TAB:
			//tab in the file name editor is handled in keyPressed
			if (!(getCellEditor() instanceof UAPA_WildcardExpressionEditor))
			{
				if (e.isShiftDown())
				{
					handleBackTab();
				}
				else
				{
					//tab advances to the next column w/ wrap
					handleTab();
				}
			}
		
			// Tab is consumed even when keyPressed has already acted on it.
			e.consume();
			break;
			
		case KeyEvent.VK_ENTER:
			handleEnter();
			e.consume();
			break;
		}
	}

	/**
	 * The current cell is the editing cell while an editor is open, otherwise the selected cell;
	 * the arrow keys move the editor up or down in the same column, stopping at the first and last
	 * rows.
	 */
	public void keyPressed(KeyEvent e)
	{
		int row, col;
		
		if (getCellEditor() != null)
		{
			row = getEditingRow();
			col = getEditingColumn();
		}
		else
		{
			row = getSelectedRow();
			col = getSelectedColumn();
		}
		
		switch (e.getKeyCode())
		{
		case KeyEvent.VK_TAB:
			//only the file name editor handles tab here; other editors get it in keyTyped
			if (getCellEditor() instanceof UAPA_WildcardExpressionEditor)
			{
				if (e.isShiftDown())
				{
					handleBackTab();
				}
				else
				{
					//tab advances to the next column w/ wrap
					handleTab();
				}
		
				e.consume();
			}
			break;
				
		// Consumed so no other handler acts on the press; keyTyped does the work.
		case KeyEvent.VK_ENTER:
			//enter is handled in keyTyped
			e.consume();
			break;
			
		case KeyEvent.VK_UP:
			if (row > 0)
			{
				stopCellEditor();
				
				row--;
				
				startCellEditor(row, col);
			}
			e.consume();
			break;
			
		case KeyEvent.VK_DOWN:
			if (row < getRowCount() - 1)
			{
				stopCellEditor();
				
				row++;
				
				startCellEditor(row, col);
			}
			e.consume();
			break;

		case KeyEvent.VK_I:
			if (e.isControlDown())
			{
				if (row >= 0 && col >= 0)
				{
					getCellEditor(row, col).stopCellEditing();
				}
				
				handleInsertRow(false);
				
				e.consume();
			}
			break;

		case KeyEvent.VK_D:
			if (e.isControlDown())
			{
				if (row >= 0 && col >= 0)
				{
					getCellEditor(row, col).stopCellEditing();
				}
				
				handleDeleteRows();
				
				e.consume();
			}
			break;

		// Ctrl+Shift+C copies, Ctrl+Shift+V pastes below the current row, and Ctrl+Shift+X copies
		// and then deletes, giving a cut.
		case KeyEvent.VK_C:
			if (e.isShiftDown() && e.isControlDown())
			{
				if (row >= 0 && col >= 0)
					getCellEditor(row, col).stopCellEditing();
				
				handleCopyRows();
				
				e.consume();
			}
			break;
			
		case KeyEvent.VK_V:
			if (e.isShiftDown() && e.isControlDown())
			{
				if (row >= 0 && col >= 0)
					getCellEditor(row, col).stopCellEditing();
				
				handleInsertRow(true);
				
				e.consume();
			}
			break;
			
		case KeyEvent.VK_X:
			if (e.isShiftDown() && e.isControlDown())
			{
				if (row >= 0 && col >= 0)
					getCellEditor(row, col).stopCellEditing();
				
				handleCopyRows();
				handleDeleteRows();
				
				e.consume();
			}
			break;
		}
	}
	
	public void keyReleased(KeyEvent e) { }

	/**
	 * Moves editing to the next column, wrapping to column 0 of the next row; Tab in the last cell
	 * of the last row appends a blank row, which handleInsertRow opens for editing.
	 */
	protected void handleTab()
	{
		stopCellEditor();
	
		int row = getSelectedRow();
		int col = getSelectedColumn();

		if (col >= getColumnCount() - 1)
		{
			//advance to the start of the next row
			col = 0;
			
			if (row == getRowCount() - 1)
			{
				//add a new row at the end of the table
				handleInsertRow(false);
				
				return;
			}
			
			row++;
		}
		else
			col++;
			
		startCellEditor(row, col);
	}

	/**
	 * Moves editing one column back, wrapping to the last column of the previous row; at row 0,
	 * column 0 it reopens the same cell.
	 */
	protected void handleBackTab()
	{
		stopCellEditor();

		int row = getSelectedRow();
		int col = getSelectedColumn();

		if (col == 0)
		{
			//go back to the end of the previous row
			
			if (row > 0)
			{
				row--;
				col = getColumnCount() - 1;
			}
		}
		else
			col--;
			
		startCellEditor(row, col);
	}

	/**
	 * Enter moves to column 0 of the next row, or appends a blank row when on the last row.
	 */
	private void handleEnter()
	{
		stopCellEditor();
		int row = getSelectedRow();
		int col = getSelectedColumn();
		
		if (row == getRowCount() - 1)
		{
			//add a new row at the end of the table
			handleInsertRow(false);
			
			return;
		}
		
		col = 0;
		row++;		
		startCellEditor(row, col);
	}

	public void setTableModel(UAPA_SubtableModel model)
	{
		setModel(model);
	}

	/**
	 * Selects the cell, scrolls to it, sets it as the editing cell, opens its editor and gives the
	 * editor focus.
	 */
	private void startCellEditor(int row, int col)
	{
		ListSelectionModel	rsm = getSelectionModel();
		
		rsm.setSelectionInterval(row, row);

		ListSelectionModel csm = getColumnModel().getSelectionModel();
		
		csm.setSelectionInterval(col, col);

		Rectangle cellRect = getCellRect(row, col, false);
		
		if (cellRect != null)
			scrollRectToVisible(cellRect);
		
		setEditingRow(row);
		setEditingColumn(col);
		
		editCellAt(row, col);
		
		Component editorComponent = getEditorComponent();
		
		if (editorComponent instanceof JTextComponent)
		{
			JTextComponent c = (JTextComponent)getEditorComponent();
			
			if (c != null)
			{
				int end = c.getDocument().getLength();
				
				c.setSelectionStart(0);
				c.setSelectionEnd(end);
				// Placing the caret at 0 and then moving it to end selects all the text with the
				// caret at the end, so typing replaces the old value.
				c.setCaretPosition(0);
				c.moveCaretPosition(end);
			}
		}
		
		if (editorComponent != null)
			editorComponent.requestFocus();
	}
		
	/**
	 * JTable reports -1 for the editing row and column when no cell is being edited, so this does
	 * nothing then.
	 */
	protected void stopCellEditor()
	{
		int row = getEditingRow();
		int col = getEditingColumn();
		
		if (row >= 0 && col >= 0)
		{
			TableCellEditor ed = getCellEditor(row, col);
			
			if (ed != null)
				ed.stopCellEditing();
		}
	}

	public void handleRefreshViewItem()
	{
		RefreshView();
	}

	/**
	 * Layout is redone before the repaint, so rows that were added or removed are laid out before
	 * the table is drawn.
	 */
	public void RefreshView()
	{
		invalidate();
		validate();
		repaint();
	}

	/**
	 * Returns the widest of the header text and each cell's content in font-metric pixels: strings
	 * and text fields by their text, wildcard expressions by their text segments plus
	 * getMaxIconWidth for each wildcard, e.g. "ab", a wildcard, "c" give width(ab) + maxIcon +
	 * width(c). With no rows, column 0 gets its header width times 1.3, so 100 becomes 130.
	 */
	protected int getColumnWidth(int col)
	{
		FontMetrics	metrics = getFontMetrics(getFont());
		int width = metrics.stringWidth(getColumnName(col));
		
		if (getRowCount() != 0)
		{
			for (int i = 0; i < getRowCount(); i++)
			{
				Object o = getValueAt(i, col);
				
				if (o instanceof String)
				{
					width = Math.max(width, metrics.stringWidth((String)o));
				}
				else
					
				//for textfields
				if (o instanceof JTextField)
				{
					String thisCellText;
					
					thisCellText = ((JTextField)o).getText();
						width = Math.max(width, metrics.stringWidth(thisCellText));
				}
				else
					
				//for wildcard expressions, add up text widths and icon widths
				if (o instanceof UAPA_WildcardExpression)
				{
					UAPA_WildcardExpression fileName = (UAPA_WildcardExpression)o;
					int thisWidth = 0;
					
					Vector segments = fileName.getDisplayableSegments();

					for (int j = 0; j < segments.size(); j++)
					{
						Object o2 = segments.elementAt(j);
						
						if (o2 instanceof String)
							thisWidth += metrics.stringWidth((String)o2);
						else
							if (o2 instanceof UAPA_Wildcard)
								thisWidth += UAPA_Wildcard.getMaxIconWidth();
					}
					
					width = Math.max(width, thisWidth);
				}
			}
			
			return width;
		}
		else
		{
			//if there are no rows in the table then widen the file name
			//column a little
			if (col == FILENAME_COLUMN)
				width = (int)(width * 1.30);

			return width;
		}
	}
	
	public void mouseMoved(MouseEvent me)
	{
		mouseX = me.getX();
		mouseY = me.getY();
	}

	/**
	 * Drags are ignored, so mouseX and mouseY keep the last position seen without a button held.
	 */
	public void mouseDragged(MouseEvent me)
	{
	}
	
}
