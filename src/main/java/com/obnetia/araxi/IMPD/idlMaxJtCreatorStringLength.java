/*
 * Exposes the int constant 96 as idlMaxJtCreatorStringLength.value for other code.
 */
package com.obnetia.araxi.IMPD;

public interface idlMaxJtCreatorStringLength
{
    public static final int value = 96;
}
