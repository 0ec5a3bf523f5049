package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.JPanel;
import javax.swing.JViewport;
import javax.swing.Scrollable;
import java.util.Vector;

/**
 * The column of rows of a settings page. Rows are RootPanels, shown top down in the order they
 * were added; a row with children shows them under itself while it is expanded. A click on the
 * expand/collapse icon of a row (an event with id ACTION_FIRST, also sent by openChildPanel)
 * toggles it.
 */
public class NamesPanel extends JPanel implements PFC_Constants, RootPanelListener, Scrollable
{
	private final Vector<RootPanel> roots = new Vector<RootPanel>();
	/**
	 * Takes the spare height below the last row, so the rows stay at the top.
	 */
	private final JPanel filler = new JPanel();

	public NamesPanel()
	{
		setLayout(new GridBagLayout());
		setBackground(TABLE_BG_COLOR);
		filler.setBackground(TABLE_BG_COLOR);
	}

	/**
	 * Appends a row.
	 */
	public RootPanel add(RootPanel rootPanel)
	{
		roots.addElement(rootPanel);
		rootPanel.addRootPanelListener(this);
		layoutRows();
		return rootPanel;
	}

	/**
	 * Removes a row together with its children.
	 */
	public void removeComponent(RootPanel rootPanel)
	{
		roots.removeElement(rootPanel);
		rootPanel.removeRootPanelListener(this);
		layoutRows();
	}

	/**
	 * The rows in display order. The vector is a copy; changing it does not change the page.
	 */
	public Vector<RootPanel> getRoots()
	{
		return new Vector<RootPanel>(roots);
	}

	public int getRootCount()
	{
		return roots.size();
	}

	public void RootPanelClicked(ActionEvent ae)
	{
		RootPanel rootPanel = (RootPanel) ae.getSource();
		if (ae.getID() == ActionEvent.ACTION_FIRST && rootPanel.getChildren() != null)
		{
			rootPanel.setCollapsed(!rootPanel.isCollapsed());
			layoutRows();
		}
	}

	public void RootPanelEntered(ActionEvent ae)
	{
	}

	public void RootPanelExited(ActionEvent ae)
	{
	}

	private void layoutRows()
	{
		removeAll();
		int y = 0;
		for (int i = 0; i < roots.size(); i++)
		{
			RootPanel rootPanel = roots.elementAt(i);
			super.add(rootPanel, rowConstraints(y++, 0.0));
			JPanel[] children = rootPanel.getChildren();
			if (children != null && !rootPanel.isCollapsed())
				for (int j = 0; j < children.length; j++)
					super.add(children[j], rowConstraints(y++, 0.0));
		}
		super.add(filler, rowConstraints(y, 1.0));
		revalidate();
		repaint();
	}

	private static GridBagConstraints rowConstraints(int y, double weighty)
	{
		return new GridBagConstraints(0, y, 1, 1, 1.0, weighty, GridBagConstraints.NORTH,
				GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0);
	}

	public Dimension getPreferredScrollableViewportSize()
	{
		return getPreferredSize();
	}

	public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction)
	{
		// one row
		return 30;
	}

	public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction)
	{
		return visibleRect.height;
	}

	/**
	 * The rows take the width of the view unless they need more.
	 */
	public boolean getScrollableTracksViewportWidth()
	{
		return getParent() instanceof JViewport
				&& getParent().getWidth() > getPreferredSize().width;
	}

	public boolean getScrollableTracksViewportHeight()
	{
		return getParent() instanceof JViewport
				&& getParent().getHeight() > getPreferredSize().height;
	}
}
