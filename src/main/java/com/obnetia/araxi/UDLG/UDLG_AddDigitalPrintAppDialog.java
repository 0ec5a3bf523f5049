/*
 * A dialog that asks for a name and a file path and hands both back from showDialog. Init creates
 * the controls and wires their listeners. addNotify lays them out in a grid bag, adds the help and
 * default buttons and sets the first Add state. An edit in either text field re-runs
 * UpdateButtonStates, so Add is enabled only while both fields hold text. Add checks that the path
 * exists on disk before it stores the pair and hides the dialog, and Browse fills the path field
 * from a file chooser. m_AppInfo is only assigned by a successful Add, so a new dialog that is
 * cancelled returns null.
 */
package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_TextField;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;

import javax.swing.JFrame;
import javax.swing.JLabel;

public class UDLG_AddDigitalPrintAppDialog
		extends UDLG_KeyDialog
		implements UMSG_iIntlMessageKeys, UWSP_CommonDefs
{
	// Nominal dialog size.
	
	private static final int kNOMINAL_WIDTH  = 500;
	/**
	 * Together with kNOMINAL_WIDTH this gives the size passed to
	 * setWindowBoundsAndPositionGivenParentBounds in addNotify.
	 */
	private static final int kNOMINAL_HEIGHT = 162;

	// private variables
	private JFrame m_Frame;

	// controls
	private UCMP_Button m_AddButton;
	private UCMP_Button m_CancelButton;
	private UCMP_Button m_BrowseButton;
	private JLabel m_PrinterNameLabel;
	private UCMP_TextField m_PrinterNameTextField;
	private JLabel m_PrinterLocationLabel;
	private UCMP_TextField m_AppLocationTextField;

    /**
     * Index 0 holds the name and index 1 holds the path. The array stays null until Add succeeds
     * with an existing path.
     */
    private String[] m_AppInfo;


	// nested classes ///////////////////////////////////////////////////////////

	// This class handles events from the various buttons in the dialog.
	private class LocalActionListener implements java.awt.event.ActionListener
	{
		public void actionPerformed (java.awt.event.ActionEvent E)
		{
			if (E.getSource () == m_AddButton)
			{
				HandleAddButton ();
			}
			else if (E.getSource () == m_BrowseButton)
			{
				HandleBrowseButton ();
			}
			else
			{
				// Any source other than Add or Browse is asserted to be Cancel before the dialog
				// is cancelled.
				UDBG_Assert.IsTrue (E.getSource () == m_CancelButton);
				DoCancel ();
			}
		}
	}
	
	// This class is responsible for updating the widget states after text is
	// changed in the name or location fields.
	private class LocalDocumentListener extends UDLG_SimpleDocumentListener
	{
		/**
		 * Called on every document change in either text field, so the Add state follows each
		 * keystroke.
		 */
		public void textChanged ()
		{
			UpdateButtonStates ();
		}
	}

	
	// methods //////////////////////////////////////////////////////////////////
	
	public UDLG_AddDigitalPrintAppDialog (JFrame frame)
	{
		super (frame, UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.ADD_DIGITAL_PRINT_APP_TITLE"), true);
		m_Frame = frame;
		setResizable (false);
		// Init runs in the constructor, so every control exists before addNotify lays them out.
		Init ();
	}
	
	public void Init ()
	{
		LocalActionListener MyActionListener = new LocalActionListener ();
		
		m_PrinterNameLabel = new JLabel (UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.DIGITAL_PRINT_APP_NAME_LABEL"));
		m_PrinterNameTextField = new UCMP_TextField (new UCMP_ComponentName ("PrinterNameTextField"), null);
		// Each field gets its own listener, and both call the same update.
		m_PrinterNameTextField.getDocument ().addDocumentListener (new LocalDocumentListener ());

		m_PrinterLocationLabel = new JLabel (UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.DIGITAL_PRINT_LOCATION_LABEL"));
		m_AppLocationTextField = new UCMP_TextField (new UCMP_ComponentName ("PrinterLocationTextField"), null);
        m_AppLocationTextField.getDocument ().addDocumentListener (new LocalDocumentListener ());

    m_AddButton = new UCMP_Button ("AddButton");
    m_AddButton.setLabel (UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.Add_Button_Label"));
    m_AddButton.addActionListener (MyActionListener);

    m_BrowseButton = new UCMP_Button ("BrowseButton");
    m_BrowseButton.setLabel (UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.BROWSE_BUTTON_LABEL"));
    m_BrowseButton.addActionListener (MyActionListener);

    m_CancelButton = new UCMP_Button ("CancelButton");
    m_CancelButton.setLabel (UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
		m_CancelButton.addActionListener (MyActionListener);
	}

	/**
	 * Enable and disable the various controls depending on current state.
	 */
	private void UpdateButtonStates ()
	{
		// Updates the following UI widgets depending on the current field contents:
		//   Add button (enabled only if the Name and Location fields are
		//     non-empty).
		//
		String PrinterName = GetPrinterName ();
		String Location = GetAppLocation ();

		// The null checks guard against getText returning null. For example, the name "Proof" with
		// an empty location gives a length of 0, so Add is disabled.
		if (PrinterName != null && PrinterName.length() > 0 &&
      Location != null && Location.length() > 0	)
		{
			m_AddButton.setEnabled (true);
		}
		else
		{
			m_AddButton.setEnabled (false);
		}
	}

	private String GetPrinterName ()
	{
		return m_PrinterNameTextField.getText ();
	}
	
	private String GetAppLocation ()
	{
		return m_AppLocationTextField.getText ();
	}

	public void addNotify ()
	{
		super.addNotify ();

		// Set up the layout.  This consists of the following items:
		//
		//   Name:      [ Free text field ]
		//   Location:  [ Text field      ] [ Browse ]
		//
		//   [ Help ]             [ Cancel ] [ Add ]
		
		// Construct the content pane.
		/////////////////////////////////////
		
		// set up grid bag layout and constraints
		getContentPane ().setLayout (new GridBagLayout ());
		// One constraints object is reused for every component. This works because GridBagLayout
		// copies the constraints, insets included, when a component is added, so each block below
		// resets every field before its add.
		GridBagConstraints C = new GridBagConstraints ();
		
		// initialize static constraint parameters for all components		
		C.insets = new java.awt.Insets (0, 0, 0, 0);

		// initialize constraint parameters for PrinterNameLabel
		C.gridx = 0;
		C.gridy = 0;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.insets.top = kBORDER_SPACING.height;
		C.insets.left = kBORDER_SPACING.width;
		C.insets.right = kCONTROL_SPACING.width;
		C.insets.bottom = 0;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.anchor = GridBagConstraints.WEST;
		C.weightx = 0;
		C.weighty = 1;
		getContentPane ().add (m_PrinterNameLabel, C);

		// initialize constraint parameters for PrinterNameTextField
		C.gridx = 1;
		C.gridy = 0;
		// A width of 2 spans columns 1 and 2, above Cancel and Add.
		C.gridwidth = 2;
		C.gridheight = 1;
		C.insets.top = kBORDER_SPACING.height;
		C.insets.left = 0;
		C.insets.right = kBORDER_SPACING.width;
		C.insets.bottom = 0;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.anchor = GridBagConstraints.WEST;
		C.weightx = 0;
		C.weighty = 1;
		getContentPane ().add (m_PrinterNameTextField, C);

		// initialize constraint parameters for PrinterLocationLabel
		C.gridx = 0;
		C.gridy = 1;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.insets.top = kBORDER_SPACING.height;
		C.insets.left = kBORDER_SPACING.width;
		C.insets.right = kCONTROL_SPACING.width;
		C.insets.bottom = kCONTROL_SPACING.height;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.anchor = GridBagConstraints.WEST;
		C.weightx = 0;
		C.weighty = 1;
		getContentPane ().add (m_PrinterLocationLabel, C);

		// initialize constraint parameters for the PrinterLocationTextField
		C.gridx = 1;
		C.gridy = 1;
		C.gridwidth = 2;
		C.gridheight = 1;
		C.insets.top = kBORDER_SPACING.height;
		C.insets.left = 0;
		C.insets.right = kBORDER_SPACING.width;
		C.insets.bottom = kCONTROL_SPACING.height;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.anchor = GridBagConstraints.WEST;
		C.weightx = 0;
		C.weighty = 1;
		getContentPane ().add (m_AppLocationTextField, C);

		// initialize constraint parameters for the Browse button
		C.gridx = 3;
		C.gridy = 1;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.insets.top = kBORDER_SPACING.height;
		C.insets.left = 0;
		C.insets.right = kCONTROL_SPACING.width;
		C.insets.bottom = kCONTROL_SPACING.height;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.anchor = GridBagConstraints.WEST;
		C.weightx = 0;
		C.weighty = 1;
		getContentPane ().add (m_BrowseButton, C);

		// initialize constraint parameters for Help button
		UCMP_ImageButton HelpButton = new UCMP_ImageButton ("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
		setHelpButton (HelpButton);
		C.gridx = 0;
		C.gridy = 2;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.insets.top = 0;
		C.insets.left = kBORDER_SPACING.width;
		C.insets.right = kCONTROL_SPACING.width;
		C.insets.bottom = kBORDER_SPACING.height;
		C.fill = GridBagConstraints.NONE;
		C.anchor = GridBagConstraints.WEST;
		C.weightx = 0;
		C.weighty = 0;
		getContentPane ().add (HelpButton, C);

    	// initialize constraint parameters for Cancel button
		C.gridx = 1;
		C.gridy = 2;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.insets.top = 0;
		C.insets.left = 0;
		C.insets.right = kCONTROL_SPACING.width;
		C.insets.bottom = kBORDER_SPACING.height;
		C.anchor = GridBagConstraints.EAST;
		C.fill = GridBagConstraints.NONE;
		// Cancel is the only cell with weight, so it takes the row's spare width. Its EAST anchor
		// pushes it against Add.
		C.weightx = 1;
		C.weighty = 0;
		getContentPane ().add (m_CancelButton, C);

		C.gridx = 2;
		C.gridy = 2;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.insets.top = 0;
		C.insets.left = 0;
		C.insets.right = kBORDER_SPACING.width;
		C.insets.bottom = kBORDER_SPACING.height;
		C.fill = GridBagConstraints.NONE;
		C.anchor = GridBagConstraints.EAST;
		C.weightx = 0;
		C.weighty = 0;
		getContentPane ().add (m_AddButton, C);

		// Set bounds and default button.
		setWindowBoundsAndPositionGivenParentBounds (m_Frame.getBounds (), new Dimension (kNOMINAL_WIDTH, kNOMINAL_HEIGHT));
		setDefaultButton (m_AddButton);
		
		// Sets the first Add state, so Add starts disabled unless both fields already hold text.
		UpdateButtonStates ();
	}

	private void HandleAddButton ()
	{
    	// Cleared before the path check, so it stays false even when the check fails and the
    	// message box is shown.
    	m_Cancelled = false;
		
		// Relative paths resolve against the working directory. exists() is true for directories
		// as well as files.
		File appLocation = new File(m_AppLocationTextField.getText());
		if (appLocation.exists())
		{
      m_AppInfo = new String[2];
      m_AppInfo[0] = GetPrinterName ();
      m_AppInfo[1] = GetAppLocation ();

			setVisible (false);
		}
		else
		{
			// On failure the dialog stays visible, so the path can be corrected and Add pressed
			// again.
			UDLG_MessageBox.Run (new UMSG_CodedMessage(kMessage_UDLG_INVALID_DIGITAL_PRINT_APP_LOCATION), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage ("IntlMsg.UDLG.INVALID_PRINT_LOCATION_SPECIFIED"));
    }
  }
  
  public String[] showDialog ()
  {
      show();

      // Returns the array stored by a successful Add.
      return m_AppInfo;
  }

  private void HandleBrowseButton ()
  {			
	    // Set before the chooser opens. On macOS this property lets application packages be picked
	    // as files instead of being browsed into.
	    System.getProperties().put("com.apple.macos.use-file-dialog-packages", "true");

		FileDialog printerFinder = new FileDialog(m_Frame, UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.SELECT_BUTTON_LABEL"), FileDialog.LOAD);
		printerFinder.show();	
		// getFile returns null when the chooser is cancelled, and then the field is left
		// unchanged.
		if (printerFinder.getFile () != null)
		{
			File foundPrinter = new File(printerFinder.getDirectory (), printerFinder.getFile ());
			// setText fires the document listener, so the Add state is updated for the chosen
			// path.
			m_AppLocationTextField.setText(foundPrinter.getPath());
		}
	}
}
