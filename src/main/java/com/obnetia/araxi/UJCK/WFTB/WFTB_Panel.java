package com.obnetia.araxi.UJCK.WFTB;

import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_iSelectionListener;
import com.obnetia.araxi.UCMP.UCMP_FocusDecoratorPanel;
import com.obnetia.araxi.UCMP.UCMP_iListItem;
import com.obnetia.araxi.UCVW.UCVW_aDynamicView;
import com.obnetia.araxi.UCVW.UCVW_aViewPanel;
import com.obnetia.araxi.UCVW.UCVW_iBasicView;
import com.obnetia.araxi.UCVW.UCVW_iContainerView;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDFE.UDFE_DFEProxyWrapper;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptorDM;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UTBR.UTBR_DFEWorkflowID;
import com.obnetia.araxi.UTBR.UTBR_WorkflowToolbarModel;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.UWSP.UWSP_iMenuKeys;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusListener;
import java.util.Observable;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.JComponent;

/**
 *Lists and manages the items in the Workflow toolbar.
 */
public class WFTB_Panel extends UCVW_aDynamicView implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes, 
															 UWSP_iMenuKeys, UWSP_CommonDefs, UCVW_iContainerView
{
	private UJCK_JacketToolFrame m_OwnerFrame;
	private UTBR_WorkflowToolbarModel m_WorkflowToolbarModel;
	private WFTB_ListBox m_WorkflowToolbarListBox;
	private WFTB_ToolBarLabelPanel m_LabelPanel;
	private UCMP_FocusDecoratorPanel m_FocusPanel;
	private int m_ActiveToolBar;
	private boolean m_IsToolbarLoaded = false;
	
	private final static int kLABEL_MIN_WIDTH = 0;
	private final static int kLABEL_MIN_HEIGHT = 20;

	/**
	 * Both titles are resolved once, when the class loads.
	 */
	private final static String kUSER_TITLE = UMSG_Messages.sm_Intl.getString ("IntlMsg.UJCK.WFTB.USER_TOOLBAR_NAME");
	private final static String kJOB_TITLE = UMSG_Messages.sm_Intl.getString ("IntlMsg.UJCK.WFTB.JOB_TOOLBAR_NAME");
	
	/**
	 * WFTB_Panel Constructor.
	 *
	 * @param OwnerFrame	-- JacketToolFrame that owns this panel
	 * @param InActiveToolBar	-- 0 for the user toolbar, 1 for the job toolbar
	 */
	public WFTB_Panel (UJCK_JacketToolFrame OwnerFrame, int InActiveToolBar)
	{
		super (OwnerFrame);

		// Only 0 (user toolbar) and 1 (job toolbar) are accepted.
		UDBG_Assert.IsTrue (InActiveToolBar == 0
				|| InActiveToolBar == 1);

		// initialize members
		m_ActiveToolBar = InActiveToolBar;
		m_OwnerFrame = OwnerFrame;
		m_WorkflowToolbarModel = new UTBR_WorkflowToolbarModel (m_OwnerFrame, m_ActiveToolBar);
		// Once registered, update reloads the list box whenever this model notifies.
		m_WorkflowToolbarModel.addObserver (this);
		m_WorkflowToolbarListBox = new WFTB_ListBox (m_OwnerFrame, m_WorkflowToolbarModel);
		m_LabelPanel = new WFTB_ToolBarLabelPanel (this);
		m_FocusPanel = new UCMP_FocusDecoratorPanel ();

		m_FocusPanel.add (m_WorkflowToolbarListBox, BorderLayout.CENTER);
		
		// set the layout of this panel.
		setLayout (new BorderLayout ());

		add (m_FocusPanel, BorderLayout.CENTER);

	} // end method WFTB_Panel () contructor
	
	/**
	 * Method addNotify.
	 */
	public void addNotify ()
	{
		super.addNotify ();
	}

	public void removeNotify ()
	{
		super.removeNotify ();
		// Removes the observer that the constructor registered. From here on, model changes no
		// longer reach update.
		m_WorkflowToolbarModel.deleteObserver (this);
	}
	
	/**
	 * Returns: Just the model
	 */
	public UTBR_WorkflowToolbarModel getToolbarModel ()
	{
		return m_WorkflowToolbarModel;
	}
	
	/**
	 * Method getInitialFocusPanel.
	 * @return UCVW_aViewPanel
	 */
	public UCVW_aViewPanel getInitialFocusPanel ()
	{
		// Always fails the assertion, so callers are not expected to reach this. If the assertion
		// does not stop execution, null is returned.
		UDBG_Assert.IsTrue (false);
		return null;
	}
	
	/* (non-Javadoc)
	 * @see com.obnetia.araxi.UCVW.UCVW_iBasicView#setSelectionListener(UCMN_iSelectionListener)
	 */
	public void setSelectionListener (UCMN_iSelectionListener aSelectionListener)
	{
		// nothing need happen here.
	}	
	
	/* (non-Javadoc)
	 * @see com.obnetia.araxi.UCVW.UCVW_aDynamicView#getObservedDMsRecursive()
	 */
	public Vector getObservedDMsRecursive ()
	{
		// Returns null rather than an empty Vector, so callers must handle null.
		return null;
	}	

	public UCVW_iBasicView[] getChildViews ()
	{
		// Returns null rather than an empty array; this view exposes no child views.
		return null;
	}

	/**
	 * Adds the focus listener to the focus panel.
	 * @param aFocusListener
	 */	
	public void addFocusListenerToHierarchy (FocusListener aFocusListener)
	{
		m_FocusPanel.addFocusListener (aFocusListener);
	}

	/**
	 * This method will be called before a context menu is put up for the view
	 * given the menu item that is to be used as the context menu.  By default,
	 * there is no changes to the menu before it is added to the context menu.
	 * The view containing the menu can override this method to alter the menu
	 * (such as by filling in a sub menu).
	 *
	 *@param 	menuItem -- item to be put up as the context menu.  This should be
	 *	the menu item in the application menu bar that corresponds to the
	 *	context menu.  For example, if context menus for an outline view were
	 *	to be created based on the MGUI Edit menu, then this passed menu item
	 *	should be this Edit menu.  The view can fill in the submenu and perform
	 *	any other alterations to this menu item.
	 *
	 *@return int -- 100, 101 or 102; 102 for menu items this view does not handle
	 */
	public int getMenuItemDesiredEnabledState (UWSP_MenuItem menuItem)
	{
		// Any menu id not listed below keeps 102.
		int menuItemState = kDONTKNOW_STATE;

		switch (menuItem.getMenuId ())
		{
			// Processing tools of the selected workflow
			//
			case kPROCESSING_TOOLS_MITEM_ID:
			{
				// Keep the default state if no workflow is selected in toolbar
				//
				if (m_WorkflowToolbarListBox.getSelectedItem () instanceof WFTB_ToolbarListItem)
				{
					WFTB_ToolbarListItem listItem = (WFTB_ToolbarListItem)
						m_WorkflowToolbarListBox.getSelectedItem ();
					UDML_WorkflowDescriptor wdsc = listItem.getWorkflowDescriptor ();
					UDFE_DFEProxyWrapper dfeProxy = wdsc.getParentGroup().getDFEProxy();
					Action[] tools = null;
					// A missing proxy gives an empty but non-null array, so the item still gets
					// state 100 with an empty submenu; only a null array from
					// getToolsForProcessTemplate leads to 101.
					if (dfeProxy == null)
						tools = new Action[0];
					else
						tools = dfeProxy.getToolsForProcessTemplate (getToolFrame(), wdsc.getObjectId().objectId, wdsc.getDFEPlugInString());

					// see if there are tools to act on this workflow.
					//
					if (tools != null)
					{
						menuItem.setActionSubMenu (tools);

						// Modify menu label text to show that there may be submenus
						//
						menuItem.setMenuItemText ("PROCESSING_TOOLS_MITEM.template");

						menuItemState = kENABLED_STATE;
					}
					else
					{
						// no tools for this workflow
						//
						menuItemState = kDISABLED_STATE;
					}
				}
				
				break;
			}
			
		// Start processing
		case kPROCESSING_START_MENU_ID:
			{
				if (m_WorkflowToolbarListBox.getSelectedItem () instanceof WFTB_ToolbarListItem)
				{
					WFTB_ToolbarListItem listItem = (WFTB_ToolbarListItem)
													m_WorkflowToolbarListBox.getSelectedItem ();
					
					UDML_WorkflowDescriptor workflowDescriptor = listItem.getWorkflowDescriptor ();
					UCMN_ElementCharacterizationList workflowECL = workflowDescriptor.getCharacterizationList ();
					if (workflowECL != null &&
						workflowECL.hasMatch (WFTB_ToolbarListItem.getSelectionCharacterization ()))
					{
						// The workflow matches the selection characterization
						//
						menuItemState = kENABLED_STATE;
					}
					else
					{
						menuItemState = kDISABLED_STATE;
					}
				}
				else
				{
					// no workflow is selected in toolbar
					//
					menuItemState = kDISABLED_STATE;
				}
				
				break;
			}
			
		// Manage toolbar, show original process template, remove from toolbar
		case kMANAGE_WORKFLOW_TOOLBAR_MITEM_ID:
		case kSHOW_ORIGINAL_PROCESS_TEMPLATE_ID:
		case kREMOVE_PROCESS_TEMPLATE_FROM_TOOLBAR_ID:
			{
				// Manage toolbar is always reported as 100; show and remove need a selected
				// workflow item, as in the contextual menu.
				if (menuItem.getMenuId () == kMANAGE_WORKFLOW_TOOLBAR_MITEM_ID
					|| m_WorkflowToolbarListBox.getSelectedItem () instanceof WFTB_ToolbarListItem)
					menuItemState = kENABLED_STATE;
				else
					menuItemState = kDISABLED_STATE;
				break;
			}
			
			
		default:
			{
				break;
			}
			
		} // end switch (menuItem.getMenuId ()
		
		return menuItemState;
	}

	/**
	 * Take care of menu items that can't be handled by UWSP_MenuHierarchy
	 */
	public boolean HandleUnhandledMenuEvent (ActionEvent event, UWSP_MenuItem menuItem)
	{
		boolean menuEventResult = false;
		
		// Show the wait cursor while the menu item is handled
		setCursor (Cursor.getPredefinedCursor (Cursor.WAIT_CURSOR));

		switch (menuItem.getMenuId ())
		{
			// Manage workflow toolbars
			case kMANAGE_WORKFLOW_TOOLBAR_MITEM_ID:
			{
				// Uses the inherited frame reference, which must be a UJCK_JacketToolFrame for the
				// cast to succeed.
				UJCK_JacketToolFrame.HandleManageWorkflowToolbars
					(((UJCK_JacketToolFrame) m_Frame).getUIIDJacketId ());
					menuEventResult = true;

				break;
			}

			// Show original process template
			case kSHOW_ORIGINAL_PROCESS_TEMPLATE_ID:
			{
				// Get the selected workflow to be shown its original process template
				//
				WFTB_ToolbarListItem selectedItem = (WFTB_ToolbarListItem) 
													m_WorkflowToolbarListBox.getSelectedItem ();
				
				((UJCK_JacketToolFrame) m_Frame).HandleShowOriginalWorkflow
					(selectedItem.getWorkflowDescriptor ());

				menuEventResult = true;
				break;
			}

			// Remove process template from toolbar
			case kREMOVE_PROCESS_TEMPLATE_FROM_TOOLBAR_ID:
			{
				// Same precondition as above. Removal is keyed by a UTBR_DFEWorkflowID built from
				// the selected item's descriptor.
				WFTB_ToolbarListItem itemToBeRemoved =
					(WFTB_ToolbarListItem) m_WorkflowToolbarListBox.getSelectedItem ();

				UTBR_DFEWorkflowID toolbarItemId = new UTBR_DFEWorkflowID
					 (itemToBeRemoved.getWorkflowDescriptor ());
	
				getToolbarModel ().removeItemFromWorkflowToolbarList (toolbarItemId);

				menuEventResult = true;
				break;
			}

			// Start processing
			case kPROCESSING_START_MENU_ID:
			{
				// Returns whatever DoStartProcessing reports rather than always true.
				menuEventResult = 
					m_WorkflowToolbarListBox.DoStartProcessing
						((WFTB_ToolbarListItem) m_WorkflowToolbarListBox.getSelectedItem (), true);
				break;
			}

			default:
			{
				break;
			}
		}

		// Restore the default cursor
		setCursor (Cursor.getDefaultCursor ());

		return menuEventResult;
	}
	
	/**
	 * Method getContextualMenu.
	 * @param childMenu
	 * @param applysToSelection
	 * @return UWSP_MenuHierarchy
	 */
	public UWSP_MenuHierarchy getContextualMenu (UWSP_MenuHierarchy childMenu,
		boolean applysToSelection)
	{
		// if the childMenu is not null, it means that one of the children of this view is
		// responsible for deciding the details of the menu. Therefore, the child menu is 
		// returned as it is.
		//
		if (childMenu != null)
			return childMenu;
		else
		{
			UWSP_MenuHierarchy contextMenuStructure = null;
			
			// Build a contextual menu for the selected or nothing selected case
			//
			if (applysToSelection)
			{
				UCMP_iListItem selectedItem = m_WorkflowToolbarListBox.getSelectedItem ();
				
				// Only a selected workflow item gets a contextual menu
				//
				if (selectedItem instanceof WFTB_ToolbarListItem)
				{
					// Built in this order: start processing, separator, show original, remove,
					// separator, manage toolbar.
					contextMenuStructure = new UWSP_MenuHierarchy ("EDIT_MENU",
							UWSP_MenuHierarchy.concat (new UWSP_MenuHierarchy[] {new UWSP_MenuHierarchy ("PROCESSING_START_MENU"),
																				 new UWSP_MenuHierarchy ("-")},
												new UWSP_MenuHierarchy[] {
													new UWSP_MenuHierarchy ("SHOW_ORIGINAL_PROCESS_TEMPLATE"),
													new UWSP_MenuHierarchy ("REMOVE_PROCESS_TEMPLATE_FROM_TOOLBAR"),
													new UWSP_MenuHierarchy ("-"),
													new UWSP_MenuHierarchy ("MANAGE_WORKFLOW_TOOLBAR_MITEM")}));
				}
				else
					contextMenuStructure = null;
			}
			else
			{
				// With nothing selected, only the manage toolbar item is offered.
				contextMenuStructure = new UWSP_MenuHierarchy ("EDIT_MENU",
						new UWSP_MenuHierarchy[] {
							new UWSP_MenuHierarchy ("MANAGE_WORKFLOW_TOOLBAR_MITEM")});
			} // end if (applysToSelection)
			
			return contextMenuStructure;
			
		} // end if (childMenu != null)
		
	} // end method getContextualMenu ()
		
	/**
	 * Method setActiveToolbar.
	 * @param InActiveToolBar
	 */
	public void setActiveToolbar (int InActiveToolBar)
	{
		UDBG_Assert.IsTrue (InActiveToolBar == 0
							|| InActiveToolBar == 1);

		// Setting the toolbar that is already active does nothing, so no reload or repaint
		// happens.
		if (m_ActiveToolBar != InActiveToolBar)
		{
			m_ActiveToolBar = InActiveToolBar;

			// Reload the ToolbarList in the ListBox
			//
			m_WorkflowToolbarListBox.ReloadToolbarListBox ();
			// Repaints the label so paintComponent picks up the title of the newly active toolbar.
			m_LabelPanel.repaint ();
		}
	}

	public int getActiveToolbar ()
	{
		 return m_ActiveToolBar;
	}

	public WFTB_ListBox getWorkflowToolbarListBox ()
	{
		return m_WorkflowToolbarListBox;
	}

	public UCMP_FocusDecoratorPanel getFocusPanel ()
	{
		return m_FocusPanel;
	}

	/**
	 * Method RebuildToolbarListBox.
	 */
	public void RebuildToolbarListBox ()
	{
		m_WorkflowToolbarModel.LoadWorkflowToolbar ();
	}

	//--------------------------------------------------------------------------
	// Inherited from UCVW_aDynamicView.
	//--------------------------------------------------------------------------
	public void Activate ()
	{
		requestFocus ();
		// The list box is reloaded on every activation, whether or not the model was loaded here.
		if (! m_IsToolbarLoaded)
		{
			m_WorkflowToolbarModel.LoadWorkflowToolbar ();
		}

		// Reload the list box so the toolbar gets rendered
		m_WorkflowToolbarListBox.ReloadToolbarListBox ();
		super.Activate ();
	}

	public void Deactivate ()
	{
		// Activate reloads the list box, so contents dropped here are rebuilt on the next
		// activation.
		m_WorkflowToolbarListBox.Clear ();
		m_WorkflowToolbarListBox.Dispose ();
		super.Deactivate ();
	}

	public void Populate ()
	{
		;
	}
	
	public void EnableViewDamageRepair ()
	{
		;
	}

	public void RepairViewDamage ()
	{
		m_WorkflowToolbarListBox.ReloadToolbarListBox ();
		repaint ();
	}
	
	public void AddDataToView (UDML_aModel UpdateModel, Vector AddedElements)
	{
		;
	}

	public void ModifyDataInView (UDML_aModel UpdateModel, Vector ModifiedPrimaryElements)
	{
		;
	}

	public void DeleteDataFromView (UDML_aModel UpdateModel, Vector DeletedElements)
	{
		;
	}

	public Vector MapToPrimaryElements (UDML_aModel UpdatedModel, Vector Elements)
	{
		// Only the workflow descriptor DM is expected, matching getObservedDMs. Elements are
		// passed back unchanged as primary elements.
		UDBG_Assert.IsInstanceOf (UpdatedModel, UDML_WorkflowDescriptorDM.class);
		return Elements;
	}

	public void DisableViewDamageRepair ()
	{
		;
	}

	public Vector getObservedDMs ()
	{
		Vector ObservedDMs = new Vector ();

		// This is the only DM observed, which is why MapToPrimaryElements asserts that type.
		ObservedDMs.addElement (m_OwnerFrame.getWorkshop ().getWorkflowDescriptorDM ());
		return ObservedDMs;
	}

	public void StorePreferences ()
	{
		;
	}
	
	public void update (Observable o, Object arg)
	{
		// Notifications from this panel's toolbar model reload the list box; any other observable
		// is left to the superclass.
		if (o == m_WorkflowToolbarModel)
		{
			m_WorkflowToolbarListBox.ReloadToolbarListBox ();
		}
		else
		{
		super.update (o, arg);
	}
	}

	static class WFTB_ToolBarLabelPanel extends JComponent
	{
		private WFTB_Panel panel;
		
		public WFTB_ToolBarLabelPanel (WFTB_Panel panel)
		{
			this.panel = panel;
			setOpaque (false);
		}
		
		/**
		 * Returns the minimum size in pixels of this component top bar panel (good as any number!).
		 *
		 * @return Minimum dimensions of the component
		 */
		public Dimension getMinimumSize()
		{
			// The width may shrink to 0 while the height stays fixed at 20 pixels.
			return new Dimension (kLABEL_MIN_WIDTH, kLABEL_MIN_HEIGHT);
		}
		
		/**
		 * Returns the preferred size in pixels of this component top bar panel: same as minimum.
		 *
		 * @return preferred dimensions of the component
		 */
		public Dimension getPreferredSize()
		{
			return getMinimumSize();
		}
		
		/**
		 * Paints the text on the top bar display.
		 * ARGUMENTS:		- InGraphics: Graphics component associated with a virtual device (<i>e.g.</i> screen)
		 *
		 */
		public void paintComponent (Graphics InGraphics)
		{
			Rectangle bounds = getBounds ();
			String TheString = "";
			
			// Reads the owning panel's field directly. A value other than 0 or 1 fails the
			// assertion and draws an empty string.
			switch (panel.m_ActiveToolBar)
			{
				case 0:	// User Toolbar
					TheString = kUSER_TITLE;
					break;
				case 1:	// Job Toolbar
					TheString = kJOB_TITLE;
					break;
				default:
					UDBG_Assert.IsTrue (false);
			}
			
			// First, paint the text boldish
			Font PlainFont = UWSP_CommonDefs.ApplicationFont.GetApplicationFont();
			// Keeps the application font's name and size and changes only the style to bold.
			Font BoldFont = new Font (PlainFont.getName(), Font.BOLD, PlainFont.getSize());
			InGraphics.setFont (BoldFont);
			
			// Centres the text horizontally and drops the baseline 2 pixels below the ascent. For
			// example, with width 200 and text width 80, x is bounds.x + 60. Integer division
			// truncates, and text wider than the bounds starts left of bounds.x.
			InGraphics.drawString (TheString,
				bounds.x + (bounds.width - InGraphics.getFontMetrics().stringWidth (TheString)) / 2,
				bounds.y + InGraphics.getFontMetrics().getAscent() + 2);

		}

	}
}
