package com.obnetia.araxi.UJCK.VPGS;

import com.obnetia.araxi.UDML.UDML_VersionedPageElement;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

import javax.swing.table.AbstractTableModel;

/**
 * Single-column model with one row per versioned page in the linkage model's table; each cell
 * holds the versioned page at that row.
 */
public class VPGS_FixedColumnTableModel extends AbstractTableModel implements UMSG_iIntlMessageKeys
	{	
	private VPGS_VersionedPageLinkageDataModel	m_VersionedPageLinkageDataModel;



	/*
		Public Constructor
	*/
	
	public VPGS_FixedColumnTableModel(VPGS_VersionedPageLinkageDataModel	VersionedPageLinkageDataModel)
		{
		m_VersionedPageLinkageDataModel = VersionedPageLinkageDataModel;
		}

	public	int getRowCount ()
		{
		return	m_VersionedPageLinkageDataModel.getVPEsInTable().size();
		}


	public	int getColumnCount ()
		{
		// Only have one column.
		return	1;
		}


	/**
	 * Every column index gets the same header.
	 */
	public	String getColumnName (int columnIndex)
		{
		// Get the name
		return UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.VPGS.VPETable_VersionedPageColumnHeader");
		}



	/**
	 * Every column reports the versioned page element class; columnIndex is ignored.
	 */
	public	Class getColumnClass (int columnIndex)
		{
		return	UDML_VersionedPageElement.class;
		}


	public	boolean isCellEditable (int rowIndex, int columnIndex)
		{
		// Return false, since the value of the versioned page cannot be changed by editing the table.
		return	false;
		}


	public	Object getValueAt (int rowIndex, int columnIndex)
		{
		return m_VersionedPageLinkageDataModel.getVersionedPageAt(rowIndex);
		}

		
	}
