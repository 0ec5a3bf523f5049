/*
 * Keeps a list of the main model's rules that have one rule type and serves it to a JTable,
 * sending each insert, paste, delete and swap both to the main model and to its own list, then
 * firing the matching table event. setTableModel must run before the model is queried, because it
 * sets the main model and builds the list; updateSubtableModel rebuilds the list and maps a text
 * caret position to a row. Column names come from initColumnNames and blank rows from
 * initBlankRowData; cell values come from subclasses.
 */
package com.obnetia.araxi.UAPA;

import com.obnetia.araxi.UDBG.UDBG_Support;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * Our subtable model is a view of only those rules which apply to
 * the particular rule type of the subtable.  Row changes are also
 * applied to the main table model.
 */
public abstract class
UAPA_SubtableModel extends AbstractTableModel
{
	private String[]		columnNames;
	private String			blankRowString;
	protected UAPA_Rule		blankRowModel;

	private Vector			subtableData;
	private UAPA_MainModel	mainModel;
	private String			ruleType;

	public static int mouseX;
	public static int mouseY;

	protected void setTableModel(String ruleType, UAPA_MainModel rawData)
	{
		mainModel = rawData;
		this.ruleType = ruleType;

		updateSubtableModel(0);
	}

	/**
	 * Rebuild the subtable model from the rules of this rule type in the main table model.
	 * caretLocation is a character position in the text of the main model's rules; the function
	 * returns the subtable row reached at that position (never less than 0).
	 */
	protected int updateSubtableModel(int caretLocation)
	{
		// position starts at -1 and adds each rule's length plus one, as if the rules were
		// separated by one character. Example: rules of length 5 and 3 with caret 7 give position
		// 5, then 9; the third rule is reached with 9 ≥ 7, so focusRow becomes the subtable index
		// of the last matching rule among the first two.
		int position = -1;
		int focusRow = -1;
        
		if (subtableData != null)
		{
			// clear the existing vector in place
			for (int i = subtableData.size() - 1; i >= 0; i--)
				subtableData.removeElementAt(i);
		}
		else
			subtableData = new Vector();

		for (int row = 0; row < mainModel.getRowCount(); row++)
		{
			UAPA_Rule nextRule = mainModel.getRow(row);

			if (position < caretLocation)
			{
                int ruleLength = nextRule.toString().length();
                
                position += ruleLength+1;
			}
			else
			{
				if (focusRow == -1)
					focusRow = subtableData.size() - 1;
			}
			
			if (nextRule.getRuleType().equals(ruleType))
				subtableData.addElement(nextRule);
		}
		
		// A caret past every rule picks the last subtable row.
		if (focusRow == -1)
			focusRow = subtableData.size() - 1;
		
		fireTableDataChanged();
		
		return Math.max(focusRow, 0);
	}

	public void initColumnNames(String[] columnNames)
	{
		this.columnNames = columnNames;
	}

	public String getColumnName(int col)
	{
		return columnNames[col];
	}

	public void initBlankRowData(String blankRow)
	{
		blankRowString = blankRow;
		blankRowModel = new UAPA_Rule(blankRow);
	}

	public UAPA_Rule getSubtableRule(int row)
	{
		return (UAPA_Rule)subtableData.elementAt(row);
	}
	
	public int getColumnCount()
	{
		return columnNames.length;
	}
	
	public int getRowCount()
	{
		return subtableData.size();
	}
	
	public UAPA_Rule getRow(int row)
	{
		if (row < getRowCount()) 
			return (UAPA_Rule)subtableData.elementAt(row);
		
		UDBG_Support.DebugStr("SubtableModel: row too high " + row, UDBG_Support.kIMPORTANT_MESSAGE);
		return null;
	}

	public boolean rowMarkedForDelete(int row)
	{
		return ((UAPA_Rule)subtableData.elementAt(row)).isDeleteFlag();
	}

	public void markRowForDelete(int row)
	{
		((UAPA_Rule)subtableData.elementAt(row)).setDeleteFlag(true);
	}

	public boolean isCellEditable(int row, int col)
	{
		return true;
	}
	
	public void insertBlankRow(int row)
	{
		// Each blank row is parsed afresh from blankRowString, so rows don't share one rule
		// object.
		UAPA_Rule	newRule = new UAPA_Rule(blankRowString);
		
		if (getRowCount() == 0)
		{
			// An empty subtable has no anchor rule, so null is passed; the caller's row -1 gives
			// index 0.
			mainModel.insertRule(null, newRule);
			subtableData.insertElementAt(newRule, row + 1);
		} 
		else 
		{
			if (row >= getRowCount())
			{
				UDBG_Support.DebugStr(
					"Attempted to add row " + row + " to table of size " + subtableData.size(),
					UDBG_Support.kDETAIL_MESSAGE);
				return;
			}
				
			// The new rule is inserted into the main model relative to the rule at row, and into
			// this list right after it.
			mainModel.insertRule(getSubtableRule(row), newRule);
			subtableData.insertElementAt(newRule, row + 1);
		}
		
		fireTableRowsInserted(row + 1, row + 1);
	}

	public void pasteRow(int row, UAPA_Rule rule)
	{
		// Rebuilt from the rule's text, so the pasted row is a separate object from the copied
		// one.
		UAPA_Rule newRule = new UAPA_Rule(rule.toString());

		if (getRowCount() == 0)
		{
			mainModel.insertRule(null, newRule);
			subtableData.insertElementAt(newRule, row + 1);
		} 
		else 
		{
			if (row >= getRowCount())
			{
				UDBG_Support.DebugStr(
					"Attempted to add row " + row + " to table of size " + subtableData.size(),
					UDBG_Support.kDETAIL_MESSAGE);
				return;
			}
				
			mainModel.insertRule(getSubtableRule(row), newRule);
			subtableData.insertElementAt(newRule, row + 1);
		}
		
		fireTableRowsInserted(row + 1, row + 1);
	}

	public void deleteRow(int row)
	{
		if (row < subtableData.size())
		{
			// The main model drops the rule before it leaves this list.
			mainModel.deleteRule(getSubtableRule(row));
			subtableData.removeElementAt(row);
			
			fireTableRowsDeleted(row, row);
		}
		else
			UDBG_Support.DebugStr("Attempted to delete row " + row + " to table of size " + subtableData.size(),
				UDBG_Support.kDETAIL_MESSAGE);
	}

	/**
	 * Exchanges rows row-1 and row in both models; row must be between 1 and size-1, otherwise
	 * only a debug message is written.
	 */
	public void swapRows(int row)
	{
		if ((row > 0) && (row < subtableData.size()))
		{
			UAPA_Rule	firstRule = (UAPA_Rule)subtableData.elementAt(row - 1);
			UAPA_Rule	secondRule = (UAPA_Rule)subtableData.elementAt(row);

			mainModel.swapRules(firstRule, secondRule);
			
			subtableData.setElementAt(firstRule, row);
			subtableData.setElementAt(secondRule, row - 1);

			fireTableRowsUpdated(row - 1, row);
		}
		else
			UDBG_Support.DebugStr("Attempted to swap rows " + (row - 1) + " and " + row +
				" in table of size " + subtableData.size(), UDBG_Support.kDETAIL_MESSAGE);
	}
}
