package com.obnetia.araxi.ULAP;

import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_TextField;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UPLT.UPLT_Exec;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;

import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/*------------------------------------------------------------

This class implements a dialog that allows the user to manage
the set of local applications.  The dialog permits the user to
add, edit, and remove applications from the list.

------------------------------------------------------------*/
class ULAP_ConfigLocalAppsDlg extends UDLG_KeyDialog implements ListSelectionListener, UWSP_CommonDefs {

	// This class responds to button press actions
	private class LocalButtonListener implements ActionListener {
		/**
		 * One listener serves all five buttons. The source is matched by reference against the
		 * button fields, so an event from any other component does nothing.
		 */
		public void actionPerformed(ActionEvent e) {
			Object source = e.getSource();
			if (source == m_AddButton) {
				DoAdd();
			} else if (source == m_DeleteButton) {
				DoDelete();
			} else if (source == m_EditButton) {
				DoEdit();
			} else if (source == m_CancelButton) {
				DoCancel();
			} else if (source == m_DoneButton) {
				DoDone();
			}
		}
	}

	/**
	 * Preference key holding the parent directory of the last file picked in the browser. It is
	 * read only when browsing starts without a given directory, as Add does.
	 */
	private final static String kBROWSE_FROM_LOCATION_PREFERENCE_NAME = "UWSP.ConfigureLocalAppsDlg.BrowseFrom";

	// Internationalized strings that we use in the dialog
	private static final String sm_DialogTitle = UMSG_Messages.sm_Intl.getString("IntlMsg.ULAP.CONFIGURE_LOCAL_APPS_DIALOG_TITLE");
	private static final String sm_LocateAppDialogTitle = UMSG_Messages.sm_Intl.getString("IntlMsg.ULAP.LOCATE_APP_DIALOG_TITLE");
	private static final String sm_LocateAppDialogSelectButtonLabel =
		UMSG_Messages.sm_Intl.getString("IntlMsg.ULAP.LOCATE_APP_DIALOG_SELECT_BUTTON_LABEL");
	private static final String sm_AppsListLabel = UMSG_Messages.sm_Intl.getString("IntlMsg.ULAP.APPS_LIST_LABEL");
	private static final String sm_LocationLabel = UMSG_Messages.sm_Intl.getString("IntlMsg.ULAP.LOCATION_LABEL");
	private static final String sm_CancelButtonLabel = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL");
	private static final String sm_DoneButtonLabel = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL");
	private static final String sm_AddButtonLabel = UMSG_Messages.sm_Intl.getString("IntlMsg.ULAP.ADD_BUTTON_LABEL");
	private static final String sm_DeleteButtonLabel = UMSG_Messages.sm_Intl.getString("IntlMsg.ULAP.REMOVE_BUTTON_LABEL");
	private static final String sm_EditButtonLabel = UMSG_Messages.sm_Intl.getString("IntlMsg.ULAP.EDIT_BUTTON_LABEL");

	private ULAP_LocalAppsListBox m_AppsListBox;   // The list of applications we manage...
	private UCMP_TextField m_AppLocationText;      // ...and the app location display
	private UCMP_Button m_AddButton, m_DeleteButton;
	private UCMP_Button m_EditButton;
	private UCMP_Button m_CancelButton, m_DoneButton;
	/**
	 * Becomes true only when OK is pressed and the list reports a change. It stays false after
	 * Cancel or after OK with no change.
	 */
	private boolean m_AppInfoSaved;

