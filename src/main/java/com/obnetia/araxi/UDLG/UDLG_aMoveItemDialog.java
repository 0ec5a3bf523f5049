package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.UCMP.UCMP_iListItem;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDCM.UDEX.UDEX_eOpenRootGroupError;
import com.obnetia.araxi.UDLG.UDCM.UDJS.UDJS_Group;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USFS.USFS_JobGroupBrowser;
import com.obnetia.araxi.USVW.USVW_JacketDirectoryServer;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

//*****************************************************************************
//
//:ts=8 bk=0
//
//	File:		UDLG_aMoveItemDialog.java
//
//	Purpose:	Dialog which serves as the base class used for
//				initiating the "move" operation
//
//*****************************************************************************
//
public abstract class UDLG_aMoveItemDialog extends USFS_JobGroupBrowser
                                           implements UMSG_iIntlMessageKeys,
                                                      UWSP_CommonDefs
{
	/*******
		Private Classes
	********/

	//*****************************************************************************
	//
	//	Name:		UserActionListener
	//
	//	Purpose:	Implements the action listener for
	//				this dialog
	//
	//*****************************************************************************
	//
	private class UserActionListener implements ActionListener
	{
		//*****************************************************************************
		//
		//	Name:			actionPerformed()
		//
		//	Purpose:		Implements the action listener for
		//					this dialog
		//
		//	Arguments:	e -- action event
		//
		//	Returns:		None.
		//
		//*****************************************************************************
		//
		public void actionPerformed (ActionEvent e)
		{
			// This forwards to the public handler so that subclasses see every select-button
			// action through OnActionPerformed.
			OnActionPerformed (e);
		}
	}
	
	/*******
		Private Member Variables
	********/

	private UDML_GroupMemberDetailInfo[] m_SourceItems;    //Set of Nodes to move
	private USVW_JacketDirectoryServer m_JacketDirectoryServerRef;
	private boolean m_IsMoved;

	/***********
		Private Constants
	************/

	//	Nominal window size
	private static final int kNOMINAL_WINDOW_WIDTH					= 435;
	private static final int kNOMINAL_WINDOW_HEIGHT					= 295;

	/*******
		Protected Methods
	*******/
	//*****************************************************************************
	//
	//	Name:		getJacketDirectoryServer()
	//
	//	Purpose:	Returns a pointer to the jacket directory server
	//
	//	Arguments:	none
	//
	//	Returns:	USVW_JacketDirectoryServer
	//
	//*****************************************************************************
	//
	protected USVW_JacketDirectoryServer getJacketDirectoryServer()
	{
		return m_JacketDirectoryServerRef;
	}
	//*****************************************************************************
	//
	//	Name:		GetSourceItems()
	//
	//	Purpose:	returns a pointer to the set of items to move
	//
	//	Returns:							UDML_GroupMemberDetailInfo[]
	//
	//*****************************************************************************
	//
	protected UDML_GroupMemberDetailInfo[] GetSourceItems()
	{
		return m_SourceItems;
	}

	/*******
		Public Methods
	********/
	//*****************************************************************************
	//
	//	Name:		IsMoved()
	//
	//	Purpose:	Specifies whether the item(s) were moved successfully
	//				by this instance
	//
	//	Arguments:	None
	//
	//	Returns:	boolean
	//
	//*****************************************************************************
	//
	public boolean IsMoved()
	{
		return (m_IsMoved);
	}
	/*******
		Protected Pure Virtual Methods
	********/
	//*****************************************************************************
	//
	//	Name:		DoMoveItems()
	//
	//	Purpose:	Implemeted by the derived class to move the specified items
	//
	//	Arguments:	None
	//
	//	Returns:	Whether the items were successfully moved
	//
	//*****************************************************************************
	//
	protected abstract boolean DoMoveItems();

	//*****************************************************************************
	//
	//	Name:							GetTitleString()
	//
	//	Purpose:		Returns the string to display in dialog's title-bar
	//
	//	Arguments:				None.
	//
	//	Returns:							String
	//
	//*****************************************************************************
	//
	protected abstract String GetTitleString();

	//*****************************************************************************
	//
	//	Name:							GetInstructionString()
	//
	//	Purpose:		Returns the string to display adjacent to the text-field
	//
	//	Arguments:				None.
	//
	//	Returns:							String
	//
	//*****************************************************************************
	//
	protected abstract String GetInstructionString();

	/*******
		Public Methods
	********/
	//*****************************************************************************
	//
	//	Name:							UDLG_aMoveItemDialog()
	//
	//	Purpose:		Constructor initializes the
	//									move item jacket dialog
	//
	//	Arguments:				PrimaryHostName - hostname of the primary Job
	//
	//								JacketDirectory - jacket directory server containing
	//                              source Jacket
	//
	//	Returns:							None.
	//
	//*****************************************************************************
	//
	public UDLG_aMoveItemDialog(	JFrame ParentFrame,
									String PrimaryHostName,
									USVW_JacketDirectoryServer JacketDirectory,
									UDML_GroupMemberDetailInfo[] SourceItems,
									String dialogTitle,
									String labelText ) 
									throws UDEX_eOpenRootGroupError
	{
		// If the base constructor throws UDEX_eOpenRootGroupError, construction stops before any
		// field below is set.
		super(PrimaryHostName, JacketDirectory, dialogTitle, labelText, ParentFrame);

		m_JacketDirectoryServerRef = JacketDirectory;
		// The caller's array reference is stored as is, and GetSourceItems returns that same
		// reference.
		m_SourceItems = SourceItems;

		//	Item has not been moved
		m_IsMoved = false;

		//	Initialize labels of browser select button
		setSelectButtonFormatText (UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.MOVE_BUTTON_LABEL"));

		//	Create listener used to send actions to this object
		UserActionListener L2 = new UserActionListener();
		// The select button belongs to the base browser and exists only after the super
		// constructor has run, so the listener is added here.
		m_SelectJobGroupButton.addActionListener (L2);

		// The dialog is packed first so that getBounds() below reflects its preferred size.
		pack();

		//	The default size is too small
		m_MinimumSize = new Dimension (kNOMINAL_WINDOW_WIDTH, kNOMINAL_WINDOW_HEIGHT);

		// The minimum size is the larger of the nominal size and the packed size in each
		// dimension. For example, a packed size of 500x250 gives 500x295.
		if (m_MinimumSize.width < getBounds().width)
		{
			m_MinimumSize.width = getBounds().width;
		}

		if (m_MinimumSize.height < getBounds().height)
		{
			m_MinimumSize.height = getBounds().height;
		}

		setWindowBoundsAndPositionGivenParentBounds (getParentFrame().getBounds(), m_MinimumSize);
	}
	/*******
		Protected Methods
	********/
	//*****************************************************************************
	//
	//	Name:		DoMove()
	//
	//	Purpose:	Moves the source items through the derived class and
	//				records whether the move succeeded.
	//
	//	Arguments:	None.
	//
	//	Returns:	None.
	//
	//*****************************************************************************
	//
	protected void DoMove()
	{
		// m_IsMoved is set only when DoMoveItems returns true. A failure is only logged and leaves
		// it false.
		UCMP_iListItem SelectedItem = getCurrentGroup();

		//	Cast the selected item to a group
		UDJS_Group Group = (UDJS_Group) SelectedItem;

        if (!DoMoveItems())
		{
			UDBG_Support.DebugStr ("Failed to move item", UDBG_Support.kCRITICAL_MESSAGE);
			return;
		}

        //	The items have been moved to the selected group...
		m_IsMoved = true;
	}

	/*******
		Public Methods
	********/
	//*****************************************************************************
	//
	//	Name:		OnActionPerformed()
	//
	//	Purpose:	Performs an operation based on user action
	//
	//	Arguments:	e -- action event
	//
	//	Returns:	None
	//
	//*****************************************************************************
	//
	public void OnActionPerformed (ActionEvent e)
	{
		// Only the select button is handled; other sources are ignored.
		UDBG_Assert.IsTrue (e.getID() == ActionEvent.ACTION_PERFORMED);

		//	Check if the user has taken an action on an item
		if (e.getSource() == m_SelectJobGroupButton)
		{
			//	Attempt to move the selected group.
			setCursor (Cursor.getPredefinedCursor (Cursor.WAIT_CURSOR));
			// The finally block restores the cursor even if DoMove throws. In that case
			// setVisible(false) below is skipped.
			try
			{
				DoMove();
			}
			finally
			{
				setCursor (Cursor.getDefaultCursor());
			}
			//	Regardless of the success of the move, the user wishes to dismiss
			//	this dialog...
			setVisible (false);
		}
	}
}
