/*
 * Builds the page-annotation section of the preflight dialog and moves its state to and from the
 * page parameters. init creates two radio pairs and two collapsible nodes. Node 0 pairs a
 * comparison choice with a remove-annotation fix. Node 1 pairs a fix checkbox with a choice of
 * operation for annotations set to print. initialize copies stored values into the controls and
 * save writes them back, so initialize must run before the user edits if save is to reflect loaded
 * settings. Both checkboxes are field initializers, so they exist before init builds panels around
 * them.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.preflight.common.ui.beans.BLabel;
import com.obnetia.preflight.common.util.BUtils;

import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

public class P_AnnotationPanel extends PFCAbstractPanel implements PFC_Constants, RootPanelEnableListener
{
//-----------------------------------------------------------------------------
	public P_AnnotationPanel() { init(); }
	/**
	 * Stores the given list in the inherited list field before init runs, so anything init builds
	 * can use it.
	 */
	public P_AnnotationPanel(CheckBoxList ls){list = ls;init();}
	public void init()
	{
		current=8;
		// The radio arrays must be filled before the createPanel calls below, because those
		// helpers add these buttons to their groups and layouts.
		annotationComparison = new JRadioButton[2];
		annotationComparison[0] = new JRadioButton(PreflightEditor.bundle.getString("pfc.page.annotation.any_annotation"));
		annotationComparison[1] = new JRadioButton(PreflightEditor.bundle.getString("pfc.page.annotation.trap_network"));
		annotationAction = new JRadioButton[2];
		annotationAction[0] = new JRadioButton(PreflightEditor.bundle.getString("pfc.page.annotation.not_print_annotation"));
		annotationAction[1] = new JRadioButton(PreflightEditor.bundle.getString("pfc.page.annotation.remove_annotations"));
		namesPanel = new NamesPanel();
		nodes = new RootPanel[2];
		// Node index matters: save, initialize and setEnable address nodes[0] as the
		// included-annotation check and nodes[1] as the set-to-print check.
		nodes[0]=createPanel(PreflightEditor.bundle.getString("pfc.page.annotation.annotation_included"),createFixOnlyVersionPanel(0));
		// Registers this panel as the parent listener of each node; the class implements
		// RootPanelEnableListener for this.
		nodes[0].setParentListener(this);
		nodes[1]=createPanel(PreflightEditor.bundle.getString("pfc.page.annotation.annotation_set_print"),createSizePanel(1));
		nodes[1].setParentListener(this);
		// Only namesPanel goes into the scroll pane that getScrollPane returns; the nodes are not
		// added here.
		jscrollpane = new JScrollPane(namesPanel);
		jscrollpane.getViewport().setBackground(TABLE_BG_COLOR);
	}
//--------------------------------------------------------------------
	public JScrollPane getScrollPane(){return jscrollpane;}
//--------------------------------------------------------------------
	public void setEnable( boolean enable ) {
		// Forwards the flag to every node through setGlocalEnable; the loop covers both nodes
		// because it runs to nodes.length.
		for ( int i = 0; i < nodes.length; i++ ) {
			nodes[i].setGlocalEnable( enable );
		}
	}
//-----------------------------------------------------------------------------
	public void save(PreflightProperties prop)
	{
		// Order of writes follows node 0 then node 1. The remove flag comes straight from its
		// checkbox state.
		prop.PAGE_PARAMS().SetReportAnnotation(PropertiesTranslator.GetReportAction(nodes[0]));
		prop.PAGE_PARAMS().SetAnnotationComparisonFunction(PropertiesTranslator.GetAnnotationComparison(annotationComparison));
		prop.PAGE_PARAMS().SetRemoveDetectedAnnotation(PropertiesTranslator.GetBoolean(fixRemAnnotation));
		prop.PAGE_PARAMS().SetReportSetToPrintAnnotation(PropertiesTranslator.GetReportAction(nodes[1]));
		// When the print fix is unchecked, NoAnnotationOperation is stored whatever radio is
		// selected. This makes an unchecked fix and that value mean the same thing.
		if(fixPrintAnnotation.isSelected())prop.PAGE_PARAMS().SetAnnotationOpeationForSetToPrint(PropertiesTranslator.GetAnnotationAction(annotationAction));
		else prop.PAGE_PARAMS().SetAnnotationOpeationForSetToPrint(AnnotationAction.NoAnnotationOperation);
	}
//-----------------------------------------------------------------------------
	public void initialize(PreflightProperties prop)
	{
		// The report action and remove flag are both applied through nodes[0], while the
		// comparison choice is set on its radio pair alone.
		PropertiesTranslator.InitValue(prop.PAGE_PARAMS().ReportAnnotation(),this,nodes[0]);
		PropertiesTranslator.InitValue(prop.PAGE_PARAMS().RemoveDetectedAnnotation(),fixRemAnnotation,nodes[0]);
		PropertiesTranslator.InitValue(prop.PAGE_PARAMS().AnnotationComparisonFunction(),annotationComparison);
		PropertiesTranslator.InitValue(prop.PAGE_PARAMS().ReportSetToPrintAnnotation(),this,nodes[1]);
		// NoAnnotationOperation serves as the "fix off" marker, mirroring save: it turns the fix
		// off on node 1 and unchecks the checkbox.
		if(prop.PAGE_PARAMS().AnnotationOpeationForSetToPrint() == AnnotationAction.NoAnnotationOperation)
		{
			nodes[1].setFix(false);
			fixPrintAnnotation.setSelected(false);
			annotationAction[0].setSelected(false);
			annotationAction[1].setSelected(false);
		}
		else
		{
			// Any other stored action turns the fix on and selects the radio matching that action.
			nodes[1].setFix(true);
			fixPrintAnnotation.setSelected(true);
			PropertiesTranslator.InitValue(prop.PAGE_PARAMS().AnnotationOpeationForSetToPrint(),annotationAction);
		}
	}
