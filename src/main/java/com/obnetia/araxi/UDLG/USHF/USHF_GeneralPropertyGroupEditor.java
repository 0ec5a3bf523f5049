/*
 * Builds and runs the general-properties page of a smart hot folder editor: its name, parent
 * folder, auto-delete flag, and whether it uses a template job. The widget fields stay null until
 * createEditorComponents runs, so the layout, refresh and event methods all need it to have run
 * first. refreshFromDM loads the data model's working hot folder into the widgets, user clicks
 * arrive through the two inner listeners, validateUserInput checks the visible text, and
 * applyChangesToDM writes the values back. m_HotFolderLocation and m_TemplateJobId carry the
 * chosen parent folder and template job between the browse dialogs, the refresh and the apply
 * step.
 */
package com.obnetia.araxi.UDLG.USHF;

import com.obnetia.araxi.JKDR.idlGroupMemberKind;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_RadioButton;
import com.obnetia.araxi.UCMP.UCMP_TextField;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDCM.UDCM_SelectFolderDialog;
import com.obnetia.araxi.UDLG.UDCM.UDEX.UDEX_eOpenRootGroupError;
import com.obnetia.araxi.UDLG.UDCM.UDJS.UDJS_Jacket;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_SelectTemplateJob;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.USVW.USVW_FileServer;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
  * This class provides the editor panel for editing the general properties
  * (name, location, job template, etc) of a smart hot folder.
  */
public class USHF_GeneralPropertyGroupEditor extends USHF_aPropertyGroupEditor{

    /**
     * Action commands set on the two radio buttons; onActionPerformed dispatches on the event
     * source, not on these strings.
     */
    static public final String kJOB_CONTEXT     = "JobContext";
    static public final String kNO_JOB_CONTEXT  = "NoJobContext";

    /**
     * One instance is shared by both browse buttons and both radio buttons, and each event is
     * forwarded to onActionPerformed.
     */
    protected class PanelActionListener implements ActionListener{
        public void actionPerformed(ActionEvent e){
            onActionPerformed(e);
        }
    }

    /**
     * Reacts only to the default-location check box, passing true for SELECTED and false for
     * DESELECTED.
     */
    protected class PanelItemListener implements ItemListener{
        public void itemStateChanged(ItemEvent e){
            if(e.getSource() == m_DefaultLocationCheckBox)
                doDefaultLocationCheckBoxOp((e.getStateChange() == ItemEvent.SELECTED));
        }
    }

    private JLabel                  m_HotFolderNameLabel;
    private UCMP_TextField          m_HotFolderNameField;
    private JCheckBox               m_AutoDeleteProcessFilesCheckBox;
    private JLabel                  m_HotFolderLocationLabel;
    private UCMP_TextField          m_HotFolderLocationField;
    private UCMP_Button             m_HotFolderLocationBrowseButton;
    private JCheckBox               m_DefaultLocationCheckBox;
    private JLabel                  m_HotFolderTypeOptionLabel;
    private ButtonGroup             m_HotFolderTypeOptionsGroup;
    private UCMP_RadioButton        m_JobContextOption;
    private UCMP_RadioButton        m_NoJobContextOption;
    private JLabel                  m_JobTemplateLabel;
    private UCMP_TextField          m_JobTemplateField;
    private UCMP_Button             m_BrowseJobTemplatesButton;
    /**
     * Parent folder of the hot folder, set by the browse dialog, the default-location box or
     * refreshFromDM. The hot folder name is appended only in determineHotFolderLocation, and the
     * field stays null until one of those sets it.
     */
    private UCMN_FileLocation       m_HotFolderLocation;
    /**
     * Template job chosen by browsing or loaded by refreshFromDM. It is kept while the
     * no-job-context option is selected, so switching back restores its name. applyChangesToDM
     * writes it only when the job-context option is selected.
     */
    private UIID_ObjectId           m_TemplateJobId;

    public USHF_GeneralPropertyGroupEditor(USHF_EditSmartHotFolderDM dataModel){
        super(dataModel);
    }

