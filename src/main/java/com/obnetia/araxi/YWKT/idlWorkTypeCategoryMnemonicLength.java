/*
 * Holds 15, which equals the element bound that idlWorkTypeCategoryMnemonicTypeHelper checks.
 */
package com.obnetia.araxi.YWKT;

/**
 * idlWorkTypeCategoryMnemonicLength
 */
 
public interface idlWorkTypeCategoryMnemonicLength {
    public final static int value = 15;
}
