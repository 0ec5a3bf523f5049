package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.ELMD.idlSubPageElementIdAndAssignment;
import com.obnetia.araxi.JCKD.idlJacketInfo;
import com.obnetia.araxi.JOBD.idlPageElementModifyAssignments;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_JacketInfoPJDM;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_PageSet;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_SubPageElementPJDM;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import java.awt.Cursor;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Static helpers that turn page assignment requests into one batched request per operation, keyed
 * by page, applied through the job server.
 */
public class UJCK_PageAssignmentHelper implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{
	public static final int kREPLACE_EXISTING_ASSIGNMENTS = 0;
	public static final int kASSIGN_ABOVE_EXISTING_ASSIGNMENTS = 1;
	public static final int kASSIGN_BELOW_EXISTING_ASSIGNMENTS = 2;
	public static final int kREPLACE_TOP_EXISTING_ASSIGNMENTS = 3;
	public static final int kREPLACE_BOTTOM_EXISTING_ASSIGNMENTS = 4;
	
	public static final int kFIRST_ASSIGNMENT_POSITION = 1;

	public static final int kUNASSIGN_TOP_LAYER = 0;
	public static final int kUNASSIGN_BOTTOM_LAYER = 1;
	public static final int kUNASSIGN_ALL_LAYERS = 2;
	
	/**
	 * Unassigns the given SubPageElements from everywhere they are assigned.
	 * @param SubPageElements
	 * @param OwnerJacketToolFrame
	 */
	public static void UnassignSubPages
	(
		UDML_SubPageElement[] SubPageElements,
		UJCK_JacketToolFrame OwnerJacketToolFrame
	)
	{		
		AssignmentModifications AssignmentMods = new AssignmentModifications ();
		
		for (int SPEIndex = 0; SPEIndex < SubPageElements.length; SPEIndex++)
		{
			UDML_SubPageElement CurSPE = SubPageElements[SPEIndex];

			// Each assignment is recorded for removal on its own assignee page, so one sub page
			// assigned to several pages touches each of them.
			int AssignmentCount = CurSPE.getNumberOfAssignments ();

			for (int AssignIndex = 0; AssignIndex < AssignmentCount; AssignIndex++)
			{
				AssignmentMods.removeAssignment (CurSPE.getAssigneePage(AssignIndex), CurSPE.getAssignmentNumber(AssignIndex), CurSPE);
			}	
		}
		// The count shown in the action is the number of sub page elements passed in, not the
		// number of pages affected.
		AssignmentMods.Apply (OwnerJacketToolFrame, 6002, new Object[] {Integer.toString(SubPageElements.length), AssignmentMods.getPageSetName()});
	}
	
	/**
	 * Unassigns the pages of the given PageElements.
	 *
	 * @param PageElements An array of the PageElements to unassign.
	 * @param LayersToUnassign One of the kUNASSIGN_*_LAYERS constants.
	 * @param OwnerJacketToolFrame
	 */
	public static void UnassignSubPages
	(
		UDML_PageElement[] PageElements,
		int LayersToUnassign,
		UJCK_JacketToolFrame OwnerJacketToolFrame
	)
	{
		AssignmentModifications AssignmentMods = new AssignmentModifications ();
		
		for (int PageIndex = 0; PageIndex < PageElements.length; PageIndex++)
		{
			UDML_PageElement CurPage = PageElements[PageIndex];
			UDML_SubPageElementPJDM.SubPageAssignment [] Assignments = CurPage.getSubPageAssignmentsInAssignmentOrder ();
			
			// An empty page adds no removals, but all layers are still collected into a single
			// Apply.
			PageUnassign (AssignmentMods, CurPage, Assignments, LayersToUnassign);
		}
		
		AssignmentMods.Apply (OwnerJacketToolFrame, 6002, new Object[] {Integer.toString(PageElements.length), AssignmentMods.getPageSetName()});
	}
	
