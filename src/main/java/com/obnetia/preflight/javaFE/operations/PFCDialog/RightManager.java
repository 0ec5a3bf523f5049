/*
 * Builds the right-hand side of the preflight profile editor: a CardLayout of settings panels
 * whose card names are the row indices of the CheckBoxList, with a header strip above them that
 * changes with the selected row. Selecting a row calls selectionChange, which shows a card and
 * swaps the header; toggling a category checkbox calls stateChange, which enables or disables that
 * category's panels. Data moves between the panels and the shared PreflightProperties only through
 * initialize, which loads the panels and then the checkboxes, and save, which writes them in the
 * same order. Only the colour management card gets a tabbed header, and the chosen tab is passed
 * to that panel.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.araxi.USVW.USVW_PreflightServer;
import com.obnetia.preflight.common.ui.BBorder;
import com.obnetia.preflight.common.ui.beans.BLabel;
import com.obnetia.preflight.common.ui.beans.BVerticalSeparator;
import com.obnetia.preflight.common.util.BUtils;
import com.obnetia.preflight.javaFE.operations.common.GUIConstraints;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A container for all the panels
 */
public class RightManager extends JPanel implements PFC_Constants, GUIConstraints, ISelection, ChangeListener {

	/**
	 * Shared settings that initialize reads and save writes; only the three-argument constructor
	 * sets it, and the list-only constructor leaves it null.
	 */
	private PreflightProperties m_PreflightProperties;

	// Row indices of the category checkboxes in the list.
	private final int ENABLE_DOCUMENT_NODE = 1;
	/**
	 * Each category row is followed by its child rows: row 1 owns cards 2 to 5, row 6 owns 7 and
	 * 8, and row 9 owns 10 to 13. These values and the card names in init must change together.
	 */
	private final int ENABLE_PAGE_NODE = 6;
	private final int ENABLE_FONT_NODE = 9;
	private final int ENABLE_COLOR_NODE = 14;
	private final int ENABLE_IMAGE_NODE = 19;
	private final int ENABLE_OPI_NODE = 23;
	private final int ENABLE_TEXT_LINE_ART_NODE = 25;
	private final int ENABLE_PDFX_NODE = 27;
	
	/**
	 * Holds one card per child row, named after the row number as a string, so selectionChange can
	 * show a card straight from the row index.
	 */
	private JPanel cardPanel;
	/**
	 * Detect/Report/Fix column header used for ordinary rows; after init it is the same panel
	 * object as tabRootHeader.
	 */
	private JPanel header;				
	/**
	 * Zero-height placeholder header shown while the root row 0 is selected.
	 */
	private JPanel tmpHeader;	
	/**
	 * Tab strip with the column header below it, shown only for row 18.
	 */
	private JPanel tabHeader;
	private JPanel tabRootHeader;

	private P_ProfileDescription profileDescription;
	private D_InformationPanel docInformationPanel;
	private D_FormatPanel docFormatPanel;
	private D_SecurityPanel docSecurityPanel;
	private D_Metadata docMetadata;
	private P_InformationPanel pageInformationPanel;
	private P_AnnotationPanel pageAnnotationPanel;
	private F_TypePanel fontTypePanel;
	private F_NamePanel fontNamePanel;
	private F_EmbeddingPanel fontEmbeddingPanel;
	private F_StylePanel fontStylePanel;
	private C_RGBPanel colRGBPanel;
	private C_SpotColorPanel colSpotColorPanel;
	private C_RenderingPanel colRenderingPanel;
	private C_ColorManagement colManagement;
	private I_ResolutionPanel imageResolutionPanel;
	private I_PositionPanel imagePositionPanel;
	private I_CompressionPanel imageCompressionPanel;
	private O_OPIPanel opiPanel;
	private T_TextPanel textPanel;
	private PDF_PDFXPanel pdfPanel;
	private CheckBoxList list;

	/**
	 * The selection listener is registered before init builds the panels, and the panels are
	 * loaded afterwards; preflightServer goes only to the colour management and PDF/X panels.
	 */
	public RightManager(USVW_PreflightServer preflightServer,
			PreflightProperties preflightProperties, CheckBoxList list) {
		this.m_PreflightProperties = preflightProperties;
		this.list = list;
		this.list.setSelectionListener(this);

		init();
		initialize(preflightServer);
	}