    protected void createEditorComponents(){

        PanelActionListener pal = new PanelActionListener();

        // Every label and button caption is looked up by key in UMSG_Messages.sm_Intl.
        m_HotFolderNameLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_FOLDER_NAME_LABEL"));
        m_HotFolderNameField = new UCMP_TextField(new UCMP_ComponentName("blah"));
        m_AutoDeleteProcessFilesCheckBox = new JCheckBox(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_AUTO_DELETE_PROCESSED_FILES_LABEL"));
        m_HotFolderLocationLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_HOTFOLDER_LOCATION_LABEL"));
        m_HotFolderLocationField = new UCMP_TextField(new UCMP_ComponentName("blah"));
        // This field is read-only and painted like the panel. Its text changes only through the
        // browse dialog, the default-location box or refreshFromDM.
        m_HotFolderLocationField.setBackground(getBackground());
        m_HotFolderLocationField.setEditable(false);
        m_HotFolderLocationBrowseButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_OPEN_FILE_BROWSER_BUTTON_LABEL"));
        m_HotFolderLocationBrowseButton.addActionListener(pal);
        m_DefaultLocationCheckBox = new JCheckBox(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_DEFAULT_LOCATION_CHECKBOX"));
        // An item listener, unlike an action listener, also fires on programmatic setSelected
        // calls that change the state, so refreshFromDM drives doDefaultLocationCheckBoxOp too.
        m_DefaultLocationCheckBox.addItemListener(new PanelItemListener());
        m_NoJobContextOption = new UCMP_RadioButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_NO_JOB_CONTEXT_OPTION"));
        m_NoJobContextOption.setActionCommand(kNO_JOB_CONTEXT);
        m_NoJobContextOption.addActionListener(pal);
        m_JobContextOption = new UCMP_RadioButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_JOB_CONTEXT_OPTION"));
        m_JobContextOption.setActionCommand(kJOB_CONTEXT);
        m_JobContextOption.addActionListener(pal);
        // setSelected does not fire an ActionEvent, so the template controls are not toggled here.
        // They stay enabled until a user click or refreshFromDM changes them.
        m_JobContextOption.setSelected(true);
        // The ButtonGroup keeps at most one of the two options selected.
        m_HotFolderTypeOptionsGroup = new ButtonGroup();
        m_HotFolderTypeOptionsGroup.add(m_NoJobContextOption);
        m_HotFolderTypeOptionsGroup.add(m_JobContextOption);
        m_HotFolderTypeOptionLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_HOTFOLDER_TYPE_OPTIONS_LABEL"));
        m_JobTemplateLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_TEMPLATE_JOB_LABEL"));
        m_JobTemplateField = new UCMP_TextField(new UCMP_ComponentName("blah"));
        m_JobTemplateField.setBackground(getBackground());
        // Read-only like the location field. Its text comes from setTemplateJobEnabled, the job
        // browse dialog or refreshFromDM.
        m_JobTemplateField.setEditable(false);
        m_BrowseJobTemplatesButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_OPEN_JOB_BROWSER_BUTTON_LABEL"));
        m_BrowseJobTemplatesButton.addActionListener(pal);
    }

    /**
     * Places the widgets in a two-column grid. Column 0 stretches through weightx 1.0 on the text
     * fields, and column 1 holds the browse buttons. row is incremented after each row, so a
     * widget added beside another on the same row must come before that increment.
     */
    protected void layoutEditorComponents(){
        JPanel editorPane = getEditorPane();
        int     row = 0; // current row index
        editorPane.setLayout(new GridBagLayout());

        // define individual constraints and add the components
        GridBagConstraints C = null;
        // Each component gets a clone of this template, so a change to one component's constraints
        // never leaks into the next.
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

        C = (GridBagConstraints)DefaultConstraints.clone();
        C.gridx = 0;
        C.gridy = row;
        C.gridwidth = 2;
        // Labels span both columns. Insets come from the shared border and control spacing in
        // UWSP_CommonDefs.
        C.insets = new Insets(UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width, 0, UWSP_CommonDefs.kCONTROL_SPACING.width);
        C.anchor = GridBagConstraints.WEST;
        editorPane.add(m_HotFolderNameLabel, C);
        row++;

        C = (GridBagConstraints)DefaultConstraints.clone();
        C.gridx = 0;
        C.gridy = row;
        C.gridwidth = 1;
        C.insets = new Insets(0, UWSP_CommonDefs.kBORDER_SPACING.width, UWSP_CommonDefs.kCONTROL_SPACING.height, 0);
        C.anchor = GridBagConstraints.WEST;
        C.fill = GridBagConstraints.HORIZONTAL;
        C.weightx = 1.0;
        editorPane.add(m_HotFolderNameField, C);
        row++;

        C = (GridBagConstraints)DefaultConstraints.clone();
        C.gridx = 0;
        C.gridy = row;
        C.gridwidth = 2;
        C.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width, 0, UWSP_CommonDefs.kCONTROL_SPACING.width);
        C.anchor = GridBagConstraints.WEST;
        editorPane.add(m_HotFolderLocationLabel, C);
        row++;

        C = (GridBagConstraints)DefaultConstraints.clone();
        C.gridx = 0;
        C.gridy = row;
        C.gridwidth = 1;
        C.insets = new Insets(0, UWSP_CommonDefs.kBORDER_SPACING.width, 0, 0);
        C.anchor = GridBagConstraints.WEST;
        C.fill = GridBagConstraints.HORIZONTAL;
        C.weightx = 1.0;
        editorPane.add(m_HotFolderLocationField, C);

        C = (GridBagConstraints)DefaultConstraints.clone();
        C.gridx = 1;
        C.gridy = row;
        C.gridwidth = 1;
        C.insets = new Insets(0, 0, 0, UWSP_CommonDefs.kCONTROL_SPACING.width);
        C.anchor = GridBagConstraints.WEST;
        C.fill = GridBagConstraints.HORIZONTAL;
        editorPane.add(m_HotFolderLocationBrowseButton, C);
        row++;

        C = (GridBagConstraints)DefaultConstraints.clone();
        C.gridx = 0;
        C.gridy = row;
        C.gridwidth = 2;
        // A left inset of five border widths indents the check boxes and radio buttons under their
        // headings.
        C.insets = new Insets(0, UWSP_CommonDefs.kBORDER_SPACING.width*5, 0, UWSP_CommonDefs.kCONTROL_SPACING.width);
        C.anchor = GridBagConstraints.WEST;
        editorPane.add(m_DefaultLocationCheckBox, C);
        row++;

        C = (GridBagConstraints)DefaultConstraints.clone();
        C.gridx = 0;
        C.gridy = row;
        C.gridwidth = 2;
        C.insets = new Insets(0, UWSP_CommonDefs.kBORDER_SPACING.width*5, UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kCONTROL_SPACING.width);
        C.anchor = GridBagConstraints.WEST;
        editorPane.add(m_AutoDeleteProcessFilesCheckBox, C);
        row++;

        C = (GridBagConstraints)DefaultConstraints.clone();
        C.gridx = 0;
        C.gridy = row;
        C.gridwidth = 2;
        C.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width, 0, UWSP_CommonDefs.kCONTROL_SPACING.width);
        C.anchor = GridBagConstraints.WEST;
        editorPane.add(m_HotFolderTypeOptionLabel, C);
        row++;

        C = (GridBagConstraints)DefaultConstraints.clone();
        C.gridx = 0;
        C.gridy = row;
        C.gridwidth = 2;
        C.insets = new Insets(0, UWSP_CommonDefs.kBORDER_SPACING.width*5, 0, UWSP_CommonDefs.kCONTROL_SPACING.width);
        C.anchor = GridBagConstraints.WEST;
        editorPane.add(m_NoJobContextOption, C);
        row++;

        C = (GridBagConstraints)DefaultConstraints.clone();
        C.gridx = 0;
        C.gridy = row;
        C.gridwidth = 2;
        C.insets = new Insets(0, UWSP_CommonDefs.kBORDER_SPACING.width*5, UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kCONTROL_SPACING.width);
        C.anchor = GridBagConstraints.WEST;
        editorPane.add(m_JobContextOption, C);
        row++;

        C = (GridBagConstraints)DefaultConstraints.clone();
        C.gridx = 0;
        C.gridy = row;
        C.gridwidth = 2;
        C.insets = new Insets(0, UWSP_CommonDefs.kCONTROL_SPACING.width, 0, 0);
        C.anchor = GridBagConstraints.WEST;
        C.fill = GridBagConstraints.HORIZONTAL;
        editorPane.add(m_JobTemplateLabel, C);
        row++;

        C = (GridBagConstraints)DefaultConstraints.clone();
        C.gridx = 0;
        C.gridy = row;
        C.gridwidth = 1;
        C.insets = new Insets(0, UWSP_CommonDefs.kCONTROL_SPACING.width, UWSP_CommonDefs.kBORDER_SPACING.height, 0);
        C.anchor = GridBagConstraints.WEST;
        C.fill = GridBagConstraints.HORIZONTAL;
        C.weightx = 1.0;
        editorPane.add(m_JobTemplateField, C);

        C = (GridBagConstraints)DefaultConstraints.clone();
        C.gridx = 1;
        C.gridy = row;
        C.gridwidth = 1;
        C.insets = new Insets(0, 0, UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width);
        C.anchor = GridBagConstraints.WEST;
        // This row also gets weighty 1.0, so extra vertical height is shared between this row and
        // the dummy panel's row below.
        C.weighty = 1.0;
        editorPane.add(m_BrowseJobTemplatesButton, C);
        row++;

        // dummy panel for soaking up vertical space rather than
        // letting the GridBagLayout spread the components out...
        JPanel dummyPanel = new JPanel();
        // The panel is transparent, so the editor pane's background shows through the filler.
        dummyPanel.setOpaque(false);
        C = (GridBagConstraints)DefaultConstraints.clone();
        C.gridx = 0;
        C.gridy = row;
        C.insets = new Insets(0, 0, 0, 0);
        C.weighty = 1.0;
        editorPane.add(dummyPanel, C);

    }

