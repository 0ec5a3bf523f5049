package com.obnetia.bugaboo.Controller;

import com.obnetia.bugaboo.AutomationService.ActionType;
import com.obnetia.bugaboo.Components.RuleAction;
import com.obnetia.bugaboo.Components.ToolBarButton;
import com.obnetia.bugaboo.Panes.ActionListPane;
import com.obnetia.bugaboo.Panes.EventListPane;
import com.obnetia.bugaboo.Panes.RuleGraphOverviewPanel;
import com.obnetia.bugaboo.Panes.RulesPane;
import com.obnetia.bugaboo.Util.ImageUtils;
import com.obnetia.bugaboo.Util.PreferencesHelper;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Util.iHasPreferences;
import com.obnetia.bugaboo.Wrappers.RuleSetWrapper;
import com.obnetia.bugaboo.Wrappers.RuleWrapper;
import com.obnetia.bugaboo.Wrappers.TriggerEventWrapper;
import com.nwoods.jgo.JGoView;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.undo.UndoManager;

/**
 * Swing panel holding the rule editor: a tool bar above a split of the event, flow and action tabs
 * (optionally stacked over a graph overview) and the rules pane. The constructor only stores the
 * tool environment, so init must run before any other method, since every pane and action is
 * created there.
 */
public class RuleBuilder extends JPanel implements iHasPreferences {
    
    //
    // Resources
    //
    
    // Miscellaneous sizes for dialogs and panels.
    private final static Dimension kRULE_BUILDER_SIZE = new Dimension(800, 600);
    private final static Dimension kEVENT_PANE_PREFERRED_SIZE = new Dimension(200, 200);
    private final static Dimension kRULES_PANE_PREFERRED_SIZE = new Dimension(600, 600);
    private final static int kDEFAULT_MAIN_SPLIT_DIVIDER_LOCATION = 225;
    private final static int kDEFAULT_WEST_SPLIT_DIVIDER_LOCATION = 420;
    
    // Icons
    private static final String kEVENT_IMAGE_FILE_NAME = "genericEvent16.png";
    private static final String kFLOW_IMAGE_FILE_NAME = "genericFlow16.png";
    private static final String kACTION_IMAGE_FILE_NAME = "genericAction16.png";
    
    //
    // Members
    //
    
    // Actions
    private RuleAction m_newRuleSetAction;
    private RuleAction m_openRuleSetAction;
    private RuleAction m_closeRuleSetAction;
    private RuleAction m_saveRuleSetAction;
    private RuleAction m_saveRuleSetAsAction;
    private RuleAction m_printRuleSetAction;
    private RuleAction m_printPreviewRuleSetAction;
    private RuleAction m_quitAction;
    private UndoAction m_undoAction;
    private RedoAction m_redoAction;
    private RuleAction m_cutAction;
    private RuleAction m_copyAction;
    private RuleAction m_pasteAction;
    private RuleAction m_addRuleAction;
    private RuleAction m_insertRuleAction;
    private RuleAction m_deleteAction;
    private RuleAction m_editRuleConfigAction;
    private RuleAction m_showExceptionsAction;
    private RuleAction m_doLayoutAction;
    private RuleAction m_refreshAction;
    private RuleAction m_showOverviewAction;
    private RuleAction m_showToolTipAction;
    private RuleAction m_onlineInfoAction;
    private RuleAction m_onlineDocsAction;
    
    // check box menu items whose state is read by their actions
    JCheckBoxMenuItem m_showOverviewMenuItem;
    JCheckBoxMenuItem m_showToolTipMenuItem;

    // Layouts
    private JSplitPane m_mainSplitPane;                           
    private JSplitPane m_westSplitPane;
    private JTabbedPane m_eventActionPane;
    private int m_westSplitDividerLocation;
    private JToolBar m_toolBar;
    
    // Panes
    private EventListPane m_eventPane;
    private ActionListPane m_actionPane;
    private ActionListPane m_flowPane;
    RulesPane m_rulesPane;                  // package protected so UndoAction and RedoAction can get to it.
    private RuleGraphOverviewPanel m_overviewPanel;

    // Tools reference
    private ToolEnvironment m_toolEnv;
    
    //
    // Public Methods
    // 
    
    /*
     * Constructor for a RuleBuilder.
     */
    public RuleBuilder(ToolEnvironment toolEnv) {
        m_toolEnv = toolEnv;
    }
    
