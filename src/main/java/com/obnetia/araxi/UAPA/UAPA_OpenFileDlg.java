/*
 * Lets the user browse the file server and pick one APA file to load. The constructor derives a
 * "Control" folder from the job home, installs a name filter and builds the browser panel, buttons
 * and grid layout. Button clicks and browser events all go through one listener to
 * OnActionPerformed, which dispatches on the event source and then refreshes the button states.
 * Opening a file stores its location and hides the dialog, so the caller then reads
 * getSelectedAPAFile.
 */
package com.obnetia.araxi.UAPA;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_aBaseFileLocation;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.USFS.USFS_File;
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

import javax.swing.JLabel;

/**
 * ---------------------------------------------------------------------------
 * Title       UAPA_OpenFileDlg
 * ---------------------------------------------------------------------------
 * [CLASS]
 * UAPA_OpenFileDlg
 * 
 * [DESCRIPTION]
 * Concrete class. this represents the File Selection dialog for loading
 * APA files.
 * ---------------------------------------------------------------------------
 */
public class UAPA_OpenFileDlg extends UDLG_KeyDialog
{
	
	//
	// Inner classes
	//
	private class LocalActionListener implements ActionListener
	{
		/**
		 * Forwards each event from the four buttons and the browser panel to the single dispatcher
		 * OnActionPerformed.
		 */
		public void actionPerformed(ActionEvent e)
		{
			OnActionPerformed(e);
		}
	}

	
	//
	//Inner classes
	//
	class OpenAPAFileDialogFilter implements USFS_iFilterFilePredicate
	{
		/**
		 * Returns true to hide the candidate. Shares and folders stay visible so the user can
		 * navigate. A file is shown only if its name starts with "Job" and ends with ".apa", and
		 * the test is case-sensitive: "Job12.apa" is shown, while "job12.apa" and "Job12.APA" are
		 * hidden. Any other type keeps the initial true and is hidden.
		 */
		public boolean FilterFile(UCMN_FileLocation CandidateFile)
		{
	        // hide a file, or not? (true/false)
	        boolean doNotShowFile = true;
            
	        // what data file should we display ?
	        if( ( CandidateFile.getType() == UCMN_aBaseFileLocation.kSHARE_TYPE ) ||
	           ( CandidateFile.getType() == UCMN_aBaseFileLocation.kFOLDER_TYPE ) )
	        {
	        	// entries of type 2 and 3 are always shown
	            doNotShowFile = false;
	        }
	        else if ( CandidateFile.getType() == UCMN_aBaseFileLocation.kFILE_TYPE )
	        {
	        	// only show files of type 4 that are APA files
	        	String fileName = CandidateFile.getFileName(); 
	        	String fileType = ".apa";
	
	        	// look for the fileName string to start with "Job" and to end with ".apa"
		        doNotShowFile = ( !( fileName.startsWith("Job") && (fileName.endsWith(fileType) ) ) );   
	        }
			
	 		// return final value
			return doNotShowFile;
		}

		/**
		 * An empty description is returned, so the filter supplies no label text.
		 */
		public String getFilterDescription()
		{
			return( "" );
		}
	}

	
	//
	//Constants
	//
	private final String kWINDOW_ID_JF = "LOAD_APA_FILE_DIALOG_JF";
	/**
	 * getWindowID picks this job-mode ID or the file-mode ID above and passes it to the browser
	 * panel.
	 */
	private final String kWINDOW_ID_JM = "LOAD_APA_FILE_DIALOG_JM";


	//
	// Member variables
	//
	private USFS_FileSysBrowserCore m_BrowserPanel;
	private JLabel m_SelectAPAFileToOpenLabel;
	private UCMP_Button m_DesktopButton;
	private UCMP_Button m_HomeButton;
	private UCMP_Button m_OpenButton;
	private UCMP_Button m_CancelButton;
	/**
	 * The "Control" folder under the job home, or null when no job home was given. It sets the
	 * starting folder, the window ID and whether Home is enabled.
	 */
	private UCMN_FileLocation m_JobControlLocation;
	/**
	 * Supplies the file server proxy for the browser and the bounds used to place the dialog.
	 */
	private UWSP_PrePressToolFrame m_ParentFrame;
	private USFS_iFilterFilePredicate m_FileFilter;
	/**
	 * The dialog's result: null until a file is opened, and cleared again on every DoOpenItem
	 * call.
	 */
	private UCMN_FileLocation m_SelectedAPAFile;
	
	
	//
	// Constructors
	// 
	public UAPA_OpenFileDlg(UAPA_APAEditorToolFrame APAToolFrame, UCMN_FileLocation JobHomeLocation)
	{
		super(APAToolFrame,UMSG_Messages.sm_Intl.getString("IntlMsg.UAPA.LoadFileDlg.DIALOG_TITLE"),true);
		
		m_ParentFrame = APAToolFrame;
		
		// A null job home stays null. Otherwise the location is built from the job home plus the
		// path element "Control", typed as a folder.
		if (JobHomeLocation == null)
		{
			m_JobControlLocation = JobHomeLocation;
		}
		else
		{
			m_JobControlLocation = new UCMN_FileLocation(JobHomeLocation,new String[]{"Control"},UCMN_aBaseFileLocation.kFOLDER_TYPE);
		}
		
		// The filter must exist before InitComponents, which hands it to the browser panel.
		m_FileFilter = new OpenAPAFileDialogFilter();

		InitComponents();
	}

