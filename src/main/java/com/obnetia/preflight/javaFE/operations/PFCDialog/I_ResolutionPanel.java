/*
 * Builds the image-resolution settings page and moves its values to and from the IMAGE_PARAMS part
 * of PreflightProperties. init creates the six dpi fields, the two kernel combo boxes and four
 * RootPanel rows, and stacks the rows in a NamesPanel inside the scroll pane that getScrollPane
 * returns. save writes each row's report action and the fields under it, and initialize reads the
 * same settings back in the same grouping, so a setting added to one method needs its twin in the
 * other. Both constructors call init, so nodes and every field exist before save or initialize can
 * run.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.preflight.common.ui.beans.BLabel;
import com.obnetia.preflight.common.ui.beans.BUnitTextField;
import com.obnetia.preflight.common.util.BUtils;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Image-resolution settings page with four report rows, each with its threshold in dpi: colour
 * images below, colour images above, black-and-white images below and black-and-white images
 * above. The two "above" rows expand to the downsample fix. The row index in nodes means the same
 * setting in save and initialize.
 */
public class I_ResolutionPanel extends PFCAbstractPanel implements RootPanelEnableListener {

	/**
	 * Wraps namesPanel and is built at the end of init.
	 */
	private JScrollPane jscrollpane;

	/**
	 * Report thresholds, one per row; initField gives each its range and default.
	 */
	private BUnitTextField belowColorThreshold = new BUnitTextField();
	private BUnitTextField aboveColorThreshold = new BUnitTextField();
	private BUnitTextField belowBlackWhiteThreshold = new BUnitTextField();
	private BUnitTextField aboveBlackWhiteThreshold = new BUnitTextField();

	/**
	 * Fix controls of the two "above" rows; each check box, field and combo box goes into exactly
	 * one downsample panel.
	 */
	private JCheckBox downsampleColor = new JCheckBox(PreflightEditor.bundle.getString("pfc.image.resolution.downsample_to"));
	private BUnitTextField downsampleColorResolution = new BUnitTextField();
	/**
	 * Built in init from the kernel list rather than here.
	 */
	private JComboBox downsampleColorChoices;
	private JCheckBox downsampleBlackWhite = new JCheckBox(PreflightEditor.bundle.getString("pfc.image.resolution.downsample_to"));
	private BUnitTextField downsampleBlackWhiteResolution = new BUnitTextField();
	private JComboBox downsampleBlackWhiteChoices;

	public I_ResolutionPanel() {
		init();
	}

	/**
	 * list is set before init runs, so it is already in place while the rows and their check boxes
	 * are built.
	 */
	public I_ResolutionPanel(CheckBoxList list) {
		this.list = list;
		init();
	}

