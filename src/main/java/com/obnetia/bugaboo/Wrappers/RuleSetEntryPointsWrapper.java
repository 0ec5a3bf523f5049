/*
 * Holds a rule set's entry points as the service reports them, wrapping each EntryPointType in an
 * EntryPointWrapper when constructed. The rule set's name, id and parent id are read from the
 * wrapped object on each call, while the parent folder is attached afterwards through
 * setParentFolder. The entry point wrappers answer which trigger event types the rule set handles.
 */
package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.AutomationService.ArrayOfEntryPointType;
import com.obnetia.bugaboo.AutomationService.EntryPointType;
import com.obnetia.bugaboo.AutomationService.RuleSetEntryPoints;

import java.util.Vector;

public class RuleSetEntryPointsWrapper {
	private RuleSetEntryPoints m_rsEntryPointTypes;
	
	private RuleSetFolderWrapper m_ruleSetFolderWrapper;
	
	/**
	 * Starts as an empty array so the loops below do nothing when the service sends no entry
	 * points.
	 */
	private EntryPointWrapper[] m_entryPointWrappers = new EntryPointWrapper[0];
	
	
	protected RuleSetEntryPointsWrapper(RuleSetEntryPoints rsEntryPoints) {
		m_rsEntryPointTypes = rsEntryPoints;
		ArrayOfEntryPointType entryarray = m_rsEntryPointTypes.getEntryPointTypes();
		// A null at either level leaves the array empty rather than failing.
		if (entryarray != null) {
			EntryPointType[] entryPointTypes = entryarray.getEntryPointType();
			if (entryPointTypes != null ) {
				m_entryPointWrappers = new EntryPointWrapper[entryPointTypes.length];
				for (int i = 0; i < entryPointTypes.length; i++) {
					m_entryPointWrappers[i] = new EntryPointWrapper(entryPointTypes[i]);
				}
			}
		}
	}

	public String getRuleSetName() {
		return m_rsEntryPointTypes.getRuleSet().getName();
	}
	
	public String getRuleSetId() {
		return m_rsEntryPointTypes.getRuleSet().getId();
	}
	
	protected String getParentId() {
		return m_rsEntryPointTypes.getRuleSet().getParentId();
	}
	
	public RuleSetFolderWrapper getParentFolder() {
		return m_ruleSetFolderWrapper;
	}
	
	protected void setParentFolder(RuleSetFolderWrapper folder) {
		m_ruleSetFolderWrapper = folder;
	}
	
	protected EntryPointWrapper[] getEntryPoints() {
		return m_entryPointWrappers;
	}
	
	public boolean containsTriggerEvent(String eventType) {
		for (int i = 0; i < m_entryPointWrappers.length; i++) {
			String trigger = m_entryPointWrappers[i].getEntryPoint().getEventType();
			// Matches by exact string equality and stops at the first entry whose event type
			// matches.
			if (trigger.equals(eventType))
				return true;
		}
		
		return false;
	}
	
	public String[] getEntryPointTypes() {
		// Types are gathered in entry point order and duplicates are kept.
		Vector types = new Vector();
		for (int i = 0; i < m_entryPointWrappers.length; i++) {
			String[] entryPointTypes = m_entryPointWrappers[i].getEntryPointTypes();
			for (int j = 0; j < entryPointTypes.length; j++) {
				types.addElement(entryPointTypes[j]);
			}
		}
		return (String[]) types.toArray(new String[types.size()]);
	}
}
