/*
 * Exposes the int constant -1 as value, below every non-negative int.
 */
package com.obnetia.araxi.TAKD;

public interface idlNullPercentComplete
{
  public static final int value = (int)(-1);
}
