/*
 * Shows a modal dialog where the user names a new group and creates it, through the directory
 * server, as a child of the group in focus. The first constructor opens the root group itself and
 * uses the browser flavor. In that flavor a combo box lists the path from the focus group back up
 * to the root, and a list box shows the focus group's children. The second constructor takes a
 * root and focus group that are already set up and shows only the name field. Constructors set the
 * root, focus group and optional start path, then addNotify builds the controls, navigates, lays
 * out and sizes the window. User events go through OnActionPerformed, OnItemSelected and
 * OnKeyReleased, which open groups, keep m_FocusGroup, the combo box and its parallel object
 * vector in step, and refresh the buttons.
 */
package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.JKDR.idlGroupMemberKind;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_Validate;
import com.obnetia.araxi.UCMP.UCMP_BoundedTextField;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComboBox;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_iListItem;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDCM.UDEX.UDEX_eNvgtToChildGrpError;
import com.obnetia.araxi.UDLG.UDCM.UDEX.UDEX_eOpenRootGroupError;
import com.obnetia.araxi.UDLG.UDCM.UDJS.UDJS_Group;
import com.obnetia.araxi.UDLG.UDCM.UDJS.UDJS_RootGroup;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_JacketDirectoryServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JLabel;

import org.omg.CORBA.IntHolder;

