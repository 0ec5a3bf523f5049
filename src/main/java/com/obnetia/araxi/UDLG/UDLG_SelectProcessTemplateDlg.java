package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_TreeModelBrowser;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UJCK.WDSC.WDSC_ProcessTemplateTreeCellRenderer;
import com.obnetia.araxi.UMDL.UMDL_ProcessTemplateHierarchy;
import com.obnetia.araxi.UMDL.UMDL_WorkflowDescriptorTreeModel;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;
import com.obnetia.araxi.WDSC.idlTaskType;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

/**
	<p><b>Class overview:</b><br>
		Provides a dialog used to allow the user to select a WorkflowDescriptor for
		a process plan.
	*
**/
public class UDLG_SelectProcessTemplateDlg
	extends UDLG_KeyDialog
	implements UMSG_iIntlMessageKeys,
			   UWSP_CommonDefs
{
    /**
     * pack() in the constructor sizes the dialog from this preferred size.
     */
    private static final Dimension kPROCESS_TEMPLATE_BROWSER_PREFERRED_SIZE = new Dimension( 350, 350 );

    private UMDL_WorkflowDescriptorTreeModel				m_workflowDescriptorTreeModel;

	private UCMP_TreeModelBrowser                       	m_ProcessTemplateBrowser;
	private JLabel                                        	m_ProcessTemplatesLabel;
	private UCMP_Button                                 	m_OKButton;
	private UCMP_Button                                 	m_CancelButton;

	private UDML_WorkflowDescriptor                     	m_SelectedWorkflowDescriptor;
	private UCMN_ElementCharacterizationList				m_SelectionCharacterization;
	private UWSP_ToolFrame							 		m_ToolFrame;
	private WDSC_ProcessTemplateTreeCellRenderer	        m_TreeCellRenderer;

	public UDLG_SelectProcessTemplateDlg(
		UWSP_ToolFrame					  parent,
		UCMN_SelectionTracker		  selectionTracker,
		idlTaskType[]						WDSCTaskTypesToDisplay )
	{
		// The tracker's current selection characterization becomes the filter that a chosen
		// template must match before OK is enabled.
		this( parent, selectionTracker.getSelectionCharacterizationList( ), WDSCTaskTypesToDisplay );
	}

	/**
	 * The parent must not be null, because its type and bounds are read. WDSCTaskTypesToDisplay
	 * may be null to show all task types. A one-element array also expands the whole tree. The
	 * order of the steps below matters: components are created, then laid out, then packed, and
	 * only then positioned from the packed size.
	 */
	public UDLG_SelectProcessTemplateDlg(
		UWSP_ToolFrame					  				parent,
		UCMN_ElementCharacterizationList	characterizationList,
		idlTaskType[]							WDSCTaskTypesToDisplay )
	{
		// Call baseclass constructor passing string containing dialog title
		super( parent,
			   UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.CHOOSE_PROCESS_PLAN_TITLE" ),
			   true );

		// Save parent
		m_ToolFrame							= parent;

		// Handle initialization parameters...
		m_SelectionCharacterization			= characterizationList;

		// Set member variable pointer to NULL since we will not know its
		// value until we build the actual class objects which follows...
		m_TreeCellRenderer					= null;

		// Build all class objects...
		CreateComponents( WDSCTaskTypesToDisplay );

		LayoutComponents( );

		// Resize to prefered/minimum size
		pack( );

		// Attach listeners etc
		SetupListeners( );

		// Make OK button the default button...
		setDefaultButton( m_OKButton );

		// Make browser component have initial focus
		RequestFocus( m_ProcessTemplateBrowser.getTreeComponent( ) );

		// Set dialog position relative to parent... (We rely on the pack() call to determine
		// our size.)
		setPositionGivenParentBounds( parent.getBounds( ) );
	}

	private void CreateComponents( idlTaskType[] TaskTypesToDisplay )
	{
		// Create the OK button
		m_OKButton								= new UCMP_Button(
													  UMSG_Messages.sm_Intl.getString(
														  "IntlMsg.UDLG.OK_BUTTON_LABEL" ) );

		// Don't allow OK until a selection has been made
		m_OKButton.setEnabled( false );

		// Create Cancel button
		m_CancelButton							= new UCMP_Button(
													  UMSG_Messages.sm_Intl.getString(
														  "IntlMsg.UDLG.CANCEL_BUTTON_LABEL" ) );

		// Create labels
		m_ProcessTemplatesLabel					= new JLabel(
													  UMSG_Messages.sm_Intl.getString(
														  "IntlMsg.UDLG.PROCESSPLANS_LABEL" ),
														  JLabel.LEFT );

		// Create process plan cell renderer
		m_TreeCellRenderer						= new WDSC_ProcessTemplateTreeCellRenderer( true );

		// Create tree browser
		m_ProcessTemplateBrowser				= new UCMP_TreeModelBrowser( );
		m_ProcessTemplateBrowser.getTreeComponent( ).setName( "ProcessTemplateTree" );

		UMDL_ProcessTemplateHierarchy							processTemplateHierarchy;
		// A jacket tool frame scopes the hierarchy to its jacket id. Any other frame passes null.
		if ( m_ToolFrame instanceof UJCK_JacketToolFrame )
		{
			processTemplateHierarchy = new UMDL_ProcessTemplateHierarchy( ( ( UJCK_JacketToolFrame ) m_ToolFrame ).getUIIDJacketId(),
				UWSP_BaseWorkshop.getWorkshop( ).getWorkflowDescriptorDM( ) );
		}
		else
		{
			processTemplateHierarchy = new UMDL_ProcessTemplateHierarchy( null,
				UWSP_BaseWorkshop.getWorkshop( ).getWorkflowDescriptorDM( ) );
		}
		// The hierarchy is built from the selection characterization before the tree model wraps
		// it.
		processTemplateHierarchy.BuildProcessTemplateHierarchy( m_SelectionCharacterization );

		// A null array means no task-type filter, so the single-argument model constructor is
		// used.
		if ( TaskTypesToDisplay == null )
		{
			m_workflowDescriptorTreeModel	= new UMDL_WorkflowDescriptorTreeModel(
													  processTemplateHierarchy );
		}
		else
		{
			m_workflowDescriptorTreeModel	= new UMDL_WorkflowDescriptorTreeModel(
													  processTemplateHierarchy, TaskTypesToDisplay );
		}

		m_ProcessTemplateBrowser.setModel( m_workflowDescriptorTreeModel );

		m_ProcessTemplateBrowser.setTreeCellRenderer( m_TreeCellRenderer );
		m_ProcessTemplateBrowser.setPreferredSize( kPROCESS_TEMPLATE_BROWSER_PREFERRED_SIZE );

		// If only a single process plan type was requested, expand all trees...
		if ( ( TaskTypesToDisplay != null ) && ( TaskTypesToDisplay.length == 1 ) )
		{
			m_ProcessTemplateBrowser.ExpandAll( );
		}
	}

	/**
	 * The tree model is dereferenced without a check, so dispose relies on the constructor having
	 * created it.
	 */
	public void dispose( )
	{
		super.dispose( );

		// Release tree model
		m_workflowDescriptorTreeModel.dispose( );
	}

	private void SetupListeners( )
	{
		// Add selection listener for browser component so we can update state of controls...
		m_ProcessTemplateBrowser.addTreeSelectionListener(
			new TreeSelectionListener( )
			{
				public void valueChanged( TreeSelectionEvent e )
				{
					// The selection must be refreshed first, because UpdateControlStates reads
					// m_SelectedWorkflowDescriptor.
					UpdateCurrentSelection( );
					UpdateControlStates( );
				}
			}
			);

		// Add Cancel button Listener
		m_CancelButton.addActionListener(
			new ActionListener( )
			{
				public void actionPerformed( ActionEvent e )
				{
					DoCancel( );
				}
			}
			);

		// Add OK button Listener
		m_OKButton.addActionListener(
			new ActionListener( )
			{
				public void actionPerformed( ActionEvent e )
				{
					// The tree selection is re-read at the moment OK is pressed. The dialog is
					// hidden, not disposed, so the caller can still read
					// getSelectedWorkflowDescriptor afterwards.
					UpdateCurrentSelection( );
            		setVisible( false );
				}
			}
			);
	}

	// Use gridbag layout to place all components...
	private void LayoutComponents( )
	{
		GridBagConstraints	constraints				= new GridBagConstraints( );
		Container contentPane						= getContentPane( );

		contentPane.setLayout( new GridBagLayout( ) );

		// Rows are the label at 0, the browser at 1, and the Help and button row at 2.
		int y = 0;

		// Process plans label
		constraints.gridx							= 0;
		constraints.gridy							= y;
		constraints.gridwidth						= GridBagConstraints.REMAINDER;
		constraints.gridheight						= 1;
		constraints.insets.left						= kBORDER_SPACING.width;
		constraints.insets.top						= kBORDER_SPACING.height;
		constraints.insets.right					= kBORDER_SPACING.width;
		constraints.insets.bottom					= kINTRA_GROUP_SPACING.height;
		constraints.anchor							= GridBagConstraints.SOUTH;
		constraints.fill							= GridBagConstraints.HORIZONTAL;
		constraints.weightx							= 0.0;
		constraints.weighty							= 0.0;
		contentPane.add( m_ProcessTemplatesLabel, constraints );

		// Process templates browser
		constraints.gridx							= 0;
		y++;
		constraints.gridy							= y;
		constraints.gridwidth						= GridBagConstraints.REMAINDER;
		constraints.gridheight						= 1;
		constraints.insets.left						= kBORDER_SPACING.width;
		constraints.insets.top						= 0;
		constraints.insets.right					= kBORDER_SPACING.width;
		constraints.insets.bottom					= kBORDER_SPACING.height;
		constraints.anchor							= GridBagConstraints.SOUTH;
		constraints.fill							= GridBagConstraints.BOTH;
		// Only the browser row has weight, so any extra space goes to the tree.
		constraints.weightx							= 1.0;
		constraints.weighty							= 1.0;
		contentPane.add( m_ProcessTemplateBrowser, constraints );

		// The browser's open action does not choose in this dialog
		m_ProcessTemplateBrowser.setOpenActionCanChoose( false );

		// Create a panel to hold the OK & Cancel buttons
		JPanel buttonsPanel							= new JPanel( );
		// One row of two equal-width cells puts Cancel to the left of OK.
		buttonsPanel.setLayout(
			new GridLayout( 1, 2, kCONTROL_SPACING.width, 0 ) );
		buttonsPanel.add( m_CancelButton );
		buttonsPanel.add( m_OKButton );

		// Create the Help button
		UCMP_ImageButton HelpButton				= new UCMP_ImageButton(
													  "Help", "HelpButton.GIF", "HelpButtonDepressed.GIF" );
		setHelpButton( HelpButton );

		constraints.gridx							= 0;
		y++;
		constraints.gridy							= y;
		constraints.gridwidth						= 1;
		constraints.gridheight						= 1;
		constraints.insets.left						= kBORDER_SPACING.width;
		constraints.insets.top						= 0;
		constraints.insets.right					= 0;
		constraints.insets.bottom					= kBORDER_SPACING.height;
		constraints.anchor							= GridBagConstraints.WEST;
		constraints.fill							= GridBagConstraints.NONE;
		constraints.weightx							= 0.0;
		constraints.weighty							= 0.0;
		contentPane.add( HelpButton, constraints );

		constraints.gridx							= 1;
		constraints.gridy							= y;
		// The buttons panel fills the rest of row 2 and is anchored at the east edge, leaving Help
		// alone at the west.
		constraints.gridwidth						= GridBagConstraints.REMAINDER;
		constraints.gridheight						= 1;
		constraints.insets.left						= kCONTROL_SPACING.width;
		constraints.insets.top						= 0;
		constraints.insets.right					= kBORDER_SPACING.width;
		constraints.insets.bottom					= kBORDER_SPACING.height;
		constraints.anchor							= GridBagConstraints.EAST;
		constraints.fill							= GridBagConstraints.NONE;
		constraints.weightx							= 0.0;
		constraints.weighty							= 0.0;
		contentPane.add( buttonsPanel, constraints );
	}

	private void UpdateCurrentSelection( )
	{
		// Only the first selected path counts. A selected node that is not a workflow descriptor
		// leaves the selection null.
		Object[] selectionObjects           = UMDL_WorkflowDescriptorTreeModel.getUserObjectsForTreePaths(
												  m_ProcessTemplateBrowser.getSelectionPaths( ) );

		// Update current selection to point to selected process plan object, or to null
		// if there is no selection...
		if ( ( selectionObjects != null ) &&
				 ( selectionObjects[ 0 ] instanceof UDML_WorkflowDescriptor ) )
		{
			m_SelectedWorkflowDescriptor     = ( UDML_WorkflowDescriptor )selectionObjects[ 0 ];
		}
		else
		{
			m_SelectedWorkflowDescriptor	= null;
		}
	}

	/**
	 * OK is enabled only when a descriptor is selected and its characterization list is non-null
	 * and matches the selection characterization. Anything else disables it.
	 */
	private void UpdateControlStates( )
	{
		boolean selectionOK                 = false;

		if ( m_SelectedWorkflowDescriptor != null )
		{
			UCMN_ElementCharacterizationList				wdscCharacterizationList;
			wdscCharacterizationList		= m_SelectedWorkflowDescriptor.getCharacterizationList( );
			if ( ( wdscCharacterizationList != null )
				 && wdscCharacterizationList.hasMatch( m_SelectionCharacterization ) )
			{
				selectionOK                 = true;
			}
		}
		m_OKButton.setEnabled( selectionOK );

		// We want to associate the 'OK' button with a default action so that
		// simply pressing the return key will generate the corresponding OK
		// action...
		if ( m_OKButton.isEnabled( ) )
		{
			setDefaultButton( m_OKButton );
		}
	}

	/**
	 * Holds the result of the last selection update, or null when that selection was empty or was
	 * not a descriptor. Cancelling does not reset this field.
	 */
	public UDML_WorkflowDescriptor getSelectedWorkflowDescriptor( )
	{
		return m_SelectedWorkflowDescriptor;
	}
}
