/*
 * Builds the Swing panel for a preflight check on ICC profiles in images. A root row chooses
 * whether images "are" or "are not" tagged with a profile. Its child panel offers Fix, which
 * either removes profiles or tags images using target profiles for CMYK, RGB and Gray. Every
 * listener ends in disableManagement, which works out the enabled and selected state of the radio
 * buttons, colour-space check boxes and profile combo boxes from three inputs: Fix, the
 * are/are-not choice and the chosen operation. initialize copies stored PreflightProperties into
 * the widgets and fills the combo boxes from vectors held by the C_ColorManagement object, and
 * save writes the widget state back. The constructor runs init first, which creates isImages,
 * nodes and iccOperation, all of which save and initialize read.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.preflight.common.ui.BBorder;
import com.obnetia.preflight.common.ui.beans.BLabel;
import com.obnetia.preflight.common.util.BUtils;
import com.obnetia.preflight.javaFE.operations.common.GUIConstraints;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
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

public class C_CMImages  extends PFCAbstractPanel implements PFC_Constants, GUIConstraints, RootPanelEnableListener {
	
	private JScrollPane jscrollpane;
	
	private BLabel m_license = new BLabel(PreflightEditor.bundle.getString("pfc.color.icc_profiles.license"), PFC_Constants.II_INFORMATION, 0);
	private JComboBox isImages;

	private JComboBox iccCMYKForImages = new JComboBox();
	private JComboBox iccRGBForImages = new JComboBox();
	private JComboBox iccGrayForImages = new JComboBox();
	private JRadioButton removeICCProfile = new JRadioButton(PreflightEditor.bundle.getString("pfc.color.icc_profiles.remove_icc_profile"));
	private JRadioButton tagWithICCProfile = new JRadioButton(PreflightEditor.bundle.getString("pfc.color.icc_profiles.tag_icc_profile"));
	/**
	 * Index 0 is remove and index 1 is tag; this order is what save and initialize pass to
	 * PropertiesTranslator.
	 */
	private JRadioButton[] iccOperation;
	/**
	 * Decides whether any ICC operation is saved at all, and gates every control in
	 * disableManagement.
	 */
	private JCheckBox fix = new JCheckBox(PreflightEditor.bundle.getString("pfc.global.fix"));
	private JCheckBox cmyk = new JCheckBox(PreflightEditor.bundle.getString("pfc.global.cmyk") + ":");
	private JCheckBox rgb = new JCheckBox(PreflightEditor.bundle.getString("pfc.global.rgb") + ":");
	private JCheckBox gray = new JCheckBox(PreflightEditor.bundle.getString("pfc.global.gray") + ":");
	/**
	 * Shared colour-management panel; it supplies the profile vectors used by initialize and
	 * receives checkEnable calls.
	 */
	private C_ColorManagement cm;

	public C_CMImages(CheckBoxList list, C_ColorManagement cm) {
	    super();
	    this.list = list;
	    this.cm = cm;
	    init();
	}
	public void init() {
		removeICCProfile.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				disableManagement();
			}
		});
		tagWithICCProfile.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				disableManagement();
			}
		});
		// While tagging, at least one colour space must stay ticked: with only CMYK ticked,
		// clicking CMYK clears it, neither RGB nor Gray is ticked, so it is set back on.
		cmyk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if ((gray.isSelected()==false) && (rgb.isSelected()==false) && (tagWithICCProfile.isSelected()==true)) {
					cmyk.setSelected(true);
				}
			}
		});
		gray.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if ((cmyk.isSelected()==false) && (rgb.isSelected()==false) && (tagWithICCProfile.isSelected()==true)) {
					gray.setSelected(true);
				}
			}
		});
		rgb.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if ((gray.isSelected()==false) && (cmyk.isSelected()==false) && (tagWithICCProfile.isSelected()==true)) {
					rgb.setSelected(true);
				}
			}
		});
		namesPanel = new NamesPanel();
		m_license.setFont(new Font(m_license.getFont().getName(), Font.BOLD, m_license.getFont().getSize()+1));
		Vector choices = new Vector();
		choices.addElement(new String(PreflightEditor.bundle.getString("pfc.global.are")));
		choices.addElement(new String(PreflightEditor.bundle.getString("pfc.global.are_not")));
		isImages = new JComboBox(choices);
		// Changing the are/are-not choice reruns disableManagement, because "are not" with Fix on
		// forces the tag operation.
		isImages.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				disableManagement();
			}
		});
        // One root node holds the check; the target-profile panel built below becomes its child
        // and is opened at once.
        nodes = new RootPanel[1];
        nodes[0] = new RootPanel(PreflightEditor.bundle.getString("pfc.color.icc_profiles.images"), null, null, isImages, PreflightEditor.bundle.getString("pfc.color.icc_profiles.tagged_with_icc_profile"));
        // Registers this panel as the node's RootPanelEnableListener, so checkEnable receives the
        // node's enable changes.
        nodes[0].setParentListener(this);
        namesPanel.add(nodes[0]);
        nodes[0].setChildren(createTargetProfilePanel());
        nodes[0].openChildPanel();

        jscrollpane = new JScrollPane(namesPanel);
        jscrollpane.getViewport().setBackground(TABLE_BG_COLOR);
        jscrollpane.setBorder(null);

		this.setBorder(new BBorder(1, new Color(149,149,149), new Color(235,235,235)));
		setLayout(new BorderLayout());
		add(jscrollpane,BorderLayout.CENTER);
		
		// Filled after createTargetProfilePanel, which has already put both buttons into one
		// ButtonGroup.
		iccOperation = new JRadioButton[2];
		iccOperation[0] = removeICCProfile;
		iccOperation[1] = tagWithICCProfile;
	}
	/**
	 * Forwards to the shared colour panel first, then refreshes this panel's own controls; with
	 * false, only the Gray combo box is disabled here.
	 */
	public void checkEnable(boolean value) {
		cm.checkEnable(value);
		disableGManagement(value);
	}
	public void save(PreflightProperties pi) {
		pi.COLOR_PARAMS().SetReportICCUsedInImages(PropertiesTranslator.GetReportAction(nodes[0]));
		pi.COLOR_PARAMS().SetICCDetectionTypeForImages(PropertiesTranslator.GetEqualityComparison(isImages));
		pi.COLOR_PARAMS().SetMatchRGBImages(PropertiesTranslator.GetBoolean(rgb));
		pi.COLOR_PARAMS().SetMatchCMYKImages(PropertiesTranslator.GetBoolean(cmyk));
		pi.COLOR_PARAMS().SetMatchGrayImages(PropertiesTranslator.GetBoolean(gray));
		// With Fix unticked, NoOperation is saved whatever radio button is selected.
		if (fix.isSelected()) {
			pi.COLOR_PARAMS().SetICCOperationForImages(PropertiesTranslator.GetICCOperationType(iccOperation));
		}
		else {
			pi.COLOR_PARAMS().SetICCOperationForImages(ICCOperationType.NoOperation);
		}
		// Always saved as false from this panel; the three target-profile strings are saved even
		// when their combo boxes are disabled.
		pi.COLOR_PARAMS().SetMatchImagesWithFinalProfile(false);
		pi.COLOR_PARAMS().SetGrayTargetProfile(PropertiesTranslator.GetString(iccGrayForImages));
		pi.COLOR_PARAMS().SetRGBTargetProfile(PropertiesTranslator.GetString(iccRGBForImages));
		pi.COLOR_PARAMS().SetCMYKTargetProfile(PropertiesTranslator.GetString(iccCMYKForImages));
	}
	public void initialize(PreflightProperties pi) {
		PropertiesTranslator.InitValue(pi.COLOR_PARAMS().ReportICCUsedInImages(), this, nodes[0]);
		PropertiesTranslator.InitValue(pi.COLOR_PARAMS().ICCDetectionTypeForImages(), isImages);
		PropertiesTranslator.InitValue(pi.COLOR_PARAMS().MatchGrayImages(), gray);
		PropertiesTranslator.InitValue(pi.COLOR_PARAMS().MatchRGBImages(), rgb);
		PropertiesTranslator.InitValue(pi.COLOR_PARAMS().MatchCMYKImages(), cmyk);
		// NoOperation reads back as Fix off and leaves the radio buttons as they were; any other
		// value turns Fix on and selects the matching button.
		if (pi.COLOR_PARAMS().ICCOperationForImages() == ICCOperationType.NoOperation) {
			fix.setSelected(false);
			nodes[0].setFix(false);
		}
		else {
			fix.setSelected(true);
			nodes[0].setFix(true);
			PropertiesTranslator.InitValue(pi.COLOR_PARAMS().ICCOperationForImages(), iccOperation);
		}
		
		// Models are replaced before the stored target profiles are applied, so the stored names
		// are chosen from the current profile lists.
		iccCMYKForImages.setModel(new DefaultComboBoxModel(cm.cmykVector));
		iccRGBForImages.setModel(new DefaultComboBoxModel(cm.rgbVector));
		iccGrayForImages.setModel(new DefaultComboBoxModel(cm.grayVector));
		// All three combo boxes take the CMYK box's preferred size so they line up as one column.
		Dimension d = iccCMYKForImages.getPreferredSize();
		iccRGBForImages.setPreferredSize(d);
		iccGrayForImages.setPreferredSize(d);
		
		PropertiesTranslator.InitValue(pi.COLOR_PARAMS().GrayTargetProfile(), iccGrayForImages);
		PropertiesTranslator.InitValue(pi.COLOR_PARAMS().RGBTargetProfile(), iccRGBForImages);
		PropertiesTranslator.InitValue(pi.COLOR_PARAMS().CMYKTargetProfile(), iccCMYKForImages);
	}
	public JPanel getScrollPane() {
		return this;
	}
	/**
	 * Switches the check to report untagged images ("are not", index 1) with Fix on. RGB and Gray
	 * are ticked, and CMYK is left as it was unless no colour space was ticked.
	 */
	public void convertCM() {
		// If getFix gives 0 for the root node, the node is switched on through checkFix and
		// checkEnable before its controls are changed.
		if (getFix(nodes[0])==0) {
			checkFix(1, nodes[0]);
			checkEnable(true);
		}
		isImages.setSelectedIndex(1);
		if (fix.isSelected()==false) {
			fix.setSelected(true);
			nodes[0].setFix(true);
		}
		// With Fix on and index 1 selected, this forces tagWithICCProfile, and the RGB and Gray
		// ticks that follow take effect under tagging.
		disableManagement();
		rgb.setSelected(true);
		gray.setSelected(true);
	}
	/**
	 * Turning the panel off disables the Gray combo box explicitly after the nodes, since
	 * disableGManagement leaves the others alone.
	 */
	public void setEnable(boolean enable) {
		for (int i=0; i<nodes.length; i++) {
			nodes[i].setGlocalEnable(enable);
		}
		disableGManagement(enable);
		if (enable==false) {
			iccGrayForImages.setEnabled(false);
		}
	}
	/**
	 * On false, only the Gray combo box is touched; on true, the full rules run only when the root
	 * node's check box is ticked.
	 */
	private void disableGManagement(boolean value) {
		if (value==false) {
			iccGrayForImages.setEnabled(false);
			return;
		}
		if (nodes[0].cb.isSelected()) {
			disableManagement();
		}
	}
	/**
	 * Worked case: with Fix on and "are not", remove is cleared and disabled and tag is forced on.
	 * The check boxes and combo boxes are then enabled, and if no colour space was ticked all
	 * three become ticked. With Fix off, everything is disabled but selections are kept. With
	 * remove selected, the colour spaces are cleared and disabled.
	 */
	private void disableManagement() {
		boolean b = fix.isSelected();
		if (b && (isImages.getSelectedIndex()==1)) {
			removeICCProfile.setEnabled(false);
			removeICCProfile.setSelected(false);
			tagWithICCProfile.setEnabled(true);
			tagWithICCProfile.setSelected(true);
		}
		else {
			removeICCProfile.setEnabled(b);
			tagWithICCProfile.setEnabled(b);
		}
		iccCMYKForImages.setEnabled(b);
		iccGrayForImages.setEnabled(b);
		iccRGBForImages.setEnabled(b);
		gray.setEnabled(b);
		rgb.setEnabled(b);
		cmyk.setEnabled(b);
		if (removeICCProfile.isSelected()) {
			cmyk.setEnabled(false);
			rgb.setEnabled(false);
			gray.setEnabled(false);
			cmyk.setSelected(false);
			rgb.setSelected(false);
			gray.setSelected(false);
			iccCMYKForImages.setEnabled(false);
			iccGrayForImages.setEnabled(false);
			iccRGBForImages.setEnabled(false);
		}
		if (tagWithICCProfile.isSelected()) {
			if ((cmyk.isSelected()==false) && (rgb.isSelected()==false) && (gray.isSelected()==false)) {
				cmyk.setSelected(true);
				rgb.setSelected(true);
				gray.setSelected(true);
			}
		}
	}
	/**
	 * All components sit in grid column 0; horizontal position comes only from a growing left
	 * inset x. For example, if Fix is 60 wide, the radio buttons start at 110. If the label is
	 * then 120 wide, the check boxes start at 170, and the combo boxes at 170 plus the CMYK box
	 * width.
	 */
	private JPanel createTargetProfilePanel() {
		JPanel p = new JPanel();
		p.setBackground(TABLE_BG_COLOR);
		p.setLayout(new GridBagLayout());
		
		ButtonGroup ig = new ButtonGroup();
		ig.add(removeICCProfile);
		ig.add(tagWithICCProfile);	
		// Remove is the default choice; the group keeps exactly one operation selected.
		removeICCProfile.setSelected(true);
		
		fix.setActionCommand(String.valueOf(0));
		// A Fix toggle updates the node through selectFix and then re-applies the enable rules.
		fix.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				selectFix(e);
				disableManagement();
			}
		});
		
		int x = 50;
		p.add(fix, BUtils.getGrigBagLayoutConstraints(0,  0, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, x, 0, 0), 0, 0));
		x += fix.getPreferredSize().width;
		
		p.add(removeICCProfile, BUtils.getGrigBagLayoutConstraints(0,  0, 1, 1, 1.0D, 1.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, x, 0, 0), 0, 0));
		p.add(tagWithICCProfile, BUtils.getGrigBagLayoutConstraints(0,  1, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, x, 0, 0), 0, 0));
		
		BLabel sourceLabel = new BLabel("Source ICC Profiles");
		p.add(sourceLabel, BUtils.getGrigBagLayoutConstraints(0,  4, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, x, 0, 0), 0, 0));
		x += sourceLabel.getPreferredSize().width/2;
		// check boxes share this indent, their combo boxes sit to the right of the CMYK check box
		int checkBoxX = x;
		
		p.add(cmyk, BUtils.getGrigBagLayoutConstraints(0,  5, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, x, 0, 0), 0, 0));
		x += cmyk.getPreferredSize().width;

		p.add(iccCMYKForImages, BUtils.getGrigBagLayoutConstraints(0,  5, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, x, 0, 0), 0, 0));

		p.add(rgb, BUtils.getGrigBagLayoutConstraints(0,  6, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, checkBoxX, 0, 0), 0, 0));
		// RGB and Gray combo boxes reuse x measured past the CMYK check box, so all three align
		// whatever the RGB and Gray label widths.
		p.add(iccRGBForImages, BUtils.getGrigBagLayoutConstraints(0,  6, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, x, 0, 0), 0, 0));
		
		p.add(gray, BUtils.getGrigBagLayoutConstraints(0,  7, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, checkBoxX, 0, 0), 0, 0));
		p.add(iccGrayForImages, BUtils.getGrigBagLayoutConstraints(0,  7, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, x, 0, 0), 0, 0));
		
		return p;

	}
}
