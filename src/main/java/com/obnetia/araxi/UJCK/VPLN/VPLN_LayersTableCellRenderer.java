package com.obnetia.araxi.UJCK.VPLN;

import com.obnetia.araxi.UDML.UDML_VersionPlanLayer;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Shows one attribute of a version plan layer; the layers table model hands the whole layer to
 * every column, and the column given at construction picks the attribute.
 */
public class VPLN_LayersTableCellRenderer extends DefaultTableCellRenderer implements UMSG_iIntlMessageKeys
{
	private int m_Column;

	public VPLN_LayersTableCellRenderer(int Column)
	{
		m_Column = Column;
	}

	public Component getTableCellRendererComponent(JTable Table, Object Value, boolean IsSelected,
												   boolean HasFocus, int Row, int Column)
	{
		super.getTableCellRendererComponent(Table, getText(Value, m_Column), IsSelected, HasFocus, Row, Column);
		setFont(UWSP_CommonDefs.ApplicationFont.GetApplicationFont());
		return this;
	}

	/**
	 * The text shown for one attribute of a layer; anything that is not a layer shows as text.
	 */
	static String getText(Object Value, int Column)
	{
		if (!(Value instanceof UDML_VersionPlanLayer))
			return (Value == null) ? "" : Value.toString();

		UDML_VersionPlanLayer Layer = (UDML_VersionPlanLayer) Value;
		switch (Column)
		{
			case VPLN_LayersTableModel.kLAYER_NAME_COLUMN:
				return Layer.getName();
			case VPLN_LayersTableModel.kLAYER_TYPE_COLUMN:
				return getLayerTypeText(Layer.IsBaseLayer());
			case VPLN_LayersTableModel.kEXTRACTED_COLORANTS_COLUMN:
				return Layer.getSourceColorantsAsString();
			case VPLN_LayersTableModel.kMAP_TO_PLATE_COLUMN:
				// A layer that extracts several colorants outputs them as they are.
				if (Layer.getSourceColorants().length > 1)
					return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.VersionPlanLayer_Do_Not_Map_Plate_Colorant");
				return Layer.getPlateColorant().getName();
			case VPLN_LayersTableModel.kPAGE_NAME_PATTERN_COLUMN:
				return Layer.getPageNamePattern();
			case VPLN_LayersTableModel.kPAGE_NAME_BACK_REFERENCE_COLUMN:
				return Layer.getPageNameBackReference();
			case VPLN_LayersTableModel.kPAGE_NUMBER_BACK_REFERENCE_COLUMN:
				return Layer.getPageNumberBackReference();
			default:
				return Layer.getName();
		}
	}

	static String getLayerTypeText(boolean IsBaseLayer)
	{
		return UMSG_Messages.sm_Intl.getString(IsBaseLayer ? "IntlMsg.UJCK.VPLN.LayersTable.BaseLayerType"
														   : "IntlMsg.UJCK.VPLN.LayersTable.ChangeLayerType");
	}
}
