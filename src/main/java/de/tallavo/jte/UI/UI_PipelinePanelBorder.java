package de.tallavo.jte.UI;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;
import javax.swing.border.Border;

/****************************************************************************
 * UI							Class UI_PipelinePanelBorder 
 *****************************************************************************
 * The PipelinePanel does not show the usual Frame with a HighLight Frame but
 * rather reuses the MenuBar-Border.
 ****************************************************************************/

public class UI_PipelinePanelBorder extends AbstractBorder {

	/************************************************************************
	 * public static Border getBorder()
	 * <p>
	 * Get the border if it exists - no need to create a Border object each
	 * time; the same instance is always returned.
	 *  
	 */
	public static Border getBorder() {
		// Create always the same...
		if (sm_Border == null) sm_Border = new UI_PipelinePanelBorder();

		// One shared instance. The menu bar border is read from the look and feel when it is
		// created.
		return sm_Border;
	}

	/************************************************************************
	 * void paintBorder(Component, Graphics, int, int, int, int)
	 * <p>
	 * Paint the MenuBar border at the given location, limited to the height
	 * of its bottom inset.
	 *  
	 */
	public void paintBorder(Component c, Graphics g, int x, int y, int width,
			int height) {
		// If the look and feel defines no "MenuBar.border", nothing is painted. Otherwise only a
		// top strip as tall as that border's bottom inset is painted.
		if (m_MenuBarBorder != null)
			m_MenuBarBorder.paintBorder(c, g, x, y, width, m_MenuBarBorder
					.getBorderInsets(c).bottom);
	}

	/************************************************************************
	 * public Insets getBorderInsets(Component)
	 * <p>
	 * Return the insets of this border.
	 *  
	 */
	public Insets getBorderInsets(Component c) {
		// The top inset leaves room for the strip painted above. For example, a menu bar bottom
		// inset of 1 gives a top inset of 3; with no menu bar border it is 2.
		int Top = 2
				+ (m_MenuBarBorder != null
						? m_MenuBarBorder.getBorderInsets(c).bottom
						: 0);
		return new Insets(Top, 0, 2, 0);
	}

	/************************************************************************
	 * public boolean isBorderOpaque()
	 * <p>
	 * Is the border opaque?
	 *  
	 */
	public boolean isBorderOpaque() {
		return true;
	}

	//===========================================================================
	// Instance Variables
	//===========================================================================
	/**
	 * <code>UI_PipelinePanelBorder sm_Border
	 * <p>
	 * This instance holds THE one Border for this type of border, the one that
	 * always should be used.
	 *  
	 */
	private static UI_PipelinePanelBorder sm_Border;

	/**
	 * <code>javax.swing.border.Border m_MenuBarBorder
	 * <p>
	 * The border to be used by the PipelinePanel.
	 *  
	 */
	private Border m_MenuBarBorder = UIManager.getBorder("MenuBar.border");

}
