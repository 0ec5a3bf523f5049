package com.obnetia.araxi.UJBF;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_SelectionEvent;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMN.UCMN_iSelectionListener;
import com.obnetia.araxi.UCMP.UCMP_ButtonTabbedPane;
import com.obnetia.araxi.UCMP.UCMP_FocusDecoratorPanel;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCVW.UCVW_aTabSplitViewPanel;
import com.obnetia.araxi.UCVW.UCVW_aViewPanel;
import com.obnetia.araxi.UCVW.UCVW_iBasicView;
import com.obnetia.araxi.UCVW.UCVW_iContainerView;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UJCK.UJCK_iRefreshable;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UPRF.UPRF_iHasPreferences;
import com.obnetia.araxi.UUPD.UUPD_AllWorkflowDescriptorsFUR;
import com.obnetia.araxi.UVWS.UVWS_iViewWithSelection;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;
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
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 View manager of the job finder.

 UJBF_ViewManagerPanel is a UCVW_aTabSplitViewPanel holding a single
 tabbed panel with one view per job folder type (jobs and pre-jobs).

 <ul><li>Creates a view for each job folder type</li>
   <li>Creates a tabbed panel to hold these views</li>
   <li>Manages activation, focus and selection of the child views</li>
   </ul>
  */

public class UJBF_ViewManagerPanel extends UCVW_aTabSplitViewPanel
  implements UJCK_iRefreshable,
    UMSG_iIntlMessageKeys,
    UMSG_iMessageCodes
  {

  //*******************************************
  // Public Types
  //*******************************************

  static private final String kVIEW_MANAGER_ID = "JobFinderViewManager";

  // Views known to the rest of the application
  public static final int kVIEW_JOBS        = 0;
  /**
   * These ids are also the tab indexes, because CreatePanels inserts the tabs in this order. The
   * change listener, addNotify and the menu handlers all rely on that.
   */
  public static final int kVIEW_PREJOBS     = 1;

  // Views and tabs needed inside this view manager
  public static final int kVIEW_NUMBEROFVIEWS     = 2;
  /**
   * Equals the number of views, so it is one past the last valid index. It marks "no current view"
   * and is what getChildInFocusChain tests for.
   */
  public static final int kVIEW_NOVIEW            = kVIEW_NUMBEROFVIEWS;

  /**
   * Tab ids are negative so they cannot be mixed up with view ids. MapTabToViewId converts them;
   * any other value asserts and maps to kVIEW_NOVIEW.
   */
  private static final int kTAB_JOBS        = -1;
  private static final int kTAB_PREJOBS     = -2;
  private static final int kTAB_NUMBEROFTABS     = kVIEW_NUMBEROFVIEWS;

  static final int kUNPRESSED_ICON = 0;
  static final int kPRESSED_ICON   = 1;
  static final int kROLLOVER_ICON   = 2;

  /**
   * Rows are indexed by view id, and columns by kUNPRESSED_ICON, kPRESSED_ICON and kROLLOVER_ICON.
   */
  private static Icon[][] m_ViewIcons = new Icon[kVIEW_NUMBEROFVIEWS][];
  static
  {
  try
    {
    m_ViewIcons[kVIEW_JOBS] = new Icon[] {
      new ImageIcon(new UCMN_AutoLoadImage("IconJobsView.gif").getSystemImage()),
      new ImageIcon(new UCMN_AutoLoadImage("IconJobsView_Down.gif").getSystemImage()),
      new ImageIcon(new UCMN_AutoLoadImage("IconJobsView_MO.gif").getSystemImage())
      };

    m_ViewIcons[kVIEW_PREJOBS] = new Icon[] {
      new ImageIcon(new UCMN_AutoLoadImage("IconPreJobsView.gif").getSystemImage()),
      new ImageIcon(new UCMN_AutoLoadImage("IconPreJobsView_Down.gif").getSystemImage()),
      new ImageIcon(new UCMN_AutoLoadImage("IconPreJobsView_MO.gif").getSystemImage())
      };
    }
  catch (Throwable t)
    {
    UWSP_EventExceptionHandler.NotifyAndTerminate(t);
    }
  }/*end static initialization block*/

  //*******************************************
  // Public Methods
  //*******************************************

  public UJBF_aTabViewPanel getView(int ViewId)
    {
    return(m_Views[ViewId]);
    }/*end method*/

  public UJBF_aTabViewPanel getTabPanel(int Tab)
    {
    // Takes a kTAB_ constant, not a tab index.
    return(m_Views[MapTabToViewId(Tab)]);
    }/*end method*/

  public UJBF_aTabViewPanel getCurrentTabPanel()
    {
    return(this.getView(m_CurrentView));
    }/*end method*/

  public UJBF_ViewManagerPanel(UJBF_JobFinderToolFrame OwnerFrame)
    {
    super(OwnerFrame, 1);
    m_OwnerFrame = OwnerFrame;
    InitPanels();
    }/*end constructor*/

  public Dimension getPreferredSize()
    {
    return(new Dimension(600, 450));
    }//getPreferredSize

  /**
   * The views must exist before the tabs that show them and before the listeners that refer to
   * them. The tabs are appended jobs first, so each tab's index equals its view id.
   */
  protected JComponent[] CreatePanels()
    {
    m_Views = new UJBF_aTabViewPanel[kVIEW_NUMBEROFVIEWS];
    m_Views[kVIEW_JOBS]              = new UJBF_JobPanel(m_OwnerFrame);
    m_Views[kVIEW_PREJOBS]           = new UJBF_PreJobPanel(m_OwnerFrame);
    String JobsLabel   = UMSG_Messages.sm_Intl.getString("IntlMsg.UJBF.JOBSTABLABEL");
    String PreJobsLabel   = UMSG_Messages.sm_Intl.getString("IntlMsg.UJBF.PREJOBSTABLABEL");

    //*****************************************
    //* CREATE TABBED PANEL AND ADD THE TABS
    //*****************************************
    m_TabbedPanel = new PreferencePanel(this);

    // -1: append the tab
    m_TabbedPanel.insertTab(UPLT_Info.FixTabTitle(JobsLabel),
      m_ViewIcons[kVIEW_JOBS][kUNPRESSED_ICON],
      m_ViewIcons[kVIEW_JOBS][kPRESSED_ICON],
      m_ViewIcons[kVIEW_JOBS][kROLLOVER_ICON],
      m_Views[kVIEW_JOBS],
      -1);

    m_TabbedPanel.insertTab(UPLT_Info.FixTabTitle(PreJobsLabel),
      m_ViewIcons[kVIEW_PREJOBS][kUNPRESSED_ICON],
      m_ViewIcons[kVIEW_PREJOBS][kPRESSED_ICON],
      m_ViewIcons[kVIEW_PREJOBS][kROLLOVER_ICON],
      m_Views[kVIEW_PREJOBS],
      -1);

    // Each selection change activates the view whose id equals the selected tab index.
    m_TabbedPanel.addChangeListener(new TabbedPanelChangeListener());

    // Each listener carries its own view id, so focus entering a view makes that view current even
    // without a tab change.
    m_Views[kVIEW_JOBS].addFocusListenerToHierarchy(new FocusPanelFocusGainedListener(this, kVIEW_JOBS));
    m_Views[kVIEW_PREJOBS].addFocusListenerToHierarchy(new FocusPanelFocusGainedListener(this, kVIEW_PREJOBS));

    //****************************************************
    //* Supervise selection changes of view panels
    //****************************************************

    SelectionChangedListener SelectionListener = new SelectionChangedListener();
    // One listener serves both views. It feeds the selection to the process template hierarchy and
    // the menus.
    m_Views[kVIEW_JOBS].setSelectionListener(SelectionListener);
    m_Views[kVIEW_PREJOBS].setSelectionListener(SelectionListener);

    // No view is current until addNotify activates the jobs view.
    m_CurrentView = kVIEW_NOVIEW;

    JComponent[] SubPanels = {m_TabbedPanel};
    return SubPanels;
    }//CreatePanels

  /**
   Return desired widths for panels to be displayed.

   @return Array of floats describing width of panels displayed
   */
  protected float[] getSplitPanelWeights()
    {
    // A single panel takes the full width.
    return new float[]{1.0f};
    }//getSplitPanelWeights

  // **************************************************************
  // * Standard incl's
  // **************************************************************

  public void addNotify()
    {
    super.addNotify();
    // On every addNotify the jobs view is made current and its tab selected.
    this.ActivateView(kVIEW_JOBS);
    this.m_TabbedPanel.setSelectedIndex(kVIEW_JOBS);
    }//addNotify

  public void addFocusListenerToHierarchy(FocusListener F)
    {
    this.addFocusListener(F);
    }//addFocusListenerToHierarchy

  protected String getPanelID()
    {
    return(kVIEW_MANAGER_ID);
    }//getPanelID

  // **************************************************************
  // * Regarding focus
  // **************************************************************

  Component getCurrentFocusPanel()
    {
    return this.m_Views[m_CurrentView].getComponentInFocus();
    }//getCurrentFocusPanel

  // **************************************************************
  // * Regarding views
  // **************************************************************

  private void ActivateView(int ViewId)
    {
    // Refreshes only the first time this view is activated, and only if at least one observed
    // model is still uninitialized. A single dormant model is enough to refresh everything.
    boolean PreviouslyActivated;
    boolean MustRefresh;
    Vector ObservedDMs;



    // Remember whether the view had already been activated
    PreviouslyActivated = this.m_Views[ViewId].getHasBeenActivated();

    // remember and activate view
    this.m_Views[ViewId].Activate();

    // Must be set before RefreshView below, which refreshes the current view.
    this.m_CurrentView = ViewId;

    // If the view hadn't been activated, make sure everything gets
    // updated correctly.
    if (!PreviouslyActivated)
      {
      // this view wasn't active. Any model observed by this view that was
      // dormant must be refreshed.

      ObservedDMs = getObservedDMsRecursive();

      MustRefresh = false;
      for (int ii = 0; ii < ObservedDMs.size(); ii++)
        {
        UDML_aModel Model = (UDML_aModel)(ObservedDMs.elementAt(ii));
        if (Model.getIsUninitialized())
          {
          UDBG_Support.DebugStr("UJBF_ViewManagerPanel.ActivateView: saw a dormant DM...", -3);
          MustRefresh = true;
          }//if...
        else
          {
          UDBG_Support.DebugStr("UJBF_ViewManagerPanel.ActivateView: saw a non-dormant DM...", -3);
          }//else...
        }//for...

      if (MustRefresh)
        {
        RefreshView();
        }//if...
      }
    }//ActivateView


  // **************************************************************
  // * Regarding child views
  // **************************************************************

  protected void ActivateChildViews()
    {
    // Views are activated one at a time by ActivateView
    }//ActivateChildViews

  /**
   * Every child view is deactivated, not just the current one, before the superclass deactivates.
   */
  public void Deactivate()
    {
    for (int ii = 0; ii < kVIEW_NUMBEROFVIEWS; ii++)
      {
      this.getView(ii).Deactivate();
      }//for...
    super.Deactivate();
    }//Deactivate

  private int MapTabToViewId(int Tab)
    {
    switch(Tab)
      {
      case kTAB_JOBS:
        return(kVIEW_JOBS);
      case kTAB_PREJOBS:
        return(kVIEW_PREJOBS);
      default:
        UDBG_Assert.IsTrue(false);
        return(kVIEW_NOVIEW);
      }
    }/*end method*/

  // **************************************************************
  // * UCVW_iContainerView
  // **************************************************************

  public UCVW_aViewPanel getInitialFocusPanel()
    {
    // Passes a tab id, which MapTabToViewId turns into the jobs view.
    return(this.getTabPanel(kTAB_JOBS));
    }//getInitialFocusPanel

  /**
   * Not supported on this container; calling it trips the assertion.
   */
  public UCMP_FocusDecoratorPanel[] getFocusPanels()
    {
    UDBG_Assert.IsTrue(false);
    return(null);
    }//getFocusPanels

  /**
   * Child views get their listener in CreatePanels, so this entry point only asserts.
   */
  public void setSelectionListener(UCMN_iSelectionListener aSelectionListener)
    {
    UDBG_Assert.IsTrue(false);
    }//setSelectionListener

  public UCVW_iBasicView[] getChildViews()
    {
    return(this.m_Views);
    }//end getChildViews

  // **************************************************************
  // * UJCK_iRefreshable
  // **************************************************************

  public void RefreshView()
    {
    UCVW_iContainerView CurrentView
      = (this.m_CurrentView == kVIEW_NOVIEW) ? null
      : ((UCVW_iContainerView) this.getView(this.m_CurrentView));
    if (CurrentView == null)
      {
      return;
      }
    UDBG_Assert.IsInstanceOf(CurrentView,
      UJBF_aTabViewPanel.class);
    ((UJBF_aTabViewPanel) CurrentView).RefreshView();



    // Now refresh all of the data being maintained in the custom DMs
    UUPD_AllWorkflowDescriptorsFUR WDSCUpdateRequest = new UUPD_AllWorkflowDescriptorsFUR();
    // After the view refresh, a request to reload all workflow descriptors goes to the workshop's
    // update manager.
    this.m_OwnerFrame.getOwnerWorkshop().getWorkshopUpdateManager().SubmitUpdateRequest(WDSCUpdateRequest);


    }//RefreshView

  //**************************************************
  //* UWSP_iMenuResponder
  //**************************************************

  public UWSP_iMenuResponder getChildInFocusChain()
    {
    // With no current view the focus chain ends here.
    if (this.m_CurrentView == kVIEW_NUMBEROFVIEWS)
      {
      return(null);
      }/*end if*/
    else
      {
      return(this.getView(this.m_CurrentView));
      }/*end else*/
    }//getChildInFocusChain

  /**
   * The finally block restores the default cursor on every return path and on exceptions. Both
   * handled menu ids select the tab whose index equals the matching view id.
   */
  public boolean HandleUnhandledMenuEvent(ActionEvent event, UWSP_MenuItem menuItem)
    {
    // show the wait cursor while the menu event is handled
    this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    try
    {
    switch (menuItem.getMenuId())
      {
      case kVIEW_JOBS_MITEM_ID:
        this.m_TabbedPanel.setSelectedIndex(kVIEW_JOBS);
        return(true);

      case kVIEW_PREJOBS_MITEM_ID:
        this.m_TabbedPanel.setSelectedIndex(kVIEW_PREJOBS);
        return(true);

      default:
        return(false);
      } /* end switch*/
     }
     finally
     {
     this.setCursor(Cursor.getDefaultCursor());
     }/*end finally */
    } //end method


  /**
   * For the two handled non-menu ids, one code is returned when that id's tab is selected and
   * another otherwise. Menus and every other id get the default code.
   */
  public int getMenuItemDesiredEnabledState(UWSP_MenuItem menuItem)
    {
    // Assume no changes (i.e. enable if currently visible/enabled).
    //  We only handle the special cases
    if ( ! menuItem.isMenu())
      {
      switch (menuItem.getMenuId())
        {
         case kVIEW_JOBS_MITEM_ID:
          return
            ((this.m_TabbedPanel.getSelectedIndex()
              == kVIEW_JOBS)?
              kDISABLED_STATE
              : kENABLED_STATE);
        case kVIEW_PREJOBS_MITEM_ID:
          return
            ((this.m_TabbedPanel.getSelectedIndex()
              == kVIEW_PREJOBS)?
              kDISABLED_STATE
              : kENABLED_STATE);

        }/*end switch*/
      }//if...
    return(kDONTKNOW_STATE);
    }//getMenuItemDesiredEnabledState

  //**************************************************
  //* Private types
  //**************************************************

  private static class FocusPanelFocusGainedListener extends FocusAdapter
    {
    public void focusGained(FocusEvent e)
      {
      // The view that gained focus becomes current even when the tab selection did not change.
      owner.m_CurrentView = m_ViewId;
      UCVW_iContainerView CurrentView = owner.m_Views[owner.m_CurrentView];

      // Component that the view last remembered as being in focus
      Component ComponentInFocus = ((UCVW_aViewPanel) CurrentView).getComponentInFocus();

      // If the component in focus is non-null, different from the guy with
      // the focus, and if it hasn't been properly released, then
      // simulate the focus lost event for that component.
      if ((ComponentInFocus != null) &&
        (ComponentInFocus != e.getSource()) &&
        (!owner.m_HasManagedComponentLostFocus))
        {
        SimulatedFocusLostEvent FocusLostEvent = new SimulatedFocusLostEvent(ComponentInFocus);
        // Posted to the queue rather than dispatched directly, so it is handled after the focus
        // event in progress.
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(FocusLostEvent);
        }//if...

      // If the component that has the focus has a selection, make
      // its selection active.
      if (e.getSource() instanceof UVWS_iViewWithSelection)
        {
        UVWS_iViewWithSelection view = (UVWS_iViewWithSelection) e.getSource();
        view.setSelectionActiveState(1);

        // Also update the process template hierarchy
        owner.m_OwnerFrame.getProcessTemplateHierarchy().UpdateProcessTemplateHierarchy(
          view.getSelectionTracker().getSelectionCharacterizationList());
        }//if...
      else
        if (e.getSource() instanceof UCMP_ListBox)
          {
          // select me
          ((UCMP_ListBox) e.getSource()).setSelectionActiveState(true);
          }/*end if*/

      // Menu states depend on the current view, which was just updated.
      owner.m_OwnerFrame.UpdateMenus();

      // Remember who has the focus
      ((UCVW_aViewPanel) CurrentView).setComponentInFocus((Component) e.getSource());
      // Cleared here and set only by a permanent focus loss. While it is false, a later focus gain
      // synthesizes the missing focus-lost event.
      owner.m_HasManagedComponentLostFocus = false;
      }//focusGained

    public void focusLost(FocusEvent e)
      {
      // Temporary focus losses (e.g. another application got the focus)
      // are ignored.
      if (!e.isTemporary())
        {
        if (e.getSource() instanceof UVWS_iViewWithSelection)
          {
          ((UVWS_iViewWithSelection) e.getSource()).setSelectionActiveState(3);
          }/*end if*/
        else
          if (e.getSource() instanceof UCMP_ListBox)
            {
            ((UCMP_ListBox) e.getSource()).setSelectionActiveState(false);
            }/*end if*/
        owner.m_HasManagedComponentLostFocus = true;
        }/*end if*/
      }//focusLost

    public FocusPanelFocusGainedListener(UJBF_ViewManagerPanel owner, int ViewId)
      {
      this.owner = owner;
      this.m_ViewId= ViewId;
      }//end method
    //**************************************************
    //* LOCAL INSTANCE VARIABLES
    //**************************************************

    /*package*/ int m_ViewId;
    private UJBF_ViewManagerPanel owner;
    } /*end class FocusPanelFocusGainedListener*/

  private class TabbedPanelChangeListener implements ChangeListener
    {
    public void stateChanged(ChangeEvent e)
      {
     PreferencePanel tabbedPane = (PreferencePanel) e.getSource();
      ActivateView(tabbedPane.getSelectedIndex());
      }
    }

  private class SelectionChangedListener implements UCMN_iSelectionListener
    {
    public void SelectionChanged(UCMN_SelectionEvent e)
      {
      UCMN_ElementCharacterizationList ecl =
        ((UCMN_SelectionTracker) e.getSource()).
        getSelectionCharacterizationList();

      m_OwnerFrame.getProcessTemplateHierarchy().UpdateProcessTemplateHierarchy(ecl);

      getToolFrame().UpdateMenus((UCMN_SelectionTracker) e.getSource());
    }
  }

  /**
   * Built as a permanent loss (temporary is false), so focusLost handles it like a real one.
   */
  private static class SimulatedFocusLostEvent extends FocusEvent
    {
    public SimulatedFocusLostEvent(Component source)
      {
      super(source, FocusEvent.FOCUS_LOST, false);
      }//end constructor
    }//end class

  /**
   * Tabbed pane that stores preferences by asking every view to store its own, not just the
   * selected one.
   */
  private static class PreferencePanel extends UCMP_ButtonTabbedPane implements UPRF_iHasPreferences
    {
    public void StorePreferences()
      {
      // Let each view store its own preferences
      for (int ii = 0; ii < kVIEW_NUMBEROFVIEWS; ii++)
        {
        owner.m_Views[ii].StorePreferences();
        }//for...
      }//StorePreferences

    PreferencePanel(UJBF_ViewManagerPanel owner)
      {
      this.owner = owner;
      }
  private UJBF_ViewManagerPanel owner;
  }

  //***************************************
  //* IVAR'S
  //***************************************

  private UJBF_JobFinderToolFrame m_OwnerFrame;

  private PreferencePanel m_TabbedPanel;
  private UJBF_aTabViewPanel[] m_Views;


  private int       m_CurrentView;

  private boolean m_HasManagedComponentLostFocus;

  }//end UJBF_ViewManagerPanel