	/**
	 * Fills the PageAssignmentModifications object with the operations necessary to shift up the
	 * assignments for this page to remove vacancies.
	 * @param assignmentMods
	 * @param CurPage
	 * @param Assignments
	 */
	private static void PageShiftUpAssignments
	(
		AssignmentModifications assignmentMods,
		UDML_PageElement CurPage,
		UDML_SubPageElementPJDM.SubPageAssignment [] Assignments
	)
	{
		// Shifts up only the run of assignments that is numbered from 1 with no gaps, which frees
		// layer 1. For example, numbers 1, 2, 4 become 2, 3, 4, and the loop stops at 4.
		// Assignments must arrive in ascending assignment order.
		if (Assignments == null || Assignments.length <= 0)
		{
			return;
		}
		else
		{
			// Remove the assignment for each subPageElement and add it back at the appropriate spot.
			int SubPage = 1;
			for (int AssignmentIndex = 0; AssignmentIndex < Assignments.length; AssignmentIndex++)
			{
				UDML_SubPageElementPJDM.SubPageAssignment Assignment = Assignments[AssignmentIndex];
				
				// A gap means layer 1 is already free or the run has ended. A page whose lowest
				// number is 3 is left unchanged.
				if (Assignment.getAssignmentNumber() > SubPage)
				{
					break;
				}
				else
				{
					SubPage ++;
					assignmentMods.removeAssignment (CurPage, Assignment);
					assignmentMods.addAssignment (CurPage, SubPage, Assignment.getSubPageElement ());
				}
			}
		}		
	}
	
	/**
	 * Fill in PageAssignmentModifications to remove one or more of the subpages from the specified page.
	 *
	 * @param LayersToUnassign One of the kUNASSIGN_*_LAYERS constants.
	 */
	private static void PageUnassign (AssignmentModifications assignmentMods, UDML_PageElement CurPage, UDML_SubPageElementPJDM.SubPageAssignment [] Assignments, int LayersToUnassign)
	{
		if (Assignments == null || Assignments.length <= 0)
		{
			return;
		}
		else
		{
			UDML_SubPageElementPJDM.SubPageAssignment Assignment;
			
			// Bottom is index 0 (the lowest number) and top is the last index. Any other value,
			// kUNASSIGN_ALL_LAYERS included, removes every assignment.
			if (LayersToUnassign == UJCK_PageAssignmentHelper.kUNASSIGN_BOTTOM_LAYER)
			{
				Assignment = Assignments[0];
				assignmentMods.removeAssignment (CurPage, Assignment);
			}
			else if (LayersToUnassign == UJCK_PageAssignmentHelper.kUNASSIGN_TOP_LAYER)
			{
				Assignment = Assignments[Assignments.length - 1];
				assignmentMods.removeAssignment (CurPage, Assignment);
			}
			else
			{
				for (int AssignmentIndex = 0; AssignmentIndex < Assignments.length; AssignmentIndex++)
				{
					Assignment = Assignments[AssignmentIndex];
					assignmentMods.removeAssignment (CurPage, Assignment);
				}	
			}
		}
	}
	
	
	/**
	 * Assign the given Objects, any of which are UDML_SubPageElement objects,
	 * to the specified pages in the given PageSet, putting them in the given
	 * assignment order.
	 *
	 * @param ownerJacketToolFrame used to position dialogs and to reach the job server.
	 * @param DraggedObjects an Object array of which only the UDML_SubPageElement objects are used.
	 * @param DestinationPageSet the page set to assign the given DraggedObjects to.
	 * @param DestinationPageNumber page position to start assigning to.
	 * @param AssignmentOrder One of the k*_ASSIGNMENTS constants.
	 */
	public static void AssignDragObjects
	(
		UJCK_JacketToolFrame ownerJacketToolFrame,
		Object[] DraggedObjects,
		UDML_PageSet DestinationPageSet, 
		int DestinationPageNumber, 
		int AssignmentOrder
	)
	{
		Vector SourceSubPageVector = new Vector (DraggedObjects.length);
		Vector DestinationPageVector = new Vector (DraggedObjects.length);
		
		// Pair each sub page element with its destination page.
		ObjectLoop:
		for	(int ObjectToDrop = 0; ObjectToDrop < DraggedObjects.length; ObjectToDrop++)
		{
			if (DraggedObjects [ObjectToDrop] instanceof UDML_SubPageElement)
			{
				// The offset uses the index in DraggedObjects, so objects that are not sub page
				// elements still advance the target page.
				UDML_PageElement DestinationPage = DestinationPageSet.getPageAtPosition (DestinationPageNumber + ObjectToDrop);
				
				if (DestinationPage == null)
				{
					UMSG_KeyedMessage[] ButtonLabels = new UMSG_KeyedMessage[] { new UMSG_KeyedMessage("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"), new UMSG_KeyedMessage("IntlMsg.UJCK.ReplaceAllButton") };
					int PressedButton = UDLG_MessageBox.Run (new UMSG_CodedMessage(kMessage_UJCK_AssignToOnePageset, DestinationPageSet.getDescription()), ButtonLabels, new UMSG_KeyedMessage("IntlMsg.UJCK.AssignToOnePageset"),
											ownerJacketToolFrame, null);
					switch (PressedButton)
					{
						// Cancel abandons the whole drag and nothing is assigned.
						case 0:
							return;
						// Only the pairs collected before the first missing page are kept.
						case 1:
							// Drop the objects beyond the end of the page set.
							break ObjectLoop;
						default:
							return;
					}
				}
				
				SourceSubPageVector.addElement (DraggedObjects [ObjectToDrop]);
				DestinationPageVector.addElement (DestinationPage);
			}
		}
		
		// Both arrays have the same length and are paired by index.
		UDML_PageElement[]     DestinationPages  = new UDML_PageElement [DestinationPageVector.size ()];
		UDML_SubPageElement[]  SourceSubPages    = new UDML_SubPageElement  [SourceSubPageVector.size ()];
		
		DestinationPageVector.copyInto    (DestinationPages);
		SourceSubPageVector.copyInto      (SourceSubPages);
		
		UJCK_PageAssignmentHelper.ValidateAndAssignPages
		(
			ownerJacketToolFrame,
			DestinationPages,
			SourceSubPages,
			AssignmentOrder
		);
	}
	