    /**
     * Dispatches by identity of the source component. The radio buttons only enable or disable the
     * template controls; the choice itself is read later from isSelected.
     */
    public void onActionPerformed(ActionEvent e){
        UDBG_Assert.IsTrue(e.getID() == ActionEvent.ACTION_PERFORMED);

        if(e.getSource() == m_HotFolderLocationBrowseButton){
            doBrowseFileSystemOperation();
        } else if(e.getSource() == m_NoJobContextOption){
            setTemplateJobEnabled(false);
        } else if(e.getSource() == m_JobContextOption){
            setTemplateJobEnabled(true);
        } else if(e.getSource() == m_BrowseJobTemplatesButton){
            doBrowseJobTemplatesOperation();
        }
    }

    /**
     * When checked, copies the data model's default location into both m_HotFolderLocation and the
     * field, and disables browsing. Unchecking only re-enables the button, so the default location
     * stays in place until the user browses. The default must be non-null, since its name is read
     * directly.
     */
    protected void doDefaultLocationCheckBoxOp(boolean checked){
        if(checked){
            UCMN_FileLocation defaultLocation = getDataModel().getDefaultHotFolderLocation();
            m_HotFolderLocation = defaultLocation;
            m_HotFolderLocationField.setText(defaultLocation.getName_ClientFormat());
            m_HotFolderLocationBrowseButton.setEnabled(false);
        } else{
            m_HotFolderLocationBrowseButton.setEnabled(true);
        }
    }

