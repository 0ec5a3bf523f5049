package com.obnetia.araxi.TORB;

/** <code>]</code> indicates the end of the encoding
	for a single unicode character.
*/
public interface idlEndWideCharEscape {
    // Type: String
    final java.lang.String value = "]";
}
