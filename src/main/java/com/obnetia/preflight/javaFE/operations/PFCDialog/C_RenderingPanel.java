/*
 * Builds the scrollable rendering-parameters page of the preflight settings dialog as six
 * collapsible rows: custom transfer, custom halftone, undercolor removal, rendering intent for
 * line art, rendering intent for images, and black generation. init builds every control and row
 * and must run before initialize or save, because both index into nodes. initialize copies values
 * from PreflightProperties into the controls, and save writes them back, mostly through
 * PropertiesTranslator. The transfer row differs from the others: its fix checkbox gates two radio
 * buttons, and that enabled state is kept in step in the checkbox listener, in initialize and in
 * setEnable.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.preflight.common.ui.beans.BLabel;
import com.obnetia.preflight.common.util.BUtils;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

public class C_RenderingPanel extends PFCAbstractPanel implements RootPanelEnableListener
{	
	/**
	 * One list of four intent names feeds both combo boxes, and both listeners look names up in it
	 * by selected index, so the order of the addElement calls in init decides which name each
	 * index shows.
	 */
	Vector renderingIntentNames	= new Vector();
	private JScrollPane jscrollpane;
	private JRadioButton removeCustomTransferFunction 		= 
			new JRadioButton(PreflightEditor.bundle.getString("pfc.color.rendering_parameters.remove_transfer"));
	private JRadioButton applyCustomTransferFunction		= 
			new JRadioButton(PreflightEditor.bundle.getString("pfc.color.rendering_parameters.apply_transfer"));
	private JCheckBox fixCustomTransferFunction				= 
			new JCheckBox(PreflightEditor.bundle.getString("pfc.global.fix"));
	private JCheckBox removeCustomHalftoneFunction			= 
			new JCheckBox(PreflightEditor.bundle.getString("pfc.color.rendering_parameters.remove_halftone"));
	private JCheckBox removeUndercolorRemovalFunction   	= 
			new JCheckBox(PreflightEditor.bundle.getString("pfc.color.rendering_parameters.remove_color"));
	private JCheckBox changeRenderingIntentForLineart		= 
			new JCheckBox(PreflightEditor.bundle.getString("pfc.color.rendering_parameters.set_rendering"));	
	private JCheckBox changeRenderingIntentForImages		= 
			new JCheckBox(PreflightEditor.bundle.getString("pfc.color.rendering_parameters.set_rendering"));	
	private JCheckBox removeBlackGenerationFunction			= 
			new JCheckBox(PreflightEditor.bundle.getString("pfc.color.rendering_parameters.remove_black"));	
	private JComboBox renderingIntentForLineart;
	private JComboBox renderingIntentForImages;

	public C_RenderingPanel() 
	{
		init();
	}
	
	/**
	 * The list is stored before init runs, so init and the inherited helpers it calls can already
	 * use it.
	 */
	public C_RenderingPanel(CheckBoxList list) 
	{
		this.list = list;
		init();
	}

	public void init()
	{
		current = 17;
		// The order added here fixes index to name, for example index 2 is perceptual, for both
		// combos and their checkbox labels.
		renderingIntentNames.addElement(new String(PreflightEditor.bundle.getString("pfc.color.rendering_parameters.absolute_colorimetric")));
		renderingIntentNames.addElement(new String(PreflightEditor.bundle.getString("pfc.color.rendering_parameters.relative_colorimetric")));
    renderingIntentNames.addElement(new String(PreflightEditor.bundle.getString("pfc.color.rendering_parameters.perceptual")));
		renderingIntentNames.addElement(new String(PreflightEditor.bundle.getString("pfc.color.rendering_parameters.saturation")));
		renderingIntentForLineart = new JComboBox(renderingIntentNames);
		renderingIntentForImages = new JComboBox(renderingIntentNames);
		
		renderingIntentForLineart.addActionListener(
		new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// getSelectedIndex returns -1 when nothing is selected, and the guard keeps
				// elementAt from throwing. Picking index 3 sets the label to the set_rendering
				// text, a space, then the saturation text.
				int index = renderingIntentForLineart.getSelectedIndex();
				if (index >= 0)
				{
					changeRenderingIntentForLineart.setText(
					new StringBuffer(PreflightEditor.bundle.getString("pfc.color.rendering_parameters.set_rendering")).append(" ").
					append((String)renderingIntentNames.elementAt(index)).toString());
				}				
			}
		});

		renderingIntentForImages.addActionListener(
		new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				int index = renderingIntentForImages.getSelectedIndex();
				if (index >= 0)
				{
					changeRenderingIntentForImages.setText(
					new StringBuffer(PreflightEditor.bundle.getString("pfc.color.rendering_parameters.set_rendering")).append(" ").
					append((String)renderingIntentNames.elementAt(index)).toString());
				}				
			}
		});


		// namesPanel must exist before any createPanel call, since createPanel adds each row to
		// it.
		namesPanel = new NamesPanel();
		// Rows 0 to 5 are the slots that save and initialize read, and each builder also receives
		// its row number.
		nodes = new RootPanel[6];		
		
		nodes[0] = createPanel(PreflightEditor.bundle.getString("pfc.color.rendering_parameters.custom_transfer"),
													 createChildPanel(removeCustomTransferFunction, applyCustomTransferFunction, 0), true );
		nodes[0].setParentListener(this);
                nodes[0].setFixBlank();
		nodes[1] = createPanel(PreflightEditor.bundle.getString("pfc.color.rendering_parameters.custom_halftone"),
													 createFixOnlyVersionPanel(removeCustomHalftoneFunction, 1), true );		
		nodes[1].setParentListener(this);
		
		nodes[2] = createPanel(PreflightEditor.bundle.getString("pfc.color.rendering_parameters.under_color"), 
													 createFixOnlyVersionPanel(removeUndercolorRemovalFunction, 2), true);
		nodes[2].setParentListener(this);

		// Rows 3 and 4 are built by hand rather than through createPanel, but with the same icons,
		// children and namesPanel add.
		nodes[3] = new RootPanel(PreflightEditor.bundle.getString("pfc.color.rendering_parameters.rendering_intent"), 
														 PFC_Constants.II_COLLAPSE, PFC_Constants.II_EXPAND);
		nodes[3].setChildren(createRenderingIntentTL(renderingIntentForLineart, changeRenderingIntentForLineart, 3));
		nodes[3].setParentListener(this);		
		namesPanel.add(nodes[3]);

		nodes[4] = new RootPanel(PreflightEditor.bundle.getString("pfc.color.rendering_parameters.rendering_intent_images"), 
														 PFC_Constants.II_COLLAPSE, PFC_Constants.II_EXPAND);
		nodes[4].setChildren(createRenderingIntentTL(renderingIntentForImages, changeRenderingIntentForImages, 4));
		nodes[4].setParentListener(this);
		namesPanel.add(nodes[4]);
		
		nodes[5] = createPanel(PreflightEditor.bundle.getString("pfc.color.rendering_parameters.black_generation"), 
													 createFixOnlyVersionPanel(removeBlackGenerationFunction, 5), true);
		nodes[5].setParentListener(this);
		
		// The scroll pane wraps the whole column of rows and is what getScrollPane hands out.
		jscrollpane = new JScrollPane(namesPanel);
		jscrollpane.getViewport().setBackground(PFC_Constants.TABLE_BG_COLOR);
	}	
	
	public void save(PreflightProperties props )
	{ 
		props.COLOR_PARAMS().SetReportCustomTransferFunction(PropertiesTranslator.GetReportAction(nodes[0]));
    // With fix unchecked, both transfer actions are saved as false whatever the radio buttons
    // show. With it checked, exactly one of them is true, because the buttons share a ButtonGroup.
    if (fixCustomTransferFunction.isSelected())
    {
      props.COLOR_PARAMS().SetRemoveCustomTransferFunction(removeCustomTransferFunction.isSelected());
      props.COLOR_PARAMS().SetApplyTransferFunction(applyCustomTransferFunction.isSelected());
    }
    else
    {
      props.COLOR_PARAMS().SetRemoveCustomTransferFunction(false);
      props.COLOR_PARAMS().SetApplyTransferFunction(false);
    }
		props.COLOR_PARAMS().SetReportCustomHalftoneFunction(PropertiesTranslator.GetReportAction(nodes[1]));
		// The other rows save their remove or change flag straight from the checkbox, with no
		// separate fix gate.
		props.COLOR_PARAMS().SetRemoveCustomHalftoneFunction(PropertiesTranslator.GetBoolean(removeCustomHalftoneFunction));
		
		props.COLOR_PARAMS().SetReportUCRFunction(PropertiesTranslator.GetReportAction(nodes[2]));
		props.COLOR_PARAMS().SetRemoveUCRFunction(PropertiesTranslator.GetBoolean(removeUndercolorRemovalFunction));
		
		props.COLOR_PARAMS().SetReportRenderingIntentForLineartIsNot(PropertiesTranslator.GetReportAction(nodes[3]));
		props.COLOR_PARAMS().SetChangeRenderingIntentForLineart(PropertiesTranslator.GetBoolean(changeRenderingIntentForLineart));
		// The intent for each kind of content is saved apart from whether changing it is enabled,
		// so a chosen intent is kept even when its checkbox is off.
		props.COLOR_PARAMS().SetRenderingIntentForLineart(PropertiesTranslator.GetRenderingIntentType(renderingIntentForLineart));		
		props.COLOR_PARAMS().SetReportRenderingIntentForImagesIsNot(PropertiesTranslator.GetReportAction(nodes[4]));
		props.COLOR_PARAMS().SetChangeRenderingIntentForImages(PropertiesTranslator.GetBoolean(changeRenderingIntentForImages));
		props.COLOR_PARAMS().SetRenderingIntentForImages(PropertiesTranslator.GetRenderingIntentType(renderingIntentForImages));		
		props.COLOR_PARAMS().SetReportBGFunction(PropertiesTranslator.GetReportAction(nodes[5]));
		props.COLOR_PARAMS().SetRemoveBGFunction(PropertiesTranslator.GetBoolean(removeBlackGenerationFunction));
	}
	
	public void initialize(PreflightProperties props) 
	{
		PropertiesTranslator.InitValue(props.COLOR_PARAMS().ReportCustomTransferFunction(), this, nodes[0]);
		// The radios share a ButtonGroup, so if both stored flags are true, the later call leaves
		// apply selected.
		removeCustomTransferFunction.setSelected(props.COLOR_PARAMS().RemoveCustomTransferFunction());
		applyCustomTransferFunction.setSelected(props.COLOR_PARAMS().ApplyTransferFunction());
        // Fix is derived rather than stored: it is on when either transfer action is set.
        // setSelected fires no ActionEvent, so the checkbox listener does not run here, and the
        // radio enabled state and the row's fix flag are set by hand to match.
        if (!props.COLOR_PARAMS().RemoveCustomTransferFunction() &&
            !props.COLOR_PARAMS().ApplyTransferFunction() )
        {    
          fixCustomTransferFunction.setSelected(false);
          removeCustomTransferFunction.setEnabled(false);
          applyCustomTransferFunction.setEnabled(false);
          nodes[0].setFix(false);
        }  
        else
        {
          fixCustomTransferFunction.setSelected(true);
          removeCustomTransferFunction.setEnabled(true);
          applyCustomTransferFunction.setEnabled(true);
          nodes[0].setFix(true);
        }  
		// Each remaining row restores its report action first and then its checkbox. The two
		// intent combos restore only their selection, with no row.
		PropertiesTranslator.InitValue(props.COLOR_PARAMS().ReportCustomHalftoneFunction(), this, nodes[1]);
		PropertiesTranslator.InitValue(props.COLOR_PARAMS().RemoveCustomHalftoneFunction(), removeCustomHalftoneFunction, nodes[1]);
		PropertiesTranslator.InitValue(props.COLOR_PARAMS().ReportUCRFunction(), this, nodes[2]);
		PropertiesTranslator.InitValue(props.COLOR_PARAMS().RemoveUCRFunction(), removeUndercolorRemovalFunction, nodes[2]);
		PropertiesTranslator.InitValue(props.COLOR_PARAMS().ReportRenderingIntentForLineartIsNot(), this, nodes[3]);
		PropertiesTranslator.InitValue(props.COLOR_PARAMS().ChangeRenderingIntentForLineart(), changeRenderingIntentForLineart, nodes[3]);
		PropertiesTranslator.InitValue(props.COLOR_PARAMS().RenderingIntentForLineart(), renderingIntentForLineart);
		PropertiesTranslator.InitValue(props.COLOR_PARAMS().ReportRenderingIntentForImagesIsNot(), this, nodes[4]);
		PropertiesTranslator.InitValue(props.COLOR_PARAMS().ChangeRenderingIntentForImages(), changeRenderingIntentForImages, nodes[4]);
		PropertiesTranslator.InitValue(props.COLOR_PARAMS().RenderingIntentForImages(), renderingIntentForImages);
		PropertiesTranslator.InitValue(props.COLOR_PARAMS().ReportBGFunction(), this, nodes[5]);
		PropertiesTranslator.InitValue(props.COLOR_PARAMS().RemoveBGFunction(), removeBlackGenerationFunction, nodes[5]);
   	} 
 
	private JPanel createChildPanel(JRadioButton removeFunction, JRadioButton applyFunction, int index)
	{ 
		JPanel panel = new JPanel();
		panel.setBackground(PFC_Constants.TABLE_BG_COLOR);		
		panel.setLayout(new GridBagLayout());
					
		// Remove is the default choice until initialize loads stored values.
		removeFunction.setSelected(true);
		ButtonGroup buttonGroup1 = new ButtonGroup();
		buttonGroup1.add(removeFunction);
		buttonGroup1.add(applyFunction);
		// The fix checkbox's action command carries the row number as text, "0" here, so the event
		// passed to selectFix identifies the row.
		Integer startingIndex = new Integer(index);
		fixCustomTransferFunction.setActionCommand(startingIndex.toString());
		fixCustomTransferFunction.setSelected(true);
		// The listener targets the fix field, not a parameter, so this builder is meant for the
		// one transfer row. A second call would add a second listener.
		fixCustomTransferFunction.addActionListener(
		new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Unchecking fix disables both radios without clearing their selection, which save
				// then ignores.
				removeCustomTransferFunction.setEnabled(fixCustomTransferFunction.isSelected());
				applyCustomTransferFunction.setEnabled(fixCustomTransferFunction.isSelected());
				selectFix(e);
			}
		});
		
		// The radio buttons share the fix checkbox's cell and sit to its right via the left inset
		int xstart = 50;
		panel.add(fixCustomTransferFunction, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 0.0, 0.0,
									GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, xstart, 0, 0), 0, 0));
		// The radios start 5 pixels past the checkbox's right edge. With a 20-pixel checkbox,
		// xstart becomes 50 + 5 + 20 = 75.
		xstart += 5 + fixCustomTransferFunction.getPreferredSize().width;
		panel.add(removeFunction, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 1.0, 1.0,
									GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, xstart, 0, 0), 0, 0));
		// Apply goes on grid row 1, below remove, at the same inset.
		panel.add(applyFunction, BUtils.getGrigBagLayoutConstraints(0, 1, 1, 1, 1.0, 0.0,
									GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, xstart, 0, 0), 0, 0));
		return panel;
	}	
	
	private JPanel createFixOnlyVersionPanel(JCheckBox removeFunction, int index)
	{
		JPanel panel = new JPanel();
		panel.setBackground(PFC_Constants.TABLE_BG_COLOR);		
		panel.setLayout(new GridBagLayout());
		// The checkbox is set up through the inherited initCheckBox with its row index, then
		// checked by default.
		initCheckBox(removeFunction, null, index);
		removeFunction.setSelected(true);
		panel.add(removeFunction, BUtils.getGrigBagLayoutConstraints(0, 0, 0, 1, 1.0, 0.0,
									GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, 50, 0, 0), 0, 0));
		return panel;
	}
	
	public JScrollPane getScrollPane()
	{
		return jscrollpane;
	}
	
	/**
	 * Lays out an Options label and the combo on the first grid row and the change checkbox below
	 * it. The checkbox is set up like the fix-only rows and starts checked.
	 */
	private JPanel createRenderingIntentTL(JComboBox combo, JCheckBox chbox, int index)
	{
		JPanel panel = new JPanel();
		panel.setBackground(PFC_Constants.TABLE_BG_COLOR);		
		panel.setLayout(new GridBagLayout());
		initCheckBox(chbox, null, index);
		chbox.setSelected(true);
		int xstart = 50;
		BLabel label = new BLabel(PreflightEditor.bundle.getString("pfc.global.options"));
		panel.add(label, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 1.0, 1.0,
									GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, xstart, 0, 0), 0, 0));
		
		// The combo shares the label's cell and is pushed right by the label width plus 5. A
		// 60-pixel label puts the combo at inset 115.
		xstart += 5 + label.getPreferredSize().width;
		panel.add(combo, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 1.0, 1.0,
									GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, xstart, 0, 0), 0, 0));
		// The checkbox uses a fixed inset of 65, indented a little past the label.
		xstart = 65;
		panel.add(chbox, BUtils.getGrigBagLayoutConstraints(0, 1, 1, 1, 1.0, 1.0,
									GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, xstart, 0, 0), 0, 0));
		return panel;
	}
	
	public void setEnable(boolean newState)
	{
		// The superclass handles the general enable change first. On enabling, the transfer radios
		// are then brought back in line with the fix checkbox, so they do not come back enabled
		// while fix is unchecked. Disabling adds nothing here.
		super.setEnable(newState);
		if (newState)
		{
			removeCustomTransferFunction.setEnabled(fixCustomTransferFunction.isSelected());
			applyCustomTransferFunction.setEnabled(fixCustomTransferFunction.isSelected());
		}
	}
	
	/**
	 * With default_behavior true the row gets collapse and expand icons, and with false it gets
	 * none. Every caller in this class passes true. A null child panel leaves the row without
	 * children, and the row is always added to namesPanel.
	 */
	private RootPanel createPanel(String name, JPanel chlds, boolean default_behavior)
	{
		RootPanel root = null;
		if (default_behavior)
			root = new RootPanel(name, PFC_Constants.II_COLLAPSE, PFC_Constants.II_EXPAND);	
		else root = new RootPanel(name, null, null);	
		
		if (chlds != null) 
			root.setChildren(chlds);
		namesPanel.add(root);
		return root;
	}	
}
