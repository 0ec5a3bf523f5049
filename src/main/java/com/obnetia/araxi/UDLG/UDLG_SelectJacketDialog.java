/*
 * Runs a modal dialog in which the user browses a tree of groups, starting from a root group
 * opened for a primary host, and picks one jacket. The constructor opens the root group, lays out
 * the controls, wires the listeners and fills the list box with the root's children. If a
 * preference key is given, it then replays a saved slash-separated path down from the root. The
 * combo box and m_GroupChoiceBoxItemsVector together act as a stack of opened groups: the newest
 * is at index 0 and the root is last. Opening a group pushes onto both, and choosing an earlier
 * combo entry pops back to it. Choosing a jacket stores it, saves the focus group's path and hides
 * the dialog, after which getSelectedJacket returns it.
 */
package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.JKDR.idlGroupMemberKind;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComboBox;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_iListItem;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDCM.UDEX.UDEX_eOpenRootGroupError;
import com.obnetia.araxi.UDLG.UDCM.UDJS.UDJS_Group;
import com.obnetia.araxi.UDLG.UDCM.UDJS.UDJS_Jacket;
import com.obnetia.araxi.UDLG.UDCM.UDJS.UDJS_RootGroup;
import com.obnetia.araxi.UDLG.UDCM.UDJS.UDJS_aJacketSysObj;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.USVW.USVW_JacketDirectoryServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JFrame;

