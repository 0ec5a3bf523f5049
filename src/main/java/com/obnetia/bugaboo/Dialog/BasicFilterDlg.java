package com.obnetia.bugaboo.Dialog;

import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.ElementTree.WrapperNode;
import com.obnetia.bugaboo.Lists.EventPropertyTreeComboBox;
import com.obnetia.bugaboo.Lists.EventPropertyTreeModel;
import com.obnetia.bugaboo.Lists.PropertyTree;
import com.obnetia.bugaboo.Wrappers.ActionWrapper;
import com.obnetia.bugaboo.Wrappers.EventWrapper;
import com.obnetia.bugaboo.Wrappers.FilterExpressionWrapper;
import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;
import com.obnetia.bugaboo.Wrappers.TriggerEventWrapper;
import com.obnetia.bugaboo.Wrappers.aNameTypePairWrapper;
import com.obnetia.bugaboo.Wrappers.aObjectWrapper;
import com.obnetia.bugaboo.Wrappers.iNamedElement;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * An instance of this class represents the dialog for a basic filter rule
 */
public class BasicFilterDlg extends com.obnetia.bugaboo.Dialog.aRuleConfigDialog
{
	private FilterExpressionWrapper m_filter;
	private EventPropertyTreeComboBox m_eventPropertyComboBox;
	private BooleanExpressionList m_filterEntryList;
	
	private boolean m_isUpdating; // flag to keep our panel from updating incorrectly
	
	private boolean m_isSelectionPathModified; // flag indicating that the selection path has been modified as part of 
											   // editing this dialog

	public BasicFilterDlg(ToolEnvironment toolEnv,
			TriggerEventWrapper triggerEvent, boolean isEditable)
	{
		super(toolEnv, triggerEvent, isEditable);
		
		String ruleName = triggerEvent.getRule().getDisplayName();		
		if (!isEditable) {
			ruleName = ruleName + " " + com.obnetia.bugaboo.Util.PropertiesHelper
					.getUIStringFor("RuleBuilder.ReadOnly");
		}
		
		setTitle(com.obnetia.bugaboo.Util.PropertiesHelper.getUIStringFor(
				"Dialog.FilterEditorTitle", new String[] {ruleName}));
	}

	protected JPanel createConfigurationPanel()
	{
		m_isUpdating= true; // prevent incorrect UI updates from happening
		
		// we are being asked to display already-initialized UI, so wrap the data
		// using our wrapper.
		m_filter = (FilterExpressionWrapper)getRuleConfig();
		
		JLabel selectLabel = new javax.swing.JLabel(
				com.obnetia.bugaboo.Util.PropertiesHelper.getUIStringFor(
						"Dialog.FilterEditor.SelectionPropertyLabel"));

		RuleEventWrapper ruleEvent = m_filter.getRuleEvent();
		
		EventPropertyTreeModel eventTreeModel = new EventPropertyTreeModel(ruleEvent);
		PropertyTree tree= new PropertyTree(eventTreeModel);
		
		tree.setRootVisible (true);
		
		m_eventPropertyComboBox = new FilterSelectionPropertyTreeComboBox(tree) {
			public void handleComboBoxSelection(DefaultMutableTreeNode selectedNode) 
			{

				// update our state for the property selected
				super.handleComboBoxSelection(selectedNode);

				handleEventPropertySelected();
			}
			
		};
		m_eventPropertyComboBox.setMinimumSize (m_eventPropertyComboBox.getPreferredSize()); // keep the combo box from shrinking below its preferred size
		
		// if the path used to have a value, reestablish it now
		aNameTypePairWrapper[] propertiesForPath= m_filter.getPath();
		
		if (propertiesForPath != null)
		{
			// Restoring the saved path can fire a selection while m_isUpdating is still true. At
			// this point m_filterEntryList does not exist yet, so the guard in
			// handleEventPropertySelected keeps it from calling updateEntries on null and from
			// marking the path as modified.
			m_eventPropertyComboBox.expandPath(propertiesForPath);
			m_eventPropertyComboBox.setSelectedProperty(propertiesForPath);
		}

		// this list handles all of the 'condition' creation for the filter.
		m_filterEntryList = new BooleanExpressionList(getToolEnv(), m_filter,
				com.obnetia.bugaboo.Util.PropertiesHelper.getUIStringFor(
						"Dialog.FilterEditor.StartOfConditionPanelHeader"));


		javax.swing.JPanel configurationPanel = new javax.swing.JPanel();
		configurationPanel.setLayout(new GridBagLayout());
		GridBagConstraints constraints = new GridBagConstraints(0, 0, 1, 1,
				0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(20, 10, 20, 10), 0, 0);
		configurationPanel.add(selectLabel, constraints);

		constraints = new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(20, 0, 20, 10), 0, 0);
		configurationPanel.add(m_eventPropertyComboBox, constraints);

