/*
 * Shows the owner frame's process template hierarchy as a tree of templates under group nodes,
 * built by a tree model and rebuilt or refreshed when the hierarchy notifies this panel. Pressing
 * Enter, choosing the start menu item or dropping on a template starts a process through the owner
 * frame. Each of these first checks that the template's characterization list matches the
 * selection. The selection comes from m_SelectionTracker, which is set through
 * UpdateProcessTemplateStates, or from the dragged data. A double click opens a template in its
 * DFE's default tool, or opens or closes a group. The open groups are saved under one preference
 * key and restored when the panel is built.
 */
package com.obnetia.araxi.UJCK.WDSC;

import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMN.UCMN_iSelectionListener;
import com.obnetia.araxi.UCMP.UCMP_FocusDecoratorPanel;
import com.obnetia.araxi.UCVW.UCVW_aDynamicView;
import com.obnetia.araxi.UCVW.UCVW_aViewPanel;
import com.obnetia.araxi.UCVW.UCVW_iBasicView;
import com.obnetia.araxi.UCVW.UCVW_iContainerView;
import com.obnetia.araxi.UDFE.UDFE_DFEProxyWrapper;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UDND.UDND_Transferable;
import com.obnetia.araxi.UDND.UDND_iDropTarget;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.ULIC.ULIC_LicensableWidgets;
import com.obnetia.araxi.UMDL.UMDL_ProcessTemplateHierarchy;
import com.obnetia.araxi.UMDL.UMDL_WorkflowDescriptorTreeModel;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_MenuHelper;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Observable;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * The "All" process templates tab of the job window: the job's process templates as a tree
 * grouped by DFE. Templates that do not apply to the current selection are greyed out. Enter on
 * a template, or dropping elements on it, starts that process on the selection; a double click
 * opens the template in its DFE's editor.
 */
