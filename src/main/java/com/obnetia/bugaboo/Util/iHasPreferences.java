package com.obnetia.bugaboo.Util;

// ---------------------------------------------------------
/**
 * Allows objects of certain types to have a preferences
 * store that persists UI states.
 * 
 */

public interface iHasPreferences
{
	/**
	 * Save preferences to the preferences store.  Note that
	 * the store itself may need to be specified via a separate
	 * preference mechanism before this function is called.
	 */
	void savePreferences();
	
	/**
	 * Apply preferences, if any, from the preferences store.
	 * Note that the store itself may need to be specified via
	 * a separate preference mechanism before this function is
	 * called.
	 */
	void applyPreferences();
}
