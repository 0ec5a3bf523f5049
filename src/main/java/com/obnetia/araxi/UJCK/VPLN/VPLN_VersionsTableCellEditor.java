package com.obnetia.araxi.UJCK.VPLN;

import com.obnetia.araxi.UDML.UDML_VersionPlanLayer;
import com.obnetia.araxi.UDML.UDML_VersionPlanLayerPJDM;
import com.obnetia.araxi.UDML.UDML_VersionPlanVersion;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.AbstractCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;

/**
 * Edits the versions table: the version name in a text field (the value is the new name), and a
 * layer slot in a choice of layers (the value is the chosen layer, or "" to take the layer out of
 * the version). The base layer column offers the base layers, the other columns the change
 * layers.
 */
public class VPLN_VersionsTableCellEditor extends AbstractCellEditor implements TableCellEditor
{
	/** The choice that empties a change layer slot. */
	private static final String kNO_LAYER = "";

	private UDML_VersionPlanLayerPJDM m_LayerDM;
	private JTextField m_NameField;
	private JComboBox  m_LayerChoice;
	private boolean    m_EditingName;

	public VPLN_VersionsTableCellEditor(UDML_VersionPlanLayerPJDM LayerDM)
	{
		m_LayerDM = LayerDM;

		m_NameField = new JTextField();
		m_NameField.setFont(UWSP_CommonDefs.ApplicationFont.GetApplicationFont());
		m_NameField.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				stopCellEditing();
			}
		});

		m_LayerChoice = new JComboBox();
		m_LayerChoice.setFont(UWSP_CommonDefs.ApplicationFont.GetApplicationFont());
	}

	public Component getTableCellEditorComponent(JTable Table, Object Value, boolean IsSelected, int Row, int Column)
	{
		m_EditingName = (Column == VPLN_VersionsTableModel.kVERSION_NAME_COLUMN);
		if (m_EditingName)
		{
			m_NameField.setText((Value instanceof UDML_VersionPlanVersion) ? ((UDML_VersionPlanVersion) Value).getName() : "");
			return m_NameField;
		}

		Vector Choices = new Vector();
		if (Column == VPLN_VersionsTableModel.kBASE_LAYER_COLUMN)
		{
			Choices.addAll(m_LayerDM.getBaseLayers());
		}
		else
		{
			Choices.addElement(kNO_LAYER);
			Choices.addAll(m_LayerDM.getNonBaseLayers());
		}
		m_LayerChoice.setModel(new DefaultComboBoxModel(Choices));
		m_LayerChoice.setSelectedItem((Value instanceof UDML_VersionPlanLayer) ? Value : kNO_LAYER);
		return m_LayerChoice;
	}

	public Object getCellEditorValue()
	{
		if (m_EditingName)
			return m_NameField.getText();
		Object Selected = m_LayerChoice.getSelectedItem();
		return (Selected == null) ? kNO_LAYER : Selected;
	}
}
