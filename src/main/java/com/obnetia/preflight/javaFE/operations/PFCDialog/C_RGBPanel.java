/*
 * Builds the dialog section for the RGB and non-press colour checks, and moves its settings to and
 * from the colour parameters of a PreflightProperties object. init creates six collapsible
 * RootPanel rows inside namesPanel, which is shown through a scroll pane, and attaches option
 * widgets to them. save copies each widget and row into props.COLOR_PARAMS(), and initialize
 * copies the same properties back. Both rely on the nodes array, so init must run first, and both
 * constructors call it. checkEnable keeps the colour-space options of the non-press row from
 * ending up all cleared.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.preflight.common.ui.beans.BLabel;
import com.obnetia.preflight.common.ui.beans.BUnitTextField;
import com.obnetia.preflight.common.util.BUtils;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class C_RGBPanel extends PFCAbstractPanel implements
		RootPanelEnableListener {

	/**
	 * Indexes into nodes; kNUM_NODES sizes that array, so a new row needs a new index below it and
	 * a larger kNUM_NODES.
	 */
	private static final int kNOT_PRESS = 0;
	private static final int kPATTERN_COLOR = 1;
	private static final int kINK_COVERAGE_MIN = 2;
	private static final int kINK_COVERAGE_MAX = 3;
	private static final int kRGB_BLACK = 4;
	private static final int kRGB_GRAY = 5;
	private static final int kNUM_NODES = 6;

	private JScrollPane jscrollpane;

	/**
	 * Threshold fields for the low and high ink-coverage rows; init gives them a 0 to 3200 range
	 * and defaults of 4 and 310.
	 */
	BUnitTextField inkCoverageMinThresold = new BUnitTextField();
	BUnitTextField inkCoverageMaxThresold = new BUnitTextField();

	/**
	 * The Min and Max copies of each ignore option are kept in step by listeners added in init, so
	 * the two rows always show one shared setting.
	 */
	JCheckBox checkIgnoreColorantAllMin = new JCheckBox(
			PreflightEditor.bundle.getString("pfc.color.process_rgb.ignore_colorant_all"));
	JCheckBox checkIgnoreImageInkCoverageMin = new JCheckBox(
			PreflightEditor.bundle.getString("pfc.color.process_rgb.ignore_image_ink_coverage"));
	JCheckBox checkIgnoreColorantAllMax = new JCheckBox(
			PreflightEditor.bundle.getString("pfc.color.process_rgb.ignore_colorant_all"));
	JCheckBox checkIgnoreImageInkCoverageMax = new JCheckBox(
			PreflightEditor.bundle.getString("pfc.color.process_rgb.ignore_image_ink_coverage"));

	/**
	 * Colour-space options shown under the non-press row; init selects all five.
	 */
	JCheckBox rgbIsUsed = new JCheckBox(
			PreflightEditor.bundle.getString("pfc.global.rgb"));
	JCheckBox calibratedGrayIsUsed = new JCheckBox(
			PreflightEditor.bundle.getString("pfc.color.process_rgb.calibrated_gray"));
	JCheckBox calibratedRGBIsUsed = new JCheckBox(
			PreflightEditor.bundle.getString("pfc.color.process_rgb.calibrated_rgb"));
	JCheckBox labIsUsed = new JCheckBox(
			PreflightEditor.bundle.getString("pfc.global.lab"));
	JCheckBox iccBasedIsUsed = new JCheckBox(
			PreflightEditor.bundle.getString("pfc.color.process_rgb.icc_based"));

	/**
	 * Fix options for the RGB black and RGB gray rows; createFixOnlyVersionPanel selects each one
	 * when it builds that row.
	 */
	JCheckBox replaceWithGraySpaceBlack = new JCheckBox(
			PreflightEditor.bundle.getString("pfc.color.process_rgb.convert_to_black"));
	JCheckBox replaceWithGraySpaceGray = new JCheckBox(
			PreflightEditor.bundle.getString("pfc.color.process_rgb.convert_to_gray"));

	public C_RGBPanel() {
		init();
	}

	public C_RGBPanel(CheckBoxList list) {
		this.list = list;
		init();
	}

	@Override
	public void init() {
		current = 15;

		inkCoverageMinThresold.setRange(0.0, 3200.0);
		// Out-of-range entries are allowed, so a value above 3200 typed here is not rejected by
		// the range alone.
		inkCoverageMinThresold.setAllowOutOfRange(true);
		inkCoverageMinThresold.setDefaultValue(4.0);
		inkCoverageMaxThresold.setRange(0.0, 3200.0);
		inkCoverageMaxThresold.setAllowOutOfRange(true);
		inkCoverageMaxThresold.setDefaultValue(310.0);

		rgbIsUsed.setSelected(true);
		calibratedGrayIsUsed.setSelected(true);
		calibratedRGBIsUsed.setSelected(true);
		labIsUsed.setSelected(true);
		iccBasedIsUsed.setSelected(true);

		// namesPanel has to exist before the first createPanel call, because each call adds its
		// row to it; the order of the calls below sets the order of the rows on screen.
		namesPanel = new NamesPanel();

		nodes = new RootPanel[kNUM_NODES];

		nodes[kNOT_PRESS] = createPanel(
				PreflightEditor.bundle.getString("pfc.color.process_rgb.not_press"),
				createColorSpacePanel());
		// Each row registers this panel as its parent listener, the RootPanelEnableListener this
		// class implements; only the four rows above the RGB black and gray rows also get
		// setFixBlank.
		nodes[kNOT_PRESS].setFixBlank();
		nodes[kNOT_PRESS].setParentListener(this);
		nodes[kPATTERN_COLOR] = createPanel(PreflightEditor.bundle
				.getString("pfc.color.process_rgb.pattern_color"));
		nodes[kPATTERN_COLOR].setFixBlank();
		nodes[kPATTERN_COLOR].setParentListener(this);

		nodes[kINK_COVERAGE_MIN] = createPanel(PreflightEditor.bundle.getString("pfc.color.process_rgb.ink_coverage_min"), inkCoverageMinThresold,
				createInkCoveragePanel(checkIgnoreColorantAllMin, checkIgnoreImageInkCoverageMin));
		nodes[kINK_COVERAGE_MIN].setFixBlank();
		nodes[kINK_COVERAGE_MIN].setParentListener(this);
		nodes[kINK_COVERAGE_MAX] = createPanel(PreflightEditor.bundle.getString("pfc.color.process_rgb.ink_coverage_max"), inkCoverageMaxThresold,
				createInkCoveragePanel(checkIgnoreColorantAllMax, checkIgnoreImageInkCoverageMax));
		nodes[kINK_COVERAGE_MAX].setFixBlank();
		nodes[kINK_COVERAGE_MAX].setParentListener(this);

		nodes[kRGB_BLACK] = createPanel(
				PreflightEditor.bundle.getString("pfc.color.process_rgb.rgb_black"),
				createFixOnlyVersionPanel(replaceWithGraySpaceBlack, kRGB_BLACK));
		nodes[kRGB_BLACK].setParentListener(this);
		nodes[kRGB_GRAY] = createPanel(
				PreflightEditor.bundle.getString("pfc.color.process_rgb.rgb_gray"),
				createFixOnlyVersionPanel(replaceWithGraySpaceGray, kRGB_GRAY));
		nodes[kRGB_GRAY].setParentListener(this);

		jscrollpane = new JScrollPane(namesPanel);
		// The viewport is painted in the table colour so that space below the last row matches the
		// rows.
		jscrollpane.getViewport().setBackground(PFC_Constants.TABLE_BG_COLOR);

		// Each listener copies the source box's new state to its twin; setSelected does not fire
		// action events, so the copy cannot bounce back and loop.
		checkIgnoreColorantAllMin.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				checkIgnoreColorantAllMax.setSelected(((JCheckBox)e.getSource()).isSelected());
			}
		});
		checkIgnoreColorantAllMax.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				checkIgnoreColorantAllMin.setSelected(((JCheckBox)e.getSource()).isSelected());
			}
		});
		checkIgnoreImageInkCoverageMin.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				checkIgnoreImageInkCoverageMax.setSelected(((JCheckBox)e.getSource()).isSelected());
			}
		});
		checkIgnoreImageInkCoverageMax.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				checkIgnoreImageInkCoverageMin.setSelected(((JCheckBox)e.getSource()).isSelected());
			}
		});
	}

	@Override
	public void save(PreflightProperties props) {
		props.COLOR_PARAMS()
				.SetReportNotAPressColorSpaceIsUsed(
						PropertiesTranslator
								.GetReportAction(nodes[kNOT_PRESS]));

		props.COLOR_PARAMS().SetRGBIsUsed(
				PropertiesTranslator.GetBoolean(rgbIsUsed));
		props.COLOR_PARAMS().SetLABIsUsed(
				PropertiesTranslator.GetBoolean(labIsUsed));
		props.COLOR_PARAMS().SetICCBasedIsUsed(
				PropertiesTranslator.GetBoolean(iccBasedIsUsed));
		props.COLOR_PARAMS().SetCalibratedGrayIsUsed(
				PropertiesTranslator.GetBoolean(calibratedGrayIsUsed));
		props.COLOR_PARAMS().SetCalibratedRGBIsUsed(
				PropertiesTranslator.GetBoolean(calibratedRGBIsUsed));
		props.COLOR_PARAMS().SetReplaceWithGraySpaceBlack(PropertiesTranslator.GetBoolean(replaceWithGraySpaceBlack));

		props.COLOR_PARAMS().SetReportPatternOrIndexedIsUsed(
				PropertiesTranslator
						.GetReportAction(nodes[kPATTERN_COLOR]));

		props.COLOR_PARAMS().SetMinimumInkCoverageThreshold(
				PropertiesTranslator.GetReal(inkCoverageMinThresold));
		props.COLOR_PARAMS().SetInkCoverageThreshold(
				PropertiesTranslator.GetReal(inkCoverageMaxThresold));

		props.COLOR_PARAMS()
				.SetReportInkCoverageIsLowerThan(
						PropertiesTranslator
								.GetReportAction(nodes[kINK_COVERAGE_MIN]));
		props.COLOR_PARAMS()
				.SetReportInkCoverageIsHigherThan(
						PropertiesTranslator
								.GetReportAction(nodes[kINK_COVERAGE_MAX]));

		// Only the Min copies are read, which is enough because the listeners keep the Max copies
		// equal to them.
		props.COLOR_PARAMS().SetIgnoreColorantALL(PropertiesTranslator.GetBoolean(checkIgnoreColorantAllMin));
		// The checkbox means "ignore" while the property means "check", so the value is negated: a
		// ticked box saves CheckImageInkCoverage as false.
		props.COLOR_PARAMS().SetCheckImageInkCoverage(
				!PropertiesTranslator.GetBoolean(checkIgnoreImageInkCoverageMin));

		props.COLOR_PARAMS().SetReplaceWithGraySpaceBlack(PropertiesTranslator.GetBoolean(replaceWithGraySpaceBlack));
		props.COLOR_PARAMS().SetReportRgbBlack(PropertiesTranslator.GetReportAction(nodes[kRGB_BLACK]));

		props.COLOR_PARAMS().SetReplaceWithGraySpaceGray(PropertiesTranslator.GetBoolean(replaceWithGraySpaceGray));
		props.COLOR_PARAMS().SetReportRgbGray(PropertiesTranslator.GetReportAction(nodes[kRGB_GRAY]));
	}

	@Override
	public void initialize(PreflightProperties props) {
		// Report-action properties are passed with this panel and the matching node, while plain
		// flags are passed with just their checkbox.
		PropertiesTranslator.InitValue(props.COLOR_PARAMS()
				.ReportNotAPressColorSpaceIsUsed(), this, nodes[kNOT_PRESS]);

		PropertiesTranslator.InitValue(
				props.COLOR_PARAMS().RGBIsUsed(), rgbIsUsed);
		PropertiesTranslator.InitValue(
				props.COLOR_PARAMS().LABIsUsed(), labIsUsed);
		PropertiesTranslator.InitValue(
				props.COLOR_PARAMS().ICCBasedIsUsed(), iccBasedIsUsed);
		PropertiesTranslator.InitValue(
				props.COLOR_PARAMS().CalibratedGrayIsUsed(),
				calibratedGrayIsUsed);
		PropertiesTranslator.InitValue(
				props.COLOR_PARAMS().CalibratedRGBIsUsed(), calibratedRGBIsUsed);

		PropertiesTranslator.InitValue(props.COLOR_PARAMS()
				.ReportPatternOrIndexedIsUsed(), this, nodes[kPATTERN_COLOR]);

		PropertiesTranslator.InitValue(props
				.COLOR_PARAMS().MinimumInkCoverageThreshold(),
				inkCoverageMinThresold);
		PropertiesTranslator.InitValue(
				props.COLOR_PARAMS().InkCoverageThreshold(),
				inkCoverageMaxThresold);

		PropertiesTranslator.InitValue(props.COLOR_PARAMS()
				.ReportInkCoverageIsLowerThan(), this, nodes[kINK_COVERAGE_MIN]);
		PropertiesTranslator.InitValue(props.COLOR_PARAMS()
				.ReportInkCoverageIsHigherThan(), this, nodes[kINK_COVERAGE_MAX]);

		// The one shared property fills both copies, so the Min and Max rows open in agreement
		// even though no action event fires here.
		PropertiesTranslator.InitValue(
				props.COLOR_PARAMS().IgnoreColorantALL(), checkIgnoreColorantAllMin);
		PropertiesTranslator.InitValue(
				props.COLOR_PARAMS().IgnoreColorantALL(), checkIgnoreColorantAllMax);
		// The same negation as in save: CheckImageInkCoverage true leaves both ignore boxes
		// unticked, and saving then writes !false, which is true again.
		PropertiesTranslator.InitValue(
				!props.COLOR_PARAMS().CheckImageInkCoverage(), checkIgnoreImageInkCoverageMin);
		PropertiesTranslator.InitValue(
				!props.COLOR_PARAMS().CheckImageInkCoverage(), checkIgnoreImageInkCoverageMax);

		PropertiesTranslator.InitValue(props.COLOR_PARAMS().ReportRgbBlack(), this, nodes[kRGB_BLACK]);
		// The replace flags are loaded after their row's report action and are passed the row node
		// as well.
		PropertiesTranslator.InitValue(
				props.COLOR_PARAMS()
						.ReplaceWithGraySpaceBlack(), replaceWithGraySpaceBlack, nodes[kRGB_BLACK]);

		PropertiesTranslator.InitValue(props.COLOR_PARAMS().ReportRgbGray(), this, nodes[kRGB_GRAY]);
		PropertiesTranslator
				.InitValue(props.COLOR_PARAMS()
						.ReplaceWithGraySpaceGray(), replaceWithGraySpaceGray, nodes[kRGB_GRAY]);
	}

	@Override
	public JScrollPane getScrollPane() {
		return jscrollpane;
	}
	
	/**
	 * The parameter current shadows the inherited field of the same name; here it carries the row
	 * index given by init.
	 */
	private JPanel createFixOnlyVersionPanel(JCheckBox comp, int current){
		JPanel innerPanel = new JPanel();
		innerPanel.setBackground(PFC_Constants.TABLE_BG_COLOR);
		innerPanel.setLayout(new GridBagLayout());
		
		initCheckBox(comp, null, current);
		// Selected by default; initialize later overwrites it from the stored ReplaceWithGraySpace
		// flag.
		comp.setSelected(true);
		innerPanel.add(comp, BUtils.getGrigBagLayoutConstraints(0, 0, 0, 1, 1, 0,
				GridBagConstraints.WEST, 0, new Insets(6, 50, 0, 0), 0, 0));
		return innerPanel;
	}

	private JPanel createInkCoveragePanel(JCheckBox checkIgnoreColorantAll, JCheckBox checkIgnoreImageInkCoverage) {
		JPanel innerPanel = new JPanel();
		innerPanel.setBackground(PFC_Constants.TABLE_BG_COLOR);
		innerPanel.setLayout(new GridBagLayout());
		
		BLabel optionsLabel = new BLabel(PreflightEditor.bundle.getString("pfc.global.options"));
		
		int baseIndent = 50;
		innerPanel.add(optionsLabel, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 0, 0,
				GridBagConstraints.WEST, 0, new Insets(0, baseIndent, 0, 0), 0, 0));
		// The checkboxes start right of the label by offsetting their left inset by the label's
		// width plus 5 pixels; for example, a label 60 pixels wide puts them at 50 + 5 + 60 = 115.
		int nextIndent = baseIndent + 5 + optionsLabel.getPreferredSize().width;
		
		innerPanel.add(checkIgnoreColorantAll,
				BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 1, 0,
						GridBagConstraints.WEST, 0, new Insets(0, nextIndent,
								0, 0), 0, 0));
		// Second option, placed one grid row down at the same indent.
		innerPanel.add(checkIgnoreImageInkCoverage,
				BUtils.getGrigBagLayoutConstraints(0, 1, 1, 1, 1, 0,
						GridBagConstraints.WEST, 0, new Insets(0, nextIndent,
								0, 0), 0, 0));
		
		return innerPanel;
	}
	/**
	 * Lays out the five colour-space checkboxes under one options label, one per grid row, using
	 * the same indent arithmetic as createInkCoveragePanel.
	 */
	private JPanel createColorSpacePanel(){
		JPanel innerPanel = new JPanel();
		innerPanel.setBackground(PFC_Constants.TABLE_BG_COLOR);
		innerPanel.setLayout(new GridBagLayout());
		
		BLabel optionsLabel = new BLabel(PreflightEditor.bundle.getString("pfc.global.options"));
		
		int baseIndent = 50;
		innerPanel.add(optionsLabel, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 0, 0,
				GridBagConstraints.WEST, 0, new Insets(0, baseIndent, 0, 0), 0, 0));
		int nextIndent = baseIndent + 5 + optionsLabel.getPreferredSize().width;
		
		innerPanel.add(rgbIsUsed,
				BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 1, 0,
						GridBagConstraints.WEST, 0, new Insets(0, nextIndent,
								0, 0), 0, 0));
		innerPanel.add(calibratedGrayIsUsed,
				BUtils.getGrigBagLayoutConstraints(0, 1, 0, 1, 1, 0,
						GridBagConstraints.WEST, 0, new Insets(0, nextIndent,
								0, 0), 0, 0));
		innerPanel.add(calibratedRGBIsUsed,
				BUtils.getGrigBagLayoutConstraints(0, 2, 1, 1, 1, 0,
						GridBagConstraints.WEST, 0, new Insets(0, nextIndent,
								0, 0), 0, 0));
		innerPanel.add(labIsUsed,
				BUtils.getGrigBagLayoutConstraints(0, 3, 1, 1, 1, 0,
						GridBagConstraints.WEST, 0, new Insets(0, nextIndent,
								0, 0), 0, 0));
		innerPanel.add(iccBasedIsUsed,
				BUtils.getGrigBagLayoutConstraints(0, 4, 1, 1, 1, 0,
						GridBagConstraints.WEST, 0, new Insets(0, nextIndent,
								0, 0), 0, 0));
		
		return innerPanel;
	}

	@Override
	public void checkEnable(boolean toState) {
		super.checkEnable(toState);
		// keep at least one color space selected while the check is enabled
		if (nodes[kNOT_PRESS].cb.isSelected()) {
			// Only when the non-press row's checkbox is on: if all five spaces are off, RGB is
			// ticked again, so enabling that check never leaves it with nothing to look for.
			if (!rgbIsUsed.isSelected() && !calibratedGrayIsUsed.isSelected() &&
					!calibratedRGBIsUsed.isSelected() && !labIsUsed.isSelected() &&
					!iccBasedIsUsed.isSelected()) {
				rgbIsUsed.setSelected(true);
			}
		}
	}

	/**
	 * Rows that have a child panel get collapse and expand icons and the child attached beneath
	 * them; rows without one get no icons. Either way the new row is appended to namesPanel and
	 * returned so init can store it in nodes.
	 */
	protected RootPanel createPanel(String name, Component comp, JPanel child) {
		RootPanel temp = null;

		if (child != null) {
			temp = new RootPanel(name, PFC_Constants.II_COLLAPSE,
					PFC_Constants.II_EXPAND, comp);
		} else {
			temp = new RootPanel(name, null, null, comp);
		}

		if (child != null) {
			temp.setChildren(child);
		}

		namesPanel.add(temp);
		return temp;
	}
}
