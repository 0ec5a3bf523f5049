package com.obnetia.araxi.TORB;

/** Automation system GUID.
*/
public interface idlAutomationSystemId {
    // Type: String
    final java.lang.String value = "fe0d0000fe0dfe0d0dfe000000000dfe";
}
