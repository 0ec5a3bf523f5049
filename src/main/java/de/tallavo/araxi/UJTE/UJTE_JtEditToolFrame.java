/*
 * Tool frame that shows the shared job-ticket tree of the JT manager in a UI_JtDesktop and routes
 * the File menu commands to that manager. The constructor records the frame in a static slot, and
 * CloseToolFrame clears it only when the plan editors agree to close. InitFrame must run before
 * menu handling, since the manager and desktop are null until then. Tree selection changes trigger
 * UpdateMenus, which asks getMenuItemDesiredEnabledState for each item. That method and the
 * handler both use getSelectedNode to limit a command to the process-plan or the workflow-plan
 * subtree.
 */
package de.tallavo.araxi.UJTE;

import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;

import de.tallavo.jte.JTE.JTE_Environment;
import de.tallavo.jte.JTT.JTT_File;
import de.tallavo.jte.JTT.JTT_Group;
import de.tallavo.jte.JTT.JTT_Model;
import de.tallavo.jte.JTT.JTT_Node;
import de.tallavo.jte.JTT.JTT_Type;
import de.tallavo.jte.UI.UI_JtDesktop;
import de.tallavo.jte.resources.Resource;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Properties;

import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Tool frame of the job ticket editor (tool type 4). It shows the tree of process plan and
 * workflow plan types, groups and plans of the JT manager; the plans open in their own
 * UJTE_JtEditFrame or UJTE_WfEditFrame. At most one instance exists at a time.
 */
public class UJTE_JtEditToolFrame extends UWSP_PrePressToolFrame
{
	/**
	 * Returned by getToolFrameID.
	 */
	private static final String kJTEDIT_TOOL_FRAME_ID = "UJTE_JtEditToolFrame";

	/**
	 * Holds the most recently constructed frame until it closes; sGetExistingFrame hands it out.
	 */
	private static UJTE_JtEditToolFrame sm_ExistingFrame = null;

	public static UJTE_JtEditToolFrame sGetExistingFrame()
	{
		return sm_ExistingFrame;
	}

	/**
	 * Both stay null until InitFrame runs.
	 */
	private UJTE_JtManager m_JtManager;
	private UI_JtDesktop m_Desktop;

	/**
	 * Constructs the frame without a workshop; the tree is built in InitFrame.
	 */
	public UJTE_JtEditToolFrame(String baseTitleStr)
	{
		super(baseTitleStr, null, null, null);
		// Set during construction, before InitFrame; a later frame overwrites it.
		sm_ExistingFrame = this;
	}

	protected String getToolFrameID()
	{
		return kJTEDIT_TOOL_FRAME_ID;
	}

	public String getFrameDebugName()
	{
		return "JT Editor";
	}

