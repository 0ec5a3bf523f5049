package com.obnetia.araxi.TORB;

/** Prinergy system GUID.
*/
public interface idlPrinergySystemId {
    // Type: String
    final java.lang.String value = "44444444555555554444444455555555";
}
