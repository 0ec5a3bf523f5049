package com.obnetia.araxi.USFS;

import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDLG.UDCM.UDEX.UDEX_eOpenRootGroupError;
import com.obnetia.araxi.UDLG.UDCM.UDJS.UDJS_Group;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_JacketDirectoryServer;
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
 * Dialog built around a job group browser panel. Select hides the dialog and leaves the chosen
 * group in the panel for getCurrentGroup and getCurrentGroupName; Cancel goes through DoCancel;
 * Open is handled only by the panel's action.
 */
public class USFS_JobGroupBrowser
   extends UDLG_KeyDialog
   implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes, UWSP_CommonDefs
{

   // initial size of the dialog window
   private static final int kNOMINAL_WINDOW_WIDTH  = 435;
   /**
    * Only a starting size; the constructor resets bounds from the parent frame's bounds once all
    * components are added.
    */
   private static final int kNOMINAL_WINDOW_HEIGHT = 295;

   // dialog_label component is in the first row
   private static final int kDIALOG_LABEL_COMPONENT_ROW         = 0;

   // Job group browser panel
   private USFS_JobGroupBrowserPanel     m_JobGroupBrowser;

   protected UCMP_Button m_SelectJobGroupButton;

   // Open Button
   private UCMP_Button m_OpenButton;

   // Cancel Button
   private UCMP_Button m_CancelButton;

   private JLabel m_DialogLabel;
   /**
    * Kept apart from the label so the text can be set before the label component exists and picked
    * up when it is created.
    */
   private String m_DialogLabelText;

   // The listener is used for the Select and Cancel buttons.
   public class LocalActionListener implements ActionListener
   {
      /**
       * Both Select and Cancel report here, so doActionPerformed has to tell them apart by event
       * source.
       */
      public void actionPerformed(ActionEvent  e)
      {
         doActionPerformed( e );
      }
   }

   /**
    * Constructor for Job_Group_Browser
    *
    * @param       primaryHostName
    * @param       jacketDirectoryRef
    * @param       dialogTitle
    * @param       selectButtonText   text of the dialog label
    * @param       parentFrame
    * @exception   UDEX_eOpenRootGroupError
    */
   public USFS_JobGroupBrowser(String primaryHostName,
							   USVW_JacketDirectoryServer   jacketDirectoryRef,
							   String dialogTitle,
							   String selectButtonText,
							   JFrame parentFrame)
		   throws UDEX_eOpenRootGroupError
   {
	   super(parentFrame, true);

	   // set the size and title of this dialog window
	   setSize(kNOMINAL_WINDOW_WIDTH, kNOMINAL_WINDOW_HEIGHT);
	   setTitle(dialogTitle);

	   // create the Job Group browser panel that this dialog is build around
	   m_JobGroupBrowser           = new USFS_JobGroupBrowserPanel(primaryHostName,
					  jacketDirectoryRef);

	   // Create the select group button
	   LocalActionListener localActionListener = new LocalActionListener();

	   // The text is left empty because the panel's select action set next supplies the button's
	   // label.
	   m_SelectJobGroupButton = new UCMP_Button("");
       m_SelectJobGroupButton.setAction( m_JobGroupBrowser.getSpecialSelectAction() );
       // Select runs two handlers: the panel's select action, and this listener, which hides the
       // dialog.
       m_SelectJobGroupButton.addActionListener(localActionListener);

	   // Create the browser's Open button
	   m_OpenButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OPEN_BUTTON_LABEL"));
       // Open has no local listener, so pressing it never hides the dialog; only the panel's open
       // action responds.
       m_OpenButton.setAction( m_JobGroupBrowser.getOpenGroupAction() );

	   // Create the dialog's Cancel button

	   m_CancelButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
	   // Cancel has no action of its own; this listener is its only handler and calls DoCancel.
	   m_CancelButton.addActionListener(localActionListener);

	   // Lay out the dialog's components
	   layoutDialog();

	   // add the dialog Label text
	   if ((selectButtonText != null)&&(selectButtonText.length()!=0))
	   {
		   // With null or empty text no label is added, and row 0 of the grid stays empty.
		   setDialogLabelText(selectButtonText);
	   }

	   // reset the size and location of this dialog to conform to the preferences 
       // of this dialog window and the size and location of its parent window.
       setWindowBoundsAndPositionGivenParentBounds( getParentFrame().getBounds(), getSize() );
   }

