/*
 * Collects the settings for a new or edited imposition layout in a dialog: the layout name, the
 * layout application, the import and export process plans, and the import type. show() fills the
 * name field, title and application list, restores the previous choices and then displays the
 * dialog. The OK and Cancel buttons reach DoOK and DoCancel through one shared listener. DoOK
 * validates the name and the chosen application before closing. Static fields carry the last
 * choices over to the next instance, and callers read the results through OKWasSelected and the
 * getters.
 */
package com.obnetia.araxi.UDLG.URID;

import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_Validate;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComboBox;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_SelectProcessPlan;
import com.obnetia.araxi.UCMP.UCMP_TextField;
import com.obnetia.araxi.UDLG.UDCM.UDCM_ObjectStoreChoiceBox;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UILC.UILC_LayoutAppInfo;
import com.obnetia.araxi.UILC.UILC_LayoutAppMgr;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_eMissingMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_idlWorkflowElementFileKind;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;
import com.obnetia.araxi.WDSC.idlTaskType;
import com.obnetia.araxi.WDSC.idlWorkflowElementFileKind;
import com.obnetia.araxi.WDSC.idlWorkflowElementKind;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Vector;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;

import org.omg.CORBA.IntHolder;

public class URID_NewLayoutDlg extends UDLG_KeyDialog
    implements UMSG_iMessageCodes, UMSG_iIntlMessageKeys, UWSP_CommonDefs
  {
    // CONSTANTS ***************************************
    private static final String kJTFileExtension= ".jt";

    // List box choices for Import style:
    public static final int kNO_INITIAL_SELECTION= -1;
    /**
     * These values are positions in the import type combo box, so they must match the order of the
     * sm_ImportTypes arrays below.
     */
    public static final int kAUTO_IMPORT= 0;
    public static final int kMANUAL_IMPORT= 1;
    public static final int kVERSIONED_IMPORT= 2;

    /**
     * Routes the button and list events registered in the constructor to DoOK, DoCancel or the
     * OK-button enabling logic.
     */
    private class LocalActionListener implements ActionListener
      {
        public void actionPerformed(ActionEvent e)
         {
          Object source= e.getSource( );
          // Sources are compared by reference against the dialog's own components, so this
          // listener only dispatches for those instances.
          if (source == m_CancelButton)
            DoCancel( );
          else if (source == m_OKButton)
            DoOK( );
          else if (source == m_AppListChoiceBox)
           {
             // Within the list box, activate or deactivate the OK button.
             m_OKButton.setEnabled(m_AppListChoiceBox.getSelectedIndex() >= 0);
           }
          else if (e.getActionCommand( ) == "Double_Clicked")
            DoOK( );
         }
      } // End LocalActionListener.

    // Shows invalid applications in red.
    private static class AppListCellRenderer extends DefaultListCellRenderer
      {
       /**
        * Gives the renderer access to the owning dialog's list box, so it can look up the stored
        * application info behind each row.
        */
       private URID_NewLayoutDlg owner;

       /**
        * Paints rows whose stored UILC_LayoutAppInfo reports itself invalid in red, and leaves the
        * default colours on all other rows.
        */
       public Component getListCellRendererComponent(JList list, Object value, int index, 
		                                                   boolean isSelected, boolean cellHasFocus)
        {
         // The superclass call resets the colours for every cell first, so a red foreground set on
         // an earlier row does not carry over to valid rows.
         super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
	 // Indexes outside the box's item range skip the validity lookup; JList renderers can be
	 // called with index -1 for the combo's selected-value display.
	 if (index >= 0 && index < owner.m_AppListChoiceBox.getItemCount()) {
	   UILC_LayoutAppInfo appInfo = (UILC_LayoutAppInfo) owner.m_AppListChoiceBox.getStoredObjectAt(index);
           if (!appInfo.isValid())
	     setForeground(Color.red);
	 }
         return this;
        }

       AppListCellRenderer(URID_NewLayoutDlg owner)
        {
	 this.owner = owner;
        }
      }

     // Start Variables
     
     private static final String[] sm_ImportTypes_Pgy= new String[3];

     /**
      * Labels for a box that offers all three import types; index 0, 1 and 2 line up with
      * kAUTO_IMPORT, kMANUAL_IMPORT and kVERSIONED_IMPORT.
      */
     static 
      {
        sm_ImportTypes_Pgy[0]= UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG_URID_AUTO_IMPORT_TYPE");
        sm_ImportTypes_Pgy[1]= UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG_URID_MANUAL_IMPORT_TYPE");
        sm_ImportTypes_Pgy[2]= UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG_URID_VERSIONED_IMPORT_TYPE");
      }

     /**
      * Two-entry variant without the versioned type, used when the workshop reports that the PDF
      * page type is not supported.
      */
     private static final String[] sm_ImportTypes_Director= new String[2];

       static 
      {
        sm_ImportTypes_Director[0]= UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG_URID_AUTO_IMPORT_TYPE");
        sm_ImportTypes_Director[1]= UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG_URID_MANUAL_IMPORT_TYPE");
      }

     /**
      * Class-level memory of the last choices made in DoOK, shared by every instance in the JVM;
      * -1 means nothing has been saved yet.
      */
     private static int sm_LastSelectedAppIndex= -1;
     private static int sm_LastSelectedImportType= -1;
     /**
      * Last import and export workflow descriptors, used by initImportExportProcessPlans to
      * preselect the plans in the next dialog.
      */
     private static UDML_WorkflowDescriptor sm_LastImportProcessTemplate= null;
     private static UDML_WorkflowDescriptor sm_LastExportProcessTemplate= null;


     UCMN_FileLocation m_ProposedPath;	// The path to the Impositions folder of the Job.
     UWSP_PrePressToolFrame m_ParentFrame;
     String m_JTVersion; // JT version string, used to find the applications in edit mode.
     String m_LayoutName; // Name to be displayed in the LayoutNameTxtField.
     /**
      * Set to true only by DoOK after validation passes; DoCancel and a dialog that never showed
      * leave it false.
      */
     boolean m_OKSelected;
     UILC_LayoutAppInfo	m_SelectedApp;
     String m_NewLayoutName;
     boolean m_IsEditMode;
     /**
      * Holds the text read back by getNewLayoutName and validated by IsValidLayoutName.
      */
     private UCMP_TextField m_LayoutNameTxtField;
     /**
      * Each entry pairs an application's display name with its UILC_LayoutAppInfo, which the
      * renderer and getSelectedApp read back.
      */
     private UDCM_ObjectStoreChoiceBox m_AppListChoiceBox;
     private UCMP_SelectProcessPlan	m_SelectImportProcessPlan;
     private UCMP_SelectProcessPlan	m_SelectExportProcessPlan;
     private UCMP_ImageButton m_HelpButton;
     private UCMP_Button m_CancelButton;
     private UCMP_Button m_OKButton;
     private JLabel m_ImportTypeBoxLabel;
     private UCMP_ComboBox m_ImportTypeBox;
     // End Variables


    public URID_NewLayoutDlg(UWSP_PrePressToolFrame ParentFrame,
                             UCMN_FileLocation ProposedPath,
                             String LayoutName,
                             String JTVersion,
                             boolean IsEditMode)
      {
       // The components are built before LayoutComponents places them, and pack runs before
       // positioning, so the computed size is the real preferred size.
       super(ParentFrame, true);
       
       m_ParentFrame= ParentFrame;
       m_ProposedPath= ProposedPath;
       m_JTVersion= JTVersion;
       m_LayoutName= LayoutName;
       m_IsEditMode= IsEditMode;
       m_OKSelected= false;
       // Created empty here; show() fills it from the application manager each time the dialog is
       // displayed.
       m_AppListChoiceBox= new UDCM_ObjectStoreChoiceBox( );

       // The renderer keeps a reference back to this dialog so it can reach the list box's stored
       // objects while painting.
       m_AppListChoiceBox.setRenderer(new AppListCellRenderer(this));     

       m_LayoutNameTxtField= new UCMP_TextField(new UCMP_ComponentName("NameTextField"));
       
       m_ImportTypeBoxLabel= new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG_URID_IMPORT_TYPE_LABEL"));
       // Picks the three-entry or two-entry label array, so the versioned import type exists only
       // when the PDF page type is supported.
       if(UWSP_BaseWorkshop.isPDFPageTypeSupported( ))
         m_ImportTypeBox= new UCMP_ComboBox(false, sm_ImportTypes_Pgy);
       else
         m_ImportTypeBox= new UCMP_ComboBox(false, sm_ImportTypes_Director);

       // Must run before LayoutComponents, which adds both process plan selectors to the content
       // pane.
       initImportExportProcessPlans();
       
       // Layout initialization.
       m_HelpButton= new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
       setHelpButton(m_HelpButton);
       m_CancelButton= new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
       m_CancelButton.setEnabled(true);
       m_OKButton= new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
       m_OKButton.setEnabled(true);
       // Makes OK the dialog's default button; it starts enabled, and the list listener later
       // enables it only while an application is selected.
       setDefaultButton(m_OKButton);
       LayoutComponents( );
       pack( );
       // Places the dialog relative to the parent frame's bounds, using the size that pack just
       // computed.
       setWindowBoundsAndPositionGivenParentBounds(ParentFrame.getBounds( ), getSize( ));

       // Add action listeners.
       LocalActionListener ActionListener= new LocalActionListener( );
       // Listeners are attached only after layout and sizing, so setup steps do not trigger DoOK
       // or the enable logic.
       m_CancelButton.addActionListener(ActionListener);
       m_OKButton.addActionListener(ActionListener);
       m_AppListChoiceBox.addActionListener(ActionListener);
      }


    /**
     * Builds the two process plan selectors, each limited to one task type and one element
     * characterization, and preselects the last used descriptor or the application manager's
     * default.
     */
    private void initImportExportProcessPlans()
      {
       UDML_WorkflowDescriptor initiallySelectedImportTemplate= null;
       // A descriptor saved by an earlier DoOK takes priority over the manager's default import
       // descriptor.
       if( sm_LastImportProcessTemplate != null )
         initiallySelectedImportTemplate= sm_LastImportProcessTemplate;
       else
         initiallySelectedImportTemplate= UILC_LayoutAppMgr.getAppManager(false).getDefaultImportWorkflowDescriptor( );

       // Create the element characterization list.
       idlWorkflowElementFileKind anyElementFileKind= USVW_idlWorkflowElementFileKind.kANY_FILE.getWorkFlowElementFileKind( );
       // The import element accepts any file kind owned by the system, so the selector is not
       // limited to a particular file type.
       idlWorkflowElementKind importElementKind= new idlWorkflowElementKind(
                                                       idlFileOwnerKind.RFIL_FileOwnerSystem,
                                                       new idlWorkflowElementFileKind[] {anyElementFileKind} );

       UCMN_ElementCharacterizationList importECL= new UCMN_ElementCharacterizationList(new idlWorkflowElementKind[] {importElementKind});

       // Offers only workflows with the import task type, filtered by the import characterization
       // list and preselected with the chosen template.
       m_SelectImportProcessPlan= new UCMP_SelectProcessPlan(
                                                 m_ParentFrame,
                                                 UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG_URID_IMPORT_IMPOSITION_USING_PROCESS_PLAN_LABEL"),
                                                 importECL,
                                                 new idlTaskType[] {idlTaskType.idlTaskTypeImport} ,
                                                 initiallySelectedImportTemplate
                                                 );

       UDML_WorkflowDescriptor initiallySelectedExportTemplate= null;
       if( sm_LastImportProcessTemplate != null )
         initiallySelectedExportTemplate= sm_LastExportProcessTemplate;
       else
         initiallySelectedExportTemplate= UILC_LayoutAppMgr.getAppManager(false).getDefaultExportWorkflowDescriptor( );

       // Create the element characterization list.
       USVW_idlWorkflowElementFileKind[] jobTicketFileKind= USVW_idlWorkflowElementFileKind.createFor(new idlFileKind[] {idlFileKind.FCLS_FileJobTicket});
       // Unwraps each USVW wrapper into its IDL file kind, because idlWorkflowElementKind takes a
       // plain IDL array.
       idlWorkflowElementFileKind[] jobTicketFileKindArray= new idlWorkflowElementFileKind[jobTicketFileKind.length];
       for (int i= 0; i < jobTicketFileKind.length; i++)
         {
           jobTicketFileKindArray[i]= jobTicketFileKind[i].getWorkFlowElementFileKind( );
         }    
       // Export elements are job ticket files owned by the imposition plan, unlike the
       // system-owned, any-file import element.
       idlWorkflowElementKind exportElementKind= new idlWorkflowElementKind(
                                                       idlFileOwnerKind.RFIL_FileOwnerImpositionPlan,
                                                       jobTicketFileKindArray);

       UCMN_ElementCharacterizationList exportECL= new UCMN_ElementCharacterizationList(new idlWorkflowElementKind[] {exportElementKind});
       // Export counterpart of the import selector; it offers only workflows with the export task
       // type.
       m_SelectExportProcessPlan= new UCMP_SelectProcessPlan(
                                           m_ParentFrame,
                                           UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG_URID_EXPORT_IMPOSITION_USING_PROCESS_PLAN_LABEL"),
                                           exportECL,
                                           new idlTaskType[] {idlTaskType.idlTaskTypeExport},
                                           initiallySelectedExportTemplate
                                           );
      }

    /**
     * Must be called after the list box is filled, because the saved application index is checked
     * against the current item count.
     */
    private void initInitialSelections()
      {
	// Restores the application selected the last time, if it is still in the list.
	if((sm_LastSelectedAppIndex != kNO_INITIAL_SELECTION) && 
	   ((m_AppListChoiceBox.getItemCount( )) > sm_LastSelectedAppIndex))
	    m_AppListChoiceBox.setSelectedIndex(sm_LastSelectedAppIndex);

	// Restores the import type selected the last time.
	if(sm_LastSelectedImportType != kNO_INITIAL_SELECTION)
	    m_ImportTypeBox.setSelectedIndex(sm_LastSelectedImportType);
      }
      
    /**
     * Prepares the name field, title and application list before the dialog is displayed; if there
     * are no applications, it shows a warning and returns without displaying the dialog.
     */
    public void show( )
      {
       // With no name supplied, the field shows the localized untitled label instead.
       if(m_LayoutName == null)
		   m_LayoutNameTxtField.setText(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UNTITLED_LABEL"));
       else
               m_LayoutNameTxtField.setText(m_LayoutName);

		// In edit mode the name cannot be changed; in new mode the whole name is selected and
		// focused so typing replaces it.
		if(m_IsEditMode)
		 {
		   setTitle(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.URID.EDIT_LAYOUT_TITLE"));
		   m_LayoutNameTxtField.setEnabled(false);
		 }
        else
         {
          setTitle(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.URID.NEW_LAYOUT_TITLE"));
          m_LayoutNameTxtField.setEnabled(true);
        m_LayoutNameTxtField.selectAll();
        RequestFocus(m_LayoutNameTxtField);
         }

	// Build the list of applications that are to be listed in the list.
	UILC_LayoutAppMgr AppMgr= UILC_LayoutAppMgr.getAppManager(false);
	Vector AppsList= new Vector( );
        // Edit mode lists only the applications matching the job ticket version; new mode lists
        // every configured application.
        AppsList= m_IsEditMode ? AppMgr.getAppsByJobTicketVersion(m_JTVersion) : AppMgr.getAppList( );

	// Check for a non-existent list of Imposition Layout Applications.
	if(AppsList.size( ) == 0)
	 {
	  // The warning names the job ticket version in edit mode, and reports that no applications
	  // are configured in new mode.
	  UMSG_CodedMessage CodedMessage= (m_IsEditMode)
	   ? new UMSG_CodedMessage(kMessage_UDLG_URID_NO_MATCHING_APPLICATION, m_JTVersion)
	   : new UMSG_CodedMessage(kMessage_UDLG_URID_NO_CONFIGURED_APPLICATIONS);

	  UDLG_MessageBox.Run(CodedMessage,
                          UDLG_iMessageBox.STYLE_OK,
                          new UMSG_KeyedMessage("IntlMsg.UDLG.WARNING_TITLE"));

	  // Returning here skips super.show, so the caller finds OKWasSelected false, just as after a
	  // cancel.
	  return;
	 }

	// Each application is added with its display name as the visible text and its info object as
	// the stored value.
	for(int i= 0; i < AppsList.size( ); i++)
	 {
	  UILC_LayoutAppInfo App= (UILC_LayoutAppInfo)AppsList.elementAt(i);
	  m_AppListChoiceBox.Add(App.getAppDisplayName( ), App);
	 }

	// Call this method after the applications have been added.
	initInitialSelections();
	super.show( );
      }
     
      /**
       * Chooses the help key for edit or new mode; if the message is missing the result is null,
       * and the catch block leaves it that way.
       */
      protected String getHelpID()
        {
            String            HelpID = null;
            String            LocationKey;
            
            LocationKey = m_IsEditMode? "IntlMsg.UHLP.URID_EditLayoutDlg":"IntlMsg.UHLP.URID_NewLayoutDlg";
            try
                {
                 HelpID = UMSG_Messages.sm_Intl.getString_ThrowIfMissing(LocationKey);
                }
            catch(UMSG_eMissingMessage Missing)
                {
                 // Help should be turned off in this case, so just leave the string null.
                }
            
            return HelpID;
        }


    /**
     * Places the components on an eight-row GridBag grid four columns wide: rows 0 to 5 span all
     * columns, row 6 holds the import type label and box, and row 7 holds the Help, Cancel and OK
     * buttons.
     */
    private void LayoutComponents( )
      {
       GridBagConstraints constraints;
       JLabel label;
       
       // The Name Static Text label.
       constraints= new GridBagConstraints( );
       // The layout manager is set before the first add, so every constraints object below applies
       // to the GridBagLayout.
       getContentPane( ).setLayout(new GridBagLayout( ));
       label= new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.URID.LAYOUT_NAME_LABEL"));
       constraints.gridx= 0;
       constraints.gridy= 0;
       constraints.gridwidth= 4;
       constraints.gridheight= 1;
       constraints.insets= new Insets(0, UWSP_CommonDefs.kBORDER_SPACING.width, UWSP_CommonDefs.kINTRA_GROUP_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width); // top, left, bottom, right
       constraints.fill= GridBagConstraints.NONE;
       constraints.anchor= GridBagConstraints.NORTHWEST;
       constraints.weightx= 0.0;
       constraints.weighty= 0.0;
       getContentPane( ).add(label, constraints);
       
       // The name field.
       constraints.gridx= 0;
       constraints.gridy= 1;
       constraints.gridwidth= 4;
       constraints.gridheight= 1;
       constraints.insets= new Insets(0, UWSP_CommonDefs.kBORDER_SPACING.width, UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width); // top, left, bottom, right
       constraints.fill= GridBagConstraints.HORIZONTAL;
       constraints.anchor= GridBagConstraints.NORTHWEST;
       constraints.weightx= 1.0;
       constraints.weighty= 0.0;
       getContentPane( ).add(m_LayoutNameTxtField, constraints);
       
       // The Applications list label.
       label= new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.URID.SELECT_LAYOUT_APP_LABEL"));
       constraints.gridx= 0;
       constraints.gridy= 2;
       constraints.gridwidth= 4;
       constraints.gridheight= 1;
       constraints.insets= new Insets(0, UWSP_CommonDefs.kBORDER_SPACING.width, UWSP_CommonDefs.kINTRA_GROUP_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width); // top, left, bottom, right
       constraints.fill= GridBagConstraints.NONE;
       constraints.anchor= GridBagConstraints.SOUTHWEST;
       constraints.weightx= 0.0;
       constraints.weighty= 0.0;
       getContentPane( ).add(label, constraints);
       
       // The Applications list choice box.
       constraints.gridx= 0;
       constraints.gridy= 3;
       constraints.gridwidth= 4;
       constraints.gridheight= 1;
       constraints.insets= new Insets(0, UWSP_CommonDefs.kBORDER_SPACING.width, UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width); // top, left, bottom, right
       constraints.fill= GridBagConstraints.HORIZONTAL;
       constraints.anchor= GridBagConstraints.NORTHWEST;
       constraints.weightx= 1.0;
       // The application list, both process plan selectors and the row-6 controls have a non-zero
       // weighty, so they share the extra vertical space when the dialog grows.
       constraints.weighty= 1.0;
       getContentPane( ).add(m_AppListChoiceBox, constraints);
       
       //Image Import Process Plan.
       constraints.gridx= 0;
       constraints.gridy= 4;
       constraints.gridwidth= 4;
       constraints.gridheight= 1;
       constraints.insets= new Insets(0,UWSP_CommonDefs.kBORDER_SPACING.width,UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width); // top, left, bottom, right
       // BOTH fill lets the process plan panels stretch in both directions inside their cells.
       constraints.fill= GridBagConstraints.BOTH;
       constraints.anchor= GridBagConstraints.NORTHWEST;
       constraints.weightx= 1.0;
       constraints.weighty= 1.0;
       getContentPane( ).add(m_SelectImportProcessPlan, constraints);
       
       //Imposition Plan Export Process Plan
       constraints.gridx= 0;
       constraints.gridy= 5;
       constraints.gridwidth= 4;
       constraints.gridheight= 1;
       constraints.insets= new Insets(0,UWSP_CommonDefs.kBORDER_SPACING.width,UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width); // top, left, bottom, right
       constraints.fill= GridBagConstraints.BOTH;
       constraints.anchor= GridBagConstraints.NORTHWEST;
       constraints.weightx= 1.0;
       constraints.weighty= 1.0;
       getContentPane( ).add(m_SelectExportProcessPlan, constraints);

       // The Import Type Box and its label.
       constraints.gridx= 0;
       constraints.gridy= 6;
       // The label and the combo box each take one column, so the box sits directly after the
       // label in column 1.
       constraints.gridwidth= 1;
       constraints.gridheight= 1;
       constraints.insets= new Insets(0,UWSP_CommonDefs.kBORDER_SPACING.width,UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kCONTROL_SPACING.width); // top, left, bottom, right
       constraints.fill= GridBagConstraints.NONE;
       constraints.anchor= GridBagConstraints.WEST;
       constraints.weightx= 0.0;
       constraints.weighty= 1.0;
       getContentPane( ).add(m_ImportTypeBoxLabel, constraints);
       constraints.gridx= 1;
       constraints.gridy= 6;
       constraints.gridwidth= 1;
       constraints.gridheight= 1;
       constraints.insets= new Insets(0,0,UWSP_CommonDefs.kBORDER_SPACING.height,0); // top, left, bottom, right
       constraints.fill= GridBagConstraints.NONE;
       constraints.anchor= GridBagConstraints.WEST;
       constraints.weightx= 0.0;
       constraints.weighty= 1.0;
       getContentPane( ).add(m_ImportTypeBox, constraints);

       // Help Button - bottom left.
       constraints.gridx= 0;
       constraints.gridy= 7;
       constraints.gridwidth= 1;
       constraints.gridheight= 1;
       constraints.insets= new Insets(0, UWSP_CommonDefs.kBORDER_SPACING.width, UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kCONTROL_SPACING.width); // top, left, bottom, right
       constraints.fill= GridBagConstraints.NONE;
       constraints.anchor= GridBagConstraints.NORTHWEST;
       constraints.weightx= 0.0;
       constraints.weighty= 0.0;
       getContentPane( ).add(m_HelpButton, constraints);
            
       // Cancel Button - bottom right.
       constraints.gridx= 2;
       constraints.gridy= 7;
       constraints.gridwidth= 1;
       constraints.gridheight= 1;
       constraints.insets= new Insets(0, 0, UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kCONTROL_SPACING.width); // top, left, bottom, right
       constraints.fill= GridBagConstraints.NONE;
       constraints.anchor= GridBagConstraints.NORTHEAST;
       // The Cancel cell takes all the extra horizontal weight, which pushes Cancel and OK toward
       // the right edge while Help stays at the left.
       constraints.weightx= 1.0;
       constraints.weighty= 0.0;
       getContentPane( ).add(m_CancelButton, constraints);

       // OK Button - bottom right.
       constraints.gridx= 3;
       constraints.gridy= 7;
       constraints.gridwidth= 1;
       constraints.gridheight= 1;
       constraints.insets= new Insets(0, 0, UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width); // top, left, bottom, right
       constraints.fill= GridBagConstraints.NONE;
       constraints.anchor= GridBagConstraints.NORTHEAST;
       constraints.weightx= 0.0;
       constraints.weighty= 0.0;
       getContentPane( ).add(m_OKButton, constraints);

      } // End LayoutComponents.


    /**
     * Hides the dialog with OKWasSelected false, so the caller treats the result as cancelled.
     */
    public void DoCancel( )
      {
       m_OKSelected= false;
       setVisible(false);
      }

     /**
      * Closes with OK only when the name is valid and the selected application is valid; the last
      * selections are saved to the statics in every case.
      */
     private void DoOK( )
      {
       // Check the layout name. If it doesn't pass, then do not close.
       if(IsValidLayoutName( ))
        {
          // An application marked invalid (shown in red in the list) gets an error message, and
          // the dialog stays open so another can be chosen.
          if(  ! getSelectedApp( ).isValid( )  )
            {
             UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UILC_CANNOT_LOCATE_LAYOUT_APP, getSelectedApp().getAppDisplayName()),
                                 UDLG_iMessageBox.STYLE_OK,
                                 new UMSG_KeyedMessage("IntlMsg.UILC.UNABLE_TO_LAUNCH_APPLICATION"));
             return;
            }

	  // The flag is set before hiding, so the caller reads true from OKWasSelected once the dialog
	  // is hidden.
	  m_OKSelected= true;
	  setVisible(false);
	  }

	  //save last selections
	  //Note that we need to do this even if we don't close the dialog!
	  sm_LastSelectedAppIndex= m_AppListChoiceBox.getSelectedIndex( );
	  sm_LastSelectedImportType= m_ImportTypeBox.getSelectedIndex( );
	  sm_LastImportProcessTemplate= getSelectedImportPP();
	  sm_LastExportProcessTemplate= getSelectedExportPP();
      }


    /**
     * True only after a successful DoOK; callers should check it before using the getters below.
     */
    public boolean OKWasSelected( )
      {return m_OKSelected;}
      
    /**
     * Returns the info object stored with the current list selection, not its display string.
     */
    public UILC_LayoutAppInfo getSelectedApp( )
      {return (UILC_LayoutAppInfo) m_AppListChoiceBox.getSelectedStoredObject();}

    /**
     * Reads the field's current text and does not add the .jt extension that validation appends.
     */
    public String getNewLayoutName( )
      {return m_LayoutNameTxtField.getText( );}

    /**
     * The index can be compared with kAUTO_IMPORT, kMANUAL_IMPORT and kVERSIONED_IMPORT.
     */
    public int getImportType( )
      {return m_ImportTypeBox.getSelectedIndex( );}

    /**
     * Delegates to the selector, which DoOK also reads when it saves the last import template.
     */
    public UDML_WorkflowDescriptor getSelectedImportPP()
    {
    	return m_SelectImportProcessPlan.getSelectedWorkflowDescriptor();
    }

    public UDML_WorkflowDescriptor getSelectedExportPP()
    {
   		return m_SelectExportProcessPlan.getSelectedWorkflowDescriptor();
    }

    /**
     * Shows its own message box on each failure, so DoOK only has to keep the dialog open when
     * this returns false.
     */
    private boolean IsValidLayoutName( )
	  {
	   // For example, the text "Cover" becomes the candidate "Cover.jt", which is what both the
	   // validator and the file-exists check see.
	   String CandidateLayoutName= new StringBuffer(String.valueOf(m_LayoutNameTxtField.getText( ))).append(kJTFileExtension).toString( );
	   // The two localized strings name the item in validation messages; the IntHolder outputs are
	   // created fresh and not read here.
	   if(!UCMN_Validate.ValidateFileName(true,
                                          UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.Imposition_Name"),
                                          UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.Imposition_Name_With_Caps"),
                                          CandidateLayoutName,
                                          true,
                                          true,
                                          new IntHolder( ),
                                          new IntHolder( )))
	    return false;

	   // Determines if the new name already exists in the Impositions folder.
	   if(m_ProposedPath != null) // Specifying no path means no file-exists check -- entirely valid! 
	    {
	     // Joins the folder's NT-format path, the platform separator and the candidate name, e.g.
	     // the folder path + separator + "Cover.jt".
	     String NewJTName= new StringBuffer(String.valueOf(m_ProposedPath.getName_NTFormat( ))).append(File.separator).append(CandidateLayoutName).toString( );
	     File f= new File(NewJTName);

	     // An existing file is reported with the folder in client format, and the dialog stays
	     // open so the user can rename.
	     if(f.exists( ))
	      {
	       UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_FILE_ALREADY_EXISTS_MSG,
                                                     new StringBuffer(String.valueOf(m_LayoutNameTxtField.getText( ))).append(kJTFileExtension).toString( ),
                                                     m_ProposedPath.getName_ClientFormat( )),
                                                     UDLG_iMessageBox.STYLE_OK,
                                                     new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"));
               return false;
	      }
	    }
    
           // Reached when the name passes validation and either no folder was given or no file of
           // that name exists there.
           return true;
	  }
  }
