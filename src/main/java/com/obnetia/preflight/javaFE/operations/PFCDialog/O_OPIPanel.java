/*
 * Builds the OPI settings page as three rows in a scroll pane and copies them to and from the OPI
 * parameters of PreflightProperties. The first row carries a combo box of version choices, the
 * second expands to a remove-OPI checkbox with a dpi threshold field, and the third is a plain
 * row. save writes the row report actions and control values, and initialize reads the same
 * properties back into the same rows and controls.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.preflight.common.ui.beans.BLabel;
import com.obnetia.preflight.common.ui.beans.BUnitTextField;
import com.obnetia.preflight.common.util.BUtils;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class O_OPIPanel extends PFCAbstractPanel implements RootPanelEnableListener {

	private JScrollPane jscrollpane;
	
	/**
	 * Localized labels, added in init in the order the combo box lists them.
	 */
	private Vector opiVersions = new Vector();
	private JComboBox opiVersionIncompatibilityChoices; 

	private JCheckBox removeOPI = new JCheckBox(PreflightEditor.bundle.getString("pfc.opi.removeOPI"));
	/**
	 * Resolution threshold, labelled with the dpi text in createOPIRemove; init sets its range and
	 * default.
	 */
	private BUnitTextField removeOPIAboveImageResolutionThreshold = new BUnitTextField();
	
	public O_OPIPanel() {
		init();
	}

	public O_OPIPanel(CheckBoxList list) {
		this.list = list;
		init();
	}

	public void init() {

		current = 24;

		// The labels must be in the vector before the combo box is built, because the JComboBox is
		// created from this vector.
		opiVersions.addElement(new String(PreflightEditor.bundle.getString("pfc.opi.opi_version13")));
		opiVersions.addElement(new String(PreflightEditor.bundle.getString("pfc.opi.opi_version20")));
		opiVersions.addElement(new String(PreflightEditor.bundle.getString("pfc.opi.opi_version13_and_20")));
		opiVersionIncompatibilityChoices = new JComboBox(opiVersions);
		
		// Bounds are 0 to 1000, default 200.
		removeOPIAboveImageResolutionThreshold.setRange(0.0, 1000.0);
		removeOPIAboveImageResolutionThreshold.setAllowOutOfRange(true);
		removeOPIAboveImageResolutionThreshold.setDefaultValue(200.0);
		
		namesPanel = new NamesPanel();
		nodes = new RootPanel[3];

		// This constructor takes the combo box as an extra component and passes no icons, so the
		// row cannot expand.
		nodes[0] = new RootPanel(PreflightEditor.bundle.getString("pfc.opi.panel1"), null, null, opiVersionIncompatibilityChoices);
		namesPanel.add(nodes[0]);
		nodes[0].setFixBlank();
		nodes[0].setParentListener(this);
		
		// Unlike rows 0 and 2, this row is not given setFixBlank; it has icons and a child panel
		// from createOPIRemove.
		nodes[1] = new RootPanel(PreflightEditor.bundle.getString("pfc.opi.panel2"), PFC_Constants.II_COLLAPSE, PFC_Constants.II_EXPAND);
		nodes[1].setChildren(createOPIRemove(1));
		namesPanel.add(nodes[1]);
		nodes[1].setParentListener(this);
		
		nodes[2] = new RootPanel(PreflightEditor.bundle.getString("pfc.opi.panel3"), null, null);
		namesPanel.add(nodes[2]);
		nodes[2].setFixBlank();
		nodes[2].setParentListener(this);

		jscrollpane = new JScrollPane(namesPanel);
		jscrollpane.getViewport().setBackground(PFC_Constants.TABLE_BG_COLOR);
	}
	
	/**
	 * Row 0 maps to incompatibility, row 1 to OPI used and row 2 to missing-image detection,
	 * matching initialize.
	 */
	public void save(PreflightProperties preflightProperties) {
		preflightProperties.OPI_PARAMS().SetOPIIncompatible(PropertiesTranslator.GetReportAction(nodes[0]));
		preflightProperties.OPI_PARAMS().SetOPIUsed(PropertiesTranslator.GetReportAction(nodes[1]));
		
		preflightProperties.OPI_PARAMS().SetOPIIncompatibleChoices(PropertiesTranslator.GetOPICompatibility(opiVersionIncompatibilityChoices));
		preflightProperties.OPI_PARAMS().SetRemoveOPI(PropertiesTranslator.GetBoolean(removeOPI));
		preflightProperties.OPI_PARAMS().SetRemoveOPIAboveImageResolutionThreshold(PropertiesTranslator.GetReal(removeOPIAboveImageResolutionThreshold));
		
		preflightProperties.OPI_PARAMS().SetDetectOPIMissingImage(PropertiesTranslator.GetReportAction(nodes[2]));
	}

	public void initialize(PreflightProperties preflightProperties) {
		PropertiesTranslator.InitValue(preflightProperties.OPI_PARAMS().OPIIncompatible(), this, nodes[0]);
		PropertiesTranslator.InitValue(preflightProperties.OPI_PARAMS().OPIUsed(), this, nodes[1]);
		
		PropertiesTranslator.InitValue(preflightProperties.OPI_PARAMS().OPIIncompatibleChoices(), opiVersionIncompatibilityChoices);
		// The remove checkbox is initialized together with row 1, the row that holds it.
		PropertiesTranslator.InitValue(preflightProperties.OPI_PARAMS().RemoveOPI(), removeOPI, nodes[1]);
		PropertiesTranslator.InitValue(preflightProperties.OPI_PARAMS().RemoveOPIAboveImageResolutionThreshold(), removeOPIAboveImageResolutionThreshold);
		
		PropertiesTranslator.InitValue(preflightProperties.OPI_PARAMS().DetectOPIMissingImage(), this, nodes[2]);
	}


	public JScrollPane getScrollPane() {
		return jscrollpane;
	}

	/**
	 * All three components share grid cell (0,0) and are spaced by growing left insets: checkbox
	 * at 50 px, field at 55 + checkbox width, label 55 px further; a 120 px checkbox gives 175 and
	 * 230.
	 */
	private JPanel createOPIRemove(int index) {
		JPanel compressPanel = new JPanel();
		compressPanel.setBackground(PFC_Constants.TABLE_BG_COLOR);
		compressPanel.setLayout(new GridBagLayout());
		
		// Setting both maximum and preferred width fixes the field at 50 px, which the label inset
		// below relies on.
		removeOPIAboveImageResolutionThreshold.setMaximumSize(new Dimension(50, removeOPIAboveImageResolutionThreshold.getPreferredSize().height));
		removeOPIAboveImageResolutionThreshold.setPreferredSize(new Dimension(50, removeOPIAboveImageResolutionThreshold.getPreferredSize().height));
		
		initCheckBox(removeOPI, null, index);
		// Checked by default until initialize loads the stored RemoveOPI value.
		removeOPI.setSelected(true);
		
		int spaceWidth = 50;
		
		compressPanel.add(removeOPI, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new java.awt.Insets(6, spaceWidth, 0, 0), 0, 0));
		spaceWidth += 5 + removeOPI.getPreferredSize().width;

		compressPanel.add(removeOPIAboveImageResolutionThreshold, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new java.awt.Insets(6, spaceWidth, 0, 0), 0, 0));
		spaceWidth += 5 + removeOPIAboveImageResolutionThreshold.getPreferredSize().width;

		compressPanel.add(new BLabel(PreflightEditor.bundle.getString("pfc.global.dpi")),  BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new java.awt.Insets(6, spaceWidth, 0, 0), 0, 0));

		return compressPanel;

	}


}