public class UDLG_NewGroupDialog extends UDLG_KeyDialog implements
        UMSG_iIntlMessageKeys, UWSP_CommonDefs {

    /**
     * Lower bound, in rows, for sizing the contents list box in addNotify; the list box keeps
     * whichever is larger, its own minimum height or the height needed for this many items.
     */
    protected static final int kMINIMUM_LIST_BOX_ROWS = 12;

    //-------------------------------------------------------------
    // Public constants

    /** flavor of dialog that displays group selection area */
    public static final int kDIALOG_WITH_BROWSER = 0;

    /** flavor of dialog that doesn't display group selection area */
    public static final int kDIALOG_WITHOUT_BROWSER = 1;

    //-------------------------------------------------------------
    // Member variables

    /** What flavor of UI to use */
    private int m_DialogFlavor = kDIALOG_WITH_BROWSER;

    /** Reference to the directory service */
    private USVW_JacketDirectoryServer m_JacketDirectory;

    /** The primary host's name */
    private String m_PrimaryHostName;

    /** Minimum size for window */
    private Dimension m_MinimumSize;

    /** Name of the group that was created */
    private String m_NewGroupName;

    //
    // Browserless variables
    //

    /** Group name label UI label */
    private JLabel m_JacketNameTextFieldLabel;

    /** Group name text field UI control */
    private UCMP_BoundedTextField m_JacketNameTextField;

    //
    // Full-up UI variables
    //

    /** Group choice combo box UI label */
    private JLabel m_GroupChoiceBoxLabel;

    /** Group choice combo box UI control */
    private UCMP_ComboBox m_GroupChoiceBox;

    /** Group contents list box UI control */
    private UCMP_ListBox m_GroupContentsListBox;

    /** Create button UI control */
    private UCMP_Button m_CreateButton;

    /** Open button UI control */
    private UCMP_Button m_OpenButton;

    /** Cancel button UI control */
    private UCMP_Button m_CancelButton;

    //
    // Navigational variables
    //

    /** Root of the group hierarchy */
    private UDJS_Group m_RootGroup;

    /** Group objects matching the entries of the group choice combo box */
    private Vector m_GroupChoiceListObjectsVector;

    private Vector m_HomeServerChoiceListObjectsVector;

    /** the group to which the new group is to be added. It is the
	group navigated to by the user.  Items are added/deleted to/from
	this object and methods invoked on this object.
	*/
    private UDJS_Group m_FocusGroup;

    //
    // Group server interface variables
    //

    /** Slash-separated path, below the root group, of the parent group to start in */
    private String m_UserSelectedParentGroupPath;

    //-------------------------------------------------------------

    private class UserSelectionListener implements ItemListener {
        /**
         * Only the contents list box registers this listener, so OnItemSelected treats any other
         * source as an assertion failure.
         */
        public void itemStateChanged(ItemEvent e) {
            OnItemSelected(e);
        }
    }

    /**
     * One instance serves the combo box, the list box and all three buttons; OnActionPerformed
     * tells them apart by event source.
     */
    private class UserActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            OnActionPerformed(e);
        }
    }

    /**
     * As a static nested class it reaches the dialog only through the field set by its
     * constructor; each key release in the name field is passed to OnKeyReleased.
     */
    private static class TextComponentKeyListener extends KeyAdapter {

        private UDLG_NewGroupDialog dialog;

        public void keyReleased(KeyEvent e) {
            dialog.OnKeyReleased(e);
        }

        TextComponentKeyListener(UDLG_NewGroupDialog dialog) {
            super();
            this.dialog = dialog;
        }
    }

    //-------------------------------------------------------------
    // Member functions

    public String getNewGroupName() {
        // Stays null until DoCreateGroup succeeds, so a null result after the dialog closes means
        // no group was created.
        return m_NewGroupName;
    }

    /**
     * The root group is opened here, so a failure surfaces as UDEX_eOpenRootGroupError before any
     * window is built; DoOpenGroup has already shown the error message by then.
     */
    public UDLG_NewGroupDialog(JFrame ParentFrame, String PrimaryHostName,
            USVW_JacketDirectoryServer JacketDirectory,
            String UserSelectedParentGroupPath) throws UDEX_eOpenRootGroupError {
        super(ParentFrame, true);
        m_PrimaryHostName = PrimaryHostName;
        m_JacketDirectory = JacketDirectory;

        m_UserSelectedParentGroupPath = UserSelectedParentGroupPath;
        TryToOpenRootGroup();
    }

    /**
     * Opens nothing itself; the null path makes addNotify list the children of FocusGroup instead
     * of walking a path from the root.
     */
    public UDLG_NewGroupDialog(JFrame ParentFrame, String PrimaryHostName,
            USVW_JacketDirectoryServer JacketDirectory,
            UDJS_RootGroup RootGroup, UDJS_Group FocusGroup)
            throws UDEX_eOpenRootGroupError {
        super(ParentFrame, true);
        m_DialogFlavor = kDIALOG_WITHOUT_BROWSER;
        m_PrimaryHostName = PrimaryHostName;
        m_JacketDirectory = JacketDirectory;
        m_RootGroup = RootGroup;
        m_FocusGroup = FocusGroup;
        m_UserSelectedParentGroupPath = null;
    }

    /**
     * Builds a fresh root group and opens it through DoOpenGroup; only after a successful open
     * does the root also become the focus group, the parent under which Create adds the new group.
     */
    private void TryToOpenRootGroup() throws UDEX_eOpenRootGroupError {
        //
        // Create and open the group hierarchy's root group.
        //
        m_RootGroup = new UDJS_RootGroup(m_JacketDirectory, false,
                m_PrimaryHostName, false);
        if (!DoOpenGroup(m_RootGroup))
            throw new UDEX_eOpenRootGroupError();
        m_FocusGroup = m_RootGroup;
    }

    /**
     * Controls are created here, after the base class's addNotify, not in a constructor; both
     * flavors build and populate every control, and only the layout step decides which ones are
     * shown.
     */
    public void addNotify() {
        super.addNotify();

        m_GroupChoiceBoxLabel = new JLabel(UMSG_Messages.sm_Intl
                .getString("IntlMsg.UDLG.GROUP_CHOICE_BOX_LABEL"),
                JLabel.RIGHT);

        m_GroupChoiceBox = new UCMP_ComboBox(false);
        m_GroupChoiceBox.setName("Group");
        m_GroupChoiceListObjectsVector = new Vector();

        m_GroupContentsListBox = new UCMP_ListBox(false);
        m_GroupContentsListBox.setName("GroupContents");

        m_OpenButton = new UCMP_Button(UMSG_Messages.sm_Intl
                .getString("IntlMsg.UDLG.OPEN_BUTTON_LABEL"));
        m_CancelButton = new UCMP_Button(UMSG_Messages.sm_Intl
                .getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
        m_CreateButton = new UCMP_Button(UMSG_Messages.sm_Intl
                .getString("IntlMsg.UDLG.CREATE_BUTTON_LABEL"));

        m_JacketNameTextFieldLabel = new JLabel(UMSG_Messages.sm_Intl
                .getString("IntlMsg.UDLG.NEW_GROUP_NAME_TEXTFIELD_LABEL"),
                JLabel.LEFT);
        m_JacketNameTextField = new UCMP_BoundedTextField(
                new UCMP_ComponentName("JacketNameTextField"), UMSG_Messages.sm_Intl
                        .getString("IntlMsg.UCMN.UNTITLED_JACKET_NAME"),
                31);

        //
        // Register ItemListener and ActionListener's
        //
        UserSelectionListener selectionListener = new UserSelectionListener();
        // Only the contents list box gets the item listener; OnItemSelected relies on that.
        m_GroupContentsListBox.addItemListener(selectionListener);

        UserActionListener actionListener = new UserActionListener();
        m_GroupChoiceBox.addActionListener(actionListener);
        m_GroupContentsListBox.addActionListener(actionListener);
        m_CreateButton.addActionListener(actionListener);
        m_OpenButton.addActionListener(actionListener);
        m_CancelButton.addActionListener(actionListener);

        //
        // Register a keyboard listener
        //
        TextComponentKeyListener keyListener = new TextComponentKeyListener(
                this);
        m_JacketNameTextField.addKeyListener(keyListener);

        //
        // Populate the Group Contents list.
        //
        m_GroupContentsListBox.Clear();
        m_GroupContentsListBox.setEnabled(true);

        // A start path exists only with the first constructor. It is walked from the root, so the
        // deepest group reached becomes the focus group and the combo box holds the whole path.
        // Otherwise the list shows the focus group's children and the combo box holds only the
        // root's name.
        if (m_UserSelectedParentGroupPath != null) {
            NavigateFromChildOfRootGroupToGroup(m_UserSelectedParentGroupPath);
        } else {
            PopulateContentsListFromGroup(m_FocusGroup);
            m_GroupChoiceBox.addItem(m_RootGroup.getNameAsString());
            m_GroupChoiceListObjectsVector.addElement(m_RootGroup);
        }

        //
        // Enable initial button states.
        //
        m_CancelButton.setEnabled(true);
        // Open starts disabled because nothing is selected yet; Create starts enabled because the
        // name field already holds the untitled name.
        m_OpenButton.setEnabled(false);
        m_CreateButton.setEnabled(true);

        //
        // Layout the window
        //
        switch (m_DialogFlavor) {
        case kDIALOG_WITH_BROWSER:
            LayoutBrowserDialog();
            break;
        case kDIALOG_WITHOUT_BROWSER:
            LayoutBrowserlessDialog();
            break;
        }

        //
        // Resize the dialog (determines minimum size).
        //
        Dimension ListBoxSize = m_GroupContentsListBox.getMinimumSize();
        // For example, if the list box reports a minimum height of 40 and twelve rows need 192,
        // the minimum becomes 192, so pack sizes the window for at least twelve rows.
        ListBoxSize.height = Math.max(ListBoxSize.height, m_GroupContentsListBox.getMinimumHeightForNumItems(kMINIMUM_LIST_BOX_ROWS));
        m_GroupContentsListBox.setMinimumSize(ListBoxSize);

        pack();
        // The packed size is kept as the window's minimum size and used to place the dialog
        // relative to the parent frame's bounds.
        m_MinimumSize = getSize();
        setWindowBoundsAndPositionGivenParentBounds(
                getParentFrame().getBounds(), m_MinimumSize);

        //
        // Set title.
        //
        setTitle(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEW_GROUP_TITLE"));

        //
        // Default on the create button
        //
        setDefaultButton(m_CreateButton);

        //
        // Request initial focus
        //
        RequestFocus(m_JacketNameTextField);
        // Selecting the whole untitled name lets the first keystroke replace it.
        m_JacketNameTextField.selectAll();
    }

    /**
     * Message boxes raised through this method are placed within getAvailableBounds.
     */
    public Rectangle getBoundsForMessageBox() {
        return getAvailableBounds();
    }

    /**
     * Fills in the contents box with the children of the given group.
     *
     * <p>
     * If Group is the focus group, the previous selection is restored;
     * otherwise Group becomes the focus group.
     */
    public void PopulateContentsListFromGroup(UDJS_Group Group) {
        // The old selection is read before Clear wipes it, and only when the focus group itself is
        // being refreshed.
        UCMP_iListItem SelectedObject = null;

        if (Group == m_FocusGroup) {
            SelectedObject = m_GroupContentsListBox.getSelectedItem();
        }

        m_GroupContentsListBox.Clear();
        // copyInto copies the child references, so the identity check below can find the
        // previously selected child object again.
        UCMP_iListItem[] ItemList = new UCMP_iListItem[Group.getChildren()
                .size()];
        Group.getChildren().copyInto(ItemList);
        m_GroupContentsListBox.AddItemList(ItemList);

        //
        // Restore the previous selection, or switch the focus group.
        //
        if (m_FocusGroup == Group) {
            // Matching is by reference, so the selection comes back only if the refreshed children
            // contain the very same object; otherwise nothing is selected.
            if (SelectedObject != null) {
                for (int i = 0; i < m_GroupContentsListBox.ItemCount(); i++) {
                    if (m_GroupContentsListBox.getItem(i) == SelectedObject) {
                        m_GroupContentsListBox.Select(i);
                        break;
                    }
                }
            }
        } else {
            // Populating any other group is what moves the focus; DoOpen, double-click and path
            // navigation all rely on this to change the parent that Create uses.
            m_FocusGroup = Group;
        }

        // Rebuilding the list drops or restores the selection, so Open's enabled state must be
        // recomputed.
        UpdateButtonStates();
    }

    /**
     * Returns true when the group opened. On a non-fatal IDL failure it logs, shows the coded
     * message in an OK box and returns false, and each caller then stops before touching the list
     * or the combo box.
     */
    protected boolean DoOpenGroup(UDJS_Group Group) {
        try {
            Group.Open(true, true);
        } catch (USVW_eNonFatalIDL Exc) {
            UDBG_Support.DisplayException(Exc, UDBG_Support.kCRITICAL_MESSAGE);
            UDLG_MessageBox.Run(new UMSG_CodedMessage(
                    Exc.getOriginalException()), UDLG_iMessageBox.STYLE_OK,
                    new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),
                    getParentFrame(), getBoundsForMessageBox());
            return false;
        }

        return true;
    }

    /**
     * Opens each group along the given path, starting below the root group,
     * and adds each one to the group choice box.
     *
     * @param LatestGroupPathStringStartingFromChildOfRootGroup slash-separated group path
     */
    private void NavigateFromChildOfRootGroupToGroup(
            String LatestGroupPathStringStartingFromChildOfRootGroup) {
        if (LatestGroupPathStringStartingFromChildOfRootGroup == null) {
            return;
        }

        // The root must already be open, which TryToOpenRootGroup ensures before addNotify calls
        // this.
        UDBG_Assert.IsTrue(m_RootGroup != null);

        String GroupString;
        // Slash is the only delimiter and is not returned as a token, and empty segments are
        // skipped, so "A//B/" yields A and then B.
        StringTokenizer LatestGroupPathStringTokenizer =
            new StringTokenizer(LatestGroupPathStringStartingFromChildOfRootGroup,
            "/", false);

        // The combo box and m_GroupChoiceListObjectsVector stay in step, with the deepest group at
        // index 0: for path A/B the loop leaves the entries B, A, root.
        m_GroupChoiceBox.insertItemAt(m_RootGroup.getNameAsString(), 0);
        m_GroupChoiceBox.setSelectedIndex(0);
        m_GroupChoiceListObjectsVector.insertElementAt(m_RootGroup, 0);

        UDJS_Group TheGroup = m_RootGroup;

        while (true) {
            // Running out of tokens shows up as NoSuchElementException and ends the walk normally.
            GroupString = null;
            try {
                GroupString = LatestGroupPathStringTokenizer.nextToken();
            } catch (NoSuchElementException e) {
                break;
            }

            try {
                // Each step resolves the next segment relative to the group reached so far; a null
                // result ends the walk, and the focus stays on the last group populated.
                TheGroup = UDJS_Group.sRecursivableOpenGroup(TheGroup,
                        GroupString, true);
                if (TheGroup == null) {
                    break;
                }
                PopulateContentsListFromGroup(TheGroup);

                m_GroupChoiceBox.insertItemAt(TheGroup.getNameAsString(), 0);
                m_GroupChoiceBox.setSelectedIndex(0);
                m_GroupChoiceListObjectsVector.insertElementAt(TheGroup, 0);
            } catch (UDEX_eNvgtToChildGrpError Exc) {
                // The error is shown only if nothing has handled it yet. It is then marked handled
                // either way, so it is not shown twice, and the walk stops at the last group
                // reached.
                if (!(Exc.IsHandledError())) {
                    UDBG_Support.DisplayException(Exc, UDBG_Support.kCRITICAL_MESSAGE);
                    UDBG_Support
                            .DebugStr(
                                    "Open group failed during group navigation.",
                                    UDBG_Support.kCRITICAL_MESSAGE);
                    UDLG_MessageBox.Run(Exc.getCodedMessage(),
                            UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage(
                                    "IntlMsg.UDLG.ERROR_TITLE"), getParentFrame(),
                            getAvailableBounds());
                }
                Exc.MarkAsHandledError();
                break;
            }
        }
    }

    /**
     * Validation runs first, so no server call is made for an empty or rejected name; the dialog
     * hides only after the server accepts the group.
     */
    protected void DoCreate() {
        if (!IsJacketNameValid()) {
            return;
        }
        if (!DoCreateGroup()) {
            return;
        }
        setVisible(false);
    }

    private boolean DoCreateGroup() {
        //
        // Try to create the group through idlJacketDirectory...
        //
        short[] GroupName = UCMN_StringUtils.StringToIDLWString(m_JacketNameTextField
                .getText());
        // Receives the id the server assigns to the new group; this method does not read it
        // afterwards.
        idlObjectIdHolder outServerAssignedGroupIdHolder = new idlObjectIdHolder();

        try {
            // The new group goes under m_FocusGroup, the group whose children the list box shows.
            m_JacketDirectory.CreateGroup(GroupName, m_FocusGroup.m_GroupId,
                    outServerAssignedGroupIdHolder);
        } catch (USVW_eNonFatalIDL NonFatalIDLExc) {
            idlFailure Exc = NonFatalIDLExc.getOriginalException();

            UDBG_Support
                    .DebugStr(
                            "Exception idlFailure caught during idlJacketDirectory.CreateGroup()\n "
                                    + Exc.toString(),
                            UDBG_Support.kCRITICAL_MESSAGE);

            UDLG_MessageBox.Run(new UMSG_CodedMessage(Exc),
                    UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage(
                            "IntlMsg.UDLG.Create_Group_Failed_Title"), getParentFrame(),
                    getBoundsForMessageBox());
            return false;
        }

        // Recorded only on success, so getNewGroupName and the browserless close check in
        // OnActionPerformed both see null after a failed attempt.
        m_NewGroupName = m_JacketNameTextField.getText();
        return true;
    }

    private boolean IsJacketNameValid() {
        // An empty name gets its own message, and focus plus a full selection return to the field
        // so the user can type straight away.
        if (m_JacketNameTextField.getText().equals(""))
        {
           UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDLG.No_Group_Name_Specified_Msg"),
                               UDLG_iMessageBox.STYLE_OK,
                               new UMSG_KeyedMessage("IntlMsg.UDLG.No_Group_Name_Specified_Title"),
                               getParentFrame(),
                               getBoundsForMessageBox());

           RequestFocus(m_JacketNameTextField);
           m_JacketNameTextField.selectAll();
           return false;
        }

        // When the validator rejects the name, it reports through these holders the span of text
        // to highlight; both start at 0.
        IntHolder outStartIndex = new IntHolder(0);
        IntHolder outEndIndex = new IntHolder(0);

        if (!UCMN_Validate.IsGroupMemberNameValidWithMessageBoxOption(true,
                m_JacketNameTextField.getText(), outStartIndex, outEndIndex,
                getParentFrame(), getBoundsForMessageBox(),
                idlGroupMemberKind.JKDR_GroupMemberKindGroup, null)) {
            RequestFocus(m_JacketNameTextField);
            m_JacketNameTextField.select(outStartIndex.value,
                    outEndIndex.value);
            return false;
        }

        return true;
    }

    /**
     * Opens the selected child group and makes it the focus. Nothing happens if nothing is
     * selected, if the selected item is not a group, or if opening the group fails.
     */
    private void DoOpen() {
        UCMP_iListItem SelectedItem = m_GroupContentsListBox.getSelectedItem();

        if ((SelectedItem == null) || (!(SelectedItem instanceof UDJS_Group))) {
            return;
        }

        UDJS_Group Group = (UDJS_Group) SelectedItem;

        if (!DoOpenGroup(Group)) {
            return;
        }

        //
        // We've selected an open group...
        //
        PopulateContentsListFromGroup(Group);

        // The opened group becomes the newest combo entry at index 0, in step with the object
        // vector, so the combo box shows it as the current location.
        m_GroupChoiceBox.insertItemAt(Group.getNameAsString(), 0);
        m_GroupChoiceBox.setSelectedIndex(0);
        m_GroupChoiceListObjectsVector.insertElementAt(Group, 0);
        m_JacketNameTextField.selectAll();
        RequestFocus(m_JacketNameTextField);
    }

    /**
     * Destroys the given group through the directory by name and member id; on a non-fatal IDL
     * failure it logs, shows the coded message and returns false, and otherwise it returns true.
     */
    private boolean DeleteGroup(UDJS_Group Group) {
        //
        // Try to delete through idlJacketDirectory...
        //
        try {
            m_JacketDirectory.DestroyGroup(Group.getNameAsString(), Group
                    .getGroupMemberInfo().id);
        } catch (USVW_eNonFatalIDL NonFataIDLExc)

        {
            idlFailure Exc = NonFataIDLExc.getOriginalException();

            UDBG_Support
                    .DebugStr(
                            "Exception idlFailure caught during idlJacketDirectory.DestroyGroup()\n "
                                    + Exc.toString(),
                            UDBG_Support.kCRITICAL_MESSAGE);

            UDLG_MessageBox.Run(new UMSG_CodedMessage(Exc),
                    UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage(
                            "IntlMsg.UDLG.DELETE_GROUP_FAILED_TITLE"), getParentFrame(),
                    getBoundsForMessageBox());
            return false;
        }

        return true;
    }

    /**
     * Called after each list rebuild, list selection change and key release in the name field, so
     * both buttons track the current text and selection.
     */
    private void UpdateButtonStates() {
        UCMP_iListItem SelectedItem;

        // Create is only enabled if the user has entered a name.
        m_CreateButton.setEnabled(!(m_JacketNameTextField.getText()
                .equals("")));

        // Open is only enabled if a group is selected.
        SelectedItem = m_GroupContentsListBox.getSelectedItem();
        // Only group children can be opened, so any other selected item leaves Open disabled.
        m_OpenButton.setEnabled(((SelectedItem != null) && (SelectedItem instanceof UDJS_Group)));
    }

    public void OnActionPerformed(ActionEvent e) {
        UDBG_Assert.IsTrue(e.getID() == ActionEvent.ACTION_PERFORMED);

        if (e.getSource() == m_CreateButton) {
            UDBG_Support.DebugStr("Create selected",
                    UDBG_Support.kDETAIL_MESSAGE);
            // The wait cursor is restored in finally, so an exception inside DoCreate cannot leave
            // it in place.
            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            try {
                DoCreate();
            } finally {
                setCursor(Cursor.getDefaultCursor());
            }

            // In the browserless flavor a non-null name means a group was created, so the dialog
            // is hidden.
            if (m_DialogFlavor == kDIALOG_WITHOUT_BROWSER && m_NewGroupName != null) {
                setVisible(false);
            }
        } else if (e.getSource() == m_OpenButton) {
            UDBG_Support.DebugStr("Open selected",
                    UDBG_Support.kDETAIL_MESSAGE);
            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            try {
                DoOpen();
            } finally {
                setCursor(Cursor.getDefaultCursor());
            }
        } else if (e.getSource() == m_CancelButton) {
            UDBG_Support.DebugStr("Cancel selected",
                    UDBG_Support.kDETAIL_MESSAGE);
            DoCancel();
        } else if (e.getSource() == m_GroupChoiceBox) {
            int getSelectedIndex = m_GroupChoiceBox.getSelectedIndex();

            // Index 0 is the current location, so only choosing an ancestor does anything. For
            // example, with the entries B, A, root, choosing root at index 2 removes entry 0 twice
            // and leaves root alone at index 0.
            if (getSelectedIndex > 0) {
                // An ancestor group was chosen; drop the deeper entries.
                for (int i = 0; i < getSelectedIndex; i++) {
                    m_GroupChoiceBox.removeItemAt(0);
                    m_GroupChoiceListObjectsVector.removeElementAt(0);
                }

                // m_FocusGroup is set before populating, so PopulateContentsListFromGroup takes
                // its refresh path and tries to restore the selection instead of switching focus.
                m_FocusGroup = (UDJS_Group) m_GroupChoiceListObjectsVector
                        .elementAt(0);
                // The ancestor is opened again before its children are listed; if that fails,
                // DoOpenGroup has already shown the message and the handler returns.
                if (!DoOpenGroup(m_FocusGroup)) {
                    return;
                }
                PopulateContentsListFromGroup(m_FocusGroup);
            }
        } else if (e.getSource() == m_GroupContentsListBox) {
            // Only the double-click command is acted on. It opens a group child the way DoOpen
            // does, but does not move keyboard focus to the name field.
            if (e.getActionCommand() == "Double_Clicked") {
                UCMP_iListItem o = m_GroupContentsListBox.getSelectedItem();
                if (o instanceof UDJS_Group) {

                    UDBG_Support.DebugStr(
                            "Open group selected via double-click",
                            UDBG_Support.kDETAIL_MESSAGE);
                    UDJS_Group G = (UDJS_Group) o;
                    if (!DoOpenGroup(G)) {
                        return;
                    }
                    PopulateContentsListFromGroup(G);

                    m_GroupChoiceBox.insertItemAt(G.getNameAsString(), 0);
                    m_GroupChoiceBox.setSelectedIndex(0);
                    m_GroupChoiceListObjectsVector.insertElementAt(G, 0);
                } else {
                    // Double-clicking an item that is not a group opens nothing and only refreshes
                    // the buttons.
                    UpdateButtonStates();
                }
            }
        } else {
            // Every registered action source is handled above, so reaching this branch trips the
            // assertion.
            UDBG_Assert.IsTrue(false);
        }
    }

    public void OnItemSelected(ItemEvent e) {
        if (e.getItemSelectable() == m_GroupContentsListBox) {
            UpdateButtonStates();
        } else {
            //
            // This should not happen because no other component adds
            // itself as an item change event listener.
            //
            UDBG_Assert.IsTrue(false);
        }
    }

    /**
     * Refreshing on every key release keeps Create enabled only while the name field is not empty.
     */
    public void OnKeyReleased(KeyEvent e) {
        if (e.getSource() == m_JacketNameTextField) {
            UpdateButtonStates();
        }
    }

    /*****************************************************************************

    GRID BAG LAYOUT BELOW THIS COMMENT

    *****************************************************************************/

    private void LayoutBrowserDialog() {
        // Four-column grid. Row 0 holds the label, the combo box across columns 1 and 2, and Help.
        // Rows 1 and 2 hold the contents list across columns 0 to 2, with Open and Cancel in
        // column 3. Row 3 holds the name label, the name field and Create.
        GridBagConstraints C = null;
        // Each control starts from a clone of these defaults and overrides only what it needs.
        GridBagConstraints DefaultConstraints = new GridBagConstraints();

        //
        // Set up default grid bag constraints.
        //
        DefaultConstraints.gridx = 0;
        DefaultConstraints.gridy = 0;
        DefaultConstraints.gridwidth = 1;
        DefaultConstraints.gridheight = 1;
        DefaultConstraints.insets = new Insets(2, 2, 2, 2);
        DefaultConstraints.fill = GridBagConstraints.NONE;
        DefaultConstraints.anchor = GridBagConstraints.WEST;
        DefaultConstraints.weightx = 0;
        DefaultConstraints.weighty = 0;

        //
        // Set layout manager.
        //
        GridBagLayout L = new GridBagLayout();

        getContentPane().setLayout(new GridBagLayout());

        //
        // Add label for Group choice combo box.
        //
        C = (GridBagConstraints) DefaultConstraints.clone();
        C.gridx = 0;
        C.gridy = 0;
        C.anchor = GridBagConstraints.CENTER;
        C.insets = new Insets(kBORDER_SPACING.height, 20, 3, 5);
        getContentPane().add(m_GroupChoiceBoxLabel, C);

        //
        // Add Group choice combo box
        //
        C = (GridBagConstraints) DefaultConstraints.clone();
        C.gridx = 1;
        C.gridy = 0;
        C.gridwidth = 2;
        C.insets = new Insets(kBORDER_SPACING.height, 0, 3, 20);
        C.weightx = 0.5;
        C.fill = GridBagConstraints.HORIZONTAL;
        getContentPane().add(m_GroupChoiceBox, C);

        //
        // Add help button.
        //

        UCMP_ImageButton HelpButton = new UCMP_ImageButton("Help",
                "HelpButton.GIF", "HelpButtonDepressed.GIF");
        setHelpButton(HelpButton);
        C = (GridBagConstraints) DefaultConstraints.clone();
        C.gridx = 3;
        C.gridy = 0;
        C.insets = new Insets(kBORDER_SPACING.height, 0, 3,
                kBORDER_SPACING.width);
        C.fill = GridBagConstraints.NONE;
        C.anchor = GridBagConstraints.NORTHEAST;
        getContentPane().add(HelpButton, C);

        //
        // Add content list box
        //
        C = (GridBagConstraints) DefaultConstraints.clone();
        C.gridx = 0;
        C.gridy = 1;
        C.gridwidth = 3;
        C.gridheight = 2;
        C.insets = new Insets(5, kBORDER_SPACING.width, 3, 0);
        C.fill = GridBagConstraints.BOTH;
        // The list box is the only control with vertical weight, so extra height from a resize
        // goes to it.
        C.weighty = 1.0;
        C.weightx = 1.0;
        getContentPane().add(m_GroupContentsListBox, C);

        //
        // Add open button
        //
        C = (GridBagConstraints) DefaultConstraints.clone();
        C.gridx = 3;
        C.gridy = 1;
        C.anchor = GridBagConstraints.NORTHEAST;
        C.insets = new Insets(5, kCONTROL_SPACING.width, kCONTROL_SPACING.height,
                kBORDER_SPACING.width);
        getContentPane().add(m_OpenButton, C);

        //
        // Add cancel button
        //
        C = (GridBagConstraints) DefaultConstraints.clone();
        C.gridx = 3;
        C.gridy = 2;
        C.anchor = GridBagConstraints.SOUTHEAST;
        C.insets = new Insets(0, kCONTROL_SPACING.width, 5, kBORDER_SPACING.width);
        getContentPane().add(m_CancelButton, C);

        //
        // Add jacket name label
        //
        C = (GridBagConstraints) DefaultConstraints.clone();
        C.gridx = 0;
        C.gridy = 3;
        C.gridwidth = 2;
        C.insets = new Insets(5, kBORDER_SPACING.width, kBORDER_SPACING.height, 0);
        getContentPane().add(m_JacketNameTextFieldLabel, C);

        //
        // Add jacket name text field
        //
        C = (GridBagConstraints) DefaultConstraints.clone();
        // The name field has horizontal weight, so it stretches with the window while the label
        // beside it keeps its natural width.
        C.gridx = 2;
        C.gridy = 3;
        C.weightx = 1;
        C.fill = GridBagConstraints.HORIZONTAL;
        C.insets = new Insets(5, 0, kBORDER_SPACING.height, 0);
        getContentPane().add(m_JacketNameTextField, C);

        //
        // Add create button
        //
        C = (GridBagConstraints) DefaultConstraints.clone();
        C.gridx = 3;
        C.gridy = 3;
        C.anchor = GridBagConstraints.SOUTHEAST;
        C.insets = new Insets(0, kCONTROL_SPACING.width,
                kBORDER_SPACING.height, kBORDER_SPACING.width);
        getContentPane().add(m_CreateButton, C);

    }

    private void LayoutBrowserlessDialog() {
        // Three-column grid: the label and the name field each span all three columns, and the
        // bottom row holds Help, Cancel and Create.
        GridBagConstraints DefaultConstraints = new GridBagConstraints();

        //
        // Set up default grid bag constraints.
        //
        DefaultConstraints.gridx = 0;
        DefaultConstraints.gridy = 0;
        DefaultConstraints.gridwidth = 1;
        DefaultConstraints.gridheight = 1;
        DefaultConstraints.insets = new Insets(0, 0, 0, 0);
        DefaultConstraints.fill = GridBagConstraints.NONE;
        DefaultConstraints.anchor = GridBagConstraints.WEST;
        DefaultConstraints.weightx = 0;
        DefaultConstraints.weighty = 0;

        //
        // Set layout manager.
        //
        GridBagLayout L = new GridBagLayout();

        getContentPane().setLayout(L);

        //
        // Add group name label
        //
        GridBagConstraints C = (GridBagConstraints) DefaultConstraints.clone();
        // GridBagConstraints.clone copies the Insets too, so editing the insets fields in place
        // leaves the zero default insets unchanged for later clones.
        C.gridx = 0;
        C.gridy = 0;
        C.gridwidth = 3;
        C.insets.top = kBORDER_SPACING.height;
        C.insets.left = kBORDER_SPACING.width;
        C.insets.right = kBORDER_SPACING.width;
        C.insets.bottom = kINTRA_GROUP_SPACING.height;
        getContentPane().add(m_JacketNameTextFieldLabel, C);

        //
        // Add group name text field
        //
        C = (GridBagConstraints) DefaultConstraints.clone();
        C.gridx = 0;
        C.gridy = 1;
        C.gridwidth = 3;
        C.fill = GridBagConstraints.HORIZONTAL;
        C.insets.left = kBORDER_SPACING.width;
        C.insets.right = kBORDER_SPACING.width;
        getContentPane().add(m_JacketNameTextField, C);

        //
        // Add help button
        //

        UCMP_ImageButton HelpButton = new UCMP_ImageButton("Help",
                "HelpButton.GIF", "HelpButtonDepressed.GIF");
        setHelpButton(HelpButton);
        C = (GridBagConstraints) DefaultConstraints.clone();
        C.gridx = 0;
        C.gridy = 2;
        C.insets.top = kCONTROL_SPACING.height;
        C.insets.left = kBORDER_SPACING.width;
        C.insets.bottom = kBORDER_SPACING.height;
        C.fill = GridBagConstraints.NONE;
        C.anchor = GridBagConstraints.SOUTHWEST;
        getContentPane().add(HelpButton, C);

        //
        // Add cancel button
        //
        C = (GridBagConstraints) DefaultConstraints.clone();
        C.gridx = 1;
        C.gridy = 2;
        // Cancel's column carries the horizontal weight, so spare width opens up between Help and
        // the two right-anchored buttons.
        C.weightx = 1;
        C.anchor = GridBagConstraints.EAST;
        C.insets.top = kCONTROL_SPACING.height;
        C.insets.left = kCONTROL_SPACING.width;
        C.insets.bottom = kBORDER_SPACING.height;
        getContentPane().add(m_CancelButton, C);

        //
        // Add create button
        //
        C = (GridBagConstraints) DefaultConstraints.clone();
        C.gridx = 2;
        C.gridy = 2;
        C.anchor = GridBagConstraints.EAST;
        C.insets.top = kCONTROL_SPACING.height;
        C.insets.left = kCONTROL_SPACING.width;
        C.insets.bottom = kBORDER_SPACING.height;
        C.insets.right = kBORDER_SPACING.width;
        getContentPane().add(m_CreateButton, C);
    }
}
