/*
 * Shows a dialog for keeping a list of layout applications and choosing the default import and
 * export process plans, and saves all of these through the layout app manager when Done is
 * pressed. The constructor builds the app table, two process-plan selectors seeded from the
 * manager's current defaults, and the buttons, then lays them out and attaches one shared action
 * listener. That listener routes each button click to its Do method. Add, Reload, Delete and Auto
 * Configure change only the table. The manager's setters and Save are called only in DoDone. After
 * Add, Reload, Delete and every list selection change, UpdateButtonState re-derives whether Reload
 * and Delete can be used.
 */
package com.obnetia.araxi.UILC;

import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_SelectProcessPlan;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.USVW.USVW_idlWorkflowElementFileKind;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;
import com.obnetia.araxi.WDSC.idlTaskType;
import com.obnetia.araxi.WDSC.idlWorkflowElementFileKind;
import com.obnetia.araxi.WDSC.idlWorkflowElementKind;

import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Implementing ListSelectionListener lets this dialog receive selection changes through
 * valueChanged, which keeps the Reload and Delete buttons in step with the table's selection.
 */
public class UILC_ConfigLayoutAppsDlg extends UDLG_KeyDialog
	implements ListSelectionListener, UWSP_CommonDefs
{
	// For capturing input actions
	private class LocalActionListener implements ActionListener
	{	
		/**
		 * One listener instance serves all six buttons and picks the action by comparing the event
		 * source to each button field by reference. A source that matches none of them, such as
		 * the help button, which is never registered here, falls through and does nothing.
		 */
		public void actionPerformed(ActionEvent e)
		{
			Object Source = e.getSource();

			// Add and Reload are both called with true, so warnings from building or reloading an
			// app entry are shown to the user.
			if ( Source == UILC_ConfigLayoutAppsDlg.this.m_AddButton )
			{ UILC_ConfigLayoutAppsDlg.this.DoAdd( true ); }

			else if ( Source == UILC_ConfigLayoutAppsDlg.this.m_ReloadButton )
			{ UILC_ConfigLayoutAppsDlg.this.DoReload( true ); }

			else if ( Source == UILC_ConfigLayoutAppsDlg.this.m_DeleteButton )
			{ UILC_ConfigLayoutAppsDlg.this.DoDelete(); }

			else if ( Source == UILC_ConfigLayoutAppsDlg.this.m_CancelButton )
			{ UILC_ConfigLayoutAppsDlg.this.DoCancel(); }

			else if ( Source == UILC_ConfigLayoutAppsDlg.this.m_DoneButton )
			{ UILC_ConfigLayoutAppsDlg.this.DoDone(); }
      
      else if ( Source == UILC_ConfigLayoutAppsDlg.this.m_AutoConfigureButton )
			{ UILC_ConfigLayoutAppsDlg.this.DoAutoConfigure(); }
		}

		LocalActionListener()
		{ super(); }
	}

	/**
	 * The frame passed to the constructor, kept so both process-plan selectors can be created with
	 * it as their parent.
	 */
	UWSP_PrePressToolFrame m_ParentFrame;
	/**
	 * Initialized before the constructor body runs, so the default workflow descriptors it holds
	 * can already be read when the selectors are built. It is fetched with the argument true,
	 * unlike the later call with false in DoAutoConfigure.
	 */
	UILC_LayoutAppMgr  m_AppMgr = UILC_LayoutAppMgr.getAppManager( true );

	//----------------------------------------------------------------
	// All other components in this dialog
	//----------------------------------------------------------------
	private UILC_LayoutAppList m_ConfiguredAppTable;
	/**
	 * Registered with the base dialog through setHelpButton and placed at the bottom left, but it
	 * is not attached to the local action listener.
	 */
	private UCMP_ImageButton m_HelpButton;

	/**
	 * Add and Done stay enabled at all times, while Reload and Delete are switched on and off by
	 * UpdateButtonState depending on whether a table row is selected.
	 */
	private UCMP_Button m_AddButton;
	private UCMP_Button m_ReloadButton;
	private UCMP_Button m_DeleteButton;
	private UCMP_Button m_CancelButton;
	private UCMP_Button m_DoneButton;
  private UCMP_Button m_AutoConfigureButton;

  /**
   * Each selector starts on the manager's current default descriptor, and DoDone reads its
   * selection back into the manager.
   */
  private UCMP_SelectProcessPlan m_SelectDefaultExportProcessPlan;
  private UCMP_SelectProcessPlan m_SelectDefaultImportProcessPlan;


	//----------------------------------------------------------------
	// Constructor
	//----------------------------------------------------------------
	public UILC_ConfigLayoutAppsDlg( UWSP_PrePressToolFrame ToolFrame )
	{
		// Passes the tool frame to the base dialog along with the flag true.
		super( ToolFrame, true );
		m_ParentFrame = ToolFrame;

		// Title
		setTitle( UMSG_Messages.sm_Intl.getString("IntlMsg.UILC.CONFIG_LAYOUT_APPS_TITLE") );

		// Create the list that holds the currently configured layout apps
		m_ConfiguredAppTable = new UILC_LayoutAppList( this );
    
    // Create a selection control for Import and Export actions from the Layout application
    // First create an element characterizationlist which accepts any file kind
    idlWorkflowElementFileKind anyElementFileKind = USVW_idlWorkflowElementFileKind.kANY_FILE.getWorkFlowElementFileKind();
    // The import choice is built from one workflow element kind owned by the system that accepts
    // any file kind, so only import-type plans that take such elements are offered.
    idlWorkflowElementKind importElementKind = new idlWorkflowElementKind( idlFileOwnerKind.RFIL_FileOwnerSystem, new idlWorkflowElementFileKind[] { anyElementFileKind } );
    UCMN_ElementCharacterizationList importECL = new UCMN_ElementCharacterizationList( new idlWorkflowElementKind[] { importElementKind } );
    m_SelectDefaultImportProcessPlan = new UCMP_SelectProcessPlan( m_ParentFrame,
                                                                   UMSG_Messages.sm_Intl.getString("IntlMsg.UILC.DEFAULT_IMPORT_PPLAN_LABEL"),
                                                                   importECL,                                                                   
                                                                   new idlTaskType[] { idlTaskType.idlTaskTypeImport },
                                                                   m_AppMgr.getDefaultImportWorkflowDescriptor() );
    
    // Then create an element characterizationlist which accepts job ticket files
    USVW_idlWorkflowElementFileKind[] jobTicketFileKind = USVW_idlWorkflowElementFileKind.createFor( new idlFileKind[] { idlFileKind.FCLS_FileJobTicket } );
    // createFor returns wrapper objects, but idlWorkflowElementKind takes plain
    // idlWorkflowElementFileKind values, so each wrapper is unwrapped into an array of the same
    // length, in the same order.
    idlWorkflowElementFileKind [] jobTicketFileKindArray = new idlWorkflowElementFileKind [ jobTicketFileKind.length ]; 
    for ( int i = 0; i < jobTicketFileKind.length; i++ )
    {
      jobTicketFileKindArray[i] = jobTicketFileKind[i].getWorkFlowElementFileKind();
    }
    // The export choice is limited to elements owned by an imposition plan whose file kinds are
    // the job ticket kinds unwrapped above, and to export-type tasks.
    idlWorkflowElementKind exportElementKind = new idlWorkflowElementKind( idlFileOwnerKind.RFIL_FileOwnerImpositionPlan, jobTicketFileKindArray );
    UCMN_ElementCharacterizationList exportECL = new UCMN_ElementCharacterizationList( new idlWorkflowElementKind[] { exportElementKind } );
    m_SelectDefaultExportProcessPlan = new UCMP_SelectProcessPlan( m_ParentFrame,
                                                                   UMSG_Messages.sm_Intl.getString("IntlMsg.UILC.DEFAULT_EXPORT_PPLAN_LABEL"),
                                                                   exportECL,  
                                                                   new idlTaskType[] { idlTaskType.idlTaskTypeExport },
                                                                   m_AppMgr.getDefaultExportWorkflowDescriptor() );
																   
		// Create the components in this dialog
		m_HelpButton = new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");

		// Hands the help button to the base dialog. The same button is also placed in the bottom
		// row by LayoutComponents.
		setHelpButton( m_HelpButton );

		m_AddButton  = new UCMP_Button( UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Add_Button_Label") );
		m_ReloadButton = new UCMP_Button( UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.RELOAD_BUTTON_LABEL") );
		m_DeleteButton = new UCMP_Button( UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.DELETE_BUTTON_LABEL") );
		m_CancelButton = new UCMP_Button( UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL") );
		m_DoneButton  = new UCMP_Button( UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.DONE_BUTTON_LABEL") );
    m_AutoConfigureButton  = new UCMP_Button( UMSG_Messages.sm_Intl.getString("IntlMsg.UILC.AUTO_CONFIGURE_BUTTON_LABEL") );

		// Set explicitly so the two buttons that never depend on the selection are enabled before
		// the first state update.
		m_AddButton.setEnabled( true );
		m_DoneButton.setEnabled( true );

		// Must run after every button field has been created, because it enables or disables
		// Reload and Delete. If the table has no selection at this point, both start disabled.
		UpdateButtonState();

		// Makes Done the default button, so the default-button action saves the changes the same
		// way a Done click does.
		setDefaultButton( m_DoneButton );

		// Layout the sub-components
		LayoutComponents();

		// Pack the dialog
		pack();

		// Set the dialog size to 700 pixels wide
		Dimension dlgSize = getSize();
		// pack() sets the height from the components' preferred sizes, and only the width is then
		// forced to a fixed 700 pixels.
		dlgSize.width = 700;
		setSize( dlgSize );

		// Position relative to the main application frame
		setWindowBoundsAndPositionGivenParentBounds( ToolFrame.getBounds(), dlgSize );

		// Listeners are attached only after layout and sizing, so no action can fire while the
		// dialog is still being built.
		LocalActionListener actionListener = new LocalActionListener();

		m_AddButton.addActionListener( actionListener );
		m_ReloadButton.addActionListener( actionListener );
		m_DeleteButton.addActionListener( actionListener );
		m_CancelButton.addActionListener( actionListener );
		m_DoneButton.addActionListener( actionListener );
    m_AutoConfigureButton.addActionListener( actionListener );
	}


	//----------------------------------------------------------------
	// LayoutComponents: Layout all subcomponents in this dialog
	//----------------------------------------------------------------
	private void LayoutComponents()
	{

		GridBagConstraints Constraints;

		//----------------------------------------------------------------
		// First layout the main area of the dialog
		//----------------------------------------------------------------

		getContentPane().setLayout( new GridBagLayout() );

		// A single constraints object is reused for every component, and any field a block does
		// not set keeps the last value given to it. For example, dummySpacer1 inherits the list's
		// insets, its NORTHWEST anchor and its weighty of 1.0. Likewise dummySpacer2 inherits the
		// Delete button's insets and its WEST anchor.
		Constraints = new GridBagConstraints();

    //----------------------------------------------------------------
    // Subpanel contains the list that shows the currently configured layout apps
    //----------------------------------------------------------------
		Constraints.gridx      = 0;
		Constraints.gridy      = 0;
		// Spans three columns so the list lines up over the Help, Cancel and Done columns of the
		// bottom row.
		Constraints.gridwidth  = 3;
		Constraints.gridheight = 1;
		Constraints.insets     = new Insets( kBORDER_SPACING.height, kBORDER_SPACING.width,
													   kCONTROL_SPACING.height, kBORDER_SPACING.width );
		Constraints.fill       = GridBagConstraints.BOTH;
		Constraints.anchor     = GridBagConstraints.NORTHWEST;
		// Its own weightx is 0, but because fill is BOTH across all three columns, the list still
		// widens whenever the Cancel column absorbs extra width.
		Constraints.weightx    = 0.0;      // No horizontal resize
		// The only main-area component with a nonzero weighty, so the list takes all extra height
		// when the dialog grows taller.
		Constraints.weighty    = 1.0;      // Grow vertically

    // The table sits in a scroll pane so that rows beyond the visible height can be scrolled to.
    JScrollPane JSP = new JScrollPane( m_ConfiguredAppTable );
		getContentPane().add( JSP, Constraints );

    
    //----------------------------------------------------------------
    // Panel that contains the control buttons for the layout app list
    //----------------------------------------------------------------
		JPanel ButtonPanel = new JPanel();
		ButtonPanel.setLayout( new GridBagLayout() );

		// Create a dummy component to center the buttons horizontally
		JPanel dummySpacer1 = new JPanel();
		dummySpacer1.setOpaque( false );

		Constraints.gridx      = 0;
		Constraints.gridy      = 0;
		Constraints.gridwidth  = 1;
		Constraints.gridheight = 1;
		Constraints.fill       = GridBagConstraints.NONE;
		// Together with the 0.5 on dummySpacer2, the extra width in the button row is split 2 to
		// 1. For example, 90 spare pixels give about 60 to the left of Add and about 30 between
		// Delete and Auto Configure, so the Add, Reload and Delete group sits left of center and
		// Auto Configure stays at the right.
		Constraints.weightx    = 1.0;      // Drives everything else apart
		ButtonPanel.add( dummySpacer1, Constraints );

		//----------------
		// Add
		//----------------
		Constraints.gridx      = 1;
		Constraints.gridy      = 0;
		Constraints.gridwidth  = 1;
		Constraints.gridheight = 1;
		Constraints.insets     = new Insets( 0, kBORDER_SPACING.width, 0, kCONTROL_SPACING.width );
		Constraints.fill       = GridBagConstraints.HORIZONTAL;
		Constraints.anchor     = GridBagConstraints.CENTER;
		Constraints.weightx    = 0.0;
		Constraints.weighty    = 0.0;
		ButtonPanel.add( m_AddButton, Constraints );

		//----------------
		// Reload
		//----------------
		Constraints.gridx      = 2;
		Constraints.gridy      = 0;
		Constraints.gridwidth  = 1;
		Constraints.gridheight = 1;
		Constraints.insets     = new Insets( 0, kCONTROL_SPACING.width, 0, kCONTROL_SPACING.width );
		Constraints.fill       = GridBagConstraints.NONE;
		Constraints.anchor     = GridBagConstraints.CENTER;
		Constraints.weightx    = 0.0;
		Constraints.weighty    = 0.0;
		ButtonPanel.add( m_ReloadButton, Constraints );

		//----------------
		// Delete 
		//----------------
		Constraints.gridx      = 3;
		Constraints.gridy      = 0;
		Constraints.gridwidth  = 1;
		Constraints.gridheight = 1;
		Constraints.insets     = new Insets( 0, kCONTROL_SPACING.width, 0, kBORDER_SPACING.width );
		Constraints.fill       = GridBagConstraints.NONE;
		Constraints.anchor     = GridBagConstraints.WEST;
		Constraints.weightx    = 0.0;
		Constraints.weighty    = 0.0;
		ButtonPanel.add( m_DeleteButton, Constraints );

		// Create a dummy component to fill the extra horizontal space
		JPanel dummySpacer2 = new JPanel();
		dummySpacer2.setOpaque( false );

		Constraints.gridx      = 4;
		Constraints.gridy      = 0;
		Constraints.gridwidth  = 1;
		Constraints.gridheight = 1;
		Constraints.fill       = GridBagConstraints.NONE;
		// Half the weight of the first spacer, giving the 2 to 1 split of spare width described
		// above.
		Constraints.weightx    = 0.5;     // Drives everything else apart
		ButtonPanel.add( dummySpacer2, Constraints );


    //----------------
		// Auto Configure 
		//----------------
		Constraints.gridx      = 5;
		Constraints.gridy      = 0;
		Constraints.gridwidth  = 1;
		Constraints.gridheight = 1;
		Constraints.insets     = new Insets( 0, kCONTROL_SPACING.width, 0, kBORDER_SPACING.width );
		Constraints.fill       = GridBagConstraints.NONE;
		// Anchored EAST in the last column, so Auto Configure stays against the right edge of the
		// button panel.
		Constraints.anchor     = GridBagConstraints.EAST;
		Constraints.weightx    = 0.0;
		Constraints.weighty    = 0.0;
		ButtonPanel.add( m_AutoConfigureButton, Constraints );


		// Add the new button panel to this dialog
		Constraints.gridx      = 0;
		// Row 1 of the main area, directly under the app list and spanning the same three columns.
		Constraints.gridy      = 1;
		Constraints.gridwidth  = 3;
		Constraints.gridheight = 1;
		Constraints.insets     = new Insets( 0, 0, kBORDER_SPACING.height, 0 );
		// HORIZONTAL fill stretches the button panel across the full dialog width, which gives its
		// spacers spare width to share.
		Constraints.fill       = GridBagConstraints.HORIZONTAL;
		Constraints.anchor     = GridBagConstraints.CENTER;
		Constraints.weightx    = 0.0;
		Constraints.weighty    = 0.0;
		getContentPane().add( ButtonPanel, Constraints );
    
    
    //----------------------------------------------------------------
    // Panel that contains the control for selecting a default import/export process plan
    //----------------------------------------------------------------
    JPanel ImportExportPanel = new JPanel();
		// Export selector in row 0 and import selector in row 1, each stretched across the full
		// width of the panel.
		ImportExportPanel.setLayout( new GridBagLayout() );
   
    Constraints.gridx      = 0;
		Constraints.gridy      = 0;
		Constraints.gridwidth  = 1;
		Constraints.gridheight = 1;
		Constraints.insets     = new Insets( 0, 0, 0, 0 );
		Constraints.fill       = GridBagConstraints.HORIZONTAL;
		Constraints.anchor     = GridBagConstraints.CENTER;
		Constraints.weightx    = 1.0;
		Constraints.weighty    = 1.0;
		// The insets were reset to zero in this block, so the export selector sits flush with the
		// panel's edges.
		ImportExportPanel.add( m_SelectDefaultExportProcessPlan, Constraints );      
    
    Constraints.gridx      = 0;
		Constraints.gridy      = 1;
		Constraints.gridwidth  = 1;
		Constraints.gridheight = 1;
		Constraints.insets     = new Insets( kCONTROL_SPACING.height, 0, 0, 0 );
		Constraints.fill       = GridBagConstraints.HORIZONTAL;
		Constraints.anchor     = GridBagConstraints.CENTER;
		Constraints.weightx    = 1.0;
		Constraints.weighty    = 1.0;
		// The only inset is a top gap of kCONTROL_SPACING.height, which separates the import
		// selector from the export selector above it.
		ImportExportPanel.add( m_SelectDefaultImportProcessPlan, Constraints );      
    
    
    // add import/export panel to this dialog
		Constraints.gridx      = 0;
		// Row 2 of the main area, below the list buttons. Border insets on the left and right
		// align it with the list above.
		Constraints.gridy      = 2;
		Constraints.gridwidth  = 3;
		Constraints.gridheight = 1;
		Constraints.insets     = new Insets( kCONTROL_SPACING.height, 
                                         kBORDER_SPACING.width, 
                                         kCONTROL_SPACING.height,
                                         kBORDER_SPACING.width );
		Constraints.fill       = GridBagConstraints.HORIZONTAL;
		Constraints.anchor     = GridBagConstraints.CENTER;
		Constraints.weightx    = 0.0;
		Constraints.weighty    = 0.0;
		getContentPane().add( ImportExportPanel, Constraints );

		//----------------------------------------------------------------
		// Now layout the buttons at the bottom of the dialog.
		//
		// Take 'Done' to be the 'default' button.
		//----------------------------------------------------------------

		//----------------
		// Help button
		//----------------
		Constraints.gridx      = 0;
		// Row 3 holds Help, Cancel and Done in columns 0 to 2, matching the three columns spanned
		// by the rows above.
		Constraints.gridy      = 3;
		Constraints.gridwidth  = 1;
		Constraints.gridheight = 1;
		Constraints.insets     = new Insets( kCONTROL_SPACING.height, kBORDER_SPACING.width, 
													   kBORDER_SPACING.height, kCONTROL_SPACING.width );
		Constraints.fill       = GridBagConstraints.NONE;
		Constraints.anchor     = GridBagConstraints.NORTHWEST;
		Constraints.weightx    = 0.0;
		Constraints.weighty    = 0.0;

		getContentPane().add( m_HelpButton, Constraints );

		//----------------
		// Cancel button
		//----------------
		Constraints.gridx      = 1;
		Constraints.gridy      = 3;
		Constraints.gridwidth  = 1;
		Constraints.gridheight = 1;
		Constraints.insets     = new Insets( kCONTROL_SPACING.height, 0,
													   kBORDER_SPACING.height, kCONTROL_SPACING.width );
		Constraints.fill       = GridBagConstraints.NONE;
		Constraints.anchor     = GridBagConstraints.NORTHEAST;
		// Cancel's column is the only one in this row with weight, so it absorbs the spare width.
		// The NORTHEAST anchor keeps Cancel next to Done at the right, while Help stays at the
		// left.
		Constraints.weightx    = 1.0;
		Constraints.weighty    = 0.0;

		getContentPane().add( m_CancelButton, Constraints );

		//----------------
		// Done button
		//----------------
		Constraints.gridx      = 2;
		Constraints.gridy      = 3;
		Constraints.gridwidth  = 1;
		Constraints.gridheight = 1;
		Constraints.insets     = new Insets( kCONTROL_SPACING.height, 0,
													   kBORDER_SPACING.height, kBORDER_SPACING.width );
		Constraints.fill       = GridBagConstraints.NONE;
		Constraints.anchor     = GridBagConstraints.NORTHEAST;
		Constraints.weightx    = 0.0;
		Constraints.weighty    = 0.0;
		// Done occupies the last column, to the right of Cancel, with border spacing on its right
		// edge.
		getContentPane().add( m_DoneButton, Constraints );
	}

	//----------------------------------------------------------------
	// Local callbacks for the dialog
	//----------------------------------------------------------------

	//----------------------------------------------------------------
	// Lets the user browse for a layout application and adds it
	//	to the list
	//----------------------------------------------------------------
	private void DoAdd( boolean DisplayWarnings )
	{
		// Allow the Mac file dialog to select packages
		System.getProperties().put( "com.apple.macos.use-file-dialog-packages","true" );

		// A LOAD-mode AWT file dialog, parented to the frame returned by getParentFrame(), used to
		// pick the application to add.
		FileDialog chooser =  new FileDialog( getParentFrame(),
								  UMSG_Messages.sm_Intl.getString("IntlMsg.UILC.BROWSE_FOR_LAYOUT_APP_TITLE"),
								  FileDialog.LOAD );

		// Display the read filetype dialog 
		chooser.show();
   
    // getFile() returns null when the user cancels the file dialog. In that case nothing is added,
    // but the button states are still refreshed below.
    if ( chooser.getFile() != null )
    {
      // Builds the entry from the chosen directory and file name. The warning flag is passed
      // through, and -1 is given as the fourth argument.
      UILC_LayoutAppInfo newApp = new UILC_LayoutAppInfo( chooser.getDirectory(),
                                                          chooser.getFile(),
                                                          DisplayWarnings,
                                                          -1 );

      // If the application is a duplicate within the table, give it a unique display name.
      boolean uniqueDisplayName = UILC_LayoutAppMgr.isUniqueAppDisplayName( newApp.getAppDisplayName(),
                                                                            m_ConfiguredAppTable.getAppList() );                                                                        
                                                                        
                                                                        
      // The uniqueness check runs against the table's list before the new entry is added, so the
      // entry is never compared with itself. On a clash, the name is replaced by one generated
      // from the same list.
      if ( ! uniqueDisplayName )
      {
        String newUniqueDisplayName = UILC_LayoutAppMgr.createUniqueAppDisplayName( newApp.getAppDisplayName(),
                                                                                    m_ConfiguredAppTable.getAppList() );
        newApp.setAppDisplayName( newUniqueDisplayName );
      }
      
      // The entry is added whether or not it was renamed, so the same application can appear more
      // than once, each copy under a different display name.
      m_ConfiguredAppTable.Add( newApp );
    }

		// Now that a new entry may have been added, update button states
		UpdateButtonState();
	}

	//----------------------------------------------------------------
	// Reloads the parameters of the selected layout app.
	//----------------------------------------------------------------
	private void DoReload( boolean DisplayWarnings )
	{
    // The table reloads whichever entry is selected. Reload is disabled while nothing is selected,
    // so this is normally reached with one row chosen.
    m_ConfiguredAppTable.ReloadSelectedItem( DisplayWarnings );
		
		// Now that the selection has been reloaded, update button states
		UpdateButtonState();
	}


	//----------------------------------------------------------------
	// Deletes the layout app associated with the selected row
	//----------------------------------------------------------------
	private void DoDelete()
	{
		// Delete the table item
		m_ConfiguredAppTable.RemoveSelectedItem();

		// Now that the selection has been removed, update button states
		UpdateButtonState();
	}

	//----------------------------------------------------------------
	// If the user presses 'Done', then save any changes through the
	//	layout app manager
	//----------------------------------------------------------------
	private void DoDone()
	{
    // Both default descriptors and the app list are pushed into the manager before Save, so the
    // saved state includes every change made in the dialog.
    m_AppMgr.setDefaultExportWorkflowDescriptor( m_SelectDefaultExportProcessPlan.getSelectedWorkflowDescriptor() );
    m_AppMgr.setDefaultImportWorkflowDescriptor( m_SelectDefaultImportProcessPlan.getSelectedWorkflowDescriptor() );
		m_AppMgr.setAppList( m_ConfiguredAppTable.getAppList() );
		
    // If Save throws an unchecked exception, setVisible(false) is never reached and the dialog
    // stays open.
    m_AppMgr.Save();

		// And dismiss this dialog
		setVisible( false );
	}


	//----------------------------------------------------------------
	// Query layout application manager to automatically configure new applications.
	//----------------------------------------------------------------
	private void DoAutoConfigure()
	{
    // Passes the table's current list, including unsaved additions and deletions, rather than the
    // manager's stored list.
    Vector existingApps = m_ConfiguredAppTable.getAppList();   
    
    // The returned manager is not used. The call is made with false just before the static
    // determineNewApps.
    UILC_LayoutAppMgr.getAppManager( false ); 
    Vector newList = UILC_LayoutAppMgr.determineNewApps( existingApps );
    
    // If new apps are to be added, add them to the displayed list of apps
    if ( newList != null && newList.size() > 0 )
    {
      // Entries are added in the order they are returned, without the display-name renaming that
      // DoAdd applies. A null or empty result adds nothing. Button states are not refreshed here.
      for ( int i = 0; i < newList.size(); i++ )
      {
        // The cast assumes every element of the returned Vector is a UILC_LayoutAppInfo. Any other
        // type would throw ClassCastException part-way through, leaving the earlier entries
        // already added.
        UILC_LayoutAppInfo appInfo = ( UILC_LayoutAppInfo ) newList.elementAt( i );
        m_ConfiguredAppTable.Add( appInfo );
      }
    }
    
		return;
	}



	//----------------------------------------------------------------
	// Implementation of the ListSelectionListener interface
	//----------------------------------------------------------------
	public void valueChanged( ListSelectionEvent e )
	{ // Refresh the enabled state of the list buttons
		// Runs on every selection change, including intermediate adjusting events, and only
		// re-derives whether Reload and Delete are enabled.
		UpdateButtonState();
	}


	//----------------------------------------------------------------
	// UpdateButtonState
	//----------------------------------------------------------------
	private void UpdateButtonState()
	{
		// A selected index of -1 means no row is selected, which disables the two actions that
		// work on the selected entry.
		if ( m_ConfiguredAppTable.getSelectedIndex() == -1 )
		{
			m_ReloadButton.setEnabled( false );
			m_DeleteButton.setEnabled( false );
		}
		else
		{
			m_ReloadButton.setEnabled( true );
			m_DeleteButton.setEnabled( true );
		}
	}



}
