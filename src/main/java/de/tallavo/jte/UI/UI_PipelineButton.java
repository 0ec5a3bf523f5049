package de.tallavo.jte.UI;

import de.tallavo.jte.OPM.OPM_DisplayGroup;

import javax.swing.Icon;
import javax.swing.JButton;

/****************************************************************************
 * UI							Class UI_PipelineButton 
 *****************************************************************************
 * This button is used in a PipeLine for Controller activation. It shows a
 * normal icon when enabled and a gray icon when disabled.
 ****************************************************************************/

class UI_PipelineButton extends JButton {

	/************************************************************************
	 * Constructor UI_PipelineButton(UI_DisplayGroupPanel, String, String, Icon)
	 * <p>
	 * Creates a button, small and smooth.
	 *  
	 */
	UI_PipelineButton(final UI_DisplayGroupPanel DisplayGroupPanel,
			final String iconName, final String grayIconName,
			final Icon fallbackIcon) {
		super();
		// Every button starts as the last one. UI_PipeLinePanel switches the earlier one to the
		// normal border when a new button is added.
		setBorder(UI_PipelineBorder.createLastBorder());

		m_DisplayGroupPanel = DisplayGroupPanel;

		// DisplayGroupPanel must not be null, and it must already have its display group.
		OPM_DisplayGroup opmDisplayGroup = DisplayGroupPanel.getDisplayGroup();
		// A valid icon name was given?
		if (iconName != null) {
			// Yes, get it and set it; if not found - fallback
			m_icon = opmDisplayGroup.getIcon(iconName);
			// A null icon name leaves m_icon null and the button without an icon. The fallback is
			// used only when the lookup returns null.
			if (m_icon == null) m_icon = fallbackIcon;
		}
		// A valid gray-icon name was given?
		if (grayIconName != null) {
			// Yes, get it and set it; if not found - fallback
			m_grayIcon = opmDisplayGroup.getIcon(grayIconName);
			if (m_grayIcon == null) m_grayIcon = fallbackIcon;
		}

		// First we set the 'On' state
		setIcon(m_icon);
	}

	/************************************************************************
	 * void setLastone(boolean)
	 *  
	 */
	void setLastone(boolean isLastone) {
		// Both borders are shared instances, so this only swaps references.
		if (isLastone) {
			setBorder(UI_PipelineBorder.createLastBorder());
		} else {
			setBorder(UI_PipelineBorder.createNormalBorder());
		}
	}

	/************************************************************************
	 * public UI_DisplayGroupPanel getDisplayGroupPanel()
	 * <p>
	 * Get to the DisplayGroupPanel that buttons belongs to.
	 *  
	 */
	public UI_DisplayGroupPanel getDisplayGroupPanel() {
		return m_DisplayGroupPanel;
	}

	/************************************************************************
	 * public void setEnabled(boolean)
	 * <p>
	 * Changes the 'graying' of an associated button.
	 *  
	 */
	public void setEnabled(boolean isEnabled) {
		// Only the icon changes. super.setEnabled is not called, so the button keeps its enabled
		// state and still fires actions.
		if (isEnabled) {
			setIcon(m_icon);
		} else {
			setIcon(m_grayIcon);
		}
	}

	//===========================================================================
	// Instance Variables
	//===========================================================================
	/**
	 * <code>UI_DisplayGroupPanel m_DisplayGroupPanel
	 * <p>
	 * Indicates to which DisplayGroupPanel this button belongs.
	 *  
	 */
	private UI_DisplayGroupPanel m_DisplayGroupPanel;

	/**
	 * <code>Icon m_icon</code>
	 * <p>
	 * The icon to be shown on this button.
	 *  
	 */
	private Icon m_icon;

	/**
	 * <code>Icon m_grayIcon</code>
	 * <p>
	 * The icon to be shown on this button when it is disabled.
	 *  
	 */
	private Icon m_grayIcon;
}
