package com.obnetia.araxi.TWFM;

/**Maximum length for a workflow name
*/
public interface idlMaxWorkflowNameLength {
    // Type: int
    final int value = 100;
}
