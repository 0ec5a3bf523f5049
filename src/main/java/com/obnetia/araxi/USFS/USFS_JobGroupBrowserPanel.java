package com.obnetia.araxi.USFS;

import com.obnetia.araxi.UCMP.UCMP_ComboBox;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_iListItem;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDCM.UDEX.UDEX_eNvgtToChildGrpError;
import com.obnetia.araxi.UDLG.UDCM.UDEX.UDEX_eOpenRootGroupError;
import com.obnetia.araxi.UDLG.UDCM.UDJS.UDJS_Group;
import com.obnetia.araxi.UDLG.UDCM.UDJS.UDJS_Jacket;
import com.obnetia.araxi.UDLG.UDCM.UDJS.UDJS_RootGroup;
import com.obnetia.araxi.UDLG.UDCM.UDJS.UDJS_aJacketSysObj;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_JacketDirectoryServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.MessageFormat;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Browses the job groups of the jacket directory: a choice box with the path from the root group
 * to the open group, above a list of the open group's members. Double clicking a group, or the
 * Open action, opens it; choosing an ancestor in the choice box goes back up.
 * <p>
 * The panel hands out actions for its owner's buttons: Open, a "special" select action whose name
 * is the select format text with the group that would be chosen filled in, and a "simple" select
 * action with a fixed name that, in job selection mode, takes the selected job.
 */
public class USFS_JobGroupBrowserPanel extends JPanel implements UMSG_iIntlMessageKeys
{
    private static final int kMINIMUM_LIST_BOX_ROWS = 8;

    private USVW_JacketDirectoryServer m_JacketDirectory;
    private UDJS_RootGroup m_RootGroup;
    private UDJS_Group m_FocusGroup;

    private UCMP_ComboBox m_GroupChoiceBox;
    /** Parallel to the choice box: index 0 is the open group, the root is last. */
    private Vector m_GroupChoiceListObjectsVector = new Vector();
    private UCMP_ListBox m_GroupContentsListBox;

    private boolean m_ShowJobs = true;
    private boolean m_JobSelectionMode = false;
    private boolean m_SingleClickSelection = true;
    private UDJS_Jacket m_SelectedJob;
    private String m_SpecialSelectFormat = "{0}";
    private boolean m_IgnoreChoiceBoxEvents = false;

    private Action m_OpenGroupAction;
    private Action m_SpecialSelectAction;
    private Action m_SimpleSelectAction;