    /**
     * Enables or disables the template label, field and button together. When disabled, the field
     * shows "N/A" but m_TemplateJobId is left untouched. When enabled, the field shows the
     * resolved name of m_TemplateJobId.
     */
    public void setTemplateJobEnabled(boolean enabled){
        m_JobTemplateLabel.setEnabled(enabled);
        m_JobTemplateField.setEnabled(enabled);
        m_BrowseJobTemplatesButton.setEnabled(enabled);
        if(!enabled){
            m_JobTemplateField.setText("N/A");
        } else{
            UIID_ObjectId templateJobId = m_TemplateJobId;
            // Both null and kNULL_OBJECT_ID mean no template; the field is cleared
            // then.
            if((templateJobId != null) && !templateJobId.equals(UIID_ObjectId.kNULL_OBJECT_ID)){
                String fullyQualifiedName = USHF_SmartHotFolderManager.getFullyQualifiedJobName(m_TemplateJobId, getDataModel().getParentFrame());
                m_JobTemplateField.setText(fullyQualifiedName);
            } else{
                m_JobTemplateField.setText("");
            }
        }
    }

    /**
     * The selection is read after show() returns. Because the browse button is disabled while the
     * default-location box is checked, this path runs only with the box unchecked. A non-cancelled
     * result replaces both the field text and m_HotFolderLocation.
     */
    public void doBrowseFileSystemOperation(){
        UWSP_PrePressToolFrame parentToolFrame = getDataModel().getParentFrame();
        USVW_FileServer fileServerProxy = parentToolFrame.getOwnerWorkshop().getFileServerProxy();
        UDCM_SelectFolderDialog selectFolderDlg = new UDCM_SelectFolderDialog(null, null, null, fileServerProxy, getDataModel().getParentFrame(), false);
        selectFolderDlg.show();
        if(!selectFolderDlg.WasCancelled()){
            UCMN_FileLocation selectedFolder = selectFolderDlg.getSelectedFileSystemObject();
            System.out.println(selectedFolder);
            m_HotFolderLocationField.setText(selectedFolder.getName_ClientFormat());
            m_HotFolderLocation = selectedFolder;
        }
    }

