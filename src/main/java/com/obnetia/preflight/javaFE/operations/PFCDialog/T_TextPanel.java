/*
 * Builds the text and line-art settings page and moves its values to and from the
 * TEXT_LINE_ART_PARAMS of a PreflightProperties. Both constructors run init, which sets up the
 * number fields with ranges and defaults, then builds the nine RootPanel rows into namesPanel and
 * wraps that in the scroll pane that getScrollPane hands out. Some rows carry a fix panel of check
 * boxes. initialize fills the rows, fields and boxes from a profile, and save writes them back key
 * by key. Both depend on init having filled nodes first.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.preflight.common.ui.beans.BLabel;
import com.obnetia.preflight.common.ui.beans.BUnitTextField;
import com.obnetia.preflight.common.util.BUtils;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Text and line-art settings page. Rows, by index in nodes: 0 small text, 1 small text in several
 * separations, 2 thin lines, 3 thin lines in several separations, 4 black text that does not
 * overprint, 5 white text that does not knock out, 6 white objects that do not knock out, 7 small
 * white text, 8 inadequate flatness. Sizes and widths are in points. save and initialize use the
 * same indices.
 */
public class T_TextPanel extends PFCAbstractPanel implements RootPanelEnableListener {

	/**
	 * Built at the very end of init around namesPanel, so it exists as soon as either constructor
	 * returns.
	 */
	private JScrollPane jscrollpane;

	/**
	 * One field per numeric profile value; init gives each its range and default. The two
	 * NumSepsThreshold fields count separations and show no decimals. The others are point sizes,
	 * except the flatness pair, whose row is given an empty unit label.
	 */
	private BUnitTextField smallTextLimit = new BUnitTextField();
	private BUnitTextField smallTextInNSepsLimit = new BUnitTextField();
	private BUnitTextField smallTextNumSepsThreshold = new BUnitTextField();
	private BUnitTextField lineWidthLimit = new BUnitTextField();
	private BUnitTextField thinLinesInNSepsLimit = new BUnitTextField();
	private BUnitTextField thinLinesNumSepsThreshold = new BUnitTextField();
	private BUnitTextField blackTextLimit = new BUnitTextField();
	private BUnitTextField whiteSmallTextLimit = new BUnitTextField();
	private BUnitTextField flatnessLimit = new BUnitTextField();
	private BUnitTextField flatnessNewLimit = new BUnitTextField();

	/**
	 * The two increase boxes share one label text, as do the two knockout boxes; only the field
	 * and the row index passed to createFixPanel tell them apart. protectBlends is the only box
	 * that never goes through initCheckBox, because it is passed as the extra option.
	 */
	private JCheckBox increaseThinLines = new JCheckBox(PreflightEditor.bundle.getString("pfc.text.increase_thin_lines"));
	private JCheckBox increaseThinLinesInNSeps = new JCheckBox(PreflightEditor.bundle.getString("pfc.text.increase_thin_lines"));
	private JCheckBox overprintBlackText = new JCheckBox(PreflightEditor.bundle.getString("pfc.text.set_overprint"));
	private JCheckBox knockoutWhiteText = new JCheckBox(PreflightEditor.bundle.getString("pfc.text.set_knockout"));
	private JCheckBox knockoutWhiteObjects = new JCheckBox(PreflightEditor.bundle.getString("pfc.text.set_knockout"));
	private JCheckBox changeFlatness = new JCheckBox(PreflightEditor.bundle.getString("pfc.text.change_flatness_to"));
	private JCheckBox protectBlends = new JCheckBox(PreflightEditor.bundle.getString("pfc.text.protect_blends"));

	/**
	 * Leaves list as inherited, without assigning it.
	 */
	public T_TextPanel() {
		init();
	}

	public T_TextPanel(CheckBoxList list) {
		// Assigned before init so that list is already in place while the rows and check boxes are
		// being built.
		this.list = list;
		init();
	}

