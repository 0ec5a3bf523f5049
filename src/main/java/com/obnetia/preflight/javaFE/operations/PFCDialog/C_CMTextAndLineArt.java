/*
 * Builds and drives the settings panel for ICC profiles on text and line art. It has one RootPanel
 * node whose header holds an "are / are not" combo, and whose child panel holds a fix checkbox,
 * remove/tag radio buttons, and CMYK, RGB and Gray checkboxes, each paired with a target-profile
 * combo. initialize copies the PreflightProperties color parameters into these controls and fills
 * the combos from the owning C_ColorManagement's profile name vectors, so those vectors must be
 * filled first; save writes the controls back. disableManagement sets which controls are enabled
 * and selected, and the listeners, convertCM and the enable callbacks rerun it after each change.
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

public class C_CMTextAndLineArt extends PFCAbstractPanel implements PFC_Constants
	, GUIConstraints
	, RootPanelEnableListener{

	private JScrollPane jscrollpane;
	private JComboBox isLineArt;
	/**
	 * The three target-profile combos start empty and get their models only in initialize.
	 */
	private JComboBox iccCMYKForLineArt=new JComboBox();
	private JComboBox iccRGBForLineArt=new JComboBox();
	private JComboBox iccGrayForLineArt=new JComboBox();
	private JRadioButton removeICCProfile=new JRadioButton(PreflightEditor.bundle.getString("pfc.color.icc_profiles.remove_icc_profile"));
	private JRadioButton tagWithICCProfile=new JRadioButton(PreflightEditor.bundle.getString("pfc.color.icc_profiles.tag_icc_profile"));
	/**
	 * Filled at the end of init with removeICCProfile at index 0 and tagWithICCProfile at index 1;
	 * save and initialize hand it to PropertiesTranslator in that order.
	 */
	private JRadioButton[] iccOperation;
	private JCheckBox fix=new JCheckBox(PreflightEditor.bundle.getString("pfc.global.fix"));
	private JCheckBox cmyk=new JCheckBox(PreflightEditor.bundle.getString("pfc.global.cmyk")+":");
	private JCheckBox rgb=new JCheckBox(PreflightEditor.bundle.getString("pfc.global.rgb")+":");
	private JCheckBox gray=new JCheckBox(PreflightEditor.bundle.getString("pfc.global.gray")+":");
	private C_ColorManagement cm;
	private BLabel m_license = new BLabel(PreflightEditor.bundle.getString("pfc.color.icc_profiles.license"), PFC_Constants.II_INFORMATION, 0);

	public C_CMTextAndLineArt(CheckBoxList list, C_ColorManagement cm){
		this.list=list;
		this.cm=cm;
		init();
	}
        
	public void init(){
		removeICCProfile.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				disableManagement();
			}
		});
		tagWithICCProfile.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				disableManagement();
			}
		});
		// These three listeners keep at least one of CMYK, RGB and Gray checked while tagging is
		// chosen: with only RGB checked, clicking RGB leaves it checked.
		cmyk.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				if(!gray.isSelected()&&!rgb.isSelected()&&tagWithICCProfile.isSelected()){
					cmyk.setSelected(true);
				}
			}
		});
		gray.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				if(!cmyk.isSelected()&&!rgb.isSelected()&&tagWithICCProfile.isSelected()){
					gray.setSelected(true);
				}
			}
		});
		rgb.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				if(!gray.isSelected()&&!cmyk.isSelected()&&tagWithICCProfile.isSelected()){
					rgb.setSelected(true);
				}
			}
		});
			
			
		namesPanel=new NamesPanel();	
		m_license.setFont(new Font(m_license.getFont().getName(), Font.BOLD, m_license.getFont().getSize()+1));
		
		Vector items=new Vector();
		items.addElement(new String(PreflightEditor.bundle.getString("pfc.global.are")));
		items.addElement(new String(PreflightEditor.bundle.getString("pfc.global.are_not")));		
		// Index 0 holds "are" and index 1 "are not"; disableManagement and convertCM treat index 1
		// as the case that allows only tagging.
		isLineArt=new JComboBox(items);
		isLineArt.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				disableManagement();
			}
		});
		nodes = new RootPanel[1];
		// The single node shows isLineArt in its header; createTargetProfilePanel supplies its
		// child panel, which is opened at once.
		nodes[0]= new RootPanel(PreflightEditor.bundle.getString("pfc.color.icc_profiles.tla"), null, null
			, isLineArt, PreflightEditor.bundle.getString("pfc.color.icc_profiles.tagged_with_icc_profile"));
		nodes[0].setParentListener(this);
		namesPanel.add(nodes[0]);
		nodes[0].setChildren(createTargetProfilePanel());
		nodes[0].openChildPanel();
		
		
		jscrollpane=new JScrollPane(namesPanel);
		jscrollpane.getViewport().setBackground(TABLE_BG_COLOR);
		jscrollpane.setBorder(null);
	    setBorder(new BBorder(1, new Color(149,149,149), new Color(235,235,235)));
		setLayout(new BorderLayout());
		add(jscrollpane, BorderLayout.CENTER);	

		
		iccOperation=new JRadioButton[2];
		iccOperation[0]=removeICCProfile;
		iccOperation[1]=tagWithICCProfile;
	}

	/**
	 * checks enabling of panel and generates events to  its child components
	 */
	public void checkEnable(boolean selected){
		// Lets the owning panel react first, then refreshes this panel's controls for the new
		// state.
		cm.checkEnable(selected);
		disableGManagement(selected);
	}
	
	public void save(PreflightProperties pp){
		pp.COLOR_PARAMS().SetReportICCUsedInLineart(PropertiesTranslator.GetReportAction(nodes[0]));
		pp.COLOR_PARAMS().SetICCDetectionTypeForLineart(PropertiesTranslator.GetEqualityComparison(isLineArt));
		pp.COLOR_PARAMS().SetMatchRGBGraphics(PropertiesTranslator.GetBoolean(rgb));
		pp.COLOR_PARAMS().SetMatchCMYKGraphics(PropertiesTranslator.GetBoolean(cmyk));
		pp.COLOR_PARAMS().SetMatchGrayGraphics(PropertiesTranslator.GetBoolean(gray));
		// The ICC operation is stored only when fix is checked, otherwise NoOperation, which
		// initialize reads back as fix off; the three target profiles are written whatever the fix
		// state.
		if(fix.isSelected())
			pp.COLOR_PARAMS().SetICCOperationForLineart(PropertiesTranslator.GetICCOperationType(iccOperation));
		else
			pp.COLOR_PARAMS().SetICCOperationForLineart(ICCOperationType.NoOperation);	
		// Written as false on every save, whatever the controls show.
		pp.COLOR_PARAMS().SetMatchWithFinalProfile(false);

		pp.COLOR_PARAMS().SetGrayGraphicTargetProfile(PropertiesTranslator.GetString(iccGrayForLineArt));
		pp.COLOR_PARAMS().SetRGBGraphicTargetProfile(PropertiesTranslator.GetString(iccRGBForLineArt));
		pp.COLOR_PARAMS().SetCMYKGraphicTargetProfile(PropertiesTranslator.GetString(iccCMYKForLineArt));	
	}

	public void initialize(PreflightProperties pp){
		PropertiesTranslator.InitValue(pp.COLOR_PARAMS().ReportICCUsedInLineart(), this, nodes[0]);
		PropertiesTranslator.InitValue(pp.COLOR_PARAMS().ICCDetectionTypeForLineart(), isLineArt);
		PropertiesTranslator.InitValue(pp.COLOR_PARAMS().MatchGrayGraphics(), gray);
		PropertiesTranslator.InitValue(pp.COLOR_PARAMS().MatchRGBGraphics(), rgb);	
		PropertiesTranslator.InitValue(pp.COLOR_PARAMS().MatchCMYKGraphics(), cmyk);		

		// Fix has no stored value of its own: it is derived from the saved operation, and the
		// radio buttons are set only when an operation other than NoOperation was saved.
		if(pp.COLOR_PARAMS().ICCOperationForLineart()==ICCOperationType.NoOperation){
			fix.setSelected(false);
			nodes[0].setFix(false);
		}
		else{
			fix.setSelected(true);
			nodes[0].setFix(true);
			PropertiesTranslator.InitValue(pp.COLOR_PARAMS().ICCOperationForLineart(), iccOperation);
		}
		
		// Models are rebuilt from the owner's vectors on each call, which is why C_ColorManagement
		// fills them before calling this.
		iccCMYKForLineArt.setModel(new DefaultComboBoxModel(cm.cmykVector));
		iccRGBForLineArt.setModel(new DefaultComboBoxModel(cm.rgbVector));
		iccGrayForLineArt.setModel(new DefaultComboBoxModel(cm.grayVector));

		
		// RGB and Gray take the CMYK combo's preferred size so the three line up; that size
		// depends on the new entries, so this must follow setModel.
		Dimension d=iccCMYKForLineArt.getPreferredSize();
		iccRGBForLineArt.setPreferredSize(d);
		iccGrayForLineArt.setPreferredSize(d);

		// Saved profile names are applied only after the models are set, so they act on the listed
		// entries rather than on empty combos.
		PropertiesTranslator.InitValue(pp.COLOR_PARAMS().GrayGraphicTargetProfile(), iccGrayForLineArt);
		PropertiesTranslator.InitValue(pp.COLOR_PARAMS().RGBGraphicTargetProfile(), iccRGBForLineArt);
		PropertiesTranslator.InitValue(pp.COLOR_PARAMS().CMYKGraphicTargetProfile(), iccCMYKForLineArt);
	}
	
	public JPanel getScrollPane(){
		return this;
	}
	/**
	 * If getFix reports 0 for the node, this applies checkFix(1) and enables the panel. It then
	 * switches to "are not" with fix on, so disableManagement forces tagWithICCProfile, and then
	 * it checks RGB and Gray. CMYK keeps its state unless none of the three was checked, in which
	 * case disableManagement has already checked all three.
	 */
	public void convertCM(){
		if(getFix(nodes[0])==0){
			checkFix(1,nodes[0]);
			checkEnable(true);
		}
		// setSelectedIndex fires isLineArt's action listener, so disableManagement() runs here
		// with the old fix state. fix.setSelected() below fires no action event, so
		// disableManagement() is called again after it.
		isLineArt.setSelectedIndex(1);
		if(!fix.isSelected()){
			fix.setSelected(true);
			nodes[0].setFix(true);
		}	
		disableManagement();
		rgb.setSelected(true);
		gray.setSelected(true);
	}
	
	/**
	 * Enabling restores control states only through disableGManagement; disabling directly changes
	 * only the Gray combo here.
	 */
	public void setEnable(boolean enable){
		for(int i=0; i<nodes.length; i++){
			nodes[i].setGlocalEnable(enable);
		}
		disableGManagement(enable);

		if(!enable){
			iccGrayForLineArt.setEnabled(false);
		}
	}
	
	/**
	 * With enable false, only iccGrayForLineArt is disabled. With enable true, disableManagement
	 * runs only if the node's cb is selected, so an unchecked node keeps its controls as they
	 * were.
	 */
	private void disableGManagement(boolean enable){
		if(!enable){
			iccGrayForLineArt.setEnabled(false);
			return;
		}
		if(nodes[0].cb.isSelected())
			disableManagement();
	}
	/**
	 * Every enable state follows fix. With fix on and "are not" chosen, remove is disabled and
	 * cleared and tag is forced on. If remove is selected, the color checkboxes and combos are
	 * disabled and cleared; if tag is selected with none checked, all three are checked. Example:
	 * with fix on, "are" and remove selected, only the radios are enabled; switching to "are not"
	 * then selects tag, enables the color controls and checks all three.
	 */
	private void disableManagement(){
		boolean selected=fix.isSelected();
		if(selected&&isLineArt.getSelectedIndex()==1){
			removeICCProfile.setEnabled(false);
			removeICCProfile.setSelected(false);
			tagWithICCProfile.setEnabled(true);
			tagWithICCProfile.setSelected(true);
		}
		else{
			removeICCProfile.setEnabled(selected);
			tagWithICCProfile.setEnabled(selected);			
		}
		iccCMYKForLineArt.setEnabled(selected);
		iccGrayForLineArt.setEnabled(selected);
		iccRGBForLineArt.setEnabled(selected);
		gray.setEnabled(selected);
		rgb.setEnabled(selected);
		cmyk.setEnabled(selected);
		if(removeICCProfile.isSelected()){
			cmyk.setEnabled(false);
			rgb.setEnabled(false);
			gray.setEnabled(false);
			cmyk.setSelected(false);
			rgb.setSelected(false);
			gray.setSelected(false);
			iccCMYKForLineArt.setEnabled(false);
			iccGrayForLineArt.setEnabled(false);
			iccRGBForLineArt.setEnabled(false);
		}
		if(tagWithICCProfile.isSelected()&&!cmyk.isSelected()&&!rgb.isSelected()&&!gray.isSelected()){
			cmyk.setSelected(true);rgb.setSelected(true);gray.setSelected(true);
		}
	}
	
	
	/**
	 * Every control sits in grid column 0 and is placed horizontally by its left inset, so fix and
	 * removeICCProfile share cell (0,0) side by side. Example: with a fix checkbox 60 pixels wide,
	 * the radios start at 110. A 140-pixel source label puts the color checkboxes at 110+70=180,
	 * and a 70-pixel CMYK checkbox puts all three combos at 250.
	 */
	private JPanel createTargetProfilePanel(){
		JPanel targetPanel=new JPanel();
		targetPanel.setBackground(TABLE_BG_COLOR);
		targetPanel.setLayout(new GridBagLayout());
		ButtonGroup group=new ButtonGroup();
		group.add(removeICCProfile);
		group.add(tagWithICCProfile);


		// removeICCProfile is the default choice until initialize applies a saved operation.
		removeICCProfile.setSelected(true);
		fix.setActionCommand(String.valueOf(0));
		// Fix changes go through selectFix first, then disableManagement refreshes the controls
		// for the new fix state.
		fix.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				selectFix(e);
				disableManagement();
			}
		});
