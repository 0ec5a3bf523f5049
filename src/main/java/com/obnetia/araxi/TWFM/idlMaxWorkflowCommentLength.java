package com.obnetia.araxi.TWFM;

/**Maximum length for a workflow comment
*/
public interface idlMaxWorkflowCommentLength {
    // Type: int
    final int value = 128;
}
