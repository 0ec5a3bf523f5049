/*
 * Builds a modal preferences dialog with three tabs, whose controls are filled from
 * UPRF_Preferences. Where nothing is stored, the values come from UPRF_DefaultPreferences. The
 * check-box preferences are driven by a table: kBOOLEAN_PREFERENCES gives each one's key, label
 * and tab, and m_BooleanCheckBoxes is kept parallel to it when the boxes are created, loaded, laid
 * out and saved. The language and PDF encoding choices are likewise matched to code lists by
 * index. OK validates the two numeric fields first and writes nothing unless both pass; then it
 * stores every value and saves them together.
 */
package com.obnetia.araxi.UDLG.UPFD;

import static com.obnetia.araxi.UPRF.UPRF_CommonKeyBuilder.*;

import com.obnetia.araxi.UCMN.UCMN_ThumbnailScaleFactor;
import com.obnetia.araxi.UCMN.UCMN_UnitConversion;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UPRF.UPRF_DefaultPreferences;
import com.obnetia.araxi.UPRF.UPRF_PreferenceValidator;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;

import java.awt.BorderLayout;
import java.awt.GraphicsEnvironment;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

/**
 * The Preferences dialog (Edit > Preferences). Its General, View and Startup tabs show the user's
 * preferences; OK checks the entered values with UPRF_PreferenceValidator, stores them in
 * UPRF_Preferences and saves the user's preferences. Cancel changes nothing.
 */
public class UPFD_PreferencesDialog extends UDLG_KeyDialog implements UMSG_iIntlMessageKeys, UWSP_CommonDefs
{
	/** PDF name encodings offered, with the label key of each. */
	private static final String[] kPDF_NAME_ENCODINGS = { "ISO8859_1", UPRF_Preferences.kPDF_NAME_ENCODING_LOCAL, "UTF8" };
	/**
	 * Parallel to kPDF_NAME_ENCODINGS: entry i of the choice stands for encoding i when loading
	 * and saving.
	 */
	private static final String[] kPDF_NAME_ENCODING_LABELS = {
		"IntlMsg.UDLG.UPFD.PDFNameEncoding.LATIN1", "IntlMsg.UDLG.UPFD.PDFNameEncoding.Local", "IntlMsg.UDLG.UPFD.PDFNameEncoding.UTF8" };