	public void init() {
		current = 20;

		// The downsample defaults, 300 and 1200 dpi, lie between each kind's below and above
		// defaults (150 to 450 for colour, 600 to 2400 for black and white).
		initField(belowColorThreshold, 150.0);
		initField(aboveColorThreshold, 450.0);
		initField(belowBlackWhiteThreshold, 600.0);
		initField(aboveBlackWhiteThreshold, 2400.0);
		initField(downsampleColorResolution, 300.0);
		initField(downsampleBlackWhiteResolution, 1200.0);

		// Entries follow the DownsampleKernel order the translator uses: average, then bicubic.
		Vector kernels = new Vector();
		kernels.addElement(PreflightEditor.bundle.getString("pfc.image.resolution.average"));
		kernels.addElement(PreflightEditor.bundle.getString("pfc.image.resolution.bicubic"));
		// Each JComboBox builds its own model, so the colour and black-and-white kernels are
		// selected independently even though both list the same two entries.
		downsampleColorChoices = new JComboBox(kernels);
		downsampleBlackWhiteChoices = new JComboBox(kernels);

		// Unit label shown after each threshold field.
		String dpi = PreflightEditor.bundle.getString("pfc.global.dpi");
		namesPanel = new NamesPanel();
		// save and initialize address the rows by these indices.
		nodes = new RootPanel[4];

		// Null icons give the row no expand/collapse control, and NamesPanel only toggles rows
		// that have children; setFixBlank leaves the fix mark empty, as this row has no fix
		// settings.
		nodes[0] = new RootPanel(PreflightEditor.bundle.getString("pfc.image.resolution.color_below"), null, null, belowColorThreshold, dpi);
		namesPanel.add(nodes[0]);
		nodes[0].setFixBlank();
		nodes[0].setParentListener(this);

		nodes[1] = new RootPanel(PreflightEditor.bundle.getString("pfc.image.resolution.color_above"), II_COLLAPSE, II_EXPAND, aboveColorThreshold, dpi);
		// Children are set before namesPanel.add, because add lays the rows out at once and reads
		// getChildren then, so the first layout already includes them. The index 1 passed along
		// ties the fix check box to this row.
		nodes[1].setChildren(createDownsamplePanel(downsampleColor, downsampleColorResolution, downsampleColorChoices, 1));
		namesPanel.add(nodes[1]);
		nodes[1].setParentListener(this);

		nodes[2] = new RootPanel(PreflightEditor.bundle.getString("pfc.image.resolution.bw_below"), null, null, belowBlackWhiteThreshold, dpi);
		namesPanel.add(nodes[2]);
		nodes[2].setFixBlank();
		nodes[2].setParentListener(this);

		nodes[3] = new RootPanel(PreflightEditor.bundle.getString("pfc.image.resolution.bw_above"), II_COLLAPSE, II_EXPAND, aboveBlackWhiteThreshold, dpi);
		nodes[3].setChildren(createDownsamplePanel(downsampleBlackWhite, downsampleBlackWhiteResolution, downsampleBlackWhiteChoices, 3));
		namesPanel.add(nodes[3]);
		nodes[3].setParentListener(this);

		// Built only after all four rows are in namesPanel; the viewport takes the table colour so
		// any area the panel does not cover matches the rows.
		jscrollpane = new JScrollPane(namesPanel);
		jscrollpane.getViewport().setBackground(TABLE_BG_COLOR);
	}

	/**
	 * Resolutions run from 0 to 10000 dpi; other values are still accepted.
	 */
	private void initField(BUnitTextField field, double defaultValue) {
		// Each setter rebuilds the field's focus listener from all its settings, so after the
		// three calls the field has range 0 to 10000, accepts out-of-range text and has its
		// default. Precision is never set, so setDefaultValue formats the default with
		// UNLIMITED_PRECISION.
		field.setRange(0.0, 10000.0);
		field.setAllowOutOfRange(true);
		field.setDefaultValue(defaultValue);
	}

	public void save(PreflightProperties preflightProperties) {
		// Row 0 gives its report action and threshold; rows 1 and 3 add their fix check box,
		// target resolution and kernel in the same way.
		preflightProperties.IMAGE_PARAMS().SetReportBelowColorImageResolution(PropertiesTranslator.GetReportAction(nodes[0]));
		preflightProperties.IMAGE_PARAMS().SetBelowColorImageResolutionThreshold(PropertiesTranslator.GetReal(belowColorThreshold));

		preflightProperties.IMAGE_PARAMS().SetReportAboveColorImageResolution(PropertiesTranslator.GetReportAction(nodes[1]));
		preflightProperties.IMAGE_PARAMS().SetAboveColorImageResolutionThreshold(PropertiesTranslator.GetReal(aboveColorThreshold));
		preflightProperties.IMAGE_PARAMS().SetDownsampleColorImage(PropertiesTranslator.GetBoolean(downsampleColor));
		preflightProperties.IMAGE_PARAMS().SetDownsampleColorImageResolution(PropertiesTranslator.GetReal(downsampleColorResolution));
		// The kernel comes from the combo box, whose entries are in the order noted in init.
		preflightProperties.IMAGE_PARAMS().SetDownsampleColorImageChoices(PropertiesTranslator.GetDownsampleKernel(downsampleColorChoices));

		preflightProperties.IMAGE_PARAMS().SetReportBelowBlackWhiteImageResolution(PropertiesTranslator.GetReportAction(nodes[2]));
		preflightProperties.IMAGE_PARAMS().SetBelowBlackWhiteImageResolutionThreshold(PropertiesTranslator.GetReal(belowBlackWhiteThreshold));

		preflightProperties.IMAGE_PARAMS().SetReportAboveBlackWhiteImageResolution(PropertiesTranslator.GetReportAction(nodes[3]));
		preflightProperties.IMAGE_PARAMS().SetAboveBlackWhitImageResolutionThreshold(PropertiesTranslator.GetReal(aboveBlackWhiteThreshold));
		preflightProperties.IMAGE_PARAMS().SetDownsampleBlackWhiteImage(PropertiesTranslator.GetBoolean(downsampleBlackWhite));
		preflightProperties.IMAGE_PARAMS().SetDownsampleBlackWhiteImageResolution(PropertiesTranslator.GetReal(downsampleBlackWhiteResolution));
		preflightProperties.IMAGE_PARAMS().SetDownsampleBlackWhiteImageChoices(PropertiesTranslator.GetDownsampleKernel(downsampleBlackWhiteChoices));
	}

