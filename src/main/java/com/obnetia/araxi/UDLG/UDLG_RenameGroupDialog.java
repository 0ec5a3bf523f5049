package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMP.UCMP_BoundedTextField;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_JacketDirectoryServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Dialog that lets the user rename a group.
 */
public class UDLG_RenameGroupDialog
	extends UDLG_KeyDialog
	implements UMSG_iIntlMessageKeys,	UWSP_CommonDefs
{
	private class LocalDocumentListener extends UDLG_SimpleDocumentListener
	{
		public void textChanged()
		{
			// Every edit revalidates, so the Rename button's enabled state always follows the
			// current text.
			ValidateName();
		}
	}

	/** Implements the ActionListener interface. */
	private class LocalActionListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// Any source other than the Rename button is treated as Cancel; the assertion checks
			// that only these two buttons send events here.
			if (e.getSource() == m_RenameButton)
				OK_actionPerformed();
			else
			{
				UDBG_Assert.IsTrue(e.getSource() == m_CancelButton);
				DoCancel(); // Pressing the "Cancel" button generates the Cancel action
			}
		}
	}

	/** Nominal width of this dialog */
	private static final int kNOMINAL_WIDTH = 353;

	/** Nominal height of this dialog */
	private static final int kNOMINAL_HEIGHT = 120;

	/** The rename button */
	private UCMP_Button m_RenameButton = new UCMP_Button("RenameButton");

	/** The cancel button */
	private UCMP_Button m_CancelButton = new UCMP_Button("CancelButton");

	/** The group name label */
	private JLabel m_GroupNameTextFieldLabel;

	/** The group name text field */
	private UCMP_BoundedTextField m_GroupNameTextField;

	/** The main frame of this application */
	private JFrame m_Frame;

	/**
	 * Stores a reference to the Corba jacket directory server object
	 */
	private USVW_JacketDirectoryServer m_JacketDirectoryServer;

	/** The group being renamed */
	private UDML_GroupMemberDetailInfo	m_Group;

	/** name of the group we are renaming */
	private String 						m_OldGroupName;

	/**
	 * Creates a rename group dialog.
	 * 
	 * @param Frame current window's frame
	 * @param JacketDirectory the jacket directory server used to rename the group
	 * @param Group the group we are renaming
	 */
	public UDLG_RenameGroupDialog(JFrame Frame,
							  USVW_JacketDirectoryServer JacketDirectory,
							  UDML_GroupMemberDetailInfo Group)
	{
		super(Frame, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.RenameGroup.Title"), true);
		m_Frame = Frame;
		m_JacketDirectoryServer = JacketDirectory;
		m_Group = Group;
		// m_Group must not be null; its name is read once here and used to prefill the text field.
		m_OldGroupName = m_Group.getName();
		
		setResizable(false);

		Init();
	}

	/**
	 * Creates the components of the dialog
	 */
	public void Init()
	{
		LocalActionListener MyActionListener = new LocalActionListener();

		// Group name text field
		m_GroupNameTextFieldLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.RenameGroup.NAME_TEXTFIELD_LABEL"));
		m_GroupNameTextField =
			new UCMP_BoundedTextField(new UCMP_ComponentName("GroupNameTextField"), null, 31);
		
		m_GroupNameTextField.setText(m_OldGroupName);
		// The listener is attached after setText, so prefilling the old name does not trigger
		// validation; addNotify validates once at the end instead.
		m_GroupNameTextField.getDocument().addDocumentListener(new LocalDocumentListener());
		
		// rename button
		m_RenameButton = new UCMP_Button("RenameButton");

		m_RenameButton.setLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.RenameGroup.RENAME_BUTTON_LABEL"));
		m_RenameButton.addActionListener(MyActionListener);

		// cancel button
		m_CancelButton = new UCMP_Button("CancelButton");
		m_CancelButton.setLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
		m_CancelButton.addActionListener(MyActionListener);
	}
	
	/**
	 * Validates the name of the entered group.
	 */
	private void ValidateName()
	{
		String text = getGroupName();
		// Only an empty field disables Rename; a name made only of spaces, or the unchanged old
		// name, can still be submitted.
		if (text != null && text.length() > 0)
			m_RenameButton.setEnabled(true);
		else
			m_RenameButton.setEnabled(false);
	}

	/**
	 * @return the group name as a string.
	 */
	private String getGroupName()
	{
		return m_GroupNameTextField.getText();
	}
	
	/**
   * Controls layout of the group dialog
   */
	public void addNotify()
	{
		// The layout is built when the peer is created, after the superclass has finished its own
		// setup.
		super.addNotify();
		GridBagLayout L = new GridBagLayout();
		getContentPane().setLayout(L);
		GridBagConstraints C = new GridBagConstraints();
		
		C.insets = new Insets(0, 0, 0, 0);
		C.gridx = 0;
		C.gridy = 0;
		C.gridwidth = 1;
		C.gridheight = 1;
		// Outer edges use the border spacing and the gaps between controls use the control
		// spacing.
		C.insets.top = kBORDER_SPACING.height;
		C.insets.left = kBORDER_SPACING.width;
		C.insets.right = kCONTROL_SPACING.width;
		C.insets.bottom = kCONTROL_SPACING.height;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.anchor = GridBagConstraints.WEST;
		C.weightx = 0.0;
		C.weighty = 1.0;
		getContentPane().add(m_GroupNameTextFieldLabel, C);
		
		C.gridx = 1;
		C.gridy = 0;
		C.gridwidth = 2;
		C.gridheight = 1;
		C.insets.top = kBORDER_SPACING.height;
		C.insets.left = 0;
		C.insets.right = kBORDER_SPACING.width;
		C.insets.bottom = kCONTROL_SPACING.height;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.anchor = GridBagConstraints.WEST;
		C.weightx = 0.0;
		C.weighty = 1.0;
		getContentPane().add(m_GroupNameTextField, C);
		
		UCMP_ImageButton HelpButton = new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
		setHelpButton(HelpButton);
		C.gridx = 0;
		C.gridy = 1;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.insets.top = 0;
		C.insets.left = kBORDER_SPACING.width;
		C.insets.right = kCONTROL_SPACING.width;
		C.insets.bottom = kBORDER_SPACING.height;
		C.fill = GridBagConstraints.NONE;
		C.anchor = GridBagConstraints.WEST;
		C.weightx = 0.0;
		C.weighty = 0.0;
		getContentPane().add(HelpButton, C);

		C.gridx = 1;
		C.gridy = 1;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.insets.top = 0;
		C.insets.left = 0;
		C.insets.right = kCONTROL_SPACING.width;
		C.insets.bottom = kBORDER_SPACING.height;
		C.anchor = GridBagConstraints.EAST;
		C.fill = GridBagConstraints.NONE;
		// The Cancel cell takes all spare width and is anchored east, which pushes Cancel and
		// Rename to the right edge while Help stays on the left.
		C.weightx = 1.0;
		C.weighty = 0.0;
		getContentPane().add(m_CancelButton, C);

		C.gridx = 2;
		C.gridy = 1;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.insets.top = 0;
		C.insets.left = 0;
		C.insets.right = kBORDER_SPACING.width;
		C.insets.bottom = kBORDER_SPACING.height;
		C.fill = GridBagConstraints.NONE;
		C.anchor = GridBagConstraints.EAST;
		C.weightx = 0.0;
		C.weighty = 0.0;
		getContentPane().add(m_RenameButton, C);
		
		// The dialog is placed relative to the parent frame's bounds, so m_Frame must not be null.
		setWindowBoundsAndPositionGivenParentBounds(
			m_Frame.getBounds(),
			new Dimension(kNOMINAL_WIDTH, kNOMINAL_HEIGHT));
		// Pressing Enter renames, which also follows the Rename button's enabled state.
		setDefaultButton(m_RenameButton);
		
		// This sets the initial enabled state from the prefilled name; if the old name is empty,
		// Rename starts disabled.
		ValidateName();
	}
	
	/** Renames the group and hides the dialog if that succeeded. */
	private void OK_actionPerformed()
	{
		// The flag is cleared even when the rename then fails and the dialog stays open.
		m_Cancelled = false;
		
		// On failure the dialog stays open, so the user can edit the name and try again.
		if(DoRename())
			hide();
	}
	
	/** Renames the group on the server; shows the error and returns false on failure. */
	private boolean	DoRename()
	{
		boolean isRenamed = false;

		try
		{
			m_JacketDirectoryServer.RenameGroup(null,
												null,
												m_Group.getIdlObjectId(),
												UCMN_StringUtils.StringToIDLWString(getGroupName()));
			// This is reached only if the server call returned without throwing.
			isRenamed = true;
		}
		catch (USVW_eNonFatalIDL e)
		{
			// Only USVW_eNonFatalIDL is caught and reported; any other exception passes up to the
			// action listener.
			UDLG_MessageBox.Run(e.getCodedMessage(),
				UDLG_iMessageBox.STYLE_OK,
				new UMSG_KeyedMessage("IntlMsg.UDLG.RenameGroup.ERROR_TITLE"),
				(JFrame) getParent(),
				getAvailableBounds());
		}
		
		return isRenamed;
	}

}
