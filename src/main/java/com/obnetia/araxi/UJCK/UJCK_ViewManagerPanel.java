/*
 * Lays out a job window's main area as a horizontal split between a button tab pane of job views
 * (pages, version plan, versioned pages, signature pages, separations, storage, history) and a
 * vertical process dock holding the workflow template panels above the active workflow list.
 * CreatePanels builds every view into m_Views by view id, fills the tab pane through setupTabPanes
 * and attaches focus and selection listeners; addNotify then activates a starting view once the
 * panel is shown. Visible tab positions and view ids differ, and m_VersioningTabsOffset (0 or 2)
 * reconciles them in MapTabToViewId, the menu handlers and DividerPositionManager, which remembers
 * one process dock width per tab. Focus listeners keep m_CurrentView, the previously focused table
 * and the frame's menus in step, selection changes fan out to the template panels and menus, and
 * refresh calls gather observed models and submit update requests to the workshop update manager.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_SelectionEvent;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UCMN.UCMN_iSelectionListener;
import com.obnetia.araxi.UCMP.UCMP_ButtonTabbedPane;
import com.obnetia.araxi.UCMP.UCMP_CollapsiblePanel;
import com.obnetia.araxi.UCMP.UCMP_TabbedPane;
import com.obnetia.araxi.UCVW.UCVW_SplitPane;
import com.obnetia.araxi.UCVW.UCVW_aTabSplitViewPanel;
import com.obnetia.araxi.UCVW.UCVW_aViewPanel;
import com.obnetia.araxi.UCVW.UCVW_iBasicView;
import com.obnetia.araxi.UCVW.UCVW_iContainerView;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_RegisteredFilePJDM;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UJCK.FILE.FILE_Panel;
import com.obnetia.araxi.UJCK.HLOG.HLOG_Panel;
import com.obnetia.araxi.UJCK.PAGE.PAGE_Panel;
import com.obnetia.araxi.UJCK.PRDK.PRDK_Panel;
import com.obnetia.araxi.UJCK.PRDK.PRDK_ProcessList;
import com.obnetia.araxi.UJCK.SIGP.SIGP_MainPanel;
import com.obnetia.araxi.UJCK.SIGS.SIGS_MainPanel;
import com.obnetia.araxi.UJCK.VPGS.VPGS_Panel;
import com.obnetia.araxi.UJCK.VPLN.VPLN_Panel;
import com.obnetia.araxi.UJCK.WDSC.WDSC_WorkflowDescriptorPanel;
import com.obnetia.araxi.UJCK.WFTB.WFTB_ListBox;
import com.obnetia.araxi.UJCK.WFTB.WFTB_Panel;
import com.obnetia.araxi.UJCK.WFTB.WFTB_PrefsHelper;
import com.obnetia.araxi.ULIC.ULIC_LicensableWidgets;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_eMissingMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UPRF.UPRF_DefaultPreferences;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.UPRF.UPRF_iHasPreferences;
import com.obnetia.araxi.UUPD.UUPD_AllWorkflowDescriptorsFUR;
import com.obnetia.araxi.UUPD.UUPD_JacketInfoPJFUR;
import com.obnetia.araxi.UUPD.UUPD_JacketPJFUR;
import com.obnetia.araxi.UVWS.UVWS_iViewWithSelection;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;
import com.obnetia.araxi.UWSP.UWSP_MenuHelper;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.UWSP.UWSP_iMenuResponder;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

////////////////////////////////////////////////////////////////////////////////
//
// UJCK_ViewManagerPanel
//
//
////////////////////////////////////////////////////////////////////////////////
public class UJCK_ViewManagerPanel
    extends UCVW_aTabSplitViewPanel
    implements  UJCK_iRefreshable, UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{
	/**
	 * Minimum size to make the process dock pane come up to
	 */
	private static final int kMINIMUM_SPLITTER_CHILD_SIZE = 180;
    /**
     * Identifier this panel reports through getPanelID.
     */
    private static final String kVIEW_MANAGER_ID = "View_Manager";

    /**
     * View ids index m_Views, m_ViewMenuShortcutSet and the two help tables: 0 to 6 are the tabbed
     * views, 7 the active workflow list in the process dock, 8 whichever template panel is
     * selected in the toolbar pane, and 9 the owner frame's job selection well.
     */
    public static final int kVIEW_PAGES                = 0;
    public static final int kVIEW_SIGNATURES_PAGES     = 1;
    public static final int kVIEW_SIGNATURES_SEPARATIONS = 2;
    public static final int kVIEW_FILES                = 3;
    public static final int kVIEW_LOG                  = 4;
    public static final int kVIEW_VERSION_PLAN         = 5;
    public static final int kVIEW_VERSIONED_PAGES      = 6;
    public static final int kVIEW_ACTIVE_WORKFLOWS     = 7;
    public static final int kVIEW_TEMPLATE_WORKFLOWS   = 8;
    /**
     * Same value as kVIEW_ACTIVE_WORKFLOWS, so both names address the process dock's slot in
     * m_Views.
     */
    public static final int kVIEW_ACTIVE_TASKS         = 7;
    public static final int kVIEW_THISJOB		       = 9;
    /**
     * Sizes m_Views and m_ViewMenuShortcutSet and bounds the loops in CreatePanels, Deactivate and
     * RebuildViewPanel.
     */
    public static final int kVIEW_NUMBEROFVIEWS        = 10;

    /**
     * Equal to kVIEW_NUMBEROFVIEWS, one past the last slot, so it names no view; m_CurrentView
     * holds it from CreatePanels until the first activation, and getChildInFocusChain answers null
     * while it does.
     */
    public static final int kVIEW_NOVIEW               = 10;

    /**
     * Column indices within each m_ViewIcons row, matching the order in which the static block
     * loads the plain, _Down and _MO images.
     */
    static final int kUNPRESSED_ICON     = 0;
    static final int kPRESSED_ICON       = 1;
    static final int kROLLOVER_ICON      = 2;
    
    //    tab indices in the tab pane
	private static final int kTAB_INDEX_PAGES = 0;
	/**
	 * These positions hold when the version plan and versioned pages tabs are shown; without them
	 * every tab after pages sits m_VersioningTabsOffset (2) places further left, e.g. storage at 5
	 * - 2 = 3.
	 */
	private static final int kTAB_INDEX_VERSION_PLAN = 1;
	private static final int kTAB_INDEX_VERSIONED_PAGES = 2;
	private static final int kTAB_INDEX_SIGNATURE_PAGES = 3;
	private static final int kTAB_INDEX_SEPARATIONS = 4;
	private static final int kTAB_INDEX_FILES = 5;
	private static final int kTAB_INDEX_LOG = 6;
	/**
	 * Also the length of DividerPositionManager's width array, which is always indexed in the full
	 * seven-position layout.
	 */
	private static final int kNUMBER_OF_TABS = 7;
	/**
	 * Equal to kNUMBER_OF_TABS, so it lies past every real tab; m_CurrentTab holds it before the
	 * first tab change, and the divider manager skips it because it is not below kNUMBER_OF_TABS.
	 */
	private static final int kTAB_INDEX_NOTAB = 7;

    /**
     * These message keys serve twice: setupToolbarPane looks up the same keys for the template tab
     * titles, and getNameOfDisplayedToolbar returns one of them to be saved as
     * UWSP.WorkflowToolbarToDisplay, which CreatePanels and displayToolbar later compare with
     * equals.
     */
    public static  String kALL_STRING            = "IntlMsg.UJCK.PROCESSTEMPLATES_ALLTAB";
    public static  String kUSER_STRING           = "IntlMsg.UJCK.PROCESSTEMPLATES_USERTAB";
    public static  String kJOB_STRING            = "IntlMsg.UJCK.PROCESSTEMPLATES_JOBTAB";

    /**
     * Image names for the All, Job and User template tabs; a failed load only drops the icon, as
     * setupToolbarPane shows.
     */
    public static final String kALL_IMAGE = "all_templates.gif";
    public static final String kJOB_IMAGE = "job_templates.gif";
    public static final String kUSER_IMAGE = "user_templates.gif";

    /**
     * Seven rows (10 - 3), one per tabbed view id 0 to 6; the process dock, the template slot and
     * the job well get no tab and so no icons.
     */
    private static Icon m_ViewIcons[][] = new Icon[kVIEW_NUMBEROFVIEWS-3][];

    static
    {
    	
        try
        {
            // Each row holds its three images in kUNPRESSED_ICON, kPRESSED_ICON, kROLLOVER_ICON
            // order, and setupTabPanes hands them to insertTab in that same order.
            m_ViewIcons[kVIEW_PAGES] = new Icon[]
                {
                    new ImageIcon(new UCMN_AutoLoadImage("IconPagesView.gif").getSystemImage()),
                    new ImageIcon(new UCMN_AutoLoadImage("IconPagesView_Down.gif").getSystemImage()),
                    new ImageIcon(new UCMN_AutoLoadImage("IconPagesView_MO.gif").getSystemImage())
                };

            m_ViewIcons[kVIEW_SIGNATURES_PAGES] = new Icon[]
                {
                    new ImageIcon(new UCMN_AutoLoadImage("IconSignaturesView.gif").getSystemImage()),
                    new ImageIcon(new UCMN_AutoLoadImage("IconSignaturesView_Down.gif").getSystemImage()),
                    new ImageIcon(new UCMN_AutoLoadImage("IconSignaturesView_MO.gif").getSystemImage())
                };

            m_ViewIcons[kVIEW_SIGNATURES_SEPARATIONS] = new Icon[]
                {
                    new ImageIcon(new UCMN_AutoLoadImage("IconSeparationsView.gif").getSystemImage()),
                    new ImageIcon(new UCMN_AutoLoadImage("IconSeparationsView_Down.gif").getSystemImage()),
                    new ImageIcon(new UCMN_AutoLoadImage("IconSeparationsView_MO.gif").getSystemImage())
                };

            m_ViewIcons[kVIEW_FILES] = new Icon[]
                {
                    new ImageIcon(new UCMN_AutoLoadImage("IconArchiverView.gif").getSystemImage()),
                    new ImageIcon(new UCMN_AutoLoadImage("IconArchiverView_Down.gif").getSystemImage()),
                    new ImageIcon(new UCMN_AutoLoadImage("IconArchiverView_MO.gif").getSystemImage())
                };

            m_ViewIcons[kVIEW_LOG] = new Icon[]
                {
                    new ImageIcon(new UCMN_AutoLoadImage("IconHistoryView.gif").getSystemImage()),
                    new ImageIcon(new UCMN_AutoLoadImage("IconHistoryView_Down.gif").getSystemImage()),
                    new ImageIcon(new UCMN_AutoLoadImage("IconHistoryView_MO.gif").getSystemImage())
                };

            m_ViewIcons[kVIEW_VERSION_PLAN] = new Icon[]
                {
                    new ImageIcon(new UCMN_AutoLoadImage("IconVersionPlanView.gif").getSystemImage()),
                    new ImageIcon(new UCMN_AutoLoadImage("IconVersionPlanView_Down.gif").getSystemImage()),
                    new ImageIcon(new UCMN_AutoLoadImage("IconVersionPlanView_MO.gif").getSystemImage())
                };

            m_ViewIcons[kVIEW_VERSIONED_PAGES] = new Icon[]
				{
					new ImageIcon(new UCMN_AutoLoadImage("IconVersionedPagesView.gif").getSystemImage()),
					new ImageIcon(new UCMN_AutoLoadImage("IconVersionedPagesView_Down.gif").getSystemImage()),
					new ImageIcon(new UCMN_AutoLoadImage("IconVersionedPagesView_MO.gif").getSystemImage())
				};

        }
        catch (Throwable CaughtException)
        {
            //
            //  Fatal, can't recover.
            //
            UWSP_EventExceptionHandler.NotifyAndTerminate(CaughtException);
        }
    }

	/**
	 * Default width in pixels of the process dock
	 */
	public static final int kDEFAULT_PROCESS_DOCK_WIDTH = 250;

    //
    //  Centralized location of help text labels for contextual help MI in help menu
    //
    private static String sm_ContextualHelpLabels[];

    //
    //  Centralized location of help IDs for BR help
    //
    private static String sm_HelpIDKeys[];

    static
    {
		// Ten slots (kNUMBER_OF_TABS + 3) indexed by view id rather than tab position; slots 7 and
		// 8 are set to null and slot 9 stays null, so getHelpID returns null while the process
		// dock, a template panel or the job well is the current view.
		sm_HelpIDKeys = new String[kNUMBER_OF_TABS + 3];

		sm_HelpIDKeys[kVIEW_PAGES] = "IntlMsg.UHLP.PagesTab";
		sm_HelpIDKeys[kVIEW_SIGNATURES_PAGES]="IntlMsg.UHLP.SignaturesTab";
		sm_HelpIDKeys[kVIEW_SIGNATURES_SEPARATIONS]="IntlMsg.UHLP.SeparationsTab";
		sm_HelpIDKeys[kVIEW_FILES]="IntlMsg.UHLP.StorageTab";
		sm_HelpIDKeys[kVIEW_LOG]="IntlMsg.UHLP.HistoryTab";
		sm_HelpIDKeys[kVIEW_VERSION_PLAN]="IntlMsg.UHLP.VersionPlanTab";
		sm_HelpIDKeys[kVIEW_VERSIONED_PAGES]="IntlMsg.UHLP.VersionedPagesTab";
		sm_HelpIDKeys[kVIEW_ACTIVE_WORKFLOWS] = null;
		sm_HelpIDKeys[kVIEW_TEMPLATE_WORKFLOWS] = null;


		// Same length and layout as sm_HelpIDKeys; getHelpMenuText returns the entry for
		// m_CurrentView, which is null for view ids 7 to 9.
		sm_ContextualHelpLabels = new String[kNUMBER_OF_TABS + 3];
		sm_ContextualHelpLabels[kVIEW_PAGES] = "HELP_CONTEXTUAL_PAGES_TAB_MITEM";
		sm_ContextualHelpLabels[kVIEW_SIGNATURES_PAGES] = "HELP_CONTEXTUAL_SIGNATURE_TAB_MITEM";
		sm_ContextualHelpLabels[kVIEW_SIGNATURES_SEPARATIONS] = "HELP_CONTEXTUAL_SEPARATIONS_TAB_MITEM";
		sm_ContextualHelpLabels[kVIEW_FILES] = "HELP_CONTEXTUAL_STORAGE_TAB_MITEM";
		sm_ContextualHelpLabels[kVIEW_LOG] = "HELP_CONTEXTUAL_HISTORY_TAB_MITEM";
		sm_ContextualHelpLabels[kVIEW_VERSION_PLAN] = "HELP_CONTEXTUAL_VERSION_PLAN_TAB_MITEM";
		sm_ContextualHelpLabels[kVIEW_VERSIONED_PAGES] = "HELP_CONTEXTUAL_VERSIONED_PAGES_TAB_MITEM";
		sm_ContextualHelpLabels[kVIEW_ACTIVE_WORKFLOWS] = null;
		sm_ContextualHelpLabels[kVIEW_TEMPLATE_WORKFLOWS] = null;
    }

    /**
     * Replaced by a fresh pane in RebuildViewPanel; the listener is kept in
     * m_TabPaneChangeListener so the same instance can be detached from the old pane and attached
     * to the new one.
     */
    private UCMP_ButtonTabbedPane m_TabPane;
	private ChangeListener m_TabPaneChangeListener;
	/**
	 * Horizontal split between the tab pane and the process dock; its content order follows the
	 * UWSP.ShowProcessingPanelOnLeft preference.
	 */
	private UCVW_SplitPane m_SplitPane;
	/**
	 * 0 when setupTabPanes added the two versioning tabs, 2 otherwise; it is subtracted from
	 * kTAB_INDEX constants after pages, and MapTabToViewId and getRealTabIndex use it to go back
	 * from visible positions.
	 */
	private int m_VersioningTabsOffset;

    /**
     * Per view id, whether getMenuItemDesiredEnabledState has already installed that view menu
     * item's accelerator; RebuildViewPanel clears it so accelerators are chosen again for the job
     * kind.
     */
    private boolean m_ViewMenuShortcutSet[];


    //
    //  References to the managed Views; allocated in CreatePanels()
    //
    private UCMP_TabbedPane m_ToolbarPane;
	/**
	 * Vertical split with the template tabs above the active workflow list; its width is the
	 * process dock width that storeDividerLocation records for each tab.
	 */
	private UCVW_SplitPane m_ProcessDocSplitPanel;

    /**
     * Slot kVIEW_TEMPLATE_WORKFLOWS is repointed to the selected template panel by CreatePanels,
     * displayToolbar and ProcessTemplatePanelTabChangedListener, so after construction it always
     * holds one of the three template panels.
     */
    private UCVW_iContainerView m_Views[];

    //
    //  Reference to the owning Frame
    //
    private UJCK_JacketToolFrame m_OwnerFrame;

    //
    //  The presently active UCVW_aViewPanel; set temporarily to kVIEW_NOVIEW during initializations
    //
    private int m_CurrentView;

    //
    //  The index of the currently selected tab in the top level view
    //
    private int m_CurrentTab;

    //
    //  Flag, to prevent premature activation on initialization
    //
    private boolean m_EnableViewActivation;

	//previous component that lost focus (not a temporary focus event.)
	private Component m_PreviousComponentInFocus;

	/**
	 * Set when a managed component reports losing focus and cleared by every focusGained; while it
	 * is set, focusGained posts no simulated focus lost, since the old component has already had a
	 * real one. The dock listener sets it on any loss, the other two only on permanent ones.
	 */
	private boolean m_hasManagedComponentLostFocus; //used to prevent stray focus lost events from being fired.

    private WDSC_WorkflowDescriptorPanel m_WorkflowDescriptorPanel;
    private WFTB_Panel m_UserToolBarPanel;
    private WFTB_Panel m_JobToolBarPanel;

	/**
	 * Keeps one process dock width per tab; built in the constructor because CreatePanels calls
	 * initProcessDockWidths on it and TabChangeListener uses it on every selection.
	 */
	private DividerPositionManager m_DividerPositionManager;

    public WDSC_WorkflowDescriptorPanel getWorkflowDescriptorPanel()
    {
        return m_WorkflowDescriptorPanel;
    }

    /**
     * The three template panels are created in setupToolbarPane; until it runs these getters
     * return null.
     */
    public WFTB_Panel getUserToolbarPanel()
    {
        return m_UserToolBarPanel;
    }

    public WFTB_Panel getJobToolbarPanel()
    {
        return m_JobToolBarPanel;
    }

    /**
     * ViewId must be a view id from 0 to 9; the result is a live element of m_Views, so for
     * kVIEW_TEMPLATE_WORKFLOWS it depends on the template tab currently selected.
     */
    public UCVW_iContainerView getView(int ViewId)
    {
        return m_Views[ViewId];
    }

    /**
     * Call only after a view has been activated; until then m_CurrentView is kVIEW_NOVIEW, which
     * names no slot.
     */
    public UCVW_iContainerView getCurrentView()
    {
        return m_Views[m_CurrentView];
    }

    /**
     * Tab is a visible tab position; MapTabToViewId turns it into a view id using
     * m_VersioningTabsOffset.
     */
    public UCVW_iContainerView getTabPanel(int Tab)
	{
		return m_Views[MapTabToViewId(Tab)];
	}

	public UCVW_iContainerView getCurrentTabPanel()
	{
		 // Only view ids 0 to 4 count as tab panels here; the version plan (5) and versioned pages
		 // (6) views, like the dock, the template slot and the job well, give null.
		 if ((m_CurrentView >= kVIEW_PAGES) && (m_CurrentView <= kVIEW_LOG))
			return m_Views[m_CurrentView];
		 else
			return null;
   }

    public PRDK_Panel getPRDKPanel()
    {
        // The cast holds because CreatePanels stores a PRDK_Panel in this slot and nothing in this
        // class writes the slot again.
        return (PRDK_Panel) m_Views[kVIEW_ACTIVE_WORKFLOWS];
    }

    public Dimension getPreferredSize()
    {
        // A fixed 600 by 450 request, whatever the views contain.
        return new Dimension(600, 450);
    }

    //
    //  Main Constructor
    //
    public UJCK_ViewManagerPanel(UJCK_JacketToolFrame OwnerFrame)
    {
        super(OwnerFrame, 1);

        m_OwnerFrame = OwnerFrame;

		m_PreviousComponentInFocus = null;
		m_hasManagedComponentLostFocus = false;

        // Stays false until addNotify, so tab selections made while the panel is built only update
        // m_CurrentTab and the divider; no view is activated before the panel is shown.
        m_EnableViewActivation = false;

		// Created ahead of any panel building, because CreatePanels calls initProcessDockWidths on
		// it.
		m_DividerPositionManager = new DividerPositionManager();


        InitPanels();
    }


    //
    //  HELPER METHODS
    //

    //
    //  CreatePanels()
    //
    //  Called to create the individual managed panels.
    //
    protected JComponent [] CreatePanels()
    {
        //
        //  Create the managed Panels.
        //
        m_Views = new UCVW_iContainerView[kVIEW_NUMBEROFVIEWS];

        // Every tabbed view, the process dock and the job well are placed in m_Views here, before
        // any tab or listener refers to them; setupTabPanes and addListeners both index this
        // array.
        m_Views[kVIEW_FILES] = new FILE_Panel(m_OwnerFrame);

        m_Views[kVIEW_PAGES] = new PAGE_Panel(m_OwnerFrame);

        m_Views[kVIEW_SIGNATURES_PAGES] = new SIGP_MainPanel(m_OwnerFrame);


        m_Views[kVIEW_SIGNATURES_SEPARATIONS] = new SIGS_MainPanel(m_OwnerFrame);

        m_Views[kVIEW_LOG] = new HLOG_Panel(m_OwnerFrame,m_OwnerFrame.getUIIDJacketId());

        m_Views[kVIEW_VERSION_PLAN] = new VPLN_Panel(m_OwnerFrame);

		m_Views[kVIEW_VERSIONED_PAGES] = new VPGS_Panel(m_OwnerFrame);

        m_Views[kVIEW_ACTIVE_WORKFLOWS] = new PRDK_Panel(m_OwnerFrame);

        // Slot 9 reuses the frame's own job selection well rather than a new panel; it gets focus
        // and selection listeners like the tabbed views but no tab.
        m_Views[kVIEW_THISJOB] = m_OwnerFrame.m_jobSelectionWell;


        //
        //  The view is not yet activated.
        //
        m_ViewMenuShortcutSet = new boolean[kVIEW_NUMBEROFVIEWS];

        // All accelerators start uninstalled; getMenuItemDesiredEnabledState installs each one on
        // its first query.
        for (int i=0; i<kVIEW_NUMBEROFVIEWS; i++)
            m_ViewMenuShortcutSet[i] = false;

        // Sentinels: with m_CurrentTab at kTAB_INDEX_NOTAB the first tab change always differs
        // from it, and storeDividerLocation skips recording a width for that non-existent tab.
        m_CurrentView = kVIEW_NOVIEW;
        m_CurrentTab = kTAB_INDEX_NOTAB;

        //
        //  Set up the toolbar tabbed component
        //
        m_ToolbarPane = setupToolbarPane();
        // Restores the template panel shown last time; the value is whatever
        // getNameOfDisplayedToolbar returned when StorePreferences last ran.
        String toolbarToDisplay = UPRF_Preferences.GetStringPref("UWSP.WorkflowToolbarToDisplay");
        // The job-toolbar preference wins over the stored name, and any stored value other than
        // the job or user key falls through to the All panel. Each branch points slot 8 at the
        // panel, selects its tab and activates it together.
        if (WFTB_PrefsHelper.UseJobToolbarPrefIsSet() || toolbarToDisplay.equals(kJOB_STRING)) {
            m_Views[kVIEW_TEMPLATE_WORKFLOWS] = getJobToolbarPanel();
            m_ToolbarPane.setSelectedComponent(getJobToolbarPanel());
            getJobToolbarPanel().Activate();
        }
        else if (toolbarToDisplay.equals(kUSER_STRING)) {
            m_Views[kVIEW_TEMPLATE_WORKFLOWS] = getUserToolbarPanel();
            m_ToolbarPane.setSelectedComponent(getUserToolbarPanel());
            getUserToolbarPanel().Activate();
        }
        else {
            m_Views[kVIEW_TEMPLATE_WORKFLOWS] = getWorkflowDescriptorPanel();
            m_ToolbarPane.setSelectedComponent(getWorkflowDescriptorPanel());
            getWorkflowDescriptorPanel().Activate();
        }


        // Vertical split: the collapsible template panel sits above the collapsible active
        // workflow list, in the order of the two AddContentComponent calls below.
        m_ProcessDocSplitPanel = new UCVW_SplitPane(JSplitPane.VERTICAL_SPLIT, "ProcessSplitPane");

        UCMP_CollapsiblePanel processTemplatePanel  = new UCMP_CollapsiblePanel(m_ToolbarPane, new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.PROCESSTEMPLATES_TITLE")));
        m_ToolbarPane.setOpaque(true);

        UCMP_CollapsiblePanel activeWorkFlowPanel = new UCMP_CollapsiblePanel((JComponent)m_Views[kVIEW_ACTIVE_WORKFLOWS], ((PRDK_Panel)m_Views[kVIEW_ACTIVE_WORKFLOWS]).getPanelLabel());

        m_ProcessDocSplitPanel.AddContentComponent(processTemplatePanel);
        m_ProcessDocSplitPanel.AddContentComponent(activeWorkFlowPanel);



        m_TabPane = new UCMP_ButtonTabbedPane();

		// The change listener is held in a field so RebuildViewPanel can move it to a replacement
		// tab pane.
		m_TabPaneChangeListener = new TabChangeListener();
        m_TabPane.addChangeListener(m_TabPaneChangeListener);

		m_SplitPane = new UCVW_SplitPane(JSplitPane.HORIZONTAL_SPLIT, "ProcessingViewSplitPane");
		boolean leftProcessingPanel = UPRF_Preferences.GetBooleanPref("UWSP.ShowProcessingPanelOnLeft", false);
			
		// The dock keeps weight 0.0 and the tabs 1.0 whichever side the dock is on, so resizing
		// gives the extra width to the tab pane; only the insertion order changes, and
		// RebuildViewPanel relies on it when it puts the tab pane back at content index 1 or 0.
		if(leftProcessingPanel)
		{
			m_SplitPane.AddContentComponent(-1, m_ProcessDocSplitPanel, 0.0f);			
			m_SplitPane.AddContentComponent(-1, m_TabPane, 1.0f);			
		}
		else
		{
			m_SplitPane.AddContentComponent(-1, m_TabPane, 1.0f);
			m_SplitPane.AddContentComponent(-1, m_ProcessDocSplitPanel, 0.0f);			
		}
		
		// Lets the user collapse either side of the horizontal split with one click on the
		// divider.
		m_SplitPane.setOneTouchExpandable(true);
       
		// Loads the saved per-tab widths before setupTabPanes inserts tabs, because a selection
		// change during insertion reaches TabChangeListener, which reads them.
		m_DividerPositionManager.initProcessDockWidths();
		

		// Tabs are added only once both split panes exist and every view is in m_Views; listeners
		// are attached last, after every view they cover is in place.
		setupTabPanes();

		addListeners();

        // The whole manager is a single subpanel: the horizontal split holding tabs and dock.
        JComponent [] SubPanels = {m_SplitPane};

        return SubPanels;
    }

	/**
	 * Appends tabs in the visible order pages, optional version plan and versioned pages,
	 * signature pages, separations, storage, history. An unlicensed tab is still added, disabled
	 * and with the disabled suffix on its label, so positions never depend on licensing; only the
	 * versioning tabs are left out, and m_VersioningTabsOffset records whether they were.
	 */
	private void setupTabPanes()
	{
		String NextTabLabel;
		boolean NextTabEnabledState;
		// tabIndex follows the insertion order, so each setEnabledAt targets the tab just added;
		// the history tab has no licence check and no setEnabledAt call.
		int tabIndex = 0;
			
		NextTabLabel = UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.PagesTabLabel");
		if (ULIC_LicensableWidgets.sm_LicensableWidgets.IsUIElementLicensed (ULIC_LicensableWidgets.kPAGES_TAB)) {
			NextTabEnabledState = true;
		} else {
			NextTabEnabledState = false;
			NextTabLabel = NextTabLabel + ULIC_LicensableWidgets.kDISABLED_DIALPLATE_SUFFIX;
		}
		m_TabPane.insertTab(
			UPLT_Info.FixTabTitle(NextTabLabel),
			m_ViewIcons[kVIEW_PAGES][kUNPRESSED_ICON],
			m_ViewIcons[kVIEW_PAGES][kPRESSED_ICON],
			m_ViewIcons[kVIEW_PAGES][kROLLOVER_ICON],
			(Component)m_Views[kVIEW_PAGES],
			-1);
		m_TabPane.setEnabledAt(tabIndex++, NextTabEnabledState);


		// Both conditions are needed for the two versioning tabs; e.g. a versioned job for which
		// isLPVLicensed is false gets five tabs and an offset of 2.
		if(m_OwnerFrame.isVersionedJob() && UWSP_BaseWorkshop.isLPVLicensed())
		{
			NextTabLabel = UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.VersionPlanTabLabel");
			NextTabEnabledState = true;
			m_TabPane.insertTab(
				UPLT_Info.FixTabTitle(NextTabLabel),
				m_ViewIcons[kVIEW_VERSION_PLAN][kUNPRESSED_ICON],
				m_ViewIcons[kVIEW_VERSION_PLAN][kPRESSED_ICON],
				m_ViewIcons[kVIEW_VERSION_PLAN][kROLLOVER_ICON],
				(Component) m_Views[kVIEW_VERSION_PLAN],
				-1);
			m_TabPane.setEnabledAt(tabIndex++, NextTabEnabledState);
	
			NextTabLabel = UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK_VersionedPagesTabLabel");
			NextTabEnabledState = true;
			m_TabPane.insertTab(
				UPLT_Info.FixTabTitle(NextTabLabel),
				m_ViewIcons[kVIEW_VERSIONED_PAGES][kUNPRESSED_ICON],
				m_ViewIcons[kVIEW_VERSIONED_PAGES][kPRESSED_ICON],
				m_ViewIcons[kVIEW_VERSIONED_PAGES][kROLLOVER_ICON],
				(Component) m_Views[kVIEW_VERSIONED_PAGES],
				-1);
			m_TabPane.setEnabledAt(tabIndex++, NextTabEnabledState);
	
			m_VersioningTabsOffset = 0;
		}
		else
			m_VersioningTabsOffset = 2;

		NextTabLabel = UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.SignaturePagesTabLabel");
		if (ULIC_LicensableWidgets.sm_LicensableWidgets.IsUIElementLicensed (ULIC_LicensableWidgets.kSIGNATURES_TAB)) {
			NextTabEnabledState = true;
		} else {
			NextTabEnabledState = false;
			NextTabLabel = NextTabLabel + ULIC_LicensableWidgets.kDISABLED_DIALPLATE_SUFFIX;
		}
		m_TabPane.insertTab(
			UPLT_Info.FixTabTitle(NextTabLabel),
			m_ViewIcons[kVIEW_SIGNATURES_PAGES][kUNPRESSED_ICON],
			m_ViewIcons[kVIEW_SIGNATURES_PAGES][kPRESSED_ICON],
			m_ViewIcons[kVIEW_SIGNATURES_PAGES][kROLLOVER_ICON],
			(Component) m_Views[kVIEW_SIGNATURES_PAGES],
			-1);
		m_TabPane.setEnabledAt(tabIndex++, NextTabEnabledState);

		NextTabLabel = UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.SignatureSeparationsTabLabel");
		if (ULIC_LicensableWidgets.sm_LicensableWidgets.IsUIElementLicensed (ULIC_LicensableWidgets.kSEPARATIONS_TAB)) {
			NextTabEnabledState = true;
		} else {
			NextTabEnabledState = false;
			NextTabLabel = NextTabLabel + ULIC_LicensableWidgets.kDISABLED_DIALPLATE_SUFFIX;
		}
		m_TabPane.insertTab(
			UPLT_Info.FixTabTitle(NextTabLabel),
			m_ViewIcons[kVIEW_SIGNATURES_SEPARATIONS][kUNPRESSED_ICON],
			m_ViewIcons[kVIEW_SIGNATURES_SEPARATIONS][kPRESSED_ICON],
			m_ViewIcons[kVIEW_SIGNATURES_SEPARATIONS][kROLLOVER_ICON],
			(Component) m_Views[kVIEW_SIGNATURES_SEPARATIONS],
			-1);
		m_TabPane.setEnabledAt(tabIndex++, NextTabEnabledState);

		NextTabLabel = UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.FilesTabLabel");
		if (ULIC_LicensableWidgets.sm_LicensableWidgets.IsUIElementLicensed (ULIC_LicensableWidgets.kSTORAGE_TAB)) {
			NextTabEnabledState = true;
		} else {
			NextTabEnabledState = false;
			NextTabLabel = NextTabLabel + ULIC_LicensableWidgets.kDISABLED_DIALPLATE_SUFFIX;
		}
		m_TabPane.insertTab(
			UPLT_Info.FixTabTitle(NextTabLabel),
			m_ViewIcons[kVIEW_FILES][kUNPRESSED_ICON],
			m_ViewIcons[kVIEW_FILES][kPRESSED_ICON],
			m_ViewIcons[kVIEW_FILES][kROLLOVER_ICON],
			(Component) m_Views[kVIEW_FILES],
			-1);
		m_TabPane.setEnabledAt(tabIndex++, NextTabEnabledState);

		NextTabLabel = UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.HistoryLogTabLabel");
		m_TabPane.insertTab(
			UPLT_Info.FixTabTitle(NextTabLabel),
			m_ViewIcons[kVIEW_LOG][kUNPRESSED_ICON],
			m_ViewIcons[kVIEW_LOG][kPRESSED_ICON],
			m_ViewIcons[kVIEW_LOG][kROLLOVER_ICON],
			(Component) m_Views[kVIEW_LOG],
			-1);
	}

	private void addListeners()
	{
        // The process dock reports focus changes through ProcessDockFocusListener, which makes
        // kVIEW_ACTIVE_WORKFLOWS the current view.
        getPRDKPanel().addFocusListenerToHierarchy(new ProcessDockFocusListener(this));

        // Each tabbed view gets its own FocusPanelFocusListener carrying its view id, so focus
        // anywhere in its hierarchy makes that id current; this listener type is also the one that
        // records m_PreviousComponentInFocus.
        m_Views[kVIEW_FILES].addFocusListenerToHierarchy(new FocusPanelFocusListener(this, kVIEW_FILES));

		m_Views[kVIEW_SIGNATURES_SEPARATIONS].addFocusListenerToHierarchy(new FocusPanelFocusListener(this, kVIEW_SIGNATURES_SEPARATIONS));

		m_Views[kVIEW_PAGES].addFocusListenerToHierarchy(new FocusPanelFocusListener(this, kVIEW_PAGES));

        m_Views[kVIEW_SIGNATURES_PAGES].addFocusListenerToHierarchy(new FocusPanelFocusListener(this, kVIEW_SIGNATURES_PAGES));

        m_Views[kVIEW_LOG].addFocusListenerToHierarchy(new FocusPanelFocusListener(this, kVIEW_LOG));

        m_Views[kVIEW_VERSION_PLAN].addFocusListenerToHierarchy(new FocusPanelFocusListener(this, kVIEW_VERSION_PLAN));
		m_Views[kVIEW_VERSIONED_PAGES].addFocusListenerToHierarchy(new FocusPanelFocusListener(this, kVIEW_VERSIONED_PAGES));

		// The job well is handled like a tabbed view, so focusing it sets m_CurrentView to 9.
		m_Views[kVIEW_THISJOB].addFocusListenerToHierarchy(new FocusPanelFocusListener(this, (kVIEW_THISJOB)));

		//ProcessTemplateList
        getUserToolbarPanel().addFocusListenerToHierarchy(new ProcessTemplateTreeFocusListener(this));
        // All three template panels get a ProcessTemplateTreeFocusListener whether or not their
        // tab is selected; each of them makes slot 8 the current view.
        getJobToolbarPanel().addFocusListenerToHierarchy(new ProcessTemplateTreeFocusListener(this));
        getWorkflowDescriptorPanel().addFocusListenerToHierarchy(new ProcessTemplateTreeFocusListener(this));

        // Every selection-bearing view gets its own SelectionChangedListener instance, and all of
        // them forward changes to the template panels and the frame menus in the same way.
        getPRDKPanel().setSelectionListener(new SelectionChangedListener());

        m_Views[kVIEW_FILES].setSelectionListener(new SelectionChangedListener());
        m_Views[kVIEW_PAGES].setSelectionListener(new SelectionChangedListener());
        m_Views[kVIEW_SIGNATURES_PAGES].setSelectionListener(new SelectionChangedListener());
		m_Views[kVIEW_SIGNATURES_SEPARATIONS].setSelectionListener(new SelectionChangedListener());
		m_Views[kVIEW_LOG].setSelectionListener(new SelectionChangedListener());
		m_Views[kVIEW_VERSION_PLAN].setSelectionListener(new SelectionChangedListener());
		m_Views[kVIEW_VERSIONED_PAGES].setSelectionListener(new SelectionChangedListener());
        m_Views[kVIEW_THISJOB].setSelectionListener(new SelectionChangedListener());

        // Template tab changes repoint slot 8 and move focus into the new panel; focus landing on
        // the tab strip itself is forwarded to the selected panel.
        m_ToolbarPane.addChangeListener(new ProcessTemplatePanelTabChangedListener());
        m_ToolbarPane.addFocusListener(new ProcessTemplatePanelTabFocusListener(this));
    }

    private UCMP_TabbedPane setupToolbarPane()
    {
        // The three template panels exist only after this runs; CreatePanels reads them straight
        // afterwards through the getters.
        m_WorkflowDescriptorPanel = new WDSC_WorkflowDescriptorPanel(m_OwnerFrame);
        m_UserToolBarPanel = new WFTB_Panel(m_OwnerFrame, 0);
        m_JobToolBarPanel = new WFTB_Panel(m_OwnerFrame, 1);

        UCMP_TabbedPane PPTabbedPane = new UCMP_TabbedPane(SwingConstants.TOP);
        // If a tab icon fails to load, the tab is still added with its title alone, so the All,
        // Job, User order of the three tabs never depends on the images.
        try
        {
            PPTabbedPane.addTab(UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.PROCESSTEMPLATES_ALLTAB"), new ImageIcon(new UCMN_AutoLoadImage(kALL_IMAGE).getImage()), getWorkflowDescriptorPanel());
        }
        catch (UCMN_eImageLoadFailure ChainedException)
        {
            PPTabbedPane.add(UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.PROCESSTEMPLATES_ALLTAB"), getWorkflowDescriptorPanel());
        }

        try
        {
            PPTabbedPane.addTab(UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.PROCESSTEMPLATES_JOBTAB"), new ImageIcon(new UCMN_AutoLoadImage(kJOB_IMAGE).getImage()), getJobToolbarPanel());
        }
        catch (UCMN_eImageLoadFailure ChainedException)
        {
            PPTabbedPane.add(UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.PROCESSTEMPLATES_JOBTAB"), getJobToolbarPanel());
        }

        try
        {
            PPTabbedPane.addTab(UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.PROCESSTEMPLATES_USERTAB"), new ImageIcon(new UCMN_AutoLoadImage(kUSER_IMAGE).getImage()), getUserToolbarPanel());
        }
        catch (UCMN_eImageLoadFailure ChainedException)
        {
            PPTabbedPane.add(UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.PROCESSTEMPLATES_USERTAB"), getUserToolbarPanel());
        }


        return PPTabbedPane;
	}

    /**
     * Tracks focus in the process dock. focusGained makes the dock current, clears stale focus
     * visuals elsewhere and, for the process list, keeps the menus built from the last table that
     * lost focus; a permanent focusLost from the process list deselects its processes.
     */
    private static class ProcessDockFocusListener extends FocusAdapter
    {
    	private UJCK_ViewManagerPanel viewManager;

		public void focusGained(FocusEvent e)
        {
        	// The dock becomes current before its panel is read, so currentView below is the
        	// PRDK_Panel in slot 7.
        	viewManager.m_CurrentView = kVIEW_ACTIVE_WORKFLOWS;

			UCVW_iContainerView currentView = viewManager.m_Views[viewManager.m_CurrentView];
			Component componentInFocus = ((UCVW_aViewPanel) currentView).getComponentInFocus();
			// When the panel's last focused component is a different one and no managed component
			// reported losing focus, a SimulatedFocusLostEvent is posted to it through the system
			// event queue so it drops its focus visuals; the flag check avoids a second loss for a
			// component that already had a real one.
			if (componentInFocus != null
				&& componentInFocus != e.getSource()
				&& !(viewManager.m_hasManagedComponentLostFocus == true))
			{
				//generate a mock focus lost to remove focus visuals on tables that aren't in focus.
				SimulatedFocusLostEvent FocusLostEvent = new SimulatedFocusLostEvent(componentInFocus);
	            Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(FocusLostEvent);
			}

			// Moving into the process list keeps the previously focused table's selection in play:
			// that table's state is changed and the menus are rebuilt from its selection tracker;
			// with no such table the menus are rebuilt without a tracker.
			if(e.getSource() instanceof PRDK_ProcessList)
			{
				//Mark the previous selection as observed.
				if ((viewManager.m_PreviousComponentInFocus != null)
						&& (viewManager.m_PreviousComponentInFocus instanceof UVWS_iViewWithSelection))
				{
					UVWS_iViewWithSelection oldTable = (UVWS_iViewWithSelection)viewManager.m_PreviousComponentInFocus ;
					oldTable.setSelectionActiveState(2);
					viewManager.m_OwnerFrame.UpdateMenus(oldTable.getSelectionTracker());

				} else
				{
					viewManager.m_OwnerFrame.UpdateMenus();
				}

			} else
			{
				viewManager.m_OwnerFrame.UpdateMenus();
			}

			((UCVW_aViewPanel) currentView).setComponentInFocus((Component) e.getSource());
			// Cleared so that the next focusGained anywhere may post a simulated loss again.
			viewManager.m_hasManagedComponentLostFocus = false;
        }


        //--------------------------------------------------------------------------------
        //
        //  Method:         FocusLost
        //
        //--------------------------------------------------------------------------------
        public void focusLost (FocusEvent e)
        {
        	//if we have a permanent focus lost, tell the UI to update its state to inactive.
			if (!e.isTemporary())
			{

				// Only a permanent loss from the process list deselects its processes and changes
				// the previous table's state; a permanent loss from any other dock component only
				// repaints.
				if(e.getSource() instanceof PRDK_ProcessList)
				{
					//Deactivate the previous selection.
					if ((viewManager.m_PreviousComponentInFocus!=null)
							&& (viewManager.m_PreviousComponentInFocus instanceof UVWS_iViewWithSelection))
					{
						UVWS_iViewWithSelection oldTable = (UVWS_iViewWithSelection)viewManager.m_PreviousComponentInFocus;
						oldTable.setSelectionActiveState(3);
					}

					((PRDK_ProcessList) e.getSource()).DeselectAllSelectedProcesses();
				}

				// Repaints the owner frame after any permanent loss, whatever the source.
				viewManager.m_OwnerFrame.repaint();
			}
			// Unlike FocusPanelFocusListener, this sets the flag on temporary losses as well, so a
			// temporary loss in the dock also suppresses the next simulated focus lost.
			viewManager.m_hasManagedComponentLostFocus = true;
        }

		ProcessDockFocusListener(UJCK_ViewManagerPanel viewManager)
		{
			this.viewManager = viewManager;
		}

    }

	/**
	 * Focus listener for one tabbed view or the job well, identified by m_ViewId. Gaining focus
	 * makes that view current and pushes a selection-bearing source's tracker to the template
	 * panels and menus; a permanent loss records the source as the previous component that the
	 * dock and template listeners later consult.
	 */
	private static class FocusPanelFocusListener extends FocusAdapter
    {
        private UJCK_ViewManagerPanel viewManager;int m_ViewId;

        public FocusPanelFocusListener(UJCK_ViewManagerPanel viewManager, int ViewId)
        {
	        this.viewManager = viewManager;
            m_ViewId = ViewId;
        }

        public void focusGained(FocusEvent e)
        {
	        // The view is made current before its panel is read, so the simulated-loss check below
	        // looks at this view's last focused component.
	        viewManager.m_CurrentView = m_ViewId;

            UCVW_iContainerView currentView = viewManager.m_Views[viewManager.m_CurrentView];
			Component componentInFocus = ((UCVW_aViewPanel) currentView).getComponentInFocus();
			if (componentInFocus != null
				&& componentInFocus != e.getSource()
				&& !(viewManager.m_hasManagedComponentLostFocus == true))
			{
				//generate a mock focus lost to remove focus visuals on tables that aren't in focus.
				SimulatedFocusLostEvent FocusLostEvent = new SimulatedFocusLostEvent(componentInFocus);
	            Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(FocusLostEvent);
			}

            // A source with a selection drives the same updates SelectionChangedListener makes, so
            // the templates and menus follow the table that just got focus even without a
            // selection change; other sources only refresh the menus.
            if(e.getSource() instanceof UVWS_iViewWithSelection)
            {
                UVWS_iViewWithSelection view = (UVWS_iViewWithSelection) e.getSource();
                view.setSelectionActiveState(1);
                viewManager.m_OwnerFrame.getProcessTemplateHierarchy().UpdateProcessTemplateHierarchy(view.getSelectionTracker().getSelectionCharacterizationList());
                viewManager.getWorkflowDescriptorPanel().UpdateProcessTemplateStates(view.getSelectionTracker());
                viewManager.getUserToolbarPanel().getWorkflowToolbarListBox().UpdateWorkflowToolbar(view.getSelectionTracker());
                viewManager.getJobToolbarPanel().getWorkflowToolbarListBox().UpdateWorkflowToolbar(view.getSelectionTracker());
                viewManager.m_OwnerFrame.UpdateMenus(view.getSelectionTracker());
            } else
            {
                viewManager.m_OwnerFrame.UpdateMenus();
            }

            ((UCVW_aViewPanel) currentView).setComponentInFocus((Component) e.getSource());
            viewManager.m_hasManagedComponentLostFocus = false;
         }

		public void focusLost (FocusEvent e)
		{
			//if we have a permanent focus lost, tell the UI to update its state to inactive.
			if (!e.isTemporary())
			{
				if(e.getSource() instanceof UVWS_iViewWithSelection)
				{
					((UVWS_iViewWithSelection) e.getSource()).setSelectionActiveState(3);
				}
				// Only permanent losses record the previous component and set the flag; a
				// temporary loss leaves both as they were.
				viewManager.m_PreviousComponentInFocus = (Component)e.getSource();
				viewManager.m_hasManagedComponentLostFocus = true;
			}
		}
    }

    /**
     * Forwards focus from the template tab strip into the selected panel's tree or list box,
     * except while the version plan, versioned pages or history view is current, when nothing is
     * forwarded.
     */
    private static class ProcessTemplatePanelTabFocusListener extends FocusAdapter
    {
    	private UJCK_ViewManagerPanel viewManager;

		public void focusGained(FocusEvent e)
        {
	        if ((viewManager.m_CurrentView == kVIEW_VERSION_PLAN)||(viewManager.m_CurrentView == kVIEW_VERSIONED_PAGES)||(viewManager.m_CurrentView == kVIEW_LOG) )
	        {
	        	// don't switch focus to the WorkflowDescriptorPanel
	        } else
	        {
		        Component selectedPanel = ((JTabbedPane) e.getSource()).getSelectedComponent();
		        if(selectedPanel == viewManager.getWorkflowDescriptorPanel())
		        {
		        	viewManager.getWorkflowDescriptorPanel().requestFocusOnTree();
		        } else if (selectedPanel == viewManager.getUserToolbarPanel())
		        {
		            viewManager.getUserToolbarPanel().getWorkflowToolbarListBox().requestFocus();
		        } else if (selectedPanel == viewManager.getJobToolbarPanel())
		        {
		            viewManager.getJobToolbarPanel().getWorkflowToolbarListBox().requestFocus();
		        }
	        }

        }

        ProcessTemplatePanelTabFocusListener(UJCK_ViewManagerPanel viewManager)
        {
	        this.viewManager = viewManager;
        }

    }

    private class ProcessTemplatePanelTabChangedListener implements ChangeListener
    {

         public void stateChanged(ChangeEvent e)
        {
            // Keeps slot kVIEW_TEMPLATE_WORKFLOWS pointing at the selected template panel, which
            // getNameOfDisplayedToolbar reads when preferences are stored; the panel is then
            // activated and focus moved into its tree or list box. A component that is none of the
            // three changes nothing.
            Component selectedPanel = ((JTabbedPane) e.getSource()).getSelectedComponent();
            if(selectedPanel == getWorkflowDescriptorPanel())
            {
                m_Views[kVIEW_TEMPLATE_WORKFLOWS] = getWorkflowDescriptorPanel();
                getWorkflowDescriptorPanel().Activate();
                getWorkflowDescriptorPanel().requestFocusOnTree();
            } else if (selectedPanel == getUserToolbarPanel())
            {
                m_Views[kVIEW_TEMPLATE_WORKFLOWS] = getUserToolbarPanel();
                getUserToolbarPanel().Activate();
                getUserToolbarPanel().getWorkflowToolbarListBox().requestFocus();
            } else if (selectedPanel == getJobToolbarPanel())
            {
                m_Views[kVIEW_TEMPLATE_WORKFLOWS] = getJobToolbarPanel();
                getJobToolbarPanel().Activate();
                getJobToolbarPanel().getWorkflowToolbarListBox().requestFocus();
            }
        }
    }

    /**
     * Focus listener shared by the three template panels. It makes slot 8 current, treats a drop
     * tree or toolbar list box the way ProcessDockFocusListener treats the process list, and on a
     * permanent loss clears that tree's or list box's selection.
     */
    private static class ProcessTemplateTreeFocusListener extends FocusAdapter
    {
        private UJCK_ViewManagerPanel viewManager;

        public void focusGained(FocusEvent e)
        {
            // currentView is whatever slot 8 holds, that is the template panel selected in the
            // toolbar pane.
            viewManager.m_CurrentView = kVIEW_TEMPLATE_WORKFLOWS;

            UCVW_iContainerView currentView = viewManager.m_Views[viewManager.m_CurrentView];
            Component componentInFocus = ((UCVW_aViewPanel) currentView).getComponentInFocus();
            if (componentInFocus != null
                && componentInFocus != e.getSource()
                && !(viewManager.m_hasManagedComponentLostFocus == true))
            {
                //generate a mock focus lost to remove focus visuals on tables that aren't in focus.
                SimulatedFocusLostEvent FocusLostEvent = new SimulatedFocusLostEvent(componentInFocus);
                Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(FocusLostEvent);
            }

            // Drop trees and list boxes keep the previous table's selection in play and the menus
            // built from its tracker; any other component only refreshes the menus.
            if((e.getSource() instanceof WDSC_WorkflowDescriptorPanel.DropTree)||
                    (e.getSource() instanceof WFTB_ListBox))
            {
                //Mark the previous selection as observed.
                if ((viewManager.m_PreviousComponentInFocus!=null)
                    && (viewManager.m_PreviousComponentInFocus instanceof UVWS_iViewWithSelection))
                {
                    UVWS_iViewWithSelection oldTable = (UVWS_iViewWithSelection)viewManager.m_PreviousComponentInFocus;
                    oldTable.setSelectionActiveState(2);
                    viewManager.m_OwnerFrame.UpdateMenus(oldTable.getSelectionTracker());
                }else
                {
                    viewManager.m_OwnerFrame.UpdateMenus();
                }
            } else
            {
                viewManager.m_OwnerFrame.UpdateMenus();
            }

            ((UCVW_aViewPanel) currentView).setComponentInFocus((Component) e.getSource());
            viewManager.m_hasManagedComponentLostFocus = false;
         }

		/**
		*  Method:         FocusLost
		**/
		public void focusLost (FocusEvent e)
		{
			//if we have a permanent focus lost, tell the UI to update its state to inactive.
			if (!e.isTemporary())
			{

				// On a permanent loss from a drop tree its selection is set inactive, while a list
				// box is cleared entirely; in both cases the previous table's state is changed as
				// well.
				if((e.getSource() instanceof WDSC_WorkflowDescriptorPanel.DropTree)||
                        (e.getSource() instanceof WFTB_ListBox))
                {
                    //Deactivate the previous selection.
                    if ((viewManager.m_PreviousComponentInFocus!=null)
                        && (viewManager.m_PreviousComponentInFocus instanceof UVWS_iViewWithSelection))
                    {
                        UVWS_iViewWithSelection oldTable = (UVWS_iViewWithSelection)viewManager.m_PreviousComponentInFocus;
                        oldTable.setSelectionActiveState(3);
                    }
                    if(e.getSource() instanceof WDSC_WorkflowDescriptorPanel.DropTree)
                        ((WDSC_WorkflowDescriptorPanel.DropTree) e.getSource()).setSelectionToInactiveState();
                    else
                        ((WFTB_ListBox) e.getSource()).DeselectAll();
                }
				viewManager.m_OwnerFrame.repaint();
				// This listener, unlike the dock's, sets the flag only for permanent losses.
				viewManager.m_hasManagedComponentLostFocus = true;
			}
		}

        ProcessTemplateTreeFocusListener(UJCK_ViewManagerPanel viewManager)
        {
            this.viewManager = viewManager;
        }
    }

    /**
     * Passes selection changes on to the process template views and tells the
     * main frame to update its menus.
     */
    private class SelectionChangedListener implements UCMN_iSelectionListener
    {
        /**
         * The event source must be a UCMN_SelectionTracker; its characterization list updates the
         * frame's template hierarchy, and the tracker itself updates the All panel, both toolbar
         * list boxes and the menus, in that order.
         */
        public void SelectionChanged(UCMN_SelectionEvent e)
        {
            UCMN_ElementCharacterizationList ecl = ((UCMN_SelectionTracker)e.getSource()).getSelectionCharacterizationList();
            m_OwnerFrame.getProcessTemplateHierarchy().UpdateProcessTemplateHierarchy(ecl);
            getWorkflowDescriptorPanel().UpdateProcessTemplateStates((UCMN_SelectionTracker) e.getSource());
            getUserToolbarPanel().getWorkflowToolbarListBox().UpdateWorkflowToolbar((UCMN_SelectionTracker) e.getSource());
            getJobToolbarPanel().getWorkflowToolbarListBox().UpdateWorkflowToolbar((UCMN_SelectionTracker) e.getSource());
            m_OwnerFrame.UpdateMenus((UCMN_SelectionTracker)e.getSource());
        }
    }

	/**
	 * Weights of the two split panel children; the first one takes all extra space.
	 */
	protected float[] getSplitPanelWeights()
	{
		// weights[1] keeps Java's default 0.0, so only the first child takes extra space.
		float weights[] = new float[2];
		weights[0] = 1.0f;
		return weights;
	}

	//
    //  A means of delaying activation until these parts are about to be seen
    //
    public void addNotify()
    {
        // Runs when the panel joins a displayed hierarchy; activation is enabled first so that a
        // tab change made below reaches TabChangeListener and activates the mapped view.
        super.addNotify();

        m_EnableViewActivation = true;

        //
        //  Examine the UWSP.PlateMakerMode preference.  If it is true, then initialize
        //  the view in SIGS_MainPanel mode.
        //
        boolean PlateMakersMode = false;
        // An empty preference is replaced by the stored default for later sessions, while this
        // session keeps PlateMakersMode false; any other value goes through Boolean.valueOf, which
        // yields true only for "true" in any letter case.
        String PrefString = UPRF_Preferences.GetStringPref("UWSP.PlateMakerMode");
        if (PrefString.equals(""))
            UPRF_Preferences.SetStringPref("UWSP.PlateMakerMode", UPRF_DefaultPreferences.getDefaultString("UWSP.PlateMakerMode"));
        else
            PlateMakersMode = Boolean.valueOf(PrefString).booleanValue();

        // The first matching case picks the start view: separations in plate maker mode, then
        // pages, signature pages, separations and storage by licence, then version plan for a
        // versioned job, else history. E.g. with no versioning tabs and plate maker mode on, view
        // 2 and the dock are activated and tab 4 - 2 = 2 is selected.
        if ((PlateMakersMode) &&
            (ULIC_LicensableWidgets.sm_LicensableWidgets.IsUIElementLicensed (
                    ULIC_LicensableWidgets.kSEPARATIONS_TAB)))
        {
            // The tab view is activated without a dormant-model refresh; the dock activation that
            // follows passes true, so it is that call which submits updates for any of the
            // manager's observed models still uninitialized.
            ActivateView(kVIEW_SIGNATURES_SEPARATIONS, false);
            //
            //  Force the process view to be activated.
            //
            ActivateView(kVIEW_ACTIVE_WORKFLOWS, true);
            //
            //  m_CurrentView and the tab selection must stay in sync.
            //
            m_TabPane.setSelectedIndex(kTAB_INDEX_SEPARATIONS - m_VersioningTabsOffset);
        }
        else if (ULIC_LicensableWidgets.sm_LicensableWidgets.IsUIElementLicensed (
                ULIC_LicensableWidgets.kPAGES_TAB))
        {
            ActivateView(kVIEW_PAGES, false);
            //
            //  Force the process view to be activated.
            //
            ActivateView(kVIEW_ACTIVE_WORKFLOWS, true);
            //
            //  m_CurrentView and the tab selection must stay in sync.
            //
            m_TabPane.setSelectedIndex(kTAB_INDEX_PAGES);
        }
        else if (ULIC_LicensableWidgets.sm_LicensableWidgets.IsUIElementLicensed (
                ULIC_LicensableWidgets.kSIGNATURES_TAB))
        {
            ActivateView(kVIEW_SIGNATURES_PAGES, false);
            //
            //  Force the process view to be activated.
            //
            ActivateView(kVIEW_ACTIVE_WORKFLOWS, true);
            //
            //  m_CurrentView and the tab selection must stay in sync.
            //
            m_TabPane.setSelectedIndex(kTAB_INDEX_SIGNATURE_PAGES - m_VersioningTabsOffset);
        }
        else if (ULIC_LicensableWidgets.sm_LicensableWidgets.IsUIElementLicensed (
                ULIC_LicensableWidgets.kSEPARATIONS_TAB))
        {
            ActivateView(kVIEW_SIGNATURES_SEPARATIONS, false);
            //
            //  Force the process view to be activated.
            //
            ActivateView(kVIEW_ACTIVE_WORKFLOWS, true);
            //
            //  m_CurrentView and the tab selection must stay in sync.
            //
            m_TabPane.setSelectedIndex(kTAB_INDEX_SEPARATIONS - m_VersioningTabsOffset);
        }
        else if (ULIC_LicensableWidgets.sm_LicensableWidgets.IsUIElementLicensed (
                ULIC_LicensableWidgets.kSTORAGE_TAB))
        {
            ActivateView(kVIEW_FILES, false);
            //
            //  Force the process view to be activated.
            //
            ActivateView(kVIEW_ACTIVE_WORKFLOWS, true);
            //
            //  m_CurrentView and the tab selection must stay in sync.
            //
            m_TabPane.setSelectedIndex(kTAB_INDEX_FILES - m_VersioningTabsOffset);
        }
        //
        //  Have to activate at least one view: the version plan for versioned jobs,
        //  otherwise the log.
        //
		else if(m_OwnerFrame.isVersionedJob())
		{
            // This branch activates the version plan alone, without forcing the dock, and selects
            // position 1 without subtracting the offset.
            ActivateView(kVIEW_VERSION_PLAN, false);
			m_TabPane.setSelectedIndex(kTAB_INDEX_VERSION_PLAN);
		}
		else
		{
            // History is the last resort; subtracting m_VersioningTabsOffset brings kTAB_INDEX_LOG
            // to 4 when the versioning tabs are absent.
            ActivateView(kVIEW_LOG, false);
            //
            //  Force the process view to be activated.
            //
            ActivateView(kVIEW_ACTIVE_WORKFLOWS, true);
			m_TabPane.setSelectedIndex(kTAB_INDEX_LOG - m_VersioningTabsOffset);
		}
    }

    public String getNameOfDisplayedToolbar()
    {
        // Reports which template panel slot 8 holds as its message key; the All key is also
        // returned if the slot holds anything else.
        String toolbarName = kALL_STRING;
        if (m_Views[kVIEW_TEMPLATE_WORKFLOWS] == getWorkflowDescriptorPanel())
        {
            toolbarName = kALL_STRING;
        }else if (m_Views[kVIEW_TEMPLATE_WORKFLOWS] == getUserToolbarPanel())
        {
            toolbarName = kUSER_STRING;
        }else if (m_Views[kVIEW_TEMPLATE_WORKFLOWS] == getJobToolbarPanel())
        {
            toolbarName = kJOB_STRING;
        }
        return toolbarName;
    }

    protected String getPanelID()
    {
        return kVIEW_MANAGER_ID;
    }

    public void StorePreferences()
    {
		UDBG_Support.DebugStr("UJCK_ViewManagerPanel.StorePreferences", UDBG_Support.kCRITICAL_MESSAGE);
		// The order matters: the superclass, the shown template panel and the split pane are
		// saved, then the current tab's dock width is recorded before the width array is written,
		// so the tab on screen keeps its latest width.
		super.StorePreferences();
        UPRF_Preferences.SetStringPref("UWSP.WorkflowToolbarToDisplay",getNameOfDisplayedToolbar());
		m_SplitPane.StorePreferences();
		m_DividerPositionManager.storeDividerLocation(m_CurrentTab);
		m_DividerPositionManager.StorePreferences();
    }

	Component getCurrentFocusPanel()
	{
		// Asks the current view's panel for the component it last recorded through
		// setComponentInFocus, which the focus listeners call on every focusGained.
		return ((UCVW_aViewPanel ) m_Views[m_CurrentView]).getComponentInFocus();
	}

    /**
     * Does for any toolbar name what CreatePanels does at start-up: the job or user key selects
     * that panel, any other string the All panel, and slot 8, the toolbar tab and activation
     * change together.
     */
    public void displayToolbar(String toolbarToDisplay)
    {
        if (toolbarToDisplay.equals(kJOB_STRING))
        {
            m_Views[kVIEW_TEMPLATE_WORKFLOWS] = getJobToolbarPanel();
            m_ToolbarPane.setSelectedComponent(getJobToolbarPanel());
            getJobToolbarPanel().Activate();
        }else if (toolbarToDisplay.equals(kUSER_STRING))
        {
            m_Views[kVIEW_TEMPLATE_WORKFLOWS] = getUserToolbarPanel();
            m_ToolbarPane.setSelectedComponent(getUserToolbarPanel());
            getUserToolbarPanel().Activate();
        }else
        {
            m_Views[kVIEW_TEMPLATE_WORKFLOWS] = getWorkflowDescriptorPanel();
            m_ToolbarPane.setSelectedComponent(getWorkflowDescriptorPanel());
            getWorkflowDescriptorPanel().Activate();
        }
    }

    //
    //  Activates a view; on first activation the dormant models can be refreshed.
    //
    private void ActivateView(int ViewId, boolean RefreshDormantDMs)
    {
        // PreviouslyActivated is read before Activate so that a first activation can be told
        // apart. Only a first activation with RefreshDormantDMs submits updates, and only for
        // uninitialized models; a repeat activation with RefreshDormantDMs refreshes the visible
        // view when it is the history log.
        boolean PreviouslyActivated = m_Views[ViewId].getHasBeenActivated();

        m_Views[ViewId].Activate();
        m_CurrentView = ViewId;

        if (!PreviouslyActivated && RefreshDormantDMs)
        {
            Vector ObservedDMs = getObservedDMsRecursive();

            boolean MustRefresh = false;

            // Initialized models are removed and i steps back so the element shifted into slot i
            // is still examined; e.g. [A dormant, B live, C dormant] leaves [A, C] with
            // MustRefresh true.
            for (int i=0; i<ObservedDMs.size(); i++)
            {
                UDML_aModel Model = (UDML_aModel)ObservedDMs.elementAt(i);

                if (Model.getIsUninitialized())
                {
                    UDBG_Support.DebugStr("UJCK_ViewManagerPanel.ActivateView: saw a dormant DM...",  -3);
                    MustRefresh = true;
                    continue;
                }
                else
                {
                    //
                    //  Only the dormant models need refreshing.
                    //
                    UDBG_Support.DebugStr("UJCK_ViewManagerPanel.ActivateView: saw a non-dormant DM...",  -3);
                    ObservedDMs.removeElementAt(i);
                    i--;
                }
            }

            // Nothing is submitted when every model was already initialized, even though the loop
            // has emptied the vector.
            if (MustRefresh)
            {
                //
                //  Refresh the dormant models.
                //
                SubmitUpdateRequests(ObservedDMs);
            }
        }

        //
        //  Refresh the log view when the user switches back to it.
        //
        if (PreviouslyActivated && RefreshDormantDMs && (m_CurrentView == kVIEW_LOG))
        {
            //
            //  This makes sure the log is up to date.
            //
            RefreshVisibleView();
        }
			
    }


    ////////////////////////////////////////////////////////////////////////////////
    //
    //  Supports the BaseRelease Contextual Help system
    //
    ////////////////////////////////////////////////////////////////////////////////
    protected String getHelpMenuText()
    {
        // m_CurrentView must already name a view; view ids 7 to 9 give null.
        return sm_ContextualHelpLabels[m_CurrentView];
    }

    //
    //  Maps a tab index in the tab pane to its view. Without the versioning
    //  tabs the later tabs sit two places further left.
    //
    private int MapTabToViewId(int Tab)
    {
        // Inverse of the layout setupTabPanes builds. With an offset of 2 only positions 0 to 4
        // exist, and positions 1 to 4 map to signature pages, separations, storage and history;
        // with 0, all seven positions map one to one to their kTAB_INDEX names.
        switch (Tab)
        {
			case kTAB_INDEX_PAGES:
			{
				return kVIEW_PAGES;
			}

			case kTAB_INDEX_VERSION_PLAN:
			{
				if(m_VersioningTabsOffset == 0)
					return kVIEW_VERSION_PLAN;
				else
					return kVIEW_SIGNATURES_PAGES;
			}

			case kTAB_INDEX_VERSIONED_PAGES:
			{
				if(m_VersioningTabsOffset == 0)
					return kVIEW_VERSIONED_PAGES;
				else
					return kVIEW_SIGNATURES_SEPARATIONS;
			}

			case kTAB_INDEX_SIGNATURE_PAGES:
			{
				if(m_VersioningTabsOffset == 0)
					return kVIEW_SIGNATURES_PAGES;
				else
					return kVIEW_FILES;
			}

			case kTAB_INDEX_SEPARATIONS:
			{
				if(m_VersioningTabsOffset == 0)
					return kVIEW_SIGNATURES_SEPARATIONS;
				else
					return kVIEW_LOG;
			}
	
			case kTAB_INDEX_FILES:
			{
				return kVIEW_FILES;
			}
	
			case kTAB_INDEX_LOG:
			{
				return kVIEW_LOG;
			}

			// kTAB_INDEX_NOTAB and any unknown index both fail the assertion and give
			// kVIEW_NOVIEW.
			case kTAB_INDEX_NOTAB:
			{
				//this is used internally only
				break;
			}

			default:
			{
				UDBG_Assert.IsTrue(false);
				return kVIEW_NOVIEW;
			}
        }

		UDBG_Assert.IsTrue(false);
		return kVIEW_NOVIEW;
    }


    protected void ActivateChildViews()
    {
    }


    public void Deactivate()
    {
        // Deactivates all ten view slots, including the job well and whichever template panel slot
        // 8 holds, then the user toolbar panel explicitly, and the superclass last.
        for (int i=0; i<kVIEW_NUMBEROFVIEWS; i++)
        {
            getView(i).Deactivate();
        }
        getUserToolbarPanel().Deactivate();
        super.Deactivate();
    }

    public UCVW_aViewPanel getInitialFocusPanel()
    {
        return getPRDKPanel();//refers to the PRDK_ProcessList in the UI
    }

	public void addFocusListenerToHierarchy(FocusListener aFocusListener)
	{
		// Focus listeners are attached per view in addListeners; a call on the manager itself only
		// trips the assertion.
		UDBG_Assert.IsTrue(false);
	}

    public void setSelectionListener(UCMN_iSelectionListener aSelectionListener)
    {
        // Selection listeners are attached per view in addListeners; a call on the manager itself
        // only trips the assertion.
        UDBG_Assert.IsTrue(false);
    }

    //
    //  Returns the child views of the ViewManager
    //
    public UCVW_iBasicView[] getChildViews()
    {
        // Returns the m_Views array itself, so the template slot follows the currently selected
        // template tab.
        return m_Views;
    }

    /** UJCK_iRefreshable:RefreshView()
     * Refreshes the visible view panels.
     */
    public void RefreshView()
    {
		RefreshVisibleView();
    }


    /**
     * Covers only the current view's models, so m_CurrentView must name a view; RefreshAllViews
     * covers every view.
     */
    public void RefreshVisibleView()
    {
        //
        //  Find the models in the current view and submit an update request for them.
        //
        Vector PreferredDMVector = m_Views[m_CurrentView].getObservedDMsRecursive();

        SubmitUpdateRequests(PreferredDMVector);
    }

    /**
     * Collects the models of every view and submits them, then requests all workflow descriptors
     * as well.
     */
    public void RefreshAllViews()
    {
        //
        //  Find the models in all views and submit an update request for them.
        //
        Vector PreferredDMVector = getObservedDMsRecursive();

        SubmitUpdateRequests(PreferredDMVector);

        UUPD_AllWorkflowDescriptorsFUR UpdateRequest = new UUPD_AllWorkflowDescriptorsFUR();
        m_OwnerFrame.getOwnerWorkshop().getWorkshopUpdateManager().SubmitUpdateRequest(UpdateRequest);
    }


    /**
     * Rebuilds the tab pane in place. Preferences are saved first so divider widths and each
     * tabbed child's settings survive; the pages and signature pages views then adapt through
     * their LPV change methods.
     */
    public void RebuildViewPanel()
	{
		StorePreferences();
		// Each child that is a tab view panel or a tab split view panel saves its own preferences;
		// other slots are skipped.
		for (int i = 0; i < m_Views.length; i++) {
			if(m_Views[i] instanceof UJCK_aTabViewPanel){
				((UJCK_aTabViewPanel)m_Views[i]).StorePreferences();
			}
			else if (m_Views[i] instanceof UCVW_aTabSplitViewPanel){
				((UCVW_aTabSplitViewPanel)m_Views[i]).StorePreferences();
			}
		}



        // Cleared so each view menu item gets its accelerator chosen again on its next query.
        for (int i=0; i<kVIEW_NUMBEROFVIEWS; i++)
            m_ViewMenuShortcutSet[i] = false;

		// The listener is detached before removeAll so emptying the old pane cannot run
		// TabChangeListener, then attached to the new pane.
		m_TabPane.removeChangeListener(m_TabPaneChangeListener);
		m_TabPane.removeAll();
		m_TabPane = new UCMP_ButtonTabbedPane();
		m_TabPane.addChangeListener(m_TabPaneChangeListener);

		// Copied before the tabs are rebuilt, since inserting tabs into the new pane may change
		// m_CurrentTab through the listener.
		int currentTab = m_CurrentTab;


		// Widths are reread from the preferences that StorePreferences wrote above, before any tab
		// is inserted.
		m_DividerPositionManager.initProcessDockWidths();

		setupTabPanes();
		((PAGE_Panel)m_Views[kVIEW_PAGES]).ChangeInboxTableForLPV();
        ((SIGP_MainPanel)m_Views[kVIEW_SIGNATURES_PAGES]).ChangePanelForLPV();

		boolean leftProcessingPanel = UPRF_Preferences.GetBooleanPref("UWSP.ShowProcessingPanelOnLeft", false);
		// Content index 1 when the dock is on the left and 0 otherwise, the positions CreatePanels
		// gave the tab pane.
		m_SplitPane.setContentComponent(leftProcessingPanel ? 1 : 0, m_TabPane);


		// Every tabbed child is invalidated and revalidated, then the manager itself, so the new
		// tab pane gets laid out.
		for (int i = 0; i < m_Views.length; i++) {
			if(m_Views[i] instanceof UJCK_aTabViewPanel){
				((UJCK_aTabViewPanel)m_Views[i]).invalidate();
				((UJCK_aTabViewPanel)m_Views[i]).validate();
			}
			else if (m_Views[i] instanceof UCVW_aTabSplitViewPanel){
				((UCVW_aTabSplitViewPanel)m_Views[i]).invalidate();
				((UCVW_aTabSplitViewPanel)m_Views[i]).validate();
			}
		}


		
		invalidate();
		validate();

		// The pages tab keeps position 0; any other saved tab is reselected two positions further
		// right, e.g. a saved index 1 selects index 3.
		if( currentTab == kTAB_INDEX_PAGES )
			m_TabPane.setSelectedIndex(currentTab);
		else
		m_TabPane.setSelectedIndex(currentTab + 2);

    }

    //
    //  Helper for visible view refresh; submits update requests for a set of observed models.
    //
    private void SubmitUpdateRequests(Vector PreferredDMVector)
    {
        // Splits the models into one registered-file model and the rest, so the registered-file
        // model gets its own request after the jacket info request.
        UDML_aModel PreferredDMArray[] = null;

        UDML_aModel registeredFileDMtoUpdate = null;

        if (PreferredDMVector != null)
        {
            for (int i=0; i<PreferredDMVector.size(); i++)
            {
                UDML_aModel model = (UDML_aModel) PreferredDMVector.elementAt(i);
                // Only the first registered-file model is taken out, since the loop stops there;
                // it is removed from the caller's Vector too.
                if (model instanceof UDML_RegisteredFilePJDM)
                {
                    registeredFileDMtoUpdate = model;
                    PreferredDMVector.removeElementAt(i);
                    break;
                }
            }

            // A null vector is treated like an empty one.
            PreferredDMArray = new UDML_aModel[PreferredDMVector.size()];
            PreferredDMVector.copyInto(PreferredDMArray);
        }
        else
            PreferredDMArray = new UDML_aModel[0];

        UUPD_JacketPJFUR UpdateRequest;

		// update jacket jobs if other than just registered file info
        if (PreferredDMArray.length > 0)
        {
            // One jacket update carries all remaining models and is skipped when none remain.
            UpdateRequest = new UUPD_JacketPJFUR(m_OwnerFrame.getUIIDJacketId(), PreferredDMArray);
            m_OwnerFrame.getOwnerWorkshop().getWorkshopUpdateManager().SubmitUpdateRequest(UpdateRequest);
        }

		// A jacket info update follows whenever anything is to be refreshed. E.g. [page model,
		// registered-file model] yields a jacket update for the page model, a jacket info update,
		// then a jacket update for the registered-file model alone; an empty or null input submits
		// nothing.
		if( PreferredDMArray.length >0 || registeredFileDMtoUpdate != null)
        {
			UUPD_JacketInfoPJFUR JIUpdateRequest = new UUPD_JacketInfoPJFUR(m_OwnerFrame.getUIIDJacketId());
			m_OwnerFrame.getOwnerWorkshop().getWorkshopUpdateManager().SubmitUpdateRequest(JIUpdateRequest);
        }

        if (registeredFileDMtoUpdate != null)
        {
            UUPD_JacketPJFUR regFileDMUR = new UUPD_JacketPJFUR(m_OwnerFrame.getUIIDJacketId(),
                    new UDML_aModel[] {registeredFileDMtoUpdate});

            m_OwnerFrame.getOwnerWorkshop().getWorkshopUpdateManager().SubmitUpdateRequest(regFileDMUR);
        }
     }


    /** Returns the current HELPID for the currently active ViewManager Panel,
     * or null if the view has none or the message is missing.
     *
     * @return String containing the current help ID for the active Main Window view
     */
    protected String getHelpID()
    {
        // Indexed by view id; null slots skip the lookup and give null.
        String LocationKey = sm_HelpIDKeys[m_CurrentView];

        String HelpID = null;

        if (LocationKey != null)
        {
            try
            {
                // A missing message is caught and leaves HelpID null instead of propagating.
                HelpID = UMSG_Messages.sm_Intl.getString_ThrowIfMissing(LocationKey);
            }
            catch (UMSG_eMissingMessage MissingMessageError)
            {

            }
        }

        return HelpID;
    }

    //
    //  Handles the view menu items by selecting the matching tab.
    //
    public boolean HandleUnhandledMenuEvent(ActionEvent Event, UWSP_MenuItem MenuItem)
    {
        // The wait cursor is reset in the finally block whether a case returns true, returns false
        // or throws.
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        try
        {
            // Pages and the two versioning items select fixed positions; the others subtract
            // m_VersioningTabsOffset, e.g. the signature pages item selects 3 - 2 = 1 without the
            // versioning tabs. Selecting the tab lets TabChangeListener activate the view; unknown
            // ids return false.
            switch (MenuItem.getMenuId())
            {
                case kVIEW_PAGES_MITEM_ID:
                {
                    m_TabPane.setSelectedIndex(kTAB_INDEX_PAGES);
                    return true;
                }
				case kVIEW_VERSION_PLAN_MITEM_ID:
				{
					m_TabPane.setSelectedIndex(kTAB_INDEX_VERSION_PLAN);
					return true;
				}
				case kVIEW_VERSIONED_PAGES_MITEM_ID:
				{
					m_TabPane.setSelectedIndex(kTAB_INDEX_VERSIONED_PAGES);
					return true;
				}
				case kVIEW_SIGPAGES_MITEM_ID:
				{
					m_TabPane.setSelectedIndex(kTAB_INDEX_SIGNATURE_PAGES - m_VersioningTabsOffset);
					return true;
				}
				case kVIEW_SIGSEPS_MITEM_ID:
				{
					m_TabPane.setSelectedIndex(kTAB_INDEX_SEPARATIONS - m_VersioningTabsOffset);
					return true;
				}
				case kVIEW_FILES_MITEM_ID:
				{
					m_TabPane.setSelectedIndex(kTAB_INDEX_FILES - m_VersioningTabsOffset);
					return true;
				}
				case kVIEW_LOG_MITEM_ID:
				{
					m_TabPane.setSelectedIndex(kTAB_INDEX_LOG - m_VersioningTabsOffset);
					return true;
				}

                default:
                {
                    return false;
                }
            }
        }
        finally
        {
            setCursor(Cursor.getDefaultCursor());
        }
    }

    //--------------------------------------------------------------------------------
    //
    //  interface methods from UWSP_iMenuResponder
    //
    //  There is precisely one UWSP_iMenuResponder in the chain of
    //  responsibility; the child view in focus
    //
    //--------------------------------------------------------------------------------

    public UWSP_iMenuResponder getChildInFocusChain()
    {
        // The current child view answers menu commands; no child is offered while m_CurrentView is
        // kVIEW_NOVIEW, and the cast expects every view to implement UWSP_iMenuResponder.
        if (m_CurrentView == kVIEW_NOVIEW)
            return null;
        else
            return (UWSP_iMenuResponder) getView(m_CurrentView);
    }


    //--------------------------------------------------------------------------------
    //
    //  Method:         getMenuItemDesiredEnabledState
    //
    //  Determines menu item state
    //
    //--------------------------------------------------------------------------------
    public int getMenuItemDesiredEnabledState(UWSP_MenuItem MenuItem)
    {
        // Starts as kDONTKNOW_STATE, which menus and any item id not listed below keep.
        int State = kDONTKNOW_STATE;

        //
        //  this allows knowledge-limited responder items such as Separators and Menus
        //  to remain enabled; otherwise they are inappropriately disabled by the MenuItem!
        //
        if(!MenuItem.isMenu())
        {
            switch (MenuItem.getMenuId())
            {
				case kVIEW_PAGES_MITEM_ID:
				{
					// The accelerator is set once per view: the key comes from UWSP_MenuHelper
					// under a versioning-job or normal-job name and is combined with the
					// platform's menu shortcut modifier.
					if(!m_ViewMenuShortcutSet[kVIEW_PAGES])
					{
						int shortcut;
						if(m_OwnerFrame.isVersionedJob() == true)
							shortcut = UWSP_MenuHelper.sGetShortcut("VIEW_PAGES_MITEM.VersioningJob");
						else
							shortcut = UWSP_MenuHelper.sGetShortcut("VIEW_PAGES_MITEM.NormalJob");

						MenuItem.setAccelerator(KeyStroke.getKeyStroke(shortcut, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
						m_ViewMenuShortcutSet[kVIEW_PAGES] = true;
					}
					// An item is disabled while its own view is current, since selecting it would
					// change nothing, and enabled otherwise.
					if (m_CurrentView == kVIEW_PAGES)
						State = kDISABLED_STATE;
					else
						State = kENABLED_STATE;
					break;
				}

				case kVIEW_VERSION_PLAN_MITEM_ID:
				{
					// The versioning items get no accelerator; only their flag is set.
					m_ViewMenuShortcutSet[kVIEW_VERSION_PLAN] = true;
					if(m_CurrentView == kVIEW_VERSION_PLAN)
					{
						State = kDISABLED_STATE;
					}
					else
					{
						State = kENABLED_STATE;
					}
					break;
				}

				case kVIEW_VERSIONED_PAGES_MITEM_ID:
				{
					m_ViewMenuShortcutSet[kVIEW_VERSIONED_PAGES] = true;
					if(m_CurrentView == kVIEW_VERSIONED_PAGES)
					{
						State = kDISABLED_STATE;
					}
					else
					{
						State = kENABLED_STATE;
					}
					break;
				}

				case kVIEW_SIGPAGES_MITEM_ID:
				{
					if(!m_ViewMenuShortcutSet[kVIEW_SIGNATURES_PAGES])
					{
						int shortcut;
						if(m_OwnerFrame.isVersionedJob() == true)
							shortcut = UWSP_MenuHelper.sGetShortcut("VIEW_SIGPAGES_MITEM.VersioningJob");
						else
							shortcut = UWSP_MenuHelper.sGetShortcut("VIEW_SIGPAGES_MITEM.NormalJob");
						MenuItem.setAccelerator(KeyStroke.getKeyStroke(shortcut, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
						m_ViewMenuShortcutSet[kVIEW_SIGNATURES_PAGES] = true;
					}
					if (m_CurrentView == kVIEW_SIGNATURES_PAGES)
						State = kDISABLED_STATE;
					else
						State = kENABLED_STATE;
					break;
				}

				case kVIEW_SIGSEPS_MITEM_ID:
				{
					if(!m_ViewMenuShortcutSet[kVIEW_SIGNATURES_SEPARATIONS])
					{
						int shortcut;
						if(m_OwnerFrame.isVersionedJob() == true)
							shortcut = UWSP_MenuHelper.sGetShortcut("VIEW_SIGSEPS_MITEM.VersioningJob");
						else
							shortcut = UWSP_MenuHelper.sGetShortcut("VIEW_SIGSEPS_MITEM.NormalJob");
						MenuItem.setAccelerator(KeyStroke.getKeyStroke(shortcut, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
						m_ViewMenuShortcutSet[kVIEW_SIGNATURES_SEPARATIONS] = true;
					}
					if (m_CurrentView == kVIEW_SIGNATURES_SEPARATIONS)
						State = kDISABLED_STATE;
					else
						State = kENABLED_STATE;
					break;
				}

				case kVIEW_FILES_MITEM_ID:
				{
					if(!m_ViewMenuShortcutSet[kVIEW_FILES])
					{
						int shortcut;
						if(m_OwnerFrame.isVersionedJob() == true)
							shortcut = UWSP_MenuHelper.sGetShortcut("VIEW_FILES_MITEM.VersioningJob");
						else
							shortcut = UWSP_MenuHelper.sGetShortcut("VIEW_FILES_MITEM.NormalJob");
						MenuItem.setAccelerator(KeyStroke.getKeyStroke(shortcut, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));

						m_ViewMenuShortcutSet[kVIEW_FILES] = true;
					}
					if (m_CurrentView == kVIEW_FILES)
						State = kDISABLED_STATE;
					else
						State = kENABLED_STATE;
					break;
				}

				case kVIEW_LOG_MITEM_ID:
				{
					if(!m_ViewMenuShortcutSet[kVIEW_LOG])
					{
						int shortcut;
						if(m_OwnerFrame.isVersionedJob() == true)
							shortcut = UWSP_MenuHelper.sGetShortcut("VIEW_LOG_MITEM.VersioningJob");
						else
							shortcut = UWSP_MenuHelper.sGetShortcut("VIEW_LOG_MITEM.NormalJob");

						MenuItem.setAccelerator(KeyStroke.getKeyStroke(shortcut,Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
						m_ViewMenuShortcutSet[kVIEW_LOG] = true;
					}
					if (m_CurrentView == kVIEW_LOG)
						State = kDISABLED_STATE;
					else
						State = kENABLED_STATE;
					break;
				}
                default:break;
            }
        }

        return State;
    }

    /**
     * This is not a real event.
     * This pseudo event is fired to notify a component that it is no longer in focus, so
     * that UI components can take appropriate action.
     **/
    private static class SimulatedFocusLostEvent extends FocusEvent
    {

        /**
         * Built with the two-argument FocusEvent constructor, so it has no opposite component and
         * isTemporary() is false; the managed focusLost handlers therefore take their
         * permanent-loss branch for it.
         */
        public SimulatedFocusLostEvent(Component source)
        {
            super(source, FocusEvent.FOCUS_LOST);
        }
    }

    private class TabChangeListener implements javax.swing.event.ChangeListener
	{

		/*
         * This listener listens for change events fired by the Tabbed Pane and will activate the
         * view of the newly selected tab.
         */

		public void stateChanged(ChangeEvent e)
		{
			// Runs on every selection change of m_TabPane. Order matters: the old tab's dock width
			// is stored while m_CurrentTab still names it, then m_CurrentTab moves to the new tab,
			// the view is activated if addNotify has enabled it, and finally the new tab's width
			// is restored.
			UCMP_ButtonTabbedPane tabbedPane = (UCMP_ButtonTabbedPane) e.getSource();
			int newTab = tabbedPane.getSelectedIndex();
			int currentTab = m_CurrentTab;

			// Reselecting the same tab changes nothing.
			if (currentTab == newTab) return;

			m_DividerPositionManager.storeDividerLocation(currentTab);

			// Leaving position 1 first ends any cell edit in the version plan view.
			if (m_CurrentTab == kTAB_INDEX_VERSION_PLAN)
			{
				((VPLN_Panel) m_Views[kVIEW_VERSION_PLAN]).StopCellEditing();
			}

			m_CurrentTab = newTab;

			if (m_EnableViewActivation)
			{
				// The mapped view is activated with RefreshDormantDMs true, so a first visit
				// refreshes dormant models and a return to history refreshes the log.
				int view = MapTabToViewId(m_CurrentTab);
				UJCK_ViewManagerPanel.this.ActivateView(view, true);
			}
			m_DividerPositionManager.restoreDividerLocation(m_CurrentTab);
		}


	}

    /**
     * Holds a process dock width per tab in the full seven-position layout, persisted as
     * UWSP.ViewManagerProcessDockWidths. Widths are taken from the dock's real width when a tab is
     * left and turned back into a divider location when a tab is entered.
     */
    public class DividerPositionManager implements UPRF_iHasPreferences
	{

		/**
		 * -1 means use kDEFAULT_PROCESS_DOCK_WIDTH; entries are indexed through getRealTabIndex,
		 * never by the raw visible position.
		 */
		private int m_ProcessDockWidths[] = new int[kNUMBER_OF_TABS];





		private void initProcessDockWidths()
		{
			String dividerLocationsKey = "UWSP.ViewManagerProcessDockWidths";
			int dividerLocations[] = UPRF_Preferences.GetIntArrayPref(dividerLocationsKey);

			for (int i = 0; i < kNUMBER_OF_TABS; i++)
            {
				// Saved values win; a missing entry is 0 for the version plan, versioned pages and
				// history tabs and -1, the 250 pixel default, for the rest. E.g. a saved array of
				// length 3 fills slots 0 to 2 and leaves slots 3 to 6 as -1, -1, -1, 0.
				if (dividerLocations.length > i)
					m_ProcessDockWidths[i] = dividerLocations[i];
				else if (i == kTAB_INDEX_VERSION_PLAN || i == kTAB_INDEX_VERSIONED_PAGES  || i == kTAB_INDEX_LOG)
					m_ProcessDockWidths[i] = 0;
				else
					m_ProcessDockWidths[i] = -1;
			}
		}



		/**
		 * Converts a dock width into a divider location for m_SplitPane, or -1 when the manager is
		 * too narrow. E.g. width 1000, dock 250 and divider size 8 with the dock on the right give
		 * 1000 - 250 - 8 = 742; with the dock on the left the location is simply 250.
		 */
		protected int determineDividerLocation(int processDockWidth)
		{
			if (processDockWidth == -1) {
				processDockWidth = kDEFAULT_PROCESS_DOCK_WIDTH;
			}

			int viewManagerWidth = getWidth();
				
			int mainPanelWidth = viewManagerWidth - processDockWidth ;

			// the panel has no width yet, e.g. at startup
			if (mainPanelWidth < 0)
			{
				// restoreDividerLocation reads -1 as leaving the divider alone; it occurs whenever
				// the dock is wider than the manager, e.g. width 0 with a 250 pixel dock.
				return -1;
			}
				
			boolean leftProcessingPanel = UPRF_Preferences.GetBooleanPref("UWSP.ShowProcessingPanelOnLeft", false);

			if(leftProcessingPanel)
				return processDockWidth;

			int dividerSize = m_SplitPane.getDividerSize();			
			int defaultDocSize = mainPanelWidth - dividerSize;
				
			return defaultDocSize;
		}




		/**
		 * Records the dock's current width under m_CurrentTab rather than the argument;
		 * TabChangeListener calls it before updating m_CurrentTab, so the tab being left is the
		 * one stored, and kTAB_INDEX_NOTAB is skipped.
		 */
		protected void storeDividerLocation(int tabIndex)
		{
			if(m_CurrentTab < kNUMBER_OF_TABS ){
				int realTabIndex = getRealTabIndex(m_CurrentTab);
				m_ProcessDockWidths[realTabIndex] = m_ProcessDocSplitPanel.getWidth();
			}
		}



		/**
		 * Also reads m_CurrentTab, which TabChangeListener has just set to the new tab, and moves
		 * the divider only when determineDividerLocation gives a real location.
		 */
		protected void restoreDividerLocation(int tabIndex)
		{
			if(m_CurrentTab < kNUMBER_OF_TABS ){

				int realTabIndex = getRealTabIndex(m_CurrentTab);

				int dividerLocation = determineDividerLocation(m_ProcessDockWidths[realTabIndex]);

				if (dividerLocation != -1){
					m_SplitPane.setDividerLocation(dividerLocation);
				}
			}
		}

		/**
		 * Turns a visible position into its slot in the seven-position layout: position 0, or any
		 * position while the versioning tabs are shown, is unchanged, and others add the offset,
		 * e.g. storage at visible 3 becomes slot 5.
		 */
		public int getRealTabIndex(int tabIndex)
		{
			//the pages tab is always first.
			if(tabIndex == kTAB_INDEX_PAGES)
				return tabIndex;

			//if the versioning tabs are visible the index is already correct
			if(m_VersioningTabsOffset == 0)
				return tabIndex;

			return (tabIndex + m_VersioningTabsOffset);
		}


		/**
		 * Writes the whole array, including widths of tabs this job does not show, so they are
		 * kept for jobs that show them.
		 */
		public void StorePreferences()
        {
			String dividerLocationsKey = "UWSP.ViewManagerProcessDockWidths";
			UPRF_Preferences.SetIntArrayPref(dividerLocationsKey, m_ProcessDockWidths);
		}
	}
}