	/** The preferences shown as check boxes: key, label key, and the tab (0 General, 1 View, 2 Startup). */
	private static final String[][] kBOOLEAN_PREFERENCES = {
		{ kSHOW_DELETE_CONFIRMATIONS_KEY, "IntlMsg.UDLG.UPFD.CONFIRM_DELETES_LABEL", "0" },
		{ kSHOW_NOT_LICENSED_DIALOG_KEY, "IntlMsg.UDLG.UPFD.Show_Not_Licensed_Label", "0" },
		{ kSHOW_TASKINFODIALOG_UPON_TASKCREATION_KEY, "IntlMsg.UDLG.UPFD.SHOW_PROCESSINFODIALOG_UPON_PROCESS_CREATION_LABEL", "0" },
		{ kLOAD_JOBSPECIFIC_TOOLBAR_KEY, "IntlMsg.UDLG.UPFD.USE_JOBSPECIFIC_TOOLBAR_LABEL", "0" },
		{ kALWAYS_ADD_PROCESS_TEMPLATE_TO_JOB_TOOLBAR, "IntlMsg.UDLG.UPFD.ALWAYS_ADD_PROCESS_TEMPLATE_TO_JOB_TOOLBAR", "0" },
		{ kSHOW_HIDDENFILES_KEY, "IntlMsg.UDLG.UPFD.SHOW_HIDDEN_FILES_LABEL", "0" },
		{ kSAVE_HIDDEN_PREFERENCES_KEY, "IntlMsg.UDLG.UPFD.SAVE_HIDDEN_PREFERENCES_LABEL", "0" },
		{ kUSE_DEFAULT_THUMBS_KEY, "IntlMsg.UDLG.UPFD.USE_DEFAULT_THUMBNAILS_LABEL", "1" },
		{ kSHOW_EVEN_NUM_THUMBNAILS_PER_ROW_KEY, "IntlMsg.UDLG.UPFD.SHOW_EVEN_NUMBER_OF_THUMBNAILS_PER_ROW_LABEL", "1" },
		{ kSHOW_READERSPREAD_KEY, "IntlMsg.UDLG.UPFD.SHOW_READER_SPREADS_LABEL", "1" },
		{ kSHOW_PROCESSING_PANEL_ON_LEFT_KEY, "IntlMsg.UDLG.UPFD.SHOW_PROCESSING_PANEL_ON_LEFT_LABEL", "1" },
		{ kDISPLAY_BUTTON_PANEL_WITH_LARGE_ICONS, "IntlMsg.UDLG.UPFD.USE_LARGE_ICONS_FOR_VIEW_SELECTION_BUTTONS", "1" },
		{ kAUTO_ADD_DYNAMIC_COLUMNS, "IntlMsg.UDLG.UPFD.AUTO_ADD_DYNAMIC_COLUMNS_LABEL", "1" },
		{ kPLATEMAKER_MODE_KEY, "IntlMsg.UDLG.UPFD.Platemaker_Mode_Label", "2" },
		{ kRESTORE_JOBFINDER_TIPPIES_KEY, "IntlMsg.UDLG.UPFD.RESTORE_JOBFINDER_TIPPIES_LABEL", "2" } };

	/**
	 * Tab indexes. They must match the third column of kBOOLEAN_PREFERENCES, the order of Tabs in
	 * LayoutComponents and the order of the tab titles.
	 */
	private static final int kGENERAL_TAB = 0;
	private static final int kVIEW_TAB = 1;
	private static final int kSTARTUP_TAB = 2;

	private JComboBox   m_FontNameChoice;
	private JComboBox   m_FontSizeChoice;
	private JComboBox   m_MeasurementUnitChoice;
	private JComboBox   m_LanguageChoice;
	/** Language codes, parallel to the language choice. */
	private Vector      m_LanguageCodes = new Vector();
	private JComboBox   m_PDFNameEncodingChoice;
	private JTextField  m_RefreshIntervalField;
	private JTextField  m_MaxElementInfoDialogsField;
	private JCheckBox   m_LargerThumbnailsCheckBox;
	/**
	 * Parallel to kBOOLEAN_PREFERENCES: box i shows preference i.
	 */
	private JCheckBox[] m_BooleanCheckBoxes = new JCheckBox[kBOOLEAN_PREFERENCES.length];
	private JTabbedPane m_TabbedPane;
	private JButton     m_OKButton;
	private JButton     m_CancelButton;

	/**
	 * @param Workshop the workshop whose user preferences are edited
	 * @param ParentFrame the window the dialog was opened from; may be null
	 */
	public UPFD_PreferencesDialog(UWSP_BaseWorkshop Workshop, UWSP_ToolFrame ParentFrame)
	{
		super(ParentFrame, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UPFD.PREFERENCES_DIALOG_TITLE"), true);

		// The order matters: LoadPreferences selects items in combo boxes that InitComponents
		// builds, and LayoutComponents packs with the loaded values already in place.
		InitComponents();
		LoadPreferences();
		LayoutComponents();

		ActionListener ButtonListener = new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				if (e.getSource() == m_OKButton)
					DoOK();
				else
					DoCancel();
			}
		};
		m_OKButton.addActionListener(ButtonListener);
		m_CancelButton.addActionListener(ButtonListener);

