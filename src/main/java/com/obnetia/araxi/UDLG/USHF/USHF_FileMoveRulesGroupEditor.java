package com.obnetia.araxi.UDLG.USHF;

import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_SpoolServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;

public class USHF_FileMoveRulesGroupEditor extends USHF_aPropertyGroupEditor implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes, UWSP_CommonDefs
{
	///////////////////////////////////////////////////////////////
	// Private member variables
	private javax.swing.JTable					m_FileMoveRuleTable;
	private USHF_FileMoveRuleTableModel			m_FileMoveRuleTableModel;
	private javax.swing.JScrollPane				m_FolderSuffixTableScrollPane;
	private MoveRuleTextFieldChangedListener	m_MoveRuleTextFieldListener;
	private DialogsTableSectionListener			m_TableSelectionListener;
	private USHF_FileMoveRuleEditorPanel		m_MoveRuleEditor;
	private UCMP_Button							m_RemoveButton;
	private UCMP_Button							m_AddButton;

	///////////////////////////////////////////////////////////////
	// Public member constants
	public static int							kNUMBER_OF_VISIBLE_TABLE_ROWS = 8;
	
	/***************************************************************
	 * Constructor
	 */
	public USHF_FileMoveRulesGroupEditor( USHF_EditSmartHotFolderDM dataModel )
	{
		super( dataModel );
	}


