package com.obnetia.araxi.UACS;

import com.obnetia.araxi.UCDB.UCDB_iRefreshable;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDWI.UDWI_ColorSpace;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_eMissingMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_ColorDatabaseServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;
import com.obnetia.araxi.UWSP.UWSP_iMenuResponder;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class UACS_AlternateColorSpaceEditorToolFrame extends UWSP_PrePressToolFrame
implements UCDB_iRefreshable, UMSG_iIntlMessageKeys, UMSG_iMessageCodes {
	/**
	 * Window id of this tool frame in the preferences
	 */
	private static final String kWINDOW_ID = "ACS_TOOL_FRAME";

	/**
	 * The object that displays the information about an Alternate Color Space.
     **/
	static class ColorSpacePanel extends UACS_AlternateColorSpaceInfoPanel {
		/**
		 * The window that uses this info panel
		 */
		private UACS_AlternateColorSpaceEditorToolFrame editorFrame;

		/**
		 * Button that causes all changes to be put into effect and the Color Space
		 * to be saved permanently on the server.
		 */
		private UCMP_Button m_ApplyButton;
		private UCMP_Button m_RevertButton;



		/**
		 * Create a panel that displays information about an Alternate Color Space
		 * and allows users to edit that information.
		 *
		 * @param editorFrame editor
		 * @param OwnerFrame Owning UWSP_ToolFrame
		 * @param OwnerWorkshop Owning UWSP_BaseWorkshop
		 * @param WindowId Name of window in preferences file for this panel
		 */
		public ColorSpacePanel(UACS_AlternateColorSpaceEditorToolFrame editorFrame,
				UWSP_ToolFrame OwnerFrame, UWSP_BaseWorkshop OwnerWorkshop,
				String WindowId) {
			super(OwnerFrame, OwnerWorkshop, WindowId);

			this.editorFrame = editorFrame;
			this.editorFrame = editorFrame;
			// The owning frame's editing flag is reset here, so a newly built panel never starts
			// in editing state.
			editorFrame.m_IsBeingEdited = false;


			// Override attributes of text field
			m_ColorSpaceNameTextField.setEditable(false);
			// In AWT, a null background makes the field inherit its parent's background color.
			m_ColorSpaceNameTextField.setBackground(null);

			m_ApplyButton =
				new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UACS.APPLY_BUTTON_LABEL"));
				m_ApplyButton.setEnabled(false);
				m_RevertButton =
					new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UACS.REVERT_BUTTON_LABEL"));
					m_RevertButton.setEnabled(false);

					ColorSpacePanel.LocalActionListener TheActionListener =
						this.new LocalActionListener();

					m_ApplyButton.addActionListener(TheActionListener);
					m_RevertButton.addActionListener(TheActionListener);

			// Layout buttons in the panel
			JPanel buttonPanel = new JPanel(new GridLayout(1, 2,
					UWSP_CommonDefs.kBORDER_SPACING.width,
					UWSP_CommonDefs.kBORDER_SPACING.height));

			buttonPanel.add(m_ApplyButton);
			buttonPanel.add(m_RevertButton);

					// Layout buttons in the panel
			editorFrame.getContentPane().setLayout(new GridBagLayout());
			// These constraints are used for the panel's own add below, not for the content pane.
			// They put the buttons on row 5 across five columns. Fill NONE keeps them at their
			// natural size, and weightx 1.0 with anchor EAST pushes them to the right edge.
			GridBagConstraints gbc = new GridBagConstraints();

			gbc.gridx = 0;
			gbc.gridy = 5;
			gbc.gridwidth = 5;
			gbc.gridheight = 1;
			gbc.fill = GridBagConstraints.NONE;
			gbc.anchor = GridBagConstraints.EAST;
			gbc.insets.top = 0;
			gbc.insets.bottom = UWSP_CommonDefs.kBORDER_SPACING.height;
			gbc.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
			gbc.insets.left = 0;
			gbc.weightx = 1.0;
			gbc.weighty = 0.0;
			super.add(buttonPanel, gbc);
		}

		/**
		 * Enable/disable the Apply and Revert buttons based on the current state of the environment.
		 * If an editable ACS is being edited and an ICC profile is chosen, both buttons are enabled.
		 */
		public void UpdateButtonStates() {
			super.UpdateButtonStates();

			// If this is reached while the superclass constructor is still running, the subclass
			// fields are still null, so the button update is skipped.
			if (m_ApplyButton == null || m_RevertButton == null) {
				// Buttons not created yet
				return;
			}

			// Both buttons enable only if all of these hold: a color space is loaded, it is not
			// read-only, an ICC profile is chosen, and the frame is in editing state.
			if ((getCurrentlyEditedColorSpace() != null &&
					!getCurrentlyEditedColorSpace().getColorSpace().colorSpaceReadOnlyFlag) &&
					m_ChosenICCProfile != null && editorFrame.m_IsBeingEdited) {
										// Enable the Apply and Revert buttons
				m_ApplyButton.setEnabled(true);
				m_RevertButton.setEnabled(true);
			} else {
				// Disable the Apply button
				m_ApplyButton.setEnabled(false);
				// Apply stays off here. Revert stays available in edit mode 1 while editing, even
				// without a chosen ICC profile, so an unfinished entry can still be abandoned.
				m_RevertButton.setEnabled(editorFrame.m_IsBeingEdited && getEditMode() == kEDIT_NEW);
			}
		}

		/**
		 * Invoked when the user presses the Apply button.
		 * Saves the edits through the ACS list panel.
		 */
		private void DoApply() {
			// Clearing the flag after the save lets CloseToolFrame close without prompting.
			editorFrame.m_ColorSpaceListPanel.SaveColorSpaceEdits();
			editorFrame.m_IsBeingEdited = false;
		}


		  /**
		 * Invoked when the user presses the Revert button. In edit mode 1 the panel is
		 * cleared and the color space list is updated; in edit mode 2 the original
		 * ACS information is restored.
		 *
		 **/
		private void DoRevert() {
			// Edit modes other than 1 and 2 skip both resets, but the flag is still cleared and
			// the list panel is reactivated below.
			if (editorFrame.m_ColorSpaceInfoPanel.getEditMode() == kEDIT_EXISTING ) {
				super.DoRevertToOriginalACSInfo() ;
			}
			else if (editorFrame.m_ColorSpaceInfoPanel.getEditMode() == kEDIT_NEW) {
				super.ClearPanel();
				editorFrame.m_ColorSpaceListPanel.UpdateColorSpaceList();
			}


			// The flag must be cleared before UpdateButtonStates runs, because that method enables
			// Apply and Revert only while m_IsBeingEdited is true.
			editorFrame.m_IsBeingEdited = false;	// Make sure flag is correct (UPdateButtonStates depends on this)
			UpdateButtonStates();
			// This undoes the setIsPanelActive(false) in DoEdit, so the user can pick another
			// color space again.
			editorFrame.m_ColorSpaceListPanel.setIsPanelActive(true);
		}

		/**
		 * Apply and Revert are handled here. Every other source goes to the superclass.
		 */
		public void OnActionPerformed(ActionEvent e) {
			if (e.getSource() == m_ApplyButton) {
				DoApply();
			}
			else if (e.getSource() == m_RevertButton) {
				DoRevert();
			} else {
				super.OnActionPerformed(e);
			}
		}

		/**
		 * DoEdit() will enable the ACS properties edit mode and changes button states on the current view accordingly
		 * by calling UpDateButtonStates()
		 */
		protected boolean DoEdit() {
			// The list panel is deactivated before the edit starts. The button update runs after
			// m_IsBeingEdited is set, so it sees the new editing state.
			editorFrame.m_ColorSpaceListPanel.setIsPanelActive(false);	   // Don't let user pick another in the parent panel

			boolean wasSuccesful = super.DoEdit();

			// The editing flag is raised only on success. On failure the flag keeps its old value,
			// and the list panel is reactivated unless an edit was already under way.
			if (wasSuccesful) {
				editorFrame.m_IsBeingEdited = true;
			} else if (!editorFrame.m_IsBeingEdited) {
				editorFrame.m_ColorSpaceListPanel.setIsPanelActive(true);
			}
			UpdateButtonStates();			// Change the button states

			return wasSuccesful;
		}

		/**
		 * DoShowACSInfo() initializes the ACS properties fields in the view.
		 * Change the button states on the current view accordingly by calling UpdateButtonStates()
		 **/
		public void DoShowACSInfo(UDWI_ColorSpace ColorSpace, boolean IsExistingColorSpace) {
			super.DoShowACSInfo(ColorSpace, IsExistingColorSpace);

			// A color space that is not yet on the server counts as being edited from the moment
			// it is shown. This lets Apply and Revert enable, and makes closing the frame prompt.
			if (!IsExistingColorSpace) {
				editorFrame.m_IsBeingEdited = true;
			}
									// Update button states
			UpdateButtonStates();
		}

	}
	/**
	 * Desired EDIT MINIMUM UWSP_ToolFrame size
	 */
	private final static Dimension kMIN_ACS_EDITOR_SIZE = new Dimension(592, 313);

	/**
	 * Panel that lists the Alternate Color Spaces
	 */
	private UACS_AlternateColorSpaceListPanel m_ColorSpaceListPanel;

	/**
	 * Panel that displays information about the selected Alternate Color Space.
	 */
	private ColorSpacePanel m_ColorSpaceInfoPanel;

	/**
	 * Is the user editing an Alternate Color Space?
	 */
	private boolean m_IsBeingEdited;

	   /**
	 * Handle to the existing instance of this class.
	 */
	protected static UACS_AlternateColorSpaceEditorToolFrame m_ExistingFrame;

	/**
	 * Create an Alternate Color Space window
	 */
	public UACS_AlternateColorSpaceEditorToolFrame(String BaseTitle, String JacketName,
			String HomeServerName, UIID_ObjectId ObjectId) {
		super(BaseTitle, JacketName, HomeServerName, ObjectId);
		// The static handle always points to the most recently constructed frame, and
		// sGetExistingFrame returns it.
		m_ExistingFrame=this;

		// Handle resizes that attempt to shrink this tool frame below it's minimum size
		addComponentListener(new ComponentAdapter() {
			public void componentResized(ComponentEvent e) {
				// Get the new size
				Dimension NewSize = getSize();
				Dimension minSize = getMinimumSize();

				// Each dimension is clamped on its own. For example, with a minimum of 592x313, a
				// resize to 500x400 becomes 592x400.
				if ((NewSize.width < minSize.width) || (NewSize.height < minSize.height)) {
					setSize(new Dimension(Math.max(NewSize.width, minSize.width),
							Math.max(NewSize.height, minSize.height)));
				}
			}
		});
	}

	/**
	 * Initialize frame. This should be called after the class is instantiated.
	 * Perform one-time initialization operations such as initializing GUI
	 * components and validating the frame.
	 *
	 * @param MyWorkshop Workshop creating this frame
	 * @param UserProps User properties
	 * @exception USVW_eNonFatalIDL CORBA IDL exception
	 */
	protected void InitFrame(UWSP_BaseWorkshop MyWorkshop, Properties UserProps) throws USVW_eNonFatalIDL {
		// Let super class do it's initialization first
		super.InitFrame(MyWorkshop, UserProps);


		// Create the GUI componenets
		m_ColorSpaceListPanel = new UACS_AlternateColorSpaceListPanel(this); //(This is the left panel)
		// The list panel is created first because the info panel's handlers call into
		// m_ColorSpaceListPanel through the frame.
		m_ColorSpaceInfoPanel =  new ColorSpacePanel(this,
				this, MyWorkshop, kWINDOW_ID);//(This is the right panel)

		// Layout components
		LayoutComponents();


		// pack sizes the frame from the panels' preferred sizes. The invalidate and validate that
		// follow re-run the layout on the packed frame.
		pack();
		
		invalidate();
		validate();

		// Update the view to reflect the current state of the window
		RefreshView();
	}

	/**
	 * Do custom layout of components in content pane.
	 */
	private void LayoutComponents() {
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();

		// Installing a fresh layout replaces any layout set on the content pane earlier, including
		// the one set while the info panel was built. For that reason this must run after both
		// panels exist.
		getContentPane().setLayout(gbl);

		// Add m_ColorSpaceListPanel in first column
		gbc.insets = new Insets(0, 0, 0, 0);
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.anchor = GridBagConstraints.WEST;
		// With weightx 0, the list column keeps its preferred width, so all extra space goes to
		// the info panel column.
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		gbc.fill = GridBagConstraints.BOTH;
		gbl.setConstraints(m_ColorSpaceListPanel, gbc);
		getContentPane().add(m_ColorSpaceListPanel);

		// Add m_ColorSpaceInfoPanel in second column
		gbc.insets = new Insets(0, 0, 0, 0);
		gbc.gridx = 1;
		gbc.gridy = 0;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.anchor = GridBagConstraints.CENTER;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		gbc.fill = GridBagConstraints.BOTH;
		gbl.setConstraints(m_ColorSpaceInfoPanel, gbc);
		getContentPane().add(m_ColorSpaceInfoPanel);
	}

	/**
	 * Create the menu structure for this frame.
	 *
	 * @return UWSP_MenuHierarchy
	 */
	public UWSP_MenuHierarchy CreateMenuHierarchy() {
		// Define menu structure
		UWSP_MenuHierarchy fileMenuStructure =
			new UWSP_MenuHierarchy("FILE_MENU",
					new UWSP_MenuHierarchy[] {
							new UWSP_MenuHierarchy("CLOSE_WINDOW_MITEM"),
					});
		fileMenuStructure = AddCommonFileMenuItems(fileMenuStructure);

		UWSP_MenuHierarchy editMenuStructure =
			new UWSP_MenuHierarchy("EDIT_MENU",
					new UWSP_MenuHierarchy[] {
							new UWSP_MenuHierarchy("EDIT_CUT_MITEM"),
							new UWSP_MenuHierarchy("EDIT_COPY_MITEM"),
							new UWSP_MenuHierarchy("EDIT_PASTE_MITEM"),
					});

		UWSP_MenuHierarchy viewMenuStructure =
			new UWSP_MenuHierarchy("VIEW_MENU",
					new UWSP_MenuHierarchy[] {
							new UWSP_MenuHierarchy("VIEW_REFRESH_MITEM"),
					});


        UWSP_MenuHierarchy toolsMenuStructure =
            new UWSP_MenuHierarchy("TOOLS_MENU", CreateToolsMenuItems());

		UWSP_MenuHierarchy helpMenuStructure = CreateHelpMenu();

        UWSP_MenuHierarchy menuStructure =
            new UWSP_MenuHierarchy("MENU",
           		new UWSP_MenuHierarchy[] {
           				fileMenuStructure,
           				editMenuStructure,
           				viewMenuStructure,
           				toolsMenuStructure,
                        helpMenuStructure,
           		});

        return menuStructure;
	}

	/**
	 * Method for finding the Exisiting instance of the Alternate Color Space
	 * editor.
	 */
	public static UACS_AlternateColorSpaceEditorToolFrame sGetExistingFrame() {
		return m_ExistingFrame;
	}

	/**
	 * Refresh the display of the window.
	 *
	 */
	public void RefreshView() {
		repaint();			// redraw entire window
	}

	/**
	 * Close this tool frame
	 */
	public void CloseToolFrame() {
		// If editing an Alternate Color Space then ask the user whether to cancel,
				// discard or apply the changes.
				if (m_IsBeingEdited) {
					// The label order fixes the result indexes in the switch below: 0 cancels, 1
					// discards, 2 applies.
					UMSG_KeyedMessage[] buttonLabels = {
							new UMSG_KeyedMessage("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"),
							new UMSG_KeyedMessage("IntlMsg.UDLG.DISCARD_CHANGES_BUTTON_LABEL"),
							new UMSG_KeyedMessage("IntlMsg.UDLG.APPLY_CHANGES_BUTTON_LABEL")
					};

					int result = UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_APPLY_CHANGES_BEFORE_CLOSING_WINDOW),
							buttonLabels, new UMSG_KeyedMessage("IntlMsg.UDLG.APPLY_CHANGES_MESSAGE_TITLE"),
							this, getBounds());

					// Any result other than 0, 1 or 2 falls through and closes the frame with the
					// flag unchanged.
					switch (result) {
						case 0 :
							// Cancel pressed, keep the frame open
							return;
						case 1 :
							// Discard changes
							m_IsBeingEdited = false;
							break;
						case 2 :
							// DoApply saves through the list panel and clears the flag before the
							// frame closes.
							m_ColorSpaceInfoPanel.DoApply();// Apply changes
							break;
					}
				}

	  //Nullify the m_ExistingFrame while close dialog box
	  if (m_ExistingFrame == this) {
		  m_ExistingFrame = null;
	  }
	  super.CloseToolFrame();
	}

	/**
	 * Handle CORBA IDL exceptions that are returned by server methods. This
	 * method is called by classes within this package that call methods
	 * that throw USVW_eNonFatalIDL and do not wish to handle the exception.
	 *
	 * @param e CORBA IDL exception
	 * @param ParentFrame JFrame invoking the CORBA method
	 */
	public static void HandleNonFatalIDL(USVW_eNonFatalIDL e, JFrame ParentFrame) {
		// The original exception is logged first, then shown to the user in a message box.
		UDBG_Support.DebugStr("Received idl failure: " + e.getOriginalException());

		// Warn user about exception
		UDLG_MessageBox.Run(new UMSG_CodedMessage(e.getOriginalException()),
				UDLG_iMessageBox.STYLE_OK,
				new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_IDLFAILURE_MSG"),
				ParentFrame, null);
	}

	/**
	 * Return unique window id for defaults.
	 *
	 */
	protected String getToolFrameID() {
		return kWINDOW_ID;
	}

	/**
	 * Save any preferences associated with the frame if saving preferences is enabled.
	 *
	 */
	public void SavePreferences() {
		// Preferences are written only when the save-preferences setting is on. Otherwise this
		// does nothing.
		if (IsSavePreferencesSettingTrue()) {
			super.SavePreferences();
		}
	}

	/**
	 * Get the panel that displays the list of color spaces.
	 */
	public UACS_AlternateColorSpaceListPanel getColorSpaceListPanel() {
		return m_ColorSpaceListPanel;
	}

	/**
	 * Get the panel that displays information about the currently selected
	 * Alternate Color Space. Clients can call one of
	 * UACS_AlternateColorSpaceInfoPanel's methods to edit the currently displayed
	 * Alternate Color Space or create a new one.
	 *
	 */
	public UACS_AlternateColorSpaceInfoPanel getColorSpaceInfoPanel() {
		return m_ColorSpaceInfoPanel;
	}

	/**
	 * Get a proxy for the color space database server.
	 */
	public USVW_ColorDatabaseServer getColorDatabaseServerProxy() {
		return getOwnerWorkshop().getColorDatabaseServerProxy();
	}

	/**
	 * Overridden to handle specific menu events. If an event wasn't handled
	 * locally, pass the event up to the super class.
	 *
	 * @param event event
	 * @param menuItem menuItem
	 */
	public boolean HandleUnhandledMenuEvent(ActionEvent event,
			UWSP_MenuItem menuItem) {
		// The wait cursor is shown while the menu event is handled. The finally block restores the
		// default cursor on every return and on exceptions.
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

		try {
			switch (menuItem.getMenuId()) {
				case kVIEW_REFRESH_MITEM_ID :
					RefreshView();
					return true;
				case kCLOSE_WINDOW_MITEM_ID :
					HandleCloseWindowItem();
					return true;

				default :
					// The event is offered to the superclass first. Only events it also declines
					// are logged and reported as unhandled.
					if (super.HandleUnhandledMenuEvent(event, menuItem)) {
						return true;
					}


					UDBG_Support.DebugStr(
							"ColorSpaceEditorToolFrame does NOT "
									+ "handle menuEvent: " + menuItem + "\n",
							UDBG_Support.kDETAIL_MESSAGE);



					return false;
			}
		} finally {
			setCursor(Cursor.getDefaultCursor());
		}
	}

	/**
	 * This method takes the value obtained from the message resources for key
	 * IntlMsg.UHLP.AlternateColorSpaceToolFrame
	 */
	protected String getHelpID() {
		String HelpIdKey = "IntlMsg.UHLP.AlternateColorSpaceToolFrame";
		String HelpId=null;
		try {
			// A missing help key yields null instead of an exception.
			HelpId =
				UMSG_Messages.sm_Intl.getString_ThrowIfMissing(HelpIdKey);
			return HelpId;
		} catch (UMSG_eMissingMessage missingMessage) {
			return null;
		}

	}

	/**
	 * Overridden to return null to indicate the menus of this frame are the context-sensitive target.
	 *
	 */
	public UWSP_iMenuResponder getChildInFocusChain() {
		// No child in the focus chain
		return null;
	}

	/**
	 * Override to accommodate the custom "file" and "edit" menus we have in this frame.
	 *
	 */
	public int getMenuItemDesiredEnabledState(UWSP_MenuItem menuItem) {

		// Menus themselves always report 100, whatever their items report.
		if(menuItem.isMenu())
			return kENABLED_STATE;
		else {
			switch(menuItem.getMenuId()) {
				case kCLOSE_WINDOW_MITEM_ID :
				case kVIEW_REFRESH_MITEM_ID :
					return kENABLED_STATE;
				case kLAUNCH_ALTERNATE_COLOR_SPACE_EDITOR_MITEM_ID :
					return kDISABLED_STATE;
				default:
		            // The superclass state is passed through unless it is 102. In that case the
		            // method falls out of the switch and returns 101.
		            int state = super.getMenuItemDesiredEnabledState(menuItem);
		            if(state!=kDONTKNOW_STATE){
		                return state;
		            }
			}
		}
		return kDISABLED_STATE;
	}

	/**
	 * @see com.obnetia.araxi.UWSP.UWSP_ToolFrame#getHelpMenuText()
	 *
	 */
	protected String getHelpMenuText() {
		return "HELP_CONTEXTUAL_ALTERNATE_COLOR_SPACE_EDITOR_MITEM";
	}
}
