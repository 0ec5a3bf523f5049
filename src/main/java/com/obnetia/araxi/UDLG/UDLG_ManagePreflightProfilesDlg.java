/*
 * Keeps one non-modal window that lists the preflight server's profile names, sorted without
 * regard to case, and adds, edits or deletes a profile. All four buttons share one listener that
 * dispatches on the event source, and a double-click on the list takes the same path as Edit. Add
 * asks for a unique, non-empty name, opens the modal editor built in EditProfile, and stores the
 * profile under that name only when the editor was saved. Edit loads the selected profile and
 * saves it in place. After an add or a delete the list is read again from the server. A server
 * failure of type USVW_eNonFatalIDL is shown in a message box instead of being passed on.
 */
package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDLG.UDCM.UDCM_TextFieldDialog;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_PreflightServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.preflight.javaFE.operations.PFCDialog.CheckBoxList;
import com.obnetia.preflight.javaFE.operations.PFCDialog.PreflightEditor;
import com.obnetia.preflight.javaFE.operations.PFCDialog.PreflightProperties;
import com.obnetia.preflight.javaFE.operations.PFCDialog.RightManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Tools > Manage preflight profiles: lists the profiles of the preflight server, and creates,
 * edits and deletes them. A profile is edited in the preflight editor's category list and pages;
 * a new profile starts from the server's default profile and is saved under the name entered.
 * One such window exists at a time.
 */
public class UDLG_ManagePreflightProfilesDlg extends UDLG_KeyDialog implements UMSG_iIntlMessageKeys, UWSP_CommonDefs
{
	/**
	 * The single window shared by createOrBringToFront. It is replaced when it is null or no
	 * longer displayable.
	 */
	private static UDLG_ManagePreflightProfilesDlg sm_Dialog;

	private USVW_PreflightServer m_PreflightServer;
	private JList   m_ProfileList;
	private JButton m_AddButton;
	private JButton m_EditButton;
	private JButton m_DeleteButton;
	private JButton m_CloseButton;

	/**
	 * Shows the window, creating it the first time.
	 */
	public static void createOrBringToFront(UWSP_BaseWorkshop Workshop)
	{
		// isDisplayable is false once the window has been disposed, so a disposed window is
		// rebuilt. A window that is only hidden, as Close leaves it, is shown again with the list
		// it last loaded.
		if (sm_Dialog == null || !sm_Dialog.isDisplayable())
			sm_Dialog = new UDLG_ManagePreflightProfilesDlg(Workshop.getPreflightServerProxy());
		sm_Dialog.setVisible(true);
		sm_Dialog.toFront();
	}