	public void initialize(PreflightProperties preflightProperties) {
		// Mirrors save: report settings take this panel and their row, and each fix check box is
		// also given the row whose children hold it.
		PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().ReportBelowColorImageResolution(), this, nodes[0]);
		PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().BelowColorImageResolutionThreshold(), belowColorThreshold);

		PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().ReportAboveColorImageResolution(), this, nodes[1]);
		PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().AboveColorImageResolutionThreshold(), aboveColorThreshold);
		// nodes[1] is the row whose downsample panel holds this check box.
		PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().DownsampleColorImage(), downsampleColor, nodes[1]);
		PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().DownsampleColorImageResolution(), downsampleColorResolution);
		PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().DownsampleColorImageChoices(), downsampleColorChoices);

		PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().ReportBelowBlackWhiteImageResolution(), this, nodes[2]);
		PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().BelowBlackWhiteImageResolutionThreshold(), belowBlackWhiteThreshold);

		PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().ReportAboveBlackWhiteImageResolution(), this, nodes[3]);
		PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().AboveBlackWhitImageResolutionThreshold(), aboveBlackWhiteThreshold);
		PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().DownsampleBlackWhiteImage(), downsampleBlackWhite, nodes[3]);
		PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().DownsampleBlackWhiteImageResolution(), downsampleBlackWhiteResolution);
		PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().DownsampleBlackWhiteImageChoices(), downsampleBlackWhiteChoices);
	}

	public JScrollPane getScrollPane() {
		return jscrollpane;
	}

	/**
	 * The fix check box, the target resolution with its dpi label and the kernel choice on one
	 * line. index ties the check box to its row.
	 */
	private JPanel createDownsamplePanel(JCheckBox fix, BUnitTextField resolution, JComboBox choices, int index) {
		// One grid row, columns 0 to 4.
		JPanel panel = new JPanel();
		panel.setBackground(TABLE_BG_COLOR);
		panel.setLayout(new GridBagLayout());
		// The check box starts selected, before any stored value is loaded.
		initCheckBox(fix, null, index);
		fix.setSelected(true);
		// The left inset of 50 indents the line under the row title and ipadx 40 widens the
		// resolution field; only the last column has weightx 1.0, so it takes all spare width and
		// the other controls stay packed to the left.
		panel.add(fix, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, 50, 0, 0), 0, 0));
		panel.add(resolution, BUtils.getGrigBagLayoutConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, 5, 0, 0), 40, 0));
		panel.add(new BLabel(PreflightEditor.bundle.getString("pfc.global.dpi")), BUtils.getGrigBagLayoutConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, 5, 0, 0), 0, 0));
		panel.add(new BLabel(PreflightEditor.bundle.getString("pfc.image.resolution.using")), BUtils.getGrigBagLayoutConstraints(3, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, 10, 0, 0), 0, 0));
		panel.add(choices, BUtils.getGrigBagLayoutConstraints(4, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, 5, 0, 0), 0, 0));
		return panel;
	}
}
