/*
 * Holds 252, the same bound idlPostScriptFontNameHelper checks on names.
 */
package com.obnetia.araxi.FINS;

public interface idlMaxLengthPostScriptFontName
{
	public static final int value = 252;
}