	/**
	 * Assign the given SubPageElements to the associated AssigneePages after checking the assignments
	 * against the maximum number of assignments per page.
	 *
	 * @param OwnerJacketToolFrame The frame that owns this request; used for error message parenting, etc
	 * @param assigneePageElements An array of the PageElements to update with new assignments.
	 * @param SubPageElementsToAssign An array of the SubPageElements that will be the new assignees of the AssigneePage[]
	 * @param AssignmentOrder   one of the k*_ASSIGNMENTS constants
	 */
	public static void ValidateAndAssignPages
	(
		UJCK_JacketToolFrame OwnerJacketToolFrame,
		UDML_PageElement[] assigneePageElements,
		UDML_SubPageElement[] SubPageElementsToAssign,
		int AssignmentOrder
	)
	{
		UDML_JacketInfoPJDM	JacketInfoDM = OwnerJacketToolFrame.getOwnerWorkshop().getJacketInfoDM(OwnerJacketToolFrame.getUIIDJacketId());
		// This is the per-page assignment limit. It is checked here for the dialog and passed to
		// the server again in Apply.
		int MaxSPEAssignmentCount = ((idlJacketInfo) JacketInfoDM.getJacketInfo().getIdlObject()).maxSPEAssignedToPENum;
		// Check whether any page already has the maximum number of assignments.
		boolean IsAssignmentConflict = false;
		for	(int ObjectToDrop = 0; ObjectToDrop < assigneePageElements.length; ObjectToDrop++)
		{
			UDML_SubPageElementPJDM.SubPageAssignment[] CurSPEAssignments = assigneePageElements[ObjectToDrop].getSubPageAssignments();
			
			// If there are already too many assignments.
			if (CurSPEAssignments != null)
			{
				// A single full page is enough to raise the conflict for the whole batch.
				if (CurSPEAssignments.length >= MaxSPEAssignmentCount)
				{
					IsAssignmentConflict = true;
					break;
				}
			}
		}
				
		// Replacing the top or bottom removes one assignment for each one added, so those orders
		// skip the dialog.
		if (IsAssignmentConflict && (AssignmentOrder != kREPLACE_TOP_EXISTING_ASSIGNMENTS && AssignmentOrder != kREPLACE_BOTTOM_EXISTING_ASSIGNMENTS))
		{
			UMSG_CodedMessage ReplaceMessage;			
			UMSG_KeyedMessage[] ButtonLabels;
			// Replace All is only offered when the limit is 1. Otherwise the only choice is
			// Cancel.
			if(MaxSPEAssignmentCount == 1)
			{
				ButtonLabels = new UMSG_KeyedMessage[] { new UMSG_KeyedMessage("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"), new UMSG_KeyedMessage("IntlMsg.UJCK.ReplaceAllButton") };
				ReplaceMessage = new UMSG_CodedMessage(kMessage_UJCK_AssignmentConflictMessage);
			}
			else
			{
				ButtonLabels = new UMSG_KeyedMessage[] { new UMSG_KeyedMessage("IntlMsg.UDLG.CANCEL_BUTTON_LABEL") };
				ReplaceMessage = new UMSG_CodedMessage(kMessage_UJCK_AssignmentConflictMessageForMultipleAssignment);
			}
			int PressedButton = UDLG_MessageBox.Run(ReplaceMessage, ButtonLabels, new UMSG_KeyedMessage("IntlMsg.UJCK.ReplaceTitle"), OwnerJacketToolFrame, null);
			// A reply other than 0 or 1 continues with the original order.
			if(PressedButton == 1)
				AssignmentOrder = UJCK_PageAssignmentHelper.kREPLACE_EXISTING_ASSIGNMENTS;
			else if (PressedButton == 0)
				return;					
		}
		
		// Each page receives the sub page at the same index.
		UDBG_Assert.IsTrue(assigneePageElements.length == SubPageElementsToAssign.length);

		DoAssignments(
			OwnerJacketToolFrame,
			assigneePageElements,
			SubPageElementsToAssign,
			AssignmentOrder
		);
	}
	
