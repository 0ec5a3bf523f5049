package com.obnetia.araxi.UDPR;

import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;

import java.awt.Dimension;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

/**
 * Single-selection, read-only view of the application list. Changes made through Add and
 * RemoveSelectedItem reach the manager's list only when SaveTable is called.
 */
public class UDPR_DigitalPrintTable extends JTable
{
	private final static Dimension kTABLE_MINIMUM_SIZE = new Dimension(450, 80);

	// table column index constants
	private static int kAPPLICATION_NAME_COLUMN = 0;
	private static int kLOCATION_COLUMN = 1;

	// table model
	private DefaultTableModel m_Model;

	// digital print accessor object
	private UDPR_DigitalPrintManager m_DigitalPrintManager;

	// the vector that stores the digital print managers list of App Names and
	// locations
	private Vector m_DigitalPrintList;

	/**
	 * Constructor 
	 */
	public UDPR_DigitalPrintTable(ListSelectionListener selectionListener)
	{
		super(new DigitalPrinterListTableModel());
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		getSelectionModel().addListSelectionListener(selectionListener);
		m_Model = (DefaultTableModel) getModel();

		// add the columns
		m_Model.addColumn(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.DIGITAL_PRINT_APPLICATION_NAME_TABLE_TITLE"));
		m_Model.addColumn(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.DIGITAL_PRINT_APPLICATION_LOCATION_TABLE_TITLE"));

		// set the table sizes
		setMinimumSize(kTABLE_MINIMUM_SIZE);
		setPreferredScrollableViewportSize(kTABLE_MINIMUM_SIZE);

		// populate the table with the digital printers list
		LoadTable();
	}

	/**
	 * Sets the column's minimum width
	 * 
	 * @param colIndex
	 *                column of interest
	 * @param width
	 *                new width of specified column
	 */
	public void setMinColumnWidth(int colIndex, int width)
	{
		getColumnModel().getColumn(colIndex).setMinWidth(width);
	}

	/**
	 * Add a new digital print application to the table
	 * 
	 * @param AppName
	 *                name of the digital print application
	 * @param AppLocation
	 *                location of the digital print application
	 * @return true: add successful (new entry) false: add unsuccessful
	 */
	public boolean Add(String AppName, String AppLocation)
	{
		// Names must be unique and are compared case-sensitively; the same location may appear
		// under different names.
		for (int i = 0; i < m_Model.getRowCount(); i++)
		{
			String tableItem = (String) m_Model.getValueAt(i, kAPPLICATION_NAME_COLUMN);
			if (tableItem.equals(AppName))
				return false;
		}

		m_Model.addRow(new Object[] { AppName, AppLocation });
		return true;
	}

	/**
	 * Returns the index of selected row.
	 * 
	 * @return index of the selected row. -1: if nothing is selected
	 */
	public int getSelectedIndex()
	{
		// With single selection, the lowest selected index is the one selected row.
		return (getSelectionModel().getMinSelectionIndex());
	}

	/**
	 * Removes the selected item from the table
	 */
	public void RemoveSelectedItem()
	{
		int Index = getSelectedIndex();
		if (Index >= 0)
			m_Model.removeRow(Index);
	}

	// Purpose : populate the table with the current list of digital print
	// applications
	private void LoadTable()
	{
		// The manager comes from the frame, so the table shows the shared list as loaded or as
		// last rebuilt by SaveTable.
		m_DigitalPrintManager = UWSP_PrePressToolFrame.getDigitalPrintManager();
		m_DigitalPrintList = m_DigitalPrintManager.getDigitalPrintList();
		for (int i = 0; i < m_DigitalPrintList.size(); i++)
		{
			UDPR_DigitalPrintItem digitalPrinter = m_DigitalPrintManager.GetDigitalPrintAppAt(i);
			m_Model.addRow(new Object[] { digitalPrinter.getPrinterName(), digitalPrinter.getPrinterLocation() });
		}
	}

	/**
	 * Saves the table containing the list of digital print applications
	 */
	public void SaveTable()
	{
		// clear the current list.. replace w/ 'new'
		m_DigitalPrintManager.ClearDigitalPrintList();

		// Rebuilds only the in-memory list, in row order; writing the file is left to
		// SaveDigitalPrinterListToFile. Rows whose location no longer exists are dropped.
		for (int i = 0; i < m_Model.getRowCount(); i++)
		{
			UDPR_DigitalPrintItem printerInfo = new UDPR_DigitalPrintItem((String) m_Model.getValueAt(i,
					kAPPLICATION_NAME_COLUMN), (String) m_Model.getValueAt(i, kLOCATION_COLUMN));
			m_DigitalPrintManager.AddDigitalPrintApp(printerInfo);
		}
	}

	/**
	 * Specialized table model that defines a table of un-editable cells
	 */
	private static class DigitalPrinterListTableModel extends DefaultTableModel
	{
		public boolean isCellEditable(int row, int column)
		{
			// Cells are never edited in place, so rows change only through Add and
			// RemoveSelectedItem.
			return false;
		}
	}
}
