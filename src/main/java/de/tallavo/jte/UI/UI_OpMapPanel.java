package de.tallavo.jte.UI;

import de.tallavo.jte.OPM.OPM_Map;
import de.tallavo.jte.OPM.OPM_ParaGroup;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;

/****************************************************************************
 * UI							Class UI_OpMapPanel
 *****************************************************************************
 * This class implements the OperationMapPanel that holds the ParaGroup
 * panels of an OperationMap.
 ****************************************************************************/

class UI_OpMapPanel extends JPanel {
	/************************************************************************
	 * Constructor UI_OpMapPanel(OPM_Map, UI_PipeLinePanel)
	 * <p>
	 * Constructor of class UI_OpMapPanel, building a JPanel with a panel for
	 * each ParaGroup of the OperationMap
	 * <p>
	 * @param theOpMap
	 *           - the OperationMap holding Parameter and Display definition
	 * @param pipelinePanel
	 *           - the associated PipelinePanel
	 *  
	 */
	UI_OpMapPanel(OPM_Map theOpMap, UI_PipeLinePanel pipelinePanel) {
		// Create a panel for the 'normal' content
		super(new BorderLayout());

		////////////////////////////////////////////////////////////////////////////
		// The content of the OpMapPanel is a set of ParaGroupPanels
		super.add("Center", m_containerPanel);

		////////////////////////////////////////////////////////////////////////////
		// Layout will be done with GridBag, keeping a layout 'gbc' that
		// will be used for any ParaGroup
		GridBagConstraints gbc = new GridBagConstraints();
		// gridwidth keeps its default, so the ParaGroup panels sit side by side in one row.
		// weightx 1.0 shares the extra width equally among them.
		gbc.weightx = 1.0;
		gbc.fill = GridBagConstraints.BOTH;

		////////////////////////////////////////////////////////////////////////////
		// First evaluate the structure of the OperationMap and the content
		// of its ParaGroups, then simply create Panels for them
		int numberOfParaGroups = theOpMap.getNumberOfParaGroups();

		for (int paraGroupIndex = 0;paraGroupIndex < numberOfParaGroups;paraGroupIndex++) {
			// One UI_ParaGroupPanel per ParaGroup, in index order. An OpMap with no ParaGroups
			// leaves the container empty.
			OPM_ParaGroup actOpmParaGroup = theOpMap.getParaGroup(paraGroupIndex);

			// Create the GUI-Panel that corresponds to the current OpMap ParaGroup
			UI_ParaGroupPanel actParaGroupPanel = new UI_ParaGroupPanel(
				actOpmParaGroup, pipelinePanel);

			// Add the panel
			((GridBagLayout) m_containerPanel.getLayout()).setConstraints(
					actParaGroupPanel, gbc);
			// GridBagLayout stores its own copy of the constraints, so gbc can safely be reused
			// for every panel.
			m_containerPanel.add(actParaGroupPanel);
		}
	}

	//===========================================================================
	// Public Methods 
	//===========================================================================

	public boolean isFocusCycleRoot() {
		// Makes Tab traversal wrap within this panel instead of leaving it.
		return true;
	}


	/************************************************************************
	 * boolean lastChangesSaved()
	 * <p>
	 * True if all Display groups of all ParaGroups report that they are
	 * 'untouched'
	 *  
	 */
	boolean lastChangesSaved() {
		// Every child of m_containerPanel must be a UI_ParaGroupPanel. An empty container counts
		// as saved.
		Component[] comp = m_containerPanel.getComponents();

		for (int index = 0;index < comp.length;index++) {
			if (!((UI_ParaGroupPanel) comp[index]).lastChangesSaved()) return false;
		}
		return true;
	}


	/************************************************************************
	 * public void removeAll()
	 * <p>
	 * Removes recursively all content of this OpMapPanel to get rid of
	 * Observers.
	 * 
	 *  
	 */
	public void removeAll() {
		Component[] comp = m_containerPanel.getComponents();
		// Iterates over a snapshot array, so removing children during the loop is safe.
		for (int index = 0;index < comp.length;index++) {
			((UI_ParaGroupPanel) comp[index]).removeAll();
			// Each child's removeAll runs first so it drops its observer registrations before it
			// is detached.
			m_containerPanel.remove(comp[index]);
		}
		m_containerPanel.removeAll();
		super.remove(m_containerPanel);
		// After this the panel cannot be reused. A second removeAll or lastChangesSaved would
		// dereference null.
		m_containerPanel = null;
		super.removeAll();
	}

	//===========================================================================
	// Instance variables
	//===========================================================================

	/**
	 * JPanel m_containerPanel
	 * <p>
	 * The panel that will keep the paragroup panels for the objects in the
	 * OperationMaps
	 *  
	 */
	private JPanel m_containerPanel = new JPanel(new GridBagLayout());
}
