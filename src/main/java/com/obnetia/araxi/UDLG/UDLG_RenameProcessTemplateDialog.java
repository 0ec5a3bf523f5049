package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanID;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMP.UCMP_BoundedTextField;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDFE.UDFE_DirectorDFEProxy;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptorDM;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptorGroup;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_TaskTemplateServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JLabel;

/**
* The class UDLG_RenameProcessTemplateDialog is a subclass of
* UDLG_KeyDialog. It is responsible for renaming Process Templates.
*/
public class UDLG_RenameProcessTemplateDialog extends UDLG_KeyDialog
   implements UMSG_iIntlMessageKeys, UWSP_CommonDefs
{
   /**
    * Nominal size passed to setWindowBoundsAndPositionGivenParentBounds with the parent's bounds.
    */
   private static final int         kNOMINAL_WIDTH = 353;
   private static final int         kNOMINAL_HEIGHT = 120;

   private class LocalActionListener implements ActionListener
   {
      public void actionPerformed(ActionEvent e)
      {
         // Any source other than m_RenameButton is asserted to be m_CancelButton.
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

   private class LocalDocumentListener extends UDLG_SimpleDocumentListener
   {
      public void textChanged()
      {
         ValidateName();
      }
   }

   private UCMP_Button              m_RenameButton = new UCMP_Button("RenameButton");
   private UCMP_Button              m_CancelButton = new UCMP_Button("CancelButton");
   private JLabel                   m_ProcessTemplateNameTextFieldLabel;
   private UCMP_BoundedTextField    m_ProcessTemplateNameTextField;

   /** The parent frame of this dialog */
   private JFrame                   m_Frame;

   /** The TemplateId of the template that we are renaming */
   private Object                   m_TemplateId;

   /** The ObjectId of the workflow that the template belongs to  */
   private UIID_ObjectId            m_TemplateObjectId;

   /**
    * Constructs a UDLG_RenameProcessTemplateDialog with the given parent.
    *
    * @param Frame - the object that represents the parent frame.
    * @param UIPluginString - A script string containing the Template Id of the
    * TaskTemplate or WorkflowPlan that we are renaming.
    */
   public UDLG_RenameProcessTemplateDialog(JFrame Frame, String UIPluginString)
   {
      super(Frame, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.RenameProcessTemplate.Title"), true);

      // Save off our parent Frame
      m_Frame = Frame;
      // Parsed before Init, because Init reads the old name from this id.
      m_TemplateId = UDFE_DirectorDFEProxy.parseTemplateUIPluginString(UIPluginString);

      setResizable(false);

      Init();
   }

   /**
    * Constructs the Rename Process Template dialog
    */
   public void Init()
   {
      LocalActionListener MyActionListener = new LocalActionListener();

      //  Text field for entering template name.
      m_ProcessTemplateNameTextFieldLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.RenameProcessTemplate.NAME_TEXTFIELD_LABEL"));
      m_ProcessTemplateNameTextField = new UCMP_BoundedTextField(new UCMP_ComponentName("ProcessTemplateNameTextField"),
                                                     null,
                                                     260);
      // Filled in before the listener is attached, so the initial text doesn't fire ValidateName.
      m_ProcessTemplateNameTextField.setText(getOldTemplateName());
      m_ProcessTemplateNameTextField.getDocument().addDocumentListener(new LocalDocumentListener());

      // Rename button
      m_RenameButton = new UCMP_Button("RenameButton");
      m_RenameButton.setLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG_RenameProcessTemplate.RENAME_BUTTON_LABEL"));
      m_RenameButton.addActionListener(MyActionListener);

      // Cancel button.
      m_CancelButton = new UCMP_Button("CancelButton");
      m_CancelButton.setLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
      m_CancelButton.addActionListener(MyActionListener);
   }

   /***************************************************************************
    * Verify that a valid name has been entered in the template name text field.
    * This is done by the simple means of verifying that the TextField is not
    * empty.
    */
   private void ValidateName()
   {
      String Text = getProcessTemplateName();

      // Only emptiness is checked, so whitespace-only names enable Rename.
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
    * Gets the current name of the template being renamed.
    *
    * @return The name from the TemplateId, or an empty string if the TemplateId
    *         is neither a TaskTemplate nor a WorkFlowPlan id.
    */
   private String getOldTemplateName()
   {
      if (m_TemplateId instanceof idlTaskTemplateID)
      {
         return UCMN_StringUtils.idlWStringToString(((idlTaskTemplateID)m_TemplateId).name);
      }
      else if (m_TemplateId instanceof idlWorkFlowPlanID)
      {
         return UCMN_StringUtils.idlWStringToString(((idlWorkFlowPlanID)m_TemplateId).name);
      }

      // For any other id type the field starts empty, and DoRename compares against "".
      return "";
   }

   /**
    * Gets the contents of the m_ProcessTemplateNameTextField.
    *
    * @return The contents of m_ProcessTemplateNameTextField (an empty string if no name is entered).
    */
   public String getProcessTemplateName()
   {
      return m_ProcessTemplateNameTextField.getText();
   }

   /**
    * Called to add all the components to the dialog.
    */
   public void addNotify()
   {
      // The one GridBagConstraints object is reused, so each component resets all of its fields.
      super.addNotify();

      GridBagLayout layout = new GridBagLayout();
      getContentPane().setLayout(layout);
      GridBagConstraints constraints = new GridBagConstraints();
      constraints.insets = new Insets(0,0,0,0);

      // Label for m_ProcessTemplateNameTextField
      constraints.gridx      = 0;
      constraints.gridy      = 0;
      constraints.gridwidth  = 1;
      constraints.gridheight = 1;
      constraints.insets.top    = kBORDER_SPACING.height;
      constraints.insets.left   = kBORDER_SPACING.width;
      constraints.insets.right  = kCONTROL_SPACING.width;
      constraints.insets.bottom = kCONTROL_SPACING.height;
      constraints.fill       = GridBagConstraints.HORIZONTAL;
      constraints.anchor     = GridBagConstraints.WEST;
      constraints.weightx    = 0.0;
      constraints.weighty    = 1.0;
      getContentPane().add(m_ProcessTemplateNameTextFieldLabel, constraints);

      // Name text field
      constraints.gridx      = 1;
      constraints.gridy      = 0;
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
      getContentPane().add(m_ProcessTemplateNameTextField, constraints);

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
      // This cell alone takes spare width, so Cancel sits against Rename on the right.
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

      // Enable the Rename button, if appropriate
      ValidateName();
   }

   /**
    * Handle button push
    */
   private void OK_actionPerformed()
   {
      // Stays false when the rename fails and the dialog remains open.
      m_Cancelled = false;

      if (DoRename()) hide();
   }


   /**
    * Perform the actual renaming.
    */
   private boolean DoRename()
   {
      boolean RetValue = false;

      // First verify that the user actually typed a new name
      if (getOldTemplateName().toLowerCase().compareTo(getProcessTemplateName().toLowerCase()) == 0)
      {
         return false;
      }

      // Then verify that a process with the same name does not already exist
      UDML_WorkflowDescriptor duplicateWdsc = findDuplicateProcessTemplateName();

      if (duplicateWdsc != null)
      {
         // Written at debug level 3 before the user sees the message.
         UDBG_Support.DebugStr("Attempted to rename Process Template \"" + getOldTemplateName() + "\" to \"" +
            getProcessTemplateName() + "\"" + " but another process plan in the \"" + duplicateWdsc.getParentGroup().getName() + "\"" +
            " group, with the same name already existed", UDBG_Support.kIMPORTANT_MESSAGE);

         // The message arguments are, in order, the old name, the new name and the clashing
         // sibling's group name.
         UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_RENAME_TEMPLATE_NAME_COLLISION,
                                                   getOldTemplateName(),
                                                   getProcessTemplateName(),
                                                   duplicateWdsc.getParentGroup().getName()),
                             UDLG_iMessageBox.STYLE_OK,
                             new UMSG_KeyedMessage("IntlMsg.UDLG_RenameProcessTemplate.ERROR_TITLE")
                            );
         return false;
      }

      try
      {
         // Retrieve a task server proxy and tell it to rename the TaskTemplate.
         USVW_TaskTemplateServer taskServer = ((UJCK_JacketToolFrame)m_Frame).getTaskTemplateServerProxy();

         if (m_TemplateId instanceof idlTaskTemplateID)
         {
            // The name is converted to the IDL wide string form before the call.
            taskServer.RenameTaskTemplate((idlTaskTemplateID)m_TemplateId,
                                          UCMN_StringUtils.StringToIDLWString(getProcessTemplateName()));
            // Only a task template rename is reported as success.
            RetValue = true;
         }
         else if (m_TemplateId instanceof idlWorkFlowPlanID)
         {
            UDBG_Assert.IsTrue(false, "Renaming workflow plans is not yet implemented.");
         }
      }
      catch (USVW_eNonFatalIDL uNonFatalIDL)
      {
         String overrideTitle = "IntlMsg.UDLG_RenameProcessTemplate.ERROR_TITLE";

         UDLG_MessageBox.Run(uNonFatalIDL.getCodedMessage(),
                             UDLG_iMessageBox.STYLE_OK,
                             new UMSG_KeyedMessage(overrideTitle),
                             (JFrame)getParent(),
                             getAvailableBounds());
      }

      return RetValue;
   }

   /***************************************************************************
    * Check the new name against others within the Templates tab in an attempt
    * to avoid collisions.
    *
    * @return The UDML_WorkflowDescriptor object that has the same name as
    *         getProcessTemplateName() if such a WorkflowDescriptor exists.
    *         Otherwise null is returned.
    */
   private UDML_WorkflowDescriptor findDuplicateProcessTemplateName()
   {
      // The workflow Id to which the WorkflowDescriptor, whose name we are attempting
      // to change, is our only clue as to what other process plan names we should
      // look through in an attempt to avoid a name collision.
      UIID_ObjectId wdscId = getObjectId();

      // Use the workflow Id to get the workflow descriptor object.
      UDML_WorkflowDescriptorDM wdscDM = UWSP_BaseWorkshop.getWorkshop().getWorkflowDescriptorDM();
      // wdscId is null when the id is not a task template or its lookup failed. If no
      // UDML_WorkflowDescriptor comes back, no clash check is made and null is returned.
      Object element = wdscDM.getElement(wdscId);

      if (element instanceof UDML_WorkflowDescriptor)
      {
         UDML_WorkflowDescriptor wdsc = (UDML_WorkflowDescriptor)element;

         // Look at all of the siblings of the workflow descriptor in its
         // parent group for a name conflict.
         UDML_WorkflowDescriptorGroup parentGroup = wdsc.getParentGroup();
         // Only the siblings in the same parent group are searched. Names in other groups may
         // repeat.
         Vector siblingWorkflowDesc = parentGroup.getMemberWorkflowDescriptors();

         for (int i = 0; i < siblingWorkflowDesc.size(); ++i)
         {
            UDML_WorkflowDescriptor sibling = (UDML_WorkflowDescriptor)siblingWorkflowDesc.elementAt(i);

            // The match ignores case, so "Plan" and "plan" collide. The first match in vector
            // order is returned.
            if (sibling.getName().toLowerCase().compareTo(getProcessTemplateName().toLowerCase()) == 0)
            {
               return sibling;
            }
         }
      }

      return null;
   }

   /***************************************************************************
    * Obtains the Id of the workflow descriptor that the task template belongs to.
    *
    * @return The Id of the workflow descriptor, that the task template to be
    *         renamed belongs to. Otherwise null is returned.
    */
   private UIID_ObjectId getObjectId()
   {
      // If the UIPluginString actually contained a task template Id
      if (m_TemplateId instanceof idlTaskTemplateID)
      {
         // Retrieve the Workflow descriptor Id that the task template belongs to.
         try
         {
            idlObjectIdHolder idHolder = new idlObjectIdHolder();
            // The workflow descriptor id is filled in through the holder.
            UWSP_BaseWorkshop.getWorkshop().getTaskTemplateServerProxy().GetWorkflowDescriptorId((idlTaskTemplateID)m_TemplateId, idHolder);

            return new UIID_ObjectId(idHolder.value);
         }
         catch (USVW_eNonFatalIDL e)
         {
            // On failure the exception is shown and null is returned, so
            // findDuplicateProcessTemplateName skips the clash check.
            UDBG_Support.DisplayException(e);
         }
      }

      return null;
   }
}
