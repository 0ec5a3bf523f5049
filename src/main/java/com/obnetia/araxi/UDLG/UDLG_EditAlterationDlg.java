/*
 * Lets the user edit an alteration's description and the approving person's first and last name,
 * starting from values passed to the constructor. The constructor stores those values in the
 * public fields, builds the form from them, packs it and positions it against the parent frame's
 * bounds. OK is enabled only while the description is non-empty. Pressing it copies all three
 * texts back into the public fields and hides the dialog, while Cancel goes to the inherited
 * DoCancel. Callers read the result through the three getters.
 */
package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.UCMP.UCMP_BoundedTextField;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_GroupBoxPanel;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * This dialog edits the description of an alteration and
 * the name of the approving person.
 */
public class UDLG_EditAlterationDlg extends UDLG_KeyDialog {

    private UCMP_Button     m_OKButton;
    private UCMP_Button     m_CancelButton;

    private JLabel m_DescriptionLabel;
    private UCMP_BoundedTextField m_DescriptionField;

    private JLabel m_FirstNameLabel;
    private UCMP_BoundedTextField m_FirstNameField;

    private JLabel m_LastNameLabel;
    private UCMP_BoundedTextField m_LastNameField;

    /**
     * These hold the values given at construction and, once OK is pressed, the edited texts. DoOK
     * is the only method here that overwrites them, so after a cancel they still hold what was
     * passed in.
     */
    public String m_Description;
    public String m_FirstName;
    public String m_LastName;

    // private utility class
    private class LocalActionListener implements ActionListener {
        /**
         * Both buttons share this one listener, and OnActionPerformed tells them apart by event
         * source.
         */
        public void actionPerformed(ActionEvent e) {
            OnActionPerformed(e);
        }
    }

    /**
     * UDLG_EditAlterationDlg constructor with empty member fields.
     * @param parent The parent frame
     */
    public UDLG_EditAlterationDlg(JFrame parent) {
        // Starting from an empty description leaves OK disabled until the user types one.
        this(parent, "", "", "");
    }

    /**
     * UDLG_EditAlterationDlg constructor.
     * @param parent The parent frame
     * @param description original alteration description
     * @param firstName original first name of the approving person
     * @param lastName original last name of the approving person
     */
    public UDLG_EditAlterationDlg(JFrame parent, String description, String firstName, String lastName) {
        super(parent, UMSG_Messages.sm_Intl.getString("INTLMSG.UDLG.EDITALTERATION.TITLE"), true);
        // The fields are set before CreateAndLayoutComponents because the text fields are seeded
        // from them.
        m_Description = description;
        m_FirstName = firstName;
        m_LastName = lastName;

        CreateAndLayoutComponents();

        // Packing first gives the dialog its preferred size, which getSize then supplies when
        // positioning against the parent's bounds.
        pack();
        setWindowBoundsAndPositionGivenParentBounds(getParentFrame().getBounds(), getSize());
    }

    /** getDescription method
     * @return User specified description for the alteration
     */
    public String getDescription() {
        return m_Description;
    }

    /** getFirstName method
    * @return User specified the first name of the approving person
    */
    public String getFirstName() {
       return m_FirstName;
    }

    /** getLastName method
    * @return User specified the last name of the approving person
    */
    public String getLastName() {
       return m_LastName;
    }

