package com.obnetia.araxi.UDBG;

/**
 * Thrown when an invariant fails.
 */
public class UDBG_InvariantException extends Exception {

	/**
	 * This is checked, unlike UDBG_AssertionError, so callers must catch or declare it.
	 */
	public UDBG_InvariantException() {
		super();
	}


	public UDBG_InvariantException(String s) {
		super(s);
	}

}