	/**
	 * Fields get their settings before any row is built, because the rows embed them. Calling init
	 * again would replace namesPanel, nodes and the scroll pane with new ones.
	 */
	public void init() {
		current = 26;

		initField(smallTextLimit, 0.0, 72.0, 6.0);
		initField(smallTextInNSepsLimit, 0.0, 72.0, 9.0);
		// A whole-number count from 1 to 32, default 2. With the defaults, row 1 reads as text
		// below 9 pt in at least 2 separations.
		initField(smallTextNumSepsThreshold, 1.0, 32.0, 2.0);
		smallTextNumSepsThreshold.setPrecision(0);
		initField(lineWidthLimit, 0.0, 72.0, 0.25);
		initField(thinLinesInNSepsLimit, 0.0, 72.0, 0.5);
		initField(thinLinesNumSepsThreshold, 1.0, 32.0, 2.0);
		thinLinesNumSepsThreshold.setPrecision(0);
		initField(blackTextLimit, 0.0, 72.0, 12.0);
		initField(whiteSmallTextLimit, 0.0, 72.0, 6.0);
		initField(flatnessLimit, 0.0, 100.0, 3.0);
		initField(flatnessNewLimit, 0.0, 100.0, 1.0);

		// Looked up once and reused as the unit and connector labels of several rows.
		String pt = PreflightEditor.bundle.getString("pfc.global.pt");
		String inAtLeast = PreflightEditor.bundle.getString("pfc.text.in_at_least");
		String separations = PreflightEditor.bundle.getString("pfc.text.separations");

		namesPanel = new NamesPanel();
		// Indices are fixed; save and initialize address rows only through this array.
		nodes = new RootPanel[9];

		// Report-only rows pass null for both icons and null for the fix panel.
		nodes[0] = addRow(new RootPanel(PreflightEditor.bundle.getString("pfc.text.small_text"), null, null, smallTextLimit, pt), null);
		nodes[1] = addRow(new RootPanel(PreflightEditor.bundle.getString("pfc.text.small_text_in_seps"), null, null,
				smallTextInNSepsLimit, inAtLeast, smallTextNumSepsThreshold, separations), null);
		// Rows that carry a fix panel are given II_COLLAPSE and II_EXPAND. The last argument of
		// createFixPanel repeats the row's own index.
		nodes[2] = addRow(new RootPanel(PreflightEditor.bundle.getString("pfc.text.thin_lines"), II_COLLAPSE, II_EXPAND, lineWidthLimit, pt),
				createFixPanel(increaseThinLines, null, null, 2));
		nodes[3] = addRow(new RootPanel(PreflightEditor.bundle.getString("pfc.text.thin_lines_in_seps"), II_COLLAPSE, II_EXPAND,
				thinLinesInNSepsLimit, inAtLeast, thinLinesNumSepsThreshold, separations),
				createFixPanel(increaseThinLinesInNSeps, null, null, 3));
		nodes[4] = addRow(new RootPanel(PreflightEditor.bundle.getString("pfc.text.black_text_not_overprint"), II_COLLAPSE, II_EXPAND, blackTextLimit, pt),
				createFixPanel(overprintBlackText, null, null, 4));
		// Rows 5 and 6 have a label but no limit field; in the profile they hold only a report
		// action and a knockout flag.
		nodes[5] = addRow(new RootPanel(PreflightEditor.bundle.getString("pfc.text.white_text_not_knockout"), II_COLLAPSE, II_EXPAND),
				createFixPanel(knockoutWhiteText, null, null, 5));
		nodes[6] = addRow(new RootPanel(PreflightEditor.bundle.getString("pfc.text.white_objects_not_knockout"), II_COLLAPSE, II_EXPAND),
				createFixPanel(knockoutWhiteObjects, null, null, 6));
		nodes[7] = addRow(new RootPanel(PreflightEditor.bundle.getString("pfc.text.white_small_text"), null, null, whiteSmallTextLimit, pt), null);
		// The only fix panel with a value and an extra option. By default it flags flatness above
		// 3 and offers to change it to 1, optionally protecting blends.
		nodes[8] = addRow(new RootPanel(PreflightEditor.bundle.getString("pfc.text.flatness"), II_COLLAPSE, II_EXPAND, flatnessLimit, ""),
				createFixPanel(changeFlatness, flatnessNewLimit, protectBlends, 8));

		// Created only after all nine rows are in namesPanel.
		jscrollpane = new JScrollPane(namesPanel);
		jscrollpane.getViewport().setBackground(TABLE_BG_COLOR);
	}

