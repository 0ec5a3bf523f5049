/*
 * Builds a Swing panel where the user names an imposition plan and either defines a new page set
 * (name, prefix, size and first/last page) or picks an existing one from a list filled from the
 * page sets passed in. The constructor creates the controls, lays them out and wires listeners;
 * the two radio buttons then switch between the two modes, and the size and range fields recompute
 * each other through one shared document listener that is detached while a field is written by
 * code. The dialog that owns the panel feeds it imposition data through RefreshComponents and
 * setImpositionPlanRunListLength, checks input with DoValidation, and reads the result through the
 * getPageSet getters, which pick their source by the current mode.
 */
package com.obnetia.araxi.UILC;

import com.obnetia.araxi.ELMD.idlPageSet;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_Validate;
import com.obnetia.araxi.UCMP.UCMP_BimodeIntegerTextField;
import com.obnetia.araxi.UCMP.UCMP_BoundedTextField;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_RadioButton;
import com.obnetia.araxi.UCMP.UCMP_TextField;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDCM.UDCM_Panel;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDLG.URID.URID_PageSetListBox;
import com.obnetia.araxi.UDLG.URID.URID_RegImpositionDlg;
import com.obnetia.araxi.UDWI.UDWI_ImpositionSummary;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPRF.UPRF_DefaultPreferences;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.USVW.USVW_JacketServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.omg.CORBA.IntHolder;

