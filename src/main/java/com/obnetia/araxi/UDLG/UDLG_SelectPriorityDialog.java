/*
 * Modal dialog that lets the user pick one task priority level from a list box and reports whether
 * the choice differs from the tasks' current priority. The constructor fills the list through
 * Init, and addNotify lays out the controls once the window is realized. Select (the button, a
 * list double-click or Enter) stores the choice and hides the dialog, while Cancel goes through
 * the base DoCancel. After the modal dialog returns, callers check PriorityWasChanged before
 * calling getSelectedPriority.
 */
package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.UCMN.UCMN_TaskPriorities;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_StringListItem;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

/**
 * Priority chooser that also accepts the case where the selected tasks hold several different
 * priorities.
 */
public class UDLG_SelectPriorityDialog
	extends UDLG_KeyDialog
	implements UMSG_iIntlMessageKeys, UWSP_CommonDefs
{
	/**
	 * Size in pixels passed as the preferred window size when the dialog is positioned over its
	 * parent frame.
	 */
	private static final int kNOMINAL_WIDTH		= 353;
	private static final int kNOMINAL_HEIGHT	= 236;
	private JFrame m_Frame;

	/**
	 * One listener serves all three controls and dispatches by event source.
	 */
	private class UDLG_SelectPriorityDialog_ActionListener implements ActionListener
	{
		public void actionPerformed( ActionEvent e )
		{
			if ( e.getSource() == m_SelectButton )
			{
				SelectButton_actionPerformed( );
			}
			else if ( e.getSource() == m_PriorityList )
			{ // Simulate select if double-click detected in list box...
				if ( e.getActionCommand() == "Double_Clicked" )
				{
					SelectButton_actionPerformed( );
				}
			}
			else
			{
				// Any source other than Select or the list is taken to be Cancel.
				UDBG_Assert.IsTrue( e.getSource() == m_CancelButton );
				DoCancel( );
			}
		}
	}
	private UCMP_Button m_SelectButton = new UCMP_Button( "SelectButton" );
    private UCMP_ListBox m_PriorityList = new UCMP_ListBox( false );
	private UCMP_Button m_CancelButton = new UCMP_Button( "CancelButton" );
	/**
	 * Priority value (not list index) chosen by the user, or the original priority when it is
	 * kept.
	 */
	private int m_ChosenPriority;
	private int m_OriginalPriority;
	/**
	 * True when the edited tasks do not share a single priority, which adds a keep-current entry
	 * to the list.
	 */
	private boolean m_MultipleOriginalPriorities;

	public UDLG_SelectPriorityDialog( JFrame frame, boolean MultipleOriginalPriorities, int OriginalPriority )
	{
		super( frame,
			   UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.SELECT_TASK_PRIORITY_TITLE" ),
			   true );
		setName( getTitle() );
		m_Frame = frame;

		setResizable( false );
		Init( MultipleOriginalPriorities, OriginalPriority );
	}

	/**
	 * Each call appends the level entries and registers the listener again. List indices match
	 * priority levels 0 to N-1, and any keep-current entry sits at index N.
	 */
	public void Init( boolean MultipleOriginalPriorities, int OriginalPriority )
	{
		UDLG_SelectPriorityDialog_ActionListener MyActionListener = new UDLG_SelectPriorityDialog_ActionListener( );
		m_SelectButton.setLabel( UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.SELECT_BUTTON_LABEL" ) );
		m_CancelButton.setLabel( UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.CANCEL_BUTTON_LABEL" ) );

		m_SelectButton.addActionListener( MyActionListener );
		m_CancelButton.addActionListener( MyActionListener );

		// List box for displaying priorities
		m_PriorityList.setName( "Priority" );
		m_PriorityList.addActionListener( MyActionListener );
		m_PriorityList.setEnabled( true );

		// Fill list box with priorities
		for ( int i = 0; i < UCMN_TaskPriorities.getNumberOfPriorityLevels(); i++ )
		{
			m_PriorityList.AddItem(
				new UCMP_StringListItem( UCMN_TaskPriorities.getPriorityLevelString_GivenPriorityLevel( i ) ) );
		}

m_MultipleOriginalPriorities	= MultipleOriginalPriorities;
		// Both branches store the same priorities. Only the extra list entry differs.
		if ( m_MultipleOriginalPriorities == true )
		{
			// Add "keep current priorities" indicator
			m_PriorityList.AddItem(
				new UCMP_StringListItem(
					UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.CURRENT_PRIORITIES" ) ) );
			m_ChosenPriority		= OriginalPriority;
			m_OriginalPriority		= OriginalPriority;
		}
		else
		{
			m_OriginalPriority		= OriginalPriority;
			m_ChosenPriority		= m_OriginalPriority;
		}
		// The original priority is converted to its level, and that row is preselected in both
		// cases.
		m_PriorityList.Select( UCMN_TaskPriorities.getPriorityLevel_GivenPriority( m_ChosenPriority ));
	}

	/**
	 * Layout is built here, after the base addNotify, so it happens when the native window is
	 * created. Row 0 holds the list across three columns. Row 1 holds Help, Cancel and Select.
	 */
	public void addNotify( )
	{
		super.addNotify( );

		GridBagLayout layout				= new GridBagLayout( );
		getContentPane( ).setLayout( layout );
		GridBagConstraints DefaultConstraints = new GridBagConstraints( );
		DefaultConstraints.gridx			= 0;
		DefaultConstraints.gridy			= 0;
		DefaultConstraints.gridwidth		= 1;
		DefaultConstraints.gridheight		= 1;
		DefaultConstraints.insets			= new Insets( 0, 0, 0, 0 );
		DefaultConstraints.fill				= GridBagConstraints.NONE;
		DefaultConstraints.anchor			= GridBagConstraints.WEST;
		DefaultConstraints.weightx			= 0.0;
		DefaultConstraints.weighty			= 0.0;

		// The clone copies the insets object too, so editing constraints.insets leaves
		// DefaultConstraints untouched for the later clones.
		GridBagConstraints constraints		= ( GridBagConstraints ) DefaultConstraints.clone( );

		constraints.gridx					= 0;
		constraints.gridy					= 0;
		constraints.gridwidth				= 3;
		constraints.gridheight				= 1;
		constraints.insets.top				= kBORDER_SPACING.height;
		constraints.insets.left				= kBORDER_SPACING.width;
		constraints.insets.right			= kBORDER_SPACING.width;
		constraints.insets.bottom			= kCONTROL_SPACING.height;
		constraints.fill					= GridBagConstraints.BOTH;
		constraints.weighty					= 1;
		constraints.weightx					= 1;
		getContentPane( ).add( m_PriorityList, constraints );

		UCMP_ImageButton HelpButton			= new UCMP_ImageButton(
												  "Help", "HelpButton.GIF", "HelpButtonDepressed.GIF" );
		setHelpButton( HelpButton );
		constraints							= ( GridBagConstraints ) DefaultConstraints.clone( );
		constraints.gridx					= 0;
		constraints.gridy					= 1;
		constraints.gridwidth				= 1;
		constraints.gridheight				= 1;
		constraints.insets.top				= 0;
		constraints.insets.left				= kBORDER_SPACING.width;
		constraints.insets.right			= kCONTROL_SPACING.width;
		constraints.insets.bottom			= kBORDER_SPACING.height;
		constraints.fill					= GridBagConstraints.NONE;
		constraints.anchor					= GridBagConstraints.SOUTHWEST;
		constraints.weighty					= 0;
		constraints.weightx					= 0;
		getContentPane( ).add( HelpButton, constraints );

		constraints							= ( GridBagConstraints ) DefaultConstraints.clone( );
		constraints.gridx					= 1;
		constraints.gridy					= 1;
		constraints.gridwidth				= 1;
		constraints.gridheight				= 1;
		constraints.anchor					= GridBagConstraints.EAST;
		constraints.fill					= GridBagConstraints.SOUTH;
		constraints.insets.top				= 0;
		constraints.insets.left				= 0;
		constraints.insets.right			= kCONTROL_SPACING.width;
		constraints.insets.bottom			= kBORDER_SPACING.height;
		// Only this column takes extra width, and the EAST anchor pushes Cancel next to Select at
		// the right, leaving Help at the left.
		constraints.weightx					= 1.0;
		constraints.weighty					= 0;
		getContentPane( ).add( m_CancelButton, constraints );

		constraints							= ( GridBagConstraints ) DefaultConstraints.clone( );
		constraints.gridx					= 2;
		constraints.gridy					= 1;
		constraints.gridwidth				= 1;
		constraints.gridheight				= 1;
		constraints.anchor					= GridBagConstraints.EAST;
		constraints.insets.top				= 0;
		constraints.insets.left				= 0;
		constraints.insets.right			= kBORDER_SPACING.width;
		constraints.insets.bottom			= kBORDER_SPACING.height;
		constraints.weightx					= 0;
		constraints.weighty					= 0;
		getContentPane( ).add( m_SelectButton, constraints );

		// Needs the parent frame from the constructor to place the dialog relative to it.
		setWindowBoundsAndPositionGivenParentBounds( m_Frame.getBounds( ),
			new Dimension( kNOMINAL_WIDTH, kNOMINAL_HEIGHT ) );

		setDefaultButton( m_SelectButton );
	}

	public boolean PriorityWasChanged( )
	{
		// Returns false after Cancel and for chosen values of 100 or more. With one original
		// priority, choosing that same priority again returns false. With several originals, any
		// priority below 100 counts, even the kept original.
		return ( ( !m_Cancelled ) && ( m_ChosenPriority < 100 ) &&
				 ( m_MultipleOriginalPriorities || ( m_ChosenPriority != m_OriginalPriority ) ) );
	}

	public int getSelectedPriority( )
	{
		// Callers must check PriorityWasChanged first, or the assertion fails.
		UDBG_Assert.IsTrue( PriorityWasChanged( ) );
		return ( m_ChosenPriority );
	}

	private void SelectButton_actionPerformed( )
	{
		m_Cancelled				= false;
		// The first test already rules out the single-priority case, so this is true only when
		// there are several originals and the selected row matches the keep-current text. For
		// example, with 5 levels, selecting index 5 keeps the original priority, and indices 0 to
		// 4 map through getPriority_GivenPriorityLevel.
		if ( ( m_MultipleOriginalPriorities == true ) &&
			 ( ( m_MultipleOriginalPriorities == false ) ||
			   ( m_PriorityList.getItem(
				   m_PriorityList.getSelectedIndex( ) ).equals(
					   UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.CURRENT_PRIORITIES" ) ) ) ) )
		{
			m_ChosenPriority	= m_OriginalPriority;
		}
		else
		{
			m_ChosenPriority	= UCMN_TaskPriorities.getPriority_GivenPriorityLevel(
									  m_PriorityList.getSelectedIndex( ) );
		}
		// m_Cancelled stays false here, which lets PriorityWasChanged report the choice once the
		// modal dialog returns.
		hide( );
	}
}
