/*
 * Modal dialog that lets the user pick an imposition plan file in a browser panel and register it
 * against the current job. In style 0 the plan is tied to one new or existing page set; in style 1
 * it is registered as several imposition versions. The constructor builds the browser panel plus
 * either a page-set panel under a disclosure bar or a version panel, restores the remembered size
 * and disclosure state from preferences, then refreshes panels and buttons. Browser events drive
 * RefreshSubPanels and RefreshButtonStates, and the import button runs RegisterOperation, which
 * validates names, prefixes and page counts, builds URID_RegImpositionParams and hands them to the
 * chosen import workflow. Page sets and existing imposition plan names are read from the job
 * server once, in InitComponents, and every later name check uses that snapshot.
 */
package com.obnetia.araxi.UDLG.URID;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.ELMD.idlPageSet;
import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.IMPD.idlMainImpositionPlanInfoSeqHolder;
import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.TAKD.idlPageSetCollisionPolicy;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;
import com.obnetia.araxi.TKPL.idlTaskTemplateIDHolder;
import com.obnetia.araxi.TKPL.idlTaskTemplateIdAndParamValuesSeqHolder;
import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_DfltImpPlanPrefixSet;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_iWindowID;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_EtchedLineComponent;
import com.obnetia.araxi.UCMP.UCMP_ExpandBar;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_SelectProcessPlan;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDCM.UDCM_PageSetsListBoxItem;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UDWI.UDWI_ImpositionSummary;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iActionIds;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UJKG.UJKG_CompareStrings;
import com.obnetia.araxi.UJKG.UJKG_SortUtils;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_eMissingMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UPRF.UPRF_CommonKeyBuilder;
import com.obnetia.araxi.UPRF.UPRF_DefaultPreferences;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.USFS.USFS_FileSysBrowserCore;
import com.obnetia.araxi.USVW.USVW_JacketServer;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.USVW.USVW_TaskTemplateServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.USVW.USVW_idlWorkflowElementFileKind;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;
import com.obnetia.araxi.UWSP.UWSP_TaskTypeWorkflow;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;
import com.obnetia.araxi.WDSC.idlTaskType;
import com.obnetia.araxi.WDSC.idlWorkflowElementFileKind;
import com.obnetia.araxi.WDSC.idlWorkflowElementKind;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JLabel;