	/**
	 * Roll all the information about which PageElements need to be affected by the modification of given SubPageElements
	 * into operations per page.
	 *
	 * @param OwnerJacketToolFrame
	 * @param pageElements     the page elements to update with new assignments
	 * @param subPageElements  the sub page elements to assign, where the index of each corresponds to the index of its page in pageElements
	 * @param AssignmentOrder  how to order the assignments on the page (one of the UJCK_PageAssignmentHelper.k*_ASSIGNMENTS constants).
	 */
	private static void DoAssignments
	(
		UJCK_JacketToolFrame OwnerJacketToolFrame,
		UDML_PageElement[] pageElements,
		UDML_SubPageElement[] subPageElements,
		int AssignmentOrder
	)
	{
		AssignmentModifications AssignmentMods = new AssignmentModifications ();
		
		for	(int ObjectToDrop = 0; ObjectToDrop < pageElements.length; ObjectToDrop++)
		{
			UDML_PageElement               CurPageElement           = pageElements[ObjectToDrop];
			UDML_SubPageElement            CurSubPageElementToAssign       = subPageElements [ObjectToDrop];
			// A page with no assignments always gets layer 1, whatever the order.
			int NextAssignmentNumber = 1;

			// Numbers come from the page's stored assignments, not from changes already recorded
			// in this batch. A page listed twice therefore gets both additions computed from the
			// same state.
			UDML_SubPageElementPJDM.SubPageAssignment[] CurSPEAssignments = CurPageElement.getSubPageAssignmentsInAssignmentOrder ();
			
			// The first assignment to a page always starts at 1 regardless of the assignment order.
			if (CurSPEAssignments != null && CurSPEAssignments.length > 0)
			{
				if (AssignmentOrder == kREPLACE_TOP_EXISTING_ASSIGNMENTS)
				{
					PageUnassign
					(
						AssignmentMods,
						CurPageElement,
						CurSPEAssignments,
						kUNASSIGN_TOP_LAYER
					);
					UDML_SubPageElementPJDM.SubPageAssignment LastAssignment = CurSPEAssignments[CurSPEAssignments.length - 1];
					// The new sub page takes over the removed top assignment's number.
					NextAssignmentNumber = LastAssignment.getAssignmentNumber ();
				}
				else if (AssignmentOrder == kREPLACE_BOTTOM_EXISTING_ASSIGNMENTS)
				{
					// The lowest assignment is removed and the new one is added at layer 1.
					PageUnassign
					(
						AssignmentMods,
						CurPageElement,
						CurSPEAssignments,
						kUNASSIGN_BOTTOM_LAYER
					);
				}
				else if (AssignmentOrder == kREPLACE_EXISTING_ASSIGNMENTS)
				{
					PageUnassign
					(
						AssignmentMods,
						CurPageElement,
						CurSPEAssignments,
						kUNASSIGN_ALL_LAYERS
					);
				}
				else if (AssignmentOrder == kASSIGN_BELOW_EXISTING_ASSIGNMENTS)
				{
					// Layers are pushed up so that layer 1 is free for the new assignment.
					PageShiftUpAssignments
					(
						AssignmentMods,
						CurPageElement,
						CurSPEAssignments
					);
				}
				else if (AssignmentOrder == kASSIGN_ABOVE_EXISTING_ASSIGNMENTS)
				{
					int LastAssignmentNumber = CurSPEAssignments[CurSPEAssignments.length - 1].getAssignmentNumber ();
					// Existing numbers 1, 2, 5 give 6 for the new assignment.
					NextAssignmentNumber = LastAssignmentNumber + 1;
				}
			}
			
			AssignmentMods.addAssignment (CurPageElement, NextAssignmentNumber, CurSubPageElementToAssign);
		}
		
		AssignmentMods.Apply (OwnerJacketToolFrame, 6001, new Object[] {Integer.toString(pageElements.length), AssignmentMods.getPageSetName()});				
	}
	
	
	/**
	 * Perform a copy-assignments operation to copy the assignments from the given source pages to
	 * the pages with the same page numbers in DestPageSet where the assignments to copy depend
	 * on the layers specified to copy.
	 *
	 * @param srcPages     pages to copy assignments from
	 * @param DestPageSet  pageset to replace and copy the assignments to.
	 * @param LayersToCopy A boolean array that is true for each layer assignment index to copy the assignments for, not necessarily the
	 *                     same as the assignment number.  Entries at the end that specify layers that don't exist are ignored.
	 * @param OwnerJacketToolFrame
	 */
	public static void CopyAssignments(UDML_PageElement[] srcPages, UDML_PageSet DestPageSet, boolean[] LayersToCopy, UJCK_JacketToolFrame OwnerJacketToolFrame)
	{
		AssignmentModifications AssignmentMods = new AssignmentModifications (DestPageSet.getName());
		// Throws if srcPages is empty. All pages are taken to share one page set.
		String SourcePageSetName = srcPages[0].getPageSet ().getName(); /* any page from the array will work */
		
		for	(int SourcePageNumber = 0; SourcePageNumber < srcPages.length; SourcePageNumber++)
		{
			UDML_PageElement CurSourcePage = srcPages[SourcePageNumber];
			// Pages are matched by page number. Source pages with no counterpart in DestPageSet
			// are skipped.
			UDML_PageElement CurDestPage = DestPageSet.getPageAtPosition (CurSourcePage.getPageNumber());
			
			if (CurDestPage != null)
			{
				int NextAssignmentNumber = 1;
				UDML_SubPageElementPJDM.SubPageAssignment[] CurSourceSPEAssignments = CurSourcePage.getSubPageAssignmentsInAssignmentOrder ();
				UDML_SubPageElementPJDM.SubPageAssignment[] CurDestSPEAssignments = CurDestPage.getSubPageAssignmentsInAssignmentOrder ();
				
				// Layers are indexes into assignment order, not assignment numbers. For example,
				// dest numbers 1, 3 with LayersToCopy {false, true, true} replace number 3 and
				// then add the next source layer at 4.
				for (int CheckLayerIndex = 0; CheckLayerIndex < LayersToCopy.length; CheckLayerIndex ++)
				{
					if (LayersToCopy[CheckLayerIndex])
					{					
						if (CurDestSPEAssignments != null && CheckLayerIndex < CurDestSPEAssignments.length)
						{
							// The replaced destination assignment's number is reused for the
							// copied one.
							NextAssignmentNumber = CurDestSPEAssignments[CheckLayerIndex].getAssignmentNumber();
							AssignmentMods.removeAssignment (CurDestPage, CurDestSPEAssignments[CheckLayerIndex]);
						}
						
						// When the source has no assignment at this index, the destination layer
						// is only removed.
						if (CurSourceSPEAssignments != null && CheckLayerIndex < CurSourceSPEAssignments.length)
						{
							AssignmentMods.addAssignment (CurDestPage, NextAssignmentNumber, CurSourceSPEAssignments[CheckLayerIndex].getSubPageElement());
						}
					}
					else
					{
						// Continue numbering from an existing dest assignment.
						if (CurDestSPEAssignments != null && CheckLayerIndex < CurDestSPEAssignments.length)
						{
							NextAssignmentNumber = CurDestSPEAssignments[CheckLayerIndex].getAssignmentNumber();
						}
					}
					
					// Past the end of the destination's assignments, numbering continues one above
					// the previous layer.
					NextAssignmentNumber++;
				}
			}
		}
		
		AssignmentMods.Apply (OwnerJacketToolFrame, 6005, new Object[] {Integer.toString(srcPages.length), SourcePageSetName, AssignmentMods.getPageSetName()});		
	}


