/*
 * Presents a modal dialog in which the user picks an existing job in a job-group browser panel and
 * ticks which of its settings a new job should copy. The constructor first fixes the feature and
 * licence flags, then builds the widgets, lays them out, and wires the listeners. The grid rows,
 * the optional checkboxes, and the bits that can be reported all depend on those flags. OK and
 * Cancel only set the inherited cancelled flag and hide the dialog. Once the modal call returns,
 * callers read `getSelectedJob` and the `getWhatToCopy` bitmask. `setSelectedJobByPath` and
 * `setWhatToCopy` can preset both before the dialog is shown.
 */
package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.JKDR.idlGroupMemberKind;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDLG.UDCM.UDEX.UDEX_eOpenRootGroupError;
import com.obnetia.araxi.UDLG.UDCM.UDJS.UDJS_Jacket;
import com.obnetia.araxi.ULIC.ULIC_LicensableWidgets;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USFS.USFS_JobGroupBrowserPanel;
import com.obnetia.araxi.USVW.USVW_JacketDirectoryServer;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class UDLG_SelectTemplateJob extends UDLG_KeyDialog
				implements UMSG_iIntlMessageKeys,
							UWSP_CommonDefs {
	
	//##################################
	// Constants
	//##################################	
	
	private static final String kDIALOG_ID = "SelectTemplateJobDialog";
		
	/** copy no elements */
	public static final int kCOPY_NONE = 0;
	/** copy only the hot folders */
	public static final int kCOPY_HOT_FOLDER = 1 << 0;
	/** copy only the image search path */
	public static final int kCOPY_IMAGE_SEARCH_PATH = 1 << 1;
	/** copy only the font search path */
	public static final int kCOPY_FONT_SEARCH_PATH = 1 << 2;
	/** copy a job's workflow toolbar */
	public static final int kCOPY_WORKFLOW_TOOLBAR = 1 << 3;
	/** copy a job's apa settings */
	public static final int kCOPY_AUTO_PROPERTY_ASSIGN = 1 << 4;
	/** Copy the APR (Automation Props) */
    public static final int kCOPY_RULES = 1 << 5;
	/** Copy the version plan **/
	public static final int kCOPY_VERSION_PLAN = 1 << 6;
	/** copy all data */
	public static final int kCOPY_ALL = kCOPY_HOT_FOLDER | kCOPY_IMAGE_SEARCH_PATH |
		kCOPY_FONT_SEARCH_PATH | kCOPY_AUTO_PROPERTY_ASSIGN | kCOPY_WORKFLOW_TOOLBAR |
		kCOPY_RULES | kCOPY_VERSION_PLAN;
	
	
	//##################################
	// Instance data
	//##################################
	
	private USFS_JobGroupBrowserPanel m_JobGroupBrowserPanel;

	/**
	 * Always created and listened to, but added to the layout only when rule-based automation is
	 * licensed. When unlicensed it starts deselected and disabled.
	 */
	private JCheckBox m_copyRulesCheckBox;
	
	private JCheckBox m_CopyImageSearchPathCheckbox;
	private JCheckBox m_CopyFontSearchPathCheckbox;
	private JCheckBox m_CopyJobWorkflowToolbarCheckbox;
	private JCheckBox m_CopyHotFoldersUnderJobHomeCheckbox;
	private JCheckBox m_CopyAPACheckbox;
	/**
	 * Stays null unless advanced versioning is available, so every read of it is guarded by
	 * `m_IsAdvancedVersioningAvailable`.
	 */
	private JCheckBox m_CopyVersionPlanCheckbox;
	private UCMP_Button m_OKButton;
	private UCMP_Button m_CancelButton;

	// Araxi needs
	String m_PrimaryHostName;		// for creating the USFS_JobGroupBrowserPanel
	/**
	 * Kept only so `CreateComponents` can hand it to the browser panel together with the host
	 * name.
	 */
	USVW_JacketDirectoryServer m_JacketDirectoryServer;
	idlGroupMemberKind m_MemberKind;
	/**
	 * Set in `CreateComponents` from the licence check. It decides whether the hot-folder checkbox
	 * starts selected or disabled.
	 */
	boolean m_IsHotFolderLicensed;
	
	// flag to determine whether to copy font search path.
	// The microapps can actually have different/no font search paths,
	// therefore we need to know whether the platform supports this.
	private boolean m_IsCopyFontPathAvailable;
    /**
     * Written in `CreateComponents` and read by `LayoutComponents` and the gridheight arithmetic,
     * so components must be created before they are laid out.
     */
    private boolean m_IsAutomationLicensed;
	/**
	 * Forced to the same value as `m_IsCopyFontPathAvailable` in the constructor. This equality is
	 * what the browser panel's gridheight values assume.
	 */
	private boolean m_IsAdvancedVersioningAvailable;
	
	//##################################
	// Instance methods
	//##################################	
	public UDLG_SelectTemplateJob( JFrame ParentFrame,
									String PrimaryHostName,
									USVW_JacketDirectoryServer  JacketDirectoryServer,
									idlGroupMemberKind MemberKind)
				throws UDEX_eOpenRootGroupError
	{
		// The second argument makes the dialog modal, so a caller that shows it blocks until
		// `SelectJobAndClose` or `DoCancel` hides it.
		super(ParentFrame, true/*modal*/);
		m_IsCopyFontPathAvailable = false;
        m_IsAutomationLicensed = false;
		m_IsAdvancedVersioningAvailable = true;
		// Starting as cancelled means the dialog reports cancellation until `SelectJobAndClose`
		// explicitly clears the flag.
		m_Cancelled = true;  // its more natural this way
		
		m_PrimaryHostName= PrimaryHostName;
		m_JacketDirectoryServer = JacketDirectoryServer;
		m_MemberKind = MemberKind;


		// Make a decision whether we are running platform with multiple/differed search path per job.

		m_IsCopyFontPathAvailable = UWSP_BaseWorkshop.isPDFPageTypeSupported();
		// Both flags come from the same query and replace the defaults set above, so after
		// construction they are always equal. The layout relies on this: version plan appears only
		// together with font paths.
		m_IsAdvancedVersioningAvailable = UWSP_BaseWorkshop.isPDFPageTypeSupported();

		setTitle(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SELECT_TEMPLATE_JOB_DIALOG_TITLE"));
		// The component name is the localized title itself.
		setName(getTitle());
		// Order matters. Creation makes the fields and licence flags that layout reads, and
		// listeners can only be attached once the checkboxes exist.
		CreateComponents();
		LayoutComponents();
		RegisterListeners();
		SetMinimumSize(450,300);
        // The window is sized and positioned from the parent's bounds, using the minimum size
        // recorded by the previous call.
        setWindowBoundsAndPositionGivenParentBounds(getParentFrame().getBounds(), m_MinimumSize);
	}
    
    //----------------------------------
    //	getSelectedJob
    //--------------------------------
    public UDJS_Jacket getSelectedJob()
    {
        // Delegates to the browser panel. The value reflects the panel's current selection whether
        // or not the dialog was confirmed, so callers should check the cancelled state first.
        return m_JobGroupBrowserPanel.getSelectedJob();
    }

    //----------------------------------
    //	setSelectedJobByPath
    //--------------------------------
    public boolean setSelectedJobByPath(String SelectedJobPath, String SelectedJobName)
    {
        boolean Result;
        try
        {
            // Resolves the job under the panel's root group from a relative path plus job name.
            // The result is cast to `UDJS_Jacket` before being handed to the panel.
            UDJS_Jacket LastJacket = (UDJS_Jacket)(m_JobGroupBrowserPanel.getRootGroup().getJacketByRelativePathAndJobName(SelectedJobPath, SelectedJobName));
            // A failed lookup returns false without touching the panel, so the previous selection
            // survives.
            if (LastJacket == null)
            {
                // job was not found, leave selection intact
                Result = false;
            }
            else
            {
                setSelectedJob(LastJacket);
                Result = true;
            }
        }
        catch(Exception e)
        {
            // Any exception, from the lookup, the cast, or setting the selection, is swallowed and
            // reported only as false.
            Result = false;
        }
        return Result;
    }
    //----------------------------------
    //	setSelectedJob
    //--------------------------------
    public void setSelectedJob(UDJS_Jacket job)
    {
        // Only the panel holds the selection; this dialog keeps no copy of its own.
        m_JobGroupBrowserPanel.setSelectedJob(job);
    }
    //----------------------------------
    //	getWhatToCopy
    //--------------------------------
    /**
     * <B>getWhatToCopy</B> int getWhatToCopy()
     *  This method gets the CheckBox selection status from the Dialog's member variables
     * @return int - the selection status bitmap
     */
	public int getWhatToCopy()
	{
        // Starts from no bits (`kCOPY_NONE`) and ORs in one flag per ticked checkbox. Example:
        // image path, toolbar and APA ticked with font paths unavailable gives 2|8|16 = 26.
        int WhatToBeCopied = 0;
		
		if ( m_CopyImageSearchPathCheckbox.isSelected() )
		{
			WhatToBeCopied |= kCOPY_IMAGE_SEARCH_PATH;
		}
		
		if ( m_copyRulesCheckBox.isSelected() )
		{
			WhatToBeCopied |= kCOPY_RULES;
		}

		// The font checkbox always exists but is laid out only when font paths are available. The
		// guard keeps its default-true state from leaking into the result.
		if ( m_IsCopyFontPathAvailable && m_CopyFontSearchPathCheckbox.isSelected() )
		{
			WhatToBeCopied |= kCOPY_FONT_SEARCH_PATH;
		}
		
		if ( m_CopyHotFoldersUnderJobHomeCheckbox.isSelected() )
		{
			WhatToBeCopied |= kCOPY_HOT_FOLDER;
		}
		
		if ( m_CopyJobWorkflowToolbarCheckbox.isSelected())
		{
			WhatToBeCopied |= kCOPY_WORKFLOW_TOOLBAR;
		}
		
		if ( m_CopyAPACheckbox.isSelected())
		{
			WhatToBeCopied |= kCOPY_AUTO_PROPERTY_ASSIGN;
		}
		
		// The flag test must come first because the version-plan checkbox is null when versioning
		// is unavailable. Short-circuit evaluation avoids the dereference.
		if ( m_IsAdvancedVersioningAvailable && m_CopyVersionPlanCheckbox.isSelected()) {
		    WhatToBeCopied |= kCOPY_VERSION_PLAN;
		}
		
		return WhatToBeCopied;
	}
	//----------------------------------
	//	setWhatToCopy
	//--------------------------------
	/**
	 * <B>setWhatToCopy</B> void setWhatToCopy(int SelectionState)
	 *  This method sets the selection status on the dialog's checkboxes by taking it from the parameter
	 * @param SelectionState - bitmap containing info on what checkboxes to select
	 */
	public void setWhatToCopy(int SelectionState)
	{
		//reset all the selections so we have something to work off.
		m_CopyHotFoldersUnderJobHomeCheckbox.setSelected( (SelectionState & kCOPY_HOT_FOLDER) > 0);
		// Testing with `> 0` works because every flag is a single low bit, so a set bit gives a
		// positive result. Example: `kCOPY_ALL` (127) selects every checkbox that can take a
		// value.
		m_copyRulesCheckBox.setSelected( (SelectionState & kCOPY_RULES) > 0);
		m_CopyImageSearchPathCheckbox.setSelected( (SelectionState & kCOPY_IMAGE_SEARCH_PATH) > 0);
		
		// Only set the font search selection if the platform supports multiple/varied search path
		// for each job. Otherwise just deselect it.

		m_CopyFontSearchPathCheckbox.setSelected( m_IsCopyFontPathAvailable && (SelectionState & kCOPY_FONT_SEARCH_PATH) > 0);
		m_CopyJobWorkflowToolbarCheckbox.setSelected((SelectionState & kCOPY_WORKFLOW_TOOLBAR ) > 0);
		m_CopyAPACheckbox.setSelected((SelectionState & kCOPY_AUTO_PROPERTY_ASSIGN) > 0);
		
		// Skipped entirely when versioning is unavailable, since the checkbox was never created.
		// Passing `kCOPY_VERSION_PLAN` is then ignored.
		if (m_IsAdvancedVersioningAvailable)
		    m_CopyVersionPlanCheckbox.setSelected((SelectionState & kCOPY_VERSION_PLAN) > 0);	
	}

	
	
	//----------------------------------
	//	CreateComponents
	//--------------------------------
	private void CreateComponents()
	throws UDEX_eOpenRootGroupError
	{
		// Building the panel is the step that can throw `UDEX_eOpenRootGroupError`, which
		// propagates out of the constructor.
		m_JobGroupBrowserPanel = new USFS_JobGroupBrowserPanel(
			m_PrimaryHostName,
			m_JacketDirectoryServer);
		// Puts the browser into job-selection mode, so the selection the dialog reports is a job.
		m_JobGroupBrowserPanel.setToJobSelectionMode();

		m_CopyImageSearchPathCheckbox = new JCheckBox(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEW_JOB_IMAGE_PATHS_CHECKBOX_LABEL"));
		m_CopyImageSearchPathCheckbox.setName(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEW_JOB_IMAGE_PATHS_CHECKBOX_LABEL"));
		// Image, font, toolbar and APA copying all default to selected; only the licensed and
		// versioning options vary.
		m_CopyImageSearchPathCheckbox.setSelected(true);
		
		m_CopyFontSearchPathCheckbox = new JCheckBox(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEW_JOB_FONT_PATHS_CHECKBOX_LABEL"));
		m_CopyFontSearchPathCheckbox.setName(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEW_JOB_FONT_PATHS_CHECKBOX_LABEL"));
		m_CopyFontSearchPathCheckbox.setSelected(true);
		
		m_CopyJobWorkflowToolbarCheckbox = new JCheckBox(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEW_JOB_WORKFLOW_TOOLBAR_CHECKBOX_LABEL"));
		m_CopyJobWorkflowToolbarCheckbox.setName(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEW_JOB_WORKFLOW_TOOLBAR_CHECKBOX_LABEL"));
		m_CopyJobWorkflowToolbarCheckbox.setSelected(true);
		
		m_CopyAPACheckbox = new JCheckBox(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEW_JOB_APA_CHECKBOX_LABEL"));
		m_CopyAPACheckbox.setName(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEW_JOB_APA_CHECKBOX_LABEL"));
		m_CopyAPACheckbox.setSelected(true);
		
		m_CopyHotFoldersUnderJobHomeCheckbox = new JCheckBox(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEW_JOB_HOT_FOLDERS_CHECKBOX_LABEL"));
		m_CopyHotFoldersUnderJobHomeCheckbox.setName(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEW_JOB_HOT_FOLDERS_CHECKBOX_LABEL"));

		// The licence check decides the hot-folder default. Unlicensed, the box is forced off and
		// disabled so the user cannot tick it.
		m_IsHotFolderLicensed = ULIC_LicensableWidgets.sm_LicensableWidgets.IsUIElementLicensed(ULIC_LicensableWidgets.kHOT_FOLDER_BUTTONS);
		if (m_IsHotFolderLicensed)
		{
	        m_CopyHotFoldersUnderJobHomeCheckbox.setSelected(true);
		}
		else
		{
			m_CopyHotFoldersUnderJobHomeCheckbox.setSelected(false);
			m_CopyHotFoldersUnderJobHomeCheckbox.setEnabled(false);    // will gray out the button.
		}

		m_copyRulesCheckBox = new JCheckBox(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEW_JOB_MANAGE_RULESETS_CHECKBOX_LABEL"));
		m_copyRulesCheckBox.setName(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEW_JOB_MANAGE_RULESETS_CHECKBOX_LABEL"));

        // Same licence pattern as hot folders, using the rule-based automation element. The result
        // is also stored for `LayoutComponents`, which omits the checkbox when unlicensed.
        m_IsAutomationLicensed = ULIC_LicensableWidgets.sm_LicensableWidgets.IsUIElementLicensed(ULIC_LicensableWidgets.kRULE_BASED_AUTOMATION);

        if (m_IsAutomationLicensed)
        {
            m_copyRulesCheckBox.setSelected(true);
        }
        else
        {
            m_copyRulesCheckBox.setSelected(false);
            m_copyRulesCheckBox.setEnabled(false);    // will gray out the button.
        }
        
        // The version-plan checkbox is created only here, which is why every later use checks
        // `m_IsAdvancedVersioningAvailable`.
        if (m_IsAdvancedVersioningAvailable) {
            m_CopyVersionPlanCheckbox = new JCheckBox(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEW_JOB_VERSION_PLAN_CHECKBOX_LABEL"));
            m_CopyVersionPlanCheckbox.setName(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEW_JOB_VERSION_PLAN_CHECKBOX_LABEL"));
            m_CopyVersionPlanCheckbox.setSelected(true);
        }
            
		// The OK button uses the browser panel's select action, so USFS_JobGroupBrowserPanel
		// takes care of the job verification on the OK button.
				
		m_OKButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
		// OK is driven by the panel's simple select action, and that action is then given the OK
		// label as its name. `RegisterListeners` adds this dialog's own listener on top of the
		// action.
		m_OKButton.setAction(m_JobGroupBrowserPanel.getSimpleSelectAction());
		m_JobGroupBrowserPanel.setSimpleActionName(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));

		m_CancelButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
		m_CancelButton.setEnabled(true);
	}
	
	//----------------------------------
	//	LayoutComponents
	//--------------------------------
	private void LayoutComponents()
	{
		
		// Every control below clones these defaults. `GridBagConstraints.clone` also copies the
		// `Insets` object, so editing `C.insets` never alters `DefaultConstraints`.
		GridBagLayout L = new GridBagLayout();
		getContentPane().setLayout(L);
		GridBagConstraints C, DefaultConstraints = new GridBagConstraints();
		
		DefaultConstraints.gridx = 0;
		DefaultConstraints.gridy = 0;
		DefaultConstraints.gridwidth = 1;
		DefaultConstraints.gridheight = 1;
		DefaultConstraints.insets = new Insets(0,0,0,0);
		DefaultConstraints.fill = GridBagConstraints.NONE;
		DefaultConstraints.anchor = GridBagConstraints.WEST;
		DefaultConstraints.weightx = 0;
		DefaultConstraints.weighty = 0;

		//////////////////////////////////////////////////////////////////////
		// create a label to explain the settings
		
		JLabel CopyFromSelectedJobLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEW_JOB_COPY_FROM_SELECTED_JOB_LABEL"));
		
		// The caption sits in columns 2–3 of row 0, above the checkbox column.
		C = (GridBagConstraints)(DefaultConstraints.clone());
		C.gridx = 2;
		C.gridy = 0;
		C.gridwidth = 2;
		C.insets.top = kBORDER_SPACING.height;
		C.insets.left = kCONTROL_SPACING.width;
		C.insets.right = kBORDER_SPACING.width;
		C.fill = GridBagConstraints.HORIZONTAL;
		getContentPane().add(CopyFromSelectedJobLabel, C);

		// add job browser panel to Layout
		
		C = (GridBagConstraints)(DefaultConstraints.clone());
		// The browser panel occupies columns 0–1 from the top row, to the left of the caption and
		// checkboxes.
		C.gridx = 0;
		C.gridy = 0;
		C.gridwidth = 2;
		// The panel spans the caption and checkbox rows. With font paths (and so versioning)
		// present and automation licensed, the checkboxes fill rows 1–7 and the buttons sit in row
		// 8, so a height of 8 covers rows 0–7. Without font paths the same case ends at row 5,
		// with the buttons in row 6, hence 6. Without the rules checkbox the buttons move up a row.
		if (m_IsCopyFontPathAvailable)
			C.gridheight = 8;
		else
			C.gridheight = 6;
		// Unlicensed automation drops the rules row. Example: with font paths, 8 becomes 7,
		// matching buttons in row 7.
		if (!m_IsAutomationLicensed)
			C.gridheight--;
		// Weights of 1 in both directions let the panel take spare space when the dialog is
		// resized.
		C.weightx = 1;
		C.weighty = 1;
		C.insets.top = kCONTROL_SPACING.height;
		C.insets.left = kBORDER_SPACING.width;
		C.insets.bottom = kBORDER_SPACING.height;
		C.fill = GridBagConstraints.BOTH;
		getContentPane().add(m_JobGroupBrowserPanel, C);

		// add other widgets to Layout
		
		C = (GridBagConstraints)(DefaultConstraints.clone());
		C.gridx = 2;
		// Hot folders are always in row 1 and image paths in row 2. Only the rows from 3 onward
		// shift with the flags.
		C.gridy = 1;
		C.gridwidth = 2;
		C.insets.top = kCONTROL_SPACING.height;
		C.insets.left = 2*kCONTROL_SPACING.width;
		C.insets.right = kBORDER_SPACING.width;
		C.weightx = 1;
		C.weighty = 1;
		C.fill = GridBagConstraints.BOTH;
		getContentPane().add(m_CopyHotFoldersUnderJobHomeCheckbox, C);
		
		C = (GridBagConstraints)(DefaultConstraints.clone());
		C.gridx = 2;
		C.gridy = 2;
		C.gridwidth = 2;
		C.insets.top = kCONTROL_SPACING.height;
		C.insets.left = 2 * kCONTROL_SPACING.width;
		C.insets.right = kBORDER_SPACING.width;
		C.weightx = 1;
		C.weighty = 1;
		C.fill = GridBagConstraints.BOTH;
		getContentPane().add(m_CopyImageSearchPathCheckbox, C);
		
		//////////////////////////////////////////////////////
		// Show font search path for microapp that supports multiple/varied search
		// path.
		int y = 0;  // row of the next control
		if (m_IsCopyFontPathAvailable) {
			C = (GridBagConstraints) DefaultConstraints.clone();
			C.gridx = 2;
			C.gridy = 3;
			C.gridwidth = 2;
			C.insets.top = kCONTROL_SPACING.height;
			C.insets.left = 2 * kCONTROL_SPACING.width;
			C.insets.right = kBORDER_SPACING.width;
			C.weightx = 1;
			C.weighty = 1;
			C.fill = GridBagConstraints.BOTH;
			getContentPane().add(m_CopyFontSearchPathCheckbox, C);
			// With font paths the toolbar starts at row 4; without them it moves up to row 3.
			y = 4;
		} else
			y = 3;
		//////////////////////////////////////////////////////
		
		C = (GridBagConstraints)(DefaultConstraints.clone());
		C.gridx = 2;
		C.gridy = y++;
		C.gridwidth = 2;
		C.insets.top = kCONTROL_SPACING.height;
		C.insets.left = 2 * kCONTROL_SPACING.width;
		C.insets.right = kBORDER_SPACING.width;
		C.weightx = 1;
		C.weighty = 1;
		C.fill = GridBagConstraints.BOTH;
		getContentPane().add(m_CopyJobWorkflowToolbarCheckbox, C);

		C = (GridBagConstraints)(DefaultConstraints.clone());
		C.gridx = 2;
		C.gridy = y++;
		C.gridwidth = 2;
		C.insets.top = kCONTROL_SPACING.height;
		C.insets.left = 2 * kCONTROL_SPACING.width;
		C.insets.right = kBORDER_SPACING.width;
		C.weightx = 1;
		C.weighty = 1;
		C.fill = GridBagConstraints.BOTH;
		getContentPane().add(m_CopyAPACheckbox, C);

        // The rules checkbox takes a row only when licensed; otherwise the version-plan checkbox
        // and the buttons move up.
        if (m_IsAutomationLicensed)
        {
            C = (GridBagConstraints)(DefaultConstraints.clone());
            C.gridx = 2;
            C.gridy = y++;
            C.gridwidth = 2;
            C.insets.top = kCONTROL_SPACING.height;
            C.insets.left = 2 * kCONTROL_SPACING.width;
            C.insets.right = kBORDER_SPACING.width;
            C.weightx = 1;
            C.weighty = 1;
            C.fill = GridBagConstraints.BOTH;
            getContentPane().add(m_copyRulesCheckBox, C);
        }
        
        // Traced example with font paths and licensing: toolbar 4, APA 5, rules 6, version 7,
        // leaving `y` at 8 for the buttons.
        if (m_IsAdvancedVersioningAvailable) {
            C = (GridBagConstraints)(DefaultConstraints.clone());
            C.gridx = 2;
            C.gridy = y++;
            C.gridwidth = 2;
            C.insets.top = kCONTROL_SPACING.height;
            C.insets.left = 2 * kCONTROL_SPACING.width;
            C.insets.right = kBORDER_SPACING.width;
            C.weightx = 1;
            C.weighty = 1;
            C.fill = GridBagConstraints.BOTH;
            getContentPane().add(m_CopyVersionPlanCheckbox, C);
        }    
		
		//////////////////////////////////////////////////////
		// help, cancel and OK buttons on the last row

		UCMP_ImageButton HelpButton = new UCMP_ImageButton("Help",
														   "HelpButton.GIF",
														   "HelpButtonDepressed.GIF");
    	// The help button is handed to the inherited dialog logic before being placed in the grid.
    	setHelpButton(HelpButton);

		C = (GridBagConstraints)(DefaultConstraints.clone());
		C.gridx = 0;
		// All three buttons share row `y`, the first row after the last checkbox. Help goes in
		// column 0 under the panel.
		C.gridy = y;
		C.insets.top = kCONTROL_SPACING.height;
		C.insets.left = kBORDER_SPACING.width;
		C.insets.bottom = kBORDER_SPACING.height;
		getContentPane().add(HelpButton,C);

		C = (GridBagConstraints)(DefaultConstraints.clone());
		C.gridx = 2;
		C.gridy = y;
		C.gridwidth = 1;
		C.insets.top = kCONTROL_SPACING.height;
		C.insets.left = 2*kCONTROL_SPACING.width;
		C.insets.bottom = kBORDER_SPACING.height;
		// The south-east anchor, with the weight on the Cancel cell, pushes Cancel right so it
		// sits beside OK in column 3.
		C.anchor = GridBagConstraints.SOUTHEAST;
		C.weightx = 1;
		getContentPane().add(m_CancelButton,C);

		C = (GridBagConstraints)(DefaultConstraints.clone());
		C.gridx = 3;
		C.gridy = y;
		C.gridwidth = 1;
		C.insets.top = kCONTROL_SPACING.height;
		C.insets.left = kCONTROL_SPACING.width;
		C.insets.right =  kBORDER_SPACING.width;
		C.insets.bottom = kBORDER_SPACING.height;
		C.anchor = GridBagConstraints.SOUTHEAST;
		getContentPane().add(m_OKButton,C);

	}
	//----------------------------------
	//	RegisterListeners
	//--------------------------------
	private void RegisterListeners()
	{
		// A single item listener serves every checkbox, and `OnItemStateChanged` tells them apart
		// by source.
		LocalItemListener TheItemListener = new LocalItemListener();
		m_CopyImageSearchPathCheckbox.addItemListener(TheItemListener);
        m_copyRulesCheckBox.addItemListener(TheItemListener);
        // The font checkbox is registered only when it is laid out, matching the guarded test in
        // `OnItemStateChanged`.
        if (m_IsCopyFontPathAvailable)
			m_CopyFontSearchPathCheckbox.addItemListener(TheItemListener);
		m_CopyJobWorkflowToolbarCheckbox.addItemListener(TheItemListener);
		m_CopyHotFoldersUnderJobHomeCheckbox.addItemListener(TheItemListener);
		m_CopyAPACheckbox.addItemListener(TheItemListener);
		
		// Registering without this check would dereference the null version-plan checkbox.
		if (m_IsAdvancedVersioningAvailable)
		    m_CopyVersionPlanCheckbox.addItemListener(TheItemListener);

		LocalActionListener TheActionListener = new LocalActionListener();
		// OK already runs the panel's select action. This listener additionally marks the dialog
		// confirmed and hides it.
		m_OKButton.addActionListener(TheActionListener);
		m_CancelButton.addActionListener(TheActionListener);
	}
	//----------------------------------
	//	OnActionPerformed (LocalActionListener)
	//--------------------------------
	private void OnActionPerformed(ActionEvent e)
	{
		if(e.getSource() == m_OKButton)
		{
			// Debug check that the panel holds a job of the expected type before the dialog
			// reports success.
			UDBG_Assert.IsInstanceOf(m_JobGroupBrowserPanel.getSelectedJob(), UDJS_Jacket.class);
			SelectJobAndClose();   // sets cancelled status and closes us
		}
		else if(e.getSource() == m_CancelButton)
		{
			DoCancel();
		}
		else
		{
			// Only OK and Cancel are registered with this listener, so any other source trips the
			// assertion.
			UDBG_Assert.IsTrue(false);
		}
	}
	//----------------------------------
	//	SelectJobAndClose
	//--------------------------------
	private void SelectJobAndClose()
	{
		// Clearing the flag before hiding matters. Hiding a modal dialog returns control to the
		// caller, which may read the cancelled state immediately.
		m_Cancelled = false;
		setVisible(false);
	}
	//----------------------------------
	//	DoCancel
	//--------------------------------
	public void DoCancel()
	{
		// Public, so other code can dismiss the dialog exactly as the Cancel button does.
		m_Cancelled = true;
		setVisible(false);
	}
	
	//----------------------------------
	//	OnItemStateChanged
	//--------------------------------
	private void OnItemStateChanged(ItemEvent e)
	{
		// Checkbox changes need no immediate reaction. State is read on demand by `getWhatToCopy`,
		// so known sources simply return.
		if(
			e.getSource() == m_CopyImageSearchPathCheckbox ||
			e.getSource() == m_CopyJobWorkflowToolbarCheckbox ||
			e.getSource() == m_CopyHotFoldersUnderJobHomeCheckbox ||
			e.getSource() == m_CopyAPACheckbox ||
            e.getSource() == m_copyRulesCheckBox ||
			(m_IsCopyFontPathAvailable && e.getSource() == m_CopyFontSearchPathCheckbox) ||
            (m_IsAdvancedVersioningAvailable && e.getSource() == m_CopyVersionPlanCheckbox))
		{
			return; // nothing to do at this point
		}
		else
		{
			// An item event from any unregistered component is treated as a programming error.
			UDBG_Assert.IsTrue(false);
		}
	}
	
	//////////////////////////////////////////////////////////////////////
	
	//----------------------------------
	//	LocalActionListener
	//--------------------------------
	private class LocalActionListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// Forwards to the outer dialog, so the listener holds no state of its own.
			UDLG_SelectTemplateJob.this.OnActionPerformed(e);
		}
	};
	//--------------------------------
	//	LocalItemListener
	//--------------------------------
	private class LocalItemListener implements ItemListener
	{
		public void itemStateChanged(ItemEvent e)
		{
			// Forwards every checkbox change to the outer dialog's source check.
			UDLG_SelectTemplateJob.this.OnItemStateChanged(e);
		}
	};
}
