/*
 * Provides a shared base for tab panels in the job finder tool frame, turning menu commands into
 * calls on that frame according to which jobs and groups are selected. Subclasses supply the
 * table, the help text and the selected items. Both menu methods read the selection through
 * getSelectedItems and use IsSelectionHomogeneous to require that the selected members share one
 * kind. HandleUnhandledMenuEvent carries out a command while a wait cursor is shown.
 * getMenuItemDesiredEnabledState decides whether an item is enabled and relabels some items for
 * groups, pre-jobs or jobs.
 */
package com.obnetia.araxi.UJBF;

import com.obnetia.araxi.JCKD.idlJobStatus;
import com.obnetia.araxi.JKDR.idlGroupMemberKind;
import com.obnetia.araxi.UCVW.UCVW_aContainerView;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UJCK.UJCK_iRefreshable;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.UWSP.UWSP_iMenuKeys;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.util.Vector;

public abstract class UJBF_aTabViewPanel extends UCVW_aContainerView
	implements UJCK_iRefreshable, UWSP_iMenuKeys, UMSG_iMessageCodes, UMSG_iIntlMessageKeys
{
	/**
	 * Keeps the owner with its concrete frame type as well as passing it to the superclass
	 * constructor; the menu methods fetch and cast the frame again through getToolFrame instead of
	 * reading this field.
	 */
	protected UJBF_JobFinderToolFrame m_OwnerFrame;
	
	protected abstract String getHelpID ();
	
	protected abstract String getHelpText ();
	
	public UJBF_aTabViewPanel( UJBF_JobFinderToolFrame OwnerFrame )
	{
		super ( OwnerFrame );
		m_OwnerFrame = OwnerFrame;
	}
	
	public abstract UJBF_JobFinderTable getTable ();
	
	/**
	 * Runs the superclass activation first, then hands keyboard focus to the panel the view names
	 * as its initial focus target.
	 */
	public void Activate()
	{
		super.Activate ();
		
		getInitialFocusPanel().requestFocus ();
	}
    
    public Vector getObservedDMs()
	{
    	return null;
	}
    
	/**
	 * Populate and the three view-damage methods below are empty, and getObservedDMs above returns
	 * null, so this base reacts to no model updates on its own.
	 */
	public void Populate()
	{
	}
    
	public void DisableViewDamageRepair ()
	{
	}
    
	public void EnableViewDamageRepair ()
	{
	}
	

    public void RepairViewDamage ()
    {
    }

	public Vector MapToPrimaryElements ( UDML_aModel UpdatedModel, Vector Elements)
	{
		// Triggers an assertion failure whenever this mapping is requested; after the assertion
		// the vector passed in comes back unchanged.
		UDBG_Assert.IsTrue(false);
		return Elements;
    }


    /**
     * Most menu paths read length on the result without a null check, so implementations are
     * expected to return an array, empty when nothing is selected.
     */
    abstract UDML_GroupMemberDetailInfo[] getSelectedItems();

	public boolean IsSelectionHomogeneous(UDML_GroupMemberDetailInfo[]
										  SelectedElements )
	{
//	   An empty selection is never homogeneous.
		if ( ((SelectedElements == null) ||
			  (SelectedElements.length <= 0 ) ))
			return false;

		//If this is the case then selections will always be homogeneous
		// just return true
		if ( SelectedElements.length == 1)
			return true;

		// if more than one member selected then loop through to determine if any are
		// different from the first one
		//get the first groupmember kind selected
		idlGroupMemberKind FirstMemberKind = SelectedElements[0].getMemberKind();

		// Starts at index 1 because index 0 supplies the reference kind, and kinds are compared
		// with != rather than equals. For example, kinds [A, A, B] pass at i=1 and return false at
		// i=2.
		for (int i=1;
				(i < SelectedElements.length);
				i++ )
		{
			if (SelectedElements [i].getMemberKind() != FirstMemberKind )
				return false;
		}
		return true;
	}


	public boolean HandleUnhandledMenuEvent (final ActionEvent event,
		final UWSP_MenuItem menuItem)
	{
		UDBG_Assert.IsInstanceOf (getToolFrame(), UJBF_JobFinderToolFrame.class);
		final UJBF_JobFinderToolFrame TheToolFrame =
			(UJBF_JobFinderToolFrame)getToolFrame();

		// The wait cursor stays up while the frame handler runs; the finally block restores the
		// default cursor on every return and on any exception.
		setCursor (Cursor.getPredefinedCursor (Cursor.WAIT_CURSOR));
		try
			{
			switch (menuItem.getMenuId ())
				{
				//
				// Move the selected jobs or groups
				//
				case kMOVE_MITEM_ID:
					{
					//Get selected Elements
					UDML_GroupMemberDetailInfo[] SelectedElements =
						this.getSelectedItems ();

					// Only SelectedElements[0] is inspected once the check passes, because a
					// homogeneous selection guarantees the other members are of the same kind.
					if ( IsSelectionHomogeneous (SelectedElements) )
						{
						if (! SelectedElements[0].IsGroup() )
							{
							TheToolFrame.HandleMoveJobItems (SelectedElements);
							return true;
							}
						TheToolFrame.HandleMoveGroupItems (SelectedElements);
						return true;
						}

					return false;
					}

				//
				// Rename the selected job or group
				//
				case kRENAME_MITEM_ID:
					{
					//Get selected Elements
					UDML_GroupMemberDetailInfo[] SelectedElements =
						this.getSelectedItems ();
					// Make sure only one element is selected
					if (SelectedElements.length == 1 )
						{		
						// Determine if it is a jacket group or job
						if  ( ! SelectedElements[0].IsGroup() )
							{
							// Anything that is not a group is renamed as a job here, including
							// elements that the enable logic labels as pre-jobs.
							TheToolFrame.HandleRenameJob ( (SelectedElements[0]) );
							return true;
							}
						TheToolFrame.HandleRenameGroup ( (SelectedElements [0]) );
						return true;
						}
					return false;
					}

				//
				// Destroy the selected jobs or delete the selected groups
				//
				case kDELETE_MITEM_ID:{
					//Get selected Elements
					UDML_GroupMemberDetailInfo[] SelectedElements =
						this.getSelectedItems ();

					// A selection that is empty or of mixed kinds falls through to return false,
					// so nothing is destroyed or deleted.
					if (SelectedElements.length > 0) {
						if (IsSelectionHomogeneous (SelectedElements)) {
							// Jobs are destroyed, jacket groups are deleted
							if( ! SelectedElements [0].IsGroup() )
							{
								TheToolFrame.HandleDestroyJobItems (SelectedElements);
								return true;
							}
							else {
								TheToolFrame.HandleDeleteGroupItems (SelectedElements);
								return true;
							}
						}
					}
					return false;
				}
 
				//
				// Create a new group
				//
				case kCREATE_NEW_JACKETGROUP_MITEM_ID:
					{
					//Get selected Elements
					UDML_GroupMemberDetailInfo[] SelectedElements =
						this.getSelectedItems ();

					// With no selection the frame receives null; with exactly one element that
					// element is passed on; two or more return false without creating a group.
					if (SelectedElements.length == 0) {
						TheToolFrame.HandleNewGroupItem ( null);
						return true;
					}
					else if (SelectedElements.length == 1) {
						TheToolFrame.HandleNewGroupItem ( (SelectedElements[0]) );
						return true;
					}
					else
						return false;
					}

				//
				// Edit the attributes of the selected jobs
				//
				case kEDIT_EDIT_JOB_ATTRIBUTES_MITEM_ID:
					{
					//Get selected Elements
					UDML_GroupMemberDetailInfo[] SelectedElements =
						this.getSelectedItems (); 
					if ( IsSelectionHomogeneous (SelectedElements) && (
					!SelectedElements[0].IsGroup()))
						{
						TheToolFrame.HandleEditJobAttributes ( SelectedElements);
						return true;
						}
					return false;
					}    

				//
				// Set the status of the selected jobs
				//
				case kEDIT_SET_JOB_TO_COMPLETE_MITEM_ID:
					{
					UDML_GroupMemberDetailInfo[] SelectedElements =
						this.getSelectedItems ();
					if ( IsSelectionHomogeneous (SelectedElements) && (
					!SelectedElements[0].IsGroup()))
						{
						// The new status comes from a fixed integer code passed to
						// idlJobStatus.from_int; the in-prepress case below follows the same
						// pattern with a different code.
						TheToolFrame.HandleSetJobStatus ( SelectedElements,
							idlJobStatus.from_int (4));
						return true;
						}
					return false;
					}

				case kEDIT_SET_JOB_TO_INPREPRESS_MITEM_ID:
					{
					UDML_GroupMemberDetailInfo[] SelectedElements =
						this.getSelectedItems ();
					if ( IsSelectionHomogeneous (SelectedElements) && (
					!SelectedElements[0].IsGroup()))
						{
						TheToolFrame.HandleSetJobStatus ( SelectedElements,
							idlJobStatus.from_int (1));
						return true;
						}
					return false;
					}

				//
				// Show information about the selected jobs
				//
				case kFILE_ELEMENTINFO_MITEM_ID:
					{
					UDML_GroupMemberDetailInfo[] SelectedElements =
						this.getSelectedItems ();
					if ( IsSelectionHomogeneous (SelectedElements) && (
					!SelectedElements[0].IsGroup()))
						{
						// HandleGetJobInfo is invoked on the frame class rather than on
						// TheToolFrame.
						UJBF_JobFinderToolFrame.HandleGetJobInfo ( SelectedElements);
						return true;
						}
					return false;
					}
					
				//
				// Open the selected jobs
				//
				case kOPEN_JOB_MITEM_ID:
					{
					//Get selected Elements
					UDML_GroupMemberDetailInfo[] SelectedElements =
						this.getSelectedItems ();
					//If selection is homogeneous then determine what 
					//type of members are in the selection
					if ( IsSelectionHomogeneous (SelectedElements) ) {				
						// Groups cannot be opened
						if( !SelectedElements[0].IsGroup() ){
							TheToolFrame.HandleOpenJobItem (SelectedElements);
							return true;
						}
						else {
							return false;
						}
					}
					else {
						return false;
					}
					}

					// Returning false reports the command as not handled here.
					default:
						return false;
				} // end switch
        } // end try
           finally
				{
				setCursor (Cursor.getDefaultCursor ());
				}
	}


	// Returns 100 to enable the menu item and 101 to disable it
	public int getMenuItemDesiredEnabledState (final UWSP_MenuItem menuItem)
	{
		UDBG_Assert.IsInstanceOf (getToolFrame(), UJBF_JobFinderToolFrame.class);
		final UJBF_JobFinderToolFrame TheToolFrame =
		 (UJBF_JobFinderToolFrame)getToolFrame();
		// The text set on an item depends on the current selection, so each call can relabel the
		// item as well as decide its state.
		switch (menuItem.getMenuId())
		{
			case kCREATE_NEW_JACKETGROUP_MITEM_ID:
			{
				// The rule matches the create-group handler: zero or one selected element enables
				// the item, and two or more disable it.
				UDML_GroupMemberDetailInfo[] SelectedElements = this.getSelectedItems ();
				
				if ((SelectedElements.length == 0) || (SelectedElements.length == 1))
				{
					return kENABLED_STATE;
				}
				else
				{
					return kDISABLED_STATE;
				}
			}
			case kMOVE_MITEM_ID:
			{
			    UDML_GroupMemberDetailInfo[] SelectedElements = this.getSelectedItems();
			    // Only a homogeneous selection of groups enables Move here; a job-only selection
			    // gets the plain label and is disabled, even though the event handler can route
			    // jobs to HandleMoveJobItems.
			    if( IsSelectionHomogeneous(SelectedElements) && SelectedElements[0].IsGroup())
			    {
					menuItem.setMenuItemText ("MOVE_GROUP_MITEM");
			        return kENABLED_STATE;
			    }
				
				menuItem.setMenuItemText ("MOVE_MITEM");
			    return kDISABLED_STATE;
			}
			case kDELETE_MITEM_ID:
			{
				UDML_GroupMemberDetailInfo[] SelectedElements = this.getSelectedItems();
			    if(  (SelectedElements.length > 0) 
					&& IsSelectionHomogeneous(SelectedElements) )
			    {
					// The checks run in order group, pre-job, job. A homogeneous selection that
					// matches none of them drops to the generic label and is disabled.
					if (SelectedElements[0].IsGroup())
					{
						menuItem.setMenuItemText ("DELETE_JACKETGROUP_MITEM");
				    return kENABLED_STATE;
					}
					else if (SelectedElements[0].IsPreJob())
					{
						menuItem.setMenuItemText ("DESTROY_ENTIRE_JOB_MITEM.PreJob");
						return kENABLED_STATE;
					}
					else if (SelectedElements[0].IsJob())
					{
						menuItem.setMenuItemText ("DESTROY_ENTIRE_JOB_MITEM.Job");
						return kENABLED_STATE;
					}
			    }
			    
				menuItem.setMenuItemText ("DELETE_MITEM");
			    return kDISABLED_STATE;
			}
			case kRENAME_MITEM_ID:
			{
				// Resetting to the generic label first means a disabled Rename never keeps a label
				// left over from an earlier selection.
				menuItem.setMenuItemText ("RENAME_MITEM");
				UDML_GroupMemberDetailInfo[] SelectedElements =
				this.getSelectedItems();
				if(	(SelectedElements != null) && SelectedElements.length == 1) {
					if (SelectedElements[0].IsPreJob()) {
						menuItem.setMenuItemText ("RENAME_MITEM.prejob");
						return kENABLED_STATE;
					}
					else if (SelectedElements[0].IsJob()) {
						menuItem.setMenuItemText ("RENAME_MITEM.job");
						return kENABLED_STATE;
					}
					else {
						menuItem.setMenuItemText ("RENAME_MITEM.group");
						return kENABLED_STATE;
					}
				}
				return kDISABLED_STATE;
			}
			case kEDIT_EDIT_JOB_ATTRIBUTES_MITEM_ID:
			case kEDIT_SET_JOB_TO_COMPLETE_MITEM_ID:
			case kEDIT_SET_JOB_TO_INPREPRESS_MITEM_ID:
			case kFILE_ELEMENTINFO_MITEM_ID:
			{
				UDML_GroupMemberDetailInfo[] SelectedElements =
					this.getSelectedItems ();
				// These four items share one rule: a non-empty, homogeneous selection of
				// non-groups. kOPEN_JOB_MITEM_ID is not listed, so its state comes from the
				// default branch.
				if (SelectedElements.length > 0 &&
				IsSelectionHomogeneous (SelectedElements) &&
				(!SelectedElements [0].IsGroup()))
				{
					return kENABLED_STATE;
				}
				return kDISABLED_STATE;
			}
			case kVIEW_OPTIONS_MITEM_ID:
				return kENABLED_STATE;
			default:
				// Menu ids this panel does not recognise take the superclass decision.
				return super.getMenuItemDesiredEnabledState (menuItem);
		}
	}
	
	abstract public void RefreshView();
}