	/***************************************************************
	 * createEditorComponents
	 * (Overridden from USHF_aPropertyGroupEditor)
	 */
	protected void createEditorComponents()
	{
		PanelsActionListener pal = new PanelsActionListener();

		// Create the table model and the table that shows the move rules
		m_FileMoveRuleTableModel = new USHF_FileMoveRuleTableModel();
		m_FileMoveRuleTableModel.addTableModelListener( new TableModelListener() );
		m_FileMoveRuleTable = new JTable( m_FileMoveRuleTableModel );
		m_TableSelectionListener = new DialogsTableSectionListener();
		m_FileMoveRuleTable.getSelectionModel().addListSelectionListener( m_TableSelectionListener );
		m_FileMoveRuleTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		m_FileMoveRuleTable.setCellSelectionEnabled( false );
		m_FileMoveRuleTable.setRowSelectionAllowed( true );
	

		// Only String columns use this renderer, which colours rows by their validity report.
		m_FileMoveRuleTable.setDefaultRenderer( java.lang.String.class, new TableCellRenderer( this ) );

		m_FileMoveRuleTable.getRowHeight();
		m_FolderSuffixTableScrollPane = new JScrollPane( m_FileMoveRuleTable );

		// Create a listener for text changes in the move rule editor panel,
		// which disables the Remove button while a rule is being edited
		m_MoveRuleTextFieldListener = new MoveRuleTextFieldChangedListener();

		m_FileMoveRuleTable.getColumnClass( 0 );

		// Create the panel used to edit a Move Rule and set it's initial from/to locations
		// from the hot folder data model
		m_MoveRuleEditor = new USHF_FileMoveRuleEditorPanel( getDataModel(), m_FileMoveRuleTableModel );
		m_MoveRuleEditor.addDocumentListener( m_MoveRuleTextFieldListener );
		// The editor stays disabled until a row is selected.
		m_MoveRuleEditor.setEnabled( false );
			
		m_RemoveButton = new UCMP_Button( UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.Remove_Button_Label" ) );
		m_RemoveButton.addActionListener( pal );
		// Remove stays disabled until a row is selected.
		m_RemoveButton.setEnabled( false );

		m_AddButton = new UCMP_Button( UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.Add_Button_Label" ) );
		m_AddButton.addActionListener( pal );
	}


	/***************************************************************
	 * layoutEditorComponents
	 * (Overridden from USHF_aPropertyGroupEditor)
	 */
	protected void layoutEditorComponents()
	{
		JPanel editorPane = getEditorPane();

		//
		// Layout the controls
		//
		
    	// Set the layout manager for the pane to be a grid bag layout
		editorPane.setLayout(new GridBagLayout());

		GridBagConstraints C = null;

		//
		//  Create the default constraints
		//
		GridBagConstraints DefaultConstraints = new GridBagConstraints();

		DefaultConstraints.gridx		= 0;
		DefaultConstraints.gridy		= 0;
		DefaultConstraints.gridwidth	= 1;
		DefaultConstraints.gridheight	= 1;
		DefaultConstraints.insets		= new Insets(2,2,2,2);
		DefaultConstraints.fill			= GridBagConstraints.NONE;
		DefaultConstraints.anchor		= GridBagConstraints.WEST;
						
		DefaultConstraints.weightx 		= 0.0;
		DefaultConstraints.weighty		= 0.0;

		// Each component starts from a fresh clone, so changes do not carry over to the next
		// component.
		C = (GridBagConstraints)DefaultConstraints.clone();

		C.gridx = 0;
		C.gridy = 0;
		C.gridheight = 1;
		C.gridwidth = 3;
		C.insets = new Insets( kBORDER_SPACING.height, kBORDER_SPACING.width, kCONTROL_SPACING.height, kCONTROL_SPACING.width );
		C.anchor = GridBagConstraints.WEST;
		C.fill = GridBagConstraints.BOTH;
		// Only the table has a vertical weight, so it takes all extra height.
		C.weighty = 1.0;
		C.weightx = 1.0;
		editorPane.add( m_FolderSuffixTableScrollPane, C );
		
		// The transparent panel takes the spare width in row 1, which pushes Add and Remove to the
		// right.
		JPanel dummyPanel = new JPanel();
		dummyPanel.setOpaque( false );
		C = (GridBagConstraints)DefaultConstraints.clone();
		C.gridx = 0;
		C.gridy = 1;
		C.gridwidth = 1;
		C.insets = new Insets( 0, kCONTROL_SPACING.height, kCONTROL_SPACING.height, 0 );
		C.weightx = 1.0;
		C.fill = GridBagConstraints.HORIZONTAL;
		editorPane.add( dummyPanel, C );
		
		C = (GridBagConstraints)DefaultConstraints.clone();
		C.gridx = 1;
		C.gridy = 1;
		C.gridwidth = 1;
		C.insets = new Insets( 0, kCONTROL_SPACING.height, kCONTROL_SPACING.height, 0 );
		C.anchor = GridBagConstraints.EAST;
		editorPane.add( m_AddButton, C );
		
		C = (GridBagConstraints)DefaultConstraints.clone();
		C.gridx = 2;
		C.gridy = 1;
		C.gridwidth = 1;
		C.insets = new Insets( 0, kCONTROL_SPACING.height, kCONTROL_SPACING.height, kBORDER_SPACING.width );
		C.anchor = GridBagConstraints.EAST;
		editorPane.add( m_RemoveButton, C );
		
		C = (GridBagConstraints)DefaultConstraints.clone();
		C.gridx = 0;
		C.gridy = 2;
		C.gridheight = 1;
		C.gridwidth = 3;
		C.insets = new Insets( 0, 0, 0, 0 );
		C.anchor = GridBagConstraints.WEST;
		C.fill = GridBagConstraints.BOTH;
		C.weightx = 1.0;
		editorPane.add( m_MoveRuleEditor, C );
	}

	/***************************************************************************
	 * OnActionPerformed
	 * Dispatches Add / Remove button clicks
	 */
	public void OnActionPerformed( ActionEvent e )
	{
		// Only ACTION_PERFORMED events are expected from the buttons.
		UDBG_Assert.IsTrue( e.getID() == ActionEvent.ACTION_PERFORMED );
		if ( e.getSource() == m_RemoveButton )
		{
			doRemoveMoveRuleOperation();
		}
		else if ( e.getSource() == m_AddButton )
		{
			doAddMoveRuleOperation();
		}
	}
	
	/**************************************************************
	 * doRemoveMoveRuleOperation
	 * Removes the selected move rule from the table
	 */
	protected void doRemoveMoveRuleOperation()
	{
		ListSelectionModel lsm = m_FileMoveRuleTable.getSelectionModel();
		int selectedIndex = lsm.getAnchorSelectionIndex();
		// With single selection, the anchor is the selected row; it is -1 when nothing has been
		// selected.
		if ( selectedIndex != -1 )	
		{
			// The model row is removed before the listener is told, so any revalidation there sees
			// the shortened list.
			m_FileMoveRuleTableModel.removeMoveRule( selectedIndex );
			m_TableSelectionListener.selectedItemRemoved( selectedIndex );
		}
		// If there are no rows in the table anymore, disable controls
		// that should not be available
		if ( m_FileMoveRuleTableModel.getRowCount() == 0 && m_MoveRuleEditor.isEnabled() )
		{
			m_MoveRuleEditor.setEnabled( false );
		}
	}
	
	/**************************************************************
	 * doAddMoveRuleOperation
	 * Appends an empty move rule and selects it
	 */
	protected void doAddMoveRuleOperation()
	{
		m_FileMoveRuleTableModel.addEmptyMoveRule();
		int lastIndex = m_FileMoveRuleTableModel.getRowCount() - 1;
		// Selecting the new last row fires the selection listener, which saves the previous row
		// and loads the empty rule into the editor.
		m_FileMoveRuleTable.getSelectionModel().setSelectionInterval( lastIndex, lastIndex );
	}



	/**************************************************************************
	 * getHotFolderLocations
	 */
	public UCMN_FileLocation[] getHotFolderLocations( UIID_ObjectId jobId )
	{
		UWSP_BaseWorkshop baseWorkshop = getDataModel().getParentFrame().getWorkshop();
		USVW_SpoolServer spoolServer = baseWorkshop.getSpoolServerProxy();
		
		try
		{
			idlFileLocation idlLocations[] = spoolServer.GetAllHotfolderLocations( jobId.getIDLObjectId() );
			UCMN_FileLocation[] locations = new  UCMN_FileLocation[ idlLocations.length ];
			for ( int i = 0; i < idlLocations.length; i++ )
			{
				locations[i] =  new  UCMN_FileLocation( idlLocations[i], 3 );
			}
			return locations;
		}
		catch ( USVW_eNonFatalIDL ex )
		{
			// On a server failure, only a debug message is logged; the empty array returned below
			// leaves the editor with no hot folder locations.
			UDBG_Support.DebugStr( "USVW_eNonFatalIDL caught When trying to retrieve AllHotFolderLocations from the spoolserver.\nMessage: " + ex.getMessage(), UDBG_Support.kCRITICAL_MESSAGE );
		}
		return new UCMN_FileLocation[0];
		
	}


	/***************************************************************
	 * refreshFromDM
	 */
	public void refreshFromDM()
	{
		USHF_SmartHotFolderWrapper shf = getDataModel().getWorkingSmartHotFolder();
		UIID_ObjectId templateJobId = shf.getTemplateJobId();
		// Clearing the selection first disables Remove and the editor through the selection
		// listener before the rules are replaced.
		m_FileMoveRuleTable.getSelectionModel().clearSelection();
		m_TableSelectionListener.m_LastSelectedIndex = -1;

		// If the template Job is NULL, make sure that the "By Job" controls in the MoveRule Editor panel
		// are disabled.
		if ( templateJobId.equals( UIID_ObjectId.kNULL_OBJECT_ID ) )
		{
			m_MoveRuleEditor.enableJobContextOption( false );
		}
		else
		{
			m_MoveRuleEditor.enableJobContextOption( true );
			m_MoveRuleEditor.setHotFolderLocations( getHotFolderLocations( templateJobId ) );
		}
		
		// Set the table rule settings
		m_FileMoveRuleTableModel.setMoveRules( shf.getFileMoveRules() );
		USHF_FileMoveRuleValidityReport reports[] = validateAllExistingMoveRules();
		// The reports are indexed in row order, so report i belongs to row i.
		for ( int i = 0; i < reports.length; i++ )
		{
			m_FileMoveRuleTableModel.setReport( reports[i], i );
		}

	}

	/***************************************************************
	 * applyChangesToDM()
	 */
	public boolean applyChangesToDM()
	{
		USHF_SmartHotFolderWrapper target = getDataModel().getWorkingSmartHotFolder();

		// Set the file move rules
		target.setFileMoveRules( m_FileMoveRuleTableModel.getMoveRules() );

		return true;
	}


	/***************************************************************
	 * selectProperty
	 * (Overridden from USHF_aPropertyGroupEditor ) 
	 */
	public boolean selectProperty( String propertyName )
	{
		// This editor panel has multiple properties, so it needs
		// to do nothing when this function is called
		return true;
	}

	/*********************************************************************
	 * validateUserInput()
	 */
	public boolean validateUserInput()
	{
		USHF_FileMoveRuleValidityReport reports[] = validateAllExistingMoveRules();
		boolean valid = true;
		for ( int i = 0; i < reports.length; i++ )
		{
			USHF_FileMoveRuleValidityReport report = reports[i];
			m_FileMoveRuleTableModel.setReport( report, i );
			// Validation stops at the first invalid rule: that row is selected and all of its
			// problems are shown. Later rows keep their earlier reports.
			if ( !report.isRuleValid() )
			{
				m_FileMoveRuleTable.getSelectionModel().setSelectionInterval( i, i );
				showErrorDialogsForValidityReport( report );
				return false;
			}
		}
		return valid;
	}

	/***************************************************************
	 * validateMoveRule
	 * Validate MoveRule1 relative to moveRule2
	 */
	protected USHF_FileMoveRuleValidityReport validateMoveRule( USHF_FileMoveRuleWrapper rule1, USHF_FileMoveRuleWrapper rule2 )
	{
		return validateMoveRule( rule1, rule2, null );
	}
	
	/***************************************************************
	 * validateMoveRule
	 * Validate MoveRule1 relative to moveRule2
	 */
	protected USHF_FileMoveRuleValidityReport validateMoveRule( USHF_FileMoveRuleWrapper rule1, USHF_FileMoveRuleWrapper rule2, USHF_FileMoveRuleValidityReport existingReport )
	{
		int rule1Index = m_FileMoveRuleTableModel.getMoveRules().indexOf( rule1 );
		int rule2Index = -1;
		if ( rule2 != null )
		{
			rule2Index = m_FileMoveRuleTableModel.getMoveRules().indexOf( rule2 );
		}
		
		// If an existingReport was passed in, use it instead of creating a new one
		USHF_FileMoveRuleValidityReport report = existingReport;
		if ( existingReport == null )
		{
			report = new USHF_FileMoveRuleValidityReport( rule1, rule1Index );
		}
		// A null pattern or location would throw here; only empty strings are reported, each with
		// the value 1.
		if ( rule1.getSourceFileNamePattern().length() == 0 )
		{
			report.setSourcePatternReport( 1 );
		}
		if ( rule1.getTargetFileNamePattern().length() == 0 )
		{
			report.setTargetPatternReport( 1 );
		}
		if ( rule1.getTargetMoveLocation().length() == 0 )
		{
			report.setTargetLocationReport( 1 );
		}
		if ( rule2 != null )
		{
			if ( rule1.equals( rule2) )
			{
				report.addDuplicateMoverRule( rule2Index );
			}
			// If both rules apply to job context source files, check to see if the targetFileName Pattern is the same for both rules
			if ( m_MoveRuleEditor.getHotFolderIndex( rule1.getTargetMoveLocation() ) >= 0 && m_MoveRuleEditor.getHotFolderIndex( rule2.getTargetMoveLocation() ) >= 0 )
			{
				// compareTo equal to zero means exact, case-sensitive string equality.
				if ( rule1.getSourceFileNamePattern().compareTo( rule2.getSourceFileNamePattern() ) == 0 )
				{
					if ( rule1.getTargetFileNamePattern().compareTo( rule2.getTargetFileNamePattern() ) == 0 )
					{
						report.addDuplicateJobContextRule( rule2Index );
					}
				}
			}
		}
		return report;
	}
	/***************************************************************
	 * validateNewMoveRule
	 * Validate a move rule against all rules in the table
	 */
	protected USHF_FileMoveRuleValidityReport validateNewMoveRule( USHF_FileMoveRuleWrapper moveRule )
	{
		Vector allMoveRules = m_FileMoveRuleTableModel.getMoveRules();
		// Vector.indexOf matches by equals, so when two rules are equal both resolve to the first
		// matching row.
		int ruleIndex = m_FileMoveRuleTableModel.getMoveRules().indexOf( moveRule );
		USHF_FileMoveRuleValidityReport report = new USHF_FileMoveRuleValidityReport( moveRule, ruleIndex );
		// If the table is empty, the loop never runs and the report comes back without even the
		// empty-field checks. For every other row the empty-field checks repeat, each setting the
		// same value.
		for( int i = 0; i < allMoveRules.size(); i++ )
		{
			USHF_FileMoveRuleWrapper otherMoveRule = (USHF_FileMoveRuleWrapper) allMoveRules.elementAt( i );
			if ( i == ruleIndex )
			{
				// Passing null for the rule's own row still runs the empty-field checks but skips
				// the duplicate checks against itself.
				otherMoveRule = null;
			}
			validateMoveRule( moveRule, otherMoveRule, report );
		}
		return report;
	}
	

	/***************************************************************
	 * validateAllExistingMoveRules
	 */
	protected USHF_FileMoveRuleValidityReport[] validateAllExistingMoveRules()
	{

		Vector allMoveRules = m_FileMoveRuleTableModel.getMoveRules();
		// The array is sized by the row count but filled by the rule vector's size, so the two
		// must agree.
		USHF_FileMoveRuleValidityReport reports[] = new USHF_FileMoveRuleValidityReport[ m_FileMoveRuleTableModel.getRowCount() ];
		for ( int i = 0; i < allMoveRules.size(); i++ )
		{
			reports[ i ] = validateNewMoveRule( (USHF_FileMoveRuleWrapper) allMoveRules.elementAt( i ) );
		}
		return reports;
	}
	

	/*********************************************************************
	 * validateNewMoveRule()
	 * Verify that the move rule is valid; show dialogs and return false if not
	 */
	protected boolean validateNewMoveRule( USHF_FileMoveRuleWrapper moveRule, int ommitIndex )
	{
		// Check that:
		// 1. Source File Name Pattern is not empty
		// 2. Target File Name Pattern is not empty
		// 3. Target File Location is not empty
		
		if ( moveRule.getSourceFileNamePattern().length() == 0 )
		{
			UDLG_MessageBox.Run( new UMSG_CodedMessage( kMessage_UDLG_USHF_MISSING_SOURCE_PATTERN ),
						 UDLG_iMessageBox.STYLE_OK,
						 new UMSG_KeyedMessage( "IntlMsg.UDLG.USHF_INVALID_FILE_MOVE_RULE" ),
						 m_DataModel.getParentFrame(),
						 null );
			return false;
		}
		if ( moveRule.getTargetFileNamePattern().length() == 0 )
		{
			UDLG_MessageBox.Run( new UMSG_CodedMessage( kMessage_UDLG_USHF_MISSING_TARGET_FILENAME_PATTERN ),
						 UDLG_iMessageBox.STYLE_OK,
						 new UMSG_KeyedMessage( "IntlMsg.UDLG.USHF_INVALID_FILE_MOVE_RULE" ),
						 m_DataModel.getParentFrame(),
						 null );
			return false;
		}

		if ( moveRule.getTargetMoveLocation().length() == 0 )
		{
			UDLG_MessageBox.Run( new UMSG_CodedMessage( kMessage_UDLG_USHF_MISSING_TARGET_MOVE_LOCATION ),
						 UDLG_iMessageBox.STYLE_OK,
						 new UMSG_KeyedMessage( "IntlMsg.UDLG.USHF_INVALID_FILE_MOVE_RULE" ),
						 m_DataModel.getParentFrame(),
						 null );
			return false;
		}
		
		//  1. The moveRule does not equal another moveRule in the list
		Vector allMoveRules = m_FileMoveRuleTableModel.getMoveRules();
		for( int i = 0; i < allMoveRules.size(); i++ )
		{
			if ( i != ommitIndex )
			{
				USHF_FileMoveRuleWrapper existingRule = (USHF_FileMoveRuleWrapper) allMoveRules.elementAt( i );
				// An equal rule is reported first; the by-job check runs only for rows that are
				// not equal.
				if ( moveRule.equals( existingRule ) )
				{
					UDLG_MessageBox.Run( new UMSG_CodedMessage( kMessage_UDLG_USHF_DUPLICATE_MOVE_RULE ),
										 UDLG_iMessageBox.STYLE_OK,
										 new UMSG_KeyedMessage( "IntlMsg.UDLG.USHF_INVALID_FILE_MOVE_RULE" ),
										 m_DataModel.getParentFrame(),
										 this.getBounds() );
					return false;
				}
				// 2. Does not match another rule on the by-job basis
				// Use Same logic as validateMoveRule
				else if ( m_MoveRuleEditor.getHotFolderIndex( moveRule.getTargetMoveLocation() ) >= 0 && m_MoveRuleEditor.getHotFolderIndex( existingRule.getTargetMoveLocation() ) >= 0 )
				{
					if ( moveRule.getSourceFileNamePattern().compareTo( existingRule.getSourceFileNamePattern() ) == 0 )
					{
						if ( moveRule.getTargetFileNamePattern().compareTo( existingRule.getTargetFileNamePattern() ) == 0 )
						{
							UDLG_MessageBox.Run( new UMSG_CodedMessage( kMessage_UDLG_USHF_DUPLICATE_MOVE_RULE ),
												 UDLG_iMessageBox.STYLE_OK,
												 new UMSG_KeyedMessage( "IntlMsg.UDLG.USHF_INVALID_FILE_MOVE_RULE" ),
												 m_DataModel.getParentFrame(),
												 this.getBounds() );
							return false;
						}
					}
				}
			}
		}	
		return true;
	}

	
	/*********************************************************************
	 * showErrorDialogsForValidityReport()
	 * Shows an error dialog for each problem found in the report
	 */
	protected void showErrorDialogsForValidityReport( USHF_FileMoveRuleValidityReport report )
	{
		// Each problem in the report gets its own dialog, so several may appear in turn.
		if ( report.getSourcePatternReport() != 0 )
		{
			UDLG_MessageBox.Run( new UMSG_CodedMessage( kMessage_UDLG_USHF_MISSING_SOURCE_PATTERN ),
				 UDLG_iMessageBox.STYLE_OK,
				 new UMSG_KeyedMessage( "IntlMsg.UDLG.USHF_INVALID_FILE_MOVE_RULE" ),
				 m_DataModel.getParentFrame(),
				 null );
		}
		if ( report.getTargetPatternReport() != 0 )
		{
			UDLG_MessageBox.Run( new UMSG_CodedMessage( kMessage_UDLG_USHF_MISSING_TARGET_FILENAME_PATTERN ),
				 UDLG_iMessageBox.STYLE_OK,
				 new UMSG_KeyedMessage( "IntlMsg.UDLG.USHF_INVALID_FILE_MOVE_RULE" ),
				 m_DataModel.getParentFrame(),
				 null );
		}
		if ( report.getTargetLocationReport() != 0 )
		{
			UDLG_MessageBox.Run( new UMSG_CodedMessage( kMessage_UDLG_USHF_MISSING_TARGET_MOVE_LOCATION ),
				 UDLG_iMessageBox.STYLE_OK,
				 new UMSG_KeyedMessage( "IntlMsg.UDLG.USHF_INVALID_FILE_MOVE_RULE" ),
				 m_DataModel.getParentFrame(),
				 null );
		}
		if ( report.getDuplicateMoverRules().length != 0 )
		{
			UDLG_MessageBox.Run( new UMSG_CodedMessage( kMessage_UDLG_USHF_DUPLICATE_MOVE_RULE ),
				 UDLG_iMessageBox.STYLE_OK,
				 new UMSG_KeyedMessage( "IntlMsg.UDLG.USHF_INVALID_FILE_MOVE_RULE" ),
				 m_DataModel.getParentFrame(),
				 this.getBounds() );
		}
		if ( report.getDuplicateJobContextRules().length != 0 )
		{
			UDLG_MessageBox.Run( new UMSG_CodedMessage( kMessage_UDLG_USHF_IDENTICAL_PATTERNS_IN_JOB_CONTEXT_MOVE_RULE ),
				 UDLG_iMessageBox.STYLE_OK,
				 new UMSG_KeyedMessage( "IntlMsg.UDLG.USHF_INVALID_FILE_MOVE_RULE" ),
				 m_DataModel.getParentFrame(),
				 this.getBounds() );
		}
	}


	/***************************************************************
	 * Class PanelsActionlistener
	 */
	private class PanelsActionListener implements ActionListener
	{
		public void actionPerformed( ActionEvent e )
		{
			OnActionPerformed( e );
		}
	}

	/***************************************************************
	 * Class MoveRuleTextFieldChangedListener
	 * This listens to text field updates in the moveRuleEditor panel
	 * and disables the Remove button when changes are made to any of the
	 * text field controls.
	 */
	private class MoveRuleTextFieldChangedListener implements DocumentListener
	{
		/**
		 * Any text change disables Remove until a row is selected again at line 666.
		 */
		public void changedUpdate(DocumentEvent e)
		{
			m_RemoveButton.setEnabled( false );
		}

		public void insertUpdate(DocumentEvent e)
		{
			m_RemoveButton.setEnabled( false );
		}

		public void removeUpdate(DocumentEvent e)
		{
			m_RemoveButton.setEnabled( false );
		}

	}


	////////////////////////////////////////////////////////////////////////////////
	// Tracks the table selection and loads the selected rule into the editor panel
	private class DialogsTableSectionListener implements ListSelectionListener
	{
		///////////////////////////////////////////////////////////////
		// Private member variables
		private int				m_LastSelectedIndex = -1;
		
		
		/****************************************************************************
		 * valueChanged
		 */
		public void valueChanged( ListSelectionEvent e )
		{
			// Intermediate events during a drag are ignored; only the final selection is
			// processed.
			if ( e.getValueIsAdjusting() )
			{
				return;
			}
			
			ListSelectionModel lsm = (ListSelectionModel) e.getSource();
			if ( lsm.isSelectionEmpty() )
			{
				m_RemoveButton.setEnabled( false );
				m_MoveRuleEditor.setEnabled( false );
			}
			else
			{
				// Eliminate events when the anchor index exceeds the row count, which
				// can happen while rows are being removed from the table
				if ( lsm.getAnchorSelectionIndex() < m_FileMoveRuleTableModel.getRowCount() )
				{
					// Before processing the selection, make sure that the attributes of the last
					// selected row got updated and set back into the folder table model.
					// We poll the MoveRuleEditor for the current attributes and update the
					// table model row if there was a previous selection that is still valid
					if ( m_LastSelectedIndex >= 0 )
					{
						USHF_FileMoveRuleWrapper moveRule = m_MoveRuleEditor.getFileMoveRule();
						m_FileMoveRuleTableModel.setMoveRule( moveRule, m_LastSelectedIndex );
				
						// Validate this rule and whether it is unique relative to others
						USHF_FileMoveRuleValidityReport oldReport = m_FileMoveRuleTableModel.getReport( m_LastSelectedIndex );
						USHF_FileMoveRuleValidityReport report = validateNewMoveRule( moveRule );
						m_FileMoveRuleTableModel.setReport( report, m_LastSelectedIndex );
						
						// Revalidate the rules that were duplicates of the old or the new version
						revalidateFromReport( oldReport );
						revalidateFromReport( report );
					}
					
					
					m_RemoveButton.setEnabled( true );
					m_MoveRuleEditor.setEnabled( true );
			
					// Disable the processing of text field change events while loading a new
					// moveRule and re-enable it after.
					m_MoveRuleEditor.enableDocumentListenerEvents( false );
					m_MoveRuleEditor.loadFileMoveRule( lsm.getAnchorSelectionIndex() );
					m_MoveRuleEditor.enableDocumentListenerEvents( true );
		
					// Remembered so the next selection change knows which row to write the
					// editor's rule back into.
					m_LastSelectedIndex = lsm.getAnchorSelectionIndex();
				}
			}
		}
	
		
		/**************************************************************************
		 * revalidateFromReport
		 */
		protected void revalidateFromReport( USHF_FileMoveRuleValidityReport  report )
		{
			// A row that has never been reported has a null report and nothing to revalidate.
			if ( report == null )
			{
				return;
			}
			// look at any dependent moveRules to see if they might need to be revalidated
			int moverDuplicates[] = report.getDuplicateMoverRules();
			for ( int i = 0; i < moverDuplicates.length; i++ )
			{
				int index = moverDuplicates[i];
				USHF_FileMoveRuleWrapper oldRule = m_FileMoveRuleTableModel.getMoveRule( index );
				// Indices stored in a report may point past rows removed since; a null rule is
				// skipped.
				if ( oldRule != null )
				{
					m_FileMoveRuleTableModel.setReport( validateNewMoveRule( oldRule ), index );
				}
			}
			int jobContextDuplicates[] = report.getDuplicateJobContextRules();
			for ( int i = 0; i < jobContextDuplicates.length; i++ )
			{
				int index = jobContextDuplicates[i];
				USHF_FileMoveRuleWrapper oldRule = m_FileMoveRuleTableModel.getMoveRule( index );
				if ( oldRule != null )
				{
					m_FileMoveRuleTableModel.setReport( validateNewMoveRule( oldRule ), index);
				}
			}
		}
		
		
		/**************************************************************************
		 * selectedItemRemoved()
		 */
		public void selectedItemRemoved( int index )
		{
			// Only removing the row being edited resets the tracking and revalidates every rule.
			if ( index == m_LastSelectedIndex )
			{
				// Clearing the index stops the next selection from writing the editor's rule over
				// whatever row now sits at the removed index.
				m_LastSelectedIndex = -1;
				
				USHF_FileMoveRuleValidityReport reports[] = validateAllExistingMoveRules();
				for ( int i = 0; i < reports.length; i++ )
				{
					m_FileMoveRuleTableModel.setReport( reports[i], i );
				}
			}
		}
	}

		
	/*********************************************************************
	 * TableModelListener
	 */
	protected class TableModelListener implements javax.swing.event.TableModelListener
	{
		public void 	tableChanged(TableModelEvent e)
		{
			// Validate all the moverules and mark duplicates and invalid rules
			// in the folder table model
			USHF_FileMoveRuleValidityReport reports[] = validateAllExistingMoveRules();
			for ( int i = 0; i < reports.length; i++ )
			{
				USHF_FileMoveRuleValidityReport report = reports[i];
				m_FileMoveRuleTableModel.setReport( report, i );
			}
			// The repaint makes the renderer pick up the new reports, so invalid rows turn red.
			m_FileMoveRuleTable.repaint();
		}
	}
	

	////////////////////////////////////////////////////////////////////////////////
	/**
	 * Renderer used to alter the display according to column contents
	 */
	protected static class TableCellRenderer extends JLabel implements javax.swing.table.TableCellRenderer
	{
		private USHF_FileMoveRulesGroupEditor outer;
		public TableCellRenderer( USHF_FileMoveRulesGroupEditor outer )
		{
			this.outer = outer;
			this.outer = outer;
			setOpaque( true );
		}
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
		{
		   // The view row index is used directly as a model row index.
		   USHF_FileMoveRuleTableModel.TableRow tableRow = outer.m_FileMoveRuleTableModel.getRow( row );
		   // The renderer is registered only for String columns, so the value is a String.
		   this.setText( (String) value );
 
		   if ( isSelected )
		   {
			  this.setBackground( table.getSelectionBackground() );
			  this.setForeground( table.getSelectionForeground() );
		   }
		   else
		   {
		   	  this.setBackground( Color.white );
			  this.setForeground( Color.black );
		   }
		   // An invalid rule is drawn red even when its row is selected, overriding the selection
		   // foreground.
		   if ( tableRow.report != null && !tableRow.report.isRuleValid() )
		   {
			  this.setForeground( Color.red );
		   }
		   
		   return this;
		}
	}
}
