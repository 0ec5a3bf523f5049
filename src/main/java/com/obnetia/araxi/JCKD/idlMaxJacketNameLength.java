/*
 * IDL constant set to 31, inlined into any code compiled against it.
 */
package com.obnetia.araxi.JCKD;

public interface idlMaxJacketNameLength
{
    public static final int value = (int)(31);
}
