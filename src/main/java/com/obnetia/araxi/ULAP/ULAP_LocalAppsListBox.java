package com.obnetia.araxi.ULAP;

import com.obnetia.araxi.UDBG.UDBG_Assert;

import java.awt.Component;
import java.awt.Dimension;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Single-column table of app display names, loaded from the manager's copy of the apps. Names are
 * editable in place, and any add, remove, replace or rename marks the list changed.
 */
class ULAP_LocalAppsListBox extends JTable
{
	//==================================================================

	// Constructor/creator.

	ULAP_LocalAppsListBox(ListSelectionListener aSelectionListener)
	{
		// m_Model's initializer picks up the model built here; it runs right after this call, so
		// m_Model is ready before AddItem below.
		super(new LocalAppListTableModel());

		// Ends an unfinished name edit when the table loses focus, so the typed name still reaches
		// setValueAt.
		this.putClientProperty("terminateEditOnFocusLost",Boolean.TRUE) ;
		this.setTableHeader(null) ;
		this.setShowGrid(false) ;
		this.setSelectionMode(ListSelectionModel.SINGLE_SELECTION) ;
		this.getSelectionModel().addListSelectionListener(aSelectionListener) ;

		TableColumn aColumn = this.getColumnModel().getColumn(0) ;
		aColumn.setCellRenderer(new CellRenderer(this)) ;

		this.setMinimumSize(kTABLE_MINIMUM_SIZE) ;
		this.setPreferredScrollableViewportSize(kTABLE_MINIMUM_SIZE) ;

		ULAP_LocalAppInfo[] theApps = ULAP_LocalAppMgr.GetInstance().GetCopyOfApps() ;
		int numApps = theApps.length ;
		for (int appNdx = 0 ; appNdx < numApps ; appNdx++)
		{
			AddItem(theApps[appNdx]) ;
		}

		// Loading went through addRow, which sets the changed flag; clearing it means only later
		// user changes count.
		m_Model.ResetChangedState() ;
	}

	/** Returns the apps from my list, not necessairly valid **/
	ULAP_LocalAppInfo[] getApps()
	{
		return m_Model.getApps() ;
	}

	void AddItem(ULAP_LocalAppInfo anApp)
	{
		UDBG_Assert.IsTrue(anApp != null) ;
		m_Model.addRow(anApp) ;
	}

	ULAP_LocalAppInfo getItem(int theIndex)
	{
		return m_Model.getRow(theIndex) ;
	}

	/**
	 * Get the current user-selected item, or the only item if nothing is selected.
	**/
	ULAP_LocalAppInfo getSelectedOrOnlyItem()
	{
		int theSelectedNdx = getSelectedIndex() ;
		// With no selection, a list of exactly one row acts as if that row were selected; an empty
		// or longer list gives null.
		if (theSelectedNdx < 0 && m_Model.getRowCount() == 1)
		{
			theSelectedNdx = 0 ;
		}
		if (theSelectedNdx >= 0)
		{
			return m_Model.getRow(theSelectedNdx) ;
		}
		else
		{
			return null ;
		}
	}

	void RemoveSelectedOrOnlyItem()
	{
		int theNdx = getSelectedIndex() ;
		if (theNdx < 0 && m_Model.getRowCount() == 1)
		{
			theNdx = 0 ;
		}
		if (theNdx >= 0)
		{
			m_Model.removeRow(theNdx) ;
		}
	}

	void UpdateSelectedOrOnlyItem(ULAP_LocalAppInfo anAppInfo)
	{
		int theNdx = getSelectedIndex() ;
		if (theNdx < 0 && m_Model.getRowCount() == 1)
		{
			theNdx = 0 ;
		}
		if (theNdx >= 0)
		{
			m_Model.updateRow(theNdx, anAppInfo) ;
		}
	}

	boolean IsAppInfoChanged()
	{
		return m_Model.IsChanged() ;
	}

	//==================================================================

	// Private helpers.

	private int getSelectedIndex()
	{
		// -1 when nothing is selected; with single selection this is the only selected row.
		return getSelectionModel().getMinSelectionIndex() ;
	}

	//==================================================================

	// Private methods to support the class.

