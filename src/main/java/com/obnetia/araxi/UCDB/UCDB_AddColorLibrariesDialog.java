/*
 * Modal dialog that collects a name and an alternate color space and creates a user color library
 * on the color database server. The color space combo lists every space from the server plus a
 * trailing "New..." entry; choosing that entry opens the color space editor and reloads the list
 * with the new space selected. One action listener and one document listener send every change to
 * UpdateButtonStates, which enables OK only for a non-blank name and a real color space. On OK the
 * library is added and then looked up again by name and type, so getAddedColorLibrary can return
 * the server's record.
 */
package com.obnetia.araxi.UCDB;

import com.obnetia.araxi.CLDB.idlColorLibrary;
import com.obnetia.araxi.CLDB.idlColorLibraryType;
import com.obnetia.araxi.CLDB.idlColorSpace;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMP.UCMP_ComboBox;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_TextField;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UDLG.UDLG_SimpleDocumentListener;
import com.obnetia.araxi.UDWI.UDWI_ColorSpace;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_ColorDatabaseServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;

/**
 * Class UCDB_AddColorLibrariesDialog
 *
 * The "Add Color Library" dialog.
 *
 * Package: com.obnetia.araxi.UCDB
 *
 */
public class UCDB_AddColorLibrariesDialog extends UDLG_KeyDialog implements UMSG_iIntlMessageKeys, UWSP_CommonDefs {

    // Constants
    private final Dimension kDIALOG_DIMENSIONS = new Dimension(350, 120);

    // Components
    private JLabel m_LibraryNameLabel;
    /**
     * Its text is both the new library's name and the key used to find the created library after
     * the add.
     */
    private UCMP_TextField m_LibraryNameTextField;

    private JLabel m_SelectAlternateColorSpaceLabel;
    /**
     * Holds UDWI_ColorSpace wrappers followed by a single String "New..." entry; the listener and
     * the button logic tell them apart by item type.
     */
    private UCMP_ComboBox m_AlternateColorSpaceChoiceBox;

    private JButton m_OKButton;
    private JButton m_CancelButton;

    // Other Members
    private UWSP_ToolFrame m_OwnerFrame;
    /**
     * Proxy fetched once in the constructor and used to load spaces, add the library and read it
     * back.
     */
    private USVW_ColorDatabaseServer m_ColorDBServer;

    /**
     * Stays null unless DoOK finds the created library on the server.
     */
    private idlColorLibrary m_AddedColorLibrary;

    private UWSP_BaseWorkshop m_BaseWorkshop;