//buttons panel
		int width=50;
		targetPanel.add(fix, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 0d, 0d, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, width, 0, 0), 0, 0));		
		width+=fix.getPreferredSize().width;
		int ttt=width;
		targetPanel.add(removeICCProfile, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 1d, 1d, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, ttt, 0, 0), 0, 0));		
		targetPanel.add(tagWithICCProfile, BUtils.getGrigBagLayoutConstraints(0, 1, 1, 1, 0d, 0d, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, ttt, 0, 0), 0, 0));		
//SrcProfilesPanel
		BLabel ll=new BLabel(PreflightEditor.bundle.getString("pfc.color.icc_profiles.source_icc_profiles"));
		targetPanel.add(ll, BUtils.getGrigBagLayoutConstraints(0, 4, 1, 1, 0d, 0d, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,ttt, 0, 0), 0, 0));
		width=(int)((double)ttt+(double)ll.getPreferredSize().width/2.);
ttt=width;
		targetPanel.add(cmyk, BUtils.getGrigBagLayoutConstraints(0, 5, 1, 1, 0d, 0d, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,width, 0, 0), 0, 0));	
		width+=cmyk.getPreferredSize().width;
		targetPanel.add(iccCMYKForLineArt, BUtils.getGrigBagLayoutConstraints(0, 5, 1, 1, 0d, 0d, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,width, 0, 0), 0, 0));	
		targetPanel.add(rgb, BUtils.getGrigBagLayoutConstraints(0, 6, 1, 1, 0d, 0d, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,ttt, 0, 0), 0, 0));	
		targetPanel.add(iccRGBForLineArt, BUtils.getGrigBagLayoutConstraints(0, 6, 1, 1, 0d, 0d, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,width, 0, 0), 0, 0));	
		targetPanel.add(gray, BUtils.getGrigBagLayoutConstraints(0, 7, 1, 1, 0d, 0d, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,ttt, 0, 0), 0, 0));		
		targetPanel.add(iccGrayForLineArt, BUtils.getGrigBagLayoutConstraints(0, 7, 1, 1, 0d, 0d, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,width, 0, 0), 0, 0));

		return targetPanel;
	}
}
