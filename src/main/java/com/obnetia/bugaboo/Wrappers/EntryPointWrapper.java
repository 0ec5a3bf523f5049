package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.AutomationService.ArrayOfString;
import com.obnetia.bugaboo.AutomationService.EntryPointType;

/**
 * Wraps an EntryPointType.
 */
public class EntryPointWrapper {

	protected EntryPointWrapper(EntryPointType entryPoint) {
		m_entryPoint = entryPoint;

		// trace info
		DebugEnvironment.getInstance().debugOut("\t  Entry point types:");
		// Tracing needs a DebugEnvironment to exist before any entry point is wrapped.
		// m_entryPoint must be set before this call.
		String[] entryPointTypes = getEntryPointTypes();
		for (int i = 0; i < entryPointTypes.length; i++) {
			DebugEnvironment.getInstance().debugOut("\t\t" + entryPointTypes[i]);
		}
	}

	/**
	 * @return the underlying EntryPointType object this wrapper wraps.
	 */
	protected EntryPointType getEntryPoint() {
		return m_entryPoint;
	}

	/**
	 * @return an array of fullTypeNames objects supported by this entry point. 
	 */
	public String[] getEntryPointTypes() {

		ArrayOfString strarray = m_entryPoint.getObjectTypes();
		if (strarray != null) {
			String[] entryPointTypes = strarray.getString();
			if (entryPointTypes != null) {
				return entryPointTypes;
			}
		}
		// A missing list or missing array gives an empty array, never null.
		return new String[0];
	}

	private EntryPointType m_entryPoint;

}