	/**
	 * Builds only the user interface; no settings are loaded here.
	 */
	public RightManager(CheckBoxList list) {
		this.list = list;
		this.list.setSelectionListener(this);

		init();
	}

	/** Initialize all the panels */
	public void initialize(USVW_PreflightServer preflightServer) {
		profileDescription.initialize(m_PreflightProperties);
		textPanel.initialize(m_PreflightProperties);
		docInformationPanel.initialize(m_PreflightProperties);
		docFormatPanel.initialize(m_PreflightProperties);
		docSecurityPanel.initialize(m_PreflightProperties);
		docMetadata.initialize(m_PreflightProperties);
		pageInformationPanel.initialize(m_PreflightProperties);
		pageAnnotationPanel.initialize(m_PreflightProperties);
		colRGBPanel.initialize(m_PreflightProperties);
		colSpotColorPanel.initialize(m_PreflightProperties);
		colRenderingPanel.initialize(m_PreflightProperties);
		// Colour management, like the PDF/X panel below, also takes the server.
		colManagement.initialize(preflightServer, m_PreflightProperties);
		imageResolutionPanel.initialize(m_PreflightProperties);
		imagePositionPanel.initialize(m_PreflightProperties);
		imageCompressionPanel.initialize(m_PreflightProperties);
		fontTypePanel.initialize(m_PreflightProperties);
		fontEmbeddingPanel.initialize(m_PreflightProperties);
		fontStylePanel.initialize(m_PreflightProperties);
		fontNamePanel.initialize(m_PreflightProperties);
		opiPanel.initialize(m_PreflightProperties);
		pdfPanel.initialize(preflightServer, m_PreflightProperties);
		// Runs after every panel is initialized, so the category checkbox states are applied last.
		this.load(m_PreflightProperties);
	}

	/** Save all the panels into the PreflightProperties */
	public void save() {
		profileDescription.save(m_PreflightProperties);
		textPanel.save(m_PreflightProperties);
		docInformationPanel.save(m_PreflightProperties);
		docFormatPanel.save(m_PreflightProperties);
		docSecurityPanel.save(m_PreflightProperties);
		docMetadata.save(m_PreflightProperties);
		pageInformationPanel.save(m_PreflightProperties);
		pageAnnotationPanel.save(m_PreflightProperties);
		colRGBPanel.save(m_PreflightProperties);
		colSpotColorPanel.save(m_PreflightProperties);
		colRenderingPanel.save(m_PreflightProperties);
		colManagement.save(m_PreflightProperties);
		imageResolutionPanel.save(m_PreflightProperties);
		imagePositionPanel.save(m_PreflightProperties);
		imageCompressionPanel.save(m_PreflightProperties);
		fontTypePanel.save(m_PreflightProperties);
		fontEmbeddingPanel.save(m_PreflightProperties);
		fontStylePanel.save(m_PreflightProperties);
		fontNamePanel.save(m_PreflightProperties);
		opiPanel.save(m_PreflightProperties);
		pdfPanel.save(m_PreflightProperties);

		// The private overload copies the eight category checkbox states into the properties after
		// all panel values are written.
		this.save(m_PreflightProperties);
	}

	/** Initially set the checkboxes according to the data from the PreflightProperties */
	private void load(PreflightProperties preflightProperties) {
		// Each category row's checkbox is set from its Enable flag, boxed as a Boolean for
		// setNodeEnable.
		list.setNodeEnable(new Boolean(preflightProperties
				.EnableDocumentParams()), ENABLE_DOCUMENT_NODE);
		list.setNodeEnable(new Boolean(preflightProperties
				.EnablePageInfoParams()), ENABLE_PAGE_NODE);
		list.setNodeEnable(new Boolean(preflightProperties.EnableFontParams()),
				ENABLE_FONT_NODE);
		list.setNodeEnable(
				new Boolean(preflightProperties.EnableColorParams()),
				ENABLE_COLOR_NODE);
		list.setNodeEnable(new Boolean(preflightProperties.EnableImageParams()),
				ENABLE_IMAGE_NODE);
		list.setNodeEnable(new Boolean(preflightProperties.EnableOPIParams()),
				ENABLE_OPI_NODE);
		list.setNodeEnable(new Boolean(preflightProperties
				.EnableTextLineArtParams()), ENABLE_TEXT_LINE_ART_NODE);
		list.setNodeEnable(new Boolean(preflightProperties.EnablePDFXParams()),
				ENABLE_PDFX_NODE);
	}

