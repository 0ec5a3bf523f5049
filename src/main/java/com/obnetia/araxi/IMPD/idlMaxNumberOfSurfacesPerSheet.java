/*
 * Exposes the int constant 2 as idlMaxNumberOfSurfacesPerSheet.value for other code.
 */
package com.obnetia.araxi.IMPD;

public interface idlMaxNumberOfSurfacesPerSheet
{
    public static final int value = 2;
}
