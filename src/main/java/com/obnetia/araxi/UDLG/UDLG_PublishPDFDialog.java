/*
 * Shows a modal dialog where the user picks a target folder in a file-system browser, sets
 * publishing options and asks the PDF server to publish sub-page elements, optionally followed by
 * a preflight report. One constructor takes an explicit SPE list and the other takes a page set
 * with an optional page-position list. That choice decides which controls are enabled, which file
 * name is suggested and how getSPEs builds the list to publish. Three inner listeners route
 * clicks, browser events and option changes into UpdateControls, folder navigation or
 * DoPublishPDF. Both closing paths store the resolution choice in user preferences.
 */
package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.RFIL.idlFileAndUsageInfo;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_Validate;
import com.obnetia.araxi.UCMP.UCMP_BoundedTextField;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComboBox;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_GroupBoxPanel;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_RadioButton;
import com.obnetia.araxi.UCMP.UCMP_TextField;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_OwnerElement;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_PageSet;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iActionIds;
import com.obnetia.araxi.UJKG.UJKG_SortUtils;
import com.obnetia.araxi.ULIC.ULIC_LicensableWidgets;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.USFS.USFS_FileSysBrowserCore;
import com.obnetia.araxi.USFS.USFS_ShowAllFilter;
import com.obnetia.araxi.USFS.USFS_eUnableToOpenContainer;
import com.obnetia.araxi.USVW.USVW_PDFServer;
import com.obnetia.araxi.USVW.USVW_PreflightServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_PrePressWorkshop;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Locale;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.omg.CORBA.IntHolder;

/**
 * The dialog works in one of two modes, fixed at construction. In SPE-list mode m_SPEList is set
 * and m_PageSet is null; in page-set mode it is the reverse. InitializeDialog, DoPublishPDF,
 * getSPEs and EnablePreflightReportControl all branch on whether m_SPEList is null.
 */
public class UDLG_PublishPDFDialog extends UDLG_KeyDialog implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{
	private static final String kWINDOW_ID = "PUBLISH_PDF_DIALOG";

	/**
	 * This is the second path component appended to the jacket's job folder, giving the folder the
	 * browser opens in first.
	 */
	private static final String kUSER_DEFINED_FOLDERS_FOLDER_NAME = "UserDefinedFolders";