	// Create, size, and lay out the dialog
	ULAP_ConfigLocalAppsDlg(UWSP_ToolFrame ParentFrame) {
		super(ParentFrame, true);

		SetMinimumSize(400, 250);

		m_AppsListBox = new ULAP_LocalAppsListBox(this);
		m_AppsListBox.setName("ApplicationsList");

		m_AppLocationText = new UCMP_TextField(new UCMP_ComponentName("ApplicationLocationTextField"));
		Dimension textFieldSize = m_AppLocationText.getMinimumSize();
		// Keeps the field at least 300 pixels wide: a reported minimum of 120 becomes 300, while
		// 350 stays 350.
		textFieldSize.width = Math.max(textFieldSize.width, 300);
		m_AppLocationText.setMinimumSize(textFieldSize);
		// Read-only, so the location changes only by browsing through Add or Edit.
		m_AppLocationText.setEditable(false);

		LocalButtonListener buttonListener = new LocalButtonListener();

		m_AddButton = new UCMP_Button (sm_AddButtonLabel);
		m_AddButton.addActionListener(buttonListener);
		m_DeleteButton = new UCMP_Button(sm_DeleteButtonLabel);
		m_DeleteButton.addActionListener(buttonListener);
		m_EditButton = new UCMP_Button(sm_EditButtonLabel);
		m_EditButton.addActionListener(buttonListener);

		m_CancelButton = new UCMP_Button (sm_CancelButtonLabel);
		m_CancelButton.addActionListener(buttonListener);
		m_DoneButton = new UCMP_Button(sm_DoneButtonLabel);
		m_DoneButton.addActionListener(buttonListener);

		LayoutComponents();

		// Packing first gives the dialog its real size before it is positioned against the parent
		// frame's bounds.
		pack();

		// Position the dialog relative to the parent frame's bounds
		setPositionGivenParentBounds(getParentFrame().getBounds());

		setTitle(sm_DialogTitle);
		setName(getTitle());
		setDefaultButton(m_AddButton);

		// Makes the button enablement, location text and default button match the list's initial
		// contents.
		UpdateDialogState();
	}


	// Other classes ask this one if it saved any new application info
	boolean AppInfoWasSaved() {
		return m_AppInfoSaved;
	}


	/*-----------------------------------------------------------------
	LayoutComponents()

	Lays out the dialog's components with a gridbag: the applications
	list with its Add/Remove buttons, the location display with its
	Edit button, and a flow-layout panel holding the Cancel and OK
	buttons along the bottom.
	------------------------------------------------------------------*/

