package com.obnetia.araxi.TORB;

/** Automation product name.
*/
public interface idlAutomationProductName {
    // Type: String
    final java.lang.String value = "Automation";
}
