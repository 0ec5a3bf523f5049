/*
 * A modal dialog that lets the user type a new name for one job and sends the rename to the jacket
 * directory server. The constructor records the parent frame, the server and the job, captures the
 * job's current name, then calls Init to create the label, a bounded text field prefilled with
 * that name, and the Rename and Cancel buttons. addNotify places these in a two-row grid, sizes
 * the window against the parent frame and sets the initial button state. Each edit of the field
 * re-checks whether Rename may be enabled. Rename goes through OK_actionPerformed to DoRename,
 * which closes the dialog on success and otherwise shows the server's message and stays open.
 */
package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.JKDR.idlGroupMemberInfo;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMP.UCMP_BoundedTextField;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_JacketDirectoryServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JLabel;

import org.omg.CORBA.IntHolder;

/**
* The class UDLG_RenameJobDialog is a subclass of
* UDLG_KeyDialog. It provides an interface for getting a new job name.
*/
public class UDLG_RenameJobDialog extends UDLG_KeyDialog
   implements UMSG_iIntlMessageKeys, UWSP_CommonDefs
{
   /**
    * Nominal size of 353 by 120 that addNotify passes, together with the parent frame's bounds, to
    * size and place the window.
    */
   private static final int         kNOMINAL_WIDTH = 353;
   private static final int         kNOMINAL_HEIGHT = 120;

   /**
    * Its bounds are read in addNotify, so it must not be null by the time the dialog is shown.
    */
   private JFrame                 m_Frame;
   private USVW_JacketDirectoryServer m_JacketDirectoryServer;
   /**
    * After a successful rename, DoRename writes the new name and row version straight into this
    * job's underlying IDL object.
    */
   private UDML_GroupMemberDetailInfo m_Job;

   /**
    * One instance serves both buttons. The source is compared with the current field values at
    * event time, so it matches the buttons Init creates; any other source trips the Cancel
    * assertion.
    */
   private class LocalActionListener implements ActionListener
   {
      public void actionPerformed(ActionEvent e)
      {
         if (e.getSource() == m_RenameButton)
         {
            OK_actionPerformed();
         }
         else
         {
            UDBG_Assert.IsTrue(e.getSource() == m_CancelButton);

            DoCancel();
         }
      }
   }

   /**
    * Re-runs ValidateName on every document change, so the Rename button's state follows the text
    * as the user types.
    */
   private class LocalDocumentListener extends UDLG_SimpleDocumentListener
   {
      public void textChanged()
      {
         ValidateName();
      }
   }

   /**
    * Init replaces both of these buttons with new instances before any listener is attached.
    */
   private UCMP_Button              m_RenameButton = new UCMP_Button("RenameButton");
   private UCMP_Button              m_CancelButton = new UCMP_Button("CancelButton");
   private JLabel                   m_JobNameTextFieldLabel;
   private UCMP_BoundedTextField    m_JobNameTextField;

   private int                      m_ChosenPriority;
   private int                      m_OriginalPriority;
   private boolean                  m_MultipleOriginalPriorities;
   /**
    * Captured in the constructor before Init runs, because Init reads it to prefill the text
    * field.
    */
   private String                   m_OldJobName;

   /**
     * Constructs a UDLG_RenameJobDialog with the given parent.
     *
     * @param   frame              the object that represents the parent frame.
     * @param   JacketDirectory    an object that use to rename job
     * @param   job                an object that represents the job.
     */
   public UDLG_RenameJobDialog(JFrame frame,
                               USVW_JacketDirectoryServer JacketDirectory,
                               UDML_GroupMemberDetailInfo job)
   {
      super(frame, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.RenameJob.Title"), true);

      // Save off our parent Frame
      m_Frame = frame;
      m_JacketDirectoryServer = JacketDirectory;
      m_Job = job;
      m_OldJobName = m_Job.getJacketName();

      setResizable(false);

      // Init runs here so every component exists before addNotify lays them out.
      Init();
   }

   /**
     * Constructs the Rename Job dialog
     */
   public void Init()
   {
      LocalActionListener MyActionListener = new LocalActionListener();

      //  Text field for entering job name.
      m_JobNameTextFieldLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.RenameJob.NAME_TEXTFIELD_LABEL"));
      m_JobNameTextField = new UCMP_BoundedTextField(new UCMP_ComponentName("JobNameTextField"),
                                                     null,
                                                     31);
      m_JobNameTextField.setText(m_OldJobName);
      // The listener is attached after setText, so the prefill fires no textChanged. The initial
      // enablement is set by the ValidateName call at the end of addNotify instead.
      m_JobNameTextField.getDocument().addDocumentListener(new LocalDocumentListener());

      // Rename button
      m_RenameButton = new UCMP_Button("RenameButton");
      m_RenameButton.setLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.RenameJob.RENAME_BUTTON_LABEL"));
      m_RenameButton.addActionListener(MyActionListener);

      // Cancel button.
      m_CancelButton = new UCMP_Button("CancelButton");
      m_CancelButton.setLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
      m_CancelButton.addActionListener(MyActionListener);
   }


   /**
    * Enables the Rename button only while the name field is not empty.
    */
   void ValidateName()
   {
      String Text = getJobName();

      // Only length is checked, so a name of one space enables Rename, while clearing the field
      // gives length 0 and disables it.
      if ( (Text != null) && (Text.length() > 0) )
      {
         m_RenameButton.setEnabled(true);
      }
      else
      {
         m_RenameButton.setEnabled(false);
      }
   }


   /**
    * get the contents of the m_JobNameTextField.
    *
    * @return The contents of m_JobNameTextField (an empty string if no name is entered).
    */
   private String getJobName()
   {
      return m_JobNameTextField.getText();
   }

   /**
    * Called to add all the components to the dialog.
    */
   public void addNotify()
   {
      // The superclass runs first; the components built in Init are then added to the content
      // pane.
      super.addNotify();

      GridBagLayout layout = new GridBagLayout();
      getContentPane().setLayout(layout);
      GridBagConstraints constraints = new GridBagConstraints();
      constraints.insets = new Insets(0,0,0,0);

      // Label for m_JobNameTextField
      constraints.gridx      = 0;
      constraints.gridy      = 0;
      constraints.gridwidth  = 1;
      constraints.gridheight = 1;
      // Edges that touch the window border get border spacing, and gaps between neighbouring
      // controls get control spacing.
      constraints.insets.top    = kBORDER_SPACING.height;
      constraints.insets.left   = kBORDER_SPACING.width;
      constraints.insets.right  = kCONTROL_SPACING.width;
      constraints.insets.bottom = kCONTROL_SPACING.height;
      constraints.fill       = GridBagConstraints.HORIZONTAL;
      constraints.anchor     = GridBagConstraints.WEST;
      constraints.weightx    = 0.0;
      constraints.weighty    = 1.0;
      getContentPane().add(m_JobNameTextFieldLabel, constraints);

      // Name text field

      constraints.gridx      = 1;
      constraints.gridy      = 0;
      // A width of 2 makes the field span columns 1 and 2, above both the Cancel and Rename
      // buttons.
      constraints.gridwidth  = 2;
      constraints.gridheight = 1;
      constraints.insets.top    = kBORDER_SPACING.height;
      constraints.insets.left   = 0;
      constraints.insets.right  = kBORDER_SPACING.width;
      constraints.insets.bottom = kCONTROL_SPACING.height;
      constraints.fill       = GridBagConstraints.HORIZONTAL;
      constraints.anchor     = GridBagConstraints.WEST;
      constraints.weightx    = 0.0;
      constraints.weighty    = 1.0;
      getContentPane().add(m_JobNameTextField, constraints);

      // Help button
      UCMP_ImageButton ImageButton = new UCMP_ImageButton(
                                                      "Help",
                                                      "HelpButton.GIF",
                                                      "HelpButtonDepressed.GIF");

      // Pass the helpButton to the super class.
      setHelpButton(ImageButton);

      constraints.gridx      = 0;
      constraints.gridy      = 1;
      constraints.gridwidth  = 1;
      constraints.gridheight = 1;
      constraints.insets.top    = 0;
      constraints.insets.left   = kBORDER_SPACING.width;
      constraints.insets.right  = kCONTROL_SPACING.width;
      constraints.insets.bottom = kBORDER_SPACING.height;
      constraints.fill       = GridBagConstraints.NONE;
      constraints.anchor     = GridBagConstraints.WEST;
      constraints.weightx    = 0.0;
      constraints.weighty    = 0.0;
      getContentPane().add(ImageButton, constraints);

      // Cancel button
      constraints.gridx      = 1;
      constraints.gridy      = 1;
      constraints.gridwidth  = 1;
      constraints.gridheight = 1;
      constraints.insets.top    = 0;
      constraints.insets.left   = 0;
      constraints.insets.right  = kCONTROL_SPACING.width;
      constraints.insets.bottom = kBORDER_SPACING.height;
      constraints.anchor     = GridBagConstraints.EAST;
      constraints.fill       = GridBagConstraints.NONE;
      // Only this column has horizontal weight, so any extra width goes here. Since Cancel is
      // anchored east, Cancel and Rename stay together at the right and Help stays at the left.
      constraints.weightx    = 1.0;
      constraints.weighty    = 0.0;
      getContentPane().add(m_CancelButton, constraints);
      
      // OK button
      constraints.gridx      = 2;
      constraints.gridy      = 1;
      constraints.gridwidth  = 1;
      constraints.gridheight = 1;
      constraints.insets.top    = 0;
      constraints.insets.left   = 0;
      constraints.insets.right  = kBORDER_SPACING.width;
      constraints.insets.bottom = kBORDER_SPACING.height;
      constraints.fill       = GridBagConstraints.NONE;
      constraints.anchor     = GridBagConstraints.EAST;
      constraints.weightx    = 0.0;
      constraints.weighty    = 0.0;
      getContentPane().add(m_RenameButton, constraints);

      setWindowBoundsAndPositionGivenParentBounds(m_Frame.getBounds(),
                                                  new Dimension(kNOMINAL_WIDTH, kNOMINAL_HEIGHT));

      // Make this the default button
      setDefaultButton(m_RenameButton);

      // This sets the first enabled state. With a non-empty old name, Rename starts enabled; with
      // an empty one, it starts disabled.
      ValidateName();
   }

   /**
     * Handle button push
     */
   private void OK_actionPerformed()
   {
      // Cleared before the attempt, so it stays false even when the rename fails and the dialog
      // remains open.
      m_Cancelled = false;

      // The dialog hides only when DoRename returns true. After a server error the user can edit
      // the name and try again.
      if (DoRename()) hide();
   }


   /**
     * Renames the job.
     *
     * @return true if the job was renamed.
     */
   private boolean DoRename()
   {
      boolean RetValue = false;
      // Acts as an out-parameter that the server call fills with the job's new row version.
      IntHolder newDbRowVersionHolder = new IntHolder();

      try
      {
         // The first two arguments are null. The job's id, current name and current row version
         // are sent along with the text now in the field.
         m_JacketDirectoryServer.RenameJob(null,
                                           null,
                                           m_Job.getIdlObjectId(),
                                           m_Job.getJacketName(),
                                           getJobName(),
                                           m_Job.getDbRowVersion(),
                                           newDbRowVersionHolder);
         // The job takes its new name and row version, so that a later update of it is not stale.
         idlGroupMemberInfo Info = (idlGroupMemberInfo) m_Job.getIdlObject();
         // The name is stored in IDL wide-string form and the row version comes from the holder.
         // Both are written before ResetJacketInfo is called.
         Info.name = UCMN_StringUtils.StringToIDLWString(getJobName());
         Info.dbRowVersion = newDbRowVersionHolder.value;
         m_Job.ResetJacketInfo();
         // Reached only if every step above completes. A USVW_eNonFatalIDL skips this and leaves
         // the result false, while any other exception propagates to the caller.
         RetValue = true;
      }
      catch (USVW_eNonFatalIDL uNonFatalIDL)
      {
         // Replaces the message box's title with the rename-job error title, while the body comes
         // from the exception's coded message.
         String overrideTitle = "IntlMsg.UDLG.RenameJob.ERROR_TITLE";

         UDLG_MessageBox.Run(uNonFatalIDL.getCodedMessage(),
                             UDLG_iMessageBox.STYLE_OK,
                             new UMSG_KeyedMessage(overrideTitle),
                             (JFrame)getParent(),
                             getAvailableBounds());
      }

      return RetValue;
   }
}
