/*
 * Edits the spot-colour check settings: whether to report spot colours in use, ambiguous colour
 * definitions, a chosen spot suffix, alternate colour spaces that are not the press space, and the
 * number of separations. init() builds every control and the five rows in nodes. save() copies the
 * rows and controls into the SPOT_COLOR_PARAMS section of a PreflightProperties, and initialize()
 * loads them back from the same entries. Both index nodes directly, so init() must run first; each
 * constructor calls it.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.preflight.common.ui.beans.BLabel;
import com.obnetia.preflight.common.ui.beans.BUnitTextField;
import com.obnetia.preflight.common.util.BUtils;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class C_SpotColorPanel extends PFCAbstractPanel implements RootPanelEnableListener {

	/**
	 * Wraps namesPanel once init() has added the rows; getScrollPane() returns it, and it is null
	 * until init() runs.
	 */
	private JScrollPane jscrollpane;

	/**
	 * The suffix listener looks up the label by the combo's selected index, so this vector must
	 * hold the same items, in the same order, as spotColorSuffix.
	 */
	private Vector suffixItems = new Vector();
	private Vector comparisonItems = new Vector();
	private JComboBox spotColorSuffix;
	private JComboBox separationsNumber;
	/**
	 * The suffix listener rewrites this label each time the suffix changes, so the text set here
	 * holds only until the first selection.
	 */
	private JCheckBox replaceSpotSuffix = new JCheckBox(PreflightEditor.bundle.getString("pfc.color.spot_color.replace_spot"));
	private JCheckBox dontCountCMYK = new JCheckBox(PreflightEditor.bundle.getString("pfc.color.spot_color.not_count_colors"));
	private JCheckBox dontCountALL = new JCheckBox(PreflightEditor.bundle.getString("pfc.color.spot_color.not_count_all"));
	private JCheckBox dontCountCustomSpot = new JCheckBox(PreflightEditor.bundle.getString("pfc.color.spot_color.not_count"));
	private BUnitTextField separationsNumberThreshold = new BUnitTextField();
	private JTextField customSpot = new JTextField();

	public C_SpotColorPanel() {
		init();
	}

	/**
	 * The list is stored before init() runs, so anything init() builds can already reach it.
	 */
	public C_SpotColorPanel(CheckBoxList list) {
		this.list = list;
		init();
	}

	/**
	 * Builds the panel's components
	 */
	public void init() {
		current = 16;
		//Configuring threshold field
		separationsNumberThreshold.setRange(0, 100);
		separationsNumberThreshold.setAllowOutOfRange(false);
		separationsNumberThreshold.setPrecision(0);
		separationsNumberThreshold.setDefaultValue(0);
		//Initializing spot color suffix choices
		suffixItems.addElement(PreflightEditor.bundle.getString("pfc.global.c"));
		suffixItems.addElement(PreflightEditor.bundle.getString("pfc.global.cv"));
		suffixItems.addElement(PreflightEditor.bundle.getString("pfc.global.cvc"));
		suffixItems.addElement(PreflightEditor.bundle.getString("pfc.global.cvs"));
		suffixItems.addElement(PreflightEditor.bundle.getString("pfc.global.cvu"));
		suffixItems.addElement(PreflightEditor.bundle.getString("pfc.global.cvp"));
		//Initializing comparison operator choices
		comparisonItems.addElement(PreflightEditor.bundle.getString("pfc.global.equal"));
		comparisonItems.addElement(PreflightEditor.bundle.getString("pfc.global.not_equal"));
		comparisonItems.addElement(PreflightEditor.bundle.getString("pfc.global.more"));
		comparisonItems.addElement(PreflightEditor.bundle.getString("pfc.global.more_equal"));
		comparisonItems.addElement(PreflightEditor.bundle.getString("pfc.global.less"));
		comparisonItems.addElement(PreflightEditor.bundle.getString("pfc.global.less_equal"));
		//Creating suffix and "options is" operator comboboxes
		spotColorSuffix = new JComboBox(suffixItems);
		separationsNumber = new JComboBox(comparisonItems);
		//Adding actionListener
		spotColorSuffix.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				String str = (String) suffixItems.elementAt(spotColorSuffix.getSelectedIndex());
				replaceSpotSuffix.setText(new StringBuffer(PreflightEditor.bundle.getString("pfc.color.spot_color.replace_spot")).append(" ").append(str).toString());
			}
		});
		namesPanel = new NamesPanel();
		// Each index stands for one setting in save() and initialize(): 0 spot used, 1 definition,
		// 2 suffix, 3 alternate space, 4 separations. Reordering these rows means changing both
		// methods the same way.
		nodes = new RootPanel[5];
		nodes[0] = new RootPanel(PreflightEditor.bundle.getString("pfc.color.spot_color.spot_used"), null, null);
		nodes[0].setFixBlank();
		namesPanel.add(nodes[0]);
		nodes[0].setParentListener(this);
		nodes[1] = new RootPanel(PreflightEditor.bundle.getString("pfc.color.spot_color.color_definition"), null, null);
		nodes[1].setFixBlank();
		namesPanel.add(nodes[1]);
		nodes[1].setParentListener(this);
		nodes[2] = new RootPanel(PreflightEditor.bundle.getString("pfc.color.spot_color.spot_suffix"), null, null, spotColorSuffix);
		nodes[2].setParentListener(this);
		nodes[2].setFixBlank();
		namesPanel.add(nodes[2]);
		nodes[3] = new RootPanel(PreflightEditor.bundle.getString("pfc.color.spot_color.spot_alternative"), null, null);
		nodes[3].setParentListener(this);
		nodes[3].setFixBlank();
		namesPanel.add(nodes[3]);

		// createSeparationPanel() places separationsNumber, so that combo must be built before
		// this call, as it is above.
		nodes[4] = createPanel(PreflightEditor.bundle.getString("pfc.color.spot_color.number_separations"), createSeparationPanel());
		nodes[4].setFixBlank();
		nodes[4].setParentListener(this);

		jscrollpane = new JScrollPane(namesPanel);
		jscrollpane.getViewport().setBackground(PFC_Constants.TABLE_BG_COLOR);
	}

	/**
	 * Writes each row's report action, then the data that goes with it: the suffix for row 2, and
	 * the comparison, threshold, custom spot name and three don't-count flags for row 4. The
	 * custom name is stored as typed, with no check.
	 */
	public void save(PreflightProperties msg) {
		msg.SPOT_COLOR_PARAMS().SetReportSpotColorIsUsed(PropertiesTranslator.GetReportAction(nodes[0]));
		msg.SPOT_COLOR_PARAMS().SetReportDefintionIsAmiguouse(PropertiesTranslator.GetReportAction(nodes[1]));
		msg.SPOT_COLOR_PARAMS().SetReportSpotSuffix(PropertiesTranslator.GetReportAction(nodes[2]));
		msg.SPOT_COLOR_PARAMS().SetSpotSuffixName(PropertiesTranslator.GetPantoneSuffix(spotColorSuffix));
		msg.SPOT_COLOR_PARAMS().SetReportSpotACSIsNotPressSpace(PropertiesTranslator.GetReportAction(nodes[3]));
		msg.SPOT_COLOR_PARAMS().SetReportSeparationsNumber(PropertiesTranslator.GetReportAction(nodes[4]));
		msg.SPOT_COLOR_PARAMS().SetSeparationsNumberComparisonFunction(PropertiesTranslator.GetRelationalComparison(separationsNumber));
		msg.SPOT_COLOR_PARAMS().SetSeparationsNumberThreshold(PropertiesTranslator.GetInt(separationsNumberThreshold));
		msg.SPOT_COLOR_PARAMS().SetCustomSpotName(customSpot.getText());
		msg.SPOT_COLOR_PARAMS().SetDontCountCMYK(PropertiesTranslator.GetBoolean(dontCountCMYK));
		msg.SPOT_COLOR_PARAMS().SetDontCountALL(PropertiesTranslator.GetBoolean(dontCountALL));
		msg.SPOT_COLOR_PARAMS().SetDontCountCustomSpot(PropertiesTranslator.GetBoolean(dontCountCustomSpot));
	}

	/**
	 * Restores the same entries in the same order as save(). The custom spot name goes straight
	 * into the text field; every other value goes through PropertiesTranslator.
	 */
	public void initialize(PreflightProperties msg) {
		PropertiesTranslator.InitValue(msg.SPOT_COLOR_PARAMS().ReportSpotColorIsUsed(), this, nodes[0]);
		PropertiesTranslator.InitValue(msg.SPOT_COLOR_PARAMS().ReportDefintionIsAmiguouse(), this, nodes[1]);
		PropertiesTranslator.InitValue(msg.SPOT_COLOR_PARAMS().ReportSpotSuffix(), this, nodes[2]);
		PropertiesTranslator.InitValue(msg.SPOT_COLOR_PARAMS().SpotSuffixName(), spotColorSuffix);
		PropertiesTranslator.InitValue(msg.SPOT_COLOR_PARAMS().ReportSpotACSIsNotPressSpace(), this, nodes[3]);
		PropertiesTranslator.InitValue(msg.SPOT_COLOR_PARAMS().ReportSeparationsNumber(), this, nodes[4]);
		PropertiesTranslator.InitValue(msg.SPOT_COLOR_PARAMS().SeparationsNumberComparisonFunction(), separationsNumber);
		PropertiesTranslator.InitValue(msg.SPOT_COLOR_PARAMS().SeparationsNumberThreshold(), separationsNumberThreshold);
		PropertiesTranslator.InitValue(msg.SPOT_COLOR_PARAMS().DontCountCMYK(), dontCountCMYK);
		PropertiesTranslator.InitValue(msg.SPOT_COLOR_PARAMS().DontCountALL(), dontCountALL);
		PropertiesTranslator.InitValue(msg.SPOT_COLOR_PARAMS().DontCountCustomSpot(), dontCountCustomSpot);
		customSpot.setText(msg.SPOT_COLOR_PARAMS().CustomSpotName());
	}

	/**
	 * Return scroll pane
	 */
	public JScrollPane getScrollPane() {
		return jscrollpane;
	}

	/**
	 * Creating separation threshold panel
	 */
	private JPanel createSeparationPanel() {
		// Builds the comparison row and the don't-count options shown inside the separations row.
		JPanel separationPanel = new JPanel();
		//Setting panel background colors
		separationPanel.setBackground(PFC_Constants.TABLE_BG_COLOR);
		separationPanel.setLayout(new GridBagLayout());
		BLabel optionLabel = new BLabel(PreflightEditor.bundle.getString("pfc.color.spot_color.options_is"));
		// Every control in the first row sits in the same grid cell (0,0). The growing left inset
		// x is what places them side by side.
		int x = 50;
		//Adding "options is" label
		separationPanel.add(optionLabel,
			BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, x, 0, 0), 0, 0));
		// Each control starts 5 pixels after the one before it. With a label 60 pixels wide, the
		// combo starts at 50+5+60=115; with a combo 80 pixels wide, the field starts at
		// 115+5+80=200.
		x = x + 5 + optionLabel.getPreferredSize().width;
		//Adding "options is" operator combobox
		separationPanel.add(separationsNumber,
			BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, x, 0, 0), 0, 0));
		x = x + 5 + separationsNumber.getPreferredSize().width;
		// Fixes the threshold field at 40 pixels wide and keeps its own height, since three digits
		// are enough for values up to 100.
		separationsNumberThreshold.setPreferredSize(new Dimension(40, separationsNumberThreshold.getPreferredSize().height));
		//adding separation threshold text field
		separationPanel.add(separationsNumberThreshold,
			BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, x, 0, 0), 0, 0));
		//adding "don't count" checkboxes and custom spot name
		separationPanel.add(this.dontCountCMYK,
			BUtils.getGrigBagLayoutConstraints(0, 1, 4, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, 50, 0, 0), 0, 0));
		// Rows 1 to 3 span four columns and share the same 50-pixel inset as the first row, so
		// they line up under the label.
		separationPanel.add(this.dontCountALL,
			BUtils.getGrigBagLayoutConstraints(0, 2, 4, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, 50, 0, 0), 0, 0));
		separationPanel.add(this.dontCountCustomSpot,
			BUtils.getGrigBagLayoutConstraints(0, 3, 4, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, 50, 0, 0), 0, 0));
		// The custom name field shares row 3 with its checkbox and is pushed right past it. A
		// checkbox 120 pixels wide gives an inset of 50+5+120=175.
		x = 50 + 5 + dontCountCustomSpot.getPreferredSize().width;
		// An ipadx of 160 widens the text field, which would otherwise be very narrow when empty.
		separationPanel.add(customSpot,
			BUtils.getGrigBagLayoutConstraints(0, 3, 4, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, x, 0, 0), 160, 0));
		return separationPanel;
	}
}
