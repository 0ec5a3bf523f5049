package com.obnetia.araxi.UCDB;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UCPD.UCPD_ColorPickerDlg;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_eMissingMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_ColorDatabaseServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UUPD.UUPD_ColorSetPJFUR;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;
import com.obnetia.araxi.UWSP.UWSP_iMenuKeys;
import com.obnetia.araxi.UWSP.UWSP_iMenuResponder;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JFrame;

/**
 *  The main color database editor tool frame.
 *
 */
public class UCDB_ColorDBEditorToolFrame
    extends UWSP_PrePressToolFrame
    implements UCDB_iRefreshable, UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{
    // Identifies this tool frame to the user preferences.
    private static final String kCOLOR_EDITOR_TOOLFRAME_ID = "COLOR_EDITOR_TOOLFRAME";

    // Minimum size of the color editor tool frame.
    static final Dimension kMIN_COLOR_EDITOR_SIZE = new Dimension(831, 720);

    // Panel Members.
    UCDB_ColorLibrariesPanel m_ColorLibrariesPanel;
    UCDB_ColorsPanel m_ColorsPanel;
    UCDB_ColorEditorPanel m_ColorEditorPanel;

    /**
     * Holds the one global editor, the frame built with a null object id; job editors are tracked
     * in the vectors below instead.
     */
    private static UCDB_ColorDBEditorToolFrame m_ExistingFrame = null;

    // to handle multiple job editor windows we have 2 vectors to track job objects and windows;
    // each vector corresponds to the other in index.

    static Vector m_JobColorEditorObjects = new Vector();
    /**
     * This vector and m_JobColorEditorObjects are parallel: the frame at index i belongs to the
     * object id at index i, so every add and remove must touch both at the same index.
     */
    static Vector m_JobColorEditorFrames = new Vector();

    //////////////////////////////////////////////////////////////////////////////////////////////
    // Construction
    //////////////////////////////////////////////////////////////////////////////////////////////

    public UCDB_ColorDBEditorToolFrame(String BaseTitle, String JacketName, String HomeServerName, UIID_ObjectId ObjectId)
    {
        // Registration happens here in the constructor, before InitFrame, so sGetExistingFrame
        // finds the frame as soon as it is built; a second frame for the same id trips the assert.
        super(BaseTitle, JacketName, HomeServerName, ObjectId);
        //
        // Make sure the runtime environment is valid. There should be no existing UCDB_ColorDBEditorToolFrame.
        //
        UDBG_Assert.IsTrue(sGetExistingFrame(ObjectId) == null);
        //
        // Save the window context off
        //
        if (ObjectId == null)
        {
            m_ExistingFrame = this;
        }
        else
        {
            m_JobColorEditorObjects.addElement(ObjectId);
            m_JobColorEditorFrames.addElement(this);
        }
        //
        // Ensure that the ColorDBEditorToolFrame is a reasonable size.
        //
        addComponentListener(new ComponentAdapter()
        {
            public void componentResized(ComponentEvent e)
            {
                // getSize and setSize act on the enclosing tool frame, not on the adapter.
                Dimension NewSize = getSize();
                //
                // If the new size is too small, resize the window.
                //
                if ((NewSize.width < kMIN_COLOR_EDITOR_SIZE.width) || (NewSize.height < kMIN_COLOR_EDITOR_SIZE.height))
                {
                    // Only the undersized dimension grows, e.g. a drag to 700x900 becomes 831x900.
                    // The setSize call raises another resize event, which then passes the check
                    // and stops.
                    setSize(new Dimension(Math.max(NewSize.width, kMIN_COLOR_EDITOR_SIZE.width),
                                          Math.max(NewSize.height, kMIN_COLOR_EDITOR_SIZE.height)));
                }
            }
        });
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    // static members
    //////////////////////////////////////////////////////////////////////////////////////////////

    public static UCDB_ColorDBEditorToolFrame sGetExistingFrame(UIID_ObjectId inObjectId)
    {
        //
        // Global color editor.
        //
        if (inObjectId == null)
        {
            return m_ExistingFrame;
        }
        else
        {
            //
            // Job Color editor
            //
            int index = m_JobColorEditorObjects.indexOf(inObjectId);
            // Vector.indexOf matches by equals, so a different but equal object id finds the same
            // frame.
            if (index == -1)
            {
                return null;
            }
            else
            {
                return (UCDB_ColorDBEditorToolFrame) m_JobColorEditorFrames.elementAt(index);
            }
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    // Tool frame overrides
    //////////////////////////////////////////////////////////////////////////////////////////////

    /**
     *  Initializes and creates the locally defined widgets.
     */
    protected void InitFrame(UWSP_BaseWorkshop MyWorkshop, Properties UserProps) throws USVW_eNonFatalIDL
    {
        //
        // init any parent's components
        //
        super.InitFrame(MyWorkshop, UserProps);
        //
        // Init everything, layout the widgets, etc.
        //
        m_ColorLibrariesPanel = new UCDB_ColorLibrariesPanel(this);
        // The panels are created before LayoutComponents, which adds them to the content pane.
        m_ColorsPanel         = new UCDB_ColorsPanel(this);
        m_ColorEditorPanel    = new UCDB_ColorEditorPanel(this);
        LayoutComponents();
        // pack sizes the frame to the panels' preferred sizes; the resize listener still enforces
        // the minimum.
        pack();
        invalidate();
        validate();
        //
        // Update and activate everything.
        //
        RefreshView();
        // Activation happens last, once the panels are laid out and the refresh is requested.
        m_ColorLibrariesPanel.Activate();
    }

    /**
     *  Performs any tool frame specific clean up.
     */
    public void CloseToolFrame()
    {
        //
        // Deactivate all panels.
        //
        m_ColorLibrariesPanel.Deactivate();
        //
        // If anything is being edited, verify the edits should be discarded or applied.
        //
        if (m_ColorEditorPanel.getEditMode() == UCDB_ColorEditor.kEDIT_NEW ||
            m_ColorEditorPanel.getEditMode() == UCDB_ColorEditor.kEDIT_EXISTING)
        {
            //
            // Display the prompt dialog.
            //
            UMSG_KeyedMessage[] buttonLabels =
            {
                                        new UMSG_KeyedMessage("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"),
                                        new UMSG_KeyedMessage("IntlMsg.UDLG.DISCARD_CHANGES_BUTTON_LABEL"),
                                        new UMSG_KeyedMessage("IntlMsg.UDLG.APPLY_CHANGES_BUTTON_LABEL")
                                    };

            // The result is the index of the chosen button in buttonLabels, so 0 is cancel, 1 is
            // discard and 2 is apply; reordering the labels changes the meaning of the cases
            // below.
            int result = UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_APPLY_CHANGES_BEFORE_CLOSING_WINDOW), buttonLabels,
                                             new UMSG_KeyedMessage("IntlMsg.UDLG.APPLY_CHANGES_MESSAGE_TITLE"), this, this.getBounds());
            //
            // Handle the result of the displayed message box.
            //
            switch (result)
            {
                // If they selected to apply the changes, perform the apply operation.
                case 2:
                {
                    // Changes are applied before the frame is unregistered and closed.
                    m_ColorEditorPanel.DoApply();
                    break;
                }
                //
                // If they selected to discard the changes, allow the editor tool frame to close.
                //
                case 1:
                {
                    //
                    // Do nothing.
                    //
                    break;
                }
                //
                // If they selected to cancel the close operation, abort.
                //
                case 0:
                {
                    // Only cancel keeps the frame open; apply, discard and any other result fall
                    // through to unregister and close.
                    m_ColorLibrariesPanel.Activate();
                    return;
                }
            }
        }
        //
        // reset the singleton handle and the job handle vector.
        //
        if (m_ExistingFrame == this)
        {
            m_ExistingFrame = null;
        }
        else
        {
            int index = m_JobColorEditorObjects.indexOf(getObjectId());
            // Both vectors drop the same index so the object/frame pairing stays aligned.
            m_JobColorEditorObjects.removeElementAt(index);
            m_JobColorEditorFrames.removeElementAt(index);
        }
        //
        // Close the tool frame.
        //
        super.CloseToolFrame();
    }

    /**
     *  Lays out all locally owned UI components.
     */
    private void LayoutComponents()
    {
        GridBagLayout gbl  = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        getContentPane().setLayout(gbl);
        //
        // Layout the color libraries panel on the left of the tool frame.
        //
        gbc.insets.bottom = UWSP_CommonDefs.kBORDER_SPACING.height;
        // Columns share the left, top and bottom border spacing; only the right-most panel adds a
        // right inset, so the outer border appears once on each side.
        gbc.insets.left   = UWSP_CommonDefs.kBORDER_SPACING.width;
        gbc.insets.top    = UWSP_CommonDefs.kBORDER_SPACING.height;
        gbc.insets.right  = 0;
        gbc.gridx         = 0;
        gbc.gridy         = 0;
        gbc.gridwidth     = 1;
        gbc.gridheight    = 1;
        gbc.anchor        = GridBagConstraints.WEST;
        gbc.weightx       = 1.0d;
        gbc.weighty       = 1.0d;
        gbc.fill          = GridBagConstraints.BOTH;
        gbl.setConstraints(m_ColorLibrariesPanel, gbc);
        getContentPane().add(m_ColorLibrariesPanel);
        //
        // Layout the colors panel in the middle of the tool frame.
        //
        gbc.insets.bottom = UWSP_CommonDefs.kBORDER_SPACING.height;
        gbc.insets.left   = UWSP_CommonDefs.kBORDER_SPACING.width;
        gbc.insets.top    = UWSP_CommonDefs.kBORDER_SPACING.height;
        gbc.insets.right  = 0;
        gbc.gridx         = 1;
        gbc.gridy         = 0;
        gbc.gridwidth     = 1;
        gbc.gridheight    = 1;
        gbc.anchor        = GridBagConstraints.CENTER;
        gbc.weightx       = 1.0d;
        gbc.weighty       = 1.0d;
        gbc.fill          = GridBagConstraints.BOTH;
        gbl.setConstraints(m_ColorsPanel, gbc);
        getContentPane().add(m_ColorsPanel);
        //
        // Layout the color editor panel on the right hand side of the tool frame.
        //
        gbc.insets.bottom = UWSP_CommonDefs.kBORDER_SPACING.height;
        gbc.insets.left   = UWSP_CommonDefs.kBORDER_SPACING.width;
        gbc.insets.top    = UWSP_CommonDefs.kBORDER_SPACING.height;
        gbc.insets.right  = UWSP_CommonDefs.kBORDER_SPACING.width;
        gbc.gridx         = 2;
        gbc.gridy         = 0;
        gbc.gridwidth     = 1;
        gbc.gridheight    = 1;
        gbc.anchor        = GridBagConstraints.EAST;
        // With zero horizontal weight and vertical fill, the editor keeps its preferred width and
        // all extra width is split equally between the first two columns.
        gbc.weightx       = 0.0d;
        gbc.weighty       = 1.0d;
        gbc.fill          = GridBagConstraints.VERTICAL;
        gbl.setConstraints(m_ColorEditorPanel, gbc);
        getContentPane().add(m_ColorEditorPanel);
    }

    /**
     *  Returns the menu hierarchy specific to this tool frame.
     */
    public UWSP_MenuHierarchy CreateMenuHierarchy()
    {
        UWSP_MenuHierarchy fileMenuStructure;
        //
        // Define the file menu.
        //
        if (m_ObjectId == null)
        {
            // The global editor gets only Close; job editors also get the items that exchange
            // colors with the global library.
            fileMenuStructure = new UWSP_MenuHierarchy("FILE_MENU",
                                                       new UWSP_MenuHierarchy[]
            {
                                new UWSP_MenuHierarchy("CLOSE_WINDOW_MITEM")
            });
        }
        else
        {
            fileMenuStructure = new UWSP_MenuHierarchy("FILE_MENU",
                                                       new UWSP_MenuHierarchy[]
            {
                                new UWSP_MenuHierarchy("CLOSE_WINDOW_MITEM"),
                                new UWSP_MenuHierarchy("-"),
                                new UWSP_MenuHierarchy("UCDB_GET_COLOR_FROM_GLOBAL"),
                                new UWSP_MenuHierarchy("UCDB_SEND_COLOR_TO_GLOBAL")
            });
        }
        // Common file items are appended after the frame-specific ones.
        fileMenuStructure = AddCommonFileMenuItems(fileMenuStructure);
        //
        // Define the edit menu.
        //
        UWSP_MenuHierarchy editMenuStructure = new UWSP_MenuHierarchy("EDIT_MENU",
                                                                      new UWSP_MenuHierarchy[]
        {
                                new UWSP_MenuHierarchy("EDIT_CUT_MITEM"),
                                new UWSP_MenuHierarchy("EDIT_COPY_MITEM"),
                                new UWSP_MenuHierarchy("EDIT_PASTE_MITEM"),
                                new UWSP_MenuHierarchy("EDIT_SELECTALL_COLORS_MITEM")
        });
        //
        // Define the view menu.
        //
        UWSP_MenuHierarchy viewMenuStructure = new UWSP_MenuHierarchy("VIEW_MENU",
                                                                      new UWSP_MenuHierarchy[]
        {
                                new UWSP_MenuHierarchy("VIEW_REFRESH_MITEM")
        });
        //
        //  Tools menu.
        //
        UWSP_MenuHierarchy toolsMenuStructure = new UWSP_MenuHierarchy("TOOLS_MENU", CreateToolsMenuItems());
        //
        // Define the help menu.
        //
        UWSP_MenuHierarchy helpMenuStructure = CreateHelpMenu();
        //
        // Combine them into a single menu hierarchy.
        //
        UWSP_MenuHierarchy menuStructure = new UWSP_MenuHierarchy("MENU",
                                                                  new UWSP_MenuHierarchy[]
        {
                                fileMenuStructure,
                                editMenuStructure,
                                viewMenuStructure,
                                toolsMenuStructure,
                                helpMenuStructure
                            });
        //
        // return the menu structure to the user.
        //
        return (menuStructure);
    }

    ///////////////////////////////////////
    // 			Handler Methods				 //
    ///////////////////////////////////////

    /**
     *  Handles the SelectAllColors event for the color editor tool frame.
     */
    public void HandleSelectAllColors()
    {
        m_ColorsPanel.DoSelectAll();
    }

    /**
     * Handle the add color from global color library request from the File menu.
     */
    private void HandleCopyFromGlobalLibrary()
    {
        UCPD_ColorPickerDlg cpd = new UCPD_ColorPickerDlg(this, getColorDatabaseServerProxy(),
                                                          m_ColorLibrariesPanel.getSelectedLibrary().getLibrary(),
                                                          0);
        // dispose follows show directly, so show must not return until the user is finished with
        // the dialog.
        cpd.show();
        cpd.dispose();

        // The colors panel is updated afterwards so that it shows colors added through the dialog.
        m_ColorLibrariesPanel.DoUpdateColorsPanel();
    }

    /**
     * Handle the add color from per job color library request from the File menu.
     */
    private void HandleCopyFromJobLibrary()
    {
        UCPD_ColorPickerDlg cpd = new UCPD_ColorPickerDlg(this, getColorDatabaseServerProxy(),
                                                          m_ColorLibrariesPanel.getSelectedLibrary().getLibrary(),
                                                          1);
        cpd.show();
        cpd.dispose();

        m_ColorLibrariesPanel.DoUpdateColorsPanel();
    }

    /**
     * Handles the Refresh menu item.
     */
    public void RefreshView()
    {
        // A null object id marks the global editor's request; a job editor passes its own id.
        getOwnerWorkshop().getWorkshopUpdateManager().SubmitUpdateRequest(new UUPD_ColorSetPJFUR(getObjectId()));
    }

    /**
     * Handle a non-fatal IDL exception.
     *
     * @param   e The non-fatal exception to handle.
     */
    public static void HandleNonFatalIDL(USVW_eNonFatalIDL e, JFrame ParentFrame)
    {
        // Static so callers without a frame instance can report the failure; the message comes
        // from the wrapped original exception.
        UDLG_MessageBox.Run(new UMSG_CodedMessage(e.getOriginalException()), UDLG_iMessageBox.STYLE_OK,
                            new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_IDLFAILURE_MSG"), ParentFrame, null);
    }

    /**
     * This method returns the preferences key for this particular tool frame.
     */
    protected String getToolFrameID()
    {
        return kCOLOR_EDITOR_TOOLFRAME_ID;
    }

    /**
     * Saves the user preferences only if the save preferences setting is true.
     */
    public void SavePreferences()
    {
        // The super's save runs only when the save-preferences setting is on; otherwise nothing is
        // written.
        if (IsSavePreferencesSettingTrue())
        {
            super.SavePreferences();
        }
    }

    ///////////////////////////////////////
    //  Getters and Setters              //
    ///////////////////////////////////////

    /**
     * Accessors to the panels display in the color database editor.
     */
    public UCDB_ColorLibrariesPanel getColorLibrariesPanel()
    {
        return m_ColorLibrariesPanel;
    }

    public UCDB_ColorsPanel getColorsPanel()
    {
        return m_ColorsPanel;
    }

    public UCDB_ColorEditorPanel getColorEditorPanel()
    {
        return m_ColorEditorPanel;
    }

    /**
     * Accessor for the proxy object to the color database server.
     */
    public USVW_ColorDatabaseServer getColorDatabaseServerProxy()
    {
        return getOwnerWorkshop().getColorDatabaseServerProxy();
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    // Menu handling
    //////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Handles menu events specific to this tool frame; anything else is passed to the super class.
     *
     * @param event The ActionEvent object that was delivered to our event handler.
     * @param menuItem This is the MenuItem owning the native AWT MenuItem that received the menu event.
     * @return true if the event was handled.
     * @see UWSP_MenuHierarchy
     */
    public boolean HandleUnhandledMenuEvent(ActionEvent event, UWSP_MenuItem menuItem)
    {
        boolean Ret = true;
        //
        // Change the cursor to indicate that this operation has been initiated but has not yet completed.
        //
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        //
        // Process the request.
        //
        try
        {
            switch (menuItem.getMenuId())
            {
                // The ids map to the close, select-all, refresh, per-job copy and global copy
                // handlers, and must agree with getMenuItemDesiredEnabledState.
                case UWSP_iMenuKeys.kCLOSE_WINDOW_MITEM_ID:
                {
                    HandleCloseWindowItem();
                    break;
                }
                case UWSP_iMenuKeys.kEDIT_SELECTALL_COLORS_MITEM_ID:
                {
                    HandleSelectAllColors();
                    break;
                }
                case UWSP_iMenuKeys.kVIEW_REFRESH_MITEM_ID:
                {
                    RefreshView();
                    break;
                }
                case UWSP_iMenuKeys.kUCDB_SEND_COLOR_TO_GLOBAL_ID:
                {
                    HandleCopyFromJobLibrary();
                    break;
                }
                case UWSP_iMenuKeys.kUCDB_GET_COLOR_FROM_GLOBAL_ID:
                {
                    HandleCopyFromGlobalLibrary();
                    break;
                }

                //
                // If the event has not been recognized so far, call the supers to see if they can handle it.
                // If not, then do not consume the event and allow the event to continue to propagate.
                //
                default:
                {
                    // Returning false leaves the event unconsumed so it can propagate further.
                    if (!super.HandleUnhandledMenuEvent(event, menuItem))
                    {
                        UDBG_Support.DebugStr("ColorDBEditorToolFrame does NOT handle menuEvent: " + menuItem + "\n",
                                              UDBG_Support.kDETAIL_MESSAGE);
                        Ret = false;
                    }
                    break;
                }
            }
        }
        //
        // Reset the cursor.
        //
        finally
        {
            // Runs even if a handler throws, so the wait cursor is never left in place.
            setCursor(Cursor.getDefaultCursor());
        }
        //
        // Return with the result.
        //
        return (Ret);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Help overrides
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Returns the help text for this window, or null if no help is available.
     */
    protected String getHelpID()
    {
        final String HelpIdKey = "IntlMsg.UHLP.ColorDBEditorToolFrame";
        String       HelpId = null;

        try
        {
            // A missing key is not an error here and leaves HelpId null, which callers read as no
            // help.
            HelpId = UMSG_Messages.sm_Intl.getString_ThrowIfMissing(HelpIdKey);
        }
        catch (UMSG_eMissingMessage e)
        {
            // nothing fancy to do here, it just means that there is no help for this window, just return null
        }

        return (HelpId);
    }

    ///////////////////////////////////////////////////////////////////////////
    // UWSP_iMenuResponder overrides
    ///////////////////////////////////////////////////////////////////////////

    /**
     *  Returns the next responder in the focus chain.
     */
    public UWSP_iMenuResponder getChildInFocusChain()
    {
        //
        // we are a top level menu responder, so there is no next in the chain.
        //
        return (null);
    }

    //=============================================================================================
    //
    // Name         : UCDB_ColorDBEditorToolFrame.getMenuItemDesiredEnabledState
    //
    // Description  : Returns the desired menu item enabled state for the specified menu item, considering the
    // menu item's traits. 100 is enabled, 101 is disabled, and 102 is hidden.
    //
    // Input        : menuItem -- The menu item to obtain the enabled state for.
    //
    // Output       : The enabled state, considering the specified menu item's traits.
    //
    //=============================================================================================
    public int getMenuItemDesiredEnabledState(UWSP_MenuItem menuItem)
    {
        // Menus themselves always return 100; only items are decided below.
        int Ret = UWSP_CommonDefs.kENABLED_STATE;
        //
        // Menus themselves stay enabled; decide for the menu items.
        //
        if (!menuItem.isMenu())
        {
            // These ids must match those dispatched in HandleUnhandledMenuEvent.
            switch (menuItem.getMenuId())
            {
                //
                // Determine whether or not the user is editing colors
                //
                case UWSP_iMenuKeys.kQUIT_WORKSHOP_MITEM_ID:
                {
                    // Disabled only while the editor is in a mode other than READONLY or NONE, so
                    // that an edit in progress blocks the action.
                    if (m_ColorEditorPanel.getEditMode() != UCDB_ColorEditor.kEDIT_READONLY)
                    {
                        if (m_ColorEditorPanel.getEditMode() != UCDB_ColorEditor.kEDIT_NONE)
                        {
                            Ret = UWSP_CommonDefs.kDISABLED_STATE;
                        }
                    }
                    break;
                }

                //
                // Nothing to copy if there are no colors in the right hand pane of the tool.
                //
                case UWSP_iMenuKeys.kUCDB_GET_COLOR_FROM_GLOBAL_ID:
                {
                    // Copying from the global library is only offered for a non-factory selected
                    // library, with at least one global color and an active colors panel. The
                    // handler calls getSelectedLibrary() without a null check and relies on this
                    // state.
                    if (m_ColorLibrariesPanel == null || m_ColorLibrariesPanel.getSelectedLibrary() == null
                        || m_ColorLibrariesPanel.getSelectedLibrary().isFactoryLibrary() || m_ColorsPanel == null
                        || m_ColorsPanel.getGlobalColors().length <= 0 || !m_ColorsPanel.getIsPanelActive())
                    {
                        Ret = UWSP_CommonDefs.kDISABLED_STATE;
                    }
                    break;
                }
                case UWSP_iMenuKeys.kUCDB_SEND_COLOR_TO_GLOBAL_ID:
                {
                    // Same rule as the global copy item, but it counts the per-job colors.
                    if (m_ColorLibrariesPanel == null || m_ColorLibrariesPanel.getSelectedLibrary() == null
                        || m_ColorLibrariesPanel.getSelectedLibrary().isFactoryLibrary() || m_ColorsPanel == null
                        || m_ColorsPanel.getPerJobColors().length <= 0 || !m_ColorsPanel.getIsPanelActive())
                    {
                        Ret = UWSP_CommonDefs.kDISABLED_STATE;
                    }
                    break;
                }
                case UWSP_iMenuKeys.kLAUNCH_GLOBAL_COLOR_SPACE_EDITOR_MITEM_ID:
                {
                    // This item is always disabled in this frame.
                    Ret = UWSP_CommonDefs.kDISABLED_STATE;
                    break;
                }
                //
                // Nothing to select if the colors panel is not active.
                //
                case UWSP_iMenuKeys.kEDIT_SELECTALL_COLORS_MITEM_ID:
                {
                    // Before InitFrame builds the panels this stays enabled, since the null check
                    // skips the test.
                    if (m_ColorsPanel != null)
                    {
                        if (!m_ColorsPanel.getIsPanelActive())
                        {
                            Ret = UWSP_CommonDefs.kDISABLED_STATE;
                        }
                    }
                    break;
                }
                case UWSP_iMenuKeys.kVIEW_REFRESH_MITEM_ID:
                {
                    // Refresh follows the active state of the libraries panel, not the colors
                    // panel.
                    if (m_ColorLibrariesPanel != null)
                    {
                        if (!m_ColorLibrariesPanel.getIsPanelActive())
                        {
                            Ret = UWSP_CommonDefs.kDISABLED_STATE;
                        }
                    }
                    break;
                }

                case UWSP_iMenuKeys.kCLOSE_WINDOW_MITEM_ID:
                {
                    // Close is disabled under the same rule as 10990; a close still reaching
                    // CloseToolFrame during an edit gets the apply/discard prompt.
                    if (m_ColorEditorPanel.getEditMode() != UCDB_ColorEditor.kEDIT_READONLY)
                    {
                        if (m_ColorEditorPanel.getEditMode() != UCDB_ColorEditor.kEDIT_NONE)
                        {
                            Ret = UWSP_CommonDefs.kDISABLED_STATE;
                        }
                    }
                    break;
                }
                default:
                {
                    //
                    // Let the super decide; a hidden item is shown disabled instead.
                    //
                    Ret = super.getMenuItemDesiredEnabledState(menuItem);
                    // Items this frame does not decide on are never hidden; a 102 from the super
                    // is turned into 101 so they show disabled.
                    if (Ret == UWSP_CommonDefs.kDONTKNOW_STATE)
                    {
                        Ret = UWSP_CommonDefs.kDISABLED_STATE;
                    }
                    break;
                }
            }
        }
        //
        // Return to the caller the desired menu item enabled state.
        //
        return (Ret);
    }

    protected String getHelpMenuText()
    {
        // This key selects the contextual help item for this editor.
        return "HELP_CONTEXTUAL_COLOUR_EDITOR_MITEM";
    }
}