	UDLG_ManagePreflightProfilesDlg(USVW_PreflightServer PreflightServer)
	{
		super(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MANAGE_PREFLIGHT_PROFILES_TITLE"), false);
		m_PreflightServer = PreflightServer;

		m_ProfileList = new JList();
		// With single selection, every action can read getSelectedValue as the one profile it acts
		// on.
		m_ProfileList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		m_AddButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Add_Button_Label"));
		m_EditButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.EDIT_BUTTON_LABEL"));
		m_DeleteButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.DELETE_BUTTON_LABEL"));
		m_CloseButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Close_Button_Label"));

		// Any source other than Add, Edit or Delete is taken as Close. Close only hides the window
		// and does not dispose it, so the static instance can be shown again.
		ActionListener ButtonListener = new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				Object Source = e.getSource();
				if (Source == m_AddButton)
					DoAdd();
				else if (Source == m_EditButton)
					DoEdit();
				else if (Source == m_DeleteButton)
					DoDelete();
				else
					setVisible(false);
			}
		};
		m_AddButton.addActionListener(ButtonListener);
		m_EditButton.addActionListener(ButtonListener);
		m_DeleteButton.addActionListener(ButtonListener);
		m_CloseButton.addActionListener(ButtonListener);
		// Edit and Delete follow the selection, so they are enabled only while a profile is
		// selected.
		m_ProfileList.addListSelectionListener(new ListSelectionListener()
		{
			public void valueChanged(ListSelectionEvent e)
			{
				UpdateButtonStates();
			}
		});
		m_ProfileList.addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				// The null check stops a double-click on empty list space, with nothing selected,
				// from calling DoEdit with a null name.
				if (e.getClickCount() == 2 && m_ProfileList.getSelectedValue() != null)
					DoEdit();
			}
		});

		// Zero rows and one column stack the buttons vertically. Placing the grid in NORTH keeps
		// the buttons at their natural height instead of stretching them down beside the list.
		JPanel ButtonPanel = new JPanel(new GridLayout(0, 1, 0, kCONTROL_SPACING.height));
		ButtonPanel.add(m_AddButton);
		ButtonPanel.add(m_EditButton);
		ButtonPanel.add(m_DeleteButton);
		JPanel EastPanel = new JPanel(new BorderLayout());
		EastPanel.add(ButtonPanel, BorderLayout.NORTH);

		UCMP_ImageButton HelpButton = new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
		setHelpButton(HelpButton);
		JPanel SouthPanel = new JPanel(new BorderLayout());
		SouthPanel.add(HelpButton, BorderLayout.WEST);
		SouthPanel.add(m_CloseButton, BorderLayout.EAST);

		JScrollPane ListPane = new JScrollPane(m_ProfileList);
		// With a fixed preferred size, pack gives the list a usable area even when there are no
		// profiles yet.
		ListPane.setPreferredSize(new Dimension(300, 250));

		JPanel Content = new JPanel(new BorderLayout(kCONTROL_SPACING.width, kCONTROL_SPACING.height));
		Content.setBorder(BorderFactory.createEmptyBorder(kBORDER_SPACING.height, kBORDER_SPACING.width, kBORDER_SPACING.height, kBORDER_SPACING.width));
		Content.add(ListPane, BorderLayout.CENTER);
		Content.add(EastPanel, BorderLayout.EAST);
		Content.add(SouthPanel, BorderLayout.SOUTH);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(Content, BorderLayout.CENTER);

		// The list is loaded before pack, so the window sizes itself with the names in place.
		// Nothing is preselected.
		LoadProfiles(null);
		pack();
		setPosition();
	}

	/** Reads the profile names from the server, keeping the given one selected. */
	private void LoadProfiles(String ProfileToSelect)
	{
		String[] Profiles;
		try
		{
			// If this read fails, the failure is reported and an empty array is used, so the list
			// ends up empty rather than showing stale names.
			Profiles = m_PreflightServer.GetListOfProfiles();
		}
		catch (USVW_eNonFatalIDL e)
		{
			ReportFailure(e);
			Profiles = new String[0];
		}
		// Sorting ignores case, so beta, Alpha, gamma are shown as Alpha, beta, gamma.
		// AskForNewName also ignores case when it looks for duplicates.
		Arrays.sort(Profiles, String.CASE_INSENSITIVE_ORDER);
		m_ProfileList.setListData(Profiles);
		// Passing true scrolls the selected name into view.
		if (ProfileToSelect != null)
			m_ProfileList.setSelectedValue(ProfileToSelect, true);
		// Updates Edit and Delete for the new list data, including when nothing ends up selected.
		UpdateButtonStates();
	}

	private void UpdateButtonStates()
	{
		boolean IsSelected = m_ProfileList.getSelectedValue() != null;
		m_EditButton.setEnabled(IsSelected);
		m_DeleteButton.setEnabled(IsSelected);
	}

	/** A new profile: the server's default profile, edited, then saved under a new name. */
	private void DoAdd()
	{
		String Name = AskForNewName();
		// Null covers cancel, an empty name and a name already in the list. In all these cases
		// nothing is created.
		if (Name == null)
			return;
		try
		{
			PreflightProperties Profile = new PreflightProperties(m_PreflightServer);
			// The profile is saved under the new name, and the list reloaded, only when the
			// editor's Save was used. If SaveAs fails, the catch reports it and the list is not
			// reloaded.
			if (EditProfile(Profile, Name))
			{
				Profile.SaveAs(Name);
				// Reloading selects the new profile by its name.
				LoadProfiles(Name);
			}
		}
		catch (USVW_eNonFatalIDL e)
		{
			ReportFailure(e);
		}
	}

	private void DoEdit()
	{
		// A selection is always present here, because Edit is disabled without one and the
		// double-click check requires one.
		String Name = (String) m_ProfileList.getSelectedValue();
		try
		{
			PreflightProperties Profile = new PreflightProperties(m_PreflightServer, Name);
			// Save writes back under the same name, so the list does not need to be reloaded.
			if (EditProfile(Profile, Name))
				Profile.Save();
		}
		catch (USVW_eNonFatalIDL e)
		{
			ReportFailure(e);
		}
	}

	private void DoDelete()
	{
		String Name = (String) m_ProfileList.getSelectedValue();
		try
		{
			m_PreflightServer.RemoveProfile(Name);
		}
		catch (USVW_eNonFatalIDL e)
		{
			ReportFailure(e);
		}
		// The list is reloaded even when removal failed, so it shows what the server reports now.
		// The selection is cleared.
		LoadProfiles(null);
	}

	/** Asks for the name of a new profile; null when cancelled or the name is empty or taken. */
	private String AskForNewName()
	{
		// The name dialog is 250 by 120, placed relative to this window's bounds, and starts with
		// an empty text.
		UDCM_TextFieldDialog NameDialog = new UDCM_TextFieldDialog(getParentFrame(), new Dimension(250, 120), getBounds(),
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MANAGE_PREFLIGHT_PROFILES_TITLE"),
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NAME_TEXTFIELD_LABEL"), "");
		NameDialog.setVisible(true);
		// The text is trimmed, so a name made only of spaces counts as empty.
		String Name = NameDialog.IsOkSelected() ? NameDialog.getText().trim() : null;
		NameDialog.dispose();
		if (Name == null || Name.length() == 0)
			return null;
		// Comparison ignores case: with Alpha in the list, alpha is refused. No message is shown
		// here; the caller treats it like a cancel.
		for (int i = 0; i < m_ProfileList.getModel().getSize(); i++)
			if (Name.equalsIgnoreCase((String) m_ProfileList.getModel().getElementAt(i)))
				return null;
		return Name;
	}

	/**
	 * Edits the profile in the preflight editor's pages, in a modal window.
	 *
	 * @return true when the pages were saved into the profile
	 */
	private boolean EditProfile(PreflightProperties Profile, String Name)
	{
		// A modal dialog owned by this window. The setVisible call at the end does not return
		// until Save or Cancel hides it, or the window is closed.
		final JDialog Editor = new JDialog(this, PreflightEditor.bundle.getString("pfc.editor.title") + " - " + Name, true);
		// The same category list goes to the pages manager, together with the server and the
		// profile being edited.
		CheckBoxList Categories = new CheckBoxList(PreflightEditor.categories());
		final RightManager Pages = new RightManager(m_PreflightServer, Profile, Categories);
		// A one-element array lets the anonymous Save listener set a result that this method can
		// read. Only Save sets it, so Cancel and closing the window both return false.
		final boolean[] Saved = { false };

		JButton SaveButton = new JButton(PreflightEditor.bundle.getString("pfc.editor.save"));
		SaveButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// The pages are written into the profile before the flag is set. The caller then
				// stores the profile on the server.
				Pages.save();
				Saved[0] = true;
				Editor.setVisible(false);
			}
		});
		JButton CancelButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
		CancelButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				Editor.setVisible(false);
			}
		});

		JPanel Buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		Buttons.add(CancelButton);
		Buttons.add(SaveButton);
		// Sizing the viewport to the whole list keeps the category column from being squeezed by
		// the pages beside it.
		Categories.setPreferredScrollableViewportSize(Categories.getPreferredSize());
		JScrollPane CategoryPane = new JScrollPane(Categories);
		// The viewport takes the list's background, so the space below the last category looks
		// like part of the list.
		CategoryPane.getViewport().setBackground(Categories.getBackground());
		Editor.getContentPane().setLayout(new BorderLayout());
		Editor.getContentPane().add(CategoryPane, BorderLayout.WEST);
		Editor.getContentPane().add(Pages, BorderLayout.CENTER);
		Editor.getContentPane().add(Buttons, BorderLayout.SOUTH);
		// Selects the first category so that a page is shown when the window opens. This needs at
		// least one category.
		Categories.setRowSelectionInterval(0, 0);
		Editor.setSize(800, 600);
		Editor.setLocationRelativeTo(this);
		Editor.setVisible(true);
		// Disposed as soon as the modal call returns. The flag is still readable afterwards.
		Editor.dispose();
		return Saved[0];
	}

	private void ReportFailure(USVW_eNonFatalIDL e)
	{
		// The server's original exception is the message body, shown with an OK button under the
		// IDL failure title.
		UDLG_MessageBox.Run(new UMSG_CodedMessage(e.getOriginalException()), UDLG_iMessageBox.STYLE_OK,
			new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_IDLFAILURE_MSG"), getParentFrame(), getAvailableBounds());
	}
}