    /*
     * Initialize the Pane
     */
    public void init(RuleSetWrapper ruleSet) {
        ///
        // Create Panes
        ///
        
        // create the Actions
        createActions();
        
        // create the event and action panes (also populates them)
        m_eventPane = new EventListPane(this, "EventTree");
        // Order matters in init. The actions come first because createToolBar and initFrame wire
        // them into buttons and menus. The rules pane must exist before initLayout asks it for the
        // rule graph. initFrame creates the check box menu items that applyPreferences reads, so
        // it must run before applyPreferences.
        m_eventPane.populateTree();
        
        m_actionPane = new ActionListPane(this, "ActionTree");
        m_actionPane.populateTree(new ActionType[] { 
            ActionType.Process,
            ActionType.User,
            ActionType.UserDefined
        });

        m_flowPane = new ActionListPane(this, "FlowTree");
        m_flowPane.populateTree(new ActionType[] {
            ActionType.Filter,
            ActionType.Branch,
            ActionType.Delay
        });
        
        // create the RulesPane
        m_rulesPane = new RulesPane(this);
          
        // initialize the tool bar
        m_toolBar = createToolBar();
        
        // initialize the layout
        initLayout();
            
        // initialize the frame
        initFrame();

        // apply the saved preferences
        applyPreferences();
        
        // finally, open the given rule set and quit if that fails
        if(!m_rulesPane.openRuleSet(ruleSet)) {
            // If the given rule set cannot be opened, the builder quits at once. doQuit also saves
            // preferences and disposes the rules pane when the close is allowed.
            doQuit();
        }
    }
    
    /*
     * Clean up the pane
     */
    public void dispose() {
        // Only the rules pane is released; doQuit calls this after saving preferences.
        m_rulesPane.dispose();
    }
    
    
    //
    // Private methods 
    //
    
    ////
    // Initialization methods
    ////
    
    /*
     * Initialize the RuleBuilder's widget layout.
     */
    private void initLayout() {
        // set the size
        setSize(kRULE_BUILDER_SIZE);
        
        // set the preferred sizes on the panes
        m_eventPane.setPreferredSize(kEVENT_PANE_PREFERRED_SIZE);
        // The action and flow panes share the event pane's preferred size of 200 x 200.
        m_actionPane.setPreferredSize(kEVENT_PANE_PREFERRED_SIZE);
        m_flowPane.setPreferredSize(kEVENT_PANE_PREFERRED_SIZE);
        m_rulesPane.setPreferredSize(kRULES_PANE_PREFERRED_SIZE);
        
        // create a JTabbedPane for the EventPane and ActionList
        m_eventActionPane = new JTabbedPane();
        m_eventActionPane.addTab(PropertiesHelper.getUIStringFor("RuleBuilder.Events"),ImageUtils.getResourceImageIcon(kEVENT_IMAGE_FILE_NAME,0), m_eventPane);
        m_eventActionPane.addTab(PropertiesHelper.getUIStringFor("RuleBuilder.Flow"),ImageUtils.getResourceImageIcon(kFLOW_IMAGE_FILE_NAME,0), m_flowPane);
        m_eventActionPane.addTab(PropertiesHelper.getUIStringFor("RuleBuilder.Actions"),ImageUtils.getResourceImageIcon(kACTION_IMAGE_FILE_NAME,0), m_actionPane);
        
        // west split pane (top and bottom)
        m_westSplitPane = new JSplitPane(SwingConstants.HORIZONTAL);
        m_westSplitPane.setBorder(null);
        m_westSplitPane.setTopComponent(m_eventActionPane);
        
        // create the graph overview panel and add it to the bottom of the JSplitPane
        m_overviewPanel = new RuleGraphOverviewPanel(m_rulesPane.getRuleGraph());
        // The overview is built on the rules pane's graph, so the rules pane must already exist
        // here.
        m_westSplitPane.setBottomComponent(m_overviewPanel);

        // main horizontal split pane
        m_mainSplitPane = new JSplitPane(SwingConstants.VERTICAL);
        // A Swing component has only one parent, so making the tabbed pane the main split's left
        // component takes it back out of the west split. The layout therefore starts without the
        // overview, and setOverviewVisible(true) puts the tabs back on top of the west split.
        m_mainSplitPane.setLeftComponent(m_eventActionPane);
        m_mainSplitPane.setRightComponent(m_rulesPane);
        
        // toolbar added to the top of the content panel
        JPanel contentPane = new JPanel(new BorderLayout());
        contentPane.add(m_toolBar, BorderLayout.NORTH);
        contentPane.add(m_mainSplitPane, BorderLayout.CENTER);
        
        // setup the overall rulepane
        setLayout(new BorderLayout());
        add(contentPane, BorderLayout.CENTER);
    }
    
    ////
    // Prefs reading and writing
    ////
    
