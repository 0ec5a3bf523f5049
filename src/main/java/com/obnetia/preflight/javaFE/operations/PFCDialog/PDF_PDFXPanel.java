/*
 * Builds the PDF/X settings page with two collapsible rows. The first row holds a version combo, a
 * convert check box and the choice between a standard and a custom CMYK output intent. The second
 * row holds a remove-PostScript-fragments check box. initialize fills the device profile list from
 * the server and then loads a profile into the widgets, and save writes them back; both go through
 * PropertiesTranslator. Each check box's action command is the index in nodes that selectFix
 * toggles, and the convert state is passed on to an optional document information panel.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.araxi.PFLT.idlICCProfileClass;
import com.obnetia.araxi.PFLT.idlICCProfileInfo;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_PreflightServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.preflight.common.ui.BBorder;
import com.obnetia.preflight.common.ui.beans.BLabel;
import com.obnetia.preflight.common.util.BUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

public class PDF_PDFXPanel extends PFCAbstractPanel implements PFC_Constants, RootPanelEnableListener, UMSG_iIntlMessageKeys
{
	private JPanel src;
	/**
	 * Labels shown in pdfXVersion, in combo order; changePdfFix indexes this vector with the
	 * combo's selected index, so the two must stay aligned.
	 */
	private Vector versionNames = new Vector();
	private JScrollPane jscrollpane;
	/**
	 * Prefix of the convert check box text; changePdfFix appends a space and the chosen version
	 * label.
	 */
	private String strBase = PreflightEditor.bundle.getString("pfc.pdfx.strBase");
	private D_InformationPanel docInformationPanel;
	private JCheckBox convertPDFToPDFX = new JCheckBox(PreflightEditor.bundle.getString("pfc.pdfx.convertPDFToPDFX"));
	private JCheckBox RemovePostscriptFragments = new JCheckBox(PreflightEditor.bundle.getString("pfc.pdfx.RemovePostscriptFragments"));
	private JRadioButton cmykCustomTargetProfile = new JRadioButton(PreflightEditor.bundle.getString("pfc.pdfx.cmykCustomTargetProfile"));
	private JRadioButton cmykStandardTargetProfile = new JRadioButton(PreflightEditor.bundle.getString("pfc.pdfx.cmykStandardTargetProfile"));
	/**
	 * Filled at the end of init with the standard radio at 0 and the custom radio at 1; save and
	 * initialize pass the array to PropertiesTranslator in that order.
	 */
	private JRadioButton[] outputIntentsAction = new JRadioButton[2];
	private BLabel convertCM = new BLabel( PreflightEditor.bundle.getString("pfc.pdfx.convertCM"),II_INFORMATION,0);
	private BLabel convertCM1 = new BLabel( PreflightEditor.bundle.getString("pfc.pdfx.convertCM1"),II_BLANK,0);
	
	private JComboBox pdfXVersion;
	private JComboBox customBox;
	
	public PDF_PDFXPanel()
	{
		init();
	}
        public PDF_PDFXPanel(CheckBoxList list)
	{
		this.list = list;
          
		init();
	}
        
        
	public void setDocInformationPanel(D_InformationPanel docInformationPanel)
	{
		this.docInformationPanel = docInformationPanel;
	}
	public void init()
	{
		// Node index in list that checkEnable uses when it switches this page's folder icon.
		current = 28;
		
		versionNames.addElement( new String( PreflightEditor.bundle.getString("pfc.pdfx.pdfx1a") ));
		versionNames.addElement( new String( PreflightEditor.bundle.getString("pfc.pdfx.pdfx3") ));	
		convertCM.setFont(new Font(convertCM.getFont().getName(),Font.BOLD,convertCM.getFont().getSize() + 1) );
		convertCM1.setFont(new Font(convertCM1.getFont().getName(),Font.BOLD,convertCM1.getFont().getSize() + 1) );
		pdfXVersion = new JComboBox(versionNames);
		customBox = new JComboBox();
		pdfXVersion.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					// Keeps the convert check box text in step with the chosen PDF/X version.
					changePdfFix(pdfXVersion.getSelectedIndex());
				}
			});
		namesPanel = new NamesPanel();		
		nodes = new RootPanel[2];
		nodes[0] = new RootPanel(PreflightEditor.bundle.getString("pfc.pdfx.panel1"),
				II_COLLAPSE, II_EXPAND,
				pdfXVersion);		
		// Passing 0 sets the convert check box's action command to "0", so selectFix toggles
		// nodes[0]; the index must match the array slot.
		nodes[0].setChildren( CreateFixPDFXPanel(0) );
                nodes[0].setParentListener(this);
		namesPanel.add(nodes[0]);
		// createPanel adds this row to namesPanel itself, after nodes[0], which fixes the row
		// order; index 1 likewise ties RemovePostscriptFragments to nodes[1].
		nodes[1] = createPanel( PreflightEditor.bundle.getString("pfc.pdfx.panel2"), createFixOnlyVersionPanel(RemovePostscriptFragments,1),true);
                nodes[1].setParentListener(this);
		jscrollpane = new JScrollPane(namesPanel);
		jscrollpane.getViewport().setBackground(TABLE_BG_COLOR);					
		jscrollpane.setBorder(null);
		setBorder( new BBorder( 1, new Color(149,149,149), new Color(235,235,235)) );
		setLayout( new BorderLayout());				
		namesPanel = new NamesPanel();
		add(jscrollpane, BorderLayout.CENTER);			
	
		src = createLabelPanel();
		add(src, BorderLayout.SOUTH);
		outputIntentsAction[0] = cmykStandardTargetProfile;
		outputIntentsAction[1] = cmykCustomTargetProfile;
	}
	
	private void changePdfFix(int index)
	{
		// With index 1 the text becomes strBase, a space, and then the second label in
		// versionNames.
		convertPDFToPDFX.setText(new StringBuffer(String.valueOf(strBase) ).append(" ").append((String)versionNames.elementAt(index)).toString());
	}
	
	private JPanel createLabelPanel()
	{
		JPanel label = new JPanel();
		label.setBackground(TABLE_BG_COLOR);
		label.setLayout(new GridBagLayout());
		
		BLabel warning = new BLabel( PreflightEditor.bundle.getString("pfc.pdfx.fixwarning"),II_WARNING,0);
		warning.setFont(new Font(warning.getFont().getName(),Font.BOLD,warning.getFont().getSize() + 1) );		
		label.add(warning, BUtils.getGrigBagLayoutConstraints(0, 0, 0, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 20, 5, 0), 0, 0));		
		return label;
	}

	/**
	 * If the server call fails, an error box is shown and the empty array is kept, so customBox
	 * gets an empty model, as it does in the standalone editor, which has no server. Only
	 * device-class profiles are listed, in server order.
	 */
	private void PopulateDeviceProfiles(USVW_PreflightServer preflightServer) 
	{	
		Vector customTargetOutputDeviceProfile = new Vector();

		idlICCProfileInfo[] iccProfiles = new idlICCProfileInfo[0];
		try {						
			if (preflightServer != null) iccProfiles = preflightServer.GetListOfICCProfiles();
		} catch (USVW_eNonFatalIDL ex) {
			UDBG_Support.DisplayException(ex, UDBG_Support.kCRITICAL_MESSAGE);
			UDLG_MessageBox.Run( new UMSG_CodedMessage(ex.getOriginalException() ), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"));
		}	
		//get a list of all device profiles
		int numProfiles = iccProfiles.length;
		for (int i = 0; i < numProfiles; ++i) 
		{
			idlICCProfileInfo profile = iccProfiles[i];
			String profileName = UCMN_StringUtils.idlWStringToString(profile.Name);
			if (profile.ProfileClass == idlICCProfileClass.PFLT_DeviceProfileClass) 
			{	
				customTargetOutputDeviceProfile.addElement(profileName);
			}
		}
			
		// Setting a new model discards any earlier selection, which is why initialize calls this
		// before restoring CMYKCustomTargetProfile.
		customBox.setModel(new DefaultComboBoxModel(customTargetOutputDeviceProfile));
	}
		
	public void save( PreflightProperties preflightProperties )
	{	
		// The conformance report and the output intents report further down are both read from
		// nodes[0].
		preflightProperties.PDFX_PARAMS().SetReportDocumentConformToPDFX(
			PropertiesTranslator.GetReportAction(nodes[0])
		);
		preflightProperties.PDFX_PARAMS().SetPDFXVersion(
			PropertiesTranslator.GetPDFXCompatibility(pdfXVersion)
		);
		preflightProperties.PDFX_PARAMS().SetReportPostscriptFragments(
			PropertiesTranslator.GetReportAction(nodes[1])
		);		
		preflightProperties.PDFX_PARAMS().SetRemovePostscriptFragments(
			PropertiesTranslator.GetBoolean(RemovePostscriptFragments)
		);
		preflightProperties.PDFX_PARAMS().SetReportOutputIntentsConformWithPDFX(
			PropertiesTranslator.GetReportAction(nodes[0])
		);		
		// The custom profile name is saved whether or not conversion is on.
		preflightProperties.PDFX_PARAMS().SetCMYKCustomTargetProfile( 
			PropertiesTranslator.GetString(customBox)
		) ;
		preflightProperties.PDFX_PARAMS().SetConvertPDFToPDFX( 
			PropertiesTranslator.GetBoolean(convertPDFToPDFX)
		) ;
		// The radio choice is stored only when converting; otherwise UseDefault is written, even
		// if a radio is still selected.
		if (convertPDFToPDFX.isSelected())
			preflightProperties.PDFX_PARAMS().SetOutputIntentsType( 
				PropertiesTranslator.GetOutputIntentsAction(outputIntentsAction)
			);
		else
			preflightProperties.PDFX_PARAMS().SetOutputIntentsType( 
				OutputIntentsAction.UseDefault
			);
	}

	public void initialize( USVW_PreflightServer preflightServer, PreflightProperties preflightProperties )
	{	
		// Must run first: if the combo model were filled after the saved custom profile is
		// selected, setModel would drop that selection.
		PopulateDeviceProfiles( preflightServer );
		PropertiesTranslator.InitValue(     
			preflightProperties.PDFX_PARAMS().ReportDocumentConformToPDFX(),
			this,
			nodes[0]
		);
		PropertiesTranslator.InitValue(
			preflightProperties.PDFX_PARAMS().PDFXVersion(),
			pdfXVersion
		);
		PropertiesTranslator.InitValue(     
			preflightProperties.PDFX_PARAMS().ReportPostscriptFragments(),
			this,
			nodes[1]
		);		
		// Each check box is restored together with the row that contains it.
		PropertiesTranslator.InitValue(     
			preflightProperties.PDFX_PARAMS().RemovePostscriptFragments(),
			RemovePostscriptFragments,
			nodes[1]
		);		
		PropertiesTranslator.InitValue(
			preflightProperties.PDFX_PARAMS().CMYKCustomTargetProfile(),
			customBox
		);
		PropertiesTranslator.InitValue(     
			preflightProperties.PDFX_PARAMS().ConvertPDFToPDFX(),
			convertPDFToPDFX,
			nodes[0]
		);
		// The radios are restored only when conversion is on; initInProgress is true here and
		// false when the change comes from the check box listener.
		if (preflightProperties.PDFX_PARAMS().ConvertPDFToPDFX())
		{	
			PropertiesTranslator.InitValue(
				preflightProperties.PDFX_PARAMS().OutputIntentsType(),
				outputIntentsAction				
			);		
			checkDocumentInformation(true, true);
		} 
		else
			checkDocumentInformation(false, true);
	}

	/**
	 * Puts one check box into a row body with GridBag layout; index becomes its action command for
	 * selectFix, and the box starts selected.
	 */
	private JPanel createFixOnlyVersionPanel(JCheckBox checkBox, int index)
	{

		JPanel RootPanel = new JPanel();
		RootPanel.setBackground(TABLE_BG_COLOR);
		RootPanel.setLayout(new GridBagLayout());	
			
		Integer i = new Integer(index);
		checkBox.setActionCommand(i.toString() );
		checkBox.setSelected(true);		
		checkBox.addActionListener( new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					selectFix(e);
				}
			});				
		RootPanel.add(checkBox, BUtils.getGrigBagLayoutConstraints(0, 0, 0, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6,50,0,0), 0, 0));
				
		return RootPanel;
	}

	public JScrollPane getScrollPane()
	{
	   return jscrollpane;
	}	
	
	private JPanel CreateFixPDFXPanel(int index)
	{
		JPanel RootPanel = new JPanel();
		RootPanel.setBackground(TABLE_BG_COLOR);
		RootPanel.setLayout(new GridBagLayout());			

		// The group makes the standard and custom radios mutually exclusive.
		ButtonGroup buttonGroup1 = new ButtonGroup();
		buttonGroup1.add(cmykCustomTargetProfile);
		buttonGroup1.add(cmykStandardTargetProfile);
	
		Integer i = new Integer(index);
		convertPDFToPDFX.setActionCommand(i.toString() );
		convertPDFToPDFX.setSelected(true);		
		convertPDFToPDFX.addActionListener( new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{						
					// selectFix updates the row first, then the information panel is told, then
					// the radios and the combo follow the check box's enabled state.
					selectFix(e);
					checkDocumentInformation(convertPDFToPDFX.isSelected(), false);
					cmykStandardTargetProfile.setEnabled( convertPDFToPDFX.isSelected() );		
					cmykCustomTargetProfile.setEnabled( convertPDFToPDFX.isSelected() );		
					customBox.setEnabled( convertPDFToPDFX.isSelected() );
					// Checking the box resets an existing radio choice to the standard profile;
					// unchecking it, or checking with no radio chosen, asks both radios to
					// deselect.
					if (convertPDFToPDFX.isSelected() && 
						((cmykStandardTargetProfile.isSelected()) ||
						 (cmykCustomTargetProfile.isSelected())))
						cmykStandardTargetProfile.setSelected( true );
					else
					{
						cmykStandardTargetProfile.setSelected( false );
						cmykCustomTargetProfile.setSelected( false );
					}
				}

			});				
		
		RootPanel.add(convertPDFToPDFX, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6,50,0,0), 0, 0));
		RootPanel.add(new BLabel(PreflightEditor.bundle.getString("pfc.pdfx.outputintent")), BUtils.getGrigBagLayoutConstraints(0, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6,70,0,0), 0, 0));
		RootPanel.add(cmykStandardTargetProfile, BUtils.getGrigBagLayoutConstraints(0, 2, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3,70,0,0), 0, 0));
		RootPanel.add(cmykCustomTargetProfile, BUtils.getGrigBagLayoutConstraints(0, 3, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3,70,0,0), 0, 0));
		// The combo sits in column 1 beside the custom radio and takes the extra width and height
		// through its weights.
		RootPanel.add(customBox, BUtils.getGrigBagLayoutConstraints(1, 3, 1, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3,5,0,0), 0, 0));
				
		return RootPanel;
	}

	private void checkDocumentInformation(boolean isFix, // in   
		                                  boolean initInProgress // in
										  )
	{
      
		// Does nothing until setDocInformationPanel has been called, so the information panel only
		// follows the convert state once it is set.
		if (docInformationPanel != null){
			docInformationPanel.setPDFXFix(
				isFix,
				initInProgress);
                }
	}	

	/**
	 * Passes the page-wide enable state on to every row in nodes.
	 */
	public void setEnable(boolean enable)
	{		
		for (int i=0; i<nodes.length; i++)
		{
			nodes[i].setGlocalEnable(enable);
		}
	}
	
	    /**
	     * isRoot picks a row with collapse and expand icons; either way the row is added to
	     * namesPanel, so call order sets row order.
	     */
	    private RootPanel createPanel(String title, JPanel child, boolean isRoot)
	    {
		RootPanel panel;
		
		if(isRoot)
		    panel = new RootPanel(title, II_COLLAPSE, II_EXPAND);
		else
		    panel = new RootPanel(title, null, null);
		
		if (child != null)
		    panel.setChildren(child);
		namesPanel.add(panel);
		return panel;
	    }
	
}