	/**
	 * Class AssignmentModifications represents a modification of assignments where each page element's desired new assignment
	 * is recorded and then applied in a single request.
	 */
	public static class AssignmentModifications
	{
		/**
		 * Stays null with the no-argument constructor, in which case getPageSetName derives the
		 * name from the pages.
		 */
		String m_Name;
		/** Contains key: UDML_PageElement Value: UJCK_PageAssignmentHelper.PageAssignmentModifications. */
		Hashtable m_ModifiedPages = new Hashtable();
		
		/**
		 * No assignments are initially present for any pages.
		 */
		public AssignmentModifications()
		{
		}
		
		/**
		 * No assignments are initially present for any pages.
		 */
		public AssignmentModifications(String PageSetName)
		{
			m_Name = PageSetName;
		}

		private PageAssignmentModifications getPageAssignmentModifications (UDML_PageElement page)
		{
			// There is exactly one PageAssignmentModifications per page. Hashtable equality of the
			// page elements decides what counts as the same page.
			PageAssignmentModifications pageAssignmentModifications = (PageAssignmentModifications) m_ModifiedPages.get(page);
			if (pageAssignmentModifications == null)
			{
				pageAssignmentModifications = new PageAssignmentModifications(page);
				m_ModifiedPages.put(page, pageAssignmentModifications);
			}
			return pageAssignmentModifications;
		}

