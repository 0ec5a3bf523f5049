/*
 * Builds the image-position settings page as four rows in a scroll pane, and copies those settings
 * to and from the image parameters of a PreflightProperties object. Both constructors run init,
 * which sets up the scale-difference checkbox and percentage field before building the rows,
 * because the fourth row embeds them through createScalePanel. save and initialize use the same
 * index-to-property pairing for nodes 0 to 3, so reordering rows means changing both methods
 * together.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.preflight.common.ui.beans.BUnitTextField;
import com.obnetia.preflight.common.util.BUtils;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class I_PositionPanel extends PFCAbstractPanel implements RootPanelEnableListener {

	private JScrollPane jscrollpane;
	/**
	 * Label text comes from the editor resource bundle; save stores its selection as a boolean
	 * next to the ratio value.
	 */
	private JCheckBox onlyReportScaleDiffMoreThanRatio = new JCheckBox(PreflightEditor.bundle.getString("pfc.image.position.onlyReportScaleDiffMoreThanRatio"));
	/**
	 * Percentage threshold shown beside the checkbox in the fourth row; init sets its unit, range
	 * and default.
	 */
	private BUnitTextField scaleDiffMoreThanRatio = new BUnitTextField();
	

	public I_PositionPanel() {
		init();
	}

	/**
	 * The list is assigned before init runs, so it is already set while the rows are built.
	 */
	public I_PositionPanel(CheckBoxList list) {
		this.list = list;
		init();
	}

	public void init() {

		current = 21;

		//in percentage
		scaleDiffMoreThanRatio.init("%");
		// Bounds are 0 to 10000 percent, with 1.0 as the default value.
		scaleDiffMoreThanRatio.setRange(0.0, 10000.0);
		scaleDiffMoreThanRatio.setAllowOutOfRange(true);
		scaleDiffMoreThanRatio.setDefaultValue(1.0);

		// namesPanel must exist before createPanel is called, since createPanel adds every row to
		// it.
		namesPanel = new NamesPanel();
		nodes = new RootPanel[4];

		nodes[0] = createPanel(PreflightEditor.bundle.getString("pfc.image.position.panel1"), null, false);
		nodes[0].setFixBlank();
		nodes[0].setParentListener(this);
		nodes[1] = createPanel(PreflightEditor.bundle.getString("pfc.image.position.panel2"), null, false);
		nodes[1].setFixBlank();
		nodes[1].setParentListener(this);
		nodes[2] = createPanel(PreflightEditor.bundle.getString("pfc.image.position.panel3"), null, false);
		nodes[2].setFixBlank();
		nodes[2].setParentListener(this);
		// Only this row gets collapse/expand icons and a child panel holding the scale checkbox
		// and field.
		nodes[3] = createPanel(PreflightEditor.bundle.getString("pfc.image.position.panel4"), createScalePanel(), true);
		nodes[3].setFixBlank();
		nodes[3].setParentListener(this);

		// The scroll pane wraps namesPanel only after all four rows have been added to it.
		jscrollpane = new JScrollPane(namesPanel);
		jscrollpane.getViewport().setBackground(PFC_Constants.TABLE_BG_COLOR);
	}

	public void save(PreflightProperties preflightProperties) {
		// Row 0 is rotation, row 1 skew, row 2 horizontal flip and row 3 proportional scaling;
		// initialize reads these back in the same order.
		preflightProperties.IMAGE_PARAMS().SetReportImagePositionRotateNot90Multiple(PropertiesTranslator.GetReportAction(nodes[0]));
		preflightProperties.IMAGE_PARAMS().SetReportImagePositionSkewed(PropertiesTranslator.GetReportAction(nodes[1]));
		preflightProperties.IMAGE_PARAMS().SetReportImagePositionFlippedHorizontal(PropertiesTranslator.GetReportAction(nodes[2]));
		preflightProperties.IMAGE_PARAMS().SetReportImagePositionNotScaledProportional(PropertiesTranslator.GetReportAction(nodes[3]));
		
		preflightProperties.IMAGE_PARAMS().SetOnlyReportScaleDiffMoreThanRatio(PropertiesTranslator.GetBoolean(onlyReportScaleDiffMoreThanRatio));
		preflightProperties.IMAGE_PARAMS().SetScaleDiffMoreThanRatio(PropertiesTranslator.GetReal(scaleDiffMoreThanRatio));
	}

	public void initialize(PreflightProperties preflightProperties) {
		PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().ReportImagePositionRotateNot90Multiple(), this, nodes[0]);
		PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().ReportImagePositionSkewed(), this, nodes[1]);
		PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().ReportImagePositionFlippedHorizontal(), this, nodes[2]);
		PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().ReportImagePositionNotScaledProportional(), this, nodes[3]);
		
		PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().OnlyReportScaleDiffMoreThanRatio(), onlyReportScaleDiffMoreThanRatio);
		PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().ScaleDiffMoreThanRatio(), scaleDiffMoreThanRatio);
		
	}

	public JScrollPane getScrollPane() {
		return jscrollpane;
	}

	/**
	 * Puts both components in grid cell (0,0) and separates them only by left insets: the checkbox
	 * sits at 50 px and the field at 50 + 5 + checkbox width, so a 200 px checkbox places the
	 * field at 255 px; ipadx 30 widens the field.
	 */
	private JPanel createScalePanel(){
		JPanel tempPanel = new JPanel();
		tempPanel.setBackground(PFC_Constants.TABLE_BG_COLOR);
		tempPanel.setLayout(new GridBagLayout());
		int spaceWidth = 50;
		
		tempPanel.add(onlyReportScaleDiffMoreThanRatio, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new java.awt.Insets(6, spaceWidth, 0, 0), 0, 0));
		spaceWidth += 5 + onlyReportScaleDiffMoreThanRatio.getPreferredSize().width;
		tempPanel.add(scaleDiffMoreThanRatio, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new java.awt.Insets(6, spaceWidth, 0, 0), 30, 0));
		
		return tempPanel;
	}
	
	/**
	 * With add true the row gets collapse/expand icons, otherwise none; a null children panel
	 * leaves the row with no children, and every row is appended to namesPanel.
	 */
	private RootPanel createPanel(String name, JPanel children, boolean add) {
		RootPanel rootPanel;

		if (add)
			rootPanel = new RootPanel(name, PFC_Constants.II_COLLAPSE, PFC_Constants.II_EXPAND);
		else
			rootPanel = new RootPanel(name, null, null);

		if (children != null)
			rootPanel.setChildren(children);
		namesPanel.add(rootPanel);

		return rootPanel;
	}

}
