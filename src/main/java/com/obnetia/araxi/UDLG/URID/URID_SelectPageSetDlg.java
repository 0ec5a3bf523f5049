/*
 * Shows the page sets offered by a registration dialog in a list box, filtered by a run list
 * length, along with a text field for an imposition name suffix. The caller reads the results once
 * the dialog is hidden. The constructor builds the list, lays out the dialog and wires the
 * buttons. OK is enabled only while the list has a selection, and pressing it records the choice
 * before hiding. The caller then asks werePageSetsChosen first, and only on true reads
 * getChosenPageSets and getImpositionNameSuffix.
 */
package com.obnetia.araxi.UDLG.URID;

import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Chooses existing page sets to make versions of an imposition from. Only page sets as long as
 * the imposition's run list can be chosen. Each chosen page set gives a version whose imposition
 * is named after the page set followed by the suffix entered here.
 */
public class URID_SelectPageSetDlg extends UDLG_KeyDialog implements UMSG_iIntlMessageKeys, UWSP_CommonDefs
{
	private UJCK_JacketToolFrame m_OwnerFrame;
	private URID_PageSetListBox  m_PageSetListBox;
	private JTextField           m_SuffixTextField;
	private JButton              m_OKButton;
	private JButton              m_CancelButton;
	/**
	 * Only the OK handler sets this, so it stays false after Cancel or any other way of closing.
	 */
	private boolean              m_PageSetsChosen = false;

	/**
	 * @param OwnerFrame the job window
	 * @param RegisterImpositionDlg the registration dialog whose page sets are offered
	 * @param RunListLength the imposition's run list length the page sets must have
	 */
	public URID_SelectPageSetDlg(UJCK_JacketToolFrame OwnerFrame, URID_RegImpositionDlg RegisterImpositionDlg, int RunListLength)
		throws USVW_eNonFatalIDL
	{
		// USVW_eNonFatalIDL is not caught here; it leaves the constructor, and the caller gets no
		// dialog.
		super(OwnerFrame, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.URID_SELECT_PAGE_SET_DLG_TITLE"), true);
		m_OwnerFrame = OwnerFrame;

		m_PageSetListBox = new URID_PageSetListBox(true, RegisterImpositionDlg);
		m_PageSetListBox.PopulatePageSetList(RunListLength, true);
		m_SuffixTextField = new JTextField(12);
		m_OKButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
		m_CancelButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));

		// Must run after every component above exists, since it adds them to the content pane and
		// packs to their sizes.
		LayoutComponents();

		ActionListener ButtonListener = new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Both buttons share this listener, so any source other than the OK button is
				// handled as a cancel.
				if (e.getSource() == m_OKButton)
				{
					m_PageSetsChosen = true;
					// m_Cancelled is an inherited field; OK clears it before the dialog is hidden.
					m_Cancelled = false;
					setVisible(false);
				}
				else
					DoCancel();
			}
		};
		m_OKButton.addActionListener(ButtonListener);
		m_CancelButton.addActionListener(ButtonListener);
		m_PageSetListBox.addItemListener(new ItemListener()
		{
			public void itemStateChanged(ItemEvent e)
			{
				// Runs on every item state change, so OK follows the selection, for example
				// turning off once the last selected page set is deselected.
				m_OKButton.setEnabled(m_PageSetListBox.AnyItemsSelected());
			}
		});
		// The item listener was attached after the list was populated, so it saw none of those
		// events; this sets OK's starting state. If nothing starts out selected, OK starts
		// disabled.
		m_OKButton.setEnabled(m_PageSetListBox.AnyItemsSelected());
	}

	private void LayoutComponents()
	{
		getContentPane().setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();

		gbc.gridx = 0; gbc.gridy = 0;
		gbc.gridwidth = 2;
		gbc.anchor = GridBagConstraints.WEST;
		// The caption spans both columns so the list below it can span them too.
		gbc.insets = new Insets(kBORDER_SPACING.height, kBORDER_SPACING.width, kCONTROL_SPACING.height, kBORDER_SPACING.width);
		getContentPane().add(new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG_URID.PAGE_SET_LABEL")), gbc);

		gbc.gridy = 1;
		// The list row is the only one with weights, so extra space from resizing the dialog all
		// goes to the list.
		gbc.weightx = 1; gbc.weighty = 1;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.insets = new Insets(0, kBORDER_SPACING.width, kCONTROL_SPACING.height, kBORDER_SPACING.width);
		m_PageSetListBox.setPreferredSize(new Dimension(300, 200));
		getContentPane().add(m_PageSetListBox, gbc);

		gbc.gridy = 2;
		gbc.gridwidth = 1;
		gbc.weightx = 0; gbc.weighty = 0;
		gbc.fill = GridBagConstraints.NONE;
		// The suffix row splits into a label in column 0 and the text field in column 1, which
		// stretches horizontally.
		gbc.insets = new Insets(0, kBORDER_SPACING.width, kCONTROL_SPACING.height, kCONTROL_SPACING.width);
		getContentPane().add(new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG_URID.IMPOSITION_LABEL")), gbc);
		gbc.gridx = 1;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(0, 0, kCONTROL_SPACING.height, kBORDER_SPACING.width);
		getContentPane().add(m_SuffixTextField, gbc);

		UCMP_ImageButton HelpButton = new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
		setHelpButton(HelpButton);
		gbc.gridx = 0; gbc.gridy = 3;
		gbc.fill = GridBagConstraints.NONE;
		gbc.anchor = GridBagConstraints.SOUTHWEST;
		gbc.insets = new Insets(0, kBORDER_SPACING.width, kBORDER_SPACING.height, 0);
		getContentPane().add(HelpButton, gbc);

		JPanel ButtonPanel = new JPanel(new GridLayout(1, 2, kCONTROL_SPACING.width, 0));
		ButtonPanel.add(m_CancelButton);
		ButtonPanel.add(m_OKButton);
		gbc.gridx = 1;
		gbc.anchor = GridBagConstraints.SOUTHEAST;
		gbc.insets = new Insets(0, 0, kBORDER_SPACING.height, kBORDER_SPACING.width);
		getContentPane().add(ButtonPanel, gbc);

		pack();
		setDefaultButton(m_OKButton);
		// The packed size becomes the minimum, so the dialog cannot be made smaller than its first
		// layout.
		SetMinimumSize(getSize());
		setPositionGivenParentBounds(m_OwnerFrame.getBounds());
	}

	/** True when the dialog closed with OK. */
	public boolean werePageSetsChosen()
	{
		return m_PageSetsChosen;
	}

	/** The chosen page sets, as the list's UDCM_PageSetsListBoxItem items. */
	public Object[] getChosenPageSets()
	{
		return m_PageSetListBox.getSelectedItems();
	}

	public String getImpositionNameSuffix()
	{
		// Surrounding blanks are dropped, so a suffix of only spaces comes back as an empty
		// string.
		return m_SuffixTextField.getText().trim();
	}
}
