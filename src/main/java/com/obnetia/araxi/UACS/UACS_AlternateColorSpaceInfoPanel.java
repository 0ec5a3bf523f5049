/*
 * A Swing panel that shows and edits one alternate color space: its name, the ICC profile it is
 * based on, and the names of its color components. The owner calls DoShowACSInfo to load an
 * existing color space or start a new one, and the edit mode chosen there decides which controls
 * are active. In new mode the Browse button picks a profile through the file server, and the
 * component names are then read from that profile through the file summary server. Edit or a
 * double-click renames one component in the shared array m_ColorSpaceComponents.
 * AddAlternateColorSpace or ModifyAlternateColorSpace then sends the result to the color database
 * server.
 */
package com.obnetia.araxi.UACS;

import com.obnetia.araxi.CLDB.idlColorSpace;
import com.obnetia.araxi.COLR.idlColorSpaceColor;
import com.obnetia.araxi.COLR.idlColorSpaceType;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_TextField;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDCM.UDCM_SelectFileDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_SimpleDocumentListener;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDWI.UDWI_ColorSpace;
import com.obnetia.araxi.UDWI.UDWI_ICCProfileSummary;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_ColorDatabaseServer;
import com.obnetia.araxi.USVW.USVW_GenFileSummaryServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Implements the message-key, message-code and common-definition interfaces so their constants,
 * such as the spacing sizes and the message codes used below, can be named without qualification.
 */