   /**
    * This method lays out the components of this dialog.
    *
    */
   public void layoutDialog()
   {
	   // Grid: column 0 holds the browser (rows 1-3) and the Select button (row 4); column 1 holds
	   // Help (1), Open (2) and Cancel (3). Row 0 is left for the dialog label.
	   Container contentPane = getContentPane();

	   contentPane.setLayout(new GridBagLayout());

	   // row 0 is reserved for the dialog label
	   int row = 1;

	   GridBagConstraints C = null;
	   GridBagConstraints DefaultConstraints = new GridBagConstraints();

	   DefaultConstraints.gridx = 0;
	   DefaultConstraints.gridy = row;
	   DefaultConstraints.gridwidth = 1;
	   DefaultConstraints.gridheight = 1;
	   DefaultConstraints.insets = new Insets(2,2,2,2);
	   DefaultConstraints.fill = GridBagConstraints.NONE;
	   DefaultConstraints.anchor = GridBagConstraints.WEST;
	   DefaultConstraints.weightx = 0.0;
	   DefaultConstraints.weighty = 0.0;

	   // add browser.
	   C = (GridBagConstraints)DefaultConstraints.clone();
	   C.gridx = 0;
	   C.gridy = row;
	   C.gridwidth = 1;
	   // Spans three rows so the browser sits beside Help, Open and Cancel together.
	   C.gridheight = 3;
	   C.insets = new Insets(kBORDER_SPACING.height,
				kBORDER_SPACING.width,
				kCONTROL_SPACING.width,
				kCONTROL_SPACING.width);
	   C.anchor = GridBagConstraints.WEST;
	   C.fill = GridBagConstraints.BOTH;
	   // Only the browser takes extra width, so column 1 keeps the buttons' preferred width when
	   // the dialog is resized.
	   C.weightx = 1.0;
	   C.weighty = 1.0;
	   contentPane.add(m_JobGroupBrowser, C);

	   // Add the help button
	   C = (GridBagConstraints)DefaultConstraints.clone();
	   C.gridx = 1;
	   C.gridy = row;
	   C.gridwidth = 1;
	   C.gridheight = 1;
	   C.insets = new Insets (kBORDER_SPACING.height,
				0,
				0,
				kBORDER_SPACING.width);
	   C.anchor = GridBagConstraints.NORTHEAST;
	   C.fill = GridBagConstraints.NONE;
	   // This row takes extra height, so Help stays at the top right while Open and Cancel stay
	   // packed below it.
	   C.weighty = 1.0;
	   UCMP_ImageButton HelpButton = new UCMP_ImageButton("Help",
							   "HelpButton.GIF",
							   "HelpButtonDepressed.GIF");
	   setHelpButton(HelpButton);
	   contentPane.add(HelpButton, C);

	   ++row;

	   //	The Open button is next at row +1 under the Help button
	   C = (GridBagConstraints)DefaultConstraints.clone();
	   C.gridx = 1;
	   C.gridy = row;
	   C.gridwidth = 1;
	   C.insets = new Insets(0,
				0,
				kCONTROL_SPACING.height,
				kBORDER_SPACING.width);
	   C.anchor = GridBagConstraints.SOUTHEAST;
	   // Horizontal fill gives Open and Cancel the same width, that of the widest component in
	   // column 1.
	   C.fill = GridBagConstraints.HORIZONTAL;
	   contentPane.add(m_OpenButton, C);

	   ++row;

	   // Cancel  button is next at row +2
	   C = (GridBagConstraints)DefaultConstraints.clone();
	   C.gridx = 1;
	   C.gridy = row;
	   C.gridwidth = 1;
	   C.insets = new Insets (kCONTROL_SPACING.height,
				0,
				kCONTROL_SPACING.height,
				kBORDER_SPACING.width);
	   C.anchor = GridBagConstraints.SOUTHEAST;
	   C.fill = GridBagConstraints.HORIZONTAL;
	   contentPane.add(m_CancelButton, C);

	   ++row;

	   // add the Select button below the browser
	   C = (GridBagConstraints)DefaultConstraints.clone();
	   C.gridx = 0;
	   C.gridy = row;
	   C.gridwidth = 1;
	   C.insets = new Insets (0,
				kBORDER_SPACING.width,
				kBORDER_SPACING.height,
				kBORDER_SPACING.width);
	   C.anchor = GridBagConstraints.WEST;
	   C.fill = GridBagConstraints.BOTH;
	   // Spans only column 0, so the Select button lines up under the browser and not under the
	   // button column.
	   contentPane.add(m_SelectJobGroupButton , C);

	   // increment the row counter
	   ++row;

	}