		/**
		 * Record an assignment of subPage to page at Layer.
		 * Nothing is changed until the operation is applied.
		 */
		public void addAssignment (UDML_PageElement page, int Layer, UDML_SubPageElement subPage)
		{
			PageAssignmentModifications pageAssignments = getPageAssignmentModifications (page);
			pageAssignments.addAssignment (Layer, subPage);					
		}
			
		public void removeAssignment (UDML_PageElement page, UDML_SubPageElementPJDM.SubPageAssignment subPageAssignment)
		{
			// Only the layer number reaches the server. The sub page is kept for bookkeeping.
			removeAssignment (page, subPageAssignment.getAssignmentNumber(), subPageAssignment.getSubPageElement());
		}
		
		public void removeAssignment (UDML_PageElement page, int Layer, UDML_SubPageElement subPage)
		{
			PageAssignmentModifications pageAssignments = getPageAssignmentModifications (page);
			
			pageAssignments.removeAssignment (Layer, subPage);					
		}
		
		/**
		 * Apply the assignment changes to the database.
		 */
		public void Apply (UJCK_JacketToolFrame OwnerJacketToolFrame)
		{
			Object[] actionParameters = new Object[]
			{
				Integer.toString (m_ModifiedPages.size()),
				m_Name
			};
		
			// This passes m_Name directly instead of getPageSetName().
			Apply (OwnerJacketToolFrame, 6001, actionParameters);
		}			