    /*
     * Get the current preferences from the Preferences object and apply them to this RuleBuilder. 
     */
    public void applyPreferences() {
        // get the divider locations
        m_mainSplitPane.setDividerLocation(PreferencesHelper.getIntPref(this, "RuleBuilder.MainDivider", kDEFAULT_MAIN_SPLIT_DIVIDER_LOCATION));
        // The west divider goes into the field as well as the pane. setOverviewVisible(true)
        // reapplies the field, and setOverviewVisible(false) copies the pane's location back into
        // the field, so both must hold the stored value before either call. 225 and 420 apply when
        // no preference is stored.
        m_westSplitDividerLocation = PreferencesHelper.getIntPref(this, "RuleBuilder.WestDivider", kDEFAULT_WEST_SPLIT_DIVIDER_LOCATION);
        m_westSplitPane.setDividerLocation(m_westSplitDividerLocation);
        
        // Check if the overview should be visible, and then pass that value and set the divider location that was just set
        boolean overviewVisible = PreferencesHelper.getBooleanPref(this, "RuleBuilder.ShowOverview", false);
        // setSelected does not fire the item's action, so the overview and tooltip states are
        // applied by direct calls after the check boxes are synced.
        m_showOverviewMenuItem.setSelected(overviewVisible);
        setOverviewVisible(overviewVisible);
        
        boolean toolTipEnabled = PreferencesHelper.getBooleanPref(this, "RuleBuilder.ShowToolTip", true);
        m_showToolTipMenuItem.setSelected(toolTipEnabled);
        setToolTipEnabled(toolTipEnabled);
        
        // now apply the prefs to the event, action and flow panes
        m_eventPane.applyPreferences();
        m_actionPane.applyPreferences();
        m_flowPane.applyPreferences();
    }
    
    public void savePreferences() {
        // save the divider locations and show hide state
        PreferencesHelper.putIntPref(this, "RuleBuilder.MainDivider", m_mainSplitPane.getDividerLocation());
        // This is read from the pane, not the field, so a hidden overview still saves the west
        // divider's last location.
        PreferencesHelper.putIntPref(this, "RuleBuilder.WestDivider", m_westSplitPane.getDividerLocation());
        PreferencesHelper.putBooleanPref(this, "RuleBuilder.ShowOverview", m_showOverviewMenuItem.isSelected());
        PreferencesHelper.putBooleanPref(this, "RuleBuilder.ShowToolTip", m_showToolTipMenuItem.isSelected());
        
        // save the preferences in the subpanes
        m_eventPane.savePreferences();
        m_actionPane.savePreferences();
        m_flowPane.savePreferences();
        
        // flush the preferences
        PreferencesHelper.flush();
    }

    
    
    ////
    // Frame Methods
    ////
    
    /*
     * Set up the menus
     */
    private void initFrame() {
        
        // get the different menus
        JMenu fileMenu = new JMenu(PropertiesHelper.getUIStringFor("Menu.File"));
        fileMenu.add(createMenuItem(m_newRuleSetAction));
        fileMenu.add(createMenuItem(m_openRuleSetAction));
        fileMenu.add(createMenuItem(m_closeRuleSetAction));
        fileMenu.addSeparator();
        fileMenu.add(createMenuItem(m_saveRuleSetAction));
        fileMenu.add(createMenuItem(m_saveRuleSetAsAction));
        fileMenu.addSeparator();
        fileMenu.add(createMenuItem(m_printPreviewRuleSetAction));
        fileMenu.add(createMenuItem(m_printRuleSetAction));
        fileMenu.addSeparator();
        fileMenu.add(createMenuItem(m_quitAction));

        JMenu editMenu = new JMenu(PropertiesHelper.getUIStringFor("Menu.Edit"));
        editMenu.add(createMenuItem(m_undoAction));
        editMenu.add(createMenuItem(m_redoAction));
        editMenu.addSeparator();
        editMenu.add(createMenuItem(m_addRuleAction));
        editMenu.add(createMenuItem(m_insertRuleAction));
        editMenu.add(createMenuItem(m_deleteAction));
        editMenu.addSeparator();
        editMenu.add(createMenuItem(m_editRuleConfigAction));

        JMenu viewMenu = new JMenu(PropertiesHelper.getUIStringFor("Menu.View"));
        // The view menu items are plain JMenuItems rather than createMenuItem ones, so they keep
        // the default margin. Their icons are cleared below so they show text only.
        JMenuItem showExceptionMenuItem = new JMenuItem(m_showExceptionsAction);
        viewMenu.add(showExceptionMenuItem);
        viewMenu.addSeparator();
        JMenuItem doLayoutMenuItem = new JMenuItem(m_doLayoutAction);
        viewMenu.add(doLayoutMenuItem);
        viewMenu.addSeparator();
        // The check box items are kept in fields because their actions, applyPreferences and
        // savePreferences all read their selection.
        m_showOverviewMenuItem = new JCheckBoxMenuItem(m_showOverviewAction);
        viewMenu.add(m_showOverviewMenuItem);
        m_showToolTipMenuItem = new JCheckBoxMenuItem(m_showToolTipAction);
        viewMenu.add(m_showToolTipMenuItem);
        viewMenu.addSeparator();
        JMenuItem refreshMenuItem = new JMenuItem(m_refreshAction);
        viewMenu.add(refreshMenuItem);

        JMenu toolsMenu = new JMenu(PropertiesHelper.getUIStringFor("Menu.Tools"));
        toolsMenu.add(createMenuItem(m_onlineInfoAction));
 
        JMenu helpMenu = new JMenu(PropertiesHelper.getUIStringFor("Menu.Help"));
        helpMenu.add(createMenuItem(m_onlineDocsAction));

        // strip the icons from the view menu items, then initialize the frame with the menus
        showExceptionMenuItem.setIcon(null);
        doLayoutMenuItem.setIcon(null);
        m_showOverviewMenuItem.setIcon(null);
        m_showToolTipMenuItem.setIcon(null);
        refreshMenuItem.setIcon(null);
        m_toolEnv.initFrame(PropertiesHelper.getUIStringFor("RuleBuilder.Title"), fileMenu, editMenu, viewMenu, toolsMenu, helpMenu);
    }

