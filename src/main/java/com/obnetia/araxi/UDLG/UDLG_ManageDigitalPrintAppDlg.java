/*
 * Modal dialog for managing a table of digital print applications, shown in a scroll pane above
 * Add and Remove buttons, with Help, Cancel and Done along the bottom. The constructor builds the
 * controls, lays them out, sizes the window and then sets the Remove button's state. One shared
 * listener routes each button press. Add opens a second dialog and puts its name and value into
 * the table, reporting a duplicate name in a message box. Remove deletes the selected row, Done
 * saves the table and hides the dialog, and every selection change re-evaluates whether Remove is
 * enabled.
 */
package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDPR.UDPR_DigitalPrintTable;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class UDLG_ManageDigitalPrintAppDlg
	extends UDLG_KeyDialog
	implements UMSG_iIntlMessageKeys, ListSelectionListener, UWSP_CommonDefs
{
	private UCMP_Button m_AddButton;
	private UCMP_Button m_RemoveButton;
	private UCMP_Button m_DoneButton;
	private UCMP_Button m_CancelButton;

	private UDPR_DigitalPrintTable m_DigitalPrintList;

	// constructor
	public UDLG_ManageDigitalPrintAppDlg (JFrame Frame)
	{
		super(Frame, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CONFIGURE_DIGITAL_PRINT_APP_TITLE"), true);	// modal

		// Components must be created before layout, because LayoutComponents adds these fields to
		// the content pane and would be adding nulls otherwise.
		InitComponents();
		LayoutComponents();

		pack();
		// pack() gives the preferred size; only the width is then forced to 700, so the packed
		// height is kept and the window is positioned against the parent frame's bounds.
		Dimension dialogDimensions = getSize();
		dialogDimensions.width=700;
		setWindowBoundsAndPositionGivenParentBounds(Frame.getBounds(), dialogDimensions);

		setDefaultButton(m_AddButton);

		// Have to do this last because the remove button and the list need to exist
		UpdateButtonStates();
	}

	// Initialize all components that need to be created
	private void InitComponents()
	{
		// add button
		m_AddButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Add_Button_Label"));
		m_AddButton.setEnabled(true);

		// remove button
		m_RemoveButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Remove_Button_Label"));
		m_RemoveButton.setEnabled(true);

		// done button
		m_DoneButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.DONE_BUTTON_LABEL"));
		m_DoneButton.setEnabled(true);

		// cancel button
		m_CancelButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
		m_CancelButton.setEnabled(true);

		// digital printer list
		m_DigitalPrintList = new UDPR_DigitalPrintTable(this);
		m_DigitalPrintList.setEnabled(true);

		// register action listeners
		LocalActionListener TheActionListener = new LocalActionListener();

		m_AddButton.addActionListener(TheActionListener);
		m_RemoveButton.addActionListener(TheActionListener);
		m_CancelButton.addActionListener(TheActionListener);
		m_DoneButton.addActionListener(TheActionListener);
	}

	// Layout components on dialog
	private void LayoutComponents()
	{
		getContentPane().setLayout(new GridBagLayout());

		GridBagConstraints gbc = new GridBagConstraints();

		//
		// add digital printer list
		//
		gbc.insets = new Insets(kBORDER_SPACING.height, kBORDER_SPACING.width, kCONTROL_SPACING.height, kBORDER_SPACING.width);
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.gridwidth = 3;
		gbc.gridheight = 1;
		gbc.anchor = GridBagConstraints.CENTER;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		JScrollPane scrollPane = new JScrollPane(m_DigitalPrintList);
		getContentPane().add(scrollPane, gbc);

		//
		// add/remove buttons
		//
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new GridBagLayout());

		// The same constraints object is reused for every add, which works because GridBagLayout
		// copies the constraints; each field is reset each time so no value leaks from the
		// previous component.
		gbc.insets = new Insets(0, kBORDER_SPACING.width, 0, kBORDER_SPACING.width);
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.anchor = GridBagConstraints.CENTER;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		buttonPanel.add(m_AddButton, gbc);

		gbc.insets = new Insets(0, 0, 0, kBORDER_SPACING.width);
		gbc.gridx = 1;
		gbc.gridy = 0;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.anchor = GridBagConstraints.CENTER;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		buttonPanel.add(m_RemoveButton, gbc);

		gbc.insets = new Insets(0, 0, kBORDER_SPACING.height, 0);
		gbc.gridx = 0;
		gbc.gridy = 1;
		gbc.gridwidth = 3;
		gbc.gridheight = 1;
		gbc.anchor = GridBagConstraints.CENTER;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		getContentPane().add(buttonPanel, gbc);

		//
		// add help button
		//
		UCMP_ImageButton helpButton = new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");

		gbc.insets = new Insets(0, kBORDER_SPACING.width, kBORDER_SPACING.height, kBORDER_SPACING.width);
		gbc.gridx = 0;
		gbc.gridy = 2;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.anchor = GridBagConstraints.SOUTHWEST;
		gbc.fill = GridBagConstraints.NONE;
		// The help button's weightx of 1.0 takes the horizontal slack in row 2, pushing Cancel and
		// Done to the right edge.
		gbc.weightx = 1.0;
		gbc.weighty = 0.0;
		getContentPane().add(helpButton, gbc);
		setHelpButton(helpButton);

		/*
		 * add cancel and done buttons
		 */
		gbc.insets = new Insets(0, kBORDER_SPACING.width, kBORDER_SPACING.height, kBORDER_SPACING.width);
		gbc.gridx = 1;
		gbc.gridy = 2;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.anchor = GridBagConstraints.SOUTHEAST;
		gbc.fill = GridBagConstraints.NONE;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		getContentPane().add(m_CancelButton, gbc);

		gbc.insets = new Insets(0, 0, kBORDER_SPACING.height, kBORDER_SPACING.width);
		gbc.gridx = 2;
		gbc.gridy = 2;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.anchor = GridBagConstraints.SOUTHEAST;
		gbc.fill = GridBagConstraints.NONE;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		getContentPane().add(m_DoneButton, gbc);
	}

	//Local Action Listener for the entire window
	private class LocalActionListener implements ActionListener
	{
		//handle button presses
		@Override
		public void actionPerformed(ActionEvent e)
		{
			// Sources are compared by identity; an event from any other source falls through and
			// is ignored.
			if (e.getSource() == m_AddButton)
			{
				DoAddDigitalPrintApp();
			}
			else
			if (e.getSource() == m_RemoveButton)
			{
				DoRemoveDigitalPrinter();
			}
			else
			if (e.getSource() == m_DoneButton)
			{
				DoOK();
			}
			else
			if (e.getSource() == m_CancelButton)
			{
				DoCancel();
			}
		}
	}


	private void DoAddDigitalPrintApp()
	{
		// A null result from showDialog means nothing is added; otherwise element 0 is the name,
		// which is used in the duplicate message, and element 1 is passed along with it.
		UDLG_AddDigitalPrintAppDialog addPrintApp = new UDLG_AddDigitalPrintAppDialog(getParentFrame());
		String[] printAppInfo = addPrintApp.showDialog();
		if (printAppInfo != null)
		{
			// report a name that is already in the list
			if (!m_DigitalPrintList.Add(printAppInfo[0], printAppInfo[1]))
			{
				UDLG_MessageBox.Run(
					new UMSG_CodedMessage(kMessage_UDLG_DIGITAL_PRINT_APPLICATION_WITH_SAME_NAME_ALREADY_EXISTS, printAppInfo[0]),
					UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UDLG.DIGITAL_PRINT_APPLICATION_NAME_ALREADY_EXISTS_TITLE"),
					getParentFrame(),
					getBounds());
			}
		}

		// The sub-dialog is disposed whether or not an entry was added.
		addPrintApp.dispose();
		UpdateButtonStates();		// Change button enabledness based on current selection
	}

	private void DoRemoveDigitalPrinter()
	{
		// Removing a row can change or clear the selection, so the button states are refreshed
		// afterwards.
		m_DigitalPrintList.RemoveSelectedItem();
		UpdateButtonStates();		// Change button enabledness based on current selection
	}

	private void DoOK()
	{
		// Of the handlers in this class, only Done calls SaveTable, and it does so before hiding
		// the dialog.
		m_DigitalPrintList.SaveTable();
		setVisible(false);
	}

	// Enable the remove button only while an item is selected
	private void UpdateButtonStates()
	{
		// A selected index of -1 means no row is selected, so there is nothing to remove.
		if (m_DigitalPrintList.getSelectedIndex() == -1)
			m_RemoveButton.setEnabled(false);
		else
			m_RemoveButton.setEnabled(true);
	}

	// Any selection change in the list updates the button states
	@Override
	public void valueChanged(ListSelectionEvent e)
	{
		UpdateButtonStates();
	}
}