public class URID_RegImpositionDlg extends UDLG_KeyDialog
	implements UCMN_iWindowID, UMSG_iMessageCodes, UMSG_iIntlMessageKeys, UWSP_CommonDefs {

	/*****************************************************************************************************
	 *___DATA
	 */
	public static final int kIMPOSITION_BROWSER_AND_PAGESETS = 0;
	/**
	 * Dialog styles, 0 and 1; each value also indexes kDIALOG_TITLES, so style 0 takes the first
	 * title and style 1 the second.
	 */
	public static final int kIMPOSITION_BROWSER_AND_VERSIONS = 1;

	/**
	 * Window IDs per style; they key the remembered window bounds in preferences, so each style
	 * keeps its own size and position.
	 */
	private	static	final	String kIMPOSITION_BROWSER_AND_PAGESETS_WINDOW_ID 	= "ADD_IMPOSITION_DIALOG";
	private	static	final	String kIMPOSITION_BROWSER_AND_VERSIONS_WINDOW_ID 	= "ADD_VERSIONED_IMPOSITION_DIALOG";

	/**
	 * Task template parameter keys read from the import workflow's template: the first says
	 * whether initial separations are set, the second holds the page-set collision policy.
	 */
	private static final String kTASKTEMPLATE_INITIALSEPARATIONS_KEY = "/CPC_SetInitialSeparations";
	private static final String kPAGE_SET_POLICY_KEY                = "/CPC_PageSetPolicy";

	/**
	 * Indexed by DialogStyle in the constructor's super call, so the order must match the style
	 * constants.
	 */
	private	static	final	String		kDIALOG_TITLES[]					= {
																				UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.IMPORT_IMP_PLAN_DLG_TITLE"),
																				UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.IMPORT_VERS_IMP_PLAN_DLG_TITLE")
																			};
	/**
	 * Button labels loaded in the static block; OnAffirmCancelActionPerformed also compares
	 * incoming action commands against them.
	 */
	private static 				 String 	kIMPORT_BUTTON_LABEL;
	private static 				 String 	kOPEN_BUTTON_LABEL;
	private	static				 String 	kCANCEL_BUTTON_LABEL;
	private static				 String 	kMAP_TO_MIS_BUTTON_LABEL;

	/**
	 * Static, so it is shared by every instance: the style of the most recently constructed dialog
	 * decides the ID that getWindowID and DoClose use.
	 */
	private	static				 String		sm_WindowID;
	
	/**
	 * Minimum heights of the optional sub panels, kept apart from the base minimum so
	 * GetMinimumSize can add them back only while a panel is visible; zero means not yet measured.
	 */
	private				int					m_PageSetSubPanelMinHeight;
	private				int					m_VersionSubPanelMinHeight;
	
	private				UJCK_JacketToolFrame			m_ParentFrame;
	private 			USVW_TaskTemplateServer 		m_TaskTemplateServerRef;
	private				USVW_JacketServer				m_JacketRef;
	/**
	 * Supplies default page-set prefixes that avoid those in m_PageSets; a null result means none
	 * are left.
	 */
	private				UCMN_DfltImpPlanPrefixSet		m_PrefixGenerator;
	/**
	 * Job's page sets sorted by description, read once in InitComponents; used for prefix
	 * generation and for page-set name clashes.
	 */
	private				idlPageSet[]					m_PageSets;

	/**
	 * Filled by QueryImpositionPlans in InitComponents; its names are the existing plans that
	 * ImpositionPlanNamesAlreadyInUse checks against.
	 */
	private	idlMainImpositionPlanInfoSeqHolder 			m_MainImpositionPlanInfoSeqHolder = new idlMainImpositionPlanInfoSeqHolder();

	/**
	 * Only one of the page-set and version panels is created, chosen by the dialog style; the
	 * other stays null, and most methods branch on which one is non-null.
	 */
	private				URID_BrowserPanel				m_BrowserSubPanel;
	private				URID_PageSetPanel				m_PageSetSubPanel;
	private				URID_VersionPanel				m_VersionSubPanel;
	private				UCMP_ExpandBar					m_DisclosureBar;
	private				UCMP_Button						m_CancelButton;
	private				UCMP_Button						m_AffirmationButton;
	private 			UCMP_ImageButton 				m_HelpButton;
	private				String							m_HelpLocation;
	private				UCMP_Button						m_MapToMISButton;
	/**
	 * Created lazily by getSelectImportProcessTemplateComponent; getImportWorkflowDescriptor reads
	 * the user's choice from it.
	 */
	private				UCMP_SelectProcessPlan 			m_SelectImportImpProcessPlan;

	static {
		// Labels are resolved once per class load; any failure is passed to NotifyAndTerminate
		// instead of surfacing as a class initialisation error.
		try {
			kIMPORT_BUTTON_LABEL 		= UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.REG_IMP_PLAN_ADD_BUTTON_LABEL");
			kOPEN_BUTTON_LABEL 			= UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.REG_IMP_PLAN_OPEN_BUTTON_LABEL");
			kCANCEL_BUTTON_LABEL 		= UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL");
			kMAP_TO_MIS_BUTTON_LABEL	= UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MAP_TO_MIS_BUTTON_LABEL");
		} 
		catch (Throwable e) {
			UWSP_EventExceptionHandler.NotifyAndTerminate(e);
		}
	}

	/*****************************************************************************************************
	 *___PUBLIC METHODS
	 */
	
	public	URID_RegImpositionDlg(UJCK_JacketToolFrame ParentFrame, UCMN_FileLocation JobHomeLocation, int DialogStyle)
		throws USVW_eNonFatalIDL {
		// Delegates with no plan name and no preselected file; the assignments after it repeat
		// what the delegated constructor already set.
		this(ParentFrame, JobHomeLocation, null, null, DialogStyle);
		m_ParentFrame = ParentFrame;
		m_JacketRef = m_ParentFrame.getOwnerWorkshop().getJobServerProxy(m_ParentFrame.getUIIDJacketId());
		m_TaskTemplateServerRef = m_ParentFrame.getOwnerWorkshop().getTaskTemplateServerProxy();
	}	

	public	URID_RegImpositionDlg(UJCK_JacketToolFrame ParentFrame, UCMN_FileLocation JobHomeLocation, 
			String ImpPlanName, UCMN_FileLocation FileToImport, int DialogStyle) throws USVW_eNonFatalIDL {
		// DialogStyle must already be 0 or 1 here, since it indexes kDIALOG_TITLES before the
		// switch below checks it.
		super(ParentFrame,kDIALOG_TITLES[DialogStyle],true);
		m_ParentFrame = ParentFrame;
		m_JacketRef = m_ParentFrame.getOwnerWorkshop().getJobServerProxy(m_ParentFrame.getUIIDJacketId());
		m_TaskTemplateServerRef = m_ParentFrame.getOwnerWorkshop().getTaskTemplateServerProxy();
		// The window ID must be set before InitComponents, because the browser panel is created
		// with getWindowID().
		switch (DialogStyle) {
			case kIMPOSITION_BROWSER_AND_PAGESETS :  	sm_WindowID = kIMPOSITION_BROWSER_AND_PAGESETS_WINDOW_ID; break;
			case kIMPOSITION_BROWSER_AND_VERSIONS :  	sm_WindowID = kIMPOSITION_BROWSER_AND_VERSIONS_WINDOW_ID; break;
			default : 	UDBG_Assert.IsTrue(false);
		}

		// Order matters: components must exist before layout, and the sub panels are initialised
		// only after both.
		InitComponents(JobHomeLocation, FileToImport, ImpPlanName, DialogStyle);
		LayoutComponents();

		InitSubPanels();
		switch (DialogStyle) {
			case kIMPOSITION_BROWSER_AND_PAGESETS :  	{
					// Reopen the page-set panel if it was disclosed when the dialog last closed;
					// DoClose stores this flag under the same key.
					boolean	PageSetWasVisibleLastTime	= UPRF_Preferences.GetBooleanPref("UWSP.DisClosePageSetInfoPanel", false);
	
					if (PageSetWasVisibleLastTime) {
						m_DisclosureBar.getDisclosureControl().ExpandSelf();
						m_PageSetSubPanel.setVisible(true);
						m_PageSetSubPanel.ComponentShown();
					}
				} 
				break;
			case kIMPOSITION_BROWSER_AND_VERSIONS :  	break;
			default : 	UDBG_Assert.IsTrue(false);
		}
		
		String LocationKey = null;
		switch (DialogStyle) {
			case kIMPOSITION_BROWSER_AND_PAGESETS : LocationKey = "IntlMsg.UHLP.Add_Imposition"; break;
			case kIMPOSITION_BROWSER_AND_VERSIONS : LocationKey = "IntlMsg.UHLP.Add_Versioning_Imposition"; break;
			default : 	UDBG_Assert.IsTrue(false);
		}
		// A missing help key leaves m_HelpLocation null, so getHelpID returns null for that style.
		m_HelpLocation = null;
		try { m_HelpLocation = UMSG_Messages.sm_Intl.getString_ThrowIfMissing(LocationKey); }
		catch (UMSG_eMissingMessage e) {	}

		// Pack first so getSize gives the natural size with whichever sub panels are currently
		// visible.
		pack();

		// The base minimum excludes visible sub panels: a packed height of 520 with a visible
		// page-set panel of minimum height 180 gives a base of 340, and GetMinimumSize adds the
		// 180 back while that panel stays visible.
		Dimension	MinimumSize = getSize();
		Dimension	MinMainPanelSize	= new Dimension(MinimumSize.width,MinimumSize.height);
		
		if ((m_PageSetSubPanel!= null) && (m_PageSetSubPanel.isVisible())) {
			m_PageSetSubPanelMinHeight	= m_PageSetSubPanel.getMinimumSize().height;
			MinMainPanelSize.height 		-= m_PageSetSubPanelMinHeight;
		}
		if ((m_VersionSubPanel!= null) && (m_VersionSubPanel.isVisible())) {
			m_VersionSubPanelMinHeight	= m_VersionSubPanel.getMinimumSize().height;
			MinMainPanelSize.height 		-= m_VersionSubPanelMinHeight;
		}
		
		SetMinimumSize(MinMainPanelSize);

		// Bounds saved by DoClose under the key for this style.
		Rectangle	RememberedWindowBounds		= UPRF_Preferences.GetRectanglePref(UPRF_CommonKeyBuilder.GetWindowBoundsKey(sm_WindowID));

		// restore the remembered bounds if they are valid and not smaller than the packed size
		if ((RememberedWindowBounds.x 		>= 0) 					&& 
			(RememberedWindowBounds.y 		>= 0) 					&& 
			(RememberedWindowBounds.width 	>= MinimumSize.width) 	&& 
			(RememberedWindowBounds.height 	>= MinimumSize.height)) {
			// Saved bounds are used only if the origin is non-negative and the size is at least
			// the packed size: a saved width of 300 against a packed width of 450 is ignored, and
			// the packed size stays.
			setBounds(RememberedWindowBounds);
		}

		// Final refresh so the disclosure hint and the button states match any file preselected in
		// the browser.
		RefreshSubPanels();
		RefreshButtonStates();
	}

	/**
	 * Creates the buttons and hands them to the browser panel, wires the listeners, loads page
	 * sets and existing imposition plan names from the job server, then builds the sub panel for
	 * the style; server failures propagate as USVW_eNonFatalIDL to the constructor's caller.
	 */
	private void InitComponents(UCMN_FileLocation JobHomeLocation, UCMN_FileLocation FileToImport, String ImpPlanName, int DialogStyle) throws USVW_eNonFatalIDL {
		m_AffirmationButton = new UCMP_Button(kIMPORT_BUTTON_LABEL);
		m_CancelButton		= new UCMP_Button(kCANCEL_BUTTON_LABEL);
		m_HelpButton 		= new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF"); 
		m_MapToMISButton	= new UCMP_Button(kMAP_TO_MIS_BUTTON_LABEL);

		// create subpanels which go into this dialog
		m_BrowserSubPanel = new URID_BrowserPanel(m_ParentFrame, getWindowID(), JobHomeLocation, FileToImport,
						m_HelpButton, m_AffirmationButton, m_CancelButton, m_MapToMISButton);
		// One listener class serves both buttons and tells them apart by action command.
		m_AffirmationButton.addActionListener(new AffirmCancelActionListener());
		m_CancelButton.addActionListener(new AffirmCancelActionListener());
		m_BrowserSubPanel.addActionListener(new BrowserActionListener());
		setDefaultButton(m_AffirmationButton);
		setHelpButton(m_HelpButton);

		m_BrowserSubPanel.setVisible(true);
		m_DisclosureBar = null;
		m_PageSetSubPanel = null;
		m_VersionSubPanel = null;

		String DisclosureBarPrefix = "";

		m_PrefixGenerator	= new UCMN_DfltImpPlanPrefixSet();
			// Page sets are read before the page-set panel is built so that its suggested default
			// prefix avoids the existing ones.
			m_PageSets				= GetPageSets();
			((USVW_JobServer)m_JacketRef).QueryImpositionPlans( UPLT_Info.getLocationKind() , m_MainImpositionPlanInfoSeqHolder );

		switch (DialogStyle) {
			case kIMPOSITION_BROWSER_AND_PAGESETS :  	{
					// Only the page-set style has a disclosure bar; its listener toggles the panel
					// through HandleExpandOrContract.
					m_DisclosureBar	= new UCMP_ExpandBar();
					m_DisclosureBar.addActionListener(new ExpandActionListener());
					DisclosureBarPrefix	= UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.REG_IMP_PLAN_DISCLOSURE_MSG");
					m_DisclosureBar.setLabel(DisclosureBarPrefix);

					// Created hidden; the disclosure bar, or the saved preference in the
					// constructor, makes it visible later.
					m_PageSetSubPanel = new URID_PageSetPanel(this, m_ParentFrame, m_JacketRef, ImpPlanName,
																	 m_PrefixGenerator.getNextUniqueDefaultPrefix(m_PageSets));
					m_PageSetSubPanel.setVisible(false);
				}

				break;
			case kIMPOSITION_BROWSER_AND_VERSIONS :  	{
				// Unlike the page-set panel, the version panel is visible from the start and has
				// no disclosure bar.
				m_VersionSubPanel = new URID_VersionPanel(this, m_ParentFrame, m_JacketRef);
				m_VersionSubPanel.setVisible(true);
			}
				break;
			default : 	UDBG_Assert.IsTrue(false);
		}
	}

	/**
	 * Returns whatever the browser panel reports for the selection attempt.
	 */
	public boolean setSelectedFile(UCMN_FileLocation FileToSelect) {
		return m_BrowserSubPanel.SetSelectedFile(FileToSelect);
	}

	public URID_VersionPanel getVersionSubPanel() {
		return m_VersionSubPanel;
	}

	/**
	 * Called after layout, so each panel initialises once it is already in the content pane.
	 */
	private void InitSubPanels() {
		if (m_PageSetSubPanel != null)
			m_PageSetSubPanel.Init();
		if (m_VersionSubPanel != null)
			m_VersionSubPanel.Init();
	}

	public String getHelpID() {
		return m_HelpLocation;
	}

	/**
	 * Two-column grid: row 0 holds the browser panel across both columns, row 1 holds the
	 * disclosure bar or the version label with an etched line, and row 2 holds the page-set or
	 * version panel. Each cell starts from a clone of DefaultConstraints, so settings made for one
	 * cell never carry into the next.
	 */
	private void LayoutComponents() {
		GridBagConstraints DefaultConstraints = new GridBagConstraints();
		DefaultConstraints.gridx = 0;
		DefaultConstraints.gridy = 0;
		DefaultConstraints.gridwidth = 1;
		DefaultConstraints.gridheight = 1;
		DefaultConstraints.insets = new Insets(0, 0, 0, 0);
		DefaultConstraints.fill = GridBagConstraints.NONE;
		DefaultConstraints.anchor = GridBagConstraints.WEST;
		DefaultConstraints.weightx = 0;
		DefaultConstraints.weighty = 0;

		GridBagLayout L = new GridBagLayout();
		getContentPane().setLayout(L);

		// sub panel
		GridBagConstraints C = (GridBagConstraints)DefaultConstraints.clone();
		C.gridx = 0;
		C.gridy = 0;
		C.gridwidth = 2;
		C.anchor = GridBagConstraints.CENTER;
		C.insets.top = kBORDER_SPACING.height;
		C.insets.left = kBORDER_SPACING.width;
		C.insets.bottom = 0;
		C.insets.right = kBORDER_SPACING.width;
		// The browser row takes the extra height; the page-set row has no vertical weight, so when
		// the dialog grows in that style only the browser panel stretches.
		C.weighty = 1;
		C.fill = GridBagConstraints.BOTH;
		getContentPane().add(m_BrowserSubPanel,C);

		if (m_PageSetSubPanel != null) {
			// disclosure bar
			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 0;
			C.gridy = 1;
			C.gridwidth = 2;
			C.anchor = GridBagConstraints.CENTER;
			C.weightx = 1;
			C.insets.top = kCONTROL_SPACING.height;
			C.insets.left = kBORDER_SPACING.width - 10;	// disclosure bar starts 10 pixels further left
			C.insets.bottom = kBORDER_SPACING.height;
			C.insets.right = kBORDER_SPACING.width;
			C.fill = GridBagConstraints.HORIZONTAL;
			getContentPane().add(m_DisclosureBar,C);
	
			// sub panel
			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 0;
			C.gridy = 2;
			C.gridwidth = 2;
			// A negative top inset pulls the page-set panel up by one border spacing, closer to
			// the disclosure bar.
			C.insets.top = - kBORDER_SPACING.height;
			C.insets.left = kBORDER_SPACING.width;
			C.insets.bottom = kBORDER_SPACING.height;
			C.insets.right = kBORDER_SPACING.width;
			C.anchor = GridBagConstraints.CENTER;
			C.fill = GridBagConstraints.BOTH;
	
			getContentPane().add(m_PageSetSubPanel,C);
		}
		
		if (m_VersionSubPanel != null) {
			// version label
			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 0;
			C.gridy = 1;
			C.insets.top = kCONTROL_SPACING.height;
			C.insets.left = kBORDER_SPACING.width;
			C.insets.bottom = 0;
			C.insets.right = 0;
			C.fill = GridBagConstraints.HORIZONTAL;
			// Row 1 in the version style: a label in column 0 and an etched line filling column 1.
			getContentPane().add(new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.ADD_IMP_VERSION_PANEL_LABEL")), C);

			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 1;
			C.gridy = 1;
			C.anchor = GridBagConstraints.CENTER;
			C.weightx = 1;
			C.insets.top = kCONTROL_SPACING.height;
			C.insets.left = kINTRA_GROUP_SPACING.width;
			C.insets.bottom = 0;
			C.insets.right = kBORDER_SPACING.width;
			C.fill = GridBagConstraints.HORIZONTAL;
			getContentPane().add(new UCMP_EtchedLineComponent(), C);

			// sub panel
			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 0;
			C.gridy = 2;
			C.gridwidth = 2;
			// A weight of 2 against the browser row's 1 gives this panel two thirds of any extra
			// height and the browser one third.
			C.weighty = 2;
			C.insets.top = 0;
			C.insets.left = kBORDER_SPACING.width;
			C.insets.bottom = kBORDER_SPACING.height;
			C.insets.right = kBORDER_SPACING.width;
			C.anchor = GridBagConstraints.CENTER;
			C.fill = GridBagConstraints.BOTH;
	
			getContentPane().add(m_VersionSubPanel,C);
		}
	}
	
	/**
	 * Passes the browser's current file name and imposition summary to the page-set panel, and
	 * relabels the disclosure bar only when the count of matching page sets changes, for example
	 * from 0 to 3 matches the hint is rebuilt with 3; the version panel just refreshes.
	 */
	public void RefreshSubPanels() {
		if (m_PageSetSubPanel != null) {
			int OldNumAvailableExistingPageSets = m_PageSetSubPanel.NumMatchingPageSets();
			m_PageSetSubPanel.RefreshComponents(m_BrowserSubPanel.getImpositionPlanFileName(), m_BrowserSubPanel.getImpositionSummary());
			int NumAvailableExistingPageSets = m_PageSetSubPanel.NumMatchingPageSets();

			if (OldNumAvailableExistingPageSets != NumAvailableExistingPageSets) {
				String DisclosureBarText = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.REG_IMP_PLAN_DISCLOSURE_HINT_MSG",
							String.valueOf(NumAvailableExistingPageSets));

				m_DisclosureBar.setLabel(DisclosureBarText);
			}
		}

		if (m_VersionSubPanel != null) {
			m_VersionSubPanel.RefreshComponents();
		}
	}

	/**
	 * Used when registration stops over a page-set problem, to reveal the panel;
	 * HandleExpandOrContract is called directly so the panel is shown and the window grows to
	 * match the expanded bar.
	 */
	void DisplayPageSetSubPanel() {
		UDBG_Assert.IsTrue(m_PageSetSubPanel != null);
		m_DisclosureBar.getDisclosureControl().ExpandSelf();	// expand the window so the page set information
																// is visible
		HandleExpandOrContract();
	}	

	public String getWindowID() {
		return sm_WindowID;
	}

	/**
	 * Cuts from the last period onward: "plan.v2.pdf" gives "plan.v2" and ".cfg" gives ""; a name
	 * with no period comes back unchanged, and null gives "".
	 */
	public static String getExtensionlessName(String Name) {
		if (Name==null) {
			return "";
		}
		String ExtensionlessName = Name;
		int IndexOfPeriod = Name.lastIndexOf('.');
		if (IndexOfPeriod>=0)
			ExtensionlessName = Name.substring(0,IndexOfPeriod);
		return ExtensionlessName;
	}

	/**
	 * Cancel the dialog.
	 */
	public 	void DoCancel() {
		// Disclosure state and bounds are saved first, then the base class finishes the cancel.
		DoClose();
		super.DoCancel();
	}

	/**
	 * Close the dialog, saving the disclosed state of the page set panel and the window bounds.
	 */
	private void DoClose() {
		// Only the page-set style records the disclosure flag; the constructor reads it back under
		// the same key.
		if (m_PageSetSubPanel != null)
			UPRF_Preferences.SetBooleanPref("UWSP.DisClosePageSetInfoPanel", m_PageSetSubPanel.isVisible());

		// save off window bounds, so they can be remembered when dialog opens again
		Rectangle	WindowBounds			= getBounds();
		// Keyed by sm_WindowID, the same key the constructor uses to restore the bounds.
		UPRF_Preferences.SetRectanglePref(UPRF_CommonKeyBuilder.GetWindowBoundsKey(sm_WindowID), WindowBounds );

		setVisible(false);
	}

	/**
	 * Asks each present sub panel in turn, page-set first, passing DoVerificationOnly through
	 * unchanged, and stops at the first false; RegisterOperation passes false.
	 */
	protected boolean DoValidation(boolean DoVerificationOnly) {
		if (m_PageSetSubPanel != null)
			if (!m_PageSetSubPanel.DoValidation(DoVerificationOnly))
				return false;
		if (m_VersionSubPanel != null)
			if (!m_VersionSubPanel.DoValidation(DoVerificationOnly))
				return false;
		return true;
	}

	/**
	 * Determines button related enabled states.
	 */
	protected void RefreshButtonStates()
	{
		// True only if the sub panel that exists reports that it can add; computed before the
		// lockout check below.
		boolean	OtherPanelsInAddableState = 
				((m_PageSetSubPanel != null) && (m_PageSetSubPanel.InAddableState())) ||
				((m_VersionSubPanel != null) && (m_VersionSubPanel.InAddableState()));

		// While the browser is locked out during registration every button keeps its state;
		// OnAffirmCancelActionPerformed calls this method again after unlocking.
		if (m_BrowserSubPanel.isUserLockedOut())
			return;

		m_CancelButton.setEnabled(true);

		// Affirmation Button: enabled state depends on browser panel selection
		UDWI_ImpositionSummary impoSummary = m_BrowserSubPanel.getImpositionSummary();

		// Later rules override earlier ones. An element with a summary enables import only if a
		// sub panel is addable; a folder with no summary switches to the open label and enables
		// it; a file with no summary disables it. Otherwise the label and state stay as they were.
		if (m_BrowserSubPanel.IsElementSelected() && m_BrowserSubPanel.getImpositionSummary() != null) {
			m_AffirmationButton.setLabel(kIMPORT_BUTTON_LABEL);
			m_AffirmationButton.setEnabled(OtherPanelsInAddableState);
		}

		if (m_BrowserSubPanel.IsFolderSelected() && m_BrowserSubPanel.getImpositionSummary() == null) {
			m_AffirmationButton.setLabel(kOPEN_BUTTON_LABEL);
			m_AffirmationButton.setEnabled((true));
		}
		else if (m_BrowserSubPanel.IsFileSelected() && m_BrowserSubPanel.getImpositionSummary() == null) {
			m_AffirmationButton.setEnabled(false);
		}

		// if file can be imported
		if (m_BrowserSubPanel.IsFileSelected() && impoSummary != null) {
			// CTLW pages: these file types can't be imported
			if (m_ParentFrame.getPageType() == idlJacketPageType.JCKD_CTLW) {
				// On a CTLW page, preps job and MIS JDF files cannot be imported, so the button is
				// disabled even when the sub panels are addable.
				if ((m_BrowserSubPanel.getImpositionSummary().getFileType() == idlFileKind.FCLS_FilePrepsJob) ||
					(m_BrowserSubPanel.getImpositionSummary().getFileType() == idlFileKind.FCLS_FileMISJdfSP))
				{
					m_AffirmationButton.setEnabled(false);
				}
			}
		}	
	}

	/**
	 * Carry out registration operation
	 */
	private void RegisterOperation()
	{
		// Validation failure, a missing summary or any refused check below returns early; Success
		// then stays false, so the finally block resets the cursor but leaves the dialog open.
		if (!DoValidation(false))
			return;

		boolean	Success = false;
		try {
			UDWI_ImpositionSummary ImpositionSummary = (m_BrowserSubPanel.getImpositionSummary());
			// Check for the existence of the marks files; stop if any of them is missing
			if (ImpositionSummary != null) {
			    // Preps job and MIS JDF files skip the marks-file check; any other type needs
			    // every marks file online.
			    if ((ImpositionSummary.getFileType() != idlFileKind.FCLS_FilePrepsJob) &&
			    	(ImpositionSummary.getFileType() != idlFileKind.FCLS_FileMISJdfSP) &&
			    	!ImpositionSummary.getAllMarksFilesExistOnlineFlag()){
					UDLG_MessageBox.Run ( new UMSG_CodedMessage (kMessage_UDLG_URID_MARKS_FILE_MISSING)  ,
						UDLG_iMessageBox.STYLE_OK, 
						new UMSG_KeyedMessage ("IntlMsg.UDLG.URID.MARKS_FILE_MISSING_TITLE"), 
						getParentFrame(), getAvailableBounds() );	
					return;
			    }
				UCMN_FileLocation RegisterFromFileInfo = ImpositionSummary.getFileLocation();
				UDBG_Assert.IsTrue(RegisterFromFileInfo!= null);
				// Defaults: the plan and the page set are both named after the file without its
				// extension, so "cover.ext" gives "cover" for each; the page-set panel overrides
				// them when it was shown.
				String ImpositionPlanName = getExtensionlessName(m_BrowserSubPanel.getImpositionPlanFileName());
				String PageSetName = getExtensionlessName(m_BrowserSubPanel.getImpositionPlanFileName());
				String PageSetPrefix = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.DEFAULT_PREFIX");
				// Defaults for a fresh page set: fail if it already exists, and number from page
				// 1.
				idlPageSetCollisionPolicy CollisionPolicy = idlPageSetCollisionPolicy.TAKD_idlPageSetCollisionPolicy_FailIfExisting;
				int PageSetRangeFirst = 1;
				idlObjectId HistoryActionId = null;

				URID_RegImpositionParams[]	RegImpParams	= null;

				if (m_PageSetSubPanel != null) {
					// WasShown means the user opened the panel at some point, so its fields hold
					// the user's choices instead of the defaults.
					if (m_PageSetSubPanel.WasShown()) {
						ImpositionPlanName 		= m_PageSetSubPanel.getImpositionPlanName();
						PageSetName 			= m_PageSetSubPanel.getNewPageSetName();
						PageSetPrefix 			= m_PageSetSubPanel.getNewPageSetPrefix();
						PageSetRangeFirst 		= m_PageSetSubPanel.getNewPageSetRangeFirst();

						// check if ImpositionPlanName has already been used
						String NewImpositionPlanName = m_PageSetSubPanel.getImpositionPlanName();
						if (IsImpositionPlanNameAlreadyInUse(NewImpositionPlanName)) {
							NotifyUserImpositionPlanNameAlreadyInUse(NewImpositionPlanName);
							return;
						}

						// Reusing an existing page set takes its name, prefix and first page and
						// keeps the page set; the imposition is kept as well only if the import
						// workflow's page-set policy says so.
						if (m_PageSetSubPanel.IsInUseExistingPageSetMode()) {
		
							PageSetName 	= m_PageSetSubPanel.getSelectedPageSetName();
							PageSetPrefix 	= m_PageSetSubPanel.getSelectedPageSetPrefix();
							PageSetRangeFirst 	= m_PageSetSubPanel.getSelectedPageSetRangeFirst();
							CollisionPolicy = idlPageSetCollisionPolicy.TAKD_idlPageSetCollisionPolicy_KeepPagesetNewImposition;
							UDML_WorkflowDescriptor workflowDescriptor = getImportWorkflowDescriptor();
							if(workflowDescriptor!=null && doKeepPageSetKeepImposition(workflowDescriptor))
								CollisionPolicy = idlPageSetCollisionPolicy.TAKD_idlPageSetCollisionPolicy_KeepPagesetKeepImposition;

							// The plan's run list must have as many pages as the chosen page set;
							// otherwise registration stops and the page-set panel is revealed.
							if (ImpositionSummary.getRunListLength() != m_PageSetSubPanel.getSelectedPageSetLength()) {
								UDLG_MessageBox.Run ( new UMSG_KeyedMessage ("IntlMsg.UDLG.NOT_SAME_NUM_OF_PAGES_IN_IMPPLAN_AND_PAGESET_MSG")  ,
									UDLG_iMessageBox.STYLE_OK, 
									new UMSG_KeyedMessage ("IntlMsg.UDLG.NOT_SAME_NUM_OF_PAGES_IN_IMPPLAN_AND_PAGESET_TITLE"), 
									getParentFrame(), getAvailableBounds() );	
								DisplayPageSetSubPanel();
								return;
							}
						}
					}
					else {
						// check if ImpPlanName has already been used
						if (IsImpositionPlanNameAlreadyInUse(ImpositionPlanName)) {
							NotifyUserImpositionPlanNameAlreadyInUse(ImpositionPlanName);
							return;
						}

						// Panel never shown: the file-derived plan name has just been checked, and
						// the prefix comes from the generator; a null prefix means all defaults
						// are taken and registration stops.
						PageSetPrefix = m_PrefixGenerator.getNextUniqueDefaultPrefix(m_PageSets);
						if (PageSetPrefix==null) {
							UDLG_MessageBox.Run ( new UMSG_KeyedMessage ("IntlMsg.UDLG.NO_MORE_DEFAULT_IMPPLAN_PREFIXES_AVAILABLE_MSG")  ,
								UDLG_iMessageBox.STYLE_OK, 
								new UMSG_KeyedMessage ("IntlMsg.UDLG.NO_MORE_DEFAULT_IMPPLAN_PREFIXES_AVAILABLE_TITLE"), 
								getParentFrame(), getAvailableBounds() );	
							return;
						}
					}

					// The page-set style always registers exactly one entry.
					RegImpParams = new URID_RegImpositionParams[1];
					RegImpParams[0] = new URID_RegImpositionParams(
						ImpositionPlanName, PageSetName, PageSetPrefix, PageSetRangeFirst, CollisionPolicy);

					Object[] messageParameters = { ImpositionPlanName, PageSetName };
					// The history action is created with the plan and page-set names before the
					// user answers the replacement warning below.
					HistoryActionId = m_JacketRef.getNewAction(HLOG_iActionIds.kHistoryLog_Action_RegisterImpositionPlan,messageParameters);

					// When an existing page set is reused and the template does not set initial
					// separations, the user must confirm the replacement; Cancel aborts.
					if (m_PageSetSubPanel.IsInUseExistingPageSetMode() && !isInitialSeparationsSet()) {
						int Reply = UDLG_MessageBox.Run ( new UMSG_KeyedMessage ("IntlMsg.UDLG.URID.REPLACE_PAGESET_WARNING")  ,
							UDLG_iMessageBox.STYLE_OKCANCEL, new UMSG_KeyedMessage ("IntlMsg.UDLG.WARNING_TITLE"), 
							getParentFrame(), getAvailableBounds() );	
						if (Reply == UDLG_iMessageBox.CANCEL)
							return;
					}				
				}
				else if (m_VersionSubPanel != null) {
					// Version style: names are collected from versions with new page sets first,
					// then from versions reusing existing ones, and RegImpParams keeps that order
					// so entry i matches ImpositionNames[i].
					Enumeration 	ImpoVersionEnumerator = m_VersionSubPanel.getVersionsWithNewPageSets();
					Vector			ImpositionNamesVector	= new Vector();
					Vector			NewPageSetNamesVector	= new Vector();

					while (ImpoVersionEnumerator.hasMoreElements()) {
						URID_VersionPanel.ImpositionVersion next = 
						(URID_VersionPanel.ImpositionVersion)ImpoVersionEnumerator.nextElement();
						String impositionName = next.getImpositionName();
						ImpositionNamesVector.addElement(impositionName);
						
						NewPageSetNamesVector.addElement(next.getPageSetName());
					}

					ImpoVersionEnumerator = m_VersionSubPanel.getVersionsReferencingExistingPageSets();
					Vector			VREPS_PageSets	= new Vector();
					while (ImpoVersionEnumerator.hasMoreElements()) {
						URID_VersionPanel.ImpositionVersion next = 
						(URID_VersionPanel.ImpositionVersion)ImpoVersionEnumerator.nextElement();
						String impositionName = next.getImpositionName();
						ImpositionNamesVector.addElement(impositionName);
						VREPS_PageSets.addElement(next.getExistingPageSet());
					}
	
					// A null array from VectorToArray is treated as no names.
					String[] ImpositionNames = (String[])UCMN_ArrayHelpers.VectorToArray(
								ImpositionNamesVector, String.class);
					
					if (ImpositionNames == null) {
						ImpositionNames = new String[0];
					}

					// All clashes are reported together, joined with commas, and focus goes to the
					// first one; clashes "A" and "B" are shown as "A,B".
					String[] ImpositionNamesInUse = ImpositionPlanNamesAlreadyInUse(ImpositionNames);
					boolean AllImpositionNamesValid = (ImpositionNamesInUse.length == 0);
					if (!AllImpositionNamesValid) {
						String InvalidImpositionNames = ImpositionNamesInUse[0];
						for (int i=1; i<ImpositionNamesInUse.length; i++) {
							InvalidImpositionNames = InvalidImpositionNames + "," + ImpositionNamesInUse[i];
						}

						NotifyUserImpositionPlanNamesAlreadyInUse(InvalidImpositionNames, ImpositionNamesInUse[0]);
						return;
					}
	
					String[] NewPageSetNames = (String[])UCMN_ArrayHelpers.VectorToArray(
								NewPageSetNamesVector, String.class);
					
					if (NewPageSetNames == null) {
						NewPageSetNames = new String[0];
					}

					// Only new page-set names are checked against existing page-set descriptions,
					// since the other versions reuse a page set.
					String[] PageSetNamesInUse = PageSetNamesAlreadyInUse(NewPageSetNames);
					boolean AllPageSetNamesValid = (PageSetNamesInUse.length == 0);
					if (!AllPageSetNamesValid) {
						String InvalidPageSetNames = PageSetNamesInUse[0];
						for (int i=1; i<PageSetNamesInUse.length; i++) {
							InvalidPageSetNames = InvalidPageSetNames + "," + PageSetNamesInUse[i];
						}

						UDLG_MessageBox.Run ( new UMSG_KeyedMessage ("IntlMsg.UDLG.IMPPLAN_NAME_ALREADY_IN_USE_MSG", InvalidPageSetNames)  ,
							UDLG_iMessageBox.STYLE_OK, 
							new UMSG_KeyedMessage ("IntlMsg.UDLG.IMPPLAN_NAME_ALREADY_IN_USE_TITLE"), 
							getParentFrame(), getAvailableBounds() );	

						return;
					}
	
					// Sized for every version: entries 0 to n-1 are the n new page sets, and
					// reused page sets follow from n onward.
					RegImpParams = new URID_RegImpositionParams[ImpositionNames.length];
					PageSetRangeFirst = m_VersionSubPanel.getPageSetRangeStart();
					// Each new page set gets its own generated prefix; running out at any point
					// aborts the whole registration before anything is registered.
					for (int i=0; i < NewPageSetNamesVector.size(); i++) {
						PageSetPrefix = m_PrefixGenerator.getNextUniqueDefaultPrefix(m_PageSets);
						if (PageSetPrefix==null) {
							UDLG_MessageBox.Run ( new UMSG_KeyedMessage ("IntlMsg.UDLG.NO_MORE_DEFAULT_IMPPLAN_PREFIXES_AVAILABLE_MSG")  ,
								UDLG_iMessageBox.STYLE_OK, 
								new UMSG_KeyedMessage ("IntlMsg.UDLG.NO_MORE_DEFAULT_IMPPLAN_PREFIXES_AVAILABLE_TITLE"), 
								getParentFrame(), getAvailableBounds() );	
							return;
						}
						
						RegImpParams[i] = new URID_RegImpositionParams(ImpositionNames[i], 
							(String)NewPageSetNamesVector.elementAt(i), PageSetPrefix, PageSetRangeFirst, 
							idlPageSetCollisionPolicy.TAKD_idlPageSetCollisionPolicy_FailIfExisting);
					}

					// One confirmation covers every version that reuses an existing page set, with
					// their count in the message.
					if (VREPS_PageSets.size() > 0) {
						int Reply = UDLG_MessageBox.Run ( new UMSG_KeyedMessage ("IntlMsg.UDLG.URID.REPLACE_PAGESETS_WARNING", 
																		   String.valueOf(VREPS_PageSets.size()))  ,
							UDLG_iMessageBox.STYLE_OKCANCEL, new UMSG_KeyedMessage ("IntlMsg.UDLG.WARNING_TITLE"), 
							getParentFrame(), getAvailableBounds() );	
						if (Reply == UDLG_iMessageBox.CANCEL)
							return;
					}
					
					// check that numbers of pages match
					for (int i=0; i < VREPS_PageSets.size(); i++) {
						UDCM_PageSetsListBoxItem PageSetItem = (UDCM_PageSetsListBoxItem)VREPS_PageSets.elementAt(i);
						if (ImpositionSummary.getRunListLength() != (PageSetItem.getRangeEnd() - PageSetItem.getRangeStart() + 1)) {
							UDLG_MessageBox.Run ( new UMSG_KeyedMessage ("IntlMsg.UDLG.NOT_SAME_NUM_OF_PAGES_IN_IMPPLAN_AND_PAGESET_MSG")  ,
								UDLG_iMessageBox.STYLE_OK, 
								new UMSG_KeyedMessage ("IntlMsg.UDLG.NOT_SAME_NUM_OF_PAGES_IN_IMPPLAN_AND_PAGESET_TITLE"), 
								getParentFrame(), getAvailableBounds() );	
							return;
						}
					}

					UDML_WorkflowDescriptor workflowDescriptor = getImportWorkflowDescriptor();
					// Reused-page-set entries start after the new ones: with 2 new and 1 reused
					// version, the reused one goes to index 2 and takes ImpositionNames[2].
					int	VREPS_ImpositionNameIndexStart = NewPageSetNamesVector.size();
					for (int i=0; i < VREPS_PageSets.size(); i++) {
						UDCM_PageSetsListBoxItem pageSetItem = (UDCM_PageSetsListBoxItem)VREPS_PageSets.elementAt(i);
						// The workflow's page-set policy decides whether the imposition is kept or
						// replaced, while the page set is always kept; the policy is queried again
						// for each entry.
						if(workflowDescriptor!=null && doKeepPageSetKeepImposition(workflowDescriptor)) {
							RegImpParams[VREPS_ImpositionNameIndexStart + i] = new URID_RegImpositionParams(
								ImpositionNames[i+VREPS_ImpositionNameIndexStart],
								pageSetItem.getNameAsString(), pageSetItem.getPrefix(),
								pageSetItem.getRangeStart(), idlPageSetCollisionPolicy.TAKD_idlPageSetCollisionPolicy_KeepPagesetKeepImposition);
						}
						else {
							RegImpParams[VREPS_ImpositionNameIndexStart + i] = new URID_RegImpositionParams(
								ImpositionNames[i+VREPS_ImpositionNameIndexStart],
								pageSetItem.getNameAsString(), pageSetItem.getPrefix(),
								pageSetItem.getRangeStart(), idlPageSetCollisionPolicy.TAKD_idlPageSetCollisionPolicy_KeepPagesetNewImposition);
						}

					}

					// The history entry records the number of versions and the source file name
					// without its extension.
					Object[] messageParameters = 
						{ Integer.toString(ImpositionNames.length), getExtensionlessName(m_BrowserSubPanel.getImpositionPlanFileName()) };
					HistoryActionId = m_JacketRef.getNewAction(HLOG_iActionIds.kHistoryLog_Action_RegisterVersionedImpositionPlan,messageParameters);
				}

				UDBG_Assert.IsTrue(RegImpParams != null);

				// At detail trace level, each parameter set is logged before registering.
				if(UDBG_Support.WillTrace(UDBG_Support.kDETAIL_MESSAGE)) {
					UDBG_Support.DebugStr("Register imposition parameters: ", UDBG_Support.kDETAIL_MESSAGE);
					for (int i=0; i < RegImpParams.length; i++) {
						UDBG_Support.DebugStr(RegImpParams[i].toString(), UDBG_Support.kDETAIL_MESSAGE);
					}
				}
				// True only when an import workflow was found and started; otherwise DoRegister
				// has already shown a warning.
				Success = DoRegister(RegisterFromFileInfo, RegImpParams);
			}
		} finally {
			// Runs on every exit path, early returns included: restore the default cursor, and
			// close only after success.
			setCursor(Cursor.getDefaultCursor());

			if (Success)
				DoClose();
		}
	}

	/**
	 * Check whether initial separations has been set in the import task template
	 */
	private boolean isInitialSeparationsSet() {
		// Resolves the import workflow's task template ID, reads the first value of the
		// initial-separations parameter and parses it as a boolean. "true" in any case gives true;
		// no workflow, no value, any other text or a non-fatal server error gives false.
		try {
			UDML_WorkflowDescriptor workflowDescriptor = getImportWorkflowDescriptor();

			if (workflowDescriptor != null) {
				// Find out if initial separations has been set
				idlTaskTemplateIDHolder taskTemplateIdHolder = new idlTaskTemplateIDHolder();
				m_TaskTemplateServerRef.GetTaskTemplateId(((UIID_ObjectId)(workflowDescriptor.getIDLId())).
							getIDLObjectId(), taskTemplateIdHolder);

				idlTaskTemplateID[] TaskTemplateIdArray = new idlTaskTemplateID[1];
				TaskTemplateIdArray[0] = taskTemplateIdHolder.value;
				idlTaskTemplateIdAndParamValuesSeqHolder ParamValueSeqHolder =
																			new idlTaskTemplateIdAndParamValuesSeqHolder();
				m_TaskTemplateServerRef.GetTaskTemplateParam(TaskTemplateIdArray,
								kTASKTEMPLATE_INITIALSEPARATIONS_KEY,
                ParamValueSeqHolder);
                if((ParamValueSeqHolder.value.length > 0) && (ParamValueSeqHolder.value[0].valueSeq.length > 0)) {
                	String returnValue = UCMN_StringUtils.idlWStringToString(ParamValueSeqHolder.value[0].valueSeq[0]);
                	return Boolean.valueOf(returnValue).booleanValue();
				} else
					return false;
            } else
            	return false;
        }
		catch (USVW_eNonFatalIDL e) { return false;}
	}

	private boolean
	IsImpositionPlanNameAlreadyInUse(String ImpositionPlanName)
	{
		// Wraps the single name so it goes through the same case-insensitive check, including the
		// exemption under the keep-imposition policy.
		String ImpostionPlanNames[] = { ImpositionPlanName };
		return ImpositionPlanNamesAlreadyInUse(ImpostionPlanNames).length > 0;
	}

	/**
	 * Returns, in input order, the test names the version panel already uses as imposition names;
	 * empty when there is no version panel or no match.
	 */
	String[] ImpostionNamesAlreadyInVersionList(String TestNames[]) {
		Vector results = new Vector();
		if (m_VersionSubPanel != null)
			for (int i=0; i< TestNames.length; i++) {
				if (m_VersionSubPanel.DoVersionsUseImpositionName(TestNames[i]))
					results.addElement(TestNames[i]);
			}

		String[] resultsArray = (String[])UCMN_ArrayHelpers.VectorToArray(results, String.class);
		
		if (resultsArray == null) {
			resultsArray = new String[0];
		}

		return resultsArray;
	}

	/**
	 * Same as the method above, but checks names the version panel already uses for page sets.
	 */
	String[] PageSetNamesAlreadyInVersionList(String TestNames[]) {
		Vector results = new Vector();
		if (m_VersionSubPanel != null)
			for (int i=0; i< TestNames.length; i++) {
				if (m_VersionSubPanel.DoVersionsUsePageSetName(TestNames[i]))
					results.addElement(TestNames[i]);
			}

		String[] resultsArray = (String[])UCMN_ArrayHelpers.VectorToArray(results, String.class);
		
		if (resultsArray == null) {
			resultsArray = new String[0];
		}

		return resultsArray;
	}

	/**
	 * When the workflow keeps both page set and imposition, no name counts as in use. Otherwise
	 * each existing plan name in the snapshot is compared case-insensitively with the test names
	 * and added once, spelled as on the server: testing "cover" against an existing "Cover"
	 * returns "Cover".
	 */
	String[]	ImpositionPlanNamesAlreadyInUse(String TestNames[])
	{
		UDML_WorkflowDescriptor workflowDescriptor = getImportWorkflowDescriptor();

		if (workflowDescriptor != null && doKeepPageSetKeepImposition(workflowDescriptor))
			return new String[0];

		Vector results = new Vector();

		int NumOfMainImpositionPlanInfo = m_MainImpositionPlanInfoSeqHolder.value.length;
		for (int i=0; i< NumOfMainImpositionPlanInfo; i++) {
			String ExistingImpositionPlanName =
				UCMN_StringUtils.idlWStringToString(m_MainImpositionPlanInfoSeqHolder.value[i].name);

			for (int j=0; j<TestNames.length; j++) {
				if (TestNames[j].equalsIgnoreCase(ExistingImpositionPlanName)) {
					results.addElement(ExistingImpositionPlanName);
					break;
				}
			}
		}
		
		String[] resultsArray = (String[])UCMN_ArrayHelpers.VectorToArray(results, String.class);
		
		if (resultsArray == null) {
			resultsArray = new String[0];
		}

		return resultsArray;
	}

	/**
	 * Same case-insensitive match, but against each page set's description, which serves as its
	 * name.
	 */
	String[]	PageSetNamesAlreadyInUse(String TestNames[])
	{
		Vector results = new Vector();

		for (int i=0; i< m_PageSets.length; i++) {
			String ExistingImpositionPlanName =
				UCMN_StringUtils.idlWStringToString(m_PageSets[i].info.description);

			for (int j=0; j<TestNames.length; j++) {
				if (TestNames[j].equalsIgnoreCase(ExistingImpositionPlanName)) {
					results.addElement(ExistingImpositionPlanName);
					break;
				}
			}
		}
		
		String[] resultsArray = (String[])UCMN_ArrayHelpers.VectorToArray(results, String.class);
		
		if (resultsArray == null) {
			resultsArray = new String[0];
		}

		return resultsArray;
	}

	public void
	NotifyUserImpositionPlanNameAlreadyInUse(String ImpositionName)
	{
		// Single-name form: the name is both the message text and the focus target.
		NotifyUserImpositionPlanNamesAlreadyInUse(ImpositionName, ImpositionName);
	}

	public void
	NotifyUserImpositionPlanNamesAlreadyInUse(String ImpositionNamesInUse, String FirstImpositionNameInUse)
	{
		// After the message, focus moves to the imposition name field of whichever sub panel
		// exists; the version panel is told which name to focus.
		UDLG_MessageBox.Run ( new UMSG_KeyedMessage ("IntlMsg.UDLG.IMPPLAN_NAME_ALREADY_IN_USE_MSG", ImpositionNamesInUse)  ,
			UDLG_iMessageBox.STYLE_OK, 
			new UMSG_KeyedMessage ("IntlMsg.UDLG.IMPPLAN_NAME_ALREADY_IN_USE_TITLE"), 
			getParentFrame(), getAvailableBounds() );	
		if (m_PageSetSubPanel != null)
			m_PageSetSubPanel.RequestFocusOnImpositionName();
		if (m_VersionSubPanel != null)
			m_VersionSubPanel.RequestFocusOnImpositionName(FirstImpositionNameInUse);
	}

	/**
	 * Static, so it takes the task template server from the current workshop instead of this
	 * dialog's field. True only when the template's page-set policy parameter has a first value of
	 * exactly "KeepPageSetKeepImposition", with matching case; a null workflow, a missing value or
	 * a non-fatal server error gives false.
	 */
	public static boolean doKeepPageSetKeepImposition(UDML_WorkflowDescriptor WorkflowDescriptor) {
		// Find setting of /CPC_PageSetPolicy
		boolean result = false;
		if(WorkflowDescriptor != null) {
			try {
				idlTaskTemplateIDHolder taskTemplateIdHolder = new idlTaskTemplateIDHolder();
				USVW_TaskTemplateServer taskTemplateServer = UWSP_BaseWorkshop.getWorkshop().getTaskTemplateServerProxy();

				taskTemplateServer.GetTaskTemplateId(((UIID_ObjectId)(WorkflowDescriptor.getIDLId())).
						getIDLObjectId(), taskTemplateIdHolder);

				idlTaskTemplateID[] taskTemplateArray = new idlTaskTemplateID[1];
				taskTemplateArray[0] = taskTemplateIdHolder.value;
				idlTaskTemplateIdAndParamValuesSeqHolder paramValueSeqHolder =
																			new idlTaskTemplateIdAndParamValuesSeqHolder();
				taskTemplateServer.GetTaskTemplateParam(taskTemplateArray, kPAGE_SET_POLICY_KEY,
                paramValueSeqHolder);
                if((paramValueSeqHolder.value.length > 0) && (paramValueSeqHolder.value[0].valueSeq.length > 0)) {
                	String returnValue = UCMN_StringUtils.idlWStringToString(paramValueSeqHolder.value[0].valueSeq[0]);
					if(returnValue.equals("KeepPageSetKeepImposition")) {
						result = true;
					}
				}
            }
            catch (USVW_eNonFatalIDL e) {
            	result = false;
            }
		}
		return result;
	}

	/**
	 * Returns the job's page sets sorted by description through PageSetComparator; server errors
	 * propagate to the caller.
	 */
	idlPageSet[] GetPageSets() throws USVW_eNonFatalIDL {
		idlPageSet[]	workingPageSetSeq;

		workingPageSetSeq = ((USVW_JobServer)m_JacketRef).GetPageSets();

		// sort the page sets by description
		UJKG_SortUtils.sResortUsingPredicate(workingPageSetSeq, new PageSetComparator());

		return workingPageSetSeq;
	}

	UDWI_ImpositionSummary getImpositionSummary() {
		return m_BrowserSubPanel.getImpositionSummary();
	}
	/**
	 * Popup to allow the user to select a template.
	 */
	public UCMP_SelectProcessPlan getSelectImportProcessTemplateComponent()
	{
		// Built on the first call and reused afterwards; it preselects the default import workflow
		// and offers only import workflows whose elements are system-owned files of any kind.
		if ( m_SelectImportImpProcessPlan == null )
		{
			UDML_WorkflowDescriptor selectedProcessPlan = getDefaultImpPlanWorkflowDescriptor();
			// Import element characterization
			idlWorkflowElementFileKind anyElementFileKind = USVW_idlWorkflowElementFileKind.kANY_FILE.getWorkFlowElementFileKind();
			idlWorkflowElementKind importElementKind = new idlWorkflowElementKind(idlFileOwnerKind.RFIL_FileOwnerSystem,
			        new idlWorkflowElementFileKind[]{ anyElementFileKind });
			UCMN_ElementCharacterizationList importECL = new UCMN_ElementCharacterizationList(
			        new idlWorkflowElementKind[] { importElementKind });
			m_SelectImportImpProcessPlan = new UCMP_SelectProcessPlan((UWSP_ToolFrame)getParentFrame(),
			        UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG_URID_IMPORT_IMPOSITION_USING_PROCESS_PLAN_LABEL"),
			        importECL,
			        new idlTaskType[] { idlTaskType.idlTaskTypeImport }, selectedProcessPlan );
		}
		return m_SelectImportImpProcessPlan;
	}
	/**
	 * Returns the workflow selected.
	 */
	public UDML_WorkflowDescriptor getImportWorkflowDescriptor()
	{
        // Falls back to the default from preferences when the user has chosen nothing; the
        // selector must already exist, so getSelectImportProcessTemplateComponent has to run
        // first.
        UDML_WorkflowDescriptor wdsc = m_SelectImportImpProcessPlan.getSelectedWorkflowDescriptor();
        if ( wdsc == null ) {
			wdsc = getDefaultImpPlanWorkflowDescriptor();
        }
		
		return wdsc;
	}
	/**
	 * Popup error saying no default process plan.
	 */
	protected void showNoImportProcessTemplateWarning()
	{
		// The message names the factory default so the user knows which process plan was expected;
		// in the page-set style the panel is then revealed.
		String defaultProcessTemplate = UPRF_DefaultPreferences.getDefaultString("UWSP.DefaultImportProcessPlan");
		UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_URID_NO_IMPORT_PROCESS_PLAN_SELECTED, defaultProcessTemplate),
			UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.CHOOSE_PROCESS_PLAN_TITLE"), 
			getParentFrame(), getAvailableBounds() );	
		if (m_PageSetSubPanel != null)
			DisplayPageSetSubPanel();
	}
	/**
	 * Returns the default workflow descriptor which is set as the import process template in preferences.
	 */
	public UDML_WorkflowDescriptor  getDefaultImpPlanWorkflowDescriptor()
	{
		// An empty preference is replaced by the factory default and written back so later reads
		// find it; the string is then mapped to a workflow descriptor, which callers check for
		// null.
		String defaultImportProcessPlan = UPRF_Preferences.GetStringPref("UWSP.DefaultImportProcessPlan");
		if ( defaultImportProcessPlan.equals("") )
		{
			defaultImportProcessPlan = UPRF_DefaultPreferences.getDefaultString("UWSP.DefaultImportProcessPlan");
			UPRF_Preferences.SetStringPref("UWSP.DefaultImportProcessPlan", defaultImportProcessPlan);
		}
		UDML_WorkflowDescriptor defaultImportWDSC = UCMP_SelectProcessPlan.MapStringToWorkflowDescriptor(
			defaultImportProcessPlan);
		return defaultImportWDSC;
	}

	/**
	 * Carry out registration operation
	 */
	private boolean DoRegister(UCMN_FileLocation RegisterFromFileInfo, URID_RegImpositionParams[] RegImpParams) {
		// check to see whether there exists a valid import process template
		UDML_WorkflowDescriptor	workflowDescriptor = getImportWorkflowDescriptor();
		// With a workflow, run the import layout workflow with all parameter sets and save it as
		// the new default; without one, warn and return false so the dialog stays open.
		if (workflowDescriptor != null   ) {
		  UWSP_TaskTypeWorkflow.ExecuteImportLayoutWorkflow ( m_ParentFrame, m_ParentFrame.getJacketSummary(), 
				RegImpParams, workflowDescriptor  ,RegisterFromFileInfo, true);
			UPRF_Preferences.SetStringPref("UWSP.DefaultImportProcessPlan",
				UCMP_SelectProcessPlan.MapWorkflowDescriptorToString(workflowDescriptor));
		}
		else {
			showNoImportProcessTemplateWarning();
			return false;
		}
		return true;
	}

	/*****************************************************************************************************
	 *___ACTION LISTENERS
	 */
	private class AffirmCancelActionListener implements ActionListener {
		public void actionPerformed (ActionEvent event) {
			OnAffirmCancelActionPerformed(event);
		}
	}
	/**
	 * Buttons are told apart by matching the action command against the label constants; any other
	 * command is ignored here.
	 */
	private void OnAffirmCancelActionPerformed(ActionEvent event) {
		if (event.getSource() instanceof UCMP_Button) {
			String ButtonActionCommand = event.getActionCommand();
			if (ButtonActionCommand.equals(kCANCEL_BUTTON_LABEL))
				DoCancel();
			else if (ButtonActionCommand.equals(kIMPORT_BUTTON_LABEL)) {	

				// Lock the browser so the selection and summary cannot change mid-registration;
				// RefreshButtonStates does nothing while locked, hence the refresh after unlocking
				// in finally.
				m_BrowserSubPanel.LockoutUser(true);
				m_BrowserSubPanel.DisableButtons();

				try {
					RegisterOperation();
				}
				finally
				{
					m_BrowserSubPanel.LockoutUser(false);
					RefreshButtonStates();
				}
			}		
		}
	}
	

	private class BrowserActionListener implements ActionListener {
		public void actionPerformed (ActionEvent event) {
			OnBrowserActionPerformed(event);
		}
	}
	private void OnBrowserActionPerformed(ActionEvent event) {
		// The five browser events listed all refresh the sub panels and then the buttons; any
		// other event ID is ignored.
		switch (event.getID()) {
			case	USFS_FileSysBrowserCore.kFILE_ITEM_SELECTED	:
			case	USFS_FileSysBrowserCore.kFOLDER_ITEM_SELECTED	:
			case	USFS_FileSysBrowserCore.kITEM_DESELECTED	:
			case	USFS_FileSysBrowserCore.kFILE_ITEM_DOUBLE_CLICKED	:
			case	USFS_FileSysBrowserCore.kIMPOSITION_PLAN_ARRIVED	:
				RefreshSubPanels();
				RefreshButtonStates();
		}
	}

	/**
	 * Empty string unless the page-set panel exists and has been shown.
	 */
	String getImpositionPlanName() {
		String	ImpositionPlanName	= "";

		if ((m_PageSetSubPanel != null) && (m_PageSetSubPanel.WasShown())) {
			ImpositionPlanName	= m_PageSetSubPanel.getImpositionPlanName();
		}

		return ImpositionPlanName;
	}

	/**
	 * Adds each visible sub panel's minimum height to the base minimum set in the constructor,
	 * measuring it on first need if the constructor did not; a base of 340 plus a page-set panel
	 * of 180 gives 520.
	 */
	public Dimension	GetMinimumSize()	{
		int	CurrentMinHeight		= m_MinimumSize.height;

		if ((m_PageSetSubPanel != null) && (m_PageSetSubPanel.isVisible())) {
			if (m_PageSetSubPanelMinHeight == 0) 
				m_PageSetSubPanelMinHeight = m_PageSetSubPanel.getMinimumSize().height;
			CurrentMinHeight 					+= m_PageSetSubPanelMinHeight;
		}
		if ((m_VersionSubPanel != null) && (m_VersionSubPanel.isVisible())) {
			if (m_VersionSubPanelMinHeight == 0) 
				m_VersionSubPanelMinHeight = m_VersionSubPanel.getMinimumSize().height;
			CurrentMinHeight 					+= m_VersionSubPanelMinHeight;
		}

		return new Dimension(m_MinimumSize.width, CurrentMinHeight);
	}

	private class ExpandActionListener implements ActionListener {
		public void actionPerformed (ActionEvent e) {			
			HandleExpandOrContract();
		}
	}

	/**
	 * Resizes the window by the panel's height when the disclosure bar and the panel's visibility
	 * disagree, using the larger of its current and preferred heights: current 0 and preferred 200
	 * adds 200 on expand. When they already agree, the height is set to its current value and only
	 * a relayout happens.
	 */
	private void HandleExpandOrContract() {			
		UDBG_Assert.IsTrue(m_PageSetSubPanel != null);
		int	NewHeight	= getSize().height;
		int	PageSetSubPanelHeight = Math.max(m_PageSetSubPanel.getSize().height, m_PageSetSubPanel.getPreferredSize().height);
		if (m_DisclosureBar.IsExpanded() && !m_PageSetSubPanel.isVisible()) { 
			m_PageSetSubPanel.setVisible(true);
			NewHeight += PageSetSubPanelHeight;
			m_PageSetSubPanel.RequestFocusOnImpositionName();
		} else if (!m_DisclosureBar.IsExpanded() && m_PageSetSubPanel.isVisible()) {
			m_PageSetSubPanel.setVisible(false);
			NewHeight -= PageSetSubPanelHeight;
		}
		// ComponentShown runs whenever the panel ends up visible, even if it was already visible
		// before the call.
		if (m_PageSetSubPanel.isVisible())
			m_PageSetSubPanel.ComponentShown();
		
			setSize(getSize().width, NewHeight);
		invalidate();
		validate();
	}

	/**
	 * Orders page sets by turning each description into a string and passing both strings to
	 * UJKG_CompareStrings; both arguments must be idlPageSet.
	 */
	private	class	PageSetComparator	extends	UJKG_CompareStrings	{
		public	PageSetComparator()	{
			super(false,false);
		}

		public	boolean	execute(Object	LHS, Object RHS) {

			UDBG_Assert.IsInstanceOf (LHS, idlPageSet.class);
			UDBG_Assert.IsInstanceOf (RHS, idlPageSet.class);

			String leftStr = UCMN_StringUtils.idlWStringToString(((idlPageSet) LHS).info.description);
			String rightStr = UCMN_StringUtils.idlWStringToString(((idlPageSet) RHS).info.description);

			return super.execute(leftStr , rightStr);
		}
	}
}
