package com.obnetia.araxi.UDLG.URID;

import com.obnetia.araxi.ELMD.idlPageSet;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_Validate;
import com.obnetia.araxi.UCMP.UCMP_BimodeIntegerTextField;
import com.obnetia.araxi.UCMP.UCMP_BoundedTextField;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_RadioButton;
import com.obnetia.araxi.UCMP.UCMP_SelectProcessPlan;
import com.obnetia.araxi.UCMP.UCMP_TextField;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDCM.UDCM_Panel;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDWI.UDWI_ImpositionSummary;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_JacketServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Component;
import java.awt.Dimension;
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

import org.omg.CORBA.IntHolder;

/**
 *
 * From this panel, users name the imposition plan and create a new page
 * set or select an existing one.
 *
 * <P>This class is a subclass of the UDCM_Panel class and uses the
 * GridBagLayout to lay itself out.
 *
 */
public class	URID_PageSetPanel				extends	UDCM_Panel
											implements	UMSG_iIntlMessageKeys,
														UWSP_CommonDefs,
														ActionListener
{
	private static final int					kMAX_IMPOSITION_PLAN_NAME_LENGTH = 260;
	private static final int					kMAX_PAGE_SET_NAME_LENGTH = 30;
	private static final int					kMAX_PAGE_SET_PREFIX_LENGTH = 5;
	private static final int					kINVALID_IMPOSITION_RUNLENGTH = 0;	//0 is never a valid runlength value.  This special value is used to indicate that there is no valid runlength value available at the moment.

	private NewPageSetPanel						m_NewPageSetPanel;

	private UCMP_BoundedTextField					m_ImpositionPlanNameTextField;
	private ButtonGroup							m_PageSetRadioButtonGroup;
	private UCMP_RadioButton						m_NewPageSetRadioButton;
	private UCMP_RadioButton						m_SelectPageSetRadioButton;
	private URID_PageSetListBox					m_PageSetsListBox;
	private idlPageSet							m_NewPageSet;
	private	idlPageSet[]						m_PageSetSeq;//List of page sets that have been previously defined
	private	idlPageSet[]						m_PageSetSeqBeforeRegistration;
	private UCMP_TextField							m_NewPageSetNameTextField;
	private UCMP_TextField							m_NewPageSetPrefixTextField;
	private UCMP_BimodeIntegerTextField			m_NewPageSetRangeFirstTextField;
	private UCMP_BimodeIntegerTextField			m_NewPageSetRangeLastTextField;
	private UCMP_SelectProcessPlan				m_SelectImportImpProcessPlan;
	private USVW_JacketServer						m_JacketRef;
	private int									m_ImpositionPlanRunListLength;
	private String								m_DefaultImpPlanName;//Name shown initially as the imposition plan name; when null, the name is derived from the plan's file name.
	private boolean								m_HasUserModifiedImpositionPlanName;//This flag becomes true when the user modifies the imposition plan name.
	private boolean								m_HasUserModifiedNewPageSetName;//This flag becomes true when the user modifies the page set name.
	private boolean								m_WasShown;

	private URID_RegImpositionDlg				m_ParentPanel;

	/**
	 * The contructor for this class.
	 * @param ParentPanel The associated URID_RegImpositionDlg instance.
	 * @param ParentFrame The parent frame.
	 * @param JacketRef The jacket reference for the currently selected device.
	 * @param DefaultImpPlanName The name that is given initially to the imposition plan
	 * @param DefaultPageSetPrefix The prefix shown initially for a new page set
	 */
	public URID_PageSetPanel(URID_RegImpositionDlg ParentPanel, JFrame ParentFrame, USVW_JacketServer JacketRef, String DefaultImpPlanName, String DefaultPageSetPrefix)
															throws				USVW_eNonFatalIDL
	{
		super(ParentFrame);
		m_ParentPanel = ParentPanel;
		m_JacketRef = JacketRef;
		// Runlength starts invalid, so Last stays blank until RefreshComponents receives a
		// non-null imposition summary.
		m_ImpositionPlanRunListLength = kINVALID_IMPOSITION_RUNLENGTH;
		m_HasUserModifiedImpositionPlanName = false;
		m_HasUserModifiedNewPageSetName = false;
		m_WasShown = false;

		// The fields must exist before LayOutPanel adds them and before the listeners below are
		// attached. The order of these steps matters.
		InitComponents(DefaultImpPlanName, DefaultPageSetPrefix);
		LayOutPanel();

		// Listeners are attached after the New radio button was created selected. Construction
		// therefore fires no mode change, and Init() applies the initial mode explicitly.
		LocalItemListener TheItemListener = new LocalItemListener();
		m_NewPageSetRadioButton.addItemListener(TheItemListener);
		m_SelectPageSetRadioButton.addItemListener(TheItemListener);

		LocalKeyAdapter TheKeyAdapter = new LocalKeyAdapter(this);
		m_ImpositionPlanNameTextField.addKeyListener(TheKeyAdapter);
		m_NewPageSetNameTextField.addKeyListener(TheKeyAdapter);
		m_NewPageSetPrefixTextField.addKeyListener(TheKeyAdapter);
		// The last range field gets no key listener because it is never edited. It is recomputed
		// from the first field's key releases.
		m_NewPageSetRangeFirstTextField.addKeyListener(TheKeyAdapter);
	}

	/**
	 * Initialize the subcomponents of the panel
	 * @param DefaultImpPlanName	Name used as the default for the new imposition plan.
	 * @param DefaultPageSetPrefix Default prefix for imported pages.  This prefix is shown initially in the m_NewPageSetPrefixTextField.
	 * @exception USVW_eNonFatalIDL
	 */
	private void				InitComponents(	String				DefaultImpPlanName,
												String				DefaultPageSetPrefix
												)
															throws	USVW_eNonFatalIDL
	{
		//SelectImportImpProcessPlan - created and initialized by URID_RegImpositionDlg.
		m_SelectImportImpProcessPlan = m_ParentPanel.getSelectImportProcessTemplateComponent();


		//ImpositionPlanNameTextField
		m_ImpositionPlanNameTextField = new UCMP_BoundedTextField(new UCMP_ComponentName("ImpositionPlanNameTextField"), "", kMAX_IMPOSITION_PLAN_NAME_LENGTH);
		m_DefaultImpPlanName = DefaultImpPlanName;

		//NewPageSetRadioButton
		m_PageSetRadioButtonGroup = new ButtonGroup();
		m_NewPageSetRadioButton = new UCMP_RadioButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CREATE_NEW_PAGESET_CHECKBOX_LABEL"), true);
		m_PageSetRadioButtonGroup.add(m_NewPageSetRadioButton);

		//SelectPageSetRadioButton
		m_SelectPageSetRadioButton = new UCMP_RadioButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USE_EXISTING_PAGESET_CHECKBOX_LABEL"), false);
		m_PageSetRadioButtonGroup.add(m_SelectPageSetRadioButton);

		//PageSetsListBox
		m_PageSetsListBox = new URID_PageSetListBox(false, m_ParentPanel);

		//NewPageSetNameTextField
		m_NewPageSetNameTextField = new UCMP_BoundedTextField(new UCMP_ComponentName("NewPageSetNameTextField"), UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UNTITLED_NAME"), kMAX_PAGE_SET_NAME_LENGTH, kMAX_PAGE_SET_NAME_LENGTH);

		//NewPageSetPrefixTextField
		m_NewPageSetPrefixTextField = new UCMP_BoundedTextField(new UCMP_ComponentName("NewPageSetPrefixTextField"), DefaultPageSetPrefix, kMAX_PAGE_SET_PREFIX_LENGTH, kMAX_PAGE_SET_PREFIX_LENGTH);

		//Page set range fields
		m_NewPageSetRangeFirstTextField = new UCMP_BimodeIntegerTextField(new UCMP_ComponentName("NewPageSetRangFirstTextField"), 1, 4, false);

		m_NewPageSetRangeLastTextField = new UCMP_BimodeIntegerTextField(new UCMP_ComponentName("NewPageSetRangLastTextField"), 1, 4, false);
		//The last value is computed, never entered by the user.
		m_NewPageSetRangeLastTextField.setEnabled(false);
		// setComponentsEnabled(true) later enables every child of NewPageSetPanel, this field
		// included. Non-editable is what keeps it read-only after that.
		m_NewPageSetRangeLastTextField.setEditable(false);

		//NewPageSetPanel
		m_NewPageSetPanel = new NewPageSetPanel(this);

		//Update the PageSetSeq data
		m_PageSetSeq = m_ParentPanel.GetPageSets();
		// With no existing page sets, only the new page set mode can be chosen.
		if(m_PageSetSeq.length == 0)
			m_SelectPageSetRadioButton.setEnabled(false);
	}

	/**
	 * Switches the panel to new page set mode.
	 */
	protected void				Init()
	{
		SetToNewPageSetMode();
	}

   /**
	 * Add components to panel using grid bag layout
	 */
	private void				LayOutPanel()
	{
		// One constraints object is reused for every add. Each block resets every field it depends
		// on, so no value leaks from the previous component.
		GridBagConstraints	C = new GridBagConstraints();

		setLayout(new GridBagLayout());

		//SelectImportImpProcessPlan
		C.insets = new Insets(0,0,0,0);
		C.gridx = 0;
		C.gridy = 0;
		C.gridwidth = 4;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.CENTER;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.weightx = 1.0;
		C.weighty = 1.0;
		add(m_SelectImportImpProcessPlan, C);

		JLabel	impositionPlanNameTextFieldLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.IMPPLAN_NAME_LABEL"));

		//ImpositionPlanNameTextFieldLabel
		C.insets = new Insets(kCONTROL_SPACING.height, 0, 0, 0);
		C.gridx = 0;
		C.gridy = 1;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.WEST;
		C.fill = GridBagConstraints.NONE;
		C.weightx = 0.0;
		C.weighty = 0.0;
		add(impositionPlanNameTextFieldLabel, C);

		//ImpositionPlanNameTextField
		C.insets = new Insets(kCONTROL_SPACING.height, kCONTROL_SPACING.width, 0, 0);
		C.gridx = 1;
		C.gridy = 1;
		C.gridwidth = 3;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.WEST;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.weightx = 1.0;
		C.weighty = 0.0;
		add(m_ImpositionPlanNameTextField, C);

		//NewPageSetRadioButton
		C.insets = new Insets(kCONTROL_SPACING.height, 0, 0, 0);
		C.gridx = 0;
		C.gridy = 2;
		C.gridwidth = 2;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.WEST;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.weightx = 1.0;
		C.weighty = 0.0;
		add(m_NewPageSetRadioButton, C);

		//SelectPageSetRadioButton
		C.insets = new Insets(kCONTROL_SPACING.height, kCONTROL_SPACING.width, 0, 0);
		C.gridx = 2;
		C.gridy = 2;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.WEST;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.weightx = 0.0;
		C.weighty = 0.0;
		add(m_SelectPageSetRadioButton, C);

		//NewPageSetPanel
		C.insets = new Insets(kCONTROL_SPACING.height, 0, 0, 0);
		C.gridx = 0;
		C.gridy = 3;
		C.gridwidth = 2;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.WEST;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.weightx = 1.0;
		C.weighty = 1.0;
		add(m_NewPageSetPanel, C);

		//PageSetsListBox
		C.insets = new Insets(kCONTROL_SPACING.height, kCONTROL_SPACING.width, 0, 0);
		C.gridx = 2;
		C.gridy = 3;
		C.gridwidth = 2;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.WEST;
		C.fill = GridBagConstraints.BOTH;
		C.weightx = 1.0;
		C.weighty = 1.0;
		// The minimum size keeps the list visible when the dialog is shrunk.
		m_PageSetsListBox.setMinimumSize(new Dimension(250, 64));
		add(m_PageSetsListBox, C);
	}//LayOutPanel

	/**
	 * Returns true if currently in New PageSet mode.
	 * A New PageSet is to be created
	 */
	public boolean		IsInCreateNewPageSetMode()
	{
		return m_NewPageSetRadioButton.isSelected();
	}

	/**
	 * Returns true if currently in Use Existing PageSet mode.
	 * An existing PageSet is to be used
	 */
	public boolean		IsInUseExistingPageSetMode()
	{
		return m_SelectPageSetRadioButton.isSelected();
	}

	/**
	 * Returns true if user has modified the value of imposition plan's name.
	 */
	public boolean			HasUserModifiedImpositionPlanName()
	{
		return m_HasUserModifiedImpositionPlanName;
	}

	/**
	 * Returns value in m_ImpositionPlanNameTextField.
	 */
	public String		getImpositionPlanName()
	{
		return m_ImpositionPlanNameTextField.getText();
	}

	/**
	 * Set the imposition plan's runlist length.
	 */
	public void							setImpositionPlanRunListLength(	int		RunListLength)
	{
		m_ImpositionPlanRunListLength = RunListLength;
	}

	/**
	 * Returns value in m_NewPageSetNameTextField.
	 */
	public String		getNewPageSetName()
	{
		return m_NewPageSetNameTextField.getText();
	}

	/**
	 * Returns true if user has modified the value of new page set's name.
	 */
	public boolean		HasUserModifiedNewPageSetName()
	{
		return m_HasUserModifiedNewPageSetName;
	}

	/**
	 * Returns value in m_NewPageSetPrefixTextField.
	 */
	public String		getNewPageSetPrefix()
	{
		return m_NewPageSetPrefixTextField.getText();
	}

	/**
	 * Sets value in m_NewPageSetPrefixTextField
	 */
	public void			setNewPageSetPrefix(	String		NewPageSetPrefix)
	{
		m_NewPageSetPrefixTextField.setText(NewPageSetPrefix);
	}

	/**
	 * Returns value in m_NewPageSetRangeFirstTextField.
	 */
	public int			getNewPageSetRangeFirst()
	{
		return m_NewPageSetRangeFirstTextField.getValue();
	}

	/**
	 * Returns the number of pagesets matching the current imposition runlength
	 * in the pagesets listbox.
	 */
	public int			NumMatchingPageSets()
	{
		return m_PageSetsListBox.NumMatchingPageSets();
	}

	/**
	 * Return the name of the selected page set.
	 */
	public String		getSelectedPageSetName()
	{
		return m_PageSetsListBox.getSelectedPageSetName();
	}

	/**
	 * Return the prefix of the selected page set.
	 */
	public String		getSelectedPageSetPrefix()
	{
		return m_PageSetsListBox.getSelectedPageSetPrefix();
	}

	/**
	 * Return the PageSetRangeFirst value of the currently selected page set.
	 */
	public int			getSelectedPageSetRangeFirst()
	{
		return m_PageSetsListBox.getSelectedPageSetRangeFirst();
	}

	/**
	 * Return the PageSetRangeLast value of the currently selected page set.
	 */
	public int			getSelectedPageSetRangeLast()
	{
		return m_PageSetsListBox.getSelectedPageSetRangeLast();
	}

	/**
	 * Return the PageSetRangeLength of the currently selected page set.
	 */
	public int			getSelectedPageSetLength()
	{
		return m_PageSetsListBox.getSelectedPageSetLength();
	}

	/////////////////////////////////
	//
	//	Private Methods
	//
	/////////////////////////////////

	/**
	 * Enables the new page set fields and puts the focus on the page set name.
	 */
	private void		SetToNewPageSetMode()
	{
		// Components are enabled before focus is requested, since disabled fields cannot take the
		// focus.
		m_NewPageSetPanel.setComponentsEnabled(true);
		// Button states depend on the mode through InAddableState, so they are refreshed after
		// each switch.
		getParentPanel().RefreshButtonStates();
		m_NewPageSetNameTextField.requestFocus();
		m_NewPageSetNameTextField.selectAll();
	}

	/**
	 * Puts the focus on the page set list and disables the new page set fields.
	 */
	private void				SetToSelectPageSetMode()
	{
		m_PageSetsListBox.requestFocus();
		// Focus moves to the list before the new page set fields are disabled, so it does not stay
		// on a disabled field.
		m_NewPageSetPanel.setComponentsEnabled(false);
		getParentPanel().RefreshButtonStates();
	}

	/**
	 *
	 * @return The associated URID_RegImpositionDlg instance.
	 */
	protected URID_RegImpositionDlg		getParentPanel()
	{
		return m_ParentPanel;
	}

	/**
	 *
	 * @return true if this panel has been shown at least once; false otherwise.
	 */
	public boolean		WasShown()
	{
		return m_WasShown;
	}

	/**
	 * @return A boolean indicating whether this panel has all of the necessary
	 * data to be in an addable state.
	 * True is returned prior to the first showing of this panel. This supports the is-addable-at-startup scenario.
	 * Otherwise, the state of the UI data is examined and will return true if the data is addable.
	 */
	public boolean		InAddableState()
	{
		//This block supports the is-addable-at-startup scenario
		if(!WasShown())
			return true;

		//------------------------
		//This block tests for the addable state in cases where the page set panel has been displayed.
		if(m_NewPageSetRadioButton.isSelected())
		{
			// Only emptiness is checked here. The imposition plan name, digit, uniqueness and
			// range checks are left to DoValidation, so this can return true where DoValidation
			// returns false.
			if((!(m_NewPageSetNameTextField.getText()).equals(""))&&(!(m_NewPageSetPrefixTextField.getText()).equals("")))//Form is valid when both the new page set name and prefix are filled in.
				return true;
		}
		else
		{
			if(m_SelectPageSetRadioButton.isSelected())
			{
				// Select mode is addable only with a list selection. A list with no matching page
				// sets leaves it unaddable.
				if(m_PageSetsListBox.getSelectedItem() != null)//Just test if an item is selected
					return true;
			}
		}

		// This is reached when neither radio button is selected, or when the selected mode lacks
		// its data.
		return false;
	}

    /**
     * Performs a number of validation checks on the data of this panel.
     * Unless DoVerificationOnly is true, an error message is displayed if
     * invalid input is detected.
     *
     * @return A boolean indicating whether the data is valid
     */
    public boolean		DoValidation(	boolean	DoVerificationOnly)
	{
		//A false return value from DoValidation() causes the dialog to remain up running so that the user can provide the missing data.

		//Following statement supports the is-addable-at-startup case.
		if(!WasShown())
			return true;

		//------------------------

		{
			// Checks run in a fixed order and return at the first failure. At most one message is
			// shown per call. With DoVerificationOnly true, nothing is shown and focus does not
			// move.
			if(m_ImpositionPlanNameTextField.getText().equals(""))
			{
				if(!DoVerificationOnly)
				{
					// Each failing check brings this panel to the front before focusing the
					// offending field.
					UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDLG.IMPPLAN_NAME_MISSING_MSG"), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.IMPPLAN_NAME_MISSING_TITLE"), getParentFrame(), getAvailableBounds());
					getParentPanel().DisplayPageSetSubPanel();
					m_ImpositionPlanNameTextField.requestFocus();
				}
				return false;
			}//if

			//Check that the value of imposition plan's name is valid.
			if(!UCMN_Validate.ValidateFileName(	!DoVerificationOnly,
												UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.Imposition_Name"),
												UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.Imposition_Name_With_Caps"),
												m_ImpositionPlanNameTextField.getText(),
												false,
												true,
												new IntHolder(),
												new IntHolder()))
			{
				if(!DoVerificationOnly)
					m_ImpositionPlanNameTextField.requestFocus();
				return false;
			}
		}
		if(m_NewPageSetRadioButton.isSelected())
		{
			//----------

			if(m_NewPageSetNameTextField.getText().equals(""))
			{
				if(!DoVerificationOnly)
				{
					UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDLG.NAME_FOR_NEW_PAGESET_MISSING_MSG"), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.MISSING_ENTRY_TITLE"), getParentFrame(), getAvailableBounds());
					getParentPanel().DisplayPageSetSubPanel();
					m_NewPageSetNameTextField.requestFocus();
				}//if(!DoVerificationOnly)
				return false;
			}//if(m_NewPageSetNameTextField.getText().equals(""))

			if(m_NewPageSetPrefixTextField.getText().equals(""))
			{
				if(!DoVerificationOnly)
				{
					UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDLG.PREFIX_FOR_NEW_PAGESET_MISSING_MSG"), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.MISSING_ENTRY_TITLE"), getParentFrame(), getAvailableBounds());
					getParentPanel().DisplayPageSetSubPanel();
					m_NewPageSetPrefixTextField.requestFocus();
				}//if(!DoVerificationOnly)
				return false;
			}//if(m_NewPageSetPrefixTextField.getText().equals(""))

			// This check must stay after the empty-prefix check. DoesNewPrefixEndWithDigit reads
			// the last character and would throw StringIndexOutOfBoundsException on an empty
			// prefix.
			if(DoesNewPrefixEndWithDigit())
			{
				if(!DoVerificationOnly)
				{
					UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDLG.PREFIX_FOR_NEW_PAGESET_ENDS_WITH_DIGIT_MSG"), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.INVALID_INPUT_TITLE"), getParentFrame(), getAvailableBounds());
					getParentPanel().DisplayPageSetSubPanel();
					m_NewPageSetPrefixTextField.selectAll();
					m_NewPageSetPrefixTextField.requestFocus();
				}
				return false;
			}//if(DoesNewPrefixEndWithDigit())

			//Make sure values in pageset are unique.
			if(!IsNewPrefixUnique())
			{
				if(!DoVerificationOnly)
				{
					UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDLG.PREFIX_FOR_NEW_PAGESET_NOT_UNIQUE_MSG"), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.INVALID_INPUT_TITLE"), getParentFrame(), getAvailableBounds());
					getParentPanel().DisplayPageSetSubPanel();
					m_NewPageSetPrefixTextField.selectAll();
					m_NewPageSetPrefixTextField.requestFocus();
				}//if(!DoVerificationOnly)
				return false;
			}//if(!IsNewPrefixUnique())

			// Only the lower bound is checked here. An upper bound is not checked in this method.
			if(m_NewPageSetRangeFirstTextField.getValue() < 1)//The minimum value of the PageSetRangeFirst is 1.
			{
				if(!DoVerificationOnly)
				{
					UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDLG.INVALID_PAGESETRANGE_FIRST_MSG"), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.INVALID_PAGESETRANGE_TITLE"), getParentFrame(), getAvailableBounds());
					getParentPanel().DisplayPageSetSubPanel();
					m_NewPageSetRangeFirstTextField.selectAll();
					m_NewPageSetRangeFirstTextField.requestFocus();
				}//if(!DoVerificationOnly)
				return false;
			}//if(m_NewPageSetRangeFirstTextField.getValue() < 1)
		}
		//If user has committed to choosing existing pageSet, he must have selected one
		else
		{
			if(m_SelectPageSetRadioButton.isSelected())
			{
				// An empty list also fails here, since nothing can be selected.
				if(m_PageSetsListBox.getSelectedItem() == null)
				{
					if(!DoVerificationOnly)
					{
						UDLG_MessageBox.Run(
							new UMSG_KeyedMessage("IntlMsg.UDLG.EXISTING_PAGESET_MUST_BE_SELECTED_IN_LISTBOX_MSG"),
							UDLG_iMessageBox.STYLE_OK,
							new UMSG_KeyedMessage("IntlMsg.UDLG.MISSING_SELECTION_TITLE"),
							getParentFrame(),
							getAvailableBounds());
						getParentPanel().DisplayPageSetSubPanel();//Make sure this panel is the active one before prompting the user.
						m_SelectPageSetRadioButton.requestFocus();
					}//if(!DoVerificationOnly)
					return false;
				}//if(m_PageSetsListBox.getSelectedItem() == null)
			}//if(m_SelectPageSetRadioButton.isSelected())
		}//else
		// This is also reached when neither radio button is selected.
		return true;
	}//DoValidation

	/**
	 * Method DoesNewPrefixEndWithDigit.
	 * Returns true if last character in NewPageSetPrefix is a digit.
	 */
	private boolean			DoesNewPrefixEndWithDigit()
	{
		String NewPrefix = m_NewPageSetPrefixTextField.getText();
		// Precondition: the prefix is not empty. DoValidation guarantees this by returning earlier
		// on an empty prefix.
		if(Character.isDigit(NewPrefix.charAt(NewPrefix.length() - 1)))
			return true;
		else
			return false;
	}

	/**
	 * Method IsNewPrefixUnique.
	 * Returns true if new prefix is unique; i.e., it doesn't match any existing page set prefix (case-insensitive test).
	 */
	private boolean			IsNewPrefixUnique()
	{
		// m_PageSetSeq is fetched once in InitComponents. Page sets added after construction are
		// not seen by this test.
		UDBG_Assert.IsTrue(m_PageSetSeq != null);

		String NewPrefix = m_NewPageSetPrefixTextField.getText();
		for(int i = 0; i < m_PageSetSeq.length; i++)
		{
			String ExistingPrefix = UCMN_StringUtils.idlWStringToString(m_PageSetSeq[i].info.prefix);
			// Case is ignored, so "ab" is rejected when an existing page set already has prefix
			// "AB".
			if(NewPrefix.equalsIgnoreCase(ExistingPrefix))//This should be a case-insensitive test.
				return false;
		}
		return true;
	}

	/**
	 * Method NewPageSetRangeLastTextField_Update.
	 * Computes the last value of the new page set range from the first value and the imposition plan's runlength.
	 * It is called in response to a KeyReleased event for the First value and from RefreshComponents.
	 */
	private void			NewPageSetRangeLastTextField_Update()
	{
		try
		{
			int FirstInRange = m_NewPageSetRangeFirstTextField.getValue();
			// Last = First + runlength - 1, because the range covers exactly one page per runlist
			// entry. For example, First 5 with a runlength of 8 gives Last 12. The 0 sentinel
			// never produces a number here; it blanks the field instead.
			if(m_ImpositionPlanRunListLength != kINVALID_IMPOSITION_RUNLENGTH)
				m_NewPageSetRangeLastTextField.setValue(FirstInRange + m_ImpositionPlanRunListLength - 1);
			else
				//No valid runlength is available, so the last entry is left blank.
				m_NewPageSetRangeLastTextField.setText("");
		}
		catch(java.lang.NumberFormatException E)
		{
			//The user is probably still in the middle of typing her/his response.
			//A final value will be checked by DoValidation.
			UDBG_Support.DebugStr("NumberFormatException occurred during parsing text.\n  But that's OK since we assume the user hasn't completed her/his entry.\n  There will be a final check.");
			m_NewPageSetRangeLastTextField.setText("");
		}
	}

	/**
	 * Method NewPageSetRadioButton_OnItemStateChanged.
	 * This method is called indirectly by the ItemListener (nested class LocalItemListener).
	 * This method handles change to the page set selection mode.
	 */
    private void				NewPageSetRadioButton_OnItemStateChanged(ItemEvent Event)
    {
		UpdatePageSetMode();
	}

	/**
	 * Method SelectPageSetRadioButton_OnItemStateChanged
	 *	This method handles change to the page set selection mode.
	 */
    private void			SelectPageSetRadioButton_OnItemStateChanged(ItemEvent Event)
	{
		UpdatePageSetMode();
	}

	/**
	 * Switches to the mode of the selected radio button and repopulates the page set list.
	 */
	private void			UpdatePageSetMode()
	{

		if(m_NewPageSetRadioButton.isSelected())
			SetToNewPageSetMode();
		else
			SetToSelectPageSetMode();
		// The list is repopulated after every mode switch. In select mode the first selectable
		// entry is chosen so a selection exists. The ItemCount guard skips this when the list is
		// empty.
		m_PageSetsListBox.PopulatePageSetList(m_ImpositionPlanRunListLength, m_SelectPageSetRadioButton.isSelected());
		if(m_SelectPageSetRadioButton.isSelected() && (m_PageSetsListBox.ItemCount() > 0))
			m_PageSetsListBox.SelectFirstSelectable();
	}

	/**
	 * Method RequestFocusOnImpositionName.
	 * Shows this panel and puts the focus on the imposition plan name.
	 */
	public void		RequestFocusOnImpositionName()
	{
		getParentPanel().DisplayPageSetSubPanel();
		m_ImpositionPlanNameTextField.selectAll();
		m_ImpositionPlanNameTextField.requestFocus();
	}

	/**
	 * Method RefreshComponents.
	 * Updates the names, the runlength, the range and the page set list.
	 */
	void		RefreshComponents(	String							ImpostionPlanFileName,
									UDWI_ImpositionSummary			ImpositionSummary
									)
	{
		String PlanName;
		if(m_DefaultImpPlanName == null)
			PlanName = URID_RegImpositionDlg.getExtensionlessName(ImpostionPlanFileName);
		else
			PlanName = m_DefaultImpPlanName;

		if(!HasUserModifiedImpositionPlanName())
		{
			// The name is cut to its first 260 characters before conversion. For example, a
			// 300-character file name keeps characters 0 to 259. This runs only while the user has
			// not typed in the field, so user edits are never overwritten.
			String AllowableName = UCMN_Validate.ConvertToValidGroupMemberName(PlanName.length() > kMAX_IMPOSITION_PLAN_NAME_LENGTH ? PlanName.substring(0, kMAX_IMPOSITION_PLAN_NAME_LENGTH) : PlanName);
			m_ImpositionPlanNameTextField.setText(AllowableName);
		}
		if(!HasUserModifiedNewPageSetName())
			m_NewPageSetNameTextField.setText(PlanName);

		//Compute the imposition runlength.
		int							Runlength;
		// A null summary sets the 0 sentinel. Last is then blanked, and the list is populated with
		// a runlength of 0.
		Runlength = ImpositionSummary != null ? ImpositionSummary.getRunListLength() : kINVALID_IMPOSITION_RUNLENGTH;
		setImpositionPlanRunListLength(Runlength);

		// This must run after setImpositionPlanRunListLength, or Last would be computed from the
		// previous runlength.
		NewPageSetRangeLastTextField_Update();//Update the last range value to reflect the imposition plan's actual runlength.

		// The list is rebuilt for the new runlength while the current mode is kept.
		m_PageSetsListBox.PopulatePageSetList(m_ImpositionPlanRunListLength, m_SelectPageSetRadioButton.isSelected());
	}

	//Inherited method.  The visibility scope is protected.
	protected void		ComponentShown()
	{
		//Marks this panel as shown.
		m_WasShown = true;
	}//ComponentShown

	/**
	 * Implements the ActionListener interface; does nothing.
	 */
	public void actionPerformed(ActionEvent e)
	{
	}

	/////////////////////////////////////
	//
	//	Item Event Listener inner class
	//
	/////////////////////////////////////

	/**
	 * This inner class handles the events from the radio buttons.
	 */
	private class LocalItemListener implements ItemListener
	{


		/**
		 * Item events arrive for deselection as well as selection. One switch between the buttons
		 * can therefore call UpdatePageSetMode more than once. Because it reads the buttons rather
		 * than the event, repeated calls give the same result.
		 */
		public void itemStateChanged(ItemEvent e)
		{
			if (e.getSource() == m_NewPageSetRadioButton)
				NewPageSetRadioButton_OnItemStateChanged(e);
			else if (e.getSource() == m_SelectPageSetRadioButton)
				SelectPageSetRadioButton_OnItemStateChanged(e);
		}//itemStateChanged
	};//LocalItemListener

	//////////////////////////////////////////
	//
	//	Key Event Listener inner class
	//
	//////////////////////////////////////////

	/**
	 * Nested Class: LocalKeyAdapter.
	 * This inner class examines KeyPressed to watch for a deletion action in
	 *   m_ImpositionPlanNameTextField.
	 * It examines KeyTyped to watch for edits to m_ImpositionPlanNameTextField and m_NewPageSetNameTextField.
	 * It examines KeyReleased to refresh the button states and to update the last value of the page set range.
	 */
	private static class LocalKeyAdapter			extends	KeyAdapter
	{
		private URID_PageSetPanel					m_PageSetPanel;

		/**
		 * Called when a key is released.
		 */
		public void		keyReleased(KeyEvent Event)
		{
			// Name and prefix emptiness decide InAddableState, so each key release refreshes the
			// dialog buttons. The range-first field instead recomputes Last.
			if (Event.getSource() == m_PageSetPanel.m_NewPageSetNameTextField)
				m_PageSetPanel.getParentPanel().RefreshButtonStates();
			else if(Event.getSource() == m_PageSetPanel.m_NewPageSetPrefixTextField)
				m_PageSetPanel.getParentPanel().RefreshButtonStates();
			else if(Event.getSource() == m_PageSetPanel.m_NewPageSetRangeFirstTextField)
			{
				m_PageSetPanel.NewPageSetRangeLastTextField_Update();
			}
		}//KeyReleased

		/**
		 * Called when a key has been typed.
		 */
		public void		keyTyped(KeyEvent Event)
		{
			if (Event.getSource() == m_PageSetPanel.m_ImpositionPlanNameTextField)
			{
				{
					// Once set, the modified flags are not cleared anywhere in this class. Later
					// RefreshComponents calls leave the user's text alone.
					m_PageSetPanel.m_HasUserModifiedImpositionPlanName = true;
				}
			}//if (Event.getSource() == m_ImpositionPlanNameTextField)
			else if (Event.getSource() == m_PageSetPanel.m_NewPageSetNameTextField)
				m_PageSetPanel.m_HasUserModifiedNewPageSetName = true;
		}//KeyTyped

		/**
		 * Marks the imposition plan name as modified when DELETE is pressed in its text field.
		 */
		public void		keyPressed(KeyEvent Event)
		{
			if (Event.getSource() == m_PageSetPanel.m_ImpositionPlanNameTextField)
			{
				// DELETE is also watched on key press, so a deletion counts as a modification of
				// the imposition plan name.
				if(	Event.getKeyCode() == KeyEvent.VK_DELETE)
				{
					m_PageSetPanel.m_HasUserModifiedImpositionPlanName = true;
				}
			}//if (Event.getSource() == m_ImpositionPlanNameTextField)
		}//KeyPressed

		/**
		 * The adapter is static and holds its panel explicitly, reaching the panel's private
		 * fields through that reference.
		 */
		LocalKeyAdapter(URID_PageSetPanel					PageSetPanel)
		{
			m_PageSetPanel = PageSetPanel;
		}
	}

	/////////////////////////////////////
	//
	//	Inner class(es)
	//
	/////////////////////////////////////

	/**
	 * Inner class: NewPageSetPanel.
	 * Holds the fields for a new page set.
	 */
	private static class			NewPageSetPanel				extends UDCM_Panel
	{
		private URID_PageSetPanel	m_PageSetPanel;
		private Insets						kPAGE_SET_PANEL_INSETS;

		NewPageSetPanel(URID_PageSetPanel PageSetPanel)
		{
			m_PageSetPanel = PageSetPanel;

			// getInsets returns this same instance on every call.
			kPAGE_SET_PANEL_INSETS = new Insets(0, 6, 0, 13);

			//NewPageSetNameTextFieldLabel
			JLabel						NewPageSetNameTextFieldLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NAME_TEXTFIELD_LABEL"));

			//NewPageSetPrefixTextFieldLabel
			JLabel						NewPageSetPrefixTextFieldLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PREFIX_TEXTFIELD_LABEL"));

			GridBagConstraints				DefaultConstraints;


			DefaultConstraints = new GridBagConstraints();
			DefaultConstraints.gridx = 0;
			DefaultConstraints.gridy = 0;
			DefaultConstraints.gridwidth = 1;
			DefaultConstraints.gridheight = 1;
			DefaultConstraints.insets = new Insets(0, 0, 0, 0);
			DefaultConstraints.fill = GridBagConstraints.NONE;
			DefaultConstraints.anchor = GridBagConstraints.WEST;
			DefaultConstraints.weightx = 0.0;
			DefaultConstraints.weighty = 0.0;
			GridBagLayout				L = new GridBagLayout();
			setLayout(L);

			//NewPageSetNameTextFieldLabel
			GridBagConstraints			C;
			// GridBagConstraints.clone() also copies insets. Setting C.insets.left below therefore
			// leaves DefaultConstraints unchanged.
			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 0;
			C.gridy = 0;
			add(NewPageSetNameTextFieldLabel, C);

			//NewPageSetNameTextField
			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 1;
			C.gridy = 0;
			C.gridwidth = 3;
			C.gridheight = 1;
			C.anchor = GridBagConstraints.WEST;
			C.weightx = 1.0;
			C.weighty = 0.0;
			C.insets.left = kINTRA_GROUP_SPACING.width;
			C.fill = GridBagConstraints.HORIZONTAL;
			add(m_PageSetPanel.m_NewPageSetNameTextField, C);

			//NewPageSetPrefixTextFieldLabel
			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 0;
			C.gridy = 1;
			C.anchor = GridBagConstraints.WEST;
			C.fill = GridBagConstraints.NONE;
			add(NewPageSetPrefixTextFieldLabel, C);

			//NewPageSetPrefixTextField
			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 1;
			C.gridy = 1;
			C.anchor = GridBagConstraints.WEST;
			C.weightx = 1.0;
			C.weighty = 0.0;
			C.insets.left = kINTRA_GROUP_SPACING.width;
			C.fill = GridBagConstraints.HORIZONTAL;
			add(m_PageSetPanel.m_NewPageSetPrefixTextField, C);

			//Page set range labels
			JLabel						NewPageSetRangeFirstTextFieldLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.URID.PAGESETRANGE_FIRST_TEXTFIELD_LABEL"));
			JLabel						NewPageSetRangeLastTextFieldLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.URID.PAGESETRANGE_LAST_TEXTFIELD_LABEL"));

			//PageSetRangeFirstTextFieldLabel
			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 0;
			C.gridy = 2;
			C.fill = GridBagConstraints.NONE;
			add(NewPageSetRangeFirstTextFieldLabel, C);

			//m_NewPageSetRangeFirstTextField
			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 1;
			C.gridy = 2;
			C.weightx = 1.0;
			C.weighty = 0.0;
			C.insets.left = kINTRA_GROUP_SPACING.width;
			C.fill = GridBagConstraints.HORIZONTAL;
			add(m_PageSetPanel.m_NewPageSetRangeFirstTextField, C);

			//PageSetRangeLastTextFieldLabel
			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 2;
			C.gridy = 2;
			C.insets.left = kINTRA_GROUP_SPACING.width;
			C.fill = GridBagConstraints.NONE;
			add(NewPageSetRangeLastTextFieldLabel, C);

			//m_NewPageSetRangeLastTextField
			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 3;
			C.gridy = 2;
			C.weightx = 1.0;
			C.weighty = 0.0;
			C.insets.left = kINTRA_GROUP_SPACING.width;
			C.fill = GridBagConstraints.HORIZONTAL;
			add(m_PageSetPanel.m_NewPageSetRangeLastTextField, C);
			//----------
		}//Constructor

		/**
		 * Returns the fixed insets of this panel.
		 */
		public Insets		getInsets()
    	{
			return kPAGE_SET_PANEL_INSETS;
	  	}

		/**
		 * Enables or disables the components in this panel.
		 */
		public void			setComponentsEnabled(boolean Enabled)
		{
			// Labels are disabled along with the fields, and the read-only Last field is enabled
			// again in new page set mode.
			Component[]		TheComponents = getComponents();
			for(int i = 0; i < TheComponents.length; i++)
				TheComponents[i].setEnabled(Enabled);
		}
	}//NewPageSetPanel
}//URID_PageSetPanel
