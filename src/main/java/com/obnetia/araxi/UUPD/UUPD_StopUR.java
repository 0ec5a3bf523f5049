package com.obnetia.araxi.UUPD;

/**
 * Carries no data, so every stop request is equivalent to every other, and each one counts as a
 * pseudo update.
 */
public class UUPD_StopUR extends UUPD_aUpdateRequest {
	/**
	 * The IsEquivalent() method returns true if the supplied UUPD_UpdateRequest() is an Update Request that would do
	 * the same job as this one. Any UUPD_StopUR is equivalent.
	 */
	protected boolean IsEquivalent(Object That) {
		return (That instanceof UUPD_StopUR);
	}

	/**
	 * A Stop Update Request is a Pseudo Update Request, so we return true here.
	 */
	public boolean IsPseudoUpdate() {
		return true;
	}
}
