/*
 * Declares 256 as value, a compile-time constant inlined into callers.
 */
package com.obnetia.araxi.CORB;

public interface idlMaxTaskTemplateNameLength {

    int value = ((int)(256));
}
