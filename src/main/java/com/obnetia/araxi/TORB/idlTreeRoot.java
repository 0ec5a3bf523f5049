package com.obnetia.araxi.TORB;

/** The tree root is the base of the global naming tree.
*/
public interface idlTreeRoot {
    // Type: String
    final java.lang.String value = "Araxi";
}