	private void InitComponents()
	{
		// Relies on m_JobControlLocation already being set, because getWindowID reads it here.
		m_BrowserPanel = new USFS_FileSysBrowserCore(m_ParentFrame.getOwnerWorkshop().getFileServerProxy(),
													 m_ParentFrame, 
													 getWindowID(), 
													 false,
													 true,
													 m_FileFilter);
		
		m_SelectAPAFileToOpenLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UAPA.LoadFileDlg.SELECT_FILE_TO_OPEN_LABEL"));
		
		// create buttons
		m_DesktopButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.VOLUMES_BUTTON_LABEL"));
		m_HomeButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.HOME_BUTTON_LABEL"));
		
		// create open button
		m_OpenButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OPEN_BUTTON_LABEL"));
		setDefaultButton(m_OpenButton);
		
		// create cancel button
		m_CancelButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
		
		// add listeners
		LocalActionListener TheActionListener = new LocalActionListener();
		
		// One listener instance serves every button, and OnActionPerformed tells them apart by
		// event source.
		m_DesktopButton.addActionListener(TheActionListener);
		m_HomeButton.addActionListener(TheActionListener);
		m_OpenButton.addActionListener(TheActionListener);
		m_CancelButton.addActionListener(TheActionListener);
		
		// The browser panel reports its own events to the same listener, which is how a
		// double-click on an item arrives.
		m_BrowserPanel.addActionListener(TheActionListener);
		
		try
		{
			// Opens the browser at the Control folder. If the location is null, the error branch
			// below uses the desktop wording instead of naming a folder.
			m_BrowserPanel.SetContextTo(m_JobControlLocation) ;
		}
		catch (USFS_eUnableToOpenContainer e)
		{
			// The server failure becomes the reason text, and the prefix names the folder. After
			// the message box the dialog is still laid out and shown, just without the listing.
			idlFailure Failure = e.getOriginalException();
			
			UMSG_CodedMessage ExceptionReason = new UMSG_CodedMessage(Failure);
			
			UMSG_KeyedMessage Prefix;
			
			if (m_JobControlLocation != null)
				Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Home_Contents_Failed",m_JobControlLocation.getName_ClientFormat());
			else
				Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Desktop_Contents_Failed");
			
			UDLG_MessageBox.Run(new UMSG_CodedMessage(Prefix,ExceptionReason),
								UDLG_iMessageBox.STYLE_OK,
								new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Home_Contents_Failed_Title"),
								getParentFrame(),
								getBounds());
		}
		
		// Layout has to come before pack so pack measures the real components. The packed size
		// then becomes the minimum size.
		LayoutComponents();
		
		pack();
		
		SetMinimumSize(getSize());
		
		setPositionGivenParentBounds(m_ParentFrame.getBounds());
	}
	
