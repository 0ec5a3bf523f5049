/*
 * A Swing panel that manages rule sets: a library tree of folders and rule sets, a list of rule
 * sets active in the tool environment's current context, a column of activation buttons, a legend
 * and a toolbar. It also builds the frame menus through the tool environment. Call init() once
 * after the constructor; it wires the tree model, tree and activation list back to this panel and
 * creates the shared RuleAction objects behind every menu, button and toolbar entry. Tree and list
 * selections are kept mutually exclusive, and each change calls updateActionStates, which decides
 * every action's enabled state from the selection, the read-only flag and the context.
 */
package com.obnetia.bugaboo.Controller;

import com.obnetia.bugaboo.Components.RuleAction;
import com.obnetia.bugaboo.Components.ToolBarButton;
import com.obnetia.bugaboo.Dialog.ExportRuleSetDialog;
import com.obnetia.bugaboo.Dialog.ImportRuleSetDialog;
import com.obnetia.bugaboo.Dialog.ReplaceRuleSetDialog;
import com.obnetia.bugaboo.Dialog.SelectRuleSetDialog;
import com.obnetia.bugaboo.Lists.RuleSetTree;
import com.obnetia.bugaboo.Lists.RuleSetTreeModel;
import com.obnetia.bugaboo.Panes.ActivationList;
import com.obnetia.bugaboo.Util.ImageUtils;
import com.obnetia.bugaboo.Util.PreferencesHelper;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Util.iHasPreferences;
import com.obnetia.bugaboo.Wrappers.RuleSetFolderWrapper;
import com.obnetia.bugaboo.Wrappers.RuleSetWrapper;
import com.obnetia.bugaboo.Wrappers.aRuleSetItemWrapper;
import com.obnetia.bugaboo.Wrappers.iNamedElement;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.ToolTipManager;
import javax.swing.border.Border;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;

/**
 * Only the tool tip flag is stored as a preference: applyPreferences reads it and savePreferences
 * writes it.
 */
public class RuleSetManager extends JPanel implements iHasPreferences
{
	/**
	 * In milliseconds, so tool tips stay up for 10 seconds; it is set on the shared
	 * ToolTipManager, so it affects tool tips everywhere in the application.
	 */
	private static final int kTOOL_TIP_DISMISS_DELAY = 10000;

	/**
	 * Both panes use their preferred size as their minimum too, so the GridBagLayout cannot shrink
	 * them below 250x400.
	 */
	private static final Dimension kTREE_PREFERRED_SIZE = new Dimension(250, 400);
	private static final Dimension kLIST_PREFERRED_SIZE = new Dimension(250, 400);

	private ToolEnvironment m_toolEnv;

	/**
	 * Package-private because several action classes read the tree's selection directly through
	 * this field.
	 */
	RuleSetTree m_ruleSetTree;

	private RuleSetTreeModel m_treeModel;
	private ActivationList m_activeList;

	private RuleAction m_newRuleSetAction;
	private RuleAction m_openRuleSetAction;
	private RuleAction m_newFolderAction;
	private RuleAction m_renameAction;
	private RuleAction m_deleteAction;
	private RuleAction m_getInfoAction;
	private RuleAction m_importAction;
	private RuleAction m_exportAction;
	private RuleAction m_refreshAction;
	private RuleAction m_showToolTipAction;
	private RuleAction m_activateAction;
	private RuleAction m_deactivateAction;
	private RuleAction m_deactivateInContextAction;
	private RuleAction m_replaceAction;
	private RuleAction m_abortAction;
	private RuleAction m_quitAction;
	private RuleAction m_onlineInfoAction;
	private RuleAction m_onlineDocsAction;

	/**
	 * Package-private because ShowToolTipAction reads its selected state; it stays null until
	 * initFrame runs.
	 */
	JCheckBoxMenuItem m_showToolTipMenuItem;

	/**
	 * Built once in createContextMenus and shared by the tree and the activation list;
	 * getContextMenuForElement picks between the two.
	 */
	private JPopupMenu m_folderContextMenu;
	private JPopupMenu m_ruleSetContextMenu;

	/**
	 * Stays false until createActions has run, so a tree model event that arrives earlier cannot
	 * reach updateActionStates while the action fields are still null.
	 */
	private boolean m_okayToUpdateActionStates;

	/**
	 * Only stores the environment; nothing is usable until init() is called.
	 */
	public RuleSetManager(ToolEnvironment toolEnv)
	{
		m_toolEnv = toolEnv;
	}

	/**
	 * The order matters. The tree needs the model, and the list needs the tree. Actions must exist
	 * before the flag is raised and before the menus, layout and frame use them. initFrame creates
	 * m_showToolTipMenuItem, which applyPreferences then sets.
	 */
	public void init()
	{
		m_treeModel = new RuleSetManagerTreeModel(this, m_toolEnv);

		m_ruleSetTree = new RuleSetManagerTree(this, m_treeModel, m_toolEnv);

		// Only node changes (for example a renamed or re-statused node) re-check the selection.
		// Inserts, removals and structure changes are left to the tree itself.
		m_treeModel.addTreeModelListener(new TreeModelListener()
		{
			public void treeNodesChanged(TreeModelEvent e)
			{
				handleSelectionInTree();
			}
			public void treeNodesInserted(TreeModelEvent e) { }
			public void treeNodesRemoved(TreeModelEvent e) { }
			public void treeStructureChanged(TreeModelEvent e) { }
		});

		// This panel is passed twice, once as the manager that receives callbacks and once as the
		// owner argument of ActivationList.
		m_activeList = new RuleSetManagerActivationList(this, m_toolEnv, m_ruleSetTree, this);
		m_activeList.setName("RuleSetManager.activeList");

		createActions();

		m_okayToUpdateActionStates = true;
		updateActionStates();

		createContextMenus();

		initLayout();
		initFrame();
		// This applies the stored tool tip flag to the check box and to both panes; it must follow
		// initFrame.
		applyPreferences();

		ToolTipManager.sharedInstance().setDismissDelay(kTOOL_TIP_DISMISS_DELAY);
	}

