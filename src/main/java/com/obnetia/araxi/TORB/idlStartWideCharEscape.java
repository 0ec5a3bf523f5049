package com.obnetia.araxi.TORB;

/** <code>[</code> indicates the start of the encoding
	for a single unicode character.
*/
public interface idlStartWideCharEscape {
    // Type: String
    final java.lang.String value = "[";
}