		/**
		 * Apply the assignment changes to the database.
		 */
		public void Apply (UJCK_JacketToolFrame OwnerJacketToolFrame, int ActionNumber, Object[] ActionParameters)
		{
			// Confirmation happens before any server access. A refusal makes the whole batch a
			// no-op.
			if (!isOKWithUser (OwnerJacketToolFrame))
			{
				return;
			}
			
			USVW_JobServer jobServer;
			UDML_JacketInfoPJDM	JacketInfoDM;
			int MaxSPEAssignmentCount;
		
			try
			{
				jobServer            = OwnerJacketToolFrame.getJobServerProxy(); 
				JacketInfoDM         = OwnerJacketToolFrame.getOwnerWorkshop().getJacketInfoDM(OwnerJacketToolFrame.getUIIDJacketId());
				MaxSPEAssignmentCount = ((idlJacketInfo) JacketInfoDM.getJacketInfo().getIdlObject()).maxSPEAssignedToPENum;
				// The cursor is set inside the try so that the finally block always restores it.
				OwnerJacketToolFrame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		
				idlPageElementModifyAssignments[] pageElementAssignmentsToModify = new idlPageElementModifyAssignments[m_ModifiedPages.size()];
				// Hashtable enumeration order is unspecified, so pages are not sent in the order
				// they were recorded. The table is not changed during the loop, so the enumeration
				// yields exactly as many entries as the array holds.
				Enumeration pagesEnum = m_ModifiedPages.elements ();	

				for (int pageIndex = 0; pageIndex < pageElementAssignmentsToModify.length; pageIndex++)
				{
					PageAssignmentModifications curPageMods = (PageAssignmentModifications) pagesEnum.nextElement();
					UDML_PageElement curPage = curPageMods.m_Page;
					
					// Determine how many assignments need removing.
					int countAssignmentsRemoved = curPageMods.removedAssignments.size ();
		
					// Fill in the page modification structure with the assignments that have to be retracted.
					int[] layersToUnassign = new int [countAssignmentsRemoved];
					// Removals and additions go to the server as separate lists. A remove and an
					// add of the same layer are both sent.
					for (int i = 0; i < countAssignmentsRemoved; i++)
					{
						AssignmentInfo assignmentInfo = (AssignmentInfo) curPageMods.removedAssignments.elementAt (i);
						layersToUnassign[i] = assignmentInfo.m_Layer;
					}
					
					// Determine how many assignments need adding.
					int countAssignmentsAdded = curPageMods.addedAssignments.size ();
					idlSubPageElementIdAndAssignment[] subPagesToAssign = new idlSubPageElementIdAndAssignment[countAssignmentsAdded];

					boolean displayedWarning = false;
					for (int i = 0; i < countAssignmentsAdded; i++)
					{
						AssignmentInfo assignmentInfo = (AssignmentInfo) curPageMods.addedAssignments.elementAt (i);

						// Construct an equivalent IDL structure in place.						
						subPagesToAssign[i] = new idlSubPageElementIdAndAssignment (assignmentInfo.m_SubPage.getObjectId(), assignmentInfo.m_Layer);
					}
					
					pageElementAssignmentsToModify[pageIndex] = new idlPageElementModifyAssignments
					(
						curPage.getIdlObjectId(),
						curPage.getAssignmentDBRowVersion(),
						layersToUnassign,
						subPagesToAssign
					);
				}
								
				// An empty batch still creates an action and calls the server with an empty array.
				idlObjectId TheActionId = jobServer.getNewAction(ActionNumber, ActionParameters);

				// The limit is read again here rather than reused from the dialog check.
				jobServer.ModifyPageElementAssignments(
					TheActionId,
					null /* ModificationData */,
					MaxSPEAssignmentCount,
					false, /* ForceReplacement */
					pageElementAssignmentsToModify);
			}
			catch (USVW_eNonFatalIDL e)
			{
				// Only non-fatal IDL errors are reported. Other exceptions propagate once the
				// finally block has reset the cursor.
				UDBG_Support.DebugStr("Could not modify page assignments due to exception: " + e.getOriginalException(), UDBG_Support.kDETAIL_MESSAGE);
				UDLG_MessageBox.Run (new UMSG_CodedMessage(e.getOriginalException()), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UJCK.Page_Assign_Error_Title"),
										OwnerJacketToolFrame, null);
			}
			finally
			{
				OwnerJacketToolFrame.setCursor (Cursor.getDefaultCursor ());
			}
		}
	
