/*
 * Holds 100, which equals the element bound that idlWorkTypeCategoryNameTypeHelper checks.
 */
package com.obnetia.araxi.YWKT;

/**
 * idlWorkTypeCategoryNameLength
 */
 
public interface idlWorkTypeCategoryNameLength {
    public final static int value = 100;
}
