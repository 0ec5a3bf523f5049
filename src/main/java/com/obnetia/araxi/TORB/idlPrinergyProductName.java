package com.obnetia.araxi.TORB;

/** Prinergy product name.
*/
public interface idlPrinergyProductName {
    // Type: String
    final java.lang.String value = "Prinergy";
}