		// ParentFrame may be null; the dialog then keeps the position it has after layout.
		if (ParentFrame != null)
			setPositionGivenParentBounds(ParentFrame.getBounds());
	}

	private void InitComponents()
	{
		// Font names come from the application font list when there is one, otherwise from every
		// font family installed on this machine.
		Vector FontNames = (UWSP_CommonDefs.ApplicationFont.getFontList() != null)
			? UWSP_CommonDefs.ApplicationFont.getFontList().ElementsAsVector()
			: new Vector(java.util.Arrays.asList(GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames()));
		m_FontNameChoice = new JComboBox(FontNames);
		Vector FontSizes = new Vector();
		// One entry per size, from the minimum to the maximum inclusive. Each is boxed as Integer,
		// because loading selects an Integer and DoOK casts the selection back to Integer.
		for (int Size = UPRF_Preferences.kFONTSIZE_MIN; Size <= UPRF_Preferences.kFONTSIZE_MAX; Size++)
			FontSizes.addElement(Integer.valueOf(Size));
		m_FontSizeChoice = new JComboBox(FontSizes);

		m_MeasurementUnitChoice = new JComboBox(UCMN_UnitConversion.getUnitNamesIncludingAbbreviationArray());

		m_LanguageChoice = new JComboBox();
		// Entry 0 stands for following the operating system. Its code is added first so that
		// choice index and code index stay equal.
		m_LanguageCodes.addElement(UPRF_Preferences.kLANGUAGE_CODE_FOR_SAME_AS_OS);
		m_LanguageChoice.addItem(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UPFD.Use_OS_Language"));
		Vector Languages = getLanguagesWithMessages();
		for (int i = 0; i < Languages.size(); i++)
		{
			String Code = (String) Languages.elementAt(i);
			m_LanguageCodes.addElement(Code);
			// Shown in the default locale's language; for example, de is listed as German when the
			// default locale is English.
			m_LanguageChoice.addItem(new Locale(Code).getDisplayLanguage());
		}

		m_PDFNameEncodingChoice = new JComboBox();
		for (int i = 0; i < kPDF_NAME_ENCODING_LABELS.length; i++)
			m_PDFNameEncodingChoice.addItem(UMSG_Messages.sm_Intl.getString(kPDF_NAME_ENCODING_LABELS[i]));

		m_RefreshIntervalField = new JTextField(5);
		m_RefreshIntervalField.setName("TaskRefreshInterval");
		m_MaxElementInfoDialogsField = new JTextField(5);
		m_MaxElementInfoDialogsField.setName("MaxElementInfoDialogs");
		m_LargerThumbnailsCheckBox = new JCheckBox(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UPFD.DISPLAY_LARGER_THUMBNAILS"));
		for (int i = 0; i < kBOOLEAN_PREFERENCES.length; i++)
			m_BooleanCheckBoxes[i] = new JCheckBox(UMSG_Messages.sm_Intl.getString(kBOOLEAN_PREFERENCES[i][1]));

		m_OKButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
		m_OKButton.setName("OKButton");
		m_CancelButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
		m_CancelButton.setName("CancelButton");
	}

	/**
	 * The languages whose messages are installed: those for which the message bundle found is of
	 * that very language.
	 */
	private static Vector getLanguagesWithMessages()
	{
		Vector Codes = new Vector();
		Locale[] Locales = Locale.getAvailableLocales();
		for (int i = 0; i < Locales.length; i++)
		{
			String Code = Locales[i].getLanguage();
			// Available locales repeat languages, such as en_US and en_GB, so each language is
			// tried only once. The root locale has an empty language and is skipped.
			if (Code.length() == 0 || Codes.contains(Code))
				continue;
			try
			{
				// The no-fallback control keeps the lookup from falling back to the default
				// locale's bundle, and FORMAT_PROPERTIES limits it to properties files. The lookup
				// can still end at the base bundle, so the check below keeps only languages that
				// have a bundle of their own.
				ResourceBundle Bundle = ResourceBundle.getBundle(UMSG_Messages.kINTL_RESOURCE_NAME_PREFIX + "_UDLG", new Locale(Code), ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES));
				if (Bundle.getLocale().getLanguage().equals(Code))
					Codes.addElement(Code);
			}
			catch (MissingResourceException e)
			{
				// No messages in this language.
			}
		}
		return Codes;
	}

	/** Shows the stored preferences. */
	private void LoadPreferences()
	{
		String FontName = UPRF_Preferences.GetStringPref(kAPPLICATION_FONT_NAME_KEY);
		// An empty stored name falls back to the default font name.
		if (FontName.length() == 0)
			FontName = UPRF_DefaultPreferences.getDefaultString(kAPPLICATION_FONT_NAME_KEY);
		// A font not in the list leaves the selection unchanged, because the combo box is not
		// editable.
		m_FontNameChoice.setSelectedItem(FontName);
		m_FontSizeChoice.setSelectedItem(Integer.valueOf(getIntPref(kAPPLICATION_FONT_SIZE_KEY)));

		int Unit = getIntPref(kMEASUREMENT_UNIT_KEY);
		// An out-of-range stored unit index leaves the first unit selected.
		if (Unit >= 0 && Unit < m_MeasurementUnitChoice.getItemCount())
			m_MeasurementUnitChoice.setSelectedIndex(Unit);

		int LanguageIndex = m_LanguageCodes.indexOf(UPRF_Preferences.GetLanguagePref(kPREFERRED_LANGUAGE));
		// A stored code that is not offered gives -1. It is clamped to 0, the follow-the-OS entry.
		m_LanguageChoice.setSelectedIndex(Math.max(LanguageIndex, 0));

		String Encoding = UPRF_Preferences.getPDFNameEncoding();
		// Matching ignores case. If nothing matches, the first encoding stays selected.
		for (int i = 0; i < kPDF_NAME_ENCODINGS.length; i++)
			if (kPDF_NAME_ENCODINGS[i].equalsIgnoreCase(Encoding))
				m_PDFNameEncodingChoice.setSelectedIndex(i);

		// Stored in milliseconds and shown in whole seconds, so 2500 is shown as 2. DoOK
		// multiplies by 1000, so that value would be saved back as 2000.
		m_RefreshIntervalField.setText(Integer.toString(getIntPref(kTASK_REFRESH_INTERVAL_IN_MS_KEY) / 1000));
		m_MaxElementInfoDialogsField.setText(Integer.toString(getIntPref(kMAX_NUM_ELEMENT_INFO_DIALOG_BOXES_KEY)));

		double ScaleFactor = UPRF_Preferences.GetDoublePref(kTHUMB_SCALE_FACTOR);
		// The box is checked for any factor at or above the large factor. Saving writes exactly
		// the large factor or the small one.
		m_LargerThumbnailsCheckBox.setSelected(ScaleFactor >= UCMN_ThumbnailScaleFactor.kPOINTS_TO_PIXELS_FACTOR_LARGE);

		for (int i = 0; i < kBOOLEAN_PREFERENCES.length; i++)
		{
			String Key = kBOOLEAN_PREFERENCES[i][0];
			// The default is true only when the default string is exactly TRUE in capitals.
			boolean Default = "TRUE".equals(UPRF_DefaultPreferences.getDefaultString(Key));
			m_BooleanCheckBoxes[i].setSelected(UPRF_Preferences.GetBooleanPref(Key, Default));
		}
	}

	/** A stored int preference, or its default when none is stored. */
	private static int getIntPref(String Key)
	{
		int Value = UPRF_Preferences.GetIntPref(Key);
		// A stored value equal to the marker is also replaced by the default.
		return (Value == UPRF_Preferences.kDEFAULT_PREFS_INT) ? UPRF_DefaultPreferences.getDefaultInteger(Key) : Value;
	}

	private void LayoutComponents()
	{
		// Rows holds the next free row of each tab. AddRow advances it.
		JPanel[] Tabs = { new JPanel(new GridBagLayout()), new JPanel(new GridBagLayout()), new JPanel(new GridBagLayout()) };
		int[] Rows = new int[Tabs.length];

		// One row of four equal cells: name label, font name, size label, font size.
		JPanel FontPanel = new JPanel(new GridLayout(1, 4, kCONTROL_SPACING.width, 0));
		FontPanel.add(new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UPFD.APPLICATION_FONTNAME_LABEL")));
		FontPanel.add(m_FontNameChoice);
		FontPanel.add(new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UPFD.APPLICATION_FONTSIZE_LABEL")));
		FontPanel.add(m_FontSizeChoice);
		AddRow(Tabs[kGENERAL_TAB], Rows, kGENERAL_TAB, new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UPFD.APPLICATION_FONT_LABEL")), FontPanel);
		AddRow(Tabs[kGENERAL_TAB], Rows, kGENERAL_TAB, new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UPFD.MEASUREMENT_UNIT_LABEL")), m_MeasurementUnitChoice);
		AddRow(Tabs[kGENERAL_TAB], Rows, kGENERAL_TAB, new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UPFD.Language.Choicebox.Label")), m_LanguageChoice);
		AddRow(Tabs[kGENERAL_TAB], Rows, kGENERAL_TAB, new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UPFD.PDFNameEncoding.Label")), m_PDFNameEncodingChoice);

		JPanel RefreshPanel = new JPanel(new BorderLayout(kCONTROL_SPACING.width, 0));
		RefreshPanel.add(m_RefreshIntervalField, BorderLayout.WEST);
		RefreshPanel.add(new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UPFD.QUEUE_MANAGER_REFRESH_RATE_LABEL2")), BorderLayout.CENTER);
		AddRow(Tabs[kGENERAL_TAB], Rows, kGENERAL_TAB, new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UPFD.QUEUE_MANAGER_REFRESH_RATE_LABEL1")), RefreshPanel);
		AddRow(Tabs[kGENERAL_TAB], Rows, kGENERAL_TAB, new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UPFD.MAXNUMELEMENTINFO_DIALOG_BOXES")), m_MaxElementInfoDialogsField);

		// Larger thumbnails comes first on the View tab, before the table's View entries.
		AddRow(Tabs[kVIEW_TAB], Rows, kVIEW_TAB, null, m_LargerThumbnailsCheckBox);
		for (int i = 0; i < kBOOLEAN_PREFERENCES.length; i++)
		{
			// The table's third column picks the tab, and table order gives the order within each
			// tab.
			int Tab = Integer.parseInt(kBOOLEAN_PREFERENCES[i][2]);
			AddRow(Tabs[Tab], Rows, Tab, null, m_BooleanCheckBoxes[i]);
		}
		// Added after the loop, so the Startup note comes below the Startup check boxes.
		AddRow(Tabs[kSTARTUP_TAB], Rows, kSTARTUP_TAB, null,
			new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UPFD.CHANGES_ARE_NOT_APPLIED_UNTIL_WORKSHOP_STARTUP_LABEL")));

		m_TabbedPane = new JTabbedPane();
		String[] TabTitles = { "IntlMsg.UDLG.UPFD.GENERAL_TAB_TITLE", "IntlMsg.UDLG.UPFD.VIEW_TAB_TITLE", "IntlMsg.UDLG.UPFD.STARTUP_TAB_TITLE" };
		for (int i = 0; i < Tabs.length; i++)
		{
			// An empty last row takes the spare height, keeping the rows at the top.
			GridBagConstraints Filler = new GridBagConstraints();
			Filler.gridy = Rows[i];
			Filler.weighty = 1;
			Tabs[i].add(new JPanel(), Filler);
			m_TabbedPane.addTab(UPLT_Info.FixTabTitle(UMSG_Messages.sm_Intl.getString(TabTitles[i])), Tabs[i]);
		}

		getContentPane().setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 0; gbc.gridy = 0;
		gbc.gridwidth = 2;
		// The tabbed pane takes all the spare space when the dialog is enlarged.
		gbc.weightx = 1; gbc.weighty = 1;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.insets = new Insets(kBORDER_SPACING.height, kBORDER_SPACING.width, kCONTROL_SPACING.height, kBORDER_SPACING.width);
		getContentPane().add(m_TabbedPane, gbc);

		UCMP_ImageButton HelpButton = new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
		setHelpButton(HelpButton);
		gbc.gridy = 1;
		gbc.gridwidth = 1;
		gbc.weightx = 0; gbc.weighty = 0;
		gbc.fill = GridBagConstraints.NONE;
		gbc.anchor = GridBagConstraints.SOUTHWEST;
		gbc.insets = new Insets(0, kBORDER_SPACING.width, kBORDER_SPACING.height, 0);
		getContentPane().add(HelpButton, gbc);

		JPanel ButtonPanel = new JPanel(new GridLayout(1, 2, kCONTROL_SPACING.width, 0));
		ButtonPanel.add(m_CancelButton);
		ButtonPanel.add(m_OKButton);
		gbc.gridx = 1;
		gbc.anchor = GridBagConstraints.SOUTHEAST;
		gbc.insets = new Insets(0, 0, kBORDER_SPACING.height, kBORDER_SPACING.width);
		getContentPane().add(ButtonPanel, gbc);

		pack();
		setDefaultButton(m_OKButton);
		// The packed size becomes the minimum, so the dialog can grow but never shrink below its
		// content.
		SetMinimumSize(getSize());
	}

	/**
	 * Adds one row at the tab's next free row: a label in column 0 with the value in column 1, or,
	 * without a label, a value spanning both columns. Rows is shared by all tabs and indexed by
	 * TabIndex, which must be the index of Tab.
	 */
	private void AddRow(JPanel Tab, int[] Rows, int TabIndex, JLabel Label, JComponent Value)
	{
		GridBagConstraints gbc = new GridBagConstraints();
		// Post-increment: the current row is used, and the next one is kept for that tab.
		gbc.gridy = Rows[TabIndex]++;
		gbc.anchor = GridBagConstraints.WEST;
		gbc.insets = new Insets(kCONTROL_SPACING.height, kBORDER_SPACING.width, 0, kCONTROL_SPACING.width);
		if (Label != null)
		{
			gbc.gridx = 0;
			Tab.add(Label, gbc);
			gbc.gridx = 1;
			gbc.insets = new Insets(kCONTROL_SPACING.height, 0, 0, kBORDER_SPACING.width);
		}
		else
		{
			gbc.gridx = 0;
			gbc.gridwidth = 2;
		}
		// Only the value gets weight, because the label was added before this line. With fill left
		// at NONE, the value keeps its own size and sits to the west.
		gbc.weightx = 1;
		Tab.add(Value, gbc);
	}

	/**
	 * Checks the entered numbers, then stores every preference and saves them. A value out of
	 * range is reported and leaves the dialog open.
	 */
	private void DoOK()
	{
		// The field is in seconds and the preference is in milliseconds, so 5 is checked and
		// stored as 5000. The message gives its limits in seconds.
		Integer RefreshIntervalInMS = ParseInt(m_RefreshIntervalField.getText(), 1000);
		if (RefreshIntervalInMS == null || !UPRF_PreferenceValidator.IsValid(kTASK_REFRESH_INTERVAL_IN_MS_KEY, RefreshIntervalInMS))
		{
			ReportInvalid("IntlMsg.UDLG.UPFD.INVALID_TASK_REFRESH_INTERVAL_MSG",
				UPRF_Preferences.getMinTaskRefreshIntervalInSeconds(), UPRF_Preferences.getMaxTaskRefreshIntervalInSeconds());
			return;
		}
		// Factor 1: the number is taken as typed.
		Integer MaxElementInfoDialogs = ParseInt(m_MaxElementInfoDialogsField.getText(), 1);
		if (MaxElementInfoDialogs == null || !UPRF_PreferenceValidator.IsValid(kMAX_NUM_ELEMENT_INFO_DIALOG_BOXES_KEY, MaxElementInfoDialogs))
		{
			ReportInvalid("IntlMsg.UDLG.UPFD.INVALID_NUM_ELEMENT_INFO_DIALOG_BOXES_MSG",
				UPRF_Preferences.kNUM_ELEMENT_INFO_DIALOG_BOXES_MIN, UPRF_Preferences.kNUM_ELEMENT_INFO_DIALOG_BOXES_MAX);
			return;
		}

		UPRF_Preferences.SetStringPref(kAPPLICATION_FONT_NAME_KEY, (String) m_FontNameChoice.getSelectedItem());
		UPRF_Preferences.SetIntPref(kAPPLICATION_FONT_SIZE_KEY, ((Integer) m_FontSizeChoice.getSelectedItem()).intValue());
		UPRF_Preferences.SetIntPref(kMEASUREMENT_UNIT_KEY, m_MeasurementUnitChoice.getSelectedIndex());
		// The choice index maps back to the code list, so index 0 stores the follow-the-OS code.
		UPRF_Preferences.SetLanguagePref(kPREFERRED_LANGUAGE, (String) m_LanguageCodes.elementAt(m_LanguageChoice.getSelectedIndex()));
		// The encoding is saved by index, through the array parallel to the labels.
		UPRF_Preferences.SetStringPref(kPDF_NAME_ENCODING, kPDF_NAME_ENCODINGS[m_PDFNameEncodingChoice.getSelectedIndex()]);
		UPRF_Preferences.SetIntPref(kTASK_REFRESH_INTERVAL_IN_MS_KEY, RefreshIntervalInMS.intValue());
		UPRF_Preferences.SetIntPref(kMAX_NUM_ELEMENT_INFO_DIALOG_BOXES_KEY, MaxElementInfoDialogs.intValue());
		UPRF_Preferences.SetDoublePref(kTHUMB_SCALE_FACTOR, m_LargerThumbnailsCheckBox.isSelected()
			? UCMN_ThumbnailScaleFactor.kPOINTS_TO_PIXELS_FACTOR_LARGE : UCMN_ThumbnailScaleFactor.kPOINTS_TO_PIXELS_FACTOR_SMALL);
		for (int i = 0; i < kBOOLEAN_PREFERENCES.length; i++)
			UPRF_Preferences.SetBooleanPref(kBOOLEAN_PREFERENCES[i][0], m_BooleanCheckBoxes[i].isSelected());

		// All values are written to UPRF_Preferences first, then saved in one call.
		UPRF_Preferences.SavePrefs();
		// Clearing the inherited m_Cancelled marks the result as accepted before the dialog is
		// hidden.
		m_Cancelled = false;
		setVisible(false);
	}

	/** The number typed, times the factor; null when it is not a whole number. */
	private static Integer ParseInt(String Text, int Factor)
	{
		try
		{
			// Surrounding spaces are trimmed, so " 5 " parses. Text such as 5.5, or an empty
			// field, throws and gives null.
			return Integer.valueOf(Integer.parseInt(Text.trim()) * Factor);
		}
		catch (NumberFormatException e)
		{
			return null;
		}
	}

	private void ReportInvalid(String MessageKey, int Min, int Max)
	{
		// Min and Max fill the message's placeholders, so the message states the allowed range.
		UDLG_MessageBox.Run(new UMSG_KeyedMessage(MessageKey, Integer.valueOf(Min), Integer.valueOf(Max)), UDLG_iMessageBox.STYLE_OK,
			new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"), getParentFrame(), getAvailableBounds());
	}
}