/**
* A modal dialog for choosing a single jacket.
*/
public class UDLG_SelectJacketDialog
    extends UDLG_KeyDialog
    implements
        UMSG_iIntlMessageKeys, UWSP_CommonDefs
{

    /**
    * Forwards action events to the dialog.
    */
    private class LocalActionListener
        implements
            ActionListener
    {
        /**
         * All four controls share one instance of this listener, so OnActionPerformed tells them
         * apart by event source.
         */
        public void actionPerformed(ActionEvent e) { OnActionPerformed(e); }
    }

    /**
    * Forwards item events to the dialog.
    */
    private class LocalItemListener
        implements
            ItemListener
    {
        /**
         * Registered only on the group-contents list box, so that selection changes relabel or
         * disable the Select button.
         */
        public void itemStateChanged(ItemEvent e) { OnItemStateChanged(e); }
    }

    /**
     * This width and the height below form the minimum size, which also positions the dialog
     * relative to the parent bounds.
     */
    protected static final int          kNOMINAL_WINDOW_WIDTH  = 380;
    protected static final int          kNOMINAL_WINDOW_HEIGHT = 250;

    /**
     * Shown when a jacket or nothing is selected; it holds the caller's label if one was given,
     * otherwise the default message.
     */
    private   String                 m_SelectButtonLabel;
    /**
     * Shown on the Select button instead when the selected list item is a group.
     */
    private   String                 m_OpenGroupButtonLabel;
    private   String                 m_HelpFileLocation;
    private   USVW_JacketDirectoryServer m_JacketDirectory;
    /**
     * Used here only to pick the Job or Library word in the default title.
     */
    private   idlGroupMemberKind     m_Personality;
    /**
     * Stays null until OpenListBoxItem handles a jacket; it is private and is assigned nowhere
     * else.
     */
    private   UDJS_Jacket            m_SelectedJacket;
    /**
     * Index i of this combo box names the group at index i of m_GroupChoiceBoxItemsVector, so both
     * must always be inserted into and removed from together.
     */
    private   UCMP_ComboBox             m_GroupChoiceBox;
    private   UCMP_ListBox              m_GroupContentsListBox;
    private   UCMP_Button               m_SelectButton;
    private   UCMP_Button               m_CancelButton;
    private   UDJS_Group             m_RootGroup;
    /**
     * Holds the opened groups behind the combo entries: index 0 is the focus group and the last
     * element is the root.
     */
    private   Vector                  m_GroupChoiceBoxItemsVector;
    /**
     * The group whose children are in the list box. TryToOpenRootGroup sets it to the root; after
     * that, PopulateContentsListFromGroup changes it whenever it is given a different group.
     */
    private   UDJS_Group             m_FocusGroup;
    /**
     * When null, the last path is neither read at construction nor written when a jacket is
     * chosen.
     */
    private   String                 m_LatestGroupPathPreferenceKey;

    /**
     * Returns null if the dialog was cancelled or closed before a jacket was chosen.
     */
    public UDJS_Jacket getSelectedJacket() { return m_SelectedJacket; }

    /**
    * Create a UDLG_SelectJacketDialog.
    *
    * @param   ParentFrame  parent frame of the dialog
    * @param   ParentBounds bounds used to position the dialog
    * @param   PrimaryHostName  the host whose objects are to be shown in the root group
    * @param   JacketDirectory  the Jacket directory object we use to open the root group
    * @param   Personality the personality (Job or Library) that the primary host has
    * @param   LatestGroupPathPreferenceKey preference key under which to write
    *          the last used group path (or null)
    * @param   Title   dialog title (or null to use default)
    * @param   SelectButtonLabel   label for "Select" button (or null to use default)
    * @param   HelpFileLocation help file location, returned as the help ID
    * @throws UDEX_eOpenRootGroupError Open root group failed.
    */
    public UDLG_SelectJacketDialog(JFrame ParentFrame,
                                   Rectangle ParentBounds,
                                   String PrimaryHostName,
                                   USVW_JacketDirectoryServer JacketDirectory,
                                   idlGroupMemberKind Personality,
                                   String LatestGroupPathPreferenceKey,
                                   String Title,
                                   String SelectButtonLabel,
                                   String HelpFileLocation)
        throws UDEX_eOpenRootGroupError
    {
        super(ParentFrame, true);   // Modal dialog
        m_HelpFileLocation = HelpFileLocation;
        m_JacketDirectory = JacketDirectory;
        m_Personality = Personality;
        m_LatestGroupPathPreferenceKey = LatestGroupPathPreferenceKey;

        m_SelectedJacket = null;    // Haven't selected a jacket yet.

        // The default label is loaded first and is replaced only by a non-null caller label.
        m_SelectButtonLabel = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SELECT_BUTTON_LABEL");
        if( SelectButtonLabel != null )
        {
            m_SelectButtonLabel = SelectButtonLabel;
        }
        m_OpenGroupButtonLabel = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OPEN_BUTTON_LABEL");

        if( Title == null )
        {
            // Any personality other than Job gets the Library word in the default title.
            setTitle(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SELECT_JACKET_TITLE",
                                    m_Personality == idlGroupMemberKind.JKDR_GroupMemberKindJob ?
                                    UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Job") : UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Library")));
        }
        else
        {
            setTitle(Title);
        }
        // The component name is taken from the title that was just set, whether it is the default
        // or the caller's.
        this.setName( getTitle() );

        // Set and account for the minimum size of the window.
        SetMinimumSize(new Dimension(kNOMINAL_WINDOW_WIDTH, kNOMINAL_WINDOW_HEIGHT));

        // Get frame bounds based on parent.
        setWindowBoundsAndPositionGivenParentBounds(ParentBounds, m_MinimumSize);

        // The controls are created before TryToOpenRootGroup and LayoutComponents, because layout
        // adds them to the content pane.
        m_GroupChoiceBox = new UCMP_ComboBox(false);
        m_GroupChoiceBox.setName("Group");
        m_GroupChoiceBoxItemsVector = new Vector();
        m_GroupContentsListBox = new UCMP_ListBox(false);
        m_GroupContentsListBox.setName("GroupContents");
        m_SelectButton = new UCMP_Button(m_SelectButtonLabel);
        m_CancelButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));

        // If the root group cannot be opened this throws UDEX_eOpenRootGroupError, and the
        // constructor ends without adding listeners or filling the list.
        TryToOpenRootGroup(PrimaryHostName);
        LayoutComponents();

        LocalItemListener  TheItemListener  = new LocalItemListener();
        m_GroupContentsListBox.addItemListener(TheItemListener);

        LocalActionListener  TheActionListener = new LocalActionListener();
        m_GroupChoiceBox.addActionListener(TheActionListener);
        m_GroupContentsListBox.addActionListener(TheActionListener);
        m_SelectButton.addActionListener(TheActionListener);
        m_CancelButton.addActionListener(TheActionListener);

        // Clears and enables the list box before it is first populated.
        m_GroupContentsListBox.Clear();
        m_GroupContentsListBox.setEnabled(true); // in case it was previously disabled

        // The root is already the focus group here, so this takes the same-group branch: there is
        // no earlier selection to restore and SelectFirstSelectable is not called.
        PopulateContentsListFromGroup(m_FocusGroup);

        //Path initialization
        m_GroupChoiceBox.addItem(m_RootGroup.getNameAsString());
        m_GroupChoiceBoxItemsVector.addElement(m_RootGroup);

        if( m_LatestGroupPathPreferenceKey != null )
        {
            String LastGroupPathString =
                    UPRF_Preferences.GetStringPref(m_LatestGroupPathPreferenceKey);
            if( LastGroupPathString != null )
            {
                // A missing preference leaves the dialog at the root. A stored path may push
                // several groups and change the focus group.
                NavigateFromChildOfRootGroupToGroup(LastGroupPathString);
            }
        }

        m_CancelButton.setEnabled(true);
        this.setDefaultButton(m_SelectButton);
        // Runs last so that the Select button reflects whatever selection exists after navigation;
        // with nothing selected it is disabled.
        UpdateButtonStates();
    }

    /**
     * Builds a two-column grid: column 0 holds the combo box and, below it, the list box spanning
     * two rows; column 1 holds Help, Cancel and Select from top to bottom.
     */
    private void LayoutComponents()
    {
        getContentPane().setLayout(new GridBagLayout());
        GridBagConstraints NextConstraints = new GridBagConstraints();
        GridBagConstraints DefaultConstraints = new GridBagConstraints();

        DefaultConstraints.gridx = 0;
        DefaultConstraints.gridy = 0;
        DefaultConstraints.gridwidth = 1;
        DefaultConstraints.gridheight = 1;
        DefaultConstraints.anchor = GridBagConstraints.CENTER;
        DefaultConstraints.weightx = 0.0;
        DefaultConstraints.weighty = 0.0;
        DefaultConstraints.fill = GridBagConstraints.NONE;

        /**
        * Add group-choice combo box, in the top-left
        */
        NextConstraints = (GridBagConstraints)DefaultConstraints.clone();
        NextConstraints.insets =
                new Insets(  kBORDER_SPACING.height,
                             kBORDER_SPACING.width,
                             kCONTROL_SPACING.height,
                             kCONTROL_SPACING.width);
        getContentPane().add(m_GroupChoiceBox, NextConstraints);

        /**
        * Add HELP button in top-right
        */
        UCMP_ImageButton HelpButton = 
                new UCMP_ImageButton("Help",
                                        "HelpButton.GIF",
                                        "HelpButtonDepressed.GIF");
        setHelpButton(HelpButton);
        NextConstraints = (GridBagConstraints)DefaultConstraints.clone();
        NextConstraints.gridx = 1;
        NextConstraints.insets =
                new Insets(  kBORDER_SPACING.height,
                             0,
                             kCONTROL_SPACING.height,
                             kBORDER_SPACING.width);
        // The Help button is pinned to the top-right corner of its cell rather than centred.
        NextConstraints.anchor = GridBagConstraints.NORTHEAST;
        getContentPane().add(HelpButton, NextConstraints);

        /**
        * Add list box with directory contents, under the choice box,
        * on the left side.
        */
        NextConstraints = (GridBagConstraints)DefaultConstraints.clone();
        NextConstraints.gridx = 0;
        NextConstraints.gridy = 1;
        NextConstraints.gridwidth = 1;
        NextConstraints.gridheight = 2;
        // The list box is the only control with horizontal weight and BOTH fill, so it absorbs all
        // extra width and fills its two-row area.
        NextConstraints.weightx = 1.0;
        NextConstraints.fill = GridBagConstraints.BOTH;
        NextConstraints.insets =
                new Insets( 0,
                            kBORDER_SPACING.width,
                            kBORDER_SPACING.height,
                            kCONTROL_SPACING.width);
        getContentPane().add(m_GroupContentsListBox, NextConstraints);

        /**
        * Add CANCEL button, in the middle-right
        */
        NextConstraints = (GridBagConstraints)DefaultConstraints.clone();
        NextConstraints.gridx = 1;
        NextConstraints.gridy = 1;
        NextConstraints.gridwidth = 1;
        NextConstraints.gridheight = 1;
        // This vertical weight gives row 1 the extra height when the dialog grows, and the SOUTH
        // anchor keeps Cancel directly above Select.
        NextConstraints.weighty = 1.0;
        NextConstraints.fill = GridBagConstraints.NONE;
        NextConstraints.anchor = GridBagConstraints.SOUTH;
        NextConstraints.insets =
                new Insets( 0,
                            0,
                            kCONTROL_SPACING.height,
                            kBORDER_SPACING.width);
        getContentPane().add(m_CancelButton, NextConstraints);

        /**
        * Add SELECT button, in the bottom-right
        */
        NextConstraints = (GridBagConstraints)DefaultConstraints.clone();
        NextConstraints.gridx = 1;
        NextConstraints.gridy = 2;
        NextConstraints.gridwidth = 1;
        NextConstraints.gridheight = 1;
        NextConstraints.fill = GridBagConstraints.NONE;
        NextConstraints.anchor = GridBagConstraints.CENTER;
        NextConstraints.insets =
                new Insets( 0,
                            0,
                            kBORDER_SPACING.height,
                            kBORDER_SPACING.width);
        getContentPane().add(m_SelectButton, NextConstraints);
    }

    /**
     * Creates the root group for the host and opens it. Only a successful open makes the root the
     * focus group.
     */
    private void TryToOpenRootGroup(String PrimaryHostName)
            throws UDEX_eOpenRootGroupError
    {
        m_RootGroup = new UDJS_RootGroup(m_JacketDirectory,
                                         false,
                                         PrimaryHostName);
        try {
            DoOpenGroup(m_RootGroup); // Check if we can open the root directory
        }
        catch (USVW_eNonFatalIDL Exc) {
            UDBG_Support.DisplayException(Exc, UDBG_Support.kCRITICAL_MESSAGE);
            // Logs the failure and rethrows it as UDEX_eOpenRootGroupError carrying the coded
            // message, which aborts construction.
            throw new UDEX_eOpenRootGroupError(Exc.getCodedMessage());
        }

        m_FocusGroup = m_RootGroup;
    }

    /**
    * Invoke when opening a group.
    * <p>
    * This routine populates the list-box with the content of the
    * given group, and makes that group the focus group.
    * @param TheGroup the group whose elements are to be put into the content list-box
    */
    private void PopulateContentsListFromGroup(UDJS_Group TheGroup)
    {
        // Refills the list box from a group's children. Refreshing the current focus group tries
        // to keep the prior selection; showing a different group makes it the focus group and
        // selects its first selectable item.
        UCMP_iListItem SelectedObjectInListBox = null;

        // The old selection is captured only for a refresh of the same group, because items of
        // another group cannot match it.
        if( TheGroup == m_FocusGroup )
        {
            /**
            * We are populating the list-box contents from
            * the group which is current focus group.
            * Remember the selected object in the list-box
            * (if any) so that we can preserve this selection.
            * (A matching will be done to see if any item in the
            * (new contents of the list-box is considered "equal"
            * (given the selection object, and if so, that element
            * will be selected in the list-box.  This covers,
            * (for example, the case of refreshing directory contents.
            */
            SelectedObjectInListBox = m_GroupContentsListBox.getSelectedItem();
        }

        m_GroupContentsListBox.Clear();

        // The group's children vector is copied into an array of list items so the list box can be
        // filled in one call.
        UCMP_iListItem ItemList[] =
                new UCMP_iListItem[ TheGroup.getChildren().size() ];
        TheGroup.getChildren().copyInto(ItemList);
        m_GroupContentsListBox.AddItemList(ItemList);

        if( m_FocusGroup == TheGroup )
        {
            /**
            * TheGroup is the group object we are using
            * to populate the list-box contents.
            */
            if( SelectedObjectInListBox != null )
            {
                /**
                * Something was selected before the list-box
                * contents were updated, so we'll try
                * to select a matching item in the new
                * list-box contents.
                */
                for( int i = 0 ; i < m_GroupContentsListBox.ItemCount() ; ++i )
                {
                    // Matching uses UDJS_aJacketSysObj equality. The first equal item is selected
                    // and the method returns; with no match, nothing stays selected.
                    if( ((UDJS_aJacketSysObj)
                        m_GroupContentsListBox.getItem(i)).
                       equals((UDJS_aJacketSysObj)SelectedObjectInListBox) )
                    {
                        m_GroupContentsListBox.Select(i);
                        return;
                    }
                }
            }
        }
        else
        {
            // A new group becomes the focus group and its first selectable item is selected; no
            // earlier selection is carried over.
            m_FocusGroup = TheGroup;
            m_GroupContentsListBox.SelectFirstSelectable();
        }
    }

    /**
     * Reached from the Select button and from a double-click in the list box. A group is opened
     * and pushed onto the stack; a jacket ends the dialog.
     */
    private void OpenListBoxItem()
    {
        UCMP_iListItem Obj = m_GroupContentsListBox.getSelectedItem();
        // Relies on an item being selected; UpdateButtonStates disables Select when none is.
        UDBG_Assert.IsTrue(Obj != null);

        if( Obj instanceof UDJS_Group )
        {
            UDJS_Group Group = (UDJS_Group)Obj;
            try {
                // The group is opened before anything changes. On failure an error box is shown
                // and the list, combo stack and focus group are left as they were.
                DoOpenGroup(Group);
            }
            catch (USVW_eNonFatalIDL Exc) {
                UDBG_Support.DisplayException(Exc, UDBG_Support.kCRITICAL_MESSAGE);
                UDLG_MessageBox.Run(
                        Exc.getCodedMessage(),
                        UDLG_iMessageBox.STYLE_OK,
                        new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),
                        getParentFrame(),
                        getAvailableBounds());
                return;
            }

            PopulateContentsListFromGroup(Group);
            // Pushes the group onto both stacks at index 0. If selecting index 0 raises an action
            // event, OnActionPerformed ignores it, since it acts only on indices above 0.
            m_GroupChoiceBox.insertItemAt(Group.getNameAsString(), 0);
            m_GroupChoiceBox.setSelectedIndex(0);
            m_GroupChoiceBoxItemsVector.insertElementAt(Group, 0);
            UpdateButtonStates();
        }
        else
        {
            // Every list item that is not a group is expected to be a jacket.
            UDBG_Assert.IsInstanceOf(Obj, UDJS_Jacket.class);

            m_SelectedJacket = (UDJS_Jacket)Obj;
            UDBG_Support.DebugStr("Jacket id selected is: " +
                    m_SelectedJacket.getJacketId().getObjectIdAsMarker());

            if( m_LatestGroupPathPreferenceKey != null )
            {
                // Saves the focus group's path, which NavigateFromChildOfRootGroupToGroup replays
                // the next time a dialog is built with the same key.
                String GroupPathString = m_FocusGroup.getGroupPathStringStartingFromChildOfRootGroup();
                UPRF_Preferences.SetStringPref(m_LatestGroupPathPreferenceKey, GroupPathString);
                UPRF_Preferences.SavePrefs();
            }

            // Hides the dialog; m_SelectedJacket stays set for getSelectedJacket.
            CloseWindow();
        }

        // Reached after a successful group open or a jacket choice, but not after a failed open,
        // which returns early.
        UDBG_Support.DebugStr("# of items in group-contents list-box = " +
                                        m_GroupContentsListBox.ItemCount());
    }

    /**
     * Shared open call for the root, list-box groups and path replay; the combo-box branch calls
     * Open directly with the same arguments.
     */
    private void DoOpenGroup(UDJS_Group Group)
            throws USVW_eNonFatalIDL
    {
        Group.Open(true,
                   true);
    }

    /**
     * Replays a saved path one name at a time. For "A/B", A is looked up among the root's child
     * groups, opened and pushed, then B is looked up among A's child groups. An empty string
     * yields no tokens and changes nothing; repeated slashes are skipped because the tokenizer
     * does not return delimiters.
     */
    private void NavigateFromChildOfRootGroupToGroup(String LatestGroupPathStringStartingFromChildOfRootGroup)
    {
        if( LatestGroupPathStringStartingFromChildOfRootGroup == null )
        {
            return;
        }

        UDBG_Assert.IsTrue(m_RootGroup != null);

        StringTokenizer LatestGroupPathStringTokenizer = new StringTokenizer(LatestGroupPathStringStartingFromChildOfRootGroup, "/", false);

        UDJS_Group TheGroup = m_RootGroup;

        // The loop has no condition; it ends on token exhaustion, a missing name or a failed open.
        for( String GroupString = null; ; )
        {
            try {
                // Running out of tokens is the normal end: every name in the path matched a group.
                GroupString = LatestGroupPathStringTokenizer.nextToken();
            }
            catch (NoSuchElementException e) {
                // All done, all children matched groups from focus
                // group hierarchy starting with root group.
                return;
            }

            UDBG_Assert.IsTrue(TheGroup.getChildren() != null);
            Vector TheChildrenVector = TheGroup.getChildren();
            boolean  IsGroupFound = false;
            for( int CurrentChildIndex = 0 ; CurrentChildIndex < TheChildrenVector.size() ; ++CurrentChildIndex )
            {
                    UDJS_aJacketSysObj CurrentChild = (UDJS_aJacketSysObj)TheChildrenVector.elementAt(CurrentChildIndex);
                    // Only groups match by name, so a jacket with the same name is skipped; among
                    // same-named groups the first one in child order wins.
                    if( ( CurrentChild instanceof UDJS_Group ) &&
                        CurrentChild.getNameAsString().equals(GroupString) )
                    {
                        IsGroupFound = true;
                        TheGroup = (UDJS_Group)CurrentChild;
                        break;
                    }
            }

            if( ! IsGroupFound )
            {
                /* Leave the dialog at the last group reached if a subgroup
                   in the hierarchy was not found. */
                return;
            }

            try {
                // The next iteration searches this group's children, so the group is opened first.
                // On failure the dialog stays at the last group that opened successfully.
                DoOpenGroup(TheGroup);
            }
            catch (USVW_eNonFatalIDL Exc) {
                UDBG_Support.DisplayException(Exc, UDBG_Support.kCRITICAL_MESSAGE);
                UDBG_Support.DebugStr( "Open group failed during group navigation.",
                                        UDBG_Support.kCRITICAL_MESSAGE );
                UDLG_MessageBox.Run(
                        Exc.getCodedMessage(),
                        UDLG_iMessageBox.STYLE_OK,
                        new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),
                        getParentFrame(),
                        getAvailableBounds());
                return;
            }

            // Each matched group is pushed the same way a list-box open pushes it, so the combo
            // box shows the replayed path.
            PopulateContentsListFromGroup(TheGroup);
            m_GroupChoiceBox.insertItemAt(TheGroup.getNameAsString(), 0);
            m_GroupChoiceBoxItemsVector.insertElementAt(TheGroup, 0);
            m_GroupChoiceBox.setSelectedIndex(0);
        }
    }


    /**
     * Only hides the dialog; it is not disposed here.
     */
    private void CloseWindow()
    {
        setVisible(false);
    }

    /**
     * The help ID is just the location string the caller passed in.
     */
    protected String getHelpID()
    {
        return m_HelpFileLocation;
    }

    /**
     * Sets the Select button from the list selection. With nothing selected it is disabled with
     * the select label; a jacket shows the select label; a group shows the open label.
     */
    private void UpdateButtonStates()
    {
        // Enabled up front; only the no-selection case turns it off again.
        m_SelectButton.setEnabled(true);

        UCMP_iListItem SelectedItem = m_GroupContentsListBox.getSelectedItem();
        if( SelectedItem == null )
        {
            m_SelectButton.setLabel(m_SelectButtonLabel);
            m_SelectButton.setEnabled(false);
            return;
        }

        if( SelectedItem instanceof UDJS_Jacket )
        {
            m_SelectButton.setLabel(m_SelectButtonLabel);
        }
        else if( SelectedItem instanceof UDJS_Group )
        {
            m_SelectButton.setLabel(m_OpenGroupButtonLabel);
        }
        else
        {
            // A list item that is neither a jacket nor a group breaks the dialog's assumption
            // about group children.
            UDBG_Support.DebugStr("List-box item neither of class UDJS_Jacket or UDJS_Group.", UDBG_Support.kCRITICAL_MESSAGE);
            UDBG_Assert.IsTrue(false);
        }
    }

    /**
     * Dispatches by event source. Select and double-click open the selected item, Cancel cancels,
     * and the combo box pops the group stack.
     */
    private void OnActionPerformed(ActionEvent e)
    {
        UDBG_Assert.IsTrue(e.getID() == ActionEvent.ACTION_PERFORMED);

        if( e.getSource() == m_SelectButton )
        {
            UDBG_Support.DebugStr("Open selected");

            OpenListBoxItem();
        }
        else if( e.getSource() == m_CancelButton )
        {
            UDBG_Support.DebugStr("Cancel selected");

            DoCancel();
        }
        else if( e.getSource() == m_GroupChoiceBox )
        {
            // Picking index k above 0 pops k newer groups. For example, with the stack [C, B, A,
            // root], picking index 2 removes index 0 twice, leaving [A, root] in both structures;
            // A is then reopened and shown.
            int getSelectedIndex = m_GroupChoiceBox.getSelectedIndex();
            if( getSelectedIndex > 0 )
            {
                /**
                * Change the dir-contents display to a previously
                * opened group.
                */
                for( int i = 0 ; i < getSelectedIndex ; ++i )
                {
                    m_GroupChoiceBox.removeItemAt(0);
                    m_GroupChoiceBoxItemsVector.removeElementAt(0);
                }
                UDJS_Group FocusGroupToBe = (UDJS_Group)m_GroupChoiceBoxItemsVector.elementAt(0);
                try {
                    // The group is reopened to refresh it. Because it differs from the focus
                    // group, the list selects its first selectable item.
                    FocusGroupToBe.Open(true, true); // Open this group again

                    PopulateContentsListFromGroup(FocusGroupToBe);
                    UpdateButtonStates();
                }
                catch (USVW_eNonFatalIDL Exc) {
                    UDBG_Support.DisplayException(Exc, UDBG_Support.kCRITICAL_MESSAGE);
                    UDLG_MessageBox.Run(
                            Exc.getCodedMessage(),
                            UDLG_iMessageBox.STYLE_OK,
                            new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),
                            getParentFrame(),
                            getAvailableBounds());
                    // On a failed reopen the dialog is hidden with the stack already popped, and
                    // no jacket is recorded by this path.
                    CloseWindow();
                    return;
                }
            }
        }
        else
        if(     e.getSource() == m_GroupContentsListBox )
        {
            // A double-click in the list box opens the selected item, just as Select does; other
            // list-box actions are ignored.
            if( e.getActionCommand() == "Double_Clicked" )
            {
                OpenListBoxItem();
            }
        }
        else
        {
            // Only the four wired controls are expected as action sources.
            UDBG_Assert.IsTrue(false);
        }
    }

    /**
     * Selection changes in the list box relabel or disable the Select button; no other item source
     * is expected.
     */
    private void OnItemStateChanged(ItemEvent e)
    {
        if( e.getItemSelectable() == m_GroupContentsListBox )
        {
            UpdateButtonStates();
        }
        else
        {
            UDBG_Assert.IsTrue(false);
        }
    }

}
