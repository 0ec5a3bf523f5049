package com.obnetia.araxi.UDBG;

/**
 * Thrown when a column was not found when looking up a column by its
 * name (label).
 */
public class UDBG_ColumnNotFoundE extends Exception {

	public UDBG_ColumnNotFoundE() {
	}


	/**
	 * s becomes the exception message; the no-arg form leaves it null.
	 */
	public UDBG_ColumnNotFoundE(String s) {
		super(s);
	}
	
}
