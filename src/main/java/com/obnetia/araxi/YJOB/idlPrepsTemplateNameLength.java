/*
 * Publishes the 1024-element bound that idlPrepsTemplateNameHelper checks on names.
 */
package com.obnetia.araxi.YJOB;

public interface idlPrepsTemplateNameLength {
    public static final int value = 1024;
}