public class WDSC_WorkflowDescriptorPanel extends UCVW_aDynamicView
	implements UCVW_iContainerView, UMSG_iIntlMessageKeys
{
	/**
	 * The key under which StorePreferences saves the open groups and under which the constructor
	 * reads them back.
	 */
	private static final String kTIPPY_STATE_ID = "WDSC_WorkflowDescriptorPanel";

	private UJCK_JacketToolFrame m_OwnerFrame;
	private UMDL_ProcessTemplateHierarchy m_ProcessTemplateHierarchy;
	private UMDL_WorkflowDescriptorTreeModel m_TreeModel;
	private DropTree m_Tree;
	private UCMP_FocusDecoratorPanel m_FocusPanel;
	private WDSC_TippyState m_TippyState;
	/** The selection processes start on; set as the job window's selection changes. */
	private UCMN_SelectionTracker m_SelectionTracker;

	/**
	 * The template tree. It accepts elements dragged from the job's tables, and keeps a lost
	 * selection visible but inactive.
	 */
	public class DropTree extends JTree implements UDND_iDropTarget
	{
		/**
		 * The path the drop hilite selected, kept so that only that path is deselected when the
		 * hilite goes off.
		 */
		private TreePath m_HilitedPath;

		DropTree(UMDL_WorkflowDescriptorTreeModel Model)
		{
			super(Model);
		}

		/** Shows the selection as not focused, so it is clear it no longer gets the keys. */
		public void setSelectionToInactiveState()
		{
			repaint();
		}

		/**
		 * The template under the point is returned as the drop target only when it applies to the
		 * dragged selection; a point on a group node or on empty space gives null, which refuses
		 * the drop.
		 */
		public Object WillAcceptDrop(UDND_Transferable DragTransferable, int HitTestX, int HitTestY)
		{
			UDML_WorkflowDescriptor Descriptor = getDescriptorAt(HitTestX, HitTestY);
			if (Descriptor != null && Applies(Descriptor, getDraggedSelection(DragTransferable)))
				return Descriptor;
			return null;
		}

		/**
		 * While hilited, each node under the pointer replaces the tree selection. When the hilite
		 * goes off, or the pointer is over no node, the remembered path is removed.
		 */
		public void setDropHilite(UDND_Transferable DragTransferable, int Modifiers, boolean IsHilited, int HitTestX, int HitTestY)
		{
			TreePath Path = getPathForLocation(HitTestX, HitTestY);
			if (IsHilited && Path != null)
			{
				setSelectionPath(Path);
				m_HilitedPath = Path;
			}
			else if (m_HilitedPath != null)
			{
				removeSelectionPath(m_HilitedPath);
				m_HilitedPath = null;
			}
		}

		public void DragDropEvent(UDND_Transferable DragTransferable, int HitTestX, int HitTestY, MouseEvent ReleaseEvent)
		{
			UDML_WorkflowDescriptor Descriptor = getDescriptorAt(HitTestX, HitTestY);
			UCMN_SelectionTracker Selection = getDraggedSelection(DragTransferable);
			if (Descriptor != null && Selection != null)
				m_OwnerFrame.StartProcessOnSelection(Selection, Descriptor, true);
			// Forgetting the path means a hilite-off after the drop will not deselect the template
			// that was dropped on.
			m_HilitedPath = null;
		}

		private UDML_WorkflowDescriptor getDescriptorAt(int X, int Y)
		{
			TreePath Path = getPathForLocation(X, Y);
			return (Path == null) ? null : getDescriptor(Path);
		}

		/** The selection being dragged, or else the job window's current selection. */
		private UCMN_SelectionTracker getDraggedSelection(UDND_Transferable DragTransferable)
		{
			// Only a UCMN_SelectionTracker counts as dragged elements. Any other data, or a null
			// transferable, falls back to m_SelectionTracker, which stays null until
			// UpdateProcessTemplateStates receives a non-null tracker.
			if (DragTransferable != null && DragTransferable.getDataObject() instanceof UCMN_SelectionTracker)
				return (UCMN_SelectionTracker) DragTransferable.getDataObject();
			return m_SelectionTracker;
		}
	}

	public WDSC_WorkflowDescriptorPanel(UJCK_JacketToolFrame OwnerFrame)
	{
		super(OwnerFrame);
		m_OwnerFrame = OwnerFrame;
		m_ProcessTemplateHierarchy = OwnerFrame.getProcessTemplateHierarchy();

		// The model reads from the same hierarchy that the panel starts observing at the end of
		// the constructor.
		m_TreeModel = new UMDL_WorkflowDescriptorTreeModel(m_ProcessTemplateHierarchy);
		m_Tree = new DropTree(m_TreeModel);
		m_Tree.setRootVisible(false);
		m_Tree.setShowsRootHandles(true);
		// Zero turns off JTree's own double-click toggling, so HandleMouse alone decides what a
		// double click does.
		m_Tree.setToggleClickCount(0);
		m_Tree.setCellRenderer(new WDSC_ProcessTemplateTreeCellRenderer(true));
		m_Tree.setBackground(UWSP_CommonDefs.kDATA_BACKGROUND);
		m_Tree.setFont(UWSP_CommonDefs.ApplicationFont.GetApplicationFont());

		// Presses and releases both go to HandleMouse, because isPopupTrigger is true on press on
		// some platforms and on release on others.
		m_Tree.addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent e)
			{
				HandleMouse(e);
			}

			public void mouseReleased(MouseEvent e)
			{
				HandleMouse(e);
			}
		});
		m_Tree.addKeyListener(new KeyAdapter()
		{
			public void keyPressed(KeyEvent e)
			{
				if (e.getKeyCode() == KeyEvent.VK_ENTER)
				{
					DoStartProcessing(true);
					// Consumed so that no later listener or key binding also acts on the same
					// Enter.
					e.consume();
				}
			}
		});

		JScrollPane ScrollPane = new JScrollPane(m_Tree);
		ScrollPane.getViewport().setBackground(UWSP_CommonDefs.kDATA_BACKGROUND);
		m_FocusPanel = new UCMP_FocusDecoratorPanel();
		m_FocusPanel.add(ScrollPane, BorderLayout.CENTER);

		setLayout(new BorderLayout());
		add(m_FocusPanel, BorderLayout.CENTER);

		m_TippyState = new WDSC_TippyState(kTIPPY_STATE_ID, m_Tree, true);
		// Applies the expansion saved under kTIPPY_STATE_ID to the group nodes, so the groups the
		// user left open are open again.
		m_TippyState.ImposeExpansionState(WDSC_TippyState.getWDSCRootNodes(m_Tree));

		// Registered after the tree exists, because update rebuilds and repaints it.
		m_ProcessTemplateHierarchy.addObserver(this);
	}

	public UMDL_WorkflowDescriptorTreeModel getWorkflowDescriptorTreeModel()
	{
		return m_TreeModel;
	}

	public void requestFocusOnTree()
	{
		m_Tree.requestFocus();
	}

	/**
	 * Keeps the selection processes start on, and greys out the templates that do not apply to it.
	 */
	public void UpdateProcessTemplateStates(UCMN_SelectionTracker SelectionTracker)
	{
		// A null tracker keeps the previous selection but still refreshes which templates are
		// greyed out.
		if (SelectionTracker != null)
			m_SelectionTracker = SelectionTracker;
		m_TreeModel.UpdateTree();
		m_Tree.repaint();
	}

	/**
	 * Opens the template's group and selects the template.
	 */
	public void expandPathAndSelectWorkflowDescriptor(UDML_WorkflowDescriptor WorkflowDescriptor)
	{
		// Searches from the root by object id. A null path, meaning the template is not in the
		// tree, leaves the tree untouched.
		TreePath Path = m_TreeModel.FindTreePathToWorkflowDescriptor(
			new UIID_ObjectId(WorkflowDescriptor.getObjectId()), m_TreeModel.getRoot());
		if (Path != null)
		{
			// The parent group is expanded so the template's row exists before it is selected and
			// scrolled to.
			m_Tree.expandPath(Path.getParentPath());
			m_Tree.setSelectionPath(Path);
			m_Tree.scrollPathToVisible(Path);
			m_Tree.requestFocus();
		}
	}

	//--------------------------------------------------------------------------
	// Processing
	//--------------------------------------------------------------------------

	private UDML_WorkflowDescriptor getSelectedDescriptor()
	{
		TreePath Path = m_Tree.getSelectionPath();
		return (Path == null) ? null : getDescriptor(Path);
	}

	private static UDML_WorkflowDescriptor getDescriptor(TreePath Path)
	{
		Object Node = Path.getLastPathComponent();
		// Group nodes, and any node whose user object is not a template, give null; callers use
		// that null to tell groups from templates.
		if (Node instanceof DefaultMutableTreeNode && ((DefaultMutableTreeNode) Node).getUserObject() instanceof UDML_WorkflowDescriptor)
			return (UDML_WorkflowDescriptor) ((DefaultMutableTreeNode) Node).getUserObject();
		return null;
	}

	/** True when the template applies to the elements of the selection. */
	private static boolean Applies(UDML_WorkflowDescriptor Descriptor, UCMN_SelectionTracker Selection)
	{
		// With no selection nothing applies. A template with no characterization list also never
		// applies; otherwise it applies when its list matches the selection's list.
		if (Selection == null)
			return false;
		UCMN_ElementCharacterizationList WorkflowECL = Descriptor.getCharacterizationList();
		return WorkflowECL != null && WorkflowECL.hasMatch(Selection.getSelectionCharacterizationList());
	}

	private boolean DoStartProcessing(boolean ShowConfirmDlg)
	{
		UDML_WorkflowDescriptor Descriptor = getSelectedDescriptor();
		// A false result lets HandleUnhandledMenuEvent report the menu event as not handled.
		if (Descriptor == null || !Applies(Descriptor, m_SelectionTracker))
			return false;
		m_OwnerFrame.StartProcessOnSelection(m_SelectionTracker, Descriptor, ShowConfirmDlg);
		return true;
	}

	/**
	 * Opens the selected template in the default tool of its DFE, if editing is licensed.
	 */
	private void DoEditWorkflow()
	{
		UDML_WorkflowDescriptor Descriptor = getSelectedDescriptor();
		// Editing is refused both when no template is selected and when editing process plans is
		// not licensed.
		if (Descriptor == null
			|| !ULIC_LicensableWidgets.sm_LicensableWidgets.IsUIElementLicensed(ULIC_LicensableWidgets.kEDIT_PROCESS_PLANS))
			return;
		// The proxy is found through the workshop's proxy manager by the template's owner system
		// id; when none is found, a message box reports that there is no editor.
		UDFE_DFEProxyWrapper DFEProxy = m_OwnerFrame.getOwnerWorkshop().getDfeProxyManager().getDFEProxy(Descriptor.getOwnerSystemId());
		if (DFEProxy != null)
		{
			DFEProxy.performDefaultToolForProcessTemplate(m_OwnerFrame, Descriptor.getObjectId().objectId, Descriptor.getDFEPlugInString());
		}
		else
		{
			UDLG_MessageBox.Run(new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_UJCK_PROCESS_TEMPLATE_EDITOR_NOT_FOUND), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UJCK.PROCESS_TEMPLATE_ERROR_TITLE"));
		}
	}

	private void HandleMouse(MouseEvent e)
	{
		TreePath Path = m_Tree.getPathForLocation(e.getX(), e.getY());
		if (e.isPopupTrigger())
		{
			// The node under the pointer is selected first, so the menu acts on it. The menu is
			// marked as applying only when that node is a template.
			if (Path != null)
				m_Tree.setSelectionPath(Path);
			UWSP_MenuHelper.CreateAndShowPopupMenu(m_Tree, e.getX(), e.getY(), Path != null && getDescriptor(Path) != null);
		}
		else if (e.getID() == MouseEvent.MOUSE_PRESSED && e.getClickCount() == 2 && Path != null)
		{
			if (getDescriptor(Path) != null)
			{
				setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				try
				{
					DoEditWorkflow();
				}
				finally
				{
					// Restored in finally, so a failing editor launch does not leave the wait
					// cursor showing.
					setCursor(Cursor.getDefaultCursor());
				}
			}
			else if (m_Tree.isExpanded(Path))
				m_Tree.collapsePath(Path);
			else
				m_Tree.expandPath(Path);
		}
	}

	//--------------------------------------------------------------------------
	// Menus
	//--------------------------------------------------------------------------

	public int getMenuItemDesiredEnabledState(UWSP_MenuItem menuItem)
	{
		UDML_WorkflowDescriptor Descriptor = getSelectedDescriptor();
		switch (menuItem.getMenuId())
		{
			// Processing tools of the selected template
			case kPROCESSING_TOOLS_MITEM_ID:
			{
				if (Descriptor == null)
					return kDONTKNOW_STATE;
				// Here the proxy comes from the template's parent group, not from the workshop's
				// proxy manager.
				UDFE_DFEProxyWrapper DFEProxy = Descriptor.getParentGroup().getDFEProxy();
				// No proxy gives an empty array, which still enables the item with an empty
				// submenu; only a null from the proxy disables it.
				Action[] Tools = (DFEProxy == null) ? new Action[0]
					: DFEProxy.getToolsForProcessTemplate(getToolFrame(), Descriptor.getObjectId().objectId, Descriptor.getDFEPlugInString());
				if (Tools == null)
					return kDISABLED_STATE;
				menuItem.setActionSubMenu(Tools);
				menuItem.setMenuItemText("PROCESSING_TOOLS_MITEM.template");
				return kENABLED_STATE;
			}
			// Start processing
			case kPROCESSING_START_MENU_ID:
				// The same test as DoStartProcessing, so the item is enabled exactly when starting
				// would go ahead.
				return (Descriptor != null && Applies(Descriptor, m_SelectionTracker)) ? kENABLED_STATE : kDISABLED_STATE;
			default:
				return kDONTKNOW_STATE;
		}
	}

	public boolean HandleUnhandledMenuEvent(ActionEvent event, UWSP_MenuItem menuItem)
	{
		if (menuItem.getMenuId() == kPROCESSING_START_MENU_ID)
			return DoStartProcessing(true);
		return false;
	}

	public UWSP_MenuHierarchy getContextualMenu(UWSP_MenuHierarchy childMenu, boolean applysToSelection)
	{
		// A child's menu is passed through unchanged. Otherwise the Edit menu with the start item
		// is offered only when the click was on a template.
		if (childMenu != null)
			return childMenu;
		if (!applysToSelection)
			return null;
		return new UWSP_MenuHierarchy("EDIT_MENU", new UWSP_MenuHierarchy[] {new UWSP_MenuHierarchy("PROCESSING_START_MENU")});
	}

	//--------------------------------------------------------------------------
	// View protocol
	//--------------------------------------------------------------------------

	public UCVW_aViewPanel getInitialFocusPanel()
	{
		return this;
	}

	public void setSelectionListener(UCMN_iSelectionListener aSelectionListener)
	{
		// The tree selects templates, not job elements; there is nothing to report.
	}

	public Vector getObservedDMsRecursive()
	{
		return getObservedDMs();
	}

	public UCVW_iBasicView[] getChildViews()
	{
		return null;
	}

	/** The tree itself is what gains the focus. */
	public void addFocusListenerToHierarchy(FocusListener aFocusListener)
	{
		m_Tree.addFocusListener(aFocusListener);
	}

	public void Populate()
	{
	}

	public void StorePreferences()
	{
		// Captures the tree's current expansion and writes it under kTIPPY_STATE_ID, for the
		// constructor to restore.
		m_TippyState = new WDSC_TippyState(kTIPPY_STATE_ID, m_Tree, false);
		m_TippyState.WriteState();
	}

	public Vector getObservedDMs()
	{
		// Empty because the panel follows the hierarchy directly as an observer, not through data
		// models.
		return new Vector();
	}

	public void DisableViewDamageRepair() {}
	public void EnableViewDamageRepair() {}
	public void RepairViewDamage() {}
	public void AddDataToView(UDML_aModel UpdateModel, Vector AddedElements) {}
	public void ModifyDataInView(UDML_aModel UpdateModel, Vector ModifiedPrimaryElements) {}
	public void DeleteDataFromView(UDML_aModel UpdateModel, Vector DeletedElements) {}

	public Vector MapToPrimaryElements(UDML_aModel UpdatedModel, Vector Elements)
	{
		return Elements;
	}

	/**
	 * Follows the process template hierarchy: a rebuilt hierarchy rebuilds the tree (keeping the
	 * open groups), an updated one refreshes which templates are available.
	 */
	public void update(Observable Observed, Object Argument)
	{
		if (Observed == m_ProcessTemplateHierarchy)
		{
			if (Argument instanceof UMDL_ProcessTemplateHierarchy.RebuildHierarchy)
			{
				// The open groups must be captured before BuildTree, which replaces the nodes, and
				// reapplied to the new group nodes afterwards.
				WDSC_TippyState OpenGroups = new WDSC_TippyState(kTIPPY_STATE_ID, m_Tree, false);
				m_TreeModel.BuildTree();
				OpenGroups.ImposeExpansionState(WDSC_TippyState.getWDSCRootNodes(m_Tree));
			}
			else if (Argument instanceof UMDL_ProcessTemplateHierarchy.UpdateHierarchy)
			{
				// Only the templates' states change, so the tree is refreshed and repainted
				// instead of rebuilt.
				m_TreeModel.UpdateTree();
				m_Tree.repaint();
			}
			// Hierarchy notifications stop here; only other observables reach the superclass.
			return;
		}
		super.update(Observed, Argument);
	}
}