    /*
     * Creates a centered text only menu item using the given Action.
     */
    public static JMenuItem createMenuItem(RuleAction action) {
        JMenuItem menuItem = new JMenuItem(action);
        // Margins are 2 at top and bottom, 0 on the right and -12 on the left; the negative inset
        // shifts the text 12 pixels to the left.
        menuItem.setMargin(new Insets(2, -12, 2, 0));	// center the text
        return menuItem;
    }

    /*
     * Creates the actions.
     */
    private void createActions() {
        m_undoAction = new UndoAction(this);
        m_redoAction = new RedoAction(this);

        m_newRuleSetAction = new RuleAction(
        		PropertiesHelper.getUIStringFor("Action.NewRuleSet"),
        		ImageUtils.getResourceImageIcon("newRuleSet16.png"),
        		ImageUtils.getResourceImageIcon("newRuleSet.png")) {
            public void actionPerformed(ActionEvent e) {
                // New rule set takes the same path as close: both replace the current set with a
                // RuleSetWrapper built from null.
                closeRuleSet();
            }
        };
        m_newRuleSetAction.setKeyboardShortcut('N', false);

        m_openRuleSetAction = new RuleAction(
        		PropertiesHelper.getUIStringFor("Action.OpenRuleSet") + "...",
        		ImageUtils.getResourceImageIcon("open16.png"),
        		ImageUtils.getResourceImageIcon("open.png")) {
            public void actionPerformed(ActionEvent e) {
                // Passing null makes openRuleSet let the user choose a file.
                openRuleSet(null);
            }
        };
        m_openRuleSetAction.setKeyboardShortcut('O', false);

        m_closeRuleSetAction = new RuleAction(
        		PropertiesHelper.getUIStringFor("Action.CloseRuleSet")) {
            public void actionPerformed(ActionEvent e) {
                closeRuleSet();
            }
        };

        m_saveRuleSetAction = new RuleAction(
				PropertiesHelper.getUIStringFor("Action.SaveRuleSet"),
				ImageUtils.getResourceImageIcon("save16.png"),
				ImageUtils.getResourceImageIcon("save.png")) {
            public void actionPerformed(ActionEvent e) {
                saveRuleSet();
            }
        };
        m_saveRuleSetAction.setKeyboardShortcut('S', false);

        m_saveRuleSetAsAction = new RuleAction(
        		PropertiesHelper.getUIStringFor("Action.SaveRuleSetAs") + "...") {
            public void actionPerformed(ActionEvent e) {
                saveRuleSetAs();
            }
        };

        m_printPreviewRuleSetAction = new RuleAction(
        		PropertiesHelper.getUIStringFor("Action.PrintPreviewRuleSet") + "...") {
        	public void actionPerformed(ActionEvent e) {
        		printPreviewRuleSet();
        	}
        };
        
        m_printRuleSetAction = new RuleAction(
        		PropertiesHelper.getUIStringFor("Action.PrintRuleSet") + "...",
        		ImageUtils.getResourceImageIcon("print16.png"),
        		ImageUtils.getResourceImageIcon("print.png")) {
        	public void actionPerformed(ActionEvent e) {
        		printRuleSet();
        	}
        };
        m_printRuleSetAction.setKeyboardShortcut('P', false);

        m_quitAction = new RuleAction(
        		PropertiesHelper.getUIStringFor("Action.Quit")) {
            public void actionPerformed(ActionEvent e) {
            	doQuit();
            }
        };
        m_quitAction.setKeyboardShortcut('W', false);
        
        m_cutAction = new RuleAction(
				PropertiesHelper.getUIStringFor("Action.Cut"),
        		ImageUtils.getResourceImageIcon("cut16.png"),
        		ImageUtils.getResourceImageIcon("cut.png")) {
            public void actionPerformed(ActionEvent e) {
            }
        };
        m_cutAction.setKeyboardShortcut('X', false);

        m_copyAction = new RuleAction(
				PropertiesHelper.getUIStringFor("Action.Copy"),
        		ImageUtils.getResourceImageIcon("copy16.png"),
        		ImageUtils.getResourceImageIcon("copy.png")) {
            public void actionPerformed(ActionEvent e) {
                copyToClipboard();
            }
        };
        m_copyAction.setKeyboardShortcut('C', false);
        
        m_pasteAction = new RuleAction(
				PropertiesHelper.getUIStringFor("Action.Paste"),
        		ImageUtils.getResourceImageIcon("paste16.png"),
        		ImageUtils.getResourceImageIcon("paste.png")) {
            public void actionPerformed(ActionEvent e) {
            }
        };
        m_pasteAction.setKeyboardShortcut('V', false);
        
        m_addRuleAction = new RuleAction(
				PropertiesHelper.getUIStringFor("Action.AddRule"),
				ImageUtils.getResourceImageIcon("addRule16.png"),
				ImageUtils.getResourceImageIcon("addRule.png")) {
            public void actionPerformed(ActionEvent e) {
            	m_rulesPane.newRule();
            }
        };

        m_insertRuleAction = new RuleAction(
				PropertiesHelper.getUIStringFor("Action.InsertRule"),
				ImageUtils.getResourceImageIcon("insertRule16.png"),
				ImageUtils.getResourceImageIcon("insertRule.png")) {
            public void actionPerformed(ActionEvent e) {
            	m_rulesPane.insertRule();
            }
        };

        m_deleteAction = new RuleAction(
        		PropertiesHelper.getUIStringFor("Action.Delete"),
        		ImageUtils.getResourceImageIcon("delete16.png"),
        		ImageUtils.getResourceImageIcon("delete.png")) {
            public void actionPerformed(ActionEvent e) {
                m_rulesPane.deleteSelection();
            }
        };

        m_editRuleConfigAction = new RuleAction(
        		PropertiesHelper.getUIStringFor("Action.EditParameters") + "...",
        		ImageUtils.getResourceImageIcon("edit16.png"),
        		ImageUtils.getResourceImageIcon("edit.png")) {
            public void actionPerformed(ActionEvent e) {
            	// The selection may be null, but updateActionStates enables this action only while
            	// a trigger event that is not a placeholder is selected.
            	editRuleConfiguration(m_rulesPane.getSelectedtriggerEvent());
            }
        };

        m_showExceptionsAction = new RuleAction(
        		PropertiesHelper.getUIStringFor("Action.ShowExceptions")) {
            public void actionPerformed(ActionEvent e) {
                m_rulesPane.showExceptions();
            }
        };

        m_doLayoutAction = new RuleAction(
        		PropertiesHelper.getUIStringFor("Action.DoLayout")) {
            public void actionPerformed(ActionEvent e) {
                m_rulesPane.layoutGraph(false);
            }
        };

        m_refreshAction = new RuleAction(
        		PropertiesHelper.getUIStringFor("Action.Refresh")) {
            public void actionPerformed(ActionEvent e) {
                m_rulesPane.layoutGraph(true);
            }
        };
        m_refreshAction.setKeyboardShortcut('R', false);

        m_showOverviewAction = new RuleAction(
                PropertiesHelper.getUIStringFor("Action.ShowOverview")) {
            public void actionPerformed(ActionEvent e) {
                // JCheckBoxMenuItem has already toggled its selection when the action fires, so
                // isSelected gives the new state.
                setOverviewVisible(m_showOverviewMenuItem.isSelected());
            }
        };
        
        m_showToolTipAction = new RuleAction(
                PropertiesHelper.getUIStringFor("Action.ShowToolTip")) {
            public void actionPerformed(ActionEvent e) {
                setToolTipEnabled(m_showToolTipMenuItem.isSelected());
            }
        };
        
        m_onlineInfoAction = new RuleAction(
        		PropertiesHelper.getUIStringFor("Action.ShowOnlineInfo")) {
            public void actionPerformed(ActionEvent e) {
                showOnlineInfo("/Status.html");
            }
        };
        
        m_onlineDocsAction = new RuleAction(
        		PropertiesHelper.getUIStringFor("Action.ShowOnlineDocs")) {
            public void actionPerformed(ActionEvent e) {
                showOnlineInfo("/Reference.html");
            }
        };
    }
    
    
    ////
    // Toolbar methods
    ////
    