		/**
		 * If enough pages will be unassigned to justify it, ask the user to confirm that he or she
		 * actually wants to unassign the pages.
		 *
		 * @return an appropriate boolean value indicating whether Apply should proceed.
		 */
		private boolean isOKWithUser (UJCK_JacketToolFrame OwnerJacketToolFrame)
		{		
			// The threshold counts removed assignments, but the message shows the number of pages.
			int countPageAssignments = 0;
			Enumeration pagesEnum = m_ModifiedPages.elements ();
			
			while (pagesEnum.hasMoreElements ())
			{
				PageAssignmentModifications curPageMods = (PageAssignmentModifications) pagesEnum.nextElement();				
				countPageAssignments += curPageMods.removedAssignments.size ();
			}

			int unassignThreshold = UPRF_Preferences.GetIntPref ("UWSP.PagesTab.UnassignConfirmThreshold");

			// Uses >=, so a threshold of 0 or less asks for confirmation even when nothing is
			// removed.
			if (countPageAssignments >= unassignThreshold)
			{
				int Reply = UDLG_MessageBox.Run (new UMSG_KeyedMessage("IntlMsg.UJCK.Confirm_Large_Unassign",new Integer(m_ModifiedPages.size())), UDLG_iMessageBox.STYLE_CANCELCONTINUE, new UMSG_KeyedMessage("IntlMsg.UJCK.Large_Unassign_Title"),
									OwnerJacketToolFrame, null);
				// A reply of 128 cancels. Any other reply proceeds.
				if (Reply == UDLG_iMessageBox.CANCEL)
				{
					return false;
				}
			}
			
			return true;
		}
		
		public Object getPageSetName()
		{
			// Return the common PageSet's name.
			UDML_PageSet commonPageSet = null;

			// An explicit name always takes priority over the pages' own sets.
			if (m_Name != null)
			{
				return m_Name;	
			}

			Enumeration pagesEnum = m_ModifiedPages.elements ();

			while (pagesEnum.hasMoreElements ())
			{
				PageAssignmentModifications curPageMods = (PageAssignmentModifications) pagesEnum.nextElement();
				UDML_PageSet pageSet = curPageMods.m_Page.getPageSet ();

				// Page sets are compared by reference.
				if (pageSet != commonPageSet)
				{
					if (commonPageSet == null)
						commonPageSet = pageSet;
					else						
						return "Multiple Page Sets";
				}
			}

			if (commonPageSet != null)
			{
				return commonPageSet.getName ();
			}
			else
			{
				// Also returned when no pages were modified.
				return "Multiple Page Sets";
			}
		}	
	}
	
	/**
	 * Essentially just a structure with named fields.
	 */
	public static class PageAssignmentModifications
	{
		/** The page that this class holds added/removed assignments for. */
		public UDML_PageElement m_Page;

		/**
		 * Both lists keep call order. An add may target a layer that is being removed in the same
		 * batch.
		 */
		Vector addedAssignments = new Vector ();
		Vector removedAssignments = new Vector ();

		/**
		 * To use this ctor, the caller needs to only worry about which assignments will be added and removed
		 * relative to the existing assignments.
		 */
		public PageAssignmentModifications (UDML_PageElement page)
		{
			m_Page = page;
		}
		
		/**
		 * Add a new assignment by listing where it would be requested to be placed now.
		 * Note that the add could overwrite an existing assignment, e.g. in the case of replace 
		 */
		public void addAssignment (int Layer, UDML_SubPageElement subPage)
		{
			addedAssignments.addElement (new AssignmentInfo(Layer, subPage));
		}
		
		/**
		 * Remove an existing assignment.
		 */
		public void removeAssignment (int Layer, UDML_SubPageElement subPage)
		{
			removedAssignments.addElement (new AssignmentInfo(Layer, subPage));
		}
	}
	
	/**
	 * Class AssignmentInfo is just a holder structure.
	 */
	private static class AssignmentInfo
	{	
		/** The sub page that this class holds add/remove information for. */
		public UDML_SubPageElement m_SubPage;
		
		/**
		 * Holds the layer and sub page of one assignment.
		 */
		public AssignmentInfo(int Layer, UDML_SubPageElement subPage)
		{
			m_Layer = Layer;
			m_SubPage = subPage;
		}
		
		/** The layer that this class holds add/remove information for. */
		public int m_Layer;		
	}
}
