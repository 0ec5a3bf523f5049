/*
 * Builds the page information settings page and maps it to the PAGE_PARAMS part of
 * PreflightProperties. init fills the radio-button arrays and combo boxes, then builds five
 * RootPanel rows, three with a fix panel as children and two that only report, and shows them
 * through a NamesPanel in a scroll pane. save writes each row's report action followed by that
 * row's own options, and initialize reads the same settings back row by row, so the two must
 * change together. The page-size row carries the most: a size comparison, a target width and
 * height, a fix with two kinds and an alignment.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.preflight.common.ui.beans.BLabel;
import com.obnetia.preflight.common.util.BUtils;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

/**
 * Page information settings page, the page counterpart of D_InformationPanel: page size, page
 * orientation, empty pages, separated pages and multiple pages; nodes[0..4] hold one row each in
 * that order, and save and initialize use the same indices.
 */
public class P_InformationPanel extends PFCAbstractPanel implements RootPanelEnableListener {

	private JScrollPane jscrollpane;

	/**
	 * Order is fixed: 0 not equal in all pages, 1 not the given size, as PropertiesTranslator reads
	 * them. The given size is in points.
	 */
	private JRadioButton[] pageSizeCheck = new JRadioButton[2];
	/**
	 * Width and height of the given size; save and initialize pass them as index 0 and 1 of the
	 * desired page size.
	 */
	private PFCUnitTextField desiredWidth = new PFCUnitTextField(PFCUnitTextField.PT, 0.0, 14400.0, 2, 612.0);
	private PFCUnitTextField desiredHeight = new PFCUnitTextField(PFCUnitTextField.PT, 0.0, 14400.0, 2, 792.0);
	/**
	 * Page-size fix controls, placed by createPageSizePanel under row 0.
	 */
	private JCheckBox fixPageSize = new JCheckBox(PreflightEditor.bundle.getString("pfc.page.information.fix_page_size"));
	/**
	 * 0 enclosing bounding box, 1 the given size.
	 */
	private JRadioButton[] pageSizeFixType = new JRadioButton[2];
	/**
	 * Items in PageAlignmentAction order: lower left, lower right, upper left, upper right, center,
	 * scale to fit.
	 */
	private JComboBox pageAlignment;

	private JCheckBox fixPageOrientation = new JCheckBox(PreflightEditor.bundle.getString("pfc.page.information.fix_orientation"));
	/**
	 * 0 portrait, 1 landscape.
	 */
	private JComboBox pageOrientationFixType;

	/**
	 * Only fix control of row 2; its panel has no choice beside it.
	 */
	private JCheckBox removeEmptyPages = new JCheckBox(PreflightEditor.bundle.getString("pfc.page.information.remove_empty_pages"));

	public P_InformationPanel() {
		init();
	}

	public P_InformationPanel(CheckBoxList list) {
		this.list = list;
		init();
	}

	public void init() {
		current = 7;

		// The radio buttons must exist before createPageSizePanel groups and places them; building
		// nodes[0] first would hand it null array slots.
		pageSizeCheck[0] = new JRadioButton(PreflightEditor.bundle.getString("pfc.page.information.page_size_not_equal"));
		pageSizeCheck[1] = new JRadioButton(PreflightEditor.bundle.getString("pfc.page.information.page_size_is_not"));
		pageSizeFixType[0] = new JRadioButton(PreflightEditor.bundle.getString("pfc.page.information.enclosing_bbox"));
		pageSizeFixType[1] = new JRadioButton(PreflightEditor.bundle.getString("pfc.page.information.given_size"));

		Vector alignments = new Vector();
		alignments.addElement(PreflightEditor.bundle.getString("pfc.page.information.lower_left"));
		alignments.addElement(PreflightEditor.bundle.getString("pfc.page.information.lower_right"));
		alignments.addElement(PreflightEditor.bundle.getString("pfc.page.information.upper_left"));
		alignments.addElement(PreflightEditor.bundle.getString("pfc.page.information.upper_right"));
		alignments.addElement(PreflightEditor.bundle.getString("pfc.page.information.center"));
		alignments.addElement(PreflightEditor.bundle.getString("pfc.page.information.scale_to_fit"));
		pageAlignment = new JComboBox(alignments);

		Vector orientations = new Vector();
		orientations.addElement(PreflightEditor.bundle.getString("pfc.page.information.portrait"));
		orientations.addElement(PreflightEditor.bundle.getString("pfc.page.information.landscape"));
		pageOrientationFixType = new JComboBox(orientations);

		namesPanel = new NamesPanel();
		// nodes keeps the five rows at the indices save and initialize use.
		nodes = new RootPanel[5];
		// index 0 passed to the panel builder ties the fix check box to row 0.
		nodes[0] = createPanel(PreflightEditor.bundle.getString("pfc.page.information.page_size"), createPageSizePanel(0));
		nodes[0].setParentListener(this);
		// Rows 1 and 2 share createFixPanel; row 2 passes no choice.
		nodes[1] = createPanel(PreflightEditor.bundle.getString("pfc.page.information.orientation"),
				createFixPanel(fixPageOrientation, pageOrientationFixType, 1));
		nodes[1].setParentListener(this);
		nodes[2] = createPanel(PreflightEditor.bundle.getString("pfc.page.information.empty_pages"),
				createFixPanel(removeEmptyPages, null, 2));
		nodes[2].setParentListener(this);
		// The last two rows only report, so they show no fix mark.
		nodes[3] = createPanel(PreflightEditor.bundle.getString("pfc.page.information.separated_pages"));
		nodes[3].setFixBlank();
		nodes[3].setParentListener(this);
		nodes[4] = createPanel(PreflightEditor.bundle.getString("pfc.page.information.multiple_pages"));
		nodes[4].setFixBlank();
		nodes[4].setParentListener(this);

		// Built only after all rows exist; the viewport takes the table colour so any area the
		// panel does not cover matches the rows.
		jscrollpane = new JScrollPane(namesPanel);
		jscrollpane.getViewport().setBackground(TABLE_BG_COLOR);
	}

