package com.obnetia.araxi.UJCK.VPGS;

import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

import javax.swing.table.AbstractTableModel;

/*
	Table model for the scrollable layer columns: one row per versioned page,
	one column per layer, with the linked sub page element in each cell.
*/

public class VPGS_ScrollableColumnsTableModel extends AbstractTableModel implements UMSG_iIntlMessageKeys
{
	private VPGS_VersionedPageLinkageDataModel	m_VersionedPageLinkageDataModel;



	/*
		Public Constructors
	*/
	public VPGS_ScrollableColumnsTableModel(VPGS_VersionedPageLinkageDataModel	VersionedPageLinkageDataModel)
		{
		m_VersionedPageLinkageDataModel = VersionedPageLinkageDataModel;
		}

	/**
	 * Uses the same row count as VPGS_FixedColumnTableModel on the same data model, so the fixed
	 * and scrollable tables line up row for row.
	 */
	public	int getRowCount ()
		{
		return	m_VersionedPageLinkageDataModel.getVPEsInTable().size();
		}


	/**
	 * Zero layers give a table with no columns.
	 */
	public	int getColumnCount ()
		{
		return	m_VersionedPageLinkageDataModel.getLayersInTable().size();
		}


	public	String getColumnName (int columnIndex)
		{
		return m_VersionedPageLinkageDataModel.getLayerAt(columnIndex).getName();
		}



	/**
	 * Every column reports the same class.
	 */
	public	Class getColumnClass (int columnIndex)
		{
		return	UDML_SubPageElement.class;
		}


	public	boolean isCellEditable (int rowIndex, int columnIndex)
		{
		// Return false, since link cannot be edited by editing the cell in the table.
		return	false;
		}


	/**
	 * The column index is the same one getColumnName uses for the layer name, so headers and cells
	 * stay aligned.
	 */
	public	Object getValueAt (int rowIndex, int columnIndex)
		{
		return m_VersionedPageLinkageDataModel.getLinkedSPEAt(rowIndex, columnIndex);
	}

		
}
