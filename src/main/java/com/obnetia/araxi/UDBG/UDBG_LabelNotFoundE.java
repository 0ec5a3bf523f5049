package com.obnetia.araxi.UDBG;

/**
 * Thrown when a label was not found when looking up an item by its
 * name.
 */
public class UDBG_LabelNotFoundE extends Exception {

	public UDBG_LabelNotFoundE() {
	}


	/**
	 * s becomes the exception message; the no-arg form leaves it null.
	 */
	public UDBG_LabelNotFoundE(String s) {
		super(s);
	}
}