    // Constructor
    public UCDB_AddColorLibrariesDialog(UWSP_ToolFrame OwnerFrame, UWSP_BaseWorkshop BaseWorkshop) {
        super(OwnerFrame, UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.ACLD.Title"), true);
        m_OwnerFrame = OwnerFrame;
        m_BaseWorkshop = BaseWorkshop;
        m_ColorDBServer = BaseWorkshop.getColorDatabaseServerProxy();

        // Order matters: layout needs the components already built, and the button state reads the
        // text field and the combo.
        InitComponents();
        LayoutComponents();
        UpdateButtonStates();
    }

    // Private Methods
    private void InitComponents() {
        // library name
        m_LibraryNameLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.ACLD.LibraryName.Label"));
        m_LibraryNameTextField = new UCMP_TextField(new UCMP_ComponentName("LibraryName"));
        // alternate color space
        m_SelectAlternateColorSpaceLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.ACLD.SelectAlternateColorSpace.Label"));
        m_AlternateColorSpaceChoiceBox = new UCMP_ComboBox(false);
        // The combo is filled before any listener is attached, so the initial fill and selection
        // reach no handler and cannot open the editor.
        LoadAlternateColorSpaceChoiceBox(null);
        // buttons
        m_CancelButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
        m_OKButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
        // Starts disabled, and the UpdateButtonStates call in the constructor recomputes it from
        // the empty name.
        m_OKButton.setEnabled(false);
        // listeners
        LocalActionListener TheActionListener = new LocalActionListener();
        m_CancelButton.addActionListener(TheActionListener);
        m_OKButton.addActionListener(TheActionListener);
        // The combo shares the button listener, which recognizes a pick of "New..." by the event
        // source.
        m_AlternateColorSpaceChoiceBox.addActionListener(TheActionListener);
        LocalDocumentListener TheDocumentListener = new LocalDocumentListener();
        m_LibraryNameTextField.getDocument().addDocumentListener(TheDocumentListener);
    }

    private void LayoutComponents() {
        this.getContentPane().setLayout(new GridBagLayout());
        // One constraints object is reused for every cell, and each block resets all its fields;
        // this works because add stores its own copy of the constraints.
        GridBagConstraints gbc = new GridBagConstraints();

        // library name
        gbc.gridx = 0;
        // The grid has four columns and three rows; outer edges get border spacing and the gaps
        // between cells get control spacing.
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets.left = kBORDER_SPACING.width;
        gbc.insets.top = kBORDER_SPACING.height;
        gbc.insets.bottom = kCONTROL_SPACING.height;
        gbc.insets.right = kCONTROL_SPACING.width;
        this.getContentPane().add(m_LibraryNameLabel, gbc);

        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.gridwidth = 3;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets.left = 0;
        gbc.insets.top = kBORDER_SPACING.height;
        gbc.insets.bottom = kCONTROL_SPACING.height;
        gbc.insets.right = kBORDER_SPACING.width;
        this.getContentPane().add(m_LibraryNameTextField, gbc);

        // alternate color space
        gbc.gridx = 0;
        // Row 1: the label spans columns 0-1 and the combo spans columns 2-3, so the combo starts
        // further right than the name field.
        gbc.gridy = 1;
        gbc.gridwidth = 2;
        gbc.gridheight = 1;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets.left = kBORDER_SPACING.width;
        gbc.insets.top = 0;
        gbc.insets.bottom = kCONTROL_SPACING.height;
        gbc.insets.right = kCONTROL_SPACING.width;
        this.getContentPane().add(m_SelectAlternateColorSpaceLabel, gbc);

        gbc.gridx = 2;
        gbc.gridy = 1;
        gbc.gridwidth = 2;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets.left = 0;
        gbc.insets.top = 0;
        gbc.insets.bottom = kCONTROL_SPACING.height;
        gbc.insets.right = kCONTROL_SPACING.width;
        this.getContentPane().add(m_AlternateColorSpaceChoiceBox, gbc);

        // buttons
        gbc.gridx = 3;
        // Row 2, right to left: OK in column 3, Cancel in column 2, and the help button across
        // columns 0-1.
        gbc.gridy = 2;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.EAST;
        gbc.insets.left = 0;
        gbc.insets.top = 0;
        gbc.insets.bottom = kBORDER_SPACING.height;
        gbc.insets.right = kBORDER_SPACING.width;
        this.getContentPane().add(m_OKButton, gbc);

        gbc.gridx = 2;
        gbc.gridy = 2;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.EAST;
        gbc.insets.left = 0;
        gbc.insets.top = 0;
        gbc.insets.bottom = kBORDER_SPACING.height;
        gbc.insets.right = kCONTROL_SPACING.width;
        this.getContentPane().add(m_CancelButton, gbc);

        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.gridwidth = 2;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets.left = kBORDER_SPACING.width;
        gbc.insets.top = 0;
        gbc.insets.bottom = kBORDER_SPACING.height;
        gbc.insets.right = kCONTROL_SPACING.width;
        // Help button
        UCMP_ImageButton helpButton = new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
        this.getContentPane().add(helpButton, gbc);
        // Hands the button to the base dialog after it is placed in the layout.
        setHelpButton(helpButton);

        // Packing first sets the preferred size; the 350 by 120 minimum is applied after it, and
        // the dialog is then positioned against the owner's bounds using the packed size.
        pack();
        SetMinimumSize(kDIALOG_DIMENSIONS);
        setPositionGivenParentBounds(m_OwnerFrame.getBounds(), this.getSize());
    }

    /**
     * LoadAlternateColorSpaceChoiceBox
     *
     * Loads the color spaces choice box
     *
     * @param ColorSpaceToSelect the color space to select (in the UI) in the
     * event of a reload because a new color space was created in the dialog.
     */
    private void LoadAlternateColorSpaceChoiceBox(idlColorSpace ColorSpaceToSelect) {
        // Emptied first so that a reload after creating a space does not duplicate entries.
        if (m_AlternateColorSpaceChoiceBox.getItemCount() > 0) {
            m_AlternateColorSpaceChoiceBox.removeAllItems();
        }

        // All color spaces will be obtained by specifying an empty list.
        idlObjectId[] colorSpaceIdSeq = new idlObjectId[0];

        // Loop index i equals the combo position only because the box starts empty and the spaces
        // are added in server order ahead of the "New..." entry.
        int colorSpaceToSelectIndex = 0; // Default to first if there is no new color space
        try {
            idlColorSpace[] colorSpaces = m_ColorDBServer.GetColorSpaces(colorSpaceIdSeq);
            for (int i = 0; i < colorSpaces.length; i++) {
                UDWI_ColorSpace colorSpace = new UDWI_ColorSpace(colorSpaces[i]);
                m_AlternateColorSpaceChoiceBox.addItem(colorSpace);
                // is this the colorspace to select?
                if (ColorSpaceToSelect != null) {
                    // Matching uses the wrapper's equals, and if several entries match, the last
                    // one wins; with three spaces and the new one third, index 2 is selected.
                    if (colorSpace.equals(new UDWI_ColorSpace(ColorSpaceToSelect))) {
                        colorSpaceToSelectIndex = i;
                    }
                }
            }
            // add "New..."
            m_AlternateColorSpaceChoiceBox.addItem(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.ACLD.DefineNewColorSpace.Label"));
            // select appropriate item
            if (m_AlternateColorSpaceChoiceBox.getItemCount() != 0) {
                // The "New..." entry makes the count at least 1; if the server has no spaces,
                // index 0 is that entry and OK stays disabled.
                m_AlternateColorSpaceChoiceBox.setSelectedIndex(colorSpaceToSelectIndex);
            }
        } catch (USVW_eNonFatalIDL NonFatalIDL) {
            UCDB_ColorDBEditorToolFrame.HandleNonFatalIDL(NonFatalIDL, m_OwnerFrame);
            // A server failure during loading closes the dialog as if it were cancelled, with no
            // library added.
            DoCancel();
        }
    }

    /**
     * UpdateButtonStates Keeps all the buttons in the dialog in the right
     * state.
     */
    private void UpdateButtonStates() {
        // can always cancel
        m_CancelButton.setEnabled(true);
        // valid name and color space selected?
        String Text = m_LibraryNameTextField.getText();
        // A name of only whitespace keeps OK disabled; only a selected color space counts, not the
        // "New..." label.
        if ((Text == null || Text.trim().length() <= 0) || !(m_AlternateColorSpaceChoiceBox.getSelectedItem() instanceof UDWI_ColorSpace)) {
            m_OKButton.setEnabled(false);
        } else { // valid name and a selected item
            m_OKButton.setEnabled(true);
        }
    }

    /**
     * DoAdd Lets the user define a new color space and reloads the choice box.
     */
    private void DoAdd() {
        // create a new colorspace editor thing
        UCDB_ColorSpaceEditorDialog ColorSpaceEditorDialog = new UCDB_ColorSpaceEditorDialog(m_OwnerFrame, m_BaseWorkshop);
        // The editor is shown and disposed before its result is read; a null result makes the
        // reload select the first entry.
        ColorSpaceEditorDialog.show();
        ColorSpaceEditorDialog.dispose();
        // reload the choice box, filtering to select the new color space
        LoadAlternateColorSpaceChoiceBox(ColorSpaceEditorDialog.getNewlyAddedColorSpace());
    }

    /**
     * DoOK Adds the new color library and hides the dialog.
     */
    private void DoOK() {
        // assume ColorSpace stored in ChoiceBox (it should be)
        UDBG_Assert.IsTrue(m_AlternateColorSpaceChoiceBox.getSelectedItem() instanceof UDWI_ColorSpace);
        // OK is enabled only while a color space is selected, so the cast holds whenever this runs
        // from the button.
        idlColorSpace colorSpace = ((UDWI_ColorSpace) m_AlternateColorSpaceChoiceBox.getSelectedItem()).getColorSpace();
        // On the freshly built library only the color space ID, the name and the user type are
        // filled in.
        idlColorLibrary colorLibrary = UFCY_StaticIDLFactory.DeepNew(new idlColorLibrary());
        colorLibrary.colorSpaceId = colorSpace.colorSpaceId;
        colorLibrary.colorLibraryName = UCMN_StringUtils.StringToIDLWString(m_LibraryNameTextField.getText());
        colorLibrary.colorLibraryType = idlColorLibraryType.CLDB_User;

        try {
            m_ColorDBServer.AddColorLibrary(colorLibrary);
            UDBG_Support.DebugStr(new StringBuffer("Added color library: ").append(UCMN_StringUtils.idlWStringToString(colorLibrary.colorLibraryName)).toString());
            // at this point we should find the added color library so
            // to include the created ID
            idlColorLibrary[] colorLibraries = m_ColorDBServer.GetColorLibrariesForColorSpace(colorSpace.colorSpaceId);
            // Re-reading the libraries of that space is how the stored record is obtained; the
            // first entry with the same name and user type is taken.
            for (int i = 0; i < colorLibraries.length; i++) {
                String libraryName = UCMN_StringUtils.idlWStringToString(colorLibraries[i].colorLibraryName);
                // The text is compared untrimmed, exactly as it was sent; if nothing matches,
                // m_AddedColorLibrary keeps its previous value.
                if (libraryName.equals(m_LibraryNameTextField.getText()) && colorLibraries[i].colorLibraryType == colorLibrary.colorLibraryType) {
                    m_AddedColorLibrary = colorLibraries[i];
                    break;
                }
            }
            // The dialog is hidden, not disposed, so its fields can still be read through
            // getAddedColorLibrary.
            this.setVisible(false);

        } catch (USVW_eNonFatalIDL NonFatalIDL) {
            UDBG_Support.DebugStr(new StringBuffer("Unable to add color library: ").append(UCMN_StringUtils.idlWStringToString(colorLibrary.colorLibraryName)).toString());
            UCDB_ColorDBEditorToolFrame.HandleNonFatalIDL(NonFatalIDL, m_OwnerFrame);
            // If the add or the lookup fails, the error is reported against the owner frame and
            // the dialog closes as cancelled.
            DoCancel();
        }
    }

    /**
     * getAddedColorLibrary Returns the color library that was created in this
     * dialog. This only makes sense to call this method AFTER the dialog has
     * been dismissed using the OK button.
     */
    public idlColorLibrary getAddedColorLibrary() {
        // Null unless an OK found the new library on the server.
        return m_AddedColorLibrary;
    }

    /**
     * Inner class that handles events (buttons, etc).
     */
    private class LocalActionListener implements ActionListener {

        public void actionPerformed(ActionEvent Event) {
            if (Event.getSource() == m_OKButton) {
                DoOK();
            } else if (Event.getSource() == m_CancelButton) {
                DoCancel();
            } else if (Event.getSource() == m_AlternateColorSpaceChoiceBox) {
                Object Item = m_AlternateColorSpaceChoiceBox.getSelectedItem();
                // Color space entries are wrappers, so only the String "New..." entry can open the
                // editor; the label is looked up again here and must equal the one that was added.
                if (Item instanceof String) {
                    if (((String) Item).equals(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.ACLD.DefineNewColorSpace.Label"))) {
                        DoAdd();
                    }
                }
            }

            // Runs after every event, including the reload done by DoAdd, so the OK state follows
            // the new selection.
            UpdateButtonStates();
        }
    }

    /**
     * Inner class that handles changes to the color library name.
     */
    private class LocalDocumentListener extends UDLG_SimpleDocumentListener {

        public void textChanged() {
            // Re-evaluates OK on each name edit, so clearing the name disables it at once.
            UpdateButtonStates();
        }
    }
}
