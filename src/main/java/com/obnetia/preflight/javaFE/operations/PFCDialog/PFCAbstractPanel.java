/*
 * Base panel for the preflight profile pages. It keeps the rows in nodes and counts how many rows
 * are enabled in order to switch the page's folder icon in list. It also converts between a row's
 * state and an integer fix code. Check boxes carry their row index as an action command, which
 * selectFix parses to find the row.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class PFCAbstractPanel extends JPanel implements PFC_Constants
{	
	protected RootPanel[] nodes;
	protected NamesPanel namesPanel;
	protected int enableRootPanels;
	protected CheckBoxList list;
	int current;

	/**
	 * The panel protocol: init builds the rows, initialize fills them from a profile, save writes
	 * them back, and getScrollPane gives the component RightManager shows. A panel that does not
	 * scroll shows itself.
	 */
	public void init()
	{
	}

	public void initialize(PreflightProperties preflightProperties)
	{
	}

	public void save(PreflightProperties preflightProperties)
	{
	}

	public JComponent getScrollPane()
	{
		return this;
	}

	/**
	 * Counts enabled rows and never lets the count go below zero: two enables followed by one
	 * disable leave 1, so the icon stays II_FOLDER. It turns blank only at 0.
	 */
	public void checkEnable(boolean enable)
	{
		if ( enable )
			enableRootPanels++;
		else if ( enableRootPanels > 0 )
			enableRootPanels--;
		if(enableRootPanels == 0)
		{			
			if (list != null)
				list.setNodeIcon(current, II_FOLDER_BLANK);			
		}
		else
		{
			if (list != null)
				list.setNodeIcon(current, II_FOLDER);						
		}
	}
	
	/**
	 * Encodes a row as 0 when its check box is off, or as report type plus 1; report type 2 gives
	 * 3.
	 */
	protected int getFix(RootPanel rootPanel)
	{
		if ( !rootPanel.cb.isSelected() )
			return 0;
		else 
			return rootPanel.getReportType() + 1;
	}
	public void setEnable(boolean enable)
	{		
		for (int i=0; i<nodes.length; i++)
		{
			nodes[i].setGlocalEnable(enable);
		}
	}
	/**
	 * Reverses getFix: fix 3 selects the row and sets report type 2, while 0 disables the row and
	 * decrements the enabled count.
	 */
	protected void checkFix(int fix, RootPanel rootPanel)
	{		
		switch (fix) 
		{
			case 0:			
				rootPanel.setEnable( false );
				checkEnable(false);
				rootPanel.cb.setSelected(false);
				break;
			default:
				rootPanel.setEnable( true );				
				rootPanel.cb.setSelected(true);
				rootPanel.setReportType(fix - 1);
				break;
		}					
	}

	protected RootPanel createPanel(String title)
	{
		return createPanel(title,null);
	}
	
	protected RootPanel createPanel(String title, JPanel child)
	{
		RootPanel panel;
		
		if(child != null)
			panel = new RootPanel(title, II_COLLAPSE, II_EXPAND);
		else
			panel = new RootPanel(title, null, null);
		
		if (child != null)
			panel.setChildren(child);
			// Runs for every row, not only for rows that have a child.
			namesPanel.add(panel);
		return panel;
	}	

	protected void selectFix(ActionEvent e) 
	{
		String cmd = e.getActionCommand();
		// The action command must be a numeric index into nodes, as set by initCheckBox or by the
		// panels.
		int i = Integer.parseInt(cmd);
		boolean sel = ((JCheckBox) e.getSource()).isSelected();		
		
		nodes[i].setFix(sel);
		
		
	}	

	protected void initCheckBox(JCheckBox checkBox, String title, int index)
	{
		Integer i = new Integer(index);
		checkBox.setActionCommand(i.toString());
		if (title!= null)
			checkBox.setText(title);
		checkBox.addActionListener(new ActionListener() 
			{
				public void actionPerformed(ActionEvent e) 
				{
					selectFix(e);
				}
			});		
	}
}