public class UILC_PageSetDetailsPanel extends UDCM_Panel 
							implements UMSG_iIntlMessageKeys, 
										UWSP_CommonDefs,
										ActionListener
{	
	/**
	 * Upper bound for the plan name field; RefreshComponents also cuts an automatic name to this
	 * many characters before making it valid.
	 */
	private final static int kMAX_IMPOSITION_PLAN_NAME_LENGTH = 260;
	private final static int kMAX_PAGE_SET_NAME_LENGTH = 30;
	private final static int kMAX_PAGE_SET_PREFIX_LENGTH = 5;	
	/**
	 * Run list length of the current imposition; 0 (kINVALID_IMPOSITION_RUNLENGTH) means no
	 * imposition with plan data is known, in which case the last-page field is cleared rather than
	 * computed.
	 */
	private int m_ImpositionPlanRunListLength = 0;
	private final static int kINVALID_IMPOSITION_RUNLENGTH = 0;
	
	private NewPageSetPanel m_NewPageSetPanel;
	private  UCMP_BoundedTextField m_ImpositionPlanNameTextField;
	private ButtonGroup m_PageSetRadioButtonGroup;
	private UCMP_RadioButton m_NewPageSetRadioButton;
	private UCMP_RadioButton m_SelectPageSetRadioButton;
	private URID_PageSetListBox m_PageSetsListBox;
	/**
	 * Page sets supplied by the caller; shown in the list box and used for the prefix uniqueness
	 * check, and must not be null since its length is read during setup.
	 */
	private idlPageSet[] m_PageSetSeq;
	
	private UCMP_TextField m_NewPageSetNameTextField;
	private UCMP_TextField m_NewPageSetPrefixTextField;

	private String m_DefaultImpPlanName;

	private JLabel m_PageSetSizeLabel;
	private JLabel m_NewPageSetNameTextFieldLabel;
	private JLabel m_NewPageSetPrefixTextFieldLabel;
	private JLabel m_NewPageSetRangeFirstTextFieldLabel;
	private JLabel m_NewPageSetRangeLastTextFieldLabel;

	private UCMP_BimodeIntegerTextField m_NewPageSetSizeField;
	private  UCMP_BimodeIntegerTextField m_NewPageSetRangeFirstTextField;
	private  UCMP_BimodeIntegerTextField m_NewPageSetRangeLastTextField;

	/**
	 * One listener instance is shared by the size, first and last fields so each handler can
	 * detach it from exactly the field it is about to write.
	 */
	private PageSetSizeAndRangeDocListener	 m_NewPageSetSizeAndRangeDocListener;


	/**
	 * Set by the key adapter on any typed key or Delete in the plan name field; once true,
	 * RefreshComponents stops overwriting that field.
	 */
	private boolean m_HasUserModifiedImpositionPlanName = false;
	/**
	 * Set on any typed key in the new page set name field; once true, RefreshComponents no longer
	 * copies the plan name into it.
	 */
	private boolean  m_HasUserModifiedNewPageSetName= false;
	/**
	 * Set only by ComponentShown; InAddableState treats a panel that was never shown as ready.
	 */
	private boolean m_WasShown = false;
	/**
	 * Mode flag the getPageSet getters and the list item handler read; SetToNewPageSetMode and
	 * SetToSelectPageSetMode keep it in step with the radio buttons.
	 */
	private boolean m_UseExistingPageSet;
	private boolean m_UsePageSetLengthRestrictions;
	/**
	 * Remembered so that SetToNewPageSetMode can reapply the enabled state of the size and
	 * last-page controls after it has enabled every child of the new page set panel.
	 */
	private boolean m_PagesetLengthControlsEnabled;
	//-----------------------------------------------------------------------
	public 	UILC_PageSetDetailsPanel(
								JFrame ParentFrame,
								USVW_JacketServer JacketRef,
								String DefaultImpPlanName,
								String DefaultPageSetPrefix,
								idlPageSet[] pageSets) throws USVW_eNonFatalIDL
	{
		// InitComponents must run before LayOutPanel, because the layout adds the fields it
		// creates, and both must run before listeners are attached to those fields.
		super(ParentFrame);
		m_PageSetSeq = pageSets;
		m_UseExistingPageSet = false;
		InitComponents(DefaultImpPlanName,DefaultPageSetPrefix);
		LayOutPanel();
		LocalItemListener TheItemListener = new LocalItemListener();
		m_NewPageSetRadioButton.addItemListener(TheItemListener);
		m_SelectPageSetRadioButton.addItemListener(TheItemListener);
		LocalKeyAdapter TheKeyAdapter = new  LocalKeyAdapter(this);
		m_ImpositionPlanNameTextField.addKeyListener(TheKeyAdapter);
		m_NewPageSetNameTextField.addKeyListener(TheKeyAdapter);
		m_NewPageSetPrefixTextField.addKeyListener(TheKeyAdapter);
		m_NewPageSetRangeFirstTextField.addKeyListener(TheKeyAdapter);
		// Has to be set before SetToNewPageSetMode, which passes this value to
		// enablePageSetLengthControls.
		m_PagesetLengthControlsEnabled = true;
		m_UsePageSetLengthRestrictions = false;
		SetToNewPageSetMode();
	}
	//-----------------------------------------------------------------------
	private class LocalItemListener implements ItemListener
    {
    	public void itemStateChanged(ItemEvent e)
    	{	
    		// Both buttons are in one ButtonGroup, so a switch fires an event on each of them and
    		// UpdatePageSetMode runs twice; it reads the current selection, so both runs reach the
    		// same mode.
    		if(e.getSource() == m_NewPageSetRadioButton)
    			NewPageSetRadioButton_OnItemStateChanged(e);
    		else if(e.getSource() == m_SelectPageSetRadioButton)
    			SelectPageSetRadioButton_OnItemStateChanged(e);
    	}
    }
	//-----------------------------------------------------------------------
	private static class LocalKeyAdapter extends KeyAdapter
    {
		/**
		 * Held explicitly because the adapter is a static nested class and writes the owner's
		 * modification flags directly.
		 */
		private UILC_PageSetDetailsPanel owner;
		//-----------------------------------------------------------------------		
		LocalKeyAdapter(UILC_PageSetDetailsPanel owner)
    	{
    		super();
			this.owner = owner;
    	}
		//-----------------------------------------------------------------------		
    	public void keyPressed(KeyEvent e)
    	{
    		// So long as the user hasn't done anything, we will set the text
    		// to the default value generated at startup.  Up until the 
    		// point they hit DEL, we keep track of their actions.
    		if( e.getSource() == owner.m_ImpositionPlanNameTextField &&
    			e.getKeyCode() == KeyEvent.VK_DELETE)
    		{
    			// Catches the Delete key here in addition to the typed keys handled by keyTyped,
    			// so deleting text also marks the plan name as user-edited.
    			owner.m_HasUserModifiedImpositionPlanName = true;
    		}
    	}

		//-----------------------------------------------------------------------
		public void keyTyped(KeyEvent e)
		{
			// Any key-stroke into the ImpositionPlanNameTextField means that
			// the user is entering their own name, so we will never
			// automatically modify it during RefreshComponents.
			if(e.getSource() == owner.m_ImpositionPlanNameTextField)
			{
				owner.m_HasUserModifiedImpositionPlanName = true;
			}
			else if(e.getSource() == owner.m_NewPageSetNameTextField)
			{
				owner.m_HasUserModifiedNewPageSetName = true;
			}
		}
    }
	//-----------------------------------------------------------------------
    private class PageSetListItemListener implements ItemListener
    {
    	public void itemStateChanged(ItemEvent e)
    	{
    		// Only events from the list box are handled; the handler itself ignores them unless
    		// the panel is in existing-page-set mode.
    		if( e.getSource() == m_PageSetsListBox)
    		{
    			doPageSetListItemSelected(e);
    		}
    	}
    }
	//-----------------------------------------------------------------------
	protected class PageSetSizeAndRangeDocListener implements DocumentListener
	{
		/**
		 * All three document callbacks funnel into doPageSetSizeOrRangeChanged, which decides from
		 * the event's document which field changed.
		 */
		public void changedUpdate(DocumentEvent e)
		{
			doPageSetSizeOrRangeChanged(e);
		}
		//-----------------------------------------------------------------------
		public void insertUpdate(DocumentEvent e)
		{
			doPageSetSizeOrRangeChanged(e);
		}
		//-----------------------------------------------------------------------
		public void removeUpdate(DocumentEvent e)
		{
			doPageSetSizeOrRangeChanged(e);
		}
	}
	//-----------------------------------------------------------------------
	private void InitComponents(String DefaultImpPlanName,
		String DefaultPageSetPrefix) throws USVW_eNonFatalIDL
	{
		String selectedProcessPlan = UPRF_Preferences.GetStringPref("UWSP.ImportImpositionWithProcessPlan");
		if(selectedProcessPlan.equals(""))
		{
			selectedProcessPlan = UPRF_DefaultPreferences.getDefaultString("UWSP.DefaultImportProcessPlan");
		}

		m_ImpositionPlanNameTextField = new UCMP_BoundedTextField(
			new UCMP_ComponentName(
				"ImpositionPlanNameTextField"),
				"",
				kMAX_IMPOSITION_PLAN_NAME_LENGTH);
		// Retains the name which might be in-coming from the database for an Imposition.
		// It is used by RefreshComponents in preference to the file name when present.
		m_DefaultImpPlanName = DefaultImpPlanName;
		
		// A null default leaves the field empty here; RefreshComponents later falls back to the
		// imposition file name in that case.
		if(DefaultImpPlanName != null)
		{
			m_ImpositionPlanNameTextField.setText(DefaultImpPlanName);
		}
		m_PageSetRadioButtonGroup = new ButtonGroup();
		m_NewPageSetRadioButton = new UCMP_RadioButton(
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CREATE_NEW_PAGESET_CHECKBOX_LABEL"),
			true);
		m_PageSetRadioButtonGroup.add(m_NewPageSetRadioButton);

		m_SelectPageSetRadioButton = new UCMP_RadioButton(
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USE_EXISTING_PAGESET_CHECKBOX_LABEL"),
			false);
		m_PageSetRadioButtonGroup.add(m_SelectPageSetRadioButton);

		// The list box receives the same array that IsNewPrefixUnique scans, so the list and the
		// uniqueness check see the same page sets.
		m_PageSetsListBox = new URID_PageSetListBox(false,m_PageSetSeq);
		m_PageSetsListBox.addItemListener(new PageSetListItemListener());
		// Name and prefix fields pass their maximum length twice to the bounded text field
		// constructor, unlike the plan name field, which passes it once with an empty initial
		// text.
		m_NewPageSetNameTextField = new UCMP_BoundedTextField(
			new UCMP_ComponentName(
				"NewPageSetNameTextField"),
				DefaultImpPlanName,
				kMAX_PAGE_SET_NAME_LENGTH,
				kMAX_PAGE_SET_NAME_LENGTH);
		
		m_NewPageSetPrefixTextField = new UCMP_BoundedTextField(
			new UCMP_ComponentName(
				"NewPageSetPrefixTextField"),
				DefaultPageSetPrefix,
				kMAX_PAGE_SET_PREFIX_LENGTH,
				kMAX_PAGE_SET_PREFIX_LENGTH);
		
		m_PageSetSizeLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UILC.PAGESET_SIZE_LABEL"));		

		m_NewPageSetSizeAndRangeDocListener = new PageSetSizeAndRangeDocListener();
		
		m_NewPageSetNameTextFieldLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NAME_TEXTFIELD_LABEL"));
		m_NewPageSetPrefixTextFieldLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PREFIX_TEXTFIELD_LABEL"));
		m_NewPageSetRangeFirstTextFieldLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.URID.PAGESETRANGE_FIRST_TEXTFIELD_LABEL"));
		m_NewPageSetRangeLastTextFieldLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.URID.PAGESETRANGE_LAST_TEXTFIELD_LABEL"));
		
		// Starts from the run list length, which is still 0 at this point because the field
		// initializer has already run; setImpositionPlanRunListLength replaces it later.
		m_NewPageSetSizeField = new UCMP_BimodeIntegerTextField(
			new UCMP_ComponentName(
				"PageSetSizeField"),
				m_ImpositionPlanRunListLength,
				4,
				false);

		// The first and last page fields both start at 1.
		m_NewPageSetRangeFirstTextField = new UCMP_BimodeIntegerTextField(
			new UCMP_ComponentName(
				"NewPageSetRangFirstTextField"),1,4,false);
		m_NewPageSetRangeLastTextField = new UCMP_BimodeIntegerTextField(										   
				new UCMP_ComponentName(
					"NewPageSetRangLastTextField"),1,4,false);


		// Listeners are attached after all three fields hold their initial values, so building
		// them does not trigger any recomputation.
		m_NewPageSetSizeField.getDocument().addDocumentListener(m_NewPageSetSizeAndRangeDocListener);
		m_NewPageSetRangeFirstTextField.getDocument().addDocumentListener(m_NewPageSetSizeAndRangeDocListener);
		m_NewPageSetRangeLastTextField.getDocument().addDocumentListener(m_NewPageSetSizeAndRangeDocListener);
		
		// Created last because its constructor adds the labels and fields made above; creating it
		// earlier would add null components.
		m_NewPageSetPanel = new NewPageSetPanel(this);
		// With no page sets to choose from, the existing-page-set option is disabled and the panel
		// stays in new-page-set mode.
		if (m_PageSetSeq.length == 0)
		{
			m_SelectPageSetRadioButton.setEnabled(false);
		}
	}
	//-----------------------------------------------------------------------
	protected void Init()
	{
		// Selecting the button fires the item listener only if it was not already selected, so
		// SetToNewPageSetMode is also called directly to reset the mode either way.
		m_NewPageSetRadioButton.setSelected(true);
		SetToNewPageSetMode();
	}

	//---------------------------------------------------------------------------
	private void LayOutPanel()
	{
		// The single constraints object is reused for every add; each block sets every property it
		// relies on, since GridBagLayout copies the constraints when the component is added.
		GridBagConstraints C = new GridBagConstraints(); 
		setLayout(new GridBagLayout());
		int row = 0;
		JLabel impositionPlanNameTextFieldLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.IMPPLAN_NAME_LABEL"));
		// - - - - - - - - - - - - - - - - - - - - - - - - - - - 
		C.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height,0,0,0);
		C.gridx = 0;
		C.gridy = row;	
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.WEST;
		C.fill = GridBagConstraints.NONE;
		C.weightx = 0.0;
		C.weighty = 0.0;
		add(impositionPlanNameTextFieldLabel,C);
		// - - - - - - - - - - - - - - - - - - - - - - - - - - - 
		C.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height,UWSP_CommonDefs.kCONTROL_SPACING.width,0,0);
		C.gridx = 1;
		C.gridy = row;	
		C.gridwidth = 3;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.WEST;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.weightx = 1.0;
		C.weighty = 0.0;
		add(m_ImpositionPlanNameTextField,C);
		// - - - - - - - - - - - - - - - - - - - - - - - - - - - 
		row += 1;
		// Row 1: the new-page-set button spans columns 0 and 1, and the existing-page-set button
		// sits in column 3, above the list box.
		C.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height,0,0,0);
		C.gridx = 0;
		C.gridy = row;	
		C.gridwidth = 2;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.WEST;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.weightx = 1.0;
		C.weighty = 0.0;
		add(m_NewPageSetRadioButton,C);
		// - - - - - - - - - - - - - - - - - - - - - - - - - - - 
		C.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height,UWSP_CommonDefs.kCONTROL_SPACING.width,0,0);
		C.gridx = 3;
		C.gridy = row;	
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.WEST;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.weightx = 0.0;
		C.weighty = 0.0;
		add(m_SelectPageSetRadioButton,C);
		// - - - - - - - - - - - - - - - - - - - - - - - - - - - 
		row += 1;
		// Row 2: the new page set panel spans columns 0 to 2 and takes the extra height; the list
		// box is in column 3 and fills its cell both ways.
		C.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height,0,0,0);
		C.gridx = 0;
		C.gridy = row;	
		C.gridwidth = 3;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.WEST;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.weightx = 1.0;
		C.weighty = 1.0;
		add(m_NewPageSetPanel,C);
		// - - - - - - - - - - - - - - - - - - - - - - - - - - - 
		C.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height,UWSP_CommonDefs.kCONTROL_SPACING.width,0,0);
		C.gridx = 3;
		C.gridy = row;	
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.WEST;
		C.fill = GridBagConstraints.BOTH;
		C.weightx = 0.0;
		C.weighty = 0.0;
		add(m_PageSetsListBox,C);
	}
	//---------------------------------------------------------------------------
	private static class NewPageSetPanel extends UDCM_Panel
	{
		/**
		 * Fixed padding of 13 on the left and right that getInsets returns, indenting the
		 * sub-panel's contents.
		 */
		private Insets kPAGE_SET_PANEL_INSETS;
		private UILC_PageSetDetailsPanel owner;
		NewPageSetPanel(UILC_PageSetDetailsPanel owner)
		{
			super();
			this.owner = owner;
			kPAGE_SET_PANEL_INSETS = new Insets(0,13,0,13);			
			int row = 0;
			// Each cell starts from a fresh clone of these defaults, so changes such as
			// insets.left apply only to that cell; the clone gets its own Insets, so the shared
			// defaults stay zero.
			GridBagConstraints DefaultConstraints = new GridBagConstraints();
			DefaultConstraints.gridx = 0;
			DefaultConstraints.gridy = 0;
			DefaultConstraints.gridwidth = 1;
			DefaultConstraints.gridheight = 1;
			DefaultConstraints.insets = new Insets(0,0,0,0); // Will change to pertinent values in another block
			DefaultConstraints.fill = GridBagConstraints.NONE;
			DefaultConstraints.anchor = GridBagConstraints.WEST;
			DefaultConstraints.weightx = 0.0;
			DefaultConstraints.weighty = 0.0;

			GridBagLayout L = new GridBagLayout();
			setLayout(L);
			// - - - - - - - - - - - - - - - - - - - - - - - - - - - 
			GridBagConstraints C = (GridBagConstraints)DefaultConstraints.clone();
			// Rows are name, prefix, size, and range; the range row holds the first label and
			// field, then the last label and field in columns 2 and 3.
			C.gridx = 0;
			C.gridy = row;
			add(owner.m_NewPageSetNameTextFieldLabel, C);
			// - - - - - - - - - - - - - - - - - - - - - - - - - - - 
			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 1;
			C.gridy = row;
			C.gridwidth = 3;
			C.gridheight = 1;
			C.anchor = GridBagConstraints.WEST;
			C.weightx = 1.0;
			C.weighty = 0.0;
			// Each field gets a left gap from its label; labels in column 0 keep zero insets.
			C.insets.left = UWSP_CommonDefs.kINTRA_GROUP_SPACING.width;
			C.fill = GridBagConstraints.HORIZONTAL;
			add(owner.m_NewPageSetNameTextField, C);
			// - - - - - - - - - - - - - - - - - - - - - - - - - - - 
			row++;
			// - - - - - - - - - - - - - - - - - - - - - - - - - - - 
			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 0;
			C.gridy = row;
			C.anchor = GridBagConstraints.WEST;
			C.fill = GridBagConstraints.NONE;
			add(owner.m_NewPageSetPrefixTextFieldLabel, C);
			// - - - - - - - - - - - - - - - - - - - - - - - - - - - 
			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 1;
			C.gridy = row;
			C.anchor = GridBagConstraints.WEST;
			C.weightx = 1.0;
			C.weighty = 0.0;
			C.insets.left = UWSP_CommonDefs.kINTRA_GROUP_SPACING.width;
			C.fill = GridBagConstraints.HORIZONTAL;
			add(owner.m_NewPageSetPrefixTextField, C);
			// - - - - - - - - - - - - - - - - - - - - - - - - - - - 
			row++;
			// - - - - - - - - - - - - - - - - - - - - - - - - - - - 
			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 0;
			C.gridy = row;
			C.anchor = GridBagConstraints.WEST;
			C.fill = GridBagConstraints.NONE;
			add(owner.m_PageSetSizeLabel, C);
			// - - - - - - - - - - - - - - - - - - - - - - - - - - - 
			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 1;
			C.gridy = row;
			C.anchor = GridBagConstraints.WEST;
			C.weightx = 1.0;
			C.weighty = 0.0;
			C.insets.left = UWSP_CommonDefs.kINTRA_GROUP_SPACING.width;
			C.fill = GridBagConstraints.HORIZONTAL;
			add(owner.m_NewPageSetSizeField, C);
			// - - - - - - - - - - - - - - - - - - - - - - - - - - - 
			row++;
			// - - - - - - - - - - - - - - - - - - - - - - - - - - - 
			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 0;
			C.gridy = row;
			C.fill = GridBagConstraints.NONE;
			add(owner.m_NewPageSetRangeFirstTextFieldLabel, C);
			// - - - - - - - - - - - - - - - - - - - - - - - - - - - 
			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 1;
			C.gridy = row;
			C.weightx = 1.0;
			C.weighty = 0.0;
			C.insets.left = UWSP_CommonDefs.kINTRA_GROUP_SPACING.width;
			C.fill = GridBagConstraints.HORIZONTAL;
			add(owner.m_NewPageSetRangeFirstTextField, C);
			// - - - - - - - - - - - - - - - - - - - - - - - - - - - 
			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 2;
			C.gridy = row;
			C.insets.left = UWSP_CommonDefs.kINTRA_GROUP_SPACING.width;
			C.fill = GridBagConstraints.NONE;
			add(owner.m_NewPageSetRangeLastTextFieldLabel, C);
			// - - - - - - - - - - - - - - - - - - - - - - - - - - - 
			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 3;
			C.gridy = row;
			C.weightx = 1.0;
			C.weighty = 0.0;
			C.insets.left = UWSP_CommonDefs.kINTRA_GROUP_SPACING.width;
			C.fill = GridBagConstraints.HORIZONTAL;
			add(owner.m_NewPageSetRangeLastTextField, C);
		}
		//---------------------------------------------------------------------------
		public Insets getInsets()
		{
			// Overrides the container's insets so the GridBagLayout leaves this padding around all
			// children.
			return kPAGE_SET_PANEL_INSETS;
		}
		//---------------------------------------------------------------------------
		public void setComponentsEnabled(boolean Enabled)
		{
			// Enables or disables every child, labels included; callers that need some of them in
			// another state, such as the length controls, must adjust them after this call.
			Component[] TheComponents = getComponents();
			for(int i = 0; i < TheComponents.length; i++)
				TheComponents[i].setEnabled(Enabled);
		}
	}
	//-----------------------------------------------------------------------
	public boolean isUsePageSetLengthRestrictions()
	{
		return m_UsePageSetLengthRestrictions;
	}

	//-----------------------------------------------------------------------
	/** Indicates whether or not the pagesets specified should be restricted
	* to pagesets lengths matching the imposition run list.  Default is false.
	**/
	public void setUsePageSetLengthRestrictions(boolean usePageSetLengthRestrictions)
	{
		// The list is repopulated at once, so the filter takes effect without waiting for a mode
		// switch.
		m_UsePageSetLengthRestrictions = usePageSetLengthRestrictions;
		refreshPageSetListBox();
	} 
	//-----------------------------------------------------------------------
	public boolean IsInCreateNewPageSetMode()
	{
		return m_NewPageSetRadioButton.isSelected();	
	}
	//-----------------------------------------------------------------------
	public boolean IsInUseExistingPageSetMode()
	{
		return m_SelectPageSetRadioButton.isSelected();	
	}
	//-----------------------------------------------------------------------
	public boolean HasUserModifiedImpositionPlanName()
	{
		return m_HasUserModifiedImpositionPlanName;	
	}
	//-----------------------------------------------------------------------
	public String getImpositionPlanName()
	{
		return m_ImpositionPlanNameTextField.getText();	
	}
	//-----------------------------------------------------------------------
	public void setImpositionPlanRunListLength(int RunListLength)
	{
		// Writing the size field fires the shared document listener, which recomputes the last
		// page from the first page and this length; the list is then repopulated in case length
		// filtering is on.
		m_ImpositionPlanRunListLength = RunListLength;
		m_NewPageSetSizeField.setText(Integer.toString(RunListLength));
		refreshPageSetListBox();
	}
	//-----------------------------------------------------------------------
	public String getNewPageSetName()
	{
		return m_NewPageSetNameTextField.getText();	
	}
	//-----------------------------------------------------------------------
	public boolean HasUserModifiedNewPageSetName()
	{
		return m_HasUserModifiedNewPageSetName;	
	}
	//-----------------------------------------------------------------------
	public String getNewPageSetPrefix()
	{
		return m_NewPageSetPrefixTextField.getText();	
	}
	//-----------------------------------------------------------------------
	/** Sets the text which will appear in the new pageset prefix field.
	**/
	public void setNewPageSetPrefix(String NewPageSetPrefix)
	{
		m_NewPageSetPrefixTextField.setText(NewPageSetPrefix);	
	}
	//-----------------------------------------------------------------------
	public int getNewPageSetSize()
	{
		// Returns whatever the integer field yields for its current text; no range check is made
		// here.
		return m_NewPageSetSizeField.getValue();	
	}
	//-----------------------------------------------------------------------
	public int getNewPageSetRangeFirst()
	{
		return m_NewPageSetRangeFirstTextField.getValue();	
	}
	//-----------------------------------------------------------------------
	public int getNewPageSetRangeLast()
	{
		return m_NewPageSetRangeLastTextField.getValue();	
	}
	//-----------------------------------------------------------------------
	/** Identifies the number of pages that can be on a page set.
	**/
	public void setNewPageSetSize(int value)
	{
		m_NewPageSetSizeField.setValue(value);
		// Also overwrites the run list length, so a size set here, including one derived from the
		// range fields, is what list filtering and NewPageSetRangeLastTextField_Update use next.
		m_ImpositionPlanRunListLength = value;
	}
	//-----------------------------------------------------------------------
	/** Sets the value for the first PageSetRange text field.
	**/
	public void setNewPageRangeFirst(int value)
	{
		m_NewPageSetRangeFirstTextField.setValue(value);
	}
	//-----------------------------------------------------------------------
	/** Sets the value for the last PageSetRange text field.
	**/
	public void setNewPageRangeLast(int value)
	{
		m_NewPageSetRangeLastTextField.setValue(value);
	}
	//-----------------------------------------------------------------------
	public int NumMatchingPageSets()
	{
		// Delegates to the list box; the count depends on the last PopulatePageSetList call and so
		// on the length filter.
		return m_PageSetsListBox.NumMatchingPageSets();
	}
	//-----------------------------------------------------------------------
	public String getSelectedPageSetName()
	{
		return m_PageSetsListBox.getSelectedPageSetName();
	}
	//-----------------------------------------------------------------------
	public String getSelectedPageSetPrefix()
	{
		return m_PageSetsListBox.getSelectedPageSetPrefix();
	}
	//-----------------------------------------------------------------------
	public int getSelectedPageSetRangeFirst()
	{
		return m_PageSetsListBox.getSelectedPageSetRangeFirst();
	}
	//-----------------------------------------------------------------------
	public int getSelectedPageSetRangeLast()
	{			
		return m_PageSetsListBox.getSelectedPageSetRangeLast();
	}
	//-----------------------------------------------------------------------
	public int getSelectedPageSetLength()
	{			
		return m_PageSetsListBox.getSelectedPageSetLength();
	}
	//-----------------------------------------------------------------------
	/** Obtains the id of the pageset that was selected or created by the 
	  * user. If a new pageset was created then null is returned.
	**/
	public UIID_ObjectId getPageSetId()
	{
		// Returns null in new-page-set mode, so callers must check the mode or the result before
		// using it.
		if (useExistingPageSet())
		{
			return m_PageSetsListBox.getSelectedPageSetId();
		}
		return null;
	}

	//-----------------------------------------------------------------------
	/** Obtains the name of the pageset that was selected or created by the 
	  * user. If an existing pageset was selected then the name of the
	  * pageset selected in the list box is returned.  If creating
	  * a new pageset then the name in the text field is returned.
	**/
	public String getPageSetName()
	{
		// This and the following getters pick their source by the mode flag rather than by asking
		// the radio buttons; the mode setters keep the two in step.
		if (useExistingPageSet())
		{
			return getSelectedPageSetName();
		}
		return getNewPageSetName();
	}
	//-----------------------------------------------------------------------
	/** Obtains the prefix for the pageset.
	* See description for getPageSetName() for the location where the prefix
	* is obtained.
	**/
	public String getPageSetPrefix()
	{
		if (useExistingPageSet())
		{
			return getSelectedPageSetPrefix();
		}
		return getNewPageSetPrefix();
	}
	//-----------------------------------------------------------------------
	/** Obtains the first number in the pageset range.
	* See description for getPageSetName() for the location where the pageset range first value
	* is obtained.
	**/
	public int getPageSetRangeFirst()
	{
		if (useExistingPageSet())
		{
			return getSelectedPageSetRangeFirst();
		}
		return getNewPageSetRangeFirst();
	}
	//-----------------------------------------------------------------------
	/** Obtains the final number in the pageset range.
	* See description for getPageSetName() for the location where the pageset range last value
	* is obtained.
	**/
	public int getPageSetRangeLast()
	{
		if (useExistingPageSet())
		{
			return getSelectedPageSetRangeLast();
		}
		return getNewPageSetRangeLast();
	}
	//-----------------------------------------------------------------------
	/** Obtains the pageset length.
	* See description for getPageSetName() for the location where the new pageset length
	* is obtained.
	**/
	public int getPageSetLength()
	{
		// In new-page-set mode this is the size field, which may have been derived from the range
		// fields by doPageSetEndRangeChanged.
		if (useExistingPageSet())
		{
			return getSelectedPageSetLength();
		}
		return getNewPageSetSize();
	}
	//-----------------------------------------------------------------------
	/** Returns a flag indicating whether the import should use an existing
	* pageset or create a new one.  A value of true indicates that an 
	* existing page set should be used.
	**/
	public boolean useExistingPageSet()
	{
		return m_UseExistingPageSet;
	}
	//-----------------------------------------------------------------------
	private void SetToNewPageSetMode()
	{
		// Enabling all children comes first; enablePageSetLengthControls at the end then
		// re-disables the size and last-page controls if they were turned off.
		m_NewPageSetPanel.setComponentsEnabled(true);
		refreshPageSetListBox();
		// The list is refreshed before being disabled and cleared, so it shows the current page
		// sets even while it cannot be used.
		m_PageSetsListBox.setEnabled(false);
		m_PageSetsListBox.DeselectAll();
		// Cleared after the list is deselected; from then on list item events no longer copy
		// values into the new page set fields.
		m_UseExistingPageSet = false;
		m_NewPageSetNameTextField.requestFocus();
		m_NewPageSetNameTextField.selectAll();
		enablePageSetLengthControls(m_PagesetLengthControlsEnabled);
	}
	//-----------------------------------------------------------------------
	private void SetToSelectPageSetMode()
	{
		m_PageSetsListBox.requestFocus();
		refreshPageSetListBox();
		// Set before the list is enabled and before UpdatePageSetMode selects its first item, so
		// that selection is already handled by doPageSetListItemSelected and its values copied
		// into the fields.
		m_UseExistingPageSet = true;
		m_PageSetsListBox.setEnabled(true);
		m_NewPageSetPanel.setComponentsEnabled(false);
	}
	//-----------------------------------------------------------------------
	public boolean WasShown()
	{
		return m_WasShown;	
	}
	//-----------------------------------------------------------------------
	public boolean InAddableState()
	{
		// Before the panel has been shown, the owner is told it can proceed without the field
		// checks below.
		if(WasShown() == false)	return true;

		// A lighter check than DoValidation: only non-empty name and prefix, or a list selection,
		// with no plan name, digit or uniqueness checks.
		if(m_NewPageSetRadioButton.isSelected())
		{
			return
				(m_NewPageSetNameTextField.getText().equals("") == false)
				&&
				(m_NewPageSetPrefixTextField.getText().equals("") == false);
		}
		else if(m_SelectPageSetRadioButton.isSelected())
		{
			return (m_PageSetsListBox.getSelectedItem() != null); 
		}
		// Reached only if neither radio button is selected.
		return false;
	}

	//-----------------------------------------------------------------------
	public void doPageSetSizeOrRangeChanged(DocumentEvent e)
	{
		// Compares documents rather than fields because the event carries only its document; a
		// change from any other document is ignored.
		if (e.getDocument() == m_NewPageSetSizeField.getDocument())
		{
			doPageSetSizeChanged();
		}
		else if (e.getDocument() == m_NewPageSetRangeFirstTextField.getDocument())
		{
			doPageSetStartRangeChanged();
		}
		else if (e.getDocument() == m_NewPageSetRangeLastTextField.getDocument())
		{
			doPageSetEndRangeChanged();
		}
	}

	//-----------------------------------------------------------------------
	// Performs actions required when the field for specifying number of pages
	// on a page set has been modified.
	public void doPageSetSizeChanged()
	{
		// The last-page field is detached while it is written, otherwise its change would run
		// doPageSetEndRangeChanged and rewrite the size it was derived from.
		m_NewPageSetRangeLastTextField.getDocument().
							removeDocumentListener(m_NewPageSetSizeAndRangeDocListener);
		int startRange = getNewPageSetRangeFirst();
		// Last page is first plus size minus one; for example first 1 and size 8 gives last 8.
		int endRange = startRange + getNewPageSetSize() -1;
		setNewPageRangeLast(endRange);
		m_NewPageSetRangeLastTextField.getDocument().
							addDocumentListener(m_NewPageSetSizeAndRangeDocListener);
	}

	//-----------------------------------------------------------------------
	// Performs the necessary actions in response to a change in the startRange 
	// value for the pages of the pageSet.
	public void doPageSetStartRangeChanged()
	{
		// Same computation as a size change, for example first 5 with size 16 gives last 20, again
		// with the last field's listener detached to avoid writing the size back.
		m_NewPageSetRangeLastTextField.getDocument().removeDocumentListener(m_NewPageSetSizeAndRangeDocListener);
		int startRange = getNewPageSetRangeFirst();
		int endRange = startRange + getNewPageSetSize() - 1;
		setNewPageRangeLast(endRange);
		m_NewPageSetRangeLastTextField.getDocument().addDocumentListener(m_NewPageSetSizeAndRangeDocListener);
	}

	//-----------------------------------------------------------------------
	// Performs the necessary actions in response to a change in the endRange
	// value for the pages of the pageSet.
	public void doPageSetEndRangeChanged()
	{
		// The size field is detached instead, so writing the derived size does not recompute the
		// last page it came from.
		m_NewPageSetSizeField.getDocument().removeDocumentListener(m_NewPageSetSizeAndRangeDocListener);
		// Size is the inclusive count of pages; for example first 3 and last 10 gives 10 - 3 + 1 =
		// 8, which setNewPageSetSize also stores as the run list length.
		int pageSetSize = getNewPageSetRangeLast() - getNewPageSetRangeFirst() + 1;
		setNewPageSetSize(pageSetSize);
		m_NewPageSetSizeField.getDocument().addDocumentListener(m_NewPageSetSizeAndRangeDocListener);
	}

	//-----------------------------------------------------------------------
	// Performs the necessary actions in response to a user's selection of
	// a given item in the page set list.
	public void doPageSetListItemSelected(ItemEvent e)
	{
		// In new-page-set mode the fields belong to the user, so list events must not overwrite
		// them.
		if(!m_UseExistingPageSet)
		{
			return;
		}
		// An index of -1 means nothing is selected, and the fields are left untouched.
		if(m_PageSetsListBox.getSelectedIndex() != -1 )
		{
			// All three listeners are detached while the selected page set's values are copied,
			// otherwise writing the size would recompute the last page and writing the last page
			// would recompute the size before the stored values were in place.
			m_NewPageSetSizeField.getDocument().
							removeDocumentListener(m_NewPageSetSizeAndRangeDocListener);
			m_NewPageSetRangeFirstTextField.getDocument().
							removeDocumentListener(m_NewPageSetSizeAndRangeDocListener);
			m_NewPageSetRangeLastTextField.getDocument().
							removeDocumentListener(m_NewPageSetSizeAndRangeDocListener);
			m_NewPageSetNameTextField.setText(m_PageSetsListBox.getSelectedPageSetName());
			m_NewPageSetPrefixTextField.setText(m_PageSetsListBox.getSelectedPageSetPrefix());						
			// Copies go through setNewPageSetSize, so the run list length also becomes the
			// selected page set's length.
			setNewPageSetSize(m_PageSetsListBox.getSelectedPageSetLength());
			setNewPageRangeFirst(m_PageSetsListBox.getSelectedPageSetRangeFirst());
			setNewPageRangeLast(m_PageSetsListBox.getSelectedPageSetRangeLast());
			m_NewPageSetSizeField.getDocument().
							addDocumentListener(m_NewPageSetSizeAndRangeDocListener);
			m_NewPageSetRangeFirstTextField.getDocument().
							addDocumentListener(m_NewPageSetSizeAndRangeDocListener);
			m_NewPageSetRangeLastTextField.getDocument().
							addDocumentListener(m_NewPageSetSizeAndRangeDocListener);
		}
	}

	//-----------------------------------------------------------------------
	public void actionPerformed(ActionEvent e)
	{
	}

	//-----------------------------------------------------------------------
	// Returns a value of true if the user input is satisfactory, false
	// otherwise.  If the given flag is false then user messages are displayed
	// in the event of deficiencies in the user input, otherwise no messages
	// are displayed.
	public boolean DoValidation(boolean DoVerificationOnly)
	{
		{
			// The plan name is checked in both modes and before any page set check; each failed
			// check returns false at once, so at most one message is shown per call.
			if(m_ImpositionPlanNameTextField.getText().equals(""))
			{
				if(DoVerificationOnly == false)
				{
					UDLG_MessageBox.Run(
						new UMSG_KeyedMessage("IntlMsg.UDLG.IMPPLAN_NAME_MISSING_MSG"),
						UDLG_iMessageBox.STYLE_OK,
						new UMSG_KeyedMessage("IntlMsg.UDLG.IMPPLAN_NAME_MISSING_TITLE"),
						getParentFrame(),
						getAvailableBounds());
					m_ImpositionPlanNameTextField.requestFocus();
				}
				return false;
			}

			// Passes whether to show messages, so ValidateFileName reports its own error to the
			// user and this method only moves focus.
			if(UCMN_Validate.ValidateFileName(
				DoVerificationOnly == false,
				UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.Imposition_Name"),
				UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.Imposition_Name_With_Caps"),
				m_ImpositionPlanNameTextField.getText(),
				false,
				true,
				new IntHolder(),
				new IntHolder()) == false)
			{
				if(DoVerificationOnly == false)
				{
					m_ImpositionPlanNameTextField.requestFocus();
				}
				return false;
			}
		}
		// New-page-set checks run in order: name present, prefix present, prefix not ending in a
		// digit, prefix unique, then first page at least 1.
		if(m_NewPageSetRadioButton.isSelected())
		{
			if(m_NewPageSetNameTextField.getText().equals(""))
			{
				if(DoVerificationOnly == false)
				{
					UDLG_MessageBox.Run(
						new UMSG_KeyedMessage("IntlMsg.UDLG.NAME_FOR_NEW_PAGESET_MISSING_MSG"),
						UDLG_iMessageBox.STYLE_OK,
						new UMSG_KeyedMessage("IntlMsg.UDLG.MISSING_ENTRY_TITLE"),
						getParentFrame(),
						getAvailableBounds());
					m_NewPageSetNameTextField.requestFocus();
				}
				return false;
			}
			if(m_NewPageSetPrefixTextField.getText().equals(""))
			{
				if(DoVerificationOnly == false)
				{
					UDLG_MessageBox.Run(
						new UMSG_KeyedMessage("IntlMsg.UDLG.PREFIX_FOR_NEW_PAGESET_MISSING_MSG"),
						UDLG_iMessageBox.STYLE_OK,
						new UMSG_KeyedMessage("IntlMsg.UDLG.MISSING_ENTRY_TITLE"),
						getParentFrame(),
						getAvailableBounds());
					m_NewPageSetPrefixTextField.requestFocus();
				}
				return false;
			}			
			// Runs only after the prefix has been found non-empty, which DoesNewPrefixEndWithDigit
			// relies on to read the last character.
			if(DoesNewPrefixEndWithDigit())
			{
				if(DoVerificationOnly == false)
				{
					UDLG_MessageBox.Run(
						new UMSG_KeyedMessage("IntlMsg.UDLG.PREFIX_FOR_NEW_PAGESET_ENDS_WITH_DIGIT_MSG"),
						UDLG_iMessageBox.STYLE_OK,
						new UMSG_KeyedMessage("IntlMsg.UDLG.INVALID_INPUT_TITLE"),
						getParentFrame(),
						getAvailableBounds());
					m_NewPageSetPrefixTextField.selectAll();
					m_NewPageSetPrefixTextField.requestFocus();
				}
				return false;
			}
			
			if(IsNewPrefixUnique() == false)
			{
				if(DoVerificationOnly == false)
				{
					UDLG_MessageBox.Run(
						new UMSG_KeyedMessage("IntlMsg.UDLG.PREFIX_FOR_NEW_PAGESET_NOT_UNIQUE_MSG"),
						UDLG_iMessageBox.STYLE_OK,
						new UMSG_KeyedMessage("IntlMsg.UDLG.INVALID_INPUT_TITLE"),
						getParentFrame(),
						getAvailableBounds());
					m_NewPageSetPrefixTextField.selectAll();
					m_NewPageSetPrefixTextField.requestFocus();
				}
				return false;
			}

			// Only the first page is range-checked; the size and last page are not validated here.
			if(m_NewPageSetRangeFirstTextField.getValue() < 1)
			{
				if(DoVerificationOnly == false)
				{
					UDLG_MessageBox.Run(
						new UMSG_KeyedMessage("IntlMsg.UDLG.INVALID_PAGESETRANGE_FIRST_MSG"),
						UDLG_iMessageBox.STYLE_OK,
						new UMSG_KeyedMessage("IntlMsg.UDLG.INVALID_PAGESETRANGE_TITLE"),
						getParentFrame(),
						getAvailableBounds());
					m_NewPageSetRangeFirstTextField.selectAll();
					m_NewPageSetRangeFirstTextField.requestFocus();
				}
				return false;
			}
		}
		else if(m_SelectPageSetRadioButton.isSelected())
		{
			if(m_PageSetsListBox.getSelectedItem() == null)
			{
				if(DoVerificationOnly == false)
				{
					UDLG_MessageBox.Run(
						new UMSG_KeyedMessage("IntlMsg.UDLG.EXISTING_PAGESET_MUST_BE_SELECTED_IN_LISTBOX_MSG"),
						UDLG_iMessageBox.STYLE_OK,
						new UMSG_KeyedMessage("IntlMsg.UDLG.MISSING_SELECTION_TITLE"),
						getParentFrame(),
						getAvailableBounds());
					m_SelectPageSetRadioButton.requestFocus();
				}
				return false;
			}
		}
		return true;
	}
	
	//-----------------------------------------------------------------------
	// Returns a flag indictating whether the new pageset prefix ends
	// in a numeric character.
	private boolean DoesNewPrefixEndWithDigit()
	{
		String NewPrefix = m_NewPageSetPrefixTextField.getText();
		// Expects a non-empty prefix; an empty one would make charAt throw, which DoValidation
		// prevents by checking for empty text first. For example "AB1" returns true, "AB" false.
		if(Character.isDigit(NewPrefix.charAt(NewPrefix.length() - 1)))
		{
			return true;
		}
		return false;
	}
	
	//-----------------------------------------------------------------------
	// Returns a flag indicating whether the new pageset prefix is locally unique
	// (case insensitively) among the known pagesets.
	private boolean IsNewPrefixUnique()
	{
		// Asserts the array is non-null before scanning it; the constructor has already read its
		// length, so it is non-null by now.
		UDBG_Assert.IsTrue(m_PageSetSeq != null);
		
		String NewPrefix = m_NewPageSetPrefixTextField.getText();

		// Each existing prefix is converted from its IDL wide string and compared ignoring case,
		// so "abc" clashes with an existing "ABC"; an empty array makes any prefix unique.
		for(int i = 0; i < m_PageSetSeq.length; i++)
		{
			String ExistingPrefix = UCMN_StringUtils.idlWStringToString(m_PageSetSeq[i].info.prefix);

			if(NewPrefix.equalsIgnoreCase(ExistingPrefix))
			{
				return false;
			}
		}
		return true;
	}
	
	//-----------------------------------------------------------------------
	private void NewPageSetRangeLastTextField_Update()
	{
		try
		{
			int FirstInRange = m_NewPageSetRangeFirstTextField.getValue();
			// With no valid run length the last-page field is cleared instead of being set to
			// first minus one.
			if(m_ImpositionPlanRunListLength != kINVALID_IMPOSITION_RUNLENGTH)
			{
				// For example first 5 and run length 16 gives last 20.
				m_NewPageSetRangeLastTextField.setValue(FirstInRange + m_ImpositionPlanRunListLength - 1);
			}
			else 
			{
				// If reading the first page throws NumberFormatException, the last field is
				// cleared; DoValidation checks the first page again later.
				m_NewPageSetRangeLastTextField.setText("");
			}
		}
		catch(NumberFormatException e)
		{
			// Just means the user has not completed entering the number yet.
			UDBG_Support.DebugStr("NumberFormatException occurred during parsing text.\n  But that's OK since we assume the user hasn't completed her/his entry.\n  There will be a final check.");
			m_NewPageSetRangeLastTextField.setText("");
		}
	}
	//-----------------------------------------------------------------------
	private void NewPageSetRadioButton_OnItemStateChanged(ItemEvent Event)
	{
		UpdatePageSetMode();
	}

	//-----------------------------------------------------------------------
	private void SelectPageSetRadioButton_OnItemStateChanged(ItemEvent Event)
	{
		UpdatePageSetMode();	
	}
	
	//-----------------------------------------------------------------------
	private void UpdatePageSetMode()
	{
		if(m_NewPageSetRadioButton.isSelected())
		{
			SetToNewPageSetMode();
		}
		else
		{
			SetToSelectPageSetMode();
		}

		// Runs after the mode switch, so the selection happens with the existing-page-set flag
		// already set and its values are copied into the fields.
		if( m_SelectPageSetRadioButton.isSelected() &&
			m_PageSetsListBox.ItemCount() > 0)
		{
			m_PageSetsListBox.SelectFirstSelectable();
		}
	}
	//-----------------------------------------------------------------------
	public void RequestFocusOnImpositionName()
	{
		m_ImpositionPlanNameTextField.selectAll();
		m_ImpositionPlanNameTextField.requestFocus();	
	}
	//-----------------------------------------------------------------------
	void RefreshComponents(
		String ImpostionPlanFileName,
		UDWI_ImpositionSummary ImpositionSummary)
	{
		// A name supplied at construction wins over the file name; otherwise the file name without
		// its extension is used.
		String PlanName = m_DefaultImpPlanName != null ? m_DefaultImpPlanName : URID_RegImpositionDlg.getExtensionlessName(ImpostionPlanFileName) ;

		// Once the user has modified a name in the dialog, it is no longer
		// set automatically from the imposition name.
		if(HasUserModifiedImpositionPlanName() == false)
		{
			// Truncate to the maximum imposition plan name length and make
			// sure the result is a valid name.
            String AllowableName = UCMN_Validate.ConvertToValidGroupMemberName(
                    PlanName.length() > kMAX_IMPOSITION_PLAN_NAME_LENGTH
                            ? PlanName.substring(0, kMAX_IMPOSITION_PLAN_NAME_LENGTH)
                            : PlanName
            );
			// For example a 300-character plan name keeps its first 260 characters, which are then
			// converted to a valid name before being shown.
			m_ImpositionPlanNameTextField.setText(AllowableName);
		}

		if(HasUserModifiedNewPageSetName() == false)
		{
			// The page set name receives the untruncated, unconverted plan name, unlike the
			// imposition plan name field above.
			m_NewPageSetNameTextField.setText(PlanName);
		}

		// A null summary means no usable imposition, so the run length is reset to 0, which later
		// clears the last-page field.
		if(ImpositionSummary != null)
		{
			// A valid Imposition has been selected
			// which contains plan information.
			setImpositionPlanRunListLength(ImpositionSummary.getRunListLength());
		}
		else
		{
			setImpositionPlanRunListLength(kINVALID_IMPOSITION_RUNLENGTH);
		}
		// Called after the run length is set so the last page reflects the new length, or is
		// cleared when the length is 0.
		NewPageSetRangeLastTextField_Update();
	}
	//-----------------------------------------------------------------------
	/** Updates the pageset list box with the currently available pagesets.
	* This occurs automatically as often as needed, but can be manually
	* invoked if necessary to update the listing.
	**/
	protected void refreshPageSetListBox()
	{
		// The selection index is read before repopulating so a list that had nothing selected is
		// left without a selection afterwards.
		int selected = m_PageSetsListBox.getSelectedIndex();
		// -1 is passed when length restrictions are off; otherwise the current run list length is
		// passed to PopulatePageSetList.
		int pageSetLength = -1;
		if (isUsePageSetLengthRestrictions())
		{
			pageSetLength = m_ImpositionPlanRunListLength;
		}
		m_PageSetsListBox.PopulatePageSetList(pageSetLength, true);
		if (selected == -1) m_PageSetsListBox.DeselectAll();
	}	
	//-----------------------------------------------------------------------
	protected void ComponentShown()
	{
		// Only ever sets the flag; nothing in this class clears it again.
		m_WasShown = true;
	}

	//-----------------------------------------------------------------------
	/** Turns on or off the controls used to specify the pageset length.
	**/
	protected void enablePageSetLengthControls(boolean enabled)
	{
		// Stored so SetToNewPageSetMode can reapply it; only the size field, the last-page field
		// and their labels change, while name, prefix and first page stay as they are.
		m_PagesetLengthControlsEnabled = enabled;
		if (enabled)
		{
			m_PageSetSizeLabel.setEnabled(true);		
			m_NewPageSetSizeField.setEnabled(true);
			m_NewPageSetRangeLastTextField.setEnabled(true);
			m_NewPageSetRangeLastTextFieldLabel.setEnabled(true);
		}
		else
		{
			m_PageSetSizeLabel.setEnabled(false);		
			m_NewPageSetSizeField.setEnabled(false);
			m_NewPageSetRangeLastTextFieldLabel.setEnabled(false);
			m_NewPageSetRangeLastTextField.setEnabled(false);
		}
	}
}
