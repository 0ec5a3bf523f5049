/*
 * Drives a modal dialog that turns a jacket's sub page elements, or the pages of a page set, into
 * a PDF and then hands that PDF to a configured digital print application. Construction reads the
 * print application list first (asking the user to configure one if none exists), then builds the
 * widgets, enables the licensed options, restores the saved resolution and lays everything out.
 * Pressing Print runs CreateJobFolderPath, GeneratePDF and SubmitToDigitalPrinter in that order,
 * then closes. Two paths to the same DigitalPrint folder are kept: a UNC path the PDF server
 * writes to, and a platform-local path in m_JobFolderPath that the print application is given.
 */
package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_Validate;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComboBox;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_RadioButton;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_PageSet;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDPR.UDPR_DigitalPrintItem;
import com.obnetia.araxi.UDPR.UDPR_DigitalPrintManager;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UJKG.UJKG_SortUtils;
import com.obnetia.araxi.ULIC.ULIC_LicensableWidgets;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UOPS.UOPS_DigitalPrintOp;
import com.obnetia.araxi.UOPS.UOPS_OperationLauncher;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UPLT.UPLT_LocalFileLocation;
import com.obnetia.araxi.UPLT.UPLT_eNoGlobalToLocal;
import com.obnetia.araxi.UPLT.UPLT_eTranslationError;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.USVW.USVW_PDFServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_PrePressWorkshop;
import com.obnetia.araxi.UWSP.UWSP_ServerDescriptorManager;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.omg.CORBA.IntHolder;

/**
 * Modal key dialog; implementing the message key and code interfaces lets the kMessage_ constants
 * below be used unqualified.
 */
