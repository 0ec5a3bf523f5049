package com.obnetia.araxi.UJCK.VPLN;

import com.obnetia.araxi.UDLG.UVER.UVER_SelectColorantsToExtractDlg;
import com.obnetia.araxi.UDML.UDML_Color;
import com.obnetia.araxi.UDML.UDML_VersionPlanLayer;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.AbstractCellEditor;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;

/**
 * Edits one attribute of a version plan layer, in the value form VPLN_LayersTableModel.setValueAt
 * takes for that column: the layer type as a Boolean (true for a base layer), the plate colorant
 * as a UDML_Color, the extracted colorants as a comma separated String chosen in the select
 * colorants dialog, and the name, pattern and back references as Strings.
 */
public class VPLN_LayersTableCellEditor extends AbstractCellEditor implements TableCellEditor, UMSG_iIntlMessageKeys
{
	private UJCK_JacketToolFrame m_OwnerFrame;
	private int                  m_Column;

	private JTextField m_TextField;
	private JComboBox  m_ComboBox;
	private JLabel     m_ColorantsLabel;
	private String     m_ChosenColorants;

	public VPLN_LayersTableCellEditor(UJCK_JacketToolFrame OwnerFrame, int Column)
	{
		m_OwnerFrame = OwnerFrame;
		m_Column = Column;

		ActionListener StopOnAction = new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				stopCellEditing();
			}
		};

		switch (m_Column)
		{
			case VPLN_LayersTableModel.kLAYER_TYPE_COLUMN:
				m_ComboBox = new JComboBox(new Object[] {VPLN_LayersTableCellRenderer.getLayerTypeText(true),
														 VPLN_LayersTableCellRenderer.getLayerTypeText(false)});
				m_ComboBox.addActionListener(StopOnAction);
				break;
			case VPLN_LayersTableModel.kMAP_TO_PLATE_COLUMN:
				// Editable, so a plate colorant that is not in the list can be typed.
				m_ComboBox = new JComboBox();
				m_ComboBox.setEditable(true);
				break;
			case VPLN_LayersTableModel.kEXTRACTED_COLORANTS_COLUMN:
				m_ColorantsLabel = new JLabel();
				break;
			default:
				m_TextField = new JTextField();
				m_TextField.addActionListener(StopOnAction);
				break;
		}
		if (m_ComboBox != null)
			m_ComboBox.setFont(UWSP_CommonDefs.ApplicationFont.GetApplicationFont());
		if (m_TextField != null)
			m_TextField.setFont(UWSP_CommonDefs.ApplicationFont.GetApplicationFont());
	}

	public Component getTableCellEditorComponent(JTable Table, Object Value, boolean IsSelected, int Row, int Column)
	{
		final UDML_VersionPlanLayer Layer = (UDML_VersionPlanLayer) Value;

		switch (m_Column)
		{
			case VPLN_LayersTableModel.kLAYER_TYPE_COLUMN:
				m_ComboBox.setSelectedIndex(Layer.IsBaseLayer() ? 0 : 1);
				return m_ComboBox;

			case VPLN_LayersTableModel.kMAP_TO_PLATE_COLUMN:
				m_ComboBox.setModel(new javax.swing.DefaultComboBoxModel(getPlateColorantChoices(Layer)));
				m_ComboBox.setSelectedItem(Layer.getPlateColorant().getName());
				return m_ComboBox;

			case VPLN_LayersTableModel.kEXTRACTED_COLORANTS_COLUMN:
				m_ChosenColorants = Layer.getSourceColorantsAsString();
				m_ColorantsLabel.setText(m_ChosenColorants);
				// The colorants are chosen in a dialog, opened once the editor is in place.
				SwingUtilities.invokeLater(new Runnable()
				{
					public void run()
					{
						UVER_SelectColorantsToExtractDlg Dialog = new UVER_SelectColorantsToExtractDlg(m_OwnerFrame, Layer);
						Dialog.show();
						boolean Cancelled = Dialog.WasCancelled();
						m_ChosenColorants = Dialog.getSelectedColorantsAsString();
						Dialog.dispose();
						if (Cancelled)
							cancelCellEditing();
						else
							stopCellEditing();
					}
				});
				return m_ColorantsLabel;

			default:
				m_TextField.setText(VPLN_LayersTableCellRenderer.getText(Layer, m_Column));
				return m_TextField;
		}
	}

	public Object getCellEditorValue()
	{
		switch (m_Column)
		{
			case VPLN_LayersTableModel.kLAYER_TYPE_COLUMN:
				return Boolean.valueOf(m_ComboBox.getSelectedIndex() == 0);
			case VPLN_LayersTableModel.kMAP_TO_PLATE_COLUMN:
				Object Selected = m_ComboBox.getSelectedItem();
				return new UDML_Color((Selected == null) ? "" : Selected.toString().trim());
			case VPLN_LayersTableModel.kEXTRACTED_COLORANTS_COLUMN:
				return m_ChosenColorants;
			default:
				return m_TextField.getText();
		}
	}

	/**
	 * "Output separately", then the process colorants and the layer's own colorants, each once.
	 */
	private static Vector getPlateColorantChoices(UDML_VersionPlanLayer Layer)
	{
		Vector Choices = new Vector();
		Choices.addElement(UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.VersionPlanLayer_Output_Separately"));
		UDML_Color[] Process = {UDML_Color.kCYAN, UDML_Color.kMAGENTA, UDML_Color.kYELLOW, UDML_Color.kBLACK};
		for (int i = 0; i < Process.length; i++)
			Choices.addElement(Process[i].getName());
		UDML_Color[] Source = Layer.getSourceColorants();
		for (int i = 0; i < Source.length; i++)
			if (!Choices.contains(Source[i].getName()))
				Choices.addElement(Source[i].getName());
		return Choices;
	}
}
