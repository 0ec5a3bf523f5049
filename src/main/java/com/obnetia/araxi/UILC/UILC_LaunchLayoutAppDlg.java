/*
 * Builds a modal dialog that offers the valid layout applications from the application manager in
 * a choice box and reports the user's pick. The constructor creates and lays out the controls and
 * wires one listener to Cancel, OK and the choice box. show() fills the list before displaying, or
 * shows a message box and returns without displaying when no valid application is found. Once show
 * returns, callers read okayWasSelected and then getSelectedApp.
 */
package com.obnetia.araxi.UILC;

import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDLG.UDCM.UDCM_ObjectStoreChoiceBox;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JLabel;

/**
 * Modal dialog for choosing which configured layout application to start on its own. Only valid
 * applications are offered; when there are none, the user is told so and the dialog is not shown.
 */
public class UILC_LaunchLayoutAppDlg extends UDLG_KeyDialog implements UWSP_CommonDefs
{
    private UWSP_PrePressToolFrame m_ParentFrame;
    /**
     * Only DoOK sets this, so it stays false after Cancel, after closing the window, or when show
     * found nothing to offer.
     */
    private boolean m_OKSelected = false;
    private UDCM_ObjectStoreChoiceBox m_AppListChoiceBox;
    private UCMP_ImageButton m_HelpButton;
    private UCMP_Button m_CancelButton;
    private UCMP_Button m_OKButton;

    public UILC_LaunchLayoutAppDlg(UWSP_PrePressToolFrame ParentFrame)
    {
        super(ParentFrame, UMSG_Messages.sm_Intl.getString("IntlMsg.UILC.SELECT_LAYOUT_APP_DLG_TITLE"), true);
        m_ParentFrame = ParentFrame;

        m_AppListChoiceBox = new UDCM_ObjectStoreChoiceBox();
        m_HelpButton = new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
        setHelpButton(m_HelpButton);
        m_CancelButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
        m_OKButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
        setDefaultButton(m_OKButton);
        LayoutComponents();
        pack();
        // pack runs first so that getSize returns the laid-out size used to place the dialog
        // against the parent frame's bounds.
        setWindowBoundsAndPositionGivenParentBounds(ParentFrame.getBounds(), getSize());

        // One listener serves all three sources and tells them apart by event source; an action
        // from the choice box enables OK only while some item is selected (index 0 or more).
        ActionListener listener = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (e.getSource() == m_CancelButton)
                    DoCancel();
                else if (e.getSource() == m_OKButton)
                    DoOK();
                else if (e.getSource() == m_AppListChoiceBox)
                    m_OKButton.setEnabled(m_AppListChoiceBox.getSelectedIndex() >= 0);
            }
        };
        m_CancelButton.addActionListener(listener);
        m_OKButton.addActionListener(listener);
        m_AppListChoiceBox.addActionListener(listener);
    }

    public void show()
    {
        // Only applications whose isValid is true are added, each stored under its display name so
        // that getSelectedApp can hand back the info object itself.
        Vector apps = UILC_LayoutAppMgr.getAppManager(false).getAppList();
        for (int i = 0; i < apps.size(); i++)
        {
            UILC_LayoutAppInfo app = (UILC_LayoutAppInfo) apps.elementAt(i);
            if (app.isValid())
                m_AppListChoiceBox.Add(app.getAppDisplayName(), app);
        }

        if (m_AppListChoiceBox.getItemCount() == 0)
        {
            // The message separates an empty configuration from one where every entry is invalid;
            // for example, two configured applications that are both invalid give the
            // NO_VALID_APPS message.
            String messageKey = apps.isEmpty() ? "IntlMsg.UILC.NO_APPS_CONFIGURED_MSG" : "IntlMsg.UILC.NO_VALID_APPS_CONFIGURED_MSG";
            UDLG_MessageBox.Run(new UMSG_KeyedMessage(messageKey), UDLG_iMessageBox.STYLE_OK,
                                new UMSG_KeyedMessage("IntlMsg.UILC.NO_APPS_CONFIGURED_DLG_TITLE"),
                                m_ParentFrame, m_ParentFrame.getBounds());
            return;
        }

        // Preselecting the first entry lets OK act at once without the user touching the list.
        m_AppListChoiceBox.setSelectedIndex(0);
        super.show();
    }

    private void DoOK()
    {
        // With no selection the click is ignored and the dialog stays open.
        if (getSelectedApp() == null)
            return;
        m_OKSelected = true;
        // The flag is set before hiding, because hiding the modal dialog ends the blocking show
        // call and the caller then reads the flag.
        setVisible(false);
    }

    public boolean okayWasSelected()
    {
        return m_OKSelected;
    }

    public UILC_LayoutAppInfo getSelectedApp()
    {
        // DoOK treats a null result here as no selection.
        return (UILC_LayoutAppInfo) m_AppListChoiceBox.getSelectedStoredObject();
    }

    private void LayoutComponents()
    {
        getContentPane().setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();

        // Row 0 holds the label across all three columns, row 1 the choice box stretched
        // horizontally, and row 2 the Help, Cancel and OK buttons, one per column.
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.gridwidth = 3;
        constraints.insets = new Insets(kBORDER_SPACING.height, kBORDER_SPACING.width, kINTRA_GROUP_SPACING.height, kBORDER_SPACING.width);
        constraints.anchor = GridBagConstraints.WEST;
        getContentPane().add(new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UILC.SELECT_LAYOUT_APP_LABEL")), constraints);

        constraints.gridy = 1;
        constraints.insets = new Insets(0, kBORDER_SPACING.width, kCONTROL_SPACING.height, kBORDER_SPACING.width);
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.weightx = 1.0;
        getContentPane().add(m_AppListChoiceBox, constraints);

        constraints.gridy = 2;
        // The constraints object is reused, so the choice box's span, fill and weight are reset
        // here; the WEST anchor is kept for Help.
        constraints.gridwidth = 1;
        constraints.fill = GridBagConstraints.NONE;
        constraints.weightx = 0.0;
        constraints.insets = new Insets(0, kBORDER_SPACING.width, kBORDER_SPACING.height, kCONTROL_SPACING.width);
        getContentPane().add(m_HelpButton, constraints);

        // The Cancel column takes the extra width, so Cancel and OK stay together on the right.
        constraints.gridx = 1;
        constraints.weightx = 1.0;
        constraints.anchor = GridBagConstraints.EAST;
        constraints.insets = new Insets(0, 0, kBORDER_SPACING.height, kCONTROL_SPACING.width);
        getContentPane().add(m_CancelButton, constraints);

        // OK drops back to zero weight but keeps the EAST anchor, and its right inset closes the
        // border.
        constraints.gridx = 2;
        constraints.weightx = 0.0;
        constraints.insets = new Insets(0, 0, kBORDER_SPACING.height, kBORDER_SPACING.width);
        getContentPane().add(m_OKButton, constraints);
    }
}
