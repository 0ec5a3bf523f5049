package com.obnetia.araxi.UCDB;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_aBaseFileLocation;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_SimpleDocumentListener;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USFS.USFS_FileSysBrowserCore;
import com.obnetia.araxi.USFS.USFS_eUnableToOpenContainer;
import com.obnetia.araxi.USFS.USFS_iFilterFilePredicate;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JLabel;
import javax.swing.JTextField;

/** UCDB_ImportExportLibraryDialog is the concrete class representing a modal 
  * dialog box that allows users select a location for an import or export library 
  * action. It has two simple modes, one for import and one for export. 
  * In EXPORT mode a user can save the color library by choosing a folder
  * and a library file name.
  * In IMPORT mode a user can import a color library by choosing a valid
  * color library file.
  *
  * @see UCDB_ColorDBEditorToolFrame
  */

public class UCDB_ImportExportLibraryDialog extends UDLG_KeyDialog implements UMSG_iIntlMessageKeys
{
    // Window ids for the job (JF) and non-job (JM) variants of each mode.
    private final String kWINDOW_ID_EXPORT_JF = "EXPORT_COLOR_LIBRARY_DIALOG_JF";
    private final String kWINDOW_ID_EXPORT_JM = "EXPORT_COLOR_LIBRARY_DIALOG_JM";
    private final String kWINDOW_ID_IMPORT_JF = "IMPORT_COLOR_LIBRARY_DIALOG_JF";
    private final String kWINDOW_ID_IMPORT_JM = "IMPORT_COLOR_LIBRARY_DIALOG_JM";
    
    private final String kCOLOR_LIBRARY_FILE_EXTENSION = ".dat";
    
    public final static String kEXPORT_MODE_HELP_SUFFIX = ".Export";
    public final static String kIMPORT_MODE_HELP_SUFFIX = ".Import";    
    
    private USFS_FileSysBrowserCore m_BrowserPanel;
        
    // Controls

    private JLabel m_SelectLocationLabel; 
    private UCMP_Button m_DesktopButton; 
    private UCMP_Button m_HomeButton; 
    private UCMP_Button m_OpenButton; 
    private UCMP_Button m_OKButton; 
    private UCMP_Button m_CancelButton;
    private JLabel m_ImportExportNameAsLabel;
    private JTextField m_NewFileName;
    private UCMN_FileLocation m_JobControlLocation;
    private UWSP_PrePressToolFrame m_OwnerFrame;
    private USFS_iFilterFilePredicate m_FileFilter;
    private boolean m_IsImportLibraryDialog;
        
    private UCMN_FileLocation m_SelectedLocation;
    
    /** Create a UCDB_ImportExportLibraryDialog
      */

    public UCDB_ImportExportLibraryDialog(UCDB_ColorDBEditorToolFrame OwnerFrame, UCMN_FileLocation JobHomeLocation, boolean IsImportLibraryDialog, String DialogBoxTitle, String SelectedLibraryName)
    {
        super(OwnerFrame,DialogBoxTitle, true);
        m_OwnerFrame = OwnerFrame;
        m_JobControlLocation = JobHomeLocation;
        m_IsImportLibraryDialog = IsImportLibraryDialog;
        m_FileFilter = new ImportExportLibraryDialogFilter();
        // The location stays null until OK succeeds, so a cancelled or closed dialog returns null
        // from getSelectedLocation.
        m_SelectedLocation = null;
        // InitComponents calls getWindowID(), which reads m_JobControlLocation and
        // m_IsImportLibraryDialog, and it also passes m_FileFilter to the browser. All three must
        // be assigned before this call.
        InitComponents(SelectedLibraryName);
    } // end of UCDB_ImportExportLibraryDialog()
    
    
    /** Determines the id of help key associated with the dialog. It will use the resource defined help id
      * and the mode of the dialog.
      */

    protected String getHelpLocationKey()
    {
        String origHelpId = super.getHelpLocationKey();
        String newHelpId = null;
        if(m_IsImportLibraryDialog)
        {
            // The mode suffix is appended to the base help id; for example "ColorLib" becomes
            // "ColorLib.Import". A null base id gives "null.Import".
            newHelpId = new StringBuffer(String.valueOf(origHelpId)).append(kIMPORT_MODE_HELP_SUFFIX).toString();
        }
        else
        {
            newHelpId = new StringBuffer(String.valueOf(origHelpId)).append(kEXPORT_MODE_HELP_SUFFIX).toString();
        }
        return newHelpId;
    }


