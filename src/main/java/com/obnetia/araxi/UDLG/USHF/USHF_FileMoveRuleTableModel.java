/*
 * Swing table model that keeps file move rules as rows in a Vector, each row pairing a rule
 * wrapper with a validity report that may be null. The three String columns map to the source
 * pattern, target pattern and move location of each rule, and setValueAt writes edits straight
 * into the wrapper. Methods that add, remove or change rules fire the matching table events so a
 * JTable stays in step, while setReport and setRow fire none. Rows added through addMoveRule or
 * setMoveRules start with a null report.
 */
package com.obnetia.araxi.UDLG.USHF;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UMSG.UMSG_Messages;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

public class USHF_FileMoveRuleTableModel extends AbstractTableModel
{
	/**
	 * Header text is looked up once per instance; the array index of each header equals its column
	 * constant.
	 */
	private final String[] sm_ColumnHeaders = {
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_SOURCE_PATTERN_COLUMN_HEADING"),
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_TARGET_PATTERN_COLUMN_HEADING"),
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_MOVE_LOCATION_COLUMN_HEADING")
		};
		
	
	//
	// Columns are numbered sequentially.
	//
	public static final int kSOURCE_COLUMN = 0;
	public static final int kTARGET_COLUMN = 1;
	public static final int kLOCATION_COLUMN = 2;
	/**
	 * getColumnCount returns this, so it must stay equal to the number of headers and of switch
	 * cases.
	 */
	public static final int kNUMBER_COLUMNS = 3;
	
	// TableRow instances are all managed in a Vector.
	private Vector m_Rows = new Vector();
	
	
	
	
	/**
	 * A row's report is null until one is set with setReport or setRow.
	 */
	protected class TableRow
	{
		USHF_FileMoveRuleWrapper rule;
		USHF_FileMoveRuleValidityReport report;
		
		public TableRow(USHF_FileMoveRuleWrapper rule, USHF_FileMoveRuleValidityReport report)
		{
			this.rule = rule;
			this.report = report;
		}
	}
	
	/**
	 * @return USHF_FileMoveRuleWrapper
	 * @param index  The row number within the table
	 */
	public USHF_FileMoveRuleWrapper getMoveRule(int index)
	{
		return getRow(index).rule;
	}

	
    /**
     * @param moveRule USHF_FileMoveRuleWrapper
     * @param index  The row number within the table
     */
	public void setMoveRule(USHF_FileMoveRuleWrapper moveRule, int index)
	{
		// Replaces the row's wrapper but keeps its report, then repaints just that row.
		getRow(index).rule = moveRule;
		fireTableRowsUpdated(index, index);
	}
	
	/**
	 * @return USHF_FileMoveRuleValidityReport
	 * @param index  The row number within the table
	 */
	public USHF_FileMoveRuleValidityReport getReport(int index)
	{
		return getRow(index).report;
	}
	
	public void setReport(USHF_FileMoveRuleValidityReport report, int index)
	{
		// No table event is fired, so a view is not told that the report changed.
		getRow(index).report = report;
	}
	
	public TableRow getRow(int index)
	{
		// An index outside 0 to size-1 makes Vector.elementAt throw
		// ArrayIndexOutOfBoundsException.
		return (TableRow)m_Rows.elementAt(index);
	}
	
	public void setRow(USHF_FileMoveRuleWrapper rule, USHF_FileMoveRuleValidityReport report, int index)
	{
		// Replaces the whole row at an existing index without firing an event.
		m_Rows.setElementAt(new TableRow(rule, report), index);
	}
	
	public void addMoveRule(String sourcePattern, String targetPattern, String moveLocation)
	{
		USHF_FileMoveRuleWrapper newRule = new USHF_FileMoveRuleWrapper(sourcePattern, targetPattern, moveLocation);
		addRow(newRule, null);
	}
	
	public void addEmptyMoveRule()
	{
		addMoveRule("", "", "");
	}
	
	protected void addRow(USHF_FileMoveRuleWrapper newRow, USHF_FileMoveRuleValidityReport report)
	{
		TableRow row = new TableRow(newRow, report);
		m_Rows.addElement(row);
		
		// The new row is always last, so the event covers only its index: going from 2 rows to 3
		// fires an insert of rows 2 to 2.
		fireTableRowsInserted(m_Rows.size() - 1, m_Rows.size() - 1);
	}
	