	private void LayoutComponents()
	{
		// Two columns: column 0 holds the label in row 0 and the browser across rows 1-4, taking
		// all extra width and height. Column 1 stacks Help, Desktop, Home, Cancel and Open in rows
		// 0-4. One constraints object is reused, so each block resets every field it depends on.
		GridBagLayout layout = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        
		getContentPane().setLayout(layout);
		
		constraints.insets = new Insets(8,13,2,13);
		
        constraints.gridx = 0; 
        constraints.gridy = 0; 
        constraints.gridwidth = 1; 
        constraints.gridheight = 1; 
        constraints.anchor = GridBagConstraints.WEST; 
        constraints.weightx = 0.0; 
        constraints.weighty = 0.0; 
        constraints.fill = GridBagConstraints.HORIZONTAL; 
        layout.setConstraints(m_SelectAPAFileToOpenLabel, constraints); 
        getContentPane().add(m_SelectAPAFileToOpenLabel); 

        constraints.insets = new Insets(0,13,6,13);
        
        constraints.gridx = 0; 
        constraints.gridy = 1; 
        constraints.gridwidth = 1; 
        constraints.gridheight = 4;
        constraints.anchor = GridBagConstraints.CENTER; 
        constraints.weightx = 1.0; 
        constraints.weighty = 1.0; 
        constraints.fill = GridBagConstraints.BOTH; 
        layout.setConstraints(m_BrowserPanel, constraints); 
        getContentPane().add(m_BrowserPanel); 
		
        constraints.insets = new Insets(0,0,6,13);
        
        constraints.gridx = 1; 
        constraints.gridy = 1; 
        constraints.gridwidth = 1; 
        constraints.gridheight = 1; 
        constraints.anchor = GridBagConstraints.EAST; 
        constraints.weightx = 1.0; 
        constraints.weighty = 0.0; 
        constraints.fill = GridBagConstraints.HORIZONTAL; 
        layout.setConstraints(m_DesktopButton, constraints); 
        getContentPane().add(m_DesktopButton); 
        
        constraints.insets = new Insets(0,0,6,13);
        
        constraints.gridx = 1; 
        constraints.gridy = 2; 
        constraints.gridwidth = 1; 
        constraints.gridheight = 1; 
        constraints.anchor = GridBagConstraints.EAST; 
        constraints.weightx = 1.0; 
        constraints.weighty = 0.0; 
        constraints.fill = GridBagConstraints.HORIZONTAL; 
        layout.setConstraints(m_HomeButton, constraints); 
        getContentPane().add(m_HomeButton);
      
        // The 60-pixel top inset separates Cancel from the navigation buttons. weighty 1.0 lets
        // row 3 absorb extra height, and SOUTHEAST keeps Cancel at its bottom, next to Open.
        constraints.insets = new Insets(60,0,6,13);
        
        constraints.gridx = 1; 
        constraints.gridy = 3; 
        constraints.gridwidth = 1; 
        constraints.gridheight = 1;
        constraints.anchor = GridBagConstraints.SOUTHEAST; 
        constraints.weightx = 1.0; 
        constraints.weighty = 1.0; 
        constraints.fill = GridBagConstraints.HORIZONTAL; 
        layout.setConstraints(m_CancelButton, constraints); 
        getContentPane().add(m_CancelButton); 
        
		// create help button
		UCMP_ImageButton HelpButton = new UCMP_ImageButton("Help",
				   											"HelpButton.GIF",
				   											"HelpButtonDepressed.GIF");
		// The image button is registered with the dialog as its help button before it is placed in
		// the grid.
		setHelpButton(HelpButton);
		
        constraints.insets = new Insets(8,0,6,13);
        
        constraints.gridx = 1; 
        constraints.gridy = 0; 
        constraints.gridwidth = 1; 
        constraints.gridheight = 1;
        constraints.anchor = GridBagConstraints.NORTHEAST;
        // weightx 0 and fill NONE keep the help icon at its natural size in the top-right cell.
        constraints.weightx = 0.0;
        constraints.weighty = 0.0;
        constraints.fill = GridBagConstraints.NONE; 
        layout.setConstraints(HelpButton, constraints); 
        getContentPane().add(HelpButton);
        
        constraints.insets = new Insets(0,0,13,13);
        
        constraints.gridx = 1; 
        constraints.gridy = 4; 
        constraints.gridwidth = 1; 
        constraints.gridheight = 1;
        constraints.anchor = GridBagConstraints.SOUTHEAST; 
        constraints.weightx = 1.0;
        constraints.weighty = 0.0; 
        constraints.fill = GridBagConstraints.HORIZONTAL; 
        layout.setConstraints(m_OpenButton, constraints); 
        getContentPane().add(m_OpenButton);
	}
	
	//
	// UDLG_KeyDialog interface functions.
	//
	public String getWindowID()
	{
		// if we have a job home associated with us, then we are "job mode"
		if (m_JobControlLocation != null)
			return kWINDOW_ID_JM;
			
		// otherwise, we are in "file mode"
		return kWINDOW_ID_JF;
	}

	
	//
	// Implementation functions
	//
	
