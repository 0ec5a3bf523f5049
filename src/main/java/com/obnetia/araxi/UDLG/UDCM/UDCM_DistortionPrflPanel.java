package com.obnetia.araxi.UDLG.UDCM;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.DTPS.idlDistortionProfileSummaryHolder;
import com.obnetia.araxi.PFIL.idlFileInfoHolder;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_RequestProcessorThread;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_EtchedLineComponent;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_MessageTextArea;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_SetDistortionPrflDlg;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDWI.UDWI_DistortionPrflSummary;
import com.obnetia.araxi.UDWI.UDWI_DistortionRecSummary;
import com.obnetia.araxi.UDWI.UDWI_FileInfo;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USFS.USFS_File;
import com.obnetia.araxi.USFS.USFS_FileSysBrowserCore;
import com.obnetia.araxi.USFS.USFS_ShowAllFilter;
import com.obnetia.araxi.USFS.USFS_eUnableToOpenContainer;
import com.obnetia.araxi.USVW.USVW_DistortionPrflServer;
import com.obnetia.araxi.USVW.USVW_FileServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.AWTEventMulticaster;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * A panel for selecting a distortion profile.  It contains a file
 * system browser, a text area summarizing the selected profile,
 * and a set of UCMP_Buttons.
 */


public class UDCM_DistortionPrflPanel extends UDCM_Panel implements
UMSG_iIntlMessageKeys,
UMSG_iMessageCodes, 
UDLG_iMessageBox,
UWSP_CommonDefs
{
    /**
     * Default size of the text area where the distortion profile 
     * contents will be shown.
     */
    static final int  kINITIAL_NUM_TEXTAREA_ROWS = 12;

    static final String kRECORD_INDENT = new String("    ");

	/**
	 * i18n values
	 */
	public static String kOK_BUTTON_LABEL;
	public static String kOPEN_BUTTON_LABEL;
	public static String kCANCEL_BUTTON_LABEL;
	private static String kHAS_DISTORTION_LABEL;
	private static String kNO_DISTORTION_LABEL;
	
	static
	{
		try
		{
			kOK_BUTTON_LABEL = 
				UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.OK_BUTTON_LABEL" );
			kOPEN_BUTTON_LABEL = 
				UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.OPEN_BUTTON_LABEL" );
			kCANCEL_BUTTON_LABEL = 
				UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.CANCEL_BUTTON_LABEL" );
			kHAS_DISTORTION_LABEL = 
				UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.HAS_DISTORTION_LABEL" );
			kNO_DISTORTION_LABEL = 
				UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.NO_DISTORTION_LABEL" );
		}
		catch( Throwable e )
		{
			// A missing label string ends the program instead of leaving labels null.
			// kOK_BUTTON_LABEL and kOPEN_BUTTON_LABEL are later compared and set on the
			// Affirmation button.
			UWSP_EventExceptionHandler.NotifyAndTerminate( e );
		}
	}

    /**
     * The Server used for parsing the selected distortion profile.
     */
    private USVW_DistortionPrflServer   m_DistortionProfileServerRef;

    /**
     * The File Server that the file system browser works with.
     */
    private USVW_FileServer             m_FileServerRef;

    /**
     * This thread is used to parse the distortion profile file that was
     * selected by the user.
     */
    private UCMN_RequestProcessorThread m_ParseDistortionProfileThread;
    private UJCK_JacketToolFrame        m_ParentFrame;
    private UDLG_SetDistortionPrflDlg  m_ParentPanel;

    /**
     * Text area for browsing the contents of the selected Distortion Profile.
     */
    private JTextArea                   m_DistortionProfileTextArea;
    

    /**
     * Primary child component: browse for a distortion profile.
     * This is the panel that contains the scrolling file list
     * and other file system browsing components.
     */
    private USFS_FileSysBrowserCore         m_FileSysBrowserPanel;

    /**
     * The message area showing the summary of the selected Distortion Profile.
     */
    private UCMP_MessageTextArea        m_DistortionProfileMessageArea;

    /**
     * The Cancel button.
     */
    private UCMP_Button                 m_CancelButton;

    /**
     * The Affirmation button.
     */
    private UCMP_Button                 m_AffirmationButton;

    /**
     * The "Home" button.
     */
    private UCMP_Button                 m_HomeButton;

    /**
     * The "Volumes" button.
     */
    private UCMP_Button                 m_VolumesButton;



    /**
     * The job home location the "Home" button takes the browser to.
     */
    private UCMN_FileLocation m_JobHome;



    /**
     * Flag : the cached distortion profile is up to date with the selection.
     */
    private boolean                     m_HasCachedDistortionProfile;


    /**
     * Cached copy of the last requested selected Distortion Profile Summary
     */
    private UDWI_DistortionPrflSummary    m_CachedDistortionProfile;

    /**
     * File info of the Distortion Profile whose summary is cached.
     */
    private UDWI_FileInfo     m_CachedRegisterFromDistortionProfileFileInfo;


    private ActionListener              m_ActionListeners;
    private boolean                     m_UserLock;

	public UDCM_DistortionPrflPanel(
            UDLG_SetDistortionPrflDlg ParentPanel,
            UJCK_JacketToolFrame ParentFrame,
            USVW_DistortionPrflServer DistortionProfileServerRef,
            USVW_FileServer FileServerProxy,
            UCMN_FileLocation JobHome,
            UCMP_ImageButton HelpButton
	) {
		// Both server references are required; the panel has no fallback when either is null.
		super(ParentFrame);

		UDBG_Assert.IsTrue(DistortionProfileServerRef != null);
        UDBG_Assert.IsTrue(FileServerProxy != null);

		m_ParentFrame = ParentFrame;
        m_ParentPanel = ParentPanel;

		m_DistortionProfileServerRef = DistortionProfileServerRef;
        m_FileServerRef = FileServerProxy;

        m_JobHome = JobHome;

        m_ParseDistortionProfileThread = null;

        m_UserLock = false;

        m_HasCachedDistortionProfile = false;
        m_CachedDistortionProfile = null;
        m_CachedRegisterFromDistortionProfileFileInfo = null;
		
		// m_ParentPanel must be assigned before this call, because the window ID is read from it
		// to build the browser.
		CreateAndLayoutComponents( HelpButton );

        // Let the parent panel know which button is the default button, in case the
        // user presses the enter/return key.
        ParentPanel.setDefaultButton( m_AffirmationButton );

		LocalActionListener TheActionListener = new LocalActionListener();
        m_FileSysBrowserPanel.addActionListener(TheActionListener);
        // The browser's listener is attached before InitContext, so any events the browser raises
        // while initializing still reach OnActionPerformed.
        m_FileSysBrowserPanel.InitContext(null);
        // The Volumes, Home and Affirmation buttons operate on our browser.
        m_VolumesButton.addActionListener(TheActionListener);
        m_HomeButton.addActionListener(TheActionListener);
		// Cancel gets no local listener; its presses reach only the listeners added through
		// addActionListener.
		m_AffirmationButton.addActionListener(TheActionListener);


	}


    // Lazily initialized thread for parsing distortion profiles.
    private UCMN_RequestProcessorThread
    getParseDistortionProfileThread() 
    { 
        if ( null == m_ParseDistortionProfileThread )
        {
            // The thread is created on the first request. After removeNotify disposes it and
            // clears this field, the next request creates a fresh one.
            m_ParseDistortionProfileThread = 
                new UCMN_RequestProcessorThread( "Parse Distortion Profile thread" );
        }
        return m_ParseDistortionProfileThread;
    }


	/**
	 * Create and layout the components for this panel.  These
     * will include the file system browser and a set of 4 
     * buttons.
     *
	 */
	private void CreateAndLayoutComponents(UCMP_ImageButton HelpButton) {
		String ContainerId = m_ParentPanel.getWindowID();

        // main file browser component
        m_FileSysBrowserPanel = new USFS_FileSysBrowserCore(
                m_FileServerRef,
                m_ParentFrame,
				ContainerId, false,
				new USFS_ShowAllFilter()
		);
		m_FileSysBrowserPanel.setName("FileBrowser");

        // Message area showing the summary of the selected Distortion Profile:
        m_DistortionProfileMessageArea =
            new UCMP_MessageTextArea("", kINITIAL_NUM_TEXTAREA_ROWS, 35, true, true);
        m_DistortionProfileTextArea = m_DistortionProfileMessageArea.getTextComponent();
		/* UCMP_Components need to have names */
        m_DistortionProfileTextArea.setName( "Profile" );

		// Our Home button
        m_HomeButton = new UCMP_Button(
            UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.HOME_BUTTON_LABEL" )
        );
        // Our Volumes button
        m_VolumesButton = new UCMP_Button(
            UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.VOLUMES_BUTTON_LABEL" )
        );

		// Our Affirmation button
        m_AffirmationButton = new UCMP_Button(
            UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.OK_BUTTON_LABEL" )
        );

		// Our Cancel button
        m_CancelButton = new UCMP_Button(
            UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.CANCEL_BUTTON_LABEL" )
        );

        // layout the file browser and buttons:
		GridBagConstraints DefaultConstraints = new GridBagConstraints();
		DefaultConstraints.gridx = 0;
		DefaultConstraints.gridy = 0;
		DefaultConstraints.gridwidth = 1;
		DefaultConstraints.gridheight = 1;
		DefaultConstraints.insets = new Insets( 0, 0, 0, 0 );
		DefaultConstraints.fill = GridBagConstraints.NONE;
		DefaultConstraints.anchor = GridBagConstraints.CENTER;
		DefaultConstraints.weightx = 0.0;
		DefaultConstraints.weighty = 0.0;


		/* First, initialize our Panel's layout manager: */
		GridBagLayout L = new java.awt.GridBagLayout();
		setLayout( L );

		/* Then our top-left label for the Folder Fileloc selection area: */
		JLabel FileSelectionInstructionLabel;

		FileSelectionInstructionLabel =
			new JLabel( UMSG_Messages.sm_Intl.getString(
					"IntlMsg.UDLG.UDCM.SELECT_DISTORTION_PROFILE_DIRECTION_MSG" ) );
		/* This label grows in X and is anchored on the left. */
		GridBagConstraints C = (GridBagConstraints)DefaultConstraints.clone();
		C.gridx = 0;
		C.gridy = 0;
		// The instruction label spans columns 0 and 1, leaving column 2 of row 0 for the Help
		// button.
		C.gridwidth = 2;
		C.anchor = GridBagConstraints.WEST;
		C.insets.top = kBORDER_SPACING.height;
		C.insets.left = kBORDER_SPACING.width;
		C.insets.bottom = 3;
		C.insets.right = 0;
		C.weightx = 1.0;
		C.weighty = 0.0;
		L.setConstraints( FileSelectionInstructionLabel, C );
		add( FileSelectionInstructionLabel );

		C = (GridBagConstraints)DefaultConstraints.clone();
		C.gridx = 2;
		C.gridy = 0;
		C.anchor = GridBagConstraints.NORTHEAST;
		C.insets.top = 6;
		C.insets.left = 0;
		C.insets.bottom = 6;
		C.insets.right = kBORDER_SPACING.width;
		add( HelpButton, C );

		/* Then our top-left component, the Folder Fileloc availability browser: */
		C = (GridBagConstraints)DefaultConstraints.clone();
		C.gridx = 0;
		C.gridy = 1;
		// The browser spans rows 1 through 7, which covers the whole button column (rows 2–7) and
		// the summary area (rows 2–7).
		C.gridheight = 7;
		C.anchor = GridBagConstraints.NORTHWEST;
		C.weightx = 1.0;
		C.insets.top = 0;
		C.insets.left = kBORDER_SPACING.width;
		C.insets.bottom = kBORDER_SPACING.height;
		C.insets.right = 0;
		C.fill = GridBagConstraints.BOTH;
		L.setConstraints( m_FileSysBrowserPanel, C );
		add( m_FileSysBrowserPanel );


        /* Column 1 contains buttons: */
        Insets ButtonInsets = new Insets( 5, 13, 5, 13 );
        /* Inside right column, top button, our Volumes button: */
        C = (GridBagConstraints)DefaultConstraints.clone();
        C.insets = ButtonInsets;
        C.gridx = 1;
        C.gridy = 2;
        C.fill = GridBagConstraints.HORIZONTAL;
        L.setConstraints( m_VolumesButton, C );
        add( m_VolumesButton );
        /* Inside right column, second button, our Home button: */
        C = (GridBagConstraints)DefaultConstraints.clone();
        C.insets = ButtonInsets;
        C.gridx = 1;
        C.gridy = 3;
        C.fill = GridBagConstraints.HORIZONTAL;
        L.setConstraints( m_HomeButton, C );
        add( m_HomeButton );

        /* Inside right column, third button-row, a separator: */
        C = (GridBagConstraints)DefaultConstraints.clone();
        C.insets = ButtonInsets;
        C.gridx = 1;
        C.gridy = 4;
        C.fill = GridBagConstraints.HORIZONTAL;
        UCMP_EtchedLineComponent Separator = new UCMP_EtchedLineComponent();
        L.setConstraints( Separator, C );
        add( Separator );

        /* Inside right column, fourth button-row, an empty panel: */
        C = (GridBagConstraints)DefaultConstraints.clone();
        C.gridx = 1;
        C.gridy = 5;
        // This empty cell in the button column takes all extra height, pushing Cancel and OK to
        // the bottom while Volumes and Home stay at the top.
        C.weighty = 1.0;
        C.fill = GridBagConstraints.VERTICAL;
        JPanel EmptyPanel = new JPanel();
        L.setConstraints( EmptyPanel, C );
        add( EmptyPanel );

        /* Inside right column, fifth button-row, the Cancel button: */
        C = (GridBagConstraints)DefaultConstraints.clone();
        C.insets = ButtonInsets;
        C.gridx = 1;
        C.gridy = 6;
        C.fill = GridBagConstraints.HORIZONTAL;
        L.setConstraints( m_CancelButton, C );
        add( m_CancelButton );

        /* Inside right column, sixth button-row, the OK button: */
        C = (GridBagConstraints)DefaultConstraints.clone();
        C.gridx = 1;
        C.gridy = 7;
        C.fill = GridBagConstraints.HORIZONTAL;
        C.insets.top = ButtonInsets.top;
        C.insets.left = ButtonInsets.left;
        // Only OK uses the border spacing as its bottom inset, so it lines up with the bottom
        // edges of the browser and the summary area.
        C.insets.bottom = kBORDER_SPACING.height;
        C.insets.right = ButtonInsets.right;

        L.setConstraints( m_AffirmationButton, C );
        add( m_AffirmationButton );



        /* Finally, the Distortion Profile message area expands in
         * both X and Y.
		 */
		C = (GridBagConstraints)DefaultConstraints.clone();
		C.gridx = 2;
		C.gridy = 2;
		C.gridheight = 6;
		// Columns 0 and 2 both have weightx 1.0, so they share extra width equally while the
		// button column keeps its natural width.
		C.weightx = 1.0;
		C.insets.top = 0;
		C.insets.left = 0;
		C.insets.bottom = kBORDER_SPACING.height;
		C.insets.right = kBORDER_SPACING.width;
		C.fill = GridBagConstraints.BOTH;
		add( m_DistortionProfileMessageArea, C );
	}

    /**
     * Override addNotify() in order to size the Distortion Profile
     * message area like the file system browser panel.
     */
    public void addNotify()
    {
        // The sizes are copied after super.addNotify, each time the panel joins a displayable
        // hierarchy, so the summary column matches the browser's preferred and minimum size.
        super.addNotify();
        m_DistortionProfileMessageArea.setPreferredSize( m_FileSysBrowserPanel.getPreferredSize() );
        m_DistortionProfileMessageArea.setMinimumSize( m_FileSysBrowserPanel.getMinimumSize() );
    }


    /**
     * Override removeNotify() in order to ensure that when this window is
     * removed from higher-level GUI containers, non-GUI resources are
     * freed.
     */
    public void removeNotify()
    {
        super.removeNotify();

        // The thread exists only if a parse was ever requested. The field is cleared after
        // disposal so the getter can rebuild the thread if the panel is shown again.
        if ( null != m_ParseDistortionProfileThread )
        {
            // Clean up our worker thread:
            m_ParseDistortionProfileThread.dispose();
            m_ParseDistortionProfileThread = null;
        }


    }



	public void addActionListener( ActionListener l ) {
		m_ActionListeners = AWTEventMulticaster.add( m_ActionListeners, l );
		// The listener is registered in two places. It receives panel events, whose source is this
		// panel, through the multicaster, and it receives Affirmation and Cancel presses directly,
		// with the button as source. The Affirmation press also reaches LocalActionListener.
		m_AffirmationButton.addActionListener( l );
		m_CancelButton.addActionListener( l );
    }

	public void removeActionListener( ActionListener l ) {
		m_ActionListeners = AWTEventMulticaster.remove( m_ActionListeners, l );
		m_AffirmationButton.removeActionListener( l );
		m_CancelButton.removeActionListener( l );
    }

	/**
	 * Returns true if a file is selected in the browser.
	 */
	public boolean IsFileSelected() {
		return m_FileSysBrowserPanel.IsFileSelected();
	}

	/**
	 * Returns true if a folder is selected in the browser.
	 */
	public boolean IsFolderSelected() {
		return m_FileSysBrowserPanel.IsFolderSelected();
	}


	/* *****
	 * Read-only access methods
	 */

	/**
	 * Gets the name of the selected Distortion Profile file.
	 */
	public String getSelectedFileName() {
		if ( !IsFileSelected() )
		return null;

		// Returns null rather than a name when the selection is a folder or when nothing is
		// selected.
		return m_FileSysBrowserPanel.getSelectedFile().getName();
	}


	/**
	 * Public access to the profile info text area.
	 */
	public final JTextArea getInfoTextArea() {
		return m_DistortionProfileTextArea;
	}

	/**
	 * Public access to our file system browser.
	 */
	public USFS_FileSysBrowserCore getFileSysBrowserPanel() {
		return m_FileSysBrowserPanel;
	}


	public void DisableButtons() {
		m_CancelButton.setEnabled(false);
		m_AffirmationButton.setEnabled(false);
    }


	/**
	 * Update our button display to properly reflect the current state of selection within
	 * our browser.
	 */
	public void RefreshButtonStates() {
		// While locked, the button states are left exactly as they are, for example as
		// DisableButtons left them. LockoutUser only sets this flag and does not change any button
		// itself.
		if ( m_UserLock )
		{
			return;
		}

		// Cancel button is always enabled
		m_CancelButton.setEnabled( true );

		if ( IsFileSelected() ) {
			//
			// A file is selected... But what kind?  If it has a
			// valid Distortion Profile Summary, we can OK.
			// Otherwise, we can't even try.
			//
			m_AffirmationButton.setLabel( kOK_BUTTON_LABEL );

			// This call can itself queue a parse when nothing is cached yet. In that case OK stays
			// disabled until event 2007 reports the result and the buttons are refreshed again.
			if ( getDistortionProfileSummary() != null ) {
				// It's all good.
				m_AffirmationButton.setEnabled( true );
			} else {
				// Item selected does not have a valid distortion profile file format.
				m_AffirmationButton.setEnabled( false );
			}
		} else if ( IsFolderSelected() ) {
			//
			// A Folder is selected explicitly.
			//
			m_AffirmationButton.setLabel( kOPEN_BUTTON_LABEL );
			m_AffirmationButton.setEnabled( true );

		} else {
			//
			// Nothing is currently selected.  This means that
			// the affirmation button cannot be pressed
			//
			m_AffirmationButton.setEnabled( false );
		}
	}

	public void LockoutUser( boolean Lock ) {
		m_UserLock = Lock;
    }


	/* *********************************************
	 * PRIVATE METHODS
	 * ********************************************/



	// Clear the info text area.
	private void ClearInfoDisplay()
	{
		m_DistortionProfileTextArea.setText( "" );
	}


	/**
	 * Given the results of a parsed Distortion Profile file, display the results
	 * in a readable and easily interpreted form.  This method can also 
     * handle Strings indicating that there was a 
     * problem parsing the Distortion Profile file by simply dumping it out unformatted.
	 */
	private void DisplayParsedDistortionProfile( 
        Object DistortionProfileOrErrorMessage 
    )
	{
        // Any argument that is neither a String nor a summary, including null, leaves the text
        // area untouched.
        if ( DistortionProfileOrErrorMessage instanceof String )
        {
            String ErrorMessage = (String) DistortionProfileOrErrorMessage;
            m_DistortionProfileTextArea.setText( "" );
            m_DistortionProfileTextArea.append( ErrorMessage );
            m_DistortionProfileTextArea.setVisible( true );
        }
        else if ( DistortionProfileOrErrorMessage instanceof UDWI_DistortionPrflSummary )
        {
            UDWI_DistortionPrflSummary Summary = (UDWI_DistortionPrflSummary) DistortionProfileOrErrorMessage;
            // the UDWI_DistortionPrflSummary has a well defined structure
            m_DistortionProfileTextArea.setText( "" );
            // include the grid spacing unit lengths
            m_DistortionProfileTextArea.append(
                UMSG_Messages.sm_Intl.getString(
                    "IntlMsg.UDLG.UNIT_DISTANCE_MSG",
                    Double.toString( Summary.getGridSpacing().x ),
                    Double.toString( Summary.getGridSpacing().y )
                )
            );
            m_DistortionProfileTextArea.append( "\n" );

            // include the offset
            m_DistortionProfileTextArea.append(
                UMSG_Messages.sm_Intl.getString(
                    "IntlMsg.UDLG.OFFSET_MSG",
                    Double.toString( Summary.getOffset().x ),
                    Double.toString( Summary.getOffset().y )
                )
            );
            m_DistortionProfileTextArea.append( "\n" );

            // include a set of records
            Vector ProfileRecords = Summary.getDistortionRecords();
            m_DistortionProfileTextArea.append(
                UMSG_Messages.sm_Intl.getString(
                    "IntlMsg.UDLG.NUMBER_OF_DISTORTION_RECORD_MSG",
                    Integer.toString( ProfileRecords.size() )
                )
            );
            m_DistortionProfileTextArea.append( "\n" );

            for ( int ii = 0; ii < ProfileRecords.size(); ii++ )
            {
                Object TheRecord = ProfileRecords.elementAt( ii );
                // Every element of the record Vector must be a UDWI_DistortionRecSummary; the cast
                // below depends on it.
                UDBG_Assert.IsInstanceOf( TheRecord, UDWI_DistortionRecSummary.class );
                UDWI_DistortionRecSummary TheDwiRecord = 
                    (UDWI_DistortionRecSummary) TheRecord;
                // Display the record number with its tower and side,
                // followed by its indented scale, shift and rotation flags.
                m_DistortionProfileTextArea.append( 
                    UMSG_Messages.sm_Intl.getString(
                        "IntlMsg.UDLG.DISTORTION_RECORD_MSG",
                        Integer.toString( ii + 1 ),
                        TheDwiRecord.getTowerID(),
                        TheDwiRecord.getSideID()
                    )
                );
                m_DistortionProfileTextArea.append( "\n" );
                // Indent a little
                m_DistortionProfileTextArea.append( kRECORD_INDENT );
                m_DistortionProfileTextArea.append( 
                    UMSG_Messages.sm_Intl.getString(
                        "IntlMsg.UDLG.HAS_SCALE_DISTORTION_MSG",
                        ( TheDwiRecord.HasScaleDistortion() ? kHAS_DISTORTION_LABEL : kNO_DISTORTION_LABEL )
                    )
                );
                m_DistortionProfileTextArea.append( "\n" );
                m_DistortionProfileTextArea.append( kRECORD_INDENT );
                m_DistortionProfileTextArea.append( 
                    UMSG_Messages.sm_Intl.getString(
                        "IntlMsg.UDLG.HAS_SHIFT_DISTORTION_MSG",
                        ( TheDwiRecord.HasShiftDistortion() ? kHAS_DISTORTION_LABEL : kNO_DISTORTION_LABEL )
                    )
                );
                m_DistortionProfileTextArea.append( "\n" );
                m_DistortionProfileTextArea.append( kRECORD_INDENT );
                m_DistortionProfileTextArea.append( 
                    UMSG_Messages.sm_Intl.getString(
                        "IntlMsg.UDLG.HAS_ROTATION_DISTORTION_MSG",
                        ( TheDwiRecord.HasRotationDistortion() ? kHAS_DISTORTION_LABEL : kNO_DISTORTION_LABEL )
                    )
                );
                m_DistortionProfileTextArea.append( "\n" );
            }

            // Add a final line saying what file this info is parsed
            // from:  
            if ( m_CachedRegisterFromDistortionProfileFileInfo != null )
            {
                UCMN_FileLocation DistortionFileLocation = 
                    m_CachedRegisterFromDistortionProfileFileInfo.getFileLocation();
                String FilePathName = DistortionFileLocation.getName_ClientFormat();
                m_DistortionProfileTextArea.append( 
                    UMSG_Messages.sm_Intl.getString(
                        "IntlMsg.UDLG.DISTORTION_FILE_LABEL",
                        FilePathName
                    )
                );
            }
            m_DistortionProfileTextArea.append( "\n" );
        }
    }
    
    /**
     * Get the location of the file the cached summary was parsed from.
     *
     */
    public UCMN_FileLocation
    getDistortionProfile() 
    {
        getDistortionProfileSummary( false );
        // The location comes only from the cached file info, which is non-null only once a parse
        // has produced a valid summary for the current selection.
        return m_CachedRegisterFromDistortionProfileFileInfo.getFileLocation();
    }

    /**
     * Get the current summary of the selected distortion profile.
     *
     */
    public UDWI_DistortionPrflSummary
    getDistortionProfileSummary() 
    {
        return getDistortionProfileSummary( false ); 
    }


    /**
     * Returns the most recently cached UDWI_DistortionPrflSummary instance,
     * if one is available for the currently selected file, or null if either there
     * is no selected file, or the selected file is bogus(does not contain a valid 
     * distortion profile.)
     */
    private UDWI_DistortionPrflSummary
    getDistortionProfileSummary( boolean ForceRefresh ) 
    {
        // When a cached result exists it is returned even if it is null, so a file that failed to
        // parse, or an empty selection, does not queue another parse. Otherwise a parse is queued
        // and null is returned at once; the real answer arrives later through processResult.
        if ( !ForceRefresh && m_HasCachedDistortionProfile )
        {
            return m_CachedDistortionProfile;
        }
        RequestDistortionProfileSummaryInfo();
        return null;
    }


    /**
     * Update the cached UDWI_DistortionPrflSummary instance.  This involves 
     * queueing up a request to parse the selected Profile and fetch
     * a Summary for it
     */
    private void
    RequestDistortionProfileSummaryInfo() 
    {
        // The cache is cleared before anything else so that no caller sees the previous file's
        // summary while the new parse is pending. Until processResult runs, the cache flag stays
        // false, and each call to getDistortionProfileSummary queues the request again.
        m_HasCachedDistortionProfile = false;
        m_CachedDistortionProfile = null;
        m_CachedRegisterFromDistortionProfileFileInfo = null;

        if ( m_FileSysBrowserPanel.IsFileSelected() )
        {
            m_DistortionProfileTextArea.setText( 
                UMSG_Messages.sm_Intl.getString( 
                    "IntlMsg.UDLG.PARSING_DISTORTION_PROFILE_MSG" 
                )
            );
            getParseDistortionProfileThread().setCurrentRequest(
                new ParseDistortionProfileRequest( m_FileSysBrowserPanel.getSelectedFile() )
            );
        }
        else
        {
            ClearInfoDisplay();
            getParseDistortionProfileThread().setCurrentRequest( null );
            // With no file selected, the cache is marked as up to date with a null summary. Later
            // calls then return null without touching the worker thread, and the pending request
            // has already been replaced by null.
            m_HasCachedDistortionProfile = true;
        }
    } // end RequestDistortionProfileSummaryInfo()

    private void HandleFileDoubleClicked( ActionEvent event )
    {
        // Unlike the other browser events, a double-click does not request a new summary. It is
        // only forwarded.
        NotifyListeners( USFS_FileSysBrowserCore.kFILE_ITEM_DOUBLE_CLICKED );
    }


    private void HandleFileSelected( ActionEvent event )
    {
        RequestDistortionProfileSummaryInfo();
        NotifyListeners( USFS_FileSysBrowserCore.kFILE_ITEM_SELECTED );
    }

    private void HandleFolderSelected( ActionEvent event )
    {
        RequestDistortionProfileSummaryInfo();
        NotifyListeners( USFS_FileSysBrowserCore.kFOLDER_ITEM_SELECTED );
    }
    
    private void HandleItemDeselected( ActionEvent event )
    {
        RequestDistortionProfileSummaryInfo();
        NotifyListeners( USFS_FileSysBrowserCore.kITEM_DESELECTED );
    }

    private void NotifyListeners( int ActionId )
    {
		// Notify our listeners of the potential change:
		if ( m_ActionListeners != null )
        {
			// The browser's event ids are forwarded unchanged, but the source is now this panel
			// rather than the browser.
			ActionEvent e = new ActionEvent( this, ActionId, "" );
            m_ActionListeners.actionPerformed( e );
        }
    }

    private void OnActionPerformed( ActionEvent event )
    {
        // Only ids 2004, 2000, 2001 and 2003 from the browser are acted on; any other id is
        // ignored.
        if ( event.getSource() == m_FileSysBrowserPanel )
        {
            // These ActionEvents come up from the file system browser
            if ( event.getID() == USFS_FileSysBrowserCore.kFILE_ITEM_DOUBLE_CLICKED )
            {
                HandleFileDoubleClicked( event );
            }
            else if ( event.getID() == USFS_FileSysBrowserCore.kFILE_ITEM_SELECTED )
            {
                HandleFileSelected( event );
            }
            else if ( event.getID() == USFS_FileSysBrowserCore.kFOLDER_ITEM_SELECTED )
            {
                HandleFolderSelected( event );
            }
            else if ( event.getID() == USFS_FileSysBrowserCore.kITEM_DESELECTED )
            {
                HandleItemDeselected( event );
            }
        }
        else if ( event.getSource() == m_AffirmationButton )
        {
            // These events arrive from our own affirmation button
            if ( m_AffirmationButton.getActionCommand().equals(
                kOPEN_BUTTON_LABEL
            ))
            {
                try
                {
                    m_FileSysBrowserPanel.DoOpenSelectedFolder();
                }
                catch ( USFS_eUnableToOpenContainer e )
                {
                    idlFailure Failure = e.getOriginalException();
                    UMSG_CodedMessage ExceptionReason = new UMSG_CodedMessage( Failure );
                    UMSG_KeyedMessage Prefix = new UMSG_KeyedMessage( "IntlMsg.UDLG.Get_Contents_Failed" );

                    UDLG_MessageBox.Run(
                        new UMSG_CodedMessage( Prefix, ExceptionReason ),
                        STYLE_OK,
                        new UMSG_KeyedMessage( "IntlMsg.UDLG.Get_Contents_Failed_Title" ),
                        getParentFrame(),
                        getBounds() );
                }
            }
        }
        else if ( event.getSource() == m_HomeButton )
        {
            // These events arrive from our own Home button
            try
            {
                setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                m_FileSysBrowserPanel.SetContextTo(
                    m_JobHome
                );
            }   
            catch ( USFS_eUnableToOpenContainer e )
            {
                idlFailure Failure = e.getOriginalException();
                UMSG_CodedMessage ExceptionReason = new UMSG_CodedMessage( Failure );
                UMSG_KeyedMessage Prefix = new UMSG_KeyedMessage(
                    "IntlMsg.UDLG.Get_Home_Contents_Failed",
                    m_JobHome.getName_ClientFormat() );

                UDLG_MessageBox.Run(
                    new UMSG_CodedMessage( Prefix, ExceptionReason ),
                    STYLE_OK,
                    new UMSG_KeyedMessage( "IntlMsg.UDLG.Get_Home_Contents_Failed_Title" ),
                    getParentFrame(),
                    getBounds() );
            }
            finally
            {
                setCursor( Cursor.getDefaultCursor() );
            }
        }
        else if ( event.getSource() == m_VolumesButton )
        {
            // These events arrive from our own Volumes button
            try
            {
                setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                m_FileSysBrowserPanel.SetContextToDesktop();
            }   
            catch ( USFS_eUnableToOpenContainer e )
            {
                idlFailure Failure = e.getOriginalException();
                UMSG_CodedMessage ExceptionReason = new UMSG_CodedMessage( Failure );
                UMSG_KeyedMessage Prefix = new UMSG_KeyedMessage(
                    "IntlMsg.UDLG.Get_Desktop_Contents_Failed" );

                UDLG_MessageBox.Run(
                    new UMSG_CodedMessage( Prefix, ExceptionReason ),
                    STYLE_OK,
                    new UMSG_KeyedMessage( "IntlMsg.UDLG.Get_Desktop_Contents_Failed_Title" ),
                    getParentFrame(),
                    getBounds() );
            }
            finally
            {
                setCursor( Cursor.getDefaultCursor() );
            }
        }


        
    }

	/********************************************************************
	 *                         Inner Classes
     ********************************************************************
     */
	private class LocalActionListener implements ActionListener {
		LocalActionListener() {
		}

		/**
		 * Forwards events from the browser and buttons to OnActionPerformed.
		 */
		public void actionPerformed( ActionEvent e ) {
			OnActionPerformed( e );
		}
	}


	/********************************************************************
	 *                       Inner Class 
     *            RequestProcessorThread.Request subclass
     ********************************************************************
     */
    private class ParseDistortionProfileRequest 
    extends UCMN_RequestProcessorThread.Request
    {
        /**
         * This is the only field used in equals; the two result fields are filled later on.
         */
        private final USFS_File    m_selectedFile;
        private Object                  m_DistortionProfileResult;
        private UDWI_FileInfo     m_FileInfoResult;

        public ParseDistortionProfileRequest(
            USFS_File selectedFile
        )
        {
            m_selectedFile = selectedFile;
        }

        public void
        processRequest()
        {
            // The results are stored in fields rather than returned, so that processResult can
            // pick them up. m_DistortionProfileResult ends up holding either a
            // UDWI_DistortionPrflSummary or a String.
            FetchDistortionProfileSummary(); // stick results into member fields
        }

        public void
        processResult()
        {
            // Let the result be cached:
            //
            if ( m_DistortionProfileResult instanceof UDWI_DistortionPrflSummary )
            {
                // A valid summary and its file info are cached together. Any other result, such as
                // the error String from a non-fatal failure, leaves both null, so the OK button
                // stays disabled for that file until the selection changes.
                m_CachedDistortionProfile = 
                    (UDWI_DistortionPrflSummary) m_DistortionProfileResult;
                m_CachedRegisterFromDistortionProfileFileInfo = m_FileInfoResult;
            }
            else
            {
                m_CachedDistortionProfile = null;
                m_CachedRegisterFromDistortionProfileFileInfo = null;
            }
            // The flag is set even after a failure, so a file that fails to parse is not parsed
            // again for every button refresh.
            m_HasCachedDistortionProfile = true;
            //
            // Let this Request take care of updating the UI after
            // a result has been returned:
            //
            DisplayParsedDistortionProfile( m_DistortionProfileResult );

            //
            // Now, the panel is no longer waiting and the cached distortion profile
            // info is up to date, so we can update our button states
            //
            NotifyListeners( USFS_FileSysBrowserCore.kDISTORTION_PROFILE_ARRIVED );
        }
        
        private void
        FetchDistortionProfileSummary()
        {
            idlDistortionProfileSummaryHolder ProfileSummaryHolder = new idlDistortionProfileSummaryHolder();
            idlFileInfoHolder FileInfoHolder = new idlFileInfoHolder();

            //
            // Start by getting the basic information about the file:
            //
            try
            {
                m_DistortionProfileServerRef.ParseDistortionProfile( 
                    m_selectedFile.getFileLocation(), ProfileSummaryHolder, FileInfoHolder );
                // The holders are filled by the server call. The wrappers are built only if that
                // call returns normally, so both results are set together.
                m_DistortionProfileResult = new UDWI_DistortionPrflSummary( ProfileSummaryHolder.value );
                m_FileInfoResult = new UDWI_FileInfo( FileInfoHolder.value );
            }
            catch ( USVW_eNonFatalIDL Exc )
            {
                UDBG_Support.DisplayException( Exc, UDBG_Support.kCRITICAL_MESSAGE );
                UDBG_Support.DebugStr( Exc.toString(), UDBG_Support.kCRITICAL_MESSAGE );
                // Only USVW_eNonFatalIDL is turned into a result. Here the result becomes the
                // notification String and m_FileInfoResult stays null. Any other exception is not
                // caught here.
                m_DistortionProfileResult = Exc.getCodedMessage().getNotificationMessage();
            }
        }


        public boolean
        equals( Object obj )
        {
            if ( obj == this )
            {
                return true;
            }
            else
            if ( obj instanceof ParseDistortionProfileRequest )
            { 
                // Requests compare equal when they are for the same selected file, whatever their
                // results. Two requests queued for one file therefore match.
                return m_selectedFile.equals(
                    ((ParseDistortionProfileRequest)obj).m_selectedFile );
            }
            else
            {
                return false;
            }
        }
        
        public String
        toString()
        {
            // Used for display only; it names the file by its path.
            return new StringBuffer( "ParseDistortionProfileRequest for " )
                .append( m_selectedFile.getFileLocation().getPathName() )
                .toString();
        }
    }


}