    /** Initialize the components that reside in the dialog
      */

    private void InitComponents(String SelectedLibraryName)
    {           
        m_BrowserPanel = new USFS_FileSysBrowserCore(m_OwnerFrame.getOwnerWorkshop().getFileServerProxy(), m_OwnerFrame, getWindowID(), false, false, m_FileFilter);
        
        if(m_IsImportLibraryDialog)
        {
            m_SelectLocationLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.Import_Color_Library_SelectLabel"));
            m_ImportExportNameAsLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.Import_Color_Library_NameLibraryLabel"));
            m_NewFileName = new JTextField();
        }
        else
        {
            m_SelectLocationLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.Export_Color_Library_SelectLabel"));
            m_ImportExportNameAsLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.Export_Color_Library_NameLibraryLabel"));
            // String.valueOf turns a null SelectedLibraryName into "null", so the field would
            // start as "null.dat".
            m_NewFileName = new JTextField(new StringBuffer(String.valueOf(SelectedLibraryName)).append(kCOLOR_LIBRARY_FILE_EXTENSION).toString());
        }
        
        m_DesktopButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.VOLUMES_BUTTON_LABEL"));
        m_HomeButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.HOME_BUTTON_LABEL"));
        m_OpenButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OPEN_BUTTON_LABEL"));
        
        m_OKButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
        // Enter triggers OK through the default button, but only while UpdateButtonStates leaves
        // it enabled.
        setDefaultButton(m_OKButton);

        m_CancelButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));

        // Put listeners
        LocalActionListener TheActionListener = new LocalActionListener();
        m_DesktopButton.addActionListener(TheActionListener);
        m_HomeButton.addActionListener(TheActionListener);
        m_OpenButton.addActionListener(TheActionListener);
        m_OKButton.addActionListener(TheActionListener);
        m_CancelButton.addActionListener(TheActionListener);
        m_BrowserPanel.addActionListener(TheActionListener);

        LocalDocumentListener TheDocumentListener = new LocalDocumentListener();
        m_NewFileName.getDocument().addDocumentListener(TheDocumentListener);

        try
        {
            // Set the browser to show the contents of the job home location.
            m_BrowserPanel.SetContextTo(m_JobControlLocation);
        }
        catch (USFS_eUnableToOpenContainer e)
        {
            idlFailure Failure = e.getOriginalException();
            UMSG_CodedMessage ExceptionReason = new UMSG_CodedMessage(Failure);
            UMSG_KeyedMessage Prefix;

            // With no job home location, the failure is reported as a desktop failure, because
            // there is no location name to show.
            if (m_JobControlLocation != null)
            {
                Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Home_Contents_Failed", m_JobControlLocation.getName_ClientFormat());
            } 
            else
            {
                Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Desktop_Contents_Failed");                    
            }

            // This error is shown during construction, before layout and pack, and is positioned
            // with the dialog's current bounds.
            UDLG_MessageBox.Run(new UMSG_CodedMessage(Prefix, ExceptionReason), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Home_Contents_Failed_Title"), getParentFrame(), getBounds());
        }      
        

        LayoutComponents();       
        // Packing must follow layout and come before the minimum size is taken, so the minimum
        // equals the packed preferred size.
        pack();
        
        // Prevent the dialog from resizing too small.
        
        SetMinimumSize(getSize());
                
        // The dialog is placed relative to the owner frame's bounds, not the screen.
        setPositionGivenParentBounds(m_OwnerFrame.getBounds());
        

    } // end of InitComponents()


    /** Layout the components within the dialog
      */

    private void LayoutComponents()
    {
        GridBagLayout layout = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();

        getContentPane().setLayout(layout);

        // Select location label.
        constraints.insets = new Insets(8, 13, 2, 13);
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.gridwidth = 1;
        constraints.gridheight = 1;
        constraints.anchor = GridBagConstraints.WEST;
        constraints.weightx = 0;
        constraints.weighty= 0;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        layout.setConstraints(m_SelectLocationLabel, constraints);
        getContentPane().add(m_SelectLocationLabel);

        // Browser panel.
        constraints.insets = new Insets(0, 13, 0, 13);
        constraints.gridx = 0;
        constraints.gridy = 1;
        constraints.gridwidth = 1;
        // The browser spans rows 1 to 4, so the Desktop, Home and Open buttons in column 1 sit
        // beside it. Its weighty of 1 gives it all the extra height when the dialog is resized.
        constraints.gridheight = 4;
        constraints.anchor = GridBagConstraints.CENTER;
        constraints.weightx = 1;
        constraints.weighty= 1.;
        constraints.fill = GridBagConstraints.BOTH;
        layout.setConstraints(m_BrowserPanel, constraints);
        getContentPane().add(m_BrowserPanel);
               
        // Specify Color library filename label
        constraints.insets = new Insets(0, 13, 0, 13);
        constraints.gridx = 0;
        constraints.gridy = 5;
        constraints.gridwidth = 1;
        constraints.gridheight = 1;
        constraints.anchor = GridBagConstraints.SOUTH;
        constraints.weightx = 0;
        constraints.weighty= 0;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        layout.setConstraints(m_ImportExportNameAsLabel, constraints);
        getContentPane().add(m_ImportExportNameAsLabel);
        
        // Specify Color library filename text field
        constraints.insets = new Insets(5, 13, 0, 13);
        constraints.gridx = 0;
        constraints.gridy = 6;
        constraints.gridwidth = 1;
        constraints.gridheight = 1;
        constraints.anchor = GridBagConstraints.NORTH;
        constraints.weightx = 1;
        constraints.weighty= 0;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        layout.setConstraints(m_NewFileName, constraints);
        getContentPane().add(m_NewFileName);
                
        // Desktop button.
        constraints.insets = new Insets(0, 0, 6, 13);
        constraints.gridx = 1;
        constraints.gridy = 1;
        constraints.gridwidth = 1;
        constraints.gridheight = 1;
        constraints.anchor = GridBagConstraints.EAST;
        constraints.weightx = 1;
        constraints.weighty= 0;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        layout.setConstraints(m_DesktopButton, constraints);
        getContentPane().add(m_DesktopButton);

        // Home button.
        constraints.insets = new Insets(0, 0, 6, 13);
        constraints.gridx = 1;
        constraints.gridy = 2;
        constraints.gridwidth = 1;
        constraints.gridheight = 1;
        constraints.anchor = GridBagConstraints.EAST;
        constraints.weightx = 1;
        constraints.weighty= 0;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        layout.setConstraints(m_HomeButton, constraints);
        getContentPane().add(m_HomeButton);

        // Open button.
        constraints.insets = new Insets(0, 0, 6, 13);
        constraints.gridx = 1;
        constraints.gridy = 3;
        constraints.gridwidth = 1;
        constraints.gridheight = 1;
        constraints.anchor = GridBagConstraints.EAST;
        constraints.weightx = 1;
        constraints.weighty= 0;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        layout.setConstraints(m_OpenButton, constraints);
        getContentPane().add(m_OpenButton);
        
        // Cancel button.
        constraints.insets = new Insets(0, 0, 6, 13);
        constraints.gridx = 1;
        // Cancel sits in row 5, level with the name label, and OK sits in row 6, level with the
        // text field.
        constraints.gridy = 5;
        constraints.gridwidth = 1;
        constraints.gridheight = 1;
        constraints.anchor = GridBagConstraints.SOUTHEAST;
        constraints.weightx = 1;
        constraints.weighty= 0;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        layout.setConstraints(m_CancelButton, constraints);
        getContentPane().add(m_CancelButton);

        // Help button.
        UCMP_ImageButton HelpButton = new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
        // This registers the button as the help trigger; its help id comes from
        // getHelpLocationKey.
        setHelpButton(HelpButton);
        constraints.insets = new Insets(8, 0, 6, 13);
        constraints.gridx = 1;
        constraints.gridy = 0;
        constraints.gridwidth = 1;
        constraints.gridheight = 1;
        constraints.anchor = GridBagConstraints.NORTHEAST;
        constraints.weightx = 0;
        constraints.weighty= 0;
        constraints.fill = GridBagConstraints.NONE;
        layout.setConstraints(HelpButton, constraints);
        getContentPane().add(HelpButton);

        // OK button.
        constraints.insets = new Insets(0, 0, 13, 13);
        constraints.gridx = 1;
        constraints.gridy = 6;
        constraints.gridwidth = 1;
        constraints.gridheight = 1;
        constraints.anchor = GridBagConstraints.SOUTHEAST;
        constraints.weightx = 1;
        constraints.weighty= 0;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        layout.setConstraints(m_OKButton, constraints);
        getContentPane().add(m_OKButton);


    } // end of LayoutComponents()

      
    /** Returns a unique window id for this dialog. The window id is used for saving
      * size & position information in a session file.
      * @return unique dialog window id
      */

    public String getWindowID() 
    {
        String windowId;
        // The job (JF) and non-job (JM) variants of each mode get separate ids, so each keeps its
        // own saved size and position.
        if(m_JobControlLocation != null)
        {
            if(m_IsImportLibraryDialog)
            {
                windowId = kWINDOW_ID_IMPORT_JF;
            }
            else
            {
                windowId = kWINDOW_ID_EXPORT_JF;
            }
        }
        else
        {
            if(m_IsImportLibraryDialog)
            {
                windowId = kWINDOW_ID_IMPORT_JM;
            }
            else
            {
                windowId = kWINDOW_ID_EXPORT_JM;
            }
        }        
        return windowId;
    }
    
    
    /** Returns the location of the library selected by the user. This method should
      * be called only after successfully run the dialog. 
      * @return An UCMN_FileLocation representing the file location of the file name 
      * or null. In import mode, the location of the chosen library file.
      * In export mode, the location of the file to save.
      */

    public UCMN_FileLocation getSelectedLocation()
    {
        return m_SelectedLocation;
    }    
    
    
    /** Returns the color library name specified by the user. 
      * @return The color library name. The string is guaranteed to have a ".dat" extension
      * if it is used to export color library
      */

    public String getColorLibraryName()
    {
        String fileName = m_NewFileName.getText();
        // The extension is added only in export mode. In import mode the text is the stripped name
        // from the selected file, so "Reds.dat" is returned as "Reds". The test is case-sensitive:
        // "Blues.DAT" becomes "Blues.DAT.dat".
        if((! m_IsImportLibraryDialog) && (! fileName.endsWith(kCOLOR_LIBRARY_FILE_EXTENSION)))
        {
            fileName = new StringBuffer(String.valueOf(fileName)).append(kCOLOR_LIBRARY_FILE_EXTENSION).toString();
        }
        return fileName;
    }
        
    /** ActionListener that forwards button and browser events to the dialog.
    */

     private class LocalActionListener implements ActionListener
     {
         public void actionPerformed(ActionEvent e)
         {
             OnActionPerformed(e);
         }
     } // end of LocalActionListener



    /** Handle action events from the buttons and the browser panel
      */

    private void OnActionPerformed(ActionEvent e)
    {
        // Accepts the standard ACTION_PERFORMED id or the browser's ids 2000 to 2006. Only 2000
        // and 2004 are acted on below; other ids just refresh the button states.
        UDBG_Assert.IsTrue(e.getID() == ActionEvent.ACTION_PERFORMED  ||
                           (e.getID() >= 2000 && e.getID() <= 2006));
 
        Object EventSource = e.getSource();
        
        if (EventSource == m_BrowserPanel)
        {
            if (e.getID() == USFS_FileSysBrowserCore.kFILE_ITEM_DOUBLE_CLICKED && m_BrowserPanel.IsFolderSelected())
            {
                // The user has double clicked on a folder so open it
                DoOpenFolder();
            }
            else
            if (e.getID() == USFS_FileSysBrowserCore.kFILE_ITEM_SELECTED && m_IsImportLibraryDialog)
            {
                // In IMPORT mode, set the new color library name to the
                // selected library file name without its extension. In
                // export mode the name is determined by the user.
                String selectedFile = m_BrowserPanel.getSelectedFile().getName();
                // Strips the last four characters, assuming the name ends with ".dat"; for example
                // "Reds.dat" becomes "Reds". This holds only because the import filter shows no
                // other files; a name without that suffix would lose four real characters, or
                // throw if it is shorter than four.
                String fileName = selectedFile.substring(0, selectedFile.length() - kCOLOR_LIBRARY_FILE_EXTENSION.length());
                m_NewFileName.setText(fileName);
            }
        } 
        else if (EventSource == m_DesktopButton)
        {
            // The wait cursor is restored in the finally block, so it resets even after a failed
            // change of context and its message box.
            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            try
            {
                m_BrowserPanel.SetContextToDesktop();
            } 
            catch (USFS_eUnableToOpenContainer exc)
            {
                idlFailure Failure = exc.getOriginalException();
                UMSG_CodedMessage ExceptionReason = new UMSG_CodedMessage(Failure);
                UMSG_KeyedMessage Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Desktop_Contents_Failed");
                UDLG_MessageBox.Run(new UMSG_CodedMessage(Prefix, ExceptionReason), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Desktop_Contents_Failed_Title"), getParentFrame(), getBounds());
            } 
            finally
            {
                setCursor(Cursor.getDefaultCursor());
            }
        } 
        else if (EventSource == m_HomeButton)
        {                        
            // The cursor is restored in finally whether or not the job location opens.
            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            try
            {
                m_BrowserPanel.SetContextTo(m_JobControlLocation);                    
            } 
            catch (USFS_eUnableToOpenContainer exc)
            {
                idlFailure Failure = exc.getOriginalException();
                UMSG_CodedMessage ExceptionReason = new UMSG_CodedMessage(Failure);
                UMSG_KeyedMessage Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Home_Contents_Failed", m_JobControlLocation.getName_ClientFormat());
                UDLG_MessageBox.Run(new UMSG_CodedMessage(Prefix, ExceptionReason), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Home_Contents_Failed_Title"), getParentFrame(), getBounds());
            } 
            finally
            {
                setCursor(Cursor.getDefaultCursor());
            }
        } 
        else if (EventSource == m_OpenButton)
        {            
            DoOpenFolder();
        } 
        else if (EventSource == m_OKButton)
        {
            DoOK();
        } 
        else if (e.getSource() == m_CancelButton)
        {
            DoCancel();
        }

        // This runs after every event, even one from no known source, so each button's enabled
        // state follows the latest selection and context.
        UpdateButtonStates();
        
    } // end of OnActionPerformed()


    /** Update the state of the buttons in the dialog
      */

    private void UpdateButtonStates()
    {
        // Desktop is disabled when the parent container is already the root.
        m_DesktopButton.setEnabled(! m_BrowserPanel.IsParentContainerTheRoot());
        // Home is enabled only when a job home location was given.
        m_HomeButton.setEnabled(m_JobControlLocation != null);
        m_OpenButton.setEnabled(m_BrowserPanel.IsFolderSelected());
        if (m_IsImportLibraryDialog)
        {
            // Import needs a selected file and a non-empty name. Selecting a file fills in the
            // name, so the name is empty only after the user clears it.
            m_OKButton.setEnabled(m_BrowserPanel.IsFileSelected() && (! m_NewFileName.getText().equals("")));
        }
        else
        {
            // Enable the button if the current folder has a location AND
            // the color library name inside text field is not empty AND
            // no file is selected in the browser.
            m_OKButton.setEnabled((m_BrowserPanel.getParentFolder().getFileLocation() != null) &&
                                  (! m_NewFileName.getText().equals("")) && 
                                  (! m_BrowserPanel.IsFileSelected()));
        }
    } // end of UpdateButtonStates()


    /** Open the sub-folder that is currently selected
      */

    private void DoOpenFolder()
    {
        try
        {
            // Failure to open the selected folder is reported, and the browser keeps its current
            // context.
            m_BrowserPanel.DoOpenSelectedFolder();
        } 
        catch (USFS_eUnableToOpenContainer exc)
        {
            idlFailure Failure = exc.getOriginalException();
            UMSG_CodedMessage ExceptionReason = new UMSG_CodedMessage(Failure);
            UMSG_KeyedMessage Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Contents_Failed");
            UDLG_MessageBox.Run(new UMSG_CodedMessage(Prefix, ExceptionReason), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Contents_Failed_Title"), getParentFrame(), getBounds());
        }
    } // end of DoOpenFolder()


    /** Store the chosen location and close the dialog. In export mode the
      * user is asked before an existing library file is overwritten.
      */

    private void DoOK()
    {
        if(m_IsImportLibraryDialog)
        {
            m_SelectedLocation = m_BrowserPanel.getSelectedFile().getFileLocation();
            // The location is stored before hiding. Hiding the modal dialog hands control back to
            // the caller, which then reads it.
            setVisible(false);
        }
        else
        {
            UCMN_FileLocation exportToFolder = m_BrowserPanel.getParentFolder().getFileLocation();
            String exportFileName = m_NewFileName.getText();
            // This applies the same suffix rule as getColorLibraryName, so the file checked for
            // overwrite has the same name the caller reads back. "Blues" becomes "Blues.dat";
            // "Blues.dat" is left unchanged.
            if(! exportFileName.endsWith(kCOLOR_LIBRARY_FILE_EXTENSION))
            {
                exportFileName = new StringBuffer(String.valueOf(exportFileName)).append(kCOLOR_LIBRARY_FILE_EXTENSION).toString();
            }
            // The type code 4 here is the same one the filter checks against the library
            // extension.
            UCMN_FileLocation exportColorLib = new UCMN_FileLocation(exportToFolder, new String[]{exportFileName}, UCMN_aBaseFileLocation.kFILE_TYPE);  
            // Existence is checked through java.io.File on the client-format name, so the test
            // runs against the local view of that path.
            File exportFile = new File(exportColorLib.getName_ClientFormat());
            if(exportFile.exists())
            {
                UMSG_KeyedMessage message = new UMSG_KeyedMessage("IntlMsg.UCDB.Export_Color_Library_Exists", exportFileName);
                UMSG_KeyedMessage title = new UMSG_KeyedMessage("IntlMsg.UCDB.Export_Color_Library_Title");
                // Only a reply of 32 stores the location and closes the dialog. Any other reply
                // leaves the dialog open with m_SelectedLocation unchanged, so the user can pick
                // another name.
                if(UDLG_MessageBox.Run(message, UDLG_iMessageBox.STYLE_YESNO, title, m_OwnerFrame, null) == UDLG_iMessageBox.YES)
                {
                    m_SelectedLocation = exportColorLib;
                    setVisible(false);
                }
            }
            else
            {
                // the library does not exist in the path, continue without prompt.           
                m_SelectedLocation = exportColorLib;
                setVisible(false);
            }
        }
    } // end of DoOK()
        
    /** Handles documents' modifications events in order to keep enable/disable state 
      * of buttons up to date.
      */

    private class LocalDocumentListener extends UDLG_SimpleDocumentListener
    {
        public void textChanged()
        {
            // Every edit re-evaluates the buttons, so OK turns off as soon as the name field
            // becomes empty.
            UpdateButtonStates();
        }
    }    
    
    
    /** Class used to remove non-color library file from the file dialog
      */

    class ImportExportLibraryDialogFilter implements USFS_iFilterFilePredicate
    {
        public boolean FilterFile(UCMN_FileLocation CandidateFile)
        {
            boolean doNotShowFile = true;
            // A true result hides the entry. Types 2 and 3 are always shown. Type 4 is shown only
            // in import mode and only with the library extension. Any other type stays hidden.
            if((CandidateFile.getType() == UCMN_aBaseFileLocation.kSHARE_TYPE)||
            (CandidateFile.getType() == UCMN_aBaseFileLocation.kFOLDER_TYPE))
            {
                doNotShowFile = false;
            }
            else if(CandidateFile.getType() == UCMN_aBaseFileLocation.kFILE_TYPE)
            {
                if(m_IsImportLibraryDialog)
                {
                    // Allow only ".dat" files (color library files).
                    String fileName = CandidateFile.getFileName();
                    // The suffix test is case-sensitive, so "Blues.DAT" is hidden.
                    doNotShowFile = ! fileName.endsWith(kCOLOR_LIBRARY_FILE_EXTENSION);
                }
                else
                {
                    // Hide every file in export mode.
                    doNotShowFile = true;
                }               
            }
            
            return doNotShowFile;
        }
        public String getFilterDescription()
        {
            // The filter supplies an empty description string.
            return "";
        }
    }
}
