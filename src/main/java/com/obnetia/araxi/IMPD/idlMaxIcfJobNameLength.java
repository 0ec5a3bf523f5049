/*
 * Exposes the int constant 31 as idlMaxIcfJobNameLength.value for other code.
 */
package com.obnetia.araxi.IMPD;

public interface idlMaxIcfJobNameLength
{
    public static final int value = 31;
}
