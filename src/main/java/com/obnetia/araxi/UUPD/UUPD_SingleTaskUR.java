package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.UIID.UIID_TaskId;

/**
 * Update request for the single task given by the m_TaskId field.
 */
public class UUPD_SingleTaskUR extends UUPD_aUpdateRequest {
	/********************************************
	 * Private variables with manipulator methods.*
	 ********************************************/

	/** The Task Id field. */
	private UIID_TaskId m_TaskId;

	/**
	 * Standard constructor to be used.
	 */
	public UUPD_SingleTaskUR(UIID_TaskId TaskId) {
		// IsEquivalent calls equals on this id, so a null task id throws as soon as the request is
		// compared.
		m_TaskId = TaskId;
	}

	/**
	 * field accessor; see the field declaration above for details.
	 */
	public UIID_TaskId getTaskId() {
		// Two requests built with equal task ids count as the same work.
		return m_TaskId;
	}

	/**
	 * The IsEquivalent() method returns true if the supplied UUPD_UpdateRequest() is an Update Request that would do the same job as this one.
	 */
	protected boolean IsEquivalent(Object That) {

		/* Check the type and Task Ids. */
		return (That instanceof UUPD_SingleTaskUR) && (getTaskId().equals(
		    ((UUPD_SingleTaskUR) That).getTaskId()));
	}
}
