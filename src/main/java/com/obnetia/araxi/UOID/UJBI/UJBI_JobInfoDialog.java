package com.obnetia.araxi.UOID.UJBI;

import com.obnetia.araxi.UCMP.UCMP_ExpandBar;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCVW.UCVW_iDynamicView;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfoDM;
import com.obnetia.araxi.UDML.UDML_aElement;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UDML.UDML_iSupportsEIElement;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UOID.UOID_aInfoDialog;
import com.obnetia.araxi.USVW.USVW_JacketDirectoryServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_PrePressWorkshop;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

/**
 * Info dialog showing basic information, details and sizes of a job.
 */

public class UJBI_JobInfoDialog extends UOID_aInfoDialog implements UCVW_iDynamicView,
UMSG_iIntlMessageKeys, UMSG_iMessageCodes, 
UWSP_CommonDefs
{ // begin:UJBI_JobInfoDialog

  private static final int kDIALOG_INITIAL_WIDTH = 350;

  private static final int kDIALOG_MIN_WIDTH = kDIALOG_INITIAL_WIDTH;

  // put larger than we're ever likely to want:
  private static final int kDIALOG_MAX_DIMENSION = Short.MAX_VALUE;

  // our data model object (retrieved from parent Workshop)
  private UDML_GroupMemberDetailInfoDM m_GroupMemberDetailInfoDM;

  // primary component objects:
  private UJBI_BasicInfoPanel  m_BasicInfoPanel;
  private UJBI_DetailsPanel    m_DetailsPanel;
  private UJBI_SizeInfoPanel   m_SizesInfoPanel;

  private UCMP_ExpandBar       m_DetailsExpandBar;
  private UCMP_ExpandBar       m_SizesExpandBar;

  public UJBI_JobInfoDialog
  (
   UJBI_JobInfoManager OwnerJobInfoManager,
   UJBI_JobInfoModel Model
  )
  { // begin:UJBI_JobInfoDialog.UJBI_JobInfoDialog()
    // The superclass constructor stores the manager and model, and getModel() and
    // getOwnerJobInfoManager() read them, so every step below depends on it. CreateComponents must
    // build the bars before listeners are added, and the data model must be assigned before
    // Activate() registers the observer.
    super(OwnerJobInfoManager, Model);

    CreateComponents();

    m_GroupMemberDetailInfoDM 
      = OwnerJobInfoManager.getOwnerWorkshop().getGroupMemberDetailInfoDM();

    // Activate() calls addObserver on m_GroupMemberDetailInfoDM, so moving it above the assignment
    // would pass a null data model.
    Activate();

    JobInfoDialog_ExpandActionListener ExpandActionListener 
      = new JobInfoDialog_ExpandActionListener();

    m_DetailsExpandBar.addActionListener(ExpandActionListener);
    m_SizesExpandBar.addActionListener(ExpandActionListener);

    String JobName = ((UDML_iSupportsEIElement)
      getModel().getElement()).getName();

    setTitle
    (
     UMSG_Messages.sm_Intl.getString
     (
      "IntlMsg.UJBI.DIALOG_TITLE",
      JobName
     )
    );

    LayoutComponents();

    // Make BasicInfoPanel preferred width at least as wide
    //	as the initial dialog width minus the borders.
    Dimension BIPrefSize = m_BasicInfoPanel.getPreferredSize();
    // The preferred width is raised to at least the initial width minus both side borders. For
    // example, with a border width of 10 it becomes at least 330, while a wider panel keeps its
    // own width.
    BIPrefSize.width
      = Math.max(BIPrefSize.width, kDIALOG_INITIAL_WIDTH 
          - 2 * kBORDER_SPACING.width);
    m_BasicInfoPanel.setPreferredSize(BIPrefSize);

    // pack() must follow the width adjustment so the dialog sizes itself to the widened basic info
    // panel.
    pack();
  }// end:UJBI_JobInfoDialog.UJBI_JobInfoDialog()

  /**
   * Override of <code>Component.addNotify</code>.
   */
  public void addNotify()
  { // begin:UJBI_JobInfoDialog.addNotify()
    super.addNotify();

    // The view is refreshed when the peer is created, and only afterwards are panel visibilities
    // matched to the bars.
    RefreshView();

    // sync panel visibility to the current state of the expand bars:
    
    SyncPanelsWithExpandBars();
  }// end:UJBI_JobInfoDialog.addNotify()

  /**
   * Sets visibility of the panels to match the current state of their
   *	expand bars.
   */
  private void SyncPanelsWithExpandBars()
  { // begin:UJBI_JobInfoDialog.SyncPanelsWithExpandBars()
    // Visibility is changed only where it disagrees with its bar. Unlike the Handle methods, no
    // resize is done here.
    if (m_DetailsPanel.isVisible() && ! m_DetailsExpandBar.IsExpanded())
      m_DetailsPanel.setVisible(false);
    if (! m_DetailsPanel.isVisible() && m_DetailsExpandBar.IsExpanded())
      m_DetailsPanel.setVisible(true);

    if (m_SizesInfoPanel.isVisible() && ! m_SizesExpandBar.IsExpanded())
      m_SizesInfoPanel.setVisible(false);
    if (! m_SizesInfoPanel.isVisible() && m_SizesExpandBar.IsExpanded())
      m_SizesInfoPanel.setVisible(true);
  }// end:UJBI_JobInfoDialog.SyncPanelsWithExpandBars()

  /**
   * Override of <code>Dialog.dispose</code>.
   */
  public void dispose()
  { // begin:UJBI_JobInfoDialog.dispose()
    super.dispose();

    // The details panel is disposed after the window. The other panels get no Dispose call.
    m_DetailsPanel.Dispose();
  }// end:UJBI_JobInfoDialog.dispose()

  /**
   * This method has been overridden so that the sizes panel is only
   *	refreshed while it is expanded.
   */
  protected void RefreshView()
  { // begin:UJBI_JobInfoDialog.RefreshView()
    // While repainting is disabled nothing is refreshed, not even the basic info.
    if (	
      getIsRepaintDisabled()
    )
    {
      return;
    }

    m_BasicInfoPanel.RefreshView();
    m_DetailsPanel.RefreshView();

    if (m_SizesExpandBar.IsExpanded())
      m_SizesInfoPanel.RefreshView();
  }// end:UJBI_JobInfoDialog.RefreshView()

  // returns the model cast to the correct type
  UJBI_JobInfoModel getModel()
  { // begin:UJBI_JobInfoDialog.getModel()
    // The cast fails with ClassCastException for any model that is not a UJBI_JobInfoModel.
    // UJBI_JobInfoManager only creates dialogs with that type.
    return ((UJBI_JobInfoModel) m_Model);
  }// end:UJBI_JobInfoDialog.getModel()

  // returns the manager cast to the correct type
  UJBI_JobInfoManager getOwnerJobInfoManager()
  { // begin:UJBI_JobInfoDialog.getOwnerJobInfoManager()
    return ((UJBI_JobInfoManager) m_OwnerInfoManager);
  }// end:UJBI_JobInfoDialog.getOwnerJobInfoManager()

  /**
   * Creates and initializes all of the view's primary component objects.
   */
  private void CreateComponents()
  { // begin:UJBI_JobInfoDialog.CreateComponents()

    UCMP_ImageButton HelpButton
      = new UCMP_ImageButton("Help","HelpButton.GIF","HelpButtonDepressed.GIF");
    setHelpButton(HelpButton);

    // The same help button is registered with the dialog and placed in the basic info panel.
    m_BasicInfoPanel = new UJBI_BasicInfoPanel(getModel(), this, HelpButton);

    m_DetailsPanel   
      = new UJBI_DetailsPanel(this, getOwnerJobInfoManager());
    m_SizesInfoPanel 
      = new UJBI_SizeInfoPanel(this, getOwnerJobInfoManager());
    m_DetailsExpandBar 
      = new UCMP_ExpandBar
      (
       UMSG_Messages.sm_Intl.getString("IntlMsg.UJBI.DETAILS_EXPAND_BAR_LABEL"),
       true
      );
    m_SizesExpandBar   
      = new UCMP_ExpandBar
      (
       UMSG_Messages.sm_Intl.getString("IntlMsg.UJBI.SIZES_EXPAND_BAR_LABEL"),
       false
      );
  }// end:UJBI_JobInfoDialog.CreateComponents()

  /**
   * Arrange the primary component objects in the view and specify initial
   *	size constraints.
   */
  private void LayoutComponents()
  { // begin:UJBI_JobInfoDialog.LayoutComponents()
    // The layout is a single column with rows 0 to 4. C is reused between rows, so every field is
    // set again for each one.
    getContentPane().setLayout(new GridBagLayout());

    GridBagConstraints C = new GridBagConstraints();

    C.gridx      = 0;
    C.gridy      = 0;
    C.gridwidth  = 1;
    C.gridheight = 1;
    // border on left and right:
    C.insets.left   = kBORDER_SPACING.width;
    C.insets.top    = 5;
    C.insets.right  = kBORDER_SPACING.width;
    C.insets.bottom = 5;
    C.anchor = GridBagConstraints.CENTER;
    C.fill   = GridBagConstraints.HORIZONTAL;
    // The other rows have weightx 1.0, so the column still widens, and HORIZONTAL fill stretches
    // this panel across it.
    C.weightx = 0.0;
    C.weighty = 0.0;
    getContentPane().add(m_BasicInfoPanel,C);

    C.gridx      = 0;
    C.gridy      = 1;
    C.gridwidth  = 1;
    C.gridheight = 1;
    C.insets.left   = kBORDER_SPACING.width;
    C.insets.top    = 0;
    C.insets.right  = kBORDER_SPACING.width;
    C.insets.bottom = 5;
    C.anchor = GridBagConstraints.CENTER;
    C.fill   = GridBagConstraints.HORIZONTAL;
    C.weightx = 1.0;
    C.weighty = 0.0;
    getContentPane().add(m_DetailsExpandBar,C);

    C.gridx      = 0;
    C.gridy      = 2;
    C.gridwidth  = 1;
    C.gridheight = 1;
    C.insets.left   = kBORDER_SPACING.width;
    // The negative top inset pulls the details panel 2 pixels up toward its bar, leaving a net gap
    // of 3 below the bar's inset of 5.
    C.insets.top    = -2;
    C.insets.right  = kBORDER_SPACING.width;
    C.insets.bottom = 5;
    C.anchor = GridBagConstraints.CENTER;
    C.fill   = GridBagConstraints.BOTH;
    C.weightx = 1.0;
    // The details panel is the only row with weighty 1.0, so it takes all extra vertical space.
    C.weighty = 1.0;
    getContentPane().add(m_DetailsPanel,C);

    C.gridx      = 0;
    C.gridy      = 3;
    C.gridwidth  = 1;
    C.gridheight = 1;
    C.insets.left   = kBORDER_SPACING.width;
    C.insets.top    = 0;
    C.insets.right  = kBORDER_SPACING.width;
    C.insets.bottom = kBORDER_SPACING.height;
    C.anchor = GridBagConstraints.CENTER;
    C.fill   = GridBagConstraints.HORIZONTAL;
    // we don't want the expand bar stretching vertically just because
    //	there's extra space
    C.weightx = 1.0;
    C.weighty = 0.0;
    getContentPane().add(m_SizesExpandBar,C);

    C.gridx      = 0;
    C.gridy      = 4;
    C.gridwidth  = 1;
    C.gridheight = 1;
    C.insets.left   = kBORDER_SPACING.width;
    // The top inset cancels the bar's bottom inset of kBORDER_SPACING.height and leaves a 3 pixel
    // gap. For example, a border height of 10 gives a top inset of -7 and a net gap of 3.
    // getMinimumSize() adds the same 3.
    C.insets.top    = 3 - kBORDER_SPACING.height;
    C.insets.right  = kBORDER_SPACING.width;
    C.insets.bottom = kBORDER_SPACING.height;
    C.anchor = GridBagConstraints.CENTER;
    C.fill   = GridBagConstraints.BOTH;
    C.weightx = 1.0;
    C.weighty = 0.0; // we want a fixed height
    getContentPane().add(m_SizesInfoPanel,C);
  }// end:UJBI_JobInfoDialog.LayoutComponents()

  /**
   * Size of the dialog's content has been changed. Clamps it between the
   *	minimum and maximum sizes.
   */
  protected void DoResize()
  { // begin:UJBI_JobInfoDialog.DoResize()

    boolean ResizeRequired = false;

    // translate window dimensions into content dimensions:
    Dimension NewSize = WindowSizeToContentSize(getSize());

    // get limits:
    Dimension MinSize = getMinimumSize();
    // getMaximumSize calls getMinimumSize, so both limits reflect the expand bars' current state.
    Dimension MaxSize = getMaximumSize();

    // Height and width are clamped independently. setSize runs only when a limit was crossed, so a
    // resize that is already within bounds does not trigger another one.
    if (NewSize.height < MinSize.height)
    {
      NewSize.height = MinSize.height;
      ResizeRequired = true;
    }
    else if (NewSize.height > MaxSize.height)
    {
      NewSize.height = MaxSize.height;
      ResizeRequired = true;
    }

    if (NewSize.width < MinSize.width)
    {
      NewSize.width = MinSize.width;
      ResizeRequired = true;
    }
    else if (NewSize.width > MaxSize.width)
    {
      NewSize.width = MaxSize.width;
      ResizeRequired = true;
    }

    if (ResizeRequired)
      // translate content dimensions back into window dimensions
      setSize(ContentSizeToWindowSize(NewSize));
  }// end:UJBI_JobInfoDialog.DoResize()

  /**
   * Queries the jacket directory server for the job folder size and the
   *	other file size, then uses the results to update the SizesInfoPanel.
   */
  void QueryAndSetSizeInfo()
  { // begin:UJBI_JobInfoDialog.QueryAndSetSizeInfo()
    UDBG_Assert.IsTrue
    (
     getOwnerJobInfoManager() != null
    );
    UDBG_Assert.IsTrue
    (
     getOwnerJobInfoManager().getOwnerWorkshop() != null
    );
    UDBG_Assert.IsInstanceOf
    (
     getOwnerJobInfoManager().getOwnerWorkshop(),
     UWSP_PrePressWorkshop.class
    );
    UDBG_Assert.IsInstanceOf
    (
     getModel().getElement(),
     UDML_GroupMemberDetailInfo.class
    );

    // These casts depend on the types asserted above.
    UWSP_PrePressWorkshop TheWorkshop 
      = (UWSP_PrePressWorkshop)
      getOwnerJobInfoManager().getOwnerWorkshop();

    USVW_JacketDirectoryServer JacketDirectoryServer
      = TheWorkshop.getJacketDirectoryServerProxy();

    UDML_GroupMemberDetailInfo DetailInfo 
      = (UDML_GroupMemberDetailInfo) getModel().getElement();

    try
    {
      // Each size has its own try block, so a failure marks only that size as an error and the
      // other query still runs. For example, 2048 KB becomes 2,097,152 bytes; multiplying by 1024L
      // keeps the result in long arithmetic.
      long JobFolderSize 
	= JacketDirectoryServer.GetJacketFolderSize
	( DetailInfo.getIdlObjectId() );
      // size info returned here in Kbytes! convert to bytes for label:
      m_SizesInfoPanel.UpdateJobFolderSize(JobFolderSize * 1024L);
    }
    catch (USVW_eNonFatalIDL idl)
    {
      m_SizesInfoPanel.JobFolderSizeError();
    }

    try
    {
      long OtherFileSize
	= JacketDirectoryServer.GetOtherFileSize
	( DetailInfo.getIdlObjectId() );
      // size info returned here in Kbytes! convert to bytes for label:
      m_SizesInfoPanel.UpdateOtherFileSize(OtherFileSize * 1024L);
    }
    catch (USVW_eNonFatalIDL idl)
    {
      m_SizesInfoPanel.OtherFileSizeError();
    }
  }// end:UJBI_JobInfoDialog.QueryAndSetSizeInfo()

  /**
   * Overrides <code>Component.getMinimumSize</code> in order to prevent
   *	dialog from being sized too small if it has been dragged to some
   *	intermediate size.
   *
   * @see Component#getMinimumSize()
   */
  public Dimension getMinimumSize()
  { // begin:UJBI_JobInfoDialog.getMinimumSize()

    // Each constant below repeats an inset from LayoutComponents. The 10 is the basic panel's 5
    // above and 5 below. The 5 is the details bar's bottom inset. Each 3 is the gap between a bar
    // and its panel. The expand bar heights come from getSize(), which stays 0 until the dialog
    // has been laid out.
    int MinHeight = m_BasicInfoPanel.getMinimumSize().height;

    MinHeight += 10; // a little extra space

    MinHeight+= m_DetailsExpandBar.getSize().height + 5; 
    if (m_DetailsExpandBar.IsExpanded())
      MinHeight += m_DetailsPanel.getMinimumSize().height + 3;

    // keep Sizes compact:
    MinHeight+= m_SizesExpandBar.getSize().height + kBORDER_SPACING.height;
    if (m_SizesExpandBar.IsExpanded())
      MinHeight += m_SizesInfoPanel.getMinimumSize().height + 3;

    // The minimum width is always the fixed initial width, whatever the contents.
    return new Dimension(kDIALOG_MIN_WIDTH, MinHeight);
  }// end:UJBI_JobInfoDialog.getMinimumSize()

  // The Maximum size keeps the vertical size from growing when the
  //	details are collapsed. Keep the width wide open so as to not
  //	prevent resizing.
  public Dimension getMaximumSize()
  { // begin:UJBI_JobInfoDialog.getMaximumSize()
    Dimension MaxSize 
      = new Dimension(kDIALOG_MAX_DIMENSION, kDIALOG_MAX_DIMENSION);

    // With the details collapsed, the maximum height equals the minimum height, so DoResize pins
    // the height. Width may grow up to Short.MAX_VALUE (32767).
    if (! m_DetailsExpandBar.IsExpanded())
      MaxSize.height = getMinimumSize().height;

    return MaxSize;
  }// end:UJBI_JobInfoDialog.getMaximumSize()

  /**
   * Change in ExpandBar requires that DetailsPanel be expanded or contracted.
   */
  private void HandleDetailsExpandOrContract()
  { // begin:UJBI_JobInfoDialog.HandleDetailsExpandOrContract()
    // getSize() returns the bounds from the last layout, so a panel that has never been laid out
    // contributes a height of 0. The extra 3 is the gap between the bar and its panel, matching
    // getMinimumSize.
    if (m_DetailsPanel.isVisible() && ! m_DetailsExpandBar.IsExpanded())
    {
      m_DetailsPanel.setVisible(false);
      DoExpandOrContract(- (m_DetailsPanel.getSize().height + 3));
    }

    if (! m_DetailsPanel.isVisible() && m_DetailsExpandBar.IsExpanded())
    {
      m_DetailsPanel.setVisible(true);
      DoExpandOrContract((m_DetailsPanel.getSize().height + 3));
    }
  }// end:UJBI_JobInfoDialog.HandleDetailsExpandOrContract()

  /**
   * Change in ExpandBar requires that SizesInfoPanel be expanded or contracted.
   */
  private void HandleSizesExpandOrContract()
  { // begin:UJBI_JobInfoDialog.HandleSizesExpandOrContract()
    if (m_SizesInfoPanel.isVisible() && ! m_SizesExpandBar.IsExpanded())
    {
      m_SizesInfoPanel.setVisible(false);
      DoExpandOrContract(- (m_SizesInfoPanel.getSize().height + 3));
    }

    if (! m_SizesInfoPanel.isVisible() && m_SizesExpandBar.IsExpanded())
    {
      m_SizesInfoPanel.setVisible(true);
      DoExpandOrContract((m_SizesInfoPanel.getSize().height + 3));
    }
  }// end:UJBI_JobInfoDialog.HandleSizesExpandOrContract()

  /**
   * Resizes ourself to match our new (expanded or contracted)
   *	child panel.
   */
  private void DoExpandOrContract(int sizeChange) 
  { // begin:UJBI_JobInfoDialog.DoExpandOrContract()
    // translate window dimensions into content dimensions:
    Dimension NewSize = WindowSizeToContentSize(getSize());

    // Only the minimum is enforced here. Growth is left to DoResize.
    NewSize.height += sizeChange;

    // honor minimum dimensions:
    int minHeight = getMinimumSize().height;
    if ( NewSize.height < minHeight )
      NewSize.height = minHeight;

    // A hidden dialog is not resized, but the size query below still runs.
    if (isVisible())
    {
      // translate content dimensions back into window dimensions
      setSize(ContentSizeToWindowSize(NewSize));

      invalidate();
      validate();
    }

    // if we've expanded the Sizes info, update it:
    if (m_SizesExpandBar.IsExpanded())
      QueryAndSetSizeInfo();
  }// end:UJBI_JobInfoDialog.DoExpandOrContract()

  /*
   * This method searches the given vector for a UDML_aElement having
   * the same Id as the JobInfoModel, and returns the matching UDML_aElement
   * as soon as it's found. If a matching UDML_aElement is not found, it
   *	returns null.
   */ 
  private UDML_aElement FindElementInVector
    ( Vector ElementVector )
  { // begin:UJBI_JobInfoDialog.FindElementInVector()
    // Returns the first element whose IDL id equals the model's id, or null for an empty vector or
    // no match. A non-UDML_aElement entry throws ClassCastException.
    for (int i = 0; i < ElementVector.size(); i++)
    {
      UDML_aElement CandidateUJBI
        = (UDML_aElement) ElementVector.elementAt(i);
      if (CandidateUJBI.getIDLId().equals(getModel().getId()))
        return CandidateUJBI;
    }

    return null;
  }// end:UJBI_JobInfoDialog.FindElementInVector()

  // iDynamicView interface methods:

  public void Activate()
  { // begin:UJBI_JobInfoDialog.Activate()
    // register for updates
    m_GroupMemberDetailInfoDM.addObserver(this);
  }// end:UJBI_JobInfoDialog.Activate()

  public boolean getHasBeenActivated()
  { // begin:UJBI_JobInfoDialog.getHasBeenActivated()
    // Always true, since Activate runs in the constructor.
    return true;
  }// end:UJBI_JobInfoDialog.getHasBeenActivated()

  public void Populate()
  { // begin:UJBI_JobInfoDialog.Populate()
    // NOOP for this view.
  }// end:UJBI_JobInfoDialog.Populate()

  public void Deactivate()
  { // begin:UJBI_JobInfoDialog.Deactivate()
    // unregister our updates
    m_GroupMemberDetailInfoDM.deleteObserver(this);
  }// end:UJBI_JobInfoDialog.Deactivate()

  public java.util.Vector getObservedDMs()
  { // begin:UJBI_JobInfoDialog.getObservedDMs()
    // Capacity 1, because exactly one data model is observed.
    Vector ObservedDMs = new Vector(1);
    ObservedDMs.addElement(m_GroupMemberDetailInfoDM);

    return ObservedDMs;
  }// end:UJBI_JobInfoDialog.getObservedDMs()

  public boolean IsRelevantUpdate
    (com.obnetia.araxi.UUPD.UUPD_aUpdateRequest UpdateRequest)
  { // begin:UJBI_JobInfoDialog.IsRelevantUpdate()
    // NO FILTERING IS NEEDED. THIS HAS BEEN IMPLEMENTED TO RETURN TRUE.
    return true;
  }// end:UJBI_JobInfoDialog.IsRelevantUpdate()

  public void AddDataToView
    (com.obnetia.araxi.UDML.UDML_aModel UpdateModel, java.util.Vector AddedUJBIs)
  { // begin:UJBI_JobInfoDialog.AddDataToView()
    // DO NOTHING
  }// end:UJBI_JobInfoDialog.AddDataToView()

  public void ModifyDataInView
    ( UDML_aModel UpdateModel, 
    Vector ModifiedPrimaryElements )
  { // begin:UJBI_JobInfoDialog.ModifyDataInView()
    // Updates from any other data model trip the assertion and are otherwise ignored.
    if (UpdateModel instanceof UDML_GroupMemberDetailInfoDM)
    {
      // Since MapToPrimaryElements() returned the
      // ModifiedPrimaryElements unchanged, each element
      // is already a UDML_GroupMemberDetailInfo.
      UDML_GroupMemberDetailInfo GroupMemberObject 
        = FindGroupMemberInVector
        (ModifiedPrimaryElements);

      // Null means no modified element has this dialog's id, so the update is dropped.
      if (GroupMemberObject != null)
      {
        // Call the parent's refresh method to update the basic info.
        Refresh(GroupMemberObject);
      }
    }
    else
    {
      UDBG_Assert.IsTrue(false);
    }
  }// end:UJBI_JobInfoDialog.ModifyDataInView()

  /**
   * This method searches the given vector for a UDML_GroupMemberDetailInfo having
   * the same Id as our GroupMemberDetailInfo, and returns the matching
   * object as soon as it's found. If a matching GroupMemberDetailInfo is not found,
   * it returns null.
   */ 
  private UDML_GroupMemberDetailInfo FindGroupMemberInVector
    ( Vector GroupMemberVector )
  { // begin:UJBI_JobInfoDialog.FindGroupMemberInVector()
    for (int i = 0; i < GroupMemberVector.size(); i++)
    {
      // The cast relies on MapToPrimaryElements passing the elements through unchanged.
      UDML_GroupMemberDetailInfo CandidateGroupMember
        = (UDML_GroupMemberDetailInfo) GroupMemberVector.elementAt(i);

      if (CandidateGroupMember.getIDLId().equals(getModel().getId()))
      {
        return CandidateGroupMember;
      }
    }

    return null;
  }// end:UJBI_JobInfoDialog.FindGroupMemberInVector()

  public void DeleteDataFromView
    ( UDML_aModel UpdateModel, 
    Vector DeletedElements )
  { // begin:UJBI_JobInfoDialog.DeleteDataFromView()
    // DO NOTHING
  }// end:UJBI_JobInfoDialog.DeleteDataFromView()

  /**
   * The given elements are already primary elements, so they are
   * returned unchanged.
   */ 
  public Vector MapToPrimaryElements
    ( UDML_aModel UpdatedModel, 
    Vector Elements )
  { // begin:UJBI_JobInfoDialog.MapToPrimaryElements()
    return Elements;
  }// end:UJBI_JobInfoDialog.MapToPrimaryElements()

  /**
   * This inner class handles states of the dialog expand bar
   * interactions.
   */
  private class JobInfoDialog_ExpandActionListener implements ActionListener
  { // begin:UJBI_JobInfoDialog.JobInfoDialog_ExpandActionListener

    public void actionPerformed(ActionEvent e)
    { // begin:UJBI_JobInfoDialog.JobInfoDialog_ExpandActionListener.actionPerformed()
      // Any source other than the details disclosure control is treated as the sizes bar.
      if (e.getSource() == m_DetailsExpandBar.getDisclosureControl())
        HandleDetailsExpandOrContract();
      else
        HandleSizesExpandOrContract();
    }// end:UJBI_JobInfoDialog.JobInfoDialog_ExpandActionListener.actionPerformed()

  }// end:UJBI_JobInfoDialog.JobInfoDialog_ExpandActionListener
}// end:UJBI_JobInfoDialog