	/** Save the checkboxes into the PreflightProperties */
	private void save(PreflightProperties preflightProperties) {
		// Reads each checkbox back by the same row index that load uses, so the two methods must
		// stay in step.
		preflightProperties.SetEnableDocumentParams(list
				.getNodeEnable(ENABLE_DOCUMENT_NODE));
		preflightProperties.SetEnablePageInfoParams(list
				.getNodeEnable(ENABLE_PAGE_NODE));
		preflightProperties.SetEnableFontParams(list
				.getNodeEnable(ENABLE_FONT_NODE));
		preflightProperties.SetEnableColorParams(list
				.getNodeEnable(ENABLE_COLOR_NODE));
		preflightProperties.SetEnableImageParams(list
				.getNodeEnable(ENABLE_IMAGE_NODE));
		preflightProperties.SetEnableOPIParams(list
				.getNodeEnable(ENABLE_OPI_NODE));
		preflightProperties.SetEnableTextLineArtParams(list
				.getNodeEnable(ENABLE_TEXT_LINE_ART_NODE));
		preflightProperties.SetEnablePDFXParams(list
				.getNodeEnable(ENABLE_PDFX_NODE));
	}

	/** Initialize all the panels. This is done at the time of creation of panels */
	private void init() {
		// Card panel with Card Layout
		cardPanel = new JPanel();
		cardPanel.setLayout(new CardLayout());

		cardPanel.setBackground(BG_COLOR);

		profileDescription = new P_ProfileDescription();

		// Every settings panel except the profile description is given the same list that this
		// manager listens to.
		docInformationPanel = new D_InformationPanel(list);
		docFormatPanel = new D_FormatPanel(list);
		docSecurityPanel = new D_SecurityPanel(list);
		docMetadata = new D_Metadata(list);
		pageInformationPanel = new P_InformationPanel(list);
		pageAnnotationPanel = new P_AnnotationPanel(list);
		fontTypePanel = new F_TypePanel(list);
		fontNamePanel = new F_NamePanel(list);
		fontEmbeddingPanel = new F_EmbeddingPanel(list);
		fontStylePanel = new F_StylePanel(list);
		colRGBPanel = new C_RGBPanel(list);
		colSpotColorPanel = new C_SpotColorPanel(list);
		colManagement = new C_ColorManagement(list);
		colRenderingPanel = new C_RenderingPanel(list);
		imageResolutionPanel = new I_ResolutionPanel(list);
		imagePositionPanel = new I_PositionPanel(list);
		imageCompressionPanel = new I_CompressionPanel(list);
		opiPanel = new O_OPIPanel(list);
		textPanel = new T_TextPanel(list);
		pdfPanel = new PDF_PDFXPanel(list);

		// the PDF/X panel works together with the document information panel
		pdfPanel.setDocInformationPanel(docInformationPanel);

		// Category rows 1, 6, 9, 14, 19, 23, 25 and 27 get no card. CardLayout ignores names it
		// does not hold, so selecting one of those rows leaves the current card in view.
		cardPanel.add(profileDescription.getScrollPane(), "0");
		cardPanel.add(docInformationPanel.getScrollPane(), "2");
		cardPanel.add(docFormatPanel.getScrollPane(), "3");
		cardPanel.add(docSecurityPanel.getScrollPane(), "4");
		cardPanel.add(docMetadata.getScrollPane(), "5");
		cardPanel.add(pageInformationPanel.getScrollPane(), "7");
		cardPanel.add(pageAnnotationPanel.getScrollPane(), "8");
		cardPanel.add(fontTypePanel.getScrollPane(), "10");
		// The font name and PDF/X panels are added as they are rather than through getScrollPane.
		cardPanel.add(fontNamePanel, "11");
		cardPanel.add(fontEmbeddingPanel.getScrollPane(), "12");
		cardPanel.add(fontStylePanel.getScrollPane(), "13");
		cardPanel.add(colRGBPanel.getScrollPane(), "15");
		cardPanel.add(colSpotColorPanel.getScrollPane(), "16");
		cardPanel.add(colRenderingPanel.getScrollPane(), "17");
		cardPanel.add(colManagement.getScrollPane(), "18");
		cardPanel.add(imageResolutionPanel.getScrollPane(), "20");
		cardPanel.add(imagePositionPanel.getScrollPane(), "21");
		cardPanel.add(imageCompressionPanel.getScrollPane(), "22");
		cardPanel.add(opiPanel.getScrollPane(), "24");
		cardPanel.add(textPanel.getScrollPane(), "26");
		cardPanel.add(pdfPanel, "28");

		//show the root panel
		CardLayout cl = (CardLayout) cardPanel.getLayout();
		// Row 0 is the profile root, so its description card is shown first.
		cl.show(cardPanel, "0");

		this.setLayout(new BorderLayout());
		this.setPreferredSize(new Dimension(500, 400));

		
		// getTabbedHeader builds the header a second time and keeps that one in header, so the
		// panel built by this first call is dropped.
		getRootPanelHeader();
		getTabbedHeader();

		//By default we are on Root node of detect tree. Hence this.
		this.add(tmpHeader, BorderLayout.NORTH);

		this.add(cardPanel, BorderLayout.CENTER);

	}

