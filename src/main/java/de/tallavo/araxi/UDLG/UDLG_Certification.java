package de.tallavo.araxi.UDLG;

import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_StringListItem;
import com.obnetia.araxi.UCMP.UCMP_iListItem;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import de.tallavo.jte.JTE.JTE_Environment;
import de.tallavo.jte.OPM.OPM_Certification;
import de.tallavo.jte.OPM.OPM_DeviceInfo;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * Lets the user choose the certification profiles (Creo preflight files or
 * Enfocus PDF profiles) in a modal dialog.
 */

public class UDLG_Certification extends OPM_Certification implements UMSG_iIntlMessageKeys {
	/**
	 * Modal dialog that lists profiles of one kind and records the names the user picked.
	 */
	private static class Dialog extends UDLG_KeyDialog {
		private class LocalActionListener implements ActionListener {
			public void actionPerformed(ActionEvent e) {
				OnActionPerformed(e);
			}
		}

		private UDLG_Certification certification;

		private Rectangle m_ParentFrameBounds;

		private UCMP_ListBox m_ProfilesListBox;
		private UCMP_Button m_CancelButton;
		private UCMP_Button m_SelectButton;
		/**
		 * Stays null until Select is pressed, then holds one name per selected list item.
		 */
		private String[] m_SelectedProfiles;

		public String[] getSelectedProfiles() {
			return m_SelectedProfiles;
		}

		// /////////////////////////////////////////////////////////////////////////
		// Construction & Initialization:
		// /////////////////////////////////////////////////////////////////////////

		private Dialog(UDLG_Certification certification, boolean getCreoProfiles, JFrame ParentFrame) {
			// The second argument requests a modal dialog, so show() in getSelectedProfiles blocks
			// until DoCancel hides it.
			super(ParentFrame, true);
			this.certification = certification;
			this.certification = certification;

			// Dialog components:
			m_ParentFrameBounds = getParentFrame().getBounds();
			m_ProfilesListBox = new UCMP_ListBox(true);
			m_SelectButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SELECT_BUTTON_LABEL"));
			m_CancelButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));

			// Set the dailogs' actual minimum size:
			SetMinimumSize(new Dimension(kNOMINAL_WINDOW_WIDTH, kNOMINAL_WINDOW_HEIGHT));

			// Set & validate the position of the dialog:
			setWindowBoundsAndPositionGivenParentBounds(m_ParentFrameBounds, m_MinimumSize);

			// Initialize the list box:
			m_ProfilesListBox.Clear();
			m_ProfilesListBox.setEnabled(true);

			// Fills the list after Clear(), so it holds only profiles of the requested kind.
			PopulateProfilesListBox(getCreoProfiles);

			if (getCreoProfiles)
				setTitle(sm_CreoCertificationDlgTitle);
			else
				setTitle(sm_EnfocusCertificationDlgTitle);

			// Runs after every component exists, because it adds each of them to the content pane.
			LayoutComponents();

			// Survey events which may occur on any of our components:
			LocalActionListener TheActionListener = new LocalActionListener();
			// One listener serves all three components; OnActionPerformed tells them apart by
			// source identity, and list box actions match neither button and are ignored.
			m_ProfilesListBox.addActionListener(TheActionListener);
			m_SelectButton.addActionListener(TheActionListener);
			m_CancelButton.addActionListener(TheActionListener);