	protected void InitFrame(UWSP_BaseWorkshop MyWorkshop, Properties userProps) throws USVW_eNonFatalIDL
	{
		super.InitFrame(MyWorkshop, userProps);
		// Cast to the UJTE type because this frame calls its plan and group operations; the
		// manager comes from JTE_Environment and is shared.
		m_JtManager = (UJTE_JtManager) JTE_Environment.getJtManager();
		JTT_Model TreeModel = m_JtManager.getJtTreeModel();
		m_Desktop = new UI_JtDesktop(TreeModel);
		// the manager loads the grandchildren of an expanded node and renames edited nodes
		m_Desktop.getTree().addTreeWillExpandListener(m_JtManager);
		// the root shows expanded from the start: its children's children load as on expanding it
		m_JtManager.treeWillExpand(new TreeExpansionEvent(m_Desktop.getTree(), new TreePath(TreeModel.getRoot())));
		// Registered only after the root has been expanded by hand.
		TreeModel.addTreeModelListener(m_JtManager);
		m_Desktop.getTree().addTreeSelectionListener(new TreeSelectionListener()
		{
			public void valueChanged(TreeSelectionEvent e)
			{
				// Keeps the enabled menu items in step with the selection.
				UpdateMenus();
			}
		});
		m_Desktop.getTree().addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				// Only file nodes open on a double click; groups and types are left to the tree.
				if (e.getClickCount() == 2 && m_Desktop.getSelectedNode() instanceof JTT_File)
					m_JtManager.openJtFile((JTT_File) m_Desktop.getSelectedNode());
			}
		});
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(m_Desktop, "Center");
		getContentPane().add(getRefreshIndicator(), "South");
		// Lays out the desktop and indicator that were added after the frame was built.
		invalidate();
		validate();
	}

	/**
	 * Closes the plan editors first; the frame stays open if the user cancels that.
	 */
	public void CloseToolFrame()
	{
		// With no manager, because InitFrame never ran, the frame closes directly; otherwise a
		// false result from closing the plan editors keeps the frame and the static slot as they
		// are.
		if (m_JtManager != null && !m_JtManager.closeAllJtEditHandler())
			return;
		sm_ExistingFrame = null;
		super.CloseToolFrame();
	}

	public UWSP_MenuHierarchy CreateMenuHierarchy()
	{
		// Process-plan commands come first, then workflow-plan commands, then group icon and
		// delete, then quit, with "-" entries between the groups.
		UWSP_MenuHierarchy fileMenuStructure = new UWSP_MenuHierarchy
			(kJTFILE_MENU,
				new UWSP_MenuHierarchy[] {
					new UWSP_MenuHierarchy(kJTFILE_NEWPROCESSPLAN_MITEM),
					new UWSP_MenuHierarchy(kJTFILE_NEWPROCESSPLANGROUP_MITEM),
					new UWSP_MenuHierarchy(kJTFILE_OPEN_MITEM),
					new UWSP_MenuHierarchy("-"),
					new UWSP_MenuHierarchy(kJTFILE_NEW_WORKFLOWPLAN_MITEM),
					new UWSP_MenuHierarchy(kJTFILE_NEW_WORKFLOWPLANGROUP_MITEM),
					new UWSP_MenuHierarchy(kJTFILE_OPEN_WORKFLOWPLAN_MITEM),
					new UWSP_MenuHierarchy("-"),
					new UWSP_MenuHierarchy(kJTFILE_CHANGEGROUPICON_MITEM),
					new UWSP_MenuHierarchy(kDELETE_MITEM),
					new UWSP_MenuHierarchy("-"),
					new UWSP_MenuHierarchy(kJTFILE_QUITJTEDITOR_MITEM),
			});
		UWSP_MenuHierarchy toolsMenuStructure = new UWSP_MenuHierarchy("TOOLS_MENU", CreateToolsMenuItems());
		return new UWSP_MenuHierarchy
			("MENU",
				new UWSP_MenuHierarchy[] { fileMenuStructure, toolsMenuStructure, CreateHelpMenu() });
	}

	public boolean HandleUnhandledMenuEvent(ActionEvent event, UWSP_MenuItem menuItem)
	{
		switch (menuItem.getMenuId())
		{
			case kJTFILE_NEWPROCESSPLAN_MITEM_ID:
				// A selection outside the process-plan subtree yields null, and newPlan then does
				// nothing.
				newPlan(getSelectedNode(m_JtManager.getJtRoot()));
				return true;
			case kJTFILE_NEW_WORKFLOWPLAN_MITEM_ID:
				newPlan(getSelectedNode(m_JtManager.getWfRoot()));
				return true;
			case kJTFILE_NEWPROCESSPLANGROUP_MITEM_ID:
				// The item is enabled only when the selection under that root is a JTT_Type, and
				// the cast relies on that.
				newGroup((JTT_Type) getSelectedNode(m_JtManager.getJtRoot()));
				return true;
			case kJTFILE_NEW_WORKFLOWPLANGROUP_MITEM_ID:
				newGroup((JTT_Type) getSelectedNode(m_JtManager.getWfRoot()));
				return true;
			case kJTFILE_OPEN_MITEM_ID:
			// Both open items take the same path; the selected file node itself decides what
			// opens.
			case kJTFILE_OPEN_WORKFLOWPLAN_MITEM_ID:
				m_JtManager.openJtFile((JTT_File) m_Desktop.getSelectedNode());
				return true;
			case kJTFILE_CHANGEGROUPICON_MITEM_ID:
				changeGroupIcon((JTT_Group) m_Desktop.getSelectedNode());
				return true;
			case kJTFILE_QUITJTEDITOR_MITEM_ID:
				CloseToolFrame();
				return true;
			case kDELETE_MITEM_ID:
				// Any node that is not a file is handled as a group; the item is enabled only for
				// files and groups.
				if (m_Desktop.getSelectedNode() instanceof JTT_File)
					m_JtManager.deleteJtFile((JTT_File) m_Desktop.getSelectedNode());
				else
					m_JtManager.deleteJtGroup((JTT_Group) m_Desktop.getSelectedNode());
				return true;
		}
		// Other ids go to the base frame, such as Tools and Help.
		return super.HandleUnhandledMenuEvent(event, menuItem);
	}

	public int getMenuItemDesiredEnabledState(UWSP_MenuItem menuItem)
	{
		// Menus are always enabled; only their items depend on the selection.
		if (menuItem.isMenu())
			return kENABLED_STATE;
		JTT_Node JtNode = getSelectedNode(m_JtManager.getJtRoot());
		JTT_Node WfNode = getSelectedNode(m_JtManager.getWfRoot());
		switch (menuItem.getMenuId())
		{
			case kJTFILE_NEWPROCESSPLAN_MITEM_ID:
				// A plan can go under a type or a group, but a new group only under a type.
				return (JtNode instanceof JTT_Type || JtNode instanceof JTT_Group) ? kENABLED_STATE : kDISABLED_STATE;
			case kJTFILE_NEW_WORKFLOWPLAN_MITEM_ID:
				return (WfNode instanceof JTT_Type || WfNode instanceof JTT_Group) ? kENABLED_STATE : kDISABLED_STATE;
			case kJTFILE_NEWPROCESSPLANGROUP_MITEM_ID:
				return JtNode instanceof JTT_Type ? kENABLED_STATE : kDISABLED_STATE;
			case kJTFILE_NEW_WORKFLOWPLANGROUP_MITEM_ID:
				return WfNode instanceof JTT_Type ? kENABLED_STATE : kDISABLED_STATE;
			case kJTFILE_OPEN_MITEM_ID:
				return JtNode instanceof JTT_File ? kENABLED_STATE : kDISABLED_STATE;
			case kJTFILE_OPEN_WORKFLOWPLAN_MITEM_ID:
				return WfNode instanceof JTT_File ? kENABLED_STATE : kDISABLED_STATE;
			case kJTFILE_CHANGEGROUPICON_MITEM_ID:
				return m_Desktop.getSelectedNode() instanceof JTT_Group ? kENABLED_STATE : kDISABLED_STATE;
			case kJTFILE_QUITJTEDITOR_MITEM_ID:
				return kENABLED_STATE;
			case kDELETE_MITEM_ID:
				return (m_Desktop.getSelectedNode() instanceof JTT_File || m_Desktop.getSelectedNode() instanceof JTT_Group) ? kENABLED_STATE : kDISABLED_STATE;
		}
		int desiredEnabledState = super.getMenuItemDesiredEnabledState(menuItem);
		// An item the base frame cannot decide is shown disabled.
		return desiredEnabledState == kDONTKNOW_STATE ? kDISABLED_STATE : desiredEnabledState;
	}

	/**
	 * The selected node if it lies below Root (the process plan or the workflow plan root).
	 */
	private JTT_Node getSelectedNode(DefaultMutableTreeNode Root)
	{
		JTT_Node Node = m_Desktop == null ? null : m_Desktop.getSelectedNode();
		// isNodeDescendant also counts Root itself, so selecting the root of the process plans
		// returns that root, and a selected workflow node returns null for it.
		return (Root != null && Node != null && Root.isNodeDescendant(Node)) ? Node : null;
	}

	private void newPlan(JTT_Node Node)
	{
		// Group is tested before type; a node of any other kind, or null, does nothing.
		if (Node instanceof JTT_Group)
			m_JtManager.newJtEditWindow(null, (JTT_Group) Node);
		else if (Node instanceof JTT_Type)
			m_JtManager.newJtEditWindow(null, (JTT_Type) Node);
	}

	private void newGroup(JTT_Type JtType)
	{
		String Name = JOptionPane.showInputDialog(this, Resource.Message("UJTE_NEW_GROUP_PROMPT"),
				Resource.Message("UJTE_NEW_GROUP_TITLE"), JOptionPane.PLAIN_MESSAGE);
		// Cancel (null) and blank input do nothing; the name is trimmed, so "  Proofs " becomes
		// "Proofs".
		if (Name != null && Name.trim().length() > 0)
			m_JtManager.createJtNode(JtType, Name.trim());
	}

	private void changeGroupIcon(JTT_Group JtGroup)
	{
		JFileChooser Chooser = new JFileChooser();
		// The icon is built from the path of whatever file was chosen, with no file filter
		// applied.
		if (Chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
			m_JtManager.setNodeIcon(JtGroup, new ImageIcon(Chooser.getSelectedFile().getPath()));
	}
}