	public void dispose()
	{
		m_treeModel.dispose();
		m_activeList.dispose();
	}

	/**
	 * The flag defaults to true when no preference has been stored.
	 */
	public void applyPreferences()
	{
		boolean showToolTip = PreferencesHelper.getBooleanPref(this, "RuleSetManager.ShowToolTip", true);
		m_showToolTipMenuItem.setSelected(showToolTip);
		setToolTipEnabled(showToolTip);
	}

	/**
	 * Flushes straight away so the flag is persisted even if the program exits right after
	 * quitting.
	 */
	public void savePreferences()
	{
		PreferencesHelper.putBooleanPref(this, "RuleSetManager.ShowToolTip", m_showToolTipMenuItem.isSelected());
		PreferencesHelper.flush();
	}

	public String getContext()
	{
		return m_toolEnv.getContext();
	}

	public void setToolTipEnabled(boolean newValue)
	{
		m_ruleSetTree.setToolTipEnabled(newValue);
		m_activeList.setToolTipEnabled(newValue);
	}

	/**
	 * Only rule sets get a tip, for example "<path label> <b>path</b>\n<status label> <status>".
	 * Folders and any other element get null, which means no tip is shown.
	 */
	public static String getToolTipTextFor(aRuleSetItemWrapper element)
	{
		if (element instanceof RuleSetWrapper)
		{
			final RuleSetWrapper ruleSet = (RuleSetWrapper)element;
			return (
				PropertiesHelper.getUIStringFor("Info.Path") + " " +
				"<b>" + ruleSet.getPath() + "</b>\n" +
				PropertiesHelper.getUIStringFor("Info.Status") + " " +
				ruleSet.getBasicStatusString());
		}
		else
		{
			return null;
		}
	}

	/**
	 * The grid has three columns. Column 0 holds the library label in row 0 and the tree spanning
	 * rows 1 to 5. Column 1 holds the four buttons in rows 1 to 4. Column 2 holds the active
	 * label, the list spanning rows 1 to 4, and the legend in row 5.
	 */
	private void initLayout()
	{
		// The icons are cleared so these buttons show text only, even though their actions may
		// carry icons.
		JButton activateButton = new JButton(m_activateAction);
		activateButton.setIcon(null);
		JButton deactivateButton = new JButton(m_deactivateAction);
		deactivateButton.setIcon(null);
		JButton deactivateInButton = new JButton(m_deactivateInContextAction);
		deactivateInButton.setIcon(null);
		JButton replaceButton = new JButton(m_replaceAction);
		replaceButton.setIcon(null);

		JLabel available = new JLabel(
			PropertiesHelper.getUIStringFor("RuleSetManager.LibraryLabel"));

		// The context name is substituted into the label pattern, so the heading names the context
		// whose active rule sets are listed.
		JLabel active = new JLabel(
			PropertiesHelper.getUIStringFor("RuleSetManager.ActiveRuleSetsLabel",
			new String[] { m_toolEnv.getContextName() }));

	 	JScrollPane treeScrollPane = new JScrollPane(m_ruleSetTree);
	 	treeScrollPane.setPreferredSize(kTREE_PREFERRED_SIZE);
	 	treeScrollPane.setMinimumSize(treeScrollPane.getPreferredSize());

		JScrollPane listScrollPane = new JScrollPane(m_activeList);
		listScrollPane.setPreferredSize(kLIST_PREFERRED_SIZE);
	 	listScrollPane.setMinimumSize(listScrollPane.getPreferredSize());

	 	JPanel legendPanel = createLegendPanel();

		JPanel contents = new JPanel(new GridBagLayout());

	 	GridBagConstraints constraints = new GridBagConstraints(
			0, 0,
			1, 1,
			0.0, 0.0,
			GridBagConstraints.NORTHWEST,
			GridBagConstraints.NONE,
			new Insets(10, 10, 0, 0),
			0, 0);
	 	contents.add(available, constraints);

		// Spanning five rows makes the tree as tall as the list and the legend together; a weight
		// of 1.0 lets it share extra space with the list.
		constraints = new GridBagConstraints(
			0, 1,
			1, 5,
			1.0, 1.0,
			GridBagConstraints.NORTH,
			GridBagConstraints.BOTH,
			new Insets(0, 10, 10, 0),
			0, 0);
	 	contents.add(treeScrollPane, constraints);

	 	// The buttons have zero weight and fill only horizontally, so the middle column stays at
	 	// its preferred width; the 20-pixel top insets space the buttons apart.
	 	constraints = new GridBagConstraints(
			1, 1,
			1, 1,
			0.0, 0.0,
			GridBagConstraints.NORTH,
			GridBagConstraints.HORIZONTAL,
			new Insets(20, 20, 0, 20),
			0, 0);
	 	contents.add(activateButton, constraints);

	 	constraints = new GridBagConstraints(
			1, 2,
			1, 1,
			0.0, 0.0,
			GridBagConstraints.NORTH,
			GridBagConstraints.HORIZONTAL,
			new Insets(20, 20, 0, 20),
			0, 0);
	 	contents.add(deactivateButton, constraints);

	 	constraints = new GridBagConstraints(
			1, 3,
			1, 1,
			0.0, 0.0,
			GridBagConstraints.NORTH,
			GridBagConstraints.HORIZONTAL,
			new Insets(20, 20, 0, 20),
			0, 0);
	 	contents.add(deactivateInButton, constraints);

	 	constraints = new GridBagConstraints(
			1, 4,
			1, 1,
			0.0, 0.0,
			GridBagConstraints.NORTH,
			GridBagConstraints.HORIZONTAL,
			new Insets(20, 20, 0, 20),
			0, 0);
	 	contents.add(replaceButton, constraints);

		constraints = new GridBagConstraints(
			2, 0,
			1, 1,
			0.0, 0.0,
			GridBagConstraints.NORTHWEST,
			GridBagConstraints.NONE,
			new Insets(10, 0, 0, 10),
			0, 0);
	 	contents.add(active, constraints);

		// Spans rows 1 to 4 only, leaving row 5 for the legend beneath it.
		constraints = new GridBagConstraints(
			2, 1,
			1, 4,
			1.0, 1.0,
			GridBagConstraints.NORTH,
			GridBagConstraints.BOTH,
			new Insets(0, 0, 0, 10),
			0, 0);
	 	contents.add(listScrollPane, constraints);

		// The legend has no vertical weight, so the list takes all extra height in column 2.
		constraints = new GridBagConstraints(
			2, 5,
			1, 1,
			1.0, 0.0,
			GridBagConstraints.NORTH,
			GridBagConstraints.HORIZONTAL,
			new Insets(10, 0, 10, 10),
			0, 0);
	 	contents.add(legendPanel, constraints);

	 	// The toolbar sits above the grid in a BorderLayout.
	 	setLayout(new BorderLayout());
		add(createToolBar(), BorderLayout.NORTH);
	 	add(contents, BorderLayout.CENTER);
	}