	private void LayoutComponents() {
		// Lay out all the components in this dialog
		GridBagLayout layout = new GridBagLayout();
		getContentPane().setLayout(layout);

		GridBagConstraints DefaultConstraints = new GridBagConstraints();
		DefaultConstraints.gridx = 0;
		DefaultConstraints.gridy = 0;
		DefaultConstraints.gridwidth = 1;
		DefaultConstraints.gridheight = 1;
		DefaultConstraints.insets = new Insets(kCONTROL_SPACING.height, kCONTROL_SPACING.width,
		                                       kCONTROL_SPACING.height, kCONTROL_SPACING.width);
		DefaultConstraints.fill = GridBagConstraints.NONE;
		DefaultConstraints.anchor = GridBagConstraints.WEST;
		DefaultConstraints.weightx = 0;
		DefaultConstraints.weighty = 0;

		// The first group in the dialog is the applications list box along with its
		// associated buttons.
		GridBagConstraints constraints = (GridBagConstraints)DefaultConstraints.clone();
		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.insets = new Insets(kBORDER_SPACING.height, kBORDER_SPACING.width, 0, 0);
		JLabel appsListBoxLabel = new JLabel(sm_AppsListLabel, JLabel.LEFT);
		getContentPane().add(appsListBoxLabel, constraints);

		constraints = (GridBagConstraints)DefaultConstraints.clone();
		constraints.gridx = 0;
		constraints.gridy = 1;
		// Spanning rows 1 through 4 lets the Add button (row 2) and the Remove button (row 3) sit
		// beside the list.
		constraints.gridheight = 4;
		constraints.insets = new Insets(kINTRA_GROUP_SPACING.height, kBORDER_SPACING.width, 0, 0);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.weightx = 1;
		constraints.weighty = 1;
		JScrollPane appsListScrollPane = new JScrollPane(m_AppsListBox);
		appsListScrollPane.setColumnHeader(null);
		getContentPane().add(appsListScrollPane, constraints);

		constraints = (GridBagConstraints)DefaultConstraints.clone();
		constraints.gridx = 1;
		constraints.gridy = 2;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.insets = new Insets(kCONTROL_SPACING.height, kCONTROL_SPACING.width, 0, kBORDER_SPACING.width);
		constraints.anchor = GridBagConstraints.CENTER;
		getContentPane().add(m_AddButton, constraints);

		constraints = (GridBagConstraints)DefaultConstraints.clone();
		constraints.gridx = 1;
		constraints.gridy = 3;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.insets = new Insets(kCONTROL_SPACING.height, kCONTROL_SPACING.width, 0, kBORDER_SPACING.width);
		constraints.anchor = GridBagConstraints.CENTER;
		getContentPane().add(m_DeleteButton, constraints);

		// The second group is the location destination display
		constraints = (GridBagConstraints)DefaultConstraints.clone();
		constraints.gridx = 0;
		constraints.gridy = 5;
		// The three extra pixels separate the location group from the list group above it.
		constraints.insets = new Insets(kBORDER_SPACING.height + 3, kBORDER_SPACING.width, 0, 0);
		JLabel appLocationLabel = new JLabel(sm_LocationLabel, JLabel.LEFT);
		getContentPane().add(appLocationLabel, constraints);

		constraints = (GridBagConstraints)DefaultConstraints.clone();
		constraints.gridx = 0;
		constraints.gridy = 6;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.insets = new Insets(kINTRA_GROUP_SPACING.height, kBORDER_SPACING.width, 0, 0);
		getContentPane().add(m_AppLocationText, constraints);

		constraints = (GridBagConstraints)DefaultConstraints.clone();
		constraints.gridx = 1;
		constraints.gridy = 6;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.insets = new Insets(kINTRA_GROUP_SPACING.height, kCONTROL_SPACING.width, 0, kBORDER_SPACING.width);
		getContentPane().add(m_EditButton, constraints);

		// The last group is Cancel/Okay buttons at the bottom of the dialog's panel,
		// right-justified.
		JPanel cancelAndOkayPanel = new JPanel();
		cancelAndOkayPanel.setLayout(new FlowLayout(FlowLayout.RIGHT, kCONTROL_SPACING.width, 0));
		cancelAndOkayPanel.add(m_CancelButton);
		cancelAndOkayPanel.add(m_DoneButton);

		constraints = (GridBagConstraints)DefaultConstraints.clone();
		constraints.gridx = 0;
		constraints.gridy = 7;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.insets = new Insets(kBORDER_SPACING.height + 5,
				kBORDER_SPACING.width, kBORDER_SPACING.height, kBORDER_SPACING.width - kCONTROL_SPACING.width);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		getContentPane().add(cancelAndOkayPanel, constraints);
	}


	private void DoAdd() {
		// Clears any selection before browsing, so no existing entry stays selected while a new
		// one is added.
		m_AppsListBox.clearSelection();		// No selections at all...

		// A null start directory makes the browser begin at the remembered directory, or else at
		// the top-level path.
		File selectedFile = BrowseToApp(null);
		if (selectedFile != null) {
			// The new entry gets a null display name, so one is derived from the file name.
			ULAP_LocalAppInfo app = new ULAP_LocalAppInfo(selectedFile.getParent(),
			                                              selectedFile.getName(),
			                                              null);
			m_AppsListBox.AddItem(app);
			UpdateDialogState();
		}
	}

	private void DoDelete() {
		m_AppsListBox.RemoveSelectedOrOnlyItem();
		UpdateDialogState();
	}

	private void DoEdit() {
		ULAP_LocalAppInfo app = m_AppsListBox.getSelectedOrOnlyItem();
		if (app != null) {
			// The full path, file name included, is passed as the start. If it no longer exists,
			// the browser climbs to the nearest existing ancestor.
			File selectedFile = BrowseToApp(app.GetPathName());
			if (selectedFile != null) {
				// Create a new object for the new application, but use
				// the old one's display name as a default.
				String appName = app.getAppDisplayName();	// Use existing name...
				ULAP_LocalAppInfo newApp = new ULAP_LocalAppInfo(selectedFile.getParent(),
				                                                 selectedFile.getName(),
				                                                 appName);
				// ...and change the app's location
				m_AppsListBox.UpdateSelectedOrOnlyItem(newApp);

				UpdateDialogState();
			}
		}
	}