	/**
	 * Values outside the range are still accepted; the range shows in the tool tip.
	 */
	private void initField(BUnitTextField field, double min, double max, double defaultValue) {
		field.setRange(min, max);
		// Without this, a value outside min..max would be refused; the saved profile can therefore
		// hold numbers outside the ranges set here.
		field.setAllowOutOfRange(true);
		field.setDefaultValue(defaultValue);
	}

	/**
	 * Appends the row; a row without a fix panel only reports, so it shows no fix mark.
	 */
	private RootPanel addRow(RootPanel row, JPanel fixPanel) {
		// The fix panel is attached before the row joins namesPanel, and setFixBlank runs only
		// after it has joined. Every row, with or without a fix panel, gets this page as its
		// parent listener.
		if (fixPanel != null)
			row.setChildren(fixPanel);
		namesPanel.add(row);
		if (fixPanel == null)
			row.setFixBlank();
		row.setParentListener(this);
		return row;
	}

	/**
	 * Reads the widgets as they stand, without checking ranges. For each row it writes the report
	 * action from nodes, then the row's values: GetInt for the two separation thresholds and
	 * GetReal for the other fields.
	 */
	public void save(PreflightProperties p) {
		p.TEXT_LINE_ART_PARAMS().SetReportSmallText(PropertiesTranslator.GetReportAction(nodes[0]));
		p.TEXT_LINE_ART_PARAMS().SetSmallTextLimit(PropertiesTranslator.GetReal(smallTextLimit));

		p.TEXT_LINE_ART_PARAMS().SetReportSmallTextSizeInNSeps(PropertiesTranslator.GetReportAction(nodes[1]));
		p.TEXT_LINE_ART_PARAMS().SetSmallTextInNSepsLimit(PropertiesTranslator.GetReal(smallTextInNSepsLimit));
		p.TEXT_LINE_ART_PARAMS().SetSmallTextNumSepsThreshold(PropertiesTranslator.GetInt(smallTextNumSepsThreshold));

		p.TEXT_LINE_ART_PARAMS().SetReportThinLines(PropertiesTranslator.GetReportAction(nodes[2]));
		p.TEXT_LINE_ART_PARAMS().SetLineWidthLimit(PropertiesTranslator.GetReal(lineWidthLimit));
		p.TEXT_LINE_ART_PARAMS().SetIncreaseThinLines(PropertiesTranslator.GetBoolean(increaseThinLines));

		p.TEXT_LINE_ART_PARAMS().SetReportThinLinesInNSeps(PropertiesTranslator.GetReportAction(nodes[3]));
		p.TEXT_LINE_ART_PARAMS().SetThinLinesInNSepsLimit(PropertiesTranslator.GetReal(thinLinesInNSepsLimit));
		p.TEXT_LINE_ART_PARAMS().SetThinLinesNumSepsThreshold(PropertiesTranslator.GetInt(thinLinesNumSepsThreshold));
		p.TEXT_LINE_ART_PARAMS().SetIncreaseThinLinesInNSeps(PropertiesTranslator.GetBoolean(increaseThinLinesInNSeps));

		p.TEXT_LINE_ART_PARAMS().SetReportNonOverprintBlackText(PropertiesTranslator.GetReportAction(nodes[4]));
		p.TEXT_LINE_ART_PARAMS().SetBlackTextLimit(PropertiesTranslator.GetReal(blackTextLimit));
		p.TEXT_LINE_ART_PARAMS().SetOverprintBlackText(PropertiesTranslator.GetBoolean(overprintBlackText));

		p.TEXT_LINE_ART_PARAMS().SetReportNonKnockoutWhiteText(PropertiesTranslator.GetReportAction(nodes[5]));
		p.TEXT_LINE_ART_PARAMS().SetKnockoutWhiteText(PropertiesTranslator.GetBoolean(knockoutWhiteText));

		p.TEXT_LINE_ART_PARAMS().SetReportNonKnockoutWhiteObjects(PropertiesTranslator.GetReportAction(nodes[6]));
		p.TEXT_LINE_ART_PARAMS().SetKnockoutWhiteObjects(PropertiesTranslator.GetBoolean(knockoutWhiteObjects));

		p.TEXT_LINE_ART_PARAMS().SetReportWhiteSmallText(PropertiesTranslator.GetReportAction(nodes[7]));
		p.TEXT_LINE_ART_PARAMS().SetWhiteSmallTextLimit(PropertiesTranslator.GetReal(whiteSmallTextLimit));

		p.TEXT_LINE_ART_PARAMS().SetReportInadequateFlatness(PropertiesTranslator.GetReportAction(nodes[8]));
		p.TEXT_LINE_ART_PARAMS().SetFlatnessLimit(PropertiesTranslator.GetReal(flatnessLimit));
		p.TEXT_LINE_ART_PARAMS().SetChangeFlatness(PropertiesTranslator.GetBoolean(changeFlatness));
		p.TEXT_LINE_ART_PARAMS().SetFlatnessNewLimit(PropertiesTranslator.GetReal(flatnessNewLimit));
		p.TEXT_LINE_ART_PARAMS().SetProtectBlends(PropertiesTranslator.GetBoolean(protectBlends));
	}

