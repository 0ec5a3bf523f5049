package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDLG.UDLG_SelectProcessTemplateDlg;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptorGroup;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;
import com.obnetia.araxi.WDSC.idlTaskType;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;

// Panel showing a label, the selected process plan and a button to select another one
public class UCMP_SelectProcessPlan extends JPanel
	implements
		UMSG_iIntlMessageKeys,
		UMSG_iMessageCodes,
		UWSP_CommonDefs
{

	// the string separator is used to show the ProcessPlan Hierarchy as string
	public static final String kWDSC_PATH_SEPARATOR = ":";

	// -----------------------------------------------------------------------------

	UWSP_ToolFrame m_ParentFrame; // needed as the parent frame for ProcessPlan Selection Dialog
	/**
	 * Null means no selection; the label then shows an empty string.
	 */
	UDML_WorkflowDescriptor m_SelectedWorkflowDescriptor;
	UCMN_ElementCharacterizationList m_ECL; // passed to the process plan selection dialog
	idlTaskType [] m_TaskTypes;

	JLabel m_SelectLabel;
	JLabel m_SelectedProcessPlan;
	UCMP_Button m_SelectButton;

	// -----------------------------------------------------------------------------

	private class LocalActionListener implements ActionListener
	{
		public void actionPerformed( ActionEvent e )
		{
			// Reacts only to the select button.
			if ( e.getSource() == m_SelectButton )
			{
				// Pop up process plan selection dialog
				UDLG_SelectProcessTemplateDlg selectProcessPlanDlg = new UDLG_SelectProcessTemplateDlg( m_ParentFrame, m_ECL, m_TaskTypes );
				selectProcessPlanDlg.show();
				// WasCancelled is read as soon as show() returns; on cancel the previous selection
				// and label are kept.
				if( ! selectProcessPlanDlg.WasCancelled() )
				{
					// We only do this if user didn't cancel the 'select process plan' operation
					m_SelectedWorkflowDescriptor = selectProcessPlanDlg.getSelectedWorkflowDescriptor();
					m_SelectedProcessPlan.setText( MapWorkflowDescriptorToString( m_SelectedWorkflowDescriptor ) );
				}
			}
		}
	}

	// -----------------------------------------------------------------------------
	/**
	* Constructor
	*/
	public UCMP_SelectProcessPlan( UWSP_ToolFrame ParentFrame, String ComponentLabel, UCMN_ElementCharacterizationList ECL, idlTaskType [] taskTypes, UDML_WorkflowDescriptor InitiallySelectedWorkflowDescriptor  )
	{
		Init( ParentFrame, ComponentLabel, ECL, taskTypes, InitiallySelectedWorkflowDescriptor );
	}

	// -----------------------------------------------------------------------------

	/**
	* Constructor that takes in String representation of workflow descriptor
	*/
	public UCMP_SelectProcessPlan( UWSP_ToolFrame ParentFrame, String ComponentLabel, UCMN_ElementCharacterizationList ECL, idlTaskType [] taskTypes, String InitiallySelectedWorkflowDescriptor )
	{
		// The path is resolved before Init runs; an empty string gives a null selection, and a
		// null string is not accepted.
		UDML_WorkflowDescriptor selectedWorkflowDescriptor = MapStringToWorkflowDescriptor( InitiallySelectedWorkflowDescriptor );
		Init( ParentFrame, ComponentLabel, ECL, taskTypes, selectedWorkflowDescriptor  );
	}

	// -----------------------------------------------------------------------------

	private void Init( UWSP_ToolFrame ParentFrame, String ComponentLabel, UCMN_ElementCharacterizationList ECL, idlTaskType [] taskTypes, UDML_WorkflowDescriptor InitiallySelectedWorkflowDescriptor )
	{
		m_ParentFrame = ParentFrame;
		m_SelectedWorkflowDescriptor = InitiallySelectedWorkflowDescriptor;
		m_ECL = ECL;
		m_TaskTypes = taskTypes;
		// Only the characterization list is required; task types and the initial descriptor may be
		// null.
		UDBG_Assert.IsTrue( m_ECL != null );

		m_SelectLabel = new JLabel( ComponentLabel );

		// This must come after the descriptor is stored, since the label text is derived from it.
		m_SelectedProcessPlan = new JLabel( MapWorkflowDescriptorToString( m_SelectedWorkflowDescriptor ) );

		m_SelectButton = new UCMP_Button( UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.SELECT_MORE_BUTTON_LABEL" ) );

		// LayoutComponents adds the three components, so they must be created first.
		LayoutComponents();

		m_SelectButton.addActionListener( new LocalActionListener() );
	}

	// -----------------------------------------------------------------------------

	private void LayoutComponents()
	{
		// Layout using constraints
		setLayout( new GridBagLayout() );
		// One constraints object serves all three cells; GridBagLayout keeps its own copy on each
		// add, so every field is reset before the next add.
		GridBagConstraints gbc = new GridBagConstraints();

		// Label gbc parameters
		gbc.insets = new Insets( 0, 0, 0, 0 );
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.anchor = GridBagConstraints.WEST;
		// Zero weight on the label and the button leaves all extra width to the middle column.
		gbc.weightx = 0;
		gbc.weighty = 0;
		add( m_SelectLabel, gbc );

		// ProcessPlan List gbc parameters - always expands to fill any unused parent space
		gbc.insets = new Insets( 0, kCONTROL_SPACING.width, 0, 0 );
		gbc.gridx = 1;
		gbc.gridy = 0;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.anchor = GridBagConstraints.CENTER;
		gbc.weightx = 1;
		gbc.weighty = 0;
		add( m_SelectedProcessPlan, gbc );

		// Select button
		gbc.insets = new Insets( 0, kCONTROL_SPACING.width, 0, 0 );
		gbc.gridx = 2;
		gbc.gridy = 0;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.fill = GridBagConstraints.NONE;
		gbc.anchor = GridBagConstraints.EAST;
		gbc.weightx = 0;
		gbc.weighty = 0;
		add( m_SelectButton, gbc );
	}

	/**
	* Get the currently selected ProcessPlan
	*/
	public UDML_WorkflowDescriptor getSelectedWorkflowDescriptor()
	{
		// Null if no descriptor was given or the initial path was empty.
		return m_SelectedWorkflowDescriptor;
	}

	// -----------------------------------------------------------------------------

	// A string representation of a process plan is the group walk in the ProcessPlan hierarchy, joined by kWDSC_PATH_SEPARATOR
	public static String MapWorkflowDescriptorToString( UDML_WorkflowDescriptor workflowDescriptor )
	{
		// Null maps to an empty string, which MapStringToWorkflowDescriptor turns back into null.
		String selectedProcessPlanName = "" ;

		if( workflowDescriptor != null )
		{
			// The selected workflow Descriptor has name
			selectedProcessPlanName = workflowDescriptor.getName();

			// Example: plan "P" in group "B" under "A" under root "R" gives "A:B:P" for Director
			// or Prinergy DFE processors, else "R:A:B:P". The parent chain must end at a root
			// group; the loop has no other stop.
			UDML_WorkflowDescriptorGroup parentGroup = workflowDescriptor.getParentGroup();
			// Parse all parent groups up until the hierarchy reaches the root group of the group walk
			// The root group has no other parent group
			while( parentGroup.isRootGroupOfWDSCProcessor() == false )
			{
				// Prepend every parent group name
				selectedProcessPlanName = new StringBuffer(String.valueOf(parentGroup.getInternalName())).append(kWDSC_PATH_SEPARATOR).append(selectedProcessPlanName).toString();

				parentGroup = parentGroup.getParentGroup();
			}

			// The root group name is only prepended for processors that are neither Director nor Prinergy DFE type
			if( parentGroup.isRootGroupOfWDSCProcessor() && ! workflowDescriptor.getWDSCProcessor().isDirectorDFEType() && ! workflowDescriptor.getWDSCProcessor().isPrinergyDFEType() )
			{
				// The reached group is the root group of the group walk
				// Prepend the parent group name
				selectedProcessPlanName = new StringBuffer(String.valueOf(parentGroup.getInternalName())).append(kWDSC_PATH_SEPARATOR).append(selectedProcessPlanName).toString();
			}
		}

		return selectedProcessPlanName;
	}

	// -----------------------------------------------------------------------------
	/**
	* Need to convert the string representation of the workflow descriptor to an actual descriptor
	*/
	public static UDML_WorkflowDescriptor MapStringToWorkflowDescriptor( String workflowDescriptorPath )
	{
		UDML_WorkflowDescriptor selectedWorkflowDescriptor = null;

		if( ! workflowDescriptorPath.equals("") )
		{
			// Empty tokens are dropped: "A::B:P" and ":A:B:P" both give {"A","B","P"}; a name
			// containing ':' splits into extra elements.
			StringTokenizer processPlanTokenizer = new StringTokenizer( workflowDescriptorPath, kWDSC_PATH_SEPARATOR );
			Vector processPlanPathVector = new Vector();
			while( processPlanTokenizer.hasMoreTokens() )
				processPlanPathVector.addElement( processPlanTokenizer.nextToken() );

			String [] processPlanPathArray = new String[ processPlanPathVector.size() ];
			for( int i = 0 ; i < processPlanPathVector.size() ; i++ )
				processPlanPathArray[i] = (String)processPlanPathVector.elementAt(i);

			// Elements are passed outermost group first, in the order they were split.
			selectedWorkflowDescriptor = UWSP_BaseWorkshop.getWorkshop().getWorkflowDescriptorDM().getNamedDescriptor( processPlanPathArray );
		}

		return selectedWorkflowDescriptor;
	}

	// -----------------------------------------------------------------------------

}
