/*
 * Presents a modal dialog for installing and removing fonts. The user browses the file system with
 * a filtered browser that hides non-font files, and fonts go through a remote font-installation
 * server either system-wide or into the open job's "Fonts" folder. The constructor derives the job
 * font directory from the job home, builds the browser, a tab pane holding a global list and an
 * optional job list, and the buttons, then lays them out and fills the installed list. Inner
 * listener classes route button, browser, tab and list events into DoOpenOrInstall, RemoveFonts,
 * DoClose and RePopulateInstalledFonts, and each handler ends by calling UpdateButtonState.
 * Install, remove and listing act on the job folder only when m_JobFontDirectory is non-null and
 * the job tab is selected; otherwise they act on system fonts.
 */
package com.obnetia.araxi.UDLG.UFID;

import com.obnetia.araxi.FINS.idlFontInfo;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_iListItem;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_JacketInfo;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_eMissingMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USFS.USFS_File;
import com.obnetia.araxi.USFS.USFS_FileSysBrowserCore;
import com.obnetia.araxi.USFS.USFS_eUnableToOpenContainer;
import com.obnetia.araxi.USFS.USFS_iFilterFilePredicate;
import com.obnetia.araxi.USVW.USVW_FontInstallationServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.omg.CORBA.BooleanHolder;

/**
 * Application-modal dialog that owns every control, the font server proxy and the job locations;
 * all event handling happens through its private listener classes on the fields below.
 */
public class UFID_FontInstallerDialog extends UDLG_KeyDialog implements UMSG_iIntlMessageKeys
{
    // Window Correlation ID
    private static final String     kWINDOW_ID = "FONT_INSTALLER_DIALOG";
    
    // Private classes
    private class LocalButtonListener implements ActionListener
    {
        /**
         * Dispatches on the source button: Volumes moves the browser to the desktop, Home to the
         * job home, Open and Install share DoOpenOrInstall, Remove asks for confirmation first,
         * and Done hides the dialog; any other source trips the assertion.
         */
        public void actionPerformed(ActionEvent e)
        {
            // Only failures to open a container are caught here; they arise when the browser
            // context changes and are shown in an OK box instead of escaping the event handler.
            try
            {    
                if(e.getSource() == m_VolumesButton)
                    m_FileBrowserControl.SetContextToDesktop();
                else if(e.getSource() == m_HomeButton)
                    m_FileBrowserControl.SetContextTo(m_JobHomeDirectory);
                else if( (e.getSource() == m_OpenButton) ||
                         (e.getSource() == m_InstallButton) )
                    DoOpenOrInstall();
                else if(e.getSource() == m_RemoveButton)
                {
                    // Removal goes ahead only on a YES; the selected objects are the FontItem
                    // instances added by RePopulateInstalledFonts, which RemoveFont casts back.
                    if(ConfirmRemove())
                        RemoveFonts(m_CurrentlyInstalledFontListBox.getSelectedObjects());
                }
                else if(e.getSource() == m_DoneButton)
                    DoClose();
                else
                    UDBG_Assert.IsTrue(false);
            }
            catch(USFS_eUnableToOpenContainer ex)
            {
                // The error box is parented to the owning frame but positioned from this dialog's
                // own bounds.
                UDLG_MessageBox.Run( ex.getCodedMessage(), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage( "IntlMsg.UDLG.ERROR_TITLE"), 
                        getParentFrame(), getBounds());
            }
            
            // Runs after every button, including after an error, so enablement matches the browser
            // and list selections as they stand now.
            UpdateButtonState();
        }
    }
    
    /**
     * Listens to the file browser; a double-click behaves like Open/Install, so double-clicking a
     * folder enters it and double-clicking a font file installs it.
     */
    private class LocalBrowserListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            UDBG_Assert.IsTrue(e.getSource() == m_FileBrowserControl);
            