	public void save(PreflightProperties prop) {
		prop.PAGE_PARAMS().SetReportDifferentPageSize(PropertiesTranslator.GetReportAction(nodes[0]));
		// The comparison comes from the pair of radio buttons, in the fixed order given at
		// pageSizeCheck.
		prop.PAGE_PARAMS().SetPageSizeCheck(PropertiesTranslator.GetPageSizeComparison(pageSizeCheck));
		// Index 0 is the width and 1 the height, matching DesiredPageSize(0) and (1) in
		// initialize.
		prop.PAGE_PARAMS().SetDesiredPageSize(0, PropertiesTranslator.GetRealDistance(desiredWidth));
		prop.PAGE_PARAMS().SetDesiredPageSize(1, PropertiesTranslator.GetRealDistance(desiredHeight));
		prop.PAGE_PARAMS().SetFixPageSize(PropertiesTranslator.GetBoolean(fixPageSize));
		prop.PAGE_PARAMS().SetPageSizeFixType(PropertiesTranslator.GetPageSizeAction(pageSizeFixType));
		prop.PAGE_PARAMS().SetPageAlignment(PropertiesTranslator.GetPageAlignmentAction(pageAlignment));

		// Row 1 saves its report action, then whether to fix the orientation and to which one.
		prop.PAGE_PARAMS().SetReportDifferentPageOrientation(PropertiesTranslator.GetReportAction(nodes[1]));
		prop.PAGE_PARAMS().SetFixPageOrientation(PropertiesTranslator.GetBoolean(fixPageOrientation));
		prop.PAGE_PARAMS().SetPageOrientationFixType(PropertiesTranslator.GetPageOrientationAction(pageOrientationFixType));

		prop.PAGE_PARAMS().SetReportEmptyPages(PropertiesTranslator.GetReportAction(nodes[2]));
		prop.PAGE_PARAMS().SetRemoveEmptyPages(PropertiesTranslator.GetBoolean(removeEmptyPages));

		// Rows 3 and 4 have no fix panel, so only their report action is saved.
		prop.PAGE_PARAMS().SetReportSeparatedPages(PropertiesTranslator.GetReportAction(nodes[3]));
		prop.PAGE_PARAMS().SetReportMultiplePages(PropertiesTranslator.GetReportAction(nodes[4]));
	}

	public void initialize(PreflightProperties prop) {
		// Same order as save; report settings take this panel and the row, and each fix check box
		// also gets the row whose children hold it.
		PropertiesTranslator.InitValue(prop.PAGE_PARAMS().ReportDifferentPageSize(), this, nodes[0]);
		PropertiesTranslator.InitValue(prop.PAGE_PARAMS().PageSizeCheck(), pageSizeCheck);
		PropertiesTranslator.InitValue(prop.PAGE_PARAMS().DesiredPageSize(0), desiredWidth);
		PropertiesTranslator.InitValue(prop.PAGE_PARAMS().DesiredPageSize(1), desiredHeight);
		PropertiesTranslator.InitValue(prop.PAGE_PARAMS().FixPageSize(), fixPageSize, nodes[0]);
		PropertiesTranslator.InitValue(prop.PAGE_PARAMS().PageSizeFixType(), pageSizeFixType);
		PropertiesTranslator.InitValue(prop.PAGE_PARAMS().PageAlignment(), pageAlignment);

		PropertiesTranslator.InitValue(prop.PAGE_PARAMS().ReportDifferentPageOrientation(), this, nodes[1]);
		PropertiesTranslator.InitValue(prop.PAGE_PARAMS().FixPageOrientation(), fixPageOrientation, nodes[1]);
		PropertiesTranslator.InitValue(prop.PAGE_PARAMS().PageOrientationFixType(), pageOrientationFixType);

		PropertiesTranslator.InitValue(prop.PAGE_PARAMS().ReportEmptyPages(), this, nodes[2]);
		PropertiesTranslator.InitValue(prop.PAGE_PARAMS().RemoveEmptyPages(), removeEmptyPages, nodes[2]);

		// Report-only rows: nothing else to read.
		PropertiesTranslator.InitValue(prop.PAGE_PARAMS().ReportSeparatedPages(), this, nodes[3]);
		PropertiesTranslator.InitValue(prop.PAGE_PARAMS().ReportMultiplePages(), this, nodes[4]);
	}

