/*
 * Shows a name-and-password form that signs in as another user by running a change-user operation,
 * and reports why a sign-in failed. The constructor builds the labels, fields and buttons, then
 * MainPanel places them on a grid, so those components must exist before MainPanel is created. One
 * shared listener sends each button press to OnActionPerformed, which calls DoLogOn for Login and
 * DoCancel for Cancel. DoLogOn shows a wait cursor, calls LogOn, and on success sets m_IsLoggedOn
 * and hides the dialog. Callers read IsLoggedOn once the dialog is no longer visible.
 */
package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_PasswordField;
import com.obnetia.araxi.UCMP.UCMP_TextField;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDCM.UDCM_Panel;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UOPS.UOPS_ChangeUserOperation;
import com.obnetia.araxi.UOPS.UOPS_OperationLauncher;
import com.obnetia.araxi.UOPS.UOPS_eUserInterruptedOp;
import com.obnetia.araxi.USVW.USVW_eFatalIDL;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;

/**
  UDLG_ChangeUserDialog is a dialog for logging in as another user.
 */
public class UDLG_ChangeUserDialog extends UDLG_KeyDialog
                                        implements UMSG_iIntlMessageKeys, UWSP_CommonDefs {

    // Top level gui parts
    private UCMP_Button m_LoginButton;
    /**
     * Carries the exit-workshop label, and pressing it quits the workshop through DoCancel rather
     * than only closing the dialog.
     */
    private UCMP_Button m_CancelButton;

    /**
     * May be null; exitWorkshop checks for that, but LogOn passes it to the change-user operation
     * unchecked.
     */
    private UWSP_BaseWorkshop m_BaseWorkshop;
    private String m_newUser;

    private MainPanel m_MainPanel;
    private JLabel m_PasswordTextFieldLabel;
    private JLabel m_UserNameTextFieldLabel;
    private UCMP_PasswordField m_PasswordTextField;
    private UCMP_TextField m_UserNameTextField;

    /**
     * Lower bound in pixels on the dialog width after pack.
     */
    private static final int kWINDOW_WIDTH = 450;

    /**
     * Becomes true only in DoLogOn after LogOn succeeds; DoCancel resets it to false.
     */
    private boolean m_IsLoggedOn;

    /**
        ActionListener for button pushes in the dialog.
    */
    private class UDLG_ChangeUserDialog_ActionListener implements ActionListener {
        /**
         * Every press on either button comes here; OnActionPerformed tells them apart by event
         * source.
         */
        public void actionPerformed( ActionEvent e ) {
                OnActionPerformed( e );
        }
    }


    private String m_ClientVersion;

    /**
        MainPanel is the panel that shows the main components of the
            logon dialog.
    */
    private static class MainPanel extends UDCM_Panel {

        /**
         * Back-reference used only to reach the dialog's already-built components and to register
         * the help button.
         */
        private UDLG_ChangeUserDialog dialog;

        /**
         * The dialog must already hold its labels, fields and buttons, or null components would be
         * handed to add.
         */
        MainPanel (UDLG_ChangeUserDialog dialog) {
	    // One constraints object is reused for every component, so each block resets all of its
	    // fields to keep values from leaking into the next component.
	    GridBagConstraints C = new GridBagConstraints();

	    this.dialog = dialog;

            setLayout( new GridBagLayout() );

	    // User Name Textfield Label
	    C.insets = new Insets (10, kBORDER_SPACING.width,
	                        kCONTROL_SPACING.height, kCONTROL_SPACING.width);
            // Grid plan: rows 0 and 1 hold a label in column 0 and a field spanning columns 1 to
            // 3; row 2 holds Help, Login and Cancel in columns 0, 1 and 2.
            C.gridx = 0;
            C.gridy = 0;
            C.gridwidth = 1;
            C.gridheight = 1;
            C.anchor = GridBagConstraints.WEST;
            C.weightx = 0;
            C.weighty = 0;
            C.fill = GridBagConstraints.NONE;

	    // Only this first row gets a top inset of 10, which separates the form from the dialog's
	    // top edge.
	    add (dialog.m_UserNameTextFieldLabel, C);

	    // User Name Textfield
	    C.insets = new Insets (0, 0,
				    kCONTROL_SPACING.height, kBORDER_SPACING.width);
            C.gridx = 1;
            C.gridy = 0;
            // Spanning three columns lets the field run above both buttons in row 2.
            C.gridwidth = 3;
            C.gridheight = 1;
            C.anchor = GridBagConstraints.WEST;
            // Horizontal weight 1 with HORIZONTAL fill gives any extra width to the text fields,
            // while the labels stay at their preferred width.
            C.weightx = 1;
            C.weighty = 0;
            C.fill = GridBagConstraints.HORIZONTAL;

	    add (dialog.m_UserNameTextField, C);


	    // Password Textfield Label
	    C.insets = new Insets
                            (0, kBORDER_SPACING.width,
				    kCONTROL_SPACING.height, kCONTROL_SPACING.width);
            C.gridx = 0;
            C.gridy = 1;
            C.gridwidth = 1;
            C.gridheight = 1;
            C.anchor = GridBagConstraints.WEST;
            C.weightx = 0;
            C.weighty = 0;
            C.fill = GridBagConstraints.NONE;
	    add (dialog.m_PasswordTextFieldLabel, C);

	    // Password Textfield
            C.insets = new Insets( 0, 0, kCONTROL_SPACING.height, kBORDER_SPACING.width );
            C.gridx = 1;
            C.gridy = 1;
            C.gridwidth = 3;
            C.gridheight = 1;
            C.anchor = GridBagConstraints.WEST;
            C.weightx = 1;
            C.weighty = 0;
            C.fill = GridBagConstraints.HORIZONTAL;
	    add (dialog.m_PasswordTextField, C);


            // Cancel button
            C.insets = new Insets( 0, 0, kBORDER_SPACING.height, kCONTROL_SPACING.width );
            // Cancel sits in column 2, to the right of Login in column 1.
            C.gridx = 2;
            C.gridy = 2;
            C.gridwidth = 1;
            C.gridheight = 1;
            C.anchor = GridBagConstraints.EAST;
            C.weightx = 0;
            C.weighty = 0;
            C.fill = GridBagConstraints.NONE;
	    add (dialog.m_CancelButton, C);



            // Login button
            C.insets = new Insets( 0, 0, kBORDER_SPACING.height, kBORDER_SPACING.width );
            C.gridx = 1;
            C.gridy = 2;
            C.gridwidth = 1;
            C.gridheight = 1;
            C.anchor = GridBagConstraints.EAST;
            C.weightx = 0;
            C.weighty = 0;
            C.fill = GridBagConstraints.NONE;
	    add (dialog.m_LoginButton, C);


            // Help button
            C.insets = new Insets( 0, kBORDER_SPACING.width, kBORDER_SPACING.height,
				   kCONTROL_SPACING.width );
            C.gridx = 0;
            C.gridy = 2;
            C.gridwidth = 1;
            C.gridheight = 1;
            C.anchor = GridBagConstraints.SOUTHWEST;
            C.weightx = 0;
            C.weighty = 0;
            C.fill = GridBagConstraints.NONE;

            // Built here rather than in the dialog constructor, then registered with the dialog
            // through setHelpButton.
            final UCMP_ImageButton HelpButton = new UCMP_ImageButton(
                    "Help", "HelpButton.GIF", "HelpButtonDepressed.GIF" );
            this.dialog.setHelpButton(HelpButton);
            add( HelpButton, C );




        }
    };


    /**
     * A null UserNameString gives an empty name field, and m_newUser keeps the null.
     */
    public UDLG_ChangeUserDialog( final UWSP_BaseWorkshop BaseWorkshop, String UserNameString) {
        super(true);

        m_BaseWorkshop = BaseWorkshop;
        m_newUser = UserNameString;

        m_IsLoggedOn = false;


        // A single listener instance is attached to both Login and Cancel.
        final UDLG_ChangeUserDialog_ActionListener
                        TheActionListener = new UDLG_ChangeUserDialog_ActionListener();


        // Create the user name and password fields
        m_UserNameTextFieldLabel = new JLabel(
                    UMSG_Messages.sm_Intl.getString( "IntlMsg.ULOG.USER_NAME_TEXTFIELD_LABEL" ),
                    JLabel.LEFT);

	// Swaps null for an empty string before the field is built, so the text field always starts
	// with a non-null value.
	if (UserNameString == null) UserNameString = "";
        m_UserNameTextField = new UCMP_TextField(
                    new UCMP_ComponentName( "UserNameTextField" ),
                    UserNameString);

        m_PasswordTextFieldLabel = new JLabel(
                    UMSG_Messages.sm_Intl.getString( "IntlMsg.ULOG.PASSWORD_TEXTFIELD_LABEL" ),
                    JLabel.LEFT);

        m_PasswordTextField = new UCMP_PasswordField(
                                new UCMP_ComponentName("PasswordTextField") );

        // Create login and cancel buttons
        m_LoginButton = new UCMP_Button(
                            UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG.LOGIN_BUTTON_LABEL"));
        m_LoginButton.addActionListener( TheActionListener );

        m_CancelButton = new UCMP_Button(
                                UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG.EXIT_WORKSHOP_BUTTON_LABEL"));
        m_CancelButton.addActionListener( TheActionListener );


	// Load the string table entries
        setTitle(UMSG_Messages.sm_Intl.getString(
                     "IntlMsg.ULOG.LOGON_DIALOG_TITLE" ));

	setName ( getTitle() );

        // Must come after every component above is created, since MainPanel adds them by reading
        // the dialog's fields.
        m_MainPanel = new MainPanel (this);

        // Lay out the panels
        LayOutPanels();
        pack();


        // Only the width is raised: a packed width of 380 becomes 450, a packed width of 520 stays
        // 520, and the height is left as packed.
        Dimension size = getSize();
        size.width = Math.max( size.width, kWINDOW_WIDTH );
        // The widened size also becomes the minimum, so the dialog cannot be shrunk below its
        // packed height or 450 pixels of width.
        SetMinimumSize( size );
        setSize( size );
        setWindowBoundsAndPosition( size );

        m_LoginButton.setEnabled(true);
        m_CancelButton.setEnabled(true);

        // Pressing Enter triggers Login.
        setDefaultButton( m_LoginButton );

    }



    /**
        IsLoggedOn returns true when the user has logged on
            successfully, false otherwise.

        @return true If they logged in successfully
        @return false otherwise
    */
    public boolean IsLoggedOn() {
        return (m_IsLoggedOn);
    }


    /**
        LayOutPanels lays out the dialog's main panel.
    */
    private void LayOutPanels() {

	getContentPane().setLayout( new BorderLayout() );
        getContentPane().add( m_MainPanel, BorderLayout.CENTER );


    }

    /**
     * Runs both for the Cancel button and for outside callers; it clears the logged-on flag and
     * hides the dialog before asking the workshop to quit.
     */
    public void DoCancel() {

	m_IsLoggedOn = false;
	setVisible(false);

	exitWorkshop();
    }

    private void exitWorkshop() {
	// With no workshop the dialog is only hidden and nothing is quit.
	if (m_BaseWorkshop != null) {
		m_BaseWorkshop.HandleQuitItem();
	}

    }

    /**
        OnActionPerformed handles button pushes.  It is called
                automatically due to our registering as an
                ActionListener on the button in the constructor.

        @param TheActionEvent    Action event
    */
    private void OnActionPerformed( final ActionEvent TheActionEvent ) {
        // Buttons only send ACTION_PERFORMED events, so any other event id trips the assertion.
        UDBG_Assert.IsTrue( TheActionEvent.getID() == ActionEvent.ACTION_PERFORMED );

        if( TheActionEvent.getSource() == m_LoginButton ) {
            UDBG_Support.DebugStr( "Logon dialog: OK selected.", UDBG_Support.kDETAIL_MESSAGE );
            DoLogOn();
        }
        else if( TheActionEvent.getSource() == m_CancelButton ) {
            UDBG_Support.DebugStr( "Logon dialog: Cancel selected.", UDBG_Support.kDETAIL_MESSAGE );
            DoCancel();
        }
        else {
            // Any source other than the two buttons fails the assertion and nothing else happens.
            UDBG_Assert.IsTrue ( false ); // event came from unknown button!!
        }
    }


    /**
        DoLogOn handles an OK press on the dialog.
    */
    private void DoLogOn() {

	System.out.println ("Trying to login as new user...");
        try {

            // A synchronous logon can block for a while, so the wait cursor is shown; the finally
            // block restores it even if LogOn throws.
            setCursor ( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ) );

            // LogOn will return true if we were successful
            if ( LogOn() ) {

                // The flag is set before hiding, so a caller woken by the hide already sees true.
                m_IsLoggedOn = true;
                setVisible(false); // closes the dialog.
            }
            else {

                // We failed to login, so don't close the dialog.
                RequestFocus( m_PasswordTextField );
            }
        } // try
        finally {
            setCursor( Cursor.getDefaultCursor() );
        }

    }


    /**
        LogOn actually performs the action of logging in.  If needed, it will
            tell the user why the logon failed.

        @return true If logon was successful.
        @return false if logon failed for any reason.

    */
    private boolean LogOn() {

        // user name should be filled out
        if ( m_UserNameTextField.getText().equals("") ) {
            // Only an exactly empty name is rejected here: a name of spaces passes on to the
            // operation. No operation starts, and focus moves back to the name field.
            UDLG_MessageBox.Run( new UMSG_KeyedMessage(
                                    "IntlMsg.ULOG.USER_NAME_IS_BLANK_MSG" ),
                                 UDLG_iMessageBox.STYLE_OK,
                                 new UMSG_KeyedMessage(
                                     "IntlMsg.ULOG.INVALID_INPUT_TITLE" ),
                                 null, getBounds() );

            RequestFocus( m_UserNameTextField );

            return false;
        }


	// The operation gets the text of the name and password fields as they stand when Login was
	// pressed.
	UOPS_ChangeUserOperation LogonOp = new UOPS_ChangeUserOperation (m_BaseWorkshop,
						m_UserNameTextField.getText(),
						m_PasswordTextField.getText()
       		);



        try {
            // Returns only after the operation ends; a normal return counts as a successful logon.
            UOPS_OperationLauncher.StartSynchronousOperation( getParentFrame(),
                                                              LogonOp );
            return true;
        }
        catch( UOPS_eUserInterruptedOp InterruptedOpEx ) {
            // The user stopped the operation, so no message is shown and the dialog stays open.
            return false;
        }
        catch( UCMN_aeAraxiNonFatal OpFailedEx ) {
            // A non-fatal IDL failure shows the message coded in its underlying idlFailure. Any
            // other non-fatal exception only logs a critical debug line and fails an assertion,
            // with no message box.
            if(OpFailedEx instanceof USVW_eNonFatalIDL ) {
                final USVW_eNonFatalIDL NonFatalEx = (USVW_eNonFatalIDL)OpFailedEx;
                final idlFailure Failure = NonFatalEx.getOriginalException();
                UDBG_Support.DebugStr(
                    "idlFailure caught during password authentication: " +
                    "Messages: " + Failure.getMessage() +
                    "; " + Failure.toString() );
                UDLG_MessageBox.Run( new UMSG_CodedMessage( Failure ),
                                        UDLG_iMessageBox.STYLE_OK,
                                        new UMSG_KeyedMessage(
                                            "IntlMsg.ULOG.LOGIN_FAILED_TITLE" ),
                                        null, getBounds() );
            }
            else {

                UDBG_Support.DebugStr (
                    "UDLG_LogonDialog - Unhandled exception: " +
                     OpFailedEx, UDBG_Support.kCRITICAL_MESSAGE );
                UDBG_Assert.IsTrue ( false );
            }

            // Every non-fatal path returns false, so DoLogOn keeps the dialog open and moves focus
            // to the password field.
            return false;
        }
        catch( USVW_eFatalIDL FatalEx ) {
            // A fatal IDL exception is also shown with its coded message, yet still returns false,
            // so the user can try again in the same dialog.
            UDBG_Support.DebugStr(
                "SystemException caught during password authentication: " +
                "Messages: " + FatalEx.getMessage() +
                "; " + FatalEx.toString() );
            UDLG_MessageBox.Run( FatalEx.getCodedMessage(),
                                 UDLG_iMessageBox.STYLE_OK,
                                 new UMSG_KeyedMessage(
                                     "IntlMsg.ULOG.LOGIN_FAILED_TITLE" ),
                                 null, getBounds() );
            return false;
        }
    }


}