	/**
	 * @param index  The row number within the table to remove
	 */
	public void removeMoveRule(int index)
	{
		m_Rows.removeElementAt(index);
		// Later rows shift down by one, and the event reports only the removed index.
		fireTableRowsDeleted(index, index);
	}
	
	/**
	 *	@return Vector  of row objects known by this table
	 */
	public Vector getRows()
	{
		// Returns the live Vector, so callers that change it bypass the table events.
		return m_Rows;
	}
	
	/**
	 *	Get the new list of rules
	 *	@return Vector  of types USHF_FileMoveRuleWrapper
	 */
	public Vector getMoveRules()
	{
		// The Vector is new, but the wrappers in it are the same objects the table edits through
		// setValueAt.
		Vector rules = new Vector();
		
		for (int i=0; i<m_Rows.size(); i++)
		{
			TableRow tableRow = (TableRow)m_Rows.elementAt(i);
			rules.addElement(tableRow.rule);
		}
		
		return rules;
	}
	
	/**
	 *	Set the new list of rules
	 *	@param rules  Vector  of types USHF_FileMoveRuleWrapper to set
	 */
	public void setMoveRules(Vector rules)
	{
		// Starting from a fresh Vector drops all old rows and their reports, and a null argument
		// leaves the table empty.
		m_Rows = new Vector();
		
		if (rules != null)
		{
			for (int i=0; i<rules.size(); i++)
			{
				USHF_FileMoveRuleWrapper rule = (USHF_FileMoveRuleWrapper)rules.elementAt(i);
				addRow(rule, null);
			}
		}
		// Each addRow has already fired a row insert; this final event tells views to reload
		// everything.
		fireTableDataChanged();
	}
	
	public int getColumnCount()
	{
		return kNUMBER_COLUMNS;
	}
	
	public int getRowCount()
	{
		return m_Rows.size();
	}
	
	public String getColumnName(int column)
	{
		String columnName;
		
		switch (column)
		{
			case kSOURCE_COLUMN:
			case kTARGET_COLUMN:
			case kLOCATION_COLUMN:
				columnName = sm_ColumnHeaders[column];
				break;
				
			default:
				// Only the three column constants are valid; any other index trips the assertion
				// and yields null.
				UDBG_Assert.IsTrue(false, "Unknown column specified");
				columnName = null;
		}
		
		return columnName;
	}
	
	public Class getColumnClass(int columnIndex)
	{
		Class columnClass;
		
		switch (columnIndex)
		{
			case kSOURCE_COLUMN:
			case kTARGET_COLUMN:
			case kLOCATION_COLUMN:
				columnClass = String.class;
				break;
				
			default:
				// AbstractTableModel returns Object.class for columns it does not know.
				columnClass = super.getColumnClass(columnIndex);
		}
		
		return columnClass;
	}
	
	
	public Object getValueAt(int rowIndex, int Column)
	{
		Object cellValue;
		USHF_FileMoveRuleWrapper rowData = getRow(rowIndex).rule;
		
		switch (Column)
		{
			case kSOURCE_COLUMN:
				cellValue = rowData.getSourceFileNamePattern();
				break;
				
			case kTARGET_COLUMN:
				cellValue = rowData.getTargetFileNamePattern();
				break;
				
			case kLOCATION_COLUMN:
				cellValue = rowData.getTargetMoveLocation();
				break;
				
			default:
				UDBG_Assert.IsTrue(false, "Unknown column specified");
				cellValue = null;
		}
		
		return cellValue;
	}
	
	
	
	public void setValueAt(Object aValue, int rowIndex, int columnIndex)
	{
		USHF_FileMoveRuleWrapper rowData = getRow(rowIndex).rule;
		
		switch (columnIndex)
		{
			case kSOURCE_COLUMN:
				// Values are cast to String, so a non-String value throws ClassCastException.
				rowData.setSourceFileNamePattern((String)aValue);
				break;
				
			case kTARGET_COLUMN:
				rowData.setTargetFileNamePattern((String)aValue);
				break;
				
			case kLOCATION_COLUMN:
				rowData.setTargetMoveLocation((String)aValue);
				break;
				
			default:
				UDBG_Assert.IsTrue(false, "Unknown column specified");
		}
		// Fired after every call, including the unknown-column case where nothing was changed.
		fireTableRowsUpdated(rowIndex, rowIndex);
	}
	
}