    private void CreateAndLayoutComponents() {
        // Row 0 holds the description, row 1 the approval group box, and row 2 the buttons.
        int gridY = 0;

        m_DescriptionLabel = new JLabel(UMSG_Messages.sm_Intl.getString("INTLMSG.UDLG.EDITALTERATION.DESCRIPTION_LABEL"));
        m_DescriptionField = new UCMP_BoundedTextField(new UCMP_ComponentName("DescriptionTextField"), m_Description, 30, 150);

        m_FirstNameLabel = new JLabel(UMSG_Messages.sm_Intl.getString("INTLMSG.UDLG.EDITALTERATION.FIRSTNAME_LABEL"));
        m_FirstNameField = new UCMP_BoundedTextField(new UCMP_ComponentName("FirstNameTextField"), m_FirstName, 30, 30);

        m_LastNameLabel = new JLabel(UMSG_Messages.sm_Intl.getString("INTLMSG.UDLG.EDITALTERATION.LASTNAME_LABEL"));
        m_LastNameField = new UCMP_BoundedTextField(new UCMP_ComponentName("LastNameTextField"), m_LastName, 30, 30);

        m_OKButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
        m_CancelButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));

        Container contents = getContentPane();

        contents.setLayout(new GridBagLayout());
        // One constraints object is reused for every add. GridBagLayout keeps its own copy on each
        // add, so each block sets position, span, insets, fill, anchor and weights again rather
        // than inheriting the previous component's values.
        GridBagConstraints C = new GridBagConstraints();
        C.insets = new Insets(0, 0, 0, 0);

        // Description
        C.gridx = 0; C.gridy = gridY; C.gridwidth = 1; C.gridheight = 1;
        C.insets.top = UWSP_CommonDefs.kBORDER_SPACING.height;
        C.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
        C.insets.bottom = 0; C.insets.right = 0;
        C.fill = GridBagConstraints.NONE; C.anchor = GridBagConstraints.WEST;
        C.weightx = 0.0; C.weighty = 0.0;
        contents.add(m_DescriptionLabel, C);

        // The description field spans columns 1 and 2, the same two columns the buttons occupy
        // below, so its right edge lines up with OK.
        C.gridx = 1; C.gridy = gridY; C.gridwidth = 2; C.gridheight = 1;
        C.insets.top = UWSP_CommonDefs.kBORDER_SPACING.height;
        C.insets.left = UWSP_CommonDefs.kINTRA_GROUP_SPACING.width;
        C.insets.bottom = 0; C.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
        C.fill = GridBagConstraints.HORIZONTAL; C.anchor = GridBagConstraints.WEST;
        C.weightx = 0.0; C.weighty = 0.0;
        contents.add(m_DescriptionField, C);

        // Approving Person
        C.gridx = 0; C.gridy = ++gridY; C.gridwidth = 3; C.gridheight = 1;
        C.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
        C.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
        C.insets.bottom = UWSP_CommonDefs.kCONTROL_SPACING.height;
        C.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
        C.fill = GridBagConstraints.BOTH; C.anchor = GridBagConstraints.WEST;
        C.weightx = 0.0; C.weighty = 0.0;
        // The group box spans all three columns of row 1 and, with fill BOTH, covers its whole
        // cell. The name rows go inside it in a grid of their own.
        UCMP_GroupBoxPanel approvalGroupBox = new UCMP_GroupBoxPanel(UMSG_Messages.sm_Intl.getString("INTLMSG.UDLG.EDITALTERATION.APPROVAL_LABEL"), 10, 0);
        contents.add(approvalGroupBox, C);

        approvalGroupBox.setLayout(new GridBagLayout());

        // Rows restart at 0 because these cells belong to the group box's own layout, not the
        // dialog's.
        C.gridx = 0; C.gridy = 0; C.gridwidth = 1; C.gridheight = 1;
        C.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
        C.insets.left = UWSP_CommonDefs.kCONTROL_SPACING.width;
        C.insets.bottom = 0; C.insets.right = 0;
        C.fill = GridBagConstraints.NONE; C.anchor = GridBagConstraints.WEST;
        C.weightx = 0.0; C.weighty = 0.0;
        approvalGroupBox.add(m_FirstNameLabel, C);

        C.gridx = 1; C.gridy = 0; C.gridwidth = 1; C.gridheight = 1;
        C.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
        C.insets.left = UWSP_CommonDefs.kINTRA_GROUP_SPACING.width;
        C.insets.bottom = 0; C.insets.right = UWSP_CommonDefs.kCONTROL_SPACING.width;
        C.fill = GridBagConstraints.HORIZONTAL; C.anchor = GridBagConstraints.WEST;
        // A weight of 1.0 on the name fields gives them the group box's spare width, so they
        // stretch while the labels keep their preferred size.
        C.weightx = 1.0; C.weighty = 0.0;
        approvalGroupBox.add(m_FirstNameField, C);

        C.gridx = 0; C.gridy = 1; C.gridwidth = 1; C.gridheight = 1;
        C.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
        C.insets.left = UWSP_CommonDefs.kCONTROL_SPACING.width;
        C.insets.bottom = UWSP_CommonDefs.kCONTROL_SPACING.height;
        C.insets.right = 0;
        C.fill = GridBagConstraints.NONE; C.anchor = GridBagConstraints.WEST;
        C.weightx = 0.0; C.weighty = 0.0;
        approvalGroupBox.add(m_LastNameLabel, C);

        C.gridx = 1; C.gridy = 1; C.gridwidth = 1; C.gridheight = 1;
        C.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
        C.insets.left = UWSP_CommonDefs.kINTRA_GROUP_SPACING.width;
        C.insets.bottom = UWSP_CommonDefs.kCONTROL_SPACING.height;
        C.insets.right = UWSP_CommonDefs.kCONTROL_SPACING.width;
        C.fill = GridBagConstraints.HORIZONTAL; C.anchor = GridBagConstraints.WEST;
        C.weightx = 1.0; C.weighty = 0.0;
        approvalGroupBox.add(m_LastNameField, C);

        // gridY is now 2. Cancel's weight of 1.0 takes the row's extra width, and with an east
        // anchor it sits against OK, so both buttons end up at the right edge.
        C.gridx = 1; C.gridy = ++gridY; C.gridwidth = 1; C.gridheight = 1;
        C.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
        C.insets.left = UWSP_CommonDefs.kCONTROL_SPACING.width;
        C.insets.bottom = UWSP_CommonDefs.kBORDER_SPACING.height;
        C.insets.right = 0; C.fill = GridBagConstraints.NONE;
        C.anchor = GridBagConstraints.EAST; C.weightx = 1.0; C.weighty = 0.0;
        contents.add(m_CancelButton, C);

        C.gridx = 2; C.gridy = gridY; C.gridwidth = 1; C.gridheight = 1;
        C.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
        C.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
        C.insets.bottom = UWSP_CommonDefs.kBORDER_SPACING.height;
        C.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
        C.fill = GridBagConstraints.NONE; C.anchor = GridBagConstraints.EAST;
        C.weightx = 0.0; C.weighty = 0.0;
        contents.add(m_OKButton, C);

        LocalActionListener localActionListener = new LocalActionListener();
        m_OKButton.addActionListener(localActionListener);
        m_CancelButton.addActionListener(localActionListener);

        // Each edit to the description re-runs SetButtonStates, keeping OK in step with the text.
        m_DescriptionField.getDocument().addDocumentListener
            (new UDLG_SimpleDocumentListener() {
                public void textChanged() {
                    SetButtonStates();
                }
            });

        // Called once here for the starting description, since the listener only fires on later
        // edits.
        SetButtonStates();
    }

    /**
     * Only the description is required. Empty first or last names still allow OK, and text made
     * only of spaces counts as non-empty.
     */
    private void SetButtonStates() {
        // allow okay when field contains something
        m_OKButton.setEnabled( (m_DescriptionField.getText().length() > 0) );
    }

    private void OnActionPerformed(ActionEvent e) {
        // Sources are compared by identity, and events from any other source are ignored.
        if(e.getSource() == m_CancelButton)     DoCancel();
        else if(e.getSource() == m_OKButton)    DoOK();
    }

    private void DoOK() {
        // The texts are copied before the dialog is hidden, so the getters already return the
        // edited values when it goes away.
        m_Description = m_DescriptionField.getText();
        m_FirstName = m_FirstNameField.getText();
        m_LastName = m_LastNameField.getText();

        setVisible(false);
    }
}