	/**
	 * One instance is shared by all four buttons, so each click is dispatched by comparing the
	 * event source with the button fields.
	 */
	private class LocalButtonListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			try
			{
				// Volumes resets the browser to its desktop context, and Home jumps to the job
				// home location given to the constructor.
				if (e.getSource() == m_VolumesButton)
				{
					m_FileBrowserControl.SetContextToDesktop();
				}
				else if (e.getSource() == m_HomeButton)
				{
					m_FileBrowserControl.SetContextTo(m_JobHomeLocation);
				}
				else if (e.getSource() == m_CancelButton)
				{
					DoCancel();
				}
				else if (e.getSource() == m_SaveOpenButton)
				{
					// The default button doubles as Open and Save. With a folder selected it
					// enters that folder instead of publishing, which matches the label
					// UpdateControls gives it.
					if (m_FileBrowserControl.IsFolderSelected())
					{
						m_FileBrowserControl.SetContextTo(m_FileBrowserControl.getSelectedFolder());
					}
					else
					{
						DoPublishPDF();
					}
				}
				else
				{
					// Only the four buttons above register this listener, so any other source is
					// treated as an internal error.
					UDBG_Assert.IsTrue(false);
				}
			}
			catch (USFS_eUnableToOpenContainer ex)
			{
				// A folder that cannot be opened is reported in an OK-only error box, and the
				// dialog stays open on its current context.
				UDLG_MessageBox.Run(ex.getCodedMessage(), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"), getParentFrame(), getBounds());
			}
		}
	}

	/**
	 * Receives the browser's own events and keeps the Save/Open button and option fields in step
	 * with the current selection and context.
	 */
	private class LocalBrowserListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			UDBG_Assert.IsTrue(e.getSource() == m_FileBrowserControl);

			try
			{
				// Each selection change and each context change ends in UpdateControls, so the
				// button label and enabled states always reflect the latest browser state.
				switch (e.getID())
				{
					case USFS_FileSysBrowserCore.kFILE_ITEM_SELECTED:
					case USFS_FileSysBrowserCore.kFOLDER_ITEM_SELECTED:
					case USFS_FileSysBrowserCore.kMULTIPLE_ITEM_SELECTED:
					case USFS_FileSysBrowserCore.kITEM_DESELECTED:
					case USFS_FileSysBrowserCore.kCONTEXT_CHANGED:
						UpdateControls();
						break;

					// A double-click moves into the folder only when a folder is selected; a
					// double-clicked file publishes nothing.
					case USFS_FileSysBrowserCore.kFILE_ITEM_DOUBLE_CLICKED:
						if (m_FileBrowserControl.IsFolderSelected())
						{
							m_FileBrowserControl.SetContextTo(m_FileBrowserControl.getSelectedFolder());
						}
						break;

					// Event IDs not listed here are ignored.
					default:
						break;
				}
			}
			catch (USFS_eUnableToOpenContainer ex)
			{
				UDLG_MessageBox.Run(ex.getCodedMessage(), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"), getParentFrame(), getBounds());
			}
		}
	}

	/**
	 * Registered on both page-mode radio buttons and the preflight-report checkbox. In a
	 * ButtonGroup one click can fire two item events, a deselect and a select, so UpdateControls
	 * must give the same result when called twice.
	 */
	private class LocalCheckboxListener implements ItemListener
	{
		public void itemStateChanged(ItemEvent e)
		{
			UpdateControls();
		}
	}

	/**
	 * Filled once in the static block at class load. The same array supplies the resolution combo
	 * box items, so its indices double as the stored preference value and as the cases of the
	 * publish switch.
	 */
	private static final String[] sm_ResolutionChoices = new String[2];

	/**
	 * These indices must match the order of sm_ResolutionChoices. DoPublishPDF switches on the
	 * combo box index using them, and RestorePreferences falls back to kHI_RES.
	 */
	private static final int kHI_RES = 0;
	private static final int kLO_RES = 1;

	/**
	 * Localized labels are looked up here once per class load, not per dialog.
	 */
	static
	{
		// Static initialization of dropdown menu text
		sm_ResolutionChoices[kHI_RES] = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_AS_ORIGINAL");
		sm_ResolutionChoices[kLO_RES] = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_AS_LORES_PROOF");
	}

	/**
	 * Added to the border spacing on the left inset of the single-page radio button, which indents
	 * it relative to the multipage group panel laid out below it.
	 */
	private static final int kGROUPBOXALIGNMENTINSET = 12;

	// Maps the index of the PDF version dropdown to the value passed to the PDF server
	private static final int[] sm_PDFConverter = { 0, 1, 3 };

	//
	// data members
	//
	private USFS_FileSysBrowserCore m_FileBrowserControl;

	/**
	 * Labels and controls below are created in InitializeDialog and placed in LayoutComponents;
	 * the event handlers and UpdateControls read and toggle them afterwards.
	 */
	private JLabel m_InstructionsLabel;

	private UCMP_Button m_VolumesButton;
	private UCMP_Button m_HomeButton;
	private UCMP_Button m_CancelButton;
	/**
	 * Its label is switched between Open and Save by UpdateControls, and the click handler
	 * branches the same way on whether a folder is selected.
	 */
	private UCMP_Button m_SaveOpenButton; // The title of the button changes depending on whether the selected item is a folder or not

	private JLabel m_ResolutionLabel;
	/**
	 * Its selected index is the resolution choice. It is persisted by SavePreferences and restored
	 * by RestorePreferences.
	 */
	private UCMP_ComboBox m_ResolutionChoice;
	private JCheckBox m_OutlineFontsCheckBox;
	/**
	 * Its selected index is translated through sm_PDFConverter before being sent to the PDF
	 * server, so its item count must match that array's length of three.
	 */
	private UCMP_ComboBox m_PdfxComboBox;
	private JLabel m_PdfxComboBoxLabel;
	private JCheckBox m_ApplyCTMBox;
	private JCheckBox m_deleteTrapsBox;
	private JCheckBox m_TrimMediaBox;
	/**
	 * Enabled only when EnablePreflightReportControl finds a preflight report for every SPE. Its
	 * selected state enables the report name field and triggers report generation after
	 * publishing.
	 */
	private JCheckBox m_CreatePFTReportBox;
	private JLabel m_PFTFileNameLabel;
	private UCMP_TextField m_PFTFileNameTextField;
	private UCMP_GroupBoxPanel m_PFTGroup;

	/**
	 * Selects one output file named from m_FileNameTextField. The single-page button selects one
	 * file per SPE, named after each SPE.
	 */
	private UCMP_RadioButton m_MultipageRadioButton;
	private UCMP_RadioButton m_SinglepageRadioButton;
	private UCMP_GroupBoxPanel m_MultipageGroup;
	private JLabel m_FileNameLabel;
	private UCMP_TextField m_FileNameTextField;

	private JLabel m_OutputInOrderLabel;
	/**
	 * Choose between page-number order and the caller's page-position order. They are enabled only
	 * in page-set mode when a position list was supplied.
	 */
	private UCMP_RadioButton m_ReaderOrderRadioButton;
	private UCMP_RadioButton m_SelectedOrderRadioButton;
	/**
	 * In page-set mode, decides whether empty page positions contribute null entries to the
	 * publish list.
	 */
	private JCheckBox m_EmptyPageCheckbox;

	private ButtonGroup m_MultipageBoxes;
	private ButtonGroup m_PublishOrder;

	/**
	 * Source of the PDF server, file server and preflight server proxies and of the jacket's job
	 * folder.
	 */
	private UWSP_PrePressWorkshop m_OwnerWorkshop;
	private USVW_PDFServer m_PDFServer;

	/**
	 * Target of the Home button.
	 */
	private UCMN_FileLocation m_JobHomeLocation;
	/**
	 * Passed to every PDF server call and used to find the job folder that the browser first
	 * opens.
	 */
	private UIID_ObjectId m_JacketId;

	/**
	 * Set only by the first constructor. When non-null it is published exactly as given.
	 */
	private UDML_SubPageElement[] m_SPEList;
	private UDML_PageSet m_PageSet;
	/**
	 * Caller-chosen page order for page-set mode. It is null when none was given, including when
	 * an empty array was passed.
	 */
	private UDML_PageElement[] m_PagePositionList;



	/**
	 * SPE-list mode; the page-set fields are nulled so that the later null checks select this
	 * mode.
	 */
	public UDLG_PublishPDFDialog(UWSP_ToolFrame ParentFrame, UCMN_FileLocation JobHomeLocation, UIID_ObjectId JacketId, UDML_SubPageElement[] SPEs)
	{
		super(ParentFrame, true);

		//
		// Initialize data members
		//
		m_SPEList = SPEs;
		// Left null in SPE-list mode; the page-set paths only run when m_SPEList is null.
		m_PageSet = null;
		m_PagePositionList = null;

		InitializeDialog(ParentFrame, JobHomeLocation, JacketId);
	}


	/**
	 * Page-set mode; the SPEs to publish are derived later from the page set's positions.
	 */
	public UDLG_PublishPDFDialog(UWSP_ToolFrame ParentFrame, UCMN_FileLocation JobHomeLocation, UIID_ObjectId JacketId, UDML_PageSet PageSet, UDML_PageElement[] PagePositions)
	{
		super(ParentFrame, true);

		//
		// Initialize data members
		//
		m_SPEList = null;

		m_PageSet = PageSet;
		// An empty array is stored as null, so a single null check means "no caller order". It
		// also disables both order radio buttons.
		m_PagePositionList = (PagePositions == null || PagePositions.length == 0) ? null : PagePositions;

		InitializeDialog(ParentFrame, JobHomeLocation, JacketId);
	}


	/**
	 * Shared by both constructors. It must run after the mode fields are set, because the
	 * suggested file name and the enabled states of the mode controls depend on them.
	 */
	private void InitializeDialog(UWSP_ToolFrame ParentFrame, UCMN_FileLocation JobHomeLocation, UIID_ObjectId JacketId)
	{
		// The parent frame's workshop is cast to the prepress workshop; the PDF, file and
		// preflight server proxies all come from it.
		m_OwnerWorkshop = (UWSP_PrePressWorkshop) ParentFrame.getOwnerWorkshop();
		m_PDFServer = m_OwnerWorkshop.getPDFServerProxy();
		m_JobHomeLocation = JobHomeLocation;
		m_JacketId = JacketId;

		setTitle(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_PDF_TITLE"));
		setName(getTitle());

		//
		// Initialize data members
		//
		m_FileBrowserControl = new USFS_FileSysBrowserCore(m_OwnerWorkshop.getFileServerProxy(), ParentFrame, null, false, false, new USFS_ShowAllFilter());

		// Each visible label is looked up from the localized message table by key.
		m_InstructionsLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SELECT_PDF_PUBLISH_DIR_LABEL"));

		m_VolumesButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.VOLUMES_BUTTON_LABEL"));
		m_HomeButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.HOME_BUTTON_LABEL"));
		m_CancelButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
		m_SaveOpenButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Save_Button_Label"));


		// Dropdown menu for choosing publish resolution
		m_ResolutionLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_RESOLUTION_LABEL"));
		// Built from the static choice array, so index 0 is the original-resolution item and index
		// 1 is the low-resolution proof item.
		m_ResolutionChoice = new UCMP_ComboBox(false, sm_ResolutionChoices);
		m_ResolutionChoice.setName("Resolution");

		// Checkbox for enabling/disabling outline fonts
		boolean IsFontOutlineLicensed = ULIC_LicensableWidgets.sm_LicensableWidgets.IsUIElementLicensed(ULIC_LicensableWidgets.kFONT_OUTLINE_BOX);
		m_OutlineFontsCheckBox = new JCheckBox(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_OUTLINEFONTS_LABEL"));
		// Without the font-outline license the checkbox is shown but disabled and keeps its
		// default unselected state.
		m_OutlineFontsCheckBox.setEnabled(IsFontOutlineLicensed);
		

		boolean IsPDFX1aLicensed = ULIC_LicensableWidgets.sm_LicensableWidgets.IsUIElementLicensed(ULIC_LicensableWidgets.kPDFX1A_BOX);
		m_PdfxComboBoxLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_PDFX_LABEL"));
		m_PdfxComboBox = new UCMP_ComboBox(false);
		m_PdfxComboBox.addItem(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_PDFX_PDF"));
		m_PdfxComboBox.addItem(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_PDFX_PDFX1A"));
		m_PdfxComboBox.addItem(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_PDFX_PDFX3"));
		// Without the PDF/X license the combo box stays disabled on its first item. Index 0 maps
		// to converter value 0.
		m_PdfxComboBox.setEnabled(IsPDFX1aLicensed);

		// Geometry is applied by default; trap removal, media trimming and the preflight report
		// start unselected.
		m_ApplyCTMBox = new JCheckBox(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.APPLY_GEOMETRY_LABEL"), true);
		m_deleteTrapsBox = new JCheckBox(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.REMOVE_TRAPS_LABEL"), false);
		
		m_TrimMediaBox = new JCheckBox(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MEDIA_TRIM_LABEL"),false);
		m_CreatePFTReportBox = new JCheckBox(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CREATE_PREFLIGHT_REPORT_LABEL"), false);
		m_PFTFileNameLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PREFLIGHTREPORT_NAME_LABEL"));
		// The report name field accepts at most 31 characters, the same bound used for the PDF
		// file name field.
		m_PFTFileNameTextField = new UCMP_BoundedTextField(new UCMP_ComponentName("PFTFileNameTextField"), 31);
		// The report checkbox is passed as the group panel's title control; LayoutComponents fills
		// the panel with the name label and field.
		m_PFTGroup = new UCMP_GroupBoxPanel(m_CreatePFTReportBox,UWSP_CommonDefs.kCONTROL_SPACING.width, 0);
		m_PFTGroup.setName("PFDPanel");

		// Radio buttons 
		m_MultipageBoxes = new ButtonGroup();
		// Both page-mode radio buttons start unselected; the mode logic below selects one of them.
		m_MultipageRadioButton = new UCMP_RadioButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_MULTIPAGE_LABEL"), false);
		m_MultipageRadioButton.setName(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_MULTIPAGE_LABEL"));
		m_MultipageBoxes.add(m_MultipageRadioButton);
		m_SinglepageRadioButton = new UCMP_RadioButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_SINGLEPAGE_LABEL"), false);
		m_SinglepageRadioButton.setName(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_SINGLEPAGE_LABEL"));
		m_MultipageBoxes.add(m_SinglepageRadioButton);

		// File name
		m_MultipageGroup = new UCMP_GroupBoxPanel(m_MultipageRadioButton,UWSP_CommonDefs.kCONTROL_SPACING.width, 0);
		// The multipage radio button is the title control of this group, which holds the output
		// file name label and field.
		m_MultipageGroup.setName("MulitPagePanel");
		m_FileNameLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_FILENAME_LABEL"));
		m_FileNameTextField = new UCMP_BoundedTextField(new UCMP_ComponentName("FileNameTextField"), 31);

		// Radio buttons 
		m_OutputInOrderLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_OUTPUTIN_ORDER_LABEL"));
		// The reading-order buttons form their own group, separate from the page-mode buttons.
		m_PublishOrder = new ButtonGroup();
		m_ReaderOrderRadioButton = new UCMP_RadioButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_READER_ORDER_LABEL"), false);
		m_ReaderOrderRadioButton.setName(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_READER_ORDER_LABEL"));
		m_PublishOrder.add(m_ReaderOrderRadioButton);
		m_SelectedOrderRadioButton = new UCMP_RadioButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_SELECTED_ORDER_LABEL"), false);
		m_SelectedOrderRadioButton.setName(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_SELECTED_ORDER_LABEL"));
		m_PublishOrder.add(m_SelectedOrderRadioButton);

		// Checkbox for empty pages
		m_EmptyPageCheckbox = new JCheckBox(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_INCLUDE_EMPTY_LABEL"));
		m_EmptyPageCheckbox.setName(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_INCLUDE_EMPTY_LABEL"));

		// Pressing the default key triggers Save/Open, so the listener decides between navigating
		// and publishing.
		setDefaultButton(m_SaveOpenButton);

		//
		// Compute the file name to suggest: the name of a single SPE, the page set name with ".pdf" appended,
		// or a generic default name.
		//
		String FileNameString;
		// SPE-list mode. The suggested name and the page-mode defaults depend on how many SPEs
		// were given.
		if (m_SPEList != null)
		{
			// Example: a single SPE named "Cover" suggests "Cover" and selects multipage mode, so
			// the one file takes its name from the text field.
			if (m_SPEList.length == 1)
			{

				FileNameString = m_SPEList[0].getName();
				m_MultipageRadioButton.setSelected(true);
			}
			else
			{
				// Two or more SPEs select one file per SPE, each named after its SPE. The text
				// field keeps the generic default name, which is used only if the user switches to
				// multipage mode.
				FileNameString = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_DEFAULT_FILENAME");
				m_SinglepageRadioButton.setSelected(true);
			}

			// When at most 1 file is selected, these radio buttons should be disabled
			if (m_SPEList.length <=1)
			{
				// Also reached with an empty list. In that case single-page mode stays selected
				// with the default name, and neither radio button can be changed.
				m_SinglepageRadioButton.setEnabled(false);
				m_MultipageRadioButton.setEnabled(false);
			}

			// The reading-order controls and the empty-page checkbox apply only to page-set mode,
			// so here they are disabled and cleared.
			m_ReaderOrderRadioButton.setEnabled(false);
			m_SelectedOrderRadioButton.setEnabled(false);
			m_EmptyPageCheckbox.setEnabled(false);

			m_ReaderOrderRadioButton.setSelected(false);
			m_SelectedOrderRadioButton.setSelected(false);
			m_EmptyPageCheckbox.setSelected(false);

		}
		else
		{
			// Example: a page set named "Book" suggests "Book.pdf". String.valueOf turns a null
			// name into the text "null".
			FileNameString = new StringBuffer(String.valueOf(m_PageSet.getName())).append(".pdf").toString();

			// Page-set mode always publishes a single file, so multipage mode is forced on and
			// locked.
			m_SinglepageRadioButton.setEnabled(false);
			m_MultipageRadioButton.setEnabled(false);
			m_MultipageRadioButton.setSelected(true);

			// Reader order is the default. Both order buttons become usable only when a caller
			// page-position list exists; otherwise getSPEs always sorts by page number.
			m_ReaderOrderRadioButton.setSelected(true);
			m_ReaderOrderRadioButton.setEnabled(m_PagePositionList != null);

			m_SelectedOrderRadioButton.setEnabled(m_PagePositionList != null);
			// Empty pages are included by default in page-set mode.
			m_EmptyPageCheckbox.setSelected(true);
			m_EmptyPageCheckbox.setEnabled(true);
		}

		//
		// Truncate names that are too long, keeping a short extension if there is one.
		//
		if (FileNameString.length() > 31)
		{
			// Only an extension of up to 9 characters, dot included, is kept during truncation. A
			// longer tail after the last dot is treated as part of the name.
			final int maxExtensionLength = 9;
			// lastIndexOf returns -1 when there is no dot, and the check below then leaves the
			// extension empty.
			int extensionIndex = FileNameString.lastIndexOf('.');
			String extension = "";

			// Guards the arithmetic below: the kept extension must leave room for at least one
			// name character within 31.
			UDBG_Assert.IsTrue(31 > (maxExtensionLength + 1), "Max filename length isn't long enough for max extension length");
			// Example: a 40-character name ending in ".pdf" has its dot at index 36, and 40 − 36 =
			// 4 ≤ 9, so ".pdf" is kept.
			if (extensionIndex >= 0 && (FileNameString.length() - extensionIndex) <= maxExtensionLength)
			{
				extension = FileNameString.substring(extensionIndex);
			}

			// Continuing the example, the first 27 characters plus ".pdf" give exactly 31. Without
			// a kept extension the name is cut to its first 31 characters.
			FileNameString = new StringBuffer(FileNameString.substring(0, 31 - extension.length())).append(extension).toString();
		}

		// Set before the listeners exist, so the initial text and selections trigger no
		// UpdateControls calls.
		m_FileNameTextField.setText(FileNameString);
		// The preflight report name field starts with a fixed placeholder name.
		m_PFTFileNameTextField.setText("Untitled");
		

		//
		// Restore user's choice of resolution during last use of this dialog
		//
		RestorePreferences();

		// The browser starts in the jacket job folder's user-defined subfolder, built from the job
		// folder's zone, server, share and platform plus the extra path component.
		try
		{
			UCMN_FileLocation JobFolder = m_OwnerWorkshop.GetJacketJobFolder(m_JacketId);
			UCMN_FileLocation UserFolder = new UCMN_FileLocation( 3,
																  JobFolder.getZone(),
																  JobFolder.getServerName(),
																  JobFolder.getShareName(),
																  new String[]{ JobFolder.getPathName(), kUSER_DEFINED_FOLDERS_FOLDER_NAME },
																  JobFolder.getPlatformFlavour());
			
			
			// If the job folder lookup throws, this call is skipped. The exception is only
			// displayed, and the browser keeps whatever context it had when constructed.
			m_FileBrowserControl.InitContext(UserFolder);
		}
		catch (USVW_eNonFatalIDL ex)
		{
			UDBG_Support.DisplayException(ex, UDBG_Support.kDETAIL_MESSAGE);
		}

		// Layout must precede pack so that pack can size the dialog from the components' preferred
		// sizes.
		LayoutComponents();

		pack();

		// Listeners are attached only after all initial values are set, so setup does not fire
		// callbacks. The UpdateControls call below then syncs the controls once.
		m_FileBrowserControl.addActionListener(new LocalBrowserListener());
		LocalButtonListener ButtonListener = new LocalButtonListener();
		m_VolumesButton.addActionListener(ButtonListener);
		m_HomeButton.addActionListener(ButtonListener);
		m_CancelButton.addActionListener(ButtonListener);
		m_SaveOpenButton.addActionListener(ButtonListener);

		// A single listener instance serves all three toggles, since each change only needs a full
		// UpdateControls.
		LocalCheckboxListener MyListener = new LocalCheckboxListener();
		m_MultipageRadioButton.addItemListener(MyListener);
		m_SinglepageRadioButton.addItemListener(MyListener);
		m_CreatePFTReportBox.addItemListener(MyListener);
		
		//
		// Set the initial state of the controls
		//
		UpdateControls();
		// The preflight report checkbox is enabled only if every SPE to publish has a preflight report.
		m_CreatePFTReportBox.setEnabled(EnablePreflightReportControl());

		// Positioned relative to the parent frame only after pack, when the dialog's final size is
		// known.
		setPositionGivenParentBounds(ParentFrame.getBounds());
	}


	/**
	 * Lays the content pane out on a four-column grid. Columns 0–2 hold the browser and options in
	 * rows 0–19, and column 3 holds the help button and the action buttons.
	 */
	private void LayoutComponents()
	{
		GridBagLayout layout = new GridBagLayout();

		// Set up the layout in the main panel
		this.getContentPane().setLayout(layout);

		// One constraints object is reused for every component. Each block sets every field again,
		// so no value carries over. Reuse works because GridBagLayout stores a copy of the
		// constraints when a component is registered.
		GridBagConstraints constraints = new GridBagConstraints();

		// m_InstructionsLabel
		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.gridwidth = 3;
		constraints.gridheight = 1;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets = new Insets(UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width, 0, UWSP_CommonDefs.kBORDER_SPACING.width);
		// setConstraints must be called before add for components added without an explicit
		// constraints argument; otherwise they get default constraints.
		layout.setConstraints(m_InstructionsLabel, constraints);
		this.getContentPane().add(m_InstructionsLabel);

		// m_FileBrowserControl
		constraints.gridx = 0;
		constraints.gridy = 1;
		constraints.gridwidth = 3;
		// The browser spans rows 1–4 of the first three columns, alongside the Volumes, Home and
		// filler cells in column 3.
		constraints.gridheight = 4;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets = new Insets(UWSP_CommonDefs.kINTRA_GROUP_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width, 0, UWSP_CommonDefs.kBORDER_SPACING.width);
		layout.setConstraints(m_FileBrowserControl, constraints);
		this.getContentPane().add(m_FileBrowserControl);


		// Label for the resolution dropdown menu
		constraints.gridx = 0;
		constraints.gridy = 5;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width, 0, UWSP_CommonDefs.kINTRA_GROUP_SPACING.width);
		layout.setConstraints(m_ResolutionLabel, constraints);
		this.getContentPane().add(m_ResolutionLabel);
		
		// Resolution dropdown menu
		constraints.gridx = 1;
		constraints.gridy = 5;
		constraints.gridwidth = 2;
		constraints.gridheight = 1;
		// weightx 1.0 here is the only nonzero horizontal weight in the main grid, so extra width
		// goes to the columns under the resolution combo box.
		constraints.weightx = 1.0;
		constraints.weighty = 0.0;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, 0, 0, UWSP_CommonDefs.kBORDER_SPACING.width);
		layout.setConstraints(m_ResolutionChoice, constraints);
		this.getContentPane().add(m_ResolutionChoice);

		// Checkbox for outline fonts
		constraints.gridx = 0;
		constraints.gridy = 6;
		constraints.gridwidth = 2;
		constraints.gridheight = 1;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width, 0, UWSP_CommonDefs.kCONTROL_SPACING.width);
		layout.setConstraints(m_OutlineFontsCheckBox, constraints);
		this.getContentPane().add(m_OutlineFontsCheckBox);


		// Start of pdfxComboBox 
		JPanel pdfxPanel = new JPanel(new GridBagLayout());
		// The PDF/X label and combo box sit in their own nested panel, so they can share one cell
		// to the right of the outline-fonts checkbox.
		constraints.gridx = 2;
		constraints.gridy = 6;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.EAST;
		constraints.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width, 0, UWSP_CommonDefs.kCONTROL_SPACING.width);
		// Passing constraints to add registers a copy immediately, so the fields can be changed at
		// once for the nested panel's children.
		this.getContentPane().add(pdfxPanel, constraints);

		// Label for pdfxComboBoxLabel
		constraints.gridx = 0;
		// Coordinates from here until the end of the nested panel are relative to pdfxPanel's own
		// grid, not the content pane's.
		constraints.gridy = 0;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.EAST;
		constraints.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width, UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kCONTROL_SPACING.width);
		pdfxPanel.add(m_PdfxComboBoxLabel, constraints);

		// pdfxComboBox dropdown menu for choosing pdf version (PDF, PDF/X-1a, PDF/X-3)
		constraints.gridx = 1;
		constraints.gridy = 0;
		constraints.gridwidth = 2;
		constraints.gridheight = 1;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width, 0, UWSP_CommonDefs.kCONTROL_SPACING.width);
		layout.setConstraints(m_PdfxComboBox, constraints);
		pdfxPanel.add(m_PdfxComboBox);
		// End of pdfxPanel

		// Checkbox to apply geometry
		constraints.gridx = 0;
		constraints.gridy = 7;
		constraints.gridwidth = 2;
		constraints.gridheight = 1;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width, 0, UWSP_CommonDefs.kCONTROL_SPACING.width);
		layout.setConstraints(m_ApplyCTMBox, constraints);
		this.getContentPane().add(m_ApplyCTMBox);

		// Checkbox to remove traps
		constraints.gridx = 2;
		constraints.gridy = 7;
		constraints.gridwidth = 2;
		constraints.gridheight = 1;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width, 0, UWSP_CommonDefs.kCONTROL_SPACING.width);
		layout.setConstraints(m_deleteTrapsBox, constraints);
		this.getContentPane().add(m_deleteTrapsBox);

		// Checkbox to trim media box
		constraints.gridx = 0;
		constraints.gridy = 8;
		constraints.gridwidth = 2;
		constraints.gridheight = 1;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width, 0, UWSP_CommonDefs.kCONTROL_SPACING.width);
		layout.setConstraints(m_TrimMediaBox, constraints);
		this.getContentPane().add(m_TrimMediaBox);

		// Start of m_MultipageGroup
		m_MultipageGroup.setLayout(new GridBagLayout());

		// m_FileNameLabel
		constraints.gridx = 0;
		// Inside m_MultipageGroup the grid restarts at row 0: the label is in column 0 and the
		// field is in column 1, which takes the extra width.
		constraints.gridy = 0;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets = new Insets(UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width, UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kINTRA_GROUP_SPACING.width);
		m_MultipageGroup.add(m_FileNameLabel, constraints);

		// m_FileNameTextField
		constraints.gridx = 1;
		constraints.gridy = 0;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.weightx = 1.0;
		constraints.weighty = 0.0;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets = new Insets(UWSP_CommonDefs.kBORDER_SPACING.height, 0, UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width);
		m_MultipageGroup.add(m_FileNameTextField, constraints);

		// SinglepageRadioButton
		constraints.gridx = 0;
		// The single-page radio button sits in row 9, directly above the multipage group box whose
		// title is the other radio button of the pair.
		constraints.gridy = 9;
		constraints.gridwidth = 3;
		constraints.gridheight = 1;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width + kGROUPBOXALIGNMENTINSET, 0, UWSP_CommonDefs.kBORDER_SPACING.width);
		layout.setConstraints(m_SinglepageRadioButton, constraints);
		this.getContentPane().add(m_SinglepageRadioButton);

		// Multipage group
		constraints.gridx = 0;
		// The multipage group takes rows 10–12 of the main grid. The preflight group starts at row
		// 14, leaving row 13 empty.
		constraints.gridy = 10;
		constraints.gridwidth = 3;
		constraints.gridheight = 3;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets = new Insets(0, UWSP_CommonDefs.kBORDER_SPACING.width, UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width);
		layout.setConstraints(m_MultipageGroup, constraints);
		this.getContentPane().add(m_MultipageGroup);
		
		// Start of m_PFTGroup
		m_PFTGroup.setLayout(new GridBagLayout());

		// m_PFTFileNameLabel
		constraints.gridx = 0;
		// The report group's inner grid mirrors the file name group: label in column 0 and a
		// stretching text field in column 1.
		constraints.gridy = 0;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets = new Insets(UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width, UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kINTRA_GROUP_SPACING.width);
		m_PFTGroup.add(m_PFTFileNameLabel, constraints);

		// m_PFTFileNameTextField
		constraints.gridx = 1;
		constraints.gridy = 0;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.weightx = 1.0;
		constraints.weighty = 0.0;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets = new Insets(UWSP_CommonDefs.kBORDER_SPACING.height, 0, UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width);
		m_PFTGroup.add(m_PFTFileNameTextField, constraints);

		//Add the whole report group to overall display.
		constraints.gridx = 0;
		constraints.gridy = 14;
		constraints.gridwidth = 3;
		constraints.gridheight = 3;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets = new Insets(0, UWSP_CommonDefs.kBORDER_SPACING.width, UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width);
		layout.setConstraints(m_PFTGroup, constraints);
		this.getContentPane().add(m_PFTGroup);

		// Label for Reader/Creation order pdf
		constraints.gridx = 0;
		// Rows 17–19 hold the page-set-only order and empty-page controls, next to Cancel and
		// Save/Open in column 3.
		constraints.gridy = 17;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width, 0, UWSP_CommonDefs.kINTRA_GROUP_SPACING.width);
		layout.setConstraints(m_OutputInOrderLabel, constraints);
		this.getContentPane().add(m_OutputInOrderLabel);

		// Reader Order Radiobutton
		constraints.gridx = 0;
		constraints.gridy = 18;
		constraints.gridwidth = 2;
		constraints.gridheight = 1;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width, 0, UWSP_CommonDefs.kINTRA_GROUP_SPACING.width);
		layout.setConstraints(m_ReaderOrderRadioButton, constraints);
		this.getContentPane().add(m_ReaderOrderRadioButton);

		// Selected Order Radiobutton
		constraints.gridx = 2;
		constraints.gridy = 18;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, 0, 0, UWSP_CommonDefs.kCONTROL_SPACING.width);
		layout.setConstraints(m_SelectedOrderRadioButton, constraints);
		this.getContentPane().add(m_SelectedOrderRadioButton);

		// Checkbox for blank pages
		constraints.gridx = 0;
		constraints.gridy = 19;
		constraints.gridwidth = 3;
		constraints.gridheight = 1;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets = new Insets(0, UWSP_CommonDefs.kBORDER_SPACING.width, 0, UWSP_CommonDefs.kCONTROL_SPACING.width);
		layout.setConstraints(m_EmptyPageCheckbox, constraints);
		this.getContentPane().add(m_EmptyPageCheckbox);

		// The help button is registered with the base dialog before being placed in the top-right
		// cell.
		UCMP_ImageButton HelpButton = new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
		setHelpButton(HelpButton);

		// Help Button Setup
		constraints.gridx = 3;
		constraints.gridy = 0;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.EAST;
		constraints.insets = new Insets(0, 0, 0, UWSP_CommonDefs.kBORDER_SPACING.width);
		layout.setConstraints(HelpButton, constraints);
		this.getContentPane().add(HelpButton);


		// m_VolumesButton
		constraints.gridx = 3;
		// Volumes and Home occupy rows 2 and 3 of column 3, beside the browser.
		constraints.gridy = 2;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.SOUTH;
		constraints.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, 0, 0, UWSP_CommonDefs.kBORDER_SPACING.width);
		layout.setConstraints(m_VolumesButton, constraints);
		this.getContentPane().add(m_VolumesButton);

		// m_HomeButton
		constraints.gridx = 3;
		constraints.gridy = 3;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, 0, 0, UWSP_CommonDefs.kBORDER_SPACING.width);
		layout.setConstraints(m_HomeButton, constraints);
		this.getContentPane().add(m_HomeButton);

		// FillerPanel
		constraints.gridx = 3;
		// This filler has the only nonzero vertical weight in the main grid, so extra height goes
		// to row 4 beside the browser.
		constraints.gridy = 4;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.weightx = 0.0;
		constraints.weighty = 1.0;
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.SOUTH;
		constraints.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, 0, 0, UWSP_CommonDefs.kBORDER_SPACING.width);
		JPanel FillerPanel1 = new JPanel();
		layout.setConstraints(FillerPanel1, constraints);
		this.getContentPane().add(FillerPanel1);

		// FillerPanel
		constraints.gridx = 3;
		// A second filler occupies column 3 in row 9, next to the single-page radio button, and
		// has no weight.
		constraints.gridy = 9;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.SOUTH;
		constraints.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, 0, 0, UWSP_CommonDefs.kBORDER_SPACING.width);
		JPanel FillerPanel2 = new JPanel();
		layout.setConstraints(FillerPanel2, constraints);
		this.getContentPane().add(FillerPanel2);

		// m_CancelButton
		constraints.gridx = 3;
		// Cancel and Save/Open share rows 18 and 19 with the reading-order controls; only
		// Save/Open has a bottom border inset.
		constraints.gridy = 18;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.SOUTH;
		constraints.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, 0, 0, UWSP_CommonDefs.kBORDER_SPACING.width);
		layout.setConstraints(m_CancelButton, constraints);
		this.getContentPane().add(m_CancelButton);

		// m_SaveOpenButton
		constraints.gridx = 3;
		constraints.gridy = 19;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.SOUTH;
		constraints.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, 0, UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width);
		layout.setConstraints(m_SaveOpenButton, constraints);
		this.getContentPane().add(m_SaveOpenButton);

	}


	/**
	 * Only the resolution index is persisted. All other options start from their defaults each
	 * time the dialog opens.
	 */
	private void RestorePreferences()
	{
		// Restore the user's choice of resolution during the last use of this dialog.
		int ResolutionChoiceIndex = UPRF_Preferences.GetIntPref("UWSP" + ".PublishPDFImageRezIndex");

		// check that the value is in the range of values we know about. If not use default.
		if((ResolutionChoiceIndex < 0)||(ResolutionChoiceIndex >= sm_ResolutionChoices.length)) {
			// Example: a stored value of 5 or −1 lies outside 0..1 and falls back to the
			// original-resolution choice.
			ResolutionChoiceIndex = kHI_RES;
		}

		m_ResolutionChoice.setSelectedIndex(ResolutionChoiceIndex);
	}


	/**
	 * Called from both DoClose and DoCancel, so the resolution choice is remembered even when the
	 * user cancels.
	 */
	private void SavePreferences()
	{
		// Save the user's choice of resolution, so that it is remembered next time the dialog is used.
		UPRF_Preferences.SetIntPref("UWSP" + ".PublishPDFImageRezIndex", m_ResolutionChoice.getSelectedIndex());
	}


	/**
	 * Reached from Save/Open when no folder is selected. Every exit restores the cursor through
	 * the outer finally block, and dialog errors reach the user through the outer catch or the
	 * message boxes inside.
	 */
	private void DoPublishPDF()
	{
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

		// The output folder is the browser's current parent folder, not a selected item.
		UCMN_FileLocation TargetFileLocation = m_FileBrowserControl.getParentFolder().getFileLocation();
		// Example: server "srv" and share "jobs" give "\\srv\jobs\" followed by the location's
		// path name. Each output name is appended after another backslash.
		String UNCFolderPath = new StringBuffer("\\\\").append(TargetFileLocation.getServerName()).append("\\").append(TargetFileLocation.getShareName()).append("\\").append(TargetFileLocation.getPathName()).
							   toString();

		// Resolved once, so a change of order or empty-page options during publishing does not
		// affect this run.
		UDML_SubPageElement[] SPEs = getSPEs();

		try
		{
			// Starts false; it is set to true only after the user chooses Replace for a file that
			// already exists.
			boolean OverWriteExistingFile = false;
			boolean outlineFonts = m_OutlineFontsCheckBox.isSelected();
			// Example: the third PDF/X item, at index 2, sends the value 3 to the server.
			int pdfx = sm_PDFConverter[m_PdfxComboBox.getSelectedIndex()];
			boolean applyCTM = m_ApplyCTMBox.isSelected();
                        boolean deleteTraps = m_deleteTrapsBox.isSelected();
                       boolean trimMedia = m_TrimMediaBox.isSelected();
			// The combo box index is used directly as the kHI_RES or kLO_RES case below.
			int ResolutionSelection = m_ResolutionChoice.getSelectedIndex();

			//
			// If we're doing more than one page, we create a unique output file
			// for each page. Otherwise we output to the file name the user
			// specified.
			//
			if (!m_MultipageRadioButton.isSelected() && SPEs.length != 1)
			{
				// Writes one file per SPE unless multipage mode is selected or there is exactly
				// one SPE. Continue stops the remaining SPEs once the user chooses Stop or No.
				boolean Continue = true;
				// A single history action covers the whole batch and is passed to each per-SPE
				// publish call.
				idlObjectId historyActionId = m_PDFServer.getNewAction(HLOG_iActionIds.kHistoryLog_Action_GenerateMinSizePDF, new Object[] { UNCFolderPath });

				for (int i = 0; i < SPEs.length && Continue; i++)
				{
					// Each server call receives a one-element array, so each SPE becomes its own
					// file.
					UDML_SubPageElement[] SPE = new UDML_SubPageElement[1];
					SPE[0] = SPEs[i];					
					
					// Each file is named after its SPE in the target folder.
					String UNCPath = new StringBuffer(UNCFolderPath).append("\\").append(SPEs[i].getName()).toString();
					// Reset for each SPE, so a Replace answer applies only to the file it was
					// given for.
					OverWriteExistingFile = false;
					boolean Done = false;

					// Repeats the same SPE until it is published, skipped or stopped. A Replace
					// answer leaves Done false, so the call is retried with overwrite set.
					while (!Done)
					{
						try
						{
							// Publishing errors from the server arrive as USVW_eNonFatalIDL and
							// are handled per file in the catch block below.
							switch (ResolutionSelection)
							{
								case kHI_RES:
									PublishHiRes(historyActionId, SPE, UNCPath, OverWriteExistingFile, outlineFonts, pdfx, applyCTM,deleteTraps, trimMedia);
									break;
								case kLO_RES:
									PublishLoRes(historyActionId, SPE, UNCPath, OverWriteExistingFile, outlineFonts, pdfx, applyCTM, deleteTraps, trimMedia);
									break;
								default:
									UDBG_Assert.IsTrue(false);
									break;
							}

							// Reached only when the publish call returned without throwing.
							Done = true;
						}
						catch (USVW_eNonFatalIDL e)
						{
							// The output file already exists
							if (e.getCodedMessage().getCode() == 1139000)
							{
								// Code 1139000 is the case the surrounding comment marks as an
								// existing output file. The user may overwrite, skip or stop.
								UMSG_CodedMessage Message = null;
								UMSG_KeyedMessage[] ButtonLabels = null;

								// The last SPE gets a two-button No/Replace prompt because there
								// is nothing left to skip to. No ends the batch, and Replace
								// retries.
								if (i == SPEs.length - 1)
								{
									Message = new UMSG_CodedMessage(kMessage_UDLG_PUBLISH_PDF_FILE_ALREADY_EXISTS_LAST_FILE, SPEs[i].getName());
									ButtonLabels = new UMSG_KeyedMessage[2];
									ButtonLabels[0] = new UMSG_KeyedMessage("IntlMsg.UDLG.NO_BUTTON_LABEL");
									ButtonLabels[1] = new UMSG_KeyedMessage("IntlMsg.UDLG.REPLACE_BUTTON_LABEL");

									// The returned index is the position of the chosen label in
									// ButtonLabels.
									int Result = UDLG_MessageBox.Run(Message, ButtonLabels, new UMSG_KeyedMessage("IntlMsg.UDLG.WARNING_TITLE"), this.getParentFrame(), this.getBounds());

									switch (Result)
									{
										case 0:
											Done = true;
											Continue = false;
											break;

										case 1:
											OverWriteExistingFile = true;
											break;

										default:
											UDBG_Assert.IsTrue(false);
											break;
									}
								}
								else
								{
									// Earlier SPEs get Stop, Skip and Replace: Stop ends the
									// batch, Skip moves to the next SPE, and Replace retries this
									// one with overwrite.
									ButtonLabels = new UMSG_KeyedMessage[3];
									ButtonLabels[0] = new UMSG_KeyedMessage("IntlMsg.UDLG.Stop_Button_Label");
									ButtonLabels[1] = new UMSG_KeyedMessage("IntlMsg.UDLG.SKIP_BUTTON_LABEL");
									ButtonLabels[2] = new UMSG_KeyedMessage("IntlMsg.UDLG.REPLACE_BUTTON_LABEL");

									// The message arguments are the SPE name, then the Replace,
									// Skip and Stop labels. This is the reverse of the button
									// order, so the text can name each button.
									Object[] Args = new Object[4];
									Args[0] = SPEs[i].getName();
									Args[1] = ButtonLabels[2].getIntlMessage();
									Args[2] = ButtonLabels[1].getIntlMessage();
									Args[3] = ButtonLabels[0].getIntlMessage();

									Message = new UMSG_CodedMessage(kMessage_UDLG_PUBLISH_PDF_FILE_ALREADY_EXISTS_MORE_TO_GO, Args);

									int Result = UDLG_MessageBox.Run(Message, ButtonLabels, new UMSG_KeyedMessage("IntlMsg.UDLG.WARNING_TITLE"), this.getParentFrame(), this.getBounds());

									// Indices follow ButtonLabels: 0 Stop, 1 Skip, 2 Replace.
									switch (Result)
									{
										case 0:
											Continue = false;
											Done = true;
											break;

										case 1:
											Done = true;
											break;

										case 2:
											OverWriteExistingFile = true;
											break;

										default:
											UDBG_Assert.IsTrue(false);
											break;
									}
								}
							}
							else
							{
								// For any other server error the user can only stop the batch or
								// skip this SPE.
								UMSG_KeyedMessage[] Buttons = new UMSG_KeyedMessage[2];
								Buttons[0] = new UMSG_KeyedMessage("IntlMsg.UDLG.Stop_Button_Label");
								Buttons[1] = new UMSG_KeyedMessage("IntlMsg.UDLG.SKIP_BUTTON_LABEL");

								int Result = UDLG_MessageBox.Run(e.getCodedMessage(), Buttons, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"), this.getParentFrame(), this.getBounds());

								switch (Result)
								{
									case 0:
										Continue = false;
										Done = true;
										break;

									case 1:
										Done = true;
										break;

									// Any other index leaves Done false, so the same SPE is tried
									// again.
									default:
										break;
								}
							}
						}
					}
				}

				// The dialog closes after the loop whether every SPE was published, skipped or
				// stopped. The preflight report step below still runs.
				DoClose();
			}
			else
			{
				// Single-file path: the name typed in the text field must pass validation first.
				// On failure the method returns with the dialog still open and no report
				// generated.
				if (!UCMN_Validate.ValidateFileName(true, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_VALIDATE_TYPE_NAME"), UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_VALIDATE_TYPE_NAME"), m_FileNameTextField.getText(), true, true,
													 new IntHolder(), new IntHolder()))
				{
					return;
				}

				// Uses the overloads without a history action, so the server receives a null
				// action ID.
				boolean Done = false;
				// One output file, named from the text field and placed in the chosen folder.
				String UNCPath = new StringBuffer(UNCFolderPath).append("\\").append(m_FileNameTextField.getText()).toString();

				while (!Done)
				{
					try
					{
						switch (ResolutionSelection)
						{
							case kHI_RES:
								PublishHiRes(SPEs, UNCPath, OverWriteExistingFile, outlineFonts, pdfx, applyCTM, deleteTraps, trimMedia);
								break;
							case kLO_RES:
								PublishLoRes(SPEs, UNCPath, OverWriteExistingFile, outlineFonts, pdfx, applyCTM, deleteTraps, trimMedia);
								break;
							default:
								UDBG_Assert.IsTrue(false);
								break;
						}

						// The dialog closes only on success. A thrown error skips this and leaves
						// it open for another attempt.
						Done = true;
						DoClose();
					}
					catch (USVW_eNonFatalIDL e)
					{
						// The output file already exists
						if (e.getCodedMessage().getCode() == 1139000)
						{
							// An existing file on the single-file path always gets the two-button
							// prompt, naming the file from the text field.
							UMSG_CodedMessage Message = new UMSG_CodedMessage(kMessage_UDLG_PUBLISH_PDF_FILE_ALREADY_EXISTS_LAST_FILE, m_FileNameTextField.getText());
							UMSG_KeyedMessage[] ButtonLabels = new UMSG_KeyedMessage[2];
							ButtonLabels[0] = new UMSG_KeyedMessage("IntlMsg.UDLG.NO_BUTTON_LABEL");
							ButtonLabels[1] = new UMSG_KeyedMessage("IntlMsg.UDLG.REPLACE_BUTTON_LABEL");

							int Result = UDLG_MessageBox.Run(Message, ButtonLabels, new UMSG_KeyedMessage("IntlMsg.UDLG.WARNING_TITLE"), this.getParentFrame(), this.getBounds());

							// Answering No returns at once, which skips the preflight report and
							// leaves the dialog open.
							if (Result == 0)
							{
								Done = true;
								return;
							}
							else
							{
								// Replace loops back and retries the same publish with overwrite
								// enabled.
								OverWriteExistingFile = true;
							}
						}
						else
						{
							// Other server errors are rethrown to the outer catch, which shows
							// them in an OK error box.
							throw e;
						}
					}
				}
			}

			// Optionally generate a PDF preflight report from the XML preflight reports of the published SPEs.
			if(m_CreatePFTReportBox.isSelected())
			{
				// The report name is validated with the same rules as the PDF name. An invalid
				// name skips the report without closing the dialog further, since publishing has
				// already finished.
				boolean bPFTFileNameOK = UCMN_Validate.ValidateFileName(true, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_VALIDATE_TYPE_NAME"), UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_VALIDATE_TYPE_NAME"), m_PFTFileNameTextField.getText(), true, true,
						new IntHolder(), new IntHolder());

				if (bPFTFileNameOK)
				{
					// The report is built only in SPE-list mode; in page-set mode nothing is
					// generated here.
					if(m_SPEList!=null)
					{
						// The user's report name serves both as the report title and as the base
						// name of the generated report.
						String titleString = m_PFTFileNameTextField.getText();
						String pdfBaseReportName = titleString;
						// The owner file names and report locations are parallel arrays indexed
						// like m_SPEList.
						int len = m_SPEList.length;
						UDML_OwnerElement[] ownerElements = new UDML_OwnerElement[len];

						idlFileAndUsageInfo[] preflightReportsFileAndUsage = new idlFileAndUsageInfo[len];
						idlFileLocation[] XMLFileLocations = new idlFileLocation[len];
						String[] speFileNames = new String[len];

						for(int i=0; i<len; i++)
						{
							ownerElements[i] = m_SPEList[i].getOwnerElement();
							speFileNames[i] = ownerElements[i].getFileName();

							// An owner without a report leaves a null entry in XMLFileLocations,
							// so positions stay aligned with speFileNames.
							preflightReportsFileAndUsage[i] = ownerElements[i].getPreflightReport();
							if(preflightReportsFileAndUsage[i] != null)
							{
								XMLFileLocations[i] = preflightReportsFileAndUsage[i].fileInfo.fileInfo.fileLocation;
							}
						}

						// The report is written to the same folder as the published PDF.
						idlFileLocation pdfOutputLocation = TargetFileLocation.ConvertToIDLFileLocation();

						// In multipage mode the server is told the single PDF's name; with one
						// file per SPE an empty string is passed.
						String publishedPDFNewFileName = m_MultipageRadioButton.isSelected() ? m_FileNameTextField.getText() : "";
						// Always requests the zipped form of the report.
						boolean generateZipFile = true;
						USVW_PreflightServer preflightServer = m_OwnerWorkshop.getPreflightServerProxy();

						try
						{
							// The wait cursor is set again because a successful single-file
							// publish has already passed through DoClose.
							setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
							// Create the PDF report from the XML preflight reports.
							preflightServer.GenerateSinglePdfReportFromTheXMLList(XMLFileLocations, titleString, Locale.getDefault().getLanguage(),pdfBaseReportName, generateZipFile, publishedPDFNewFileName, speFileNames, pdfOutputLocation);
						}
						catch(USVW_eNonFatalIDL ex)
						{
							// A report failure is only logged as a critical debug message; the
							// user sees no error box.
							UDBG_Support.DebugStr(new StringBuffer("Failed to generate a PDF preflight report from the XML preflight report..  Caught exception: ").append(ex.getOriginalException()).toString(), UDBG_Support.kCRITICAL_MESSAGE);

						}
						finally
						{
							// Restores the cursor even if report generation throws something other
							// than the caught exception.
							setCursor(Cursor.getDefaultCursor());
						}
					}
				}
			}
		}
		catch (USVW_eNonFatalIDL idlError)
		{
			// Server errors that reach here, from either publish path, are shown in an OK-only box
			// without closing the dialog.
			UDLG_MessageBox.Run(idlError.getCodedMessage(), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"), this.getParentFrame(), this.getBounds());
		}
		finally
		{
			// Runs on every exit, including the early returns after a failed name check or a No
			// answer.
			setCursor(Cursor.getDefaultCursor());
		}
	}


	/**
	* Returns the list of SPEs to publish
	*/
	private UDML_SubPageElement[] getSPEs()
	{
		// In SPE-list mode the caller's array is returned as is, in its original order.
		if (m_SPEList != null)
		{
			return m_SPEList;
		}

		//
		// Convert the page positions to the list of SPEs to publish. This list consists of the first SPE from
		// each page position that has any SPEs in it, and a null entry for each empty page position if empty
		// pages are included.
		//
		UDML_PageElement[] PagePositions;

		// Caller order applies only when a position list exists and Selected order is chosen;
		// otherwise positions are sorted by page number.
		if (m_PagePositionList != null && m_SelectedOrderRadioButton.isSelected())
		{
			PagePositions = m_PagePositionList;
		}
		else
		{
			PagePositions = m_PageSet.getPagePositions();
			// The sort acts on the array returned by getPagePositions.
			UJKG_SortUtils.sResortUsingPredicate(PagePositions, new UDML_PageSet.PageNumberSortingPredicate());
		}

		// Example: positions 1 (SPEs A, B), 2 (empty) and 3 (C) give [A, null, C] with empty pages
		// included and [A, C] without.
		Vector SPEs = new Vector();

		for (int i = 0; i < PagePositions.length; i++)
		{
			// A null result from getSubPageElementsInPrintingOrder means the position has no SPEs.
			UDML_SubPageElement[] AssignedSPEs = PagePositions[i].getSubPageElementsInPrintingOrder();

			if (AssignedSPEs == null)
			{
				// Blank page.
				if (m_EmptyPageCheckbox.isSelected())
				{
					SPEs.addElement(null);
				}
			}
			else
			{
				// Only the first SPE in printing order represents each page position.
				SPEs.addElement(AssignedSPEs[0]);
			}
		}

		// The Vector is copied into a typed array because the server calls take SPE arrays.
		UDML_SubPageElement[] SPEArray = new UDML_SubPageElement[SPEs.size()];
		SPEs.copyInto(SPEArray);

		return SPEArray;
	}


	/**
	* Publishes the specified SPEs using the original image resolution. 
	*/
	private void PublishHiRes(idlObjectId historyActionId, UDML_SubPageElement[] SPEs, String UNCPath, boolean OverWriteExistingFile, boolean outlineFonts, int pdfx, boolean applyCTM, boolean deleteTraps, boolean trimMedia) throws USVW_eNonFatalIDL
	{
		// History action, jacket ID and every option go to the server in one call. Failures
		// propagate as USVW_eNonFatalIDL to the caller's retry logic.
		m_PDFServer.GetDigitalMasterPdf(historyActionId, m_JacketId, SPEs, UNCPath, OverWriteExistingFile, outlineFonts, pdfx, applyCTM, deleteTraps, trimMedia);
	}
	/**
	 * Used by the single-file path, which has no history action.
	 */
	private void PublishHiRes(UDML_SubPageElement[] SPEs, String UNCPath, boolean OverWriteExistingFile, boolean outlineFonts, int pdfx, boolean applyCTM, boolean deleteTraps, boolean trimMedia) throws USVW_eNonFatalIDL
	{
		PublishHiRes(null, SPEs, UNCPath, OverWriteExistingFile, outlineFonts, pdfx, applyCTM, deleteTraps, trimMedia);
	}

	/**
	* Publishes the specified SPEs as a low resolution proof. The first call obtains a size estimate, which is
	* passed to the second call.
	*/
	private void PublishLoRes(idlObjectId historyActionId, UDML_SubPageElement[] SPEs, String UNCPath, boolean OverWriteExistingFile, boolean outlineFonts, int pdfx, boolean applyCTM, boolean deleteTraps, boolean trimMedia) throws USVW_eNonFatalIDL
	{
		// The holder first carries the estimate out of the first server call and then into the
		// second call.
		IntHolder SizeEstimate = new IntHolder();
		// The first call passes 0 and no history action, so it is not tied to the batch history
		// entry.
		m_PDFServer.GenerateMinSizePdf(m_JacketId, SPEs, UNCPath, OverWriteExistingFile, outlineFonts, pdfx, applyCTM, deleteTraps, trimMedia, 0, SizeEstimate);
		// The second call passes the estimate and the history action, and reuses the same holder,
		// so its value may be replaced.
		m_PDFServer.GenerateMinSizePdf(historyActionId, m_JacketId, SPEs, UNCPath, OverWriteExistingFile, outlineFonts, pdfx, applyCTM, deleteTraps, trimMedia, SizeEstimate.value, SizeEstimate);
	}

	/**
	 * Single-file counterpart; the history action is null for both underlying server calls.
	 */
	private void PublishLoRes(UDML_SubPageElement[] SPEs, String UNCPath, boolean OverWriteExistingFile, boolean outlineFonts, int pdfx, boolean applyCTM, boolean deleteTraps, boolean trimMedia) throws USVW_eNonFatalIDL
	{
		PublishLoRes(null, SPEs, UNCPath, OverWriteExistingFile, outlineFonts, pdfx, applyCTM, deleteTraps, trimMedia);
	}
	

	/**
	 * Called after publishing, not on cancel, so the inherited m_Cancelled flag is left unchanged.
	 */
	private void DoClose()
	{
		// Preferences are saved before hiding; callers of a modal dialog continue once it is
		// hidden.
		SavePreferences();
		this.setVisible(false);
	}


	public void DoCancel()
	{
		// The inherited flag is set before hiding, so it is already set when setVisible(false)
		// returns control to the code that showed the dialog.
		m_Cancelled = true;
		SavePreferences();
		this.setVisible(false);
	}


	/**
	* Updates the text labels and enabled states of the controls in this dialog based on the current selection of
	* the file browser control and the check boxes.
	*/
	private void UpdateControls()
	{
		// The browser is expected to report at most one selected item.
		UDBG_Assert.IsTrue(m_FileBrowserControl.getSelectedItems().length <= 1);

		// A selected folder turns the default button into an enabled Open, matching the navigation
		// done in the click handler.
		if (m_FileBrowserControl.IsFolderSelected())
		{
			m_SaveOpenButton.setEnabled(true);
			m_SaveOpenButton.setText(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OPEN_BUTTON_LABEL"));
		}
		else
		{
			m_SaveOpenButton.setText(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Save_Button_Label"));
			// Without a folder selection, Save is disabled while the browser's parent container is
			// the root, so nothing can be published at that level.
			m_SaveOpenButton.setEnabled(!m_FileBrowserControl.IsParentContainerTheRoot());
		}

		// Changes in Multipage Group
		boolean IsInMultipageMode = m_MultipageRadioButton.isSelected();
		// The file name field applies only to multipage mode, the single-output-file case.
		m_FileNameLabel.setEnabled(IsInMultipageMode);
		m_FileNameTextField.setEnabled(IsInMultipageMode);

		// When the field is disabled, focus moves on so it does not stay on a disabled control.
		if (!IsInMultipageMode)
		{
			m_FileNameTextField.transferFocus();
		}

		// Changes in Preflight Report Group
		boolean IsPFTReportSelected = m_CreatePFTReportBox.isSelected();
		// The report name field follows the checkbox; with the checkbox cleared the name is
		// neither validated nor used.
		m_PFTFileNameLabel.setEnabled(IsPFTReportSelected);
		m_PFTFileNameTextField.setEnabled(IsPFTReportSelected);

		if (!IsPFTReportSelected)
		{
			// Same focus hand-off as for the file name field.
			m_PFTFileNameTextField.transferFocus();
		}
	}


	/**
	 * Returns true only when there is at least one SPE and every SPE's owner element reports a
	 * preflight report. InitializeDialog calls it once to enable or disable the report checkbox.
	 */
	public boolean EnablePreflightReportControl()
	{
		// Which SPEs to process?
		UDML_SubPageElement[] speArray;

		// Page-set mode: the set to check is built from the positions in their stored order,
		// without sorting or empty-page entries.
		if (m_SPEList == null)
		{
			UDML_PageElement[] PagePositions = m_PageSet.getPagePositions();

			// A page set without positions cannot have reports, so the control stays disabled.
			if (PagePositions == null)
			{
				return false;
			}

			java.util.Vector SPEs = new java.util.Vector();

			for (int i = 0; i < PagePositions.length; i++)
			{
				// As in getSPEs, the first assigned SPE stands for each non-empty position.
				UDML_SubPageElement[] AssignedSPEs = PagePositions[i].getSubPageElements();

				if (AssignedSPEs != null)
				{
					SPEs.addElement(AssignedSPEs[0]);
				}
			}

			speArray = new UDML_SubPageElement[SPEs.size()];
			SPEs.copyInto(speArray);
		}
		else
		{
			// SPE-list mode: the caller's SPEs are copied into a new array.
			speArray = new UDML_SubPageElement[m_SPEList.length];

			for (int i = 0; i < m_SPEList.length; i++)
			{
				speArray[i] = m_SPEList[i];
			}
		}

		int len = speArray.length;

		// With nothing to publish, for example a page set whose positions are all empty, there is
		// no report to create.
		if (len == 0)
		{
			return false;
		}

		UDML_OwnerElement[] ownerElements = new UDML_OwnerElement[len];

		for (int i = 0; i < len; i++)
		{
			ownerElements[i] = speArray[i].getOwnerElement();

			// One owner without a report is enough to disable the checkbox, so the loop stops at
			// the first miss.
			if (!ownerElements[i].hasPreflightReport())
			{
				return false;
			}
		}

		// Every owner has a report, so the report checkbox can be enabled.
		return true;
	}

}