			// Initially we can always 'Cancel' this modal window:
			m_CancelButton.setEnabled(true);
		}

		/** Layout the dialog's components inside itself. */
		private void LayoutComponents() {
			// Grid: the list box fills column 0 across rows 0 to 3, and the buttons sit in column
			// 1 at rows 2 and 3.
			getContentPane().setLayout(new GridBagLayout());
			GridBagConstraints Constraints = new GridBagConstraints();

			// Add the profiles list box which can expand/stretch/grow to fill most of
			// the window:
			Constraints.insets = new Insets(UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width, UWSP_CommonDefs.kCONTROL_SPACING.height,
					UWSP_CommonDefs.kCONTROL_SPACING.width);
			Constraints.gridx = 0;
			Constraints.gridy = 0;
			Constraints.gridwidth = 1;
			Constraints.gridheight = 4;

			Constraints.anchor = GridBagConstraints.CENTER;
			// Weights of 1.0 with fill BOTH give all spare space to the list box.
			Constraints.weightx = 1.0;
			Constraints.weighty = 1.0;
			Constraints.fill = GridBagConstraints.BOTH;
			getContentPane().add(m_ProfilesListBox, Constraints);

			// Add the Cancel button to the right of the list box:
			Constraints.insets = new Insets(0, 0, UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width);
			Constraints.gridx = 1;
			Constraints.gridy = 2;
			Constraints.gridwidth = 1;
			Constraints.gridheight = 1;
			Constraints.anchor = GridBagConstraints.SOUTH;
			Constraints.weightx = 0.0;
			// Weight 1.0 lets row 2 take the spare height, and anchor SOUTH pushes Cancel to its
			// bottom, directly above Select.
			Constraints.weighty = 1.0;
			Constraints.fill = GridBagConstraints.HORIZONTAL;
			getContentPane().add(m_CancelButton, Constraints);

			// Add the Select button below the Cancel button:
			Constraints.insets = new Insets(0, 0, UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width);
			Constraints.gridx = 1;
			Constraints.gridy = 3;
			Constraints.gridwidth = 1;
			Constraints.gridheight = 1;
			Constraints.anchor = GridBagConstraints.CENTER;
			Constraints.weightx = 0.0;
			// Zero weight keeps Select's row at its preferred height.
			Constraints.weighty = 0.0;
			Constraints.fill = GridBagConstraints.HORIZONTAL;
			getContentPane().add(m_SelectButton, Constraints);
		}

		// /////////////////////////////////////////////////////////////////////////
		// Control & Information:
		// /////////////////////////////////////////////////////////////////////////
		public void PopulateProfilesListBox(boolean getCreoProfiles) {
			// Appends one string item per profile name without clearing first, so a second call
			// lists every name twice. A null array from the device info throws at profiles.length.
			UCMP_iListItem ItemList[];
			String[] profiles = null;
			OPM_DeviceInfo deviceInfo = JTE_Environment.getDeviceInfo();

			if (getCreoProfiles)
				profiles = deviceInfo.getPreflightFiles();
			else
				profiles = deviceInfo.getEnfocusPDFProfiles();

			ItemList = new UCMP_iListItem[profiles.length];

			for (int i = 0; i < profiles.length; i++)
				m_ProfilesListBox.AddItem(new UCMP_StringListItem(profiles[i]));
		}

		/** Hides the dialog once the user is done with it. */
		public void DoCancel() {
			// Hiding the modal dialog is what lets the blocked show() in getSelectedProfiles
			// return.
			setVisible(false);
		}

		// /////////////////////////////////////////////////////////////////////////
		// Overriding of UDLG_Dialog:
		// /////////////////////////////////////////////////////////////////////////

		/** Overridden because we want to make Escape-Key == Cancel button. */
		public void EscapeKeyPressed() {
			// Escape takes the Cancel path and leaves m_SelectedProfiles as it was.
			DoCancel();
		}

		/** Fired when the user attempts to manually close (Alt+F4, the little 'x'
		 * button at the top right of the window, etc.) our window: */
		private void OnWindowClosing(WindowEvent e) {
			UDBG_Assert.IsTrue(e.getID() == WindowEvent.WINDOW_CLOSING);
			// Closing the window behaves exactly like Cancel.
			EscapeKeyPressed(); // treat closing ==> Escape-Key ==> cancel
		}

		// /////////////////////////////////////////////////////////////////////////
		// Listener Implementations:
		// /////////////////////////////////////////////////////////////////////////

		/** Invoked in response to a button or some such being activated. */
		public void OnActionPerformed(ActionEvent e) {
			UDBG_Assert.IsTrue(e.getID() == ActionEvent.ACTION_PERFORMED);

			if (e.getSource() == m_SelectButton) {
				UDBG_Support.DebugStr("Select selected");

				// Names are copied before the dialog is hidden and disposed; an empty selection
				// gives an empty array, not null.
				UCMP_iListItem[] selectedItems = m_ProfilesListBox.getSelectedItems();
				m_SelectedProfiles = new String[m_ProfilesListBox.getSelectedItems().length];

				for (int i = 0; i < m_ProfilesListBox.getSelectedItems().length; i++)
					m_SelectedProfiles[i] = selectedItems[i].getNameAsString();
				// Select closes the dialog through the same path as Cancel.
				DoCancel();
				return;
			}

			if (e.getSource() == m_CancelButton) {
				UDBG_Support.DebugStr("Cancel selected");
				DoCancel();
				return;
			}
		}
	}

	// /////////////////////////////////////////////////////////////////////////
	// Static Constants:
	// /////////////////////////////////////////////////////////////////////////

	private static final int kNOMINAL_WINDOW_WIDTH = 380;
	private static final int kNOMINAL_WINDOW_HEIGHT = 250;
	private static final String sm_CreoCertificationDlgTitle = UMSG_Messages.sm_Intl.getString("IntlMsg.UJTE.CREOCERTIFICATION_DLG_TITLE");
	private static final String sm_EnfocusCertificationDlgTitle = UMSG_Messages.sm_Intl.getString("IntlMsg.UJTE.ENFOCUSCERTIFICATION_DLG_TITLE");

	// /////////////////////////////////////////////////////////////////////////
	// Command Controller Support:
	// /////////////////////////////////////////////////////////////////////////

	/** Displays modal dialog and returns the profiles chosen by the user, or null if
	 * the dialog was cancelled. */
	public String[] getSelectedProfiles(boolean getCreoProfiles, JFrame ParentFrame) {
		// A new dialog per call, so the list reflects the current device info and no earlier
		// selection carries over.
		Dialog Dlg = new Dialog(this, getCreoProfiles, ParentFrame);
		Dlg.show(); // blocks until user presses 'Select' or 'Cancel' button
		// Disposing after show() returns frees the window while the dialog's fields stay readable.
		Dlg.dispose();
		if (!Dlg.WasCancelled()) return Dlg.getSelectedProfiles();
		return (null);
	}
}