	//
	// Event handlers.
	private void OnActionPerformed(ActionEvent e)
	{
		// accept plain action events and the file browser's event range
		UDBG_Assert.IsTrue (e.getID() == ActionEvent.ACTION_PERFORMED ||
							e.getID() >= 2000 &&
							e.getID() <= 2006);
		
		// The assert admits plain action events and browser IDs 2000 through 2006 inclusive. Any
		// browser event other than a double-click, such as ID 2001, changes nothing here except
		// the button refresh at the end.
		Object EventSource = e.getSource();
		
		// event 2004 from the browser panel opens the selected item
		if ( (EventSource == m_BrowserPanel) && e.getID() == USFS_FileSysBrowserCore.kFILE_ITEM_DOUBLE_CLICKED) 
		{
			DoOpenItem();
		}
		else if ( EventSource == m_DesktopButton)
		{
			// Shows a wait cursor while the desktop is listed. The finally block restores the
			// default cursor even when listing fails.
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			try
			{
				m_BrowserPanel.SetContextToDesktop();
			}
			catch (USFS_eUnableToOpenContainer exc)
			{
				idlFailure Failure = exc.getOriginalException();
				
				UMSG_CodedMessage ExceptionReason = new UMSG_CodedMessage(Failure);

				UMSG_KeyedMessage Prefix;
				Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Desktop_Contents_Failed");
				
				UDLG_MessageBox.Run(new UMSG_CodedMessage(Prefix,ExceptionReason),
						UDLG_iMessageBox.STYLE_OK,
						new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Desktop_Contents_Failed_Title"),
						getParentFrame(),
						getBounds());
			}
			finally
			{
				setCursor(Cursor.getDefaultCursor());
			}
		}
		else if ( EventSource == m_HomeButton)
		{
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			try
			{
				m_BrowserPanel.SetContextTo(m_JobControlLocation) ;
			}
			catch (USFS_eUnableToOpenContainer exc)
			{
				idlFailure Failure = exc.getOriginalException();
				
				UMSG_CodedMessage ExceptionReason = new UMSG_CodedMessage(Failure);

				UMSG_KeyedMessage Prefix;
				// The prefix names the Control folder whose listing failed.
				Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Home_Contents_Failed",
						m_JobControlLocation.getName_ClientFormat());
				
				UDLG_MessageBox.Run(new UMSG_CodedMessage(Prefix,ExceptionReason),
						UDLG_iMessageBox.STYLE_OK,
						new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Home_Contents_Failed_Title"),
						getParentFrame(),
						getBounds());
			}
			finally
			{
				setCursor(Cursor.getDefaultCursor());
			}
		}
		else if ( EventSource == m_OpenButton)
		{
			DoOpenItem();
		}
		else if (e.getSource() == m_CancelButton)
		{
			DoCancel();
		}
		
		// Runs after every dispatched event, including Cancel, so the buttons always reflect the
		// browser's latest folder and selection.
		UpdateButtonStates();
	}

	/**
	 * Desktop is disabled once the browser's parent container is the root. Open needs exactly one
	 * selected item, so with 0 or 2 items selected it is disabled. Home depends only on whether a
	 * job home was given.
	 */
	private void UpdateButtonStates()
	{
		// We can always go to the desktop unless we're already there
		m_DesktopButton.setEnabled(!m_BrowserPanel.IsParentContainerTheRoot());
		
		USFS_File[] selectedItems =  m_BrowserPanel.getSelectedItems();
		
		// we can only open if we have only one selected item. anything else makes no sense
		m_OpenButton.setEnabled(selectedItems.length == 1);
		
		// enable if we have a job home, disable if not.
		m_HomeButton.setEnabled(m_JobControlLocation != null);
	}
	
	private void DoOpenItem()
	{
		// Clearing first means that opening a folder, a failure, or an empty selection all leave
		// no stale result.
		m_SelectedAPAFile = null;
		
		// A folder check comes first. A folder is opened inside the dialog and the dialog stays
		// visible. A file ends the dialog. If neither is selected, nothing happens.
		if (m_BrowserPanel.IsFolderSelected()) // a folder is selected: open it
		{
			try
			{
				m_BrowserPanel.DoOpenSelectedFolder();
			}
			catch (USFS_eUnableToOpenContainer exc)
			{
				idlFailure Failure = exc.getOriginalException();
				
				UMSG_CodedMessage ExceptionReason = new UMSG_CodedMessage(Failure);

				UMSG_KeyedMessage Prefix;
				Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Contents_Failed");
				
				UDLG_MessageBox.Run(new UMSG_CodedMessage(Prefix,ExceptionReason),
						UDLG_iMessageBox.STYLE_OK,
						new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Contents_Failed_Title"),
						getParentFrame(),
						getBounds());
			}
		}
		else if (m_BrowserPanel.IsFileSelected()) // a file is selected: remember it and close
		{
			m_SelectedAPAFile = m_BrowserPanel.getSelectedFile().getFileLocation();
			// Hides the dialog only after the file location has been stored, so the result is
			// ready when the caller regains control.
			setVisible(false);
		}
	}

	/**
	 * Returns null if no file was opened by the last DoOpenItem call.
	 */
	public UCMN_FileLocation getSelectedAPAFile()
	{
		return m_SelectedAPAFile;
	}
	
} // End of UAPA_OpenFileDlg class