	private void DoDone() {
		// When the list reports no change, nothing is written and the saved flag stays false.
		if (m_AppsListBox.IsAppInfoChanged()) {
			m_AppInfoSaved = true;
			ULAP_LocalAppMgr appMgr = ULAP_LocalAppMgr.GetInstance();
			// The manager's list must be replaced before Save, because Save writes only what the
			// manager holds.
			appMgr.SetApps(m_AppsListBox.getApps());
			appMgr.Save();
		}
		// The dialog is hidden, not disposed, so the caller can still ask AppInfoWasSaved
		// afterwards.
		setVisible(false);
	}


	//
	// Our ListSelectionListener implementation
	//
	public void valueChanged(ListSelectionEvent e) {
		// The selection changed, so update the buttons and location display
		UpdateDialogState();
	}


	// ----------------------- Helper Methods -----------------------

	private void UpdateDialogState() {
		// A null result means no entry applies. In that case Remove and Edit are disabled, the
		// location is blanked and Add becomes the default button; otherwise Edit becomes the
		// default.
		ULAP_LocalAppInfo app = m_AppsListBox.getSelectedOrOnlyItem();
		if (app == null) {
			m_DeleteButton.setEnabled(false);
			m_EditButton.setEnabled(false);
			m_AppLocationText.setText(null);
			setDefaultButton(m_AddButton);

		} else {
			m_DeleteButton.setEnabled(true);
			m_EditButton.setEnabled(true);
			m_AppLocationText.setText(app.GetPathName());
			setDefaultButton(m_EditButton);
		}
	}

	//
	// Bring up a dialog that lets the user find an application in the filesystem.
	//
	private static File BrowseToApp(String startDir) {

		File selectedFile = null;		// Default to nothing found

		// If the caller didn't pass in a starting directory, look at the preferences,
		// and if none there, start from the top level directory
		if (null == startDir) {
			String previousStartDir = UPRF_Preferences.GetStringPref(kBROWSE_FROM_LOCATION_PREFERENCE_NAME);
			// An empty stored value falls back to the top-level path.
			if (previousStartDir.equals("")) {
				startDir = UPLT_Exec.GetWorkshopTopLevelPath();
			} else {
				startDir = previousStartDir;
			}
		}

		// Figure out the deepest directory that makes sense.  If everything below
		// the starting directory has been removed, then move up the tree to discover
		// the first directory that actually exists.
		File startDirAsFile = new File(startDir);
		// Walks up until an existing path is found. For example, a missing /a/b/c with only /a
		// present starts at /a. If nothing exists, the topmost path is used as is.
		while (!startDirAsFile.exists()) {
			String parent = startDirAsFile.getParent();
			if (parent == null) {
				break;
			}
			startDirAsFile = new File(parent);
		}
		startDir = startDirAsFile.getPath();

		if (UPLT_Info.IsOnMac()) {	// Use Mac file dialog
			// Allow packages to be selected in the file dialog
			System.getProperties().put("com.apple.macos.use-file-dialog-packages", "true");

			FileDialog chooser = new FileDialog(new JFrame(), sm_LocateAppDialogTitle, FileDialog.LOAD);
			chooser.setDirectory(startDir);
			chooser.show();
			if (null != chooser.getFile()) {
				// The directory and file name are joined by plain concatenation, with no separator
				// inserted.
				selectedFile = new File ( (new StringBuffer(String.valueOf(chooser.getDirectory()))).append(chooser.getFile()).toString() );
			}

		} else {	// Use Java's file dialog
			JFileChooser chooser = new JFileChooser(startDir);
			// Only files can be approved; directories can be opened but not returned.
			chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
			int selectedButton = chooser.showDialog(null, sm_LocateAppDialogSelectButtonLabel);
			if (selectedButton == JFileChooser.APPROVE_OPTION) {
				selectedFile = chooser.getSelectedFile();
			}
		}

		// Remember this directory, so when we visit the config dialog next time, we'll start
		// our "browse for an app" search from this directory.
		if (selectedFile != null) {
			// The parent directory is remembered only after a successful pick. Cancelling leaves
			// the previous value untouched.
			UPRF_Preferences.SetStringPref(kBROWSE_FROM_LOCATION_PREFERENCE_NAME, selectedFile.getParent());
		}

		return selectedFile;
	}
}
