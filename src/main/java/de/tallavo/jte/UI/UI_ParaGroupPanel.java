package de.tallavo.jte.UI;

import de.tallavo.jte.OPM.OPM_DisplayGroup;
import de.tallavo.jte.OPM.OPM_ParaGroup;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JPanel;

/****************************************************************************
 * UI							Class UI_ParaGroupPanel
 *****************************************************************************
 * This class implements a panel for one ParameterGroup of an OperationMap.
 * It holds one panel for each DisplayGroup of the ParaGroup.
 ******************************************************************************/
class UI_ParaGroupPanel extends JPanel implements Observer {
	/************************************************************************
	 * Constructor UI_ParaGroupPanel(OPM_ParaGroup, UI_PipeLinePanel)
	 * <p>
	 * Constructs the panels by adding its Displaygroup panels
	 * <p>
	 * @param theParaGroup
	 *           The OperationMap-ParaGroup that is managed in this panel
	 * @param pipelinePanel
	 *           The associated PipelinePanel
	 *  
	 */
	UI_ParaGroupPanel(OPM_ParaGroup theParaGroup,
			UI_PipeLinePanel pipelinePanel) {

		// Create a panel for the 'normal' content
		super(new GridBagLayout());

		// Store the Objects
		m_opmParaGroup = theParaGroup;
		// Must be set before addObjects, which hands it to every DisplayGroup panel.
		m_pipelinePanel = pipelinePanel;
		// Create the content based on the given OpMapParaGroup
		addObjects();

		// Register at the OPM-ParaGroup
		m_opmParaGroup.addObserver(this);
	}


	/************************************************************************
	 * public void update(Observable curObject, Object arg)
	 * <p>
	 * Updates this classes content upon changes in the list of DisplayGroups
	 * of the ParaGroup
	 *  
	 */
	public void update(Observable curObject, Object arg) {
		// Remove the components of this panel
		removeMyContent();

		// Now add its contents again
		addObjects();

		// Recalculate the layout
		this.setSize(this.getPreferredSize());
		// Any notification, whatever arg holds, rebuilds the whole content. setSize applies the
		// new preferred size at once, and revalidate schedules the layout pass.
		this.revalidate();
	}


	/************************************************************************
	 * boolean lastChangesSaved()
	 * <p>
	 * True if all Display groups of this ParaGroup report that they are
	 * 'untouched'
	 *  
	 */
	boolean lastChangesSaved() {
		// Every child must be a UI_DisplayGroupPanel. Returns at the first unsaved one, and
		// returns true when there are none.
		Component[] comp = getComponents();

		for (int index = 0;index < comp.length;index++) {
			if (!((UI_DisplayGroupPanel) comp[index]).lastChangesSaved())
				return false;
		}
		return true;
	}


	/************************************************************************
	 * private void addObjects()
	 * <p>
	 * Creates all the DisplayGroups of this ParaGroup and add them as components
	 * to this panel. Here we create an object named ResizeHandler that ensures
	 * that all the entry fields used up the whole horizontal space.
	 *  
	 */
	private void addObjects() {
		////////////////////////////////////////////////////////////////////////////
		// Create an Object that handles the stretching of all entry components
		UI_ResizeHandler resizer = new UI_ResizeHandler();

		////////////////////////////////////////////////////////////////////////////
		// Layout will be done with GridBag, keeping a layout 'gbc' that
		// will be used for any DisplayGroup
		GridBagConstraints gbc = new GridBagConstraints();
		// All DisplayGroup panels share one resizer, so their entry fields are stretched to a
		// common width.
		gbc.weightx = 1.0;
		gbc.fill = GridBagConstraints.BOTH;
		// REMAINDER ends the row after each panel, so the DisplayGroups stack vertically.
		gbc.gridwidth = GridBagConstraints.REMAINDER;

		int groupCount = m_opmParaGroup.getNumberOfDisplayGroups();
		// Loop through all DisplayGroups
		for (int dispGroupIndex = 0;dispGroupIndex < groupCount;dispGroupIndex++) {
			// Get the current OpMap DisplayGroup
			OPM_DisplayGroup actDispGroup = m_opmParaGroup
					.getDisplayGroup(dispGroupIndex);

			// Create the GUI-Panel that corresponds to the current OpMapDisplayGroup
			UI_DisplayGroupPanel actDispGroupPanel = new UI_DisplayGroupPanel(
				actDispGroup, resizer, m_pipelinePanel);

			// Add the panel to this item
			((GridBagLayout) getLayout()).setConstraints(actDispGroupPanel, gbc);
			// resize runs only after the loop, so it sees the entry fields of every DisplayGroup,
			// including when there are none.
			add(actDispGroupPanel);
		}
		// Resize all panels at the end of this operation 
		resizer.resize();
	}


	/************************************************************************
	 * public void removeAll()
	 * <p>
	 * Removes recursively all content of this ParaGroupPanel to get rid of
	 * Observers.
	 * 
	 *  
	 */
	public void removeAll() {
		// Children are released first, then this panel's own registration. The order mirrors
		// construction.
		removeMyContent();

		// Remove the observation contact to the Para group
		m_opmParaGroup.deleteObserver(this);

		// Delete the objects
		m_opmParaGroup = null;
		// After this, update and addObjects must not run again; both use m_opmParaGroup.
		m_pipelinePanel = null;

		// Remove the underlying content as well
		super.removeAll();
	}

	/************************************************************************
	 * private void removeMyContent()
	 * <p>
	 * Removes all components and recursively their content of this panel.
	 * <p>
	 * This is called when either the ParaGroup has changed or the panel
	 * is finally removed.
	 *  
	 */
	private void removeMyContent() {
		// Get a list of all the subordinate DisplayGroupPanels and call
		// clear recursively...
		Component[] comp = getComponents();
		// The snapshot array lets children be removed during iteration. The panel's own observer
		// registration is left alone, so update can reuse this.
		for (int index = 0;index < comp.length;index++) {
			((UI_DisplayGroupPanel) comp[index]).removeAll();
			// The child's removeAll runs before detaching so its observers are released.
			remove(comp[index]);
		}
	}

	//===========================================================================
	// Instance variables
	//===========================================================================
	/**
	 * OPM_ParaGroup m_opmParaGroup
	 * <p>
	 * The described OpMap ParaGroup
	 *  
	 */
	private OPM_ParaGroup m_opmParaGroup;

	/**
	 * UI_PipelinePanel m_pipelinePanel <p> The corresponding PipelinePanel
	 *  
	 */
	private UI_PipeLinePanel m_pipelinePanel;
}
