/*
 * Declares a single-method test on a string.
 */
package com.obnetia.araxi.UCMN;

public interface UCMN_StringPredicate {
	public boolean Test(String item);
}