   // set the text of the dialog label, adding the label if it does not exist yet
   protected void setDialogLabelText( String buttonText)
   {
	   // Stored before the label is created so addDialogLabelTextCompoent reads the new text.
	   m_DialogLabelText = buttonText;
	   if (m_DialogLabel != null)
	   {
		   m_DialogLabel.setText(m_DialogLabelText);
	   }
	   else
	   {
		   addDialogLabelTextCompoent();
	   }
   }
   
   
   /**
    * Adds the label at row 0, column 0. Each call adds another JLabel, so setDialogLabelText only
    * calls it while m_DialogLabel is null. Null text gives an empty label.
    */
   private void addDialogLabelTextCompoent()
   {
	   // if the dialog label text is not set then put an empty string in the compoent
	   // this method should only be called once
	   if (m_DialogLabelText == null)
	   {
		   m_DialogLabel = new JLabel("");
	   }
	   else
	   {
		   m_DialogLabel = new JLabel(m_DialogLabelText);
	   }
	   GridBagConstraints C = null;
	   GridBagConstraints DefaultConstraints = new GridBagConstraints();

	   DefaultConstraints.gridx = 0;
	   DefaultConstraints.gridy = kDIALOG_LABEL_COMPONENT_ROW;
	   DefaultConstraints.gridwidth = 1;
	   DefaultConstraints.gridheight = 1;
	   DefaultConstraints.insets = new Insets(2,2,2,2);
	   DefaultConstraints.fill = GridBagConstraints.NONE;
	   DefaultConstraints.anchor = GridBagConstraints.WEST;
	   DefaultConstraints.weightx = 0.0;
	   DefaultConstraints.weighty = 0.0;

	   // gridy is not set on C, so it keeps kDIALOG_LABEL_COMPONENT_ROW from the defaults.
	   C = (GridBagConstraints)DefaultConstraints.clone();
	   C.gridx = 0;
	   C.gridwidth = 1;
	   C.gridheight = 1;
	   C.insets = new Insets(kBORDER_SPACING.height,
				kBORDER_SPACING.width,
				0,
				kCONTROL_SPACING.width);
	   C.anchor = GridBagConstraints.WEST;
	   C.fill = GridBagConstraints.BOTH;
	   getContentPane().add(m_DialogLabel, C);
   }

 
   /**
    * Only passes the format text to the panel, which fills in and applies the select button text.
    */
   public void setSelectButtonFormatText( String buttonFormatText)
   {
	   // let the browser handle string replacement
	   m_JobGroupBrowser.setSpecialSelectActionString(buttonFormatText);
   }

   // method to get the current group displayed in the Job_Group_Browser_Panel
   public UDJS_Group getCurrentGroup()
   {
	   return m_JobGroupBrowser.getCurrentGroup();
   }

    public String getCurrentGroupName()
    {
       return m_JobGroupBrowser.getCurrentGroupName();
    }

   // method to set the group displayed in Job_Group_Browser_Panel
   public boolean goToGroup( UDML_GroupMemberDetailInfo groupOrJob)
   {
      return m_JobGroupBrowser.goToGroup( groupOrJob);
   }

   /**
    * Any source other than Select or Cancel fails the assertion.
    */
   public void doActionPerformed( ActionEvent  e )
   {
       Object source = e.getSource();
       if( source == m_SelectJobGroupButton )
       {
		   // set the visibility status to false
		   setVisible(false);
	   }
       else if ( source == m_CancelButton )
       {
		   DoCancel();
       }
	   else
	   {
		   // this should never get called - the action listener is registered only for the buttons
		   UDBG_Assert.IsTrue( false, "unhandled action event in USFS_JobGroupBrowser");
	   }
	}
}