public class UDLG_SubmitForDigitalPrintDialog
	extends UDLG_KeyDialog
	implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes
	{
	
	static private final String kWINDOW_ID = "CONFIG_DIGITAL_PRINTER_DIALOG";
	/**
	 * Name of the subfolder under the jacket job folder that holds generated PDFs; it ends both
	 * the server UNC path and the client path, and is created if missing.
	 */
	static private final String kDIGITAL_PRINT_FOLDER_NAME = "DigitalPrint";
	
  /**
   * These values match the positions in sm_ResolutionChoices (0 original resolution, 1 low
   * resolution proof), which is the index GeneratePDF passes to the print operation.
   */
  public static final int kHI_RES = 0;
  public static final int kLO_RES = 1;
  
	/**
	 * Both dialog buttons share this one listener, which tells them apart by event source.
	 */
	private class LocalButtonListener
		implements ActionListener
		{
		public void actionPerformed(ActionEvent e)
			{
			if (e.getSource() == m_CancelButton)
				{
				DoCancel();
				}
			else if (e.getSource() == m_PrintOpenButton)
				{
				DoSubmitForDigitalPrinting();
				}
			else
				{
				// Any other source means a listener was attached here by mistake, so the debug
				// assertion trips.
				UDBG_Assert.IsTrue(false);
				}
			}
		};
		
	/**
	 * Filled once by the static initializer below; RestorePreferences clamps the stored index
	 * against this array's length.
	 */
	static final private String[] sm_ResolutionChoices = new String[2];
	// PDF converter codes, indexed by the PDF/X combo box selection
	static private final int[] sm_PDFConverter = new int[] {0, 1, 3};
	
	/**
	 * Static and so shared by every instance; PopulatePrinterList or
	 * FixMissingDigitalPrinterConfig overwrite it on each construction, and it must be filled
	 * before the application combo box is built from it.
	 */
	private static String[] sm_DigitalPrintAppChoices;
		
	private JLabel m_SelectDigitalPrintAppLabel;
	private UCMP_ComboBox m_DigitalPrintAppChoice;
	
	private JLabel m_ResolutionLabel;
	private UCMP_ComboBox m_ResolutionChoice;
	
		
	private JCheckBox m_OutlineFontsCheckBox;

	private UCMP_ComboBox m_PdfxComboBox;
	private JLabel m_PdfxComboBoxLabel;
	
	private JCheckBox m_ApplyCTMBox;
	private JCheckBox m_DeleteTrapsBox;
	private JCheckBox m_TrimMediaBox;
	private UCMP_RadioButton m_ReaderOrderRadioButton;
	private UCMP_RadioButton m_SelectedOrderRadioButton;
	private JCheckBox m_EmptyPageCheckbox;
  private ButtonGroup m_PublishOrder;
  
	private UCMP_Button m_CancelButton;
	private UCMP_Button m_PrintOpenButton;

	private UWSP_PrePressWorkshop m_OwnerWorkshop;
	private UJCK_JacketToolFrame m_ParentFrame;
	private UIID_ObjectId m_JacketId;
	
	
	private USVW_PDFServer m_PDFServer;
	
  /**
   * Exactly one of m_SPEList and m_PageSet is non-null, chosen by the constructor used, and
   * getSPEs branches on it.
   */
  private UDML_SubPageElement[] m_SPEList;
  
  private UDML_PageSet m_PageSet;
  /**
   * Null means no explicit position order was given, so only reader order is offered.
   */
  private UDML_PageElement[] m_PagePositionList;
  private UDPR_DigitalPrintManager m_DigitalPrintManager;
  /**
   * Replaced during InitializeDialog by whether a print application list exists; showDialog
   * consults it.
   */
  private boolean m_ShouldShowDialog = true;
  /**
   * Client-side path to the DigitalPrint folder, set by CreateJobFolderPath and used when
   * rewriting the PDF path and submitting.
   */
  private String m_JobFolderPath;

	static
		{
		sm_ResolutionChoices[0] = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_AS_ORIGINAL");
		sm_ResolutionChoices[1] = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_AS_LORES_PROOF");
		}
  
/******************************************************************************/
/**
* Constructs the dialog for printing the given sub page elements.  <br><br>
*
*
* @param   ParentFrame   The parent frame.  The new dialog will be positioned
*                         relative to this parent.                 <br><br>
*/
/******************************************************************************/
	public UDLG_SubmitForDigitalPrintDialog
		(
		UJCK_JacketToolFrame ParentFrame, 
		UIID_ObjectId JacketId, 
		UDML_SubPageElement[] SPEs
		)
		{  
		// Second argument true makes the dialog modal.
		super (ParentFrame, true);
		
		//We are constructed with an array of SubPageElements
		m_SPEList = SPEs;
		m_PageSet = null;
		m_PagePositionList = null;
		
	  	// Shared set-up runs after the mode fields are assigned, because the radio button enabling
	  	// in InitializeDialog depends on them.
	  	InitializeDialog(ParentFrame, JacketId);
		}
	
/******************************************************************************/
/**
* Constructs the dialog for printing the pages of a page set.      <br><br>
*
*
* @param   ParentFrame   The parent frame.  The new dialog will be positioned
*                         relative to this parent.                 <br><br>
*/
/******************************************************************************/
	public UDLG_SubmitForDigitalPrintDialog
		(
		UJCK_JacketToolFrame ParentFrame, 
		UIID_ObjectId JacketId, 
		UDML_PageSet PageSet, 
		UDML_PageElement[] PagePositions
		)
		{  
		super (ParentFrame, true);
	  
		m_SPEList = null;
		m_PageSet = PageSet;
		// An empty position array is normalised to null, so later code only has to test for null.
		m_PagePositionList = (PagePositions == null || PagePositions.length == 0) ?
			null : PagePositions;
		InitializeDialog(ParentFrame, JacketId);
		}

	private void InitializeDialog(UJCK_JacketToolFrame ParentFrame, UIID_ObjectId JacketId)
		{
		// The cast assumes the frame's owner workshop is a prepress workshop; the PDF server proxy
		// and job folder lookups come from it.
		m_OwnerWorkshop = 
			(UWSP_PrePressWorkshop)(ParentFrame.getOwnerWorkshop());
		m_ParentFrame = ParentFrame;
		m_JacketId = JacketId;
		m_PDFServer = m_OwnerWorkshop.getPDFServerProxy();
    m_DigitalPrintManager = new UDPR_DigitalPrintManager();
    // Must run before the combo box at 204 is created, because it fills the static choices array
    // that combo is built from.
    m_ShouldShowDialog = PopulatePrinterList();
  
      
		setTitle(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SUBMIT_FOR_DIGITAL_PRINT_TITLE"));

		m_SelectDigitalPrintAppLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SELECT_DIGITAL_PRINT_APP_LABEL"));
		// Entries the printer list left unset stay null in this array.
		m_DigitalPrintAppChoice = new UCMP_ComboBox(false, sm_DigitalPrintAppChoices);

		m_ResolutionLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_RESOLUTION_LABEL"));
		m_ResolutionChoice = new UCMP_ComboBox(false, sm_ResolutionChoices);

		//We only enable choices that are licensed
		//Is the font outlines box enabled
		boolean IsFontOutlineLicensed = 
			ULIC_LicensableWidgets.sm_LicensableWidgets.IsUIElementLicensed(
				ULIC_LicensableWidgets.kFONT_OUTLINE_BOX);
		m_OutlineFontsCheckBox = new JCheckBox(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_OUTLINEFONTS_LABEL"));
		// Unlicensed options stay visible but disabled.
		m_OutlineFontsCheckBox.setEnabled(IsFontOutlineLicensed);
		
 
 //Pdfx Licensing
  		boolean IsPDFX1aLicensed = 
  			ULIC_LicensableWidgets.sm_LicensableWidgets.IsUIElementLicensed(
  				ULIC_LicensableWidgets.kPDFX1A_BOX);
		
		m_PdfxComboBoxLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_PDFX_LABEL"));
		// Items are added in the order PDF, PDF/X-1a, PDF/X-3, so their indexes 0, 1, 2 pick
		// converter codes 0, 1, 3 from sm_PDFConverter; the array and this list must stay the same
		// length and order.
		m_PdfxComboBox = new UCMP_ComboBox(false);
		m_PdfxComboBox.addItem(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_PDFX_PDF"));
		m_PdfxComboBox.addItem(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_PDFX_PDFX1A"));
		m_PdfxComboBox.addItem(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_PDFX_PDFX3"));
		// All three PDF flavours are gated by the single PDF/X-1a licence, so without it the combo
		// stays on its first item.
		m_PdfxComboBox.setEnabled(IsPDFX1aLicensed);
		
		m_ApplyCTMBox = new JCheckBox(
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.APPLY_GEOMETRY_LABEL"), true);
		m_DeleteTrapsBox = new JCheckBox(
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.REMOVE_TRAPS_LABEL"), false);
		m_TrimMediaBox = new JCheckBox(
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MEDIA_TRIM_LABEL"), false);

		// The group makes the two order radio buttons mutually exclusive.
		m_PublishOrder = new ButtonGroup();
		
			m_ReaderOrderRadioButton = 
			new UCMP_RadioButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_READER_ORDER_LABEL"), false);
		m_ReaderOrderRadioButton.setName(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_READER_ORDER_LABEL"));
		m_PublishOrder.add(m_ReaderOrderRadioButton);

			m_SelectedOrderRadioButton = 
			new UCMP_RadioButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_SELECTED_ORDER_LABEL"), false);
		m_SelectedOrderRadioButton.setName(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_SELECTED_ORDER_LABEL"));
		m_PublishOrder.add(m_SelectedOrderRadioButton);
		
		m_EmptyPageCheckbox = new JCheckBox(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_INCLUDE_EMPTY_LABEL"));
		m_EmptyPageCheckbox.setName(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_INCLUDE_EMPTY_LABEL"));
		
		
		m_CancelButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
		m_PrintOpenButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Print_Button_Label"));

		setDefaultButton(m_PrintOpenButton);

		// In sub page element mode the order and empty-page options have no effect, so they are
		// disabled and cleared.
		if (m_SPEList != null)
			{
			//We were constructed with an array of Sub page elements,
			//which we will print as constructed
			m_ReaderOrderRadioButton.setEnabled(false);
			m_SelectedOrderRadioButton.setEnabled(false);
			m_EmptyPageCheckbox.setEnabled(false);
			m_ReaderOrderRadioButton.setSelected(false);
			m_SelectedOrderRadioButton.setSelected(false);
			m_EmptyPageCheckbox.setSelected(false);
			}
		else
			{
			//Set Defaults when publishing to disk directly
			//Reader order, not selected order is best bet
			m_ReaderOrderRadioButton.setSelected(true);
			//if we have a position list specified, we offer right order
			//if order has been specified, otherwise jstu reader order
			m_ReaderOrderRadioButton.setEnabled(m_PagePositionList != null);
			// Without an explicit position list both buttons are disabled with reader order left
			// selected, so getSPEs always sorts by page number in that case.
			m_SelectedOrderRadioButton.setEnabled(m_PagePositionList != null);
			m_EmptyPageCheckbox.setSelected(true);
			//Should probably only enable this if we are not specifying a particular list
			m_EmptyPageCheckbox.setEnabled(true);
			}

		// Restoring needs the resolution combo to exist already, and runs before pack so the
		// chosen item's size is measured.
		RestorePreferences();
		LayoutComponents();
		pack();

	// Attach the listeners.
		LocalButtonListener ButtonListener = new LocalButtonListener();
		// Listeners are attached only after the widgets and layout are complete.
		m_CancelButton.addActionListener(ButtonListener);
		m_PrintOpenButton.addActionListener(ButtonListener);
		
		// Positioning needs the packed size, so it comes last.
		setPositionGivenParentBounds(ParentFrame.getBounds());
		}
	
  private void LayoutComponents()
  	{
	  // Four column grid: rows 0 and 1 hold label and combo pairs, rows 2 to 6 the options, with
	  // Help at column 3 of row 0 and Cancel and Print at column 3 of rows 5 and 6.
	  getContentPane().setLayout(new GridBagLayout());
	  GridBagConstraints C = new GridBagConstraints();
	  C.gridx = 0;
	  C.gridy = 0;
	  C.gridwidth = 1;
	  C.gridheight = 1;
	  C.weightx = 0;
	  C.weighty = 0;
	  C.fill = GridBagConstraints.NONE;
	  C.anchor = GridBagConstraints.WEST;
	  C.insets =  
		  new Insets(
			  UWSP_CommonDefs.kCONTROL_SPACING.height, 
			  UWSP_CommonDefs.kBORDER_SPACING.width,0,
			  UWSP_CommonDefs.kINTRA_GROUP_SPACING.width);
	  getContentPane().add(m_SelectDigitalPrintAppLabel, C);
	
	  C.gridx = 1;
	  C.gridy = 0;
	  C.gridwidth = 2;
	  C.gridheight = 1;
	  // Only the two combo boxes carry horizontal weight, so extra dialog width goes to them.
	  C.weightx = 1;
	  C.weighty = 0;
	  C.fill = GridBagConstraints.HORIZONTAL;
	  C.anchor = GridBagConstraints.WEST;
	  C.insets = new Insets(
				UWSP_CommonDefs.kCONTROL_SPACING.height, 0, 0,
				UWSP_CommonDefs.kBORDER_SPACING.width);
	  getContentPane().add(m_DigitalPrintAppChoice, C);
	  
	  C.gridx = 0;
	  C.gridy = 1;
	  C.gridwidth = 1;
	  C.gridheight = 1;
	  C.weightx = 0;
	  C.weighty = 0;
	  C.fill = GridBagConstraints.NONE;
	  C.anchor = GridBagConstraints.WEST;
	  C.insets =  
		  new Insets(
			  UWSP_CommonDefs.kCONTROL_SPACING.height, 
			  UWSP_CommonDefs.kBORDER_SPACING.width,0,
			  UWSP_CommonDefs.kINTRA_GROUP_SPACING.width);
	  getContentPane().add(m_ResolutionLabel, C);
	
	  C.gridx = 1;
	  C.gridy = 1;
	  C.gridwidth = 2;
	  C.gridheight = 1;
	  C.weightx = 1;
	  C.weighty = 0;
	  C.fill = GridBagConstraints.HORIZONTAL;
	  C.anchor = GridBagConstraints.WEST;
	  C.insets = new Insets(
				UWSP_CommonDefs.kCONTROL_SPACING.height, 0, 0,
				UWSP_CommonDefs.kBORDER_SPACING.width);
	  getContentPane().add(m_ResolutionChoice, C);
	  
	  C.gridx = 0;
	  C.gridy = 2;
	  C.gridwidth = 2;
	  C.gridheight = 1;
	  C.weightx = 0;
	  C.weighty = 0;
	  C.fill = GridBagConstraints.HORIZONTAL;
	  C.anchor = GridBagConstraints.WEST;
	  C.insets =  
		  new Insets(
			  UWSP_CommonDefs.kCONTROL_SPACING.height,
			  UWSP_CommonDefs.kBORDER_SPACING.width, 0,
			  UWSP_CommonDefs.kCONTROL_SPACING.width);
	  getContentPane().add(m_OutlineFontsCheckBox, C);
	  
	  // The PDF/X label and combo sit in their own nested grid so they occupy a single cell of the
	  // main grid.
	  JPanel pdfxPanel = new JPanel(new GridBagLayout());
	  
	  C.gridx = 2;
	  C.gridy = 2;
	  C.gridwidth = 1;
	  C.gridheight = 1;
	  C.weightx = 0;
	  C.weighty = 0;
	  C.fill = GridBagConstraints.NONE;
	  C.anchor = GridBagConstraints.EAST;
	  C.insets =  
		  new Insets(
			  UWSP_CommonDefs.kCONTROL_SPACING.height,
			  UWSP_CommonDefs.kBORDER_SPACING.width, 0,
			  UWSP_CommonDefs.kCONTROL_SPACING.width);
	  getContentPane().add(pdfxPanel, C);
	  
	  // The same constraints object is reused; every field is reassigned, and these coordinates
	  // are relative to pdfxPanel, not the content pane.
	  C.gridx = 0;
	  C.gridy = 0;
	  C.gridwidth = 1;
	  C.gridheight = 1;
	  C.weightx = 0;
	  C.weighty = 0;
	  C.fill = GridBagConstraints.NONE;
	  C.anchor = GridBagConstraints.EAST;
	  C.insets =  
		  new Insets(
			  UWSP_CommonDefs.kCONTROL_SPACING.height,
			  UWSP_CommonDefs.kBORDER_SPACING.width, 
			  UWSP_CommonDefs.kCONTROL_SPACING.height,
			  UWSP_CommonDefs.kCONTROL_SPACING.width);
	  pdfxPanel.add(m_PdfxComboBoxLabel, C);
	  
	  C.gridx = 1;
	  C.gridy = 0;
	  C.gridwidth = 2;
	  C.gridheight = 1;
	  C.weightx = 0;
	  C.weighty = 0;
	  C.fill = GridBagConstraints.HORIZONTAL;
	  C.anchor = GridBagConstraints.WEST;
	  C.insets =  
		  new Insets(
			  UWSP_CommonDefs.kCONTROL_SPACING.height, 
			  UWSP_CommonDefs.kBORDER_SPACING.width, 0,
			  UWSP_CommonDefs.kCONTROL_SPACING.width);
	  pdfxPanel.add(m_PdfxComboBox, C);
	  
	  
	  C.gridx = 0;
	  C.gridy = 3;
	  C.gridwidth = 2;
	  C.gridheight = 1;
	  C.weightx = 0;
	  C.weighty = 0;
	  C.fill = GridBagConstraints.HORIZONTAL;
	  C.anchor = GridBagConstraints.WEST;
	  C.insets =  
		  new Insets(
			  UWSP_CommonDefs.kCONTROL_SPACING.height, 
			  UWSP_CommonDefs.kBORDER_SPACING.width, 
			  0, 
			  UWSP_CommonDefs.kCONTROL_SPACING.width);
	  getContentPane().add(m_ApplyCTMBox, C);

	  // Sits in columns 2 and 3 beside the CTM box on row 3.
	  C.gridx = 2;
	  C.gridy = 3;
	  C.gridwidth = 2;
	  C.gridheight = 1;
	  C.weightx = 0;
	  C.weighty = 0;
	  C.fill = GridBagConstraints.HORIZONTAL;
	  C.anchor = GridBagConstraints.WEST;
	  C.insets =  
		  new Insets(
			  UWSP_CommonDefs.kCONTROL_SPACING.height, 
			  UWSP_CommonDefs.kBORDER_SPACING.width,
			  0,
			  UWSP_CommonDefs.kCONTROL_SPACING.width);
	  getContentPane().add(m_DeleteTrapsBox, C);
		
	  C.gridx = 0;
	  C.gridy = 4;
	  C.gridwidth = 2;
	  C.gridheight = 1;
	  C.weightx = 0;
	  C.weighty = 0;
	  C.fill = GridBagConstraints.HORIZONTAL;
	  C.anchor = GridBagConstraints.WEST;
	  C.insets =  
		  new Insets(
			  UWSP_CommonDefs.kCONTROL_SPACING.height, 
			  UWSP_CommonDefs.kBORDER_SPACING.width,
			  0,
			  UWSP_CommonDefs.kCONTROL_SPACING.width);
	  getContentPane().add(m_TrimMediaBox, C);
		
	  
	  C.gridx = 0;
	  C.gridy = 5;
	  C.gridwidth = 2;
	  C.gridheight = 1;
	  C.weightx = 0;
	  C.weighty = 0;
	  C.fill = GridBagConstraints.NONE;
	  C.anchor = GridBagConstraints.WEST;
	  C.insets =  
		  new Insets(
			  UWSP_CommonDefs.kCONTROL_SPACING.height, 
			  UWSP_CommonDefs.kBORDER_SPACING.width,0,
			  UWSP_CommonDefs.kINTRA_GROUP_SPACING.width);
	  getContentPane().add(m_ReaderOrderRadioButton, C);
	
	  C.gridx = 2;
	  C.gridy = 5;
	  C.gridwidth = 1;
	  C.gridheight = 1;
	  C.weightx = 0;
	  C.weighty = 0;
	  C.fill = GridBagConstraints.HORIZONTAL;
	  C.anchor = GridBagConstraints.WEST;
	  C.insets = new Insets(
				UWSP_CommonDefs.kCONTROL_SPACING.height, 0, 0,
				UWSP_CommonDefs.kCONTROL_SPACING.width);
	  getContentPane().add(m_SelectedOrderRadioButton, C);
	  
	  C.gridx = 0;
	  C.gridy = 6;
	  C.gridwidth = 3;
	  C.gridheight = 1;
	  C.weightx = 0;
	  C.weighty = 0;
	  C.fill = GridBagConstraints.BOTH;
	  C.anchor = GridBagConstraints.WEST;
	  C.insets = new Insets(
				0, 
				UWSP_CommonDefs.kBORDER_SPACING.width, 0,
				UWSP_CommonDefs.kCONTROL_SPACING.width);
	  // Spans columns 0 to 2, leaving column 3 of row 6 for the Print button.
	  getContentPane().add(m_EmptyPageCheckbox, C);
	
	  // ADD HELP CONTROL BUTTON
	  UCMP_ImageButton HelpButton = new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
	  // Registered with the base dialog before being placed at the top right of the grid.
	  setHelpButton(HelpButton);
	  C.gridx = 3;
	  C.gridy = 0;
	  C.gridwidth  = 1;
	  C.gridheight = 1;
	  C.weightx    = 0;
	  C.weighty    = 0;
	  C.fill       = GridBagConstraints.NONE;
	  C.anchor     = GridBagConstraints.EAST;
	  C.insets     = new Insets( 0, 0, 0, UWSP_CommonDefs.kBORDER_SPACING.width);
	  getContentPane().add(HelpButton, C);
   
	  // ADD CANCEL BUTTON
	  C.gridx = 3;
	  C.gridy = 5;
	  C.gridwidth  = 1;
	  C.gridheight = 1;
	  C.weightx    = 0;
	  C.weighty    = 0;
	  C.fill       = GridBagConstraints.HORIZONTAL;
	  C.anchor     = GridBagConstraints.SOUTH;
	  C.insets     = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height,0,0,
	                            UWSP_CommonDefs.kBORDER_SPACING.width);
	  // Cancel and Print share column 3, stacked on rows 5 and 6 and anchored to the bottom of
	  // their cells.
	  getContentPane().add(m_CancelButton, C);
   
	  // ADD OK BUTTON
	  C.gridx = 3;
	  C.gridy = 6;
	  C.gridwidth  = 1;
	  C.gridheight = 1;
	  C.weightx    = 0;
	  C.weighty    = 0;
	  C.fill       = GridBagConstraints.HORIZONTAL;
	  C.anchor     = GridBagConstraints.SOUTH;
	  C.insets     = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height,0,
	                            UWSP_CommonDefs.kBORDER_SPACING.height,
	                            UWSP_CommonDefs.kBORDER_SPACING.width);
	  getContentPane().add(m_PrintOpenButton, C);
  	
  	}

	public void showDialog()
	  {
      // When no print application was found or configured, the dialog is never shown.
      if (m_ShouldShowDialog)
        show(); 
	  }

	private void RestorePreferences()
		{
		int ResolutionChoiceIndex = UPRF_Preferences.GetIntPref("UWSP.DigitalPrintingImageRezIndex");
		// A missing or stale value such as 5 falls back to 0, the original resolution choice.
		if (ResolutionChoiceIndex < 0 || ResolutionChoiceIndex >= sm_ResolutionChoices.length)
			ResolutionChoiceIndex = 0;
		m_ResolutionChoice.setSelectedIndex(ResolutionChoiceIndex);
		}

	private void SavePreferences()
		{
		// Stores the selected index, so it stays valid only while sm_ResolutionChoices keeps its
		// order.
		UPRF_Preferences.SetIntPref("UWSP.DigitalPrintingImageRezIndex", 
			m_ResolutionChoice.getSelectedIndex());
		}

	private void DoSubmitForDigitalPrinting()
		{        
		// The wait cursor covers the mount, the synchronous PDF generation and the submission.
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		// Returns the UNC path for the server and also sets m_JobFolderPath as a side effect, so
		// it must run before GeneratePDF.
		String jobFolderPath = CreateJobFolderPath();
		String pdfFilePath = GeneratePDF(jobFolderPath);
    		// Submission needs both the PDF path and the client folder path; when either step
    		// failed the dialog still closes without submitting.
    		if (pdfFilePath != null && m_JobFolderPath != null){
			SubmitToDigitalPrinter(m_JobFolderPath, pdfFilePath);
		}
		

		// Closing also saves the resolution preference, whether or not submission happened.
		DoClose();

		setCursor(Cursor.getDefaultCursor());
		
		}

	/**
	 * Builds the PDF on the server under the UNC folder path, then returns the same file's path in
	 * client form, or null if the folder path was null, the platform is neither Mac nor Windows,
	 * or an error was reported.
	 */
	private String GeneratePDF(String JobFolderPath)
      {
      String pdfPath = null;
      UDBG_Support.DebugStr("Submitting PDF File to digital printer: " + pdfPath, UDBG_Support.kCRITICAL_MESSAGE);
      
      try 
        {
        // The file name is made before the null check, so it is produced even when no folder path
        // exists.
        String pdfFileName = CreatePDFFileName();


        if(JobFolderPath != null){

          // The server receives a backslash path under the UNC folder returned by
          // CreateJobFolderPath.
          pdfPath = JobFolderPath + "\\" + pdfFileName;
          UOPS_DigitalPrintOp digitalPrintingOp = 
            new UOPS_DigitalPrintOp(
              m_PDFServer,
              m_JacketId,
              pdfPath,
              getSPEs(),
              /*inOpenAfterSave*/true,
              m_OutlineFontsCheckBox.isSelected(),
              sm_PDFConverter[m_PdfxComboBox.getSelectedIndex()],
              m_ApplyCTMBox.isSelected(),
              m_DeleteTrapsBox.isSelected(),
              m_TrimMediaBox.isSelected(),
              m_ResolutionChoice.getSelectedIndex());
         
          // The operation is run synchronously, so the path rewrite and the later submission only
          // happen once it returns.
          UOPS_OperationLauncher.StartSynchronousOperation(m_ParentFrame, digitalPrintingOp);  

          // Map the path back onto the network drive on which we're currently
			  // working, i.e. on Mac, that means changing slashes to be like:
			  // /Volumes/<share>/.../<file.pdf>
          if (UPLT_Info.IsOnMacOSX()) {
            pdfPath = m_JobFolderPath + "/" + pdfFileName;
          } else if (UPLT_Info.IsOnWindowsPC()) {
            pdfPath = m_JobFolderPath + "\\" + pdfFileName;
          } else {
            // On other platforms there is no client path form, so null makes the caller skip
            // submission.
            pdfPath = null;
          }
         
        }
      } 
		catch (USVW_eNonFatalIDL e) 
			{
			UDBG_Support.DisplayException(e, UDBG_Support.kCRITICAL_MESSAGE);
			UDLG_MessageBox.Run(new UMSG_CodedMessage(e.getOriginalException()),
					 UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"), m_ParentFrame,
					 getAvailableBounds());
			// Both error branches show a message box and return null, which the caller treats as
			// nothing to submit.
			pdfPath = null;                    
			}
		catch (UCMN_aeAraxiNonFatal ae) 
			{
			UDBG_Support.DisplayException(ae, UDBG_Support.kCRITICAL_MESSAGE);
			UDLG_MessageBox.Run(ae.getCodedMessage(),
					 UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"), getParentFrame(),
					 getBounds());
			pdfPath = null;
			}
  
  	return pdfPath;
	} // GeneratePDF
  
	/**
	 * Resolves the jacket job folder to a UNC path, mounts the jacket root share, creates the
	 * DigitalPrint folder if absent, and records the client-side path; returns null on a failed
	 * mount or a caught error.
	 */
	private String CreateJobFolderPath()
		{
		String jobFolderPath = null;

		try 
		{
		UCMN_FileLocation JobFolder;
		JobFolder= m_OwnerWorkshop.GetJacketJobFolder(m_JacketId);
		// Computed before mounting; a failed mount below discards it by setting it to null.
		jobFolderPath = getLocationAsUNCPath(JobFolder);

	    // The share must be mounted before the folder can be mapped to a local file and created.
	    if ((UWSP_ServerDescriptorManager.mountShare(
				m_OwnerWorkshop.GetJacketRootShare(m_JacketId),
				m_ParentFrame.getPrimaryServerDescriptor()) == true))
			{
				String[] temp = {kDIGITAL_PRINT_FOLDER_NAME};
				
				// The location is the job folder extended by one path element, the DigitalPrint
				// name.
				UCMN_FileLocation digitalPrintFolderLoc = new UCMN_FileLocation(JobFolder,temp, 3);
				
				UPLT_LocalFileLocation localDigitalPrintFolder = new UPLT_LocalFileLocation(digitalPrintFolderLoc);
				File digitalPrintFolder = localDigitalPrintFolder.getFile();
				
				
				if (!digitalPrintFolder.exists())
				   {
				   UDBG_Support.DebugStr("Creating folder "+digitalPrintFolder.getAbsolutePath(), UDBG_Support.kORDINARY_MESSAGE);
				   // Creates a single level, which assumes the job folder itself already exists on
				   // the mounted share.
				   digitalPrintFolder.mkdir(); 
				   }
			}
		else 
			{
			// After a failed mount the message names the job folder, and execution still goes on
			// to set m_JobFolderPath below.
			UDLG_MessageBox.Run(
				new UMSG_CodedMessage(
					kMessage_UDLG_UNABLE_TO_MOUNT_JOB_SHARE_FOR_DIGITAL_PRINT, JobFolder.getName_ClientFormat()),
				UDLG_iMessageBox.STYLE_OK,
				new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"));
			jobFolderPath = null;  
			}
			
			// Mac volumes mount under /Volumes, so for share jobs and path a/b the result is
			// /Volumes/jobs/a/b/DigitalPrint.
			if (UPLT_Info.IsOnMacOSX()){
				String pathName = JobFolder.getPathNameWithSeparatorsInFlavour(idlLocationKind.PFIL_MacJavaLocationKind);
				
				m_JobFolderPath = "/Volumes/" + JobFolder.getShareName() + "/" + pathName + "/" + kDIGITAL_PRINT_FOLDER_NAME;
			
				} 
			else if (UPLT_Info.IsOnWindowsPC()){
				// Windows form built from the job folder's server, share and path, ending in the
				// DigitalPrint subfolder.
				m_JobFolderPath = "\\\\\\" + JobFolder.getServerName() + "\\"
					+ JobFolder.getShareName() + "\\" + JobFolder.getPathName() + "\\" + kDIGITAL_PRINT_FOLDER_NAME;
			 	
			} else {
					m_JobFolderPath = null;
				}

		}
      
      catch (UPLT_eTranslationError e)
		{
		// Translation failures are only logged; the null return makes GeneratePDF skip PDF
		// creation.
		UDBG_Support.DebugStr("\nError creating folder: " + jobFolderPath + ": " + e.getLocalizedMessage(),UDBG_Support.kIMPORTANT_MESSAGE);
		jobFolderPath = null;
		}
      catch (UPLT_eNoGlobalToLocal e)
		{
		UDBG_Support.DebugStr("\nError creating folder: " + jobFolderPath + ": " + e.getLocalizedMessage(),UDBG_Support.kIMPORTANT_MESSAGE);
		jobFolderPath = null;
		}
      catch (USVW_eNonFatalIDL e){
            // Server call failures are shown to the user as well as logged.
            UDBG_Support.DisplayException(e, UDBG_Support.kCRITICAL_MESSAGE);
            UDLG_MessageBox.Run(new UMSG_CodedMessage(e.getOriginalException()),
                     UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"), m_ParentFrame, 
                     getAvailableBounds());
            jobFolderPath = null;
      }
            
      return jobFolderPath;
		}

	/**
	 * Translates the job folder into an NT native location through the file server proxy, so the
	 * UNC path holds even if the stored location is of another kind.
	 */
	private String getLocationAsUNCPath(UCMN_FileLocation jobFolder) throws USVW_eNonFatalIDL{
		//Jacket Job folder will be of type NT Native, but if that ever changes, this
		//will provide us with the correct UNC path

		UCMN_FileLocation TargetFileLocation;
      TargetFileLocation = 
      	m_OwnerWorkshop.getFileServerProxy().TranslateLocation(
      		jobFolder, idlLocationKind.PFIL_NTNativeLocationKind);
      // For server srv, share jobs and path a\b the result is \\srv\jobs\a\b\DigitalPrint.
      String jobFolderPath = "\\\\" + TargetFileLocation.getServerName() 
          + "\\" + TargetFileLocation.getShareName() + "\\" 
          + TargetFileLocation.getPathName() + "\\" + kDIGITAL_PRINT_FOLDER_NAME;
      return jobFolderPath;
	}
	/**
	 * Names the PDF after the current time in milliseconds, so successive submissions get distinct
	 * names.
	 */
	private String CreatePDFFileName()
		{
		String pdfFileName = "";
		String timestamp = new Long(System.currentTimeMillis()).toString();
		pdfFileName = timestamp + ".pdf";
		// The same localised string is passed for both type name arguments of the validation call.
		if (!UCMN_Validate.ValidateFileName(
        false, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_VALIDATE_TYPE_NAME"),
         UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PUBLISH_VALIDATE_TYPE_NAME"),
          pdfFileName, true, true, new IntHolder(), new IntHolder()))
      		{
      		int fileNameLength = pdfFileName.length();
            // Keeps the last 32 characters, starting at index length minus 32: a 40 character name
            // keeps characters 8 to 39, so the .pdf ending survives.
            pdfFileName = pdfFileName.substring(fileNameLength - 31 - 1);
          }
		return pdfFileName;
		} // CreatePDFFileName

  
	/**
	 * Looks up the print application by the combo index, which relies on the names having been
	 * placed at the same indexes as the manager's list.
	 */
	private void SubmitToDigitalPrinter(String JobFolder, String PDFFilePath)
		{ 
		String digitalPrintAppLocation = m_DigitalPrintManager.GetDigitalPrintAppAt(m_DigitalPrintAppChoice.getSelectedIndex()).getPrinterLocation();
		File digitalPrintApp = new File(digitalPrintAppLocation);

		// The job name comes from the parent frame; the folder and PDF path given here are the
		// client-side forms.
		m_DigitalPrintManager.SubmitPDFToDigitalPrinter(digitalPrintApp, m_ParentFrame.getJobName(), JobFolder, PDFFilePath);


		}
	/**
	 * Returns the sub page elements to print: the constructor's array as is, or one entry per page
	 * position in the chosen order.
	 */
	private UDML_SubPageElement[] getSPEs()
			{
			if (m_SPEList != null)
				return m_SPEList;
			
			//if we have explicit positions, we publish them, otherwise, we publish the
			//positions in the pages
			UDML_PageElement[] PagePositions;
			// Reader order is used when no explicit list exists or the selected order button is
			// off; positions are then taken from the page set and sorted by page number.
			if (m_PagePositionList == null || !m_SelectedOrderRadioButton.isSelected())
				{
				//Just build a list of pageElements from the open jacket and sort on their
				//page number
				PagePositions = m_PageSet.getPagePositions();
				// The sort works in place on the array returned by getPagePositions.
				UJKG_SortUtils.sResortUsingPredicate(
					PagePositions, new UDML_PageSet.PageNumberSortingPredicate());
				}
			else
				{
				PagePositions = m_PagePositionList;
				}

			// Collected in a Vector because skipped empty pages make the final length unknown in
			// advance.
			Vector SPEs = new Vector();


			for (int i = 0; i < PagePositions.length; i++)
				{
				
				
				// Only the first element of each position's list is used.
				UDML_SubPageElement[] AssignedSPEs = 
					PagePositions[i].getSubPageElementsInPrintingOrder();
				
				//Save assignments are either 0 or 1 elements long
				if (AssignedSPEs == null)
					{
					// With three positions whose middle one is empty, the result is a, null, c
					// when the box is checked and a, c when it is not.
					if (m_EmptyPageCheckbox.isSelected())
						{
						//we add a null to make room for a blank page
						SPEs.addElement(null);
						}
					}
				else
					{
					SPEs.addElement(AssignedSPEs[0]);
					}

				}

			//Convert the Vector to an array of sub page elements
			UDML_SubPageElement[] SPEArray = new UDML_SubPageElement[SPEs.size()];
			// Nulls are kept, so the print operation receives blank-page placeholders.
			SPEs.copyInto(SPEArray);
			
			return SPEArray;    
			}

	/**
	 * Saves preferences before hiding, for both Cancel and Print.
	 */
	private void DoClose()
		{
		SavePreferences();

		setVisible(false);
		}

	public void DoCancel()
		{
		// Sets the inherited cancelled flag before the common close path.
		m_Cancelled = true;
		DoClose();
		}
	
	/**
	 * Fills the static application name list from the print manager and returns true when it is
	 * non-empty; otherwise it defers to FixMissingDigitalPrinterConfig, whose result decides
	 * whether the dialog is shown.
	 */
	private boolean PopulatePrinterList() {
		
		boolean result = false;
		
		Vector printersVector = m_DigitalPrintManager.getDigitalPrintList();
		
		if ((printersVector != null) && (printersVector.size() > 0)) {
			
			sm_DigitalPrintAppChoices = new String[printersVector.size()];
			
			for (int i = 0 ; i < printersVector.size() ; i++)
			{
				// Entries that are not print items leave a null name at that index, keeping
				// indexes aligned with the manager's list.
				if (printersVector.elementAt(i) instanceof UDPR_DigitalPrintItem) {
					sm_DigitalPrintAppChoices[i] = 
					((UDPR_DigitalPrintItem)printersVector.elementAt(i)).getPrinterName();
				}
			}
			
			result = true;
		} // end if
		else 
			result = FixMissingDigitalPrinterConfig();
		
		return result;
		}
	
	/**
	 * Offers Cancel or a configure choice; after configuring, it rereads the list from the same
	 * manager and returns true only if names are now available.
	 */
	private boolean FixMissingDigitalPrinterConfig() {
		// The configure button is the second entry of the button array, so its returned index is
		// 1.
		final int kLOCATE_BUTTON = 1;
		
		boolean result = false;
		
		int buttonSelection = UDLG_MessageBox.Run(
			new UMSG_CodedMessage(kMessage_UDLG_MISSING_DIGITAL_PRINT_CONFIGURATION),                                                      
			new UMSG_KeyedMessage[]{
				new UMSG_KeyedMessage("IntlMsg.UCMN.MESSAGE_BOX.CANCEL"),
				new UMSG_KeyedMessage("IntlMsg.UDLG.SELECT_MORE_BUTTON_LABEL")},
			new UMSG_KeyedMessage("IntlMsg.UDLG.MISSING_PRINT_CONFIGURATION"));
		
			if(buttonSelection == kLOCATE_BUTTON) { 
				
				UDLG_ManageDigitalPrintAppDlg configPrinters = new UDLG_ManageDigitalPrintAppDlg(m_ParentFrame);
				configPrinters.show();
				
				// Rereading from the existing manager instance picks up whatever the configuration
				// dialog saved.
				Vector printerVector = m_DigitalPrintManager.getDigitalPrintList();
				
				if (printerVector != null && printerVector.size() > 0){
					sm_DigitalPrintAppChoices = new String[printerVector.size()];
					
					for (int i = 0 ; i < printerVector.size() ; i++)
					{
						if (printerVector.elementAt(i) instanceof UDPR_DigitalPrintItem) {
							sm_DigitalPrintAppChoices[i] = 
							((UDPR_DigitalPrintItem)printerVector.elementAt(i)).getPrinterName();
						}
					}
					
					result = true;
				}
				
				// Disposed whether or not any printer was configured.
				configPrinters.dispose();
			} 
		return result;
		} 

	
	}
