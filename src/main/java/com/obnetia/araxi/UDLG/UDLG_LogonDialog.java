/*
 * Shows a logon window that collects a user name, password and primary host. In the background it
 * checks whether this client's version matches what the chosen server requires, then either logs
 * on through UOPS_LogonOperation or starts a client update from a server share. The constructor
 * builds nested panels that create their controls and store them straight into the dialog's
 * fields, so the order in which the panels are built matters. Picking a host starts a
 * VersionCheckerRequest on a lazily created request thread. Its results land in shared dialog
 * fields that setUpdateRequired, LogOn and DoUpdate read to choose between logging on, offering an
 * update and refusing. The host list stays sorted by name, with the 'other' item last, through
 * which a user can type a new host.
 */
package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.ICAU.idlClientVersionInfo;
import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.JCKD.idlJacketPageTypeSeqHolder;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_PrimaryHostLocator;
import com.obnetia.araxi.UCMN.UCMN_RequestProcessorThread;
import com.obnetia.araxi.UCMN.UCMN_Sorting;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_aBaseFileLocation;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_ExpandBar;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_PasswordField;
import com.obnetia.araxi.UCMP.UCMP_TextField;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDCM.UDCM_ObjectStoreChoiceBox;
import com.obnetia.araxi.UDLG.UDCM.UDCM_TextFieldDialog;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UOPS.UOPS_LogonOperation;
import com.obnetia.araxi.UOPS.UOPS_OperationLauncher;
import com.obnetia.araxi.UOPS.UOPS_eNotPrimaryServer;
import com.obnetia.araxi.UOPS.UOPS_eUserInterruptedOp;
import com.obnetia.araxi.UPLT.UPLT_Exec;
import com.obnetia.araxi.UPLT.UPLT_FileSystem;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UPLT.UPLT_eExecException;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.USVW.USVW_FileServer;
import com.obnetia.araxi.USVW.USVW_JacketDirectoryServer;
import com.obnetia.araxi.USVW.USVW_UpdateServer;
import com.obnetia.araxi.USVW.USVW_WorkTypeServer;
import com.obnetia.araxi.USVW.USVW_eFatalIDL;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;
import com.obnetia.araxi.UWSP.UWSP_ServerDescriptor;
import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.adapters.VectorArray;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Some dialog state is written on the event side, and some by VersionCheckerRequest:
 * m_ServerUpdateNumber, m_UpdateServerProxy and m_LinkAvailable. LogOn and DoUpdate read the
 * latter later through the current request.
 */
public class UDLG_LogonDialog extends UDLG_KeyDialog implements UMSG_iIntlMessageKeys, UWSP_CommonDefs, UMSG_iMessageCodes {
    private static final int kWINDOW_WIDTH = 450;
    private static final int kNEW_HOSTNAME_DIALOG_WIDTH = 200;
    private static final int kNEW_HOSTNAME_DIALOG_HEIGHT = 150;
    private static final int kADDITIONAL_VERTICAL_IMAGE_PANEL_SPACE = 30;
    /**
     * Localized label of the last choice-box entry, used to type a new host. It is loaded in the
     * static initializer and compared with equals wherever a selection must be told apart from a
     * real host.
     */
    private static String PRIMARY_HOST_CHOICEBOX_OTHER_SELECTION_ITEM_STRING;
    /**
     * Update-availability codes: the numbers 0 to 5 are what
     * VersionCheckerRequest.m_UpdateAvailability holds and what DoUpdate and LogOn test.
     */
    private static final int kUPDATE_OK = 0;
    private static final int kUPDATE_BIND_ERROR = 1;
    private static final int kUPDATE_DIRECTORY_ERROR = 2;
    private static final int kUPDATE_WRONG_NUMBER_SERVER_VERSIONS = 3;
    private static final int kUPDATE_NO_VERSION_ON_CLIENT = 4;
    private static final int kUNABLE_TO_CONNECT_TO_SERVER = 5;
    private static final String kSERVER_VERSION_FILE_EXT = ".ver";
    /**
     * Fallback update number given to the updater whenever the client number is missing, too short
     * or ends in .new; the same literal is written out in the constructor, setUpdateRequired and
     * DoUpdate.
     */
    private static final String kFINISH_INSTALLATION_UPDATE_NUMBER = "2.2.new";
    /**
     * Number of dot-separated parts that setUpdateRequired cuts the client update number down to,
     * or checks it against.
     */
    private static final int kNUM_CLIENT_UPDATE_NUMBER_DIGITS = 4;
    /**
     * Banner image drawn by ImagePanel, loaded once for each dialog instance.
     */
    private Image kDIRECTOR_LOGON_IMAGE = (new UCMN_AutoLoadImage("CreoLogin.gif")).getSystemImage();
    /**
     * Set true only after LogOn succeeds, from show or DoLogOn; DoCancel resets it to false.
     */
    private boolean m_IsLoggedOn;
    private USVW_WorkTypeServer m_WorkTypeServer;
    private USVW_JacketDirectoryServer m_JacketDirectoryServer;
    private boolean m_LinkAvailable;
    /**
     * Client number used for comparison: taken from UPLT_Exec on classic Mac, otherwise the
     * version passed to the constructor.
     */
    private String m_ClientUpdateNumber;
    /**
     * Required client version found by the latest version request; null when it could not be
     * found.
     */
    private String m_ServerUpdateNumber;
    /**
     * Four-part form of the client number, passed to RunCAUClientUpdate; setUpdateRequired sets
     * it.
     */
    private String m_ClientUpdateNumberToCAU;
    /**
     * Client version exactly as passed to the constructor, used only for the version labels.
     */
    private String m_ClientUpdateDisplayNumber;
    /**
     * True when setUpdateRequired found the client out of step with the server; LogOn then offers
     * an update instead of logging on.
     */
    private boolean m_IsUpdateRequired;
    private JPanel m_ImagePanel;
    private JPanel m_ButtonPanel;
    private UCMP_Button m_LoginButton;
    private UCMP_Button m_CancelButton;
    private JPanel m_UsernamePasswordPanel;
    private JLabel m_UserNameTextFieldLabel;
    private UCMP_TextField m_UserNameTextField;
    private JLabel m_PasswordTextFieldLabel;
    private UCMP_PasswordField m_PasswordTextField;
    /**
     * Hidden until a version request reports the link as available; its checked state counts only
     * while it is visible.
     */
    private JCheckBox m_EnableUserSwitching;
    private UCMP_ExpandBar m_ConnectionInfoExpandBar;
    private JPanel m_ConnectionInfoPanel;
    private JLabel m_PrimaryHostsChoiceBoxLabel;
    private UDCM_ObjectStoreChoiceBox m_PrimaryHostNamesAndDescriptorsChoiceBox;
    private JLabel m_ServerVersionLabel;
    private JLabel m_ServerVersionNumberLabel;
    private JLabel m_WorkshopVersionLabel;
    private JLabel m_WorkshopVersionNumberLabel;
    private UCMN_RequestProcessorThread m_vcThread;
    /**
     * False while ConnectionInfoPanel fills and sorts the choice box, so that HandleServerSelected
     * ignores any selection events raised during filling.
     */
    private boolean m_AcceptServerSelections;
    /**
     * Host name supplied by the caller, trimmed and upper-cased, or empty. PopulateChoiceBox may
     * replace it with the label it adds to the list.
     */
    private String m_ProvidedNodeName;
    private String m_ProvidedNodeIPAddress;
    private UWSP_BaseWorkshop m_BaseWorkshop;
    /**
     * Descriptor stored with the selected choice-box item. It is null when no host is chosen and
     * is replaced on each real selection.
     */
    private UWSP_ServerDescriptor m_CurrentServerSelected;
    private boolean m_IsVersionCheckingDisabled;
    /**
     * Update server proxy resolved by the latest version request. It is cleared whenever a new
     * request is created, so DoUpdate sees only a proxy from the current check.
     */
    private USVW_UpdateServer m_UpdateServerProxy;
    /**
     * Orders hosts by name for SortPrimaryHostNamesAndDescriptorsChoiceBox.
     */
    private static HostNameAndDescriptorComparePredicate sm_HostNameAndDescriptorComparePredicate;

    /**
     * Reports the flag initLink sets after a version check; processResult uses it to show or hide
     * the user-switching checkbox.
     */
    public boolean isLinkAvailable() {
        return this.m_LinkAvailable;
    }

    public boolean IsLoggedOn() { return this.m_IsLoggedOn; }