	/**
	 * One label per icon the tree can show, with a 10-pixel gap between icon and text, stacked
	 * five high with a 5-pixel vertical gap.
	 */
	private JPanel createLegendPanel()
	{
		JLabel legend1 = new JLabel(
			PropertiesHelper.getUIStringFor("RuleSetManager.InactiveRuleSet"),
			ImageUtils.getResourceImageIcon("ruleSet.png"),
			JLabel.LEADING);

		JLabel legend2 = new JLabel(
			PropertiesHelper.getUIStringFor("RuleSetManager.JobsRuleSet"),
			ImageUtils.getResourceImageIcon("ruleSet_active.png"),
			JLabel.LEADING);

		JLabel legend3 = new JLabel(
			PropertiesHelper.getUIStringFor("RuleSetManager.SystemRuleSet"),
			ImageUtils.getResourceImageIcon("ruleSet_global.png"),
			JLabel.LEADING);

		JLabel legend4 = new JLabel(
			PropertiesHelper.getUIStringFor("RuleSetManager.IncompleteRuleSet"),
			ImageUtils.getResourceImageIcon("ruleSet_invalid.png"),
			JLabel.LEADING);

		JLabel legend5 = new JLabel(
			PropertiesHelper.getUIStringFor("RuleSetManager.LockedRuleSet"),
			ImageUtils.getResourceImageIcon("ruleSet_locked.png"),
			JLabel.LEADING);

		legend1.setIconTextGap(10);
		legend2.setIconTextGap(10);
		legend3.setIconTextGap(10);
		legend4.setIconTextGap(10);
		legend5.setIconTextGap(10);

		JPanel legendPanel = new JPanel(new GridLayout(5, 1, 0, 5));
		Border legendBorder = BorderFactory.createTitledBorder(
			PropertiesHelper.getUIStringFor("RuleSetManager.LegendLabel"));
		// A compound border: the titled border on the outside, and empty padding inside it to
		// indent the labels.
		legendPanel.setBorder(BorderFactory.createCompoundBorder(
			legendBorder, BorderFactory.createEmptyBorder(5, 10, 5, 0)));
		legendPanel.add(legend1);
		legendPanel.add(legend2);
		legendPanel.add(legend3);
		legendPanel.add(legend4);
		legendPanel.add(legend5);

		return legendPanel;
	}

	/**
	 * The toolbar is fixed in place and shows rollover effects; 10x26 separators group the rule
	 * set actions, the folder action and delete.
	 */
	private JToolBar createToolBar()
	{
		final Dimension TOOL_BAR_SEPARTOR_DIMENSION = new Dimension(10, 26);

		JToolBar toolBar = new JToolBar();
		toolBar.setFloatable(false);
		toolBar.setRollover(true);

		toolBar.add(new ToolBarButton(m_newRuleSetAction));
		toolBar.add(new ToolBarButton(m_openRuleSetAction));
		toolBar.addSeparator(TOOL_BAR_SEPARTOR_DIMENSION);

		toolBar.add(new ToolBarButton(m_newFolderAction));
		toolBar.addSeparator(TOOL_BAR_SEPARTOR_DIMENSION);

		toolBar.add(new ToolBarButton(m_deleteAction));

		return toolBar;
	}

	/**
	 * Both menus reuse the same action objects as the File menu and toolbar, so enabling an action
	 * once updates every place it appears.
	 */
	private void createContextMenus()
	{
		m_folderContextMenu = new JPopupMenu();
		m_folderContextMenu.add(createMenuItem(m_newRuleSetAction));
		m_folderContextMenu.add(createMenuItem(m_newFolderAction));
		m_folderContextMenu.addSeparator();
		m_folderContextMenu.add(createMenuItem(m_renameAction));
		m_folderContextMenu.add(createMenuItem(m_deleteAction));
		m_folderContextMenu.addSeparator();
		m_folderContextMenu.add(createMenuItem(m_importAction));
		m_folderContextMenu.add(createMenuItem(m_exportAction));

		m_ruleSetContextMenu = new JPopupMenu();
		m_ruleSetContextMenu.add(createMenuItem(m_openRuleSetAction));
		m_ruleSetContextMenu.addSeparator();
		m_ruleSetContextMenu.add(createMenuItem(m_renameAction));
		m_ruleSetContextMenu.add(createMenuItem(m_deleteAction));
		m_ruleSetContextMenu.add(createMenuItem(m_getInfoAction));
		m_ruleSetContextMenu.addSeparator();
		m_ruleSetContextMenu.add(createMenuItem(m_activateAction));
		m_ruleSetContextMenu.add(createMenuItem(m_deactivateAction));
		m_ruleSetContextMenu.add(createMenuItem(m_deactivateInContextAction));
		m_ruleSetContextMenu.add(createMenuItem(m_replaceAction));
		m_ruleSetContextMenu.addSeparator();
		m_ruleSetContextMenu.add(createMenuItem(m_exportAction));
		m_ruleSetContextMenu.addSeparator();
		m_ruleSetContextMenu.add(createMenuItem(m_abortAction));
	}

