/*
 * Builds the dialog that edits a branch rule's condition. The constructor titles it with the rule
 * name, adding a read-only marker when not editable. createConfigurationPanel hands the filter
 * expression to a BooleanExpressionList, and committing and change detection both delegate to that
 * list.
 */
package com.obnetia.bugaboo.Dialog;

import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Wrappers.FilterExpressionWrapper;
import com.obnetia.bugaboo.Wrappers.TriggerEventWrapper;

import javax.swing.JPanel;

public class BasicBranchDlg extends com.obnetia.bugaboo.Dialog.aRuleConfigDialog
{
	private FilterExpressionWrapper m_filter;
	private BooleanExpressionList m_filterEntryList;

	public BasicBranchDlg(ToolEnvironment toolEnv,
			TriggerEventWrapper triggerEvent, boolean isEditable)
	{
		super(toolEnv, triggerEvent, isEditable);
		
		String ruleName = triggerEvent.getRule().getDisplayName();
		if (!isEditable) {
			ruleName = ruleName + " " + com.obnetia.bugaboo.Util.PropertiesHelper
					.getUIStringFor("RuleBuilder.ReadOnly");
		}
		
		setTitle(com.obnetia.bugaboo.Util.PropertiesHelper.getUIStringFor(
				"Dialog.BranchEditorTitle", new String[] {ruleName}));
	}

	/**
	 * Must run before commitChanges or isModified, since only it sets m_filterEntryList. The cast
	 * assumes the rule config is a FilterExpressionWrapper.
	 */
	protected JPanel createConfigurationPanel()
	{
		// we are being asked to display already-initialized UI, so wrap the data
		// using our wrapper.
		m_filter = (FilterExpressionWrapper)getRuleConfig();

		// We use the main part of the dialog (the 'contents panel') to contain
		// all the data fields we need.
		m_filterEntryList = new BooleanExpressionList(getToolEnv(), m_filter,
				com.obnetia.bugaboo.Util.PropertiesHelper.getUIStringFor(
						"Dialog.BranchEditor.StartOfConditionPanelHeader"));

		return m_filterEntryList;

	}

	/**
	 * Reads the size under the same key that savePreferences writes, passing kDEFAULT_SIZE as the
	 * default.
	 */
	public void applyPreferences()
	{
		setSize(com.obnetia.bugaboo.Util.PreferencesHelper.getDimensionPref(this,
				"BasicBranchDialogSize", kDEFAULT_SIZE));

	}

	public void savePreferences()
	{
		com.obnetia.bugaboo.Util.PreferencesHelper.putDimensionPref(this,
				"BasicBranchDialogSize", getSize());
	}

	protected void commitChanges()
	{
		m_filterEntryList.commitChanges();
	}
	
	/**
	 * No checks are made here, so commitChanges is reached with whatever conditions the list
	 * holds.
	 */
	protected boolean validateChanges()
	{
		return true;
	}
	
	public boolean isModified() 
	{
		return m_filterEntryList.isModified();
	}
}
