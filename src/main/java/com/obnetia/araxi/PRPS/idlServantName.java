/*
 * Holds a single fixed string constant, read as idlServantName.value.
 */
package com.obnetia.araxi.PRPS;

public interface idlServantName {

	public static final String value = "PrepsServerObject";

}
