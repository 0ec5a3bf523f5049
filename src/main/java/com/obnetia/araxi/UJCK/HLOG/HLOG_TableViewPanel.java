/*
 * Wraps the history-log table in a view panel fed by one action data model. That model is chosen
 * at construction: either the system-wide model or the model of a given jacket. Populate loads
 * every action at once, and the add, modify and delete callbacks keep the table in step with later
 * changes to that model. Only the system history panel builds its own layout in Init, adding a
 * combo box that sets how far back history starts. That choice is saved in and restored from an
 * integer preference, and each selection pushes a new start time into the data model.
 */
package com.obnetia.araxi.UJCK.HLOG;

import com.obnetia.araxi.UCMN.UCMN_Date;
import com.obnetia.araxi.UCMP.UCMP_FocusDecoratorPanel;
import com.obnetia.araxi.UCVW.UCVW_aTableViewPanel;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_Action;
import com.obnetia.araxi.UDML.UDML_ActionPJDM;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UDML.UDML_eInvalidModel;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJKG.UJKG_aHierTable;
import com.obnetia.araxi.UJKG.UJKG_aTable;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.UPRF.UPRF_iHasPreferences;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class HLOG_TableViewPanel extends UCVW_aTableViewPanel implements UPRF_iHasPreferences, UMSG_iIntlMessageKeys {
    private static final String kHLOG_TABLE_ID = "HistoryLog";
    private boolean m_IsSystemHistoryPanel;
    /**
     * Labels and offsets are paired by index: entry i of this array uses entry i of
     * sm_HistoryStartOffsetDays, so both arrays must keep the same length and order.
     */
    private String[] sm_HistoryStartLabels = { (UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.HISTORY_START_1_DAY")),
            (UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.HISTORY_START_4_DAY")),
            (UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.HISTORY_START_1_WEEK")),
            (UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.HISTORY_START_4_WEEK")),
            (UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.HISTORY_START_6_MONTHS")),
            (UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.HISTORY_START_1_YEAR")),
            (UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.HISTORY_START_ALL_HISTORY")) };

    /**
     * Days added to the current time for each label. The value 0 belongs to the last entry and
     * means the whole history; index 3, for example, gives -28 days.
     */
    private int[] sm_HistoryStartOffsetDays = { -1, -4, -7, -28, -182, -365, 0 };

    private JPanel m_DateSelectorPanel;
    private JComboBox m_DateSelector;

    /**
     * Every table update and the history start time go through this model, which the constructor
     * sets once.
     */
    final UDML_ActionPJDM m_ActionDM;
    private JFrame m_OwnerFrame;

    public HLOG_TableViewPanel(UWSP_PrePressToolFrame OwnerFrame, UIID_ObjectId JacketId) {
        super(OwnerFrame, "HLOGTable");

        // The comparison is by identity, so only the exact object returned by getSystemObjectId
        // selects the system-wide model. Any other id loads that jacket's action model.
        m_IsSystemHistoryPanel = JacketId == UIID_ObjectId.getSystemObjectId();
        if (m_IsSystemHistoryPanel) {
            m_ActionDM = OwnerFrame.getOwnerWorkshop().getSystemActionDM();
        } else {
            m_ActionDM = OwnerFrame.getOwnerWorkshop().getActionDM(JacketId);
        }

        m_OwnerFrame = OwnerFrame;
    }

    /**
     * @return the history log table.
     */
    @Override
    protected UJKG_aTable CreateTable() {
        return new HLOG_Table(m_OwnerFrame, kHLOG_TABLE_ID);
    }

    public void Init() {
        // If not system history then super's Init()
        if (!m_IsSystemHistoryPanel) {
            super.Init();
            return;
        }

        // Else, add the date selector above the table

        BorderLayout Layout = new BorderLayout();
        // The system panel lays out the title, date selector and table itself so the selector sits
        // above the table, with a 2-pixel vertical gap in the border layout.
        Layout.setVgap(2);
        setLayout(Layout);

        // The title is built with this flag, and the same flag later hides only the table, leaving
        // the title and the date selector on screen.
        boolean TableShouldBeVisible = getVisibilityFromPrefs();

        if (m_PanelTitle != null) {
            JPanel PanelLabel = InitLabel(TableShouldBeVisible);
            this.add(PanelLabel, BorderLayout.NORTH);
        }

        InitTable();

        // Construct a panel holding the date selector
        m_DateSelectorPanel = new JPanel();
        m_DateSelectorPanel.setLayout(new GridBagLayout());
        GridBagConstraints C = new GridBagConstraints();

        C.insets = new Insets(0, 0, 0, 0);
        C.gridx = 0;
        C.gridy = 0;
        C.gridheight = 1;
        C.gridwidth = 1;
        // The label cell takes all spare width and is anchored east, so the label and the combo
        // box sit together at the right edge.
        C.weightx = 1.0;
        C.weighty = 0.0;
        C.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
        C.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
        C.insets.bottom = UWSP_CommonDefs.kCONTROL_SPACING.height;
        C.insets.right = UWSP_CommonDefs.kINTRA_GROUP_SPACING.width;
        C.anchor = GridBagConstraints.EAST;
        C.fill = GridBagConstraints.NONE;

        m_DateSelectorPanel.add(new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.HISTORY_START_LABEL")), C);

        C.gridx = 1;
        C.gridy = 0;
        C.gridheight = 1;
        C.gridwidth = 1;
        C.weightx = 0.0;
        C.weighty = 0.0;
        C.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
        C.insets.left = 0;
        C.insets.bottom = UWSP_CommonDefs.kCONTROL_SPACING.height;
        C.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
        C.anchor = GridBagConstraints.EAST;
        C.fill = GridBagConstraints.NONE;

        // The combo box is filled from the label array itself, so its selected item is one of
        // those string objects. HandleHistoryStartSelection relies on this when it matches labels.
        m_DateSelector = new JComboBox(sm_HistoryStartLabels);
        m_DateSelectorPanel.add(m_DateSelector, C);

        m_ListFocusPanel = new UCMP_FocusDecoratorPanel();
        m_ListFocusPanel.setLayout(new BorderLayout());
        m_ListFocusPanel.add(m_DateSelectorPanel, BorderLayout.NORTH);
        m_ListFocusPanel.add(m_ListTable, BorderLayout.CENTER);
        m_ListFocusPanel.addFocusListener(new UWSP_ResponderFocusListener());

        // Hide the table if the preferences say so
        m_ListTable.setVisible(TableShouldBeVisible);

        add(m_ListFocusPanel, BorderLayout.CENTER);

        // Add action listener for responding to selections in date selection combobox
        m_DateSelector.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                HandleHistoryStartSelection(e);
            }
        });

        RestorePreferedStartDate();
    }

    /**
     * The table's own preferences are stored first. The start index is written only when the date
     * selector exists, which happens only on the system history panel after Init.
     */
    public void StorePreferences() {
        if (m_ListTable != null) {
            ((HLOG_Table) m_ListTable).StorePreferences();
        }

        if (m_DateSelector != null) {
            String SystemHistoryStartPrefKey = "UWSP.SystemHistoryStart";

            UPRF_Preferences.SetIntPref(SystemHistoryStartPrefKey, m_DateSelector.getSelectedIndex());
        }
    }

    public void RestorePreferedStartDate() {
        String SystemHistoryStartPrefKey = "UWSP.SystemHistoryStart";
        // Integer.MIN_VALUE is mapped to index 0, the one-day entry. An index outside 0 to 6 would
        // make setSelectedIndex throw IllegalArgumentException, and m_DateSelector must already
        // have been built by Init.
        int SystemHistoryStart = UPRF_Preferences.GetIntPref(SystemHistoryStartPrefKey);

        if (SystemHistoryStart == Integer.MIN_VALUE) {
            SystemHistoryStart = 0;
        }

        m_DateSelector.setSelectedIndex(SystemHistoryStart);
    }

    /**
     * @return a vector of data models watched by this view
     */
    public Vector getObservedDMs() {
        // Create empty vector
        Vector ObservedDMs = new Vector();

        // Add Action PJDM
        ObservedDMs.addElement(m_ActionDM);

        // The view watches only its single action model.
        return ObservedDMs;
    }

    public void Populate() {
        Vector ActionPJDMElements = null;

        // If the model reports itself invalid, the assertion fires and the method returns before
        // touching the table, which keeps its previous rows.
        try {
            ActionPJDMElements = m_ActionDM.getElements();
        } catch (UDML_eInvalidModel invalidModel) {
            UDBG_Assert.IsTrue(false); // Should never fail

            return;
        }

        // Each element must be a UDML_Action, since copyInto throws ArrayStoreException otherwise.
        UDML_Action[] ElementArray = new UDML_Action[ActionPJDMElements.size()];
        ActionPJDMElements.copyInto(ElementArray);

        // Damage repair stays off while the table is rebuilt through its pre-populate, add and
        // post-populate steps. A single repair follows once repair is switched back on.
        DisableViewDamageRepair();

        // Prepare table for population
        ((UJKG_aHierTable) this.getTable()).PrePopulateActions();

        ((UJKG_aHierTable) this.getTable()).AddElements(ElementArray);

        // Perform final table repopulation procedures
        ((UJKG_aHierTable) this.getTable()).PostPopulateActions();

        EnableViewDamageRepair();
        RepairViewDamage();

    }

    /**
     * Adds the new actions to the table.
     */
    public void AddDataToView(UDML_aModel UpdateModel, Vector AddedElements) {
        // Only changes from the action model are expected. Any other model trips the assertion and
        // leaves the table as it is.
        if (UpdateModel instanceof UDML_ActionPJDM) {
            UDML_Action[] ElementArray = new UDML_Action[AddedElements.size()];
            AddedElements.copyInto(ElementArray);
            ((UJKG_aHierTable) this.getTable()).AddElements(ElementArray);
        } else {
            UDBG_Assert.IsTrue(false);
        }
    }

    /**
     * Modified actions need no table update.
     */
    public void ModifyDataInView(UDML_aModel UpdateModel, Vector ModifiedPrimaryElements) {
        // Other models trip the assertion; the table is not touched in either case.
        if (UpdateModel instanceof UDML_ActionPJDM) {
            // Nothing.
        } else {
            UDBG_Assert.IsTrue(false);
        }
    }

    /**
     * Removes the deleted actions from the table.
     */
    public void DeleteDataFromView(UDML_aModel UpdateModel, Vector DeletedElements) {
        // Deleted elements are passed to the table as an array, so each must be a UDML_Action or
        // copyInto throws.
        if (UpdateModel instanceof UDML_ActionPJDM) {
            UDML_Action[] ElementArray = new UDML_Action[DeletedElements.size()];

            DeletedElements.copyInto(ElementArray);

            ((UJKG_aHierTable) this.getTable()).RemoveElements(ElementArray);

        } else {
            UDBG_Assert.IsTrue(false);
        }
    }

    /**
     * @return the given elements unchanged
     */
    public Vector MapToPrimaryElements(UDML_aModel UpdatedModel, Vector Elements) {
        // The assertion is the only check made, and the same vector object is returned rather than
        // a copy.
        UDBG_Assert.IsInstanceOf(UpdatedModel,
                UDML_ActionPJDM.class);

        // Elements are already primary elements for Action DM
        // No need to map
        return Elements;
    }

    /**
     * 
     * @param e
     *            the ActionEvent generated by user interaction with the combobox
     */
    void HandleHistoryStartSelection(ActionEvent e) {
        // Get the source combobox
        JComboBox cb = (JComboBox) e.getSource();

        // Get the text in the viewport
        String s = (String) cb.getSelectedItem();

        // Determine which history start date was selected
        int DaysSinceHistoryStart = 0;
        // Labels are matched by reference to the array entries. If nothing matches, the offset
        // stays 0 and is handled as the whole history.
        for (int i = 0; i < sm_HistoryStartLabels.length; i++) {
            if (s == sm_HistoryStartLabels[i]) {
                DaysSinceHistoryStart = sm_HistoryStartOffsetDays[i];

                break;
            }
        }

        // Compute history start from now and offset
        long HistoryStart = 0;
        if (DaysSinceHistoryStart == 0) {
            // All History Request, so Use 0 date to signify
            HistoryStart = 0;
        } else {
            // For the four-week entry, -28 × 24 × 60 × 60 = -2,419,200 seconds are added to the
            // current time. The product is computed in int, and the largest offset, -365 days,
            // gives -31,536,000, well within range.
            long nowInSeconds = UCMN_Date.s_SecondsSinceEndOf1900(new Date());
            HistoryStart = new UCMN_Date(nowInSeconds + (DaysSinceHistoryStart * 24 * 60 * 60))
                    .SecondsSinceEndOf1900();
        }

        // Runs for every combo-box action event, including the one fired while Init restores the
        // saved index.
        m_ActionDM.setStartOfHistoryInSecondsSince1900(HistoryStart);
    }

}