	public JScrollPane getScrollPane() {
		return jscrollpane;
	}

	/**
	 * Rows: the two size checks (the second with width and height), then the fix with its two
	 * kinds and the alignment of the page content.
	 */
	private JPanel createPageSizePanel(int index) {
		// Six grid rows: the two checks in rows 0 and 1, the fix in row 2, its two kinds in rows 3
		// and 4 and the alignment in row 5.
		JPanel panel = new JPanel();
		panel.setBackground(TABLE_BG_COLOR);
		panel.setLayout(new GridBagLayout());

		// Each pair is made mutually exclusive and starts with its first option selected. A
		// button's model keeps a reference to its group, so the local ButtonGroup variables need
		// not be kept.
		ButtonGroup checkGroup = new ButtonGroup();
		checkGroup.add(pageSizeCheck[0]);
		checkGroup.add(pageSizeCheck[1]);
		pageSizeCheck[0].setSelected(true);
		ButtonGroup fixGroup = new ButtonGroup();
		fixGroup.add(pageSizeFixType[0]);
		fixGroup.add(pageSizeFixType[1]);
		pageSizeFixType[0].setSelected(true);

		initCheckBox(fixPageSize, null, index);
		fixPageSize.setSelected(true);

		// x is where column 1 starts: column 0 holds the label plus its 50 inset, and column 1
		// adds a 5 inset. With a label 40 wide, x is 55 + 40 = 95 = 50 + 40 + 5, so rows that span
		// all five columns and use inset x line up with the radio buttons, as long as nothing else
		// widens column 0.
		BLabel opt = new BLabel(PreflightEditor.bundle.getString("pfc.global.options"));
		int x = 55 + opt.getPreferredSize().width;
		panel.add(opt, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, 50, 0, 0), 0, 0));
		// Spans columns 1 to 4, so its text need not fit in column 1 alone.
		panel.add(pageSizeCheck[0], BUtils.getGrigBagLayoutConstraints(1, 0, 4, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, 5, 0, 0), 0, 0));
		panel.add(pageSizeCheck[1], BUtils.getGrigBagLayoutConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 5, 0, 0), 0, 0));
		// ipadx 60 widens the width and height fields; the height field's weightx 1.0 takes spare
		// width, so the row stays packed to the left.
		panel.add(desiredWidth, BUtils.getGrigBagLayoutConstraints(2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 5, 0, 0), 60, 0));
		panel.add(new BLabel(PreflightEditor.bundle.getString("pfc.page.information.by")), BUtils.getGrigBagLayoutConstraints(3, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 5, 0, 0), 0, 0));
		panel.add(desiredHeight, BUtils.getGrigBagLayoutConstraints(4, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 5, 0, 0), 60, 0));

		// The fix and its options span all five columns, so their widths need not fit any one
		// column.
		panel.add(fixPageSize, BUtils.getGrigBagLayoutConstraints(0, 2, 5, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, 50, 0, 0), 0, 0));
		panel.add(pageSizeFixType[0], BUtils.getGrigBagLayoutConstraints(0, 3, 5, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, x, 0, 0), 0, 0));
		panel.add(pageSizeFixType[1], BUtils.getGrigBagLayoutConstraints(0, 4, 5, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, x, 0, 0), 0, 0));
		BLabel alignment = new BLabel(PreflightEditor.bundle.getString("pfc.page.information.alignment"));
		panel.add(alignment, BUtils.getGrigBagLayoutConstraints(0, 5, 5, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, x, 0, 0), 0, 0));
		// The label and the combo box share cell (0,5); the combo box is pushed right by the
		// label's width plus 5, so it sits just after the label. For example, x of 95 and a label
		// 70 wide put the combo box at inset 170.
		panel.add(pageAlignment, BUtils.getGrigBagLayoutConstraints(0, 5, 5, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, x + 5 + alignment.getPreferredSize().width, 0, 0), 0, 0));
		return panel;
	}

	/**
	 * A fix check box, with a choice beside it when choice is not null. index ties the check box
	 * to its row.
	 */
	private JPanel createFixPanel(JCheckBox fix, JComboBox choice, int index) {
		JPanel panel = new JPanel();
		panel.setBackground(TABLE_BG_COLOR);
		panel.setLayout(new GridBagLayout());
		// index ties the check box to its row; the box starts selected before any stored value is
		// loaded.
		initCheckBox(fix, null, index);
		fix.setSelected(true);
		panel.add(fix, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, 50, 0, 0), 0, 0));
		// With no choice, an empty BLabel takes column 1 and its weightx 1.0, so the check box
		// stays at the left as it does in rows that have a choice.
		if (choice != null)
			panel.add(choice, BUtils.getGrigBagLayoutConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, 5, 0, 0), 0, 0));
		else
			panel.add(new BLabel(), BUtils.getGrigBagLayoutConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, 5, 0, 0), 0, 0));
		return panel;
	}
}
