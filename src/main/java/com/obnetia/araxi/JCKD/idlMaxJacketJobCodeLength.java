/*
 * IDL constant set to 30, inlined into any code compiled against it.
 */
package com.obnetia.araxi.JCKD;

public interface idlMaxJacketJobCodeLength
{
    public static final int value = (int)(30);
}