    public USFS_JobGroupBrowserPanel(String PrimaryHostName, USVW_JacketDirectoryServer JacketDirectory)
        throws UDEX_eOpenRootGroupError
    {
        m_JacketDirectory = JacketDirectory;
        m_SpecialSelectFormat = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SELECT_BUTTON_LABEL_FORMAT");

        m_GroupChoiceBox = new UCMP_ComboBox(false);
        m_GroupChoiceBox.setName("Group");
        m_GroupContentsListBox = new UCMP_ListBox(false);
        m_GroupContentsListBox.setName("GroupContents");

        m_OpenGroupAction = new AbstractAction(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OPEN_BUTTON_LABEL"))
        {
            public void actionPerformed(ActionEvent e)
            {
                UCMP_iListItem Item = m_GroupContentsListBox.getSelectedItem();
                if (Item instanceof UDJS_Group)
                    OpenChildGroup((UDJS_Group) Item);
            }
        };
        m_SpecialSelectAction = new AbstractAction("")
        {
            public void actionPerformed(ActionEvent e)
            {
                ChooseCurrentGroup();
            }
        };
        m_SimpleSelectAction = new AbstractAction("")
        {
            public void actionPerformed(ActionEvent e)
            {
                if (m_JobSelectionMode)
                    m_SelectedJob = getSelectedJacketInList();
                else
                    ChooseCurrentGroup();
            }
        };

        m_GroupChoiceBox.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                if (!m_IgnoreChoiceBoxEvents)
                    GoToAncestor(m_GroupChoiceBox.getSelectedIndex());
            }
        });
        m_GroupContentsListBox.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                if (UCMP_ListBox.COMMAND_DOUBLE_CLICKED.equals(e.getActionCommand()))
                {
                    UCMP_iListItem Item = m_GroupContentsListBox.getSelectedItem();
                    if (Item instanceof UDJS_Group)
                        OpenChildGroup((UDJS_Group) Item);
                }
            }
        });
        m_GroupContentsListBox.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                UpdateActionStates();
            }
        });

        LayOutComponents();

        // Jobs are listed but cannot be chosen until job selection mode is set.
        m_RootGroup = new UDJS_RootGroup(m_JacketDirectory, true, PrimaryHostName, false);
        if (!DoOpenGroup(m_RootGroup))
            throw new UDEX_eOpenRootGroupError();
        ResetToRoot();
    }

    private void LayOutComponents()
    {
        JPanel ChoicePanel = new JPanel(new BorderLayout(UWSP_CommonDefs.kCONTROL_SPACING.width, 0));
        ChoicePanel.add(new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.GROUP_CHOICE_BOX_LABEL"), JLabel.RIGHT), BorderLayout.WEST);
        ChoicePanel.add(m_GroupChoiceBox, BorderLayout.CENTER);

        Dimension ListBoxSize = m_GroupContentsListBox.getMinimumSize();
        ListBoxSize.height = Math.max(ListBoxSize.height, m_GroupContentsListBox.getMinimumHeightForNumItems(kMINIMUM_LIST_BOX_ROWS));
        m_GroupContentsListBox.setMinimumSize(ListBoxSize);

        setLayout(new BorderLayout(0, UWSP_CommonDefs.kCONTROL_SPACING.height));
        add(ChoicePanel, BorderLayout.NORTH);
        add(m_GroupContentsListBox, BorderLayout.CENTER);
    }

    //----------------------------------------------------------------
    //  Actions and modes
    //----------------------------------------------------------------

    public Action getOpenGroupAction()        { return m_OpenGroupAction; }
    public Action getSpecialSelectAction()    { return m_SpecialSelectAction; }
    public Action getSimpleSelectAction()     { return m_SimpleSelectAction; }

    /**
     * The format of the special select action's name; {0} stands for the group it would choose.
     */
    public void setSpecialSelectActionString(String Format)
    {
        m_SpecialSelectFormat = Format;
        UpdateActionStates();
    }

    public void setSimpleActionName(String Name)
    {
        m_SimpleSelectAction.putValue(Action.NAME, Name);
    }

    /**
     * With single click selection a group selected in the list is the current group; without it
     * only the open group is.
     */
    public void setEnableSingleClickSelection(boolean Enable)
    {
        m_SingleClickSelection = Enable;
        UpdateActionStates();
    }

    /** Whether the members that are not groups are listed at all. */
    public void setEnableShowJobs(boolean ShowJobs)
    {
        m_ShowJobs = ShowJobs;
        refreshCurrentGroup();
    }

    public void setToJobSelectionMode()
    {
        m_JobSelectionMode = true;
        refreshCurrentGroup();
    }

    public void setToGroupSelectionMode()
    {
        m_JobSelectionMode = false;
        refreshCurrentGroup();
    }

    //----------------------------------------------------------------
    //  Current group and job
    //----------------------------------------------------------------

    public UDJS_RootGroup getRootGroup()
    {
        return m_RootGroup;
    }

    public UDJS_Group getCurrentGroup()
    {
        UCMP_iListItem Item = m_GroupContentsListBox.getSelectedItem();
        if (m_SingleClickSelection && !m_JobSelectionMode && Item instanceof UDJS_Group)
            return (UDJS_Group) Item;
        return m_FocusGroup;
    }

    public String getCurrentGroupName()
    {
        UDJS_Group Group = getCurrentGroup();
        return (Group == null) ? null : Group.getNameAsString();
    }

    public UDJS_Jacket getSelectedJob()
    {
        UDJS_Jacket Jacket = getSelectedJacketInList();
        return (Jacket != null) ? Jacket : m_SelectedJob;
    }

    /**
     * Opens the job's group and selects the job in it.
     */
    public void setSelectedJob(UDJS_Jacket Job)
    {
        if (Job == null || !(Job.getParent() instanceof UDJS_Group))
            return;
        if (goToGroup(((UDJS_Group) Job.getParent()).getGroupPathStringStartingFromChildOfRootGroup()))
        {
            SelectMemberNamed(Job.getNameAsString());
            m_SelectedJob = getSelectedJacketInList();
        }
    }

    /** The component that holds the selection, for focus handling by the owner. */
    public JComponent getSelectionComponent()
    {
        return m_GroupContentsListBox;
    }

    //----------------------------------------------------------------
    //  Navigation
    //----------------------------------------------------------------

    /**
     * Opens the groups along a path such as "/family/children", starting below the root. The walk
     * stops at the first group that is missing or cannot be opened.
     *
     * @return true if the whole path was opened
     */
    public boolean goToGroup(String GroupPath)
    {
        ResetToRoot();
        if (GroupPath == null)
            return false;

        StringTokenizer Tokens = new StringTokenizer(GroupPath, UDJS_aJacketSysObj.kPATH_DELIMITER_STR, false);
        UDJS_Group TheGroup = m_RootGroup;
        while (Tokens.hasMoreTokens())
        {
            String GroupName = Tokens.nextToken();
            try
            {
                PrepareForOpen(TheGroup);
                UDJS_Group Child = UDJS_Group.sRecursivableOpenGroup(TheGroup, GroupName, m_ShowJobs);
                if (Child == null)
                    return false;
                TheGroup = Child;
                PushGroup(TheGroup);
            }
            catch (UDEX_eNvgtToChildGrpError Exc)
            {
                if (!Exc.IsHandledError())
                {
                    UDLG_MessageBox.Run(Exc.getCodedMessage(), UDLG_iMessageBox.STYLE_OK,
                        new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"));
                }
                Exc.MarkAsHandledError();
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the group that holds the given job or group and selects it there.
     */
    public boolean goToGroup(UDML_GroupMemberDetailInfo GroupOrJob)
    {
        if (GroupOrJob == null)
            return false;
        StringBuffer Path = new StringBuffer();
        for (UDML_GroupMemberDetailInfo Group = GroupOrJob.getParentGroup();
             Group != null && !Group.getName().equals("");
             Group = Group.getParentGroup())
        {
            Path.insert(0, Group.getName()).insert(0, UDJS_aJacketSysObj.kPATH_DELIMITER_STR);
        }
        boolean Found = goToGroup(Path.toString());
        if (Found)
            SelectMemberNamed(GroupOrJob.getName());
        return Found;
    }

    /**
     * Reads the open group's members again, keeping the selection where the member is still there.
     */
    public void refreshCurrentGroup()
    {
        if (m_FocusGroup == null)
            return;
        UCMP_iListItem Selected = m_GroupContentsListBox.getSelectedItem();
        String SelectedName = (Selected instanceof UDJS_aJacketSysObj) ? ((UDJS_aJacketSysObj) Selected).getNameAsString() : null;
        if (DoOpenGroup(m_FocusGroup))
        {
            PopulateContentsList(m_FocusGroup);
            if (SelectedName != null)
                SelectMemberNamed(SelectedName);
        }
    }

    private void ResetToRoot()
    {
        m_IgnoreChoiceBoxEvents = true;
        try
        {
            m_GroupChoiceBox.removeAllItems();
            m_GroupChoiceListObjectsVector.removeAllElements();
            m_GroupChoiceBox.insertItemAt(m_RootGroup.getNameAsString(), 0);
            m_GroupChoiceBox.setSelectedIndex(0);
            m_GroupChoiceListObjectsVector.insertElementAt(m_RootGroup, 0);
        }
        finally
        {
            m_IgnoreChoiceBoxEvents = false;
        }
        if (m_RootGroup.getChildren() == null)
            DoOpenGroup(m_RootGroup);
        PopulateContentsList(m_RootGroup);
    }

    private void OpenChildGroup(UDJS_Group Group)
    {
        if (!DoOpenGroup(Group))
            return;
        PushGroup(Group);
    }

    /** Makes an opened child of the open group the open group. */
    private void PushGroup(UDJS_Group Group)
    {
        m_IgnoreChoiceBoxEvents = true;
        try
        {
            m_GroupChoiceBox.insertItemAt(Group.getNameAsString(), 0);
            m_GroupChoiceBox.setSelectedIndex(0);
            m_GroupChoiceListObjectsVector.insertElementAt(Group, 0);
        }
        finally
        {
            m_IgnoreChoiceBoxEvents = false;
        }
        PopulateContentsList(Group);
    }

    /** An ancestor chosen in the choice box becomes the open group again. */
    private void GoToAncestor(int ChoiceIndex)
    {
        if (ChoiceIndex <= 0)
            return;
        m_IgnoreChoiceBoxEvents = true;
        try
        {
            for (int i = 0; i < ChoiceIndex; i++)
            {
                m_GroupChoiceBox.removeItemAt(0);
                m_GroupChoiceListObjectsVector.removeElementAt(0);
            }
            m_GroupChoiceBox.setSelectedIndex(0);
        }
        finally
        {
            m_IgnoreChoiceBoxEvents = false;
        }
        UDJS_Group Group = (UDJS_Group) m_GroupChoiceListObjectsVector.elementAt(0);
        if (DoOpenGroup(Group))
            PopulateContentsList(Group);
    }

    /** The special select action: a group selected in the list is opened and becomes the choice. */
    private void ChooseCurrentGroup()
    {
        UDJS_Group Group = getCurrentGroup();
        if (Group != null && Group != m_FocusGroup)
            OpenChildGroup(Group);
    }

    private void PrepareForOpen(UDJS_Group Group)
    {
        // Jobs can only be chosen in job selection mode; otherwise they are drawn disabled.
        Group.setChildJacketsDisabled(!m_JobSelectionMode);
    }

    private boolean DoOpenGroup(UDJS_Group Group)
    {
        PrepareForOpen(Group);
        try
        {
            Group.Open(true, m_ShowJobs, true);
        }
        catch (USVW_eNonFatalIDL Exc)
        {
            UDBG_Support.DisplayException(Exc, UDBG_Support.kCRITICAL_MESSAGE);
            UDLG_MessageBox.Run(new UMSG_CodedMessage(Exc.getOriginalException()), UDLG_iMessageBox.STYLE_OK,
                new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"));
            return false;
        }
        return true;
    }

    private void PopulateContentsList(UDJS_Group Group)
    {
        m_FocusGroup = Group;
        m_GroupContentsListBox.Clear();
        Vector Children = Group.getChildren();
        if (Children != null)
        {
            UCMP_iListItem[] Items = new UCMP_iListItem[Children.size()];
            Children.copyInto(Items);
            m_GroupContentsListBox.AddItemList(Items);
        }
        UpdateActionStates();
    }

    private void SelectMemberNamed(String Name)
    {
        for (int i = 0; i < m_GroupContentsListBox.ItemCount(); i++)
        {
            UCMP_iListItem Item = m_GroupContentsListBox.getItem(i);
            if (Item instanceof UDJS_aJacketSysObj && ((UDJS_aJacketSysObj) Item).getNameAsString().equals(Name))
            {
                m_GroupContentsListBox.Select(i);
                break;
            }
        }
        UpdateActionStates();
    }

    private UDJS_Jacket getSelectedJacketInList()
    {
        UCMP_iListItem Item = m_GroupContentsListBox.getSelectedItem();
        return (Item instanceof UDJS_Jacket) ? (UDJS_Jacket) Item : null;
    }

    private void UpdateActionStates()
    {
        UCMP_iListItem Item = m_GroupContentsListBox.getSelectedItem();
        m_OpenGroupAction.setEnabled(Item instanceof UDJS_Group);

        UDJS_Group Current = getCurrentGroup();
        m_SpecialSelectAction.putValue(Action.NAME,
            MessageFormat.format(m_SpecialSelectFormat, new Object[] {(Current == null) ? "" : Current.getNameAsString()}));
        m_SpecialSelectAction.setEnabled(Current != null);

        m_SimpleSelectAction.setEnabled(m_JobSelectionMode ? (getSelectedJacketInList() != null) : (Current != null));
    }
}