	/**
	 * The five JMenu arguments are File, a null slot, View, Tools and Help, and they are passed to
	 * the tool environment to install.
	 */
	private void initFrame()
	{
		JMenu fileMenu = new JMenu(PropertiesHelper.getUIStringFor("Menu.File"));
		fileMenu.add(createMenuItem(m_newRuleSetAction));
		fileMenu.add(createMenuItem(m_openRuleSetAction));
		fileMenu.addSeparator();
		fileMenu.add(createMenuItem(m_newFolderAction));
		fileMenu.addSeparator();
		fileMenu.add(createMenuItem(m_renameAction));
		fileMenu.add(createMenuItem(m_deleteAction));
		fileMenu.add(createMenuItem(m_getInfoAction));
		fileMenu.addSeparator();
		fileMenu.add(createMenuItem(m_activateAction));
		fileMenu.add(createMenuItem(m_deactivateAction));
		fileMenu.add(createMenuItem(m_deactivateInContextAction));
		fileMenu.add(createMenuItem(m_replaceAction));
		fileMenu.addSeparator();
		fileMenu.add(createMenuItem(m_importAction));
		fileMenu.add(createMenuItem(m_exportAction));
		fileMenu.addSeparator();
		fileMenu.add(createMenuItem(m_abortAction));
		fileMenu.addSeparator();
		fileMenu.add(createMenuItem(m_quitAction));

		JMenu viewMenu = new JMenu(PropertiesHelper.getUIStringFor("Menu.View"));
		// The check box item is kept in a field because its selected state is the tool tip
		// preference.
		m_showToolTipMenuItem = new JCheckBoxMenuItem(m_showToolTipAction);
		m_showToolTipMenuItem.setIcon(null);
		viewMenu.add(m_showToolTipMenuItem);

		JMenu toolsMenu = new JMenu(PropertiesHelper.getUIStringFor("Menu.Tools"));
		toolsMenu.add(createMenuItem(m_onlineInfoAction));

		JMenu helpMenu = new JMenu(PropertiesHelper.getUIStringFor("Menu.Help"));
		helpMenu.add(createMenuItem(m_onlineDocsAction));

		m_toolEnv.initFrame(
			PropertiesHelper.getUIStringFor("RuleSetManager.Title"),
			fileMenu, null, viewMenu, toolsMenu, helpMenu);
	}

	/**
	 * A shared helper: every menu item is built from an action, so each item follows its action's
	 * enabled state.
	 */
	public static JMenuItem createMenuItem(RuleAction action)
	{
		JMenuItem menuItem = new JMenuItem(action);
		// negative left inset pulls the text over the unused icon space
		menuItem.setMargin(new Insets(2, -12, 2, 0));
		return menuItem;
	}

	/**
	 * Labels come from the UI string table, and those that open a dialog get "..." appended.
	 * Shortcuts are set for N (new), O (open), I (info), R (refresh) and W (quit).
	 */
	private void createActions()
	{
		m_newRuleSetAction = new NewRuleSetAction(this,
			PropertiesHelper.getUIStringFor("Action.NewRuleSet"),
			ImageUtils.getResourceImageIcon("newRuleSet16.png"),
			ImageUtils.getResourceImageIcon("newRuleSet.png"));
		m_newRuleSetAction.setKeyboardShortcut('N', false);

		m_openRuleSetAction = new OpenRuleSetAction(this,
			PropertiesHelper.getUIStringFor("Action.OpenRuleSet"),
			ImageUtils.getResourceImageIcon("open16.png"),
			ImageUtils.getResourceImageIcon("open.png"));
		m_openRuleSetAction.setKeyboardShortcut('O', false);

		m_newFolderAction = new NewFolderAction(this,
			PropertiesHelper.getUIStringFor("Action.NewFolder"),
			ImageUtils.getResourceImageIcon("newFolder16.png"),
			ImageUtils.getResourceImageIcon("newFolder.png"));

		m_renameAction = new RenameElementAction(this,
			PropertiesHelper.getUIStringFor("Action.Rename"));

		m_deleteAction = new DeleteElementsAction(this,
			PropertiesHelper.getUIStringFor("Action.Delete") + "...",
			ImageUtils.getResourceImageIcon("delete16.png"),
			ImageUtils.getResourceImageIcon("delete.png"));

		m_getInfoAction = new ShowInfoAction(this,
			PropertiesHelper.getUIStringFor("Action.GetInfo") + "...");
		m_getInfoAction.setKeyboardShortcut('I', false);

		m_exportAction = new ExportAction(this,
			PropertiesHelper.getUIStringFor("Action.Export") + "...");

		m_importAction = new ImportAction(this,
			PropertiesHelper.getUIStringFor("Action.Import") + "...");

		m_activateAction = new ActivateAction(this,
			PropertiesHelper.getUIStringFor("Action.Activate"));

		m_deactivateAction = new DeactivateAction(this,
			PropertiesHelper.getUIStringFor("Action.Deactivate"));

		m_deactivateInContextAction = new DeactivateInContextAction(this,
			PropertiesHelper.getUIStringFor("Action.DeactivateIn") + "...");

		m_replaceAction = new ReplaceAction(this,
			PropertiesHelper.getUIStringFor("Action.Replace") + "...");

		m_abortAction = new AbortAction(this,
			PropertiesHelper.getUIStringFor("Action.Abort"));

		m_refreshAction = new RefreshAction(this,
			PropertiesHelper.getUIStringFor("Action.Refresh"));
		m_refreshAction.setKeyboardShortcut('R', false);

		m_quitAction = new QuitAction(this,
			PropertiesHelper.getUIStringFor("Action.Quit"));
		m_quitAction.setKeyboardShortcut('W', false);

		m_showToolTipAction = new ShowToolTipAction(this,
			PropertiesHelper.getUIStringFor("Action.ShowToolTip"));

		m_onlineInfoAction = new OnlineInfoAction(this,
			PropertiesHelper.getUIStringFor("Action.ShowOnlineInfo"));

		m_onlineDocsAction = new OnlineDocsAction(this,
			PropertiesHelper.getUIStringFor("Action.ShowOnlineDocs"));
	}

