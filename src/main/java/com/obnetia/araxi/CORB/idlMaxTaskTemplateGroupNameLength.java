/*
 * Declares 30 as value, readable as idlMaxTaskTemplateGroupNameLength.value.
 */
package com.obnetia.araxi.CORB;

public interface idlMaxTaskTemplateGroupNameLength {

    int value = ((int)(30));
}