	/**
	 * Each call builds a new one-row GridBag panel of bold Detect, Report and Fix labels split by
	 * vertical separators, stores it in header and returns it.
	 */
	private JPanel getRootPanelHeader() {
		header = new JPanel(new GridBagLayout());		
		header.setBackground(PFC_Constants.BG_COLOR);

		
		BLabel detect = new BLabel(PreflightEditor.bundle.getString("pfc.right_manager.detect"));
		// Bold, one point larger than the FONT_METRICS font, the same as the other two labels.
		detect.setFont(new Font(FONT_METRICS.getFont().getName(),
		Font.BOLD, FONT_METRICS.getFont().getSize() + 1));
		header.add(detect, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 3D, 0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(
				0, 10, 0, 0), 0, 0));

		BVerticalSeparator aa = new BVerticalSeparator();
		header.add(aa, BUtils.getGrigBagLayoutConstraints(1, 0, 1, 1, 0D, 1D, GridBagConstraints.CENTER, GridBagConstraints.VERTICAL, new Insets(
				0, 0, 0, 0), 0, 0));

		
		BLabel report = new BLabel(PreflightEditor.bundle.getString("pfc.right_manager.report"));
		report.setFont(new Font(FONT_METRICS.getFont().getName(),
				Font.BOLD, FONT_METRICS.getFont().getSize() + 1));
		header.add(report, BUtils.getGrigBagLayoutConstraints(2, 0, 1, 1, 0D, 0D, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(
				0, 8, 0, 0), 8, 0));

		BVerticalSeparator bb = new BVerticalSeparator();
		header.add(bb, BUtils.getGrigBagLayoutConstraints(3, 0, -1, 1, 0D, 0D, GridBagConstraints.CENTER, GridBagConstraints.VERTICAL, new Insets(
				0, 0, 0, 0), 0, 0));

		
		BLabel fix = new BLabel(PreflightEditor.bundle.getString("pfc.right_manager.fix"));
		fix.setFont(new Font(FONT_METRICS.getFont().getName(),
				Font.BOLD, FONT_METRICS.getFont().getSize() + 1));
		header.add(fix, BUtils.getGrigBagLayoutConstraints(4, 0, 0, 1, 0D, 0D, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(
				0, 8, 0, 0), 8, 0));

		header.setPreferredSize(new Dimension(500, 20));		
		
		header.setBorder(new BBorder(1, new Color(149,149,149), new Color(235, 235, 235)));		