	/**
	 * A tree selection clears the list selection, so at most one pane has a selection. The model
	 * listener in init also calls this on node changes.
	 */
	final void handleSelectionInTree()
	{
		if (m_ruleSetTree.getSelectedElements().length > 0)
		{
			m_activeList.clearSelection();
		}

		updateActionStates();
	}

	/**
	 * Only rule sets open on a double click; folders are ignored here.
	 */
	final void handleDoubleClickInTree(aRuleSetItemWrapper selectedItem)
	{
		if (selectedItem instanceof RuleSetWrapper)
		{
			openRuleSet((RuleSetWrapper)selectedItem);
		}
	}

	/**
	 * Only folders get the folder menu; a rule set, or null from an empty list selection, gets the
	 * rule set menu.
	 */
	final JPopupMenu getContextMenuForElement(aRuleSetItemWrapper element)
	{
		if (element instanceof RuleSetFolderWrapper)
		{
			return m_folderContextMenu;
		}
		else
		{
			return m_ruleSetContextMenu;
		}
	}

	/**
	 * Mirrors handleSelectionInTree: a non-null list selection clears the tree, while a null one
	 * leaves the tree untouched.
	 */
	final void handleRuleSetSelectedInList(RuleSetWrapper selectedRuleSet)
	{
		if (selectedRuleSet != null)
		{
			m_ruleSetTree.clearSelection();
		}

		updateActionStates();
	}

	/**
	 * If a rule set is selected in the list and exactly one is dropped, the drop means "replace
	 * this one". For example, dropping A onto selected B opens the replace dialog for A to B.
	 * Dropping two rule sets, or dropping with nothing selected, activates all of them.
	 */
	final void handleRuleSetsDroppedInList(RuleSetWrapper[] droppedRuleSets)
	{
		RuleSetWrapper targetRuleSet = m_activeList.getSelectedRuleSet();

		if (targetRuleSet != null && droppedRuleSets.length == 1)
		{
			RuleSetWrapper sourceRuleSet = droppedRuleSets[0];
			replaceRuleSet(sourceRuleSet, targetRuleSet);
		}
		else
		{
			RuleSetManager.this.activateRuleSets(droppedRuleSets);
		}
	}

	/**
	 * The tree takes precedence; the list's selection is used only when the tree returns null or
	 * an empty array.
	 */
	public aRuleSetItemWrapper[] getSelectedItems()
	{
		aRuleSetItemWrapper[] selectedElements = m_ruleSetTree.getSelectedItems();

		if (selectedElements == null || selectedElements.length == 0)
		{
			selectedElements = m_activeList.getSelectedRuleSets();
		}

		return selectedElements;
	}

	public RuleSetWrapper[] getSelectedRuleSets()
	{
		RuleSetWrapper[] selectedRuleSets = m_ruleSetTree.getSelectedRuleSets();

		if (selectedRuleSets == null || selectedRuleSets.length == 0)
		{
			selectedRuleSets = m_activeList.getSelectedRuleSets();
		}

		return selectedRuleSets;
	}

	/**
	 * All selection-dependent actions are first disabled. The tree block, then the list block,
	 * re-enable actions that apply. Because the selection handlers keep only one pane selected,
	 * normally only one block does anything.
	 */
	public void updateActionStates()
	{
		// Calls made before init has created the actions return here.
		if (!m_okayToUpdateActionStates)
		{
			return;
		}

		// New rule set, new folder, import and quit depend only on the environment, never on the
		// selection.
		boolean enableEdit = !m_toolEnv.isReadOnly();

		m_newRuleSetAction.setEnabled(enableEdit);
		m_newFolderAction.setEnabled(enableEdit);
		m_importAction.setEnabled(isImportAllowed());
		m_quitAction.setEnabled(true);

		m_openRuleSetAction.setEnabled(false);
		m_renameAction.setEnabled(false);
		m_deleteAction.setEnabled(false);
		m_getInfoAction.setEnabled(false);
		m_exportAction.setEnabled(false);
		m_activateAction.setEnabled(false);
		m_deactivateAction.setEnabled(false);
		m_deactivateInContextAction.setEnabled(false);
		m_replaceAction.setEnabled(false);
		m_abortAction.setEnabled(false);

		aRuleSetItemWrapper[] selectedElements = m_ruleSetTree.getSelectedItems();

		if (selectedElements != null && selectedElements.length > 0)
		{
			// With a single selection, rename and deactivate-in-context become possible. Activate
			// and deactivate are exclusive because of the else-if.
			if (selectedElements.length == 1)
			{
				aRuleSetItemWrapper selection = selectedElements[0];

				m_renameAction.setEnabled(isRenameElementAllowed(selection));
				m_deleteAction.setEnabled(isDeleteElementAllowed(selection));
				m_exportAction.setEnabled(isExportElementsAllowed(selectedElements));
				m_abortAction.setEnabled(isAbortRuleSetsAllowed(selectedElements));

				// Open, info, replace and (de)activation apply only to a rule set, not to a
				// folder.
				if (selection instanceof RuleSetWrapper)
				{
					RuleSetWrapper ruleSet = (RuleSetWrapper)selection;

					m_openRuleSetAction.setEnabled(true);
					m_getInfoAction.setEnabled(true);

					if (isHotSwapRuleSetAllowed(ruleSet))
					{
						m_replaceAction.setEnabled(true);
					}

					if (isActivateRuleSetAllowed(ruleSet))
					{
						m_activateAction.setEnabled(true);
					}
					else if (isDeactivateRuleSetAllowed(ruleSet))
					{
						m_deactivateAction.setEnabled(true);
						m_deactivateInContextAction.setEnabled(true);
					}
				}
			}
			else
			{
				// With several items, rename, open, info, replace, abort and deactivate-in-context
				// stay disabled.
				m_deleteAction.setEnabled(isDeleteElementsAllowed(selectedElements));
				m_exportAction.setEnabled(isExportElementsAllowed(selectedElements));

				if (isActivateRuleSetAllowed(selectedElements))
				{
					m_activateAction.setEnabled(true);
				}
				else if (isDeactivateRuleSetAllowed(selectedElements))
				{
					m_deactivateAction.setEnabled(true);
				}
			}
		}

		// List entries are all rule sets, so no type checks are needed. Activation is never
		// enabled from the list, because listed rule sets are already active.
		RuleSetWrapper[] selectedRuleSets = m_activeList.getSelectedRuleSets();

		if (selectedRuleSets != null && selectedRuleSets.length > 0)
		{
			m_abortAction.setEnabled(isAbortRuleSetsAllowed(selectedRuleSets));

			// Export from the list is enabled only for a single rule set; for several it stays at
			// its earlier value.
			if (selectedRuleSets.length == 1)
			{
				RuleSetWrapper ruleSet = selectedRuleSets[0];

				m_openRuleSetAction.setEnabled(true);
				m_getInfoAction.setEnabled(true);
				m_exportAction.setEnabled(isExportElementsAllowed(selectedRuleSets));

				if (isDeactivateRuleSetAllowed(ruleSet))
				{
					m_deactivateAction.setEnabled(true);
					m_deactivateInContextAction.setEnabled(true);
				}
			}
			else if (isDeactivateRuleSetAllowed(selectedRuleSets))
			{
				m_deactivateAction.setEnabled(true);
			}
		}
	}

