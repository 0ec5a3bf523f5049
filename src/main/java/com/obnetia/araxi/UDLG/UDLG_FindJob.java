package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.JKDR.idlGroupMemberKind;
import com.obnetia.araxi.UCMP.UCMP_BoundedTextField;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_JacketDirectoryServer;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Modal dialog that asks for a job or pre-job name to search for. OK only hides the dialog, and
 * the entered name, wrapped in wildcards where needed, stays readable through getJobName.
 */
public class UDLG_FindJob extends          UDLG_KeyDialog 
                          implements       UMSG_iIntlMessageKeys
                                         , UWSP_CommonDefs
{
   /**
    * Nominal size handed to setWindowBoundsAndPositionGivenParentBounds in addNotify; this dialog
    * is not packed.
    */
   private static final int   kNOMINAL_WIDTH                                  = 353;
   private static final int   kNOMINAL_HEIGHT                                 = 120;   

   /**
    * Any occurrence of this string in the entered text stops getJobName from adding its own
    * wildcards.
    */
   private static final String   kWILDCARD                                    = "*";

   private JFrame   m_Frame;
   private USVW_JacketDirectoryServer m_JacketDirectoryServer;
   private UDML_GroupMemberDetailInfo   m_Job = null;
   private UCMP_Button     m_OKButton,
                           m_CancelButton;
   private JLabel             m_JobNameTextFieldLabel;   
   private UCMP_BoundedTextField m_JobNameTextField;
   /**
    * Only JKDR_GroupMemberKindPreJob selects the pre-job title and label; any other value, null
    * included, gets the job wording.
    */
   private idlGroupMemberKind m_jobOrPreJobKind;

   private class LocalActionListener implements ActionListener
   {
      /**
       * Handles the activation of the dialog control
       *
       * @keyWords           USDL
       *
       * @param e            the ActionEvent object describing the event
       */
      public void actionPerformed(ActionEvent e)
      {
	     if ( e.getSource() == m_OKButton)
	        OK_actionPerformed();
	     else if ( e.getSource() == m_CancelButton)
	        DoCancel();
      }
   }

   private class LocalDocumentListener extends UDLG_SimpleDocumentListener
   {
      /**
       * Handles text changes in the job name text field
       *
       * @keyWords           USDL JDOC
       */
      public void textChanged()
      {
	     ValidateName();
      }
   }
    

   /**
    * The constructor for the FindJob Dialog window.
    * A UDLG_FindJob object bounds and positions itself relative to Parent and comes up hidden
    *
    * @keyWords           USDL
    *       
    * @param ParentFrame      the parent frame of the dialog
    * @param JacketDirectory  the Jacket Directory Server 
    * @param jobOrPreJobKind  whether jobs or pre-jobs are searched
    */
   public UDLG_FindJob(JFrame ParentFrame, USVW_JacketDirectoryServer JacketDirectory, idlGroupMemberKind jobOrPreJobKind)
   { 
      super (ParentFrame, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.FindJob.Title"), true/*modal*/);
	  m_jobOrPreJobKind = jobOrPreJobKind;
	  
	  // The job title goes to the superclass first and is replaced here for pre-jobs.
	  if (m_jobOrPreJobKind == idlGroupMemberKind.JKDR_GroupMemberKindPreJob)
	  {
		  super.setTitle(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.FindPreJob.Title"));
	  }
      
      // ParentFrame must not be null, because addNotify reads its bounds to place the dialog.
      m_Frame = ParentFrame;
      m_JacketDirectoryServer = JacketDirectory;
	  
	  setResizable(false);
	  
	  // Init runs after m_jobOrPreJobKind is set, because it picks the label text from it.
	  Init();
   }    
     	   	  
	public void Init()
	{  
		LocalActionListener MyActionListener = new LocalActionListener();

        if (m_jobOrPreJobKind == idlGroupMemberKind.JKDR_GroupMemberKindPreJob)
        {
        	m_JobNameTextFieldLabel     = new JLabel( UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.FindPreJob.NAME_TEXTFIELD_LABEL"));		
        }
        else
        {
            m_JobNameTextFieldLabel     = new JLabel( UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.FindJob.NAME_TEXTFIELD_LABEL"));		
        }
		// getJobName can return two characters more than this bound, e.g. a 31-character name
		// without a wildcard comes back as 33 characters.
		m_JobNameTextField          = new UCMP_BoundedTextField( new UCMP_ComponentName("JobNameTextField"), null, 31 );  // 31 == Max job name length
		
		m_OKButton                  = new UCMP_Button("OkButton");	
		m_OKButton.setLabel( UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
		
	    m_CancelButton              = new UCMP_Button("CancelButton");
		m_CancelButton.setLabel( UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
		

		// Revalidates on every edit so the OK button is enabled exactly while the field holds
		// text.
		m_JobNameTextField.getDocument().addDocumentListener(new LocalDocumentListener()); 
		m_OKButton.addActionListener(MyActionListener);
		m_CancelButton.addActionListener(MyActionListener);		
	}	

   /**
    * Determines whether the job name that's been specified is valid
    * A valid job name is a string with one or more chars.
    * Enable the UI in accordance with validity of the job name
    *
    * @keyWords                      JOBS  VALIDATE
    */
   void ValidateName()
   {
      String Name = getJobName();
      // getJobName only wraps non-empty text, so this test gives the same result as testing the
      // raw field text.
      if (Name != null && Name.length() > 0 ) 
      {
   		   m_OKButton.setEnabled(true);
		   // Becoming empty only disables OK; it stays the default button.
		   setDefaultButton(m_OKButton);
	  }
	  else
	  {
		   m_OKButton.setEnabled(false);
	  }
   }
   
   /**
    * Returns the name of the job the user has selected, as entered in the job name text field.
    * A non-empty name without a wildcard is surrounded by wildcards.
    *
    * @keyWords                      JOBS  GET
    *
    * @return                        the name of the job as entered in the search text box
    */
   public String getJobName()
   {  
      String searchStr =  m_JobNameTextField.getText();
	  
      if (searchStr != null && searchStr.length() > 0)
      {
         int kWildcardLength = kWILDCARD.length();
         // With a one-character wildcard, this loop is a plain contains test, e.g. "abc" becomes
         // "*abc*" while "ab*" and "*" are returned unchanged. Ignoring case has no effect on "*".
         for (int i = 0; i < searchStr.length(); i++)
            if (searchStr.regionMatches(true, i, kWILDCARD, 0, kWildcardLength))  // Match indicates we're good to go
               return searchStr;
         return  new StringBuffer(kWILDCARD).append(searchStr).append(kWILDCARD).toString();	     
      }
      else
         return searchStr;
   }

   /**
    * Notify peer that the dlg is connected and perform GUI layout
    *
    * @keyWords                      CMP  LAYOUT
    */
   public void addNotify()
   {
      // The peer must exist before the content pane is laid out and sized.
      super.addNotify();
     
	  // Layout Components
	  GridBagLayout L = new GridBagLayout();
	  getContentPane().setLayout(L);
	  GridBagConstraints C = new GridBagConstraints();   
	   
	  //-----------------------------
	  C.insets    = new Insets(0, 0, 0, 0);		
	  // Row 0 holds the label in column 0 and the text field spanning columns 1 and 2. Row 1 holds
	  // Help, Cancel and OK.
	  C.gridx     = 0;
	  C.gridy     = 0;
	  C.gridwidth = 1;
	  C.gridheight= 1;
	  C.insets.top   = kBORDER_SPACING.height;
	  C.insets.left  = kBORDER_SPACING.width;
	  C.insets.right = kCONTROL_SPACING.width;
	  C.insets.bottom= kCONTROL_SPACING.height;			
	  C.fill      = GridBagConstraints.HORIZONTAL;
	  C.anchor    = GridBagConstraints.WEST;
	  C.weightx   = 0;
	  C.weighty   = 1;	 
	  getContentPane().add(m_JobNameTextFieldLabel, C);
	   
	  C.gridx     = 1;
	  C.gridy     = 0;
	  C.gridwidth = 2;
	  C.gridheight= 1;
	  C.insets.top   = kBORDER_SPACING.height;
	  C.insets.left  = 0;
	  C.insets.right = kBORDER_SPACING.width;
	  C.insets.bottom= kCONTROL_SPACING.height;			
	  C.fill      = GridBagConstraints.HORIZONTAL;
	  C.anchor    = GridBagConstraints.WEST;
	  C.weightx   = 0;
	  C.weighty   = 1;	 
	  getContentPane().add(m_JobNameTextField, C);
	   
	  // ----------------------------------
	  UCMP_ImageButton HelpButton = new UCMP_ImageButton ("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
	  setHelpButton (HelpButton);
      C.gridx     = 0;
	  C.gridy     = 1;
	  C.gridwidth = 1;
	  C.gridheight= 1;
	  C.insets.top   = 0;
	  C.insets.left  = kBORDER_SPACING.width;
	  C.insets.right = kCONTROL_SPACING.width;
	  C.insets.bottom= kBORDER_SPACING.height;			
	  C.fill      = GridBagConstraints.NONE;
	  C.anchor    = GridBagConstraints.WEST;
	  C.weightx   = 0;
	  C.weighty   = 0;	  
	  getContentPane().add(HelpButton, C);
	   
	   // Set up the dialog controls for this form
	  C.gridx     = 1;
	  C.gridy     = 1;
	  C.gridwidth = 1;
	  C.gridheight= 1;
	  C.insets.top   = 0;
	  C.insets.left  = 0;
	  C.insets.right = kCONTROL_SPACING.width;
	  C.insets.bottom= kBORDER_SPACING.height;			
	  C.anchor    = GridBagConstraints.EAST;
	  C.fill      = GridBagConstraints.NONE;
	  // Column 1 takes all the extra width, so with EAST anchoring Cancel sits right next to OK at
	  // the right edge.
	  C.weightx   = 1;
	  C.weighty   = 0;
	  getContentPane().add(m_CancelButton, C);

	  C.gridx     = 2;
	  C.gridy     = 1;
	  C.gridwidth = 1;
	  C.gridheight= 1;
	  C.insets.top= 0;
	  C.insets.left=0;
	  C.insets.right= kBORDER_SPACING.width;
	  C.insets.bottom=kBORDER_SPACING.height;
	  C.fill      = GridBagConstraints.NONE;
	  C.anchor    = GridBagConstraints.EAST;
	  C.weightx   = 0;
	  C.weighty   = 0;	 	  
	  getContentPane().add(m_OKButton, C);  
	  
	    // Do the final setup of the dialog bounds.  Must be done after all the controls are added.
	  setWindowBoundsAndPositionGivenParentBounds(m_Frame.getBounds(), new Dimension(kNOMINAL_WIDTH, kNOMINAL_HEIGHT));
	  
	  // Must come before ValidateName, which disables OK again while the field is still empty.
	  setDefaultButton(m_OKButton);
	  
	  ValidateName();  // Do this to set enabled
	  
	  RequestFocus(m_JobNameTextField);

		   
    } /* endmethod addNotify */
    
    /**
     * Hiding the modal dialog returns control to whoever showed it; the name is then read through
     * getJobName.
     */
    private void OK_actionPerformed()
    {
  	 hide();
    }   
      
  
} /* end class UDLG_FindJob */