	/**
	 * Mirrors save key for key. Report actions go into their row together with this page, and each
	 * fix box is passed its row node so the two can be set together. Must run after init, or nodes
	 * is still empty.
	 */
	public void initialize(PreflightProperties p) {
		PropertiesTranslator.InitValue(p.TEXT_LINE_ART_PARAMS().ReportSmallText(), this, nodes[0]);
		PropertiesTranslator.InitValue(p.TEXT_LINE_ART_PARAMS().SmallTextLimit(), smallTextLimit);

		PropertiesTranslator.InitValue(p.TEXT_LINE_ART_PARAMS().ReportSmallTextSizeInNSeps(), this, nodes[1]);
		PropertiesTranslator.InitValue(p.TEXT_LINE_ART_PARAMS().SmallTextInNSepsLimit(), smallTextInNSepsLimit);
		PropertiesTranslator.InitValue(p.TEXT_LINE_ART_PARAMS().SmallTextNumSepsThreshold(), smallTextNumSepsThreshold);

		PropertiesTranslator.InitValue(p.TEXT_LINE_ART_PARAMS().ReportThinLines(), this, nodes[2]);
		PropertiesTranslator.InitValue(p.TEXT_LINE_ART_PARAMS().LineWidthLimit(), lineWidthLimit);
		PropertiesTranslator.InitValue(p.TEXT_LINE_ART_PARAMS().IncreaseThinLines(), increaseThinLines, nodes[2]);

		PropertiesTranslator.InitValue(p.TEXT_LINE_ART_PARAMS().ReportThinLinesInNSeps(), this, nodes[3]);
		PropertiesTranslator.InitValue(p.TEXT_LINE_ART_PARAMS().ThinLinesInNSepsLimit(), thinLinesInNSepsLimit);
		PropertiesTranslator.InitValue(p.TEXT_LINE_ART_PARAMS().ThinLinesNumSepsThreshold(), thinLinesNumSepsThreshold);
		PropertiesTranslator.InitValue(p.TEXT_LINE_ART_PARAMS().IncreaseThinLinesInNSeps(), increaseThinLinesInNSeps, nodes[3]);

		PropertiesTranslator.InitValue(p.TEXT_LINE_ART_PARAMS().ReportNonOverprintBlackText(), this, nodes[4]);
		PropertiesTranslator.InitValue(p.TEXT_LINE_ART_PARAMS().BlackTextLimit(), blackTextLimit);
		PropertiesTranslator.InitValue(p.TEXT_LINE_ART_PARAMS().OverprintBlackText(), overprintBlackText, nodes[4]);

		PropertiesTranslator.InitValue(p.TEXT_LINE_ART_PARAMS().ReportNonKnockoutWhiteText(), this, nodes[5]);
		PropertiesTranslator.InitValue(p.TEXT_LINE_ART_PARAMS().KnockoutWhiteText(), knockoutWhiteText, nodes[5]);

		PropertiesTranslator.InitValue(p.TEXT_LINE_ART_PARAMS().ReportNonKnockoutWhiteObjects(), this, nodes[6]);
		PropertiesTranslator.InitValue(p.TEXT_LINE_ART_PARAMS().KnockoutWhiteObjects(), knockoutWhiteObjects, nodes[6]);

		PropertiesTranslator.InitValue(p.TEXT_LINE_ART_PARAMS().ReportWhiteSmallText(), this, nodes[7]);
		PropertiesTranslator.InitValue(p.TEXT_LINE_ART_PARAMS().WhiteSmallTextLimit(), whiteSmallTextLimit);

		PropertiesTranslator.InitValue(p.TEXT_LINE_ART_PARAMS().ReportInadequateFlatness(), this, nodes[8]);
		PropertiesTranslator.InitValue(p.TEXT_LINE_ART_PARAMS().FlatnessLimit(), flatnessLimit);
		PropertiesTranslator.InitValue(p.TEXT_LINE_ART_PARAMS().ChangeFlatness(), changeFlatness, nodes[8]);
		PropertiesTranslator.InitValue(p.TEXT_LINE_ART_PARAMS().FlatnessNewLimit(), flatnessNewLimit);
		// protectBlends is given no row node, matching createFixPanel, which never tied it to a
		// row.
		PropertiesTranslator.InitValue(p.TEXT_LINE_ART_PARAMS().ProtectBlends(), protectBlends);
	}

