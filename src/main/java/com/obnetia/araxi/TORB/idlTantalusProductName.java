package com.obnetia.araxi.TORB;

/** Tantalus product name.
*/
public interface idlTantalusProductName {
    // Type: String
    final java.lang.String value = "Director";
}
