/*
 * Holds a single fixed string constant, read as idlServerName.value.
 */
package com.obnetia.araxi.PRPS;

public interface idlServerName {

	public static final String value = "PrepsServer";

}