    /**
     * Creates a command bar and adds all the important actions to it.
     * 
     * @return the toolbar
     */
    private JToolBar createToolBar() {
        // the size of the tool bar separator 
        final Dimension TOOL_BAR_SEPARTOR_DIMENSION = new Dimension(10, 26);

        JToolBar toolBar = new JToolBar();
        toolBar.setFloatable(false);
        toolBar.setRollover(true);
        toolBar.add(new ToolBarButton(m_newRuleSetAction));
        toolBar.add(new ToolBarButton(m_openRuleSetAction));
        toolBar.add(new ToolBarButton(m_saveRuleSetAction));
        toolBar.addSeparator(TOOL_BAR_SEPARTOR_DIMENSION);
        toolBar.add(new ToolBarButton(m_undoAction));
        toolBar.add(new ToolBarButton(m_redoAction));
        toolBar.addSeparator(TOOL_BAR_SEPARTOR_DIMENSION);
        toolBar.add(new ToolBarButton(m_addRuleAction));
        toolBar.add(new ToolBarButton(m_insertRuleAction));
        toolBar.add(new ToolBarButton(m_deleteAction));
        toolBar.addSeparator(TOOL_BAR_SEPARTOR_DIMENSION);
        toolBar.add(new ToolBarButton(m_editRuleConfigAction));
        
        return toolBar;
    }