	public JScrollPane getScrollPane() {
		return jscrollpane;
	}

	/**
	 * The fix check box, followed by its value when value is not null, and one more option under
	 * it when extra is not null. index ties the check box to its row.
	 */
	private JPanel createFixPanel(JCheckBox fix, BUnitTextField value, JCheckBox extra, int index) {
		// Grid: column 0 holds the fix box with a 50 px left indent, column 1 the optional value
		// field widened by 40 px, and column 2 an empty label whose weightx of 1 takes the spare
		// width, which keeps the first two at the left. Row 1 holds the extra option across all
		// three columns under the same indent.
		JPanel panel = new JPanel();
		panel.setBackground(TABLE_BG_COLOR);
		panel.setLayout(new GridBagLayout());
		// The box is tied to its row before it is selected.
		initCheckBox(fix, null, index);
		// Every fix starts checked on a new page; initialize later overwrites this with the
		// profile's value.
		fix.setSelected(true);
		panel.add(fix, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, 50, 0, 0), 0, 0));
		if (value != null)
			panel.add(value, BUtils.getGrigBagLayoutConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, 5, 0, 0), 40, 0));
		panel.add(new BLabel(), BUtils.getGrigBagLayoutConstraints(2, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, 5, 0, 0), 0, 0));
		if (extra != null)
			panel.add(extra, BUtils.getGrigBagLayoutConstraints(0, 1, 3, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 50, 0, 0), 0, 0));
		return panel;
	}
}