public class UACS_AlternateColorSpaceInfoPanel extends JPanel implements
        UMSG_iIntlMessageKeys, UMSG_iMessageCodes, UWSP_CommonDefs {

    // layout info
    private static final int kMIN_LIST_BOX_WIDTH = 376;
    /**
     * This minimum size is set on the list itself, not on its scroll pane, at the end of
     * LayoutComponents.
     */
    private static final int kMIN_LIST_BOX_HEIGHT = 200;

    // used to indicate edit mode
    public static final int kEDIT_NONE = 0;
    /**
     * kEDIT_NEW enables the Browse button and kEDIT_EXISTING makes the name read-only;
     * DoShowACSInfo picks one and ClearPanel returns to kEDIT_NONE.
     */
    public static final int kEDIT_NEW = 1;
    public static final int kEDIT_EXISTING = 2;

    // public members
    public UCMP_Button m_EditButton;
    /**
     * The name field is public, and ConstructNewColorSpace and IsColorSpaceInfoValid read its
     * current text rather than a cached copy.
     */
    public UCMP_TextField m_ColorSpaceNameTextField;
    public JButton m_BrowseButton;

    // private members
    private JList m_ColorComponentListBox;
    private JScrollPane m_ColorComponentScrollPane;
    private JLabel m_ColorSpaceNameLabel;
    private UCMP_TextField m_ICCProfileLocationTextField;
    private JLabel m_ICCProfileLabel;

    // owner window
    private UWSP_ToolFrame m_OwnerFrame;
    private UWSP_BaseWorkshop m_OwnerWorkshop;
    
    // proxies for server objects
    private USVW_ColorDatabaseServer m_ColorDBServer;
    private USVW_GenFileSummaryServer m_FileSummaryServer;

    // state information
    protected UCMN_FileLocation m_ChosenICCProfile;
    /**
     * This array backs the list box: DoEdit overwrites entries in place, and
     * ConstructNewColorSpace and ModifyAlternateColorSpace copy from it by index. After any
     * PopulateColorListBox call it is never null, though it may be empty.
     */
    private String[] m_ColorSpaceComponents;   // list of color-space components
    private String m_WindowId;
    /**
     * UpdateButtonStates and the mouse listener read this object's read-only flag, and
     * DoRevertToOriginalACSInfo reloads it.
     */
    private UDWI_ColorSpace m_CurrentlyEditedColorSpace;
    /**
     * Holds one of the kEDIT_ constants and is read by UpdateButtonStates to enable or disable
     * Browse.
     */
    private int m_EditMode;

    // event listeners
    public class LocalActionListener implements ActionListener {

        /**
         * One instance serves both the Edit and Browse buttons; OnActionPerformed tells them apart
         * by event source.
         */
        public void actionPerformed(ActionEvent e) {
            OnActionPerformed(e);
        }
    }

    /**
     * A static nested class, so it reaches the panel only through the reference given to its
     * constructor. Every click refreshes the button states before a double-click is checked.
     */
    private static class LocalMouseListener extends MouseAdapter {

        public void mouseClicked(MouseEvent e) {
            panel.UpdateButtonStates();

            // if the user double-clicked, then edit the selected item
            if (e.getClickCount() == 2) {
                // Opens the rename dialog only when exactly one component is selected and the
                // color space is not read-only, the same rule that enables the Edit button.
                if (   (panel.m_ColorComponentListBox.getSelectedIndices().length == 1)
                    && (panel.m_CurrentlyEditedColorSpace.getColorSpace().colorSpaceReadOnlyFlag == false)
                   ) {
                    panel.DoEdit();
                }
            }
        }

        UACS_AlternateColorSpaceInfoPanel panel;

        LocalMouseListener(UACS_AlternateColorSpaceInfoPanel ThePanel) {
            panel = ThePanel;
        }
    } // LocalMouseListener
    
    private class LocalDocumentListener extends UDLG_SimpleDocumentListener {

        /**
         * Re-evaluates the buttons on every insert, remove or change in the name field's document.
         */
        public void textChanged() {
            UpdateButtonStates();
        }
    } // LocalDocumentListener

    private class LocalListSelectionListener implements ListSelectionListener {

        /**
         * Fires on every selection change, so the Edit button follows the number of selected
         * components.
         */
        public void valueChanged(ListSelectionEvent e) {
            UpdateButtonStates();
        }
    } // LocalListSelectionListener

    // constructor
    public UACS_AlternateColorSpaceInfoPanel(UWSP_ToolFrame OwnerFrame,
                                             UWSP_BaseWorkshop OwnerWorkshop, String WindowId) {
        // get a local reference to our owner frame and workshop
        m_OwnerFrame = OwnerFrame;
        m_OwnerWorkshop = OwnerWorkshop;
        
        // get a local reference to our needed proxies
        m_ColorDBServer = OwnerWorkshop.getColorDatabaseServerProxy();
        m_FileSummaryServer = OwnerWorkshop.getFileSummaryServerProxy();
        
        // init state
        m_CurrentlyEditedColorSpace = null;
        m_ChosenICCProfile = null;
        m_WindowId = WindowId;
        // Starting in kEDIT_NONE keeps Browse disabled until DoShowACSInfo chooses a mode.
        m_EditMode = kEDIT_NONE;

        // initialize and layout components
        InitComponents();
        // Components must exist before they are laid out and before UpdateButtonStates reads them.
        // With nothing selected yet, the selection test in UpdateButtonStates is false, so the
        // still-null edited color space is never read.
        LayoutComponents();

        // setup button states
        UpdateButtonStates();
    }

    // private routines
    private void InitComponents() {
        // create the edit button
        m_EditButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UACS.EDIT_BUTTON_LABEL"));

        // create the list box of colors and add it to a scroll pane
        m_ColorComponentListBox = new JList();
        m_ColorComponentScrollPane = new JScrollPane(m_ColorComponentListBox);

        // create the color space name testfield
        m_ColorSpaceNameLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UACS.Color_Space_Name.Label"));
        m_ColorSpaceNameTextField = new UCMP_TextField(new UCMP_ComponentName("LibraryName"));

        // create the ICC profile location testfield
        m_ICCProfileLocationTextField = new UCMP_TextField(new UCMP_ComponentName("ICCProfileLocation"));
        // The profile path is display-only: it is set by DoBrowse or DoShowACSInfo, never typed.
        m_ICCProfileLocationTextField.setEditable(false);
        m_ICCProfileLocationTextField.setBackground(null);
        m_ICCProfileLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UACS.ICC_Profile.Label"));

        // and finally the Browse button
        m_BrowseButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.BROWSE_BUTTON_LABEL"));

        // register event handlers
        LocalActionListener TheActionListener = new LocalActionListener();
        m_EditButton.addActionListener(TheActionListener);
        m_BrowseButton.addActionListener(TheActionListener);

        // The listener gets this panel explicitly because, being static, it has no enclosing
        // instance.
        LocalMouseListener TheMouseListener = new LocalMouseListener(this);
        m_ColorComponentListBox.addMouseListener(TheMouseListener);

        LocalDocumentListener TheDocumentListener = new LocalDocumentListener();
        m_ColorSpaceNameTextField.getDocument().addDocumentListener(TheDocumentListener);

        LocalListSelectionListener TheListSelectionListener = new LocalListSelectionListener();
        m_ColorComponentListBox.addListSelectionListener(TheListSelectionListener);
    }

    /**
     * Builds a six-column grid with columns 0 to 5: name on row 0, ICC profile and Browse on row
     * 1, the list label on row 2, and the list with Edit beside it from row 3. One constraints
     * object is reused, so each block resets every field it depends on.
     */
    private void LayoutComponents() {
        GridBagConstraints gbc;

        // use a GridBag Layout
        setLayout(new GridBagLayout());
        gbc = new GridBagConstraints();

        // add the color space name label
        gbc.gridx = 0;
        gbc.gridy = 0;
        // The name label spans columns 0 to 2 and the name field fills columns 3 and 4, ending at
        // the same edge as the profile field below.
        gbc.gridwidth = 3;
        gbc.gridheight = 1;
        gbc.weighty = 0.0;
        gbc.weightx = 0.0;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets.top = kBORDER_SPACING.height;
        gbc.insets.bottom = kINTRA_GROUP_SPACING.height;
        gbc.insets.left = kBORDER_SPACING.width;
        gbc.insets.right = kCONTROL_SPACING.width;
        add(m_ColorSpaceNameLabel, gbc);

        // and the color space name text field
        gbc.gridx = 3;
        gbc.gridy = 0;
        gbc.gridwidth = 2;
        gbc.gridheight = 1;
        gbc.weighty = 0.0;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets.top = kBORDER_SPACING.height;
        gbc.insets.bottom = kINTRA_GROUP_SPACING.height;
        gbc.insets.left = 0;
        gbc.insets.right = kBORDER_SPACING.width;
        add(m_ColorSpaceNameTextField, gbc);

        // the add the ICC profile label
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weighty = 0.0;
        gbc.weightx = 0.0;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets.top = kINTRA_GROUP_SPACING.height;
        gbc.insets.bottom = kINTRA_GROUP_SPACING.height;
        gbc.insets.left = kBORDER_SPACING.width;
        gbc.insets.right = kCONTROL_SPACING.width;
        add(m_ICCProfileLabel, gbc);

        // the ICC profile location text field
        gbc.gridx = 1;
        gbc.gridy = 1;
        // The profile field spans columns 1 to 4, leaving column 5 for Browse, the same column as
        // the Edit button.
        gbc.gridwidth = 4;
        gbc.gridheight = 1;
        gbc.weighty = 0.0;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets.top = kINTRA_GROUP_SPACING.height;
        gbc.insets.bottom = kINTRA_GROUP_SPACING.height;
        gbc.insets.left = 0;
        gbc.insets.right = kCONTROL_SPACING.width;
        add(m_ICCProfileLocationTextField, gbc);

        // put the BROWSE button on the right
        gbc.gridx = 5;
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weighty = 0.0;
        gbc.weightx = 0.0;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets.top = kINTRA_GROUP_SPACING.height;
        gbc.insets.bottom = kINTRA_GROUP_SPACING.height;
        gbc.insets.left = 0;
        gbc.insets.right = kBORDER_SPACING.width;
        add(m_BrowseButton, gbc);

        // add a label for the list box
        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.gridwidth = 2;
        gbc.gridheight = 1;
        gbc.weighty = 0.0;
        gbc.weightx = 0.0;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets.top = kBORDER_SPACING.height;
        gbc.insets.bottom = kINTRA_GROUP_SPACING.height;
        gbc.insets.left = kBORDER_SPACING.width;
        gbc.insets.right = kCONTROL_SPACING.width;
        JLabel listLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UACS.Components.Label"));
        add(listLabel, gbc);

        // add the list box
        gbc.gridx = 0;
        gbc.gridy = 3;
        // The list is the only component with vertical weight, so it takes all extra height when
        // the panel grows.
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.gridwidth = 5;
        gbc.gridheight = 2;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets.top = kINTRA_GROUP_SPACING.height;
        gbc.insets.bottom = kBORDER_SPACING.height;
        gbc.insets.left = kBORDER_SPACING.width;
        gbc.insets.right = kCONTROL_SPACING.width;
        add(m_ColorComponentScrollPane, gbc);

        // and finally the Edit button on the right
        gbc.gridx = 5;
        gbc.gridy = 3;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        // Edit sits in column 5 on the first list row with no weight, so it keeps its preferred
        // size next to the list.
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets.top = kINTRA_GROUP_SPACING.height;
        gbc.insets.bottom = kBORDER_SPACING.height;
        gbc.insets.left = 0;
        gbc.insets.right = kCONTROL_SPACING.width;
        add(m_EditButton, gbc);

        // set the list box's minimum size
        m_ColorComponentListBox.setMinimumSize(new Dimension(kMIN_LIST_BOX_WIDTH,
                kMIN_LIST_BOX_HEIGHT));
    }

    /**
     * Asks the file summary server for the selected profile's component names and shows them. A
     * non-fatal server error is passed to the editor frame's handler and leaves the list empty.
     * The wait cursor is restored in the finally block whatever happens.
     */
    protected void PopulateColorListBoxFromICCProfile() {
        // set the cursor 
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        // Cleared first so that a failed lookup gives null, which PopulateColorListBox turns into
        // an empty list rather than leaving the previous profile's components.
        m_ColorSpaceComponents = null;
        try {
            UDBG_Assert.IsTrue(m_ChosenICCProfile!=null);
            UDWI_ICCProfileSummary iccProfile = m_FileSummaryServer.GetICCProfileSummary(m_ChosenICCProfile);
            m_ColorSpaceComponents = iccProfile.getColorComponents();
        } catch (USVW_eNonFatalIDL e) {
            UACS_AlternateColorSpaceEditorToolFrame.HandleNonFatalIDL(e, m_OwnerFrame);
        } finally {
            setCursor(Cursor.getDefaultCursor());
        }
        // populate the listbox
        PopulateColorListBox(m_ColorSpaceComponents);
    }

    /**
     * Null input becomes an empty array, so callers can clear the list by passing null and later
     * code can read the array's length safely.
     */
    private void PopulateColorListBox(String[] ColorComponents) {
        if (ColorComponents != null) {
            m_ColorComponentListBox.setListData(ColorComponents);
            m_ColorSpaceComponents = ColorComponents;
        } else {
            // if we pass in a null string array, clear out the data
            m_ColorComponentListBox.setListData(new String[0]);
            m_ColorSpaceComponents = new String[0];
        }
    }

    /**
     * Loads the panel for an existing color space, taking its name, profile and component names
     * with the name read-only, or resets it for a new one with an editable, focused, empty name
     * and no profile.
     */
    public void DoShowACSInfo(UDWI_ColorSpace ColorSpace,
            boolean IsExistingColorSpace) {

        // in kEDIT_NEW mode, make the name textfield editable, in
        // kEDIT_EXISTING, make it read-only
        if (IsExistingColorSpace) {
            m_ColorSpaceNameTextField.setText(ColorSpace.getName());
            m_ColorSpaceNameTextField.setEditable(false);
            m_ColorSpaceNameTextField.setBackground(null);
            // In existing mode the color space must carry a profile location, since its
            // client-format name is shown at once.
            m_ChosenICCProfile = ColorSpace.getICCProfileLocation();
            m_ICCProfileLocationTextField.setText(m_ChosenICCProfile.getName_ClientFormat());
            m_EditMode = kEDIT_EXISTING;
            PopulateColorListBox(ColorSpace.getColorSpaceComponentNames());
        } else {
            m_ColorSpaceNameTextField.setText("");
            m_ColorSpaceNameTextField.setEditable(true);
            m_ColorSpaceNameTextField.setBackground(Color.white);
            m_ColorSpaceNameTextField.requestFocus();
            m_ICCProfileLocationTextField.setText("");
            m_ChosenICCProfile = null;
            m_EditMode = kEDIT_NEW;
            // A new color space starts with no components; they arrive only after Browse picks a
            // profile.
            PopulateColorListBox(null);
        }

        // remember the color space we're editing (might be a new color space)
        m_CurrentlyEditedColorSpace = ColorSpace;

        // setup button states
        UpdateButtonStates();
    }

    /**
     * Always reloads in existing mode, whatever the mode was, and discards any component renames
     * held in m_ColorSpaceComponents.
     */
    public void DoRevertToOriginalACSInfo() {
        // reinitialize the info window to the values in the ColorSpace
        // (implicitly resets the button states too)
        DoShowACSInfo(m_CurrentlyEditedColorSpace, true);
        UpdateButtonStates();
    }

    /**
     * Compares name, profile location, read-only flag and then component names in order, stopping
     * at the first difference. For example, components C, M versus C, K have equal lengths and
     * report a change at index 1; C, M versus M, C also count as changed because order matters.
     */
    public boolean HasColorSpaceChanged(UDWI_ColorSpace ColorSpaceA,
            UDWI_ColorSpace ColorSpaceB) {
        boolean colorSpaceHasChanged = false;
        
        if (!(ColorSpaceA.getName().equals(ColorSpaceB.getName()))) {
            colorSpaceHasChanged = true;
        } else if (!(ColorSpaceA.getICCProfileLocation().equals(
                ColorSpaceB.getICCProfileLocation()))) {
            colorSpaceHasChanged = true; 
        } else if (ColorSpaceA.getColorSpace().colorSpaceReadOnlyFlag != ColorSpaceB.getColorSpace().colorSpaceReadOnlyFlag) {
            colorSpaceHasChanged = true;
        } else {
            String[] colorComponentsA = ColorSpaceA.getColorSpaceComponentNames();
            String[] colorComponentsB = ColorSpaceB.getColorSpaceComponentNames();
            
            // Checking lengths first keeps the loop from indexing past the shorter array.
            if (colorComponentsA.length != colorComponentsB.length) {
                colorSpaceHasChanged = true;
            } else {
                for (int i = 0; i < colorComponentsA.length; i++) {
                    if (!colorComponentsA[i].equals(colorComponentsB[i])){
                        colorSpaceHasChanged = true;
                        break;
                    }
                }
            }
        }      
        
        return colorSpaceHasChanged;
    }
    
    // public accessors and methods
    public String getColorSpaceName() {
        return m_ColorSpaceNameTextField.getText();
    }

    public int getEditMode() {
        return m_EditMode;
    }

    public UDWI_ColorSpace getCurrentlyEditedColorSpace() {
        return m_CurrentlyEditedColorSpace;
    }

    public UCMP_Button getDefaultButton() {
        return m_EditButton;
    }

    /**
     * Browse is enabled only in kEDIT_NEW. Edit is enabled only for a single selection on a color
     * space that is not read-only. The selection test comes first, so with nothing selected the
     * edited color space is never dereferenced.
     */
    public void UpdateButtonStates() {
        // make the browse button active only when adding a new color space
        if (m_EditMode==kEDIT_NEW) {
            m_BrowseButton.setEnabled(true);
        } else {
            m_BrowseButton.setEnabled(false);
        }

        // enable the edit button when there's a single selected item in the
        // list box (safe to edit the color space component name)
        if (   (m_ColorComponentListBox.getSelectedIndices().length == 1)
            && (m_CurrentlyEditedColorSpace.getColorSpace().colorSpaceReadOnlyFlag == false)
           ) {
            m_EditButton.setEnabled(true);
        } else {
            m_EditButton.setEnabled(false);
        }
    }

    /**
     * Opens the rename dialog on the one selected component. Unless the dialog is cancelled, it
     * writes the new name into m_ColorSpaceComponents at the selected index. It returns true only
     * when a name was accepted; with no single selection it does nothing and returns false.
     */
    protected boolean DoEdit() {
        if (m_ColorComponentListBox.getSelectedIndices().length == 1) {
            // create the change color component name dialog
            UACS_ChangeColorComponentNameDlg changeNameDlg =
                new UACS_ChangeColorComponentNameDlg(m_OwnerFrame, 
                (String)m_ColorComponentListBox.getSelectedValue());
            
            // show the dialog
            changeNameDlg.show();
            changeNameDlg.dispose();
            
            // and update the color list if appropriate
            if (!changeNameDlg.WasCancelled()) {
                int itemIndex = m_ColorComponentListBox.getSelectedIndex();
                // The index is read after the modal dialog closes and before setListData rebuilds
                // the list, so it still points at the component that was renamed.
                m_ColorSpaceComponents[itemIndex] = changeNameDlg.getNewColorName();
            }
            
            // finally update the list
            m_ColorComponentListBox.setListData(m_ColorSpaceComponents);
            
            // and update our buttons, since the color space may have changed
            UpdateButtonStates();
            
            // finally repaint the window, and return whether something
            // was changed
            m_OwnerFrame.repaint();
            // The caller gets true for an accepted rename, even if the new name equals the old
            // one.
            return !changeNameDlg.WasCancelled();
        }
        return false;
    }

    /**
     * Lets the user pick an ICC profile through the file server while the wait cursor is shown. On
     * success it shows the profile path, reloads the component list from that profile, refreshes
     * the buttons and repaints the owner frame.
     */
    private void DoBrowse() {
        UDCM_SelectFileDialog selectFileDialog = null;
        
        // set the cursor 
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        m_ChosenICCProfile = null;        
        
        try {
            // create the Select File Dialog
            selectFileDialog = new UDCM_SelectFileDialog(
                null,                   // Caption
                null,                   // Prompt
                m_WindowId,             // WindowID
                m_OwnerWorkshop.getFileServerProxy(),      // FileServerProxy
                m_OwnerFrame);         // Owner
            // And run it
            selectFileDialog.show();
            selectFileDialog.dispose();
        } finally {             
            // restore the cursor
            setCursor(Cursor.getDefaultCursor());
        }
        
        // and update the ICC profile name if appropriate
        if (selectFileDialog.WasCancelled() == false) {
            // The chosen file location is stored before PopulateColorListBoxFromICCProfile runs,
            // because that method asserts a profile is set and passes it to the summary server.
            m_ChosenICCProfile =
                    selectFileDialog.getSelectedFileSystemObject();
            m_ICCProfileLocationTextField.setText(m_ChosenICCProfile.getName_ClientFormat());
            
            UDBG_Support.DebugStr(new StringBuffer(
                    "User has browsed to the ICC profile ").append(m_ICCProfileLocationTextField).toString());
                        
            // and repopulate the color component list box
            PopulateColorListBoxFromICCProfile();
        } else {
            // A cancelled dialog returns here, skipping the button update and repaint below.
            return;
        }
        
        // finally setup button states and repaint the components
        UpdateButtonStates();
        m_OwnerFrame.repaint();        
    }

    /**
     * Builds a fresh color space struct from the panel: one color entry per component name, each
     * with a newly created object id; the name from the name field; not read-only; the chosen
     * profile location or null; and type COLR_ColorSpaceType_Null. For example, three components
     * give a three-entry array in list order.
     */
    protected UDWI_ColorSpace ConstructNewColorSpace() {
        // allocate a new color space and color components array
        idlColorSpace colorSpace =
                UFCY_StaticIDLFactory.DeepNew(new idlColorSpace());
        // Sized from m_ColorSpaceComponents, which PopulateColorListBox keeps non-null once the
        // panel has been shown.
        colorSpace.colorSpaceColors = new idlColorSpaceColor[m_ColorSpaceComponents.length];
       
        // fill in the information 
        for (int i=0; i<m_ColorSpaceComponents.length; i++) {
            colorSpace.colorSpaceColors[i] = new idlColorSpaceColor();
            colorSpace.colorSpaceColors[i].id =
                UFCY_StaticIDLFactory.DeepNew(new idlObjectId());
            colorSpace.colorSpaceColors[i].colorName = m_ColorSpaceComponents[i];
        }
        colorSpace.colorSpaceName =
            UCMN_StringUtils.StringToIDLWString(m_ColorSpaceNameTextField.getText());
        colorSpace.colorSpaceReadOnlyFlag = false;
        
        // special logic for the ICC profile location
        if (m_ChosenICCProfile==null) {
            colorSpace.iccProfileLocation = null;
        } else {
            colorSpace.iccProfileLocation = m_ChosenICCProfile.ConvertToIDLFileLocation();
        }
        colorSpace.colorSpaceType = idlColorSpaceType.COLR_ColorSpaceType_Null;
        
        // finally package up the color space and return it
        return new UDWI_ColorSpace(colorSpace);
    }

    /**
     * Checks only two things, in this order: a non-blank name, then a chosen profile. Only the
     * first failure is reported. Passing false checks silently with no message box and no focus
     * change.
     */
    public boolean IsColorSpaceInfoValid(boolean DoShowMessageBox) {
        boolean isValid = true;
        // Trimming makes a name of only spaces, such as three blanks, count as empty: its length
        // after trim is 0, so it is rejected.
        if (m_ColorSpaceNameTextField.getText().trim().length() == 0) {
            if (DoShowMessageBox) {
                UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UACS_NO_COLOR_SPACE_NAME_MSG),
                        UDLG_iMessageBox.STYLE_OK,
                        new UMSG_KeyedMessage("IntlMsg.UACS.Input_Error_Title"),
                        m_OwnerFrame,
                        null);
                m_ColorSpaceNameTextField.requestFocus();
            }
            isValid = false;
        } else if (m_ChosenICCProfile == null) {
            if (DoShowMessageBox) {
                UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UACS_NO_ICC_PROFILE_MSG),
                        UDLG_iMessageBox.STYLE_OK,
                        new UMSG_KeyedMessage("IntlMsg.UACS.Input_Error_Title"),
                        m_OwnerFrame,
                        null);
                m_ICCProfileLocationTextField.requestFocus();
            }
            isValid = false;
        }
        return isValid;
    }

    /**
     * Sends a newly constructed color space to the color database. It returns that struct on
     * success or null after a non-fatal server error, which is logged and passed to the editor
     * frame's handler.
     */
    public idlColorSpace AddAlternateColorSpace() {
        // create the new color space
        idlColorSpace colorSpace = ConstructNewColorSpace().getColorSpace();
        
        try {
            // and add it to the color database
            m_ColorDBServer.AddColorSpace(colorSpace);
                        
            UDBG_Support.DebugStr(
                    new StringBuffer("Added color space: ")
                    .append(UCMN_StringUtils.idlWStringToString(colorSpace.colorSpaceName)).toString());
        } catch (USVW_eNonFatalIDL e) {
            UDBG_Support.DebugStr(
                    new StringBuffer("Unable to add color space: ")
                    .append(UCMN_StringUtils.idlWStringToString(colorSpace.colorSpaceName)).toString());   
            UACS_AlternateColorSpaceEditorToolFrame.HandleNonFatalIDL(e, m_OwnerFrame);
            // A null return is how the caller learns the add failed, since the exception is
            // handled here.
            colorSpace = null;
        }
        
        return colorSpace;
    }

    /**
     * Copies the panel's component names, by index, into the color entries of the color space
     * being edited, then stores it through the database server. A non-fatal error is logged and
     * handled here, and nothing is returned to show whether it worked.
     */
    protected void ModifyAlternateColorSpace() {
        // get the currently edited color space
        idlColorSpace colorSpace = 
                m_CurrentlyEditedColorSpace.getColorSpace();
        
        // and update all its color space components
        try {           
            idlColorSpaceColor[] colorSpaceColors =
                    m_CurrentlyEditedColorSpace.getColorSpace().colorSpaceColors;
            // The loop runs over the stored color entries, so m_ColorSpaceComponents must have at
            // least that many names, as it does when both came from the same color space.
            for (int i = 0; i < colorSpaceColors.length; i++) {
                colorSpace.colorSpaceColors[i].colorName = m_ColorSpaceComponents[i];
            }

            // store the modified color space in the color database
            m_ColorDBServer.ModifyColorSpace(colorSpace);

            UDBG_Support.DebugStr(new StringBuffer("Modified color space: ")
                    .append(UCMN_StringUtils.idlWStringToString(colorSpace.colorSpaceName)).toString());
        } catch (USVW_eNonFatalIDL e) {
            UDBG_Support.DebugStr(new StringBuffer("Unable to modify color space: ")
                    .append(UCMN_StringUtils.idlWStringToString(colorSpace.colorSpaceName)).toString());
            UACS_AlternateColorSpaceEditorToolFrame.HandleNonFatalIDL(e,
                    m_OwnerFrame);
        }
    }

    /**
     * Returns the panel to kEDIT_NONE with no name, profile, components or edited color space.
     * With the list empty and the mode reset, UpdateButtonStates disables both Edit and Browse.
     */
    public void ClearPanel() {
        // clear the name
        m_ColorSpaceNameTextField.setText("");
        m_ColorSpaceNameTextField.setBackground(null);
        
        // and the ICC profile
        m_ICCProfileLocationTextField.setText("");
        m_ChosenICCProfile = null;

        // clear the cached info too
        m_CurrentlyEditedColorSpace = null;
        m_EditMode = kEDIT_NONE;

        // clear the list box
        PopulateColorListBox(null);

        // setup button states
        UpdateButtonStates();
    }

    // method called by action listener
    public void OnActionPerformed(ActionEvent e) {
        // Dispatches by comparing the event source with each button by reference; any other source
        // is ignored.
        if (e.getSource() == m_EditButton) {
            DoEdit();
        } else if (e.getSource() == m_BrowseButton) {
            DoBrowse();
        }
    }
} // UACS_AlternateColorSpaceInfoPanel