    /*
     * Update the toolbar and menu items based on the current availability of the actions.
     * Disable those that cannot work with the currently selected node.
     */
    public void updateActionStates() {
    	
    	// figure out whether we'll be editing anything this round
    	boolean isEditable = this.getRulesPane().isCurrentRuleSetEditable();
    	
        // Rule file actions
    	m_saveRuleSetAction.setEnabled(false);
    	// Every action handled here is disabled first and re-enabled only by the checks below, so
    	// each call rebuilds the states from scratch whatever earlier calls set.
    	m_saveRuleSetAsAction.setEnabled(false);
    	m_printRuleSetAction.setEnabled(false);
    	m_printPreviewRuleSetAction.setEnabled(false);
    	m_closeRuleSetAction.setEnabled(false);
    	
    	// Editing actions.
    	m_copyAction.setEnabled(false);
    	
    	// View actions
    	m_doLayoutAction.setEnabled(false);
        m_refreshAction.setEnabled(false);

        // Rule Actions
        m_editRuleConfigAction.setEnabled(false);
        m_showExceptionsAction.setEnabled(false);
        m_deleteAction.setEnabled(false);
    	
        // add and insert depend only on whether the current rule set is editable
        m_addRuleAction.setEnabled(isEditable);
        // Add and insert need no selection, only an editable rule set.
        m_insertRuleAction.setEnabled(isEditable);
        
    	// Remaining actions depend on what, if anything, is selected
        TriggerEventWrapper selectedRuleEvent = m_rulesPane.getSelectedtriggerEvent();
        if (selectedRuleEvent != null) {
            
        	// figure out what kind of item is selected
        	RuleWrapper selectedRule = selectedRuleEvent.getRule();
        	// This is true if either the rule's action or this trigger event's rule event is a
        	// placeholder, and placeholders cannot have their configuration edited.
        	boolean isPlaceHolder = selectedRule.getAction().isPlaceHolder() || selectedRuleEvent.getRuleEvent().isPlaceHolder();
        	// A trigger event can be deleted when its rule has more than one trigger event or has
        	// no chained rules. For example, 2 trigger events with chained rules is deletable,
        	// while 1 trigger event with chained rules is not.
        	boolean isDeletable = selectedRule.getNumTriggerEvents() > 1 || !selectedRule.hasChainedRules();
            
            // actions that pertain to rules
            m_deleteAction.setEnabled(isEditable && isDeletable);
            // Editing the configuration depends only on the placeholder check, not on isEditable.
            if (!isPlaceHolder) {
            	m_editRuleConfigAction.setEnabled(true);
            }
        } else {
        	// figure out what kind of item is selected
	        RuleWrapper selectedRule = m_rulesPane.getSelectedRule();
	        if (selectedRule != null) {
	        	// With a whole rule selected, chained rules always block deletion.
	        	boolean isDeletable = !selectedRule.hasChainedRules();
	            
	            // actions that pertain to rules
	            m_deleteAction.setEnabled(isEditable && isDeletable);
	            // Show exceptions is enabled only here; with a trigger event selected it stays
	            // disabled.
	            m_showExceptionsAction.setEnabled(selectedRule.hasExceptions());
	        }
        }

        // RuleSet actions
        RuleSetWrapper currentRuleSet = m_rulesPane.getCurrentRuleSet();
        if (currentRuleSet != null) {
        	
        	// update save actions
        	m_saveRuleSetAction.setEnabled(currentRuleSet.hasUnsavedRules() && !m_toolEnv.isReadOnly());
        	// Save needs unsaved rules and an environment that is not read-only, while Save As
        	// needs only the latter.
        	m_saveRuleSetAsAction.setEnabled(!m_toolEnv.isReadOnly());
        	
        	// update the buttons
        	m_closeRuleSetAction.setEnabled(true);
        	
        	// update some more actions based on whether the rule set is empty
        	if (!m_rulesPane.getCurrentRuleSet().isEmpty()) {
        		// Print, print preview and copy need a rule set that is not empty.
        		m_printRuleSetAction.setEnabled(true);
        		m_printPreviewRuleSetAction.setEnabled(true);
        		m_copyAction.setEnabled(true);
        	}
        	
        	// finally, update some actions that depend strictly on whether a rule set is open
            m_doLayoutAction.setEnabled(true);
    		m_refreshAction.setEnabled(true);
    		
    		// also enable save when the validity flag matches the invalid rules flag, unless the environment is read-only
    		if (currentRuleSet.isValid() == currentRuleSet.hasInvalidRules() && !m_toolEnv.isReadOnly()) {
    			m_saveRuleSetAction.setEnabled(true);
    		}
        }
        
        // update undo/redo
        m_undoAction.updateUndoState();
        m_redoAction.updateRedoState();
    }
    
