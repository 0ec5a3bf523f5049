package com.obnetia.araxi.UJCK.VPLN;

import com.obnetia.araxi.UDML.UDML_VersionPlanLayer;
import com.obnetia.araxi.UDML.UDML_VersionPlanVersion;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Shows the versions table cells by name: the version in the name column and the layers it uses
 * in the layer columns. An empty layer slot shows as an empty cell.
 */
public class VPLN_VersionsTableCellRenderer extends DefaultTableCellRenderer
{
	public Component getTableCellRendererComponent(JTable Table, Object Value, boolean IsSelected,
												   boolean HasFocus, int Row, int Column)
	{
		String Text = "";
		if (Value instanceof UDML_VersionPlanVersion)
			Text = ((UDML_VersionPlanVersion) Value).getName();
		else if (Value instanceof UDML_VersionPlanLayer)
			Text = ((UDML_VersionPlanLayer) Value).getName();

		super.getTableCellRendererComponent(Table, Text, IsSelected, HasFocus, Row, Column);
		setFont(UWSP_CommonDefs.ApplicationFont.GetApplicationFont());
		return this;
	}
}
