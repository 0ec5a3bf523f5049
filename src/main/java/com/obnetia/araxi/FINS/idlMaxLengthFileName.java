/*
 * Holds 255, the same bound idlFontFileNameHelper checks on file names.
 */
package com.obnetia.araxi.FINS;

public interface idlMaxLengthFileName
{
	public static final int value = 255;
}