		// add in an empty panel just to keep the property selection from
		// stretching over to the far right.
		constraints = new GridBagConstraints(2, 0, 1, 1, 1.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(20, 0, 20, 10), 0, 0);
		configurationPanel.add(new javax.swing.JPanel(), constraints);

		// The condition list spans all three grid columns and takes all of the vertical growth, so
		// it fills the dialog below the selector.
		constraints = new GridBagConstraints(0, 1, 3, 1, 1.0, 1.0,
				GridBagConstraints.SOUTH, GridBagConstraints.BOTH, new Insets(
						10, 10, 10, 10), 0, 0);
		configurationPanel.add(m_filterEntryList, constraints);

		// From here on, selections come from the user and update the filter path, the list and the
		// modified flag.
		m_isUpdating= false; // allow regular processing from here on

		return configurationPanel;

	}
	
	public void applyPreferences()
	{
		setSize(com.obnetia.bugaboo.Util.PreferencesHelper.getDimensionPref(this,
				"BasicFilterDialogSize", kDEFAULT_SIZE));

	}

	public void savePreferences()
	{
		com.obnetia.bugaboo.Util.PreferencesHelper.putDimensionPref(this, "BasicFilterDialogSize",
				getSize());
	}
	
	
	protected void commitChanges()
	{
		m_filterEntryList.commitChanges();
	}
	
	protected boolean validateChanges()
	{
		return true;
	}
	
	final void handleEventPropertySelected ()
	{
		// if we're being initialized, ignore this since it will be called too early for us
		if (!m_isUpdating) 
		{

			// set the path of the filter so it is ready for updates
			aNameTypePairWrapper[] path= m_eventPropertyComboBox.getSelectedPropertyPath();
			// The filter's path is set before updateEntries so that the list rebuilds its entries
			// against the newly chosen property.
			m_filter.setPath(path);

			// tell the boolean expression list to pick up the changes
			m_filterEntryList.updateEntries();	
			
			m_isSelectionPathModified= true;
		}
	}
	
	
	
	
	public boolean isModified() 
	{
		// we keep track of all kinds of changes separate of filter comparisons
		return m_isSelectionPathModified || m_filterEntryList.isModified();
	}
	
	/**
	 * Only a change of the selection path asks for the rule events to be updated; edits to the
	 * conditions alone do not.
	 */
	public boolean requiresRuleEventsUpdate()
	{
		return m_isSelectionPathModified;
	}

	static class FilterSelectionPropertyTreeComboBox extends EventPropertyTreeComboBox
	{
		public FilterSelectionPropertyTreeComboBox (PropertyTree tree)
		{
			super (null /*as long as we use a pre-established tree, we shouldn't need the tool env*/, tree);
		}
	
		/**
		 * A node is selectable only if the base class allows it and, when it wraps a name/type
		 * pair, that pair's base-type object is neither an event nor an action. The cast assumes
		 * every node is a WrapperNode.
		 */
		protected boolean isNodeSelectable(DefaultMutableTreeNode node)
		{
			// first check if we are OK with this node by the defaults
			if (!super.isNodeSelectable(node))
			{
				return false;
			}

			// next apply our custom rules for selectability
			// (not valid: event, action)

			iNamedElement element= ((WrapperNode) node).getWrappedElement();
			if (element instanceof aNameTypePairWrapper)
			{
				aObjectWrapper obj= ((aNameTypePairWrapper) element)
						.getObjectForBaseType();

				if (obj instanceof EventWrapper || obj instanceof ActionWrapper) { return false; }
			}

			return true;
		}
	}	
}