    /**
     * If the dialog constructor throws UDEX_eOpenRootGroupError, the error is logged as critical
     * and shown in an OK message box. m_TemplateJobId and the field are left unchanged.
     */
    public void doBrowseJobTemplatesOperation(){
        UWSP_PrePressToolFrame parentToolFrame = getDataModel().getParentFrame();
        try{
            // The dialog is limited to group members of kind JKDR_GroupMemberKindJob and uses the
            // frame's primary server and jacket directory proxy.
            UDLG_SelectTemplateJob selectTemplateDlg = new UDLG_SelectTemplateJob(getDataModel().getParentFrame(),
                                                                                  parentToolFrame.getPrimaryServerNTName(),
                                                                                  parentToolFrame.getOwnerWorkshop().getJacketDirectoryServerProxy(),
                                                                                  idlGroupMemberKind.JKDR_GroupMemberKindJob);

            selectTemplateDlg.show();
            if(!selectTemplateDlg.WasCancelled()){
                UDJS_Jacket selectedJob = selectTemplateDlg.getSelectedJob();
                // The id is stored first, and the display text is then resolved from that id
                // rather than taken from the jacket object.
                m_TemplateJobId = selectedJob.getJacketId();
                String fullyQualifiedName = USHF_SmartHotFolderManager.getFullyQualifiedJobName(m_TemplateJobId, parentToolFrame);
                m_JobTemplateField.setText(fullyQualifiedName);
            }
        } catch(UDEX_eOpenRootGroupError e){
            UDBG_Support.DebugStr("UCMN_aeAraxiNonFatal caught during construction of UDLG_SelectTemplateJob.\nMessage: " + e.getMessage(), UDBG_Support.kCRITICAL_MESSAGE);
            UDLG_MessageBox.Run(e.getCodedMessage(), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UWSP.ERROR_TITLE"), parentToolFrame, this.getBounds());
        }
    }

    /**
     * Writes without checking anything, and always returns true, so validateUserInput is the only
     * gate. The location written can be null when the name or parent folder is missing. The name
     * is not stored on its own; it travels as the last element of the location.
     */
    public boolean applyChangesToDM(){
        USHF_SmartHotFolderWrapper targetHotFolder = getDataModel().getWorkingSmartHotFolder();
        targetHotFolder.setSmartHotFolderLocation(determineHotFolderLocation());
        if(m_JobContextOption.isSelected())
            targetHotFolder.setTemplateJobId(m_TemplateJobId);
        else
            targetHotFolder.setTemplateJobId(UIID_ObjectId.kNULL_OBJECT_ID);
        targetHotFolder.setAutoDeleteProcessedFilesEnabled(m_AutoDeleteProcessFilesCheckBox.isSelected());
        return true;
    }

    /**
     * Returns the parent folder extended by the trimmed name as one path element, or null if
     * either part is missing. For example, parent P with the name "  Inbox " gives P plus "Inbox",
     * while a name of only spaces gives null.
     */
    protected UCMN_FileLocation determineHotFolderLocation(){
        // make sure we have a name and a path before making any judgments...
        UCMN_FileLocation tmpLocation = null;
        if((m_HotFolderLocation != null) && (m_HotFolderNameField.getText().trim().length() != 0)){
            tmpLocation = new UCMN_FileLocation(m_HotFolderLocation, new String[]{m_HotFolderNameField.getText().trim()}, 3);
        }
        return tmpLocation;
    }

    /**
     * Compares propertyName exactly against localized property names. The group name returns true
     * without moving focus, a known property focuses its widget and returns true, and any other
     * name returns false. A null propertyName throws NullPointerException at the first compareTo.
     */
    public boolean selectProperty(String propertyName){
        if(propertyName.compareTo(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_GENERAL_GROUP")) == 0)
            return true;
        else if(propertyName.compareTo(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_NAME_PROPERTY")) == 0){
            m_HotFolderNameField.requestFocus();
        } else if(propertyName.compareTo(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_TYPE_PROPERTY")) == 0){
            // Focuses whichever type option is currently selected.
            if(m_JobContextOption.isSelected())
                m_JobContextOption.requestFocus();
            else
                m_NoJobContextOption.requestFocus();
        } else if(propertyName.compareTo(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_TEMPLATE_JOB_PROPERTY")) == 0){
            m_JobTemplateField.requestFocus();
        } else if(propertyName.compareTo(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_LOCATION_PROPERTY")) == 0){
            m_HotFolderLocationField.requestFocus();
        } else if(propertyName.compareTo(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_AUTO_DELETE_PROCESSED_FILES_PROPERTY")) == 0){
            m_AutoDeleteProcessFilesCheckBox.requestFocus();
        } else{
            return false;
        }
        return true;
    }

    /**
     * Checks in a fixed order: name, then location, then template when job context is selected.
     * Only the first failure is reported. Text is trimmed, so whitespace-only entries count as
     * empty, matching determineHotFolderLocation. The checks read the visible text, not
     * m_HotFolderLocation or m_TemplateJobId.
     */
    public boolean validateUserInput(){
        // some fields need to be filled before the working copy can be saved
        // (e.g., name, location, etc...)
        if(m_HotFolderNameField.getText().trim().length() == 0){
            UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_USHF_MISSING_SMART_HOTFOLDER_NAME), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.EGHF_ERROR_UNABLE_TO_SAVE_CHANGES"),
                                m_DataModel.getParentFrame(), null);
            return false;
        } else if(m_HotFolderLocationField.getText().trim().length() == 0){
            UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_USHF_MISSING_SMART_HOTFOLDER_LOCATION), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.EGHF_ERROR_UNABLE_TO_SAVE_CHANGES"),
                                m_DataModel.getParentFrame(), null);
            return false;
        } else if(m_JobContextOption.isSelected() && (m_JobTemplateField.getText().trim().length() == 0)){
            UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_USHF_MISSING_TEMPLATE_JOB), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.EGHF_ERROR_UNABLE_TO_SAVE_CHANGES"),
                                m_DataModel.getParentFrame(), null);
            return false;
        }
        return true;
    }

    /**
     * Splits the stored full location into its last element, which goes into the name field, and
     * its parent, which goes into the location field and m_HotFolderLocation. A null location
     * leaves the name and location widgets as they were, and a null parent leaves just the
     * location widgets.
     */
    public void refreshFromDM(){
        USHF_SmartHotFolderWrapper shf = getDataModel().getWorkingSmartHotFolder();

        //
        // update the name and location fields of this panel...we need to split the
        // server path into the hot folder name and its actual file path
        //
        UCMN_FileLocation hfPath = shf.getSmartHotFolderLocation();
        if(hfPath != null){
            String hotFolderName = hfPath.getFileName();
            UCMN_FileLocation hfLocation = hfPath.getParentFileLocation();
            m_HotFolderNameField.setText(hotFolderName);
            if(hfLocation != null){
                m_HotFolderLocationField.setText(hfLocation.getName_ClientFormat());
                m_HotFolderLocation = hfLocation;
                // if this location is the default, make sure the default check box is checked
                UCMN_FileLocation defaultLocation = getDataModel().getDefaultHotFolderLocation();
                // Changing the box state here fires PanelItemListener. Checking it re-copies the
                // default location and disables browsing, while unchecking it re-enables the
                // button. No event fires if the state is already the same.
                if(hfLocation.equals(defaultLocation))
                    m_DefaultLocationCheckBox.setSelected(true);
                else
                    m_DefaultLocationCheckBox.setSelected(false);
            }
        }
        // update job template stuff
        m_TemplateJobId = shf.getTemplateJobId();
        // getTemplateJobId must not return null, since equals is called on the result.
        if(m_TemplateJobId.equals(UIID_ObjectId.kNULL_OBJECT_ID)){
            // Selecting the option in code fires no action event, so the template controls are
            // disabled explicitly in the next line.
            m_NoJobContextOption.setSelected(true);
            setTemplateJobEnabled(false);
        } else{
            // The stored id is resolved to its full job name for the template field.
            String fullyQualifiedName = USHF_SmartHotFolderManager.getFullyQualifiedJobName(m_TemplateJobId, getDataModel().getParentFrame());
            m_JobTemplateField.setText(fullyQualifiedName);
        }
        // now update the auto-delete process files check box
        m_AutoDeleteProcessFilesCheckBox.setSelected(shf.isAutoDeleteProcessedFilesEnabled());
    }
}