            // There is only one possible action...
            if(e.getID() == USFS_FileSysBrowserCore.kFILE_ITEM_DOUBLE_CLICKED)
                DoOpenOrInstall();

            
            // Every browser event, including plain selection changes, refreshes the buttons; this
            // is how Open and Install follow the browser selection.
            UpdateButtonState();
        }
    }
    
    
    /**
     * Keeps m_CurrentlyInstalledFontListBox pointing at the list on the selected tab; the rest of
     * the class reads only that field, so it must be switched before the refill.
     */
    private class LocalChangeListener implements ChangeListener
    {
        public void stateChanged(ChangeEvent e) 
        {
            if(e.getSource() == m_FontTabs) {
                if(m_FontTabs.getSelectedComponent() == m_GlobalFontListBox)
                    m_CurrentlyInstalledFontListBox = m_GlobalFontListBox;
                else if(m_FontTabs.getSelectedComponent() == m_JobFontListBox)
                    m_CurrentlyInstalledFontListBox = m_JobFontListBox;

                // The list is refetched from the server on each tab change, because
                // RePopulateInstalledFonts chooses the global or job location from the selected
                // tab index.
                RePopulateInstalledFonts();
                UpdateButtonState();
	    }
        }
    };
    
    
    /**
     * A double-click on an installed font is a shortcut for Remove and goes through the same
     * confirmation.
     */
    private class LocalFontListBoxActionListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            // Both list boxes register an instance of this listener; the assertion expects the
            // event to come from the list on the selected tab, the only one the user can click.
            UDBG_Assert.IsTrue(e.getSource() == m_CurrentlyInstalledFontListBox);
            
            // The only thing the listbox can say is that an item whas double clicked
            if(e.getActionCommand() == "Double_Clicked")
            {
                if(ConfirmRemove())
                    RemoveFonts(m_CurrentlyInstalledFontListBox.getSelectedObjects());
            }
            
            UpdateButtonState();
        }
    }
    
    
    private class LocalFontListBoxItemListener implements ItemListener
    {
        public void itemStateChanged(ItemEvent e)
        {
            // Selection changes in the installed list only affect whether Remove is enabled.
            UDBG_Assert.IsTrue(e.getSource() == m_CurrentlyInstalledFontListBox);
            
            // The only thing the list box can say is that it's selection status changed
            UpdateButtonState();
        }
    }
    
    
    /**
     * Wraps one font record returned by the server; the record is kept so RemoveFont can send it
     * back, and the PostScript name is converted once for display.
     */
    private class FontItem implements UCMP_iListItem
    {
        private idlFontInfo    m_FontInfo;
        private String         m_FontPostScriptName;
                
        public FontItem(idlFontInfo FontInfo)
        {
            m_FontInfo = FontInfo;
            
            // Converted once here so that getNameAsString, used for display and in the overwrite
            // prompt, does no repeated conversion.
            m_FontPostScriptName = UCMN_StringUtils.idlWStringToString(FontInfo.postscriptName);  
        }
        
        /**
         * Used by RemoveFont: job removal needs only its file name, system removal passes the
         * whole record.
         */
        public idlFontInfo getFontInfo()
        {
            return m_FontInfo;
        }
        
        public String getNameAsString()
        {
            return m_FontPostScriptName;
        }
    };
    
    
    /**
     * Predicate handed to the browser; returning true hides a file, so the result is the inverse
     * of "is a font".
     */
    class FontFileDialogFilter implements USFS_iFilterFilePredicate
    {
        /**
         * Text read once per filter instance from the international message table.
         */
        private final   String  m_FilterDescription = UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.SHOW_ELIGIBLE_FONTS"); 
       
        /**
         * A null candidate is hidden and containers are shown so the user can navigate; every
         * other file costs one server query.
         */
        public boolean FilterFile( UCMN_FileLocation CandidateFile)
        {
            if(CandidateFile == null)
                return true;
                
            // Folders are always shown...
            if(CandidateFile.IsContainer())
                return false;
            
            // If the file NOT a font file report that it's not to be shown...
            boolean DontShowFile = false;
            // A server error while checking hides the file rather than breaking the listing.
            try
            {
                DontShowFile = !m_FontServer.IsFont(CandidateFile.ConvertToIDLFileLocation());
            }
            catch(USVW_eNonFatalIDL idl)
            {
                DontShowFile = true;
            }
            
            return DontShowFile;
        }
        
        public String getFilterDescription()
        {
            return m_FilterDescription;
        }
       
    } // end of class FontFileDialogFilter
    
    
    
    // Various constant values...
    private static final String[]   kRELATIVE_PATH_TO_JOBFONTS = {"Fonts"};
    /**
     * Job names longer than this are cut on the tab label; a 20-character name shows its first 15
     * characters followed by "...".
     */
    private static final int        kMAX_DISPLAYABLE_JOB_NAME_LENGTH = 15; 
    private static final String     kELLIPSES = "...";
    /**
     * Preferred size; the constructor uses the larger of this and the packed minimum in each
     * dimension.
     */
    private static final Dimension  kDIALOG_PREFERRED_DIMENSIONS = new Dimension(600,400); 
    /**
     * The global tab is added first, so it sits at index 0.
     */
    private static final int        kGLOBAL_FONT_TAB = 0;
    /**
     * The job tab is added second and only when a job is open, so index 1 identifies it; code
     * checks it together with m_JobFontDirectory.
     */
    private static final int        kJOB_FONT_TAB = 1;

       
    
    // GUI Controls
    private USFS_FileSysBrowserCore     m_FileBrowserControl;
    private JLabel                      m_InstalledFontsLabel;
    private JTabbedPane                 m_FontTabs;
    /**
     * An alias, not a third visible list: after construction it refers to either the global or the
     * job list, as set by the constructor and the tab listener.
     */
    private UCMP_ListBox                m_CurrentlyInstalledFontListBox;
    private UCMP_ListBox                m_GlobalFontListBox;
    private UCMP_ListBox                m_JobFontListBox;
    private UCMP_Button                 m_VolumesButton;
    private UCMP_Button                 m_HomeButton;
    private UCMP_Button                 m_OpenButton;
    private UCMP_Button                 m_InstallButton;
    private UCMP_Button                 m_RemoveButton;
    private UCMP_Button                 m_DoneButton;
    
    // Reference to the CORBA Object
    private USVW_FontInstallationServer m_FontServer;
    
    
    
    /**
     * Null when no job info was given; the Home button navigates here, and its type, zone, server,
     * share and platform fields are copied into every job font location.
     */
    private UCMN_FileLocation           m_JobHomeDirectory;
    /**
     * Job home path with "Fonts" appended; it stays null without a job, and null switches off the
     * Home button layout and all job-folder listing, install and removal.
     */
    private UCMN_FileLocation           m_JobFontDirectory;
    
                
    
    
    //
    // CONSTRUCTOR:
    //
    public UFID_FontInstallerDialog(UWSP_ToolFrame ParentFrame, UDML_JacketInfo JobInfo)
    {
        // The dialog is "application" modal
        super(ParentFrame, true);

        // Every listing, font check, install and removal goes through this proxy.
        m_FontServer = ParentFrame.getOwnerWorkshop().getFontInstallationServerProxy();

        // If we have a job open, get its home directory and derive the job font directory from it
        m_JobHomeDirectory = null;
        if(JobInfo != null)
        {
            m_JobHomeDirectory = JobInfo.getJacketHome();
            
            // Derive the FontDirectory
            String[] HomeDirectoryAsArray = m_JobHomeDirectory.PathAsArray();
            
            // Sized to hold the home path plus the relative suffix; a home path {"Jobs","A"}
            // becomes {"Jobs","A","Fonts"}.
            String[] FontDirectoryAsArray = new String[ HomeDirectoryAsArray.length + kRELATIVE_PATH_TO_JOBFONTS.length ];
            int i = 0;
           
            for(i = 0; i < HomeDirectoryAsArray.length; i++)
                FontDirectoryAsArray[i] = HomeDirectoryAsArray[i];
            
            int j = 0;    
            // Continues from where the first loop stopped, with j indexing the suffix array.
            for( ; i < FontDirectoryAsArray.length; i++)
            {
                FontDirectoryAsArray[i] = kRELATIVE_PATH_TO_JOBFONTS[j]; 
                j++;
            }
            
            // Copies every attribute of the home location except the path, so the font directory
            // lies on the same server and share.
            m_JobFontDirectory = new UCMN_FileLocation( m_JobHomeDirectory.m_Type,
                                                        m_JobHomeDirectory.m_Zone,
                                                        m_JobHomeDirectory.m_ServerName,
                                                        m_JobHomeDirectory.m_ShareName,
                                                        FontDirectoryAsArray,
                                                        m_JobHomeDirectory.m_PlatformFlavour,
                                                        m_JobHomeDirectory.getTranslationErrorCode());
        }
        
        // Set the window title
        setTitle(UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.FONT_INSTALLATION_DEFAULT_TITLE") );
        
        // Create the Controls
        
        // We will present ONLY the font files to the user, so supply a special Filter interface
        m_FileBrowserControl = new USFS_FileSysBrowserCore( ParentFrame.getOwnerWorkshop().getFileServerProxy(),
                                                            ParentFrame,
                                                            kWINDOW_ID,
                                                            true,
                                                            new FontFileDialogFilter() );
        
        m_InstalledFontsLabel = new JLabel( UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.INSTALLED_FONTS_LABEL" ));
        
        // Temporary only; it is replaced by the global list before any listener or refill can read
        // it.
        m_CurrentlyInstalledFontListBox = new UCMP_ListBox( true );
        
        m_GlobalFontListBox = new UCMP_ListBox( true );
        
        m_JobFontListBox = new UCMP_ListBox( true );
        
        m_FontTabs = new JTabbedPane( JTabbedPane.TOP );
        // Added first, so it is tab index 0, matching kGLOBAL_FONT_TAB.
        m_FontTabs.add( UMSG_Messages.sm_Intl.getString( "IntlMsg.UCDB.CLP.Global" ), m_GlobalFontListBox );
        
        // If there is an active job, add a tab for the job also.
        final String jobName;
        // The job tab depends on the parent frame having an object id, while job-folder actions
        // also require m_JobFontDirectory, which comes from JobInfo; both must hold for job fonts
        // to be used.
        if(ParentFrame.getObjectId() != null)
        {
            jobName = ParentFrame.getJacketName();       
            String jobTabLabel;
            
            // Example: with the limit of 15, "QuarterlyReport2024x" is shown as
            // "QuarterlyReport...".
            if(jobName.length() > kMAX_DISPLAYABLE_JOB_NAME_LENGTH)
                 jobTabLabel = UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.CLP.Job", jobName.substring( 0, kMAX_DISPLAYABLE_JOB_NAME_LENGTH ) + kELLIPSES);
            else
                jobTabLabel = UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.CLP.Job", jobName);
                          
            // Added second, so it is tab index 1, matching kJOB_FONT_TAB.
            m_FontTabs.add(jobTabLabel, m_JobFontListBox);
            
            // The Global tab is selected by default.
            m_FontTabs.setSelectedIndex(0);
        }
        
        // Starts on the global list, matching the tab selected by default.
        m_CurrentlyInstalledFontListBox = m_GlobalFontListBox;
        
        m_VolumesButton = new UCMP_Button( UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.VOLUMES_BUTTON_LABEL" ));
        
        m_HomeButton = new UCMP_Button( UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.HOME_BUTTON_LABEL" ));
        
        m_OpenButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.OPEN_BUTTON_LABEL" ));
        
        m_InstallButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.INSTALL_BUTTON_LABEL" ));
        
        m_RemoveButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.Remove_Button_Label" ));
        
        m_DoneButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.DONE_BUTTON_LABEL" ));
           
        // Register for the control's events
        m_FileBrowserControl.addActionListener(new LocalBrowserListener());
        
        // Each list gets its own listener instances; their assertions compare the source with the
        // current-list alias.
        m_GlobalFontListBox.addActionListener( new LocalFontListBoxActionListener() );
        m_GlobalFontListBox.addItemListener( new LocalFontListBoxItemListener() );
         
        m_JobFontListBox.addActionListener( new LocalFontListBoxActionListener() );
        m_JobFontListBox.addItemListener( new LocalFontListBoxItemListener() );
        
        // Added after the tabs are built, so adding the first tab, which changes the selection,
        // triggers no refill here; the constructor fills the list once at its end instead.
        m_FontTabs.addChangeListener( new LocalChangeListener() );
        
        // One listener serves every button and tells them apart by event source.
        LocalButtonListener ButtonListener = new LocalButtonListener();
        m_VolumesButton.addActionListener(ButtonListener);
        m_HomeButton.addActionListener(ButtonListener);
        m_InstallButton.addActionListener(ButtonListener);
        m_RemoveButton.addActionListener(ButtonListener);
        m_DoneButton.addActionListener(ButtonListener);
        m_OpenButton.addActionListener(ButtonListener);
             
        // Initialise the dialog properties
        // set the default button before DONE button so that install is default
        this.setDefaultButton(m_InstallButton);
        // The browser starts from a null context; what it shows then is up to the browser.
        m_FileBrowserControl.InitContext(null);

        // Layout the Components
        LayoutComponents();
        
        // Pack the dialog into place
        pack();
        // The packed size becomes the minimum before the final size is worked out from it.
        SetMinimumSize( getMinimumSize() );
        
        // Set the size & location
        Dimension adjustedPreferedSize = new Dimension( Math.max( kDIALOG_PREFERRED_DIMENSIONS.width, GetMinimumSize().width),  
                                                        Math.max( kDIALOG_PREFERRED_DIMENSIONS.height, GetMinimumSize().height));                    
         
        // Sizes the dialog to the adjusted preferred size and places it relative to the parent
        // frame's bounds.
        setWindowBoundsAndPositionGivenParentBounds( ParentFrame.getBounds(), adjustedPreferedSize);
               
        
        // Populate the currently installed fonts 
        RePopulateInstalledFonts();
    } // end of methodUFID_FontInstallerDialog constructor
    

    
    // Layout the GUI Components
    private void LayoutComponents()
    {
        // Get the Content pane associated with the dialog
        GridBagLayout L = new GridBagLayout();
        // Grid plan: column 0 holds the browser in rows 1 to 7, column 1 the button stack, columns
        // 2 and 3 the label and font tabs, and row 8 the Help and Done buttons.
        getContentPane().setLayout( L );
        // One constraints object is reused for every component; each block resets every field so
        // no value leaks from the previous component.
        GridBagConstraints C = new GridBagConstraints();    
        
        // File browser control
        C.gridx = 0;
        C.gridy = 1;
        C.gridwidth = 1;
        // Spans rows 1 to 7 like the font tabs, so the browser and tabs stretch together beside
        // the button column.
        C.gridheight = 7;
        C.weightx = 1.0;
        C.weighty = 1.0;
        C.fill = GridBagConstraints.BOTH;
        C.anchor = GridBagConstraints.NORTH;
        C.insets = new Insets(UWSP_CommonDefs.kINTRA_GROUP_SPACING.height,
                              UWSP_CommonDefs.kBORDER_SPACING.width,
                              0,
                              UWSP_CommonDefs.kBORDER_SPACING.width);
        L.setConstraints( m_FileBrowserControl, C );
        getContentPane().add( m_FileBrowserControl );
        
        //Label for the installed fonts listbox
        C.gridx = 2;
        C.gridy = 0;
        C.gridwidth = 2;
        C.gridheight = 1;
        C.weightx = 0.0;
        C.weighty = 0.0;
        C.fill = GridBagConstraints.HORIZONTAL;
        C.anchor = GridBagConstraints.WEST;
        C.insets = new Insets(
                              UWSP_CommonDefs.kBORDER_SPACING.height,
                              0,
                              0,
                              UWSP_CommonDefs.kBORDER_SPACING.width );
        L.setConstraints( m_InstalledFontsLabel, C );
        getContentPane().add( m_InstalledFontsLabel ); 
        
        // installed fonts list box
        C.gridx = 2;
        C.gridy = 1;
        C.gridwidth = 2;
        C.gridheight = 7;
        C.weightx = 1.0;
        C.weighty = 1.0;
        C.fill = GridBagConstraints.BOTH;
        C.anchor = GridBagConstraints.NORTH;
        C.insets = new Insets( UWSP_CommonDefs.kINTRA_GROUP_SPACING.height, 
                               0, 
                               UWSP_CommonDefs.kBORDER_SPACING.height + UWSP_CommonDefs.kINTRA_GROUP_SPACING.height,
                               UWSP_CommonDefs.kBORDER_SPACING.width);
        // The constraints go to the tab pane, which holds both lists, not to the individual list
        // boxes.
        L.setConstraints( m_FontTabs, C );
        getContentPane().add( m_FontTabs );
        
        // Help button
        UCMP_ImageButton HelpButton = new UCMP_ImageButton( "Help", "HelpButton.GIF", "HelpButtonDepressed.GIF" );
        // Registered with the dialog so it can be wired to the id returned by getHelpID.
        setHelpButton( HelpButton );
        C.gridx = 0;
        C.gridy = 8;
        C.gridwidth = 1;
        C.gridheight = 1;
        C.weightx = 0.0;
        C.weighty = 0.0;
        C.fill = GridBagConstraints.NONE;
        C.anchor = GridBagConstraints.WEST;
        C.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height,
                              UWSP_CommonDefs.kBORDER_SPACING.width,
                              UWSP_CommonDefs.kBORDER_SPACING.height,
                              UWSP_CommonDefs.kBORDER_SPACING.width);
        L.setConstraints( HelpButton, C );
        getContentPane().add( HelpButton ); 
        
        // Volumes control
        C.gridx = 1;
        C.gridy = 2;
        C.gridwidth = 1;
        C.gridheight = 1;
        C.weightx = 0.0;
        C.weighty = 0.0;
        C.fill = GridBagConstraints.HORIZONTAL;
        C.anchor = GridBagConstraints.NORTH;
        // The larger top inset pushes Volumes down to line up below the tab headers beside it.
        C.insets = new Insets(
                              2*UWSP_CommonDefs.kBORDER_SPACING.height + UWSP_CommonDefs.kINTRA_GROUP_SPACING.height,
                              0,
                              0,
                              UWSP_CommonDefs.kBORDER_SPACING.width);
        L.setConstraints( m_VolumesButton, C );
        getContentPane().add( m_VolumesButton );
        
        // Home button
        if( m_JobFontDirectory != null) {
            C.gridx = 1;
            C.gridy = 3;
            C.gridwidth = 1;
            C.gridheight = 1;
            C.weightx = 0.0;
            C.weighty = 0.0;
            C.fill = GridBagConstraints.HORIZONTAL;
            C.anchor = GridBagConstraints.NORTH;
            C.insets = new Insets(
                                  UWSP_CommonDefs.kCONTROL_SPACING.height,
                                  0,
                                  0,
                                  UWSP_CommonDefs.kBORDER_SPACING.width);
            L.setConstraints( m_HomeButton, C );
            getContentPane().add( m_HomeButton );
        }
        
        // Open button
        C.gridx = 1;
        C.gridy = 4;
        C.gridwidth = 1;
        C.gridheight = 1;
        C.weightx = 0.0;
        C.weighty = 0.0;
        C.fill = GridBagConstraints.HORIZONTAL;
        C.anchor = GridBagConstraints.NORTH;
        C.insets = new Insets(
                              UWSP_CommonDefs.kCONTROL_SPACING.height,
                              0,
                              0,
                              UWSP_CommonDefs.kBORDER_SPACING.width);
        L.setConstraints( m_OpenButton, C );
        getContentPane().add( m_OpenButton );
        
        // Install Button
        C.gridx = 1;
        C.gridy = 6;
        C.gridwidth = 1;
        C.gridheight = 1;
        C.weightx = 0.0;
        // The vertical weight and SOUTH anchor let this cell take the spare height and sit at its
        // bottom, so Install and Remove stay together low in the column while Volumes, Home and
        // Open stay at the top.
        C.weighty = 1.0;
        C.fill = GridBagConstraints.HORIZONTAL;
        C.anchor = GridBagConstraints.SOUTH;  
        C.insets = new Insets( UWSP_CommonDefs.kCONTROL_SPACING.height,
                              0,
                              0,
                              UWSP_CommonDefs.kBORDER_SPACING.width);
        L.setConstraints( m_InstallButton, C );
        getContentPane().add( m_InstallButton );
        
        // Remove Button
        C.gridx = 1;
        C.gridy = 7;
        C.gridwidth = 1;
        C.gridheight = 1;
        C.weightx = 0.0;
        C.weighty = 0.0;
        C.fill = GridBagConstraints.HORIZONTAL;
        C.anchor = GridBagConstraints.SOUTH;
        // The bottom inset matches the font tabs' bottom inset, so Remove lines up with the bottom
        // of the list.
        C.insets = new Insets(
                              UWSP_CommonDefs.kCONTROL_SPACING.height,
                              0,
                              UWSP_CommonDefs.kBORDER_SPACING.height + UWSP_CommonDefs.kINTRA_GROUP_SPACING.height,
                              UWSP_CommonDefs.kBORDER_SPACING.width);
        L.setConstraints( m_RemoveButton, C );
        getContentPane().add( m_RemoveButton );
 
        // Done button
        C.gridx = 3;
        C.gridy = 8;
        C.gridwidth = 1;
        C.gridheight = 1;
        C.weightx = 0.0;
        C.weighty = 0.0;
        C.fill = GridBagConstraints.NONE;
        C.anchor = GridBagConstraints.EAST;
        C.insets = new Insets(
                              UWSP_CommonDefs.kCONTROL_SPACING.height,
                              0,
                              UWSP_CommonDefs.kBORDER_SPACING.height,
                              UWSP_CommonDefs.kBORDER_SPACING.width);
        L.setConstraints( m_DoneButton, C );
        getContentPane().add( m_DoneButton );
        
      
           
    } // UFID_FontInstallerDialog.LayoutComponents()
    
    

    /**
     * Returns the help id from the message table, or null when the message is missing, since that
     * exception is swallowed.
     */
    protected String getHelpID()
    {
        String HelpId = null;
        try
        {
            HelpId = UMSG_Messages.sm_Intl.getString_ThrowIfMissing("IntlMsg.UHLP.Global_Font_Installer");
        }
        catch (UMSG_eMissingMessage message)
        { }
 
        return HelpId;
    }
   
    
    
    /**
     * Refills the current list: clears it, asks the server for fonts and adds each record as a
     * FontItem; a null location asks for global fonts.
     */
    private void RePopulateInstalledFonts()
    {
        try 
        { 
            // Cleared before the server call, so if GetFonts fails the list stays empty while the
            // error box shows.
            m_CurrentlyInstalledFontListBox.Clear(false);
           
            idlFileLocation FontFileLocation = null;
            // The job directory is used only when a job exists and the job tab is selected; every
            // other case lists global fonts.
            if (m_JobFontDirectory != null && m_FontTabs.getSelectedIndex() == kJOB_FONT_TAB)
                FontFileLocation = m_JobFontDirectory.ConvertToIDLFileLocation();
            
            //Pass a null reference to get global fonts 
            idlFontInfo[] FontInfoArray = m_FontServer.GetFonts(FontFileLocation);
                                                                        
            // An empty array from the server leaves the list empty.
            for(int i = 0; i < FontInfoArray.length; i++)
                m_CurrentlyInstalledFontListBox.AddItem( new FontItem(FontInfoArray[i]) );
           
            // Re Populate the listbox...
            m_CurrentlyInstalledFontListBox.updateContents();
        }
        catch (USVW_eNonFatalIDL e)
        { 
            // If there is an error, service it here
            UDLG_MessageBox.Run( e.getCodedMessage(), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage( "IntlMsg.UDLG.ERROR_TITLE"), 
                                 getParentFrame(), getBounds());
        }
    } // end of method UFID_FontInstallerDialog.RePopulateInstalledFonts()
    
    
    
    /**
     * Only hides the dialog; any further cleanup is left to the caller.
     */
    private void DoClose()
    {
        setVisible(false);
    }// end of method UFID_FontInstallerDialog.DoClose()

    
    
    /**
     * Recomputes button enablement from the browser selection and the installed-list selection;
     * called after every user action.
     */
    private void UpdateButtonState()
    {
       m_VolumesButton.setEnabled(true);
       m_HomeButton.setEnabled(true);
       m_DoneButton.setEnabled(true);
       
       USFS_File[] SelectedItems = m_FileBrowserControl.getSelectedItems();
       
       // Open is enabled only for exactly one selected item that is a folder.
       m_OpenButton.setEnabled( ( SelectedItems.length == 1 ) && m_FileBrowserControl.IsFolderSelected() );
       
       // Install is re-evaluated only when something is selected; it is enabled when no selected
       // item is a container, so two font files enable it while a font file plus a folder disables
       // it.
       if( SelectedItems.length > 0 )
       {
           boolean FontFileSelected = true;
           for( int i = 0; i < SelectedItems.length; i++ )
           {
               if( SelectedItems[i].IsContainer() )
               {
                   FontFileSelected = false;
                   break;
               }
           }
           m_InstallButton.setEnabled( FontFileSelected );
       }
       
       // Remove follows the selection in the list on the current tab.
       m_RemoveButton.setEnabled( m_CurrentlyInstalledFontListBox.getSelectedObjects().length > 0 );
    }
    
    
    
    /**
     * Installs one file to the job folder or the system, depending on the tab; on a name conflict
     * the user may retry with overwrite, and the installed list is refreshed at the end.
     */
    private void InstallFont(UCMN_FileLocation FontFile)
    {
        // In the case of a name conflict, prompt the user for an appropriate action...
        
        try
        {
            boolean ForceOverwrite = false;
            // CORBA holder used as an out parameter; the server writes the install result into its
            // value.
            BooleanHolder Success = new BooleanHolder();
            Success.value = false;
            
            // Try to install the font files...
            while( !Success.value )
            {
                // The destination is chosen on every pass, using the same job-tab rule as listing
                // and removal.
                if( (m_JobFontDirectory != null ) && ( m_FontTabs.getSelectedIndex() == kJOB_FONT_TAB ) )
                {
                    m_FontServer.ConvertandStoreFont(FontFile.ConvertToIDLFileLocation(),
                                                     m_JobFontDirectory.ConvertToIDLFileLocation(),
                                                     ForceOverwrite, 
                                                     Success);
                }
                else
                {
                    m_FontServer.ConvertandStoreSystemFont(FontFile.ConvertToIDLFileLocation(),
                                                            ForceOverwrite, 
                                                            Success);     
                }
                
                // If we had a failure allow the user to do something...
                if( !Success.value)
                {
                    // Wrap the idlFontInfo inside the FontItem...
                    FontItem DuplicateFont = new FontItem(m_FontServer.GetFontInfoDirect(FontFile.ConvertToIDLFileLocation()));
                    
                    // Ask the user whether to overwrite the existing font
                    int answer = UDLG_MessageBox.Run( new UMSG_KeyedMessage( "IntlMsg.UDLG.OVERWRITE_EXISTING_FONT_MSG", 
                                                      DuplicateFont.getNameAsString() ), 
                                                      UDLG_iMessageBox.STYLE_YESNO, 
                                                      new UMSG_KeyedMessage("IntlMsg.UDLG.FONT_INSTALLATION_DEFAULT_TITLE"),
                                                      getParentFrame(), 
                                                      getParentFrame().getBounds() );
                    
                    // YES repeats the install with overwrite forced; if the server still reports
                    // failure, the user is asked again, and any other answer leaves the loop with
                    // the font uninstalled.
                    if(answer == UDLG_iMessageBox.YES)
                        ForceOverwrite = true;
                    else // any other answer abandons this font
                        break;
                }
                
            } // end of while( !Success.value )
        }
        catch (USVW_eNonFatalIDL e)
        { 
            // If there is an error, service it here
            UDLG_MessageBox.Run( e.getCodedMessage(), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage( "IntlMsg.UDLG.ERROR_TITLE"), 
                                  getParentFrame(), getBounds());
        }
        
        // Runs after success, abandonment or an error alike, so the list and buttons always
        // reflect the server.
        RePopulateInstalledFonts();
        UpdateButtonState();
    } // end of method UFID_FontInstallerDialog.InstallFont(UCMN_FileLocation FontFile)
    

    
    /**
     * Removes the fonts one by one, then refreshes once; each RemoveFont handles its own errors,
     * so one failure does not stop the rest.
     */
    private void RemoveFonts(Object[] Fonts)
    {
        for (int i = 0; i < Fonts.length; i++)
            RemoveFont((FontItem)Fonts[i]);
           
        RePopulateInstalledFonts();
        UpdateButtonState();
    }
    
    

    /**
     * Job fonts are removed by file path, the job font directory plus the font's file name; system
     * fonts are removed by passing the whole font record.
     */
    private void RemoveFont(FontItem FontToRemove)
    {
        try
        { 
            //Get the font file location object of the CORBA object...
            if( (m_JobFontDirectory != null ) && ( m_FontTabs.getSelectedIndex() == kJOB_FONT_TAB ) )
            {
                String[] JobFontPath = m_JobFontDirectory.PathAsArray();
                
                // One extra slot for the file name; {"Jobs","A","Fonts"} plus file name F gives
                // {"Jobs","A","Fonts",F}.
                String[] FontFileAsArray = new String[JobFontPath.length + 1];
                int i;
                for(i = 0; i < JobFontPath.length; i++)
                    FontFileAsArray[i] = JobFontPath[i];
                FontFileAsArray[i] = UCMN_StringUtils.idlWStringToString(FontToRemove.getFontInfo().fileName);
               
                // Location attributes come from the job home, which the job font directory shares.
                UCMN_FileLocation m_FontFileLocation = new UCMN_FileLocation(   m_JobHomeDirectory.m_Type,
                                                                                m_JobHomeDirectory.m_Zone,
                                                                                m_JobHomeDirectory.m_ServerName,
                                                                                m_JobHomeDirectory.m_ShareName,
                                                                                FontFileAsArray,
                                                                                m_JobHomeDirectory.m_PlatformFlavour,
                                                                                m_JobHomeDirectory.getTranslationErrorCode());
                
                m_FontServer.RemoveFont(m_FontFileLocation.ConvertToIDLFileLocation());
            }
            else 
                m_FontServer.RemoveSystemFont(FontToRemove.getFontInfo());

        }
        catch (USVW_eNonFatalIDL e)
        { 
            // If there is an error, service it here
            UDLG_MessageBox.Run( e.getCodedMessage(), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage( "IntlMsg.UDLG.ERROR_TITLE"), 
                                 getParentFrame(), getBounds());
        }
    } // end of method UFID_FontInstallerDialog.RemoveFont(FontItem FontToRemove)
    
    
    
    /**
     * With no selection nothing happens; one folder is entered, one file is installed, and several
     * items install every non-container in turn while folders are skipped.
     */
    private void DoOpenOrInstall()
    {
        // Show the wait cursor while working
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        
        try
        {
            // Since there are no types of these files which we can install, this is a 
            // NOP if there are no selected items
            if(m_FileBrowserControl.getSelectedItems().length == 0)
            {
                // The early return skips the final reset, so the cursor is restored here.
                setCursor(Cursor.getDefaultCursor());
                return;
            }
                
            if(m_FileBrowserControl.getSelectedItems().length == 1)
            {
                // A single folder takes precedence; entering it can throw the container exception
                // caught below.
                if(m_FileBrowserControl.IsFolderSelected())
                    m_FileBrowserControl.SetContextTo(m_FileBrowserControl.getSelectedFolder());     
                
                else if(m_FileBrowserControl.IsFileSelected())
                    InstallFont( m_FileBrowserControl.getSelectedFile().getFileLocation());  
            }
            // go through and install all the fonts
            else 
            {
                    // Each file's install, with any overwrite prompt, finishes before the next one
                    // starts.
                    USFS_File[] Items = m_FileBrowserControl.getSelectedItems();
                    for(int i=0; i < Items.length; i++)
                        if( !Items[i].IsContainer())
                            InstallFont( Items[i].getFileLocation());  
            }
        }
        catch(USFS_eUnableToOpenContainer ex)
        {
            // Restored before the error box opens so the wait cursor is not shown during the
            // message.
            setCursor(Cursor.getDefaultCursor());
            UDLG_MessageBox.Run( ex.getCodedMessage(), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage( "IntlMsg.UDLG.ERROR_TITLE"), 
                                 getParentFrame(), getBounds());
        }

        setCursor(Cursor.getDefaultCursor());
    } // end of method UFID_FontInstallerDialog.DoOpenOrInstall()
    

    
    /**
     * Only a response of 32 counts as confirmation.
     */
    private boolean ConfirmRemove()
    {
        UMSG_KeyedMessage[] Labels = new UMSG_KeyedMessage[2];
        
        // Shows a yes/no warning from the coded removal message, parented and positioned on the
        // owning frame's bounds.
        int Response = UDLG_MessageBox.Run( new UMSG_CodedMessage( kMessage_UDLG_REMOVE_FONT_WARNING), 
                                            UDLG_iMessageBox.STYLE_YESNO, 
                                            new UMSG_KeyedMessage( "IntlMsg.UDLG.WARNING_TITLE"),
                                            getParentFrame(), 
                                            getParentFrame().getBounds() );
    
        // Only the YES answer confirms; every other response returns false and nothing is removed.
        if(Response != UDLG_iMessageBox.YES)
            return false;
        else
            return true;
    }

} // end of class UFID_FontInstallerDialog
