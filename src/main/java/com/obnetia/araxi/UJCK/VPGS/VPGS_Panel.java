package com.obnetia.araxi.UJCK.VPGS;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UCDM.UCDM_ApprovalStateEnum;
import com.obnetia.araxi.UCMN.UCMN_iSelectionListener;
import com.obnetia.araxi.UCVW.UCVW_aTabSplitViewPanel;
import com.obnetia.araxi.UCVW.UCVW_aViewPanel;
import com.obnetia.araxi.UCVW.UCVW_iBasicView;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_AssignPageToPosDlg;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDLG.UVER.UVER_LinkPagesDialog;
import com.obnetia.araxi.UDLG.UVER.UVER_LinkToLayerDialog;
import com.obnetia.araxi.UDLG.UVER.UVER_LinkToVersionedPageDialog;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_VersionedPageElement;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UJCK.UJCK_PageAssignmentHelper;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.UWSP.UWSP_iMenuResponder;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JComponent;

/**
 * Tab panel holding the SPE list and the versioned page linking panel; it answers menus 120010 and
 * 120030 and passes assignment, approval and open requests to the jacket tool frame.
 */
public class VPGS_Panel extends UCVW_aTabSplitViewPanel
	implements UMSG_iIntlMessageKeys
	{
	private static final String kVERSIONED_PAGES_TAB_ID	= "VersionedPagesTab";


	/* The two child views that comprise this panel view. */

	private VPGS_SPEListPanel		m_SPEListPanel;
	private VPGS_VPELinkingPanel	m_VPELinkingPanel;


	public VPGS_Panel(UJCK_JacketToolFrame OwnerFrame)
		{
		// Call the canonical constructor
		super(OwnerFrame, 1);
		
		// m_SPEListPanel and m_VPELinkingPanel stay null until CreatePanels runs, and the methods
		// below use them without null checks.
		InitPanels();
		
		setBorder(BorderFactory.createLineBorder(Color.black));
		}

	protected UJCK_JacketToolFrame getJacketToolFrame()
		{
		return (UJCK_JacketToolFrame)m_Frame;
		}

	public JComponent[] CreatePanels()
		{
		//
		//		Create the two panels that comprise this view.
		//
		
		//	Create the SPE list panel
		m_SPEListPanel = new VPGS_SPEListPanel(this, getJacketToolFrame());
		
		
		//	Create the versioned page elements linking panel.
		m_VPELinkingPanel = new VPGS_VPELinkingPanel(this, getJacketToolFrame());
	
		// completed
		return	new JComponent[] { m_SPEListPanel, m_VPELinkingPanel };
		}
		
	public float[] getSplitPanelWeights ()
		{
		// Weights are {0, 1}, in the order CreatePanels returns the panels: SPE list, then linking
		// panel.
		float	weights[] = new float [2];

		weights[1] = 1;
		
		return	weights;
		}


	public String getPanelID()
		{
		return	kVERSIONED_PAGES_TAB_ID;
		}


	public void Activate ()
		{
		super.Activate();

		m_SPEListPanel.Activate();
		}

	public void setSelectionListener (UCMN_iSelectionListener aSelectionListener)
		{
		m_SPEListPanel.getSelectionTracker().addSelectionListener (aSelectionListener);
		m_VPELinkingPanel.setSelectionListener (aSelectionListener);
		}

	public UCVW_iBasicView[] getChildViews ()
		{
		return	new UCVW_aViewPanel [] { m_SPEListPanel, m_VPELinkingPanel };
		}


	public UCVW_aViewPanel getInitialFocusPanel ()
		{
		return	m_VPELinkingPanel;
		}


	/**
	 * Only the two child panels are ever returned; if the first menu responder found walking up
	 * from the focus owner is anything else, the walk stops with null.
	 */
	public UWSP_iMenuResponder getChildInFocusChain ()
		{
		Component FocusOwner = getJacketToolFrame().getCurrentFocusPanel();
		
		// If no panel has gained focus yet, return null.
		if (FocusOwner == null) return null;

		// Walk up the focus owners hierarchy 
		while (FocusOwner != null)
			{
			if (FocusOwner instanceof UWSP_iMenuResponder)
				{
				if ((FocusOwner == m_VPELinkingPanel) || (FocusOwner == m_SPEListPanel)) 
					return (UWSP_iMenuResponder)FocusOwner;
				else
					return null;
				}

			FocusOwner = FocusOwner.getParent();
			}
			
		return null;
		}

	
	/**
	 * Menu 120030 needs at least one selected SPE and at least one versioned page in the table to
	 * get 100; any ID other than these two gets 102.
	 */
	public int getMenuItemDesiredEnabledState(UWSP_MenuItem menuItem)
		{
		switch (menuItem.getMenuId())
			{
			case kVERSIONING_ADD_VERSIONED_PAGES_MITEM_ID:
				return	kENABLED_STATE;

			case kVERSIONING_LINK_MITEM_ID:
				if ((m_SPEListPanel.getSelectedElements().length == 0) || (m_VPELinkingPanel.getVersionedPagesInTable().size() == 0))
					return	kDISABLED_STATE;
				else
					return	kENABLED_STATE;
				
			default:
				return	kDONTKNOW_STATE;
			}
		}


	/**
	 * Returns true only for the two menu IDs handled here.
	 */
	public boolean HandleUnhandledMenuEvent(ActionEvent event, UWSP_MenuItem menuItem)
		{
		switch (menuItem.getMenuId())
			{
			case kVERSIONING_ADD_VERSIONED_PAGES_MITEM_ID:
				m_VPELinkingPanel.AddVersionedPages();
				return	true;

			case kVERSIONING_LINK_MITEM_ID:
				DoLinkPages();
				return	true;

			default:
				return	false;
			}
		}

	
	public void DoLinkPages ()
		{
		// Create a modal dialog for user to do the linking between selected versioned page(s) and sub page elements. 

		UVER_LinkPagesDialog	LinkPagesDialog =
			new UVER_LinkPagesDialog (getJacketToolFrame(), getVPELinkingPanel().getVersionedPagesInTable ().ElementsAsVector (),
					m_SPEListPanel.getSelectedElementsVector ());
				
		LinkPagesDialog.show ();

		if (! LinkPagesDialog.WasCancelled ())
			{
			// Determine which linking method the user chose.
			int LinkTypeChoice = LinkPagesDialog.getLinkTypeChoice ();

			// Choices other than 0 and 1 close the dialog without linking.
			switch (LinkTypeChoice)
				{
				case 0:
					DoLinkToLayers (LinkPagesDialog);
					break;
				case 1:
					DoLinkToVersionedPages (LinkPagesDialog);
					break;
				default:
					break;
				}
			}

		// Disposed on every path, cancelled or not.
		LinkPagesDialog.dispose ();
		}



	private void DoLinkToLayers (UVER_LinkPagesDialog LinkPagesDialog)
		{
		// Create a modal dialog for user to do the linking between selected versioned page(s) and sub page elements. 

		UVER_LinkToLayerDialog	LinkToLayerDialog =
			new UVER_LinkToLayerDialog (getJacketToolFrame(), 
					LinkPagesDialog.getSelectedItems (),
					getVPELinkingPanel().getVersionedPagesInTable (),
					LinkPagesDialog.getSelectedSPEs ());
				
		LinkToLayerDialog.show ();

		LinkToLayerDialog.dispose ();
		}


	/**
	 * Requires at least one selected item from the dialog; elementAt(0) throws on an empty Vector.
	 */
	private void DoLinkToVersionedPages (UVER_LinkPagesDialog LinkPagesDialog)
		{
		// Only the first selected versioned page is used.
		UDML_VersionedPageElement master = (UDML_VersionedPageElement) LinkPagesDialog.getSelectedItems ().elementAt (0);

		// Create a dialog for user to do the linking between selected versioned page(s)
		// and sub page elements.
				
		UVER_LinkToVersionedPageDialog	LinkToVersionedPageDialog =
			new UVER_LinkToVersionedPageDialog (getJacketToolFrame(),
					master,
					LinkPagesDialog.getSelectedSPEs (),
					false);
		
		LinkToVersionedPageDialog.show ();

		// When we're done with this, no need to keep the dialog around.
		LinkToVersionedPageDialog.dispose ();
		}


	public void AssignToPagePosition(UDML_SubPageElement[] PagesToAssign)
		{
		// If no pages are selected, do not bring up dialog.
		if (PagesToAssign.length == 0)
			{
			UDBG_Support.DebugStr ("No pages selected, so return before assign-page-to-position dialog.",UDBG_Support.kCRITICAL_MESSAGE);
			return;
			}

		// Stays null only on the ParameterConditionError path, which returns before it is used.
		UDLG_AssignPageToPosDlg AssignDlg = null;

		try
			{
			// Construct assign-dialog from JacketToolFrame, list of pages, page set DM and page element DM
			UIID_ObjectId jacketUIID =
				((UJCK_JacketToolFrame)m_Frame).getUIIDJacketId();
			
			AssignDlg = new UDLG_AssignPageToPosDlg((UJCK_JacketToolFrame) m_Frame,
				PagesToAssign,
				m_Frame.getWorkshop().getPageSetDM(jacketUIID),
				m_Frame.getWorkshop().getPageElementDM(jacketUIID));
			}
		catch (UDLG_AssignPageToPosDlg.ParameterConditionError pce)
			{
			UDBG_Support.DebugStr ("ParameterConditionError thrown in assign-page-to-position dialog " +
				"constructor.",UDBG_Support.kCRITICAL_MESSAGE);
			return;
			}
			
		// Show it.
		AssignDlg.show ();

		// Clean up the dialog.
		AssignDlg.dispose ();

		// If assignment was not cancelled...
		if (AssignDlg.isValidAssignmentAvailable())
			{
			// The results are read after dispose(), which releases the window's resources, so they
			// must be kept in the dialog object itself.
			UJCK_PageAssignmentHelper.ValidateAndAssignPages((UJCK_JacketToolFrame)m_Frame,
				AssignDlg.getDestinationPageElements(),
				AssignDlg.getPages(),AssignDlg.getAssignmentType());
			}
		}



	public void UnassignPageFromPagePosition(UDML_SubPageElement[] PagesToUnassign)
	{
		UJCK_PageAssignmentHelper.UnassignSubPages(PagesToUnassign, (UJCK_JacketToolFrame)m_Frame);
	}


	public  void  SetOverallPageApproval  (UDML_SubPageElement SelectedSPEs[],
											UCDM_ApprovalStateEnum NewState,
											boolean SkipComment)
		{
		String	comment;		//	User-entered comment

		//	Prompt user for a comment (as appropriate). Do not continue if user cancels.
		if (!SkipComment)
			{
			comment = ((UJCK_JacketToolFrame) m_Frame).GetApprovalComment (NewState);
			}
		else
			{
			// An empty comment is non-null, so skipping the prompt always continues; only a null
			// comment from the prompt ends the method.
			comment = new String ();
			}
		if (comment == null) return;

		// Example: three SPEs give the parameters {state label, "3"}.
		Object	messageParameters [] =
			{
			NewState.getApprovalStateLabel(),
			new Integer (SelectedSPEs.length).toString()
			};

		// A history action is requested even when SelectedSPEs is empty; only the state change is
		// skipped then.
		idlObjectId historyActionId = null;

		// Create the history action for this approval change.
		historyActionId = ((UJCK_JacketToolFrame) m_Frame).getJobServerProxy().getNewAction
			(14005, messageParameters);
		
		// Set page approval.
		if (SelectedSPEs.length > 0)
			{
			try
				{
				((UJCK_JacketToolFrame) m_Frame).getJobServerProxy().
					SetSubPageElementsOverallApprovalState(historyActionId,SelectedSPEs,
					NewState,comment);
				}
			catch  (USVW_eNonFatalIDL ex)
				{
				UMSG_CodedMessage	ErrorMessage =
					new UMSG_CodedMessage (ex.getOriginalException());

				UDBG_Support.DebugStr (ex.toString(), UDBG_Support.kCRITICAL_MESSAGE);
				UDBG_Support.DisplayException (ex.getOriginalException(), 4);
	
				// The error is logged and shown but not rethrown, and the history action already
				// requested stays.
				UDLG_MessageBox.Run (ErrorMessage,UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UDML.Set_Approval_Error_Title"));
				}
			}
		}



	/*
		Open the selected sub page elements with the given
		"OpenForSelection" editor option.
	*/
	public void OpenForSelection (int OpenWith, UDML_SubPageElement [] SelectedSPEs)
		{
		// Open For Edit.		
		if (SelectedSPEs.length > 0)
			((UJCK_JacketToolFrame)m_Frame).OpenForSelection (SelectedSPEs, OpenWith);
		}


	public void addFocusListenerToHierarchy (FocusListener aFocusListener)
		{
		// Call on children.
		m_SPEListPanel.addFocusListenerToHierarchy (aFocusListener);
		m_VPELinkingPanel.addFocusListenerToHierarchy (aFocusListener);
		}


	public VPGS_SPEListPanel getSPEListPanel()
		{
		return m_SPEListPanel;
		}

			
	public VPGS_VPELinkingPanel getVPELinkingPanel()
		{
		return m_VPELinkingPanel;

		}
	}