    /*
     * Called when the selection changes for some reason.
     */
    public void handleGraphSelection() {
    	updateActionStates();
    }

    /*
     * Called whenever a double click is recognized on one of the triggerEvents.
     */
    public void handleDoubleClickOnTriggerEvent(TriggerEventWrapper triggerEvent) {
    	// A double click reuses the edit action and fires only when that action is enabled, so it
    	// does nothing with no selection or a placeholder. The action edits the pane's selected
    	// trigger event, taken by the action itself.
    	if (m_editRuleConfigAction.isEnabled()) {
    		m_editRuleConfigAction.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, ""));
    	}
    }

    
    // Actions
    
    /*
     * Indicate to the system that the RuleBuilder should quit.  Closes the
     * current rule set, and if that succeeds, saves the preferences and
     * disposes of the pane.
     * 
     * Returns true if we should quit, false if we should not.
     */
    public boolean doQuit() {
    	
    	// close the current rule set
    	boolean allowedToQuit = m_rulesPane.closeCurrentRuleSet();
    	
    	// if that's kosher, then save prefs and dispose of our resources
    	if (allowedToQuit) {
			// This runs only when closeCurrentRuleSet agrees. On refusal nothing is saved or
			// disposed, and false tells the caller to stay open.
			savePreferences();						// save prefs
			dispose();								// and call dispose to clean up
    	}
    	
    	// return whether we should quit
    	return allowedToQuit;
    }
    
    /*
     * Open a rule set.  If the ruleSet passed in is null, then allow
     * the user to choose a file to open.  Otherwise, assume that the ruleSet
     * has already been read into memory from a file or url and open it. 
     */
    public void openRuleSet(RuleSetWrapper ruleSet) {
    	// Action states are refreshed whatever the outcome of the open.
    	m_rulesPane.openRuleSet(ruleSet);
		updateActionStates();
    }
    
    /*
     * Save the current RuleSet under a new name.
     */
    final void saveRuleSetAs() {
    	m_rulesPane.saveCurrentRuleSetAs();
    	updateActionStates();
    }
    
    /*
     * Save a RuleSet, overwriting the last saved one.
     */
    final void saveRuleSet() {
    	m_rulesPane.saveCurrentRuleSet();
    	updateActionStates();
    }
    
    /*
     * Close the current rule set.
     */
    final void closeRuleSet() {
    	
    	// open a blank rule set
    	m_rulesPane.openRuleSet(new RuleSetWrapper(null));
    	updateActionStates();
    }
    
    /*
     * Print the current rule set.
     */
    final void printRuleSet() {
        m_rulesPane.printRulePane();
    }
    
    /*
     * Invoke a preview of the current rules.
     */
    final void printPreviewRuleSet() {
    	m_rulesPane.printPreviewRulePane();
    }
    
    /*
     * Copy to the clipboard.
     */
    final void copyToClipboard() {
        m_rulesPane.copyToClipboard();
    }
    
    /*
     * Edit the configuration of the given trigger event.
     */
    final void editRuleConfiguration(TriggerEventWrapper triggerEvent) {    
    	m_rulesPane.editRuleConfiguration(triggerEvent);
        updateActionStates();
    }
    
    /*
     * Shows and hides the overview panel
     */
    final void setOverviewVisible(boolean visible) {
        
        // save the mainsplit pane's divider locations
        int mainDividerLocation = m_mainSplitPane.getDividerLocation();
        
        // figure out whether we should open up the new layout or close ourselves down
        if (visible) {
            
            // move the west split pane back into place and set its divider loc.
            m_westSplitPane.setTopComponent(m_eventActionPane);
            // The tabbed pane must go back into the west split first: while the overview is hidden
            // it sits directly in the main split, and adding it to the west split removes it from
            // there. Replacing the left component can move the main divider, so its location,
            // captured at the start, is restored at the end. The overview observes the rule graph
            // only while shown, and the west divider is stored before the west split leaves the
            // main split.
            m_mainSplitPane.setLeftComponent(m_westSplitPane);
            // This restores the west divider remembered when the overview was last hidden, or the
            // one read from preferences.
            m_westSplitPane.setDividerLocation(m_westSplitDividerLocation);
            
            // we are now observing the rule graph
            m_overviewPanel.startObservingRuleGraph();
        } else {
            
            // we are no longer observing the rule graph
            m_overviewPanel.stopObservingRuleGraph();
            
            // remember the west divider location
            m_westSplitDividerLocation = m_westSplitPane.getDividerLocation();
            
            // remove the west split pane and move the tabbed pane into its place
            m_mainSplitPane.setLeftComponent(m_eventActionPane);
        }
        
        // set the mainSplitPane back up
        m_mainSplitPane.setDividerLocation(mainDividerLocation);
    }
    
    /**
     * Turn tooltips for the event and action panes on or off.
     */
    public void setToolTipEnabled(boolean enabled) {
    	m_eventPane.setToolTipEnabled(enabled);
    	m_actionPane.setToolTipEnabled(enabled);
    }
    
    
    /*
     * Launch the Web browser showing the given file.
     */
    final void showOnlineInfo(String fileSpec) {
        m_toolEnv.launchWebBrowser(fileSpec);
    }
    
    /*
     * Get the tool environment.
     */
    public ToolEnvironment getToolEnvironment() {
    	return m_toolEnv;
    }
    
    // access to panes
    public RulesPane getRulesPane() { return m_rulesPane; }
    
    // access to commonly used actions.
    public RuleAction getEditRuleConfigAction() { return m_editRuleConfigAction; }
    public RuleAction getInsertRuleAction() { return m_insertRuleAction; }
    public RuleAction getDeleteAction() { return m_deleteAction; }
    public RuleAction getShowExceptionsAction() { return m_showExceptionsAction; }
    
    
    //
    // Private Action classes
    //
    
    /**
     * The action class responsible for handling undo operations.
     */
    private static class UndoAction extends RuleAction {
        /**
         * Being a static nested class, it reaches the builder through this reference; it can still
         * read the builder's private m_redoAction.
         */
        private final RuleBuilder ruleBuilder;

        public UndoAction(RuleBuilder ruleBuilder) {
            super(
		        		PropertiesHelper.getUIStringFor("Action.Undo"),
		        		ImageUtils.getResourceImageIcon("undo16.png"),
		        		ImageUtils.getResourceImageIcon("undo.png"));
            this.ruleBuilder = ruleBuilder;
            setKeyboardShortcut('Z', false);
        }

        public void actionPerformed(ActionEvent e) {

        		// get the undo manager
        		UndoManager undoManager = ((JGoView) ruleBuilder.m_rulesPane.getRuleGraph()).getDocument().getUndoManager();
            // UndoManager.undo throws CannotUndoException when nothing can be undone, and
            // updateUndoState disables this action in that case. Both states are refreshed because
            // an undo makes a redo available.
            undoManager.undo();
            updateUndoState();
            ruleBuilder.m_redoAction.updateRedoState();
        }

        protected void updateUndoState() {

        	// get the undo manager
        	UndoManager undoManager = ((JGoView) ruleBuilder.m_rulesPane.getRuleGraph()).getDocument().getUndoManager();
            if (undoManager.canUndo()) {
                setEnabled(true);
                // The label follows the next undoable edit's presentation name and falls back to
                // the plain label when there is none.
                putValue(Action.NAME, undoManager.getUndoPresentationName());
            } else {
                setEnabled(false);
                putValue(Action.NAME, PropertiesHelper.getUIStringFor("Action.Undo"));
            }
        }
    }
    
    /**
     * The action class responsible for handling redo operations.
     */
    private static class RedoAction extends RuleAction {

        private final RuleBuilder ruleBuilder;

        public RedoAction(RuleBuilder ruleBuilder) {
            super(
            		PropertiesHelper.getUIStringFor("Action.Redo"),
            		ImageUtils.getResourceImageIcon("redo16.png"),
            		ImageUtils.getResourceImageIcon("redo.png"));
            this.ruleBuilder = ruleBuilder;
            // This uses the same key as undo; the second argument tells the two shortcuts apart.
            setKeyboardShortcut('Z', true);
        }

        public void actionPerformed(ActionEvent e) {
        	
        	// get the undo manager
        	UndoManager undoManager = ((JGoView) ruleBuilder.m_rulesPane.getRuleGraph()).getDocument().getUndoManager();
            // UndoManager.redo throws CannotRedoException when nothing can be redone, and
            // updateRedoState disables this action in that case. Undo is refreshed because a redo
            // makes an undo available again.
            undoManager.redo();
            updateRedoState();
            ruleBuilder.m_undoAction.updateUndoState();
        }

        protected void updateRedoState() {
        	
            // get the undo manager
            UndoManager undoManager = ((JGoView) ruleBuilder.m_rulesPane.getRuleGraph()).getDocument().getUndoManager(); 
            if (undoManager.canRedo()) {
                setEnabled(true);
                putValue(Action.NAME, undoManager.getRedoPresentationName());
            } else {
                setEnabled(false);
                putValue(Action.NAME, PropertiesHelper.getUIStringFor("Action.Redo"));
            }
        }
    }
}