//-----------------------------------------------------------------------------
	private JPanel createSizePanel(int index)
	{
		// Lays out node 1's body: the fix checkbox and, to its right, two mutually exclusive
		// action radios.
		JPanel RootPanel = new JPanel();
		RootPanel.setBackground(TABLE_BG_COLOR);
		RootPanel.setLayout(new GridBagLayout());
// Radio button groups
		ButtonGroup annotationActionGroup = new ButtonGroup();
		annotationActionGroup.add(annotationAction[0]);
		annotationActionGroup.add(annotationAction[1]);
		// The action command carries the node index ("1" here) on the event that selectFix
		// receives.
		fixPrintAnnotation.setActionCommand(String.valueOf(index));
		// These defaults (fix checked, first action selected) hold only until initialize applies
		// stored values.
		fixPrintAnnotation.setSelected(true);
		fixPrintAnnotation.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				selectFix(e);
			}
		});
		annotationAction[0].setSelected(true);
//Add the elements
		RootPanel.add(fixPrintAnnotation,BUtils.getGrigBagLayoutConstraints(0,0,0,1,0.0,0.0,17,0,new Insets(6,50,0,0),0,0));
		// The radios share the first cell with the checkbox. Their left inset of 55 plus the
		// checkbox's preferred width lands 5 pixels past its right edge, since the checkbox itself
		// is inset by 50. For example, a 40-pixel-wide checkbox gives an inset of 95.
		int width = 55 + fixPrintAnnotation.getPreferredSize().width;
		// Only this radio gets weights of 1.0. It absorbs the spare space, which keeps the other
		// items packed toward their anchor.
		RootPanel.add(annotationAction[0],BUtils.getGrigBagLayoutConstraints(0,0,0,1,1.0,1.0,17,0,new Insets(6,width,0,0),0,0));
		RootPanel.add(annotationAction[1],BUtils.getGrigBagLayoutConstraints(0,1,0,1,0.0,0.0,17,0,new Insets(6,width,0,0),0,0));
		return RootPanel;
	}
	private JPanel createFixOnlyVersionPanel(int index)
	{
		JPanel RootPanel = new JPanel();
		RootPanel.setBackground(TABLE_BG_COLOR);
		RootPanel.setLayout(new GridBagLayout());
// Radio button groups
		ButtonGroup annotationComparisonGroup = new ButtonGroup();
		annotationComparisonGroup.add(annotationComparison[0]);
		annotationComparisonGroup.add(annotationComparison[1]);
//		BLabels
		BLabel opt 					= new BLabel(PreflightEditor.bundle.getString("pfc.global.options"));
// checkboxes
		fixRemAnnotation.setActionCommand(String.valueOf(index));
		// Starts checked with its action command set to the node index ("0"), and forwards clicks
		// to selectFix just like the print fix checkbox.
		fixRemAnnotation.setSelected(true);
		fixRemAnnotation.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				selectFix(e);
			}
		});
//Add the elements
		RootPanel.add(opt,BUtils.getGrigBagLayoutConstraints(0,0,0,1,0.0,0.0,17,0,new Insets(6,50,0,0),0,0));
		// Same offset rule as the size panel, measured from the options label. A label 60 pixels
		// wide gives the comparison radios a left inset of 115.
		int width = 55 + opt.getPreferredSize().width;
		RootPanel.add(annotationComparison[0],BUtils.getGrigBagLayoutConstraints(0,0,0,1,0.0,0.0,17,0,new Insets(6,width,0,0),0,0));
		RootPanel.add(annotationComparison[1],BUtils.getGrigBagLayoutConstraints(0,1,0,1,0.0,0.0,17,0,new Insets(6,width,0,0),0,0));
		// The remove checkbox sits in row 2 below both radios, back at the base inset of 50. Its
		// horizontal weight of 1.0 takes the extra width.
		RootPanel.add(fixRemAnnotation,BUtils.getGrigBagLayoutConstraints(0,2,0,1,1.0,0.0,17,0,new Insets(6,50,0,0),0,0));
		return RootPanel;
	}
//-----------------------------------------------------------------------------
	private JCheckBox fixRemAnnotation=new JCheckBox(PreflightEditor.bundle.getString("pfc.page.annotation.remove_annotation"));
	/**
	 * Declared as initialized fields, so they exist before the constructor calls init. The layout
	 * helpers, save and initialize all reuse these same instances.
	 */
	private JCheckBox fixPrintAnnotation=new JCheckBox(PreflightEditor.bundle.getString("pfc.global.fix"));
	private JRadioButton[] annotationComparison;
	private JRadioButton[] annotationAction;
	private JScrollPane jscrollpane;
}
