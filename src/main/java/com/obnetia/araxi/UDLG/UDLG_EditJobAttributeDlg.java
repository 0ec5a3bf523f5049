/*
 * Dialog that edits job attributes (web-access customer, proof and final output due dates, job
 * code, status, APA behaviour on RIP, and versioning type with a maximum layer count) for a new
 * job or for one or more selected jobs. The caller passes an array indexed by the public k
 * constants. CreateComponents turns each slot into widget state, the Populate methods fill the
 * combos, and LayoutComponents with layoutWebAccessGroup builds the grid. All widgets report to
 * OnActionPerformed or OnKeyTyped, which update the held values and the buttons. After OK hides
 * the dialog the caller reads the getters, where customer, due-date, status and APA slots given as
 * text read back as null unless changed.
 */
package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.JCKD.idlAPAbehaviourOnRIP;
import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.JCKD.idlJobStatus;
import com.obnetia.araxi.TIME.idlOptionalTime;
import com.obnetia.araxi.UCDM.UCDM_APABehaviorOnRipEnum;
import com.obnetia.araxi.UCDM.UCDM_JobStatusEnum;
import com.obnetia.araxi.UCMN.UCMN_Date;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComboBox;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_GroupBoxPanel;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_TextField;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDWI.UDWI_Customer;
import com.obnetia.araxi.UDWI.UDWI_OptionalTime;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.ULIC.ULIC_LicensableWidgets;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Date;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class UDLG_EditJobAttributeDlg extends UDLG_KeyDialog
                                      implements UMSG_iIntlMessageKeys,
                                                 UMSG_iMessageCodes,
                                                 UWSP_CommonDefs
{
   /**
    * Widths of the job code and max-layers text fields, in characters, and the floor applied to
    * the packed dialog width in layoutWebAccessGroup, in pixels. A packed width of 480 becomes
    * 550, while 620 stays 620.
    */
   private static final int                     kJOB_CODE_FIELD_WIDTH = 12;     // chars
   private static final int                     kMAX_SPE_NUM_FIELD_WIDTH = 8;     // chars
   private static final int                     kMIN_DIALOG_WIDTH = 550;        // pixels 

   /**
    * Longest job code DoValidation accepts, counted on the untrimmed text: 30 characters pass,
    * while 31 raise an error box and keep the dialog open.
    */
   private static final int					    kMAX_JOB_CODE_LENGTH = 30;      // chars

   /**
    * Slot indices into the InitialValues array the constructor takes. kNUM_ATTRIBUTES is
    * kLAYERED_PDF_VERSIONING + 1, that is 9, and the constructor and both Populate methods assert
    * the array has exactly that length. Slot 0 holds a UDWI_Customer or a String, the due dates a
    * UDWI_OptionalTime or a String, status and APA behaviour their IDL enum or a String, the job
    * code a String, max layers an Integer and the versioning slot a Boolean, while the page type
    * is compared with idlJacketPageType.JCKD_PDF.
    */
   public static final int						kCUSTOMER = 0;
   public static final int						kPROOF_DUE_DATE = 1;
   public static final int						kFINAL_OUTPUT_DUE_DATE = 2;
   public static final int						kJOB_CODE = 3;
   public static final int						kJOB_STATUS = 4;
   public static final int						kMAX_LAYER = 5;
   public static final int						kAPA_BEHAVIOUR_ON_RIP = 6;
   public static final int						kPAGE_TYPE = 7;
   public static final int						kLAYERED_PDF_VERSIONING = 8;
   public static final int						kNUM_ATTRIBUTES = (kLAYERED_PDF_VERSIONING + 1); 

   /**
    * Values of m_VersioningJobType. CreateComponents picks one from the initial values,
    * createVersioningPanel turns it into radio selection and enablement, and the radio branches of
    * OnActionPerformed change it afterward.
    */
   private static final int					    kREGULAR_JOB = 0;
   private static final int					    kLAYERED_PDF_VERSIONING_JOB = 1;
   private static final int					    kLEGACY_VERSIONING_JOB = 2;

   /**
    * The parent frame cast to UWSP_ToolFrame, so callers must pass a UWSP_ToolFrame. It supplies
    * the owner workshop for customer selection and is the parent of the date dialogs.
    */
   UWSP_ToolFrame                               m_ParentToolFrame;

   /**
    * Customer currently chosen for web access. It is kept when the checkbox is cleared, so ticking
    * the box again shows the same name, but getCustomer returns it only while the box is ticked.
    */
   UDWI_Customer                                m_WebCustomer;

   /**
    * Editing mode shows the selected-jobs label, accepts a blank max-layer count and lets an
    * initial count above 1 select legacy versioning. A job count above 1 disables the versioning
    * radios and makes the initial max-layer count ignored.
    */
   boolean                                      m_IsEditingMode;
   int                                          m_NumSelectedJobs;

   private UCMP_Button                          m_OKButton;
   private UCMP_Button                          m_CancelButton;
   private UCMP_Button                          m_WebCustomerButton;
   private JLabel                               m_WebCustomerLabel;
   private JLabel                               m_SelectedItemsLabel;
   private JLabel                               m_UserNotes;

   /**
    * The due-date displays are plain labels. Their values live in the paired UDWI_OptionalTime
    * objects, which the Edit and Clear buttons change in place and the getters copy out.
    */
   private JLabel                               m_ProofDueDateField;
   private JLabel                               m_FinalOutputDueDateField;
   private UDWI_OptionalTime                    m_ProofDueDateTime;
   private UDWI_OptionalTime                    m_FinalOutputDueDateTime;
	// multi-select flag to check if input time was undefined but widget had a 'Multiple' string
   private boolean								m_ProofDueDateIsMultiple;
   private boolean								m_FinalOutputDueDateIsMultiple;
   private UCMP_Button                          m_ProofDueDateButton;
   private UCMP_Button                          m_ProofDueDateClearButton;
   private UCMP_Button                          m_FinalOutputDueDateButton;
   private UCMP_Button                          m_FinalOutputDueDateClearButton;

   private UCMP_TextField						m_JobCodeField;			
 
   private JLabel                               m_MaxNumLayersLabel;		
   private UCMP_TextField                       m_MaxNumLayersField;			// Maximum number of digital separations for a layered job.
 
   private UCMP_GroupBoxPanel					m_DueDateGroupBox;
   private UCMP_GroupBoxPanel                	m_VersioningGroupBox;
   private UCMP_GroupBoxPanel                   m_MiscGroupBox;
   private UCMP_GroupBoxPanel                   m_WebAccessGroupBox;
   private JCheckBox                            m_WebAccessCheckbox;	

   /**
    * Created in LayoutComponents rather than CreateComponents, since their captions are only
    * needed when the due-date group is laid out.
    */
   private JLabel								m_ProofTimeLabel;
   private JLabel								m_OutputTimeLabel;

   /**
    * m_ApaBehaviourOnRipChoice stays null when the page-type slot is JCKD_PDF, so every use checks
    * it for null first.
    */
   private UCMP_ComboBox                        m_JobStatusChoice;
   private UCMP_ComboBox                        m_ApaBehaviourOnRipChoice;

   /**
    * m_Dirty starts true and every assignment in this class sets it to true, so UpdateButtonStates
    * always takes its branch. m_IgnoreEvents is true only while the constructor builds and fills
    * the widgets, so OnActionPerformed drops any event raised then.
    */
   private boolean                              m_Dirty;
   private boolean                              m_IgnoreEvents;
   /**
    * m_DoShowMaxSPELayers and m_IsVersioningAvailable are both set from
    * UWSP_BaseWorkshop.isPDFPageTypeSupported() in the constructor and never reassigned, so they
    * always hold the same value. The two license flags are filled only by createVersioningPanel
    * and stay false when versioning is unavailable.
    */
   private boolean                              m_DoShowMaxSPELayers = false;
   private boolean								m_IsVersioningAvailable;
   private boolean								m_IsLegacyVersioningLicensed;
   private boolean								m_IsLPVLicensed;
   private int									m_VersioningJobType;  // regular, layered PDF or legacy versioning


   /**
    * Three radios in one ButtonGroup, created only when versioning is available. Otherwise they
    * stay null, and OnActionPerformed guards each comparison with m_IsVersioningAvailable.
    */
   private JRadioButton m_NonVersioningRadioButton;
   private JRadioButton m_LayeredPDFVersioningRadioButton;
   private JRadioButton m_LegacyVersioningRadioButton;
   private ButtonGroup m_VersioningButtonGroup;
   
   //====================================================================
   //Construction
   //====================================================================
   public UDLG_EditJobAttributeDlg(JFrame ParentFrame, String Title, boolean IsEditingMode, int NumSelectedJobs, Object[] InitialValues)
   {
      super(ParentFrame, true);

      // The array must carry one entry per attribute (9 in all), because CreateComponents and the
      // Populate methods index every slot.
      UDBG_Assert.IsTrue(InitialValues.length == kNUM_ATTRIBUTES);

      m_ParentToolFrame = (UWSP_ToolFrame)ParentFrame;
      m_Dirty           = true;
      // Events stay ignored until the last line of the constructor, so selections made while the
      // combos and radios are filled do not run handlers against half-built state.
      m_IgnoreEvents    = true;

      // Only a UDWI_Customer becomes m_WebCustomer. A String in slot 0 is still shown as the label
      // text by CreateComponents, but it leaves no customer to return.
      if(InitialValues[0] != null && InitialValues[0] instanceof UDWI_Customer)
         m_WebCustomer = (UDWI_Customer)InitialValues[0];
      else
         m_WebCustomer = null;

      m_IsEditingMode = IsEditingMode;
      m_NumSelectedJobs = NumSelectedJobs;
      m_DoShowMaxSPELayers = UWSP_BaseWorkshop.isPDFPageTypeSupported();
      m_IsVersioningAvailable = UWSP_BaseWorkshop.isPDFPageTypeSupported();

      setTitle(Title);
      setName(getTitle());

      setResizable(true);
      // Order matters. CreateComponents must run first because PopulateJobStatusChoices asserts
      // m_JobStatusChoice exists and PopulateApaBehaviourOnRipChoices relies on its combo being
      // created or set to null. LayoutComponents then places the components these steps made.
      CreateComponents(InitialValues);
      PopulateJobStatusChoices(InitialValues);
      PopulateApaBehaviourOnRipChoices(InitialValues);
      LayoutComponents();

      // Sizes and positions the dialog against the parent's bounds using m_MinimumSize, after
      // layoutWebAccessGroup has already packed and positioned it once.
      setWindowBoundsAndPositionGivenParentBounds(getParentFrame().getBounds(), m_MinimumSize);
      m_IgnoreEvents = false;
   }

   //====================================================================
   // Public get methods
   //====================================================================
    public Integer getMaxNumLayers()
   {
      // A blank field yields null. Otherwise new Integer parses the trimmed text and throws
      // NumberFormatException for non-numeric input. With several jobs selected the field keeps
      // its default "1" and is disabled, so this returns 1.
      if (m_MaxNumLayersField.getText().trim().equals(""))
		return null;
	   return new Integer( m_MaxNumLayersField.getText().trim() );
   }

   /**
    * Fixes which versioning radio starts selected and which ones may be changed, based on
    * m_NumSelectedJobs, m_VersioningJobType and the two licenses. It reads m_MaxNumLayersLabel and
    * m_MaxNumLayersField, so CreateComponents calls it only after creating them and deciding the
    * job type.
    */
   private void createVersioningPanel(LocalActionListener TheActionListener) {
	   m_IsLegacyVersioningLicensed = ULIC_LicensableWidgets.sm_LicensableWidgets.IsUIElementLicensed(ULIC_LicensableWidgets.kDIGITAL_DOUBLEBURN);

	   // Layered PDF versioning needs its license and is not offered when UPLT_Info reports
	   // classic Mac.
	   m_IsLPVLicensed = UWSP_BaseWorkshop.isLPVLicensed() && !UPLT_Info.IsOnClassicMac();
	   // Versioning...
	   m_NonVersioningRadioButton = new JRadioButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NON_VERSIONING_LABEL"));
	   m_LayeredPDFVersioningRadioButton = new JRadioButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.LAYERED_PDF_VERSIONING_LABEL"));
		m_LegacyVersioningRadioButton = new JRadioButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.LEGACY_VERSIONING_LABEL"));
	   m_VersioningButtonGroup = new ButtonGroup();
	   m_VersioningButtonGroup.add(m_NonVersioningRadioButton);
	   m_VersioningButtonGroup.add(m_LayeredPDFVersioningRadioButton);
	   m_VersioningButtonGroup.add(m_LegacyVersioningRadioButton);
	   // Several jobs: no radio is selected and all versioning controls are disabled, so the
	   // versioning type cannot be edited in bulk and m_VersioningJobType keeps what
	   // CreateComponents set.
	   if (m_NumSelectedJobs > 1) {
		   m_NonVersioningRadioButton.setSelected(false);
		   m_LayeredPDFVersioningRadioButton.setSelected(false);
		   m_LegacyVersioningRadioButton.setSelected(false);
		   m_NonVersioningRadioButton.setEnabled(false);
		   m_LayeredPDFVersioningRadioButton.setEnabled(false);
		   m_LegacyVersioningRadioButton.setEnabled(false);
		   m_MaxNumLayersLabel.setEnabled(false);
		   m_MaxNumLayersField.setEnabled(false);
	   } else if (m_VersioningJobType == kLAYERED_PDF_VERSIONING_JOB) {
		   m_NonVersioningRadioButton.setSelected(false);
		   m_LayeredPDFVersioningRadioButton.setSelected(true);
		   m_LegacyVersioningRadioButton.setSelected(false);
		   m_NonVersioningRadioButton.setEnabled(false);
		   m_LayeredPDFVersioningRadioButton.setEnabled(true);
		   m_LegacyVersioningRadioButton.setEnabled(false);
		   m_MaxNumLayersLabel.setEnabled(false);
		   m_MaxNumLayersField.setEnabled(false);
	   } else if (m_VersioningJobType == kLEGACY_VERSIONING_JOB) {
		   m_NonVersioningRadioButton.setSelected(false);
		   m_LayeredPDFVersioningRadioButton.setSelected(false);
		   m_LegacyVersioningRadioButton.setSelected(true);
		   m_NonVersioningRadioButton.setEnabled(false);
		   m_LayeredPDFVersioningRadioButton.setEnabled(m_IsLPVLicensed);
		   m_LegacyVersioningRadioButton.setEnabled(true);
		   m_MaxNumLayersLabel.setEnabled(true);
		   m_MaxNumLayersField.setEnabled(true);
	   } else {
		   m_NonVersioningRadioButton.setSelected(true);
		   m_LayeredPDFVersioningRadioButton.setSelected(false);
		   m_LegacyVersioningRadioButton.setSelected(false);
		   m_NonVersioningRadioButton.setEnabled(true);
		   m_LayeredPDFVersioningRadioButton.setEnabled(m_IsLPVLicensed);
		   m_LegacyVersioningRadioButton.setEnabled(m_IsLegacyVersioningLicensed);
		   m_MaxNumLayersLabel.setEnabled(false);
		   m_MaxNumLayersField.setEnabled(false);
	   }

	   // Listeners are attached after the selection is set. Even if selection changes fired events
	   // earlier, OnActionPerformed would drop them while m_IgnoreEvents is true.
	   m_NonVersioningRadioButton.addActionListener(TheActionListener);
	   m_LayeredPDFVersioningRadioButton.addActionListener(TheActionListener);
	   m_LegacyVersioningRadioButton.addActionListener(TheActionListener);		
   }

   public UDWI_Customer getCustomer()
   {
      UDWI_Customer WebCustomer;
      // An unticked checkbox yields null even when a customer was chosen earlier.
      WebCustomer = m_WebAccessCheckbox.isSelected() ? m_WebCustomer : null;

      return WebCustomer;
   }

   public UDWI_OptionalTime getProofDueDate()
   {
   		// if the proof due date is multiple, do not give the current use widget value.
		if(m_ProofDueDateIsMultiple) return null;

	   // Reached only when no multi-value placeholder is pending. It returns a new structure with
	   // defined and time copied field by field from the held value.
	   idlOptionalTime Temp = UFCY_StaticIDLFactory.DeepNew(new idlOptionalTime());

	   Temp.defined = m_ProofDueDateTime.getIDLOptionalTime().defined;
	   Temp.time  = m_ProofDueDateTime.getIDLOptionalTime().time;

	   return new UDWI_OptionalTime(Temp);
   }

   /**
    * Same rules as getProofDueDate, applied to the final output date: null while the multi-value
    * text is still shown, otherwise a new structure copied from m_FinalOutputDueDateTime.
    */
   public UDWI_OptionalTime getFinalOutputDueDate()
   {
   		// if the final output due date is multiple, do not give the current use widget value.
   		if(m_FinalOutputDueDateIsMultiple) return null;
   		
	   idlOptionalTime Temp = UFCY_StaticIDLFactory.DeepNew(new idlOptionalTime());
	
	   Temp.defined = m_FinalOutputDueDateTime.getIDLOptionalTime().defined;
	   Temp.time  = m_FinalOutputDueDateTime.getIDLOptionalTime().time;
	
	   return new UDWI_OptionalTime(Temp);
   }
   
   public String getJobCode()
   {
		// Returned untrimmed, the same text DoValidation measured against the 30-character limit.
		return m_JobCodeField.getText();  
   }   
   
   public idlJobStatus getJobStatus()
   {
      // A String selection is the placeholder PopulateJobStatusChoices adds for a slot given as
      // text, and it maps to null. Any other item is a UCDM_JobStatusEnum, converted back through
      // its IDL index.
      Object selectedItem = m_JobStatusChoice.getSelectedItem();
      if (selectedItem instanceof String)
         return null;
      else
         return idlJobStatus.from_int(((UCDM_JobStatusEnum)m_JobStatusChoice.getSelectedItem()).getIDLIndex());
   }

   /**
    * Null when no combo was created (PDF page type) or when the text placeholder is still
    * selected. Otherwise the chosen enum is mapped back to idlAPAbehaviourOnRIP by its IDL index.
    */
   public idlAPAbehaviourOnRIP getApaBehaviourOnRIP() {
      if (m_ApaBehaviourOnRipChoice == null)
         return null;
      Object selectedItem = m_ApaBehaviourOnRipChoice.getSelectedItem();
      if (selectedItem instanceof String)
         return null;
      else
         return idlAPAbehaviourOnRIP.from_int(
            ((UCDM_APABehaviorOnRipEnum)m_ApaBehaviourOnRipChoice
               .getSelectedItem()).getIDLIndex());
   }

   /**
    * Lets the caller lock or unlock the job status combo. It works once the constructor has run,
    * since the combo is created in CreateComponents.
    */
   public void setJobStatusEnabled(boolean enable)
   {
      m_JobStatusChoice.setEnabled(enable);
   }

   //====================================================================
   // UI Component Creation
   //====================================================================
   private void CreateComponents(Object[] InitialValues)
   {
      // One listener of each kind serves every component, so OnActionPerformed and OnKeyTyped tell
      // the components apart by event source.
      LocalActionListener TheActionListener   = new LocalActionListener();
      LocalKeyListener    TheKeyListener      = new LocalKeyListener();

      //Note labels
      if(InitialValues[0] != null)
      {
         // A String in slot 0 is shown verbatim in the customer label. That non-empty label also
         // ticks the web access checkbox below, even though m_WebCustomer stays null.
         if(InitialValues[0] instanceof UDWI_Customer)
            m_WebCustomerLabel = new JLabel(((UDWI_Customer)InitialValues[0]).getNameAsString());
         else if(InitialValues[0] instanceof String)
            m_WebCustomerLabel = new JLabel((String)InitialValues[0]);
      }
      else
         m_WebCustomerLabel = new JLabel("");

	  // The red note uses the licensed or unlicensed wording, and the unlicensed form names the
	  // feature that must be licensed. layoutWebAccessGroup decides whether the note is placed at
	  // all.
	  if( ULIC_LicensableWidgets.sm_LicensableWidgets.IsUIElementLicensed(ULIC_LicensableWidgets.kMAX_ASSIGNMENT_ATTRIBUTE) )
	  {
		 m_UserNotes = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MAX_NUM_SPE_USE_NOTE"));
	  }
      else 
	  {
     		String maxAssignFeatureName =
		      ULIC_LicensableWidgets.sm_LicensableWidgets.
		      GetRequiredFeatureName(ULIC_LicensableWidgets.kMAX_ASSIGNMENT_ATTRIBUTE);
	    	m_UserNotes = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MAX_NUM_SPE_USE_NOTE_UNLICENSED",maxAssignFeatureName));
	  }
	  
      m_UserNotes.setForeground(Color.red);
      // The selected-jobs count is formatted into the label text. The label is placed only in
      // editing mode.
      m_SelectedItemsLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.EDIT_JOB_ATTRIBUTE_SELECTED_JOBS_LABEL", new Integer(m_NumSelectedJobs)));

      m_WebAccessCheckbox = new JCheckBox(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEW_JOB_Web_Access_Checkbox_Label"));
      m_WebAccessCheckbox.setName(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEW_JOB_Web_Access_Checkbox_Label"));
      m_WebAccessCheckbox.addActionListener(TheActionListener);


      //PUSHBUTTONS...
      m_ProofDueDateButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.EDIT_BUTTON_LABEL"));
      m_ProofDueDateButton.addActionListener(TheActionListener);

      m_ProofDueDateClearButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CLEAR_BUTTON_LABEL"));
      m_ProofDueDateClearButton.addActionListener(TheActionListener);

      m_FinalOutputDueDateButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.EDIT_BUTTON_LABEL"));
      m_FinalOutputDueDateButton.addActionListener(TheActionListener);

      m_FinalOutputDueDateClearButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CLEAR_BUTTON_LABEL"));
      m_FinalOutputDueDateClearButton.addActionListener(TheActionListener);

      m_CancelButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
      m_CancelButton.addActionListener(TheActionListener);

      m_OKButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
      m_OKButton.addActionListener(TheActionListener);
      // OK starts disabled. It is enabled when any slot is prefilled below, or on the first change
      // handled by UpdateButtonStates, and no code in this class disables it again.
      m_OKButton.setEnabled(false);
      setDefaultButton(m_OKButton);

      m_WebCustomerButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEW_JOB_Select_Customer_Button_Label"));
      m_WebCustomerButton.addActionListener(TheActionListener);



      // A non-empty label, from a customer or from text in slot 0, ticks the box and enables both
      // the customer button and OK.
      if(!m_WebCustomerLabel.getText().equals(""))
      {
         m_WebAccessCheckbox.setSelected(true);
         m_WebCustomerButton.setEnabled(true);
         m_OKButton.setEnabled(true);
      }
      else
      {
         m_WebAccessCheckbox.setSelected(false);
         m_WebCustomerButton.setEnabled(false);
      }

	   // The versioning group box exists only when versioning is available. LayoutComponents and
	   // layoutWebAccessGroup check the same flag before using it.
	   if(m_IsVersioningAvailable) {
		   m_VersioningGroupBox = new UCMP_GroupBoxPanel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.REGIONAL_VERSIONING_BOX_LABEL"), 10, 0);
		   m_VersioningGroupBox.setName("VersioningPanel");
	   }


      
	  m_DueDateGroupBox = new UCMP_GroupBoxPanel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.DUE_DATE_TIME_LABEL"), 10, 0);
	  m_DueDateGroupBox.setName("DueDatePanel");


      m_MiscGroupBox = new UCMP_GroupBoxPanel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.EDIT_JOB_ATTRIBUT_MISC_LABEL"), 10, 0);
      m_MiscGroupBox.setName("MiscPanel");

      m_WebAccessGroupBox = new UCMP_GroupBoxPanel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.WEB_ACCESS_LABEL"), 10, 0);
      m_WebAccessGroupBox.setName("WebAccessGroupPanel");


      m_JobStatusChoice = new UCMP_ComboBox(false);
      m_JobStatusChoice.setName("JobStatus");
      m_JobStatusChoice.addActionListener(TheActionListener);

      // Compares the page-type slot with the JCKD_PDF constant by reference. For a PDF page type
      // no APA combo is created, which removes its row from the misc group and makes
      // getApaBehaviourOnRIP return null.
      if(InitialValues[kPAGE_TYPE] != idlJacketPageType.JCKD_PDF) {
         m_ApaBehaviourOnRipChoice = new UCMP_ComboBox(false);
         m_ApaBehaviourOnRipChoice.setName("APABehaviourOnRipChoice");
         m_ApaBehaviourOnRipChoice.addActionListener(TheActionListener);
      } else {
         m_ApaBehaviourOnRipChoice = null;
      }

      //get the initial due date.
      
      //First do the Proof due date field
      idlOptionalTime Temp = UFCY_StaticIDLFactory.DeepNew(new idlOptionalTime());
      
      // The proof due date has three start states. A UDWI_OptionalTime is copied into a fresh
      // structure and shown formatted. A String must equal the localized multi-value text, is
      // stored as undefined with the multiple flag set, and is shown as given. Null gives an
      // undefined date and an empty label. Any non-null slot enables OK.
      m_ProofDueDateField = new JLabel();

      if(InitialValues[kPROOF_DUE_DATE] != null)
      {
      	if(InitialValues[kPROOF_DUE_DATE] instanceof UDWI_OptionalTime)
                {
		// defined and time are copied into Temp rather than keeping Temp2, so Edit and Clear
		// change only the dialog's own structure and never the caller's Temp2.
		idlOptionalTime Temp2 = ((UDWI_OptionalTime)InitialValues[kPROOF_DUE_DATE]).getIDLOptionalTime();
		
		Temp.defined = Temp2.defined;
		Temp.time  = Temp2.time;
		
		m_ProofDueDateTime = new UDWI_OptionalTime(Temp);
		m_ProofDueDateIsMultiple = false;
		
		m_ProofDueDateField.setText(m_ProofDueDateTime.getDateTimeAsString());
                }
        else if(InitialValues[kPROOF_DUE_DATE] instanceof String)
        {
	  	// Any other text fails the assert. The slot is still treated as a multiple value
	  	// afterward.
	  	if(!((String)InitialValues[kPROOF_DUE_DATE]).equals( UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.EDIT_JOB_ATTRIBUTE_MULIT_VALUE")))
	  	{
	      		UDBG_Assert.IsTrue(false);
	  	}
	  
                // Time 0 with defined false. The Edit button then seeds its picker with the
                // current date, and Clear does nothing because the date is undefined, so only
                // picking a date clears the multiple flag.
                Temp.defined = false;
     		Temp.time  = 0;
        	m_ProofDueDateTime = new UDWI_OptionalTime(Temp); 
        	m_ProofDueDateIsMultiple = true;
	     	m_ProofDueDateField.setText((String)InitialValues[kPROOF_DUE_DATE]);	
        }
        
        m_OKButton.setEnabled(true);
      }
      else
      {
       
         Temp.defined = false;
         Temp.time  = 0;
	
	 m_ProofDueDateTime = new UDWI_OptionalTime(Temp);
	 m_ProofDueDateIsMultiple = false;
	 
         m_ProofDueDateField.setText("");
      }


      //Then do the Final Output due date field...
      Temp = UFCY_StaticIDLFactory.DeepNew(new idlOptionalTime());
      
      // The final output due date goes through the same three cases as the proof due date, with
      // its own multiple flag.
      m_FinalOutputDueDateField = new JLabel();
	   
      if(InitialValues[kFINAL_OUTPUT_DUE_DATE] != null)
      {
      	if(InitialValues[kFINAL_OUTPUT_DUE_DATE] instanceof UDWI_OptionalTime)
        	{
		idlOptionalTime Temp2 = ((UDWI_OptionalTime)InitialValues[kFINAL_OUTPUT_DUE_DATE]).getIDLOptionalTime();
	
		Temp.defined = Temp2.defined;
		Temp.time  = Temp2.time;
	
		m_FinalOutputDueDateTime = new UDWI_OptionalTime(Temp);
		m_FinalOutputDueDateIsMultiple = false; 
        	m_FinalOutputDueDateField.setText(m_FinalOutputDueDateTime.getDateTimeAsString());
        	}
        else if(InitialValues[kFINAL_OUTPUT_DUE_DATE] instanceof String)
        {
	  	if(!((String)InitialValues[kFINAL_OUTPUT_DUE_DATE]).equals( UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.EDIT_JOB_ATTRIBUTE_MULIT_VALUE")))
	  	{
	      		UDBG_Assert.IsTrue(false);
	  	}
	  
                Temp.defined = false;
     		Temp.time  = 0;
        	m_FinalOutputDueDateTime = new UDWI_OptionalTime(Temp); 
        	m_FinalOutputDueDateIsMultiple = true;
	     	m_FinalOutputDueDateField.setText((String)InitialValues[kFINAL_OUTPUT_DUE_DATE]);	
        }

	     m_OKButton.setEnabled(true);
      }
      else
      {
         Temp.defined = false;
         Temp.time  = 0;
	
		m_FinalOutputDueDateTime = new UDWI_OptionalTime(Temp);
		m_FinalOutputDueDateIsMultiple = false;

         m_FinalOutputDueDateField.setText("");
      }

	// Do the job code field
	if(InitialValues[kJOB_CODE] != null )
	{
		// A non-null job code must be a String. It prefills the field and enables OK.
		UDBG_Assert.IsInstanceOf(InitialValues[kJOB_CODE],String.class);

		m_JobCodeField = new UCMP_TextField(new UCMP_ComponentName("JobCodeTextField"), (String)InitialValues[kJOB_CODE], kJOB_CODE_FIELD_WIDTH);
		m_OKButton.setEnabled(true);
	}
	else
		m_JobCodeField = new UCMP_TextField(new UCMP_ComponentName("JobCodeTextField"), "", kJOB_CODE_FIELD_WIDTH);

	// Typing in the job code field reaches OnKeyTyped, which marks the dialog dirty and enables
	// OK.
	m_JobCodeField.addKeyListener(TheKeyListener);

	// Layered PDF versioning flag
	m_VersioningJobType = kREGULAR_JOB;  // but wait...
	if(InitialValues[kLAYERED_PDF_VERSIONING] != null ) {
			// A non-null slot must hold a Boolean for this cast to succeed.
			Boolean b = (Boolean)InitialValues[kLAYERED_PDF_VERSIONING];
			if (b.booleanValue())
				m_VersioningJobType = kLAYERED_PDF_VERSIONING_JOB;
	}

	m_MaxNumLayersLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MAX_NUM_SPE_ASSIGNED_TO_PE_LABEL"));	
	m_MaxNumLayersField = new UCMP_TextField(new UCMP_ComponentName("MaxLayersTextField"), "", kMAX_SPE_NUM_FIELD_WIDTH);	

	// The initial count is used only for a single job that is not layered PDF. Editing one job
	// with count 4 shows "4" and makes it legacy. Count 1 shows "1" and the job stays regular. A
	// new job with count 4 shows "4" but stays regular, because m_IsEditingMode is false.
	if(InitialValues[kMAX_LAYER] != null && m_VersioningJobType != kLAYERED_PDF_VERSIONING_JOB && m_NumSelectedJobs == 1)
	{
		Integer maxLayers = (Integer)InitialValues[kMAX_LAYER];
		m_MaxNumLayersField.setText(maxLayers.toString());

		if (maxLayers.intValue() > 1 && m_IsEditingMode)
			m_VersioningJobType = kLEGACY_VERSIONING_JOB; // 1 or less means it's a regular job.

		m_OKButton.setEnabled(true);
	}
	else
		m_MaxNumLayersField.setText("1");  // Default to a 1 layer job.

	// The key listener is attached only when max layers are shown, and OnKeyTyped tests the same
	// flag.
	if( m_DoShowMaxSPELayers )
		m_MaxNumLayersField.addKeyListener(TheKeyListener);

	// Must come last, after m_VersioningJobType and the max-layer widgets are settled, because
	// createVersioningPanel reads both.
	if(m_IsVersioningAvailable) {
		 createVersioningPanel(TheActionListener);
	}
   }

   private void LayoutComponents()
   {
      // DefaultConstraints is cloned for every component, so each placement starts from column 0,
      // row 0, span 1, no insets, no fill, west anchor and zero weights, and changes to C never
      // carry over to the next component.
      GridBagConstraints      DefaultConstraints  = new GridBagConstraints();
      GridBagConstraints      C;

      // set up the constraints that will be used as a basis for all components
      DefaultConstraints.gridx                 = 0;
      DefaultConstraints.gridy                 = 0;
      DefaultConstraints.gridwidth             = 1;
      DefaultConstraints.gridheight            = 1;
      DefaultConstraints.insets                = new Insets(0,0,0,0);
      DefaultConstraints.fill                  = GridBagConstraints.NONE;
      DefaultConstraints.anchor                = GridBagConstraints.WEST;
      DefaultConstraints.weightx               = 0.0;
      DefaultConstraints.weighty               = 0.0;

      // The layout manager for the dialog
      GridBagLayout L      = new GridBagLayout();
      // Content-pane rows run top to bottom: the optional selected-jobs label here, then the
      // groups that layoutWebAccessGroup places starting at GridY.
      getContentPane().setLayout(L);

      // The next row
      int GridY = 0;

	  // [0, GridY] - Selected Jobs label
      if(m_IsEditingMode)
      {
         // Only editing mode gets the selected-jobs row. It spans 8 columns and moves GridY to 1,
         // so every later row starts one lower.
         C              = (GridBagConstraints)DefaultConstraints.clone();
         C.gridx        = 0;
         C.gridy        = GridY++;
         C.gridwidth    = 8;
         C.anchor       = GridBagConstraints.WEST;
         C.insets.top   = UWSP_CommonDefs.kBORDER_SPACING.height;
         C.insets.left  = UWSP_CommonDefs.kBORDER_SPACING.width;
		 C.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
         C.weightx      = 1.0;
		 C.fill			= GridBagConstraints.HORIZONTAL;
         L.setConstraints(m_SelectedItemsLabel, C);
         this.getContentPane().add(m_SelectedItemsLabel);
      }

	// The versioning panel
	if( m_IsVersioningAvailable ) {
		// The versioning group uses its own grid: the no-versioning radio in row 0, layered PDF in
		// row 1, legacy in row 2, and the max-layer label and field in row 3. Rows 2 and 3 depend
		// on m_DoShowMaxSPELayers, which equals m_IsVersioningAvailable inside this block.
		GridBagLayout VersioningLayout  = new GridBagLayout();
		m_VersioningGroupBox.setLayout(VersioningLayout);
		 C = (GridBagConstraints)DefaultConstraints.clone();
		 C.gridx = 0;
		 C.gridy = 0;
		 C.gridwidth = 3;
		 C.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
		 C.insets.left = UWSP_CommonDefs.kCONTROL_SPACING.width;
		 C.fill = GridBagConstraints.HORIZONTAL;
		 C.weightx      = 1.0;
		 m_VersioningGroupBox.add( m_NonVersioningRadioButton, C );
		 C = (GridBagConstraints)DefaultConstraints.clone();
		 C.gridx = 0;
		 C.gridy = 1;
		 C.gridwidth = 3;
		 C.insets.top = UWSP_CommonDefs.kINTRA_GROUP_SPACING.height;
		 C.insets.left = UWSP_CommonDefs.kCONTROL_SPACING.width;
		 C.fill = GridBagConstraints.HORIZONTAL;
		 C.weightx      = 1.0;
		 m_VersioningGroupBox.add( m_LayeredPDFVersioningRadioButton, C );
		if( m_DoShowMaxSPELayers ) {
			//Layered versioning - Label the group of digital layers an SPE is associated with.

			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 0;
			C.gridy = 2;
			C.gridwidth = 3;
			C.insets.top = UWSP_CommonDefs.kINTRA_GROUP_SPACING.height;
			C.insets.left = UWSP_CommonDefs.kCONTROL_SPACING.width;
			C.fill = GridBagConstraints.HORIZONTAL;
			C.weightx      = 1.0;
			m_VersioningGroupBox.add(m_LegacyVersioningRadioButton, C);

			// indent this...
			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx        = 1;
			C.gridy        = 3;
			C.anchor       = GridBagConstraints.WEST;
			C.insets.top   = UWSP_CommonDefs.kINTRA_GROUP_SPACING.height;
			// A left inset of five control spacings indents the max-layer label under the legacy
			// radio. The label and field sit in columns 1 and 2, leaving column 0 of that row
			// empty.
			C.insets.left  = UWSP_CommonDefs.kCONTROL_SPACING.width * 5;
			m_VersioningGroupBox.add(m_MaxNumLayersLabel, C);

            //Layered versioning - User supplied number of layers in which an SPE is associated with
			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx        = 2;
			C.gridy        = 3;
			C.anchor       = GridBagConstraints.WEST;
			C.fill         = GridBagConstraints.NONE;
			C.insets.top   = UWSP_CommonDefs.kINTRA_GROUP_SPACING.height;
			C.insets.left  = UWSP_CommonDefs.kCONTROL_SPACING.width;
			C.insets.right = UWSP_CommonDefs.kCONTROL_SPACING.width;
			C.insets.bottom = UWSP_CommonDefs.kCONTROL_SPACING.height;
			m_VersioningGroupBox.add(m_MaxNumLayersField, C);
		}
	}

	// The due date panel
	GridBagLayout DueDateLayout  = new GridBagLayout();
	// Due-date group: two rows (proof, then final output), each with a caption, a value label,
	// Edit and Clear in columns 0 to 3. Only the value column has weightx 1.0, so it takes any
	// extra width. Row 1 alone carries bottom insets, which close the box.
	m_DueDateGroupBox.setLayout(DueDateLayout);
	
	m_ProofTimeLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PROOF_DUE_DATE_TIME_LABEL"));
	// Proof due date label
	 C = (GridBagConstraints)DefaultConstraints.clone();
	 C.gridx = 0;
	 C.gridy = 0;
	 C.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
	 C.insets.left = UWSP_CommonDefs.kCONTROL_SPACING.width;
	 C.anchor = GridBagConstraints.WEST;
	 DueDateLayout.setConstraints(m_ProofTimeLabel, C);
	 m_DueDateGroupBox.add(m_ProofTimeLabel);

	// Proof due date field
	C = (GridBagConstraints)DefaultConstraints.clone();
	C.gridx = 1;
	C.gridy = 0;
	C.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
	C.insets.left = UWSP_CommonDefs.kCONTROL_SPACING.width;
	C.insets.right = UWSP_CommonDefs.kCONTROL_SPACING.width;
	C.anchor = GridBagConstraints.WEST;
	C.weightx      = 1.0;
	C.fill = GridBagConstraints.HORIZONTAL;
	DueDateLayout.setConstraints(m_ProofDueDateField, C);
	m_DueDateGroupBox.add(m_ProofDueDateField);

	// Proof due date 'Edit' button
	C = (GridBagConstraints)DefaultConstraints.clone();
	C.gridx        = 2;
	C.gridy        = 0;
	C.insets.top    = UWSP_CommonDefs.kCONTROL_SPACING.height;
	C.insets.left   = UWSP_CommonDefs.kCONTROL_SPACING.width;
	// A zero right inset keeps Edit beside Clear, which carries the right margin.
	C.insets.right	= 0;
	C.anchor       = GridBagConstraints.WEST;
	C.weightx      = 0.0;
	C.fill         = GridBagConstraints.HORIZONTAL;
	DueDateLayout.setConstraints(m_ProofDueDateButton, C);
	m_DueDateGroupBox.add(m_ProofDueDateButton);

	// Proof due date 'Clear' button
	C = (GridBagConstraints)DefaultConstraints.clone();
	C.gridx        = 3;
	C.gridy        = 0;
	C.insets.top    = UWSP_CommonDefs.kCONTROL_SPACING.height;
	C.insets.left   = UWSP_CommonDefs.kCONTROL_SPACING.width;
	C.insets.right = UWSP_CommonDefs.kCONTROL_SPACING.width;
	C.anchor       = GridBagConstraints.WEST;
	C.weightx      = 0.0;
	C.fill         = GridBagConstraints.HORIZONTAL;
	DueDateLayout.setConstraints(m_ProofDueDateClearButton, C);
	m_DueDateGroupBox.add(m_ProofDueDateClearButton);
   
	//Final Output due date label
	m_OutputTimeLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.FINAL_OUTPUT_DUE_DATE_TIME_LABEL"));
	C = (GridBagConstraints)DefaultConstraints.clone();
	C.gridx = 0;
	C.gridy = 1;
	C.anchor = GridBagConstraints.WEST;
	C.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
	C.insets.left = UWSP_CommonDefs.kCONTROL_SPACING.width;
	C.insets.bottom = UWSP_CommonDefs.kCONTROL_SPACING.height;
	DueDateLayout.setConstraints(m_OutputTimeLabel, C);
	m_DueDateGroupBox.add(m_OutputTimeLabel);

	// Final Output due date field.
	C = (GridBagConstraints)DefaultConstraints.clone();
	C.gridx = 1;
	C.gridy = 1;
	C.anchor = GridBagConstraints.WEST;
	C.weightx      = 1.0;
	C.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
	C.insets.left = UWSP_CommonDefs.kCONTROL_SPACING.width;
	C.insets.right = UWSP_CommonDefs.kCONTROL_SPACING.width;
	C.insets.bottom = UWSP_CommonDefs.kCONTROL_SPACING.height;
	C.fill = GridBagConstraints.HORIZONTAL;
	DueDateLayout.setConstraints(m_FinalOutputDueDateField, C);
	m_DueDateGroupBox.add(m_FinalOutputDueDateField);

	// Final Output due date 'Edit' button
	C = (GridBagConstraints)DefaultConstraints.clone();
	C.gridx        = 2;
	C.gridy        = 1;
	C.anchor       = GridBagConstraints.WEST;
	C.weightx      = 0.0;
	C.insets.top    = UWSP_CommonDefs.kCONTROL_SPACING.height;
	C.insets.left   = UWSP_CommonDefs.kCONTROL_SPACING.width;
	C.insets.right  = 0;
	C.insets.bottom = UWSP_CommonDefs.kCONTROL_SPACING.height;
	C.fill         = GridBagConstraints.HORIZONTAL;
	DueDateLayout.setConstraints(m_FinalOutputDueDateButton, C);
	m_DueDateGroupBox.add(m_FinalOutputDueDateButton);

	// Final Output due date 'Clear' button
	C = (GridBagConstraints)DefaultConstraints.clone();
	C.gridx        = 3;
	C.gridy        = 1;
	C.anchor       = GridBagConstraints.WEST;
	C.weightx      = 0.0;
	C.insets.top    = UWSP_CommonDefs.kCONTROL_SPACING.height;
	C.insets.left   = UWSP_CommonDefs.kCONTROL_SPACING.width;
	C.insets.right  = UWSP_CommonDefs.kCONTROL_SPACING.width;
	C.insets.bottom = UWSP_CommonDefs.kCONTROL_SPACING.height;
	C.fill         = GridBagConstraints.HORIZONTAL;
	DueDateLayout.setConstraints(m_FinalOutputDueDateClearButton, C);
	m_DueDateGroupBox.add(m_FinalOutputDueDateClearButton);
	
   
	// Misc group: job code in row 0, job status in row 1 and, when the combo exists, APA behaviour
	// in row 2. The last row present gets the bottom inset, so without the APA combo the status
	// row closes the box.
	GridBagLayout MiscGroupLayout  = new GridBagLayout();
	m_MiscGroupBox.setLayout(MiscGroupLayout);

	// Job code label
	JLabel JobCodeLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.JOB_CODE_LABEL"));
	C = (GridBagConstraints)DefaultConstraints.clone();
	C.gridx        = 0;
	C.gridy        = 0;
	C.anchor       = GridBagConstraints.WEST;
	C.insets.top    = UWSP_CommonDefs.kCONTROL_SPACING.height;
	C.insets.left   = UWSP_CommonDefs.kCONTROL_SPACING.width;
	MiscGroupLayout.setConstraints(JobCodeLabel, C);
	m_MiscGroupBox.add(JobCodeLabel);  

	// Job code text field
	C = (GridBagConstraints)DefaultConstraints.clone();
	C.gridx        = 1;
	C.gridy        = 0;
	C.anchor       = GridBagConstraints.WEST;
	C.weightx      = 1.0;
	C.insets.top    = UWSP_CommonDefs.kCONTROL_SPACING.height;
	C.insets.left   = UWSP_CommonDefs.kCONTROL_SPACING.width;
	C.insets.right  = UWSP_CommonDefs.kCONTROL_SPACING.width;
	C.fill         = GridBagConstraints.HORIZONTAL;
	MiscGroupLayout.setConstraints(m_JobCodeField, C);
	m_MiscGroupBox.add(m_JobCodeField);  

	// Job Status label
	JLabel JobStatus = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.JOB_STATUS_LABEL"));
	C = (GridBagConstraints)DefaultConstraints.clone();
	C.gridx        = 0;
	C.gridy        = 1;
	C.anchor       = GridBagConstraints.WEST;
	C.insets.top    = UWSP_CommonDefs.kCONTROL_SPACING.height;
	C.insets.left   = UWSP_CommonDefs.kCONTROL_SPACING.width;
	if (m_ApaBehaviourOnRipChoice == null)
           C.insets.bottom = UWSP_CommonDefs.kCONTROL_SPACING.height;
	C.fill         = GridBagConstraints.NONE;
	C.weightx 	   = 0.0;
	C.weighty      = 0.0;
	MiscGroupLayout.setConstraints(JobStatus, C);
	m_MiscGroupBox.add(JobStatus);  

	// Job status choice widget
	C = (GridBagConstraints)DefaultConstraints.clone();
	C.gridx        = 1;
	C.gridy        = 1;
	// Spanning 3 columns lets the status combo reach the right edge of the group.
	C.gridwidth         = 3;
	C.anchor       = GridBagConstraints.WEST;
	C.weightx      = 1.0;
	C.insets.top    = UWSP_CommonDefs.kCONTROL_SPACING.height;
	C.insets.left   = UWSP_CommonDefs.kCONTROL_SPACING.width;
	C.insets.right  = UWSP_CommonDefs.kCONTROL_SPACING.width;
	if (m_ApaBehaviourOnRipChoice == null)
           C.insets.bottom = UWSP_CommonDefs.kCONTROL_SPACING.height;
	C.fill         = GridBagConstraints.HORIZONTAL;
	MiscGroupLayout.setConstraints(m_JobStatusChoice, C);
	m_MiscGroupBox.add(m_JobStatusChoice);  

      // The APA Behaviour On RIP Label
      if (m_ApaBehaviourOnRipChoice != null) {
	 JLabel ApaBehaviourOnRipLabel =
            new JLabel(UMSG_Messages.sm_Intl.getString
	               ("IntlMsg.UDLG.APA_BEHAVIOUR_ON_RIP"));
	 C                 = (GridBagConstraints)DefaultConstraints.clone();
	 C.gridx           = 0;
	 C.gridy           = 2;
	 C.anchor          = GridBagConstraints.WEST;
	 C.insets.top      = UWSP_CommonDefs.kCONTROL_SPACING.height;
	 C.insets.left     = UWSP_CommonDefs.kCONTROL_SPACING.width;
	 C.insets.bottom   = UWSP_CommonDefs.kCONTROL_SPACING.height;
	 C.fill            = GridBagConstraints.NONE;
	 C.weightx         = 0.0;
	 C.weighty         = 0.0;
	 MiscGroupLayout.setConstraints(ApaBehaviourOnRipLabel, C);
	 m_MiscGroupBox.add(ApaBehaviourOnRipLabel);

	 // APA Behaviour On RIP choice widget
	 C = (GridBagConstraints)DefaultConstraints.clone();
	 C.gridx        = 1;
	 C.gridy        = 2;
	 C.gridwidth    = 3;
	 C.anchor       = GridBagConstraints.WEST;
	 C.weightx      = 1.0;
	 C.insets.top    = UWSP_CommonDefs.kCONTROL_SPACING.height;
	 C.insets.left   = UWSP_CommonDefs.kCONTROL_SPACING.width;
	 C.insets.right  = UWSP_CommonDefs.kCONTROL_SPACING.width;
	 C.insets.bottom = UWSP_CommonDefs.kCONTROL_SPACING.height;
	 C.fill         = GridBagConstraints.HORIZONTAL;
	 MiscGroupLayout.setConstraints(m_ApaBehaviourOnRipChoice, C);
	 m_MiscGroupBox.add(m_ApaBehaviourOnRipChoice);
      }

      // The Web Access group
      GridY = layoutWebAccessGroup(DefaultConstraints, GridY);
   }




   /**
    * Places the remaining content-pane rows from GridY onward, then packs, enforces the minimum
    * width and positions the dialog against its parent, and returns the bottom-row index. Example,
    * editing one job with max assignment licensed: the label is row 0, GridY enters as 1,
    * versioning takes rows 1–2, due dates 3–4, misc 5–6, web access 7–9, and help and buttons row
    * 10.
    */
   private int layoutWebAccessGroup(GridBagConstraints   DefaultConstraints, int GridY)
   {
      GridBagConstraints      C;

      // The user notes, versioning, due date, misc and web access groups
      boolean maxAssignLicensed = ULIC_LicensableWidgets.sm_LicensableWidgets.
            IsUIElementLicensed(ULIC_LicensableWidgets.kMAX_ASSIGNMENT_ATTRIBUTE);
      // The red note appears when several jobs are edited, or when PDF page types are supported
      // but the max-assignment feature is unlicensed. In either case the max-layer field is made
      // read-only.
      if((m_IsEditingMode && m_NumSelectedJobs > 1) || (!maxAssignLicensed && UWSP_BaseWorkshop.isPDFPageTypeSupported()))
	  {
		 // The User Notes label
		 C = (GridBagConstraints)DefaultConstraints.clone();
		 C.gridx = 0;
		 C.gridy = GridY++;
		 C.gridwidth = 8;
		 C.gridheight = 1;
		 C.anchor = GridBagConstraints.WEST;
		 C.weightx      = 1.0;
		 C.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
		 C.insets.left = UWSP_CommonDefs.kCONTROL_SPACING.width;
		 C.insets.right = UWSP_CommonDefs.kCONTROL_SPACING.width;
		 C.fill = GridBagConstraints.HORIZONTAL;
		 this.getContentPane().add(m_UserNotes, C);
		 m_MaxNumLayersField.setEditable(false);
	  }

      if( m_IsVersioningAvailable ) {
		 C = (GridBagConstraints) DefaultConstraints.clone();
		 C.gridx = 0;
		 C.gridy = GridY;
		 C.gridwidth = 4;
		 C.gridheight = 2;
		 C.anchor = GridBagConstraints.WEST;
		 C.weightx = 0.0;
		 C.weighty = 1.0;
		 C.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
		 C.insets.left = UWSP_CommonDefs.kCONTROL_SPACING.width;
		 C.insets.right = UWSP_CommonDefs.kCONTROL_SPACING.width;
		 C.fill = GridBagConstraints.HORIZONTAL;
		 this.getContentPane().add(m_VersioningGroupBox, C);
	  }
      // GridY advances by 2 even when the versioning box is absent. GridBagLayout gives rows with
      // no components zero height, so no gap shows.
      GridY += 2;

	   // The due date group
	   C = (GridBagConstraints)DefaultConstraints.clone();
	   C.gridx = 0;
	   C.gridy = GridY;
	   C.gridwidth    = 4;
	   C.gridheight = 2;
	   C.anchor = GridBagConstraints.WEST;
	   C.weightx      = 0.0;
	   C.weighty = 1.0;
	   C.insets.top    = UWSP_CommonDefs.kCONTROL_SPACING.height;
	   C.insets.left   = UWSP_CommonDefs.kCONTROL_SPACING.width;
	   C.insets.right  = UWSP_CommonDefs.kCONTROL_SPACING.width;
	   C.fill = GridBagConstraints.HORIZONTAL;
	   this.getContentPane().add(m_DueDateGroupBox, C);
	   GridY += 2;

      // The misc box takes two rows starting at GridY. Its increment comes only after the web
      // access box's inner layout is built, just before that box is placed.
      C = (GridBagConstraints)DefaultConstraints.clone();
      C.gridx          = 0;
      C.gridy          = GridY;
      C.gridwidth      = 4;
	  C.gridheight   = 2;
      C.anchor         = GridBagConstraints.WEST;
      C.weightx         = 1.0;
      C.weighty         = 1.0;
      C.insets.top      = UWSP_CommonDefs.kCONTROL_SPACING.height;
      C.insets.left     = UWSP_CommonDefs.kCONTROL_SPACING.width;
      C.insets.right    = UWSP_CommonDefs.kCONTROL_SPACING.width;
      C.fill            = GridBagConstraints.HORIZONTAL;
      this.getContentPane().add(m_MiscGroupBox, C);

      // Web access group: the checkbox across columns 0–1 in row 0, the static caption and the
      // customer name in row 1, and the select-customer button alone in column 3 of row 2,
      // anchored east.
      GridBagLayout WebAccessGroupLayout  = new GridBagLayout();
      m_WebAccessGroupBox.setLayout(WebAccessGroupLayout);

      //Web- Check box
      C = (GridBagConstraints)DefaultConstraints.clone();
      C.gridx        = 0;
      C.gridy        = 0;
      C.gridwidth        = 2;
      C.anchor       = GridBagConstraints.WEST;
      C.insets.top    = UWSP_CommonDefs.kCONTROL_SPACING.height;
      C.insets.left   = UWSP_CommonDefs.kCONTROL_SPACING.width;
      C.insets.right  = UWSP_CommonDefs.kCONTROL_SPACING.width;
      WebAccessGroupLayout.setConstraints(m_WebAccessCheckbox, C);
      m_WebAccessGroupBox.add(m_WebAccessCheckbox);

      //Customer Name label(Static)
      JLabel CustomerLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CUSTOMER_NAME_LABEL"));
      C = (GridBagConstraints)DefaultConstraints.clone();
      C.gridx        = 0;
      C.gridy        = 1;
      C.anchor       = GridBagConstraints.WEST;
      C.insets.top    = UWSP_CommonDefs.kCONTROL_SPACING.height;
      C.insets.left   = UWSP_CommonDefs.kCONTROL_SPACING.width;
      C.insets.right  = UWSP_CommonDefs.kCONTROL_SPACING.width;
      WebAccessGroupLayout.setConstraints(CustomerLabel, C);
      m_WebAccessGroupBox.add(CustomerLabel);  

      //Customer Name (Dynamic)
      C = (GridBagConstraints)DefaultConstraints.clone();
      C.gridx          = 1;
      C.gridy          = 1;
      C.gridwidth      = 3;
      C.anchor         = GridBagConstraints.WEST;
      C.weightx         = 1.0;
      C.insets.top      = UWSP_CommonDefs.kCONTROL_SPACING.height;
      C.insets.right    = UWSP_CommonDefs.kCONTROL_SPACING.width;
      C.fill            = GridBagConstraints.HORIZONTAL;
      WebAccessGroupLayout.setConstraints(m_WebCustomerLabel, C);
      m_WebAccessGroupBox.add(m_WebCustomerLabel);  

      C = (GridBagConstraints)DefaultConstraints.clone();
      C.gridx        = 3;
      C.gridy        = 2;
      C.anchor       = GridBagConstraints.EAST;
      C.insets.top    = UWSP_CommonDefs.kCONTROL_SPACING.height;
      C.insets.right  = UWSP_CommonDefs.kCONTROL_SPACING.width;
      C.insets.bottom = UWSP_CommonDefs.kCONTROL_SPACING.height;
      WebAccessGroupLayout.setConstraints(m_WebCustomerButton, C);
      m_WebAccessGroupBox.add(m_WebCustomerButton);

      GridY += 2;
      
      C = (GridBagConstraints)DefaultConstraints.clone();
      C.gridx           = 0;
      C.gridy           = GridY;
      C.gridwidth       = 4;
      C.gridheight	  = 3;
      C.anchor          = GridBagConstraints.WEST;
      C.weightx         = 1.0;
      C.weighty  	    = 1.0;
      C.insets.top      = UWSP_CommonDefs.kCONTROL_SPACING.height;
      C.insets.left     = UWSP_CommonDefs.kCONTROL_SPACING.width;
      C.insets.right    = UWSP_CommonDefs.kCONTROL_SPACING.width;
      C.fill            = GridBagConstraints.HORIZONTAL;
      this.getContentPane().add(m_WebAccessGroupBox, C);

      // Bottom row of buttons... add a help button and then dialog buttons
      UCMP_ImageButton HelpButton = new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
      // The help button is registered with setHelpButton and placed at the bottom left of the last
      // row.
      setHelpButton(HelpButton);

      GridY += 3;

      C = (GridBagConstraints)DefaultConstraints.clone();
      C.insets.right  = UWSP_CommonDefs.kBORDER_SPACING.width;
      C.insets.left   = UWSP_CommonDefs.kBORDER_SPACING.width;
      C.insets.bottom = UWSP_CommonDefs.kBORDER_SPACING.height;
      C.gridx         = 0;
      C.gridy         = GridY;
      C.anchor        = GridBagConstraints.SOUTHWEST;
      C.fill          = GridBagConstraints.NONE;
      this.getContentPane().add(HelpButton, C);

      // ThePanel is an empty panel designed to use up the spare horizontal space
      JPanel   ThePanel = new JPanel();
      C = (GridBagConstraints)DefaultConstraints.clone();
      C.gridx         = 1;
      C.gridy         = GridY;
      C.gridwidth     = 1;
      C.weightx       = 1.0;
      C.anchor        = GridBagConstraints.WEST;
      C.insets.top    = UWSP_CommonDefs.kCONTROL_SPACING.height;
      C.insets.left   = UWSP_CommonDefs.kBORDER_SPACING.width;
      C.insets.bottom = UWSP_CommonDefs.kBORDER_SPACING.height;
      C.fill          = GridBagConstraints.HORIZONTAL;
      this.getContentPane().add(ThePanel, C);

      // The actual button panel
      JPanel   TheButtonPanel = new JPanel();
      GridBagLayout   TheLayout = new GridBagLayout();
      TheButtonPanel.setLayout(TheLayout);

      C = (GridBagConstraints)DefaultConstraints.clone();
      C.gridx   = 0;
      C.gridy   = 0;
      C.anchor  = GridBagConstraints.EAST;
      C.weightx  = 0.0;
      C.weighty  = 0.0;
      C.fill    = GridBagConstraints.NONE;
      TheButtonPanel.add(m_CancelButton, C);

      C = (GridBagConstraints)DefaultConstraints.clone();
      C.gridx          = 1;
      C.gridy          = 0;
      C.anchor         = GridBagConstraints.EAST;
      C.insets.left    = UWSP_CommonDefs.kCONTROL_SPACING.width;
      C.weightx         = 0.0;
      C.weighty         = 0.0;
      C.fill            = GridBagConstraints.NONE;
      TheButtonPanel.add(m_OKButton, C);

      C = (GridBagConstraints)DefaultConstraints.clone();
      C.gridx           = 2;
      C.gridy           = GridY;
      C.gridwidth       = 2;
      C.weightx         = 0.0;
      C.anchor          = GridBagConstraints.EAST;
      C.insets.top      = UWSP_CommonDefs.kCONTROL_SPACING.height;
      C.insets.right    = UWSP_CommonDefs.kBORDER_SPACING.width;
      C.insets.bottom   = UWSP_CommonDefs.kBORDER_SPACING.height;
      C.fill            = GridBagConstraints.NONE;
      this.getContentPane().add(TheButtonPanel, C);

      // pack computes the natural size first. The width is then raised to at least
      // kMIN_DIALOG_WIDTH (550), and that size becomes both the minimum and the current size.
      pack();

      Dimension size = getSize();
      size.width = Math.max(kMIN_DIALOG_WIDTH, size.width);
      SetMinimumSize(size);
      setSize(size);
      setPositionGivenParentBounds(getParentFrame().getBounds());

      return GridY;
   }

   //====================================================================
   // Miscellaneous Support
   //====================================================================
   private void PopulateJobStatusChoices(Object[] InitialValues)
   {
      // Fills the combo with the UCDM_JobStatusEnum values, then selects the initial status. An
      // idlJobStatus is mapped by its IDL index. A String is appended as an extra item and
      // selected, and getJobStatus turns that selection into null. A null slot leaves whatever
      // selection setItems produced.
      UDBG_Assert.IsTrue(m_JobStatusChoice != null);
      UDBG_Assert.IsTrue(InitialValues.length == kNUM_ATTRIBUTES);

      m_JobStatusChoice.setItems(UCDM_JobStatusEnum.class);   

      if(InitialValues[kJOB_STATUS] != null)
      {
         if(InitialValues[kJOB_STATUS] instanceof idlJobStatus)
         {
            idlJobStatus JobStatus = (idlJobStatus)InitialValues[kJOB_STATUS];
            m_JobStatusChoice.setSelectedItem(UCDM_JobStatusEnum.getEnumforIDLIndex(JobStatus.value()));
         }
         else if(InitialValues[kJOB_STATUS] instanceof String)
         {
            // The text is appended after the enum values, so it is the last item and the only
            // String in the list.
            m_JobStatusChoice.addItem((String)InitialValues[kJOB_STATUS]);
            m_JobStatusChoice.setSelectedItem((String)InitialValues[kJOB_STATUS]);
         }
      }
   }

   private void PopulateApaBehaviourOnRipChoices(Object[] InitialValues)
   {
      // Same scheme as the job status combo, applied to APA behaviour. It returns at once when no
      // combo was created for a PDF page type.
      UDBG_Assert.IsTrue(InitialValues.length == kNUM_ATTRIBUTES);

      if (m_ApaBehaviourOnRipChoice == null)
         return;

      m_ApaBehaviourOnRipChoice.setItems(UCDM_APABehaviorOnRipEnum.class);   

      if(InitialValues[kAPA_BEHAVIOUR_ON_RIP] != null)
      {
         if(InitialValues[kAPA_BEHAVIOUR_ON_RIP] instanceof idlAPAbehaviourOnRIP)
         {
            idlAPAbehaviourOnRIP apaBehavior = (idlAPAbehaviourOnRIP)InitialValues[kAPA_BEHAVIOUR_ON_RIP];
            m_ApaBehaviourOnRipChoice.setSelectedItem(UCDM_APABehaviorOnRipEnum.getEnumforIDLIndex(apaBehavior.value()));
         }
         else if(InitialValues[kAPA_BEHAVIOUR_ON_RIP] instanceof String)
         {
            m_ApaBehaviourOnRipChoice.addItem((String)InitialValues[kAPA_BEHAVIOUR_ON_RIP]);
            m_ApaBehaviourOnRipChoice.setSelectedItem((String)InitialValues[kAPA_BEHAVIOUR_ON_RIP]);
         }
      }
   }

   /**
    * Checks the inputs when OK is pressed. On the first failure it shows an error box and returns
    * false, so the dialog stays open. The max-layer check runs only when max layers are shown,
    * whether or not that field is enabled.
    */
   private boolean DoValidation()
	{
		int MaxLayer = 0;
		boolean InvalidMaxLayer = false;

		if( m_DoShowMaxSPELayers )
		{
			// Non-blank text must parse to a positive int. "3" passes, and "0" or "-2" fail the <=
			// 0 test. "abc" throws, leaving MaxLayer at 0, so it is caught both by the catch and
			// by the <= 0 test.
			if( m_MaxNumLayersField.getText().trim().length() > 0 )
			{
			  try	{
				  MaxLayer = Integer.parseInt( m_MaxNumLayersField.getText().trim() );
			  }
			  catch( NumberFormatException e) {
				  InvalidMaxLayer = true;
			 }
				if( MaxLayer <= 0 )	{
					InvalidMaxLayer = true;
				}
			}
			else if( m_IsEditingMode == false )
			{
				// A blank count is accepted only in editing mode, where getMaxNumLayers then
				// returns null. A new job must have a count.
				InvalidMaxLayer = true;
			}

			if( InvalidMaxLayer )
			{
				// The error message takes the entered text and Integer.MAX_VALUE as its arguments,
				// and is the same message for every invalid count.
				UDLG_MessageBox.Run( new UMSG_CodedMessage(kMessage_UDLG_ENTERED_MAX_LAYERS_TOO_BIG_MSG, m_MaxNumLayersField.getText(),new Integer(Integer.MAX_VALUE)), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),getParentFrame(), getBounds() );
				return false;
			}


		}

		// Length is measured without trimming, so leading and trailing spaces count toward the
		// 30-character limit.
		if( m_JobCodeField.getText().length() > kMAX_JOB_CODE_LENGTH) {
			UDLG_MessageBox.Run( new UMSG_CodedMessage(kMessage_UDLG_ENTERED_JOB_CODE_TOO_LONG_MSG, m_JobCodeField.getText(), new Integer(kMAX_JOB_CODE_LENGTH)), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),
					getParentFrame(), getBounds());
			return	false;
		}
		
	  return true;
	}

   /**
    * Opens the customer picker seeded with the current customer, and keeps the previous customer
    * unless the user confirms. The picker is disposed before its results are read. A non-fatal IDL
    * failure is reported both to the debug support and in a message box, and the current customer
    * is left as it was.
    */
   private void DoSelectCustomer()
   {
      try
      {
         UDLG_SelectCustomerDialog SelectCustomerDlg = new UDLG_SelectCustomerDialog(getParentFrame(), m_ParentToolFrame.getOwnerWorkshop(), m_WebCustomer);
         SelectCustomerDlg.setVisible(true);
         SelectCustomerDlg.dispose();
         if(SelectCustomerDlg.OKWasSelected())
            m_WebCustomer = SelectCustomerDlg.getSelectedCustomer();
      }
      catch(USVW_eNonFatalIDL Ex)
      {
         UDBG_Support.DisplayException(Ex, UDBG_Support.kCRITICAL_MESSAGE);
         UDLG_MessageBox.Run(Ex.getCodedMessage(), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"), getParentFrame(), getBounds());
      }

      // After the picker, the checkbox follows the customer. No customer unticks it, so ticking
      // web access and then cancelling the picker with no earlier customer returns to unticked. A
      // customer ticks it, shows its name and refreshes the buttons.
      if (m_WebCustomer == null)
		 m_WebAccessCheckbox.setSelected(false);
      else
      {
		 if (m_WebAccessCheckbox.isSelected() == false)
			m_WebAccessCheckbox.setSelected(true);

        m_Dirty = true;
	    m_WebCustomerLabel.setText(m_WebCustomer.getNameAsString());
        UpdateButtonStates();
      }
   }

   /**
    * Enables OK and sets the select-customer button to follow the web access checkbox. m_Dirty is
    * true from construction on, so the branch runs on every call.
    */
   private void UpdateButtonStates()
   {
      if(m_Dirty)
      {
         //We only allow OK if there is some job information specified
         m_OKButton.setEnabled(true);
         if (m_WebAccessCheckbox.isSelected())
            m_WebCustomerButton.setEnabled(true);
         else
        {
            m_WebCustomerButton.setEnabled(false);
        }
      }
   }

   /**
    * Forwards every action event to OnActionPerformed.
    */
   private class LocalActionListener implements ActionListener
   {
      public void actionPerformed(ActionEvent e)
      {
         OnActionPerformed(e);
      }
   }

   /**
    * Dispatches on the event source, tested in order, and a source matching no branch fails the
    * assert. The versioning radios only set the job type and toggle the max-layer controls, which
    * are enabled for legacy only.
    */
   public void OnActionPerformed(ActionEvent e)
   {
      UDBG_Assert.IsTrue(e.getID() == ActionEvent.ACTION_PERFORMED);

      if( m_IgnoreEvents ) return;

      // The m_IsVersioningAvailable guard keeps these tests from comparing against radios that
      // were never created.
      if(m_IsVersioningAvailable && e.getSource() == m_LayeredPDFVersioningRadioButton) {
		  m_VersioningJobType = kLAYERED_PDF_VERSIONING_JOB;
		  m_MaxNumLayersLabel.setEnabled(false);
		  m_MaxNumLayersField.setEnabled(false);
	  }
	  else if(m_IsVersioningAvailable && e.getSource() == m_LegacyVersioningRadioButton) {
		  m_VersioningJobType = kLEGACY_VERSIONING_JOB;
		  m_MaxNumLayersLabel.setEnabled(true);
		  m_MaxNumLayersField.setEnabled(true);
		 }
      else if(m_IsVersioningAvailable && e.getSource() == m_NonVersioningRadioButton) {
		  m_VersioningJobType = kREGULAR_JOB;
		  m_MaxNumLayersLabel.setEnabled(false);
		  m_MaxNumLayersField.setEnabled(false);
	  }
	  else if( e.getSource() == m_JobStatusChoice)
      {
         //A different Job Status was selected so update the button states
         m_Dirty = true;
         UpdateButtonStates();
      }
      else if(e.getSource() == m_OKButton)
      {
         // m_Cancelled is cleared before validation, so it stays false even when validation fails
         // and the dialog remains open. The dialog is only hidden, not disposed, so the caller can
         // still read the getters.
         m_Cancelled = false;
         if(DoValidation())
            setVisible(false);
      }
      else if(e.getSource() == m_CancelButton)
      {
         DoCancel();
      }
      else if(e.getSource() == m_WebCustomerButton)
      {
		 // The box is ticked first, and DoSelectCustomer then settles its final state, unticking
		 // it when no customer results.
		 m_WebAccessCheckbox.setSelected(true);
         DoSelectCustomer();
      }
      else if(e.getSource() == m_ProofDueDateButton)
      {
         Date TheDate;
         // The picker starts at the stored date only when one is defined and is not a multi-value
         // placeholder. Otherwise it starts at the current time.
         if(m_ProofDueDateTime.getIDLOptionalTime().defined && !m_ProofDueDateIsMultiple)
            TheDate = m_ProofDueDateTime.getDateTime();
         else
            TheDate = new Date();
		
         UDLG_GetDateDialog TheDialog = new UDLG_GetDateDialog(m_ParentToolFrame, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.GET_PROOF_DATE_TITLE"), TheDate);
         TheDialog.show();
         if(!TheDialog.WasCancelled())
         {
		 	 //User hit OK and didn't cancel so update the proof due date field.
		 	 UCMN_Date TempDate = new UCMN_Date(UCMN_Date.s_SecondsSinceEndOf1900(TheDialog.getDate()));
		 	 
			 m_ProofDueDateTime.getIDLOptionalTime().defined = true;
			 m_ProofDueDateIsMultiple = false;
			 m_ProofDueDateTime.getIDLOptionalTime().time  = (int)TempDate.SecondsSinceEndOf1900();

			 m_ProofDueDateField.setText(m_ProofDueDateTime.getDateTimeAsString());

			 m_Dirty = true;
			 UpdateButtonStates();
         }
         // The date dialog is disposed whether or not it was cancelled.
         TheDialog.dispose();
      }
      else if(e.getSource() == m_ProofDueDateClearButton)
      {
        //Since this is a clear button and it was clicked, make sure that the proof due date
		 	 //field is defined, if it is then clear it
		 	 if(m_ProofDueDateTime.getIDLOptionalTime().defined)
		 	 {
			 	 // Clear acts only on a defined date. A multi-value placeholder is undefined, so
			 	 // Clear leaves it and its flag untouched, and the getter keeps returning null.
			 	 m_ProofDueDateTime.getIDLOptionalTime().defined = false;
			 	 m_ProofDueDateTime.getIDLOptionalTime().time  = 0;
			 	 
			 	 m_ProofDueDateField.setText(m_ProofDueDateTime.getDateTimeAsString());
			 	 
			 	 m_Dirty = true;
			 	 UpdateButtonStates();
		 	 }
      }
      else if(e.getSource() == m_FinalOutputDueDateButton)
      {
         Date TheDate;
         // The same steps as for the proof due date, applied to the final output date with its own
         // dialog title.
         if(m_FinalOutputDueDateTime.getIDLOptionalTime().defined && !m_FinalOutputDueDateIsMultiple)
            TheDate = m_FinalOutputDueDateTime.getDateTime();
         else
            TheDate = new Date();
			
         UDLG_GetDateDialog TheDialog = new UDLG_GetDateDialog(m_ParentToolFrame, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.GET_OUTPUT_DATE_TITLE"), TheDate);
         TheDialog.show();
         if(!TheDialog.WasCancelled())
         {
		 	 //User hit OK and didn't cancel so update the final output due date field.
		 	 UCMN_Date TempDate = new UCMN_Date(UCMN_Date.s_SecondsSinceEndOf1900(TheDialog.getDate()));
		 	 
			 m_FinalOutputDueDateTime.getIDLOptionalTime().defined = true;
			 m_FinalOutputDueDateIsMultiple = false;
			 m_FinalOutputDueDateTime.getIDLOptionalTime().time  = (int)TempDate.SecondsSinceEndOf1900();

			 m_FinalOutputDueDateField.setText(m_FinalOutputDueDateTime.getDateTimeAsString());

			 m_Dirty = true;
			 UpdateButtonStates();
         }
         TheDialog.dispose();
      }
      else if(e.getSource() == m_FinalOutputDueDateClearButton)
      {
         //Since this is a clear button and it was clicked, make sure that the final output due date
		 	 //field is defined, if it is then clear it
		 	 if(m_FinalOutputDueDateTime.getIDLOptionalTime().defined)
		 	 {
			 	 m_FinalOutputDueDateTime.getIDLOptionalTime().defined = false;
			 	 m_FinalOutputDueDateTime.getIDLOptionalTime().time  = 0;
			 	 
			 	 m_FinalOutputDueDateField.setText(m_FinalOutputDueDateTime.getDateTimeAsString());
			 	 
			 	 m_Dirty = true;
			 	 UpdateButtonStates();
		 	 }
      }
      else if(e.getSource() == m_WebAccessCheckbox)
      {
			// Ticking enables the select-customer button, then opens the picker only if no
			// customer was kept. Unticking blanks the name but keeps m_WebCustomer for a later
			// re-tick.
			m_Dirty = true;
			if (m_WebAccessCheckbox.isSelected())
			{
				UpdateButtonStates();
				if (m_WebCustomer == null)
					DoSelectCustomer();
				else
					m_WebCustomerLabel.setText(m_WebCustomer.getNameAsString());
			}
			else
			{
				m_WebCustomerLabel.setText("");
				UpdateButtonStates();
			}
      }
      else if(e.getSource() == m_ApaBehaviourOnRipChoice)
      {
         //A different apa behaviour choice was selected, so update the button states
         m_Dirty = true;
         UpdateButtonStates();
      }
      else
	  {
		UDBG_Assert.IsTrue(false);
	  }
   }

   /**
    * Only keyTyped does any work; pressed and released events are ignored.
    */
   private class LocalKeyListener implements KeyListener
   {
      public void keyPressed(KeyEvent e)
	  {
	  }

	  public void keyReleased(KeyEvent e)
	  {
	  }

      public void keyTyped(KeyEvent e)
      {
         OnKeyTyped(e);
      }
   }

   /**
    * This listener is attached to the job code field and, when max layers are shown, to the
    * max-layer field, while the due-date labels in the first test have no key listener attached
    * here. Any typed key marks the dialog dirty and enables OK, without checking the text.
    */
   public void OnKeyTyped(KeyEvent e)
   {
      if(e.getSource() == m_ProofDueDateField || e.getSource() == m_FinalOutputDueDateField || e.getSource() == m_JobCodeField)
      {
         m_Dirty = true;
         UpdateButtonStates();
      }
	  else if( m_DoShowMaxSPELayers && e.getSource() == m_MaxNumLayersField )
      {
         m_Dirty = true;
         UpdateButtonStates();
      }
   }


  // Returns true when the layered PDF versioning job type is selected.
  public boolean getIsLayeredPDFVersioning() {
  		// Reflects the current radio choice, not only the initial slot. For a job that started as
  		// layered PDF the other radios are disabled, so this stays true.
  		return m_VersioningJobType == kLAYERED_PDF_VERSIONING_JOB;
  }
}
