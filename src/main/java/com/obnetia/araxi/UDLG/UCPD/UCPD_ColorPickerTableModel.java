/*
 * Holds one row per color recipe in a Vector of ColorMapRow objects, each pairing the recipe with
 * a copy flag and a highlight flag. Column 0 reports the recipe class, so a renderer registered
 * for that class draws it. Column 1 reports Boolean and is the only editable column, so a JTable
 * shows it as a checkbox. Every setter changes the row in place and fires a row-updated event so
 * the table repaints it.
 */
package com.obnetia.araxi.UDLG.UCPD;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDWI.UDWI_ColorLibrary;
import com.obnetia.araxi.UDWI.UDWI_ColorRecipe;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * This class is the data model that is used to populate the rows of the 
 * <code>UCPD_ColorPickerDlg</code> . Each row will consist of a color swatch and
 * a checkbox to indicate whether they want to copy the recipe.
 * <p> 
 * @see                com.obnetia.araxi.UDLG.UCPD.UCPD_ColorPickerDlg
 * @see                com.obnetia.araxi.UDLG.UCPD.UCPD_ColorCellRenderer   
 * @see				   com.obnetia.araxi.UDWI.UDWI_ColorRecipe
 * @see				   com.obnetia.araxi.UDWI.UDWI_ColorLibrary
 */
class UCPD_ColorPickerTableModel extends AbstractTableModel implements UMSG_iIntlMessageKeys
{
	/**
	 * Headers are looked up once, when the class loads, in column order: color first, then copy.
	 */
	private static final String [] sm_ColumnHeaders =
	{
		UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UCPD_Color_Col_Title"),
		UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UCPD_Copy_Col_Title")
	};
	
	static final int kCOLOR_COLUMN = 0;
	static final int kCOPY_COLUMN = 1;
	
	private static final int kNUMBER_COLUMNS = 2;

	public UCPD_ColorPickerTableModel(UDWI_ColorRecipe [] ColorRecipes)
	{
		resetTableData(ColorRecipes);
	}
	
	private void resetTableData(UDWI_ColorRecipe [] ColorRecipes)
	{
		// Every row starts with its copy flag false and no highlight. Null array entries become
		// rows with null recipes until setValueAt fills them, and an empty array gives zero rows.
		m_TableRowObjects = new Vector(ColorRecipes.length);
		
		for (int i = 0; i < ColorRecipes.length; i++)
		{
			m_TableRowObjects.addElement
			(
				new ColorMapRow
				(
					ColorRecipes[i],
					new Boolean(false)
				)
			);
		}
	}
		
	public Class getColumnClass(int columnIndex)
	{
		switch(columnIndex)
		{
			 case kCOLOR_COLUMN:
				return UDWI_ColorRecipe.class;
			case kCOPY_COLUMN:
				return Boolean.class;
		}
		
		return super.getColumnClass(columnIndex);
	}
	
	public Object getValueAt(int Row, int Column)
	{
		ColorMapRow RowObject;
		
		// A row outside 0 to getRowCount()-1 makes elementAt throw; an unknown column fails the
		// assertion and returns null.
		RowObject = (ColorMapRow)m_TableRowObjects.elementAt(Row);
		switch (Column)
		{
			case kCOLOR_COLUMN:
				return RowObject.m_ColorRecipe;
				
			case kCOPY_COLUMN:
				return RowObject.m_DoCopy;
			
		}
		UDBG_Assert.IsTrue(false, "Unknown column specified");
		return null;
	}
	
	public void setValueAt(Object aValue, int rowIndex, int columnIndex)
	{
		ColorMapRow RowObject;
		
		RowObject = (ColorMapRow)m_TableRowObjects.elementAt(rowIndex);
		switch (columnIndex)
		{
			 case kCOLOR_COLUMN:
			 	RowObject.m_ColorRecipe = (UDWI_ColorRecipe) aValue;
				break;
				
			case kCOPY_COLUMN:
				RowObject.m_DoCopy = (Boolean) aValue;
				break;
					
			default:
				UDBG_Assert.IsTrue(false, "Unknown column specified");
		}
		// This fires after every call, even for an unknown column, so the table repaints the
		// affected row.
		this.fireTableRowsUpdated(rowIndex, rowIndex);
	}
	
	public boolean hasHighlightAt(int rowIndex)
	{
		ColorMapRow RowObject;
		
		RowObject = (ColorMapRow)m_TableRowObjects.elementAt(rowIndex);
		return RowObject.m_Highlight;
	}
	
	public void setHighlightAt(boolean doHighlight, int rowIndex)
	{
		ColorMapRow RowObject;
		
		RowObject = (ColorMapRow)m_TableRowObjects.elementAt(rowIndex);
		RowObject.m_Highlight = doHighlight;
		this.fireTableRowsUpdated(rowIndex, rowIndex);
	}
	
	public int getRowCount()
	{
		return m_TableRowObjects.size();
	}
	
	public int getColumnCount()
	{
		return kNUMBER_COLUMNS;
	}
	
	public String getColumnName(int Column)
	{
		return sm_ColumnHeaders[Column];
	}
	
	public boolean isCellEditable(int row, int col)
	{
		// Column 1 is kCOPY_COLUMN, so only the copy checkbox can be edited and the recipe column
		// stays read only.
		if (col == 1)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Mutable per-row state that the model's setters change in place.
	 */
	class ColorMapRow
	{
		UDWI_ColorRecipe m_ColorRecipe;
		UDWI_ColorLibrary m_ColorLibrary;

		Boolean m_DoCopy;
		boolean m_Highlight;
		
		public ColorMapRow(UDWI_ColorRecipe ColorRecipe, Boolean DoCopy)
		{
			m_ColorRecipe = ColorRecipe;
			m_DoCopy = DoCopy;
			m_Highlight = false;
		}
	}
	
	/**
	 * This initializer runs before the constructor body, so resetTableData then replaces the empty
	 * Vector with the filled one.
	 */
	private Vector m_TableRowObjects = new Vector();
}