	/**
	 * A rule set must be valid and activatable. In the global context it must not be active at
	 * all. In any other context it must be active neither in the system context nor in the current
	 * one.
	 */
	private boolean isActivateRuleSetAllowed(RuleSetWrapper ruleSet)
	{
		if (m_toolEnv.isReadOnly())
		{
			return false;
		}

		if (ruleSet.isValid() && ruleSet.isActivatable())
		{
			if (m_toolEnv.isGlobalContext())
			{
				if (ruleSet.isActive())
				{
					return false;
				}
			}
			else
			{
				if (ruleSet.isActiveInSystemContext() ||
					ruleSet.isActiveInContext(m_toolEnv.getContext()))
				{
					return false;
				}
			}
		}
		else
		{
			return false;
		}

		return true;
	}

	/**
	 * Every element must be a rule set that passes the single-item check. The first folder or
	 * disallowed rule set returns false, and an empty array returns true.
	 */
	public boolean isActivateRuleSetAllowed(aRuleSetItemWrapper[] selectedElements)
	{
		if (m_toolEnv.isReadOnly())
		{
			return false;
		}

		for (int i = 0; i < selectedElements.length; i++)
		{
			if (!(selectedElements[i] instanceof RuleSetWrapper))
			{
				return false;
			}
			if (!isActivateRuleSetAllowed((RuleSetWrapper)selectedElements[i]))
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * In the global context, deactivation means removing a system-wide activation; elsewhere it
	 * requires activation in the current context.
	 */
	private boolean isDeactivateRuleSetAllowed(RuleSetWrapper ruleSet)
	{
		if (m_toolEnv.isReadOnly())
		{
			return false;
		}

		if (m_toolEnv.isGlobalContext())
		{
			if (ruleSet.isActiveInSystemContext())
			{
				return true;
			}
		}
		else
		{
			if (ruleSet.isActiveInContext(m_toolEnv.getContext()))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Same all-or-nothing rule as the activate check: one folder or one inactive rule set makes
	 * the answer false.
	 */
	private boolean isDeactivateRuleSetAllowed(aRuleSetItemWrapper[] selectedElements)
	{
		if (m_toolEnv.isReadOnly())
		{
			return false;
		}

		for (int i = 0; i < selectedElements.length; i++)
		{
			iNamedElement element = (iNamedElement)selectedElements[i];
			if (!(element instanceof RuleSetWrapper))
			{
				return false;
			}
			if (!isDeactivateRuleSetAllowed((RuleSetWrapper)element))
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * A rule set can be deleted only when it is inactive, unlocked and not read-only. Any other
	 * element is treated as a folder, and only the root folder is protected.
	 */
	private boolean isDeleteElementAllowed(aRuleSetItemWrapper element)
	{
		if (m_toolEnv.isReadOnly())
		{
			return false;
		}

		if (element instanceof RuleSetWrapper)
		{
			RuleSetWrapper ruleSet = (RuleSetWrapper)element;
			return (!ruleSet.isActive() && !ruleSet.isLocked() && !ruleSet.isReadOnly());
		}
		else
		{
			RuleSetFolderWrapper folder = (RuleSetFolderWrapper)element;
			return (!folder.isRoot());
		}
	}

	/**
	 * A single item of either kind defers to isDeleteElementAllowed. Several items must all be
	 * deletable rule sets, so a folder can only be deleted on its own.
	 */
	private boolean isDeleteElementsAllowed(aRuleSetItemWrapper[] selectedElements)
	{
		if (m_toolEnv.isReadOnly())
		{
			return false;
		}

		if (selectedElements.length == 1)
		{
			if (isDeleteElementAllowed(selectedElements[0]))
			{
				return true;
			}
		}
		else
		{
			for (int i = 0; i < selectedElements.length; i++)
			{
				if (!(selectedElements[i] instanceof RuleSetWrapper))
				{
					return false;
				}
				if (!isDeleteElementAllowed(selectedElements[i]))
				{
					return false;
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * A rule set needs to be editable; for a folder, only the root cannot be renamed.
	 */
	private boolean isRenameElementAllowed(aRuleSetItemWrapper selectedElement)
	{
		if (m_toolEnv.isReadOnly())
		{
			return false;
		}

		if (selectedElement instanceof RuleSetWrapper)
		{
			RuleSetWrapper ruleSet = (RuleSetWrapper)selectedElement;
			return ruleSet.isEditable();
		}
		else
		{
			RuleSetFolderWrapper folder = (RuleSetFolderWrapper)selectedElement;
			return (!folder.isRoot());
		}
	}

	/**
	 * Replacement needs at least one rule set active in the current context to swap out. The
	 * source must also be valid and activatable.
	 */
	private boolean isHotSwapRuleSetAllowed(RuleSetWrapper ruleSet)
	{
		if (m_toolEnv.isReadOnly())
		{
			return false;
		}

		if (m_activeList.getActiveRuleSets(m_toolEnv.getContext()).length == 0)
		{
			return false;
		}

		// In the global context a rule set active only in other contexts is refused. Elsewhere one
		// active system-wide is refused.
		if (m_toolEnv.isGlobalContext())
		{
			if (ruleSet.isActive() && !ruleSet.isActiveInSystemContext())
			{
				return false;
			}
		}
		else
		{
			if (ruleSet.isActive() && ruleSet.isActiveInSystemContext())
			{
				return false;
			}
		}

		if (!ruleSet.isValid() || !ruleSet.isActivatable())
		{
			return false;
		}

		return true;
	}


	/**
	 * Inactive rule sets pass. An active one passes only if it is active in the current context,
	 * so a selection containing a rule set active only elsewhere cannot be aborted.
	 */
	private boolean isAbortRuleSetsAllowed(aRuleSetItemWrapper[] selectedElements)
	{
		if (m_toolEnv.isReadOnly())
		{
			return false;
		}

		for (int i = 0; i < selectedElements.length; i++)
		{
			if (!(selectedElements[i] instanceof RuleSetWrapper))
			{
				return false;
			}

			RuleSetWrapper ruleSet = (RuleSetWrapper)selectedElements[i];

			if (ruleSet.isActive() && !ruleSet.isActiveInContext(m_toolEnv.getContext()))
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Import is blocked in read-only mode and while any import or export is running.
	 */
	private boolean isImportAllowed()
	{
		return !m_toolEnv.isReadOnly() && !m_toolEnv.getToolManager().isImportExportInProgress();
	}

	/**
	 * A single item of any kind may be exported. Several items must all be rule sets with an equal
	 * parent folder; for example, two rule sets from different folders return false.
	 */
	private boolean isExportElementsAllowed(aRuleSetItemWrapper[] selectedElements)
	{
		if (m_toolEnv.getToolManager().isImportExportInProgress())
		{
			return false;
		}
		else if (selectedElements.length > 1)
		{
			if (!(selectedElements[0] instanceof RuleSetWrapper))
			{
				return false;
			}

			RuleSetFolderWrapper expectedParentFolder = selectedElements[0].getParentFolder();

			for (int i = 1; i < selectedElements.length; i++)
			{
				if (selectedElements[i] instanceof RuleSetFolderWrapper ||
					!selectedElements[i].getParentFolder().equals(expectedParentFolder))
				{
					return false;
				}
			}
		}

		return true;
	}

	/**
	 * Preferences are saved before dispose so the check box is read while the panel is intact. The
	 * method always returns true.
	 */
	public boolean doQuit()
	{
		savePreferences();
		dispose();
		return true;
	}

	/**
	 * Both views are reloaded; the selection handlers then decide the action states.
	 */
	public void doRefresh()
	{
		m_ruleSetTree.refresh();
		m_activeList.refresh();
	}

	/**
	 * Uses the tree only. Selected rule sets take precedence over a selected folder, and the code
	 * reads length directly, so the tree must return a non-null array.
	 */
	final void deleteSelectedElements()
	{
		RuleSetWrapper[] ruleSets = m_ruleSetTree.getSelectedRuleSets();

		if (ruleSets.length > 0)
		{
			deleteRuleSets(ruleSets);
		}
		else
		{
			RuleSetFolderWrapper folder = m_ruleSetTree.getSelectedRuleSetFolder();

			if (folder != null)
			{
				deleteFolder(folder);
			}
		}
	}

	private void deleteFolder(RuleSetFolderWrapper folder)
	{
		String msg;

		// Only the message differs: a folder with contents gets a warning that names it.
		if (folder.hasContents())
		{
			String[] args = { folder.getDisplayName() };
			msg = PropertiesHelper.getUIStringFor("Dialog.ConfirmDeleteRuleSetFolderWithContentsMessage", args);
		}
		else
		{
			String[] args = { folder.getDisplayName() };
			msg = PropertiesHelper.getUIStringFor("Dialog.ConfirmDeleteRuleSetFolderPattern", args);
		}

		// No is the default button, so pressing Enter in the warning does not delete.
		int result = m_toolEnv.showConfirmMessage(
			m_toolEnv.getFrame(), msg,
			PropertiesHelper.getUIStringFor("Dialog.ConfirmDeleteTitle"),
			JOptionPane.WARNING_MESSAGE, JOptionPane.YES_NO_OPTION, JOptionPane.NO_OPTION);

		if (result == JOptionPane.YES_OPTION)
		{
			m_treeModel.removeElementFromTree(folder);
		}
	}

	private void deleteRuleSets(RuleSetWrapper[] ruleSets)
	{
		String msg;

		// One rule set is named; several are counted, so deleting three passes "3" into the plural
		// pattern.
		if (ruleSets.length == 1)
		{
			String[] args = { ruleSets[0].getDisplayName() };
			msg = PropertiesHelper.getUIStringFor("Dialog.ConfirmDeleteRuleSetPattern", args);
		}
		else
		{
			String[] args = { "" + ruleSets.length };
			msg = PropertiesHelper.getUIStringFor("Dialog.ConfirmDeleteRuleSetsPattern", args);
		}

		int result = m_toolEnv.showConfirmMessage(
			m_toolEnv.getFrame(), msg,
			PropertiesHelper.getUIStringFor("Dialog.ConfirmDeleteTitle"),
			JOptionPane.WARNING_MESSAGE, JOptionPane.YES_NO_OPTION, JOptionPane.NO_OPTION);

		if (result == JOptionPane.YES_OPTION)
		{
			m_treeModel.removeElementsFromTree(ruleSets);
		}
	}

	final void renameSelectedElement()
	{
		m_ruleSetTree.startEditingAtPath(m_ruleSetTree.getSelectionPath());
	}

	final void showSelectedRuleSetInfo()
	{
		// Works from the tree or the list, but only for exactly one rule set.
		RuleSetWrapper[] selectedRuleSets = getSelectedRuleSets();

		if (selectedRuleSets != null && selectedRuleSets.length == 1)
		{
			RuleSetActions.showRuleSetInfo(selectedRuleSets[0], m_toolEnv);
		}
	}

	final void newRuleSetFolder(RuleSetFolderWrapper parentFolder)
	{
		// The model creates the folder; selecting it afterwards updates action states through the
		// tree's selection handler.
		RuleSetFolderWrapper newFolder = m_treeModel.createNewRuleSetFolder(parentFolder);
		m_ruleSetTree.setSelectedElement(newFolder);
	}

	final void openSelectedRuleSet()
	{
		RuleSetWrapper[] selectedRuleSets = getSelectedRuleSets();

		// With nothing selected, a browse dialog opens and starts in the selected folder's id, or
		// in no folder (null) when none is selected.
		if (selectedRuleSets == null || selectedRuleSets.length == 0)
		{
			RuleSetFolderWrapper selectedFolder = m_ruleSetTree.getSelectedRuleSetFolder();
			String lookInFolderId = (selectedFolder == null) ? null : selectedFolder.getId();
			// The wait cursor covers only the dialog's construction and is removed before the
			// dialog is shown.
			m_toolEnv.showWaitCursor(null);
			SelectRuleSetDialog ruleSetBrowser = new SelectRuleSetDialog(m_toolEnv,
				PropertiesHelper.getUIStringFor("Dialog.OpenRuleSetTitle"),
				PropertiesHelper.getUIStringFor("Dialog.OpenButton"),
				lookInFolderId);
			m_toolEnv.hideWaitCursor(null);
			// The choice is read after show() returns and the dialog is disposed, so show() must
			// block until the user is done.
			ruleSetBrowser.show();
			ruleSetBrowser.dispose();
			RuleSetWrapper ruleSet = ruleSetBrowser.getSelectedRuleSet();

			if (ruleSet != null)
			{
				openRuleSet(ruleSet);
			}
		}
		else if (selectedRuleSets.length == 1)
		{
			openRuleSet(selectedRuleSets[0]);
		}
	}

	final void openRuleSet(RuleSetWrapper ruleSet)
	{
		// If a rule builder for this id already exists, its window is brought forward instead of
		// opening a second editor for the same rule set.
		RuleBuilder ruleBuilder = m_toolEnv.getToolManager().getRuleBuilderFor(ruleSet.getId());

		if (ruleBuilder != null)
		{
			JFrame frame = (JFrame)ruleBuilder.getTopLevelAncestor();
			frame.show();
		}
		else
		{
			RuleSetActions.editRuleSet(ruleSet, 0, m_toolEnv);
		}
	}

	final void newRuleSet()
	{
		// The folder may be null when nothing or a rule set is selected; it is passed to the
		// wrapper as is.
		RuleSetFolderWrapper folder = m_ruleSetTree.getSelectedRuleSetFolder();
		RuleSetWrapper ruleSet = new RuleSetWrapper(folder);
		m_toolEnv.invokeRuleBuilder(ruleSet);
	}

	/**
	 * Activation always targets the current context only.
	 */
	public void activateRuleSets(RuleSetWrapper[] ruleSets)
	{
		String[] contexts = { m_toolEnv.getContext() };
		RuleSetActions.activateRuleSets(contexts, ruleSets, true, m_toolEnv);
	}

	final void deactivateSelectedRuleSets(boolean selectContexts)
	{
		// In-context deactivation works on the first selected rule set alone, so at least one must
		// be selected; the action is enabled only for a single selection.
		if (selectContexts)
		{
			RuleSetWrapper[] selectedRuleSets = getSelectedRuleSets();
			RuleSetActions.deactivateRuleSetInSelectedContexts(selectedRuleSets[0], m_toolEnv);
		}
		else
		{
			String[] contexts = { m_toolEnv.getContext() };
			RuleSetWrapper[] ruleSets = getSelectedRuleSets();
			RuleSetActions.deactivateRuleSets(contexts, ruleSets, true, m_toolEnv);
		}
	}

	final void abortSelectedRuleSets()
	{
		// Aborts apply only in the current context, to the tree's selection or else the list's.
		String[] contexts = { m_toolEnv.getContext() };
		RuleSetWrapper[] ruleSets = getSelectedRuleSets();
		RuleSetActions.abortRuleSets(contexts, ruleSets, m_toolEnv);
	}

	final void replaceRuleSet(RuleSetWrapper sourceRuleSet, RuleSetWrapper targetRuleSet)
	{
		// The dialog receives the rule sets active in the current context as replacement
		// candidates; the target may be null.
		ReplaceRuleSetDialog replaceRuleSetDialog = new ReplaceRuleSetDialog(
			m_toolEnv, sourceRuleSet, targetRuleSet, m_activeList.getActiveRuleSets(m_toolEnv.getContext()));
		replaceRuleSetDialog.show();
		replaceRuleSetDialog.dispose();

		if (replaceRuleSetDialog.isCancelled())
		{
			return; // Swap cancelled by user.
		}

		// The dialog's choice overrides the target parameter, and the contexts also come from the
		// dialog. A null choice performs no replacement.
		targetRuleSet = replaceRuleSetDialog.getSelectedRuleSet();
		String[] contexts = replaceRuleSetDialog.getSelectedContexts();

		if (targetRuleSet != null)
		{
			RuleSetActions.replaceRuleSet(contexts, sourceRuleSet, targetRuleSet, m_toolEnv);
		}
	}

	final void exportRuleSets()
	{
		ExportRuleSetDialog exportRuleSetDialog = new ExportRuleSetDialog(m_toolEnv);
		// Uses getSelectedItems, so an export started from the list works on the list's selection.
		exportRuleSetDialog.exportRuleSets(getSelectedItems());
	}

	final void importRuleSets()
	{
		ImportRuleSetDialog importDlg = new ImportRuleSetDialog(m_toolEnv);
		// The target folder comes from the tree and may be null.
		importDlg.importRuleSets(m_ruleSetTree.getSelectedRuleSetFolder());
	}

	final void showOnlineInfo(String fileSpec)
	{
		// The file spec is passed to the tool environment unchanged.
		m_toolEnv.launchWebBrowser(fileSpec);
	}
}
