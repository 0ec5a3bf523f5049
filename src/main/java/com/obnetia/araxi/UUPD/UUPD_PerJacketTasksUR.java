package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.UIID.UIID_ObjectId;

/**
 * This Update Request indicates that we should update our subscribed tasks
 * associated with the Job or Jacket specified by the field.
 */

public class UUPD_PerJacketTasksUR extends UUPD_aUpdateRequest {
	/*****************************************************
	 * Private variables and corresponding manipulators. *
	 *****************************************************/

	/** The Jacket Id field. */
	private UIID_ObjectId m_JacketId;

	/**
	 * Standard constructor to be used.
	 */
	public UUPD_PerJacketTasksUR(UIID_ObjectId JacketId) {
		// Both IsEquivalent and IsUpdateRequestForJacketOnly call equals on this id, so it must
		// not be null.
		m_JacketId = JacketId;
	}

	/**
	 * field accessor; see the field declaration above for details.
	 */
	public UIID_ObjectId getJacketId() {
		return m_JacketId;
	}

	/**
	 * Two update requests of this type are equivalent if they are for the same job or jacket task set.
	 */
	protected boolean IsEquivalent(Object That) {

		/* Check the type and Jacket Ids. */
		return (That instanceof UUPD_PerJacketTasksUR) && (getJacketId().equals(
		    ((UUPD_PerJacketTasksUR) That).getJacketId()));
	}

	/**
	 * This request only affects the Jacket listed in the field.
	 */
	public boolean IsUpdateRequestForJacketOnly(UIID_ObjectId JacketId) {
		// Matches only the exact jacket this request was built for; any other id gives false.
		return (getJacketId().equals(JacketId));
	}
}
