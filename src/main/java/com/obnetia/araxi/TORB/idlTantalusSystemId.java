package com.obnetia.araxi.TORB;

/** Tantalus system GUID.
*/
public interface idlTantalusSystemId {
    // Type: String
    final java.lang.String value = "66666666777777776666666677777777";
}
