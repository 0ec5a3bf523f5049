package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_DateEntryPanel;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Displays a simple dialog
 * containing a date editing panel
 * and OK and Cancel buttons.
 *
 */
public class UDLG_GetDateDialog
	extends UDLG_KeyDialog
	implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes, UWSP_CommonDefs
	{
	private Date m_Date;
	private UCMP_Button m_OKButton;
	private UCMP_Button m_CancelButton;
	private UCMP_DateEntryPanel m_DatePanel;

	private class LocalActionListener implements ActionListener
		{
		public void actionPerformed(ActionEvent InEvent)
			{
			if (InEvent.getSource() == m_OKButton)
				{
				DoOK();
				}
			else if (InEvent.getSource() == m_CancelButton)
				{
				DoCancel();
				}
			else
				{
				// Only the two buttons carry this listener, so any other source is unexpected.
				UDBG_Assert.IsTrue(false);
				}
			}
		}

	UDLG_GetDateDialog(JFrame InParent, String InTitle)
		{
		// With no date given, the panel starts at the current time at the moment the dialog is
		// built.
		this(InParent, InTitle, new Date());
		}

	UDLG_GetDateDialog(JFrame InParent, String InTitle, Date InDate)
		{
		// The dialog is modal, so the base constructor records it as the most recently created
		// modal dialog.
		super(InParent, InTitle, true);
		setName(getTitle());
		m_Date = InDate;
		// create the buttons
		m_OKButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
		m_CancelButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
		// create the date panel
		m_DatePanel	= new UCMP_DateEntryPanel(m_Date);
		m_DatePanel.setName("DatePanel");
		// assign action listeners to the buttons
		LocalActionListener TheActionListener = new LocalActionListener();
		m_OKButton.addActionListener(TheActionListener);
		m_CancelButton.addActionListener(TheActionListener);
		// set us to not be resizable
		setResizable(false);
		// layout the components in the dialog
		LayoutComponents();
		// get the frame to pack itself based on its preferred sizes
		pack();
		// set the bounds
		setWindowBoundsAndPositionGivenParentBounds(getParentFrame().getBounds(), getSize());
		}

	/**
	 * Layout the components contained by this panel in a grid bag.
	 */
	protected void LayoutComponents()
		{
		// set up the layout manager to be a GridBagLayout
		getContentPane().setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();

		// Add the date panel in the top row, spanning all the columns
		gbc.gridx = 0;
		gbc.gridy = 0;
		// Spans the three columns used by the button row below.
		gbc.gridwidth = 3;
		gbc.gridheight = 1;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.anchor = GridBagConstraints.NORTHEAST;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		gbc.insets.top = kBORDER_SPACING.height;
		gbc.insets.bottom = 0;
		gbc.insets.left = kBORDER_SPACING.width;
		gbc.insets.right = kBORDER_SPACING.width;
		getContentPane().add(m_DatePanel, gbc);

		// Add the dummy panel in the second row, growing and filling
		gbc.gridx = 0;
		gbc.gridy = 1;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.anchor = GridBagConstraints.NORTHEAST;
		// This is the only column with weight, so all extra width goes here and pushes Cancel and
		// OK to the right edge.
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		gbc.insets.top = 0;
		gbc.insets.bottom = 0;
		gbc.insets.left = 0;
		gbc.insets.right = 0;
		getContentPane().add(new JPanel(), gbc);

		// Add the Cancel button in the second row, non-growing
		gbc.gridx = 1;
		gbc.gridy = 1;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.anchor = GridBagConstraints.NORTHEAST;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		gbc.insets.top = kCONTROL_SPACING.height;
		gbc.insets.bottom = kBORDER_SPACING.height;
		gbc.insets.left = kBORDER_SPACING.width;
		gbc.insets.right = 0;
		getContentPane().add(m_CancelButton, gbc);

		// Add the OK button in the second row, non-growing
		gbc.gridx = 2;
		gbc.gridy = 1;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.anchor = GridBagConstraints.NORTHEAST;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		gbc.insets.top = kCONTROL_SPACING.height;
		gbc.insets.bottom = kBORDER_SPACING.height;
		gbc.insets.left = kCONTROL_SPACING.width;
		gbc.insets.right = kBORDER_SPACING.width;
		getContentPane().add(m_OKButton, gbc);

		// make the OK button the default button for the dialog
		setDefaultButton(m_OKButton);
		}

	public Date getDate()
		{
		// Reads the panel rather than m_Date. Check WasCancelled first, because a cancel leaves
		// whatever the panel currently holds.
		return m_DatePanel.getDate();
		}

	protected void DoOK()
		{
		// An invalid date keeps the dialog open and shows an error box. Only a valid date hides
		// it, and m_Cancelled stays false.
		if (m_DatePanel.Validate())
			{
			setVisible(false);
			}
		else
			{
			UDLG_MessageBox.Run(
				new UMSG_CodedMessage(kMessage_UDLG_DATE_ERROR),
				UDLG_iMessageBox.STYLE_OK,
				new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"));
			}
		}

	}
