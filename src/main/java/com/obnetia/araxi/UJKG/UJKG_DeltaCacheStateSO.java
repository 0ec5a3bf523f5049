/*
 * Wraps an idlDeltaCacheState for a sortable table column: toString maps the state's integer value
 * to a message key and returns the localized text from UMSG_Messages.sm_Intl, and jkCompareTo
 * orders states by that integer.
 */
package com.obnetia.araxi.UJKG;

import com.obnetia.araxi.STAT.idlDeltaCacheState;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.sydalor.grid.tool.JKSortException;
import com.sydalor.grid.tool.JKSortedObject;

/**
 * This is a JKSortedObject for sorting delta cache states.
 */
public class UJKG_DeltaCacheStateSO implements JKSortedObject {

	private static final String kDELTA_CACHE_STATE_KEY_NOTCACHEDBYDELTA = "IntlMsg.UJKG.DeltaCacheState_NotCachedByDelta";
	private static final String kDELTA_CACHE_STATE_KEY_CACHEDBYDELTA = "IntlMsg.UJKG.DeltaCacheState_CachedByDelta";
	private static final String kDELTA_CACHE_STATE_KEY_DELTACACHEISSTALE = "IntlMsg.UJKG.DeltaCacheState_CacheIsStale";

	private idlDeltaCacheState m_CacheState;

	public UJKG_DeltaCacheStateSO(idlDeltaCacheState cacheState) {

		m_CacheState = cacheState;
	}

	/**
	 * Return this cache state as a formated string.
	 */
	public String toString() {

		String key = null;

		// Values 0, 1 and 2 select the not-cached, cached and stale keys; any other value logs a
		// debug message and fires a false assertion.
		switch (m_CacheState.value()) {

		case 0:
			key = kDELTA_CACHE_STATE_KEY_NOTCACHEDBYDELTA;
			break;

		case 1:
			key = kDELTA_CACHE_STATE_KEY_CACHEDBYDELTA;
			break;

		case 2:
			key = kDELTA_CACHE_STATE_KEY_DELTACACHEISSTALE;
			break;

		default:
			UDBG_Support.DebugStr("Encountered an unknown member of idlDeltaCacheState enumeration.");
			UDBG_Assert.IsTrue(false);
			break;
		}

		return UMSG_Messages.sm_Intl.getString(key);
	}

	public int jkCompareTo(Object anObject) throws JKSortException {

		if (!(anObject instanceof UJKG_DeltaCacheStateSO)) {
			throw new JKSortException("Cannot compare UJKG_DeltaCacheStateSO with a " + anObject.getClass().getName());
		}

		UJKG_DeltaCacheStateSO OtherCacheState = (UJKG_DeltaCacheStateSO) anObject;

		// The subtraction sorts ascending by value: comparing state 0 with state 2 gives -2, so
		// not-cached rows come before stale ones.
		return m_CacheState.value() - OtherCacheState.m_CacheState.value();
	}
}