    /**
     * Construction order matters. ButtonPanel must create m_LoginButton before
     * ConnectionInfoPanel, because filling the host list ends in HandleServerSelected, which calls
     * setUpdateRequired and changes that button. The expand bar is built after ConnectionInfoPanel
     * because DoDisplayConnectionInfoPanel counts the choice-box items. Listeners are attached
     * after all of this, so the first selection is handled by the direct HandleServerSelected
     * call, not through an event.
     */
    public UDLG_LogonDialog(UWSP_BaseWorkshop BaseWorkshop, String NodeNameString, String NodeIPAddressString, String UserNameString, String PasswordString, UCMN_PrimaryHostLocator PrimaryHostLocator, String ClientVersion) {
        super(true);

        // A missing icon image is ignored, and the frame keeps its default icon.
        try {
            UCMN_AutoLoadImage ImageLoader = new UCMN_AutoLoadImage("WindowIconCreo.gif");
            this.getParentFrame().setIconImage(ImageLoader.getImage());
        } catch (UCMN_eImageLoadFailure failure) {
        }

        this.m_BaseWorkshop = BaseWorkshop;
        // Null becomes empty; upper-casing matches the upper-cased names that GetHostNameFromUser
        // returns.
        this.m_ProvidedNodeName = NodeNameString == null ? "" : NodeNameString.trim().toUpperCase();
        this.m_ProvidedNodeIPAddress = NodeIPAddressString == null ? "" : NodeIPAddressString.trim().toUpperCase();
        this.m_IsLoggedOn = false;
        this.m_ClientUpdateDisplayNumber = ClientVersion;
        // On classic Mac the comparison number comes from the platform, while
        // m_ClientUpdateDisplayNumber still holds the version that was passed in.
        if (UPLT_Info.IsOnClassicMac()) {
            this.m_ClientUpdateNumber = UPLT_Exec.getClientVersion();
        } else {
            this.m_ClientUpdateNumber = ClientVersion;
        }

        this.m_ClientUpdateNumberToCAU = "2.2.new";
        // When this preference is true, setUpdateRequired always leaves m_IsUpdateRequired false.
        this.m_IsVersionCheckingDisabled = UPRF_Preferences.GetBooleanPref("UWSP.VersionCheckingDisabled", false);
        this.m_IsUpdateRequired = false;
        this.setTitle(UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG.LOGON_DIALOG_TITLE"));
        this.setName(this.getTitle());
        this.m_UsernamePasswordPanel = new UsernamePasswordPanel(this, UserNameString, PasswordString);
        this.m_ButtonPanel = new ButtonPanel(this);
        this.m_ConnectionInfoPanel = new ConnectionInfoPanel(this, PrimaryHostLocator, this.m_ClientUpdateDisplayNumber);
        this.m_ImagePanel = new ImagePanel(this);
        // Only a fixed preferred size of 100 by 40 is given; paintComponent draws the image, and
        // the layout does not measure it.
        this.m_ImagePanel.setPreferredSize(new Dimension(100, 40));
        // Whether the bar starts expanded comes from the stored preference or, when there is none,
        // from how many items the choice box holds.
        this.m_ConnectionInfoExpandBar = new UCMP_ExpandBar(UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG.CONNECTION_INFO_EXPAND_BAR_LABEL"), this.DoDisplayConnectionInfoPanel());
        this.LayoutPanels();
        this.pack();
        // After pack, the width is kept at least 450 pixels, the kWINDOW_WIDTH value;
        // processResult repeats this after repacking.
        Dimension size = this.getSize();
        size.width = Math.max(size.width, 450);
        this.setSize(size);
        this.setWindowBoundsAndPosition(size);
        // One listener serves all four sources and dispatches on the event source.
        LocalActionListener TheActionListener = new LocalActionListener();
        this.m_PrimaryHostNamesAndDescriptorsChoiceBox.addActionListener(TheActionListener);
        this.m_CancelButton.addActionListener(TheActionListener);
        this.m_LoginButton.addActionListener(TheActionListener);
        this.m_ConnectionInfoExpandBar.addActionListener(TheActionListener);
        this.m_CancelButton.setEnabled(true);
        this.setDefaultButton(this.m_LoginButton);
        // Focus goes to the password field when a user name was supplied, since only the password
        // is then still needed.
        if (UserNameString == null) {
            this.RequestFocus(this.m_UserNameTextField);
        } else {
            this.RequestFocus(this.m_PasswordTextField);
        }

    }

    /**
     * Once the native peer exists, the connection panel's visibility is made to agree with the
     * expand bar: hidden when the bar is collapsed, shown otherwise.
     */
    public void addNotify() {
        super.addNotify();
        if (this.m_ConnectionInfoPanel.isVisible() && !this.m_ConnectionInfoExpandBar.IsExpanded()) {
            this.m_ConnectionInfoPanel.setVisible(false);
        } else {
            this.m_ConnectionInfoPanel.setVisible(true);
        }

    }

    /**
     * Sets m_LinkAvailable from the servers of m_BaseWorkshop. It is false if the jacket directory
     * lists the JCKD_CTLW page type, and true only when the work-type server reports
     * IsYohoInstalled. Because the flag is cleared first and the catch leaves it alone, any
     * exception leaves it false.
     */
    private void initLink() {
        this.m_LinkAvailable = false;
        try {
            this.m_WorkTypeServer = USVW_WorkTypeServer._resolve(this.m_BaseWorkshop, true);
            this.m_JacketDirectoryServer = USVW_JacketDirectoryServer._resolve(this.m_BaseWorkshop, true);
            idlJacketPageTypeSeqHolder jacketPageTypeSeqHolder = this.m_JacketDirectoryServer.GetSupportedPageTypes();
            idlJacketPageType[] jacketPageTypeArray = jacketPageTypeSeqHolder.value;
            for (int i = 0; i < jacketPageTypeArray.length; i++) {
                if (jacketPageTypeArray[i] == idlJacketPageType.JCKD_CTLW) {
                    this.m_LinkAvailable = false;
                    return;
                }
            }
            if (this.m_WorkTypeServer.IsYohoInstalled()) {
                this.m_LinkAvailable = true;
            }

            return;
        } catch (Throwable e) {
        }
    }

    /**
     * Rebuilds the choice box in ascending host-name order with the 'other' item last, then
     * reselects m_CurrentServerSelected. Label and descriptor pairs are copied out first because
     * RemoveAll drops both, and the VectorArray adapter lets the sort reorder HostsVector itself.
     * Example: B, other, A becomes A, B, other.
     */
    public void SortPrimaryHostNamesAndDescriptorsChoiceBox() {
        Vector HostsVector = new Vector();

        for(int i = 0; i < this.m_PrimaryHostNamesAndDescriptorsChoiceBox.getItemCount(); ++i) {
            // The 'other' item is left out here and appended after sorting, so it stays last.
            if (!this.m_PrimaryHostNamesAndDescriptorsChoiceBox.getItemAt(i).equals(PRIMARY_HOST_CHOICEBOX_OTHER_SELECTION_ITEM_STRING)) {
                HostsVector.addElement(new HostNameAndDescriptor((String)this.m_PrimaryHostNamesAndDescriptorsChoiceBox.getItemAt(i), (UWSP_ServerDescriptor)this.m_PrimaryHostNamesAndDescriptorsChoiceBox.getStoredObjectAt(i)));
            }
        }

        UCMN_Sorting.sort(new VectorArray(HostsVector), sm_HostNameAndDescriptorComparePredicate);
        this.m_PrimaryHostNamesAndDescriptorsChoiceBox.RemoveAll();

        for(int i = 0; i < HostsVector.size(); ++i) {
            this.m_PrimaryHostNamesAndDescriptorsChoiceBox.Add(((HostNameAndDescriptor)HostsVector.elementAt(i)).m_HostName, ((HostNameAndDescriptor)HostsVector.elementAt(i)).m_HostDescriptor);
        }

        this.m_PrimaryHostNamesAndDescriptorsChoiceBox.addItem(PRIMARY_HOST_CHOICEBOX_OTHER_SELECTION_ITEM_STRING);
        // Restores the selection that the rebuild discarded.
        this.m_PrimaryHostNamesAndDescriptorsChoiceBox.SelectStoredObject(this.m_CurrentServerSelected, true);
    }

    /**
     * Returns whether the connection panel starts expanded. A stored TRUE or FALSE, in any case,
     * wins. Otherwise the panel starts collapsed only when the box holds a single item; after
     * sorting that item is the 'other' entry alone, which means no host was listed.
     */
    private boolean DoDisplayConnectionInfoPanel() {
        String previousConnectionInfoPanelDisplayState = UPRF_Preferences.GetStringPref("UWSP.ConnectionInfoPanelDisplayStatus").trim();
        boolean displayConnectionInfoPanel;
        if (previousConnectionInfoPanelDisplayState.equalsIgnoreCase("FALSE")) {
            displayConnectionInfoPanel = false;
        } else if (previousConnectionInfoPanelDisplayState.equalsIgnoreCase("TRUE")) {
            displayConnectionInfoPanel = true;
        } else if (this.m_PrimaryHostNamesAndDescriptorsChoiceBox.getItemCount() == 1) {
            displayConnectionInfoPanel = false;
        } else {
            displayConnectionInfoPanel = true;
        }

        return displayConnectionInfoPanel;
    }

    /**
     * Tries a silent logon first when both a user name and a password were supplied. The dialog is
     * shown only if that logon does not succeed, and LogOn may already have shown error messages
     * by then.
     */
    public void show() {
        // LogOn works on the current choice-box selection, not on m_ProvidedNodeName itself.
        if (!this.GetPassword().equals("") && !this.GetUserName().equals("") && this.m_ProvidedNodeName != null && this.LogOn()) {
            UDBG_Support.DebugStr(new StringBuffer("Logged on with command-line supplied arguments: host ").append(this.m_ProvidedNodeName).append("; user ").append(this.GetUserName()).toString(), UDBG_Support.kCRITICAL_MESSAGE);
            this.m_IsLoggedOn = true;
        }

        if (!this.m_IsLoggedOn) {
            super.show();
        }

    }

    /**
     * Also stops the version checker thread and drops it, so a later getVersionCheckerThread call
     * would create a new one.
     */
    public void dispose() {
        super.dispose();
        if (this.m_vcThread != null) {
            this.m_vcThread.dispose();
            this.m_vcThread = null;
        }

    }

    /**
     * Creates the request thread on first use; each new VersionCheckerRequest replaces the current
     * one through setCurrentRequest.
     */
    UCMN_RequestProcessorThread getVersionCheckerThread() {
        if (this.m_vcThread == null) {
            this.m_vcThread = new UCMN_RequestProcessorThread(new StringBuffer("VersionChecker thread for ").append(this.getClass().getName()).toString(), false);
        }

        return this.m_vcThread;
    }

    /**
     * Returns the thread's current request, cast back to VersionCheckerRequest. LogOn and DoUpdate
     * read the latest check's outcome through it.
     */
    UDLG_LogonDialog.VersionCheckerRequest getCurrentVersionCheckerRequest() {
        return (UDLG_LogonDialog.VersionCheckerRequest)this.getVersionCheckerThread().getCurrentRequest();
    }

    /**
     * Stacks five parts in one column: image, user fields, expand bar, connection panel and
     * buttons. Each is anchored NORTH (11) and filled HORIZONTAL (2). Only the expand bar (weight
     * 1) and the connection panel (weight 128) share extra height, so if the window grows by 129
     * pixels the panel row gets about 128 of them.
     */
    private void LayoutPanels() {
        GridBagConstraints gbc = new GridBagConstraints();
        this.getContentPane().setLayout(new GridBagLayout());
        gbc.insets = new Insets(0, 0, 0, 0);
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.anchor = 11;
        gbc.weightx = 1.0D;
        gbc.weighty = 0.0D;
        gbc.fill = 2;
        this.getContentPane().add(this.m_ImagePanel, gbc);
        gbc.insets = new Insets(0, 0, 0, 0);
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.anchor = 11;
        gbc.weightx = 1.0D;
        gbc.weighty = 0.0D;
        gbc.fill = 2;
        this.getContentPane().add(this.m_UsernamePasswordPanel, gbc);
        // The bar is inset on both sides, five pixels less on the left than kBORDER_SPACING.width.
        gbc.insets = new Insets(0, UWSP_CommonDefs.kBORDER_SPACING.width - 5, 0, UWSP_CommonDefs.kBORDER_SPACING.width);
        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.anchor = 11;
        gbc.weightx = 1.0D;
        gbc.weighty = 1.0D;
        gbc.fill = 2;
        this.getContentPane().add(this.m_ConnectionInfoExpandBar, gbc);
        gbc.insets = new Insets(0, 0, 0, 0);
        gbc.gridx = 0;
        gbc.gridy = 3;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.anchor = 11;
        gbc.weightx = 1.0D;
        gbc.weighty = 128.0D;
        gbc.fill = 2;
        this.getContentPane().add(this.m_ConnectionInfoPanel, gbc);
        gbc.insets = new Insets(0, 0, 0, 0);
        gbc.gridx = 0;
        gbc.gridy = 4;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.anchor = 11;
        gbc.weightx = 1.0D;
        gbc.weighty = 0.0D;
        gbc.fill = 2;
        this.getContentPane().add(this.m_ButtonPanel, gbc);
    }

    /**
     * Each server getter asserts that a host is selected, and reads m_CurrentServerSelected rather
     * than the item text.
     */
    public String GetServerName() {
        UDBG_Assert.IsTrue(this.m_PrimaryHostNamesAndDescriptorsChoiceBox.getSelectedIndex() >= 0);
        UDBG_Assert.IsTrue(this.m_CurrentServerSelected != null);
        return this.m_CurrentServerSelected.getNTName();
    }

    public String GetServerIPAddress() {
        UDBG_Assert.IsTrue(this.m_PrimaryHostNamesAndDescriptorsChoiceBox.getSelectedIndex() >= 0);
        UDBG_Assert.IsTrue(this.m_CurrentServerSelected != null);
        return this.m_CurrentServerSelected.getIPAddress();
    }

    public UWSP_ServerDescriptor GetServerDescriptor() {
        UDBG_Assert.IsTrue(this.m_PrimaryHostNamesAndDescriptorsChoiceBox.getSelectedIndex() >= 0);
        UDBG_Assert.IsTrue(this.m_CurrentServerSelected != null);
        return this.m_CurrentServerSelected;
    }

    /**
     * Returns a copy of the field text. The assertions require the field to exist, which
     * UsernamePasswordPanel ensures during construction.
     */
    public String GetUserName() {
        UDBG_Assert.IsTrue(this.m_UserNameTextField != null);
        UDBG_Assert.IsTrue(this.m_UserNameTextField.getText() != null);
        return new String(this.m_UserNameTextField.getText());
    }

    public String GetPassword() {
        UDBG_Assert.IsTrue(this.m_PasswordTextField != null);
        UDBG_Assert.IsTrue(this.m_PasswordTextField.getText() != null);
        return new String(this.m_PasswordTextField.getText());
    }

    public boolean IsVersionCheckingDisabled() {
        return this.m_IsVersionCheckingDisabled;
    }

    /**
     * Returns TRUE or FALSE as strings, the same values DoDisplayConnectionInfoPanel reads back
     * from the UWSP.ConnectionInfoPanelDisplayStatus preference.
     */
    public String IsConnectionInfoPanelDisplayed() {
        String connectionStatus;
        if (this.m_ConnectionInfoExpandBar.IsExpanded()) {
            connectionStatus = "TRUE";
        } else {
            connectionStatus = "FALSE";
        }

        return connectionStatus;
    }

    /**
     * A hidden checkbox counts as unselected, so a tick set while an earlier server showed the
     * link does not carry over once it is hidden.
     */
    public boolean isUserSwitchingEnabled() {
        boolean userSwitchingEnabled = false;
        if (this.m_EnableUserSwitching.isVisible()) {
            userSwitchingEnabled = this.m_EnableUserSwitching.getModel().isSelected();
        }

        return userSwitchingEnabled;
    }

    /**
     * Validates input and version state, then runs the logon operation. It returns true only when
     * the operation finishes without an exception. Checks run in this order: blank user name,
     * 'other' item selected, availability code 5, update required. Each refusal shows a message
     * and returns false. A required update returns false even when the user accepts it and
     * DoUpdate runs.
     */
    protected boolean LogOn() {
        if (this.m_UserNameTextField.getText().equals("")) {
            UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.ULOG.USER_NAME_IS_BLANK_MSG"), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.ULOG.INVALID_INPUT_TITLE"), null, this.getBounds());
            this.RequestFocus(this.m_UserNameTextField);
            return false;
        } else {
            // Some item is always selected here, because the sorted list always holds at least the
            // 'other' item.
            int SelectionIndex = this.m_PrimaryHostNamesAndDescriptorsChoiceBox.getSelectedIndex();
            UDBG_Assert.IsTrue(SelectionIndex >= 0);
            if (this.m_PrimaryHostNamesAndDescriptorsChoiceBox.getSelectedItem().equals(PRIMARY_HOST_CHOICEBOX_OTHER_SELECTION_ITEM_STRING)) {
                UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.ULOG.LOGONDLG.SELECTED_OTHER_HOST_NAME_ITEM_MSG", PRIMARY_HOST_CHOICEBOX_OTHER_SELECTION_ITEM_STRING), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.ULOG.LOGONDLG.INVALID_HOST_NAME_TITLE"), null, this.getBounds());
                return false;
            } else if (this.getCurrentVersionCheckerRequest().getUpdateAvailability() == 5) {
                UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_UNABLE_TO_CONNECT_TO_SERVER, this.m_CurrentServerSelected.getNTName()), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.ULOG_UNABLE_TO_CONNECT_TO_SERVER"));
                UDBG_Support.DebugStr("Unable to connect to server to login (could be due to client/server incompatibility)", UDBG_Support.kCRITICAL_MESSAGE);
                return false;
            } else {
                int answer;
                // When an update is required, logon is refused; a YES answer starts DoUpdate,
                // which closes the dialog through DoCancel if the updater launches.
                if (this.m_IsUpdateRequired) {
                    answer = UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDLG.SYNC_CLIENT_MSG"), UDLG_iMessageBox.STYLE_YESNO, new UMSG_KeyedMessage("IntlMsg.UDLG.SYNC_CLIENT_TITLE"), null, this.getBounds());
                    if (answer == UDLG_iMessageBox.YES) {
                        this.DoUpdate();
                    }

                    return false;
                } else {
                    // The workshop is told the chosen server and the user-switching choice before
                    // the operation starts, so both are in place while it runs.
                    this.m_BaseWorkshop.OnServerSelected(this.m_CurrentServerSelected.getNTName());
                    this.m_BaseWorkshop.setEnableUserSwitching(this.isUserSwitchingEnabled());
                    UOPS_LogonOperation LogonOp = new UOPS_LogonOperation(this.m_BaseWorkshop, this.m_CurrentServerSelected, this.m_UserNameTextField.getText(), this.m_PasswordTextField.getText());

                    try {
                        // An interruption by the user returns false without any message.
                        UOPS_OperationLauncher.StartSynchronousOperation(this.getParentFrame(), LogonOp);
                        return true;
                    } catch (UOPS_eUserInterruptedOp interruptedEx) {
                        return false;
                    } catch (UCMN_aeAraxiNonFatal OpFailedEx) {
                        if (OpFailedEx instanceof USVW_eNonFatalIDL) {
                            USVW_eNonFatalIDL NonFatalEx = (USVW_eNonFatalIDL)OpFailedEx;
                            idlFailure Failure = NonFatalEx.getOriginalException();
                            UDBG_Support.DebugStr(new StringBuffer("idlFailure caught during password authentication: Messages: ").append(Failure.getMessage()).append("; ").append(Failure.toString()).toString());
                            UDLG_MessageBox.Run(new UMSG_CodedMessage(Failure), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.ULOG.LOGIN_FAILED_TITLE"), null, this.getBounds());
                        } else if (OpFailedEx instanceof UOPS_eNotPrimaryServer) {
                            UOPS_eNotPrimaryServer NotPrimaryEx = (UOPS_eNotPrimaryServer)OpFailedEx;
                            UDBG_Support.DebugStr(new StringBuffer("NotPrimaryServerException caught during password authentication: Messages: ").append(NotPrimaryEx.getMessage()).append("; ").append(NotPrimaryEx.toString()).toString());
                            UDLG_MessageBox.Run(NotPrimaryEx.getCodedMessage(), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.ULOG.LOGIN_FAILED_TITLE"), null, this.getBounds());
                            // A server refused as not primary is removed from the list, so it
                            // cannot be chosen again in this dialog.
                            this.m_PrimaryHostNamesAndDescriptorsChoiceBox.Remove(this.m_PrimaryHostNamesAndDescriptorsChoiceBox.getSelectedIndex());
                        } else {
                            // Any other non-fatal failure is logged as unhandled and trips an
                            // assertion, then still returns false.
                            UDBG_Support.DebugStr(new StringBuffer("UDLG_LogonDialog - Unhandled exception: ").append(OpFailedEx).toString(), UDBG_Support.kCRITICAL_MESSAGE);
                            UDBG_Assert.IsTrue(false);
                        }

                        return false;
                    } catch (USVW_eFatalIDL FatalEx) {
                        UDBG_Support.DebugStr(new StringBuffer("SystemException caught during password authentication: Messages: ").append(FatalEx.getMessage()).append("; ").append(FatalEx.toString()).toString());
                        UDLG_MessageBox.Run(FatalEx.getCodedMessage(), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.ULOG.LOGIN_FAILED_TITLE"), null, this.getBounds());
                        return false;
                    }
                }
            }
        }
    }

    /**
     * Shows the wait cursor (predefined type 3, WAIT_CURSOR) for as long as LogOn runs; the
     * finally block restores the default cursor even if LogOn throws. On success the dialog is
     * hidden with m_IsLoggedOn set; on failure focus returns to the password field for another
     * try.
     */
    protected void DoLogOn() {
        try {
            this.setCursor(Cursor.getPredefinedCursor(3));
            if (this.LogOn()) {
                this.m_IsLoggedOn = true;
                this.setVisible(false);
            } else {
                this.RequestFocus(this.m_PasswordTextField);
            }
        } finally {
            this.setCursor(Cursor.getDefaultCursor());
        }

    }

    /**
     * Hides the dialog as not logged on; DoUpdate also ends this way after it launches the
     * updater.
     */
    public void DoCancel() {
        this.m_IsLoggedOn = false;
        this.setVisible(false);
    }

    /**
     * Launches a client update from the selected server. The current request's availability code
     * decides first: 0 goes ahead, 1, 2 and 4 warn and let the user cancel or continue, and 3 and
     * 5 show an error and stop. It then finds the server descriptor, builds and mounts the update
     * share, saves user and server preferences, starts the platform updater and closes the dialog.
     * An exec failure is reported as an internal update error and leaves the dialog open.
     */
    protected void DoUpdate() {
        switch(this.getCurrentVersionCheckerRequest().getUpdateAvailability()) {
            case 0:
                break;
            case 1:
                int Reply = UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_UPDATE_UNABLE_TO_BIND_MSG, m_CurrentServerSelected.getNTName(), getClientUpdateNumber()), UDLG_iMessageBox.STYLE_CANCELCONTINUE, new UMSG_KeyedMessage("IntlMsg.ULOG_LOGON_UPDATE_CONFIRM_TITLE"));
                if (Reply == UDLG_iMessageBox.CANCEL) {
                    return;
                }

                UDBG_Support.DebugStr(new StringBuffer("Attempting to run Client Auto Updater.  Attempt to find server update level for ").append(this.m_CurrentServerSelected.getNTName()).append(" failed: BIND ERROR").toString(), UDBG_Support.kCRITICAL_MESSAGE);
                break;
            case 2:
                Reply = UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_LOGON_CANNOT_READ_SERVER_DIRECTORY_MSG, m_CurrentServerSelected.getNTName(), getClientUpdateNumber()), UDLG_iMessageBox.STYLE_CANCELCONTINUE, new UMSG_KeyedMessage("IntlMsg.ULOG_LOGON_UPDATE_CONFIRM_TITLE"));
                if (Reply == UDLG_iMessageBox.CANCEL) {
                    return;
                }

                UDBG_Support.DebugStr(new StringBuffer("Attempting to run Client Auto Updater.  Attempt to find server update level for ").append(this.m_CurrentServerSelected.getNTName()).append(" failed: UNABLE TO READ DIRECTORY").toString(), UDBG_Support.kCRITICAL_MESSAGE);
                break;
            case 3:
                UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_LOGON_WRONG_NUMBER_OF_VERSION_FILES_ON_SERVER_MSG, m_CurrentServerSelected.getNTName(), getClientUpdateNumber()), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.ULOG_LOGON_UPDATE_FAILED_TITLE"));
                UDBG_Support.DebugStr(new StringBuffer("Attempt to find server update level for ").append(this.m_CurrentServerSelected.getNTName()).append(" failed: WRONG NUMBER OF .VER FILES").toString(), UDBG_Support.kCRITICAL_MESSAGE);
                return;
            case 4:
                // Code 4 passes the server number into the message instead of the client number,
                // because the client version is the one that could not be found.
                Reply = UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_LOGON_CANNOT_FIND_CLIENT_VERSION_MSG, m_CurrentServerSelected.getNTName(), getServerUpdateNumber()), UDLG_iMessageBox.STYLE_CANCELCONTINUE, new UMSG_KeyedMessage("IntlMsg.ULOG_LOGON_UPDATE_CONFIRM_TITLE"));
                if (Reply == UDLG_iMessageBox.CANCEL) {
                    return;
                }

                UDBG_Support.DebugStr("Attempting to run Client Auto Updater.  Attempt to find client version failed", UDBG_Support.kCRITICAL_MESSAGE);
                break;
            case 5:
                UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_UNABLE_TO_CONNECT_TO_SERVER, this.m_CurrentServerSelected.getNTName()), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.ULOG_UNABLE_TO_CONNECT_TO_SERVER"));
                UDBG_Support.DebugStr("Unable to connect to server to update (could be due to client/server incompatibility)", UDBG_Support.kCRITICAL_MESSAGE);
                return;
            default:
                UDBG_Assert.IsTrue(false);
        }

        try {
            UWSP_ServerDescriptor Server;
            try {
                // Asks the update server for fuller server information using the entered
                // credentials. Any failure falls back to the choice-box descriptor, including a
                // missing proxy, which is the case after a classic Mac check.
                Server = this.getCurrentVersionCheckerRequest().getUpdateServerProxy().GetServerInfo(this.m_CurrentServerSelected.getIPAddress(), this.m_UserNameTextField.getText(), this.m_PasswordTextField.getText());
            } catch (Throwable e) {
                Server = m_CurrentServerSelected;
            }

            String locationString = "";
            idlLocationKind locationKind = null;
            // On Mac the location string is the server's zone, or * when it has none; other
            // platforms keep it empty and take the location kind from UPLT_Info.
            if (UPLT_Info.IsOnMac()) {
                if (Server.hasZone()) {
                    locationString = Server.getZone();
                } else {
                    locationString = "*";
                }
                locationKind = idlLocationKind.PFIL_MacUnicodeLocationKind;
            } else {
                locationKind = UPLT_Info.getLocationKind();
            }

            String shareName = "";
            // Classic Mac uses the auto-updater share; other platforms use the installer share.
            if (UPLT_Info.IsOnClassicMac()) {
                shareName = UPLT_Exec.getClientAutoUpdaterShareName(locationKind);
            } else {
                shareName = UPLT_Exec.getClientInstallerShareName(locationKind);
            }

            // The location is marked as guaranteed accessible before mounting; if MountShare
            // fails, the update stops with a message naming the share.
            UCMN_FileLocation UpdateLocation = new UCMN_FileLocation(2, locationString, Server.getNTName(), shareName, "", locationKind, UCMN_aBaseFileLocation.kTRANSLATION_ERROR_CODE_NO_ERRORS);
            UpdateLocation.setGuaranteedAccessibleLocation(true);
            if (!UPLT_FileSystem.MountShare(UpdateLocation, Server)) {
                UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_LOGON_UPDATER_SHARE_IS_NOT_MOUNTED_MSG, UpdateLocation.getName_ClientFormat()), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.ULOG_LOGON_UPDATE_FAILED_TITLE"));
                return;
            }

            // User and server are written to local preferences and saved before the updater runs,
            // so they persist after the dialog closes.
            UPRF_Preferences.SetStringPref("UWSP.LastUserName", this.m_UserNameTextField.getText());
            UPRF_Preferences.SetStringPref("UWSP.DefaultHomeServer", this.m_CurrentServerSelected.getNTName());
            UPRF_Preferences.SetStringPref("UWSP.DefaultHomeServerIPAddress", this.m_CurrentServerSelected.getIPAddress());
            UPRF_Preferences.SaveLocalPrefs();
            if (UPLT_Info.IsOnClassicMac()) {
                // A missing or empty number is replaced with the 2.2.new fallback before the
                // updater gets it.
                if (this.m_ClientUpdateNumberToCAU == null || this.m_ClientUpdateNumberToCAU.equals("")) {
                    this.m_ClientUpdateNumberToCAU = "2.2.new";
                }

                UPLT_Exec.RunCAUClientUpdate(UpdateLocation, Locale.getDefault().getLanguage(), this.m_ClientUpdateNumberToCAU);
            } else {
                UPLT_Exec.RunInstallerClientUpdate(UpdateLocation);
            }

            this.DoCancel();
        } catch (UPLT_eExecException e) {
            UDBG_Support.DisplayException(e, UDBG_Support.kCRITICAL_MESSAGE);
            UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_UPDATE_INTERNAL_ERROR_MSG), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.ULOG_LOGON_UPDATE_FAILED_TITLE"));
        }

    }

    /**
     * Both getters substitute the localized 'unknown' text for null, so messages always have
     * something to show.
     */
    private String getClientUpdateNumber() {
        return this.m_ClientUpdateNumber == null ? UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG_WORKSHOP_VERSION_UNKNOWN") : this.m_ClientUpdateNumber;
    }

    private String getServerUpdateNumber() {
        return this.m_ServerUpdateNumber == null ? UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG_WORKSHOP_VERSION_UNKNOWN") : this.m_ServerUpdateNumber;
    }

    /**
     * Reacts to a choice-box selection. Choosing the 'other' item first asks for a new host; if
     * that is cancelled, the selection stays on 'other' and nothing else happens. For a real host
     * it records the descriptor and disables the login button through setUpdateRequired(null,
     * null). It then hands a new VersionCheckerRequest to the version thread and shows a
     * 'determining' text until processResult replaces it.
     */
    private void HandleServerSelected() {
        if (this.m_AcceptServerSelections) {
            String selectedItem = (String)this.m_PrimaryHostNamesAndDescriptorsChoiceBox.getSelectedItem();
            if (selectedItem.equals(PRIMARY_HOST_CHOICEBOX_OTHER_SELECTION_ITEM_STRING)) {
                this.GetHostNameFromUserAndPopulateChoiceBox();
            }

            // Read again, because GetHostNameFromUserAndPopulateChoiceBox may have changed the
            // selection.
            selectedItem = (String)this.m_PrimaryHostNamesAndDescriptorsChoiceBox.getSelectedItem();
            if (!selectedItem.equals(PRIMARY_HOST_CHOICEBOX_OTHER_SELECTION_ITEM_STRING)) {
                this.m_CurrentServerSelected = (UWSP_ServerDescriptor)this.m_PrimaryHostNamesAndDescriptorsChoiceBox.getSelectedStoredObject();
                this.setUpdateRequired(null, null);
                this.getVersionCheckerThread().setCurrentRequest(new UDLG_LogonDialog.VersionCheckerRequest(this.m_CurrentServerSelected));
                this.m_ServerVersionNumberLabel.setText(UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG.DETERMINING_VERSION"));
            }

        }
    }

    /**
     * Selects a typed host if it is already listed, or inserts it in sorted position. The scan
     * stops at the first equal name, or at the first greater name or the 'other' item and inserts
     * before it. Example: with ALPHA, DELTA, other, entering BETA meets DELTA at index 1 and is
     * inserted there, while ZED reaches 'other' at index 2. A new descriptor gets the typed name
     * for both constructor arguments.
     */
    private void GetHostNameFromUserAndPopulateChoiceBox() {
        String NewHostName = this.GetHostNameFromUser();
        if (NewHostName != null) {
            int ItemIndex = -1;

            for(int i = 0; i < this.m_PrimaryHostNamesAndDescriptorsChoiceBox.getItemCount(); ++i) {
                int cmp = ((String)this.m_PrimaryHostNamesAndDescriptorsChoiceBox.getItemAt(i)).compareTo(NewHostName);
                if (cmp == 0) {
                    ItemIndex = i;
                    break;
                }

                if (cmp > 0 || this.m_PrimaryHostNamesAndDescriptorsChoiceBox.getItemAt(i).equals(PRIMARY_HOST_CHOICEBOX_OTHER_SELECTION_ITEM_STRING)) {
                    ItemIndex = i;
                    UWSP_ServerDescriptor PSD = new UWSP_ServerDescriptor(NewHostName, NewHostName);
                    this.m_PrimaryHostNamesAndDescriptorsChoiceBox.Insert(NewHostName, PSD, ItemIndex);
                    break;
                }
            }

            // The scan always ends with an index set, because the 'other' item is last and stops
            // it.
            UDBG_Assert.IsTrue(ItemIndex >= 0);
            this.m_PrimaryHostNamesAndDescriptorsChoiceBox.setSelectedIndex(ItemIndex);
        }

    }

    /**
     * Sets m_IsUpdateRequired and the login button for a finished check. If Server is null or no
     * longer equals the selection, the button is disabled with a calculating label. Otherwise the
     * button is enabled and the update flag is decided. Disabled checking gives false. A missing
     * number on either side, or a client number ending in .new or .NEW, gives true and keeps
     * 2.2.new for the updater. Otherwise the client number is cut to four parts and compared.
     */
    private void setUpdateRequired(UWSP_ServerDescriptor Server, String ServerUpdateNumber) {
        this.m_IsUpdateRequired = false;
        // Results for a server that is no longer selected are treated the same as a check still in
        // progress.
        if (Server != null && Server.equals(this.m_CurrentServerSelected)) {
            if (this.m_IsVersionCheckingDisabled) {
                this.m_IsUpdateRequired = false;
                this.m_LoginButton.setEnabled(true);
                this.m_LoginButton.setText(UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG.LOGIN_BUTTON_LABEL"));
            } else if (ServerUpdateNumber != null && !ServerUpdateNumber.equals("") && this.m_ClientUpdateNumber != null && !this.m_ClientUpdateNumber.equals("")) {
                if (!this.m_ClientUpdateNumber.endsWith(".new") && !this.m_ClientUpdateNumber.endsWith(".NEW")) {
                    StringTokenizer clientUpdateNumberTokenizer = new StringTokenizer(this.m_ClientUpdateNumber, ".");
                    if (clientUpdateNumberTokenizer.countTokens() < kNUM_CLIENT_UPDATE_NUMBER_DIGITS) {
                        this.m_ClientUpdateNumberToCAU = "2.2.new";
                    } else if (clientUpdateNumberTokenizer.countTokens() != kNUM_CLIENT_UPDATE_NUMBER_DIGITS) {
                        String clientUpdateNumber = "";

                        // Joins the first four tokens with dots and leaves out the dot after the
                        // fourth token (i == 3).
                        for(int i = 0; i < kNUM_CLIENT_UPDATE_NUMBER_DIGITS; ++i) {
                            clientUpdateNumber = new StringBuffer(String.valueOf(clientUpdateNumber)).append(clientUpdateNumberTokenizer.nextToken()).append(i == 3 ? "" : ".").toString();
                        }

                        this.m_ClientUpdateNumberToCAU = clientUpdateNumber;
                    } else {
                        this.m_ClientUpdateNumberToCAU = this.m_ClientUpdateNumber;
                    }

                    this.m_LoginButton.setText(UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG.LOGIN_BUTTON_LABEL"));
                    this.m_LoginButton.setEnabled(true);
                    if (UPLT_Info.IsOnClassicMac()) {
                        this.m_IsUpdateRequired = !this.m_ClientUpdateNumberToCAU.equals(ServerUpdateNumber);
                    } else {
                        this.m_IsUpdateRequired = !this.m_ClientUpdateNumber.equals(ServerUpdateNumber);
                    }
                } else {
                    this.m_IsUpdateRequired = true;
                    this.m_LoginButton.setEnabled(true);
                    this.m_LoginButton.setText(UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG.LOGIN_BUTTON_LABEL"));
                    this.m_ClientUpdateNumberToCAU = "2.2.new";
                }
            } else {
                this.m_IsUpdateRequired = true;
                this.m_LoginButton.setEnabled(true);
                this.m_LoginButton.setText(UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG.LOGIN_BUTTON_LABEL"));
                this.m_ClientUpdateNumberToCAU = "2.2.new";
            }
        } else {
            this.m_IsUpdateRequired = false;
            this.m_LoginButton.setEnabled(false);
            this.m_LoginButton.setText(UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG.UPDATE_BUTTON_CALCULATING_LABEL"));
        }

    }

    /**
     * Prompts repeatedly until the user cancels, or enters text that is neither empty nor the
     * 'other' label. OK returns the text upper-cased, and cancel returns null. A rejected entry
     * shows an error, and ResetIsOkSelected clears the OK state before the prompt is shown again.
     * The prompt size, 200 by 150, equals the kNEW_HOSTNAME_DIALOG constants.
     */
    private String GetHostNameFromUser() {
        UDCM_TextFieldDialog TextFieldDialog = new UDCM_TextFieldDialog(this.getParentFrame(), new Dimension(200, 150), this.getAvailableBounds(), UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG.ENTER_HOST_NAME_TITLE"), UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG.ENTER_HOST_NAME_MSG"), "", UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG.OK_BUTTON_LABEL"), null, 31);

        while(true) {
            TextFieldDialog.setVisible(true);
            // True on cancel, or on OK with acceptable text; these are the only ways out of the
            // loop.
            if (!TextFieldDialog.IsOkSelected() || !TextFieldDialog.getText().equals("") && !TextFieldDialog.getText().equals(PRIMARY_HOST_CHOICEBOX_OTHER_SELECTION_ITEM_STRING)) {
                TextFieldDialog.dispose();
                if (TextFieldDialog.IsOkSelected()) {
                    return TextFieldDialog.getText().toUpperCase();
                } else {
                    return null;
                }
            }

            UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.ULOG.LOGONDLG.NO_HOST_NAME_ENTERED_AND_SELECT_CANCEL_IF_NOT_ENTERING_MSG"), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.ULOG.ERROR_TITLE"), this.getParentFrame(), this.getAvailableBounds());
            TextFieldDialog.ResetIsOkSelected();
        }
    }

    /**
     * Opens help for this dialog's help ID on the selected server. On failure it shows the exec
     * error's coded message, swapping in a fixed coded message when the code is
     * kMessage_UPLT_Application_For_Creator_Not_Found. The exception is also displayed for
     * debugging.
     */
    public void InvokeHelp() {
        try {
            UPLT_Exec.OpenHelpContentsFromLogonDialog(this.getHelpID(), this.GetServerDescriptor());
        } catch (UPLT_eExecException e) {
            UDBG_Support.DebugStr(new StringBuffer("Could not open help contents.  Error:\n ").append(e.getMessage()).toString(), UDBG_Support.kIMPORTANT_MESSAGE);
            UMSG_CodedMessage CodedMessage = e.getCodedMessage();
            if (CodedMessage.getCode() == kMessage_UPLT_Application_For_Creator_Not_Found) {
                CodedMessage = new UMSG_CodedMessage(1099029);
            }

            UDLG_MessageBox.Run(CodedMessage, UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UWSP.CANNOT_OPEN_HELP_CONTENTS_TITLE"));
            UDBG_Support.DisplayException(e);
        }

    }

    /**
     * Brings the panel's visibility in line with the expand bar, and grows or shrinks the window
     * by the panel's height. Both tests cannot fire in one call: the first only runs while the bar
     * is collapsed, and the second needs it expanded.
     */
    private void HandleExpandOrCollapse() {
        if (this.m_ConnectionInfoPanel.isVisible() && !this.m_ConnectionInfoExpandBar.IsExpanded()) {
            this.m_ConnectionInfoPanel.setVisible(false);
            this.DoExpandOrCollapse(-this.m_ConnectionInfoPanel.getSize().height);
        }

        if (!this.m_ConnectionInfoPanel.isVisible() && this.m_ConnectionInfoExpandBar.IsExpanded()) {
            this.m_ConnectionInfoPanel.setVisible(true);
            this.DoExpandOrCollapse(this.m_ConnectionInfoPanel.getSize().height);
        }

    }

    /**
     * Converts a window size to a content-pane size by subtracting the current decoration
     * difference. Example: a window of 470 by 400 with content of 450 by 370 gives a difference of
     * 20 by 30, so 470 by 400 maps to 450 by 370.
     */
    private Dimension WindowSizeToContentSize(Dimension InSize) {
        Dimension WindowSize = this.getSize();
        Dimension ContentSize = this.getContentPane().getSize();
        int HeightChange = WindowSize.height - ContentSize.height;
        int WidthChange = WindowSize.width - ContentSize.width;
        return new Dimension(InSize.width - WidthChange, InSize.height - HeightChange);
    }

    /**
     * Inverse of WindowSizeToContentSize: adds the same current difference back.
     */
    private Dimension ContentSizeToWindowSize(Dimension InSize) {
        Dimension WindowSize = this.getSize();
        Dimension ContentSize = this.getContentPane().getSize();
        int HeightChange = WindowSize.height - ContentSize.height;
        int WidthChange = WindowSize.width - ContentSize.width;
        return new Dimension(InSize.width + WidthChange, InSize.height + HeightChange);
    }

    /**
     * Width is fixed at 450. Height adds up the user panel, button panel and the expand bar's
     * current height, plus the connection panel's minimum only while the bar is expanded.
     */
    public Dimension getMinimumSize() {
        int minHeight = this.m_UsernamePasswordPanel.getMinimumSize().height + this.m_ButtonPanel.getMinimumSize().height + this.m_ConnectionInfoExpandBar.getSize().height;
        if (this.m_ConnectionInfoExpandBar.IsExpanded()) {
            minHeight += this.m_ConnectionInfoPanel.getMinimumSize().height;
        }

        return new Dimension(450, minHeight);
    }

    /**
     * Applies a height change to the content size, clamps it to getMinimumSize, and resizes only
     * while the dialog is visible. Example: content 400 high, collapsing a 120-pixel panel, gives
     * 280, raised to the minimum height if that is larger.
     */
    private void DoExpandOrCollapse(int SizeChange) {
        Dimension newSize = this.WindowSizeToContentSize(this.getSize());
        newSize.height += SizeChange;
        int minHeight = this.getMinimumSize().height;
        if (newSize.height < minHeight) {
            newSize.height = minHeight;
        }

        if (this.isVisible()) {
            this.setSize(this.ContentSizeToWindowSize(newSize));
            this.invalidate();
            this.validate();
        }

    }

    static {
        // Any failure building the comparator or loading the 'other' label ends the program
        // through NotifyAndTerminate, since every host-list operation relies on both.
        try {
            sm_HostNameAndDescriptorComparePredicate = new HostNameAndDescriptorComparePredicate();
            PRIMARY_HOST_CHOICEBOX_OTHER_SELECTION_ITEM_STRING = UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG.PRIMARY_HOSTS_CHOICEBOX_OTHER_SELECTION_ITEM_STRING");
        } catch (Throwable t) {
            UWSP_EventExceptionHandler.NotifyAndTerminate(t);
        }

    }

    /**
     * Builds the host choice box and the version labels into the dialog's fields, then fills the
     * box; filling ends by starting the first version check.
     */
    private static class ConnectionInfoPanel extends JPanel {
        private UDLG_LogonDialog logonDialog;
        String m_ClientVersion;

        private ConnectionInfoPanel(UDLG_LogonDialog logonDialog, UCMN_PrimaryHostLocator PrimaryHostLocator, String ClientVersion) {
            this.logonDialog = logonDialog;
            this.logonDialog = logonDialog;
            this.logonDialog.m_ServerVersionLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG.RECOMMENDED_WORKSHOP_VERSION_LABEL"));
            this.logonDialog.m_ServerVersionNumberLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG.DETERMINING_VERSION"));
            this.logonDialog.m_WorkshopVersionLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG.WORKSHOP_VERSION"));
            this.m_ClientVersion = ClientVersion;
            // The workshop version label starts with the client version as passed in;
            // DisplayVersionInformation may shorten it later.
            this.logonDialog.m_WorkshopVersionNumberLabel = new JLabel(this.m_ClientVersion);
            this.logonDialog.m_ServerVersionLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG.SERVER_VERSION"));
            this.logonDialog.m_PrimaryHostsChoiceBoxLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG.PRIMARY_HOSTS_CHOICEBOX_LABEL"), 2);
            this.logonDialog.m_PrimaryHostNamesAndDescriptorsChoiceBox = new UDCM_ObjectStoreChoiceBox();
            this.logonDialog.m_PrimaryHostNamesAndDescriptorsChoiceBox.setName("PrimaryHost");
            this.PopulateChoiceBox(PrimaryHostLocator);
            this.LayoutPanel();
        }

        /**
         * Three rows: the host label with the choice box spanning three columns, then workshop
         * version label and number, then server version label and number. Anchor 17 is WEST and
         * fill 2 is HORIZONTAL, so only the choice box stretches.
         */
        private void LayoutPanel() {
            GridBagConstraints gbc = new GridBagConstraints();
            this.setLayout(new GridBagLayout());
            gbc.insets = new Insets(UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.height * 2, UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kCONTROL_SPACING.width);
            gbc.gridx = 0;
            gbc.gridy = 0;
            gbc.gridwidth = 1;
            gbc.gridheight = 1;
            gbc.anchor = 17;
            gbc.weightx = 0.0D;
            gbc.weighty = 0.0D;
            gbc.fill = 0;
            this.add(this.logonDialog.m_PrimaryHostsChoiceBoxLabel, gbc);
            gbc.insets = new Insets(UWSP_CommonDefs.kBORDER_SPACING.height, 0, UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width);
            gbc.gridx = 1;
            gbc.gridy = 0;
            gbc.gridwidth = 3;
            gbc.gridheight = 1;
            gbc.anchor = 17;
            gbc.weightx = 1.0D;
            gbc.weighty = 0.0D;
            gbc.fill = 2;
            this.add(this.logonDialog.m_PrimaryHostNamesAndDescriptorsChoiceBox, gbc);
            gbc.insets = new Insets(UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width * 2, UWSP_CommonDefs.kCONTROL_SPACING.height / 2, UWSP_CommonDefs.kCONTROL_SPACING.width);
            gbc.gridx = 0;
            gbc.gridy = 1;
            gbc.gridwidth = 2;
            gbc.gridheight = 1;
            gbc.anchor = 17;
            gbc.weightx = 0.0D;
            gbc.weighty = 0.0D;
            gbc.fill = 0;
            this.add(this.logonDialog.m_WorkshopVersionLabel, gbc);
            gbc.insets = new Insets(UWSP_CommonDefs.kBORDER_SPACING.height, 0, UWSP_CommonDefs.kCONTROL_SPACING.height / 2, UWSP_CommonDefs.kCONTROL_SPACING.width);
            gbc.gridx = 2;
            gbc.gridy = 1;
            gbc.gridwidth = 1;
            gbc.gridheight = 1;
            gbc.anchor = 17;
            gbc.weightx = 0.0D;
            gbc.weighty = 0.0D;
            gbc.fill = 0;
            this.add(this.logonDialog.m_WorkshopVersionNumberLabel, gbc);
            gbc.insets = new Insets(0, UWSP_CommonDefs.kBORDER_SPACING.width * 2, UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kCONTROL_SPACING.width);
            gbc.gridx = 0;
            gbc.gridy = 2;
            gbc.gridwidth = 2;
            gbc.gridheight = 1;
            gbc.anchor = 17;
            gbc.weightx = 0.0D;
            gbc.weighty = 0.0D;
            gbc.fill = 0;
            this.add(this.logonDialog.m_ServerVersionLabel, gbc);
            gbc.insets = new Insets(0, 0, UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width);
            gbc.gridx = 2;
            gbc.gridy = 2;
            gbc.gridwidth = 1;
            gbc.gridheight = 1;
            gbc.anchor = 17;
            gbc.weightx = 0.0D;
            gbc.weighty = 0.0D;
            gbc.fill = 0;
            this.add(this.logonDialog.m_ServerVersionNumberLabel, gbc);
            this.setSize(this.getLayout().preferredLayoutSize(this));
        }

        /**
         * Fills the host list from the locator and from the caller's host name or IP address, then
         * selects and sorts. Selections are ignored meanwhile through m_AcceptServerSelections. At
         * the end HandleServerSelected is called directly to start checking the chosen host.
         */
        private void PopulateChoiceBox(UCMN_PrimaryHostLocator PrimaryHostLocator) {
            this.logonDialog.m_AcceptServerSelections = false;
            boolean LastLoginHostFoundInList = false;
            boolean NetworkHostsFound = true;
            // A provided address counts only when UWSP_ServerDescriptor.IsIPAddress accepts it.
            boolean HaveLastLoginHost = !this.logonDialog.m_ProvidedNodeName.equals("");
            boolean HaveLastLoginAddress = UWSP_ServerDescriptor.IsIPAddress(this.logonDialog.m_ProvidedNodeIPAddress);
            Enumeration PrimaryHostsEnum = PrimaryHostLocator.getPrimaryHostsEnum();
            // A null enumeration is treated as a network configuration problem. An empty one only
            // warns when the caller gave neither a host nor an address.
            if (PrimaryHostsEnum == null) {
                UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_LOGON_NETWORK_CONFIGURATION_PROBLEM), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.ULOG.LOGONDLG.NETWORK_CONFIGURATION_PROBLEM_TITLE"));
                NetworkHostsFound = false;
            } else if (!PrimaryHostsEnum.hasMoreElements() && !HaveLastLoginHost && !HaveLastLoginAddress) {
                UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_NO_HOSTS_RUNNING_WORKSHOP_WAS_FOUND), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.ULOG.WARNING_TITLE"));
                NetworkHostsFound = false;
            } else {
                while(PrimaryHostsEnum.hasMoreElements()) {
                    Object EnumObject = PrimaryHostsEnum.nextElement();
                    UDBG_Assert.IsInstanceOf(EnumObject, UWSP_ServerDescriptor.class);
                    UWSP_ServerDescriptor PSD = (UWSP_ServerDescriptor)EnumObject;
                    this.logonDialog.m_PrimaryHostNamesAndDescriptorsChoiceBox.Add(PSD.getNTName(), PSD);
                    // A case-insensitive match against the provided name decides whether that name
                    // must be added separately below.
                    if (this.logonDialog.m_ProvidedNodeName.equalsIgnoreCase(PSD.getNTName())) {
                        LastLoginHostFoundInList = true;
                    }
                }
            }

            // Without a provided host or address, no current server is set.
            if (!HaveLastLoginHost && !HaveLastLoginAddress) {
                this.logonDialog.m_CurrentServerSelected = null;
            } else {
                if (!LastLoginHostFoundInList) {
                    UWSP_ServerDescriptor PSD = null;
                    // Only an address was given: the descriptor has no name, and the address
                    // becomes the list label.
                    if (!HaveLastLoginHost && HaveLastLoginAddress) {
                        PSD = new UWSP_ServerDescriptor(null, this.logonDialog.m_ProvidedNodeIPAddress);
                        this.logonDialog.m_ProvidedNodeName = this.logonDialog.m_ProvidedNodeIPAddress;
                    } else if (!NetworkHostsFound && HaveLastLoginHost && HaveLastLoginAddress && !UWSP_ServerDescriptor.IsIPAddress(this.logonDialog.m_ProvidedNodeName)) {
                        PSD = new UWSP_ServerDescriptor(this.logonDialog.m_ProvidedNodeName, this.logonDialog.m_ProvidedNodeIPAddress);
                        this.logonDialog.m_ProvidedNodeName = new StringBuffer(String.valueOf(this.logonDialog.m_ProvidedNodeIPAddress)).append(" (").append(this.logonDialog.m_ProvidedNodeName).append(")").toString();
                    } else {
                        // Otherwise only the name is known, so the descriptor is built without an
                        // address.
                        UDBG_Assert.IsTrue(HaveLastLoginHost);
                        PSD = new UWSP_ServerDescriptor(this.logonDialog.m_ProvidedNodeName, null);
                    }

                    this.logonDialog.m_PrimaryHostNamesAndDescriptorsChoiceBox.Add(this.logonDialog.m_ProvidedNodeName, PSD);
                }

                // Selection is by label, so m_ProvidedNodeName must be the text just added or
                // found; the descriptor stored with it becomes the current server.
                this.logonDialog.m_PrimaryHostNamesAndDescriptorsChoiceBox.setSelectedItem(this.logonDialog.m_ProvidedNodeName);
                this.logonDialog.m_CurrentServerSelected = (UWSP_ServerDescriptor)this.logonDialog.m_PrimaryHostNamesAndDescriptorsChoiceBox.getSelectedStoredObject();
            }

            // Sorting runs before selections are accepted, so the rebuild's own changes are not
            // handled as user choices.
            this.logonDialog.SortPrimaryHostNamesAndDescriptorsChoiceBox();
            this.logonDialog.m_AcceptServerSelections = true;
            this.logonDialog.HandleServerSelected();
        }
    }

    /**
     * Creates the Cancel and Login buttons into the dialog's fields, plus a help image button that
     * is registered with the dialog.
     */
    private static class ButtonPanel extends JPanel {
        private UDLG_LogonDialog logonDialog;

        private ButtonPanel(UDLG_LogonDialog logonDialog) {
            this.logonDialog = logonDialog;
            this.logonDialog = logonDialog;
            this.logonDialog.m_CancelButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG.CANCEL_BUTTON_LABEL"));
            this.logonDialog.m_CancelButton.setName("CancelButton");
            this.logonDialog.m_LoginButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG.LOGIN_BUTTON_LABEL"));
            this.logonDialog.m_LoginButton.setName("LoginButton");
            this.LayoutPanel();
        }

        /**
         * Help sits in column 0, anchored SOUTHWEST (16), with weightx 1. It takes all spare width
         * and pushes Cancel and Login, anchored EAST (13), to the right edge.
         */
        private void LayoutPanel() {
            GridBagConstraints gbc = new GridBagConstraints();
            this.setLayout(new GridBagLayout());
            gbc.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width, UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kCONTROL_SPACING.width);
            gbc.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, 0, UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kCONTROL_SPACING.width);
            gbc.gridx = 1;
            gbc.gridy = 0;
            gbc.gridwidth = 1;
            gbc.gridheight = 1;
            gbc.anchor = 13;
            gbc.weightx = 0.0D;
            gbc.weighty = 0.0D;
            gbc.fill = 0;
            this.add(this.logonDialog.m_CancelButton, gbc);
            gbc.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, 0, UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width);
            gbc.gridx = 2;
            gbc.gridy = 0;
            gbc.gridwidth = 1;
            gbc.gridheight = 1;
            gbc.anchor = 13;
            gbc.weightx = 0.0D;
            gbc.weighty = 0.0D;
            gbc.fill = 0;
            this.add(this.logonDialog.m_LoginButton, gbc);
            UCMP_ImageButton HelpButton = new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
            gbc.insets = new Insets(0, UWSP_CommonDefs.kBORDER_SPACING.width, UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kCONTROL_SPACING.width);
            gbc.gridx = 0;
            gbc.gridy = 0;
            gbc.gridwidth = 1;
            gbc.gridheight = 1;
            gbc.anchor = 16;
            gbc.weightx = 1.0D;
            gbc.weighty = 0.0D;
            gbc.fill = 0;
            this.add(HelpButton, gbc);
            this.logonDialog.setHelpButton(HelpButton);
            this.setSize(this.getLayout().preferredLayoutSize(this));
        }
    }

    /**
     * Creates the user name and password fields, filled with the supplied values or left empty,
     * and the user-switching checkbox, all stored in the dialog.
     */
    private static class UsernamePasswordPanel extends JPanel {
        private UDLG_LogonDialog logonDialog;

        private UsernamePasswordPanel(UDLG_LogonDialog logonDialog, String UserName, String Password) {
            this.logonDialog = logonDialog;
            this.logonDialog = logonDialog;
            this.logonDialog.m_UserNameTextFieldLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG.USER_NAME_TEXTFIELD_LABEL"), 2);
            this.logonDialog.m_UserNameTextField = new UCMP_TextField(new UCMP_ComponentName("UserNameTextField"), UserName == null ? "" : UserName);
            this.logonDialog.m_PasswordTextFieldLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG.PASSWORD_TEXTFIELD_LABEL"), 2);
            this.logonDialog.m_PasswordTextField = new UCMP_PasswordField(new UCMP_ComponentName("PasswordTextField"), Password == null ? "" : Password);
            this.logonDialog.m_EnableUserSwitching = new JCheckBox(UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG_ENABLE_USER_SWITCHING_BUTTON_LABEL"), false);
            this.LayoutPanel();
        }

        /**
         * Rows 3 to 5 hold user name, password and checkbox; rows before them are empty and take
         * no space. The checkbox is hidden only after the panel size is computed, so that size
         * includes room for it.
         */
        private void LayoutPanel() {
            GridBagConstraints gbc = new GridBagConstraints();
            this.setLayout(new GridBagLayout());
            gbc.insets = new Insets(UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width, UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kCONTROL_SPACING.width);
            gbc.gridx = 0;
            gbc.gridy = 3;
            gbc.gridwidth = 1;
            gbc.gridheight = 1;
            gbc.anchor = 17;
            gbc.weightx = 0.0D;
            gbc.weighty = 0.0D;
            gbc.fill = 0;
            this.add(this.logonDialog.m_UserNameTextFieldLabel, gbc);
            gbc.insets = new Insets(UWSP_CommonDefs.kBORDER_SPACING.height, 0, UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width);
            gbc.gridx = 1;
            gbc.gridy = 3;
            gbc.gridwidth = 3;
            gbc.gridheight = 1;
            gbc.anchor = 17;
            gbc.weightx = 1.0D;
            gbc.weighty = 0.0D;
            gbc.fill = 2;
            this.add(this.logonDialog.m_UserNameTextField, gbc);
            gbc.insets = new Insets(0, UWSP_CommonDefs.kBORDER_SPACING.width, UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kCONTROL_SPACING.width);
            gbc.gridx = 0;
            gbc.gridy = 4;
            gbc.gridwidth = 1;
            gbc.gridheight = 1;
            gbc.anchor = 17;
            gbc.weightx = 0.0D;
            gbc.weighty = 0.0D;
            gbc.fill = 0;
            this.add(this.logonDialog.m_PasswordTextFieldLabel, gbc);
            gbc.insets = new Insets(0, 0, UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width);
            gbc.gridx = 1;
            gbc.gridy = 4;
            gbc.gridwidth = 3;
            gbc.gridheight = 1;
            gbc.anchor = 17;
            gbc.weightx = 1.0D;
            gbc.weighty = 0.0D;
            gbc.fill = 2;
            this.add(this.logonDialog.m_PasswordTextField, gbc);
            gbc.insets = new Insets(0, 0, UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width);
            gbc.gridx = 1;
            gbc.gridy = 5;
            gbc.gridwidth = 4;
            gbc.gridheight = 1;
            gbc.anchor = 17;
            gbc.weightx = 1.0D;
            gbc.weighty = 0.0D;
            gbc.fill = 2;
            this.add(this.logonDialog.m_EnableUserSwitching, gbc);
            this.setSize(this.getLayout().preferredLayoutSize(this));
            this.logonDialog.m_EnableUserSwitching.setVisible(false);
        }
    }

    /**
     * Paints the dialog's banner image over the normal panel background.
     */
    private static class ImagePanel extends JPanel {
        private UDLG_LogonDialog logonDialog;

        public void paintComponent(Graphics g) {
            super.paintComponent(g);
            // Draws at the panel's own x and y, which are measured relative to its parent.
            g.drawImage(this.logonDialog.kDIRECTOR_LOGON_IMAGE, this.getX(), this.getY(), this);
        }

        ImagePanel(UDLG_LogonDialog logonDialog) {
            this.logonDialog = logonDialog;
            this.logonDialog = logonDialog;
        }
    }

    /**
     * Routes events by source. The choice box goes to HandleServerSelected, Login to DoLogOn and
     * Cancel to DoCancel. The expand bar's disclosure control goes to HandleExpandOrCollapse, and
     * any other source is ignored.
     */
    private class LocalActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if (e.getSource() == UDLG_LogonDialog.this.m_PrimaryHostNamesAndDescriptorsChoiceBox) {
                UDLG_LogonDialog.this.HandleServerSelected();
            } else if (e.getSource() == UDLG_LogonDialog.this.m_LoginButton) {
                UDBG_Support.DebugStr("Logon dialog: OK selected.", UDBG_Support.kDETAIL_MESSAGE);
                UDLG_LogonDialog.this.DoLogOn();
            } else if (e.getSource() == UDLG_LogonDialog.this.m_CancelButton) {
                UDBG_Support.DebugStr("Logon dialog: Cancel selected.", UDBG_Support.kDETAIL_MESSAGE);
                UDLG_LogonDialog.this.DoCancel();
            } else if (e.getSource() == UDLG_LogonDialog.this.m_ConnectionInfoExpandBar.getDisclosureControl()) {
                UDLG_LogonDialog.this.HandleExpandOrCollapse();
            }

        }

        LocalActionListener() {
        }
    }

    /**
     * One version check for one server. processRequest resolves the host, records an availability
     * code and refreshes the link flag. It reads the required client version from the auto-updater
     * share on classic Mac and from the update server elsewhere. processResult shows the versions,
     * adjusts the checkbox and calls setUpdateRequired. The request writes m_ServerUpdateNumber
     * and m_UpdateServerProxy on the dialog.
     */
    private class VersionCheckerRequest extends UCMN_RequestProcessorThread.Request {
        private UWSP_ServerDescriptor m_Server;
        private int m_UpdateAvailability;

        public VersionCheckerRequest(UWSP_ServerDescriptor Server) {
            // Works on a new descriptor built from the given one; the code starts at 0, and any
            // proxy left from an earlier check is dropped.
            this.m_Server = new UWSP_ServerDescriptor(Server);
            this.m_UpdateAvailability = 0;
            UDLG_LogonDialog.this.m_UpdateServerProxy = null;
        }

        /**
         * An unresolvable host name gives code 1 and no server number. Otherwise the link is
         * refreshed only when the check was not cancelled and a server number was found.
         */
        public void processRequest() {
            if (!this.isHostAvailable()) {
                UDBG_Support.DebugStr(new StringBuffer("Selected Server ").append(this.m_Server.getNTName()).append("Cannot be resolved, possible invalid Server name or IP Address").toString(), UDBG_Support.kCRITICAL_MESSAGE);
                this.m_UpdateAvailability = 1;
                UDLG_LogonDialog.this.m_ServerUpdateNumber = null;
            } else {
                if (UPLT_Info.IsOnClassicMac()) {
                    this.ExtractServerVersionFromCAUShare();
                } else {
                    this.ExtractServerVersionFromUpdateServer();
                }

                if (this.isCanceled()) {
                    UDBG_Support.DebugStr(new StringBuffer("Version Check request for server ").append(this.m_Server.getNTName()).append("was cancelled by the user").toString(), UDBG_Support.kCRITICAL_MESSAGE);
                    return;
                } else if (UDLG_LogonDialog.this.m_ServerUpdateNumber == null) {
                    return;
                }

                UDLG_LogonDialog.this.initLink();
            }
        }

        /**
         * Repacks only when the checkbox's visibility actually changes, then restores the
         * 450-pixel minimum width that pack may have reduced. Finally it applies
         * setUpdateRequired, which treats results for a server no longer selected as still
         * calculating.
         */
        public void processResult() {
            this.DisplayVersionInformation();
            if (UDLG_LogonDialog.this.isLinkAvailable()) {
                if (!UDLG_LogonDialog.this.m_EnableUserSwitching.isVisible()) {
                    UDLG_LogonDialog.this.m_EnableUserSwitching.setVisible(true);
                    UDLG_LogonDialog.this.pack();
                }
            } else if (UDLG_LogonDialog.this.m_EnableUserSwitching.isVisible()) {
                UDLG_LogonDialog.this.m_EnableUserSwitching.setVisible(false);
                UDLG_LogonDialog.this.pack();
            }

            Dimension size = UDLG_LogonDialog.this.getSize();
            size.width = Math.max(size.width, 450);
            UDLG_LogonDialog.this.setSize(size);
            UDLG_LogonDialog.this.setUpdateRequired(this.m_Server, UDLG_LogonDialog.this.m_ServerUpdateNumber);
        }

        /**
         * Resolves the server's NT name through InetAddress; only UnknownHostException counts as
         * unavailable.
         */
        private boolean isHostAvailable() {
            try {
                InetAddress.getByName(this.m_Server.getNTName());
                return true;
            } catch (UnknownHostException e) {
                return false;
            }
        }

        /**
         * Two requests are equal when their server descriptors are equal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else {
                return obj instanceof UDLG_LogonDialog.VersionCheckerRequest ? this.m_Server.equals(((UDLG_LogonDialog.VersionCheckerRequest)obj).m_Server) : false;
            }
        }

        public String toString() {
            return new StringBuffer("VersionCheckerRequest for ").append(this.m_Server.toString()).toString();
        }

        /**
         * Shows client and server versions, dropping the fifth part of a five-part number:
         * 3.1.0.12.7 shows as 3.1.0.12. If the shortened forms match but the full numbers differ,
         * as with 3.1.0.12.7 against 3.1.0.12.9, both full numbers are shown so the difference
         * stays visible. With no server number, the server label shows the localized 'unknown'
         * text.
         */
        private void DisplayVersionInformation() {
            String currentServerVersion = null;
            String clientVersionToDisplay = null;
            String serverVersionToDisplay = null;
            currentServerVersion = UDLG_LogonDialog.this.m_ServerUpdateNumber;
            StringTokenizer clientDigitsTokenizer = new StringTokenizer(UDLG_LogonDialog.this.m_ClientUpdateDisplayNumber, ".");
            if (clientDigitsTokenizer.countTokens() == 5) {
                clientVersionToDisplay = UDLG_LogonDialog.this.m_ClientUpdateDisplayNumber.substring(0, UDLG_LogonDialog.this.m_ClientUpdateDisplayNumber.lastIndexOf("."));
            } else {
                clientVersionToDisplay = UDLG_LogonDialog.this.m_ClientUpdateDisplayNumber;
            }

            if (currentServerVersion != null && !currentServerVersion.equals("")) {
                StringTokenizer serverDigitsTokenizer = new StringTokenizer(currentServerVersion, ".");
                if (serverDigitsTokenizer.countTokens() == 5) {
                    serverVersionToDisplay = currentServerVersion.substring(0, currentServerVersion.lastIndexOf("."));
                } else {
                    serverVersionToDisplay = currentServerVersion;
                }

                if (clientVersionToDisplay.equalsIgnoreCase(serverVersionToDisplay) && !UDLG_LogonDialog.this.m_ClientUpdateDisplayNumber.equalsIgnoreCase(currentServerVersion)) {
                    clientVersionToDisplay = UDLG_LogonDialog.this.m_ClientUpdateDisplayNumber;
                    serverVersionToDisplay = currentServerVersion;
                }
            } else {
                serverVersionToDisplay = UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG_WORKSHOP_VERSION_UNKNOWN");
            }

            UDLG_LogonDialog.this.m_WorkshopVersionNumberLabel.setText(clientVersionToDisplay);
            UDLG_LogonDialog.this.m_ServerVersionNumberLabel.setText(serverVersionToDisplay);
        }

        /**
         * Clears the server number, then asks the update server; either kind of IDL failure gives
         * code 1 and leaves the number null.
         */
        private void ExtractServerVersionFromUpdateServer() {
            UDLG_LogonDialog.this.m_ServerUpdateNumber = null;

            try {
                UDLG_LogonDialog.this.m_ServerUpdateNumber = this.GetRequiredClientVersionFromUpdateServer();
            } catch (USVW_eFatalIDL e) {
                this.m_UpdateAvailability = 1;
                e.printStackTrace();
            } catch (USVW_eNonFatalIDL e) {
                this.m_UpdateAvailability = 1;
                e.printStackTrace();
            }

        }

        /**
         * Initializes the name service at the server's address and resolves the update server by
         * name, keeping the proxy on the dialog for DoUpdate. Then it converts the required client
         * version from the IDL wide string.
         */
        private String GetRequiredClientVersionFromUpdateServer() throws USVW_eFatalIDL, USVW_eNonFatalIDL {
            UDLG_LogonDialog.this.m_BaseWorkshop.initializeNameService(this.m_Server.getIPAddress(), false);
            UDLG_LogonDialog.this.m_UpdateServerProxy = USVW_UpdateServer._resolve(this.m_Server.getNTName(), UDLG_LogonDialog.this.m_BaseWorkshop, true);
            idlClientVersionInfo clientVersionInfo = UDLG_LogonDialog.this.m_UpdateServerProxy.getClientVersionInfo();
            return UCMN_StringUtils.idlWStringToString(clientVersionInfo.requiredClientVersion);
        }

        private void ExtractServerVersionFromCAUShare() {
            this.m_UpdateAvailability = 0;
            UDLG_LogonDialog.this.m_ServerUpdateNumber = null;

            try {
                UDLG_LogonDialog.this.m_BaseWorkshop.initializeNameService(this.m_Server.getIPAddress(), false);
            } catch (USVW_eFatalIDL e) {
                this.m_UpdateAvailability = 1;
                return;
            }

            USVW_FileServer fsProxy = USVW_FileServer._resolve(this.m_Server.getNTName(), UDLG_LogonDialog.this.m_BaseWorkshop, true);
            UCMN_FileLocation CAUShare = new UCMN_FileLocation(this.m_Server.getIPAddress(), UPLT_Exec.getClientAutoUpdaterShareName(idlLocationKind.PFIL_NTNativeLocationKind));

            try {
                UCMN_FileLocation[] verFiles = this.getVerFilesInDir(fsProxy, CAUShare);
                if (verFiles != null && verFiles.length == 1) {
                    String verFile = verFiles[0].getFileName();
                    // 46 is the character code of '.', so everything from the last dot onward is
                    // removed.
                    UDLG_LogonDialog.this.m_ServerUpdateNumber = verFile.substring(0, verFile.lastIndexOf(46));
                    if (UPLT_Exec.getClientVersion() != null && !UPLT_Exec.getClientVersion().equals("")) {
                        return;
                    }

                    this.m_UpdateAvailability = 4;
                    return;
                }

                this.m_UpdateAvailability = 3;
            } catch (USVW_eNonFatalIDL e) {
                this.m_UpdateAvailability = 2;
            }

        }

        /**
         * Tries GetDirectoryContents_P302 first, and falls back to GetDirectoryContents when that
         * call fails with a fatal IDL error; non-fatal errors from either call pass to the caller.
         */
        private UCMN_FileLocation[] GetDirectoryContents(USVW_FileServer fsProxy, UCMN_FileLocation directory) throws USVW_eNonFatalIDL {
            UCMN_FileLocation[] files = null;

            try {
                files = fsProxy.GetDirectoryContents_P302(directory);
            } catch (USVW_eFatalIDL e) {
                files = fsProxy.GetDirectoryContents(directory);
            }

            return files;
        }

        /**
         * Lists the directory and keeps only names ending in .ver, matched case-sensitively;
         * returns null for a null directory or a null listing.
         */
        private UCMN_FileLocation[] getVerFilesInDir(USVW_FileServer FileServer, UCMN_FileLocation Dir) throws USVW_eNonFatalIDL {
            UCMN_FileLocation[] dirContents = null;
            if (Dir != null) {
                dirContents = this.GetDirectoryContents(FileServer, Dir);
                if (dirContents != null) {
                    dirContents = (UCMN_FileLocation[])UCMN_ArrayHelpers.FilterArray(dirContents, new UCMN_ArrayHelpers.Filter() {
                        public boolean DoRemove(Object o) {
                            return !((UCMN_FileLocation)o).getFileName().endsWith(".ver");
                        }
                    });
                }
            }

            return dirContents;
        }

        /**
         * Code from 0 to 5, read by LogOn and DoUpdate through getCurrentVersionCheckerRequest.
         */
        public int getUpdateAvailability() {
            return this.m_UpdateAvailability;
        }

        /**
         * Returns the dialog's shared proxy field, which creating a newer request clears.
         */
        public USVW_UpdateServer getUpdateServerProxy() {
            return UDLG_LogonDialog.this.m_UpdateServerProxy;
        }
    }

    /**
     * Creates VersionCheckerRequest objects for a given server and keeps each one in
     * m_ActiveRequests.
     */
    private class VersionCheckerRequestManager {
        private Vector m_ActiveRequests;

        public VersionCheckerRequestManager() {
            this.m_ActiveRequests = new Vector();
        }

        public void makeNewVersionRequest(UWSP_ServerDescriptor server) {
            UDLG_LogonDialog.VersionCheckerRequest newRequest = UDLG_LogonDialog.this.new VersionCheckerRequest(server);
            this.m_ActiveRequests.addElement(newRequest);
        }
    }

    /**
     * Strict less-than on host names using String.compareTo, so the order is case-sensitive and by
     * character code, and equal names are not less than each other.
     */
    private static class HostNameAndDescriptorComparePredicate implements BinaryPredicate {
        public boolean execute(Object LHS, Object RHS) {
            return ((HostNameAndDescriptor)LHS).m_HostName.compareTo(((HostNameAndDescriptor)RHS).m_HostName) < 0;
        }

        HostNameAndDescriptorComparePredicate() {
        }
    }

    /**
     * Pairs a choice-box label with its stored descriptor while the box is emptied and rebuilt.
     */
    private class HostNameAndDescriptor {
        public String m_HostName;
        public UWSP_ServerDescriptor m_HostDescriptor;

        public HostNameAndDescriptor(String HostName, UWSP_ServerDescriptor HostDescriptor) {
            this.m_HostName = HostName;
            this.m_HostDescriptor = HostDescriptor;
        }
    }
}