		return header;
	}

	/**
	 * Builds tmpHeader and tabHeader. tabHeader places a two-tab strip above a newly built column
	 * header, which becomes tabRootHeader.
	 */
	public JPanel getTabbedHeader() {
		//the tmpHeader is an empty header with height 0
		tmpHeader = new JPanel();				
		tmpHeader.setBackground(PFC_Constants.TABLE_BG_COLOR);
		tmpHeader.setPreferredSize(new Dimension(500, 0));
		tmpHeader.setMinimumSize(new Dimension(500, 0));		
		tmpHeader.add(new BLabel());
		
				
		//the tabHeader consists of Tabbed pane taking the entire top and a header below it		
		tabHeader = new JPanel();
		tabHeader.setLayout(new BorderLayout());
		tabHeader.setBackground(PFC_Constants.TABLE_BG_COLOR);
		
		
		//the tabbed pane
		JTabbedPane aaa = new JTabbedPane();
		aaa.setPreferredSize(new Dimension(500,500));
		// Adding the first tab makes the pane select index 0 and fire stateChanged, so
		// colManagement must already exist; it does when init calls this method.
		aaa.addChangeListener(this);
		// Both tab pages are empty and have zero maximum height; the tabs serve only as a
		// selector.
		JPanel a = new JPanel();
		a.setMaximumSize(new Dimension(500,0));
		JPanel b = new JPanel();
		b.setMaximumSize(new Dimension(500,0));
		// Replaces the 500 by 500 size set above, so the strip is 30 pixels high.
		aaa.setPreferredSize(new Dimension(500,30));
		aaa.setMinimumSize(new Dimension(500,30));
				
		aaa.addTab("Text and Line Art", a);
		aaa.addTab("Images", b);
		tabHeader.add(aaa, BorderLayout.NORTH);
		
		
		//Header for the tab
		tabRootHeader = this.getRootPanelHeader();
		tabHeader.add(tabRootHeader, BorderLayout.CENTER);
		tabRootHeader.setMinimumSize(new Dimension(500, 30));
		
		return tabHeader;
	
	}

	/**
	 * Gives colManagement the selected tab index, in the order the tabs were added: 0 for Text and
	 * Line Art, 1 for Images.
	 */
	public void stateChanged(ChangeEvent e) {
		JTabbedPane t = (JTabbedPane)e.getSource();
		int i = t.getSelectedIndex();
		colManagement.setActivePanel(i);
	}
	
	/** This method is called each time a row is selected */
	public void selectionChange(int row) {
		String str = Integer.toString(row);

		// Show the appropriate panel by way of a row index.
		CardLayout cl = (CardLayout) cardPanel.getLayout();
		cl.show(cardPanel, str);

		if (row == 0) {
			// we are on the root node
			this.remove(tabHeader);
			this.remove(header);
			this.add(tmpHeader, BorderLayout.NORTH);
			this.revalidate();
			this.repaint();
		}
		else if (row == 18)		{
			//we are on color management panel
			this.remove(header);
			this.remove(tmpHeader);
			// Needed because the else branch adds the shared header panel to this manager, which
			// takes it out of tabHeader; adding it here puts it back under the tabs.
			tabHeader.add(tabRootHeader,BorderLayout.CENTER);
			this.add(tabHeader, BorderLayout.NORTH);						
			this.revalidate();
			this.repaint();
			
		}
		else
		{
			this.remove(tmpHeader);
			this.remove(tabHeader);
			// When coming from row 18, adding header here detaches it from tabHeader, since a
			// Swing component has only one parent.
			this.add(header, BorderLayout.NORTH);
			this.revalidate();
			this.repaint();
			
		}
	}

	/** This event is reported for disabling of the entire panel */
	public void stateChange(boolean a, int b) {
		switch (b) {
			case ENABLE_DOCUMENT_NODE :
				docInformationPanel.setEnable(a);
				docSecurityPanel.setEnable(a);
				docFormatPanel.setEnable(a);
				docMetadata.setEnable(a);
				break;
	
			case ENABLE_FONT_NODE :
				fontTypePanel.setEnable(a);
				fontNamePanel.setEnable(a);
				fontEmbeddingPanel.setEnable(a);
				fontStylePanel.setEnable(a);
				break;
	
			case ENABLE_PAGE_NODE :
				pageInformationPanel.setEnable(a);
				pageAnnotationPanel.setEnable(a);
				break;
	
			case ENABLE_COLOR_NODE :
				colRGBPanel.setEnable(a);
				colManagement.setEnable(a);
				colSpotColorPanel.setEnable(a);
				colRenderingPanel.setEnable(a);
				break;
	
			case ENABLE_IMAGE_NODE :
				imageResolutionPanel.setEnable(a);
				imageCompressionPanel.setEnable(a);
				imagePositionPanel.setEnable(a);
				break;
	
			case ENABLE_OPI_NODE :
				opiPanel.setEnable(a);
				break;
	
			case ENABLE_TEXT_LINE_ART_NODE :
				textPanel.setEnable(a);
				break;
	
			case ENABLE_PDFX_NODE :
				pdfPanel.setEnable(a);
				break;
		}
	}
}
