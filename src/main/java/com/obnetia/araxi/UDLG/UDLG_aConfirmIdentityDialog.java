package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.SCUR.idlUserRight;
import com.obnetia.araxi.UCMN.UCMN_PasswrdAuthenticator;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_MultiLineLabel;
import com.obnetia.araxi.UCMP.UCMP_PasswordField;
import com.obnetia.araxi.UCMP.UCMP_TextField;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_AuthenticationServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_CommonImages;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.DefaultListModel;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;

//
// ************************************************************************
//
//:ts=8 bk=0
//
// UDLG_aConfirmIdentityDialog.java:
//
//	Dialog for obtaining a user name and/or password in order to perform
//	a certain action
//
// *************************************************************************
//
public abstract class UDLG_aConfirmIdentityDialog extends UDLG_KeyDialog
                                                  implements	UMSG_iIntlMessageKeys,
																UMSG_iMessageCodes,
                                                                UWSP_CommonDefs
{
	/*******
		Private Constants & Macros
	********/
	//	Nominal sign/bitmap size
	protected static final int kWARNING_ICON_WIDTH = 45;
	protected static final int kWARNING_ICON_HEIGHT = 45;

	/*******
		Private Classes
	********/
	//*****************************************************************************
	//
	//	Name:		UDLG_aConfirmIdentityDialog_ActionListener
	//
	//	Purpose:	implements the action listener for
	//				this dialog
	//
	//*****************************************************************************
	//
	private class UDLG_aConfirmIdentityDialog_ActionListener implements ActionListener
	{
		//*****************************************************************************
		//
		//	Name:		actionPerformed()
		//
		//	Purpose:	implements the action listener for
		//				this dialog
		//
		//	Arguments:	e -- action event
		//
		//	Returns:	none
		//
		//*****************************************************************************
		//
		public void actionPerformed (ActionEvent e)
		{
			// One instance of this listener is shared by the OK and Cancel buttons, so
			// OnActionPerformed tells them apart by event source.
			OnActionPerformed (e);
		}
	}

	//  Key adapter class used to respond to the pressing of
	//  a key.
    //
	//*****************************************************************************
	//
	//	Name:		UDLG_aConfirmIdentityDialog_KeyAdapter
	//
	//	Purpose:	implements the key adapter for
	//				this dialog
	//
	//*****************************************************************************
	//
	private static class UDLG_aConfirmIdentityDialog_KeyAdapter extends KeyAdapter
	{
		//*****************************************************************************
		//
		//	Name:		UDLG_aConfirmIdentityDialog_KeyAdapter()
		//
		//	Purpose:	constructor initializes the key adapter
		//
		//	Arguments:	pDialog -- the dialog to notify
		//
		//	Returns:	none
		//
		//*****************************************************************************
		//
		UDLG_aConfirmIdentityDialog_KeyAdapter (UDLG_aConfirmIdentityDialog pDialog)
		{
			// This nested class is static, so it has no outer instance and must keep its own
			// reference to the dialog it notifies.
			dialog = pDialog;
		}

		//*****************************************************************************
		//
		//	Name:		keyReleased
		//
		//	Purpose:	should only respond to release of 1 key
		//
		//	Arguments:	e -- key event
		//
		//	Returns:	none
		//
		//*****************************************************************************
		//
		public void keyReleased (KeyEvent e)
		{
			// Only key releases are handled. The dialog filters by source, and only the user name
			// field has this adapter attached.
			dialog.OnKeyReleased (e);

	    }

		private UDLG_aConfirmIdentityDialog dialog;
	}

	//*****************************************************************************
	//
	//	Name:		WestPanel
	//
	//	Purpose:	class implements the panel which
	//				shows the warning sign/ bitmap
	//
	//*****************************************************************************
	//
	private static class WestPanel extends JPanel
	{
		public Dimension getMinimumSize()
		{
			// The size comes from m_WarningSignRect, which FinishCreate builds before
			// LayOutComponents and pack(). If the rectangle were created after layout, this size
			// query would throw a NullPointerException.
			return new Dimension (dialog.m_WarningSignRect.width, dialog.m_WarningSignRect.height);
		}

		public Dimension getPreferredSize()
		{
			return getMinimumSize();
		}

        public void paintComponent (Graphics g)
		{
			// The icon is drawn at the panel origin. The x/y of m_WarningSignRect are not used
			// here; only its width and height size this panel.
			g.drawImage (UWSP_CommonImages.kLARGE_WARNING_ICON, 0, 0, this);
        }

		private UDLG_aConfirmIdentityDialog dialog;

		//*****************************************************************************
		//
		//	Name:		WestPanel()
		//
		//	Purpose:	constructor initializes the west panel
		//
		//	Arguments:	pDialog -- the dialog that owns the warning sign
		//
		//	Returns:	none
		//
		//*****************************************************************************
		//
		WestPanel (UDLG_aConfirmIdentityDialog pDialog)
		{
			dialog = pDialog;
		}
	}

	/*******
		Private Member Variables
	********/

	private boolean m_IsComplete;
	private USVW_AuthenticationServer m_AuthenticationServerProxy;
	private String m_UserName;
	private String m_OKButtonLabel;
	private UCMP_Button	m_OKButton;
	private UCMP_Button	m_CancelButton;
	private Rectangle m_WarningSignRect;
	private UCMP_MultiLineLabel m_MsgLabel;
	private JLabel m_UserNameTextFieldLabel;
	private UCMP_TextField m_UserNameTextField;
	private JLabel m_PasswordTextFieldLabel;
	private UCMP_PasswordField m_PasswordTextField;
    private JList m_ItemList;
    private DefaultListModel m_ItemListModel;
    private boolean m_displayList;

	/*******
		Public Methods
	********/
	//*****************************************************************************
	//
	//	Name:							ActionSuccessful()
	//
	//	Purpose:		Returns true if action was completed successfully
	//
	//	Returns:							boolean - action completion status
	//
	//*****************************************************************************
	//
	public boolean ActionSuccessful()
	{
		// This is true only after ExecuteAction has returned true. It stays false after Cancel, a
		// failed login, a rights refusal or a failed action.
		return m_IsComplete;
	}

	/*******
		Protected Pure Virtual Methods
	********/
	protected abstract String getTitleString();

	/**
	 * Both title and message strings are read inside FinishCreate. Any subclass state they depend
	 * on must be set before the subclass calls FinishCreate.
	 */
	protected abstract String getMessageString();

	//*****************************************************************************
	//
	//	Name:							ExecuteAction()
	//
	//	Purpose:		Performs the operation specific
	//							to the derived class...
	//
	//	Returns:							boolean - whether
	//										the dialog should be dismissed
	//
	//*****************************************************************************
	//
	protected abstract boolean ExecuteAction();

	//*****************************************************************************
	//
	//	Name:							verifyUserRights()
	//
	//	Purpose:		Performs verification of specified rights if
	//						desired.  Derived classes should override for this
	//						type of functionality
	//
	//	Returns:							boolean - whether
	//										user has authorization
	//
	//*****************************************************************************
	//
	protected abstract boolean verifyUserRights (idlUserRight[] userRights);

    //*****************************************************************************
    //
    //	Name:		UDLG_aConfirmIdentityDialog()
    //
    //	Purpose:	constructs the dialog without the item list;
    //				components are created by FinishCreate()
    //
    //*****************************************************************************
    //
    public UDLG_aConfirmIdentityDialog (	JFrame ParentFrame,
											String UserName,
											String OKButtonLabel,
											USVW_AuthenticationServer AuthenticationServerProxy)
	{
        // This form never shows the item list, although the list and its model are still created.
        this (ParentFrame, UserName, OKButtonLabel, AuthenticationServerProxy, false);
    }
    //*****************************************************************************
    //
    //	Name:		UDLG_aConfirmIdentityDialog()
    //
    //	Purpose:	constructs the dialog, optionally showing the item list;
    //				components are created by FinishCreate()
    //
    //*****************************************************************************
    //
    public UDLG_aConfirmIdentityDialog (	JFrame ParentFrame,
											String UserName,
											String OKButtonLabel,
											USVW_AuthenticationServer AuthenticationServerProxy,
                                            boolean displayList)
	{

		super (ParentFrame, true);


		// The constructor only stores its arguments; no component exists until FinishCreate runs.
		// Calling addItem, removeItem, setCellRenderer or setOKButtonIsDefault before then finds
		// null fields.
		m_OKButtonLabel = OKButtonLabel;
		m_AuthenticationServerProxy = AuthenticationServerProxy;
		m_UserName = UserName;
        m_displayList = displayList;
	}
	//*****************************************************************************
	//
	//	Name:							FinishCreate()
	//
	//	Purpose:						must be called by derived
	//									classes once their respective components
	//									have been created
	//
	//*****************************************************************************
    //
    protected void FinishCreate()
	{
		// The title is set first so that the component name copied from it matches the title.
		setTitle (getTitleString());
		setName (getTitle());

		//	Initialize the components of this panel
		CreateDialogCmponents (m_UserName);

		//	Construct and install the listener
		//	This will notify this object of UI actions.
		//
        UDLG_aConfirmIdentityDialog_ActionListener TheActionListener
			= new UDLG_aConfirmIdentityDialog_ActionListener();
		// Listeners can only be attached here, after CreateDialogCmponents has built the buttons.
		m_OKButton.addActionListener (TheActionListener);
		m_CancelButton.addActionListener (TheActionListener);

		//	Add the key listeners
		UDLG_aConfirmIdentityDialog_KeyAdapter CommandKeyAdapter = new UDLG_aConfirmIdentityDialog_KeyAdapter (this);
		// Only the user name field is watched, because only its contents decide whether OK is
		// enabled. Password edits never change the button state.
		m_UserNameTextField.addKeyListener (CommandKeyAdapter);

		//	Create the warning sign rectangle
    	m_WarningSignRect = new Rectangle (0, 0, UWSP_CommonImages.kLARGE_WARNING_ICON.getWidth (null),
    								   UWSP_CommonImages.kLARGE_WARNING_ICON.getHeight (null));

		//	Layout the components
		LayOutComponents();

		//	Pack the dialog before sizing it
		pack();

		// The packed size becomes the minimum size, and that minimum is what the dialog is then
		// positioned and sized with.
		SetMinimumSize (getSize());

		// The parent frame must be non-null here, or getBounds() throws.
		setWindowBoundsAndPositionGivenParentBounds (getParentFrame().getBounds(), m_MinimumSize);

		//	Determine where the warning icon should
		//	appear within the components area...
		m_WarningSignRect.x = getComponentsArea().left();
		m_WarningSignRect.y = getComponentsArea().top();

		//	Update the state of the buttons
        m_CancelButton.setEnabled (true);
		// OK starts enabled only when the prefilled user name is non-empty. An empty UserName
		// leaves it disabled until the user types one.
		UpdateButtonStates();

		//	Dialog is non-resizeable
        setResizable (false);
	}
	//*****************************************************************************
	//
	//	Name:							addNotify()
	//
	//	Purpose:						This method initializes the
	//									dialog once the native peers
	//									for this dialog and its components
	//									have been created
	//
	//*****************************************************************************
    //
    public void addNotify()
	{
        // Focus is requested only after the peers exist, and it goes to the password field because
        // the user name is usually prefilled.
        super.addNotify();
		//	Give the password field the initial focus
		RequestFocus (m_PasswordTextField);
	}
    //*****************************************************************************
    //
    //	Name:		setOKButtonIsDefault()
    //
    //	Purpose:    allows user to set/reset the default button
    //
    //	Arguments:	boolean specifying of OK button is to be default button
    //
    //	Returns:	none
    //
    //*****************************************************************************
    //
    public void setOKButtonIsDefault (boolean okIsDefault)
	{
		//	JButtons only paint a default-colored ring around the button when it
		//	is the default button of the root pane.
		//	Default buttons also are activated when the user hits return, in addition
		//	to spacebar which works for all buttons...
		//
		getRootPane().setDefaultButton (okIsDefault ? m_OKButton : null);
	}

	/*******
		Private Methods
	********/
	//*****************************************************************************
	//
	//	Name:							LayOutComponents()
	//
	//	Purpose:		Lays out components
	//
	//	Returns:							None.
	//
	//*****************************************************************************
	//
	private void LayOutComponents()
	{
		//	Configure the layout manager
		getContentPane().setLayout (new GridBagLayout());

		// The grid uses column 0 for the icon and Help button, and column 1 for the message, list
		// and field labels. The fields span columns 2 to 5, and Cancel and OK sit in columns 3 and
		// 4. Rows are counted with gridy, so the optional list pushes later rows down. Without the
		// list, user name is row 1, password row 2 and buttons row 3; with it they are rows 2, 3
		// and 4.
		GridBagConstraints C = null;

		//	Define default (base class) constraints
		GridBagConstraints DefaultConstraints = new GridBagConstraints();

		DefaultConstraints.gridx = 0;
		DefaultConstraints.gridy = 0;
		DefaultConstraints.gridwidth = 1;
		DefaultConstraints.gridheight = 1;
		DefaultConstraints.insets = new Insets (2, 2, 2, 2);
		DefaultConstraints.fill = GridBagConstraints.NONE;
		DefaultConstraints.anchor = GridBagConstraints.WEST;

		//	No extra space is given to the components by default
		DefaultConstraints.weightx = 0.0;
		DefaultConstraints.weighty = 0.0;

        int gridy = 0;

		//	The GridBagConstraints for the warning sign
        C = (GridBagConstraints) DefaultConstraints.clone();
		C.gridx = 0;
		C.gridy = gridy;
		C.insets = new Insets (kBORDER_SPACING.height, kBORDER_SPACING.width,
                             kCONTROL_SPACING.height, kCONTROL_SPACING.width);
		C.anchor = GridBagConstraints.CENTER;
		getContentPane().add (new WestPanel (this), C);

		//	The GridBagConstraints for the m_MsgLabel
		C = (GridBagConstraints) DefaultConstraints.clone();
		C.gridx = 1;
		C.gridy = gridy;
		C.gridwidth = 4;
		C.insets = new Insets (kBORDER_SPACING.height, 0,
                             kCONTROL_SPACING.height, kBORDER_SPACING.width);
		C.anchor = GridBagConstraints.CENTER;
		getContentPane().add (m_MsgLabel, C);
        
        gridy++;
        
        //	Add item list
        if ( m_displayList) {
		
            C = (GridBagConstraints) DefaultConstraints.clone();
            
            C.gridx = 1;			// ListBox in column 1
            C.gridy = gridy;				// ListBox in row 1
            C.gridwidth = 4;			// ListBox can expand over 4 columns
            C.fill = GridBagConstraints.BOTH;	// ListBox can expand horizontally or vertically
            C.insets = new Insets (kBORDER_SPACING.height, 0,
                                 kCONTROL_SPACING.height * 2, kBORDER_SPACING.width);
            C.anchor = GridBagConstraints.CENTER;		// ListBox is anchored in the center
            // The list is the only component with vertical weight, so it alone receives any extra
            // height.
            C.weighty = 1;
        
            // The list is wrapped in a scroll pane; its visible row count of 5 sets the preferred
            // height.
            JScrollPane scroller = new JScrollPane(m_ItemList);
            getContentPane().add (scroller, C);
            
            gridy++;
            
        }
        
		//	The GridBagConstraints for the label of the User Name textfield
		C = (GridBagConstraints) DefaultConstraints.clone();
		C.gridx = 1;
		C.gridy = gridy;
		C.insets = new Insets (0, 0,
                             kCONTROL_SPACING.height, kCONTROL_SPACING.width);
		C.anchor = GridBagConstraints.WEST;
		getContentPane().add (m_UserNameTextFieldLabel, C);

		//	The GridBagConstraints for the User Name textfield
		C = (GridBagConstraints) DefaultConstraints.clone();
		// The text fields span four columns, reaching across the columns used by Cancel and OK so
		// that they line up with the buttons' right edge.
		C.gridx = 2;
		C.gridy = gridy;
		C.gridwidth = 4;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.insets = new Insets (0, 0,
                             kCONTROL_SPACING.height, kBORDER_SPACING.width);
		C.anchor = GridBagConstraints.CENTER;
		getContentPane().add (m_UserNameTextField, C);

        gridy++;

		//	The GridBagConstraints for the label of the password textfield
		C = (GridBagConstraints) DefaultConstraints.clone();
		C.gridx = 1;
		C.gridy = gridy;
        C.gridwidth = 1;
        C.gridheight = 1;
		C.insets = new Insets (0, 0,
                             kCONTROL_SPACING.height, kCONTROL_SPACING.width);
		C.anchor = GridBagConstraints.WEST;
		C.fill = GridBagConstraints.NONE;

		//	No extra space is given to the label
		C.weightx = 0.0;
		C.weighty = 0.0;
		getContentPane().add (m_PasswordTextFieldLabel, C);

		//	The GridBagConstraints for the password textfield
		C = (GridBagConstraints) DefaultConstraints.clone();
		C.gridx = 2;
		C.gridy = gridy;
		C.gridwidth = 4;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.insets = new Insets (0, 0,
                             kCONTROL_SPACING.height, kBORDER_SPACING.width);
		C.anchor = GridBagConstraints.CENTER;
		getContentPane().add (m_PasswordTextField, C);

        gridy++;

		//	Construct the help button
		UCMP_ImageButton HelpButton = new UCMP_ImageButton (	"Help",
																	"HelpButton.GIF",
																	"HelpButtonDepressed.GIF");
		setHelpButton (HelpButton);

		//	The GridBagConstraints for the help button
		C = (GridBagConstraints) DefaultConstraints.clone();
		C.gridx = 0;
		C.gridy = gridy;
        C.insets = new Insets (0, kBORDER_SPACING.width,
                            kBORDER_SPACING.height, kCONTROL_SPACING.width);
		C.anchor = GridBagConstraints.SOUTHWEST;

		getContentPane().add (HelpButton, C);

		//	The GridBagConstraints for the empty
		//	component that soaks up the excess horizontal space
		JPanel EmptyPanel = new JPanel();
		C = (GridBagConstraints) DefaultConstraints.clone();
		C.gridx = 1;
		C.gridy = gridy;
		// This panel carries the only horizontal weight. Any extra width goes to columns 1 and 2,
		// which keeps Cancel and OK pushed to the right edge.
		C.weightx = 1.0;
		C.gridwidth = 2;
        C.insets = new Insets (0, 0,
                             kBORDER_SPACING.height, kCONTROL_SPACING.width);
		C.fill = GridBagConstraints.HORIZONTAL;
		getContentPane().add (EmptyPanel, C);

		//	The GridBagConstraints for the cancel button
		C = (GridBagConstraints) DefaultConstraints.clone();
		C.gridx = 3;
		C.gridy = gridy;
        C.insets = new Insets (0, 0,
                             kBORDER_SPACING.height, kCONTROL_SPACING.width);
		getContentPane().add (m_CancelButton, C);

		//	The GridBagConstraints for the ACCEPT button
		C = (GridBagConstraints) DefaultConstraints.clone();
		C.gridx = 4;
		C.gridy = gridy;
        C.insets = new Insets (0, 0,
                             kBORDER_SPACING.height, kBORDER_SPACING.width);
		getContentPane().add (m_OKButton, C);
	}
	//*****************************************************************************
	//
	//	Name:							CreateDialogCmponents()
	//
	//	Purpose:		Creates the dialog's components
	//
	//	Returns:							None.
	//
	//*****************************************************************************
	//
	private void CreateDialogCmponents (String UserName)
	{
		//	Create the various components...
		m_MsgLabel = new UCMP_MultiLineLabel (getMessageString());

		//	Construct Buttons
		m_CancelButton = new UCMP_Button (UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
		m_OKButton = new UCMP_Button (m_OKButtonLabel);
	
		//	Construct the User Name components
		m_UserNameTextFieldLabel
			= new JLabel (UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.USER_NAME_TEXTFIELD_LABEL"));
		m_UserNameTextField
			= new UCMP_TextField (new UCMP_ComponentName ("UserNameTextField"), UserName);

		//	Construct the Password components
		m_PasswordTextFieldLabel
			= new JLabel (UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.PASSWORD_TEXTFIELD_LABEL"));
		m_PasswordTextField
			= new UCMP_PasswordField (new UCMP_ComponentName ("PasswordTextField"));

		//	Password should always be enabled...
		m_PasswordTextField.setEnabled (true);
        
        //  Item list
        m_ItemListModel = new DefaultListModel();
        m_ItemList = new JList(m_ItemListModel);
		m_ItemList.setVisibleRowCount(5);
        // Selection colours equal the normal colours, so a selected row looks unselected and the
        // list reads as display only.
        m_ItemList.setSelectionForeground(m_ItemList.getForeground());
        m_ItemList.setSelectionBackground(m_ItemList.getBackground());
	}
	//*****************************************************************************
	//
	//	Name:							IsUserEntryTextFieldEmpty()
	//
	//	Purpose:		returns true if m_UserNameTextField is empty
	//
	//	Returns:							bool
	//
	//*****************************************************************************
	//
	private boolean IsUserEntryTextFieldEmpty()
	{
		// Only an exactly empty string counts as missing. A name made only of spaces enables OK
		// and is passed on to authentication.
		return (m_UserNameTextField.getText().equals (""));
	}
	//*****************************************************************************
	//
	//	Name:							PerformOperation()
	//
	//	Purpose:		given full input verification
	//
	//	Returns:							None.
	//
	//*****************************************************************************
	//
	private void PerformOperation()
	{
		//	Do not allow the user to submit this if the requisite
		//	fields have not been filled out

  		//	Check user name
		if (IsUserEntryTextFieldEmpty())
		{
			// This check runs even though OK is disabled for an empty name, so an empty name never
			// reaches authentication.
			UDLG_MessageBox.Run (new UMSG_KeyedMessage ("IntlMsg.UDLG.USER_NAME_MISSING_MSG"),
                                           UDLG_iMessageBox.STYLE_OK,
										   new UMSG_KeyedMessage ("IntlMsg.UDLG.USER_NAME_MISSING_TITLE"),
										   null,
										   getAvailableBounds());

			return;
		}

		//	Change cursor to indicate that something is happening.
		setCursor (Cursor.getPredefinedCursor (Cursor.WAIT_CURSOR));
		// The wait cursor is restored in the finally block, even when a check or the action
		// throws.
		try
		{
			//	Check the user name and password
			if (! VerifyUserNameAndPassword())
			{
				//	Clear text box
				m_PasswordTextField.setText ("");
			}
			else
			{
				//	Obtain user rights list...
				idlUserRight[] userRights;
				// The steps run in a fixed order: the password is authenticated first, then rights
				// are fetched, then the subclass checks them, and only then does the action run.
				// Any refusal stops the chain and leaves the dialog open for another try.
				restart:
				{
					// Rights are fetched for the name currently in the field, which is the same
					// name that was just authenticated.
					userRights = getUserRights();

					if (userRights == null)
					{
						//	getUserRights() has already told the user
					}
					else
					{
						//	Check to see if any of the rights matches the
						//	rights required for the action
						if (! verifyUserRights (userRights))
						{
							UDLG_MessageBox.Run (new UMSG_CodedMessage (kMessage_UDLG_PERMISSION_DENIED),
                                        UDLG_iMessageBox.STYLE_OK,
												 new UMSG_KeyedMessage ("IntlMsg.UDLG.PERMISSION_DENIED_TITLE"),
												 null,
												 getAvailableBounds());

							// Leaving the labelled block skips DoAction after a rights refusal.
							// The password is kept in this case.
							break restart;
						}

						DoAction();
					}
				}
			}
		}
		finally
		{
			setCursor (Cursor.getDefaultCursor());
		}
	}
	//*****************************************************************************
	//
	//	Name:							VerifyUserNameAndPassword()
	//
	//	Purpose:		returns true if the user name and password
	//					are correct.  Otherwise, tells the user why
	//					and returns false
	//
	//	Returns:							boolean.
	//
	//*****************************************************************************
	//
	private boolean VerifyUserNameAndPassword()
	{
		try
		{
			// Failure is reported only by throwing USVW_eNonFatalIDL; a normal return means the
			// name and password were accepted. Other exceptions are not caught here.
			UCMN_PasswrdAuthenticator.AuthenticatePassword (	m_AuthenticationServerProxy,
																m_UserNameTextField.getText(),
																m_PasswordTextField.getText());
			return true;
		}
		catch (USVW_eNonFatalIDL Exc)
		{
			UDBG_Support.DebugStr (Exc.toString(), UDBG_Support.kCRITICAL_MESSAGE);
			UDBG_Support.DisplayException (Exc, UDBG_Support.kCRITICAL_MESSAGE);

			//	Tell the user
			UDLG_MessageBox.Run (	Exc.getCodedMessage(),
                                UDLG_iMessageBox.STYLE_OK,
									new UMSG_KeyedMessage ("IntlMsg.UDLG.PASSWORD_AUTHENTICATION_FAILED_TITLE"),
									null,
									getAvailableBounds());

			// The caller clears the password field on false, while the user name is left for
			// correction.
			return false;
		}
	}
	//*****************************************************************************
	//
	//	Name:							getUserRights()
	//
	//	Purpose:						returns the rights denied to the user named
	//									in the user name field provided there are
	//									no exceptions.  Otherwise it displays
	//									an error and returns null
	//
	//	Returns:						idlUserRight[] or null
	//
	//*****************************************************************************
	//
	private idlUserRight[] getUserRights()
	{
		try
		{
			return m_AuthenticationServerProxy.getUserRightsDenied (m_UserNameTextField.getText());
		}
		catch (USVW_eNonFatalIDL Exc)
		{
			UDBG_Support.DebugStr (Exc.toString(), UDBG_Support.kCRITICAL_MESSAGE);
			UDBG_Support.DisplayException (Exc, UDBG_Support.kCRITICAL_MESSAGE);

			//	Tell the user
			UDLG_MessageBox.Run (new UMSG_CodedMessage (kMessage_UDLG_UNABLE_TO_RETRIEVE_USER_RIGHTS),
                                 UDLG_iMessageBox.STYLE_OK,
								 new UMSG_KeyedMessage ("IntlMsg.UDLG.UNABLE_TO_RETRIEVE_USER_RIGHTS_TITLE"),
								 null,
								 getAvailableBounds());

			// The error has already been shown, so callers treat null as "stop" without another
			// message.
			return null;
		}
	}
	//*****************************************************************************
	//
	//	Name:							DoAction()
	//
	//	Purpose:		Executes the action specified by this dialog
	//
	//	Returns:							None.
	//
	//*****************************************************************************
	//
	private void DoAction()
	{
		//	Execute the specified action
		if (ExecuteAction())
		{
			//	Dismiss the dialog when the action completes successfully
			m_IsComplete = true;
			// The dialog is hidden only when ExecuteAction returns true. A false result keeps it
			// open with m_IsComplete unchanged, so the user can retry.
			setVisible (false);
		}
	}
    
    //*****************************************************************************
    //
    //	Name:		addItem()
    //
    //	Purpose:    can be used to add an item to the list
    //
    //*****************************************************************************
    //
    public void addItem (Object o)
    {
       // The model accepts items whether or not the list is displayed. It exists only after
       // FinishCreate.
       m_ItemListModel.addElement(o);
    }
    //*****************************************************************************
    //
    //	Name:		removeItem()
    //
    //	Purpose:    can be used to remove an item from the list...
    //
    //*****************************************************************************
    //
    public boolean removeItem (Object o)
    {
        // Only the first equal element is removed, and the result is false if none is found.
        return m_ItemListModel.removeElement (o);
    }
    //*****************************************************************************
    //
    //	Name:		setCellRenderer()
    //
    //	Purpose:    list cell renderer setter...
    //
    //*****************************************************************************
    //
    public void setCellRenderer (ListCellRenderer cellRenderer)
    {
        m_ItemList.setCellRenderer(cellRenderer);
    }
	//*****************************************************************************
	//
	//	Name:							UpdateButtonStates()
	//
	//	Purpose:		Updates the state of the
	//									accept button
	//
	//	Returns:							None
	//
	//*****************************************************************************
	//
	private void UpdateButtonStates ()
	{
		//	Must have a user name
        m_OKButton.setEnabled (!IsUserEntryTextFieldEmpty());
	}
	//*****************************************************************************
	//
	//	Name:							OnActionPerformed()
	//
	//	Purpose:					Performs an operation based on user action
	//
	//	Returns:							None
	//
	//*****************************************************************************
	//
	private void OnActionPerformed (ActionEvent e)
	{
        //	Assertions
        UDBG_Assert.IsTrue (e.getID() == ActionEvent.ACTION_PERFORMED);

		//	Check if the user has taken an action on an item
		if (e.getSource() == m_OKButton)
		{
			// Any source other than OK or Cancel trips the assertion below.
			UDBG_Support.DebugStr ("OK selected", UDBG_Support.kDETAIL_MESSAGE);

			//	Perform operation based on validated user input
            PerformOperation();
		}
        else if (e.getSource() == m_CancelButton)
        {
            UDBG_Support.DebugStr ("Cancel selected", UDBG_Support.kDETAIL_MESSAGE);

            //	Perform default action for cancel
            DoCancel();
        } else
            UDBG_Assert.IsTrue (false);

    }
	//*****************************************************************************
	//
	//	Name:							OnKeyReleased()
	//
	//	Purpose:		Perform appropriate action on key press
	//
	//	Arguments:				e -- key event
	//
	//	Returns:							None
	//
	//*****************************************************************************
	//
	private void OnKeyReleased (KeyEvent e)
	{
		//	UserEntry Editfield
		if (e.getSource() == m_UserNameTextField)
		{
			//	Update the state of the accept button
			UpdateButtonStates();
		}
	}
}
