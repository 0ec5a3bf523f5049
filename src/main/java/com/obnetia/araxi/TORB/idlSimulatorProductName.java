package com.obnetia.araxi.TORB;

/** Simulator product name.
*/
public interface idlSimulatorProductName {
    // Type: String
    final java.lang.String value = "Simulator";
}