	static Class classForName(String theClassName)
	{
		try
		{
			return Class.forName(theClassName) ;
		}
		catch(ClassNotFoundException e)
		{
			// Turns the checked exception into an Error, so callers need no throws clause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	//==================================================================

	// Private constants.

	private static final Dimension kTABLE_MINIMUM_SIZE = new Dimension( 300, 80 ) ;

	//==================================================================

	// Private member data.

	private LocalAppListTableModel m_Model = (LocalAppListTableModel) this.getModel() ;
	static Class stringClass ;

	//==================================================================

	// Private class used as the table model.

	private static class LocalAppListTableModel extends AbstractTableModel
	{
		public LocalAppListTableModel()
		{
		}

		/** @returns true as every cell should be editable **/
		public boolean isCellEditable(int rowIndex, int columnIndex)
		{
			return true ;
		}

		/**
		 * Appends this row to the end of my table.
		 * @param aRowData an object which holds the data for this row.
		 */
		public void addRow(ULAP_LocalAppInfo aRowData)
		{
			m_Apps.addElement(aRowData) ;
			m_ModelChanged = true ;
			int indexOfInsert = getRowCount() ;
			fireTableRowsInserted(indexOfInsert, indexOfInsert) ;
		}

		/**
		 * Removes the specified row.
		 * @return true if success.
		 */
		public boolean removeRow(int theRow)
		{
			// Only the upper bound is checked; callers here pass indices of 0 or more.
			if(theRow >= getRowCount())
			{
				return false ;
			}
			m_Apps.removeElementAt(theRow) ;
			m_ModelChanged = true ;
			fireTableRowsDeleted(theRow, theRow) ;
			return true ;
		}

		/**
		 * Replaces the row at the index given with the new row data.
		 * @return true if success.
		 */
		public boolean updateRow(int theRow, ULAP_LocalAppInfo aRowData)
		{
			if (theRow >= getRowCount())
			{
				return false ;
			}

			m_Apps.setElementAt(aRowData, theRow) ;
			m_ModelChanged = true ;
			fireTableRowsUpdated(theRow, theRow) ;
			return true ;
		}

		/** @returns null or ULAP_LocalAppInfo at the specified index **/
		public ULAP_LocalAppInfo getRow(int theRow)
		{
			if (theRow >= getRowCount())
			{
				return null ;
			}
			else
			{
				return (ULAP_LocalAppInfo) m_Apps.elementAt(theRow) ;
			}
		}

		/** @returns a copy of the list of apps in the table **/
		public ULAP_LocalAppInfo[] getApps()
		{
			int numApps = m_Apps.size() ;

			ULAP_LocalAppInfo[] resultApps = new ULAP_LocalAppInfo[numApps] ;
			for (int appNdx = 0 ; appNdx < numApps ; appNdx++)
			{
				// Note that we do not make a copy of the object.
				resultApps[appNdx] = (ULAP_LocalAppInfo) m_Apps.elementAt(appNdx) ;
			}

			return resultApps ;
		}

		//==========================================================

		// AbstractTableModel overrides.

		public int getColumnCount()
		{
			return kNUMBER_OF_COLUMNS ;
		}

		public int getRowCount()
		{
			return m_Apps.size() ;
		}

		public Class getColumnClass(int columnIndex)
		{
			// Every column reports String, so cells are edited and rendered as text. The class is
			// looked up once and cached in stringClass.
			return stringClass != null ?
												stringClass :
												(stringClass = classForName("java.lang.String")) ;
		}

		public Object getValueAt(int rowIndex, int columnIndex)
		{
			ULAP_LocalAppInfo aRowData = (ULAP_LocalAppInfo) m_Apps.elementAt(rowIndex) ;

			return aRowData.getAppDisplayName() ;
		}

		public void setValueAt(Object aValue, int rowIndex, int columnIndex)
		{
			// Update the value in the table and tell the world that it has changed.
			ULAP_LocalAppInfo aRowData = (ULAP_LocalAppInfo) m_Apps.elementAt(rowIndex) ;
			// Renames the shared info object in place, so arrays from getApps see it too. The
			// model is marked changed even if the text is the same.
			aRowData.setAppDisplayName(aValue.toString()) ;

			m_ModelChanged = true ;
			fireTableCellUpdated(rowIndex, columnIndex) ;
		}

		//==========================================================

		// Change tracking.

		public void ResetChangedState()
		{
			m_ModelChanged = false ;
		}

		public boolean IsChanged()
		{
			return m_ModelChanged ;
		}


		//==========================================================

		// Member data for the class.

		public int kAPP_NAME_COLUMN ;
		public final int kNUMBER_OF_COLUMNS = 1 ;
		private Vector m_Apps = new Vector() ;
		private boolean m_ModelChanged ;
	}

	/**
	 * One label is reused for every cell, so both colors are set on each call or a previous row's
	 * selection colors would remain.
	 */
	private static class CellRenderer extends JLabel implements TableCellRenderer
	{
		private ULAP_LocalAppsListBox listBox ;

		CellRenderer(ULAP_LocalAppsListBox listBox)
		{
			this.listBox = listBox ;
			this.listBox = listBox ;
			// A non-opaque JLabel does not paint its background, so the selection color would not
			// show.
			setOpaque(true) ;
		}

		public Component getTableCellRendererComponent(JTable table, Object value,
																										boolean isSelected, boolean hasFocus, int row,
																										int column)
		{
			if (isSelected)
			{
				setBackground(table.getSelectionBackground()) ;
				setForeground(table.getSelectionForeground()) ;
			}
			else
			{
				setBackground(table.getBackground()) ;
				setForeground(table.getForeground()) ;
			}

			// value is the display name from getValueAt; a null name makes toString throw.
			String theText = value.toString() ;

			setText(theText) ;
			return this ;
		}
	}
}
